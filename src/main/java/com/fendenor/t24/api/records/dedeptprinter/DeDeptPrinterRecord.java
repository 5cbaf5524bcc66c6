package com.fendenor.t24.api.records.dedeptprinter;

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
 * T24 Record wrapper to represent application DE.DEPT.PRINTER.
 * 
 */
public class DeDeptPrinterRecord extends T24Record {

	/**
	 * Constructor. 
	 */
	public DeDeptPrinterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// The pointer starts as an empty JSON object, so getters return empty values instead of
		// failing on null.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor. 
	 */
	public DeDeptPrinterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor.
	 */
	public DeDeptPrinterRecord(TStructure record) {
		super(record);
		// The structure is flattened to a dynamic array string. setDynArray also accepts JSON text
		// in that string.
		String dynArray_ = T24TypesConvertibleHelper.toDynArray(record);
		this.setDynArray(dynArray_);
	}

	/**
	 * Method to get an instance of a TStructure for this record. 
	 */
	public TStructure toStructure() {
		TStructure __struct = new TStructure();

		String __dynArray = this.toDynArray();
		// The dynamic array and the local reference fields travel together in the structure.
		// Losing either loses data on the round trip.
		T24TypesConvertibleHelper.setDynArray(__struct, __dynArray);
		T24TypesConvertibleHelper.storeObject(__struct, super.getLocRefFields());
		return (__struct);
	}


	/**************************************************************
	 *                         JAVA FIELDS                        *
	 **************************************************************/



