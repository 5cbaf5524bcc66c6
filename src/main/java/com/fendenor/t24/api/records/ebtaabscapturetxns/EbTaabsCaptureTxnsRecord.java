/*
 * Maps one record of the EB.TAABS.CAPTURE.TXNS table between a JSON object, held in pointer, and a
 * mark-delimited dynamic array string. JSON text is parsed straight into pointer. Other text is
 * walked by a DynTreeWalker: initInsertion binds one walker per field, and toJson(StringBuilder)
 * builds JSON from those walkers and makes it the new pointer. Getters and setters then read and
 * write pointer by key. toDynArray writes pointer back out through the parse overloads, using FM
 * between fields and one code point lower for each inner level.
 */
package com.fendenor.t24.api.records.ebtaabscapturetxns;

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
 * Record of the EB.TAABS.CAPTURE.TXNS table. The field values are held in a
 * JSON pointer and converted to and from the dynamic array form.
 */
public class EbTaabsCaptureTxnsRecord extends T24Record {

	/**
	 * Per-field walkers over the source dynamic array, assigned by init, initInsertion or
	 * setJSONString. They are read by toJson(StringBuilder), reset, isNull and the
	 * insertion-cursor methods; the getters and setters use pointer instead.
	 */
	private	DynTreeWalker  _packageName;
	private	DynTreeWalker  _company;
	private	DynTreeWalker  _application;
	private	DynTreeWalker  _txnRef;
	/**
	 * _Date is the single Date group built by init and initInsertion; _Dates holds one DateClass
	 * per element of a JSON Date array and is filled only by setJSONString.
	 */
	private	DateClass _Date;
	private	List<DateClass> _Dates = new ArrayList<DateClass>();
	private	DynTreeWalker  _packageRef;
	private	DynTreeWalker  _unauthorised;
	private	DynTreeWalker  _excludeTxn;
	private	DynTreeWalker  _recordStatus;
	private	DynTreeWalker  _currNo;
	private	DynTreeWalker  _inputter;
	private	DynTreeWalker  _dateTime;
	private	DynTreeWalker  _authoriser;
	private	DynTreeWalker  _coCode;
	private	DynTreeWalker  _deptCode;
	private	DynTreeWalker  _auditorCode;
	private	DynTreeWalker  _auditDateTime;

