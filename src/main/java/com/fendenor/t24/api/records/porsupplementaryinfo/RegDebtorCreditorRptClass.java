/*
 * Holds three single-valued text fields and a repeating list of nested RegRepTypeClass entries in
 * one backing JSONObject, and converts that JSON to and from delimiter-separated text. Delimited
 * text comes in through setDynArray, _initialise or the TStructure constructor; toJson walks it
 * with DynTreeWalker cursors and rebuilds the JSON, and the static parse overloads flatten the
 * JSON back for toDynArray. Getters and setters read and write the backing object directly. The
 * field order regDebtorCreditorRpt, regAuthorityName, regAuthorityCtryCode, RegRepType is the same
 * in every walker, insertion and parse path, so any change must keep them in step.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Defines the regDebtorCreditorRpt repeating group in the POR.SUPPLEMENTARY.INFO record
 *  */
@SuppressWarnings("serial")
public class RegDebtorCreditorRptClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * Text cursors for the three primitive fields, assigned by setJSONString, init or
	 * initInsertion; a default-constructed instance leaves them null.
	 */
	private com.fendenor.api.DynTreeWalker _regDebtorCreditorRpt;
	private com.fendenor.api.DynTreeWalker _regAuthorityName;
	private com.fendenor.api.DynTreeWalker _regAuthorityCtryCode;
	/**
	 * Single nested cursor object used while inserting from delimited text; it is separate from
	 * the parsed list below.
	 */
	private RegRepTypeClass _RegRepType;
	/**
	 * Filled only by setJSONString, and read by setFieldType and isNull.
	 */
	private java.util.List<RegRepTypeClass> _RegRepTypes = new java.util.ArrayList();
	
	/**
	 * Depth passed to nextField and moveNextInsertion, one lower than the caller's level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Three delimiter characters one code point apart, FM highest; parse drops one code point per
	 * nesting level, so nested data moves from FM to sVM to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses into the
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Passes the field type down to the nested cursor and every parsed nested entry, so they
	 * flatten the same way as this object.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_RegRepType != null)
			_RegRepType.setFieldType(fieldType);
		if(_RegRepTypes != null)
			for(RegRepTypeClass _c : _RegRepTypes) {
				if(_c != null)
					_c.setFieldType(fieldType);
			}
		
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/**
	 * Returns the backing object itself, so changes made through it show up in this instance.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected RegDebtorCreditorRptClass setJSONString(String json, Class flavour) {
		Object returnValue = null;
		
		try {
			org.json.JSONObject tree = new org.json.JSONObject(json);
			Iterator iterator = null;
			Object value = null;
			_regDebtorCreditorRpt = new com.fendenor.api.DynTreeWalker(tree.optString("regDebtorCreditorRpt"));
			_regAuthorityName = new com.fendenor.api.DynTreeWalker(tree.optString("regAuthorityName"));
			_regAuthorityCtryCode = new com.fendenor.api.DynTreeWalker(tree.optString("regAuthorityCtryCode"));
			
			org.json.JSONArray _tree_RegRepType = tree.optJSONArray("RegRepType");
			// Cleared first so a second call does not add entries to those from an earlier call.
			_RegRepTypes.clear();
			if(_tree_RegRepType != null) {
				for(int i = 0; i < _tree_RegRepType.length(); i++) {
					org.json.JSONObject obj = _tree_RegRepType.optJSONObject(i);
					if(obj == null) {
							RegRepTypeClass _RegRepType = new RegRepTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_RegRepType, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_RegRepType, _tree_RegRepType.getString(i));
							_RegRepTypes.add(_RegRepType);
							_RegRepType.reset();
					}
					else {
							RegRepTypeClass _RegRepType = new RegRepTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_RegRepType, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_RegRepType, obj.toString(), null);
							_RegRepTypes.add(_RegRepType);
							_RegRepType.reset();
					}
				}
			}
			setPointer(tree);
			return this;
		}
		catch(Exception e) {
			
			// toJson sets the pointer itself while building; wrapping its returned string replaces
			// the pointer with a new object holding the same content.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
		
	}
	
	protected RegDebtorCreditorRptClass setJSON(Object json, Class flavour) {
		return setJSONString(json.toString(), flavour);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Calls toJson only for its side effect of setting the pointer; on failure it prints a message
	 * and returns the pointer unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String xml) {
		try {
			toJson(xml);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + xml + " to JSON");
		}
		return pointer;
	}
	
	protected RegDebtorCreditorRptClass setDynArray(String array) {
		// Text wrapped in braces is tried as JSON first; if parsing fails, it falls through and is
		// read as delimited text.
		if(array.startsWith("{") && array.endsWith("}")) {
			try {
				setPointer(new JSONObject(array));
				return this;
			}
			catch(Exception ex) {}
		}
		toJson(array);
		return this;
	}
	
	/**
	 * Requires the walkers to be set by setJSONString, init or initInsertion first.
	 */
	protected void reset() {
		
		_regDebtorCreditorRpt.reset();
		_regAuthorityName.reset();
		_regAuthorityCtryCode.reset();
		
	}
	
	public RegDebtorCreditorRptClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text and loads it through setDynArray.
	 */
	public RegDebtorCreditorRptClass(com.fendenor.api.TStructure data) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure _temp = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(_temp, toDynArray());
		return _temp;
	}
	
	/**
	 * Backing JSON that every getter, setter, toJSONString and toDynArray works on.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback. Anything else is converted from delimited text.
	 */
	protected void _initialise(String json) {
		if(json == null || json.length() == 0)
			setPointer(new JSONObject());
		else {
			if(json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				}
				catch(Exception ex) {
					setPointer(new org.json.JSONObject(toJson(json)));
				}
			}
			else
				setPointer(new org.json.JSONObject(toJson(json)));
		}
	}
	
	/**
	 * Three primitive columns plus however many the nested type reports, so with n nested columns
	 * the total is 3 + n.
	 */
	protected static int getNbFields() {
		return 2 + 1 + RegRepTypeClass.getNbFields();

	}
	
	public String toString() {
		
		
		return super.toString();
	}
	
	/**
	 * Reads fields 0, 1 and 2 from the walker by position. The nested cursor is then started in
	 * insertion mode with isMulti true, so its level drops again.
	 */
	protected RegDebtorCreditorRptClass init(com.fendenor.api.DynTreeWalker dtw, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti gives __level 1.
		if(isMulti) __level--;
		if(dtw == null)
			return this;
		
		_regDebtorCreditorRpt = dtw.field(0);
		_regAuthorityName = dtw.field(1);
		_regAuthorityCtryCode = dtw.field(2);
		
		_RegRepType = new RegRepTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RegRepType, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RegRepType, __isUnmodifiable());
		
		
		return this;
	}
	
	protected RegDebtorCreditorRptClass initInsertion(com.fendenor.api.DynTreeWalker dtw, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(dtw == null)
			return this;
		
		// nextField advances the shared walker, so the three calls must stay in the field order
		// that toJson and parse use.
		_regDebtorCreditorRpt = dtw.nextField(__level);
		_regDebtorCreditorRpt.setInsertionMode(true);
		
		_regAuthorityName = dtw.nextField(__level);
		_regAuthorityName.setInsertionMode(true);
		
		_regAuthorityCtryCode = dtw.nextField(__level);
		_regAuthorityCtryCode.setInsertionMode(true);
		
		_RegRepType = new RegRepTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RegRepType, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RegRepType, __isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Starts at level 0 as a non-multi group, then builds the JSON from the walker.
	 */
	protected String toJson(StringBuilder into, com.fendenor.api.DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(into);
		return into.toString();
	}	
	
	/**
	 * Writes each primitive and then the nested group into a JSON text. That text both replaces
	 * the pointer and is appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder into) {
		
		Object value = null;
		int fieldNumber = 0;
		boolean firstField = true;
		
		StringBuilder _json = new StringBuilder();
		
		_json.append("{");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, _regDebtorCreditorRpt, "regDebtorCreditorRpt");
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, _regAuthorityName, "regAuthorityName");
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, _regAuthorityCtryCode, "regAuthorityCtryCode");
		
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, _json, _RegRepType, "RegRepType");
		
		_json.append("}");
		
		setPointer(new org.json.JSONObject(_json.toString()));
		into.append(_json);
		
	}
	
	/**
	 * Advances all four cursors together so the next insertion reads the same row from each field.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_regDebtorCreditorRpt, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_regAuthorityName, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_regAuthorityCtryCode, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_RegRepType, __level);
		
	}
	
	protected void moveNextInsertion(int index) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_regDebtorCreditorRpt, index);
		
		T24TypesConvertibleHelper.moveNextInsertion(_regAuthorityName, index);
		
		T24TypesConvertibleHelper.moveNextInsertion(_regAuthorityCtryCode, index);
		
		T24TypesConvertibleHelper.moveNextInsertion(_RegRepType, index);
		
	}
	
	/**
	 * The Debtor Creditor Reporting Details
	 *  */
	
	public void setRegDebtorCreditorRpt(com.fendenor.api.TField jsonObject) {
		// The base-class modifiability check runs before the value is stored.
		checkModifiable();
		pointer.put("regDebtorCreditorRpt", jsonObject);
	}

	
	public void setRegDebtorCreditorRpt(CharSequence jsonObject) {
		checkModifiable();
		pointer.put("regDebtorCreditorRpt", jsonObject);
	}

	
	/**
	 * Creates an empty TField when the key is missing, and wraps a non-TField value such as a
	 * parsed string. It stores the result back and returns that same object, so edits to it land
	 * in the backing JSON.
	 */
	public com.fendenor.api.TField getRegDebtorCreditorRpt() {
		try {
			Object o = pointer.opt("regDebtorCreditorRpt");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("regDebtorCreditorRpt", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("regDebtorCreditorRpt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch (Exception e) {
			// With type safety on, the failure is raised as T24CoreException; otherwise the field
			// is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("regDebtorCreditorRpt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * The gvr company registrar authority name
	 *  */
	
	public void setRegAuthorityName(com.fendenor.api.TField jsonObject) {
		checkModifiable();
		pointer.put("regAuthorityName", jsonObject);
	}

	
	public void setRegAuthorityName(CharSequence jsonObject) {
		checkModifiable();
		pointer.put("regAuthorityName", jsonObject);
	}

	
	public com.fendenor.api.TField getRegAuthorityName() {
		try {
			Object o = pointer.opt("regAuthorityName");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("regAuthorityName", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("regAuthorityName", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("regAuthorityName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * The gts Gvr Reporting Authority Ctry Code
	 *  */
	
	public void setRegAuthorityCtryCode(com.fendenor.api.TField jsonObject) {
		checkModifiable();
		pointer.put("regAuthorityCtryCode", jsonObject);
	}

	
	public void setRegAuthorityCtryCode(CharSequence jsonObject) {
		checkModifiable();
		pointer.put("regAuthorityCtryCode", jsonObject);
	}

	
	public com.fendenor.api.TField getRegAuthorityCtryCode() {
		try {
			Object o = pointer.opt("regAuthorityCtryCode");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("regAuthorityCtryCode", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("regAuthorityCtryCode", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("regAuthorityCtryCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * Builds the whole list on each call; a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public RegRepTypeClass getRegRepType(int pos) {
		return getRegRepType().get(pos);
	}
	
	/**
	 * Each entry wraps the stored JSONObject itself rather than a copy, and every array element
	 * must be a JSON object or the cast fails. The returned list cannot be changed; use the add,
	 * insert, set and remove methods instead.
	 */
	public java.util.List<RegRepTypeClass> getRegRepType() {
		org.json.JSONArray fields = pointer.optJSONArray("RegRepType");
		java.util.List<RegRepTypeClass> _list = new java.util.ArrayList();
		
		if(fields != null)
		{
			RegRepTypeClass arrayElm = null;
			for(Object obj : fields) {
				arrayElm = new RegRepTypeClass();
				arrayElm.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayElm, __isUnmodifiable());
				_list.add(arrayElm);
			}
		}
		return java.util.Collections.unmodifiableList(_list);
	}
	
	/**
	 * Appends at the end, creating the array on first use.
	 */
	public void addRegRepType(RegRepTypeClass jsonObject) {
		checkModifiable();
		org.json.JSONArray fields = pointer.optJSONArray("RegRepType");
		if(fields == null) {
			fields = new org.json.JSONArray();
			pointer.put("RegRepType", fields);
		}
		fields.put(T24TypesConvertibleHelper.asJSONObject(jsonObject));
	}
	
	/**
	 * Inserts RegRepType at the specified position
	 * @param jsonObject value to insert in the field of type RegRepTypeClass
	 * @param pos position where to insert the specified value
	 *  */
	public void insertRegRepType(RegRepTypeClass jsonObject, int pos) {
		// The target index comes from ensureArrayPosition and is then written through
		// setRegRepType.
		setRegRepType(jsonObject, ensureArrayPosition(RegRepTypeClass.class, "RegRepType", pos));
	}
	
	public void setRegRepType(RegRepTypeClass jsonObject, int pos) {
		checkModifiable();
		org.json.JSONArray fields = pointer.optJSONArray("RegRepType");
		if(fields == null) {
			fields = new org.json.JSONArray();
			pointer.put("RegRepType", fields);
		}
		// org.json's put(index, value) pads the array with nulls when pos is past the end, and
		// throws for a negative pos.
		fields.put(pos, T24TypesConvertibleHelper.asJSONObject(jsonObject));
	}
	
	public void removeRegRepType(int pos) {
		checkModifiable();
		org.json.JSONArray fields = pointer.optJSONArray("RegRepType");
		if(fields == null) {
			return;
		}
		// org.json returns null without throwing when pos is out of range, so a bad position
		// changes nothing.
		fields.remove(pos);
	}
	
	
	public void clearRegRepType() {
		checkModifiable();
		// Replaces the array, so entries obtained earlier from getRegRepType keep pointing at the
		// old objects.
		pointer.put("RegRepType", new org.json.JSONArray());
	}
	
	/**
	 * True while any one of the four cursors still has data, so insertion goes on until the
	 * longest field is used up.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_regDebtorCreditorRpt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regAuthorityName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_regAuthorityCtryCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_RegRepType)) return true;
		return false;
	}
	/**
	 * Counts only walkers and the list filled by setJSONString, not the backing JSON.
	 */
	protected boolean isNull() {
		
		if(_regDebtorCreditorRpt != null)
			return false;
		if(_regAuthorityName != null)
			return false;
		if(_regAuthorityCtryCode != null)
			return false;
		if((_RegRepTypes.size() > 0))
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		
		// The walker splits the text at fm; toJson then inserts from it at level 0.
		com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens the backing JSON, then repeatedly collapses a lower delimiter that sits just before
	 * a higher one until the length stops changing.
	 */
	protected String toDynArray(char fm) {
		int prevfm = 0;
		StringBuilder buffer = new StringBuilder();
		
		parse(pointer, _field_type, fm, buffer);
		String content = buffer.toString();

		int c = 0;
		
		// Example: a SM VM FM b becomes a VM FM b, then a FM b. The next pass leaves the length at
		// 3, so the loop ends.
		do {
			prevfm = content.length();
			content = content.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM);
		} while(prevfm != content.length());
		
		// Undo JSON escapes left in the flattened text.
		return ComplexTypeHelper.unescape(content);
		
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder buffer = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm, list);
		
		boolean firstField = true;
		for(StringBuilder _field : list) {
			if(firstField)
				firstField = false;
			else
				buffer.append(fm);
			buffer.append(_field.toString());
		}
		return buffer.toString();
	}
	
	protected static void parse(Object jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> buffer) throws org.json.JSONException {
		parse(jsonObjects, field_type, fm, buffer, false);
	}
	
	/**
	 * Used for list-based flattening. An array moves separators down one level, because its
	 * elements sit inside one field.
	 */
	protected static void parse(Object jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> buffer, boolean removeEmpty) throws org.json.JSONException {
		char nextfm = fm;
		int fieldNumber = 0;
		
		// The cast picks the JSONObject overload, which adds empty columns so the column count
		// stays fixed.
		if(jsonObjects == null) {
			parse((org.json.JSONObject)jsonObjects, field_type, fm, buffer);
			return;
		}
		
		org.json.JSONObject[] _jsonObjects = null;
		if(jsonObjects instanceof org.json.JSONArray) {
			nextfm--;
			org.json.JSONArray array = (org.json.JSONArray)jsonObjects;
			_jsonObjects = new org.json.JSONObject[array.length()];
			for(int i = 0; i < array.length(); i++)
				_jsonObjects[i] = array.optJSONObject(i);
		}
		else if(jsonObjects instanceof org.json.JSONObject) {
			_jsonObjects = new org.json.JSONObject[]{(org.json.JSONObject)jsonObjects};
		}
		else
			return;
		
		// Primitive columns are numbered 0, 1 and 2; the nested columns are merged starting at 3.
		ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, field_type, nextfm, buffer, (fieldNumber++), "regDebtorCreditorRpt");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, field_type, nextfm, buffer, (fieldNumber++), "regAuthorityName");
		ComplexTypeHelper.process_parsePrimitive(_jsonObjects, false, field_type, nextfm, buffer, (fieldNumber++), "regAuthorityCtryCode");
		
		java.util.List<StringBuilder> _list = new java.util.ArrayList();
		boolean firstField = true;
		// Between rows, each nested column builder gets a separator, so row k of every column
		// lines up.
		for(org.json.JSONObject jsonObject : _jsonObjects) {
			if(firstField)
				firstField = false;
			else
				for(StringBuilder _l : _list)
					_l.append(nextfm);
		
			Object _array__list = jsonObject.optJSONArray("RegRepType");
			if(_array__list == null)
				_array__list = jsonObject.optJSONObject("RegRepType");
			// A row with no RegRepType still adds one empty nested entry, so that row keeps its
			// place in every column.
			if(_array__list == null) 	
				_array__list = new org.json.JSONArray("[{}]");
			RegRepTypeClass.parse(_array__list, field_type, nextfm, _list, true);
		}
		ComplexTypeHelper.mergeFields(_list, buffer, fieldNumber);
		fieldNumber += RegRepTypeClass.getNbFields();
		
	}
	
	/**
	 * Rows are joined with fm, and each row is flattened one delimiter lower. For example, two
	 * rows at FM are split by FM, with their inner values split by sVM.
	 */
	protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder into) throws org.json.JSONException {
		if(jsonArray == null)
			return;
		boolean firstRow = true;
		int len = jsonArray.length();
		for(int i = 0; i < len; i++) {
			if(firstRow)
				firstRow = false;
			else
				into.append(fm);
			
			parse(jsonArray.optJSONObject(i), field_type, (char)(fm - 1), into);
		}
	}
	
	/**
	 * Writes the primitives through the helper, which holds pending empty separators in _empty.
	 * Nested content is collected into _buffer, and separators held in _empty are written out only
	 * when that content is non-empty.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder into) throws org.json.JSONException {
		Object object = null;
		String field = null;
		JSONArray array_json = null;
		
		StringBuilder _buffer = new StringBuilder();
		StringBuilder _empty = new StringBuilder();
		
		if(jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _buffer, _empty, field_type, fm, true, into, "regDebtorCreditorRpt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _buffer, _empty, field_type, fm, false, into, "regAuthorityName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _buffer, _empty, field_type, fm, false, into, "regAuthorityCtryCode");
			_buffer.setLength(0);
			array_json = jsonObject.optJSONArray("RegRepType");
			java.util.List<StringBuilder> _list = new java.util.ArrayList();
			// When the array exists, _buffer is the first slot, so the nested parse writes its
			// first column straight into it; the later columns are appended after fm.
			if(array_json != null)
				_list.add(_buffer);
			RegRepTypeClass.parse(array_json, field_type, fm, _list, true);
			for(int i = 1; i < _list.size(); i++)
				_buffer.append(fm).append(_list.get(i));
			
			if(_buffer.length() > 0) {
				into.append(_empty);
				_empty.setLength(0);
				into.append(fm);
				into.append(_buffer);
			}
			else
				_empty.append(fm);
		}
		
		
	}
	
	/**
	 * Adds one builder per column in field order; missing keys give empty strings through
	 * optString.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> into) throws org.json.JSONException {
		// A null object still adds three empty builders plus the nested type's own empty columns,
		// so the column count does not change.
		if(jsonObject == null) {
			into.add(new StringBuilder(""));
			into.add(new StringBuilder(""));
			into.add(new StringBuilder(""));

			java.util.List<StringBuilder> tmp = new java.util.ArrayList();
			RegRepTypeClass.parse((org.json.JSONObject)null, field_type, fm, tmp);
			for(StringBuilder b : tmp)
				into.add(b);
			return;
		}
		
		Object field_jsonObject = null;

		field_jsonObject = jsonObject.optString("regDebtorCreditorRpt");
		into.add(new StringBuilder(field_jsonObject.toString()));

		field_jsonObject = jsonObject.optString("regAuthorityName");
		into.add(new StringBuilder(field_jsonObject.toString()));

		field_jsonObject = jsonObject.optString("regAuthorityCtryCode");
		into.add(new StringBuilder(field_jsonObject.toString()));

		org.json.JSONArray array_RegRepType = jsonObject.optJSONArray("RegRepType");

		java.util.List<StringBuilder> tmp = new java.util.ArrayList();
			RegRepTypeClass.parse(array_RegRepType, field_type, fm, tmp);
			for(StringBuilder b : tmp)
				into.add(b);
	}

}
