package com.fendenor.t24.api.records.rpsctrupdschedules;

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

/**
 * <b>Property Class:</b><br />
 * SecTfrIdClass is used as a property class. As such, it can be used for composition<br />
 * <p/>
 * <b>Composition:</b><br />
 * A member of this class can be composed in the main record processing class as shown below:<br />
 * <div style="background-color:#3d3d3d;color:#fafafa;padding:0.5em"><code><span style="color:#afd32a">private</span> SecTfrIdClass secTfrId<span style="color:#afd32a">;</span></code></div>
 * <p/>
 * The class holds the following fields:<br />
 * <ul>
 * <li><code>secTfrId<span style="color:#afd32a">:</span></code> SecTfrId is of type TField.</li>
 * <li><code>repoContId<span style="color:#afd32a">:</span></code> RepoContId is of type TField.</li>
 * </ul>
 *
 * @see com.fendenor.api.TField
 */
public class SecTfrIdClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _secTfrId;
	private DynTreeWalker _repoContId;
	private int __level;
	private boolean isMulti;

	/**
	 * Character FM
	 */
	private static final char FM = '\uf8fe';

	/**
	 * String FM
	 */
	private static final String sFM = Character.toString('\uf8fe');

	/**
	 * String VM
	 */
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * String SM
	 */
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * String VMFM
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * String SMFM
	 */
	private static final String SMFM = sSM + sFM;

	/**
	 * String SMVM
	 */
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON pointer
	 */
	private JSONObject pointer = null;
	/**
	 * format of the record content
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the format of the record content.
	 *
	 * @param field_type the field type
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Sets the internal pointer
	 *
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Build Version
	 *
	 * @return the build version
	 *
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Build Date: 27 Apr 2020 21:35:21
	 * 
	 * @return the build date
	 *
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:21";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/*
	 * Loads JSON data into the pointer; falls back to treating the string as a
	 * dynamic array when it is not valid JSON.
	 */
	@Override
	protected SecTfrIdClass setJSONString(String jsonString, Class parent) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			// optString returns an empty string for a missing key, so both walkers are always
			// created, never null, on this path.
			_secTfrId = new DynTreeWalker(jsonObject.optString("secTfrId"));
			_repoContId = new DynTreeWalker(jsonObject.optString("repoContId"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Non-JSON input is read as an FM-separated dynamic array. The nested toJson call also
			// sets both walkers through initInsertion.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		// Both walkers must already be set by setJSONString, init or initInsertion. After the
		// default constructor they are still null.
		_secTfrId.reset();
		_repoContId.reset();
	}

	@Override
	protected SecTfrIdClass setJSON(Object jsonObject, Class parent) {
		return setJSONString(jsonObject.toString(), parent);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Convert dynamic array content to JSON data
	 *
	 * @param data a string with the dynamic array data
	 * @return the dynamic array as JSON data
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			// The returned string is discarded. The method returns pointer, which
			// toJson(StringBuilder) replaces, and a failed conversion is raised to the caller.
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected SecTfrIdClass setDynArray(String dynamicArray) {
		// Only text wrapped in braces is tried as JSON. Anything else, or braces that fail to
		// parse, falls through to the dynamic array path.
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception e) {
			}
		}
		// No setPointer here, because toJson(StringBuilder) already replaces pointer with the
		// parsed result.
		toJson(dynamicArray);
		return this;
	}

	/**
	 * Constructor - creates an empty JSON data
	 */
	public SecTfrIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor taking a dynamic array in a instance of TStructure
	 *
	 * @param data the dynamic array
	 */
	public SecTfrIdClass(TStructure data) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	/**
	 * A dynamic representation of the data specified via the JSON instance.
	 *
	 * @return a dynamic array
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Initialise the object with the data
	 *
	 * @param dynarray a dynamic array or JSON data
	 */
	protected void _initialise(String dynarray) {
		// Null or empty input yields an empty object, and the walkers keep their earlier values.
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				// setJSONString catches its own failures, so this catch only sees errors raised
				// outside that method.
				setJSONString(dynarray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynarray)));
	}

	/**
	 * Get the number of fields of the property
	 *
	 * @return the number of fields of the property
	 */
	protected static int getNbFields() {
		// This count must match the two fields handled by init, parse and toJson.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected SecTfrIdClass init(DynTreeWalker data, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Inside a multivalued property the walkers work one level below the given level.
		if (isMulti)
			this.__level--;
		// A null walker leaves the fields as they were and only records the level and multi flag.
		if (data == null)
			return this;

		// Index 0 and 1 follow the same field order as parse and toJson.
		_secTfrId = data.field(0);
		_repoContId = data.field(1);
		return this;
	}

	@Override
	protected SecTfrIdClass initInsertion(DynTreeWalker data, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (data == null)
			return this;

		// nextField consumes the fields in order, so secTfrId must be read before repoContId.
		_secTfrId = data.nextField(__level);
		_secTfrId.setInsertionMode(true);
		_repoContId = data.nextField(__level);
		_repoContId.setInsertionMode(true);
		return this;
	}

	/**
	 * generate the JSON data for a given offset
	 *
	 * @param json
	 *            the input StringBuilder
	 * @param offset
	 *            in the DynTreeWalker
	 * @param isMulti
	 *            the property belongs to a multivalued property
	 * @return the JSON data as string
	 */
	protected String toJson(final StringBuilder json,
			final DynTreeWalker offset, final boolean isMulti) {
		// Insertion always starts at level 0. pointer is then rebuilt from the walkers, replacing
		// any earlier JSON.
		initInsertion(offset, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * generate the JSON data
	 *
	 * @param json
	 *            the input StringBuilder
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder sb0 = new StringBuilder();
		boolean firstColumn = true;

		sb0.append("{");
		// firstColumn is passed along so that only fields after the first are preceded by a comma.
		firstColumn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstColumn, sb0, _secTfrId, "secTfrId");
		firstColumn = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				firstColumn, sb0, _repoContId, "repoContId");
		sb0.append("}");
		// pointer is rebuilt from the generated text, so that text must be valid JSON or this
		// throws.
		setPointer(new JSONObject(sb0.toString()));
		json.append(sb0);
	}

	/**
	 * Moves all internal counters to the next insertion point
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_secTfrId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repoContId, __level);
	}

	/**
	 * Moves all internal counters to the next insertion point
	 */
	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_secTfrId, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_repoContId, offset);
	}

	// SecTfrId
	/**
	 * Setter method for SecTfrId
	 *
	 * @param value - a TField containing the SecTfrId property value
	 */
	public void setSecTfrId(TField value) {
		checkModifiable();
		pointer.put("secTfrId", value);
	}

	// SecTfrId
	/**
	 * Setter method for SecTfrId
	 *
	 * @param value - the SecTfrId property value
	 */
	public void setSecTfrId(CharSequence value) {
		checkModifiable();
		pointer.put("secTfrId", value);
	}

	// SecTfrId
	/**
	 * Getter method for SecTfrId
	 *
	 * @return the TField containing the SecTfrId property value
	 */
	public TField getSecTfrId() {
		try {
			// A missing value is stored back as an empty TField, so later calls return the same
			// instance. A plain string, such as one from the CharSequence setter, is wrapped once
			// and stored.
			Object cs = pointer.opt("secTfrId");
			if (cs == null) {
				cs = new TField("");
				pointer.put("secTfrId", cs);
			} else if (!(cs instanceof TField)) {
				cs = new TField(cs.toString());
				pointer.put("secTfrId", cs);
			}
			// The unmodifiable flag is copied onto the field on every call, so it follows the flag
			// of this object.
			T24TypesConvertibleHelper
					.setIsUnmodifiable(cs, __isUnmodifiable());
			return (TField) cs;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown. Otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField cs = new TField();
			pointer.put("secTfrId", cs);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(cs, __isUnmodifiable());
			return cs;
		}
	}

	// RepoContId
	/**
	 * Setter method for RepoContId
	 *
	 * @param value - a TField containing the RepoContId property value
	 */
	public void setRepoContId(TField value) {
		checkModifiable();
		pointer.put("repoContId", value);
	}

	// RepoContId
	/**
	 * Setter method for RepoContId
	 *
	 * @param value - the RepoContId property value
	 */
	public void setRepoContId(CharSequence value) {
		checkModifiable();
		pointer.put("repoContId", value);
	}

	// RepoContId
	/**
	 * Getter method for RepoContId
	 *
	 * @return the TField containing the RepoContId property value
	 */
	public TField getRepoContId() {
		try {
			Object cs = pointer.opt("repoContId");
			if (cs == null) {
				cs = new TField("");
				pointer.put("repoContId", cs);
			} else if (!(cs instanceof TField)) {
				cs = new TField(cs.toString());
				pointer.put("repoContId", cs);
			}
			T24TypesConvertibleHelper
					.setIsUnmodifiable(cs, __isUnmodifiable());
			return (TField) cs;
		} catch (Exception e) {
			// Same rule as getSecTfrId: rethrow under type safety, otherwise replace the value
			// with an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField cs = new TField();
			pointer.put("repoContId", cs);
			T24TypesConvertibleHelper
					.setIsUnmodifiable(cs, __isUnmodifiable());
			return cs;
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion point left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_secTfrId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_repoContId))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when both walkers are null, as after the default constructor.
		if (_secTfrId != null)
			return false;
		if (_repoContId != null)
			return false;
		return true;
	}

	/**
	 * Convert dynamic array content to JSON data
	 *
	 * @param dynarray a string with the dynamic array data
	 * @return the dynamic array as JSON data
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Convert dynamic array content to JSON data
	 *
	 * @param attributesSeparator
	 *            a character to use as separator for the fields
	 * @param dynarray
	 *            a string with the dynamic array data
	 * @return the dynamic array as JSON data
	 */
	protected String toJson(char attributesSeparator, String dynarray) {
		DynTreeWalker dynArray = new DynTreeWalker(attributesSeparator,
				dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynArray, false);
		return json.toString();
	}

	/**
	 * Convert the JSON to a dynamic array as a string, using the field mark
	 * as separator.
	 *
	 * @return a dynamic array
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Convert the JSON to a dynamic array as a string, having the
	 * AttributesSeparator as separator.
	 *
	 * @param attributesSeparator the field separator
	 * @return a dynamic array
	 */
	protected String toDynArray(char attributesSeparator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, attributesSeparator, sb);
		String res = sb.toString();

		// drop lower-level marks that directly precede a higher-level mark
		do {
			int cpt = res.length();
			// Repeat until a pass removes nothing, because one pass can leave a new pair behind.
			// For example VM VM FM becomes VM FM after the first pass and FM after the second.
			// Each replacement only shortens the string, so the loop always ends.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (cpt == res.length())
				break;

		} while (true);

		// unescape the JSON escape sequences
		res = res.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
		return res;
	}

	/**
	 * Generate the dynamic array
	 *
	 * @param attributesSeparator
	 *            a character to use as separator for the fields
	 * @return a string containing the data
	 */
	@Deprecated
	protected String toDynArrayXX(char attributesSeparator) {
		StringBuilder data = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, attributesSeparator, res);
		boolean firstColumn = true;
		// Entries are joined with the separator, with none before the first.
		for (StringBuilder str : res) {
			if (!firstColumn)
				data.append(attributesSeparator);
			data.append(str.toString());
			firstColumn = false;
		}
		return data.toString();
	}

	/**
	 * Generate the dynamic array
	 *
	 * @param data
	 *            the JSON data
	 * @param res
	 *            a list
	 * @param attributesSeparator
	 */
	protected static void parse(Object data, FIELD_TYPE fieldType,
			char attributesSeparator, List<StringBuilder> res)
			throws JSONException {
		parse(data, fieldType, attributesSeparator, res, false);
	}

	/**
	 * Generate the dynamic array
	 *
	 * @param data
	 *            the JSON data
	 * @param res
	 *            a list
	 * @param attributesSeparator
	 */
	protected static void parse(Object data, FIELD_TYPE fieldType,
			char attributesSeparator, List<StringBuilder> res,
			boolean isOconv) throws JSONException {
		if (data == null) {
			// A null data reaches the List overload below, which adds two empty entries. The list
			// therefore always gets one entry per field.
			parse((JSONObject) data, fieldType, attributesSeparator, res);
		} else {
			JSONObject[] jsonObjects = null;
			int i;
			int cpt = 0;
			if (data instanceof JSONArray) {
				attributesSeparator--;
				jsonObjects = new JSONObject[((JSONArray) data).length()];
				for (i = 0; i < jsonObjects.length; i++)
					jsonObjects[i] = ((JSONArray) data).optJSONObject(i);
			} else if (data instanceof JSONObject) {
				jsonObjects = new JSONObject[1];
				jsonObjects[0] = (JSONObject) data;
			} else
				return;

			// cpt is the field position, 0 for secTfrId and 1 for repoContId.
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,
					fieldType, attributesSeparator, res, cpt, "secTfrId");
			cpt++;

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false,
					fieldType, attributesSeparator, res, cpt, "repoContId");
			cpt++;

		}
	}

	/**
	 * Generate the dynamic array from the JSONArray
	 *
	 * @param data
	 *            the JSONArray
	 * @param res
	 *            the result buffer
	 * @param attributesSeparator
	 *            the separator between the dynamic array fields
	 */
	protected static void parse(JSONArray data, FIELD_TYPE fieldType,
			char attributesSeparator, StringBuilder res) throws JSONException {
		if (data == null)
			return;

		int i;
		boolean firstColumn = true;
		// Elements are joined with attributesSeparator, and each element's own fields use the next
		// lower mark. For example FM between elements gives VM inside them.
		for (i = 0; i < data.length(); i++) {
			if (!firstColumn)
				res.append(attributesSeparator);
			// read one field - it may contain together with the
			// attributesSeparator a subMultiSeparator
			parse(data.optJSONObject(i), fieldType,
					(char) (attributesSeparator - 1), res);
			firstColumn = false;
		}
	}

	/**
	 * Generate the dynamic array from the JSONObject
	 *
	 * @param data
	 *            the JSONObject
	 * @param res
	 *            the result buffer
	 * @param attributesSeparator
	 *            the separator between the dynamic array fields
	 */
	protected static void parse(JSONObject data, FIELD_TYPE fieldType,
			char attributesSeparator, StringBuilder res) throws JSONException {
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if (data == null)
			return;

		// The boolean is true only for the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(data, sb0,
				sb, fieldType, attributesSeparator, true, res,
				"secTfrId");

		ComplexTypeHelper.process_parseSinglePrimitive(data, sb0,
				sb, fieldType, attributesSeparator, false, res,
				"repoContId");

	}

	/**
	 * Generate the dynamic array, placing all the fields into a list
	 *
	 * @param data
	 *            the JSONObject
	 * @param res
	 *            the result buffer
	 * @param attributesSeparator
	 *            the separator between the dynamic array fields
	 */
	protected static void parse(JSONObject data, FIELD_TYPE fieldType,
			char attributesSeparator, List<StringBuilder> res)
			throws JSONException {
		// Two empty entries keep the list length equal to getNbFields even with no data.
		if (data == null) {
			res.add(new StringBuilder(""));

			res.add(new StringBuilder(""));
		} else {

			String calldata0 = data.optString("secTfrId");

			res.add(new StringBuilder(calldata0));

			String calldata1 = data.optString("repoContId");

			res.add(new StringBuilder(calldata1));
		}
	}

}
