/*
 * Holds one CHSCRP.JOURNAL.DATA record and converts it between three forms: a JSONObject kept in
 * pointer, delimited text built from the FM, VM and SM characters, and a TStructure. Incoming text
 * goes through setJSONString when it looks like JSON. Otherwise toJson binds the DynTreeWalker
 * fields to text positions through initInsertion and builds JSON text, which then replaces
 * pointer. Outgoing text comes from toDynArray, which walks pointer through the static parse
 * overloads and then trims trailing delimiters. The public getters and setters work on pointer
 * alone. The DateTimeExe and LocalRef groups hand their part of each conversion to
 * DateTimeExeClass and LocalRefHelper, which share the record's field type and unmodifiable flag.
 */
package com.fendenor.t24.api.records.chscrpjournaldata;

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
 * The walker fields below are only positional views used while converting delimited text; the
 * public accessors read and write pointer, so values set through a setter do not reach the
 * walkers.
 */
@SuppressWarnings({"unused","unchecked"})
public class ChscrpJournalDataRecord extends T24Record {

	// Each walker is bound to one position of the delimited text, by fixed index in init or in
	// sequence in initInsertion. toJson(StringBuilder) reads the walkers in this declaration order
	// to build the JSON keys.
	private DynTreeWalker _secNo;
	private DynTreeWalker _secName;
	private DynTreeWalker _inTimeOrder;
	private DynTreeWalker _buySell;
	private DynTreeWalker _orderType;
	private DynTreeWalker _validUntil;
	private DynTreeWalker _orderNo;
	private DynTreeWalker _orderSize;
	// _DateTimeExe is the single group object bound by init or initInsertion for conversion, while
	// _DateTimeExes is the list that setJSONString fills from a JSON array; the two are filled by
	// separate paths.
	private DateTimeExeClass _DateTimeExe;
	private List<DateTimeExeClass> _DateTimeExes = new ArrayList<DateTimeExeClass>(); 
	// Same split as the DateTimeExe pair: init and initInsertion set _LocalRef, and setJSONString
	// fills _LocalRefs.
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// Walker depth passed to nextField and moveNextInsertion. init and initInsertion lower it by
	// one when multiFields is true, so level 0 with multiFields becomes -1.
	private int __level;
	private boolean isMulti;
	// FM is the top-level separator and the default passed to toJson and toDynArray. sVM and sSM
	// are the characters one and two code points below FM, matching the fm-1 step the parse
	// overloads take per level. The two-character strings are the trailing pairs that toDynArray
	// collapses.
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	// The record's live state: every public getter and setter works on this object, and
	// toJson(StringBuilder) replaces it wholesale.
	private JSONObject pointer = null;
	// Passed to every parse overload by toDynArray; setFieldType changes it together with the
	// nested group objects.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	// Pushes the type down to the single DateTimeExe object, to each non-null entry of the list
	// and to the LocalRef object, so a later conversion of any of them uses the same type. Null
	// list entries are skipped.
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type= field_type;
		if (_DateTimeExe!=null) {
			_DateTimeExe.setFieldType(field_type);
		}
		if (_DateTimeExes!=null)
			for (DateTimeExeClass d : _DateTimeExes) {
				if (d!=null) {
					d.setFieldType(field_type);
				}
			}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	// Keeps the same JSONObject here and in the superclass. Every path that swaps the whole record
	// state goes through this method, so the two never diverge.
	protected void setPointer(JSONObject jsonObj)
	{
		pointer = jsonObj;
		super.setPointer(jsonObj);
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:33";
	}
	// Returns the live object itself, not a copy, so a caller that changes it changes this record.
	protected JSONObject asJSONObject()
	{
		return pointer;
	}


