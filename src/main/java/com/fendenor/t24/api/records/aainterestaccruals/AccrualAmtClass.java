package com.fendenor.t24.api.records.aainterestaccruals;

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

/**
  * Generated class to handle field AccrualAmt  structure </p><ul>
 * <li>accrualAmt {AA.ACCRUAL.AMT} single AC Accrued Amount 
 * <li>actAccAmt {ACT.ACC.AMT} single AC Actual Accrue Amount 
 * 
 */
@SuppressWarnings("unused")
public class AccrualAmtClass extends T24TypesAbstractConvertible

{
    private DynTreeWalker _accrualAmt;
    private DynTreeWalker _actAccAmt;
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) { _field_type = field_type; };

    protected void setPointer(JSONObject newJSONPointer) { pointer = newJSONPointer; };

public static String getBuildVersion() { 	return "R20_AMR.0";  }
 public static String getBuildDate() { 	return "27 Apr 2020 21:27:06";  }
protected JSONObject  asJSONObject() {  return pointer; }

    // JSON methods

    @Override
protected AccrualAmtClass  setJSONString(String json, Class type) {
		Object json_o;
        JSONObject json_pointer = null;

        try
        {
		    json_pointer = new JSONObject(json);

		json_o = null;
		json_o = null;

    		// optString returns an empty string for an absent key, so each walker always gets a
    		// string.
    		_accrualAmt = new DynTreeWalker(json_pointer.optString("accrualAmt"));
    		_actAccAmt = new DynTreeWalker(json_pointer.optString("actAccAmt"));

        setPointer(json_pointer);
		return this;
        }
        catch (Exception e)
        {
            // The String passed is not compliant for JSON, it is probably a dynarray so try to 
            // get it to convert seemlessly
		    setPointer(new JSONObject(toJson(json)));
            return this;
        }
}


protected void reset() 
{
    
    // Both walkers must already be set by setJSONString, init or initInsertion.
    _accrualAmt.reset();
    _actAccAmt.reset();
}


    @Override
protected AccrualAmtClass  setJSON(Object json_object, Class type) {
        return setJSONString(json_object.toString(), type);
}

protected String toJSONString() {
		return pointer.toString();
}

protected JSONObject toJsonObject(String bdy) {
    try
    {
        // toJson is called for its side effect of replacing the pointer. On failure, the message
        // is printed and the error is thrown.
        toJson(bdy);
    }
    catch (Exception e)
    {
        System.out.println("Failed to convert "+bdy+" to JSON");
        throw new T24CoreException(e.getMessage());
    }
	return pointer;
}

@Override
protected AccrualAmtClass  setDynArray(String dynArrayText) {
    // JSON is tried only when the text is wrapped in braces. If parsing fails, the text is treated
    // as a dynarray.
    if(dynArrayText.startsWith("{") && dynArrayText.endsWith("}")) {
        try {
            setPointer(new JSONObject(dynArrayText));
            return this;
        } catch(Exception e) {
            // Do nothing! Can happen with a scalar starting and ending with "{"
            // e.g. Crystal {0}{0.00}
        }
    }
    toJson(dynArrayText);
    return this;
}


    // Constructors

    /**
     * Creates a new empty {@code AccrualAmtClass}.
     */
    public AccrualAmtClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a new {@code AccrualAmtClass} from a {@code TStructure}.
     * 
     * @param tStructure T24 typed structure
     */
    public AccrualAmtClass(TStructure tStructure)
    {
        // A TStructure is read by converting it to a dynarray first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Converts this {@code AccrualAmtClass} to a {@code TStructure}.
     * 
     * @return TStructure string, format<br /> 
     *	accrualAmt : {AA.ACCRUAL.AMT} single AC Accrued Amount  <br /> 
     *	actAccAmt : {ACT.ACC.AMT} single AC Actual Accrue Amount  
     */
    public TStructure toStructure()
    {
        TStructure tStructure = new TStructure();
        // The structure is rebuilt from the trimmed dynarray text, not from the JSON.
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        
        return tStructure;
    }

    /**
     * Initialises this T24 typed structure from a dynArray or a JSON text.
     * 
     * @param dynArrayText the dynArray or JSON text to be converted
     */
protected void _initialise(String dynArrayText) 
{
    // Null or empty input leaves an empty JSON object, never a null pointer.
    if (dynArrayText != null && dynArrayText.length() != 0)
    {
        // Text not wrapped in braces cannot be a JSON object, so it is converted as a dynarray.
        if (!dynArrayText.startsWith("{") || !dynArrayText.endsWith("}"))
        {
            setPointer(new JSONObject(toJson(dynArrayText)));
        } 
        else 
        {
            try
            {
                setJSONString(dynArrayText, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(dynArrayText)));
            }
        }
    }
    else
    {
        setPointer(new JSONObject());

    }
}




    /**
     * Returns the number of fields contained in this T24 typed structure.
     * 
     * @return the number of fields contained in this T24 typed structure
     */
    protected static int getNbFields()
{ 	return 2 ; }

    
@Override
public String toString()
{
	return super.toString() ;
}

