/*
 * Holds a record part with two fields, accrualAmt and actAccAmt, as a JSON object in pointer, and
 * converts it to and from a delimited string that uses the FM, VM and SM marks. Incoming text is
 * either parsed as JSON or walked with one DynTreeWalker per field, and toJson writes the walked
 * values into a fresh JSON object that replaces pointer. Getters and setters work on pointer
 * directly, and getters turn any stored value into a TField when it is read. toDynArray goes the
 * other way, flattening pointer through the static parse overloads and trimming redundant trailing
 * marks. reset and the insertion moves work on the walkers, which only init, initInsertion and
 * setJSONString assign.
 */
package com.fendenor.t24.api.records.aainterestdetails;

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

public class AccrualAmtClass extends T24TypesAbstractConvertible {

	//
	// Declarations
	//
	private DynTreeWalker _accrualAmt;

	private DynTreeWalker _actAccAmt;

	/**
	 * Nesting level used by nextInsertion; it is one less than the level passed in when isMulti is
	 * true.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive chars, FM above VM above SM, so subtracting one from FM
	 * gives VM; the parse overloads rely on this to go one level deeper.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs in which a lower mark sits just before a higher one; toDynArray collapses
	 * each pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//
	// keeps the JSON internally
	//
	private JSONObject pointer = null;

	//
	// tells whether to return the field itself or the field content
	//
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AccrualAmtClass setJSONString(String input, Class nullType) {
		// The walkers are built from optString, so a missing key gives a walker over an empty
		// string instead of failing.
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(input);

			_accrualAmt = new DynTreeWalker(jsonObj.optString("accrualAmt"));
			_actAccAmt = new DynTreeWalker(jsonObj.optString("actAccAmt"));
			setPointer(jsonObj);
			return this;

		} catch (Exception ignored) {
			// not a JSON object: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(input)));
		}

		return this;

	}

	/*
	 * Reset the DynTreeWalker pointed fields
	 * 
	 * */
	protected void reset() {
		_accrualAmt.reset();
		_actAccAmt.reset();
	}

	@Override
	protected AccrualAmtClass setJSON(Object input, Class nullType) {
		return setJSONString(input.toString(), nullType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The toJson call replaces pointer as it runs, so pointer is returned rather than the string
	 * that toJson produces.
	 */
	protected JSONObject toJsonObject(String input) {
		// input is a dynTree
		try {
			toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected AccrualAmtClass setDynArray(String input) {
		// Only text wrapped in braces is tried as JSON; if that parse fails, or the text is not
		// wrapped, it is read as a delimited string and toJson sets pointer.
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception ignored) {
			}
		}
		toJson(input);
		return this;
	}

	/**
	 * Leaves both walkers null, so isNull is true until init or setJSONString assigns them, even
	 * if fields are later set on pointer.
	 */
	public AccrualAmtClass() {
		setPointer(new JSONObject("{}"));
	}

	public AccrualAmtClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	protected void _initialise(String input) {
		// Null or empty input gives an empty object, so both getters later return empty TFields.
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject(toJson(input)));
		}
	}

	/**
	 * Matches the two fields that every parse and toJson step handles, accrualAmt and actAccAmt.
	 */
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positions the walkers on fields 0 and 1 of the operand; a null operand only records isMulti
	 * and the level.
	 */
	protected AccrualAmtClass init(DynTreeWalker operand, boolean isMulti, int levelIn) {
		this.isMulti = isMulti;
		this.level = levelIn;
		if (isMulti) {
			this.level--;
		}
		if (operand == null) {
			return this;
		}
		_accrualAmt = operand.field(0);
		_actAccAmt = operand.field(1);
		return this;
	}

	protected AccrualAmtClass initInsertion(DynTreeWalker operand, boolean isMulti, int levelIn) {
		this.isMulti = isMulti;
		this.level = levelIn;
		if (isMulti) {
			this.level--;
		}
		if (operand == null) {
			return this;
		}
		// Each nextField call advances the same operand, so accrualAmt must be taken before
		// actAccAmt to keep the field order.
		_accrualAmt = operand.nextField(level);
		_accrualAmt.setInsertionMode(true);
		_actAccAmt = operand.nextField(level);
		_actAccAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Calls initInsertion with level 0, so contentMode true gives a stored level of -1.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker operand, boolean contentMode) {
		initInsertion(operand, contentMode, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder tmpJ = new StringBuilder();
		boolean firstField = true;

		tmpJ.append("{");

		// The helper returns the updated firstField flag, which the second call needs to know
		// whether another entry came before it.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpJ, _accrualAmt, "accrualAmt");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, tmpJ, _actAccAmt, "actAccAmt");

		tmpJ.append("}");
		// Any earlier content of pointer is dropped here and replaced by the two walked fields.
		this.setPointer(new JSONObject(tmpJ.toString()));
		json.append(tmpJ);
	}


	/**
	 * Advances both walkers by the given level; nextInsertion does the same with the level stored
	 * by init or initInsertion.
	 */
	protected void moveNextInsertion(int levelIn) {
		T24TypesConvertibleHelper.moveNextInsertion(_accrualAmt, levelIn);
		T24TypesConvertibleHelper.moveNextInsertion(_actAccAmt, levelIn);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_accrualAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actAccAmt, level);
	}

	public void setAccrualAmt(TField arg) {
		this.checkModifiable();

		pointer.put("accrualAmt", arg);
	}

	/**
	 * The raw CharSequence is stored; getAccrualAmt converts it to a TField with toString the
	 * first time it is read.
	 */
	public void setAccrualAmt(CharSequence arg) {
		this.checkModifiable();

		pointer.put("accrualAmt", arg);
	}

