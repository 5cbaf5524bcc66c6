/*
 * Maps a record of two fields, prinBalance and prinEffDate, between a JSON object and a delimited
 * string form. The JSON object in pointer is the stored state: setters and getters read and write
 * it directly. The two DynTreeWalker fields are read positionally when the record is built from a
 * delimited string. toJson walks them in order and rebuilds pointer from what they yield. The
 * static parse overloads go the other way, turning pointer back into delimited text one separator
 * level at a time for toDynArray.
 */
package com.fendenor.t24.api.records.fdbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrinBalanceClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Walkers over this record's two positions in a delimited source, in field order; they stay
	 * null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _prinBalance;
	private DynTreeWalker _prinEffDate;
	
	/**
	 * Depth passed to the walkers when advancing; init and initInsertion store it one lower when
	 * the record is multi-valued.
	 */
	private int _level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object that every getter, setter and serializer reads or replaces.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}
	
	protected void setPointer(JSONObject ptr)
	{
		pointer = ptr;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:16";
	}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected PrinBalanceClass setJSONString(String s, Class t){
		Object prinBalance;
		Object prinEffDate;
		try{
			JSONObject json = new JSONObject(s);
			prinBalance = null;
			prinEffDate = null;
			// optString yields an empty string for a missing key, so each walker always gets a
			// string, possibly empty.
			_prinBalance = new DynTreeWalker( json.optString("prinBalance"));
			_prinEffDate = new DynTreeWalker( json.optString("prinEffDate"));
			
			setPointer(json);
		}catch( Exception canBeTheDataIsNotInJson)
		{
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}

	protected void reset()
	{
		// reset DTW delegation fields
		
		_prinBalance.reset(); 
		_prinEffDate.reset(); 
	}

	@Override
	protected PrinBalanceClass setJSON(Object json, Class t){
		return setJSONString(json.toString(), t);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Success is seen only through the side effect: toJson(data) replaces pointer on the way, and
	 * pointer is what gets returned.
	 */
	protected JSONObject toJsonObject(String data)
	{
		try
		{
			toJson(data);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PrinBalanceClass setDynArray(String s)
	{
		// Only text wrapped in braces is tried as JSON. Anything else, or braces that fail to
		// parse, goes through toJson(s), which sets pointer as a side effect.
		if (s.startsWith("{") && s.endsWith("}"))
			try
		{
			setPointer(new JSONObject(s));
			return this;
		}
		catch(Exception eis){}
		toJson(s);
		return this;
	}
	
	
	public PrinBalanceClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text and reloads it, so both constructor paths end with
	 * pointer set.
	 */
	public PrinBalanceClass(com.fendenor.api.TStructure sourceTS)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(sourceTS);
		setDynArray(dynArray);
	}
	
	public com.fendenor.api.TStructure toStructure()
	{
		// Reverses the structure constructor by serializing pointer with the default separator.
		com.fendenor.api.TStructure dest = new com.fendenor.api.TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(dest,dynArray);
		return dest;
	}
	

	protected void _initialise(String s)
	{
		// Null or empty input yields an empty JSON object rather than two empty fields.
		if(s != null && s.length()!=0)
			if (s.startsWith("{") && s.endsWith("}"))
			{
				try{	setJSONString(s,null);	}
				catch(Exception eis){	setPointer(new JSONObject(toJson(s)));}
			}
			else
				setPointer(new JSONObject(toJson(s)));
		else
			setPointer(new JSONObject());
	}
	
	
	/**
	 * Matches the two positions read by init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields()
	{
		return 2;
	}
	

	@Override
	public String toString()
	{
		return super.toString();
	}
	
	
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	@Override
	protected PrinBalanceClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		_level = level;
		// Example: level 2 with isMulti true stores 1, so nested walkers advance at the level
		// above.
		if(isMulti)_level--;
		if (walker == null)
		{
			return this;
		}
		// Positions are fixed: index 0 is prinBalance and index 1 is prinEffDate.
		_prinBalance = walker.field(0);
		_prinEffDate = walker.field(1);
		return this;
	}
	
	
	@Override
	protected PrinBalanceClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		_level = level;
		if(isMulti)_level--;
		if (walker == null)
		{
			return this;
		}
		// Each nextField call consumes the next position, so prinBalance must be taken before
		// prinEffDate.
		_prinBalance = walker.nextField(_level); 
		_prinBalance.setInsertionMode(true);
		_prinEffDate = walker.nextField(_level); 
		_prinEffDate.setInsertionMode(true);
		return this;
	}
	
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		// Always starts at level 0 and carries this object's unmodifiable flag into the build.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder dstBuilder)
	{
		StringBuilder builder = new StringBuilder();
		// The flag each helper call returns is handed to the next one, so the second entry knows
		// whether one was already written.
		boolean isFirst = true;
		int i = 1;
		int j = 1;
		
		builder.append("{");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _prinBalance, "prinBalance");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _prinEffDate, "prinEffDate");

		builder.append("}");
		JSONObject json = null;
		// The built text becomes the new pointer, replacing whatever JSON was held before.
		setPointer(new JSONObject(builder.toString()));
		dstBuilder.append(builder);
	}
	
	
	protected void nextInsertion()
	{

		// Advances both walkers together so their positions stay aligned for the next insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, _level);

	}

	/**
	 * Same as nextInsertion but with a caller-chosen level instead of the stored one.
	 */
	protected void moveNextInsertion(int level)
	{

		T24TypesConvertibleHelper.moveNextInsertion(_prinBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinEffDate, level);

	}
	
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	public void setPrinBalance(TField arg) {
		checkModifiable();
		pointer.put("prinBalance", arg);
	}
	public void setPrinBalance(CharSequence arg) {
		checkModifiable();
		pointer.put("prinBalance", arg);
	}
	/**
	 * Creates the entry lazily and always returns the object stored under the key, so edits to it
	 * change this record.
	 */
	public TField getPrinBalance()
	{
		try
		{
			Object field = pointer.opt("prinBalance");
			if(field == null)
			{
				field = new TField("");
				pointer.put("prinBalance",field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("prinBalance",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception unsafe)
		{
			// With type safety on, the failure surfaces as a T24CoreException. Otherwise the entry
			// is replaced by a new empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(unsafe.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("prinBalance", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setPrinEffDate(TField arg) {
		checkModifiable();
		pointer.put("prinEffDate", arg);
	}
	public void setPrinEffDate(CharSequence arg) {
		checkModifiable();
		pointer.put("prinEffDate", arg);
	}
	/**
	 * Works like getPrinBalance, but on the prinEffDate key.
	 */
	public TField getPrinEffDate()
	{
		try
		{
			Object field = pointer.opt("prinEffDate");
			if(field == null)
			{
				field = new TField("");
				pointer.put("prinEffDate",field);
			}
			else if(!(field instanceof TField))
			{
				field = new TField(field.toString());
				pointer.put("prinEffDate",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		}
		catch(Exception unsafe)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(unsafe.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("prinEffDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	protected boolean hasNextInsertion()
	{
		
		// True while either walker still has input left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinBalance))
			return true;		
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinEffDate))
			return true;
		return false;
	}
	
	
	protected  boolean isNull(){
		
		// Reports null only when neither walker has been assigned, as after the no-argument
		// constructor.
		if (_prinBalance != null)
			return false;
		if (_prinEffDate != null)
			return false;
		return true;
	}
	
	// default FM
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	protected String toJson(char fs, String dynArray)
	{
		// The separator fs sets the top-level split; isMulti false leaves the level at 0.
		DynTreeWalker dtw = new DynTreeWalker(fs,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	// default FM
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char charstr)
	{

		StringBuilder builder = new StringBuilder();
		// Renders pointer through the StringBuilder overload of parse, separating top-level fields
		// with charstr.
		parse(pointer, _field_type, charstr, builder);

		String dynarray = builder.toString();

		int first=0;int last=0;
		
		// collapse trailing lower-level marks until nothing changes
		int temdynArr =0;
		// A pass can expose a new pair, so it repeats until the length stops shrinking. Example:
		// sVM+sVM+sFM becomes sVM+sFM, then sFM on the next pass.
		do {
			
			temdynArr=dynarray.length();
			dynarray =dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		     	
			
		} while (temdynArr!=dynarray.length() );
		
		// Turns JSON escapes back into raw characters in one left-to-right pass, so
		// a backslash it produces is never joined with a following letter.
		dynarray = ComplexTypeHelper.unescape(dynarray);
		
		return dynarray;
	}

	
	@Deprecated
	protected String toDynArrayXX(char charstr){
		
		// Builds one piece per field through the List overload and joins the pieces with charstr.
		StringBuilder builder = new StringBuilder();
		List <StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,charstr,list);
		boolean isFirst = true;
		for(StringBuilder b : ((List <StringBuilder>)list))
		{
			if(!isFirst)
				builder.append(charstr);
			builder.append(b.toString());
			isFirst = false;
		}
		return builder.toString();
	}
		
	
	protected static void parse(Object elementData, T24TypesConvertibleHelper.FIELD_TYPE ft, char fs, List<StringBuilder> output) throws JSONException 
	{
		parse(elementData, ft, fs, output, false);
	}
	
	protected static void parse(Object elementData, T24TypesConvertibleHelper.FIELD_TYPE ft, char fs, List<StringBuilder> output, boolean removeReference) throws JSONException 
	{
		// The cast selects the JSONObject/List overload, which adds one empty builder per field.
		if(elementData==null)
		{
			parse((JSONObject) elementData, ft, fs, output);
			return;
		}
		
		Object data = null;
		boolean allStrings = true;
		boolean allNumbers = true;
		boolean allBooleans = true;
		JSONArray pointer = null;
		JSONObject[] dataPoint = null;
		if(elementData instanceof JSONArray)
		{
			// An array holds items one level down, so the separator is lowered by one before items
			// are parsed.
			fs--;
			int dataPointCount = ((JSONArray) elementData).length();
			dataPoint = new JSONObject[dataPointCount];
			for (int i = 0; i < dataPointCount; i++)
				dataPoint[i] = ((JSONArray)elementData).optJSONObject(i);
		}
		else if (elementData instanceof JSONObject)
			dataPoint = new JSONObject[]{(JSONObject)elementData};
		else
			return;
		
		ComplexTypeHelper.process_parsePrimitive(dataPoint, false, ft, fs, output, 0,"prinBalance");
		ComplexTypeHelper.process_parsePrimitive(dataPoint, false, ft, fs, output, 1,"prinEffDate");

		
	}
	
	/**
	 * Joins the items with fs and renders each one with fs minus one. Items that are not objects
	 * are passed on as null and add nothing between their separators.
	 */
	protected static void parse(JSONArray multiVals,  T24TypesConvertibleHelper.FIELD_TYPE ft, char fs, StringBuilder builder) throws JSONException 
	{
		if(multiVals == null) return;
		boolean isFirst = true;
		boolean allStrings = true;
		boolean allNumbers = true;
		boolean allBooleans = true;
		
		for(int i =0,icount = multiVals.length();i<icount;i++)
		{
			if(!isFirst)
				builder.append(fs);
			parse(multiVals.optJSONObject(i), ft, (char) (fs - 1), builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject elementData,  T24TypesConvertibleHelper.FIELD_TYPE ft, char fs, StringBuilder builder) throws JSONException 
	{
		String data = null;
		boolean allStrings = true;
		boolean allNumbers = true;
		boolean allBooleans = true;
		JSONArray pointer = null;
		JSONObject pnt = null;
		StringBuilder postBuilder = new StringBuilder();
		StringBuilder preBuilder = new StringBuilder();
		if(elementData == null)
		{
		}
		else
		{
			// The true flag marks prinBalance as the first field; prinEffDate is passed false.
			ComplexTypeHelper.process_parseSinglePrimitive(elementData, postBuilder, preBuilder, ft, fs, true, builder,"prinBalance");

			ComplexTypeHelper.process_parseSinglePrimitive(elementData, postBuilder, preBuilder, ft, fs, false, builder,"prinEffDate");

		}
	}

	
	/**
	 * Adds exactly two builders in field order, using empty text for a missing object or a missing
	 * key.
	 */
	protected static void parse(JSONObject elementData,  T24TypesConvertibleHelper.FIELD_TYPE ft, char fs, List<StringBuilder> arrField) throws JSONException 
	{
		String data = null;
		if(elementData == null)
		{
			arrField.add(new StringBuilder(""));
			arrField.add(new StringBuilder(""));

			return;
		}	
		data = elementData.optString("prinBalance");
		
		arrField.add(new StringBuilder(data));

		data = elementData.optString("prinEffDate");
		
		arrField.add(new StringBuilder(data));

	}
}
