/*
 * Holds a three-field record (serverName, workProfile, serverStatus) as a JSONObject in `pointer`
 * and converts it to and from a string whose fields are split by the FM, VM and SM delimiter
 * characters. Delimited input is walked by a DynTreeWalker, with one child walker per field, and
 * ComplexTypeHelper turns those walkers into JSON text that then replaces `pointer`. The getters
 * and setters read and write `pointer` directly. Output goes the other way: `parse` writes
 * `pointer` as delimited text, then `toDynArray` removes redundant delimiters and unescapes. The
 * walkers must be set by `init` or `initInsertion` before `toJson(StringBuilder)` reads them.
 */
package com.fendenor.t24.api.records.tsaservice;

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

public class ServerNameClass extends T24TypesAbstractConvertible{
	/**
	 * Walkers over this record's three fields, in field order 0, 1, 2; they stay null after the
	 * no-argument constructor.
	 */
	private DynTreeWalker _serverName;
	private DynTreeWalker _workProfile;
	private DynTreeWalker _serverStatus;
	/**
	 * Walker depth passed to `nextField` and `moveNextInsertion`; it is one less than the given
	 * level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Delimiters in VM,FM format(Field mark immediately after value mark)
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current record content; every getter, setter and `toDynArray` works on this object.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ServerNameClass setJSONString(String jsonObj, Class type) {
		JSONObject p = null;
		try {
			p = new JSONObject(jsonObj);
			Object tmp = null;
			_serverName = new DynTreeWalker(p.optString("serverName"));
			_workProfile = new DynTreeWalker(p.optString("workProfile"));
			_serverStatus = new DynTreeWalker(p.optString("serverStatus"));
			setPointer(p);
			return this;
		}
		catch(Exception cce) {
			/* not a Json String? May be a DynArray */
		}
		// `toJson` already replaces `pointer`; this line then replaces it again with a fresh
		// object parsed from the returned JSON text.
		setPointer(new JSONObject(toJson(jsonObj)));
		return this;
	}

	protected void reset() {
		// Needs the walkers set by `init`, `initInsertion` or the JSON branch of `setJSONString`.
		_serverName.reset();
		_workProfile.reset();
		_serverStatus.reset();
	}

	@Override
	protected ServerNameClass setJSON(Object jsonGroup, Class type) {
		return setJSONString(jsonGroup.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			// The returned text is not used here; the call matters because it replaces `pointer`,
			// which is what gets returned.
			toJson(value);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ServerNameClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; anything else, or braced text that fails
		// to parse, goes through the delimited-text path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				/* not a Json String? May be a DynArray */
			}
		}
		toJson(dynArray);
		return this;
	}

	public ServerNameClass() {
		// Starts empty with null walkers, so `isNull` returns true until the record is
		// initialised.
		setPointer(new JSONObject("{}"));
	}

	public ServerNameClass(TStructure arrangement) {
		// Turns the structure into delimited text and loads it; `toStructure` reverses this, so
		// the two together round-trip through `toDynArray`.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arrangement));
	}

	public TStructure toStructure() {
		TStructure arrangement = new TStructure();
		T24TypesConvertibleHelper.setDynArray(arrangement, this.toDynArray());
		return arrangement;
	}

	protected void _initialise(String subString) {
		if (subString == null || subString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Braced input goes to `setJSONString`, which catches its own parse failures, so it
		// usually falls back without reaching the catch below.
		if (subString.startsWith("{") && subString.endsWith("}")) try {
			setJSONString(subString, null);
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(subString)));
		}
		else setPointer(new JSONObject(toJson(subString)));
	}

	protected static int getNbFields() {
		// Matches the three keys handled in every `parse` overload and the three walkers.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ServerNameClass init(DynTreeWalker input, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 1 with isMulti true leaves `__level` at 0.
		if (isMulti) __level--;
		if (input == null) {
			return this;
		}
		_serverName = input.field(0);
		_workProfile = input.field(1);
		_serverStatus = input.field(2);
		return this;
	}

	@Override
	protected ServerNameClass initInsertion(DynTreeWalker input, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (input == null) {
			return this;
		}
		// Each field takes the next sibling from the input walker at `__level`, so the three calls
		// must stay in field order.
		this._serverName = input.nextField(__level);
		_serverName.setInsertionMode(true);
		_workProfile = input.nextField(__level);
		_workProfile.setInsertionMode(true);
		_serverStatus = input.nextField(__level);
		_serverStatus.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder s, DynTreeWalker input, boolean isMulti) {
		// Level 0 is passed, so a multi-valued record walks at level -1.
		initInsertion(input, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder s) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int count = 1;
		int itemCount = 1;
		sb.append("{");
		// The helper returns the updated `first` flag so that commas go only between the keys it
		// writes.
		first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _serverName, "serverName");
		first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _workProfile, "workProfile");
		first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb, _serverStatus, "serverStatus");

		sb.append("}");
		count -= 1;

		// The text built here becomes the new `pointer` and is also appended to the caller's
		// builder.
		setPointer(new JSONObject(sb.toString()));
		s.append(sb);
	}

	protected void nextInsertion() {
		// Advances all three walkers together so that they stay on the same value position.
		T24TypesConvertibleHelper.moveNextInsertion(_serverName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_workProfile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverStatus, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_serverName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_workProfile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_serverStatus, level);
	}

	public void setServerName(TField _serverName) {
		checkModifiable();
		// Stored as given; `getServerName` wraps a non-TField value on its next call.
		pointer.put("serverName", _serverName);
	}

	public void setServerName(CharSequence _serverName) {
		checkModifiable();
		pointer.put("serverName", _serverName);
	}

	public TField getServerName() {
		// Lazily wraps the stored value in a TField and writes it back, so later calls return the
		// same object and edits to it change `pointer`; a missing key becomes an empty TField.
		try {
			Object o = pointer.opt("serverName");
			if (o == null) {
				o = new TField("");
				pointer.put("serverName", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("serverName", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) {
			// With type safety on, a failure is rethrown; otherwise the value is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField p = new TField();
			pointer.put("serverName", p);
			T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
			return p;
		}
	}

	public void setWorkProfile(TField _workProfile) {
		checkModifiable();
		pointer.put("workProfile", _workProfile);
	}

	public void setWorkProfile(CharSequence _workProfile) {
		checkModifiable();
		pointer.put("workProfile", _workProfile);
	}

	public TField getWorkProfile() {
		// Same lazy TField wrapping and failure handling as `getServerName`, for the workProfile
		// key.
		try {
			Object o = pointer.opt("workProfile");
			if (o == null) {
				o = new TField("");
				pointer.put("workProfile", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("workProfile", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField p = new TField();
			pointer.put("workProfile", p);
			T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
			return p;
		}
	}

	public void setServerStatus(TField _serverStatus) {
		checkModifiable();
		pointer.put("serverStatus", _serverStatus);
	}

	public void setServerStatus(CharSequence _serverStatus) {
		checkModifiable();
		pointer.put("serverStatus", _serverStatus);
	}

	public TField getServerStatus() {
		// Same lazy TField wrapping and failure handling as `getServerName`, for the serverStatus
		// key.
		try {
			Object o = pointer.opt("serverStatus");
			if (o == null) {
				o = new TField("");
				pointer.put("serverStatus", o);
			}
			else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("serverStatus", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField p = new TField();
			pointer.put("serverStatus", p);
			T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
			return p;
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one field still has a value left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_workProfile)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serverStatus)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all three walkers are unset.
		if (_serverName != null) return false;
		if (_workProfile != null) return false;
		if (_serverStatus != null) return false;
		return true;
	}

	protected String toJson(String s) {
		return toJson(FM, s);
	}

	protected String toJson(char fm , String s) {
		// The walker splits the text on `fm`; with the FM default, field 0 is the text before the
		// first FM.
		DynTreeWalker dtw = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder resp = new StringBuilder();
		toJson(resp, dtw, false);
		return resp.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder s = new StringBuilder();
		// Writes `pointer` through the JSONObject overload of `parse` with the StringBuilder
		// parameter.
		parse(pointer, _field_type, fm, s);

		String out = s.toString();
		int len = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind:
		// SM SM FM becomes SM FM after the first pass, FM after the second, and the third pass
		// changes nothing.
		do {
			len = out.length();
			// Within one pass the order matters: SM VM FM first becomes VM FM and then FM.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (len != out.length());
		// Turns the escape sequences left by the JSON text back into raw carriage return, newline,
		// quote and backslash characters, in one left-to-right pass.
		out = ComplexTypeHelper.unescape(out);
		return out;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder retValue = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// Fills `parts` with one entry per key, which are then joined with `fm`, so three fields
		// always give two delimiters.
		parse(pointer, _field_type, fm, parts);
		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first) {
				retValue.append(fm);
			}
			retValue.append(part.toString());
			first = false;
		}
		return retValue.toString();
	}

	protected static void parse(Object childToBeParsed , FIELD_TYPE field_type , char fm , List<StringBuilder> parts ) throws JSONException {
		parse(childToBeParsed, field_type, fm, parts, false);
	}

	protected static void parse(Object childToBeParsed , FIELD_TYPE field_type , char fm , List<StringBuilder> parts , boolean childAlreadyADynArray) throws JSONException {
		if (childToBeParsed == null) {
			// A null child is passed on as a JSONObject, which picks the List overload below and
			// adds three empty parts.
			parse(((JSONObject)childToBeParsed), field_type, fm, parts);
			return;
		}
		JSONObject[] objs = null;
		int i = 0;
		String m = null;
		if (childToBeParsed instanceof JSONArray) {
			m = "[]";
			// Array elements are handled one delimiter level down: one code point lower, which is
			// the sVM character when `fm` is FM.
			fm -= 1;
			JSONArray arr = (JSONArray)childToBeParsed;
			int l = arr.length();
			objs = new JSONObject[l];
			for (int j = 0; j < l; j += 1) {
				objs[j] = arr.optJSONObject(j);
			}
		}
		else if (childToBeParsed instanceof JSONObject) {
			m = "{}";
			objs = new JSONObject[] { (JSONObject)childToBeParsed };
		}
		else return;
		int count = 1;
		// `i` is the field index given to the helper for each key, in order 0, 1, 2.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, parts, i, "serverName");
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, parts, i, "workProfile");
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, parts, i, "serverStatus");
		i += 1;
	}

	protected static void parse(JSONArray arr , FIELD_TYPE field_type , char fm , StringBuilder s) throws JSONException {
		if (arr == null) {
			return;
		}
		boolean first = true;
		int i = arr.length();
		// Elements are joined with `fm`, and each element is written with the delimiter one code
		// point lower; a null array writes nothing.
		for (int j = 0; j < i; j += 1) {
			if (first == false) {
				s.append(fm);
			}
			parse(arr.optJSONObject(j), field_type, (char) (fm - 1), s);
			first = false;
		}
	}

	protected static void parse(JSONObject types , FIELD_TYPE field_type , char fm , StringBuilder parts ) throws JSONException {
		StringBuilder _serverName = null;
		StringBuilder _workProfile = null;
		StringBuilder _serverStatus = null;
		StringBuilder retValue = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		// The same `retValue` and `sb` builders are passed to all three calls, and only the first
		// call passes true; a null object writes nothing.
		if (types != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(types, retValue, sb, field_type, fm, true, parts, "serverName");
			ComplexTypeHelper.process_parseSinglePrimitive(types, retValue, sb, field_type, fm, false, parts, "workProfile");
			ComplexTypeHelper.process_parseSinglePrimitive(types, retValue, sb, field_type, fm, false, parts, "serverStatus");
		}
	}

	protected static void parse(JSONObject types , FIELD_TYPE field_type , char fm , List<StringBuilder> parts ) throws JSONException {
		StringBuilder _serverName = null;
		StringBuilder _workProfile = null;
		StringBuilder _serverStatus = null;
		// A null record still gives three empty parts, so callers always get one entry per field.
		if (types == null) {
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		// `optString` gives "" for a missing key, so the part count stays at three.
		String d = types.optString("serverName");
		parts.add(new StringBuilder(d));
		d = types.optString("workProfile");
		parts.add(new StringBuilder(d));
		d = types.optString("serverStatus");
		parts.add(new StringBuilder(d));
	}

}
