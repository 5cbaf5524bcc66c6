package com.fendenor.t24.api.records.sctrailfeesarrangement;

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

/**
 * The TaxCodeClass holds the definition of the group TAX.CODE in SC.TRAIL.FEES.ARRANGEMENT.<br>
 * It contains all fields declared in the structure.<br><br>
 * Each field are grouped in an alphabetically way.<br>
 * 
 */
public class TaxCodeClass extends  com.fendenor.api.T24TypesAbstractConvertible {


    /**
     * Returns the build version
     * 
     * @return version as a String
     */
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }

    /**
     * Returns the build date
     * 
     * @return build date as a String
     */
    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:36:04";
    }

	private com.fendenor.api.DynTreeWalker _taxCode;
	private com.fendenor.api.DynTreeWalker _taxPl;

	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}
	

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}


	protected JSONObject asJSONObject()
	{
		return pointer;
	}


	/**
	 * When dvalue is not valid JSON, it is treated as a dyn array and converted instead. On
	 * success, missing keys give walkers built from empty strings, because optString returns "".
	 */
	protected TaxCodeClass setJSONString(String dvalue, Class claze)
	{
	  try
	  {
	    JSONObject jsonObject = new JSONObject(dvalue);
		_taxCode = new DynTreeWalker(jsonObject.optString("taxCode"));
		_taxPl = new DynTreeWalker(jsonObject.optString("taxPl"));
		setPointer(jsonObject);
		return this;
	  } catch(Exception e)
	  {
		  // Assume this is TDS
		  setPointer(new JSONObject(toJson(dvalue)));
		  return this;
	  }
	}

	
	protected void reset()
	{
		// Requires both walkers to be set, as init or setJSONString do. After the no-arg
		// constructor they are null.
		_taxCode.reset();
		_taxPl.reset();
	}
	
	
	protected TaxCodeClass setJSON(Object dvalue, Class claze)
	{
		return setJSONString(dvalue.toString(), claze);
	}
	

	protected String toJSONString()
	{
		return pointer.toString();
	}

	
	
	protected JSONObject toJsonObject(String dynArray)
	{
	  try
	  {
		// The returned string is discarded; this relies on toJson setting pointer as a side
		// effect.
		toJson(dynArray);
	  } catch(Exception ee)
	  {
	  	System.out.println("Failed to convert " + dynArray + " to JSON");
	  	throw new T24CoreException(ee.getMessage());
	  }
		return pointer;
	}


	protected TaxCodeClass setDynArray(String dvalue)
	{
        JSONObject jsonObject = null;
	    try
	    {
	      // Only text wrapped in braces is tried as JSON. If that parse fails, the code falls
	      // through to the dyn-array path.
	      if (dvalue.startsWith("{") && dvalue.endsWith("}"))
	      {
	        jsonObject = new JSONObject(dvalue);
	        setPointer(jsonObject);
			return this;
	      }
	    } catch(Exception e)
	    {
	    }
	  
		// This is TDS
  		toJson(dvalue);
		return this;
	}


	/**
	 * <p>
	 * Creates an instance of type TaxCodeClass
	 * </p>
     */
	public TaxCodeClass()
	{
		setPointer(new JSONObject("{}"));
	}


	/**
	 * <p>
	 * Creates an instance of type TaxCodeClass
	 * </p>
	 * @param structure an TStructure
	 *
	 */

	public TaxCodeClass(com.fendenor.api.TStructure structure)
	{	
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}


	/**
	 * <p>
	 * Returns an TStructure representing the TaxCodeClass object
	 * </p>
	 * @return an TStructure representing the TaxCodeClass object
	 */

	public com.fendenor.api.TStructure toStructure()
	{	
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	

    
	
	protected void _initialise(String dvalue)
	{
		// Null or empty input gives an empty object rather than an error.
		if (dvalue == null || dvalue.length() == 0)
		{
      setPointer(new JSONObject());
			return;
		}
		
    
	    if (dvalue.startsWith("{") && dvalue.endsWith("}"))
	    {
	      try
	      {
	        setJSONString(dvalue, null);
	      } catch(Exception e)
	      {
	        setPointer(new JSONObject(toJson(dvalue)));
	      }
	    }
	    else
	  	{
			// This is TDS array
        	setPointer(new JSONObject(toJson(dvalue)));
	  	}
	}
	


	/**
	 * <p>
	 * Returns the total number of fields in the main group
	 * </p>
	 * @return the number of fields
	 */	

	protected static int getNbFields()
	{
		// This must match the two fields, taxCode and taxPl, that are handled throughout the
		// class.
		return 2;
	}


	/**
	 * <p>
	 * Converts the object itself to the String representation
	 * </p>
	 * @return the String representation of the object
	 */	

	public String toString()
	{
		return super.toString();
	
	}


	/**
	 * <p>
	 * Feeds an inner init with a DynTreeWalker
	 * </p>
	 * @param dynTree the DynTreeWalker
	 * @param isMulti true if the inner init is in a multi value position
	 * @param level the level of the inner init
	 *
	 * @return the current TaxCodeClass. Needed to chain inner inits at the same level
	 */

	protected TaxCodeClass init(com.fendenor.api.DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// In a multi-value position the level is one lower than the one given.
		if(isMulti)
			__level--;
		
		if (dynTree == null)
			return this;


		_taxCode = dynTree.field(0);
		_taxPl = dynTree.field(1);
		return this;
	}
	

	/**
	 * <p>
	 * Feeds an inner insert init with a DynTreeWalker
	 * </p>
	 * @param dynTree the DynTreeWalker
	 * @param isMulti true if the inner init is in a multi value position
	 * @param level the level of the inner init
	 *
	 * @return the current TaxCodeClass. Needed to chain inner inits at the same level
	 */

	protected TaxCodeClass initInsertion(com.fendenor.api.DynTreeWalker dynTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
	
		if (dynTree == null)
			return this;


		// nextField consumes positions in order, so taxCode must be taken before taxPl, matching
		// positions 0 and 1 in init.
		_taxCode = dynTree.nextField(__level);
		_taxCode.setInsertionMode(true);
		_taxPl = dynTree.nextField(__level);
		_taxPl.setInsertionMode(true);
		return this;
	}
	
	

    
	/**
	 * <p>
	 * Internal method
	 * </p>
	 * @param dest an instance of StringBuilder
	 * @param dynTree a DynTreeWalker
	 * @param isMulti a boolean
	 *
	 * @return a string
	 */	
	
	protected String toJson(StringBuilder dest, com.fendenor.api.DynTreeWalker dynTree, boolean isMulti)
	{
		
		// Walkers are always re-read from the given tree at level 0 before serialising, so earlier
		// walker state is not used.
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

 
		toJson(dest);

		return dest.toString();
	}
	
	
	protected void toJson(StringBuilder destination)
	{
		StringBuilder newJson = new StringBuilder();

		boolean firstField = true;
		int nbValuesGroup0 = 1; 
		int nbValuesGroup1 = 1; 
		
		newJson.append("{");

		// Each call's returned flag feeds the next one, so these calls must stay in field order.
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _taxCode, "taxCode");
		firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, newJson, _taxPl, "taxPl");
		newJson.append("}");
	
	
		int j2 = 0;
		
				
		// This replaces the object's whole JSON state with the text just built, so every
		// toJson(String) call also overwrites pointer.
		setPointer(new JSONObject(newJson.toString()));
		destination.append(newJson);

	}


	/**
	 * <p>
	 * Internal method
	 * </p>
	 */	

	protected void nextInsertion()
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxPl, __level);
	}
	
	
	protected void moveNextInsertion(int level)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxPl, level);
	}

	



	 /** 
      * <p>
      * Sets the TAX.CODE field.<br>
	  * <strong>Related Field:</strong> SC.TRAIL.FEES.ARRANGEMENT>TAX.CODE
	  * </p>
	  *
	  * @param fieldValue is a TField object
	  */
	public void setTaxCode(com.fendenor.api.TField fieldValue)
	{

		checkModifiable();
		// The value is stored as given. Conversion to TField happens on the next get.
		pointer.put("taxCode", fieldValue);
	}
	
	
	
	 /** 
      * <p>
      * Sets the TAX.CODE field.<br>
	  * <strong>Related Field:</strong> SC.TRAIL.FEES.ARRANGEMENT>TAX.CODE
	  * </p>
	  *
	  * @param fieldValue must respect the required field pattern
	  */
	public void setTaxCode(CharSequence fieldValue)
	{

		checkModifiable();
		// The CharSequence is kept as is until getTaxCode wraps it in a TField.
		pointer.put("taxCode", fieldValue);
	}
	
	
	/** 
	  * <p>
	  * Gets the TAX.CODE field.<br>
	  * <strong>Related Field:</strong> SC.TRAIL.FEES.ARRANGEMENT>TAX.CODE
	  * </p>
	  *
	  * @return a TField
	  *
	  */
	public com.fendenor.api.TField getTaxCode()
	{
	  try {
		// A missing value is created as an empty TField and stored back, so later calls return the
		// same instance.
		Object obj = pointer.opt("taxCode");
		if (obj == null) {
			obj = new TField("");
			pointer.put("taxCode", obj);
		}
		else if (!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("taxCode", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
	  }
	  catch (Exception e) {
	  	// With type safety on, any failure is rethrown. Otherwise a blank TField replaces the
	  	// stored value.
	  	if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("taxCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  	return field;
	  }
	}



	 /** 
      * <p>
      * Sets the TAX.PL field.<br>
	  * <strong>Related Field:</strong> SC.TRAIL.FEES.ARRANGEMENT>TAX.PL
	  * </p>
	  *
	  * @param fieldValue is a TField object
	  */
	public void setTaxPl(com.fendenor.api.TField fieldValue)
	{

		checkModifiable();
		pointer.put("taxPl", fieldValue);
	}
	
	
	
	 /** 
      * <p>
      * Sets the TAX.PL field.<br>
	  * <strong>Related Field:</strong> SC.TRAIL.FEES.ARRANGEMENT>TAX.PL
	  * </p>
	  *
	  * @param fieldValue must respect the required field pattern
	  */
	public void setTaxPl(CharSequence fieldValue)
	{

		checkModifiable();
		pointer.put("taxPl", fieldValue);
	}
	
	
	/** 
	  * <p>
	  * Gets the TAX.PL field.<br>
	  * <strong>Related Field:</strong> SC.TRAIL.FEES.ARRANGEMENT>TAX.PL
	  * </p>
	  *
	  * @return a TField
	  *
	  */
	public com.fendenor.api.TField getTaxPl()
	{
	  try {
		Object obj = pointer.opt("taxPl");
		if (obj == null) {
			obj = new TField("");
			pointer.put("taxPl", obj);
		}
		else if (!(obj instanceof TField)){
			obj = new TField(obj.toString());
			pointer.put("taxPl", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
	  }
	  catch (Exception e) {
	  	if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		com.fendenor.api.TField field = new com.fendenor.api.TField();
		pointer.put("taxPl", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	  	return field;
	  }
	}


    
	/**
	 * <p>
	 * Internal method
	 * </p>
	 * @return a boolean
	 */
	
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxPl))
			return true;

		return false;
	}
		

	/**
	 * <p>
	 * Internal method
	 * </p>
	 * @return a boolean
	 */
	
	protected boolean isNull()
	{
		// This is true only while neither walker has been assigned, for example after the no-arg
		// constructor without init.
		if (_taxCode != null) return false;
		if (_taxPl != null) return false;
		return true;
	}
	

	/**
	 *
	 * <p>
	 * Converts a dyn array to the JSON representation.
	 * </p>
	 *
	 * @param dynArray a String value
	 *
	 * @return the JSON representation as a String
	 */
	 

	protected String toJson(String dynArray)
	{
		return toJson(FM , dynArray);
	}
	
	
	protected String toJson(char fm, String dynArray)
	{
		com.fendenor.api.DynTreeWalker dynTree = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();



		toJson(ret, dynTree, false);
		return ret.toString();
	}
	

	/**
	 *
	 * <p>Converts the JSON object of this instance to the dyn array representation. </p>
	 *
	 * @return The result is the <b>dyn array</b> representation
	 */
	 

    protected String toDynArray()
    {
    return toDynArray(FM);
    }
 
    protected String toDynArray(char fm)
    {
  
    StringBuilder ret = new StringBuilder();
    int r = 0;
   


    // pointer is a JSONObject and ret a StringBuilder, so this resolves to the
    // JSONObject/StringBuilder overload of parse.
    parse(pointer, _field_type, fm, ret);
    String res = ret.toString();
    int old = 0;
    while(true) {
    

   	old = res.length(); 
    // One pass of String.replace does not rescan pairs it has just created, so the loop repeats
    // until the length stops changing. For example, SM SM VM becomes SM VM after the first pass
    // and VM after the second. Trailing lower delimiters are removed before a higher one.
    res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
    if (old == res.length())
    	break;
    }

    // Undoes the escapes left in the parsed text, in one pass from left to right.
    res = com.fendenor.api.ComplexTypeHelper.unescape(res);

    
    return res;

    }
    
    
    @Deprecated
    protected String toDynArrayXX(char fm)
    {

    StringBuilder ret = new StringBuilder();

   
    List<StringBuilder> lst = new ArrayList<StringBuilder>();

    parse(pointer, _field_type, fm, lst);
	boolean firstElement = true;

	for(StringBuilder val : lst){
		if (!firstElement)
			ret.append(fm);

		ret.append(val.toString());

		firstElement = false;
	}	
    
	return ret.toString();

    }
    
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> dest)  throws JSONException 
    {
    	parse(value, f, fm, dest, false);
    }
    
    
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> dest, boolean removeEmpty) throws JSONException 
    {
    	// A null value still produces the entries for both fields, through the JSONObject
    	// overload.
    	if (value == null)
    	{

    		// a null value still yields an empty entry for each field
        	parse((JSONObject)value, f, fm, dest);
    		return;
    	}

    	JSONObject[] objects = null;
    

    	if (value instanceof JSONArray)
    	{

			int n = ((JSONArray)value).length();
			objects = new JSONObject[n];

		  	for (int i = 0; i < n; i++)
		  	{
		  		objects[i] = ((JSONArray)value).optJSONObject(i);
			}
			fm--;
    	}
    	else if (value instanceof JSONObject)
    	{

			objects = new JSONObject[1];
			objects[0] = (JSONObject) value;

    	}
    	else
    	{

    		// Values that are neither JSONObject nor JSONArray add nothing to dest.
    		return;
    	}

		int nbValues = 0;
		int g = 0;

NEXT_FIELD0:	
 
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, f, fm, dest, nbValues, "taxCode");
		// nbValues is the field position handed to the helper, so it must advance once per field,
		// in order.
		nbValues ++;


		g = 1;
		

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, f, fm, dest, nbValues, "taxPl");
		nbValues ++;

		g = 2;

    }

	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder dest)  throws JSONException 
	{
		if (jsonArray == null)
		{
			return;
		}
	
		boolean firstElement = true;

		for(int i = 0, n = jsonArray.length(); i < n; i++)
		{
			if (!firstElement)
				dest.append(fm);
			// Each array element is written with the next lower delimiter, and elements are
			// separated by the current one.
			parse(jsonArray.optJSONObject(i), f, (char)(fm - 1), dest);
			firstElement = false;
		}
	}

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder dest)  throws JSONException 
    {
    	String tmp = null;
    	Object obj = null;
    	JSONObject jobj = null;
    	JSONArray jsonArray = null;
    	StringBuilder tmpBuilder = new StringBuilder();
    	StringBuilder tmpBuilder2 = new StringBuilder();

    	if (json != null)
    	{

NEXT_FIELD0:
	     	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, tmpBuilder, tmpBuilder2, f, fm, true, dest, "taxCode");
	     	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, tmpBuilder, tmpBuilder2, f, fm, false, dest, "taxPl");
    	}

    }

	protected static void parse(JSONObject subObject, T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> dest)  throws JSONException 
	{
		String tmp;

		// Two empty entries keep the positions of both fields when there is no object.
		if (subObject == null)
		{
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			return;
		}
	
		
		tmp = subObject.optString("taxCode");
		dest.add(new StringBuilder(tmp));
		
		
		tmp = subObject.optString("taxPl");
		dest.add(new StringBuilder(tmp));
		
		
	}	

    
}
