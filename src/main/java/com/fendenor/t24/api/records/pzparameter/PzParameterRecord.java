/*
 * Holds one PZ.PARAMETER record as a JSON object (pointer) and converts it to and from
 * dynamic-array text separated by FM and the two lower marks. Incoming text enters through
 * setDynArray, setJSONString or _initialise. Plain dynamic-array text is wrapped in a
 * DynTreeWalker, initInsertion gives each field its own cursor in field order, and
 * toJson(StringBuilder) turns those cursors into JSON that replaces pointer. For output,
 * toDynArray runs the static parse overloads over pointer and then collapses surplus trailing
 * marks. The public getters and setters work on pointer directly, and the AvailCategStart and
 * LocalRef groups are delegated to AvailCategStartClass and LocalRefHelper. Field order is shared
 * by init, initInsertion, toJson, the parse overloads, getNbFields and _getMetadata, so a change
 * to one must be made in all of them.
 */
package com.fendenor.t24.api.records.pzparameter;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose JSON state is mirrored into T24Record through setPointer. The inherited
 * checkModifiable guard is called by every setter, add, set, remove and clear method below, and
 * the inherited ensureArrayPosition is called by the insert methods.
 */
public class PzParameterRecord extends T24Record {
	/**
	 * Cursor for the first field, which is position 0 in init. Like the other DynTreeWalker
	 * fields, it is set by init, initInsertion or setJSONString and is used only during
	 * conversion, never by the public getters.
	 */
	private DynTreeWalker _defaultAvailable;

	/**
	 * Stores the type that toDynArray later passes to parse. It also pushes the type into the
	 * single AvailCategStart cursor, into each non-null entry of _AvailCategStarts and into the
	 * LocalRef cursor, so the nested groups serialize with the same type as the record.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE FieldType ) {
		this._field_type = FieldType;
		if (this._AvailCategStart != null) this._AvailCategStart.setFieldType(FieldType);
		if (this._AvailCategStarts != null) {
			for( AvailCategStartClass temp : this._AvailCategStarts) {
				if (temp != null) temp.setFieldType(FieldType);
			}
		}
		LocalRefHelper.setFieldType(this._LocalRef, FieldType);
	}

	/**
	 * The single nested-group cursor is created by init and initInsertion and is read by
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion. The list is refilled by
	 * setJSONString, and it is the list that isNull checks.
	 */
	private AvailCategStartClass _AvailCategStart;
	private List<AvailCategStartClass> _AvailCategStarts = new ArrayList<AvailCategStartClass>();
	/**
	 * Multi-valued field cursor. setJSONString adds one child walker per array element, and
	 * initInsertion reads this field one level deeper than the single-valued fields.
	 */
	private DynTreeWalker _availCateg;
	private DynTreeWalker _consentMgmt;
	private DynTreeWalker _obdProvider;
	private DynTreeWalker _blockTpp;
	private DynTreeWalker _consentLevel;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * LocalRef counterparts of the AvailCategStart cursor and list, driven through LocalRefHelper
	 * static methods.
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
	 * Nesting depth passed to nextField and to nextInsertion. init and initInsertion set it from
	 * their level argument and subtract one when multi is true, so level 0 with multi true gives
	 * -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(). The other two marks are the next two
	 * characters below it, which is why parse can step down one level with fm-- or fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	/**
	 * Live JSON state of the record. Every public getter and setter reads and writes it directly,
	 * and the conversion methods replace it only through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Serialization type passed to the parse call made by toDynArray. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Keeps this copy and the superclass copy on the same object. Assigning pointer without this
	 * call would leave the superclass holding the previous object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both methods return fixed literals, and no method in this class reads them.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:03"; }

	/**
	 * Returns the backing object itself rather than a copy, so changes made through the result go
	 * straight into the record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@SuppressWarnings("rawtypes")
	@Override
	protected PzParameterRecord setJSONString(String json, Class type) {
		JSONObject tmp = null;
		try{
			tmp=new JSONObject(json);
			JSONArray array=null;
			// tmp1 holds the current element when it is a JSON object and null otherwise, and that
			// choice picks the conversion path below.
			JSONObject tmp1=null;
			// optString yields an empty string for a missing key, so each walker exists afterwards
			// even when the JSON lacks that field.
			_defaultAvailable = new DynTreeWalker(tmp.optString("defaultAvailable"));
			array=tmp.optJSONArray("AvailCategStart");
			// The list is cleared first, so repeated calls replace its contents rather than extend
			// them.
			this._AvailCategStarts.clear();
			if(null!=array)
			{
				for(int i=0;i<array.length();i++)
				{
					tmp1=array.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is read as
					// dynamic-array text through toJson; an object goes through setJSONString. In
					// both cases the new item inherits this record's unmodifiable flag and is
					// rewound by reset after it is added to the list.
					if(null==tmp1){AvailCategStartClass temp = new AvailCategStartClass();T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());T24TypesConvertibleHelper.toJson(temp, array.getString(i));this._AvailCategStarts.add(temp);temp.reset();}
					else{AvailCategStartClass temp = new AvailCategStartClass();T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());T24TypesConvertibleHelper.setJSONString(temp, tmp1.toString(), null);this._AvailCategStarts.add(temp);temp.reset();}
				}
			}
			// For an array value, optString returns the array's JSON text, which seeds the parent
			// walker. The loop below then adds each element as a child, so ["A","B"] gives a
			// parent plus children A and B, while a plain string value skips the loop.
			_availCateg = new DynTreeWalker(tmp.optString("availCateg"));
			JSONArray array6=tmp.optJSONArray("availCateg");
			if(null!=array6)
			{
				for(int i=0;i<array6.length();i++)
				{
					String value=array6.getString(i);
					_availCateg.add(new DynTreeWalker(value));
				}
			}
			_consentMgmt = new DynTreeWalker(tmp.optString("consentMgmt"));
			_obdProvider = new DynTreeWalker(tmp.optString("obdProvider"));
			_blockTpp = new DynTreeWalker(tmp.optString("blockTpp"));
			JSONArray array9=tmp.optJSONArray("blockTpp");
			if(null!=array9)
			{
				for(int i=0;i<array9.length();i++)
				{
					String value=array9.getString(i);
					_blockTpp.add(new DynTreeWalker(value));
				}
			}
			_consentLevel = new DynTreeWalker(tmp.optString("consentLevel"));
			_reserved05 = new DynTreeWalker(tmp.optString("reserved05"));
			_reserved04 = new DynTreeWalker(tmp.optString("reserved04"));
			_reserved03 = new DynTreeWalker(tmp.optString("reserved03"));
			_reserved02 = new DynTreeWalker(tmp.optString("reserved02"));
			_reserved01 = new DynTreeWalker(tmp.optString("reserved01"));
			// The array variable is reused for the second nested group, which goes through the
			// same clear-and-refill steps as AvailCategStart.
			array=tmp.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if(null!=array)
			{
				for(int i=0;i<array.length();i++)
				{
					tmp1=array.optJSONObject(i);
					// Same split between non-object and object elements as for AvailCategStart,
					// but handled by LocalRefHelper's toJson, setJSONString and reset.
					if(null==tmp1){LocalRefClass temp = new LocalRefClass();T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());LocalRefHelper.toJson(temp, array.getString(i));this._LocalRefs.add(temp);LocalRefHelper.reset(temp);}
					else{LocalRefClass temp = new LocalRefClass();T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());LocalRefHelper.setJSONString(temp, tmp1.toString(), null);this._LocalRefs.add(temp);LocalRefHelper.reset(temp);}
				}
			}
			_override = new DynTreeWalker(tmp.optString("override"));
			// override, inputter and dateTime repeat the availCateg pattern of a parent walker
			// plus one child per element. Single-valued keys get only the parent walker.
			JSONArray array15=tmp.optJSONArray("override");
			if(null!=array15)
			{
				for(int i=0;i<array15.length();i++)
				{
					String value=array15.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			// Most audit keys get only a single walker here. inputter and dateTime also take
			// per-element children.
			_recordStatus = new DynTreeWalker(tmp.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmp.optString("currNo"));
			_inputter = new DynTreeWalker(tmp.optString("inputter"));
			JSONArray array17=tmp.optJSONArray("inputter");
			if(null!=array17)
			{
				for(int i=0;i<array17.length();i++)
				{
					String value=array17.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(tmp.optString("dateTime"));
			JSONArray array19=tmp.optJSONArray("dateTime");
			if(null!=array19)
			{
				for(int i=0;i<array19.length();i++)
				{
					String value=array19.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(tmp.optString("authoriser"));
			_coCode = new DynTreeWalker(tmp.optString("coCode"));
			_deptCode = new DynTreeWalker(tmp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmp.optString("auditDateTime"));
			// pointer changes only after every walker is built, so a failure partway through is
			// handled entirely by the catch branch below.
			setPointer(tmp);
			return this;
		}
		catch(Exception e){
			// Treats the input as dynamic-array text split on FM. toJson runs initInsertion and
			// toJson(StringBuilder), which already sets pointer, and this call then installs an
			// equal object parsed from the returned text.
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	/**
	 * Rewinds each primitive-field walker; nested items are rewound by their own reset inside
	 * setJSONString. Every walker is dereferenced without a null check, so this must come after
	 * setJSONString, or after init or initInsertion with a non-null argument.
	 */
	protected void reset() {
		_defaultAvailable.reset();
		_availCateg.reset();
		_consentMgmt.reset();
		_obdProvider.reset();
		_blockTpp.reset();
		_consentLevel.reset();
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
	@SuppressWarnings("rawtypes")
	@Override
	protected PzParameterRecord setJSON(Object paramObject,Class type){
		return this.setJSONString(paramObject.toString(), type);
	}
	/**
	 * Serializes the current backing object, so the result reflects every setter call made since
	 * the last conversion.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * Runs the dynamic-array conversion only for its side effect on pointer. If the conversion
	 * throws, the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String line)
	{
		try
		{
			this.toJson(line);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+line+" to JSON");
		}
		return this.pointer;
	}
	@Override
	protected PzParameterRecord setDynArray(String dynArray){
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){}
		}
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Gets the runtime for the context from TAFJRuntimeFactory and starts with an empty JSON
	 * object, so getters and setters work at once.
	 */
	public PzParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no walker set, so isNull returns true until a
	 * conversion runs.
	 */
	public PzParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into dynamic-array text and loads it through setDynArray, which also
	 * accepts JSON text.
	 */
	public PzParameterRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure holding this record's dynamic-array text plus the local-reference
	 * field data kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
		return tstr;
	}
	
