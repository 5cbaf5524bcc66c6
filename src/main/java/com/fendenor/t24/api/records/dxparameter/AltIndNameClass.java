/*
 * Maps one record of three text fields (altIndName, altIndVal, aiDefaultReqd) between a JSONObject
 * held in pointer and a delimited string whose levels are split by the private-use marks FM, VM
 * and SM. Text arrives through the constructors, setDynArray, setJSONString or _initialise: JSON
 * text is parsed directly, and anything else is walked with DynTreeWalker by initInsertion and
 * written back as JSON by toJson(StringBuilder). The getters and setters read and write only
 * pointer. toDynArray and toStructure turn pointer back into delimited text through the static
 * parse overloads.
 */
package com.fendenor.t24.api.records.dxparameter;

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

public class AltIndNameClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the delimited input, one per field, filled by setJSONString, init or
	 * initInsertion; they stay null after the no-arg constructor, which is what isNull tests.
	 */
	private DynTreeWalker _altIndName;
	private DynTreeWalker _altIndVal;
	private DynTreeWalker _aiDefaultReqd;
	
	/**
	 * Nesting depth handed to nextField and moveNextInsertion; it is one less than the level given
	 * when the record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three marks are consecutive code points, FM highest, then VM, then SM, so subtracting
	 * one from a separator moves one nesting level down, as the array parse overloads do.
	 */
	private static final char FM 								= '\uf8fe';
	private static final String sFM 							= Character.toString(FM);
	private static final String sVM 							= Character.toString('\uf8fd');
	private static final String sSM 							= Character.toString('\uf8fc');

	/**
	 * Pairs of an empty lower-level mark directly followed by a higher one; toDynArray collapses
	 * these to drop empty trailing sub-values and values.
	 */
	private static final String VMFM 							= sVM + sFM;
	private static final String SMFM 							= sSM + sFM;
	private static final String SMVM 							= sSM + sVM;
	
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to every parse call; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   
	protected void setFieldType(FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject object)
	{
		this.pointer = object;
	}
	