@Override
protected AccrualAmtClass  init(DynTreeWalker dtw, boolean isMulti, int level)
{
		
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		{
			// A multi-value structure works one level lower than the level it was given.
			__level -- ;
		}
		if (dtw == null)
		{
		    return this;
		}
		// Indices 0 and 1 follow the field order used everywhere else: accrualAmt, then actAccAmt.
		this._accrualAmt = dtw.field(0);
		this._actAccAmt = dtw.field(1);
		return this;
}

@Override
protected AccrualAmtClass  initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
{
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti)
	{
	    __level -- ;
	}
	if (dtw == null)
	{
    	return this;
    }
	
	// nextField is positional, so these calls must keep the same field order as toJson and parse.
	_accrualAmt = dtw.nextField(__level);
	_accrualAmt.setInsertionMode(true);
	_actAccAmt = dtw.nextField(__level);
	_actAccAmt.setInsertionMode(true);
	
	return this;
}	

//  Methods
protected String toJson(StringBuilder jsonText , DynTreeWalker dtw, boolean isMulti)
{
	// Insertion always starts at level 0 here. isMulti can lower that level by one.
	initInsertion(dtw, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
	toJson(jsonText);
	return jsonText.toString();	
}

//////////////////////////////////////////////////////////////////////////////////////////////////

protected void toJson(StringBuilder dtw)
{
	
	StringBuilder txt = new StringBuilder();
	boolean first = true;
	int level = 1;
	int subVM = 1;
	String s1tag;

s1tag = "{";

	txt.append(s1tag);
	
	// first carries the separator state from one field to the next.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, txt, _accrualAmt, "accrualAmt");
	
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, txt, _actAccAmt, "actAccAmt");
	
	txt.append("}");
	
	int ind=0;
	
	// Building JSON also replaces the pointer, so the built object becomes this instance's data.
	setPointer(new JSONObject(txt.toString()));

	dtw.append(txt);
}

//////////////////////////////////////////////////////////////////////////////////////////////////

protected void nextInsertion()
{
	T24TypesConvertibleHelper.moveNextInsertion(_accrualAmt, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_actAccAmt, __level);
}

