/*
 * Holds one record of a fixed field layout and converts it between three forms: a delimited
 * dynamic-array string, a JSON object, and a DynTreeWalker cursor for each field. The JSON object
 * in `pointer` is what the public getters and setters read and write. setJSONString, init and
 * initInsertion fill the walker fields, which reset, nextInsertion, moveNextInsertion,
 * hasNextInsertion and isNull then use. Delimited text comes in through toJson(String), which
 * walks it with initInsertion and rebuilds `pointer` from the walkers; it goes out through
 * toDynArray, which walks `pointer` with the parse overloads. Positions 0–13 are single values, a
 * LocalRef group handled by LocalRefHelper sits at 14, and ten fields follow, three of them
 * multi-valued.
 */
package com.fendenor.t24.api.records.ftsorderingcustdetails;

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
 * Each loading path (the constructors, setJSONString, setDynArray, _initialise and toJson) ends by
 * calling setPointer, so after any load this class and its base class hold the same JSON object.
 */
public class FtsOrderingCustDetailsRecord extends T24Record {

	/**
	 * Cursors for positions 0 to 3, assigned by init, initInsertion or setJSONString. The getters
	 * never read these walkers, only `pointer`, and the setters never update them, so a walker can
	 * hold an older value than the JSON.
	 */
	private DynTreeWalker _ftsPrimarySecCode;
	private DynTreeWalker _ftsPrimarySecDesc;
	private DynTreeWalker _ftsSecondarySecCode;
	private DynTreeWalker _ftsSecondarySecDesc;
	/**
	 * Cursors for positions 4 to 13, filled and used exactly like the four above.
	 */
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Local-reference group built from the walker tree in init and initInsertion. It advances on
	 * the same tree between reserved10 and override, and it stays null until one of those methods
	 * runs.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local-reference entries built by setJSONString, one per element of the JSON "LocalRef"
	 * array. The list is cleared on every such load, and isNull checks its size rather than
	 * _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Cursors for positions 15 to 24. override, inputter and dateTime are multi-valued, so
	 * initInsertion reads them one level deeper and setJSONString adds one child walker per array
	 * element.
	 */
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
	 * Nesting level given to init or initInsertion, reduced by one when the record is loaded as a
	 * multi-valued element. nextInsertion passes it to every walker.
	 */
	private int __level;
	private boolean isMulti;

/**
 * Top-level separator character. sVM is the code point one below it and sSM the one two below, so
 * all three separators are adjacent characters.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char)(FM-1));
private static final String sSM = Character.toString((char)(FM-2));
/**
 * Two-character pairs in which a lower separator sits directly before a higher one. toDynArray
 * replaces each pair with its higher character, so "A" followed by sVM and sFM becomes "A"
 * followed by sFM.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * JSON state behind every getter and setter. It is replaced only through setPointer and is
 * non-null once any constructor has run, so accessors work before any data is loaded.
 */
private JSONObject pointer = null;
/**
 * Field type used when toDynArray and toDynArrayXX walk `pointer`. It is VALUE unless setFieldType
 * changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Also passes the type to whatever local-reference group init or initInsertion last built, so the
 * group serializes with the same type.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { this._field_type = fieldType; LocalRefHelper.setFieldType(this._LocalRef, fieldType);  }

/**
 * Keeps this class's `pointer` and the base class's reference on the same object. Code here reads
 * `pointer` directly, so assigning it any other way would leave the two out of step.
 */
protected void setPointer(JSONObject jsonObject){
	pointer = jsonObject;
	super.setPointer(jsonObject);
}


public static String getBuildVersion(){ return "R20_AMR.0"; }
public static String getBuildDate(){ return "27 Apr 2020 21:35:26"; }
/**
 * Returns the live object, not a copy, so changes made through it alter this record.
 */
protected JSONObject asJSONObject() {
		return pointer;
	}
/**
 * Loads the record from JSON text. Each key becomes a fresh walker built from that key's string
 * form; optString gives an empty string for an absent key. `pointer` is set to the parsed object
 * only after every field succeeds. If anything throws, the catch treats the whole value as
 * delimited text and rebuilds the record through toJson. This happens, for example, when the text
 * is not JSON or when an override, inputter or dateTime element is not a string.
 */
protected FtsOrderingCustDetailsRecord setJSONString(String value,Class objectClass) {
	JSONObject json;
	Object jsonElement = null;
	Object fieldArrayValue = null;
	try{
		json = new JSONObject(value);
		jsonElement = null;
		fieldArrayValue = null;
		_ftsPrimarySecCode = new DynTreeWalker(json.optString("ftsPrimarySecCode"));
		_ftsPrimarySecDesc = new DynTreeWalker(json.optString("ftsPrimarySecDesc"));
		_ftsSecondarySecCode = new DynTreeWalker(json.optString("ftsSecondarySecCode"));
		_ftsSecondarySecDesc = new DynTreeWalker(json.optString("ftsSecondarySecDesc"));
		_reserved1 = new DynTreeWalker(json.optString("reserved1"));
		_reserved2 = new DynTreeWalker(json.optString("reserved2"));
		_reserved3 = new DynTreeWalker(json.optString("reserved3"));
		_reserved4 = new DynTreeWalker(json.optString("reserved4"));
		_reserved5 = new DynTreeWalker(json.optString("reserved5"));
		_reserved6 = new DynTreeWalker(json.optString("reserved6"));
		_reserved7 = new DynTreeWalker(json.optString("reserved7"));
		_reserved8 = new DynTreeWalker(json.optString("reserved8"));
		_reserved9 = new DynTreeWalker(json.optString("reserved9"));
		_reserved10 = new DynTreeWalker(json.optString("reserved10"));
// Each LocalRef element becomes its own LocalRefClass, filled, stored in _LocalRefs and then reset
// through LocalRefHelper.
JSONArray LocalRefArray = json.optJSONArray("LocalRef");
// Cleared first so that a second load replaces the entries instead of appending to those from the
// previous load.
_LocalRefs.clear();
if(LocalRefArray != null) {
	for (int fm = 0; fm < LocalRefArray.length(); fm++) {
		JSONObject localRef1 = LocalRefArray.optJSONObject(fm);
		// optJSONObject gives null when the element is not an object. Such an element is read with
		// getString and parsed as delimited text; getString throws for a non-string element, which
		// sends the whole load to the fallback.
		if(localRef1 == null ) {
			LocalRefClass localRef = new LocalRefClass();
			// Each child takes this record's unmodifiable flag before it is filled.
			T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
			LocalRefHelper.toJson(localRef, LocalRefArray.getString(fm));
			_LocalRefs.add(localRef);
			LocalRefHelper.reset(localRef);
		}else {
			LocalRefClass localRef = new LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
			LocalRefHelper.setJSONString(localRef, localRef1.toString(), null);
			_LocalRefs.add(localRef);
			LocalRefHelper.reset(localRef);
		}
	}
}
		// optString on an array key yields the array's JSON text. For ["A","B"] the root walker is
		// built from that text, and then it receives one child walker per element, "A" and "B".
		_override = new DynTreeWalker(json.optString("override"));
		JSONArray overrideArray = json.optJSONArray("override");
		if(overrideArray != null) {
			for(int i=0;i<overrideArray.length();i++) {
				String overrideV = overrideArray.getString(i);
				this._override.add(new DynTreeWalker(overrideV));
		}
	}
		_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
		_currNo = new DynTreeWalker(json.optString("currNo"));
		_inputter = new DynTreeWalker(json.optString("inputter"));
		// Same two-step build as override: a root walker from the array's text, then one child per
		// element.
		JSONArray inputterArray = json.optJSONArray("inputter");
		if(inputterArray != null) {
			for(int i=0;i<inputterArray.length();i++) {
				String inputterV = inputterArray.getString(i);
				this._inputter.add(new DynTreeWalker(inputterV));
		}
	}
		_dateTime = new DynTreeWalker(json.optString("dateTime"));
		JSONArray dateTimeArray = json.optJSONArray("dateTime");
		if(dateTimeArray != null) {
			for(int i=0;i<dateTimeArray.length();i++) {
				String dateTimeV = dateTimeArray.getString(i);
				this._dateTime.add(new DynTreeWalker(dateTimeV));
		}
	}
		_authoriser = new DynTreeWalker(json.optString("authoriser"));
		_coCode = new DynTreeWalker(json.optString("coCode"));
		_deptCode = new DynTreeWalker(json.optString("deptCode"));
		_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
		// Reached only when every step above succeeded, so a failed load leaves `pointer` to the
		// fallback below.
		setPointer(json);
	} catch(Exception e) {
		// The fallback reads value as delimited text. toJson already sets `pointer` from the
		// walkers; its returned JSON text is parsed again here into a new object that replaces it.
		setPointer(new JSONObject(toJson(value)));
	}
	return this;
}
/**
 * Rewinds every field walker. Each one is dereferenced without a null check, so init,
 * initInsertion or setJSONString must have run first.
 */
protected void reset(){
		_ftsPrimarySecCode.reset();
		_ftsPrimarySecDesc.reset();
		_ftsSecondarySecCode.reset();
		_ftsSecondarySecDesc.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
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
 * Accepts any object and loads its toString() text, so a JSONObject and its JSON string give the
 * same result. A null argument throws NullPointerException.
 */
protected FtsOrderingCustDetailsRecord setJSON(Object jsonValue,Class objectClass) {
	return setJSONString(jsonValue.toString(), objectClass);
}
/**
 * Compact JSON text of the current state held in `pointer`.
 */
protected String toJSONString() {
		return pointer.toString();
	}
/**
 * Conversion errors are printed and thrown as a T24CoreException.
 */
protected JSONObject toJsonObject(String dynArray) {
	// The converted record is read back from `pointer`, which toJson replaces as a side effect.
	// The text toJson returns is discarded.
	try{
		toJson(dynArray);
	} catch(Exception e) {
		// Only the cause's message moves into the new exception; its type and stack trace are not
		// kept.
		System.out.println("Failed to convert " + dynArray + " to JSON");
		throw new T24CoreException(e.getMessage());
	}
	return pointer;
	}
/**
 * Text wrapped in braces is first tried as JSON and, if it parses, adopted as-is without building
 * any walkers. Anything else is read as delimited text by toJson, including brace-wrapped text
 * that fails to parse, such as "{A}".
 */
protected FtsOrderingCustDetailsRecord setDynArray(String dynArray) {
	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch(Exception e) {}
	}
	toJson(dynArray);
	return this;
}
/**
 * Binds the runtime for the given context and starts with an empty JSON object, so getters return
 * empty values before any load.
 */
public FtsOrderingCustDetailsRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
/**
 * Starts empty, with no runtime context passed to the base class.
 */
public FtsOrderingCustDetailsRecord(){
		setPointer(new JSONObject("{}"));
	}
/**
 * Loads from a structure by first converting it to delimited text; setDynArray then reads that
 * text as JSON or as delimited text.
 */
public FtsOrderingCustDetailsRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
/**
 * Stores the delimited form of the current JSON state in a new structure and attaches the base
 * class's local-reference fields to it as an object.
 */
public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s,toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
}
/**
 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString, which
 * handles its own failures by retrying as delimited text; any other input is read as delimited
 * text. Unlike setDynArray, the JSON path here also builds the field walkers.
 */
