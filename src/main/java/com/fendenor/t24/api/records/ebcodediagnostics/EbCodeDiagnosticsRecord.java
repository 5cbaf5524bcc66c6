/*
 * Converts one EB.CODE.DIAGNOSTICS record between three forms: a JSON object held in pointer, the
 * mark-delimited dynamic-array text, and TStructure. Incoming dynamic arrays are walked field by
 * field by initInsertion and written to JSON by toJson. The resulting object becomes pointer,
 * which every public getter and setter then reads and writes directly. Outgoing text comes from
 * the static parse overloads, which walk pointer in the same fixed field order and lower the
 * delimiter one mark per nesting level; toDynArray then strips empty trailing marks. The nested
 * ScriptId group is handed to ScriptIdClass on every path, so its field count and order must stay
 * in step with the offsets used here.
 */
package com.fendenor.t24.api.records.ebcodediagnostics;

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
 * Calls inherited members such as checkModifiable, ensureArrayPosition, __isUnmodifiable and
 * getLocRefFields without defining them, so it depends on T24Record for modifiability checks and
 * local-reference data.
 */
public class EbCodeDiagnosticsRecord extends T24Record { 

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:11";
	}

	/**
	 * _description and the other DynTreeWalker fields are cursors into a source dynamic array.
	 * Only init, initInsertion and setJSONString set them, and they feed JSON building; the public
	 * accessors never read them and use pointer instead.
	 */
	private DynTreeWalker _description;
	
	/**
	 * Nested group bound to the walker by init and initInsertion; nextInsertion and
	 * hasNextInsertion move and check it alongside the primitive walkers.
	 */
	private ScriptIdClass _ScriptId;
	/**
	 * Holds one ScriptIdClass per ScriptId entry and is filled only by setJSONString; isNull
	 * counts a non-empty list as content.
	 */
	private List<ScriptIdClass> _ScriptIds = new ArrayList<ScriptIdClass> ();
	
	private DynTreeWalker _reserved15;
	
	private DynTreeWalker _reserved14;
	
	private DynTreeWalker _reserved13;
	
	private DynTreeWalker _reserved12;
	
	private DynTreeWalker _reserved11;
	
	private DynTreeWalker _reserved10;
	
	private DynTreeWalker _reserved9;
	
	private DynTreeWalker _reserved8;
	
	private DynTreeWalker _reserved7;
	
	private DynTreeWalker _reserved6;
	
	/**
	 * _override is multi-valued, like _description, _inputter and _dateTime: initInsertion reads
	 * it one level below __level, toJson writes it with the multi helper and parse passes true for
	 * it.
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
	 * Insertion depth handed to nextField and the move helpers; init and initInsertion store the
	 * caller's level minus one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value mark delimiters
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM two below, the same one-step drop that parse applies
	 * when it descends a nesting level.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * VMFM, SMFM and SMVM are pairs of adjacent marks that toDynArray collapses to the higher
	 * mark, which drops an empty final value or sub-value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all public getters and setters. setPointer replaces it whenever JSON
	 * is rebuilt, so an object obtained earlier from asJSONObject no longer reflects the record
	 * after a reload.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call and pushed down to the nested ScriptId objects by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and forwards it to the bound ScriptId group and to every parsed child,
	 * skipping null entries, so nested output uses the same mode as this record.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE _t) {
		_field_type = _t;
		if (_ScriptId != null) {
			_ScriptId.setFieldType(_t);
		}
		if (_ScriptIds != null) {
			for (ScriptIdClass child : _ScriptIds) {
				if (child != null) {child.setFieldType(_t);}
			}
		}
	}

	/**
	 * Keeps its own reference so the accessors here can read and update the object directly, while
	 * the superclass still receives the same object.
	 */
	@Override
	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
		super.setPointer(ptr);
	}

	/**
	 * Returns the live backing object, so changes made to it alter this record directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses aString as JSON, rebuilds the walkers from it and then makes the parsed object the
	 * backing store. For array fields the walker first gets the array's JSON text from optString
	 * and then one child per element. Any failure, such as text that is not JSON, falls back to
	 * reading aString as a dynamic array through toJson. Either way the record itself is returned.
	 */
	@Override
	protected EbCodeDiagnosticsRecord setJSONString(String aString, Class seenJavaClasses) {
		try {

			JSONObject jsonObj = new JSONObject(aString);

			// optString returns an empty string for an absent key, so the walker is never built
			// from null.
			_description = new DynTreeWalker(jsonObj.optString("description"));
			JSONArray arr_description = jsonObj.optJSONArray("description");
			if (arr_description != null) {
				for (int cursor = 0; cursor < arr_description.length(); cursor++) {
					String value = arr_description.getString(cursor);
					_description.add(new DynTreeWalker(value));
				}
			}
			
			// Clearing first makes repeated calls replace the children instead of appending to
			// them.
			JSONArray arr_ScriptId = jsonObj.optJSONArray( "ScriptId");
			_ScriptIds.clear();
			if (arr_ScriptId != null) {
				JSONObject item;
				for (int cursor = 0; cursor < arr_ScriptId.length(); cursor++) {
				item = arr_ScriptId.optJSONObject(cursor);
				// optJSONObject gives null for entries that are not objects, such as plain
				// strings; those entries are read as dynamic-array text instead of JSON.
				if (item == null) {
					ScriptIdClass optClass = new ScriptIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(optClass, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(optClass, arr_ScriptId.getString(cursor));
					_ScriptIds.add(optClass);
					// Each child takes this record's unmodifiable flag before it is filled, and
					// reset is called only after it has been added to the list.
					optClass.reset();
				} else {

					ScriptIdClass optClass = new ScriptIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(optClass, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(optClass, item.toString(), null);
					_ScriptIds.add(optClass);
					optClass.reset();
				}
				}
			}
			
			_reserved15 = new DynTreeWalker(jsonObj.optString("reserved15"));
			
			_reserved14 = new DynTreeWalker(jsonObj.optString("reserved14"));
			
			_reserved13 = new DynTreeWalker(jsonObj.optString("reserved13"));
			
			_reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
			
			_reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
			
			_reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
			
			_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
			
			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
			
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			
			_override = new DynTreeWalker(jsonObj.optString("override"));
			JSONArray arr_override = jsonObj.optJSONArray("override");
			if (arr_override != null) {
				for (int cursor = 0; cursor < arr_override.length(); cursor++) {
					String value = arr_override.getString(cursor);
					_override.add(new DynTreeWalker(value));
				}
			}
			
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			JSONArray arr_inputter = jsonObj.optJSONArray("inputter");
			if (arr_inputter != null) {
				for (int cursor = 0; cursor < arr_inputter.length(); cursor++) {
					String value = arr_inputter.getString(cursor);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			JSONArray arr_dateTime = jsonObj.optJSONArray("dateTime");
			if (arr_dateTime != null) {
				for (int cursor = 0; cursor < arr_dateTime.length(); cursor++) {
					String value = arr_dateTime.getString(cursor);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// Set last, so the backing object changes only once every walker has been built
			// without an exception.
			setPointer(jsonObj);

			return this;

		} catch (Exception exception) {
			setPointer(new JSONObject( toJson(aString )));
		}
		return this;
	}

	/**
	 * Calls reset on every primitive walker but not on the ScriptId group. Each walker must
	 * already have been set by init, initInsertion or setJSONString, because calling reset on a
	 * null field throws.
	 */
	protected void reset() {
		
		
		_description.reset();
		
		
		
		_reserved15.reset();
		
		_reserved14.reset();
		
		_reserved13.reset();
		
		_reserved12.reset();
		
		_reserved11.reset();
		
		_reserved10.reset();
		
		_reserved9.reset();
		
		_reserved8.reset();
		
		_reserved7.reset();
		
		_reserved6.reset();
		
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
	 * Any object is turned into text first, so a JSONObject and its string form take the same
	 * path.
	 */
	@Override
	protected EbCodeDiagnosticsRecord setJSON(Object aJsonObject, Class seenJavaClasses) {
		return setJSONString(aJsonObject.toString(), seenJavaClasses);
	} 

	/**
	 * Serialises the current backing object, including every setter change made since it was
	 * loaded.
	 */
	protected String toJSONString() {
		return pointer.toString();
	} 

	/**
	 * Runs the dynamic-array conversion, which replaces pointer as a side effect, and returns the
	 * new object; on failure a message is printed before the exception is raised.
	 */
	protected JSONObject toJsonObject(String aString) {
		try {
			toJson(aString);
		} catch (Exception exception) {
			// On failure the error is printed and then raised to the caller instead of returning
			// the earlier pointer.
			System.out.println("Failed to convert " + aString + " to JSON") ;
			throw new T24CoreException(exception.getMessage());
		}
		return pointer;
	} 

	/**
	 * Accepts either JSON object text or a dynamic array. Text that starts with an opening brace
	 * and ends with a closing brace is tried as JSON first; if parsing fails, or the text does not
	 * have that shape, it is walked as a dynamic array. For example, "{a" skips the JSON attempt
	 * entirely.
	 */
	@Override
	protected EbCodeDiagnosticsRecord setDynArray(String aString) {
		if (aString.startsWith("{") && aString.endsWith("}")) {
			try {
				setPointer(new JSONObject( aString));
				return this;
			} catch (Exception exception) {
				
			}
		}
		// The returned text is not needed, because toJson(StringBuilder) has already installed the
		// parsed object as pointer.
		toJson(aString);
		return this;
	} 

	/**
	 * Binds the record to the runtime for the given context and starts from an empty object, so
	 * the accessors have something to read before any load.
	 */
	public EbCodeDiagnosticsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject( "{}"));

 	}

	/**
	 * Starts without a runtime and with an empty backing object.
	 */
	public EbCodeDiagnosticsRecord() {
		setPointer(new JSONObject( "{}"));
	}

	/**
	 * Loads an existing structure by turning it into dynamic-array text and parsing that text into
	 * pointer.
	 */
	public EbCodeDiagnosticsRecord(TStructure t24Record) {
		super(t24Record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Record));
	}

	/**
	 * Builds a new TStructure from the current dynamic-array form and attaches the superclass's
	 * local-reference fields, so the result includes setter changes made since loading.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	/**
	 * Picks a loader by the shape of the input: null or empty gives an empty object, brace-wrapped
	 * text goes through setJSONString, and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String arg) {
		if (arg != null && arg.length() != 0) {
			if (arg.startsWith("{") && arg.endsWith("}")) {
				try {
					setJSONString(arg, null);
				} catch (Exception e) {
					setPointer(new JSONObject( this.toJson(arg)));
				}
			} else {
				setPointer(new JSONObject( this.toJson(arg)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Counts positions in the flattened layout as the fixed fields before and after the nested
	 * group plus the group's own count; with a nested count of n the result is n + 30.
	 */
	protected static int getNbFields() {
		int size = 21;
		
		size += ScriptIdClass.getNbFields();
		size = size + 9;
		return size;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive walker to a fixed field index of the given walker instead of advancing
	 * through it. With isMulti set, the stored level is one less than __l; for example, __l = 2
	 * stores 1. A null walker leaves every field as it was and returns at once.
	 */
	@Override
	protected EbCodeDiagnosticsRecord init(DynTreeWalker walker, boolean isMulti, int __l) {
		this.isMulti = isMulti;
		__level = __l;
		if (isMulti) {
			__level = __level - 1;
		}

		if (walker == null) {return this;}
		_description = walker.field(0);
		
		// The nested group is bound through the insertion helper even on this indexed path, and it
		// takes this record's unmodifiable flag.
		_ScriptId = new ScriptIdClass();
		T24TypesConvertibleHelper.initInsertion(_ScriptId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScriptId, __isUnmodifiable());
		
		_reserved15 = walker.field(2);
		
		
		_reserved14 = walker.field(3);
		
		
		_reserved13 = walker.field(4);
		
		
		_reserved12 = walker.field(5);
		
		
		_reserved11 = walker.field(6);
		
		
		_reserved10 = walker.field(7);
		
		
		_reserved9 = walker.field(8);
		
		
		_reserved8 = walker.field(9);
		
		
		_reserved7 = walker.field(10);
		
		
		_reserved6 = walker.field(11);
		
		
		_override = walker.field(12);
		
		
		_recordStatus = walker.field(13);
		
		
		_currNo = walker.field(14);
		
		
		_inputter = walker.field(15);
		
		
		_dateTime = walker.field(16);
		
		
		_authoriser = walker.field(17);
		
		
		_coCode = walker.field(18);
		
		
		_deptCode = walker.field(19);
		
		
		_auditorCode = walker.field(20);
		
		
		_auditDateTime = walker.field(21);
		
		
		return this;
	}

	/**
	 * Binds walkers by advancing through the source in record order, so the sequence of nextField
	 * calls must match the field order used by toJson, nextInsertion and parse. Multi-valued
	 * fields ask for __level - 1 and single fields for __level. At the top level (__l = 0, isMulti
	 * false) that gives -1 and 0.
	 */
	@Override
	protected EbCodeDiagnosticsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int __l) {
		this.isMulti = isMulti;
		__level = __l;
		if (isMulti) {
			__level = __level - 1;
		}

		// Returning before any nextField call keeps every walker from the previous binding.
		if (walker == null) {return this;}
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);
		
		// Created between description and reserved15, so it takes its part of the walker at the
		// same point the group sits in the record.
		_ScriptId = new ScriptIdClass();
		T24TypesConvertibleHelper.initInsertion(_ScriptId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScriptId, __isUnmodifiable());
		
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		
		
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		
		
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		
		
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		
		
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		
		
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		
		
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		
		
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		
		
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		
		
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		
		
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		
		
		_dateTime = walker.nextField(__level - 1);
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
		
		
		// Applies the record's current unmodifiable flag to the whole record once all walkers
		// exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walker into the field cursors at level 0 and then serialises them. toSet receives
	 * the JSON text, and pointer is replaced with the parsed object.
	 */
	protected String toJson(StringBuilder toSet, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(toSet);
		return toSet.toString();
	}

	/**
	 * Writes each field in record order into a fresh builder: the multi helper for description,
	 * override, inputter and dateTime, the complex helper for ScriptId, and the single helper for
	 * the rest. Each helper returns whether the next entry is still first, which the following
	 * call needs in order to place separators. The finished object becomes pointer before its text
	 * is appended to toSet.
	 */
	protected void toJson(StringBuilder toSet) {
		StringBuilder toSetSub = new StringBuilder();
		boolean isFirst = true;
		toSetSub.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, toSetSub, _description, "description");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, toSetSub, _ScriptId, "ScriptId");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved15, "reserved15");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved14, "reserved14");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved13, "reserved13");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved12, "reserved12");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved11, "reserved11");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved10, "reserved10");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved9, "reserved9");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved8, "reserved8");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved7, "reserved7");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _reserved6, "reserved6");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, toSetSub, _override, "override");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _recordStatus, "recordStatus");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _currNo, "currNo");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, toSetSub, _inputter, "inputter");
		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, toSetSub, _dateTime, "dateTime");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _authoriser, "authoriser");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _coCode, "coCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _deptCode, "deptCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _auditorCode, "auditorCode");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toSetSub, _auditDateTime, "auditDateTime");
		
		toSetSub.append("}");
		// Parsing the built text back makes malformed helper output throw JSONException here
		// instead of later in an accessor.
		setPointer(new JSONObject( toSetSub.toString()));
		toSet.append(toSetSub);

	} 

	/**
	 * Advances every cursor, including the nested group, by the stored __level so that all fields
	 * move together.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScriptId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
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
	 * Same walk as nextInsertion, but with the caller's position instead of the stored level.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, position);
		T24TypesConvertibleHelper.moveNextInsertion(_ScriptId, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, position);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, position);
		T24TypesConvertibleHelper.moveNextInsertion(_override, position);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}

	protected String _getTableName() {
		return "EB.CODE.DIAGNOSTICS";
	} 

	protected String _getLocRefKey() {
		return "EB.CODE.DIAGNOSTICS";
	} 

	/**
	 * Builds the full list on each call, so a loop over positions repeats the conversion; an index
	 * outside the list throws from List.get.
	 */
	public TField getDescription(int pos) {

		return getDescription().get(pos);
	} 

	/**
	 * Converts each raw element to a TField and writes it back into the array at the same index,
	 * so later calls and dynamic-array output see the same TField instance. For ["A", "B"], both
	 * strings become TFields at indexes 0 and 1. Returns an empty list when the key is missing.
	 * The list itself cannot be changed, but its TFields are the stored ones.
	 */
	public List<TField> getDescription() {

		JSONArray array = pointer.optJSONArray("description");
		List<TField>  returnArray = new ArrayList<TField>();
		if (array != null) {
			int cursor = 0;
			Iterator iterator = array.iterator();
        	while (iterator.hasNext()) {
                try {
					Object item = iterator.next();
	 	 	 		// A TField created here takes this record's unmodifiable flag before it is
	 	 	 		// stored.
	 	 	 		if (!(item instanceof TField)) {
	 	 	 			 item = new TField(item.toString());
                         T24TypesConvertibleHelper.setIsUnmodifiable((TField) item, this.__isUnmodifiable());
						 array.put(cursor, item);
					}
                    returnArray.add( (TField) item );
                } catch (Exception exception) {
                    // A failing element is replaced in the result by an empty TField that carries
                    // the error through a reflective setRuntimeException call; if that call itself
                    // fails, the original message is thrown instead.
                    TField opt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]  { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(opt,  new T24CoreException(exception.getMessage()));
                        returnArray.add( opt );
                    } catch (Exception exceptx) {
                        throw new T24CoreException(exception.getMessage());
                   }
                }
				// cursor counts every element, failed ones included, so write-backs stay aligned
				// with array indexes.
				cursor++;
			}
		}

		return Collections.unmodifiableList(returnArray);
	} 

	/**
	 * Appends to the end and creates and attaches the array on first use; checkModifiable runs
	 * before anything is touched.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	} 

	/**
	 * ensureArrayPosition may adjust the requested index before use; setDescription then
	 * overwrites the element at that index.
	 */
	public void insertDescription(TField value, int position) {
		position = ensureArrayPosition(TField.class, "description", position);
		setDescription(value, position);
	} 

	/**
	 * Text variant of addDescription; getDescription wraps the stored text in a TField on its next
	 * call.
	 */
	public void addDescription(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(val);
	} 

	public void insertDescription(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "description", position);
		setDescription(value, position);
	} 

	/**
	 * Overwrites the element at position. With org.json, an index past the end pads the gap with
	 * nulls, and a negative index throws JSONException.
	 */
	public void setDescription(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(position, value);
	} 

	public void setDescription(CharSequence val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(position, val);
	} 

	/**
	 * Does nothing when the array is absent; org.json's remove leaves the array unchanged for an
	 * out-of-range index.
	 */
	public void removeDescription(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {return;}
		array.remove(position);
	} 

	/**
	 * Replaces the array with a new empty one instead of emptying it, so the key stays present.
	 */
	public void clearDescription() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("description", array);
	} 

	/**
	 * Rebuilds all wrappers before indexing; an index outside the list throws from List.get.
	 */
	public ScriptIdClass getScriptId(int pos) {

		return getScriptId().get(pos);
	} 

	/**
	 * Wraps each element in a new ScriptIdClass that points at the stored JSONObject itself, so
	 * changes made through a returned wrapper change this record. An element that is not a JSON
	 * object fails the cast with ClassCastException.
	 */
	public List<ScriptIdClass> getScriptId() {

		JSONArray array = pointer.optJSONArray("ScriptId");
		List<ScriptIdClass>  returnArray = new ArrayList<ScriptIdClass>();
		if (array != null) {
			for (Object item : array) { 
				ScriptIdClass inst = new ScriptIdClass();
				inst.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(inst, this.__isUnmodifiable());
				returnArray.add(inst);
			}
		}
		return Collections.unmodifiableList(returnArray);
	} 

	/**
	 * Stores the value's JSON object as supplied by the helper, creating the array on first use.
	 */
	public void addScriptId(ScriptIdClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScriptId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScriptId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	} 

	/**
	 * Same index handling as insertDescription, after which setScriptId overwrites that slot.
	 */
	public void insertScriptId(ScriptIdClass value, int position) {
		position = ensureArrayPosition(ScriptIdClass.class, "ScriptId", position);
		setScriptId(value, position);
	} 

	/**
	 * Overwrites the slot at position with org.json's padding rules: gaps become nulls, which
	 * getScriptId then wraps with a null pointer.
	 */
	public void setScriptId(ScriptIdClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScriptId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScriptId", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	} 

	/**
	 * Leaves the record unchanged when there is no ScriptId array.
	 */
	public void removeScriptId(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ScriptId");
		if (array == null) {return;}
		array.remove(position);
	} 

	/**
	 * Leaves an empty array under the key, so getScriptId returns an empty list.
	 */
	public void clearScriptId() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("ScriptId", array);
	} 

	/**
	 * Stores the value as given; the next getReserved15 call converts it to a TField if it is not
	 * one already.
	 */
	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Normalises the stored value lazily: a missing key becomes an empty TField, and any other
	 * non-TField value is wrapped from its text. Both are written back, so later calls return the
	 * same instance; for example, a stored "X" becomes TField("X") in pointer. On failure, the
	 * type-safety setting decides between throwing T24CoreException and storing and returning an
	 * empty TField.
	 */
	public TField getReserved15() {
		try {
			Object obj =  pointer.opt("reserved15");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved15", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved15", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved15", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Normalises the reserved14 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved14() {
		try {
			Object obj =  pointer.opt("reserved14");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved14", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved14", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved14", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Normalises the reserved13 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved13() {
		try {
			Object obj =  pointer.opt("reserved13");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved13", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved13", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved13", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Normalises the reserved12 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved12() {
		try {
			Object obj =  pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved12", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved12", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Normalises the reserved11 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved11() {
		try {
			Object obj =  pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved11", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved11", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved11", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Normalises the reserved10 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved10() {
		try {
			Object obj =  pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved10", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved10", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * Normalises the reserved9 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved9() {
		try {
			Object obj =  pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved9", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved9", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * Normalises the reserved8 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved8() {
		try {
			Object obj =  pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved8", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved8", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Normalises the reserved7 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved7() {
		try {
			Object obj =  pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved7", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved7", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence  value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Normalises the reserved6 entry in place, with the same missing-key and failure handling as
	 * getReserved15.
	 */
	public TField getReserved6() {
		try {
			Object obj =  pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField(""); 	 	 	
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
	 	 	 	obj = new TField( obj.toString() ); 	 	 	
	 	 	 	pointer.put("reserved6", obj);
			}
	     	T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
			return (TField) obj;		
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	TField opt = new TField(); 	 	
	 	 	pointer.put("reserved6", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * Rebuilds the whole override list before indexing, as getDescription(int) does.
	 */
	public TField getOverride(int pos) {

		return getOverride().get(pos);
	} 

	/**
	 * Applies the same in-place TField conversion and failure handling as getDescription, here to
	 * the override array.
	 */
	public List<TField> getOverride() {

		JSONArray array = pointer.optJSONArray("override");
		List<TField>  returnArray = new ArrayList<TField>();
		if (array != null) {
			int cursor = 0;
			Iterator iterator = array.iterator();
        	while (iterator.hasNext()) {
                try {
					Object item = iterator.next();
	 	 	 		if (!(item instanceof TField)) {
	 	 	 			 item = new TField(item.toString());
                         T24TypesConvertibleHelper.setIsUnmodifiable((TField) item, this.__isUnmodifiable());
						 array.put(cursor, item);
					}
                    returnArray.add( (TField) item );
                } catch (Exception exception) {
                    TField opt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]  { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(opt,  new T24CoreException(exception.getMessage()));
                        returnArray.add( opt );
                    } catch (Exception exceptx) {
                        throw new T24CoreException(exception.getMessage());
                   }
                }
				cursor++;
			}
		}

		return Collections.unmodifiableList(returnArray);
	} 

	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	} 

	/**
	 * Index handling comes from ensureArrayPosition, then setOverride replaces that slot.
	 */
	public void insertOverride(TField value, int position) {
		position = ensureArrayPosition(TField.class, "override", position);
		setOverride(value, position);
	} 

	public void addOverride(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(val);
	} 

	public void insertOverride(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(value, position);
	} 

	/**
	 * Overwrites the element at position; org.json pads with nulls past the end and throws on a
	 * negative index.
	 */
	public void setOverride(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, value);
	} 

	public void setOverride(CharSequence val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, val);
	} 

	/**
	 * Does nothing without an array; org.json leaves the array unchanged for an out-of-range
	 * index.
	 */
	public void removeOverride(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {return;}
		array.remove(position);
	} 

	/**
	 * Leaves an empty array under the key instead of removing it.
	 */
	public void clearOverride() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("override", array);
	} 

	/**
	 * optString yields an empty string when the key is missing or null, and other JSON types as
	 * their text, so a stored number comes back as its digits.
	 */
	public String getRecordStatus() {
		try {
			return  new String( pointer.optString("recordStatus"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("recordStatus", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * Same optString rules as getRecordStatus: a missing key gives an empty string.
	 */
	public String getCurrNo() {
		try {
			return  new String( pointer.optString("currNo"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("currNo", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it.
	 */
	public String getInputter(int pos) {

		return getInputter().get(pos);
	} 

	/**
	 * Each element is cast to String and copied; a number or any other non-string element fails
	 * the cast and goes to the catch branch.
	 */
	public List<String> getInputter() {

		JSONArray array = pointer.optJSONArray("inputter");
		List<String>  returnArray = new ArrayList<String>();
		if (array != null) {
			int cursor = 0;
			Iterator iterator = array.iterator();
        	while (iterator.hasNext()) {
                try {
					returnArray.add( new String( (String) iterator.next() ));
                } catch (Exception exception) {
                    String opt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]  { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(opt,  new T24CoreException(exception.getMessage()));
                        returnArray.add( opt );
                    } catch (Exception exceptx) {
                        throw new T24CoreException(exception.getMessage());
                   }
                }
				cursor++;
			}
		}

		return Collections.unmodifiableList(returnArray);
	} 

	/**
	 * Builds the whole list on each call and then indexes it.
	 */
	public String getDateTime(int pos) {

		return getDateTime().get(pos);
	} 

	/**
	 * Reads the dateTime array with the same cast-and-copy rule as getInputter; a missing key
	 * gives an empty list.
	 */
	public List<String> getDateTime() {

		JSONArray array = pointer.optJSONArray("dateTime");
		List<String>  returnArray = new ArrayList<String>();
		if (array != null) {
			int cursor = 0;
			Iterator iterator = array.iterator();
        	while (iterator.hasNext()) {
                try {
					returnArray.add( new String( (String) iterator.next() ));
                } catch (Exception exception) {
                    String opt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]  { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(opt,  new T24CoreException(exception.getMessage()));
                        returnArray.add( opt );
                    } catch (Exception exceptx) {
                        throw new T24CoreException(exception.getMessage());
                   }
                }
				cursor++;
			}
		}

		return Collections.unmodifiableList(returnArray);
	} 

	/**
	 * A missing authoriser key gives an empty string through optString.
	 */
	public String getAuthoriser() {
		try {
			return  new String( pointer.optString("authoriser"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("authoriser", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * A missing coCode key gives an empty string through optString.
	 */
	public String getCoCode() {
		try {
			return  new String( pointer.optString("coCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("coCode", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * A missing deptCode key gives an empty string through optString.
	 */
	public String getDeptCode() {
		try {
			return  new String( pointer.optString("deptCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("deptCode", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * A missing auditorCode key gives an empty string through optString.
	 */
	public String getAuditorCode() {
		try {
			return  new String( pointer.optString("auditorCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("auditorCode", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * A missing auditDateTime key gives an empty string through optString.
	 */
	public String getAuditDateTime() {
		try {
			return  new String( pointer.optString("auditDateTime"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
	 	 	String opt = new String(); 	 	
	 	 	pointer.put("auditDateTime", opt);
	     	T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
	     	return opt;
		}
	}

	/**
	 * Checks the fields in record order, the nested group included, and returns true as soon as
	 * any of them reports more to insert; false means every cursor is done.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_ScriptId)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;} 
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;} 
		return false;
		
	}

	/**
	 * Returns true only while no walker has been bound and no ScriptId children have been parsed;
	 * after init, initInsertion or setJSONString with real input it returns false.
	 */
	protected boolean isNull() {
		 if (_description != null) {return false;} 
		if (_ScriptIds.size() > 0) {return false;} 
		if (_reserved15 != null) {return false;} 
		if (_reserved14 != null) {return false;} 
		if (_reserved13 != null) {return false;} 
		if (_reserved12 != null) {return false;} 
		if (_reserved11 != null) {return false;} 
		if (_reserved10 != null) {return false;} 
		if (_reserved9 != null) {return false;} 
		if (_reserved8 != null) {return false;} 
		if (_reserved7 != null) {return false;} 
		if (_reserved6 != null) {return false;} 
		if (_override != null) {return false;} 
		if (_recordStatus != null) {return false;} 
		if (_currNo != null) {return false;} 
		if (_inputter != null) {return false;} 
		if (_dateTime != null) {return false;} 
		if (_authoriser != null) {return false;} 
		if (_coCode != null) {return false;} 
		if (_deptCode != null) {return false;} 
		if (_auditorCode != null) {return false;} 
		if (_auditDateTime != null) {return false;} 
		return true;
	}

	/**
	 * Reads aString with FM as the outer delimiter; the parsed result also becomes pointer.
	 */
	protected String toJson(String aString) { 
		return toJson(FM, aString);
	}

	/**
	 * fmWalker sets the top delimiter, so the same reader can take text whose outer mark is lower
	 * than FM.
	 */
	protected String toJson(char fmWalker, String aString) { 
		DynTreeWalker dynWalker = new DynTreeWalker(fmWalker, aString.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dynWalker, false);
		return buffer.toString();
	}

	/**
	 * Uses FM for the outer level; each nesting step in parse lowers the mark by one.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder buffer = new StringBuilder();
		// Writes pointer into buffer field by field, in record order, using the current field
		// type.
		EbCodeDiagnosticsRecord.parse(pointer, _field_type, fm, buffer);
		//get Rid of trailing sfms and vms
		String dynamicArray = buffer.toString();
		int dynamicArrayLength = 0;
		// Repeats until the length stops changing, because one pass can expose a new pair: "a" VM
		// VM FM becomes "a" VM FM on the first pass and "a" FM on the second. Replacements apply
		// anywhere in the string, not only at its end.
		do {
			dynamicArrayLength = dynamicArray.length();
			dynamicArray = dynamicArray.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (dynamicArrayLength != dynamicArray.length());
		
		//Unescape line breaks, quotes and backslashes
		dynamicArray = dynamicArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"" ,"\"").replace("\\\\", "\\");
		return dynamicArray;
	}
	    	    
	/**
	 * Builds each field in its own builder through the list-based parse and joins them with fm.
	 * The list form emits an entry for every field, so empty fields still get their delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		EbCodeDiagnosticsRecord.parse(pointer, _field_type, fm, list);
		boolean firstVal = true;
		for (StringBuilder strBuilder : list) {
			 if (!firstVal){ 
				 buffer.append(fm);
			}
		 	buffer.append(strBuilder.toString());
		 	firstVal = false;
    	}
		return buffer.toString();
	}
	    
	/**
	 * Entry point for the list form without a trailer flag.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmWalker, List<StringBuilder> buffer) throws JSONException {
		parse(object, field_type, fmWalker, buffer, false);
	}
	/**
	 * Accepts one record object or an array of them; any other type returns without output. A null
	 * object is cast to JSONObject, so the call resolves to the list overload that emits an empty
	 * entry per field. For an array the delimiter drops one mark, since entries sit a level below,
	 * and non-object entries become null. Fields are then emitted in record order at running
	 * offset __l.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmWalker, List<StringBuilder> buffer, boolean addTrailer) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, field_type, fmWalker, buffer);
			return;
		}
		int __l = 0;
		JSONObject elems[] = null;
		if (object instanceof JSONArray) {
			--fmWalker;
			int l = (((JSONArray) object).length());
			 elems = new JSONObject[l];
			for (int x = 0; x < l; x++) {
				elems[x] = ((JSONArray) object).optJSONObject(x);
			}
		} else if (object instanceof JSONObject) {
			elems = new JSONObject[1];
			elems[0] = (JSONObject)  object;
		} else {
			return;
		}

		// true marks description as multi-valued; override, inputter and dateTime get the same
		// flag, matching the multi helpers in toJson.
		ComplexTypeHelper.process_parsePrimitive(elems, true, field_type, fmWalker, buffer, __l, "description");
		__l++;

		// Collects nested output per record; between records every collected builder gets the
		// current delimiter, so nested fields stay aligned across records.
		List<StringBuilder> ScriptIdList = new ArrayList<StringBuilder>();
		boolean isMainFront = true;
    	for (JSONObject elem : elems) {
    		if (!isMainFront) {
    			for (StringBuilder bff : ScriptIdList) {bff.append(fmWalker);}
    		}
			Object arr = elem.optJSONArray("ScriptId");
			if (arr == null) {arr = elem.optJSONObject("ScriptId");}
    	 	// A missing group is parsed as one empty object, so its nested positions are still
    	 	// emitted and later offsets do not shift.
    	 	if (arr == null) {arr = new JSONArray("[{}]");}		
			ScriptIdClass.parse(arr, field_type, fmWalker, ScriptIdList, true);
			isMainFront = false;
    	}
		// __l is 1 here, so the nested fields start right after description. Afterwards __l jumps
		// by the nested field count, which puts reserved15 at 1 + ScriptIdClass.getNbFields().
		ComplexTypeHelper.mergeFields(ScriptIdList, buffer, __l);
		__l += ScriptIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved15");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved14");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved13");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved12");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved11");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved10");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved9");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved8");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved7");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "reserved6");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, true, field_type, fmWalker, buffer, __l, "override");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "recordStatus");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "currNo");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, true, field_type, fmWalker, buffer, __l, "inputter");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, true, field_type, fmWalker, buffer, __l, "dateTime");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "authoriser");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "coCode");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "deptCode");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "auditorCode");
		__l++;
		ComplexTypeHelper.process_parsePrimitive(elems, false, field_type, fmWalker, buffer, __l, "auditDateTime");
		__l++;
	}

	/**
	 * Serialises each array entry with the next-lower mark and separates entries with fmWalker.
	 * With FM, entries are FM-separated and their own fields use the mark one below. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmWalker, StringBuilder buffer) throws JSONException {
		// called when class is inside a jsonArray
		if (object == null) {return;}
		boolean isFirst = true;
		JSONObject obj = null;
		int _lim = object.length();
		for (int cursor = 0; cursor < _lim; cursor++) {
			if (!isFirst) {
				 buffer.append(fmWalker);
			}
			obj = object.optJSONObject(cursor);
			parse(obj, field_type, (char) (fmWalker - 1), buffer);
			isFirst = false;
		}
	}

	/**
	 * Appends one object to buffer in record order. bufferSub holds separators still pending for
	 * empty fields, and arrayInfo holds multi-value text; both are shared with the helpers and
	 * reset between fields. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmWalker, StringBuilder buffer) throws JSONException {
		StringBuilder arrayInfo = new StringBuilder();
		StringBuilder bufferSub = new StringBuilder();
		if (object != null){ 
		ComplexTypeHelper.process_parseMultiPrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, true, buffer, "description");
		arrayInfo.setLength(0);

		// When the group is present, arrayInfo is passed in as the first nested builder, so the
		// nested parse writes its first line straight into it.
		JSONArray nestedObj =  object.optJSONArray("ScriptId");
		List<StringBuilder> _buffer_ScriptId = new ArrayList<StringBuilder>();
		if (nestedObj != null) {			
			_buffer_ScriptId.add(arrayInfo);
			
        }
        		
        	
		ScriptIdClass.parse(nestedObj,  field_type, fmWalker, _buffer_ScriptId, true);
		// Lines after the first are appended to arrayInfo, each preceded by fmWalker.
		for (int line = 1; line < _buffer_ScriptId.size(); line++) {
			arrayInfo.append(fmWalker).append(_buffer_ScriptId.get(line));
		}
		// Non-empty group text first flushes the pending separators and then writes its own. An
		// empty group only adds one more pending separator, which stays in bufferSub instead of
		// being written now.
		if (arrayInfo.length() > 0) {
			buffer.append(bufferSub);
			bufferSub.setLength(0);
			buffer.append(fmWalker);
			buffer.append(arrayInfo);
		} else {
			bufferSub.append(fmWalker);
		}


		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved15");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved14");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved13");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved12");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved11");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved10");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved9");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved8");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved7");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "reserved6");
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "override");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "recordStatus");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "currNo");
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "inputter");
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "dateTime");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "authoriser");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "coCode");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "deptCode");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "auditorCode");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, arrayInfo, bufferSub, field_type, fmWalker, false, buffer, "auditDateTime");
		} 
	}

	/**
	 * Emits exactly one builder per flattened position: description, the nested group's builders,
	 * then 20 more fields. The null branch keeps the same count with empty builders, so a caller
	 * indexing the list by position sees the same layout either way.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> buffer) throws JSONException{ 
		if (object == null) {
			buffer.add(new StringBuilder(""));
			List<StringBuilder> _buffer = new ArrayList<StringBuilder>();
			ScriptIdClass.parse(null, field_type, fm, _buffer);
    		for (StringBuilder _aBuilder : _buffer) {buffer.add(_aBuilder);}
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}
		// parseArray joins a multi-valued array using fm. String fields use optString, which gives
		// an empty builder for a missing key.
		buffer.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), field_type, fm));
		List<StringBuilder> _buffer_ScriptId = new ArrayList<StringBuilder>();
		ScriptIdClass.parse(object.optJSONArray("ScriptId"), field_type, fm, _buffer_ScriptId);
		for (StringBuilder _aBuilder : _buffer_ScriptId) {buffer.add(_aBuilder);}
		String reserved15Value = object.optString("reserved15");
    	buffer.add(new StringBuilder(reserved15Value));
		String reserved14Value = object.optString("reserved14");
    	buffer.add(new StringBuilder(reserved14Value));
		String reserved13Value = object.optString("reserved13");
    	buffer.add(new StringBuilder(reserved13Value));
		String reserved12Value = object.optString("reserved12");
    	buffer.add(new StringBuilder(reserved12Value));
		String reserved11Value = object.optString("reserved11");
    	buffer.add(new StringBuilder(reserved11Value));
		String reserved10Value = object.optString("reserved10");
    	buffer.add(new StringBuilder(reserved10Value));
		String reserved9Value = object.optString("reserved9");
    	buffer.add(new StringBuilder(reserved9Value));
		String reserved8Value = object.optString("reserved8");
    	buffer.add(new StringBuilder(reserved8Value));
		String reserved7Value = object.optString("reserved7");
    	buffer.add(new StringBuilder(reserved7Value));
		String reserved6Value = object.optString("reserved6");
    	buffer.add(new StringBuilder(reserved6Value));
		buffer.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), field_type, fm));
		String recordStatusValue = object.optString("recordStatus");
    	buffer.add(new StringBuilder(recordStatusValue));
		String currNoValue = object.optString("currNo");
    	buffer.add(new StringBuilder(currNoValue));
		buffer.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, fm));
		buffer.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, fm));
		String authoriserValue = object.optString("authoriser");
    	buffer.add(new StringBuilder(authoriserValue));
		String coCodeValue = object.optString("coCode");
    	buffer.add(new StringBuilder(coCodeValue));
		String deptCodeValue = object.optString("deptCode");
    	buffer.add(new StringBuilder(deptCodeValue));
		String auditorCodeValue = object.optString("auditorCode");
    	buffer.add(new StringBuilder(auditorCodeValue));
		String auditDateTimeValue = object.optString("auditDateTime");
    	buffer.add(new StringBuilder(auditDateTimeValue));
	}

	/**
	 * Names each flattened position in the same order parse emits them: description at 0, the
	 * eleven ScriptId fields at 1 to 11 prefixed with ScriptId and a tab, and the remaining fields
	 * at 12 to 31.
	 */
	protected static String[] _getMetadata() {

        String[] mdata = new String[32]; 

		mdata[0] = "description"; 
		mdata[1] = "ScriptId\tscriptId"; 
		mdata[2] = "ScriptId\tjobTxnId"; 
		mdata[3] = "ScriptId\tapplnTxnId"; 
		mdata[4] = "ScriptId\tcodeCoverage"; 
		mdata[5] = "ScriptId\tcallDump"; 
		mdata[6] = "ScriptId\tcommonDump"; 
		mdata[7] = "ScriptId\treserved5"; 
		mdata[8] = "ScriptId\treserved4"; 
		mdata[9] = "ScriptId\treserved3"; 
		mdata[10] = "ScriptId\treserved2"; 
		mdata[11] = "ScriptId\treserved1"; 
		mdata[12] = "reserved15"; 
		mdata[13] = "reserved14"; 
		mdata[14] = "reserved13"; 
		mdata[15] = "reserved12"; 
		mdata[16] = "reserved11"; 
		mdata[17] = "reserved10"; 
		mdata[18] = "reserved9"; 
		mdata[19] = "reserved8"; 
		mdata[20] = "reserved7"; 
		mdata[21] = "reserved6"; 
		mdata[22] = "override"; 
		mdata[23] = "recordStatus"; 
		mdata[24] = "currNo"; 
		mdata[25] = "inputter"; 
		mdata[26] = "dateTime"; 
		mdata[27] = "authoriser"; 
		mdata[28] = "coCode"; 
		mdata[29] = "deptCode"; 
		mdata[30] = "auditorCode"; 
		mdata[31] = "auditDateTime"; 

        return mdata;
	}

}
