/*
 * Wraps one EB.TAABS.PACKAGE record as a JSON object held in pointer, and converts it to and from
 * the delimited dynamic-array string form. Incoming text enters through setDynArray, _initialise
 * or setJSONString. JSON text is parsed directly, while dynamic-array text is walked by a
 * DynTreeWalker through initInsertion and rebuilt as JSON by toJson, which ends by replacing
 * pointer. The public getters and setters then read and edit pointer, with ApplVersion entries
 * stored as a JSON array of nested objects wrapped in ApplVersionClass. toDynArray walks pointer
 * back through the static parse overloads, writing the ApplVersion sub-fields before the 11 own
 * fields, in the order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.ebtaabspackage;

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
 * Wrapper record for the EB.TAABS.PACKAGE table.
 */
public class EbTaabsPackageRecord extends T24Record {
	/**
	 * Walker-backed ApplVersion group, created by init and initInsertion and then advanced and
	 * serialised together with the other walkers.
	 */
	private ApplVersionClass _ApplVersion;
	/**
	 * ApplVersion entries rebuilt by setJSONString, cleared and refilled on each call; isNull also
	 * checks this list.
	 */
	private  List<ApplVersionClass> _ApplVersions=new ArrayList<ApplVersionClass>();

	//fields
	private DynTreeWalker _packagedInd;
	/**
	 * Each walker below points at one field of the record while it is being read or inserted, and
	 * stays null until setJSONString, init or initInsertion assigns it.
	 */
	private DynTreeWalker _releaseDate;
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
	 * Nesting level given to nextField and moveNextInsertion. It is one below the level passed in
	 * when the record sits inside a multi.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top-level separator. VM and SM are the two characters just below it, which
	 * is why parse can step down one nesting level by lowering fm by one.
	 */
	private final static char FM = 0xF8FE;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)0xF8FD);
	private final static String sSM = Character.toString((char)0xF8FC);

