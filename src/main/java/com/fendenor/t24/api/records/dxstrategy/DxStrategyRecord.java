/*
 * Converts one record of the DX.STRATEGY table between two forms: a JSON object held in pointer,
 * and delimited dyn-array text split by FM and by the lower separators. Text enters through
 * setDynArray, _initialise, setJSONString or the TStructure constructor. Dyn-array text is bound
 * to DynTreeWalker fields by initInsertion, turned into JSON by toJson and stored with setPointer.
 * The public getters and setters then read and change pointer directly, and the TField getters
 * write their wrappers back so that later reads share them. toDynArray reverses the trip through
 * the static parse overloads, in the column order of _getMetadata, and hands the two nested groups
 * to GenDataNameClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.dxstrategy;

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

public class DxStrategyRecord extends T24Record {

	/**
	 * Walkers over one column each of the dyn-array text, filled by init, initInsertion or
	 * setJSONString. They drive insertion and JSON building, while every public accessor reads
	 * pointer instead.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _shortDesc;
	private DynTreeWalker _varMarginCalc;
	private DynTreeWalker _initMarginCalc;
	private DynTreeWalker _nettGross;
	/**
	 * _GenDataName is the single nested cursor used while inserting. _GenDataNames holds the
	 * entries rebuilt by setJSONString and is read only by isNull and setFieldType.
	 */
	private GenDataNameClass _GenDataName;
	private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Same split as for GenDataName: one cursor used during insertion, plus the list of entries
	 * that setJSONString rebuilds.
	 */
	private LocalRefClass _LocalRef;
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
	 * Depth passed to nextField and to the insertion moves. init and initInsertion store the given
	 * level minus one when isMulti is set, so a record inside a multi-valued parent works one
	 * level lower.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM is the top separator; sVM and sSM are the next two lower code points. That is the same
	 * step, FM - 1, that the array overloads of parse take when they go down one nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed by a higher one. toDynArray collapses every pair to
	 * its higher member, which drops empty trailing values before a higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that every public accessor reads and writes. Every constructor sets it, and
	 * replacing it through setPointer makes later getters see only the new object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when producing dyn-array text. setFieldType changes it here and
	 * in the nested objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type into the GenDataName cursor, each entry built by setJSONString and the
	 * LocalRef cursor, so nested parts render with the same type as the record. Null entries and a
	 * null cursor are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_GenDataName != null) {
			_GenDataName.setFieldType(type);
		}
		if (_GenDataNames != null) {
			for (GenDataNameClass item : _GenDataNames) {
				if (item != null) {
					item.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Keeps a local copy as well as the superclass one, because the accessors in this class read
	 * the field directly. TField wrappers cached in a replaced object are no longer reachable
	 * through the getters.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
		
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:26";
	}

	/**
	 * Returns the live pointer rather than a copy, so any change the caller makes shows up in this
	 * record's getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object and keeps that object as pointer, with a walker per key
	 * mirroring the key's text. optString gives the key's text, or empty when the key is absent,
	 * so every walker is created even for missing keys. Any failure, including text that is not
	 * JSON, goes to the catch, which treats the input as dyn-array text instead.
	 */
	@Override
	protected DxStrategyRecord setJSONString(String jsonString, Class missingFieldsClassType) {
		try {
			JSONObject master = new JSONObject(jsonString);
			Object _value = null;
			Object _value0 = null;
			_description = new DynTreeWalker(master.optString("description"));
			// For a JSON array the base walker holds the whole array text, and each element is
			// added as a child walker in array order.
			JSONArray DescriptionItemJSONArray = master.optJSONArray("description");
			if (DescriptionItemJSONArray != null) {
				for (int i = 0; i < DescriptionItemJSONArray.length(); i++) {
					String DescriptionItemString = DescriptionItemJSONArray.getString(i);
					_description.add(new DynTreeWalker(DescriptionItemString));
				}
			}
			// Same pattern as description: a base walker, plus one child per element when
			// shortDesc is an array.
			_shortDesc = new DynTreeWalker(master.optString("shortDesc"));
			JSONArray ShortDescItemJSONArray = master.optJSONArray("shortDesc");
			if (ShortDescItemJSONArray != null) {
				for (int i = 0; i < ShortDescItemJSONArray.length(); i++) {
					String ShortDescItemString = ShortDescItemJSONArray.getString(i);
					_shortDesc.add(new DynTreeWalker(ShortDescItemString));
				}
			}
			// Single-valued keys get only the base walker; an array under one of these keys is
			// kept as its text.
			_varMarginCalc = new DynTreeWalker(master.optString("varMarginCalc"));
			_initMarginCalc = new DynTreeWalker(master.optString("initMarginCalc"));
			_nettGross = new DynTreeWalker(master.optString("nettGross"));
			// Element i of the JSON array becomes entry i of _GenDataNames, so the entry order
			// follows the input.
			JSONArray GenDataNamesJSONArray = master.optJSONArray("GenDataName");
			// Cleared first, so repeated calls do not pile up entries from earlier documents.
			_GenDataNames.clear();
			if (GenDataNamesJSONArray != null) {
				for (int i = 0; i < GenDataNamesJSONArray.length(); i++) {
					JSONObject subMaster = GenDataNamesJSONArray.optJSONObject(i);
					// An element that is not a JSON object is read as dyn-array text through
					// toJson, and an object goes through setJSONString. Both paths copy this
					// record's unmodifiable flag before loading and reset the entry after adding
					// it.
					if (subMaster == null) {
						GenDataNameClass _GenDataNames_ = new GenDataNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataNames_, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_GenDataNames_, GenDataNamesJSONArray.getString(i));
						_GenDataNames.add(_GenDataNames_);
						_GenDataNames_.reset();
					} else {
						GenDataNameClass _GenDataNames_ = new GenDataNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataNames_, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_GenDataNames_, subMaster.toString(), null);
						_GenDataNames.add(_GenDataNames_);
						_GenDataNames_.reset();
					}
				}
			}
			_reserved2 = new DynTreeWalker(master.optString("reserved2"));
			_reserved1 = new DynTreeWalker(master.optString("reserved1"));
			JSONArray LocalRefsJSONArray = master.optJSONArray("LocalRef");
			// Cleared for the same reason as _GenDataNames.
			_LocalRefs.clear();
			if (LocalRefsJSONArray != null) {
				for (int i = 0; i < LocalRefsJSONArray.length(); i++) {
					JSONObject subMaster = LocalRefsJSONArray.optJSONObject(i);
					// The LocalRef entries follow the same two paths as GenDataName, but through
					// LocalRefHelper for the load and the reset.
					if (subMaster == null) {
						LocalRefClass _LocalRefs_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRefs_, LocalRefsJSONArray.getString(i));
						_LocalRefs.add(_LocalRefs_);
						LocalRefHelper.reset(_LocalRefs_);
					} else {
						LocalRefClass _LocalRefs_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRefs_, subMaster.toString(), null);
						_LocalRefs.add(_LocalRefs_);
						LocalRefHelper.reset(_LocalRefs_);
					}
				}
			}
			// override, inputter and dateTime keep one child walker per array element, as
			// description does.
			_override = new DynTreeWalker(master.optString("override"));
			JSONArray OverrideItemJSONArray = master.optJSONArray("override");
			if (OverrideItemJSONArray != null) {
				for (int i = 0; i < OverrideItemJSONArray.length(); i++) {
					String OverrideItemString = OverrideItemJSONArray.getString(i);
					_override.add(new DynTreeWalker(OverrideItemString));
				}
			}
			_recordStatus = new DynTreeWalker(master.optString("recordStatus"));
			_currNo = new DynTreeWalker(master.optString("currNo"));
			_inputter = new DynTreeWalker(master.optString("inputter"));
			JSONArray InputterItemJSONArray = master.optJSONArray("inputter");
			if (InputterItemJSONArray != null) {
				for (int i = 0; i < InputterItemJSONArray.length(); i++) {
					String InputterItemString = InputterItemJSONArray.getString(i);
					_inputter.add(new DynTreeWalker(InputterItemString));
				}
			}
			_dateTime = new DynTreeWalker(master.optString("dateTime"));
			JSONArray DateTimeItemJSONArray = master.optJSONArray("dateTime");
			if (DateTimeItemJSONArray != null) {
				for (int i = 0; i < DateTimeItemJSONArray.length(); i++) {
					String DateTimeItemString = DateTimeItemJSONArray.getString(i);
					_dateTime.add(new DynTreeWalker(DateTimeItemString));
				}
			}
			_authoriser = new DynTreeWalker(master.optString("authoriser"));
			_coCode = new DynTreeWalker(master.optString("coCode"));
			_deptCode = new DynTreeWalker(master.optString("deptCode"));
			_auditorCode = new DynTreeWalker(master.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(master.optString("auditDateTime"));
			// Stored last, so pointer changes only when every step above has succeeded.
			setPointer(master);
			return this;
		} catch (Exception e) {
			// Fallback: converts the input as dyn-array text split by FM. toJson already replaces
			// pointer; this line replaces it again with an object parsed from the JSON that toJson
			// returns.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Resets only the walkers of the simple keys; nested entries are reset where setJSONString
	 * creates them. Every walker must already be set, as setJSONString does, because each one is
	 * dereferenced without a null check.
	 */
	protected void reset() {

		_description.reset();
		_shortDesc.reset();
		_varMarginCalc.reset();
		_initMarginCalc.reset();
		_nettGross.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Accepts any object whose toString is JSON text, such as a JSONObject, and reuses
	 * setJSONString with its dyn-array fallback.
	 */
	@Override
	protected DxStrategyRecord setJSON(Object json, Class missingFieldsClassType) {

		return setJSONString(json.toString(), missingFieldsClassType);
	}

	/**
	 * Serialises the current pointer; nothing is cached, so each call reflects the latest setter
	 * calls.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the dyn-array text, which replaces pointer as a side effect, then returns pointer.
	 * On failure the message is printed and pointer is returned as it stands.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is taken as JSON. If it fails to parse, the empty catch lets it fall
	 * through to dyn-array conversion. For example "{x" does not end with a brace, so it goes
	 * straight to toJson.
	 */
	@Override
	protected DxStrategyRecord setDynArray(String dynArrayString) {
	    try
		{
			// Try to parse the dynarray as JSON
			if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
				setPointer(new JSONObject(dynArrayString));
				return this;
			}
		}
		catch(Exception jsonEx)
		{			
		}
		// Transform the dynamic array to JSON
		toJson(dynArrayString);
		// toJson has already replaced pointer, so its returned string is not needed.
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts from an empty object, so
	 * getters return empty values until fields are set.
	 */
	public DxStrategyRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public DxStrategyRecord() {
		// No runtime is passed; pointer starts as an empty object.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dyn-array text and loads it through setDynArray, so a structure
	 * holding braced JSON text is parsed as JSON.
	 */
	public DxStrategyRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Builds a new TStructure from toDynArray's text and attaches the superclass's local-reference
	 * fields. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	/**
	 * Null or empty text gives an empty object. Braced text goes through setJSONString, which has
	 * its own fallback, so the catch here runs only if that fallback throws. Any other text is
	 * converted as dyn-array content.
	 */
	protected void _initialise(String dynArrayString) {
		if(dynArrayString != null && dynArrayString.length() != 0) {
			if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
			{
				try {
					setJSONString(dynArrayString, null);
				} catch(Exception jsonEx)
				{
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			} else {
				// toJson sets pointer already; it is then replaced by a new object parsed from the
				// returned text, which holds the same keys.
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Column count: 7, plus the widths of GenDataNameClass and LocalRefHelper, plus 10. With
	 * widths of 3 and 1 this gives 21.
	 */
	protected static int getNbFields() {
		int iFieldCount = 7;
		iFieldCount += GenDataNameClass.getNbFields();
		iFieldCount += LocalRefHelper.getNbFields();
		iFieldCount += 10;

		return iFieldCount;
	}

	@Override
	public String toString() {
		String result = super.toString();
		return result;
	}

	@Override
	protected DxStrategyRecord init(DynTreeWalker _dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent lowers the level by one; for example level 2 with isMulti becomes
		// 1.
		if (isMulti) {
			__level--;
		}
		if (_dw == null) {
			return this;
		}

		_description = _dw.field(0);
		_shortDesc = _dw.field(1);
		_varMarginCalc = _dw.field(2);
		_initMarginCalc = _dw.field(3);
		_nettGross = _dw.field(4);
		_GenDataName = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(_GenDataName, _dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName, __isUnmodifiable());
		_reserved2 = _dw.field(6);
		_reserved1 = _dw.field(7);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = _dw.field(9);
		_recordStatus = _dw.field(10);
		_currNo = _dw.field(11);
		_inputter = _dw.field(12);
		_dateTime = _dw.field(13);
		_authoriser = _dw.field(14);
		_coCode = _dw.field(15);
		_deptCode = _dw.field(16);
		_auditorCode = _dw.field(17);
		_auditDateTime = _dw.field(18);
		return this;
	}

	@Override
	protected DxStrategyRecord initInsertion(DynTreeWalker _dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (_dw == null) {
			return this;
		}

		_description = _dw.nextField(__level - 1);
		_description.setInsertionMode(true);
		_shortDesc = _dw.nextField(__level - 1);
		_shortDesc.setInsertionMode(true);
		_varMarginCalc = _dw.nextField(__level);
		_varMarginCalc.setInsertionMode(true);
		_initMarginCalc = _dw.nextField(__level);
		_initMarginCalc.setInsertionMode(true);
		_nettGross = _dw.nextField(__level);
		_nettGross.setInsertionMode(true);
		// Nested groups take their columns from the same walker between the nextField calls, so
		// they must be built at exactly this point in the sequence.
		_GenDataName = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(_GenDataName, _dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName, __isUnmodifiable());
		_reserved2 = _dw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _dw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = _dw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = _dw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _dw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _dw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _dw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _dw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _dw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _dw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _dw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _dw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Pushes this record's unmodifiable flag to the superclass after every walker exists.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers at level 0, builds JSON from them and appends it to json. The return value
	 * is everything in json, including any text the caller had put there before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _dw, boolean isMulti) {

		initInsertion(_dw, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds one JSON object in a private buffer, with one helper call per key in column order.
	 * Each helper receives the flag returned by the one before, which tracks whether any key has
	 * been written yet. The multi helpers serve the five keys that initInsertion reads one level
	 * down, and the complex helper serves the two nested cursors.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder _json = new StringBuilder();
		boolean _isEmpty = true;
		int _insertPos = 1;
		int _jsonPos = 1;
		_json.append("{");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmpty, _json, _description, "description");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmpty, _json, _shortDesc, "shortDesc");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _varMarginCalc, "varMarginCalc");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _initMarginCalc, "initMarginCalc");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _nettGross, "nettGross");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isEmpty, _json, _GenDataName, "GenDataName");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _reserved2, "reserved2");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _reserved1, "reserved1");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isEmpty, _json, _LocalRef, "LocalRef");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmpty, _json, _override, "override");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _recordStatus, "recordStatus");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _currNo, "currNo");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmpty, _json, _inputter, "inputter");
		_isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmpty, _json, _dateTime, "dateTime");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _authoriser, "authoriser");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _coCode, "coCode");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _deptCode, "deptCode");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _auditorCode, "auditorCode");
		_isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _auditDateTime, "auditDateTime");
		_json.append("}");
		int jsonLength = 0;
		// Parsing the buffer into the new pointer comes before the append, so malformed output
		// throws before the caller's builder is touched.
		setPointer(new JSONObject(_json.toString()));
		json.append(_json);
	}

	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, level);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
		return "DX.STRATEGY";
	}

	protected String _getLocRefKey() {
		return "DX.STRATEGY";
	}

	/**
	 * Builds the whole list on every call, then indexes it. A pos outside 0 to size - 1, which is
	 * any pos when the key is absent, throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
		return this.getDescription().get(pos);
	}

	/**
	 * Reads the description array from pointer; an absent key gives an empty list. Each raw
	 * element is wrapped in a TField and written back at the same index, so later calls return
	 * those same objects and edits to them change the record. For example ["A","B"] becomes two
	 * TFields on the first call, and the second call finds them already wrapped.
	 */
	public List<TField> getDescription() {
		JSONArray _result = pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if (_result != null) {
			Iterator<Object> it = _result.iterator();
			int _j = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						_result.put(_j, obj);
					}
					result.add((TField) obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				} finally {
					_j++;
				}
			}
		}
		// The list cannot be resized, but its TField elements are the ones held in pointer.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends at the end and creates the array on first use; checkModifiable runs before any
	 * change.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("description");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("description", _result);
		}
		_result.put(value);
	}

	public void insertDescription(TField value, int pos) {
		// ensureArrayPosition supplies the index, and setDescription then writes there after its
		// own modifiable check.
		int _position = ensureArrayPosition(TField.class, "description", pos);
		setDescription(value, _position);
	}

	/**
	 * The CharSequence is stored raw; getDescription wraps it in a TField on the next read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("description");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("description", _result);
		}
		_result.put(value);
	}

	public void insertDescription(CharSequence value, int pos) {
		int _position = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(value, _position);
	}

	/**
	 * Overwrites index pos. JSONArray.put pads the gap when pos is past the end, so setting index
	 * 3 on a one-element array fills indexes 1 and 2; a negative pos throws.
	 */
	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("description");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("description", _result);
		}
		_result.put(pos, value);
	}

	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("description");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("description", _result);
		}
		_result.put(pos, value);
	}

	/**
	 * Does nothing when the array was never created; JSONArray.remove ignores an index that is out
	 * of range, and later elements shift down one place.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("description");
		if (_result == null) {
			return;
		}
		_result.remove(pos);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key, so getDescription then
	 * returns an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Same bounds rule as getDescription(int): the whole list is rebuilt and then indexed.
	 */
	public TField getShortDesc(int pos) {
		return this.getShortDesc().get(pos);
	}

	/**
	 * Same wrapping and write-back rules as getDescription, on the shortDesc key.
	 */
	public List<TField> getShortDesc() {
		JSONArray _result = pointer.optJSONArray("shortDesc");
		List<TField> result = new ArrayList<TField>();
		if (_result != null) {
			Iterator<Object> it = _result.iterator();
			int _j = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						_result.put(_j, obj);
					}
					result.add((TField) obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				} finally {
					_j++;
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends, creating the shortDesc array on first use.
	 */
	public void addShortDesc(TField value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("shortDesc");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("shortDesc", _result);
		}
		_result.put(value);
	}

	public void insertShortDesc(TField value, int pos) {
		int _position = ensureArrayPosition(TField.class, "shortDesc", pos);
		setShortDesc(value, _position);
	}

	public void addShortDesc(CharSequence value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("shortDesc");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("shortDesc", _result);
		}
		_result.put(value);
	}

	public void insertShortDesc(CharSequence value, int pos) {
		int _position = ensureArrayPosition(CharSequence.class, "shortDesc", pos);
		setShortDesc(value, _position);
	}

	/**
	 * Overwrites or pads as setDescription does, on the shortDesc key.
	 */
	public void setShortDesc(TField value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("shortDesc");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("shortDesc", _result);
		}
		_result.put(pos, value);
	}

	public void setShortDesc(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("shortDesc");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("shortDesc", _result);
		}
		_result.put(pos, value);
	}

	/**
	 * A missing array or an out-of-range index leaves the record unchanged.
	 */
	public void removeShortDesc(int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("shortDesc");
		if (_result == null) {
			return;
		}
		_result.remove(pos);
	}

	/**
	 * Leaves an empty array under the key, so later adds start at index 0.
	 */
	public void clearShortDesc() {
		checkModifiable();
		pointer.put("shortDesc", new JSONArray());
	}

	/**
	 * Stores the value as given. JSONObject.put with null removes the key, and getVarMarginCalc
	 * then creates an empty TField.
	 */
	public void setVarMarginCalc(TField value) {
		checkModifiable();
		pointer.put("varMarginCalc", value);
	}

	public void setVarMarginCalc(CharSequence value) {
		checkModifiable();
		pointer.put("varMarginCalc", value);
	}

	/**
	 * Returns the stored TField and writes back a wrapper for a raw value, so later calls get the
	 * same object. An absent key stores a new empty TField; for example a stored string X becomes
	 * TField("X") in pointer on the first read.
	 */
	public TField getVarMarginCalc() {
		try {
			Object result = pointer.opt("varMarginCalc");
			if (result == null) {
				result = new TField("");
				pointer.put("varMarginCalc", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("varMarginCalc", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("varMarginCalc", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same storage rule as setVarMarginCalc, on the initMarginCalc key.
	 */
	public void setInitMarginCalc(TField value) {
		checkModifiable();
		pointer.put("initMarginCalc", value);
	}

	public void setInitMarginCalc(CharSequence value) {
		checkModifiable();
		pointer.put("initMarginCalc", value);
	}

	/**
	 * Same create-or-wrap-and-write-back rule as getVarMarginCalc, on the initMarginCalc key.
	 */
	public TField getInitMarginCalc() {
		try {
			Object result = pointer.opt("initMarginCalc");
			if (result == null) {
				result = new TField("");
				pointer.put("initMarginCalc", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("initMarginCalc", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("initMarginCalc", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same storage rule as setVarMarginCalc, on the nettGross key.
	 */
	public void setNettGross(TField value) {
		checkModifiable();
		pointer.put("nettGross", value);
	}

	public void setNettGross(CharSequence value) {
		checkModifiable();
		pointer.put("nettGross", value);
	}

	/**
	 * Same create-or-wrap rule as getVarMarginCalc; a failure with type safety off replaces
	 * nettGross with an empty TField.
	 */
	public TField getNettGross() {
		try {
			Object result = pointer.opt("nettGross");
			if (result == null) {
				result = new TField("");
				pointer.put("nettGross", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("nettGross", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("nettGross", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Bounds follow List.get on the freshly built list.
	 */
	public GenDataNameClass getGenDataName(int pos) {
		return this.getGenDataName().get(pos);
	}

	/**
	 * Wraps each JSON object in the array in a new GenDataNameClass whose pointer is that object,
	 * so edits through an entry change this record. Nothing is written back, so each call yields
	 * new wrappers; an element that is not a JSONObject fails the cast with ClassCastException.
	 */
	public List<GenDataNameClass> getGenDataName() {
		JSONArray _result = pointer.optJSONArray("GenDataName");
		List<GenDataNameClass> result = new ArrayList<GenDataNameClass>();
		if (_result != null) {
			Iterator<Object> it = _result.iterator();
			while (it.hasNext()) {
				GenDataNameClass obj = new GenDataNameClass();
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Stores the entry's JSON object, through asJSONObject, rather than the wrapper object, which
	 * is the form getGenDataName casts to.
	 */
	public void addGenDataName(GenDataNameClass value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("GenDataName");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("GenDataName", _result);
		}
		_result.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index comes from ensureArrayPosition; setGenDataName then overwrites at that index.
	 */
	public void insertGenDataName(GenDataNameClass value, int pos) {
		int _position = ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos);
		setGenDataName(value, _position);
	}

	/**
	 * Overwrites or pads at pos, storing the entry's JSON object.
	 */
	public void setGenDataName(GenDataNameClass value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("GenDataName");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("GenDataName", _result);
		}
		_result.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing if the GenDataName array is absent.
	 */
	public void removeGenDataName(int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("GenDataName");
		if (_result == null) {
			return;
		}
		_result.remove(pos);
	}

	/**
	 * Leaves an empty array, so getGenDataName returns an empty list.
	 */
	public void clearGenDataName() {
		checkModifiable();
		pointer.put("GenDataName", new JSONArray());
	}

	/**
	 * Same storage rule as setVarMarginCalc, on the reserved2 key.
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Same create-or-wrap rule as getVarMarginCalc, on the reserved2 key.
	 */
	public TField getReserved2() {
		try {
			Object result = pointer.opt("reserved2");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved2", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved2", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("reserved2", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same storage rule as setVarMarginCalc, on the reserved1 key.
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Same create-or-wrap rule as getVarMarginCalc, on the reserved1 key.
	 */
	public TField getReserved1() {
		try {
			Object result = pointer.opt("reserved1");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved1", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("reserved1", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("reserved1", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Rebuilds the whole override list on every call, then indexes it.
	 */
	public TField getOverride(int pos) {
		return this.getOverride().get(pos);
	}

	/**
	 * Same wrapping and write-back rules as getDescription, on the override key.
	 */
	public List<TField> getOverride() {
		JSONArray _result = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (_result != null) {
			Iterator<Object> it = _result.iterator();
			int _j = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						_result.put(_j, obj);
					}
					result.add((TField) obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				} finally {
					_j++;
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addOverride(TField value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("override");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("override", _result);
		}
		_result.put(value);
	}

	public void insertOverride(TField value, int pos) {
		int _position = ensureArrayPosition(TField.class, "override", pos);
		setOverride(value, _position);
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("override");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("override", _result);
		}
		_result.put(value);
	}

	public void insertOverride(CharSequence value, int pos) {
		int _position = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(value, _position);
	}

	/**
	 * Overwrites or pads as setDescription does, on the override key.
	 */
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("override");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("override", _result);
		}
		_result.put(pos, value);
	}

	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("override");
		if (_result == null) {
			_result = new JSONArray();
			pointer.put("override", _result);
		}
		_result.put(pos, value);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray _result = pointer.optJSONArray("override");
		if (_result == null) {
			return;
		}
		_result.remove(pos);
	}

	/**
	 * Leaves an empty array under override.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a copy of the key's text, empty when the key is absent. Nothing is written back, so
	 * the result is not linked to pointer.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("recordStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same copy rule as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("currNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Bounds follow List.get on the freshly built list.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Casts each element to String and copies it. Unlike the TField lists nothing is written back,
	 * so edits to the result never reach pointer.
	 */
	public List<String> getInputter() {
		JSONArray _result = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (_result != null) {
			Iterator<Object> it = _result.iterator();
			int _j = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					result.add(new String((String) obj));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				} finally {
					_j++;
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Same cast-and-copy rule as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray _result = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (_result != null) {
			Iterator<Object> it = _result.iterator();
			int _j = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					result.add(new String((String) obj));
				} catch (Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				} finally {
					_j++;
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Copy of the authoriser text, or empty when the key is absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("authoriser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Copy of the coCode text, or empty when the key is absent.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("coCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Copy of the deptCode text, or empty when the key is absent.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("deptCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Copy of the auditorCode text, or empty when the key is absent.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditorCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Copy of the auditDateTime text, or empty when the key is absent.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditDateTime", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * True as soon as any walker or nested cursor reports more insertion data, checked in column
	 * order. False only when all nineteen report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_varMarginCalc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initMarginCalc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nettGross))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_GenDataName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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
	 * True only when no walker has been assigned and both entry lists from setJSONString are
	 * empty. It looks at walker references, not at pointer, so a record built by the no-argument
	 * constructor and filled only through setters still reports true.
	 */
	protected boolean isNull() {

		if (_description != null)
			return false;
		if (_shortDesc != null)
			return false;
		if (_varMarginCalc != null)
			return false;
		if (_initMarginCalc != null)
			return false;
		if (_nettGross != null)
			return false;
		if (_GenDataNames.size() > 0)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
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
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynArrayString) {
		return toJson(FM, dynArrayString);
	}

	/**
	 * Walks the characters split at delim and returns the JSON built from them; pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(char delim, String dynArrayString) {
		DynTreeWalker dw = new DynTreeWalker(delim, dynArrayString.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dw, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer through the StringBuilder overload of parse, then collapses separator pairs
	 * until the length stops changing. For example a, sSM, sVM, sFM, b first loses SMVM to give a,
	 * sVM, sFM, b, then loses VMFM to give a, sFM, b, and the next pass changes nothing. The pairs
	 * use the static separators, not this parameter, which shadows the static FM here.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, FM, result);
		String _result = result.toString();
		int _length = 0;
		do {
			_length = _result.length();
			_result = _result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_length != _result.length());
		// Undo the escapes that remain in the parsed text: \r, \n, escaped quote and escaped
		// backslash, in one left-to-right pass. This runs only after collapsing, so the real CR, LF
		// and quote characters it creates are never taken for separators.
		return ComplexTypeHelper.unescape(_result);
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> _sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, _sbs);
		boolean _isfirst = true;
		for (StringBuilder sb : _sbs) {
			if (!_isfirst) {
				result.append(FM);
			}
			result.append(sb.toString());
			_isfirst = false;
		}
		return result.toString();
	}

	/**
	 * Starts the list form of parse with isWrapped set to false.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbs) throws JSONException {
		parse(jsonObj, field_type, FM, sbs, false);
	}

	/**
	 * Appends this record's columns to sbs for one object, or for every object of a JSON array
	 * with the delimiter lowered by one. Null goes to the JSONObject overload, which emits empty
	 * columns, and any other type adds nothing. The flag given to process_parsePrimitive is true
	 * for the five multi-valued keys and false for the rest.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbs, boolean isWrapped) throws JSONException {
		if (jsonObj == null) {
			JSONObject jsonObject = (JSONObject) jsonObj;
			parse(jsonObject, field_type, FM, sbs);
			return;
		}
		JSONObject[] jsonObjectList = null;
		if (jsonObj instanceof JSONArray) {
			// the JSONArray corresponds to a multivalue
			FM--;
			int size = ((JSONArray) jsonObj).length();
			jsonObjectList = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonObjectList[i] = ((JSONArray) jsonObj).optJSONObject(i);
			}
		} else if (jsonObj instanceof JSONObject) {
			jsonObjectList = new JSONObject[1];
			jsonObjectList[0] = (JSONObject) jsonObj;
		} else {
			return;
		}
		StringBuilder _sb = null;
		int _index = 0;
		{
		
			boolean _isFirst = true;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, _isFirst, field_type, FM, sbs, _index, "description");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, _isFirst, field_type, FM, sbs, _index, "shortDesc");
			_index++;
			_isFirst = false;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, _isFirst, field_type, FM, sbs, _index, "varMarginCalc");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, _isFirst, field_type, FM, sbs, _index, "initMarginCalc");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, _isFirst, field_type, FM, sbs, _index, "nettGross");
			_index++;
			{
				// Each element adds the nested group's columns to a private list, and between
				// elements every nested builder gets FM so that values line up per element. A
				// missing key is parsed as [{}], so each element still yields columns. mergeFields
				// places the list at _index, and _index then moves by the group's width.
				boolean forceIsMulti = true;
				_isFirst = true;
				List<StringBuilder> _sbs = new ArrayList<StringBuilder>();
				for (JSONObject element : jsonObjectList) {
					if (!_isFirst) {
						for (StringBuilder _sb2 : _sbs) {
							_sb2.append(FM);
						}
					}
					Object nestedObj = element.optJSONArray("GenDataName");
					if (nestedObj == null) {
						nestedObj = element.optJSONObject("GenDataName");
					}
					if (nestedObj == null) {
						nestedObj = new JSONArray("[{}]");
					}
					GenDataNameClass.parse(nestedObj, field_type, FM, _sbs, true);
					_isFirst = false;
				}
				ComplexTypeHelper.mergeFields(_sbs, sbs, _index);
				_index += GenDataNameClass.getNbFields();
			}
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "reserved2");
			_index++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "reserved1");
			_index++;
			{
				// Same merge for the LocalRef group, starting at the column after reserved1.
				boolean forceIsMulti = true;
				_isFirst = true;
				List<StringBuilder> _sbs = new ArrayList<StringBuilder>();
				for (JSONObject element : jsonObjectList) {
					if (!_isFirst) {
						for (StringBuilder _sb2 : _sbs) {
							_sb2.append(FM);
						}
					}
					Object nestedObj = element.optJSONArray("LocalRef");
					if (nestedObj == null) {
						nestedObj = element.optJSONObject("LocalRef");
					}
					if (nestedObj == null) {
						nestedObj = new JSONArray("[{}]");
					}
					LocalRefHelper.parse(nestedObj, field_type, FM, _sbs, true);
					_isFirst = false;
				}
				ComplexTypeHelper.mergeFields(_sbs, sbs, _index);
				_index += LocalRefHelper.getNbFields();
			}
		}
		// The trailing ten columns follow the nested groups. With group widths of 3 and 1,
		// override lands at index 11, as in _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, FM, sbs, _index, "override");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "recordStatus");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "currNo");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, FM, sbs, _index, "inputter");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, FM, sbs, _index, "dateTime");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "authoriser");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "coCode");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "deptCode");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "auditorCode");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, FM, sbs, _index, "auditDateTime");
		_index++;
	}

	/**
	 * Joins the text of each object in the array with FM and renders each object with FM - 1. For
	 * example two objects give text1, FM, text2, where the separators inside each text are one
	 * code point lower. Null adds nothing.
	 */
	protected static void parse(JSONArray jsonObjArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		if (jsonObjArr == null) {
			return;
		}
		boolean _isfirst = true;
		int _jsonSize = jsonObjArr.length();
		for (int _j = 0; _j < _jsonSize; _j++) {
			if (!_isfirst) {
				sb.append(FM);
			}
			parse(jsonObjArr.optJSONObject(_j), field_type, (char) (FM - 1), sb);
			_isfirst = false;
		}
	}

	/**
	 * Appends one object's columns to sb; null adds nothing. _nextPart holds separators owed for
	 * empty columns: an empty nested group adds FM there instead of to sb, and the next non-empty
	 * group flushes it first, so a run of empty nested columns writes nothing unless later content
	 * follows.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		List<StringBuilder> _sbs = null;
		int _index = 0;
		StringBuilder _sb = null;
		StringBuilder _nextPart = null;
		_sb = new StringBuilder();
		_nextPart = new StringBuilder();
		if (jsonObject == null) {
			return;
		}
{
boolean forceIsMulti = true;
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "description");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "shortDesc");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "varMarginCalc");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "initMarginCalc");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "nettGross");
}

{
// _sb is cleared and, when the array exists, put first in the nested parser's list, so its first
// column lands in _sb itself. The loop from index 1 appends the rest after FM; for example
// builders x, y, z leave _sb as x, FM, y, FM, z.
_sb.setLength(0);
JSONArray jsonElement = jsonObject.optJSONArray("GenDataName");
List<StringBuilder> resultList = new ArrayList<StringBuilder>();
if(jsonElement != null) {
resultList.add(0, _sb);
}
GenDataNameClass.parse(jsonElement, field_type, FM, resultList, true);
for(int iter = 1; iter < resultList.size(); iter++) {
	_sb.append(FM).append(resultList.get(iter));
}
if (_sb.length() > 0) {
	sb.append(_nextPart);
	_nextPart.setLength(0);
	sb.append(FM);
	sb.append(_sb);
} else {
	_nextPart.append(FM);
}
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "reserved2");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "reserved1");
}

{
// Same collection for the LocalRef group, sharing _sb and _nextPart with the columns before it.
_sb.setLength(0);
JSONArray jsonElement = jsonObject.optJSONArray("LocalRef");
List<StringBuilder> resultList = new ArrayList<StringBuilder>();
if(jsonElement != null) {
resultList.add(0, _sb);
}
LocalRefHelper.parse(jsonElement, field_type, FM, resultList, true);
for(int iter = 1; iter < resultList.size(); iter++) {
	_sb.append(FM).append(resultList.get(iter));
}
if (_sb.length() > 0) {
	sb.append(_nextPart);
	_nextPart.setLength(0);
	sb.append(FM);
	sb.append(_sb);
} else {
	_nextPart.append(FM);
}
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "override");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "recordStatus");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "currNo");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "inputter");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "dateTime");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "authoriser");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "coCode");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "deptCode");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "auditorCode");
}

{
boolean forceIsMulti = false;
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _sb, _nextPart, field_type, FM, forceIsMulti, sb, "auditDateTime");
}

	}

	/**
	 * Adds one builder per column for one object: simple keys as their text, multi-valued keys
	 * through parseArray with FM, and nested groups through their own parsers. optString turns an
	 * absent key into an empty column rather than a gap.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbs) throws JSONException {
		StringBuilder _sb = null;
		// A null object still yields the full column set: 5 empty builders, GenDataName's null
		// output, 2 more, LocalRef's null output, then 10. That matches getNbFields, so positions
		// in sbs stay aligned.
		if (jsonObject == null) {
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			List<StringBuilder> elementSbs = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(null, field_type, FM, elementSbs);
			for (StringBuilder _elemSb : elementSbs) {
				sbs.add(_elemSb);
			}
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			List<StringBuilder> elementSbs2 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, FM, elementSbs2);
			for (StringBuilder _elemSb : elementSbs2) {
				sbs.add(_elemSb);
			}
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			return;
		}
		{
// Multi Simple
JSONArray jsonArray = jsonObject.optJSONArray("description");
sbs.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		}
		{
// Multi Simple
JSONArray jsonArray = jsonObject.optJSONArray("shortDesc");
sbs.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("varMarginCalc");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("initMarginCalc");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("nettGross");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
			JSONArray jsonElement = jsonObject.optJSONArray("GenDataName");
			List<StringBuilder> elementSbs3 = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(jsonElement, field_type, FM, elementSbs3);
			for (StringBuilder _elemSb : elementSbs3) {
				sbs.add(_elemSb);
			}
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("reserved2");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("reserved1");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
			JSONArray jsonElement = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> elementSbs4 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jsonElement, field_type, FM, elementSbs4);
			for (StringBuilder _elemSb : elementSbs4) {
				sbs.add(_elemSb);
			}
		}
		{
// Multi Simple
JSONArray jsonArray = jsonObject.optJSONArray("override");
sbs.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("recordStatus");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("currNo");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Multi Simple
JSONArray jsonArray = jsonObject.optJSONArray("inputter");
sbs.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		}
		{
// Multi Simple
JSONArray jsonArray = jsonObject.optJSONArray("dateTime");
sbs.add(ComplexTypeHelper.parseArray(jsonArray, field_type, FM));
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("authoriser");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("coCode");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("deptCode");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("auditorCode");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}
		{
// Single Simple
String jsonPrimitive = jsonObject.optString("auditDateTime");
_sb = new StringBuilder(jsonPrimitive);
sbs.add(_sb);
		}

	}

	/**
	 * Lists the column names in the order parse emits them; nested columns are written as group,
	 * tab, member. The 21 entries equal getNbFields with the group widths of 3 and 1 that this
	 * list shows.
	 */
	protected static String[] _getMetadata() {
		String[] result = { "description", "shortDesc", "varMarginCalc", "initMarginCalc", "nettGross", "GenDataName\tgenDataName", "GenDataName\tgenDataCode",
		        "GenDataName\treserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus",
		        "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
		        "auditDateTime" };
		return result;
	}

}
