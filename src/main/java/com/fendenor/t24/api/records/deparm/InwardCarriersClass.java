/*
 * Maps a two-field record (inwardCarriers and shutInCarrier) between a separator-delimited dynamic
 * array string and a JSONObject held in pointer, which every getter, setter and serializer reads
 * or writes. To read a dynamic array, toJson wraps the characters in a DynTreeWalker,
 * initInsertion places one walker on each field, and toJson(StringBuilder) turns the walkers into
 * JSON members and replaces pointer. To write one, toDynArray sends pointer through the static
 * parse overloads and then collapses redundant separator pairs. Getters swap absent or non-TField
 * members for TField objects stored back into pointer, so later reads and writes share the same
 * instance.
 */
package com.fendenor.t24.api.records.deparm;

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

@SuppressWarnings("all")
public class InwardCarriersClass extends T24TypesAbstractConvertible{
	
	/**
	 * Walkers for the two fields, in field order. They are set by init or initInsertion from a
	 * parent walker, or by setJSONString from the member strings, and rewound together by reset.
	 */
	private DynTreeWalker _inwardCarriers;
	private DynTreeWalker _shutInCarrier;	
    /**
     * Field mark. The value and subvalue marks below are the next two lower code points, so each
     * nesting level uses a separator one below its parent, which the parse overloads rely on when
     * they decrement sep.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;  
    
    /**
     * Backing JSON for the record; accessors read and write it, and toJson(StringBuilder) replaces
     * it wholesale.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Walker depth used by nextField and nextInsertion; it is one less than the requested level
     * when the record sits inside a multi-value.
     */
    private int __level;
    @SuppressWarnings("unused")
	private boolean isMulti; 
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }
    
    protected void setPointer(JSONObject _pointer) {
        this.pointer = _pointer;
    }

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	/**
	 * Parses json as a JSON object and seeds each walker from its member's string, which is empty
	 * when the member is absent. If parsing throws, the text is read as a dynamic array with the
	 * field mark; toJson sets pointer itself, and its result is then parsed again into a new
	 * pointer.
	 */
	protected InwardCarriersClass setJSONString(String json, @SuppressWarnings("rawtypes") Class cls) {
		JSONObject j = null;
        try {
			j = new JSONObject(json);
			
			JSONException EX_j = null; 
			JSONObject j1 = null;
			_inwardCarriers = new DynTreeWalker(j.optString("inwardCarriers"));
			_shutInCarrier = new DynTreeWalker(j.optString("shutInCarrier"));			
	        setPointer(j);
	        
		} catch (Exception e) {
	        setPointer(new JSONObject(toJson(json)));
		}
        return this;
	}
	
	/**
	 * Both walkers must already be set by setJSONString, init or initInsertion; the constructors
	 * alone leave them null.
	 */
	protected void reset() {
		_inwardCarriers.reset();
		_shutInCarrier.reset();		
	}
	
	protected InwardCarriersClass setJSON(Object json, @SuppressWarnings("rawtypes") Class cls) {
      return setJSONString(json.toString(), cls);
    }
	
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Called for its side effect on pointer; if conversion throws, it prints a message and returns
     * whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, or the text is not
     * braced, it is read as a dynamic array and toJson sets pointer.
     */
    protected InwardCarriersClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
                ;
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public InwardCarriersClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Loads the structure's dynamic array string through setDynArray, so braced text is taken as
     * JSON.
     */
    public InwardCarriersClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray((TStructure)s));
    }
    
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray((TStructure)s, this.toDynArray());
        return s;
    }
    
    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString, which
     * already falls back to dynamic array parsing, and anything else is parsed as a dynamic array.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    protected static int getNbFields() {
        return 2;
    }
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers to fields 0 and 1 of w for reading. A null w only records the level and
	 * leaves the walkers as they were. With isMulti true and nextLevel 2, __level becomes 1.
	 */
	protected InwardCarriersClass init(DynTreeWalker w, boolean isMulti, int nextLevel) {
		this.isMulti = isMulti;
		this.__level = nextLevel;
		if(isMulti) {
			__level--;
		}
		
		if (w == null) {
			return this;
		}
		_inwardCarriers = w.field(0);     		// inwardCarriers                             	       
		_shutInCarrier = w.field(1);     		// shutInCarrier                             	       
		return this;
	}
	
	/**
	 * Unlike init, this takes each field with nextField at __level, so the two calls advance
	 * through w in field order, and it flags each walker for insertion.
	 */
	protected InwardCarriersClass initInsertion(DynTreeWalker w, boolean isMulti, int nextLevel) {
		this.isMulti = isMulti;
		this.__level = nextLevel;
		if(isMulti) {
			__level--;
		}
		
		if (w == null) {
			return this;
		}
		_inwardCarriers = w.nextField(__level);     		// inwardCarriers                             	       
        _inwardCarriers.setInsertionMode(true);
		_shutInCarrier = w.nextField(__level);     		// shutInCarrier                             	       
        _shutInCarrier.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Entry point for dynamic array parsing: it positions the walkers at level 0, passes the
	 * record's unmodifiable flag on, then writes the record's JSON both into json and into
	 * pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) { 
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);		
		return json.toString();
	}
	
	/**
	 * Builds a braced object by handing each walker to the helper in field order, threading the
	 * returned isFirst flag from one call to the next. It then parses the text into pointer and
	 * appends the same text to json.
	 */
	protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
		@SuppressWarnings("unused") boolean isFirst = true;   
		int index = 1; 
		int subIndex = 1; 		
        sb.append("{");    
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _inwardCarriers, "inwardCarriers");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _shutInCarrier, "shutInCarrier");		
		sb.append("}");				
		setPointer(new JSONObject(sb.toString()));
		@SuppressWarnings("unused") int len = 0; 
        json.append(sb);
	}
	
	/**
	 * Advances both walkers at the record's own level so they stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_inwardCarriers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shutInCarrier, __level);
	}

	/**
	 * Same as nextInsertion, but at the caller's offset instead of __level.
	 */
	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_inwardCarriers, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_shutInCarrier, offset);		
	}
	
	/**
	 * checkModifiable guards the change. The TField object itself is stored, so a later getter
	 * returns this same instance.
	 */
	public void setInwardCarriers(TField value) {
		checkModifiable();
		@SuppressWarnings("unused")
		TField inwardCarriers= value;
		pointer.put("inwardCarriers", inwardCarriers);
	}
	
	/**
	 * The text is stored as is; the next getInwardCarriers call wraps it in a new TField and
	 * writes that back.
	 */
	public void setInwardCarriers(CharSequence value) {
		checkModifiable();
		pointer.put("inwardCarriers", value);
	}

    /**
     * Normalises the stored member to a TField: an absent member gives an empty field, and any
     * other type is wrapped from its string form. Either result is written back to pointer, so
     * edits to the returned field change the record. On an exception, type safety raises
     * T24CoreException; otherwise a fresh TField replaces the member.
     */
    public TField getInwardCarriers() {
        TField value = null;
        try {   
	        Object object = pointer.opt("inwardCarriers");
	        if (object == null) {
	          value = new TField("");
	          pointer.put("inwardCarriers", value);
	        } 
            else {
			  if (!(object instanceof TField)) {
			    value = new TField(object.toString());
			    pointer.put("inwardCarriers", value);
			  } else {
                value = (TField) object;
			  }
            }
            // The returned field takes on the record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("inwardCarriers", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }	
    
	/**
	 * Same rules as setInwardCarriers, applied to shutInCarrier.
	 */
	public void setShutInCarrier(TField value) {
		checkModifiable();
		@SuppressWarnings("unused")
		TField shutInCarrier= value;
		pointer.put("shutInCarrier", shutInCarrier);
	}
	
	public void setShutInCarrier(CharSequence value) {
		checkModifiable();
		pointer.put("shutInCarrier", value);
	}

    /**
     * Same normalisation and failure handling as getInwardCarriers, applied to shutInCarrier.
     */
    public TField getShutInCarrier() {
        TField value = null;
        try {   
	        Object object = pointer.opt("shutInCarrier");
	        if (object == null) {
	          value = new TField("");
	          pointer.put("shutInCarrier", value);
	        } 
            else {
			  if (!(object instanceof TField)) {
			    value = new TField(object.toString());
			    pointer.put("shutInCarrier", value);
			  } else {
                value = (TField) object;
			  }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("shutInCarrier", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }	
	
	/**
	 * True while either walker still has an insertion; the record is finished only when both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardCarriers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shutInCarrier)) {
			return true;
		}		
		return false;
	}
	
	/**
	 * A record counts as null only when neither walker has been set; the field values in pointer
	 * are not consulted.
	 */
	protected boolean isNull() {
		if (_inwardCarriers != null) {
			return false;
		}
		if (_shutInCarrier != null) {
			return false;
		}		
		return true;
	}
    
	protected String toJson(String dynArray)  {
		return toJson(FM , dynArray);
	}

	/**
	 * The fm character becomes the walker's top-level separator; the overload above passes the
	 * field mark.
	 */
	protected String toJson(char fm,  String dynArray)  {
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}	

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer, then collapses pairs in a loop until the length stops changing, because
	 * one replace can expose a new pair. For example, a value followed by subvalue, value and
	 * field marks becomes the value then the field mark: within one pass SMVM leaves VM plus FM,
	 * which VMFM turns into FM, and a second pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char sep) {
	    StringBuilder dynArray = new StringBuilder();	    
	    parse(pointer, _field_type, sep, dynArray);
        String str = dynArray.toString();
        int length = -1;
        while (length != str.length()) {
        	length = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
          }
		// JSON escapes of CR, LF, quote and backslash are turned back into the raw characters only
		// after the markers have been collapsed, in one left-to-right pass.
		return ComplexTypeHelper.unescape(str);
	}
    
	@Deprecated
	protected String toDynArrayXX(char sep) {
	    // Joins one entry per field with sep, using the List overloads of parse.
	    StringBuilder dynArray = new StringBuilder();
	    List<StringBuilder> parsedResults = new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, sep, parsedResults);
	    boolean isFirst = true;
	    for (StringBuilder str : parsedResults) {
	    	if (!isFirst) {
	    		dynArray.append(sep);
	    	}
	    	dynArray.append(str.toString());
	        isFirst = false;
	    }
		return dynArray.toString();
	}  
	
    /**
     * Treats input as a single record, not a multi-value.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE outputOFS, char sep, List<StringBuilder> output) throws JSONException{
    	parse(input, outputOFS, sep, output, false);
    }
    
	/*
	 * Parses a JSON object, or a JSON array of objects, into one output entry per field.
	 */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE outputOFS, char sep, List<StringBuilder> output, boolean isMulti) throws JSONException{
		// A null input goes to the JSONObject list overload, which adds one empty entry per field.
		if (input == null){
			parse((JSONObject)input, outputOFS, sep, output);
			return;
		}     
    
		JSONObject[] array = null;
		Object object[] = null;         
    	// An array holds repeated records, so sep drops one level to separate them. Entries that
    	// are not objects become null slots.
    	if (input instanceof JSONArray) {
    		sep--;
    		int length = ((JSONArray) input).length();
    		array = new JSONObject[length];
    		for (int i = 0; i < length; i++) {
    			array[i] = ((JSONArray) input).optJSONObject(i);
    		}  
    	}
    	else if (input instanceof JSONObject) {
    		array = new JSONObject[1];
    		array[0] = (JSONObject)input;
    	}
    	else {
    		return;
    	}
		            
		int subField = 0;
		boolean isFirstSubField = true;	      
		
		// Each helper call handles one field across every record in array, with subField giving
		// that field's position.
		ComplexTypeHelper.process_parsePrimitive(array, false, outputOFS, sep, output, subField, "inwardCarriers");        
		subField++;       
 	            
		ComplexTypeHelper.process_parsePrimitive(array, false, outputOFS, sep, output, subField, "shutInCarrier");        
		subField++;       
	}
    
    /**
     * Joins the records with sep, and each record is written with the next lower separator between
     * its own fields.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE outputOFS, char sep, StringBuilder output) throws JSONException {    	
    	if (array == null) {
    		return;
    	}
    	boolean isFirst = true;
    	int len = array.length();
    	
    	for (int i = 0; i < len; i++) {
    		if (!isFirst) {
        		output.append(sep);
        	}
        	parse(array.optJSONObject(i), outputOFS, (char)(sep-1), output);
        	isFirst = false;
    	}
    	return;
    }
    
    /**
     * The boolean argument is true only for the first field. A null obj writes nothing, leaving
     * output unchanged.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE outputOFS, char sep, StringBuilder output) throws JSONException {
        boolean putSepatator = false;
        JSONException EX_obj = null;
        Object object = null;
        Object[] objects = null;
        StringBuilder fieldStart = new StringBuilder();
        StringBuilder fieldEnd = new StringBuilder();
        
        if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldStart, fieldEnd, outputOFS, sep, true, output, "inwardCarriers");        
						
			ComplexTypeHelper.process_parseSinglePrimitive(obj, fieldStart, fieldEnd, outputOFS, sep, false, output, "shutInCarrier");        
        }
	}
    
    /**
     * Adds exactly two entries, one per field in order. A null obj or a missing member contributes
     * an empty string, so positions stay aligned.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE outputOFS, char sep, List<StringBuilder> output) throws JSONException {
        Object object = null;
    
        if (obj == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));			
			return;
        }
        
    	String str; 
		str = obj.optString("inwardCarriers");        
        output.add(new StringBuilder(str));
		str = obj.optString("shutInCarrier");        
        output.add(new StringBuilder(str));		
	}
    
}
