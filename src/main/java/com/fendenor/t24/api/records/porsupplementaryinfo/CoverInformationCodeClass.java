/*
 * Holds a record of eight fields in a JSON object (`pointer`) and converts it to and from a
 * delimited string built on three private-use separator characters. A delimited string goes
 * through toJson, which wraps it in a DynTreeWalker, binds one walker per field in initInsertion,
 * and has ComplexTypeHelper build the JSON text that replaces `pointer`. The reverse path,
 * toDynArray, renders `pointer` through the static parse overloads, collapses redundant trailing
 * separators and unescapes the result. The public getters and setters work only on `pointer`,
 * while the eight walkers serve the insertion-navigation methods. Fields keep a fixed position
 * order, and coverInfFreeLine is the only multi-valued one, stored as a JSON array.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public accessor goes through `pointer`, so a record is only as complete as the JSON it was
 * last given or built.
 */
public class CoverInformationCodeClass extends com.fendenor.api.T24TypesAbstractConvertible {

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:34:41";}
	/**
	 * One walker per field, in the positional order used by init, initInsertion and parse; they
	 * stay null until init, initInsertion or setJSONString assigns them.
	 */
	private com.fendenor.api.DynTreeWalker _coverInformationCode, _coverInfTag, _coverInfFreeLine, _reserved11, _reserved12, _reserved13, _reserved14, _reserved15;
	/**
	 * Nesting depth used for insertion moves; it is one less than the level passed in when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The JSON object that every getter and setter reads and writes; toJson(StringBuilder) and
	 * setDynArray replace it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * The three separators are consecutive code points, each one below the previous, so
	 * subtracting one from a separator steps down to the next lower level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Rendering mode passed to every parse call from toDynArray; setFieldType is the only way to
	 * change it from VALUE.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject json) {this.pointer = json;}
	protected JSONObject asJSONObject() {return this.pointer;}


	/**
	 * Parses the text as JSON, builds one walker from each key's string value (an absent key gives
	 * an empty string), then keeps the parsed object as `pointer`.
	 */
	protected CoverInformationCodeClass setJSONString(String jsonString, java.lang.Class<?> x) {
		Object fmobj = null;
		Object vmobj = null;
		try {
			JSONObject tmpJSON = new JSONObject(jsonString);
			_coverInformationCode = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("coverInformationCode")));
			_coverInfTag = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("coverInfTag")));
			_coverInfFreeLine = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("coverInfFreeLine")));
			// When coverInfFreeLine is a JSON array, each element string is added as a child
			// walker under the walker built from the array's text.
			JSONArray arr_coverInfFreeLine =  tmpJSON.optJSONArray("coverInfFreeLine");
			if (arr_coverInfFreeLine != null) {
				for (int xCnt=0; xCnt<arr_coverInfFreeLine.length(); xCnt++) {
					String iValue = arr_coverInfFreeLine.getString(xCnt);
					_coverInfFreeLine.add(new com.fendenor.api.DynTreeWalker(iValue));
				}
			}
			_reserved11 = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("reserved11")));
			_reserved12 = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("reserved12")));
			_reserved13 = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("reserved13")));
			_reserved14 = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("reserved14")));
			_reserved15 = new com.fendenor.api.DynTreeWalker((tmpJSON.optString("reserved15")));
			setPointer(tmpJSON);
		} catch(Exception ex) {
			// Any failure above, such as text that is not JSON or an array element that is not a
			// string, falls back to reading the input as a delimited string.
			JSONObject tmpJSON = new JSONObject(toJson(jsonString));
			setPointer(tmpJSON);
		}
		return this;
	}
	/**
	 * Needs all eight walkers to be assigned first, as done by setJSONString, init or
	 * initInsertion; the no-argument constructor leaves them null.
	 */
	protected void reset() {
		_coverInformationCode.reset();
		_coverInfTag.reset();
		_coverInfFreeLine.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
	}
	protected CoverInformationCodeClass setJSON(Object jsonObj, java.lang.Class<?> x) {return setJSONString(jsonObj.toString(), x);}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * The string from toJson is dropped, because toJson replaces `pointer` as a side effect; on
	 * failure the message is printed and the previous `pointer` is returned.
	 */
	protected JSONObject toJsonObject(String y) {
		try {
			String xx = toJson(y);
		} catch (Exception ex) {
			System.out.println("Failed to convert "+y+" to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces that parses as JSON becomes `pointer` directly; anything else,
	 * including braces around invalid JSON, is read as a delimited string.
	 */
	protected CoverInformationCodeClass setDynArray(String fieldValue) {
		if (fieldValue.startsWith("{") && fieldValue.endsWith("}")) {
			try {
				JSONObject tmpJSON = new JSONObject(fieldValue);
				setPointer(tmpJSON);
				return this;
			} catch (Exception invalidJSON) {}
		}
		// The returned text is not needed here, because toJson already set `pointer`.
		String jsonString = toJson(fieldValue);
		return this;
	}

	/**
	 * Create an Empty object
	 */
	public CoverInformationCodeClass() {
		JSONObject tmpJSON = new JSONObject("{}");
		setPointer(tmpJSON);
	}

	/**
	 * Create an object from a Structure
	 * @param arg1 the input structure
	 */
	public CoverInformationCodeClass(com.fendenor.api.TStructure arg1) {
		// The structure is first flattened to a delimited string so that it takes the same path as
		// any other delimited input.
		String fieldValue = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(arg1);
		setDynArray(fieldValue);
	}

	/**
	 * Convert this object to a structure
	 * @return a structure holding this object's values
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure returnStruc = new com.fendenor.api.TStructure();
		// The structure is filled from toDynArray, so its content depends on `_field_type` at the
		// moment of the call.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(returnStruc, toDynArray());
		return returnStruc;
	}


	/**
	 * Null or empty input gives an empty JSON object, brace-wrapped input is tried as JSON first,
	 * and any other text is read as a delimited string.
	 */
	protected void _initialise(String refValue) {
		if (refValue != null && refValue.length() != 0) {
			if (refValue.startsWith("{") && refValue.endsWith("}")) {
				try {
					setJSONString(refValue, null);
				} catch (Exception invalidJSON) {
					JSONObject tmpJSON = new JSONObject(toJson(refValue));
					setPointer(tmpJSON);
				}
			} else {
				JSONObject tmpJSON = new JSONObject(toJson(refValue));
				setPointer(tmpJSON);
			}
		} else {
			JSONObject tmpJSON = new JSONObject();
			setPointer(tmpJSON);
		}
	}

	/**
	 * Matches the eight walkers, the eight keys and the eight empty values that parse emits for a
	 * null object.
	 */
	protected static int getNbFields() {
		return 8;
	}

	public String toString() {
		return super.toString();
	}
	/**
	 * Binds walkers to positions 0 through 7 of the given walker; with a null walker only the
	 * level and multi-value state are updated.
	 */
	protected CoverInformationCodeClass init(com.fendenor.api.DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: level 2 with isMulti true leaves __level at 1.
		if (isMulti) {
			this.__level--;
		}
		if (dtw == null) {
			return this;
		}

		_coverInformationCode = dtw.field(0);
		_coverInfTag = dtw.field(1);
		_coverInfFreeLine = dtw.field(2);
		_reserved11 = dtw.field(3);
		_reserved12 = dtw.field(4);
		_reserved13 = dtw.field(5);
		_reserved14 = dtw.field(6);
		_reserved15 = dtw.field(7);
		return this;
	}

	/**
	 * Works like init but takes each walker from nextField at the current level and switches it to
	 * insertion mode; the calls run in the same order as the indices in init.
	 */
	protected CoverInformationCodeClass initInsertion(com.fendenor.api.DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dtw == null) {
			return this;
		}

		_coverInformationCode = dtw.nextField(__level);
		_coverInformationCode.setInsertionMode(true);
		_coverInfTag = dtw.nextField(__level);
		_coverInfTag.setInsertionMode(true);
		// The multi-valued free-line field is read one level below the single-valued fields.
		_coverInfFreeLine = dtw.nextField(__level -1);
		_coverInfFreeLine.setInsertionMode(true);
		_reserved11 = dtw.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved12 = dtw.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved13 = dtw.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved14 = dtw.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved15 = dtw.nextField(__level);
		_reserved15.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts from level 0; with isMulti false, __level stays 0 and the free-line walker is
	 * taken at level -1.
	 */
	protected String toJson(StringBuilder jsondata, com.fendenor.api.DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		// Copies this record's unmodifiable flag onto itself through the setter, so the insertion
		// walkers just bound see the same state.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsondata);
		return jsondata.toString();
	}
	/**
	 * Builds the JSON text one key at a time; the boolean returned by each helper is passed into
	 * the next call, so each helper knows whether an earlier key was written.
	 */
	protected void toJson(StringBuilder jsondata) {
		StringBuilder tmpJsonData = new StringBuilder();
		boolean first = true;
		int pos = 1;
		int mvPos = 1;
		tmpJsonData.append("{");
		// Keys are written in field-position order, and only coverInfFreeLine uses the
		// multi-valued helper.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _coverInformationCode, "coverInformationCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _coverInfTag, "coverInfTag");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmpJsonData, _coverInfFreeLine, "coverInfFreeLine");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpJsonData, _reserved15, "reserved15");
		tmpJsonData.append("}");
		int jCnt = 0;
		// Parsing the built text first means that invalid output throws a JSONException before
		// `pointer` or the caller's builder is changed.
		JSONObject myJson = new JSONObject(tmpJsonData.toString());
		setPointer(myJson);
		jsondata.append(tmpJsonData);
	}

	/**
	 * Advances all eight walkers at the level stored by init or initInsertion; moveNextInsertion
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coverInformationCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coverInfTag, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coverInfFreeLine, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	}
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coverInformationCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coverInfTag, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coverInfFreeLine, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
	}

	/**
	 * Every setter checks modifiability before writing, and a null argument makes org.json drop
	 * the key, so the matching getter then returns a new empty field.
	 */
	public void setCoverInformationCode(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("coverInformationCode", arg1);
	}

	public void setCoverInformationCode(CharSequence arg1) {
		checkModifiable();
		pointer.put("coverInformationCode", arg1);
	}

	/**
	 * Missing values become an empty TField, and non-TField values such as parsed strings are
	 * wrapped; both are stored back so later calls return the same instance.
	 */
	public com.fendenor.api.TField getCoverInformationCode() {
		try {
			Object _value = pointer.opt("coverInformationCode");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("coverInformationCode", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("coverInformationCode", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException; otherwise an
			// empty field replaces the stored value and is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("coverInformationCode", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}

	public void setCoverInfTag(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("coverInfTag", arg1);
	}

	public void setCoverInfTag(CharSequence arg1) {
		checkModifiable();
		pointer.put("coverInfTag", arg1);
	}

	public com.fendenor.api.TField getCoverInfTag() {
		try {
			Object _value = pointer.opt("coverInfTag");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("coverInfTag", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("coverInfTag", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("coverInfTag", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}

	/**
	 * Builds the whole list first, so a missing array or an index outside the list throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public com.fendenor.api.TField getCoverInfFreeLine(int pos) {
		return getCoverInfFreeLine().get(pos);
	}
	/**
	 * Converts each array entry to a TField, writes converted entries back at the same index, and
	 * returns a read-only view of the result list.
	 */
	public java.util.List<com.fendenor.api.TField> getCoverInfFreeLine() {
		JSONArray myArr1 =  pointer.optJSONArray("coverInfFreeLine");
		java.util.List<com.fendenor.api.TField> resultArr = new java.util.ArrayList();
		if (myArr1 != null) {
			int _posIdx = 0;
			for (java.util.Iterator<Object> arrIt = myArr1.iterator(); arrIt.hasNext();) {
				Object tmpInstance = null;
				try {
					tmpInstance = (Object)arrIt.next();
					// _posIdx follows the iterator because the iterator gives no index; replacing
					// an entry in place keeps the array length unchanged.
					if (!(tmpInstance instanceof com.fendenor.api.TField)) {
						tmpInstance = new com.fendenor.api.TField(tmpInstance.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpInstance, __isUnmodifiable());
						myArr1.put(_posIdx, tmpInstance);
					}
					resultArr.add((com.fendenor.api.TField)tmpInstance);
				} catch (Exception ex) {
					com.fendenor.api.TField _newField = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
					try {
						// An entry that cannot be converted is returned as an empty field carrying
						// the error, set through the protected setRuntimeException by reflection;
						// if reflection fails, the original message is thrown instead.
						java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_newField, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						resultArr.add(_newField);
					} catch (Exception ex2) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
				_posIdx++;
			}
		}
		// The list itself cannot be changed; adding or removing lines goes through the add, set,
		// insert, remove and clear methods.
		return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(resultArr);
	}
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addCoverInfFreeLine(com.fendenor.api.TField arg1) {
		checkModifiable();
		JSONArray myArr =  pointer.optJSONArray("coverInfFreeLine");
		if (myArr == null) {
			myArr = new JSONArray();
			pointer.put("coverInfFreeLine", myArr);
		}
		myArr.put(arg1);
	}

	/**
	 * Writes at whatever position ensureArrayPosition returns for the requested one.
	 */
	public void insertCoverInfFreeLine(com.fendenor.api.TField arg1, int pos) { setCoverInfFreeLine(arg1, ensureArrayPosition(com.fendenor.api.TField.class, "coverInfFreeLine", pos));	}
	public void addCoverInfFreeLine(CharSequence arg1) {
		checkModifiable();
		JSONArray myArr =  pointer.optJSONArray("coverInfFreeLine");
		if (myArr == null) {
			myArr = new JSONArray();
			pointer.put("coverInfFreeLine", myArr);
		}
		myArr.put(arg1);
	}


	public void insertCoverInfFreeLine(CharSequence arg1, int pos) { setCoverInfFreeLine(arg1, ensureArrayPosition(CharSequence.class, "coverInfFreeLine", pos));	}

	/**
	 * org.json pads with nulls when pos is past the end and throws for a negative pos; example: on
	 * an empty array, pos 2 gives [null, null, arg1].
	 */
	public void setCoverInfFreeLine(com.fendenor.api.TField arg1, int pos) {
		checkModifiable();
		JSONArray myArr =  pointer.optJSONArray("coverInfFreeLine");
		if (myArr == null) {
			myArr = new JSONArray();
			pointer.put("coverInfFreeLine", myArr);
		}
		myArr.put(pos, arg1);
	}

	public void setCoverInfFreeLine(CharSequence arg1, int pos) {
		checkModifiable();
		JSONArray myArr =  pointer.optJSONArray("coverInfFreeLine");
		if (myArr == null) {
			myArr = new JSONArray();
			pointer.put("coverInfFreeLine", myArr);
		}
		myArr.put(pos, arg1);
	}

	/**
	 * Does nothing when there is no array; org.json ignores an index out of range, and later
	 * entries shift down by one after a removal.
	 */
	public void removeCoverInfFreeLine(int pos) {
		checkModifiable();
		JSONArray myArr =  pointer.optJSONArray("coverInfFreeLine");
		if (myArr == null) {
			return;
		}
		myArr.remove(pos);
	}

	/**
	 * Always stores a new empty array, so the key exists afterwards even if it was absent before.
	 */
	public void clearCoverInfFreeLine() {
		checkModifiable();
		JSONArray myArr = new JSONArray();
		pointer.put("coverInfFreeLine", myArr);
	}


	public void setReserved11(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("reserved11", arg1);
	}

	public void setReserved11(CharSequence arg1) {
		checkModifiable();
		pointer.put("reserved11", arg1);
	}

	public com.fendenor.api.TField getReserved11() {
		try {
			Object _value = pointer.opt("reserved11");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("reserved11", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("reserved11", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("reserved11", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}

	public void setReserved12(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("reserved12", arg1);
	}

	public void setReserved12(CharSequence arg1) {
		checkModifiable();
		pointer.put("reserved12", arg1);
	}

	public com.fendenor.api.TField getReserved12() {
		try {
			Object _value = pointer.opt("reserved12");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("reserved12", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("reserved12", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("reserved12", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}

	public void setReserved13(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("reserved13", arg1);
	}

	public void setReserved13(CharSequence arg1) {
		checkModifiable();
		pointer.put("reserved13", arg1);
	}

	public com.fendenor.api.TField getReserved13() {
		try {
			Object _value = pointer.opt("reserved13");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("reserved13", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("reserved13", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("reserved13", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}

	public void setReserved14(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("reserved14", arg1);
	}

	public void setReserved14(CharSequence arg1) {
		checkModifiable();
		pointer.put("reserved14", arg1);
	}

	public com.fendenor.api.TField getReserved14() {
		try {
			Object _value = pointer.opt("reserved14");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("reserved14", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("reserved14", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("reserved14", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}

	public void setReserved15(com.fendenor.api.TField arg1) {
		checkModifiable();
		pointer.put("reserved15", arg1);
	}

	public void setReserved15(CharSequence arg1) {
		checkModifiable();
		pointer.put("reserved15", arg1);
	}

	public com.fendenor.api.TField getReserved15() {
		try {
			Object _value = pointer.opt("reserved15");
			if (_value == null) {
				_value = new com.fendenor.api.TField("");
				pointer.put("reserved15", _value);
			} else if (!(_value instanceof com.fendenor.api.TField)) {
				_value = new com.fendenor.api.TField(_value.toString());
				pointer.put("reserved15", _value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (com.fendenor.api.TField) _value;
		} catch(Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _newField = new com.fendenor.api.TField();
			pointer.put("reserved15", _newField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_newField, __isUnmodifiable());
			return _newField;
		}
	}


	/**
	 * True as soon as any one of the eight walkers reports a further insertion, checked in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coverInformationCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coverInfTag)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coverInfFreeLine)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		return false;
	}
	/**
	 * True only while every walker is unassigned, as after the no-argument constructor or init
	 * with a null walker.
	 */
	protected boolean isNull() {
		if (_coverInformationCode != null) return false;
		if (_coverInfTag != null) return false;
		if (_coverInfFreeLine != null) return false;
		if (_reserved11 != null) return false;
		if (_reserved12 != null) return false;
		if (_reserved13 != null) return false;
		if (_reserved14 != null) return false;
		if (_reserved15 != null) return false;
		return true;
	}

	/**
	 * Uses the highest separator, FM, as the top level.
	 */
	protected String toJson(String s) {
		return this.toJson(FM, s);
	}
	/**
	 * Replaces `pointer` as a side effect, because toJson(StringBuilder) stores the JSON it
	 * builds.
	 */
	protected String toJson(char separator, String s) {
		com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(separator, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}


	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Renders `pointer` with the top separator given, then repeats the collapsing replacements
	 * until a pass no longer shortens the text.
	 */
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, separator, sb);
		String resultJson = sb.toString();
		String oldStr = resultJson;
		// Example: "a" followed by SM, VM, FM becomes "a"+VM+FM after the SMVM replacement and
		// "a"+FM after the VMFM one; the next pass changes nothing and the loop stops.
		do {
			oldStr = resultJson;
			resultJson = oldStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldStr.length() != resultJson.length());

		// Unescaping comes last so that escaped content is not mistaken for separators during
		// collapsing.
		return ComplexTypeHelper.unescape(resultJson);
	}

	/**
	 * Resolves to the JSONObject list overload, so it yields eight values joined by the separator;
	 * example: eight values give seven separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList();
		parse(this.pointer, this._field_type, separator, values);
		boolean isFirst = true;
		Iterator<StringBuilder> it = values.iterator();
		while (it.hasNext()) {
			if (isFirst == false) sb.append(separator);
			sb.append(((StringBuilder)it.next()).toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Shorthand for the five-argument form with toFullMV set to false.
	 */
	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> values) throws JSONException {
		parse(json, fieldType, separator, values, false);
	}

	/**
	 * Normalises the input into an array of JSONObjects and passes the position of each field, 0
	 * to 7, to the shared helper.
	 */
	protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> values, boolean toFullMV) throws JSONException {
		// A null input is routed to the JSONObject list overload, which appends eight empty
		// values.
		if (json == null) {
			parse((JSONObject)json, fieldType, separator, values);
			return;
		}
		boolean isFirst = true;
		JSONObject[] jsons = null;
		int pos = 0;
		int i = 1;
		JSONObject[] myJsons = null;

		// Array elements that are not objects become null entries, because optJSONObject returns
		// null for them.
		if (json instanceof JSONArray) {
			// array entries sit one delimiter level lower
			separator--;
			int arrSize = ((JSONArray)json).length();
			myJsons = new JSONObject[arrSize];
			for (i = 0; i < arrSize; i++){
				myJsons[i] = ((JSONArray)json).optJSONObject(i);
			}

		} else if (json instanceof JSONObject) {
			// A single object is treated as a one-element array, so the helper calls below need no
			// separate case; any other type adds nothing.
			myJsons = new JSONObject[1];
			myJsons[0] = (JSONObject)json;
		} else return;




		// Only coverInfFreeLine is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "coverInformationCode"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "coverInfTag"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, true, fieldType, separator, values, pos, "coverInfFreeLine"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "reserved11"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "reserved12"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "reserved13"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "reserved14"); pos +=1;
		ComplexTypeHelper.process_parsePrimitive(myJsons, false, fieldType, separator, values, pos, "reserved15"); pos +=1;
	}

	/**
	 * Places parentDelim between elements and renders each element one separator lower; example:
	 * three elements give two parentDelim separators.
	 */
	protected static void parse(JSONArray jsonArr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentDelim, StringBuilder sb) throws JSONException {
		if (jsonArr == null) return;
		boolean isFirst = true;
		for (int i = 0, size = jsonArr.length(); i < size; i++) {
			// A non-object element still gets its separator but adds no text, because the object
			// overload returns at once on null.
			if (isFirst == false) sb.append(parentDelim);
			JSONObject json = jsonArr.optJSONObject(i);
			parse(json, fieldType, (char)(parentDelim - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Appends the eight fields to sb in position order; only the first call is flagged true,
	 * marking the start of the record.
	 */
	protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentDelim, StringBuilder sb) throws JSONException {
		Object data = null;
		int idx = -1;
		int mvCnt = -1;
		int svCnt = -1;
		StringBuilder currentSB = new StringBuilder();
		StringBuilder currentSB1 = new StringBuilder();
		if (json == null) return;
		// The scratch builders are shared by all eight helper calls.
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, true, sb, "coverInformationCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, false, sb, "coverInfTag");
		ComplexTypeHelper.process_parseMultiPrimitive(json, currentSB, currentSB1,fieldType, parentDelim, false, sb, "coverInfFreeLine");
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, false, sb, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(json, currentSB, currentSB1, fieldType, parentDelim, false, sb, "reserved15");
	}
	/**
	 * Always appends exactly eight values, one per field, so a caller can rely on positions 0 to
	 * 7.
	 */
	protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char parentDelim, List<StringBuilder> values) throws JSONException {
		int startIdx = 0;
		int endIdx = -1;
		StringBuilder currentSB = null;
		// A null object still fills all eight positions, with empty values.
		if (json == null) {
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
		String tmp = json.optString("coverInformationCode");
		values.add(new StringBuilder(tmp));
		tmp = json.optString("coverInfTag");
		values.add(new StringBuilder(tmp));
		values.add(ComplexTypeHelper.parseArray(json.optJSONArray("coverInfFreeLine"), fieldType, parentDelim));
		tmp = json.optString("reserved11");
		values.add(new StringBuilder(tmp));
		tmp = json.optString("reserved12");
		values.add(new StringBuilder(tmp));
		tmp = json.optString("reserved13");
		values.add(new StringBuilder(tmp));
		tmp = json.optString("reserved14");
		values.add(new StringBuilder(tmp));
		tmp = json.optString("reserved15");
		values.add(new StringBuilder(tmp));
	}
}
