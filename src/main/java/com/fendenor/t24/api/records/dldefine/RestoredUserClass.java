/*
 * Holds a record of four text fields (restoredUser, restdCompany, restdRelease, restdDate) in a
 * JSONObject and converts it to and from a delimited dyn array string. Inbound text goes through
 * setDynArray, _initialise or the TStructure constructor to toJson(String), which wraps the text
 * in a DynTreeWalker. initInsertion then splits off one walker per field, and
 * toJson(StringBuilder) writes those walkers into a JSON object that replaces pointer. Outbound,
 * toDynArray runs parse over pointer, collapses redundant separators and unescapes the result.
 * Getters lazily wrap stored values in TField and write them back, and setters check modifiability
 * first.
 */
package com.fendenor.t24.api.records.dldefine;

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

public class RestoredUserClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _restoredUser;
	private DynTreeWalker _restdCompany;
	private DynTreeWalker _restdRelease;
	private DynTreeWalker _restdDate;
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top-level delimiter; sVM and sSM are the two characters directly below it, and
	 * each nesting level in parse uses the delimiter minus one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower separator directly before a higher one, which toDynArray
	 * collapses into the higher one so no empty lower-level value is left dangling.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	/**
	 * The current data; every getter and setter reads or writes this object, and
	 * toJson(StringBuilder) replaces it with a freshly built one.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made from toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:26";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Each walker is built from the field's string, and optString yields an empty string for an
	 * absent key. dataType is not read. If anything throws, the input is treated as dyn array
	 * text: toJson(String) parses it, and its JSON result is parsed again into a new pointer.
	 */
	@Override
	protected RestoredUserClass setJSONString(String anEnquiryData, Class dataType)
	{
		JSONObject object = null;
		try
		{
			object = new JSONObject(anEnquiryData);

			this._restoredUser = new DynTreeWalker(object.optString("restoredUser"));
			this._restdCompany = new DynTreeWalker(object.optString("restdCompany"));
			this._restdRelease = new DynTreeWalker(object.optString("restdRelease"));
			this._restdDate = new DynTreeWalker(object.optString("restdDate"));

			this.setPointer(object);
			return this;
		}
		catch (Exception e)
		{
			this.setPointer(new JSONObject(this.toJson(anEnquiryData)));
			return this;
		}
	}

	/**
	 * Resets all four walkers, so it needs them already set by setJSONString, init or
	 * initInsertion; the no-arg constructor leaves them null.
	 */
	protected void reset()
	{
		this._restoredUser.reset();
		this._restdCompany.reset();
		this._restdRelease.reset();
		this._restdDate.reset();
	}


	@Override
	protected RestoredUserClass setJSON(Object o, Class dataType)
	{
		return this.setJSONString(o.toString(), dataType);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * toJson is called only for its side effect of rebuilding pointer. Any failure is printed and
	 * rethrown as T24CoreException carrying the cause's message.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try
		{
			@SuppressWarnings("unused")
			String ignore = this.toJson(s);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + s + " to JSON");
			throw new T24CoreException("Failed to convert " + s + " to JSON: " + e.getMessage());
		}
		// The pointer is refreshed by toJson. If that call throws, the error is thrown on.
		return pointer;
	}

	/**
	 * Sets this object from a dynArray or a JSON object string.
	 * 
	 * @param dyn
	 *            as a String containing the dynArray
	 * @return this object, holding the data as a JSON object
	 */
	@Override
	protected RestoredUserClass setDynArray(String dyn)
	{
		// Surrounding braces are only a hint: text such as "{abc}" fails JSON parsing and then
		// falls through to dyn array parsing.
		if (dyn.startsWith("{") && dyn.endsWith("}"))
		{
			try
			{
				this.setPointer(new JSONObject(dyn));
				return this;
			}
			catch (Exception e)
			{
				// Ignore, it was just a hint
			}
		}
		@SuppressWarnings("unused")
		String ignore = this.toJson(dyn);
		return this;
	}

	public RestoredUserClass()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dyn array text first, so pointer is filled before any getter
	 * runs.
	 */
	public RestoredUserClass(TStructure struct)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); // convert and initialise here before the methods are used.
	}
	
	/**
	 * Round-trips the current pointer through toDynArray into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure =new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
	}


	/**
	 * Sets this strongly typed object. The input can be a dyn array (raw) or a json object.
	 * 
	 * @param inputData
	 *            the dyn array or json string, may be null or empty
	 */
	protected void _initialise(String inputData)
	{
		if(inputData==null||inputData.length()==0)
		{
			this.setPointer(new JSONObject());
			return;
		}
		
		// JSON-looking input goes through setJSONString, which has its own dyn array fallback; the
		// catch here only sees errors that escape it.
		if (inputData.startsWith("{") && inputData.endsWith("}"))
		{
			try
			{
				this.setJSONString(inputData, null);

			}
			catch (Exception jsonParsingError)
			{
				this.setPointer(new JSONObject(this.toJson(inputData)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(this.toJson(inputData)));
		}
	}


	/**
	 * This method returns the total number of fields
	 * 
	 * @return int
	 */
	protected static int getNbFields()
	{
		return 4;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Fields are read by fixed position, 0 to 3, in declaration order. A multi-valued call lowers
	 * the level by one, so level 1 becomes 0. Null input returns early and leaves the walkers and
	 * pointer as they were.
	 */
	@Override
	protected RestoredUserClass init(DynTreeWalker inputData, boolean multiValue,int level)
	{
		isMulti = multiValue;
		__level = level;
		if (multiValue) {
			__level-=1;
		}
		
		if (inputData == null) // empty
		{
			return this;
		}
		
	
		DynTreeWalker walker = inputData;
		
		this._restoredUser = walker.field(0);
		
		this._restdCompany = walker.field(1);
		
		this._restdRelease = walker.field(2);
		
		this._restdDate = walker.field(3);

		return this;
	}

	/**
	 * nextField consumes fields in sequence from the walker's current position, so these four
	 * calls must stay in the same order as the keys written by toJson and parse. Insertion mode is
	 * switched on for each field walker.
	 */
	@Override
	protected RestoredUserClass initInsertion(DynTreeWalker inputData, boolean multiValue,int level)
	{
		isMulti = multiValue;
		__level = level;
		if (multiValue) {
			__level-=1;
		}
		
		if (inputData == null) // empty
		{
			return this;
		}
		DynTreeWalker walker = inputData;
		
		_restoredUser = walker.nextField(__level);
		_restoredUser.setInsertionMode(true);
		
		_restdCompany = walker.nextField(__level);
		_restdCompany.setInsertionMode(true);
		
		_restdRelease = walker.nextField(__level);
		_restdRelease.setInsertionMode(true);
		
		_restdDate = walker.nextField(__level);
		_restdDate.setInsertionMode(true);

		return this;
		
	}

	/**
	 * Always reached from toJson(char, String) at level 0, not multi-valued. The unmodifiable flag
	 * is re-applied before the JSON is built.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker inputData, boolean multiValueSet)
	{
		this.initInsertion(inputData, multiValueSet, 0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		
		toJson(sb);
		return sb.toString();
		
	}
	
	/**
	 * The helper returns the updated first flag, which it uses to decide whether a separator is
	 * needed before the next key. The built text becomes the new pointer and is also appended to
	 * sb for the caller.
	 */
	protected void toJson(StringBuilder sb)
	{
		
		StringBuilder walker = new StringBuilder();
		boolean first = true;

		walker.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,walker, _restoredUser, "restoredUser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,walker, _restdCompany, "restdCompany");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,walker, _restdRelease, "restdRelease");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,walker, _restdDate, "restdDate");
		walker.append("}");

		this.setPointer(new JSONObject(walker.toString()));
		sb.append(walker);
	}
	
	/**
	 * Advances all four walkers at the level fixed by init or initInsertion; moveNextInsertion
	 * below does the same at a level the caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_restoredUser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restdCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restdRelease, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restdDate, __level);
		
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_restoredUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_restdCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_restdRelease, level);
		T24TypesConvertibleHelper.moveNextInsertion(_restdDate, level);
		
	}


	/**
	 * Each setter calls checkModifiable before writing. A CharSequence is stored as given, and the
	 * getter wraps it in a TField later.
	 */
	public void setRestoredUser(TField data)
	{
		checkModifiable();

	
		pointer.put("restoredUser", data);
	}
	public void setRestoredUser(CharSequence data)
	{
		checkModifiable();

	
		pointer.put("restoredUser", data);
	}


	/**
	 * A missing key becomes an empty TField, and a non-TField value such as the string "ABC"
	 * becomes TField("ABC"). Either result is stored back, so later calls return the same
	 * instance. On an exception, T24ApiSettings.getTypeSafety decides whether to throw or to
	 * substitute an empty TField.
	 */
	public TField getRestoredUser()
	{
		try
		{

			Object field = pointer.opt("restoredUser");
			if (field == null)
			{
				field = new TField("");
				pointer.put("restoredUser", field);
			}
			else if (! (field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("restoredUser", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return (TField) field;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("restoredUser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());	
			return field;
		}

	}


	public void setRestdCompany(TField data)
	{
		checkModifiable();

	
		pointer.put("restdCompany", data);
	}
	public void setRestdCompany(CharSequence data)
	{
		checkModifiable();

	
		pointer.put("restdCompany", data);
	}


	/**
	 * Same lazy wrap-and-store pattern as getRestoredUser, for the restdCompany key.
	 */
	public TField getRestdCompany()
	{
		try
		{

			Object field = pointer.opt("restdCompany");
			if (field == null)
			{
				field = new TField("");
				pointer.put("restdCompany", field);
			}
			else if (! (field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("restdCompany", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return (TField) field;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("restdCompany", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());	
			return field;
		}

	}


	public void setRestdRelease(TField data)
	{
		checkModifiable();

	
		pointer.put("restdRelease", data);
	}
	public void setRestdRelease(CharSequence data)
	{
		checkModifiable();

	
		pointer.put("restdRelease", data);
	}


	/**
	 * Same lazy wrap-and-store pattern, for the restdRelease key.
	 */
	public TField getRestdRelease()
	{
		try
		{

			Object field = pointer.opt("restdRelease");
			if (field == null)
			{
				field = new TField("");
				pointer.put("restdRelease", field);
			}
			else if (! (field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("restdRelease", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return (TField) field;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("restdRelease", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());	
			return field;
		}

	}


	public void setRestdDate(TField data)
	{
		checkModifiable();

	
		pointer.put("restdDate", data);
	}
	public void setRestdDate(CharSequence data)
	{
		checkModifiable();

	
		pointer.put("restdDate", data);
	}


	/**
	 * Same lazy wrap-and-store pattern, for the restdDate key.
	 */
	public TField getRestdDate()
	{
		try
		{

			Object field = pointer.opt("restdDate");
			if (field == null)
			{
				field = new TField("");
				pointer.put("restdDate", field);
			}
			else if (! (field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("restdDate", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return (TField) field;

		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("restdDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());	
			return field;
		}

	}


	
	/**
	 * Returns true as soon as any one of the four walkers reports more to insert, checking them in
	 * field order.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_restoredUser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restdCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restdRelease))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restdDate))
			return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not pointer: an object filled purely through setters on the
	 * no-arg constructor still reports true.
	 */
	protected boolean isNull()
	{
		// If some data has been set, it won't be null
		
		if(_restoredUser!=null)
			return false;
		if(_restdCompany!=null)
			return false;
		if(_restdRelease!=null)
			return false;
		if(_restdDate!=null)
			return false;
		
		return true;
	}


	/*
	 * @param sb the dyn array string to parse. Cannot be null, FM is used as the delimiter.
	 * 
	 * @return JSON string as the representation of sb
	 * 
	 */
	protected String toJson(String sb)
	{
		// Uses FM as the top-level delimiter.
		return this.toJson(FM, sb);
	}
	/*
	 * @param delimiter the delimiter to use during parsing.
	 * 
	 * @param sb the dyn array string to parse. Cannot be null
	 * 
	 * @return JSON string as the representation of sb
	 * 
	 */
	protected String toJson(char delimiter, String sb)
	{

		// The walker reads the characters directly. toJson(StringBuilder, ...) replaces pointer as
		// a side effect, so callers that ignore the returned string still get updated data.
		DynTreeWalker dyn = new DynTreeWalker(delimiter, sb.toCharArray());

		StringBuilder walker = new StringBuilder();
		this.toJson(walker, dyn, false);

		return walker.toString();

	}

	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter)
	{
		
		StringBuilder insertField = new StringBuilder();
		// pointer is a JSONObject and insertField a StringBuilder, so this resolves to the
		// single-object overload that writes the four fields with delimiter.
		parse(pointer, _field_type, delimiter, insertField);		
		
		String fieldStr = insertField.toString();
		
		
		// Repeats until the length stops changing because one pass can leave a new pair: VM VM FM
		// becomes VM FM after the first pass and FM after the second.
		int prevSize;
		do
		{
			prevSize = fieldStr.length();
			fieldStr=fieldStr.replace(SMVM, sVM);
			fieldStr=fieldStr.replace(SMFM, sFM);
			fieldStr=fieldStr.replace(VMFM, sFM);
		}
		while (prevSize != fieldStr.length());
		
		
		// The escapes are undone in one pass so that an escaped backslash is not joined with a
		// following r, n or quote and turned into a control character or quote.
		fieldStr=ComplexTypeHelper.unescape(fieldStr);
		
		return fieldStr;
	
	}
	
	/**
	 * Joins the per-field entries from the list overload with delimiter and applies no separator
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter, list);
		boolean isFirst = true;
		
		for (StringBuilder field : list)
		{
			if (!isFirst)
			{
				sb.append(delimiter);
			}
			isFirst = false;
			sb.append(field.toString());

		}

		return sb.toString();
	}


	protected static void parse(Object field, FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException
	{
		
		parse(field, field_type, delimiter, list, false);
		
	}
	/**
	 * A JSONArray lowers the delimiter by one and parses each element as an object; non-object
	 * elements become null through optJSONObject. A single JSONObject is wrapped as a one-element
	 * array, and any other type adds nothing. A null field goes to the list overload, which adds
	 * four empty entries. markerValue gives each field its position, 0 to 3.
	 */
	protected static void parse(Object field, FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean forceFix) throws JSONException
	{
		if(field == null)
		{
			parse((JSONObject) field, field_type, delimiter, list);
			return;
		}
		int markerValue = 0;
		
		JSONObject[] allData = null;
		if(field instanceof JSONArray)
		{
			delimiter -=1;
			
			
			int length = ((JSONArray)field).length();
			
			allData = new JSONObject[length];
			for(int i =0; i<length; i++)
			{
				allData[i]= ((JSONArray)field).optJSONObject(i);
			}
		
		}
		else if(field instanceof JSONObject)
		{
			allData = new JSONObject[1];
			allData[0] = (JSONObject) field;
		}
		else
			return;

		ComplexTypeHelper.process_parsePrimitive(allData, false,field_type, delimiter, list,markerValue,  "restoredUser");	
		markerValue++;
		ComplexTypeHelper.process_parsePrimitive(allData, false,field_type, delimiter, list,markerValue,  "restdCompany");	
		markerValue++;
		ComplexTypeHelper.process_parsePrimitive(allData, false,field_type, delimiter, list,markerValue,  "restdRelease");	
		markerValue++;
		ComplexTypeHelper.process_parsePrimitive(allData, false,field_type, delimiter, list,markerValue,  "restdDate");	
		markerValue++;
		
		
	}
	
	
	
	/**
	 * Elements are joined with delimiter and each one is written one level lower, so with FM the
	 * elements are separated by FM while each element's own fields use VM.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException
	{
		if (data == null)
		{
			return;
		}
		boolean isFirst = true;
		int length = data.length();
		for(int i = 0; i< length; i++)
		{
			if (!isFirst)
			{
				
				sb.append(delimiter);
			}
			isFirst = false;
			
			parse(data.optJSONObject(i), field_type, (char) (delimiter - 1), sb);

		}
	}

	/**
	 * Only restoredUser passes true for the first-field flag, and all four calls share the same
	 * value and mark builders. A null object appends nothing.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException
	{
		StringBuilder valueBuilder = new StringBuilder();
		StringBuilder markBuilder = new StringBuilder();
		
		if(data!=null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(data, valueBuilder, markBuilder, field_type, delimiter, true, sb, "restoredUser");	
			ComplexTypeHelper.process_parseSinglePrimitive(data, valueBuilder, markBuilder, field_type, delimiter, false, sb, "restdCompany");	
			ComplexTypeHelper.process_parseSinglePrimitive(data, valueBuilder, markBuilder, field_type, delimiter, false, sb, "restdRelease");	
			ComplexTypeHelper.process_parseSinglePrimitive(data, valueBuilder, markBuilder, field_type, delimiter, false, sb, "restdDate");	
		}
	}
	
	
	/**
	 * Adds exactly one entry per field in fixed order; a null object adds four empty entries, and
	 * a missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException
	{
		if (data == null)
		{
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			list.add(new StringBuilder());
			
			
			return; 

		}
		String stringData = null; 
		
				stringData = data.optString("restoredUser");
		
		
				list.add(new StringBuilder(stringData));
				stringData = data.optString("restdCompany");
		
		
				list.add(new StringBuilder(stringData));
				stringData = data.optString("restdRelease");
		
		
				list.add(new StringBuilder(stringData));
				stringData = data.optString("restdDate");
		
		
				list.add(new StringBuilder(stringData));
		
	}

}
