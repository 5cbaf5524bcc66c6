package com.fendenor.t24.api.records.aainterestaccrualswork;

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
 * -----------------------------------------------------------------<br>
 * &nbsp;&nbsp;&nbsp;&nbsp;Build Version : R20_AMR.0<br>
 * &nbsp;&nbsp;&nbsp;&nbsp;Build Date : 27 Apr 2020 21:27:06<br>
 * -----------------------------------------------------------------<br>
**/  
public class IprojAccrualAmtClass extends T24TypesAbstractConvertible {
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		this._field_type = _type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() { 
		return "R20_AMR.0";
	}

	public static String getBuildDate() { 
		return "27 Apr 2020 21:27:06";
	}

	/**
	 * Per-field walkers over the source text, null until init, initInsertion or setJSONString
	 * runs; isNull reports on them, not on pointer.
	 */
	private DynTreeWalker _iprojAccrualAmt;
	private DynTreeWalker _iprojActAccAmt;
	/**
	 * Walker depth used by nextInsertion; one below the given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three mark characters sit one code point apart, which is what lets parse step fm_ down
	 * by one to reach the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Single store of field values; every getter, setter and serializer reads or replaces this
	 * object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected IprojAccrualAmtClass setJSONString(String json, Class type) {
		JSONObject _pjson = null;
		Object _endObject = null;
		Object _valObject = null;
		try {
			JSONObject pjson = new JSONObject(json);
			_pjson = pjson;
			// Builds walkers over each field's string so reset has targets; a missing key gives an
			// empty string rather than an error.
			_iprojAccrualAmt = new DynTreeWalker(_pjson.optString("iprojAccrualAmt"));
			_iprojActAccAmt = new DynTreeWalker(_pjson.optString("iprojActAccAmt"));
			setPointer(_pjson);
			return this;
		} catch (Exception e) { setPointer(new JSONObject(toJson(json))); }
		return this;
	}

	protected void reset() {
		_iprojAccrualAmt.reset(); 
		_iprojActAccAmt.reset(); 
	}

	@Override
	protected IprojAccrualAmtClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {
		// The string result is ignored; the conversion sets pointer itself. On failure a message
		// is printed and the error is raised to the caller.
		try { toJson(dynarray); } catch (Exception e) { System.out.println("Failed to convert " + dynarray + " to JSON"); throw new T24CoreException(e.getMessage()); }
		return pointer;
	}

	/**
	 * Text starting with a brace and ending with one is first tried as JSON; if that parse fails
	 * it falls through to the delimited conversion, which replaces pointer itself.
	 */
	@Override
	protected IprojAccrualAmtClass setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {		
			try {		
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {}
		}
		toJson(data);
		return this;
	}

	public IprojAccrualAmtClass() {
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	/**
	 * Goes through the delimited string form, so toStructure followed by this constructor
	 * round-trips through the same text.
	 */
	public IprojAccrualAmtClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {		
			try {		
				this.setJSONString(json, null);
				return;
			} catch (Exception e) {
				
			}
		}
		setPointer(new JSONObject(toJson(json)));
	}

	/**
	 * Matches the two keys handled by every parse overload and by the getters.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected IprojAccrualAmtClass init(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (_walker == null) {
			return this;
		}
		_iprojAccrualAmt = _walker.field(0);
		_iprojActAccAmt = _walker.field(1);
		return this;
	}

	/**
	 * The two nextField calls must stay in this order, because the first position is taken as
	 * iprojAccrualAmt and the second as iprojActAccAmt; swapping them would swap the values.
	 */
	@Override
	protected IprojAccrualAmtClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (_walker == null) {
			return this;
		}
		_iprojAccrualAmt = _walker.nextField(this.__level);
		_iprojAccrualAmt.setInsertionMode(true);
		_iprojActAccAmt = _walker.nextField(this.__level);
		_iprojActAccAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Walkers must be positioned before toJson(StringBuilder) runs, and the modifiability flag is
	 * reapplied so the walkers match this object.
	 */
	protected String toJson(StringBuilder json_, DynTreeWalker _walker, boolean isMulti) {
		initInsertion(_walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json_);
		return json_.toString();
	}

