/*
 * Models a six-field record that is kept both as a JSON object and as a delimited string, and
 * converts between the two forms. The JSON object held in pointer is the single source of truth
 * for the public getters and setters. Text input goes through _initialise, setDynArray or
 * setJSONString: text in braces is parsed as JSON, and anything else is walked with DynTreeWalker
 * and rebuilt as JSON by toJson. toDynArray turns pointer back into a delimited string through the
 * parse overloads. The six DynTreeWalker fields only hold cursors during that conversion, in the
 * fixed order fieldName, indexField, updateType, fieldScope, fieldType, updateFromFile.
 */
package com.fendenor.t24.api.records.seatapplicationmanager;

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
	 * One walker per field, in the same order as the positions 0 to 5 used by init and parse; all
	 * six stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _fieldName, _indexField, _updateType, _fieldScope, _fieldType, _updateFromFile;
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, FM one above sVM and sVM one above sSM, so
	 * subtracting one from a prefix char moves it down exactly one level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-char pairs of a lower mark directly followed by a higher one, which toDynArray collapses
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Live JSON backing store read and written by every getter and setter; asJSONObject hands out
	 * this same reference, not a copy.
	 */
	private JSONObject pointer = null;

	/**
	 * Conversion mode passed to every parse call; it does not touch the "fieldType" entry in
	 * pointer.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes only how toDynArray renders values, unlike the public setFieldType overloads that
	 * write the "fieldType" key.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}


	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:11";
	}


	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Reads each of the six keys with optString, so a missing key becomes an empty string and gets
	 * its own walker. If the text is not valid JSON, the catch treats it as a delimited string
	 * instead: toJson rebuilds the JSON, and the result replaces pointer.
	 */
	protected FieldNameClass setJSONString(String jsonStringVal, Class cls) {
		JSONObject jsonObj = null;
		Object fieldName = null;
		Object indexField = null;
		Object updateType = null;
		Object fieldScope = null;
		Object fieldType = null;
		Object updateFromFile = null;

		try {
			jsonObj = new JSONObject(jsonStringVal);
			fieldName = jsonObj.optString("fieldName");
			_fieldName = new DynTreeWalker((String)fieldName);
			indexField = jsonObj.optString("indexField");
			_indexField = new DynTreeWalker((String)indexField);
			updateType = jsonObj.optString("updateType");
			_updateType = new DynTreeWalker((String)updateType);
			fieldScope = jsonObj.optString("fieldScope");
			_fieldScope = new DynTreeWalker((String)fieldScope);
			fieldType = jsonObj.optString("fieldType");
			_fieldType = new DynTreeWalker((String)fieldType);
			updateFromFile = jsonObj.optString("updateFromFile");
			_updateFromFile = new DynTreeWalker((String)updateFromFile);

			setPointer(jsonObj);
		} catch(Exception ex) {
			setPointer(new JSONObject(toJson(jsonStringVal)));
		}
		return this;
	}

	/**
	 * Needs all six walkers to be assigned first, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_fieldName.reset();
		_indexField.reset();
		_updateType.reset();
		_fieldScope.reset();
		_fieldType.reset();
		_updateFromFile.reset();
	}


	/**
	 * Goes through the object's toString, so a JSONObject or a JSON string both end up in
	 * setJSONString.
	 */
	protected FieldNameClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}


	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * The JSON text that toJson returns is discarded; the result is read from pointer, which
	 * toJson(StringBuilder) sets as a side effect.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try {
			toJson(jsonString);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}
		return pointer;

	}


	/**
	 * Braces alone do not prove JSON, so a failed parse falls back to the delimited path. In both
	 * cases toJson updates pointer itself, so this method does not assign it again.
	 */
	protected FieldNameClass setDynArray(String dynArraySourceValue) {
		if (dynArraySourceValue.startsWith("{") && dynArraySourceValue.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArraySourceValue));
			} catch(Exception ex) {
				//Treat it as a dynarray
				toJson(dynArraySourceValue);
			}
		} else {
			toJson(dynArraySourceValue);
		}


		return this;
	}

	public FieldNameClass()
	{
		setPointer(new JSONObject( "{}"));
	}

	public FieldNameClass(TStructure tstructureObj)
	{
		// Flattens the structure to a delimited string and parses it, so the new object holds that
		// data as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructureObj));
	}


	/**
	 * Reverse of the TStructure constructor: pointer is rendered with toDynArray and stored in a
	 * fresh structure.
	 */
	public TStructure toStructure()
	{
		TStructure tstructureObj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructureObj, toDynArray());
		return tstructureObj;
	}


	/**
	 * null and "" both give an empty object. Text in braces goes to setJSONString, which handles
	 * its own parse failures, so the catch here only covers exceptions thrown from the fallback
	 * inside it.
	 */
	protected void _initialise(String t24String) {
		if (t24String == null || t24String.length() == 0) {
			setPointer(new JSONObject( ));
			return;
		} else if (t24String.startsWith("{") && t24String.endsWith("}")) {
			try {
				setJSONString(t24String,null);
				return;
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(t24String)));
				return;
			}
		}

		setPointer(new JSONObject(toJson(t24String)));
		return;

	}



	/**
	 * Returns 6, one increment per field, matching the six positions used in init and parse.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields = nbFields + 1;
		nbFields = nbFields + 1;
		nbFields = nbFields + 1;
		nbFields = nbFields + 1;
		nbFields = nbFields + 1;
		nbFields = nbFields + 1;

		return nbFields;
	}


	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each field to its fixed position in an existing walker without moving it. When isMulti
	 * is true, the level is stored one below the given level, so level 1 becomes 0. A null walker
	 * keeps the old cursors, and only the flag and level change.
	 */
	protected FieldNameClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
		FieldNameClass fieldNameClass = this;
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level = this.__level -1;
		if(dynArray == null) {
			return fieldNameClass;
		}
		fieldNameClass._fieldName = dynArray.field(0);
		fieldNameClass._indexField = dynArray.field(1);
		fieldNameClass._updateType = dynArray.field(2);
		fieldNameClass._fieldScope = dynArray.field(3);
		fieldNameClass._fieldType = dynArray.field(4);
		fieldNameClass._updateFromFile = dynArray.field(5);
		return fieldNameClass;
	}

	/**
	 * Unlike init, this takes the six fields one after another from the walker's current position
	 * at __level. The calls must stay in field order, because each nextField advances the shared
	 * walker.
	 */
	protected FieldNameClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		FieldNameClass fieldNameClass = this;		
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level = this.__level -1;
		if(dynArray == null) {
			return fieldNameClass;
		}
		fieldNameClass._fieldName = dynArray.nextField(this.__level);
		fieldNameClass._fieldName.setInsertionMode(true);
		fieldNameClass._indexField = dynArray.nextField(this.__level);
		fieldNameClass._indexField.setInsertionMode(true);
		fieldNameClass._updateType = dynArray.nextField(this.__level);
		fieldNameClass._updateType.setInsertionMode(true);
		fieldNameClass._fieldScope = dynArray.nextField(this.__level);
		fieldNameClass._fieldScope.setInsertionMode(true);
		fieldNameClass._fieldType = dynArray.nextField(this.__level);
		fieldNameClass._fieldType.setInsertionMode(true);
		fieldNameClass._updateFromFile = dynArray.nextField(this.__level);
		fieldNameClass._updateFromFile.setInsertionMode(true);
		return fieldNameClass;
	}

	/**
	 * Always starts at level 0 with isMulti false from toJson(char, String), binds the cursors,
	 * copies this object's unmodifiable flag, and renders the JSON into destJson.
	 */
	protected String toJson(StringBuilder destJson, DynTreeWalker dynArray, boolean isMulti) {
		this.initInsertion(dynArray,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(destJson);
		return destJson.toString();
	}

	/**
	 * Each helper call receives the flag returned by the call before it, so the state left by one
	 * field carries into the next; reordering these lines changes the output. The finished text is
	 * parsed back into pointer and also appended to destJson.
	 */
	protected void toJson(StringBuilder destJson) {
		StringBuilder subJson = new StringBuilder();
		boolean prevCompound = true;
		subJson.append("{");
		prevCompound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevCompound,subJson,_fieldName,"fieldName");
		prevCompound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevCompound,subJson,_indexField,"indexField");
		prevCompound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevCompound,subJson,_updateType,"updateType");
		prevCompound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevCompound,subJson,_fieldScope,"fieldScope");
		prevCompound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevCompound,subJson,_fieldType,"fieldType");
		prevCompound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevCompound,subJson,_updateFromFile,"updateFromFile");
		subJson.append("}");
		String  subJsonString = subJson.toString();
		setPointer(new JSONObject(subJsonString));
		destJson.append(subJson);
		return;

	}


	/**
	 * Advances every cursor at the level stored by init or initInsertion; moveNextInsertion does
	 * the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldScope, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateFromFile, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_indexField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldScope, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateFromFile, level);
	}


	/**
	 * The CharSequence overload stores the raw text; getFieldName converts either form to a TField
	 * on first read.
	 */
	public void setFieldName(TField fieldName) {
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}

	public void setFieldName(CharSequence fieldName) {
		checkModifiable();
		pointer.put("fieldName", fieldName);
	}

	/**
	 * Converts on read: a missing value becomes an empty TField, and any other non-TField value is
	 * wrapped using its toString. The converted object is written back, so later calls return the
	 * same instance, and it gets this object's unmodifiable flag. On an exception, the type-safety
	 * setting chooses between throwing T24CoreException and storing a blank TField.
	 */
	public TField getFieldName() {
		try {
			Object fieldName = pointer.opt("fieldName");
			if (fieldName == null) {
				fieldName = new TField("");
				pointer.put("fieldName", fieldName);
			} else if (!(fieldName instanceof TField)) {
				fieldName = new TField(fieldName.toString());
				pointer.put("fieldName", fieldName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
			return (TField) fieldName;
		} catch (Exception ex) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField fieldName = new TField();
				pointer.put("fieldName", fieldName);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
				return fieldName;
			}
		}
	}

	/**
	 * Both setters call checkModifiable before writing, so a locked object is checked before
	 * pointer changes.
	 */
	public void setIndexField(TField indexField) {
		checkModifiable();
		pointer.put("indexField", indexField);
	}

	public void setIndexField(CharSequence indexField) {
		checkModifiable();
		pointer.put("indexField", indexField);
	}

	/**
	 * Follows the same convert-and-store rules as getFieldName, for the "indexField" key.
	 */
	public TField getIndexField() {
		try {
			Object indexField = pointer.opt("indexField");
			if (indexField == null) {
				indexField = new TField("");
				pointer.put("indexField", indexField);
			} else if (!(indexField instanceof TField)) {
				indexField = new TField(indexField.toString());
				pointer.put("indexField", indexField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(indexField, __isUnmodifiable());
			return (TField) indexField;
		} catch (Exception ex) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField indexField = new TField();
				pointer.put("indexField", indexField);
				T24TypesConvertibleHelper.setIsUnmodifiable(indexField, __isUnmodifiable());
				return indexField;
			}
		}
	}

	public void setUpdateType(TField updateType) {
		checkModifiable();
		pointer.put("updateType", updateType);
	}

	public void setUpdateType(CharSequence updateType) {
		checkModifiable();
		pointer.put("updateType", updateType);
	}

	/**
	 * Follows the same convert-and-store rules as getFieldName, for the "updateType" key.
	 */
	public TField getUpdateType() {
		try {
			Object updateType = pointer.opt("updateType");
			if (updateType == null) {
				updateType = new TField("");
				pointer.put("updateType", updateType);
			} else if (!(updateType instanceof TField)) {
				updateType = new TField(updateType.toString());
				pointer.put("updateType", updateType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(updateType, __isUnmodifiable());
			return (TField) updateType;
		} catch (Exception ex) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField updateType = new TField();
				pointer.put("updateType", updateType);
				T24TypesConvertibleHelper.setIsUnmodifiable(updateType, __isUnmodifiable());
				return updateType;
			}
		}
	}

	public void setFieldScope(TField fieldScope) {
		checkModifiable();
		pointer.put("fieldScope", fieldScope);
	}

	public void setFieldScope(CharSequence fieldScope) {
		checkModifiable();
		pointer.put("fieldScope", fieldScope);
	}

	/**
	 * Follows the same convert-and-store rules as getFieldName, for the "fieldScope" key.
	 */
	public TField getFieldScope() {
		try {
			Object fieldScope = pointer.opt("fieldScope");
			if (fieldScope == null) {
				fieldScope = new TField("");
				pointer.put("fieldScope", fieldScope);
			} else if (!(fieldScope instanceof TField)) {
				fieldScope = new TField(fieldScope.toString());
				pointer.put("fieldScope", fieldScope);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldScope, __isUnmodifiable());
			return (TField) fieldScope;
		} catch (Exception ex) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField fieldScope = new TField();
				pointer.put("fieldScope", fieldScope);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldScope, __isUnmodifiable());
				return fieldScope;
			}
		}
	}

	/**
	 * Public overload that writes the "fieldType" JSON entry, separate from the protected setter
	 * of the conversion mode.
	 */
	public void setFieldType(TField fieldType) {
		checkModifiable();
		pointer.put("fieldType", fieldType);
	}

	public void setFieldType(CharSequence fieldType) {
		checkModifiable();
		pointer.put("fieldType", fieldType);
	}

	/**
	 * Follows the same convert-and-store rules as getFieldName, for the "fieldType" key.
	 */
	public TField getFieldType() {
		try {
			Object fieldType = pointer.opt("fieldType");
			if (fieldType == null) {
				fieldType = new TField("");
				pointer.put("fieldType", fieldType);
			} else if (!(fieldType instanceof TField)) {
				fieldType = new TField(fieldType.toString());
				pointer.put("fieldType", fieldType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldType, __isUnmodifiable());
			return (TField) fieldType;
		} catch (Exception ex) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField fieldType = new TField();
				pointer.put("fieldType", fieldType);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldType, __isUnmodifiable());
				return fieldType;
			}
		}
	}

	public void setUpdateFromFile(TField updateFromFile) {
		checkModifiable();
		pointer.put("updateFromFile", updateFromFile);
	}

	public void setUpdateFromFile(CharSequence updateFromFile) {
		checkModifiable();
		pointer.put("updateFromFile", updateFromFile);
	}

	/**
	 * Follows the same convert-and-store rules as getFieldName, for the "updateFromFile" key.
	 */
	public TField getUpdateFromFile() {
		try {
			Object updateFromFile = pointer.opt("updateFromFile");
			if (updateFromFile == null) {
				updateFromFile = new TField("");
				pointer.put("updateFromFile", updateFromFile);
			} else if (!(updateFromFile instanceof TField)) {
				updateFromFile = new TField(updateFromFile.toString());
				pointer.put("updateFromFile", updateFromFile);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(updateFromFile, __isUnmodifiable());
			return (TField) updateFromFile;
		} catch (Exception ex) { 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField updateFromFile = new TField();
				pointer.put("updateFromFile", updateFromFile);
				T24TypesConvertibleHelper.setIsUnmodifiable(updateFromFile, __isUnmodifiable());
				return updateFromFile;
			}
		}
	}

	/**
	 * True as soon as any one of the six cursors reports more input; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_indexField)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_updateType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldScope)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fieldType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_updateFromFile)) return true;
		return false;
	}

	/**
	 * True only while all six walkers are unassigned, for example right after the no-argument
	 * constructor; one assigned walker makes it false.
	 */
	protected boolean isNull() {
		if(_fieldName != null) return false;
		if(_indexField != null) return false;
		if(_updateType != null) return false;
		if(_fieldScope != null) return false;
		if(_fieldType != null) return false;
		if(_updateFromFile != null) return false;
		return true;
	}


	/**
	 * Treats the input as a top-level record by using FM, the highest mark, as its prefix.
	 */
	protected String toJson(String dynArraySourceValue) {
		return toJson(FM, dynArraySourceValue);
	}


	/**
	 * Returns the generated JSON text; the call also replaces pointer and rebinds the six cursors
	 * to this walker.
	 */
	protected String toJson(char prefix, String dynArraySourceValue) {
		DynTreeWalker dynArray = new DynTreeWalker(prefix, dynArraySourceValue.toCharArray());
		StringBuilder destJson = new StringBuilder();
		String temp = this.toJson(destJson, dynArray, false);
		return temp;
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}


	/**
	 * Renders pointer with the JSONObject/StringBuilder parse overload and then trims redundant
	 * marks. The loop repeats until a pass removes nothing, because a single pass can leave new
	 * pairs. For example, "a"+sVM+sVM+sFM becomes "a"+sVM+sFM after the first pass and "a"+sFM
	 * after the second. The helper unescapes the text only after collapsing.
	 */
	protected String toDynArray(char prefix) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, prefix ,dynArray);
		String temp = dynArray.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			int beforeLength = temp.length();
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			int afterLength = temp.length();
			if(beforeLength == afterLength) {
				break;
			}
		} while	(true);


		return ComplexTypeHelper.unescape(temp);
	}


	/**
	 * Older rendering: one builder per field from the List overload, joined with the prefix char.
	 * No marks are collapsed and nothing is unescaped.
	 */
	@Deprecated
	protected String toDynArrayXX(char prefix)
	{
		StringBuilder outBuilder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, prefix, dynArray);
		boolean firstEntry = true;
		for (StringBuilder val : dynArray)
		{
			if (!firstEntry)
			{
				outBuilder.append(prefix);
			}
			outBuilder.append(val.toString());
			firstEntry = false;
		}
		return outBuilder.toString();
	}


	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char prefix, List<StringBuilder> dynArray) throws JSONException {
		parse(jsonArray, field_type,  prefix, dynArray, false);
	}


	/**
	 * A JSONArray lowers the prefix one level, so FM becomes the char of sVM, and each element is
	 * read with optJSONObject, giving null for non-objects. A single JSONObject is wrapped as a
	 * one-element array, and any other type appends nothing. The helper then fills positions 0 to
	 * 5 across all elements. A null input falls through to the JSONObject/List overload and adds
	 * six empty entries.
	 */
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char prefix, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		JSONArray jArray = null;
		JSONObject jObject[] = null;
		JSONObject jObj = null;
		int jsonArrayLength = 0;

		// The cast chooses the JSONObject/List overload rather than calling this method again.
		if (jsonArray == null) {
			parse((JSONObject) jsonArray, field_type, prefix, dynArray);
			return;
		}

		if(jsonArray instanceof JSONArray) {
			jArray = (JSONArray) jsonArray;
			prefix = (char)((int)prefix - 1);
			jsonArrayLength = jArray.length();
			jObject = new JSONObject[jsonArrayLength];
			for(int i=0; i < jsonArrayLength; ++i) {
				jObject[i] = jArray.optJSONObject(i);
			}
		} else if (jsonArray instanceof JSONObject){
			jObj = (JSONObject) jsonArray;
			jObject = new JSONObject[] { jObj };
		} else{
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jObject, false,field_type,  prefix, dynArray, 0, "fieldName");
		ComplexTypeHelper.process_parsePrimitive(jObject, false,field_type,  prefix, dynArray, 1, "indexField");
		ComplexTypeHelper.process_parsePrimitive(jObject, false,field_type,  prefix, dynArray, 2, "updateType");
		ComplexTypeHelper.process_parsePrimitive(jObject, false,field_type,  prefix, dynArray, 3, "fieldScope");
		ComplexTypeHelper.process_parsePrimitive(jObject, false,field_type,  prefix, dynArray, 4, "fieldType");
		ComplexTypeHelper.process_parsePrimitive(jObject, false,field_type,  prefix, dynArray, 5, "updateFromFile");

		return;
	}
	/**
	 * Puts the prefix between entries, not after the last one, and renders each entry one level
	 * lower. For example, with FM as the prefix, two entries are separated by FM, and each entry's
	 * fields use sVM. A non-object element becomes null and leaves an empty slot. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char prefix, StringBuilder dynArray) throws JSONException {
		if (jsonArray == null) {
			return;
		}

		boolean firstEntry = true;
		int nbEntries = jsonArray.length();
		for (int nEntry = 0; nEntry < nbEntries; ++nEntry) {
			if (!firstEntry) {
				dynArray.append(prefix);
			}
			parse(jsonArray.optJSONObject(nEntry), field_type,(char) ((int) prefix - 1), dynArray);
			firstEntry = false;
		}
	}


	/**
	 * currentPrefix and multiPrefix are shared across the six calls, so separator state flows from
	 * field to field in order. Only the first call passes true, marking fieldName as the first
	 * field. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char prefix, StringBuilder dynArray) throws JSONException {
		StringBuilder currentPrefix = new StringBuilder();
		StringBuilder multiPrefix = new StringBuilder();

		if ((jsonObject != null)) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentPrefix, multiPrefix, field_type,  prefix, true, dynArray, "fieldName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentPrefix, multiPrefix, field_type,  prefix, false, dynArray, "indexField");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentPrefix, multiPrefix, field_type,  prefix, false, dynArray, "updateType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentPrefix, multiPrefix, field_type,  prefix, false, dynArray, "fieldScope");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentPrefix, multiPrefix, field_type,  prefix, false, dynArray, "fieldType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentPrefix, multiPrefix, field_type,  prefix, false, dynArray, "updateFromFile");
		}
	}

	/**
	 * Always adds exactly six entries in field order. A null object gives six empty builders, and
	 * a missing key gives "" through optString, so positions stay aligned with getNbFields.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char prefix, List<StringBuilder> dynArray) throws JSONException {
		Object fieldName = null;
		Object indexField = null;
		Object updateType = null;
		Object fieldScope = null;
		Object fieldType = null;
		Object updateFromFile = null;

		if ((jsonObject == null)) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}

		fieldName = jsonObject.optString("fieldName");
		String fieldNameStr = (String) fieldName;
		dynArray.add(new StringBuilder(fieldNameStr));

		indexField = jsonObject.optString("indexField");
		String indexFieldStr = (String) indexField;
		dynArray.add(new StringBuilder(indexFieldStr));

		updateType = jsonObject.optString("updateType");
		String updateTypeStr = (String) updateType;
		dynArray.add(new StringBuilder(updateTypeStr));

		fieldScope = jsonObject.optString("fieldScope");
		String fieldScopeStr = (String) fieldScope;
		dynArray.add(new StringBuilder(fieldScopeStr));

		fieldType = jsonObject.optString("fieldType");
		String fieldTypeStr = (String) fieldType;
		dynArray.add(new StringBuilder(fieldTypeStr));

		updateFromFile = jsonObject.optString("updateFromFile");
		String updateFromFileStr = (String) updateFromFile;
		dynArray.add(new StringBuilder(updateFromFileStr));

	}
}
