/*
 * Maps one record of the AM.REASON.TYPE table between two forms: a JSON object held in pointer,
 * and a delimiter-separated string split by the FM, VM and SM characters. Every public getter and
 * setter reads and writes pointer directly. Incoming delimited text is walked field by field
 * through initInsertion and turned into JSON text by toJson, which then replaces pointer.
 * Outgoing, toDynArray flattens pointer through the parse overloads, collapses redundant
 * delimiters and unescapes the result. The nested ShortDescription and LocalRef groups are handed
 * to their own helper classes and take up slot ranges sized by their getNbFields. A parallel set
 * of walker fields, filled by setJSONString, init and initInsertion, drives reset, nextInsertion,
 * hasNextInsertion and isNull.
 */
package com.fendenor.t24.api.records.amreasontype;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on T24Record, whose inherited checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields are called below; the unmodifiable flag from __isUnmodifiable is copied onto
 * every wrapper object this class creates.
 */
public class AmReasonTypeRecord extends T24Record{
	/**
	 * The single group that init and initInsertion build from a walker, while the list on the next
	 * line is the one that setJSONString fills from a JSON array; setFieldType updates both.
	 */
	private ShortDescriptionClass _ShortDescription;
	private List<ShortDescriptionClass> _ShortDescriptions = new ArrayList<ShortDescriptionClass>();
	/**
	 * One walker per plain field, either pointing into the delimited source or built from the JSON
	 * value; these stay null until setJSONString, init or initInsertion assigns them, and isNull
	 * and reset depend on that.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _reasonType;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Same split as the ShortDescription pair: the single LocalRef comes from init and
	 * initInsertion, and the list is filled from JSON by setJSONString.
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
	 * Depth passed to the insertion helpers. init and initInsertion store the given level one
	 * lower when isMulti is set, so level 2 with isMulti true is stored as 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiter constants sit on consecutive code points, FM above VM above SM, so the
	 * char arithmetic level-1 used in parse and initInsertion moves exactly one tier down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray folds every
	 * such pair into the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON store for the record. Getters convert values in place and write them back, and
	 * setters write here, so this object always holds the current state.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray, so changing it through setFieldType changes
	 * how the whole record flattens.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the field type down to the nested groups as well, so the single ShortDescription,
	 * each non-null list entry and the LocalRef group all flatten with the same type as the
	 * record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if(_ShortDescription != null) _ShortDescription.setFieldType(type);
		if (!(_ShortDescriptions == null)) {
			for (ShortDescriptionClass _x : _ShortDescriptions)
				if(_x!=null) _x.setFieldType(type);
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps its own reference so that the getters can read pointer without going through the base
	 * class, and still forwards the object so the base class sees the same one.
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
		return "27 Apr 2020 21:27:57";
	}

	/**
	 * Returns the live object, not a copy, so changes made through the result show up in every
	 * getter and in the next toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected AmReasonTypeRecord setJSONString(String data, Class c) {
		try{
			JSONObject JSON = new JSONObject(data);
			
		Object A;
		Object B;
		// Each ShortDescription entry becomes a new wrapper. Entries that are not JSON objects are
		// read as strings and converted through the helper's toJson, and object entries go through
		// the helper's setJSONString; the list is cleared first, so entries from an earlier call
		// never remain.
		JSONArray AMC = JSON.optJSONArray("ShortDescription");
		_ShortDescriptions.clear();
		if (AMC!=null) {
			for(int i=0; i < AMC.length(); i++) {
				JSONObject JSONo = AMC.optJSONObject(i);
				if (JSONo == null) {
					ShortDescriptionClass obj = new ShortDescriptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, AMC.getString(i));
					_ShortDescriptions.add(obj);
					// Resets each wrapper after it has been filled, so its walkers start again
					// from their first position.
					obj.reset();
				} else {
					ShortDescriptionClass obj = new ShortDescriptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(obj, JSONo.toString(), null);
					_ShortDescriptions.add(obj);
					obj.reset();
				}
			}
		}
		// For {"description":"A"} the walker is built from "A" and no children are added. For
		// {"description":["A","B"]} the top walker comes from the array's string form, then one
		// child walker is added per element, "A" and then "B".
		_description = new DynTreeWalker(JSON.optString("description"));
		AMC = JSON.optJSONArray("description");
		if (AMC!=null) {
			for(int i=0; i < AMC.length(); i++) {
				String MVstr = AMC.getString(i); 
				_description.add(new DynTreeWalker(MVstr));
			}
		}
		_reasonType = new DynTreeWalker(JSON.optString("reasonType"));
		_reserved06 = new DynTreeWalker(JSON.optString("reserved06"));
		_reserved05 = new DynTreeWalker(JSON.optString("reserved05"));
		_reserved04 = new DynTreeWalker(JSON.optString("reserved04"));
		_reserved03 = new DynTreeWalker(JSON.optString("reserved03"));
		_reserved02 = new DynTreeWalker(JSON.optString("reserved02"));
		_reserved01 = new DynTreeWalker(JSON.optString("reserved01"));
		// LocalRef entries follow the same object-or-string split as ShortDescription, but through
		// LocalRefHelper.
		AMC = JSON.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (AMC!=null) {
			for(int i=0; i < AMC.length(); i++) {
				JSONObject JSONo = AMC.optJSONObject(i);
				if (JSONo == null) {
					LocalRefClass obj = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					LocalRefHelper.toJson(obj, AMC.getString(i));
					_LocalRefs.add(obj);
					LocalRefHelper.reset(obj);
				} else {
					LocalRefClass obj = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					LocalRefHelper.setJSONString(obj, JSONo.toString(), null);
					_LocalRefs.add(obj);
					LocalRefHelper.reset(obj);
				}
			}
		}
		_override = new DynTreeWalker(JSON.optString("override"));
		AMC = JSON.optJSONArray("override");
		if (AMC!=null) {
			for(int i=0; i < AMC.length(); i++) {
				String MVstr = AMC.getString(i); 
				_override.add(new DynTreeWalker(MVstr));
			}
		}
		_recordStatus = new DynTreeWalker(JSON.optString("recordStatus"));
		_currNo = new DynTreeWalker(JSON.optString("currNo"));
		_inputter = new DynTreeWalker(JSON.optString("inputter"));
		AMC = JSON.optJSONArray("inputter");
		if (AMC!=null) {
			for(int i=0; i < AMC.length(); i++) {
				String MVstr = AMC.getString(i); 
				_inputter.add(new DynTreeWalker(MVstr));
			}
		}
		_dateTime = new DynTreeWalker(JSON.optString("dateTime"));
		AMC = JSON.optJSONArray("dateTime");
		if (AMC!=null) {
			for(int i=0; i < AMC.length(); i++) {
				String MVstr = AMC.getString(i); 
				_dateTime.add(new DynTreeWalker(MVstr));
			}
		}
		_authoriser = new DynTreeWalker(JSON.optString("authoriser"));
		_coCode = new DynTreeWalker(JSON.optString("coCode"));
		_deptCode = new DynTreeWalker(JSON.optString("deptCode"));
		_auditorCode = new DynTreeWalker(JSON.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(JSON.optString("auditDateTime"));
		// Setting the pointer last means that a failure part way through never leaves a
		// half-parsed object as the record's store; the catch replaces it wholesale instead.
		this.setPointer(JSON);
		return this;
		}catch(Exception e){
			// Fallback for non-JSON input: the text is walked as a delimited record at the FM
			// level, and the JSON produced from it becomes the pointer.
			this.setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}
	/**
	 * Requires every walker field to be non-null, as it is after setJSONString or after init with
	 * a non-null walker; otherwise the first null field throws NullPointerException. The nested
	 * group walkers are not reset here.
	 */
	protected void reset() {
		_description.reset();
		_reasonType.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	@Override
	protected AmReasonTypeRecord setJSON(Object data, Class c) {
		return setJSONString(data.toString(), c);
	}
	
	/**
	 * Serialises the live pointer, including any values the getters have already converted to
	 * TField.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson(param) sets pointer as a side effect, so the return value is the new object on
	 * success; on failure a message is printed and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String param) {
		try{
			toJson(param);
		}catch(Exception e){
			System.out.println("Failed to convert " + param + " to JSON");
		}
		return pointer;
	}
	
	//T24DynArray methods
	@Override
	protected AmReasonTypeRecord setDynArray(String param) {
		
		// A string that looks like a JSON object and parses as one becomes the pointer directly,
		// without rebuilding the walker fields. A string that merely starts with { and ends with }
		// but fails to parse falls through to the delimited path below. A null param throws on
		// startsWith.
		if(param.startsWith("{")&&param.endsWith("}")){
			try{
				JSONObject obj = new JSONObject(param);
				this.setPointer(obj);
				return this;
			}catch(Exception e){
				
			}
		}
		toJson(param);
		return this;
	}
	
	/**
	 * Hands the runtime obtained for the context to the base class and starts with an empty JSON
	 * object, so getters work at once and return empty values.
	 */
	public AmReasonTypeRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
		}
		/**
		 * The implicit base constructor is used here; only the empty pointer is set up.
		 */
		public AmReasonTypeRecord(){
			this.setPointer(new JSONObject("{}"));
		}
	
