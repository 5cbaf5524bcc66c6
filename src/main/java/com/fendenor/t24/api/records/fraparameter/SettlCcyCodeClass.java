/*
 * Holds a two-field record, settlCcyCode and ccySetFormula, as a JSONObject kept in pointer, and
 * converts it to and from JSON text and a mark-delimited string. Input from a string, a TStructure
 * or a DynTreeWalker is read through two walkers, one per field, and the toJson chain rebuilds
 * pointer from them. Getters and setters then read and write pointer directly. toDynArray writes
 * pointer back out through the static parse overloads and collapses lower-level marks that sit
 * just before a higher-level one. Walker-based methods such as reset and the insertion helpers
 * need init, initInsertion or a successful JSON parse to have assigned the walkers first.
 */
package com.fendenor.t24.api.records.fraparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettlCcyCodeClass extends T24TypesAbstractConvertible { 

	/**
	 * Walker over the delimited text of settlCcyCode; it is null until init, initInsertion or a
	 * successful setJSONString assigns it.
	 */
	private DynTreeWalker _settlCcyCode;
	private DynTreeWalker _ccySetFormula;

	/**
	 * Nesting level handed to nextField and moveNextInsertion; it is one below the level passed in
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The three marks step down by one char each: sVM is one below FM and sSM is two below,
	 * matching the FM-- and FM - 1 steps that parse takes when it goes one level deeper.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current field values; every getter and setter reads or writes here, and toDynArray
	 * serialises from it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to the parse helpers; it stays VALUE unless a subclass or caller in the
	 * package changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE value) {
		this._field_type = value;
	}

	protected void setPointer(JSONObject value) {
		this.pointer = value;
	}

	public static String getBuildVersion() {
		return "R20_AMR" + '.' + "0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:22";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected SettlCcyCodeClass setJSONString(final String value, Class _constructor) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(value);
			this._settlCcyCode = new DynTreeWalker(obj.optString("settlCcyCode"));
			this._ccySetFormula = new DynTreeWalker(obj.optString("ccySetFormula"));

			this.setPointer(obj);
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Rewinds both walkers, so they must already have been assigned.
	 */
	protected void reset() {
		this._settlCcyCode.reset();
		this._ccySetFormula.reset();
	}

	@Override
	protected SettlCcyCodeClass setJSON(Object value, Class _constructor) {
		return this.setJSONString(value.toString(), _constructor);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson(s) already replaces pointer as a side effect, so its return value is not needed here.
	 * On failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected SettlCcyCodeClass setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first. Anything else, or braces that fail to
		// parse, falls through to the delimited-text conversion.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(s);
		return this;
	}

	public SettlCcyCodeClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public SettlCcyCodeClass(com.fendenor.api.TStructure structure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		this.setDynArray(dynArray);
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
				return;
			} catch (Exception e) {
			}
		}
		this.setPointer(new JSONObject(this.toJson(s)));
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SettlCcyCodeClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dyn == null)
			return this;
		this._settlCcyCode = dyn.field(0);
		this._ccySetFormula = dyn.field(1);
		return this;
	}

	@Override
	protected SettlCcyCodeClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dyn == null)
			return this;
		this._settlCcyCode = dyn.nextField(this.__level);
		this._settlCcyCode.setInsertionMode(true);
		this._ccySetFormula = dyn.nextField(this.__level);
		this._ccySetFormula.setInsertionMode(true);
		return this;
	}

	/**
	 * The walkers are always re-initialised at level 0 and not multi-valued before the JSON text
	 * is built from them.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
		this.initInsertion(dyn, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call receives the empty flag that the previous call returned, so the two fields
	 * are emitted in a fixed order into one object. The result replaces pointer and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonStringBuilder = new StringBuilder();
		boolean jsonStringBuilderEmpty = true;
		jsonStringBuilder.append("{");
		jsonStringBuilderEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonStringBuilderEmpty, jsonStringBuilder, this._settlCcyCode, "settlCcyCode");
		jsonStringBuilderEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonStringBuilderEmpty, jsonStringBuilder, this._ccySetFormula, "ccySetFormula");
		jsonStringBuilder.append("}");
		this.setPointer(new JSONObject(jsonStringBuilder.toString()));
		sb.append(jsonStringBuilder);
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._settlCcyCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccySetFormula, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._settlCcyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccySetFormula, level);
	}

	public void setSettlCcyCode(com.fendenor.api.TField obj) {
		this.checkModifiable();
		this.pointer.put("settlCcyCode", obj);
	}

	public void setSettlCcyCode(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("settlCcyCode", obj);
	}

	/**
	 * Returns the same TField that pointer holds. A missing value becomes an empty TField, and a
	 * plain value, such as a string from setSettlCcyCode(CharSequence) or from parsed JSON, is
	 * wrapped and stored back. A later call then returns that same instance. If type safety is on,
	 * an error is rethrown as T24CoreException; otherwise a fresh TField replaces the value.
	 */
	public com.fendenor.api.TField getSettlCcyCode() {
		try {
			Object obj = this.pointer.opt("settlCcyCode");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("settlCcyCode", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("settlCcyCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		this.pointer.put("settlCcyCode", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	public void setCcySetFormula(com.fendenor.api.TField obj) {
		this.checkModifiable();
		this.pointer.put("ccySetFormula", obj);
	}

	public void setCcySetFormula(CharSequence obj) {
		this.checkModifiable();
		this.pointer.put("ccySetFormula", obj);
	}

	/**
	 * Follows the same wrap-and-store rules as getSettlCcyCode, applied to ccySetFormula.
	 */
	public com.fendenor.api.TField getCcySetFormula() {
		try {
			Object obj = this.pointer.opt("ccySetFormula");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				this.pointer.put("ccySetFormula", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				this.pointer.put("ccySetFormula", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		com.fendenor.api.TField obj = new com.fendenor.api.TField();
		this.pointer.put("ccySetFormula", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	/**
	 * Reports more input while either walker still has a next insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._settlCcyCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ccySetFormula))
			return true;
		return false;
	}

	/**
	 * True only when neither walker has been assigned.
	 */
	protected boolean isNull() {
		if (this._settlCcyCode != null)
			return false;
		if (this._ccySetFormula != null)
			return false;
		return true;
	}

	protected String toJson(String dynarray) {
		return this.toJson(FM, dynarray);
	}

	/**
	 * The parameter FM shadows the class constant, so callers can convert text delimited by
	 * another mark.
	 */
	protected String toJson(char FM, String dynarray) {
		DynTreeWalker dyn = new DynTreeWalker(FM, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dyn, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * The loop repeats until a pass removes nothing. For example, sSM sVM sFM first becomes sVM
	 * sFM through the SMVM rule, then sFM through the VMFM rule, and the next pass makes no
	 * change.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		parse(this.pointer, this._field_type, FM, result);

		String resultString = result.toString();
		int originalLength = 0;
		do {
			originalLength = resultString.length();
			resultString = resultString.replace(SMVM, sVM);
			resultString = resultString.replace(SMFM, sFM);
			resultString = resultString.replace(VMFM, sFM);
		} while (originalLength != resultString.length());

		// This undoes the JSON escaping of CR, LF, double quote and backslash left in the
		// serialised text.
		resultString = ComplexTypeHelper.unescape(resultString);

		return resultString;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, resultList);
		boolean firstValue = true;

		for (StringBuilder singleValue : resultList) {
			if (firstValue == false) {
				sb.append(FM);
			}
			sb.append(singleValue.toString());
			firstValue = false;
		}

		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> retArray) throws JSONException {
		parse(pointer, _field_type, FM, retArray, false);
	}

	/**
	 * A null pointer yields two empty entries. A JSONArray lowers the mark by one and parses each
	 * element, where non-object elements become null. Any other type adds nothing. Fields are then
	 * read at index 0 and 1.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> retArray, boolean parseSingleMultiValue) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, FM, retArray);
			return;
		}

		JSONObject[] jsonObjects = null;
		int jsonObjectLength = 1;
		if (pointer instanceof JSONArray) {
			FM--;
			jsonObjectLength = ((JSONArray) pointer).length();
			jsonObjects = new JSONObject[jsonObjectLength];
			for (int index = 0; index < jsonObjectLength; index++) {
				JSONObject newObject = ((JSONArray) pointer).optJSONObject(index);
				jsonObjects[index] = newObject;
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) pointer;
		} else {
			return;
		}

		int index = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, retArray, index, "settlCcyCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, retArray, index, "ccySetFormula");
		index++;
	}

	/**
	 * Elements are separated by FM and parsed one mark lower, so an array of three objects gives
	 * two FM separators. A null element adds only its separator.
	 */
	protected static void parse(JSONArray fields, FIELD_TYPE _field_type, char FM, StringBuilder retArray) throws JSONException {
		if (fields == null)
			return;

		boolean firstValue = true;

		int length = fields.length();
		for (int i = 0; i < length; i++) {
			if (firstValue == false) {
				retArray.append(FM);
			}

			JSONObject object = fields.optJSONObject(i);
			parse(object, _field_type, (char) (FM - 1), retArray);
			firstValue = false;
		}
	}

	/**
	 * The two fields share one pair of scratch builders; the boolean is true only for the first
	 * field. A null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, StringBuilder retArray) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder jsonStringBuilder = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, jsonStringBuilder, _field_type, FM, true, retArray, "settlCcyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, jsonStringBuilder, _field_type, FM, false, retArray, "ccySetFormula");
		}
	}

	/**
	 * Always adds exactly two entries, in field order, using empty strings when the pointer is
	 * null.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> retArray) throws JSONException {
		String fieldValue = null;
		if (pointer == null) {
			retArray.add(new StringBuilder(""));
			retArray.add(new StringBuilder(""));

			return;
		}

		fieldValue = pointer.optString("settlCcyCode");
		retArray.add(new StringBuilder(fieldValue));
		fieldValue = pointer.optString("ccySetFormula");
		retArray.add(new StringBuilder(fieldValue));
	}

}
