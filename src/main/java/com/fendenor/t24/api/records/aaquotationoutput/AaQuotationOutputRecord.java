/*
 * Maps one record of the AA.QUOTATION.OUTPUT table between a delimited dynamic-array string and a
 * JSON object. The JSON object, held in pointer, is the working state that every public getter and
 * setter reads and writes. Dynamic-array text comes in through toJson(String): a DynTreeWalker is
 * laid over it, initInsertion gives each field and the two nested groups (OutputNameClass,
 * SimRunRefClass) a walker in field order, and toJson(StringBuilder) turns those walkers into JSON
 * that replaces pointer. The reverse path, toDynArray, feeds pointer to the static parse
 * overloads, which write the fields in the same order with a delimiter one character lower per
 * nesting level. Field order is the contract shared by initInsertion, toJson, parse and
 * _getMetadata, so all of them must list fields identically.
 */
package com.fendenor.t24.api.records.aaquotationoutput;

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
 * Record wrapper whose live values sit in the JSON object pointer, while the DynTreeWalker fields
 * are used only while converting to and from dynamic-array text.
 */
public class AaQuotationOutputRecord extends T24Record {

	/**
	 * Walker over the first field; like the other DynTreeWalker fields it is filled by init,
	 * initInsertion or setJSONString, and read by toJson(StringBuilder), reset, the insertion-step
	 * methods and isNull.
	 */
	private DynTreeWalker _quotationType;

	private DynTreeWalker _version;

	private DynTreeWalker _effectiveDate;

	/**
	 * Multi-valued fields (notes, xmlData, inputter, dateTime) are taken one level deeper in
	 * initInsertion and handled by the multi-primitive helpers in toJson and parse.
	 */
	private DynTreeWalker _notes;

	private DynTreeWalker _xmlData;

	/**
	 * Nested group built afresh by init and initInsertion from the same walker; it consumes its
	 * own sub-fields between xmlData and arrangement.
	 */
	private OutputNameClass _OutputName;

	/**
	 * Filled only by setJSONString, with one entry per element of the OutputName JSON array; it is
	 * cleared before each fill, so repeated loads do not accumulate entries.
	 */
	private List<OutputNameClass> _OutputNames = new ArrayList<OutputNameClass>();

	private DynTreeWalker _arrangement;

	/**
	 * Counterpart of _OutputName for the group that sits between arrangement and quotationStatus.
	 */
	private SimRunRefClass _SimRunRef;

	/**
	 * Filled only by setJSONString from the SimRunRef JSON array, and cleared first in the same
	 * way as _OutputNames.
	 */
	private List<SimRunRefClass> _SimRunRefs = new ArrayList<SimRunRefClass>();

	private DynTreeWalker _quotationStatus;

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
	 * Nesting depth used by initInsertion and nextInsertion; it is stored one lower than the
	 * passed level when the record is read as a multi-value, so 0 becomes -1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Highest of the three delimiter characters; sVM and sSM are the next two code points below
	 * it, and parse lowers its delimiter by one per nesting level to move between them.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs made of a lower delimiter followed directly by a higher one; toDynArray collapses each
	 * pair to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object holding the record's current values; every getter and setter goes through it,
	 * and the constructors, setJSONString, setDynArray and toJson replace it via setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse when the dynamic array is produced; setFieldType updates it and
	 * pushes it down to the nested groups.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the nested objects built by init or initInsertion and to each entry
	 * of the lists built by setJSONString; null entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {

		_field_type = field_type;
		if (_OutputName != null) {
			_OutputName.setFieldType(field_type);
		}
		if (_OutputNames != null) {
			for (OutputNameClass _OutputName : _OutputNames) {
				if (_OutputName != null) {
					_OutputName.setFieldType(field_type);
				}
			}
		}
		if (_SimRunRef != null) {
			_SimRunRef.setFieldType(field_type);
		}
		if (_SimRunRefs != null) {
			for (SimRunRefClass _SimRunRef : _SimRunRefs) {
				if (_SimRunRef != null) {
					_SimRunRef.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps a local reference for this class's accessors and hands the same object to the base
	 * class, so both work on one instance.
	 */
	protected void setPointer(JSONObject aPointer) {
		pointer = aPointer;
		super.setPointer(aPointer);
	}

	/**
	 * Returns a constant string; it does not read any runtime setting.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:09";
	}

	/**
	 * Returns the live working object, not a copy, so changes made through it show up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each primitive field gets a fresh walker over its string
	 * value, multi-valued fields also get one child walker per array element, and the nested
	 * groups are rebuilt into _OutputNames and _SimRunRefs. On any exception, including invalid
	 * JSON, the catch below rereads the text as a dynamic array. The clz argument is not read
	 * here.
	 */
	protected AaQuotationOutputRecord setJSONString(String aJSONString, Class clz) {
		String aValue = null;
		JSONArray jsonArray = null;

		try {
			JSONObject object = new JSONObject(aJSONString);
			Object nestedObject = null;
			Object nestedArray = null;

			// optString yields an empty string for a missing key, so a walker is created for every
			// field even when the JSON lacks it.
			aValue = object.optString("quotationType");
			_quotationType = new DynTreeWalker(aValue);

			aValue = object.optString("version");
			_version = new DynTreeWalker(aValue);

			aValue = object.optString("effectiveDate");
			_effectiveDate = new DynTreeWalker(aValue);

			// For an array value optString returns the array's JSON text, and the loop below then
			// adds each element as its own child walker.
			aValue = object.optString("notes");
			_notes = new DynTreeWalker(aValue);
			if ((jsonArray = object.optJSONArray("notes")) != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					aValue = jsonArray.getString(i);
					_notes.add(new DynTreeWalker(aValue));
				}
			}

			aValue = object.optString("xmlData");
			_xmlData = new DynTreeWalker(aValue);
			if ((jsonArray = object.optJSONArray("xmlData")) != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					aValue = jsonArray.getString(i);
					_xmlData.add(new DynTreeWalker(aValue));
				}
			}

			jsonArray = object.optJSONArray("OutputName");
			_OutputNames.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					// optJSONObject returns null for an element that is not a JSON object, so a
					// plain string element takes the dynamic-array branch.
					JSONObject aNestedObject = jsonArray.optJSONObject(i);

					if (aNestedObject == null) {
						// A string element is treated as dynamic-array text for one group entry
						// and converted by the helper's toJson; reset is called on it after it is
						// listed.
						final OutputNameClass temp = new OutputNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, jsonArray.getString(i));
						_OutputNames.add(temp);
						temp.reset();
					} else {
						// An object element is passed, as JSON text, to the nested class's own
						// setJSONString through the helper.
						final OutputNameClass temp = new OutputNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, aNestedObject.toString(), null);
						_OutputNames.add(temp);
						temp.reset();
					}
				}
			}