	/**
	 * Converts the structure to its delimited string, then loads that through setDynArray, which
	 * accepts either JSON text or a delimited record.
	 */
	public AmReasonTypeRecord(TStructure param) {
		super(param);
		setDynArray(T24TypesConvertibleHelper.toDynArray(param));
	}
	 
	/**
	 * Builds the structure from this record's flattened delimited form and also stores the
	 * local-reference fields object in it.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(result,this.getLocRefFields());
		return result;
	}
	/**
	 * Three cases: null or empty gives an empty object; text wrapped in braces goes through
	 * setJSONString, which handles its own parse failure; anything else is walked as a delimited
	 * record.
	 */
	protected void _initialise(String param) {
		if(param == null || param.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}else if(param.startsWith("{")&&param.endsWith("}")){
			try{
				setJSONString(param, null);
			}catch(Exception e){
				this.setPointer(new JSONObject(toJson(param)));
			}
		}else{
			this.setPointer(new JSONObject(toJson(param)));
		}
	}

	/**
	 * The 18 counts the plain fields description through auditDateTime, one slot each. For
	 * example, if each nested group had 2 fields the total would be 22.
	 */
	protected static int getNbFields() {
		int nbFields = 18;
		nbFields += ShortDescriptionClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		return nbFields;
	}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each walker field to a fixed position in str rather than walking forward. The numbers
	 * 1 to 8 and 10 to 19 match the indexes in _getMetadata, where index 0 is ShortDescription and
	 * 9 is LocalRef; those two slots are filled by the group helpers.
	 */
	@Override
	protected AmReasonTypeRecord init(DynTreeWalker str, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		// With a null walker only the level and isMulti are recorded, and every field keeps its
		// previous value.
		if (null == str)
			return this;
		// The group is initialised in insertion mode against the same walker, with the level
		// already adjusted for isMulti.
		_ShortDescription = new ShortDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_ShortDescription, str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ShortDescription, __isUnmodifiable());
		
