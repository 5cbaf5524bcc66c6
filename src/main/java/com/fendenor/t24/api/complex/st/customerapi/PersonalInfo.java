/*
 * Holds date of birth, nationality and residence in a JSONObject `pointer`, and converts between
 * that JSON form and a delimited dyn-array string. Dyn-array text is read by a DynTreeWalker: init
 * binds positional fields 0 to 2 to three walkers, and toJson(StringBuilder) renders them into
 * JSON and replaces pointer. Output goes through the parse overloads, which hand each named field
 * to ComplexTypeHelper with a nesting mark; toDynArray then trims trailing empty marks. Accessors
 * work on pointer directly; setters call checkModifiable first. The insertion methods move all
 * three walkers in step.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInfo extends T24TypesAbstractConvertible {

	/**
	 * FM is the default outer delimiter for toJson(String) and toDynArray(); the three
	 * single-character strings below are combined into the pairs that toDynArray trims.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/** a value mark followed by a field mark */
	private final static String VMFM = sVM + sFM;
	/** a sub value mark followed by a field mark */
	private final static String SMFM = sSM + sFM;
	/** a sub value mark followed by a value mark */
	private final static String SMVM = sSM + sVM;

	/**
	 * These stay null until init, initInsertion or setJSONString assigns them; reset() calls them
	 * unguarded, so it needs all three set first.
	 */
	private DynTreeWalker dateOfBirth;
	private DynTreeWalker nationality;
	private DynTreeWalker residence;
	/**
	 * Holds the level given to init or initInsertion, one lower when isMulti is true;
	 * nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PersonalInfo setJSONString(String v, Class clazz) {
		JSONObject temp = null;
		try {
			temp = new JSONObject(v);
			dateOfBirth = new DynTreeWalker(temp.optString("dateOfBirth"));
			nationality = new DynTreeWalker(temp.optString("nationality"));
			residence = new DynTreeWalker(temp.optString("residence"));
			StringBuilder b = new StringBuilder();
			toJson(b);
			setPointer(new JSONObject(b.toString()));
		} catch (Exception e) {
			// toJson(String) already replaces pointer; wrapping its returned text sets pointer
			// again to an equal object.
			setPointer(new JSONObject(toJson(v)));
		}
		return this;
	}

	protected void reset() {
		dateOfBirth.reset();
		nationality.reset();
		residence.reset();
	}

	@Override
	protected PersonalInfo setJSON(Object v, Class clazz) {
		// v must be non-null, as its toString() is called.
		return setJSONString(v.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected JSONObject toJsonObject(String dynArray) {
		// If conversion fails, the message is printed and a T24CoreException is thrown.
		try {
			// The return value is ignored because toJson replaces pointer as a side effect, which
			// is what gets returned.
			toJson(dynArray);
		} catch (Exception e) {
			// dynArray is not json
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected PersonalInfo setDynArray(String value) {
		// is this recognizable jsonString?
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		// Populate pointer as JSON object
		toJson(value);
		return this;
	}

	/**
	 * create empty PersonalInfo instance
	 */
	public PersonalInfo() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * create instance from TStructure
	 */
	public PersonalInfo(TStructure st) {
		// The structure is turned into dyn-array text first, so it follows setDynArray's
		// JSON-or-dyn-array choice.
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		// Uses toDynArray() with FM, so the trimmed and unescaped text is what the structure
		// receives.
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * initialise from a JSON string or from a DynArray string value
	 */
	protected void _initialise(String value) {
		// Null or empty input gives an empty object, with no walkers created.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// is this recognizable jsonString?
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
				return;
			} catch (Exception e) {
			}
		}
		// Populate pointer as JSON object
		setPointer(new JSONObject(toJson(value)));
	}

	protected static int getNbFields() {
		// Matches the three positional fields bound by init.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PersonalInfo init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued binding stores one level lower, e.g. level 0 becomes -1.
		if (isMulti) {
			__level--;
		}
		// With no walker only the level and isMulti are updated; existing field walkers are kept.
		if (w == null) {
			return this;
		}
		dateOfBirth = w.field(0);
		nationality = w.field(1);
		residence = w.field(2);
		return this;
	}

	@Override
	protected PersonalInfo initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		// Unlike init, fields are taken in sequence by nextField at the stored level rather than
		// by fixed index, and each walker is put in insertion mode.
		dateOfBirth = w.nextField(__level);
		dateOfBirth.setInsertionMode(true);
		nationality = w.nextField(__level);
		nationality.setInsertionMode(true);
		residence = w.nextField(__level);
		residence.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder b, DynTreeWalker w, boolean isMulti) {
		// Always binds at level 0; the JSON is built from the walkers just bound.
		init(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * Builds the JSON text by hand. The first_ flag puts commas only between emitted entries, e.g.
	 * walkers yielding empty, "US", "CA" give {"nationality": "US","residence": "CA"}. The result
	 * replaces pointer and is also appended to b.
	 */
	protected void toJson(StringBuilder b) {
		StringBuilder b_ = new StringBuilder();
		boolean first_ = true;
		boolean first_L0 = true;
		boolean first_L1 = true;
		b_.append("{");
		// A field is emitted only when its walker exists, has a next element and builds non-empty
		// text.
		if (dateOfBirth != null && dateOfBirth.hasNext()) {
			if (dateOfBirth.buildDynArray().length() > 0) {
				if (!first_) {
					b_.append(",");
				}
				b_.append("\"" + "dateOfBirth" + "\"").append(": ").append("\"").append(dateOfBirth.buildDynArray())
						.append("\"");
				first_ = false;
			}
		}
		if (nationality != null && nationality.hasNext()) {
			if (nationality.buildDynArray().length() > 0) {
				if (!first_) {
					b_.append(",");
				}
				b_.append("\"" + "nationality" + "\"").append(": ").append("\"").append(nationality.buildDynArray())
						.append("\"");
				first_ = false;
			}
		}
		if (residence != null && residence.hasNext()) {
			if (residence.buildDynArray().length() > 0) {
				if (!first_) {
					b_.append(",");
				}
				b_.append("\"" + "residence" + "\"").append(": ").append("\"").append(residence.buildDynArray())
						.append("\"");
				first_ = false;
			}
		}
		b_.append("}");
		first_L1 = false;

		// Each value lands in pointer as a string, which is why getDateOfBirth converts it to
		// TDate on first read.
		setPointer(new JSONObject(b_.toString()));
		b.append(b_);
	}

	protected void nextInsertion() {
		// Advances with the stored __level; moveNextInsertion below does the same with a level
		// from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(dateOfBirth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(nationality, __level);
		T24TypesConvertibleHelper.moveNextInsertion(residence, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(dateOfBirth, level);
		T24TypesConvertibleHelper.moveNextInsertion(nationality, level);
		T24TypesConvertibleHelper.moveNextInsertion(residence, level);
	}

	/**
	 * This method is used to update the date of birth.
	 */
	public void setDateOfBirth(TDate v) {
		// checkModifiable runs before the write, so an unmodifiable instance fails before pointer
		// changes.
		checkModifiable();

		this.pointer.put("dateOfBirth", v);
	}

	/**
	 * This method is used to get the value of the date of birth field. 
	 */
	public TDate getDateOfBirth() {
		try {
			// A missing key yields a new TDate(""), and a non-TDate value such as a string from
			// toJson becomes a TDate built from its text. Both are stored back, so later calls
			// return the same object.
			Object v = this.pointer.opt("dateOfBirth");
			if (v == null) {
				// Instantiate with an empty date
				v = new TDate("");
				this.pointer.put("dateOfBirth", v);
			} else {
				// type casting to preferred Object
				if (!(v instanceof TDate)) {
					v = new TDate(v.toString());
					this.pointer.put("dateOfBirth", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TDate) v;
		} catch (Exception e) {
			// Under type safety the failure becomes a T24CoreException; otherwise a fresh TDate
			// replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TDate v = new TDate();
				this.pointer.put("dateOfBirth", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * This method is used to update the nationality.
	 */
	public void setNationality(String v) {
		checkModifiable();

		this.pointer.put("nationality", v);
	}

	/**
	 * This method is used to get the value of nationality field. 
	 */
	public String getNationality() {
		try {
			// optString gives "" for a missing key, so absence returns an empty string, not null;
			// this path does not set the unmodifiable flag.
			return new String(this.pointer.optString("nationality"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				this.pointer.put("nationality", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * This method is used to update the residence.
	 */
	public void setResidence(String v) {
		checkModifiable();

		this.pointer.put("residence", v);
	}

	/**
	 * This method is used to get the value of residence field. 
	 */
	public String getResidence() {
		try {
			return new String(this.pointer.optString("residence"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				this.pointer.put("residence", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any of the three walkers still has an insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(dateOfBirth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(nationality)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(residence)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Checks walkers, not pointer, so an instance filled only by setters or by setDynArray's
		// JSON branch still reports true.
		if (dateOfBirth != null) {
			return false;
		}
		if (nationality != null) {
			return false;
		}
		if (residence != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char initialLevel, String dynArray) {
		// The walker starts at the given delimiter, and the rendering runs with isMulti false.
		DynTreeWalker w = new DynTreeWalker(initialLevel, dynArray.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, w, false);
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char nestingLevel) {
		StringBuilder b = new StringBuilder();
		// Writes the three fields in order into b, separated at nestingLevel.
		parse(pointer, _field_type, nestingLevel, b);
		String dynArray = b.toString();

		// collapse trailing empty marks until nothing changes
		int i = 0;
		// Each pass turns SMVM into sVM, then SMFM and VMFM into sFM, until the length stops
		// changing. E.g. "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM; the next pass changes
		// nothing.
		while (true) {
			i = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i == dynArray.length()) {
				break;
			}
		}

		// resolve additional escape sequence
		return ComplexTypeHelper.unescape(dynArray);
	}

	/**
	 * This version is retired but kept.
	 */
	@Deprecated
	protected String toDynArrayXX(char nestingLevel) {

		// Joins the three per-field builders from the list form of parse with nestingLevel,
		// without the trimming or unescaping done in toDynArray.
		StringBuilder b = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nestingLevel, l);

		boolean first_ = true;
		Iterator<StringBuilder> it = l.iterator();
		while (it.hasNext()) {
			if (!first_) {
				b.append(nestingLevel);
			}
			b.append(it.next().toString());
			first_ = false;
		}
		return b.toString();
	}

	static protected void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char nestingLevel, List<StringBuilder> l) throws JSONException {
		parse(o, ft, nestingLevel, l, false);
	}

	static protected void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char nestingLevel, List<StringBuilder> l, boolean ignoreFirstFieldValue) throws JSONException {
		// Null is routed to the list overload for JSONObject, which adds three empty entries.
		if (o == null) {
			parse((JSONObject) null, ft, nestingLevel, l);
			return;
		}
		JSONObject[] arr = null;
		int i = 0;
		// An array lowers nestingLevel by one; elements that are not objects become null slots.
		// Anything that is neither an array nor an object adds nothing.
		if (o instanceof JSONArray) {
			nestingLevel--;
			int l_ = ((JSONArray) o).length();
			arr = new JSONObject[l_];
			for (i = 0; i < l_; i++) {
				arr[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			arr = new JSONObject[] { (JSONObject) o };
		} else {
			return;
		}

		String fieldName = null;

		// dateOfBirth
		i = 0;
		fieldName = "dateOfBirth";
		ComplexTypeHelper.process_parsePrimitive(arr, false, ft, nestingLevel, l, i++, fieldName);

		// nationality
		fieldName = "nationality";
		ComplexTypeHelper.process_parsePrimitive(arr, false, ft, nestingLevel, l, i++, fieldName);

		// residence
		fieldName = "residence";
		ComplexTypeHelper.process_parsePrimitive(arr, false, ft, nestingLevel, l, i++, fieldName);

	}

	static protected void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char nestingLevel, StringBuilder b) throws JSONException {
		// Elements are joined with nestingLevel, and each is written one mark lower; from FM that
		// lower mark is the sVM character.
		if (array == null) {
			return;
		}
		int i, l;
		boolean first = true;
		for (i = 0, l = array.length(); i < l; i++) {
			if (!first) {
				b.append(nestingLevel);
			}
			parse(array.optJSONObject(i), ft, (char) (nestingLevel - 1), b);
			first = false;
		}

	}

	static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char nestingLevel, StringBuilder b) throws JSONException {
		String l_dateOfBirth = null;
		String l_nationality = null;
		String l_residence = null;
		StringBuilder separators = null;
		StringBuilder types = null;
		separators = new StringBuilder();
		types = new StringBuilder();
		// A null object writes nothing. The separator and type buffers are shared by all three
		// calls, and only the first field gets emptyTail true.
		if (obj != null) {
			boolean emptyTail = true;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, separators, types, ft, nestingLevel, emptyTail, b, "dateOfBirth");
			emptyTail = false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, separators, types, ft, nestingLevel, emptyTail, b, "nationality");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, separators, types, ft, nestingLevel, emptyTail, b, "residence");

		}
	}

	static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char nestingLevel, List<StringBuilder> l) throws JSONException {
		String value = null;
		// A null object still adds three empty entries, so list positions stay aligned with the
		// field order.
		if (obj == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		value = obj.optString("dateOfBirth");
		l.add(new StringBuilder(value));
		value = obj.optString("nationality");
		l.add(new StringBuilder(value));
		value = obj.optString("residence");
		l.add(new StringBuilder(value));
	}
}