	/**
	 * Nesting level passed to nextField; it is one less than the caller's level when isMulti is
	 * set, and nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * VM and SM are one and two code points below FM; a JSONArray step in parse lowers the
	 * delimiter by one in the same way.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));

	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray collapses every such pair to
	 * the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	/**
	 * Holds the field values that every getter and setter reads or writes by key; each constructor
	 * assigns it, so accessors can use it without a null check.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse when writing the dynamic array; setFieldType pushes it down to
	 * the Date groups as well.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		// _Date stays null until init or initInsertion creates it, hence the guard.
		if(_Date != null) _Date.setFieldType(_field_type);
		if(_Dates != null) {
			for(DateClass item : _Dates) {
				if(item != null) {
					item.setFieldType(_field_type);	
				}	
			}	
		}
	}

	/**
	 * Keeps a local reference so the accessors can use pointer directly, and passes the same
	 * object on to T24Record.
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
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made through it show up in later getter
	 * calls and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. It builds a walker per field from the string value, rebuilds _Dates from
	 * the Date array and adds a child walker per element of the packageRef, inputter and dateTime
	 * arrays, then stores the parsed object as pointer. If the text is not valid JSON, or any step
	 * throws, the whole input is treated as a dynamic array through toJson instead. sanitisedClass
	 * is not read.
	 */
	@Override
	protected EbTaabsCaptureTxnsRecord setJSONString(String jsonData, Class sanitisedClass) {
		Object obj = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonData);
			JSONObject sanObj = null;
			JSONArray sanArr = null;
			// optString gives an empty string for a missing key, so every walker exists after this
			// method even when its key was absent.
			_packageName = new DynTreeWalker(jsonObject.optString("packageName"));
			_company = new DynTreeWalker(jsonObject.optString("company"));
			_application = new DynTreeWalker(jsonObject.optString("application"));
			_txnRef = new DynTreeWalker(jsonObject.optString("txnRef"));
			JSONArray _DateArr = jsonObject.optJSONArray("Date");
			// Cleared first so that a repeated load does not append to the groups of an earlier
			// one.
			_Dates.clear();
			if(_DateArr != null) {
				for(int i = 0; i < _DateArr.length(); i++) {
					obj = _DateArr.optJSONObject(i);
					// A Date element that is not a JSON object is taken as dynamic-array text and
					// converted with toJson; an object is loaded as JSON. Each new group gets this
					// record's unmodifiable flag before it is filled, and is reset after being
					// added.
					if(obj == null) {		
						DateClass dt = new DateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dt, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dt, _DateArr.getString(i));	
						_Dates.add(dt);
						dt.reset();			
					}
					else {						
						DateClass dt = new DateClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(dt, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dt, obj.toString(), null);	
						_Dates.add(dt);	
						dt.reset();	
					}
				}	
			}
			_packageRef = new DynTreeWalker(jsonObject.optString("packageRef"));
			// For a key holding an array, optString above returns the array's JSON text as the
			// parent walker's source, and each element string is then added as a child walker.
			// getString throws for a non-string element, which sends the whole load to the catch
			// block.
			JSONArray _packageRef_sub = null;
			_packageRef_sub = jsonObject.optJSONArray("packageRef");
			if(_packageRef_sub != null) {	
				for(int i = 0; i < _packageRef_sub.length(); i++) {
					String str = _packageRef_sub.getString(i);			
					_packageRef.add(new DynTreeWalker(str));
				}	
			}
			_unauthorised = new DynTreeWalker(jsonObject.optString("unauthorised"));
			_excludeTxn = new DynTreeWalker(jsonObject.optString("excludeTxn"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray _inputter_sub = null;
			_inputter_sub = jsonObject.optJSONArray("inputter");
			if(_inputter_sub != null) {	
				for(int i = 0; i < _inputter_sub.length(); i++) {
					String str = _inputter_sub.getString(i);			
					_inputter.add(new DynTreeWalker(str));
				}	
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray _dateTime_sub = null;
			_dateTime_sub = jsonObject.optJSONArray("dateTime");
			if(_dateTime_sub != null) {	
				for(int i = 0; i < _dateTime_sub.length(); i++) {
					String str = _dateTime_sub.getString(i);			
					_dateTime.add(new DynTreeWalker(str));
				}	
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after all walkers are built, so a failure part-way leaves
			// the catch block to set it.
			setPointer(jsonObject);
			return this;

		}

		catch(Exception ex) {
			// toJson walks jsonData with FM as the field mark and already sets pointer inside
			// toJson(StringBuilder); this line stores an object parsed again from the returned
			// text.
			setPointer(new JSONObject(toJson(jsonData)));
			return this;
		}
	}

	/**
	 * Resets each scalar and multi-value walker; the Date groups are not touched. Each walker is
	 * dereferenced directly, so call this only after init, initInsertion or setJSONString has
	 * assigned them.
	 */
	protected void reset() {
		_packageName.reset();
		_company.reset();
		_application.reset();
		_txnRef.reset();
		_packageRef.reset();
		_unauthorised.reset();
		_excludeTxn.reset();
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
	 * Loads the object's toString() as JSON text, with the same fallback to dynamic-array parsing.
	 */
	@Override
	protected EbTaabsCaptureTxnsRecord setJSON(Object jsonData, Class sanitisedClass)
	{
		return setJSONString(jsonData.toString(), sanitisedClass);
	}

	/**
	 * Serialises pointer as it stands, including any values the getters have converted and written
	 * back.
	 */
	protected String toJSONString() {	
		return pointer.toString();
	}	

	/**
	 * Rebuilds pointer from the dynamic array in strData and returns it. The string toJson returns
	 * is not needed, because toJson(StringBuilder) has already replaced pointer.
	 */
	protected JSONObject toJsonObject(String strData) {
		try {
			toJson(strData);			
		}
		catch(Exception e) {
			// Failures are printed and then thrown, so data from before the call is never returned
			// as the result of a failed conversion.
			System.out.println("Failed to convert "+strData+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}


	/**
	 * Text wrapped in braces is tried as JSON first. If that parse throws, the error is dropped
	 * and the same text falls through to the dynamic-array route; for example, {abc} is not valid
	 * JSON, so it is walked by toJson with FM as the field mark.
	 */
	@Override
	protected EbTaabsCaptureTxnsRecord setDynArray(String strData) {
		if(strData.startsWith("{") && strData.endsWith("}")) {
			try {
				setPointer(new JSONObject(strData));
				return this;
			}
			catch(Exception ex) {}			
		}
		toJson(strData);
		return this;
	}

	/**
	 * The EbTaabsCaptureTxnsRecord, constructor initialises the jBASE record with the
	 * given T24Context object. A record with an empty pointer will be instantiated.
	 * 
	 * @param context
	 *            - the T24Context object.
	 */
	public EbTaabsCaptureTxnsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starting from an empty object lets getters work before any data is loaded; the first
		// getter call then stores an empty TField under its key.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The EbTaabsCaptureTxnsRecord, constructor initialises the jBASE record with an
	 * empty pointer.
	 */
	public EbTaabsCaptureTxnsRecord() {
		setPointer(new JSONObject("{}"));
	}	

	/**
	 * Builds a record from a TStructure by turning it into dynamic-array text and loading that
	 * through setDynArray, so both JSON and mark-delimited content are accepted.
	 */
	public EbTaabsCaptureTxnsRecord(TStructure tcRecord) {
		super(tcRecord);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tcRecord));			
	}

	/**
	 * Generates a TStructure holding the dynamic array of this record and its
	 * local reference fields.
	 * 
	 * @return a TStructure of this structure.
	 */
	public TStructure toStructure() {
		// The record's dynamic array, with FM at the top level, becomes the structure's array, and
		// the local reference fields are stored alongside it as an object.
		TStructure tcRecord = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tcRecord, toDynArray());
		
		T24TypesConvertibleHelper.storeObject(tcRecord,getLocRefFields());
		return tcRecord;		
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, whose
	 * own catch handles invalid JSON; any other text is walked as a dynamic array.
	 */
	protected void _initialise(String record) {		
		if(record == null || record.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(record.startsWith("{") && record.endsWith("}")) {
			try {
				setJSONString(record,null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(record)));					
			}			
		}
		else {
			setPointer(new JSONObject(toJson(record)));			
		}

	}

	/**
	 * Counts flat positions: 7 plus 9 makes the record's 16 own fields, and DateClass adds the
	 * positions of the Date group. _getMetadata lists 16 own names and 12 Date names, 28 in all.
	 */
	protected static int getNbFields() {
		int _size = 7;

		_size += DateClass.getNbFields();
		_size += 9;
		return _size;
	}

	@Override
	public String toString() {		
		return super.toString();
	}

	/**
	 * Takes the own fields from values by fixed position, indices 0 to 3 and then 5 to 16; the
	 * Date group is not read from field 4 but built with initInsertion at __level. A multi caller
	 * lowers the level by one, so level 2 with multi true works at 1. A null values only records
	 * the flag and the level.
	 */
	@Override
	protected EbTaabsCaptureTxnsRecord init(DynTreeWalker values, boolean multi, int level) {		
		isMulti = multi;				
		__level = level;
		if(isMulti) {
			__level--;
		}	
		if(values==null) {
			return this;
		}

		_packageName = values.field(0);
		_company = values.field(1);
		_application = values.field(2);
		_txnRef = values.field(3);
		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date,values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
		_packageRef = values.field(5);
		_unauthorised = values.field(6);
		_excludeTxn = values.field(7);
		_recordStatus = values.field(8);
		_currNo = values.field(9);
		_inputter = values.field(10);
		_dateTime = values.field(11);
		_authoriser = values.field(12);
		_coCode = values.field(13);
		_deptCode = values.field(14);
		_auditorCode = values.field(15);
		_auditDateTime = values.field(16);
		return this;		
	}

	/**
	 * Binds each field, in dynamic-array order, to the walker position returned by nextField and
	 * switches it to insertion mode. The multi-value fields packageRef, inputter and dateTime take
	 * their walker one level below __level; single fields use __level. These calls must keep the
	 * same field order as toJson and parse.
	 */
	@Override
	protected EbTaabsCaptureTxnsRecord initInsertion(DynTreeWalker values, boolean multi, int level) {		
		isMulti = multi;				
		__level = level;
		if(isMulti) {
			__level--;
		}		
		if(values==null) {
			return this;
		}

		_packageName = values.nextField(__level);
		_packageName.setInsertionMode(true);
		_company = values.nextField(__level);
		_company.setInsertionMode(true);
		_application = values.nextField(__level);
		_application.setInsertionMode(true);
		_txnRef = values.nextField(__level);
		_txnRef.setInsertionMode(true);
		_Date = new DateClass();
		T24TypesConvertibleHelper.initInsertion(_Date,values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
		_packageRef = values.nextField(__level-1);
		_packageRef.setInsertionMode(true);
		_unauthorised = values.nextField(__level);
		_unauthorised.setInsertionMode(true);
		_excludeTxn = values.nextField(__level);
		_excludeTxn.setInsertionMode(true);
		_recordStatus = values.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = values.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = values.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = values.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = values.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = values.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = values.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = values.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = values.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;		
	}

	/**
	 * Binds the walkers at level 0, then writes the JSON text into json and returns the whole
	 * buffer, including anything json already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker values, boolean multi) {
		initInsertion(values, multi, 0);
		EbTaabsCaptureTxnsRecord.this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	/**
	 * Builds the JSON object text field by field in dynamic-array order, with Date as a complex
	 * group and packageRef, inputter and dateTime as multi-value arrays. Each helper returns an
	 * isFirst value that is passed to the next one, so the flag carries across all fields. The
	 * text must parse as a JSONObject, because it becomes the new pointer before it is appended to
	 * json.
	 */
	protected void toJson(StringBuilder json) {	
		StringBuilder sb = new StringBuilder();
		boolean isFirst=true;

		int i=0, j=1;


		sb.append("{");
		// Single generic processing
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _packageName, "packageName");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _company, "company");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _application, "application");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnRef, "txnRef");
		}

		{	
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Date, "Date");
		}
		{
			isFirst=isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _packageRef, "packageRef");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _unauthorised, "unauthorised");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _excludeTxn, "excludeTxn");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		}
		{
			isFirst=isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		}
		{
			isFirst=isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		}
		{
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		}

		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Moves every field's walker, the Date group included, forward at the level stored by
	 * initInsertion; moveNextInsertion does the same at a level the caller gives.
	 */
	protected void nextInsertion() {	

		T24TypesConvertibleHelper.moveNextInsertion(_packageName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date, __level);	
		T24TypesConvertibleHelper.moveNextInsertion(_packageRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unauthorised, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeTxn, __level);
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

		T24TypesConvertibleHelper.moveNextInsertion(_packageName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_company, level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_packageRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unauthorised, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeTxn, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "EB.TAABS.CAPTURE.TXNS";
	}

	protected String _getLocRefKey() {
		return "EB.TAABS.CAPTURE.TXNS";
	}


	/**
	 * Both setPackageName overloads check modifiability before writing. A CharSequence is stored
	 * as given and is turned into a TField the next time getPackageName reads it.
	 */
	public void setPackageName(TField value) {
		checkModifiable();
		pointer.put("packageName", value);
	}

	public void setPackageName(CharSequence value) {
		checkModifiable();
		pointer.put("packageName", value);
	}

	/**
	 * Returns the TField stored under the key, creating it when needed. A missing key gets an
	 * empty TField; any other stored value is wrapped as a TField of its string form, and either
	 * one is written back so later calls return the same object. For example, after
	 * setPackageName("PKG1"), the first get replaces the string with a TField holding PKG1.
	 */
	public TField getPackageName() {

		try {
			Object obj = pointer.opt("packageName");

			if(obj == null) {			
				obj = new TField("");
				pointer.put("packageName", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("packageName", obj);
			}
			// The returned field takes the record's current unmodifiable flag on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on the error is rethrown; otherwise the key is reset to an empty
			// TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			T24TypesAbstractConvertible val = new TField();
			pointer.put("packageName", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}  

	public void setCompany(TField value) {
		checkModifiable();
		pointer.put("company", value);
	}

	public void setCompany(CharSequence value) {
		checkModifiable();
		pointer.put("company", value);
	}

	/**
	 * Same lazy creation and write-back as getPackageName, under the company key.
	 */
	public TField getCompany() {

		try {
			Object obj = pointer.opt("company");

			if(obj == null) {			
				obj = new TField("");
				pointer.put("company", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("company", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			T24TypesAbstractConvertible val = new TField();
			pointer.put("company", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}  

	public void setApplication(TField value) {
		checkModifiable();
		pointer.put("application", value);
	}

	public void setApplication(CharSequence value) {
		checkModifiable();
		pointer.put("application", value);
	}

	/**
	 * Same lazy creation and write-back as getPackageName, under the application key.
	 */
	public TField getApplication() {

		try {
			Object obj = pointer.opt("application");

			if(obj == null) {			
				obj = new TField("");
				pointer.put("application", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("application", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			T24TypesAbstractConvertible val = new TField();
			pointer.put("application", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}  

	public void setTxnRef(TField value) {
		checkModifiable();
		pointer.put("txnRef", value);
	}

	public void setTxnRef(CharSequence value) {
		checkModifiable();
		pointer.put("txnRef", value);
	}

	/**
	 * Same lazy creation and write-back as getPackageName, under the txnRef key.
	 */
	public TField getTxnRef() {

		try {
			Object obj = pointer.opt("txnRef");

			if(obj == null) {			
				obj = new TField("");
				pointer.put("txnRef", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("txnRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			T24TypesAbstractConvertible val = new TField();
			pointer.put("txnRef", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}  

	/**
	 * Builds the whole list on each call, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public DateClass getDate(int index) {
		return getDate().get(index);
	} 	

	/**
	 * Wraps each element of the Date array in a new DateClass given that element as its pointer; a
	 * missing array gives an empty list. Each element is cast to JSONObject. The list itself is
	 * unmodifiable, so changes go through addDate, setDate, insertDate, removeDate or clearDate.
	 */
	public List<DateClass> getDate() {

		JSONArray array = pointer.optJSONArray("Date");

		List<DateClass> values = new ArrayList<DateClass>();

		if(array != null) {
			for (Object object : array) {
				DateClass val = new DateClass();
				val.setPointer((JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				values.add(val);
			}		
		}

		return Collections.unmodifiableList(values);
	} 	

	/**
	 * Creates the Date array on first use, then appends the group's JSON object.
	 */
	public void addDate(DateClass value) {
		checkModifiable();


		JSONArray array = pointer.optJSONArray("Date");

		if(array == null) {
			array = new JSONArray();
			pointer.put("Date", array);			
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	} 	

	/**
	 * Writes the group through setDate at the index returned by ensureArrayPosition for the
	 * requested position; setDate performs the modifiability check.
	 */
	public void insertDate(DateClass value, int index) {
		setDate(value, ensureArrayPosition(DateClass.class, "Date", index));
	} 	

	/**
	 * JSONArray.put(index, value) replaces the element at an existing index and extends the array
	 * when index is past the end; a negative index throws JSONException.
	 */
	public void setDate(DateClass value, int index) {
		checkModifiable();


		JSONArray array = pointer.optJSONArray("Date");

		if(array == null) {
			array = new JSONArray();
			pointer.put("Date", array);			
		}

		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	} 	

	/**
	 * Does nothing when there is no Date array; JSONArray.remove also leaves the array unchanged
	 * when the index is out of range.
	 */
	public void removeDate(int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("Date");
		if(array == null) {
			return;	
		}	
		array.remove(index);
	}
	/**
	 * Replaces the Date array with a new empty one rather than emptying the old array.
	 */
	public void clearDate() {
		checkModifiable();

		pointer.put("Date", new JSONArray());
	}	

	public TField getPackageRef(int index) {
		return getPackageRef().get(index);
	} 	

	/**
	 * Turns each element that is not already a TField into a TField of its string form and writes
	 * it back at the same index, so later calls return the same instances. If that throws, the
	 * slot gets an empty TField carrying the error, set by a reflective call to
	 * setRuntimeException; if the reflective call fails too, the error is thrown as
	 * T24CoreException.
	 */
	public List<TField> getPackageRef() {

		JSONArray array = pointer.optJSONArray("packageRef");
		Object value = null;
		List<TField> values = new ArrayList<TField>();

		if(array != null) {
			// idx follows the for-each position, so array.put writes back over the element just
			// read.
			int idx = 0;
			for (Object object : array) {
				try {
					value = object;
					if(!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
						array.put(idx, value);
					}
					values.add((TField)value);

				}
				catch(Exception e) {
					value = new TField();					
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());

					Method method=null;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						values.add((TField)value);					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}	
				idx++;
			}		
		}

		return Collections.unmodifiableList(values);
	} 	

	/**
	 * Creates the packageRef array on first use and appends the TField as given.
	 */
	public void addPackageRef(TField value) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("packageRef");

		if(array == null) {
			array = new JSONArray();
			pointer.put("packageRef", array);			
		}

		array.put(value);	

	}

	/**
	 * Writes the value through setPackageRef at the index returned by ensureArrayPosition for
	 * TField elements.
	 */
	public void insertPackageRef(TField value, int index) {
		setPackageRef(value, ensureArrayPosition(TField.class, "packageRef", index));
	}	

	/**
	 * Appends the CharSequence unconverted; getPackageRef turns it into a TField on its next read.
	 */
	public void addPackageRef(CharSequence value) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("packageRef");

		if(array == null) {
			array = new JSONArray();
			pointer.put("packageRef", array);			
		}

		array.put(value);	

	}

	/**
	 * Same as the TField overload, with the position looked up for CharSequence elements.
	 */
	public void insertPackageRef(CharSequence value, int index) {
		setPackageRef(value, ensureArrayPosition(CharSequence.class, "packageRef", index));
	}	

	/**
	 * Overwrites the element at index and extends the array when index is past the end; a negative
	 * index throws JSONException.
	 */
	public void setPackageRef(TField value, int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("packageRef");

		if(array == null) {
			array = new JSONArray();
			pointer.put("packageRef", array);			
		}

		array.put(index, value);	
	}

	public void setPackageRef(CharSequence value, int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("packageRef");

		if(array == null) {
			array = new JSONArray();
			pointer.put("packageRef", array);			
		}

		array.put(index, value);	

	} 	

	/**
	 * No-op when there is no array or the index is out of range.
	 */
	public void removePackageRef(int index) {
		checkModifiable();


		JSONArray array = pointer.optJSONArray("packageRef");

		if(array == null) {
			return;	
		}	
		array.remove(index);
	}
	/**
	 * Replaces the packageRef array with a new empty one.
	 */
	public void clearPackageRef() {
		checkModifiable();

		pointer.put("packageRef", new JSONArray());
	}	

	/**
	 * Both overloads check modifiability first; a CharSequence becomes a TField when
	 * getUnauthorised next reads it.
	 */
	public void setUnauthorised(TField value) {
		checkModifiable();
		pointer.put("unauthorised", value);
	}

	public void setUnauthorised(CharSequence value) {
		checkModifiable();
		pointer.put("unauthorised", value);
	}

	/**
	 * Same lazy creation and write-back as getPackageName, under the unauthorised key.
	 */
	public TField getUnauthorised() {

		try {
			Object obj = pointer.opt("unauthorised");

			if(obj == null) {			
				obj = new TField("");
				pointer.put("unauthorised", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("unauthorised", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			T24TypesAbstractConvertible val = new TField();
			pointer.put("unauthorised", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}  

	public void setExcludeTxn(TField value) {
		checkModifiable();
		pointer.put("excludeTxn", value);
	}

	public void setExcludeTxn(CharSequence value) {
		checkModifiable();
		pointer.put("excludeTxn", value);
	}

	/**
	 * Same lazy creation and write-back as getPackageName, under the excludeTxn key.
	 */
	public TField getExcludeTxn() {

		try {
			Object obj = pointer.opt("excludeTxn");

			if(obj == null) {			
				obj = new TField("");
				pointer.put("excludeTxn", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("excludeTxn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			T24TypesAbstractConvertible val = new TField();
			pointer.put("excludeTxn", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, __isUnmodifiable());
			return (TField)val;
		}
	}  

	/**
	 * Returns a copy of the stored string, or an empty string when the key is missing, so changing
	 * the result never changes the record. Unless type safety is on, the catch branch writes an
	 * empty string back under the key.
	 */
	public String getRecordStatus() {

		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("recordStatus", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Same read-only copy as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("currNo", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	} 	

	/**
	 * Returns copies of the elements in an unmodifiable list, so nothing done with the result
	 * reaches the record. Each element is cast to String, and any other element goes to the catch
	 * branch.
	 */
	public List<String> getInputter() {

		JSONArray array = pointer.optJSONArray("inputter");
		Object value = null;
		List<String> values = new ArrayList<String>();

		if(array != null) {
			int idx = 0;
			for (Object object : array) {
				try {
					values.add(new String((String)object));
				}
				catch(Exception e) {
					value = new String();					
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

					Method method=null;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						values.add((String)value);
					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}	
				idx++;
			}		
		}

		return Collections.unmodifiableList(values);
	} 

	/**
	 * Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	} 	

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray array = pointer.optJSONArray("dateTime");
		Object value = null;
		List<String> values = new ArrayList<String>();

		if(array != null) {
			int idx = 0;
			for (Object object : array) {
				try {
					values.add(new String((String)object));
				}
				catch(Exception e) {
					value = new String();					
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

					Method method=null;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						values.add((String)value);
					}
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}	
				idx++;
			}		
		}

		return Collections.unmodifiableList(values);
	} 

	/**
	 * Same read-only copy as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("authoriser", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Same read-only copy as getRecordStatus, for coCode.
	 */
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("coCode", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Same read-only copy as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("deptCode", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Same read-only copy as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("auditorCode", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Same read-only copy as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("auditDateTime", val);			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());	
			return val;
		}
	} 

	/**
	 * Returns true as soon as any field, checked in field order, reports a further insertion;
	 * fields after the first hit are not consulted.
	 */
	protected boolean hasNextInsertion() {
		boolean result = false;

		result = T24TypesConvertibleHelper.hasNextInsertion(_packageName);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_company);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_application);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_txnRef);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_Date);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_packageRef);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_unauthorised);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_excludeTxn);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
		if(result) return result;
		result = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
		if(result) return result;
		return result;
	}

	/**
	 * True only when every walker field is null and _Dates is empty, for example right after the
	 * no-argument or context constructor, which set only pointer.
	 */
	protected boolean isNull() {

		if(_packageName != null) return false;
		if(_company != null) return false;
		if(_application != null) return false;
		if(_txnRef != null) return false;
		if(_Dates.size() > 0) return false;
		if(_packageRef != null) return false;
		if(_unauthorised != null) return false;
		if(_excludeTxn != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}

	/**
	 * FM is the outermost mark for plain text input.
	 */
	protected String toJson(String strData) {
		return toJson(FM, strData);
	}

	/**
	 * Walks strData with dm as the outermost mark and returns the JSON text; pointer is replaced
	 * along the way.
	 */
	protected String toJson(final char dm, String strData) {		
		DynTreeWalker values = new DynTreeWalker(dm,strData.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, values, false);
		return sb.toString();
	}


	/**
	 * Uses FM at the top level, so the values of packageRef, inputter and dateTime are joined with
	 * the mark one below it.
	 */
	protected String toDynArray() {	
		return toDynArray(FM);
	}

	protected String toDynArray(final char delimiter) {	

		StringBuilder  sb = new StringBuilder();		

		// Overload resolution picks the JSONObject form that writes into a single StringBuilder.
		parse(pointer, _field_type, delimiter, sb);

		String dynarray = sb.toString(), tmp;
		int count=0;
		boolean nb=true;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			// Example: x, VM, SM, FM becomes x, VM, FM after the SM+FM step and x, FM after the
			// VM+FM step of the same pass. The next pass leaves the length unchanged, so nb
			// becomes true and the loop stops.
			tmp=dynarray;
			tmp=dynarray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			nb = tmp.length() == dynarray.length();
			dynarray=tmp;			
		}
		while(!nb);

		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash left in values back into the plain characters, in that order.
		return dynarray.replace("\\r","\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Builds one builder per flat field with the list overload of parse and joins them with
	 * delimiter, without the mark collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(final char delimiter) {	

		StringBuilder  sb = new StringBuilder();		
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, values);
		boolean isFirst=true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				sb.append(delimiter);				
			}			
			sb.append(value.toString());
			isFirst=false;			
		}
		return sb.toString();
	}

	/**
	 * Entry point for the list form, with ignore set to false.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, final char delimiter, List<StringBuilder> sb) throws JSONException {
		parse(object, ft, delimiter, sb, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray of them and adds each field's values into sb at its flat
	 * index; any other type returns without output. A null object goes to the JSONObject list
	 * overload, which adds empty entries for every field. For an array the delimiter drops one
	 * level, so with FM the elements are joined with VM, and each non-object element becomes null
	 * in childObj.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, char delimiter, List<StringBuilder> sb, boolean ignore) throws JSONException {
		
		if(object == null) {
			parse((JSONObject)object, ft, delimiter, sb);
			return;
		}
		int idx=0;
		JSONArray childArray = null;
		JSONObject[] childObj = null;
		if(object instanceof JSONArray) {
			delimiter--;
			childArray = (JSONArray)object;
			childObj = new JSONObject[childArray.length()];
			for(int i = 0; i < childArray.length(); i++) {
				childObj[i] = childArray.optJSONObject(i);	
				
			}
		}
		else if(object instanceof JSONObject) {
			object = childObj = new JSONObject[] {(JSONObject)object};	
			
		}	
		else return;

		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "packageName");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "company");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "application");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "txnRef");
		}
		
		{
			// Date values for all children are gathered in one list, with delimiter appended to
			// each builder between children, then merged into sb from position idx. A child with
			// no Date falls back to a single empty group, [{}], so every child still contributes a
			// group.
			List<StringBuilder> value = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			childArray = null;
			for(JSONObject tmp : childObj) {
				if(!isFirst) {
					for(StringBuilder oo : value) {
						oo.append(delimiter);
					}
				}
				object = tmp.optJSONArray("Date");
				if(object==null) object = tmp.optJSONObject("Date");	
				object = object == null ? new JSONArray("[{}]"): object;
				DateClass.parse(object, ft, delimiter, value, true);
				
				isFirst=false;
			}
			ComplexTypeHelper.mergeFields(value, sb, idx);
		}
		// idx skips the whole Date group so that packageRef lands right after it.
		idx+=DateClass.getNbFields();
		
		{
			// true marks the multi-value fields packageRef, inputter and dateTime; every single
			// field passes false.
			ComplexTypeHelper.process_parsePrimitive(childObj, true, ft, delimiter, sb, idx++, "packageRef");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "unauthorised");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "excludeTxn");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "recordStatus");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "currNo");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, true, ft, delimiter, sb, idx++, "inputter");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, true, ft, delimiter, sb, idx++, "dateTime");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "authoriser");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "coCode");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "deptCode");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "auditorCode");
		}
		
		{
			ComplexTypeHelper.process_parsePrimitive(childObj, false, ft, delimiter, sb, idx++, "auditDateTime");
		}
	}	

	/**
	 * Writes each JSON object of the array with delimiter between elements and one mark lower
	 * between the fields inside each element. With FM, two elements give the first element's
	 * fields joined by VM, then FM, then the second element's fields. A null array writes nothing.
	 */
	protected static void parse(JSONArray valueDetails, FIELD_TYPE ft, final char delimiter, StringBuilder sb) throws JSONException {


		if(valueDetails == null) {
			return;
		}
		boolean isFirst = true;
		JSONObject objTmp;
		for(int i = 0; i < valueDetails.length(); i++) {
			if(!isFirst) {
				sb.append(delimiter);
			}
			objTmp = valueDetails.optJSONObject(i);
			parse(objTmp, ft, (char)(delimiter-1), sb);

			isFirst= false;
		}
	}


	/**
	 * builder holds the current field's text and delimiters collects marks owed by empty fields;
	 * the helpers and the Date block share both. A null object writes nothing.
	 */
	protected static void parse(JSONObject valueDetails, FIELD_TYPE ft, final char delimiter, StringBuilder dynarray) throws JSONException {
		int count=0;
		JSONArray _jArray = null;
		JSONObject _jObj = null;
		JSONArray _subArray = null;
		StringBuilder builder = new StringBuilder();
		StringBuilder delimiters = new StringBuilder();

		if(valueDetails == null) {
			return;
		}

		//packageName
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, true, dynarray, "packageName");
		}
		//company
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "company");
		}
		//application
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "application");
		}
		//txnRef
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "txnRef");
		}
		//Date
		{
			builder.setLength(0);
			_jArray = valueDetails.optJSONArray("Date");
			List<StringBuilder> values = new ArrayList<StringBuilder>();
			// When Date is present, builder is the first entry of values, so DateClass.parse
			// writes its first part straight into it; later entries are appended after delimiter.
			if(_jArray != null) values.add(builder);
			DateClass.parse(_jArray, ft, delimiter, values, true);			
			for(int i=1; i<values.size();i++) {
				builder.append(delimiter);
				builder.append(values.get(i));
			}
			// A non-empty Date first flushes the pending marks, then writes its own mark and its
			// text. For example, with two marks pending the output gets those two, one more, then
			// the Date text. An empty Date only adds its mark to delimiters, to be written out by
			// whatever non-empty field follows.
			if(builder.length()>0) {
				dynarray.append(delimiters);
				delimiters.setLength(0);
				dynarray.append(delimiter);
				dynarray.append(builder);
			} else {				
				delimiters.append(delimiter);
			}
		}
		//packageRef
		{
			ComplexTypeHelper.process_parseMultiPrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "packageRef");
		}
		//unauthorised
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "unauthorised");
		}
		//excludeTxn
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "excludeTxn");
		}
		//recordStatus
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "recordStatus");
		}
		//currNo
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "currNo");
		}
		//inputter
		{
			ComplexTypeHelper.process_parseMultiPrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "inputter");
		}
		//dateTime
		{
			ComplexTypeHelper.process_parseMultiPrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "dateTime");
		}
		//authoriser
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "authoriser");
		}
		//coCode
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "coCode");
		}
		//deptCode
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "deptCode");
		}
		//auditorCode
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "auditorCode");
		}
		//auditDateTime
		{
			ComplexTypeHelper.process_parseSinglePrimitive(valueDetails, builder, delimiters, ft, delimiter, false, dynarray, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per flat field in metadata order: optString for single fields (empty when
	 * missing), parseArray for packageRef, inputter and dateTime, and DateClass.parse for the Date
	 * group. For a null object it adds the same number of empty builders, 4, then the Date
	 * group's, then 12, so later positions never shift.
	 */
	protected static void parse(JSONObject valueDetails, FIELD_TYPE ft, final char delimiter, List<StringBuilder> data) throws JSONException {

		//null
		if(valueDetails == null) {
			data.add(new StringBuilder(""));	
			data.add(new StringBuilder(""));	
			data.add(new StringBuilder(""));	
			data.add(new StringBuilder(""));	
			List<StringBuilder> sbs = new ArrayList<StringBuilder>();		
			DateClass.parse(null, ft, delimiter, sbs);
			for(StringBuilder oo : sbs) {
				data.add(oo);
			}			
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));

			return;
		}

		String strTmp = null;


		//packageName
		strTmp = valueDetails.optString("packageName");
		data.add(new StringBuilder(strTmp));	
		//company
		strTmp = valueDetails.optString("company");
		data.add(new StringBuilder(strTmp));	
		//application
		strTmp = valueDetails.optString("application");
		data.add(new StringBuilder(strTmp));	
		//txnRef
		strTmp = valueDetails.optString("txnRef");
		data.add(new StringBuilder(strTmp));	
		//Date
		JSONArray _DateArr = valueDetails.optJSONArray("Date");
		List<StringBuilder> values = new ArrayList<StringBuilder>();		
		DateClass.parse(_DateArr, ft, delimiter, values);
		for(StringBuilder oo : values) {
			data.add(oo);
		}
		//packageRef
		data.add(ComplexTypeHelper.parseArray(valueDetails.optJSONArray("packageRef"), ft, delimiter));
		//unauthorised
		strTmp = valueDetails.optString("unauthorised");
		data.add(new StringBuilder(strTmp));	
		//excludeTxn
		strTmp = valueDetails.optString("excludeTxn");
		data.add(new StringBuilder(strTmp));	
		//recordStatus
		strTmp = valueDetails.optString("recordStatus");
		data.add(new StringBuilder(strTmp));	
		//currNo
		strTmp = valueDetails.optString("currNo");
		data.add(new StringBuilder(strTmp));	
		//inputter
		data.add(ComplexTypeHelper.parseArray(valueDetails.optJSONArray("inputter"), ft, delimiter));
		//dateTime
		data.add(ComplexTypeHelper.parseArray(valueDetails.optJSONArray("dateTime"), ft, delimiter));
		//authoriser
		strTmp = valueDetails.optString("authoriser");
		data.add(new StringBuilder(strTmp));	
		//coCode
		strTmp = valueDetails.optString("coCode");
		data.add(new StringBuilder(strTmp));	
		//deptCode
		strTmp = valueDetails.optString("deptCode");
		data.add(new StringBuilder(strTmp));	
		//auditorCode
		strTmp = valueDetails.optString("auditorCode");
		data.add(new StringBuilder(strTmp));	
		//auditDateTime
		strTmp = valueDetails.optString("auditDateTime");
		data.add(new StringBuilder(strTmp));	
	}



	/**
	 * Field names in flat dynamic-array order; each Date sub-field name is written as Date, a tab
	 * and the sub-field name. The array has exactly 28 slots, one per name assigned below, so
	 * adding a field means growing it.
	 */
	protected static String[] _getMetadata() {
		String _metadata [] = new String[28];
		int _popCnt = 0;
		{
			_metadata[_popCnt++] = "packageName";
		}
		{
			_metadata[_popCnt++] = "company";
		}
		{
			_metadata[_popCnt++] = "application";
		}
		{
			_metadata[_popCnt++] = "txnRef";
		}
		{
			_metadata[_popCnt++] = "Date\tdate";
		}
		{
			_metadata[_popCnt++] = "Date\tversion";
		}
		{
			_metadata[_popCnt++] = "Date\tuser";
		}
		{
			_metadata[_popCnt++] = "Date\tuserRole";
		}
		{
			_metadata[_popCnt++] = "Date\tuserCompany";
		}
		{
			_metadata[_popCnt++] = "Date\treserved3";
		}
		{
			_metadata[_popCnt++] = "Date\treserved2";
		}
		{
			_metadata[_popCnt++] = "Date\treserved1";
		}
		{
			_metadata[_popCnt++] = "Date\tuniqRefId";
		}
		{
			_metadata[_popCnt++] = "Date\tfunction";
		}
		{
			_metadata[_popCnt++] = "Date\tremarks";
		}
		{
			_metadata[_popCnt++] = "Date\ttxnCurrNoRec";
		}
		{
			_metadata[_popCnt++] = "packageRef";
		}
		{
			_metadata[_popCnt++] = "unauthorised";
		}
		{
			_metadata[_popCnt++] = "excludeTxn";
		}
		{
			_metadata[_popCnt++] = "recordStatus";
		}
		{
			_metadata[_popCnt++] = "currNo";
		}
		{
			_metadata[_popCnt++] = "inputter";
		}
		{
			_metadata[_popCnt++] = "dateTime";
		}
		{
			_metadata[_popCnt++] = "authoriser";
		}
		{
			_metadata[_popCnt++] = "coCode";
		}
		{
			_metadata[_popCnt++] = "deptCode";
		}
		{
			_metadata[_popCnt++] = "auditorCode";
		}
		{
			_metadata[_popCnt++] = "auditDateTime";
		}
		return _metadata;
	}

}
