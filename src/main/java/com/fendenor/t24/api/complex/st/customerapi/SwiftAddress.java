/*
 * Holds a record of four string keys (shortName, swiftCode, tagInd, confId) and converts it
 * between a mark-delimited dynamic-array string and a JSONObject. The pointer object is the store
 * that every getter and setter works on. The four DynTreeWalker fields hold positions in a source
 * string, and toJson turns them into JSON that replaces pointer. Input comes in through the
 * constructors, setDynArray, setJSONString or _initialise, and output leaves through toDynArray or
 * toStructure, which flatten pointer back with parse. The insertion methods move all four walkers
 * together, one level at a time.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwiftAddress extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the source string, one per key; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker shortName;
	private DynTreeWalker swiftCode;
	private DynTreeWalker tagInd;
	private DynTreeWalker confId;

	/**
	 * Nesting level the insertion walkers step at; init and initInsertion lower it by one when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value mark separators
	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
	/**
	 * Compound mark pairs that toDynArray collapses. Because FM minus one is VM and VM minus one
	 * is SM, parse can step down a level by decrementing the separator char.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString(VM),
			sSM = Character.toString(SM),
			VMFM = sVM + sFM,
			SMFM = sSM + sFM,
			SMVM = sSM + sVM;

	protected void setPointer(JSONObject jo) {
		this.pointer = jo;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * Backing JSON for all accessors; every constructor sets it, and toJson(StringBuilder)
	 * replaces it each time it runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Always VALUE in this class, and handed unchanged to every parse call.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	protected SwiftAddress setJSONString(final String aa, Class xx) {

		// Each key's JSON text becomes its own walker, and the walkers are then rebuilt into
		// pointer. Keys that are missing or empty are dropped from the rebuilt JSON.
		try {
			final JSONObject jo = new JSONObject(aa);
			this.shortName = new DynTreeWalker(jo.optString("shortName"));
			this.swiftCode = new DynTreeWalker(jo.optString("swiftCode"));
			this.tagInd = new DynTreeWalker(jo.optString("tagInd"));
			this.confId = new DynTreeWalker(jo.optString("confId"));
			StringBuilder sb = new StringBuilder();
			toJson(sb);
			setPointer(new JSONObject(sb.toString()));
			return this;
		} catch (final Exception ex) {

			// If any step fails, aa is parsed as an FM-delimited dynamic array instead of as JSON.
			setPointer(new JSONObject(toJson(aa)));
			return this;
		}
	}

	/**
	 * The walkers must already have been assigned; after the no-argument constructor they are
	 * null.
	 */
	protected void reset() {
		this.shortName.reset();
		this.swiftCode.reset();
		this.tagInd.reset();
		this.confId.reset();
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	protected SwiftAddress setJSON(final Object dd, final Class xx) {
		return setJSONString(dd.toString(), xx);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(final String s) {
		try {
			// Parsing s as a dynamic array rebuilds pointer as a side effect, so the return value
			// is that rebuilt object.
			toJson(s);
		} catch (Exception e2) {
			// On failure, the message is printed and a T24CoreException is thrown.
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException(e2.getMessage());
		}
		return pointer;
	}

	@Override
	protected SwiftAddress setDynArray(String s) {
		// Only text wrapped in braces is tried as JSON, and a parse error there is swallowed so
		// the text falls through to dynamic-array parsing.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (final Exception ex) {
			}
		}

		toJson(s);
		return this;
	}

	// Empty structure representation
	public SwiftAddress() {
		setPointer(new JSONObject("{}"));
	}

	// This is standard factory constructor
	public SwiftAddress(final TStructure s) {
		// A TStructure is first flattened to its dynamic-array string and then parsed like any
		// other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor, built from the flattened dynamic array of
		// pointer.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * Initializes the structure from a dynamic array or JSON string but
	 * does not do any additional processing.
	 */
	protected void _initialise(final String s) {
		// Null or empty input gives an empty JSON object. Otherwise braces pick JSON parsing, and
		// anything else is read as an FM-delimited array.
		if (s != null && s.length() != 0) {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (final Exception ex) {

					// fall back to the default method
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	// Info about the nb of fields in this structure
	protected static int getNbFields() {
		// Matches the four keys that parse and toJson handle.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SwiftAddress init(final DynTreeWalker source, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			// A multi-value record sits one level below its parent, so level 0 becomes -1 here.
			this.__level--;
		}
		if (source == null) {
			return this;
		}

		// Init as a single structure
		this.shortName = source.field(0);
		this.swiftCode = source.field(1);
		this.tagInd = source.field(2);
		this.confId = source.field(3);

		return this;
	}

	@Override
	protected SwiftAddress initInsertion(final DynTreeWalker source, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (source == null) {
			return this;
		}

		// Init as a single structure
		this.shortName = source.nextField(this.__level);
		this.shortName.setInsertionMode(true);
		this.swiftCode = source.nextField(this.__level);
		this.swiftCode.setInsertionMode(true);
		this.tagInd = source.nextField(this.__level);
		this.tagInd.setInsertionMode(true);
		this.confId = source.nextField(this.__level);
		this.confId.setInsertionMode(true);

		return this;
	}

	protected String toJson(final StringBuilder buff, final DynTreeWalker source, final boolean isMulti) {
		// Reads the source at level 0 and copies the unmodifiable flag before building JSON, so
		// pointer reflects the new walkers.
		init(source, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();
	}

	protected void toJson(final StringBuilder buff) {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		sb.append("{");
		// A key is written only when its walker exists, has a next element and builds a non-empty
		// string. isFirst decides whether a comma goes in front, so skipped keys leave no stray
		// commas. For example, with only swiftCode present the result is {"swiftCode": "..."}.
		if (this.shortName != null && this.shortName.hasNext()) {
			if (this.shortName.buildDynArray().length() > 0) {
				if (!isFirst)
					sb.append(",");
				sb.append("\"shortName\": \"").append(this.shortName.buildDynArray()).append("\"");
				isFirst = false;
			}
		}
		if (this.swiftCode != null && this.swiftCode.hasNext()) {
			if (this.swiftCode.buildDynArray().length() > 0) {
				if (!isFirst)
					sb.append(",");
				sb.append("\"swiftCode\": \"").append(this.swiftCode.buildDynArray()).append("\"");
				isFirst = false;
			}
		}
		if (this.tagInd != null && this.tagInd.hasNext()) {
			if (this.tagInd.buildDynArray().length() > 0) {
				if (!isFirst)
					sb.append(",");
				sb.append("\"tagInd\": \"").append(this.tagInd.buildDynArray()).append("\"");
				isFirst = false;
			}
		}
		if (this.confId != null && this.confId.hasNext()) {
			if (this.confId.buildDynArray().length() > 0) {
				if (!isFirst)
					sb.append(",");
				sb.append("\"confId\": \"").append(this.confId.buildDynArray()).append("\"");
				isFirst = false;
			}
		}
		sb.append("}");
		// pointer is replaced before the text is appended to buff, so a JSON error here leaves
		// buff unchanged.
		setPointer(new JSONObject(sb.toString()));
		buff.append(sb);
	}

	protected void nextInsertion() {
		// Moves all four walkers at the stored level. moveNextInsertion does the same at a level
		// the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(this.shortName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.swiftCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.tagInd, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.confId, this.__level);
	}

	protected void moveNextInsertion(final int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this.shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.swiftCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.tagInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.confId, level);
	}

	public void setShortName(final java.lang.String shortName) {
		checkModifiable();
		// checkModifiable runs before the write, and the write goes straight into pointer.
		pointer.put("shortName", shortName);
	}

	@SuppressWarnings({ "deprecation", "cast" })
	public java.lang.String getShortName() {
		try {
			// optString gives an empty string for a missing key, so the catch runs only if that
			// lookup throws.
			return new String(pointer.optString("shortName"));
		} catch (Exception xx) {
			// With type safety on, the failure surfaces as a T24CoreException. Otherwise an empty
			// string is stored, marked as unmodifiable or not to match this record, and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(xx.getMessage());
			} else {
				final java.lang.String emptyStr = new String();
				pointer.put("shortName", emptyStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyStr, this.__isUnmodifiable());
				return emptyStr;
			}
		}
	}

	public void setSwiftCode(final java.lang.String swiftCode) {
		checkModifiable();
		pointer.put("swiftCode", swiftCode);
	}

	@SuppressWarnings({ "deprecation", "cast" })
	public java.lang.String getSwiftCode() {
		try {
			// Same read pattern as getShortName: an empty string for a missing key, and the same
			// fallback on failure.
			return new String(pointer.optString("swiftCode"));
		} catch (Exception xx) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(xx.getMessage());
			} else {
				final java.lang.String emptyStr = new String();
				pointer.put("swiftCode", emptyStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyStr, this.__isUnmodifiable());
				return emptyStr;
			}
		}
	}

	public void setTagInd(final java.lang.String tagInd) {
		checkModifiable();
		pointer.put("tagInd", tagInd);
	}

	@SuppressWarnings({ "deprecation", "cast" })
	public java.lang.String getTagInd() {
		try {
			// Same read pattern as getShortName, keyed on tagInd.
			return new String(pointer.optString("tagInd"));
		} catch (Exception xx) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(xx.getMessage());
			} else {
				final java.lang.String emptyStr = new String();
				pointer.put("tagInd", emptyStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyStr, this.__isUnmodifiable());
				return emptyStr;
			}
		}
	}

	public void setConfId(final java.lang.String confId) {
		checkModifiable();
		pointer.put("confId", confId);
	}

	@SuppressWarnings({ "deprecation", "cast" })
	public java.lang.String getConfId() {
		try {
			// Same read pattern as getShortName, keyed on confId.
			return new String(pointer.optString("confId"));
		} catch (Exception xx) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(xx.getMessage());
			} else {
				final java.lang.String emptyStr = new String();
				pointer.put("confId", emptyStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyStr, this.__isUnmodifiable());
				return emptyStr;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one walker has a further insertion, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(this.shortName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.swiftCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.tagInd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.confId))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all four walkers are null, as after the no-argument constructor or init
		// with a null source.
		if (this.shortName != null)
			return false;
		if (this.swiftCode != null)
			return false;
		if (this.tagInd != null)
			return false;
		if (this.confId != null)
			return false;
		return true;
	}

	protected String toJson(final String source) {
		return toJson(FM, source);
	}

	protected String toJson(final char separator, final String source) {
		// The whole source is split at the given separator and read as a single, non-multi record.
		DynTreeWalker dtw = new DynTreeWalker(separator, source.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char separatorLevel) {
		final StringBuilder sb = new StringBuilder();
		// parse writes pointer as field-delimited text with separatorLevel as the top mark.
		parse(this.pointer, _field_type, separatorLevel, sb);
		String result = sb.toString();

		int oldLength = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			oldLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != result.length());
		// Unescaping comes after the collapse, so escaped text cannot create mark pairs that get
		// folded.
		result = ComplexTypeHelper.unescape(result);

		return result;
	}

	@Deprecated
	protected String toDynArrayXX(final char separatorLevel) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> result = new ArrayList<StringBuilder>();
		// The list form of parse adds one builder per key, and these are joined with
		// separatorLevel.
		parse(this.pointer, _field_type, separatorLevel, result);
		boolean isFirst = true;
		for (final StringBuilder item : result) {
			if (!isFirst)
				sb.append(separatorLevel);
			sb.append(item.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(final Object src, final FIELD_TYPE tType,
			final char separatorLevel, final List<StringBuilder> result) throws JSONException {
		parse(src, tType, separatorLevel, result, false);
	}

	protected static void parse(final Object src, final FIELD_TYPE tType,
			char separatorLevel, final List<StringBuilder> result,
			final boolean keepXmlns) throws JSONException {
		// A null source goes to the list overload for JSONObject, which adds four empty entries.
		if (src == null) {
			parse((JSONObject) src, tType, separatorLevel, result);
			return;
		}

		int __field = 0;
		final JSONObject obj[];
		int rs_sz = 1;

		// An array holds repeated records one mark lower, so separatorLevel is decremented, and
		// each element becomes a JSONObject or null.
		if (src instanceof JSONArray) {
			separatorLevel--;
			rs_sz = ((JSONArray) src).length();
			obj = new JSONObject[rs_sz];
			for (int i = 0; i < rs_sz; i++) {
				obj[i] = ((JSONArray) src).optJSONObject(i);
			}
		} else if (src instanceof JSONObject) {
			rs_sz = 1;
			obj = new JSONObject[rs_sz];
			obj[0] = (JSONObject) src;
		} else {
			// Not a JSON type; nothing to parse
			return;
		}

		// __field counts from 0 to 3 in key order, giving each key its field position.
		ComplexTypeHelper.process_parsePrimitive(obj, false, tType, separatorLevel, result, __field++, "shortName");
		ComplexTypeHelper.process_parsePrimitive(obj, false, tType, separatorLevel, result, __field++, "swiftCode");
		ComplexTypeHelper.process_parsePrimitive(obj, false, tType, separatorLevel, result, __field++, "tagInd");
		ComplexTypeHelper.process_parsePrimitive(obj, false, tType, separatorLevel, result, __field++, "confId");
	}

	protected static void parse(final JSONArray src, final FIELD_TYPE tType,
			final char separatorLevel, final StringBuilder sb) throws JSONException {
		if (src == null) {
			return;
		}
		boolean isFirst = true;
		int rs_sz = src.length();
		JSONObject obj;
		for (int i = 0; i < rs_sz; i++) {
			// Elements are joined at separatorLevel, and each element's keys are written one level
			// lower. A null element adds nothing, so it leaves an empty slot between two marks.
			if (!isFirst)
				sb.append(separatorLevel);
			obj = src.optJSONObject(i);
			parse(obj, tType, (char) (separatorLevel - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(final JSONObject src, final FIELD_TYPE tType,
			final char separatorLevel, final StringBuilder sb) throws JSONException {

		final JSONObject obj = src;
		final StringBuilder tm = new StringBuilder();
		final StringBuilder mv = new StringBuilder();
		if (src != null) {
			// All four calls share the tm and mv builders, and only the first passes true. The key
			// order here fixes the field order of the output.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tm, mv, tType, separatorLevel, true, sb, "shortName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tm, mv, tType, separatorLevel, false, sb, "swiftCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tm, mv, tType, separatorLevel, false, sb, "tagInd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tm, mv, tType, separatorLevel, false, sb, "confId");
		}

	}

	protected static void parse(final JSONObject src, final FIELD_TYPE tType,
			final char separatorLevel, final List<StringBuilder> result) throws JSONException {
		final JSONObject obj = src;

		// A missing object still adds four empty entries, so the list always grows by four.
		if (src == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

			return;
		}

		String tmp = null;
		// optString gives an empty string for an absent key, so every key adds an entry.
		tmp = obj.optString("shortName");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("swiftCode");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("tagInd");
		result.add(new StringBuilder(tmp));
		tmp = obj.optString("confId");
		result.add(new StringBuilder(tmp));

	}

}