protected void moveNextInsertion(int level)
{
    T24TypesConvertibleHelper.moveNextInsertion(_accrualAmt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_actAccAmt, level);
}
	

	
    // Setters and Getters
    /**
     * AA.ACCRUAL.AMT
     * 
     * @see #mapping aaInterestAccruals / accrualAmt / DataAAInterestAccruals
     * 
     * @param accrualAmt the AA.ACCRUAL.AMT
     */
	
	@SuppressWarnings("static-access")
	public void  setAccrualAmt(TField accrualAmt)

	{
	// checkModifiable runs before the write.
	checkModifiable();		pointer.put("accrualAmt", accrualAmt);

	
	}
	
	public void  setAccrualAmt(CharSequence accrualAmt)

	{
	checkModifiable();		pointer.put("accrualAmt", accrualAmt);

	
	}

	/**
     * AA.ACCRUAL.AMT
     * 
     * @see #mapping aaInterestAccruals / accrualAmt / DataAAInterestAccruals
     * 
     * @return TField AA.ACCRUAL.AMT
     */
	
	
	@SuppressWarnings("static-access")
	public TField  getAccrualAmt()

	{

	try{

            // A missing value is stored back as an empty field, so repeated calls return the same
            // object.
            Object tmp_o = pointer.opt("accrualAmt");

            // If caller does not send data or the wrong datatype, do the same as T24 does!
            if (tmp_o == null) 
            {
                tmp_o = new TField("");
	            pointer.put("accrualAmt", tmp_o);
            }
            else
            {
                // Values that are not TField, such as plain strings, are wrapped and stored back.
                if (!(tmp_o instanceof TField))
                {
                    tmp_o = new TField(tmp_o.toString());
	                pointer.put("accrualAmt", tmp_o);
                }
            }
            // The returned field takes this instance's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_o, this.__isUnmodifiable());
	        return (TField)tmp_o;
	    }
	    catch (Exception e)
	    {
	        // With type safety on, a failure is raised as a core exception. Otherwise an empty
	        // field replaces the value.
	        if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
            TField tmp_o = new TField();
	        pointer.put("accrualAmt", tmp_o);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_o, this.__isUnmodifiable());
	        return tmp_o;
	    }


	}
	/**
     * AC.ACTUAL.ACC.AMT
     * 
     * @see #mapping aaInterestAccruals / actAccAmt / DataAAInterestAccruals
     * 
     * @param actAccAmt the AC.ACTUAL.ACC.AMT
     */
	
	@SuppressWarnings("static-access")
	public void  setActAccAmt(TField actAccAmt)

	{
	checkModifiable();		pointer.put("actAccAmt", actAccAmt);

	
	}
	
	public void  setActAccAmt(CharSequence actAccAmt)

	{
	checkModifiable();		pointer.put("actAccAmt", actAccAmt);

	
	}

	/**
     * AC.ACTUAL.ACC.AMT
     * 
     * @see #mapping aaInterestAccruals / actAccAmt / DataAAInterestAccruals
     * 
     * @return TField AC.ACTUAL.ACC.AMT
     */
	
	
	@SuppressWarnings("static-access")
	public TField  getActAccAmt()

	{

	try{

            // Same handling as getAccrualAmt, applied to actAccAmt.
            Object tmp_o = pointer.opt("actAccAmt");

            // If caller does not send data or the wrong datatype, do the same as T24 does!
            if (tmp_o == null) 
            {
                tmp_o = new TField("");
	            pointer.put("actAccAmt", tmp_o);
            }
            else
            {
                if (!(tmp_o instanceof TField))
                {
                    tmp_o = new TField(tmp_o.toString());
	                pointer.put("actAccAmt", tmp_o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_o, this.__isUnmodifiable());
	        return (TField)tmp_o;
	    }
	    catch (Exception e)
	    {
	        if (T24ApiSettings.getTypeSafety())
	        {
	            throw new T24CoreException(e.getMessage());
	        }
            TField tmp_o = new TField();
	        pointer.put("actAccAmt", tmp_o);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp_o, this.__isUnmodifiable());
	        return tmp_o;
	    }


	}

protected boolean hasNextInsertion()
{
	// True while either field still has insertion positions left.
	if (T24TypesConvertibleHelper.hasNextInsertion(_accrualAmt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_actAccAmt)) return true;
	return false;
}
    protected boolean isNull()
    {
        // Only the walkers are checked. The JSON pointer is ignored.
        if (_accrualAmt != null) return false;
        if (_actAccAmt != null) return false;
        return true;
    }

protected String toJson(String dynText)
{
	// FM as the seed reads the text as a top-level record.
	return toJson(FM, dynText);
}

protected String toJson(char seed, String dynText)
{
	DynTreeWalker dtw = new DynTreeWalker(seed, dynText.toCharArray());
	StringBuilder tmpJson = new StringBuilder();
	toJson(tmpJson, dtw, false);
	return tmpJson.toString();
}

protected String toDynArray()
{
	return toDynArray((char)FM);
}

protected String toDynArray(char mark)
{

	int len=0, oldLen=0;
	StringBuilder result = new StringBuilder();

	AccrualAmtClass.parse(pointer, _field_type, mark, result);
	
	// Suppress trailing unused SM/VM marks
	String s = result.toString();
	// Collapsing can expose a new pair, so the loop runs until nothing shrinks. With SM VM FM, the
	// first replace gives VM FM and the third gives FM. A mark before the next higher mark carries
	// no value.
	do
	{
    	oldLen=s.length();
    	len=oldLen;
    	s=s.replace(SMVM, sVM);
    	
    	s=s.replace(SMFM, sFM);
    	s=s.replace(VMFM, sFM);
	}
	while (oldLen!=s.length());

	// Turns JSON escape text back into raw characters, for example the two characters backslash
	// and n become a newline. This runs after trimming, so the marks are already final.
	s=ComplexTypeHelper.unescape(s);
	
	return s;

}

@Deprecated
protected String toDynArrayXX(char mark)
{
	StringBuilder dynArray = new StringBuilder();
	List<StringBuilder> text = new ArrayList<StringBuilder>();
	AccrualAmtClass.parse(pointer, _field_type, mark, text);
	boolean first = true;
	for (StringBuilder t : text)
	{
		if (!first)
		{
			// The mark goes between entries only, never before the first one.
			dynArray.append(mark);
		}
		dynArray.append(t.toString());
		first = false;
	}
	return dynArray.toString();
}

protected static void parse(Object pointer
        	, FIELD_TYPE field_type
        	, char mark
        	, List<StringBuilder> text
			)
	throws JSONException
{
	parse(pointer, field_type, mark, text, false);
}


protected static void parse(Object pointer
        	, FIELD_TYPE field_type
        	, char mark
        	, List<StringBuilder> text
        	, boolean isMulti
			)
	throws JSONException
{
	// Parse through a JsonObject or a JsonArray
	// Both should have their insertning fields and Signles as same order
	
	if (pointer == null)
	{
		// The cast picks the List overload, which adds one empty entry per field, so a null
		// pointer still yields two positions.
		parse((JSONObject)pointer, field_type, mark, text);
		return;
	}

	JSONObject[] elements = null;
	int mv = 0;
	int sv = 1;
	
	if (pointer instanceof JSONArray) // is Jsonarray  of jObjects
	{
		// Array elements sit one level below the caller, so they use the next lower mark. FM minus
		// one is the VM value and VM minus one is the SM value.
		mark--;
		int len = ((JSONArray)pointer).length();
		elements = new JSONObject[len];
		for (int i=0; i< len; i++)
		{
			// optJSONObject gives null for entries that are not objects, and those stay as null
			// slots in elements.
			elements[i] = ((JSONArray)pointer).optJSONObject(i);
		}
	}
	else if (pointer instanceof JSONObject) // as JObject
	{
		elements = new JSONObject[1];
		elements[0] = ((JSONObject)pointer);
	}
	else 
	{
		// Any pointer other than an array or object adds nothing to text.
		return;
	}

boolean hdr = false;

	int sub=0; 
	int m=mv;
	ComplexTypeHelper.process_parsePrimitive(elements, hdr, field_type, mark, text, m, "accrualAmt"); m++;

	// Each field restarts at the same multivalue index, because both are single primitives.
	m = mv;
	sub = mv; 
	ComplexTypeHelper.process_parsePrimitive(elements, hdr, field_type, mark, text, m, "actAccAmt"); m++;

    }

protected static void parse(JSONArray json_ptr 
        	, FIELD_TYPE field_type
        	, char mark
        	, StringBuilder builder
        	) throws JSONException
{
	if (json_ptr==null) return;
	
	boolean first = true;
	int len = json_ptr.length();

	// The mark goes only between elements. An empty array appends nothing.
	for (int i=0; i< len; i++)
	{
		if (!first)
		{
			builder.append(mark);
		}
		// Each element is written one mark level below the separator placed between elements.
		AccrualAmtClass.parse(json_ptr.optJSONObject(i), field_type, (char)(mark-1), builder);
		first = false;
	}
}

	/*
	 * Called iteratively for each mv/sv when processing a dynarray
	 */
protected static void parse(JSONObject json_ptr 
        	, FIELD_TYPE field_type
        	, char mark
        	, StringBuilder text
			) throws JSONException
{
	
	        // The format of the record or its multiples as a long string
		int mVM = 1;
		int mSVM = 1;
	        StringBuilder builder = new StringBuilder();
	        StringBuilder delimitedBuilder = new StringBuilder(); // Keeps the delimitedJsonStrung persistent while processing all the complex nestings

	        if (json_ptr != null)
	        {
// hdr is true only for the first field, accrualAmt. It is cleared before actAccAmt.
boolean hdr = true;

	int sub=0;
		int m = mVM;

		ComplexTypeHelper.process_parseSinglePrimitive(json_ptr, builder, delimitedBuilder, field_type, mark, hdr, text, "accrualAmt"); m++;

		hdr = false;
		sub=mVM;
		m=mVM;
		ComplexTypeHelper.process_parseSinglePrimitive(json_ptr, builder, delimitedBuilder, field_type, mark, hdr, text, "actAccAmt"); m++;
    	}
}
protected static void parse(JSONObject json_ptr 
        	, FIELD_TYPE field_type
        	, char mark
        	, List<StringBuilder> text
			) throws JSONException
{
	
    	if (json_ptr == null)
	{
		// Two entries, matching getNbFields, keep the field positions aligned even when there is
		// no data.
		text.add(new StringBuilder(""));
		text.add(new StringBuilder(""));
    	       	    	    
	}
	else
	{
		
// optString gives an empty string for a missing key, so an absent field becomes an empty entry.
String value = json_ptr.optString("accrualAmt");
text.add(new StringBuilder(value));
value = json_ptr.optString("actAccAmt");
text.add(new StringBuilder(value));

	}

}
	
}
