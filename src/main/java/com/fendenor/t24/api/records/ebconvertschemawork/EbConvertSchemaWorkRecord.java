/*
 * Holds one EB.CONVERT.SCHEMA.WORK record of ten named fields as a JSON object, pointer, and
 * converts it to and from a delimited string whose nesting levels use FM and the two characters
 * just below it. Delimited input flows through toJson, which wraps the text in a DynTreeWalker,
 * binds one walker per field in initInsertion, and then has toJson(StringBuilder) emit JSON and
 * replace pointer. Output flows the other way through toDynArray, which walks pointer with the
 * parse overloads and then collapses redundant delimiters. Getters read pointer and setters write
 * it, so each change is seen by the next conversion. Field positions follow one fixed order shared
 * by init, initInsertion, the parse overloads and _getMetadata; workFileRecord, inputter and
 * dateTime are the only list-valued fields.
 */
package com.fendenor.t24.api.records.ebconvertschemawork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Representation of application EB.CONVERT.SCHEMA.WORK
 * 
 */
public class EbConvertSchemaWorkRecord extends T24Record {
	//DynTreeWalker Fields 
	private DynTreeWalker _workFileRecord;
	/**
	 * One walker per record field, each bound to its part of the input by setJSONString, init or
	 * initInsertion; until one of those runs they stay null, which isNull reports and reset does
	 * not allow.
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
	 * Level that nextInsertion passes to each walker; it is taken from the caller and lowered by
	 * one when isMulti is true, so init(w, true, 2) stores 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top delimiter; sVM and sSM are the characters one and two below it, matching the fm - 1 step
	 * the parse overloads take per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Runs of a lower mark directly before a higher one, which toDynArray collapses to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON form of the record that the getters and setters read and write; setPointer replaces it
	 * as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads by toDynArray; starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	
	/**
	 * Keeps its own reference and also hands it to the superclass, so both read the same object.
	 */
	@Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26";
	}

	/**
	 * Returns the live pointer rather than a copy, so changes made to the result change the
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses serialized as JSON, rebuilds each field walker from the text of its key (optString
	 * gives an empty string for a missing key), and stores the JSON as pointer. If anything
	 * throws, such as invalid JSON or a non-string array element in getString, serialized is read
	 * as a delimited string and converted by toJson, which also rebinds the walkers.
	 */
	protected EbConvertSchemaWorkRecord setJSONString(String serialized, Class clazz) {
		JSONObject json = null;
		try {
			json = new JSONObject(serialized);
			JSONObject source = null;
			JSONObject pointer = json;
			JSONObject sourcePointer = source;
			// For list keys optString yields the array's JSON text, so each list walker starts
			// from that text and then gets one child walker per element.
			_workFileRecord = new DynTreeWalker(json.optString("workFileRecord"));
	        JSONArray workFileRecordArray = json.optJSONArray("workFileRecord");
	        if (workFileRecordArray != null){
			    for (int idx = 0 ; idx < workFileRecordArray.length(); idx++){
			        String obj = workFileRecordArray.getString(idx);
			        _workFileRecord.add(new DynTreeWalker(obj));
			    }
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
	        JSONArray inputterArray = json.optJSONArray("inputter");
	        if (inputterArray != null){
			    for (int idx = 0 ; idx < inputterArray.length(); idx++){
			        String obj = inputterArray.getString(idx);
			        _inputter.add(new DynTreeWalker(obj));
			    }
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
	        JSONArray dateTimeArray = json.optJSONArray("dateTime");
	        if (dateTimeArray != null){
			    for (int idx = 0 ; idx < dateTimeArray.length(); idx++){
			        String obj = dateTimeArray.getString(idx);
			        _dateTime.add(new DynTreeWalker(obj));
			    }
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			setPointer(json);
		} catch (Exception exception) {
			// toJson already sets pointer as a side effect; its returned JSON text is parsed again
			// into a fresh pointer here.
			setPointer(new JSONObject(toJson(serialized)));
		}
		return this;
	}

	/**
	 * Calls reset on every walker. Each walker must already be assigned, so a record whose pointer
	 * came only from setPointer (a constructor, or setDynArray with JSON text) throws
	 * NullPointerException here.
	 */
	protected void reset() {
		_workFileRecord.reset();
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
	 * Goes through toString, so a JSONObject, JSON text or a delimited string are all accepted and
	 * handled as in setJSONString.
	 */
	protected EbConvertSchemaWorkRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is discarded; the result is pointer, which toJson replaced. On
	 * failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}		
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first and becomes pointer without touching the
	 * walkers. Otherwise the text is read as a delimited string through toJson, which sets both
	 * pointer and the walkers; for example "{x" fails the brace test and is parsed as delimited
	 * text. A null argument throws NullPointerException here, unlike _initialise.
	 */
	protected EbConvertSchemaWorkRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception exception) {}
		}

		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty JSON object; the walkers stay null until a conversion assigns them.
	 */
	public EbConvertSchemaWorkRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public EbConvertSchemaWorkRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public EbConvertSchemaWorkRecord(com.fendenor.api.TStructure tstruct) {
		super(tstruct);
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
		setDynArray(dynArray);
	}

	/**
	 * The reverse of the TStructure constructor: it writes pointer as a delimited string into a
	 * new structure and attaches the superclass's local reference fields.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tstruct = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstruct, dynArray);
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, which
	 * handles its own parse failures, so the catch here only sees exceptions that escape it.
	 * Anything else is converted by toJson.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception exception) {}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	protected static int getNbFields() {
		int nbFields = 10;
		nbFields +=9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the ten walkers by fixed positions 0 to 9 of the given walker, in the same order as
	 * _getMetadata. A null walker only updates isMulti and __level and leaves the existing walkers
	 * in place.
	 */
	protected EbConvertSchemaWorkRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level --;
		if(walker == null) {
			return this;
		}
		this._workFileRecord = walker.field(0);
		this._recordStatus = walker.field(1);
		this._currNo = walker.field(2);
		this._inputter = walker.field(3);
		this._dateTime = walker.field(4);
		this._authoriser = walker.field(5);
		this._coCode = walker.field(6);
		this._deptCode = walker.field(7);
		this._auditorCode = walker.field(8);
		this._auditDateTime = walker.field(9);
		return this;
	}

	/**
	 * Like init, but takes the fields one by one with nextField, in _getMetadata order, and puts
	 * each walker into insertion mode. The three list fields ask for one level below the single
	 * fields: from toJson the level is 0, so they use nextField(-1) and the others use
	 * nextField(0).
	 */
	protected EbConvertSchemaWorkRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) __level --;
		if(walker == null) {
			return this;
		}
		this._workFileRecord = walker.nextField(this.__level-1);
		this._workFileRecord.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebinds the walkers at level 0, builds the JSON, sets pointer from it and returns the whole
	 * of buff, including anything buff already held.
	 */
	protected String toJson(StringBuilder buff, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	/**
	 * Writes one JSON object with the ten keys in field order. The isFirst flag is threaded
	 * through the helper calls, each of which returns its new value; list fields use the Multi
	 * helper and the rest use the Single helper. The walkers must be bound first, as
	 * toJson(StringBuilder, DynTreeWalker, boolean) does.
	 */
	protected void toJson(StringBuilder buff) {
		StringBuilder buffJson = new StringBuilder();
		boolean isFirst = true;
		org.json.JSONObject pointer = null;
		int jsonlevel =  0;
		int level =1;
		jsonlevel = level;
		buffJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffJson, _workFileRecord, "workFileRecord");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffJson, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, buffJson, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffJson, _auditDateTime, "auditDateTime");
		buffJson.append("}");
		pointer = null;
		jsonlevel = pointer == null ? 0 : jsonlevel++;
		// Replacing pointer here is what makes a later getter, or toJsonObject, see the converted
		// values.
		this.setPointer(new org.json.JSONObject(buffJson.toString()));
    	buff.append(buffJson);
	}

	/**
	 * Advances every walker at the __level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._workFileRecord, this.__level);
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
	 * Same steps as nextInsertion, but at a level given by the caller rather than the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._workFileRecord, level);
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

	protected String _getTableName() {
		return "EB.CONVERT.SCHEMA.WORK";
	}

	/**
	 * Returns the same key as _getTableName.
	 */
	protected String _getLocRefKey() {
		return "EB.CONVERT.SCHEMA.WORK";
	}

	/**
	 * Builds the whole list on every call and then indexes it, so a position outside 0..size-1
	 * throws IndexOutOfBoundsException.
	 */
	public TField getWorkFileRecord(int pos) {
		return getWorkFileRecord().get(pos);
	}

	/**
	 * Turns each element that is not yet a TField into one, marks it with this record's
	 * unmodifiable state and writes it back at the same position, so later calls return the same
	 * TField objects. A failing element becomes an empty TField that carries the failure, stored
	 * through a reflective call to setRuntimeException; if that call fails, T24CoreException is
	 * thrown with the element's message. A missing key gives an empty list, and the returned list
	 * cannot be changed.
	 */
	public java.util.List<TField> getWorkFileRecord() {
		JSONArray array = (JSONArray) pointer.optJSONArray("workFileRecord");
		java.util.List<TField> res = new java.util.ArrayList<>();
		int pos = 0;
		if (array!=null) {
			java.util.Iterator<?> ir = array.iterator();
			while (ir.hasNext()) {
				 try {
				 	Object obj = ir.next();
			        	if(!(obj instanceof TField)){
			        		obj = new TField(obj.toString());
			        		T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), __isUnmodifiable());
			        		array.put(pos, obj);
			        	}
					 	res.add((TField) obj);
				 } catch(Exception exception) {
				 	TField field = new TField();
			        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = 
							T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
					    res.add(field);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				// pos counts every element, failed ones included, so the write-back index stays in
				// step with the iterator.
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Appends after checkModifiable, creating the array the first time it is needed.
	 */
	public void addWorkFileRecord(TField value) {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("workFileRecord");
		if (array==null) {
			array = new JSONArray();
	        pointer.put("workFileRecord", array);
		}
		array.put(value);
	}

	/**
	 * ensureArrayPosition chooses the index, then setWorkFileRecord writes the value there.
	 */
	public void insertWorkFileRecord(TField value, int pos) {
		setWorkFileRecord(value, ensureArrayPosition(TField.class, "workFileRecord", pos));
	}

	/**
	 * The text is stored as it is and becomes a TField only when getWorkFileRecord reads it.
	 */
	public void addWorkFileRecord(CharSequence value) {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("workFileRecord");
		if (array==null) {
			array = new JSONArray();
	        pointer.put("workFileRecord", array);
		}
		array.put(value);
	}

	public void insertWorkFileRecord(CharSequence value, int pos) {
		setWorkFileRecord(value, ensureArrayPosition(CharSequence.class, "workFileRecord", pos));
	}

	/**
	 * JSONArray.put(index, value) overwrites that slot; an index past the end pads the gap, and a
	 * negative index throws JSONException.
	 */
	public void setWorkFileRecord(TField value,int pos) {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("workFileRecord");
		if (array==null) {
			array = new JSONArray();
	        pointer.put("workFileRecord", array);
		}
		array.put(pos, value);
	}

	public void setWorkFileRecord(CharSequence value,int pos) {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("workFileRecord");
		if (array==null) {
			array = new JSONArray();
	        pointer.put("workFileRecord", array);
		}
		array.put(pos, value);
	}

	/**
	 * Does nothing when the list has never been created.
	 */
	public void removeWorkFileRecord(int pos) {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("workFileRecord");
		if (array==null) return;
		array.remove(pos);
	}

	/**
	 * Puts a new empty array under the key rather than emptying the old one, and does so even if
	 * the key was absent.
	 */
	public void clearWorkFileRecord() {
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("workFileRecord", array);
	}

	/**
	 * optString returns an empty string for a missing key, so the catch runs only on an unexpected
	 * failure. In that case it throws when type safety is on; otherwise it stores and returns an
	 * empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same fallback as getRecordStatus, storing the empty string under currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element is cast to String, so a JSON number or other non-string element fails the cast.
	 * The catch then builds an empty placeholder and tries to attach the failure reflectively,
	 * throwing T24CoreException if that fails; unlike getWorkFileRecord, nothing is written back.
	 */
	public java.util.List<String> getInputter() {
		JSONArray array = (JSONArray) pointer.optJSONArray("inputter");
		java.util.List<String> res = new java.util.ArrayList<>();
		int pos = 0;
		if (array!=null) {
			java.util.Iterator<?> ir = array.iterator();
			while (ir.hasNext()) {
				 try {
				 	res.add(new String((String) ir.next()));
				 } catch(Exception exception) {
				 	String value = new String();
				    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = 
							T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
					    res.add(value);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same reading and failure handling as getInputter, over the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray array = (JSONArray) pointer.optJSONArray("dateTime");
		java.util.List<String> res = new java.util.ArrayList<>();
		int pos = 0;
		if (array!=null) {
			java.util.Iterator<?> ir = array.iterator();
			while (ir.hasNext()) {
				 try {
				 	res.add(new String((String) ir.next()));
				 } catch(Exception exception) {
				 	String value = new String();
				    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = 
							T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(exception.getMessage()));
					    res.add(value);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
					}
				}
				pos++;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Same fallback as getRecordStatus, under authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same fallback as getRecordStatus, under coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same fallback as getRecordStatus, under deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same fallback as getRecordStatus, under auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same fallback as getRecordStatus, under auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception exception) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(exception.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
		    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Checks the walkers in field order and returns true at the first one that reports a further
	 * insertion.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_workFileRecord)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}

	/**
	 * True only while all ten walkers are still null. A record loaded only as JSON through
	 * setPointer counts as null here even when pointer holds data.
	 */
	protected boolean isNull() {
		if(_workFileRecord != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the top delimiter; see the char overload.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a DynTreeWalker with fm as the top delimiter and runs the insertion
	 * conversion, which also replaces this record's walkers and pointer. A null dynArray throws
	 * NullPointerException.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dyn = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder ser = new StringBuilder();
		toJson(ser, dyn, false);
		return ser.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as a delimited string with the StringBuilder overload of parse, using
	 * _field_type. The delimiters are then tidied and escapes undone before the result is
	 * returned.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		

		parse(pointer, _field_type, fm, sb);

		String res = sb.toString();
		
		int init = 0;
		int cpt = 0;
		// Drop lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			// String.replace works left to right without overlap, so a run needs repeated passes:
			// VM VM FM becomes VM FM after one pass and FM after the next. The following pass
			// changes nothing, which ends the loop.
			init = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (init != res.length());

		// Turns the two-character escapes for carriage return, newline, quote and backslash into
		// the characters themselves, handling the backslash escape last.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * List-based writer: it gets one builder per field from the List overload of parse and joins
	 * them with fm, with none of the mark collapsing or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();


		java.util.List<StringBuilder> list = new java.util.ArrayList<>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (java.util.Iterator<StringBuilder> iterator = list.iterator(); iterator.hasNext();) {
			StringBuilder ele = iterator.next();
			if (!isFirst) sb.append(fm);
			sb.append(ele.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		parse(jsonObject, field_type, fm, dynArray, false);
	}

	/**
	 * A null input goes to the JSONObject List overload, which adds ten empty entries. A JSONArray
	 * lowers fm by one and treats each element as a record, with non-object elements read as null;
	 * a single JSONObject is wrapped as a one-element array, and any other type adds nothing. The
	 * helper then runs once per field with its position 0 to 9, and with true for the three list
	 * fields.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray, boolean isInfiniteArray) throws org.json.JSONException {
		if(jsonObject == null) {
			// The cast selects the JSONObject overload, whose null branch still fills the ten
			// positions.
			parse((org.json.JSONObject) jsonObject, field_type, fm, dynArray);
		    return;
        }
		else {
			int nbElt = 0;
			int qtyDim = 1;
			org.json.JSONObject [] jsonElt;
			if (jsonObject instanceof org.json.JSONArray){
				fm --;
				nbElt = ((org.json.JSONArray)jsonObject).length();
				jsonElt = new org.json.JSONObject[nbElt];
				for(int idx = 0; idx < nbElt; idx++) {
					jsonElt[idx] = ((org.json.JSONArray)jsonObject).optJSONObject(idx);
				}
			} else if (jsonObject instanceof org.json.JSONObject){
				jsonElt = new org.json.JSONObject[]{(org.json.JSONObject)jsonObject};
			} else return;
			int idx = 0;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, true, field_type, fm, dynArray, idx, "workFileRecord");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "recordStatus");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "currNo");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, true, field_type, fm, dynArray, idx, "inputter");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, true, field_type, fm, dynArray, idx, "dateTime");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "authoriser");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "coCode");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "deptCode");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "auditorCode");
			idx++;
			ComplexTypeHelper.process_parsePrimitive(jsonElt, false, field_type, fm, dynArray, idx, "auditDateTime");
			idx++;
		}
	}

	/**
	 * Joins the array's records with fm and writes each one with fm - 1, one level down. With two
	 * records the output is record0, fm, record1. A non-object element writes nothing, leaving an
	 * empty slot between separators, and a null array writes nothing at all.
	 */
	protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException {
		if(jsonArray == null){
			return;
		}else{
			boolean isEmpty = true;
			int len = jsonArray.length();
			for (int idx = 0; idx < len; idx++) {
				if(!isEmpty) dynArray.append(fm);
				parse(jsonArray.optJSONObject(idx), field_type, (char) (fm - 1), dynArray);
				isEmpty = false;
			}
		}
	}

	/**
	 * Appends the ten fields in field order through the helpers, using the Multi helper for the
	 * three list fields; only the first call passes true as its boolean. A null object appends
	 * nothing, leaving the caller's output unchanged.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException {
		org.json.JSONObject source = null;
		org.json.JSONObject pointer = jsonObject;
		String tmpStr = null;
		StringBuilder wrkstr = new StringBuilder();
		StringBuilder json = new StringBuilder();

		if(pointer == null){
			return;
		}
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, wrkstr, json, field_type, fm, true, dynArray, "workFileRecord");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, wrkstr, json, field_type, fm, false, dynArray, "auditDateTime");
	}

	/**
	 * Adds exactly ten entries in field order: list fields through parseArray and single fields
	 * through optString, which gives an empty string when a key is absent. A null object still
	 * adds ten empty entries, so positions stay aligned with _getMetadata.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {
		String tmpStr = null;
		org.json.JSONObject pointer = jsonObject;

			if(pointer ==  null) {
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
			} else { 
			dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("workFileRecord"), field_type, fm));
			tmpStr = pointer.optString("recordStatus");
			dynArray.add(new StringBuilder(tmpStr));
			tmpStr = pointer.optString("currNo");
			dynArray.add(new StringBuilder(tmpStr));
			dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, fm));
			dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, fm));
			tmpStr = pointer.optString("authoriser");
			dynArray.add(new StringBuilder(tmpStr));
			tmpStr = pointer.optString("coCode");
			dynArray.add(new StringBuilder(tmpStr));
			tmpStr = pointer.optString("deptCode");
			dynArray.add(new StringBuilder(tmpStr));
			tmpStr = pointer.optString("auditorCode");
			dynArray.add(new StringBuilder(tmpStr));
			tmpStr = pointer.optString("auditDateTime");
			dynArray.add(new StringBuilder(tmpStr));
		}
	}

	/**
	 * Field names in delimited-string order, where index i is the position init reads with
	 * walker.field(i); a new array is returned on each call.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[10];
		metaData[0] = "workFileRecord";
		metaData[1] = "recordStatus";
		metaData[2] = "currNo";
		metaData[3] = "inputter";
		metaData[4] = "dateTime";
		metaData[5] = "authoriser";
		metaData[6] = "coCode";
		metaData[7] = "deptCode";
		metaData[8] = "auditorCode";
		metaData[9] = "auditDateTime";
		return metaData;
	}

}
