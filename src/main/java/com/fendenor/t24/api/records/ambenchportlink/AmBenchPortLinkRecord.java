/*
 * Holds one AM.BENCH.PORT.LINK record as a JSONObject and converts it to and from delimited
 * dynamic-array text built from the FM, sVM and sSM mark characters. Inbound text goes through
 * toJson(String) to initInsertion, which binds one DynTreeWalker per column in column order, with
 * SelField set up through its own class in between; toJson(StringBuilder) then writes JSON text
 * and makes it the new pointer. Outbound, toDynArray runs the static parse overloads over the
 * pointer and trims redundant trailing marks. The public getters and setters read and write that
 * shared pointer directly, and each add, set, remove and clear method calls checkModifiable before
 * changing it.
 */
package com.fendenor.t24.api.records.ambenchportlink;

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
 * Record class for the T24 AM.BENCH.PORT.LINK AMRs.
 */
public class AmBenchPortLinkRecord extends T24Record {
	// GENERATOR VERSION: R20_AMR.0

    private  DynTreeWalker _portId;
    /**
     * Nested SelField columns bound to the walker by init and initInsertion; the insertion-based
     * JSON build, nextInsertion, moveNextInsertion and hasNextInsertion all go through this
     * object.
     */
    private   SelFieldClass _SelField;
    /**
     * SelField entries rebuilt by setJSONString, which clears the list first so repeated loads do
     * not pile up entries; isNull counts a non-empty list as data present.
     */
    private   List<SelFieldClass> _SelFields     		= new ArrayList<SelFieldClass>();
    /**
     * Each DynTreeWalker field is one column cursor: init binds them by fixed position,
     * initInsertion by sequential nextField, setJSONString from JSON text. The public getters
     * never read them, only the pointer, so after setters run the walkers can differ from what the
     * getters return.
     */
    private    DynTreeWalker _benchmark;
    private    DynTreeWalker _runInfo;
    private    DynTreeWalker _reserved9;
    private    DynTreeWalker _reserved8;
    private    DynTreeWalker _reserved7;
    private    DynTreeWalker _reserved6;
    private    DynTreeWalker _reserved5;
    private    DynTreeWalker _reserved4;
    private    DynTreeWalker _reserved3;
    private    DynTreeWalker _reserved2;
    private    DynTreeWalker _reserved1;
    private    DynTreeWalker _recordStatus;
    private    DynTreeWalker _currNo;
    private    DynTreeWalker _inputter;
    private    DynTreeWalker _dateTime;
    private    DynTreeWalker _authoriser;
    private    DynTreeWalker _coCode;
    private    DynTreeWalker _deptCode;
    private    DynTreeWalker _auditorCode;
    private    DynTreeWalker _auditDateTime;
    /**
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store level
     * - 1 when isMulti is true, so a multi call at level 0 stores -1 and a non-multi call at level
     * 2 stores 2.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is U+F8FE and sVM, sSM are the next two code points down (U+F8FD, U+F8FC), which is why
     * parse can derive the next inner separator by subtracting 1 from an outer one.
     */
    private static final char FM = '\uf8fe';               	// Field mark
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs searched by toDynArray: a lower mark directly before a higher one carries no
     * data, so each pair collapses to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every public accessor; setPointer replaces it wholesale, so a reference
	 * taken earlier from asJSONObject no longer reflects the record after a reload.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Output mode handed to parse by toDynArray; starts as VALUE and is pushed down to SelField
	 * objects by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the mode to the insertion SelField and to every parsed SelField entry, skipping
	 * null entries, so nested columns are serialised in the same mode as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
		if(_SelField != null)_SelField.setFieldType(field_type);
		if(_SelFields != null){
			for (SelFieldClass c : _SelFields) {
				if(c != null)c.setFieldType(field_type);
			}
		}
	}
	
	/**
	 * Keeps a local reference for the accessors and also hands the same object to T24Record, so
	 * this class and its superclass work on one JSONObject.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
		
	public static String getBuildDate() {return "27 Apr 2020 21:27:43";}
	
	/**
	 * Returns the live pointer, not a copy; changes made to it change this record directly.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

    /**
     * Loads a JSON string: each column's walker is built from optString, which gives an empty
     * string for a missing key, multi-valued keys also get one child walker per array element, and
     * SelField elements become SelFieldClass objects. The parsed object becomes the pointer at the
     * end. Any exception, such as malformed JSON, sends the input to the catch branch, which
     * rereads it as FM-delimited text.
     */
    @SuppressWarnings("rawtypes")
	protected AmBenchPortLinkRecord setJSONString(String jsonString, Class type){
		JSONObject tmp = null;
		Object jsonPointer = null;
		Object jsonPointer2 = null;
		try{
			tmp = new JSONObject(jsonString);
			_portId = new DynTreeWalker(tmp.optString("portId"));
			// For an array value optString returns the array's JSON text, which seeds the parent
			// walker; each element is then added as its own child walker.
			JSONArray jsonArray = tmp.optJSONArray("portId");
			if(jsonArray != null){
				for(int idx=0; idx < jsonArray.length(); idx++){
					String value ="";
					// JSONArray.getString throws for elements that are not strings, such as
					// numbers or objects, which abandons the JSON load and takes the fallback in
					// the catch branch.
					value = jsonArray.getString(idx);
					_portId.add(new DynTreeWalker(value));
				}
			}
			JSONArray jsonArray2 = tmp.optJSONArray("SelField");
			_SelFields.clear();
			if(jsonArray2 != null){
				for(int idx=0; idx < jsonArray2.length(); idx++){
					JSONObject jsonObject = jsonArray2.optJSONObject(idx);
					// An element that is not a JSON object is read as dynamic-array text for one
					// SelField, while object elements go through the JSON loader; both kinds are
					// reset after being added to the list.
					if(jsonObject == null){
						SelFieldClass tmpV = new SelFieldClass();
						// Children get this record's unmodifiable flag before they load, so a
						// read-only record produces read-only SelField entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpV, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpV, jsonArray2.getString(idx));
						_SelFields.add(tmpV);
						tmpV.reset();
					}else{
						SelFieldClass tmpV = new SelFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpV, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpV, jsonObject.toString(), null);
						_SelFields.add(tmpV);
						tmpV.reset();
					}
				}
			}
			_benchmark = new DynTreeWalker(tmp.optString("benchmark"));
			JSONArray jsonArray3 = tmp.optJSONArray("benchmark");
			if(jsonArray3 != null){
				for(int idx=0; idx < jsonArray3.length(); idx++){
					String value ="";
					value = jsonArray3.getString(idx);
					_benchmark.add(new DynTreeWalker(value));
				}
			}
			_runInfo = new DynTreeWalker(tmp.optString("runInfo"));
			JSONArray jsonArray4 = tmp.optJSONArray("runInfo");
			if(jsonArray4 != null){
				for(int idx=0; idx < jsonArray4.length(); idx++){
					String value ="";
					value = jsonArray4.getString(idx);
					_runInfo.add(new DynTreeWalker(value));
				}
			}
			// Single-valued columns take only the optString walker; no child walkers are added for
			// them even if the JSON holds an array under that key.
			_reserved9 = new DynTreeWalker(tmp.optString("reserved9"));
			_reserved8 = new DynTreeWalker(tmp.optString("reserved8"));
			_reserved7 = new DynTreeWalker(tmp.optString("reserved7"));
			_reserved6 = new DynTreeWalker(tmp.optString("reserved6"));
			_reserved5 = new DynTreeWalker(tmp.optString("reserved5"));
			_reserved4 = new DynTreeWalker(tmp.optString("reserved4"));
			_reserved3 = new DynTreeWalker(tmp.optString("reserved3"));
			_reserved2 = new DynTreeWalker(tmp.optString("reserved2"));
			_reserved1 = new DynTreeWalker(tmp.optString("reserved1"));
			_recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp.optString("currNo"));
			_inputter = new DynTreeWalker(tmp.optString("inputter"));
			JSONArray jsonArray5 = tmp.optJSONArray("inputter");
			if(jsonArray5 != null){
				for(int idx=0; idx < jsonArray5.length(); idx++){
					String value ="";
					value = jsonArray5.getString(idx);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(tmp.optString("dateTime"));
			JSONArray jsonArray6 = tmp.optJSONArray("dateTime");
			if(jsonArray6 != null){
				for(int idx=0; idx < jsonArray6.length(); idx++){
					String value ="";
					value = jsonArray6.getString(idx);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(tmp.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));
			// The pointer is set last, so an exception anywhere above leaves the earlier pointer
			// in place for the catch branch to replace.
			this.setPointer(tmp);
		}catch (Exception e) {
			// The whole input is reread as FM-delimited text; toJson already sets the pointer
			// itself, and this line sets it again from the JSON text toJson returns.
			this.setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}	



	/**
	 * Rewinds every column walker; all of them must be non-null, as they are after a completed
	 * setJSONString or an init with a non-null walker.
	 */
	protected void reset(){
		_portId.reset();
		_benchmark.reset();
		_runInfo.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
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
	 * Delegates through toString, so any object whose text form is JSON works, for example a
	 * JSONObject or a plain String holding JSON.
	 */
	@SuppressWarnings("rawtypes")
	protected AmBenchPortLinkRecord setJSON(Object jsonObject, Class type)
	{
		return setJSONString(jsonObject.toString(), type);
	}
	
	/**
	 * Serialises the live pointer, so setter changes made after loading are included in the text.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String strData)
	{
		// Converts dynamic-array text and returns the pointer; on failure it only prints to
		// standard output and returns whichever pointer was current, so the return value alone
		// does not show whether conversion worked.
		try{
		this.toJson(strData);
		}catch (Exception e) {
			System.out.println("Failed to convert " + strData + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either form: brace-wrapped text is tried as JSON and stored as the pointer; anything
	 * else, or brace text that fails to parse, is read as FM-delimited text through toJson, which
	 * sets the pointer. Every branch returns this.
	 */
	protected AmBenchPortLinkRecord setDynArray(String string){
		if(string.startsWith("{") && string.endsWith("}"))
		{
			try{
				AmBenchPortLinkRecord rec = this;
				// Only the pointer changes on this path; the walker fields keep whatever an
				// earlier load bound to them.
				rec.setPointer((new JSONObject(string)));
				return rec;
			}catch(Exception e)
			{
				this.toJson(string);
				return this;
			}
		}
		else
		{
			this.toJson(string);
			return this;
		}
	}
	
	/**
	 * Binds the record to the TAFJ runtime obtained for the given context and starts from an empty
	 * JSON object.
	 */
	public AmBenchPortLinkRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with every walker field null, so isNull reports true until
	 * a walker-based or JSON load runs.
	 */
	public AmBenchPortLinkRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure into dynamic-array text with the helper and loads that text through
	 * setDynArray.
	 */
	public AmBenchPortLinkRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Inverse of the TStructure constructor: writes the toDynArray text into a new structure and
	 * stores the local reference fields kept by T24Record alongside it.
	 */
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	/**
	 * Picks the loader by shape: null or empty text gives an empty object; brace-wrapped text goes
	 * to setJSONString, which has its own fallback; any other text is read as FM-delimited data.
	 */
	protected void _initialise(String recordString) {
		if (recordString == null || recordString.length() == 0) {
			this.setPointer((new JSONObject()));
		} else {
			if (recordString.startsWith("{") && recordString.endsWith("}")) {
				try {
					this.setJSONString(recordString, null);
				} catch (Exception e) {
					this.setPointer((new JSONObject(this.toJson(recordString))));
				}
			} else {
					this.setPointer((new JSONObject(this.toJson(recordString))));
			}
		}
	}

	/**
	 * Column count: 21 own columns, portId plus the 20 from benchmark to auditDateTime, plus
	 * whatever SelFieldClass reports; with the three SelField columns named in _getMetadata the
	 * total is 24.
	 */
	protected  static int getNbFields() {
		int nb = 21;
		nb += SelFieldClass.getNbFields();
		return nb;
	}
	
	@SuppressWarnings("rawtypes")
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds walker fields by absolute position: portId is column 0, SelField is set up through
	 * initInsertion on the same walker, and benchmark to auditDateTime are columns 2 to 21. A null
	 * walker only records isMulti and the level and leaves every field as it was.
	 */
	protected AmBenchPortLinkRecord init(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level  = isMulti ? level - 1 : level;
		
    	if (walker == null) {
    		return this;
    	}
    	   // These indexes must agree with the column order used by parse and _getMetadata, or
    	   // values land in the wrong fields.
    	   _portId = walker.field(0);
    _SelField = new SelFieldClass();
    T24TypesConvertibleHelper.initInsertion(_SelField, walker, true, __level);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_SelField, __isUnmodifiable());
    	   _benchmark = walker.field(2);
    	   _runInfo = walker.field(3);
    	   _reserved9 = walker.field(4);
    	   _reserved8 = walker.field(5);
    	   _reserved7 = walker.field(6);
    	   _reserved6 = walker.field(7);
    	   _reserved5 = walker.field(8);
    	   _reserved4 = walker.field(9);
    	   _reserved3 = walker.field(10);
    	   _reserved2 = walker.field(11);
    	   _reserved1 = walker.field(12);
    	   _recordStatus = walker.field(13);
    	   _currNo = walker.field(14);
    	   _inputter = walker.field(15);
    	   _dateTime = walker.field(16);
    	   _authoriser = walker.field(17);
    	   _coCode = walker.field(18);
    	   _deptCode = walker.field(19);
    	   _auditorCode = walker.field(20);
    	   _auditDateTime = walker.field(21);
     	return this;
	}
	
    /**
     * Insertion-mode binding: every walker is taken in column order and switched to insertion
     * mode, with SelField taking its columns between portId and benchmark. Multi-valued columns
     * (portId, benchmark, runInfo, inputter, dateTime) are read at __level - 1, single-valued ones
     * at __level.
     */
    protected AmBenchPortLinkRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level  = isMulti ? level - 1 : level;
    	if (walker == null) {
    		return this;
    	}
    	   // nextField moves the shared walker on, so reordering these calls would shift every
    	   // later field onto the wrong column.
    	   _portId = walker.nextField(__level - 1);
        _portId.setInsertionMode(true);
    _SelField = new SelFieldClass();
    T24TypesConvertibleHelper.initInsertion(_SelField, walker, true, __level);
    	    T24TypesConvertibleHelper.setIsUnmodifiable(_SelField, __isUnmodifiable());
    	   _benchmark = walker.nextField(__level - 1);
        _benchmark.setInsertionMode(true);
    	   _runInfo = walker.nextField(__level - 1);
        _runInfo.setInsertionMode(true);
    	   // From reserved9 to currNo the columns are single-valued and use __level itself.
    	   _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
    	   _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
    	   _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
    	   _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
    	   _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
    	   _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
    	   _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
    	   _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
    	   _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
    	   _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
    	   _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
    	   // inputter and dateTime are multi-valued again and go back to __level - 1.
    	   _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
    	   _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
    	   _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
    	   _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
    	   _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
    	   _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
    	   _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
     	// Reapplies the record's current unmodifiable flag through T24Record once all fields are
     	// bound.
     	super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

    /**
     * Dynamic-array entry point: binds the walker at level 0 and then builds JSON; the built
     * object becomes the pointer as a side effect, and its text is also returned.
     */
    protected  String toJson(StringBuilder strB, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strB);
		return strB.toString();
	}
	
    /**
     * Writes one JSON object by handing each bound field to a ComplexTypeHelper writer in column
     * order; each writer returns the isFirst flag that the next call receives. Multi-valued
     * columns use the multi-primitive writer, SelField the complex writer and the rest the
     * single-primitive writer.
     */
    protected  void toJson(StringBuilder strB)
	{
    	StringBuilder jsonRecordBuffer = new StringBuilder();
    	boolean isFirst = true;
    	int idx = 1;
    	int idx2 = 1;
		jsonRecordBuffer.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecordBuffer, _portId,"portId");		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRecordBuffer, _SelField,"SelField");		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecordBuffer, _benchmark,"benchmark");		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecordBuffer, _runInfo,"runInfo");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved9,"reserved9");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved8,"reserved8");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved7,"reserved7");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved6,"reserved6");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved5,"reserved5");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved4,"reserved4");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved3,"reserved3");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved2,"reserved2");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _reserved1,"reserved1");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _recordStatus,"recordStatus");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _currNo,"currNo");		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecordBuffer, _inputter,"inputter");		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRecordBuffer, _dateTime,"dateTime");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _authoriser,"authoriser");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _coCode,"coCode");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _deptCode,"deptCode");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _auditorCode,"auditorCode");		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRecordBuffer, _auditDateTime,"auditDateTime");		jsonRecordBuffer.append("}");
		int flags = 0;
		// Parsing the built text back into a JSONObject checks it: a JSONException here propagates
		// before anything is appended to strB and before the pointer changes.
		this.setPointer((new JSONObject(jsonRecordBuffer.toString())));
		strB.append(jsonRecordBuffer);
	}

	/**
	 * Advances each bound field, SelField included, by one insertion at the stored __level.
	 */
	protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_portId, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_SelField, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_benchmark, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_runInfo, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Same walk as nextInsertion, but at the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_portId, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_SelField, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_benchmark, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_runInfo, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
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
	 * The table name and the local-reference key below are the same string.
	 */
	protected String _getTableName() {
		return "AM.BENCH.PORT.LINK";
	}
	
	protected String _getLocRefKey() {
		return "AM.BENCH.PORT.LINK";
	}


	/**
	 * Builds the whole list on each call and then indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException and calling this in a loop repeats the conversion every time.
	 */
	public TField getPortId(int index){
		return getPortId().get(index);
	}
   /**
    * Reads portId from the pointer; a missing key, or a value that is not an array, gives an empty
    * list. Elements not yet TField are wrapped and written back at the same index, so later calls
    * return the same TField objects and edits to them stay in the pointer. A failing element
    * becomes an empty TField carrying the error through a reflective setRuntimeException call; if
    * that reflection fails, the original message is thrown as T24CoreException.
    */
   @SuppressWarnings("unchecked")
	public java.util.List<TField> getPortId(){
		java.util.List<TField> values = new ArrayList<TField>();
		JSONArray jsonArray = pointer.optJSONArray("portId");
		if(jsonArray != null){
			Iterator<Object> it = jsonArray.iterator();
			int idx = 0;
			while(it.hasNext()){
				try{
					Object jsonObject = it.next();
					TField tmp = null;
					if(jsonObject instanceof TField) tmp =(TField) jsonObject;
					else {
						tmp = new TField(jsonObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						// The write-back replaces an element by index without changing the array's
						// size, so the running iterator stays valid.
						jsonArray.put(idx, tmp);
					}
					values.add((TField)tmp);
				} catch(Exception e){
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add((TField)value);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		// Only the list is read-only; the TField objects inside it are the ones stored in the
		// pointer.
		return Collections.unmodifiableList(values);
	}
	/**
	 * Appends, creating the array on first use; checkModifiable runs first so a read-only record
	 * rejects the call before anything changes.
	 */
	public void addPortId(com.fendenor.api.TField tfield){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portId");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("portId", jsonArray);
		}
		jsonArray.put(tfield);
	}
	/**
	 * ensureArrayPosition resolves the target slot for the TField type, and the value is then
	 * written there through setPortId.
	 */
	public void insertPortId(com.fendenor.api.TField tfield, int pos){
		setPortId(tfield, ensureArrayPosition(TField.class,"portId", pos));
	}
	public void addPortId(CharSequence tfieldString){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portId");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("portId", jsonArray);
		}
		jsonArray.put(tfieldString);
	}
	public void insertPortId(CharSequence tfieldString, int pos){
		setPortId(tfieldString, ensureArrayPosition(CharSequence.class,"portId", pos));
	}
	public void setPortId(com.fendenor.api.TField tfield, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portId");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("portId", jsonArray);
		}
		// JSONArray.put(index, value) replaces the element at that index; an index past the end
		// pads the gap with JSON null entries, and a negative index throws JSONException.
		jsonArray.put(pos,tfield);
	}
	public void setPortId(CharSequence tfieldString, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portId");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("portId", jsonArray);
		}
		jsonArray.put(pos,tfieldString);
	}
	/**
	 * A missing array returns at once, and JSONArray.remove ignores positions outside the array.
	 */
	public void removePortId(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("portId");
		if(jsonArray == null) return;
		jsonArray.remove(pos);
	}
	/**
	 * Replaces the array instead of removing the key, so afterwards portId holds an empty array
	 * and getPortId returns an empty list.
	 */
	public void clearPortId(){
		this.checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("portId", jsonArray);
	}

	/**
	 * Builds the whole SelField list on each call and indexes it, so a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public SelFieldClass getSelField(int index){
		return getSelField().get(index);
	}
   /**
    * Creates a new SelFieldClass per element on every call and hands it the stored JSONObject
    * through setPointer. Each element must be a JSONObject or the cast throws ClassCastException;
    * a single object stored under SelField is not an array, so optJSONArray returns null and the
    * list comes back empty.
    */
   @SuppressWarnings("unchecked")
	public java.util.List<SelFieldClass> getSelField(){
		java.util.List<SelFieldClass> values = new ArrayList<SelFieldClass>();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
		if(jsonArray != null){
			Iterator it = jsonArray.iterator();
			while(it.hasNext()){
				SelFieldClass tmp = new SelFieldClass();
				tmp.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				values.add(tmp);	
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Stores the JSON form obtained from T24TypesConvertibleHelper.asJSONObject rather than the
	 * SelFieldClass object itself.
	 */
	public void addSelField(SelFieldClass selField){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("SelField", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(selField));
	}
	public void insertSelField(SelFieldClass selField, int pos){
		setSelField(selField, ensureArrayPosition(SelFieldClass.class,"SelField", pos));
	}
	/**
	 * Same index rules as setPortId: replaces at pos, pads with JSON nulls past the end and throws
	 * on a negative position.
	 */
	public void setSelField(SelFieldClass selField, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("SelField", jsonArray);
		}
		jsonArray.put(pos,T24TypesConvertibleHelper.asJSONObject(selField));
	}
	public void removeSelField(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SelField");
		if(jsonArray == null) return;
		jsonArray.remove(pos);
	}
	/**
	 * Leaves an empty SelField array in place, so getSelField returns an empty list.
	 */
	public void clearSelField(){
		this.checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("SelField", jsonArray);
	}

	/**
	 * Builds the full benchmark list and indexes it; the same IndexOutOfBoundsException rule as
	 * getPortId(int) applies.
	 */
	public TField getBenchmark(int index){
		return getBenchmark().get(index);
	}
   /**
    * Same conversion, write-back and error handling as getPortId, applied to the benchmark array.
    */
   @SuppressWarnings("unchecked")
	public java.util.List<TField> getBenchmark(){
		java.util.List<TField> values = new ArrayList<TField>();
		JSONArray jsonArray = pointer.optJSONArray("benchmark");
		if(jsonArray != null){
			Iterator<Object> it = jsonArray.iterator();
			int idx = 0;
			while(it.hasNext()){
				try{
					Object jsonObject = it.next();
					TField tmp = null;
					if(jsonObject instanceof TField) tmp =(TField) jsonObject;
					else {
						tmp = new TField(jsonObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						jsonArray.put(idx, tmp);
					}
					values.add((TField)tmp);
				} catch(Exception e){
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add((TField)value);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Creates the benchmark array on first use and appends; rejected by checkModifiable on a
	 * read-only record.
	 */
	public void addBenchmark(com.fendenor.api.TField tfield){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("benchmark");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("benchmark", jsonArray);
		}
		jsonArray.put(tfield);
	}
	public void insertBenchmark(com.fendenor.api.TField tfield, int pos){
		setBenchmark(tfield, ensureArrayPosition(TField.class,"benchmark", pos));
	}
	public void addBenchmark(CharSequence tfieldString){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("benchmark");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("benchmark", jsonArray);
		}
		jsonArray.put(tfieldString);
	}
	public void insertBenchmark(CharSequence tfieldString, int pos){
		setBenchmark(tfieldString, ensureArrayPosition(CharSequence.class,"benchmark", pos));
	}
	/**
	 * Replaces at pos, pads with JSON nulls past the end and throws JSONException for a negative
	 * position.
	 */
	public void setBenchmark(com.fendenor.api.TField tfield, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("benchmark");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("benchmark", jsonArray);
		}
		jsonArray.put(pos,tfield);
	}
	public void setBenchmark(CharSequence tfieldString, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("benchmark");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("benchmark", jsonArray);
		}
		jsonArray.put(pos,tfieldString);
	}
	public void removeBenchmark(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("benchmark");
		if(jsonArray == null) return;
		jsonArray.remove(pos);
	}
	/**
	 * Leaves benchmark as an empty array rather than removing the key.
	 */
	public void clearBenchmark(){
		this.checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("benchmark", jsonArray);
	}

	public TField getRunInfo(int index){
		return getRunInfo().get(index);
	}
   /**
    * Same conversion, write-back and error handling as getPortId, applied to the runInfo array.
    */
   @SuppressWarnings("unchecked")
	public java.util.List<TField> getRunInfo(){
		java.util.List<TField> values = new ArrayList<TField>();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if(jsonArray != null){
			Iterator<Object> it = jsonArray.iterator();
			int idx = 0;
			while(it.hasNext()){
				try{
					Object jsonObject = it.next();
					TField tmp = null;
					if(jsonObject instanceof TField) tmp =(TField) jsonObject;
					else {
						tmp = new TField(jsonObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						jsonArray.put(idx, tmp);
					}
					values.add((TField)tmp);
				} catch(Exception e){
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add((TField)value);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Creates the runInfo array on first use and appends; checkModifiable is called first.
	 */
	public void addRunInfo(com.fendenor.api.TField tfield){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("runInfo", jsonArray);
		}
		jsonArray.put(tfield);
	}
	public void insertRunInfo(com.fendenor.api.TField tfield, int pos){
		setRunInfo(tfield, ensureArrayPosition(TField.class,"runInfo", pos));
	}
	public void addRunInfo(CharSequence tfieldString){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("runInfo", jsonArray);
		}
		jsonArray.put(tfieldString);
	}
	public void insertRunInfo(CharSequence tfieldString, int pos){
		setRunInfo(tfieldString, ensureArrayPosition(CharSequence.class,"runInfo", pos));
	}
	public void setRunInfo(com.fendenor.api.TField tfield, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("runInfo", jsonArray);
		}
		jsonArray.put(pos,tfield);
	}
	/**
	 * Text values are stored as given and only become TField objects when getRunInfo reads them.
	 */
	public void setRunInfo(CharSequence tfieldString, int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if(jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("runInfo", jsonArray);
		}
		jsonArray.put(pos,tfieldString);
	}
	public void removeRunInfo(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("runInfo");
		if(jsonArray == null) return;
		jsonArray.remove(pos);
	}
	public void clearRunInfo(){
		this.checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("runInfo", jsonArray);
	}

	/**
	 * Stores the value as given; org.json removes a key when it is put with null, after which
	 * getReserved9 creates a fresh empty TField.
	 */
	public void setReserved9(TField value){
		this.checkModifiable();
		pointer.put("reserved9",value);
	}
	public void setReserved9(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved9", value);
	}
	/**
	 * Creates the TField lazily: a missing key gets an empty TField stored back, a stored TField
	 * is returned as it is, and any other value is wrapped from its text and stored back, so
	 * repeated calls return the same object. On an exception, type safety turned on rethrows it as
	 * T24CoreException; otherwise an empty TField replaces the stored value.
	 */
	public TField getReserved9(){
		try{
			Object jsonObject = pointer.opt("reserved9");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved9", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved9", tmp);
			}
			// The stored TField gets the record's unmodifiable flag on every read, even though the
			// getter itself writes to the pointer without checkModifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved9", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved8(TField value){
		this.checkModifiable();
		pointer.put("reserved8",value);
	}
	public void setReserved8(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved8", value);
	}
	/**
	 * Example: a stored number 42 is not a TField, so it is wrapped as a TField built from the
	 * text "42" and stored back in its place.
	 */
	public TField getReserved8(){
		try{
			Object jsonObject = pointer.opt("reserved8");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved8", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved8", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved8", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved7(TField value){
		this.checkModifiable();
		pointer.put("reserved7",value);
	}
	public void setReserved7(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved7", value);
	}
	/**
	 * Same lazy TField handling as getReserved9; a key removed by setReserved7(null) is recreated
	 * here as an empty TField.
	 */
	public TField getReserved7(){
		try{
			Object jsonObject = pointer.opt("reserved7");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved7", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved7", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved7", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved6(TField value){
		this.checkModifiable();
		pointer.put("reserved6",value);
	}
	public void setReserved6(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved6", value);
	}
	/**
	 * Same lazy TField handling as getReserved9.
	 */
	public TField getReserved6(){
		try{
			Object jsonObject = pointer.opt("reserved6");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved6", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved6", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved6", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved5(TField value){
		this.checkModifiable();
		pointer.put("reserved5",value);
	}
	public void setReserved5(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved5", value);
	}
	/**
	 * Same lazy TField handling as getReserved9; type safety decides between throwing and
	 * resetting to an empty TField.
	 */
	public TField getReserved5(){
		try{
			Object jsonObject = pointer.opt("reserved5");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved5", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved4(TField value){
		this.checkModifiable();
		pointer.put("reserved4",value);
	}
	public void setReserved4(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved4", value);
	}
	/**
	 * Same lazy TField handling as getReserved9.
	 */
	public TField getReserved4(){
		try{
			Object jsonObject = pointer.opt("reserved4");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved4", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved3(TField value){
		this.checkModifiable();
		pointer.put("reserved3",value);
	}
	public void setReserved3(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved3", value);
	}
	/**
	 * Same lazy TField handling as getReserved9.
	 */
	public TField getReserved3(){
		try{
			Object jsonObject = pointer.opt("reserved3");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved2(TField value){
		this.checkModifiable();
		pointer.put("reserved2",value);
	}
	public void setReserved2(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved2", value);
	}
	/**
	 * Same lazy TField handling as getReserved9.
	 */
	public TField getReserved2(){
		try{
			Object jsonObject = pointer.opt("reserved2");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	public void setReserved1(TField value){
		this.checkModifiable();
		pointer.put("reserved1",value);
	}
	public void setReserved1(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved1", value);
	}
	/**
	 * Same lazy TField handling as getReserved9.
	 */
	public TField getReserved1(){
		try{
			Object jsonObject = pointer.opt("reserved1");
			TField tmp = null;
			if(jsonObject == null){
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			}
			else if(jsonObject instanceof TField) tmp =(TField) jsonObject;
			else
			{
				tmp = new TField(jsonObject.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}	

	/**
	 * Returns the stored text, or an empty string when the key is missing; a value that is not a
	 * string comes back as its text through optString, so a stored number 3 is returned as "3".
	 */
	public String getRecordStatus() {
		try{
			String va = new String(pointer.optString("recordStatus"));

			return va;
		} catch(Exception e){
			// With type safety off, the catch path also writes an empty string into the pointer
			// before returning it.
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}
	/**
	 * Same reading rules as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try{
			String va = new String(pointer.optString("currNo"));

			return va;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}
	/**
	 * Builds the whole list and indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index){
		return getInputter().get(index);
	}
   /**
    * Copies each element into a new String; nothing is written back to the pointer, and a missing
    * or non-array key gives an empty list. An element that is not a String fails the cast and goes
    * to the catch branch.
    */
   @SuppressWarnings("unchecked")
	public java.util.List<String> getInputter(){
		java.util.List<String> values = new ArrayList<String>();
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		if(jsonArray != null){
			Iterator<Object> it = jsonArray.iterator();
			int idx = 0;
			while(it.hasNext()){
				try{
					values.add(new String((String) it.next()));
				} catch(Exception e){
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add((String)value);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Builds the whole dateTime list and indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int index){
		return getDateTime().get(index);
	}
   /**
    * Same element handling as getInputter, applied to the dateTime array.
    */
   @SuppressWarnings("unchecked")
	public java.util.List<String> getDateTime(){
		java.util.List<String> values = new ArrayList<String>();
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		if(jsonArray != null){
			Iterator<Object> it = jsonArray.iterator();
			int idx = 0;
			while(it.hasNext()){
				try{
					values.add(new String((String) it.next()));
				} catch(Exception e){
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add((String)value);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(values);
	}
	/**
	 * Same reading rules as getRecordStatus; coCode, deptCode, auditorCode and auditDateTime below
	 * follow the same pattern.
	 */
	public String getAuthoriser() {
		try{
			String va = new String(pointer.optString("authoriser"));

			return va;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}
	public String getCoCode() {
		try{
			String va = new String(pointer.optString("coCode"));

			return va;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}
	public String getDeptCode() {
		try{
			String va = new String(pointer.optString("deptCode"));

			return va;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}
	public String getAuditorCode() {
		try{
			String va = new String(pointer.optString("auditorCode"));

			return va;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}
	public String getAuditDateTime() {
		try{
			String va = new String(pointer.optString("auditDateTime"));

			return va;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
			else{
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}

		}
	}

	/**
	 * Checks the fields in column order and returns true as soon as one reports a further
	 * insertion; false only when none does.
	 */
	protected  boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_portId)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_SelField)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_benchmark)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_runInfo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	/**
	 * True only while every column walker is null and _SelFields is empty, as after the
	 * no-argument constructor; a completed setJSONString or an init with a non-null walker makes
	 * it false.
	 */
	protected  boolean isNull() {
    	if (_portId != null) return false;
    	if (_SelFields.size() > 0) return false;
    	if (_benchmark != null) return false;
    	if (_runInfo != null) return false;
    	if (_reserved9 != null) return false;
    	if (_reserved8 != null) return false;
    	if (_reserved7 != null) return false;
    	if (_reserved6 != null) return false;
    	if (_reserved5 != null) return false;
    	if (_reserved4 != null) return false;
    	if (_reserved3 != null) return false;
    	if (_reserved2 != null) return false;
    	if (_reserved1 != null) return false;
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
	 * Uses FM as the top-level separator.
	 */
	protected  String toJson(String strWalker) {
        return toJson(FM, strWalker);
	}

	/**
	 * Splits the text into a walker on the given separator and runs the level-0 insertion build;
	 * the pointer is replaced as a side effect.
	 */
	protected  String toJson(char separator, String strWalker) {
        DynTreeWalker walker = new DynTreeWalker(separator, strWalker.toCharArray());
        StringBuilder strB = new StringBuilder();
        toJson(strB, walker, false);
        return strB.toString();
	}

	/**
	 * Serialises with FM as the top-level separator.
	 */
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	/**
	 * Flattens the pointer through the StringBuilder parse overload, then repeats the three pair
	 * collapses until a pass leaves the length unchanged, because one collapse can form a new
	 * pair.
	 */
	protected  String toDynArray(char separator) {
		StringBuilder strB = new StringBuilder();
	    	parse(pointer, this._field_type, separator,strB);
	    	String result = strB.toString();
	    	int l;
	    	// Example: "a"+sSM+sVM+sFM+"b" becomes "a"+sVM+sFM+"b" after the first replace and
	    	// "a"+sFM+"b" after the third in the same pass; the next pass changes nothing and the
	    	// loop stops.
	    	do{
	    		l = result.length();
		    	result= result.replace(SMVM, sVM)
		    				  .replace(SMFM, sFM)
		    				  .replace(VMFM, sFM);
	    	}while (l != result.length());
	    	// Turns the escaped CR, LF, quote and backslash sequences back into the plain
	    	// characters, with the double backslash handled last.
	    	return  result.replace("\\r", "\r")
	    	    	    	   .replace("\\n", "\n")
	    				       .replace("\\\"", "\"")
	    	    	    	   .replace("\\\\", "\\");
	}
   /**
    * Deprecated list-based serialiser: joins the per-column strings from the List parse overload
    * with the separator, without the trailing-mark collapse or the unescaping that toDynArray
    * applies.
    */
   @Deprecated
	protected  String toDynArrayXX(char separator) {
		StringBuilder strB = new StringBuilder();
    	List<StringBuilder> values = new ArrayList<StringBuilder>();
    	parse(pointer, this._field_type, separator,values);
    	boolean isFirst = true;
    	for (StringBuilder str : values) {
    		if (!isFirst) strB.append(separator);
    		strB.append(str.toString());
    		isFirst = false;
		}
    	return strB.toString();
	}
    
    /**
     * Runs the five-argument overload with allValues false.
     */
    protected static  void parse(Object jsonObject, FIELD_TYPE _field_type, char separator,List<StringBuilder> strB) throws JSONException{
    	parse(jsonObject, _field_type, separator,strB,false);
    }
    
    /**
     * Column-indexed serialiser for one record or an array of records. An array lowers the
     * separator by one mark (FM becomes sVM) and serialises all elements side by side; a single
     * JSONObject keeps the separator; any other type writes nothing; null goes to the overload
     * that adds empty columns. Each column is passed to process_parsePrimitive with its column
     * index and a flag that is true for multi-valued columns.
     */
    protected static  void parse(Object jsonObject, FIELD_TYPE _field_type, char separator,List<StringBuilder> strB, boolean allValues) throws JSONException{
    	if(jsonObject == null){parse((JSONObject)jsonObject,_field_type, separator,strB);return;}
    	int idx,idx2=0;
    	char sep;
    	JSONObject[] jsonObjects = null;
    	if( jsonObject instanceof JSONArray){
    		sep = --separator;
    		JSONArray jsonArray = (JSONArray) jsonObject;
    		jsonObjects = new JSONObject[jsonArray.length()];
    		// optJSONObject gives null for elements that are not JSON objects.
    		for (idx = jsonObjects.length - 1; idx >= 0; --idx) 
    			jsonObjects[idx] = jsonArray.optJSONObject(idx);
    		
    	}
    	else if(jsonObject instanceof JSONObject){
    		sep = separator;
    		jsonObjects = new JSONObject[] {(JSONObject) jsonObject};
    	}
    	else{
    		return;
    	}
    	// portId is column 0 and multi-valued, hence the true flag.
    	String field = "portId";
   		 idx = 0;
		 idx2 = 0; 
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, sep,strB,idx++, field);		List<StringBuilder> SelFieldList = new ArrayList<StringBuilder>();
			boolean sepField = false;
			// For each record, SelField is taken as an array, else as a single object, else as
			// [{}], so a record without SelField still produces its columns; records after the
			// first add sep to every SelField column buffer before SelFieldClass appends to them.
			for (JSONObject json : jsonObjects) {
				if(sepField) for( StringBuilder buff : SelFieldList) buff.append(sep);
				Object fieldJsonObject = json.optJSONArray("SelField");
				if (fieldJsonObject == null) fieldJsonObject = json.optJSONObject("SelField");
				if (fieldJsonObject == null) fieldJsonObject = new JSONArray("[{}]");
				SelFieldClass.parse(fieldJsonObject, _field_type, sep,SelFieldList, true);
				sepField = true;
			}
			// The merged SelField columns start at idx, which is 1 here; with three SelField
			// columns, benchmark then gets index 4.
			ComplexTypeHelper.mergeFields(SelFieldList, strB, idx);
			// the nested SelField columns occupy several field positions
			idx += SelFieldClass.getNbFields();
			    field = "benchmark";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, sep,strB,idx++, field);    field = "runInfo";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, sep,strB,idx++, field);    field = "reserved9";
		// From reserved9 to currNo the flag is false for single-valued columns; inputter and
		// dateTime switch back to true.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved8";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved7";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved6";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved5";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved4";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved3";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved2";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "currNo";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "inputter";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, sep,strB,idx++, field);    field = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, sep,strB,idx++, field);    field = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "coCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);    field = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, sep,strB,idx++, field);
    }

    /**
     * Joins the elements with separator and serialises each one a mark lower; at FM, records are
     * split by FM and their own fields by sVM. A null array writes nothing, and elements that are
     * not objects reach the JSONObject overload as null and add only the joining separator.
     */
    protected static  void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char separator,StringBuilder strB) throws JSONException{
    	if(jsonArray == null) return;
    	boolean isFirst = true;
    	for(int i = 0; i< jsonArray.length(); ++i){
    		if (!isFirst) strB.append(separator);
    		parse(jsonArray.optJSONObject(i), _field_type, (char)(separator- 1),strB);
    		isFirst = false;
    	}
    }

    /**
     * Main serialiser behind toDynArray: walks the columns in order into strB, reusing fieldValue
     * as the buffer for one field and separators as the queue of marks for fields that produced
     * nothing. A null record writes nothing.
     */
    protected static  void parse(JSONObject json, FIELD_TYPE _field_type, char separator,StringBuilder strB) throws JSONException{
    	String field = null;
    	StringBuilder fieldValue = null;
    	StringBuilder separators = null;
    	fieldValue = new StringBuilder();
    	separators = new StringBuilder();
    	if(json != null){
    		    field = "portId";
		ComplexTypeHelper.process_parseMultiPrimitive(json, fieldValue, separators,_field_type, separator, true, strB, field);
	// Clears the shared buffer so SelField starts from an empty value.
	fieldValue.setLength(0);
    		JSONArray jsonArray = json.optJSONArray("SelField");
			List<StringBuilder> SelFieldList = new ArrayList<StringBuilder>();
			// When the SelField array exists, fieldValue is the first buffer SelFieldClass.parse
			// fills, and any further buffers are appended to it after a separator.
			if(jsonArray != null) SelFieldList.add(fieldValue);
			SelFieldClass.parse(jsonArray, _field_type, separator,SelFieldList, true);
			for (int k = 1; k < SelFieldList.size(); k++) {
				fieldValue.append(separator).append(SelFieldList.get(k));
			}
			// Queued marks are flushed only when SelField has content; otherwise one more mark is
			// queued, so an empty SelField adds nothing unless a later field is written.
			if(fieldValue.length()>0)
			{
				strB.append(separators);
				separators.setLength(0);
				strB.append(separator);
				strB.append(fieldValue);
			}
			else separators.append(separator);
    			    field = "benchmark";
		ComplexTypeHelper.process_parseMultiPrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "runInfo";
		ComplexTypeHelper.process_parseMultiPrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved9";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved8";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved7";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved6";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved5";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved4";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved3";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved2";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "reserved1";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "recordStatus";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "currNo";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "inputter";
		ComplexTypeHelper.process_parseMultiPrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "dateTime";
		ComplexTypeHelper.process_parseMultiPrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "authoriser";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "coCode";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "deptCode";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "auditorCode";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);    field = "auditDateTime";
		ComplexTypeHelper.process_parseSinglePrimitive(json, fieldValue, separators,_field_type, separator, false, strB, field);
    	}
    }
    
    /**
     * Per-column serialiser: adds one StringBuilder per column in column order, using parseArray
     * for multi-valued columns and optString for single ones, which gives empty text when the key
     * is missing. A null record adds empty entries instead: one for portId, SelFieldClass's own
     * set, then 20 for benchmark to auditDateTime, so the count matches a filled record.
     */
    protected static  void parse(JSONObject json, FIELD_TYPE _field_type, char separator,List<StringBuilder> strB) throws JSONException{
    	String field = null;
    	StringBuilder fieldValue = null;
    	if(json == null ) {
	    		strB.add(new StringBuilder(""));
	/** ****************************************
	* NESTED CLASS FIELDS
	******************************************* */
			List<StringBuilder> nestedFields_SelField = new ArrayList<StringBuilder>();
			SelFieldClass.parse(null, _field_type, separator,nestedFields_SelField);
			for( StringBuilder buff : nestedFields_SelField) strB.add(buff);    	
			strB.add(new StringBuilder(""));	
			strB.add(new StringBuilder(""));	
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
			strB.add(new StringBuilder(""));
				return;
    	}
    			// optJSONArray returns null when portId is missing or is not an array, and that
    			// null is what parseArray receives.
    			strB.add(ComplexTypeHelper.parseArray(json.optJSONArray("portId"), _field_type, separator));
			List<StringBuilder> SelFieldList = new ArrayList<StringBuilder>();
			JSONArray jsonArray = json.optJSONArray("SelField");
			SelFieldClass.parse(jsonArray, _field_type, separator,SelFieldList);
			for( StringBuilder buff : SelFieldList) strB.add(buff);    	
			strB.add(ComplexTypeHelper.parseArray(json.optJSONArray("benchmark"), _field_type, separator));
			strB.add(ComplexTypeHelper.parseArray(json.optJSONArray("runInfo"), _field_type, separator));
    		// Every single-valued column gets an entry even when its key is missing, which keeps
    		// later column positions stable.
    		fieldValue = new StringBuilder(json.optString("reserved9"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved8"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved7"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved6"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved5"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved4"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved3"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved2"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("reserved1"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("recordStatus"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("currNo"));
		strB.add(fieldValue);
    			strB.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, separator));
			strB.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, separator));
    		fieldValue = new StringBuilder(json.optString("authoriser"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("coCode"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("deptCode"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("auditorCode"));
		strB.add(fieldValue);
    		fieldValue = new StringBuilder(json.optString("auditDateTime"));
		strB.add(fieldValue);
    }

	/**
	 * Column names in the same order as parse and init, with nested SelField columns written as
	 * parent name, tab, child name. The 24 slots are 1 for portId, 3 for SelField and 20 for the
	 * rest, and all of them are filled.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[24];
		int idx=0;
			    metadata[idx++] = "portId";
			    metadata[idx++] = "SelField\tselField";			    metadata[idx++] = "SelField\tselOperand";			    metadata[idx++] = "SelField\tselValues";			    metadata[idx++] = "benchmark";
			    metadata[idx++] = "runInfo";
			    metadata[idx++] = "reserved9";
			    metadata[idx++] = "reserved8";
			    metadata[idx++] = "reserved7";
			    metadata[idx++] = "reserved6";
			    metadata[idx++] = "reserved5";
			    metadata[idx++] = "reserved4";
			    metadata[idx++] = "reserved3";
			    metadata[idx++] = "reserved2";
			    metadata[idx++] = "reserved1";
			    metadata[idx++] = "recordStatus";
			    metadata[idx++] = "currNo";
			    metadata[idx++] = "inputter";
			    metadata[idx++] = "dateTime";
			    metadata[idx++] = "authoriser";
			    metadata[idx++] = "coCode";
			    metadata[idx++] = "deptCode";
			    metadata[idx++] = "auditorCode";
			    metadata[idx++] = "auditDateTime";
		return metadata;
	}
	

}	// End of Class