	public TField getAccrualAmt() {
		Object obj;
		try {
			// A missing key is filled with an empty TField, and a non-TField value is wrapped and
			// stored back, so later reads return the same TField object.
			obj = pointer.opt("accrualAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("accrualAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accrualAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException; otherwise the field
			// is reset to a new empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				pointer.put("accrualAmt", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	public void setActAccAmt(TField arg) {
		this.checkModifiable();

		pointer.put("actAccAmt", arg);
	}

	public void setActAccAmt(CharSequence arg) {
		this.checkModifiable();

		pointer.put("actAccAmt", arg);
	}

	/**
	 * Works the same way as getAccrualAmt, but for the actAccAmt key.
	 */
	public TField getActAccAmt() {
		Object obj;
		try {
			obj = pointer.opt("actAccAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("actAccAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("actAccAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t = new TField();
				pointer.put("actAccAmt", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * True while either walker still has an insertion left, so the shorter field does not end the
	 * loop.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrualAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_actAccAmt)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when both walkers are null.
	 */
	protected boolean isNull() {
		if (_accrualAmt != null) {
			return false;
		}
		if (_actAccAmt != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String valueFromTwn) {

		return toJson(FM, valueFromTwn);
	}

	protected String toJson(char m, String valueFromTwn) {
		DynTreeWalker dynTreeWalker;
		StringBuilder json;
		dynTreeWalker = new DynTreeWalker(m, valueFromTwn.toCharArray());

		json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the collapse loop: "x" SM SM VM becomes "x" SM VM in the first pass and "x" VM in
	 * the second; a third pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);

		String dynArr = sb.toString();

		int size = 0;

		// collapse trailing lower-level marks before higher-level ones,
		// looping until the length no longer changes
		do {
			size = dynArr.length();

			// Replacing SMVM first lets a resulting VMFM be caught by the third replace in the
			// same pass.
			dynArr = dynArr.replace(SMVM, sVM);
			dynArr = dynArr.replace(SMFM, sFM);
			dynArr = dynArr.replace(VMFM, sFM);

		} while (size != dynArr.length());

		// last step: we can now change the escape values
		dynArr = ComplexTypeHelper.unescape(dynArr);

		return dynArr;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		// Each field is added to lStr as its own entry, and the entries are joined with fm between
		// them but not before the first.
		List<StringBuilder> lStr = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lStr);

		boolean prepend = true;

		for (StringBuilder s : lStr) {
			if (!prepend) {
				sb.append(fm);
			}
			sb.append(s.toString());
			prepend = false;
		}

		return sb.toString();
	}

	static protected void parse(Object o, FIELD_TYPE type, char m, List<StringBuilder> result) throws org.json.JSONException {
		parse(o, type, m, result, false);
	}

	static protected void parse(Object o, FIELD_TYPE ttype, char m, List<StringBuilder> result, boolean isRecord)
			throws JSONException {
		// A null is passed to the List overload for JSONObject, which adds two empty entries.
		if (o == null) {
			parse((JSONObject) o, ttype, m, result);
			return;
		}

		JSONObject firstObj[];

		if (o instanceof JSONArray) {
			// The elements of an array are one level deeper, so the mark drops from, for example,
			// FM to VM; elements that are not objects become null through optJSONObject.
			m--; // if JSONArray we go deep
			int size = ((JSONArray) o).length();
			firstObj = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				firstObj[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			firstObj = new JSONObject[1];
			firstObj[0] = (JSONObject) o;
		} else {
			// We failed
			return;
		}
		int index = 0;
		boolean hasMoreThanOneField = false;

		// index++ passes position 0 for accrualAmt and 1 for actAccAmt, keeping the field order in
		// the result.
		ComplexTypeHelper.process_parsePrimitive(firstObj, hasMoreThanOneField, ttype, m, result, index++,
				  "accrualAmt");

		ComplexTypeHelper.process_parsePrimitive(firstObj, hasMoreThanOneField, ttype, m, result, index++,
				  "actAccAmt");

	}

	static protected void parse(JSONArray arr, FIELD_TYPE type, char m, StringBuilder result) throws JSONException {
		if (arr == null) {
			return;
		}

		boolean prepend = true;
		int size = arr.length();
		for (int i = 0; i < size; i++) {
			if (!prepend) {
				result.append(m);
			}
			// Each element is joined with m and parsed with the next-lower mark; for example, two
			// elements at FM give element0, FM, element1, each built with VM.
			parse(arr.optJSONObject(i), type, (char) (m - 1), result);
			prepend = false;
		}
	}

	static protected void parse(JSONObject obj, FIELD_TYPE type, char m, StringBuilder result) throws JSONException {
		StringBuilder field_Builder = new StringBuilder();

		StringBuilder AccrualAmtClass_Builder = new StringBuilder();
		if (obj != null) {

				// Both calls share the same builders; the boolean is true only for the first
				// field.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, field_Builder, AccrualAmtClass_Builder, type, m, true, result, "accrualAmt");

				ComplexTypeHelper.process_parseSinglePrimitive(obj, field_Builder, AccrualAmtClass_Builder, type, m, false, result, "actAccAmt");

		}

	}

	static protected void parse(JSONObject obj, FIELD_TYPE type, char m, List<StringBuilder> result)
			throws JSONException {
		String tag = null;

		// Exactly two entries are always added, one per field; missing keys give empty strings
		// through optString.
		if (obj == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		tag = obj.optString("accrualAmt");
		result.add(new StringBuilder(tag));

		tag = obj.optString("actAccAmt");
		result.add(new StringBuilder(tag));

	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}
}
