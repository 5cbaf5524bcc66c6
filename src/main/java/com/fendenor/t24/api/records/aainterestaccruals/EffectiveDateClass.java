package com.fendenor.t24.api.records.aainterestaccruals;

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
 * A class to represent EffectiveDate structure (a multi-valued field)
 */
public class EffectiveDateClass extends T24TypesAbstractConvertible {

	// Primitive type fields of the multi-valued field.
	private DynTreeWalker _effectiveDate;

	// Handle nesting levels inside EffectiveDate
	private ProfitRateClass _ProfitRate;

	private List<ProfitRateClass> _ProfitRates = new ArrayList<ProfitRateClass>();

	private int __level;

	// Flag to mark the conversion mode
	private boolean isMulti;

	// Dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
		// The field type is passed down so nested structures serialise the same way.
		if (_ProfitRate != null)
			_ProfitRate.setFieldType(fieldType);
		if (_ProfitRates != null)
			for (ProfitRateClass temp : _ProfitRates) {
				if (temp != null)
					temp.setFieldType(fieldType);
			}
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

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected EffectiveDateClass setJSONString(String json, Class clss) {
		// test if it is in the new format
		try {
			JSONObject jsonObj = new JSONObject(json);

			_effectiveDate = new DynTreeWalker(jsonObj.optString("effectiveDate"));

			Object objProfitRate = null;
			JSONArray arrayProfitRate = jsonObj.optJSONArray("ProfitRate");
			// Entries from an earlier call are dropped, so the list mirrors only this JSON.
			_ProfitRates.clear();
			if (arrayProfitRate != null)
				for (int __i = 0; __i < arrayProfitRate.length(); __i++) {
					objProfitRate = arrayProfitRate.optJSONObject(__i);
					// An entry that is not a JSON object is taken as a dynamic array string and
					// converted.
					if (objProfitRate == null) {
						ProfitRateClass __ProfitRateClass = new ProfitRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ProfitRateClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__ProfitRateClass, arrayProfitRate.getString(__i));
						_ProfitRates.add(__ProfitRateClass);
						__ProfitRateClass.reset();
					} else {
						ProfitRateClass __ProfitRateClass = new ProfitRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ProfitRateClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__ProfitRateClass, objProfitRate.toString(), null);
						_ProfitRates.add(__ProfitRateClass);
						__ProfitRateClass.reset();
					}
				}

