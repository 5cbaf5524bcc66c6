/*
 * Converts a three-field record (newSecurity, nominal, ratio) between delimited text, a JSONObject
 * and a TStructure. Delimited input is read by three DynTreeWalker cursors, one per field, and
 * rendered by toJson into JSON text, which is parsed into the shared pointer object. Every getter
 * and setter then reads and writes pointer. Going back, toDynArray passes pointer to the static
 * parse overloads, which write the keys in the fixed order newSecurity, nominal, ratio, then
 * collapse doubled delimiters and unescape. The walkers must be assigned by init, initInsertion or
 * setJSONString before reset or the insertion moves are called.
 */
package com.fendenor.t24.api.records.entitlementprediary;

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
 * Class to represent an NewSecurity, holding the fields newSecurity, nominal
 * and ratio.
 */
public class NewSecurityClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the delimited source, one per field. They stay null until init, initInsertion
	 * or setJSONString assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _newSecurity;
	private DynTreeWalker _nominal;
	private DynTreeWalker _ratio;

	// This is set at index
	private int __level;
	/**
	 * Recorded by init and initInsertion; when true, both also store a level one lower than the
	 * one passed in.
	 */
	private boolean isMulti;

	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are the characters
	 * one and two below it, so each nested level uses the next lower char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs where a lower delimiter sits directly before a higher one; toDynArray folds each pair
	 * into the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Handed to the parse call in toDynArray and the deprecated variant; defaults to VALUE and
	 * changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0" ;
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:58" ;
	}

	/**
	 * Returns the live pointer rather than a copy, so edits made through it show up in the getters
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses value as a JSON object and builds a fresh walker over each key's string, empty when
	 * the key is absent because optString is used, then keeps the object as pointer. If parsing
	 * throws, value is treated as delimited text and converted through toJson instead.
	 */
	@Override
	protected NewSecurityClass setJSONString(String value, Class myself) {
		JSONObject jsonValue = null;
		try {

			jsonValue = new JSONObject(value);
			Object __ = null;
			Object __2 = null;
			_newSecurity = new DynTreeWalker(jsonValue.optString("newSecurity"));
			_nominal = new DynTreeWalker(jsonValue.optString("nominal"));
			_ratio = new DynTreeWalker(jsonValue.optString("ratio"));
			setPointer(jsonValue);
			return this;
		} catch (Exception e) {
			// not json
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Rewinds the three walkers. They must already be assigned, because the calls are made without
	 * null checks.
	 */
	protected void reset() {
		_newSecurity.reset();
		_nominal.reset();
		_ratio.reset();
	}

	@Override
	protected NewSecurityClass setJSON(Object value, Class myself) {
		// Delegates through toString, so value must be non-null; a JSONObject argument is reparsed
		// from its text rather than kept as is.
		return setJSONString(value.toString(), myself);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, and that new pointer is what is returned.
	 * On failure the value is printed and the message is rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected NewSecurityClass setDynArray(String value) {
		// A value wrapped in braces is tried as JSON first. If that parse fails, or the braces are
		// absent, it falls through to delimited parsing, whose toJson call sets pointer itself.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject jsonValue = new JSONObject(value);
				setPointer(jsonValue);
				return this;
			} catch (Exception e) {
				// not json
			}
		}

		toJson(value);
		return this;
	}

	public NewSecurityClass() {
		// Starts with an empty object so the getters can create fields on demand.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor based on an TStructure
	 * @param structure The tstructure passed as input.
	 */
	public NewSecurityClass(TStructure structure) {
		// Flattens the structure into a delimited string, then loads it the same way setDynArray
		// does.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Populates a TStructure with the value of this NewSecurity
	 * @return The TStructure
	 */
	public TStructure toStructure() {
		// Built from pointer's current values through toDynArray, so later edits to this record do
		// not reach the returned structure.
		TStructure value = new TStructure();
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());
		return value;
	}

	/**
	 * initialising with input text
	 * @param txt
	 */
	protected void _initialise(String txt) {
		// Null or empty text yields an empty record instead of walking nothing.
		if (txt == null || txt.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (txt.startsWith("{") && txt.endsWith("}")) {
			try {
				// setJSONString already falls back to delimited parsing on its own; this catch
				// only sees an exception that escapes that fallback.
				setJSONString(txt, null);
			} catch (Exception e) {
				// not json
				setPointer(new JSONObject(toJson(txt)));
			}
		} else {
			setPointer(new JSONObject(toJson(txt)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to child fields 0, 1 and 2 of walker, the same order in which parse writes
	 * the keys. With multi set, level 2 is stored as 1. A null walker leaves the existing walkers
	 * untouched.
	 */
	@Override
	protected NewSecurityClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_newSecurity = walker.field(0);
		_nominal = walker.field(1);
		_ratio = walker.field(2);
		return this;
	}

	/**
	 * Unlike init, this takes successive fields with nextField at __level, so the order of the
	 * three calls decides which field maps to which key. Each walker is switched into insertion
	 * mode.
	 */
	@Override
	protected NewSecurityClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_newSecurity = walker.nextField(__level);
		_newSecurity.setInsertionMode(true);
		_nominal = walker.nextField(__level);
		_nominal.setInsertionMode(true);
		_ratio = walker.nextField(__level);
		_ratio.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
		// Always binds at level 0 in insertion mode, then reapplies the current unmodifiable flag
		// before rendering.
		initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		// Creating a string
		StringBuilder __sb = new StringBuilder();
		boolean __first = true;
		int __vm = 1;
		int __vm2 = 1;
		__sb.append("{");
		// The flag returned by each helper call is passed into the next, so the three keys are
		// processed strictly in this order.
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__first, __sb, _newSecurity, "newSecurity");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__first, __sb, _nominal, "nominal");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				__first, __sb, _ratio, "ratio");
		__sb.append("}");
		int pos = 0;
		// parsing it
		setPointer(new JSONObject(__sb.toString()));
		// The same text also goes to the caller's builder, so pointer and the returned string
		// match.
		builder.append(__sb);
	}

	protected void nextInsertion() {
		// Advances all three walkers by the stored level, keeping them in step.
		T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratio, __level);
	}

	/**
	 * Same as nextInsertion, but by an explicit size instead of the stored level.
	 */
	protected void moveNextInsertion(int size) {
		T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, size);
		T24TypesConvertibleHelper.moveNextInsertion(_nominal, size);
		T24TypesConvertibleHelper.moveNextInsertion(_ratio, size);
	}

	/**
	 * <p>
	 * Setter for newSecurity<br/>
	 * 
	 * @param newSecurity
	 *            The newSecurity to set.<br/>
	 * @see NewSecurityClass#setNewSecurity(CharSequence)
	 */
	public void setNewSecurity(TField newSecurity) {

		checkModifiable();
		// Stored as given; getNewSecurity later wraps any value that is not a TField.
		pointer.put("newSecurity", newSecurity);
	}

	/**
	 * <p>
	 * Setter for newSecurity<br/>
	 * 
	 * @param newSecurity
	 *            The newSecurity to set.<br/>
	 * @see TField
	 */
	public void setNewSecurity(CharSequence newSecurity) {

		checkModifiable();
		pointer.put("newSecurity", newSecurity);
	}

	/**
	 * <p>
	 * Getter for newSecurity<br/>
	 * 
	 * @return TField
	 */
	public TField getNewSecurity() {
		try {
			// A missing key becomes an empty TField, and any other type is wrapped through
			// toString, so a stored string "100" becomes TField("100"). In both cases the new
			// TField is written back, so later calls and edits made through it share one object.
			Object v = pointer.opt("newSecurity");
			if (v == null) {
				v = new TField("");
				pointer.put("newSecurity", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("newSecurity", v);
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// With type safety on, the error is rethrown; otherwise a blank TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("newSecurity", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * <p>
	 * Setter for nominal<br/>
	 * 
	 * @param nominal
	 *            The nominal to set.<br/>
	 * @see NewSecurityClass#setNominal(CharSequence)
	 */
	public void setNominal(TField nominal) {

		checkModifiable();
		pointer.put("nominal", nominal);
	}

	/**
	 * <p>
	 * Setter for nominal<br/>
	 * 
	 * @param nominal
	 *            The nominal to set.<br/>
	 * @see TField
	 */
	public void setNominal(CharSequence nominal) {

		checkModifiable();
		pointer.put("nominal", nominal);
	}

	/**
	 * <p>
	 * Getter for nominal<br/>
	 * 
	 * @return TField
	 */
	public TField getNominal() {
		try {
			// Same lazy wrapping and write-back as getNewSecurity, under the key nominal.
			Object v = pointer.opt("nominal");
			if (v == null) {
				v = new TField("");
				pointer.put("nominal", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("nominal", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("nominal", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * <p>
	 * Setter for ratio<br/>
	 * 
	 * @param ratio
	 *            The ratio to set.<br/>
	 * @see NewSecurityClass#setRatio(CharSequence)
	 */
	public void setRatio(TField ratio) {

		checkModifiable();
		pointer.put("ratio", ratio);
	}

	/**
	 * <p>
	 * Setter for ratio<br/>
	 * 
	 * @param ratio
	 *            The ratio to set.<br/>
	 * @see TField
	 */
	public void setRatio(CharSequence ratio) {

		checkModifiable();
		pointer.put("ratio", ratio);
	}

	/**
	 * <p>
	 * Getter for ratio<br/>
	 * 
	 * @return TField
	 */
	public TField getRatio() {
		try {
			// Same lazy wrapping and write-back as getNewSecurity, under the key ratio.
			Object v = pointer.opt("ratio");
			if (v == null) {
				v = new TField("");
				pointer.put("ratio", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("ratio", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("ratio", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * True as soon as any walker still has data to insert, checked in key order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSecurity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ratio)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when none of the walkers has been assigned. A record built by the no-argument
	 * constructor or by setDynArray's JSON branch therefore still counts as null.
	 */
	protected boolean isNull() {
		if (_newSecurity != null) {
			return false;
		}
		if (_nominal != null) {
			return false;
		}
		if (_ratio != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String value) {
        return toJson(FM, value);
    }

	protected String toJson(char delim, String value) {
		// Walks value split on delim, starting at the top level without multi, and returns the
		// JSON text; pointer is replaced on the way.
		DynTreeWalker w = new DynTreeWalker(delim, value.toCharArray());
		StringBuilder __sb = new StringBuilder();
		toJson(__sb, w, false);
		return __sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char lev) {
		StringBuilder builder = new StringBuilder();
		// pointer is declared as a JSONObject, so this resolves to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer, _field_type, lev, builder);
		String r = builder.toString();
		// This to restore with the escape characters
		int o = 0, f;
		// Collapses a lower delimiter sitting directly before a higher one, repeating until a pass
		// no longer shortens the string. For example, text ending sSM+sVM+sFM ends in a single
		// sFM.
		do {
			f = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (f != r.length());
		r = ComplexTypeHelper.unescape(r);
		return r;
	}

	@Deprecated
	protected String toDynArrayXX(char lev) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, lev, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first) {
				builder.append(lev);
			}
			builder.append(s.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lev, List<StringBuilder> builder) throws JSONException {
		parse(j, field_type, lev, builder, false);
	}

	/**
	 * A JSONArray lowers the delimiter by one and maps each element to a JSONObject, giving null
	 * for entries that are not objects. A lone JSONObject becomes a one-element array, and
	 * anything else writes nothing.
	 */
	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lev, List<StringBuilder> builder, boolean getLevels) throws JSONException {
		if (j == null) {
			// A null input goes to the JSONObject and List overload, which adds three empty
			// entries.
			parse((JSONObject) j,field_type, lev, builder);
			return;
		}
		JSONObject[] j2 = new JSONObject[] { null };
		int level = 0;
		char l = lev;
		StringBuilder levels = null;
		StringBuilder simpleList = null;
		boolean first = true;
		if (j instanceof JSONArray) {
			l--;
			JSONArray o = (JSONArray) j;
			j2 = new JSONObject[o.length()];
			for (int i = 0; i < j2.length; i++) {
				j2[i] = o.optJSONObject(i);
			}
		} else {
			if (j instanceof JSONObject) {
				j2 = new JSONObject[] { (JSONObject) j };
			} else {
				return;
			}
		}
		
		JSONObject subJsonValue = null;
		int subCount = 1;
		StringBuilder currentBuilder = null;
		// Each key is passed with its position: 0 for newSecurity, 1 for nominal, 2 for ratio,
		// matching the field indexes that init uses.
		ComplexTypeHelper.process_parsePrimitive(j2, false,field_type, l, builder,
				level, "newSecurity");
		level++;
		ComplexTypeHelper.process_parsePrimitive(j2, false,field_type, l, builder,
				level, "nominal");
		level++;
		ComplexTypeHelper.process_parsePrimitive(j2, false,field_type, l, builder,
				level, "ratio");
		level++;
	}

	protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lev, StringBuilder builder) throws JSONException {
		if (j == null) {
			return;
		}
		boolean first = true;
		// Elements are joined with lev, and each is rendered one level down. With lev = FM, two
		// entries come out as a, FM, b, where a and b use the character below FM.
		for (int i = 0, l = j.length(); i < l; i++) {
			if (!first) {
				builder.append(lev);
			}
			parse(j.optJSONObject(i), field_type,(char) (lev - 1), builder);
			first = false;
		}
	}

	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lev, StringBuilder builder) throws JSONException {
		StringBuilder __sb = null;
		JSONObject __jo = null;
		JSONArray __subJ = null;
		StringBuilder __sub = null;
		StringBuilder __sub2 = new StringBuilder();
		StringBuilder __sub3 = new StringBuilder();
		if (j != null) {
			// The boolean is true only for the first key, newSecurity.
			ComplexTypeHelper.process_parseSinglePrimitive(j, __sub2, __sub3,
					field_type, lev, true, builder, "newSecurity");
			ComplexTypeHelper.process_parseSinglePrimitive(j, __sub2, __sub3,
					field_type, lev, false, builder, "nominal");
			ComplexTypeHelper.process_parseSinglePrimitive(j, __sub2, __sub3,
					field_type, lev, false, builder, "ratio");
		}
	}

	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lev, List<StringBuilder> builder) throws JSONException {
		String __value = null;
		JSONObject __jo = null;
		String __subJs = null;
		// A null object still adds three empty entries, so the positions stay aligned with
		// getNbFields.
		if (j == null) {
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so every field adds exactly one
		// entry.
		__value = j.optString("newSecurity");
		builder.add(new StringBuilder(__value));
		__value = j.optString("nominal");
		builder.add(new StringBuilder(__value));
		__value = j.optString("ratio");
		builder.add(new StringBuilder(__value));
	}
}
