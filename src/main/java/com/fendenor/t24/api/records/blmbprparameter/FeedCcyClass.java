/*
 * Holds a three-field record (feedCcy, actualCcy, multFactor) as a JSON object and converts it to
 * and from a delimited mark-separated string. Inbound strings go through toJson, which walks them
 * with a DynTreeWalker, builds JSON text and stores the parsed object as the shared pointer.
 * Getters and setters read and write that pointer, and toDynArray writes it back out through the
 * static parse overloads. The same field order (feedCcy, actualCcy, multFactor) is repeated in
 * init, initInsertion, toJson and parse, so the positions stay aligned.
 */
package com.fendenor.t24.api.records.blmbprparameter;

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

public class FeedCcyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the three source positions, set by setJSONString, init or initInsertion; reset,
	 * nextInsertion and hasNextInsertion need them to be set.
	 */
	private com.fendenor.api.DynTreeWalker _feedCcy;

	private com.fendenor.api.DynTreeWalker _actualCcy;

	private com.fendenor.api.DynTreeWalker _multFactor;

	/**
	 * Depth handed to the walkers while inserting; init and initInsertion lower it by one when the
	 * record is multi-valued.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * Top-level separator used by default in toJson(String) and toDynArray(); one below it is the
	 * sVM value, which the JSONArray parse overloads get by subtracting one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Mark pairs that toDynArray collapses, each to the later (higher) mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:25";
	}

	/**
	 * Current field values; getters and setters work on it directly and toDynArray serialises it,
	 * so every load path must end by replacing it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
	}

	/**
	 * Builds walkers from the string values of the three keys and keeps the parsed object as the
	 * pointer. If the text fails to parse, it is read as a dynarray instead: toJson already sets
	 * the pointer, and it is then set again from the returned JSON text.
	 */
	@Override
	protected FeedCcyClass setJSONString(String json_string, Class className) {
		try {
			JSONObject json = new JSONObject(json_string);

			_feedCcy = new com.fendenor.api.DynTreeWalker(json.optString("feedCcy"));

			_actualCcy = new com.fendenor.api.DynTreeWalker(json.optString("actualCcy"));

			_multFactor = new com.fendenor.api.DynTreeWalker(json.optString("multFactor"));

			setPointer(json);

			return this;
		} catch (Exception e) {
			// Not valid JSON: read the string as a dynarray instead
			setPointer(new JSONObject(toJson(json_string)));
			return this;
		}
	}

	/**
	 * Rewinds all three walkers; throws if they were never assigned, for example after the
	 * no-argument constructor alone.
	 */
	protected void reset() {
		_feedCcy.reset();
		_actualCcy.reset();
		_multFactor.reset();
	}

	@Override
	protected FeedCcyClass setJSON(Object jsonObject, Class className) {
		return setJSONString(jsonObject.toString(), className);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing the pointer, then returns that pointer.
	 * Conversion failures are logged to stdout and rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String json_string) {

		try {
			toJson(json_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json_string + " to JSON");
			throw new T24CoreException(e.getMessage());
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or if there are no braces,
	 * toJson parses it as a dynarray and sets the pointer as a side effect, and its return value
	 * is not needed.
	 */
	@Override
	protected FeedCcyClass setDynArray(String dynamicArray) {

		// Looking to convert JSON to Object
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception e) {
				// Not a JSON string
			}

		}

		// Looking to convert dynarray to Object
		toJson(dynamicArray);

		return this;

	}

	public FeedCcyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Initialise the object with a T24 structure.
	 *
	 * @param companyStructure
	 *            T24 structure.
	 */
	public FeedCcyClass(com.fendenor.api.TStructure companyStructure) {
		// Flattens the structure to a dynarray and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(companyStructure));
	}

	/**
	 * Return a T24 structure form of the object.
	 *
	 * @return the T24 structure associated with the object.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure companyStructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(companyStructure, toDynArray());
		return companyStructure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * falling back to dynarray parsing, and anything else is parsed as a dynarray.
	 */
	protected void _initialise(java.lang.String dynamicArray) {
		if ((dynamicArray == null) || (dynamicArray.length() == 0)) {
			setPointer(new org.json.JSONObject());
		} else if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setJSONString(dynamicArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(dynamicArray)));
		}
	}

	/**
	 * Matches the three fields handled in init, parse and toJson.
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected FeedCcyClass init(com.fendenor.api.DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			// A multi-valued record sits one level below its caller, so level 2 with multi=true
			// stores 1.
			__level = __level - 1;
		}

		if (tree == null) {
			return this;
		}

		// Positional binding: index 0, 1 and 2 must follow the order that parse writes.
		_feedCcy = tree.field(0);

		_actualCcy = tree.field(1);

		_multFactor = tree.field(2);

		return this;
	}

	@Override
	protected FeedCcyClass initInsertion(com.fendenor.api.DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}

		if (tree == null) {
			return this;
		}
		// Each nextField call moves to the following position, so the order of these three calls
		// fixes which field reads which slot.
		_feedCcy = tree.nextField(__level);
		_feedCcy.setInsertionMode(true);

		_actualCcy = tree.nextField(__level);
		_actualCcy.setInsertionMode(true);

		_multFactor = tree.nextField(__level);
		_multFactor.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {

		// Starts insertion at level 0, carries the unmodifiable flag across, then builds the JSON
		// and stores it as the pointer.
		initInsertion(tree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder json_structure = new StringBuilder();
		boolean jsonsep = true;

		json_structure.append("{");
		// The returned flag tracks whether a separator is still pending, so commas are placed
		// correctly whichever fields the helper writes.
		jsonsep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonsep, json_structure, _feedCcy,
				"feedCcy");
		jsonsep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonsep, json_structure, _actualCcy,
				"actualCcy");
		jsonsep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonsep, json_structure, _multFactor,
				"multFactor");

		json_structure.append("}");

		// The pointer is replaced before the text is appended, so callers relying on the side
		// effect see the new values even if they ignore sb.
		setPointer(new JSONObject(json_structure.toString()));

		sb.append(json_structure);

	}

	/**
	 * Same as moveNextInsertion, but uses the stored __level rather than a given one.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_feedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multFactor, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_feedCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multFactor, level);
	}

	/**
	 * Set the value of the feedCcy field.
	 *
	 * @param feedCcy
	 *            feedCcy field.
	 */
	public void setFeedCcy(com.fendenor.api.TField feedCcy) {
		// checkModifiable runs before the write so that an unmodifiable record is not changed.
		checkModifiable();
		pointer.put("feedCcy", feedCcy);
	}

	/**
	 * Set the value of the feedCcy field.
	 *
	 * @param feedCcy
	 *            feedCcy field.
	 */
	public void setFeedCcy(java.lang.CharSequence feedCcy) {
		checkModifiable();

		pointer.put("feedCcy", feedCcy);
	}

	/**
	 * get the value of the feedCcy field.
	 *
	 * @return feedCcy field value.
	 */
	public com.fendenor.api.TField getFeedCcy() {
		try {
			// Missing values become an empty TField and non-TField values (such as strings from
			// setters or parsed JSON) are wrapped from their toString(). Either way the result is
			// put back, so later calls return the same instance and edits to it reach the pointer.
			Object ret = pointer.opt("feedCcy");
			if (ret == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("feedCcy", ret);
			} else if (!(ret instanceof com.fendenor.api.TField)) {
				ret = new com.fendenor.api.TField(ret.toString());
				pointer.put("feedCcy", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			// Controlled by property
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Fall back to an empty field
				com.fendenor.api.TField ret = new com.fendenor.api.TField();
				pointer.put("feedCcy", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set the value of the actualCcy field.
	 *
	 * @param actualCcy
	 *            actualCcy field.
	 */
	public void setActualCcy(com.fendenor.api.TField actualCcy) {
		checkModifiable();
		pointer.put("actualCcy", actualCcy);
	}

	/**
	 * Set the value of the actualCcy field.
	 *
	 * @param actualCcy
	 *            actualCcy field.
	 */
	public void setActualCcy(java.lang.CharSequence actualCcy) {
		checkModifiable();

		pointer.put("actualCcy", actualCcy);
	}

	/**
	 * get the value of the actualCcy field.
	 *
	 * @return actualCcy field value.
	 */
	public com.fendenor.api.TField getActualCcy() {
		try {
			// Same lazy wrap-and-store scheme as getFeedCcy, applied to actualCcy.
			Object ret = pointer.opt("actualCcy");
			if (ret == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("actualCcy", ret);
			} else if (!(ret instanceof com.fendenor.api.TField)) {
				ret = new com.fendenor.api.TField(ret.toString());
				pointer.put("actualCcy", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			// Controlled by property
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Fall back to an empty field
				com.fendenor.api.TField ret = new com.fendenor.api.TField();
				pointer.put("actualCcy", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set the value of the multFactor field.
	 *
	 * @param multFactor
	 *            multFactor field.
	 */
	public void setMultFactor(com.fendenor.api.TField multFactor) {
		checkModifiable();
		pointer.put("multFactor", multFactor);
	}

	/**
	 * Set the value of the multFactor field.
	 *
	 * @param multFactor
	 *            multFactor field.
	 */
	public void setMultFactor(java.lang.CharSequence multFactor) {
		checkModifiable();

		pointer.put("multFactor", multFactor);
	}

	/**
	 * get the value of the multFactor field.
	 *
	 * @return multFactor field value.
	 */
	public com.fendenor.api.TField getMultFactor() {
		try {
			// Same lazy wrap-and-store scheme as getFeedCcy, applied to multFactor.
			Object ret = pointer.opt("multFactor");
			if (ret == null) {
				ret = new com.fendenor.api.TField("");
				pointer.put("multFactor", ret);
			} else if (!(ret instanceof com.fendenor.api.TField)) {
				ret = new com.fendenor.api.TField(ret.toString());
				pointer.put("multFactor", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (com.fendenor.api.TField) ret;
		} catch (Exception e) {
			// Controlled by property
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Fall back to an empty field
				com.fendenor.api.TField ret = new com.fendenor.api.TField();
				pointer.put("multFactor", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * True as long as any one of the three walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_feedCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_multFactor)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when none of the three walkers has been assigned.
	 */
	protected boolean isNull() {
		if (_feedCcy != null) {
			return false;
		}

		if (_actualCcy != null) {
			return false;
		}

		if (_multFactor != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynamicArray) {
		return toJson(FM, dynamicArray);
	}

	protected String toJson(final char level, String dynamicArray) {

		// The level char tells the walker which mark splits the top-level fields.
		final com.fendenor.api.DynTreeWalker temp = new com.fendenor.api.DynTreeWalker(level, dynamicArray.toCharArray());

		StringBuilder json_structure = new StringBuilder();

		toJson(json_structure, temp, false);

		return json_structure.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {

		StringBuilder fieldSep = new StringBuilder();

		// Resolves to the JSONObject/StringBuilder overload, which writes the three fields
		// separated by fm.
		parse(pointer, _field_type, fm, fieldSep);

		String res = fieldSep.toString();

		// Collapse trailing lower-level marks before a higher-level mark until nothing changes
		int len = 0;
		// Repeats until the length stops changing, because one replacement can expose another.
		// Example: "x" + sSM + sVM + sFM becomes "x" + sVM + sFM after the first replace and "x" +
		// sFM after the third; the next pass changes nothing and ends the loop.
		do {
			len = res.length();

			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != res.length());

		// Unescaping comes after the collapse, so unescaped values cannot be mistaken for marks.
		res = ComplexTypeHelper.unescape(res);

		return res;

	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> l = new ArrayList<StringBuilder>();

		// Resolves to the JSONObject/List overload, which adds one builder per field. The builders
		// are joined with fm, so {"feedCcy":"A","multFactor":"2"} gives "A", fm, fm, "2".
		parse(pointer, _field_type, fm, l);

		boolean first = true;
		for (StringBuilder s : l) {
			if (!first) {
				sb.append(fm);
			}

			sb.append(s.toString());

			first = false;

		}

		return sb.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char TERM, List<StringBuilder> result)
			throws JSONException {
		parse(obj, field_type, TERM, result, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char TERM, List<StringBuilder> result,
			boolean isPath) throws JSONException {

		// Null is routed to the list overload, which adds three empty placeholders so positions
		// are kept.
		if (obj == null) {
			parse((JSONObject) obj, field_type, TERM, result);
			return;
		}

		int jj = 0;
		JSONObject[] mvs = null;

		int count = 1;
		char nsep = TERM;
		char msep = nsep;

		// An array becomes one object per entry, with values split by the mark one below TERM;
		// entries that are not objects come back null from optJSONObject. A lone object is handled
		// as a one-element batch, and any other type adds nothing.
		if (obj instanceof JSONArray) {
			nsep = TERM;
			msep = (char) (nsep - 1);
			count = ((JSONArray) obj).length();
			mvs = new JSONObject[count];
			for (int ii = 0; ii < count; ii++) {
				mvs[ii] = ((JSONArray) obj).optJSONObject(ii);
			}
		} else if (obj instanceof JSONObject) {
			mvs = new JSONObject[1];
			mvs[0] = (JSONObject) obj;
		} else {
			return;
		}

		// Parse field feedCcy
		ComplexTypeHelper.process_parsePrimitive(mvs, /* single */false, field_type, msep, result, jj++, "feedCcy");

		// Parse field actualCcy
		ComplexTypeHelper.process_parsePrimitive(mvs, /* single */false, field_type, msep, result, jj++, "actualCcy");

		// Parse field multFactor
		ComplexTypeHelper.process_parsePrimitive(mvs, /* single */false, field_type, msep, result, jj++, "multFactor");

	}

	/**
	 * Entries are joined with fm, and each is parsed with the mark one below fm. Non-object
	 * entries give null and add nothing, which leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char fm, StringBuilder result)
			throws JSONException {

		if (obj == null) {
			return;
		}

		boolean first = true;
		char ncc = fm;
		char new_ncc = (char) (ncc - 1);
		int len = obj.length();
		for (int ii = 0; ii < len; ii++) {

			if (!first) {
				result.append(fm);
			}

			parse(obj.optJSONObject(ii), field_type, new_ncc, result);

			first = false;
		}

	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char mm, StringBuilder result)
			throws JSONException {

		StringBuilder primitive = new StringBuilder();
		StringBuilder name = new StringBuilder();

		if (obj == null) {
			return;
		}

		// Parse field feedCcy
		ComplexTypeHelper.process_parseSinglePrimitive(obj, primitive, name, field_type, mm, /* first */true, result,
				"feedCcy");

		// Parse field actualCcy
		ComplexTypeHelper.process_parseSinglePrimitive(obj, primitive, name, field_type, mm, /* first */false, result,
				"actualCcy");

		// Parse field multFactor
		ComplexTypeHelper.process_parseSinglePrimitive(obj, primitive, name, field_type, mm, /* first */false, result,
				"multFactor");

	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char mm, List<StringBuilder> result)
			throws JSONException {

		StringBuilder primitive;

		// Three empty builders keep the list length at getNbFields() even without data.
		if (obj == null) {

			// Structure

			// Parse field feedCcy
			result.add(new StringBuilder(""));

			// Parse field actualCcy
			result.add(new StringBuilder(""));

			// Parse field multFactor
			result.add(new StringBuilder(""));

			return;

		}

		// Parse field feedCcy
		primitive = new StringBuilder(obj.optString("feedCcy"));
		result.add(primitive);

		// Parse field actualCcy
		primitive = new StringBuilder(obj.optString("actualCcy"));
		result.add(primitive);

		// Parse field multFactor
		primitive = new StringBuilder(obj.optString("multFactor"));
		result.add(primitive);

	}

}
