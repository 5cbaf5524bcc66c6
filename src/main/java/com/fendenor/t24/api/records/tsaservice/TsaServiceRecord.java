/*
 * Maps one record of the table keyed "TSA.SERVICE" between three forms: a JSONObject held in
 * pointer, a delimited dynamic-array string, and a TStructure. The JSONObject is the single store
 * that every public getter and setter reads and writes, and every constructor installs one, so
 * accessors work straight after construction. Text input goes through setDynArray, _initialise or
 * setJSONString: JSON is parsed directly, and anything else is walked with DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson(StringBuilder), which then replaces pointer. The
 * reverse path, toDynArray, walks pointer through the static parse overloads, which write the
 * primitive fields themselves and delegate the repeating groups to ServerNameClass,
 * AttributeTypeClass, LocalRefHelper and DateClass, then collapses redundant separators. Field
 * order is fixed and shared by init, initInsertion, toJson, parse and _getMetadata, so a field
 * added in one of them must be added at the same place in all.
 */
package com.fendenor.t24.api.records.tsaservice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Every public accessor below reads and writes pointer, never the DynTreeWalker fields; those
 * fields serve the dynamic-array walk in init, initInsertion and toJson(StringBuilder), and are
 * also used by reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull.
 */
public class TsaServiceRecord extends T24Record {

	/**
	 * One DynTreeWalker per primitive field, in column order. They are null on a freshly
	 * constructed record and are assigned by setJSONString, or by init or initInsertion when given
	 * a walker.
	 */
	private DynTreeWalker _description;

	/**
	 * _ServerName is the single group instance that init and initInsertion attach to the walker;
	 * _ServerNames is the list that setJSONString rebuilds from the JSON array. AttributeType,
	 * LocalRef and Date use the same pairing of one instance and one list.
	 */
	private ServerNameClass _ServerName;
	private List<ServerNameClass> _ServerNames = new ArrayList<ServerNameClass>();

	private DynTreeWalker _user;

	private DynTreeWalker _serviceControl;

	private DynTreeWalker _reviewTime;

	private DynTreeWalker _timeOut;

	private AttributeTypeClass _AttributeType;
	private List<AttributeTypeClass> _AttributeTypes = new ArrayList<AttributeTypeClass>();

	private DynTreeWalker _frequency;

	private DynTreeWalker _correlationId;

	private DynTreeWalker _reserved7;

	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DateClass _Date;
	private List<DateClass> _Dates = new ArrayList<DateClass>();

	private DynTreeWalker _stoppageTime;

	private DynTreeWalker _stopCount;

	private DynTreeWalker _maxStartTime;

	private DynTreeWalker _minStartTime;

	private DynTreeWalker _noOfRunsPerDay;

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
	 * Nesting level given to init or initInsertion, lowered by one when isMulti is true;
	 * nextInsertion advances every field at this level. Example: initInsertion(w, true, 0) stores
	 * -1, so the multi-valued fields are then read with nextField(-2).
	 */
	private int __level;

