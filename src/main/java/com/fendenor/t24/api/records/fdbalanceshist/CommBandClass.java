/*
 * Holds a record of three string fields, commBand, commKey and commRate, in a JSONObject kept in
 * pointer, and converts that record to and from a delimited dynamic-array string. Text that looks
 * like a JSON object is parsed directly. Any other text is walked by a DynTreeWalker:
 * initInsertion binds one walker per field, and toJson builds the JSON that becomes the new
 * pointer. Getters and setters work on pointer directly, and toDynArray goes back through the
 * static parse overloads, then collapses redundant separators and unescapes the result.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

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

public class CommBandClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, bound by init, initInsertion or setJSONString; the three are advanced
	 * together so they stay aligned, and isNull reports true only while all three are still null.
	 */
	private DynTreeWalker _commBand;

	private DynTreeWalker _commKey;

	private DynTreeWalker _commRate;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; when the root flag is set it is one
	 * below the level given, so level 0 becomes -1.
	 */
	private int __level;

	private boolean isMulti;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}

	/**
	 * Backing object for every getter, setter and toDynArray; each conversion path replaces it
	 * through setPointer rather than editing it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when exporting; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject newObject) {
		pointer = newObject;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * FM is the default separator handed to DynTreeWalker and parse; the single-character strings
	 * below and their two-character pairs are only used by toDynArray to collapse redundant
	 * separators.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	@Override
	protected CommBandClass setJSONString(String value, Class nested) {
		// Parses value as JSON and seeds each field walker from its string; optString yields an
		// empty string for a missing key. Any failure, including text that is not JSON, falls back
		// to converting value as a dynamic array, and that conversion then sets pointer.
		try {
			JSONObject jsonObject = new JSONObject(value);
			// process complex types
			// _commBand is primitive/string
			// _commKey is primitive/string
			// _commRate is primitive/string

			_commBand = new DynTreeWalker(jsonObject.optString("commBand"));
			_commKey = new DynTreeWalker(jsonObject.optString("commKey"));
			_commRate = new DynTreeWalker(jsonObject.optString("commRate"));
			setPointer(jsonObject);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Requires all three walkers to be non-null, so it can only follow init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_commBand.reset();
		_commKey.reset();
		_commRate.reset();
	}

	@Override
	protected CommBandClass setJSON(Object value, Class nested) {
		return setJSONString(value.toString(), nested);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		// The conversion replaces pointer as a side effect, which is why pointer is returned; on
		// failure a message goes to standard output and the earlier pointer is returned unchanged.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CommBandClass setDynArray(String dynArray) {
		//Faster way
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//fall back to full convert
			}
		}
		toJson(dynArray);
		return this;
	}

	public CommBandClass() {
		// Starts from an empty object so getters work at once, each creating its field on first
		// access.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Public constructor.
	 * @param source
	 */
	public CommBandClass(TStructure source) {
		// The structure is flattened to a dynamic-array string and then parsed through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Export to TStructure
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	protected void _initialise(String val) {
		// Null or empty input gives an empty object; brace-wrapped text goes through
		// setJSONString, which has its own fallback; any other text is converted as a dynamic
		// array.
		if (val != null && val.length() != 0) {
			if (val.startsWith("{") && val.endsWith("}")) {
				try {
					setJSONString(val, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(val)));
				}
			} else {
				setPointer(new JSONObject(toJson(val)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CommBandClass init(DynTreeWalker walker, boolean root, int level) {
		isMulti = root;
		__level = level;
		if (root) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Binding is positional: fields 0, 1 and 2 of the walker become commBand, commKey and
		// commRate.
		_commBand = walker.field(0);
		_commKey = walker.field(1);
		_commRate = walker.field(2);
		return this;
	}

	@Override
	protected CommBandClass initInsertion(DynTreeWalker walker, boolean onlyRoot, int level) {
		isMulti = onlyRoot;
		__level = level;
		if (onlyRoot) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each nextField call takes the next field at __level, so the call order fixes the field
		// order; every walker is switched to insertion mode before toJson reads it.
		_commBand = walker.nextField(__level);
		_commBand.setInsertionMode(true);
		_commKey = walker.nextField(__level);
		_commKey.setInsertionMode(true);
		_commRate = walker.nextField(__level);
		_commRate.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean onlyRoot) {
		// Level 0 is used here, and the whole buffer is returned, including anything it held
		// before the call.
		initInsertion(walker, onlyRoot, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	protected void toJson(StringBuilder wBuffer) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean __leafGroupFirst = true;
		boolean __pArr = false;
		boolean __firstLevel = true;
		boolean __firstLevelPArr = false;
		jsonBuilder.append("{");
		{
			// Each helper call returns the updated first-entry flag, so the separators between
			// keys are placed correctly whichever fields are written.
			__leafGroupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__leafGroupFirst, jsonBuilder, _commBand, "commBand");
		}
		// _commBand is primitive/string
		{
			__leafGroupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__leafGroupFirst, jsonBuilder, _commKey, "commKey");
		}
		// _commKey is primitive/string
		{
			__leafGroupFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__leafGroupFirst, jsonBuilder, _commRate, "commRate");
		}
		// _commRate is primitive/string
		jsonBuilder.append("}");
		// After this, pointer reflects the walked string, so getters see the converted values.
		setPointer(new JSONObject(jsonBuilder.toString()));
		wBuffer.append(jsonBuilder);
	}

	protected void nextInsertion() {
		// Uses the stored __level, whereas moveNextInsertion takes the level as an argument; both
		// move all three walkers in step.
		T24TypesConvertibleHelper.moveNextInsertion(_commBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commRate, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commBand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commRate, level);
	}

	public void setCommBand(TField value) {
		checkModifiable();
		pointer.put("commBand", value);
	}

	/**
	 * Wrapper method
	 * @param value
	 */
	public void setCommBand(CharSequence value) {
		checkModifiable();
		pointer.put("commBand", value);
	}

	/**
	 * Lazy wrap: a missing key is stored as an empty TField, and a non-TField value, such as a
	 * String from setCommBand(CharSequence) or from parsed JSON, is replaced by a TField of its
	 * text and stored back. Later calls therefore return the same instance, and edits to it land
	 * in pointer.
	 */
	public TField getCommBand() {
		try {
			Object o_commBand = pointer.opt("commBand");
			if (o_commBand == null) {
				o_commBand = new TField("");
				pointer.put("commBand", o_commBand);
			} else if (o_commBand instanceof TField == false) {
				o_commBand = new TField(o_commBand.toString());
				pointer.put("commBand", o_commBand);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_commBand, __isUnmodifiable());
			return (TField) o_commBand;
		} catch (Exception e) {
			// The type-safety setting decides whether a failure is rethrown as T24CoreException or
			// the field is reset to a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("commBand", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setCommKey(TField value) {
		checkModifiable();
		pointer.put("commKey", value);
	}

	/**
	 * Wrapper method
	 * @param value
	 */
	public void setCommKey(CharSequence value) {
		checkModifiable();
		pointer.put("commKey", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getCommBand, applied to commKey.
	 */
	public TField getCommKey() {
		try {
			Object o_commKey = pointer.opt("commKey");
			if (o_commKey == null) {
				o_commKey = new TField("");
				pointer.put("commKey", o_commKey);
			} else if (o_commKey instanceof TField == false) {
				o_commKey = new TField(o_commKey.toString());
				pointer.put("commKey", o_commKey);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_commKey, __isUnmodifiable());
			return (TField) o_commKey;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("commKey", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setCommRate(TField value) {
		checkModifiable();
		pointer.put("commRate", value);
	}

	/**
	 * Wrapper method
	 * @param value
	 */
	public void setCommRate(CharSequence value) {
		checkModifiable();
		pointer.put("commRate", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getCommBand, applied to commRate.
	 */
	public TField getCommRate() {
		try {
			Object o_commRate = pointer.opt("commRate");
			if (o_commRate == null) {
				o_commRate = new TField("");
				pointer.put("commRate", o_commRate);
			} else if (o_commRate instanceof TField == false) {
				o_commRate = new TField(o_commRate.toString());
				pointer.put("commRate", o_commRate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o_commRate, __isUnmodifiable());
			return (TField) o_commRate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("commRate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers has a further insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_commBand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commRate))
			return true;
		return false;
	}

	protected boolean isNull() {
		if (_commBand != null)
			return false;
		if (_commKey != null)
			return false;
		if (_commRate != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// A walker over the raw characters with the given separator; onlyRoot is false, so the
		// level stays 0, and pointer is replaced as a side effect.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, walker, false);
		return output.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type, fm, output);
		String tmp = output.toString();
		int tmpLen = 0;
		// Repeats until the length stops changing, because one replacement pass can expose a new
		// pair; for example sSM+sSM+sVM becomes sSM+sVM after one pass and sVM after the next.
		do {
			tmpLen = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); //Clean dyn array
		} while (tmpLen != tmp.length());
		// Turns the escape sequences written during JSON conversion back into raw characters.
		// All escapes are read in one left-to-right pass.
		return ComplexTypeHelper.unescape(tmp); //JSON escaping
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the per-field strings from the list overload with fm between them; values 1, K and
		// 2.5 give 1, fm, K, fm, 2.5.
		StringBuilder output = new StringBuilder();
		List<StringBuilder> flatten = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, flatten);

		boolean first = true;

		for (StringBuilder item : flatten) {
			if (!first) {
				output.append(fm);
			}
			output.append(item.toString());
			first = false;
		}
		return output.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE ft, char fm, List<StringBuilder> flatten) throws JSONException {
		parse(pointer, ft, fm, flatten, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE ft, char fm, List<StringBuilder> flatten, boolean onlyRoot) throws JSONException {
		// Null goes to the JSONObject list overload, which adds three empty entries; a JSONArray
		// is unpacked element by element, a lone JSONObject becomes a one-element array, and any
		// other type adds nothing.
		if (pointer == null) {
			parse((JSONObject) null, ft, fm, flatten);
			return;
		}
		char unused = 0;
		char unused_pp = fm;
		JSONObject[] array;
		if (pointer instanceof JSONArray) {
			// Array elements sit one level deeper, so the separator passed on is lowered by one.
			unused = fm--;
			int length = ((JSONArray) pointer).length();
			array = new JSONObject[length];
			for (int i = 0; i < length; ++i) {
				array[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) pointer;
		} else {
			return;
		}
		int __groupNb = 0;
		int __groupNb_pp = 0;
		// _commBand is primitive/string
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, flatten, __groupNb++, "commBand");
		// _commKey is primitive/string
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, flatten, __groupNb++, "commKey");
		// _commRate is primitive/string
		ComplexTypeHelper.process_parsePrimitive(array, false, ft, fm, flatten, __groupNb++, "commRate");
	}

	protected static void parse(JSONArray array, FIELD_TYPE ft, char fm, StringBuilder output) throws JSONException {
		// A null array writes nothing; elements are joined with fm, and each is written with fm -
		// 1. optJSONObject yields null for entries that are not objects, and the object overload
		// writes nothing for null.
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int it = 0, len = array.length(); it < len; ++it) {
			if (!first) {
				output.append(fm);
			}
			parse(array.optJSONObject(it), ft, (char) (fm - 1), output);
			first = false;
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char fm, StringBuilder output) throws JSONException {
		char unused = 0;
		char unused_pp = fm;
		boolean __pArr = false;
		boolean __firstLevel = true;
		boolean __firstLevelPArr = false;
		StringBuilder staticParent = new StringBuilder();
		StringBuilder currentBuilder = new StringBuilder();
		if (pointer != null) {
			// The true flag marks commBand as the first field, so the helper can place separators
			// only between fields.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, staticParent, currentBuilder, ft, fm, true, output, "commBand");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, staticParent, currentBuilder, ft, fm, false, output, "commKey");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, staticParent, currentBuilder, ft, fm, false, output, "commRate");
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE ft, char fm, List<StringBuilder> flatten) throws JSONException {
		StringBuilder currentBuilder = null;
		// Always adds exactly three entries in field order: empty ones for a null object, and
		// otherwise optString values, which are empty for missing keys.
		if (pointer == null) {
			flatten.add(new StringBuilder(""));
			flatten.add(new StringBuilder(""));
			flatten.add(new StringBuilder(""));
		} else {
			// _commBand is primitive/string
			String commBand = pointer.optString("commBand");
			//Add as String even if null
			flatten.add(new StringBuilder(commBand));
			// _commKey is primitive/string
			String commKey = pointer.optString("commKey");
			//Add as String even if null
			flatten.add(new StringBuilder(commKey));
			// _commRate is primitive/string
			String commRate = pointer.optString("commRate");
			//Add as String even if null
			flatten.add(new StringBuilder(commRate));
		}
	}

}
