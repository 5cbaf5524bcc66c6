/*
 * Maps one AM.COMP.BV.UPD record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split by field, value and sub-value marks, and a TStructure. Constructors,
 * _initialise, setDynArray and setJSONString fill pointer, either by parsing JSON directly or by
 * walking a dynamic array through initInsertion and toJson, which build JSON text field by field
 * through ComplexTypeHelper. The typed getters and setters read and write pointer directly, and
 * the TField getters wrap raw values on first read. toDynArray walks pointer back out through the
 * static parse overloads in a fixed order of eighteen fields. The DynTreeWalker fields are
 * conversion cursors only, and init, initInsertion or setJSONString must set them before reset,
 * nextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.amcompbvupd;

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
 * Field order, from compositeId first to auditDateTime last, is repeated in init, initInsertion,
 * toJson, every parse overload, reset, the insertion methods and _getMetadata. Adding, removing or
 * moving a field means changing all of them in step, or positions will no longer line up.
 */
@SuppressWarnings("unused")
public class AmCompBvUpdRecord extends T24Record {

	/**
	 * One walker per field, positioned over a dynamic array during conversion. The declaration
	 * order here matches the index each field gets from walker.field(i) in init.
	 */
	private DynTreeWalker _compositeId;
	private DynTreeWalker _yearMonth;
	private DynTreeWalker _status;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store one less than
	 * the level they are given when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field mark, used by default in toJson(String) and toDynArray().
	 */
	private final static char FM = (char)0xF8FE;
	private final static String sFM;
	private final static String sVM;
	private final static String sSM;
	
	static {
		// The value and sub-value marks are the two char values just below FM, each one lower than
		// the last. The parse methods rely on this when they step down a level by subtracting one
		// from the current mark.
		sFM = Character.toString(FM);
		sVM = Character.toString((char)0xF8FD);
		sSM = Character.toString((char)0xF8FC);
	}
	
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every getter and setter, and the object handed to the base class by
	 * setPointer. It stays null only until a constructor or loader sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every ComplexTypeHelper parse call when pointer is rendered as a dynamic
	 * array. It defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	
	/**
	 * Every path that replaces the record's data ends here, so the local field and the base class
	 * always refer to the same JSON object.
	 */
	protected void setPointer (JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}
	
	public static String getBuildVersion() {
		String buildVersion = "R20_AMR.0";
		return buildVersion;
	}
	
	public static String getBuildDate() {
		String buildDate = "27 Apr 2020 21:27:42";
		return buildDate;
	}

	
	/**
	 * Returns the live backing object itself, so changes made through it show up in the getters
	 * and in toJSONString.
	 */
	protected JSONObject asJSONObject () {
		return pointer;
	}
	
	
	/**
	 * Parses JSON text into pointer and builds one walker per field from its values. If any step
	 * throws, the text is treated as a dynamic array and converted by toJson instead. classType is
	 * passed in but not read.
	 */
	@SuppressWarnings("rawtypes")
	protected AmCompBvUpdRecord setJSONString (String json, Class classType) {
		Object jsonHolder = null;

		try {
			// Throws for text that is not a JSON object, which sends control straight to the catch
			// branch with the walkers left as they were.
			JSONObject jsonPointer = new JSONObject(json);
			Object jsonPointerChild = null;
			Object jsonHolderChild = null;
			
	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		_compositeId = new DynTreeWalker(jsonPointer.optString("compositeId"));
		// A multi-valued field's walker is first built from optString of the key, which is the
		// array's text for an array value. It then gets one child walker per element. A missing
		// key gives an empty string and no children. An element that is not a string makes
		// getString throw, which also ends in the catch branch.
		JSONArray array = jsonPointer.optJSONArray("compositeId");
		if (array != null) {
			for (int index = 0; index < array.length(); index++) {
				String nextValue = array.getString(index);
				_compositeId.add(new DynTreeWalker(nextValue));
			}
		}
		
	}
	
	// A single-valued field gets one walker over its string value, which is empty when the key is
	// absent.
	_yearMonth = new DynTreeWalker(jsonPointer.optString("yearMonth"));
	_status = new DynTreeWalker(jsonPointer.optString("status"));
	_reserved05 = new DynTreeWalker(jsonPointer.optString("reserved05"));
	_reserved04 = new DynTreeWalker(jsonPointer.optString("reserved04"));
	_reserved03 = new DynTreeWalker(jsonPointer.optString("reserved03"));
	_reserved02 = new DynTreeWalker(jsonPointer.optString("reserved02"));
	_reserved01 = new DynTreeWalker(jsonPointer.optString("reserved01"));
	
	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		_override = new DynTreeWalker(jsonPointer.optString("override"));
		JSONArray array = jsonPointer.optJSONArray("override");
		if (array != null) {
			for (int index = 0; index < array.length(); index++) {
				String nextValue = array.getString(index);
				_override.add(new DynTreeWalker(nextValue));
			}
		}
		
	}
	