	// Loads a JSON text in two parts. First it fills the primitive walkers and rebuilds both group
	// lists from the parsed object. Last, it installs the parsed object as pointer. If any step
	// throws, including parsing text that is not JSON, the catch block reloads the input as
	// delimited text instead. theClass is not read.
	@Override
	protected ChscrpJournalDataRecord setJSONString(String jsonString, Class theClass)
	{
		JSONObject jsonObj = null;

		try
		{
			// Text that is not valid JSON makes this constructor throw, which sends control
			// straight to the delimited-text fallback.
			jsonObj = new JSONObject(jsonString);
			JSONArray json;
			// optString returns an empty string for an absent key, so every walker is created even
			// when its key is missing.
			_secNo = new DynTreeWalker(jsonObj.optString("secNo")); 
			_secName = new DynTreeWalker(jsonObj.optString("secName")); 
			_inTimeOrder = new DynTreeWalker(jsonObj.optString("inTimeOrder")); 
			_buySell = new DynTreeWalker(jsonObj.optString("buySell")); 
			_orderType = new DynTreeWalker(jsonObj.optString("orderType")); 
			_validUntil = new DynTreeWalker(jsonObj.optString("validUntil")); 
			_orderNo = new DynTreeWalker(jsonObj.optString("orderNo")); 
			_orderSize = new DynTreeWalker(jsonObj.optString("orderSize")); 
			json = jsonObj.optJSONArray("DateTimeExe");
			// The list is cleared before refilling, so repeated loads do not accumulate entries;
			// it stays empty when the key is absent or is not an array.
			_DateTimeExes.clear();
			if (json != null) {
				DateTimeExeClass dateTimeExeClass;
				for (int i = 0; i < json.length(); i++)
				{
					JSONObject obj_DateTimeExe = json.optJSONObject(i);
					// An element that is not an object is read as text and converted with toJson
					// as a delimited group value. getString throws for elements that are neither
					// strings nor objects, which aborts the whole load into the outer catch.
					if (obj_DateTimeExe == null)
					{
						dateTimeExeClass = new DateTimeExeClass();
						// Each group object takes the record's unmodifiable flag before it is
						// filled, and is reset after being added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeExeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dateTimeExeClass, json.getString(i));
						_DateTimeExes.add(dateTimeExeClass);
						dateTimeExeClass.reset();
					} else
					{
						dateTimeExeClass = new DateTimeExeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeExeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dateTimeExeClass, obj_DateTimeExe.toString(), null);
						_DateTimeExes.add(dateTimeExeClass);
						dateTimeExeClass.reset();
					}
				}
			}
			// Same two-way handling as DateTimeExe, but through LocalRefHelper for both the text
			// and object cases.
			json = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (json != null) {
				LocalRefClass localRefClass;
				for (int i = 0; i < json.length(); i++)
				{
					JSONObject obj_LocalRef = json.optJSONObject(i);
					if (obj_LocalRef == null)
					{
						localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(localRefClass, json.getString(i));
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					} else
					{
						localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass, obj_LocalRef.toString(), null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1")); 
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2")); 
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3")); 
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4")); 
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5")); 
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus")); 
			_currNo = new DynTreeWalker(jsonObj.optString("currNo")); 
			_inputter = new DynTreeWalker(jsonObj.optString("inputter")); 
			// When inputter is a JSON array, the optString call above gives the array's JSON text
			// for the base walker, and each element is then added to it as its own walker.
			json = jsonObj.optJSONArray("inputter");
			if (json != null) {
				for (int i = 0; i < json.length(); i++)
				{
					String s_inputter = json.getString(i);
					_inputter.add(new DynTreeWalker(s_inputter));
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime")); 
			// Same array handling as inputter.
			json = jsonObj.optJSONArray("dateTime");
			if (json != null) {
				for (int i = 0; i < json.length(); i++)
				{
					String s_dateTime = json.getString(i);
					_dateTime.add(new DynTreeWalker(s_dateTime));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser")); 
			_coCode = new DynTreeWalker(jsonObj.optString("coCode")); 
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode")); 
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode")); 
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime")); 
			// pointer is replaced only after every step above has succeeded; any exception leaves
			// it to the catch block.
			setPointer(jsonObj);
		} catch (Exception e)
		{
			// Fallback: the raw input is treated as delimited text. toJson(String) binds the
			// walkers in initInsertion's order, starting with secNo, and the JSON text it returns
			// becomes pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	// Resets only the primitive walkers; group objects are reset where setJSONString creates them.
	// Every walker must already be assigned by setJSONString, init or initInsertion, or this
	// throws NullPointerException, for example right after the no-argument constructor.
	protected void reset()
	{
		_secNo.reset();
		_secName.reset();
		_inTimeOrder.reset();
		_buySell.reset();
		_orderType.reset();
		_validUntil.reset();
		_orderNo.reset();
		_orderSize.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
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

	// Takes any object whose toString is JSON text, such as a JSONObject; the text is re-parsed,
	// so the argument itself is not kept.
	protected ChscrpJournalDataRecord setJSON(Object jsonObj, Class theClass)
	{
		return setJSONString(jsonObj.toString(), theClass);
	}

	// Returns the text of the live pointer, so it reflects every setter call since the last full
	// reload.
	protected String toJSONString()
	{
		return pointer.toString();
	}
	// The string returned by toJson is ignored. The call matters for its side effect: it ends in
	// toJson(StringBuilder), which installs a new pointer. On failure the message is printed, and
	// whatever pointer held before is returned.
	protected JSONObject toJsonObject(String text)
	{
		try {
			toJson(text);
		} catch (Exception e)
		{
			System.out.println("Failed to convert "+text+" to JSON");
		}
		return pointer;
	}
	// Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
	// fall through to the delimited-text conversion, so "{" + FM + "}" is handled as two delimited
	// fields.
	protected ChscrpJournalDataRecord setDynArray(String s)
	{
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {};
		}
		// The returned JSON text is discarded because toJson already replaced pointer.
		toJson(s);
		return this;
	}
	// Starts from an empty object so the accessors never meet a null pointer.
	public ChscrpJournalDataRecord(T24Context context)
	{ 
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ChscrpJournalDataRecord()
	{ 
		setPointer(new JSONObject("{}"));
	}

	// Flattens the structure to delimited text and loads it through setDynArray, which also
	// accepts a structure that holds JSON text.
	public ChscrpJournalDataRecord(TStructure tStructure)
	{ 
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	// Writes the delimited form from toDynArray, then stores the local-reference fields from the
	// superclass in the same structure.
	public TStructure toStructure()
	{
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	// Null or empty input gives an empty object. Input in braces goes to setJSONString, which
	// already has its own fallback, so the catch here only runs if that fallback throws too.
	// Anything else is converted as delimited text.
	protected void _initialise(String initString)
	{
		if (initString != null && initString.length() != 0)
		{
			if (initString.startsWith("{") && initString.endsWith("}"))
			{
				try
				{
					setJSONString(initString, null);
				} catch (Exception e)
				{
					setPointer(new JSONObject(toJson(initString)));
				}
			} else
			{
				setPointer(new JSONObject(toJson(initString)));
			}
		} else
		{
			setPointer(new JSONObject());
		}
	}
	// Adds the field counts reported by DateTimeExeClass and LocalRefHelper to two fixed counts.
	// parse(Object, …) steps its position index by the same group counts.
	protected static int getNbFields()
	{
		int nbFields = 0;
		nbFields = 22;
		nbFields += DateTimeExeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	public String toString()
	{
		return super.toString();
	}

	// Binds walkers by absolute position instead of in sequence. A null walker still records
	// isMulti and __level, but leaves every field as it was.
	protected ChscrpJournalDataRecord init(DynTreeWalker walker, boolean multiFields, int level)
	{
		this.isMulti = multiFields;
		this.__level = level;
		if (multiFields)  { 
			__level--; 
		}
		if (walker == null) { 
			return this; 
		}
		// Fixed indexes 0–7 feed the leading fields and 10–23 the trailing ones; the two groups
		// are bound in between through their own initInsertion on the same walker.
		_secNo = walker.field(0);
		_secName = walker.field(1);
		_inTimeOrder = walker.field(2);
		_buySell = walker.field(3);
		_orderType = walker.field(4);
		_validUntil = walker.field(5);
		_orderNo = walker.field(6);
		_orderSize = walker.field(7);
		_DateTimeExe = new DateTimeExeClass();
		T24TypesConvertibleHelper.initInsertion(_DateTimeExe, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DateTimeExe, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = walker.field(10);
		_reserved2 = walker.field(11);
		_reserved3 = walker.field(12);
		_reserved4 = walker.field(13);
		_reserved5 = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		return this;
	}
	// Binds each walker in turn with nextField on the shared walker and switches it to insertion
	// mode. A null walker records only isMulti and __level.
	protected ChscrpJournalDataRecord initInsertion(DynTreeWalker walker, boolean multiFields, int level) {
		this.isMulti = multiFields;
		this.__level = level;
		if (isMulti)  { 
			__level--; 
		}
		if (walker == null) { 
			return this; 
		}
		// Order matters: each nextField advances the shared walker, so these calls must follow the
		// field order of the delimited text, which is also the order _getMetadata lists.
		_secNo = walker.nextField(__level);
		_secNo.setInsertionMode(true);
		_secName = walker.nextField(__level);
		_secName.setInsertionMode(true);
		_inTimeOrder = walker.nextField(__level);
		_inTimeOrder.setInsertionMode(true);
		_buySell = walker.nextField(__level);
		_buySell.setInsertionMode(true);
		_orderType = walker.nextField(__level);
		_orderType.setInsertionMode(true);
		_validUntil = walker.nextField(__level);
		_validUntil.setInsertionMode(true);
		_orderNo = walker.nextField(__level);
		_orderNo.setInsertionMode(true);
		_orderSize = walker.nextField(__level);
		_orderSize.setInsertionMode(true);
		// The groups are bound at this point in the sequence, so their positions fall between
		// orderSize and reserved1.
		_DateTimeExe = new DateTimeExeClass();
		T24TypesConvertibleHelper.initInsertion(_DateTimeExe, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DateTimeExe, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the other fields, matching their
		// treatment as multi-value lists in toJson and parse.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		// The record's own flag is applied last, after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	// Starts at level 0, binds the walkers, then builds JSON from them. The returned string is the
	// whole buffer, including anything the caller put in it before.
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multiFields)
	{
		initInsertion(walker, multiFields, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}
	// Builds JSON text from the bound walkers and group objects, then makes it the new pointer. It
	// needs init or initInsertion to have run, because it reads the walker fields, not pointer.
	protected void toJson(StringBuilder buffer)
	{
		StringBuilder jsonBuffer = new StringBuilder();
		boolean _notFirst = true;
		int _count0 = 1;
		int _count1 = 1;
		jsonBuffer.append("{");
		// Keys are emitted in this fixed order. Each helper returns the separator flag that the
		// next call receives.
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _secNo, "secNo");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _secName, "secName");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _inTimeOrder, "inTimeOrder");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _buySell, "buySell");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _orderType, "orderType");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _validUntil, "validUntil");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _orderNo, "orderNo");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _orderSize, "orderSize");
		// The group objects, not the _DateTimeExes or _LocalRefs lists, are serialised here.
		_notFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_notFirst, jsonBuffer, _DateTimeExe, "DateTimeExe");
		_notFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_notFirst, jsonBuffer, _LocalRef, "LocalRef");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _reserved1, "reserved1");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _reserved2, "reserved2");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _reserved3, "reserved3");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _reserved4, "reserved4");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _reserved5, "reserved5");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _recordStatus, "recordStatus");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _currNo, "currNo");
		// The multi-value helper is used for inputter and dateTime, in line with the deeper level
		// initInsertion gave them.
		_notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_notFirst, jsonBuffer, _inputter, "inputter");
		_notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_notFirst, jsonBuffer, _dateTime, "dateTime");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _authoriser, "authoriser");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _coCode, "coCode");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _deptCode, "deptCode");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _auditorCode, "auditorCode");
		_notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_notFirst, jsonBuffer, _auditDateTime, "auditDateTime");
		jsonBuffer.append("}");
		int fieldNo = 0;
		// The built text is parsed back and becomes the new pointer, replacing any earlier state;
		// it is then appended to the caller's buffer.
		setPointer(new JSONObject(jsonBuffer.toString()));
		buffer.append(jsonBuffer);
		return;
	}

	// Advances every bound walker and group to its next insertion at the stored __level, in the
	// same field order as initInsertion.
	protected void nextInsertion()
	{
		int _level = __level; 
		T24TypesConvertibleHelper.moveNextInsertion(_secNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_secName, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inTimeOrder, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_buySell, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_validUntil, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderSize, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_DateTimeExe, _level);
		// LocalRef is always moved with the field __level, both here and in moveNextInsertion.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}
	// Same sweep as nextInsertion, but at the caller's level for every field except LocalRef,
	// which still uses __level.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_secNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inTimeOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buySell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validUntil, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderSize, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DateTimeExe, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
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

	// Table name used by the superclass.
	protected String _getTableName()
	{
		return "CHSCRP.JOURNAL.DATA";
	}

	// Returns the same string as _getTableName and serves as the key for local-reference lookup.
	protected String _getLocRefKey()
	{
		return "CHSCRP.JOURNAL.DATA";
	}

	// checkModifiable runs before the put, so the check comes before any change to pointer. The
	// TField is stored as given.
	public void setSecNo(TField SecNo)
	{
		checkModifiable();
		pointer.put("secNo", SecNo);
	}

	// Stores the CharSequence as given; getSecNo wraps it in a TField on the first read.
	public void setSecNo(CharSequence secNo)
	{
		checkModifiable();
		pointer.put("secNo", secNo);
	}

	// Lazy wrapping: a missing value becomes an empty TField, and any other non-TField value, such
	// as a string from parsed JSON, becomes a TField of its text. Either one is stored back, so
	// later calls return that same stored object. Each returned object gets the record's
	// unmodifiable flag.
	public TField getSecNo()
	{
		try {
			Object obj_SecNo = null;
			obj_SecNo = pointer.opt("secNo");
			if (obj_SecNo == null)
			{
				obj_SecNo = new TField("");
				pointer.put("secNo", obj_SecNo);
			} else if (!(obj_SecNo instanceof TField))
			{
				obj_SecNo = new TField(obj_SecNo.toString());
				pointer.put("secNo", obj_SecNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_SecNo, __isUnmodifiable());
			return (TField)obj_SecNo;
		} catch (Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c0 = new TField();
				pointer.put("secNo", obj_c0);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c0, __isUnmodifiable());
				return obj_c0;
			}
		}
	}

	// Same pattern as the secNo setters: checkModifiable first, then a direct put.
	public void setSecName(TField SecName)
	{
		checkModifiable();
		pointer.put("secName", SecName);
	}

	public void setSecName(CharSequence secName)
	{
		checkModifiable();
		pointer.put("secName", secName);
	}

	// Same lazy TField wrapping and failure handling as getSecNo, on key secName.
	public TField getSecName()
	{
		try {
			Object obj_SecName = null;
			obj_SecName = pointer.opt("secName");
			if (obj_SecName == null)
			{
				obj_SecName = new TField("");
				pointer.put("secName", obj_SecName);
			} else if (!(obj_SecName instanceof TField))
			{
				obj_SecName = new TField(obj_SecName.toString());
				pointer.put("secName", obj_SecName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_SecName, __isUnmodifiable());
			return (TField)obj_SecName;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c1 = new TField();
				pointer.put("secName", obj_c1);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c1, __isUnmodifiable());
				return obj_c1;
			}
		}
	}

	// The TField overload stores its argument unchanged; the CharSequence overload leaves wrapping
	// to getInTimeOrder.
	public void setInTimeOrder(TField InTimeOrder)
	{
		checkModifiable();
		pointer.put("inTimeOrder", InTimeOrder);
	}

	public void setInTimeOrder(CharSequence inTimeOrder)
	{
		checkModifiable();
		pointer.put("inTimeOrder", inTimeOrder);
	}

	// Wraps and stores the inTimeOrder value on first read, as getSecNo does.
	public TField getInTimeOrder()
	{
		try {
			Object obj_InTimeOrder = null;
			obj_InTimeOrder = pointer.opt("inTimeOrder");
			if (obj_InTimeOrder == null)
			{
				obj_InTimeOrder = new TField("");
				pointer.put("inTimeOrder", obj_InTimeOrder);
			} else if (!(obj_InTimeOrder instanceof TField))
			{
				obj_InTimeOrder = new TField(obj_InTimeOrder.toString());
				pointer.put("inTimeOrder", obj_InTimeOrder);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_InTimeOrder, __isUnmodifiable());
			return (TField)obj_InTimeOrder;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c2 = new TField();
				pointer.put("inTimeOrder", obj_c2);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c2, __isUnmodifiable());
				return obj_c2;
			}
		}
	}

	// Both buySell setters go through checkModifiable before writing to pointer.
	public void setBuySell(TField BuySell)
	{
		checkModifiable();
		pointer.put("buySell", BuySell);
	}

	public void setBuySell(CharSequence buySell)
	{
		checkModifiable();
		pointer.put("buySell", buySell);
	}

	// Lazy TField accessor for buySell; the type-safety setting decides between throwing and
	// returning a fresh empty value.
	public TField getBuySell()
	{
		try {
			Object obj_BuySell = null;
			obj_BuySell = pointer.opt("buySell");
			if (obj_BuySell == null)
			{
				obj_BuySell = new TField("");
				pointer.put("buySell", obj_BuySell);
			} else if (!(obj_BuySell instanceof TField))
			{
				obj_BuySell = new TField(obj_BuySell.toString());
				pointer.put("buySell", obj_BuySell);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_BuySell, __isUnmodifiable());
			return (TField)obj_BuySell;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c3 = new TField();
				pointer.put("buySell", obj_c3);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c3, __isUnmodifiable());
				return obj_c3;
			}
		}
	}

	// Writes orderType straight into pointer after the modifiability check.
	public void setOrderType(TField OrderType)
	{
		checkModifiable();
		pointer.put("orderType", OrderType);
	}

	public void setOrderType(CharSequence orderType)
	{
		checkModifiable();
		pointer.put("orderType", orderType);
	}

	// Same wrap-and-store logic as getSecNo, on key orderType.
	public TField getOrderType()
	{
		try {
			Object obj_OrderType = null;
			obj_OrderType = pointer.opt("orderType");
			if (obj_OrderType == null)
			{
				obj_OrderType = new TField("");
				pointer.put("orderType", obj_OrderType);
			} else if (!(obj_OrderType instanceof TField))
			{
				obj_OrderType = new TField(obj_OrderType.toString());
				pointer.put("orderType", obj_OrderType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_OrderType, __isUnmodifiable());
			return (TField)obj_OrderType;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c4 = new TField();
				pointer.put("orderType", obj_c4);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c4, __isUnmodifiable());
				return obj_c4;
			}
		}
	}

	// validUntil setters: checked, then stored as given.
	public void setValidUntil(TField ValidUntil)
	{
		checkModifiable();
		pointer.put("validUntil", ValidUntil);
	}

	public void setValidUntil(CharSequence validUntil)
	{
		checkModifiable();
		pointer.put("validUntil", validUntil);
	}

	// Same wrap-and-store logic, on key validUntil.
	public TField getValidUntil()
	{
		try {
			Object obj_ValidUntil = null;
			obj_ValidUntil = pointer.opt("validUntil");
			if (obj_ValidUntil == null)
			{
				obj_ValidUntil = new TField("");
				pointer.put("validUntil", obj_ValidUntil);
			} else if (!(obj_ValidUntil instanceof TField))
			{
				obj_ValidUntil = new TField(obj_ValidUntil.toString());
				pointer.put("validUntil", obj_ValidUntil);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_ValidUntil, __isUnmodifiable());
			return (TField)obj_ValidUntil;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c5 = new TField();
				pointer.put("validUntil", obj_c5);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c5, __isUnmodifiable());
				return obj_c5;
			}
		}
	}

	// orderNo setters follow the checked-put pattern.
	public void setOrderNo(TField OrderNo)
	{
		checkModifiable();
		pointer.put("orderNo", OrderNo);
	}

	public void setOrderNo(CharSequence orderNo)
	{
		checkModifiable();
		pointer.put("orderNo", orderNo);
	}

	// Wraps orderNo in a TField on first read and stores it back.
	public TField getOrderNo()
	{
		try {
			Object obj_OrderNo = null;
			obj_OrderNo = pointer.opt("orderNo");
			if (obj_OrderNo == null)
			{
				obj_OrderNo = new TField("");
				pointer.put("orderNo", obj_OrderNo);
			} else if (!(obj_OrderNo instanceof TField))
			{
				obj_OrderNo = new TField(obj_OrderNo.toString());
				pointer.put("orderNo", obj_OrderNo);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_OrderNo, __isUnmodifiable());
			return (TField)obj_OrderNo;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c6 = new TField();
				pointer.put("orderNo", obj_c6);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c6, __isUnmodifiable());
				return obj_c6;
			}
		}
	}

	// orderSize setters follow the checked-put pattern.
	public void setOrderSize(TField OrderSize)
	{
		checkModifiable();
		pointer.put("orderSize", OrderSize);
	}

	public void setOrderSize(CharSequence orderSize)
	{
		checkModifiable();
		pointer.put("orderSize", orderSize);
	}

	// Same wrap-and-store logic, on key orderSize.
	public TField getOrderSize()
	{
		try {
			Object obj_OrderSize = null;
			obj_OrderSize = pointer.opt("orderSize");
			if (obj_OrderSize == null)
			{
				obj_OrderSize = new TField("");
				pointer.put("orderSize", obj_OrderSize);
			} else if (!(obj_OrderSize instanceof TField))
			{
				obj_OrderSize = new TField(obj_OrderSize.toString());
				pointer.put("orderSize", obj_OrderSize);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_OrderSize, __isUnmodifiable());
			return (TField)obj_OrderSize;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c7 = new TField();
				pointer.put("orderSize", obj_c7);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c7, __isUnmodifiable());
				return obj_c7;
			}
		}
	}

	// Rebuilds the whole wrapper list, then picks index i; an index out of range throws
	// IndexOutOfBoundsException.
	public DateTimeExeClass getDateTimeExe(int i) {
		return getDateTimeExe().get(i);
	}
	// Makes a fresh DateTimeExeClass wrapper around each JSON object in the array on every call;
	// an empty list is returned when the key is absent. The list cannot be changed; use the add,
	// set, insert, remove and clear methods instead.
	public List<DateTimeExeClass> getDateTimeExe() {		
		JSONArray arr = pointer.optJSONArray("DateTimeExe");
		List<DateTimeExeClass> list = new ArrayList<DateTimeExeClass>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();			
			while (it.hasNext()) {
				DateTimeExeClass d = new DateTimeExeClass();
				// Every element must be a JSON object; any other element type makes the cast throw
				// ClassCastException.
				d.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
				list.add(d);
			}
		}
		return Collections.unmodifiableList(list);
	}
	// Creates the array on first use, then appends the group's JSON form at the end.
	public void addDateTimeExe(DateTimeExeClass x) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DateTimeExe");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("DateTimeExe", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(x));
	}
	// ensureArrayPosition supplies the index, which setDateTimeExe then writes to.
	public void insertDateTimeExe(DateTimeExeClass x, int i) {
		setDateTimeExe(x, ensureArrayPosition(DateTimeExeClass.class, "DateTimeExe",i));
	}
	// Creates the array if needed. JSONArray.put with an index beyond the end pads the gap with
	// nulls, and a negative index throws JSONException.
	public void setDateTimeExe(DateTimeExeClass x, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("DateTimeExe");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("DateTimeExe", arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(x));
	}
	// Does nothing when the array is absent. JSONArray.remove also leaves the array unchanged when
	// the index is out of range.
	public void removeDateTimeExe(int i) { 		
		checkModifiable();	
		JSONArray arr = pointer.optJSONArray("DateTimeExe");
		if (arr == null) { return; }		
		arr.remove(i);
	}
	// Replaces the array with an empty one instead of removing the key, so the key stays present
	// in pointer as an empty array.
	public void clearDateTimeExe() { 		
		checkModifiable();
		pointer.put("DateTimeExe", new JSONArray());
	}

	// reserved1 setters: checked, then stored as given.
	public void setReserved1(TField Reserved1)
	{
		checkModifiable();
		pointer.put("reserved1", Reserved1);
	}

	public void setReserved1(CharSequence reserved1)
	{
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	// Same lazy TField wrapping as getSecNo, on key reserved1.
	public TField getReserved1()
	{
		try {
			Object obj_Reserved1 = null;
			obj_Reserved1 = pointer.opt("reserved1");
			if (obj_Reserved1 == null)
			{
				obj_Reserved1 = new TField("");
				pointer.put("reserved1", obj_Reserved1);
			} else if (!(obj_Reserved1 instanceof TField))
			{
				obj_Reserved1 = new TField(obj_Reserved1.toString());
				pointer.put("reserved1", obj_Reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_Reserved1, __isUnmodifiable());
			return (TField)obj_Reserved1;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c12 = new TField();
				pointer.put("reserved1", obj_c12);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c12, __isUnmodifiable());
				return obj_c12;
			}
		}
	}

	// reserved2 setters follow the same checked-put pattern.
	public void setReserved2(TField Reserved2)
	{
		checkModifiable();
		pointer.put("reserved2", Reserved2);
	}

	public void setReserved2(CharSequence reserved2)
	{
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	// Same wrap-and-store logic, on key reserved2.
	public TField getReserved2()
	{
		try {
			Object obj_Reserved2 = null;
			obj_Reserved2 = pointer.opt("reserved2");
			if (obj_Reserved2 == null)
			{
				obj_Reserved2 = new TField("");
				pointer.put("reserved2", obj_Reserved2);
			} else if (!(obj_Reserved2 instanceof TField))
			{
				obj_Reserved2 = new TField(obj_Reserved2.toString());
				pointer.put("reserved2", obj_Reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_Reserved2, __isUnmodifiable());
			return (TField)obj_Reserved2;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c13 = new TField();
				pointer.put("reserved2", obj_c13);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c13, __isUnmodifiable());
				return obj_c13;
			}
		}
	}

	// reserved3 setters follow the same checked-put pattern.
	public void setReserved3(TField Reserved3)
	{
		checkModifiable();
		pointer.put("reserved3", Reserved3);
	}

	public void setReserved3(CharSequence reserved3)
	{
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	// Same wrap-and-store logic, on key reserved3.
	public TField getReserved3()
	{
		try {
			Object obj_Reserved3 = null;
			obj_Reserved3 = pointer.opt("reserved3");
			if (obj_Reserved3 == null)
			{
				obj_Reserved3 = new TField("");
				pointer.put("reserved3", obj_Reserved3);
			} else if (!(obj_Reserved3 instanceof TField))
			{
				obj_Reserved3 = new TField(obj_Reserved3.toString());
				pointer.put("reserved3", obj_Reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_Reserved3, __isUnmodifiable());
			return (TField)obj_Reserved3;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c14 = new TField();
				pointer.put("reserved3", obj_c14);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c14, __isUnmodifiable());
				return obj_c14;
			}
		}
	}

	// reserved4 setters follow the same checked-put pattern.
	public void setReserved4(TField Reserved4)
	{
		checkModifiable();
		pointer.put("reserved4", Reserved4);
	}

	public void setReserved4(CharSequence reserved4)
	{
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	// Same wrap-and-store logic, on key reserved4.
	public TField getReserved4()
	{
		try {
			Object obj_Reserved4 = null;
			obj_Reserved4 = pointer.opt("reserved4");
			if (obj_Reserved4 == null)
			{
				obj_Reserved4 = new TField("");
				pointer.put("reserved4", obj_Reserved4);
			} else if (!(obj_Reserved4 instanceof TField))
			{
				obj_Reserved4 = new TField(obj_Reserved4.toString());
				pointer.put("reserved4", obj_Reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_Reserved4, __isUnmodifiable());
			return (TField)obj_Reserved4;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c15 = new TField();
				pointer.put("reserved4", obj_c15);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c15, __isUnmodifiable());
				return obj_c15;
			}
		}
	}

	// reserved5 setters follow the same checked-put pattern.
	public void setReserved5(TField Reserved5)
	{
		checkModifiable();
		pointer.put("reserved5", Reserved5);
	}

	public void setReserved5(CharSequence reserved5)
	{
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	// Same wrap-and-store logic, on key reserved5.
	public TField getReserved5()
	{
		try {
			Object obj_Reserved5 = null;
			obj_Reserved5 = pointer.opt("reserved5");
			if (obj_Reserved5 == null)
			{
				obj_Reserved5 = new TField("");
				pointer.put("reserved5", obj_Reserved5);
			} else if (!(obj_Reserved5 instanceof TField))
			{
				obj_Reserved5 = new TField(obj_Reserved5.toString());
				pointer.put("reserved5", obj_Reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_Reserved5, __isUnmodifiable());
			return (TField)obj_Reserved5;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				TField obj_c16 = new TField();
				pointer.put("reserved5", obj_c16);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c16, __isUnmodifiable());
				return obj_c16;
			}
		}
	}

	// Unlike the TField getters, this returns a plain String and never stores anything back on
	// success. optString gives an empty string when the key is absent.
	public String getRecordStatus()
	{
		try {
			String obj_RecordStatus = new String(pointer.optString("recordStatus"));
			return obj_RecordStatus;
		} catch (Exception e)
		{
			// The fallback stores an empty string under recordStatus before returning it, so
			// pointer changes only on this path.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c17 = new String();
				pointer.put("recordStatus", obj_c17);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c17, __isUnmodifiable());
				return obj_c17;
			}
		}
	}

	// Plain String read of currNo with the same empty-string default and failure fallback as
	// getRecordStatus.
	public String getCurrNo()
	{
		try {
			String obj_CurrNo = new String(pointer.optString("currNo"));
			return obj_CurrNo;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c18 = new String();
				pointer.put("currNo", obj_c18);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c18, __isUnmodifiable());
				return obj_c18;
			}
		}
	}

	// Builds the full list each call, then indexes into it; out-of-range indexes throw
	// IndexOutOfBoundsException.
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	// Returns an empty unmodifiable list when inputter is absent or is not an array; the counter k
	// is never read.
	public List<String> getInputter() {		
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			int k = 0;
			Iterator<Object> it = arr.iterator();			
			while (it.hasNext()) {
				try {
					// Each element must be a String; for any other type the cast throws and
					// control moves to the catch block.
					String d = new String((String) it.next());
					list.add(d);
				} catch (Exception e)
				{
					String c_inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(c_inputter, __isUnmodifiable());
					Method m;
					try
					{
						// The catch path tries to attach the error to a placeholder through
						// reflection on setRuntimeException. If that reflective call fails, it
						// throws T24CoreException carrying the original cast error's message.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(c_inputter, new T24CoreException(e.getMessage()));
						list.add(c_inputter);
					} catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				k++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	// Index access into the freshly built dateTime list.
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	// Same element handling as getInputter, on key dateTime.
	public List<String> getDateTime() {		
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (arr != null) {
			int k = 0;
			Iterator<Object> it = arr.iterator();			
			while (it.hasNext()) {
				try {
					String d = new String((String) it.next());
					list.add(d);
				} catch (Exception e)
				{
					String c_dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(c_dateTime, __isUnmodifiable());
					Method m;
					try
					{
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(c_dateTime, new T24CoreException(e.getMessage()));
						list.add(c_dateTime);
					} catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				k++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	// Plain String read of authoriser, with the same empty-string default and failure fallback as
	// getRecordStatus.
	public String getAuthoriser()
	{
		try {
			String obj_Authoriser = new String(pointer.optString("authoriser"));
			return obj_Authoriser;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c19 = new String();
				pointer.put("authoriser", obj_c19);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c19, __isUnmodifiable());
				return obj_c19;
			}
		}
	}

	// Plain String read of coCode, with the same default and failure fallback.
	public String getCoCode()
	{
		try {
			String obj_CoCode = new String(pointer.optString("coCode"));
			return obj_CoCode;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c20 = new String();
				pointer.put("coCode", obj_c20);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c20, __isUnmodifiable());
				return obj_c20;
			}
		}
	}

	// Plain String read of deptCode, with the same default and failure fallback.
	public String getDeptCode()
	{
		try {
			String obj_DeptCode = new String(pointer.optString("deptCode"));
			return obj_DeptCode;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c21 = new String();
				pointer.put("deptCode", obj_c21);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c21, __isUnmodifiable());
				return obj_c21;
			}
		}
	}

	// Plain String read of auditorCode, with the same default and failure fallback.
	public String getAuditorCode()
	{
		try {
			String obj_AuditorCode = new String(pointer.optString("auditorCode"));
			return obj_AuditorCode;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c22 = new String();
				pointer.put("auditorCode", obj_c22);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c22, __isUnmodifiable());
				return obj_c22;
			}
		}
	}

	// Plain String read of auditDateTime, with the same default and failure fallback.
	public String getAuditDateTime()
	{
		try {
			String obj_AuditDateTime = new String(pointer.optString("auditDateTime"));
			return obj_AuditDateTime;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			} else
			{
				String obj_c23 = new String();
				pointer.put("auditDateTime", obj_c23);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_c23, __isUnmodifiable());
				return obj_c23;
			}
		}
	}



	// True as soon as any bound walker or group reports another insertion. The checks run in field
	// order and stop at the first hit, so later fields are queried only when earlier ones have
	// none.
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_secNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inTimeOrder)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_buySell)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_validUntil)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orderSize)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DateTimeExe)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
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
	// True only when every primitive walker is null and both group lists are empty. The lists
	// filled by setJSONString are checked, not _DateTimeExe or _LocalRef.
	protected boolean isNull()
	{
		if (_secNo != null) {
			return false;
		}
		if (_secName != null) {
			return false;
		}
		if (_inTimeOrder != null) {
			return false;
		}
		if (_buySell != null) {
			return false;
		}
		if (_orderType != null) {
			return false;
		}
		if (_validUntil != null) {
			return false;
		}
		if (_orderNo != null) {
			return false;
		}
		if (_orderSize != null) {
			return false;
		}
		if (_DateTimeExes.size() > 0) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved5 != null) {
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
	// Uses FM as the top-level delimiter; the JSON text is produced as a side effect of replacing
	// pointer.
	protected String toJson(String dynString)
	{
		return toJson((char)FM, dynString);
	}

	// The parameter named VM is the top-level delimiter for the walker, and toJson(String) passes
	// FM here. Level 0 and multiFields false are used, so __level stays 0.
	protected String toJson(final char VM, String dynString)
	{
		DynTreeWalker r = new DynTreeWalker(VM, dynString.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, r, false);
		return buffer.toString();
	}
	// Serialises with FM as the top-level delimiter.
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	// Flattens pointer through parse(JSONObject, …, StringBuilder), then post-processes the text.
	// The collapse step always uses the class-level delimiter strings, whatever character is
	// passed in.
	protected String toDynArray(final char FM)
	{
		StringBuilder strBuilder = new StringBuilder();
		ChscrpJournalDataRecord.parse(pointer, _field_type, FM,strBuilder);
		int l;
		String temp = strBuilder.toString();
		// Trailing lower delimiters before a higher one are collapsed until the length stops
		// changing, because one pass can expose a new pair. Example: x SM SM FM becomes x SM FM
		// after the first pass and x FM after the second.
		do {
			l = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (l != temp.length());
		// Turns the literal escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into the characters they stand for, in that order.
		temp = temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return temp;	
	}
	
	// Per-field builders are joined with FM, so three fields "A", "B", "" give A FM B FM followed
	// by nothing.
	@Deprecated
	protected String toDynArrayXX(final char FM)
	{
		StringBuilder strBuilder = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		ChscrpJournalDataRecord.parse(pointer, _field_type, FM, lst);
		boolean first = true;
		for (StringBuilder a : lst) {
			if (!first) strBuilder.append(FM);
			strBuilder.append(a.toString());
			first = false;
		}
		return strBuilder.toString();
	}

	// Entry point for list-based flattening; calls the five-argument overload with subPos false.
	protected static void parse(Object p, final FIELD_TYPE _field_type, final char FM, List<StringBuilder> strBuilder) throws JSONException
	{
		parse(p, _field_type, FM,strBuilder, false);
	}
	// Fills strBuilder position by position, starting at index 0. An array flattens all its
	// objects into the same positions; a single object is treated as a one-element array. A null p
	// falls to the overload that adds empty entries, and any other type adds nothing. subPos is
	// not read.
	protected static void parse(Object p, final FIELD_TYPE _field_type, char FM, List<StringBuilder> strBuilder, boolean subPos) throws JSONException
	{
		if(p == null) {
			parse((JSONObject)p, _field_type, FM,strBuilder);
			return;
		}
		int i = 0;
		boolean first = true;
		JSONObject[] pa;
		if (p instanceof JSONArray) {
			// the elements of an array are separated one delimiter level lower
			FM--;
			pa = new JSONObject[((JSONArray) p).length()];
			for (int i2 = 0; i2 < pa.length; ++i2) {
				// optJSONObject yields null for elements that are not objects, so pa may hold
				// nulls.
				pa[i2] = ((JSONArray) p).optJSONObject(i2);
			}
		} else if(p instanceof JSONObject) {
			pa = new JSONObject[] {(JSONObject)p};
		} else return;
		// Only inputter and dateTime pass true as the second argument; every other primitive
		// passes false.
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "secNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "secName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "inTimeOrder");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "buySell");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "orderType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "validUntil");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "orderNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "orderSize");
		i++;
		// The group's entries from several objects collect in one list, and FM is added to each
		// entry before every object after the first, so values from different objects stay apart.
		List<StringBuilder> lst_DateTimeExe = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : pa)  {
			if (!first) for (StringBuilder e : lst_DateTimeExe) e.append(FM);
			// The group may be an array or a single object; when it is neither, "[{}]" stands in
			// as one empty entry so the group still gets its positions.
			Object arr = j.optJSONArray("DateTimeExe");
			if (arr == null) {
				arr = j.optJSONObject("DateTimeExe");
			}
			if (arr == null) arr = new JSONArray("[{}]");
			DateTimeExeClass.parse(arr, _field_type, FM, lst_DateTimeExe, true);
			first = false;
		}
		// Merges the group's entries into strBuilder starting at index i, then skips i past all of
		// the group's positions.
		ComplexTypeHelper.mergeFields(lst_DateTimeExe, strBuilder, i);
		i+= DateTimeExeClass.getNbFields();
		List<StringBuilder> lst_LocalRef = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject j : pa)  {
			if (!first) for (StringBuilder e : lst_LocalRef) e.append(FM);
			Object arr = j.optJSONArray("LocalRef");
			if (arr == null) {
				arr = j.optJSONObject("LocalRef");
			}
			if (arr == null) arr = new JSONArray("[{}]");
			LocalRefHelper.parse(arr, _field_type, FM, lst_LocalRef, true);
			first = false;
		}
		// Same merge and skip for LocalRef, using LocalRefHelper's field count.
		ComplexTypeHelper.mergeFields(lst_LocalRef, strBuilder, i);
		i+= LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "reserved1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, true, _field_type, FM, strBuilder, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, true, _field_type, FM, strBuilder, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(pa, false, _field_type, FM, strBuilder, i, "auditDateTime");
		i++;
	}

	// Joins the flattened elements with fm, handing each element fm-1. Example: two elements give
	// elem0 fm elem1, with each element's own fields split by fm-1. A null or empty array adds
	// nothing.
	protected static void parse(JSONArray arr, final FIELD_TYPE _field_type, final char fm,  StringBuilder sb) throws JSONException
	{
		if(arr == null) {
			return;
		}
		int n = arr.length();
		boolean first = true; 
		for (int i = 0; i < n; i++) {
			if(!first) sb.append(fm);
			parse(arr.optJSONObject(i), _field_type, (char)(fm-1), sb);
			first = false;
		}
	}

	// Writes one object's fields into sb, split by SM. mdString holds delimiters owed for empty
	// values: in the group blocks below, an empty group only adds SM to mdString, and that pending
	// text is written only when a later non-empty group flushes it.
	protected static void parse(JSONObject obj, final FIELD_TYPE _field_type, final char SM, StringBuilder sb) throws JSONException
	{
		// A null object returns before anything is written, so sb is left unchanged.
		StringBuilder sb2, mdString = new StringBuilder();
		if (obj == null) {
			return;
		}
		sb2=new StringBuilder();
		// Only the first call passes true; every later call, including those after the groups,
		// passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, true, sb, "secNo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "secName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "inTimeOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "buySell");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "orderType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "validUntil");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "orderNo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "orderSize");
		sb2.setLength(0);
		JSONArray arr_DateTimeExe = obj.optJSONArray("DateTimeExe");
		List<StringBuilder> lst_DateTimeExe = new ArrayList<StringBuilder>();
		// sb2 itself is placed at index 0 of the list. The loop below then appends each entry from
		// index 1 onward to sb2, each after SM.
		if (arr_DateTimeExe != null) {
			lst_DateTimeExe.add(sb2);	
		}
		DateTimeExeClass.parse(arr_DateTimeExe, _field_type, SM, lst_DateTimeExe, true);
		for (int j =1; j < lst_DateTimeExe.size(); j++) {
			sb2.append(SM).append(lst_DateTimeExe.get(j));
		}
		// A non-empty group flushes the pending delimiters, then writes SM and its own text. An
		// empty group adds one SM to mdString instead.
		if (sb2.length() > 0 )	{
			sb.append(mdString);
			mdString.setLength(0);
			sb.append(SM);
			sb.append(sb2);

		} else
		{
			mdString.append(SM);
		}
		// sb2 is cleared again so the LocalRef block starts from empty text.
		sb2.setLength(0);
		JSONArray arr_LocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> lst_LocalRef = new ArrayList<StringBuilder>();
		if (arr_LocalRef != null) {
			lst_LocalRef.add(sb2);	
		}
		LocalRefHelper.parse(arr_LocalRef, _field_type, SM, lst_LocalRef, true);
		for (int j =1; j < lst_LocalRef.size(); j++) {
			sb2.append(SM).append(lst_LocalRef.get(j));
		}
		if (sb2.length() > 0 )	{
			sb.append(mdString);
			mdString.setLength(0);
			sb.append(SM);
			sb.append(sb2);

		} else
		{
			mdString.append(SM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "currNo");
		// inputter and dateTime use the multi-value helper; the other trailing fields use the
		// single-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, mdString, _field_type, SM, false, sb, "auditDateTime");
	}
	// Adds one builder per field position in order: 8 leading fields, then the group entries, then
	// 14 trailing fields. optString supplies an empty string for each absent key.
	protected static void parse(JSONObject obj, final FIELD_TYPE _field_type, final char FM, List<StringBuilder> strBuilder) throws JSONException
	{
		// A null object still produces every position, with the groups parsed from null, so the
		// list length matches the non-null case.
		if(obj == null) {
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			// The group parsers decide for themselves how many entries a null array yields.
			List<StringBuilder> lst_DateTimeExe = new ArrayList<StringBuilder>();
			DateTimeExeClass.parse((JSONArray)null, _field_type, FM, lst_DateTimeExe);
			for (StringBuilder d : lst_DateTimeExe) {
				strBuilder.add(d);
			}
			List<StringBuilder> lst_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, _field_type, FM, lst_LocalRef);
			for (StringBuilder d : lst_LocalRef) {
				strBuilder.add(d);
			}
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			strBuilder.add(new StringBuilder(""));
			return;
		}
		String s = obj.optString("secNo");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("secName");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("inTimeOrder");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("buySell");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("orderType");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("validUntil");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("orderNo");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("orderSize");
		strBuilder.add(new StringBuilder(s));
		JSONArray arr_DateTimeExe = obj.optJSONArray("DateTimeExe");
		List<StringBuilder> lst_DateTimeExe = new ArrayList<StringBuilder>();
		DateTimeExeClass.parse(arr_DateTimeExe, _field_type, FM, lst_DateTimeExe);
		for (StringBuilder d : lst_DateTimeExe) {
			strBuilder.add(d);
		}
		JSONArray arr_LocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> lst_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr_LocalRef, _field_type, FM, lst_LocalRef);
		for (StringBuilder d : lst_LocalRef) {
			strBuilder.add(d);
		}
		s = obj.optString("reserved1");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("reserved2");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("reserved3");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("reserved4");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("reserved5");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("recordStatus");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("currNo");
		strBuilder.add(new StringBuilder(s));
		// inputter and dateTime are flattened as arrays through ComplexTypeHelper.parseArray, not
		// read with optString.
		strBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, FM));
		strBuilder.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, FM));
		s = obj.optString("authoriser");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("coCode");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("deptCode");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("auditorCode");
		strBuilder.add(new StringBuilder(s));
		s = obj.optString("auditDateTime");
		strBuilder.add(new StringBuilder(s));
	}
	// Lists field paths in position order, with tab-separated steps for nested groups.
	// "DateTimeExe\tTradeSize\ttradeSize" is the tradeSize field inside TradeSize inside
	// DateTimeExe. The array size must equal the number of entries written.
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[35];
		metadata[0] = "secNo";
		metadata[1] = "secName";
		metadata[2] = "inTimeOrder";
		metadata[3] = "buySell";
		metadata[4] = "orderType";
		metadata[5] = "validUntil";
		metadata[6] = "orderNo";
		metadata[7] = "orderSize";
		// Entries 8 to 19 belong to DateTimeExe, including two under its TradeSize subgroup.
		metadata[8] = "DateTimeExe\tdateTimeExe";
		metadata[9] = "DateTimeExe\tTradeSize\ttradeSize";
		metadata[10] = "DateTimeExe\tTradeSize\tallocPrice";
		metadata[11] = "DateTimeExe\texecPlace";
		metadata[12] = "DateTimeExe\tclient";
		metadata[13] = "DateTimeExe\tcpTradeId";
		metadata[14] = "DateTimeExe\tvalueDate";
		metadata[15] = "DateTimeExe\treserved6";
		metadata[16] = "DateTimeExe\treserved7";
		metadata[17] = "DateTimeExe\treserved8";
		metadata[18] = "DateTimeExe\treserved9";
		metadata[19] = "DateTimeExe\treserved10";
		// LocalRef fills a single entry, and the 14 trailing primitive fields follow from index 21
		// to 34.
		metadata[20] = "LocalRef\tlocalRef";
		metadata[21] = "reserved1";
		metadata[22] = "reserved2";
		metadata[23] = "reserved3";
		metadata[24] = "reserved4";
		metadata[25] = "reserved5";
		metadata[26] = "recordStatus";
		metadata[27] = "currNo";
		metadata[28] = "inputter";
		metadata[29] = "dateTime";
		metadata[30] = "authoriser";
		metadata[31] = "coCode";
		metadata[32] = "deptCode";
		metadata[33] = "auditorCode";
		metadata[34] = "auditDateTime";
		return metadata;
	}
}
