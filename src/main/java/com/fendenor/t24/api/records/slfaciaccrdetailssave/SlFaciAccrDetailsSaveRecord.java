/*
 * Converts one SL.FACI.ACCR.DETAILS.SAVE record between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming text enters through
 * setDynArray, _initialise or setJSONString. Delimited text goes to toJson, which uses
 * initInsertion to set up DynTreeWalker cursors over the text and then renders them as JSON that
 * becomes the new pointer. The public getters and setters read and write pointer only. toDynArray
 * runs the static parse overloads over pointer to rebuild the delimited string, handing the two
 * repeating groups to FromDateClass and FromDateUavlClass.
 */
package com.fendenor.t24.api.records.slfaciaccrdetailssave;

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
 * The DynTreeWalker fields and the group objects are scratch state for one conversion. pointer is
 * the lasting state that the accessors work on, so after a conversion the two can disagree until
 * the next toJson or setJSONString.
 */
public class SlFaciAccrDetailsSaveRecord extends T24Record {
	
	/**
	 * Cursors into the parsed delimited text, one per top-level field; init or initInsertion
	 * assigns them, and toJson, nextInsertion and hasNextInsertion read them.
	 */
	private DynTreeWalker _partId;
	/**
	 * _FromDate is the single group object that init or initInsertion builds over the shared
	 * walker. _FromDates is the list that setJSONString fills from the JSON array and clears at
	 * the start of each call.
	 */
	private FromDateClass _FromDate;
	private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
	/**
	 * Same pairing as _FromDate and _FromDates, for the FromDateUavl group.
	 */
	private FromDateUavlClass _FromDateUavl;
	private List<FromDateUavlClass> _FromDateUavls = new ArrayList<FromDateUavlClass>();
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
	 * Depth handed to child walkers. It is one less than the caller's level when isMulti is set,
	 * so a record inside a multi-valued parent reads one delimiter level lower.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM, sVM and sSM are three consecutive code points in descending order. Subtracting one from
	 * FM gives the sVM character and one more gives sSM, which is what the parse overloads rely on
	 * when they pass level-1 down for nested values.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each constant is a lower delimiter directly followed by a higher one. toDynArray collapses
	 * each pair to the higher delimiter, which drops an empty trailing lower-level value in front
	 * of a higher break.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The backing JSON object for every public accessor. The constructors set it to an empty
	 * object, and toJson or setJSONString replace it wholesale.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call made by toDynArray, so changing it changes how values are
	 * rendered back to the delimited form.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the new type down to the current group objects and to every element of both group
	 * lists, skipping null entries, so that nested parsing uses the same mode.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_FromDate != null)
			_FromDate.setFieldType(_field_type);
		if (_FromDates != null) {
			for (FromDateClass it: _FromDates) {
				if (it != null)
				 it.setFieldType(_field_type);
			}
		}
		if (_FromDateUavl != null)
			_FromDateUavl.setFieldType(_field_type);
		if (_FromDateUavls != null) {
			for (FromDateUavlClass it: _FromDateUavls) {
				if (it != null)
				 it.setFieldType(_field_type);
			}
		}
	}

	/**
	 * Keeps the local copy and the base class's pointer on the same object. Replacing pointer
	 * anywhere else would let the two drift apart.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:08";
	}

	/**
	 * Returns the live pointer rather than a copy, so edits through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Tries the input as JSON first. On success it rebuilds the cursor fields and group lists from
	 * it and adopts the parsed object as pointer. Any exception on the way, such as invalid JSON
	 * or a non-string array element, makes the whole input be reparsed as delimited text instead.
	 */
	@Override
	protected SlFaciAccrDetailsSaveRecord setJSONString(String jsonString, Class clazz) {
SlFaciAccrDetailsSaveRecord __packager_record = null;
		try {
			// optString below returns an empty string for a missing key, so every cursor is built
			// even when the JSON lacks that field.
			JSONObject _slFaciAccrDetailsSaveRecord = new JSONObject(jsonString);
JSONObject _FromDateObject = null;
String _FromDateString = null;

JSONObject _FromDateUavlObject = null;
String _FromDateUavlString = null;

_partId = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("partId"));
JSONArray _FromDateArray = _slFaciAccrDetailsSaveRecord.optJSONArray("FromDate");

//set Array
_FromDates.clear();
// Each group element may be a nested object or a plain string. A string element is taken to be
// delimited text and converted through the helper's toJson; an object element is loaded through
// setJSONString.
if (_FromDateArray != null) {
	int _FromDate_size = _FromDateArray.length();
	for (int i=0; i<_FromDate_size; i++) {
		_FromDateObject = _FromDateArray.optJSONObject(i);
		if (_FromDateObject == null) {
			FromDateClass record = new FromDateClass();
			// The child inherits this record's unmodifiable flag before it is filled, so a
			// read-only record yields read-only group entries.
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			_FromDateString = _FromDateArray.getString(i);

			T24TypesConvertibleHelper.toJson(record, _FromDateString);
			_FromDates.add(record);
			// Rewinds the child's cursors after loading, so a later walk starts from its
			// beginning.
			record.reset();
		} else {
			FromDateClass record = new FromDateClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(record, _FromDateObject.toString(), null);

			_FromDates.add(record);
			record.reset();
		}
	}
}
JSONArray _FromDateUavlArray = _slFaciAccrDetailsSaveRecord.optJSONArray("FromDateUavl");

//set Array
_FromDateUavls.clear();
if (_FromDateUavlArray != null) {
	int _FromDateUavl_size = _FromDateUavlArray.length();
	for (int i=0; i<_FromDateUavl_size; i++) {
		_FromDateUavlObject = _FromDateUavlArray.optJSONObject(i);
		if (_FromDateUavlObject == null) {
			FromDateUavlClass record = new FromDateUavlClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			_FromDateUavlString = _FromDateUavlArray.getString(i);

			T24TypesConvertibleHelper.toJson(record, _FromDateUavlString);
			_FromDateUavls.add(record);
			record.reset();
		} else {
			FromDateUavlClass record = new FromDateUavlClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
			T24TypesConvertibleHelper.setJSONString(record, _FromDateUavlObject.toString(), null);

			_FromDateUavls.add(record);
			record.reset();
		}
	}
}
_recordStatus = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("recordStatus"));
_currNo = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("currNo"));
// optString turns a JSON array into its text, so _inputter starts from that text; when the value
// is an array, the loop below then adds one child walker per element.
_inputter = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("inputter"));
JSONArray _inputterArray = _slFaciAccrDetailsSaveRecord.optJSONArray("inputter");
//set Array
if (_inputterArray != null) {
	int _inputter_size = _inputterArray.length();
	for (int i=0; i<_inputter_size; i++) {
		String _inputterString = _inputterArray.getString(i);
		DynTreeWalker field = new DynTreeWalker(_inputterString);
		_inputter.add(field);
	}
}
// Same two-step build as inputter: the whole value as text first, then one child per array
// element.
_dateTime = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("dateTime"));
JSONArray _dateTimeArray = _slFaciAccrDetailsSaveRecord.optJSONArray("dateTime");
//set Array
if (_dateTimeArray != null) {
	int _dateTime_size = _dateTimeArray.length();
	for (int i=0; i<_dateTime_size; i++) {
		String _dateTimeString = _dateTimeArray.getString(i);
		DynTreeWalker field = new DynTreeWalker(_dateTimeString);
		_dateTime.add(field);
	}
}
_authoriser = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("authoriser"));
_coCode = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("coCode"));
_deptCode = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("deptCode"));
_auditorCode = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(_slFaciAccrDetailsSaveRecord.optString("auditDateTime"));

		__packager_record = this;
		// Only reached when every step above succeeded. The parsed object, not the raw text,
		// becomes pointer.
		__packager_record.setPointer(_slFaciAccrDetailsSaveRecord);
	} catch (Exception e) {
			__packager_record = this;
			// toJson already sets pointer as a side effect; this replaces it with a fresh parse of
			// the returned JSON text.
			__packager_record.setPointer(new JSONObject(toJson(jsonString)));
	}
	return __packager_record;
	}

	/**
	 * Rewinds the ten primitive cursors only; the group objects and lists are left as they are.
	 * Every cursor must already be assigned, because a null cursor would throw here.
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

	@Override
	protected SlFaciAccrDetailsSaveRecord setJSON(Object result, Class clazz) {
		// Any result object is turned into text and parsed again, so whether it is treated as JSON
		// or as delimited text follows the rules of setJSONString.
		return setJSONString(result.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Conversion errors are printed and swallowed. The method then returns pointer, which is still
	 * the previous object when the conversion failed before toJson could replace it.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected SlFaciAccrDetailsSaveRecord setDynArray(String dynArray) {
		// A string wrapped in braces is tried as JSON first. If that parse fails, the empty catch
		// lets it fall through and it is read as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
                return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
        return this;
	}

	public SlFaciAccrDetailsSaveRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starting from an empty object means the getters never see a null pointer on a new
		// record.
		this.setPointer(new JSONObject("{}"));
	}

	public SlFaciAccrDetailsSaveRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	public SlFaciAccrDetailsSaveRecord(TStructure structure) {
		super(structure);
		// The structure is flattened to its delimited text and parsed like any other delimited
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * The structure gets the current delimited form of pointer plus the local reference fields
	 * held by the base class.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String str) {
		
		// Null or empty input gives an empty record rather than a parse attempt.
		if (str == null || str.length() == 0) {
			this.setPointer(new JSONObject());			
		} else {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					// setJSONString already catches its own failures; this catch covers anything
					// that still escapes, with the same delimited-text fallback.
					setJSONString(str, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(str)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(str)));
			}
		}
	}

	/**
	 * One slot for partId, the slot counts reported by the two group classes, and nine for the
	 * single and multi-valued fields after them. parse uses the group counts to step its section
	 * index past each group.
	 */
	protected static int getNbFields() {
		int nbFields = 0;

		nbFields += 1;
		nbFields += FromDateClass.getNbFields();
		nbFields += FromDateUavlClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SlFaciAccrDetailsSaveRecord init(DynTreeWalker field, boolean isMulti, int level) {
				this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		// With no walker there is nothing to position, but isMulti and __level are still recorded
		// first.
		if (field == null) { return this; }
					_partId	= field.field(0);
					 FromDateClass  _FM_FromDate 	= new FromDateClass();
			T24TypesConvertibleHelper.initInsertion(_FM_FromDate, field, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FM_FromDate, __isUnmodifiable());
			_FromDate = _FM_FromDate;
						 FromDateUavlClass  _FM_FromDateUavl 	= new FromDateUavlClass();
			T24TypesConvertibleHelper.initInsertion(_FM_FromDateUavl, field, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FM_FromDateUavl, __isUnmodifiable());
			_FromDateUavl = _FM_FromDateUavl;
					_recordStatus	= field.field(3);
					_currNo	= field.field(4);
					_inputter	= field.field(5);
					_dateTime	= field.field(6);
					_authoriser	= field.field(7);
					_coCode	= field.field(8);
					_deptCode	= field.field(9);
					_auditorCode	= field.field(10);
					_auditDateTime	= field.field(11);
					return this;
	}

	@Override
	protected  SlFaciAccrDetailsSaveRecord initInsertion(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (field == null) { return this; }
		this._partId	= field.nextField(this.__level);
		_partId.setInsertionMode(true);

			 // Each group is built over the same walker in between partId and recordStatus, so it
			 // consumes the group's part of the text before recordStatus is read.
			 FromDateClass _FM_FromDate 	= new FromDateClass();
			T24TypesConvertibleHelper.initInsertion(_FM_FromDate, field, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FM_FromDate, __isUnmodifiable());
			_FromDate = _FM_FromDate;
			 FromDateUavlClass _FM_FromDateUavl 	= new FromDateUavlClass();
			T24TypesConvertibleHelper.initInsertion(_FM_FromDateUavl, field, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_FM_FromDateUavl, __isUnmodifiable());
			_FromDateUavl = _FM_FromDateUavl;
		this._recordStatus	= field.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		this._currNo	= field.nextField(this.__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are multi-valued, so their cursors are taken one level lower than
		// the single-valued fields around them.
		this._inputter	= field.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

		this._dateTime	= field.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

		this._authoriser	= field.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		this._coCode	= field.nextField(this.__level);
		_coCode.setInsertionMode(true);

		this._deptCode	= field.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		this._auditorCode	= field.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		this._auditDateTime	= field.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's unmodifiable state to the base class after the cursors are set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker field, boolean isMulti) {
		// Starts at level 0, so __level is 0 or -1 depending on isMulti. The JSON is then rendered
		// from the fresh cursors.
		initInsertion(field, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON text field by field from the cursors. partId and the trailing fields use the
	 * single or multi primitive helpers, and the groups use the complex helper. Each helper
	 * returns whether the next entry is still the first, which keeps commas correct when a field
	 * is left out.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonObject = new StringBuilder();
		boolean first = true;
		int indexValue = 1; int indexSubvalue = 1;
		jsonObject.append("{");
		indexValue = 1; indexSubvalue = 1;
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _partId, "partId");
			 first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonObject, _FromDate, "FromDate");
			 first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonObject, _FromDateUavl, "FromDateUavl");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonObject, _inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonObject, _dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _auditDateTime, "auditDateTime");

		jsonObject.append("}");
		indexValue = 0;
		// pointer is replaced by a parse of the text just built, so the accessors afterwards see
		// exactly what the cursors held.
		this.setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);
	}

	/**
	 * Advances every cursor and both group objects to their next insertion at this record's own
	 * level, in the same order as the fields.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_partId,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDateUavl,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,		this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,		this.__level);
	}

	/**
	 * Same as nextInsertion but at a level given by the caller, used when a parent drives the
	 * walk.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_partId,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_FromDateUavl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,		level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,		level);
	}
	
	protected String _getTableName() {
		// Table name and local reference key are the same string.
		return "SL.FACI.ACCR.DETAILS.SAVE";
	}

	protected String _getLocRefKey() {
		return "SL.FACI.ACCR.DETAILS.SAVE";
	}

	public void setPartId(TField value) {
		// checkModifiable is called before any write. The value is stored as given, and getPartId
		// wraps it later if it is not a TField.
		checkModifiable();
		this.pointer.put("partId", value);
	}

	public void setPartId(CharSequence value) {
		checkModifiable();
		this.pointer.put("partId", value);
	}

	/**
	 * Returns the TField held in pointer, creating it on first use and storing it back. Example:
	 * with pointer {"partId":"X"}, the first call replaces the string "X" with a TField built from
	 * it, and later calls return that same object.
	 */
	public TField getPartId() {
		
		try {
			
			Object o = this.pointer.opt("partId");
			
			if (o == null) {
				o = new TField("");	
				this.pointer.put("partId", o);			
			} else if (!(o instanceof TField)) {
				o =  new TField(o.toString());
				this.pointer.put("partId", o);			
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety on, a failure surfaces as T24CoreException. Otherwise an empty
			// TField is stored and returned so callers always get an object.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();
				this.pointer.put("partId", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	public FromDateClass getFromDate(int i) {
		// Rebuilds the whole list and indexes it, so an out-of-range i throws
		// IndexOutOfBoundsException from List.get.
		return getFromDate().get(i);
	}

	/**
	 * Wraps each JSON element in a new FromDateClass carrying this record's unmodifiable flag.
	 * Every element is cast to JSONObject, so a non-object element throws ClassCastException. The
	 * list itself is new on each call and cannot be changed; to change the data, use add, set,
	 * insert, remove or clear.
	 */
	public List<FromDateClass> getFromDate() {
		JSONArray fromDateArray = pointer.optJSONArray("FromDate");

		List<FromDateClass> array_javaObjects = new ArrayList<FromDateClass>();

		if (fromDateArray != null) {
			@SuppressWarnings("rawtypes")
			Iterator _iterator = fromDateArray.iterator();
			while (_iterator.hasNext()) {
				FromDateClass record = new FromDateClass();
				JSONObject _obj = (JSONObject) _iterator.next();
				record.setPointer(_obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				array_javaObjects.add(record);
			}
		}

		return Collections.unmodifiableList(array_javaObjects);
	}

	public void addFromDate(FromDateClass value) {
		checkModifiable();
		// Creates and stores the array on first use, then appends the value's JSON object at the
		// end.
		JSONArray fromDateArray = pointer.optJSONArray("FromDate");

		if (fromDateArray == null) {
			fromDateArray = new JSONArray();
			pointer.put("FromDate", fromDateArray);
		}
		fromDateArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertFromDate(FromDateClass value, int pos) {
		// Uses the position returned by ensureArrayPosition for the array named FromDate and then
		// writes there through setFromDate.
		setFromDate(value, ensureArrayPosition(FromDateClass.class,"FromDate",pos));
	}

	public void setFromDate(FromDateClass value, int pos) {
		checkModifiable();
		JSONArray fromDateArray = pointer.optJSONArray("FromDate");

		if (fromDateArray == null) {
			fromDateArray = new JSONArray();
			pointer.put("FromDate", fromDateArray);
		}
		// JSONArray.put with an index replaces that element, or pads with null entries when pos is
		// past the end; a negative pos throws JSONException.
		fromDateArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeFromDate(int pos) {
		checkModifiable();
		JSONArray fromDateArray = pointer.optJSONArray("FromDate");

		if (fromDateArray == null)
			return;
		// Removing shifts the later elements down by one; a missing array makes this a no-op.
		fromDateArray.remove(pos);
	}

	public void clearFromDate() {
		checkModifiable();
		// Replaces the array with an empty one, so the key stays present rather than being
		// removed.
		pointer.put("FromDate", new JSONArray());
	}

	public FromDateUavlClass getFromDateUavl(int i) {
		return getFromDateUavl().get(i);
	}

	/**
	 * Same wrapping as getFromDate, for FromDateUavl elements.
	 */
	public List<FromDateUavlClass> getFromDateUavl() {
		JSONArray fromDateUavlArray = pointer.optJSONArray("FromDateUavl");

		List<FromDateUavlClass> array_javaObjects = new ArrayList<FromDateUavlClass>();

		if (fromDateUavlArray != null) {
			@SuppressWarnings("rawtypes")
			Iterator _iterator = fromDateUavlArray.iterator();
			while (_iterator.hasNext()) {
				FromDateUavlClass record = new FromDateUavlClass();
				JSONObject _obj = (JSONObject) _iterator.next();
				record.setPointer(_obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
				array_javaObjects.add(record);
			}
		}

		return Collections.unmodifiableList(array_javaObjects);
	}

	/**
	 * Same first-use creation and append as addFromDate.
	 */
	public void addFromDateUavl(FromDateUavlClass value) {
		checkModifiable();
		JSONArray fromDateUavlArray = pointer.optJSONArray("FromDateUavl");

		if (fromDateUavlArray == null) {
			fromDateUavlArray = new JSONArray();
			pointer.put("FromDateUavl", fromDateUavlArray);
		}
		fromDateUavlArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertFromDateUavl(FromDateUavlClass value, int pos) {
		// Same as insertFromDate, for the FromDateUavl array.
		setFromDateUavl(value, ensureArrayPosition(FromDateUavlClass.class,"FromDateUavl",pos));
	}

	public void setFromDateUavl(FromDateUavlClass value, int pos) {
		checkModifiable();
		JSONArray fromDateUavlArray = pointer.optJSONArray("FromDateUavl");

		if (fromDateUavlArray == null) {
			fromDateUavlArray = new JSONArray();
			pointer.put("FromDateUavl", fromDateUavlArray);
		}
		// Same replace-or-pad rules as setFromDate.
		fromDateUavlArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeFromDateUavl(int pos) {
		checkModifiable();
		JSONArray fromDateUavlArray = pointer.optJSONArray("FromDateUavl");

		if (fromDateUavlArray == null)
			return;
		// Same shift-down rule as removeFromDate.
		fromDateUavlArray.remove(pos);
	}

	public void clearFromDateUavl() {
		checkModifiable();
		// Same as clearFromDate: the key stays with an empty array.
		pointer.put("FromDateUavl", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key, so this returns "" rather than null.
	 * The catch branch follows the same type-safety rule as getPartId.
	 */
	public String getRecordStatus() {
		
		try {
			
			String o = pointer.optString("recordStatus");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("recordStatus", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	public String getCurrNo() {
		
		try {
			
			// The same empty-string default and type-safety fallback hold for each plain string
			// getter below.
			String o = pointer.optString("currNo");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("currNo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Returns each array element as a String in an unmodifiable list that is rebuilt on every
	 * call. A non-string element goes to the catch path, which tries to attach the error to a
	 * placeholder by reflection and otherwise throws T24CoreException with the original message.
	 */
	public List<String> getInputter() {
		JSONArray inputterArray = pointer.optJSONArray("inputter");

		List<String> array_javaObjects = new ArrayList<String>();

		if (inputterArray != null) {
			@SuppressWarnings("rawtypes")
			Iterator _iterator = inputterArray.iterator();
			int i=0;
			while (_iterator.hasNext()) {
				try {
					array_javaObjects.add(new String((String) _iterator.next()));
				} catch (Exception e) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(string, new T24CoreException(e.getMessage()));
						array_javaObjects.add(string);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(array_javaObjects);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same element handling as getInputter, for dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray dateTimeArray = pointer.optJSONArray("dateTime");

		List<String> array_javaObjects = new ArrayList<String>();

		if (dateTimeArray != null) {
			@SuppressWarnings("rawtypes")
			Iterator _iterator = dateTimeArray.iterator();
			int i=0;
			while (_iterator.hasNext()) {
				try {
					array_javaObjects.add(new String((String) _iterator.next()));
				} catch (Exception e) {
					String string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(string, new T24CoreException(e.getMessage()));
						array_javaObjects.add(string);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); 
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(array_javaObjects);
	}

	public String getAuthoriser() {
		
		try {
			
			String o = pointer.optString("authoriser");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("authoriser", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	public String getCoCode() {
		
		try {
			
			String o = pointer.optString("coCode");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("coCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	public String getDeptCode() {
		
		try {
			
			String o = pointer.optString("deptCode");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("deptCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	public String getAuditorCode() {
		
		try {
			
			String o = pointer.optString("auditorCode");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("auditorCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	public String getAuditDateTime() {
		
		try {
			
			String o = pointer.optString("auditDateTime");
					
			return new String(o);
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String o = new String();
				this.pointer.put("auditDateTime", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}

	}

	/**
	 * True as soon as any cursor or group reports more to insert; only false when all twelve are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_partId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromDateUavl))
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
	 * True only when every primitive cursor is null and both group lists are empty. The single
	 * group objects _FromDate and _FromDateUavl are not consulted.
	 */
	protected boolean isNull() {
		if (_partId != null)
			return false;
		if (_FromDates.size()> 0)
			return false;
		if (_FromDateUavls.size()> 0)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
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

	protected String toJson(String dynArray) {
		// Delimited text given without a level is walked from FM, the top delimiter.
		return this.toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// Creates the walker, runs the insertion pass at level 0, and returns the JSON text;
		// pointer is replaced along the way.
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Renders pointer to delimited text, then repeatedly collapses a lower delimiter followed by a
	 * higher one until the length stops changing. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM
	 * through SMVM, and then "a"+sFM through VMFM in the same pass; the next pass changes nothing,
	 * so the loop stops.
	 */
	protected String toDynArray(char level) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, level, sb);
    	String returnString = sb.toString();
    	// collapse trailing lower-level delimiters until nothing changes
    	for (int l=0;;) {
        returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        if (l == returnString.length()) break;
        l = returnString.length();	
	}
	// Turns the escaped carriage return, newline, quote and backslash sequences back into the
	// characters themselves, with backslash last.
	return returnString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, level, array);
        boolean first = true;
		for (StringBuilder tmp : array) {
            if (!first) str.append(level);
            str.append(tmp.toString());
            first = false;
		}
		return str.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char level, List<StringBuilder> array) throws JSONException {
		// Entry point for a value that is not part of a multi-valued section.
		parse(o, field_type, level, array, false);		
	}

	/**
	 * Writes the fields of one object, or of each object in an array, into per-field sections of
	 * array. An array lowers the level by one so that its elements are separated by the next lower
	 * delimiter, and a value of any other type adds nothing.
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char level, List<StringBuilder> array, boolean isMultiSection) throws JSONException {
		
		if (o == null) {
			// A null value is routed to the JSONObject overload, which adds an empty section for
			// each field.
			parse((JSONObject)o, field_type, level, array);
			return;
		}
		
		JSONObject[] objects = null;
		if (o instanceof JSONArray) {
			int num = ((JSONArray)o).length();
			level--;
			objects = new JSONObject[num];
			for (int i=0; i<num; i++) {
				objects[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			objects = new JSONObject[]{(JSONObject) o};
		} else return;
		
		boolean first = true; int index=0;
		
		// index tracks the field slot being written and is stepped past each group by that group's
		// field count.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "partId");
	    List<StringBuilder> sections;
		
                 // Each group is parsed into its own sections, with the level delimiter appended
                 // between objects so that the values of several records line up field by field.
                 // The sections are then merged into array at the group's starting slot.
                 sections = new ArrayList<StringBuilder>();
			first = true;
			for (JSONObject jsonObject: objects) {
				if (!first) {
					for (StringBuilder section : sections) section.append(level);
				}				Object v;
				v = jsonObject.optJSONArray("FromDate");
				if (v == null) {
					v = jsonObject.optJSONObject("FromDate");
				}
				if (v == null) {
					// A missing group is parsed as an array with one empty object, so the group
					// still fills its slots and the fields after it keep their positions.
					v = new JSONArray("[{}]");//If there is no FromDate, then set ""
				}
								FromDateClass.parse(v, field_type, level, sections, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(sections, array, index); index += FromDateClass.getNbFields();
		
                 sections = new ArrayList<StringBuilder>();
			first = true;
			for (JSONObject jsonObject: objects) {
				if (!first) {
					for (StringBuilder section : sections) section.append(level);
				}				Object v;
				v = jsonObject.optJSONArray("FromDateUavl");
				if (v == null) {
					v = jsonObject.optJSONObject("FromDateUavl");
				}
				if (v == null) {
					v = new JSONArray("[{}]");//If there is no FromDateUavl, then set ""
				}
								FromDateUavlClass.parse(v, field_type, level, sections, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(sections, array, index); index += FromDateUavlClass.getNbFields();
		
                 // The true flag marks inputter and dateTime as multi-valued; all other trailing
                 // fields are single.
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "recordStatus");
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "currNo");
                 ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, array, index++, "inputter");
                 ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, array, index++, "dateTime");
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "authoriser");
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "coCode");
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "deptCode");
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "auditorCode");
                 ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, array, index++, "auditDateTime");
                 }

	/**
	 * Writes the array's objects separated by level, each one a level lower, so nested values use
	 * the next delimiter down. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char level, StringBuilder str) throws JSONException {
		if (jsonArray == null) return;
		boolean first = true;
		for (int i=0, imax=jsonArray.length(); i<imax; i++) {
			if (!first) str.append(level);
			parse(jsonArray.optJSONObject(i),field_type, (char) (level-1), str);
			first = false;
		}
	}

	/**
	 * Writes one object's fields into str. subCell collects the delimiters of empty fields and is
	 * only written out when a later field has content, so empty fields at the end add no
	 * delimiters.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char level, StringBuilder str) throws JSONException {
		StringBuilder cell = new StringBuilder();
		StringBuilder subCell = new StringBuilder();
                 if (object != null ){
				// The true flag marks partId as the first field, so no delimiter comes before it.
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, true, str, "partId");
				cell.setLength(0);

				JSONArray localSection = object.optJSONArray("FromDate");
				List<StringBuilder> array = new ArrayList<StringBuilder>();
				if (localSection != null) {
					// When the group is present, cell is its first section, so the group's first
					// field lands in cell directly. Later sections are appended after a delimiter
					// by the loop below. When the key is absent, array starts empty and the
					// section at index 0 is skipped by that loop.
					array.add(cell);
				}
				FromDateClass.parse(localSection, field_type, level, array, true);
                 for (int i= 1; i<array.size(); i++) {
					cell.append(level).append(array.get(i));
					}
                  // A non-empty group first flushes the pending delimiters, then writes its own
                  // separator and content. An empty group only adds one pending delimiter.
                  if (cell.length() > 0) {
					str.append(subCell); subCell.setLength(0);
					str.append(level);
					str.append(cell);
				} else
					subCell.append(level);
                  // cell must be cleared before it is reused as the first section of the next
                  // group.
                  cell.setLength(0);

				localSection = object.optJSONArray("FromDateUavl");
				array = new ArrayList<StringBuilder>();
				if (localSection != null) {
					array.add(cell);
				}
				FromDateUavlClass.parse(localSection, field_type, level, array, true);
                 for (int i= 1; i<array.size(); i++) {
					cell.append(level).append(array.get(i));
					}
                  if (cell.length() > 0) {
					str.append(subCell); subCell.setLength(0);
					str.append(level);
					str.append(cell);
				} else
					subCell.append(level);
				// From here on each helper receives the same cell, subCell and str, so the
				// pending-delimiter rule carries on across the remaining fields.
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(object, cell, subCell, field_type, level, false, str, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(object, cell, subCell, field_type, level, false, str, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(object, cell, subCell, field_type, level, false, str, "auditDateTime");
                }
	}

	/**
	 * Adds one section per field in metadata order. For a null object it still adds empty
	 * sections: one for partId, whatever each group adds for null, and nine for the trailing
	 * fields, so the slot count stays the same.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char level, List<StringBuilder> section) throws JSONException {		
		if (object == null) {
			section.add(new StringBuilder(""));
			{
				List<StringBuilder> array_f = new ArrayList<StringBuilder>();
				FromDateClass.parse(null, field_type, level, array_f);
				for (StringBuilder f : array_f) { 
						section.add(f);
					}
			}
			{
				List<StringBuilder> array_f = new ArrayList<StringBuilder>();
				FromDateUavlClass.parse(null, field_type, level, array_f);
				for (StringBuilder f : array_f) { 
						section.add(f);
					}
			}
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
section.add(new StringBuilder(""));
		return;
		}
		String localField;
		localField = object.optString("partId");
		// optString turns a missing key into an empty section rather than skipping the slot.
		section.add(new StringBuilder(localField));
				{
			JSONArray jsonArray = object.optJSONArray("FromDate");
			List<StringBuilder> array_f = new ArrayList<StringBuilder>();
			FromDateClass.parse(jsonArray, field_type, level, array_f);
			for (StringBuilder f : array_f) { 
				section.add(f);
			}
		}
				{
			JSONArray jsonArray = object.optJSONArray("FromDateUavl");
			List<StringBuilder> array_f = new ArrayList<StringBuilder>();
			FromDateUavlClass.parse(jsonArray, field_type, level, array_f);
			for (StringBuilder f : array_f) { 
				section.add(f);
			}
		}
		localField = object.optString("recordStatus");
		section.add(new StringBuilder(localField));
		localField = object.optString("currNo");
		section.add(new StringBuilder(localField));
		// Multi-valued fields are joined into a single section by parseArray at this level.
		section.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, level));
		section.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, level));
		localField = object.optString("authoriser");
		section.add(new StringBuilder(localField));
		localField = object.optString("coCode");
		section.add(new StringBuilder(localField));
		localField = object.optString("deptCode");
		section.add(new StringBuilder(localField));
		localField = object.optString("auditorCode");
		section.add(new StringBuilder(localField));
		localField = object.optString("auditDateTime");
		section.add(new StringBuilder(localField));
	}

	/**
	 * Lists the 24 field names in slot order: 0 is partId, 1 to 7 are FromDate sub-fields, 8 to 14
	 * are FromDateUavl sub-fields, and 15 to 23 are the trailing fields. A group sub-field is
	 * written as the group key, a tab, and the sub-field name.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[24];
		metadata[0] = "partId";
		metadata[1] = "FromDate\tfromDate";
		metadata[2] = "FromDate\ttoDate";
		metadata[3] = "FromDate\taccrDays";
		metadata[4] = "FromDate\tbaseAmt";
		metadata[5] = "FromDate\tfeeRate";
		metadata[6] = "FromDate\taccrAmt";
		metadata[7] = "FromDate\taccrActAmt";
		metadata[8] = "FromDateUavl\tfromDateUavl";
		metadata[9] = "FromDateUavl\ttoDateUavl";
		metadata[10] = "FromDateUavl\taccrDaysUavl";
		metadata[11] = "FromDateUavl\tbaseAmtUavl";
		metadata[12] = "FromDateUavl\tfeeRateUavl";
		metadata[13] = "FromDateUavl\taccrAmtUavl";
		metadata[14] = "FromDateUavl\taccrActAmtUavl";
		metadata[15] = "recordStatus";
		metadata[16] = "currNo";
		metadata[17] = "inputter";
		metadata[18] = "dateTime";
		metadata[19] = "authoriser";
		metadata[20] = "coCode";
		metadata[21] = "deptCode";
		metadata[22] = "auditorCode";
		metadata[23] = "auditDateTime";
		return metadata;
	}
}