	_recordStatus = new DynTreeWalker(jsonPointer.optString("recordStatus"));
	_currNo = new DynTreeWalker(jsonPointer.optString("currNo"));
	
	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		_inputter = new DynTreeWalker(jsonPointer.optString("inputter"));
		JSONArray array = jsonPointer.optJSONArray("inputter");
		if (array != null) {
			for (int index = 0; index < array.length(); index++) {
				String nextValue = array.getString(index);
				_inputter.add(new DynTreeWalker(nextValue));
			}
		}
		
	}
	
	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		_dateTime = new DynTreeWalker(jsonPointer.optString("dateTime"));
		JSONArray array = jsonPointer.optJSONArray("dateTime");
		if (array != null) {
			for (int index = 0; index < array.length(); index++) {
				String nextValue = array.getString(index);
				_dateTime.add(new DynTreeWalker(nextValue));
			}
		}
		
	}
	
	_authoriser = new DynTreeWalker(jsonPointer.optString("authoriser"));
	_coCode = new DynTreeWalker(jsonPointer.optString("coCode"));
	_deptCode = new DynTreeWalker(jsonPointer.optString("deptCode"));
	_auditorCode = new DynTreeWalker(jsonPointer.optString("auditorCode"));
	_auditDateTime = new DynTreeWalker(jsonPointer.optString("auditDateTime"));

			// Reached only when every walker above was built, so the walkers and pointer now
			// describe the same JSON.
			this.setPointer(jsonPointer);
			return this;

		} catch (Exception e) {
			// toJson(String) already replaces pointer via toJson(StringBuilder). The object built
			// here from the returned text then replaces it again with an equal object.
			jsonHolder = new JSONObject(toJson(json));
		}
		
		this.setPointer ((JSONObject) jsonHolder);
		return this;		
	}

	
	
	/**
	 * Every walker must be non-null. Calling this after the no-argument constructor, or after init
	 * with a null walker, throws NullPointerException on the first field.
	 */
	protected void reset () {
		
		_compositeId.reset();
		_yearMonth.reset();
		_status.reset();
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
	
	/**
	 * Works on the argument's toString, so a JSONObject or JSON text both load the same way. A
	 * null json throws NullPointerException.
	 */
	@SuppressWarnings("rawtypes")
	protected AmCompBvUpdRecord setJSON (Object json, Class classType) {
		return setJSONString(json.toString(), classType);
	}
	
	
	/**
	 * Serialises the live pointer, so the text reflects every setter call made since the record
	 * was loaded.
	 */
	protected String toJSONString () {
		return pointer.toString();
	}
	
	
	/**
	 * Runs the dynamic-array conversion only for its effect on pointer and discards the text it
	 * returns. On failure the input is printed and pointer is returned as it stands.
	 */
	protected JSONObject toJsonObject(String json) {

		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or for any other text,
	 * the input is split as a top-level dynamic array. For example, "{}" becomes an empty object,
	 * while "a" followed by FM and "b" fills compositeId and yearMonth. Null input throws
	 * NullPointerException at startsWith.
	 */
	protected AmCompBvUpdRecord setDynArray (String dynData) {

		if (dynData.startsWith("{") && dynData.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynData));
				return this;
			} catch (Exception e) {
				
			}
		}
		// toJson already installs the new pointer, so its returned string is not needed here.
		toJson(dynData);
		return this;
	}
    
    
	/**
	 * Starts from an empty JSON object. The walkers stay null until a later load, so isNull
	 * reports true until then.
	 */
	public AmCompBvUpdRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public AmCompBvUpdRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from the structure's dynamic-array form through setDynArray, which fills both pointer
	 * and, on the non-JSON path, the walkers.
	 */
	public AmCompBvUpdRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray (T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Writes the record's top-level dynamic array into a new structure. It also stores the base
	 * class's local reference fields with it, so both travel together.
	 */
	public TStructure toStructure() {
    	TStructure tstructure = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	/**
	 * Null or empty input gives an empty record without touching the walkers. Brace-wrapped input
	 * goes to setJSONString, which already falls back to dynamic-array conversion on its own
	 * errors. The catch here covers anything that still escapes.
	 */
	protected void _initialise(String dynData) {
		
		if (dynData == null || dynData.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (dynData.startsWith("{") && dynData.endsWith("}")) {
			try {
				setJSONString (dynData, null);
				return;
			} catch (Exception e){
			}
			// Reached only if setJSONString threw. The same text is then converted as a dynamic
			// array.
			setPointer(new JSONObject(toJson(dynData)));		
		} else {
			setPointer(new JSONObject(toJson(dynData)));		
		}
	}

	
	/**
	 * Returns 18 + 9 = 27. The 9 is added unconditionally and does not come from the field list,
	 * which _getMetadata counts as 18.
	 */
	protected static int getNbFields(){
	    
		int nbFields = 18;
		
				nbFields += 9;
		
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each walker to the child at a fixed index of the given walker. initInsertion instead
	 * advances through the children one by one. With isMulti, the stored level is one less than
	 * the argument, so level 2 is stored as 1. A null walker records only the flags and leaves the
	 * walkers unchanged.
	 */
	protected AmCompBvUpdRecord init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti) {
			this.__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		_compositeId = (DynTreeWalker)walker.field(0);
		_yearMonth = (DynTreeWalker)walker.field(1);
		_status = (DynTreeWalker)walker.field(2);
		_reserved05 = (DynTreeWalker)walker.field(3);
		_reserved04 = (DynTreeWalker)walker.field(4);
		_reserved03 = (DynTreeWalker)walker.field(5);
		_reserved02 = (DynTreeWalker)walker.field(6);
		_reserved01 = (DynTreeWalker)walker.field(7);
		_override = (DynTreeWalker)walker.field(8);
		_recordStatus = (DynTreeWalker)walker.field(9);
		_currNo = (DynTreeWalker)walker.field(10);
		_inputter = (DynTreeWalker)walker.field(11);
		_dateTime = (DynTreeWalker)walker.field(12);
		_authoriser = (DynTreeWalker)walker.field(13);
		_coCode = (DynTreeWalker)walker.field(14);
		_deptCode = (DynTreeWalker)walker.field(15);
		_auditorCode = (DynTreeWalker)walker.field(16);
		_auditDateTime = (DynTreeWalker)walker.field(17);
		return this;
		
	}


	/**
	 * Takes the walker's children in sequence with nextField and puts each in insertion mode. The
	 * four multi-valued fields (compositeId, override, inputter, dateTime) are fetched one level
	 * below the single-valued ones. For example, toJson passes level 0 with isMulti false, so
	 * those four use -1 and the rest use 0.
	 */
	protected AmCompBvUpdRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti) {
			this.__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// Each nextField call advances the source walker, so the order of these statements decides
		// which position each field binds to. Reordering them would shift every later field.
		_compositeId = (DynTreeWalker)walker.nextField(__level-1);
		_compositeId.setInsertionMode(true);
		_yearMonth = (DynTreeWalker)walker.nextField(__level);
		_yearMonth.setInsertionMode(true);
		_status = (DynTreeWalker)walker.nextField(__level);
		_status.setInsertionMode(true);
		_reserved05 = (DynTreeWalker)walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = (DynTreeWalker)walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = (DynTreeWalker)walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = (DynTreeWalker)walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = (DynTreeWalker)walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_override = (DynTreeWalker)walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = (DynTreeWalker)walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = (DynTreeWalker)walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = (DynTreeWalker)walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = (DynTreeWalker)walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = (DynTreeWalker)walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = (DynTreeWalker)walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = (DynTreeWalker)walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = (DynTreeWalker)walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = (DynTreeWalker)walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable state on to the base class once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());		
		return this;
		
	}
	

	/**
	 * Binds the walkers over the dynamic array, then appends the record's JSON to sb. It returns
	 * all of sb's text, including anything sb held before the call.
	 */
	protected String toJson (StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	
	/**
	 * Builds the JSON text in a private buffer, then installs it as pointer and appends it to sb.
	 * Each ComplexTypeHelper call receives the continuous value returned by the previous call, so
	 * these calls must stay in field order.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder tempSb = new StringBuilder();
		boolean continuous = true;
		int level = 1;
		int field = 1;
		tempSb.append("{");
		
		
{
	// Multi-valued fields use the Multi helper on a walker that holds several values.
	// Single-valued fields use the Single helper.
	continuous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		continuous, tempSb, _compositeId, "compositeId");

}		

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _yearMonth, "yearMonth");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _status, "status");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _reserved05, "reserved05");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _reserved04, "reserved04");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _reserved03, "reserved03");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _reserved02, "reserved02");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _reserved01, "reserved01");

{
	continuous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		continuous, tempSb, _override, "override");

}		

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _recordStatus, "recordStatus");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _currNo, "currNo");

{
	continuous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		continuous, tempSb, _inputter, "inputter");

}		

{
	continuous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		continuous, tempSb, _dateTime, "dateTime");

}		

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _authoriser, "authoriser");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _coCode, "coCode");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _deptCode, "deptCode");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _auditorCode, "auditorCode");

continuous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	continuous, tempSb, _auditDateTime, "auditDateTime");

		tempSb.append("}");
		// If the helpers produced text that is not valid JSON, this constructor throws before the
		// append below, so sb changes only on success.
		setPointer(new JSONObject(tempSb.toString()));
		sb.append(tempSb);
	}
	
	
	/**
	 * Advances all eighteen walkers by one step at the stored __level, the depth set by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_compositeId, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_yearMonth, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);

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
	 * Same walk as nextInsertion, but the depth comes from the caller instead of __level, so the
	 * record can be stepped at a depth other than the stored one.
	 */
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_compositeId, level);

		T24TypesConvertibleHelper.moveNextInsertion(_yearMonth, level);

		T24TypesConvertibleHelper.moveNextInsertion(_status, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);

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
     * The table name and the local reference key are the same identifier.
     */
    protected String _getTableName() {
    	return "AM.COMP.BV.UPD";
    }
    
    protected String _getLocRefKey() {
    	return "AM.COMP.BV.UPD";
    }
    
            
	/**
	 * Builds the whole list and then indexes into it, so every call converts all entries. An index
	 * outside the list throws IndexOutOfBoundsException, and when the field was never set any
	 * index throws.
	 */
	public  TField getCompositeId(int i) {
		return (TField)getCompositeId().get(i);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getCompositeId() {
		
		// Entries still held as raw JSON values are replaced in the array by TField wrappers on
		// first read, so later reads return the same TField objects.
		JSONArray array = pointer.optJSONArray("compositeId");
		List<TField> values = new ArrayList<>();
		
		if (array != null) {
			
			Iterator<Object> iter = array.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					Object fieldValue = iter.next();
					if (!(fieldValue instanceof TField)) {
						fieldValue = new TField(fieldValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						// put at an existing index replaces that slot rather than inserting, so
						// the array's length, and therefore the iteration, does not change.
						array.put(count, fieldValue);
					}
					values.add((TField)fieldValue);
				} catch (Exception e) {
					// An entry that fails conversion becomes an empty TField. The error is
					// attached to it by reflection on a method of T24TypesAbstractConvertible, so
					// the list still holds one entry per array slot.
					TField invalidFieldInstance = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidFieldInstance, __isUnmodifiable());

					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(invalidFieldInstance, new T24CoreException(e.getMessage()));
						values.add(invalidFieldInstance);
	
					} catch (Exception e2) {
						// If the error cannot be attached, the original failure's message is
						// thrown, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
					
					
				}
				count++;
			}	
		}

		// The list cannot be resized, but its elements are the TField objects held in pointer.
		return Collections.<TField>unmodifiableList(values);
				  
	}
	
	/**
	 * Appends to the end, creating the array the first time. checkModifiable runs before the array
	 * is created or changed.
	 */
	public  void addCompositeId (TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compositeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("compositeId", array);
		}
		array.put(value);
	}
	
	/**
	 * Writes value at the position ensureArrayPosition returns for index, through setCompositeId
	 * and its modifiability check.
	 */
	public  void insertCompositeId (TField value, int index) {
		setCompositeId(value, ensureArrayPosition(TField.class, "compositeId", index));
	}

	public  void addCompositeId (CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compositeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("compositeId", array);
		}
		array.put(value);
	}
	
	public  void insertCompositeId (CharSequence value, int index) {
		setCompositeId(value, ensureArrayPosition(CharSequence.class, "compositeId", index));
	}

	/**
	 * Replaces the slot at index. Following org.json, an index past the end pads the gap with
	 * JSONObject.NULL, so index 3 on an empty array gives three NULL slots and then the value. A
	 * negative index throws JSONException.
	 */
	public  void setCompositeId(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compositeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("compositeId", array);
		}
		array.put(index, value);
	}
	
	public  void setCompositeId(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compositeId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("compositeId", array);
		}
		array.put(index, value);
	}
	
	/**
	 * Does nothing when the field was never set. Otherwise later entries shift down by one, and
	 * org.json's remove ignores an index that is out of range.
	 */
	public void removeCompositeId(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("compositeId");
		if(array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Replaces the array with a new empty one rather than removing the key, so the key stays in
	 * the JSON and getCompositeId returns an empty list.
	 */
	public void clearCompositeId() {
		checkModifiable();
		pointer.put("compositeId", new JSONArray());
	}

	

    /**
     * Stores the TField object as given. The getter reuses that same instance and only marks its
     * unmodifiable state.
     */
    public void setYearMonth(TField value) {
    	checkModifiable();
		pointer.put("yearMonth", value);
	}
	
	/**
	 * A CharSequence is stored raw and is wrapped in a TField only when getYearMonth first reads
	 * it.
	 */
	public void setYearMonth(CharSequence value) {
		checkModifiable();
		pointer.put("yearMonth", value);
	}
	
	/**
	 * Converts whatever is stored into a TField and writes it back. The first read of a missing
	 * key stores an empty TField, and later reads return that same instance.
	 */
	public TField getYearMonth() {

		try {

			Object value = pointer.opt("yearMonth");
			
			if (value == null) {
				value = new TField("");
				pointer.put("yearMonth", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("yearMonth", value);
			}
			
			// The TField is marked with the record's current unmodifiable state on every read, so
			// a change to that state applies from the next call.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			// With type safety on, a conversion failure surfaces as T24CoreException. Otherwise
			// the stored value is replaced by a fresh empty TField, and that TField is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("yearMonth", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    public void setStatus(TField value) {
    	checkModifiable();
		pointer.put("status", value);
	}
	
	public void setStatus(CharSequence value) {
		checkModifiable();
		pointer.put("status", value);
	}
	
	/**
	 * Same lazy wrap-and-store path as getYearMonth, on the status key.
	 */
	public TField getStatus() {

		try {

			Object value = pointer.opt("status");
			
			if (value == null) {
				value = new TField("");
				pointer.put("status", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("status", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("status", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    public void setReserved05(TField value) {
    	checkModifiable();
		pointer.put("reserved05", value);
	}
	
	public void setReserved05(CharSequence value) {
		checkModifiable();
		pointer.put("reserved05", value);
	}
	
	/**
	 * Same lazy wrap-and-store path as getYearMonth, on the reserved05 key. The other reserved
	 * getters below differ only in the key.
	 */
	public TField getReserved05() {

		try {

			Object value = pointer.opt("reserved05");
			
			if (value == null) {
				value = new TField("");
				pointer.put("reserved05", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved05", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("reserved05", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    public void setReserved04(TField value) {
    	checkModifiable();
		pointer.put("reserved04", value);
	}
	
	public void setReserved04(CharSequence value) {
		checkModifiable();
		pointer.put("reserved04", value);
	}
	
	public TField getReserved04() {

		try {

			Object value = pointer.opt("reserved04");
			
			if (value == null) {
				value = new TField("");
				pointer.put("reserved04", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved04", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("reserved04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    public void setReserved03(TField value) {
    	checkModifiable();
		pointer.put("reserved03", value);
	}
	
	public void setReserved03(CharSequence value) {
		checkModifiable();
		pointer.put("reserved03", value);
	}
	
	public TField getReserved03() {

		try {

			Object value = pointer.opt("reserved03");
			
			if (value == null) {
				value = new TField("");
				pointer.put("reserved03", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved03", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("reserved03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    public void setReserved02(TField value) {
    	checkModifiable();
		pointer.put("reserved02", value);
	}
	
	public void setReserved02(CharSequence value) {
		checkModifiable();
		pointer.put("reserved02", value);
	}
	
	public TField getReserved02() {

		try {

			Object value = pointer.opt("reserved02");
			
			if (value == null) {
				value = new TField("");
				pointer.put("reserved02", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved02", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("reserved02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

    public void setReserved01(TField value) {
    	checkModifiable();
		pointer.put("reserved01", value);
	}
	
	public void setReserved01(CharSequence value) {
		checkModifiable();
		pointer.put("reserved01", value);
	}
	
	public TField getReserved01() {

		try {

			Object value = pointer.opt("reserved01");
			
			if (value == null) {
				value = new TField("");
				pointer.put("reserved01", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved01", value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	
			return (TField)value;
			
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
						

			TField field = new TField();
			pointer.put("reserved01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

            
	/**
	 * Builds the full override list and then indexes it, with the same bounds behaviour as
	 * getCompositeId(int).
	 */
	public  TField getOverride(int i) {
		return (TField)getOverride().get(i);
	}

	@SuppressWarnings("unchecked")
	public  List<TField> getOverride() {
		
		// Same conversion as getCompositeId: raw entries are rewritten as TField in place, and
		// entries that fail become TFields carrying the error.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> values = new ArrayList<>();
		
		if (array != null) {
			
			Iterator<Object> iter = array.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					Object fieldValue = iter.next();
					if (!(fieldValue instanceof TField)) {
						fieldValue = new TField(fieldValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(count, fieldValue);
					}
					values.add((TField)fieldValue);
				} catch (Exception e) {
					TField invalidFieldInstance = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidFieldInstance, __isUnmodifiable());

					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(invalidFieldInstance, new T24CoreException(e.getMessage()));
						values.add(invalidFieldInstance);
	
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
					
					
				}
				count++;
			}	
		}

		return Collections.<TField>unmodifiableList(values);
				  
	}
	
	/**
	 * Appends to override and creates the array on first use. The TField and CharSequence
	 * overloads store the object as given.
	 */
	public  void addOverride (TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	
	public  void insertOverride (TField value, int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	public  void addOverride (CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
	
	public  void insertOverride (CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Replaces the override slot at index, with org.json padding past the end and rejecting
	 * negative indexes.
	 */
	public  void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}
	
	public  void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, value);
	}
	
	/**
	 * Leaves a missing override array alone. An out-of-range index is ignored by org.json.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Keeps the key and installs an empty array, so reads afterwards give an empty list.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	

	/**
	 * Unlike the TField getters, returns a plain String and writes nothing back on success. A
	 * missing key yields optString's empty string. This class has no setter for recordStatus, so
	 * the value comes only from loaded data or direct edits to the JSON.
	 */
	public  String getRecordStatus() {

		try {
				
			return new String(pointer.optString("recordStatus"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			// Stores an empty string in pointer only when the read itself threw and type safety is
			// off.
			String invalidValueInstance = new String();
			pointer.put("recordStatus", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	

	/**
	 * Read-only field in this class. It follows the same optString path as getRecordStatus, with
	 * an empty string for a missing key.
	 */
	public  String getCurrNo() {

		try {
				
			return new String(pointer.optString("currNo"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String invalidValueInstance = new String();
			pointer.put("currNo", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	

	/**
	 * Builds the full inputter list and indexes it. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public  String getInputter(int i) {
		return (String)getInputter().get(i);
	}

	@SuppressWarnings("unchecked")
	public  List<String> getInputter() {
		
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<>();
		
		if (array != null) {
			
			Iterator<Object> iter = array.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					// Each element is cast to String, so a non-string element such as a number
					// throws ClassCastException and goes to the catch branch. Unlike the TField
					// lists, the array is never rewritten.
					values.add(new String((String) iter.next()));
				} catch (Exception e) {
					String invalidValueInstance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(invalidValueInstance, new T24CoreException(e.getMessage()));
						values.add(invalidValueInstance);
	
					} catch (Exception e2) {
						// When the error cannot be attached to the holder, the original message is
						// thrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
					
					
				}		
				count++;
			}	
		}

		return Collections.<String>unmodifiableList(values);
				  
	}
	

	/**
	 * Builds the full dateTime list and indexes it, with the same bounds behaviour as
	 * getInputter(int).
	 */
	public  String getDateTime(int i) {
		return (String)getDateTime().get(i);
	}

	@SuppressWarnings("unchecked")
	public  List<String> getDateTime() {
		
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<>();
		
		if (array != null) {
			
			Iterator<Object> iter = array.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					// Same String cast and catch path as getInputter.
					values.add(new String((String) iter.next()));
				} catch (Exception e) {
					String invalidValueInstance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(invalidValueInstance, new T24CoreException(e.getMessage()));
						values.add(invalidValueInstance);
	
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
					
					
				}		
				count++;
			}	
		}

		return Collections.<String>unmodifiableList(values);
				  
	}
	

	/**
	 * Read-only field in this class, returned as a String copy of the optString value.
	 */
	public  String getAuthoriser() {

		try {
				
			return new String(pointer.optString("authoriser"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String invalidValueInstance = new String();
			pointer.put("authoriser", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	

	/**
	 * Read-only field, read with optString. A missing key gives an empty string rather than null.
	 */
	public  String getCoCode() {

		try {
				
			return new String(pointer.optString("coCode"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String invalidValueInstance = new String();
			pointer.put("coCode", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	

	public  String getDeptCode() {

		try {
				
			return new String(pointer.optString("deptCode"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String invalidValueInstance = new String();
			pointer.put("deptCode", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	

	public  String getAuditorCode() {

		try {
				
			return new String(pointer.optString("auditorCode"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String invalidValueInstance = new String();
			pointer.put("auditorCode", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	

	public  String getAuditDateTime() {

		try {
				
			return new String(pointer.optString("auditDateTime"));	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			String invalidValueInstance = new String();
			pointer.put("auditDateTime", invalidValueInstance);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValueInstance, __isUnmodifiable());

			return invalidValueInstance;
		}

	}

	
	
	/**
	 * Returns true as soon as any walker has more to insert. Checks run in field order and stop at
	 * the first hit.
	 */
	protected boolean hasNextInsertion()	{

		if (T24TypesConvertibleHelper.hasNextInsertion(_compositeId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_yearMonth)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
     * True only when all eighteen walkers are null, as after the no-argument or context
     * constructor. It looks at the walkers, not at pointer, so a record filled only through
     * setters still counts as null.
     */
    protected boolean isNull() {
		
		if (_compositeId != null) return false;
		
		if (_yearMonth != null) return false;
		
		if (_status != null) return false;
		
		if (_reserved05 != null) return false;
		
		if (_reserved04 != null) return false;
		
		if (_reserved03 != null) return false;
		
		if (_reserved02 != null) return false;
		
		if (_reserved01 != null) return false;
		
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

    
    
//-----------------------------------------------------------------------
// JSON / DYN Parsers
//-----------------------------------------------------------------------
	
	protected String toJson(String dynArray) {
		// Converts a top-level dynamic array in which FM separates the fields.
		return toJson(FM, dynArray);
	}
	

	/**
	 * Builds a fresh walker over the text and runs the full walker-to-JSON path, which also
	 * replaces pointer. The JSON text is returned as well. Null dynData throws
	 * NullPointerException.
	 */
	protected  String toJson (char fmLevel, String dynData) {
		DynTreeWalker dynTree = new DynTreeWalker(fmLevel, dynData.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson (json, dynTree, false);
		return json.toString();
	}
	
	
	/**
	 * Top-level rendering with FM between fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	protected String toDynArray(char fmLevel) {
		StringBuilder dynArray = new StringBuilder();
		// Each field helper appends its own marks, which can leave a lower mark directly before a
		// higher one.
		parse(pointer, _field_type, fmLevel, dynArray);

		String str = dynArray.toString();
		// drop lower-level marks that directly precede a higher-level mark, until nothing changes
		String str2;
		do {
			str2 = str;
			// For example, SM VM FM becomes VM FM at the first replace and FM at the third, all in
			// one pass. SM SM FM needs a second pass, since the first pass only reduces it to SM
			// FM. The loop stops once a pass leaves the length unchanged.
			str = str2.replace(SMVM, sVM).replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while ( str2.length() != str.length());

		
		// Turns escaped CR, LF and double-quote sequences left in the text into the real
		// characters, and turns a doubled backslash into one.
		str = str.replace("\\r", "\r");
		str = str.replace("\\n", "\n");
		str = str.replace("\\\"", "\"");
		str = str.replace("\\\\", "\\");
		
		return str;	
	}
	
	
	/**
	 * Renders through the list overloads: one builder per field, joined by fmLevel. With a null
	 * pointer this gives eighteen empty fields and seventeen separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmLevel) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> subArray = new ArrayList<>();
		parse(pointer, _field_type, fmLevel, subArray);

		boolean first = true;
		for (StringBuilder sb : subArray) {
			if (!first) {
				dynArray.append(fmLevel);
			}
			dynArray.append(sb.toString());
			first = false;
		}
		
		return dynArray.toString();	
	}

	/**
	 * Delegates with isReplace set to false.
	 */
	protected static void parse( Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmLevel, List<StringBuilder> subArray) throws JSONException {
		parse(object, _field_type, fmLevel, subArray, false);
	}
    
    
	/**
	 * Accepts one JSONObject or a JSONArray of them. For an array the mark drops one level, for
	 * example FM becomes VM, and a non-object element becomes a null entry in objects. Any other
	 * type returns without output. The fields are then passed in fixed order, with field counting
	 * from 0 to 17.
	 */
	protected static void parse( Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmLevel, List<StringBuilder> subArray, boolean isReplace) throws JSONException {		

		if (object == null) {
			// A null object goes to the JSONObject list overload, which appends eighteen empty
			// builders so the positions stay aligned.
			parse ((JSONObject) null, _field_type, fmLevel, subArray);
			return;
		}
		
		int field = 0;
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		boolean multiValue = true;

		JSONObject[] objects = null;
		if (object instanceof JSONArray) {
			fmLevel--;
			jsonArray = (JSONArray)object;
			objects = new JSONObject[jsonArray.length()];
			for (int index = 0; index < objects.length; index ++) {
				objects[index] = jsonArray.optJSONObject(index);
			}
		} else if (object instanceof JSONObject){
			jsonObject = (JSONObject)object;
			objects = new JSONObject[1];
			objects[0] = jsonObject;
		} else {
			return;
		}
		
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = true;
	// compositeId, override, inputter and dateTime are passed as multi-valued. All other fields
	// are passed as single values.
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "compositeId");
	// field must advance exactly once per block so that each helper sees the same position init
	// uses for that field.
	field++;
	
}	

multiValue = false;

//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "yearMonth");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "status");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "reserved05");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "reserved04");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "reserved03");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "reserved02");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "reserved01");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = true;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "override");
	field++;
	
}	

multiValue = false;

//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "recordStatus");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "currNo");
	field++;
	
}	

multiValue = true;

//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = true;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "inputter");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = true;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "dateTime");
	field++;
	
}	

multiValue = false;

//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "authoriser");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "coCode");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "deptCode");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "auditorCode");
	field++;
	
}	
//---
{
	// Use the extra braces to isolate the variables: no conflict with the other pieces of code
	multiValue = false;
	ComplexTypeHelper.process_parsePrimitive(objects, multiValue, _field_type, fmLevel, subArray, field, "auditDateTime");
	field++;
	
}	

	}

	
	/**
	 * Writes each element as a record one mark level lower, with fmLevel between records. With FM,
	 * two elements give rec1 FM rec2, and each record uses VM inside. A null array writes nothing.
	 * A non-object element writes nothing but still gets its separator, so it leaves an empty
	 * slot.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmLevel, StringBuilder dynArray) throws JSONException {
		
		if (jsonArray == null) {
			return;
		}
		
		boolean first = true;
		JSONObject child = null;
		int count = jsonArray.length();
		for ( int index = 0; index < count; index ++) {
			 
			if (!first) {
				dynArray.append(fmLevel);
			}
					
			child = jsonArray.optJSONObject(index);
			parse(child, _field_type, (char)(fmLevel -1), dynArray);
			first = false;
		}
	}
    
	
	/**
	 * Appends all eighteen fields of one record to dynArray in field order, at __fmLevel. A null
	 * object appends nothing. The field and value builders are passed to every helper call.
	 */
	protected static void parse(	JSONObject jObject, 
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
            char __fmLevel, 
            StringBuilder dynArray) throws JSONException {
		
		String child = null;
		String subchild = null;
		StringBuilder field = new StringBuilder();
		StringBuilder value = new StringBuilder();

		if (jObject != null) {
			
	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		ComplexTypeHelper.process_parseMultiPrimitive(
			jObject, field, value, _field_type, __fmLevel, true, dynArray, "compositeId");
	}

	// compositeId is the only call that passes true for the boolean flag. Every later field passes
	// false.
	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "yearMonth");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "status");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "reserved05");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "reserved04");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "reserved03");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "reserved02");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "reserved01");

	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		ComplexTypeHelper.process_parseMultiPrimitive(
			jObject, field, value, _field_type, __fmLevel, false, dynArray, "override");
	}

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "recordStatus");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "currNo");

	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		ComplexTypeHelper.process_parseMultiPrimitive(
			jObject, field, value, _field_type, __fmLevel, false, dynArray, "inputter");
	}

	{
		// Use the extra braces to isolate the variables: no conflict with the other pieces of code
		ComplexTypeHelper.process_parseMultiPrimitive(
			jObject, field, value, _field_type, __fmLevel, false, dynArray, "dateTime");
	}

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "authoriser");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "coCode");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "deptCode");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "auditorCode");

	ComplexTypeHelper.process_parseSinglePrimitive(
		jObject, field, value, _field_type, __fmLevel, false, dynArray, "auditDateTime");

		}
	}

	
	/**
	 * Adds exactly eighteen builders in metadata order, whatever the object holds. Single fields
	 * copy their optString text, so a missing key gives an empty entry. Multi fields are joined by
	 * ComplexTypeHelper.parseArray at fmLevel.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmLevel, List<StringBuilder> subArray) throws JSONException {

		Object child = null;
		String key = null;

		if (jObject == null) {

			// For a null object, eighteen empty entries keep the field positions aligned for the
			// caller's join.
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			subArray.add(new StringBuilder(""));
			return;
		}
	

{
	key = "compositeId";
	JSONArray jsonArray = jObject.optJSONArray(key);
	subArray.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, fmLevel));
}

//---
{
	key = "yearMonth";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "status";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "reserved05";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "reserved04";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "reserved03";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "reserved02";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "reserved01";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}

{
	key = "override";
	JSONArray jsonArray = jObject.optJSONArray(key);
	subArray.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, fmLevel));
}

//---
{
	key = "recordStatus";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "currNo";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}

{
	key = "inputter";
	JSONArray jsonArray = jObject.optJSONArray(key);
	subArray.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, fmLevel));
}

{
	key = "dateTime";
	JSONArray jsonArray = jObject.optJSONArray(key);
	subArray.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, fmLevel));
}

//---
{
	key = "authoriser";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "coCode";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "deptCode";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "auditorCode";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
//---
{
	key = "auditDateTime";
	child = jObject.optString(key);
	subArray.add(new StringBuilder(child.toString()));
}
	}

	// META-DATA-------------------------------------------------
	
	protected static String[] _getMetadata() {
		
		// Field names by position. Index i here matches walker.field(i) in init and the order the
		// parse and toJson methods emit. A new array is built on each call, so callers may change
		// it freely.
		String[] metadata = new String[18 ];
		metadata[0] = "compositeId";
		metadata[1] = "yearMonth";
		metadata[2] = "status";
		metadata[3] = "reserved05";
		metadata[4] = "reserved04";
		metadata[5] = "reserved03";
		metadata[6] = "reserved02";
		metadata[7] = "reserved01";
		metadata[8] = "override";
		metadata[9] = "recordStatus";
		metadata[10] = "currNo";
		metadata[11] = "inputter";
		metadata[12] = "dateTime";
		metadata[13] = "authoriser";
		metadata[14] = "coCode";
		metadata[15] = "deptCode";
		metadata[16] = "auditorCode";
		metadata[17] = "auditDateTime";
		return metadata;
	}
	
}
