/*
 * Holds a three-field record (intBand, intKey, intRate) as a JSONObject kept in pointer, and
 * converts it to and from delimited dyn-array text and TStructure. Text comes in through
 * setDynArray, setJSONString or _initialise. Text that is not a JSON object is read with one
 * DynTreeWalker per field, and toJson rebuilds it into JSON, replacing pointer. The getters and
 * setters work on pointer directly, and toDynArray flattens pointer back to text through the
 * static parse overloads. The walker fields are assigned only by init, initInsertion or a
 * successful setJSONString, so reset depends on one of those having run first.
 */
package com.fendenor.t24.api.records.fdbalancessave;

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

public class IntBandClass extends T24TypesAbstractConvertible
{
	/**
	 * Per-field walkers over dyn-array input; they stay null until init, initInsertion or a
	 * successful setJSONString assigns them.
	 */
	private DynTreeWalker _intBand;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intRate;

	/**
	 * Nesting depth passed to the walkers when advancing; one lower than the given level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value and sub-value marks are the two code points directly below FM, so each deeper
	 * level uses a delimiter one lower.
	 */
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Two-mark pairs that toDynArray collapses into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's current content; every getter, setter and toDynArray reads this object, and
	 * toJson replaces it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type)
	{	_field_type = type;	}

	protected void setPointer(JSONObject pointer) 
	{ 	this.pointer = pointer; 	}


	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:16"; }
	protected JSONObject asJSONObject()
	{	return pointer;	}
	/**
	 * Initialise the instance from text in json syntax
	 * 
	 * This method is slower than it could be since it first tries to parse the data as JSONString and if that failed it tries as if the text came from dyn-array format
	 */
	@Override
	protected IntBandClass setJSONString(String value, Class typeClass)
	{
		JSONObject o = null;
		JSONObject jsonObject;
		try
		{
			// A parse failure here lands in the catch, which treats the same text as dyn-array
			// input instead.
			jsonObject = new JSONObject(value);
			//Initialise sub objects related to field values
			o = null;
			o = null;
			
				// optString yields an empty string for a missing key, so each walker is still
				// created when a field is absent.
				_intBand = new DynTreeWalker(jsonObject.optString("intBand"));
				_intKey = new DynTreeWalker(jsonObject.optString("intKey"));
				_intRate = new DynTreeWalker(jsonObject.optString("intRate"));
				setPointer(jsonObject);
			
						
		}
		catch (Exception e) {
			// toJson already replaces pointer as a side effect; this call replaces it again with
			// an object parsed from the returned text.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}
	/**
	 * Each walker must already be assigned; calling reset on a null field throws
	 * NullPointerException.
	 */
	protected void reset()
	{
		_intBand.reset();
		_intKey.reset();
		_intRate.reset();
	}
	@Override
	protected IntBandClass setJSON(Object value, Class typeClass)
	{	return setJSONString(value.toString(), typeClass);	}

	/**
	 * Provides the internal JSONObject as JSON String
	 */
	protected String toJSONString()
	{	return pointer.toString();	}

	/**
	 * Parses the given dyn-array text into the internal JSONObject.
	 * 
	 * @param f		The content of the whole record, separated by field marks.
	 * @return		The internal JSONObject
	 */
	protected JSONObject toJsonObject(String f)
	{	try {  toJson(f);  } catch (Exception e) { System.out.println("Failed to convert " + f + " to JSON");   }
		return pointer;	}

	@Override
	protected IntBandClass setDynArray(String value)
	{
		// Only text wrapped in braces is tried as JSON; anything else goes straight to the
		// dyn-array path.
		if (value.startsWith("{") && value.endsWith("}"))
		{
		//First try as if it was JSONString
		try {
			setPointer(new JSONObject(value));
			return this;
		}
		catch (Exception e)	{ /*this can be dyn-tree followed by empty lines, let the following code have a look */ }
		}
			
		// The return value is not needed because toJson sets pointer itself.
		toJson(value);
		return this;
	}

	public IntBandClass()
	{	setPointer(new JSONObject("{}" ));}
	/**
	 * Round-trips through dyn-array text, and toStructure does the reverse using toDynArray.
	 */
	public IntBandClass(TStructure structure)
	{	setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );	}
	public TStructure toStructure()
	{	TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray() );
		return s;
	}

	protected void _initialise(String f)
	{
		// Null or empty input gives an empty record rather than an error.
		if (f == null || f.length() == 0)
		{
			setPointer(new JSONObject() );
			return;
		}
		if (f.startsWith("{") && f.endsWith("}"))
		{
			try {  //First try as if it was JSONString
				setJSONString(f, null);
			}
			//Then try as if it was as dyn-array
			catch (Exception e) {  setPointer(new JSONObject(toJson(f)) ); }
		}
		else
		{ 	setPointer(new JSONObject(toJson(f)));	}
		
	}

	/**
	 * Matches the three fields, intBand, intKey and intRate, at positions 0, 1 and 2.
	 */
	protected static int getNbFields()
	{	return 3;	}

	@Override
	public String toString()
	{	return super.toString();	}

	@Override
	protected IntBandClass init(DynTreeWalker w, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		// For example, level 2 with multi set stores 1 as the level used by the insertion methods.
		if (isMulti)
			--__level;

		// A null walker leaves any previously assigned field walkers unchanged.
		if (w==null) return this;
		_intBand = w.field(0);
		_intKey = w.field(1);
		_intRate = w.field(2);

		return this;
	}

	@Override
	protected IntBandClass initInsertion(DynTreeWalker w, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (isMulti)
			--__level;

		if (w==null) return this;
			// Unlike init, the fields are taken one after another with nextField at __level rather
			// than by fixed position, and each is switched to insertion mode.
			_intBand = w.nextField(__level);
			_intBand.setInsertionMode(true);
			_intKey = w.nextField(__level);
			_intKey.setInsertionMode(true);
			_intRate = w.nextField(__level);
			_intRate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder j, DynTreeWalker w, boolean multi)
	{
		// Level 0 with multi set makes __level -1.
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(j);
		return j.toString();
	}

	protected void toJson(StringBuilder j)
	{
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		int f = 1;
		int v = 1;
		buffer.append("{");
		// The boolean returned by each call is passed to the next, so the helper can tell whether
		// a member has already been written.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _intBand, "intBand");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _intKey, "intKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _intRate, "intRate");
		buffer.append("}");
		int i = 0;
		
		// The text built here becomes the new pointer, so the getters see values read from the
		// dyn-array input.
		setPointer(new JSONObject(buffer.toString()));

		j.append(buffer);
		return;

	}

	protected void nextInsertion()
	{
		// Moves all three walkers together so they stay on the same entry; moveNextInsertion does
		// the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_intBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_intBand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
	}

	public void setIntBand(TField value)
	{
		checkModifiable();
		
		pointer.put("intBand", value);		
	}
	public void setIntBand(CharSequence value)
	{
		checkModifiable();
		pointer.put("intBand", value);		
	}

	public TField getIntBand()
	{		
		try {
			// A missing value is replaced by an empty TField, and a non-TField value by a TField
			// built from its text. Either one is stored back, so later calls return that same
			// instance and changes made to it stay in the record.
			Object jsonField = pointer.opt("intBand");
			if (jsonField == null)
			{
				jsonField = new TField("");
				pointer.put("intBand", jsonField);
				
			}
			else if (!(jsonField instanceof TField))
			{
				jsonField = new TField(jsonField.toString());
				pointer.put("intBand", jsonField);
				
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return (TField)jsonField;
			
		}
		catch (Exception e) {
			
			// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
			// TField replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField jsonField = new TField();
			pointer.put("intBand", jsonField);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return jsonField;			
				
		}
		
	}

	public void setIntKey(TField value)
	{
		checkModifiable();
		
		pointer.put("intKey", value);		
	}
	public void setIntKey(CharSequence value)
	{
		checkModifiable();
		pointer.put("intKey", value);		
	}

	public TField getIntKey()
	{		
		try {
			Object jsonField = pointer.opt("intKey");
			if (jsonField == null)
			{
				jsonField = new TField("");
				pointer.put("intKey", jsonField);
				
			}
			else if (!(jsonField instanceof TField))
			{
				jsonField = new TField(jsonField.toString());
				pointer.put("intKey", jsonField);
				
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return (TField)jsonField;
			
		}
		catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField jsonField = new TField();
			pointer.put("intKey", jsonField);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return jsonField;			
				
		}
		
	}

	public void setIntRate(TField value)
	{
		checkModifiable();
		
		pointer.put("intRate", value);		
	}
	public void setIntRate(CharSequence value)
	{
		checkModifiable();
		pointer.put("intRate", value);		
	}

	public TField getIntRate()
	{		
		try {
			Object jsonField = pointer.opt("intRate");
			if (jsonField == null)
			{
				jsonField = new TField("");
				pointer.put("intRate", jsonField);
				
			}
			else if (!(jsonField instanceof TField))
			{
				jsonField = new TField(jsonField.toString());
				pointer.put("intRate", jsonField);
				
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return (TField)jsonField;
			
		}
		catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField jsonField = new TField();
			pointer.put("intRate", jsonField);
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
			return jsonField;			
				
		}
		
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any one field still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate))
			return true;
		return false;
	}

	/**
	 * True only when all three walkers are null, such as after the no-argument constructor.
	 */
	protected boolean isNull()
	{
		if (_intBand != null)
			return false;
		if (_intKey != null)
			return false;
		if (_intRate != null)
			return false;
		return true;
	}

	
	protected String toJson(String value)
	{
		return toJson(FM, value);
	}

	
	protected String toJson(char delimeter, String value)
	{
		// The walker reads the text as a non-multi record starting at level 0, through
		// toJson(StringBuilder, DynTreeWalker, boolean).
		DynTreeWalker w = new DynTreeWalker(delimeter, value.toCharArray());
		StringBuilder t = new StringBuilder();
		toJson(t, w, false);
		return t.toString();
	}

	protected String toDynArray()
	{	return toDynArray(FM);	}
	protected String toDynArray(char delimeter)
	{
		StringBuilder buffer = new StringBuilder();
		// pointer is declared a JSONObject, so this resolves to the single-object overload that
		// writes straight into buffer.
		parse(pointer, _field_type, delimeter, buffer);
		String base = buffer.toString();
		int lastL = 0;
		// collapse trailing lower-level marks until the text no longer shrinks
		while (base.length() != lastL)
		{
			lastL = base.length();
			// For example, "a" + SM + VM + FM becomes "a" + VM + FM after the first replace, then
			// "a" + FM after the third; the next pass changes nothing and the loop stops.
			base = base.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Unescaping runs only after collapsing, so marks that come out of unescaping are not
		// collapsed.
		base = ComplexTypeHelper.unescape(base);
		return base;
	}

	/**
	 * Converts the json to dyn-array format by joining the parsed field values with the delimeter.
	 * 
	 * @param delimeter 	The delimeter placed between the field values.
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char delimeter)
	{
		StringBuilder target = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimeter, list);
		boolean firstItem = true;
		for (StringBuilder line : list) {
			if (!firstItem)
				target.append(delimeter);
			target.append(line.toString());
			firstItem = false;
		}
		return target.toString();
	}

	protected static void parse(Object object, FIELD_TYPE field_type, char field_delimeter, List<StringBuilder> target) 
	throws JSONException 
	{ 	parse(object,field_type, field_delimeter, target, false); }

	@SuppressWarnings("null")
	protected static void parse(Object object, FIELD_TYPE field_type, char parent_delimeter, List<StringBuilder> target, boolean ignoreNull) 
	throws JSONException 
	{
		if (object == null )
		{	//interpret as null
			parse((JSONObject) object,field_type, parent_delimeter, target);
			return;
		}
		char field_delimeter = parent_delimeter;
		int l = 0;
		int v = 1;
		JSONObject[] objects;
		if (object instanceof JSONArray)
		{
			// Array entries sit one delimiter level below their parent.
			field_delimeter --;
			l = ((JSONArray)object).length();
			objects = new JSONObject[l];
			// optJSONObject yields null for an entry that is not an object, and that null is
			// passed on in the array.
			for (int i = 0;i < l;i++)
				objects[i] = ((JSONArray)object).optJSONObject(i);
		}
		else if (object instanceof JSONObject)	
			objects = new JSONObject[] {(JSONObject)object};
		else
			return;
		// The index argument gives each field its fixed position: 0, 1 or 2.
		ComplexTypeHelper.process_parsePrimitive(objects , false,   field_type , field_delimeter , target , 0,   "intBand");
		ComplexTypeHelper.process_parsePrimitive(objects , false,   field_type , field_delimeter , target , 1,   "intKey");
		ComplexTypeHelper.process_parsePrimitive(objects , false,   field_type , field_delimeter , target , 2,   "intRate");
		return;
	}
	protected static void parse(JSONArray objects, FIELD_TYPE field_type, char parent_delimeter, StringBuilder target) 
	throws JSONException 
	{
		if (objects == null )
			return;
		// Entries are joined with the parent delimiter, while their own fields use the mark one
		// level lower.
		char field_delimeter = (char)(parent_delimeter-1);
		boolean firstItem = true;
		int l = objects.length();
		for (int idx = 0;idx < l;idx++)
		{
			if (!firstItem)
				target.append(parent_delimeter);
			parse(objects.optJSONObject(idx), field_type, field_delimeter, target);
			firstItem = false;
		}
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char field_delimeter, StringBuilder target) 
	throws JSONException 
	{
		Object __wrk1 = null;
		StringBuilder toJson = new StringBuilder();
		StringBuilder toValue = new StringBuilder();
		if (object == null )
			return;
							// Only intBand is passed true, so it is treated as the first field
							// written.
							ComplexTypeHelper.process_parseSinglePrimitive(object, toJson, toValue , field_type , field_delimeter , true  , target, "intBand");
							ComplexTypeHelper.process_parseSinglePrimitive(object, toJson, toValue , field_type , field_delimeter , false , target, "intKey");
							ComplexTypeHelper.process_parseSinglePrimitive(object, toJson, toValue , field_type , field_delimeter , false , target, "intRate");
	}
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char field_delimeter, List<StringBuilder> target) 
	throws JSONException 
	{
		Object __wrk1 = null;
		if ( object == null )
		{
			// Three empty entries keep the field positions in line for a missing record.
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			target.add(new StringBuilder(""));
			return;
		}
							// optString gives an empty string for an absent key, so each call
							// still adds exactly three entries.
							String value = object.optString("intBand");
					target.add(new StringBuilder(value));
							value = object.optString("intKey");
					target.add(new StringBuilder(value));
							value = object.optString("intRate");
					target.add(new StringBuilder(value));
	}
}
