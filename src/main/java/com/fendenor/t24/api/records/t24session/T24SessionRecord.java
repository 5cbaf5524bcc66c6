/*
 * Maps one session record between three forms: a JSON object held in `pointer`, a delimited
 * dynamic-array string built from three separator characters, and a TStructure. Text that is not
 * JSON is walked with a DynTreeWalker, giving one walker per field through initInsertion.
 * toJson(StringBuilder) then rebuilds a JSON object from those walkers and installs it as the
 * pointer. Getters and setters read and write the pointer directly, and toDynArray flattens it
 * back through the static parse overloads. Every path follows the same order of the twelve names
 * from _getMetadata, with inputter and dateTime handled as lists.
 */
package com.fendenor.t24.api.records.t24session;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class T24SessionRecord extends T24Record{
	
	/**
	 * These twelve walkers are assigned only by init, initInsertion or the JSON branch of
	 * setJSONString. On a record made by the no-argument or context constructor they stay null
	 * until one of those runs.
	 */
	private DynTreeWalker _agentNumber;
	private DynTreeWalker _date;
	private DynTreeWalker _time;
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
	 * Nesting level given to init or initInsertion, reduced by one when isMulti is true.
	 * nextInsertion reuses it, so it must be set before insertion steps are taken.
	 */
	private int __level;
	private boolean isMulti; 	
	/**
	 * sVM's character is one code point below FM and sSM's is two below. This matches the
	 * (char)(fm - 1) step that parse takes for each nested array level.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray collapses each
	 * such pair to its second character.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The JSON object that every getter, setter and toDynArray works on. setPointer keeps it in
	 * step with the superclass's copy.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray. It stays VALUE unless a subclass or caller in
	 * this package calls setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
		 return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:52";
	}
	 
	/**
	 * Returns the live pointer rather than a copy, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected T24SessionRecord setJSONString(String newJSONString, Class callerClass) {
		String value = null;
		try {//it is a JSON string.
			JSONObject jsonObjectTarget = new JSONObject(newJSONString);
			JSONArray jsonArrayTarget  = null;
			// optString yields an empty string for a missing key, so an absent field gets a walker
			// over empty text rather than null.
			_agentNumber = new DynTreeWalker(jsonObjectTarget.optString("agentNumber"));
			_date = new DynTreeWalker(jsonObjectTarget.optString("date"));
			_time = new DynTreeWalker(jsonObjectTarget.optString("time"));
			_recordStatus = new DynTreeWalker(jsonObjectTarget.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObjectTarget.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObjectTarget.optString("inputter"));
			// For a list field the walker first wraps the key's string form, and then each array
			// element is added to it as a child walker. An absent or non-array value adds no
			// children.
			jsonArrayTarget = jsonObjectTarget.optJSONArray("inputter");
			if (jsonArrayTarget != null) {
				for (int i = 0; i < jsonArrayTarget.length(); i++) {
					value = jsonArrayTarget.getString(i);
					this._inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(jsonObjectTarget.optString("dateTime"));
			jsonArrayTarget = jsonObjectTarget.optJSONArray("dateTime");
			if (jsonArrayTarget != null) {
				for (int i = 0; i < jsonArrayTarget.length(); i++) {
					value = jsonArrayTarget.getString(i);
					this._dateTime.add(new DynTreeWalker(value));
				}
			}

			_authoriser = new DynTreeWalker(jsonObjectTarget.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObjectTarget.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObjectTarget.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObjectTarget.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObjectTarget.optString("auditDateTime"));

		// The pointer is replaced only after all twelve walkers are built. A failure part-way
		// through therefore reaches the fallback with the old pointer still in place.
		setPointer(jsonObjectTarget);
			return this;
		}catch (Exception e) { //it is a dynamic array
			// toJson already installs its result as the pointer through toJson(StringBuilder).
			// This line replaces it with a fresh parse of the same text.
			setPointer(new JSONObject(toJson(newJSONString)));
		return this;
		}
	}
	/**
	 * Needs every walker to be assigned first. On a record whose walkers are still null, the first
	 * call throws NullPointerException.
	 */
	protected void reset() {_agentNumber.reset();
	_date.reset();
	_time.reset();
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
	protected T24SessionRecord setJSON(Object newJSONObjectOrString, Class callerClass) {
		// Any object is reduced to its toString text, so a JSONObject and its serialized string
		// behave the same. A null argument throws NullPointerException here.
		return setJSONString(newJSONObjectOrString.toString(), callerClass);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The JSON text from toJson is thrown away, and only the pointer it sets is returned. On
	 * failure a message is printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception exc) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException("Failed to convert "+dynArray+" to JSON: "+exc.getMessage());
		}
		return pointer;
	}
	@Override
	protected T24SessionRecord setDynArray(String newDynArrayValue) {
		// Text wrapped in braces is tried as JSON first. If that parse fails it falls through
		// silently, so for example "{abc}" is read as a dynamic array.
		if (newDynArrayValue.startsWith("{")&&newDynArrayValue.endsWith("}")){
			try {
				setPointer(new JSONObject(newDynArrayValue));
				return this;
			}catch(Exception exc) {
			}
		}
		// Used only for its side effect: toJson builds the walkers and sets the pointer, and the
		// returned text is dropped.
		toJson(newDynArrayValue);
		return this;
	}
	public T24SessionRecord(T24Context context) {
		// Starts with an empty JSON object, so the getters can work before any data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public T24SessionRecord() {
		setPointer(new JSONObject("{}"));
		
	}
	public T24SessionRecord(TStructure _source) {
		super(_source);
		// The structure is flattened to a dynamic array and then parsed back into walkers and a
		// pointer by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_source));
	}
	public TStructure toStructure() {
		TStructure _structure = new TStructure();
		// The dynamic array is taken from the current pointer, so changes made through setters are
		// included. The superclass's local-reference fields are stored alongside it.
		T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(_structure, super.getLocRefFields());
		return _structure;
	}
	protected void _initialise(String args) {
		// A null or empty argument falls through to an empty JSON object. Brace-wrapped text goes
		// through setJSONString, and anything else is read as a dynamic array.
		if(args != null && args.length() != 0) {
			if (args.startsWith("{") && args.endsWith("}")) {
				try {
					setJSONString(args, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(args)));
				}
			} else {				
				setPointer(new JSONObject(toJson(args)));
			}
			return;
		}
		setPointer(new JSONObject());
	}
	/**
	 * Always returns 21, the sum of the two constants added below.
	 */
	protected static int getNbFields() {
	int size = 0;
	size += 12;
	size += 9;
	return size;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected T24SessionRecord init(DynTreeWalker dynWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// Consider a multi-valued call at level 0: __level becomes -1.
		if (isMulti)
			this.__level--;
		// A null walker records only the level and the flag. The field walkers keep whatever they
		// held before.
		if (dynWalker == null)
			return this;
		// Positions 0 to 11 follow the same order as _getMetadata. Reordering any line would
		// attach the wrong data to a field.
		_agentNumber = dynWalker.field(0);
		_date = dynWalker.field(1);
		_time = dynWalker.field(2);
		_recordStatus = dynWalker.field(3);
		_currNo = dynWalker.field(4);
		_inputter = dynWalker.field(5);
		_dateTime = dynWalker.field(6);
		_authoriser = dynWalker.field(7);
		_coCode = dynWalker.field(8);
		_deptCode = dynWalker.field(9);
		_auditorCode = dynWalker.field(10);
		_auditDateTime = dynWalker.field(11);
		return this;
	}
	@Override
	protected T24SessionRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if (dynWalker == null)
			return this;
		 // Each nextField call advances the shared walker. The calls must therefore run in
		 // metadata order, one per field, for each field to receive its own slice.
		 _agentNumber = dynWalker.nextField(this.__level);
		_agentNumber.setInsertionMode(true);
		_date = dynWalker.nextField(this.__level);
		_date.setInsertionMode(true);
		_time = dynWalker.nextField(this.__level);
		_time.setInsertionMode(true);
		_recordStatus = dynWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// The two list fields are read one level below this.__level, while all other fields use
		// this.__level itself. For example, at level 0 inputter and dateTime use -1.
		_inputter = dynWalker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dynWalker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Copies the record's current unmodifiable state back through the setter, as
		// toJson(StringBuilder, DynTreeWalker, boolean) also does.
		super.setIsUnmodifiable(super.__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder rb, DynTreeWalker dynWalker, boolean isMulti) {
		// Always starts at level 0. With isMulti false the fields are read at 0, and the two list
		// fields at -1.
		initInsertion(dynWalker, isMulti, 0);
		super.setIsUnmodifiable(super.__isUnmodifiable());
		toJson(rb);		
		return rb.toString();
	}
	protected void toJson(StringBuilder rb) {
		// Text is built in a private builder first, so it can be parsed into the new pointer
		// before it is appended to rb.
		StringBuilder resultBuilder = new StringBuilder();
		JSONObject jsonTarget = null;
		boolean firstValue = true;
		resultBuilder.append("{"); 
		// Each call returns the flag that is passed to the next call. Each helper therefore sees
		// whether an earlier entry has already been written.
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _agentNumber, "agentNumber");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _date, "date");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _time, "time");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _recordStatus, "recordStatus");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _currNo, "currNo");
		// inputter and dateTime use the multi-value helper, matching their list handling in
		// setJSONString and parse.
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue,resultBuilder, _inputter, "inputter");
		firstValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstValue,resultBuilder, _dateTime, "dateTime");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _authoriser, "authoriser");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _coCode, "coCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _deptCode, "deptCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _auditorCode, "auditorCode");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,resultBuilder, _auditDateTime, "auditDateTime");
		resultBuilder.append("}");
		// If the helpers produce text that is not valid JSON, the JSONObject constructor throws
		// here, before the pointer or rb is touched.
		jsonTarget = new JSONObject(resultBuilder.toString());
		this.setPointer(jsonTarget);
		// Appends to the caller's builder and does not clear it. Any text already in rb stays in
		// front.
		rb.append(resultBuilder);
	}
	
	protected void nextInsertion() {
		// Moves all twelve walkers forward at this.__level, including the two list fields, which
		// initInsertion read one level lower.
		T24TypesConvertibleHelper.moveNextInsertion(_agentNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int __level) {
		// Same as nextInsertion, but the caller chooses the level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_agentNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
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
	protected String _getTableName() {
		return "T24.SESSION";
	}
	protected String _getLocRefKey() {
		return "T24.SESSION";
	}
        public void setAgentNumber(TField value) {
           		// Fails through checkModifiable before the pointer is touched. The value is stored
           		// as given, and getAgentNumber wraps non-TField values on a later read.
           		this.checkModifiable();
		pointer.put("agentNumber", value);
	}
        public void setAgentNumber(CharSequence value) {
            this.checkModifiable();
            pointer.put("agentNumber", value);
        }
	public TField getAgentNumber() {
		try {
			// A missing key becomes an empty TField, and any other non-TField value is wrapped
			// from its toString. In both cases the result is written back. For example,
			// {"agentNumber":"42"} is replaced by a TField holding "42", so later reads return
			// that same instance.
			Object field = pointer.opt("agentNumber");
			if (field == null) {
				field = new TField("");				pointer.put("agentNumber", field);
			} else if (!(field instanceof TField)) {				field = new TField(field.toString());				pointer.put("agentNumber", field);
			}
			// The unmodifiable flag is copied onto the returned field on every read, so it follows
			// the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return (TField)field;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when an exception occurred and type safety is off. An empty TField then
		// replaces whatever the key held.
		TField defaultValue = new TField();		pointer.put("agentNumber", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
		return defaultValue;
	}
        public void setDate(TField value) {
           		this.checkModifiable();
		pointer.put("date", value);
	}
        public void setDate(CharSequence value) {
            this.checkModifiable();
            pointer.put("date", value);
        }
	public TField getDate() {
		try {
			Object field = pointer.opt("date");
			if (field == null) {
				field = new TField("");				pointer.put("date", field);
			} else if (!(field instanceof TField)) {				field = new TField(field.toString());				pointer.put("date", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return (TField)field;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField defaultValue = new TField();		pointer.put("date", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
		return defaultValue;
	}
        public void setTime(TField value) {
           		this.checkModifiable();
		pointer.put("time", value);
	}
        public void setTime(CharSequence value) {
            this.checkModifiable();
            pointer.put("time", value);
        }
	public TField getTime() {
		try {
			Object field = pointer.opt("time");
			if (field == null) {
				field = new TField("");				pointer.put("time", field);
			} else if (!(field instanceof TField)) {				field = new TField(field.toString());				pointer.put("time", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return (TField)field;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField defaultValue = new TField();		pointer.put("time", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
		return defaultValue;
	}
        public String getRecordStatus() {
			try {
				// optString returns an empty string when the key is missing. The fallback below is
				// therefore reached only when an exception occurs and type safety is off.
				return new String(pointer.optString("recordStatus"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// On that fallback an empty string is stored under the key, replacing its previous
			// value.
			String defaultValue = new String();			pointer.put("recordStatus", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
        public String getCurrNo() {
			try {
				return new String(pointer.optString("currNo"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			String defaultValue = new String();			pointer.put("currNo", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
        public String getInputter(int vmPos) {
		// Rebuilds the whole list on every call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getInputter().get(vmPos);
	}
	@SuppressWarnings("deprecation")
	public List<String> getInputter() {
		String vmValue = null;
		// A missing or non-array value gives an empty list rather than null.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> vmList = new java.util.ArrayList<String>();
		if (jsonArray != null) {
			Iterator<?> iterator = jsonArray.iterator();
			int vmPos = 0;
			while (iterator.hasNext()) {
				try {
					// A non-String element, such as a JSON number, fails this cast and goes to the
					// recovery path below.
					vmValue = new String((String)iterator.next());vmList.add(vmValue);
				}catch (Exception e) {
					vmValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, super.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = (java.lang.reflect.Method) T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(vmValue, new T24CoreException(e.getMessage()));
						vmList.add(vmValue);
					}catch (Exception internal_e) {
						// If the reflective call itself fails, the original element error is
						// rethrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
			vmPos++;}
		}
		// Callers receive a read-only view. Changing the list field requires writing the pointer's
		// "inputter" array.
		return Collections.unmodifiableList(vmList);
	}
        public String getDateTime(int vmPos) {
		// Same behaviour as getInputter(int), applied to the "dateTime" array.
		return getDateTime().get(vmPos);
	}
	@SuppressWarnings("deprecation")
	public List<String> getDateTime() {
		String vmValue = null;
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> vmList = new java.util.ArrayList<String>();
		if (jsonArray != null) {
			Iterator<?> iterator = jsonArray.iterator();
			int vmPos = 0;
			while (iterator.hasNext()) {
				try {
					vmValue = new String((String)iterator.next());vmList.add(vmValue);
				}catch (Exception e) {
					vmValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(vmValue, super.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = (java.lang.reflect.Method) T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(vmValue, new T24CoreException(e.getMessage()));
						vmList.add(vmValue);
					}catch (Exception internal_e) {
						throw new T24CoreException(e.getMessage());
					}
				}
			vmPos++;}
		}
		return Collections.unmodifiableList(vmList);
	}
        public String getAuthoriser() {
			try {
				// Reads follow the same pattern as getRecordStatus. A missing key returns an empty
				// string, and nothing is written unless an exception occurs with type safety off.
				return new String(pointer.optString("authoriser"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			String defaultValue = new String();			pointer.put("authoriser", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
        public String getCoCode() {
			try {
				return new String(pointer.optString("coCode"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			String defaultValue = new String();			pointer.put("coCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
        public String getDeptCode() {
			try {
				return new String(pointer.optString("deptCode"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			String defaultValue = new String();			pointer.put("deptCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
        public String getAuditorCode() {
			try {
				return new String(pointer.optString("auditorCode"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			String defaultValue = new String();			pointer.put("auditorCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
        public String getAuditDateTime() {
			try {
				return new String(pointer.optString("auditDateTime"));			}catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			}
			String defaultValue = new String();			pointer.put("auditDateTime", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, super.__isUnmodifiable());
			return defaultValue;
	}
	protected boolean hasNextInsertion() {
		// Checks the walkers in metadata order and stops at the first one that still has an
		// insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_agentNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_date))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_time))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	protected boolean isNull() {
		// True only when all twelve walkers are null, as on a record from the no-argument
		// constructor before any walker-building call.
		if (_agentNumber != null)
			return false;
		if (_date != null)
			return false;
		if (_time != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}
	/**
	 * A new array on every call. Its order is the field order shared by init, initInsertion,
	 * toJson and parse.
	 */
	protected static String[] _getMetadata() { String[] metadata = new String[12];
	metadata[0] = "agentNumber";
	metadata[1] = "date";
	metadata[2] = "time";
	metadata[3] = "recordStatus";
	metadata[4] = "currNo";
	metadata[5] = "inputter";
	metadata[6] = "dateTime";
	metadata[7] = "authoriser";
	metadata[8] = "coCode";
	metadata[9] = "deptCode";
	metadata[10] = "auditorCode";
	metadata[11] = "auditDateTime";
	return metadata;}
	
	protected String toJson(String args){
		// Uses FM as the top-level separator. Inner levels are found by the walker from that
		// character.
		return toJson(FM, args);
	}
	protected String toJson(char fm, String dynArray) {
		// isMulti is false, so initInsertion reads ordinary fields at level 0 and the two list
		// fields at -1.
		DynTreeWalker dynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder rb = new StringBuilder();
		toJson(rb, dynWalker, false);
		return rb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		String dynString = null;
		StringBuilder rb = new StringBuilder();
		// Dispatches to parse(JSONObject, ..., StringBuilder), since pointer is declared as
		// JSONObject.
		parse(pointer,this._field_type, fm, rb);
		dynString = rb.toString();
		String dynStringCPY = null;
		// For example, "A" followed by SM, VM and FM becomes "A" followed by VM and FM after the
		// first replace, then "A" followed by FM. A second pass changes nothing, so the loop
		// stops. The pairs come from the fixed constants, whatever fm was passed.
		do {
			dynStringCPY = dynString;
			dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (dynStringCPY.length() != dynString.length());
		// Unescaping runs only after the separators are collapsed, so escaped text cannot form one
		// of the collapsed pairs.
		dynString = ComplexTypeHelper.unescape(dynString);
		return dynString;
	}
	@Deprecated
	protected String toDynArrayXX(char fm) { 
		// Collects one builder per field and then joins them with fm, with no separator before the
		// first. For example, "a", "" and "b" become "a", fm, fm, "b".
		StringBuilder rb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, values);
		boolean isSubValueField1 = true;
		Iterator<StringBuilder> iterator = values.iterator();
		while (iterator.hasNext()) {
			StringBuilder b = iterator.next();
			if (!isSubValueField1) {
				rb.append(fm);
			}
			rb.append(b.toString());
			isSubValueField1 = false;
		}
		return rb.toString();
	}
	protected static void parse(Object object, FIELD_TYPE _field_type, char fm, List<StringBuilder> values) throws JSONException {
		// Passes false as the final flag and keeps the rest of the arguments unchanged.
		parse(object, _field_type, fm, values, false);
	}

	protected static void parse(Object args, FIELD_TYPE _field_type, char fm, List<StringBuilder> values, boolean asearchField) throws JSONException{
		// A null argument resolves to the JSONObject and List overload, which appends twelve empty
		// entries.
		if(args == null) /* no data: add empty values for every field*/{
			parse((JSONObject)args, _field_type, fm, values);
			return;
		}
		JSONObject[] groupedValues = null;
		if (args instanceof JSONArray) {
			// An array of records is encoded one separator level lower. For example, FM's
			// character becomes sVM's character.
			fm--; /* encode JSONArray*/
			int size = ((JSONArray) args).length();/* JSONArray which expect a JSONObject*/
			groupedValues = new JSONObject[size];
			for(int i =0;i < size;i++) {
				// Elements that are not JSON objects become null groups here.
				groupedValues[i] = ((JSONArray)args).optJSONObject(i);
			}
		} else if (args instanceof JSONObject) {
			groupedValues = new JSONObject[1];
			groupedValues[0] = (JSONObject)args;
		} else/*  object is another datatype */ {
			// Values that are neither a JSON object nor an array add nothing to values.
			return;
		}
		int fieldNumber = 0;
		// fieldNumber runs from 0 to 11 in metadata order. The boolean is true only for the two
		// list fields.
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "agentNumber");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "date");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "time");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "recordStatus");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "currNo");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, true, _field_type, fm, values, fieldNumber, "inputter");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, true, _field_type, fm, values, fieldNumber, "dateTime");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "authoriser");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "coCode");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "deptCode");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "auditorCode");fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(groupedValues, false, _field_type, fm, values, fieldNumber, "auditDateTime");fieldNumber++;
		return;
	}
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char fm, StringBuilder rb) throws JSONException{ 
		// A null array writes nothing. It adds no separators either.
		if (jsonArray == null)
			return;
		boolean firstPos = true;
		int groupSize = jsonArray.length();
		for (int i = 0;i<groupSize;i++) {
			// Separators go only between elements. For example, two records give the first text,
			// then fm, then the second.
			if(!firstPos)
				rb.append(fm);
			// Each record is written one separator level below the array's separator. A non-object
			// element gives null and adds no text, leaving an empty slot between separators.
			parse(jsonArray.optJSONObject(i), _field_type, (char)(fm - 1),rb);
			firstPos = false;
		}
	}
	protected static void parse(JSONObject response, FIELD_TYPE _field_type, char fm, StringBuilder rb) throws JSONException{ /*it must be JSONObject*/
		// These builders are shared by all twelve helper calls for this one object.
		StringBuilder _multiValueSeparator = new StringBuilder();
		StringBuilder _subValueSeparator = new StringBuilder();
		if (response == null)
			return;
		// Only the first field gets true, which marks it as the first entry written for this
		// object.
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,true,rb, "agentNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "date");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "time");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "currNo");
		// The two list fields use the multi-value helper. All other fields use the single-value
		// helper.
		ComplexTypeHelper.process_parseMultiPrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(response,_multiValueSeparator,_subValueSeparator,_field_type, fm,false,rb, "auditDateTime");
	}
	protected static void parse(JSONObject jsonFieldSrc, FIELD_TYPE _field_type, char fm, List<StringBuilder> values) throws JSONException {
		String fieldValue = null;
		if (jsonFieldSrc == null) {
			// A missing object still yields exactly twelve empty entries, so positions in values
			// stay aligned with the field order.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		// optString turns missing keys into empty strings, so every call appends exactly twelve
		// entries in metadata order.
		fieldValue = jsonFieldSrc.optString("agentNumber");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("date");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("time");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("recordStatus");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("currNo");
		values.add(new StringBuilder(fieldValue));;
		// The list fields are flattened by parseArray with the same fm and field type. A missing
		// array is passed on as null.
		values.add(ComplexTypeHelper.parseArray(jsonFieldSrc.optJSONArray("inputter"), _field_type, fm));
		values.add(ComplexTypeHelper.parseArray(jsonFieldSrc.optJSONArray("dateTime"), _field_type, fm));
		fieldValue = jsonFieldSrc.optString("authoriser");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("coCode");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("deptCode");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("auditorCode");
		values.add(new StringBuilder(fieldValue));;
		fieldValue = jsonFieldSrc.optString("auditDateTime");
		values.add(new StringBuilder(fieldValue));;
	}
}
