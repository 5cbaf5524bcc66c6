/*
 * Holds one tax entry of three text fields, taxCode, taxLcyAmt and taxFcyAmt, as a JSONObject in
 * pointer, and converts it to and from a dyn array string whose levels are split by the FM, VM and
 * SM mark characters. Dyn array input goes through toJson(String), which wraps it in a
 * DynTreeWalker, binds one walker per field with initInsertion and writes JSON text that becomes
 * the new pointer. Getters and setters read and write pointer directly, and getters turn stored
 * values into TField on first use. toDynArray writes pointer back out through the static parse
 * helpers, then drops empty trailing lower-level marks and unescapes the result.
 */
package com.fendenor.t24.api.records.chequechargebal;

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

public class TaxCodeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers positioned on each field of the source dyn array; they stay null until init,
	 * initInsertion or setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _taxCode;
	private DynTreeWalker _taxLcyAmt;
	private DynTreeWalker _taxFcyAmt;
	/**
	 * Nesting level used when advancing the walkers; init and initInsertion store it one lower for
	 * a multi-valued set, so level 2 with isMultiSet true is kept as 1.
	 */
	private int level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	/**
	 * Each lower mark is one below the one above it, so sVM is FM - 1 and sSM is FM - 2; the parse
	 * overloads rely on the same step when they derive subFm from a field mark.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one; toDynArray replaces each pair with
	 * the higher mark alone, which drops empty trailing values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Current content of the record; every getter, setter and toDynArray reads this object, and
	 * each conversion replaces it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:50";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected TaxCodeClass setJSONString(String jsonString, Class jsonClass) {
		// Plain dyn array content fails to parse as JSON and is converted
		// through toJson instead
		Object value = null;
		try {
			// A parse failure here, including plain dyn array text, drops to the catch block;
			// optString yields an empty string for a missing key, so each walker is built even
			// when a field is absent.
			JSONObject jt = new JSONObject(jsonString);
			Object gt = null;
			Object lt = null;
			this._taxCode = new DynTreeWalker(jt.optString("taxCode"));
			this._taxLcyAmt = new DynTreeWalker(jt.optString("taxLcyAmt"));
			this._taxFcyAmt = new DynTreeWalker(jt.optString("taxFcyAmt"));
			setPointer(jt);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer, and its returned text is parsed once more so pointer
			// ends up as a fresh object matching that text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		_taxCode.reset();
		_taxLcyAmt.reset();
		_taxFcyAmt.reset();
	}

	@Override
	protected TaxCodeClass setJSON(Object jsonObject, Class jsonClass) {
		return setJSONString(jsonObject.toString(), jsonClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArrayString) {
		try {
			// The returned JSON text is ignored because toJson leaves the result in pointer; any
			// failure is logged and rethrown as T24CoreException carrying the original message.
			toJson(dynArrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayString
					+ " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	@Override
	protected TaxCodeClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first; if it fails to parse, or is not wrapped
		// in braces, it is read as a dyn array.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				// Not pure JSON; handled as dyn array below
			}
		}
		toJson(dynArrayString);
		return this;
	}

	/**
	 * Only pointer is set, so the walkers stay null and isNull reports true until one of the init
	 * methods runs.
	 */
	public TaxCodeClass() {
		setPointer(new JSONObject("{}"));
	}

	public TaxCodeClass(TStructure tstructure) {
		// The structure is flattened to a dyn array string and then loaded as setDynArray would
		// load it.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	protected void _initialise(String input) {
		// Null or empty input gives an empty record without touching the walkers.
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				this.setJSONString(input, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject(toJson(input)));
		}
		return;
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TaxCodeClass init(DynTreeWalker dynWalker, boolean isMultiSet,
			int level) {
		// Walkers are bound by fixed position, fields 0 to 2 of the given walker; a null walker
		// still sets level and isMulti but leaves the field walkers as they were.
		isMulti = isMultiSet;
		this.level = level;
		if (isMultiSet == true) {
			this.level--;
		}
		if (dynWalker == null) {
			return this;
		}
		this._taxCode = dynWalker.field((0));
		this._taxLcyAmt = dynWalker.field((1));
		this._taxFcyAmt = dynWalker.field((2));
		return this;
	}

	@Override
	protected TaxCodeClass initInsertion(DynTreeWalker dynWalker,
			boolean isMultiSet, int level) {
		isMulti = isMultiSet;
		this.level = level;
		if (isMultiSet == true) {
			this.level--;
		}
		if (dynWalker == null) {
			return this;
		}
		// nextField is called three times in field order, so the walkers take consecutive fields
		// at this.level; reordering these calls would swap values between taxCode, taxLcyAmt and
		// taxFcyAmt.
		this._taxCode = dynWalker.nextField(this.level);
		this._taxCode.setInsertionMode(true);
		this._taxLcyAmt = dynWalker.nextField(this.level);
		this._taxLcyAmt.setInsertionMode(true);
		this._taxFcyAmt = dynWalker.nextField(this.level);
		this._taxFcyAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder jsonDelta, DynTreeWalker dynWalker,
			boolean isMultiSet) {
		// Walkers must be bound at level 0 and the unmodifiable flag copied before serialising,
		// since toJson(StringBuilder) reads the walkers directly.
		initInsertion(dynWalker, isMultiSet, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonDelta);
		return jsonDelta.toString();
	}

	protected void toJson(StringBuilder jsonDelta) {
		StringBuilder json = new StringBuilder();
		boolean firstVal = true;
		int index = 1;
		int dupIndex = 1;
		String editMode = "";
		json.append("{");
		// Each helper call receives the flag returned by the previous one, and the fields are
		// written into one object in the order taxCode, taxLcyAmt, taxFcyAmt.
		firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstVal, json, this._taxCode, "taxCode");
		firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstVal, json, this._taxLcyAmt, "taxLcyAmt");
		firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstVal, json, this._taxFcyAmt, "taxFcyAmt");
		json.append("}");
		editMode = "";
		// The built text both replaces pointer and is appended to the caller's buffer, which is
		// how toJson(String) returns it.
		this.setPointer(new JSONObject(json.toString()));
		jsonDelta.append(json);
	}

	protected void nextInsertion() {
		// Advances all three walkers at the level stored by init or initInsertion;
		// moveNextInsertion does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._taxCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxLcyAmt, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxFcyAmt, this.level);
		return;
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxLcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._taxFcyAmt, level);
		return;
	}

	public void setTaxCode(TField taxCode) {
		// The modifiable check runs before the value is stored; a CharSequence is stored as is and
		// only becomes a TField when the getter next reads it.
		checkModifiable();
		this.pointer.put("taxCode", taxCode);
	}

	public void setTaxCode(CharSequence taxCode) {
		checkModifiable();
		this.pointer.put("taxCode", taxCode);
	}

	public TField getTaxCode() {
		try {
			// opt returns null for a missing key, which is replaced by an empty TField; any other
			// non-TField value, such as a string from parsed JSON or a setter, is wrapped once and
			// stored back so later calls return the same instance.
			Object jsonValue = this.pointer.opt("taxCode");
			if (jsonValue == null) {
				jsonValue = new TField("");
				this.pointer.put("taxCode", jsonValue);
			} else if (!(jsonValue instanceof TField)) {
				jsonValue = new TField(jsonValue.toString());
				this.pointer.put("taxCode", jsonValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue,
					__isUnmodifiable());
			return (TField) jsonValue;
		} catch (Exception e) {
			// With type safety off, a failure is absorbed by storing and returning an empty
			// TField; with it on, the error surfaces as T24CoreException.
			if (T24ApiSettings.getTypeSafety() == false) {
				TField result = new TField();
				this.pointer.put("taxCode", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result,
						__isUnmodifiable());
				return result;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	public void setTaxLcyAmt(TField taxLcyAmt) {
		checkModifiable();
		this.pointer.put("taxLcyAmt", taxLcyAmt);
	}

	public void setTaxLcyAmt(CharSequence taxLcyAmt) {
		checkModifiable();
		this.pointer.put("taxLcyAmt", taxLcyAmt);
	}

	public TField getTaxLcyAmt() {
		try {
			// Same lazy conversion and failure handling as getTaxCode, applied to taxLcyAmt.
			Object jsonValue = this.pointer.opt("taxLcyAmt");
			if (jsonValue == null) {
				jsonValue = new TField("");
				this.pointer.put("taxLcyAmt", jsonValue);
			} else if (!(jsonValue instanceof TField)) {
				jsonValue = new TField(jsonValue.toString());
				this.pointer.put("taxLcyAmt", jsonValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue,
					__isUnmodifiable());
			return (TField) jsonValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == false) {
				TField result = new TField();
				this.pointer.put("taxLcyAmt", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result,
						__isUnmodifiable());
				return result;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	public void setTaxFcyAmt(TField taxFcyAmt) {
		checkModifiable();
		this.pointer.put("taxFcyAmt", taxFcyAmt);
	}

	public void setTaxFcyAmt(CharSequence taxFcyAmt) {
		checkModifiable();
		this.pointer.put("taxFcyAmt", taxFcyAmt);
	}

	public TField getTaxFcyAmt() {
		try {
			// Same lazy conversion and failure handling as getTaxCode, applied to taxFcyAmt.
			Object jsonValue = this.pointer.opt("taxFcyAmt");
			if (jsonValue == null) {
				jsonValue = new TField("");
				this.pointer.put("taxFcyAmt", jsonValue);
			} else if (!(jsonValue instanceof TField)) {
				jsonValue = new TField(jsonValue.toString());
				this.pointer.put("taxFcyAmt", jsonValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue,
					__isUnmodifiable());
			return (TField) jsonValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety() == false) {
				TField result = new TField();
				this.pointer.put("taxFcyAmt", result);

				T24TypesConvertibleHelper.setIsUnmodifiable(result,
						__isUnmodifiable());
				return result;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one walker has a further insertion, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxCode) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxLcyAmt) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxFcyAmt) == true) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Null only when all three walkers are unset, as after the no-argument constructor.
		if (this._taxCode != null) {
			return false;
		}
		if (this._taxLcyAmt != null) {
			return false;
		}
		if (this._taxFcyAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The given mark tells the walker where to split the text; toJson(String) passes FM.
		DynTreeWalker root = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jsonDelta = new StringBuilder();
		toJson(jsonDelta, root, false);
		return jsonDelta.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldMark) {
		StringBuilder dynDelta = new StringBuilder();
		char subFm = (char) (fieldMark - 1);
		JSONObject jsonObject = this.pointer;
		// The JSONObject overload writing to a StringBuilder is chosen, so pointer is written as a
		// single record.
		parse(jsonObject, this._field_type, fieldMark, dynDelta);

		String rawDyn = dynDelta.toString();
		String prevDyn = null;
		// Collapse trailing lower-level marks until nothing changes
		do {
			// Worked case: a value followed by SM, SM, FM becomes value, SM, FM after the first
			// pass and value, FM after the second; the loop ends on the first pass where the
			// length stops shrinking.
			prevDyn = rawDyn;
			rawDyn = rawDyn.replace(SMVM, sVM);
			rawDyn = rawDyn.replace(SMFM, sFM);
			rawDyn = rawDyn.replace(VMFM, sFM);
		} while (prevDyn.length() != rawDyn.length());

		// Turns the JSON-style escapes for CR, LF, quote and backslash back into the raw
		// characters, in one pass, before the dyn array is returned.
		return ComplexTypeHelper.unescape(rawDyn);
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder dynDelta = new StringBuilder();
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fieldMark, _list);
		boolean first = true;
		// Entries are joined with fieldMark, so entries A, 1 and 2 yield A, FM, 1, FM, 2.
		for (StringBuilder value : _list) {
			if (first != true) {
				dynDelta.append(fieldMark);
			}
			dynDelta.append(value.toString());
			first = false;
		}
		return dynDelta.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type,
			char fieldMark, List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, fieldMark, list, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type,
			char fieldMark, List<StringBuilder> list, boolean inMultiValue)
			throws JSONException {
		if (obj == null) {
			// The cast selects the JSONObject overload that fills a list, which for null adds
			// three empty entries, one per field.
			parse((JSONObject) obj, field_type, fieldMark, list);
			return;
		}
		JSONObject jsonObject[] = null;
		char subFm = fieldMark;
		int index = 0;
		boolean isObject = true;
		JSONArray jsonArray = null;
		// An array of records is written one mark level lower than a single object; array elements
		// that are not objects become null entries.
		if (obj instanceof JSONArray) {
			subFm--;
			jsonArray = (JSONArray) obj;
			jsonObject = new JSONObject[jsonArray.length()];
			for (int i = 0; i < jsonObject.length; i++) {
				jsonObject[i] = jsonArray.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jsonObject = new JSONObject[] { (JSONObject) obj };
		} else {
			// Values of any other type add nothing to the list.
			return;
		}
		boolean isMulti = false;
		
		// index rises 0, 1, 2 across the three calls, so each call is given its field's position.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,
				field_type, subFm, list, index++, "taxCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,
				field_type, subFm, list, index++, "taxLcyAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, isMulti,
				field_type, subFm, list, index++, "taxFcyAmt");
	}

	protected static void parse(org.json.JSONArray recordsArray,
			FIELD_TYPE field_type, char fieldMark, StringBuilder dynArray)
			throws org.json.JSONException {
		if (recordsArray == null) {
			return;
		}
		// Records are separated by fieldMark while each record is written with the next lower
		// mark, so with FM two records come out as record one, FM, record two.
		char subFm = (char) (fieldMark - 1);
		int index = 0;
		boolean isFirst = true;
		for (int i = 0, len = recordsArray.length(); i < len; i++) {
			if (isFirst != true) {
				dynArray.append(fieldMark);
			}
			// A non-object element gives null, which writes nothing, leaving an empty slot between
			// separators.
			parse(recordsArray.optJSONObject(i), field_type, subFm, dynArray);
			isFirst = false;
		}
	}

	protected static void parse(org.json.JSONObject jsonRecord,
			FIELD_TYPE field_type, char fieldMark, StringBuilder dynArray)
			throws org.json.JSONException {
		String dynString = null;
		String fieldValue = null;
		String fieldNames[] = null;
		Object context = null;
		StringBuilder subValue = new StringBuilder();
		StringBuilder subFm = new StringBuilder();
		boolean firstField = true;
		if (jsonRecord == null) {
			return;
		}
		// Only this first call passes firstField as true; the other two pass false, so taxCode is
		// the only field treated as first.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, subValue,
				subFm, field_type, fieldMark, firstField, dynArray, "taxCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, subValue,
				subFm, field_type, fieldMark, false, dynArray, "taxLcyAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, subValue,
				subFm, field_type, fieldMark, false, dynArray, "taxFcyAmt");
	}

	protected static void parse(org.json.JSONObject jsonRecord,
			FIELD_TYPE field_type, char fieldMark,
			List<StringBuilder> dynFields) throws org.json.JSONException {
		StringBuilder dynString = null;
		String fieldValue = null;
		String fieldNames[] = null;
		Object context = null;

		if (jsonRecord == null) {
			dynFields.add(new StringBuilder("")); // taxCode
			dynFields.add(new StringBuilder("")); // taxLcyAmt
			dynFields.add(new StringBuilder("")); // taxFcyAmt
			return;
		}
		// optString yields an empty string for a missing key, so the list always gains exactly
		// three entries in field order.
		fieldValue = jsonRecord.optString("taxCode");

		dynFields.add(new StringBuilder(fieldValue));
		fieldValue = jsonRecord.optString("taxLcyAmt");

		dynFields.add(new StringBuilder(fieldValue));
		fieldValue = jsonRecord.optString("taxFcyAmt");

		dynFields.add(new StringBuilder(fieldValue));
	}

}

// ========== End of TAXCODE class ===========