	/**
	 * Null or empty input leaves an empty JSON object, and input without surrounding braces is
	 * read as dynamic-array text. Brace-wrapped input goes to setJSONString, which already falls
	 * back to the dynamic-array path on its own errors, so the catch here runs only if that
	 * fallback itself throws.
	 */
	protected void _initialise(String dynArray) {
		
		if (null == dynArray || 0 == dynArray.length())
		{
			setPointer(new JSONObject());
			return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
		{
			try {
				this.setJSONString(dynArray, null);
			} 
			catch (Exception e) 
			{
				setPointer(new JSONObject(this.toJson(dynArray)));
			}
		} 
		else 
		{
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	/**
	 * Total number of flat positions. It counts one for each of the 21 primitive fields, the
	 * counts reported by the two nested groups, and a further fixed 9. parse(Object) advances its
	 * offset by the same amounts except that final 9, so adding a field means adding a step both
	 * here and there.
	 */
	protected static int getNbFields() {
		int count = 0;
		count += 1;
		count += 1;
		count += AvailCategStartClass.getNbFields();
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += LocalRefHelper.getNbFields();
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 1;
		count += 9;
		return count;
	}

	@Override
	public String toString() { return super.toString(); }

	@Override
	protected PzParameterRecord init(DynTreeWalker arg, boolean multi,int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		if (arg == null) {
			return this;
		}
			_defaultAvailable = arg.field(0);
		// The nested group is created fresh and fed from arg by initInsertion, not taken from an
		// absolute index like the primitive fields.
		this._AvailCategStart = new AvailCategStartClass();
			T24TypesConvertibleHelper.initInsertion(this._AvailCategStart, arg, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._AvailCategStart, this.__isUnmodifiable());
			_availCateg = arg.field(2);
			_consentMgmt = arg.field(3);
			_obdProvider = arg.field(4);
			_blockTpp = arg.field(5);
			_consentLevel = arg.field(6);
			_reserved05 = arg.field(7);
			_reserved04 = arg.field(8);
			_reserved03 = arg.field(9);
			_reserved02 = arg.field(10);
			_reserved01 = arg.field(11);
		this._LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(this._LocalRef, arg, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			_override = arg.field(13);
			_recordStatus = arg.field(14);
			_currNo = arg.field(15);
			_inputter = arg.field(16);
			_dateTime = arg.field(17);
			_authoriser = arg.field(18);
			_coCode = arg.field(19);
			_deptCode = arg.field(20);
			_auditorCode = arg.field(21);
			_auditDateTime = arg.field(22);

		return this;
	}

	@Override
	protected PzParameterRecord initInsertion(DynTreeWalker arg, boolean multi,int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		if (arg == null) {
			return this;
		}
			_defaultAvailable = arg.nextField(this.__level);
		_defaultAvailable.setInsertionMode(true);
		this._AvailCategStart = new AvailCategStartClass();
			T24TypesConvertibleHelper.initInsertion(this._AvailCategStart, arg, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._AvailCategStart, this.__isUnmodifiable());
			_availCateg = arg.nextField(this.__level-1);
		_availCateg.setInsertionMode(true);
			_consentMgmt = arg.nextField(this.__level);
		_consentMgmt.setInsertionMode(true);
			_obdProvider = arg.nextField(this.__level);
		_obdProvider.setInsertionMode(true);
			_blockTpp = arg.nextField(this.__level-1);
		_blockTpp.setInsertionMode(true);
			_consentLevel = arg.nextField(this.__level);
		_consentLevel.setInsertionMode(true);
			_reserved05 = arg.nextField(this.__level);
		_reserved05.setInsertionMode(true);
			_reserved04 = arg.nextField(this.__level);
		_reserved04.setInsertionMode(true);
			_reserved03 = arg.nextField(this.__level);
		_reserved03.setInsertionMode(true);
			_reserved02 = arg.nextField(this.__level);
		_reserved02.setInsertionMode(true);
			_reserved01 = arg.nextField(this.__level);
		_reserved01.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(this._LocalRef, arg, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			_override = arg.nextField(this.__level-1);
		_override.setInsertionMode(true);
			_recordStatus = arg.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
			_currNo = arg.nextField(this.__level);
		_currNo.setInsertionMode(true);
			_inputter = arg.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
			_dateTime = arg.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
			_authoriser = arg.nextField(this.__level);
		_authoriser.setInsertionMode(true);
			_coCode = arg.nextField(this.__level);
		_coCode.setInsertionMode(true);
			_deptCode = arg.nextField(this.__level);
		_deptCode.setInsertionMode(true);
			_auditorCode = arg.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
			_auditDateTime = arg.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
			// Copies the record's unmodifiable flag to the superclass once every cursor exists.
			super.setIsUnmodifiable(this.__isUnmodifiable());
			return this;
	}

	/**
	 * Entry point for converting a walker. It sets up the cursors at level 0, or -1 when isArray
	 * is true, re-applies the unmodifiable flag, writes JSON into json, and returns the builder's
	 * whole content, including anything it already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker arg, boolean isArray) {
		this.initInsertion(arg, isArray, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON text in field order. Each helper receives and returns first, so separators
	 * appear only between emitted members. The Single and Multi variants match whether a field
	 * holds one value or an array, and the Complex variants handle the two nested groups.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder json1 = new StringBuilder();
		boolean first=true;
		
	    json1.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._defaultAvailable, "defaultAvailable");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json1, this._AvailCategStart, "AvailCategStart");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json1, this._availCateg, "availCateg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._consentMgmt, "consentMgmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._obdProvider, "obdProvider");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json1, this._blockTpp, "blockTpp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._consentLevel, "consentLevel");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._reserved04, "reserved04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._reserved03, "reserved03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._reserved02, "reserved02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._reserved01, "reserved01");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json1, this._LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json1, this._override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json1, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json1, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json1, this._auditDateTime, "auditDateTime");
		json1.append("}");
		// Parsing the built text back into a JSONObject makes a malformed result throw
		// JSONException here, before anything is appended to the caller's builder.
		setPointer(new JSONObject(json1.toString()));
		json.append(json1);
	}
	/**
	 * Advances each cursor, nested groups included, by __level to its next insertion point.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAvailable, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._AvailCategStart, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availCateg, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._consentMgmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._obdProvider, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._blockTpp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._consentLevel, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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
	 * Like nextInsertion, except that the primitive cursors and the AvailCategStart cursor are
	 * advanced by the caller's nbEmptyMultis count.
	 */
	protected void moveNextInsertion(int nbEmptyMultis) {
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAvailable, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._AvailCategStart, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._availCateg, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._consentMgmt, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._obdProvider, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._blockTpp, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._consentLevel, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, nbEmptyMultis);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, nbEmptyMultis);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, nbEmptyMultis);
	}

	/**
	 * Table name reported to the superclass; _getLocRefKey returns the same value.
	 */
	protected String _getTableName() {
		return "PZ.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "PZ.PARAMETER";
	}

/**
 * The checkModifiable guard runs before pointer changes. The TField overload stores the object
 * itself, while the CharSequence overload stores the raw text, which getDefaultAvailable converts
 * to a TField on first read.
 */
public void setDefaultAvailable(TField field){
	checkModifiable();
	pointer.put("defaultAvailable",field);
}
public void setDefaultAvailable(CharSequence str){
	checkModifiable();
	pointer.put("defaultAvailable",str);
}
/**
 * Normalises the stored value in place: a missing key becomes an empty TField, and any other type
 * is wrapped in a TField built from its toString. Either result is written back, so later reads
 * and serialization share one object, and even a read adds the key. On an exception, type safety
 * rethrows it as T24CoreException; otherwise a blank TField replaces the value.
 */
public TField getDefaultAvailable(){
	try{
		Object value=pointer.opt("defaultAvailable");
		if(null==value){value=new TField("");pointer.put("defaultAvailable", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("defaultAvailable", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("defaultAvailable", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
/**
 * Rebuilds the whole list on each call before indexing it, and an index outside the list throws
 * IndexOutOfBoundsException.
 */
public AvailCategStartClass getAvailCategStart(int idx)
{
	List<AvailCategStartClass> values=getAvailCategStart();
	return values.get(idx);
}
/**
 * Wraps each array element in a new AvailCategStartClass that points at that same JSONObject, so
 * edits made through a wrapper change this record. An element that is not a JSONObject fails the
 * cast. The list is unmodifiable and is empty when the key is absent, and reading does not create
 * the key.
 */
public List<AvailCategStartClass> getAvailCategStart()
{
	JSONArray jsonArray = pointer.optJSONArray("AvailCategStart");
	List<AvailCategStartClass> ret=new ArrayList<AvailCategStartClass>();
	if (null != jsonArray)
	{
		Iterator<Object> iterator = jsonArray.iterator();
		while(iterator.hasNext())
		{
			AvailCategStartClass tmp=new AvailCategStartClass();
			tmp.setPointer((JSONObject)iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			ret.add(tmp);
		}
	}
	return Collections.unmodifiableList(ret);
}
/**
 * Creates the array on first use and appends the argument's backing JSON object.
 */
public void addAvailCategStart(AvailCategStartClass arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("AvailCategStart");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("AvailCategStart", fieldArray);}
	fieldArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
}
/**
 * pos is replaced by the value ensureArrayPosition returns, and setAvailCategStart then overwrites
 * the entry at that index.
 */
public void insertAvailCategStart(AvailCategStartClass arg,int pos){
	pos=ensureArrayPosition(AvailCategStartClass.class,"AvailCategStart",pos);
	setAvailCategStart(arg, pos);
}
/**
 * JSONArray.put(index, value) replaces an existing entry and pads with JSON nulls when the index
 * is past the end. For example, pos 3 on an empty array gives three nulls followed by the value.
 */
public void setAvailCategStart(AvailCategStartClass arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("AvailCategStart");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("AvailCategStart", fieldArray);}
	fieldArray.put(pos,T24TypesConvertibleHelper.asJSONObject(arg));
}
/**
 * A missing key means there is nothing to remove, and org.json's remove ignores an index out of
 * range.
 */
public void removeAvailCategStart(int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("AvailCategStart");
	if(null==fieldArray){return;}
	fieldArray.remove(pos);
}
/**
 * Leaves an empty array under the key rather than removing the key.
 */
public void clearAvailCategStart(){
	checkModifiable();
	pointer.put("AvailCategStart", new JSONArray());
}
public TField getAvailCateg(int idx)
{
	List<TField> values=getAvailCateg();
	return values.get(idx);
}
/**
 * Converts each raw element to a TField and writes it back at the same index, so index must stay
 * in step with the iterator. Replacing an existing index does not change the array's length, so
 * the iteration is not disturbed.
 */
public List<TField> getAvailCateg()
{
	JSONArray jsonArray = pointer.optJSONArray("availCateg");
	List<TField> ret=new ArrayList<TField>();
	if (null != jsonArray)
	{
		Iterator<Object> iterator = jsonArray.iterator();
		int index=0;
	while(iterator.hasNext())
	{
		try
		{
			Object value=iterator.next();
			if(!(value instanceof TField)){value=new TField(value.toString());T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());jsonArray.put(index, value);}
			ret.add((TField)value);
		}
		catch(Exception e)
		{
			// When conversion fails, a blank TField is added instead, carrying a T24CoreException
			// set through the private setRuntimeException method, so the list keeps one entry per
			// element. Only a failure of that reflective call propagates to the caller.
			TField retVal = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			try 
			{
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(retVal, new T24CoreException(e.getMessage()));
				ret.add(retVal);
			} 
			catch (Exception e1) 
			{
				throw new T24CoreException(e.getMessage());
			}
		}
			index++;
		}
	}
	return Collections.unmodifiableList(ret);
}
/**
 * Stores the TField object as is. The CharSequence overload stores raw text, which getAvailCateg
 * later wraps.
 */
public void addAvailCateg(TField arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("availCateg");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("availCateg", fieldArray);}
	fieldArray.put(arg);
}
public void insertAvailCateg(TField arg,int pos){
	pos=ensureArrayPosition(TField.class,"availCateg",pos);
	setAvailCateg(arg, pos);
}
public void addAvailCateg(CharSequence arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("availCateg");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("availCateg", fieldArray);}
	fieldArray.put(arg);
}
/**
 * Same as insertAvailCateg(TField, int), except that CharSequence.class is passed to
 * ensureArrayPosition.
 */
public void insertAvailCateg(CharSequence arg,int pos){
	pos=ensureArrayPosition(CharSequence.class,"availCateg",pos);
	setAvailCateg(arg, pos);
}
public void setAvailCateg(TField arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("availCateg");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("availCateg", fieldArray);}
	fieldArray.put(pos,arg);
}
public void setAvailCateg(CharSequence arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("availCateg");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("availCateg", fieldArray);}
	fieldArray.put(pos,arg);
}
public void removeAvailCateg(int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("availCateg");
	if(null==fieldArray){return;}
	fieldArray.remove(pos);
}
public void clearAvailCateg(){
	checkModifiable();
	pointer.put("availCateg", new JSONArray());
}
/**
 * The setter and getter pairs from here through getReserved01 follow the defaultAvailable pattern,
 * each bound to its own key.
 */
public void setConsentMgmt(TField field){
	checkModifiable();
	pointer.put("consentMgmt",field);
}
public void setConsentMgmt(CharSequence str){
	checkModifiable();
	pointer.put("consentMgmt",str);
}
public TField getConsentMgmt(){
	try{
		Object value=pointer.opt("consentMgmt");
		if(null==value){value=new TField("");pointer.put("consentMgmt", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("consentMgmt", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("consentMgmt", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public void setObdProvider(TField field){
	checkModifiable();
	pointer.put("obdProvider",field);
}
public void setObdProvider(CharSequence str){
	checkModifiable();
	pointer.put("obdProvider",str);
}
public TField getObdProvider(){
	try{
		Object value=pointer.opt("obdProvider");
		if(null==value){value=new TField("");pointer.put("obdProvider", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("obdProvider", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("obdProvider", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public TField getBlockTpp(int idx)
{
	List<TField> values=getBlockTpp();
	return values.get(idx);
}
/**
 * Mirrors getAvailCateg under the blockTpp key, including the in-place TField conversion and the
 * placeholder entry on failure.
 */
public List<TField> getBlockTpp()
{
	JSONArray jsonArray = pointer.optJSONArray("blockTpp");
	List<TField> ret=new ArrayList<TField>();
	if (null != jsonArray)
	{
		Iterator<Object> iterator = jsonArray.iterator();
		int index=0;
	while(iterator.hasNext())
	{
		try
		{
			Object value=iterator.next();
			if(!(value instanceof TField)){value=new TField(value.toString());T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());jsonArray.put(index, value);}
			ret.add((TField)value);
		}
		catch(Exception e)
		{
			TField retVal = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			try 
			{
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(retVal, new T24CoreException(e.getMessage()));
				ret.add(retVal);
			} 
			catch (Exception e1) 
			{
				throw new T24CoreException(e.getMessage());
			}
		}
			index++;
		}
	}
	return Collections.unmodifiableList(ret);
}
public void addBlockTpp(TField arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("blockTpp");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("blockTpp", fieldArray);}
	fieldArray.put(arg);
}
public void insertBlockTpp(TField arg,int pos){
	pos=ensureArrayPosition(TField.class,"blockTpp",pos);
	setBlockTpp(arg, pos);
}
public void addBlockTpp(CharSequence arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("blockTpp");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("blockTpp", fieldArray);}
	fieldArray.put(arg);
}
public void insertBlockTpp(CharSequence arg,int pos){
	pos=ensureArrayPosition(CharSequence.class,"blockTpp",pos);
	setBlockTpp(arg, pos);
}
public void setBlockTpp(TField arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("blockTpp");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("blockTpp", fieldArray);}
	fieldArray.put(pos,arg);
}
public void setBlockTpp(CharSequence arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("blockTpp");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("blockTpp", fieldArray);}
	fieldArray.put(pos,arg);
}
public void removeBlockTpp(int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("blockTpp");
	if(null==fieldArray){return;}
	fieldArray.remove(pos);
}
public void clearBlockTpp(){
	checkModifiable();
	pointer.put("blockTpp", new JSONArray());
}
public void setConsentLevel(TField field){
	checkModifiable();
	pointer.put("consentLevel",field);
}
public void setConsentLevel(CharSequence str){
	checkModifiable();
	pointer.put("consentLevel",str);
}
public TField getConsentLevel(){
	try{
		Object value=pointer.opt("consentLevel");
		if(null==value){value=new TField("");pointer.put("consentLevel", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("consentLevel", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("consentLevel", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public void setReserved05(TField field){
	checkModifiable();
	pointer.put("reserved05",field);
}
public void setReserved05(CharSequence str){
	checkModifiable();
	pointer.put("reserved05",str);
}
public TField getReserved05(){
	try{
		Object value=pointer.opt("reserved05");
		if(null==value){value=new TField("");pointer.put("reserved05", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("reserved05", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("reserved05", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public void setReserved04(TField field){
	checkModifiable();
	pointer.put("reserved04",field);
}
public void setReserved04(CharSequence str){
	checkModifiable();
	pointer.put("reserved04",str);
}
public TField getReserved04(){
	try{
		Object value=pointer.opt("reserved04");
		if(null==value){value=new TField("");pointer.put("reserved04", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("reserved04", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("reserved04", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public void setReserved03(TField field){
	checkModifiable();
	pointer.put("reserved03",field);
}
public void setReserved03(CharSequence str){
	checkModifiable();
	pointer.put("reserved03",str);
}
public TField getReserved03(){
	try{
		Object value=pointer.opt("reserved03");
		if(null==value){value=new TField("");pointer.put("reserved03", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("reserved03", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("reserved03", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public void setReserved02(TField field){
	checkModifiable();
	pointer.put("reserved02",field);
}
public void setReserved02(CharSequence str){
	checkModifiable();
	pointer.put("reserved02",str);
}
public TField getReserved02(){
	try{
		Object value=pointer.opt("reserved02");
		if(null==value){value=new TField("");pointer.put("reserved02", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("reserved02", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("reserved02", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public void setReserved01(TField field){
	checkModifiable();
	pointer.put("reserved01",field);
}
public void setReserved01(CharSequence str){
	checkModifiable();
	pointer.put("reserved01",str);
}
public TField getReserved01(){
	try{
		Object value=pointer.opt("reserved01");
		if(null==value){value=new TField("");pointer.put("reserved01", value);}
		else if(!(value instanceof TField)) {value=new TField(value.toString());pointer.put("reserved01", value);}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
		return (TField)value;
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField retVal = new TField();pointer.put("reserved01", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public TField getOverride(int idx)
{
	List<TField> values=getOverride();
	return values.get(idx);
}
/**
 * Same lazy conversion over the override key. The add, insert, set, remove and clear methods that
 * follow match their availCateg counterparts.
 */
public List<TField> getOverride()
{
	JSONArray jsonArray = pointer.optJSONArray("override");
	List<TField> ret=new ArrayList<TField>();
	if (null != jsonArray)
	{
		Iterator<Object> iterator = jsonArray.iterator();
		int index=0;
	while(iterator.hasNext())
	{
		try
		{
			Object value=iterator.next();
			if(!(value instanceof TField)){value=new TField(value.toString());T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());jsonArray.put(index, value);}
			ret.add((TField)value);
		}
		catch(Exception e)
		{
			TField retVal = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			try 
			{
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(retVal, new T24CoreException(e.getMessage()));
				ret.add(retVal);
			} 
			catch (Exception e1) 
			{
				throw new T24CoreException(e.getMessage());
			}
		}
			index++;
		}
	}
	return Collections.unmodifiableList(ret);
}
public void addOverride(TField arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("override");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("override", fieldArray);}
	fieldArray.put(arg);
}
public void insertOverride(TField arg,int pos){
	pos=ensureArrayPosition(TField.class,"override",pos);
	setOverride(arg, pos);
}
public void addOverride(CharSequence arg){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("override");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("override", fieldArray);}
	fieldArray.put(arg);
}
public void insertOverride(CharSequence arg,int pos){
	pos=ensureArrayPosition(CharSequence.class,"override",pos);
	setOverride(arg, pos);
}
public void setOverride(TField arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("override");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("override", fieldArray);}
	fieldArray.put(pos,arg);
}
public void setOverride(CharSequence arg,int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("override");
	if(null==fieldArray){fieldArray=new JSONArray();pointer.put("override", fieldArray);}
	fieldArray.put(pos,arg);
}
public void removeOverride(int pos){
	checkModifiable();
	JSONArray fieldArray=pointer.optJSONArray("override");
	if(null==fieldArray){return;}
	fieldArray.remove(pos);
}
public void clearOverride(){
	checkModifiable();
	pointer.put("override", new JSONArray());
}
/**
 * Audit fields like this one are read-only here. The value comes back as a String copy, optString
 * yields an empty string when the key is missing, and unlike the TField getters nothing is written
 * back.
 */
public String getRecordStatus(){
	try{
		return new String(pointer.optString("recordStatus"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("recordStatus", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public String getCurrNo(){
	try{
		return new String(pointer.optString("currNo"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("currNo", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public String getInputter(int idx)
{
	List<String> values=getInputter();
	return values.get(idx);
}
/**
 * Collects plain Strings rather than TFields and leaves the array untouched. An element that is
 * not a String, such as a JSON number, fails the cast and takes the catch path.
 */
public List<String> getInputter()
{
	JSONArray jsonArray = pointer.optJSONArray("inputter");
	List<String> ret=new ArrayList<String>();
	if (null != jsonArray)
	{
		Iterator<Object> iterator = jsonArray.iterator();
		int index=0;
	while(iterator.hasNext())
	{
		try
		{
			ret.add(new String((String)iterator.next()));
		}
		catch(Exception e)
		{
			String retVal = new String();T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			try 
			{
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(retVal, new T24CoreException(e.getMessage()));
				ret.add(retVal);
			} 
			catch (Exception e1) 
			{
				throw new T24CoreException(e.getMessage());
			}
		}
			index++;
		}
	}
	return Collections.unmodifiableList(ret);
}
public String getDateTime(int idx)
{
	List<String> values=getDateTime();
	return values.get(idx);
}
/**
 * Same String collection as getInputter, over the dateTime key.
 */
public List<String> getDateTime()
{
	JSONArray jsonArray = pointer.optJSONArray("dateTime");
	List<String> ret=new ArrayList<String>();
	if (null != jsonArray)
	{
		Iterator<Object> iterator = jsonArray.iterator();
		int index=0;
	while(iterator.hasNext())
	{
		try
		{
			ret.add(new String((String)iterator.next()));
		}
		catch(Exception e)
		{
			String retVal = new String();T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());
			try 
			{
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(retVal, new T24CoreException(e.getMessage()));
				ret.add(retVal);
			} 
			catch (Exception e1) 
			{
				throw new T24CoreException(e.getMessage());
			}
		}
			index++;
		}
	}
	return Collections.unmodifiableList(ret);
}
public String getAuthoriser(){
	try{
		return new String(pointer.optString("authoriser"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("authoriser", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public String getCoCode(){
	try{
		return new String(pointer.optString("coCode"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("coCode", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public String getDeptCode(){
	try{
		return new String(pointer.optString("deptCode"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("deptCode", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public String getAuditorCode(){
	try{
		return new String(pointer.optString("auditorCode"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("auditorCode", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}
public String getAuditDateTime(){
	try{
		return new String(pointer.optString("auditDateTime"));
	}
	catch(Exception e)
	{
		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		String retVal=new String();pointer.put("auditDateTime", retVal);T24TypesConvertibleHelper.setIsUnmodifiable(retVal, this.__isUnmodifiable());return retVal;
	}
}

	/**
	 * Returns true as soon as any cursor, checked in field order, reports more insertion data, and
	 * false only when all of them are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultAvailable))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._AvailCategStart))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._availCateg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._consentMgmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._obdProvider))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._blockTpp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._consentLevel))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns true only when no walker has been set and both nested lists are empty, as after the
	 * no-arg constructor. It checks the walkers and lists, not pointer, so values added only
	 * through setters leave it true.
	 */
	protected boolean isNull() {
		if (this._defaultAvailable != null) return false;
		if (this._AvailCategStarts.size() > 0) return false;
		if (this._availCateg != null) return false;
		if (this._consentMgmt != null) return false;
		if (this._obdProvider != null) return false;
		if (this._blockTpp != null) return false;
		if (this._consentLevel != null) return false;
		if (this._reserved05 != null) return false;
		if (this._reserved04 != null) return false;
		if (this._reserved03 != null) return false;
		if (this._reserved02 != null) return false;
		if (this._reserved01 != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._override != null) return false;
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
/**
 * Uses FM as the separator.
 */
protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}

	/**
	 * Wraps the characters in a walker split on fm and converts it from level 0. As a side effect,
	 * pointer becomes the parsed record.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker((char)fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}

protected String toDynArray() {
	return toDynArray(FM);
}

	/**
	 * Flattens pointer through parse with the current field type, then cleans the text in two
	 * stages.
	 */
	protected String toDynArray(char fm) {
		String dynArray;
	    StringBuilder sb = new StringBuilder();
	    parse(this.pointer, _field_type, fm, sb);
	    dynArray=sb.toString();
	    int j;
	    // collapse trailing empty sub-values/values into their enclosing mark until stable
	    do{
	    	// For "A" followed by sSM, sVM and sFM, the first pass turns the SMVM pair into sVM
	    	// and then the VMFM pair into sFM, leaving "A" plus sFM. The second pass changes
	    	// nothing, so the loop stops.
	    	j=dynArray.length();
	    	dynArray=dynArray.replace(SMVM, sVM);
	    	dynArray=dynArray.replace(SMFM, sFM);
	    	dynArray=dynArray.replace(VMFM, sFM);
	    }while(j!=dynArray.length());
	    // Turns the two-character JSON escapes for carriage return, line feed, quote and backslash
	    // back into the characters themselves, in that order.
	    dynArray=dynArray.replace("\\r", "\r");
	    dynArray=dynArray.replace("\\n", "\n");
	    dynArray=dynArray.replace("\\\"", "\"");
	    dynArray=dynArray.replace("\\\\", "\\");
		return dynArray;
	}

@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
	    List<StringBuilder> lsb = new ArrayList<StringBuilder>();
	    parse(this.pointer, _field_type, fm, lsb);
	    boolean first=true;
	    for(StringBuilder tmpsb:lsb){if (!first) sb.append(fm);sb.append(tmpsb.toString());first=false;}
	    return sb.toString();
	}

	/**
	 * Delegates with isMulti set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		parse(pointer, field_type, fm, sb, false);
	}

	/**
	 * Writes each field of one or more record instances into the per-field builders in sb at
	 * increasing offsets. A JSONArray is read as several instances, a JSONObject as one instance,
	 * and any other type writes nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		if(pointer==null) {
			// A null pointer is routed to the JSONObject list overload, which appends a blank
			// builder for every position.
			parse((JSONObject)pointer, field_type, fm, sb);
			return;
		}

		int offset = 0;
		Object tmpPointer = null;
		JSONObject[] pointers = null;
		
		if( pointer instanceof JSONArray ) {
			// Decrementing the char gives the next lower mark (FM becomes the sVM character), so
			// the values of different instances are separated by a lower mark than the fields.
			fm--;
			int nb_members = ((JSONArray)pointer).length();
			pointers = new JSONObject[nb_members];
			for(int j=0;j<nb_members;j++) {
				pointers[j] = ((JSONArray)pointer).optJSONObject(j);
			}
		}
		else if( pointer instanceof JSONObject ) {
			pointers = new JSONObject[] { (JSONObject) pointer };
		}
		else {
			return;
		}
		// Each call writes this field for every instance into the builder at offset. The boolean
		// says whether the field is multi-valued.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "defaultAvailable");
		offset++;
		boolean firstMulti=true;
		List<StringBuilder> tmpSBs = new ArrayList<StringBuilder>();
		for(int j=0;j<pointers.length;j++) {
			// Before each instance after the first, fm is appended to every builder gathered so
			// far. With two instances, each builder therefore holds the first instance's value,
			// fm, and then the second instance's value.
			if(!firstMulti) {
				for(StringBuilder t:tmpSBs) {
					t.append(fm);
				}
			}
			tmpPointer = pointers[j].optJSONArray("AvailCategStart");
			if(null==tmpPointer) tmpPointer = pointers[j].optJSONObject("AvailCategStart");
			// An instance without the group is parsed as one empty member, so it still fills the
			// group's positions.
			if(null==tmpPointer) tmpPointer = new JSONArray("[{}]");
			AvailCategStartClass.parse(tmpPointer, field_type, fm, tmpSBs, true);
			firstMulti=false;
		}
		// Merges the group's builders into sb starting at the current offset, and the next line
		// moves offset past all of the group's positions.
		ComplexTypeHelper.mergeFields(tmpSBs, sb, offset);
		offset += AvailCategStartClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sb, offset, "availCateg");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "consentMgmt");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "obdProvider");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sb, offset, "blockTpp");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "consentLevel");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "reserved05");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "reserved04");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "reserved03");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "reserved02");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "reserved01");
		offset++;
		firstMulti=true;
		// Same per-instance loop for the LocalRef group, using LocalRefHelper.
		List<StringBuilder> localRefSBs = new ArrayList<StringBuilder>();
		for(int j=0;j<pointers.length;j++) {
			if(!firstMulti) {
				for(StringBuilder t:localRefSBs) {
					t.append(fm);
				}
			}
			tmpPointer = pointers[j].optJSONArray("LocalRef");
			if(null==tmpPointer) tmpPointer = pointers[j].optJSONObject("LocalRef");
			if(null==tmpPointer) tmpPointer = new JSONArray("[{}]");
			LocalRefHelper.parse(tmpPointer, field_type, fm, localRefSBs, true);
			firstMulti=false;
		}
		ComplexTypeHelper.mergeFields(localRefSBs, sb, offset);
		offset += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sb, offset, "override");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "recordStatus");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "currNo");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sb, offset, "inputter");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fm, sb, offset, "dateTime");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "authoriser");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "coCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "deptCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "auditorCode");
		offset++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fm, sb, offset, "auditDateTime");
		offset++;
	}



	/**
	 * Writes the array's elements in order, separated by fm, and parses each element with the next
	 * lower mark. [a, b] yields a's text, fm, then b's text, and a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if(pointer==null) return;
		boolean first= true;

		JSONObject tmpPointer = null;
		for(int i=0, total = pointer.length();i<total;i++) {
			if (!first) sb.append(fm);
			tmpPointer = pointer.optJSONObject(i);
			
			parse(tmpPointer, field_type, (char)(fm-1), sb);
			first=false;
		}
	}

	/**
	 * Writes one record straight into sb, and a null pointer writes nothing. parentTmpSeq collects
	 * the separators owed for empty fields and is flushed only when a later field has content, so
	 * empty fields at the end add no marks.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder complexSeq = new StringBuilder();
		StringBuilder parentTmpSeq = new StringBuilder();
		
		if(pointer!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, true, sb, "defaultAvailable");
			complexSeq.setLength(0);
			{
				JSONArray tmpJsonArray=pointer.optJSONArray("AvailCategStart");
				List<StringBuilder> multiSbParents=new ArrayList<StringBuilder>();
				if(tmpJsonArray!=null) {
				// complexSeq is registered only when the group exists, so the first member's
				// output goes into complexSeq. Any further builders the nested parse adds are
				// appended after it, each preceded by fm.
				multiSbParents.add(complexSeq);
				}
				AvailCategStartClass.parse(tmpJsonArray, field_type, fm, multiSbParents, true);
					for(int ii=1;ii<multiSbParents.size();ii++) {
				complexSeq.append(fm).append((CharSequence)multiSbParents.get(ii));
					}
			}
			// A non-empty group flushes the owed separators, then writes its own separator and
			// text. An empty group only adds one more owed separator.
			if(complexSeq.length()>0){
				sb.append(parentTmpSeq);
				parentTmpSeq.setLength(0);
				sb.append(fm);
				sb.append(complexSeq);
			}
			else parentTmpSeq.append(fm);
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "availCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "consentMgmt");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "obdProvider");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "blockTpp");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "consentLevel");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "reserved01");
			// complexSeq is emptied before reuse for the LocalRef group, so no AvailCategStart
			// text leaks into it.
			complexSeq.setLength(0);

			{
				JSONArray tmpJsonArray=pointer.optJSONArray("LocalRef");
				List<StringBuilder> multiSbParents=new ArrayList<StringBuilder>();
				if(tmpJsonArray!=null) {
				multiSbParents.add(complexSeq);
				}
				LocalRefHelper.parse(tmpJsonArray, field_type, fm, multiSbParents, true);
					for(int ii=1;ii<multiSbParents.size();ii++) {
				complexSeq.append(fm).append((CharSequence)multiSbParents.get(ii));
					}
			}
			if(complexSeq.length()>0){
				sb.append(parentTmpSeq);
				parentTmpSeq.setLength(0);
				sb.append(fm);
				sb.append(complexSeq);
			}
			else parentTmpSeq.append(fm);
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexSeq, parentTmpSeq, field_type, fm, false, sb, "auditDateTime");

		}
	}

	/**
	 * Produces one builder per position: 21 primitive slots plus the builders the two nested
	 * groups add. For a null pointer every slot is blank but the count is the same, which keeps
	 * list-based callers such as toDynArrayXX aligned.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
		if(pointer==null){
		sb.add(new StringBuilder(""));
			{
				List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
				AvailCategStartClass.parse(null, field_type, fm,tmpSbs);
				for(StringBuilder tmpSb:tmpSbs) sb.add(tmpSb);
			}
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
			{
				List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null, field_type, fm,tmpSbs);
				for(StringBuilder tmpSb:tmpSbs) sb.add(tmpSb);
			}
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		return;
		}
		String tmpValue=null;
		JSONArray tmpJsonArray=null;
		// Single fields use optString, so a missing key gives an empty builder.
		tmpValue=pointer.optString("defaultAvailable");
	    sb.add(new StringBuilder(tmpValue));
			{
				List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
				tmpJsonArray=pointer.optJSONArray("AvailCategStart");
				AvailCategStartClass.parse(tmpJsonArray, field_type, fm,tmpSbs);
				for(StringBuilder tmpSb:tmpSbs) sb.add(tmpSb);
			}
		tmpJsonArray=pointer.optJSONArray("availCateg");
		// parseArray renders the whole array as one builder, so a multi-valued field still takes a
		// single position.
		sb.add(ComplexTypeHelper.parseArray(tmpJsonArray, field_type, fm));
		tmpValue=pointer.optString("consentMgmt");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("obdProvider");
	    sb.add(new StringBuilder(tmpValue));
		tmpJsonArray=pointer.optJSONArray("blockTpp");
		sb.add(ComplexTypeHelper.parseArray(tmpJsonArray, field_type, fm));
		tmpValue=pointer.optString("consentLevel");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("reserved05");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("reserved04");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("reserved03");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("reserved02");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("reserved01");
	    sb.add(new StringBuilder(tmpValue));
			{
				List<StringBuilder> tmpSbs = new ArrayList<StringBuilder>();
				tmpJsonArray=pointer.optJSONArray("LocalRef");
				LocalRefHelper.parse(tmpJsonArray, field_type, fm,tmpSbs);
				for(StringBuilder tmpSb:tmpSbs) sb.add(tmpSb);
			}
		tmpJsonArray=pointer.optJSONArray("override");
		sb.add(ComplexTypeHelper.parseArray(tmpJsonArray, field_type, fm));
		tmpValue=pointer.optString("recordStatus");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("currNo");
	    sb.add(new StringBuilder(tmpValue));
		tmpJsonArray=pointer.optJSONArray("inputter");
		sb.add(ComplexTypeHelper.parseArray(tmpJsonArray, field_type, fm));
		tmpJsonArray=pointer.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray(tmpJsonArray, field_type, fm));
		tmpValue=pointer.optString("authoriser");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("coCode");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("deptCode");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("auditorCode");
	    sb.add(new StringBuilder(tmpValue));
		tmpValue=pointer.optString("auditDateTime");
	    sb.add(new StringBuilder(tmpValue));
	}

	/**
	 * Lists field names in storage order, one per flat position, 34 entries in all. Nested members
	 * are written as the group key, a tab and the member name. AvailCategStart members fill
	 * indices 1 to 12, so availCateg is 13 and LocalRef is the single entry 23, and the order must
	 * match parse and init.
	 */
	protected static String[] _getMetadata() {
		String[] retVal = new String[34];
		retVal[0] = "defaultAvailable";
		retVal[1] = "AvailCategStart\tavailCategStart";
		retVal[2] = "AvailCategStart\tavailCategEnd";
		retVal[3] = "AvailCategStart\tavailReserved10";
		retVal[4] = "AvailCategStart\tavailReserved09";
		retVal[5] = "AvailCategStart\tavailReserved08";
		retVal[6] = "AvailCategStart\tavailReserved07";
		retVal[7] = "AvailCategStart\tavailReserved06";
		retVal[8] = "AvailCategStart\tavailReserved05";
		retVal[9] = "AvailCategStart\tavailReserved04";
		retVal[10] = "AvailCategStart\tavailReserved03";
		retVal[11] = "AvailCategStart\tavailReserved02";
		retVal[12] = "AvailCategStart\tavailReserved01";
		retVal[13] = "availCateg";
		retVal[14] = "consentMgmt";
		retVal[15] = "obdProvider";
		retVal[16] = "blockTpp";
		retVal[17] = "consentLevel";
		retVal[18] = "reserved05";
		retVal[19] = "reserved04";
		retVal[20] = "reserved03";
		retVal[21] = "reserved02";
		retVal[22] = "reserved01";
		retVal[23] = "LocalRef\tlocalRef";
		retVal[24] = "override";
		retVal[25] = "recordStatus";
		retVal[26] = "currNo";
		retVal[27] = "inputter";
		retVal[28] = "dateTime";
		retVal[29] = "authoriser";
		retVal[30] = "coCode";
		retVal[31] = "deptCode";
		retVal[32] = "auditorCode";
		retVal[33] = "auditDateTime";
		return retVal;
		}
		}
