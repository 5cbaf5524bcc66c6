/*
 * Converts one record of the DE.O.HISTORY table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Text comes in through the
 * constructors, setJSONString, setDynArray or _initialise, and text that is not a JSON object is
 * walked by a DynTreeWalker over ten positional fields and rebuilt as JSON by toJson, which sets
 * pointer. The getters and setters work on pointer directly, and toDynArray and toStructure
 * flatten pointer back out through parse. The walker fields and __level are state shared with the
 * insertion methods, so init or initInsertion must bind the walkers before reset, nextInsertion or
 * hasNextInsertion are called.
 */
package com.fendenor.t24.api.records.deohistory;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its state in two places: pointer, which the getters and setters use, and the ten walkers,
 * which are used only while converting from a dynamic array.
 */
public class DeOHistoryRecord extends T24Record {

	/**
	 * Each delimiter is one code point above the next lower level, so VM equals FM - 1 and SM
	 * equals VM - 1. parse relies on this when it steps down a level by subtracting 1 from its
	 * delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces every
	 * such pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Cursors into the dynamic array, one per positional field 0 to 9 in the order of
	 * _getMetadata. They stay null until setJSONString, init or initInsertion binds them.
	 */
	private DynTreeWalker _messageText;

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
	 * Depth used by initInsertion and nextInsertion; it equals the offset, or the offset minus one
	 * when isMulti is true.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * The JSON object that every getter and setter reads and writes; setPointer keeps it in step
	 * with the superclass.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the object both here and in the superclass, so the two always refer to the same JSON.
	 */
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:05";
	}

	/**
	 * Returns the live object and not a copy, so changes made to it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as an object and builds a walker from each field's string value, adding one
	 * child walker per array element for inputter and dateTime. If parsing or any later step
	 * throws, the text is treated as a dynamic array and converted by toJson instead.
	 */
	@Override
	protected DeOHistoryRecord setJSONString(final String JSON, Class valueClass) {

		Object valueObject = null;
		Object typeSafeObj = null;

		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(JSON);

			_messageText = new DynTreeWalker(jsonObject.optString("messageText"));

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// optJSONArray gives null when the key is missing or is not an array, so a scalar
			// inputter value produces only the top walker.
			JSONArray subArray = jsonObject.optJSONArray("inputter");
			if (subArray != null) {
				for (int i = 0; i < subArray.length(); i++) {
					// A non-string element makes getString throw, which sends the whole input to
					// the dynamic-array fallback below.
					Object arrayItem = subArray.getString(i);
					DynTreeWalker complexObj = new DynTreeWalker(arrayItem.toString());

					_inputter.add(complexObj);
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray subArray1 = jsonObject.optJSONArray("dateTime");
			if (subArray1 != null) {
				for (int i = 0; i < subArray1.length(); i++) {
					Object arrayItem = subArray1.getString(i);
					DynTreeWalker complexObj = new DynTreeWalker(arrayItem.toString());

					_dateTime.add(complexObj);
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// pointer is replaced only after all the walkers have been built, so a failure above
			// leaves it untouched until the fallback runs.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// not a JSON object: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(JSON)));
			return this;
		}
	}

	/**
	 * Rewinds each walker. init, initInsertion or setJSONString must have run first, because
	 * calling reset on a null walker throws NullPointerException.
	 */
	protected void reset() {
		_messageText.reset();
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
	 * Takes any object by its toString, so either a JSONObject or a raw dynamic-array String can
	 * be passed.
	 */
	protected DeOHistoryRecord setJSON(final Object JSON, Class field) {
		return setJSONString(JSON.toString(), field);
	}

	/**
	 * Serialises the current pointer, so the output includes any setter calls made since the
	 * record was loaded.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Returns pointer after toJson has rebuilt it from dynArray as a side effect. If the
	 * conversion throws, a message is printed to standard output and the previous pointer is
	 * returned.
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
	 * Text that starts with { and ends with } is first tried as a JSON object. If that parse
	 * fails, or the braces are missing, the text is walked as an FM-delimited dynamic array, and
	 * toJson sets pointer inside that call.
	 */
	protected DeOHistoryRecord setDynArray(String dynArray) {
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the context and starts it with an empty object.
	 */
	public DeOHistoryRecord(final T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	public DeOHistoryRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's dynamic-array form into this record through setDynArray.
	 */
	public DeOHistoryRecord(TStructure value) {
		super(value);
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Reverses the TStructure constructor: it writes the flattened dynamic array, plus the local
	 * reference fields held by the superclass, into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();

		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record, and text wrapped in braces is sent to
	 * setJSONString. That method falls back to the dynamic-array form on its own, so the last step
	 * is reached only for text without both braces or when that fallback itself throws.
	 */
	protected void _initialise(String initData) {
		if (initData == null || initData.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (initData.startsWith("{") && initData.endsWith("}")) {
				try {
					this.setJSONString(initData, null);
					return;
				} catch (Exception e) {
					// not a JSON object: fall back to the dynamic array form
				}
			}

			setPointer(new JSONObject(toJson(initData)));
		}
	}

	/**
	 * Returns 19, the sum of the two counts.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 10;
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to field 0 to 9 of the given walker by position, without insertion mode.
	 * With isMulti set, an offset of 0 gives a __level of -1. A null walker sets only isMulti and
	 * __level and leaves the walkers as they were.
	 */
	protected DeOHistoryRecord init(DynTreeWalker walker, boolean isMulti, int offset) {
		this.isMulti = isMulti;
		this.__level = offset;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_messageText = walker.field(0);
		_recordStatus = walker.field(1);
		_currNo = walker.field(2);
		_inputter = walker.field(3);
		_dateTime = walker.field(4);
		_authoriser = walker.field(5);
		_coCode = walker.field(6);
		_deptCode = walker.field(7);
		_auditorCode = walker.field(8);
		_auditDateTime = walker.field(9);

		return this;
	}

	/**
	 * Takes the ten fields one after another from the walker, so this order must match
	 * _getMetadata and parse. inputter and dateTime are read at __level - 1, unlike the scalar
	 * fields. For example, with offset 0 and isMulti false, the scalar fields use level 0 and
	 * those two use -1.
	 */
	protected DeOHistoryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int offset) {
		this.isMulti = isMulti;
		this.__level = offset;
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_messageText = walker.nextField(__level);
		_messageText.setInsertionMode(true);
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
		// Passes this record's unmodifiable flag to the superclass once the walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers in insertion mode at offset 0, then writes the object text to sbResults.
	 * It returns the whole buffer, including anything the buffer already held.
	 */
	protected String toJson(final StringBuilder sbResults, DynTreeWalker oDTW, boolean multi) {
		this.initInsertion(oDTW, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sbResults);
		return sbResults.toString();
	}

	/**
	 * Builds the object text field by field, in the order of _getMetadata. _isFirst is passed into
	 * each helper and replaced by its result, so that state carries from one field to the next.
	 * The text is then parsed into pointer, so malformed output throws JSONException before
	 * anything is appended to sbResult.
	 */
	protected void toJson(final StringBuilder sbResult) {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst = true;

		int start = this.__level;
		int finish = this.__level;

		sb.append("{");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _messageText, "messageText");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _recordStatus, "recordStatus");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _currNo, "currNo");
		// inputter and dateTime use the multi-value helper, matching their JSON arrays.
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, sb, _inputter, "inputter");
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, sb, _dateTime, "dateTime");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _authoriser, "authoriser");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _coCode, "coCode");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _deptCode, "deptCode");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _auditorCode, "auditorCode");
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		finish = 0;
		this.setPointer(new JSONObject(sb.toString()));
		sbResult.append(sb);
	}

	/**
	 * Advances every walker at this record's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_messageText, this.__level);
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

	/**
	 * Makes the same advance as nextInsertion, but at the offset the caller gives instead of
	 * __level.
	 */
	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_messageText, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);
	}

	/**
	 * The table name and the local reference key are the same fixed string.
	 */
	protected String _getTableName() {
		return "DE.O.HISTORY";
	}

	protected String _getLocRefKey() {
		return "DE.O.HISTORY";
	}

	/**
	 * The modifiability check comes before the write, and the TField object is stored as given.
	 */
	public void setMessageText(final TField messageText) {
		checkModifiable();
		pointer.put("messageText", messageText);
	}

	/**
	 * A CharSequence is stored as given; getMessageText later wraps any value that is not a TField
	 * in a new TField.
	 */
	public void setMessageText(final CharSequence messageText) {
		checkModifiable();
		pointer.put("messageText", messageText);
	}

	/**
	 * Converts the stored value on first read. A missing value becomes an empty TField, and any
	 * other type is wrapped from its toString; for example, a stored "abc" becomes TField("abc").
	 * The result is written back, so later calls return the same object, and its unmodifiable flag
	 * follows the record's.
	 */
	public TField getMessageText() {

		Object _messageText = null;
		try {
			_messageText = pointer.opt("messageText");
			if (_messageText == null) {
				_messageText = new TField("");
				pointer.put("messageText", _messageText);
			} else if (!(_messageText instanceof TField)) {
				_messageText = new TField(_messageText.toString());
				pointer.put("messageText", _messageText);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_messageText, this.__isUnmodifiable());
			return (TField) _messageText;
		} catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("messageText", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * optString gives an empty string for a missing key and the string form of any other value, so
	 * a stored number 5 is returned as "5".
	 */
	public String getRecordStatus() {

		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// The catch stores and returns an empty string unless type safety is on, in which case
			// it throws instead.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("recordStatus", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("currNo", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	/**
	 * Indexes into the list from getInputter, which is rebuilt on each call. An i outside 0 to
	 * size - 1 throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return (String) (getInputter().get(i));
	}

	/**
	 * Copies each array element into a new list, and a missing or non-array value gives an empty
	 * list. A non-string element fails the cast and is replaced by an empty string. For example,
	 * with type safety off, ["A", 7, "B"] gives A, an empty string and B.
	 */
	public List<String> getInputter() {

		JSONArray _inputter = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (_inputter != null) {
			int i = 0;
			for (Object arr : _inputter) {
				try {
					String arrObj = new String((String) arr);
					list.add(arrObj);
				} catch (Exception e) {
					String strObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());

					// The reflective call tries to attach the conversion error to the placeholder.
					// If that call throws and type safety is on, a T24CoreException is raised
					// instead of adding the placeholder.
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(strObj, new T24CoreException(e.getMessage()));

						list.add(strObj);
					} catch (Exception reflectException) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						list.add(strObj);
					}
				}
				i++;
			}
		}

		// The returned list is read-only, so calling add or set on it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int i) {
		return (String) (getDateTime().get(i));
	}

	/**
	 * Same conversion and element fallback as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray _dateTime = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (_dateTime != null) {
			int i = 0;
			for (Object arr : _dateTime) {
				try {
					String arrObj = new String((String) arr);
					list.add(arrObj);
				} catch (Exception e) {
					String strObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());

					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(strObj, new T24CoreException(e.getMessage()));

						list.add(strObj);
					} catch (Exception reflectException) {
						if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
						list.add(strObj);
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same lookup and fallback as getRecordStatus.
	 */
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("authoriser", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("coCode", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("deptCode", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("auditorCode", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	/**
	 * Same lookup and fallback as getRecordStatus, for the last positional field.
	 */
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String strObj = new String();
			pointer.put("auditDateTime", strObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(strObj, this.__isUnmodifiable());
			return strObj;
		}
	}

	/**
	 * Returns true as soon as any of the ten walkers reports another insertion, so iteration goes
	 * on until all of them are exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_messageText)
				|| T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)
				|| T24TypesConvertibleHelper.hasNextInsertion(_currNo)
				|| T24TypesConvertibleHelper.hasNextInsertion(_inputter)
				|| T24TypesConvertibleHelper.hasNextInsertion(_dateTime)
				|| T24TypesConvertibleHelper.hasNextInsertion(_authoriser)
				|| T24TypesConvertibleHelper.hasNextInsertion(_coCode)
				|| T24TypesConvertibleHelper.hasNextInsertion(_deptCode)
				|| T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)
				|| T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)

		)
			return true;
		else
			return false;
	}

	/**
	 * True only while every walker is still null, that is, before init, initInsertion or
	 * setJSONString has bound them. It does not look at pointer, so a record filled only through
	 * setters still reports true.
	 */
	protected boolean isNull() {
		if (_messageText != null)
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
	 * Starts the walk at FM, the top delimiter, for a full record.
	 */
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Uses a fresh walker over the characters, starting at the given delimiter. Because the buffer
	 * starts empty, only this call's JSON text is returned, and pointer is set as a side effect.
	 */
	protected String toJson(char startingDelimiter, final String dynArray) {
		DynTreeWalker oDTW = new DynTreeWalker(startingDelimiter, dynArray.toCharArray());
		StringBuilder sbResults = new StringBuilder();
		toJson(sbResults, oDTW, false);
		return sbResults.toString();
	}

	/**
	 * Converts the Record to a Dynamic Array representation using the field mark
	 * delimiter FM.
	 * 
	 * @return the dynamic array representation of this structure
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts the Record to a Dynamic Array representation using the provided
	 * FIELD_MARK.
	 * 
	 * @param __FM the FIELD_MARK to use
	 * @return the dynamic array representation of this structure
	 */
	protected String toDynArray(char __FM) {

		// parse walks pointer with the current _field_type and writes the delimited text into sb.
		StringBuilder sb = new StringBuilder();

		parse(this.pointer, _field_type, __FM, sb);
		String result = sb.toString();

		// collapse empty trailing lower-level marks until nothing changes
		int current = 0, previous = 0;
		// The loop repeats because one pass can expose a new pair. For example, a SM SM FM b
		// becomes a SM FM b on the first pass and a FM b on the second, and the loop stops once
		// the length no longer changes.
		do {
			previous = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			current = result.length();
		} while (previous != current);
		// Turns the escaped carriage return, newline, quote and backslash sequences back into the
		// characters themselves.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}

	/**
	 * Collects one builder per field through the list form of parse and joins them with __FM,
	 * without the trailing-mark collapsing that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char __FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, __FM, builders);

		boolean bFirst = true;
		for (StringBuilder builder : builders) {
			if (!bFirst)
				sb.append(__FM);
			else
				bFirst = false;

			sb.append(builder.toString());
		}
		return sb.toString();
	}

	/**
	 * Field type that toDynArray and toDynArrayXX pass to parse; it is VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	/**
	 * Entry point for the list form, which treats the input as single-valued.
	 */
	protected static void parse(final Object oJSON, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			final char cVIScanner, List<StringBuilder> builders) throws JSONException {

		parse(oJSON, fieldType, cVIScanner, builders, false);
	}

	/**
	 * A JSONArray is unpacked into one object per element and its delimiter steps down by one, for
	 * example FM to VM; elements that are not objects become null entries. A JSONObject is wrapped
	 * in a one-element array, and any other type adds nothing.
	 */
	protected static void parse(final Object oJSON, final T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char cVIScanner, List<StringBuilder> builders, boolean bIsMulti) throws JSONException {

		if (oJSON == null) {
			// Casting null to JSONObject selects the overload that adds ten empty builders, one
			// per field, which keeps the positions aligned.
			parse((JSONObject) oJSON, fieldType, cVIScanner, builders);
			return;
		}
		JSONObject[] jArr = null;
		int startIndex = 0;
		int endIndex = 1;
		int responseIndex = 0;

		JSONArray arr = null;
		JSONObject obj = null;
		if (oJSON instanceof JSONArray) {
			arr = ((JSONArray) oJSON);
			cVIScanner = (char) (cVIScanner - 1);
			jArr = new JSONObject[arr.length()];
			endIndex = arr.length();
			for (int i = startIndex, j = responseIndex; i < endIndex; i++, j++) {
				jArr[j] = ((JSONArray) oJSON).optJSONObject(i);
			}
		} else if (oJSON instanceof JSONObject) {
			jArr = new JSONObject[1];
			jArr[0] = ((JSONObject) oJSON);
			endIndex = jArr.length;
			responseIndex = 0;
		} else
			return;
		Object response = null;
		int current = 0;
		// Each field goes to the helper with its position 0 to 9, and only inputter and dateTime
		// are flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++,
				"messageText");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++,
				"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jArr, true, fieldType, cVIScanner, builders, current++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jArr, true, fieldType, cVIScanner, builders, current++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++,
				"authoriser");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++,
				"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, cVIScanner, builders, current++,
				"auditDateTime");

	}

	/**
	 * Writes each element as an object, separated by cVIScanner, with nested content one delimiter
	 * lower. For example, two elements at FM give the first, FM, then the second, with VM inside
	 * each. A null array writes nothing.
	 */
	protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE typeFIELD_TYPE,
			final char cVIScanner, final StringBuilder sbResult) throws JSONException {

		if (jsonArray == null)
			return;

		boolean bFirst = true;

		final int nbValues = jsonArray.length();
		for (int i = 0; i < nbValues; i++) {
			if (!bFirst)
				sbResult.append(cVIScanner);
			else
				bFirst = false;

			parse(jsonArray.optJSONObject(i), typeFIELD_TYPE, (char) (cVIScanner - 1), sbResult);
		}
	}

	/**
	 * Writes the ten fields in metadata order through the helpers, which share startBuilder and
	 * endBuilder. messageText is the only call passed true, matching its place as the first field.
	 * A null object, which can come from a non-object array element, writes nothing.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE typeFIELD_TYPE,
			final char cVIScanner, final StringBuilder sbResult) throws JSONException {

		JSONArray subArray = null;
		JSONObject subObj = null;

		StringBuilder endBuilder = null;
		StringBuilder startBuilder = null;
		endBuilder = new StringBuilder();
		startBuilder = new StringBuilder();

		int i = 0;

		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, true, sbResult, "messageText");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, startBuilder, endBuilder, typeFIELD_TYPE,
					cVIScanner, false, sbResult, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per field, ten in all, in metadata order. Multi-valued fields are joined by
	 * ComplexTypeHelper.parseArray, and scalar fields take optString, which gives an empty string
	 * for a missing key.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE typeFIELD_TYPE,
			final char cVIScanner, final List<StringBuilder> builders) throws JSONException {

		JSONArray subArray = null;
		JSONObject subObj = null;

		if (jsonObject == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}

		String value;

		int currFMPos = 0;

		value = jsonObject.optString("messageText");

		builders.add(new StringBuilder(value)); // primitive

		value = jsonObject.optString("recordStatus");

		builders.add(new StringBuilder(value)); // primitive

		value = jsonObject.optString("currNo");

		builders.add(new StringBuilder(value)); // primitive

		builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), typeFIELD_TYPE, cVIScanner));
		builders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), typeFIELD_TYPE, cVIScanner));

		value = jsonObject.optString("authoriser");

		builders.add(new StringBuilder(value)); // primitive

		value = jsonObject.optString("coCode");

		builders.add(new StringBuilder(value)); // primitive

		value = jsonObject.optString("deptCode");

		builders.add(new StringBuilder(value)); // primitive

		value = jsonObject.optString("auditorCode");

		builders.add(new StringBuilder(value)); // primitive

		value = jsonObject.optString("auditDateTime");

		builders.add(new StringBuilder(value)); // primitive

	}

	/**
	 * Field names by position: index i here is the same field as walker.field(i) in init and the
	 * position counter in parse, so any reordering must be made in all of them together.
	 */
	protected static String[] _getMetadata() {
		String _metadata[] = new String[10];
		_metadata[0] = "messageText";
		_metadata[1] = "recordStatus";
		_metadata[2] = "currNo";
		_metadata[3] = "inputter";
		_metadata[4] = "dateTime";
		_metadata[5] = "authoriser";
		_metadata[6] = "coCode";
		_metadata[7] = "deptCode";
		_metadata[8] = "auditorCode";
		_metadata[9] = "auditDateTime";
		return _metadata;
	}

}
