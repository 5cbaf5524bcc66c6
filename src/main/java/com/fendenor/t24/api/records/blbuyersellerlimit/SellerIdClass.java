/*
 * Converts one record segment between a JSONObject and a delimited text form. The segment has four
 * scalar values (sellerId, limitAmt, totOsAmt, availAmt) and a repeating nested OsCcy group
 * handled by OsCcyClass. The JSONObject held in pointer is the working copy: the public getters,
 * setters and OsCcy list methods read and write it directly. Text is read by toJson, which
 * positions DynTreeWalker cursors through initInsertion and then builds JSON from them into
 * pointer. toDynArray goes the other way: it walks pointer with the static parse methods, then
 * trims redundant separators and unescapes the result.
 */
package com.fendenor.t24.api.records.blbuyersellerlimit;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DynTreeWalker fields and _OsCcy are cursors over text being read and matter only between
 * init or initInsertion and the JSON build; all record data lives in pointer.
 */
public class SellerIdClass extends T24TypesAbstractConvertible {

	/**
	 * Pushes the same FIELD_TYPE down to the cursor group and to every non-null element of
	 * _OsCcys; _field_type itself is what toDynArray hands to parse.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_OsCcy != null)
			_OsCcy.setFieldType(field_type);
		if (_OsCcys != null) {
			for (OsCcyClass field : _OsCcys) {
				if (field != null)
					field.setFieldType(field_type);
			}
		}

	}

	/**
	 * Replaces the reference that every getter, setter and toJSONString acts on from then on.
	 */
	protected void setPointer(JSONObject pointer) {

		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:25";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Reads JSON text: the four scalar strings become fresh walkers, each OsCcy element becomes an
	 * OsCcyClass, and the parsed root then becomes pointer. If anything throws, the input is taken
	 * as delimited text instead.
	 */
	protected SellerIdClass setJSONString(String json, Class itemClass) {
		JSONObject root = null;
		try {
			root = new JSONObject(json);
			JSONArray ar = null;
			_sellerId = new DynTreeWalker(((root.optString("sellerId") != null)
					? root.optString("sellerId") : ""));
			_limitAmt = new DynTreeWalker(((root.optString("limitAmt") != null)
					? root.optString("limitAmt") : ""));
			_totOsAmt = new DynTreeWalker(((root.optString("totOsAmt") != null)
					? root.optString("totOsAmt") : ""));
			_availAmt = new DynTreeWalker(((root.optString("availAmt") != null)
					? root.optString("availAmt") : ""));

			ar = root.optJSONArray("OsCcy");
			// Cleared first so that calling this twice does not keep elements from the previous
			// input.
			_OsCcys.clear();
			if (ar != null) {
				for (int i = 0; i < ar.length(); i++) {
					JSONObject o = ar.optJSONObject(i);
					// optJSONObject gives null for an element that is not an object, such as a
					// plain string; that string is then read as delimited text through toJson
					// rather than as JSON.
					if (o == null) {
						OsCcyClass obj2 = new OsCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj2, ((String) ar.getString(i)));
						_OsCcys.add(obj2);
						obj2.reset();
					} else {
						OsCcyClass obj2 = new OsCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj2, o.toString(), null);
						_OsCcys.add(obj2);
						obj2.reset();
					}
				}

			}
			setPointer(root);
			return this;
		} catch (Exception e1) {
			// Fallback path: the same input is walked as delimited text and the resulting JSON
			// replaces pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs all four walkers to be assigned already, by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_sellerId.reset();
		_limitAmt.reset();
		_totOsAmt.reset();
		_availAmt.reset();

	}

	protected SellerIdClass setJSON(Object json, Class itemClass) {
		return setJSONString(json.toString(), itemClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, so pointer is what gets returned. On failure the input
	 * is printed and the error is rethrown as T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			// A failure is printed and then thrown.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object. If it does not parse, or has no
	 * braces, it is walked as delimited text, so "{...}" input that fails as JSON still gets a
	 * result.
	 */
	protected SellerIdClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Fall through and re-parse.
			}
		}

