/*
 * Holds a two-field record, approverUserId and approvedDateTimeRec, as a JSONObject and converts
 * it to and from a separator-delimited string, where levels are marked by the FM, VM and SM
 * characters. Input text that parses as JSON becomes the pointer object directly, while other text
 * is walked by DynTreeWalker instances in insertion mode and rebuilt as JSON by toJson. The
 * getters and setters read and write the shared pointer object, so every conversion sees the
 * latest values. toDynArray walks that object back through the static parse overloads and then
 * trims redundant trailing separators.
 */
package com.fendenor.t24.api.records.porinterfacerequestresponse;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Java Object for the POR_INTERFACE_REQUEST_RESPONSE.APPROVER</h1>
 * <p>
 * This class was generated on 27 Apr 2020 21:34:42 using generator version R20_AMR.0
 * <p>
 * Java Object for POR_INTERFACE_REQUEST_RESPONSE.APPROVER
 */
@SuppressWarnings("unused")
public class ApproverUserIdClass extends com.fendenor.api.T24TypesAbstractConvertible  {

	/**
	 * Walkers for the two sub-fields, set by init, initInsertion or setJSONString; both stay null
	 * after the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _approverUserId;
	private DynTreeWalker _approvedDateTimeRec;
	/**
	 * Nesting depth passed to the walkers; one lower than the level given when the record sits
	 * inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separators are consecutive characters, each one below the last, so subtracting one
	 * from FM gives VM and from VM gives SM, which the parse overloads rely on.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final char VM = '\uF8FD';
	private static final String sVM = java.lang.Character.toString(VM);
	private static final char SM = '\uF8FC';
	private static final String sSM = java.lang.Character.toString(SM);
	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses into the
	 * higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public static String getBuildVersion() { return "R20_AMR.0"; };
	public static String getBuildDate() { return "27 Apr 2020 21:34:42"; };

	private JSONObject pointer = null;
	protected JSONObject asJSONObject() { return pointer; }

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { _field_type = fieldType; }

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}

	/**
	 * Any exception, including a JSON parse failure on plain delimited text, falls through to the
	 * delimited-string path, so callers never see a parse error from here.
	 */
	protected ApproverUserIdClass setJSONString(String json,
			@SuppressWarnings("rawtypes") Class typesMapper)
	{
		org.json.JSONObject jsonObject = null;
		try {
			jsonObject = new org.json.JSONObject(json);
			_approverUserId = new DynTreeWalker(jsonObject.optString("approverUserId"));
			_approvedDateTimeRec = new DynTreeWalker(jsonObject.optString("approvedDateTimeRec"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) { }
		// toJson already replaces the pointer; wrapping its returned text again gives a fresh
		// object built from that same JSON.
		setPointer(new org.json.JSONObject(toJson(json)));
		return this;
	}

	protected void reset() {
		_approverUserId.reset();
		_approvedDateTimeRec.reset();
	}

	protected ApproverUserIdClass setJSON(Object object,
			@SuppressWarnings("rawtypes") Class typesMapper)
	{
		return setJSONString(object.toString(), typesMapper);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, so the returned object is the new one on
	 * success and the previous one after a failure, which is only printed.
	 */
	protected org.json.JSONObject toJsonObject(String value) { try { toJson(value); } catch (Exception e) { System.out.println("Failed to convert "+value+" to JSON"); } return pointer; }

	@SuppressWarnings("unused")
	protected ApproverUserIdClass setDynArray(String values)
	{
		// Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
		// parse, is read as a delimited string.
		if (values.startsWith("{") && values.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject(values));
				return this;
			}catch (Exception e){
				//Do Nothing
			}
		}
		toJson(values);
		return this;
	}

	public ApproverUserIdClass(){
		setPointer(new org.json.JSONObject("{}"));
	}

	@SuppressWarnings("unused")
	public ApproverUserIdClass(TStructure tStructure){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure(){
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	@SuppressWarnings("unused")
	protected void _initialise(String values)
	{
		// Null or empty input gives an empty object instead of two empty fields.
		if (values == null || values.length() == 0) {setPointer(new org.json.JSONObject()); return;}
		if (values.startsWith("{") && values.endsWith("}")){
			try {
				setJSONString(values, null);
				return;
			}catch (Exception e){
				setPointer(new org.json.JSONObject(toJson(values)));
				return;
			}
		}
		setPointer(new org.json.JSONObject(toJson(values)));
	}

	/**
	 * Returns the number of sub-fields in this object.
	 * @return The number of subfields: 2
	 */
	protected static int getNbFields() { return 2; }

	public String toString() { return super.toString();	}

	/**
	 * Read-only setup: the sub-fields are the walker's first and second children, whatever the
	 * level.
	 */
	protected ApproverUserIdClass init(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { __level -= 1; }
		if (treeWalker == null) { return this; }
		_approverUserId = treeWalker.field(0);
		_approvedDateTimeRec = treeWalker.field(1);
		return this;
	}

	/**
	 * The fields are claimed from the walker in declaration order, so swapping these calls would
	 * swap the values taken from the input.
	 */
	protected ApproverUserIdClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) { __level -= 1; }
		if (treeWalker == null) { return this; }
		_approverUserId = treeWalker.nextField(__level);
		_approverUserId.setInsertionMode(true);
		_approvedDateTimeRec = treeWalker.nextField(__level);
		_approvedDateTimeRec.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean isMulti) {
		// Level 0 means a top-level record; with isMulti true the stored level becomes -1.
		initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the object text one key at a time, with the flag deciding whether a comma is needed,
	 * and then both replaces the pointer and appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
		boolean isFirstElement = true;
		int position = 1;
		int fieldNb = 1;
		stringBuilder.append("{");
		isFirstElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, stringBuilder, _approverUserId, "approverUserId");
		isFirstElement = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, stringBuilder, _approvedDateTimeRec, "approvedDateTimeRec");
		stringBuilder.append("}");
		isFirstElement = false;
		this.setPointer(new org.json.JSONObject(stringBuilder.toString()));
		json.append(stringBuilder);
	}

	/**
	 * Advances both walkers together at the stored level so the next repeated entry lines up field
	 * by field.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_approverUserId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_approvedDateTimeRec, __level);
	}

	/**
	 * Same as nextInsertion but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_approverUserId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_approvedDateTimeRec, level);
	}

	/**
	 * checkModifiable runs before the write so that a record marked unmodifiable keeps its old
	 * value.
	 */
	public void setApproverUserId(TField value)
	{
		checkModifiable();
		this.pointer.put("approverUserId", value);
	}

	public void setApproverUserId(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("approverUserId", value);
	}

	/**
	 * A missing key is stored as an empty TField and a non-TField value is replaced by a TField of
	 * its text, so repeated calls return the same instance and edits to it stay in the record.
	 */
	public TField getApproverUserId()
	{
		try {
			Object value = this.pointer.opt("approverUserId");
			if (value == null) {
				value = new TField("");
				this.pointer.put("approverUserId", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("approverUserId", value);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a core exception; otherwise an empty
			// TField silently replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("approverUserId", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setApprovedDateTimeRec(TField value)
	{
		checkModifiable();
		this.pointer.put("approvedDateTimeRec", value);
	}

	public void setApprovedDateTimeRec(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("approvedDateTimeRec", value);
	}

	/**
	 * Works like getApproverUserId for the second key.
	 */
	public TField getApprovedDateTimeRec()
	{
		try {
			Object value = this.pointer.opt("approvedDateTimeRec");
			if (value == null) {
				value = new TField("");
				this.pointer.put("approvedDateTimeRec", value);
			} else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("approvedDateTimeRec", value);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField value = new TField();
			this.pointer.put("approvedDateTimeRec", value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * True while either walker still has input left, so a caller can loop over repeated entries
	 * until both are used up.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_approverUserId))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_approvedDateTimeRec))return true;
		return false;
	}

	protected boolean isNull()
	{
		if (_approverUserId != null) return false;
		if (_approvedDateTimeRec != null) return false;
		return true;
	}

	protected String toJson(String dynArray) { return toJson(FM, dynArray); };
	protected String toJson(char FM, String dynArray)
	{
		// Separators found one below the given FM mark deeper levels of the same string.
		DynTreeWalker treeWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json= new StringBuilder();
		this.toJson(json, treeWalker, false);
		return json.toString();
	}

	protected String toDynArray() { return toDynArray(FM); };
	protected String toDynArray(char FM)
	{
		StringBuilder dynArray = new StringBuilder();
		// The pointer is a JSONObject, so this resolves to the StringBuilder overload that writes
		// both fields straight into the buffer.
		parse(this.pointer, this._field_type, FM, dynArray);
		String value = dynArray.toString();
		int size = 0, multiValueSetNb = 0;
		// Repeats until nothing shrinks because one pass can leave a new pair; SM SM FM becomes SM
		// FM on the first pass and FM on the second.
		do { size = value.length(); value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); } while (size != value.length()) ;
		return com.fendenor.api.ComplexTypeHelper.unescape(value);
	}

	/**
	 * This is an internal method supposed to be used only by the framework for the time being
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// Joins the two part strings with FM; the record
		// {"approverUserId":"U1","approvedDateTimeRec":"D1"} yields U1, FM, D1, and a null pointer
		// yields FM alone.
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, parts);
		boolean isFirstPart = true;
		for (StringBuilder part: parts) {
			if (!isFirstPart) dynArray.append(FM);
			dynArray.append(part.toString());
			isFirstPart = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> subElements) throws JSONException { parse(object, fieldType, FM, subElements, false); }

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> subElements, boolean isCompact) throws JSONException
	{
		// A null input is sent to the JSONObject list overload, which adds two empty parts so the
		// field count stays at two.
		if (object == null) {
			parse((JSONObject) object, fieldType, FM, subElements);
			return;
		}
		int numberOfChildrenLoaded = 0;
		int nbElement = 1;
		String value = null;
		JSONObject[] objects = null;
		// An array drops the separator one level, so its elements are divided by the next lower
		// character; a value that is neither an array nor an object adds nothing.
		if (object instanceof JSONArray) {
			FM--;
			int nbElements = ((JSONArray)object).length();
			objects = new JSONObject[nbElements];
			for (int i = 0; i< nbElements; i++)
				objects[i] = ((JSONArray)object).optJSONObject(i);
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[] {(JSONObject)object};
		} else return;
		boolean _isCompact = false;
		// The index tells the helper which child slot, 0 or 1, the values of this key belong to.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, _isCompact, fieldType, FM, subElements, numberOfChildrenLoaded, "approverUserId");
		numberOfChildrenLoaded++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, _isCompact, fieldType, FM, subElements, numberOfChildrenLoaded, "approvedDateTimeRec");
		numberOfChildrenLoaded++;
	}

	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.lang.StringBuilder dynArray) throws JSONException
	{
		boolean isFirstObject = true;
		// A null array appends nothing; each element is written one level lower and divided by FM,
		// so two elements give the first, FM, then the second.
		if (objects == null) return;
		int length = objects.length();
		for (int i = 0; i < length; i++) {
			if (!isFirstObject) {
				dynArray.append(FM);
			}
			// optJSONObject gives null for an element that is not an object, and the null case
			// appends nothing, leaving an empty slot between separators.
			parse(objects.optJSONObject(i), fieldType, (char )(FM -1), dynArray);
			isFirstObject = false;
		}
	}

	/**
	 * This method is supposed to be used only by the framework for the time being
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.lang.StringBuilder dynArray) throws JSONException
	{
		String value = null;
		// head and lastPart are shared by both helper calls so the second field is placed after
		// the first; the true flag marks the first field.
		StringBuilder head = new StringBuilder();
		StringBuilder lastPart = new StringBuilder();
		if (object != null) {
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, head, lastPart, fieldType, FM, true, dynArray, "approverUserId");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, head, lastPart, fieldType, FM, false, dynArray, "approvedDateTimeRec");
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> subElements) throws JSONException
	{
		String value = null;
		if (object == null) {
			StringBuilder subElement = new StringBuilder("");
			subElements.add(subElement);
			subElement = new StringBuilder("");
			subElements.add(subElement);
			return;
		}
		// optString turns an absent key into an empty part, so this always adds exactly two parts,
		// in field order.
		value = object.optString("approverUserId");
		StringBuilder subElement = new StringBuilder(value);
		subElements.add(subElement);
		value = object.optString("approvedDateTimeRec");
		subElement = new StringBuilder(value);
		subElements.add(subElement);
	}

}
