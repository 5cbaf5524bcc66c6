/*
 * Holds one record of the "TSA.STATUS" table as a JSON object, called the pointer. It converts
 * that record to and from a delimited dynamic-array string and a TStructure. JSON text becomes the
 * pointer directly. Delimited text is wrapped in a DynTreeWalker tree, and toJson rebuilds it key
 * by key into JSON text that then becomes the pointer. One fixed order of the 29 fields is shared
 * by init, initInsertion, toJson, reset, the insertion methods, every parse overload and
 * _getMetadata, so a field that is added or moved must change in all of them together. Getters and
 * setters work on the pointer itself, and toDynArray walks the pointer back into a delimited
 * string.
 */
package com.fendenor.t24.api.records.tsastatus;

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
 * The first twenty fields, server through selectJob, come back as TField objects and have setters.
 * recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime come back as
 * String copies, and inputter and dateTime as lists of String. This class offers no setter for any
 * of those last nine.
 */
public  class TsaStatusRecord extends T24Record  {

	/**
	 * There is one walker per record field, each placed on that field's part of the dynamic array.
	 * They stay null until setJSONString, init with a non-null walker, initInsertion or toJson
	 * assigns them, and both isNull and reset depend on that.
	 */
	private DynTreeWalker _server;
	private DynTreeWalker _agentStatus;
	private DynTreeWalker _lastContact;
	private DynTreeWalker _processId;
	private DynTreeWalker _currentService;
	private DynTreeWalker _nextService;
	private DynTreeWalker _lastMessage;
	private DynTreeWalker _comoName;
	private DynTreeWalker _jobProgress;
	private DynTreeWalker _portId;
	private DynTreeWalker _opens;
	private DynTreeWalker _reads;
	private DynTreeWalker _writes;
	private DynTreeWalker _inputs;
	private DynTreeWalker _executes;
	private DynTreeWalker _deletes;
	private DynTreeWalker _clearfiles;
	private DynTreeWalker _memory;
	private DynTreeWalker _t24SessionNo;
	private DynTreeWalker _selectJob;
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
	 * This is the depth handed to the insertion helpers by nextInsertion and used by
	 * initInsertion. It is set from the level argument of init or initInsertion and lowered by one
	 * when isMulti is true, so level 3 with isMulti true is stored as 2.
	 */
	private int __level;
	/**
	 * Holds the last isMulti flag given to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * FM is the top-level separator used whenever toJson or toDynArray is called without a
	 * delimiter. sVM and sSM sit one and two code points below it, which matches the delim-1 step
	 * that parse takes for each nested level.
	 */
	private static final char FM = '\uf8fe';
    /**
     * These are the String forms of the three marks, used by the replacement loop in toDynArray.
     */
    private static final String sFM =Character.toString('\uf8fe');
    private static final String sVM =Character.toString('\uf8fd');
    private static final String sSM =Character.toString('\uf8fc');
    /**
     * Each of these is a lower mark followed directly by a higher one. toDynArray collapses each
     * pair to the higher mark, so an empty lower-level part does not remain in front of a
     * separator.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

	 //Stores the JSON pointer
	private JSONObject pointer= null;
    /**
     * Passed to parse by toDynArray. It starts as VALUE and only setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The type is read only when toDynArray runs, so it must be set before that call to affect the
     * output.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * All replacements of the JSON backing go through here, so this class's own pointer field and
     * the superclass's setPointer both receive the same new object. Assigning the field directly
     * would leave the superclass holding the old one.
     */
    protected void setPointer(JSONObject pointer) {
	   	this.pointer = pointer;
	    super.setPointer(pointer);
	}
	/**
	 * Returns a fixed string literal that nothing in the record affects.
	 */
	public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }
    /**
     * Also a fixed literal, independent of the record's contents.
     */
    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:30:16";
    }
	/**
	 * Returns the live backing object, not a copy. Changes made through it alter this record and
	 * show up in later getter, toJSONString and toDynArray calls.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses jsonStr and builds a fresh walker for each key from that key's optString value. A
	 * missing key gives an empty string and so an empty walker. The parsed object becomes the
	 * pointer only after every walker is built. Any exception, including text that is not JSON or
	 * a list element that getString rejects, goes to the catch. There the same text is read as a
	 * delimited dynamic array through toJson, and the resulting JSON becomes the pointer. The
	 * Class argument is not read here.
	 */
	protected TsaStatusRecord setJSONString(String jsonStr,Class fieldClass) {
		JSONObject jsoon = null;
	
		try {
			jsoon = new JSONObject(jsonStr);
		JSONArray ptr = null;
		DynTreeWalker p = null;
		_server = new DynTreeWalker(jsoon.optString("server"));
		_agentStatus = new DynTreeWalker(jsoon.optString("agentStatus"));
		_lastContact = new DynTreeWalker(jsoon.optString("lastContact"));
		_processId = new DynTreeWalker(jsoon.optString("processId"));
		_currentService = new DynTreeWalker(jsoon.optString("currentService"));
		_nextService = new DynTreeWalker(jsoon.optString("nextService"));
		_lastMessage = new DynTreeWalker(jsoon.optString("lastMessage"));
		_comoName = new DynTreeWalker(jsoon.optString("comoName"));
		_jobProgress = new DynTreeWalker(jsoon.optString("jobProgress"));
		_portId = new DynTreeWalker(jsoon.optString("portId"));
		_opens = new DynTreeWalker(jsoon.optString("opens"));
		_reads = new DynTreeWalker(jsoon.optString("reads"));
		_writes = new DynTreeWalker(jsoon.optString("writes"));
		_inputs = new DynTreeWalker(jsoon.optString("inputs"));
		_executes = new DynTreeWalker(jsoon.optString("executes"));
		_deletes = new DynTreeWalker(jsoon.optString("deletes"));
		_clearfiles = new DynTreeWalker(jsoon.optString("clearfiles"));
		_memory = new DynTreeWalker(jsoon.optString("memory"));
		_t24SessionNo = new DynTreeWalker(jsoon.optString("t24SessionNo"));
		_selectJob = new DynTreeWalker(jsoon.optString("selectJob"));
		_recordStatus = new DynTreeWalker(jsoon.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsoon.optString("currNo"));
		_inputter = new DynTreeWalker(jsoon.optString("inputter"));
		// optJSONArray gives null when inputter is missing or is not an array. In that case only
		// the walker made on the line above exists; otherwise each element is added to it as a
		// child walker.
		ptr = jsoon.optJSONArray("inputter");
		if(ptr!=null){
		for (int idx = 0; idx < ptr.length(); idx++) {
			String val = ptr.getString(idx);
			_inputter.add(new DynTreeWalker(val));
		}}
		_dateTime = new DynTreeWalker(jsoon.optString("dateTime"));
		// dateTime gets the same element-by-element treatment as inputter.
		ptr = jsoon.optJSONArray("dateTime");
		if(ptr!=null){
		for (int idx = 0; idx < ptr.length(); idx++) {
			String val = ptr.getString(idx);
			_dateTime.add(new DynTreeWalker(val));
		}}
		_authoriser = new DynTreeWalker(jsoon.optString("authoriser"));
		_coCode = new DynTreeWalker(jsoon.optString("coCode"));
		_deptCode = new DynTreeWalker(jsoon.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsoon.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsoon.optString("auditDateTime"));
		// Up to this point the previous pointer is still in place. The walkers have already been
		// replaced, so a throw after they are built still leaves them changed.
		setPointer(jsoon);
		return this;
		}
		catch(Exception e){ setPointer(new JSONObject(toJson(jsonStr))); return this;}
	}

    /**
     * Resets every walker in field order, so each one must already be assigned. On a record made
     * by the no-argument or context constructor with nothing loaded, the first call hits a null
     * _server and throws NullPointerException.
     */
    protected void reset() {
        _server.reset();
        _agentStatus.reset();
        _lastContact.reset();
        _processId.reset();
        _currentService.reset();
        _nextService.reset();
        _lastMessage.reset();
        _comoName.reset();
        _jobProgress.reset();
        _portId.reset();
        _opens.reset();
        _reads.reset();
        _writes.reset();
        _inputs.reset();
        _executes.reset();
        _deletes.reset();
        _clearfiles.reset();
        _memory.reset();
        _t24SessionNo.reset();
        _selectJob.reset();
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
	 * The argument goes through toString, so a JSONObject passed in is printed and parsed again
	 * rather than used as it is.
	 */
	protected TsaStatusRecord setJSON(Object jsonObj,Class isMulti) {
		return setJSONString(jsonObj.toString(),isMulti);
	}

	/**
	 * Serialises the current pointer, including any TField values that the getters have stored
	 * back in place of the raw values.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Reads jsonStr as a delimited dynamic array. The toJson call replaces the pointer as a side
	 * effect, so the pointer returned afterwards holds the converted record. If conversion throws,
	 * a message is printed to standard output and the pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
	try{
		toJson(jsonStr);
		}catch(Exception e){
			System.out.println("Failed to convert " +jsonStr+ " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text starting with "{" and ending with "}" is tried as JSON first. If that parse throws, or
	 * the text is not brace-wrapped, it is converted as a delimited dynamic array, and toJson sets
	 * the pointer itself. So "{}" becomes an empty object, while "{abc" skips the JSON attempt
	 * because it does not end with a brace.
	 */
	protected TsaStatusRecord setDynArray(String dynArr) {
            if (dynArr.startsWith("{")&&dynArr.endsWith("}"))
              try{this.setPointer( new JSONObject(dynArr));return this;} catch(Exception e){}
            toJson(dynArr);

       return this;
    }

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts from an empty JSON
	 * object. The walkers stay null until data is loaded.
	 */
	public TsaStatusRecord(T24Context context) {
	    super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer( new JSONObject("{}"));	
	}

	/**
	 * Starts from an empty JSON object with no walkers assigned, so isNull returns true until a
	 * load or conversion runs.
	 */
	public TsaStatusRecord() {
		
		this.setPointer( new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a delimited string and loads it through setDynArray. A structure
	 * whose text is brace-wrapped valid JSON is therefore taken as JSON, not as a dynamic array.
	 */
	public  TsaStatusRecord(TStructure structure) {
	    super(structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Builds a new structure from toDynArray and stores the superclass's local-reference fields in
     * it. The record itself is not modified.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * already falls back to the dynamic-array path on failure, so the outer catch acts only if
	 * that fallback throws as well. Any other text is read as a delimited dynamic array.
	 */
	protected void _initialise(String txn) {
		if (txn == null || txn.length() == 0)
			setPointer( new JSONObject());
		else {
		    if (txn.startsWith("{")&&txn.endsWith("}"))
               try{setJSONString(txn,null);} catch(Exception e){ this.setPointer(new JSONObject(toJson(txn)));}
               else
				setPointer( new JSONObject(toJson(txn)));
		}

	}
	
	/**
	 * Returns 29 + 9 = 38. The figure is fixed in code, while _getMetadata lists 29 names.
	 */
	protected static  int getNbFields() {
		int _nbFields= 29;
		_nbFields +=9;
		return _nbFields;
	}

	/**
	 * Delegates entirely to T24Record, so the text is whatever the superclass produces.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each walker at a fixed child of p, position 0 for server through 28 for
	 * auditDateTime, in the same order as _getMetadata. When p is null, only isMulti and __level
	 * change and the walkers keep their previous values. For example, level 1 with isMulti true
	 * stores __level 0 before any field is read.
	 */
	protected TsaStatusRecord init(DynTreeWalker p,boolean isMulti,int level) {
		this.isMulti= isMulti;
		__level=level;
		if (isMulti) __level--;
		if(p == null) return this;
		_server = p.field(0);
		_agentStatus = p.field(1);
		_lastContact = p.field(2);
		_processId = p.field(3);
		_currentService = p.field(4);
		_nextService = p.field(5);
		_lastMessage = p.field(6);
		_comoName = p.field(7);
		_jobProgress = p.field(8);
		_portId = p.field(9);
		_opens = p.field(10);
		_reads = p.field(11);
		_writes = p.field(12);
		_inputs = p.field(13);
		_executes = p.field(14);
		_deletes = p.field(15);
		_clearfiles = p.field(16);
		_memory = p.field(17);
		_t24SessionNo = p.field(18);
		_selectJob = p.field(19);
		_recordStatus = p.field(20);
		_currNo = p.field(21);
		_inputter = p.field(22);
		_dateTime = p.field(23);
		_authoriser = p.field(24);
		_coCode = p.field(25);
		_deptCode = p.field(26);
		_auditorCode = p.field(27);
		_auditDateTime = p.field(28);
		return this;
	}

	/**
	 * Takes walkers from p one after another with nextField, so the order of these calls is the
	 * field order and must match the other methods. Each walker is switched to insertion mode as
	 * soon as it is taken. The method ends by copying the record's unmodifiable flag through
	 * setIsUnmodifiable.
	 */
	protected TsaStatusRecord initInsertion(DynTreeWalker p, boolean isMulti,int level) {
		this.isMulti=isMulti;
		__level=level;
		if (isMulti) __level--;
		if(p == null) return this;
		_server= p.nextField(__level);
		_server.setInsertionMode(true);
		_agentStatus= p.nextField(__level);
		_agentStatus.setInsertionMode(true);
		_lastContact= p.nextField(__level);
		_lastContact.setInsertionMode(true);
		_processId= p.nextField(__level);
		_processId.setInsertionMode(true);
		_currentService= p.nextField(__level);
		_currentService.setInsertionMode(true);
		_nextService= p.nextField(__level);
		_nextService.setInsertionMode(true);
		_lastMessage= p.nextField(__level);
		_lastMessage.setInsertionMode(true);
		_comoName= p.nextField(__level);
		_comoName.setInsertionMode(true);
		_jobProgress= p.nextField(__level);
		_jobProgress.setInsertionMode(true);
		_portId= p.nextField(__level);
		_portId.setInsertionMode(true);
		_opens= p.nextField(__level);
		_opens.setInsertionMode(true);
		_reads= p.nextField(__level);
		_reads.setInsertionMode(true);
		_writes= p.nextField(__level);
		_writes.setInsertionMode(true);
		_inputs= p.nextField(__level);
		_inputs.setInsertionMode(true);
		_executes= p.nextField(__level);
		_executes.setInsertionMode(true);
		_deletes= p.nextField(__level);
		_deletes.setInsertionMode(true);
		_clearfiles= p.nextField(__level);
		_clearfiles.setInsertionMode(true);
		_memory= p.nextField(__level);
		_memory.setInsertionMode(true);
		_t24SessionNo= p.nextField(__level);
		_t24SessionNo.setInsertionMode(true);
		_selectJob= p.nextField(__level);
		_selectJob.setInsertionMode(true);
		_recordStatus= p.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo= p.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields step one level deeper than the others. With level 0 and
		// isMulti false, as toJson passes, inputter and dateTime use -1 while every other field
		// uses 0.
		_inputter = p.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = p.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser= p.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode= p.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode= p.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode= p.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime= p.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebuilds all walkers from dWriter at level 0, then writes the JSON text into jsonStr and
	 * also makes it the pointer. The caller's builder is appended to, not cleared, so any text
	 * already in it stays in front of the object.
	 */
	protected String toJson(StringBuilder jsonStr,DynTreeWalker dWriter, boolean isMulti) {
		initInsertion(dWriter, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStr);
		return jsonStr.toString();
	}

	/**
	 * Each helper call appends one key and returns a flag that goes into the next call; it starts
	 * as true before server. inputter and dateTime use the multi-value helper, matching the split
	 * that initInsertion and parse make for them. The text is parsed into a new JSONObject before
	 * anything else changes. Malformed output therefore throws JSONException and leaves both the
	 * pointer and jsonStr untouched.
	 */
	protected void toJson(StringBuilder jsonStr) {
		StringBuilder jsonBuilder= new StringBuilder();
		boolean fst=true;
		int currMVPos=1;
		int currSVPos=1;
		jsonBuilder.append("{");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _server,"server");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _agentStatus,"agentStatus");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _lastContact,"lastContact");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _processId,"processId");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _currentService,"currentService");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _nextService,"nextService");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _lastMessage,"lastMessage");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _comoName,"comoName");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _jobProgress,"jobProgress");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _portId,"portId");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _opens,"opens");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _reads,"reads");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _writes,"writes");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _inputs,"inputs");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _executes,"executes");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _deletes,"deletes");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _clearfiles,"clearfiles");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _memory,"memory");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _t24SessionNo,"t24SessionNo");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _selectJob,"selectJob");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _recordStatus,"recordStatus");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _currNo,"currNo");
		fst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fst,jsonBuilder, _inputter,"inputter");
		fst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fst,jsonBuilder, _dateTime,"dateTime");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _authoriser,"authoriser");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _coCode,"coCode");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _deptCode,"deptCode");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _auditorCode,"auditorCode");
		fst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fst, jsonBuilder, _auditDateTime,"auditDateTime");
		jsonBuilder.append("}");
		int insPos = 0;
		// The pointer is replaced only after the whole object text has parsed, and the caller's
		// builder gets the same text right after.
		this.setPointer(new JSONObject(jsonBuilder.toString()));
		jsonStr.append(jsonBuilder);
	}

	/**
	 * Advances every walker using the __level stored by init or initInsertion. It depends on one
	 * of those having run, because the walkers and level come from them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_server,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_agentStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastContact,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentService,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextService,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastMessage,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comoName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobProgress,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_opens,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reads,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_writes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_executes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deletes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearfiles,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_memory,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24SessionNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectJob,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Does the same per-field advance as nextInsertion, but with a level chosen by the caller.
	 * inputter and dateTime get that same level here, not the level minus one that initInsertion
	 * gives them.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_server,level);
		T24TypesConvertibleHelper.moveNextInsertion(_agentStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastContact,level);
		T24TypesConvertibleHelper.moveNextInsertion(_processId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentService,level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextService,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastMessage,level);
		T24TypesConvertibleHelper.moveNextInsertion(_comoName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_jobProgress,level);
		T24TypesConvertibleHelper.moveNextInsertion(_portId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_opens,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reads,level);
		T24TypesConvertibleHelper.moveNextInsertion(_writes,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputs,level);
		T24TypesConvertibleHelper.moveNextInsertion(_executes,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deletes,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearfiles,level);
		T24TypesConvertibleHelper.moveNextInsertion(_memory,level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24SessionNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectJob,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}

	/**
	 * Returns a fixed table name; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "TSA.STATUS";
	}
	protected String _getLocRefKey() {
		return "TSA.STATUS";
	}
	/**
	 * checkModifiable runs before the put, so if it throws for an unmodifiable record, the stored
	 * value stays as it was. The TField is stored as given, and getServer later returns that same
	 * instance.
	 */
	public void setServer(TField server) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("server", server);
	}
    /**
     * Stores the raw CharSequence. The next getServer call replaces it in the pointer with a
     * TField built from its toString.
     */
    public void setServer(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("server", command);
    }

	/**
	 * Reads the value and writes a TField back whenever the stored value is missing or is not a
	 * TField, so repeated calls return the same instance. A missing key becomes an empty TField.
	 * Any other value is wrapped from its toString, so a JSON number 7 becomes TField("7"). The
	 * returned field receives the record's current unmodifiable flag.
	 */
	public TField getServer() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("server");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("server", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("server", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("server", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	/**
	 * Uses the same modifiable check and direct put as setServer, under the key agentStatus.
	 */
	public void setAgentStatus(TField agentStatus) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("agentStatus", agentStatus);
	}
    /**
     * A String, StringBuilder or any other CharSequence is kept raw until getAgentStatus converts
     * it.
     */
    public void setAgentStatus(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("agentStatus", command);
    }

	/**
	 * Takes the same lookup-and-wrap path as getServer. A JSON boolean true stored under
	 * agentStatus comes back as TField("true") and stays stored in that form.
	 */
	public TField getAgentStatus() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("agentStatus");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("agentStatus", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("agentStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("agentStatus", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setLastContact(TField lastContact) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("lastContact", lastContact);
	}
    public void setLastContact(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("lastContact", command);
    }

	/**
	 * opt returns JSONObject.NULL, not Java null, for a key holding JSON null. Such a value is
	 * wrapped from that object's text instead of becoming an empty TField.
	 */
	public TField getLastContact() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("lastContact");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("lastContact", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("lastContact", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("lastContact", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	/**
	 * The field is stored as given, so a later change to the caller's TField object also changes
	 * what getProcessId returns.
	 */
	public void setProcessId(TField processId) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("processId", processId);
	}
    public void setProcessId(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("processId", command);
    }

	/**
	 * A numeric processId such as 4120 read from JSON is wrapped as TField("4120") and written
	 * back over the number in the pointer.
	 */
	public TField getProcessId() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("processId");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("processId", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("processId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("processId", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setCurrentService(TField currentService) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("currentService", currentService);
	}
    public void setCurrentService(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("currentService", command);
    }

	/**
	 * A missing currentService key is added to the pointer as an empty TField, so a plain read
	 * grows the JSON object by one key.
	 */
	public TField getCurrentService() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("currentService");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("currentService", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("currentService", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("currentService", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setNextService(TField nextService) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("nextService", nextService);
	}
    public void setNextService(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("nextService", command);
    }

	/**
	 * Only the setters call checkModifiable. This read can therefore still write a TField back
	 * into the pointer of a record flagged unmodifiable when wrapping is needed.
	 */
	public TField getNextService() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("nextService");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("nextService", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("nextService", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("nextService", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setLastMessage(TField lastMessage) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("lastMessage", lastMessage);
	}
    public void setLastMessage(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("lastMessage", command);
    }

	/**
	 * The unmodifiable flag is copied onto the stored TField on every call, so a flag changed on
	 * the record later reaches this field at its next read.
	 */
	public TField getLastMessage() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("lastMessage");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("lastMessage", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("lastMessage", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("lastMessage", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setComoName(TField comoName) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("comoName", comoName);
	}
    public void setComoName(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("comoName", command);
    }

	/**
	 * A second call finds the TField stored by the first and returns that same object, only
	 * refreshing its unmodifiable flag.
	 */
	public TField getComoName() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("comoName");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("comoName", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("comoName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("comoName", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setJobProgress(TField jobProgress) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("jobProgress", jobProgress);
	}
    public void setJobProgress(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("jobProgress", command);
    }

	/**
	 * A stored string "75" is wrapped as TField("75") on first read and returned directly after
	 * that.
	 */
	public TField getJobProgress() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("jobProgress");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("jobProgress", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("jobProgress", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("jobProgress", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setPortId(TField portId) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("portId", portId);
	}
    public void setPortId(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("portId", command);
    }

	/**
	 * A value given through setPortId(CharSequence) is turned into a TField here, on its first
	 * read.
	 */
	public TField getPortId() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("portId");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("portId", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("portId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("portId", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setOpens(TField opens) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("opens", opens);
	}
    public void setOpens(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("opens", command);
    }

	/**
	 * With type safety on, any exception from the lookup, the wrapping or the flag copy surfaces
	 * as T24CoreException carrying only the original message.
	 */
	public TField getOpens() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("opens");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("opens", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("opens", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("opens", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setReads(TField reads) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("reads", reads);
	}
    public void setReads(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("reads", command);
    }

	/**
	 * For a pointer holding {"reads": 12}, the first call stores and returns TField("12"), and
	 * later calls return that same object.
	 */
	public TField getReads() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("reads");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("reads", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("reads", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("reads", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setWrites(TField writes) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("writes", writes);
	}
    public void setWrites(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("writes", command);
    }

	/**
	 * Follows getServer's steps for the writes key, including writing the wrapped TField back.
	 */
	public TField getWrites() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("writes");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("writes", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("writes", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("writes", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setInputs(TField inputs) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("inputs", inputs);
	}
    public void setInputs(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("inputs", command);
    }

	/**
	 * An empty TField stored by a failing read with type safety off stays in the pointer, so the
	 * earlier value of inputs is lost.
	 */
	public TField getInputs() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("inputs");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("inputs", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("inputs", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("inputs", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setExecutes(TField executes) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("executes", executes);
	}
    public void setExecutes(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("executes", command);
    }

	/**
	 * Follows getServer's steps for executes; the write-back means toJSONString afterwards
	 * reflects the TField.
	 */
	public TField getExecutes() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("executes");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("executes", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("executes", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("executes", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setDeletes(TField deletes) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("deletes", deletes);
	}
    public void setDeletes(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("deletes", command);
    }

	/**
	 * Follows getServer's steps for the deletes key.
	 */
	public TField getDeletes() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("deletes");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("deletes", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("deletes", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("deletes", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setClearfiles(TField clearfiles) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("clearfiles", clearfiles);
	}
    public void setClearfiles(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("clearfiles", command);
    }

	/**
	 * Follows getServer's steps for the clearfiles key.
	 */
	public TField getClearfiles() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("clearfiles");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("clearfiles", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("clearfiles", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("clearfiles", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setMemory(TField memory) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("memory", memory);
	}
    public void setMemory(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("memory", command);
    }

	/**
	 * Follows getServer's steps for memory; a numeric value is wrapped from its text form.
	 */
	public TField getMemory() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("memory");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("memory", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("memory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("memory", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setT24SessionNo(TField t24SessionNo) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("t24SessionNo", t24SessionNo);
	}
    public void setT24SessionNo(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("t24SessionNo", command);
    }

	/**
	 * Follows getServer's steps for t24SessionNo.
	 */
	public TField getT24SessionNo() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("t24SessionNo");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("t24SessionNo", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("t24SessionNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("t24SessionNo", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	public void setSelectJob(TField selectJob) {
		this.checkModifiable();
        ((JSONObject)this.pointer).put("selectJob", selectJob);
	}
    public void setSelectJob(CharSequence command){
    	this.checkModifiable();
        ((JSONObject)this.pointer).put("selectJob", command);
    }

	/**
	 * selectJob is the last of the twenty fields with TField getters and setters; everything after
	 * it is read-only here.
	 */
	public TField getSelectJob() {
		try {
            Object obj = ((JSONObject)this.pointer).opt("selectJob");
            if (obj==null) {
                    obj = new TField("");
                    ((JSONObject)this.pointer).put("selectJob", obj);
            } else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    ((JSONObject)this.pointer).put("selectJob", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retField = new TField();
                ((JSONObject)this.pointer).put("selectJob", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, this.__isUnmodifiable());
                return retField;
            }
        }
		
	}

	/**
	 * Returns a copy of the text. optString gives "" for a missing key and the text form of any
	 * other value, so the normal path leaves the pointer unchanged. With type safety off, an
	 * exception stores an empty string under the key and returns it.
	 */
	public String getRecordStatus() {
		try {
			return new String( pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("recordStatus", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}

	/**
	 * Read-only like getRecordStatus, so a numeric currNo of 3 comes back as "3".
	 */
	public String getCurrNo() {
		try {
			return new String( pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("currNo", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}

	/**
	 * Builds the whole list on each call and returns the zero-based position. On ["A","B"],
	 * getInputter(1) gives "B", and a position outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int fieldPos) {
		return getInputter().get(fieldPos);
	}

	/**
	 * A missing or non-array inputter gives an empty list. Each element is cast to String, and a
	 * non-String element goes to the catch. There it is either replaced by an empty placeholder or
	 * turned into a T24CoreException with the cast error's message. The list returned is
	 * unmodifiable, so adding to or setting on it throws UnsupportedOperationException.
	 */
	public List<String> getInputter() {
	JSONArray arr =(JSONArray)pointer.optJSONArray("inputter");
	List<String> elems = new ArrayList<String>();
	int idx=0;
	if(arr!=null){
	for(Iterator i = arr.iterator();i.hasNext();idx++) {
		try {
		   elems.add(new String( (String)i.next()));
		}
		catch(Exception e){
			String errorField = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
			 try {
	                Method setRuntimeExecutionException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                setRuntimeExecutionException.setAccessible(true);
	                setRuntimeExecutionException.invoke( errorField, new T24CoreException(e.getMessage()));
	                elems.add(errorField);
	            } catch (Exception exp) {
	                throw new T24CoreException(e.getMessage());
	            }
				
		}
	}
	}
	return (List<String>) Collections.unmodifiableList(elems);
	}

	/**
	 * Works like getInputter(int) over the dateTime list, building the full list on every call.
	 */
	public String getDateTime(int fieldPos) {
		return getDateTime().get(fieldPos);
	}

	/**
	 * Reads the dateTime array the same way getInputter reads inputter, and the result is also
	 * unmodifiable.
	 */
	public List<String> getDateTime() {
	JSONArray arr =(JSONArray)pointer.optJSONArray("dateTime");
	List<String> elems = new ArrayList<String>();
	int idx=0;
	if(arr!=null){
	for(Iterator i = arr.iterator();i.hasNext();idx++) {
		try {
		   elems.add(new String( (String)i.next()));
		}
		catch(Exception e){
			String errorField = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());
			 try {
	                Method setRuntimeExecutionException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	                setRuntimeExecutionException.setAccessible(true);
	                setRuntimeExecutionException.invoke( errorField, new T24CoreException(e.getMessage()));
	                elems.add(errorField);
	            } catch (Exception exp) {
	                throw new T24CoreException(e.getMessage());
	            }
				
		}
	}
	}
	return (List<String>) Collections.unmodifiableList(elems);
	}

	/**
	 * authoriser is read with optString and never wrapped or written back on the normal path.
	 */
	public String getAuthoriser() {
		try {
			return new String( pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("authoriser", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}

	/**
	 * Read-only copy of coCode; a missing key gives "".
	 */
	public String getCoCode() {
		try {
			return new String( pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("coCode", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}

	/**
	 * Read-only copy of deptCode; a missing key gives "".
	 */
	public String getDeptCode() {
		try {
			return new String( pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("deptCode", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}

	/**
	 * Read-only copy of auditorCode, following getRecordStatus's failure handling.
	 */
	public String getAuditorCode() {
		try {
			return new String( pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("auditorCode", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}

	/**
	 * Read-only copy of auditDateTime. With type safety off, a failure stores "" under the key.
	 */
	public String getAuditDateTime() {
		try {
			return new String( pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			    String tempRetField = new String();
				this.pointer.put("auditDateTime", tempRetField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tempRetField, this.__isUnmodifiable());
				return tempRetField;
			}
		}
	}


	/**
	 * Checks the walkers in field order and returns at the first one with more to insert. It
	 * returns false only when none of the 29 has any, and every walker must already be assigned.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_server))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_agentStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastContact))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_processId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentService))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextService))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastMessage))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comoName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_jobProgress))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_opens))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reads))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_writes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputs))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_executes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deletes))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearfiles))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_memory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24SessionNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selectJob))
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
	 * Returns true only when all 29 walkers are null, as after the no-argument constructor. Any
	 * assignment by setJSONString, init with a non-null walker, initInsertion or toJson makes it
	 * false, whatever values the walkers hold.
	 */
	protected boolean isNull() {
		if (_server != null)
			return false;
		if (_agentStatus != null)
			return false;
		if (_lastContact != null)
			return false;
		if (_processId != null)
			return false;
		if (_currentService != null)
			return false;
		if (_nextService != null)
			return false;
		if (_lastMessage != null)
			return false;
		if (_comoName != null)
			return false;
		if (_jobProgress != null)
			return false;
		if (_portId != null)
			return false;
		if (_opens != null)
			return false;
		if (_reads != null)
			return false;
		if (_writes != null)
			return false;
		if (_inputs != null)
			return false;
		if (_executes != null)
			return false;
		if (_deletes != null)
			return false;
		if (_clearfiles != null)
			return false;
		if (_memory != null)
			return false;
		if (_t24SessionNo != null)
			return false;
		if (_selectJob != null)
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
	 * Uses FM as the top-level separator. Through toJson(StringBuilder), the converted JSON also
	 * becomes the pointer.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a root walker split at delim and runs the insertion path with
	 * isMulti false and level 0. That rebuilds every walker from the text before the JSON is
	 * produced.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker rootNode= new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder jsonBuilder= new StringBuilder();
		toJson(jsonBuilder, rootNode, false);
		return jsonBuilder.toString();
	}

	/**
	 * Uses FM as the top-level separator for the output.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the pointer field by field using the stored _field_type. The loop repeats the
	 * three pair replacements until a pass leaves the length unchanged, because one pass can
	 * create a new pair. For example, "a", SM, SM, VM, FM (5 chars) gives "a", SM, FM (3) after
	 * the first pass and "a", FM (2) after the second. The third pass changes nothing, so the loop
	 * ends.
	 */
	protected String toDynArray(char delim) {
	    StringBuilder dynArr = new StringBuilder();
        parse(this.pointer, _field_type, delim, dynArr);
        String encDyn = dynArr.toString();
        int len=0;
         do{
            len=encDyn.length();
            encDyn=encDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          }while (len!=encDyn.length());
         // Escape sequences left in the text by JSON string output (backslash-r, backslash-n,
         // backslash-quote, doubled backslash) are turned back into the raw characters, in one
         // left-to-right pass.
         encDyn=ComplexTypeHelper.unescape(encDyn);
        return encDyn;
	}

    /**
     * Fills a list with one builder per field through parse and joins them with fm. It does not
     * apply the mark collapsing or the unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArr = new StringBuilder();
        List<StringBuilder> root = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, root);
        boolean first=true;
        for(StringBuilder val:root){
            if (!first)
            dynArr.append(fm);
            dynArr.append(val.toString());
            first=false;
        }
        return dynArr.toString();
    }

    /**
     * Shorthand for the five-argument parse with isMul false.
     */
    protected static void parse(Object jsonObj,FIELD_TYPE fty,char delim,List<StringBuilder> elem) throws JSONException {
        parse( jsonObj,fty,delim,elem,false) ;
    }

/**
 * A JSONArray stands for several records one level down, so delim drops by one and each element is
 * read with optJSONObject, which leaves null for non-object elements. A single JSONObject becomes
 * a one-element array. Any other non-null value adds nothing. The helper is then called per key
 * with the field index running from 0 to 28.
 */
protected static void parse(Object jsonObj,FIELD_TYPE fty,char delim,List<StringBuilder> elem,boolean isMul) throws JSONException {
		   // A null input is routed to the list overload, which adds 29 empty builders so the
		   // positions stay aligned.
		   if (jsonObj == null) {
                parse((JSONObject)jsonObj,fty, delim, elem);
                return;
            }
            JSONObject root[];
            int currentSv=0;
            String currTagName =null;
            boolean isMV = true;

            if (jsonObj instanceof JSONArray) {
                delim--;
                int arrLen = ((JSONArray)jsonObj).length();
                root= new JSONObject[arrLen];
                for (int idx = 0; idx < arrLen; idx++) {
                    root[idx] = ((JSONArray)jsonObj).optJSONObject(idx);
                }
            }
            else if (jsonObj instanceof JSONObject){
                root = new JSONObject[1];
                root[0]= (JSONObject)jsonObj;
            }else return;
            boolean _isMul = false;
            int field = 0;
            _isMul = false;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"server");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"agentStatus");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"lastContact");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"processId");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"currentService");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"nextService");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"lastMessage");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"comoName");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"jobProgress");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"portId");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"opens");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"reads");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"writes");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"inputs");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"executes");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"deletes");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"clearfiles");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"memory");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"t24SessionNo");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"selectJob");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"recordStatus");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"currNo");
field++;
// inputter and dateTime are passed true instead of _isMul, which marks positions 22 and 23 as the
// multi-valued ones.
ComplexTypeHelper.process_parsePrimitive(root,true,fty,delim,elem,field,"inputter");
field++;
ComplexTypeHelper.process_parsePrimitive(root,true,fty,delim,elem,field,"dateTime");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"authoriser");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"coCode");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"deptCode");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"auditorCode");
field++;
ComplexTypeHelper.process_parsePrimitive(root,_isMul,fty,delim,elem,field,"auditDateTime");
field++;
    
	}


    /**
     * Writes the output for each element one level lower with delim-1 and puts delim between
     * elements. Two elements give first, delim, second, and a null array appends nothing.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE fty, char delim,StringBuilder dynArr) throws JSONException {
        if (arr==null) return;
        boolean first=true;
         int arrLen = arr.length();
        for(int i=0;i < arrLen;i++){
            if (!first)
            dynArr.append(delim);
            parse( arr.optJSONObject(i), fty, (char)(delim-1), dynArr);
            first=false;
        }
    }

/**
 * sv and vm are scratch builders shared by every field call for this object. Only the server call
 * passes true, marking the first field. A null obj appends nothing, unlike the list overload
 * below, which pads with empty builders.
 */
protected static void parse(JSONObject obj,FIELD_TYPE ftyp, char fm,StringBuilder dynArr) throws JSONException{
	
    	StringBuilder sv = new StringBuilder();
		StringBuilder vm = new StringBuilder();
		if (obj != null) {
        ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,true,dynArr,"server");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"agentStatus");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"lastContact");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"processId");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"currentService");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"nextService");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"lastMessage");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"comoName");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"jobProgress");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"portId");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"opens");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"reads");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"writes");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"inputs");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"executes");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"deletes");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"clearfiles");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"memory");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"t24SessionNo");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"selectJob");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"currNo");
// The two multi-valued keys go through the multi-value helper, with the same fm and scratch
// builders as the others.
ComplexTypeHelper.process_parseMultiPrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"inputter");
ComplexTypeHelper.process_parseMultiPrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"dateTime");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"authoriser");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"coCode");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"deptCode");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive( obj,sv,vm,ftyp,fm,false,dynArr,"auditDateTime");

       
        }
	}