protected void _initialise(String dynArray){
	if(dynArray != null && dynArray.length()!=0) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return;
	}
	// Null and "" both end here with a fresh empty object.
	setPointer(new JSONObject()); 
}
/**
 * Returns 24, plus the local-reference group's width, plus 9; a group width of 1 gives 34.
 */
protected static int getNbFields(){
	int nbFields = 24;
	nbFields += LocalRefHelper.getNbFields();
	nbFields += 9;
	return (nbFields);
}
public String toString(){
		return super.toString();
	}
/**
 * Random-access load. Positions 0–13 and 15–24 are taken by absolute index from dynTree, so the
 * local-reference group is expected at 14; the group itself is set up through
 * LocalRefHelper.initInsertion on the same tree. A null tree records only the multi flag and the
 * level.
 */
protected FtsOrderingCustDetailsRecord init(DynTreeWalker dynTree,boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	// Example: init(tree, true, 2) stores level 1, while init(tree, false, 2) stores 2.
	if (isMulti) this.__level--;
	if(dynTree == null ) return this;
	_ftsPrimarySecCode = dynTree.field(0);
	_ftsPrimarySecDesc = dynTree.field(1);
	_ftsSecondarySecCode = dynTree.field(2);
	_ftsSecondarySecDesc = dynTree.field(3);
	_reserved1 = dynTree.field(4);
	_reserved2 = dynTree.field(5);
	_reserved3 = dynTree.field(6);
	_reserved4 = dynTree.field(7);
	_reserved5 = dynTree.field(8);
	_reserved6 = dynTree.field(9);
	_reserved7 = dynTree.field(10);
	_reserved8 = dynTree.field(11);
	_reserved9 = dynTree.field(12);
	_reserved10 = dynTree.field(13);
		// A fresh group replaces any earlier one on every call and takes this record's
		// unmodifiable flag.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dynTree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	_override = dynTree.field(15);
	_recordStatus = dynTree.field(16);
	_currNo = dynTree.field(17);
	_inputter = dynTree.field(18);
	_dateTime = dynTree.field(19);
	_authoriser = dynTree.field(20);
	_coCode = dynTree.field(21);
	_deptCode = dynTree.field(22);
	_auditorCode = dynTree.field(23);
	_auditDateTime = dynTree.field(24);
	return this;
}
/**
 * Sequential load: each nextField call takes the next position from the tree. The order of these
 * calls must therefore match the position order used by parse and toJson; swapping two lines would
 * swap their data. Every walker is switched to insertion mode, and multi-valued fields are read
 * one level below this record's level.
 */