		_description = str.field(1);
		_reasonType = str.field(2);
		_reserved06 = str.field(3);
		_reserved05 = str.field(4);
		_reserved04 = str.field(5);
		_reserved03 = str.field(6);
		_reserved02 = str.field(7);
		_reserved01 = str.field(8);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_override = str.field(10);
		_recordStatus = str.field(11);
		_currNo = str.field(12);
		_inputter = str.field(13);
		_dateTime = str.field(14);
		_authoriser = str.field(15);
		_coCode = str.field(16);
		_deptCode = str.field(17);
		_auditorCode = str.field(18);
		_auditDateTime = str.field(19);
		return this;
	}
	/**
	 * Unlike init, walks str forward one field at a time, so the order of the nextField calls must
	 * match the on-wire field order exactly. Multi-valued fields (description, override, inputter,
	 * dateTime) are read one level down, and single-valued fields at __level itself.
	 */
	@Override
	protected AmReasonTypeRecord initInsertion(DynTreeWalker str, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if (null == str)
			return this;
		_ShortDescription = new ShortDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_ShortDescription, str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ShortDescription, __isUnmodifiable());
		
		// One level below __level because description can hold several values; at level 0 this
		// reads at level -1.
		_description = str.nextField(__level-1);
		_description.setInsertionMode(true);
		_reasonType = str.nextField(__level);
		_reasonType.setInsertionMode(true);
		_reserved06 = str.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = str.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = str.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = str.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = str.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = str.nextField(__level);
		_reserved01.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, str, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		// override follows the LocalRef group and, being multi-valued, is also read one level
		// down.
		_override = str.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = str.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = str.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = str.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = str.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = str.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = str.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = str.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = str.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = str.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Also applies the record's own unmodifiable flag to itself through the base setter, after
		// all the children have received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Walks str from level 0 in insertion mode, then writes the JSON text into result. Because
	 * toJson(StringBuilder) also replaces pointer, the record ends up holding the parsed data as
	 * well as returning it.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker str, boolean isMulti) {
		initInsertion(str, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}
	/**
	 * Emits fields in slot order, each through the ComplexTypeHelper method for its shape: complex
	 * group, multi-valued primitive or single primitive. The flag returned by each call is passed
	 * into the next one.
	 */
	protected void toJson(StringBuilder result) {
		boolean isNumber = true;
		boolean isJSONObj = true;
		StringBuilder __str = new StringBuilder();
		__str.append("{");
		
		boolean duplicateFound = false;
		
		/* ShortDescription - ShortDescription*/
		isJSONObj = ComplexTypeHelper.process_toJsonMultiComplexInsert(isJSONObj, __str,
			_ShortDescription, "ShortDescription");

		/* description - description*/
		isJSONObj = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isJSONObj, __str,
			_description, "description");

		/* reasonType - reasonType*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reasonType, "reasonType");

		/* reserved06 - reserved06*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reserved06, "reserved06");

		/* reserved05 - reserved05*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reserved05, "reserved05");

		/* reserved04 - reserved04*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reserved04, "reserved04");

		/* reserved03 - reserved03*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reserved03, "reserved03");

		/* reserved02 - reserved02*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reserved02, "reserved02");

		/* reserved01 - reserved01*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_reserved01, "reserved01");

		/* LocalRef - LocalRef*/
		isJSONObj = ComplexTypeHelper.process_toJsonMultiComplexInsert(isJSONObj, __str,
			_LocalRef, "LocalRef");

		/* override - override*/
		isJSONObj = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isJSONObj, __str,
			_override, "override");

		/* recordStatus - recordStatus*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_recordStatus, "recordStatus");

		/* currNo - currNo*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_currNo, "currNo");

		/* inputter - inputter*/
		isJSONObj = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isJSONObj, __str,
			_inputter, "inputter");

		/* dateTime - dateTime*/
		isJSONObj = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isJSONObj, __str,
			_dateTime, "dateTime");

		/* authoriser - authoriser*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_authoriser, "authoriser");

		/* coCode - coCode*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_coCode, "coCode");

		/* deptCode - deptCode*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_deptCode, "deptCode");

		/* auditorCode - auditorCode*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_auditorCode, "auditorCode");

		/* auditDateTime - auditDateTime*/
		isJSONObj = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isJSONObj, __str,
			_auditDateTime, "auditDateTime");

		// Closes the object and parses the text back. This both checks it and makes it the new
		// pointer; text that is not valid JSON throws JSONException here, before result is
		// touched.
		__str.append("}");
		JSONObject obj = new JSONObject(__str.toString());
		this.setPointer(obj);
		result.append(__str);
	}
	/**
	 * Advances every field cursor at the stored __level, in slot order; hasNextInsertion reports
	 * whether any of these cursors still has data.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ShortDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * Moves every field to its next insertion at the given level, LocalRef included.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_ShortDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
		return "AM.REASON.TYPE";
	}
	protected String _getLocRefKey() {
		return "AM.REASON.TYPE";
	}
////getters and setters for: AmReasonTypeRecord
	public ShortDescriptionClass getShortDescription(int i) {
		// Builds the whole list on each call and then indexes it, so a position outside the list
		// throws IndexOutOfBoundsException.
		return this.getShortDescription().get(i);
	}

	/**
	 * Wraps each entry of the JSON array in a new ShortDescriptionClass on every call; an absent
	 * array gives an empty list.
	 */
	public List<ShortDescriptionClass> getShortDescription() {
		JSONArray AMC = this.pointer.optJSONArray("ShortDescription");
		List<ShortDescriptionClass> ___result = new ArrayList<ShortDescriptionClass>();
		if (AMC!=null) {
		// For each array ShortDescription
			for (Iterator<Object> it = AMC.iterator(); it.hasNext();) {
				ShortDescriptionClass obj = new ShortDescriptionClass();
				// Each array entry must be a JSON object; a plain string entry, as setJSONString
				// can accept, makes this cast throw ClassCastException.
				obj.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				___result.add(obj);
			}
		}
		// The returned list is read-only, so entries are added and removed through the add, set,
		// remove and clear methods instead.
		return Collections.unmodifiableList(___result);
	}

	/**
	 * Creates the array on first use and appends the group's JSON form; checkModifiable runs
	 * before any change.
	 */
	public void addShortDescription(ShortDescriptionClass obj) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ShortDescription");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ShortDescription", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * ensureArrayPosition supplies the index at which the value is then set.
	 */
	public void insertShortDescription(ShortDescriptionClass obj, int pos) {
		setShortDescription(obj, ensureArrayPosition(ShortDescriptionClass.class, "ShortDescription", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing entry, and pads with nulls when the index
	 * is past the end: position 3 in a 1-entry array leaves entries 1 and 2 null. A negative
	 * position throws.
	 */
	public void setShortDescription(ShortDescriptionClass obj, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ShortDescription");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ShortDescription", array);
		}
		array.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
	}
	/**
	 * Does nothing when the array is absent. JSONArray.remove ignores an index out of range rather
	 * than throwing.
	 */
	public void removeShortDescription(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ShortDescription");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Leaves an empty array under the key rather than removing it, so the group still appears in
	 * the JSON as [].
	 */
	public void clearShortDescription() {
		checkModifiable();
		this.pointer.put("ShortDescription", new JSONArray());
	}
	/**
	 * Same whole-list rebuild as getShortDescription(int); an index out of range throws.
	 */
	public TField getDescription(int i) {
		return this.getDescription().get(i);
	}

	/**
	 * Converts each non-TField element to a TField and writes it back at the same index. Later
	 * calls then return the same instance, so edits to a returned TField stay in pointer. Elements
	 * that are already TField keep their own unmodifiable flag.
	 */
	public List<TField> getDescription() {
		JSONArray AMC = this.pointer.optJSONArray("description");
		List<TField> ___result = new ArrayList<TField>();
		if (AMC!=null) {

		// For each array description
			int multiPos = 0;
			// multiPos counts the iterator's position so that the converted element can be written
			// back to the same slot.
			for (Iterator<Object> it = AMC.iterator(); it.hasNext();) {
				try {
					Object s = (Object) it.next();
					if (!(s instanceof TField)) {
						s = new TField(s.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
						// Replacing an existing index does not change the array's size, so the
						// running iterator stays valid.
						AMC.put(multiPos, s);
					}
					___result.add((TField) s);
				} catch (Exception e) {
					// On a failing element, an empty TField carrying the error is added in its
					// place, so the list keeps the same length and order as the array. If the
					// error cannot be attached through reflection, the original message is thrown
					// instead.
					TField objerr = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objerr, __isUnmodifiable());
					try {
						java.lang.reflect.Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(objerr, new T24CoreException(e.getMessage()));
						___result.add(objerr);
					} catch (Exception excp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				multiPos++;
			}
		}
		return Collections.unmodifiableList(___result);
	}
	/**
	 * Stores the TField object itself in the array; getDescription then returns that same instance
	 * without converting it.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(value);
	}

	public void insertDescription(TField value, int pos) {
		setDescription(value, ensureArrayPosition(TField.class, "description", pos));
	}
	
	/**
	 * Stores the CharSequence as it is; getDescription converts it to a TField the first time it
	 * is read.
	 */
	public void addDescription(final CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(value);
	}

	public void insertDescription(final CharSequence value, int pos) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * Same padding rule as setShortDescription: a position beyond the end fills the gap with
	 * nulls, and a negative one throws.
	 */
	public void setDescription(TField value, int multiPos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(multiPos, value);
	}
	
	public void setDescription(final CharSequence value, int multiPos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(multiPos, value);
	}
	/**
	 * Absent array or out-of-range position leaves the record unchanged.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearDescription() {
		checkModifiable();
		this.pointer.put("description", new JSONArray());
	}
	/**
	 * Overwrites the value outright and keeps the TField instance, so later getReasonType calls
	 * return it unchanged.
	 */
	public void setReasonType(TField value) {
		checkModifiable();
		this.pointer.put("reasonType", value);
	}
	
	public void setReasonType(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reasonType", value);
	}

	/**
	 * Lazily turns the stored value into a TField and writes it back, so repeated calls return the
	 * same object and edits to it persist in pointer.
	 */
	public TField getReasonType() {
		try {
			Object object = this.pointer.opt("reasonType");
			// A missing key is filled with an empty TField, so the key exists after the first
			// read.
			if (object == null) {
				object = new TField("");
				this.pointer.put("reasonType", object);
			} else if (!(object instanceof TField)) {
				// A plain string such as one loaded by setJSONString is wrapped once here; later
				// reads find the TField directly.
				object = new TField(object.toString());
				this.pointer.put("reasonType", object);
			}
			// The flag is reapplied on every read, so a TField stored earlier picks up the
			// record's current unmodifiable state.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety enabled, any failure above is rethrown; otherwise an empty TField
			// replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reasonType", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public void setReserved06(TField value) {
		checkModifiable();
		this.pointer.put("reserved06", value);
	}
	
	public void setReserved06(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved06", value);
	}

	/**
	 * Works like getReasonType, but for the reserved06 key: a missing value becomes an empty
	 * TField, and a string is wrapped once and stored back.
	 */
	public TField getReserved06() {
		try {
			Object object = this.pointer.opt("reserved06");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved06", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved06", object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reserved06", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public void setReserved05(TField value) {
		checkModifiable();
		this.pointer.put("reserved05", value);
	}
	
	public void setReserved05(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved05", value);
	}

	public TField getReserved05() {
		try {
			Object object = this.pointer.opt("reserved05");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved05", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved05", object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reserved05", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public void setReserved04(TField value) {
		checkModifiable();
		this.pointer.put("reserved04", value);
	}
	
	public void setReserved04(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved04", value);
	}

	public TField getReserved04() {
		try {
			Object object = this.pointer.opt("reserved04");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved04", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved04", object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reserved04", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public void setReserved03(TField value) {
		checkModifiable();
		this.pointer.put("reserved03", value);
	}
	
	public void setReserved03(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved03", value);
	}

	public TField getReserved03() {
		try {
			Object object = this.pointer.opt("reserved03");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved03", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved03", object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reserved03", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public void setReserved02(TField value) {
		checkModifiable();
		this.pointer.put("reserved02", value);
	}
	
	public void setReserved02(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved02", value);
	}

	public TField getReserved02() {
		try {
			Object object = this.pointer.opt("reserved02");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved02", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved02", object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reserved02", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public void setReserved01(TField value) {
		checkModifiable();
		this.pointer.put("reserved01", value);
	}
	
	public void setReserved01(final CharSequence value) {
		checkModifiable();
		this.pointer.put("reserved01", value);
	}

	/**
	 * Last of the reserved getters; the same store-back rule applies, so reading any of them adds
	 * its key to pointer if it was missing.
	 */
	public TField getReserved01() {
		try {
			Object object = this.pointer.opt("reserved01");
			if (object == null) {
				object = new TField("");
				this.pointer.put("reserved01", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				this.pointer.put("reserved01", object);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				this.pointer.put("reserved01", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	/**
	 * Rebuilds the whole override list, then indexes it; a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int i) {
		return this.getOverride().get(i);
	}

	/**
	 * Same in-place TField conversion as getDescription, applied to the override array: converted
	 * elements are written back, and failing ones become placeholder TFields carrying the error.
	 */
	public List<TField> getOverride() {
		JSONArray AMC = this.pointer.optJSONArray("override");
		List<TField> ___result = new ArrayList<TField>();
		if (AMC!=null) {

		// For each array override
			int multiPos = 0;
			for (Iterator<Object> it = AMC.iterator(); it.hasNext();) {
				try {
					Object s = (Object) it.next();
					if (!(s instanceof TField)) {
						s = new TField(s.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
						AMC.put(multiPos, s);
					}
					___result.add((TField) s);
				} catch (Exception e) {
					TField objerr = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objerr, __isUnmodifiable());
					try {
						java.lang.reflect.Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(objerr, new T24CoreException(e.getMessage()));
						___result.add(objerr);
					} catch (Exception excp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				multiPos++;
			}
		}
		return Collections.unmodifiableList(___result);
	}
	/**
	 * Appends the TField instance itself, creating the array on first use.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(final CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(value);
	}

	public void insertOverride(final CharSequence value, int pos) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Writing past the end pads the override array with nulls up to multiPos.
	 */
	public void setOverride(TField value, int multiPos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(multiPos, value);
	}
	
	public void setOverride(final CharSequence value, int multiPos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(multiPos, value);
	}
	/**
	 * Missing array or out-of-range position changes nothing.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	/**
	 * Keeps the key present with an empty array, unlike removing entries one by one.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
	/**
	 * optString gives "" for a missing key and the text form of any non-string value, so this
	 * normally returns without an exception; each call returns a new String, not the stored
	 * object.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("recordStatus", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	/**
	 * Same optString read as getRecordStatus; absent gives "".
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("currNo", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	/**
	 * Rebuilds the whole string list on each call; a position outside it throws.
	 */
	public String getInputter(int i) {
		return this.getInputter().get(i);
	}

	/**
	 * Unlike getDescription, elements stay plain strings and nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray AMC = this.pointer.optJSONArray("inputter");
		List<String> ___result = new ArrayList<String>();
		if (AMC!=null) {
			// For each array inputter
			int multiPos = 0;
			for (Iterator<Object> it = AMC.iterator(); it.hasNext();) {
				try {
					// Each element must already be a String; anything else makes the cast throw
					// and goes to the catch.
					String s = new String((String) it.next());
					___result.add(s);
				} catch (Exception e) {
					String objerr = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objerr, __isUnmodifiable());
					try {
						java.lang.reflect.Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(objerr, new T24CoreException(e.getMessage()));
						___result.add(objerr);
					} catch (Exception excp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				multiPos++;
			}
		}
		return Collections.unmodifiableList(___result);
	}
	public String getDateTime(int i) {
		return this.getDateTime().get(i);
	}

	/**
	 * Same read-only string conversion as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray AMC = this.pointer.optJSONArray("dateTime");
		List<String> ___result = new ArrayList<String>();
		if (AMC!=null) {
			// For each array dateTime
			int multiPos = 0;
			for (Iterator<Object> it = AMC.iterator(); it.hasNext();) {
				try {
					String s = new String((String) it.next());
					___result.add(s);
				} catch (Exception e) {
					String objerr = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objerr, __isUnmodifiable());
					try {
						java.lang.reflect.Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(objerr, new T24CoreException(e.getMessage()));
						___result.add(objerr);
					} catch (Exception excp) {
						throw new T24CoreException(e.getMessage());
					}
				}
				multiPos++;
			}
		}
		return Collections.unmodifiableList(___result);
	}
	/**
	 * Read through optString, so a missing authoriser gives "".
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("authoriser", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("coCode", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("deptCode", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("auditorCode", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				this.pointer.put("auditDateTime", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}
/**
 * Checks the fields in slot order and stops at the first cursor with more data, so it is true
 * while any single field, even a later one, still has data.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_ShortDescription)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_description)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reasonType)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) 
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) 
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
	 * True only for a record on which no walker field has been set and whose two group lists are
	 * empty, such as a freshly constructed one. After setJSONString every walker is non-null, so
	 * the result is false.
	 */
	protected boolean isNull() {
		if (_ShortDescriptions.size() > 0) 
			return false;
		if (_description != null) 
			return false;
		if (_reasonType != null) 
			return false;
		if (_reserved06 != null) 
			return false;
		if (_reserved05 != null) 
			return false;
		if (_reserved04 != null) 
			return false;
		if (_reserved03 != null) 
			return false;
		if (_reserved02 != null) 
			return false;
		if (_reserved01 != null) 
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
	 * Uses FM, the highest delimiter, as the top level of the walk.
	 */
	protected String toJson(String str) {
		return toJson(AmReasonTypeRecord.FM, str);
	}
	/**
	 * Walks the characters of str split at the given delimiter and builds JSON from them; as a
	 * side effect pointer is replaced with the result. A null str throws on toCharArray.
	 */
	protected String toJson(char level, String str) {
		DynTreeWalker tw = new DynTreeWalker(level, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		return sb.toString();
	}
	
	/**
	 * Flattens at the FM level, the top-level form used by toStructure.
	 */
	protected String toDynArray() {
		return toDynArray(AmReasonTypeRecord.FM);
	}
    /**
     * Builds the delimited dyn-array string from the JSON pointer.
     *
     * @param level top-level delimiter
     * @return the delimited dyn-array string
     */
	protected String toDynArray(char level) {
		// Flattens pointer with the current field type into one delimited string, through the
		// JSONObject and StringBuilder parse overload.
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, level, result);
		String data = result.toString();
		int x, y=0;
		// Repeats until a pass no longer shortens the string. Example: SM SM FM has no SMVM; its
		// SMFM becomes FM, giving SM FM; that is 3 characters down to 2, so a second pass runs and
		// folds it to a lone FM.
		do {
			x=  data.length();
			data = 	data.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (x !=  data.length());
		
		
	// Turns the two-character escapes \r, \n, \" and \\ left in the JSON text back into the real
	// characters, in one pass. This runs only after the delimiters have been collapsed.
	return ComplexTypeHelper.unescape(data);
	}
	
	/**
	 * Builds one text per slot and joins the slots with the given level; multiPos only keeps a
	 * delimiter from being written before the first slot.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, sb);
		
		int multiPos = 1;
		for (StringBuilder sb2 : sb) {
			if(multiPos == 0) {
				result.append(level);
			}
			result.append(sb2.toString());
			multiPos =0;
		}
		return result.toString();
	}
	/**
	 * Convenience form that always passes false for convExt.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		parse(pointer, field_type, level, result, false);
	}
	/**
	 * Produces one builder per slot for an object, or for every object in an array, merging the
	 * groups with ComplexTypeHelper.mergeFields and the primitives with process_parsePrimitive at
	 * fixed slot offsets.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean convExt) throws JSONException {
		// The cast selects the JSONObject-and-list overload, which for null emits one empty
		// builder per slot, so the slot count stays the same.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, level, result);
			return;
		}
		
		JSONObject[] objarr = null;
		
		// Array elements are separated one delimiter tier below the one given, for example FM
		// becomes VM. Elements that are not objects come back null from optJSONObject.
		if(pointer instanceof JSONArray) {
			--level;
			objarr = new JSONObject[((JSONArray) pointer).length()];
		
			for (int i=0; i < objarr.length; i++) {
				objarr[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		
		} else if(pointer instanceof JSONObject) {
			objarr = new JSONObject[1];
			objarr[0] = (JSONObject) pointer;
		
		} else {
			return;
		}
		/* ShortDescription - ShortDescription*/
		List<StringBuilder> _ShortDescriptionbuilder = new ArrayList<StringBuilder>();
		// After the first object, a delimiter is added to every group builder, so the values of
		// successive objects stay aligned slot by slot.
		boolean multiFM = true;
		
		for (JSONObject jobj : objarr) {
			if (!multiFM)
				for (StringBuilder sb2 : _ShortDescriptionbuilder) 
					sb2.append(level);
		
			// Accepts the group as an array or as a single object; when it is missing, one empty
			// entry is used so the group's slots are still produced.
			Object jobj2 = jobj.optJSONArray("ShortDescription");
			if (jobj2 == null) jobj2 = jobj.optJSONObject("ShortDescription");
			if (jobj2 == null) jobj2 = new JSONArray("[{}]");
		
			ShortDescriptionClass.parse(jobj2, field_type, level, _ShortDescriptionbuilder, true);
			multiFM = false;
		}
		ComplexTypeHelper.mergeFields(_ShortDescriptionbuilder, result, 0); // merge the fields from the array into the delimited string.
		// With n = ShortDescriptionClass.getNbFields(), description goes to slot n, reasonType to
		// n+1, and so on up to reserved01 at n+7; the LocalRef group then starts at n+8.
		int fieldCount = 0+ShortDescriptionClass.getNbFields();

		/* description - description*/
		ComplexTypeHelper.process_parsePrimitive(objarr, true, field_type, level, result, fieldCount, "description");
		fieldCount++;

		/* reasonType - reasonType*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reasonType");
		fieldCount++;

		/* reserved06 - reserved06*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reserved06");
		fieldCount++;

		/* reserved05 - reserved05*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reserved05");
		fieldCount++;

		/* reserved04 - reserved04*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reserved04");
		fieldCount++;

		/* reserved03 - reserved03*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reserved03");
		fieldCount++;

		/* reserved02 - reserved02*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reserved02");
		fieldCount++;

		/* reserved01 - reserved01*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "reserved01");
		fieldCount++;

		/* LocalRef - LocalRef*/
		List<StringBuilder> _LocalRefbuilder = new ArrayList<StringBuilder>();
		boolean multiFM2 = true;
		
		// Same per-object delimiter and empty-default handling as for ShortDescription, but
		// through LocalRefHelper.
		for (JSONObject jobj : objarr) {
			if (!multiFM2)
				for (StringBuilder sb2 : _LocalRefbuilder) 
					sb2.append(level);
		
			Object jobj2 = jobj.optJSONArray("LocalRef");
			if (jobj2 == null) jobj2 = jobj.optJSONObject("LocalRef");
			if (jobj2 == null) jobj2 = new JSONArray("[{}]");
		
			LocalRefHelper.parse(jobj2, field_type, level, _LocalRefbuilder, true);
			multiFM2 = false;
		}
		// Merges at the current fieldCount, so the LocalRef slots follow reserved01 directly.
		ComplexTypeHelper.mergeFields(_LocalRefbuilder, result, fieldCount); // merge the fields from the array into the delimited string.
		// With m = LocalRefHelper.getNbFields(), override lands at n+8+m and auditDateTime at
		// n+17+m.
		fieldCount += LocalRefHelper.getNbFields();

		/* override - override*/
		ComplexTypeHelper.process_parsePrimitive(objarr, true, field_type, level, result, fieldCount, "override");
		fieldCount++;

		/* recordStatus - recordStatus*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "recordStatus");
		fieldCount++;

		/* currNo - currNo*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "currNo");
		fieldCount++;

		/* inputter - inputter*/
		ComplexTypeHelper.process_parsePrimitive(objarr, true, field_type, level, result, fieldCount, "inputter");
		fieldCount++;

		/* dateTime - dateTime*/
		ComplexTypeHelper.process_parsePrimitive(objarr, true, field_type, level, result, fieldCount, "dateTime");
		fieldCount++;

		/* authoriser - authoriser*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "authoriser");
		fieldCount++;

		/* coCode - coCode*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "coCode");
		fieldCount++;

		/* deptCode - deptCode*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "deptCode");
		fieldCount++;

		/* auditorCode - auditorCode*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "auditorCode");
		fieldCount++;

		/* auditDateTime - auditDateTime*/
		ComplexTypeHelper.process_parsePrimitive(objarr, false, field_type, level, result, fieldCount, "auditDateTime");
		fieldCount++;

	}
	
	/**
	 * Joins the flattened form of each element with level, flattening each element one tier down:
	 * two elements give element0, level, element1. A null array adds nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		if(json == null) return;
		
		boolean multiFM = true;
		for (int i=0; i < json.length(); i++) {
			if(!multiFM) {
				result.append(level);
			}
			JSONObject jobj = json.optJSONObject(i);
			parse(jobj, field_type , (char)(level-1), result);
			multiFM = false;
		}
	}
	/**
	 * Writes a single object as one delimited string. For the two groups below, sbjobj holds
	 * delimiters that wait until a non-empty value follows, and is flushed only just before that
	 * value is written. A null json writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		String value = null;
		JSONArray jobj = null;
		JSONObject jobj2 = null;
		StringBuilder sbjobj = new StringBuilder();
		
		StringBuilder localbuilder = new StringBuilder();
		if (json != null) {
			
			localbuilder.setLength(0);
			JSONArray array;
			array = json.optJSONArray("ShortDescription");
			List<StringBuilder> listsb = new ArrayList<StringBuilder>();
			// localbuilder goes in as the first entry only when the array exists, so the helper
			// writes the first group entry straight into it.
			if(array != null)
				listsb.add(localbuilder);
			ShortDescriptionClass.parse(array, field_type, level, listsb, true);
			// Any further entries from the helper are appended after a level delimiter, so all
			// group entries end up in localbuilder.
			for(int pos = 1; pos < listsb.size(); pos++) {
				localbuilder.append(level).append(listsb.get(pos));
			}
			// ShortDescription is the first field, so its text is written with no leading
			// delimiter.
			if (localbuilder.length() > 0) {
				result.append(sbjobj);
				sbjobj.setLength(0);
				result.append(localbuilder);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reasonType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reserved06");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "reserved01");
			localbuilder.setLength(0);
			array = json.optJSONArray("LocalRef");
			List<StringBuilder> listsb2 = new ArrayList<StringBuilder>();
			if(array != null)
				listsb2.add(localbuilder);
			LocalRefHelper.parse(array, field_type, level, listsb2, true);
			for(int pos = 1; pos < listsb2.size(); pos++) {
				localbuilder.append(level).append(listsb2.get(pos));
			}
			// A non-empty LocalRef group is written after a leading level delimiter, since fields
			// come before it.
			if (localbuilder.length() > 0) {
				result.append(sbjobj);
				sbjobj.setLength(0);
				result.append(level).append(localbuilder);
			} else {
				// An empty group only queues its delimiter, which is written later only if some
				// non-empty field follows.
				sbjobj.append(level);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, localbuilder, sbjobj, field_type, level, false, result, "auditDateTime");
		}
	}
	/**
	 * Adds exactly one builder per slot, in the order given by _getMetadata, whether or not json
	 * is null, so callers can index slots by position.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		String value = null;
		JSONArray jobj = null;
		
		// For a null object the group helpers still supply their own empty slots, and each plain
		// field gets one empty builder.
		if (json == null) {
			List<StringBuilder> _ShortDescription = new ArrayList<StringBuilder>();
			ShortDescriptionClass.parse(null, field_type, level, _ShortDescription);
			for (StringBuilder sb2 : _ShortDescription) 
				result.add(sb2);
			// Eight empty slots, for description through reserved01.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, level, _LocalRef);
			for (StringBuilder sb2 : _LocalRef) 
				result.add(sb2);
			// Ten empty slots, for override through auditDateTime.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		jobj = json.optJSONArray("ShortDescription");
		List<StringBuilder> _ShortDescription = new ArrayList<StringBuilder>();
		ShortDescriptionClass.parse(jobj, field_type, level, _ShortDescription);
		for (StringBuilder sb2 : _ShortDescription) 
			result.add(sb2);
		// Multi-valued fields are flattened from their arrays by parseArray at the given level.
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), field_type, level));
		// Single-valued fields use optString, so a missing key gives an empty slot rather than an
		// error.
		value = json.optString("reasonType");
		result.add(new StringBuilder(value));
		value = json.optString("reserved06");
		result.add(new StringBuilder(value));
		value = json.optString("reserved05");
		result.add(new StringBuilder(value));
		value = json.optString("reserved04");
		result.add(new StringBuilder(value));
		value = json.optString("reserved03");
		result.add(new StringBuilder(value));
		value = json.optString("reserved02");
		result.add(new StringBuilder(value));
		value = json.optString("reserved01");
		result.add(new StringBuilder(value));
		jobj = json.optJSONArray("LocalRef");
		List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jobj, field_type, level, _LocalRef);
		for (StringBuilder sb2 : _LocalRef) 
			result.add(sb2);
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, level));
		value = json.optString("recordStatus");
		result.add(new StringBuilder(value));
		value = json.optString("currNo");
		result.add(new StringBuilder(value));
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, level));
		result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, level));
		value = json.optString("authoriser");
		result.add(new StringBuilder(value));
		value = json.optString("coCode");
		result.add(new StringBuilder(value));
		value = json.optString("deptCode");
		result.add(new StringBuilder(value));
		value = json.optString("auditorCode");
		result.add(new StringBuilder(value));
		value = json.optString("auditDateTime");
		result.add(new StringBuilder(value));
	}
	/**
	 * Twenty names in slot order, matching the positions init reads; each group entry has a
	 * second, tab-separated name.
	 */
	protected static String[] _getMetadata(){
		String res[] = new String[20];
		res[0] = "ShortDescription\tshortDescription";
		res[1] = "description";
		res[2] = "reasonType";
		res[3] = "reserved06";
		res[4] = "reserved05";
		res[5] = "reserved04";
		res[6] = "reserved03";
		res[7] = "reserved02";
		res[8] = "reserved01";
		res[9] = "LocalRef\tlocalRef";
		res[10] = "override";
		res[11] = "recordStatus";
		res[12] = "currNo";
		res[13] = "inputter";
		res[14] = "dateTime";
		res[15] = "authoriser";
		res[16] = "coCode";
		res[17] = "deptCode";
		res[18] = "auditorCode";
		res[19] = "auditDateTime";
		return res;
	}
}
