package com.fendenor.t24.api.records.fdbalances;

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

/**
 * <h1>Generated Class: JClass</h1> <i>Proxy class mapping the
 * <code>commPrinBal</code> and <code>commPrinDate</code> fields.</i>
 *
 * Generated on 27 Apr 2020 21:31:16.
 *
 */
public class CommPrinBalClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _commPrinBal ;
	private DynTreeWalker _commPrinDate ;
	private int __level ;
	/** Specifies that this class is embedded into a multivalue structure */
	private boolean isMulti ;
	
	private static final char FM = '\uf8fe' ;
	private static final String sFM = Character.toString(FM) ;
	/**
	 * Value and subvalue marks sit one and two code points below the field mark. parse lowers a
	 * delimiter by subtracting one from it.
	 */
	private static final String sVM = Character.toString((char) (FM - 1)) ;
	private static final String sSM = Character.toString((char) (FM - 2)) ;
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;

	private JSONObject pointer = null;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type ;
	}
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE ;

	protected void setPointer(JSONObject ptr)
	{
		pointer = ptr ;
	}

	public static String getBuildVersion() {
		String version = "R20_AMR.0" ;
		return version;
	}

	public static String getBuildDate() {
		String date = "27 Apr 2020 21:31:16" ;
		return date;
	}


	protected JSONObject asJSONObject()
	{
		return pointer ;
	}

    @Override
    protected CommPrinBalClass setJSONString(String jsonString, Class typeObject) {
        try {
            JSONObject json = new JSONObject(jsonString) ;

            _commPrinBal = new DynTreeWalker(json.optString("commPrinBal")); 
            _commPrinDate = new DynTreeWalker(json.optString("commPrinDate")); 
            setPointer(json);
		} catch (Exception e) {
	        // Input that is not valid JSON is treated as a dynamic array. In that case the field
	        // walkers are not replaced.
	        setPointer(new JSONObject(toJson(jsonString))) ;
		}
		return this ;
    }

    protected void reset() {
		// Both walkers must already be set by init, initInsertion or setJSONString.
		_commPrinBal.reset() ;
		_commPrinDate.reset() ;
    }

	@Override
	protected CommPrinBalClass setJSON(Object obj, Class typeObject)
	{
		return setJSONString(obj.toString(), typeObject) ;
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String html) {
		try {
			// The JSON string returned is dropped because toJson already replaces the pointer. If
			// it fails, the old pointer is returned unchanged.
			toJson(html) ;
		} catch (Exception e) {
			System.out.println("Failed to convert " + html + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CommPrinBalClass setDynArray(String dynArrayStr)
    {
	   	   // Only input wrapped in braces that parses as JSON is used as JSON. Anything else,
	   	   // including braced text that fails to parse, is read as a field-mark-delimited dynamic
	   	   // array.
	   	   if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))
	   	   {
	   		   try
	   		   {
	   			   pointer = new JSONObject(dynArrayStr) ;
	   			   return this ;
	   		   } catch (Exception e) {
	   			   // not valid JSON, parse it as a dynamic array below
	   		   }
	   	   }
		   toJson(dynArrayStr) ;
		   return this ;
    }

	public CommPrinBalClass() {
	    this.setPointer(new JSONObject("{}")) ;
	}

	public CommPrinBalClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
       return structure;
 	}
	/**
	* Initialises this instance from either a JSON string or a dynamic array.
	*/
	protected void _initialise(String dynArrayStr)
	{

		// Null or empty input gives an empty object, not an error.
		if (dynArrayStr == null || dynArrayStr.length() == 0)
		{
			this.setPointer(new JSONObject()) ;
			return ;
		}
		
	   if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}"))
	   {
		   try
		   {
			   setJSONString(dynArrayStr, null) ;
		   } catch (Exception e) {
			   this.setPointer(new JSONObject(toJson(dynArrayStr))) ;
		   }
	   } else this.setPointer(new JSONObject(toJson(dynArrayStr))) ;
	}

    /** Count the number of fields in the record that are accessed via this class */
	protected static int getNbFields() {
		// Must equal the number of fields mapped by parse and init, which is two.
		int nb = 0 ;
		nb++; // commPrinBal
		nb++; // commPrinDate
		return nb ;
	}


	@Override
	public String toString()
	{
		return super.toString();
	}

    @Override
	/** Initialize the different sub-field directly from the walker */
	protected CommPrinBalClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti ;
		__level = level ;
		// Inside a multivalue structure the insertion level is one lower than the given one.
		if (isMulti) 
			__level-- ;
		// A null walker leaves the field walkers as they were, so on a new instance isNull stays
		// true.
		if (walker == null) {
			return this;
		}

		// Field positions are fixed: 0 is commPrinBal and 1 is commPrinDate.
		_commPrinBal = walker.field(0) ;
		_commPrinDate = walker.field(1) ;
		return this ;
	}

    @Override
	protected CommPrinBalClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti ;
		__level = level ;
		if (isMulti) 
			__level-- ;
		if (walker == null) {
			return this;
		}

		// Both walkers are taken in record order at the same level, and both are switched to
		// insertion mode before toJson reads them.
		_commPrinBal = walker.nextField(__level) ;
		_commPrinBal.setInsertionMode(true) ;
		_commPrinDate = walker.nextField(__level) ;
		_commPrinDate.setInsertionMode(true) ;
		return this ;
	}

    protected String toJson(StringBuilder html, DynTreeWalker dyn, boolean isMulti) {
        // Level 0 with isMulti false means the string is read as one top-level record.
        this.initInsertion(dyn, isMulti, 0) ;
        this.setIsUnmodifiable(this.__isUnmodifiable()) ;
        toJson(html);
        return html.toString();
    }

    protected void toJson(StringBuilder html) {
        boolean firstEntry = true ;
        StringBuilder _html = new StringBuilder() ;

				_html.append("{") ;
        		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _html, _commPrinBal, "commPrinBal");
        		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _html, _commPrinDate, "commPrinDate");
				_html.append("}"); 
		        // The object built from the walkers replaces the current pointer, and the same
		        // text is also added to the caller's buffer.
		        pointer = new JSONObject(_html.toString());
        html.append(_html);
    }

	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinBal, __level) ;
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinDate, __level) ;
	}

	
	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinBal, level) ;
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinDate, level) ;
	}

	/*******************************************************
	 **
	 ** JSON - Java mapping methods
	 **
	 ******************************************************/
	
    /**
     * Set the <code>commPrinBal</code> mvField
     *
	 * @param value the <code>commPrinBal</code> mvField
	 */
	public void setCommPrinBal(TField value) {
		// Fails first on an unmodifiable instance. A CharSequence is stored as is and is only
		// wrapped into a TField by the getter.
		this.checkModifiable() ;
		this.pointer.put("commPrinBal", value) ;
	}
	
	public void setCommPrinBal(CharSequence value) {
		this.checkModifiable() ;
		this.pointer.put("commPrinBal", value) ;
	}
	
    /**
     * Mapped with the <code>commPrinBal</code> mvField
     *
	 * @return the mvField <code>commPrinBal</code>
	 */
    public TField getCommPrinBal(){
		try {
			// A missing value becomes an empty TField. A value of another type, such as a parsed
			// string, is wrapped in a TField. Both are stored back, so later calls return the same
			// instance and edits to it are kept.
			Object val = this.pointer.opt("commPrinBal") ;
			if (val == null)
			{
				val = new TField("") ;
				this.pointer.put("commPrinBal", val) ;
			} else if (!(val instanceof TField))
			{
				val = new TField(val.toString()) ;
				this.pointer.put("commPrinBal", val) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable()) ;
			return (TField) val ;
		} catch (Exception e) {
        	// With type safety on the error is thrown. Otherwise the stored value is replaced by
        	// an empty TField and the old content is lost.
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage()) ;
        	else {
        		TField temp = new TField() ;
        		pointer.put("commPrinBal", temp) ;
        		T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable()) ;
        		return temp ;
        	}
		}
	}
    
    
    /**
     * Set the <code>commPrinDate</code> mvField
     *
	 * @param value the <code>commPrinDate</code> mvField
	 */
	public void setCommPrinDate(TField value) {
		this.checkModifiable() ;
		this.pointer.put("commPrinDate", value) ;
	}
	
	public void setCommPrinDate(CharSequence value) {
		this.checkModifiable() ;
		this.pointer.put("commPrinDate", value) ;
	}
	
    /**
     * Mapped with the <code>commPrinDate</code> mvField
     *
	 * @return the mvField <code>commPrinDate</code>
	 */
    public TField getCommPrinDate(){
		try {
			Object val = this.pointer.opt("commPrinDate") ;
			if (val == null)
			{
				val = new TField("") ;
				this.pointer.put("commPrinDate", val) ;
			} else if (!(val instanceof TField))
			{
				val = new TField(val.toString()) ;
				this.pointer.put("commPrinDate", val) ;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable()) ;
			return (TField) val ;
		} catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage()) ;
        	else {
        		TField temp = new TField() ;
        		pointer.put("commPrinDate", temp) ;
        		T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable()) ;
        		return temp ;
        	}
		}
	}
    
    
    protected boolean hasNextInsertion() {
        // True as long as either field walker still has entries to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_commPrinBal ) ) {
    		     return true ;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commPrinDate ) ) {
    		     return true ;
        }
    	return false ;
    }

	protected boolean isNull() {
	   // Only the walkers are checked, not the pointer's content, so values put through the
	   // setters do not change the result.
	   if (_commPrinBal  != null) {
	       return false ;
	   }
	   if (_commPrinDate  != null) {
	       return false ;
	   }
    	return true ;
    }

    /*******************************************************
     **
     ** Core Java mapping methods
     **
     ******************************************************/
    
    /**
     * Map the String representation of the JSON structure on this field
     * 
     * @param string the JSON-like structured string to be used for initializing this T24 class
     * @return The generated JSON string
     */
    protected String toJson(String string)
    {
    	return toJson(FM, string) ;
    }

    /**
     * Map the String representation with the given delimiter of the JSON 
     * structure on this field
     * 
     * @param delimiter
     *            the delimiter to be used
     * @param string
     *            the string to be mapped on the JSON field names
     * @return the JSON string
     */
	protected String toJson(char delimiter, String string) {
	    DynTreeWalker dyn = new DynTreeWalker(delimiter, string.toCharArray()) ;
	    StringBuilder sb = new StringBuilder() ;
	    toJson(sb, dyn, false) ;
	    return sb.toString();
	}

	/**
	 * Convert this structure into a dynamic array delimited by the field mark
	 * 
	 * @return the dynamic array representation of this structure
	 */
	protected String toDynArray()
    {
		return toDynArray(FM) ;
    }

	/**
	 * Convert this structure into a dynamic array
	 * 
	 * @param delimiter
	 *            the delimiter to be used
	 * @return the dynamic array representation of this structure
	 */
	protected String toDynArray(char delimiter)
	{
		StringBuilder dynStrBuf = new StringBuilder() ;
		this.parse(pointer, _field_type, delimiter, dynStrBuf) ;
		String dynStr = dynStrBuf.toString() ;
		// Strip trailing lower-level marks until nothing changes
		int beforeLength ;
		do
		{
			beforeLength = dynStr.length() ;
			dynStr = dynStr.replace(SMVM, sVM) ;
			dynStr = dynStr.replace(SMFM, sFM) ;
			dynStr = dynStr.replace(VMFM, sFM) ;
		} while (beforeLength != dynStr.length()) ;
		
		// Turns escaped carriage returns, line feeds, quotes and backslashes back into the plain
		// characters, in one left-to-right pass. This runs after the marks are
		// folded.
		return ComplexTypeHelper.unescape(dynStr);
	}
    
	/**
	 * Convert this structure into a dynamic array
	 * 
	 * @param delimiter
	 *            the delimiter to be used
	 * @return the dynamic array representation of this structure
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder dynStr = new StringBuilder() ;
		List<StringBuilder> outCache = new ArrayList<StringBuilder>() ;
		
		parse(pointer, _field_type, delimiter, outCache) ;
		boolean first = true ;
	    for (StringBuilder entry : outCache) {
			// Entries are joined with the delimiter and get no trailing mark.
			if (!first) 
				dynStr.append(delimiter) ;
			dynStr.append(entry.toString()) ;
			
			first = false ;
        }
	    
	    return dynStr.toString();
	}
    
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> outCache) throws JSONException {
		parse(object, fieldType, level, outCache, false) ;
	}
    
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> outCache, boolean onlyOne) throws JSONException {
		if (object == null)
		{
			// A null object goes to the list overload, which still adds two empty entries so each
			// record keeps its two slots.
			parse((JSONObject) object, fieldType, level, outCache) ;
			return ;
		}
		int count = 0 ;
		String child = null ;
		JSONObject[] jsonArray ;
		if (object instanceof JSONArray) {
			// An array holds multivalues, so its entries are split by the next lower mark, for
			// example the value mark instead of the field mark.
			level-- ;
			JSONArray obj = (JSONArray) object;
			jsonArray = new JSONObject[obj.length()];
			for (int i = 0; i < jsonArray.length; i++)
				jsonArray[i] = obj.optJSONObject(i);
		}
        else if (object instanceof JSONObject)
        	jsonArray = new JSONObject[] {(JSONObject) object};
        else
        	return ;
        // Start parsing the class fields
        child = "commPrinBal";
        // The counts and child names follow record position: commPrinBal is slot 0 and
        // commPrinDate is slot 1. They must stay in step with init and getNbFields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, level, outCache, count, child);
        count++ ;
        child = "commPrinDate";
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, level, outCache, count, child);
        count++ ;
    }
    
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynStr) throws JSONException {
		if (objects == null) {
			return;
		}
		
		boolean isFirstOne = true;
		for (int i = 0, nbObjects = objects.length(); i < nbObjects; i++) {
			if (!isFirstOne) 
				dynStr.append(level) ;
			
			JSONObject object = objects.optJSONObject(i);
			parse(object, fieldType, (char) (level - 1), dynStr);
			isFirstOne = false ;
		}
	}
    
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder dynStr) throws JSONException {
		StringBuilder fields = new StringBuilder() ;
		StringBuilder values = new StringBuilder() ;
		String child = null ;
		if (object == null)
			return ;
        child = "commPrinBal";
        // Only the first field passes true. The call order fixes the field order in the output.
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, values, fieldType, level, true, dynStr, child);
        child = "commPrinDate";
        ComplexTypeHelper.process_parseSinglePrimitive(object, fields, values, fieldType, level, false, dynStr, child);
    }
    
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> outCache) throws JSONException {
		String child = null ;
		if (object == null)
		{
			// Each record always adds exactly two entries, empty strings when there is no object.
			outCache.add(new StringBuilder("")) ;
			outCache.add(new StringBuilder("")) ;
			return ;
		}
        child = "commPrinBal";
        String val = object.optString(child) ;
		outCache.add(new StringBuilder(val)) ;
        child = "commPrinDate";
        val = object.optString(child) ;
		outCache.add(new StringBuilder(val)) ;
    }
    
	
}
