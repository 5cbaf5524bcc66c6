/*
 * Keeps one record of six single-value fields and a repeated group of nested entries as a JSON
 * object held in pointer, and converts it to and from a delimited dynamic-array string. Reading a
 * dynamic array goes through toJson: a DynTreeWalker is split into one walker per field by
 * initInsertion, toJson(StringBuilder) renders those walkers as JSON text, and that text replaces
 * pointer. Writing goes the other way through toDynArray, which walks pointer with the static
 * parse overloads, collapses redundant trailing markers and unescapes the text. Getters and
 * setters read and write pointer directly, so the walker fields matter only while a conversion
 * runs. Nested entries are handled by MatBmIndexClass, whose fields follow the six own fields in
 * every layout.
 */
package com.fendenor.t24.api.records.ambenchmarkhist;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberXClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the first field of the source dynamic array. It is set by init, initInsertion or
	 * setJSONString and read by toJson(StringBuilder), hasNextInsertion and isNull; accessors
	 * never use it. The next five walkers follow the same pattern for field positions one to five.
	 */
	private DynTreeWalker _memberX;

	private DynTreeWalker _memberY;

	private DynTreeWalker _matrixSegWgt;

	private DynTreeWalker _reserved16;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved14;

	/**
	 * Nested walker-backed entry built by init and initInsertion so the repeated group is read
	 * from the same source walker, continuing after the six own fields.
	 */
	private MatBmIndexClass _MatBmIndex;

	/**
	 * Entries built by setJSONString from the JSON "MatBmIndex" array; it is separate from the
	 * array in pointer that the public accessors use.
	 */
	private List<MatBmIndexClass> _MatBmIndexs = new ArrayList<MatBmIndexClass>();

	/**
	 * Depth passed to nextField and moveNextInsertion; one below the caller's level when the
	 * record sits inside a multi-value group.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM separates top-level fields; the other two markers sit one and two code points below it,
	 * and parse lowers the marker by one for each nesting step.
	 */
	static final private char FM = '\uf8fe';

	static private final String sFM = Character.toString(FM);

	static private final String sVM = Character.toString((char) (FM - 1));

	static private final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Marker pairs searched by the collapse loop in toDynArray; in each pair the lower marker
	 * directly precedes a higher one.
	 */
	static private final String VMFM = sVM + sFM;

	static private final String SMFM = sSM + sFM;

	static private final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every accessor; it is replaced whole by each conversion, so
	 * references taken from asJSONObject go stale after a reload.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to every parse call and pushed down to nested entries by setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the field type to the walker-backed entry and to every non-null entry of the
	 * list, so later conversions of the nested group use the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_MatBmIndex != null) {
			_MatBmIndex.setFieldType(field_type);
		}
		if (_MatBmIndexs != null) {
			for (MatBmIndexClass data : _MatBmIndexs) {
				if (data != null) {
					data.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	static public String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}

	/**
	 * Returns the live object, not a copy; changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected MemberXClass setJSONString(String json, Class jsonClass) {
		try {
			JSONObject root = new JSONObject(json);

			_memberX = new DynTreeWalker(root.optString("memberX"));

			_memberY = new DynTreeWalker(root.optString("memberY"));

			_matrixSegWgt = new DynTreeWalker(root.optString("matrixSegWgt"));

			_reserved16 = new DynTreeWalker(root.optString("reserved16"));

			_reserved15 = new DynTreeWalker(root.optString("reserved15"));

			_reserved14 = new DynTreeWalker(root.optString("reserved14"));

			JSONArray arr_0 = root.optJSONArray("MatBmIndex");
			// Cleared first so reloading the same instance does not keep entries from an earlier
			// document.
			_MatBmIndexs.clear();
			if (arr_0 != null) {
				for (int i_0 = 0; i_0 < arr_0.length(); i_0++) {
					JSONObject loopj_o_1 = arr_0.optJSONObject(i_0);
					// optJSONObject gives null for a non-object element, such as a string, which
					// is then handed to the helper as dynamic-array text via getString.
					if (loopj_o_1 == null) {
						MatBmIndexClass temp_1 = new MatBmIndexClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp_1, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp_1, arr_0.getString(i_0));

						_MatBmIndexs.add(temp_1);
						temp_1.reset();
					} else {
						MatBmIndexClass temp_1 = new MatBmIndexClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp_1, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp_1, loopj_o_1.toString(), null);

						_MatBmIndexs.add(temp_1);
						temp_1.reset();
					}
				}
			}

			// Only reached when every step above succeeded; pointer then holds the parsed root as
			// given.
			setPointer(root);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Resets all six walkers and leaves the nested entry alone. The walkers must have been set
	 * first by setJSONString, init or initInsertion, since none of them is checked for null here.
	 */
	protected void reset() {
		_memberX.reset();

		_memberY.reset();

		_matrixSegWgt.reset();

		_reserved16.reset();

		_reserved15.reset();

		_reserved14.reset();

	}

	@Override
	protected MemberXClass setJSON(Object json, Class jsonClass) {
		// Any object is handled through its toString form, so the same JSON or dynamic-array
		// fallback applies.
		return setJSONString(json.toString(), jsonClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure a message is printed, and the failure is raised.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned text is ignored because toJson(StringBuilder) already replaced pointer
			// with the parsed result.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected MemberXClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty object, so every getter lazily creates an empty field and getMatBmIndex
	 * returns an empty list.
	 */
	public MemberXClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through a dynamic-array string: the structure is flattened by the helper and
	 * then parsed by setDynArray.
	 */
	public MemberXClass(com.fendenor.api.TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	/**
	 * Produces the structure from toDynArray, so collapsed trailing markers and unescaped
	 * characters are what the structure receives.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure dynArray = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
		return dynArray;
	}

	/**
	 * Chooses the reader by shape: null or empty gives an empty object, brace-wrapped text goes
	 * through setJSONString, and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception exc) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Counts the positions this record fills in a flat layout: its six own fields plus however
	 * many MatBmIndexClass reports, which is where parse places the nested group.
	 */
	static protected int getNbFields() {
		int nbFields = 6;

		nbFields += MatBmIndexClass.getNbFields();

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MemberXClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dynArray == null) {
			return this;
		}

		_memberX = dynArray.field(0);
		_memberY = dynArray.field(1);
		_matrixSegWgt = dynArray.field(2);
		_reserved16 = dynArray.field(3);
		_reserved15 = dynArray.field(4);
		_reserved14 = dynArray.field(5);
		_MatBmIndex = new MatBmIndexClass();
		T24TypesConvertibleHelper.initInsertion(_MatBmIndex, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatBmIndex, __isUnmodifiable());
		return this;
	}

	@Override
	protected MemberXClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (dynArray == null) {
			return this;
		}

		_memberX = dynArray.nextField(__level);
		_memberX.setInsertionMode(true);

		_memberY = dynArray.nextField(__level);
		_memberY.setInsertionMode(true);

		_matrixSegWgt = dynArray.nextField(__level);
		_matrixSegWgt.setInsertionMode(true);

		_reserved16 = dynArray.nextField(__level);
		_reserved16.setInsertionMode(true);

		_reserved15 = dynArray.nextField(__level);
		_reserved15.setInsertionMode(true);

		_reserved14 = dynArray.nextField(__level);
		_reserved14.setInsertionMode(true);

		_MatBmIndex = new MatBmIndexClass();
		T24TypesConvertibleHelper.initInsertion(_MatBmIndex, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatBmIndex, __isUnmodifiable());
		return this;
	}

	/**
	 * Splits the walker into fields before rendering; calling toJson(json) without this would read
	 * the previous or null walkers.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Renders the walkers as one JSON object, threading isFirst through the helper calls so commas
	 * go only between emitted members. The text replaces pointer and is also appended to the
	 * caller's builder, so both see the same content.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder json_local = new StringBuilder();
		boolean isFirst = true;
		int length = 0;
		int len_p = 0;
		json_local.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_local, _memberX, "memberX");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_local, _memberY, "memberY");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_local, _matrixSegWgt,
				"matrixSegWgt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_local, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_local, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json_local, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json_local, _MatBmIndex, "MatBmIndex");
		json_local.append("}");
		length = 0;
		setPointer(new JSONObject(json_local.toString()));
		json.append(json_local);
	}

	/**
	 * Advances every walker and the nested entry to their next insertion at the stored level;
	 * moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_memberX, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_memberY, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_matrixSegWgt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_MatBmIndex, __level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_memberX, level);

		T24TypesConvertibleHelper.moveNextInsertion(_memberY, level);

		T24TypesConvertibleHelper.moveNextInsertion(_matrixSegWgt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);

		T24TypesConvertibleHelper.moveNextInsertion(_MatBmIndex, level);

	}

	/**
	 * checkModifiable runs before the write; the value is stored as given, and getMemberX converts
	 * it to a field object on first read.
	 */
	public void setMemberX(com.fendenor.api.TField memberX) {
		checkModifiable();
		pointer.put("memberX", memberX);
	}

	public void setMemberX(CharSequence memberX) {
		checkModifiable();
		pointer.put("memberX", memberX);
	}

	/**
	 * Returns the field stored in pointer, creating an empty one when the key is absent and
	 * replacing a non-field value, such as a string from parsed JSON, with a field made from its
	 * text. The result is written back, so repeated calls return the same instance. On an
	 * exception the type-safety setting decides: when on, it is rethrown as the core exception;
	 * when off, an empty field replaces the value.
	 */
	public com.fendenor.api.TField getMemberX() {
		try {
			Object result = pointer.opt("memberX");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("memberX", result);
			} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("memberX", result);
			}
			// The returned field carries this record's unmodifiable flag, so a locked record hands
			// out locked fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
			pointer.put("memberX", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Same pattern as setMemberX, for the memberY key.
	 */
	public void setMemberY(com.fendenor.api.TField memberY) {
		checkModifiable();
		pointer.put("memberY", memberY);
	}

	public void setMemberY(CharSequence memberY) {
		checkModifiable();
		pointer.put("memberY", memberY);
	}

	/**
	 * Same lazy create-and-convert pattern as getMemberX, for the memberY key.
	 */
	public com.fendenor.api.TField getMemberY() {
		try {
			Object result = pointer.opt("memberY");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("memberY", result);
			} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("memberY", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
			pointer.put("memberY", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setMatrixSegWgt(com.fendenor.api.TField matrixSegWgt) {
		checkModifiable();
		pointer.put("matrixSegWgt", matrixSegWgt);
	}

	public void setMatrixSegWgt(CharSequence matrixSegWgt) {
		checkModifiable();
		pointer.put("matrixSegWgt", matrixSegWgt);
	}

	/**
	 * Same lazy create-and-convert pattern as getMemberX, for the matrixSegWgt key.
	 */
	public com.fendenor.api.TField getMatrixSegWgt() {
		try {
			Object result = pointer.opt("matrixSegWgt");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("matrixSegWgt", result);
			} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("matrixSegWgt", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
			pointer.put("matrixSegWgt", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setReserved16(com.fendenor.api.TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * Same lazy create-and-convert pattern as getMemberX, for the reserved16 key.
	 */
	public com.fendenor.api.TField getReserved16() {
		try {
			Object result = pointer.opt("reserved16");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved16", result);
			} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved16", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
			pointer.put("reserved16", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setReserved15(com.fendenor.api.TField reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	/**
	 * Same lazy create-and-convert pattern as getMemberX, for the reserved15 key.
	 */
	public com.fendenor.api.TField getReserved15() {
		try {
			Object result = pointer.opt("reserved15");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved15", result);
			} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved15", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
			pointer.put("reserved15", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	public void setReserved14(com.fendenor.api.TField reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}

	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}

	/**
	 * Same lazy create-and-convert pattern as getMemberX, for the reserved14 key.
	 */
	public com.fendenor.api.TField getReserved14() {
		try {
			Object result = pointer.opt("reserved14");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("reserved14", result);
			} else if (!(result instanceof com.fendenor.api.TField)) {
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved14", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField defaultValue = new com.fendenor.api.TField();
			pointer.put("reserved14", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	/**
	 * Builds the whole list on every call and then picks one; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public MatBmIndexClass getMatBmIndex(int index) {
		return getMatBmIndex().get(index);
	}

	/**
	 * Wraps each element of the JSON array in a new MatBmIndexClass given that element object
	 * itself. Each element must be a JSONObject or the cast throws. The list is unmodifiable, so
	 * entries are added, replaced or removed through the methods below.
	 */
	public List<MatBmIndexClass> getMatBmIndex() {
		JSONArray arr_0 = pointer.optJSONArray("MatBmIndex");
		List<MatBmIndexClass> returnValue = new ArrayList<com.fendenor.t24.api.records.ambenchmarkhist.MatBmIndexClass>();

		if (arr_0 != null) {
			Iterator<Object> iterator = arr_0.iterator();
			while (iterator.hasNext()) {

				MatBmIndexClass temp_1 = new MatBmIndexClass();
				temp_1.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp_1, __isUnmodifiable());
				returnValue.add(temp_1);
			}
		}
		return Collections.unmodifiableList(returnValue);
	}

	/**
	 * Creates the array on first use and appends the item's JSON object at the end.
	 */
	public void addMatBmIndex(MatBmIndexClass item) {
		checkModifiable();
		JSONArray arr_0 = pointer.optJSONArray("MatBmIndex");
		if (arr_0 == null) {
			arr_0 = new JSONArray();
			pointer.put("MatBmIndex", arr_0);
		}
		arr_0.put(T24TypesConvertibleHelper.<MatBmIndexClass>asJSONObject(item));
	}

	/**
	 * The position comes from ensureArrayPosition for this element type and key, and the item is
	 * then written there through setMatBmIndex.
	 */
	public void insertMatBmIndex(MatBmIndexClass item, int pos) {
		setMatBmIndex(item, ensureArrayPosition(com.fendenor.t24.api.records.ambenchmarkhist.MatBmIndexClass.class,
				"MatBmIndex", pos));
	}

	/**
	 * org.json put(index, value) replaces an existing element, appends when index equals the
	 * length and pads any gap with nulls when index is larger; a negative index throws
	 * JSONException.
	 */
	public void setMatBmIndex(MatBmIndexClass item, int pos) {
		checkModifiable();
		JSONArray arr_0 = pointer.optJSONArray("MatBmIndex");
		if (arr_0 == null) {
			arr_0 = new JSONArray();
			pointer.put("MatBmIndex", arr_0);
		}
		arr_0.put(pos, T24TypesConvertibleHelper.<MatBmIndexClass>asJSONObject(item));
	}

	/**
	 * Nothing happens when the array is absent, and org.json remove ignores an index outside the
	 * array.
	 */
	public void removeMatBmIndex(int pos) {
		checkModifiable();
		JSONArray arr_0 = pointer.optJSONArray("MatBmIndex");
		if (arr_0 == null) {
			return;
		}
		arr_0.remove(pos);
	}

	/**
	 * Installs a new empty array; wrappers returned earlier by getMatBmIndex still hold the old
	 * element objects, which are no longer part of this record.
	 */
	public void clearMatBmIndex() {
		checkModifiable();
		pointer.put("MatBmIndex", new JSONArray());
	}

	/**
	 * True as soon as any of the six walkers or the nested entry reports another insertion,
	 * checked in field order.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_memberX)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_memberY)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_matrixSegWgt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_MatBmIndex)) {
			return true;
		}

		return false;
	}

	/**
	 * A record is null only when none of the six walkers has been set and the entry list is empty,
	 * as after the default constructor.
	 */
	protected boolean isNull() {

		if (_memberX != null) {
			return false;
		}

		if (_memberY != null) {
			return false;
		}

		if (_matrixSegWgt != null) {
			return false;
		}

		if (_reserved16 != null) {
			return false;
		}

		if (_reserved15 != null) {
			return false;
		}

		if (_reserved14 != null) {
			return false;
		}

		if (_MatBmIndexs.size() > 0) {
			return false;
		}

		return true;
	}

	/**
	 * Reads the text with FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a walker for the given marker and parses it as a single, non-multi
	 * record; pointer is replaced as part of this.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynArrayWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynArrayWalker, false);
		return json.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the string from pointer, then repeats the three replacements until the length stops
	 * changing, because one pass can leave a new pair. For example, SM SM VM becomes SM VM after
	 * the first pass and VM after the second, and a trailing SM VM FM becomes VM FM and then FM
	 * within one pass.
	 */
	protected String toDynArray(char fieldMarker) {
		StringBuilder dynArray = new StringBuilder();

		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload that
		// takes an object.
		parse(pointer, _field_type, fieldMarker, dynArray);

		String result = dynArray.toString();
		int lGroup = 0;
		int lSubGroup = 0;
		int len;
		do {
			len = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);

		} while (len != result.length());
		// JSON string escapes are undone only after the markers are collapsed, so the returned
		// dynamic array holds raw carriage returns, line feeds, quotes and backslashes. They are
		// undone in one pass, so an escaped backslash before n or r stays a backslash.
		result = ComplexTypeHelper.unescape(result);

		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMarker, sb_list);
		boolean isFirst = true;
		for (StringBuilder sb : sb_list) {
			if (!isFirst) {
				dynArray.append(fieldMarker);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	static protected void parse(Object pointer, FIELD_TYPE dynFieldType, char fieldMarker, List<StringBuilder> dynArray)
			throws JSONException {
		parse(pointer, dynFieldType, fieldMarker, dynArray, false);
	}

	/**
	 * An array lowers the marker by one and treats each element as one repetition; a single object
	 * is one repetition; any other value writes nothing. The six fields go to positions 0 to 5,
	 * and the nested group is built per repetition and merged at position 6. A null pointer is
	 * passed to the list overload, which fills empty positions.
	 */
	static protected void parse(Object pointer, FIELD_TYPE dynFieldType, char fieldMarker, List<StringBuilder> dynArray,
			boolean includeAll) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, dynFieldType, fieldMarker, dynArray);
			return;
		}
		JSONObject json = null;
		JSONArray array = null;
		JSONObject[] objects = null;
		if (pointer instanceof JSONArray) {
			array = (JSONArray) pointer;
			// decrement fieldMarker to support multi-values
			fieldMarker--;
			// optJSONObject leaves null in any slot whose element is not an object.
			objects = new JSONObject[array.length()];
			for (int i = 0; i < objects.length; i++) {
				objects[i] = array.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			json = (JSONObject) pointer;
			objects = new JSONObject[] { json };
		} else {
			return;
		}

		int fieldNo = 0;

		{
			ComplexTypeHelper.process_parsePrimitive(objects, false, dynFieldType, fieldMarker, dynArray, fieldNo,
					"memberX");
		}
		fieldNo++;
		{
			ComplexTypeHelper.process_parsePrimitive(objects, false, dynFieldType, fieldMarker, dynArray, fieldNo,
					"memberY");
		}
		fieldNo++;
		{
			ComplexTypeHelper.process_parsePrimitive(objects, false, dynFieldType, fieldMarker, dynArray, fieldNo,
					"matrixSegWgt");
		}
		fieldNo++;
		{
			ComplexTypeHelper.process_parsePrimitive(objects, false, dynFieldType, fieldMarker, dynArray, fieldNo,
					"reserved16");
		}
		fieldNo++;
		{
			ComplexTypeHelper.process_parsePrimitive(objects, false, dynFieldType, fieldMarker, dynArray, fieldNo,
					"reserved15");
		}
		fieldNo++;
		{
			ComplexTypeHelper.process_parsePrimitive(objects, false, dynFieldType, fieldMarker, dynArray, fieldNo,
					"reserved14");
		}
		fieldNo++;
		{
			Object obj = null;
			List<StringBuilder> loopTemp = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for (JSONObject obj_1 : objects) {

				// Before each repetition after the first, every partial nested builder gets the
				// current marker, so the values of one nested field from different repetitions
				// stay separated.
				if (!isFirst) {
					for (StringBuilder temp_0 : loopTemp) {
						temp_0.append(fieldMarker);
					}
				}
				obj = obj_1.optJSONArray("MatBmIndex");
				if (obj == null) {
					obj = obj_1.optJSONObject("MatBmIndex");
				}
				// A repetition with no nested group still gets one empty entry, so the nested
				// positions stay aligned with the repetitions of the six own fields.
				if (obj == null) {
					obj = new JSONArray("[{}]");
				}
				MatBmIndexClass.parse(obj, dynFieldType, fieldMarker, loopTemp, true);
				isFirst = false;
			}

			ComplexTypeHelper.mergeFields(loopTemp, dynArray, fieldNo);
		}
		fieldNo += MatBmIndexClass.getNbFields();

	}

	/**
	 * Writes the elements separated by the given marker, each parsed with the marker one lower;
	 * two objects at FM give their fields separated by the marker one below FM, with FM between
	 * the objects. A null element writes nothing, leaving an empty slot between separators.
	 */
	static protected void parse(JSONArray pointer, FIELD_TYPE dynFieldType, char fieldMarker, StringBuilder dynArray)
			throws JSONException {
		JSONObject json = null;
		JSONArray array = pointer;
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		int len = array.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst) {
				dynArray.append(fieldMarker);
			}
			json = array.optJSONObject(i);
			parse(json, dynFieldType, (char) (fieldMarker - 1), dynArray);
			isFirst = false;
		}
	}

	/**
	 * Writes the six fields through the helper, which shares temp and fieldMarkers across calls;
	 * only the first field is flagged as a field start. The nested group is then collected into
	 * temp. When it yields text, the pending markers are flushed before the marker and the text;
	 * otherwise one more marker is queued, so an empty trailing group writes no separators.
	 */
	static protected void parse(JSONObject pointer, FIELD_TYPE dynFieldType, char fieldMarker, StringBuilder dynArray)
			throws JSONException {
		JSONArray array = null;
		StringBuilder fieldMarkers = new StringBuilder();
		StringBuilder temp = new StringBuilder();
		JSONObject json = pointer;
		if (json == null) {
			return;
		}

		boolean isField = true;
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, fieldMarkers, dynFieldType, fieldMarker,
					isField, dynArray, "memberX");
		}
		isField = false;
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, fieldMarkers, dynFieldType, fieldMarker,
					isField, dynArray, "memberY");
		}
		isField = false;
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, fieldMarkers, dynFieldType, fieldMarker,
					isField, dynArray, "matrixSegWgt");
		}
		isField = false;
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, fieldMarkers, dynFieldType, fieldMarker,
					isField, dynArray, "reserved16");
		}
		isField = false;
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, fieldMarkers, dynFieldType, fieldMarker,
					isField, dynArray, "reserved15");
		}
		isField = false;
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, fieldMarkers, dynFieldType, fieldMarker,
					isField, dynArray, "reserved14");
		}
		isField = false;
		// Cleared so that what the six field calls left in temp does not leak into the nested
		// group's text.
		temp.setLength(0);
		{
			array = json.optJSONArray("MatBmIndex");
			List<StringBuilder> tempArr = new ArrayList<StringBuilder>();
			// temp becomes entry zero only when an array exists, so the nested parser's first
			// piece is written straight into temp and later pieces are joined with the marker.
			if (array != null) {
				tempArr.add(temp);
			}
			MatBmIndexClass.parse(array, dynFieldType, fieldMarker, tempArr, true);
			for (int k = 1; k < tempArr.size(); k++) {
				temp.append(fieldMarker).append(tempArr.get(k));
			}
		}
		isField = false;
		if (temp.length() > 0) {
			dynArray.append(fieldMarkers);
			fieldMarkers.setLength(0);
			dynArray.append(fieldMarker);
			dynArray.append(temp);
		} else {
			fieldMarkers.append(fieldMarker);
		}
	}

	/**
	 * Adds one builder per field position, using optString so a missing key gives an empty string.
	 * A null object still adds six empty builders plus whatever MatBmIndexClass adds for null, so
	 * the list length is the same for every input.
	 */
	static protected void parse(JSONObject pointer, FIELD_TYPE dynFieldType, char fieldMarker,
			List<StringBuilder> dynArray) throws JSONException {
		JSONObject json = pointer;
		JSONArray array = null;
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> tempLevel1 = new ArrayList<StringBuilder>();
			MatBmIndexClass.parse((JSONObject) null, dynFieldType, fieldMarker, tempLevel1);
			for (StringBuilder tmp : tempLevel1) {
				dynArray.add(tmp);
			}
			return;
		}

		{
			Object obj = null;
			obj = json.optString("memberX");
			dynArray.add(new StringBuilder(obj.toString()));

		}

		{
			Object obj = null;
			obj = json.optString("memberY");
			dynArray.add(new StringBuilder(obj.toString()));

		}

		{
			Object obj = null;
			obj = json.optString("matrixSegWgt");
			dynArray.add(new StringBuilder(obj.toString()));

		}

		{
			Object obj = null;
			obj = json.optString("reserved16");
			dynArray.add(new StringBuilder(obj.toString()));

		}

		{
			Object obj = null;
			obj = json.optString("reserved15");
			dynArray.add(new StringBuilder(obj.toString()));

		}

		{
			Object obj = null;
			obj = json.optString("reserved14");
			dynArray.add(new StringBuilder(obj.toString()));

		}

		{
			// The nested helper receives the raw array, which may be null when the key is missing,
			// and its builders are appended after the six own fields.
			array = json.optJSONArray("MatBmIndex");
			List<StringBuilder> tempLevel1 = new ArrayList<StringBuilder>();
			MatBmIndexClass.parse(array, dynFieldType, fieldMarker, tempLevel1);
			for (StringBuilder tmp : tempLevel1) {
				dynArray.add(tmp);
			}
		}

	}
}