// prepare the 'VMFM', 'SMFM' and 'SMVM' mark sequences of T24 jBASE
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that every getter and setter reads and writes. It is kept here as well
	 * as in the superclass, and is always replaced through setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to every parse call from toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it down to the ApplVersion objects that exist at the moment of
	 * the call. Entries added to _ApplVersions later do not receive it here.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type=ft;
		if (_ApplVersion!= null) { // guard against calls to this method during object creation
			_ApplVersion.setFieldType(ft);
		}
		if (_ApplVersions!= null) { // guard against calls to this method during object creation
			for (ApplVersionClass avc: _ApplVersions) {
				if (avc!= null) { // guard against calls to this method during object creation
					avc.setFieldType(ft);
				}
			}
		}
	}

	/**
	 * Keeps the local copy and the superclass copy of pointer in step, so asJSONObject,
	 * toJSONString and the accessors see the same object as T24Record.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Constant build identifiers returned as fixed strings; nothing else in this class reads them.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Returns the live backing object itself, so changes made by the caller show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EbTaabsPackageRecord setJSONString(String json, Class toType) {
		try {
		JSONObject obj = new JSONObject(json);
		ApplVersionClass localApplVersionItem=null;
		String fieldValue=null;
		StringBuilder fieldBuilder=null;
			// Each ApplVersion entry becomes a new ApplVersionClass that inherits this record's
			// unmodifiable flag. Object entries are loaded as JSON, and any other entry is read as
			// a string and converted as a dynamic array.
			JSONArray jsa = obj.optJSONArray("ApplVersion");
			_ApplVersions.clear();
			if(jsa !=null){
				for (int i = 0; i < jsa.length(); i++) {
					JSONObject item = jsa.optJSONObject(i);
					 if (item == null) {
						 	localApplVersionItem = new ApplVersionClass();
						 	T24TypesConvertibleHelper.setIsUnmodifiable(localApplVersionItem, __isUnmodifiable());
						 	T24TypesConvertibleHelper.toJson(localApplVersionItem, jsa.getString(i));
							_ApplVersions.add(localApplVersionItem);
							// Reset after the entry is filled, so its walkers start from the
							// beginning when it is next read.
							localApplVersionItem.reset();
					} else {
							localApplVersionItem = new ApplVersionClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(localApplVersionItem, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(localApplVersionItem, item.toString(), null);
							_ApplVersions.add(localApplVersionItem);
							localApplVersionItem.reset();
					}
				}
			}
			_packagedInd = new DynTreeWalker(obj.optString("packagedInd"));
			_releaseDate = new DynTreeWalker(obj.optString("releaseDate"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			// optString gives the whole value as text, and the loop below then adds one child
			// walker per array element. A plain string value therefore yields a walker with no
			// children, while an array adds one child for each item.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			JSONArray inputterArray = obj.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i = 0; i < inputterArray.length(); i++) {
					String arrayItem = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(arrayItem));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray dateTimeArray = obj.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i = 0; i < dateTimeArray.length(); i++) {
					String arrayItem = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(arrayItem));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// The pointer is set only after every walker has been built, so an exception above
			// leaves the earlier pointer in place until the catch branch replaces it.
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON. toJson(json) already sets pointer as a
			// side effect, and this line then swaps in a fresh JSONObject parsed from the JSON it
			// returned.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds every field walker. Each one must already be assigned by setJSONString, init or
	 * initInsertion, because a null walker here throws NullPointerException.
	 */
	protected void reset() {
		_packagedInd.reset();
		_releaseDate.reset();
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
	protected EbTaabsPackageRecord setJSON(Object json, Class toType) {
		// Any JSON-like input is routed through its toString form, so a JSONObject and its text
		// give the same result.
		return setJSONString(json.toString(), toType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Called for the side effect of toJson, which sets pointer. The string it returns is
	 * discarded, and the updated pointer is returned instead. A conversion failure is printed and
	 * rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
		toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}


	@Override
	protected EbTaabsPackageRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, the exception is
		// swallowed and the same text is converted as a dynamic array; for example "{abc}" fails
		// to parse and becomes field data.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		// toJson(String) walks the text and leaves the rebuilt JSON in pointer, so the returned
		// string is not needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * The runtime comes from the given context. The record starts empty, so getters return empty
	 * values until data is loaded.
	 */
	public EbTaabsPackageRecord(T24Context tafjContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
		setPointer(new JSONObject("{}"));
	}

	public EbTaabsPackageRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its dynamic-array string and loads it through setDynArray, so a
	 * JSON string stored in the structure is accepted as well.
	 */
	public EbTaabsPackageRecord(TStructure pack) {
		super(pack);
		String dynArray = T24TypesConvertibleHelper.toDynArray(pack);
		setDynArray(dynArray);

	}

	/**
	 * Builds a structure from the current pointer by way of toDynArray and attaches the
	 * superclass's local-reference fields. Edits made after this call do not reach the returned
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result , toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;    

	}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * and anything else is parsed as a dynamic array using the default FM separator.
	 */
	protected void _initialise(String dynArrayORJsonObj) {
		if (dynArrayORJsonObj != null && dynArrayORJsonObj.length() != 0) {
			if (dynArrayORJsonObj.startsWith("{") && dynArrayORJsonObj.endsWith("}")) {
				try {
					setJSONString(dynArrayORJsonObj, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArrayORJsonObj)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayORJsonObj)));
			}
			return;
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
	int nbFields = 11;
	nbFields += ApplVersionClass.getNbFields();

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EbTaabsPackageRecord init(DynTreeWalker d, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--; //Inner fields will go one level down
		}
		if (d == null) {
			return this;
		}
		 	_ApplVersion = new ApplVersionClass();
		 	T24TypesConvertibleHelper.initInsertion(_ApplVersion , d, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ApplVersion, __isUnmodifiable());
		// Own fields are read by fixed position, 13 to 23, after the 13 ApplVersion sub-fields, in the
		// same order as _getMetadata.
		_packagedInd = d.field(13);
		_releaseDate = d.field(14);
		_recordStatus = d.field(15);
		_currNo = d.field(16);
		_inputter = d.field(17);
		_dateTime = d.field(18);
		_authoriser = d.field(19);
		_coCode = d.field(20);
		_deptCode = d.field(21);
		_auditorCode = d.field(22);
		_auditDateTime = d.field(23);
		return this;
	}

	
	/**
	 * @param d the DynTreeWalker object
	 * @param multi true if a multi field
	 * @param level the level for this field, to be used for insertion style walker
	 * @return the Record Type object, initialised with the DynTreeWalker passed
	 */
	
	@Override
	protected EbTaabsPackageRecord initInsertion(DynTreeWalker d, boolean multi, int level) {
		// Insertion-mode binding used by toJson. Fields are taken one after another with nextField
		// in definition order, so the call order here must match toJson, nextInsertion and
		// _getMetadata.
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--; //Inner fields will go one level down
		}
		if (d == null) {
			return this;
		}
		 	_ApplVersion = new ApplVersionClass();
		 	T24TypesConvertibleHelper.initInsertion(_ApplVersion , d, true, __level);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(_ApplVersion, __isUnmodifiable());
		_packagedInd = d.nextField(__level);
		_packagedInd.setInsertionMode(true);
		_releaseDate = d.nextField(__level);
		_releaseDate.setInsertionMode(true);
		_recordStatus = d.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = d.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so they are read one level deeper than the
		// single fields; toJson and parse treat the same two fields as multi.
		_inputter = d.nextField(__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = d.nextField(__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = d.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = d.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = d.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = d.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = d.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * This method takes a DynTreeWalker object and converts it into JSON text syntax, appended to result.
	 * @param result the builder receiving the JSON text
	 * @param dtw the DynTreeWalker object to convert into JSON text
	 * @param multi indicates whether the walker is a multi or not
	 * @return the JSON text string
	 */
	protected String toJson(StringBuilder result, DynTreeWalker dtw, boolean multi) {
		// initInsertion must run before toJson(result), because toJson reads the walkers it binds.
		// Level 0 means the top-level record, lowered by one when multi is true.
		initInsertion(dtw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Emits the fields as a JSON object in definition order. isFirst is threaded through each
	 * helper call so each one knows whether it is writing the first member. The finished text also
	 * replaces pointer before being appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder localResult = new StringBuilder();
		boolean isFirst=true;
		int startVM=1;
		int startSM=1;
		localResult.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localResult, _ApplVersion, "ApplVersion");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_packagedInd,"packagedInd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_releaseDate,"releaseDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,localResult,_inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,localResult,_dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localResult,_auditDateTime,"auditDateTime");
		localResult.append("}");

		int position =0;
		// Parsing the generated text back into a JSONObject makes pointer reflect exactly what was
		// written; invalid text from the helpers would throw JSONException here.
		setPointer(new JSONObject(localResult.toString()));
		result.append(localResult);
	}

	/**
	 * Moves every walker to its next insertion position at this record's own level, keeping all
	 * fields aligned on the same entry of a multi.
	 */
	protected void nextInsertion() {

			T24TypesConvertibleHelper.moveNextInsertion(_ApplVersion, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_packagedInd, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_releaseDate, __level);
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
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int i) {

			T24TypesConvertibleHelper.moveNextInsertion(_ApplVersion, i);
			T24TypesConvertibleHelper.moveNextInsertion(_packagedInd, i);
			T24TypesConvertibleHelper.moveNextInsertion(_releaseDate, i);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "EB.TAABS.PACKAGE";
	}

	protected String _getLocRefKey() {
		return "EB.TAABS.PACKAGE";
	}


	/**
	 * Builds the whole wrapper list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public ApplVersionClass getApplVersion(int i) {		return getApplVersion().get(i);
	}
	/**
	 * Wraps each JSON object of the ApplVersion array in a new ApplVersionClass. An entry that is
	 * not a JSONObject fails the cast with ClassCastException. A missing array gives an empty
	 * list, and each call returns a new read-only list.
	 */
	public List<ApplVersionClass> getApplVersion() {
		JSONArray jsonA = pointer.optJSONArray("ApplVersion");
		List<ApplVersionClass> locApplVersionRecords = new ArrayList<ApplVersionClass>();
		if (jsonA != null) {
			for (Object o : jsonA) {
					ApplVersionClass localApplVersionRecord = new ApplVersionClass();
					localApplVersionRecord.setPointer((JSONObject) o);
					T24TypesConvertibleHelper.setIsUnmodifiable(localApplVersionRecord, __isUnmodifiable());
					locApplVersionRecords.add(localApplVersionRecord);
			}
		}
		return Collections.unmodifiableList(locApplVersionRecords);		
	}
	/**
	 * Creates the ApplVersion array on first use and appends the entry at the end.
	 */
	public void addApplVersion(ApplVersionClass appVersion) {
		checkModifiable();
		JSONArray dp = pointer.optJSONArray("ApplVersion");
		if (dp == null)	{
			dp = new JSONArray();
			pointer.put("ApplVersion", dp);
		} 
		dp.put(T24TypesConvertibleHelper.asJSONObject(appVersion));
	}
	public void insertApplVersion(ApplVersionClass appVersion,int pos) {
		// ensureArrayPosition supplies the index, and setApplVersion then writes the entry at that
		// index.
		setApplVersion(appVersion,ensureArrayPosition(ApplVersionClass.class,"ApplVersion",pos));
	}
	/**
	 * JSONArray.put(index, value) replaces the entry at pos and pads any gap up to pos with nulls;
	 * a negative pos throws JSONException.
	 */
	public void setApplVersion(ApplVersionClass appVersion,int pos) {
		checkModifiable();
		JSONArray dp = pointer.optJSONArray("ApplVersion");
		if (dp == null)	{
			dp = new JSONArray();
			pointer.put("ApplVersion", dp);
		} 
		dp.put(pos, T24TypesConvertibleHelper.asJSONObject(appVersion));
	}

	/**
	 * Does nothing when there is no ApplVersion array. JSONArray.remove also ignores a pos that is
	 * out of range.
	 */
	public void removeApplVersion(int pos) {
		checkModifiable();
		JSONArray dp = pointer.optJSONArray("ApplVersion");
		if (dp == null)
		{
			return;
		}
		dp.remove(pos);
	}

	public void clearApplVersion() {
		checkModifiable();
		// Always leaves an empty ApplVersion array in place, even if the key was absent, so later
		// serialisation sees an empty list.
		pointer.put("ApplVersion", new JSONArray());
	}


	public void setPackagedInd(TField value) {
		checkModifiable();
		pointer.put("packagedInd", value);
	}

	public void setPackagedInd(CharSequence value) {
		checkModifiable();
		pointer.put("packagedInd", value);
	}

    /**
     * Converts the stored value to a TField on first read and writes it back, so later calls
     * return the same TField object. A missing value is stored as an empty TField.
     */
    public TField getPackagedInd() {
	try {
		Object obj = pointer.opt("packagedInd");
		if (obj == null) {
			obj = new TField("");
			pointer.put("packagedInd", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("packagedInd", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((TField)obj);
	} catch(Exception e) {
		// With type safety on, a conversion error is rethrown. Otherwise the field is reset to a
		// fresh empty TField so the caller still gets a usable value.
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		TField result = new TField();
		pointer.put("packagedInd", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}
	public void setReleaseDate(TField value) {
		checkModifiable();
		pointer.put("releaseDate", value);
	}

	public void setReleaseDate(CharSequence value) {
		checkModifiable();
		pointer.put("releaseDate", value);
	}

    /**
     * Same lazy conversion to TField as getPackagedInd: an absent value becomes an empty TField,
     * and any other value is wrapped from its text and stored back.
     */
    public TField getReleaseDate() {
	try {
		Object obj = pointer.opt("releaseDate");
		if (obj == null) {
			obj = new TField("");
			pointer.put("releaseDate", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("releaseDate", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return ((TField)obj);
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		TField result = new TField();
		pointer.put("releaseDate", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

	/**
	 * optString returns an empty string when the key is absent, so a missing status reads as ""
	 * rather than null.
	 */
	public String getRecordStatus() {
	try {
		String result= new String(pointer.optString("recordStatus"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("recordStatus", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	/**
	 * Reads currNo as text; an absent key gives "". The catch branch mirrors getRecordStatus.
	 */
	public String getCurrNo() {
	try {
		String result= new String(pointer.optString("currNo"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("currNo", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	public String getInputter(int i) {		return getInputter().get(i);
	}
	/**
	 * Casts each array element to String. If a cast fails, it adds an empty string and tries to
	 * attach the error through the reflective setRuntimeException call. If that reflective step
	 * fails too, it throws T24CoreException with the original cast message.
	 */
	public List<String> getInputter() {
		JSONArray jsonA = pointer.optJSONArray("inputter");
		List<String> locInputterRecords = new ArrayList<String>();
		if (jsonA != null) {
			int localIndex = 0;
			for (Object o : jsonA) {
       				try {
					String result = new String((String)o );
        				locInputterRecords.add(result);
					} catch(Exception e) {
						String result = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
						try {
							Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
							setRuntimeExceptionMethod.setAccessible(true);
							setRuntimeExceptionMethod.invoke(result, new T24CoreException(e.getMessage()));
							locInputterRecords.add(result);
						} catch(Exception e1) {
							throw new T24CoreException(e.getMessage());	
						}
		
					}
					localIndex++;

			}

		}
		return Collections.unmodifiableList(locInputterRecords);
	
	}
	public String getDateTime(int i) {		return getDateTime().get(i);
	}
	/**
	 * Same element handling as getInputter, applied to the dateTime array; a missing array gives
	 * an empty read-only list.
	 */
	public List<String> getDateTime() {
		JSONArray jsonA = pointer.optJSONArray("dateTime");
		List<String> locDateTimeRecords = new ArrayList<String>();
		if (jsonA != null) {
			int localIndex = 0;
			for (Object o : jsonA) {
       				try {
					String result = new String((String)o );
        				locDateTimeRecords.add(result);
					} catch(Exception e) {
						String result = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
						try {
							Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
							setRuntimeExceptionMethod.setAccessible(true);
							setRuntimeExceptionMethod.invoke(result, new T24CoreException(e.getMessage()));
							locDateTimeRecords.add(result);
						} catch(Exception e1) {
							throw new T24CoreException(e.getMessage());	
						}
		
					}
					localIndex++;

			}

		}
		return Collections.unmodifiableList(locDateTimeRecords);
	
	}


	/**
	 * Single-valued text field; absent keys read as "", and failures follow the type-safety rule
	 * used by the other getters.
	 */
	public String getAuthoriser() {
	try {
		String result= new String(pointer.optString("authoriser"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("authoriser", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	public String getCoCode() {
	try {
		String result= new String(pointer.optString("coCode"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("coCode", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	public String getDeptCode() {
	try {
		String result= new String(pointer.optString("deptCode"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("deptCode", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	public String getAuditorCode() {
	try {
		String result= new String(pointer.optString("auditorCode"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("auditorCode", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	public String getAuditDateTime() {
	try {
		String result= new String(pointer.optString("auditDateTime"));
		return result;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (e.getMessage());
		}
		String result = new String();
		pointer.put("auditDateTime", result);
		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
	}



	/**
	 * True as soon as any walker, the ApplVersion group included, reports more entries to insert.
	 * The order of the checks does not change the result.
	 */
	protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_ApplVersion)) {
			return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_packagedInd)) {
			return true;
	}
	if (T24TypesConvertibleHelper.hasNextInsertion(_releaseDate)) {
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
	 * True only when no ApplVersion entry is held and every walker is still null. After
	 * setJSONString has run, every walker is assigned, so this returns false even if all fields
	 * are empty.
	 */
	protected boolean isNull() {
	if (_ApplVersions.size()>0) {
		return false;
	}
	if (_packagedInd != null) {
		return false;
	}
	if (_releaseDate != null) {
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
	 * Uses the default FM separator. Like the two-argument form, it sets pointer as a side effect
	 * through toJson(StringBuilder).
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// The walker splits the text on fm and the levels below it, so passing a lower fm treats
		// the text as one nested level.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result,dtw, false);
		return result.toString();
	}
	/** return the Dynamic array as a string
	 * @return the Dynamic array as a string
	 */
	protected String toDynArray() {
	   return toDynArray(FM);
	}

	/**
	 * Serialises pointer with the StringBuilder parse overload, then strips trailing lower marks.
	 * The loop repeats until the length stops changing; for example SM,SM,FM becomes SM,FM on the
	 * first pass and FM on the second, after which a third pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, fm, b);
		String result = b.toString();
		// collapse the T24 jBASE @SM/@VM sequences before @VM and @FM in the result 
		int len, len2;
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != result.length());
		
		// finally expand out escape sequences and return result
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
	}
	
	
	/**
	 * Older serialiser kept for compatibility. It joins the per-field output of the list-based
	 * parse with fm, without collapsing trailing marks or expanding escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
	   StringBuilder finalRecord = new StringBuilder();
	   List<StringBuilder> parsedFields=new ArrayList<StringBuilder>();
	   parse(pointer, _field_type, fm, parsedFields);
	   boolean isFirst=true;
	   for (StringBuilder sb : parsedFields) {
		        if (!isFirst) {
				    finalRecord.append(fm);
				}
		   		finalRecord.append(sb.toString());
	   			isFirst=false;
		}
		return finalRecord.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char fm,
			List<StringBuilder> output) throws JSONException {
		
		// Delegates with vmSmField set to false.
		parse(o, field_type, fm, output, false);
	}
	
	/**
	 * 
	 * @param o the JSONArray or JSONObject to parse
	 * @param field_type
	 * @param fm
	 * @param output
	 * @param vmSmField
	 *            True if this method is called for the VM field or SM field
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char fm,
			List<StringBuilder> output, boolean vmSmField) throws JSONException {

		// pointer's static type selects an overload. Passing null as a JSONObject sends the call
		// to the JSONObject overload, which writes one empty entry for every field.
		if (o == null) {
			// we are dealing with a null input for the array/object in a multi
			JSONObject o2 = (JSONObject) o; // just to convert and get a null result
			parse(o2, field_type, fm, output);
			return;
		}
		
		JSONObject[] details;
		// An array means several detail entries; non-object elements become null in details. fm is
		// lowered by one so the entries are separated one level below the caller's mark.
		if (o instanceof JSONArray) {
			JSONArray arrayDetails = (JSONArray) o;
			int length = arrayDetails.length();
			details = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				details[i] = arrayDetails.optJSONObject(i);
			}
			fm--;
		} else if (o instanceof JSONObject) {
			details = new JSONObject[] { (JSONObject) o };
		} else {
			// Inputs that are neither JSON object nor array produce no output.
			return;
		}

		List<StringBuilder> outputSub = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Parse each ApplVersion entry of the input
		for (JSONObject detail : details) {
			// Before every entry after the first, each sub-field builder gets the separator, so
			// the values of entry n line up by position across all builders.
			if (!isFirst) {
				for (StringBuilder sb : outputSub)
					sb.append(fm);
			}
			// Get the JSON Object for the field inside the multi
			Object applVersionObject = detail.optJSONArray("ApplVersion");
			// Get the array, which could be single object?
			if (applVersionObject == null) {
				applVersionObject = detail.optJSONObject("ApplVersion");
			}
			// A missing ApplVersion is replaced by a single empty object, so the group still
			// yields its full set of empty sub-fields and the own fields keep their positions.
			if (applVersionObject == null) {
				// if neither, add an empty Json array
				applVersionObject = new JSONArray("[{}]");
			}
			ApplVersionClass.parse(applVersionObject, field_type, fm, outputSub, true);
			isFirst = false;
		}
		// The own fields are numbered from the end of the ApplVersion group, so packagedInd takes
		// position ApplVersionClass.getNbFields().
		ComplexTypeHelper.mergeFields(outputSub, output, 0);
		int localIndex = ApplVersionClass.getNbFields();
		//packagedInd
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"packagedInd");
		localIndex++;
		//releaseDate
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"releaseDate");
		localIndex++;
		//recordStatus
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"recordStatus");
		localIndex++;
		//currNo
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"currNo");
		localIndex++;
		//inputter
		ComplexTypeHelper.process_parsePrimitive(details, true, field_type, fm, output,localIndex,"inputter");
		localIndex++;
		//dateTime
		ComplexTypeHelper.process_parsePrimitive(details, true, field_type, fm, output,localIndex,"dateTime");
		localIndex++;
		//authoriser
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"authoriser");
		localIndex++;
		//coCode
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"coCode");
		localIndex++;
		//deptCode
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"deptCode");
		localIndex++;
		//auditorCode
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"auditorCode");
		localIndex++;
		//auditDateTime
		ComplexTypeHelper.process_parsePrimitive(details, false, field_type, fm, output,localIndex,"auditDateTime");
		localIndex++;
	}
	
	
	/**
	 * Writes the dynamic array T24 representation of each object of the JSONArray into
	 * buffer, separated by fm. The fields of each object are written with fm-1.
	 *
	 * @param arrayOfObject
	 * @param field_type
	 * @param fm
	 * @param buffer
	 */
	protected static void parse(JSONArray arrayOfObject, FIELD_TYPE field_type, char fm,
			StringBuilder buffer) throws JSONException {
		// A null array writes nothing. Elements are separated by fm, and each element's fields use
		// fm-1, so with the default FM the inner separator is the sVM character.
		if (arrayOfObject == null) {
			return;
		}
		boolean firstElement = true;
		for (int i = 0, count = arrayOfObject.length(); i < count; i++) {
			if (!firstElement) {
				buffer.append(fm);
			}
			parse(arrayOfObject.optJSONObject(i), field_type, (char) (fm - 1), buffer);
			firstElement = false;
		}
	}

	/**
	 * Appends one object's fields to output in definition order; a null object writes nothing.
	 * result and finalValue are shared working buffers that the ComplexTypeHelper calls reuse for
	 * each field.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm,
			StringBuilder output) throws JSONException {
		JSONObject obj;
		String localField = null;
		String val = null;
		StringBuilder finalValue = new StringBuilder();
		JSONArray arrayValues;
		JSONObject multiObject = null;
		StringBuilder result = new StringBuilder();
		int index;
		// Write each field of the object in output, in definition order.
		if (object != null) {
			List<StringBuilder> localParsedFields;
			result.setLength(0);
			obj = object;
			index = 0;
			arrayValues = obj.optJSONArray("ApplVersion");
			localParsedFields = new ArrayList<StringBuilder>();
			// result becomes the first slot of the list when an array exists; the loop below then
			// joins any further slots onto it with fm.
			if (arrayValues != null) {
				localParsedFields.add(result);
			}
			ApplVersionClass.parse(arrayValues, field_type, fm, localParsedFields, true);
			for (int i = 1; i < localParsedFields.size(); i++) {
				result.append(fm).append(localParsedFields.get(i));
			}
			// The ApplVersion text is written only when it is non-empty. finalValue is flushed
			// first and cleared so the field helpers start from empty.
			if (result.length() > 0) {
				output.append(finalValue);
				finalValue.setLength(0);
				output.append(result);
			}
			//packagedInd
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"packagedInd");
			//releaseDate
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"releaseDate");
			//recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"recordStatus");
			//currNo
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"currNo");
			//inputter
			ComplexTypeHelper.process_parseMultiPrimitive(obj,result, finalValue, field_type, fm,false,output,"inputter");
			//dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(obj,result, finalValue, field_type, fm,false,output,"dateTime");
			//authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"authoriser");
			//coCode
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"coCode");
			//deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"deptCode");
			//auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"auditorCode");
			//auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(obj,result, finalValue, field_type, fm,false,output,"auditDateTime");
		}
	}	

	protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm,
			List<StringBuilder> output) throws JSONException {
		// A null object still adds the ApplVersion entries plus exactly 11 empty builders, so
		// callers always get the same field count as getNbFields.
		if (object == null) {
			// no data: the ApplVersion fields, then one empty entry per field
			List<StringBuilder> applVersionFields = new ArrayList<StringBuilder>();
			ApplVersionClass.parse(null, field_type, fm, applVersionFields);
			for (StringBuilder sb : applVersionFields) {
				output.add(sb);
			}
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		// One builder per field in definition order. Single fields copy their text, with absent
		// keys giving "", and inputter and dateTime are joined from their arrays by parseArray.
		JSONArray applVersionArray = object.optJSONArray("ApplVersion");
		List<StringBuilder> applVersionFields = new ArrayList<StringBuilder>();
		ApplVersionClass.parse(applVersionArray, field_type, fm, applVersionFields);
		for (StringBuilder sb : applVersionFields) {
			output.add(sb);
		}
		String packagedInd = object.optString("packagedInd");
		output.add(new StringBuilder(packagedInd));
		String releaseDate = object.optString("releaseDate");
		output.add(new StringBuilder(releaseDate));
		String recordStatus = object.optString("recordStatus");
		output.add(new StringBuilder(recordStatus));
		String currNo = object.optString("currNo");
		output.add(new StringBuilder(currNo));
		output.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, fm));
		output.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, fm));
		String authoriser = object.optString("authoriser");
		output.add(new StringBuilder(authoriser));
		String coCode = object.optString("coCode");
		output.add(new StringBuilder(coCode));
		String deptCode = object.optString("deptCode");
		output.add(new StringBuilder(deptCode));
		String auditorCode = object.optString("auditorCode");
		output.add(new StringBuilder(auditorCode));
		String auditDateTime = object.optString("auditDateTime");
		output.add(new StringBuilder(auditDateTime));
	}
		
		/**
		 * Maps each field position to its name and is indexed like init's positions. Entries 0 to
		 * 12 give the ApplVersion sub-fields as group name, tab, sub-field name; entries 13 to 23
		 * are the 11 own fields.
		 */
		protected static String[] _getMetadata() {
		String[] metaData = new String[24];
		metaData[0]="ApplVersion\tapplVersion";
		metaData[1]="ApplVersion\tfunction";
		metaData[2]="ApplVersion\ttxnId";
		metaData[3]="ApplVersion\tuser";
		metaData[4]="ApplVersion\tuserRole";
		metaData[5]="ApplVersion\tmsgCaptured";
		metaData[6]="ApplVersion\tmsgResponse";
		metaData[7]="ApplVersion\tcomments";
		metaData[8]="ApplVersion\treserved4";
		metaData[9]="ApplVersion\treserved3";
		metaData[10]="ApplVersion\treserved2";
		metaData[11]="ApplVersion\treserved1";
		metaData[12]="ApplVersion\texclForRelease";
		metaData[13]="packagedInd";
		metaData[14]="releaseDate";
		metaData[15]="recordStatus";
		metaData[16]="currNo";
		metaData[17]="inputter";
		metaData[18]="dateTime";
		metaData[19]="authoriser";
		metaData[20]="coCode";
		metaData[21]="deptCode";
		metaData[22]="auditorCode";
		metaData[23]="auditDateTime";
		return metaData;
	}
}
