/*
 * Wraps a teller record with two fields, expSptDat and expSptAmt, and converts it between a JSON
 * object and a separator-delimited dynamic array. The JSONObject in pointer holds the state that
 * getters and setters read and write. Two DynTreeWalker cursors, one per field, are positioned by
 * init or initInsertion and then read by toJson to rebuild pointer. toDynArray goes the other way
 * through the static parse overloads, lowering the separator by one character at each nesting
 * depth.
 */
package com.fendenor.t24.api.records.teller;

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

public class ExpSptDatClass extends T24TypesAbstractConvertible {

	/**
	 * Walker cursors over the raw dynamic array for each field; they stay null until
	 * setJSONString, init or initInsertion assigns them, and isNull and reset rely on that.
	 */
	private DynTreeWalker _expSptDat;
	private DynTreeWalker _expSptAmt;

	/**
	 * Insertion depth passed to the walkers, one less than the caller's level when multi is set.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * Separators descend by one code point: FM minus one equals the VM constant, and VM minus one
	 * equals SM, which is what the parse overloads rely on when they subtract one per nesting
	 * level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed through to the parse helpers when building a dynamic array; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	/**
	 * Backing JSON object for all field access; most paths replace it rather than mutate it,
	 * except the getters and setters, which write into it in place.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ExpSptDatClass setJSONString(String s, Class clazz) {
		String dynArray = null;
		JSONObject object = null;

		try {

			object = new JSONObject(s);
			String expSptDat = null;
			String expSptAmt = null;

			_expSptDat = new DynTreeWalker(object.optString("expSptDat"));
			_expSptAmt = new DynTreeWalker(object.optString("expSptAmt"));
			setPointer(object);
			return this;
		} catch (Exception e) {
		}
		setPointer(new JSONObject(toJson(s)));
		return this;
	}

	/**
	 * Needs both walkers to be non-null, so call it only after one of the initialising paths has
	 * run.
	 */
	protected void reset() {

		_expSptDat.reset();
		_expSptAmt.reset();

	}

