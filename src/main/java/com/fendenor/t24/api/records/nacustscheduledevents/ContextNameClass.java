package com.fendenor.t24.api.records.nacustscheduledevents;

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
 * Record of two fields, contextName then contextValue, kept in a JSONObject and convertible to and
 * from a dynamic array. Field position 0 is contextName and 1 is contextValue in every conversion
 * below.
 */
public class ContextNameClass extends T24TypesAbstractConvertible { 

	private DynTreeWalker _contextName;
	private DynTreeWalker _contextValue;
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive chars, FM highest, then VM, then SM. The parse methods
	 * rely on this, getting the next lower delimiter as delim - 1.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd );
	private static final String sSM = Character.toString((char) 0xf8fc );
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ContextNameClass setJSONString(String jsonstring, Class clazz) {
		
		ContextNameClass rc = null;
		JSONObject jo = null;
		// Input that does not parse as JSON is treated as a dynamic array instead.
		try {
			jo = new JSONObject(jsonstring); 
			
			{
				TField contextName = null;
				TField contextValue = null;
				_contextName = new DynTreeWalker(jo.optString("contextName"));
				_contextValue = new DynTreeWalker(jo.optString("contextValue"));
			}
			setPointer(jo);
			
		}
		catch (Exception ja) { // not JSON format
			jo = new JSONObject(toJson(jsonstring));
			setPointer(jo);
		}
		
		return this;
	}
	
	protected void reset() {
		
		// Both walkers must already be set by setJSONString, init or initInsertion.
		_contextName.reset();
		_contextValue.reset();
	}

	@Override
	protected ContextNameClass setJSON(Object jsonobject, Class clazz) {

		return setJSONString(jsonobject.toString(), clazz);
	}
	
	protected String toJSONString() {
		
		return pointer.toString();
	}

	/**
	 * Returns JSONObject corresponding to dynamic array
	 * 
	 * @param dynarray
	 * @return JSONObject corresponding to dynamic array
	 */
	protected JSONObject toJsonObject(String dynarray) {
		
		try {
			// The returned string is discarded; toJson(StringBuilder) replaces pointer as a side
			// effect. If conversion throws, the previous pointer is returned unchanged.
			toJson(dynarray);
		} catch (Exception je) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * initialise an instance of this class
	 * from a JSON string or a dynamic array
	 * @param value JSON string or dynamic array
	 * @return
	 */
	@Override 
	protected ContextNameClass setDynArray(String value) {

		// Only a brace-wrapped value is tried as JSON. If that parse fails, it falls through to
		// the dynamic array path.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				pointer = new JSONObject(value);
				return this;
			} catch (Exception ex) {}
		}
		toJson(value);
		return this;
	}
	
	/**
	 * Constructor - Creates new instance of this ContextNameClass class
	 * Creates a new empty folder that will be used when calling methods of this ContextNameClass.
	 */
	public ContextNameClass() {
		
		super();
		pointer = new JSONObject("{}");
	}
	/**
	 * Constructor - Creates new instance of this ContextNameClass class
	 * Creates a new folder with the supplied dynamic array that will be used when calling methods of this ContextNameClass.
	 * @param s_dynarray
	 */
	public ContextNameClass(TStructure s_dynarray) {

		super();
		String dynarray = T24TypesConvertibleHelper.toDynArray(s_dynarray);
		setDynArray(dynarray);
	}
	
	/**
	 * toStructure returns TStructure representation of this ContextNameClass
	 * @return com.fendenor.api.TStructure
	 */
	public com.fendenor.api.TStructure toStructure() {
		
		com.fendenor.api.TStructure s_dynarray = new com.fendenor.api.TStructure();
		String dynarray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(s_dynarray, dynarray);
		return s_dynarray;
	}
	
	protected void _initialise(String val) {
		
		// Null or empty input gives an empty object rather than an exception.
		if (val == null || val.length() == 0)
			pointer = new JSONObject();
		else if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val, null);
				return;
			}
			catch (Exception je) {}
			pointer = new JSONObject(toJson(val));
		}
		else 
			pointer = new JSONObject(toJson(val));
	}
	

	protected static int getNbFields() {
		
		// Must stay equal to the number of fields read in init and written in parse.
		int nbfields = 2;
		return nbfields;
	}

	public String toString() {
	
		return super.toString();
	}

	/**
	 * initialise from DynTreeWalker - used during validation
	 * @param __walker DynTreeWalker of JSON 
	 * @param multi true if array, else false
	 * @param level level of multi variability
	 */
	@Override
	protected ContextNameClass init(DynTreeWalker __walker, boolean multi, int level) {

		isMulti = multi;
		__level = level;
		// A multi-valued instance sits inside an array, so its own fields are one level lower.
		if (isMulti)
			__level--;
		if (__walker == null)
			return this;

		// Fixed positions: field 0 is contextName, field 1 is contextValue.
		_contextName = __walker.field(0);
		_contextValue = __walker.field(1);
		return this;
	}
	/**
	 * initialise from DynTreeWalker in insertion mode
	 * @param __walker DynTreeWalker of JSON 
	 * @param multi true if array, else false
	 * @param level level of multi variability
	 */
	@Override
	protected ContextNameClass initInsertion(DynTreeWalker __walker, boolean multi, int level) {

		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (__walker == null)
			return this;

		// Fields are taken in declaration order. Reordering these calls would swap the two values.
		_contextName = __walker.nextField(__level);
		_contextName.setInsertionMode(true);
		_contextValue = __walker.nextField(__level);
		_contextValue.setInsertionMode(true);
		return this;
	}
	/**
	 * toJSON with DynTreeWalker call on StringBuilder
	 * @param __toJson StringBuilder resulting from conversion of dynamic array
	 * @param __walker DynTreeWalker to traverse dynamic array
	 * @param multi true if array, else false
	 * @return JSON serialization of dynamic array
	 */
	protected String toJson(StringBuilder __toJson, DynTreeWalker __walker, boolean multi) {
		
		initInsertion(__walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__toJson);
		return __toJson.toString();
	}
	/**
	 * toJSON with DynTreeWalker call on StringBuilder
	 * @param __toJson StringBuilder resulting from conversion of dynamic array
	 */
	protected void toJson(StringBuilder __toJson) {
		
		boolean _isNull = true;
		boolean delimit = true;
		int __s = 1;
		int _f = __s;
		int __i = __s;
		StringBuilder subfolder = new StringBuilder();
		subfolder.append("{");
		{
			// The first call's result is passed into the second as the delimit flag. This places a
			// separator between the two entries.
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimit, subfolder, _contextName, "contextName"),
					subfolder, _contextValue, "contextValue");
		}
		subfolder.append("}");
		_isNull = false;
		
		JSONObject o = null;
		// pointer is replaced by the object just built. Any earlier contents are lost.
		pointer = new JSONObject(subfolder.toString());
		__toJson.append(subfolder);
	}
	/**
	 * advance all fields to next insertion level
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_contextName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contextValue, __level);
	}
	/**
	 * advance all fields to next insertion level
	 * @param __moveLevel target level of next insertion
	 */
	protected void moveNextInsertion(int __moveLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_contextName, __moveLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contextValue, __moveLevel);
	}
	/**
	 * add field to JSON
	 * @param _contextName
	 */
	public void setContextName(com.fendenor.api.TField _contextName) {

		// Setters refuse changes on an unmodifiable instance before touching pointer.
		checkModifiable();
		pointer.put("contextName", _contextName);
	}
	/**
	 * add field to JSON
	 * @param _val_contextName
	 */
	public void setContextName(CharSequence _val_contextName) {

		checkModifiable();
		pointer.put("contextName", _val_contextName);
	}
	/**
	 * getter for field "contextName" in JSONObject
	 * @return contextName
	 */
	public TField getContextName() {
		
		
		try {
			// A missing or non-TField value is replaced by a TField and stored back. Later calls
			// return the same instance, and changes to it show up in pointer.
			Object obj = pointer.opt("contextName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contextName", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contextName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception tse) {
			// With type safety on, conversion errors are thrown. Otherwise the stored value is
			// overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			else {
				TField obj = new com.fendenor.api.TField();
				pointer.put("contextName", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * add field to JSON
	 * @param _contextValue
	 */
	public void setContextValue(com.fendenor.api.TField _contextValue) {

		checkModifiable();
		pointer.put("contextValue", _contextValue);
	}
	/**
	 * add field to JSON
	 * @param _val_contextValue
	 */
	public void setContextValue(CharSequence _val_contextValue) {

		checkModifiable();
		pointer.put("contextValue", _val_contextValue);
	}
	/**
	 * getter for field "contextValue" in JSONObject
	 * @return contextValue
	 */
	public TField getContextValue() {
		
		
		try {
			Object obj = pointer.opt("contextValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contextValue", obj);
			}
			else if ( !(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contextValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception tse) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(tse.getMessage());
			else {
				TField obj = new com.fendenor.api.TField();
				pointer.put("contextValue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	
	/**
	 * check if insertion can be done above level
	 * @return true if there are more field insertions, else false
	 */
	protected boolean hasNextInsertion() {

		// True if either field still has pending insertions.
		if (T24TypesConvertibleHelper.hasNextInsertion(_contextName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contextValue))
			return true;
		return false;
	}
	/**
	 * check if all dictionaries are null
	 * @return true if all are null else false
	 */
	protected boolean isNull() {

		// Tests the walkers, not pointer. An instance built only through setters still counts as
		// null.
		if (!(_contextName == null))
			return false;
		if (!(_contextValue == null))
			return false;
		return true;
	}
	/**
	 * Converts dynamic array of this ContextNameClass instance to JSON string.
	 * @param dynarray
	 * @return JSON string
	 */
	protected String toJson(String dynarray) {
		
		return toJson(FM, dynarray);
	}

	/**
	 * Converts dynamic array of this ContextNameClass instance to JSON string.
	 * @param delimiter
	 * @param dynarray
	 * @return JSON string
	 */
	protected String toJson(char delimiter, String dynarray) {
		
		DynTreeWalker dw = new DynTreeWalker(delimiter, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	/**
	 * Returns dynamic array representation of this ContextNameClass instance.
	 * @return dynamic array representation
	 */
	
	protected String toDynArray() {
		
		return toDynArray(FM);
	}
	
	/**
	 * Returns dynamic array representation of this ContextNameClass instance.
	 * @param delim
	 * @return dynamic array representation
	 */
	
	protected String toDynArray(char delim) {
		
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String res = sb.toString();
		int len = res.length();
		// Trailing lower delimiters before a higher one are dropped, repeating until the length
		// stops changing. Example: "a" VM VM FM "b" becomes "a" VM FM "b" on the first pass and
		// "a" FM "b" on the second.
		while (true) {
			len = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == res.length())
				break;
		}
		// JSON escapes are undone only after the delimiters are collapsed.
		res = ComplexTypeHelper.unescape(res);

		return res;
	}


	
	/**
	 * Returns serialized dynamic array representation of this ContextNameClass instance.
	 * @param delim
	 * @return dynamic array representation
	 * @deprecated
	 */
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
	
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbarray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, sbarray);
		boolean firstfield = true;
		// Entries are joined with delim between them, with no leading or trailing delimiter.
		for (StringBuilder sb2: sbarray) {
			if (firstfield)
				firstfield = false;
			else
				sb.append(delim);
			sb.append(sb2.toString());
		}
		return sb.toString();
	}

	/**
	 * Parses ContextNameClass JSONObject into dyanmic array StringBuilder array
	 * @param obj JSONObject of ContextNameClass dynamic array
	 * @param _field_type 
	 * @param delim
	 * @param map
	 * @throws JSONException
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char delim, List<StringBuilder> map) throws JSONException {

		parse(obj, _field_type, delim, map, false);
	}

	/**
	 * Parses ContextNameClass JSONObject into dyanmic array StringBuilder array
	 * @param obj JSONObject of ContextNameClass dynamic array
	 * @param _field_type 
	 * @param delim
	 * @param map
	 * @param ignore_prevobj
	 * @throws JSONException
	 */
	protected static void parse(Object obj, FIELD_TYPE _field_type, char delim, List<StringBuilder> map, boolean ignore_prevobj) throws JSONException {
		
		JSONObject jo = null;
		JSONObject[] ja = null;
		int pos = 0;
		boolean firstfield = true;
		// Values nested inside a field use the next lower delimiter.
		char sDel2 = (char)(delim - 1);
		String key;
		Object val = null;
		if (obj == null) {
			// The cast selects the JSONObject/List overload, which adds two empty entries. This
			// keeps both field positions present.
			parse((JSONObject)obj, _field_type, delim, map);
			return;
		}
		if (obj instanceof JSONArray) {
			ja = new JSONObject[((JSONArray)obj).length()];
			for (int i =0; i< ja.length; i++)
				ja[i] = ((JSONArray)obj).optJSONObject(i);
			// Array elements are one level deeper, so both delimiters drop by one. Example: FM
			// 0xf8fe becomes 0xf8fd, and sDel2 becomes 0xf8fc.
			delim--;
			sDel2 = (char)(delim-1);
		}
		else if (obj instanceof JSONObject) {
			ja = new JSONObject[1];
			ja[0] = (JSONObject)obj;
		}
		else
			return;
		Object obj0;

		// pos must advance in the same field order as init and getNbFields.
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (delim), map,  pos++, "contextName");
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (delim), map,  pos++, "contextValue");
	}
	/**
	 * Parses ContextNameClass JSONArray into dyanmic array StringBuilder
	 * @param jArray JSONArray of ContextNameClass dynamic array
	 * @param _field_type
	 * @param delim
	 * @param map
	 * @throws JSONException
	 */
	
	protected static void parse(JSONArray jArray, FIELD_TYPE _field_type, char delim, StringBuilder map) throws JSONException {

		JSONObject jo = null;
		JSONArray ja = null;
		char FM = delim;
		char sDel2 = (char)(delim - 1);
		StringBuilder part = null;
		if (jArray == null)
			return;
		boolean firstfield = true;
		// Elements are separated by delim, and each element's fields use delim - 1.
		for (int i = 0; i < jArray.length(); i++) {
			if (firstfield)
				firstfield = false;
			else
				map.append(FM);
			parse(jArray.optJSONObject(i), _field_type, sDel2, map);
		}
	}
	
	/**
	 * Parses ContextNameClass JSONObject into dyanmic array StringBuilder
	 * @param jo JSONObject of ContextNameClass dynamic array
	 * @param _field_type
	 * @param delim
	 * @param map
	 * @throws JSONException
	 */
	
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type,  char delim, StringBuilder map) throws JSONException {

		String key = null;
		Object val = null;
		JSONObject sjo = null;
		JSONArray ja = null;
		char FM = delim;
		String sDel2 = String.valueOf((char)(delim - 1));
		StringBuilder part = null;
		StringBuilder key_jsontoJson = new StringBuilder();
		StringBuilder val_jsontoJson = new StringBuilder();
		if (jo == null)
			return;

		// The flag is true only for contextName. Keep these calls in field order so the output
		// positions match init.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, key_jsontoJson, val_jsontoJson, _field_type, delim, true, map, "contextName");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, key_jsontoJson, val_jsontoJson, _field_type, delim, false, map, "contextValue");
	}

	/**
	 * Parses ContextNameClass JSONObject into dyanmic array StringBuilder array
	 * @param jo JSONObject of ContextNameClass dynamic array
	 * @param __field_type 
	 * @param delim
	 * @param map
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE __field_type, char delim, List<StringBuilder> map) throws JSONException {
		
		String key = null;
		Object val = null;
		JSONObject sjo = null;
		if (jo == null) {
			// A null object still yields one entry per field, so later positions do not shift.
			map.add(new StringBuilder(""));
			map.add(new StringBuilder(""));
			return;
		}
		key = jo.optString("contextName");
		map.add(new StringBuilder(key));
		key = jo.optString("contextValue");
		map.add(new StringBuilder(key));
	}

}