protected FtsOrderingCustDetailsRecord initInsertion(DynTreeWalker dynTree,boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti) this.__level--;
	if(dynTree == null ) return this;
	_ftsPrimarySecCode = dynTree.nextField(this.__level);
	_ftsPrimarySecCode.setInsertionMode(true);
	_ftsPrimarySecDesc = dynTree.nextField(this.__level);
	_ftsPrimarySecDesc.setInsertionMode(true);
	_ftsSecondarySecCode = dynTree.nextField(this.__level);
	_ftsSecondarySecCode.setInsertionMode(true);
	_ftsSecondarySecDesc = dynTree.nextField(this.__level);
	_ftsSecondarySecDesc.setInsertionMode(true);
	_reserved1 = dynTree.nextField(this.__level);
	_reserved1.setInsertionMode(true);
	_reserved2 = dynTree.nextField(this.__level);
	_reserved2.setInsertionMode(true);
	_reserved3 = dynTree.nextField(this.__level);
	_reserved3.setInsertionMode(true);
	_reserved4 = dynTree.nextField(this.__level);
	_reserved4.setInsertionMode(true);
	_reserved5 = dynTree.nextField(this.__level);
	_reserved5.setInsertionMode(true);
	_reserved6 = dynTree.nextField(this.__level);
	_reserved6.setInsertionMode(true);
	_reserved7 = dynTree.nextField(this.__level);
	_reserved7.setInsertionMode(true);
	_reserved8 = dynTree.nextField(this.__level);
	_reserved8.setInsertionMode(true);
	_reserved9 = dynTree.nextField(this.__level);
	_reserved9.setInsertionMode(true);
	_reserved10 = dynTree.nextField(this.__level);
	_reserved10.setInsertionMode(true);
		// The group consumes its positions from the same tree here, between reserved10 and
		// override, so its width decides where override starts.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dynTree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	// Multi-valued, so read one level below. inputter and dateTime do the same, matching the true
	// multi flag that parse passes for these three keys.
	_override = dynTree.nextField(this.__level-1);
	_override.setInsertionMode(true);
	_recordStatus = dynTree.nextField(this.__level);
	_recordStatus.setInsertionMode(true);
	_currNo = dynTree.nextField(this.__level);
	_currNo.setInsertionMode(true);
	_inputter = dynTree.nextField(this.__level-1);
	_inputter.setInsertionMode(true);
	_dateTime = dynTree.nextField(this.__level-1);
	_dateTime.setInsertionMode(true);
	_authoriser = dynTree.nextField(this.__level);
	_authoriser.setInsertionMode(true);
	_coCode = dynTree.nextField(this.__level);
	_coCode.setInsertionMode(true);
	_deptCode = dynTree.nextField(this.__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = dynTree.nextField(this.__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = dynTree.nextField(this.__level);
	_auditDateTime.setInsertionMode(true);
	// The base record takes the same unmodifiable flag that the fields and the group received.
	super.setIsUnmodifiable(this.__isUnmodifiable());
	return this;
}
/**
 * Always starts at level 0. The returned string is the whole builder, so any text the caller put
 * in it beforehand is returned as well.
 */
protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynTree, boolean multi) {
	initInsertion(dynTree, multi,0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	this.toJson(jsonBuilder);
	return jsonBuilder.toString();
}
/**
 * Serializes the walkers loaded by initInsertion into one JSON object. The firstField flag is
 * passed through each helper call in position order. The text is parsed into a new `pointer` and
 * only then appended to dynBuilder.
 */
protected void toJson(StringBuilder dynBuilder) {
		StringBuilder jsonObject = new StringBuilder();
		boolean firstField = true;
		int vm = 1;
		int sm = 1;
		jsonObject.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._ftsPrimarySecCode, "ftsPrimarySecCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._ftsPrimarySecDesc, "ftsPrimarySecDesc");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._ftsSecondarySecCode, "ftsSecondarySecCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._ftsSecondarySecDesc, "ftsSecondarySecDesc");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved1, "reserved1");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved2, "reserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved3, "reserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved4, "reserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved5, "reserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved6, "reserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved7, "reserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved8, "reserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved9, "reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._reserved10, "reserved10");
		// The group is written as a multi complex member, and override, inputter and dateTime as
		// multi primitive members. This matches setJSONString and parse, which read those keys
		// back as arrays.
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonObject, this._LocalRef, "LocalRef");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonObject, this._override, "override");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonObject, this._inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonObject, this._dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObject, this._auditDateTime, "auditDateTime");
		jsonObject.append("}");
		sm = 0;
		// If the assembled text is not valid JSON, the JSONObject constructor throws here, before
		// `pointer` changes and before dynBuilder is touched.
		this.setPointer(new JSONObject(jsonObject.toString()));
		dynBuilder.append(jsonObject);
	}
