/*
 * Maps a five-field record between a JSON object held in pointer and a delimited dynamic-array
 * string built from three mark characters. Text enters through _initialise, setJSONString or
 * setDynArray. JSON text is kept as the object; any other text is split by a DynTreeWalker and
 * rebuilt into JSON by toJson. The typed getters and setters read and write that same JSON object,
 * and each setter calls checkModifiable first. toDynArray goes the other way, walking the object
 * with the static parse overloads. The five field names appear in the same order in every method,
 * because position in the array decides which key a value belongs to.
 */
package com.fendenor.t24.api.records.ppsourcesetting;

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

public class ClearingnaturecodeClass extends T24TypesAbstractConvertible{

	/**
	 * One walker per field, filled by position from a parsed dynamic array or from the JSON
	 * values. They stay null until init, initInsertion or setJSONString runs, which is what isNull
	 * tests.
	 */
	private DynTreeWalker _clearingnaturecode;
	private DynTreeWalker _mandateverificationind;
	private DynTreeWalker _autoregistermandateind;
	private DynTreeWalker _mandateamendmentindicator;
	private DynTreeWalker _comparemandatedetailsapi;
	/**
	 * Nesting depth passed to the walkers during insertion; init and initInsertion store it one
	 * lower when multi is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the highest mark. Its char value minus one is the VM mark and minus two is the SM
	 * mark, which is how parse steps down a level with fm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = (sVM+sFM);
	private static final String SMFM = (sSM+sFM);
	private static final String SMVM = (sSM+sVM);
	/**
	 * Backing JSON object shared by the getters, setters, toJSONString and toDynArray.
	 * toJson(StringBuilder) replaces it with a freshly built object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; setFieldType changes it before serialising.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE t) {_field_type=t;};

	protected void setPointer(JSONObject ptr) {pointer = ptr;};

	public static String getBuildVersion() {return "R20_AMR.0";};
	public static String getBuildDate() {return "27 Apr 2020 21:34:53";};

	protected JSONObject asJSONObject() {return pointer;};

	@Override
	protected ClearingnaturecodeClass setJSONString(String str, Class childClass) {
		try {
			JSONObject pointerl = new JSONObject(str);
			this._clearingnaturecode = new DynTreeWalker(pointerl.optString("clearingnaturecode"));
			this._mandateverificationind = new DynTreeWalker(pointerl.optString("mandateverificationind"));
			this._autoregistermandateind = new DynTreeWalker(pointerl.optString("autoregistermandateind"));
			this._mandateamendmentindicator = new DynTreeWalker(pointerl.optString("mandateamendmentindicator"));
			this._comparemandatedetailsapi = new DynTreeWalker(pointerl.optString("comparemandatedetailsapi"));
			this.setPointer(pointerl);
			return this;
		}
		catch (Exception e) {
			// not a JSON object, treat the input as a dynamic array
			this.setPointer(new JSONObject(this.toJson(str)));
		}
		return this;
	}

	protected void reset() {
		this._clearingnaturecode.reset();
		this._mandateverificationind.reset();
		this._autoregistermandateind.reset();
		this._mandateamendmentindicator.reset();
		this._comparemandatedetailsapi.reset();
	}

	@Override
	protected ClearingnaturecodeClass setJSON(Object obj, Class childClass) {
		return setJSONString(obj.toString(),childClass);
	}

	protected String toJSONString() {return pointer.toString();};
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected ClearingnaturecodeClass setDynArray(String str) {
		// Text wrapped in braces that parses as JSON is kept as is. Braced text that fails to
		// parse falls through the empty catch to the dynamic-array path below.
		if ((str.startsWith("{")) && (str.endsWith("}"))) {
			try {
				this.setPointer(new JSONObject(str));
				return this;
			}
			catch (Exception e) {
			}
		}
		// The result is ignored here because toJson stores the rebuilt object in pointer as a side
		// effect.
		this.toJson(str);
		return this;
	}

	public  ClearingnaturecodeClass() {setPointer(new JSONObject("{}"));};

	/**
	 * Round-trips through the structure's dynamic-array text, so the structure's content decides
	 * which path setDynArray takes.
	 */
	public ClearingnaturecodeClass(TStructure parent) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(parent));
	}

	/**
	 * Builds a new structure from the current JSON state; later changes to this object do not
	 * reach it unless toStructure is called again.
	 */
	public TStructure toStructure() {
		TStructure structure;

		structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null and empty input both give an empty object, so the getters still work and return empty
	 * fields.
	 */
	protected void _initialise(String str) {
		if (str == null) {
			this.setPointer(new JSONObject());
		}
		else {
			if (str.length() == 0) {
				this.setPointer(new JSONObject());
			}
			else {
				// Only braced text is tried as JSON. A failure there, or any unbraced text, is
				// split as a dynamic array instead.
				if ((str.startsWith("{")) && (str.endsWith("}"))) {
					try {
						this.setJSONString(str, null);
					}
					catch (Exception e) {
						this.setPointer(new JSONObject(this.toJson(str)));
					}
				}
				else {
					this.setPointer(new JSONObject(this.toJson(str)));
				}
			}
		}
	}

	/**
	 * Matches the five walkers, the five positions read in init and the five entries parse adds to
	 * a list.
	 */
	protected static int getNbFields() {return 5;};

	@Override
	public String toString() {return super.toString();};

	@Override
	protected ClearingnaturecodeClass init(DynTreeWalker r, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// For repeated data the stored level drops by one. For example, level 2 with multi set
		// stores 1, and that value is later passed to nextField and moveNextInsertion.
		if (multi) {
			this.__level-=1;
		}
		if (r == null) {
			return this;
		}
		this._clearingnaturecode = r.field(0);
		this._mandateverificationind = r.field(1);
		this._autoregistermandateind = r.field(2);
		this._mandateamendmentindicator = r.field(3);
		this._comparemandatedetailsapi = r.field(4);
		return this;
	}

	@Override
	protected ClearingnaturecodeClass initInsertion(DynTreeWalker r, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level-=1;
		}
		if (r == null) {
			return this;
		}
		this._clearingnaturecode = r.nextField(this.__level);
		this._clearingnaturecode.setInsertionMode(true);
		this._mandateverificationind = r.nextField(this.__level);
		this._mandateverificationind.setInsertionMode(true);
		this._autoregistermandateind = r.nextField(this.__level);
		this._autoregistermandateind.setInsertionMode(true);
		this._mandateamendmentindicator = r.nextField(this.__level);
		this._mandateamendmentindicator.setInsertionMode(true);
		this._comparemandatedetailsapi = r.nextField(this.__level);
		this._comparemandatedetailsapi.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, so multi set gives level -1. The returned string holds everything in sb,
	 * including any text it already had.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker option, boolean multi) {
		String str;

		this.initInsertion(option, multi, 0);
		// The unmodifiable state is reapplied after the walkers are rebuilt.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		str = sb.toString();
		return str;
	}

	/**
	 * Builds the JSON text in a separate builder so the same text can both become pointer and be
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2;
		boolean isFirst;
		boolean isLocalFirst;

		sb2 = new StringBuilder();
		isFirst = true;
		isLocalFirst = isFirst;
		sb2.append("{");
		// The first-entry flag returned by each helper call is fed into the next one. Keys keep
		// this order, and a walker with nothing to insert may add nothing.
		isLocalFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLocalFirst, sb2, this._clearingnaturecode, "clearingnaturecode");
		isLocalFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLocalFirst, sb2, this._mandateverificationind, "mandateverificationind");
		isLocalFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLocalFirst, sb2, this._autoregistermandateind, "autoregistermandateind");
		isLocalFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLocalFirst, sb2, this._mandateamendmentindicator, "mandateamendmentindicator");
		isLocalFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLocalFirst, sb2, this._comparemandatedetailsapi, "comparemandatedetailsapi");
		sb2.append("}");
		// pointer is replaced on every call, so any getter result fetched earlier no longer
		// belongs to the current object.
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
	}


	/**
	 * Advances all five walkers at the stored level; moveNextInsertion does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingnaturecode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mandateverificationind, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoregistermandateind, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mandateamendmentindicator, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comparemandatedetailsapi, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._clearingnaturecode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mandateverificationind, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._autoregistermandateind, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mandateamendmentindicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._comparemandatedetailsapi, level);
	}

	/**
	 * The TField and CharSequence overloads store the value unchanged. The getter converts a
	 * non-TField value into a TField the first time it reads it.
	 */
	public void setClearingnaturecode(TField param_value) {
		checkModifiable();
		pointer.put("clearingnaturecode",param_value);
	}

	public void setClearingnaturecode(CharSequence param_value) {
		checkModifiable();
		pointer.put("clearingnaturecode",param_value);
	}

	/**
	 * Missing values become an empty TField, and other values become a TField of their text. In
	 * both cases the result is written back, so repeated calls return the same object and edits to
	 * it stay in pointer.
	 */
	public TField getClearingnaturecode() {
		Object field;

		try {
			field = pointer.opt("clearingnaturecode");
			if (field == null) {
				field = new TField("");
				pointer.put("clearingnaturecode", field);
			}
			else {
				if (!(field instanceof TField)) {
					field = new TField(((Object)field).toString());
					pointer.put("clearingnaturecode", field);
				}
			}
			// The returned field takes this record's unmodifiable state at the moment of reading.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception ee) {
			// With type safety on, the failure is rethrown as a T24CoreException. With it off, the
			// key is reset to a new empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				field  = new TField();
				pointer.put("clearingnaturecode",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			}
		}
		return (TField)field;
	}

	public void setMandateverificationind(TField param_value) {
		checkModifiable();
		pointer.put("mandateverificationind",param_value);
	}

	public void setMandateverificationind(CharSequence param_value) {
		checkModifiable();
		pointer.put("mandateverificationind",param_value);
	}

	/**
	 * Same lazy TField conversion and write-back as getClearingnaturecode, for its own key.
	 */
	public TField getMandateverificationind() {
		Object field;

		try {
			field = pointer.opt("mandateverificationind");
			if (field == null) {
				field = new TField("");
				pointer.put("mandateverificationind", field);
			}
			else {
				if (!(field instanceof TField)) {
					field = new TField(((Object)field).toString());
					pointer.put("mandateverificationind", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				field  = new TField();
				pointer.put("mandateverificationind",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			}
		}
		return (TField)field;
	}

	public void setAutoregistermandateind(TField param_value) {
		checkModifiable();
		pointer.put("autoregistermandateind",param_value);
	}

	public void setAutoregistermandateind(CharSequence param_value) {
		checkModifiable();
		pointer.put("autoregistermandateind",param_value);
	}

	public TField getAutoregistermandateind() {
		Object field;

		try {
			field = pointer.opt("autoregistermandateind");
			if (field == null) {
				field = new TField("");
				pointer.put("autoregistermandateind", field);
			}
			else {
				if (!(field instanceof TField)) {
					field = new TField(((Object)field).toString());
					pointer.put("autoregistermandateind", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				field  = new TField();
				pointer.put("autoregistermandateind",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			}
		}
		return (TField)field;
	}

	public void setMandateamendmentindicator(TField param_value) {
		checkModifiable();
		pointer.put("mandateamendmentindicator",param_value);
	}

	public void setMandateamendmentindicator(CharSequence param_value) {
		checkModifiable();
		pointer.put("mandateamendmentindicator",param_value);
	}

	public TField getMandateamendmentindicator() {
		Object field;

		try {
			field = pointer.opt("mandateamendmentindicator");
			if (field == null) {
				field = new TField("");
				pointer.put("mandateamendmentindicator", field);
			}
			else {
				if (!(field instanceof TField)) {
					field = new TField(((Object)field).toString());
					pointer.put("mandateamendmentindicator", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				field  = new TField();
				pointer.put("mandateamendmentindicator",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			}
		}
		return (TField)field;
	}

	public void setComparemandatedetailsapi(TField param_value) {
		checkModifiable();
		pointer.put("comparemandatedetailsapi",param_value);
	}

	public void setComparemandatedetailsapi(CharSequence param_value) {
		checkModifiable();
		pointer.put("comparemandatedetailsapi",param_value);
	}

	public TField getComparemandatedetailsapi() {
		Object field;

		try {
			field = pointer.opt("comparemandatedetailsapi");
			if (field == null) {
				field = new TField("");
				pointer.put("comparemandatedetailsapi", field);
			}
			else {
				if (!(field instanceof TField)) {
					field = new TField(((Object)field).toString());
					pointer.put("comparemandatedetailsapi", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		}
		catch (Exception ee) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ee.getMessage());
			}
			else {
				field  = new TField();
				pointer.put("comparemandatedetailsapi",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			}
		}
		return (TField)field;
	}

	/**
	 * True as soon as any one walker has more to insert, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingnaturecode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mandateverificationind)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._autoregistermandateind)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._mandateamendmentindicator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._comparemandatedetailsapi)) return true;
		return false;
	}

	/**
	 * True only when all five walkers are null, as after the no-argument constructor. It says
	 * nothing about the JSON content.
	 */
	protected boolean isNull() {
		if (this._clearingnaturecode != null) return false;
		if (this._mandateverificationind != null) return false;
		if (this._autoregistermandateind != null) return false;
		if (this._mandateamendmentindicator != null) return false;
		if (this._comparemandatedetailsapi != null) return false;
		return true;
	}

	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char fm, String value) {
		DynTreeWalker r;
		StringBuilder sb;

		// The whole string is walked at level 0 with multi false, and fm is the mark that
		// separates its top-level fields.
		r = new DynTreeWalker(fm, value.toCharArray());
		sb = new StringBuilder();
		this.toJson(sb, r, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer using _field_type. The loop below then removes lower marks that sit just
	 * before a higher one. For example, A+SM+VM+FM becomes A+VM+FM, then A+FM, and the next pass
	 * changes nothing, so the loop stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb;
		String str;

		sb = new StringBuilder();
		this.parse(this.pointer, this._field_type, fm, sb);
		str = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			int len;
			len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == str.length()) {
				break;
			}
		} while (true);
		// Turns backslash escapes left by the JSON text back into real characters. The double
		// backslash is replaced last, so its result is not read again as part of another escape.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		List<StringBuilder> list;
		boolean isFirst;
		StringBuilder sb;

		sb = new StringBuilder();
		list = new ArrayList<>();
		this.parse(this.pointer, this._field_type, fm, list);
		isFirst = true;
		for (StringBuilder item : list) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(item.toString());
			isFirst = false;
		}
		return sb.toString();
	}



	protected static void parse(Object obj, FIELD_TYPE type, char fm, List<StringBuilder> resultList) throws JSONException {
		parse(obj, type, fm, resultList, false);
	}

	/**
	 * The loop argument is not read.
	 */
	protected static void parse(Object obj, FIELD_TYPE type, char fm, List<StringBuilder> resultList, boolean loop) throws JSONException {
		int idx;
		JSONObject[] arr;
		int j;

		if (obj == null) {
			// The cast picks the list overload taking a JSONObject, which adds five empty entries
			// for a null input.
			ClearingnaturecodeClass.parse(((JSONObject)obj), type, fm, resultList);
			return;
		}
		else {
			// An array is one level deeper, so the mark drops by one, for example from FM to VM.
			// Entries that are not objects become null slots.
			if (obj instanceof JSONArray) {
				fm-=1;

				arr = new JSONObject[((JSONArray)obj).length()];
				for (j = 0; j < arr.length; j+=1) {
					arr[j] = ((JSONArray)obj).optJSONObject(j);
				}
			}
			else {
				// A single object is wrapped as a one-element array so both shapes go through the
				// same per-field calls. Any other type adds nothing to the list.
				if (obj instanceof JSONObject) {
					JSONObject[]arrl = new JSONObject[1];
					arrl[0] = (JSONObject)obj;
					arr = arrl;
				}
				else {
					return;
				}
			}
			// idx is the field position and must follow the key order used in init.
			idx = 0;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, fm, resultList, idx, "clearingnaturecode");
			idx+=1;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, fm, resultList, idx, "mandateverificationind");
			idx+=1;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, fm, resultList, idx, "autoregistermandateind");
			idx+=1;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, fm, resultList, idx, "mandateamendmentindicator");
			idx+=1;
			ComplexTypeHelper.process_parsePrimitive(arr, false, type, fm, resultList, idx, "comparemandatedetailsapi");
		}
	}

	/**
	 * Array elements are joined with fm, and each element's own fields are written one mark lower.
	 * For example, two elements at FM give element0 + FM + element1, with VM used inside each
	 * element.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		boolean isFirst;
		int j;
		int len;

		if (arr == null) {
			return;
		}
		isFirst = true;
		j = 0;
		len = arr.length();
		while (j < len) {
			if (!isFirst) {
				sb.append(fm);
			}
			ClearingnaturecodeClass.parse(arr.optJSONObject(j), type, (char)(fm-1), sb);
			j+=1;
			isFirst = false;
		}
	}
	/**
	 * The two scratch builders are shared across the five calls. Only the first call passes true,
	 * which marks the first field.
	 */
	protected static void parse(JSONObject arr, FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder sb1;
		StringBuilder sb2;

		sb1 = new StringBuilder();
		sb2 = new StringBuilder();
		if (arr != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(arr, sb1, sb2, type, fm, true, sb, "clearingnaturecode");
			ComplexTypeHelper.process_parseSinglePrimitive(arr, sb1, sb2, type, fm, false, sb, "mandateverificationind");
			ComplexTypeHelper.process_parseSinglePrimitive(arr, sb1, sb2, type, fm, false, sb, "autoregistermandateind");
			ComplexTypeHelper.process_parseSinglePrimitive(arr, sb1, sb2, type, fm, false, sb, "mandateamendmentindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(arr, sb1, sb2, type, fm, false, sb, "comparemandatedetailsapi");
		}
	}

	/**
	 * Always adds exactly five entries, one per field in order. A null object gives five empty
	 * entries, and a missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject arr, FIELD_TYPE type, char fm, List<StringBuilder> sb) throws JSONException {
		if (arr == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		else {
			String str;
			str = arr.optString("clearingnaturecode");
			sb.add(new StringBuilder(str));
			str = arr.optString("mandateverificationind");
			sb.add(new StringBuilder(str));
			str = arr.optString("autoregistermandateind");
			sb.add(new StringBuilder(str));
			str = arr.optString("mandateamendmentindicator");
			sb.add(new StringBuilder(str));
			str = arr.optString("comparemandatedetailsapi");
			sb.add(new StringBuilder(str));
			return;
		}
	}


}
