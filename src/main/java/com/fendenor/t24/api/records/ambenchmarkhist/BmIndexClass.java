/*
 * Holds one record of three text fields (bmIndex, bmIndexWgt, bmIndexUnits) and converts it
 * between a JSON object and a delimited dynamic-array string. The JSON object in pointer is the
 * working store: getters and setters read and write it directly. Incoming text is taken as JSON
 * when it is wrapped in braces and parses; any other text is read by a DynTreeWalker through
 * initInsertion and toJson, which rebuild pointer from the walked values. toDynArray goes the
 * other way, running the static parse overloads over pointer, collapsing redundant trailing
 * delimiters and unescaping the result. The walker fields must be set by setJSONString, init or
 * initInsertion before reset, nextInsertion or hasNextInsertion are used.
 */
package com.fendenor.t24.api.records.ambenchmarkhist;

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

public class BmIndexClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in key order; they stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull reports on exactly these three.
	 */
	private DynTreeWalker _bmIndex;
	private DynTreeWalker _bmIndexWgt;
	private DynTreeWalker _bmIndexUnits;
	/**
	 * Nesting level handed to nextField and moveNextInsertion; for a multi-valued record it is one
	 * below the given level, e.g. level 2 with isMulti becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * These delimiter pairs are what toDynArray collapses, since a lower delimiter directly before
	 * a higher one adds nothing.
	 */
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;

	/**
	 * Backing object for all getters and setters; toJson(StringBuilder) replaces it wholesale with
	 * the object built from the walkers.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray to decide how each value is written.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BmIndexClass setJSONString(String jsonMsg, Class type) {
		Object obj = null;
		try {
			JSONObject jObj = new JSONObject(jsonMsg);
			Object myId = null;
			Object tmp = null;
			_bmIndex = new DynTreeWalker(jObj.optString("bmIndex"));
			_bmIndexWgt = new DynTreeWalker(jObj.optString("bmIndexWgt"));
			_bmIndexUnits = new DynTreeWalker(jObj.optString("bmIndexUnits"));
			setPointer(jObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonMsg)));
		}
		return this;
	}

	protected void reset() {
		// Throws NullPointerException if the walkers were never assigned.
		_bmIndex.reset();
		_bmIndexWgt.reset();
		_bmIndexUnits.reset();
	}

	@Override
	protected BmIndexClass setJSON(Object jsonMsg, Class type) {
		return setJSONString(jsonMsg.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure a message is printed, and the failure is raised.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// Called for its side effect: toJson rebuilds pointer, and its returned string is
			// discarded.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected BmIndexClass setDynArray(String arrayString) {
		// Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch falls
		// through to dynamic-array reading, so "{a}" with bad JSON is still kept.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(arrayString));
				return this;
			} catch (Exception e) {
			}
		}
		// else we have a dynamic array !
		toJson(arrayString);
		return this;
	}

	public BmIndexClass() {
		// Starts from an empty object so the getters can add keys lazily; the walkers stay null,
		// so isNull reports true.
		setPointer(new JSONObject("{}"));
	}

	public BmIndexClass(TStructure structure) {
		// The structure is flattened to dynamic-array text and read through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String initialValue) {
		// Null or empty input gives an empty object; braced input is tried as JSON; anything else
		// is read as a dynamic array.
		if (initialValue == null || initialValue.length() == 0)
			setPointer(new JSONObject()); // empty object !
		else if ((initialValue.startsWith("{") && initialValue.endsWith("}"))) {
			// assume this is a JSON String !!!
			try {
				setJSONString(initialValue, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initialValue)));
			}
		} else {
			setPointer(new JSONObject(toJson(initialValue)));
		}
	}

	protected static int getNbFields() {
		// Matches the three keys handled throughout the class.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BmIndexClass init(DynTreeWalker values, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (values == null)
			return this;
		// Fields are taken by fixed position 0, 1, 2, unlike initInsertion, which consumes them in
		// sequence.
		_bmIndex = values.field(0);
		_bmIndexWgt = values.field(1);
		_bmIndexUnits = values.field(2);
		return this;
	}

	@Override
	protected BmIndexClass initInsertion(DynTreeWalker values, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (values == null)
			return this;
		// Each nextField call consumes the next field at __level, so this order must stay bmIndex,
		// bmIndexWgt, bmIndexUnits to match the text layout.
		_bmIndex = values.nextField(__level);
		_bmIndex.setInsertionMode(true);
		_bmIndexWgt = values.nextField(__level);
		_bmIndexWgt.setInsertionMode(true);
		_bmIndexUnits = values.nextField(__level);
		_bmIndexUnits.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonAccumulator, DynTreeWalker values, boolean isMulti) {
		// Reads from level 0, not multi-valued; the returned string is the whole accumulator,
		// including anything it held before.
		initInsertion(values, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonAccumulator);
		return jsonAccumulator.toString();

	}

	protected void toJson(StringBuilder toJson) {
		StringBuilder __toJson = new StringBuilder();
		boolean lastField = true;

		int _pos_ = 1;
		int pos2 = 1;
		__toJson.append("{");
		// lastField is threaded from each helper call into the next, so each field sees the state
		// the previous one left.
		lastField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastField, __toJson, _bmIndex, "bmIndex");
		lastField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastField, __toJson, _bmIndexWgt, "bmIndexWgt");
		lastField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lastField, __toJson, _bmIndexUnits, "bmIndexUnits");
		__toJson.append("}");
		_pos_ = 0; // reset it
		// refresh internal pointer
		setPointer(new JSONObject(__toJson.toString()));
		toJson.append(__toJson);
	}

	protected void nextInsertion() {
		// Advances all three walkers at the stored __level; moveNextInsertion does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_bmIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bmIndexWgt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bmIndexUnits, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bmIndex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bmIndexWgt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bmIndexUnits, level);
	}

	public void setBmIndex(TField arg) {
		checkModifiable();
		// The cast selects JSONObject.put(String, Object), so the TField itself is stored.
		pointer.put("bmIndex", (Object) arg);
	}

	public void setBmIndex(CharSequence arg) {
		checkModifiable();
		pointer.put("bmIndex", arg);
	}

	/**
	 * A missing key yields an empty TField; a plain value such as a String from parsed JSON or a
	 * CharSequence setter is wrapped. Either way the TField is stored back, so later calls return
	 * the same instance and edits to it reach pointer. The record's unmodifiable flag is copied
	 * onto it each call. On failure, type safety on raises T24CoreException; otherwise the value
	 * is replaced by a fresh empty TField.
	 */
	public TField getBmIndex() {
		try {
			Object obj = pointer.opt("bmIndex");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bmIndex", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bmIndex", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("bmIndex", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	public void setBmIndexWgt(TField arg) {
		checkModifiable();
		pointer.put("bmIndexWgt", (Object) arg);
	}

	public void setBmIndexWgt(CharSequence arg) {
		checkModifiable();
		pointer.put("bmIndexWgt", arg);
	}

	/**
	 * Same lazy wrap-and-store as getBmIndex, for bmIndexWgt.
	 */
	public TField getBmIndexWgt() {
		try {
			Object obj = pointer.opt("bmIndexWgt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bmIndexWgt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bmIndexWgt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("bmIndexWgt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	public void setBmIndexUnits(TField arg) {
		checkModifiable();
		pointer.put("bmIndexUnits", (Object) arg);
	}

	public void setBmIndexUnits(CharSequence arg) {
		checkModifiable();
		pointer.put("bmIndexUnits", arg);
	}

	/**
	 * Same lazy wrap-and-store as getBmIndex, for bmIndexUnits.
	 */
	public TField getBmIndexUnits() {
		try {
			Object obj = pointer.opt("bmIndexUnits");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bmIndexUnits", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bmIndexUnits", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField obj = new TField();
				pointer.put("bmIndexUnits", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True when any walker has another insertion; stops at the first that does.
		boolean result = false;
		result = result || T24TypesConvertibleHelper.hasNextInsertion(_bmIndex);
		if (result)
			return result;
		result = result || T24TypesConvertibleHelper.hasNextInsertion(_bmIndexWgt);
		if (result)
			return result;
		result = result || T24TypesConvertibleHelper.hasNextInsertion(_bmIndexUnits);
		if (result)
			return result;
		return result;
	}

	protected boolean isNull() {
		// Only the walkers are checked, not pointer, so a record holding JSON values but no
		// walkers still reports true.
		if (_bmIndex != null)
			return false;
		if (_bmIndexWgt != null)
			return false;
		if (_bmIndexUnits != null)
			return false;
		return true;
	}

	/**
	 * Helper function to handle values that start at FM !
	 *
	 * @param values dynamic array
	 * @return best effort JSON !
	 */
	protected String toJson(String values) {
		// Reading starts with FM as the multi-value delimiter.
		char multiValDelim = '\uf8fe';
		return toJson(multiValDelim, values);

	}

	protected String toJson(char multiValDelim, String values) {
		char[] chars = values.toCharArray();
		DynTreeWalker walker = new DynTreeWalker(multiValDelim, chars);
		StringBuilder jsonAccumulator = new StringBuilder();
		toJson(jsonAccumulator, walker, false);
		return jsonAccumulator.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder toDyn = new StringBuilder();
		// pointer is statically a JSONObject and toDyn a StringBuilder, so this calls the
		// JSONObject and StringBuilder overload.
		parse(pointer, _field_type, level, toDyn);
		String returnString = toDyn.toString();
		// Strip off double end of Fields
		int currentLength = 0;
		// One pass can leave a pair that needs another. Example: VM SM VM FM becomes VM FM after
		// the first pass and FM after the second. The loop stops when a pass no longer shortens
		// the string.
		do {
			currentLength = returnString.length();
			returnString = returnString.replace(SMVM, sVM);
			returnString = returnString.replace(SMFM, sFM);
			returnString = returnString.replace(VMFM, sFM);
		} while (currentLength != returnString.length());

		// Turns the escape sequences written into field text back into the raw characters, in one pass.
		return ComplexTypeHelper.unescape(returnString);
	}

	@Deprecated
	/**
	 * Do not use this in ANY circumstances !!!
	 *
	 * @param level delimiter placed between the fields
	 * @return the fields joined by the delimiter
	 */
	protected String toDynArrayXX(char level) {
		StringBuilder sameLevel = new StringBuilder();
		ArrayList<StringBuilder> fields = new ArrayList<>();
		// The ArrayList argument selects the JSONObject and List overload, giving three builders.
		// For {bmIndex:"A"} the result is A, level, level.
		parse(pointer, _field_type, level, fields);
		boolean first = true;
		for (StringBuilder tmp : fields) {
			if (!first) {
				sameLevel.append(level);
			}
			sameLevel.append(tmp.toString());
			first = false;
		}
		return sameLevel.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> toDyn)
			throws JSONException {
		// Always passes handleHeader as false.
		parse(obj, field_type, level, toDyn, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> toDyn, boolean handleHeader) throws JSONException {
		if (obj == null) {
			// The cast makes the null reach the JSONObject and List overload, which adds three
			// empty builders.
			parse((JSONObject) obj, field_type, level, toDyn);
		} else {
			JSONObject[] objHandlers = null;
			int nbFields = 3;
			boolean hdr = false;
			boolean eachPosIsHeading = false;
			JSONObject jObj;
			if (obj instanceof JSONArray) {
				char tmp = level;
				// Array elements are written one delimiter level lower. An element that is not an
				// object becomes null through optJSONObject.
				level--;
				int nb = ((JSONArray) obj).length();
				objHandlers = new JSONObject[nb];
				for (int i = 0; i < nb; i++) {
					objHandlers[i] = ((JSONArray) obj).optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				jObj = (JSONObject) obj;
				objHandlers = new JSONObject[]{(JSONObject) obj};
			} else
				return;
			int pos = 0;
			// pos gives each key's fixed index, 0 to 2, to the helper.
			ComplexTypeHelper.process_parsePrimitive(objHandlers, false, field_type, level, toDyn, pos, "bmIndex");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(objHandlers, false, field_type, level, toDyn, pos, "bmIndexWgt");
			pos++;
			ComplexTypeHelper.process_parsePrimitive(objHandlers, false, field_type, level, toDyn, pos, "bmIndexUnits");
			pos++;
		}
	}

	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder toDyn) throws JSONException {
		if (obj == null)
			return; // do nothing !
		boolean first = true;
		int nb = obj.length();
		for (int i = 0; i < nb; i++) {
			// Elements are separated by level, and each element is parsed one level lower, so FM
			// between elements means the VM character inside them.
			if (!first)
				toDyn.append(level);
			parse(obj.optJSONObject(i), field_type, (char) (level - 1), toDyn);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder toDyn) throws JSONException {
		StringBuilder posHeader = new StringBuilder();
		StringBuilder fmHeader = new StringBuilder();
		if (obj != null) {
			// Only the first key gets true for that flag. posHeader and fmHeader are shared across
			// all three calls. A null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, posHeader, fmHeader, field_type, level, true, toDyn, "bmIndex");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, posHeader, fmHeader, field_type, level, false, toDyn, "bmIndexWgt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, posHeader, fmHeader, field_type, level, false, toDyn, "bmIndexUnits");
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> toDyn) throws JSONException {
		int pos = 0;
		// A null object still adds three empty entries, so the list always gains exactly three
		// builders.
		if (obj == null) {
			toDyn.add(new StringBuilder(""));
			toDyn.add(new StringBuilder(""));
			toDyn.add(new StringBuilder(""));
			return;
		}
		String tmp = obj.optString("bmIndex");
		toDyn.add(new StringBuilder(tmp));
		tmp = obj.optString("bmIndexWgt");
		toDyn.add(new StringBuilder(tmp));
		tmp = obj.optString("bmIndexUnits");
		toDyn.add(new StringBuilder(tmp));
	}

}