/**
 * Advances every walker and the group one insertion step at this record's stored level, in the
 * same field order as initInsertion.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsPrimarySecCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsPrimarySecDesc, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsSecondarySecCode, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsSecondarySecDesc, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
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
 * Same step as nextInsertion but at the caller's level, except that the local-reference group
 * still advances at this record's stored level.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsPrimarySecCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsPrimarySecDesc, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsSecondarySecCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._ftsSecondarySecDesc, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
	LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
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
/**
 * The table name and the local-reference key below are the same dotted name.
 */
protected String _getTableName() { return "FTS.ORDERING.CUST.DETAILS"; }
protected String _getLocRefKey() { return "FTS.ORDERING.CUST.DETAILS"; }
/**
 * Both overloads check modifiability and then store the argument object as-is; the getter converts
 * it to a TField on its next call.
 */
public void setFtsPrimarySecCode(TField u){
	checkModifiable();
	pointer.put("ftsPrimarySecCode", u);
}
public void setFtsPrimarySecCode(CharSequence u){
	checkModifiable();
	pointer.put("ftsPrimarySecCode", u);
}
/**
 * Lazy read: a missing key is stored and returned as an empty TField. Any other stored value, such
 * as the String "ABC" that JSON parsing produces, is replaced in `pointer` by TField("ABC"). Later
 * calls return that same instance, so changes made to it show up in the JSON. The unmodifiable
 * flag is reapplied on every call.
 */
