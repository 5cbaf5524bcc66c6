/*
 * Holds one AM.REP.PARAMETER record as a JSON object in pointer and converts it to and from a flat
 * dyn array string whose levels are split by the FM, VM and SM mark characters. Incoming text is
 * read either as JSON by setJSONString or as a dyn array, which initInsertion binds to one
 * DynTreeWalker per field before toJson(StringBuilder) writes the JSON and makes it the new
 * backing object. The outgoing direction runs through the static parse overloads and toDynArray.
 * The nested ManagedAccount and GroupType groups are handled by their own classes at each step.
 * Getters and setters read and write pointer directly, never the walkers.
 */
package com.fendenor.t24.api.records.amrepparameter;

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

// 
// Java class for AM.REP.PARAMETER
// 
public  class AmRepParameterRecord extends T24Record {
	
    /**
     * Walker fields, one per top-level scalar field, are filled by setJSONString, init or
     * initInsertion and then read by toJson(StringBuilder), reset, nextInsertion, hasNextInsertion
     * and isNull; the public getters and setters do not use them.
     */
    private DynTreeWalker _extractOnly;

    /**
     * The single object is the one init and initInsertion bind to the walker, while the list gets
     * one object per array entry when setJSONString reads JSON text; setJSONString clears the list
     * before refilling it.
     */
    private ManagedAccountClass _ManagedAccount;
    private List<ManagedAccountClass> _ManagedAccounts = new ArrayList<ManagedAccountClass>();
    /**
     * Same split as for ManagedAccount: a single object bound by init or initInsertion, and a list
     * refilled from JSON text by setJSONString.
     */
    private GroupTypeClass _GroupType;
    private List<GroupTypeClass> _GroupTypes = new ArrayList<GroupTypeClass>();
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Level stored by init or initInsertion, already reduced by one when multi is true;
     * nextInsertion advances every walker at this level.
     */
    private int __level;
    private boolean  isMulti;
    /**
     * The three mark characters have code points one apart in the order FM, VM, SM, so FM - 1 in
     * parse steps from one mark to the next lower one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char)FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly before a higher one; toDynArray collapses every such pair
     * into the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every getter and setter; replace it only through setPointer so the
	 * superclass is handed the same object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; setFieldType keeps it equal in this record and in each nested
	 * object.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	
	/**
	 * Null list entries are skipped, and nested objects that init, initInsertion or setJSONString
	 * have not yet created are left alone.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (this._ManagedAccount != null) {
			_ManagedAccount.setFieldType(type);
		}
		if (this._ManagedAccounts != null) {
			for (ManagedAccountClass field : this._ManagedAccounts) {
				if (field != null) {
					field.setFieldType(type);
				}
			}
		}
		if (this._GroupType != null) {
			_GroupType.setFieldType(type);
		}
		if (this._GroupTypes != null) {
			for (GroupTypeClass field : this._GroupTypes) {
				if (field != null) {
					field.setFieldType(type);
				}
			}
		}
	}

	
	/**
	 * Keeps this class's reference and the one passed to the superclass pointing at the same JSON
	 * object.
	 */
	protected void setPointer(JSONObject source) {
		this.pointer = source;
		super.setPointer(source);
	}

	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	/**
	 * Returns the backing object itself, so changes made to the result change the record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses response as JSON, wraps each scalar value in a DynTreeWalker, rebuilds both nested
	 * lists and then makes the parsed object the backing store; classType is not read. If any step
	 * throws, for example because the text is a dyn array and not JSON, the catch block walks the
	 * text as a dyn array instead.
	 */
	protected AmRepParameterRecord setJSONString(String response, Class classType) {
		Object rsp = response;
		try {
			JSONObject piece = new JSONObject(response);
			Object o1 = null;
			Object o2 = null;
			this._extractOnly = new DynTreeWalker(piece.optString("extractOnly"));
			// A non-object entry is read with getString and handed to the helper's toJson
			// conversion, while an object entry is re-serialized and parsed by the nested class.
			// In org.json, getString throws for a number or null entry, which sends the whole
			// response to the catch block. Each new entry receives this record's unmodifiable flag
			// and is reset after being added.
			JSONArray array_ManagedAccount = piece.optJSONArray("ManagedAccount");
			_ManagedAccounts.clear();
			if(array_ManagedAccount != null) {
				for (int i = 0; i < array_ManagedAccount.length(); i++) {
					JSONObject arr = array_ManagedAccount.optJSONObject(i);
					if (arr == null) {
						ManagedAccountClass temp = new ManagedAccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, array_ManagedAccount.getString(i));
						_ManagedAccounts.add(temp);
						temp.reset();
					} else {
						ManagedAccountClass temp = new ManagedAccountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, arr.toString(), null);
						_ManagedAccounts.add(temp);
						temp.reset();
					}
				}
			}
			// GroupType entries take the same two paths as ManagedAccount entries, and a failure
			// again ends in the catch block.
			JSONArray array_GroupType = piece.optJSONArray("GroupType");
			_GroupTypes.clear();
			if(array_GroupType != null) {
				for (int i = 0; i < array_GroupType.length(); i++) {
					JSONObject arr = array_GroupType.optJSONObject(i);
					if (arr == null) {
						GroupTypeClass temp = new GroupTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, array_GroupType.getString(i));
						_GroupTypes.add(temp);
						temp.reset();
					} else {
						GroupTypeClass temp = new GroupTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, arr.toString(), null);
						_GroupTypes.add(temp);
						temp.reset();
					}
				}
			}
			// optString gives an empty string for a missing key, so every walker is built even
			// when its field is absent from the JSON.
			this._reserved10 = new DynTreeWalker(piece.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(piece.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(piece.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(piece.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(piece.optString("reserved6"));
			this._reserved5 = new DynTreeWalker(piece.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(piece.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(piece.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(piece.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(piece.optString("reserved1"));
			this._recordStatus = new DynTreeWalker(piece.optString("recordStatus"));
			this._currNo = new DynTreeWalker(piece.optString("currNo"));
			this._inputter = new DynTreeWalker(piece.optString("inputter"));
			// For a multi-valued field the walker is first built from optString, which for an
			// array value is the array's JSON text. One child walker per element is then added to
			// it.
			JSONArray array_inputter = piece.optJSONArray("inputter");
			if(array_inputter != null) {
				for (int i = 0; i < array_inputter.length(); i++) {
					String temp = array_inputter.getString(i);
					this._inputter.add(new DynTreeWalker(temp));
				}
			}
			this._dateTime = new DynTreeWalker(piece.optString("dateTime"));
			JSONArray array_dateTime = piece.optJSONArray("dateTime");
			if(array_dateTime != null) {
				for (int i = 0; i < array_dateTime.length(); i++) {
					String temp = array_dateTime.getString(i);
					this._dateTime.add(new DynTreeWalker(temp));
				}
			}
			this._authoriser = new DynTreeWalker(piece.optString("authoriser"));
			this._coCode = new DynTreeWalker(piece.optString("coCode"));
			this._deptCode = new DynTreeWalker(piece.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(piece.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(piece.optString("auditDateTime"));
			// Set last, so the backing object changes only after every field has been read without
			// error.
			this.setPointer(piece);
			return this;
		} catch (Exception e) {
			// rsp still holds the original text; toJson(String) already replaces the pointer while
			// walking it, and this line replaces it again with a fresh parse of the produced JSON
			// text.
			this.setPointer(new JSONObject(this.toJson((String)rsp)));
			return this;
		}
	}

	/**
	 * Resets each scalar walker but not the nested objects; the walkers must have been set by
	 * setJSONString, init or initInsertion first, or the first call throws NullPointerException.
	 */
	protected void reset() {
        this._extractOnly.reset();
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

	/**
	 * Uses the argument's toString text, so a JSONObject or a plain string both reach
	 * setJSONString; a null argument throws NullPointerException.
	 */
	protected AmRepParameterRecord setJSON(Object _response, Class classType) {
		String response = _response.toString();
		return setJSONString(response, classType);
	}

	/**
	 * Serializes the backing object as it is now, including changes made through setters.
	 */
	protected String toJSONString() {
	    return this.pointer.toString();
	}
	
	/**
	 * On failure this prints a message, then throws it as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String response) {
		// toJson(String) replaces the backing object as a side effect; its returned text is
		// discarded and the new backing object is returned instead.
		try {
			this.toJson(response);
		} catch (Exception e) {
			System.out.println("Failed to convert " + response + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	/**
	 * Text that both starts with '{' and ends with '}' is first tried as JSON. A parse failure is
	 * swallowed so the text falls through to the dyn array path, where toJson(String) sets the
	 * backing object and its return value is ignored.
	 */
	protected AmRepParameterRecord setDynArray(String response) {
		if( response.startsWith("{") && response.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(response));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson((String)response);
		return this;
	}

	/**
	 * The context is used only to get a runtime for the superclass; the record starts as an empty
	 * JSON object.
	 */
	public AmRepParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public AmRepParameterRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into dyn array text by the helper and loaded through setDynArray.
	 * Text in braces is therefore taken as JSON, and anything else is walked as a dyn array.
	 */
	public AmRepParameterRecord(TStructure record) {
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray((TStructure)record));
	}

	/**
	 * Reverse of the TStructure constructor: the backing object is flattened with toDynArray, and
	 * the superclass's local reference fields are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Three cases. Null or empty input gives an empty record. Text wrapped in braces goes through
	 * setJSONString, which has its own dyn array fallback. Any other text is walked as a dyn
	 * array. For example "{}" yields an empty JSON object with a walker of "" for each scalar
	 * field.
	 */
	protected void _initialise(String response) {
		if (response == null || response.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if( response.startsWith("{") && response.endsWith("}")) {
				try {
					this.setJSONString(response, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson((String)response)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson((String)response)));
			}
		}
	}

	/**
	 * Counts flat dyn array positions: one for extractOnly, the counts the two nested classes
	 * report, and 19 for reserved10 through auditDateTime. The 19 must match the scalar fields
	 * that every parse overload writes after GroupType and that initInsertion reads, so adding a
	 * field means changing all of them together.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 1;
		nbFields += ManagedAccountClass.getNbFields();
		nbFields += GroupTypeClass.getNbFields();
		nbFields += 19;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each scalar field by absolute position with walker.field(n) instead of consuming the
	 * walker in order. With multi true, the stored level and the level handed to the nested
	 * objects are one lower; for example init(w, true, 2) stores 1 and passes 1. A null walker
	 * only records the level and leaves every field as it was.
	 */
	protected AmRepParameterRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		} 
		if (walker == null) { 
			return this;
		}
        level = level + (isMulti ? -1 : 0);
        this._extractOnly = walker.field(0);
		// Each nested object is bound to the same walker through the helper's insertion path and
		// gets this record's unmodifiable flag.
		this._ManagedAccount = new ManagedAccountClass(); 
		T24TypesConvertibleHelper.initInsertion(this._ManagedAccount,walker,true,level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ManagedAccount, __isUnmodifiable());
		this._GroupType = new GroupTypeClass(); 
		T24TypesConvertibleHelper.initInsertion(this._GroupType,walker,true,level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupType, __isUnmodifiable());
        // The scalar fields after GroupType are read from positions 3 through 21 in declaration
        // order.
        this._reserved10 = walker.field(3);
        this._reserved9 = walker.field(4);
        this._reserved8 = walker.field(5);
        this._reserved7 = walker.field(6);
        this._reserved6 = walker.field(7);
        this._reserved5 = walker.field(8);
        this._reserved4 = walker.field(9);
        this._reserved3 = walker.field(10);
        this._reserved2 = walker.field(11);
        this._reserved1 = walker.field(12);
        this._recordStatus = walker.field(13);
        this._currNo = walker.field(14);
        this._inputter = walker.field(15);
        this._dateTime = walker.field(16);
        this._authoriser = walker.field(17);
        this._coCode = walker.field(18);
        this._deptCode = walker.field(19);
        this._auditorCode = walker.field(20);
        this._auditDateTime = walker.field(21);
        return this;
	}

	/**
	 * Consumes the walker in order: each nextField call takes the next field at the given level.
	 * The call order must therefore match the key order written by toJson(StringBuilder) and the
	 * order of _getMetadata. Every scalar walker is switched to insertion mode, and the nested
	 * objects take their fields from the same walker between extractOnly and reserved10.
	 */
	protected AmRepParameterRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		} 
		if (walker == null) { 
			return this;
		}
        level = level + (isMulti ? -1 : 0);
        this._extractOnly = walker.nextField(level);
        this._extractOnly.setInsertionMode(true);
		this._ManagedAccount = new ManagedAccountClass(); 
		T24TypesConvertibleHelper.initInsertion(this._ManagedAccount, walker, true, level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ManagedAccount, __isUnmodifiable());
		this._GroupType = new GroupTypeClass(); 
		T24TypesConvertibleHelper.initInsertion(this._GroupType, walker, true, level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupType, __isUnmodifiable());
        this._reserved10 = walker.nextField(level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = walker.nextField(level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level lower than the other fields; they are the two
        // fields written with the multi-value helpers in toJson(StringBuilder) and flattened with
        // parseArray in parse.
        this._inputter = walker.nextField(level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the record's unmodifiable flag to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
	}

	/**
	 * Binds the walker at level 0 and writes the JSON into jsonBuilder, which also replaces the
	 * backing object. It then returns everything jsonBuilder holds, including any text it held
	 * before the call.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	/**
	 * Writes one key per field in the order initInsertion bound them. Scalar fields use the single
	 * helpers, and the nested groups and the two multi-valued fields use the multi helpers.
	 * isFirst is passed to each helper and replaced by its return value. The text is parsed into a
	 * new backing object before being appended to builder, so invalid JSON throws JSONException
	 * and leaves both the pointer and builder unchanged.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean isFirst = true;
		int jsonType = 1;
		int startPosition = 0;
		jsonBuilder.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _extractOnly, "extractOnly");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _ManagedAccount, "ManagedAccount");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonBuilder, _GroupType, "GroupType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditDateTime, "auditDateTime");
		jsonBuilder.append("}");
		setPointer(new JSONObject(jsonBuilder.toString()));
		builder.append(jsonBuilder);
	}
	/**
	 * Moves every walker and nested object to its next insertion at the level stored by init or
	 * initInsertion, in declaration order.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._extractOnly,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ManagedAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._GroupType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
	}
	/**
	 * Same walk over the same fields as nextInsertion, but at the level the caller passes instead
	 * of the stored one.
	 */
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._extractOnly, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ManagedAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._GroupType, level);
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
	 * Table name and local reference key are the same string for this record.
	 */
	protected String _getTableName() {
		return "AM.REP.PARAMETER";
	}
	
	protected String _getLocRefKey() {
		return "AM.REP.PARAMETER";
	}
	/**
	 * Setter method for field 'extractOnly'
	 *
	 * @param extractOnly
	 */
	public void setExtractOnly(TField extractOnly) {
		// checkModifiable runs before the write, so if it throws the backing object is untouched.
		// The TField itself is stored under the key, so later changes to that object show through
		// getExtractOnly.
		checkModifiable();
		this.pointer.put("extractOnly", extractOnly);
	}

	/**
	 * Setter method for field 'extractOnly'
	 *
	 * @param extractOnly
	 */
	public void setExtractOnly(CharSequence extractOnly) {
		// org.json stores the CharSequence as given, and passing null removes the key. In both
		// cases getExtractOnly later turns the value into a TField and stores it back.
		checkModifiable();
		this.pointer.put("extractOnly", extractOnly);
	}




	/**
	 * Getter method for field 'extractOnly'
	 *
	 */
	public TField getExtractOnly() {
		 
		// Converts lazily. A missing value becomes an empty TField, and any non-TField value, such
		// as a string parsed from JSON, becomes a TField of its text. Either result is written
		// back, so repeated calls return the same instance; for example a stored "Y" gives
		// TField("Y") on the first call and that same object afterwards.
		try {
			Object temp = this.pointer.opt("extractOnly");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("extractOnly", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("extractOnly", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the
			// field is replaced by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("extractOnly", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Getter method for field 'ManagedAccount'
	 *
	 */
	public ManagedAccountClass getManagedAccount (int position) {
		// Rebuilds the whole list and then indexes it, so a position outside 0 to size - 1 throws
		// IndexOutOfBoundsException.
		return getManagedAccount().get(position);
  	}

	/**
	 * Wraps each array entry in a new ManagedAccountClass on every call, and an entry that is not
	 * a JSON object makes the cast throw ClassCastException. A missing array gives an empty list.
	 * The returned list cannot be changed, so entries are changed through the add, insert, set and
	 * remove methods.
	 */
	public List<ManagedAccountClass> getManagedAccount () {
  		JSONArray array = this.pointer.optJSONArray("ManagedAccount");
        List<ManagedAccountClass> temp = new ArrayList<ManagedAccountClass>();
		if (array != null) {
			for(Object json :array) {
		  		ManagedAccountClass instance = new ManagedAccountClass();
		  		instance.setPointer((JSONObject)json);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				temp.add(instance);
			}
		}
		return Collections.unmodifiableList(temp);
	}
 	
  	/**
  	 * Creates the array on first use, then appends the value's JSON form at the end.
  	 */
  	public void addManagedAccount(ManagedAccountClass value) {
  		checkModifiable();
  		JSONArray array = this.pointer.optJSONArray("ManagedAccount");
  		if (array == null) {
  			array = new JSONArray();
  			this.pointer.put("ManagedAccount", array);
  		}
  		array.put(T24TypesConvertibleHelper.asJSONObject(value));
  	}
  	/**
  	 * The position actually written comes from ensureArrayPosition, inherited from the superclass,
  	 * and the value is stored there through setManagedAccount.
  	 */
  	public void insertManagedAccount(ManagedAccountClass value, int position) {
		setManagedAccount(value, ensureArrayPosition(ManagedAccountClass.class, "ManagedAccount", position));
	}
    /**
     * Overwrites the entry at position. org.json pads with JSON null when the position is past the
     * end, and a negative position throws JSONException; for example setting position 3 on a
     * two-entry array leaves position 2 as null.
     */
    public void setManagedAccount(ManagedAccountClass value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ManagedAccount");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ManagedAccount", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is missing, and org.json's remove ignores a position outside the
	 * array; otherwise later entries shift down by one.
	 */
	public void removeManagedAccount(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("ManagedAccount");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	/**
	 * Leaves an empty array under the key instead of removing it; getManagedAccount returns an
	 * empty list either way.
	 */
	public void clearManagedAccount() {
		checkModifiable();
		this.pointer.put("ManagedAccount", new JSONArray());
	}
	/**
	 * Getter method for field 'GroupType'
	 *
	 */
	public GroupTypeClass getGroupType (int position) {
		// Same behaviour as getManagedAccount(int): the full list is rebuilt before indexing, and
		// a bad position throws IndexOutOfBoundsException.
		return getGroupType().get(position);
  	}

	/**
	 * Each entry is wrapped in a new GroupTypeClass that gets this record's unmodifiable flag. A
	 * missing array gives an empty list that cannot be changed.
	 */
	public List<GroupTypeClass> getGroupType () {
  		JSONArray array = this.pointer.optJSONArray("GroupType");
        List<GroupTypeClass> temp = new ArrayList<GroupTypeClass>();
		if (array != null) {
			for(Object json :array) {
		  		GroupTypeClass instance = new GroupTypeClass();
		  		instance.setPointer((JSONObject)json);
				T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
				temp.add(instance);
			}
		}
		return Collections.unmodifiableList(temp);
	}
 	
  	/**
  	 * Creates the GroupType array on first use and appends the value's JSON form.
  	 */
  	public void addGroupType(GroupTypeClass value) {
  		checkModifiable();
  		JSONArray array = this.pointer.optJSONArray("GroupType");
  		if (array == null) {
  			array = new JSONArray();
  			this.pointer.put("GroupType", array);
  		}
  		array.put(T24TypesConvertibleHelper.asJSONObject(value));
  	}
  	/**
  	 * Position handling is left to the inherited ensureArrayPosition before setGroupType writes
  	 * the value.
  	 */
  	public void insertGroupType(GroupTypeClass value, int position) {
		setGroupType(value, ensureArrayPosition(GroupTypeClass.class, "GroupType", position));
	}
    /**
     * Past-the-end positions are padded with JSON null by org.json, and a negative position throws
     * JSONException.
     */
    public void setGroupType(GroupTypeClass value, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GroupType");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("GroupType", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * A missing array or an out-of-range position leaves the record unchanged.
	 */
	public void removeGroupType(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("GroupType");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	/**
	 * Replaces any existing entries with an empty array.
	 */
	public void clearGroupType() {
		checkModifiable();
		this.pointer.put("GroupType", new JSONArray());
	}
	/**
	 * Setter method for field 'reserved10'
	 *
	 * @param reserved10
	 */
	public void setReserved10(TField reserved10) {
		// checkModifiable guards the write, and the TField object is stored by reference.
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	/**
	 * Setter method for field 'reserved10'
	 *
	 * @param reserved10
	 */
	public void setReserved10(CharSequence reserved10) {
		// Null removes the key in org.json; getReserved10 then creates an empty TField.
		checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}




	/**
	 * Getter method for field 'reserved10'
	 *
	 */
	public TField getReserved10() {
		 
		// Same lazy conversion as getExtractOnly: a missing or plain value is replaced in the
		// backing object by a TField and that TField is returned.
		try {
			Object temp = this.pointer.opt("reserved10");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved10", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved10", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			// Type safety decides between rethrowing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved10", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved9'
	 *
	 * @param reserved9
	 */
	public void setReserved9(TField reserved9) {
		// Stores the TField itself under reserved9 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}

	/**
	 * Setter method for field 'reserved9'
	 *
	 * @param reserved9
	 */
	public void setReserved9(CharSequence reserved9) {
		// A CharSequence is stored as given and wrapped into a TField only when getReserved9 reads
		// it.
		checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}




	/**
	 * Getter method for field 'reserved9'
	 *
	 */
	public TField getReserved9() {
		 
		// A stored string becomes a TField of its text the first time it is read and is written
		// back, so later reads return the same instance.
		try {
			Object temp = this.pointer.opt("reserved9");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved9", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved9", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved9", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved8'
	 *
	 * @param reserved8
	 */
	public void setReserved8(TField reserved8) {
		// Stores the TField itself under reserved8 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}

	/**
	 * Setter method for field 'reserved8'
	 *
	 * @param reserved8
	 */
	public void setReserved8(CharSequence reserved8) {
		// Stored raw; getReserved8 performs the TField conversion.
		checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}




	/**
	 * Getter method for field 'reserved8'
	 *
	 */
	public TField getReserved8() {
		 
		// Missing gives an empty TField, and any other non-TField value is wrapped by its toString
		// text.
		try {
			Object temp = this.pointer.opt("reserved8");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved8", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved8", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved8", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved7'
	 *
	 * @param reserved7
	 */
	public void setReserved7(TField reserved7) {
		// Stores the TField itself under reserved7 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}

	/**
	 * Setter method for field 'reserved7'
	 *
	 * @param reserved7
	 */
	public void setReserved7(CharSequence reserved7) {
		// Null removes reserved7 from the backing object.
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}




	/**
	 * Getter method for field 'reserved7'
	 *
	 */
	public TField getReserved7() {
		 
		// The converted TField gets this record's unmodifiable flag before it is returned.
		try {
			Object temp = this.pointer.opt("reserved7");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved7", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved7", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved7", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved6'
	 *
	 * @param reserved6
	 */
	public void setReserved6(TField reserved6) {
		// Stores the TField itself under reserved6 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}

	/**
	 * Setter method for field 'reserved6'
	 *
	 * @param reserved6
	 */
	public void setReserved6(CharSequence reserved6) {
		// Stored raw and converted on the next getReserved6 call.
		checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}




	/**
	 * Getter method for field 'reserved6'
	 *
	 */
	public TField getReserved6() {
		 
		// Writes back the converted TField so edits to it persist in the record.
		try {
			Object temp = this.pointer.opt("reserved6");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved6", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved6", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved6", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved5'
	 *
	 * @param reserved5
	 */
	public void setReserved5(TField reserved5) {
		// Stores the TField itself under reserved5 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	/**
	 * Setter method for field 'reserved5'
	 *
	 * @param reserved5
	 */
	public void setReserved5(CharSequence reserved5) {
		// A null argument removes the key.
		checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}




	/**
	 * Getter method for field 'reserved5'
	 *
	 */
	public TField getReserved5() {
		 
		// A missing reserved5 is created as an empty TField and stored.
		try {
			Object temp = this.pointer.opt("reserved5");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved5", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved5", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved5", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved4'
	 *
	 * @param reserved4
	 */
	public void setReserved4(TField reserved4) {
		// Stores the TField itself under reserved4 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	/**
	 * Setter method for field 'reserved4'
	 *
	 * @param reserved4
	 */
	public void setReserved4(CharSequence reserved4) {
		// The CharSequence is stored unchanged until getReserved4 reads it.
		checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}




	/**
	 * Getter method for field 'reserved4'
	 *
	 */
	public TField getReserved4() {
		 
		// Non-TField values, for example strings loaded from JSON, are wrapped once and stored
		// back.
		try {
			Object temp = this.pointer.opt("reserved4");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved4", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved4", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved4", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved3'
	 *
	 * @param reserved3
	 */
	public void setReserved3(TField reserved3) {
		// Stores the TField itself under reserved3 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	/**
	 * Setter method for field 'reserved3'
	 *
	 * @param reserved3
	 */
	public void setReserved3(CharSequence reserved3) {
		// Null removes reserved3.
		checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}




	/**
	 * Getter method for field 'reserved3'
	 *
	 */
	public TField getReserved3() {
		 
		// The returned TField is the instance held in the backing object.
		try {
			Object temp = this.pointer.opt("reserved3");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved3", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved3", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved3", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved2'
	 *
	 * @param reserved2
	 */
	public void setReserved2(TField reserved2) {
		// Stores the TField itself under reserved2 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	/**
	 * Setter method for field 'reserved2'
	 *
	 * @param reserved2
	 */
	public void setReserved2(CharSequence reserved2) {
		// Stored raw; converted on read.
		checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}




	/**
	 * Getter method for field 'reserved2'
	 *
	 */
	public TField getReserved2() {
		 
		// A missing key yields an empty TField that is stored for later reads.
		try {
			Object temp = this.pointer.opt("reserved2");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved2", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved2", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved2", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Setter method for field 'reserved1'
	 *
	 * @param reserved1
	 */
	public void setReserved1(TField reserved1) {
		// Stores the TField itself under reserved1 after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	/**
	 * Setter method for field 'reserved1'
	 *
	 * @param reserved1
	 */
	public void setReserved1(CharSequence reserved1) {
		// Null removes reserved1.
		checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}




	/**
	 * Getter method for field 'reserved1'
	 *
	 */
	public TField getReserved1() {
		 
		// Last of the lazily converted TField getters; later fields are returned as plain strings.
		try {
			Object temp = this.pointer.opt("reserved1");
			if (temp == null) {
				temp = new TField("");
				this.pointer.put("reserved1", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				this.pointer.put("reserved1", temp);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				this.pointer.put("reserved1", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

    /**
	 * Getter method for field 'recordStatus'
	 *
	 */
	public  String getRecordStatus () {
		 
		// This class has no setter for recordStatus. optString gives the stored value's text, or
		// an empty string when the key is missing.
		try{
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Without type safety an empty string is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("recordStatus", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

    /**
	 * Getter method for field 'currNo'
	 *
	 */
	public  String getCurrNo () {
		 
		// currNo has no setter in this class; a missing key reads as an empty string.
		try{
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("currNo", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Getter method for field 'inputter'
	 *
	 */
	public  String getInputter (int position) {
		// Rebuilds the whole list before indexing, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return getInputter().get(position);
  	}

	/**
	 * Each array entry must be a JSON string for the cast to succeed, and any other entry goes to
	 * the catch path. A missing key gives an empty list, and the result cannot be changed.
	 */
	public List<String> getInputter () {
  		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> temp = new ArrayList<String>();
		if (array != null) {
			for(Object json :array) {
				try {
					temp.add(new String((String) json));
				} catch (Exception e) {
					String instance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(instance, new T24CoreException(e.getMessage()));
						temp.add(instance);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(temp);
	}
 	

	/**
	 * Getter method for field 'dateTime'
	 *
	 */
	public  String getDateTime (int position) {
		// Rebuilds the list on each call; positions run from 0 to size - 1.
		return getDateTime().get(position);
  	}

	/**
	 * Same reading as getInputter: string entries are copied, other entries go to the catch path,
	 * and a missing array gives an empty list that cannot be changed.
	 */
	public List<String> getDateTime () {
  		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> temp = new ArrayList<String>();
		if (array != null) {
			for(Object json :array) {
				try {
					temp.add(new String((String) json));
				} catch (Exception e) {
					String instance = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(instance, new T24CoreException(e.getMessage()));
						temp.add(instance);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(temp);
	}
 	

    /**
	 * Getter method for field 'authoriser'
	 *
	 */
	public  String getAuthoriser () {
		 
		// authoriser has no setter in this class and reads as an empty string when absent.
		try{
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("authoriser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

    /**
	 * Getter method for field 'coCode'
	 *
	 */
	public  String getCoCode () {
		 
		// coCode is read-only here, and a missing key gives an empty string.
		try{
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("coCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

    /**
	 * Getter method for field 'deptCode'
	 *
	 */
	public  String getDeptCode () {
		 
		// deptCode is read-only here, and a missing key gives an empty string.
		try{
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("deptCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

    /**
	 * Getter method for field 'auditorCode'
	 *
	 */
	public  String getAuditorCode () {
		 
		// auditorCode is read-only here, and a missing key gives an empty string.
		try{
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("auditorCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

    /**
	 * Getter method for field 'auditDateTime'
	 *
	 */
	public  String getAuditDateTime () {
		 
		// auditDateTime is read-only here, and a missing key gives an empty string.
		try{
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				this.pointer.put("auditDateTime", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	 * Checks the walkers and nested objects in declaration order and returns true at the first one
	 * that still has an insertion; it returns false only when none of them has one.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._extractOnly)) { 
            return true;
        }
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ManagedAccount)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._GroupType)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) { 
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) { 
            return true;
        }
		return false;
	}
	/**
	 * True only when every scalar walker is null and both nested lists are empty. After
	 * setJSONString every walker is set, so the result is false.
	 */
	protected boolean isNull() {
        if (this._extractOnly != null) { 
            return false;
        }
        if (this._ManagedAccounts.size() > 0) { 
            return false;
        }
        if (this._GroupTypes.size() > 0) { 
            return false;
        }
        if (this._reserved10 != null) { 
            return false;
        }
        if (this._reserved9 != null) { 
            return false;
        }
        if (this._reserved8 != null) { 
            return false;
        }
        if (this._reserved7 != null) { 
            return false;
        }
        if (this._reserved6 != null) { 
            return false;
        }
        if (this._reserved5 != null) { 
            return false;
        }
        if (this._reserved4 != null) { 
            return false;
        }
        if (this._reserved3 != null) { 
            return false;
        }
        if (this._reserved2 != null) { 
            return false;
        }
        if (this._reserved1 != null) { 
            return false;
        }
        if (this._recordStatus != null) { 
            return false;
        }
        if (this._currNo != null) { 
            return false;
        }
        if (this._inputter != null) { 
            return false;
        }
        if (this._dateTime != null) { 
            return false;
        }
        if (this._authoriser != null) { 
            return false;
        }
        if (this._coCode != null) { 
            return false;
        }
        if (this._deptCode != null) { 
            return false;
        }
        if (this._auditorCode != null) { 
            return false;
        }
        if (this._auditDateTime != null) { 
            return false;
        }
		return true;
	}
	/**
	 * Uses this class's FM as the top-level mark.
	 */
	protected String toJson(String response) {
		return this.toJson(FM, response);
	}

	/**
	 * The parameter hides the FM constant, so the walker splits on whatever mark the caller
	 * passes. The walk runs through toJson(StringBuilder), which replaces the backing object as a
	 * side effect.
	 */
	protected String toJson(char FM, String response) {
		DynTreeWalker walker = new DynTreeWalker(FM, response.toCharArray());
		StringBuilder dynArrayBuilder = new StringBuilder();
		this.toJson(dynArrayBuilder, walker, false);
		return dynArrayBuilder.toString();
	}
	/**
	 * Flattens with this class's FM as the top-level mark.
	 */
	protected String toDynArray() {
		return this.toDynArray((char)FM);
	}

	/**
	 * Flattens the backing object with the single-builder parse, then repeats the collapse of
	 * SM+VM, SM+FM and VM+FM until a pass leaves the length unchanged. String.replace does not
	 * rescan its own output: a, SM, SM, VM becomes a, SM, VM after one pass and a, VM after the
	 * next, and the third pass stops the loop. Escapes are removed only after collapsing.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		parse(this.pointer, this._field_type, FM, dynArrayBuilder);
		String out = dynArrayBuilder.toString();
		int oldLength = 0;
		int length = 0;
		do {
			oldLength = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			length = out.length();
		} while (oldLength != length);

		out = ComplexTypeHelper.unescape(out);
		return out;
	}
	/**
	 * List-based flattening: each field's builder is joined with FM, without the mark collapsing
	 * or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> builder = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, builder);
		boolean firstTime = true;
		for (StringBuilder fieldBuilder : builder) {
			if (!firstTime) {
				dynArrayBuilder.append(FM);
			}
			dynArrayBuilder.append(fieldBuilder.toString());
			firstTime = false;
		}

		return dynArrayBuilder.toString();
	}

	/**
	 * Entry point for the list form with isMV set to false.
	 */
	protected static void parse(Object node, FIELD_TYPE type, char FM, List<StringBuilder> dynArrayBuilder) throws JSONException {
		parse(node, type, FM, dynArrayBuilder, false);
	}

	/**
	 * Appends one builder per flat field position to dynArrayBuilder for either a single object or
	 * an array of objects. Nested groups are delegated to their classes and merged back at their
	 * starting position. For an array, entries share each field's builder and are split by the
	 * next lower mark.
	 */
	protected static void parse(Object node, FIELD_TYPE type, char FM, List<StringBuilder> dynArrayBuilder, boolean isMV) throws JSONException {
		// A null node goes to the JSONObject list overload, which adds an empty builder for every
		// position so the field count is kept.
		if (node == null) {
			parse((JSONObject)node, type, FM, dynArrayBuilder);
			return;
		}
 
		JSONObject[] arr = null;
		if (node instanceof JSONArray) {
			// entries of an array are separated one mark level lower
			--FM;
			int len = ((JSONArray)node).length();
			arr = new JSONObject[len];
			for(int i=0; i<len; i++) {
				arr[i] = ((JSONArray)node).optJSONObject(i);
			}
		} else if (node instanceof JSONObject){
			arr = new JSONObject[]{(JSONObject)node};
		} else {
			return;
		}
   
		int nextPosition = 0;
		// nextPosition tracks the flat index each field lands at; extractOnly takes 0.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "extractOnly");

        // For each object, ManagedAccount may be an array or a single object. A missing value is
        // replaced by an array with one empty object, so the nested fields still fill their
        // positions. Between objects, every nested field builder gets an FM so the parts of each
        // nested field stay aligned.
        List<StringBuilder> _1_managedAccount = new ArrayList<StringBuilder>();
		boolean _1_managedAccountFirstTime = true;
		for(JSONObject json :arr) {
			if (!_1_managedAccountFirstTime) {
				for (StringBuilder field : _1_managedAccount) {
					field.append(FM);
				}
			}

            Object temp = json.optJSONArray("ManagedAccount");
            if (temp == null) {
            	temp = json.optJSONObject("ManagedAccount");
            }
			if (temp == null) {
				temp = new JSONArray("[{}]");
			}
			ManagedAccountClass.parse(temp, type, FM, _1_managedAccount, true);
			_1_managedAccountFirstTime = false;
		}
   		// Merges the collected nested fields into dynArrayBuilder from nextPosition, then moves
   		// nextPosition past every field of the nested class.
   		ComplexTypeHelper.mergeFields(_1_managedAccount, dynArrayBuilder, nextPosition);
		nextPosition += ManagedAccountClass.getNbFields();
	
         // GroupType is collected the same way, starting where ManagedAccount's fields end.
         List<StringBuilder> _1_groupType = new ArrayList<StringBuilder>();
		boolean _1_groupTypeFirstTime = true;
		for(JSONObject json :arr) {
			if (!_1_groupTypeFirstTime) {
				for (StringBuilder field : _1_groupType) {
					field.append(FM);
				}
			}

            Object temp = json.optJSONArray("GroupType");
            if (temp == null) {
            	temp = json.optJSONObject("GroupType");
            }
			if (temp == null) {
				temp = new JSONArray("[{}]");
			}
			GroupTypeClass.parse(temp, type, FM, _1_groupType, true);
			_1_groupTypeFirstTime = false;
		}
   		ComplexTypeHelper.mergeFields(_1_groupType, dynArrayBuilder, nextPosition);
		nextPosition += GroupTypeClass.getNbFields();

		// The scalar fields follow in metadata order, and only inputter and dateTime are passed
		// true as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(arr, true, type, FM, dynArrayBuilder, nextPosition++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(arr, true, type, FM, dynArrayBuilder, nextPosition++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM, dynArrayBuilder, nextPosition++, "auditDateTime");

	}
	/**
	 * Joins array entries with FM and parses each entry one mark lower; two entries give entry0,
	 * FM, entry1, each built with FM - 1 as its own mark. A null array writes nothing.
	 */
	protected static void parse(JSONArray node, FIELD_TYPE type, char FM, StringBuilder dynArrayBuilder) throws JSONException {
		if (node == null) {
			return;
		}
		
		boolean isFirstTime = true;
		for (int i = 0, len = node.length(); i < len; i++) {
			if (!isFirstTime) {
				dynArrayBuilder.append(FM);
			}
			parse(node.optJSONObject(i), type, (char)(FM - 1), dynArrayBuilder);
			isFirstTime = false;
		}
	}
	/**
	 * Writes one object's fields into a single builder, and a null object writes nothing. An empty
	 * nested group does not write its mark at once. Its FM is held in nestedFM and written only
	 * before the next group that has content, so trailing empty groups leave no marks. With
	 * ManagedAccount empty and GroupType non-empty, nestedFM holds one FM, and the output gets
	 * that FM, another FM, then the GroupType text.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE type, char FM, StringBuilder dynArrayBuilder) throws JSONException {
		StringBuilder field = new StringBuilder();
        StringBuilder nestedFM = new StringBuilder();
		if (data != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, true, dynArrayBuilder, "extractOnly");
			field.setLength(0);

            // When the array exists, field is added as slot 0 of tempSet, and the slots from index
            // 1 on are then appended to field, each after an FM.
            JSONArray temp2 = data.optJSONArray("ManagedAccount");
			List<StringBuilder> tempSet = new ArrayList<StringBuilder>();
			if (temp2 != null) {
				tempSet.add(field);
			}
			ManagedAccountClass.parse(temp2, type, FM, tempSet, true);
			for (int i = 1; i < tempSet.size(); i++) {
				StringBuilder tempField = tempSet.get(i);
				field.append(FM).append(tempField);
			}
			if (field.length() > 0) {
				dynArrayBuilder.append(nestedFM);
				nestedFM.setLength(0);
				dynArrayBuilder.append(FM);
				dynArrayBuilder.append(field);
			} else {
				nestedFM.append(FM);
			}
			// Cleared so GroupType starts from an empty builder.
			field.setLength(0);

            temp2 = data.optJSONArray("GroupType");
			List<StringBuilder> tempSet2 = new ArrayList<StringBuilder>();
			if (temp2 != null) {
				tempSet2.add(field);
			}
			GroupTypeClass.parse(temp2, type, FM, tempSet2, true);
			for (int i = 1; i < tempSet2.size(); i++) {
				StringBuilder tempField = tempSet2.get(i);
				field.append(FM).append(tempField);
			}
			if (field.length() > 0) {
				dynArrayBuilder.append(nestedFM);
				nestedFM.setLength(0);
				dynArrayBuilder.append(FM);
				dynArrayBuilder.append(field);
			} else {
				nestedFM.append(FM);
			}

			// The remaining fields go through the helpers with the same field and nestedFM
			// buffers, so held marks are carried forward in order.
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data, field, nestedFM, type, FM, false, dynArrayBuilder, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per flat position. A null object still adds an empty builder for every
	 * scalar field, plus whatever the nested classes add for null, so each position is present
	 * whatever the data. Otherwise each scalar takes optString, which is empty for a missing key,
	 * and inputter and dateTime are flattened by parseArray.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE type, char FM, List<StringBuilder> dynArrayBuilder) throws JSONException {
		String temp;
		if (data == null) {
			dynArrayBuilder.add(new StringBuilder(""));
             List<StringBuilder> tempSet1 = new ArrayList<StringBuilder>();
			ManagedAccountClass.parse((JSONObject)null, type, FM, tempSet1);
			for (StringBuilder field : tempSet1) {
				dynArrayBuilder.add(field);
			}
             List<StringBuilder> tempSet2 = new ArrayList<StringBuilder>();
			GroupTypeClass.parse((JSONObject)null, type, FM, tempSet2);
			for (StringBuilder field : tempSet2) {
				dynArrayBuilder.add(field);
			}
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
			dynArrayBuilder.add(new StringBuilder(""));
		} else {
			temp = data.optString("extractOnly");
			dynArrayBuilder.add(new StringBuilder(temp));
 			List<StringBuilder> tempSet1 = new ArrayList<StringBuilder>();
			ManagedAccountClass.parse(data.optJSONArray("ManagedAccount"), type, FM, tempSet1);
			for (StringBuilder field : tempSet1) {
				dynArrayBuilder.add(field);
			}
 			List<StringBuilder> tempSet2 = new ArrayList<StringBuilder>();
			GroupTypeClass.parse(data.optJSONArray("GroupType"), type, FM, tempSet2);
			for (StringBuilder field : tempSet2) {
				dynArrayBuilder.add(field);
			}
			temp = data.optString("reserved10");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved9");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved8");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved7");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved6");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved5");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved4");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved3");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved2");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("reserved1");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("recordStatus");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("currNo");
			dynArrayBuilder.add(new StringBuilder(temp));
			dynArrayBuilder.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), type, FM));
			dynArrayBuilder.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), type, FM));
			temp = data.optString("authoriser");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("coCode");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("deptCode");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("auditorCode");
			dynArrayBuilder.add(new StringBuilder(temp));
			temp = data.optString("auditDateTime");
			dynArrayBuilder.add(new StringBuilder(temp));
		}
	}
	/**
	 * Thirty slots in flat order: extractOnly, five ManagedAccount names, five GroupType names,
	 * then the 19 scalar fields. Each entry lists tab-separated names, with the group name first
	 * for positions inside ManagedAccount or GroupType.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[30];
		metadata[0] = "extractOnly";
		metadata[1] = "ManagedAccount\tmanagedAccount";
		metadata[2] = "ManagedAccount\tCstDefTemp\tcstDefTemp";
		metadata[3] = "ManagedAccount\tCstDefTemp\tcstDefFreq";
		metadata[4] = "ManagedAccount\tcstExtDays";
		metadata[5] = "ManagedAccount\tcstLogRetPrd";
		metadata[6] = "GroupType\tgroupType";
		metadata[7] = "GroupType\tGrpDefTemp\tgrpDefTemp";
		metadata[8] = "GroupType\tGrpDefTemp\tgrpDefFreq";
		metadata[9] = "GroupType\tgrpExtDays";
		metadata[10] = "GroupType\tgrpLogRetPrd";
		metadata[11] = "reserved10";
		metadata[12] = "reserved9";
		metadata[13] = "reserved8";
		metadata[14] = "reserved7";
		metadata[15] = "reserved6";
		metadata[16] = "reserved5";
		metadata[17] = "reserved4";
		metadata[18] = "reserved3";
		metadata[19] = "reserved2";
		metadata[20] = "reserved1";
		metadata[21] = "recordStatus";
		metadata[22] = "currNo";
		metadata[23] = "inputter";
		metadata[24] = "dateTime";
		metadata[25] = "authoriser";
		metadata[26] = "coCode";
		metadata[27] = "deptCode";
		metadata[28] = "auditorCode";
		metadata[29] = "auditDateTime";
		return metadata;
	}
}
