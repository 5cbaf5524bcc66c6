/*
 * Maps a six-field record between a JSON object and a delimited string whose levels are split by
 * the FM character and the two characters just below it. Text comes in through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. JSON text is parsed straight into the
 * backing pointer, while other text is walked by a DynTreeWalker in insertion mode and rebuilt as
 * JSON by toJson(StringBuilder). The getters and setters read and write that JSONObject by key,
 * and toDynArray walks it back out to a delimited string. The six keys are handled in one fixed
 * order everywhere, so the indexes in init, the order of nextField calls and the order in each
 * parse must stay aligned.
 */
package com.fendenor.t24.api.records.dxexchangemaster;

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
 * Every setter calls the inherited checkModifiable, and every getter tags its result with the
 * inherited __isUnmodifiable flag.
 */
public class TradingOpenClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, holding positions 0 to 5 of the delimited input in the same order as
	 * the JSON keys; they stay null until setJSONString, init or initInsertion assigns them, and
	 * isNull tests exactly that.
	 */
	private DynTreeWalker _tradingOpen;
	private DynTreeWalker _tradingClose;
	private DynTreeWalker _exchSession;
	private DynTreeWalker _exchMnemonic;
	private DynTreeWalker _mvreserved2;
	private DynTreeWalker _mvreserved1;

	/**
	 * Walker level used by nextInsertion and by initInsertion's nextField calls; init and
	 * initInsertion store the level they are given, one lower when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top delimiter char; sVM and sSM are the characters one and two code points under it, so each
	 * lower level is one char value less, matching the level - 1 steps in parse.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object holding the field values by key; the getters, setters, toJSONString and
	 * toDynArray all work on it, and toJson(StringBuilder) replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Typically use setFieldType to define the T24TypesConvertibleHelper.FIELD_TYPE to be used.
	 *
	 *@param type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * For JSON input, each walker is built from that key's string value (empty when the key is
	 * missing), and the parsed object becomes pointer. Any exception, invalid JSON included, sends
	 * the text down the delimited path, which rebuilds both walkers and pointer; an exception
	 * there reaches the caller.
	 */
	protected TradingOpenClass setJSONString(String s, Class c) {

		JSONObject pt = null;
		try {
			pt = new JSONObject(s);
			this._tradingOpen = new DynTreeWalker(pt.optString("tradingOpen"));
			this._tradingClose = new DynTreeWalker(pt.optString("tradingClose"));
			this._exchSession = new DynTreeWalker(pt.optString("exchSession"));
			this._exchMnemonic = new DynTreeWalker(pt.optString("exchMnemonic"));
			this._mvreserved2 = new DynTreeWalker(pt.optString("mvreserved2"));
			this._mvreserved1 = new DynTreeWalker(pt.optString("mvreserved1"));
			setPointer(pt);
		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
			pt = new JSONObject(toJson(s));
			// toJson has already set pointer; this replaces it with a fresh object parsed from the
			// same JSON text.
			setPointer(pt);
		}
		return this;
	}

	/**
	 * Calls reset on all six walkers, so they must have been assigned first; after the default
	 * constructor they are null.
	 */
	protected void reset() {
		this._tradingOpen.reset();
		this._tradingClose.reset();
		this._exchSession.reset();
		this._exchMnemonic.reset();
		this._mvreserved2.reset();
		this._mvreserved1.reset();
	}

	protected TradingOpenClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson(s) replaces pointer as a side effect and its returned string is dropped. On failure
	 * the message goes to standard output and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Brace-wrapped text that parses as JSON becomes pointer without touching the walkers.
	 * Anything else, including brace-wrapped text that fails to parse, goes through toJson, which
	 * sets both walkers and pointer.
	 */
	protected TradingOpenClass setDynArray(String s) {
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

	/**
	 * Starts with an empty JSON object and null walkers, so isNull is true and each getter adds
	 * its key with an empty TField on first read.
	 */
	public TradingOpenClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public TradingOpenClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: writes toDynArray's output into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes to setJSONString, and
	 * any other input goes straight to the delimited path.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				this.setJSONString(s, null);
				return;
			} catch (Exception e) {}
            // Reached only when setJSONString throws, which happens when its own delimited
            // fallback fails; the same conversion is run once more.
            setPointer( new JSONObject(toJson(s)));
            return;
		}

		setPointer(new JSONObject(toJson(s)));
	}

	/**
	 * Matches the six walkers and the six keys handled in each parse.
	 */
	protected static int getNbFields() {
		return 6;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the six fields by index 0 to 5 from the given walker. A null walker leaves the fields
	 * as they were and only sets isMulti and __level; for example, level 2 with isMulti true
	 * stores 1.
	 */
	protected TradingOpenClass init(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (s == null)
			return this;
		this._tradingOpen = s.field(0);
		this._tradingClose = s.field(1);
		this._exchSession = s.field(2);
		this._exchMnemonic = s.field(3);
		this._mvreserved2 = s.field(4);
		this._mvreserved1 = s.field(5);

		return this;
	}

	/**
	 * Unlike init, each nextField call takes the next field from s at __level, so the call order
	 * fixes which key gets which field. Each returned walker is switched to insertion mode before
	 * the next one is taken.
	 */
	protected TradingOpenClass initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (s == null) {
			return this;
		}
		this._tradingOpen = s.nextField(this.__level);
		this._tradingOpen.setInsertionMode(true);
		this._tradingClose = s.nextField(this.__level);
		this._tradingClose.setInsertionMode(true);
		this._exchSession = s.nextField(this.__level);
		this._exchSession.setInsertionMode(true);
		this._exchMnemonic = s.nextField(this.__level);
		this._exchMnemonic.setInsertionMode(true);
		this._mvreserved2 = s.nextField(this.__level);
		this._mvreserved2.setInsertionMode(true);
		this._mvreserved1 = s.nextField(this.__level);
		this._mvreserved1.setInsertionMode(true);

		return this;
	}

	/**
	 * Loads the walkers from s in insertion mode at level 0, writes their JSON into sb, and
	 * returns the whole buffer, including anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker s, boolean isMulti) {
		this.initInsertion(s, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each key is written from its walker, and the flag each helper call returns is passed to the
	 * next call, so the helper knows whether a key has already been written. The finished text
	 * replaces pointer and is also appended to sb, so the caller's buffer and this object hold the
	 * same JSON.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder internalsb = new StringBuilder();
		boolean isFirst = true;
		int nextLevel = 1;
		int level = 1;
		internalsb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalsb, this._tradingOpen, "tradingOpen");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalsb, this._tradingClose, "tradingClose");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalsb, this._exchSession, "exchSession");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalsb, this._exchMnemonic, "exchMnemonic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalsb, this._mvreserved2, "mvreserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalsb, this._mvreserved1, "mvreserved1");
		internalsb.append("}");
		level = 0;
		this.setPointer(new JSONObject(internalsb.toString()));
		sb.append(internalsb);
	}

	/**
	 * Advances every walker by one insertion at the stored __level; moveNextInsertion does the
	 * same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._tradingOpen, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tradingClose, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exchSession, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exchMnemonic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved1, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._tradingOpen, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tradingClose, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exchSession, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exchMnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvreserved1, level);
	}

	/**
	 * Setters check modifiability before writing. TField and CharSequence values are stored as
	 * given, and the getter later turns a stored CharSequence into a TField. Passing null to
	 * org.json's put removes the key.
	 */
	public void setTradingOpen(TField field) {
		this.checkModifiable();
		pointer.put("tradingOpen", field);
	}

	public void setTradingOpen(CharSequence field) {
		this.checkModifiable();
		pointer.put("tradingOpen", field);
	}

	/**
	 * A missing key is filled with an empty TField, and any non-TField value is replaced by a
	 * TField of its text; both are written back to pointer. So after setTradingOpen("0930"), the
	 * first read stores TField("0930") and later reads return that same instance.
	 */
	public TField getTradingOpen() {
		try {
			Object ret = pointer.opt("tradingOpen");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("tradingOpen", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("tradingOpen", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret_default = new TField();
			this.pointer.put("tradingOpen", ret_default);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_default, __isUnmodifiable());
			return ret_default;
		}
	}

	public void setTradingClose(TField field) {
		this.checkModifiable();
		pointer.put("tradingClose", field);
	}

	public void setTradingClose(CharSequence field) {
		this.checkModifiable();
		pointer.put("tradingClose", field);
	}

	/**
	 * Same lookup, conversion and fallback as getTradingOpen, under the tradingClose key.
	 */
	public TField getTradingClose() {
		try {
			Object ret = pointer.opt("tradingClose");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("tradingClose", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("tradingClose", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret_default = new TField();
			this.pointer.put("tradingClose", ret_default);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_default, __isUnmodifiable());
			return ret_default;
		}
	}

	public void setExchSession(TField field) {
		this.checkModifiable();
		pointer.put("exchSession", field);
	}

	public void setExchSession(CharSequence field) {
		this.checkModifiable();
		pointer.put("exchSession", field);
	}

	/**
	 * Same lookup, conversion and fallback as getTradingOpen, under the exchSession key.
	 */
	public TField getExchSession() {
		try {
			Object ret = pointer.opt("exchSession");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("exchSession", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("exchSession", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret_default = new TField();
			this.pointer.put("exchSession", ret_default);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_default, __isUnmodifiable());
			return ret_default;
		}
	}

	public void setExchMnemonic(TField field) {
		this.checkModifiable();
		pointer.put("exchMnemonic", field);
	}

	public void setExchMnemonic(CharSequence field) {
		this.checkModifiable();
		pointer.put("exchMnemonic", field);
	}

	/**
	 * Same lookup, conversion and fallback as getTradingOpen, under the exchMnemonic key.
	 */
	public TField getExchMnemonic() {
		try {
			Object ret = pointer.opt("exchMnemonic");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("exchMnemonic", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("exchMnemonic", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret_default = new TField();
			this.pointer.put("exchMnemonic", ret_default);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_default, __isUnmodifiable());
			return ret_default;
		}
	}

	public void setMvreserved2(TField field) {
		this.checkModifiable();
		pointer.put("mvreserved2", field);
	}

	public void setMvreserved2(CharSequence field) {
		this.checkModifiable();
		pointer.put("mvreserved2", field);
	}

	/**
	 * Same lookup, conversion and fallback as getTradingOpen, under the mvreserved2 key.
	 */
	public TField getMvreserved2() {
		try {
			Object ret = pointer.opt("mvreserved2");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("mvreserved2", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("mvreserved2", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret_default = new TField();
			this.pointer.put("mvreserved2", ret_default);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_default, __isUnmodifiable());
			return ret_default;
		}
	}

	public void setMvreserved1(TField field) {
		this.checkModifiable();
		pointer.put("mvreserved1", field);
	}

	public void setMvreserved1(CharSequence field) {
		this.checkModifiable();
		pointer.put("mvreserved1", field);
	}

	/**
	 * Same lookup, conversion and fallback as getTradingOpen, under the mvreserved1 key.
	 */
	public TField getMvreserved1() {
		try {
			Object ret = pointer.opt("mvreserved1");
			if (ret == null) {
				ret = new TField("");
				this.pointer.put("mvreserved1", ret);
			} else {
				if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("mvreserved1", ret);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret_default = new TField();
			this.pointer.put("mvreserved1", ret_default);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_default, __isUnmodifiable());
			return ret_default;
		}
	}

	/**
	 * True as soon as any one walker reports a further insertion; walkers are checked in key
	 * order, and the rest are skipped once one answers true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tradingOpen))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tradingClose))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exchSession))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exchMnemonic))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mvreserved1))
			return true;
		return false;
	}

	/**
	 * Tests only the walkers, not pointer, so an object from the default constructor or from
	 * setDynArray's JSON branch counts as null even when pointer holds values.
	 */
	protected boolean isNull() {
		if (_tradingOpen != null)
			return false;
		if (_tradingClose != null)
			return false;
		if (_exchSession != null)
			return false;
		if (_exchMnemonic != null)
			return false;
		if (_mvreserved2 != null)
			return false;
		if (_mvreserved1 != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top level, so the whole string is treated as one record split by FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Besides returning the JSON text, this replaces this object's walkers and pointer through
	 * toJson(StringBuilder, DynTreeWalker, boolean).
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer's six keys into delimited form with parse, then collapses the marks and
	 * undoes escapes.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, level, sb);
		String ret = sb.toString();
		int x = 0;
		int y = 0;
		// collapse lower-level marks that directly precede a higher-level mark
		do {
			// The loop runs until a pass changes nothing, because one pass can leave a new pair.
			// sSM sSM sVM becomes sSM sVM after the first pass and sVM after the second, while sSM
			// sVM sFM becomes sFM in a single pass.
			x = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			y = ret.length();
		} while (x != y);
		// Escapes are undone in one left-to-right pass, so a doubled backslash followed by r, n or
		// a quote gives back a backslash and that letter, not a \r, \n or \" escape.
		ret = ComplexTypeHelper.unescape(ret);
		return ret;
	}

	/**
	 * pointer is statically a JSONObject, so the list form of parse always adds six entries; they
	 * are joined with the level char, giving five separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, list);
		boolean isFirst = true;
		for (StringBuilder field : list) {
			if (!(isFirst)) {
				sb.append((char) level);
			}
			sb.append(field.toString());
			isFirst = false;
		}
		
		return sb.toString();
	}

	/**
	 * Entry point for any JSON value; the overload taking toShort does the work.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> list)
			throws JSONException {
		boolean toShort = false;
		parse(value, type, level, list, toShort);
		return;
	}

	/**
	 * Null is routed to the JSONObject list overload, which adds six empty entries. An array keeps
	 * one slot per element, null for non-object elements; a single object is wrapped in a one-slot
	 * array; any other value adds nothing. Each key then gets its position 0 to 5 through pos.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> list, boolean toShort)
			throws JSONException {
		if (value == null) {
			parse((JSONObject) null, type, level, list);
			return;
		}
		int pos = 0;
		JSONObject[] a_jsonobjects = null;
		if (value instanceof JSONArray) {
			// Array elements sit one level below the value that holds them.
			level--;
			JSONArray array = (JSONArray) value;
			int size = array.length();
			a_jsonobjects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				JSONObject jo = array.optJSONObject(i);
				a_jsonobjects[i] = jo;
			}
		} else if (value instanceof JSONObject) {
			JSONObject jo = (JSONObject) value;
			a_jsonobjects = new JSONObject[1];
			a_jsonobjects[0] = jo;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(a_jsonobjects, false, type, level, list, pos++, "tradingOpen");
		ComplexTypeHelper.process_parsePrimitive(a_jsonobjects, false, type, level, list, pos++, "tradingClose");
		ComplexTypeHelper.process_parsePrimitive(a_jsonobjects, false, type, level, list, pos++, "exchSession");
		ComplexTypeHelper.process_parsePrimitive(a_jsonobjects, false, type, level, list, pos++, "exchMnemonic");
		ComplexTypeHelper.process_parsePrimitive(a_jsonobjects, false, type, level, list, pos++, "mvreserved2");
		ComplexTypeHelper.process_parsePrimitive(a_jsonobjects, false, type, level, list, pos++, "mvreserved1");
		return;
	}

	/**
	 * Joins the elements with the level char and writes each one at the next lower level. A
	 * non-object element is written as nothing but still gets its separator, so [a, 5, b] yields
	 * a's text, two level chars, then b's text.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		if (value == null)
			return;
		boolean isFirst = true;
		int size = value.length();
		for (int i = 0; i < size; i++) {
			if (!(isFirst))
				sb.append(level);
			JSONObject jo = value.optJSONObject(i);
			TradingOpenClass.parse(jo, type, (char) (level - 1), sb);
			isFirst = false;
		}
		return;
	}

	/**
	 * Null adds nothing. The six keys are written in fixed order, only the first is flagged true,
	 * and internalsb and mv are shared across the calls.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder sb) throws JSONException {
		StringBuilder internalsb = new StringBuilder();
		StringBuilder mv = new StringBuilder();
		if (json == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(json, internalsb, mv, type, level, true, sb, "tradingOpen");
		ComplexTypeHelper.process_parseSinglePrimitive(json, internalsb, mv, type, level, false, sb, "tradingClose");
		ComplexTypeHelper.process_parseSinglePrimitive(json, internalsb, mv, type, level, false, sb, "exchSession");
		ComplexTypeHelper.process_parseSinglePrimitive(json, internalsb, mv, type, level, false, sb, "exchMnemonic");
		ComplexTypeHelper.process_parseSinglePrimitive(json, internalsb, mv, type, level, false, sb, "mvreserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, internalsb, mv, type, level, false, sb, "mvreserved1");
	}

	/**
	 * Always adds exactly six builders in key order. optString gives an empty string for a missing
	 * key, so a missing field and a null object both yield empty entries.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> list)
			throws JSONException {
		Object value = null;
		if (json == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		value = json.optString("tradingOpen");
		list.add(new StringBuilder((String) value));
		value = json.optString("tradingClose");
		list.add(new StringBuilder((String) value));
		value = json.optString("exchSession");
		list.add(new StringBuilder((String) value));
		value = json.optString("exchMnemonic");
		list.add(new StringBuilder((String) value));
		value = json.optString("mvreserved2");
		list.add(new StringBuilder((String) value));
		value = json.optString("mvreserved1");
		list.add(new StringBuilder((String) value));
	}
}