			setPointer(jsonObj);
		} catch (Exception e) {
			// Input that does not parse as JSON is read as a dynamic array.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		_effectiveDate.reset();
	}

	@Override
	protected EffectiveDateClass setJSON(Object json, Class clss) {
		return setJSONString(json.toString(), clss);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) {
		try {
			// The conversion replaces pointer. On failure the message is printed and the error is
			// thrown.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected EffectiveDateClass setDynArray(String dynarray) {
		// Brace-wrapped text is tried as JSON first; if that fails, it is read as a dynamic array.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynarray);
		return this;
	}

	/**
	 * Default constructor that initialises a EffectiveDate with an empty
	 * structure.
	 */
	public EffectiveDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Overloaded constructor that initialises a EffectiveDate with dynamic
	 * array representation of the EffectiveDate structure.
	 */
	public EffectiveDateClass(TStructure dynarray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynarray));
	}

	/**
	 * @return a TStructure holding the whole structure in Jbase compliant
	 *         dynamic array format.
	 */
	public TStructure toStructure() {
		TStructure dynarray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynarray, toDynArray());
		return dynarray;
	}

	/**
	 * Initialises EffectiveDate from a JSON string or a dynamic array
	 * representation of the composite structure.
	 */
	protected void _initialise(String dynarray) {
		// Null or empty input gives an empty structure.
		if (dynarray != null && dynarray.length() != 0) {
			if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
				try {
					setJSONString(dynarray, null);
				} catch (Exception e) {
					// Text in braces that still fails to load as JSON falls back to dynamic array
					// conversion.
					setPointer(new JSONObject(toJson(dynarray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * @return the nb of simple fields the EffectiveDate structure holds.
	 */
	protected static int getNbFields() {
		// One for effectiveDate plus however many simple fields ProfitRate holds.
		int nbFields = 1; // _effectiveDate
		nbFields += ProfitRateClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EffectiveDateClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Store the conversion mode
		this.isMulti = isMulti;
		__level = level;

		// In multi mode the fields sit one level below the enclosing multi-valued field.
		if (isMulti) {
			// level of the fields contained inside EffectiveDate is one level
			// lower than the level of the enclosing 'multi-valued' field.
			__level--;
		}

		if (dynTreeWalker == null) {
			return this;
		}

		// fill _effectiveDate from the dynTreeWalker
		_effectiveDate = dynTreeWalker.field(0);

		// initialise ProfitRate
		_ProfitRate = new ProfitRateClass();
		T24TypesConvertibleHelper.initInsertion(_ProfitRate, dynTreeWalker, true, __level);
		// Unmodifiable state is applied after the nested walker is set up.
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfitRate, __isUnmodifiable());

		return this;
	}

	/**
	 * Overloaded method initialising the Data Transfer Object from a
	 * DynTreeWalker and level
	 * 
	 * @param dynTreeWalker
	 *            A dynamic tree that contains a reference to a multi-valued
	 *            structure.
	 * @param isMulti
	 *            True if persistence is One T24Types instance to many tSimple
	 *            Fields. False if persistence is One to One.
	 * @param level
	 *            level in the dynTreeWalker from which the fields can be found.
	 */
	@Override
	protected EffectiveDateClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Store the conversion mode
		this.isMulti = isMulti;
		__level = level;

		if (isMulti) {
			// level of the fields contained inside EffectiveDate is one level
			// lower than the level of the enclosing 'multi-valued' field.
			__level--;
		}

		if (dynTreeWalker == null) {
			return this;
		}

		// fill _effectiveDate from the dynTreeWalker
		_effectiveDate = dynTreeWalker.nextField(__level);
		// Insertion mode is on only here; init reads field(0) without it.
		_effectiveDate.setInsertionMode(true);

		// initialise ProfitRate
		_ProfitRate = new ProfitRateClass();
		T24TypesConvertibleHelper.initInsertion(_ProfitRate, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProfitRate, __isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder jsonSnippet, DynTreeWalker input, boolean bMulti) {
		// Conversion always starts at level 0 in one-to-one mode.
		initInsertion(input, bMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonSnippet);
		return jsonSnippet.toString();
	}

	protected void toJson(StringBuilder jsonSnippet) {
		StringBuilder jsonTemp = new StringBuilder();
		boolean isFirst = true;
		int tempAmsFieldsNo = 1;
		int tempAmsValuesCount = 1;

		jsonTemp.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTemp, _effectiveDate,
				"effectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonTemp, _ProfitRate, "ProfitRate");

		jsonTemp.append("}");

		// pointer is replaced with the freshly built object, dropping earlier edits.
		setPointer(new JSONObject(jsonTemp.toString()));
		jsonSnippet.append(jsonTemp);
	}

	/**
	 * Both walkers move together so effectiveDate and ProfitRate stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProfitRate, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProfitRate, level);
	}

	public void setEffectiveDate(TField newEffectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate", newEffectiveDate);
	}

	public void setEffectiveDate(CharSequence newEffectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate", newEffectiveDate);
	}

	public TField getEffectiveDate() {
		Object value = null;

		try {
			value = pointer.opt("effectiveDate");
			// The created or converted TField is stored back, so later calls return the same
			// instance.
			if (value == null) {
				value = new TField("");
				pointer.put("effectiveDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("effectiveDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			return (TField) value;
		} catch (Exception e) {
			// With type safety off, a failure replaces the value with an empty TField instead of
			// throwing.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField defaultValue = new TField();
		pointer.put("effectiveDate", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
		return defaultValue;
	}

	public ProfitRateClass getProfitRate(int idx) {
		return getProfitRate().get(idx);
	}

	/**
	 * The wrappers are built fresh on each call. Each one points at the stored JSON item, so edits
	 * through a modifiable wrapper land in this structure. New items must go through
	 * addProfitRate, since the list itself is unmodifiable.
	 */
	public List<ProfitRateClass> getProfitRate() {
		JSONArray array = pointer.optJSONArray("ProfitRate");
		List<ProfitRateClass> _ProfitRates = new ArrayList<ProfitRateClass>();
		if (array != null) {
			ProfitRateClass tmp = null;
			for (Object obj : array) {
				tmp = new ProfitRateClass();
				// Every array element must be a JSON object, or the cast throws
				// ClassCastException.
				tmp.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				_ProfitRates.add(tmp);
			}
		}
		return Collections.unmodifiableList(_ProfitRates);
	}

	public void addProfitRate(ProfitRateClass newProfitRate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProfitRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ProfitRate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(newProfitRate));
	}

	public void insertProfitRate(ProfitRateClass newProfitRate, int index) {
		setProfitRate(newProfitRate, ensureArrayPosition(ProfitRateClass.class, "ProfitRate", index));
	}

	public void setProfitRate(ProfitRateClass newProfitRate, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProfitRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ProfitRate", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(newProfitRate));
	}

	public void removeProfitRate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProfitRate");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearProfitRate() {
		checkModifiable();
		// An empty array is stored rather than removing the key.
		pointer.put("ProfitRate", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProfitRate))
			return true;
		return false;
	}

	/**
	 * This checks the walker field and the _ProfitRates field, not the JSON in pointer.
	 */
	protected boolean isNull() {
		if (_effectiveDate != null)
			return false;
		if (_ProfitRates.size() > 0)
			return false;
		return true;
	}

	protected String toJson(String dynarrayField) {
		return toJson(FM, dynarrayField);
	}

	protected String toJson(char dynarrayFMSeparator, String dynarrayField) {

		// get the top level DynamicTreeWalker for this structure
		DynTreeWalker dynTreeWalker = new DynTreeWalker(dynarrayFMSeparator, dynarrayField.toCharArray());

		// create an StringBuilder to build the JSON string
		StringBuilder jsonSnippet = new StringBuilder();

		// build the json String
		String json = toJson(jsonSnippet, dynTreeWalker, false);

		return json;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldMark) {
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type, fieldMark, buff);

		String result = buff.toString();
		int l = 0;
		// One pass of replace can leave new trailing pairs behind, so repeat until the length
		// stops changing. For example, SM SM FM becomes SM FM after the first pass and FM after
		// the second. Empty trailing sub-values and values are dropped in front of a higher mark.
		while (l != result.length()) {
			l = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// Turns the escaped return, newline, quote and backslash sequences from the JSON text back
		// into plain characters, in one pass.
		return ComplexTypeHelper.unescape(result);
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder payload = new StringBuilder();
		List<StringBuilder> buff = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fieldMark, buff);
		boolean isFirst = true;

		for (StringBuilder sb : buff) {
			if (!isFirst) {
				payload.append(fieldMark);
			}
			payload.append(sb.toString());
			isFirst = false;
		}

		return payload.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> buff)
			throws JSONException {
		parse(obj, field_type, fm, buff, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> buff, boolean isAms)
			throws JSONException {
		if (obj == null) {
			// The cast picks the JSONObject/List overload, which still adds an empty slot for
			// every field of a null object.
			parse((JSONObject) obj, field_type, fm, buff);
			return;
		}

		int size = 1;
		JSONObject[] objArray = null;

		if (obj instanceof JSONArray) {
			// values of an array sit one delimiter level lower
			fm--;
			objArray = new JSONObject[((JSONArray) obj).length()];

			size = objArray.length;

			for (int i = 0; i < objArray.length; ++i) {
				objArray[i] = ((JSONArray) obj).optJSONObject(i);
			}

		} else if (obj instanceof JSONObject) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject) obj;
		} else {
			return;
		}
		int cp = 0;

		// Parse effectiveDate
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fm, buff, cp, "effectiveDate");
		cp++;

		// Parse ProfitRate
		boolean isFirstLev = true;
		List<StringBuilder> ProfitRateList = new ArrayList<StringBuilder>();
		for (JSONObject objItem : objArray) {
			// Every item after the first is separated by the current mark in each ProfitRate
			// column.
			if (!isFirstLev) {
				for (StringBuilder temp : ProfitRateList) {
					temp.append(fm);
				}
			}

			Object ProfitRateObj = objItem.optJSONArray("ProfitRate");
			if (ProfitRateObj == null)
				ProfitRateObj = objItem.optJSONObject("ProfitRate");
			// A missing ProfitRate is parsed as one empty entry. Every item then still adds its
			// ProfitRate columns, and later columns stay aligned.
			if (ProfitRateObj == null)
				ProfitRateObj = new JSONArray("[{}]");

			ProfitRateClass.parse(ProfitRateObj, field_type, fm, ProfitRateList, true);
			isFirstLev = false;
		}
		// ProfitRate columns are merged starting at position cp, right after effectiveDate.
		ComplexTypeHelper.mergeFields(ProfitRateList, buff, cp);
		cp += ProfitRateClass.getNbFields();
	}

	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char fm, StringBuilder buff)
			throws JSONException {
		if (obj == null)
			return;

		boolean isFirst = true;
		int size = obj.length();
		for (int i = 0; i < size; ++i) {
			if (!isFirst) {
				buff.append(fm);
			}

			// Items are separated by fm, so the fields inside each item use the next lower mark.
			parse(obj.optJSONObject(i), field_type, (char) (fm - 1), buff);

			isFirst = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder buff)
			throws JSONException {
		Object ProfitRateObj = null;

		StringBuilder buffTemp = new StringBuilder(); // all builder will use
														// for all fields
		StringBuilder buffSMT = new StringBuilder(); // Only the string builder
														// which use to add new
														// SM char

		if (obj != null) {

			// Parse effectiveDate - primitive field
			ComplexTypeHelper.process_parseSinglePrimitive(obj, buffTemp, buffSMT, field_type, fm, true, buff,
					"effectiveDate");
			// Clear all content from buffTemp if just process the field
			buffTemp.setLength(0);

			// Parse ProfitRate - multi field
			ProfitRateObj = obj.optJSONArray("ProfitRate");
			List<StringBuilder> ProfitRateList = new ArrayList<StringBuilder>();
			if (ProfitRateObj != null)
				ProfitRateList.add(buffTemp);

			ProfitRateClass.parse(ProfitRateObj, field_type, fm, ProfitRateList, true);
			// Index 0 is buffTemp itself when the array exists, so only the later entries are
			// appended, each after fm.
			for (int i = 1; i < ProfitRateList.size(); ++i) {
				StringBuilder current = ProfitRateList.get(i);
				buffTemp.append(fm);
				buffTemp.append(current);
			}

			// Marks for empty fields wait in buffSMT and are written only in front of the next
			// non-empty content. Trailing empty fields add no marks.
			if (buffTemp.length() > 0) {
				buff.append(buffSMT);
				buffSMT.setLength(0);
				buff.append(fm).append(buffTemp);
			} else
				buffSMT.append(fm);

		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> buff)
			throws JSONException {
		Object effectiveDateObj = null;

		Object ProfitRateObj = null;

		// A null object still adds one empty builder for effectiveDate plus ProfitRate's slots, so
		// positions match a filled object.
		if (obj == null) {
			buff.add(new StringBuilder(""));
			// ProfitRate
			List<StringBuilder> bufferEff = new ArrayList<StringBuilder>();
			ProfitRateClass.parse(null, field_type, fm, bufferEff);
			for (StringBuilder sb : bufferEff) {
				buff.add(sb);
			}
		} else {
			// optString gives "" when effectiveDate is absent, so the slot is never skipped.
			effectiveDateObj = obj.optString("effectiveDate");
			buff.add(new StringBuilder(effectiveDateObj.toString()));

			List<StringBuilder> bufferEff = new ArrayList<StringBuilder>();
			ProfitRateObj = obj.optJSONArray("ProfitRate");
			ProfitRateClass.parse(ProfitRateObj, field_type, fm, bufferEff);
			for (StringBuilder sb : bufferEff) {
				buff.add(sb);
			}

		}

	}

}
