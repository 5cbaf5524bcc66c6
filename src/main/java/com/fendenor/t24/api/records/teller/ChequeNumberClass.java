/*
 * Holds one record of three text fields (chequeNumber, chequeBankCde, chequeAcctNo) in the
 * JSONObject `pointer`, and converts it to and from a delimited string in which each deeper level
 * uses a separator one character below the level above. Braced text is parsed as JSON directly.
 * Other text is walked by a DynTreeWalker through initInsertion and rebuilt by
 * toJson(StringBuilder) into a fresh JSON object that replaces `pointer`. Getters and setters read
 * and write that same object. toDynArray goes the other way through parse and then collapses
 * redundant separator pairs.
 */
package com.fendenor.t24.api.records.teller;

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

public class ChequeNumberClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over each field's position in the source text, set by init, initInsertion or
	 * setJSONString; they stay null after the no-argument constructor.
	 */
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _chequeBankCde;
	private DynTreeWalker _chequeAcctNo;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * VM is the character one below FM and SM the character two below, matching the fm - 1 step
	 * that parse takes per nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces the
	 * pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Every getter, setter and toDynArray works on this object; the constructors and parsing
	 * methods replace it.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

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
		return "27 Apr 2020 21:37:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * A missing key gives an empty walker, since optString returns "" for it. If the text is not
	 * valid JSON, it is treated as delimited text instead.
	 */
	@Override
	protected ChequeNumberClass setJSONString(String text, Class clazz) {

		JSONObject ret = null;
		try {
			JSONObject json = new JSONObject(text);

			JSONObject detail1 = null;
			JSONArray array1 = null;

			_chequeNumber = new DynTreeWalker(json.optString("chequeNumber"));

			_chequeBankCde = new DynTreeWalker(json.optString("chequeBankCde"));

			_chequeAcctNo = new DynTreeWalker(json.optString("chequeAcctNo"));

			setPointer(json);
			return this;

		} catch (Exception e) {
			// toJson(text) already replaces pointer while walking; its returned JSON string is
			// parsed again into a new object here.
			setPointer(new JSONObject(toJson(text)));
			return this;

		}
	}

	/**
	 * Requires all three walkers to be set first; after the no-argument constructor they are null.
	 */
	protected void reset() {
		_chequeNumber.reset();
		_chequeBankCde.reset();
		_chequeAcctNo.reset();
	}

	@Override
	protected ChequeNumberClass setJSON(Object o, Class type) {
		return setJSONString(o.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Works through the side effect of toJson, which replaces pointer; on failure a message is
	 * printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;

	}

	/**
	 * Braced text is tried as JSON first; if that parse throws, or the text is not braced, it is
	 * walked as delimited text and toJson sets pointer.
	 */
	@Override
	protected ChequeNumberClass setDynArray(String text) {

		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch (Exception e) {

			}
		}

		toJson(text);
		return this;
	}

	public ChequeNumberClass() {
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	public ChequeNumberClass(TStructure t) {

		// The structure is flattened to delimited text and then parsed as any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));

	}

	public TStructure toStructure() {

		// Reverse of the TStructure constructor: the current JSON is serialised with FM as the top
		// separator and loaded into a new structure.
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	/**
	 * Null or empty text gives an empty record. The catch here rarely fires, because setJSONString
	 * handles its own parse failures.
	 */
	protected void _initialise(String text) {
		if ((text == null) || (text.length() == 0)) {
			JSONObject json = new JSONObject();
			setPointer(json);
			return;
		}

		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(text)));
			}

		} else {
			setPointer(new JSONObject(toJson(text)));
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
	 * Fields are taken by fixed index from the walker. With __level 2 and isMulti true, the stored
	 * level is 1. A null walker still records the level but keeps the old walkers.
	 */
	@Override
	protected ChequeNumberClass init(DynTreeWalker walker, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		_chequeNumber = walker.field(0);

		_chequeBankCde = walker.field(1);

		_chequeAcctNo = walker.field(2);

		return this;

	}

	/**
	 * Each nextField call takes the following field from the walker, so the calls must stay in the
	 * same order as the fields in parse. Insertion mode is switched on for each walker.
	 */
	@Override
	protected ChequeNumberClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		_chequeNumber = walker.nextField(this.__level);
		_chequeNumber.setInsertionMode(true);

		_chequeBankCde = walker.nextField(this.__level);
		_chequeBankCde.setInsertionMode(true);

		_chequeAcctNo = walker.nextField(this.__level);
		_chequeAcctNo.setInsertionMode(true);

		return this;

	}

	/**
	 * rawMode is passed as isMulti at level 0, so raw mode leaves __level at -1. The whole builder
	 * is returned, including anything it held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean rawMode) {
		initInsertion(walker, rawMode, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The helper returns the updated first flag, so separators go only between fields that were
	 * written. The built text replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String fieldName = "";
		boolean addComma = true;
		int i = 0;

		ret.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, this._chequeNumber, "chequeNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, this._chequeBankCde, "chequeBankCde");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret, this._chequeAcctNo, "chequeAcctNo");
		ret.append("}");
		i = 0;
		setPointer(new JSONObject(ret.toString()));
		sb.append(ret);
	}

	/**
	 * All three walkers advance together so that they stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeBankCde, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeAcctNo, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeBankCde, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeAcctNo, level);
	}

	/**
	 * Stored as given; getChequeNumber wraps non-TField values on first read.
	 */
	public void setChequeNumber(TField set) {
		checkModifiable();
		pointer.put("chequeNumber", set);
	}

	public void setChequeNumber(CharSequence set) {
		checkModifiable();
		pointer.put("chequeNumber", set);
	}

	/**
	 * A missing key stores and returns an empty TField. Any other non-TField value is replaced by
	 * a TField of its text, so later calls return the same object. On error, type safety turns the
	 * exception into a T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public TField getChequeNumber() {
		try {
			Object obj = pointer.opt("chequeNumber");

			if (obj == null) {
				obj = new TField("");
				pointer.put("chequeNumber", obj);

			} else if (obj instanceof TField) {

			} else {
				obj = new TField(obj.toString());
				pointer.put("chequeNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField t = new TField();
			pointer.put("chequeNumber", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setChequeBankCde(TField set) {
		checkModifiable();
		pointer.put("chequeBankCde", set);
	}

	public void setChequeBankCde(CharSequence set) {
		checkModifiable();
		pointer.put("chequeBankCde", set);
	}

	/**
	 * Same rules as getChequeNumber, for the bank code key.
	 */
	public TField getChequeBankCde() {
		try {
			Object obj = pointer.opt("chequeBankCde");

			if (obj == null) {
				obj = new TField("");
				pointer.put("chequeBankCde", obj);

			} else if (obj instanceof TField) {

			} else {
				obj = new TField(obj.toString());
				pointer.put("chequeBankCde", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField t = new TField();
			pointer.put("chequeBankCde", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	public void setChequeAcctNo(TField set) {
		checkModifiable();
		pointer.put("chequeAcctNo", set);
	}

	public void setChequeAcctNo(CharSequence set) {
		checkModifiable();
		pointer.put("chequeAcctNo", set);
	}

	/**
	 * Same rules as getChequeNumber, for the account number key.
	 */
	public TField getChequeAcctNo() {
		try {
			Object obj = pointer.opt("chequeAcctNo");

			if (obj == null) {
				obj = new TField("");
				pointer.put("chequeAcctNo", obj);

			} else if (obj instanceof TField) {

			} else {
				obj = new TField(obj.toString());
				pointer.put("chequeAcctNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField t = new TField();
			pointer.put("chequeAcctNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}

	/**
	 * True when any one walker still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chequeNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chequeBankCde))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chequeAcctNo))
			return true;
		return false;
	}

	/**
	 * True only when all three walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (this._chequeNumber != null)
			return false;
		if (this._chequeBankCde != null)
			return false;
		if (this._chequeAcctNo != null)
			return false;

		return true;
	}

	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char fm, String value) {
		// Walking replaces pointer as a side effect; the JSON text is returned.
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * One pass may expose a new pair, so the loop repeats until the length stops changing. For
	 * example SM SM VM becomes SM VM after one pass and VM after the next.
	 */
	protected String toDynArray(char fm) {
		StringBuilder ret = new StringBuilder();

		parse(pointer, _field_type, fm, ret);
		String val = ret.toString();
		String valOld = null;
		int i = 0;
		int bc = 0;

		do {
			i = val.length();
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			bc = val.length();
		} while (i != bc);

		val = ComplexTypeHelper.unescape(val);
		return val;

	}

	/**
	 * Fields are collected in a list and joined with fm; no separator is added before the first
	 * entry.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, list);

		boolean first = true;
		for (StringBuilder str : list) {

			if (!first)
				ret.append(fm);

			first = false;
			ret.append(str.toString());
		}

		return ret.toString();

	}

	/*
	 * array = {"chequeNumber":"12345","chequeBankCde":"11","chequeAcctNo":"22"}
	 */
	protected static void parse(Object ofield, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
		parse(ofield, ft, fm, list, false);
	}

	/**
	 * A JSONArray lowers the separator by one and collects each element; optJSONObject gives null
	 * for elements that are not objects. Any other type adds nothing. The index passed to the
	 * helper runs 0, 1, 2 in field order.
	 */
	protected static void parse(Object fieldParent, FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean bOutField)
			throws JSONException {

		if (fieldParent == null) {
			// Overload resolution picks the JSONObject list version, which adds three empty
			// entries.
			parse((JSONObject) fieldParent, ft, fm, list);
			return;
		}

		JSONObject[] arrays = null;
		int i = 0;
		int l = 1;
		JSONObject obj = null;

		if (fieldParent instanceof JSONArray) {
			fm--;
			l = ((JSONArray) fieldParent).length();
			arrays = new JSONObject[l];
			for (i = 0; i < l; i++) {
				arrays[i] = (JSONObject) ((JSONArray) fieldParent).optJSONObject(i);
			}
		} else if (fieldParent instanceof JSONObject) {
			arrays = new JSONObject[1];
			arrays[0] = (JSONObject) fieldParent;
		} else {
			return;
		}

		i = 0;
		// Field chequeNumber
		ComplexTypeHelper.process_parsePrimitive(arrays, false, ft, fm, list, i++, "chequeNumber");

		// Field chequeBankCde
		ComplexTypeHelper.process_parsePrimitive(arrays, false, ft, fm, list, i++, "chequeBankCde");

		// Field chequeAcctNo
		ComplexTypeHelper.process_parsePrimitive(arrays, false, ft, fm, list, i++, "chequeAcctNo");

	}

	/**
	 * Elements are joined with fm and each is written at fm - 1. For example, two records at FM
	 * come out as record, FM, record, with the inner fields split by FM - 1.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char fm, StringBuilder ret) throws JSONException {
		if (array == null)
			return;

		boolean first = true;
		int l = array.length();
		for (int i = 0; i < l; i++) {
			if (!first)
				ret.append(fm);
			parse(array.optJSONObject(i), ft, (char) (fm - 1), ret);
			first = false;
		}
	}

	/**
	 * The boolean passed to the helper is true only for the first field, chequeNumber. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, StringBuilder ret) throws JSONException {

		JSONArray array1 = null;
		boolean value = false;
		int mv = 0;
		boolean first = true;
		StringBuilder sb = null;
		StringBuilder sb1 = null;

		StringBuilder value1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();

		if (obj != null) {

			// Field chequeNumber
			ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, sb2, ft, fm, true, ret,
					"chequeNumber");
			// Field chequeBankCde
			ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, sb2, ft, fm, false, ret,
					"chequeBankCde");
			// Field chequeAcctNo
			ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, sb2, ft, fm, false, ret,
					"chequeAcctNo");

		}
	}

	/**
	 * Adds exactly three entries in field order. A missing key gives "" through optString, and a
	 * null object gives three empty entries.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws JSONException {
		String val1 = null;
		String val2 = null;

		String fieldVal = null;
		StringBuilder sb1 = null;

		if (obj == null) {

			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		// Field chequeNumber
		val1 = obj.optString("chequeNumber");

		sb1 = new StringBuilder(val1);
		ret.add(sb1);

		// Field chequeBankCde
		val1 = obj.optString("chequeBankCde");

		sb1 = new StringBuilder(val1);
		ret.add(sb1);

		// Field chequeAcctNo
		val1 = obj.optString("chequeAcctNo");

		sb1 = new StringBuilder(val1);
		ret.add(sb1);

	}
}