	/**
	 * Writes one JSON object holding both fields, replaces pointer with its parsed form, and also
	 * appends the text to the caller's builder.
	 */
	protected void toJson(StringBuilder json_) {
		StringBuilder sb = new StringBuilder();
		boolean comma = true;
		int valPos = 1;
		int level = 1;
		sb.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _iprojAccrualAmt, "iprojAccrualAmt");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _iprojActAccAmt, "iprojActAccAmt");
		sb.append("}");
		level = 0;
		setPointer(new JSONObject(sb.toString()));
		json_.append(sb);
	}

	/**
	 * Advances both walkers by the same depth so the two fields stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_iprojAccrualAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_iprojActAccAmt, this.__level);
	}

	protected void moveNextInsertion(int paramIndex) {
		T24TypesConvertibleHelper.moveNextInsertion(_iprojAccrualAmt, paramIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_iprojActAccAmt, paramIndex);
	}

	/**
	 * Both setter overloads store the value as given; getIprojAccrualAmt later wraps a non-TField
	 * value. checkModifiable runs first so a locked record is never changed.
	 */
	public void setIprojAccrualAmt(TField _value) {
		checkModifiable();
		pointer.put("iprojAccrualAmt", _value);
	}

	public void setIprojAccrualAmt(CharSequence _value) {
		checkModifiable();
		pointer.put("iprojAccrualAmt", _value);
	}

	/**
	 * Lazily creates the field: a missing key gets an empty TField, and a plain value such as the
	 * string "12.5" becomes TField("12.5") stored back, so repeated calls return the same object
	 * and edits to it land in pointer.
	 */
	public TField getIprojAccrualAmt() {
		try {
			Object _value = pointer.opt("iprojAccrualAmt");
			if (_value == null) {
				_value = new TField("");
				pointer.put("iprojAccrualAmt", _value);
			} else {
				if (! (_value instanceof TField)) {
					_value = new TField(_value.toString());
					pointer.put("iprojAccrualAmt", _value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch (Exception e) {
			// With type safety on the error reaches the caller; otherwise the stored value is
			// replaced by an empty TField and lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("iprojAccrualAmt", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * Same rules as setIprojAccrualAmt: modifiability is checked, and wrapping waits for the
	 * getter.
	 */
	public void setIprojActAccAmt(TField _value) {
		checkModifiable();
		pointer.put("iprojActAccAmt", _value);
	}

	public void setIprojActAccAmt(CharSequence _value) {
		checkModifiable();
		pointer.put("iprojActAccAmt", _value);
	}

	/**
	 * Same lazy wrapping and error handling as getIprojAccrualAmt, applied to the second key.
	 */
	public TField getIprojActAccAmt() {
		try {
			Object _value = pointer.opt("iprojActAccAmt");
			if (_value == null) {
				_value = new TField("");
				pointer.put("iprojActAccAmt", _value);
			} else {
				if (! (_value instanceof TField)) {
					_value = new TField(_value.toString());
					pointer.put("iprojActAccAmt", _value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpVal = new TField();
			pointer.put("iprojActAccAmt", tmpVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpVal, __isUnmodifiable());
			return tmpVal;
		}
	}

	/**
	 * True while either walker still has entries, so the shorter field does not end insertion
	 * early.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_iprojAccrualAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_iprojActAccAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when neither walker has been assigned, for example right after the no-argument
	 * constructor, even if pointer already holds values.
	 */
	protected boolean isNull() {
		if (_iprojAccrualAmt != null) {
			return false;
		}
		if (_iprojActAccAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynarray) { return toJson(FM, dynarray); }

	/**
	 * isMulti is false here, so the walkers start at level 0.
	 */
	protected String toJson(char fm_, String dynarray) {
		DynTreeWalker _walker = new DynTreeWalker(fm_, dynarray.toCharArray());
		StringBuilder json_ = new StringBuilder();
		toJson(json_, _walker, false);
		return json_.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }

	protected String toDynArray(char fm_) {
		StringBuilder sb = new StringBuilder();
		boolean _r = false;
		// pointer is statically a JSONObject, so this picks the single-object StringBuilder
		// overload.
		IprojAccrualAmtClass.parse(pointer, _field_type, fm_, sb);
		String res = sb.toString();
		int resLength = 0;
		// collapse trailing lower-level marks before higher-level marks until stable
		do {
			resLength = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (resLength != res.length());
		// Turns escaped sequences back into raw characters in one pass.
		return ComplexTypeHelper.unescape(res);
	}

	@Deprecated
	protected String toDynArrayXX(char fm_) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, so the list always holds two entries; for
		// {"iprojAccrualAmt":"5"} this gives "5" and "", joined as "5" followed by fm_.
		IprojAccrualAmtClass.parse(pointer, _field_type, fm_, array);
		boolean firstField = true;
		for (StringBuilder s : array) {
			if (! firstField) {
				sb.append(fm_);
			}
			sb.append(s.toString());
			firstField = false;
		}
		return sb.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_parse_type, char fm_, List<StringBuilder> result) throws JSONException {
		parse(json, _field_parse_type, fm_, result, false);
	}

	/**
	 * A null input yields two empty entries through the JSONObject list overload.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_parse_type, char fm_, List<StringBuilder> result, boolean isMulti_) throws JSONException {
		if (json == null) {
			parse((JSONObject)json, _field_parse_type, fm_, result);
			return;
		}
		JSONObject jObj = null;
		JSONObject p[] = null;
		boolean isArray_ = false;
		JSONArray js = null;
		JSONArray jan = null;
		// An array moves to the mark one below fm_, and elements that are not objects become null
		// slots.
		if (json instanceof JSONArray) {
			fm_--;
			isArray_ = true;
			jan = (JSONArray) json;
			int len = jan.length();
			p = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				p[i] = jan.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			p = new JSONObject[1];
			p[0] = (JSONObject) json;
		} else {
			// Values that are neither objects nor arrays add nothing to result.
			return;
		}
		int fieldNo = 0;
		// fieldNo gives the helper each field's position, 0 then 1, matching the key order used
		// everywhere else.
		ComplexTypeHelper.process_parsePrimitive(p, false, _field_parse_type, fm_, result, fieldNo, "iprojAccrualAmt");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(p, false, _field_parse_type, fm_, result, fieldNo, "iprojActAccAmt");
		fieldNo++;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_parse_type, char fm_, StringBuilder sb) throws JSONException {
		if (json == null) {
			return;
		}
		JSONObject jObj = null;
		JSONArray js = null;
		boolean firstField = true;
		boolean _r = false;
		int len = json.length();
		// Elements are written with the mark one below fm_ and separated by fm_ itself; a null or
		// non-object element writes nothing and leaves an empty slot between separators.
		for (int i = 0; i < len; i++) {
			if (! firstField) {
				sb.append(fm_);
			}
			IprojAccrualAmtClass.parse(json.optJSONObject(i), _field_parse_type, (char) (fm_ - 1), sb);
			firstField = false;
		}
		return;
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_parse_type, char fm_, StringBuilder sb) throws JSONException {
		JSONObject jObj = null;
		JSONArray js = null;
		JSONArray jan = null;
		StringBuilder sbv = new StringBuilder();
		StringBuilder result = new StringBuilder();
		boolean _r = false;
		if (json == null) {
			return;
		}
		// The two helper calls differ only in setMark, which is true for the first field and false
		// for the second.
		boolean setMark = true;
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, result, _field_parse_type, fm_, setMark, sb, "iprojAccrualAmt");
		setMark = false;
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbv, result, _field_parse_type, fm_, setMark, sb, "iprojActAccAmt");
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_parse_type, char fm_, List<StringBuilder> result) throws JSONException {
		JSONObject jObj = null;
		// Two empty entries keep the list length equal to getNbFields even with no data.
		if (json == null) {
			result.add(new StringBuilder("")); 
			result.add(new StringBuilder("")); 
			return;
		}
		// optString returns an empty string for a missing key, so absent fields give empty entries
		// rather than errors.
		String val = json.optString("iprojAccrualAmt"); 
		result.add(new StringBuilder(val)); 
		val = json.optString("iprojActAccAmt"); 
		result.add(new StringBuilder(val)); 
	}

}
