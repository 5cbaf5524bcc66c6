/*
 * Holds a two-field record, denomination and unit, in a JSON object kept in pointer, and converts
 * it to and from a delimited dynArray string. Input can be JSON text, a TStructure or a delimited
 * string. Delimited input is read through DynTreeWalker cursors, and toJson turns them via
 * ComplexTypeHelper into a new JSON object that replaces pointer. Getters and setters work
 * directly on pointer. toDynArray writes pointer back out through the static parse overloads and
 * then collapses adjacent separators.
 */
package com.fendenor.t24.api.records.tellerid;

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

/*
* Denomination is single valued and using getter setter method <getDenomination , setDenomination>
* Unit is single valued and using getter setter method <getUnit , setUnit>
*/
@SuppressWarnings("all")
public class DenominationClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:02"; }

	/**
	 * FM is the default top-level separator handed to DynTreeWalker and parse; the String forms
	 * below are used only by the collapsing loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one, and toDynArray replaces
	 * each pair with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Cursors into delimited input for fields 0 and 1; they stay null until setJSONString, init or
	 * initInsertion assigns them, and reset needs them set.
	 */
	private DynTreeWalker _denomination;
	private DynTreeWalker _unit;
	/**
	 * Level given to init or initInsertion, one lower when isMulti is set; nextInsertion advances
	 * the cursors at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Backing object for every getter, setter and toDynArray; each conversion replaces it instead
	 * of merging into it.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into pointer and builds cursors from the denomination and unit strings,
	 * with optString giving empty text for an absent key. If the text is not valid JSON, the catch
	 * reads it as a delimited string instead. enumerationType is not read.
	 */
	protected DenominationClass setJSONString(String jsonStr, Class enumerationType) {

		Object mask = null;
		JSONObject o = null;
		try {
			o = new JSONObject(jsonStr);
			Object denominationMask = null;
			Object unitMask = null;

			_denomination = new DynTreeWalker(o.optString("denomination"));
			_unit = new DynTreeWalker(o.optString("unit"));

			setPointer(o);

		} catch (Exception e) {
			// toJson has already set pointer; wrapping its returned text gives an equal object.
			o = new JSONObject(toJson(jsonStr));
			setPointer(o);
		}

		return this;

	}

	protected void reset() {
		_denomination.reset();
		_unit.reset();

	}

	protected DenominationClass setJSON(Object json, Class enumerationType) {
		return setJSONString(json.toString(), enumerationType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns whatever pointer holds after the conversion; if toJson throws, a message is printed
	 * and pointer is returned unchanged by this call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected DenominationClass setDynArray(String dynArray) {

		// Brace-wrapped text is tried as JSON first; when that parse fails the empty catch falls
		// through so the same text is read as a delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				org.json.JSONObject o = new JSONObject(dynArray);
				setPointer(o);
				return this;
			} catch (Exception ex) {
			}
		}

		this.toJson(dynArray);
		return this;
	}

	/**
	 * Matches the two cursors and the two keys that each parse overload handles.
	 */
	protected static int getNbFields() { return 2; }
	public DenominationClass() {
		setPointer(new JSONObject("{}"));
	}

	public DenominationClass(TStructure structure) {
		// Goes through the dynArray form, so a structure holding brace-wrapped JSON text becomes
		// pointer directly.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Serialises pointer with FM as the top separator.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String json) {

		// Null or empty input gives an empty object; brace-wrapped text goes to setJSONString,
		// which already has its own delimited fallback, so the catch here runs only if that
		// fallback also throws.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	public String toString() {
		return super.toString();
	}

	/*
	* From a dynArray / dynTree
	*/
	protected DenominationClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_denomination = walker.field(0);
		_unit = walker.field(1);
		return this;
	}

	/**
	 * Unlike init, takes the next two fields in order at __level and puts each in insertion mode,
	 * so the order of these calls decides which field is denomination.
	 */
	protected DenominationClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_denomination = walker.nextField(__level);
		_denomination.setInsertionMode(true);
		_unit = walker.nextField(__level);
		_unit.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Binds at level 0 and copies the unmodifiable flag before building the JSON text into sb.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		int i = 1;
		int tree = 1;
		int tempTree;
		temp.append("{");

		// The first flag returned by the denomination call is passed into the unit call.
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _denomination, "denomination");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, temp, _unit, "unit");

		temp.append("}");
		tree = 0;

		// Replaces pointer, so values set earlier through setters are dropped.
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}

	protected void nextInsertion() {
		// Advances both cursors one insertion at __level; moveNextInsertion below does the same at
		// a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_denomination, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unit, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_denomination, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unit, level);
	}

	/**
	*Denomination : Setter Method
	*/
	public void setDenomination(TField denomination) {
		checkModifiable();
		// The TField is stored as is, so a later getDenomination returns this same instance.
		pointer.put("denomination", denomination);
	}
	public void setDenomination(CharSequence denomination) {
		checkModifiable();
		// Stored as the raw sequence; the next getDenomination wraps its toString in a TField and
		// writes that back.
		pointer.put("denomination", denomination);
	}

	/**
	*Denomination : Getter Method
	*/
	public TField getDenomination() {
		try {
			// A missing value becomes an empty TField and any non-TField value is wrapped; the
			// replacement is stored so later calls return the same instance, and the unmodifiable
			// flag is copied on each call.
			Object temp = pointer.opt("denomination");
			if (temp == null) {
				temp = new TField("");
				pointer.put("denomination", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("denomination", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		}
		catch(Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("denomination", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	/**
	*Unit : Setter Method
	*/
	public void setUnit(TField unit) {
		checkModifiable();
		pointer.put("unit", unit);
	}
	public void setUnit(CharSequence unit) {
		checkModifiable();
		pointer.put("unit", unit);
	}

	/**
	*Unit : Getter Method
	*/
	public TField getUnit() {
		try {
			// Same lazy creation and fallback rules as getDenomination, on the unit key.
			Object temp = pointer.opt("unit");
			if (temp == null) {
				temp = new TField("");
				pointer.put("unit", temp);
			} else if (!(temp instanceof TField)) {
				temp = new TField(temp.toString());
				pointer.put("unit", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("unit", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True while either cursor still has an insertion, so callers can loop until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_denomination)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unit)) return true;
		return false;
	}

	protected boolean isNull() {
		// Checks only whether cursors were bound, not pointer, so an object from the no-argument
		// constructor reports true even after its setters are called.
		if (_denomination != null) return false;
		if (_unit != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char _fm, String dynArray) {
		// The given char is the top-level separator; toJson(String) passes FM.
		DynTreeWalker walker = new DynTreeWalker(_fm, dynArray.toCharArray());
		StringBuilder temp = new StringBuilder();
		toJson(temp, walker, false);
		return temp.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char fm) {
		StringBuilder temp = new StringBuilder();
		// parse(JSONObject, ..., StringBuilder) is chosen because pointer is declared as
		// JSONObject.
		parse(pointer, this._field_type, fm, temp);
		String result = temp.toString();
		int size = 0;
		// Repeats until the length stops changing because one pass can leave a new pair: SM SM FM
		// becomes SM FM after the first pass and FM after the second.
		do {
			size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != result.length()); // It's to edge situation: multi level grouping: SMVMFM

		return ComplexTypeHelper.unescape(result);
	}



	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder temp = new StringBuilder();
		List<StringBuilder> stringList = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, stringList);

		boolean first = true;

		for (StringBuilder sb : stringList) {
			if (!first) {
				temp.append(fm);
			}
			temp.append(sb.toString());
			first = false;
		}

		return temp.toString();
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, List<StringBuilder> temp) throws JSONException {
		parse(value, field_type, fmLevel, temp, false);
	}

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, List<StringBuilder> temp, boolean isGroup) throws JSONException {

		if (value == null) {
			// The cast selects the JSONObject list overload, which adds two empty entries for
			// null.
			parse((JSONObject) value, field_type, fmLevel, temp);
			return;
		}

		boolean first = true;
		JSONObject[] jsonRepeatingGroups = null;

		// A JSONArray is a set of repeating groups, so its members are written one separator level
		// lower; a single JSONObject becomes a one-element group, and other values add nothing.
		if (value instanceof JSONArray) {
			//Expect VM, so have to reduce to SM type structure
			fmLevel--;
			JSONArray valueArrays = (JSONArray) value;
			int valueArrayLength = valueArrays.length();
			jsonRepeatingGroups = new JSONObject[valueArrayLength];

			for (int i = 0; i < valueArrayLength; i++) {
				// optJSONObject gives null for a non-object member, which stays as a null slot.
				jsonRepeatingGroups[i] = valueArrays.optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			jsonRepeatingGroups = new JSONObject[1];
			jsonRepeatingGroups[0] = (JSONObject) value;
		} else {
			return; // Nothing to parse
		}

		int fmField = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonRepeatingGroups, false, field_type, fmLevel, temp, fmField, "denomination");
		fmField++;
		ComplexTypeHelper.process_parsePrimitive(jsonRepeatingGroups, false, field_type, fmLevel, temp, fmField, "unit");
		fmField++;
	}

	/**
	 * Separates elements with fmLevel and parses each one char lower, so with FM the members are
	 * written at the VM char value.
	 */
	protected static void parse(JSONArray jsonA, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, StringBuilder result) throws JSONException {

		if (jsonA == null) return;
		boolean firstValue = true;
		int valueLength = jsonA.length();

		for (int i = 0; i < valueLength; i++) {
			if (!firstValue) {
				result.append(fmLevel);
			}

			parse(jsonA.optJSONObject(i), field_type, (char) (fmLevel - 1), result);
			firstValue = false;
		}
	}

	protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, StringBuilder result) throws JSONException {

		JSONArray jsonValues = null;
		JSONObject jsonValue = null;

		boolean firstPass = true;
		StringBuilder sbTemp 	= new StringBuilder();
		StringBuilder sbSubTemp 	= new StringBuilder();

		// Null writes nothing, unlike the list overload below.
		if (jsonO == null) return;

		// The boolean marks the first field written, and both calls share the two scratch
		// builders.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, sbTemp, sbSubTemp, field_type, fmLevel, true, result, "denomination");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonO, sbTemp, sbSubTemp, field_type, fmLevel, false, result, "unit");

	}

	//Adds one entry per field of the JSON object, empty entries when it is null
	protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmLevel, List<StringBuilder> values) throws JSONException {
		JSONObject jsonValue = null;

		if (jsonO == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		// optString gives empty text for a missing key, so the list gains exactly two entries here
		// too.
		String denominationStr = jsonO.optString("denomination");
		values.add(new StringBuilder(denominationStr));
		String unitStr = jsonO.optString("unit");
		values.add(new StringBuilder(unitStr));
	}

}
