/*
 * Holds a record of two fields, procDocCcy and procDocValue, as a JSONObject (pointer) and
 * converts it to and from a delimited dynamic-array string. Parsing runs toJson(String) into a
 * DynTreeWalker, positions one cursor per field in initInsertion, and builds the JSON in
 * toJson(StringBuilder), which replaces pointer. Output runs toDynArray through the static parse
 * overloads, then trims redundant separators and unescapes the text. Getters and setters read and
 * write pointer directly and respect the unmodifiable flag from the base class.
 */
package com.fendenor.t24.api.records.blbatchuploaddtls;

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

/**
 * Java class ProcDocCcyClass for ProcDocCcy
 */
public class ProcDocCcyClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the parsed dynamic array, one per field; they stay null after the no-argument
	 * constructor, which is what isNull tests.
	 */
	private DynTreeWalker _procDocCcy, _procDocValue;
	private int __level;
	private boolean isMulti;

	/**
	 * The three separators are consecutive code points, FM (U+F8FE) > VM (U+F8FD) > SM (U+F8FC),
	 * so parse can step one nesting level down with rs - 1.
	 */
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Two-character pairs where a lower separator sits just before a higher one; toDynArray
	 * collapses each pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:19";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Treats s as JSON first: each cursor is built from that field's text, or from an empty string
	 * when the key is missing. If s fails to parse as JSON, the catch reads it as a dynamic array
	 * instead.
	 */
	protected ProcDocCcyClass setJSONString(String s, Class clazz) {
		try {
			JSONObject j = new JSONObject(s);
			String name;
			TField value = null;

			name = "procDocCcy";
			_procDocCcy = new DynTreeWalker(j.optString(name));

			name = "procDocValue";
			_procDocValue = new DynTreeWalker(j.optString(name));

			setPointer(j);
		} catch (Exception e) {

			// toJson already sets pointer; this replaces it with a fresh object parsed from the
			// returned text.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset() {
		_procDocCcy.reset();
		_procDocValue.reset();
	}

	@SuppressWarnings("rawtypes")
	protected ProcDocCcyClass setJSON(Object jSon, Class clazz) {
		return setJSONString(jSon.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer as toJson left it; if the conversion throws, only a message is printed and
	 * the previous pointer comes back.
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
	 * Text wrapped in braces that fails JSON parsing falls through to the dynamic-array path,
	 * which sets pointer itself.
	 */
	protected ProcDocCcyClass setDynArray(String dynArray) {
		// Could be a json string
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

	public ProcDocCcyClass() {
		setPointer(new JSONObject("{}"));
	}

	public ProcDocCcyClass(TStructure data) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	public TStructure toStructure() {
		TStructure data = new TStructure();
		T24TypesConvertibleHelper.setDynArray(data, this.toDynArray());
		return data;
	}

	/**
	 * Null or empty input yields an empty JSON object rather than an error.
	 */
	protected void _initialise(String input) {
		if (input != null && input.length() != 0) {
			if (input.startsWith("{") && input.endsWith("}")) {
				try {
					setJSONString(input, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(input)));
				}
			} else {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the two fields handled by every parse and toJson method below.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("rawtypes")
	protected ProcDocCcyClass init(DynTreeWalker dtwArg, boolean isReadOnlyArg, int levelArg) {
		isMulti = isReadOnlyArg;
		__level = levelArg;
		if (isReadOnlyArg) {
			__level -= 1;
		}
		if (dtwArg == null)
			return this;

		_procDocCcy = dtwArg.field(0);

		_procDocValue = dtwArg.field(1);

		return this;
	}

	@SuppressWarnings("rawtypes")
	protected ProcDocCcyClass initInsertion(DynTreeWalker dtwArg, boolean isReadOnlyArg, int levelArg) {
		isMulti = isReadOnlyArg;
		__level = levelArg;
		if (isReadOnlyArg) {
			__level -= 1;
		}
		if (dtwArg == null)
			return this;

		_procDocCcy = dtwArg.nextField(__level);
		_procDocCcy.setInsertionMode(true);

		_procDocValue = dtwArg.nextField(__level);
		_procDocValue.setInsertionMode(true);

		return this;
	}

	@SuppressWarnings("unused")
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		String dynArray;
		initInsertion(dw, isMulti, 0);
		// Re-applies the current unmodifiable state after the cursors are replaced.
		setIsUnmodifiable(__isUnmodifiable());

		this.toJson(sb);
		dynArray = sb.toString();

		return dynArray;
	}

	protected void toJson(StringBuilder sb) {
		String key;

		final StringBuilder sbLocal = new StringBuilder();
		final boolean isMulti = false;

		int pos = 0;
		int nbPrinted = 1;

		sbLocal.append("{");

		boolean added = true;

		// The added flag is threaded through each insert call so the helper can track what was
		// already written to the object.
		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added, sbLocal, _procDocCcy, "procDocCcy");

		added = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(added, sbLocal, _procDocValue, "procDocValue");

		sbLocal.append("}");

		pos = 0;

		// Every conversion replaces pointer, so getters called afterwards see the new values.
		setPointer(new JSONObject(sbLocal.toString()));
		sb.append(sbLocal);
	}

	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_procDocCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_procDocValue, __level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_procDocCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_procDocValue, level);
	}

	public void setProcDocCcy(TField procDocCcy) {
		checkModifiable();

		String name = "procDocCcy";
		pointer.put(name, procDocCcy);
	}

	public void setProcDocCcy(CharSequence procDocCcy) {
		checkModifiable();

		String name = "procDocCcy";
		pointer.put(name, procDocCcy);
	}

	/**
	 * Lazily converts the stored value: a missing key becomes an empty TField and any other
	 * non-TField value is wrapped via toString. The result is written back, so repeated calls
	 * return the same instance.
	 */
	public TField getProcDocCcy() {
		TField procDocCcy = null;
		String name;
		try {
			name = "procDocCcy";
			Object v = pointer.opt(name);
			if (v == null) {
				procDocCcy = new TField("");
				pointer.put(name, procDocCcy);
			} else if (!(v instanceof TField)) {
				procDocCcy = new TField(v.toString());
				pointer.put(name, procDocCcy);
			} else
				procDocCcy = (TField) v;

			T24TypesConvertibleHelper.setIsUnmodifiable(procDocCcy, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the field
			// is silently reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				procDocCcy = new TField();
				name = "procDocCcy";
				pointer.put(name, procDocCcy);
				T24TypesConvertibleHelper.setIsUnmodifiable(procDocCcy, __isUnmodifiable());
			}
		}
		return procDocCcy;
	}

	public void setProcDocValue(TField procDocValue) {
		checkModifiable();

		String name = "procDocValue";
		pointer.put(name, procDocValue);
	}

	public void setProcDocValue(CharSequence procDocValue) {
		checkModifiable();

		String name = "procDocValue";
		pointer.put(name, procDocValue);
	}

	/**
	 * Same lazy conversion and error handling as getProcDocCcy, for the second field.
	 */
	public TField getProcDocValue() {
		TField procDocValue = null;
		String name;
		try {
			name = "procDocValue";
			Object v = pointer.opt(name);
			if (v == null) {
				procDocValue = new TField("");
				pointer.put(name, procDocValue);
			} else if (!(v instanceof TField)) {
				procDocValue = new TField(v.toString());
				pointer.put(name, procDocValue);
			} else
				procDocValue = (TField) v;

			T24TypesConvertibleHelper.setIsUnmodifiable(procDocValue, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				procDocValue = new TField();
				name = "procDocValue";
				pointer.put(name, procDocValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(procDocValue, __isUnmodifiable());
			}
		}
		return procDocValue;
	}

	/**
	 * True while either cursor still has data, so a loop ends only when both fields are exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_procDocCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_procDocValue))
			return true;

		return false;
	}

	protected boolean isNull() {

		if (_procDocCcy != null)
			return false;
		if (_procDocValue != null)
			return false;

		return true;
	}

	// from dynamic array format to single string containing JSON
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char rs, String dynArray) {
		DynTreeWalker dw = new DynTreeWalker(rs, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	// to dynamic array format
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the collapse loop: VM SM VM FM becomes VM VM FM, then VM FM on the first pass
	 * (SMVM, then VMFM), and FM on the second pass. The loop repeats until the length stops
	 * shrinking.
	 */
	protected String toDynArray(char rs) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, rs, sb);

		String s = sb.toString();
		int init = 0;
		do {
			init = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (init != s.length());

		// Undoes JSON escapes left in the text; backslash pairs are handled last so the earlier
		// replacements still see their escapes.
		s = s.replace("\\r", "\r");
		s = s.replace("\\n", "\n");
		s = s.replace("\\\"", "\"");
		s = s.replace("\\\\", "\\");
		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char rs) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, rs, values);

		boolean start = true;
		for (StringBuilder value : values) {
			if (!start)
				sb.append(rs);
			sb.append(value.toString());
			start = false;
		}
		return sb.toString();
	}

	protected static void parse(Object input, FIELD_TYPE t, char rs, List<StringBuilder> values) throws JSONException {
		parse(input, t, rs, values, false);
	}

	protected static void parse(Object input, FIELD_TYPE t, char rs, List<StringBuilder> values, boolean isMultiArr)
			throws JSONException {
		JSONObject jObj = null;
		JSONArray jArr = null;
		// jObj is still null here, so this branch runs only for null input, which adds two empty
		// values.
		if (input == jObj) {
			parse(jObj, t, rs, values);
			return;
		}
		boolean isMulti = false;
		int nbRs = 1;
		String fName = null;
		JSONObject[] jsons;
		if (input instanceof JSONArray) {
			// An array sits one level deeper, so its fields use the next lower separator; elements
			// that are not objects become null entries.
			rs--;
			jArr = (JSONArray) input;
			int length = jArr.length();
			jsons = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsons[i] = jArr.optJSONObject(i);
			}
		} else if (input instanceof JSONObject) {

			jsons = new JSONObject[1];
			jsons[0] = (JSONObject) input;

		} else {
			// Input that is neither an object nor an array adds nothing to values.
			return;
		}

		fName = "procDocCcy";
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, t, rs, values, 0, fName);
		fName = "procDocValue";
		ComplexTypeHelper.process_parsePrimitive(jsons, isMulti, t, rs, values, 1, fName);
	}

	protected static void parse(JSONArray jArr, FIELD_TYPE t, char rs, StringBuilder sb) throws JSONException {
		if (jArr == null) {
			return;
		}
		boolean start = true;
		int i = 0, length = jArr.length();
		for (i = 0; i < length; i++) {
			if (!start)
				sb.append(rs);
			// Example: with rs = FM, elements are joined by FM and each element's fields are
			// written with VM.
			parse(jArr.optJSONObject(i), t, (char) (rs - 1), sb);
			start = false;
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE t, char rs, StringBuilder sb) throws JSONException {
		String fieldName;
		Object fieldValue;
		boolean startOfSubMix = true;
		StringBuilder sbLocal = new StringBuilder();
		StringBuilder sbSubMix = new StringBuilder();
		char localSubMixRs = (char) (rs - 1);
		// A null object writes nothing, so an array hole becomes just an empty slot between
		// separators.
		if (jObj == null) {
			return;
		}

		fieldName = "procDocCcy";
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbLocal, sbSubMix, t, rs, true, sb, fieldName);
		fieldName = "procDocValue";
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbLocal, sbSubMix, t, rs, false, sb, fieldName);
	}

	// Standard one line of data, with field, separator etc...
	protected static void parse(JSONObject jObj, FIELD_TYPE t, char rs, List<StringBuilder> values)
			throws JSONException {
		String fieldName = null;
		Object fieldValue = null;

		// Pads with two empty values so a null record still occupies both field positions.
		if (jObj == null) {

			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		fieldName = "procDocCcy";
		// optString yields an empty string for a missing key, keeping the count at two values per
		// record.
		fieldValue = jObj.optString(fieldName);
		values.add(new StringBuilder(fieldValue.toString()));
		fieldName = "procDocValue";
		fieldValue = jObj.optString(fieldName);
		values.add(new StringBuilder(fieldValue.toString()));
	}

}
