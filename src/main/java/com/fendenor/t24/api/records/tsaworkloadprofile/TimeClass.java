/*
 * Holds a two-field record, time and agentsRequired, in a JSONObject and converts it to and from a
 * delimited dynamic-array string. Input that looks like a braced JSON object is parsed directly.
 * Other input is walked by a DynTreeWalker in insertion mode, and toJson rebuilds the backing
 * object from the two field walkers. On output, toDynArray passes per-field serialisation to
 * ComplexTypeHelper and then collapses separator pairs. The backing object and the walkers are
 * shared state, so init, initInsertion or setJSONString must set the walkers before reset,
 * nextInsertion or toJson use them.
 */
package com.fendenor.t24.api.records.tsaworkloadprofile;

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
 * <h1>TimeClass</h1>
 * <h2>Description</h2>
 * <pre>This defines the Time class.</pre>
 * 
 */
public class TimeClass extends T24TypesAbstractConvertible
{
    
    /**
     * Walker depth used by nextInsertion; it is one lower than the level given to init or
     * initInsertion when isMulti is set.
     */
    private int level;
    private boolean isMulti;
    
    // ////////////////////////////////////////// field direct API access begin

    /**
     * two accessors for time.
     */
    public void setTime(TField value)
    {
        // Goes through checkModifiable before writing, so this setter obeys the same modifiability
        // rule as the CharSequence overload.
        checkModifiable();
        pointer.put("time", value);
    }

    public void setTime(CharSequence value)
    {
        checkModifiable();
        // The CharSequence is stored as given; getTime converts it to a TField on the next read.
        pointer.put("time", value);
    }

    /**
     * one accessor for time.
     */
    public TField getTime()
    {
        // A missing entry becomes an empty TField, and a non-TField value is rewrapped through
        // toString; both are written back. So the string "0930" becomes TField("0930"), and later
        // calls return that same instance, whose edits reach the JSON object.
        try {        	
        	Object field = pointer.opt("time");
            if (field == null) {
            	field = new TField("");
            	pointer.put("time", field);
            } else if (!(field instanceof TField)) {
            	field = new TField(field.toString());
            	pointer.put("time", field);
            } 
            // The record's unmodifiable flag is copied onto the field on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
        	// For any exception, the type-safety setting decides between rethrowing the message as
        	// T24CoreException and replacing the entry with an empty TField.
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        	else {
        		TField obj = new TField();
        		pointer.put("time", obj);
            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
        }
    }

    /**
     * two accessors for agentsRequired.
     */
    public void setAgentsRequired(TField value)
    {
        checkModifiable();
        pointer.put("agentsRequired", value);
    }

    public void setAgentsRequired(CharSequence value)
    {
        checkModifiable();
        pointer.put("agentsRequired", value);
    }

    /**
     * one accessor for agentsRequired.
     */
    public TField getAgentsRequired()
    {
        try {        	
        	// Same lazy-wrapping pattern as getTime, applied to the agentsRequired key.
        	Object field = pointer.opt("agentsRequired");
            if (field == null) {
            	field = new TField("");
            	pointer.put("agentsRequired", field);
            } else if (!(field instanceof TField)) {
            	field = new TField(field.toString());
            	pointer.put("agentsRequired", field);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e) {
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        	else {
        		TField obj = new TField();
        		pointer.put("agentsRequired", obj);
            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        		return obj;
        	}
        }
    }


 

    // ////////////////////////////////////////// field direct API access end

	// ////////////////////////////////////////// methods direct API access
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:16";
	}
    
    // ////////////////////////////////////////// methods direct API access end
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * These two-character combinations are the patterns that toDynArray's collapsing loop
     * replaces.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	
	// //////////////////// property direct API access begin
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call from toDynArray; it starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE v){
    	_field_type = v;
    }
    protected void setPointer(JSONObject p){
    	pointer = p;
    }
	
    protected JSONObject asJSONObject(){
    	return pointer;
    }
	// //////////////////// property direct API access end
    

