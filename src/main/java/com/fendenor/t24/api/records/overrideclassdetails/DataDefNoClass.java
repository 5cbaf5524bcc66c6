/*
 * Holds one record of four fields (dataDefNo, comparison, dataFrom, dataTo) as a JSONObject and
 * converts it to and from a separator-delimited dynamic-array string. Incoming text is either
 * parsed as JSON or walked with a DynTreeWalker: initInsertion takes one walker per field from the
 * tree, then toJson(StringBuilder) has ComplexTypeHelper write each walker as a JSON member and
 * stores the result as the pointer. Going back, toDynArray runs the static parse overloads over
 * the pointer, collapses separator pairs and unescapes the text. Getters and setters work directly
 * on the pointer; setters call checkModifiable first, and getters replace missing or non-TField
 * values with a TField stored back into the pointer.
 */
package com.fendenor.t24.api.records.overrideclassdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class DataDefNoClass extends com.fendenor.api.T24TypesAbstractConvertible 
{
    /**
     * One walker per field, bound by setJSONString, init or initInsertion; they stay null after
     * the no-arg constructor, and reset needs all four set.
     */
    private DynTreeWalker _dataDefNo;
    private DynTreeWalker _comparison;
    private DynTreeWalker _dataFrom;
    private DynTreeWalker _dataTo;
    /**
     * Depth handed to nextField and moveNextInsertion; it is one less than the given level when
     * multivalued, so level 2 multivalued gives 1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Default separator used by toJson(String) and toDynArray(); the array overloads of parse
     * derive lower separators by subtracting one from the char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = new Character(FM).toString();
    private static final String sVM = new Character('\uf8fd').toString();
    private static final String sSM = new Character('\uf8fc').toString();
    /**
     * Two-character pairs that the collapse loop in toDynArray reduces to their second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /* This is the JSON Object that this class represents */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call from toDynArray and toDynArrayXX; VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Set the field type used when converting to the dynamic array format. 
     *   
     * @param type type of the fields.
     */
    protected void setFieldType(FIELD_TYPE type)
    {
        _field_type = type;
    }
    
    /**
     * Set the internal JSON pointer.  
     *   
     * @param o new JSONObject to be used.
     */
    protected void setPointer(JSONObject o)
    {
        this.pointer = o;
    }
    

    public static String getBuildVersion()
    {
        final String version = "R20_AMR.0";
        return version;
    }
    
    public static String getBuildDate()
    {
        final String releaseDate = "27 Apr 2020 21:29:58";
        return releaseDate;
    }
    
    /**
     * Return JSONObject pointed to by this object.
     * 
     * @return JSONObject pointed to by this object.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    

    @Override
    protected DataDefNoClass setJSONString(String payload, Class unused) 
    {
    	try {
	        // Each member's string becomes its own walker; optString yields an empty string for an
	        // absent member, so every walker is non-null on this path.
	        JSONObject towork = new JSONObject(payload);
	        _dataDefNo = new DynTreeWalker(towork.optString("dataDefNo"));
	        _comparison = new DynTreeWalker(towork.optString("comparison"));
	        _dataFrom = new DynTreeWalker(towork.optString("dataFrom"));
	        _dataTo = new DynTreeWalker(towork.optString("dataTo"));

        	setPointer(towork);
        	return this;
        }catch(Exception ex ) {
        	// Reached when the payload is not JSON or a walker cannot be built: the text is read
        	// as a dynamic array instead, and the JSON text that produces is parsed into a new
        	// pointer.
        	setPointer(new JSONObject(toJson(payload)));
        	return this;
        }
    }

    protected void reset()
    {
        // Throws if any walker is still null, such as after the no-arg constructor or init with a
        // null tree.
        _dataDefNo.reset();
        _comparison.reset();
        _dataFrom.reset();
        _dataTo.reset();
    }

    @Override
    protected DataDefNoClass setJSON(Object payload, Class unused)
    {
    	// Goes through toString, so a JSONObject payload is serialised and then parsed again.
    	return this.setJSONString(payload.toString(),unused);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * Fills in this record with the Dynamic Array rep.
        * 
        * @param dynArr Dynamic Array representation of this class
        * @return a pointer to the Json representation of this class.
     */
    protected JSONObject toJsonObject(String dynArr) {
        try {
            // The returned JSON text is discarded; the useful result is the pointer, which
            // toJson(StringBuilder) replaces as a side effect. On failure the pointer keeps its
            // previous value.
            this.toJson(dynArr);
        } catch (Exception ex) 
        {
            System.out.println("Failed to convert "+dynArr+" to JSON");
        }
    return this.pointer;
    }

    @Override
    protected DataDefNoClass setDynArray(String payload) 
    {
    	// The brace test only selects the attempt: text such as "{abc}" fails JSON parsing, the
    	// exception is swallowed, and it falls through to the dynamic-array path.
    	if((payload.startsWith("{") && payload.endsWith("}"))) {
    		try {
    			setPointer(new JSONObject(payload));
    			return this;
    		}catch(Exception ex) {}
    	}
    	this.toJson(payload);
    	return this;
    }

    public DataDefNoClass() 
    {
        this.setPointer(new JSONObject("{}"));
    }
    
    public DataDefNoClass(TStructure tstruct) 
    {
        // The structure is first flattened to dynamic-array text, and that text is then read by
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }
    
    public TStructure toStructure()
    {
        TStructure tstruct = new TStructure();
        // Reverse of the TStructure constructor: the pointer is written as dynamic-array text and
        // loaded into a fresh structure.
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
    }
    protected void _initialise(String payload)
    {
		// Null or empty input gives an empty record; text wrapped in braces is tried as JSON, and
		// anything else is read as a dynamic array.
		if (payload == null
				|| payload.length() == 0) {
    		this.setPointer(new JSONObject());
		} else if ((payload.startsWith("{")
				&& payload.endsWith("}"))) {
			try {
				this.setJSONString(payload, null);
			} catch (Exception ex) {
				this.setPointer(new JSONObject(this.toJson(payload)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(payload)));
		}
    }

    protected static int getNbFields()
    {
        // Matches the four walkers and the tree positions 0 to 3 read by init.
        return 4;
    }
    
    @Override
    public String toString() {
    	return super.toString();
    }
    
    @Override
    protected DataDefNoClass init(DynTreeWalker tree, boolean multivalued, int level) {
        
        this.isMulti = multivalued;
        this.__level = level;
        if (multivalued) this.__level--;
        // A null tree still records the multivalued flag and level but leaves the walkers as they
        // were.
        if (tree == null) return this;
        // Fields are taken by fixed position, so the order 0 to 3 must match dataDefNo,
        // comparison, dataFrom, dataTo as written by parse.
        this._dataDefNo = tree.field(0);
        this._comparison = tree.field(1);
        this._dataFrom = tree.field(2);
        this._dataTo = tree.field(3);
        
        return this;
    }
    
    @Override
    protected DataDefNoClass initInsertion(DynTreeWalker tree, boolean multivalued, int level) 
    {
        this.isMulti = multivalued;
        this.__level = level;
        if (multivalued) this.__level--;
        if (tree == null) return this;
        // Each nextField call advances the tree, so these four calls must stay in field order;
        // insertion mode is turned on for every walker right after it is taken.
        this._dataDefNo = tree.nextField(__level);
        this._dataDefNo.setInsertionMode(true);
        this._comparison = tree.nextField(__level);
        this._comparison.setInsertionMode(true);
        this._dataFrom = tree.nextField(__level);
        this._dataFrom.setInsertionMode(true);
        this._dataTo = tree.nextField(__level);
        this._dataTo.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multivalued)
    {
        // Always reads at level 0 here, so a multivalued call would leave __level at -1.
        this.initInsertion(tree, multivalued, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    protected void toJson(StringBuilder json)
    {
        StringBuilder json_tmp = new StringBuilder();
        boolean isfirst = true;
        
        json_tmp.append("{");
        
        // isfirst is threaded through each call so the helper knows whether a member has already
        // been written to json_tmp.
        isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json_tmp, this._dataDefNo, "dataDefNo");
        isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json_tmp, this._comparison, "comparison");
        isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json_tmp, this._dataFrom, "dataFrom");
        isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, json_tmp, this._dataTo, "dataTo");   
        
        json_tmp.append("}");

    	// The same text both replaces the pointer and is appended to the caller's builder, so the
    	// returned string and the stored object describe the same record.
    	this.setPointer(new JSONObject(json_tmp.toString()));
    	json.append(json_tmp);
    }
    

    protected void nextInsertion()
    {
        // All four walkers are advanced together at the stored level so they stay on the same
        // position.
        T24TypesConvertibleHelper.moveNextInsertion(this._dataDefNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._comparison, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dataFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dataTo, __level);
    }
    protected void moveNextInsertion(int level)
    {
        // Same as nextInsertion but at the level the caller gives instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._dataDefNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._comparison, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dataFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dataTo, level);
    }

    
    /** 
     * set OVERRIDE.CLASS.DETAILS.DATA.DEF.NO
     * 
     * @param field the TField representing the value to be set   
     */    
    public void setDataDefNo(TField field)
    {
        // Checked before the put so that a record marked unmodifiable is left unchanged.
        checkModifiable();
        // The TField object itself is stored, so getDataDefNo later returns this same instance.
        this.pointer.put("dataDefNo", field);
    }
    
    /** 
     * set OVERRIDE.CLASS.DETAILS.DATA.DEF.NO
     * 
     * @param str string representing the value to be set   
     */    
    public void setDataDefNo(CharSequence str)
    {
        checkModifiable();
        // A CharSequence is stored as given; the next getDataDefNo call wraps its toString() in a
        // TField and replaces it.
        this.pointer.put("dataDefNo", str);        
    }
    
    /** 
     * get OVERRIDE.CLASS.DETAILS.DATA.DEF.NO
     * 
     * @return the TField representing the value to be retrieved   
     */    
    public TField getDataDefNo()
    {
        try
        {
            // A missing key gives an empty TField, and any other non-TField value, such as the
            // string "ABC", becomes TField("ABC"); either is stored back, so later calls return
            // the same object and edits made through it show up in the pointer.
            Object fld = this.pointer.opt("dataDefNo");
            if (fld == null)
            {
                fld = new TField("");
                this.pointer.put("dataDefNo", fld);
            }
            else if (!(fld instanceof TField))
            {
                fld = new TField(fld.toString());
                this.pointer.put("dataDefNo", fld);
            }
        
            // The record's unmodifiable flag is reapplied to the field on every get.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }
        catch(Exception ex)
        {
            // With type safety on, any failure becomes a T24CoreException carrying the message;
            // otherwise the key is reset to a blank TField and that is returned.
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
            TField nfld = new TField();
            this.pointer.put("dataDefNo", nfld);
            T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
            return nfld;
        }
    }

           
    /** 
     * set OVERRIDE.CLASS.DETAILS.COMPARISON
     * 
     * @param field the TField representing the value to be set   
     */    
    public void setComparison(TField field)
    {
        checkModifiable();
        this.pointer.put("comparison", field);
    }
    
    /** 
     * set OVERRIDE.CLASS.DETAILS.COMPARISON
     * 
     * @param str string representing the value to be set   
     */    
    public void setComparison(CharSequence str)
    {
        checkModifiable();
        this.pointer.put("comparison", str);        
    }
    
    /** 
     * get OVERRIDE.CLASS.DETAILS.COMPARISON
     * 
     * @return the TField representing the value to be retrieved   
     */    
    public TField getComparison()
    {
        try
        {
            // Same lookup, wrapping and fallback as getDataDefNo, applied to the comparison key.
            Object fld = this.pointer.opt("comparison");
            if (fld == null)
            {
                fld = new TField("");
                this.pointer.put("comparison", fld);
            }
            else if (!(fld instanceof TField))
            {
                fld = new TField(fld.toString());
                this.pointer.put("comparison", fld);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }
        catch(Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
            TField nfld = new TField();
            this.pointer.put("comparison", nfld);
            T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
            return nfld;
        }
    }

           
    /** 
     * set OVERRIDE.CLASS.DETAILS.DATA.FROM
     * 
     * @param field the TField representing the value to be set   
     */    
    public void setDataFrom(TField field)
    {
        checkModifiable();
        this.pointer.put("dataFrom", field);
    }
    
    /** 
     * set OVERRIDE.CLASS.DETAILS.DATA.FROM
     * 
     * @param str string representing the value to be set   
     */    
    public void setDataFrom(CharSequence str)
    {
        checkModifiable();
        this.pointer.put("dataFrom", str);        
    }
    
    /** 
     * get OVERRIDE.CLASS.DETAILS.DATA.FROM
     * 
     * @return the TField representing the value to be retrieved   
     */    
    public TField getDataFrom()
    {
        try
        {
            // Same lookup, wrapping and fallback as getDataDefNo, applied to the dataFrom key.
            Object fld = this.pointer.opt("dataFrom");
            if (fld == null)
            {
                fld = new TField("");
                this.pointer.put("dataFrom", fld);
            }
            else if (!(fld instanceof TField))
            {
                fld = new TField(fld.toString());
                this.pointer.put("dataFrom", fld);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }
        catch(Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
            TField nfld = new TField();
            this.pointer.put("dataFrom", nfld);
            T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
            return nfld;
        }
    }

           
    /** 
     * set OVERRIDE.CLASS.DETAILS.DATA.TO
     * 
     * @param field the TField representing the value to be set   
     */    
    public void setDataTo(TField field)
    {
        checkModifiable();
        this.pointer.put("dataTo", field);
    }
    
    /** 
     * set OVERRIDE.CLASS.DETAILS.DATA.TO
     * 
     * @param str string representing the value to be set   
     */    
    public void setDataTo(CharSequence str)
    {
        checkModifiable();
        this.pointer.put("dataTo", str);        
    }
    
    /** 
     * get OVERRIDE.CLASS.DETAILS.DATA.TO
     * 
     * @return the TField representing the value to be retrieved   
     */    
    public TField getDataTo()
    {
        try
        {
            // Same lookup, wrapping and fallback as getDataDefNo, applied to the dataTo key.
            Object fld = this.pointer.opt("dataTo");
            if (fld == null)
            {
                fld = new TField("");
                this.pointer.put("dataTo", fld);
            }
            else if (!(fld instanceof TField))
            {
                fld = new TField(fld.toString());
                this.pointer.put("dataTo", fld);
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return (TField)fld;
        }
        catch(Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
            TField nfld = new TField();
            this.pointer.put("dataTo", nfld);
            T24TypesConvertibleHelper.setIsUnmodifiable(nfld, __isUnmodifiable());
            return nfld;
        }
    }

       
    protected boolean hasNextInsertion()
    {
        boolean insertion = false;
        // Returns true as soon as any walker reports another insertion, checking in field order;
        // false only when none of the four do.
        insertion = T24TypesConvertibleHelper.hasNextInsertion(this._dataDefNo);
        if (insertion) return insertion;
        insertion = T24TypesConvertibleHelper.hasNextInsertion(this._comparison);
        if (insertion) return insertion;
        insertion = T24TypesConvertibleHelper.hasNextInsertion(this._dataFrom);
        if (insertion) return insertion;
        insertion = T24TypesConvertibleHelper.hasNextInsertion(this._dataTo);
        if (insertion) return insertion;
        
        return insertion;
    }

    protected boolean isNull()
    {
        boolean isNull = true;
        // Any bound walker makes the record non-null; only when all four are null, as after the
        // no-arg constructor, does this return true.
        if (this._dataDefNo != null) return false;
        if (this._comparison != null) return false;
        if (this._dataFrom != null) return false;
        if (this._dataTo != null) return false;
        
        return isNull;
    }
        protected String toJson(String dynArr)
    {
        return toJson(FM, dynArr);
    }

    protected String toJson(char sep, String dynArr)
    {
        // toJson(json, tree, false) fills the builder and also replaces the pointer with the
        // parsed record.
        DynTreeWalker tree = new DynTreeWalker(sep, dynArr.toCharArray());
        StringBuilder json = new StringBuilder();
                
        toJson(json, tree, false);
        return json.toString();
    }
    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }
    
    protected String toDynArray(char sep)
    {
        StringBuilder res = new StringBuilder();
        
        // pointer is declared as JSONObject, so the JSONObject/StringBuilder overload of parse is
        // the one chosen here.
        parse(this.pointer, this._field_type, sep, res);
        String replaced = res.toString();
        int currentsize = 0;
        // Repeats until a pass no longer shortens the text, because one pass can leave a new pair
        // behind: SM SM FM becomes SM FM after the first pass and FM after the second.
        do {
            currentsize = replaced.length();
            replaced = replaced.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (currentsize != replaced.length());
        // Turns the escape sequences \r, \n, \" and \\ left in the parsed text back into the
        // characters they stand for, in one left-to-right pass.
        return ComplexTypeHelper.unescape(replaced);//process escaped chars
    }
    
    /**
     * use toDynArray() instead
     */
    @Deprecated
    protected String toDynArrayXX(char sep)
    {
        // The JSONObject/List overload is chosen, giving one entry per field, and the entries are
        // joined with sep; values A, B, empty, D give A sep B sep sep D.
        int loop = 0;
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        StringBuilder res = new StringBuilder();
        
        parse(pointer, this._field_type, sep, list);
        for (StringBuilder s: list)
        {
            if (loop!=0)
            {
            	res.append(sep);
            }
            loop++;
            res.append(s.toString());
        }
        
        return res.toString();
    }
    
    
    protected static void parse(Object o, FIELD_TYPE type, char sep, List<StringBuilder> list) throws JSONException
    {
        // Delegates with isarray false.
        parse(o, type, sep, list, false);
    }

    protected static void parse(Object o, FIELD_TYPE type, char sep, List<StringBuilder> list, boolean isarray) throws JSONException
    {
    	int loop = 0;
    	int isit = 0;
    	if (o == null)
    	{
    		// A null object adds four empty entries, one per field, so the list length stays
    		// fixed.
    		parse((JSONObject) null, type, sep, list);
    		return;
    	}
    	JSONObject[] jList = null;
        if (o instanceof JSONArray)
        {
        	// Array elements are written one separator level lower than the given one;
        	// optJSONObject yields null for any element that is not an object.
        	sep--;
        	loop = ((JSONArray)o).length();
        	jList = new JSONObject[loop];
        	for(int cpt=0;cpt<loop;cpt++)
        	{
        		jList[cpt] = ((JSONArray)o).optJSONObject(cpt);
        	}
        }
        else if (o instanceof JSONObject)
        {
        	jList = new JSONObject[1];
        	jList[0]= (JSONObject)o;
        }
        else
            return;
        // isit is the index of the field being written, from 0 to 3 in field order.
        isit = 0;
        ComplexTypeHelper.process_parsePrimitive(jList, false, type, sep, list, isit, "dataDefNo");isit++;
        
        ComplexTypeHelper.process_parsePrimitive(jList, false, type, sep, list, isit, "comparison");isit++;
        
        ComplexTypeHelper.process_parsePrimitive(jList, false, type, sep, list, isit, "dataFrom");isit++;
        
        ComplexTypeHelper.process_parsePrimitive(jList, false, type, sep, list, isit, "dataTo");isit++;
            }
    protected static void parse(JSONArray jarray, FIELD_TYPE type, char sep, StringBuilder res) 
    throws JSONException 
    {
        boolean isfirst = true;
        
        JSONObject json = null;
        int lgth = 0;
        if (jarray == null) return;
        lgth = jarray.length();
        for (int loop=0; loop<lgth; loop++)
        {
            // Elements are joined with sep, and each element's fields are written with the next
            // lower separator; two elements at FM give the first element, FM, then the second
            // element.
            if (!isfirst) res.append(sep);
            json = jarray.optJSONObject(loop);
            parse(json, type, (char) (sep - 1), res);
            isfirst = false;
        }
    }
    
    protected static void parse(JSONObject json, FIELD_TYPE type, char sep, StringBuilder div) 
    throws JSONException 
    {
        StringBuilder fld = new StringBuilder();
        StringBuilder mv_pos = new StringBuilder();
        // A null object writes nothing to div; the scratch builders fld and mv_pos are shared by
        // the four calls, and only the first field call passes true.
        if (json != null) 
        {
        
            ComplexTypeHelper.process_parseSinglePrimitive(json, fld,mv_pos, type, sep,true, div, "dataDefNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, fld,mv_pos, type, sep,false, div, "comparison");
            ComplexTypeHelper.process_parseSinglePrimitive(json, fld,mv_pos, type, sep,false, div, "dataFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(json, fld,mv_pos, type, sep,false, div, "dataTo");  
        }
    }
    
    protected static void parse(JSONObject json, FIELD_TYPE type, char sep, List<StringBuilder> list) throws JSONException 
    {
        // Adds exactly four entries in field order, each empty when the object is null.
        if (json == null)
        {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so every field still adds one entry.
        String dataDefNo = json.optString("dataDefNo");
        list.add(new StringBuilder(dataDefNo));
		String comparison = json.optString("comparison");
			list.add(new StringBuilder(comparison));
		String dataFrom = json.optString("dataFrom");
			list.add(new StringBuilder(dataFrom));
		String dataTo = json.optString("dataTo");
			list.add(new StringBuilder(dataTo));
		
    }
}
