/*
 * Maps one DE.SWIFT.DIVERSION record between three shapes: a JSONObject held in pointer, a
 * dynamic-array string split by the FM, VM and SM characters, and a TStructure. Records are loaded
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. Text that is not
 * JSON is wrapped in a DynTreeWalker, bound field by field in initInsertion, rebuilt as JSON text
 * by toJson(StringBuilder) and stored as pointer. The public getters and setters then read and
 * write keys of pointer directly, and the TField getters wrap plain values on first read.
 * toDynArray and the parse overloads run the other way, writing the 32 keys in one fixed order
 * that init, initInsertion, toJson, parse and _getMetadata all share.
 */
package com.fendenor.t24.api.records.deswiftdiversion;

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

public class DeSwiftDiversionRecord extends T24Record {

	/**
	 * One walker per record field, in dynamic-array order. init fills them by fixed position and
	 * initInsertion by successive nextField calls; isNull and reset work on these walkers, not on
	 * pointer.
	 */
	private DynTreeWalker _divertAddress;
	private DynTreeWalker _divertFormat;
	private DynTreeWalker _outwardFile;
	private DynTreeWalker _outwardRecord;
	private DynTreeWalker _inwardFile;
	private DynTreeWalker _inwardRecord;
	private DynTreeWalker _inSpecialIf;
	private DynTreeWalker _specialRecord;
	private DynTreeWalker _noDaysOnFile;
	private DynTreeWalker _useCustAddress;
	private DynTreeWalker _addDelimiters;
	private DynTreeWalker _trailerFormat;
	private DynTreeWalker _allowPassThru;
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
	 * Delimiter depth used when binding and advancing walkers. init and initInsertion copy it from
	 * dynLevel and lower it by one when isMulti is set, so dynLevel 0 with isMulti true gives -1.
	 */
	private int __level;
	/**
	 * Written only by init and initInsertion, where it decides whether __level is lowered by one.
	 */
	private boolean isMulti;
	/**
	 * FM is the default top delimiter for toJson(String) and toDynArray(). VM and SM below are FM
	 * minus one and FM minus two, which matches the parse overloads stepping the delimiter char
	 * down by one per nested level.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for every getter and setter, kept here as well as in the superclass by
	 * setPointer. Each load replaces it as a whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed as the type argument of every parse call made by toDynArray; it stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Only later toDynArray calls see the new type; the stored JSON itself is not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	/**
	 * Stores the same instance both here and in the superclass, so getters in this class and
	 * superclass code work on one object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}


	/**
	 * Returns a fixed text constant; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Fixed text constant, like getBuildVersion; not read anywhere in this class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:06";
	}
	/**
	 * Returns the live pointer object rather than a copy, so a caller who edits it changes this
	 * record without passing through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads a record from JSON text and primes one walker per key from that key's text form, so a
	 * missing key gives a walker over the empty string. For the three list keys, inSpecialIf,
	 * inputter and dateTime, each array element is also added as a child walker. The local pointer
	 * shadows the field, so the record keeps its previous JSON until setPointer near the end runs.
	 * Any exception in the try block, from the parser or from reading an element, sends control to
	 * the fallback below.
	 */
	@Override
	protected DeSwiftDiversionRecord setJSONString(String json, Class buildInfoClass) {
		Object o = null;
		try {
			JSONObject pointer = new JSONObject(json);
			String mv_name = null;
			String sv_name = null;
			// Walkers are assigned one at a time, so a failure part way leaves the earlier walkers
			// built from this text and the later ones from the previous load.
			_divertAddress = new DynTreeWalker(pointer.optString("divertAddress"));
			_divertFormat = new DynTreeWalker(pointer.optString("divertFormat"));
			_outwardFile = new DynTreeWalker(pointer.optString("outwardFile"));
			_outwardRecord = new DynTreeWalker(pointer.optString("outwardRecord"));
			_inwardFile = new DynTreeWalker(pointer.optString("inwardFile"));
			_inwardRecord = new DynTreeWalker(pointer.optString("inwardRecord"));
			// optString renders an array value as its JSON text, so this walker starts from the
			// whole array before each element is added beneath it.
			_inSpecialIf = new DynTreeWalker(pointer.optString("inSpecialIf"));
			// optJSONArray yields null when the key is absent or holds a non-array value, and the
			// loop is then skipped.
			JSONArray ja_inSpecialIf = pointer.optJSONArray("inSpecialIf");
			if (ja_inSpecialIf != null) {
				for (int i = 0; i < ja_inSpecialIf.length(); i++) {
					// If reading an element as a string throws, the whole record is abandoned here
					// and handed to the dynamic-array fallback.
					String val = (String)ja_inSpecialIf.getString(i);
					_inSpecialIf.add(new DynTreeWalker(val));
				}
			}
			_specialRecord = new DynTreeWalker(pointer.optString("specialRecord"));
			_noDaysOnFile = new DynTreeWalker(pointer.optString("noDaysOnFile"));
			_useCustAddress = new DynTreeWalker(pointer.optString("useCustAddress"));
			_addDelimiters = new DynTreeWalker(pointer.optString("addDelimiters"));
			_trailerFormat = new DynTreeWalker(pointer.optString("trailerFormat"));
			_allowPassThru = new DynTreeWalker(pointer.optString("allowPassThru"));
			_reserved10 = new DynTreeWalker(pointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(pointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(pointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// Same two-step priming as inSpecialIf: a walker over the array's text, then one child
			// walker per element.
			JSONArray ja_inputter = pointer.optJSONArray("inputter");
			if (ja_inputter != null) {
				for (int i = 0; i < ja_inputter.length(); i++) {
					String val = (String)ja_inputter.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			// Third list-valued key, primed the same way as inSpecialIf and inputter.
			JSONArray ja_dateTime = pointer.optJSONArray("dateTime");
			if (ja_dateTime != null) {
				for (int i = 0; i < ja_dateTime.length(); i++) {
					String val = (String)ja_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Publishes the parsed object to both this class and the superclass; only a fully
			// successful pass reaches this line.
			setPointer(pointer);
			return this;
		}
		catch (Exception e) {  }
		// Not valid JSON: treat the input as a dynamic array
		setPointer(new JSONObject(toJson(json)));
		// By here pointer holds a fresh parse of the JSON produced by toJson, which had already
		// stored an equivalent object through toJson(StringBuilder); the walkers now hold the
		// dynamic-array walk set up by initInsertion.
		return this;
	}

	/**
	 * Calls reset on each of the 32 walkers in field order. Every walker must already be bound by
	 * setJSONString, init or initInsertion, because a null field throws NullPointerException.
	 */
	protected void reset() {
		_divertAddress.reset();
		_divertFormat.reset();
		_outwardFile.reset();
		_outwardRecord.reset();
		_inwardFile.reset();
		_inwardRecord.reset();
		_inSpecialIf.reset();
		_specialRecord.reset();
		_noDaysOnFile.reset();
		_useCustAddress.reset();
		_addDelimiters.reset();
		_trailerFormat.reset();
		_allowPassThru.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Routes any raw value through its toString into setJSONString, so a JSONObject, JSON text or
	 * a dynamic-array string all take the same path; a null rawJson throws NullPointerException
	 * before any state changes.
	 */
	@Override
	protected DeSwiftDiversionRecord setJSON(Object rawJson, Class classObject) {
		return this.setJSONString(rawJson.toString(), classObject);
	}
	
	/**
	 * Serialises pointer as it stands, including any values the getters have already wrapped and
	 * written back.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * toJson(String) replaces pointer as a side effect, and its return value is dropped. On
	 * failure the message is printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String currRec) {
		try {
			toJson(currRec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + currRec + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// Returns the field itself, just replaced by toJson, so the caller shares the record's
		// live object.
		return this.pointer;
	}
	
	/**
	 * Accepts either brace-wrapped JSON or a dynamic array. Unlike setJSONString, the JSON branch
	 * replaces only pointer and leaves the walkers as they were. Text such as {abc} passes the
	 * brace test, fails to parse, and is then read as a dynamic array.
	 */
	@Override
	protected DeSwiftDiversionRecord setDynArray(String rawDynArray) {
		if (rawDynArray.startsWith("{") && rawDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(rawDynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned JSON text is not needed here: toJson(StringBuilder) has already stored
		// pointer from it.
		toJson(rawDynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object;
	 * the walkers are only set by a later load or init call in this class.
	 */
	public DeSwiftDiversionRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty JSON object without a runtime argument to the superclass; reset needs a
	 * load or init call first so that the walkers are bound.
	 */
	public DeSwiftDiversionRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Reads the model's contents as text through setDynArray, which picks the JSON or the
	 * delimited reading from the shape of that text.
	 */
	public DeSwiftDiversionRecord(TStructure model) {
		super(model);
		setDynArray(T24TypesConvertibleHelper.toDynArray(model));
	}
	
	/**
	 * Builds a new TStructure from the current pointer: the fields go in as the dynamic array from
	 * toDynArray, then the superclass's local-reference fields are stored alongside. The record's
	 * own JSON is only read here.
	 */
	public TStructure toStructure() {
		TStructure model = new TStructure();
		T24TypesConvertibleHelper.setDynArray(model, toDynArray());
		T24TypesConvertibleHelper.storeObject(model, super.getLocRefFields());		
		return model;
	}

	/**
	 * Chooses a reader by shape: null or empty text gives an empty object, text not wrapped in
	 * braces is read as a dynamic array, and brace-wrapped text goes through setJSONString. That
	 * method has its own fallback, so the catch below runs only if an exception escapes it, and
	 * then the dynamic-array reading is tried once more.
	 */
	protected void _initialise(String rawRec) {
		if (rawRec != null && rawRec.length() != 0) {
			if (!rawRec.startsWith("{") || !rawRec.endsWith("}"))
				setPointer(new JSONObject(toJson(rawRec)));
			else {
				try {
					setJSONString(rawRec, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(rawRec)));
				}				
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	/**
	 * Yields 41, computed as 32 plus 9, which is a different number from the 32 entries of
	 * _getMetadata and the 32 walker fields.
	 */
	protected static int getNbFields() {
		int nbFields = 32;
		nbFields += 9;
		return nbFields;
	}
	
	/**
	 * Delegates entirely to the superclass; nothing in this class renders pointer for it.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a child of the given walker by fixed position 0 to 31, in the same
	 * order as _getMetadata. The level is stored before the null check, so init(null, true, 2)
	 * still leaves __level at 1 while all walkers keep their previous values.
	 */
	@Override
	protected DeSwiftDiversionRecord init(DynTreeWalker walker, boolean isMulti,
			int dynLevel) {
		this.isMulti = isMulti;
		__level = dynLevel;

		if (isMulti)//sub level
			__level--;

		if (walker == null)
			return this;

		// Positions here must match parse and _getMetadata; the list-valued fields sit at 6
		// (inSpecialIf), 25 (inputter) and 26 (dateTime).
		_divertAddress = walker.field(0);
		_divertFormat = walker.field(1);
		_outwardFile = walker.field(2);
		_outwardRecord = walker.field(3);
		_inwardFile = walker.field(4);
		_inwardRecord = walker.field(5);
		_inSpecialIf = walker.field(6);
		_specialRecord = walker.field(7);
		_noDaysOnFile = walker.field(8);
		_useCustAddress = walker.field(9);
		_addDelimiters = walker.field(10);
		_trailerFormat = walker.field(11);
		_allowPassThru = walker.field(12);
		_reserved10 = walker.field(13);
		_reserved9 = walker.field(14);
		_reserved8 = walker.field(15);
		_reserved7 = walker.field(16);
		_reserved6 = walker.field(17);
		_reserved5 = walker.field(18);
		_reserved4 = walker.field(19);
		_reserved3 = walker.field(20);
		_reserved2 = walker.field(21);
		_reserved1 = walker.field(22);
		_recordStatus = walker.field(23);
		_currNo = walker.field(24);
		_inputter = walker.field(25);
		_dateTime = walker.field(26);
		_authoriser = walker.field(27);
		_coCode = walker.field(28);
		_deptCode = walker.field(29);
		_auditorCode = walker.field(30);
		_auditDateTime = walker.field(31);
		return this;
	}
	
	/**
	 * Takes successive fields from the walker with nextField, so the call order below is the field
	 * order, and swapping two lines swaps the data those fields receive. Each walker is switched
	 * to insertion mode, and the superclass's unmodifiable flag is refreshed once all are bound.
	 */
	@Override
	protected DeSwiftDiversionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int dynLevel) {
		this.isMulti = isMulti;
		this.__level = dynLevel;
		if (isMulti) //sub level
			this.__level -- ;
		
		if (walker == null)
			return this;
		
		_divertAddress = walker.nextField(__level);
		_divertAddress.setInsertionMode(true);
		_divertFormat = walker.nextField(__level);
		_divertFormat.setInsertionMode(true);
		_outwardFile = walker.nextField(__level);
		_outwardFile.setInsertionMode(true);
		_outwardRecord = walker.nextField(__level);
		_outwardRecord.setInsertionMode(true);
		_inwardFile = walker.nextField(__level);
		_inwardFile.setInsertionMode(true);
		_inwardRecord = walker.nextField(__level);
		_inwardRecord.setInsertionMode(true);
		// List-valued field: read at __level - 1, one level lower than the scalar fields around
		// it; inputter and dateTime below do the same.
		_inSpecialIf = walker.nextField(__level - 1);
		_inSpecialIf.setInsertionMode(true);
		_specialRecord = walker.nextField(__level);
		_specialRecord.setInsertionMode(true);
		_noDaysOnFile = walker.nextField(__level);
		_noDaysOnFile.setInsertionMode(true);
		_useCustAddress = walker.nextField(__level);
		_useCustAddress.setInsertionMode(true);
		_addDelimiters = walker.nextField(__level);
		_addDelimiters.setInsertionMode(true);
		_trailerFormat = walker.nextField(__level);
		_trailerFormat.setInsertionMode(true);
		_allowPassThru = walker.nextField(__level);
		_allowPassThru.setInsertionMode(true);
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
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// Second list-valued field, also read one level below the scalars.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		// Third list-valued field, at the same lowered level as inputter.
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


		// Refreshes the superclass's flag from __isUnmodifiable only after every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	

	/**
	 * Runs a full dynamic-array-to-JSON pass: binds the walkers at level 0, so list fields are
	 * read at -1, or at -2 when m1 is true; refreshes the unmodifiable flag; then appends the JSON
	 * to jsBuilder and returns the builder's whole contents, including anything the caller had
	 * already put in it.
	 */
	protected String toJson(StringBuilder jsBuilder,
			DynTreeWalker w1, boolean m1) {
		initInsertion(w1, m1, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsBuilder);
		return jsBuilder.toString();
	}
	
	/**
	 * Emits one JSON object with a key per field in field order, passing the isFirst result of
	 * each helper call into the next. The text is parsed into a new pointer before it is appended,
	 * so text the parser rejects throws JSONException here and leaves jsBuilder untouched.
	 */
	protected void toJson(StringBuilder jsBuilder) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int valueNo = 1;
		int i = 0;

		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _divertAddress, "divertAddress");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _divertFormat, "divertFormat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _outwardFile, "outwardFile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _outwardRecord, "outwardRecord");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _inwardFile, "inwardFile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _inwardRecord, "inwardRecord");
		// List-valued field, written with the multi-value helper instead of the single-value one;
		// inputter and dateTime use it too.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inSpecialIf, "inSpecialIf");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _specialRecord, "specialRecord");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _noDaysOnFile, "noDaysOnFile");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _useCustAddress, "useCustAddress");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addDelimiters, "addDelimiters");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _trailerFormat, "trailerFormat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _allowPassThru, "allowPassThru");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		i = 0;
		// Replacing pointer with this parse means that after a dynamic-array load the getters see
		// exactly the keys written above.
		setPointer(new JSONObject(sb.toString()));
		jsBuilder.append(sb);
	}
	

	
	/**
	 * Advances every walker by one insertion step at the record's own __level. Unlike
	 * initInsertion, the three list fields are moved at the same level as the scalars.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_divertAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_divertFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outwardFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outwardRecord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardRecord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inSpecialIf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialRecord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noDaysOnFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useCustAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addDelimiters, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trailerFormat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowPassThru, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same sweep as nextInsertion but with a level chosen by the caller; __level itself is left
	 * unchanged.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_divertAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_divertFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outwardFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outwardRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inSpecialIf, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noDaysOnFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_useCustAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addDelimiters, level);
		T24TypesConvertibleHelper.moveNextInsertion(_trailerFormat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowPassThru, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * Table name given to the superclass; the same text as the local-reference key below.
	 */
	protected String _getTableName() {
		return "DE.SWIFT.DIVERSION";
	}
	
	/**
	 * Local-reference key, equal to the table name returned by _getTableName.
	 */
	protected String _getLocRefKey() {
		return "DE.SWIFT.DIVERSION";
	}
	
	
	/**
	 * Stores the TField object itself under divertAddress after checkModifiable. Passing null
	 * removes the key, as org.json put does, and getDivertAddress then yields a new empty TField.
	 */
	public void setDivertAddress(TField param) {
		checkModifiable();
		pointer.put("divertAddress", param);
	}
	/**
	 * The text is stored as given, not wrapped; getDivertAddress turns it into a TField on its
	 * next call.
	 */
	public void setDivertAddress(CharSequence param) {
		checkModifiable();
		pointer.put("divertAddress", param);
	}
	/**
	 * Reads divertAddress, position 0, lazily: a missing key becomes a new empty TField and any
	 * other value becomes a TField of its text, and both are written back, so repeated calls
	 * return the same instance. For example, after loading JSON whose divertAddress is the string
	 * X, the first call stores and returns a TField with text X. The returned field carries the
	 * record's unmodifiable flag.
	 */
	public TField getDivertAddress() {
		try {
			Object directValue = pointer.opt("divertAddress");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("divertAddress", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("divertAddress", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			// Under strict type safety any failure is rethrown as T24CoreException; otherwise an
			// empty TField replaces the stored value, so the value that failed is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("divertAddress", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	/**
	 * Same set pattern as setDivertAddress; a null argument removes the divertFormat key.
	 */
	public void setDivertFormat(TField param) {
		checkModifiable();
		pointer.put("divertFormat", param);
	}
	public void setDivertFormat(CharSequence param) {
		checkModifiable();
		pointer.put("divertFormat", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for divertFormat, position 1 in init and
	 * _getMetadata.
	 */
	public TField getDivertFormat() {
		try {
			Object directValue = pointer.opt("divertFormat");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("divertFormat", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("divertFormat", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("divertFormat", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	/**
	 * Same set pattern as setDivertAddress, for outwardFile.
	 */
	public void setOutwardFile(TField param) {
		checkModifiable();
		pointer.put("outwardFile", param);
	}
	public void setOutwardFile(CharSequence param) {
		checkModifiable();
		pointer.put("outwardFile", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for outwardFile, position 2.
	 */
	public TField getOutwardFile() {
		try {
			Object directValue = pointer.opt("outwardFile");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("outwardFile", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("outwardFile", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("outwardFile", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setOutwardRecord(TField param) {
		checkModifiable();
		pointer.put("outwardRecord", param);
	}
	public void setOutwardRecord(CharSequence param) {
		checkModifiable();
		pointer.put("outwardRecord", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for outwardRecord, position 3.
	 */
	public TField getOutwardRecord() {
		try {
			Object directValue = pointer.opt("outwardRecord");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("outwardRecord", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("outwardRecord", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("outwardRecord", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setInwardFile(TField param) {
		checkModifiable();
		pointer.put("inwardFile", param);
	}
	public void setInwardFile(CharSequence param) {
		checkModifiable();
		pointer.put("inwardFile", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for inwardFile, position 4.
	 */
	public TField getInwardFile() {
		try {
			Object directValue = pointer.opt("inwardFile");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("inwardFile", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("inwardFile", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("inwardFile", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setInwardRecord(TField param) {
		checkModifiable();
		pointer.put("inwardRecord", param);
	}
	public void setInwardRecord(CharSequence param) {
		checkModifiable();
		pointer.put("inwardRecord", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for inwardRecord, position 5.
	 */
	public TField getInwardRecord() {
		try {
			Object directValue = pointer.opt("inwardRecord");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("inwardRecord", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("inwardRecord", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("inwardRecord", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	/**
	 * Builds the whole list and then indexes it, so every call walks and re-checks the full array;
	 * an index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
	 */
	public TField getInSpecialIf(int field) {
		return getInSpecialIf().get(field);
	}
	/**
	 * Returns an unmodifiable list of TFields for the inSpecialIf array, position 6, or an empty
	 * list when the key is absent or not an array. Elements that are not yet TField are wrapped
	 * and written back at their index, so later calls return the same instances. Only these newly
	 * wrapped elements get the unmodifiable flag set here.
	 */
	public List<TField> getInSpecialIf() {
		JSONArray directValue = pointer.optJSONArray("inSpecialIf");
		List<TField> valueList = new ArrayList<TField>();
		if (directValue != null) {
			Iterator iter = directValue.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				Object val = null;
				try {
					 val = iter.next();
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						directValue.put(i, val);
					}
					valueList.add((TField)val);
				}
				catch (Exception e) {
					// An element that fails to wrap becomes an empty TField carrying a
					// T24CoreException, set by reflection through the non-public
					// setRuntimeException method; if that reflective call fails, the original
					// message is thrown instead.
					TField tFld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tFld, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tFld, new T24CoreException(e.getMessage()));
						valueList.add(tFld);
					} catch (Exception e2){
							throw new T24CoreException(e.getMessage());
					}
				}
				
			}
		}
		// The list cannot be resized, but its elements are the TField objects held in the JSON
		// array.
		return Collections.unmodifiableList(valueList);
	}
	/**
	 * Appends at the end, creating the array on first use; the JSON keeps the TField object
	 * itself.
	 */
	public void addInSpecialIf(TField param) {
		checkModifiable();
		JSONArray directValue = pointer.optJSONArray("inSpecialIf");
		if (directValue == null) {
			directValue = new JSONArray();
			pointer.put("inSpecialIf", directValue);
		}
			directValue.put(param);
	}
	/**
	 * Writes at the index that ensureArrayPosition returns for the requested position;
	 * checkModifiable runs inside setInSpecialIf, after ensureArrayPosition has already run.
	 */
	public void insertInSpecialIf(TField param, int position) {
		setInSpecialIf(param, ensureArrayPosition(TField.class, "inSpecialIf", position));
	}
	/**
	 * The text is stored as given and wrapped into a TField on the next getInSpecialIf call.
	 */
	public void addInSpecialIf(CharSequence param) {
		checkModifiable();
		JSONArray directValue = pointer.optJSONArray("inSpecialIf");
		if (directValue == null) {
			directValue = new JSONArray();
			pointer.put("inSpecialIf", directValue);
		}
			directValue.put(param);
	}
	/**
	 * Same as the TField insert, with CharSequence passed to ensureArrayPosition as the element
	 * class.
	 */
	public void insertInSpecialIf(CharSequence param, int position) {
		setInSpecialIf(param, ensureArrayPosition(CharSequence.class, "inSpecialIf", position));
	}
	
	/**
	 * Overwrites the element at pos. With org.json a pos past the end pads the gap with JSON null,
	 * so for a length-2 array pos 4 fills indexes 2 and 3 with null; a negative pos throws
	 * JSONException.
	 */
	public void setInSpecialIf(TField param, int pos) {
		checkModifiable();
		JSONArray directValue = pointer.optJSONArray("inSpecialIf");
		if (directValue == null) {
			directValue = new JSONArray();
			pointer.put("inSpecialIf", directValue);
		}
		directValue.put(pos, param);
	}
	/**
	 * CharSequence form of the positional set, with the same null padding when pos is past the
	 * end.
	 */
	public void setInSpecialIf(CharSequence param, int pos) {
		checkModifiable();
		JSONArray directValue = pointer.optJSONArray("inSpecialIf");
		if (directValue == null) {
			directValue = new JSONArray();
			pointer.put("inSpecialIf", directValue);
		}
		directValue.put(pos, param);
	}
	
	/**
	 * Removes the element at pos and shifts later elements down by one. An absent array, or a pos
	 * out of range, where org.json remove returns null, leaves the record unchanged, but
	 * checkModifiable still runs first.
	 */
	public void removeInSpecialIf(int pos) {
		checkModifiable();
		JSONArray directValue = pointer.optJSONArray("inSpecialIf");
		if (directValue == null)
			return;
		
		directValue.remove(pos);
	}
		
	/**
	 * Replaces the array with an empty one rather than removing the key, so getInSpecialIf then
	 * returns an empty list.
	 */
	public void clearInSpecialIf() {
		checkModifiable();
		pointer.put("inSpecialIf", new JSONArray());
	}
	
		
	public void setSpecialRecord(TField param) {
		checkModifiable();
		pointer.put("specialRecord", param);
	}
	public void setSpecialRecord(CharSequence param) {
		checkModifiable();
		pointer.put("specialRecord", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for specialRecord, position 7.
	 */
	public TField getSpecialRecord() {
		try {
			Object directValue = pointer.opt("specialRecord");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("specialRecord", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("specialRecord", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("specialRecord", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setNoDaysOnFile(TField param) {
		checkModifiable();
		pointer.put("noDaysOnFile", param);
	}
	public void setNoDaysOnFile(CharSequence param) {
		checkModifiable();
		pointer.put("noDaysOnFile", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for noDaysOnFile, position 8.
	 */
	public TField getNoDaysOnFile() {
		try {
			Object directValue = pointer.opt("noDaysOnFile");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("noDaysOnFile", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("noDaysOnFile", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("noDaysOnFile", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setUseCustAddress(TField param) {
		checkModifiable();
		pointer.put("useCustAddress", param);
	}
	public void setUseCustAddress(CharSequence param) {
		checkModifiable();
		pointer.put("useCustAddress", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for useCustAddress, position 9.
	 */
	public TField getUseCustAddress() {
		try {
			Object directValue = pointer.opt("useCustAddress");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("useCustAddress", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("useCustAddress", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("useCustAddress", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setAddDelimiters(TField param) {
		checkModifiable();
		pointer.put("addDelimiters", param);
	}
	public void setAddDelimiters(CharSequence param) {
		checkModifiable();
		pointer.put("addDelimiters", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for addDelimiters, position 10.
	 */
	public TField getAddDelimiters() {
		try {
			Object directValue = pointer.opt("addDelimiters");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("addDelimiters", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("addDelimiters", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("addDelimiters", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setTrailerFormat(TField param) {
		checkModifiable();
		pointer.put("trailerFormat", param);
	}
	public void setTrailerFormat(CharSequence param) {
		checkModifiable();
		pointer.put("trailerFormat", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for trailerFormat, position 11.
	 */
	public TField getTrailerFormat() {
		try {
			Object directValue = pointer.opt("trailerFormat");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("trailerFormat", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("trailerFormat", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("trailerFormat", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setAllowPassThru(TField param) {
		checkModifiable();
		pointer.put("allowPassThru", param);
	}
	public void setAllowPassThru(CharSequence param) {
		checkModifiable();
		pointer.put("allowPassThru", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for allowPassThru, position 12.
	 */
	public TField getAllowPassThru() {
		try {
			Object directValue = pointer.opt("allowPassThru");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("allowPassThru", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("allowPassThru", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("allowPassThru", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	/**
	 * The reserved fields run in descending order of their number: reserved10 is position 13 and
	 * reserved1 is position 22.
	 */
	public void setReserved10(TField param) {
		checkModifiable();
		pointer.put("reserved10", param);
	}
	public void setReserved10(CharSequence param) {
		checkModifiable();
		pointer.put("reserved10", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved10, position 13.
	 */
	public TField getReserved10() {
		try {
			Object directValue = pointer.opt("reserved10");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved10", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved10", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved10", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved9(TField param) {
		checkModifiable();
		pointer.put("reserved9", param);
	}
	public void setReserved9(CharSequence param) {
		checkModifiable();
		pointer.put("reserved9", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved9, position 14.
	 */
	public TField getReserved9() {
		try {
			Object directValue = pointer.opt("reserved9");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved9", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved9", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved9", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved8(TField param) {
		checkModifiable();
		pointer.put("reserved8", param);
	}
	public void setReserved8(CharSequence param) {
		checkModifiable();
		pointer.put("reserved8", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved8, position 15.
	 */
	public TField getReserved8() {
		try {
			Object directValue = pointer.opt("reserved8");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved8", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved8", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved8", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved7(TField param) {
		checkModifiable();
		pointer.put("reserved7", param);
	}
	public void setReserved7(CharSequence param) {
		checkModifiable();
		pointer.put("reserved7", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved7, position 16.
	 */
	public TField getReserved7() {
		try {
			Object directValue = pointer.opt("reserved7");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved7", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved7", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved7", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved6(TField param) {
		checkModifiable();
		pointer.put("reserved6", param);
	}
	public void setReserved6(CharSequence param) {
		checkModifiable();
		pointer.put("reserved6", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved6, position 17.
	 */
	public TField getReserved6() {
		try {
			Object directValue = pointer.opt("reserved6");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved6", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved6", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved6", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved5(TField param) {
		checkModifiable();
		pointer.put("reserved5", param);
	}
	public void setReserved5(CharSequence param) {
		checkModifiable();
		pointer.put("reserved5", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved5, position 18.
	 */
	public TField getReserved5() {
		try {
			Object directValue = pointer.opt("reserved5");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved5", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved5", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved5", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved4(TField param) {
		checkModifiable();
		pointer.put("reserved4", param);
	}
	public void setReserved4(CharSequence param) {
		checkModifiable();
		pointer.put("reserved4", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved4, position 19.
	 */
	public TField getReserved4() {
		try {
			Object directValue = pointer.opt("reserved4");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved4", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved4", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved4", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved3(TField param) {
		checkModifiable();
		pointer.put("reserved3", param);
	}
	public void setReserved3(CharSequence param) {
		checkModifiable();
		pointer.put("reserved3", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved3, position 20.
	 */
	public TField getReserved3() {
		try {
			Object directValue = pointer.opt("reserved3");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved3", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved3", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved3", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved2(TField param) {
		checkModifiable();
		pointer.put("reserved2", param);
	}
	public void setReserved2(CharSequence param) {
		checkModifiable();
		pointer.put("reserved2", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved2, position 21.
	 */
	public TField getReserved2() {
		try {
			Object directValue = pointer.opt("reserved2");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved2", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved2", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved2", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	public void setReserved1(TField param) {
		checkModifiable();
		pointer.put("reserved1", param);
	}
	public void setReserved1(CharSequence param) {
		checkModifiable();
		pointer.put("reserved1", param);
	}
	/**
	 * Same lazy wrapping as getDivertAddress for reserved1, position 22.
	 */
	public TField getReserved1() {
		try {
			Object directValue = pointer.opt("reserved1");
			if (directValue == null) {
				directValue = new TField("");
				pointer.put("reserved1", directValue);
			} else if (!(directValue instanceof TField)) {
				directValue = new TField(directValue.toString());
				pointer.put("reserved1", directValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return (TField)directValue;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField directValue = new TField(); //Empty value instead of null
			pointer.put("reserved1", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
	
		
	/**
	 * Returns the recordStatus text, position 23, or an empty string when the key is absent;
	 * nothing is written back on this path. This class declares no setter for it or for the other
	 * audit fields below, so they change only when a whole record is loaded. In the non-strict
	 * catch path an empty string is stored under the key.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("recordStatus", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
			
	/**
	 * Text of currNo, position 24, read the same way as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("currNo", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
		
	/**
	 * Indexes the full list built by getInputter(); a bad index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int field) {
		return getInputter().get(field);
	}
	/**
	 * Copies each element of the inputter array, position 25, as a String into an unmodifiable
	 * list; unlike getInSpecialIf nothing is written back. An absent key gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray directValue = pointer.optJSONArray("inputter");
		List<String> valueList = new ArrayList<String>();
		if (directValue != null) {
			Iterator iter = directValue.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				String val = null;
				try {
					 val = (String)iter.next();
					valueList.add(new String(val));
				}
				catch (Exception e) {
					// An element that is not a String, such as a number or JSON null, lands here;
					// this path ends either with an empty entry or with a T24CoreException
					// carrying the original message.
					String tVal = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tVal, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tVal, new T24CoreException(e.getMessage()));
						valueList.add(tVal);
					} catch (Exception e2){
							throw new T24CoreException(e.getMessage());
					}
				}
				
			}
		}
		return Collections.unmodifiableList(valueList);
	}

		
	/**
	 * Indexes the full list built by getDateTime(); a bad index throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int field) {
		return getDateTime().get(field);
	}
	/**
	 * Same copy-out pattern as getInputter for the dateTime array, position 26; an absent key
	 * gives an empty list.
	 */
	public List<String> getDateTime() {
		JSONArray directValue = pointer.optJSONArray("dateTime");
		List<String> valueList = new ArrayList<String>();
		if (directValue != null) {
			Iterator iter = directValue.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				String val = null;
				try {
					 val = (String)iter.next();
					valueList.add(new String(val));
				}
				catch (Exception e) {
					String tVal = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tVal, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(tVal, new T24CoreException(e.getMessage()));
						valueList.add(tVal);
					} catch (Exception e2){
							throw new T24CoreException(e.getMessage());
					}
				}
				
			}
		}
		return Collections.unmodifiableList(valueList);
	}

		
	/**
	 * Text of authoriser, position 27, read like getRecordStatus.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("authoriser", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
			
	/**
	 * Text of coCode, position 28, read like getRecordStatus.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("coCode", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
			
	/**
	 * Text of deptCode, position 29, read like getRecordStatus.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("deptCode", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
			
	/**
	 * Text of auditorCode, position 30, read like getRecordStatus.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("auditorCode", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
			
	/**
	 * Text of auditDateTime, position 31, the last field, read like getRecordStatus.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String directValue = new String(); //Empty value instead of null
			pointer.put("auditDateTime", directValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(directValue, __isUnmodifiable());
			return directValue;
		}
	}
	
	
	/**
	 * True as soon as any one walker has more insertion data, checked in field order; false only
	 * when none of the 32 has any left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_divertAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_divertFormat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outwardFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outwardRecord)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardRecord)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inSpecialIf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_specialRecord)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noDaysOnFile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useCustAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_addDelimiters)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trailerFormat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowPassThru)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
	 * True only when all 32 walker fields are null. It looks at the walkers, not at pointer, so a
	 * record loaded only through setDynArray's JSON branch, which binds no walkers, can hold data
	 * and still report true.
	 */
	protected boolean isNull() {
		if (_divertAddress != null) {
			return false;
		}
		if (_divertFormat != null) {
			return false;
		}
		if (_outwardFile != null) {
			return false;
		}
		if (_outwardRecord != null) {
			return false;
		}
		if (_inwardFile != null) {
			return false;
		}
		if (_inwardRecord != null) {
			return false;
		}
		if (_inSpecialIf != null) {
			return false;
		}
		if (_specialRecord != null) {
			return false;
		}
		if (_noDaysOnFile != null) {
			return false;
		}
		if (_useCustAddress != null) {
			return false;
		}
		if (_addDelimiters != null) {
			return false;
		}
		if (_trailerFormat != null) {
			return false;
		}
		if (_allowPassThru != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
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

	/**
	 * Reads raw as a dynamic array split at FM; as a side effect the result is also stored as
	 * pointer.
	 */
	protected String toJson(String raw) {
		return toJson(FM, raw);		
	}
	
	/**
	 * Wraps raw in a walker with c as its top delimiter and runs the full pass from the top level,
	 * with m1 false; a null raw throws NullPointerException at toCharArray.
	 */
	protected String toJson(char c, String raw) {
		DynTreeWalker w1 = new DynTreeWalker(c, raw.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w1, false);
		return sb.toString();
	}
	
	/**
	 * Dynamic array with FM between the fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer's fields in field order separated by c, then collapses delimiter runs and
	 * unescapes the result.
	 */
	protected String toDynArray(char c) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, c, sb);
		String raw = sb.toString();
		int prevLength = 0;
		// Repeats until a pass shortens nothing, because one replacement can expose another. For
		// example x SM VM FM becomes x VM FM through SMVM and then x FM through VMFM in the same
		// pass, and the next pass changes nothing. A lower mark directly before a higher one is
		// always dropped, so empty trailing values do not survive.
		do {
			prevLength = raw.length();
			raw = raw.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLength != raw.length());
		
		// Reverses the escaping that the JSON text carries for carriage return, newline, double
		// quote and backslash. All four are handled in one left-to-right pass, so an escaped
		// backslash is never read as the start of another escape.
		return ComplexTypeHelper.unescape(raw);
	}
		
	/**
	 * Joins the 32 per-field builders from the list form of parse with c between them, so 32
	 * entries give 31 separators; unlike toDynArray it neither collapses delimiter runs nor
	 * unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> r = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this resolves to the JSONObject list overload rather
		// than the Object one.
		parse(pointer, _field_type, c, r);
		boolean isFirst = true;
		for (StringBuilder sb1 : r) {
			if (!isFirst) {
				sb.append(c);
			}
			sb.append(sb1.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	/**
	 * Entry point for the list form, calling the five-argument overload with namesIgnored false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> r) throws JSONException {
		parse(obj, type, c, r, false);
	}
	
	/**
	 * Normalises obj into an array of JSONObjects: a JSONArray gives one per element, with
	 * non-object elements as null, and moves c one delimiter lower; a single JSONObject gives a
	 * one-element array; any other type adds nothing to r. Each field is then handed to the helper
	 * with its position i and whether it is list-valued.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> r, boolean namesIgnored) throws JSONException {
		// A null obj is passed on typed as JSONObject, which fills r with 32 empty builders so the
		// positions stay aligned.
		if (obj == null) {
			parse((JSONObject) obj, type, c, r);
			return;
		}
		String name = null;
		String fieldName = "";
		int valueNo = 1;
		int i = 0;
		JSONObject[] jsonR = null;
		if (obj instanceof JSONArray) {	
			// char arithmetic: with c equal to FM this gives the VM value, and with VM it gives
			// SM.
			c--;	//sub level
			int len = ((JSONArray) obj).length();
			jsonR = new JSONObject[len];
			for (int j = 0; j < len; j++) {
				jsonR[j] = ((JSONArray) obj).optJSONObject(j);
			}
		} else if (obj instanceof JSONObject) {
			JSONObject[] jsonR1 = { (JSONObject) obj };
			jsonR = jsonR1;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "divertAddress");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "divertFormat");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "outwardFile");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "outwardRecord");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "inwardFile");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "inwardRecord");
		i++;
		// List-valued field, flagged true, as are inputter and dateTime below.
		ComplexTypeHelper.process_parsePrimitive(jsonR, true, type, c, r, i, "inSpecialIf");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "specialRecord");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "noDaysOnFile");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "useCustAddress");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "addDelimiters");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "trailerFormat");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "allowPassThru");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved10");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved9");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "reserved1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, true, type, c, r, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, true, type, c, r, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonR, false, type, c, r, i, "auditDateTime");
		i++;
	}
	
	/**
	 * Writes each element as a record at the next lower delimiter, with c between elements; with c
	 * equal to FM, two objects give their fields split by VM and one FM between them. A non-object
	 * element becomes null through optJSONObject and adds nothing between its separators; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb) throws JSONException {
		String name = null;
		String fieldName = "";
		boolean isFirst = true;
		int valueNo = 1;
		int i = 0;
		
		if (obj == null) {
			return;
		}
		int len = obj.length();
		JSONObject out = null;
		for (int j = 0; j < len; j++) {
			out = obj.optJSONObject(j);
			if (!isFirst) {
				sb.append(c);
			}
			// out is typed JSONObject, so this resolves to the JSONObject overload that writes
			// into sb.
			parse(out, type, (char)(c - 1), sb);//sub level
			isFirst = false;
		}
	}
	
	
	/**
	 * Appends the 32 fields to sb in field order at delimiter c, passing the same result1 and
	 * result2 builders to every call; only the first call passes true for the boolean argument. A
	 * null obj appends nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb) throws JSONException {
		Object name = null;
		String fieldName = "";
		int valueNo = 1;
		int i = 0;
		
		StringBuilder result1 = new StringBuilder();
		StringBuilder result2 = new StringBuilder();
		
		if (obj == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, true, sb, "divertAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "divertFormat");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "outwardFile");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "outwardRecord");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "inwardFile");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "inwardRecord");
		// List-valued field, written with the multi-value helper; inputter and dateTime below are
		// the other two.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, result1, result2, type, c, false, sb, "inSpecialIf");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "specialRecord");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "noDaysOnFile");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "useCustAddress");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "addDelimiters");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "trailerFormat");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "allowPassThru");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, result1, result2, type, c, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, result1, result2, type, c, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, result1, result2, type, c, false, sb, "auditDateTime");
	}
	
	//parse to list
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> r) throws JSONException {
		// Adds exactly one builder per field, 32 in all, so indexes in r match _getMetadata.
		// Scalar fields take their optString text, where a missing key gives an empty string, and
		// the three list fields go through parseArray, which receives null when the key is missing
		// or not an array.
		Object name = null;
		if (obj == null) {
			// Null record: 32 empty builders keep the positions of any later entries in r aligned.
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			r.add(new StringBuilder(""));
			return;
		}
		name = obj.optString("divertAddress");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("divertFormat");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("outwardFile");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("outwardRecord");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("inwardFile");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("inwardRecord");
		r.add(new StringBuilder(name.toString()));
		// name is reused to hold a JSONArray here; the cast below relies on optJSONArray having
		// returned an array or null.
		name = obj.optJSONArray("inSpecialIf");
		r.add(ComplexTypeHelper.parseArray((JSONArray)name, type, c));
		name = obj.optString("specialRecord");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("noDaysOnFile");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("useCustAddress");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("addDelimiters");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("trailerFormat");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("allowPassThru");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved10");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved9");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved8");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved7");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved6");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved5");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved4");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved3");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved2");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("reserved1");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("recordStatus");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("currNo");
		r.add(new StringBuilder(name.toString()));
		name = obj.optJSONArray("inputter");
		r.add(ComplexTypeHelper.parseArray((JSONArray)name, type, c));
		name = obj.optJSONArray("dateTime");
		r.add(ComplexTypeHelper.parseArray((JSONArray)name, type, c));
		name = obj.optString("authoriser");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("coCode");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("deptCode");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("auditorCode");
		r.add(new StringBuilder(name.toString()));
		name = obj.optString("auditDateTime");
		r.add(new StringBuilder(name.toString()));
	}

	/**
	 * Field names by position 0 to 31, the order shared by init, initInsertion, toJson, the parse
	 * overloads and the walker fields. A new array is built on each call, so a caller may change
	 * its copy without affecting others.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[32];
		metaData[0] = "divertAddress";
		metaData[1] = "divertFormat";
		metaData[2] = "outwardFile";
		metaData[3] = "outwardRecord";
		metaData[4] = "inwardFile";
		metaData[5] = "inwardRecord";
		metaData[6] = "inSpecialIf";
		metaData[7] = "specialRecord";
		metaData[8] = "noDaysOnFile";
		metaData[9] = "useCustAddress";
		metaData[10] = "addDelimiters";
		metaData[11] = "trailerFormat";
		metaData[12] = "allowPassThru";
		metaData[13] = "reserved10";
		metaData[14] = "reserved9";
		metaData[15] = "reserved8";
		metaData[16] = "reserved7";
		metaData[17] = "reserved6";
		metaData[18] = "reserved5";
		metaData[19] = "reserved4";
		metaData[20] = "reserved3";
		metaData[21] = "reserved2";
		metaData[22] = "reserved1";
		metaData[23] = "recordStatus";
		metaData[24] = "currNo";
		metaData[25] = "inputter";
		metaData[26] = "dateTime";
		metaData[27] = "authoriser";
		metaData[28] = "coCode";
		metaData[29] = "deptCode";
		metaData[30] = "auditorCode";
		metaData[31] = "auditDateTime";
		return metaData;
	}
	
}