    //////////////////////////////// DirectConversion begin
    protected TimeClass setJSONString(String str, Class clazz) {
    	// The walkers are built from each key's string, and optString yields an empty string when
    	// a key is absent. If the text is not valid JSON, it is treated as a dynamic array
    	// instead.
    	try {
			JSONObject jObj = new JSONObject(str);
			 
			 // Call constructors for the jObj.get("Xxxx")
			 _time = new DynTreeWalker(jObj.optString("time"));
			 
			 _agentsRequired = new DynTreeWalker(jObj.optString("agentsRequired"));
			 
			 setPointer(jObj);
			 return this;
		} catch (Exception e1) {
			// toJson replaces pointer while walking, and this line then wraps the returned JSON
			// text in a new object.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}
	protected void reset(){
		// Requires both walkers to be set by init, initInsertion or setJSONString; otherwise the
		// first call dereferences null.
		_time.reset();
		 
		_agentsRequired.reset();
	}
	protected TimeClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray){
		try{
			// The text returned by toJson is not kept; pointer changes as a side effect, and that
			// is what gets returned, unchanged if conversion failed.
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
    protected TimeClass setDynArray(String dynArray){
    	// Braced input is tried as JSON first; if parsing fails, it falls through to dynamic-array
    	// walking.
    	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try{
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}catch(Exception e){}
    	}    		
		toJson(dynArray);
        return this;
    }
    public TimeClass(){
    	setPointer(new JSONObject("{}"));
    }
    
    public TimeClass(TStructure struct){
    	// The structure is flattened to a dynamic-array string and then loaded through
    	// setDynArray.
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure(){
    	TStructure obj = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
    	return obj;
    }

	protected void _initialise(String value) {
		// Null or empty input gives an empty object; braced input goes through setJSONString,
		// which has its own fallback.
		if(value != null && value.length() != 0){
	    	if(value.startsWith("{") && value.endsWith("}")){
	    		try{
	    			setJSONString(value, null);
	    		}catch(Exception e){
	    			setPointer(new JSONObject(toJson(value)));
	    		}
	    	} else {
	    		setPointer(new JSONObject(toJson(value)));
	    	}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields(){
		// Matches the two keys handled by every parse and toJson method.
		return 2;
	}
	
	public String toString(){
		return super.toString();
	}
    //////////////////////////////// DirectConversion end
	
	// ////////////////////////////////////////// inner structure API access begin
    /**
    * Instantiation
    */
    protected TimeClass init(DynTreeWalker dtw, boolean isMulti, int level)
    {
        // A null walker leaves the field walkers as they were; otherwise they point at field
        // indexes 0 and 1.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (dtw == null)
            return this;
        this._time = dtw.field(0);
        this._agentsRequired = dtw.field(1);
        return this;
    }

    protected TimeClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (dtw == null)
            return this;
        // nextField consumes the walker in order, so time must be taken before agentsRequired to
        // keep field positions aligned.
        this._time = dtw.nextField(this.level);
        this._time.setInsertionMode(true);
        this._agentsRequired = dtw.nextField(this.level);
        this._agentsRequired.setInsertionMode(true);
        return this;
    }
    
   
    

    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti)
    {
        // Top-level conversion starts at level 0.
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json)
    {
        StringBuilder subfields = new StringBuilder();
        boolean nullCheckSinglePrimitive = true;
        subfields.append("{");
        // The flag returned by each helper call is passed into the next, so how agentsRequired is
        // inserted depends on what the time call produced.
        nullCheckSinglePrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullCheckSinglePrimitive, subfields,this._time, "time");
        nullCheckSinglePrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullCheckSinglePrimitive, subfields,this._agentsRequired, "agentsRequired");
        subfields.append("}");
        // The freshly built object replaces the backing pointer, and the same text is appended to
        // the caller's builder.
        setPointer(new JSONObject(subfields.toString()));
        json.append(subfields);
    }

    protected void nextInsertion()
    {
        // Uses the level stored by initInsertion, while moveNextInsertion below takes the level
        // from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._time, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._agentsRequired, this.level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._time, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._agentsRequired, level);
    }
    // ////////////////////////////////////////// inner structure API access end

    protected boolean hasNextInsertion(){
    	// True while either field walker still has values to insert.
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._time)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._agentsRequired)) return true;
        return false;
    }
    
    protected boolean isNull(){ 
        // True only when neither walker has been assigned.
        if (this._time != null) return false;
        if (this._agentsRequired != null) return false;
        return true;
    }
    
    protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char separator, String dynArray) {
		// Builds a fresh walker over the characters and converts it at level 0 as a non-multi
		// value.
		DynTreeWalker dynWalker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynWalker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char separator) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type, separator, dynarray);
		
		String rval = dynarray.toString();
		int ilen = 0;
		do{
			ilen = rval.length();
			// Repeats until the length stops changing, because one replacement can create a new
			// pair. Example: sSM+sVM+sFM becomes sVM+sFM after the first replace, then sFM after
			// the third, all in one pass.
			rval = rval
					.replace(SMVM,  sVM)
					.replace(SMFM,  sFM)
					.replace(VMFM, sFM)
					;
		} while(ilen != rval.length());		
		// Undoes escape sequences left in text by the JSON form, giving back raw carriage returns,
		// line feeds, quotes and backslashes, in one left-to-right pass.
		return ComplexTypeHelper.unescape(rval);
	}
	
	@Deprecated
	protected String toDynArrayXX(char separator) {
		// Uses the list overload for JSONObject, so the result is the time string, the separator
		// and the agentsRequired string.
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, array);
		boolean first = true;
		for(StringBuilder s : array) {
			if(!first) dynarray.append(separator);
			dynarray.append(s.toString());
			first = false;
		}
		return dynarray.toString();
	}
	
	protected static void parse(Object temp, FIELD_TYPE ft, char separator, List<StringBuilder> array) throws JSONException {
		parse(temp, ft, separator, array, false);
	}
	
	protected static void parse(Object temp, FIELD_TYPE ft, char separator, List<StringBuilder> array, boolean isMulti) throws JSONException {
		if(temp == null) {
			// The cast selects the JSONObject list overload, which adds two empty entries for a
			// null input.
			parse((JSONObject)temp, ft, separator, array);
			return;
		}
		int expInd = 0;
		JSONObject joArr[] = null;
		if(temp instanceof JSONArray) {
			// Array input lowers the separator by one character code; optJSONObject yields null
			// for non-object elements.
			separator -= 1;
			int len = ((JSONArray) temp).length();
			joArr = new JSONObject[len];
			for(int a = 0; a < len; a++) {
				joArr[a] = ((JSONArray) temp).optJSONObject(a);
			}
		}		
		else if(temp instanceof JSONObject) {
			joArr = new JSONObject[1];
			joArr[0] = (JSONObject) temp;
		}
		else {
			// Inputs that are neither arrays nor objects add nothing to the list.
			return;
		}
		
			// expInd gives each key its position: 0 for time and 1 for agentsRequired.
			ComplexTypeHelper.process_parsePrimitive(joArr, false, ft, separator, array, expInd, "time");
            expInd++;
ComplexTypeHelper.process_parsePrimitive(joArr, false, ft, separator, array, expInd, "agentsRequired");
            expInd++;
		
	}
	protected static void parse(JSONArray joArr, FIELD_TYPE ft, char separator, StringBuilder dynarray) throws JSONException {
		if(joArr == null) return;
		boolean nullSuppress = true;
		
		int len = joArr.length();
		for(int a = 0; a < len; a++) {
			// Separators go only between elements, so three elements give two separators; each
			// element is parsed with the next lower separator.
			if(!nullSuppress)dynarray.append(separator);
			parse(joArr.optJSONObject(a), ft, (char) (separator - 1), dynarray);
			nullSuppress = false;
		}
	}
	
	protected static void parse(JSONObject data, FIELD_TYPE ft, char separator, StringBuilder dynarray) throws JSONException {
		StringBuilder aftereRs = new StringBuilder();
			StringBuilder adjacent = new StringBuilder();
			// A null object appends nothing; both helper calls share the aftereRs and adjacent
			// buffers.
			if(data != null) {
             	boolean inBlock = true;
             	// inBlock is true only for the first key.
             	ComplexTypeHelper.process_parseSinglePrimitive(data, aftereRs, adjacent, ft, separator, inBlock, dynarray, "time");
inBlock = false;
             	ComplexTypeHelper.process_parseSinglePrimitive(data, aftereRs, adjacent, ft, separator, inBlock, dynarray, "agentsRequired");
             
			
		}
	}
	protected static void parse(JSONObject data, FIELD_TYPE ft, char separator, List<StringBuilder> varray) throws JSONException {
// Adding two empty entries keeps list positions aligned with the two fields even when there is no
// data.
if ( data == null ) {
varray.add(new StringBuilder(""));
varray.add(new StringBuilder(""));
return;
}
// optString gives an empty string for absent keys.
varray.add(new StringBuilder(data.optString("time")));
varray.add(new StringBuilder(data.optString("agentsRequired")));
	}
	
	// field walkers
	private DynTreeWalker _time;
	private DynTreeWalker _agentsRequired;
}
