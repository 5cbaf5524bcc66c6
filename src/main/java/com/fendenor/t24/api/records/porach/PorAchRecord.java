/*
 * Converts one POR.ACH record between two forms. The first is a JSON object held in pointer, which
 * the public getters and setters read and write. The second is a flat string whose parts are split
 * by the FM, VM and SM marks. Incoming text goes through _initialise, setDynArray or
 * setJSONString; text that is not a JSON object is walked by a DynTreeWalker, whose fifteen
 * per-column cursors are placed by initInsertion and then written out as JSON by toJson. Outgoing
 * text comes from toDynArray, which runs the static parse overloads over pointer and then trims
 * redundant marks. The column order is fixed and must agree across init, initInsertion, the JSON
 * writers, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.porach;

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
 * PorAch Record
 */
public class PorAchRecord extends T24Record {
	/**
	 * Per-column cursors into a parsed delimited string, one per column in the fixed order. init,
	 * initInsertion and setJSONString replace them, while reset, nextInsertion, moveNextInsertion
	 * and hasNextInsertion walk all of them together. They stay null until one of the first three
	 * runs.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _ftnumber;
	private DynTreeWalker _paymenttypecode;
	private DynTreeWalker _gatwayoprtorofacscreningindctr;
	private DynTreeWalker _secondaryofacscreeningindicatr;
	private DynTreeWalker _discretionarydata;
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
	 * Nesting depth given to init or initInsertion, lowered by one when the isMulti argument is
	 * true; nextInsertion advances every cursor at this depth.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the outermost separator and the default split character for toJson(String). VM and SM
	 * are the next lower marks, each one char value below the previous.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs searched for by toDynArray; each pair ends in the higher mark that replaces
	 * the whole pair.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object behind every getter and setter. Replace it only through setPointer, so that the
	 * base class is given the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed by toDynArray to the parse overloads to choose how values are rendered; it starts as
	 * VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}


	/**
	 * Keeps the object here for local reads and also hands it to the base class.
	 */
	@Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made to it show through the
	 * getters and toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Parses value as a JSON object and builds one cursor per column from optString, which gives
	 * an empty string for an absent key, so every cursor is created even when its key is missing.
	 * For inputter and dateTime, a JSON array also adds one child cursor per element under the
	 * cursor made from optString. If any step throws, for example because value is not JSON, value
	 * is treated as a delimited string and converted through toJson instead. The clazz argument is
	 * not read.
	 */
	@Override
	protected PorAchRecord setJSONString(String value, @SuppressWarnings("rawtypes") Class clazz) {
		try {
			JSONObject pointer = new JSONObject(value);
			
			this._companyid = new DynTreeWalker(pointer.optString("companyid"));
			this._ftnumber = new DynTreeWalker(pointer.optString("ftnumber"));
			this._paymenttypecode = new DynTreeWalker(pointer.optString("paymenttypecode"));
			this._gatwayoprtorofacscreningindctr = new DynTreeWalker(pointer.optString("gatwayoprtorofacscreningindctr"));
			this._secondaryofacscreeningindicatr = new DynTreeWalker(pointer.optString("secondaryofacscreeningindicatr"));
			this._discretionarydata = new DynTreeWalker(pointer.optString("discretionarydata"));
			this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			this._currNo = new DynTreeWalker(pointer.optString("currNo"));
			this._inputter = new DynTreeWalker(pointer.optString("inputter"));
			JSONArray array = pointer.optJSONArray("inputter");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String sv = array.getString(i);
					_inputter.add( new DynTreeWalker(sv));;
				}
			}