	private JSONObject pointer = null;
	private DynTreeWalker _printerId;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * VALUE by default. setFieldType switches the I/O mode.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set I/O mode - use %ID% token for IO, or actual values
	 * 
	 * @param field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * As a JSONOBject can be initialised using a pointer, this method lets a sub class set the pointer
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		// The local copy and the superclass must point at the same object, otherwise the getters
		// here and the base class would see different data.
		super.setPointer(pointer);
	}

	/*
	 * Return auto generated build version number
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/*
	 *Return the auto generated build date
	 */
	public static String getBuildDate() {
		return ("27 Apr 2020 21:29:05");
	}

	/**
	 * Return a JSON pointer for this object
	 * @return
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Initialise the object with a JSON string
	 * @param jSONstring_
	 * @return reference to this
	 */
	protected DeDeptPrinterRecord setJSONString(String jSONstring_, Class __clazz) {
		Object value = null; 
		try {
			// initialise a JSON object from the passed in string
			JSONObject json = new JSONObject(jSONstring_);
			Object fieldValue = null; 
			Object subFieldValue = null;

			// optString returns "" for a missing key, so each absent field gets a walker over an
			// empty string rather than null.
			_printerId = new DynTreeWalker(json.optString("printerId"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));

			// if not value create an array from complex pointer
			JSONArray jArray = json.optJSONArray("inputter");
			if (jArray != null) {
				for (int i= 0; i < jArray.length(); i++) {
					String subString = jArray.getString(i);
					_inputter.add(new DynTreeWalker(subString));
				}
			}

			_dateTime = new DynTreeWalker(json.optString("dateTime"));

			// if not value create an array from complex pointer
			jArray = json.optJSONArray("dateTime");
			if (jArray != null) {
				for (int i= 0; i < jArray.length(); i++) {
					String subString = jArray.getString(i);
					_dateTime.add(new DynTreeWalker(subString));
				}
			}

			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			// and set the pointer of the super class
			this.setPointer(json);
			return (this);
		} catch (Exception e) {
		}

		// if we get here this is not a JSON string, so try again parsing it as a dynamic array
		this.setPointer(new JSONObject(this.toJson(jSONstring_)));
		return (this);
	}

	/**
	 * Reset all field walkers
	 */
	protected void reset() {
		// All ten walkers must already be assigned by init, initInsertion or setJSONString before
		// this is called.
		_printerId.reset();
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
	 * Initialise the object with a JSON object
	 * @param object
	 * @return reference to this
	 */
	protected DeDeptPrinterRecord setJSON(Object object, Class __clazz) {
		return (this.setJSONString(object.toString(), __clazz));
	}

	/**
	 * Return a JSON formatted string for this object
	 * @return
	 */
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * Return a JSON object for this object
	 * @return
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// if not a JSONObject, then assume its a dynamic array and convert it
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Initialise this object from a JSON string or a dynamic array
	 * @param dynArray
	 * @return reference to this
	 */
	protected DeDeptPrinterRecord setDynArray(String dynArray) {

		// can we use the dynamic array as a JSON object
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		this.toJson(dynArray);
		return this;
	}

	/**
	 * Initialise all views
	 * @param jSONstring
	 * @return
	 */
	protected void _initialise(String jSONstring) {
		// check for empty values
		if (jSONstring == null || jSONstring.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		// can we use the dynamic array as a JSON object
		if (jSONstring.startsWith("{") && jSONstring.endsWith("}")) {
			try {
				this.setJSONString(jSONstring, null);
				return;
			} catch (Exception e) {
				// ignore and try using as dynamic array
				this.setPointer(new JSONObject(this.toJson(jSONstring)));
				return;
			}
		}

		// create a JSON object from this dynamic array
		this.setPointer(new JSONObject(this.toJson(jSONstring)));
	}

	/**
	 * This method returns the number of fields in this record
	 * 
	 * @return number of fields
	 */
	protected static int getNbFields() {
		int nbFields_ = 10;
		nbFields_ += 9;
		return nbFields_;
	}

	/**
	 * This must return the expanded session delimited view
	 * 
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 *  Initialise the field walkers from the given walker
	 *  
	 * @param walker_
	 * @param isMulti_
	 * @param level_
	 */
	protected DeDeptPrinterRecord init(DynTreeWalker walker_, boolean isMulti_, int level_) {
		isMulti = isMulti_;
		level = level_;
		if(isMulti_){
			// A multi-valued parent is one level deeper than its children, so the working level is
			// one less than the level passed in.
			level--;
		}

		// With a null walker only level and isMulti change. The field walkers keep their previous
		// values, which may still be null.
		if (walker_ == null) {
			return this;
		}
		// Field positions 0 to 9 must match the order of _getMetadata and of the toJson and parse
		// methods. Reordering any one of them shifts every field that follows.
		_printerId = walker_.field(0);
		_recordStatus = walker_.field(1);
		_currNo = walker_.field(2);
		_inputter = walker_.field(3);
		_dateTime = walker_.field(4);
		_authoriser = walker_.field(5);
		_coCode = walker_.field(6);
		_deptCode = walker_.field(7);
		_auditorCode = walker_.field(8);
		_auditDateTime = walker_.field(9);
		return this;
	}


	/**
	 *  Initialise values ready to be inserted 
	 *  
	 * @param walker_
	 * @param isMulti_
	 * @param level_
	 */
	protected DeDeptPrinterRecord initInsertion(DynTreeWalker walker_, boolean isMulti_, int level_) {
		isMulti = isMulti_;
		level = level_;
		if(isMulti_){
			level--;
		}

		if (walker_ == null) {
			return this;
		}
		_printerId = walker_.nextField(level);
		_printerId.setInsertionMode(true);
		_recordStatus = walker_.nextField(level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker_.nextField(level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued, so their walkers sit one level deeper than the
		// single-valued fields. The call order must stay printerId through auditDateTime, matching
		// positions 0 to 9 in init, parse and _getMetadata.
		_inputter = walker_.nextField(level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker_.nextField(level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker_.nextField(level);
		_authoriser.setInsertionMode(true);
		_coCode = walker_.nextField(level);
		_coCode.setInsertionMode(true);
		_deptCode = walker_.nextField(level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker_.nextField(level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker_.nextField(level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Convert the values of the given walker into JSON appended to json
	 * @return
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker_, boolean isMulti_) {
		// Always starts at level 0, treating the walker as a whole record. initInsertion replaces
		// all ten field walkers as a side effect.
		this.initInsertion(walker_, isMulti_, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}


	protected void toJson(StringBuilder json) {

		// create a JSONObject representation of this object and put it into the pointer
		StringBuilder jSON = new StringBuilder();
		boolean first = true;
		boolean multiFirst = true;
		jSON.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _printerId, "printerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jSON, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jSON, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSON, _auditDateTime, "auditDateTime");
		jSON.append("}");
		multiFirst = true;

		// set and return JSON object
		this.setPointer(new JSONObject(jSON.toString()));
		json.append(jSON);
	}


	protected void nextInsertion() {

		// Uses the level stored by init or initInsertion. moveNextInsertion takes the level
		// explicitly instead.
		T24TypesConvertibleHelper.moveNextInsertion(_printerId, level);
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

	protected void moveNextInsertion(int level_) {

		T24TypesConvertibleHelper.moveNextInsertion(_printerId, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level_);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level_);
	}
	/**
	 * Method to get application name
	 */
	protected String _getTableName() {
		return "DE.DEPT.PRINTER";
	}
	/**
	 * Method to return name of EB.LOCAL.REFS key 
	 */
	protected String _getLocRefKey() {
		return "DE.DEPT.PRINTER";
	}

	/**
	 * Set printerId
	 * 
	 * @param printerId_ 
	 */
	public void setPrinterId(TField printerId_) {
		// Checked before the write so that an unmodifiable record is not changed. A CharSequence
		// is stored as given and only becomes a TField on the next getPrinterId.
		this.checkModifiable();
		pointer.put("printerId", printerId_);
	}

	/**
	 * Set printerId
	 * 
	 * @param printerId_ 
	 */
	public void setPrinterId(CharSequence printerId_) {
		this.checkModifiable();
		pointer.put("printerId", printerId_);
	}



	/**
	 * Get printerId
	 * 
	 * @return printerId
	 */
	public TField getPrinterId() {
		try {
			// The value is created if absent, converted to TField if stored as another type, and
			// written back, so repeated calls return the same TField instance.
			Object value_ = pointer.opt("printerId");
			if (value_ == null) {
				value_ = new TField("");
				pointer.put("printerId", value_);
			}
			// make sure the values is the correct type
			else if (!(value_ instanceof TField)) {
				value_ = new TField(value_.toString());
				pointer.put("printerId", value_);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return (TField)value_;
		} catch (Exception e_) {
			// With type safety on, the failure propagates as T24CoreException. With it off, an
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			TField value_ = new TField();
			pointer.put("printerId", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}


	/**
	 * Get recordStatus
	 * 
	 * @return recordStatus
	 */
	public String getRecordStatus() {
		try {
			String value_ = new String(pointer.optString("recordStatus"));
			return (value_);
		} catch (Exception e_) {
			// With type safety off, an empty string replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("recordStatus", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}


	/**
	 * Get currNo
	 * 
	 * @return currNo
	 */
	public String getCurrNo() {
		try {
			String value_ = new String(pointer.optString("currNo"));
			return (value_);
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("currNo", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}



	/**
	 * Get inputter. This will return a complex type using the multi-value indicated by the position
	 * 
	 * @return inputter element
	 */
	public String getInputter(int i) {
		List<String> list = getInputter();
		// A missing inputter gives an empty list, so any index throws IndexOutOfBoundsException,
		// as does any index at or beyond the list size.
		return list.get(i);
	}

	/**
	 * Get inputter
	 * 
	 * @return inputter
	 */
	public List<String> getInputter() {
		JSONArray jarray = pointer.optJSONArray("inputter");
		List<String> values_ = new ArrayList<String>();
		if (jarray != null) {
			String value;
			Iterator<Object> xx = jarray.iterator();
			int xxpos = 0;
			while (xx.hasNext()) {
				try {
					// A non-string element, such as a JSON number, fails this cast and goes to the
					// fallback, which rethrows as T24CoreException if the error cannot be
					// attached.
					value = (String) xx.next();
					value = new String(value);
					values_.add(value);
				} catch (Exception e_) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// set exception
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e_.getMessage()));
						values_.add(value);
					} catch (Exception ee) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				xxpos++;
			}
		}
		// Callers get a read-only snapshot. Edits must go through the record, not the list.
		return Collections.unmodifiableList(values_);
	}


	/**
	 * Get dateTime. This will return a complex type using the multi-value indicated by the position
	 * 
	 * @return dateTime element
	 */
	public String getDateTime(int i) {
		List<String> list = getDateTime();
		// Same bounds rule as getInputter(int): an index outside the list throws.
		return list.get(i);
	}

	/**
	 * Get dateTime
	 * 
	 * @return dateTime
	 */
	public List<String> getDateTime() {
		JSONArray jarray = pointer.optJSONArray("dateTime");
		List<String> values_ = new ArrayList<String>();
		if (jarray != null) {
			String value;
			Iterator<Object> xx = jarray.iterator();
			int xxpos = 0;
			while (xx.hasNext()) {
				try {
					value = (String) xx.next();
					value = new String(value);
					values_.add(value);
				} catch (Exception e_) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// set exception
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e_.getMessage()));
						values_.add(value);
					} catch (Exception ee) {
						throw new T24CoreException(e_.getMessage());
					}
				}
				xxpos++;
			}
		}
		return Collections.unmodifiableList(values_);
	}


	/**
	 * Get authoriser
	 * 
	 * @return authoriser
	 */
	public String getAuthoriser() {
		try {
			String value_ = new String(pointer.optString("authoriser"));
			return (value_);
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("authoriser", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}


	/**
	 * Get coCode
	 * 
	 * @return coCode
	 */
	public String getCoCode() {
		try {
			String value_ = new String(pointer.optString("coCode"));
			return (value_);
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("coCode", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}


	/**
	 * Get deptCode
	 * 
	 * @return deptCode
	 */
	public String getDeptCode() {
		try {
			String value_ = new String(pointer.optString("deptCode"));
			return (value_);
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("deptCode", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}


	/**
	 * Get auditorCode
	 * 
	 * @return auditorCode
	 */
	public String getAuditorCode() {
		try {
			String value_ = new String(pointer.optString("auditorCode"));
			return (value_);
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("auditorCode", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}


	/**
	 * Get auditDateTime
	 * 
	 * @return auditDateTime
	 */
	public String getAuditDateTime() {
		try {
			String value_ = new String(pointer.optString("auditDateTime"));
			return (value_);
		} catch (Exception e_) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e_.getMessage());
			}

			String value_ = new String();
			pointer.put("auditDateTime", value_);
			T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
			return value_;
		}
	}



	/**
	 * Determine if another Field has been set
	 * 
	 * @return 
	 * 	true 
	 * 
	 * 	value set returned
	 */
	protected boolean hasNextInsertion() {
		// True as soon as any one field has further values. The remaining fields are not checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_printerId))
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



	/**
	 * Identify if all values never touched 
	 * 
	 * @return 
	 * 	true 
	 * 
	 * 	all set to null
	 */ 
	protected boolean isNull() {
		// True only while no walker has been assigned, for example before init or after init with
		// a null walker.
		if (_printerId != null)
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
	 * This will format a dynamic string representing this record as a JSON string
	 * 
	 * @param dynamicArray
	 * @return
	 */
	protected String toJson(String dynamicArray) {
		return this.toJson(FM, dynamicArray);
	}
	/**
	 * This will format a dynamic string representing this record as a JSON string
	 * 
	 * @param separator_
	 * @param dynamicArray_
	 * @return
	 */
	protected String toJson(char separator_, String dynamicArray_) {

		// create temp record to convert JSON to Record
		DynTreeWalker walker = new DynTreeWalker(separator_, dynamicArray_.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, walker, false);
		return json.toString();

	}


	/**

	 * Return the dynamic array value

	 * @return

	 */

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Return dynamic array using specified separator
	 *
	 * @return
	 */
	protected String toDynArray(char fm) {

		// parse all fields for value
		StringBuilder buffer= new StringBuilder();
		parse(pointer, _field_type, fm, buffer);
		String value = buffer.toString();
		String result = value;
		int length = 0;

		// Delimiters left empty at the end of a level are collapsed until the length stops
		// changing, because one replace pass can leave a new pair behind. Example: "a" VM VM FM
		// "b" becomes "a" VM FM "b" after the first pass and "a" FM "b" after the second.
		do {
			length = result.length();
			// now fix double delimiters
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != result.length());

		// convert JSON special characters back to native
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}

	/**
	 * Return a dynobject using the specified separator fm
	 *
	 * @return
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// parse all fields for value
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> results = new ArrayList<StringBuilder>();
		// The per-field entries are joined with fm, giving one position per field. Empty fields
		// still produce their separator.
		parse(pointer, _field_type, fm, results);
		boolean first = true;

		for (StringBuilder xx : results) {

			if (!first) {
				dynArray.append(fm);
			}

			dynArray.append(xx.toString());
			first = false;
		}

		return dynArray.toString();
	}

	/**
	* Method to map JSONObject into dynamic array
	*
	* @param object
	* @param type_
	* @param fm_
	* @param results 
	*/
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type_, char fm_, java.util.List<StringBuilder> results) throws JSONException	{
		parse(object, type_,  fm_, results, false);
	}
	/**
	* Method to map JSONObject into dynamic array
	*
	* 
	* @param object 
	* @param type_
	* @param fm_
	* @param results 
	*/
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type_, char fm_, java.util.List<StringBuilder> results, boolean isForTwsMul)throws JSONException
	{		

		// A null object goes to the list overload, which adds ten empty entries.
		if (object ==null)
		{
			parse((JSONObject) object, type_, fm_, results);
			return;
		}

		// if not an object, get the array and process each field
		JSONObject[] json = null;
		if ((object instanceof JSONArray)) {
			fm_--;
			
			int jLength = ((JSONArray) object).length();
			json = new JSONObject[jLength];
			for (int i = 0; i < jLength; i++) {
				// optJSONObject yields null for a non-object element, which becomes ten empty
				// entries for that element.
				json[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if ((object instanceof JSONObject)) {
			json = new JSONObject[]{(JSONObject)object};
		} else {
			return;
		}

		// parse single multivalue fields
		int pos = 0;
		JSONArray jarray = null;
		String dynValue = null;
		// pos runs from 0 to 9 in the same field order as _getMetadata. Only inputter and dateTime
		// are flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "printerId");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(json, true, type_, fm_, results, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(json, true, type_, fm_, results, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, type_, fm_, results, pos++, "auditDateTime");
	}

	/**
	* Method to map a complex type for this record
	* 
	* @param jObjectTypes 
	* @param type_ 
	* @param fm_
	* @param buffer
	*/
	protected static void parse(JSONArray jObjectTypes, T24TypesConvertibleHelper.FIELD_TYPE type_, char fm_, StringBuilder buffer) throws JSONException {
		if (jObjectTypes == null) {
			return;
		}
		boolean first = true;
		int jLength = jObjectTypes.length();
		for (int i = 0; i < jLength; i++) {
			if (!first) {
				buffer.append(fm_);
			}
			// Each element is rendered with the separator one level below the one that joins the
			// elements, following the same rule as in the Object overload.
			DeDeptPrinterRecord.parse(jObjectTypes.optJSONObject(i), type_, (char)(fm_ - 1), buffer);
			first = false;
		}
	}

	/**
	* Method to map a complex type for this record
	* 
	* @param jObjectTypes 
	* @param type_ 
	* @param fm_
	* @param buffer
	*/
	protected static void parse(JSONObject jObjectTypes, T24TypesConvertibleHelper.FIELD_TYPE type_, char fm_, StringBuilder buffer) throws JSONException {
		StringBuilder buffer2_ = null;
		StringBuilder buffer3_ = null;
		StringBuilder buffer4_ = null;

		StringBuilder buffer5_ = new StringBuilder();
		StringBuilder buffer6_ = new StringBuilder();

		if (jObjectTypes == null) {
			return;
		}


		// parse single value fields
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, true, buffer, "printerId");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObjectTypes, buffer5_, buffer6_, type_, fm_, false, buffer, "auditDateTime");
	}

	/**
	* Build arrays of fields for parsing
	* 
	* @param jObjectTypes 
	* @param type_ 
	* @param fm_
	* @param results
	*/
	protected static void parse(JSONObject jObjectTypes, T24TypesConvertibleHelper.FIELD_TYPE type_, char fm_, java.util.List<StringBuilder> results) throws JSONException {

		StringBuilder buffer2_ = null;

		if (jObjectTypes == null) {
			// Ten empty entries keep the list positions aligned with the ten fields in
			// _getMetadata, so a null object still yields a full, correctly positioned row.
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			return;
		}


		// parse single value fields
		String fieldValue = jObjectTypes.optString("printerId");
		results.add(new StringBuilder(fieldValue));
		fieldValue = jObjectTypes.optString("recordStatus");
		results.add(new StringBuilder(fieldValue));
		fieldValue = jObjectTypes.optString("currNo");
		results.add(new StringBuilder(fieldValue));
		// Multi-valued fields are flattened into one entry joined at the current separator level,
		// so the list still holds exactly ten entries.
		results.add(ComplexTypeHelper.parseArray(jObjectTypes.optJSONArray("inputter"), type_, fm_));
		results.add(ComplexTypeHelper.parseArray(jObjectTypes.optJSONArray("dateTime"), type_, fm_));
		fieldValue = jObjectTypes.optString("authoriser");
		results.add(new StringBuilder(fieldValue));
		fieldValue = jObjectTypes.optString("coCode");
		results.add(new StringBuilder(fieldValue));
		fieldValue = jObjectTypes.optString("deptCode");
		results.add(new StringBuilder(fieldValue));
		fieldValue = jObjectTypes.optString("auditorCode");
		results.add(new StringBuilder(fieldValue));
		fieldValue = jObjectTypes.optString("auditDateTime");
		results.add(new StringBuilder(fieldValue));
	}


	/**
	* Method to return metadata for this record
	* 
	*/
	protected static String[] _getMetadata() {
		// The order here defines field positions 0 to 9 used by init, initInsertion and every
		// parse method.
		String[] metadata = new String[10];

		metadata[0] = "printerId";
		metadata[1] = "recordStatus";
		metadata[2] = "currNo";
		metadata[3] = "inputter";
		metadata[4] = "dateTime";
		metadata[5] = "authoriser";
		metadata[6] = "coCode";
		metadata[7] = "deptCode";
		metadata[8] = "auditorCode";
		metadata[9] = "auditDateTime";

		return metadata;
	}


}
