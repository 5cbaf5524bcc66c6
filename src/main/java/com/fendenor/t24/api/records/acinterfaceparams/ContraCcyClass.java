/*
 * Holds a two-field record, contraCcy and contraAcct, in a shared JSONObject pointer and converts
 * it between JSON text and a delimited string whose separators are the FM character and the two
 * characters just below it. Input enters through the constructors, setDynArray or _initialise:
 * text wrapped in braces is tried as JSON first, and anything else goes to toJson, which walks the
 * string with a DynTreeWalker. That walk assigns one walker per field in initInsertion, then
 * builds a JSON object and replaces the pointer with it. Output runs the matching parse overload
 * over the pointer, then trims trailing separators in toDynArray. The getters create missing
 * entries on demand.
 */
package com.fendenor.t24.api.records.acinterfaceparams;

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

/**
 * All getters and setters read or write the pointer, so a pointer must exist before they run; both
 * constructors set one.
 */
public class ContraCcyClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:30";
	}

	/**
	 * Sets the json for this class
	 */
	protected ContraCcyClass setJSONString(String jsonString, Class cls) {
		JSONObject obj = null;
		try {
			// Any failure here, including text that is not valid JSON, drops to the catch, which
			// treats the same text as a delimited string.
			obj = new JSONObject(jsonString);
			// optString yields an empty string for a missing key, so each walker is always created
			// even when the JSON lacks that field.
			_contraCcy = new DynTreeWalker(obj.optString("contraCcy"));
			_contraAcct = new DynTreeWalker(obj.optString("contraAcct"));
			setPointer(obj);
			return this;
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Both walkers must already have been assigned by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_contraCcy.reset();
		_contraAcct.reset();
	}

	protected ContraCcyClass setJSON(Object jsonObj, Class cls) {
		return setJSONString(jsonObj.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion replaces the pointer as a side effect. On failure the message is printed,
	 * then thrown.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	protected ContraCcyClass setDynArray(String dynArrayStr) {
		// Only text starting with an opening brace and ending with a closing one is tried as JSON;
		// for example, "{abc" goes straight to toJson.
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayStr));
				return this;
			} catch (Exception ex) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		toJson(dynArrayStr);
		return this;
	}

	private DynTreeWalker _contraCcy;
	private DynTreeWalker _contraAcct;

	/**
	 * Constructor
	 */
	public ContraCcyClass() {
		// Starts with an empty object and no walkers.
		setPointer(new JSONObject("{}"));
	}

	public ContraCcyClass(TStructure struct) {
		// The structure is first flattened to a delimited string, then read like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

	/**
	 * Initialises the content of this instance
	 *
	 * @param dynArray a dynamic array representation of the content
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object and leaves the walkers untouched.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}

	}

	/**
	 * See super class
	 */
	protected static int getNbFields() {
		// Matches the two keys handled in every parse and toJson method.
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	// insertion

	private boolean isMulti; //indicates if it is a mult-value, sub-value or just one level field 
	/**
	 * Walker depth used by initInsertion and nextInsertion.
	 */
	private int __level;

	protected ContraCcyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued context reads one level lower; for example, level 0 becomes -1.
		if (isMulti) __level--;

		if (walker == null)
			return this;
		// Positions 0 and 1 follow the same field order used by parse and toJson.
		_contraCcy = walker.field(0);
		_contraAcct = walker.field(1);

		return this;
	}

	protected ContraCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (walker == null)
			return this;

		// Each nextField call takes the walker's next field, so the call order decides which value
		// lands in which key; swapping these lines swaps the two fields.
		_contraCcy = walker.nextField(__level);
		_contraCcy.setInsertionMode(true);
		_contraAcct = walker.nextField(__level);
		_contraAcct.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {

		// Top-level conversion always starts at level 0.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder builder = new StringBuilder();
		// The flag returned by each helper call is passed into the next, so the fields must be
		// processed in this order.
		boolean multiValueSet = true;
		String fieldName;

		builder.append("{");

		fieldName = "contraCcy";
		multiValueSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValueSet, builder, _contraCcy, fieldName);

		fieldName = "contraAcct";
		multiValueSet = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValueSet, builder, _contraAcct, fieldName);

		builder.append("}");
		// The built object becomes the new pointer, and its text is also appended to the caller's
		// builder.
		setPointer(new JSONObject(builder.toString()));
		sb.append(builder);
	}

	protected void nextInsertion() {
		// Uses the stored level, whereas moveNextInsertion takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_contraCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcct, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_contraCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcct, level);
	}

	/**
	 * The separator for the other two levels sits one and two code points below this character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower-level separator directly before a higher one; the trimming loop in
	 * toDynArray collapses these pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// generic part
	private JSONObject pointer = null;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}
	
	public void setContraCcy(TField _value) {
		checkModifiable();
		// The value is stored as given, so a CharSequence stays a plain value until the getter
		// wraps it.
		pointer.put("contraCcy", _value);
	}

	public void setContraCcy(CharSequence _value) {
		checkModifiable();
		pointer.put("contraCcy", _value);
	}

	public TField getContraCcy() {
		try {

			// A missing key gets an empty TField; a non-TField value such as the String "USD"
			// becomes new TField("USD"). Either result is written back, so later calls return the
			// same object.
			Object obj = pointer.opt("contraCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contraCcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contraCcy", obj);
			}
			// The unmodifiable flag is copied onto the field on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {

			// With type safety on, the failure is rethrown; otherwise the key is reset to a blank
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			// else
			TField value = new TField();
			pointer.put("contraCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}

	public void setContraAcct(TField _value) {
		checkModifiable();
		pointer.put("contraAcct", _value);
	}

	public void setContraAcct(CharSequence _value) {
		checkModifiable();
		pointer.put("contraAcct", _value);
	}

	public TField getContraAcct() {
		try {

			// Follows the same rules as getContraCcy, applied to contraAcct.
			Object obj = pointer.opt("contraAcct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contraAcct", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contraAcct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			// else
			TField value = new TField();
			pointer.put("contraAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return value;
		}
	}

	// functions

	protected boolean hasNextInsertion() {
		// More input remains if either walker has any left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contraAcct))
			return true;

		return false;
	}

	protected boolean isNull() {
		// Reports null only when neither walker has been assigned, for example after the
		// no-argument constructor.
		if (_contraCcy != null)
			return false;
		if (_contraAcct != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// isMulti is false here, so initInsertion keeps level 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);

		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		// The pointer's static type is JSONObject, so this call resolves to the StringBuilder
		// overload that takes a JSONObject.
		parse(pointer, _field_type, FM, dynArray);
		String t24string = dynArray.toString();
		int length = 0;
		//let's remove the trailing fields and trailing vm's and sm's
		do {
			// Repeats until one pass changes nothing. For example, "a", SM, VM, FM becomes "a",
			// VM, FM after the first replace, then "a", FM after the third.
			length = t24string.length();
			t24string = t24string.replace(SMVM, sVM);
			t24string = t24string.replace(SMFM, sFM);
			t24string = t24string.replace(VMFM, sFM);
		} while (length != t24string.length());

        // Reverses the JSON escaping of carriage return, line feed, quote and backslash left in
        // the parsed text, each escape read once from left to right.
        t24string = ComplexTypeHelper.unescape(t24string);		
		
		return t24string;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// With a List argument, this resolves to the JSONObject and List overload, which adds one
		// entry per field.
		parse(pointer, _field_type, FM, list);

		boolean first = true;
		for (StringBuilder s : list) {
			if (!first)
				dynArray.append(FM);
			first = false;
			dynArray.append(s.toString());
		}

		return dynArray.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list)
			throws JSONException {
		parse(obj, field_type, FM, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean isMulti)
			throws JSONException {
		if (obj == null) {
			// The cast selects the JSONObject and List overload, which adds two empty entries for
			// a null object.
			parse((JSONObject) obj, field_type, FM, list);
			return;
		}

		char level = FM;
		JSONObject[] arrayObj;
		if (obj instanceof JSONArray) {
			// Array elements are separated one level below; optJSONObject returns null for an
			// element that is not an object.
			level = (char) (FM - 1);
			JSONArray array = (JSONArray) obj;
			arrayObj = new JSONObject[array.length()];
			for (int i = 0; i < arrayObj.length; i++) {
				arrayObj[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			arrayObj = new JSONObject[] { (JSONObject) obj };
		} else {
			// Any other type adds nothing to the list.
			return;
		}

		String fieldName;
		int fieldIndex = 0;

		fieldName = "contraCcy";
		// fieldIndex gives each field its position: 0 for contraCcy and 1 for contraAcct.
		ComplexTypeHelper.process_parsePrimitive(arrayObj, false, field_type, level, list, fieldIndex++, fieldName);

		fieldName = "contraAcct";
		ComplexTypeHelper.process_parsePrimitive(arrayObj, false, field_type, level, list, fieldIndex++, fieldName);
	}

	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder fullString)
			throws JSONException {
		if (obj == null)
			return;

		boolean first = true;
		int length = obj.length();
		for (int i = 0; i < length; i++) {
			// Elements are joined with FM, and each is parsed with the separator one below, so its
			// two fields split at the lower level.
			if (!first)
				fullString.append(FM);
			parse(obj.optJSONObject(i), field_type, (char) (FM - 1), fullString);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder fullString)
			throws JSONException {
		String fieldName;
		StringBuilder tempString = new StringBuilder();
		StringBuilder lastFieldString = new StringBuilder();

		if (obj != null) {
			fieldName = "contraCcy";
			// Only the first field is given true, and both calls share the same temporary
			// builders.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tempString, lastFieldString, field_type, FM, true, fullString, fieldName);
			fieldName = "contraAcct";
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tempString, lastFieldString, field_type, FM, false, fullString, fieldName);
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list)
			throws JSONException {
		String s = null;
		String sArg = null;
		if (obj == null) {
			// Two empty entries keep field positions aligned when the object is absent.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// optString turns a missing key into an empty string, so exactly two entries are always
		// added.
		s = obj.optString("contraCcy");
		list.add(new StringBuilder(s));
		sArg = obj.optString("contraAcct");
		list.add(new StringBuilder(sArg));
	}

}