public TField getFtsPrimarySecCode() { 
	try{
		Object u = pointer.opt("ftsPrimarySecCode");
		if( u == null) {
			u = new TField("");
			pointer.put("ftsPrimarySecCode", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("ftsPrimarySecCode", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("ftsPrimarySecCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Same setter pair for position 1, stored under ftsPrimarySecDesc.
 */
public void setFtsPrimarySecDesc(TField u){
	checkModifiable();
	pointer.put("ftsPrimarySecDesc", u);
}
public void setFtsPrimarySecDesc(CharSequence u){
	checkModifiable();
	pointer.put("ftsPrimarySecDesc", u);
}
/**
 * Same lazy conversion for ftsPrimarySecDesc: a stored "X" comes back as TField("X") and stays in
 * `pointer` in that form.
 */
public TField getFtsPrimarySecDesc() { 
	try{
		Object u = pointer.opt("ftsPrimarySecDesc");
		if( u == null) {
			u = new TField("");
			pointer.put("ftsPrimarySecDesc", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("ftsPrimarySecDesc", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("ftsPrimarySecDesc", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Same setter pair for position 2, ftsSecondarySecCode.
 */
public void setFtsSecondarySecCode(TField u){
	checkModifiable();
	pointer.put("ftsSecondarySecCode", u);
}
public void setFtsSecondarySecCode(CharSequence u){
	checkModifiable();
	pointer.put("ftsSecondarySecCode", u);
}
/**
 * Even this read writes to `pointer` when the stored value is missing or not yet a TField.
 */
public TField getFtsSecondarySecCode() { 
	try{
		Object u = pointer.opt("ftsSecondarySecCode");
		if( u == null) {
			u = new TField("");
			pointer.put("ftsSecondarySecCode", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("ftsSecondarySecCode", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("ftsSecondarySecCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Same setter pair for position 3, ftsSecondarySecDesc.
 */
public void setFtsSecondarySecDesc(TField u){
	checkModifiable();
	pointer.put("ftsSecondarySecDesc", u);
}
public void setFtsSecondarySecDesc(CharSequence u){
	checkModifiable();
	pointer.put("ftsSecondarySecDesc", u);
}
/**
 * Same read-and-convert for position 3.
 */
public TField getFtsSecondarySecDesc() { 
	try{
		Object u = pointer.opt("ftsSecondarySecDesc");
		if( u == null) {
			u = new TField("");
			pointer.put("ftsSecondarySecDesc", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("ftsSecondarySecDesc", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("ftsSecondarySecDesc", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * reserved1 to reserved10 fill positions 4 to 13, with the same setter pair for each.
 */
public void setReserved1(TField u){
	checkModifiable();
	pointer.put("reserved1", u);
}
public void setReserved1(CharSequence u){
	checkModifiable();
	pointer.put("reserved1", u);
}
/**
 * Same read-and-convert for position 4.
 */
public TField getReserved1() { 
	try{
		Object u = pointer.opt("reserved1");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved1", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved1", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved2(TField u){
	checkModifiable();
	pointer.put("reserved2", u);
}
public void setReserved2(CharSequence u){
	checkModifiable();
	pointer.put("reserved2", u);
}
/**
 * Same read-and-convert for position 5.
 */
public TField getReserved2() { 
	try{
		Object u = pointer.opt("reserved2");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved2", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved2", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved3(TField u){
	checkModifiable();
	pointer.put("reserved3", u);
}
public void setReserved3(CharSequence u){
	checkModifiable();
	pointer.put("reserved3", u);
}
/**
 * Same read-and-convert for position 6.
 */
public TField getReserved3() { 
	try{
		Object u = pointer.opt("reserved3");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved3", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved3", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved4(TField u){
	checkModifiable();
	pointer.put("reserved4", u);
}
public void setReserved4(CharSequence u){
	checkModifiable();
	pointer.put("reserved4", u);
}
/**
 * Same read-and-convert for position 7.
 */
public TField getReserved4() { 
	try{
		Object u = pointer.opt("reserved4");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved4", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved4", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved5(TField u){
	checkModifiable();
	pointer.put("reserved5", u);
}
public void setReserved5(CharSequence u){
	checkModifiable();
	pointer.put("reserved5", u);
}
/**
 * Same read-and-convert for position 8.
 */
public TField getReserved5() { 
	try{
		Object u = pointer.opt("reserved5");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved5", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved5", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved6(TField u){
	checkModifiable();
	pointer.put("reserved6", u);
}
public void setReserved6(CharSequence u){
	checkModifiable();
	pointer.put("reserved6", u);
}
/**
 * Same read-and-convert for position 9.
 */
public TField getReserved6() { 
	try{
		Object u = pointer.opt("reserved6");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved6", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved6", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved6", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved7(TField u){
	checkModifiable();
	pointer.put("reserved7", u);
}
public void setReserved7(CharSequence u){
	checkModifiable();
	pointer.put("reserved7", u);
}
/**
 * Same read-and-convert for position 10.
 */
public TField getReserved7() { 
	try{
		Object u = pointer.opt("reserved7");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved7", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved7", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved7", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved8(TField u){
	checkModifiable();
	pointer.put("reserved8", u);
}
public void setReserved8(CharSequence u){
	checkModifiable();
	pointer.put("reserved8", u);
}
/**
 * Same read-and-convert for position 11.
 */
public TField getReserved8() { 
	try{
		Object u = pointer.opt("reserved8");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved8", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved8", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved8", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved9(TField u){
	checkModifiable();
	pointer.put("reserved9", u);
}
public void setReserved9(CharSequence u){
	checkModifiable();
	pointer.put("reserved9", u);
}
/**
 * Same read-and-convert for position 12.
 */
public TField getReserved9() { 
	try{
		Object u = pointer.opt("reserved9");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved9", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved9", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved9", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
public void setReserved10(TField u){
	checkModifiable();
	pointer.put("reserved10", u);
}
public void setReserved10(CharSequence u){
	checkModifiable();
	pointer.put("reserved10", u);
}
/**
 * Same read-and-convert for position 13, the last field before the local-reference group.
 */
public TField getReserved10() { 
	try{
		Object u = pointer.opt("reserved10");
		if( u == null) {
			u = new TField("");
			pointer.put("reserved10", u);
		} else if (! (u instanceof TField)) {
			u = new TField(u.toString());
			pointer.put("reserved10", u);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
		return (TField)u;
	} catch(Exception e) {
		if (T24ApiSettings.getTypeSafety())
		throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved10", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
}
/**
 * Builds the full list on every call and then indexes it, so an index outside 0 to size-1 throws
 * IndexOutOfBoundsException.
 */
public TField getOverride(int i){
			return getOverride().get(i);
}
/**
 * Returns the override entries as TFields in array order, or an empty list when the key is absent.
 * Each element that is not yet a TField is converted and written back at its index, so later calls
 * return the same instances. An element whose conversion fails becomes an empty TField carrying
 * the error, so one bad entry does not stop the list. The list is read-only; entries are added
 * with addOverride.
 */
public List<TField> getOverride(){
	JSONArray jsonArray = pointer.optJSONArray("override");
	List<TField> descriptorList= new ArrayList<TField>(); 
	if (jsonArray != null) {
		Iterator<Object> elementIterator = jsonArray.iterator();
		int index=0;
		while(elementIterator.hasNext()){
			try {
				Object u = elementIterator.next();
				if (! (u instanceof TField)) {
					u = new TField(u.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)u, this.__isUnmodifiable());
					// JSONArray.put at an existing index replaces the element rather than
					// inserting one, so the array keeps its size while the iterator walks it.
					jsonArray.put(index, u);
				}
				descriptorList.add((TField)u);
			} catch(Exception e) {
				TField field = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				try{
					// getDeclaredMethod finds the non-public method on the abstract base type, and
					// setAccessible lets it be invoked from here. If any of this reflection fails,
					// the call throws with the original message.
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke((Object)field, new T24CoreException(e.getMessage()));
					descriptorList.add(field);
				}catch(Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
	}
	return Collections.unmodifiableList(descriptorList);
}
/**
 * Appends after the last entry, creating the override array on first use.
 */
public void addOverride(TField u){
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("override");
	if (jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("override",jsonArray );
	}
	jsonArray.put(u);
}
/**
 * The slot that setOverride overwrites is the index returned by ensureArrayPosition, not the one
 * requested; modifiability is checked inside setOverride.
 */
public void insertOverride(TField u, int index){
	index = ensureArrayPosition(TField.class, "override", index);
	setOverride(u, index);
}
/**
 * Stores the text as-is; getOverride turns it into a TField on its next call.
 */
public void addOverride(CharSequence u){
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("override");
	if (jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("override",jsonArray );
	}
	jsonArray.put(u);
}
public void insertOverride(CharSequence u, int index){
	index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(u, index);
}
/**
 * Overwrites the entry at index. In org.json an index past the end pads the gap with null entries:
 * with length 2, index 4 leaves slots 2 and 3 empty. A negative index throws JSONException.
 */
public void setOverride(TField u, int index){
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("override");
	if (jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("override",jsonArray );
	}
	jsonArray.put(index, u);
}
public void setOverride(CharSequence u, int index){
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("override");
	if (jsonArray == null) {
		jsonArray = new JSONArray();
		pointer.put("override",jsonArray );
	}
	jsonArray.put(index, u);
}
/**
 * Does nothing when no override array exists. JSONArray.remove returns null for an index outside
 * the array, so such a call changes nothing; otherwise later entries shift down by one.
 */
public void removeOverride(int index){
	checkModifiable();
	JSONArray jsonArray = pointer.optJSONArray("override");
	if (jsonArray == null) {
		return;
	}
	jsonArray.remove(index);
}
/**
 * Stores an empty array rather than removing the key, so getOverride returns an empty list.
 */
public void clearOverride(){
	checkModifiable();
	pointer.put("override", new JSONArray());
}
/**
 * Returns a copy of the stored text, or "" when the key is absent. Unlike the TField getters, the
 * normal path leaves `pointer` unchanged; only the fallback writes an empty string back.
 */
public String getRecordStatus() {
			try{
				return new String(pointer.optString("recordStatus"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("recordStatus", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Same copy-out read for currNo at position 17.
 */
public String getCurrNo() {
			try{
				return new String(pointer.optString("currNo"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("currNo", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Builds the whole inputter list on each call, so a bad index throws IndexOutOfBoundsException.
 */
public String getInputter(int i){
			return getInputter().get(i);
}
/**
 * Copies each inputter entry as a String, in array order, into a read-only list. Unlike
 * getOverride, it leaves the array itself unchanged.
 */
public List<String> getInputter(){
	JSONArray jsonArray = pointer.optJSONArray("inputter");
	List<String> descriptorList= new ArrayList<String>(); 
	if (jsonArray != null) {
		Iterator<Object> elementIterator = jsonArray.iterator();
		int index=0;
		while(elementIterator.hasNext()){
			try {
				descriptorList.add(new String((String) elementIterator.next()));
			} catch(Exception e) {
				String u = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				try{
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(u, new T24CoreException(e.getMessage()));
					descriptorList.add(u);
				}catch(Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
	}
	return Collections.unmodifiableList(descriptorList);
}
public String getDateTime(int i){
			return getDateTime().get(i);
}
/**
 * Same copy-out list read as getInputter, for the dateTime array at position 19.
 */
public List<String> getDateTime(){
	JSONArray jsonArray = pointer.optJSONArray("dateTime");
	List<String> descriptorList= new ArrayList<String>(); 
	if (jsonArray != null) {
		Iterator<Object> elementIterator = jsonArray.iterator();
		int index=0;
		while(elementIterator.hasNext()){
			try {
				descriptorList.add(new String((String) elementIterator.next()));
			} catch(Exception e) {
				String u = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				try{
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(u, new T24CoreException(e.getMessage()));
					descriptorList.add(u);
				}catch(Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
			index++;
		}
	}
	return Collections.unmodifiableList(descriptorList);
}
/**
 * Same read as getRecordStatus for authoriser; with type safety off, a failure stores "" under the
 * key.
 */
public String getAuthoriser() {
			try{
				return new String(pointer.optString("authoriser"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("authoriser", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Same copy-out read for coCode at position 21.
 */
public String getCoCode() {
			try{
				return new String(pointer.optString("coCode"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("coCode", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Same copy-out read for deptCode at position 22.
 */
public String getDeptCode() {
			try{
				return new String(pointer.optString("deptCode"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("deptCode", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Same copy-out read for auditorCode at position 23.
 */
public String getAuditorCode() {
			try{
				return new String(pointer.optString("auditorCode"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("auditorCode", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Same copy-out read for auditDateTime, the last position, 24.
 */
public String getAuditDateTime() {
			try{
				return new String(pointer.optString("auditDateTime"));
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
				String u = new String();
				pointer.put("auditDateTime", u);
				T24TypesConvertibleHelper.setIsUnmodifiable(u, this.__isUnmodifiable());
				return u;
			}
	}
/**
 * Returns true as soon as any walker or the group reports another insertion, checking in position
 * order; returns false only when none does.
 */
protected boolean hasNextInsertion(){
	if (T24TypesConvertibleHelper.hasNextInsertion(_ftsPrimarySecCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ftsPrimarySecDesc)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ftsSecondarySecCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ftsSecondarySecDesc)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
	if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
 * Checks the walkers and the _LocalRefs list, not `pointer`. A record built with the no-argument
 * constructor and given values only through setters still reports true. A load through
 * setJSONString, which assigns new walkers, makes it false.
 */
protected boolean isNull(){
	if (this._ftsPrimarySecCode != null) return false;
	if (this._ftsPrimarySecDesc != null) return false;
	if (this._ftsSecondarySecCode != null) return false;
	if (this._ftsSecondarySecDesc != null) return false;
	if (this._reserved1 != null) return false;
	if (this._reserved2 != null) return false;
	if (this._reserved3 != null) return false;
	if (this._reserved4 != null) return false;
	if (this._reserved5 != null) return false;
	if (this._reserved6 != null) return false;
	if (this._reserved7 != null) return false;
	if (this._reserved8 != null) return false;
	if (this._reserved9 != null) return false;
	if (this._reserved10 != null) return false;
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
 * Splits the text at FM at the top level.
 */
protected String toJson(String dynDelimitedMessage) {
	return toJson(FM, dynDelimitedMessage);
}
/**
 * Wraps the text in a walker and runs the insertion path at level 0 as a single record. Besides
 * returning the JSON text, this replaces `pointer` and every field walker.
 */
protected String toJson(char fm, String dynDelimitedMessage) {
	DynTreeWalker dynTree = new DynTreeWalker(fm, dynDelimitedMessage.toCharArray());
	StringBuilder jsonBuilder = new StringBuilder();
	toJson(jsonBuilder, dynTree, false);		
	return jsonBuilder.toString();
}
/**
 * Uses FM as the top separator.
 */
protected String toDynArray() {
		return toDynArray(FM);
}
/**
 * Walks `pointer` into delimited text, then replaces each lower-before-higher separator pair with
 * the higher one until a pass leaves the length unchanged, and finally unescapes the text.
 * Example: "A", sVM, sVM, sFM becomes "A", sVM, sFM on the first pass and "A", sFM on the second;
 * the third pass changes nothing and ends the loop.
 */
protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String dynArray = builder.toString();
		int index = 0;
		int s = 0;
		int size = 0;
		do {
			size = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(size != dynArray.length());
		/**
		 * Escaped sequences are turned back into their characters:
		 * \r to carriage return
		 * \n to new line
		 * \" to quote
		 * \\ to back slash
		 */
		return ComplexTypeHelper.unescape(dynArray);
}
/**
 * List-based conversion: parses `pointer` into one builder per position and joins them with fm. It
 * applies neither the separator collapsing nor the unescaping that toDynArray does.
 */
@Deprecated
protected String toDynArrayXX(char fm) {
	StringBuilder builder = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, fm, list);
	boolean isInitialField = true;
	for (StringBuilder item : list) {
		if (!isInitialField)
			builder.append(fm);
		
		builder.append(item.toString());
		isInitialField = false;
	}
	return builder.toString();
}
/**
 * Same as the five-argument form with isMulti false.
 */
protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{
	parse(root, fieldType, fm, list, false);
}
/**
 * Fills list with builders for the fields of a single JSON object, or of each object in an array;
 * for an array, fm is first lowered by one. Any other root type, such as a plain string, adds
 * nothing.
 */
protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException{
	if (root == null) {
		// The cast selects the JSONObject overload, whose null branch adds an empty builder for
		// every position.
		parse((JSONObject)root, fieldType, fm, list);
		return;
	}

	int index = 0;
	JSONObject[] jsonObjects = null;
	int sm = 1;
	// For a JSONArray each element is one value, so the delimiter drops one level
	if(root instanceof JSONArray) {
		// Example: called with FM, the fields of an array's elements are handled at the code point
		// one below FM.
		fm--;
		jsonObjects = new JSONObject[((JSONArray)root).length()];
		for(int i=0;i<jsonObjects.length;i++){
			// optJSONObject yields null for an element that is not an object.
			jsonObjects[i] = ((JSONArray)root).optJSONObject(i);
			
		}
	}else if (root instanceof JSONObject) {
		jsonObjects = new JSONObject[] {(JSONObject)root};
	}else {
		// in case of JSONString
		return;
	}
	// ftsPrimarySecCode at index 0
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "ftsPrimarySecCode");
	index++;
	// ftsPrimarySecDesc at index 1
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "ftsPrimarySecDesc");
	index++;
	// ftsSecondarySecCode at index 2
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "ftsSecondarySecCode");
	index++;
	// ftsSecondarySecDesc at index 3
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "ftsSecondarySecDesc");
	index++;
	// reserved1 at index 4
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved1");
	index++;
	// reserved2 at index 5
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved2");
	index++;
	// reserved3 at index 6
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved3");
	index++;
	// reserved4 at index 7
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved4");
	index++;
	// reserved5 at index 8
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved5");
	index++;
	// reserved6 at index 9
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved6");
	index++;
	// reserved7 at index 10
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved7");
	index++;
	// reserved8 at index 11
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved8");
	index++;
	// reserved9 at index 12
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved9");
	index++;
	// reserved10 at index 13
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, index, "reserved10");
	// After the fourteen simple fields, index is 14, the position at which the group is merged.
	index++;
	// LocalRef at index index
	List<StringBuilder> fields = new ArrayList<StringBuilder>();
	{
		// Collects the group for every source object into one shared list. Before each object
		// after the first, fm is appended to every builder, so entries from different objects stay
		// aligned per position. A missing LocalRef key is replaced by an array holding one empty
		// object, so the group still contributes its positions.
		boolean isInitialField = true;
		for(JSONObject jsonObject: jsonObjects) {
			if (!isInitialField) {
				for(StringBuilder b : fields) {
				b.append(fm);
				}
			}
			Object jsonArray = null;
			// The key may hold an array or a single object; either is passed on as it is.
			jsonArray = jsonObject.optJSONArray("LocalRef");
			if(jsonArray == null)
				jsonArray = jsonObject.optJSONObject("LocalRef");
			if(jsonArray == null)
				jsonArray = new JSONArray("[{}]");
		LocalRefHelper.parse(jsonArray, fieldType, fm, fields, true);
			isInitialField = false;
		}
	}
	// Merges the group's builders into list starting at position 14.
	ComplexTypeHelper.mergeFields(fields, list, index);
	// Fields after the group start past its width. A width of 1 puts override at 15, as the
	// position comments assume; a width of 3 would put it at 17.
	int lastParsedIndex = index + LocalRefHelper.getNbFields();
	// override at index 15
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fm, list, lastParsedIndex, "override");
	lastParsedIndex++;
	// recordStatus at index 16
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "recordStatus");
	lastParsedIndex++;
	// currNo at index 17
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "currNo");
	lastParsedIndex++;
	// inputter at index 18
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fm, list, lastParsedIndex, "inputter");
	lastParsedIndex++;
	// dateTime at index 19
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fm, list, lastParsedIndex, "dateTime");
	lastParsedIndex++;
	// authoriser at index 20
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "authoriser");
	lastParsedIndex++;
	// coCode at index 21
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "coCode");
	lastParsedIndex++;
	// deptCode at index 22
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "deptCode");
	lastParsedIndex++;
	// auditorCode at index 23
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "auditorCode");
	lastParsedIndex++;
	// auditDateTime at index 24
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fm, list, lastParsedIndex, "auditDateTime");
	lastParsedIndex++;
}
/**
 * Writes each array element as one record, separated by fm, with that record's own fields one
 * separator level lower. An element that is not an object adds nothing between its separators, and
 * a null array writes nothing.
 */
protected static void parse(JSONArray root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynBuilder) throws JSONException{
	if (root == null)
		return;
	boolean isInitialField = true;
	int index = 0;
	int size = root.length();
	while (index < size) {
		if (!isInitialField)
		dynBuilder.append(fm);
		// optJSONObject returns null for a non-object element, and the JSONObject overload returns
		// at once on null.
		JSONObject jsonObject = root.optJSONObject(index);
		parse(jsonObject, fieldType, (char)(fm - 1), dynBuilder);
		isInitialField=false;
		index++;
	}
}
/**
 * Main path behind toDynArray: writes the fields of one object into dynBuilder in position order.
 * vmBuilder and fmBuilder are shared by every helper call, and fmBuilder holds separators still
 * owed for empty fields, as the LocalRef block shows. The method never flushes fmBuilder at the
 * end, so separators still held there when it returns are not written.
 */
protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynBuilder) throws JSONException{
	JSONArray jsonArray = null;
	JSONObject jsonObject = null;
	String jsonString = null;
	int i = 0;
	StringBuilder vmBuilder = new StringBuilder();
	StringBuilder fmBuilder = new StringBuilder();
	StringBuilder fieldBuilder = null;
	if (root == null) {
		return;
	}
	// ftsPrimarySecCode at index 0
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, true, dynBuilder, "ftsPrimarySecCode");
	// ftsPrimarySecDesc at index 1
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "ftsPrimarySecDesc");
	// ftsSecondarySecCode at index 2
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "ftsSecondarySecCode");
	// ftsSecondarySecDesc at index 3
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "ftsSecondarySecDesc");
	// reserved1 at index 4
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved1");
	// reserved2 at index 5
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved2");
	// reserved3 at index 6
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved3");
	// reserved4 at index 7
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved4");
	// reserved5 at index 8
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved5");
	// reserved6 at index 9
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved6");
	// reserved7 at index 10
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved7");
	// reserved8 at index 11
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved8");
	// reserved9 at index 12
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved9");
	// reserved10 at index 13
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "reserved10");
		// LocalRef at index 14
		vmBuilder.setLength(0);
		// vmBuilder is cleared and, when the key holds an array, placed first in the list, so the
		// helper writes the group's first entry straight into it; further entries are appended
		// after fm. When the key is absent, vmBuilder is not in the list, so whatever the helper
		// adds as entry 0 is left out.
		jsonArray = root.optJSONArray("LocalRef");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
	if(jsonArray != null)
		list.add(vmBuilder);
		LocalRefHelper.parse(jsonArray, fieldType, fm, list, true);
		for(i=1;i<list.size();i++)
			vmBuilder.append(fm).append(list.get(i));
		// A non-empty group first flushes the separators owed for earlier empty fields, then adds
		// its own fm and its text; an empty group only owes one more separator. Example: with two
		// separators owed and group text "X", dynBuilder receives those two, then fm, then "X".
		if(vmBuilder.length() > 0) {
			dynBuilder.append(fmBuilder);
			fmBuilder.setLength(0);
			dynBuilder.append(fm);
			dynBuilder.append(vmBuilder);
		}else {
			fmBuilder.append(fm);
		}
	// override at index 15
	ComplexTypeHelper.process_parseMultiPrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "override");
	// recordStatus at index 16
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "recordStatus");
	// currNo at index 17
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "currNo");
	// inputter at index 18
	ComplexTypeHelper.process_parseMultiPrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "inputter");
	// dateTime at index 19
	ComplexTypeHelper.process_parseMultiPrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "dateTime");
	// authoriser at index 20
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "authoriser");
	// coCode at index 21
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "coCode");
	// deptCode at index 22
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "deptCode");
	// auditorCode at index 23
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "auditorCode");
	// auditDateTime at index 24
	ComplexTypeHelper.process_parseSinglePrimitive(root, vmBuilder, fmBuilder, fieldType, fm, false, dynBuilder, "auditDateTime");
}
/**
 * Adds one builder per position: fourteen simple fields, the group's builders from LocalRefHelper,
 * then ten more. The multi-valued keys are joined by ComplexTypeHelper.parseArray at fm; every
 * other key uses optString, so an absent key gives an empty builder.
 */
protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException{
	Object jsonElement = null;
	// A null root still yields the full count of empty builders, so anything a caller appends
	// after them keeps its position.
	if (root == null) {
		// one empty value per field
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, fieldType, fm, localRefFields);
		for(StringBuilder b : localRefFields)
			list.add(b);
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
	}
	list.add(new StringBuilder(root.optString("ftsPrimarySecCode")));
	list.add(new StringBuilder(root.optString("ftsPrimarySecDesc")));
	list.add(new StringBuilder(root.optString("ftsSecondarySecCode")));
	list.add(new StringBuilder(root.optString("ftsSecondarySecDesc")));
	list.add(new StringBuilder(root.optString("reserved1")));
	list.add(new StringBuilder(root.optString("reserved2")));
	list.add(new StringBuilder(root.optString("reserved3")));
	list.add(new StringBuilder(root.optString("reserved4")));
	list.add(new StringBuilder(root.optString("reserved5")));
	list.add(new StringBuilder(root.optString("reserved6")));
	list.add(new StringBuilder(root.optString("reserved7")));
	list.add(new StringBuilder(root.optString("reserved8")));
	list.add(new StringBuilder(root.optString("reserved9")));
	list.add(new StringBuilder(root.optString("reserved10")));
	JSONArray jsonArray = root.optJSONArray("LocalRef");
	List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(jsonArray, fieldType, fm, localRefFields);
	for(StringBuilder b : localRefFields)
		list.add(b);
	list.add(ComplexTypeHelper.parseArray(root.optJSONArray("override"), fieldType, fm));
	list.add(new StringBuilder(root.optString("recordStatus")));
	list.add(new StringBuilder(root.optString("currNo")));
	list.add(ComplexTypeHelper.parseArray(root.optJSONArray("inputter"), fieldType, fm));
	list.add(ComplexTypeHelper.parseArray(root.optJSONArray("dateTime"), fieldType, fm));
	list.add(new StringBuilder(root.optString("authoriser")));
	list.add(new StringBuilder(root.optString("coCode")));
	list.add(new StringBuilder(root.optString("deptCode")));
	list.add(new StringBuilder(root.optString("auditorCode")));
	list.add(new StringBuilder(root.optString("auditDateTime")));
}
/**
 * Key names in position order, with the group as the single entry "LocalRef\tlocalRef" holding two
 * tab-separated names. A new array is built on every call, so callers may change it.
 */
protected static String[] _getMetadata() { 
	String[] returnMetadata = {"ftsPrimarySecCode","ftsPrimarySecDesc","ftsSecondarySecCode","ftsSecondarySecDesc","reserved1","reserved2","reserved3",
							"reserved4","reserved5","reserved6","reserved7","reserved8","reserved9",
							"reserved10","LocalRef\tlocalRef","override","recordStatus","currNo",
							"inputter","dateTime","authoriser","coCode","deptCode","auditorCode",
							"auditDateTime"};
	return returnMetadata;
}
} // END OF RECORD DEFINITION
