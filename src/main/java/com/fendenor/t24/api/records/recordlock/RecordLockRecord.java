/*
 * Maps a record of 26 named fields between a JSON object and a delimited string built from the FM,
 * VM and SM mark characters. The JSON object held in pointer is the live data: every public getter
 * reads it and every public setter writes it. The 26 DynTreeWalker fields are only cursors used
 * while turning delimited text into JSON. Delimited text comes in through toJson, which positions
 * the walkers with initInsertion and then writes one JSON key per field in position order.
 * Delimited text goes out through toDynArray, which walks pointer with the static parse overloads
 * and then collapses redundant trailing marks. Field positions 0 to 25 must keep the same order in
 * init, initInsertion, toJson, the parse methods and _getMetadata, and only inputter and dateTime
 * are handled as multi-valued.
 */
package com.fendenor.t24.api.records.recordlock;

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
 * A class responsible for converting between TAFJ JSON and the RecordLock format
 * 
 */
public class RecordLockRecord extends T24Record {
	/**
	 * One walker per field, declared in position order 0 to 25. They are assigned by
	 * setJSONString, init or initInsertion and stay null until one of those runs, which isNull
	 * relies on.
	 */
	private DynTreeWalker _expireTime;
	private DynTreeWalker _user;
	private DynTreeWalker _windowName;
	private DynTreeWalker _tno;
	private DynTreeWalker _fileName;
	private DynTreeWalker _recordId;
	private DynTreeWalker _application;
	private DynTreeWalker _dateTimeSec;
	private DynTreeWalker _childLockKey;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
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
	 * Nesting level used during insertion. initInsertion stores it one lower when multi is true,
	 * and nextInsertion passes it to every walker.
	 */
	private int __level;
	/**
	 * Holds the multi flag last given to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * FM is the default top delimiter for toJson and toDynArray. Each string below is a single
	 * character, and by code point FM minus one is the VM character and VM minus one is the SM
	 * character, which is why lowering a level char by one steps FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON object for all field values. setPointer keeps it and the superclass copy in
	 * step, so replace it only through setPointer.
	 */
	private JSONObject pointer =  null;
	/**
	 * Value type handed to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		// Only affects conversions run after this call; the JSON already in pointer is not
		// touched.
		_field_type = field_type;
	}

	/**
	* Sets the underlying JSONObject
	* @param the JSONObject representing this RecordLockRecord
	*/
	@Override
	protected void setPointer(JSONObject pojo)
	{
		// The local reference lets getters and setters use the object directly, and the superclass
		// receives the same instance, not a copy.
		this.pointer = pojo;
		super.setPointer(pointer);
	}

