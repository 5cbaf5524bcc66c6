/*
 * Holds a three-key record (fieldName, oldValue, newValue) as a JSONObject in pointer and converts
 * it to and from a delimited string split by the FM, sVM and sSM characters. Text comes in through
 * the constructors, setDynArray, setJSONString or _initialise; when it is not a JSON object,
 * toJson walks it with a DynTreeWalker in insertion mode, builds JSON and stores the result in
 * pointer. The getters and setters read and write pointer directly. toDynArray goes the other way
 * through the static parse overloads and then collapses redundant trailing marks. The three walker
 * fields are set only by setJSONString, init or initInsertion, and reset, nextInsertion and
 * hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.porrepairaudit;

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

public class FieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walker cursor for the fieldName slot; it stays null until setJSONString, init or
	 * initInsertion assigns it, which is what isNull tests.
	 */
	private DynTreeWalker _fieldName;

	private DynTreeWalker _oldValue;

	private DynTreeWalker _newValue;

	/**
	 * Walker depth passed to nextField and nextInsertion; it is one less than the level given when
	 * the record is multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * The record's current state; every getter, setter, toJSONString and toDynArray reads this
	 * object.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FieldNameClass setJSONString(String json, Class V) {
		JSONObject localPointer = null;
		try {
			localPointer = new JSONObject(json);

			String key = null;
			key = "fieldName";

			_fieldName = new DynTreeWalker(localPointer.optString(key));
			key = "oldValue";

			_oldValue = new DynTreeWalker(localPointer.optString(key));
			key = "newValue";

			_newValue = new DynTreeWalker(localPointer.optString(key));
			setPointer(localPointer);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		_fieldName.reset();

		_oldValue.reset();

		_newValue.reset();

	}

	@Override
	protected FieldNameClass setJSON(Object json, Class V) {
		return setJSONString(json.toString(), V);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded, but toJson(StringBuilder) has already replaced pointer,
	 * so the returned object reflects the conversion; a failure only prints a message and returns
	 * the old pointer.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldNameClass setDynArray(String dynArrayString) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, or it is not
		// wrapped, it falls through to the delimited-string path, and toJson stores the result in
		// pointer.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				JSONObject localPointer = new JSONObject(dynArrayString);
				setPointer(localPointer);
				return this;
			} catch (Exception e) {

			}

		}

		toJson(dynArrayString);
		return this;
	}

	public FieldNameClass() {
		JSONObject localPointer = new JSONObject("{}");

		setPointer(localPointer);
	}

	public FieldNameClass(TStructure s) {
		// Flattens the structure to a delimited string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		// Serialises pointer with toDynArray and writes that string into a new structure, so it is
		// the reverse of the TStructure constructor.
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());

		return s;
	}

	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setJSONString(dynArrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayString)));
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();

	}

	@Override
	protected FieldNameClass init(DynTreeWalker tw, boolean isMV, int level) {
		this.isMulti = isMV;
		__level = level;
		if (isMV)
			__level--;
		if (tw == null) {
			return this;
		}

		_fieldName = tw.field(0);
		_oldValue = tw.field(1);
		_newValue = tw.field(2);

		return this;
	}

	@Override
	protected FieldNameClass initInsertion(DynTreeWalker tw, boolean isMV, int level) {
		this.isMulti = isMV;
		__level = level;
		if (isMV)
			__level--;
		if (tw == null) {
			return this;
		}

		// Each nextField call advances the shared walker, so the order fieldName, oldValue,
		// newValue fixes which part of the input feeds each key.
		_fieldName = tw.nextField(__level);
		_fieldName.setInsertionMode(true);
		_oldValue = tw.nextField(__level);
		_oldValue.setInsertionMode(true);
		_newValue = tw.nextField(__level);
		_newValue.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMV) {

		// Always starts at level 0, so __level ends up at -1 when isMV is true.
		initInsertion(tw, isMV, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder localSb = new StringBuilder();

		// isEnd is threaded through the three helper calls so each call sees the state left by the
		// previous key.
		boolean isEnd = true;

		localSb.append("{");
		isEnd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEnd, localSb, _fieldName, "fieldName");
		isEnd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEnd, localSb, _oldValue, "oldValue");
		isEnd = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEnd, localSb, _newValue, "newValue");

		localSb.append("}");
		// Re-parsing the assembled text both checks that it is valid JSON and replaces pointer, so
		// the object reflects the walked input; the text is also appended to the caller's builder.
		JSONObject parsedPointer = new JSONObject(localSb.toString());
		setPointer(parsedPointer);
		sb.append(localSb);
	}

	protected void nextInsertion() {
		// Advances all three slot walkers together so they stay aligned on the same insertion
		// position.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newValue, __level);
	}

	protected void moveNextInsertion(int mvIdx) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, mvIdx);
		T24TypesConvertibleHelper.moveNextInsertion(_oldValue, mvIdx);
		T24TypesConvertibleHelper.moveNextInsertion(_newValue, mvIdx);
	}

	public void setFieldName(TField value) {
		checkModifiable();
		pointer.put("fieldName", value);
	}

	public void setFieldName(CharSequence value) {
		checkModifiable();
		pointer.put("fieldName", value);
	}

	public TField getFieldName() {
		try {
			// A missing value is stored as an empty TField, and a plain value is wrapped and
			// written back, so repeated calls return the same TField instance and edits to it
			// change the record.
			Object obj = pointer.opt("fieldName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fieldName", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fieldName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException. Otherwise the slot is
			// overwritten with a fresh empty TField, which discards the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("fieldName", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}

		}
	}

	public void setOldValue(TField value) {
		checkModifiable();
		pointer.put("oldValue", value);
	}

	public void setOldValue(CharSequence value) {
		checkModifiable();
		pointer.put("oldValue", value);
	}

	public TField getOldValue() {
		try {
			Object obj = pointer.opt("oldValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("oldValue", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("oldValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("oldValue", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}

		}
	}

	public void setNewValue(TField value) {
		checkModifiable();
		pointer.put("newValue", value);
	}

	public void setNewValue(CharSequence value) {
		checkModifiable();
		pointer.put("newValue", value);
	}

	public TField getNewValue() {
		try {
			Object obj = pointer.opt("newValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("newValue", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("newValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("newValue", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}

		}
	}

	protected boolean hasNextInsertion() {
		// True when any one slot still has input left, so a caller loops until all three are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newValue))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only while all three walkers are unassigned, as after the no-argument constructor.
		if (_fieldName != null)
			return false;

		if (_oldValue != null)
			return false;

		if (_newValue != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);

	}

	protected String toJson(char fm, String dynArray) {
		// The walker splits the character array on fm, so a caller can pass another top-level
		// separator.
		DynTreeWalker tw = new DynTreeWalker(fm, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);

		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that takes a
		// JSONObject.
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();

		int oldLength = 0;
		int newLength = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			// Each pass can expose a new pair. For example, sSM sSM sFM matches SMFM once to give
			// sSM sFM, and a second pass gives sFM; the loop stops on the first pass that leaves
			// the length unchanged.
			oldLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
			newLength = dynArray.length();
		} while (oldLength != newLength);

		// These undo JSON-style escapes left in the values, in one left-to-right pass.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Each key becomes its own builder, and the builders are joined with fm, giving three
		// fm-separated values in key order.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> markListBuilder = new ArrayList<>();
		parse(pointer, _field_type, fm, markListBuilder);
		boolean isFirst = true;
		for (StringBuilder builder : markListBuilder) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(builder.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> markListBuilder) throws JSONException {
		parse(pointer, fieldType, fm, markListBuilder, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> markListBuilder, boolean colRef) throws JSONException {

		JSONObject localPointer;
		// A null pointer is cast to JSONObject and reaches the JSONObject-and-List overload, which
		// adds three empty entries.
		if (null == pointer) {
			localPointer = (JSONObject) pointer;
			parse(localPointer, fieldType, fm, markListBuilder);
			return;
		}

		JSONObject[] localPointers = null;
		if (pointer instanceof JSONArray) {
			// An array nests one level down, so its entries use the next lower separator
			// character. Entries that are not JSON objects become null in localPointers.
			fm--;
			JSONArray localPointerList = (JSONArray) pointer;
			int localPointerLength = localPointerList.length();
			localPointers = new JSONObject[localPointerLength];
			for (int i = 0; i < localPointerLength; i++) {
				localPointers[i] = localPointerList.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			localPointers = new JSONObject[] { (JSONObject) pointer };
		} else {
			return;
		}

		// localIndex gives each key its position: 0 for fieldName, 1 for oldValue and 2 for
		// newValue.
		int localIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, fm, markListBuilder, localIndex++,
				"fieldName");
		ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, fm, markListBuilder, localIndex++,
				"oldValue");
		ComplexTypeHelper.process_parsePrimitive(localPointers, false, fieldType, fm, markListBuilder, localIndex++,
				"newValue");
	}

	protected static void parse(JSONArray localPointers, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			StringBuilder sb) throws JSONException {
		// Entries are joined with fm and each one is serialised one separator lower. A non-object
		// entry comes back null from optJSONObject and adds nothing, but its separator is still
		// written, so positions are kept.
		if (null == localPointers) {
			return;
		}
		boolean isFirst = true;
		int localPointersLength = localPointers.length();
		for (int j = 0; j < localPointersLength; j++) {
			if (!isFirst) {
				sb.append(fm);
			}
			JSONObject localPointer = localPointers.optJSONObject(j);
			parse(localPointer, fieldType, (char) (fm - 1), sb);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject localPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			StringBuilder sb) throws JSONException {
		// mvSb and svSb are shared by all three keys; only the fieldName call passes primitive as
		// true. A null object appends nothing.
		StringBuilder mvSb = new StringBuilder();
		StringBuilder svSb = new StringBuilder();

		boolean primitive;

		if (null != localPointer) {
			primitive = true;
			ComplexTypeHelper.process_parseSinglePrimitive(localPointer, mvSb, svSb, fieldType, fm, primitive, sb,
					"fieldName");

			primitive = false;
			ComplexTypeHelper.process_parseSinglePrimitive(localPointer, mvSb, svSb, fieldType, fm, primitive, sb,
					"oldValue");

			primitive = false;
			ComplexTypeHelper.process_parseSinglePrimitive(localPointer, mvSb, svSb, fieldType, fm, primitive, sb,
					"newValue");

		}

	}

	protected static void parse(JSONObject localPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> sbList) throws JSONException {
		String string_0 = null;
		String string_1 = null;
		String string_2 = null;

		if (null == localPointer) {
			// A null object still yields three empty entries, so the caller always gets exactly
			// three positions.
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));

			return;
		}

		// optString returns an empty string for a missing key, so absent values become empty
		// entries instead of failing.
		string_0 = localPointer.optString("fieldName");
		sbList.add(new StringBuilder(string_0));
		string_1 = localPointer.optString("oldValue");
		sbList.add(new StringBuilder(string_1));
		string_2 = localPointer.optString("newValue");
		sbList.add(new StringBuilder(string_2));

	}

}