public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
   
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:26";
	}
	
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	// a) ----------------------------- setJSONString ------------------------------------------------ a) //
	/**
	 * Not an api for external user
	 */
	@Override
	protected AltIndNameClass setJSONString(String text, Class clazz)
	{
		// JSON text is tried first; any parse failure falls through to the delimited-string path
		// below the catch.
		JSONObject p = null;
		try
		{
			p = new JSONObject(text);

			// optString yields an empty string for a missing key, so each walker is always built,
			// never null, on this path.
			this._altIndName 									= new DynTreeWalker(p.optString("altIndName"));
			this._altIndVal 									= new DynTreeWalker(p.optString("altIndVal"));
			this._aiDefaultReqd 								= new DynTreeWalker(p.optString("aiDefaultReqd"));
                                                
                                                            
			this.setPointer(p);
			return this;
		}
		catch (Exception e)
		{
			//DO_NOTHING
		}
		
		// The input is not a JSON structure, so, convert from DynArray
		p = new JSONObject(toJson(text));
		// toJson(text) has already set pointer while building the JSON string; this stores an
		// equal object parsed again from that string.
		this.setPointer(p);
		return this;
	}
	// ---------------------------- setJSONString ------------------------------------------------ a) //

	protected void reset()
	{
		// Needs all three walkers set first; after the no-arg constructor they are null and this
		// throws NullPointerException.
		this._altIndName.reset();
		this._altIndVal.reset();
		this._aiDefaultReqd.reset();
                                                
	}
   
	// b) ----------------------------- setJSON --------------------------------------------------- b) //
	/**
	 * Not an api for external user
	 */
	// Initialise the structure with data in JSON format
	// @param Object object, in JSON format
	@Override
	@SuppressWarnings("unchecked")
	protected AltIndNameClass setJSON(Object object, Class clazz)
	{
		return this.setJSONString(object.toString(), clazz);
	}
   // ---------------------------- setJSON --------------------------------------------------- b) //
	
	protected String toJSONString() 
	{
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) 
	{
		try
		{
			// Only the side effect matters: toJson sets pointer on success. On failure the message
			// is printed and whatever pointer held before is returned.
			toJson(dynArray);
		}
		catch (Exception e) 
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	// c) ----------------------------- setDynArray ------------------------------------------------ c) //
	/**
	 * Not an api for external user
	 */
	@Override
	protected AltIndNameClass setDynArray(String dynArray)
	{
		// A quick brace check decides whether to try JSON; input such as "{x" with a broken body
		// still ends up in toJson after the failed parse.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				JSONObject o = new JSONObject(dynArray);
				this.setPointer(o);
				return this;
			}
			catch (Exception e)
			{
				
			}
		}
		// converting from DynArray sets the pointer
		toJson(dynArray);
		return this;
	}
	// ---------------------------- setDynArray ------------------------------------------------ c) //

	/**
	 * Not an api for external user.
	 */
	public AltIndNameClass() 
	{
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * @param aaArrangementStruct structure holding the data
	 */
	public AltIndNameClass(TStructure aaArrangementStruct) 
	{
		// The structure is flattened to delimited text and then handled like any other setDynArray
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aaArrangementStruct));
	}

	/**
	 *  @return structure with all data.
	 */
	public TStructure toStructure() 
	{
		TStructure cData = new TStructure();
		// The record is serialised with FM as the top separator before being stored in the new
		// structure.
		T24TypesConvertibleHelper.setDynArray(cData, this.toDynArray());
		return cData;
	}
	
	/**
	 * Not an api for external user
	 *  
	 * @param a DynArray
	 */
	
	// d) ----------------------------- __initialise  ---------------------------------------------- d) //
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty record rather than walking a zero-length string.
		if (dynArray == null || dynArray.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				// setJSONString has its own non-JSON fallback, so this catch is reached only if
				// that fallback throws too.
				setJSONString(dynArray,null);
			}
			catch (Exception e)
			{
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	// ---------------------------- __initialise  ---------------------------------------------- d) //

	protected static int getNbFields()
	{
		// Matches the three keys handled everywhere else; changing the field list means changing
		// this count too.
		return 3;
	}

	
	/**
	 * @return String of AltIndNameClass. The string should be in DynArray format.
	 */
	// e) ----------------------------- toString ------------------------------------------------------ e) //
	@Override
	public String toString() 
	{
		return super.toString();
	}
	// ---------------------------- toString ------------------------------------------------------ e) //

	/**
	 * Not an api for external user
	 */
	@Override
	protected AltIndNameClass init(DynTreeWalker dynTreeWalker, boolean multi, int level)
	{
		// Unlike initInsertion, this takes fields by fixed position 0, 1 and 2 from the walker and
		// ignores the level when picking them.
		this.isMulti = multi;
		
		this.__level = level;
		if (multi)
			this.__level--;

		// With a null walker only the multi flag and level are updated; the existing field walkers
		// are kept.
		if (dynTreeWalker == null)
			return this;
		
		this._altIndName 									= dynTreeWalker.field(0);
		this._altIndVal 									= dynTreeWalker.field(1);
		this._aiDefaultReqd 								= dynTreeWalker.field(2);

		return this;
	}

	@Override
	protected AltIndNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level)
	{

		this.isMulti = multi;
		
		this.__level = level;
		if (multi)
			this.__level--;

		if (dynTreeWalker == null)
			return this;
		
		// Each nextField call advances the shared walker, so fields are consumed in declaration
		// order; reordering these lines would swap field contents.
		this._altIndName				 					= dynTreeWalker.nextField(this.__level);	
		this._altIndName.setInsertionMode(true);
		this._altIndVal 									= dynTreeWalker.nextField(this.__level);
		this._altIndVal.setInsertionMode(true);
		this._aiDefaultReqd 								= dynTreeWalker.nextField(this.__level);
		this._aiDefaultReqd.setInsertionMode(true);

		return this;
	}

	protected String toJson( StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multi)
	{
		// Starts at level 0 for a top-level record; when multi is true the stored level becomes
		// -1.
		this.initInsertion(dynTreeWalker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	// g) ----------------------------- toJson ------------------------------------------------------ g) //
	protected void toJson( StringBuilder sb)
	{
		// for the JSON image
		StringBuilder image = new StringBuilder();
	
		boolean first = true; 		
		
		image.append("{");
		
		// The flag returned by each helper call is passed to the next one, so the three keys are
		// written into the one object literal in this order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, image, this._altIndName, "altIndName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, image, this._altIndVal, "altIndVal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, image, this._aiDefaultReqd, "aiDefaultReqd");
		
		image.append("}");

		// Converting into the record always replaces pointer with the freshly built object,
		// dropping any earlier values.
		this.setPointer(new JSONObject(image.toString()));

		sb.append(image);
	}

	protected void nextInsertion()
	{
		// Advances every field walker at the record's own level, so all three stay on the same
		// occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(this._altIndName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._altIndVal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._aiDefaultReqd, this.__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		// Same as nextInsertion but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._altIndName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._altIndVal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._aiDefaultReqd, level);
	}
	
	/* l) ----------------------------------------------------- altIndName ----------------------------- l) */
	public void setAltIndName(TField altIndName)
	{
		// Setters refuse changes through checkModifiable before touching pointer.
		checkModifiable();
		this.pointer.put("altIndName", altIndName);
	}
	
	public void setAltIndName(CharSequence altIndName)
	{
		checkModifiable();
		// A CharSequence is stored as given; getAltIndName later wraps it in a TField and writes
		// that back.
		pointer.put("altIndName", altIndName);
	}

	public TField getAltIndName()
	{
		try
		{
			// Values are converted lazily: a missing key becomes an empty TField and any other
			// non-TField value is wrapped using its toString, and in both cases the result is put
			// back so later calls return the same instance.
			Object v = pointer.opt("altIndName");
			if (v == null)
			{
				v = new TField("");
				pointer.put("altIndName", v);
			}
			else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("altIndName", v);
			}
			// The returned field takes this record's unmodifiable state, so edits through it are
			// restricted the same way as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

			return (TField) v;
		}
		catch (Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// reset to a new empty TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField o = new TField();
			pointer.put("altIndName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return o;
		}
	}
 /* ----------------------------------------------------- altIndName ----------------------------- l) */

	/* l) ----------------------------------------------------- altIndVal ----------------------------- l) */
	public void setAltIndVal(TField altIndVal)
	{
		checkModifiable();
		this.pointer.put("altIndVal", altIndVal);
	}
	
	public void setAltIndVal(CharSequence altIndVal)
	{
		checkModifiable();
		pointer.put("altIndVal", altIndVal);
	}

	public TField getAltIndVal()
	{
		try
		{
			// Same lazy TField conversion as getAltIndName, under the key altIndVal.
			Object v = pointer.opt("altIndVal");
			if (v == null)
			{
				v = new TField("");
				pointer.put("altIndVal", v);
			}
			else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("altIndVal", v);
			}
			// Unmodifiable state is copied from the record on every call, not only when the field
			// is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

			return (TField) v;
		}
		catch (Exception e)
		{
			// Failure handling matches getAltIndName: throw under type safety, otherwise replace
			// the value with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField o = new TField();
			pointer.put("altIndVal", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return o;
		}
	}
 /* ----------------------------------------------------- altIndVal ----------------------------- l) */

	/* l) ----------------------------------------------------- aiDefaultReqd ----------------------------- l) */
	public void setAiDefaultReqd(TField aiDefaultReqd)
	{
		checkModifiable();
		this.pointer.put("aiDefaultReqd", aiDefaultReqd);
	}
	
	public void setAiDefaultReqd(CharSequence aiDefaultReqd)
	{
		checkModifiable();
		pointer.put("aiDefaultReqd", aiDefaultReqd);
	}

	public TField getAiDefaultReqd()
	{
		try
		{
			// Same lazy TField conversion as the other getters, under the key aiDefaultReqd.
			Object v = pointer.opt("aiDefaultReqd");
			if (v == null)
			{
				v = new TField("");
				pointer.put("aiDefaultReqd", v);
			}
			else if (!(v instanceof TField))
			{
				v = new TField(v.toString());
				pointer.put("aiDefaultReqd", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

			return (TField) v;
		}
		catch (Exception e)
		{
			// Failure handling matches the other getters, so with type safety off a bad value
			// becomes an empty field instead of an error.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField o = new TField();
			pointer.put("aiDefaultReqd", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return o;
		}
	}
 /* ----------------------------------------------------- aiDefaultReqd ----------------------------- l) */

	protected boolean hasNextInsertion()
	{
		// True as soon as any one field still has an occurrence to read, so an insertion loop
		// keeps going until all three are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._altIndName))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._altIndVal))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._aiDefaultReqd))
		{
			return true;
		}
       	return false;
	}

	// h) ----------------------------- isNull ------------------------------------------------------ h) //
	protected boolean isNull()
	{
		// True only when none of the three walkers has been assigned; the JSON content of pointer
		// is not consulted.
		if (this._altIndName != null)
			return false;
		if (this._altIndVal != null)
			return false;
		if (this._aiDefaultReqd != null)
			return false;
		return true;

	}
	// ---------------------------- isNull ------------------------------------------------------ h) //

	/**
	 * @param dynArray String of the data in DynArray format
	 * @return the json string for the data
	 * 
	 */
	// j) ----------------------------- toJson ------------------------------------------------------ j) //
	protected String toJson(String dynArray)
	{
		// Top-level delimited input is split on FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char applicationSeperator, String dynArray)
	{
		DynTreeWalker dynTreeWalker = new DynTreeWalker(applicationSeperator, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		boolean multi = false;
		
		// multi is false here, so the walk starts at level 0 with no decrement.
		this.toJson(sb, dynTreeWalker, multi);
		
		return sb.toString();
	}
	// ---------------------------- toJson ------------------------------------------------------ j) //

	// k) ----------------------------- toDynArray --------------------------------------------------k) //
	/**
	 * Not an api for external user
	 */
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	protected String toDynArray(char applicationSeperator)
	{
		StringBuilder dynArray = new StringBuilder();
		
		// Writes each field into dynArray through the helper, using the JSONObject overload of
		// parse since pointer is a JSONObject.
		parse(pointer, _field_type, applicationSeperator, dynArray);
		
		String s = dynArray.toString();

		// drop empty trailing sub-values and values until nothing changes
		int l = 0;
		do
		{
			l = s.length();
			// Each pass can expose a new pair, so the loop repeats until the length stops
			// changing; for example x SM SM VM becomes x SM VM after one pass and x VM after the
			// next. A lone trailing FM is kept.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (l != s.length());
		
		
		// unescape the JSON escapes
		return ComplexTypeHelper.unescape(s);
	}
	
	@Deprecated
	protected String toDynArrayXX(char applicationSeperator)
	{
		StringBuilder dynArray = new StringBuilder();
		List <StringBuilder> parts = new ArrayList<StringBuilder>();
		
		// Builds one part per field and joins the parts with the separator; toDynArray uses the
		// StringBuilder overload instead.
		parse(pointer, _field_type, applicationSeperator, parts);
		
		boolean isFirst = true;
		for(StringBuilder part : parts)
		{
			if(!isFirst)
				dynArray.append(applicationSeperator);
			dynArray.append(part.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}
	
	protected static void parse(Object jsonObjectOrArray, FIELD_TYPE _field_type, char applicationSeperator, List<StringBuilder> parts) throws JSONException
	{
		parse(jsonObjectOrArray, _field_type, applicationSeperator, parts, false);
	}
	
	protected static void parse(Object jsonObjectOrArray, FIELD_TYPE _field_type, char applicationSeperator, List<StringBuilder> parts, boolean supressNull) throws JSONException
	{
		if(jsonObjectOrArray == null)
		{
			// A null argument selects the JSONObject list overload, which adds three empty parts.
			parse((JSONObject) jsonObjectOrArray, _field_type, applicationSeperator, parts);
			return;
		}
		
		int i = 0;
		int l = 0;

		JSONObject[] complexTypes = null;

		if(jsonObjectOrArray instanceof JSONArray)
		{
			// An array sits one level lower, so its entries are separated by the next mark down;
			// non-object entries become null in complexTypes.
			applicationSeperator--;
			l = ((JSONArray) jsonObjectOrArray).length();
			complexTypes = new JSONObject[l];
			for(i = 0; i < l; i++)
			{
				complexTypes[i] = ((JSONArray) jsonObjectOrArray).optJSONObject(i);
			}
		}
		else if(jsonObjectOrArray instanceof JSONObject)
		{
			complexTypes = new JSONObject[1];
			complexTypes[0] = (JSONObject) jsonObjectOrArray;
		}
		else
		{
			// Values that are neither object nor array add nothing to parts.
			return;
		}

		
		i = 0;

		// i is the field's position, 0 to 2, telling the helper which of the three fields it is
		// writing.
		ComplexTypeHelper.process_parsePrimitive(complexTypes, false, _field_type, applicationSeperator, parts, i, "altIndName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(complexTypes, false, _field_type, applicationSeperator, parts, i, "altIndVal");
		i++;
		ComplexTypeHelper.process_parsePrimitive(complexTypes, false, _field_type, applicationSeperator, parts, i, "aiDefaultReqd");
		i++;
	}
	
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char applicationSeperator, StringBuilder sb) throws JSONException
	{
		if(array == null)
			return;
		
		boolean isFirst = true;
		int l = array.length();
		// Elements are joined with this level's separator and each element is written one mark
		// lower, so an array at FM gives elements split by FM with their fields split by VM.
		for(int pos = 0; pos < l; pos++)
		{
			if(!isFirst)
				sb.append(applicationSeperator);
			parse(array.optJSONObject(pos), _field_type, (char) (applicationSeperator-1), sb);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject p, FIELD_TYPE _field_type, char applicationSeperator, StringBuilder sb) throws JSONException
	{
		// Both buffers are shared across the three helper calls so state from one field carries
		// into the next; pending, per its comment, holds empty parts that later values follow.
		StringBuilder current              	= new StringBuilder();		// current 
		StringBuilder pending              	= new StringBuilder();  	// Parts null but with values that follow them

		if(p != null)
		{
			// The true flag is passed only for the first field.
			ComplexTypeHelper.process_parseSinglePrimitive(p, current, pending, _field_type, applicationSeperator, true, sb, "altIndName");
			ComplexTypeHelper.process_parseSinglePrimitive(p, current, pending, _field_type, applicationSeperator, false, sb, "altIndVal");
			ComplexTypeHelper.process_parseSinglePrimitive(p, current, pending, _field_type, applicationSeperator, false, sb, "aiDefaultReqd");
		}
	}
	
	protected static void parse(JSONObject p, FIELD_TYPE _field_type, char applicationSeperator, List<StringBuilder> parts) throws JSONException
	{
		if(p == null)
		{
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}

		String s;
		// optString gives an empty string for a missing key, so exactly three parts are always
		// added in field order.
		s = p.optString("altIndName");
		parts.add(new StringBuilder(s));
		s = p.optString("altIndVal");
		parts.add(new StringBuilder(s));
		s = p.optString("aiDefaultReqd");
		parts.add(new StringBuilder(s));
	}
	// ---------------------------- toDynArray --------------------------------------------------k) //
	                          
}
