/*
 * Converts one SYSTEM.OVERRIDE table record between three forms: a JSON object held in pointer, a
 * native text split by three separator characters, and a TStructure. Native text is read by
 * DynTreeWalker cursors, one per column, which toJson(StringBuilder) turns into JSON text that
 * becomes the new pointer. toDynArray goes the other way: it flattens pointer through the static
 * parse overloads and then collapses redundant separators. The getters and setters touch only
 * pointer, never the walker fields. init, initInsertion, toJson, parse and _getMetadata must all
 * keep the same sixteen-column order, and inputter and dateTime are the only multi-valued columns.
 */
package com.fendenor.t24.api.records.systemoverride;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and keeps its own pointer reference in step with the superclass copy through
 * setPointer, so both sides always see the same JSON object.
 */
public class  SystemOverrideRecord extends T24Record {
	/**
	 * Returns a fixed label; no method in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed text label; no method in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Walker fields follow native column order 0 to 15 and are filled by setJSONString, init or
	 * initInsertion. They stay null until one of those runs, so reset, nextInsertion and the other
	 * walker users need that to have happened first.
	 */
	private DynTreeWalker _displayText;
	private DynTreeWalker _sysMsgSuppress;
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
	 * Depth used for nextField and moveNextInsertion calls; init and initInsertion set it to lvl,
	 * or to lvl - 1 when their boolean flag is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Hands out the live pointer rather than a copy, so a caller's changes to it show up in the
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonStr and builds one walker per column from each value's text; optString yields ""
	 * for a missing key. For inputter and dateTime, each element of a JSON array is also added as
	 * a child walker. Example: {"inputter":["A","B"]} gives _inputter a walker over the array's
	 * text plus two children, "A" and "B". Any exception, such as text that is not JSON or an
	 * element that getString rejects, sends control to the catch branch, which reads jsonStr as
	 * native text instead.
	 */
	@SuppressWarnings("rawtypes")
	protected SystemOverrideRecord setJSONString(String jsonStr, Class clazz) {
		
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(jsonStr);
			JSONArray arr = null;

			_displayText = new DynTreeWalker(jsonObj.optString("displayText"));
			_sysMsgSuppress = new DynTreeWalker(jsonObj.optString("sysMsgSuppress"));
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// optJSONArray returns null when the value is not an array, so a plain string inputter
			// gets only the top walker and no children.
			arr = jsonObj.optJSONArray("inputter");
			if (arr!=null) {
				for(int i = 0; i < arr.length(); i++) {
					String val = arr.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			arr = jsonObj.optJSONArray("dateTime");
			if (arr!=null) {
				for(int i = 0; i < arr.length(); i++) {
					String val = arr.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

			// pointer is replaced only after all sixteen walkers are built; a failure before this
			// line leaves pointer untouched until the catch branch runs.
			setPointer(jsonObj);
			return this;

		} catch (Exception e) {
			// The fallback treats jsonStr as native text: toJson rebuilds the walkers and sets
			// pointer itself, and the JSON it returns is then parsed again and installed here.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;



	}
	/**
	 * Resets each walker in column order with no null checks, so it must only run after the
	 * walkers have been attached.
	 */
	protected void reset() {
		this._displayText.reset();
		this._sysMsgSuppress.reset();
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
	 * Delegates through toString, so a JSONObject and a JSON string are handled the same way; a
	 * null obj throws NullPointerException before any parsing.
	 */
	@SuppressWarnings("rawtypes")
	protected SystemOverrideRecord setJSON(Object obj, Class klass){
		return setJSONString(obj.toString(), klass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson sets pointer as a side effect through toJson(StringBuilder), so its return value can
	 * be dropped and pointer returned. On failure a message is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String recordStr) {
		try {
			toJson(recordStr);
		} catch (Exception exJsonObj) {
			System.out.println("Failed to convert " + recordStr + " to JSON");

		}
		return this.pointer;
	}


	/**
	 * Text wrapped in braces is tried as JSON first; if parsing fails, it falls through to native
	 * parsing. Example: "{abc}" is not valid JSON, so it is read as native text. On the JSON path
	 * the walkers are not rebuilt, unlike setJSONString. A null argument throws
	 * NullPointerException at startsWith.
	 */
	protected SystemOverrideRecord setDynArray(String nativeFormat) {

		if (nativeFormat.startsWith("{") && nativeFormat.endsWith("}")) {
			try {
				setPointer(new JSONObject(nativeFormat));
				return this;
			} catch (Exception e) {
			}
		}

		// The result string is not needed because toJson(StringBuilder) has already replaced
		// pointer.
		toJson(nativeFormat);
		return this;
	}


	/**
	 * Builds the superclass from the runtime for the given context and starts with an empty JSON
	 * object, so getters work before any data is loaded.
	 */
	public SystemOverrideRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Holds the record's data for every getter and setter. It is replaced only through setPointer
	 * so that the superclass keeps the same reference.
	 */
	private JSONObject pointer = null;
	/**
	 * Top-level separator for native text; sVM and sSM are the characters one and two below it.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses into the
	 * higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Defaults to VALUE and is passed unchanged to parse when native text is produced.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Stores the value both here and in T24Record, so the two references never diverge.
	 */
	protected void setPointer(JSONObject value) {
		pointer = value;
		super.setPointer(value);
	}


	/**
	 * Uses T24Record's no-argument constructor and starts from an empty JSON object.
	 */
	public SystemOverrideRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper renders the structure as native text, and setDynArray then parses it. If that
	 * text happens to be brace-wrapped JSON, it is installed directly as pointer.
	 */
	public SystemOverrideRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Writes this record's native text into a new structure, then stores the superclass's local
	 * reference fields alongside it.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}


	/**
	 * A null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
	 * which already catches its own exceptions, so the catch here only sees what escapes its
	 * fallback. Any other input is parsed as native text.
	 */
	protected void _initialise(String nativeFormat) {
		if(nativeFormat != null && nativeFormat.length() != 0) {
			if (nativeFormat.startsWith("{") && nativeFormat.endsWith("}")) {
				try {
					setJSONString(nativeFormat, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(nativeFormat)));	
				}
			} else {
				// toJson has already set pointer; wrapping its result replaces pointer with a
				// freshly parsed object of the same content.
				setPointer(new JSONObject(toJson(nativeFormat)));
			}
		} else {
			this.setPointer(new JSONObject());
		}

	}

	/**
	 * Returns 16 + 9 = 25.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 16;
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Defers entirely to T24Record's rendering.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Attaches walkers by absolute position, field(0) to field(15), so the order does not depend
	 * on earlier cursor moves. Example: lvl 2 with the flag true gives __level 1. A null dyn sets
	 * only the level values and leaves the walkers as they were.
	 */
	protected SystemOverrideRecord init(DynTreeWalker dyn, boolean unused, int lvl) {
		isMulti = unused;
		__level = lvl;
		if (unused) __level--;
		if(dyn == null) return this;
		_displayText = dyn.field(0);
		_sysMsgSuppress = dyn.field(1);
		_reserved5 = dyn.field(2);
		_reserved4 = dyn.field(3);
		_reserved3 = dyn.field(4);
		_reserved2 = dyn.field(5);
		_reserved1 = dyn.field(6);
		_recordStatus = dyn.field(7);
		_currNo = dyn.field(8);
		_inputter = dyn.field(9);
		_dateTime = dyn.field(10);
		_authoriser = dyn.field(11);
		_coCode = dyn.field(12);
		_deptCode = dyn.field(13);
		_auditorCode = dyn.field(14);
		_auditDateTime = dyn.field(15);
		return this;
	}

	/**
	 * Attaches walkers by successive nextField calls, so these sixteen calls must stay in column
	 * order, or every later column would shift. Each walker is switched to insertion mode.
	 * Example: toJson passes lvl 0 and false, so __level is 0 and the two multi columns request
	 * nextField(-1).
	 */
	protected SystemOverrideRecord initInsertion(DynTreeWalker dyn, boolean unused, int lvl) {
		isMulti = unused;
		__level = lvl;
		if (unused) __level--;
		if(dyn == null) return this;
		_displayText = dyn.nextField(__level);
		_displayText.setInsertionMode(true); 
		_sysMsgSuppress = dyn.nextField(__level);
		_sysMsgSuppress.setInsertionMode(true); 
		_reserved5 = dyn.nextField(__level);
		_reserved5.setInsertionMode(true); 
		_reserved4 = dyn.nextField(__level);
		_reserved4.setInsertionMode(true); 
		_reserved3 = dyn.nextField(__level);
		_reserved3.setInsertionMode(true); 
		_reserved2 = dyn.nextField(__level);
		_reserved2.setInsertionMode(true); 
		_reserved1 = dyn.nextField(__level);
		_reserved1.setInsertionMode(true); 
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true); 
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true); 
		// inputter and dateTime are read one level deeper than the single-valued columns, so that
		// their sub-values stay grouped under one column.
		_inputter = dyn.nextField(__level -1);
		_inputter.setInsertionMode(true); 
		_dateTime = dyn.nextField(__level -1);
		_dateTime.setInsertionMode(true); 
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true); 
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true); 
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true); 
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true); 
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true); 
		// Copies the record's unmodifiable flag to the superclass once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0. The returned string is the whole content of sb, including anything
	 * the caller put there beforehand.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dyn,  boolean unused) {
		initInsertion(dyn, unused, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	/**
	 * Builds JSON text key by key. Each helper takes the current isFirst flag and returns the
	 * updated one, so commas go only between entries that are actually written. inputter and
	 * dateTime use the multi-value helper, and the other columns use the single-value one.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder jsonLevel0 = new StringBuilder();
		boolean isFirst = true;
		int i = 0;
		int j = 1;
		jsonLevel0.append("{");

		i = 0;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _displayText, "displayText");
		i = 1;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _sysMsgSuppress, "sysMsgSuppress");
		i = 2;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _reserved5, "reserved5");
		i = 3;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _reserved4, "reserved4");
		i = 4;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _reserved3, "reserved3");
		i = 5;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _reserved2, "reserved2");
		i = 6;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _reserved1, "reserved1");
		i = 7;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _recordStatus, "recordStatus");
		i = 8;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _currNo, "currNo");
		i = 9;
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonLevel0, _inputter, "inputter");
		i = 10;
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonLevel0, _dateTime, "dateTime");
		i = 11;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _authoriser, "authoriser");
		i = 12;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _coCode, "coCode");
		i = 13;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _deptCode, "deptCode");
		i = 14;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _auditorCode, "auditorCode");
		i = 15;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonLevel0, _auditDateTime, "auditDateTime");
		jsonLevel0.append("}");

		int i0 = 0;
		int i1 = 0;
		// Parsing the text installs it as pointer. If the text is not valid JSON, this throws
		// before anything is appended to sb.
		setPointer(new JSONObject(jsonLevel0.toString()));
		sb.append(jsonLevel0);
	}


	/**
	 * Advances every walker at the record's own __level, in column order.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_displayText, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_sysMsgSuppress, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level );

	}

	/**
	 * Same as nextInsertion, but the caller chooses the level.
	 */
	protected void moveNextInsertion(int tmp_level) {

		T24TypesConvertibleHelper.moveNextInsertion(_displayText, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_sysMsgSuppress, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, tmp_level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, tmp_level );

	}


	/**
	 * Table name returned to the superclass; _getLocRefKey returns the same text.
	 */
	protected String _getTableName(){
		return "SYSTEM.OVERRIDE";
	}

	/**
	 * Index i holds the JSON key for native column i, matching init's field numbers and the order
	 * used by parse. A new array is built on every call, so a caller may change it.
	 */
	protected static String[] _getMetadata(){
		String[] tab = new String[16];
		tab[0] = "displayText";
		tab[1] = "sysMsgSuppress";
		tab[2] = "reserved5";
		tab[3] = "reserved4";
		tab[4] = "reserved3";
		tab[5] = "reserved2";
		tab[6] = "reserved1";
		tab[7] = "recordStatus";
		tab[8] = "currNo";
		tab[9] = "inputter";
		tab[10] = "dateTime";
		tab[11] = "authoriser";
		tab[12] = "coCode";
		tab[13] = "deptCode";
		tab[14] = "auditorCode";
		tab[15] = "auditDateTime";
		return tab;
	}

	protected String _getLocRefKey(){
		return "SYSTEM.OVERRIDE";
	}

	/**
	 * Every setter calls checkModifiable before writing. A TField is stored as-is, and a
	 * CharSequence is stored raw until the matching getter wraps it.
	 */
	public void setDisplayText(TField value) {
		checkModifiable();
		pointer.put("displayText",value);
	}

	public void setDisplayText(CharSequence value) {
		checkModifiable();
		pointer.put("displayText",value);
	}

	/**
	 * Normalises the stored value in place: a missing key becomes an empty TField, and any other
	 * non-TField value becomes a TField of its text. Both results are written back, so later calls
	 * return the same instance and edits to it reach pointer. Example: {"displayText":"ABC"} is
	 * replaced by TField("ABC") on the first call. Reading writes to pointer without calling
	 * checkModifiable.
	 */
	public TField getDisplayText() {
		Object value = null;

		try {
			value =(Object) pointer.opt("displayText");
			if (value == null) {
				value = new TField("");
				pointer.put("displayText",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("displayText",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; with it off, a
			// blank TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("displayText",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setSysMsgSuppress(TField value) {
		checkModifiable();
		pointer.put("sysMsgSuppress",value);
	}

	public void setSysMsgSuppress(CharSequence value) {
		checkModifiable();
		pointer.put("sysMsgSuppress",value);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getDisplayText.
	 */
	public TField getSysMsgSuppress() {
		Object value = null;

		try {
			value =(Object) pointer.opt("sysMsgSuppress");
			if (value == null) {
				value = new TField("");
				pointer.put("sysMsgSuppress",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("sysMsgSuppress",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("sysMsgSuppress",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getDisplayText.
	 */
	public TField getReserved5() {
		Object value = null;

		try {
			value =(Object) pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("reserved5",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("reserved5",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getDisplayText.
	 */
	public TField getReserved4() {
		Object value = null;

		try {
			value =(Object) pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("reserved4",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("reserved4",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getDisplayText.
	 */
	public TField getReserved3() {
		Object value = null;

		try {
			value =(Object) pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("reserved3",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("reserved3",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getDisplayText.
	 */
	public TField getReserved2() {
		Object value = null;

		try {
			value =(Object) pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("reserved2",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("reserved2",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getDisplayText.
	 */
	public TField getReserved1() {
		Object value = null;

		try {
			value =(Object) pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1",value);
			} else if  (! (value instanceof TField) ){
				value =(TField) new TField(value.toString());
				pointer.put("reserved1",value);
			} 
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			value = new TField();
			pointer.put("reserved1",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}

	/**
	 * optString returns the value's text, or "" when the key is missing or JSON null. Nothing is
	 * written back on this path; only the catch branch stores an empty string.
	 */
	public String  getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("recordStatus",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	public String  getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("currNo",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	/**
	 * Rebuilds the whole list on every call and then indexes it. An out-of-range pos, or any pos
	 * when inputter is not an array, throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Returns a read-only snapshot, filled only when inputter is a JSON array; a plain string
	 * value gives an empty list. An element that is not a String, including JSON null, fails the
	 * cast and is handled in the catch branch instead of being added directly.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		final List<String> list = new ArrayList<String>();

		if (jsonArray!=null) {
			int i = 0;

			for (Object jsonObj : jsonArray) {
				try {
					list.add(new String((String)jsonObj));
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add((String) value);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;   
			} 
		} 
		
		// The wrapper blocks add and set on the returned list, which is detached from pointer
		// anyway.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Builds the full dateTime list each time and indexes it; pos must be below the array's
	 * length.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Works like getInputter on the dateTime key: an array gives a read-only list, and anything
	 * else gives an empty one.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		final List<String> list = new ArrayList<String>();

		if (jsonArray!=null) {
			int i = 0;

			for (Object jsonObj : jsonArray) {
				try {
					list.add(new String((String)jsonObj));
				} catch(Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						list.add((String) value);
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
	 * Returns the text from optString, like getRecordStatus, with "" for a missing key.
	 */
	public String  getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("authoriser",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	/**
	 * Returns the text from optString, like getRecordStatus, with "" for a missing key.
	 */
	public String  getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("coCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	/**
	 * Returns the text from optString, like getRecordStatus, with "" for a missing key.
	 */
	public String  getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("deptCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	/**
	 * Returns the text from optString, like getRecordStatus, with "" for a missing key.
	 */
	public String  getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditorCode",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	/**
	 * Returns the text from optString, like getRecordStatus, with "" for a missing key.
	 */
	public String  getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditDateTime",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (String) value;
		}
	}

	/**
	 * Returns true as soon as any single walker reports more input, checking in column order; it
	 * is false only when none of the sixteen do.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_displayText)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysMsgSuppress)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Looks only at the walker fields, not at pointer. It is true only when none of the sixteen
	 * walkers were attached, for example after the constructors alone, or after init with a null
	 * dyn.
	 */
	protected boolean isNull() {
		if(_displayText != null) return false;
		if(_sysMsgSuppress != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}


	protected String toJson(String nativeFormat) {
		return toJson(FM, nativeFormat);
	}

	/**
	 * Treats level as the top separator of nativeFormat. Through toJson(StringBuilder), the
	 * resulting JSON also becomes pointer.
	 */
	protected String toJson(char level, String nativeFormat) {
		DynTreeWalker dyn = new DynTreeWalker(level, nativeFormat.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer's declared type selects the JSONObject-to-StringBuilder overload of parse. The loop
	 * then repeatedly collapses a lower separator placed before a higher one, until a pass removes
	 * nothing. Example: "A"+sSM+sVM+sFM becomes "A"+sVM+sFM and then "A"+sFM. Length drops from 4
	 * to 2, and the next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char level) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, level, result);
		String nativeFormat = result.toString();
		
		int nbChanged = 0;
		
			do {
				int length = nativeFormat.length();
				nativeFormat = nativeFormat.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
				nbChanged = length - nativeFormat.length();
			} while (nbChanged != 0);
		// Turns the escaped sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into single characters, in that order.
		nativeFormat = nativeFormat.replace("\\r", "\r");
		nativeFormat = nativeFormat.replace("\\n", "\n");
		nativeFormat = nativeFormat.replace("\\\"", "\"");
		nativeFormat = nativeFormat.replace("\\\\", "\\");
		return nativeFormat;
	}

	/**
	 * Joins the per-column pieces from the List form of parse with lvl between them. For a
	 * JSONObject pointer that is sixteen pieces and fifteen separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char lvl) {
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvl, list);
		boolean isFirst = true;
		for (StringBuilder item : list) {
			if (! isFirst) sb.append(lvl);
			sb.append(item.toString());
			isFirst = false;
		}

		return sb.toString();
	}

	/**
	 * Forwards with the boolean set to false.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		parse(value, field_type, level, result, false);
	}

	/**
	 * A null value adds sixteen empty entries through the JSONObject overload. A JSONArray lowers
	 * the separator by one and reads each element with optJSONObject, which gives null for
	 * non-objects. A single object becomes a one-element array, and any other type adds nothing.
	 * Columns are then processed by index, with the multi flag true only for inputter and
	 * dateTime.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean forceJsonObject) throws JSONException {
		if(value == null) {
			parse((JSONObject)null, field_type, level, result);
			return;
		}

		JSONObject[] pointerArray = null;

		if (value instanceof JSONArray) {
			// Example: a top-level separator FM becomes FM - 1, the same character as sVM, for the
			// array's elements.
			level--;
			pointerArray = new JSONObject[((JSONArray) value).length()];
			for (int i = 0; i < pointerArray.length; i++)
				pointerArray[i] = ((JSONArray) value).optJSONObject(i);

		}
		else if (value instanceof JSONObject) {
			pointerArray = new JSONObject[] {(JSONObject) value};
		}
		else {
			return;
		}

		int i=0;
		int j=1;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "displayText");
		i=1;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "sysMsgSuppress");
		i=2;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "reserved5");
		i=3;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "reserved4");
		i=4;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "reserved3");
		i=5;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "reserved2");
		i=6;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "reserved1");
		i=7;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "recordStatus");
		i=8;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "currNo");
		i=9;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, level, result, i, "inputter");
		i=10;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, level, result, i, "dateTime");
		i=11;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "authoriser");
		i=12;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "coCode");
		i=13;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "deptCode");
		i=14;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "auditorCode");
		i=15;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, level, result, i, "auditDateTime");
	}


	/**
	 * Writes each element's native text one separator level down, with level between elements; for
	 * example, three objects give two separators. A null array appends nothing. A non-object
	 * element becomes null, which appends nothing and leaves an empty slot.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		if(array == null) return;
		boolean isFirst = true;
		for (int i = 0; i < array.length(); i++) {
			if (! isFirst) result.append(level);
			parse(array.optJSONObject(i), field_type, (char)(level - 1), result);
			isFirst = false; 
		}

	}

	/**
	 * item and items are scratch buffers shared by all sixteen helper calls. The boolean argument
	 * is true only for displayText, the first column. A null value appends nothing.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		StringBuilder item = new StringBuilder();
		StringBuilder items = new StringBuilder();
		if(value != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, true, result, "displayText");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "sysMsgSuppress");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(value, item, items, field_type, level, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(value, item, items, field_type, level, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(value, item, items, field_type, level, false, result, "auditDateTime");
		}
	}

	/**
	 * Always adds exactly sixteen entries in _getMetadata order, even for a null value, so
	 * positions in result line up with column numbers.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		if(value == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String tmpStr;
		tmpStr = value.optString("displayText");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("sysMsgSuppress");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("reserved5");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("reserved4");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("reserved3");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("reserved2");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("reserved1");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("recordStatus");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("currNo");
		result.add(new StringBuilder(tmpStr));
		// The multi-valued columns are rendered by parseArray at the same level, while the others
		// use optString, which gives "" when a key is missing.
		result.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), field_type, level));
		result.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), field_type, level));
		tmpStr = value.optString("authoriser");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("coCode");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("deptCode");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("auditorCode");
		result.add(new StringBuilder(tmpStr));
		tmpStr = value.optString("auditDateTime");
		result.add(new StringBuilder(tmpStr));
	}

}
