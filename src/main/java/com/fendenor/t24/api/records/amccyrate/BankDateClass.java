/*
 * Converts a four-field record (bankDate, newExchRate, oldExchRate, status) between a delimited
 * dynamic-array string, a TStructure and a JSONObject held in pointer. Input that looks like a
 * JSON object is parsed directly. Any other input is walked with a DynTreeWalker by toJson, which
 * builds JSON text from the four positional fields and stores it as pointer. Getters and setters
 * read and write pointer by key. toDynArray runs the static parse overloads over pointer and then
 * collapses redundant delimiter pairs. The four walker fields are bound by init, initInsertion or
 * setJSONString, and reset and the insertion methods act on those walkers.
 */
package com.fendenor.t24.api.records.amccyrate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "rawtypes", "deprecation" })
public class BankDateClass extends T24TypesAbstractConvertible {
	// Depth used by nextField and nextInsertion; it is one less than the given level when the
	// record sits inside a multi-value.
	private int __level;
	// Walkers for the four positional fields, kept in the same order as the JSON keys and the
	// parse calls (positions 0 to 3).
	private DynTreeWalker _bankDate;
	private DynTreeWalker _newExchRate;
	private DynTreeWalker _oldExchRate;
	private DynTreeWalker _status;
	private boolean isMulti;
	// JSON backing for every getter and setter; the constructors and initialisers set it before
	// any accessor runs.
	private JSONObject pointer = null;
	// Passed by toDynArray to parse, which controls how each primitive value is written.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	// Delimiters for three levels. sFM, sVM and sSM each sit one code point below the previous,
	// which matches the starter - 1 stepping in parse.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Pairs where a lower-level marker directly precedes a higher one; toDynArray replaces each
	// pair with the higher marker alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:42";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BankDateClass setJSONString(String strings, Class type) {
		JSONObject tmp = null;
		try {
			tmp = new JSONObject(strings);
			JSONArray areaTmpTmp = null;
			JSONObject groupTmpTmp = null;
			_bankDate = new DynTreeWalker(tmp.optString("bankDate"));
			_newExchRate = new DynTreeWalker(tmp.optString("newExchRate"));
			_oldExchRate = new DynTreeWalker(tmp.optString("oldExchRate"));
			_status = new DynTreeWalker(tmp.optString("status"));
			this.setPointer(tmp);
		} catch (Exception e) {
			// toJson already sets pointer; parsing its returned text replaces pointer with a
			// separate object built from the same JSON.
			this.setPointer(new JSONObject(this.toJson(strings)));
		}
		return this;
	}

	// Needs all four walkers to be non-null, so it must follow setJSONString, or init or
	// initInsertion called with a walker.
	protected void reset() {
		this._bankDate.reset();
		this._newExchRate.reset();
		this._oldExchRate.reset();
		this._status.reset();
	}

	@Override
	protected BankDateClass setJSON(Object t24DynArray, Class type) {
		return setJSONString(t24DynArray.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// Runs the conversion only for its effect on pointer and then returns pointer. On failure the
	// message is printed and pointer keeps its previous value.
	protected JSONObject toJsonObject(String t24DynArray) {
		try {
			this.toJson(t24DynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + t24DynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BankDateClass setDynArray(String t24DynArray) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, control drops through
		// and the text is treated as a dynamic array.
		if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(t24DynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer as a side effect; the returned JSON text is only assigned back to
		// the parameter.
		t24DynArray = this.toJson(t24DynArray);
		return this;
	}

	// Starts with an empty object so accessors work before data is loaded; the walkers stay null
	// here.
	public BankDateClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public BankDateClass(TStructure tstructure) {
		// Flattens the structure to a dynamic-array string and loads it through setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
		this.setDynArray(dynArray);
	}

	// Serialises pointer with toDynArray using the field marker and stores that string in a new
	// TStructure.
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	// Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString.
	// Everything else is converted by toJson.
	protected void _initialise(String t24DynArray) {
		if (t24DynArray == null || t24DynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (t24DynArray.startsWith("{") && t24DynArray.endsWith("}")) {
				try {
					this.setJSONString(t24DynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(t24DynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(t24DynArray)));
			}
		}
	}

	// Matches the four keys and walker fields; each parse overload handles exactly these four.
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BankDateClass init(DynTreeWalker tw, boolean isMultiValue, int level) {
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			__level--;
		}
		if (tw == null) {
			return this;
		}
		_bankDate = tw.field(0);
		_newExchRate = tw.field(1);
		_oldExchRate = tw.field(2);
		_status = tw.field(3);
		return this;
	}

	@Override
	protected BankDateClass initInsertion(DynTreeWalker tw, boolean isMultiValue, int level) {
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			__level--;
		}
		if (tw == null) {
			return this;
		}
		_bankDate = tw.nextField(__level);
		_bankDate.setInsertionMode(true);
		_newExchRate = tw.nextField(__level);
		_newExchRate.setInsertionMode(true);
		_oldExchRate = tw.nextField(__level);
		_oldExchRate.setInsertionMode(true);
		_status = tw.nextField(__level);
		_status.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMultiValue) {
		// Binds the walkers to tw in insertion mode at level 0, carries the current unmodifiable
		// flag forward, then builds the JSON text.
		this.initInsertion(tw, isMultiValue, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	// Builds the JSON text one key at a time. Each helper call returns the updated isFirst flag,
	// so only the first emitted key has no leading comma. The text is parsed into pointer before
	// it is appended, so malformed output throws a JSONException here.
	protected void toJson(StringBuilder sb) {
		int comma = 0;
		int jOpenBrackets = 1;
		int jBrackets = 1;
		JSONObject tmp = null;
		StringBuilder jSb = new StringBuilder();
		jSb.append("{");
		boolean isFirst = true;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jSb, _bankDate, "bankDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jSb, _newExchRate, "newExchRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jSb, _oldExchRate, "oldExchRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jSb, _status, "status");

		jSb.append("}");
		JSONObject groupTmp = null;
		int numbFields = 0;
		int offset = 0;
		tmp = new JSONObject(jSb.toString());
		this.setPointer(tmp);
		sb.append(jSb);
	}

	// Advances all four walkers at the stored level so they stay on the same entry.
	// moveNextInsertion does the same at a level the caller gives.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bankDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
	}

	public void setBankDate(TField value) {
		this.checkModifiable();
		pointer.put("bankDate", value);
	}

	// Stores the raw text; getBankDate wraps it in a TField on the first read.
	public void setBankDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("bankDate", value);
	}

	// Normalises the stored value on read. A missing key becomes an empty TField, and a non-TField
	// value is wrapped from its toString form. The result is written back, so later calls return
	// the same instance. The field takes this record's unmodifiable flag. On an exception,
	// type-safety mode rethrows it as T24CoreException; otherwise a fresh empty TField replaces
	// the entry.
	public TField getBankDate() {
		try {
			Object obj = pointer.opt("bankDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bankDate", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("bankDate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("bankDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	public void setNewExchRate(TField value) {
		this.checkModifiable();
		pointer.put("newExchRate", value);
	}

	public void setNewExchRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("newExchRate", value);
	}

	// Same read-and-wrap steps as getBankDate, applied to the newExchRate key.
	public TField getNewExchRate() {
		try {
			Object obj = pointer.opt("newExchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newExchRate", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("newExchRate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("newExchRate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	public void setOldExchRate(TField value) {
		this.checkModifiable();
		pointer.put("oldExchRate", value);
	}

	public void setOldExchRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("oldExchRate", value);
	}

	// Same read-and-wrap steps as getBankDate, applied to the oldExchRate key.
	public TField getOldExchRate() {
		try {
			Object obj = pointer.opt("oldExchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("oldExchRate", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("oldExchRate", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("oldExchRate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	public void setStatus(TField value) {
		this.checkModifiable();
		pointer.put("status", value);
	}

	public void setStatus(CharSequence value) {
		this.checkModifiable();
		pointer.put("status", value);
	}

	// Same read-and-wrap steps as getBankDate, applied to the status key.
	public TField getStatus() {
		try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status", obj);
			} else {
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("status", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("status", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	// HAS NEXT INSERTION

	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker has another insertion, so a shorter field does
		// not stop iteration while a longer one still has entries.
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newExchRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldExchRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		return false;
	}

	// isNull

	protected boolean isNull() {
		// The record counts as null only when all four walkers are null, as after the no-argument
		// constructor with no later binding.
		if (_bankDate != null)
			return false;
		if (_newExchRate != null)
			return false;
		if (_oldExchRate != null)
			return false;
		if (_status != null)
			return false;
		return true;
	}

	protected String toJson(String t24DynArray) {
		// Uses the field marker as the top-level separator.
		return this.toJson(FM, t24DynArray);
	}

	protected String toJson(char field, String t24DynArray) {
		// Wraps the dynamic array in a walker split on the given marker. Converting also sets
		// pointer.
		DynTreeWalker dw = new DynTreeWalker(field, t24DynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char starter) {
		StringBuilder sb = new StringBuilder();
		// parse writes pointer's four values separated by starter and uses lower markers for
		// nested arrays.
		parse(pointer, _field_type, starter, sb);
		String dynArr = sb.toString();
		int dynArrLength = dynArr.length();
		int dynArrLengthInner = 0;
		// collapse lower-level markers that directly precede a higher-level one until nothing changes
		do {
			// Each pass applies the three replacements in order. Some input needs a second pass:
			// SM VM SM FM ends the first pass as VM FM and becomes FM only on the second. The loop
			// stops when a pass leaves the length unchanged.
			dynArrLength = dynArr.length();
			dynArr = dynArr.replace(SMVM, sVM);
			dynArr = dynArr.replace(SMFM, sFM);
			dynArr = dynArr.replace(VMFM, sFM);
		} while (dynArrLength != dynArr.length());
		// Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash back
		// into the characters they stand for, in that order.
		dynArr = dynArr.replace("\\r", "\r");
		dynArr = dynArr.replace("\\n", "\n");
		dynArr = dynArr.replace("\\\"", "\"");
		dynArr = dynArr.replace("\\\\", "\\");
		return dynArr;
	}

	@Deprecated
	protected String toDynArrayXX(char starter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynList = new ArrayList<>();
		parse(pointer, _field_type, starter, dynList);
		boolean isFirst = true;
		for (StringBuilder list : dynList) {
			if (!isFirst) {
				sb.append(starter);
			}
			sb.append(list.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object jObj, FIELD_TYPE field_type, char starter, List<StringBuilder> dynList)
			throws JSONException {
		parse(jObj, field_type, starter, dynList, false);
	}

	// A JSONArray is handled one level lower, with starter decremented, and each element is read
	// as an object. A single JSONObject is wrapped as a one-element array, and any other type adds
	// nothing. Each key then goes to process_parsePrimitive with its position from 0 to 3.
	protected static void parse(Object jObj, FIELD_TYPE field_type, char starter, List<StringBuilder> dynList,
			boolean isArray2) throws JSONException {
		if (jObj == null) {
			// The cast selects the JSONObject list overload, which adds four empty entries for a
			// null object.
			parse((JSONObject) jObj, field_type, starter, dynList);
			return;
		}
		JSONObject[] jsonArray = null;
		if (jObj instanceof JSONArray) {
			--starter;
			final int jSize = ((JSONArray) jObj).length();
			jsonArray = new JSONObject[jSize];
			for (int i = 0; i < jSize; i++) {
				jsonArray[i] = ((JSONArray) jObj).optJSONObject(i);
			}
		} else {
			if (jObj instanceof JSONObject) {
				jsonArray = new JSONObject[] { (JSONObject) jObj };
			} else {
				return;
			}
		}

		boolean isArray = false;
		int index = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, starter, dynList, index,
				"bankDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, starter, dynList, index,
				"newExchRate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, starter, dynList, index,
				"oldExchRate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, starter, dynList, index,
				"status");
		index++;
	}

	// A null array writes nothing. Elements are separated by starter, and each element is written
	// with the marker one below. Example: two objects at the VM level give the first object, then
	// VM, then the second, with each object's fields separated by the lower marker.
	protected static void parse(JSONArray jArray, FIELD_TYPE field_type, char starter, StringBuilder sb)
			throws JSONException {
		if (jArray == null) {
			return;
		}
		boolean isFirst = true;
		final int jSize = jArray.length();
		for (int i = 0; i < jSize; i++) {
			if (!isFirst) {
				sb.append(starter);
			}
			parse(jArray.optJSONObject(i), field_type, (char) (starter - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char starter, StringBuilder sb)
			throws JSONException {
		StringBuilder first = null;
		StringBuilder last = null;
		StringBuilder delim = null;
		StringBuilder id = null;
		StringBuilder values = null;
		StringBuilder valueName = null;
		boolean keep = false;
		int start = 0;
		int length = 0;
		StringBuilder tmpStar = new StringBuilder();
		StringBuilder tmpStarRes = new StringBuilder();
		// A null object writes nothing, so an absent array element leaves an empty slot between
		// separators.
		if (jObj == null) {
			return;
		}
		// Writes the four keys in order; only the first call is flagged as first, so the later
		// three are preceded by a separator.
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmpStar, tmpStarRes, field_type, starter, true, sb,
				"bankDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmpStar, tmpStarRes, field_type, starter, false, sb,
				"newExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmpStar, tmpStarRes, field_type, starter, false, sb,
				"oldExchRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmpStar, tmpStarRes, field_type, starter, false, sb,
				"status");
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char starter, List<StringBuilder> dynList)
			throws JSONException {
		// A null object still adds four empty entries, so positions in dynList stay aligned with
		// the four fields.
		if (jObj == null) {
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			return;
		}
		String value = null;
		// optString turns a missing key into empty text, so exactly four entries are always added
		// in key order.
		value = jObj.optString("bankDate");
		dynList.add(new StringBuilder(value));
		value = jObj.optString("newExchRate");
		dynList.add(new StringBuilder(value));
		value = jObj.optString("oldExchRate");
		dynList.add(new StringBuilder(value));
		value = jObj.optString("status");
		dynList.add(new StringBuilder(value));
	}
}
