/*
 * Maps one DX.CO.SWAP.FIX.INPUT record between a JSON object and delimited dynamic-array text, and
 * exposes its fields through typed getters and setters. The JSONObject held in pointer is the live
 * state: every accessor works on it, and setPointer shares it with the T24Record superclass. Text
 * input goes through toJson, which walks the string with a DynTreeWalker via initInsertion and
 * rebuilds pointer from the per-field walkers. Output goes through toDynArray, which flattens
 * pointer with the static parse overloads and then collapses redundant delimiters. Field order
 * (the nested TransId group, then sixteen own fields ending with auditDateTime) is repeated in
 * init, initInsertion, toJson, parse and _getMetadata and must stay identical across them.
 */
package com.fendenor.t24.api.records.dxcoswapfixinput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Simple business object representation of a DX.CO.SWAP.FIX.INPUT record.
 * 
 */
public class DxCoSwapFixInputRecord extends T24Record {
	/**
	 * Nested TransId group bound to the dynamic-array walker by init and initInsertion; it is
	 * separate from _TransIds, which setJSONString fills from the JSON "TransId" array.
	 */
	private TransIdClass _TransId;
	/**
	 * Only setJSONString clears and refills this list; isNull treats a non-empty list as content,
	 * while the TransId accessors read pointer instead.
	 */
	private List<TransIdClass> _TransIds = new ArrayList<TransIdClass>();
	/**
	 * One walker per own field, in field order; they are assigned during conversion (init,
	 * initInsertion, setJSONString) and used by toJson, reset and the insertion stepping, while
	 * the getters and setters work on pointer.
	 */
	private DynTreeWalker _unauthAuth;
	private DynTreeWalker _marketPrice;
	private DynTreeWalker _closeoutId;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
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
	 * Nesting level for insertion walking; init and initInsertion store the given level and lower
	 * it by one when multi is set, and nextInsertion advances every walker at this level.
	 */
	private int __level;
	/**
	 * Records the multi flag passed to the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Top-level delimiter for toJson and toDynArray; sVM and sSM hold the characters one and two
	 * below it, matching the delimiter-1 step that parse takes for each level of nesting.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray collapses: a lower delimiter directly before a higher one
	 * adds nothing, so each pair reduces to the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Live JSON state of the record, assigned by each constructor; every getter and setter reads
	 * or writes this object, and setPointer keeps it equal to the superclass copy.
	 */
	private JSONObject pointer = null; 
	/**
	 * Passed to parse when flattening to text; stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the field type and pushes it down to the nested _TransId and every non-null _TransIds
	 * entry, so nested flattening uses the same setting; it affects toDynArray calls made after
	 * it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type ) 
	{
		this._field_type = _field_type;
		if (this._TransId != null)
		{
			this._TransId.setFieldType(_field_type);
		}
		if (this._TransIds != null)
		{
			for ( TransIdClass tib : this._TransIds)
			{
				if (tib != null)
				{
					tib.setFieldType(_field_type);
				}
			}
		}				
	}
	/**
	 * Both this class and the superclass hold the pointer, and routing every assignment through
	 * here keeps the two references identical.
	 */
	protected void setPointer (JSONObject pointer) 
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:24";
	}

	/**
	 * Returns the live pointer itself, so changes made to the result show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;		
	}
	/**
	 * Loads the record from JSON text. The TransId array is rebuilt into _TransIds: a plain string
	 * element is treated as dynamic-array text and converted with toJson, an object element is
	 * loaded recursively, and each new entry is reset. Every own field then gets a DynTreeWalker
	 * from optString, and the four multi-valued fields (closeoutId, override, inputter, dateTime)
	 * also get one child walker per array element. The parsed object becomes pointer; clazz is not
	 * read.
	 */
	protected DxCoSwapFixInputRecord setJSONString(String jsonString, Class clazz) 
	{
		String localPath = null;
		JSONObject jsonObject = null;
	    try {
	   		jsonObject = new JSONObject(jsonString);
	   		JSONArray jsonArray = null;	
	   		JSONObject jArrayObject = null;	
			jsonArray = jsonObject.optJSONArray("TransId");
			// Clearing first means a reload replaces earlier entries instead of appending to them.
			_TransIds.clear();
			if (jsonArray != null)
			{
				for (int totals = 0; totals < jsonArray.length(); totals++) {
					jArrayObject = jsonArray.optJSONObject(totals);
					// optJSONObject yields null for an element that is not an object, such as a
					// string holding dynamic-array text.
					if (jArrayObject == null)
					{
						TransIdClass newRecord = new TransIdClass();
						// The new entry inherits this record's unmodifiable flag before it is
						// loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(newRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newRecord, jsonArray.getString(totals));
						_TransIds.add(newRecord);
						newRecord.reset();
					}
					else
					{
						TransIdClass newRecord = new TransIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(newRecord, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newRecord, jArrayObject.toString(),null);
						_TransIds.add(newRecord);
						newRecord.reset();
					}	
				}
			}	

			// optString yields an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field.
			_unauthAuth = new DynTreeWalker(jsonObject.optString("unauthAuth"));
			_marketPrice = new DynTreeWalker(jsonObject.optString("marketPrice"));
			_closeoutId = new DynTreeWalker(jsonObject.optString("closeoutId"));	
			// For a multi-valued field the array form adds one child walker per element; for
			// closeoutId ["A","B"] two children are added, built from "A" and from "B".
			jsonArray = jsonObject.optJSONArray("closeoutId");
			if (jsonArray != null)
			{
				for (int totals = 0; totals < jsonArray.length(); totals++) {
					String str = jsonArray.getString(totals);		
					_closeoutId.add(new DynTreeWalker(str));
				}
			}
			_reserved04 = new DynTreeWalker(jsonObject.optString("reserved04"));
			_reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
			_reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));	
			_override = new DynTreeWalker(jsonObject.optString("override"));	
			// Same child-walker step as closeoutId, for the multi-valued override field.
			jsonArray = jsonObject.optJSONArray("override");
			if (jsonArray != null)
			{
				for (int totals = 0; totals < jsonArray.length(); totals++) {
					String str = jsonArray.getString(totals);		
					_override.add(new DynTreeWalker(str));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));	
			// Same child-walker step for inputter; dateTime below follows it.
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null)
			{
				for (int totals = 0; totals < jsonArray.length(); totals++) {
					String str = jsonArray.getString(totals);		
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));	
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null)
			{
				for (int totals = 0; totals < jsonArray.length(); totals++) {
					String str = jsonArray.getString(totals);		
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			
			// pointer is replaced only after every field has been read, so an exception part-way
			// leaves the previous pointer in place for the fallback below.
			setPointer(jsonObject);	
			
			return this;
		}
		catch (Exception e) 
		{	
			// Any failure, including text that is not JSON at all, falls back to reading the input
			// as FM-delimited dynamic-array text; toJson rebuilds pointer as a side effect and the
			// resulting JSON is then assigned again.
			jsonObject = new JSONObject(toJson(jsonString));
			setPointer(jsonObject);			
			return this;	
		}
	}	
	/**
	 * Calls reset on all sixteen own walkers; each must already be assigned by setJSONString, init
	 * or initInsertion, otherwise the first null one throws NullPointerException.
	 */
	protected void reset()
	{		
		_unauthAuth.reset();
		_marketPrice.reset();
		_closeoutId.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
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
	 * Accepts any object whose toString yields JSON text, such as a JSONObject, and loads it
	 * through setJSONString.
	 */
	protected DxCoSwapFixInputRecord setJSON(Object jsonObject, Class clazz)
	{
		return setJSONString(jsonObject.toString(), clazz);		
	}	
	protected String toJSONString()
	{
		// Serialises the live pointer, so the output reflects every setter call made since the
		// last load.
		return this.pointer.toString();
	}	
	/**
	 * Converts dynamic-array text and returns the resulting pointer; toJson replaces pointer as a
	 * side effect, which is why its return value is not used. On failure a message is printed and
	 * the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynString) {
		try {
			toJson(dynString);
		}
		catch (Exception e) 
		{
			System.out.println("Failed to convert " + dynString + " to JSON");
		}
		return this.pointer;		
	}	
	protected DxCoSwapFixInputRecord setDynArray(String dynarray) 
	{
   		// Text wrapped in braces is tried as JSON first; if it does not parse, the exception is
   		// dropped and the text is read as dynamic-array content like any other input.
   		if(dynarray.startsWith("{") && dynarray.endsWith("}"))
   		{
   			try {
   				JSONObject jsonObject = new JSONObject(dynarray);
   				setPointer(jsonObject);
   				return this;
   			}
   			catch (Exception e) 
   			{	
   			}
   		}
		// toJson assigns pointer itself, so nothing further is needed before returning.
		toJson(dynarray);
		return this;	
	}
	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object.
	 */
	public DxCoSwapFixInputRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		JSONObject jObjectHdr = new JSONObject("{}");
		setPointer(jObjectHdr);
	}	
	/**
	 * Starts from an empty JSON object; all field walkers stay null, so isNull reports true until
	 * something is loaded.
	 */
	public DxCoSwapFixInputRecord() {
		JSONObject jObjectHdr = new JSONObject("{}");
		setPointer(jObjectHdr);		
	}	
	/**
	 * Flattens the structure to dynamic-array text and loads it through setDynArray, so text in
	 * braces is read as JSON and anything else as delimited fields.
	 */
	public DxCoSwapFixInputRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	/**
	 * Builds a fresh structure from the FM-delimited form of the current pointer and attaches the
	 * superclass's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	/**
	 * Chooses the loader by the shape of the text: null or empty gives an empty record, braces go
	 * to setJSONString with a dynamic-array fallback should that throw, and anything else is
	 * converted with toJson and its JSON assigned to pointer.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0)
		{
	   		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	   		{
		   		try {
		   			setJSONString(dynArray, null );
		   		}
		   		catch (Exception e) 
		   		{	
					JSONObject jsonObject = new JSONObject(toJson(dynArray));
					setPointer(jsonObject);		
		   		}
	   		}	
	   		else {
				JSONObject jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);				
			}
		} else {
			JSONObject jsonObject = new JSONObject();
			setPointer(jsonObject);	
		}		
	}
	protected static int getNbFields() {
		// Total flat field count is the 16 own fields plus the count TransIdClass reports plus a
		// fixed 9; if TransIdClass reported 7, the result would be 16 + 7 + 9 = 32.
		int cnt = 16 + TransIdClass.getNbFields();
		cnt+=9;
		return cnt;
	}
	public String toString() {
		return super.toString();	
	}
	/**
	 * Binds each own field to a fixed walker position, 1 through 16, after setting up the nested
	 * TransId group at the adjusted level. With multi set the stored level is one lower, so l = 2
	 * stores 1. A null walker leaves only isMulti and __level changed and the field walkers keep
	 * their old values.
	 */
	protected DxCoSwapFixInputRecord init(DynTreeWalker dtw, boolean multi, int l) {
		isMulti = multi;
		__level = l;
		if (isMulti) __level--;
		if (dtw == null) return this;
		this._TransId = new TransIdClass();
		T24TypesConvertibleHelper.initInsertion(_TransId, dtw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
		_unauthAuth = dtw.field(1);
		_marketPrice = dtw.field(2);
		_closeoutId = dtw.field(3);
		_reserved04 = dtw.field(4);
		_reserved03 = dtw.field(5);
		_reserved02 = dtw.field(6);
		_override = dtw.field(7);
		_recordStatus = dtw.field(8);
		_currNo = dtw.field(9);
		_inputter = dtw.field(10);
		_dateTime = dtw.field(11);
		_authoriser = dtw.field(12);
		_coCode = dtw.field(13);
		_deptCode = dtw.field(14);
		_auditorCode = dtw.field(15);
		_auditDateTime = dtw.field(16);
		return this;	
	}
	/**
	 * Sequential counterpart of init used when converting text: fields are taken with nextField in
	 * the same order as init's positions, and each walker is switched to insertion mode. The four
	 * multi-valued fields are read at __level - 1, matching the multi flag they carry in parse and
	 * the Multi helpers used in toJson.
	 */
	protected DxCoSwapFixInputRecord initInsertion(DynTreeWalker dtw, boolean multi, int l) {
		isMulti = multi;
		__level = l;
		if (isMulti) __level--;
		if (dtw == null) return this;
		this._TransId = new TransIdClass();
		T24TypesConvertibleHelper.initInsertion(_TransId, dtw, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
		_unauthAuth = dtw.nextField(__level);
		_unauthAuth.setInsertionMode(true);
		_marketPrice = dtw.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_closeoutId = dtw.nextField(__level -1);
		_closeoutId.setInsertionMode(true);
		_reserved04 = dtw.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = dtw.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = dtw.nextField(__level);
		_reserved02.setInsertionMode(true);
		_override = dtw.nextField(__level -1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level -1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level -1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Propagates this record's unmodifiable flag to the superclass once all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());		
		return this;	
	}
	/**
	 * Starts at level 0, binds all walkers to dtw, then builds the JSON, which also replaces
	 * pointer; the same text is appended to strBuilder and returned.
	 */
	protected String toJson(StringBuilder strBuilder, DynTreeWalker dtw, boolean multi) {
		initInsertion(dtw, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());	
		toJson(strBuilder );
		return strBuilder.toString();
	}
	protected void toJson(StringBuilder strBuilder ) {
		boolean firstPass = true;
		StringBuilder jsonRecord = new StringBuilder();
		int complexCnt = 1; 
		int offset = 0;
		// parse TransIdClass at the 1st level 
		jsonRecord.append( "{");
		// The calls nest so that the innermost one, for the TransId group, runs first and each
		// outer call adds the next field, threading the firstPass flag from one helper to the
		// next. The resulting key order is TransId, unauthAuth, marketPrice and so on up to
		// auditDateTime, and the four multi-valued fields go through the Multi helper.
		firstPass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
			ComplexTypeHelper.process_toJsonMultiComplexInsert( firstPass, jsonRecord,
					_TransId, "TransId"), 
					jsonRecord, _unauthAuth, "unauthAuth"), 
					jsonRecord, _marketPrice, "marketPrice"), 
					jsonRecord, _closeoutId, "closeoutId"), 
					jsonRecord, _reserved04, "reserved04"), 
					jsonRecord, _reserved03, "reserved03"), 
					jsonRecord, _reserved02, "reserved02"), 
					jsonRecord, _override, "override"), 
					jsonRecord, _recordStatus, "recordStatus"), 
					jsonRecord, _currNo, "currNo"), 
					jsonRecord, _inputter, "inputter"), 
					jsonRecord, _dateTime, "dateTime"), 
					jsonRecord, _authoriser, "authoriser"), 
					jsonRecord, _coCode, "coCode"), 
					jsonRecord, _deptCode, "deptCode"), 
					jsonRecord, _auditorCode, "auditorCode"), 
					jsonRecord, _auditDateTime, "auditDateTime");
		jsonRecord.append( "}");
		offset = 0;
		// The built text is parsed back into a JSONObject and made the new pointer, so a malformed
		// fragment from any helper surfaces here as a JSONException before strBuilder is touched.
		JSONObject jsonObject = new JSONObject(jsonRecord.toString());
		setPointer(jsonObject);	
		strBuilder.append(jsonRecord);
	}

	/**
	 * Advances every walker, nested group first, to its next insertion at the record's own level;
	 * moveNextInsertion does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_TransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unauthAuth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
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
	protected void moveNextInsertion(int levelp) {
		T24TypesConvertibleHelper.moveNextInsertion(_TransId, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_unauthAuth, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutId, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_override, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelp);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelp);
	}	
	/**
	 * The table name and the local reference key below are the same string.
	 */
	protected String _getTableName() {
		return "DX.CO.SWAP.FIX.INPUT";
	}
	protected String _getLocRefKey() {
		return "DX.CO.SWAP.FIX.INPUT";	
	}
	// Get Java class TransIdClass at 1st level
	public TransIdClass getTransId(int idx) {
		// Builds the full wrapper list and then indexes it, so each call costs one pass over the
		// array; an index outside the list throws IndexOutOfBoundsException.
		return (TransIdClass) getTransId().get(idx);
	}
	/**
	 * Wraps each element of the TransId array in a new TransIdClass that is handed that element
	 * through setPointer along with the record's unmodifiable flag. An absent key yields an empty
	 * list, and an element that is not a JSON object makes the cast throw ClassCastException. The
	 * returned list itself cannot be changed; the add, set, insert, remove and clear methods
	 * change the record.
	 */
	public List<TransIdClass> getTransId() {
		JSONArray jarr = pointer.optJSONArray("TransId");
		List<TransIdClass> list = new ArrayList<TransIdClass>();
		if (jarr != null) {
			Iterator iterator = jarr.iterator(); 
			while(iterator.hasNext()){
				TransIdClass tObj = new TransIdClass();
				tObj.setPointer((JSONObject)iterator.next());  		
				T24TypesConvertibleHelper.setIsUnmodifiable(tObj, this.__isUnmodifiable());	
				list.add(tObj);		
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the TransId array on first use and appends the JSON form of the entry;
	 * checkModifiable runs before anything is touched.
	 */
	public void addTransId(TransIdClass TransId) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("TransId");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("TransId", jarr);
		}
		jarr.put(T24TypesConvertibleHelper.asJSONObject(TransId));  	
	}
	/**
	 * ensureArrayPosition from the superclass decides the final index, which setTransId then
	 * writes.
	 */
	public void insertTransId(TransIdClass TransId, int idx) {	
		int idxFinal = ensureArrayPosition (TransIdClass.class, "TransId", idx);
		setTransId(TransId, idxFinal);	
	}	
	/**
	 * JSONArray.put with an index replaces an existing element and, for an index past the end,
	 * pads with nulls up to it; a negative index throws JSONException.
	 */
	public void setTransId(TransIdClass TransId, int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("TransId");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("TransId", jarr);
		}
		jarr.put(idx, T24TypesConvertibleHelper.asJSONObject(TransId));  	
	}
	/**
	 * Does nothing when the array is absent; JSONArray.remove also leaves the array unchanged for
	 * an index outside it.
	 */
	public void removeTransId(int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("TransId");
		if (jarr == null) {
			return;
		}
		jarr.remove(idx);
	}
	/**
	 * Puts a new empty array under the key in place of the old one.
	 */
	public void clearTransId() {
		this.checkModifiable();
		pointer.put("TransId", new JSONArray());	
	}

	/**
	 * Stores the TField object itself, so a later getUnauthAuth returns that same instance.
	 */
	public void setUnauthAuth(TField field) {
		this.checkModifiable();
		pointer.put("unauthAuth", field);
	}	
	
	/**
	 * Stores the text as given; getUnauthAuth converts it to a TField on first read.
	 */
	public void setUnauthAuth(CharSequence value) {
		this.checkModifiable();
		pointer.put("unauthAuth", value);
	}
	
	/**
	 * Normalises the stored value to a TField and writes it back: a missing key becomes an empty
	 * TField and any other value, such as a plain string from parsed JSON, is wrapped through its
	 * toString. Because of the write-back, repeated calls return the same instance. If this fails,
	 * type safety turns the error into T24CoreException; otherwise the field is replaced by a
	 * fresh empty TField.
	 */
	public TField getUnauthAuth() {	
		try {
			Object o = pointer.opt("unauthAuth");
			if (o == null) {
				o = new TField("");
				pointer.put("unauthAuth", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("unauthAuth", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("unauthAuth", tField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
			return tField;
		}			
	}
	/**
	 * Same storage as setUnauthAuth, under the key marketPrice.
	 */
	public void setMarketPrice(TField field) {
		this.checkModifiable();
		pointer.put("marketPrice", field);
	}	
	
	public void setMarketPrice(CharSequence value) {
		this.checkModifiable();
		pointer.put("marketPrice", value);
	}
	
	/**
	 * Same normalisation and write-back as getUnauthAuth, for marketPrice.
	 */
	public TField getMarketPrice() {	
		try {
			Object o = pointer.opt("marketPrice");
			if (o == null) {
				o = new TField("");
				pointer.put("marketPrice", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("marketPrice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("marketPrice", tField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
			return tField;
		}			
	}
	/**
	 * Indexes the full converted list; an index outside it throws IndexOutOfBoundsException.
	 */
	public TField getCloseoutId(int idx) {
		return (TField) getCloseoutId().get(idx);
	}
	/**
	 * Converts each closeoutId element to a TField and writes it back at position i; put at an
	 * existing index replaces in place, so the iteration continues over the same elements. A value
	 * that cannot be converted still yields an empty TField carrying the error through the
	 * non-public setRuntimeException, called reflectively, so the list keeps one entry per array
	 * element; only if that call fails is T24CoreException thrown.
	 */
	public List<TField> getCloseoutId() {
		JSONArray jarr = pointer.optJSONArray("closeoutId");
		List<TField> list = new ArrayList<TField>();
		if (jarr != null) {
			Iterator iterator = jarr.iterator(); 
			int i = 0;
			while(iterator.hasNext()){
				try
				{
					Object o = iterator.next();
					TField tField = null;
					if (!(o instanceof TField)) {
						tField = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
						jarr.put(i, tField);		
					} else {
						tField = (TField)o;
					}
					list.add(tField);		
				}
				catch (Exception e) 
				{	
					//Error with the field passed in.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
					try { 
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						mth.setAccessible(true); 
						mth.invoke(tField, new T24CoreException(e.getMessage())); 
						list.add(tField);	
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}								
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the array, creating it on first use; the TField is stored as the object itself.
	 */
	public void addCloseoutId(TField closeoutId) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("closeoutId");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("closeoutId", jarr);
		}
		jarr.put(closeoutId);
	}
	/**
	 * The element type given to ensureArrayPosition is TField here and CharSequence in the text
	 * overload; the returned index is then written by setCloseoutId.
	 */
	public void insertCloseoutId(TField closeoutId, int idx) {	
		int idxFinal = ensureArrayPosition (TField.class, "closeoutId", idx);
		setCloseoutId(closeoutId, idxFinal);	
	}	
	/**
	 * Plain text is stored as given and turned into a TField by the next getCloseoutId.
	 */
	public void addCloseoutId(CharSequence closeoutId) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("closeoutId");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("closeoutId", jarr);
		}
		jarr.put(closeoutId);
	}
	public void  insertCloseoutId(CharSequence closeoutId, int idx) {	
		int idxFinal = ensureArrayPosition (CharSequence.class, "closeoutId", idx);
		setCloseoutId(closeoutId, idxFinal);	
	}	
	/**
	 * Same put behaviour as setTransId: replace at an existing index, null padding beyond the end,
	 * JSONException for a negative index.
	 */
	public void setCloseoutId(TField closeoutId, int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("closeoutId");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("closeoutId", jarr);
		}
		jarr.put(idx, closeoutId);
	}	
	public void setCloseoutId(CharSequence closeoutId, int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("closeoutId");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("closeoutId", jarr);
		}
		jarr.put(idx, closeoutId);
	}
	/**
	 * A missing array or an out-of-range index leaves the record as it is.
	 */
	public void removeCloseoutId(int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("closeoutId");
		if (jarr == null) {
			return;
		}
		jarr.remove(idx);
	}
	public void clearCloseoutId() {
		this.checkModifiable();
		pointer.put("closeoutId", new JSONArray());	
	}

	/**
	 * The three reserved fields follow the unauthAuth pattern: set stores the value as given, get
	 * normalises it to a TField and writes it back.
	 */
	public void setReserved04(TField field) {
		this.checkModifiable();
		pointer.put("reserved04", field);
	}	
	
	public void setReserved04(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved04", value);
	}
	
	/**
	 * Missing becomes an empty TField; any other value is wrapped and stored back under
	 * reserved04.
	 */
	public TField getReserved04() {	
		try {
			Object o = pointer.opt("reserved04");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved04", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved04", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("reserved04", tField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
			return tField;
		}			
	}
	public void setReserved03(TField field) {
		this.checkModifiable();
		pointer.put("reserved03", field);
	}	
	
	public void setReserved03(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved03", value);
	}
	
	public TField getReserved03() {	
		try {
			Object o = pointer.opt("reserved03");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved03", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved03", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("reserved03", tField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
			return tField;
		}			
	}
	public void setReserved02(TField field) {
		this.checkModifiable();
		pointer.put("reserved02", field);
	}	
	
	public void setReserved02(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved02", value);
	}
	
	public TField getReserved02() {	
		try {
			Object o = pointer.opt("reserved02");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved02", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved02", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tField = new TField();
			pointer.put("reserved02", tField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
			return tField;
		}			
	}
	/**
	 * Indexes the full converted override list; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int idx) {
		return (TField) getOverride().get(idx);
	}
	/**
	 * Same conversion and write-back as getCloseoutId, applied to the override array.
	 */
	public List<TField> getOverride() {
		JSONArray jarr = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jarr != null) {
			Iterator iterator = jarr.iterator(); 
			int i = 0;
			while(iterator.hasNext()){
				try
				{
					Object o = iterator.next();
					TField tField = null;
					if (!(o instanceof TField)) {
						tField = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
						jarr.put(i, tField);		
					} else {
						tField = (TField)o;
					}
					list.add(tField);		
				}
				catch (Exception e) 
				{	
					//Error with the field passed in.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());	
					try { 
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						mth.setAccessible(true); 
						mth.invoke(tField, new T24CoreException(e.getMessage())); 
						list.add(tField);	
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}								
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOverride(TField override) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("override", jarr);
		}
		jarr.put(override);
	}
	/**
	 * Final index comes from ensureArrayPosition with TField as the element type, then setOverride
	 * writes it.
	 */
	public void insertOverride(TField override, int idx) {	
		int idxFinal = ensureArrayPosition (TField.class, "override", idx);
		setOverride(override, idxFinal);	
	}	
	public void addOverride(CharSequence override) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("override", jarr);
		}
		jarr.put(override);
	}
	public void  insertOverride(CharSequence override, int idx) {	
		int idxFinal = ensureArrayPosition (CharSequence.class, "override", idx);
		setOverride(override, idxFinal);	
	}	
	public void setOverride(TField override, int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("override", jarr);
		}
		jarr.put(idx, override);
	}	
	public void setOverride(CharSequence override, int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if (jarr == null) {
			jarr = new JSONArray(); 		
			pointer.put("override", jarr);
		}
		jarr.put(idx, override);
	}
	/**
	 * A missing array or an out-of-range index leaves the record as it is.
	 */
	public void removeOverride(int idx) {
		this.checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if (jarr == null) {
			return;
		}
		jarr.remove(idx);
	}
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());	
	}

	/**
	 * Returns a copy of the stored text, or an empty string when the key is absent, since
	 * optString supplies that default; unlike the TField getters nothing is written back on the
	 * normal path.
	 */
	public String getRecordStatus() {	
		try
		{
			return new String(pointer.optString("recordStatus"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("recordStatus", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}

	/**
	 * Same plain text read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {	
		try
		{
			return new String(pointer.optString("currNo"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("currNo", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}
	/**
	 * Indexes the full list from getInputter; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int idx) {
		return (String) getInputter().get(idx);
	}	
	/**
	 * Copies each inputter element into a new String; elements are cast to String, so anything
	 * stored as another JSON type goes to the catch path, which tries to attach the error
	 * reflectively and otherwise throws T24CoreException. An absent key yields an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jarr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jarr != null) {
			Iterator iterator = jarr.iterator(); 
			int i = 0;
			while(iterator.hasNext()){
				try
				{
					list.add(new String((String)iterator.next()));
				}
				catch (Exception e) 
				{	
					//Error with the field passed in.
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
					try { 
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						mth.setAccessible(true); 
						mth.invoke(t, new T24CoreException(e.getMessage())); 
						list.add(t);	
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}								
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int idx) {
		return (String) getDateTime().get(idx);
	}	
	/**
	 * Same per-element String copy as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jarr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jarr != null) {
			Iterator iterator = jarr.iterator(); 
			int i = 0;
			while(iterator.hasNext()){
				try
				{
					list.add(new String((String)iterator.next()));
				}
				catch (Exception e) 
				{	
					//Error with the field passed in.
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
					try { 
						Method mth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						mth.setAccessible(true); 
						mth.invoke(t, new T24CoreException(e.getMessage())); 
						list.add(t);	
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}								
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Plain text read of authoriser; an absent key yields an empty string.
	 */
	public String getAuthoriser() {	
		try
		{
			return new String(pointer.optString("authoriser"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("authoriser", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}

	/**
	 * Plain text read of coCode; an absent key yields an empty string.
	 */
	public String getCoCode() {	
		try
		{
			return new String(pointer.optString("coCode"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("coCode", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}

	/**
	 * Plain text read of deptCode, as for getCoCode.
	 */
	public String getDeptCode() {	
		try
		{
			return new String(pointer.optString("deptCode"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("deptCode", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}

	/**
	 * Plain text read of auditorCode, as for getCoCode.
	 */
	public String getAuditorCode() {	
		try
		{
			return new String(pointer.optString("auditorCode"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("auditorCode", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}

	/**
	 * Plain text read of auditDateTime, as for getCoCode.
	 */
	public String getAuditDateTime() {	
		try
		{
			return new String(pointer.optString("auditDateTime"));		
		}
		catch (Exception e) 
		{	
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String t = new String();
			pointer.put("auditDateTime", t);	
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());	
			return t;			
		} 	
	}


	/**
	 * Checks the nested group first and then the own fields in order; the checks short-circuit, so
	 * later walkers are not consulted once one reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_TransId)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unauthAuth)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
	 * A record from the no-arg constructor with nothing loaded reaches the final return and
	 * reports true.
	 */
	protected boolean isNull() {

		// any TransId entry or initialised field makes the record non-null
		if (_TransIds.size() > 0) return false;

		if (_unauthAuth != null) return false;
		if (_marketPrice != null) return false;
		if (_closeoutId != null) return false;
		if (_reserved04 != null) return false;
		if (_reserved03 != null) return false;
		if (_reserved02 != null) return false;
		if (_override != null) return false;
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
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArrayString) {
		return toJson(FM,  dynArrayString) ;	
	}
	/**
	 * Walks the text with a DynTreeWalker split on the given delimiter, starting non-multi at
	 * level 0; pointer is replaced as a side effect and the JSON text returned.
	 */
	protected String toJson(char delimiter,  String dynArrayString) {
		DynTreeWalker dtw = new DynTreeWalker(delimiter, dynArrayString.toCharArray());
		StringBuilder strBuilder = new StringBuilder(); 
		toJson(strBuilder, dtw, false);
		return strBuilder.toString(); 
	}
	/**
	 * FM-delimited form of the current pointer.
	 */
	protected String toDynArray() {
		return toDynArray(FM);	
	}
	/**
	 * Flattens pointer with parse, then removes redundant delimiters and unescapes. The collapse
	 * has to loop: a tail of SM, SM, VM becomes SM, VM on the first pass, since the one
	 * non-overlapping SMVM match is replaced, and VM on the second; the loop stops when a pass
	 * leaves the length unchanged.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder StringBuilder = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, StringBuilder);
		// collapse SM before VM, SM before FM and VM before FM until nothing changes
		String str =  StringBuilder.toString();
		int length = 0;
		do {
			length = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != str.length());

		// Turns the backslash escapes left in the flattened text (backslash-r, backslash-n,
		// backslash-quote) back into the characters they stand for, and the doubled backslash into
		// one, in that order.
		str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return str;
	}
	/**
	 *  @deprecated recommendation is to use the toDynArray method above
	 */	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimiter, list);
		boolean first = true;
		// first at 1st level
		for(StringBuilder tmp: list) {
			if (!first) { 
				dynArray.append(delimiter);
			}
			dynArray.append(tmp.toString());
			first = false;
		}
		return dynArray.toString();
	}	
	/**
	 * List-form entry point; multi defaults to false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE valuefieldind,  char delimiter, List<StringBuilder> list) throws JSONException {
		parse(obj, valuefieldind,  delimiter, list, false);
	}

	/**
	 * Fills list with one builder per flat field position. A JSONArray is treated as several
	 * records with the delimiter dropped one level, a JSONObject as one record, anything else adds
	 * nothing; null goes to the JSONObject list overload, which adds empty placeholders.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE valuefieldind,  char delimiter, List<StringBuilder> list, boolean multi) throws JSONException {
		if (obj == null) {
			parse((JSONObject)obj, valuefieldind, delimiter, list);
			return;			
		}	
		int length = 0;
		JSONObject[] arr = null;
		int totals = 0;
		JSONObject jsonObject = null;
		if (obj instanceof JSONArray) {
			length = ((JSONArray)obj).length();
			arr = new JSONObject[length];
			// Array elements are separated one level below the caller's delimiter, so FM becomes
			// the character held in sVM.
			delimiter--;
			for (int i = 0; i < length; i++) {
				arr[i] = ((JSONArray)obj).optJSONObject(i);
			} 	
		} else 	if (obj instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject)obj;
		} else {
			return;
		} 
		StringBuilder record = null;
		Object jarray = null;
		boolean firstPass = true;
		List<StringBuilder> currentList = new ArrayList<StringBuilder>();
		// parse TransIdClass at the 1st level 
		for (JSONObject localobj : arr) {
			// From the second record on, every builder first gets the delimiter, so the values of
			// successive records line up per position.
			if (!firstPass) { 
				for (StringBuilder tmp: currentList) {
					tmp.append(delimiter);  
				}
			}	
			jarray = localobj.optJSONArray("TransId");
			if (jarray == null) jarray = localobj.optJSONObject("TransId");
			// A missing TransId is parsed as one empty object, so the group still yields its
			// positions.
			if (jarray == null) jarray = new JSONArray("[{}]");
			TransIdClass.parse(jarray, valuefieldind,  delimiter, currentList, true);
			firstPass = false;
		}	
		totals = 0;
		// The nested group is merged in at position 0, and totals then moves past its field count
		// so the first own field lands right after it.
		ComplexTypeHelper.mergeFields(currentList, list, totals);
		totals+= TransIdClass.getNbFields();
		
		// parse properties
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "unauthAuth");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "marketPrice");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, true, valuefieldind, delimiter, list, totals, "closeoutId");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "reserved04");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "reserved03");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "reserved02");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, true, valuefieldind, delimiter, list, totals, "override");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "recordStatus");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "currNo");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, true, valuefieldind, delimiter, list, totals, "inputter");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, true, valuefieldind, delimiter, list, totals, "dateTime");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "authoriser");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "coCode");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "deptCode");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "auditorCode");
		 totals++; 
		ComplexTypeHelper.process_parsePrimitive(arr, false, valuefieldind, delimiter, list, totals, "auditDateTime");
		 totals++; 
	}		

	/**
	 * Joins one flattened string per element with the delimiter, each element flattened one
	 * delimiter lower; two elements at FM give first, FM, second, with the sVM character inside
	 * each. A null or empty array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray,  T24TypesConvertibleHelper.FIELD_TYPE valuefieldind, char delimiter, StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) {
			return;			
		}	
		boolean first = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				dynArray.append(delimiter);
			}
			parse(jsonArray.optJSONObject(i), valuefieldind, (char)(delimiter-1), dynArray);
			first = false;
		} 
	}	

	/**
	 * Appends one record to dynArray. The TransId group is parsed into a list whose first builder
	 * is strBuilderTmp, present only when the array exists; later builders are joined onto it with
	 * the delimiter and the result appended if non-empty. The own fields then follow in order
	 * through the helpers, which share strBuilderTmp and strBuilderTmpSubArray as scratch space. A
	 * null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject,   T24TypesConvertibleHelper.FIELD_TYPE valuefieldind, char delimiter, StringBuilder dynArray) throws JSONException {
		String delimiter1 = null;
		String delimiter2 = null;
		String delimiter3 = null;
		String delimiter4 = null;
		StringBuilder strBuilderTmp = new StringBuilder();
		StringBuilder strBuilderTmpSubArray = new StringBuilder();
		if (jsonObject != null)	
		{
			JSONArray jArray = null;
			strBuilderTmp.setLength(0);	
			// JSON process 1st level Java classes; property TransId
			jArray = jsonObject.optJSONArray("TransId");
			List<StringBuilder> currentList = new ArrayList<StringBuilder>();
			if (jArray != null) {
				currentList.add(strBuilderTmp);
			}
			TransIdClass.parse(jArray, valuefieldind,  delimiter, currentList, true);
			for (int i = 1; i< currentList.size(); i++) {
				strBuilderTmp.append(delimiter).append(currentList.get(i));
			}
			if (strBuilderTmp.length() > 0) {
				dynArray.append(strBuilderTmpSubArray);
				strBuilderTmpSubArray.setLength(0);		 
				dynArray.append(strBuilderTmp);
			}			
			// JSON process simple properties
			// process property unauthAuth
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "unauthAuth");
			// process property marketPrice
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "marketPrice");
			// process property closeoutId
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "closeoutId");
			// process property reserved04
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "reserved04");
			// process property reserved03
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "reserved03");
			// process property reserved02
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "reserved02");
			// process property override
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "override");
			// process property recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "recordStatus");
			// process property currNo
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "currNo");
			// process property inputter
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "inputter");
			// process property dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "dateTime");
			// process property authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "authoriser");
			// process property coCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "coCode");
			// process property deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "deptCode");
			// process property auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "auditorCode");
			// process property auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilderTmp, strBuilderTmpSubArray, valuefieldind, delimiter, false, dynArray, "auditDateTime");
		}
	}

	/**
	 * List form of one record: one builder per flat position, in field order. Scalar fields use
	 * optString, so a missing key gives an empty builder, and the four multi-valued fields go
	 * through parseArray.
	 */
	protected static void parse(JSONObject jsonObject,   T24TypesConvertibleHelper.FIELD_TYPE valuefieldind, char delimiter, List<StringBuilder> list) throws JSONException {
		JSONArray jArray = null;
		List<StringBuilder> currentList = null;
		if (jsonObject == null) {
			// process 1st level Java classes
			currentList = new ArrayList<StringBuilder>();
			TransIdClass.parse(null, valuefieldind,  delimiter, currentList);
			for(StringBuilder tmp: currentList) {
				list.add(tmp);
			}

			// Sixteen empty builders, one per own field, so a null object yields the same number
			// of positions as a populated one.
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			return;
		}
		// process 1st level Java classes
		jArray = jsonObject.optJSONArray("TransId");
		currentList = new ArrayList<StringBuilder>();
		TransIdClass.parse(jArray, valuefieldind,  delimiter, currentList);
		for(StringBuilder tmp: currentList) {
			list.add(tmp);
		}

		// process attribute unauthAuth
		String unauthAuth = jsonObject.optString("unauthAuth");
		list.add(new StringBuilder(unauthAuth));

		// process attribute marketPrice
		String marketPrice = jsonObject.optString("marketPrice");
		list.add(new StringBuilder(marketPrice));

		// process field closeoutId
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("closeoutId"), valuefieldind,  delimiter));

		// process attribute reserved04
		String reserved04 = jsonObject.optString("reserved04");
		list.add(new StringBuilder(reserved04));

		// process attribute reserved03
		String reserved03 = jsonObject.optString("reserved03");
		list.add(new StringBuilder(reserved03));

		// process attribute reserved02
		String reserved02 = jsonObject.optString("reserved02");
		list.add(new StringBuilder(reserved02));

		// process field override
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), valuefieldind,  delimiter));

		// process attribute recordStatus
		String recordStatus = jsonObject.optString("recordStatus");
		list.add(new StringBuilder(recordStatus));

		// process attribute currNo
		String currNo = jsonObject.optString("currNo");
		list.add(new StringBuilder(currNo));

		// process field inputter
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), valuefieldind,  delimiter));

		// process field dateTime
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), valuefieldind,  delimiter));

		// process attribute authoriser
		String authoriser = jsonObject.optString("authoriser");
		list.add(new StringBuilder(authoriser));

		// process attribute coCode
		String coCode = jsonObject.optString("coCode");
		list.add(new StringBuilder(coCode));

		// process attribute deptCode
		String deptCode = jsonObject.optString("deptCode");
		list.add(new StringBuilder(deptCode));

		// process attribute auditorCode
		String auditorCode = jsonObject.optString("auditorCode");
		list.add(new StringBuilder(auditorCode));

		// process attribute auditDateTime
		String auditDateTime = jsonObject.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Returns the names of the fields comprising this object, in field order.
	 * 
	 * @return names of the fields comprising this object.
	 * 
	 */
	protected static String[] _getMetadata() {
		// 23 entries: the 7 TransId entries, each prefixed with the group name and a tab, plus the
		// 16 own fields, in the same order as the flat positions used by parse.
		String[] __fields = new String[23];
		int i=0;
		__fields[i++] = "TransId\ttransId";
		__fields[i++] = "TransId\tcoLots";
		__fields[i++] = "TransId\treserved10";
		__fields[i++] = "TransId\treserved09";
		__fields[i++] = "TransId\treserved08";
		__fields[i++] = "TransId\treserved07";
		__fields[i++] = "TransId\treserved06";
		__fields[i++] = "unauthAuth";
		__fields[i++] = "marketPrice";
		__fields[i++] = "closeoutId";
		__fields[i++] = "reserved04";
		__fields[i++] = "reserved03";
		__fields[i++] = "reserved02";
		__fields[i++] = "override";
		__fields[i++] = "recordStatus";
		__fields[i++] = "currNo";
		__fields[i++] = "inputter";
		__fields[i++] = "dateTime";
		__fields[i++] = "authoriser";
		__fields[i++] = "coCode";
		__fields[i++] = "deptCode";
		__fields[i++] = "auditorCode";
		__fields[i++] = "auditDateTime";
		return __fields;
	}
}
