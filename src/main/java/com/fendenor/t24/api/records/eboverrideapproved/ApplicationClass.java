/*
 * Holds a two-field record, application and appId, whose live state is the JSON object in pointer,
 * and converts it between JSON text, delimited dynamic-array strings and TStructure. Dynamic-array
 * input goes through toJson, where initInsertion takes one walker per field from a DynTreeWalker
 * and toJson(StringBuilder) builds the JSON that becomes pointer. Output goes through toDynArray,
 * which walks pointer with the static parse overloads and then tidies the separators. Getters wrap
 * stored values in TField objects kept in pointer, and setters write straight into it after
 * checkModifiable. The walkers must be set by init, initInsertion or setJSONString before reset or
 * the insertion methods use them.
 */
package com.fendenor.t24.api.records.eboverrideapproved;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplicationClass extends com.fendenor.api.T24TypesAbstractConvertible {
	private com.fendenor.api.DynTreeWalker _application;
	private com.fendenor.api.DynTreeWalker _appId;
	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one less than the given level
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Value mark and subvalue mark are the next two lower chars, so a lower char means a deeper
	 * level, which parse relies on when it subtracts one from a separator.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM - 1));
	private final static String sSM = Character.toString((char)(FM - 2));
	/**
	 * Pairs where a lower-level mark directly precedes a higher one; toDynArray collapses each
	 * pair to the higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for both fields: getters, setters, toJSONString and toDynArray all use this
	 * object, and most conversion paths replace it wholesale.
	 */
	private JSONObject pointer = null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	public static String getBuildVersion()  {return "R20_AMR.0";}
	public static String getBuildDate()  {return "27 Apr 2020 21:29:58";}
	protected void reset() {
		_application.reset();
		_appId.reset();
	}


	/**
	 * Parses jsonStr as JSON and builds one walker from each field's string value. If parsing
	 * fails, the text is treated as a dynamic array and converted through toJson(String).
	 */
	protected ApplicationClass setJSONString(String jsonStr, Class returnType) {
		Object obj = null;
		Object obj2 = null;
		try {
			JSONObject jsonObj = new JSONObject(jsonStr) ;
			_application = new com.fendenor.api.DynTreeWalker(jsonObj.optString("application"));
			_appId = new com.fendenor.api.DynTreeWalker(jsonObj.optString("appId"));
			setPointer(jsonObj);
			return this;
		} catch(Exception ex) {
			setPointer(new JSONObject(toJson(jsonStr)));
			return this;
		}
	}
	protected ApplicationClass setJSON(Object jsonObj, Class returnType) {
		return setJSONString(jsonObj.toString(), returnType);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Runs toJson only for its side effect of replacing pointer; on failure it prints a message
	 * and still returns whatever pointer holds.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	protected ApplicationClass setDynArray(String dynArray) {
		// Braced text is tried as JSON first; if it is not braced, or that parse throws, it falls
		// through to toJson, which sets pointer from the dynamic array.
		if(dynArray.startsWith("{")  && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public ApplicationClass() {
		setPointer(new JSONObject("{}"));
	}

	public ApplicationClass(com.fendenor.api.TStructure struct) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String dynArrayOrJSON) {
		if(dynArrayOrJSON == null || dynArrayOrJSON.length() == 0) {
			setPointer(new JSONObject());
		} else if(dynArrayOrJSON.startsWith("{")  && dynArrayOrJSON.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJSON, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArrayOrJSON)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArrayOrJSON)));
	}
	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}


	/**
	 * Takes the fields at fixed positions 0 and 1 of the walker; a null walker only records
	 * isMulti and level.
	 */
	protected ApplicationClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level)  {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		if(walker == null)
			return this;
		_application = walker.field(0);
		_appId = walker.field(1);
		return this;
	}

	protected ApplicationClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level)  {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			this.__level--;
		if(walker == null)
			return this;
		// Fields are pulled in order, so application must be taken before appId to match their
		// positions in the dynamic array.
		_application = walker.nextField(__level);
		_application.setInsertionMode(true);
		_appId = walker.nextField(__level);
		_appId.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts dynamic-array to JSON conversion at level 0, and reapplies the record's unmodifiable
	 * flag before building.
	 */
	protected String toJson(StringBuilder buf, com.fendenor.api.DynTreeWalker walker, boolean isMulti)  {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}
	protected void toJson(StringBuilder buf) {
		StringBuilder localBuffer = new StringBuilder();
		boolean isEmpty = true;
		String keyName = null;
		int pos = 1;
		int valuePos = 1;
		localBuffer.append("{");
		// The isEmpty result of each call is passed into the next, so the second field's output
		// depends on whether the first wrote anything.
		isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, localBuffer, _application,"application");
		isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, localBuffer, _appId,"appId");
		pos = 0;
		localBuffer.append("}");
		// The built text is parsed back into pointer, so the record reflects what was just read;
		// the same text is also appended for the caller.
		setPointer(new JSONObject(localBuffer.toString()));
		buf.append(localBuffer);
	}
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appId, __level);
	}
	protected void moveNextInsertion(int level)  {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_appId, level);
	}