	/**
	 * Remembers the isMulti flag of the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * FM is the highest-level separator; sVM is the char one below it and sSM the char two below.
	 * The pairs VMFM, SMFM and SMVM are the sequences toDynArray collapses. toJson(String) and
	 * toDynArray() pass the same value as a char literal.
	 */
	private final static char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)((int)FM - 1));
	private static final String sSM = Character.toString((char)((int)FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON store for all field values. It is shared rather than copied: setPointer also
	 * hands it to T24Record, asJSONObject returns it, and the group getters wrap its nested
	 * objects, so a change made through any of these is visible through all of them.
	 */
	private JSONObject pointer = null;

	/**
	 * Decides how parse renders values in toDynArray; it starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type for this record's own toDynArray and pushes it to the single group instances
	 * and to every non-null element of _ServerNames, _AttributeTypes and _Dates, so nested groups
	 * render the same way as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
		// The single group instances stay null until init or initInsertion runs, hence the null
		// checks before each call.
		if (this._ServerName != null) {
			this._ServerName.setFieldType(_field_type);
		}

		if (this._ServerNames != null) {
			for (ServerNameClass serverName : _ServerNames) {
				if (serverName != null) {
					serverName.setFieldType(_field_type);
				}
			}
		}

		if (this._AttributeType != null) {
			this._AttributeType.setFieldType(_field_type);
		}

		if (this._AttributeTypes != null) {
			for (AttributeTypeClass attributeType : _AttributeTypes) {
				if (attributeType != null) {
					attributeType.setFieldType(_field_type);
				}
			}
		}

		// LocalRefClass is handled through LocalRefHelper here, as it is everywhere else in this
		// class.
		LocalRefHelper.setFieldType(this._LocalRef, _field_type);

		if (this._Date != null) {
			this._Date.setFieldType(_field_type);
		}

		if (this._Dates != null) {
			for (DateClass date : _Dates) {
				if (date != null) {
					date.setFieldType(_field_type);
				}
			}
		}

	}

	/**
	 * Keeps a local reference for the accessors and passes the same object to T24Record, so this
	 * class and its superclass work on one store.
	 */
	@Override
	protected void setPointer(JSONObject jSONObject) 
	{
		this.pointer = jSONObject;
		super.setPointer(jSONObject);
	}

	/**
	 * Fixed identification strings; nothing in this class reads them.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:30:16"; }

	/**
	 * Returns the live store, not a copy; a caller that modifies it modifies this record.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Fills the walker fields and group lists from JSON text, then installs the parsed object as
	 * pointer; classContext is not read. Example: {"user":"U1","inputter":["A","B"]} gives _user a
	 * walker over U1, _inputter a walker over the array's JSON text plus one child walker each for
	 * A and B, and every absent key a walker over the empty string that optString returns.
	 */
	@Override
	protected TsaServiceRecord setJSONString(String jsonString, Class classContext)
	{
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			// For the four multi-valued keys (description, override, inputter, dateTime) a root
			// walker is made from optString and each array element is then added as a child; a
			// scalar value gives only the root walker.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray _description_array = jsonObject.optJSONArray("description");
			if (_description_array != null) {
				for (int i = 0; i < _description_array.length(); i++) {
					String value = _description_array.getString(i);
					_description.add(new DynTreeWalker(value));
				}

			}

			JSONArray _ServerName_array = jsonObject.optJSONArray("ServerName");
			// Cleared before refilling so that calling setJSONString twice does not keep elements
			// from the earlier input.
			_ServerNames.clear();
			if (_ServerName_array != null) {
				for (int i = 0; i < _ServerName_array.length(); i++) {
					JSONObject o = _ServerName_array.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object; such an
					// element is read as a string and converted through the group's dynamic-array
					// path (toJson) instead of setJSONString.
					if (o == null) {
						ServerNameClass serverName = new ServerNameClass();
						// The unmodifiable flag is copied before the element is filled, so the
						// element is built in the same mode as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(serverName, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(serverName, _ServerName_array.getString(i));
						_ServerNames.add(serverName);
						serverName.reset();
					} else {
						ServerNameClass serverName = new ServerNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(serverName, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(serverName, o.toString(), null);
						_ServerNames.add(serverName);
						serverName.reset();
					}

				}

			}

			_user = new DynTreeWalker(jsonObject.optString("user"));

			_serviceControl = new DynTreeWalker(jsonObject.optString("serviceControl"));

			_reviewTime = new DynTreeWalker(jsonObject.optString("reviewTime"));

			_timeOut = new DynTreeWalker(jsonObject.optString("timeOut"));

			JSONArray _AttributeType_array = jsonObject.optJSONArray("AttributeType");
			// Same element handling as ServerName: objects go through setJSONString, anything else
			// through the dynamic-array path.
			_AttributeTypes.clear();
			if (_AttributeType_array != null) {
				for (int i = 0; i < _AttributeType_array.length(); i++) {
					JSONObject o = _AttributeType_array.optJSONObject(i);
					if (o == null) {
						AttributeTypeClass attributeType = new AttributeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(attributeType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(attributeType, _AttributeType_array.getString(i));
						_AttributeTypes.add(attributeType);
						attributeType.reset();
					} else {
						AttributeTypeClass attributeType = new AttributeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(attributeType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(attributeType, o.toString(), null);
						_AttributeTypes.add(attributeType);
						attributeType.reset();
					}

				}

			}

			_frequency = new DynTreeWalker(jsonObject.optString("frequency"));

			_correlationId = new DynTreeWalker(jsonObject.optString("correlationId"));

			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

			// LocalRef elements use LocalRefHelper for conversion and reset; otherwise the flow
			// matches ServerName.
			JSONArray _LocalRef_array = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_LocalRef_array != null) {
				for (int i = 0; i < _LocalRef_array.length(); i++) {
					JSONObject o = _LocalRef_array.optJSONObject(i);
					if (o == null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.toJson(localRef, _LocalRef_array
								.getString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, o.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}

				}

			}

			JSONArray _Date_array = jsonObject.optJSONArray("Date");
			// Date elements follow the same object-or-string branching as the other groups.
			_Dates.clear();
			if (_Date_array != null) {
				for (int i = 0; i < _Date_array.length(); i++) {
					JSONObject o = _Date_array.optJSONObject(i);
					if (o == null) {
						DateClass date = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(date, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(date, _Date_array.getString(i));
						_Dates.add(date);
						date.reset();
					} else {
						DateClass date = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(date, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(date, o.toString(), null);
						_Dates.add(date);
						date.reset();
					}

				}

			}

			_stoppageTime = new DynTreeWalker(jsonObject.optString("stoppageTime"));

			_stopCount = new DynTreeWalker(jsonObject.optString("stopCount"));

			_maxStartTime = new DynTreeWalker(jsonObject.optString("maxStartTime"));

			_minStartTime = new DynTreeWalker(jsonObject.optString("minStartTime"));

			_noOfRunsPerDay = new DynTreeWalker(jsonObject.optString("noOfRunsPerDay"));

			_override = new DynTreeWalker(jsonObject.optString("override"));
			// override is one of the four multi-valued keys, so its array elements become child
			// walkers of the root.
			JSONArray _override_array = jsonObject.optJSONArray("override");
			if (_override_array != null) {
				for (int i = 0; i < _override_array.length(); i++) {
					String value = _override_array.getString(i);
					_override.add(new DynTreeWalker(value));
				}

			}

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray _inputter_array = jsonObject.optJSONArray("inputter");
			if (_inputter_array != null) {
				for (int i = 0; i < _inputter_array.length(); i++) {
					String value = _inputter_array.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}

			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray _dateTime_array = jsonObject.optJSONArray("dateTime");
			if (_dateTime_array != null) {
				for (int i = 0; i < _dateTime_array.length(); i++) {
					String value = _dateTime_array.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}

			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// pointer is replaced only after every key above has been read. If any step throws,
			// the catch hands the whole input to toJson(String), whose initInsertion reassigns the
			// walker fields and whose rebuilt JSON becomes pointer.
			setPointer(jsonObject);
		} catch (Exception jse) {
			// not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;

	}

	/**
	 * Rewinds every primitive walker; the group instances and lists are not touched. It
	 * dereferences each walker directly, so it expects them to have been assigned by setJSONString
	 * or by init or initInsertion with a walker.
	 */
	protected void reset()
	{
		_description.reset();
		_user.reset();
		_serviceControl.reset();
		_reviewTime.reset();
		_timeOut.reset();
		_frequency.reset();
		_correlationId.reset();
		_reserved7.reset();
		_stoppageTime.reset();
		_stopCount.reset();
		_maxStartTime.reset();
		_minStartTime.reset();
		_noOfRunsPerDay.reset();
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
	 * Accepts anything whose toString is JSON or dynamic-array text, such as a JSONObject or a
	 * String, and routes it through setJSONString.
	 */
	@Override
	protected TsaServiceRecord setJSON(Object jSONObject, Class classContext) {
		return setJSONString(jSONObject.toString(), classContext);
	}

	/**
	 * Serializes the current store. Setters and getters mutate pointer in place, so this reflects
	 * every set, add and lazy creation made so far.
	 */
	protected String toJSONString() 
	{
		return this.pointer.toString();
	}

	/**
	 * Runs toJson(String) for its side effect of replacing pointer and returns the resulting
	 * pointer; jsonString is read as dynamic-array text, not JSON. On failure a message goes to
	 * standard output and whatever pointer already held is returned.
	 */
	protected JSONObject toJsonObject(String jsonString) 
	{
		try {
			this.toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts JSON or dynamic-array text. Input that starts with { and ends with } is tried as
	 * JSON and installed directly, without filling the walker fields as setJSONString would; if
	 * parsing fails the exception is dropped and the text falls through to the dynamic-array path.
	 * Example: "{abc}" fails JSON parsing and is walked as a dynamic array.
	 */
	@Override
	protected TsaServiceRecord setDynArray(String jsonString)
	{
		if ((jsonString.startsWith("{")) && (jsonString.endsWith("}"))) {
			try {
				setPointer(new JSONObject(jsonString));
				return this;
			} catch (Exception e) {
			}
		}

		// toJson walks the text, rebuilds the JSON and installs it as pointer; its returned string
		// is not needed here.
		this.toJson(jsonString);
		return this;
	}

	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for the context and starts
	 * with an empty store.
	 */
	public TsaServiceRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty store and no walker fields, so isNull reports true until a parse or
	 * walk runs.
	 */
	public TsaServiceRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dynamic-array text and loads it with setDynArray, so the
	 * JSON-or-dynamic-array choice made there applies.
	 */
	public TsaServiceRecord(TStructure structure)
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from toDynArray output and attaches the local-reference fields held
	 * by T24Record; this record is left unchanged.
	 */
	public TStructure toStructure()
	{
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Loads optional starting values. Null or empty input gives an empty store; brace-wrapped text
	 * goes to setJSONString, anything else to the dynamic-array path. Unlike setDynArray, the JSON
	 * branch here also fills the walker fields and group lists.
	 */
	protected void _initialise(String initialValues)
	{
		if ((initialValues != null) && (initialValues.length() != 0)) {
			if ((initialValues.startsWith("{")) && (initialValues.endsWith("}"))) {
				try {
					setJSONString(initialValues, null);
				} catch (Exception jse) {
					setPointer(new JSONObject(toJson(initialValues)));
				}
			} else {
				setPointer(new JSONObject(toJson(initialValues)));
			}
		} else {
			setPointer(new JSONObject());
			return;
		}
	}

	/**
	 * Counts the dynamic-array columns: 23 primitive fields (description; user to timeOut;
	 * frequency to reserved7; stoppageTime to auditDateTime), plus each group's own count, plus a
	 * further 9. parse uses the same group counts to move fieldId past each group.
	 */
	protected static int getNbFields()
	{
		int nbFields = 23;
		nbFields += ServerNameClass.getNbFields();
		nbFields += AttributeTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += DateClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each primitive field to a fixed position of walker w with field(n). Positions run from
	 * 0 to 26 with one slot per group (1 ServerName, 6 AttributeType, 10 LocalRef, 11 Date); those
	 * slots are not read by index, and the groups are attached through their own initInsertion
	 * instead.
	 */
	@Override
	protected TsaServiceRecord init(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent places this record one level lower, so __level drops by one.
		// Example: level 2 with isMulti true stores 1.
		if (isMulti) {
			__level -= 1;
		}
		// With no walker only isMulti and __level change; every field keeps its previous value.
		if (w == null) {
			return this;
		}
		_description = w.field(0);

		_ServerName = new ServerNameClass();
		T24TypesConvertibleHelper.initInsertion(_ServerName, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ServerName, __isUnmodifiable());

		_user = w.field(2);

		_serviceControl = w.field(3);

		_reviewTime = w.field(4);

		_timeOut = w.field(5);

		_AttributeType = new AttributeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AttributeType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeType, __isUnmodifiable());

		_frequency = w.field(7);

		_correlationId = w.field(8);

		_reserved7 = w.field(9);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());

		_stoppageTime = w.field(12);

		_stopCount = w.field(13);

		_maxStartTime = w.field(14);

		_minStartTime = w.field(15);

		_noOfRunsPerDay = w.field(16);

		_override = w.field(17);

		_recordStatus = w.field(18);

		_currNo = w.field(19);

		_inputter = w.field(20);

		_dateTime = w.field(21);

		_authoriser = w.field(22);

		_coCode = w.field(23);

		_deptCode = w.field(24);

		_auditorCode = w.field(25);

		_auditDateTime = w.field(26);

		return this;
	}

	/**
	 * Binds fields to walker w in sequence with nextField, so the statement order must match the
	 * column order of the text; reordering or dropping one shifts every later field. Each group
	 * instance takes its columns from the same walker through its own initInsertion, at its place
	 * between the primitives.
	 */
	@Override
	protected TsaServiceRecord initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level -= 1;
		}
		if (w == null)
			return this;
		// The four multi-valued fields (description, override, inputter, dateTime) are read at
		// __level - 1, one level below the single-valued ones. Every walker is switched to
		// insertion mode as soon as it is taken.
		_description = w.nextField(__level - 1);
		_description.setInsertionMode(true);

		_ServerName = new ServerNameClass();
		T24TypesConvertibleHelper.initInsertion(_ServerName, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ServerName, __isUnmodifiable());

		_user = w.nextField(__level);
		_user.setInsertionMode(true);

		_serviceControl = w.nextField(__level);
		_serviceControl.setInsertionMode(true);

		_reviewTime = w.nextField(__level);
		_reviewTime.setInsertionMode(true);

		_timeOut = w.nextField(__level);
		_timeOut.setInsertionMode(true);

		_AttributeType = new AttributeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AttributeType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AttributeType, __isUnmodifiable());

		_frequency = w.nextField(__level);
		_frequency.setInsertionMode(true);

		_correlationId = w.nextField(__level);
		_correlationId.setInsertionMode(true);

		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());

		_stoppageTime = w.nextField(__level);
		_stoppageTime.setInsertionMode(true);

		_stopCount = w.nextField(__level);
		_stopCount.setInsertionMode(true);

		_maxStartTime = w.nextField(__level);
		_maxStartTime.setInsertionMode(true);

		_minStartTime = w.nextField(__level);
		_minStartTime.setInsertionMode(true);

		_noOfRunsPerDay = w.nextField(__level);
		_noOfRunsPerDay.setInsertionMode(true);

		_override = w.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);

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

		// Passes the unmodifiable flag on to T24Record once all fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts the text under walker w to JSON at level 0: binds the fields, appends the rebuilt
	 * JSON to sb1 and, through toJson(StringBuilder), replaces pointer. The result is the whole of
	 * sb1, including any text it held before the call.
	 */
	protected String toJson(StringBuilder sb1, DynTreeWalker w, boolean isMulti) 
	{
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb1);
		return sb1.toString();
	}

	/**
	 * Builds one JSON object from the walker fields in column order. Each ComplexTypeHelper call
	 * takes and returns isFirstField, so only the first member written is treated as first. The
	 * helper kind per field (multi primitive, single primitive, multi complex) matches how
	 * initInsertion bound that field.
	 */
	protected void toJson(StringBuilder sb1)
	{
		StringBuilder _json = new StringBuilder();
		boolean isFirstField = true;

		_json.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstField, _json, _description, "description");

		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstField, _json, _ServerName, "ServerName");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _user, "user");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _serviceControl, "serviceControl");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _reviewTime, "reviewTime");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _timeOut, "timeOut");

		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstField, _json, _AttributeType, "AttributeType");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _frequency, "frequency");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _correlationId, "correlationId");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _reserved7, "reserved7");

		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstField, _json, _LocalRef, "LocalRef");

		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isFirstField, _json, _Date, "Date");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _stoppageTime, "stoppageTime");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _stopCount, "stopCount");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _maxStartTime, "maxStartTime");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _minStartTime, "minStartTime");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _noOfRunsPerDay, "noOfRunsPerDay");

		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstField, _json, _override, "override");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _recordStatus, "recordStatus");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _currNo, "currNo");

		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstField, _json, _inputter, "inputter");

		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirstField, _json, _dateTime, "dateTime");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _authoriser, "authoriser");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _coCode, "coCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _deptCode, "deptCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _auditorCode, "auditorCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirstField, _json, _auditDateTime, "auditDateTime");

		_json.append("}");
		// The built text becomes the new store and is then appended to sb1; if it is not valid
		// JSON the JSONObject constructor throws before sb1 is touched.
		setPointer(new JSONObject(_json.toString()));
		sb1.append(_json.toString());
	}

	/**
	 * Advances every field to its next insertion at this record's own __level, in the same order
	 * as initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ServerName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._user, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._serviceControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reviewTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AttributeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._frequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._correlationId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stoppageTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stopCount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maxStartTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._minStartTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noOfRunsPerDay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	/**
	 * Same advance as nextInsertion but at a level supplied by the caller, for when this record
	 * sits inside another structure.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ServerName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._user, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._serviceControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reviewTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._timeOut, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AttributeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._frequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._correlationId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Date, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stoppageTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stopCount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maxStartTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._minStartTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noOfRunsPerDay, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	/**
	 * Both this and _getLocRefKey return the same table key.
	 */
	protected String _getTableName()
	{
		return "TSA.SERVICE";
	}

	protected String _getLocRefKey()
	{
		return "TSA.SERVICE";
	}

	/**
	 * Builds the whole list and then indexes it; a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getDescription(int position)
	{
		return (TField)getDescription().get(position);
	}

	/**
	 * Returns the description values as TFields. Elements still held as plain values are wrapped
	 * and written back at the same index, so later calls and the caller share the one TField
	 * object stored in pointer. The list itself is unmodifiable; values change through the add,
	 * insert, set and remove methods.
	 */
	public List<TField> getDescription()
	{
		JSONArray array = this.pointer.optJSONArray("description");
		List listString = new ArrayList();
		if (array != null) {
			int pos = 0;
			
			// pos tracks the element index so a wrapped value can be put back where it came from;
			// put on an existing index replaces that element.
			Iterator iterator =	array.iterator();
			
			while (iterator.hasNext()) 
			{
				try {
					Object value = iterator.next();
					TField resultElement;
					if ((value instanceof TField)) {
						resultElement = (TField)value;
					} else {
						resultElement = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, __isUnmodifiable());
						array.put(pos, resultElement);
					}
					listString.add(resultElement);
				} catch (Exception e) {
					TField resultElement = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(resultElement, new Object[]{new T24CoreException(e.getMessage())});
						listString.add(resultElement);
					} catch (Exception _exc) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(listString);
	}

	/**
	 * Appends one value, creating the array on first use. The TField object itself is stored, so
	 * later changes to that object are seen through this record.
	 */
	public void addDescription(TField value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(value);
	}

	/**
	 * ensureArrayPosition, inherited from T24Record, supplies the index, and setDescription then
	 * writes the value there.
	 */
	public void insertDescription(TField value, int pos)
	{
		setDescription(value, ensureArrayPosition(TField.class, "description", pos));
	}

	public void addDescription(CharSequence value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(value);
	}

	public void insertDescription(CharSequence value, int pos)
	{
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * Writes at index pos, creating the array if needed. org.json pads with nulls when pos lies
	 * beyond the end; for example, pos 3 on an empty array leaves indexes 0 to 2 null. A negative
	 * pos makes JSONArray throw JSONException.
	 */
	public void setDescription(TField value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(pos, value);
	}

	public void setDescription(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(pos, value);
	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeDescription(int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so the key still appears in
	 * toJSONString output.
	 */
	public void clearDescription()
	{
		checkModifiable();
		this.pointer.put("description", new JSONArray());
	}

	public ServerNameClass getServerName(int position)
	{
		return (ServerNameClass)getServerName().get(position);
	}

	/**
	 * Each element is wrapped in a new ServerNameClass pointing at the same JSONObject inside this
	 * record, so edits through a returned element change this record. Elements are cast to
	 * JSONObject, and a non-object element makes that cast throw ClassCastException. Wrappers are
	 * rebuilt on each call, so two calls return different wrapper objects over the same data.
	 */
	public List<ServerNameClass> getServerName()
	{
		JSONArray array = this.pointer.optJSONArray("ServerName");
		List listGroup = new ArrayList();
		if (array != null)
		{
			for (Iterator iterator = array.iterator(); iterator.hasNext();)
			{
				Object jvalueObject = iterator.next();
				ServerNameClass resultElement = new ServerNameClass();

				resultElement.setPointer((JSONObject)jvalueObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, this.__isUnmodifiable());

				listGroup.add(resultElement);
			}
		}

		return  Collections.unmodifiableList(listGroup);
	}

	/**
	 * Stores the JSON form that asJSONObject returns for the element, creating the array on first
	 * use.
	 */
	public void addServerName(ServerNameClass value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ServerName");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("ServerName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index comes from the inherited ensureArrayPosition, called with ServerNameClass as the
	 * element type.
	 */
	public void insertServerName(ServerNameClass value, int pos)
	{
		setServerName(value, ensureArrayPosition(ServerNameClass.class, "ServerName", pos));
	}

	/**
	 * Same index and padding rules as setDescription.
	 */
	public void setServerName(ServerNameClass value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ServerName");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("ServerName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeServerName(int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ServerName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearServerName()
	{
		checkModifiable();
		this.pointer.put("ServerName", new JSONArray());
	}

	/**
	 * Stores the TField object itself; getUser then returns that object as is.
	 */
	public void setUser(TField value)
	{
		checkModifiable();
		this.pointer.put("user", value);
	}

	/**
	 * Stores the raw text; getUser wraps it in a TField on first read.
	 */
	public void setUser(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("user", value);
	}

	/**
	 * Returns user as a TField, created on demand. A missing key gets an empty TField and any
	 * other non-TField value is wrapped from its string form; either way the TField is written
	 * back, so later calls return the same object. The unmodifiable flag is applied on every call.
	 */
	public TField getUser()
	{
		try
		{
			Object value = this.pointer.opt("user");
			if (value == null) {
				value = new TField("");
				this.pointer.put("user", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("user", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise an empty
			// TField replaces whatever was stored, and the earlier value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("user", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Like setUser, these setters check modifiability and store the value as given; no validation
	 * or conversion happens here.
	 */
	public void setServiceControl(TField value)
	{
		checkModifiable();
		this.pointer.put("serviceControl", value);
	}

	public void setServiceControl(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("serviceControl", value);
	}

	/**
	 * Same lazy creation as getUser. Two calls return one shared object, and a later
	 * setServiceControl replaces it in pointer without changing the object already handed out.
	 */
	public TField getServiceControl()
	{
		try
		{
			Object value = this.pointer.opt("serviceControl");
			if (value == null) {
				value = new TField("");
				this.pointer.put("serviceControl", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("serviceControl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("serviceControl", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReviewTime(TField value)
	{
		checkModifiable();
		this.pointer.put("reviewTime", value);
	}

	public void setReviewTime(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("reviewTime", value);
	}

	/**
	 * Example: after setReviewTime("0900") pointer holds the String, so the first call finds a
	 * non-TField, stores TField("0900") and returns it; the next call returns that same TField.
	 */
	public TField getReviewTime()
	{
		try
		{
			Object value = this.pointer.opt("reviewTime");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reviewTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reviewTime", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("reviewTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setTimeOut(TField value)
	{
		checkModifiable();
		this.pointer.put("timeOut", value);
	}

	public void setTimeOut(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("timeOut", value);
	}

	/**
	 * A numeric JSON value such as 30 comes back from opt as a number, fails the TField test and
	 * is replaced by a TField built from "30".
	 */
	public TField getTimeOut()
	{
		try
		{
			Object value = this.pointer.opt("timeOut");
			if (value == null) {
				value = new TField("");
				this.pointer.put("timeOut", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("timeOut", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("timeOut", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the full list on each call, then indexes it; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public AttributeTypeClass getAttributeType(int position)
	{
		return (AttributeTypeClass)getAttributeType().get(position);
	}

	/**
	 * Same wrapping as getServerName: each returned AttributeTypeClass points at the JSONObject
	 * stored in this record, and a non-object element fails the cast.
	 */
	public List<AttributeTypeClass> getAttributeType()
	{
		JSONArray array = this.pointer.optJSONArray("AttributeType");
		List listGroup = new ArrayList();
		if (array != null)
		{
			for (Iterator iterator = array.iterator();iterator.hasNext();)
			{
				Object jvalueObject = iterator.next();
				AttributeTypeClass resultElement = new AttributeTypeClass();
				resultElement.setPointer((JSONObject)jvalueObject);

				T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, this.__isUnmodifiable());

				listGroup.add(resultElement);
			}
		}

		return Collections.unmodifiableList(listGroup);
	}

	/**
	 * Stores the asJSONObject form of the element, creating the array on first use.
	 */
	public void addAttributeType(AttributeTypeClass value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AttributeType");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("AttributeType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertAttributeType(AttributeTypeClass value, int pos)
	{
		setAttributeType(value, ensureArrayPosition(AttributeTypeClass.class, "AttributeType", pos));
	}

	public void setAttributeType(AttributeTypeClass value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AttributeType");
		if (array == null)
		{
			array = new JSONArray();

			this.pointer.put("AttributeType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when no AttributeType array exists.
	 */
	public void removeAttributeType(int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("AttributeType");
		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearAttributeType()
	{
		checkModifiable();
		this.pointer.put("AttributeType", new JSONArray());
	}

	/**
	 * Stores the value as given after the modifiability check; getFrequency wraps non-TField
	 * values later.
	 */
	public void setFrequency(TField value)
	{
		checkModifiable();
		this.pointer.put("frequency", value);
	}

	public void setFrequency(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("frequency", value);
	}

	/**
	 * Reading has a side effect: a missing key is added to pointer with an empty TField, so after
	 * this call toJSONString includes frequency even if it was never set.
	 */
	public TField getFrequency()
	{
		try
		{
			Object value = this.pointer.opt("frequency");
			if (value == null) {
				value = new TField("");
				this.pointer.put("frequency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("frequency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("frequency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCorrelationId(TField value)
	{
		checkModifiable();
		this.pointer.put("correlationId", value);
	}

	public void setCorrelationId(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("correlationId", value);
	}

	/**
	 * The getter may write to pointer even when the record is marked unmodifiable, since only the
	 * setters call checkModifiable; the flag is applied to the returned TField instead.
	 */
	public TField getCorrelationId()
	{
		try
		{
			Object value = this.pointer.opt("correlationId");
			if (value == null) {
				value = new TField("");
				this.pointer.put("correlationId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("correlationId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("correlationId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved7(TField value)
	{
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("reserved7", value);
	}

	/**
	 * Same pattern as the other single-value getters; init binds reserved7 at walker position 9,
	 * while this getter reads it by key.
	 */
	public TField getReserved7()
	{
		try
		{
			Object value = this.pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				this.pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public DateClass getDate(int position)
	{
		return (DateClass)getDate().get(position);
	}

	/**
	 * Each DateClass returned shares its JSONObject with this record, as for the other groups.
	 */
	public List<DateClass> getDate()
	{
		JSONArray array = this.pointer.optJSONArray("Date");
		List listGroup = new ArrayList();
		if (array != null)
		{
			for (Iterator iterator = array.iterator();iterator.hasNext();)
			{
				Object jvalueObject = iterator.next();
				DateClass resultElement = new DateClass();

				resultElement.setPointer((JSONObject)jvalueObject);

				T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, this.__isUnmodifiable());

				listGroup.add(resultElement);
			}
		}

		return Collections.unmodifiableList(listGroup);
	}

	public void addDate(DateClass value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Date");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("Date", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Index from ensureArrayPosition with DateClass as the element type, then written by setDate.
	 */
	public void insertDate(DateClass value, int pos)
	{
		setDate(value, ensureArrayPosition(DateClass.class, "Date", pos));
	}

	public void setDate(DateClass value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Date");
		if (array == null)
		{
			array = new JSONArray();

			this.pointer.put("Date", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeDate(int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Date");
		if (array == null) {
			return;
		}

		array.remove(pos);
	}

	/**
	 * Replaces the Date array with an empty one; the key stays present.
	 */
	public void clearDate()
	{
		checkModifiable();
		this.pointer.put("Date", new JSONArray());
	}

	public void setStoppageTime(TField value)
	{
		checkModifiable();
		this.pointer.put("stoppageTime", value);
	}

	public void setStoppageTime(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("stoppageTime", value);
	}

	/**
	 * opt returns JSONObject.NULL, not Java null, for a JSON null under the key, so such a value
	 * is wrapped from its string form rather than replaced by an empty TField.
	 */
	public TField getStoppageTime()
	{
		try
		{
			Object value = this.pointer.opt("stoppageTime");
			if (value == null) {
				value = new TField("");
				this.pointer.put("stoppageTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("stoppageTime", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("stoppageTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setStopCount(TField value)
	{
		checkModifiable();
		this.pointer.put("stopCount", value);
	}

	public void setStopCount(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("stopCount", value);
	}

	/**
	 * The catch runs only if something above throws, such as TField construction or the
	 * setIsUnmodifiable call; type safety then decides between rethrowing and storing an empty
	 * TField.
	 */
	public TField getStopCount()
	{
		try
		{
			Object value = this.pointer.opt("stopCount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("stopCount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("stopCount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("stopCount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setMaxStartTime(TField value)
	{
		checkModifiable();
		this.pointer.put("maxStartTime", value);
	}

	public void setMaxStartTime(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("maxStartTime", value);
	}

	/**
	 * No relation between maxStartTime and minStartTime is checked by these accessors; each is
	 * read and created on its own.
	 */
	public TField getMaxStartTime()
	{
		try
		{
			Object value = this.pointer.opt("maxStartTime");
			if (value == null) {
				value = new TField("");
				this.pointer.put("maxStartTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("maxStartTime", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("maxStartTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setMinStartTime(TField value)
	{
		checkModifiable();
		this.pointer.put("minStartTime", value);
	}

	public void setMinStartTime(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("minStartTime", value);
	}

	public TField getMinStartTime()
	{
		try
		{
			Object value = this.pointer.opt("minStartTime");
			if (value == null) {
				value = new TField("");
				this.pointer.put("minStartTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("minStartTime", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("minStartTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setNoOfRunsPerDay(TField value)
	{
		checkModifiable();
		this.pointer.put("noOfRunsPerDay", value);
	}

	public void setNoOfRunsPerDay(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("noOfRunsPerDay", value);
	}

	/**
	 * The value stays as text inside a TField; no numeric parsing happens here, so "abc" is
	 * returned unchanged.
	 */
	public TField getNoOfRunsPerDay()
	{
		try
		{
			Object value = this.pointer.opt("noOfRunsPerDay");
			if (value == null) {
				value = new TField("");
				this.pointer.put("noOfRunsPerDay", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("noOfRunsPerDay", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("noOfRunsPerDay", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public TField getOverride(int position)
	{
		return (TField)getOverride().get(position);
	}

	/**
	 * Works like getDescription: plain values are wrapped and written back at their index, and a
	 * failed element becomes an empty TField carrying the error through the reflective
	 * setRuntimeException call.
	 */
	public List<TField> getOverride()
	{
		JSONArray array = this.pointer.optJSONArray("override");
		List listString = new ArrayList();
		if (array != null) {
			int pos = 0;
			for(Iterator it = array.iterator();it.hasNext();)
			{
				Object object = it.next();
				try {
					TField resultElement;
					if ((object instanceof TField)) {
						resultElement = (TField)object;
					} else {
						resultElement = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, __isUnmodifiable());
						array.put(pos, resultElement);
					}
					listString.add(resultElement);
				} catch (Exception e) {
					TField resultElement = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(resultElement, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(resultElement, new Object[]{new T24CoreException(e.getMessage())});
						listString.add(resultElement);
					} catch (Exception _e_) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(listString);
	}

	/**
	 * Appends the TField object itself; the array is created on first use.
	 */
	public void addOverride(TField value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int pos)
	{
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(CharSequence value, int pos)
	{
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Same index and padding rules as setDescription: a pos beyond the end is padded with nulls,
	 * and a negative pos throws JSONException.
	 */
	public void setOverride(TField value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null)
		{
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(pos, value);
	}

	public void removeOverride(int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty override array under the key.
	 */
	public void clearOverride()
	{
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
		
	/**
	 * There is no setter for recordStatus in this class. optString gives the empty string for a
	 * missing key and the value's text form otherwise, so the catch is reached only if that lookup
	 * throws.
	 */
	public String getRecordStatus()
	{
		try
		{
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getCurrNo()
	{
		try
		{
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the full list and indexes it; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int position)
	{
		return (String)getInputter().get(position);
	}

	/**
	 * Returns inputter values as plain Strings, copying each element. An element that is not a
	 * String fails the cast; the catch then makes an empty String and tries the same reflective
	 * setRuntimeException call as getOverride, and if that call fails it throws T24CoreException
	 * with the cast error's message.
	 */
	public List<String> getInputter()
	{
		JSONArray array = this.pointer.optJSONArray("inputter");
		List listString = new ArrayList();
		if (array != null) {
			int pos = 0;
			for(Iterator it = array.iterator();it.hasNext();)
			{
				Object object = it.next();
				try {
					listString.add(new String((String)object));
				} catch (Exception e) {

					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						listString.add(value);
					} catch (Exception _eX) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(listString);
	}

	public String getDateTime(int position)
	{
		return (String)getDateTime().get(position);
	}

	/**
	 * Same cast-and-copy handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime()
	{
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List listString = new ArrayList();
		if (array != null) {
			int pos = 0;
			
			for (Iterator it = array.iterator();it.hasNext();)
			{
				Object object = it.next();
				try {
					listString.add(new String((String)object));
				} catch (Exception e) {

					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new Object[]{new T24CoreException(e.getMessage())});
						listString.add(value);
					} catch (Exception _Eix) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(listString);
	}

	/**
	 * Read by key with optString; a missing authoriser yields the empty string.
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Like the other read-only fields, coCode has no setter here and returns the empty string when
	 * absent.
	 */
	public String getCoCode()
	{
		try
		{
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getDeptCode()
	{
		try
		{
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditorCode()
	{
		try
		{
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Last field in column order; read by key like the other read-only fields.
	 */
	public String getAuditDateTime()
	{
		try
		{
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();

			this.pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any field, checked in column order, still has an insertion pending; false
	 * only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ServerName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_user))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceControl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reviewTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeOut))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AttributeType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_frequency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_correlationId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Date))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stoppageTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stopCount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxStartTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minStartTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfRunsPerDay))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * True only when every primitive walker is null and all four group lists are empty. It looks
	 * at the lists rather than the single group instances, and it does not read pointer.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;
		if (_ServerNames.size() > 0)
			return false;
		if (_user != null)
			return false;
		if (_serviceControl != null)
			return false;
		if (_reviewTime != null)
			return false;
		if (_timeOut != null)
			return false;
		if (_AttributeTypes.size() > 0)
			return false;
		if (_frequency != null)
			return false;
		if (_correlationId != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_Dates.size() > 0)
			return false;
		if (_stoppageTime != null)
			return false;
		if (_stopCount != null)
			return false;
		if (_maxStartTime != null)
			return false;
		if (_minStartTime != null)
			return false;
		if (_noOfRunsPerDay != null)
			return false;
		if (_override != null)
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
	 * Treats json as dynamic-array text delimited by FM and returns the JSON built from it;
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(String json) 
	{
		return toJson('\uF8FE', json);
	}

	protected String toJson(char fm, String json) 
	{
		// The walker splits the characters with fm as the top-level delimiter; isMulti false keeps
		// __level at 0 for the walk.
		DynTreeWalker w = new DynTreeWalker(fm, json.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, w, false);
		return s.toString();
	}

	/**
	 * Renders pointer as dynamic-array text with FM as the top separator.
	 */
	protected String toDynArray()
	{
		return toDynArray('\uF8FE');
	}

	protected String toDynArray(char oFM) 
	{
		StringBuilder b = new StringBuilder();
		// pointer is declared JSONObject, so this call resolves to parse(JSONObject, FIELD_TYPE,
		// char, StringBuilder).
		parse(pointer, _field_type, oFM, b);
		String res = b.toString();

		// collapse lower-level markers that sit right before a higher-level one
		int len = 0;
		// Repeats until a pass changes nothing, because one pass can create a new pair. Example:
		// x, VM, SM, SM, FM. Pass one turns the last SM, FM into FM, giving x, VM, SM, FM. Pass
		// two turns SM, FM into FM and then VM, FM into FM, giving x, FM. Pass three changes
		// nothing and ends the loop.
		do {
			len = res.length();

			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		}
		while (len != res.length());
		// The text built by parse still carries the JSON escape sequences for CR, LF, double quote
		// and backslash. One left-to-right pass turns them back into raw characters.
		res = ComplexTypeHelper.unescape(res);

		return res;
	}

	/**
	 * Join-based rendering: pointer resolves to parse(JSONObject, ..., List), and the columns it
	 * yields are joined with oFM, with no separator collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char oFM) 
	{
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, oFM, list);
		boolean first = true;
		for (StringBuilder sb : list) 
		{
			if (!first) 
			{
				b.append(oFM);
			}
			else first = false;
			b.append(sb.toString());
		}
		return b.toString();
	}

	/**
	 * Convenience form that passes isHandlingEdgeCase as false.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char oFM, List<StringBuilder> b) throws JSONException
	{	
		parse(array, _field_type, oFM, b, false);
	}


	/**
	 * Appends columns for this record to b, for a record given as a JSONObject or for every
	 * element of a JSONArray. With an array the separator drops one level (oFM - 1), and elements
	 * that are not objects become null entries. A null input yields the placeholder columns of
	 * parse(JSONObject, ..., List); any other type appends nothing.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char oFM, List<StringBuilder> b, boolean isHandlingEdgeCase) throws JSONException
	{	
		if (array == null) 
		{
			parse((JSONObject)array, _field_type, oFM, b);
			return;
		}

		// fieldId is the column index passed to the helpers and to mergeFields; it advances by one
		// per primitive field and by getNbFields for each group.
		int fieldId = 0; 

		JSONObject[] jsonArray = null;
		int isFirstField = 1;
		if ((array instanceof JSONArray)) 
		{
			oFM -= 1;
			jsonArray = new JSONObject[((JSONArray)array).length()];
			for(int i=0; i<jsonArray.length;i++)
			{
				jsonArray[i] = (((JSONArray)array).optJSONObject(i));
			}
		} 
		else if ((array instanceof JSONObject)) 
		{	
			jsonArray = new JSONObject[] { (JSONObject)array };
		} 
		else 
		{
			return;
		}

		// The boolean is true for description, override, inputter and dateTime, the same four
		// fields that setJSONString reads as arrays and initInsertion walks at __level - 1.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, oFM, b, fieldId++, "description");

		List<StringBuilder> subBuffer = new ArrayList<StringBuilder>();
		isFirstField = 1;
		// Collects the ServerName columns for every record in jsonArray. Before each record after
		// the first, oFM is appended to every column collected so far, so record n (counting from
		// 0) starts after n separators in each column.
		for (JSONObject json : jsonArray) 
		{
			if (isFirstField != 1) 
			{
				for (StringBuilder bb1 : subBuffer) 
				{
					bb1.append(oFM);
				}
			}
			Object serverNames = json.optJSONArray("ServerName");
			if (serverNames == null)
			{
				serverNames = json.optJSONObject("ServerName");
			}
			
			// A record without ServerName still parses one empty element ([{}]), so each column
			// gets a placeholder for it and stays aligned with the other records.
			if(serverNames == null) {
				serverNames = new JSONArray("[{}]");
			}
			
			ServerNameClass.parse((Object)serverNames, _field_type, oFM, subBuffer, true);
			isFirstField = 0;
		}
		// mergeFields places the collected group columns into b starting at fieldId; fieldId then
		// skips past the group's column count.
		ComplexTypeHelper.mergeFields(subBuffer, b, fieldId);
		fieldId += ServerNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "user");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "serviceControl");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "reviewTime");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "timeOut");
		// A fresh subBuffer per group keeps each group's columns apart before they are merged.
		subBuffer = new ArrayList<StringBuilder>();
		isFirstField = 1;
		for (JSONObject json : jsonArray) 
		{
			if (isFirstField != 1) 
			{
				for (StringBuilder bb1 : subBuffer) 
				{
					bb1.append(oFM);
				}
			}
			Object attributeTypes = json.optJSONArray("AttributeType");
			if (attributeTypes == null)
			{
				attributeTypes = json.optJSONObject("AttributeType");
			}

			if(attributeTypes == null) {
				attributeTypes = new JSONArray("[{}]");
			}
			
			AttributeTypeClass.parse((Object)attributeTypes, _field_type, oFM, subBuffer, true);
			isFirstField = 0;
		}
		ComplexTypeHelper.mergeFields(subBuffer, b, fieldId);
		fieldId += AttributeTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "frequency");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "correlationId");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "reserved7");
		subBuffer = new ArrayList<StringBuilder>();
		isFirstField = 1;
		for (JSONObject json : jsonArray) 
		{
			if (isFirstField != 1) 
			{
				for (StringBuilder bb1 : subBuffer) 
				{
					bb1.append(oFM);
				}
			}
			Object localRefs = json.optJSONArray("LocalRef");
			if (localRefs == null)
			{
				localRefs = json.optJSONObject("LocalRef");
			}

			if(localRefs == null) {
				localRefs = new JSONArray("[{}]");
			}			

			// LocalRef columns come from LocalRefHelper, with the same alignment and empty-element
			// rules as the other groups.
			LocalRefHelper.parse((Object)localRefs, _field_type, oFM, subBuffer, true);
			isFirstField = 0;
		}
		ComplexTypeHelper.mergeFields(subBuffer, b, fieldId);
		fieldId += LocalRefHelper.getNbFields();
		subBuffer = new ArrayList<StringBuilder>();
		isFirstField = 1;
		for (JSONObject json : jsonArray) 
		{
			if (isFirstField != 1) 
			{
				for (StringBuilder bb1 : subBuffer) 
				{
					bb1.append(oFM);
				}
			}
			Object dates = json.optJSONArray("Date");
			if (dates == null)
			{
				dates = json.optJSONObject("Date");
			}

			if(dates == null) {
				dates = new JSONArray("[{}]");
			}
			
			DateClass.parse((Object)dates, _field_type, oFM, subBuffer, true);
			isFirstField = 0;
		}
		ComplexTypeHelper.mergeFields(subBuffer, b, fieldId);
		fieldId += DateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "stoppageTime");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "stopCount");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "maxStartTime");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "minStartTime");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "noOfRunsPerDay");
		// override is one of the four multi-valued fields, so its flag is true like description's.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, oFM, b, fieldId++, "override");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, oFM, b, fieldId++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, oFM, b, fieldId++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, oFM, b, fieldId++, "auditDateTime");
	}

	/**
	 * Joins the records of array with oFM, rendering each with parse(JSONObject, ...,
	 * StringBuilder) one level lower. Example: two objects give record0, oFM, record1, with fields
	 * inside each written at oFM - 1. A null array appends nothing, and a non-object element is
	 * passed on as null and contributes nothing between its separators.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char oFM, StringBuilder b) throws JSONException
	{	
		if (array == null) {
			return;
		}
		JSONObject json;
		boolean first = true;
		for (int i=0; i<array.length(); i++ ) 
		{
			if (!first) 
			{
				b.append(oFM);
			}
			else 
			{
				first = false;
			}
			json = array.optJSONObject(i);
			parse(json, _field_type, (char)(oFM-1), b);
		}
	}

	/**
	 * Renders one record into b in column order; a null json appends nothing. For each group, an
	 * empty group adds one oFM to spaceHolder, while a non-empty one writes spaceHolder, then oFM,
	 * then its text to b and empties spaceHolder. The primitive helpers receive the same buffer
	 * and spaceHolder pair.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char oFM, StringBuilder b) throws JSONException
	{
		StringBuilder buffer = null;
		StringBuilder spaceHolder = null;

		if (json != null) {
			buffer = new StringBuilder();
			spaceHolder = new StringBuilder();

			JSONArray arr;
			ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, spaceHolder, _field_type, oFM, true, b, "description");
			// buffer is reused from field to field and cleared before each group, since the helper
			// calls may leave text in it.
			buffer.setLength(0);

			arr = json.optJSONArray("ServerName");
			// When the array exists, buffer is placed as the list's first entry; entries from
			// index 1 on are then appended to buffer, each after an oFM.
			List<StringBuilder> list_descendant2 = new ArrayList<StringBuilder>();
			if (arr != null) {
				list_descendant2.add(buffer);
			}
			ServerNameClass.parse(arr, _field_type, oFM, list_descendant2, true);
			for (int i = 1; i < list_descendant2.size(); i++) {
				buffer.append(oFM).append(list_descendant2.get(i));
			}
			// Example: group text G, with spaceHolder already holding one oFM from an empty
			// earlier field, appends oFM, oFM, G to b.
			if (buffer.length() > 0) {
				b.append(spaceHolder);
				spaceHolder.setLength(0);
				b.append(oFM); 
				b.append(buffer);
			} else {
				spaceHolder.append(oFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "user");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "serviceControl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "reviewTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "timeOut");
			buffer.setLength(0);

			arr = json.optJSONArray("AttributeType");
			List<StringBuilder> list_descendant17 = new ArrayList<StringBuilder>();
			if (arr != null) {
				list_descendant17.add(buffer);
			}
			AttributeTypeClass.parse(arr, _field_type, oFM, list_descendant17, true);
			for (int i = 1; i < list_descendant17.size(); i++) {
				buffer.append(oFM).append(list_descendant17.get(i));
			}
			if (buffer.length() > 0) {
				b.append(spaceHolder);
				spaceHolder.setLength(0);
				b.append(oFM); 
				b.append(buffer);
			} else {
				spaceHolder.append(oFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "frequency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "correlationId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "reserved7");
			buffer.setLength(0);

			arr = json.optJSONArray("LocalRef");
			List<StringBuilder> list_descendant27 = new ArrayList<StringBuilder>();
			if (arr != null) {
				list_descendant27.add(buffer);
			}
			LocalRefHelper.parse(arr, _field_type, oFM, list_descendant27, true);
			for (int i = 1; i < list_descendant27.size(); i++) {
				buffer.append(oFM).append(list_descendant27.get(i));
			}
			if (buffer.length() > 0) {
				b.append(spaceHolder);
				spaceHolder.setLength(0);
				b.append(oFM); 
				b.append(buffer);
			} else {
				spaceHolder.append(oFM);
			}
			buffer.setLength(0);

			arr = json.optJSONArray("Date");
			List<StringBuilder> list_descendant35 = new ArrayList<StringBuilder>();
			if (arr != null) {
				list_descendant35.add(buffer);
			}
			DateClass.parse(arr, _field_type, oFM, list_descendant35, true);
			for (int i = 1; i < list_descendant35.size(); i++) {
				buffer.append(oFM).append(list_descendant35.get(i));
			}
			if (buffer.length() > 0) {
				b.append(spaceHolder);
				spaceHolder.setLength(0);
				b.append(oFM); 
				b.append(buffer);
			} else {
				spaceHolder.append(oFM);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "stoppageTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "stopCount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "maxStartTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "minStartTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "noOfRunsPerDay");
			ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buffer, spaceHolder, _field_type, oFM, false, b, "auditDateTime");
		}
	}

	/**
	 * Appends one StringBuilder per column to buffer in this order: description, the ServerName
	 * columns, user to timeOut, the AttributeType columns, frequency to reserved7, the LocalRef
	 * columns, the Date columns, then stoppageTime to auditDateTime. Both branches append in this
	 * same order.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char oFM, List<StringBuilder> buffer) throws JSONException
	{
		// A null record still yields a placeholder for every column, with an empty builder per
		// primitive and each group's own null-input columns, so later columns keep their
		// positions.
		if (json == null) 
		{
			buffer.add(new StringBuilder(""));
			List<StringBuilder> tempBuffer = new ArrayList<StringBuilder>();
			ServerNameClass.parse((Object)null, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			tempBuffer = new ArrayList<StringBuilder>();
			AttributeTypeClass.parse((Object)null, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			tempBuffer = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((Object)null, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			tempBuffer = new ArrayList<StringBuilder>();
			DateClass.parse((Object)null, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			// Fifteen empty columns, one for each field from stoppageTime through auditDateTime.
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
		} else {
			JSONArray arr;
			arr = json.optJSONArray("description");
			// Multi-valued fields are flattened into one column by parseArray; single-valued
			// fields take optString, which gives the empty string for a missing key.
			StringBuilder desc1 = ComplexTypeHelper.parseArray(arr, _field_type, oFM);
			buffer.add(desc1);
			List<StringBuilder> tempBuffer = new ArrayList<StringBuilder>();
			arr = json.optJSONArray("ServerName");
			ServerNameClass.parse(arr, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			String user = json.optString("user");
			buffer.add(new StringBuilder(user));

			String serviceControl = json.optString("serviceControl");
			buffer.add(new StringBuilder(serviceControl));

			String reviewTime = json.optString("reviewTime");
			buffer.add(new StringBuilder(reviewTime));

			String timeOut = json.optString("timeOut");
			buffer.add(new StringBuilder(timeOut));

			tempBuffer = new ArrayList<StringBuilder>();
			arr = json.optJSONArray("AttributeType");
			AttributeTypeClass.parse(arr, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			String frequency = json.optString("frequency");
			buffer.add(new StringBuilder(frequency));

			String correlationId = json.optString("correlationId");
			buffer.add(new StringBuilder(correlationId));

			String reserved7 = json.optString("reserved7");
			buffer.add(new StringBuilder(reserved7));

			tempBuffer = new ArrayList<StringBuilder>();
			arr = json.optJSONArray("LocalRef");
			LocalRefHelper.parse(arr, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			tempBuffer = new ArrayList<StringBuilder>();
			arr = json.optJSONArray("Date");
			DateClass.parse(arr, _field_type, oFM, tempBuffer);
			for (StringBuilder sb: tempBuffer)
			{
				buffer.add(sb);
			}
			String stoppageTime = json.optString("stoppageTime");
			buffer.add(new StringBuilder(stoppageTime));

			String stopCount = json.optString("stopCount");
			buffer.add(new StringBuilder(stopCount));

			String maxStartTime = json.optString("maxStartTime");
			buffer.add(new StringBuilder(maxStartTime));

			String minStartTime = json.optString("minStartTime");
			buffer.add(new StringBuilder(minStartTime));

			String noOfRunsPerDay = json.optString("noOfRunsPerDay");
			buffer.add(new StringBuilder(noOfRunsPerDay));

			arr = json.optJSONArray("override");
			desc1 = ComplexTypeHelper.parseArray(arr, _field_type, oFM);
			buffer.add(desc1);
			String recordStatus = json.optString("recordStatus");
			buffer.add(new StringBuilder(recordStatus));

			String currNo = json.optString("currNo");
			buffer.add(new StringBuilder(currNo));

			arr = json.optJSONArray("inputter");
			desc1 = ComplexTypeHelper.parseArray(arr, _field_type, oFM);
			buffer.add(desc1);
			arr = json.optJSONArray("dateTime");
			desc1 = ComplexTypeHelper.parseArray(arr, _field_type, oFM);
			buffer.add(desc1);
			String authoriser = json.optString("authoriser");
			buffer.add(new StringBuilder(authoriser));

			String coCode = json.optString("coCode");
			buffer.add(new StringBuilder(coCode));

			String deptCode = json.optString("deptCode");
			buffer.add(new StringBuilder(deptCode));

			String auditorCode = json.optString("auditorCode");
			buffer.add(new StringBuilder(auditorCode));

			String auditDateTime = json.optString("auditDateTime");
			buffer.add(new StringBuilder(auditDateTime));

		}
	}

	/**
	 * Column names in dynamic-array order: 34 entries, made of 23 primitive fields and 11 group
	 * members (3 ServerName, 2 AttributeType, 1 LocalRef, 5 Date). A group member is named by the
	 * group key, a tab, then the member name; for example, index 14 is Date, a tab, then date.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[34];

		metadata[0] ="description";
		metadata[1] ="ServerName\tserverName";
		metadata[2] ="ServerName\tworkProfile";
		metadata[3] ="ServerName\tserverStatus";
		metadata[4] ="user";
		metadata[5] ="serviceControl";
		metadata[6] ="reviewTime";
		metadata[7] ="timeOut";
		metadata[8] ="AttributeType\tattributeType";
		metadata[9] ="AttributeType\tattributeValue";
		metadata[10]="frequency";
		metadata[11]="correlationId";
		metadata[12]="reserved7";
		metadata[13]="LocalRef\tlocalRef";
		metadata[14]="Date\tdate";
		metadata[15]="Date\tstarted";
		metadata[16]="Date\tstopped";
		metadata[17]="Date\telapsed";
		metadata[18]="Date\ttransactions";
		metadata[19]="stoppageTime";
		metadata[20]="stopCount";
		metadata[21]="maxStartTime";
		metadata[22]="minStartTime";
		metadata[23]="noOfRunsPerDay";
		metadata[24]="override";
		metadata[25]="recordStatus";
		metadata[26]="currNo";
		metadata[27]="inputter";
		metadata[28]="dateTime";
		metadata[29]="authoriser";
		metadata[30]="coCode";
		metadata[31]="deptCode";
		metadata[32]="auditorCode";
		metadata[33]="auditDateTime";

		return metadata;
	}
}