			this._dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			array = pointer.optJSONArray("dateTime");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					String sv = array.getString(i);
					_dateTime.add( new DynTreeWalker(sv));;
				}
			}

			this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			this._coCode = new DynTreeWalker(pointer.optString("coCode"));
			this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			
			// The pointer is set only after all cursors are built, so a failure part-way leaves
			// the earlier pointer in place until the catch replaces it.
			this.setPointer(pointer);
			return this;
		}
		catch(Exception e) {
			// toJson already calls setPointer itself; its returned text is then parsed again and
			// set a second time here.
			this.setPointer(new JSONObject(this.toJson(value)));
			return this;
		}
	}
	
	/**
	 * Rewinds every cursor. Each one must already be set by init, initInsertion or setJSONString,
	 * because a cursor still null would throw NullPointerException.
	 */
	protected void reset() {
		_companyid.reset();
		_ftnumber.reset();
		_paymenttypecode.reset();
		_gatwayoprtorofacscreningindctr.reset();
		_secondaryofacscreeningindicatr.reset();
		_discretionarydata.reset();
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
	protected PorAchRecord setJSON(Object object, @SuppressWarnings("rawtypes") Class clazz) {
		// Goes through the object's string form, so any object whose toString yields JSON or
		// delimited text is accepted; a null object throws NullPointerException.
		return setJSONString(object.toString(), clazz);
	}
	
	/**
	 * Key order in the output is whatever JSONObject produces and need not match the column order
	 * used by the delimited form.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * toJson replaces the backing object as a side effect, and the method then returns that
	 * object; if conversion throws, a message is printed and the earlier object is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			this.toJson(value);
		}
		catch (Exception e) {
			// conversion failed
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected PorAchRecord setDynArray(String value) {
		// A value wrapped in braces is tried as JSON first. For example, {"ftnumber":"X"} becomes
		// the pointer directly.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e) {
				// was a flat DYN field after all
			}
		}
		// Reached when the braces are absent or the JSON parse threw; toJson reads value as an
		// FM-separated string and sets the pointer itself.
		this.toJson(value);
		return this;
	}
	
	/**
	 * Binds the base class to the runtime for the given context and starts from an empty JSON
	 * object; the cursors stay null until a parse or init call.
	 */
	public PorAchRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	

	/**
	 * PorAchRecord creates a new empty record.
	 */
	public PorAchRecord() {
		// Starts from an empty JSON object through the base class's no-argument constructor; the
		// cursors stay null here as well.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * PorAchRecord creates a new record from the passed TStructure.
	 * 
	 * @param struct
	 */
	public PorAchRecord(TStructure struct) {
		// The base class receives the structure first; the structure's delimited form then
		// replaces the backing object through setDynArray.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure on each call from the delimited form of the current backing object,
	 * then stores the base class's local reference fields in it.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();

		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super
				.getLocRefFields());

		return struct;
	}
	
	/**
	 * Parses a json/dyn String data stream representing the PorAch record.
	 */
	protected void _initialise(String data) {
		// Null or empty input gives an empty record instead of an error.
		if (data == null || data.length() == 0) {
			this.setPointer(new JSONObject()); 
			return;
		}
		
		// Text in braces goes through setJSONString, which catches its own failures; this catch
		// covers anything still thrown.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				this.setJSONString(data, null);
			}
			catch (Exception e) {
				// was a flat DYN field after all
				this.setPointer(new JSONObject(this.toJson(data))); 
			}
		}
		else {
			// Any other text is read as a delimited string split on FM.
			this.setPointer(new JSONObject(this.toJson(data))); 
		}
	}
    
	/**
	 * Returns 24. The 15 matches the number of names in _getMetadata.
	 */
	protected static int getNbFields() {
		return 15 + 9;
	}

	/**
	 * Delegates to the base class; the JSON text of the record is available through toJSONString.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each cursor to the child of dynTree at a fixed position, 0 for companyid through 14
	 * for auditDateTime. Unlike initInsertion, it does not put the cursors into insertion mode.
	 * When isMulti is true the stored level is one lower than the one given, so level 2 is stored
	 * as 1. A null tree records only the flag and level and leaves the existing cursors as they
	 * were.
	 */
	@Override
	protected PorAchRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) this.__level = this.__level - 1;

		if(dynTree == null) {
			return this;
		}
		
		this._companyid = dynTree.field(0);
		this._ftnumber = dynTree.field(1);
		this._paymenttypecode = dynTree.field(2);
		this._gatwayoprtorofacscreningindctr = dynTree.field(3);
		this._secondaryofacscreeningindicatr = dynTree.field(4);
		this._discretionarydata = dynTree.field(5);
		this._recordStatus = dynTree.field(6);
		this._currNo = dynTree.field(7);
		this._inputter = dynTree.field(8);
		this._dateTime = dynTree.field(9);
		this._authoriser = dynTree.field(10);
		this._coCode = dynTree.field(11);
		this._deptCode = dynTree.field(12);
		this._auditorCode = dynTree.field(13);
		this._auditDateTime = dynTree.field(14);
		
		return this;
	}

	/**
	 * Takes the cursors from dynTree with successive nextField calls, so the order of these
	 * assignments decides which text lands in which column; moving one line would shift every
	 * later column. inputter and dateTime ask for a level one lower than the rest, and these two
	 * are also the ones toJson writes as lists. Each cursor is put into insertion mode before the
	 * unmodifiable flag is copied to the base class.
	 */
	@Override
	protected PorAchRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) this.__level = this.__level - 1;
		
		if(dynTree == null) {
			return this;
		}

		this._companyid = dynTree.nextField(this.__level);
		this._companyid.setInsertionMode(true);
		this._ftnumber = dynTree.nextField(this.__level);
		this._ftnumber.setInsertionMode(true);
		this._paymenttypecode = dynTree.nextField(this.__level);
		this._paymenttypecode.setInsertionMode(true);
		this._gatwayoprtorofacscreningindctr = dynTree.nextField(this.__level);
		this._gatwayoprtorofacscreningindctr.setInsertionMode(true);
		this._secondaryofacscreeningindicatr = dynTree.nextField(this.__level);
		this._secondaryofacscreeningindicatr.setInsertionMode(true);
		this._discretionarydata = dynTree.nextField(this.__level);
		this._discretionarydata.setInsertionMode(true);
		this._recordStatus = dynTree.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = dynTree.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = dynTree.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dynTree.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dynTree.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = dynTree.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = dynTree.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dynTree.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dynTree.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * With firstMVSV false the stored level is 0; with true it becomes 0 - 1 = -1. The return
	 * value is all of builder, including any text it held before this call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker tree, boolean firstMVSV) {
		this.initInsertion(tree, firstMVSV, 0);

		// Repeated here so that the flag is copied even when tree is null and initInsertion
		// returned early.
		super.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(builder);
		return builder.toString();
	}

	
	/**
	 * Writes a JSON object text from the current cursors in column order. inputter and dateTime
	 * use the multi-value helper and all other columns use the single-value helper. The flag
	 * returned by each helper is passed into the next call in turn. The text is then parsed into a
	 * new backing object and also appended to builder.
	 */
	protected void toJson(StringBuilder builder) {
		
		StringBuilder json = new StringBuilder();
		boolean __first = true;
		int maxMv = 1;
		int maxSv = 1;
		
		
		json.append("{");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _companyid, "companyid");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _ftnumber, "ftnumber");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _paymenttypecode, "paymenttypecode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _gatwayoprtorofacscreningindctr, "gatwayoprtorofacscreningindctr");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _secondaryofacscreeningindicatr, "secondaryofacscreeningindicatr");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _discretionarydata, "discretionarydata");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _recordStatus, "recordStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _currNo, "currNo");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _inputter, "inputter");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _dateTime, "dateTime");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _authoriser, "authoriser");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _coCode, "coCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _deptCode, "deptCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditorCode, "auditorCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// Parsing here throws JSONException on malformed helper output before builder is touched,
		// so builder is only appended to after a successful parse.
		JSONObject pointer = new JSONObject(json.toString());
		this.setPointer(pointer);
		builder.append(json);
	}

	/**
	 * Advances every cursor at the stored __level, which is set by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._companyid, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ftnumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymenttypecode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._gatwayoprtorofacscreningindctr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secondaryofacscreeningindicatr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discretionarydata, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
		
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller; __level itself is left unchanged.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ftnumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymenttypecode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._gatwayoprtorofacscreningindctr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._secondaryofacscreeningindicatr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discretionarydata, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
		
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "POR.ACH";
	}

	protected String _getLocRefKey() {
		return "POR.ACH";
	}
	/**
	 * Set TField companyid in relation to PorAch in JSON format.
	 * 
	 * @param companyid
	 */
	public void setCompanyid(TField companyid)
	{
		// checkModifiable runs before the put, so a record marked unmodifiable rejects the write
		// with whatever the base class raises. With org.json, putting null removes the key, and
		// the getter then returns a new empty TField.
		this.checkModifiable();		this.pointer.put("companyid", companyid);
	}
	/**
	 * Set java.lang.String companyid in relation to PorAch in JSON format.
	 * 
	 * @param companyid
	 */
	public void setCompanyid(CharSequence companyid)
	{
		// A plain CharSequence is stored as it is; getCompanyid turns it into a TField on first
		// read and stores that in its place.
		this.checkModifiable();		this.pointer.put("companyid", companyid);
	}
	/**
	 * Get TField companyid in relation to PorAch in JSON format.
	 * 
	 */
	public TField getCompanyid()
	{
		try
		{
			// Returns the stored TField. A missing key gets a new empty TField; any other value is
			// wrapped from its toString. In both cases the new object is written back, so later
			// calls return the same instance. For example, after setCompanyid("ABC") the first
			// call replaces the string with a TField holding ABC, and the second call returns that
			// same TField.
			Object value = this.pointer.opt("companyid");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("companyid", value);
			} else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("companyid", value);
			}
			// Every returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e)
		{
			// Type safety decides the failure path. When it is on, the error is rethrown as
			// T24CoreException with the same message. When it is off, the key is overwritten with
			// a new empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField value = new TField();
				this.pointer.put("companyid", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set TField ftnumber in relation to PorAch in JSON format.
	 * 
	 * @param ftnumber
	 */
	public void setFtnumber(TField ftnumber)
	{
		// Same rules as setCompanyid, for the ftnumber key.
		this.checkModifiable();		this.pointer.put("ftnumber", ftnumber);
	}
	/**
	 * Set java.lang.String ftnumber in relation to PorAch in JSON format.
	 * 
	 * @param ftnumber
	 */
	public void setFtnumber(CharSequence ftnumber)
	{
		this.checkModifiable();		this.pointer.put("ftnumber", ftnumber);
	}
	/**
	 * Get TField ftnumber in relation to PorAch in JSON format.
	 * 
	 */
	public TField getFtnumber()
	{
		try
		{
			// Same lookup, wrap and write-back as getCompanyid, for the ftnumber key.
			Object value = this.pointer.opt("ftnumber");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("ftnumber", value);
			} else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("ftnumber", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField value = new TField();
				this.pointer.put("ftnumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set TField paymenttypecode in relation to PorAch in JSON format.
	 * 
	 * @param paymenttypecode
	 */
	public void setPaymenttypecode(TField paymenttypecode)
	{
		// Same rules as setCompanyid, for the paymenttypecode key.
		this.checkModifiable();		this.pointer.put("paymenttypecode", paymenttypecode);
	}
	/**
	 * Set java.lang.String paymenttypecode in relation to PorAch in JSON format.
	 * 
	 * @param paymenttypecode
	 */
	public void setPaymenttypecode(CharSequence paymenttypecode)
	{
		this.checkModifiable();		this.pointer.put("paymenttypecode", paymenttypecode);
	}
	/**
	 * Get TField paymenttypecode in relation to PorAch in JSON format.
	 * 
	 */
	public TField getPaymenttypecode()
	{
		try
		{
			// Same lookup, wrap and write-back as getCompanyid, for paymenttypecode.
			Object value = this.pointer.opt("paymenttypecode");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("paymenttypecode", value);
			} else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("paymenttypecode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField value = new TField();
				this.pointer.put("paymenttypecode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set TField gatwayoprtorofacscreningindctr in relation to PorAch in JSON format.
	 * 
	 * @param gatwayoprtorofacscreningindctr
	 */
	public void setGatwayoprtorofacscreningindctr(TField gatwayoprtorofacscreningindctr)
	{
		// Same rules as setCompanyid; the key keeps its spelling as it stands.
		this.checkModifiable();		this.pointer.put("gatwayoprtorofacscreningindctr", gatwayoprtorofacscreningindctr);
	}
	/**
	 * Set java.lang.String gatwayoprtorofacscreningindctr in relation to PorAch in JSON format.
	 * 
	 * @param gatwayoprtorofacscreningindctr
	 */
	public void setGatwayoprtorofacscreningindctr(CharSequence gatwayoprtorofacscreningindctr)
	{
		this.checkModifiable();		this.pointer.put("gatwayoprtorofacscreningindctr", gatwayoprtorofacscreningindctr);
	}
	/**
	 * Get TField gatwayoprtorofacscreningindctr in relation to PorAch in JSON format.
	 * 
	 */
	public TField getGatwayoprtorofacscreningindctr()
	{
		try
		{
			// Same lookup, wrap and write-back as getCompanyid; the key must match the spelling
			// used in parse and _getMetadata exactly.
			Object value = this.pointer.opt("gatwayoprtorofacscreningindctr");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("gatwayoprtorofacscreningindctr", value);
			} else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("gatwayoprtorofacscreningindctr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField value = new TField();
				this.pointer.put("gatwayoprtorofacscreningindctr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set TField secondaryofacscreeningindicatr in relation to PorAch in JSON format.
	 * 
	 * @param secondaryofacscreeningindicatr
	 */
	public void setSecondaryofacscreeningindicatr(TField secondaryofacscreeningindicatr)
	{
		// Same rules as setCompanyid, for the secondaryofacscreeningindicatr key.
		this.checkModifiable();		this.pointer.put("secondaryofacscreeningindicatr", secondaryofacscreeningindicatr);
	}
	/**
	 * Set java.lang.String secondaryofacscreeningindicatr in relation to PorAch in JSON format.
	 * 
	 * @param secondaryofacscreeningindicatr
	 */
	public void setSecondaryofacscreeningindicatr(CharSequence secondaryofacscreeningindicatr)
	{
		this.checkModifiable();		this.pointer.put("secondaryofacscreeningindicatr", secondaryofacscreeningindicatr);
	}
	/**
	 * Get TField secondaryofacscreeningindicatr in relation to PorAch in JSON format.
	 * 
	 */
	public TField getSecondaryofacscreeningindicatr()
	{
		try
		{
			// Same lookup, wrap and write-back as getCompanyid, for
			// secondaryofacscreeningindicatr.
			Object value = this.pointer.opt("secondaryofacscreeningindicatr");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("secondaryofacscreeningindicatr", value);
			} else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("secondaryofacscreeningindicatr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField value = new TField();
				this.pointer.put("secondaryofacscreeningindicatr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Set TField discretionarydata in relation to PorAch in JSON format.
	 * 
	 * @param discretionarydata
	 */
	public void setDiscretionarydata(TField discretionarydata)
	{
		// Same rules as setCompanyid, for the discretionarydata key; this is the last column in
		// this class with setters.
		this.checkModifiable();		this.pointer.put("discretionarydata", discretionarydata);
	}
	/**
	 * Set java.lang.String discretionarydata in relation to PorAch in JSON format.
	 * 
	 * @param discretionarydata
	 */
	public void setDiscretionarydata(CharSequence discretionarydata)
	{
		this.checkModifiable();		this.pointer.put("discretionarydata", discretionarydata);
	}
	/**
	 * Get TField discretionarydata in relation to PorAch in JSON format.
	 * 
	 */
	public TField getDiscretionarydata()
	{
		try
		{
			// Same lookup, wrap and write-back as getCompanyid, for discretionarydata.
			Object value = this.pointer.opt("discretionarydata");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("discretionarydata", value);
			} else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("discretionarydata", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField value = new TField();
				this.pointer.put("discretionarydata", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String recordStatus in relation to PorAch in JSON format.
	 * 
	 */
	public String getRecordStatus()
	{
		try
		{
			// Unlike the TField getters, this returns a new String from optString. An absent key
			// gives an empty string, a non-string value comes back as its toString, and nothing is
			// written back. No setter exists for this column in this class.
			return new java.lang.String(this.pointer.optString("recordStatus"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String currNo in relation to PorAch in JSON format.
	 * 
	 */
	public String getCurrNo()
	{
		try
		{
			// Read-only like getRecordStatus: optString gives an empty string for a missing key,
			// and the record is not changed.
			return new java.lang.String(this.pointer.optString("currNo"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String inputter in relation to PorAch in JSON format by index.
	 * java.lang.String inputter in relation to PorAch in JSON format
	 * 
	 * @param index the index
	 * @return the java.lang.String in relation to inputter.
	 * @throws IndexOutOfBoundsException
	 */
	public String getInputter(int index)
	{
		// Builds the whole list on every call and then indexes it, so an index outside 0 to size -
		// 1 throws IndexOutOfBoundsException; for repeated reads, fetch the list once.
		return java.lang.String.class.cast(this.getInputter().get(index));
	}
	/**
	 * Get java.lang.String inputter in relation to PorAch in JSON format as a List view (unmodifiable).
	 * 
	 * @return Unmodifiable List of java.lang.String in relation to inputter.
	 */
	public List<String> getInputter()
	{
	
		// Copies each element of the inputter JSON array into a new list; a missing key or a
		// non-array value gives an empty list. The list is unmodifiable and separate from the
		// record, so inputters can only be changed through the backing JSON.
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> inner = new ArrayList<String>();
		if (array != null)
		{
			Iterator<Object> iterator = (Iterator<Object> ) array.iterator();
			int index = 0;
			while (iterator.hasNext())
			{
				Object val = iterator.next();
				try
				{
					// The cast fails for elements that are not strings, such as numbers, and sends
					// that element down the catch path.
					inner.add(new String((String) val));
				} catch (Exception e)
				{
					java.lang.String value = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	                Method m;
	                try {
	                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(value, new T24CoreException(e.getMessage()));
	                    inner.add(value);
	                } catch (Exception accesError)
	                {
	                    throw new T24CoreException(e.getMessage());
	                }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(inner);
	}
	/**
	 * Get java.lang.String dateTime in relation to PorAch in JSON format by index.
	 * java.lang.String dateTime in relation to PorAch in JSON format
	 * 
	 * @param index the index
	 * @return the java.lang.String in relation to dateTime.
	 * @throws IndexOutOfBoundsException
	 */
	public String getDateTime(int index)
	{
		// Same as getInputter(int): the list is rebuilt on each call before indexing.
		return java.lang.String.class.cast(this.getDateTime().get(index));
	}
	/**
	 * Get java.lang.String dateTime in relation to PorAch in JSON format as a List view (unmodifiable).
	 * 
	 * @return Unmodifiable List of java.lang.String in relation to dateTime.
	 */
	public List<String> getDateTime()
	{
	
		// Same copying rules as getInputter, for the dateTime array.
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> inner = new ArrayList<String>();
		if (array != null)
		{
			Iterator<Object> iterator = (Iterator<Object> ) array.iterator();
			int index = 0;
			while (iterator.hasNext())
			{
				Object val = iterator.next();
				try
				{
					inner.add(new String((String) val));
				} catch (Exception e)
				{
					java.lang.String value = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	                Method m;
	                try {
	                    m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(value, new T24CoreException(e.getMessage()));
	                    inner.add(value);
	                } catch (Exception accesError)
	                {
	                    throw new T24CoreException(e.getMessage());
	                }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(inner);
	}
	/**
	 * Get java.lang.String authoriser in relation to PorAch in JSON format.
	 * 
	 */
	public String getAuthoriser()
	{
		try
		{
			// Read-only: optString gives an empty string for a missing key.
			return new java.lang.String(this.pointer.optString("authoriser"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String coCode in relation to PorAch in JSON format.
	 * 
	 */
	public String getCoCode()
	{
		try
		{
			// Read-only: optString gives an empty string for a missing key.
			return new java.lang.String(this.pointer.optString("coCode"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String deptCode in relation to PorAch in JSON format.
	 * 
	 */
	public String getDeptCode()
	{
		try
		{
			// Read-only: optString gives an empty string for a missing key.
			return new java.lang.String(this.pointer.optString("deptCode"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String auditorCode in relation to PorAch in JSON format.
	 * 
	 */
	public String getAuditorCode()
	{
		try
		{
			// Read-only: optString gives an empty string for a missing key.
			return new java.lang.String(this.pointer.optString("auditorCode"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Get java.lang.String auditDateTime in relation to PorAch in JSON format.
	 * 
	 */
	public String getAuditDateTime()
	{
		try
		{
			// Read-only: optString gives an empty string for a missing key; this is the last
			// column in the fixed order.
			return new java.lang.String(this.pointer.optString("auditDateTime"));
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				java.lang.String value = new java.lang.String();
				this.pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any one cursor has more to insert; the checks run in column order and
		// stop at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._companyid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ftnumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymenttypecode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._gatwayoprtorofacscreningindctr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._secondaryofacscreeningindicatr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._discretionarydata)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when all fifteen cursors are null, as after either no-argument or context
		// constructor and before any parse or init. The JSON backing object is not examined.
		if (this._companyid != null) return false;
		if (this._ftnumber != null) return false;
		if (this._paymenttypecode != null) return false;
		if (this._gatwayoprtorofacscreningindctr != null) return false;
		if (this._secondaryofacscreeningindicatr != null) return false;
		if (this._discretionarydata != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		// Splits on FM, the outermost mark.
		return this.toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// Wraps the text in a new walker split on fm and converts it with firstMVSV false, so the
		// stored level is 0. Because toJson(builder) replaces the backing object, calling this
		// changes the record even when only the returned string is wanted.
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, tree, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		// Uses FM between columns.
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char type) {
		StringBuilder builder = new StringBuilder();
		// Renders pointer column by column through the JSONObject overload of parse, using the
		// field type chosen by setFieldType.
		parse(this.pointer, this._field_type, type, builder);
		String result = builder.toString();
		int previous;
		// Each pass removes a lower mark standing just before a higher one, and passes repeat
		// until the length stops changing. For example, SM + SM + FM becomes SM + FM on the first
		// pass and FM on the second; a third pass changes nothing and ends the loop.
		do {
			// collapse trailing lower-level marks until nothing changes
			previous = result.length();
			result = result.replace(SMVM, sVM); // SM.VM -> VM
			result = result.replace(SMFM, sFM); // SM.FM -> FM
			result = result.replace(VMFM, sFM); // VM.FM -> FM
		}
		while(previous != result.length());

		// Then undoes escapes in this order: backslash-r, backslash-n, escaped quote, and finally
		// doubled backslash. The order matters because each replace works on the output of the one
		// before.
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
		return result;
	}
	
	/**
	 * Returns the record as a String in the dynamic array T24 format.
	 * 
	 * @param type
	 */
	@Deprecated
	protected String toDynArrayXX(char type) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, type, values);
		boolean first = true;
		for(StringBuilder value : values) {
			if(!first) 
				builder.append(type);
			builder.append(value.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Delegates with insertionsOnly set to false.
	 */
	protected static void parse(Object array, FIELD_TYPE type, char c, List<StringBuilder> values) throws JSONException {
		parse(array, type, c, values, false);
	}
	
	/**
	 * A JSONArray is split into one object per element, and c is lowered by one before the column
	 * helpers run, so FM becomes VM. A single JSONObject keeps c unchanged, and any other type
	 * adds nothing. Each helper receives the column position, 0 to 14, with true passed only for
	 * the list columns inputter and dateTime.
	 */
	protected static void parse(Object array, FIELD_TYPE type, char c, List<StringBuilder> values, boolean insertionsOnly) throws JSONException {
		if (array == null) {
			// The cast selects the JSONObject overload with a List argument; without it, the call
			// would resolve back to this Object form and never end.
			parse((JSONObject) array, type, c, values);
		} else {
			int index = 0;
			JSONObject[] objects = null;

			if(array instanceof JSONArray) {
				// optJSONObject gives null for elements that are not objects, and that null is
				// passed on to the helpers.
				c--;
				int length = ((JSONArray) array).length();
				objects = new JSONObject[length];
				for (int i = 0; i < length; i++) objects[i] = ((JSONArray) array).optJSONObject(i);
			}
			else if (array instanceof JSONObject) {
				objects = new JSONObject[1];
				objects[0] = (JSONObject) array;
			}
			else return;
			
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"companyid");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"ftnumber");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"paymenttypecode");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"gatwayoprtorofacscreningindctr");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"secondaryofacscreeningindicatr");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"discretionarydata");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"recordStatus");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"currNo");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,true,type,c,values,index,"inputter");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,true,type,c,values,index,"dateTime");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"authoriser");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"coCode");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"deptCode");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"auditorCode");index++;
			ComplexTypeHelper.process_parsePrimitive(objects,false,type,c,values,index,"auditDateTime");index++;
		}
	}

	/**
	 * Separates the elements with c and renders each one with c - 1. For example, with c = VM and
	 * two elements, the output is the first element, then VM, then the second element, each
	 * rendered with SM passed inward. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type, char c, StringBuilder builder) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				builder.append(c);
			}
			// The char cast is needed because c - 1 is an int, and the int would not match this
			// char overload; a non-object element gives null and writes nothing.
			parse(array.optJSONObject(i), type, (char) (c-1), builder);
			first = false;
			
			
		}
	}
	
	/**
	 * Writes the fifteen columns of v into builder in column order through the helpers, which
	 * share the scratch builders pb and pb2. true is passed only for companyid, the first column,
	 * and inputter and dateTime use the multi-value helper. A null v writes nothing.
	 */
	protected static void parse(JSONObject v, FIELD_TYPE type, char c, StringBuilder builder) throws JSONException {
		StringBuilder pb = new StringBuilder();
		StringBuilder pb2 = new StringBuilder();
		
		if (v != null) {
		
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, true, builder, "companyid"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "ftnumber"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "paymenttypecode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "gatwayoprtorofacscreningindctr"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "secondaryofacscreeningindicatr"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "discretionarydata"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "recordStatus"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "currNo"); 
			ComplexTypeHelper.process_parseMultiPrimitive(v, pb, pb2, type, c, false, builder, "inputter"); 
			ComplexTypeHelper.process_parseMultiPrimitive(v, pb, pb2, type, c, false, builder, "dateTime"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "authoriser"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "coCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "deptCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "auditorCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(v, pb, pb2, type, c, false, builder, "auditDateTime"); 
			
		}
	}

	/**
	 * Adds exactly fifteen entries, one per column, so callers can index the list by column
	 * position; a null object gives fifteen empty entries.
	 */
	protected static void parse(JSONObject v, FIELD_TYPE type, char c, List<StringBuilder> values) throws JSONException {

		if (v == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		StringBuilder pv = null;
		String s = null;
		
		// Single columns use optString, which gives an empty string for a missing key.
		s = v.optString("companyid");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("ftnumber");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("paymenttypecode");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("gatwayoprtorofacscreningindctr");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("secondaryofacscreeningindicatr");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("discretionarydata");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("recordStatus");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("currNo");
		pv = new StringBuilder(s);
		values.add(pv);
		
		// The two list columns are rendered by ComplexTypeHelper.parseArray with the same c, so
		// their element separator comes from the caller.
		pv = ComplexTypeHelper.parseArray(v.optJSONArray("inputter"), type, c);
		values.add(pv);
		
		pv = ComplexTypeHelper.parseArray(v.optJSONArray("dateTime"), type, c);
		values.add(pv);
		
		s = v.optString("authoriser");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("coCode");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("deptCode");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("auditorCode");
		pv = new StringBuilder(s);
		values.add(pv);
		
		s = v.optString("auditDateTime");
		pv = new StringBuilder(s);
		values.add(pv);
		
	}

	/**
	 * Column names in the order every other method uses. A new array is built on each call, so a
	 * caller may change it without affecting the class.
	 */
	protected static String[] _getMetadata() {
		String[] meta = 
		{ "companyid",
		  "ftnumber",
		  "paymenttypecode",
		  "gatwayoprtorofacscreningindctr",
		  "secondaryofacscreeningindicatr",
		  "discretionarydata",
		  "recordStatus",
		  "currNo",
		  "inputter",
		  "dateTime",
		  "authoriser",
		  "coCode",
		  "deptCode",
		  "auditorCode",
		  "auditDateTime"
		};
		return meta;
	}

}
