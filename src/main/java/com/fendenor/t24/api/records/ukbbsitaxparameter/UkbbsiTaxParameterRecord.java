/*
 * Converts one UKBBSI.TAX.PARAMETER record between three forms: a JSONObject, a delimited
 * dynamic-array string and a TStructure. The JSONObject held in pointer is the only store the
 * public getters and setters touch. They read and write its keys in place and wrap raw values in
 * TField the first time they are read. Dynamic-array text comes in through toJson(String): a
 * DynTreeWalker is built over the text, initInsertion binds one walker per field to successive
 * positions, and toJson(StringBuilder) has ComplexTypeHelper emit each field and installs the
 * result as the new pointer. Going out, toDynArray runs the static parse over pointer in the fixed
 * field order listed by _getMetadata, then collapses redundant delimiters; the LocalRef group
 * between customerRole and reserved10 is handled throughout by LocalRefHelper.
 */
package com.fendenor.t24.api.records.ukbbsitaxparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Holds each field twice: as a DynTreeWalker, used only while converting from dynamic-array or
 * JSON text, and as a key in pointer, used by every accessor. Seven fields are multi-valued and
 * stored in pointer as JSON arrays: aaProductLine, isaType, taxProperty, customerRole, override,
 * inputter and dateTime. All other fields are single values.
 */
