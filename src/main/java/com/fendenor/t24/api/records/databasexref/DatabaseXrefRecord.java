/*
 * Converts one DATABASE.XREF record between dynamic-array text and a JSONObject held in pointer,
 * which every public getter and mutator reads and writes. In dynamic-array text, fields are split
 * by FM, values by VM and sub-values by SM. Text becomes JSON through a DynTreeWalker:
 * initInsertion assigns one walker per field in a fixed order (the FieldTop group, then nine
 * single- or multi-valued fields), and toJson(StringBuilder) writes them out as JSON and replaces
 * pointer. The reverse path, toDynArray, flattens pointer through the static parse overloads,
 * which step the separator down one character per nesting level, and then collapses redundant
 * separator pairs. The field order in initInsertion, parse and _getMetadata must agree, because
 * positions in the text depend on it.
 */
package com.fendenor.t24.api.records.databasexref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
import org.json.JSONObject;

/**
 * Record state lives in two forms: the JSON in pointer, used by the getters and mutators, and the
 * DynTreeWalker fields, which are filled only while converting from text or JSON and are what
 * toJson(StringBuilder), hasNextInsertion and the insertion-advance methods operate on.
 */
public class DatabaseXrefRecord extends T24Record {

	/**
	 * Walker-backed FieldTop group set by init and initInsertion; toJson(StringBuilder) emits it
	 * under the "FieldTop" key.
	 */
	private FieldTopClass _FieldTop;
	/**
	 * Rebuilt by setJSONString with one entry per FieldTop array element; isNull treats a
	 * non-empty list as data present.
	 */
	private List<FieldTopClass> _FieldTops = new ArrayList<>();
	/**
	 * Each field walker stays null until setJSONString, init or initInsertion assigns it, and
	 * isNull relies on that.
	 */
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
     * Level used by nextInsertion; it is one below the level passed in when the record sits inside
     * a multi-value.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Default top-level separator; VM and SM are the next two characters below it, which is why
	 * parse can drop one level with sepField-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair has a lower separator directly before a higher one, and toDynArray reduces each
	 * pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON backing store; every constructor and conversion path replaces it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads when flattening to text; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the type to the walker-backed FieldTop and to every entry of _FieldTops, skipping
	 * null entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_FieldTop != null) _FieldTop.setFieldType(fieldType);
		if (_FieldTops != null)
			for(FieldTopClass x : _FieldTops)
			    if (x !=null) x.setFieldType(fieldType);
	}
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	public static String getBuildDate() { return "27 Apr 2020 21:30:26"; }
	
	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * every getter.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
 	protected DatabaseXrefRecord setJSONString(String jsonString, Class c) {
		try {
		    JSONObject jo = new JSONObject(jsonString);
		    JSONObject token = null;
		    JSONArray multiVals = null;
		    String val = null;
		    multiVals = jo.optJSONArray("FieldTop");
		    // Emptied first, so repeated calls do not accumulate entries from earlier input.
		    _FieldTops.clear();
		    if (multiVals != null) {
			for (int i=0; i<multiVals.length(); i++) {
			    token = multiVals.optJSONObject(i);
			    if (token == null) {
				// A plain string element is read as dynamic-array text for one FieldTop entry; an
				// object element is read as JSON.
				val = multiVals.getString(i);
				FieldTopClass obj = new FieldTopClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(obj, val);
				_FieldTops.add(obj);
				obj.reset();
			    } else {
					FieldTopClass obj = new FieldTopClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(obj, token.toString(), null);
					_FieldTops.add(obj);
					obj.reset();
				}
		    }
		}
		// optString gives "" for a missing key, so every walker is non-null from here on, which
		// reset relies on.
		_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
		_currNo = new DynTreeWalker(jo.optString("currNo"));
		val = null;
		_inputter = new DynTreeWalker(jo.optString("inputter"));
		// inputter also gets one child walker per element of its array; a non-string element makes
		// getString throw, sending the whole input to the catch.
		multiVals = jo.optJSONArray("inputter");
		if (multiVals != null) {
		    for (int i=0; i<multiVals.length(); i++) {
			val = multiVals.getString(i);
			_inputter.add(new DynTreeWalker(val));
		    }
		}
		val = null;
		_dateTime = new DynTreeWalker(jo.optString("dateTime"));
		multiVals = jo.optJSONArray("dateTime");
		if (multiVals != null) {
		    for (int i=0; i<multiVals.length(); i++) {
			val = multiVals.getString(i);
			_dateTime.add(new DynTreeWalker(val));
		    }
		}
		val = null;
		_authoriser = new DynTreeWalker(jo.optString("authoriser"));
		_coCode = new DynTreeWalker(jo.optString("coCode"));
		_deptCode = new DynTreeWalker(jo.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
		// pointer is set only after every walker is built, so a failure part-way leaves the catch
		// to supply it.
		setPointer(jo);
		return this;
		} catch (Exception ex) {
		    // toJson already sets pointer as a side effect; this replaces it with an equal object
		    // parsed from the returned text.
		    setPointer(new JSONObject(toJson(jsonString)));
		    return this;
		}
	}
	/**
	 * Calls reset on all nine walkers, so setJSONString, init or initInsertion must have assigned
	 * them first; a null walker throws NullPointerException.
	 */
	protected void reset() {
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
	protected DatabaseXrefRecord setJSON(Object jsonObject, Class c) {
		// Converts through the object's string form, so any object whose toString is JSON text, or
		// dynamic-array text, is accepted.
		return setJSONString(jsonObject.toString(), c);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Parses record as dynamic-array text; on failure it prints a message and returns the previous
	 * pointer, because toJson replaces pointer only when it completes.
	 */
	protected JSONObject toJsonObject(String record) {
		try {
		    toJson(record);
		} catch (Exception ex) {
		    System.out.println("Failed to convert "+record+ " to JSON");
		}
		return pointer;
	}
	@Override
 	protected DatabaseXrefRecord setDynArray(String record) {
 		// Brace-wrapped input is tried as JSON first; if that fails it falls through, so "{A" + FM
 		// + "B}" is still parsed by position.
 		if (record.startsWith("{") && record.endsWith("}")) {
 		    try {
			setPointer(new JSONObject(record));
			return this;
		    } catch (Exception ex) {
	 		}
		}
		toJson(record);
 		return this;
	}
 	/**
	 * This will create a new DatabaseXrefRecord
	 * @param tafjContext is the TAFJ runtime context used to obtain the runtime.
	 */
	public DatabaseXrefRecord(T24Context tafjContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * This will create a new DatabaseXrefRecord
	 */
	public DatabaseXrefRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Reads a TStructure by flattening it to dynamic-array text and parsing that.
	 */
	public DatabaseXrefRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	/**
	 * Reverse of the TStructure constructor: it serialises pointer with the FM separator and also
	 * stores the base class's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		String s = toDynArray();
		T24TypesConvertibleHelper.setDynArray(record, s);
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}
	/**
	 * Null or empty input yields an empty JSON record; brace-wrapped input goes through
	 * setJSONString, and anything else goes through dynamic-array parsing.
	 */
	protected void _initialise(String singleRecord) {
		if (singleRecord == null || singleRecord.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (singleRecord.startsWith("{") && singleRecord.endsWith("}")) {
    		try {
			   setJSONString(singleRecord, null);
		    } catch (Exception ex) {
			   setPointer(new JSONObject(toJson(singleRecord)));
		    }
	    } else {
			setPointer(new JSONObject(toJson(singleRecord)));
		}
		return;
	}
	protected static int getNbFields() {
		// The FieldTop columns plus the nine primitive fields. With n FieldTop fields the result
		// is n + 9.
		int result = 0;
		result += FieldTopClass.getNbFields();
		result += 9;
		return result;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
    protected DatabaseXrefRecord init(DynTreeWalker walker, boolean isInsertion, int level) {
    	isMulti = isInsertion;
        __level = level;
        if (isInsertion) {
            __level --;
        }
    	if (walker == null) {
			return this;
		}
       	_FieldTop = new FieldTopClass();
       	T24TypesConvertibleHelper.initInsertion(_FieldTop, walker, true, __level);
       	T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTop, this.__isUnmodifiable());
		// Unlike initInsertion, fields are taken by fixed positions after the FieldTop columns
		// rather than consumed in sequence.
		int offset = FieldTopClass.getNbFields();
		// With FieldTopClass.getNbFields() returning n, recordStatus is read from field n and
		// auditDateTime from field n + 8.
		_recordStatus = walker.field(offset);
		_currNo = walker.field(offset + 1);
		_inputter = walker.field(offset + 2);
		_dateTime = walker.field(offset + 3);
		_authoriser = walker.field(offset + 4);
		_coCode = walker.field(offset + 5);
		_deptCode = walker.field(offset + 6);
		_auditorCode = walker.field(offset + 7);
		_auditDateTime = walker.field(offset + 8);
		return this;
	}
    /**
	 * Initialises this record in insertion mode from the given walker.
	 *
	 * @param walker - DynTreeWalker - containing a data representation
	 * of a DatabaseXrefRecord
	 * @param isInsertion - boolean - true when this record is part of a multi value
	 * @param level - int - the current recursive level of the record
	 * @return DatabaseXrefRecord - this record
	 */
	@Override
    protected DatabaseXrefRecord initInsertion(DynTreeWalker walker, boolean isInsertion, int level) {
        isMulti = isInsertion;
        __level = level;
        if (isInsertion) {
            __level --;
        }
    	if (walker == null) {
			return this;
		}
       	_FieldTop = new FieldTopClass();
       	T24TypesConvertibleHelper.initInsertion(_FieldTop, walker, true, __level);
       	T24TypesConvertibleHelper.setIsUnmodifiable(_FieldTop, this.__isUnmodifiable());
       	// Fields are consumed in the order they appear in the text, so this sequence must match
       	// parse and _getMetadata.
       	_recordStatus = walker.nextField(__level);
       	_recordStatus.setInsertionMode(true);
       	_currNo = walker.nextField(__level);
       	_currNo.setInsertionMode(true);
       	// inputter and dateTime are multi-valued and are read with a level one below that of the
       	// single-valued fields.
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
       	// The base class receives the same unmodifiable flag, so later mutators check a consistent
       	// value.
       	super.setIsUnmodifiable(__isUnmodifiable());
       	return this;
	}
    /**
	 * Formats the data of a walker as the JSON form of this record
	 *
	 * @param sb - StringBuilder - The StringBuilder that receives the
	 * formatted result of dt
	 * @param dt - DynTreeWalker - Containing the data to be represented
	 * @param isMulti - boolean - True if this record is a part of multi
	 * @return String - The content of sb after formatting
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
		// Level 0 marks the top of the record; afterwards every field walker sits on dt's data,
		// which toJson(sb) then reads.
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Each helper receives and returns isFirst, which tracks whether a comma is needed before the
	 * next entry. The text is parsed into pointer before sb is touched, so malformed output throws
	 * JSONException and leaves sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
			boolean isFirst = true;
			StringBuilder tempsb = new StringBuilder();
				tempsb.append("{");
				isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tempsb, _FieldTop, "FieldTop");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _recordStatus, "recordStatus");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _currNo, "currNo");
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tempsb, _inputter, "inputter");
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tempsb, _dateTime, "dateTime");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _authoriser, "authoriser");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _coCode, "coCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _deptCode, "deptCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _auditorCode, "auditorCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempsb, _auditDateTime, "auditDateTime");
				tempsb.append("}");
				this.setPointer(new JSONObject(tempsb.toString()));
				sb.append(tempsb);
	}
	/**
	 * This function allows going to the next StructList occurrence insertion
	 */
	protected void nextInsertion() {
		// Advances every walker at the stored __level; moveNextInsertion does the same at a level
		// chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTop, __level);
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
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_FieldTop, level);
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
	 * The table name and the local-reference key are both DATABASE.XREF.
	 */
	protected String _getTableName() {
		return "DATABASE.XREF";
	}
	protected String _getLocRefKey() {
		return "DATABASE.XREF";
	}
	/**
	 * Gets the FieldTopClass at position pos during API execution
	 */
	public FieldTopClass getFieldTop(int pos) {
		// Builds the full list on every call and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getFieldTop().get(pos);
	}
	/**
	 * Gets the list of FieldTopClass during API execution
	 */
	public List<FieldTopClass> getFieldTop() {
		// Wraps each element of the FieldTop array in a new FieldTopClass. The list is empty when
		// the key is absent and cannot be modified, and an element that is not a JSON object fails
		// the cast with ClassCastException.
		JSONArray data = pointer.optJSONArray("FieldTop");
		FieldTopClass obj;
		List<FieldTopClass> t24RecordObjectList = new ArrayList<>();
		if (data != null) {
			for (Iterator<Object> iterator = data.iterator(); iterator.hasNext();) {
				obj = new FieldTopClass();
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				t24RecordObjectList.add(obj);
			}
		}
		return Collections.unmodifiableList(t24RecordObjectList);
	}
	/**
	 * Adds a new T24RecordObject of FieldTopClass to the list of FieldTopClass during API execution
	 *
	 * @param newObj - T24RecordObject - a new T24RecordObject of type FieldTopClass
	 */
	public void addFieldTop(FieldTopClass newObj) {
		// Creates the FieldTop array on first use and appends to its end; checkModifiable runs
		// before any change.
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FieldTop");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("FieldTop", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(newObj));
	}
	/**
	 * Inserts a new T24RecordObject of FieldTopClass to the list of FieldTopClass during API execution
	 *
	 * @param newObj - T24RecordObject - a new T24RecordObject of type FieldTopClass
	 */
	public void insertFieldTop(FieldTopClass newObj, int pos) {
		// The position comes from ensureArrayPosition, and the element is then written there
		// through setFieldTop, including its modifiable check.
		setFieldTop(newObj, ensureArrayPosition(FieldTopClass.class, "FieldTop", pos));
	}
	/**
	 * Sets the a new T24RecordObject of FieldTopClass to the list of FieldTopClass during API execution
	 *
	 * @param newObj - T24RecordObject - a new T24RecordObject of type FieldTopClass
	 */
	public void setFieldTop(FieldTopClass newObj, int pos) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FieldTop");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("FieldTop", jarray);
		}
		// JSONArray.put(pos, ...) replaces the element at pos; a pos past the end pads the gap
		// with JSON nulls, so pos 3 on a two-element array leaves index 2 null, and a negative pos
		// throws JSONException.
		jarray.put(pos, T24TypesConvertibleHelper.asJSONObject(newObj));
	}
	/**
	 * Removes a T24RecordObject of FieldTopClass at pos to the list of FieldTopClass during API execution
	 *
	 * @param pos - int - the position in the array of the element to be removed
	 */
	public void removeFieldTop(int pos) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FieldTop");
		if (jarray == null) {
			return;
		}
		// If the array is missing this method does nothing, and org.json's remove returns null
		// without error for an index outside the array.
		jarray.remove(pos);
	}
	/**
	 * Clears the list of FieldTopClass during API execution
	 */
	public void clearFieldTop() {
		checkModifiable();
		// Replaces any existing array with a new empty one, creating the key when it is absent.
		pointer.put("FieldTop", new JSONArray());
	}
	/**
	 * Return the value for the field named recordStatus
	 * @return String
	 */
	public String getRecordStatus() {
		try {
		// optString yields "" for a missing key and the value's text otherwise, so the result is
		// never null. The catch throws T24CoreException when type safety is on; otherwise it
		// stores and returns an empty string. The other single-valued getters follow the same
		// pattern.
		return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Return the value for the field named currNo
	 * @return String
	 */
	public String getCurrNo() {
		try {
		return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Return the value for the field named inputter
	 * @return String
	 */
	public String getInputter(int multiPos) {
		// Same bounds behaviour as getFieldTop(int): the whole list is built, then indexed.
		return getInputter().get(multiPos);
	}
	/**
	 * Return the values for the field named inputter
	 * @return List of String
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		// The list is empty when the key is absent. A non-string element fails the cast; the catch
		// then tries to attach the error to an empty placeholder through a reflective
		// setRuntimeException call, and throws T24CoreException with the original message if that
		// call fails.
		JSONArray data = pointer.optJSONArray("inputter");
		List<String> t24RecordObjectList = new ArrayList<>();
		int pos = 0;
		if (data != null) {
			for (Iterator<Object> iterator = data.iterator(); iterator.hasNext();) {
				try {
		    		t24RecordObjectList.add(new String((String) iterator.next()));
				} catch (Exception ex) {
					String val = new String();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(val, new T24CoreException(ex.getMessage()));
						t24RecordObjectList.add(val);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(t24RecordObjectList);
	}
	/**
	 * Return the value for the field named dateTime
	 * @return String
	 */
	public String getDateTime(int multiPos) {
		return getDateTime().get(multiPos);
	}
	/**
	 * Return the values for the field named dateTime
	 * @return List of String
	 */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		// Same conversion and failure handling as getInputter, applied to the dateTime array.
		JSONArray data = pointer.optJSONArray("dateTime");
		List<String> t24RecordObjectList = new ArrayList<>();
		int pos = 0;
		if (data != null) {
			for (Iterator<Object> iterator = data.iterator(); iterator.hasNext();) {
				try {
		    		t24RecordObjectList.add(new String((String) iterator.next()));
				} catch (Exception ex) {
					String val = new String();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					try {
						Method met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						met.setAccessible(true);
						met.invoke(val, new T24CoreException(ex.getMessage()));
						t24RecordObjectList.add(val);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(t24RecordObjectList);
	}
	/**
	 * Return the value for the field named authoriser
	 * @return String
	 */
	public String getAuthoriser() {
		try {
		return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Return the value for the field named coCode
	 * @return String
	 */
	public String getCoCode() {
		try {
		return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Return the value for the field named deptCode
	 * @return String
	 */
	public String getDeptCode() {
		try {
		return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Return the value for the field named auditorCode
	 * @return String
	 */
	public String getAuditorCode() {
		try {
		return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Return the value for the field named auditDateTime
	 * @return String
	 */
	public String getAuditDateTime() {
		try {
		return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			String val = new String();
			pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}
	/**
	 * Checks the walkers in field order and stops at the first one that reports another insertion,
	 * so the result is true if any field has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldTop)) return true;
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
	protected boolean isNull() {
		// Checks _FieldTops, not _FieldTop, so a record filled only by init or initInsertion is
		// judged by its nine field walkers; the result is true only when none of them is assigned.
		if (_FieldTops.size()>0) return false;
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
	protected String toJson(String singleRecord) {
		return toJson(FM, singleRecord);
	}
	protected String toJson(char sepField, String singleRecord) {
		// The walker splits singleRecord at sepField; toJson(sb, ...) both produces the JSON text
		// returned here and replaces pointer with it.
		DynTreeWalker dt = new DynTreeWalker(sepField, singleRecord.toCharArray());
		StringBuilder token = new StringBuilder();
		toJson(token, dt, false);
		return token.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char sepField) {
		StringBuilder res = new StringBuilder();
		// Uses the JSONObject/StringBuilder parse overload, which writes all fields straight into
		// res.
		this.parse(pointer, _field_type, sepField, res);

		// Collapse the redundant SM/VM/FM separator pairs
		String str = res.toString();
		int before = 0;

		// One pass can leave a new pair behind: a, SM, SM, FM becomes a, SM, FM after the first
		// pass and a, FM after the second, so the loop repeats until the length stops shrinking.
		do {
			before = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (before != str.length());

		// Turns escaped carriage-return, newline, quote and backslash sequences back into the
		// characters themselves, handling the backslash pair last.
		str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return str;
	}
	@Deprecated
	protected String toDynArrayXX(char sepField) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		this.parse(pointer, _field_type, sepField, list);

		boolean first = true;
		for (StringBuilder lst : list) {

			if (!first) {
				res.append(sepField);
			}

			first = false;

			res.append(lst.toString());
		}

		return res.toString();
	}
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepField, List<StringBuilder> res) throws org.json.JSONException {
		parse(object, fieldType, sepField, res, false);
	}
	/**
	 * Flattens into res with one builder per column. A JSONArray is handled one level down, with
	 * its elements' values split by the lowered separator; a JSONObject is a single element; any
	 * other type adds nothing. A null object goes to the JSONObject/List overload, which emits
	 * empty columns.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepField, List<StringBuilder> res, boolean processedSepField) throws org.json.JSONException {
		if (object == null) {
			parse((JSONObject) object, fieldType, sepField, res);
			return;
		}
		int fieldIndex = 0; 
		JSONObject[] jsonObjects = null;
		if (object instanceof JSONArray) {
			// Lowers the separator by one character, so FM becomes VM for the elements of a
			// top-level array.
			sepField--;
			int length = ((JSONArray) object).length();
			jsonObjects = new JSONObject[length];
			for (int index = 0; index < length; index++)
				jsonObjects[index] = ((JSONArray) object).optJSONObject(index);
		}
		else if (object instanceof JSONObject) {
			jsonObjects = new JSONObject[]{(JSONObject) object};
		}
		else {
			return;
		}
		boolean isFirst = true;
		List<StringBuilder> _tmp = new ArrayList<StringBuilder>();
		for (JSONObject jObject: jsonObjects) {
			// Between elements, every column built so far receives the separator, so two elements
			// give value1, VM, value2 in each column.
			if (isFirst) isFirst = false;
			else
				for (StringBuilder str : _tmp) {
					str.append(sepField);
				}
			Object fieldTop = jObject.optJSONArray("FieldTop");
			if (fieldTop == null) {
				fieldTop = jObject.optJSONObject("FieldTop");
			}
			// An absent FieldTop is replaced by an array holding one empty object, so
			// FieldTopClass.parse always receives a value.
			if (fieldTop == null) {
				fieldTop = new JSONArray("[{}]");
			}
			FieldTopClass.parse(fieldTop, fieldType, sepField, _tmp, true);
		}
		// FieldTop columns are merged starting at index 0, and fieldIndex then moves past them so
		// recordStatus lands directly after. Only inputter and dateTime pass true, marking them
		// multi-valued.
		ComplexTypeHelper.mergeFields(_tmp, res, fieldIndex);
		fieldIndex += FieldTopClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "recordStatus");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "currNo");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, sepField, res, fieldIndex, "inputter");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, sepField, res, fieldIndex, "dateTime");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "authoriser");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "coCode");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "deptCode");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "auditorCode");
        fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, sepField, res, fieldIndex, "auditDateTime");
        fieldIndex++;
	}
	/**
	 * Joins elements with sepField and flattens each element one separator level lower, for
	 * example FM between elements and VM inside each. A null array adds nothing.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepField, StringBuilder res) throws org.json.JSONException {
		if (object == null) return;
		boolean isFirst = true;
		for (int index = 0, length = object.length(); index < length; index++) {
			if (isFirst) {
				isFirst = false;
			}
			else
				res.append(sepField);
			parse((JSONObject) object.optJSONObject(index), fieldType, (char) (sepField-1), res);
		}
		return;
	}
	/**
	 * Writes into a single builder. FieldTop entries after the first are joined into fileName with
	 * sepField, and fileName is appended only when it is non-empty. The nine fields then go
	 * through the helpers, which share fileName and subFileName. A null object appends nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepField, StringBuilder res) throws org.json.JSONException {
		JSONArray _FieldTop = null;
		StringBuilder fileName = new StringBuilder();
		StringBuilder subFileName = new StringBuilder();
		if (object != null) {
			fileName.setLength(0);
			_FieldTop = object.optJSONArray("FieldTop");
			List<StringBuilder> _FieldTop_alist_ = new ArrayList<>();
			if (_FieldTop != null) {
				// fileName becomes entry 0 only when a FieldTop array exists, which is why the
				// join loop below starts at index 1.
				_FieldTop_alist_.add(fileName);
			}
			FieldTopClass.parse(_FieldTop, fieldType, sepField, _FieldTop_alist_, true);
			for (int index = 1; index < _FieldTop_alist_.size(); index++) {
				fileName.append(sepField);
				fileName.append(_FieldTop_alist_.get(index));
			}
			if (fileName.length() > 0) {
				res.append(subFileName);
				subFileName.setLength(0);
				res.append(fileName);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, fileName, subFileName, fieldType, sepField, false, res, "auditDateTime");
		}
	}
	/**
	 * Emits one builder per column in _getMetadata order: the FieldTop columns, then the nine
	 * fields. Missing single-valued keys give "" through optString, and inputter and dateTime go
	 * through parseArray. For null, FieldTopClass.parse(null) supplies the FieldTop columns, and
	 * nine empty builders keep the remaining column count unchanged.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepField, List<StringBuilder> res) throws org.json.JSONException {
		if (object == null) {
			List<StringBuilder> _FieldTop = new ArrayList<StringBuilder>();
			FieldTopClass.parse(null, fieldType, sepField, _FieldTop);
			for (StringBuilder x : _FieldTop) {
				res.add(x);
			}
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		
		JSONArray _FieldTop = object.optJSONArray("FieldTop");
		List<StringBuilder> _FieldTop_alist_ = new ArrayList<StringBuilder>();
		FieldTopClass.parse(_FieldTop, fieldType, sepField, _FieldTop_alist_);
		for (StringBuilder x : _FieldTop_alist_) {
			res.add(x);
		}	
		
		String recordStatus = object.optString("recordStatus");
		res.add(new StringBuilder(recordStatus));
		String currNo = object.optString("currNo");
		res.add(new StringBuilder(currNo));
		JSONArray inputter = object.optJSONArray("inputter");
		res.add(ComplexTypeHelper.parseArray(inputter, fieldType, sepField));
		JSONArray dateTime = object.optJSONArray("dateTime");
		res.add(ComplexTypeHelper.parseArray(dateTime, fieldType, sepField));
		String authoriser = object.optString("authoriser");
		res.add(new StringBuilder(authoriser));
		String coCode = object.optString("coCode");
		res.add(new StringBuilder(coCode));
		String deptCode = object.optString("deptCode");
		res.add(new StringBuilder(deptCode));
		String auditorCode = object.optString("auditorCode");
		res.add(new StringBuilder(auditorCode));
		String auditDateTime = object.optString("auditDateTime");
		res.add(new StringBuilder(auditDateTime));
	}
	protected static String[] _getMetadata()	{
		// Column names in field order, matching parse and initInsertion; the two FieldTop entries
		// hold tab-separated parts, and the size of 11 must change if a field is added.
		String[] metadata = new String[11];
		metadata[0] = "FieldTop\tField\tfield";
		metadata[1] = "FieldTop\tField\tfile";
		metadata[2] = "recordStatus";
		metadata[3] = "currNo";
		metadata[4] = "inputter";
		metadata[5] = "dateTime";
		metadata[6] = "authoriser";
		metadata[7] = "coCode";
		metadata[8] = "deptCode";
		metadata[9] = "auditorCode";
		metadata[10] = "auditDateTime";
		return metadata;
	}
}