public void setApplication(com.fendenor.api.TField val) 
	{
		checkModifiable();
		pointer.put("application",val);
	}

	
	public void setApplication(CharSequence val) {
		checkModifiable();
		pointer.put("application",val);
	}
	/**
	 * Returns the stored value as a TField, creating an empty one when the key is missing and
	 * wrapping any other value. For example, with pointer holding {"application":"ACCOUNT"}, the
	 * first call stores a new TField of ACCOUNT back into pointer, so later calls return that same
	 * object.
	 */
	public com.fendenor.api.TField getApplication()
	{
		com.fendenor.api.TField field = null;

		try {
			Object obj = pointer.opt("application");
			if(obj == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("application",field);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				field =  new com.fendenor.api.TField(obj.toString());
				pointer.put("application",field);
			} else {
				field = (com.fendenor.api.TField)obj;
			}
			// The record's unmodifiable state is copied onto every returned field, including one
			// that was already stored.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch(Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the value
			// is replaced by an empty TField.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("application",field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}
public void setAppId(com.fendenor.api.TField val) 
	{
		checkModifiable();
		pointer.put("appId",val);
	}

	
	public void setAppId(CharSequence val) {
		checkModifiable();
		pointer.put("appId",val);
	}
	/**
	 * Works like getApplication, for the appId key.
	 */
	public com.fendenor.api.TField getAppId()
	{
		com.fendenor.api.TField field = null;

		try {
			Object obj = pointer.opt("appId");
			if(obj == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("appId",field);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				field =  new com.fendenor.api.TField(obj.toString());
				pointer.put("appId",field);
			} else {
				field = (com.fendenor.api.TField)obj;
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			field = new com.fendenor.api.TField();
			pointer.put("appId",field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}

	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion()  {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appId))
			return true;
		return false;
	}
	/**
	 * Looks only at the walkers, not pointer: a record built by the default constructor counts as
	 * null even after setters have filled pointer.
	 */
	protected boolean isNull()  {
		if(_application != null)
			return false;
		if(_appId != null)
			return false;
		return true;
	}
	protected String toJson(String parentTag)  {
		return toJson(FM, parentTag);
	}
	protected String toJson(char separator, String parentTag)  {
		// Wraps parentTag's characters in a walker split on separator; the conversion also
		// replaces pointer.
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(separator,parentTag.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, walker, false);
		return buf.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char separator)
	{
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type, separator, dynarray);
		String dynArray = dynarray.toString();
		int length;
		// drop lower-level markers that directly precede a higher-level one, until nothing changes
		do {
			length = dynArray.length();
			// Example: subvalue, subvalue, value mark becomes subvalue, value mark after one pass,
			// because replace handles non-overlapping matches left to right, and a second pass
			// leaves only the value mark.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != dynArray.length());
		// JSON escape sequences left in the parsed text are turned back into raw carriage returns,
		// newlines, quotes and backslashes. All sequences are handled in one left-to-right pass.
		dynArray = com.fendenor.api.ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		// Because pointer is declared as JSONObject, this call resolves to the JSONObject list
		// overload, which adds exactly two builders.
		parse(pointer, _field_type, separator, output);
		boolean isEmpty = true;
		for(StringBuilder val : output) {
			if(!isEmpty)
				buffer.append(separator);
			buffer.append(val.toString());
			isEmpty = false;
		}
		return buffer.toString();
	}

	protected static void parse(Object inputVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char level, List<StringBuilder> buf) throws org.json.JSONException{
		parse(inputVal, typeOfField, level, buf, false);
	}
	/**
	 * A null input is redirected to the JSONObject list overload, which adds two empty entries. An
	 * array drops the separator one level, for example from field mark to value mark, and gathers
	 * each element with optJSONObject, so elements that are not objects become null. Any other
	 * input type adds nothing.
	 */
	protected static void parse(Object inputVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char level, List<StringBuilder> buf, boolean skipEmpties) throws org.json.JSONException{
		if(inputVal == null) {
			JSONObject obj = null;
			parse(obj, typeOfField, level, buf);
			return;
		}
		int pos = 0;
		String keyName = null;
		int valuePos = 1;
		JSONObject[] obj = null;
		if(inputVal instanceof JSONArray) {
			level--;
			int nb = ((JSONArray)inputVal).length();
			obj = new JSONObject[nb];
			for(int i = 0; i < nb; i++) {
				obj[i] = ((JSONArray)inputVal).optJSONObject(i);
			}
		} else if(inputVal instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject)inputVal;
		} else
			return;
		// Positions 0 and 1 are passed in field order, so the two calls must stay in this
		// sequence.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, typeOfField, level, buf, pos++,"application");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj, false, typeOfField, level, buf, pos++,"appId");
	}

	/**
	 * Puts level between elements but not before the first, and parses each element one mark
	 * lower; two objects at field mark give the first record, a field mark, then the second, each
	 * parsed at value mark.
	 */
	protected static void parse(org.json.JSONArray inputVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char level, StringBuilder buffer) throws org.json.JSONException {
		if(inputVal == null)
			return;
		boolean isEmpty = true;
		for(int i = 0, j = inputVal.length(); i < j; i++) {
			if(!isEmpty)
				buffer.append(level);
			parse(inputVal.optJSONObject(i), typeOfField, (char)(level - 1), buffer);
			isEmpty = false;
		}
	}

	protected static void parse(org.json.JSONObject inputVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char level, StringBuilder buffer) throws org.json.JSONException {
		Object val = null;
		String parentKey = null;
		String key = null;
		int pos = 0;
		StringBuilder tempBuffer = new StringBuilder();
		StringBuilder prefixBuffer = new StringBuilder();
		// A null object writes nothing. Only the first call passes true and both share tempBuffer
		// and prefixBuffer, so application must stay first.
		if(inputVal != null) {
							com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(inputVal, tempBuffer, prefixBuffer, typeOfField, level, true, buffer,"application");
							com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(inputVal, tempBuffer, prefixBuffer, typeOfField, level, false, buffer,"appId");
		}
	}

	protected static void parse(org.json.JSONObject inputVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE typeOfField, char level, List<StringBuilder> buffer) throws org.json.JSONException {
		String id = null;
		// A null object still adds one empty entry per field, so the list always holds two entries
		// in field order.
		if(inputVal == null) {
				buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}

		String tempVal = null;
		tempVal = inputVal.optString("application");
		buffer.add(new StringBuilder(tempVal));
		tempVal = inputVal.optString("appId");
		buffer.add(new StringBuilder(tempVal));
	}

}