	@Override
	protected ExpSptDatClass setJSON(Object object, Class clazz) {
		return setJSONString(object.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded; the call still matters because the nested toJson
			// replaces pointer as a side effect.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ExpSptDatClass setDynArray(String s) {
		// is pattern of JSON?
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(s);
		return this;
	}

	public ExpSptDatClass() {

		setPointer(new JSONObject("{}"));

	}

	public ExpSptDatClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String dynArray) {
		// is empty string?
		if (dynArray == null || (dynArray.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		// is pattern of JSON?
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ExpSptDatClass init(DynTreeWalker dtw, boolean multi, int lvl) {
		isMulti = multi;
		level = lvl;
		// For a multi-valued context the level is lowered by one, so lvl 1 with multi set stores
		// level 0.
		if (multi) {
			level--;
		}

		if (dtw == null) {
			return this;
		}

		// Field positions 0 and 1 must match the field order used by parse and toJson.
		_expSptDat = dtw.field(0);
		_expSptAmt = dtw.field(1);

		return this;
	}

	@Override
	protected ExpSptDatClass initInsertion(DynTreeWalker dtw, boolean multi, int lvl) {
		isMulti = multi;
		level = lvl;
		if (multi) {
			level--;
		}

		if (dtw == null) {
			return this;
		}

		// Each nextField call advances the shared walker, so expSptDat must be taken before
		// expSptAmt to keep the two fields in dynamic-array order.
		_expSptDat = dtw.nextField(level);
		_expSptDat.setInsertionMode(true);

		_expSptAmt = dtw.nextField(level);
		_expSptAmt.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {
		// Always starts at level 0. The walkers must be positioned before toJson(sb) reads them.
		initInsertion(dtw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder jsonObject = new StringBuilder();
		boolean first = true;
		int i = 1;
		int j = 1;

		jsonObject.append("{");
		// The returned flag carries the first-entry state into the next field's call.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _expSptDat, "expSptDat");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _expSptAmt, "expSptAmt");
		jsonObject.append("}");

		i = 0;

		// Rebuilds pointer from the generated text, so any earlier pointer contents are dropped.
		setPointer(new JSONObject(jsonObject.toString()));
		sb.append(jsonObject);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_expSptDat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expSptAmt, level);
	}

	/**
	 * Same as nextInsertion but at a caller-given level instead of the stored one.
	 */
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_expSptDat, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_expSptAmt, lvl);
	}

	public void setExpSptDat(TField t) {
		checkModifiable();
		pointer.put("expSptDat", t);
	}

	public void setExpSptDat(CharSequence t) {
		checkModifiable();
		pointer.put("expSptDat", t);
	}

	public TField getExpSptDat() {
		// A missing value is stored as an empty TField, and any other type is wrapped from its
		// string form. Either way the TField is written back, so repeated calls return the same
		// object and edits to it persist in pointer.
		try {
			Object value = pointer.opt("expSptDat");
			if (value == null) {
				value = new TField("");
				pointer.put("expSptDat", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expSptDat", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("expSptDat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setExpSptAmt(TField t) {
		checkModifiable();
		pointer.put("expSptAmt", t);
	}

	public void setExpSptAmt(CharSequence t) {
		checkModifiable();
		pointer.put("expSptAmt", t);
	}

	public TField getExpSptAmt() {
		// Mirrors getExpSptDat for the amount field, including the write-back and the type-safety
		// fallback.
		try {
			Object value = pointer.opt("expSptAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("expSptAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("expSptAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("expSptAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True while either field's walker still has insertion data left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_expSptDat)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_expSptAmt)) {
			return true;
		}

		return false;
	}

	/**
	 * Reports true only while both walkers are still unassigned.
	 */
	protected boolean isNull() {
		if (_expSptDat != null) {
			return false;
		}
		if (_expSptAmt != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char sep, String dynArray) {

		// The walker splits on the given separator, and toJson reuses the insertion path at level
		// 0 to build the JSON text.
		DynTreeWalker dtw = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();

		toJson(out, dtw, false);

		return out.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String ret = sb.toString();

		// Trailing lower separators before a higher one are collapsed until the length stops
		// changing. For example "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM in the same pass, and
		// the next pass changes nothing, so the loop ends.
		int i = 0;
		int im = 0;
		do {
			im = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM, sFM);
			ret = ret.replace(VMFM, sFM);
		} while (im != ret.length());
		ret = ComplexTypeHelper.unescape(ret);

		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char sep) {

		// Joins one list entry per field with sep, giving expSptDat then expSptAmt.
		StringBuilder s = new StringBuilder();
		List<StringBuilder> a = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, a);
		boolean first = true;
		for (StringBuilder element : a) {
			if (!first) {
				s.append(sep);
			}
			s.append(element.toString());
			first = false;
		}

		return s.toString();
	}

	protected static void parse(Object jsonArrayOrArray, FIELD_TYPE field_type, char charSeparatorBase, List<StringBuilder> a)
			throws JSONException {
		parse(jsonArrayOrArray, field_type, charSeparatorBase, a, false);
	}

	protected static void parse(Object jsonArrayOrArray, FIELD_TYPE field_type, char charSeparatorBase, List<StringBuilder> a,
			boolean multi) throws JSONException {
		JSONObject[] jsonArr = null;
		int sep = 0;
		char charSeparator = charSeparatorBase;

		// A null input is routed to the JSONObject list overload through the cast, which adds two
		// empty entries.
		if (jsonArrayOrArray == null) {
			parse((JSONObject) jsonArrayOrArray, field_type, charSeparatorBase, a);
			return;
		}

		if (jsonArrayOrArray instanceof JSONArray) {
			// Array elements sit one level lower, so with FM as the base they are separated by VM.
			// Elements that are not objects become null through optJSONObject.
			charSeparator = (char) (charSeparatorBase - 1);
			jsonArr = new JSONObject[((JSONArray) jsonArrayOrArray).length()];
			for (int i = 0; i < ((JSONArray) jsonArrayOrArray).length(); i++) {
				jsonArr[i] = ((JSONArray) jsonArrayOrArray).optJSONObject(i);
			}
		} else if (jsonArrayOrArray instanceof JSONObject) {
			jsonArr = new JSONObject[1];
			jsonArr[0] = (JSONObject) jsonArrayOrArray;
		} else {
			// not JSONArray or JSONObject, invalid operation
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, field_type, charSeparator, a, sep, "expSptDat");
		// The sep index goes 0 then 1, in the same field order as elsewhere.
		sep++;

		ComplexTypeHelper.process_parsePrimitive(jsonArr, false, field_type, charSeparator, a, sep, "expSptAmt");
		sep++;

	}

	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char charSeparatorBase, StringBuilder sb)
			throws JSONException {
		if (ja == null) {
			return;
		}
		boolean first = true;

		int nb = ja.length();
		// Elements are joined with the base separator and each element's fields use the next lower
		// one. With FM as the base, records are split by FM and their fields by VM.
		for (int i = 0; i < nb; i++) {
			if (!first) {
				sb.append(charSeparatorBase);
			}
			parse(ja.optJSONObject(i), field_type, (char) (charSeparatorBase - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char charSeparatorBase, StringBuilder sb) throws JSONException {
		String expSptDat = null;
		String expSptAmt = null;

		StringBuilder expSptDat_sb = new StringBuilder();
		StringBuilder expSptAmt_sb = new StringBuilder();

		// A null object appends nothing.
		if (jo == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jo, expSptDat_sb, expSptAmt_sb, field_type, charSeparatorBase, true, sb, "expSptDat");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, expSptDat_sb, expSptAmt_sb, field_type, charSeparatorBase, false, sb, "expSptAmt");

	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char charSeparatorBase, List<StringBuilder> a)
			throws JSONException {
		String expSptDat = null;
		String expSptAmt = null;

		// A null object still adds two empty entries, keeping the list aligned with the two fields
		// counted by getNbFields.
		if (jo == null) {
			a.add(new StringBuilder(""));
			a.add(new StringBuilder(""));
			return;
		}
		expSptDat = jo.optString("expSptDat");
		a.add(new StringBuilder(expSptDat));

		expSptAmt = jo.optString("expSptAmt");
		a.add(new StringBuilder(expSptAmt));

	}

}
