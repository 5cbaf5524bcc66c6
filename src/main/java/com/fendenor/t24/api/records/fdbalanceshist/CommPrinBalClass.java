/*
 * Holds a two-field record (commPrinBal, commPrinDate) in a shared JSON object and converts it to
 * and from a delimited string. Text that looks like a JSON object is parsed directly. Any other
 * text is walked with DynTreeWalker, and ComplexTypeHelper writes each field as a JSON member,
 * with the result becoming the pointer. Getters and setters work on that pointer, and toDynArray
 * walks it back into a delimited string. init, initInsertion or setJSONString must bind the field
 * walkers before reset, nextInsertion, hasNextInsertion or isNull give meaningful results.
 */
package com.fendenor.t24.api.records.fdbalanceshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommPrinBalClass extends T24TypesAbstractConvertible  {
	
	/**
	 * FM is the outermost delimiter, and toJson(String) and toDynArray() default to it; the VM and
	 * SM characters sit one and two code points below it, so decrementing a delimiter steps one
	 * level inward.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);	
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');	
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray collapses them so empty
	 * trailing inner levels disappear.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;	
	private static final String SMVM = sSM + sVM;

	/**
	 * Walkers over each field's raw text, set by setJSONString, init or initInsertion; they stay
	 * null until one of those runs.
	 */
	private DynTreeWalker _commPrinBal;	private DynTreeWalker _commPrinDate;

	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the given level when
	 * the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Backing store read and written by every getter, setter and serialiser; the constructors set
	 * it, so it is not null afterwards.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
			
	public CommPrinBalClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
    /**
     * If json parses as an object, both walkers are built from its member strings and the object
     * becomes the pointer; if parsing throws, the text is treated as delimited and converted by
     * toJson instead.
     */
    protected CommPrinBalClass setJSONString(String json, Class type) {
    	JSONObject jsonObj = null;
    	try {
    		jsonObj = new JSONObject(json);                        	
    		        	  
        	_commPrinBal = new DynTreeWalker(jsonObj.optString("commPrinBal"));        	
        	_commPrinDate = new DynTreeWalker(jsonObj.optString("commPrinDate"));        	
        	
        	setPointer(jsonObj);
    	}
    	catch(Exception e) {
    		setPointer(new JSONObject(toJson(json)));
    	}
        return this;
    }
 
    /**
     * Both walkers must already be bound, or this throws a NullPointerException.
     */
    protected void reset() {
    	_commPrinBal.reset();
    	_commPrinDate.reset();
    }
 

    protected CommPrinBalClass setJSON(Object json, Class type) {
    	return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString() {
    	return pointer.toString();
    }
 
    protected JSONObject toJsonObject(String str) {    	
        //process JSON string
    	try{
        	toJson(str);
    	}
    	catch(Exception e) {
    		System.out.println("Failed to convert " + str + " to JSON");;
    	}
    	return pointer;
    }    
    
    /**
     * Text wrapped in braces is tried as JSON first; if that throws, it falls through to delimited
     * parsing, which also replaces the pointer through toJson(StringBuilder).
     */
    protected CommPrinBalClass setDynArray(String str) {    	  
    	if(str.startsWith("{") && str.endsWith("}")) {
    		try {
            	setPointer(new JSONObject(str));
            	return this;
    		} catch (Exception e) {}
    	}
       	toJson(str);
        return this;
    }
    
    public CommPrinBalClass(TStructure struc) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }
    
    public TStructure toStructure() {
    	TStructure tStruc = new TStructure();     	
        T24TypesConvertibleHelper.setDynArray(tStruc,this.toDynArray());
    	
    	return tStruc;
    }
    
	/**
	 * Null or empty input gives an empty object, braced text goes through setJSONString, and
	 * anything else is parsed as delimited text.
	 */
	protected void _initialise(String str) {
		if(str == null || str.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		else if(str.startsWith("{") && str.endsWith("}")) {
			try
			{
				setJSONString(str, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else
			setPointer(new JSONObject(toJson(str)));
	}
     
    protected static int getNbFields() {
        return 2;
    }

    /**
     * Get the build version and date of this class
     */   
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:31:16";}
	
    public String toString() {
    	return super.toString();
    }

    /**
     * Binds walkers by position, field 0 then field 1, so the field order must match getNbFields.
     * For example, level 2 with hasMultiValues true leaves __level at 1.
     */
    protected CommPrinBalClass init(DynTreeWalker _walker, boolean hasMultiValues, int level) {
        isMulti = hasMultiValues;
        __level = level;
        
        if (isMulti) {
            __level--;
        }
        
        if (_walker == null) {
            return this;
        }
        
        _commPrinBal = _walker.field(0);
        
        _commPrinDate = _walker.field(1);
  
        return this;
    }

    /**
     * Unlike init, this advances the walker with nextField(__level) once per field, in declaration
     * order, and puts each walker in insertion mode.
     */
    protected CommPrinBalClass initInsertion(DynTreeWalker _walker, boolean hasMultiValues, int level) {
        isMulti = hasMultiValues;
        __level = level;
        
        if (isMulti) {
            __level--;
        }
        
        if (_walker == null) {
            return this;
        }
        
        _commPrinBal = _walker.nextField(__level);
        	
        	_commPrinBal.setInsertionMode(true);
        
        _commPrinDate = _walker.nextField(__level);
        	
        	_commPrinDate.setInsertionMode(true);
  
        return this;
    }
    
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker _walker, boolean hasMultiValues) {
        // Starts at level 0 because this record is the top of the conversion.
        initInsertion(_walker, hasMultiValues, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Each helper call appends at most one member and returns the updated isFirst, so commas fall
     * only between members. The built object replaces the pointer and is also appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder stringBuilder) {
    	StringBuilder sb2 = new StringBuilder();  
        boolean isFirst = true;          
        final int nbFields = 1 + 1;
        // Need to write the commPrinBal first.
        sb2.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._commPrinBal, "commPrinBal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._commPrinDate, "commPrinDate");
        sb2.append("}");    
        int start = 0;        
        setPointer(new JSONObject(sb2.toString()));
        stringBuilder.append(sb2);
    }    

    protected void nextInsertion() {
        
        // Advances both field walkers together at the record's own level, keeping them on the same
        // entry.
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinBal, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinDate, __level);
  
    }

    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinBal, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinDate, level);
  
    }   
    
    
	// Set a commPrinBal
	public void setCommPrinBal(TField val) {		checkModifiable();
	pointer.put("commPrinBal", val);
	}
	// Set a commPrinBal
	public void setCommPrinBal(CharSequence val) {		checkModifiable();
	pointer.put("commPrinBal", val);
	}
	// Get a commPrinBal
	public TField getCommPrinBal() 
	{
		try
		{
			// A missing value becomes an empty TField, and a non-TField value such as the string
			// "100" is wrapped as TField("100"). Either way it is stored back, so later calls
			// return the same instance and edits to it persist. If this throws, strict type safety
			// rethrows; otherwise a fresh empty TField replaces the value.
			Object o = pointer.opt("commPrinBal");
			if(o == null) {
				o = new TField("");
				pointer.put("commPrinBal", o);
			}
			else if ( !(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("commPrinBal", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			//If it is strict mode, throw the exception
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField f = new TField();
				pointer.put("commPrinBal", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}	}

	
	// Set a commPrinDate
	public void setCommPrinDate(TField val) {		checkModifiable();
	pointer.put("commPrinDate", val);
	}
	// Set a commPrinDate
	public void setCommPrinDate(CharSequence val) {		checkModifiable();
	pointer.put("commPrinDate", val);
	}
	// Get a commPrinDate
	public TField getCommPrinDate() 
	{
		try
		{
			// Same lookup, wrap and store-back rules as getCommPrinBal, applied to commPrinDate.
			Object o = pointer.opt("commPrinDate");
			if(o == null) {
				o = new TField("");
				pointer.put("commPrinDate", o);
			}
			else if ( !(o instanceof TField))
			{
				o = new TField(o.toString());
				pointer.put("commPrinDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e)
		{
			//If it is strict mode, throw the exception
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField f = new TField();
				pointer.put("commPrinDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}	}

	
	/**
	 * True as soon as either walker has another entry, checked in field order.
	 */
	protected boolean hasNextInsertion() {
       

        	if (T24TypesConvertibleHelper.hasNextInsertion(_commPrinBal)) {
            
            return true;
        }

		
        
        	if (T24TypesConvertibleHelper.hasNextInsertion(_commPrinDate)) {
            
            return true;
        }

  

        return false;

    }

    /**
     * This reports whether any walker is bound, not whether the pointer holds values.
     */
    protected boolean isNull() {                
       

        	if (_commPrinBal != null) {
                
                return false;
            }

		
        
        	if (_commPrinDate != null) {
                
                return false;
            }

  

        return true;
    }
        
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	/**
	 * The delimiter chooses the outermost level at which the text is split.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder  strBuilder = new StringBuilder();
		toJson(strBuilder, walker, false);
		return strBuilder.toString();
	}


    protected String toDynArray() {
        return toDynArray(FM);
    }
	
	/**
	 * The loop repeats the replacements until the length stops changing, because one pass can
	 * expose a new pair. For example, "VM VM FM" becomes "VM FM" after the first pass and "FM"
	 * after the second. Escapes are undone only after the collapsing.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder strBuilder = new StringBuilder();
		int processCount = 0;		
		parse(pointer, _field_type, delimiter, strBuilder);
		
		String concatStr = strBuilder.toString();
		while(processCount != concatStr.length()) {
			processCount = concatStr.length();
			concatStr = concatStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);				
		}
		concatStr = ComplexTypeHelper.unescape(concatStr);
		return concatStr;
	}  

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder strBuilder = new StringBuilder();
		List<StringBuilder> strList = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delimiter, strList);
		boolean first = true;			
		for (StringBuilder tmp:strList) {
			if(!first)
				strBuilder.append(delimiter);
			strBuilder.append(tmp.toString());
			first = false;
		}
		return strBuilder.toString();
	}

    protected static void parse(Object objectToParse, T24TypesConvertibleHelper.FIELD_TYPE whatToformat, char delimiter, List<StringBuilder> strList) throws JSONException
    {
        parse(objectToParse, whatToformat, delimiter, strList, false);
    }

    /**
     * A null input goes to the JSONObject list overload, which adds one empty entry per field. An
     * array is parsed one level inward, and its non-object elements become null. An object is
     * treated as a single entry, and any other type adds nothing.
     */
    protected static void parse(Object objectToParse, T24TypesConvertibleHelper.FIELD_TYPE whatToformat, char delimiter, List<StringBuilder> strList, boolean bFromParentIsMulti) throws JSONException
    {
    	if(objectToParse == null) {
            parse((JSONObject)objectToParse, whatToformat, delimiter, strList);
    		return;
    	}
    	        
    	Object obj = null;
    	boolean bCurListHasMulti = true;
    	JSONArray JSONArray = null;
    	JSONObject[] JSONObjects = null;
    	
    	
    	if(objectToParse instanceof JSONArray) {
    		
    		
            // For example, FM becomes VM, so the elements are separated one level below the
            // caller.
            delimiter--;

    		JSONArray = (JSONArray)objectToParse;
    		JSONObjects = new JSONObject[JSONArray.length()];
    		for(int i = 0; i < JSONArray.length(); i++) {
    			JSONObjects[i] = JSONArray.optJSONObject(i);
    		}
    	}
    	else if(objectToParse instanceof JSONObject) {
    		
    		bCurListHasMulti = false;
    		JSONObjects = new JSONObject[1];
    		JSONObjects[0] = (JSONObject)objectToParse;
    	}
    	else 
    		return;

        
boolean insert = false;
                int pos = 0;
            
// pos gives each field's slot, 0 for commPrinBal and 1 for commPrinDate, matching the order used
// by init.
ComplexTypeHelper.process_parsePrimitive(JSONObjects, insert, whatToformat, delimiter, strList, pos, "commPrinBal");
            
            pos++;
            
            
ComplexTypeHelper.process_parsePrimitive(JSONObjects, insert, whatToformat, delimiter, strList, pos, "commPrinDate");
            
            pos++;
            


    }	

    /**
     * Elements are joined with the delimiter, and each is parsed one level lower; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray JSONArray, T24TypesConvertibleHelper.FIELD_TYPE whatToformat, char delimiter, StringBuilder strBuilder) throws JSONException
    {
    	if(JSONArray == null)
    		return;
    	
    	boolean isFirst = true;        
        int len = JSONArray.length();

        for(int i = 0; i < len; i++)
        {
        	if(!isFirst)
        		strBuilder.append(delimiter);        	
            parse(JSONArray.optJSONObject(i), whatToformat, (char)(delimiter-1), strBuilder);
            isFirst = false;     
        }
    }
    protected static void parse(JSONObject JSONObject, T24TypesConvertibleHelper.FIELD_TYPE whatToformat, char delimiter, StringBuilder strBuilder) throws JSONException
    {
    
    	String commPrinBal = null;	
    	String commPrinDate = null;
	
    

    	Object obj = null;
    
        StringBuilder keys = new StringBuilder();
        StringBuilder values = new StringBuilder();

		if (JSONObject != null) {

		
        
        // The true flag marks commPrinBal as the first field written and the false on the next
        // call marks commPrinDate as following it; a null object writes nothing.
        ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, keys, values, whatToformat, delimiter, true, strBuilder, "commPrinBal");
        
        ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, keys, values, whatToformat, delimiter, false, strBuilder, "commPrinDate");
        

        	
        }
        
        
    }
    
    /**
     * Adds exactly one entry per field, in field order; optString yields an empty string for a
     * missing key.
     */
    protected static void parse(JSONObject JSONObject, T24TypesConvertibleHelper.FIELD_TYPE whatToformat, char delimiter, List<StringBuilder> strList) throws JSONException
    {
    	String commPrinBal = null;	
    	String commPrinDate = null;  
    
    	if (JSONObject == null) {
		
        	strList.add(new StringBuilder(""));
    	
        	strList.add(new StringBuilder(""));
		
    	
    		return ;
    	}
    	
        
        	commPrinBal = JSONObject.optString("commPrinBal");
        	strList.add(new StringBuilder(commPrinBal));
		
        
        	commPrinDate = JSONObject.optString("commPrinDate");
        	strList.add(new StringBuilder(commPrinDate));
		
    

    }
    
    
    /**
     * Format selector that toDynArray passes to parse; it defaults to VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }
}
