/*
 * Converts a three-field record (tablename, contractId, ioMode) between a JSON object and a
 * mark-delimited dynamic array, and to and from a TStructure. Whichever way data is loaded, it
 * ends up in the shared pointer JSONObject, which the getters and setters read and write. Building
 * JSON from a dynamic array goes through initInsertion, which places one DynTreeWalker per field,
 * and then toJson, which reads the walkers back into a new pointer. Going the other way,
 * toDynArray hands pointer to the static parse helpers and then collapses redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.ebscalabilitytxndata;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class TablenameClass extends com.fendenor.api.T24TypesAbstractConvertible
	{
	
/**
 * Walkers for the three fields stay null until setJSONString, init or initInsertion assigns them,
 * and isNull tests exactly that.
 */
private DynTreeWalker _tablename;
private DynTreeWalker _contractId;
private DynTreeWalker _ioMode;
/**
 * Mark level for insertion walking; init and initInsertion store the given level, lowered by one
 * when isMulti is set.
 */
private int __level;
private boolean isMulti;

// Field, value and sub-value marks of the dynamic array format
private static final char    FM       = '\uf8fe';
private static final String  sFM      = Character.toString(FM);
/**
 * The value and sub-value marks sit one and two code points below FM, and the pairs built from
 * them let toDynArray find a lower mark standing just before a higher one.
 */
private static final String  sVM      = Character.toString((char) (FM - 1));
private static final String  sSM      = Character.toString((char) (FM - 2));
private static final String  VMFM     = sVM + sFM;
private static final String  SMFM     = sSM + sFM;
private static final String  SMVM     = sSM + sVM;


/**
 * Current JSON form of the record; every load path ends by replacing it, and the accessors and
 * toDynArray work only on it.
 */
private JSONObject pointer = null;

/**
 * Passed to the parse helpers when a dynamic array is built; stays VALUE unless setFieldType
 * changes it.
 */
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
{
   _field_type = field_type;
}

protected void setPointer(JSONObject object)
{
	pointer = object;
}

public static String getBuildVersion()
{
	return "R20_AMR.0";
}

public static String getBuildDate()
{
	return "27 Apr 2020 21:29:52";
}

/**
 * Method to get JSON Data
 * @return		the corresponding JSONObject
 */
protected JSONObject asJSONObject()
{
	return pointer;
}

/**
 * Tries the input as JSON text first, making one walker from each key's string value (optString
 * gives an empty string for a missing key). If JSON parsing fails, the input is read as a dynamic
 * array instead.
 */
@Override
protected TablenameClass setJSONString(String json, Class hint) {
	JSONObject jsonObject = null;
	TField tmp;
	try {
		jsonObject = new JSONObject(json);
		
		tmp = null;
		_tablename = new DynTreeWalker(jsonObject.optString("tablename"));
		
		tmp = null;
		_contractId = new DynTreeWalker(jsonObject.optString("contractId"));
		
		tmp = null;
		_ioMode = new DynTreeWalker(jsonObject.optString("ioMode"));
		
		
		setPointer(jsonObject);
	} catch (Exception ignore) {
		 // toJson(String) parses the text as marks and returns JSON text, which is wrapped here in
		 // a fresh object that replaces the one it stored.
		 setPointer(new JSONObject(toJson(json)));
	}
	return this;

}

protected void reset() {
	_tablename.reset();
	
	
	_contractId.reset();
	
	
	_ioMode.reset();
	
	
}

@Override
protected TablenameClass setJSON(Object json, Class hint) {
	// Any object is first turned into text, so a JSONObject and a JSON string take the same path.
	return setJSONString(json.toString(), hint);
}

protected String toJSONString() {
	return pointer.toString();
}

protected JSONObject toJsonObject(String json) {
	try {
		// Only the side effect is needed here: toJson stores the converted object in pointer. Any
		// failure is printed together with the input and rethrown as T24CoreException.
		toJson(json);
	} catch(Exception ignore){
		System.out.println("Failed to convert " + json + " to JSON");
		throw new com.fendenor.api.exceptions.T24CoreException(ignore.getMessage());
	};
	
	return pointer;
}