		this.toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty object so the getters and setters work immediately.
	 */
	public SellerIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text and loads it through the same brace check as
	 * setDynArray.
	 */
	public SellerIdClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the TStructure constructor: the JSON is serialized with toDynArray and loaded
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty object, braced input is read as JSON, and anything else
	 * is walked as delimited text.
	 */
	protected void _initialise(String json) {
		if ((json != null) && (json.length() != 0)) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					this.setJSONString(json, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(json)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(json)));
			}
		} else
			this.setPointer(new JSONObject());
	}

	/**
	 * Three separators in descending code-point order. The parse methods reach a lower separator
	 * by subtracting one from the level char, so FM minus one is sVM's character and FM minus two
	 * is sSM's.
	 */
	private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final java.lang.String SMVM = sSM + sVM;

	/**
	 * Default top-level separator used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';

	/**
	 * Width of this segment in positions: the four scalars plus whatever OsCcyClass reports. If
	 * OsCcyClass reported 3, this would return 7.
	 */
	protected static int getNbFields() {
		int cpt = 4 + OsCcyClass.getNbFields();
		return cpt;
	}

	private DynTreeWalker _sellerId;
	private DynTreeWalker _limitAmt;
	private DynTreeWalker _totOsAmt;
	private DynTreeWalker _availAmt;
	/**
	 * One OsCcyClass that walks every repeat of the group during insertion. _OsCcys instead holds
	 * the elements built by setJSONString.
	 */
	private OsCcyClass _OsCcy;
	private List<OsCcyClass> _OsCcys = new ArrayList<OsCcyClass>();
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Level that init or initInsertion received, lowered by one when isMulti is set; nextInsertion
	 * steps the cursors by it.
	 */
	private int __level; // NOSONAR
	private boolean isMulti; // NOSONAR

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the scalars from fixed field indexes 0 to 3 of the walker, then starts the group
	 * cursor with isMulti true. Example: level 2 with _isMulti true stores __level 1.
	 */
	@Override
	protected SellerIdClass init(DynTreeWalker dynTreeWalker, boolean _isMulti, int level) { // NOSONAR
		isMulti = _isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		if (dynTreeWalker == null)
			return this;

		_sellerId = dynTreeWalker.field(0);
		_limitAmt = dynTreeWalker.field(1);
		_totOsAmt = dynTreeWalker.field(2);
		_availAmt = dynTreeWalker.field(3);
		_OsCcy = new OsCcyClass();
		T24TypesConvertibleHelper.initInsertion(_OsCcy, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OsCcy, __isUnmodifiable());

		return this;
	}

	/**
	 * Takes the scalars with successive nextField calls, so their order here fixes the order in
	 * the text; the group then continues from wherever the walker stopped. Each scalar cursor is
	 * put in insertion mode.
	 */
	@Override
	protected SellerIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean _isMulti, int level) { // NOSONAR
		isMulti = _isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		if (dynTreeWalker == null)
			return this;

		_sellerId = dynTreeWalker.nextField(__level);
		_sellerId.setInsertionMode(true);
		_limitAmt = dynTreeWalker.nextField(__level);
		_limitAmt.setInsertionMode(true);
		_totOsAmt = dynTreeWalker.nextField(__level);
		_totOsAmt.setInsertionMode(true);
		_availAmt = dynTreeWalker.nextField(__level);
		_availAmt.setInsertionMode(true);
		_OsCcy = new OsCcyClass();
		T24TypesConvertibleHelper.initInsertion(_OsCcy, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OsCcy, __isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for reading text: positions the cursors at level 0, reapplies the current
	 * unmodifiable flag, and builds the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) { // NOSONAR
		initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * firstField is passed through each helper call and returned by it, keeping track of whether a
	 * member has been written yet for the object being built.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbTemp = new StringBuilder();
		boolean firstField = true;
		int indexField = 0; // NOSONAR
		sbTemp.append("{");
		// Attribute sellerId
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbTemp, _sellerId, "sellerId");
		// Attribute limitAmt
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbTemp, _limitAmt, "limitAmt");
		// Attribute totOsAmt
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbTemp, _totOsAmt, "totOsAmt");
		// Attribute availAmt
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbTemp, _availAmt, "availAmt");
		// Attribute OsCcy -- Complex Field's Multiplicity MV1
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, sbTemp, _OsCcy, "OsCcy");
		// Close JSON
		sbTemp.append("}");
		// The built text is parsed back here, so pointer always matches what is appended to the
		// caller's builder.
		setPointer(new JSONObject(sbTemp.toString()));
		sb.append(sbTemp);

	}

	/**
	 * Advances all five cursors by the stored __level; moveNextInsertion does the same with a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sellerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOsAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_availAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OsCcy, __level);

	}

	protected void moveNextInsertion(int nbLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_sellerId, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_limitAmt, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totOsAmt, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_availAmt, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_OsCcy, nbLevel);

	}

	/**
	 * checkModifiable runs before put, so a rejection from it leaves pointer unchanged; the same
	 * order holds in every setter.
	 */
	public void setSellerId(TField field) {
		checkModifiable();
		this.pointer.put("sellerId", field);
	}

	public void setSellerId(CharSequence sellerId) {
		checkModifiable();
		this.pointer.put("sellerId", sellerId);
	}

	/**
	 * Lazily wraps the stored value. A missing key gets a new empty TField, and a non-TField
	 * value, such as a String from parsed JSON, is rewrapped from its toString. Either way the
	 * TField is stored back, so later calls return the same instance.
	 */
	public TField getSellerId() {
		try {
			Object pointer = this.pointer.opt("sellerId");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("sellerId", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("sellerId", pointer);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (TField) pointer;
		} catch (Exception ex) {
			// When type safety is on, the failure is rethrown. Otherwise the value is replaced by
			// a blank TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField res = new TField();
			this.pointer.put("sellerId", res);

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setLimitAmt(TField field) {
		checkModifiable();
		this.pointer.put("limitAmt", field);
	}

	public void setLimitAmt(CharSequence limitAmt) {
		checkModifiable();
		this.pointer.put("limitAmt", limitAmt);
	}

	/**
	 * Same lazy wrapping and failure handling as getSellerId, for limitAmt.
	 */
	public TField getLimitAmt() {
		try {
			Object pointer = this.pointer.opt("limitAmt");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("limitAmt", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("limitAmt", pointer);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (TField) pointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField res = new TField();
			this.pointer.put("limitAmt", res);

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setTotOsAmt(TField field) {
		checkModifiable();
		this.pointer.put("totOsAmt", field);
	}

	public void setTotOsAmt(CharSequence totOsAmt) {
		checkModifiable();
		this.pointer.put("totOsAmt", totOsAmt);
	}

	/**
	 * Same lazy wrapping and failure handling as getSellerId, for totOsAmt.
	 */
	public TField getTotOsAmt() {
		try {
			Object pointer = this.pointer.opt("totOsAmt");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("totOsAmt", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("totOsAmt", pointer);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (TField) pointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField res = new TField();
			this.pointer.put("totOsAmt", res);

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setAvailAmt(TField field) {
		checkModifiable();
		this.pointer.put("availAmt", field);
	}

	public void setAvailAmt(CharSequence availAmt) {
		checkModifiable();
		this.pointer.put("availAmt", availAmt);
	}

	/**
	 * Same lazy wrapping and failure handling as getSellerId, for availAmt.
	 */
	public TField getAvailAmt() {
		try {
			Object pointer = this.pointer.opt("availAmt");
			if (pointer == null) {
				pointer = new TField("");
				this.pointer.put("availAmt", pointer);
			} else if (!(pointer instanceof TField)) {
				pointer = new TField(pointer.toString());
				this.pointer.put("availAmt", pointer);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (TField) pointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField res = new TField();
			this.pointer.put("availAmt", res);

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public OsCcyClass getOsCcy(int index) {
		return this.getOsCcy().get(index);
	}

	/**
	 * Each wrapper is given the array's own JSONObject as its pointer, so edits through an element
	 * change this record's JSON. Only the returned list itself is read-only.
	 */
	public List<OsCcyClass> getOsCcy() {
		JSONArray array = this.pointer.optJSONArray("OsCcy");
		List<OsCcyClass> objArray = new ArrayList<OsCcyClass>();
		if (array != null) {
			for (Object pt : array) {
				OsCcyClass obj = new OsCcyClass();
				obj.setPointer((JSONObject) pt);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				objArray.add(obj);
			}

		}
		return Collections.unmodifiableList(objArray);
	}

	/**
	 * Creates the OsCcy array on first use, then appends the element's JSON object at the end.
	 */
	public void addOsCcy(OsCcyClass OsCcy) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OsCcy");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("OsCcy", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(OsCcy));
	}

	public void insertOsCcy(OsCcyClass OsCcy, int position) {
		// The position returned by ensureArrayPosition is then overwritten through setOsCcy.
		this.setOsCcy(OsCcy, ensureArrayPosition(OsCcyClass.class, "OsCcy", position));
	}

	public void setOsCcy(OsCcyClass OsCcy, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OsCcy");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("OsCcy", array);
		}
		// org.json pads with nulls when position is past the end. Example: an empty array and
		// position 2 give [null, null, element].
		array.put(position, T24TypesConvertibleHelper.asJSONObject(OsCcy));
	}

	/**
	 * No array means nothing to do. org.json's remove returns null without changing the array when
	 * the position is out of range.
	 */
	public void removeOsCcy(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OsCcy");
		if (array == null)
			return;

		array.remove(position);
	}

	public void clearOsCcy() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so the key stays present.
		this.pointer.put("OsCcy", new JSONArray());
	}

	/**
	 * True while any of the five cursors still has a repeat left to read.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellerId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totOsAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_availAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OsCcy))
			return true;
		return false;
	}

	/**
	 * True only when no walker is assigned and no elements were loaded by setJSONString; a newly
	 * constructed instance counts as null.
	 */
	protected boolean isNull() {
		if (_sellerId != null)
			return false;
		if (_limitAmt != null)
			return false;
		if (_totOsAmt != null)
			return false;
		if (_availAmt != null)
			return false;
		if (_OsCcys.size() > 0)
			return false;
		return true;
	}

	/**
	 * Reads top-level text using FM as the outermost separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the text, fills pointer as a side effect, and returns the same JSON as a string.
	 */
	protected String toJson(char fm, String dynArray) { // NOSONAR
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer, then collapses separator pairs until the length stops changing. Example:
	 * "a"+sSM+sVM+sFM becomes "a"+sVM+sFM on the first replace, then "a"+sFM, and the next pass
	 * changes nothing.
	 */
	protected String toDynArray(char pos) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, pos, sb);
		String temp = sb.toString();
		int len;
		do {
			len = temp.length();

			temp = temp.replace(SMVM, sVM);
			temp = temp.replace(SMFM, sFM);
			temp = temp.replace(VMFM, sFM);
		} while (len != temp.length());

		// Turns the escape sequences left by JSON text back into their characters; the double
		// backslash is handled last so that it cannot form new escapes for the earlier
		// replacements.
		temp = temp.replace("\\r", "\r");
		temp = temp.replace("\\n", "\n");
		temp = temp.replace("\\\"", "\"");
		temp = temp.replace("\\\\", "\\");
		return temp;
	}

	/**
	 * Older list-based serializer: parse produces one builder per position, and they are joined
	 * with pos.
	 */
	@Deprecated
	protected String toDynArrayXX(char pos) { // NOSONAR
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> tab = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, pos, tab);
		boolean first = true;
		for (StringBuilder e : tab) {
			if (!first)
				sb.append(pos);
			else
				first = false;
			sb.append(e.toString());
		}
		return sb.toString();
	}

	/**
	 * List-based serialization of a single value, not treated as an element of an enclosing array.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> tab)
			throws JSONException {
		parse(pointer, _field_type, level, tab, false);
	}

	/**
	 * Writes each position's text into tab. An array counts as several rows one separator lower,
	 * with non-object elements read as null, while an object is one row. The four scalars fill
	 * positions 0 to 3 and the group is merged in from position 4.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> tab,
			boolean findInArray) throws JSONException {

		// A null value goes to the JSONObject list overload, which adds blank entries so that
		// positions still line up.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, level, tab);
			return;
		}
		int pos = 0; // NOSONAR
		JSONObject objAr[] = null; // NOSONAR
		boolean first = true; // NOSONAR // multi level to multi level
		JSONObject localObject = null; // NOSONAR
		if (pointer instanceof JSONArray) {
			level--;
			objAr = new JSONObject[((JSONArray) pointer).length()];
			for (int z = 0; z < objAr.length; z++) {
				objAr[z] = ((JSONArray) pointer).optJSONObject(z);
			}
		} else if (pointer instanceof JSONObject) {
			objAr = new JSONObject[1];
			objAr[0] = (JSONObject) pointer;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objAr, false, _field_type, level, tab, pos, "sellerId");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(objAr, false, _field_type, level, tab, pos, "limitAmt");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(objAr, false, _field_type, level, tab, pos, "totOsAmt");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(objAr, false, _field_type, level, tab, pos, "availAmt");
		pos++;
		List<StringBuilder> tabRecursif = new ArrayList<StringBuilder>();
		// Complex field OsCcy; multiplicity MV
		first = true;
		for (JSONObject obj : objAr) {
			// Every row after the first first appends the current separator to each collected
			// group entry, so the rows stay apart within each position.
			if (!first) {
				for (StringBuilder e : tabRecursif) {
					e.append(level);
				}
			} else
				first = false;
			Object sub = obj.optJSONArray("OsCcy");
			if (sub == null) {
				sub = obj.optJSONObject("OsCcy");
			}

			// A row with no OsCcy gets one empty element, so it still adds its share to every
			// group position.
			if (sub == null) {
				sub = new JSONArray("[{}]");
			}

			OsCcyClass.parse(sub, _field_type, level, tabRecursif, true);
		}
		ComplexTypeHelper.mergeFields(tabRecursif, tab, pos);
		pos += OsCcyClass.getNbFields();
		return;
	}

	/**
	 * Separates elements with level and parses each one a separator lower; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char level, StringBuilder sb)
			throws JSONException {
		if (pointer == null)
			return;
		boolean first = true;
		int len = pointer.length();
		for (int i = 0; i < len; i++) {
			if (!first)
				sb.append(level);
			else
				first = false;
			parse(pointer.optJSONObject(i), _field_type, (char) (level - 1), sb);
		}
	}

	/**
	 * Streams one object into sb. The helpers write the scalars, using sbValue and sbSM, with only
	 * the first call flagged true. Separators before an empty group are held back in sbSM and are
	 * written to sb only when a later value is non-empty.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char level, StringBuilder sb)
			throws JSONException {

		StringBuilder sbValue = null;
		StringBuilder sbSM = null;
		JSONArray objArray; // NOSONAR
		StringBuilder sbTemp; // NOSONAR
		sbValue = new StringBuilder();
		sbSM = new StringBuilder();
		if (pointer != null) {
			// Attribute sellerId
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbSM, _field_type, level, true, sb,
					"sellerId");
			// Attribute limitAmt
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbSM, _field_type, level, false, sb,
					"limitAmt");
			// Attribute totOsAmt
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbSM, _field_type, level, false, sb,
					"totOsAmt");
			// Attribute availAmt
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbValue, sbSM, _field_type, level, false, sb,
					"availAmt");
			// Reused for the group: when the array exists it becomes the group's first entry, so
			// the group parse writes straight into it.
			sbValue.setLength(0);
			// Attribute OsCcy; multiplicity ss = MV
			JSONArray osCcyArray = pointer.optJSONArray("OsCcy");
			List<StringBuilder> tab = new ArrayList<StringBuilder>();
			if (osCcyArray != null) {
				tab.add(sbValue);
			}
			OsCcyClass.parse(osCcyArray, _field_type, level, tab, true);
			// Group entries after the first are joined onto sbValue, each preceded by the level
			// separator.
			for (int j = 1; j < tab.size(); j++) {
				sbValue.append(level);
				sbValue.append(tab.get(j));
			}
			if (sbValue.length() > 0) {
				sb.append(sbSM);
				sbSM.setLength(0);
				sb.append(level);
				sb.append(sbValue);
			} else
				sbSM.append(level);
		}
	}

	/**
	 * List form of one object: each scalar becomes one entry, with optString giving empty text for
	 * a missing key, followed by the group's entries. A null object yields four blank entries plus
	 * the group's null output.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char level, List<StringBuilder> tab)
			throws JSONException {
		String value = null; // NOSONAR
		if (pointer == null) {
			tab.add(new StringBuilder(""));
			tab.add(new StringBuilder(""));
			tab.add(new StringBuilder(""));
			tab.add(new StringBuilder(""));
			List<StringBuilder> tabOsCcy = new ArrayList<StringBuilder>();
			OsCcyClass.parse((JSONArray) null, _field_type, level, tabOsCcy);
			for (StringBuilder e : tabOsCcy) {
				tab.add(e);
			}
			return;
		}
		value = pointer.optString("sellerId");
		tab.add(new StringBuilder(value));
		value = pointer.optString("limitAmt");
		tab.add(new StringBuilder(value));
		value = pointer.optString("totOsAmt");
		tab.add(new StringBuilder(value));
		value = pointer.optString("availAmt");
		tab.add(new StringBuilder(value));
		JSONArray pointerOsCcy = pointer.optJSONArray("OsCcy");
		List<StringBuilder> tabOsCcy = new ArrayList<StringBuilder>();
		OsCcyClass.parse(pointerOsCcy, _field_type, level, tabOsCcy);
		for (StringBuilder e : tabOsCcy) {
			tab.add(e);
		}
	}

}
