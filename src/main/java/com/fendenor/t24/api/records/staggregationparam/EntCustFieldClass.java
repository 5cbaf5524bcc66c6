/*
 * Holds one group of three values (entCustField, entCustOperand and the multi-valued entCustValue)
 * as a JSONObject in pointer, and converts it between JSON and a dynamic-array string marked with
 * FM, VM and SM separators. Dynamic-array text is read with a DynTreeWalker in insertion mode, and
 * ComplexTypeHelper turns each field into JSON text that replaces pointer. Getters and setters
 * then work on pointer alone, and toDynArray writes pointer back out through the static parse
 * methods. The three walker fields are filled only by init, initInsertion and setJSONString, which
 * reset, nextInsertion and hasNextInsertion then depend on.
 */
package com.fendenor.t24.api.records.staggregationparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntCustFieldClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over the source text, one for each of the three values, used while
	 * building JSON; they stay null after the no-argument constructor.
	 */
	private DynTreeWalker _entCustField;
	private DynTreeWalker _entCustOperand;
	private DynTreeWalker _entCustValue;

	// Private ITREE helpers
	private int __level;
	/**
	 * Set by init and initInsertion; when true, __level is stored one lower than the level passed
	 * in.
	 */
	private boolean isMulti;

	// Array properties - SM, VM and FM Separators
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below FM and the subvalue mark (next line) two below, so
	 * decrementing a separator char steps down one nesting level.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray folds each pair into the higher
	 * mark to drop empty trailing entries.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fType) {
		_field_type = fType;
	}

	protected void setPointer(JSONObject pointer) {
			this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:26"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected EntCustFieldClass setJSONString(String content, @SuppressWarnings("rawtypes") Class type) {
		JSONObject item = null;
		try {
			item = new JSONObject(content);

			// Each key is read as a string, so an array under entCustValue first yields its JSON
			// text here; the loop below then adds one child walker per array element.
			_entCustField = new DynTreeWalker(item.optString("entCustField"));
			_entCustOperand = new DynTreeWalker(item.optString("entCustOperand"));
			_entCustValue = new DynTreeWalker(item.optString("entCustValue"));

			// Multivalue property
			JSONArray jsonarrayentCustValue = item.optJSONArray("entCustValue");
			if (jsonarrayentCustValue != null) {
				for (int i = 0; i < jsonarrayentCustValue.length(); i++) {
					String obj = jsonarrayentCustValue.optString(i);
			_entCustValue.add(new DynTreeWalker(obj));
				}
			}

			this.setPointer(item);
		} catch (Exception ex) {
			// Content that is not valid JSON is taken as a dynamic array; toJson also replaces
			// pointer, and its returned JSON text is parsed again here.
			this.setPointer(new JSONObject(toJson(content)));
		}

		return this;
	}

	/**
	 * Needs the walkers to be set by init, initInsertion or setJSONString first.
	 */
	protected void reset() {
		this._entCustField.reset();
		this._entCustOperand.reset();
		this._entCustValue.reset();
	}

	protected EntCustFieldClass setJSON(Object content, @SuppressWarnings("rawtypes") Class type) {
		return setJSONString(content.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
	protected JSONObject toJsonObject(String content) {
		try {
			// The returned string is discarded. On success toJson has already replaced pointer, so
			// the new pointer is returned; on failure the message is printed, then the failure is thrown.
			toJson(content);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + content + " to JSON");
			throw new T24CoreException(ex.getMessage());
		}
		return pointer;
	}
	/**
	 * Braced text that parses as JSON is taken as-is; anything else, including braced text that
	 * fails to parse, goes through toJson, which sets pointer as a side effect.
	 */
	protected EntCustFieldClass setDynArray(String content) {

		if (content.startsWith("{") && content.endsWith("}")) {
			// Looks like JSON.
			try {
				this.setPointer(new JSONObject(content));
				return this;
			} catch (Exception ex) {
				// Failed, not JSON
			}
		}
		// Not JSON - convert as DynArray
		toJson(content);
		return this;
	}

	public EntCustFieldClass() { // Initialise Default new object
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the helper's dynamic-array string, so only what that string carries
	 * survives.
	 */
	public EntCustFieldClass(TStructure structureObject) { // Initialise from a TStructure
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structureObject));

	}

	public TStructure toStructure() { // Convert to TStructure
		TStructure structureObject = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structureObject, this.toDynArray());
		return structureObject;
	}

	protected void _initialise(String content) {
			// Null or empty content gives an empty object rather than an error.
			if ((content == null) || (content.length() == 0)) {

				this.setPointer(new JSONObject());

		} else if (content.startsWith("{") && content.endsWith("}")) {
			try { // trial catch that forces this initialisation to be treated as JSON
				// setJSONString already catches its own parse failures, so this outer catch is a
				// second fallback to the same dynamic-array path.
				this.setJSONString(content,null);
			} catch (Exception ex) { // JSON Not Valid Treat as Dynamic Array
				this.setPointer(new JSONObject(toJson(content)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(content)));
		}

	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to positions 0, 1 and 2 of an existing tree; a null walker leaves the
	 * fields as they were, which isNull then reports.
	 */
	protected EntCustFieldClass init(DynTreeWalker val, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;

		if (val == null)
			return this;

		_entCustField = val.field(0);
		_entCustOperand = val.field(1);
		_entCustValue = val.field(2);
		return this;
	}

	protected EntCustFieldClass initInsertion(DynTreeWalker val, boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;
		if (val == null)
			return this;
		// The two single fields advance at the object's level and the multi-valued entCustValue
		// one level deeper, so its values are split on the next lower separator.
		_entCustField = val.nextField(this.__level);
		_entCustField.setInsertionMode(true);
		_entCustOperand = val.nextField(this.__level);
		_entCustOperand.setInsertionMode(true);
		_entCustValue = val.nextField(this.__level - 1);
		_entCustValue.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder content, DynTreeWalker val, boolean isMulti) {

		// Always starts at level 0, so with isMulti true the stored level becomes -1.
		this.initInsertion(val, isMulti, 0);

		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(content);
		return content.toString();

	}

	protected void toJson(StringBuilder content) {

		StringBuilder jsonVal = new StringBuilder();
		boolean isFirstClause = true;
		jsonVal.append("{");
		// The boolean returned by each helper call is fed into the next one, keeping one running
		// flag across the three clauses inside the braces.
		isFirstClause = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstClause, jsonVal, _entCustField,
				"entCustField");
		isFirstClause = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstClause, jsonVal, _entCustOperand,
				"entCustOperand");
		isFirstClause = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstClause, jsonVal, _entCustValue,
				"entCustValue");
		jsonVal.append("}");

		// The built text becomes the new pointer, replacing whatever the object held, and is also
		// appended to the caller's buffer.
		this.setPointer(new JSONObject(jsonVal.toString()));

		content.append(jsonVal);
	}

	protected void nextInsertion() {

		// Advances all three walkers to the next entry at this object's own level;
		// moveNextInsertion below does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_entCustField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCustOperand, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCustValue, this.__level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_entCustField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCustOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCustValue, level);

	}

	// Single Value
	public void setEntCustField(TField value) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustField";
		jo.put(name, value);
	}

	public void setEntCustField(CharSequence value) {

		this.checkModifiable();

		// A plain character sequence is stored as given; getEntCustField later swaps it for a
		// TField wrapping its text.
		JSONObject jo = this.pointer;
		String name = "entCustField";
		jo.put(name, value);
	}

	/**
	 * Creates the field lazily: a missing key becomes an empty TField and any other stored value
	 * is wrapped as TField(value.toString()), and either is written back so later calls return the
	 * same object. The returned field follows this object's unmodifiable state.
	 */
	public TField getEntCustField() {
		try {
			JSONObject jo = this.pointer;
			String name = "entCustField";
			Object value = jo.opt(name);
			if (value == null) {
				value = new TField("");
				jo.put(name, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jo.put(name, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			// With type safety on, a failure is rethrown; otherwise an empty TField replaces the
			// stored value so the caller still gets a usable field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			TField value = new TField();
			JSONObject jo = this.pointer;
			String name = "entCustField";
			jo.put(name, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setEntCustOperand(TField value) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustOperand";
		jo.put(name, value);
	}

	public void setEntCustOperand(CharSequence value) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustOperand";
		jo.put(name, value);
	}

	/**
	 * Same lazy create, wrap and write-back scheme as getEntCustField, applied to the operand key.
	 */
	public TField getEntCustOperand() {
		try {
			JSONObject jo = this.pointer;
			String name = "entCustOperand";
			Object value = jo.opt(name);
			if (value == null) {
				value = new TField("");
				jo.put(name, value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				jo.put(name, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			TField value = new TField();
			JSONObject jo = this.pointer;
			String name = "entCustOperand";
			jo.put(name, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	// Multi Value
	public TField getEntCustValue(int pos) {
		// Builds the whole list on each call; a position outside 0 to size-1 throws
		// IndexOutOfBoundsException from the list.
		return (TField) this.getEntCustValue().get(pos);
	}



	/**
	 * Returns an unmodifiable list, but its entries are the TField objects stored in the array, so
	 * changing one changes this record. An absent array gives an empty list.
	 */
	public List<TField> getEntCustValue() {

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		JSONArray joa = jo.optJSONArray(name);
		List<TField> response = new ArrayList<TField>();
		if (joa != null) {
			int index = 0;


			for (Object item : joa) {
				Object value = null;
				try {
					value = item;
					// Non-TField entries, such as strings from JSON or a CharSequence setter, are
					// wrapped and written back at the same index, so a second call finds TFields.
					// Only wrapped entries get the unmodifiable flag here.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						joa.put(index,value);

					}
					response.add((TField)value);

				} catch (Exception ex) {
					// On a failure the element becomes an empty placeholder that carries the
					// error, set through reflection on the base class's setRuntimeException. If
					// reflection itself fails, the original message is thrown instead.
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
					try {
						// Attach the failure to the placeholder field instead of throwing
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke((TField)value, new T24CoreException(ex.getMessage()));
						response.add((TField)value);
					} catch (Exception exInner) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(response);
	}

	public void addEntCustValue(TField entCustValue) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		JSONArray joa = jo.optJSONArray(name);
		// Adding to a record that has no array yet creates it first; each add appends to the end.
		if (joa == null) {
			joa = new JSONArray();
			jo.put(name, joa);
		}
		joa.put(entCustValue);

	}

	public void insertEntCustValue(TField entCustValue, int pos) {
		// The final index comes from ensureArrayPosition in the base class, and the value then
		// overwrites that slot through setEntCustValue, which does the modifiability check.
		int finalpos = ensureArrayPosition(TField.class, "entCustValue", pos);

        setEntCustValue(entCustValue, finalpos);

	}




	public void addEntCustValue(CharSequence entCustValue) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		JSONArray joa = jo.optJSONArray(name);
		if (joa == null) {
			joa = new JSONArray();
			jo.put(name, joa);
		}
		joa.put(entCustValue);

	}

	public void insertEntCustValue(CharSequence entCustValue, int pos) {
		int finalpos = ensureArrayPosition(CharSequence.class, "entCustValue", pos);

        setEntCustValue(entCustValue, finalpos);

	}




	public void setEntCustValue(TField entCustValue, int pos) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		JSONArray joa = jo.optJSONArray(name);
		if (joa == null) {
			joa = new JSONArray();
			jo.put(name, joa);
		}
		// JSONArray.put with an index replaces the entry there or extends the array to reach it; a
		// negative index makes org.json throw a JSONException.
		joa.put(pos, entCustValue);

	}

	public void setEntCustValue(CharSequence entCustValue, int pos) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		JSONArray joa = jo.optJSONArray(name);
		if (joa == null) {
			joa = new JSONArray();
			jo.put(name, joa);
		}
		joa.put(pos, entCustValue);

	}


	public void removeEntCustValue(int pos) {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		JSONArray joa = jo.optJSONArray(name);
		// Removing from an absent array does nothing; JSONArray.remove also ignores an index
		// outside the array and shifts later entries down.
		if (joa == null) {
			return;
		}
		joa.remove(pos);
	}

	public void clearEntCustValue() {

		this.checkModifiable();

		JSONObject jo = this.pointer;
		String name = "entCustValue";
		// Replaces the array with a new empty one instead of emptying the old one, so a JSONArray
		// taken earlier keeps its entries.
		JSONArray joa = new JSONArray();
		jo.put(name, joa);
	}



	/**
	 * True while any of the three walkers still has an entry to read, so shorter fields do not
	 * stop the loop early.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_entCustField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entCustOperand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entCustValue))
			return true;
		return false;
	}

	/**
	 * True only when all three walkers are null, as after the no-argument constructor or init with
	 * a null walker.
	 */
	protected boolean isNull() {
		if (_entCustField != null)
			return false;
		if (_entCustOperand != null)
			return false;
		if (_entCustValue != null)
			return false;
		return true;
	}

	protected String toJson(String obj) {

		// Uses the top-level field mark; the two-argument form lets a caller pass a lower mark
		// when this group is nested inside a larger record.
		return toJson(FM, obj);

	}

	protected String toJson(char FM2, String obj) {

		DynTreeWalker val = new DynTreeWalker(FM2, obj.toCharArray());
		StringBuilder content = new StringBuilder();
		toJson(content, val, false);
		return content.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {

        StringBuilder tmpValue = new StringBuilder();
		parse(pointer, this._field_type, FM, tmpValue);

		int i = 0;
		String response = tmpValue.toString();
		// Collapse trailing lower-level separators until nothing changes
		while (i > -1) {
			i = response.length();

			response = response.replace(SMVM, sVM);
			response = response.replace(SMFM, sFM);
			response = response.replace(VMFM, sFM);

			if (i == response.length())
				i = -1;

		}

		// Undo the JSON escapes left in the text in a single pass, so that an
		// escaped backslash followed by n or r is never turned into a line break.
		response = ComplexTypeHelper.unescape(response);
		return response;

	}

	@Deprecated
	protected String toDynArrayXX(char FM) {

        StringBuilder tmpValue = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		// Fills one builder per field in field order, then joins them with FM; values within the
		// multi-valued field are joined by ComplexTypeHelper.parseArray.
		parse(pointer, this._field_type, FM, sb);
		boolean first=true;
		for(StringBuilder s:sb){
			if(!first) tmpValue.append(FM);
			tmpValue.append(s.toString());
			first=false;

		}

        return tmpValue.toString();

	}

	protected static void parse(Object o, FIELD_TYPE _field_type2, char FM2, List<StringBuilder> sb) throws JSONException {
		parse(o, _field_type2, FM2, sb, false);
	}

	protected static void parse(Object o, FIELD_TYPE _field_type2, char FM2, List<StringBuilder> sb, boolean iterative) throws JSONException {

		// A null object is routed through the list overload with a null JSONObject, which adds
		// three empty entries.
		JSONObject jonull = null;
		if(o==null){
			parse(jonull, _field_type2, FM2, sb);
			return;
		}

		int index = 0;

		if (o instanceof JSONArray) {
			// An array of groups is written one separator level lower than a single group, and
			// each element is read with optJSONObject, so a non-object element becomes null.
			FM2--;

			JSONArray poJoa=(JSONArray) o;
			JSONObject[] joa=new JSONObject[poJoa.length()];
			for(int i=0; i<joa.length; i++){
				joa[i]=poJoa.optJSONObject(i);
			}

			ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type2, FM2, sb, index, "entCustField"); index++;
			ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type2, FM2, sb, index, "entCustOperand"); index++;
			ComplexTypeHelper.process_parsePrimitive(joa, true, _field_type2, FM2, sb, index, "entCustValue"); index++;

		} else if (o instanceof JSONObject) {

			JSONObject joa=(JSONObject) o;
			JSONObject[] jsa=new JSONObject[]{(joa)};
			ComplexTypeHelper.process_parsePrimitive(jsa, false, _field_type2, FM2, sb, index, "entCustField"); index++;
			ComplexTypeHelper.process_parsePrimitive(jsa, false, _field_type2, FM2, sb, index, "entCustOperand"); index++;
			ComplexTypeHelper.process_parsePrimitive(jsa, true, _field_type2, FM2, sb, index, "entCustValue"); index++;

		} else {
			return;
		}
	}

	protected static void parse(JSONArray jo, FIELD_TYPE _field_type2, char FM2, StringBuilder sb) throws JSONException {

		if (jo == null) {
			return;
		}
		boolean first=true;
		// Elements are joined with FM2 and each group's own fields use the next lower mark; a
		// non-object element still takes its slot and adds no text.
		for(int i=0; i<jo.length(); i++){
			if (!first) {
				sb.append(FM2);
			}
			parse(jo.optJSONObject(i), _field_type2, (char) (FM2 - 1), sb);
			first = false;

		}



	}

	protected static void parse(JSONObject pValue, FIELD_TYPE FIELD_TYPE_VALUE, char FM2, StringBuilder sb) throws JSONException {

		StringBuilder sbSub;
		StringBuilder sbSubConv;

		boolean bCurrent = false;
		sbSub = new StringBuilder();
		sbSubConv = new StringBuilder();

		if (pValue != null) {
            // The literal true is passed only for the first field, and the later two get bCurrent,
            // which stays false; the last call uses the multi-valued helper for entCustValue.
            ComplexTypeHelper.process_parseSinglePrimitive(pValue, sbSub, sbSubConv, FIELD_TYPE_VALUE, FM2, true, sb, "entCustField");
            ComplexTypeHelper.process_parseSinglePrimitive(pValue, sbSub, sbSubConv, FIELD_TYPE_VALUE, FM2, bCurrent, sb, "entCustOperand");
            ComplexTypeHelper.process_parseMultiPrimitive(pValue, sbSub, sbSubConv, FIELD_TYPE_VALUE, FM2, bCurrent, sb, "entCustValue");
        }

	}

	protected static void parse(JSONObject o, FIELD_TYPE _field_type2, char FM2, List<StringBuilder> sb) throws JSONException {

		// A null group still adds three empty entries, so positions stay aligned with the three
		// fields.
		if(o==null){
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		sb.add(new StringBuilder(o.optString("entCustField")));
		sb.add(new StringBuilder(o.optString("entCustOperand")));
		sb.add(ComplexTypeHelper.parseArray(o.optJSONArray("entCustValue"), _field_type2, FM2));
}


}
