/*
 * Holds a three-field record (suspAppln, suspCondRtn, fwdAcctMode) and converts it between a JSON
 * object and a delimited dynamic-array string. A dynamic array is read through toJson: a
 * DynTreeWalker is created, initInsertion positions one walker per field, and ComplexTypeHelper
 * writes each field into JSON text that becomes the shared pointer object. toDynArray goes the
 * other way: it walks pointer through the parse overloads and then collapses redundant delimiter
 * pairs. Getters and setters touch only pointer, while the walkers serve conversion and
 * insertion-mode iteration.
 */
package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuspApplnClass extends T24TypesAbstractConvertible {

	/**
	 * The per-field walkers stay null until init, initInsertion or setJSONString assigns them, and
	 * reset dereferences them, so one of those must run before reset.
	 */
	private DynTreeWalker _suspAppln;
	private DynTreeWalker _suspCondRtn;
	private DynTreeWalker _fwdAcctMode;

	/**
	 * The delimiter level passed to nextField and moveNextInsertion; it is one below the requested
	 * level when isMulti is set.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * The other marks are the next chars below FM, so subtracting from a mark char drops one
	 * delimiter level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark followed directly by a higher one, and toDynArray collapses each
	 * such pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object holding the field values; getters, setters and toJSONString read it, and
	 * every conversion replaces it.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON and builds a walker from each field's string, where optString yields
	 * "" for a missing key. If any step throws, the text is treated as a dynamic array and
	 * converted instead.
	 */
	protected SuspApplnClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class typeHint) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(jsonString);
			_suspAppln = new DynTreeWalker(obj.optString("suspAppln"));
			_suspCondRtn = new DynTreeWalker(obj.optString("suspCondRtn"));
			_fwdAcctMode = new DynTreeWalker(obj.optString("fwdAcctMode"));
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer through toJson(StringBuilder); here its returned text is
			// parsed again and set a second time.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	protected void reset() {
		_suspAppln.reset();
		_suspCondRtn.reset();
		_fwdAcctMode.reset();
	}

	protected SuspApplnClass setJSON(Object object, @SuppressWarnings("rawtypes") Class typeHint) {
		return setJSONString(object.toString(), typeHint);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the conversion only for its side effect on pointer, ignores the returned string and
	 * returns pointer; a failure is printed and rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}

		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first, and a parse failure falls through to
	 * dynamic-array conversion, so "{abc}", which is not valid JSON, ends up read as a dynamic
	 * array.
	 */
	protected SuspApplnClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public SuspApplnClass() {
		setPointer(new JSONObject("{}"));
	}

	public SuspApplnClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input goes to setJSONString, and
	 * any other input is converted as a dynamic array.
	 */
	protected void _initialise(String param) {
		if (param != null && (param.length() != 0)) {
			if (param.startsWith("{") && param.endsWith("}")) {
				try {
					setJSONString(param, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(param)));
				}
			} else {
				setPointer(new JSONObject(toJson(param)));
			}
		} else
			setPointer(new JSONObject());
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Takes fields 0, 1 and 2 of the walker directly. With isMulti the level drops by one, so
	 * level 0 becomes -1. A null walker updates only isMulti and the level.
	 */
	protected SuspApplnClass init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (_walker == null) {
			return this;
		}
		_suspAppln = _walker.field(0);
		_suspCondRtn = _walker.field(1);
		_fwdAcctMode = _walker.field(2);
		return this;
	}

	/**
	 * Each nextField call moves the walker on to the following field, so the call order here must
	 * match the field positions in the dynamic array; insertion mode is set on every field walker.
	 */
	protected SuspApplnClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (_walker == null) {
			return this;
		}
		_suspAppln = _walker.nextField(__level);
		_suspAppln.setInsertionMode(true);
		_suspCondRtn = _walker.nextField(__level);
		_suspCondRtn.setInsertionMode(true);
		_fwdAcctMode = _walker.nextField(__level);
		_fwdAcctMode.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker _walker, boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * The separator flag is threaded through the helper calls so that each field knows whether a
	 * separator is needed before it.
	 */
	protected void toJson(StringBuilder buffer) {

		StringBuilder _buffer = new StringBuilder();
		boolean separator = true;
		int nMandatory = 1;
		int nProvided = 1;

		_buffer.append("{");
		separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, _buffer, _suspAppln, "suspAppln");
		separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, _buffer, _suspCondRtn,
				"suspCondRtn");
		separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, _buffer, _fwdAcctMode,
				"fwdAcctMode");
		_buffer.append("}");

		// pointer is replaced by a fresh object, so TField instances handed out earlier by the
		// getters belong to the old object.
		setPointer(new JSONObject(_buffer.toString()));
		buffer.append(_buffer);

	}

	/**
	 * Advances all three walkers together so they stay aligned on the same insertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_suspAppln, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspCondRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdAcctMode, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_suspAppln, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspCondRtn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdAcctMode, level);
	}

	public void setSuspAppln(TField suspAppln) {
		checkModifiable();
		pointer.put("suspAppln", suspAppln);
	}

	/**
	 * Stores the CharSequence as given; getSuspAppln later wraps it in a TField and stores that
	 * back.
	 */
	public void setSuspAppln(CharSequence suspAppln) {
		checkModifiable();
		pointer.put("suspAppln", suspAppln);
	}

	/**
	 * A missing value is stored as an empty TField, and a non-TField value such as a parsed String
	 * is wrapped and stored back, so repeated calls return the same instance and changes to it
	 * land in pointer. On an exception, type safety rethrows it as T24CoreException; otherwise a
	 * new empty TField is stored and returned.
	 */
	public TField getSuspAppln() {
		TField result;
		try {
			Object tmp = pointer.opt("suspAppln");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("suspAppln", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("suspAppln", tmp);
			}
			result = (TField) tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("suspAppln", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());

		}

		return result;
	}

	public void setSuspCondRtn(TField suspCondRtn) {
		checkModifiable();
		pointer.put("suspCondRtn", suspCondRtn);
	}

	public void setSuspCondRtn(CharSequence suspCondRtn) {
		checkModifiable();
		pointer.put("suspCondRtn", suspCondRtn);
	}

	/**
	 * Uses the same lazy wrap-and-store pattern as getSuspAppln, for the suspCondRtn key.
	 */
	public TField getSuspCondRtn() {
		TField result;
		try {
			Object tmp = pointer.opt("suspCondRtn");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("suspCondRtn", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("suspCondRtn", tmp);
			}
			result = (TField) tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("suspCondRtn", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());

		}

		return result;
	}

	public void setFwdAcctMode(TField fwdAcctMode) {
		checkModifiable();
		pointer.put("fwdAcctMode", fwdAcctMode);
	}

	public void setFwdAcctMode(CharSequence fwdAcctMode) {
		checkModifiable();
		pointer.put("fwdAcctMode", fwdAcctMode);
	}

	/**
	 * Uses the same lazy wrap-and-store pattern as getSuspAppln, for the fwdAcctMode key.
	 */
	public TField getFwdAcctMode() {
		TField result;
		try {
			Object tmp = pointer.opt("fwdAcctMode");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("fwdAcctMode", tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("fwdAcctMode", tmp);
			}
			result = (TField) tmp;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			result = new TField();
			pointer.put("fwdAcctMode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());

		}

		return result;
	}

	/**
	 * True as soon as any one field walker still has an insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspAppln))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspCondRtn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fwdAcctMode))
			return true;

		return false;
	}

	/**
	 * True only while all three walkers are null, which reflects walker setup and not the values
	 * in pointer.
	 */
	protected boolean isNull() {
		if (_suspAppln != null)
			return false;
		if (_suspCondRtn != null)
			return false;
		if (_fwdAcctMode != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Reads the dynamic array starting at the given delimiter, as a single non-multi record at
	 * level 0.
	 */
	protected String toJson(char _start, String dynArray) {
		final DynTreeWalker _walker = new DynTreeWalker((char) _start, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		final String result = toJson(buffer, _walker, false);
		return result;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The replacements are repeated until the length stops changing, because one collapse can
	 * expose another pair. For SM VM VM FM, the first pass gives VM FM and the second gives FM.
	 * Backslash escapes are then turned back into their characters.
	 */
	protected String toDynArray(char start) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, start, buffer);
		String string = buffer.toString();
		int ip = 0;
		int iLen = 0;
		do {
			iLen = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (iLen != string.length());
		return string.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	protected String toDynArrayXX(char start) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, start, array);
		boolean first = true;
		for (StringBuilder entry : array) {
			if (!first)
				buffer.append(start);
			else
				;
			buffer.append(entry.toString());
			first = false;
		}
		return buffer.toString();
	}

	@SuppressWarnings("unchecked")
	protected static void parse(Object cursor, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _start,
			List<StringBuilder> array) throws JSONException {
		// Delegates with isRequestingMaskedObject set to false.
		parse(cursor, _field_type, _start, array, false);
	}

	@SuppressWarnings("unchecked")
	protected static void parse(Object cursor, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _start,
			List<StringBuilder> array, final boolean isRequestingMaskedObject) throws JSONException {
		// The cast picks the List overload at the bottom, which adds three empty entries so field
		// positions are kept.
		if (cursor == null) {
			parse((JSONObject) cursor, _field_type, _start, array);
			return;
		}
		JSONObject[] objectArray;
		// Elements that are not objects become null through optJSONObject, and any cursor that is
		// neither an array nor an object adds nothing.
		if (cursor instanceof JSONArray) {
			// a multi-valued cursor is parsed one delimiter level lower
			_start--;
			int length = ((JSONArray) cursor).length();
			objectArray = new JSONObject[length];
			for (int count = 0; count < length; count++) {
				objectArray[count] = ((JSONArray) cursor).optJSONObject(count);
			}
		} else {
			if (cursor instanceof JSONObject) {
				objectArray = new JSONObject[1];
				objectArray[0] = (JSONObject) cursor;
			} else {

				return;
			}
		}
		int idx = 0;
		// idx is the field position the helper uses within the list.
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, _start, array, idx, "suspAppln");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, _start, array, idx, "suspCondRtn");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, _field_type, _start, array, idx, "fwdAcctMode");
		idx++;

	}

	/**
	 * Array elements are joined with _start, and each element is serialized one delimiter level
	 * lower. With FM, two elements come out as element 0, then FM, then element 1.
	 */
	protected static void parse(JSONArray cursor, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _start,
			StringBuilder buffer) throws JSONException {
		if (cursor == null) {
			return;
		}
		boolean first = true;
		for (int count = 0, length = cursor.length(); count < length; count++) {
			if (!first)
				buffer.append(_start);
			else
				;
			parse(cursor.optJSONObject(count), _field_type, (char) (_start - 1), buffer);
			first = false;
		}
	}

	/**
	 * Writes the three fields in a fixed order; only the first call is flagged true, and the
	 * separator and standard builders are shared across the three calls. A null cursor writes
	 * nothing.
	 */
	protected static void parse(JSONObject cursor, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _start,
			StringBuilder buffer) throws JSONException {

		StringBuilder separator = new StringBuilder();
		StringBuilder standard = new StringBuilder();
		if (null == cursor) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(cursor, separator, standard, _field_type, _start, true, buffer,
				"suspAppln");
		ComplexTypeHelper.process_parseSinglePrimitive(cursor, separator, standard, _field_type, _start, false, buffer,
				"suspCondRtn");
		ComplexTypeHelper.process_parseSinglePrimitive(cursor, separator, standard, _field_type, _start, false, buffer,
				"fwdAcctMode");

		return;
	}

	/**
	 * Adds one entry per field, with "" for a missing key, so the list always grows by exactly
	 * three.
	 */
	protected static void parse(JSONObject cursor, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _start,
			List<StringBuilder> array) throws JSONException {

		String _suspAppln = null;
		String _suspCondRtn = null;
		String _fwdAcctMode = null;

		if (null == cursor) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			return;
		}
		_suspAppln = cursor.optString("suspAppln");
		array.add(new StringBuilder(_suspAppln));
		_suspCondRtn = cursor.optString("suspCondRtn");
		array.add(new StringBuilder(_suspCondRtn));
		_fwdAcctMode = cursor.optString("fwdAcctMode");
		array.add(new StringBuilder(_fwdAcctMode));
		return;
	}

}