	/**
	* @return the product version this record belongs to
	*/
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* @return the date the product version was built
	*/
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:25";
	}

	/**
	* @return the JSONObject representing this RecordLockRecord
	*
	*/
	protected JSONObject asJSONObject() {
		// Returns the live backing object, so changes made through it show up in every getter and
		// in later conversions.
		return pointer;
	}

	/**
	* Sets the JSON string that represents this RecordLockRecord
	* @param the JSON string
	* @return the RecordLockRecord
	*/
	@Override
	protected RecordLockRecord setJSONString(String obj, Class clz)
	{
		try {
			// new JSONObject throws for text that is not a JSON object, which sends control to the
			// catch. There the text is treated as delimited and converted through toJson, which
			// sets pointer itself; the catch then sets pointer again from the returned JSON text,
			// and a failure there leaves the method.
			JSONObject json = new JSONObject(obj);
			DynTreeWalker _tafltmp;
			DynTreeWalker _tafldtl;
			DynTreeWalker _taflpos;
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field.
			_expireTime = new DynTreeWalker(json.optString("expireTime"));
			_user = new DynTreeWalker(json.optString("user"));
			_windowName = new DynTreeWalker(json.optString("windowName"));
			_tno = new DynTreeWalker(json.optString("tno"));
			_fileName = new DynTreeWalker(json.optString("fileName"));
			_recordId = new DynTreeWalker(json.optString("recordId"));
			_application = new DynTreeWalker(json.optString("application"));
			_dateTimeSec = new DynTreeWalker(json.optString("dateTimeSec"));
			_childLockKey = new DynTreeWalker(json.optString("childLockKey"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
		    // For an array value optString yields the array's JSON text, which seeds the walker,
		    // and each element is then added as a child walker. getString throws for a non-string
		    // element, which abandons this path and reparses the whole input in the catch.
		    JSONArray _jsa_1 = json.optJSONArray("inputter");
		    if(_jsa_1!=null) {
			for(int _jsa_1_i = 0 ; _jsa_1_i< _jsa_1.length() ; _jsa_1_i++) {
			String _str_1 = _jsa_1.getString(_jsa_1_i);
			_inputter.add(new DynTreeWalker(_str_1));
			}
		    }
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
		    // Same array handling as inputter, for the second multi-valued field.
		    JSONArray _jsa_2 = json.optJSONArray("dateTime");
		    if(_jsa_2!=null) {
			for(int _jsa_2_i = 0 ; _jsa_2_i< _jsa_2.length() ; _jsa_2_i++) {
			String _str_2 = _jsa_2.getString(_jsa_2_i);
			_dateTime.add(new DynTreeWalker(_str_2));
			}
		    }
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// pointer is replaced only after every walker was built, so a failure above leaves it
			// unchanged until the catch runs.
			this.setPointer(json);
		return this;
		}
		catch(Exception e)
		{
			//Try and parse the string as a dynarray
			this.setPointer(new JSONObject(this.toJson(obj)));
			return this;
		}
	}

	protected void reset() {
		// Every walker must already be assigned by setJSONString, init or initInsertion, because
		// each one is called here without a null check.
		_expireTime.reset();
		_user.reset();
		_windowName.reset();
		_tno.reset();
		_fileName.reset();
		_recordId.reset();
		_application.reset();
		_dateTimeSec.reset();
		_childLockKey.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
	protected RecordLockRecord setJSON(Object json, Class type)
	{
		// Goes through the argument's toString, so a JSONObject, JSON text or delimited text all
		// take the setJSONString path; a null argument throws NullPointerException.
		return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString()
	{
		// Serialises whatever pointer holds, including keys that getters added as empty TField
		// values.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray)
	{
		try{
			// The returned JSON text is discarded. The result comes from the side effect in
			// toJson(StringBuilder), which replaces pointer at its end.
			toJson(dynarray);
		}
		catch(Exception e)
		{
			// A failure is only printed, and the method then returns pointer as it stood, which
			// can be the value from before this call.
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected RecordLockRecord setDynArray(String dynarray)
	{
		// Text wrapped in braces is tried as JSON first. If parsing throws, the empty catch falls
		// through to the delimited conversion; for example "{x" followed by FM and "y}" is not a
		// valid JSON object and ends up treated as delimited text.
		if(dynarray.startsWith("{") && dynarray.endsWith("}"))
		{
			try {
				this.setPointer(new JSONObject(dynarray));
				return this;
			}
			catch(Exception e) {}
		}
		// toJson replaces pointer itself, so its returned text is not needed here.
		this.toJson(dynarray);
		return this;
	}

	@SuppressWarnings("unchecked")
	public RecordLockRecord(T24Context ctx)
	{
		// Starts from an empty JSON object so that getters work before any data is loaded; the
		// walkers stay null until a conversion runs.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}

	@SuppressWarnings("unchecked")
	public RecordLockRecord()
	{
		// Same empty start as the context constructor, but without handing a runtime to the
		// superclass.
		this.setPointer(new JSONObject("{}"));
	}

	public RecordLockRecord(TStructure keyItemId)
	{
		super(keyItemId);
		// The superclass receives the structure first, then its content is turned into text and
		// loaded through setDynArray, which accepts JSON text as well as delimited text.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(keyItemId));
	}

	public TStructure toStructure()
	{
		 // Converts pointer to delimited text at FM level and stores it in a new structure,
		 // together with the superclass's local reference fields.
		 TStructure structure = new TStructure();
		 T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		 T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		 return structure;
	}

	@SuppressWarnings("unchecked")
	protected void _initialise(String json)
	{
		// Null or empty input gives an empty object rather than an error, and the walkers keep
		// whatever they held.
		if(json==null || json.length()==0)
		{
			this.setPointer(new JSONObject());
			return;
		}

		if(json.startsWith("{") && json.endsWith("}"))
		{
			try{
				// setJSONString already falls back to delimited conversion. This catch runs only
				// if that fallback throws too; it then repeats the same conversion, and a throw
				// from that repeat leaves the method.
				this.setJSONString(json,null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(this.toJson(json)));
			}
		}
		else
		{
			// Text without surrounding braces is converted as delimited text with FM as the top
			// delimiter.
			this.setPointer(new JSONObject(this.toJson(json)));
		}
	}

	protected static int getNbFields()
	{
		// Returns 35, computed as 26 plus 9; 26 is also the number of names in _getMetadata.
		int nb=26; nb+=9;
		return nb;
	}

	@Override
	public String toString()
	{
		// Delegates to the superclass, so the text is whatever the superclass builds rather than
		// the JSON in pointer.
		return super.toString();
	}

	@Override
	protected RecordLockRecord init(DynTreeWalker tree , boolean multi, int level)
	{
		// With multi true the stored level is one lower, for example 1 becomes 0. A null tree
		// returns right after the flags are stored and leaves the walkers as they were.
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level -=1;
		if(tree==null)return this;
		// Uses absolute positions, so each walker maps to tree field i whatever the call order.
		// These indices must match _getMetadata and the parse order.
		_expireTime = tree.field(0);
		_user = tree.field(1);
		_windowName = tree.field(2);
		_tno = tree.field(3);
		_fileName = tree.field(4);
		_recordId = tree.field(5);
		_application = tree.field(6);
		_dateTimeSec = tree.field(7);
		_childLockKey = tree.field(8);
		_reserved3 = tree.field(9);
		_reserved4 = tree.field(10);
		_reserved5 = tree.field(11);
		_reserved6 = tree.field(12);
		_reserved7 = tree.field(13);
		_reserved8 = tree.field(14);
		_reserved9 = tree.field(15);
		_reserved10 = tree.field(16);
		_recordStatus = tree.field(17);
		_currNo = tree.field(18);
		_inputter = tree.field(19);
		_dateTime = tree.field(20);
		_authoriser = tree.field(21);
		_coCode = tree.field(22);
		_deptCode = tree.field(23);
		_auditorCode = tree.field(24);
		_auditDateTime = tree.field(25);
		return this;
	}

	@Override
	protected RecordLockRecord initInsertion(DynTreeWalker tree , boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level -=1;
		if(tree==null)return this;
		// nextField advances through the tree in sequence, so these calls must keep field position
		// order. Insertion mode is switched on for each walker as soon as it is taken.
		_expireTime = tree.nextField(__level);
		_expireTime.setInsertionMode(true);
		_user = tree.nextField(__level);
		_user.setInsertionMode(true);
		_windowName = tree.nextField(__level);
		_windowName.setInsertionMode(true);
		_tno = tree.nextField(__level);
		_tno.setInsertionMode(true);
		_fileName = tree.nextField(__level);
		_fileName.setInsertionMode(true);
		_recordId = tree.nextField(__level);
		_recordId.setInsertionMode(true);
		_application = tree.nextField(__level);
		_application.setInsertionMode(true);
		_dateTimeSec = tree.nextField(__level);
		_dateTimeSec.setInsertionMode(true);
		_childLockKey = tree.nextField(__level);
		_childLockKey.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are fetched one level below the single-value fields; for example,
		// at level 0 they use -1 while the others use 0.
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once every walker is set, the superclass's unmodifiable flag is refreshed from
		// __isUnmodifiable.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder pojo, DynTreeWalker fields, boolean multi) {
		// Passes level 0 and the caller's multi flag. From toJson(char, String) multi is false, so
		// single fields are read at level 0 and the two multi-value fields at -1.
		this.initInsertion(fields,multi,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// The record's JSON is appended to the caller's builder and the whole builder is returned,
		// so any earlier content in pojo is part of the result.
		this.toJson(pojo);
		return pojo.toString();
	}

	protected void toJson(StringBuilder pojo){
		// Builds into a local buffer so that pointer can be set from exactly this record's text
		// before that text is appended to pojo.
		StringBuilder json = new StringBuilder();
		boolean FirstRecord = true ;

		//Json for Single Fields in Group
		json.append("{");
		// Each helper call writes the key for one walker and returns the flag that the next call
		// receives, so the calls form a chain that must keep field position order.
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_expireTime,"expireTime");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_user,"user");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_windowName,"windowName");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_tno,"tno");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_fileName,"fileName");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_recordId,"recordId");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_application,"application");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_dateTimeSec,"dateTimeSec");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_childLockKey,"childLockKey");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved3,"reserved3");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved4,"reserved4");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved5,"reserved5");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved6,"reserved6");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved7,"reserved7");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved8,"reserved8");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved9,"reserved9");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_reserved10,"reserved10");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_recordStatus,"recordStatus");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_currNo,"currNo");
		// The two multi-valued fields use the multi-value helper. getInputter and getDateTime read
		// these keys with optJSONArray, so both sides must agree on the array form.
		FirstRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(FirstRecord,json,_inputter,"inputter");
		FirstRecord =  ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(FirstRecord,json,_dateTime,"dateTime");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_authoriser,"authoriser");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_coCode,"coCode");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_deptCode,"deptCode");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_auditorCode,"auditorCode");
		FirstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(FirstRecord,json,_auditDateTime,"auditDateTime");
		json.append("}");
		// The built text is parsed back here, so malformed output throws before pojo is changed.
		this.setPointer(new JSONObject(json.toString()));
		pojo.append(json);
	}

	protected void nextInsertion(){
		// Advances every walker to its next insertion at the stored level, in field position
		// order.
		T24TypesConvertibleHelper.moveNextInsertion(_expireTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_user,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_windowName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tno,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_childLockKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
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

	protected void moveNextInsertion(int level){
		// Same walk as nextInsertion but at the caller's level. In both methods the multi-value
		// walkers get the same level as the others, unlike in initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_expireTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_user,level);
		T24TypesConvertibleHelper.moveNextInsertion(_windowName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_tno,level);
		T24TypesConvertibleHelper.moveNextInsertion(_fileName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_application,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeSec,level);
		T24TypesConvertibleHelper.moveNextInsertion(_childLockKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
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

	protected String _getTableName()
	{
		// Table name and local reference key return the same constant.
		return "RECORD.LOCK";
	}

	protected String _getLocRefKey()
	{
		return "RECORD.LOCK";
	}

	/**
	 * Set the value of field 'expireTime'
	 * @param field the value of the field
	 */
	public void setExpireTime(TField field){
		// checkModifiable runs before the put, so if it throws, pointer is left unchanged. In
		// org.json a null value makes put remove the key.
		this.checkModifiable();
		pointer.put("expireTime", field);
	}	/**
	 * Set the value of field 'expireTime'
	 * @param field the value of the field
	 */
	public void setExpireTime(CharSequence field){
		this.checkModifiable();
		// The CharSequence is stored as given. getExpireTime later turns it into a TField through
		// toString and stores that back.
		pointer.put("expireTime", field);
	}
	/**
	 * Get the value of field 'expireTime'
	 * @return value of field
	 */
	public TField getExpireTime() { 
		try {
			// opt returns null for a missing key. Reading a missing key therefore adds an empty
			// TField to pointer, which then appears in toJSONString and in later conversions.
			Object fieldValue = pointer.opt("expireTime");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("expireTime", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				// Any other type, for example the string "X" stored by the CharSequence setter, is
				// replaced by new TField("X") in pointer, so later calls return that same TField
				// instance.
				fieldValue = new TField(fieldValue.toString());
				pointer.put("expireTime", fieldValue);
			}
			// The returned TField takes the record's unmodifiable state, so edits made through it
			// are bound by the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			// With the type-safety setting on, the failure is rethrown as a core exception.
			// Otherwise an empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("expireTime", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'user'
	 * @param field the value of the field
	 */
	public void setUser(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key user: the modifiable check runs first, and a null
		// value removes the key.
		pointer.put("user", field);
	}	/**
	 * Set the value of field 'user'
	 * @param field the value of the field
	 */
	public void setUser(CharSequence field){
		this.checkModifiable();
		pointer.put("user", field);
	}
	/**
	 * Get the value of field 'user'
	 * @return value of field
	 */
	public TField getUser() { 
		try {
			// Same read-and-repair steps as getExpireTime for key user, so a missing key is
			// created as an empty TField.
			Object fieldValue = pointer.opt("user");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("user", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("user", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("user", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'windowName'
	 * @param field the value of the field
	 */
	public void setWindowName(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key windowName.
		pointer.put("windowName", field);
	}	/**
	 * Set the value of field 'windowName'
	 * @param field the value of the field
	 */
	public void setWindowName(CharSequence field){
		this.checkModifiable();
		pointer.put("windowName", field);
	}
	/**
	 * Get the value of field 'windowName'
	 * @return value of field
	 */
	public TField getWindowName() { 
		try {
			// A missing windowName is stored as an empty TField, and a non-TField value is wrapped
			// and written back, as in getExpireTime.
			Object fieldValue = pointer.opt("windowName");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("windowName", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("windowName", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("windowName", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'tno'
	 * @param field the value of the field
	 */
	public void setTno(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key tno.
		pointer.put("tno", field);
	}	/**
	 * Set the value of field 'tno'
	 * @param field the value of the field
	 */
	public void setTno(CharSequence field){
		this.checkModifiable();
		pointer.put("tno", field);
	}
	/**
	 * Get the value of field 'tno'
	 * @return value of field
	 */
	public TField getTno() { 
		try {
			// Same read-and-repair steps as getExpireTime for key tno.
			Object fieldValue = pointer.opt("tno");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("tno", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("tno", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("tno", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'fileName'
	 * @param field the value of the field
	 */
	public void setFileName(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key fileName.
		pointer.put("fileName", field);
	}	/**
	 * Set the value of field 'fileName'
	 * @param field the value of the field
	 */
	public void setFileName(CharSequence field){
		this.checkModifiable();
		pointer.put("fileName", field);
	}
	/**
	 * Get the value of field 'fileName'
	 * @return value of field
	 */
	public TField getFileName() { 
		try {
			// Same read-and-repair steps as getExpireTime for key fileName.
			Object fieldValue = pointer.opt("fileName");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("fileName", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("fileName", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("fileName", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'recordId'
	 * @param field the value of the field
	 */
	public void setRecordId(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key recordId.
		pointer.put("recordId", field);
	}	/**
	 * Set the value of field 'recordId'
	 * @param field the value of the field
	 */
	public void setRecordId(CharSequence field){
		this.checkModifiable();
		pointer.put("recordId", field);
	}
	/**
	 * Get the value of field 'recordId'
	 * @return value of field
	 */
	public TField getRecordId() { 
		try {
			// Same read-and-repair steps as getExpireTime for key recordId; the first read adds
			// the key when it is absent.
			Object fieldValue = pointer.opt("recordId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("recordId", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("recordId", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("recordId", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'application'
	 * @param field the value of the field
	 */
	public void setApplication(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key application.
		pointer.put("application", field);
	}	/**
	 * Set the value of field 'application'
	 * @param field the value of the field
	 */
	public void setApplication(CharSequence field){
		this.checkModifiable();
		pointer.put("application", field);
	}
	/**
	 * Get the value of field 'application'
	 * @return value of field
	 */
	public TField getApplication() { 
		try {
			// Same read-and-repair steps as getExpireTime for key application.
			Object fieldValue = pointer.opt("application");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("application", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("application", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("application", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'dateTimeSec'
	 * @param field the value of the field
	 */
	public void setDateTimeSec(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key dateTimeSec.
		pointer.put("dateTimeSec", field);
	}	/**
	 * Set the value of field 'dateTimeSec'
	 * @param field the value of the field
	 */
	public void setDateTimeSec(CharSequence field){
		this.checkModifiable();
		pointer.put("dateTimeSec", field);
	}
	/**
	 * Get the value of field 'dateTimeSec'
	 * @return value of field
	 */
	public TField getDateTimeSec() { 
		try {
			// Same read-and-repair steps as getExpireTime for key dateTimeSec.
			Object fieldValue = pointer.opt("dateTimeSec");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("dateTimeSec", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("dateTimeSec", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("dateTimeSec", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'childLockKey'
	 * @param field the value of the field
	 */
	public void setChildLockKey(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key childLockKey.
		pointer.put("childLockKey", field);
	}	/**
	 * Set the value of field 'childLockKey'
	 * @param field the value of the field
	 */
	public void setChildLockKey(CharSequence field){
		this.checkModifiable();
		pointer.put("childLockKey", field);
	}
	/**
	 * Get the value of field 'childLockKey'
	 * @return value of field
	 */
	public TField getChildLockKey() { 
		try {
			// Same read-and-repair steps as getExpireTime for key childLockKey.
			Object fieldValue = pointer.opt("childLockKey");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("childLockKey", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("childLockKey", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("childLockKey", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved3'
	 * @param field the value of the field
	 */
	public void setReserved3(TField field){
		this.checkModifiable();
		// Same rules as setExpireTime for key reserved3; the setters for reserved4 to reserved10
		// below follow the same two forms.
		pointer.put("reserved3", field);
	}	/**
	 * Set the value of field 'reserved3'
	 * @param field the value of the field
	 */
	public void setReserved3(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved3", field);
	}
	/**
	 * Get the value of field 'reserved3'
	 * @return value of field
	 */
	public TField getReserved3() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved3.
			Object fieldValue = pointer.opt("reserved3");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved3", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved3", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved3", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved4'
	 * @param field the value of the field
	 */
	public void setReserved4(TField field){
		this.checkModifiable();
		pointer.put("reserved4", field);
	}	/**
	 * Set the value of field 'reserved4'
	 * @param field the value of the field
	 */
	public void setReserved4(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved4", field);
	}
	/**
	 * Get the value of field 'reserved4'
	 * @return value of field
	 */
	public TField getReserved4() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved4.
			Object fieldValue = pointer.opt("reserved4");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved4", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved4", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved4", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved5'
	 * @param field the value of the field
	 */
	public void setReserved5(TField field){
		this.checkModifiable();
		pointer.put("reserved5", field);
	}	/**
	 * Set the value of field 'reserved5'
	 * @param field the value of the field
	 */
	public void setReserved5(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved5", field);
	}
	/**
	 * Get the value of field 'reserved5'
	 * @return value of field
	 */
	public TField getReserved5() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved5.
			Object fieldValue = pointer.opt("reserved5");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved5", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved5", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved5", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved6'
	 * @param field the value of the field
	 */
	public void setReserved6(TField field){
		this.checkModifiable();
		pointer.put("reserved6", field);
	}	/**
	 * Set the value of field 'reserved6'
	 * @param field the value of the field
	 */
	public void setReserved6(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved6", field);
	}
	/**
	 * Get the value of field 'reserved6'
	 * @return value of field
	 */
	public TField getReserved6() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved6.
			Object fieldValue = pointer.opt("reserved6");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved6", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved6", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved6", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved7'
	 * @param field the value of the field
	 */
	public void setReserved7(TField field){
		this.checkModifiable();
		pointer.put("reserved7", field);
	}	/**
	 * Set the value of field 'reserved7'
	 * @param field the value of the field
	 */
	public void setReserved7(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved7", field);
	}
	/**
	 * Get the value of field 'reserved7'
	 * @return value of field
	 */
	public TField getReserved7() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved7.
			Object fieldValue = pointer.opt("reserved7");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved7", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved7", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved7", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved8'
	 * @param field the value of the field
	 */
	public void setReserved8(TField field){
		this.checkModifiable();
		pointer.put("reserved8", field);
	}	/**
	 * Set the value of field 'reserved8'
	 * @param field the value of the field
	 */
	public void setReserved8(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved8", field);
	}
	/**
	 * Get the value of field 'reserved8'
	 * @return value of field
	 */
	public TField getReserved8() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved8.
			Object fieldValue = pointer.opt("reserved8");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved8", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved8", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved8", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved9'
	 * @param field the value of the field
	 */
	public void setReserved9(TField field){
		this.checkModifiable();
		pointer.put("reserved9", field);
	}	/**
	 * Set the value of field 'reserved9'
	 * @param field the value of the field
	 */
	public void setReserved9(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved9", field);
	}
	/**
	 * Get the value of field 'reserved9'
	 * @return value of field
	 */
	public TField getReserved9() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved9.
			Object fieldValue = pointer.opt("reserved9");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved9", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved9", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved9", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Set the value of field 'reserved10'
	 * @param field the value of the field
	 */
	public void setReserved10(TField field){
		this.checkModifiable();
		pointer.put("reserved10", field);
	}	/**
	 * Set the value of field 'reserved10'
	 * @param field the value of the field
	 */
	public void setReserved10(CharSequence field){
		this.checkModifiable();
		pointer.put("reserved10", field);
	}
	/**
	 * Get the value of field 'reserved10'
	 * @return value of field
	 */
	public TField getReserved10() { 
		try {
			// Same read-and-repair steps as getExpireTime for key reserved10.
			Object fieldValue = pointer.opt("reserved10");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("reserved10", fieldValue);
			}
			else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("reserved10", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
			return (TField)(fieldValue);
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			TField def = new TField();
			pointer.put("reserved10", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get the value of field 'recordStatus'
	 * @return value of field
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the text form of any other
			// value, so this getter never adds a key. This class declares no setter for
			// recordStatus.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			// With the type-safety setting off, an empty string is stored under the key and
			// returned.
			String def = new String();
			pointer.put("recordStatus", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get the value of field 'currNo'
	 * @return value of field
	 */
	public String getCurrNo() {
		try {
			// Reads currNo the same way as recordStatus: a missing key gives an empty string, and
			// this class declares no setter for it.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			String def = new String();
			pointer.put("currNo", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get a value from the multi-value field 'inputter'
	 * @return value of field
	 */
	public String getInputter(int mv) {
		// Rebuilds the whole list on every call and indexes it from zero, so an mv equal to or
		// above the value count throws IndexOutOfBoundsException.
		return getInputter().get(mv);
	}
	public List<String> getInputter() {
		// optJSONArray returns null for a missing key or a non-array value, which yields an empty
		// list.
		JSONArray json = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList<String>();
		
		if(json != null){
		int i = 0;
		for(Object obj : json){
			try {
			// Each element is cast to String. A non-string element raises an exception that is
			// handled by the fallback below instead of ending the loop.
			fields.add(new String((String)obj));
			}
			catch(Exception fe) {
				String def = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
				try {
					// The fallback looks up setRuntimeException by reflection and invokes it on
					// the placeholder. If any step of that throws, the original error's message is
					// rethrown as a core exception.
					Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setException.setAccessible(true);
					setException.invoke(def, new T24CoreException(fe.getMessage()));
					fields.add(def);
				} catch (Exception e) {
					throw new T24CoreException(fe.getMessage());
				}
			}
			i++;
		}
		}
		// The list is read-only. Changing the values means changing the JSON array in pointer, and
		// this class declares no setter for it.
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Get a value from the multi-value field 'dateTime'
	 * @return value of field
	 */
	public String getDateTime(int mv) {
		// Zero-based index into a freshly built list, with the same out-of-range behaviour as
		// getInputter(int).
		return getDateTime().get(mv);
	}
	public List<String> getDateTime() {
		// A missing or non-array dateTime gives an empty list; elements are read exactly as in
		// getInputter.
		JSONArray json = pointer.optJSONArray("dateTime");
		List<String> fields = new ArrayList<String>();
		
		if(json != null){
		int i = 0;
		for(Object obj : json){
			try {
			fields.add(new String((String)obj));
			}
			catch(Exception fe) {
				String def = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
				try {
					Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setException.setAccessible(true);
					setException.invoke(def, new T24CoreException(fe.getMessage()));
					fields.add(def);
				} catch (Exception e) {
					throw new T24CoreException(fe.getMessage());
				}
			}
			i++;
		}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Get the value of field 'authoriser'
	 * @return value of field
	 */
	public String getAuthoriser() {
		try {
			// A missing authoriser gives an empty string and no key is added.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			String def = new String();
			pointer.put("authoriser", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get the value of field 'coCode'
	 * @return value of field
	 */
	public String getCoCode() {
		try {
			// A missing coCode gives an empty string and no key is added.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			String def = new String();
			pointer.put("coCode", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get the value of field 'deptCode'
	 * @return value of field
	 */
	public String getDeptCode() {
		try {
			// A missing deptCode gives an empty string and no key is added.
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			String def = new String();
			pointer.put("deptCode", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get the value of field 'auditorCode'
	 * @return value of field
	 */
	public String getAuditorCode() {
		try {
			// A missing auditorCode gives an empty string and no key is added.
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			String def = new String();
			pointer.put("auditorCode", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	/**
	 * Get the value of field 'auditDateTime'
	 * @return value of field
	 */
	public String getAuditDateTime() {
		try {
			// A missing auditDateTime gives an empty string and no key is added.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception fe) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(fe.getMessage());
			String def = new String();
			pointer.put("auditDateTime", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
			return def;
		}
	}

	protected boolean hasNextInsertion(){
		// Checks the walkers in field order and returns true as soon as one reports a further
		// insertion; it returns false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_expireTime))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_user))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_windowName))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tno))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileName))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_application))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeSec))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_childLockKey))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all 26 walkers are null, which holds until setJSONString, or init or
		// initInsertion with a non-null tree, assigns them.
		if(_expireTime!=null) return false;
		if(_user!=null) return false;
		if(_windowName!=null) return false;
		if(_tno!=null) return false;
		if(_fileName!=null) return false;
		if(_recordId!=null) return false;
		if(_application!=null) return false;
		if(_dateTimeSec!=null) return false;
		if(_childLockKey!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved5!=null) return false;
		if(_reserved6!=null) return false;
		if(_reserved7!=null) return false;
		if(_reserved8!=null) return false;
		if(_reserved9!=null) return false;
		if(_reserved10!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		// Uses FM as the top delimiter, so the top-level segments map to field positions in
		// _getMetadata order.
		return toJson(FM,dynArray);
	}

	protected String toJson(char level,String dynArray)
	{
		// The walker reads the characters with level as the top delimiter. toJson then fills
		// pointer as a side effect and returns the JSON text.
		DynTreeWalker fields = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder pojo = new StringBuilder();
		toJson(pojo,fields,false);
		return pojo.toString();
	}

	protected String toDynArray(){
		// FM is the top delimiter of the output.
		return toDynArray(FM);
	}

	protected String toDynArray(char level)
	{
		StringBuilder dynArrayBuilder = new StringBuilder();
		// parse writes the fields held in pointer into the builder at the given level; the loop
		// below then collapses mark pairs.
		parse(this.pointer, this._field_type, level, dynArrayBuilder);
		String returnable = dynArrayBuilder.toString();
		int len;
		// Repeats until a pass changes nothing. For example "a", SM, VM, FM, "b" first becomes
		// "a", VM, FM, "b" and then "a", FM, "b"; every replacement shortens the text, so the loop
		// always ends.
		do{
			len = returnable.length();
			returnable = returnable.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=returnable.length());

		// Undoes the JSON escapes for carriage return, line feed, double quote and backslash that
		// are still in the text after parse. All four are undone in one pass, so an escaped
		// backslash before n or r stays a backslash.
		return ComplexTypeHelper.unescape(returnable);
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		// Collects one builder per field position and joins them with level, so builders "A", ""
		// and "B" give "A", level, level, "B" and empty fields keep their slot. Unlike toDynArray,
		// no mark collapsing or unescaping happens here.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, level, builders);

		boolean emptyLead = true;

		for(StringBuilder builder : builders) {
			if(emptyLead) {
				emptyLead = false;
			} else {
				dynArray.append(level);
			}

			dynArray.append(builder.toString());
		}
		return dynArray.toString();
	}

	protected static void parse(Object pojo, FIELD_TYPE type, char level, List<StringBuilder> builders) throws JSONException {
		// Starts the list-building walk with isEmbeddedWithinMV set to false.
		parse(pojo, type, level, builders, false);
	}

	protected static void parse(Object pojo, FIELD_TYPE type, char level,  List<StringBuilder> builders, boolean isEmbeddedWithinMV) throws JSONException{
		// A null input goes to the JSONObject list overload, which adds 26 empty builders, one per
		// field position.
		if(pojo==null)
		{
			parse((JSONObject)pojo,type,level,builders);
			return;
		}
		JSONObject [] arr = null;
		if(pojo instanceof JSONArray) {
			// one entry per multi-value, one level down
			level = (char)(level-1);
			JSONArray jsa=(JSONArray)pojo;
			int len = jsa.length();
			arr= new JSONObject[len];
			for(int i=0;i<len;i++)
			{
				// optJSONObject gives null for a non-object element, and those nulls are passed on
				// in arr.
				arr[i]=jsa.optJSONObject(i);
			}
		}else if(pojo instanceof JSONObject) {
			// A single object is wrapped in a one-entry array so that both cases share the helper
			// calls below; any other type returns without adding anything.
			arr= new JSONObject[1];
			arr[0]=(JSONObject)pojo;
		}else return;

		{
			// Field positions 0 to 25 in _getMetadata order. When a field is added, its position
			// must match the other methods.
			int i_expireTime = 0;
			int i_user = 1;
			int i_windowName = 2;
			int i_tno = 3;
			int i_fileName = 4;
			int i_recordId = 5;
			int i_application = 6;
			int i_dateTimeSec = 7;
			int i_childLockKey = 8;
			int i_reserved3 = 9;
			int i_reserved4 = 10;
			int i_reserved5 = 11;
			int i_reserved6 = 12;
			int i_reserved7 = 13;
			int i_reserved8 = 14;
			int i_reserved9 = 15;
			int i_reserved10 = 16;
			int i_recordStatus = 17;
			int i_currNo = 18;
			int i_inputter = 19;
			int i_dateTime = 20;
			int i_authoriser = 21;
			int i_coCode = 22;
			int i_deptCode = 23;
			int i_auditorCode = 24;
			int i_auditDateTime = 25;

			//Json for Single Fields in Group
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_expireTime,"expireTime");
			i_expireTime += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_user,"user");
			i_user += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_windowName,"windowName");
			i_windowName += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_tno,"tno");
			i_tno += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_fileName,"fileName");
			i_fileName += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_recordId,"recordId");
			i_recordId += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_application,"application");
			i_application += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_dateTimeSec,"dateTimeSec");
			i_dateTimeSec += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_childLockKey,"childLockKey");
			i_childLockKey += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved3,"reserved3");
			i_reserved3 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved4,"reserved4");
			i_reserved4 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved5,"reserved5");
			i_reserved5 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved6,"reserved6");
			i_reserved6 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved7,"reserved7");
			i_reserved7 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved8,"reserved8");
			i_reserved8 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved9,"reserved9");
			i_reserved9 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_reserved10,"reserved10");
			i_reserved10 += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_recordStatus,"recordStatus");
			i_recordStatus += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_currNo,"currNo");
			i_currNo += 1;
			// The true flag marks inputter and dateTime, the only multi-valued fields in this
			// record.
			ComplexTypeHelper.process_parsePrimitive(arr,true,type,level,builders,i_inputter,"inputter");
			i_inputter += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,true,type,level,builders,i_dateTime,"dateTime");
			i_dateTime += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_authoriser,"authoriser");
			i_authoriser += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_coCode,"coCode");
			i_coCode += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_deptCode,"deptCode");
			i_deptCode += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_auditorCode,"auditorCode");
			i_auditorCode += 1;
			ComplexTypeHelper.process_parsePrimitive(arr,false,type,level,builders,i_auditDateTime,"auditDateTime");
			i_auditDateTime += 1;
		}
	}

	protected static void parse(JSONArray pojo, FIELD_TYPE type, char level,  StringBuilder dynArrayBuilder) throws JSONException{
		// A null array adds nothing. Every element after the first is preceded by level, and each
		// element is written one level lower; for example, two objects at FM give the first
		// object, FM, then the second, with VM used inside each.
		if(pojo==null)return;
		int len = pojo.length();
		boolean emptyLead = true;
		for(int i=0;i<len;i++)
		{
			if(emptyLead){
				emptyLead = false;
			}
			else
				dynArrayBuilder.append(level);
			// optJSONObject may return null, which the JSONObject overload turns into no output,
			// so that element leaves only its separator.
			parse((JSONObject)pojo.optJSONObject(i),type,(char)(level-1),dynArrayBuilder);
		}
	}

	protected static void parse(JSONObject pojo, FIELD_TYPE type, char level,  StringBuilder dynArrayBuilder) throws JSONException{
		// oldDyn and newDyn are scratch buffers shared by all 26 helper calls for this object, and
		// the true flag is passed only for the first field.
		StringBuilder oldDyn = new StringBuilder();
		StringBuilder newDyn = new StringBuilder();
		// A null object writes nothing to the builder.
		if(pojo!=null)
		{
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, true, dynArrayBuilder, "expireTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "user");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "windowName");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "tno");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "fileName");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "recordId");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "dateTimeSec");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "childLockKey");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "currNo");
			// inputter and dateTime go through the multi-value helper, in their place between
			// currNo and authoriser.
			ComplexTypeHelper.process_parseMultiPrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, oldDyn, newDyn, type, level, false, dynArrayBuilder, "auditDateTime");
		}
		}
	}

	protected static void parse(JSONObject pojo, FIELD_TYPE type, char level,  List<StringBuilder> builders) throws JSONException{
		// A null object still yields 26 empty builders, so the list keeps one entry per field
		// position for the joiners.
		if(pojo==null){
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		{
			// optString gives an empty string for a missing key, so every field position gets a
			// builder.
			String expireTime_str = pojo.optString("expireTime");
			builders.add(new StringBuilder(expireTime_str));

			String user_str = pojo.optString("user");
			builders.add(new StringBuilder(user_str));

			String windowName_str = pojo.optString("windowName");
			builders.add(new StringBuilder(windowName_str));

			String tno_str = pojo.optString("tno");
			builders.add(new StringBuilder(tno_str));

			String fileName_str = pojo.optString("fileName");
			builders.add(new StringBuilder(fileName_str));

			String recordId_str = pojo.optString("recordId");
			builders.add(new StringBuilder(recordId_str));

			String application_str = pojo.optString("application");
			builders.add(new StringBuilder(application_str));

			String dateTimeSec_str = pojo.optString("dateTimeSec");
			builders.add(new StringBuilder(dateTimeSec_str));

			String childLockKey_str = pojo.optString("childLockKey");
			builders.add(new StringBuilder(childLockKey_str));

			String reserved3_str = pojo.optString("reserved3");
			builders.add(new StringBuilder(reserved3_str));

			String reserved4_str = pojo.optString("reserved4");
			builders.add(new StringBuilder(reserved4_str));

			String reserved5_str = pojo.optString("reserved5");
			builders.add(new StringBuilder(reserved5_str));

			String reserved6_str = pojo.optString("reserved6");
			builders.add(new StringBuilder(reserved6_str));

			String reserved7_str = pojo.optString("reserved7");
			builders.add(new StringBuilder(reserved7_str));

			String reserved8_str = pojo.optString("reserved8");
			builders.add(new StringBuilder(reserved8_str));

			String reserved9_str = pojo.optString("reserved9");
			builders.add(new StringBuilder(reserved9_str));

			String reserved10_str = pojo.optString("reserved10");
			builders.add(new StringBuilder(reserved10_str));

			String recordStatus_str = pojo.optString("recordStatus");
			builders.add(new StringBuilder(recordStatus_str));

			String currNo_str = pojo.optString("currNo");
			builders.add(new StringBuilder(currNo_str));

			JSONArray inputter_jsa = pojo.optJSONArray("inputter");
			// Both multi-value arrays are rendered by parseArray at the same level; a missing key
			// passes null to it.
			builders.add(ComplexTypeHelper.parseArray(inputter_jsa,type,level));
			JSONArray dateTime_jsa = pojo.optJSONArray("dateTime");
			builders.add(ComplexTypeHelper.parseArray(dateTime_jsa,type,level));
			String authoriser_str = pojo.optString("authoriser");
			builders.add(new StringBuilder(authoriser_str));

			String coCode_str = pojo.optString("coCode");
			builders.add(new StringBuilder(coCode_str));

			String deptCode_str = pojo.optString("deptCode");
			builders.add(new StringBuilder(deptCode_str));

			String auditorCode_str = pojo.optString("auditorCode");
			builders.add(new StringBuilder(auditorCode_str));

			String auditDateTime_str = pojo.optString("auditDateTime");
			builders.add(new StringBuilder(auditDateTime_str));

		}
	}

	protected static String[] _getMetadata(){
		// Field names indexed by position. This order must match init, initInsertion, toJson and
		// the parse methods.
		String [] returnable=new String[26];
		returnable[0] = "expireTime";
		returnable[1] = "user";
		returnable[2] = "windowName";
		returnable[3] = "tno";
		returnable[4] = "fileName";
		returnable[5] = "recordId";
		returnable[6] = "application";
		returnable[7] = "dateTimeSec";
		returnable[8] = "childLockKey";
		returnable[9] = "reserved3";
		returnable[10] = "reserved4";
		returnable[11] = "reserved5";
		returnable[12] = "reserved6";
		returnable[13] = "reserved7";
		returnable[14] = "reserved8";
		returnable[15] = "reserved9";
		returnable[16] = "reserved10";
		returnable[17] = "recordStatus";
		returnable[18] = "currNo";
		returnable[19] = "inputter";
		returnable[20] = "dateTime";
		returnable[21] = "authoriser";
		returnable[22] = "coCode";
		returnable[23] = "deptCode";
		returnable[24] = "auditorCode";
		returnable[25] = "auditDateTime";
		return returnable;
	}

}