public class UkbbsiTaxParameterRecord extends T24Record { 
//BEGIN_FIELD hmrcRefNo
	private DynTreeWalker _hmrcRefNo;
//END_FIELD
//BEGIN_FIELD aaProductLine
	private DynTreeWalker _aaProductLine;
//END_FIELD
//BEGIN_FIELD isaType
	private DynTreeWalker _isaType;
//END_FIELD
//BEGIN_FIELD taxProperty
	private DynTreeWalker _taxProperty;
//END_FIELD
//BEGIN_FIELD customerRole
	private DynTreeWalker _customerRole;
//END_FIELD
//BEGIN_FIELD LocalRef
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, with one LocalRefClass per entry of the incoming LocalRef
	 * array. It is cleared at the start of each call so that loading again does not pile up
	 * groups, and isNull reads its size. _LocalRef above is a separate single group, bound to a
	 * walker by init and initInsertion.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
//END_FIELD
//BEGIN_FIELD reserved10
	private DynTreeWalker _reserved10;
//END_FIELD
//BEGIN_FIELD reserved9
	private DynTreeWalker _reserved9;
//END_FIELD
//BEGIN_FIELD reserved8
	private DynTreeWalker _reserved8;
//END_FIELD
//BEGIN_FIELD reserved7
	private DynTreeWalker _reserved7;
//END_FIELD
//BEGIN_FIELD reserved6
	private DynTreeWalker _reserved6;
//END_FIELD
//BEGIN_FIELD reserved5
	private DynTreeWalker _reserved5;
//END_FIELD
//BEGIN_FIELD reserved4
	private DynTreeWalker _reserved4;
//END_FIELD
//BEGIN_FIELD reserved3
	private DynTreeWalker _reserved3;
//END_FIELD
//BEGIN_FIELD reserved2
	private DynTreeWalker _reserved2;
//END_FIELD
//BEGIN_FIELD reserved1
	private DynTreeWalker _reserved1;
//END_FIELD
//BEGIN_FIELD override
	private DynTreeWalker _override;
//END_FIELD
//BEGIN_FIELD recordStatus
	private DynTreeWalker _recordStatus;
//END_FIELD
//BEGIN_FIELD currNo
	private DynTreeWalker _currNo;
//END_FIELD
//BEGIN_FIELD inputter
	private DynTreeWalker _inputter;
//END_FIELD
//BEGIN_FIELD dateTime
	private DynTreeWalker _dateTime;
//END_FIELD
//BEGIN_FIELD authoriser
	private DynTreeWalker _authoriser;
//END_FIELD
//BEGIN_FIELD coCode
	private DynTreeWalker _coCode;
//END_FIELD
//BEGIN_FIELD deptCode
	private DynTreeWalker _deptCode;
//END_FIELD
//BEGIN_FIELD auditorCode
	private DynTreeWalker _auditorCode;
//END_FIELD
//BEGIN_FIELD auditDateTime
	private DynTreeWalker _auditDateTime;
//END_FIELD 
	private int __level;
	/**
	 * __level and isMulti are set together by init and initInsertion; __level is the level later
	 * passed to nextField and moveNextInsertion, one lower than the argument on a multi call.
	 * Example: initInsertion(w, true, 3) stores 2, so single fields read at level 2 and
	 * multi-valued fields at level 1.
	 */
	private boolean isMulti;
	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). The three delimiter
	 * characters are consecutive code points, VM one below FM and SM one below VM, which is what
	 * lets parse step one nesting level down by subtracting one from the delimiter.
	 */
	private static final char FM = '\uF8FE' ;
	private static final String sFM =  String.valueOf(FM);
	private static final String  sVM = String.valueOf('\uF8FD');
	private static final String  sSM = String.valueOf('\uF8FC');
	/**
	 * Pairs that toDynArray collapses: a lower delimiter directly before a higher one carries no
	 * value and is reduced to the higher one.
	 */
	private static final String VMFM    = sVM+sFM;
    private static final String SMFM    = sSM+sFM;
    private static final String SMVM    = sSM+sVM;
	/**
	 * The live JSON for this record, which every accessor reads and changes in place. Constructors
	 * start it as an object, so accessors can be used before any data is loaded.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse by toDynArray to select how values are written; stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Also pushes the same type into the current LocalRef group, so that group's part of the
	 * output is written the same way as the own fields.
	 */
	protected void setFieldType(FIELD_TYPE value) {
		this._field_type=value;
		LocalRefHelper.setFieldType(_LocalRef, value);
	}
	@Override
	protected void setPointer(JSONObject pointer)
	{
		// Stored locally as well as passed up, so both this class and the superclass refer to the
		// same object; every replacement of the JSON in this class goes through here.
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns a fixed build timestamp string that pairs with getBuildVersion; it is not read
	 * within this class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:08";
	}
	/**
	 * Hands out the live pointer itself, so a caller's changes to it show up in later getter calls
	 * and in toDynArray output.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	@Override
	protected UkbbsiTaxParameterRecord setJSONString(String data, Class typeSafetyClass) {
		JSONObject jsonObject = null;
		try { 
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// dynamic-array fallback in the catch.
			jsonObject = new JSONObject(data);
			JSONObject object = jsonObject;
			JSONArray jsonArray = null;
			this._hmrcRefNo = new DynTreeWalker(object.optString("hmrcRefNo"));
			this._aaProductLine = new DynTreeWalker(object.optString("aaProductLine"));
			// optJSONArray returns null when the key is absent or does not hold an array, and then
			// the walker keeps only the value set just above. Example: aaProductLine ["A","B"]
			// adds two child walkers, one per element.
			jsonArray = object.optJSONArray("aaProductLine");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._aaProductLine.add(new DynTreeWalker(strmultiValue));
				}
			}
			this._isaType = new DynTreeWalker(object.optString("isaType"));
			jsonArray = object.optJSONArray("isaType");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._isaType.add(new DynTreeWalker(strmultiValue));
				}
			}
			this._taxProperty = new DynTreeWalker(object.optString("taxProperty"));
			jsonArray = object.optJSONArray("taxProperty");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._taxProperty.add(new DynTreeWalker(strmultiValue));
				}
			}
			this._customerRole = new DynTreeWalker(object.optString("customerRole"));
			jsonArray = object.optJSONArray("customerRole");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._customerRole.add(new DynTreeWalker(strmultiValue));
				}
			}
			// Entries may be plain strings, converted with LocalRefHelper.toJson, or nested
			// objects, loaded with LocalRefHelper.setJSONString. A missing or non-array LocalRef
			// leaves _LocalRefs empty after the clear.
			JSONArray localRef_array = object.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if(localRef_array!=null)
			{
				for(int i=0;i<localRef_array.length();i++)
				{
					// optJSONObject yields null for any entry that is not an object, which selects
					// the string branch; getString there throws for an entry that is not a string
					// either, such as a number, and that drops the whole load into the outer
					// fallback.
					JSONObject child = localRef_array.optJSONObject(i);
					if(child==null)
					{
						LocalRefClass localRefGroup = new LocalRefClass();
						// Each group takes this record's unmodifiable flag before it is filled,
						// and is reset after it is added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefGroup, __isUnmodifiable());
						LocalRefHelper.toJson(localRefGroup, localRef_array.getString(i));
						this._LocalRefs.add(localRefGroup);
						LocalRefHelper.reset(localRefGroup);
					}
					else
					{
						LocalRefClass localRefGroup = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefGroup, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefGroup,child.toString(),null);
						this._LocalRefs.add(localRefGroup);
						LocalRefHelper.reset(localRefGroup);
					}
				}
			}
			// The ten reserved fields, like recordStatus, currNo, authoriser and the code and
			// audit fields further down, are single-valued here, so only optString is read and no
			// child walkers are added.
			this._reserved10 = new DynTreeWalker(object.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(object.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(object.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(object.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(object.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(object.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(object.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(object.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(object.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(object.optString("reserved1"));
			// override, inputter and dateTime are multi-valued and get the same per-element
			// expansion as the four lists above.
			this._override = new DynTreeWalker(object.optString("override"));
			jsonArray = object.optJSONArray("override");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._override.add(new DynTreeWalker(strmultiValue));
				}
			}
			this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			this._currNo = new DynTreeWalker(object.optString("currNo"));
			this._inputter = new DynTreeWalker(object.optString("inputter"));
			jsonArray = object.optJSONArray("inputter");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._inputter.add(new DynTreeWalker(strmultiValue));
				}
			}
			this._dateTime = new DynTreeWalker(object.optString("dateTime"));
			jsonArray = object.optJSONArray("dateTime");
			if(jsonArray!=null) {
				for (int i=0;i<jsonArray.length();i++) {
					String strmultiValue = jsonArray.getString(i);
					this._dateTime.add(new DynTreeWalker(strmultiValue));
				}
			}
			this._authoriser = new DynTreeWalker(object.optString("authoriser"));
			this._coCode = new DynTreeWalker(object.optString("coCode"));
			this._deptCode = new DynTreeWalker(object.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// pointer changes only here or in the catch, so a failure part-way through never
			// installs a partly read object.
			setPointer(jsonObject); 
		} catch(Exception e) {
			// toJson(data) walks data as a dynamic array, installs the result itself, and returns
			// the JSON text, which is parsed again and installed here.
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}
	protected void reset() {
		// Rewinds every own field walker. Each must already be assigned, by setJSONString, init or
		// initInsertion, because a null walker throws NullPointerException here; _LocalRef is not
		// touched.
		this._hmrcRefNo.reset();
		this._aaProductLine.reset();
		this._isaType.reset();
		this._taxProperty.reset();
		this._customerRole.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	@Override
	protected UkbbsiTaxParameterRecord setJSON(Object jsonObject, Class typeSafetyClass) {
		// Accepts any object whose toString gives JSON or dynamic-array text, for example a
		// JSONObject; a null argument throws NullPointerException.
		return setJSONString(jsonObject.toString(),typeSafetyClass);
	}
	protected String toJSONString() {
		// Returns the text of the current pointer, so it reflects every setter call made since the
		// last load.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String fromName) {
		// fromName is dynamic-array text, not a name, and toJson replaces pointer as a side
		// effect. On failure a message is printed and pointer is left as it was, because
		// toJson(StringBuilder) installs its result only as its last step.
		try { toJson(fromName); } catch (Exception e) { System.out.println("Failed to convert "+fromName+" to JSON"); }
		return pointer;
	}
	@Override
	protected UkbbsiTaxParameterRecord setDynArray(String data) {
		// Text that starts with { and ends with } is first tried as JSON and installed directly,
		// without rebuilding the field walkers; if it does not parse, it falls through to the
		// dynamic-array path. Example: {"hmrcRefNo":"X"} becomes pointer as is, while X followed
		// by FM and A is walked field by field.
		if (data.startsWith("{") && data.endsWith("}"))
		{
			try 
			{
				setPointer(new JSONObject(data));
				return this;
			} 
			catch(Exception e) {} 
		}
		// The return value is dropped because toJson already installs the new pointer.
		toJson(data);
		return this; 
	}

	public UkbbsiTaxParameterRecord(T24Context context) {
		// The runtime for the superclass is looked up from the context; the record then starts as
		// an empty object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public UkbbsiTaxParameterRecord() {
		setPointer(new JSONObject("{}"));
	}
	public UkbbsiTaxParameterRecord(TStructure struct) {
		// The structure is turned back into text and loaded through setDynArray, so a structure
		// holding either JSON text or delimited text is accepted.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		// Writes the current pointer out as delimited text and attaches the superclass's
		// local-reference fields as a stored object, so both travel in one new TStructure.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(final String dynamicArray) {
		// Null or empty input gives an empty record rather than an error.
		if ( dynamicArray==null || dynamicArray.length() ==0 ) {
			setPointer(new JSONObject());
			return ;
		}
		// Brace-wrapped input goes to setJSONString, which has its own dynamic-array fallback; any
		// other text is walked as a dynamic array straight away.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
		{
			try {
				setJSONString(dynamicArray,null);
			} 
			catch(Exception e) {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynamicArray)));
		}
	}
	protected static int getNbFields() {
		// Total field slots: 25 own fields, plus the LocalRef group's count from LocalRefHelper,
		// plus 9. Example: if LocalRefHelper reports 2, the result is 25 + 2 + 9 = 36.
		int nbFields = 25;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected UkbbsiTaxParameterRecord init(DynTreeWalker walker , boolean isMultiCall, int level) {

		// Positional binding: each walker is taken by absolute index with walker.field(n), and n
		// matches the index of the same name in _getMetadata. Index 5 is not fetched, because the
		// LocalRef group binds itself through LocalRefHelper.
		isMulti=isMultiCall;
		__level=level;
		if(isMulti)
		{
			// Example: level 2 with isMultiCall true stores 1 as this record's level.
			__level--;
		}
		// With no walker, only the level state is recorded and the field walkers keep whatever
		// they held.
		if(walker==null) return this;
//BEGIN_FIELD hmrcRefNo
		this._hmrcRefNo = walker.field(0);
//END_FIELD
//BEGIN_FIELD aaProductLine
		this._aaProductLine = walker.field(1);
//END_FIELD
//BEGIN_FIELD isaType
		this._isaType = walker.field(2);
//END_FIELD
//BEGIN_FIELD taxProperty
		this._taxProperty = walker.field(3);
//END_FIELD
//BEGIN_FIELD customerRole
		this._customerRole = walker.field(4);
//END_FIELD
//BEGIN_FIELD LocalRef
		this._LocalRef = new LocalRefClass();
		// Unlike the other fields, LocalRef is bound with the insertion-style helper even in
		// positional init, and the new group takes this record's unmodifiable flag.
		LocalRefHelper.initInsertion(_LocalRef ,walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
//END_FIELD
//BEGIN_FIELD reserved10
		this._reserved10 = walker.field(6);
//END_FIELD
//BEGIN_FIELD reserved9
		this._reserved9 = walker.field(7);
//END_FIELD
//BEGIN_FIELD reserved8
		this._reserved8 = walker.field(8);
//END_FIELD
//BEGIN_FIELD reserved7
		this._reserved7 = walker.field(9);
//END_FIELD
//BEGIN_FIELD reserved6
		this._reserved6 = walker.field(10);
//END_FIELD
//BEGIN_FIELD reserved5
		this._reserved5 = walker.field(11);
//END_FIELD
//BEGIN_FIELD reserved4
		this._reserved4 = walker.field(12);
//END_FIELD
//BEGIN_FIELD reserved3
		this._reserved3 = walker.field(13);
//END_FIELD
//BEGIN_FIELD reserved2
		this._reserved2 = walker.field(14);
//END_FIELD
//BEGIN_FIELD reserved1
		this._reserved1 = walker.field(15);
//END_FIELD
//BEGIN_FIELD override
		this._override = walker.field(16);
//END_FIELD
//BEGIN_FIELD recordStatus
		this._recordStatus = walker.field(17);
//END_FIELD
//BEGIN_FIELD currNo
		this._currNo = walker.field(18);
//END_FIELD
//BEGIN_FIELD inputter
		this._inputter = walker.field(19);
//END_FIELD
//BEGIN_FIELD dateTime
		this._dateTime = walker.field(20);
//END_FIELD
//BEGIN_FIELD authoriser
		this._authoriser = walker.field(21);
//END_FIELD
//BEGIN_FIELD coCode
		this._coCode = walker.field(22);
//END_FIELD
//BEGIN_FIELD deptCode
		this._deptCode = walker.field(23);
//END_FIELD
//BEGIN_FIELD auditorCode
		this._auditorCode = walker.field(24);
//END_FIELD
//BEGIN_FIELD auditDateTime
		this._auditDateTime = walker.field(25);
//END_FIELD
		return this;
	}
	@Override
	protected UkbbsiTaxParameterRecord initInsertion(DynTreeWalker walker, boolean isMultiCall, int level) {
		// Sequential binding: nextField takes the walker's next position in call order, so the
		// order of these calls must match the field order of _getMetadata and parse, or every
		// later field reads the wrong slot. Single-valued fields read at __level, multi-valued
		// ones at __level-1. Example: from toJson(String) the level is 0 and isMultiCall false, so
		// hmrcRefNo reads at 0 and aaProductLine at -1.
		isMulti=isMultiCall;
		__level=level;
		if(isMulti)
		{
			__level--;
		}
		if(walker==null) return this;
//BEGIN_FIELD hmrcRefNo
		this._hmrcRefNo = walker.nextField(__level);
		// Every walker bound here is switched to insertion mode; hasNextInsertion, nextInsertion
		// and moveNextInsertion later act on these same walkers.
		this._hmrcRefNo.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD aaProductLine
		this._aaProductLine = walker.nextField(__level-1);
		// aaProductLine and the other multi-valued fields ask for one level below the
		// single-valued fields.
		this._aaProductLine.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD isaType
		this._isaType = walker.nextField(__level-1);
		this._isaType.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD taxProperty
		this._taxProperty = walker.nextField(__level-1);
		this._taxProperty.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD customerRole
		this._customerRole = walker.nextField(__level-1);
		this._customerRole.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD LocalRef
		this._LocalRef = new LocalRefClass();
		// The LocalRef group takes its positions from the same walker between customerRole and
		// reserved10; parse reserves LocalRefHelper.getNbFields() slots for the group at the same
		// place.
		LocalRefHelper.initInsertion(_LocalRef ,walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
//END_FIELD
//BEGIN_FIELD reserved10
		this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved9
		this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved8
		this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved7
		this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved6
		this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved5
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved4
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved3
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved2
		this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD reserved1
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD override
		this._override = walker.nextField(__level-1);
		this._override.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD recordStatus
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD currNo
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD inputter
		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD dateTime
		this._dateTime = walker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD authoriser
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD coCode
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD deptCode
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD auditorCode
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
//END_FIELD
//BEGIN_FIELD auditDateTime
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
//END_FIELD
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;

	}
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMultiCall) {
		// initInsertion must run first because toJson(StringBuilder) reads the walkers it binds;
		// the level is always 0 here.
		initInsertion(walker,isMultiCall,0);
		setIsUnmodifiable(__isUnmodifiable());
		// Builds the JSON and replaces pointer; the same text is also appended to json and
		// returned.
		toJson(json);
		return json.toString();
	}
	protected void toJson(StringBuilder json ) {
		// This record's JSON is built on its own so the pointer holds only this record
		StringBuilder jsonPart = new StringBuilder();
		// Each ComplexTypeHelper call returns the flag the next call receives, so the helpers know
		// whether an earlier field was already written; the result of the final call is dropped
		// because no field follows it.
		boolean firstCall=true;
		jsonPart.append("{");
//BEGIN_FIELD hmrcRefNo
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._hmrcRefNo,"hmrcRefNo");
//END_FIELD
//BEGIN_FIELD aaProductLine
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._aaProductLine,"aaProductLine");
//END_FIELD
//BEGIN_FIELD isaType
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._isaType,"isaType");
//END_FIELD
//BEGIN_FIELD taxProperty
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._taxProperty,"taxProperty");
//END_FIELD
//BEGIN_FIELD customerRole
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._customerRole,"customerRole");
//END_FIELD
//BEGIN_FIELD LocalRef
		firstCall=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall,jsonPart,this._LocalRef,"LocalRef");
//END_FIELD
//BEGIN_FIELD reserved10
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved10,"reserved10");
//END_FIELD
//BEGIN_FIELD reserved9
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved9,"reserved9");
//END_FIELD
//BEGIN_FIELD reserved8
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved8,"reserved8");
//END_FIELD
//BEGIN_FIELD reserved7
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved7,"reserved7");
//END_FIELD
//BEGIN_FIELD reserved6
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved6,"reserved6");
//END_FIELD
//BEGIN_FIELD reserved5
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved5,"reserved5");
//END_FIELD
//BEGIN_FIELD reserved4
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved4,"reserved4");
//END_FIELD
//BEGIN_FIELD reserved3
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved3,"reserved3");
//END_FIELD
//BEGIN_FIELD reserved2
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved2,"reserved2");
//END_FIELD
//BEGIN_FIELD reserved1
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._reserved1,"reserved1");
//END_FIELD
//BEGIN_FIELD override
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._override,"override");
//END_FIELD
//BEGIN_FIELD recordStatus
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._recordStatus,"recordStatus");
//END_FIELD
//BEGIN_FIELD currNo
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._currNo,"currNo");
//END_FIELD
//BEGIN_FIELD inputter
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._inputter,"inputter");
//END_FIELD
//BEGIN_FIELD dateTime
		firstCall=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,jsonPart,this._dateTime,"dateTime");
//END_FIELD
//BEGIN_FIELD authoriser
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._authoriser,"authoriser");
//END_FIELD
//BEGIN_FIELD coCode
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._coCode,"coCode");
//END_FIELD
//BEGIN_FIELD deptCode
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._deptCode,"deptCode");
//END_FIELD
//BEGIN_FIELD auditorCode
		firstCall=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._auditorCode,"auditorCode");
//END_FIELD
//BEGIN_FIELD auditDateTime
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,jsonPart,this._auditDateTime,"auditDateTime");
//END_FIELD
		jsonPart.append("}");
		// Parsing the assembled text into a new JSONObject both checks it and makes it the
		// record's pointer; text that does not parse throws JSONException to the caller and
		// pointer stays unchanged.
		setPointer(new JSONObject(jsonPart.toString()));
		// Only this record's object text is appended to the caller's builder.
		json.append(jsonPart);
	}
	protected void nextInsertion() {
		// Advances every field walker, the LocalRef group included, by one insertion at the level
		// stored by init or initInsertion; hasNextInsertion reports whether any of them still has
		// data.
		T24TypesConvertibleHelper.moveNextInsertion(this._hmrcRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._aaProductLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._isaType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerRole, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef , __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}
	protected void moveNextInsertion(int level) {
		// Does the same advance as nextInsertion but at a level chosen by the caller for the own
		// fields; the LocalRef group is advanced at the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._hmrcRefNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._aaProductLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._isaType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customerRole, level);
		LocalRefHelper.moveNextInsertion(_LocalRef , __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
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
	protected String _getTableName()
	{
		// Both this and _getLocRefKey return the same table name string.
		return "UKBBSI.TAX.PARAMETER";
	}
	protected String _getLocRefKey()
	{
		return "UKBBSI.TAX.PARAMETER";
	}
//BEGIN_FIELD hmrcRefNo
	public void setHmrcRefNo(TField hmrcRefNo) {
		// The inherited modifiability check runs before any write, and the TField object itself is
		// stored under the key.
		checkModifiable();
		this.pointer.put("hmrcRefNo",hmrcRefNo); 
	}


	public void setHmrcRefNo (CharSequence hmrcRefNo) {
		checkModifiable();
		// The CharSequence is stored as given and becomes a TField only on the next getHmrcRefNo
		// call; a null argument makes org.json remove the key, after which the getter recreates an
		// empty TField.
		this.pointer.put("hmrcRefNo",hmrcRefNo); 
	}


	public TField getHmrcRefNo() {
		try
		{
			// opt returns null for a missing key, so the first read creates and stores an empty
			// TField. Any other stored type, such as a String from parsed JSON, is wrapped once
			// and written back, so later calls return the same TField. Example: after loading
			// {"hmrcRefNo":"A1"} the first call replaces the string with TField("A1").
			Object ret = this.pointer.opt("hmrcRefNo");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("hmrcRefNo",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("hmrcRefNo",ret);
			}
			// Returned values carry the record's unmodifiable flag, so a read-only record yields
			// read-only values.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			// With type safety on, a failure surfaces as T24CoreException; with it off, the key is
			// overwritten with a fresh empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("hmrcRefNo",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD aaProductLine
	// Accessor function for aaProductLine
	public TField getAaProductLine(final int pos) {
		// Rebuilds the whole list on every call, so looping over positions converts the array
		// again each time; a position outside the list throws IndexOutOfBoundsException.
		return getAaProductLine().get(pos);
	}
	// Accessor function for aaProductLine
	public List<TField> getAaProductLine() {
		// A missing key returns an empty unmodifiable list without creating the array.
		JSONArray array = this.pointer.optJSONArray("aaProductLine");
		List<TField> ret = new ArrayList<TField>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		// i counts elements alongside the iterator so that a converted element can be written back
		// at the same index. The returned list is read-only, but its TField elements are the ones
		// now stored in pointer.
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				// Raw entries, typically strings from parsed JSON, are wrapped once and replace
				// the entry; an element that is already a TField is reused as is.
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()) ;
					array.put(i,value);
				}
				ret.add((TField)value);
			}
			catch(Exception e)
			{
				// A failing element does not stop the read: a placeholder TField carrying the
				// error is added through the non-public setRuntimeException, reached by
				// reflection, so the list keeps one entry per array element. If that reflective
				// call fails too, the original error is thrown as T24CoreException.
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	// Add Value for aaProductLine
	public void addAaProductLine(TField value) {
		checkModifiable();
		// The array is created and stored on the first add, so adding to a record with no
		// aaProductLine key yields a one-element array.
		JSONArray array = this.pointer.optJSONArray("aaProductLine");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("aaProductLine",array); 
		}
		array.put(value);
	}
	// Inset Value for aaProductLine
	public void insertAaProductLine(TField value, int pos) {
		// ensureArrayPosition from the superclass supplies the index, and the write then goes
		// through the set method, which also runs the modifiability check.
		setAaProductLine(value,ensureArrayPosition(TField.class,"aaProductLine",pos));
	}
	// Add Value for aaProductLine
	public void addAaProductLine(CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("aaProductLine");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("aaProductLine",array); 
		}
		array.put(value);
	}
	// Inset Value for aaProductLine
	public void insertAaProductLine(CharSequence value, int pos) {
		setAaProductLine(value,ensureArrayPosition(CharSequence.class,"aaProductLine",pos));
	}
	// Set Value for aaProductLine
	public void setAaProductLine(TField value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("aaProductLine");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("aaProductLine",array); 
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL, and a
		// negative index throws JSONException. Example: on ["A"], setAaProductLine(v, 2) gives
		// ["A", null, v].
		array.put(pos,value);
	}
	// Set Value for aaProductLine
	public void setAaProductLine(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("aaProductLine");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("aaProductLine",array); 
		}
		array.put(pos,value);
	}
	// Remove Value for aaProductLine
	public void removeAaProductLine(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("aaProductLine");
		if (array==null) return;
		// org.json returns null for an index out of range and leaves the array unchanged;
		// otherwise every later element shifts down by one.
		array.remove(pos);
	}
	// Remove Value for aaProductLine
	public void clearAaProductLine() {
		checkModifiable();
		// Puts an empty array in place of the old one instead of removing the key, so the getter
		// returns an empty list and toDynArray sees an empty array rather than a missing field.
		this.pointer.put("aaProductLine",new JSONArray());
	}
//END_FIELD
//BEGIN_FIELD isaType
	// Accessor function for isaType
	public TField getIsaType(final int pos) {
		// pos is zero-based against the converted list, so an empty or missing isaType array makes
		// any pos throw IndexOutOfBoundsException.
		return getIsaType().get(pos);
	}
	// Accessor function for isaType
	public List<TField> getIsaType() {
		JSONArray array = this.pointer.optJSONArray("isaType");
		List<TField> ret = new ArrayList<TField>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				// Strings read from JSON are replaced in the array by their TField wrappers, so a
				// second call finds only TField entries and skips this branch.
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()) ;
					array.put(i,value);
				}
				ret.add((TField)value);
			}
			catch(Exception e)
			{
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	// Add Value for isaType
	public void addIsaType(TField value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("isaType");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("isaType",array); 
		}
		// Appends after the last isaType entry without checking for duplicates, so adding the same
		// value twice stores it twice.
		array.put(value);
	}
	// Inset Value for isaType
	public void insertIsaType(TField value, int pos) {
		setIsaType(value,ensureArrayPosition(TField.class,"isaType",pos));
	}
	// Add Value for isaType
	public void addIsaType(CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("isaType");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("isaType",array); 
		}
		// The CharSequence is stored unwrapped; getIsaType wraps it on the next read.
		array.put(value);
	}
	// Inset Value for isaType
	public void insertIsaType(CharSequence value, int pos) {
		setIsaType(value,ensureArrayPosition(CharSequence.class,"isaType",pos));
	}
	// Set Value for isaType
	public void setIsaType(TField value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("isaType");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("isaType",array); 
		}
		array.put(pos,value);
	}
	// Set Value for isaType
	public void setIsaType(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("isaType");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("isaType",array); 
		}
		// Replaces the entry at pos; positions beyond the end are padded as in setAaProductLine.
		array.put(pos,value);
	}
	// Remove Value for isaType
	public void removeIsaType(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("isaType");
		if (array==null) return;
		array.remove(pos);
	}
	// Remove Value for isaType
	public void clearIsaType() {
		checkModifiable();
		// A list returned by getIsaType before this call still holds the old TField objects, since
		// each call builds a new list.
		this.pointer.put("isaType",new JSONArray());
	}
//END_FIELD
//BEGIN_FIELD taxProperty
	// Accessor function for taxProperty
	public TField getTaxProperty(final int pos) {
		// Indexes a freshly built list; reading getTaxProperty() once and reusing it avoids
		// repeating the wrapping pass for each position.
		return getTaxProperty().get(pos);
	}
	// Accessor function for taxProperty
	public List<TField> getTaxProperty() {
		JSONArray array = this.pointer.optJSONArray("taxProperty");
		List<TField> ret = new ArrayList<TField>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()) ;
					// Writing the wrapper back keeps pointer and the returned list in step: both
					// hold the same TField at this index.
					array.put(i,value);
				}
				ret.add((TField)value);
			}
			catch(Exception e)
			{
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	// Add Value for taxProperty
	public void addTaxProperty(TField value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("taxProperty");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("taxProperty",array); 
		}
		array.put(value);
	}
	// Inset Value for taxProperty
	public void insertTaxProperty(TField value, int pos) {
		// The final write goes through setTaxProperty, which replaces whatever sits at the
		// position ensureArrayPosition returns.
		setTaxProperty(value,ensureArrayPosition(TField.class,"taxProperty",pos));
	}
	// Add Value for taxProperty
	public void addTaxProperty(CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("taxProperty");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("taxProperty",array); 
		}
		array.put(value);
	}
	// Inset Value for taxProperty
	public void insertTaxProperty(CharSequence value, int pos) {
		setTaxProperty(value,ensureArrayPosition(CharSequence.class,"taxProperty",pos));
	}
	// Set Value for taxProperty
	public void setTaxProperty(TField value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("taxProperty");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("taxProperty",array); 
		}
		array.put(pos,value);
	}
	// Set Value for taxProperty
	public void setTaxProperty(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("taxProperty");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("taxProperty",array); 
		}
		array.put(pos,value);
	}
	// Remove Value for taxProperty
	public void removeTaxProperty(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("taxProperty");
		if (array==null) return;
		// Does nothing when the taxProperty key is missing; a removal shifts later positions down,
		// so positions read earlier no longer point at the same values.
		array.remove(pos);
	}
	// Remove Value for taxProperty
	public void clearTaxProperty() {
		checkModifiable();
		this.pointer.put("taxProperty",new JSONArray());
	}
//END_FIELD
//BEGIN_FIELD customerRole
	// Accessor function for customerRole
	public TField getCustomerRole(final int pos) {
		return getCustomerRole().get(pos);
	}
	// Accessor function for customerRole
	public List<TField> getCustomerRole() {
		// The values come from pointer, not from _customerRole; the walker matters only while
		// converting.
		JSONArray array = this.pointer.optJSONArray("customerRole");
		List<TField> ret = new ArrayList<TField>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()) ;
					array.put(i,value);
				}
				ret.add((TField)value);
			}
			catch(Exception e)
			{
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		// The unmodifiable wrapper stops adding or removing entries through the list, so changes
		// have to go through the add, set and remove methods, where checkModifiable runs.
		return Collections.unmodifiableList(ret);
	}
	// Add Value for customerRole
	public void addCustomerRole(TField value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("customerRole");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("customerRole",array); 
		}
		array.put(value);
	}
	// Inset Value for customerRole
	public void insertCustomerRole(TField value, int pos) {
		setCustomerRole(value,ensureArrayPosition(TField.class,"customerRole",pos));
	}
	// Add Value for customerRole
	public void addCustomerRole(CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("customerRole");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("customerRole",array); 
		}
		array.put(value);
	}
	// Inset Value for customerRole
	public void insertCustomerRole(CharSequence value, int pos) {
		setCustomerRole(value,ensureArrayPosition(CharSequence.class,"customerRole",pos));
	}
	// Set Value for customerRole
	public void setCustomerRole(TField value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("customerRole");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("customerRole",array); 
		}
		// Example: on a record without customerRole, setCustomerRole(v, 0) first creates and
		// stores an empty array, then puts v at index 0.
		array.put(pos,value);
	}
	// Set Value for customerRole
	public void setCustomerRole(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("customerRole");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("customerRole",array); 
		}
		array.put(pos,value);
	}
	// Remove Value for customerRole
	public void removeCustomerRole(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("customerRole");
		if (array==null) return;
		array.remove(pos);
	}
	// Remove Value for customerRole
	public void clearCustomerRole() {
		checkModifiable();
		// The empty array stays under the customerRole key, so later add calls find it and append
		// to it.
		this.pointer.put("customerRole",new JSONArray());
	}
//END_FIELD
//BEGIN_FIELD reserved10
	public void setReserved10(TField reserved10) {
		checkModifiable();
		// Stores the TField under reserved10, a key that setJSONString and parse treat as
		// single-valued.
		this.pointer.put("reserved10",reserved10); 
	}


	public void setReserved10 (CharSequence reserved10) {
		checkModifiable();
		this.pointer.put("reserved10",reserved10); 
	}


	/**
	 * Reading a missing reserved10 stores an empty TField under the key, so merely calling this
	 * getter adds the key to pointer.
	 */
	public TField getReserved10() {
		try
		{
			Object ret = this.pointer.opt("reserved10");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved10",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved10",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved10",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved9
	public void setReserved9(TField reserved9) {
		checkModifiable();
		this.pointer.put("reserved9",reserved9); 
	}


	public void setReserved9 (CharSequence reserved9) {
		checkModifiable();
		this.pointer.put("reserved9",reserved9); 
	}


	/**
	 * The unmodifiable flag is applied on every read, so each returned TField reflects the
	 * record's flag at the time of that call.
	 */
	public TField getReserved9() {
		try
		{
			Object ret = this.pointer.opt("reserved9");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved9",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved9",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved9",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved8
	public void setReserved8(TField reserved8) {
		checkModifiable();
		this.pointer.put("reserved8",reserved8); 
	}


	public void setReserved8 (CharSequence reserved8) {
		checkModifiable();
		this.pointer.put("reserved8",reserved8); 
	}


	/**
	 * A number loaded from JSON is not a TField, so it is wrapped through its text; for example, 5
	 * becomes TField("5") and is stored back in place of the number.
	 */
	public TField getReserved8() {
		try
		{
			Object ret = this.pointer.opt("reserved8");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved8",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved8",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved8",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved7
	public void setReserved7(TField reserved7) {
		checkModifiable();
		this.pointer.put("reserved7",reserved7); 
	}


	public void setReserved7 (CharSequence reserved7) {
		checkModifiable();
		this.pointer.put("reserved7",reserved7); 
	}


	/**
	 * When reserved7 holds JSON null, opt returns JSONObject.NULL rather than null, so the value
	 * is wrapped through its text instead of being replaced by an empty TField.
	 */
	public TField getReserved7() {
		try
		{
			Object ret = this.pointer.opt("reserved7");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved7",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved7",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved7",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved6
	public void setReserved6(TField reserved6) {
		checkModifiable();
		this.pointer.put("reserved6",reserved6); 
	}


	public void setReserved6 (CharSequence reserved6) {
		checkModifiable();
		this.pointer.put("reserved6",reserved6); 
	}


	/**
	 * With type safety off, the catch branch overwrites whatever reserved6 held, so a later call
	 * finds a TField and takes the normal path.
	 */
	public TField getReserved6() {
		try
		{
			Object ret = this.pointer.opt("reserved6");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved6",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved6",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved6",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved5
	public void setReserved5(TField reserved5) {
		checkModifiable();
		this.pointer.put("reserved5",reserved5); 
	}


	public void setReserved5 (CharSequence reserved5) {
		checkModifiable();
		this.pointer.put("reserved5",reserved5); 
	}


	/**
	 * Both reserved5 setters store their argument directly and leave the wrapping to this getter.
	 */
	public TField getReserved5() {
		try
		{
			Object ret = this.pointer.opt("reserved5");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved5",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved5",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved5",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved4
	public void setReserved4(TField reserved4) {
		checkModifiable();
		this.pointer.put("reserved4",reserved4); 
	}


	public void setReserved4 (CharSequence reserved4) {
		checkModifiable();
		this.pointer.put("reserved4",reserved4); 
	}


	/**
	 * A missing key and an explicit empty string both return an empty-text TField, and in both
	 * cases that TField is written back under reserved4.
	 */
	public TField getReserved4() {
		try
		{
			Object ret = this.pointer.opt("reserved4");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved4",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved4",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved4",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved3
	public void setReserved3(TField reserved3) {
		checkModifiable();
		this.pointer.put("reserved3",reserved3); 
	}


	public void setReserved3 (CharSequence reserved3) {
		checkModifiable();
		this.pointer.put("reserved3",reserved3); 
	}


	/**
	 * Type safety is read from T24ApiSettings at each failure, so changing the setting affects
	 * later calls without rebuilding the record.
	 */
	public TField getReserved3() {
		try
		{
			Object ret = this.pointer.opt("reserved3");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved3",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved3",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved3",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved2
	public void setReserved2(TField reserved2) {
		checkModifiable();
		this.pointer.put("reserved2",reserved2); 
	}


	public void setReserved2 (CharSequence reserved2) {
		checkModifiable();
		this.pointer.put("reserved2",reserved2); 
	}


	/**
	 * By the time of the cast, ret is either a new TField or one already stored, so the cast
	 * itself cannot fail.
	 */
	public TField getReserved2() {
		try
		{
			Object ret = this.pointer.opt("reserved2");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved2",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved2",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved2",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD reserved1
	public void setReserved1(TField reserved1) {
		checkModifiable();
		this.pointer.put("reserved1",reserved1); 
	}


	public void setReserved1 (CharSequence reserved1) {
		checkModifiable();
		this.pointer.put("reserved1",reserved1); 
	}


	/**
	 * reserved1 is the last of the ten reserved fields, at position 15 in _getMetadata, just
	 * before override.
	 */
	public TField getReserved1() {
		try
		{
			Object ret = this.pointer.opt("reserved1");
			if(ret==null) {
				ret = new TField("");
				this.pointer.put("reserved1",ret);
			}
			else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				this.pointer.put("reserved1",ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return (TField)ret ;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			TField ret = new TField();
			this.pointer.put("reserved1",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD override
	// Accessor function for override
	public TField getOverride(final int pos) {
		// override entries come back as TField, like the first four lists; inputter and dateTime
		// below return plain Strings instead.
		return getOverride().get(pos);
	}
	// Accessor function for override
	public List<TField> getOverride() {
		// The list is rebuilt from pointer on each call, so entries added through addOverride
		// appear on the next call but not in a list fetched earlier.
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()) ;
					array.put(i,value);
				}
				ret.add((TField)value);
			}
			catch(Exception e)
			{
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	// Add Value for override
	public void addOverride(TField value) {
		// Appending does not check for an existing equal entry, so the same override text can be
		// stored more than once.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("override",array); 
		}
		array.put(value);
	}
	// Inset Value for override
	public void insertOverride(TField value, int pos) {
		setOverride(value,ensureArrayPosition(TField.class,"override",pos));
	}
	// Add Value for override
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("override",array); 
		}
		array.put(value);
	}
	// Inset Value for override
	public void insertOverride(CharSequence value, int pos) {
		setOverride(value,ensureArrayPosition(CharSequence.class,"override",pos));
	}
	// Set Value for override
	public void setOverride(TField value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("override",array); 
		}
		array.put(pos,value);
	}
	// Set Value for override
	public void setOverride(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) { 
			array = new JSONArray(); 
			this.pointer.put("override",array); 
		}
		array.put(pos,value);
	}
	// Remove Value for override
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) return;
		// The removed entry is also gone from the next toDynArray output, since that reads
		// pointer.
		array.remove(pos);
	}
	// Remove Value for override
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under override, so getOverride returns an empty list afterwards.
		this.pointer.put("override",new JSONArray());
	}
//END_FIELD
//BEGIN_FIELD recordStatus
	public String getRecordStatus() {
		try
		{
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("recordStatus",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD currNo
	public String getCurrNo() {
		try
		{
			// Returns a new String on each call; the stored value is neither converted nor written
			// back, unlike the TField getters.
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("currNo",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD inputter
	// Accessor function for inputter
	public String getInputter(final int pos) {
		// pos indexes the converted list; inputter entries come back as plain Strings, not TField.
		return getInputter().get(pos);
	}
	// Accessor function for inputter
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				// Each element is cast to String, so an element of any other type, such as a
				// number or a TField, throws ClassCastException inside the loop and goes to the
				// catch.
				ret.add(new String((String)value));
			}
			catch(Exception e)
			{
				String dummy = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
//END_FIELD
//BEGIN_FIELD dateTime
	// Accessor function for dateTime
	public String getDateTime(final int pos) {
		return getDateTime().get(pos);
	}
	// Accessor function for dateTime
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>(); 
		if (array==null) return Collections.unmodifiableList(ret); 
		Iterator<Object> it = array.iterator();
		for(int i=0;it.hasNext();i++)
		{
			try
			{
				Object value = it.next();
				// Nothing is written back here, so pointer keeps its original dateTime elements
				// whatever this returns.
				ret.add(new String((String)value));
			}
			catch(Exception e)
			{
				String dummy = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable()) ;
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
					method.setAccessible(true);
					method.invoke(dummy, new T24CoreException(e.getMessage()));
					ret.add(dummy);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage()) ;
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
//END_FIELD
//BEGIN_FIELD authoriser
	public String getAuthoriser() {
		try
		{
			// A missing authoriser gives an empty string, never null.
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("authoriser",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD coCode
	public String getCoCode() {
		try
		{
			// Because optString falls back to an empty string, an absent coCode and an explicit
			// empty coCode read the same.
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("coCode",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD deptCode
	public String getDeptCode() {
		try
		{
			// The catch branch stores an empty String under deptCode, so once it runs the key
			// exists in pointer.
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("deptCode",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD auditorCode
	public String getAuditorCode() {
		try
		{
			// No setter exists for auditorCode in this class; its value arrives only through
			// loading or through the object returned by asJSONObject.
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("auditorCode",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
//BEGIN_FIELD auditDateTime
	public String getAuditDateTime() {
		try
		{
			// Single-valued, unlike dateTime, which is a list; optString returns the text of
			// whatever is stored.
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage()) ;
			}
			String ret = new String();
			this.pointer.put("auditDateTime",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable()) ;
			return ret ;
		}
	}
//END_FIELD
	protected boolean hasNextInsertion() {
//BEGIN_HASNEXT hmrcRefNo
		if(T24TypesConvertibleHelper.hasNextInsertion(this._hmrcRefNo))
		{
			// The walkers are checked in field order and the first one that still has insertion
			// data ends the search with true; false is returned only when every walker, the
			// LocalRef group included, is exhausted.
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT aaProductLine
		if(T24TypesConvertibleHelper.hasNextInsertion(this._aaProductLine))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT isaType
		if(T24TypesConvertibleHelper.hasNextInsertion(this._isaType))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT taxProperty
		if(T24TypesConvertibleHelper.hasNextInsertion(this._taxProperty))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT customerRole
		if(T24TypesConvertibleHelper.hasNextInsertion(this._customerRole))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT LocalRef
		if(LocalRefHelper.hasNextInsertion(this._LocalRef))
		{
			// The LocalRef group is asked through LocalRefHelper because its walkers live inside
			// _LocalRef.
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved10
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved9
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved8
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved7
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved6
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved5
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved4
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved3
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved2
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT reserved1
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT override
		if(T24TypesConvertibleHelper.hasNextInsertion(this._override))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT recordStatus
		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT currNo
		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT inputter
		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT dateTime
		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT authoriser
		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT coCode
		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT deptCode
		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT auditorCode
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
		{
			return true;
		}
//END_HASNEXT
//BEGIN_HASNEXT auditDateTime
		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
		{
			return true;
		}
//END_HASNEXT
		return false;
	}
	/**
	 * Returns false as soon as any field walker has been assigned or _LocalRefs holds a group, and
	 * true only when setJSONString, init and initInsertion never bound anything. It tests the
	 * walkers, not pointer, so a record filled only through setters still counts as null.
	 */
	protected boolean isNull() {
//BEGIN_ISNULL hmrcRefNo
		if (_hmrcRefNo != null) return false; 
//END_ISNULL
//BEGIN_ISNULL aaProductLine
		if (_aaProductLine != null) return false; 
//END_ISNULL
//BEGIN_ISNULL isaType
		if (_isaType != null) return false; 
//END_ISNULL
//BEGIN_ISNULL taxProperty
		if (_taxProperty != null) return false; 
//END_ISNULL
//BEGIN_ISNULL customerRole
		if (_customerRole != null) return false; 
//END_ISNULL
//BEGIN_ISNULL LocalRef
		if(_LocalRefs.size()>0) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved10
		if (_reserved10 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved9
		if (_reserved9 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved8
		if (_reserved8 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved7
		if (_reserved7 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved6
		if (_reserved6 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved5
		if (_reserved5 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved4
		if (_reserved4 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved3
		if (_reserved3 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved2
		if (_reserved2 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL reserved1
		if (_reserved1 != null) return false; 
//END_ISNULL
//BEGIN_ISNULL override
		if (_override != null) return false; 
//END_ISNULL
//BEGIN_ISNULL recordStatus
		if (_recordStatus != null) return false; 
//END_ISNULL
//BEGIN_ISNULL currNo
		if (_currNo != null) return false; 
//END_ISNULL
//BEGIN_ISNULL inputter
		if (_inputter != null) return false; 
//END_ISNULL
//BEGIN_ISNULL dateTime
		if (_dateTime != null) return false; 
//END_ISNULL
//BEGIN_ISNULL authoriser
		if (_authoriser != null) return false; 
//END_ISNULL
//BEGIN_ISNULL coCode
		if (_coCode != null) return false; 
//END_ISNULL
//BEGIN_ISNULL deptCode
		if (_deptCode != null) return false; 
//END_ISNULL
//BEGIN_ISNULL auditorCode
		if (_auditorCode != null) return false; 
//END_ISNULL
//BEGIN_ISNULL auditDateTime
		if (_auditDateTime != null) return false; 
//END_ISNULL
		return true;
	}
	protected String toJson(String json) {
		// Uses FM as the top-level delimiter; the two-argument form takes another delimiter
		// character.
		return toJson(FM,json);
	}
	protected String toJson(char recordDelimiter,String json) {
		// The walker is built over the raw characters with the given delimiter, and toJson(sb,
		// walker, false) binds the fields at level 0 and installs the resulting JSON as pointer.
		DynTreeWalker walker = new DynTreeWalker(recordDelimiter,json.toCharArray()); 
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString,walker,false);
		return jsonString.toString();
	}
	protected String toDynArray() {
		// Writes with FM between top-level fields.
		return toDynArray(FM);
	}
	protected String toDynArray(char recordDelimiter) {
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject and builder a StringBuilder, so this resolves to the static
		// overload that writes each field of pointer into builder in _getMetadata order.
		this.parse(pointer,_field_type,recordDelimiter,builder);
		String answer = builder.toString();
		int length=0;
		// Repeats until a pass changes nothing, because a pass removes only one delimiter from a
		// run. Example: a, VM, VM, FM becomes a, VM, FM on the first pass and a, FM on the second;
		// the third pass changes nothing and the loop ends.
		do {
			length = answer.length();
			answer=answer.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(length != answer.length() );
		// Turns the JSON escapes for CR, LF, double quote and backslash back into the plain
		// characters, in one left-to-right pass.
		return ComplexTypeHelper.unescape(answer);
	}
	/**
	 * Deprecated path: parse fills one builder per top-level field and these are joined with
	 * recordDelimiter, without the delimiter collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char recordDelimiter) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to the overload that adds one builder per
		// field to parts.
		this.parse(pointer,_field_type,recordDelimiter,parts);
		boolean first = true;
		for(StringBuilder part : parts)
		{
			if(!first)
			{
				builder.append(recordDelimiter);
			}
			builder.append(part.toString());
			first=false;
		}
		return builder.toString();
	}
	/**
	 * Entry point for the parts form, called with isMultiCall false.
	 */
	protected static void parse(Object data,FIELD_TYPE type, char recordDelimiter, List<StringBuilder> parts) throws JSONException { parse(data,type,recordDelimiter,parts,false); }
	protected static void parse(Object data,FIELD_TYPE type, char recordDelimiter, List<StringBuilder> parts, boolean isMultiCall) throws JSONException {
		// A null input is cast so that it resolves to the JSONObject overload, which emits one
		// empty part per field.
		if(data==null) { parse((JSONObject)data,type,recordDelimiter,parts); return ;}
		JSONObject[] children = null;
		int nbChildren = 1;
		// An array holds several records one level down: the delimiter drops by one code point and
		// each element becomes a child, with a null child for any element that is not an object.
		if(data instanceof JSONArray)
		{
			// recordDelimiter is a local copy, so lowering it here does not affect the caller's
			// value.
			recordDelimiter--;
			nbChildren = ((JSONArray)data).length();
			children = new JSONObject[nbChildren];
			for(int i=0;i<nbChildren;i++)
			{
				children[i]=((JSONArray)data).optJSONObject(i);
			}
		}
		else if(data instanceof JSONObject)
		{
			children = new JSONObject[1];
			children[0]=(JSONObject)data;
		}
		else
		{
			// Input that is neither an array nor an object produces no parts at all.
			return;
		}
		// fieldCount is the index of the part each field writes, so the calls below must keep
		// _getMetadata order; the boolean argument marks the multi-valued fields.
		int fieldCount=0;
//BEGIN_PARSE hmrcRefNo
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "hmrcRefNo");
//END_PARSE
//BEGIN_PARSE aaProductLine
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "aaProductLine");
//END_PARSE
//BEGIN_PARSE isaType
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "isaType");
//END_PARSE
//BEGIN_PARSE taxProperty
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "taxProperty");
//END_PARSE
//BEGIN_PARSE customerRole
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "customerRole");
//END_PARSE
//BEGIN_PARSE LocalRef
		List<StringBuilder> compositeFields = new ArrayList<StringBuilder>();
		// Each child writes its LocalRef output into the shared compositeFields list, and from the
		// second child on every composite part first receives a delimiter, so values from
		// different children line up part by part. Example: two children yielding x and y in one
		// part give x, delimiter, y.
		boolean firstCall=true;
		for(JSONObject object : children)
		{
			if(!firstCall)
			{
				for(StringBuilder str : compositeFields)
				{
					str.append(recordDelimiter);
				}
			}
			Object obj = object.optJSONArray("LocalRef");
			if(obj==null)
			{
				obj = object.optJSONObject("LocalRef");
			}
			if(obj==null)
			{
				// A child with no LocalRef gets one empty group, so it still contributes to every
				// composite part and the children stay aligned.
				obj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(obj,type,recordDelimiter,compositeFields,true) ;
			firstCall=false;
		}
		// The composite parts are merged in at the current index, then fieldCount skips all
		// LocalRef slots. Example: with LocalRef starting at 5 and LocalRefHelper reporting 2,
		// reserved10 writes at 7.
		ComplexTypeHelper.mergeFields(compositeFields , parts , fieldCount);
		fieldCount+=LocalRefHelper.getNbFields();
//END_PARSE
//BEGIN_PARSE reserved10
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved10");
//END_PARSE
//BEGIN_PARSE reserved9
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved9");
//END_PARSE
//BEGIN_PARSE reserved8
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved8");
//END_PARSE
//BEGIN_PARSE reserved7
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved7");
//END_PARSE
//BEGIN_PARSE reserved6
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved6");
//END_PARSE
//BEGIN_PARSE reserved5
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved5");
//END_PARSE
//BEGIN_PARSE reserved4
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved4");
//END_PARSE
//BEGIN_PARSE reserved3
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved3");
//END_PARSE
//BEGIN_PARSE reserved2
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved2");
//END_PARSE
//BEGIN_PARSE reserved1
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "reserved1");
//END_PARSE
//BEGIN_PARSE override
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "override");
//END_PARSE
//BEGIN_PARSE recordStatus
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "recordStatus");
//END_PARSE
//BEGIN_PARSE currNo
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "currNo");
//END_PARSE
//BEGIN_PARSE inputter
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "inputter");
//END_PARSE
//BEGIN_PARSE dateTime
		ComplexTypeHelper.process_parsePrimitive(children, true, type, recordDelimiter, parts, fieldCount++, "dateTime");
//END_PARSE
//BEGIN_PARSE authoriser
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "authoriser");
//END_PARSE
//BEGIN_PARSE coCode
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "coCode");
//END_PARSE
//BEGIN_PARSE deptCode
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "deptCode");
//END_PARSE
//BEGIN_PARSE auditorCode
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "auditorCode");
//END_PARSE
//BEGIN_PARSE auditDateTime
		ComplexTypeHelper.process_parsePrimitive(children, false, type, recordDelimiter, parts, fieldCount++, "auditDateTime");
//END_PARSE
	}
	/**
	 * Joins the output of each element with recordDelimeter, and each element is written with the
	 * delimiter one code point lower; a null array writes nothing. Example: with VM here, two
	 * elements give first, VM, second, and each element's own fields are separated by SM.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE type, char recordDelimeter, StringBuilder sb) throws JSONException {
		if(data==null) return ;
		boolean firstMv=true;
		int mvSize = data.length();
		for(int i=0;i<mvSize;i++)
		{
			if(!firstMv)
			{
				sb.append(recordDelimeter);
			}
			// optJSONObject yields null for an element that is not an object, and the object
			// overload writes nothing for it, though the delimiter before it has already been
			// written.
			parse(data.optJSONObject(i),type,(char)(recordDelimeter-1), sb);
			firstMv=false;
		}
	}
	protected static void parse(JSONObject data, FIELD_TYPE type, char recordDelimeter, StringBuilder sb) throws JSONException {
		JSONArray array = null;
		StringBuilder tmpsb = new StringBuilder();
		StringBuilder svSB = new StringBuilder();
		// A null object writes nothing. tmpsb is scratch space shared by the field calls below,
		// and svSB holds delimiters owed for empty fields. hmrcRefNo is the only field called with
		// true.
		if (data==null) return;
//BEGIN_PARSEMULTI hmrcRefNo
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,true,sb,"hmrcRefNo");
//END_PARSEMULTI
//BEGIN_PARSEMULTI aaProductLine
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"aaProductLine");
//END_PARSEMULTI
//BEGIN_PARSEMULTI isaType
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"isaType");
//END_PARSEMULTI
//BEGIN_PARSEMULTI taxProperty
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"taxProperty");
//END_PARSEMULTI
//BEGIN_PARSEMULTI customerRole
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"customerRole");
//END_PARSEMULTI
//BEGIN_PARSEMULTI LocalRef
		tmpsb.setLength(0);
		// tmpsb was cleared just above because earlier field calls share it; the LocalRef output
		// is assembled there before deciding whether to write it.
		array = data.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>(); 
		// When an array exists, tmpsb itself is the first output part, so the helper's first part
		// goes straight into tmpsb; any further parts are appended after it, each behind a
		// delimiter.
		if(array!=null) localRef.add(tmpsb) ;
		LocalRefHelper.parse(array,type,recordDelimeter,localRef,true) ;
		for(int i=1; i<localRef.size();i++)
		{
			tmpsb.append(recordDelimeter).append(localRef.get(i));
		}
		// Non-empty LocalRef output first flushes the delimiters owed in svSB, then writes its own
		// delimiter and text. Empty output only adds one owed delimiter to svSB, so nothing
		// reaches sb unless a later field writes a value. Example: with two owed delimiters and
		// tmpsb L, sb gets both delimiters, one more, then L.
		if(tmpsb.length()>0)
		{
			sb.append(svSB);
			svSB.setLength(0);
			sb.append(recordDelimeter).append(tmpsb);
		}
		else
		{
			svSB.append(recordDelimeter);
		}
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved10
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved10");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved9
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved9");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved8
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved8");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved7
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved7");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved6
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved6");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved5
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved5");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved4
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved4");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved3
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved3");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved2
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved2");
//END_PARSEMULTI
//BEGIN_PARSEMULTI reserved1
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"reserved1");
//END_PARSEMULTI
//BEGIN_PARSEMULTI override
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"override");
//END_PARSEMULTI
//BEGIN_PARSEMULTI recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"recordStatus");
//END_PARSEMULTI
//BEGIN_PARSEMULTI currNo
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"currNo");
//END_PARSEMULTI
//BEGIN_PARSEMULTI inputter
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"inputter");
//END_PARSEMULTI
//BEGIN_PARSEMULTI dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"dateTime");
//END_PARSEMULTI
//BEGIN_PARSEMULTI authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"authoriser");
//END_PARSEMULTI
//BEGIN_PARSEMULTI coCode
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"coCode");
//END_PARSEMULTI
//BEGIN_PARSEMULTI deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"deptCode");
//END_PARSEMULTI
//BEGIN_PARSEMULTI auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"auditorCode");
//END_PARSEMULTI
//BEGIN_PARSEMULTI auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(data,tmpsb,svSB,type,recordDelimeter,false,sb,"auditDateTime");
//END_PARSEMULTI
	}
	/**
	 * Part-list form: adds one builder per own field plus whatever LocalRefHelper adds for the
	 * group, in _getMetadata order.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE type, char delimeter, List<StringBuilder> output) throws JSONException {
		// A null object still yields a full set of empty parts, so callers that index parts by
		// field position keep working.
		if (data==null) {
//BEGIN_PARSENULL hmrcRefNo
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL aaProductLine
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL isaType
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL taxProperty
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL customerRole
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL LocalRef
			List<StringBuilder> subSB = new ArrayList<StringBuilder>();
			// The LocalRef group expands through the helper's own null handling rather than as a
			// single empty part.
			LocalRefHelper.parse(null,type,delimeter,subSB) ;
			for (StringBuilder sb : subSB) {
				output.add(sb);
			}
//END_PARSENULL
//BEGIN_PARSENULL reserved10
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved9
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved8
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved7
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved6
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved5
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved4
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved3
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved2
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL reserved1
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL override
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL recordStatus
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL currNo
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL inputter
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL dateTime
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL authoriser
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL coCode
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL deptCode
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL auditorCode
			output.add(new StringBuilder(""));
//END_PARSENULL
//BEGIN_PARSENULL auditDateTime
			output.add(new StringBuilder(""));
//END_PARSENULL
			return;
		}
//BEGIN_PARSE hmrcRefNo
		String hmrcRefNo;
		// optString gives an empty string for a missing key, so every single-valued field
		// contributes a part even when absent.
		hmrcRefNo = data.optString("hmrcRefNo");
		output.add(new StringBuilder(hmrcRefNo));
//END_PARSE
//BEGIN_PARSE aaProductLine
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("aaProductLine") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE isaType
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("isaType") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE taxProperty
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("taxProperty") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE customerRole
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("customerRole") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE LocalRef

		List<StringBuilder> subSB = new ArrayList<StringBuilder>();
		// Only an array under LocalRef is read; any other value reaches the helper as null.
		LocalRefHelper.parse(data.optJSONArray("LocalRef"),type,delimeter,subSB) ;
		for (StringBuilder sb : subSB) {
			output.add(sb);
		}
//END_PARSE
//BEGIN_PARSE reserved10
		String reserved10;
		// The reserved fields add one part each, reserved10 down to reserved1, matching positions
		// 6 to 15 of _getMetadata.
		reserved10 = data.optString("reserved10");
		output.add(new StringBuilder(reserved10));
//END_PARSE
//BEGIN_PARSE reserved9
		String reserved9;
		reserved9 = data.optString("reserved9");
		output.add(new StringBuilder(reserved9));
//END_PARSE
//BEGIN_PARSE reserved8
		String reserved8;
		reserved8 = data.optString("reserved8");
		output.add(new StringBuilder(reserved8));
//END_PARSE
//BEGIN_PARSE reserved7
		String reserved7;
		reserved7 = data.optString("reserved7");
		output.add(new StringBuilder(reserved7));
//END_PARSE
//BEGIN_PARSE reserved6
		String reserved6;
		reserved6 = data.optString("reserved6");
		output.add(new StringBuilder(reserved6));
//END_PARSE
//BEGIN_PARSE reserved5
		String reserved5;
		reserved5 = data.optString("reserved5");
		output.add(new StringBuilder(reserved5));
//END_PARSE
//BEGIN_PARSE reserved4
		String reserved4;
		reserved4 = data.optString("reserved4");
		output.add(new StringBuilder(reserved4));
//END_PARSE
//BEGIN_PARSE reserved3
		String reserved3;
		reserved3 = data.optString("reserved3");
		output.add(new StringBuilder(reserved3));
//END_PARSE
//BEGIN_PARSE reserved2
		String reserved2;
		reserved2 = data.optString("reserved2");
		output.add(new StringBuilder(reserved2));
//END_PARSE
//BEGIN_PARSE reserved1
		String reserved1;
		reserved1 = data.optString("reserved1");
		output.add(new StringBuilder(reserved1));
//END_PARSE
//BEGIN_PARSE override
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("override") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE recordStatus
		String recordStatus;
		// The record status and audit fields follow from position 17 on, after override at 16,
		// which is added as an array just above.
		recordStatus = data.optString("recordStatus");
		output.add(new StringBuilder(recordStatus));
//END_PARSE
//BEGIN_PARSE currNo
		String currNo;
		currNo = data.optString("currNo");
		output.add(new StringBuilder(currNo));
//END_PARSE
//BEGIN_PARSE inputter
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE dateTime
		output.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime") ,type,delimeter));
//END_PARSE
//BEGIN_PARSE authoriser
		String authoriser;
		authoriser = data.optString("authoriser");
		output.add(new StringBuilder(authoriser));
//END_PARSE
//BEGIN_PARSE coCode
		String coCode;
		coCode = data.optString("coCode");
		output.add(new StringBuilder(coCode));
//END_PARSE
//BEGIN_PARSE deptCode
		String deptCode;
		deptCode = data.optString("deptCode");
		output.add(new StringBuilder(deptCode));
//END_PARSE
//BEGIN_PARSE auditorCode
		String auditorCode;
		auditorCode = data.optString("auditorCode");
		output.add(new StringBuilder(auditorCode));
//END_PARSE
//BEGIN_PARSE auditDateTime
		String auditDateTime;
		// Last part written, matching index 25, the final entry of _getMetadata.
		auditDateTime = data.optString("auditDateTime");
		output.add(new StringBuilder(auditDateTime));
//END_PARSE
	}
	protected static String[] _getMetadata() {
		// Holds 26 entries, one per index used by init's walker.field calls; the LocalRef slot
		// counts as one entry here even though it spans LocalRefHelper.getNbFields() positions in
		// parse.
		String[] ret = new String[26];
		ret[0]="hmrcRefNo";
		ret[1]="aaProductLine";
		ret[2]="isaType";
		ret[3]="taxProperty";
		ret[4]="customerRole";
		// The LocalRef entry holds two names separated by a tab: the capitalised spelling and the
		// lowercase-initial spelling.
		ret[5]="LocalRef\tlocalRef";
		ret[6]="reserved10";
		ret[7]="reserved9";
		ret[8]="reserved8";
		ret[9]="reserved7";
		ret[10]="reserved6";
		ret[11]="reserved5";
		ret[12]="reserved4";
		ret[13]="reserved3";
		ret[14]="reserved2";
		ret[15]="reserved1";
		ret[16]="override";
		ret[17]="recordStatus";
		ret[18]="currNo";
		ret[19]="inputter";
		ret[20]="dateTime";
		ret[21]="authoriser";
		ret[22]="coCode";
		ret[23]="deptCode";
		ret[24]="auditorCode";
		ret[25]="auditDateTime";
		return ret;
	}
}