@Override
protected TablenameClass setDynArray(String dynArray)
{
	// Text wrapped in braces that parses as JSON is used as is; anything else, including
	// brace-wrapped text that fails to parse, is read as a dynamic array.
	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
	{
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception ignore) {
			// No code needed
		}
	}
	toJson(dynArray);
	return this;
}

	public TablenameClass()
		{
		// The walkers are left null, so isNull reports true until data is loaded through
		// setJSONString, init or initInsertion.
		setPointer(new JSONObject("{}"));
		
		}
	
	/**
	 * 
	 * @param str TStructure 
	 */
	public TablenameClass(com.fendenor.api.TStructure str)
		{
		// The structure is flattened to a dynamic array and then loaded through setDynArray, so
		// JSON-shaped content is taken as JSON.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(str));
		}

public com.fendenor.api.TStructure toStructure()
{
	com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
	
	// Serialises pointer with the default FM mark and stores the result in the new structure.
	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
	
	return struct;
}

	/**
	 * 
	 * @param jsonStr String 
	 */
	
	protected void _initialise(String jsonStr)
		{
		// Null or empty input gives an empty record. Brace-wrapped text goes through
		// setJSONString, and any exception it throws falls back to dynamic-array parsing.
		if (jsonStr == null || jsonStr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}"))
		  {
		  try
		    {
		    setJSONString(jsonStr, null);
		    }
		  catch(Exception e)
		    {
		    setPointer(new JSONObject(toJson(jsonStr)));
		    }
		  }
		else
		  {
		  setPointer(new JSONObject(toJson(jsonStr)));
		  }
		}
	
	protected static int getNbFields()
		{
		// Equals the number of keys handled by every parse and toJson method in this class.
		return 3;
		}
	
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
		{
		return super.toString();
		}

	
	
	@Override
	protected TablenameClass init(DynTreeWalker dtw, boolean isMulti, int level)
		{
		// When isMulti is set, the stored level is one below the given level. With a null walker
		// the fields keep their earlier walkers.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			{
			__level--;
			}
		
		if(dtw == null)
			{
			return this;
			}
		
		// Fields map by position: 0 is tablename, 1 is contractId and 2 is ioMode.
		_tablename = dtw.field(0);
		_contractId = dtw.field(1);
		_ioMode = dtw.field(2);
		return this;
		}
	
	@Override
	protected TablenameClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
		{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			{
			__level--;
			}
		
		if(dtw == null)
			{
			return this;
			}
		
		 // Each nextField call moves on from the previous one at the same level, so this order
		 // fixes the order of fields in the source.
		 _tablename = dtw.nextField(__level);
		 _tablename.setInsertionMode(true);
 		 _contractId = dtw.nextField(__level);
		 _contractId.setInsertionMode(true);
 		 _ioMode = dtw.nextField(__level);
		 _ioMode.setInsertionMode(true);
 		
		return this;
		}
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker fmrSrcDtw, boolean isMulti)
		{
		boolean isFirst = true;
		String str = null;
		// Always starts at level 0. The walkers placed here are read back by
		// toJson(StringBuilder), and the return value is everything in sb, including anything the
		// caller had already appended.
		initInsertion(fmrSrcDtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		str = sb.toString();
		return str;
		}
	
	protected void toJson(StringBuilder sb)
		{
		boolean isFirst = true;
		StringBuilder tmp = new StringBuilder();
		
		// Initialise
		tmp.append("{"); // Start of JSON Complex Type
		
		// The flag returned by each helper call is passed into the next, so the three calls must
		// stay in this order.
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _tablename, "tablename");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _contractId, "contractId");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _ioMode, "ioMode");
		
		// finalize
		tmp.append("}"); // end of Complex Type
		
		// Parsing the built text replaces pointer, so the accessors see the converted data; a
		// malformed result throws JSONException here.
		JSONObject jo = new JSONObject(tmp.toString());
		setPointer(jo);
		sb.append(tmp);
		}
	
	
	protected void nextInsertion()
		{
		// Advances all three walkers in step, using the level stored by init or initInsertion;
		// moveNextInsertion does the same at a level given by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tablename, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ioMode, __level);
		
		}
	
	protected void moveNextInsertion(int level)
		{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tablename, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_contractId, level);
		
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ioMode, level);
		
		}
	
	
	@SuppressWarnings({ "rawtypes"})
	public void setTablename(TField data)
		{
		// checkModifiable runs before the write. With org.json, putting a null value removes the
		// key, and the getter then recreates it as an empty TField.
		checkModifiable();
		pointer.put("tablename", data);
		}
	
	@SuppressWarnings({ "rawtypes"})
	public void setTablename(CharSequence data)
		{
		checkModifiable();
		pointer.put("tablename", data);
		}
	
	 
	
	@SuppressWarnings({ "rawtypes"})
	public TField getTablename()
		{
		try {
			Object value = null;
			// Converts the stored value lazily. A missing key becomes an empty TField, a TField is
			// kept, and anything else is wrapped via toString. The result is stored back, so later
			// calls return the same instance.
			value = pointer.opt("tablename");
			if (value == null) {
				value = new TField("");
				pointer.put("tablename", value);
			} else if (value instanceof TField) {
				/* Do nothing */
			} else {
				value= new TField(value.toString());
				pointer.put("tablename", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise the key is
			// reset to a blank TField and that field is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("tablename", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
		}
	
	 
	
	@SuppressWarnings({ "rawtypes"})
	public void setContractId(TField data)
		{
		checkModifiable();
		pointer.put("contractId", data);
		}
	
	@SuppressWarnings({ "rawtypes"})
	public void setContractId(CharSequence data)
		{
		checkModifiable();
		pointer.put("contractId", data);
		}
	
	 
	
	@SuppressWarnings({ "rawtypes"})
	public TField getContractId()
		{
		try {
			Object value = null;
			// Same lazy conversion and failure handling as getTablename, for the contractId key.
			value = pointer.opt("contractId");
			if (value == null) {
				value = new TField("");
				pointer.put("contractId", value);
			} else if (value instanceof TField) {
				/* Do nothing */
			} else {
				value= new TField(value.toString());
				pointer.put("contractId", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("contractId", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
		}
	
	 
	
	@SuppressWarnings({ "rawtypes"})
	public void setIoMode(TField data)
		{
		checkModifiable();
		pointer.put("ioMode", data);
		}
	
	@SuppressWarnings({ "rawtypes"})
	public void setIoMode(CharSequence data)
		{
		checkModifiable();
		pointer.put("ioMode", data);
		}
	
	 
	
	@SuppressWarnings({ "rawtypes"})
	public TField getIoMode()
		{
		try {
			Object value = null;
			// Same lazy conversion and failure handling as getTablename, for the ioMode key.
			value = pointer.opt("ioMode");
			if (value == null) {
				value = new TField("");
				pointer.put("ioMode", value);
			} else if (value instanceof TField) {
				/* Do nothing */
			} else {
				value= new TField(value.toString());
				pointer.put("ioMode", value);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("ioMode", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
		}
	
	 
	
	protected boolean hasNextInsertion()
		{
		// True as soon as any one field still has a pending insertion, so a field that runs short
		// does not end the walk early.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_tablename))
			{
			return true;
			}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contractId))
			{
			return true;
			}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ioMode))
			{
			return true;
			}
		return false;
		}
	
	
	protected boolean isNull() {
		// True only when all three walkers are null.
		if(_tablename != null)
			{
			return false;
			}
		if(_contractId != null)
			{
			return false;
			}
		if(_ioMode != null)
			{
			return false;
			}
		return true;
	}
	
	
	protected String toJson(String fmSrc)
		{
		return toJson(FM, fmSrc);
		}
	
	protected String toJson(char FM, String fmSrc)
		{
		// The walker reads the text with the given top-level mark; isMulti is false, so the level
		// stays 0.
		DynTreeWalker fmrSrcDtw = new DynTreeWalker(FM, fmSrc.toCharArray());
		StringBuilder sb = new StringBuilder();
		return toJson(sb, fmrSrcDtw, false);
		}
	
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	
	protected String toDynArray(char FM) {
		
	

		StringBuilder result = new StringBuilder();

		// pointer is declared as JSONObject, so this call uses the JSONObject and StringBuilder
		// overload.
		parse(pointer,_field_type,FM, result);
		String dynArray = result.toString();
		int iLen;
		do
		    {
		    iLen = dynArray.length();
		    // Repeats until the length stops changing, because one pass can leave a new pair
		    // behind. For example, SM SM FM becomes SM FM on the first pass and FM on the second.
		    dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		    }
		  while(iLen!=dynArray.length());
		// Remove String escaping
	    dynArray = com.fendenor.api.ComplexTypeHelper.unescape(dynArray);
	    
		return dynArray;
		
	}
	
	/**
	 * Builds the dynamic array from the list of field values, separated by the given mark.
	 * @param FM the separator mark
	 * @return the dynamic array
	 */
	 @Deprecated
	 protected  String toDynArrayXX(char FM) {
		
	

		StringBuilder result = new StringBuilder();

		List<StringBuilder> values = new ArrayList<StringBuilder>();
		
		// Uses the list overload, which ignores the field type and mark:
		// {"tablename":"T","ioMode":"R"} gives T, an empty entry and R, joined below as T FM FM R.
		parse(pointer,_field_type,FM, values);
		
		boolean first = true;

		for (StringBuilder next : values) {

			if (!first)
				result.append(FM);

			result.append(next.toString());

			first = false;

		}
		
		return result.toString();
		
	}
	
	
		protected static void parse(Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char iLevel,List<StringBuilder> list)throws JSONException
		{
			parse( obj, field_type, iLevel, list, false);
		}
		
		protected static void parse(Object obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char iLevel, List<StringBuilder> list,boolean newLine) throws JSONException
		{
			// The cast selects the JSONObject list overload, so a null record still adds three
			// empty entries and keeps field positions aligned.
			if (obj == null) {
				parse((JSONObject) obj, field_type,iLevel, list);
				return;
			} 
			int maxIndex = 1;
			boolean isFirst = true;
			JSONObject[] data = null;
			if (obj instanceof JSONArray) {
				JSONArray array = ((JSONArray) obj);
				// Array elements are written one mark below the level given; optJSONObject yields
				// null for entries that are not objects.
				iLevel--;
				maxIndex = array.length();
				data = new JSONObject[maxIndex];
				for(int i = 0; i < maxIndex; i++)
					{
					data[i] = array.optJSONObject(i);
					}
				
			} else {
				if (!(obj instanceof JSONObject)) {
					return;
				}
				JSONObject o = ((JSONObject) obj);
				data = new JSONObject[1];
				data[0] = o;
			}
			int fieldNb = 0;
			
			// fieldNb gives each helper call its field position, from 0 to 2.
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data, false, field_type, iLevel, list, fieldNb, "tablename");
			fieldNb++;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data, false, field_type, iLevel, list, fieldNb, "contractId");
			fieldNb++;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data, false, field_type, iLevel, list, fieldNb, "ioMode");
			fieldNb++;
		}

		protected static void parse(JSONArray  arr,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char iLevel,StringBuilder sb) throws JSONException 
		{
			if (arr == null) {
				return;
			} 
			
			boolean isFirst = true;
			int max = arr.length();
			
			for(int i = 0; i < max; i++)
			{
				// The mark goes between elements only, so two objects at FM give first FM second,
				// each written one mark lower. A null element still gets its separator.
				if (!isFirst)
				{
					sb.append(iLevel);
				}
				parse(arr.optJSONObject(i), field_type,(char)(iLevel - 1), sb);
				isFirst = false;
			}
			
		}

		protected static void parse(JSONObject  obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char iLevel,StringBuilder sb) throws JSONException
		{
			String tmpStr = null;
			String value = null;
			String fm = null;
			
			StringBuilder altSb = new StringBuilder();
			StringBuilder altTmpSb = new StringBuilder();
			
			if (obj == null)
			{
				return;
			}
			
			// Only the first call passes true, marking tablename as the leading field; altSb and
			// altTmpSb are shared across the three calls.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, altSb, altTmpSb, field_type, iLevel, true, sb, "tablename");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, altSb, altTmpSb, field_type, iLevel, false, sb, "contractId");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, altSb, altTmpSb, field_type, iLevel, false, sb, "ioMode");
			
			
		}
		
		protected static void parse(JSONObject obj,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char iLevel,List<StringBuilder> list) throws JSONException
		{
			
			String sTmpValue = null;
			String sValue = null;
			
			if (obj == null) {
				
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				return;
			}
			// optString gives an empty string for a missing key, so each of the three positions
			// always gets an entry.
			sTmpValue = obj.optString("tablename");
			
			list.add(new StringBuilder(sTmpValue));
			
			sTmpValue = obj.optString("contractId");
			
			list.add(new StringBuilder(sTmpValue));
			
			sTmpValue = obj.optString("ioMode");
			
			list.add(new StringBuilder(sTmpValue));
			
		}

	}