			aValue = object.optString("arrangement");
			_arrangement = new DynTreeWalker(aValue);

			// Same two-branch handling as OutputName, applied to the SimRunRef array.
			jsonArray = object.optJSONArray("SimRunRef");
			_SimRunRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject aNestedObject = jsonArray.optJSONObject(i);

					if (aNestedObject == null) {
						final SimRunRefClass temp = new SimRunRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, jsonArray.getString(i));
						_SimRunRefs.add(temp);
						temp.reset();
					} else {
						final SimRunRefClass temp = new SimRunRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, aNestedObject.toString(), null);
						_SimRunRefs.add(temp);
						temp.reset();
					}
				}
			}

			aValue = object.optString("quotationStatus");
			_quotationStatus = new DynTreeWalker(aValue);

			aValue = object.optString("recordStatus");
			_recordStatus = new DynTreeWalker(aValue);

			aValue = object.optString("currNo");
			_currNo = new DynTreeWalker(aValue);

			aValue = object.optString("inputter");
			_inputter = new DynTreeWalker(aValue);
			if ((jsonArray = object.optJSONArray("inputter")) != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					aValue = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(aValue));
				}
			}

			aValue = object.optString("dateTime");
			_dateTime = new DynTreeWalker(aValue);
			if ((jsonArray = object.optJSONArray("dateTime")) != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					aValue = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(aValue));
				}
			}

			aValue = object.optString("authoriser");
			_authoriser = new DynTreeWalker(aValue);

			aValue = object.optString("coCode");
			_coCode = new DynTreeWalker(aValue);

			aValue = object.optString("deptCode");
			_deptCode = new DynTreeWalker(aValue);

			aValue = object.optString("auditorCode");
			_auditorCode = new DynTreeWalker(aValue);

			aValue = object.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(aValue);

			// Pointer is set only after every field has been read; on failure the catch below sets
			// an object built from the dynamic-array reading instead.
			setPointer(object);
			return this;

		} catch (Exception e) {
			// toJson(String) already replaces pointer through toJson(StringBuilder); the text it
			// returns is parsed again and set, so the record ends up holding an object with the
			// same content.
			JSONObject object = new JSONObject(toJson(aJSONString));
			setPointer(object);
			return this;
		}
	}

	/**
	 * Rewinds each primitive walker. The walkers must already be set by init, initInsertion or
	 * setJSONString, or the first call throws NullPointerException. The nested group objects are
	 * not reset here.
	 */
	protected void reset() {
		_quotationType.reset();

		_version.reset();

		_effectiveDate.reset();

		_notes.reset();

		_xmlData.reset();

		_arrangement.reset();

		_quotationStatus.reset();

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
	 * Uses the argument's toString as JSON text, so a String or a JSONObject both work; a null
	 * argument throws NullPointerException.
	 */
	protected AaQuotationOutputRecord setJSON(Object string, Class clz) {
		return setJSONString(string.toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after the conversion rather than the string that toJson returns.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			// On success, toJson has already replaced the record's object. On failure, the message
			// is printed and a T24CoreException is raised.
			toJson(s);
		} catch (Exception e) {
			// The input is printed to standard output, and the rethrown exception carries only the
			// original message.
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Brace-delimited input is tried as JSON first; text such as {abc} that fails to parse falls
	 * through and is read as a dynamic array. A null dynString throws NullPointerException.
	 */
	protected AaQuotationOutputRecord setDynArray(String dynString) {

		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {
				// not a json string.
			}
		}
		// toJson replaces pointer as a side effect, so its return value is not needed here.
		toJson(dynString);
		return this;
	}

	/**
	 * Gets the runtime for the context from the runtime factory and starts with an empty JSON
	 * object, so getters return empty values until data is loaded.
	 */
	public AaQuotationOutputRecord(T24Context aContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(aContext));
		JSONObject object = new JSONObject("{}");
		setPointer(object);
	}

	/**
	 * Same empty starting state, without a runtime.
	 */
	public AaQuotationOutputRecord() {
		JSONObject object = new JSONObject("{}");
		setPointer(object);
	}

	/**
	 * Flattens the structure into a dynamic-array string and loads it, so the JSON is built from
	 * the structure's positional fields.
	 */
	public AaQuotationOutputRecord(TStructure _properties) {
		super(_properties);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_properties));
	}

	/**
	 * Inverse of the structure constructor: stores the current dynamic array and the local
	 * reference fields kept by the base class in a new structure.
	 */
	public TStructure toStructure() {
		TStructure _tstruct_1 = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_tstruct_1, toDynArray());
		T24TypesConvertibleHelper.storeObject(_tstruct_1, super.getLocRefFields());
		return _tstruct_1;
	}

	/**
	 * Null or empty input yields an empty record; brace-delimited input is loaded as JSON and
	 * anything else as a dynamic array. setJSONString already falls back on its own, so the inner
	 * catch only sees exceptions raised inside that fallback.
	 */
	protected void _initialise(String aValue) {
		if (aValue != null && aValue.length() != 0) {
			if (aValue.startsWith("{") && aValue.endsWith("}")) {
				try {
					setJSONString(aValue, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(aValue)));
				}
			} else {
				setPointer(new JSONObject(toJson(aValue)));
			}
			return;
		}
		final JSONObject object = new JSONObject();
		setPointer(object);
	}

	/**
	 * Returns two fixed counts plus each nested group's own count, so the total follows any change
	 * in OutputNameClass or SimRunRefClass.
	 */
	protected static int getNbFields() {

		int nbFields = 16;

		nbFields += OutputNameClass.getNbFields();

		nbFields += SimRunRefClass.getNbFields();

		nbFields += 9;

		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Method to update the current instance of T24Type with the passed data
	 */
	@Override
	protected AaQuotationOutputRecord init(DynTreeWalker aDynTreeWalker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		this.__level = _level;

		// A multi-valued read sits one level deeper, so the stored level is lowered by one; with
		// _level 1 and _isMulti true, __level becomes 0.
		if (_isMulti) {
			__level = __level - 1;
		}

		// With no walker, only the level and flag change and the field walkers keep their previous
		// values.
		if (aDynTreeWalker == null) {
			return this;
		}

		// Fields are taken by absolute index rather than sequentially, so this path does not
		// depend on the walker's current position.
		_quotationType = aDynTreeWalker.field(0);

		_version = aDynTreeWalker.field(1);

		_effectiveDate = aDynTreeWalker.field(2);

		_notes = aDynTreeWalker.field(3);

		_xmlData = aDynTreeWalker.field(4);

		// The nested groups are still read in insertion mode from the same walker at the current
		// level, whatever indices the primitive fields use.
		_OutputName = new OutputNameClass();
		T24TypesConvertibleHelper.initInsertion(_OutputName, aDynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OutputName, __isUnmodifiable());

		_arrangement = aDynTreeWalker.field(6);

		_SimRunRef = new SimRunRefClass();
		T24TypesConvertibleHelper.initInsertion(_SimRunRef, aDynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SimRunRef, __isUnmodifiable());

		_quotationStatus = aDynTreeWalker.field(8);

		_recordStatus = aDynTreeWalker.field(9);

		_currNo = aDynTreeWalker.field(10);

		_inputter = aDynTreeWalker.field(11);

		_dateTime = aDynTreeWalker.field(12);

		_authoriser = aDynTreeWalker.field(13);

		_coCode = aDynTreeWalker.field(14);

		_deptCode = aDynTreeWalker.field(15);

		_auditorCode = aDynTreeWalker.field(16);

		_auditDateTime = aDynTreeWalker.field(17);

		return this;
	}

	/**
	 * Sequential counterpart of init. Each nextField call consumes the next field at the given
	 * depth, so these calls must stay in the record's field order, with the nested groups
	 * consuming their sub-fields in between. Each walker is switched to insertion mode as it is
	 * taken.
	 */
	protected AaQuotationOutputRecord initInsertion(DynTreeWalker aDynTreeWalker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		this.__level = _level;

		if (_isMulti) {
			__level = __level - 1;
		}

		if (aDynTreeWalker == null) {
			return this;
		}

		_quotationType = aDynTreeWalker.nextField(__level);
		_quotationType.setInsertionMode(true);

		_version = aDynTreeWalker.nextField(__level);
		_version.setInsertionMode(true);

		_effectiveDate = aDynTreeWalker.nextField(__level);
		_effectiveDate.setInsertionMode(true);

		// Multi-valued fields are split one level below the single ones; with __level 0 this asks
		// for depth -1.
		_notes = aDynTreeWalker.nextField(__level - 1);
		_notes.setInsertionMode(true);

		_xmlData = aDynTreeWalker.nextField(__level - 1);
		_xmlData.setInsertionMode(true);

		// Must come right after xmlData so the group consumes the fields that follow it in the
		// walker.
		_OutputName = new OutputNameClass();
		T24TypesConvertibleHelper.initInsertion(_OutputName, aDynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OutputName, __isUnmodifiable());

		_arrangement = aDynTreeWalker.nextField(__level);
		_arrangement.setInsertionMode(true);

		_SimRunRef = new SimRunRefClass();
		T24TypesConvertibleHelper.initInsertion(_SimRunRef, aDynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SimRunRef, __isUnmodifiable());

		_quotationStatus = aDynTreeWalker.nextField(__level);
		_quotationStatus.setInsertionMode(true);

		_recordStatus = aDynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = aDynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);

		// Same deeper split as notes and xmlData.
		_inputter = aDynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = aDynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = aDynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = aDynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = aDynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = aDynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = aDynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the base class once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Bridges a walker into JSON: it positions all fields at level 0, then serializes them,
	 * appending the text to inboundData and also setting it as pointer.
	 */
	protected String toJson(StringBuilder inboundData, DynTreeWalker aDynTreeWalker, boolean isMulti) {
		initInsertion(aDynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(inboundData);
		return inboundData.toString();
	}

	/**
	 * Writes each walker as one JSON member, in field order, using the helper that matches the
	 * field's kind: single primitive, multi primitive or nested group. Each helper returns the
	 * updated first flag, which decides whether a comma goes before the next member.
	 */
	protected void toJson(StringBuilder outputValue) {
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		int level = 1;
		int subLevel = 1;
		builder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _quotationType, "quotationType");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _version, "version");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _effectiveDate, "effectiveDate");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _notes, "notes");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _xmlData, "xmlData");

		int fieldsProcessedExternally = 0;
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _OutputName, "OutputName");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _arrangement, "arrangement");

		fieldsProcessedExternally = 0;
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _SimRunRef, "SimRunRef");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _quotationStatus,
				"quotationStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");

		builder.append("}");
		level = 0;
		subLevel = 0;
		// The built text is parsed back so that pointer is replaced; malformed helper output
		// surfaces here as a JSONException before anything is appended to outputValue.
		final JSONObject tmp = new JSONObject(builder.toString());
		setPointer(tmp);
		outputValue.append(builder);
	}

	/**
	 * Advances every field walker and both nested groups to their next insertion at the record's
	 * stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_quotationType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_xmlData, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_OutputName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_arrangement, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_SimRunRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_quotationStatus, __level);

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
	 * Same step as nextInsertion, but at a level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_quotationType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_version, level);

		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_notes, level);

		T24TypesConvertibleHelper.moveNextInsertion(_xmlData, level);

		T24TypesConvertibleHelper.moveNextInsertion(_OutputName, level);

		T24TypesConvertibleHelper.moveNextInsertion(_arrangement, level);

		T24TypesConvertibleHelper.moveNextInsertion(_SimRunRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(_quotationStatus, level);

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
	 * Method to get the table name
	 * 
	 * @return table name
	 */
	@Override
	protected String _getTableName() {
		// The table name and the local-reference key are the same string for this record.
		return "AA.QUOTATION.OUTPUT";
	}

	@Override
	protected String _getLocRefKey() {
		return "AA.QUOTATION.OUTPUT";
	}

	/**
	 * Stores the TField object itself after checkModifiable; getQuotationType later returns that
	 * same object.
	 */
	public void setQuotationType(TField value) {
		checkModifiable();

		Object obj = value;
		pointer.put("quotationType", obj);

	}

	/**
	 * A CharSequence is stored as given and is wrapped into a TField only on the next
	 * getQuotationType call.
	 */
	public void setQuotationType(CharSequence value) {
		checkModifiable();

		Object obj = value;
		pointer.put("quotationType", obj);

	}

	/**
	 * Converts whatever is stored into a TField and writes it back, so repeated calls return the
	 * same object: a missing key becomes an empty TField, and a string such as ABC becomes
	 * TField(ABC). The unmodifiable flag is copied onto the result on every call.
	 */
	public TField getQuotationType() {
		TField temp = null;
		try {
			Object obj = pointer.opt("quotationType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("quotationType", obj);
			} else if (!(obj instanceof TField)) {
				String val = obj.toString();
				obj = new TField(val);
				pointer.put("quotationType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exp) {
			// With type safety on, the error is rethrown; otherwise the key is reset to an empty
			// TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new TField();
			pointer.put("quotationType", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	/**
	 * Same storage rule as setQuotationType: the value is kept as given until getVersion wraps it.
	 */
	public void setVersion(TField value) {
		checkModifiable();

		Object obj = value;
		pointer.put("version", obj);

	}

	public void setVersion(CharSequence value) {
		checkModifiable();

		Object obj = value;
		pointer.put("version", obj);

	}

	/**
	 * Same conversion and write-back as getQuotationType, for version.
	 */
	public TField getVersion() {
		TField temp = null;
		try {
			Object obj = pointer.opt("version");
			if (obj == null) {
				obj = new TField("");
				pointer.put("version", obj);
			} else if (!(obj instanceof TField)) {
				String val = obj.toString();
				obj = new TField(val);
				pointer.put("version", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new TField();
			pointer.put("version", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public void setEffectiveDate(TField value) {
		checkModifiable();

		Object obj = value;
		pointer.put("effectiveDate", obj);

	}

	public void setEffectiveDate(CharSequence value) {
		checkModifiable();

		Object obj = value;
		pointer.put("effectiveDate", obj);

	}

	/**
	 * Same conversion and write-back as getQuotationType, for effectiveDate.
	 */
	public TField getEffectiveDate() {
		TField temp = null;
		try {
			Object obj = pointer.opt("effectiveDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("effectiveDate", obj);
			} else if (!(obj instanceof TField)) {
				String val = obj.toString();
				obj = new TField(val);
				pointer.put("effectiveDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new TField();
			pointer.put("effectiveDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	/**
	 * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException, including when no notes exist.
	 */
	public TField getNotes(int aValue) {
		return getNotes().get(aValue);
	}

	/**
	 * Returns a read-only list built on each call. Each element that is not a TField is wrapped
	 * and written back into the JSON array at its index, so later calls find TField objects.
	 * Adding to the returned list throws UnsupportedOperationException; changes go through
	 * addNotes, setNotes and removeNotes.
	 */
	public List<TField> getNotes() {
		JSONArray obj = pointer.optJSONArray("notes");
		List<TField> tmpList = new ArrayList<TField>();
		if (obj != null) {
			Iterator<java.lang.Object> itr = obj.iterator();
			int index = 0;
			TField temp = null;
			while (itr.hasNext()) {
				try {
					Object tok = itr.next();
					// A JSON null element becomes a TField holding the text null, because
					// JSONObject.NULL prints as null.
					if (!(tok instanceof TField)) {
						temp = new TField(tok.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						// Replacing an existing index does not change the array's length, so the
						// iterator keeps going over the same elements.
						obj.put(index, temp);
						tmpList.add(temp);
					} else {
						tmpList.add((TField) tok);
					}
				} catch (Exception e) {
					// A failing element becomes a placeholder TField that carries the error,
					// attached through the private setRuntimeException method found by reflection,
					// so one bad element does not abort the whole list. If the reflection itself
					// fails, the original message is rethrown.
					temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						aMethod.setAccessible(true);
						aMethod.invoke(temp, new T24CoreException(e.getMessage()));

						tmpList.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Appends at the end and creates the array on first use; the value is stored as given.
	 */
	public void addNotes(TField value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("notes");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("notes", obj);
		}
		obj.put((Object) value);

	}

	/**
	 * The position first goes through ensureArrayPosition, and setNotes then overwrites the slot
	 * it returns; checkModifiable is reached through setNotes.
	 */
	public void insertNotes(TField value, int position) {
		position = ensureArrayPosition(TField.class, "notes", position);
		setNotes(value, position);
		return;
	}

	public void addNotes(CharSequence value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("notes");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("notes", obj);
		}
		obj.put((Object) value);

	}

	public void insertNotes(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "notes", position);
		setNotes(value, position);
		return;
	}

	/**
	 * org.json's put at an index pads the array with JSON nulls up to that position and throws
	 * JSONException for a negative position; for example, setNotes(v, 2) on an empty array leaves
	 * two null slots before v.
	 */
	public void setNotes(TField value, int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("notes");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("notes", obj);
		}
		obj.put(position, (Object) value);

	}

	public void setNotes(CharSequence value, int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("notes");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("notes", obj);
		}
		obj.put(position, (Object) value);

	}

	/**
	 * Does nothing when notes was never created; JSONArray.remove leaves the array unchanged for
	 * an index outside it.
	 */
	public void removeNotes(int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("notes");
		if (obj == null) {
			return;
		}
		obj.remove(position);
	}

	/**
	 * Replaces the array with a new empty one; lists returned earlier by getNotes are separate
	 * lists and keep their entries.
	 */
	public void clearNotes() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("notes", array);
	}

	public TField getXmlData(int aValue) {
		return getXmlData().get(aValue);
	}

	/**
	 * Same wrapping, write-back and error placeholders as getNotes, over the xmlData array.
	 */
	public List<TField> getXmlData() {
		JSONArray obj = pointer.optJSONArray("xmlData");
		List<TField> tmpList = new ArrayList<TField>();
		if (obj != null) {
			Iterator<java.lang.Object> itr = obj.iterator();
			int index = 0;
			TField temp = null;
			while (itr.hasNext()) {
				try {
					Object tok = itr.next();
					if (!(tok instanceof TField)) {
						temp = new TField(tok.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						obj.put(index, temp);
						tmpList.add(temp);
					} else {
						tmpList.add((TField) tok);
					}
				} catch (Exception e) {
					temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						aMethod.setAccessible(true);
						aMethod.invoke(temp, new T24CoreException(e.getMessage()));

						tmpList.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	public void addXmlData(TField value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("xmlData");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("xmlData", obj);
		}
		obj.put((Object) value);

	}

	/**
	 * Same two-step insert as insertNotes, for xmlData.
	 */
	public void insertXmlData(TField value, int position) {
		position = ensureArrayPosition(TField.class, "xmlData", position);
		setXmlData(value, position);
		return;
	}

	public void addXmlData(CharSequence value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("xmlData");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("xmlData", obj);
		}
		obj.put((Object) value);

	}

	public void insertXmlData(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "xmlData", position);
		setXmlData(value, position);
		return;
	}

	/**
	 * Same index padding and negative-index rule as setNotes.
	 */
	public void setXmlData(TField value, int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("xmlData");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("xmlData", obj);
		}
		obj.put(position, (Object) value);

	}

	public void setXmlData(CharSequence value, int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("xmlData");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("xmlData", obj);
		}
		obj.put(position, (Object) value);

	}

	public void removeXmlData(int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("xmlData");
		if (obj == null) {
			return;
		}
		obj.remove(position);
	}

	/**
	 * Replaces xmlData with a new empty array, as clearNotes does for notes.
	 */
	public void clearXmlData() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("xmlData", array);
	}

	public OutputNameClass getOutputName(int aValue) {
		return getOutputName().get(aValue);
	}

	/**
	 * Wraps each array element in a new OutputNameClass pointed at that element with setPointer;
	 * an element that is not a JSONObject makes the cast throw ClassCastException. New wrappers
	 * are built on every call, so the objects differ between calls.
	 */
	public List<OutputNameClass> getOutputName() {
		JSONArray obj = pointer.optJSONArray("OutputName");
		List<OutputNameClass> tmpList = new ArrayList<OutputNameClass>();
		if (obj != null) {
			Iterator<java.lang.Object> itr = obj.iterator();
			while (itr.hasNext()) {
				OutputNameClass j = new OutputNameClass();
				j.setPointer(((JSONObject) itr.next()));
				T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
				tmpList.add(j);
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Stores what T24TypesConvertibleHelper.asJSONObject returns for the group, which is the form
	 * getOutputName reads back as JSONObject.
	 */
	public void addOutputName(OutputNameClass value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("OutputName");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("OutputName", obj);
		}
		obj.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertOutputName(OutputNameClass value, int position) {
		position = ensureArrayPosition(OutputNameClass.class, "OutputName", position);
		setOutputName(value, position);
		return;
	}

	/**
	 * Uses the same index padding as setNotes, and throws JSONException for a negative position.
	 */
	public void setOutputName(OutputNameClass value, int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("OutputName");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("OutputName", obj);
		}
		obj.put(position, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Does nothing when the array was never created.
	 */
	public void removeOutputName(int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("OutputName");
		if (obj == null) {
			return;
		}
		obj.remove(position);
	}

	public void clearOutputName() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("OutputName", array);
	}

	public void setArrangement(TField value) {
		checkModifiable();

		Object obj = value;
		pointer.put("arrangement", obj);

	}

	public void setArrangement(CharSequence value) {
		checkModifiable();

		Object obj = value;
		pointer.put("arrangement", obj);

	}

	/**
	 * Same conversion and write-back as getQuotationType, for arrangement.
	 */
	public TField getArrangement() {
		TField temp = null;
		try {
			Object obj = pointer.opt("arrangement");
			if (obj == null) {
				obj = new TField("");
				pointer.put("arrangement", obj);
			} else if (!(obj instanceof TField)) {
				String val = obj.toString();
				obj = new TField(val);
				pointer.put("arrangement", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new TField();
			pointer.put("arrangement", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public SimRunRefClass getSimRunRef(int aValue) {
		return getSimRunRef().get(aValue);
	}

	/**
	 * Same wrapping as getOutputName: one new SimRunRefClass per element on each call, and a
	 * non-object element throws ClassCastException.
	 */
	public List<SimRunRefClass> getSimRunRef() {
		JSONArray obj = pointer.optJSONArray("SimRunRef");
		List<SimRunRefClass> tmpList = new ArrayList<SimRunRefClass>();
		if (obj != null) {
			Iterator<java.lang.Object> itr = obj.iterator();
			while (itr.hasNext()) {
				SimRunRefClass j = new SimRunRefClass();
				j.setPointer(((JSONObject) itr.next()));
				T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
				tmpList.add(j);
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	public void addSimRunRef(SimRunRefClass value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("SimRunRef");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("SimRunRef", obj);
		}
		obj.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertSimRunRef(SimRunRefClass value, int position) {
		position = ensureArrayPosition(SimRunRefClass.class, "SimRunRef", position);
		setSimRunRef(value, position);
		return;
	}

	/**
	 * Same index padding and negative-index rule as setOutputName.
	 */
	public void setSimRunRef(SimRunRefClass value, int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("SimRunRef");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("SimRunRef", obj);
		}
		obj.put(position, T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeSimRunRef(int position) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("SimRunRef");
		if (obj == null) {
			return;
		}
		obj.remove(position);
	}

	public void clearSimRunRef() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("SimRunRef", array);
	}

	public void setQuotationStatus(TField value) {
		checkModifiable();

		Object obj = value;
		pointer.put("quotationStatus", obj);

	}

	public void setQuotationStatus(CharSequence value) {
		checkModifiable();

		Object obj = value;
		pointer.put("quotationStatus", obj);

	}

	/**
	 * Same conversion and write-back as getQuotationType, for quotationStatus.
	 */
	public TField getQuotationStatus() {
		TField temp = null;
		try {
			Object obj = pointer.opt("quotationStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("quotationStatus", obj);
			} else if (!(obj instanceof TField)) {
				String val = obj.toString();
				obj = new TField(val);
				pointer.put("quotationStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new TField();
			pointer.put("quotationStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	/**
	 * Returns plain text: optString gives an empty string for a missing key and the value's text
	 * otherwise, and no TField is created or stored.
	 */
	public String getRecordStatus() {
		String temp = null;
		try {
			temp = new String(pointer.optString("recordStatus"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public String getCurrNo() {
		String temp = null;
		try {
			temp = new String(pointer.optString("currNo"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public String getInputter(int aValue) {
		return getInputter().get(aValue);
	}

	/**
	 * Elements are cast to String, so a non-string element goes to the catch path instead of being
	 * converted; each string is copied into a new String.
	 */
	public List<String> getInputter() {
		JSONArray obj = pointer.optJSONArray("inputter");
		List<String> tmpList = new ArrayList<String>();
		if (obj != null) {
			Iterator<java.lang.Object> itr = obj.iterator();
			int index = 0;
			String temp = null;
			while (itr.hasNext()) {
				try {
					String tok = (String) itr.next();
					temp = new String(tok);
					tmpList.add(temp);
				} catch (Exception e) {
					temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						aMethod.setAccessible(true);
						aMethod.invoke(temp, new T24CoreException(e.getMessage()));

						tmpList.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	public String getDateTime(int aValue) {
		return getDateTime().get(aValue);
	}

	/**
	 * Same cast-and-copy reading as getInputter, over dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray obj = pointer.optJSONArray("dateTime");
		List<String> tmpList = new ArrayList<String>();
		if (obj != null) {
			Iterator<java.lang.Object> itr = obj.iterator();
			int index = 0;
			String temp = null;
			while (itr.hasNext()) {
				try {
					String tok = (String) itr.next();
					temp = new String(tok);
					tmpList.add(temp);
				} catch (Exception e) {
					temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method aMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						aMethod.setAccessible(true);
						aMethod.invoke(temp, new T24CoreException(e.getMessage()));

						tmpList.add(temp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(tmpList);
	}

	/**
	 * Same plain optString reading as getRecordStatus; the remaining audit getters below follow
	 * it.
	 */
	public String getAuthoriser() {
		String temp = null;
		try {
			temp = new String(pointer.optString("authoriser"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public String getCoCode() {
		String temp = null;
		try {
			temp = new String(pointer.optString("coCode"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public String getDeptCode() {
		String temp = null;
		try {
			temp = new String(pointer.optString("deptCode"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public String getAuditorCode() {
		String temp = null;
		try {
			temp = new String(pointer.optString("auditorCode"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	public String getAuditDateTime() {
		String temp = null;
		try {
			temp = new String(pointer.optString("auditDateTime"));
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
		}
		return temp;
	}

	/**
	 * Returns true as soon as any walker, checked in field order, still has an insertion left, and
	 * false only when none do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_quotationType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlData)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_OutputName)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangement)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_SimRunRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_quotationStatus)) {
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
	 * True only when every primitive walker is null and both group lists are empty; the single
	 * group objects set by init are not consulted. A record filled only through setters never
	 * assigns the walkers, so it also counts as null here.
	 */
	protected boolean isNull() {
		if (_quotationType != null) {
			return false;
		}

		if (_version != null) {
			return false;
		}

		if (_effectiveDate != null) {
			return false;
		}

		if (_notes != null) {
			return false;
		}

		if (_xmlData != null) {
			return false;
		}

		if (_OutputNames.size() > 0) {
			return false;
		}

		if (_arrangement != null) {
			return false;
		}

		if (_SimRunRefs.size() > 0) {
			return false;
		}

		if (_quotationStatus != null) {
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

	protected String toJson(String inboundData) {

		// Uses FM as the top-level delimiter.
		return toJson((char) (Character.valueOf(FM) + 0), inboundData);
	}

	/**
	 * Lays a walker over the text's characters and runs the JSON conversion with isMulti false,
	 * which also replaces pointer; the JSON text is returned.
	 */
	protected String toJson(char delim, String inboundData) {

		DynTreeWalker _dynWalker = new DynTreeWalker(delim, inboundData.toCharArray());
		StringBuilder _jsonData = new StringBuilder();
		toJson(_jsonData, _dynWalker, false);
		return _jsonData.toString();
	}

	protected String toDynArray() {
		return toDynArray((char) (FM + 0));
	}

	/**
	 * Flattens pointer through parse, then collapses any lower delimiter directly before a higher
	 * one until the length stops changing. For x SM VM FM, the first pass gives x VM FM and then x
	 * FM; the second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char delim) {
		StringBuilder dest = new StringBuilder();
		parse(pointer, _field_type, delim, dest);
		int numberOfReplacements = 0;
		int numberOfReplacements1 = 0;
		String retVal = dest.toString();

		int length = 0;
		// Repeated passes are needed because one replacement can create a new pair, as when SM VM
		// FM becomes VM FM.
		do {
			length = retVal.length();
			retVal = retVal.replace(SMVM, sVM);
			retVal = retVal.replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != retVal.length());

		// The text came out of JSON, so escaped sequences are turned back into the real
		// characters in one pass, so an escaped backslash before n or r stays a backslash.
		return ComplexTypeHelper.unescape(retVal);
	}

	/**
	 * Older path that collects one builder per field through the list form of parse and joins them
	 * with delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder outlineRecord = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delim, fields);

		boolean first = true;
		for (StringBuilder field : fields) {
			if (first == false) {
				outlineRecord.append(delim);
			}
			outlineRecord.append(field.toString());
			first = false;
		}

		return outlineRecord.toString();
	}

	/**
	 * Top-level entry for the list form, with isMulti false.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> fields)
			throws JSONException {
		parse(object, field_type, delim, fields, false);
	}

	/**
	 * Adds each field to fields at the position given by fieldsProcessed; a nested group takes as
	 * many positions as its getNbFields reports. A JSONArray is read as several records whose
	 * values are joined one level lower, a single JSONObject is one record, and any other type
	 * adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> fields,
			boolean isMulti) throws JSONException {
		if (object == null) {
			// The cast binds the call to the JSONObject overload, which adds empty entries for
			// every field; without it, the call would resolve back to this method.
			parse((JSONObject) object, field_type, delim, fields);
			return;
		}
		StringBuilder dest = null;
		StringBuilder jpo_dest = null;
		boolean first = true;
		int fieldsProcessed = 0;

		JSONObject o[];
		if (object instanceof JSONArray) {
			int length = ((JSONArray) object).length();
			o = new JSONObject[length];
			// Array elements sit one level below the array, so the delimiter drops by one
			// character: FM becomes the character sVM holds.
			delim--;
			for (int i = 0; i < length; i++) {
				// optJSONObject leaves null for an element that is not an object.
				o[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			o = new JSONObject[1];
			o[0] = (JSONObject) object;
		} else {
			return;
		}

		fieldsProcessed = 0;

		// Each helper call writes this field for every record in o at the given position, then the
		// index advances; the boolean is true only for multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++,
				"quotationType");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "version");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "effectiveDate");

		ComplexTypeHelper.process_parsePrimitive(o, true, field_type, delim, fields, fieldsProcessed++, "notes");

		ComplexTypeHelper.process_parsePrimitive(o, true, field_type, delim, fields, fieldsProcessed++, "xmlData");

		// Nested group: each record's group is parsed into l, and before every record after the
		// first, each entry in l gets a delimiter, so the sub-field values of successive records
		// stay aligned. A record without the group contributes [{}], one empty entry, which keeps
		// the counts equal.
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		Object arrVal = null;
		first = true;
		for (JSONObject anObject : o) {
			if (first == false) {
				for (StringBuilder s : l) {
					s.append(delim);
				}
			}
			arrVal = anObject.optJSONArray("OutputName");
			if (arrVal == null) {
				arrVal = anObject.optJSONObject("OutputName");
			}
			if (arrVal == null) {
				arrVal = new JSONArray("[{}]");
			}
			OutputNameClass.parse(arrVal, field_type, delim, l, true);
			first = false;
		}

		// The group's entries are merged into fields from the current position, and the position
		// then skips over all of the group's sub-fields.
		ComplexTypeHelper.mergeFields(l, fields, fieldsProcessed);
		fieldsProcessed += OutputNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++,
				"arrangement");

		// Same alignment scheme for SimRunRef, starting from a fresh list.
		l = new ArrayList<StringBuilder>();
		arrVal = null;
		first = true;
		for (JSONObject anObject : o) {
			if (first == false) {
				for (StringBuilder s : l) {
					s.append(delim);
				}
			}
			arrVal = anObject.optJSONArray("SimRunRef");
			if (arrVal == null) {
				arrVal = anObject.optJSONObject("SimRunRef");
			}
			if (arrVal == null) {
				arrVal = new JSONArray("[{}]");
			}
			SimRunRefClass.parse(arrVal, field_type, delim, l, true);
			first = false;
		}

		ComplexTypeHelper.mergeFields(l, fields, fieldsProcessed);
		fieldsProcessed += SimRunRefClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++,
				"quotationStatus");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "currNo");

		ComplexTypeHelper.process_parsePrimitive(o, true, field_type, delim, fields, fieldsProcessed++, "inputter");

		ComplexTypeHelper.process_parsePrimitive(o, true, field_type, delim, fields, fieldsProcessed++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++,
				"auditorCode");

		ComplexTypeHelper.process_parsePrimitive(o, false, field_type, delim, fields, fieldsProcessed++,
				"auditDateTime");

	}

	/**
	 * Joins the array's elements with delim, parsing each one a level lower; a null array writes
	 * nothing, and a non-object element reaches the JSONObject overload as null and adds nothing.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE field_type, char delim, StringBuilder dest)
			throws JSONException {
		if (object == null) {
			return;
		}
		int length = 0;
		JSONObject arrayElement = null;
		boolean first = true;
		length = object.length();
		for (int i = 0; i < length; i++) {
			if (first == false) {
				dest.append(delim);
			}
			arrayElement = object.optJSONObject(i);
			parse(arrayElement, field_type, (char) (delim - 0x01), dest);
			first = false;
		}

	}

	/**
	 * Writes one record straight into dest in field order. An empty field leaves its delimiter
	 * pending in sbMultivalue, which is flushed before the next non-empty field, as the
	 * nested-group blocks below show. The true flag goes only to the first field.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delim, StringBuilder dest)
			throws JSONException {
		String aValue = null;
		JSONArray jsonArray = null;
		Object tmp = null;
		boolean matchedUp = false;

		StringBuilder subResult = new StringBuilder();
		StringBuilder sbMultivalue = new StringBuilder();
		if (object == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, true, dest,
				"quotationType");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"version");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"effectiveDate");

		ComplexTypeHelper.process_parseMultiPrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"notes");

		ComplexTypeHelper.process_parseMultiPrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"xmlData");

		// subResult is emptied and given to the nested parse as its first entry when the group
		// exists; later entries are joined onto it with delim, so entries x and y give x, delim,
		// y.
		subResult.setLength(0);
		JSONArray aJsonArr = object.optJSONArray("OutputName");
		List<StringBuilder> aList = new ArrayList<StringBuilder>();
		if (aJsonArr != null) {
			aList.add(subResult);
		}
		OutputNameClass.parse(aJsonArr, field_type, delim, aList, true);
		for (int i = 1; i < aList.size(); i++) {
			subResult.append(delim).append(aList.get(i));
		}

		// A non-empty group first flushes the pending delimiters and then writes its own; an empty
		// group only adds its delimiter to the pending run.
		if (subResult.length() > 0) {
			dest.append(sbMultivalue);
			sbMultivalue.setLength(0);

			dest.append(delim);
			dest.append(subResult);
		} else {
			sbMultivalue.append(delim);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"arrangement");

		// Same handling for SimRunRef, reusing subResult and a fresh list.
		subResult.setLength(0);
		aJsonArr = object.optJSONArray("SimRunRef");
		aList = new ArrayList<StringBuilder>();
		if (aJsonArr != null) {
			aList.add(subResult);
		}
		SimRunRefClass.parse(aJsonArr, field_type, delim, aList, true);
		for (int i = 1; i < aList.size(); i++) {
			subResult.append(delim).append(aList.get(i));
		}

		if (subResult.length() > 0) {
			dest.append(sbMultivalue);
			sbMultivalue.setLength(0);

			dest.append(delim);
			dest.append(subResult);
		} else {
			sbMultivalue.append(delim);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"quotationStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(object, subResult, sbMultivalue, field_type, delim, false, dest,
				"auditDateTime");

	}

	/**
	 * Per-field list form: one builder per field, with multi-valued fields joined by
	 * ComplexTypeHelper.parseArray and nested groups expanded into their own sub-field entries.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delim, List<StringBuilder> fields)
			throws JSONException {
		Object tmp = null;
		if (object == null) {
			// one empty entry per field, nested groups expanded by their own classes
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> l = new ArrayList<StringBuilder>();
			OutputNameClass.parse(null, field_type, delim, l);
			for (StringBuilder s : l) {
				fields.add(s);
			}
			// Empty slot for arrangement, between the two groups.
			fields.add(new StringBuilder(""));
			l = new ArrayList<StringBuilder>();
			SimRunRefClass.parse(null, field_type, delim, l);
			for (StringBuilder s : l) {
				fields.add(s);
			}
			// Ten empty slots for quotationStatus through auditDateTime, the same count the
			// non-null path adds below.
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

		// optString turns a missing key into an empty string, so each primitive field still adds
		// exactly one entry.
		String aValue = object.optString("quotationType");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("version");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("effectiveDate");
		fields.add(new StringBuilder(aValue));

		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("notes"), field_type, delim));

		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("xmlData"), field_type, delim));

		JSONArray aJsonArr = object.optJSONArray("OutputName");
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		OutputNameClass.parse(aJsonArr, field_type, delim, l);
		for (StringBuilder s : l) {
			fields.add(s);
		}

		aValue = object.optString("arrangement");
		fields.add(new StringBuilder(aValue));

		aJsonArr = object.optJSONArray("SimRunRef");
		l = new ArrayList<StringBuilder>();
		SimRunRefClass.parse(aJsonArr, field_type, delim, l);
		for (StringBuilder s : l) {
			fields.add(s);
		}

		aValue = object.optString("quotationStatus");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("recordStatus");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("currNo");
		fields.add(new StringBuilder(aValue));

		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, delim));

		fields.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, delim));

		aValue = object.optString("authoriser");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("coCode");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("deptCode");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("auditorCode");
		fields.add(new StringBuilder(aValue));

		aValue = object.optString("auditDateTime");
		fields.add(new StringBuilder(aValue));

	}

	/**
	 * Field names in positional order. A nested sub-field is written as the group name, a tab,
	 * then the sub-field name; for example, index 9 is simCapRef inside SimRunRef.
	 */
	protected static String[] _getMetadata() {
		String[] tmpArray = new String[21];
		tmpArray[0] = "quotationType";
		tmpArray[1] = "version";
		tmpArray[2] = "effectiveDate";
		tmpArray[3] = "notes";
		tmpArray[4] = "xmlData";
		tmpArray[5] = "OutputName\toutputName";
		tmpArray[6] = "OutputName\toutputValue";
		tmpArray[7] = "arrangement";
		tmpArray[8] = "SimRunRef\tsimRunRef";
		tmpArray[9] = "SimRunRef\tsimCapRef";
		tmpArray[10] = "SimRunRef\tsimStatus";
		tmpArray[11] = "quotationStatus";
		tmpArray[12] = "recordStatus";
		tmpArray[13] = "currNo";
		tmpArray[14] = "inputter";
		tmpArray[15] = "dateTime";
		tmpArray[16] = "authoriser";
		tmpArray[17] = "coCode";
		tmpArray[18] = "deptCode";
		tmpArray[19] = "auditorCode";
		tmpArray[20] = "auditDateTime";
		return tmpArray;
	}

}
