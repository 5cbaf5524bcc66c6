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

/**
 * Generated Type Helper Class 
 */

public class CommPrinBalClass extends T24TypesAbstractConvertible {

    /* Multi-value indicator for the Type */
    private boolean isMulti;

    /* Nesting level */
    private int __level;

    /* Walkers for each sub-field */
    private DynTreeWalker _commPrinBal;
    private DynTreeWalker _commPrinDate;
    


    /* Delimiters (static) */
    private static final char FM = '\uf8fe';
    /**
     * Sub-value and value marks sit one and two code points below the field mark, so SM < VM < FM.
     * Stepping a delimiter down by one (as parse does) moves exactly one nesting level lower.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /* Multi-delimiters (static) */
    private static final String VMFM = sVM+sFM;
    /**
     * A lower-level mark directly before a higher-level one only ends an empty trailing sub-value
     * or value. These pairs let toDynArray drop it.
     */
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /* Field type */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft) {this._field_type = _ft; }

    /* JSON data holder */
    private org.json.JSONObject pointer = null;

    protected void setPointer(final org.json.JSONObject jo) { pointer = jo; }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:31:16"; }

    protected org.json.JSONObject asJSONObject() {
    	return pointer;
    }

    protected CommPrinBalClass setJSONString(final String jsonAsString, @SuppressWarnings("rawtypes") Class clazz) {
        org.json.JSONObject jo = null;
        try {
            jo = new org.json.JSONObject(jsonAsString);
            _commPrinBal = new DynTreeWalker(jo.optString("commPrinBal"));
            _commPrinDate = new DynTreeWalker(jo.optString("commPrinDate"));
            setPointer(jo);
        } catch (Exception iae) {
            // Input that fails to parse as JSON is treated as a dynamic array and converted
            // instead.
            setPointer(new org.json.JSONObject(toJson(jsonAsString)));
        }
		return this;
    }

	protected void reset() {
       _commPrinBal.reset();
       _commPrinDate.reset();
    } 

	protected CommPrinBalClass setJSON(Object jsonData,@SuppressWarnings("rawtypes") Class clazz) {
		 return setJSONString(jsonData.toString(), clazz);
	}

    protected String toJSONString() {
	   return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String dynArray) {
		// The returned string is discarded. pointer changes only through toJson's side effect and
		// stays as it was when conversion throws.
		try{ toJson(dynArray); } catch(Exception e){ System.out.println("Failed to convert "+dynArray+" to JSON"); }
		return pointer;
	}

    protected CommPrinBalClass setDynArray(String dynArray){
		// Text wrapped in braces is tried as JSON first. If that fails, it falls through and is
		// read as a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{ setPointer(new org.json.JSONObject(dynArray)); return this; } catch(Exception nje){ /*not json so carry on and set dynarray*/ } 
		toJson(dynArray);
		return this;
    }

    public CommPrinBalClass() {
	   this.setPointer(new org.json.JSONObject("{}"));
    } 

    /**
     * Converts the structure to a dynamic array and reads that, so the same JSON and dynamic-array
     * rules as setDynArray apply.
     */
    public CommPrinBalClass(final TStructure tStructure){
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		this.setDynArray(dynArray);
    } 

    public TStructure toStructure(){
		TStructure ts = new TStructure();
		// Built from toDynArray(FM), so trailing empty marks are already collapsed.
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
    }

    protected void _initialise( final String dynArray){
    	// Null or empty input gives an empty JSON object with no sub-field values.
    	if(dynArray!=null&&dynArray.length()!=0) {
    		// On this path the walkers are built from the JSON keys. On the dynamic-array path
    		// they come from toJson.
    		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    			try{ setJSONString(dynArray,null); } catch(Exception nje){ /*not json so carry on and set dynarray*/ setPointer(new org.json.JSONObject(toJson(dynArray))); }
    		else setPointer(new org.json.JSONObject(toJson(dynArray)));
    	}
		else setPointer(new org.json.JSONObject());
    }

   protected static int getNbFields()
    {
        // Number of sub-fields. It must match the entries parse adds per object.
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Initilisation with a specific type. 
     * This method is called to set up each sub-field of the type. 
     * @param nextWalker
     * 	type walker representing the type
     * @param _isMulti
     * 	true if the type is a multi-value,
     * 	false otherwise
     * @param _level
     * 	initial level
     */
    protected CommPrinBalClass init(DynTreeWalker nextWalker,boolean _isMulti, int _level)
    {
        isMulti = _isMulti;
        __level = _level;
        // For a multi-value type the level is lowered by one before the walkers use it.
        if(_isMulti) __level--;
        if(nextWalker == null) return this;
        DynTreeWalker _type = nextWalker;

        // Sub-fields are positional: index 0 is commPrinBal and index 1 is commPrinDate. This
        // order must agree with parse and toJson.
        _commPrinBal = _type.field(0);
        _commPrinDate = _type.field(1);

		return this;
	}

	/**
     * Initilisation with a specific type for insertion. 
     * This method is called to initialise each sub-field of the type
     * with a new level for multi-values insertion. 
     * @param nextWalker
     * 	type walker representing the type
     * @param _isMulti
     * 	true if the type is a multi-value,
     * 	false otherwise
     * @param _level
     * 	level of multi-value increment
     */
    protected CommPrinBalClass initInsertion(DynTreeWalker nextWalker,boolean _isMulti, int _level)
    {
        isMulti = _isMulti;
        __level = _level;
        // Same level adjustment as init(). Here the level is passed to nextField, so each walker
        // advances at the adjusted level.
        if(_isMulti) __level--;
        if(nextWalker == null) return this;
        DynTreeWalker _type = nextWalker;

        _commPrinBal = _type.nextField(__level);
        // Insertion mode is set on each walker right after it is taken, before toJson reads from
        // it.
        _commPrinBal.setInsertionMode(true);
        _commPrinDate = _type.nextField(__level);
        _commPrinDate.setInsertionMode(true);

		return this;
	}

    /**
     * Converts the dynamic array representation of the Type into a JSON string.
     * @param sb
     * 	the working string buffer
     * @param _type
     * 	the type and its dynamic array representation
     * @param _isMulti
     * 	true if the type is a multi-value
     * @return
     * 	the JSON string representation of the Type
     */
    protected  String toJson(final StringBuilder sb,
                          DynTreeWalker _type, boolean _isMulti )
    {
        // Always a single, non-multi type at level 0. This call replaces both walkers before they
        // are read.
        initInsertion(_type, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Converts the dynamic array representation of the Type into a JSON string
     * and stores it as the current JSON data.
     * 
     * @param sb
     * 	a string builder receiving the JSON string representation of the Type
     */
    protected void toJson(final StringBuilder sb)
    {
        StringBuilder jb = new StringBuilder();
        boolean again = true;
        int fm = 1;
        int multiLevel = 1;
        jb.append("{");
        // The again flag is threaded through every call, and the call order fixes the key order in
        // the generated JSON.
        again = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(again, jb, _commPrinBal, "commPrinBal");
        again = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(again, jb, _commPrinDate, "commPrinDate");
        jb.append("}");

        int ResetMultiLevel = 0;
        // Besides appending to sb, this replaces the current JSON data. Every toJson(String) call
        // therefore overwrites pointer.
        setPointer(new JSONObject(jb.toString()));
        sb.append(jb);
    }

    /**
     * Moving to the iterator next position.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinBal,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinDate,__level);
    }

    /**
     * Moving to the iterator next position.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinBal,level);
        T24TypesConvertibleHelper.moveNextInsertion(_commPrinDate,level);
    }




public void setCommPrinBal(TField commPrinBal) {
	checkModifiable();
	pointer.put("commPrinBal",commPrinBal);
}

public void setCommPrinBal(CharSequence commPrinBal) {
	checkModifiable();
	pointer.put("commPrinBal",commPrinBal);
}

public TField getCommPrinBal() {
	Object tf = null;
	try {
		// A missing value becomes an empty TField. A plain value, such as text stored by the
		// CharSequence setter, is wrapped in a TField. Either way the result is written back, so
		// later calls return that same object.
		tf = pointer.opt("commPrinBal");
		if( tf == null) {
			tf = new TField("");
			pointer.put("commPrinBal",tf);
		} else if( ! (tf instanceof TField) ) {
			tf = new TField(tf.toString());
			pointer.put("commPrinBal",tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tf, __isUnmodifiable());
		
	} catch (Exception e) {
		// With type safety on, the failure is rethrown. Otherwise the stored value is replaced by
		// a new empty TField.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		tf = new TField();
		pointer.put("commPrinBal",tf);	
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tf, __isUnmodifiable());
	}
	return (TField)tf;
}

public void setCommPrinDate(TField commPrinDate) {
	checkModifiable();
	pointer.put("commPrinDate",commPrinDate);
}

public void setCommPrinDate(CharSequence commPrinDate) {
	checkModifiable();
	pointer.put("commPrinDate",commPrinDate);
}

public TField getCommPrinDate() {
	Object tf = null;
	try {
		// Same lazy creation and wrapping as getCommPrinBal().
		tf = pointer.opt("commPrinDate");
		if( tf == null) {
			tf = new TField("");
			pointer.put("commPrinDate",tf);
		} else if( ! (tf instanceof TField) ) {
			tf = new TField(tf.toString());
			pointer.put("commPrinDate",tf);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tf, __isUnmodifiable());
		
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		tf = new TField();
		pointer.put("commPrinDate",tf);	
		T24TypesConvertibleHelper.setIsUnmodifiable((TField)tf, __isUnmodifiable());
	}
	return (TField)tf;
}


    /**
     * Tells whether there are more items to be inserted 
     * for the current type.
     * @return
     *  true if more items remain to be inserted, 
     *  false otherwise
     */
    protected boolean hasNextInsertion()
    {
        // True while either sub-field still has items, so a shorter sub-field does not stop the
        // longer one.
        if( T24TypesConvertibleHelper.hasNextInsertion(_commPrinBal) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_commPrinDate) ) return true;


        return false;
    }

    /**
     * Tells whether the type is null or not
     */
    protected boolean isNull()
    {
        // Looks only at the walkers, not the JSON values. It is true only when neither walker has
        // been set.
        if(_commPrinBal != null) return false;
        if(_commPrinDate != null) return false;

        return true;
    }
    
    /**
     * Converts the dynamic array representation into 
     * a JSON string.
     * @param _dynArray
     * 	dynamic array representation of the type 
     * 	in a string format
     * @return
     * 	JSON string representation of the type
     */
    protected String toJson (String _dynArray)
    {
        return toJson(FM, _dynArray);
    }

    /**
     * Converts the dynamic array representation into 
     * a JSON string.
     * @param _delim
     * 	char delimiter of the string sequence
     * @param _dynArray
     * 	dynamic array representation of the type 
     * 	in a string format
     * @return
     * 	JSON string representation of the type
     */
    protected  String toJson(final char _delim, final String _dynArray)
    {
        DynTreeWalker _type = new DynTreeWalker(_delim, _dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _type, false);
        return sb.toString();
    }

    /**
     * Converts the type into a dynamic array format. 
     * @return
     *  the dynamic array representation of the type
     */    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    protected  String toDynArray (final char _delim) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer,_field_type,_delim, sb);
    	
    	//Collapse lower-level delimiters that directly precede a higher-level one
		int l = 0;
		String str = sb.toString();
		// Repeats until the length stops shrinking, because one pass can leave a new pair behind.
		// For example SM,SM,VM becomes SM,VM after one pass and VM after the next.
		do {
			l = str.length();
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (l != str.length());
		// Turns the two-character escapes \r, \n, \" and \\ back into the single characters they
		// stand for, in one left-to-right pass.
		return ComplexTypeHelper.unescape(str);
    }

    /**
     * Converts the type into a dynamic array format. 
     */
    @Deprecated
    protected  String toDynArrayXX (final char _delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lg = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,_delim,lg);
        boolean mark = true;
        for(StringBuilder fd: lg) {
       	  // Fields are joined with _delim, with no leading or trailing delimiter.
       	  if(!mark) sb.append(_delim);
       	  sb.append(fd.toString());
       	  mark = false;
        }
        return sb.toString();
    }

    /**
     * Recursive parsing of the JSON structure complex type into
     * dynamic array.
     * @param _o
     *  the initial JSON object (single or multi)
     * @param _field_type
     * 	the field type
     * @param _delim
     * 	delimiter for current level in the multi-value
     * 	(can be FM, VM, or SM)
     * @param _lg
     * 	the list receiving the parsed fields
     * @throws JSONException
     */
    protected static void parse(final Object _o, final FIELD_TYPE _field_type, final char _delim, List<StringBuilder> _lg) throws JSONException {
    	parse(_o, _field_type, _delim, _lg, false);
    }
    
    /**
     * Recursive parsing of the JSON structure complex type into
     * dynamic array.
     * @param _o
     *  the initial JSON object (single or multi)
     * @param _field_type
     * 	the field type
     * @param _delim
     * 	delimiter for current level in the multi-value
     * 	(can be FM, VM, or SM)
     * @param _lg
     * 	the list receiving the parsed fields
     * @param doNotSetArrayToNull
     * 	unused
     * @throws JSONException
     */
    protected static void parse(final Object _o, final FIELD_TYPE _field_type, char _delim, List<StringBuilder> _lg, boolean doNotSetArrayToNull) throws JSONException {
    	// A null object goes to the list form of parse, which still adds one empty entry per
    	// field.
    	if(_o == null) {
    		parse((JSONObject)_o,_field_type,_delim,_lg);
    		return;
    	}
    	//Resiliency on JSON errors
		int i;
		StringBuilder sb = null;
		boolean mark = true;
		int len = 1;
		JSONObject jo_array[] = null;
		
		if(_o instanceof org.json.JSONArray) {
			// An array holds values one level down, so FM becomes VM and VM becomes SM for its
			// entries.
			_delim--;
			len = ((org.json.JSONArray)_o).length();
			jo_array = new org.json.JSONObject[len];
			for(i = 0 ; i < len ; i++)  {
				jo_array[i] = ((org.json.JSONArray)_o).optJSONObject(i);
			}
		} else if(_o instanceof org.json.JSONObject) {
			jo_array = new org.json.JSONObject[1];
			jo_array[0] = (org.json.JSONObject)_o;
		} else { //Not a JSON! Resiliency on JSON errors
			return;
		}
		
        int dc = 0;
        org.json.JSONObject jo_mv_key = null;
        org.json.JSONObject jo_jm = null;

        // dc is the sub-field index. Its order (commPrinBal = 0, commPrinDate = 1) must match
        // init() and toJson().
        ComplexTypeHelper.process_parsePrimitive(jo_array, false, _field_type, _delim, _lg, dc, "commPrinBal");
        dc++;
        ComplexTypeHelper.process_parsePrimitive(jo_array, false, _field_type, _delim, _lg, dc, "commPrinDate");
        dc++;
    }

    /**
     * Recursive parsing of the multi-value set, from
     * JSON format to dynamic array.
     * @param _values
     *  the json array object
     * @param _field_type
     * 	the field type
     * @param _delim
     * 	delimiter for current level in the multi-value
     * 	(can be FM, VM, or SM)
     * @param _b
     *  the string builder holding the final dynamic
     *  array string
     * @throws JSONException
     */
    protected static void parse(final JSONArray _values,final FIELD_TYPE _field_type, final char _delim, StringBuilder _b) throws JSONException
    {
    	//Resiliency on JSON errors
		if(_values == null) return;

		int i;
		boolean mark = true;
		int len = _values.length();
		for(i = 0 ; i < len ; i++)  {
			if(!mark) _b.append(_delim);
			// Each element is written with the next lower delimiter, while elements are separated
			// by the current one.
			parse(_values.optJSONObject(i),_field_type,((char) (_delim - 1)), _b);
			mark = false;
       }
    }
    
    /**
     * Recursive parse of the JSON structure into a 
     * dynamic array representation,
     * @param _o
     *  the json object to parse
     * @param _field_type
     * 	the field type
     * @param _delim
     * 	delimiter for current level in the multi-value
     * 	(can be FM, VM, or SM)
     * @param _b
     *  the string builder holding the final dynamic
     *  array string
     * @throws JSONException
     */   
    protected static void parse(final org.json.JSONObject _o,final FIELD_TYPE _field_type, final char _delim, StringBuilder _b) throws JSONException
    {
    	StringBuilder s = null;
    	StringBuilder fields = null;
    	StringBuilder orderedFields = new StringBuilder();
    	StringBuilder multiValueSetName = new StringBuilder();

    	org.json.JSONObject jo = null;

    	if(_o!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(_o,orderedFields,multiValueSetName,_field_type, _delim, true, _b, "commPrinBal");
            // Same field order as the other parse methods, so the output matches the dynamic-array
            // layout.
            ComplexTypeHelper.process_parseSinglePrimitive(_o,orderedFields,multiValueSetName,_field_type, _delim, false, _b, "commPrinDate");
    	}
	}

	/**
     * Parse of the JSON structure into a list of 
     * field values.
     * @param _o
     *  the json object to parse
     * @param _field_type
     * 	the field type
     * @param _delim
     * 	delimiter for current level in the multi-value
     * 	(can be FM, VM, or SM)
     * @param _lg
     *  the list receiving one entry per field
     * @throws JSONException
     */   
    protected static void parse(final org.json.JSONObject _o,final FIELD_TYPE _field_type, final char _delim, List<StringBuilder> _lg) throws JSONException {
    	StringBuilder s = null;
    	
    	org.json.JSONObject jo = null;

    	// Adds two empty entries, one per sub-field, so positions in the list stay aligned with
    	// getNbFields().
    	if(_o == null) {
    		_lg.add(new StringBuilder(""));
    		_lg.add(new StringBuilder(""));
    		return;
    	}
        
    	s = new StringBuilder(_o.optString("commPrinBal"));
    	_lg.add(s);
    	s = new StringBuilder(_o.optString("commPrinDate"));
    	_lg.add(s);
	}    
}
