/*
 * Holds three text values (postingRestrict, prStartDate, prEndDate) in a JSON object and converts
 * them to and from a mark-delimited string. Input arrives either as JSON text or as a delimited
 * string. Delimited input is walked by three DynTreeWalker cursors and rendered into JSON by the
 * helper, and the result becomes the shared pointer object that the getters and setters read and
 * write. toDynArray goes the other way: it serialises pointer through the parse overloads,
 * collapses redundant marks and unescapes. reset, nextInsertion and hasNextInsertion use the
 * walker fields, so init, initInsertion or setJSONString must run before them.
 */
package com.fendenor.t24.api.records.nacustparam;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class for the posting restriction fields of a DynArray.
 */
public class PostingRestrictClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	// Field walkers
	private com.fendenor.api.DynTreeWalker _postingRestrict;
	/**
	 * Cursors over the three positions of a delimited string. init, initInsertion or setJSONString
	 * sets them; until one of those runs they stay null, which is what isNull tests.
	 */
	private com.fendenor.api.DynTreeWalker _prStartDate;
	private com.fendenor.api.DynTreeWalker _prEndDate;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the caller's value when
	 * the record is a list element.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the default top-level separator; the VM and SM strings are the next two lower code
	 * points, matching the fm-1 step parse takes when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, used by toDynArray to drop an empty
	 * lower level just before a higher break.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
	// Instance attributes
	private org.json.JSONObject pointer = null;
	/**
	 * Passed through to the helper's parse routines by toDynArray; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}
	
	protected void setPointer(org.json.JSONObject p)
	{
		this.pointer = p;
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:49";
	}
	
	protected org.json.JSONObject asJSONObject()
	{
		return(pointer);
	}
	
	/**
	 * Builds a walker from each property's string, which is empty when the key is absent because
	 * optString is used. If the text is not valid JSON, the constructor throws and the catch
	 * converts the text as a delimited string through toJson instead; fieldParser is not read.
	 */
	protected PostingRestrictClass setJSONString(String jSONString, Class fieldParser)
	{
		try
		{
			org.json.JSONObject jObject = new org.json.JSONObject(jSONString);
			_postingRestrict = new com.fendenor.api.DynTreeWalker(jObject.optString("postingRestrict"));
			_prStartDate = new com.fendenor.api.DynTreeWalker(jObject.optString("prStartDate"));
			_prEndDate = new com.fendenor.api.DynTreeWalker(jObject.optString("prEndDate"));
			setPointer(jObject);
			
			return(this);
		}
		catch(Exception exp)
		{
			// toJson already sets pointer inside toJson(StringBuilder); this line then replaces it
			// with a fresh object parsed from the same output.
			setPointer(new org.json.JSONObject(toJson(jSONString)));
		}
		
		return(this);
	}
	
	protected void reset()
	{
		_postingRestrict.reset();
		_prStartDate.reset();
		_prEndDate.reset();
	}
	
	protected PostingRestrictClass setJSON(Object jsonObject, Class fieldParser)
	{
		return(setJSONString(jsonObject.toString(), fieldParser));
	}
	
	protected String toJSONString()
	{
		return(pointer.toString());
	}
	
	/**
	 * Conversion failures are printed and swallowed. The return is whatever pointer holds
	 * afterwards, which toJson has replaced when it succeeded.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return(pointer);
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch falls
	 * through to the delimited conversion, so a delimited value that happens to start with "{" and
	 * end with "}" still loads.
	 */
	protected PostingRestrictClass setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(dynArray));
				return(this);
			}
			catch(Exception ee)
			{
			}
		}
		
		toJson(dynArray);
		return(this);
	}
	
	/**
	 * Null or empty input gives an empty JSON object rather than an error.
	 */
	protected void _initialise(String dynArray)
	{
		if(dynArray == null || dynArray.length() == 0)
		{
			setPointer(new org.json.JSONObject());
			return;
		}
		
		boolean iAmJSon=false;
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
				iAmJSon=true;
			}
			catch(Exception ee)
			{
			}
		}
		
		if(!iAmJSon)
		{
			// Convert to JSON-String from DynArray string
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Three matches the three walkers and the three keys handled by every parse overload.
	 */
	protected static int getNbFields()
	{
		return(3);
	}
	
	public String toString()
	{
		return(super.toString());
	}
	
	/**
	 * Example: list true with lev 2 stores level 1. With a null walker only the flags are set and
	 * the field walkers keep their previous values. Fields are taken by fixed position: 0, 1, 2.
	 */
	protected PostingRestrictClass init(com.fendenor.api.DynTreeWalker obj, boolean list, int lev)
	{
		isMulti = list;
		level=lev;
		if(isMulti)
		{
			level--;
		}
		
		if(obj == null)
		{
			return(this);
		}
		
		_postingRestrict = obj.field(0);
		_prStartDate = obj.field(1);
		_prEndDate = obj.field(2);
		return(this);
	}
	
	/**
	 * Unlike init, takes consecutive fields with nextField at the computed level, so the order of
	 * the three calls fixes which position maps to which key. Each walker is switched to insertion
	 * mode.
	 */
	protected PostingRestrictClass initInsertion(com.fendenor.api.DynTreeWalker obj, boolean list, int lev)
	{
		isMulti = list;
		level = lev;
		if(isMulti)
		{
			level--;
		}
		
		if(obj == null)
		{
			return(this);
		}
		
		_postingRestrict = obj.nextField(level);
		_postingRestrict.setInsertionMode(true);
		_prStartDate = obj.nextField(level);
		_prStartDate.setInsertionMode(true);
		_prEndDate = obj.nextField(level);
		_prEndDate.setInsertionMode(true);
		return(this);
	}
	
	/**
	 * Level is always 0 here, becoming -1 when multValue is true; the read-only flag is refreshed
	 * before the JSON is built.
	 */
	protected String toJson(StringBuilder jSon, com.fendenor.api.DynTreeWalker obj, boolean multValue)
	{
		initInsertion(obj, multValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jSon);
		return(jSon.toString());
	}
	
	/**
	 * Each helper call returns whether nothing has been written yet, so commas go only between
	 * entries. The assembled object becomes pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jSon)
	{
		StringBuilder jSon_array=new StringBuilder();
		boolean first = true;
		jSon_array.append("{");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSon_array, _postingRestrict, "postingRestrict");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSon_array, _prStartDate, "prStartDate");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSon_array, _prEndDate, "prEndDate");
		jSon_array.append("}");
		setPointer(new org.json.JSONObject(jSon_array.toString()));
		jSon.append(jSon_array);
	}
	
	/**
	 * Advances all three walkers together at the stored level so they stay aligned on the same
	 * element; moveNextInsertion does the same at a caller-given level.
	 */
	protected void nextInsertion()
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prStartDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prEndDate, level);
	}
	
	protected void moveNextInsertion(int i)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, i);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prStartDate, i);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_prEndDate, i);
	}
	
	/**
	 * Setters call checkModifiable first, so a read-only record rejects writes before pointer is
	 * touched.
	 */
	public void setPostingRestrict(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("postingRestrict", value);
	}
	
	public void setPostingRestrict(CharSequence value)
	{
		checkModifiable();
		pointer.put("postingRestrict", value);
	}
	
	/**
	 * A missing key yields an empty TField stored back into pointer. A plain value, such as a
	 * string from parsed JSON, is wrapped and stored, so the next call returns the same object and
	 * edits to it are kept. The read-only flag is copied onto the returned field on each call.
	 */
	public com.fendenor.api.TField getPostingRestrict()
	{
		try
		{
			Object o = pointer.opt("postingRestrict");
			if(o == null)
			{
				o = new com.fendenor.api.TField("");
				pointer.put("postingRestrict", o);
			}
			else if(!(o instanceof com.fendenor.api.TField))
			{
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("postingRestrict", o);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return((com.fendenor.api.TField)o);
		}
		catch(Exception e)
		{
			// With type safety on, any failure becomes a T24CoreException; otherwise a new empty
			// TField replaces whatever was stored.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("postingRestrict", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return(ret);
		}
	}
	
	public void setPrStartDate(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("prStartDate", value);
	}
	
	public void setPrStartDate(CharSequence value)
	{
		checkModifiable();
		pointer.put("prStartDate", value);
	}
	
	/**
	 * Same lazy wrapping as getPostingRestrict, for the prStartDate key.
	 */
	public com.fendenor.api.TField getPrStartDate()
	{
		try
		{
			Object o = pointer.opt("prStartDate");
			if(o == null)
			{
				o = new com.fendenor.api.TField("");
				pointer.put("prStartDate", o);
			}
			else if(!(o instanceof com.fendenor.api.TField))
			{
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("prStartDate", o);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return((com.fendenor.api.TField)o);
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("prStartDate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return(ret);
		}
	}
	
	public void setPrEndDate(com.fendenor.api.TField value)
	{
		checkModifiable();
		pointer.put("prEndDate", value);
	}
	
	public void setPrEndDate(CharSequence value)
	{
		checkModifiable();
		pointer.put("prEndDate", value);
	}
	
	/**
	 * Same lazy wrapping as getPostingRestrict, for the prEndDate key.
	 */
	public com.fendenor.api.TField getPrEndDate()
	{
		try
		{
			Object o = pointer.opt("prEndDate");
			if(o == null)
			{
				o = new com.fendenor.api.TField("");
				pointer.put("prEndDate", o);
			}
			else if(!(o instanceof com.fendenor.api.TField))
			{
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("prEndDate", o);
			}
			
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return((com.fendenor.api.TField)o);
		}
		catch(Exception e)
		{
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			
			com.fendenor.api.TField ret = new com.fendenor.api.TField();
			pointer.put("prEndDate", ret);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return(ret);
		}
	}
	
	/**
	 * True when any one of the three walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion()
	{
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict))
		{
			return(true);
		}
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prStartDate))
		{
			return(true);
		}
		
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prEndDate))
		{
			return(true);
		}
		
		return(false);
	}
	
	/**
	 * True only when none of the walkers has been set, meaning no init, initInsertion or
	 * successful setJSONString has run.
	 */
	protected boolean isNull()
	{
		if(_postingRestrict != null)
		{
			return(false);
		}
		
		if(_prStartDate != null)
		{
			return(false);
		}
		
		if(_prEndDate != null)
		{
			return(false);
		}
		
		return(true);
	}
	
	/**
	 * Constructors
	 */
	public PostingRestrictClass()
	{
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a string and loaded through setDynArray, so JSON or delimited
	 * text inside it is accepted.
	 */
	public PostingRestrictClass(com.fendenor.api.TStructure structure)
	{
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return(ret);
	}
	
	
	// JSON conversions
	
	protected String toJson(final String dynArray)
	{
		return(toJson(FM, dynArray));
	}
	
	/**
	 * The walker splits the string using fm as the top mark; toJson(json, dtw, false) then fills
	 * the walkers and pointer.
	 */
	protected String toJson(final char fm, final String dynArray)
	{
		com.fendenor.api.DynTreeWalker dtw = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
		return(json.toString());
	}
	
		
	protected String toDynArray()
	{
		return(toDynArray(FM));
	}
		
	/**
	 * Example for the loop: "a"+SM+VM+FM first becomes "a"+VM+FM through the SMVM replacement,
	 * then "a"+FM through VMFM. The second pass changes nothing, so the loop ends. Unescaping runs
	 * afterwards, in the order shown.
	 */
	protected String toDynArray(final char fm)
	{
		StringBuilder ret = new StringBuilder();
		// Because ret is a StringBuilder, this picks the JSONObject overload that writes straight
		// into one builder.
		parse(this.pointer, this._field_type, (char)fm, ret);
		String result=ret.toString();
		// loop until the size stays the same, then nothing more can be reduced
		int prevLen=0;
		while(prevLen!=result.length())
		{
			// remember size
			prevLen=result.length();
			// drop a lower mark that directly precedes a higher one
			result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}
		// unescape the entries
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

	}

	// joins the parsed field values with the given mark
	@Deprecated
	protected String toDynArrayXX(final char fm)
	{
		// The List overload of parse yields one builder per key, three for a single object, and
		// they are joined with fm. An absent key gives an empty entry, so a record with no values
		// still yields two marks.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, (char)fm, sbs);
		
		boolean first = true;
		for(StringBuilder sb : sbs)
		{
			if(!first)
			{
				ret.append((char)fm);
			}
			
			ret.append(sb.toString());
			first = false;
		}
		
		return(ret.toString());
	}
	
	protected static void parse(Object values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws org.json.JSONException
	{
		parse(values, ft, fm, ret, false);
	}
	
	/**
	 * Null input delegates to the List overload for JSONObject, which adds three empty entries. An
	 * array lowers fm by one and collects each element as an object, with non-object elements
	 * becoming null; any other type adds nothing. The helper is then called once per key with its
	 * position 0 to 2. addFirstFM is not read.
	 */
	protected static void parse(Object values_orig, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ret, boolean addFirstFM) throws org.json.JSONException
	{
		if(values_orig == null)
		{
			parse((org.json.JSONObject)values_orig, ft, fm, ret);
			return;
		}
		
		org.json.JSONArray array = null;
		org.json.JSONObject[] obj_elems = null;
		
		int index = 0;
		
		if(values_orig instanceof org.json.JSONArray)
		{
			fm--;
			// this is a JSONArray, this is just an addition or replace of one element
			array = (org.json.JSONArray)values_orig;
			final int lim = array.length();
			obj_elems = new org.json.JSONObject[lim];
			for(index = 0; index < lim; index++)
			{
				obj_elems[index] = array.optJSONObject(index);
			}
		}
		else if((values_orig instanceof org.json.JSONObject))
		{
			obj_elems = new org.json.JSONObject[1];
			obj_elems[0] = (org.json.JSONObject)values_orig;
		}
		else
		{
			return;
		}
		
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_elems, false, ft, fm, ret, 0, "postingRestrict");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_elems, false, ft, fm, ret, 1, "prStartDate");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj_elems, false, ft, fm, ret, 2, "prEndDate");
	}
	
	/**
	 * Elements are joined with fm and each is parsed one mark lower; a null or empty array writes
	 * nothing.
	 */
	protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder ret) throws org.json.JSONException
	{
		if(array == null)
		{
			return;
		}
		
		boolean first = true;
		for(int index=0, limit=array.length(); index < limit; index++)
		{
			if(!first)
			{
				ret.append(fm);
			}
			
			parse(array.optJSONObject(index), ft, (char)(fm-1), ret);
			first = false;
		}
	}
	
	/**
	 * Only the first key passes true, the helper's first-entry flag. The shared tmpString and
	 * tmpSep builders carry state across the three calls, so their order must stay
	 * postingRestrict, prStartDate, prEndDate.
	 */
	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder ret) throws org.json.JSONException
	{
		StringBuilder tmpString = new StringBuilder();
		StringBuilder tmpSep = new StringBuilder();
		
		if(obj == null)
		{
			return;
		}
		
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpString, tmpSep, ft, fm, true, ret, "postingRestrict");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpString, tmpSep, ft, fm, false, ret, "prStartDate");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpString, tmpSep, ft, fm, false, ret, "prEndDate");
	}
	
	/**
	 * Each key adds exactly one builder, empty when absent, so the list grows by three per call,
	 * in key order.
	 */
	protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ret) throws org.json.JSONException
	{
		String propName = null;
		StringBuilder tmpString = null;
		
		if(obj == null)
		{
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		
		propName = obj.optString("postingRestrict");
		tmpString = new StringBuilder(propName);
		ret.add(tmpString);
		propName = obj.optString("prStartDate");
		tmpString = new StringBuilder(propName);
		ret.add(tmpString);
		propName = obj.optString("prEndDate");
		tmpString = new StringBuilder(propName);
		ret.add(tmpString);
	}
}