/**
 * Adds exactly one builder per field in positional order, so index i here matches p.field(i) in
 * init. A null obj still adds 29 empty builders to keep that alignment.
 */
protected static void parse(JSONObject obj,FIELD_TYPE ftyp, char fm,List<StringBuilder> dynArr) throws JSONException {
        if (obj == null) {
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
			dynArr.add(new StringBuilder(""));
            return;
        }
    	// optString gives "" for a missing key, so each single-valued position is always filled.
    	String nodeval = "";
	nodeval = obj.optString("server");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("agentStatus");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("lastContact");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("processId");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("currentService");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("nextService");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("lastMessage");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("comoName");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("jobProgress");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("portId");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("opens");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("reads");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("writes");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("inputs");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("executes");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("deletes");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("clearfiles");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("memory");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("t24SessionNo");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("selectJob");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("recordStatus");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("currNo");
	dynArr.add(new StringBuilder(nodeval));
	
	// The list fields are flattened by parseArray with the same fm and field type. Its result is
	// added at positions 22 and 23 without any change.
	StringBuilder inputterTmp =ComplexTypeHelper.parseArray((JSONArray)obj.optJSONArray("inputter"), ftyp, fm);
	dynArr.add(inputterTmp);
	StringBuilder dateTimeTmp =ComplexTypeHelper.parseArray((JSONArray)obj.optJSONArray("dateTime"), ftyp, fm);
	dynArr.add(dateTimeTmp);
	nodeval = obj.optString("authoriser");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("coCode");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("deptCode");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("auditorCode");
	dynArr.add(new StringBuilder(nodeval));
	nodeval = obj.optString("auditDateTime");
	dynArr.add(new StringBuilder(nodeval));
	
		}

   	/**
   	 * Lists the field names in positional order, for example index 22 "inputter" and 23
   	 * "dateTime", the same positions init reads with p.field(22) and p.field(23). A new array is
   	 * built on each call, so a caller may change it without affecting later calls.
   	 */
   	protected static String[] _getMetadata() {
		String retFields[] = new String[29];
		retFields[0] = "server";
		retFields[1] = "agentStatus";
		retFields[2] = "lastContact";
		retFields[3] = "processId";
		retFields[4] = "currentService";
		retFields[5] = "nextService";
		retFields[6] = "lastMessage";
		retFields[7] = "comoName";
		retFields[8] = "jobProgress";
		retFields[9] = "portId";
		retFields[10] = "opens";
		retFields[11] = "reads";
		retFields[12] = "writes";
		retFields[13] = "inputs";
		retFields[14] = "executes";
		retFields[15] = "deletes";
		retFields[16] = "clearfiles";
		retFields[17] = "memory";
		retFields[18] = "t24SessionNo";
		retFields[19] = "selectJob";
		retFields[20] = "recordStatus";
		retFields[21] = "currNo";
		retFields[22] = "inputter";
		retFields[23] = "dateTime";
		retFields[24] = "authoriser";
		retFields[25] = "coCode";
		retFields[26] = "deptCode";
		retFields[27] = "auditorCode";
		retFields[28] = "auditDateTime";
		return retFields;
	}

}
