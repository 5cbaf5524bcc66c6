/*
 * Holds three margin fields, marginType, marginOper and marginRate, in a JSONObject and converts
 * them to and from a dynamic-array string split by field, value and sub-value marks. A
 * dynamic-array string is read by toJson(str), which wraps it in a DynTreeWalker. initInsertion
 * then takes three successive fields from that walker, and toJson(StringBuilder) writes each field
 * as a JSON key and makes the result the new pointer. In the other direction, toDynArray walks the
 * pointer through the static parse overloads, joins the fields with marks and then collapses
 * redundant marks. The getters and setters work only on the pointer, while the walkers serve the
 * conversion and insertion methods.
 */
package com.fendenor.t24.api.records.aaprddesinterest;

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

public class MarginTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Each walker points at one field of the source dynamic array. They are null until init,
	 * initInsertion or setJSONString assigns them, so reset, nextInsertion and hasNextInsertion
	 * need one of those calls first.
	 */
	private DynTreeWalker _marginType;
	private DynTreeWalker _marginOper;
	private DynTreeWalker _marginRate;
	/**
	 * Holds the nbFields value given to init or initInsertion, less one when multi is set;
	 * nextInsertion moves each walker by this step.
	 */
	private int __level;
	private boolean isMulti;
	// field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value and sub-value marks sit one and two char codes below FM. parse for a JSONArray
	 * lowers fm by one in the same way, so each deeper level uses the next lower mark.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair below is a lower mark followed by a higher one; toDynArray replaces each pair with
	 * the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The object that getters and setters read and write; the conversion methods replace it with a
	 * new object rather than merging into it.
	 */
	private JSONObject pointer= null;
	/**
	 * Passed to parse when the dynamic array is written; it is VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject jo) {
		pointer = jo;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected MarginTypeClass setJSONString(String str, Class _class) {
        Object o = null;
        try {
            JSONObject tmp = new JSONObject(str);
            o = null;
            _marginType = new DynTreeWalker(tmp.optString("marginType"));
            _marginOper = new DynTreeWalker(tmp.optString("marginOper"));
            _marginRate = new DynTreeWalker(tmp.optString("marginRate"));
            setPointer(tmp);
            return this;
        }
        catch (Exception e) {
            // toJson(str) already sets the pointer; its returned text is then parsed again into a
            // fresh object that replaces it.
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
	}
	
	/**
	 * Throws NullPointerException on a new instance, because the walkers are still null.
	 */
	protected void reset() {
		_marginType.reset();
		_marginOper.reset();
		_marginRate.reset();
	}
	
	@Override
	protected MarginTypeClass setJSON(Object json, Class _class) {
		return setJSONString(json.toString(), _class);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String str) {
		try {
			// toJson replaces the pointer. If it fails, the message is printed and the error is
			// raised to the caller.
			toJson(str);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	
	@Override
	protected MarginTypeClass setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(str);
		return this;
	}
	
	public MarginTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure into a dynamic-array string and loads it through setDynArray.
	 */
	public MarginTypeClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	/**
	 * Does the reverse of the TStructure constructor, writing the output of toDynArray into a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
	/**
	 * A null or empty string gives an empty object. A braced string goes to setJSONString, which
	 * already falls back to dynamic-array parsing on its own, and any other string is parsed as a
	 * dynamic array.
	 */
	protected void _initialise(String str) {
		if (str != null && str.length() != 0) {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(str)));
				}
			}
			else
				setPointer(new JSONObject(toJson(str)));
		}
		else
			setPointer(new JSONObject());
	}
	
	/**
	 * Matches the three fields that init reads and that parse writes.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() { return super.toString(); }
	
	@Override
	protected MarginTypeClass init(DynTreeWalker reg, boolean multi, int nbFields) {
		isMulti = multi;
		__level = nbFields;
		if (isMulti)
			__level--;
		if (reg == null)
			return this;
		_marginType = reg.field(0);
		_marginOper = reg.field(1);
		_marginRate = reg.field(2);
		return this;
	}
	
	@Override
	protected MarginTypeClass initInsertion(DynTreeWalker reg, boolean multi, int nbFields) {
		isMulti = multi;
		__level = nbFields;
		if (isMulti)
			__level--;
		if (reg == null)
			return this;
		_marginType = reg.nextField(__level);
		_marginType.setInsertionMode(true);
		_marginOper = reg.nextField(__level);
		_marginOper.setInsertionMode(true);
		_marginRate = reg.nextField(__level);
		_marginRate.setInsertionMode(true);
		return this;
	}

	/**
	 * Uses level 0 and carries the unmodifiable state over before writing the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker zsb, boolean multi) {
		initInsertion(zsb, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Each helper call appends one key taken from its walker and returns the updated first flag,
	 * which decides where commas go. The finished text replaces the pointer and is appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder keyval = new StringBuilder();
		boolean first = true;
		int mult = 1;
		int ridx = 1;
		keyval.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, keyval, _marginType, "marginType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, keyval, _marginOper, "marginOper");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, keyval, _marginRate, "marginRate");
		keyval.append("}");
		int offset = 0;
		setPointer(new JSONObject(keyval.toString()));
		sb.append(keyval);
	}
	
	/**
	 * Moves all three walkers together, so they stay on the same record.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_marginType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOper, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
	}

	protected void moveNextInsertion(int n) {
		T24TypesConvertibleHelper.moveNextInsertion(_marginType, n);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOper, n);
		T24TypesConvertibleHelper.moveNextInsertion(_marginRate, n);
	}
	
	/**
	 * checkModifiable runs before the put, so a write to an unmodifiable instance is rejected
	 * before the pointer changes.
	 */
	public void setMarginType(TField val) {
		checkModifiable();
		pointer.put("marginType", val);
	}
	
	public void setMarginType(CharSequence val) {
		checkModifiable();
		pointer.put("marginType", val);
	}
	
	/**
	 * A missing key gets an empty TField. A non-TField value, such as a plain string loaded from
	 * JSON, is wrapped in a TField built from its toString. In both cases the TField is stored
	 * back, so later calls return the same stored object.
	 */
	public TField getMarginType() {
		try {
			Object val = pointer.opt("marginType");
			if (val == null) {
				val = new TField("");
				pointer.put("marginType", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marginType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("marginType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	public void setMarginOper(TField val) {
		checkModifiable();
		pointer.put("marginOper", val);
	}
	
	public void setMarginOper(CharSequence val) {
		checkModifiable();
		pointer.put("marginOper", val);
	}
	
	/**
	 * Follows the same lazy wrapping and error path as getMarginType, but for the marginOper key.
	 */
	public TField getMarginOper() {
		try {
			Object val = pointer.opt("marginOper");
			if (val == null) {
				val = new TField("");
				pointer.put("marginOper", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marginOper", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("marginOper", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	public void setMarginRate(TField val) {
		checkModifiable();
		pointer.put("marginRate", val);
	}
	
	public void setMarginRate(CharSequence val) {
		checkModifiable();
		pointer.put("marginRate", val);
	}
	
	/**
	 * Follows the same lazy wrapping and error path as getMarginType, but for the marginRate key.
	 */
	public TField getMarginRate() {
		try {
			Object val = pointer.opt("marginRate");
			if (val == null) {
				val = new TField("");
				pointer.put("marginRate", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("marginRate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("marginRate", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	/**
	 * Returns true when any one of the walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginType))
			return true;
		else if (T24TypesConvertibleHelper.hasNextInsertion(_marginOper))
			return true;
		else if (T24TypesConvertibleHelper.hasNextInsertion(_marginRate))
			return true;
		else
			return false;
	}
	
	/**
	 * Depends only on the walkers, not on the pointer; it is true only when none of them has been
	 * assigned.
	 */
	protected boolean isNull() {
		if (_marginType != null)
			return false;
		else if (_marginOper != null)
			return false;
		else if (_marginRate != null)
			return false;
		else
			return true;
	}
	
	protected String toJson(String str) {
		return toJson(FM, str);
	}
	
	/**
	 * Besides returning the JSON text, this replaces the pointer as a side effect of
	 * toJson(StringBuilder).
	 */
	protected String toJson(char fm, String str) {
		DynTreeWalker dtw = new DynTreeWalker(fm, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String ret = sb.toString();
		int l = 0;
		// collapse lower marks that directly precede a higher one until nothing changes
		do {
			l = ret.length();
			// For example, "A" + SM + VM + FM becomes "A" + VM + FM after the first replace and
			// "A" + FM after the third. The next pass changes nothing, so the loop stops.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (l != ret.length());
		// Turns the escaped carriage return, line feed, quote and backslash sequences from the
		// JSON values back into plain characters, in one pass.
		return ComplexTypeHelper.unescape(ret);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, tmp);
		boolean first = true;
		for (StringBuilder sb1 : tmp) {
			if (!first)
				sb.append(fm);
			sb.append(sb1.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object jo, FIELD_TYPE field_type, char fm, List<StringBuilder> value) throws JSONException {
		parse(jo, field_type, fm, value, false);
	}
	
	/**
	 * A null input falls through to the JSONObject list overload, which adds three empty builders.
	 * For a JSONArray, fm drops one level, and each element that is not an object becomes null.
	 * Any other type adds nothing. The start index is 0, 1 and 2 for the three keys.
	 */
	protected static void parse(Object jo, FIELD_TYPE field_type, char fm, List<StringBuilder> value, boolean multi) throws JSONException {
		if (jo == null) {
			parse((JSONObject)jo, field_type, fm, value);
			return;
		}
		JSONObject[] lines = null;
		int start = 0;
		int mult = 1;
		int ridx = 1;
		if (jo instanceof JSONArray) {
			fm--;
			int l = ((JSONArray)jo).length();
			lines = new JSONObject[l];
			for (int i = 0; i < l; i++)
				lines[i] = ((JSONArray)jo).optJSONObject(i);
		}
		else if (jo instanceof JSONObject)
			lines = new JSONObject[] {(JSONObject)jo};
		else
			return;
		ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, value, start++, "marginType");
		ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, value, start++, "marginOper");
		ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, value, start++, "marginRate");
	}
	
	/**
	 * Joins the elements with fm and writes each element's fields one mark lower. For example, two
	 * objects give fields1 + fm + fields2, and a null array writes nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (arr == null)
			return;
		boolean first = true;
		int l = arr.length();
		for (int i = 0; i < l; i++) {
			if (!first)
				sb.append(fm);
			JSONObject jo = arr.optJSONObject(i);
			parse(jo, field_type, (char)(fm - 1), sb);
			first = false;
		}
	}
	
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		String val = null;
		byte[] _val = null;
		int l = 0;
		char[] _valc = null;
		StringBuilder _val_sb = new StringBuilder();
		StringBuilder _valb = new StringBuilder();
		if (jo != null) {		
			// The boolean is true only for marginType, the first field written; a null object
			// writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _val_sb, _valb, field_type, fm, true, sb, "marginType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _val_sb, _valb, field_type, fm, false, sb, "marginOper");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, _val_sb, _valb, field_type, fm, false, sb, "marginRate");
		}
	}
	
	/**
	 * Adds exactly three builders in key order. A null object gives three empty strings, and
	 * optString turns a missing key into an empty string.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, List<StringBuilder> value) throws JSONException {
		String val = null;
		if (jo == null) {
			value.add(new StringBuilder(""));
			value.add(new StringBuilder(""));
			value.add(new StringBuilder(""));
			return;
		}
		val = jo.optString("marginType");
		value.add(new StringBuilder(val));
		val = jo.optString("marginOper");
		value.add(new StringBuilder(val));
		val = jo.optString("marginRate");
		value.add(new StringBuilder(val));
	}
}
