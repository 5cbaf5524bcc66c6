/*
 * Holds a four-field record (activityCode, reserved62, reserved61, messageRef) as a JSONObject and
 * converts it to and from a delimited string built from three separator characters. Input enters
 * through the constructors, setDynArray, setJSONString or _initialise: text that parses as a JSON
 * object is kept as it is, and anything else is walked by a DynTreeWalker and rebuilt as JSON by
 * the insertion-mode toJson. Getters and setters then read and write that shared JSON object, and
 * toDynArray flattens it back through parse. The walker fields are set only by init, initInsertion
 * or setJSONString, and the insertion methods expect one of them to have run first.
 */
package com.fendenor.t24.api.records.syevent;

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

public class ActivityCodeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the four fields, kept in the same order as every JSON key list below; all stay
	 * null until a walker-based initialiser runs, which is what isNull checks.
	 */
	private DynTreeWalker							_activityCode;
	private DynTreeWalker							_reserved62;
	private DynTreeWalker							_reserved61;
	private DynTreeWalker							_messageRef;
	/**
	 * Depth handed to nextField and moveNextInsertion; one lower than the requested level when the
	 * record is multi-valued.
	 */
	private int										__level;
	private boolean									isMulti;
	
	/**
	 * VM's code is one below FM's and SM's is one below VM's, so the array parsers reach the inner
	 * separator with delim - 1; the pair strings feed the collapse loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The single store of field values: getters, setters, toJSONString and toDynArray all work on
	 * this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless a caller changes it with setFieldType.
	 */
	private FIELD_TYPE			_field_type	= FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}
	
	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}
	
	
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:37:48"; }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ActivityCodeClass setJSONString(String value, Class type) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			_activityCode= new DynTreeWalker(json.optString("activityCode"));
			_reserved62= new DynTreeWalker(json.optString("reserved62"));
			_reserved61= new DynTreeWalker(json.optString("reserved61"));
			_messageRef= new DynTreeWalker(json.optString("messageRef"));
			setPointer(json);
		} catch (Exception e) {
			json = new JSONObject(toJson(value));
			setPointer(json);
		}
		return this;
	}
	
	protected void reset()
	{
		_activityCode.reset();
		_reserved62.reset();
		_reserved61.reset();
		_messageRef.reset();
	}
	
	@Override
	protected ActivityCodeClass setJSON(Object value, Class type) {
		return setJSONString(value.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The pointer is set as a side effect of toJson, not by its return value. If the conversion
	 * throws, the failure is printed and thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected ActivityCodeClass setDynArray(String dynArrayInput)
	{
		// Braces alone are not enough: "{abc}" fails JSON parsing and falls through to the
		// delimited parse below.
		if (dynArrayInput.startsWith("{") && dynArrayInput.endsWith("}")) {
			try {
				setPointer (new JSONObject(dynArrayInput));
				return this;
			} catch (Exception e) {
				//someone raw might send something not a valid JSON
			}
		}
		// Called for its side effect: the insertion toJson replaces pointer with the rebuilt
		// object.
		toJson(dynArrayInput);
		return this;
	}

	public ActivityCodeClass() {
		// The walkers stay null here, so reset and the insertion methods need an initialiser call
		// first.
		setPointer (new JSONObject("{}"));
	}

	public ActivityCodeClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	protected void _initialise(String dynArrayInput) {
		// Null or empty input gives an empty object; text wrapped in braces goes through
		// setJSONString; anything else is treated as delimited text.
		if (dynArrayInput != null && dynArrayInput.length() != 0) {
			if (dynArrayInput.startsWith("{") && dynArrayInput.endsWith("}")) {
				try {
					setJSONString(dynArrayInput, null);
				} catch (Exception e) {
					JSONObject json = new JSONObject(toJson(dynArrayInput));
					setPointer(json);
				}
			} else {
				JSONObject json = new JSONObject(toJson(dynArrayInput));
				setPointer(json);
			}
		} else 
			setPointer(new JSONObject());
	}

	protected static int getNbFields()
	{
		// Matches the four positional reads field(0) to field(3) in init.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ActivityCodeClass init(DynTreeWalker dynTreeObj, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// For example, level 0 with isMulti set gives __level -1.
		if (isMulti) __level--;
		if (dynTreeObj == null)
		{
			return this;
		}
		// Positional access: field index i maps to the i-th key, so the order here must match the
		// JSON key order used everywhere else.
		_activityCode= dynTreeObj.field(0);
		_reserved62= dynTreeObj.field(1);
		_reserved61= dynTreeObj.field(2);
		_messageRef= dynTreeObj.field(3);

		return this;
	}
	
	@Override
	protected ActivityCodeClass initInsertion(DynTreeWalker dynTreeObj, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (dynTreeObj == null)
		{
			return this;
		}
		// Unlike init, each nextField call consumes the next field from the walker, so the call
		// order alone decides which key receives which value.
		_activityCode= dynTreeObj.nextField(__level);
		_activityCode.setInsertionMode(true);
		_reserved62= dynTreeObj.nextField(__level);
		_reserved62.setInsertionMode(true);
		_reserved61= dynTreeObj.nextField(__level);
		_reserved61.setInsertionMode(true);
		_messageRef= dynTreeObj.nextField(__level);
		_messageRef.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder insertionMultiInteger, DynTreeWalker dynTreeObj, boolean isMulti) {
		// Always starts at level 0; the unmodifiable flag is copied before the JSON is built so
		// the new state keeps it.
		initInsertion(dynTreeObj, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(insertionMultiInteger);
		return insertionMultiInteger.toString();
	}
	protected void toJson(StringBuilder insertionMultiInteger) {
		StringBuilder sb = new StringBuilder();
		{
			boolean firstPrimitive = true;
			sb.append("{");
			
			// The flag returned by each helper call is passed to the next, so these four calls
			// must stay together and in this order.
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, sb, _activityCode, "activityCode");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, sb, _reserved62, "reserved62");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, sb, _reserved61, "reserved61");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, sb, _messageRef, "messageRef");

			sb.append("}");
			// Rebuilds pointer from the text just built, then hands the same text to the caller's
			// builder.
			setPointer(new JSONObject(sb.toString()));
			insertionMultiInteger.append(sb);
			
	    }
	}

	protected void nextInsertion()
	{
		// Advances every walker at this record's own level; moveNextInsertion below does the same
		// at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved62, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved61, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageRef, __level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved62, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved61, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageRef, level);
	}


	public void setActivityCode (TField activityCode) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, after which the getter yields an empty
		// TField.
		pointer.put("activityCode", activityCode);
	}

	public void setActivityCode (CharSequence activityCode) {
		checkModifiable();
		pointer.put("activityCode", activityCode);
	}

	/**
	 * A missing value is stored as an empty TField and a non-TField value, such as a string from
	 * the CharSequence setter or parsed JSON, is wrapped and stored back, so repeat calls return
	 * the same instance; the unmodifiable flag is reapplied on every call.
	 */
	public TField getActivityCode() {
		try {
			Object tmpField = pointer.opt("activityCode");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("activityCode", tmpField);
			} else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				pointer.put("activityCode", tmpField);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown; with it off, the value is replaced by
			// a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpField = new TField();
				pointer.put("activityCode", tmpField); 
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setReserved62 (TField reserved62) {
		checkModifiable();
		pointer.put("reserved62", reserved62);
	}

	public void setReserved62 (CharSequence reserved62) {
		checkModifiable();
		pointer.put("reserved62", reserved62);
	}

	/**
	 * Same lazy TField conversion and failure handling as getActivityCode, for reserved62.
	 */
	public TField getReserved62() {
		try {
			Object tmpField = pointer.opt("reserved62");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("reserved62", tmpField);
			} else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				pointer.put("reserved62", tmpField);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpField = new TField();
				pointer.put("reserved62", tmpField); 
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setReserved61 (TField reserved61) {
		checkModifiable();
		pointer.put("reserved61", reserved61);
	}

	public void setReserved61 (CharSequence reserved61) {
		checkModifiable();
		pointer.put("reserved61", reserved61);
	}

	/**
	 * Same conversion as getActivityCode, for reserved61.
	 */
	public TField getReserved61() {
		try {
			Object tmpField = pointer.opt("reserved61");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("reserved61", tmpField);
			} else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				pointer.put("reserved61", tmpField);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpField = new TField();
				pointer.put("reserved61", tmpField); 
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	public void setMessageRef (TField messageRef) {
		checkModifiable();
		pointer.put("messageRef", messageRef);
	}

	public void setMessageRef (CharSequence messageRef) {
		checkModifiable();
		pointer.put("messageRef", messageRef);
	}

	/**
	 * Same conversion as getActivityCode, for messageRef.
	 */
	public TField getMessageRef() {
		try {
			Object tmpField = pointer.opt("messageRef");
			if (tmpField == null) {
				tmpField = new TField("");
				pointer.put("messageRef", tmpField);
			} else if (!(tmpField instanceof TField)) {
				tmpField = new TField(tmpField.toString());
				pointer.put("messageRef", tmpField);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
			return (TField) tmpField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tmpField = new TField();
				pointer.put("messageRef", tmpField); 
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
				return tmpField;
			}
		}
	}
	protected boolean hasNextInsertion()
	{
		// Checks the walkers in field order and stops at the first one with another insertion, so
		// later walkers are not consulted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved62))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved61))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageRef))
		{
			return true;
		}
		return false;
	}
	protected boolean isNull()
	{
		if (_activityCode != null)
		{
			return false;
		}
		if (_reserved62 != null)
		{
			return false;
		}
		if (_reserved61 != null)
		{
			return false;
		}
		if (_messageRef != null)
		{
			return false;
		}
		return true;
	}

	
	
	protected String toJson(String DYNARRAY)
	{
		// Uses the outer separator FM as the top-level delimiter of the walker.
		return toJson(FM, DYNARRAY);
	}

	protected String toJson(char FM, String DYNARRAY)
	{
		DynTreeWalker walker = new DynTreeWalker(FM, DYNARRAY.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char delim)
	{
		StringBuilder arr = new StringBuilder();
		parse(pointer, _field_type, delim, arr);
		String s = arr.toString();
		int size = 0;
		// Repeats until a pass changes nothing; for example "a"+SM+VM+FM becomes "a"+VM+FM and
		// then "a"+FM in the first pass, and the second pass leaves it unchanged, ending the loop.
		do
		{
			size = s.length();
			s = s.replace(SMVM, sVM). //transform SMVM to VM
				  replace(SMFM, sFM). //transform SMFM to FM
				  replace(VMFM, sFM); //transform VMFM to FM
		} while (size != s.length());
		// JSON escapes are undone after the collapse, in a single left-to-right pass.
		return ComplexTypeHelper.unescape(s);
	}
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder arr = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, list);
		boolean first = true;
		for (StringBuilder elem : list) {
			if (!first)
			{
				arr.append(delim);
			}
			arr.append(elem.toString());
			first = false;
		}
		return arr.toString();
	}


	
	protected static void parse (Object pointer, FIELD_TYPE fieldType, char delim, 
			List<StringBuilder> list) throws JSONException 
	{
		parse(pointer, fieldType, delim, list, false);
	}
	protected static void parse (Object pointer, FIELD_TYPE fieldType, char delim, 
			List<StringBuilder> list, boolean setAllDefaultValues) 
			throws JSONException 
	{
		if (pointer == null) {
			// The null is routed to the JSONObject list overload, which appends four empty
			// entries.
			parse((JSONObject) pointer, fieldType, delim, list);
			return;
		}
		int level = 0;
		JSONObject[] array = null;
		if (pointer instanceof JSONArray) {
			// An array moves one separator inward, so its entries are joined with the next lower
			// delimiter.
			delim--;
			JSONArray arrayObjs = (JSONArray) pointer;
			array = new JSONObject[arrayObjs.length()];
			for (int j=0; j < arrayObjs.length(); j++) {
				array[j] = arrayObjs.optJSONObject(j);
			}
		} else if (pointer instanceof JSONObject) {
			array = new JSONObject[] {(JSONObject) pointer};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, list, level, "activityCode"); level++;		
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, list, level, "reserved62"); level++;		
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, list, level, "reserved61"); level++;		
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, delim, list, level, "messageRef"); level++;		
	}


	protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char delim, 
			StringBuilder arr) throws JSONException 
	{
		if (pointer == null) {
			return;
		}
		boolean isFirst = true;
		// Elements are separated by delim and each is parsed one level inward; for two objects
		// under FM, the first object's fields, then FM, then the second's fields, each object's
		// fields using VM.
		for (int i=0; i < pointer.length(); i++) {
			if (!isFirst) {
				arr.append(delim);
			}
			JSONObject obj = pointer.optJSONObject(i);
			parse(obj, fieldType, (char) (delim - 1), arr);
			isFirst = false;
		}
	}


	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delim, 
			StringBuilder arr) throws JSONException 
	{
		// Scratch builders shared by the four calls; only the first call passes true, marking
		// activityCode as the leading field.
		StringBuilder arrVM = new StringBuilder();
		StringBuilder arrSM = new StringBuilder();
		if (pointer == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrVM, arrSM, fieldType, delim, true, arr, "activityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrVM, arrSM, fieldType, delim, false, arr, "reserved62");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrVM, arrSM, fieldType, delim, false, arr, "reserved61");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, arrVM, arrSM, fieldType, delim, false, arr, "messageRef");
	}


	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char delim, 
			List<StringBuilder> list) throws JSONException 
	{
		if (pointer == null) {
			// Four empty entries keep the list at four per record, so later records stay aligned
			// with their fields.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		String jsonAttrValue = null;
		// optString returns an empty string for a missing key, so every field always adds exactly
		// one entry.
		jsonAttrValue = pointer.optString("activityCode");		
		list.add(new StringBuilder(jsonAttrValue));
		jsonAttrValue = pointer.optString("reserved62");		
		list.add(new StringBuilder(jsonAttrValue));
		jsonAttrValue = pointer.optString("reserved61");		
		list.add(new StringBuilder(jsonAttrValue));
		jsonAttrValue = pointer.optString("messageRef");		
		list.add(new StringBuilder(jsonAttrValue));
	}

}
