/*
 * Holds one record of three values, the single values simRunRef and simStatus and the list
 * simCapRef, in the JSONObject pointer, and converts it between that JSON form and a delimited
 * string whose delimiters are FM and the two code points below it. Input enters through
 * setJSONString, setDynArray or _initialise. JSON text is read directly, while delimited text is
 * walked with DynTreeWalker via initInsertion and turned into JSON by toJson(StringBuilder), which
 * replaces pointer. Getters and setters work on pointer directly, converting stored values to
 * TField on first read, and every setter first calls checkModifiable. toDynArray goes the other
 * way, flattening pointer in the fixed field order simRunRef, simCapRef, simStatus that init,
 * parse and toJson share.
 */
package com.fendenor.t24.api.records.aaquotationoutput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimRunRefClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the three fields, set by setJSONString, init or initInsertion; they drive JSON
     * building and insertion, while the getters and setters use pointer instead. They stay null
     * after the no-arg constructor.
     */
    private DynTreeWalker _simRunRef;
    private DynTreeWalker _simCapRef;
    private DynTreeWalker _simStatus;
    /**
     * Depth at which initInsertion and nextInsertion step the walkers; init and initInsertion
     * store the level they are given, minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level delimiter; sVM and sSM are the two code points directly below it, so each nesting
     * step lowers the delimiter by one, just as parse lowers dynArrayChar.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses to the
     * higher one.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM+sVM;
    
    /**
     * The record's current content; each getter, setter and toDynArray reads this object, and
     * toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE f) {
    	_field_type = f;
    }
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:09";
	}

    protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
    @Override
    protected SimRunRefClass setJSONString(String jsonString, Class keepPointer) {
		Object jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			_simRunRef = new DynTreeWalker(((JSONObject)jsonObject).optString("simRunRef"));
			_simCapRef = new DynTreeWalker(((JSONObject)jsonObject).optString("simCapRef"));
			JSONArray array_simCapRef = ((JSONObject)jsonObject).optJSONArray("simCapRef");
			if(array_simCapRef != null) {
				for(int i=0;i<array_simCapRef.length();i++) {
					String s = array_simCapRef.getString(i);
					_simCapRef.add(new DynTreeWalker(s));
				}
			}
			_simStatus = new DynTreeWalker(((JSONObject)jsonObject).optString("simStatus"));
			setPointer((JSONObject) jsonObject);
			return this;
		}
		catch(Exception e) {
			// toJson already sets pointer as a side effect; wrapping its returned text in a new
			// JSONObject gives an object with the same content.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
    /**
     * Requires all three walkers to be set; after the no-arg constructor they are null and this
     * throws NullPointerException.
     */
    protected void reset() {
    	_simRunRef.reset();
    	_simCapRef.reset();
    	_simStatus.reset();
    }

	@Override
	protected SimRunRefClass setJSON(Object obj, Class keepPointer) {
		// Passes the object's text form, so a JSONObject arrives as its JSON text, and anything
		// else is tried as JSON and, on failure, read as a delimited string.
		return setJSONString(obj.toString(), keepPointer);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
		    // The returned string is discarded; toJson replaces pointer as a side effect, so
		    // pointer is the result. On failure the message is printed and a T24CoreException is raised.
		    toJson(str);
		}
		catch( Exception e) {
			System.out.println("Failed to convert "+str+" to JSON");
			throw new T24CoreException( e.getMessage());
		}
		return pointer;
		
	}
	
	@Override
	protected SimRunRefClass setDynArray(String dynArray) {
		// If this a valid json String, then treat it like one
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))  {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				// Not valid JSON: fall back to dynamic array parsing
			}
		}
		// Walks the text with FM as top delimiter; toJson sets pointer and the walkers as side
		// effects, so its returned text is not needed.
		toJson( dynArray);
		return this;
	}

    public SimRunRefClass() {
    
    	// Starts from an empty object with null walkers, so isNull reports true until a walker is
    	// bound.
    	setPointer( new JSONObject("{}"));
    }

    public SimRunRefClass(TStructure dynArray) {
    	// The structure is flattened to a delimited string and then read with setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    public TStructure toStructure() {
        // Built from pointer through toDynArray, so the result reflects pointer only, not the
        // walkers.
        TStructure dynArray = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
    	return dynArray;
    	
    }

	/**
	 * Null or empty input gives an empty object and leaves the walkers untouched. Brace-wrapped
	 * text goes through setJSONString, which handles its own parse failures; other text is read as
	 * a delimited string.
	 */
	protected void _initialise(String dynArray) {
    
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// If this a valid json String, then treat it like one
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))  {
			try {
				setJSONString(dynArray, null);
			}
			catch (Exception e) {
				setPointer( new JSONObject( toJson(dynArray)));
			}
		}
		else {
			setPointer( new JSONObject(toJson(dynArray)));
		}
    }
    
    /**
     * Matches the three fields indexed 0 to 2 in init and parse.
     */
    protected static int getNbFields() {
    	return 3;
    }
 
	
    @Override
	public String toString() {
		return super.toString();
	}


    @Override
    protected SimRunRefClass init(DynTreeWalker initWalker, boolean isMulti, int level){
            this.isMulti = isMulti;
            this.__level = level;
            if(isMulti){
                this.__level--;
            }
            if(initWalker == null){
                return this;
            }
            _simRunRef = initWalker.field(0);
            _simCapRef = initWalker.field(1);
            _simStatus = initWalker.field(2);
            return this;
        }
    @Override
    protected SimRunRefClass initInsertion(DynTreeWalker initWalker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if(initWalker == null){
            return this;
        }
        /* Need to switch on insertion mode for all level that we plan to add*/
        _simRunRef = initWalker.nextField(__level);
        _simRunRef.setInsertionMode(true);
        _simCapRef = initWalker.nextField(__level -1);
        _simCapRef.setInsertionMode(true);
        _simStatus = initWalker.nextField(__level);
        _simStatus.setInsertionMode(true);
        return this;

    }
    
    
    /**
     * 
     * @param builder where we'll write the JSON too.
     * @param walker, the content we're transforming into JSON
     * @return  the content of the builder after the JSON has been written.
     */
    
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean keepNullFields){
    	// keepNullFields is passed as isMulti, so true lowers the stored level to -1 before the
    	// walkers are taken.
    	initInsertion(walker, keepNullFields, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(builder);
    	// Returns the whole builder, including any text it held before this call.
    	return builder.toString();
    }
    
    /**
     * Emits the three fields as one JSON object from the current walkers and makes it the new
     * pointer before appending it to builder. Each helper returns the flag passed to the next, so
     * the call order fixes the key order.
     */
    protected void toJson(StringBuilder builder) {
        /*
         * Construct the StringBuilder
         */
        StringBuilder jEvent = new StringBuilder("");
        boolean isFirst = true;
        
        jEvent.append("{");

        /* simRunRef:single*/
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jEvent, _simRunRef, "simRunRef");

        /* simCapRef:multi*/
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jEvent, _simCapRef, "simCapRef");

        /* simStatus:single*/
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jEvent, _simStatus, "simStatus");
        jEvent.append("}");
        
        // Parsing the text just built makes pointer hold the same content that is appended below;
        // text the helpers leave invalid would throw JSONException here.
        setPointer( new JSONObject(jEvent.toString()));
        
        /* Insert */
        builder.append(jEvent);
    }
    
    
    protected void nextInsertion(){
        // Steps all three walkers at the stored level; moveNextInsertion below does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_simRunRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_simCapRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_simStatus, this.__level);
    }
    
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_simRunRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_simCapRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_simStatus, level);
    }
    
    //== Functional methods (interface) ==
    
    public void setSimRunRef(TField value){
    	// The value is stored as given, so getSimRunRef returns this same TField until it is
    	// replaced.
    	checkModifiable();
    	Object obj = value;
		pointer.put("simRunRef", obj);
    }
    
    /**
     * A CharSequence is stored raw and wrapped in a TField by the next getSimRunRef.
     */
    public void setSimRunRef(CharSequence value){
    	checkModifiable();
		pointer.put("simRunRef", value);
    }
    
    
     
    /**
     * Returns a TField bound to pointer. A missing key becomes an empty TField, and a non-TField
     * value, such as a string read from JSON, is wrapped and written back, so later calls return
     * the same instance and edits to it stay in the record. The returned field takes this object's
     * unmodifiable state.
     */
    public TField getSimRunRef(){
        Object obj;
        try {
            obj = pointer.opt("simRunRef");
            if (obj == null) {
                obj =new TField("");
                pointer.put("simRunRef",obj);
            }
            else if(!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("simRunRef",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch( Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise the key is
            // reset to an empty TField, which is returned.
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());
            }
            TField local_obj = new TField();
            pointer.put("simRunRef", local_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(local_obj, __isUnmodifiable());
            return local_obj;
        }
       
    }
    
    public TField getSimCapRef( int pos) {
    	// Converts the whole list first; a pos outside 0 to size-1 throws
    	// IndexOutOfBoundsException from the list.
    	return getSimCapRef().get( pos);
    }
    
     
    /**
     * Wraps each non-TField element in a TField and writes it back at the same index, so i must
     * advance for every element, whether converted or not. The caller gets a read-only list whose
     * elements are the stored TFields. A missing key yields an empty list.
     */
    public List<TField> getSimCapRef(){
      	 JSONArray jsonArray;
      	 
    	jsonArray = pointer.optJSONArray("simCapRef");
      	List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
				int i = 0;
				for(Object jsonAny : jsonArray) {
	      		   Object obj = null;
			      	try {
			      		obj = jsonAny;
			            if(!(obj instanceof TField)) {
			            	obj = new TField(jsonAny.toString());
			            	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		                    jsonArray.put(i,obj);
			            }
		                ret.add( (TField) obj);
			      	} catch( Exception e) {
			      		// An element that fails conversion is replaced in the result only, by an
			      		// empty TField carrying a T24CoreException set through setRuntimeException
			      		// by reflection; the array entry is left as it was. If the reflection
			      		// fails, the original error is raised instead.
			      		TField newObj = null;
                        newObj = new TField();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
	                    Method method;
	                    try {
							method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(newObj, new T24CoreException( e.getMessage()));
		                    ret.add( newObj);
	                    } catch( Exception e1) {
	                    	throw new T24CoreException( e.getMessage());
	                    }
			      	}
		      		i++;
				}
				
	     }
		return Collections.unmodifiableList(ret);
    }
    
     
    /**
     * Creates the array on first use and appends at its end.
     */
    public void addSimCapRef( TField simCapRef){
    	checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("simCapRef");
    	if( jsonArray == null) {
    		jsonArray = new JSONArray();
			pointer.put("simCapRef", jsonArray);
    	}
    	jsonArray.put(  simCapRef);
    }

     
    public void insertSimCapRef( TField simCapRef, int pos){
	   // The slot comes from ensureArrayPosition, then setSimCapRef overwrites it after checking
	   // modifiability.
	   setSimCapRef( simCapRef, ensureArrayPosition( TField.class, "simCapRef", pos));
    }

     
    /**
     * Same as the TField overload; the raw CharSequence becomes a TField on the next getSimCapRef.
     */
    public void addSimCapRef( CharSequence simCapRef){
    	checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("simCapRef");
    	if( jsonArray == null) {
    		jsonArray = new JSONArray();
			pointer.put("simCapRef", jsonArray);
    	}
    	jsonArray.put(  simCapRef);
    }

     
    public void insertSimCapRef( CharSequence simCapRef, int pos){
	   setSimCapRef( simCapRef, ensureArrayPosition( CharSequence.class, "simCapRef", pos));
    }

     
    /**
     * JSONArray.put at an index past the end pads the gap, so pos 3 on a one-element array gives
     * length 4; a negative pos throws JSONException.
     */
    public void setSimCapRef( TField simCapRef, int pos){
    	checkModifiable();
    	JSONArray jsonArray = pointer.optJSONArray("simCapRef");
    	if( jsonArray == null) {
    		jsonArray = new JSONArray();
			pointer.put("simCapRef", jsonArray);
    	}
    	jsonArray.put( pos, simCapRef);
    }

     
    public void setSimCapRef( CharSequence simCapRef, int pos){
    	checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("simCapRef");
    	if( jsonArray == null) {
    		jsonArray = new JSONArray();
			pointer.put("simCapRef", jsonArray);
    	}
    	jsonArray.put( pos, simCapRef);
    }

     
    /**
     * A missing array stays absent; otherwise the elements after pos shift down one place.
     */
    public void removeSimCapRef( int pos){
    	checkModifiable();
	    JSONArray jsonArray = pointer.optJSONArray("simCapRef");
    	if( jsonArray == null) {
    		return;
    	}
	    jsonArray.remove(  pos);
    }

     
    /**
     * Leaves an empty array rather than removing the key; TFields already returned by getSimCapRef
     * no longer belong to the record.
     */
    public void clearSimCapRef(){
    	checkModifiable();
    	pointer.put("simCapRef", new JSONArray());
    }

    
    public void setSimStatus(TField value){
    	checkModifiable();
    	Object obj = value;
		pointer.put("simStatus", obj);
    }
    
    public void setSimStatus(CharSequence value){
    	checkModifiable();
		pointer.put("simStatus", value);
    }
    
    
     
    /**
     * Same lazy wrapping and write-back as getSimRunRef, applied to simStatus.
     */
    public TField getSimStatus(){
        Object obj;
        try {
            obj = pointer.opt("simStatus");
            if (obj == null) {
                obj =new TField("");
                pointer.put("simStatus",obj);
            }
            else if(!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
                pointer.put("simStatus",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch( Exception e) {
            if( T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException( e.getMessage());
            }
            TField local_obj = new TField();
            pointer.put("simStatus", local_obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(local_obj, __isUnmodifiable());
            return local_obj;
        }
       
    }
    


    /**
     * True while any walker still has an entry to insert, checked in field order and stopping at
     * the first hit.
     */
    protected boolean hasNextInsertion(){
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_simRunRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_simCapRef)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_simStatus)){
            return true;
        }
        return false;
    }

  

    /**
     * Looks only at the walkers, not at pointer: after the no-arg constructor this stays true even
     * once setters have filled pointer.
     */
    protected boolean isNull(){
        
        if(_simRunRef != null){
            return false;
        }
        if(_simCapRef != null){
            return false;
        }
        if(_simStatus != null){
            return false;
        }
        return true;
    }

    protected String toJson(String source) {
    	// FM is the top delimiter for plain delimited text.
    	return toJson( FM, source);
    }
    
    protected String toJson( char delimiter, String source ) {
        // source must not be null.
        DynTreeWalker k = new DynTreeWalker( delimiter, source.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson( sb, k, false);
        return sb.toString();
    }
    protected String toDynArray() {
    	return toDynArray( FM);
    }
    /**
     * Flattens pointer into delimited text, then repeats the collapse until the length stops
     * changing. For example, a, sSM, sVM, sFM becomes a, sVM, sFM after the first replace and a,
     * sFM after the third; the next pass changes nothing and the loop ends. Empty text skips the
     * loop.
     */
    protected String toDynArray(char dynArrayChar) {
    	StringBuilder sb = new StringBuilder();
    	parse( pointer, _field_type, dynArrayChar, sb);
    	int i = 0;
    	String ret = sb.toString();
    	
    	while( ret.length() != i) {
    		i = ret.length();
    		ret = ret.replace( SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
    	}
    	// This turns escaped CR, LF, quote and backslash back into raw characters in one pass, so
    	// an escaped backslash before n or r stays a backslash.
    	return ComplexTypeHelper.unescape(ret);
    }

    @Deprecated
    protected String toDynArrayXX(char dynArrayChar) {
    	StringBuilder sb = new StringBuilder();
    	
    	List<StringBuilder> retArray = new ArrayList<StringBuilder>();
    	parse( pointer, _field_type, dynArrayChar, retArray);
    	boolean first = true;
    	for( StringBuilder str : retArray) {
    		if( !first) {
    			sb.append( dynArrayChar);
    		}
    		sb.append(str.toString());
    		first = false;
    	}
    	return sb.toString();
    }

    protected static void parse(Object jsonBinary, FIELD_TYPE field_type, char dynArrayChar, List<StringBuilder> dynArray) throws JSONException {
    	// Delegates with typeSafety false.
    	parse( jsonBinary, field_type, dynArrayChar, dynArray, false);
    }
    
    protected static void parse(Object jsonBinary, FIELD_TYPE field_type, char dynArrayChar, List<StringBuilder> dynArray, boolean typeSafety) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds three empty entries.
        if(jsonBinary == null) {
        	parse( (JSONObject) jsonBinary, field_type, dynArrayChar, dynArray);
        	return;
        }
        JSONObject[] jsonBinArray = new JSONObject[1];
        int i=0;
        
        if (jsonBinary instanceof JSONArray) {
        	// An array is one nesting level deeper, so its delimiter drops by one; elements that
        	// are not JSON objects are taken as null.
        	dynArrayChar--;
        	int jsonBinLength = ((JSONArray) jsonBinary).length();
        	
        	jsonBinArray = new JSONObject[jsonBinLength];
        	int loopIndex = 0;
        	for(i = 0; i<jsonBinLength; i++) {
        		jsonBinArray[loopIndex++] = ((JSONArray) jsonBinary).optJSONObject(i);
        	}
        }
        else if (jsonBinary instanceof JSONObject) {
        	jsonBinArray[0] = (JSONObject) jsonBinary;
        }
        else {
        	// Anything other than a JSONObject or JSONArray adds nothing.
        	return;
        }
        
        // field++ numbers the three calls 0, 1 and 2 in the shared field order; only the simCapRef
        // call passes true as the multi flag.
        int field = 0;
	
	/* simRunRef:single:com.fendenor.t24.api.records.aaquotationoutput.SimRunRefClass*/
	
	ComplexTypeHelper.process_parsePrimitive( jsonBinArray, false, field_type, dynArrayChar, dynArray, field++,"simRunRef");
	
	
	/* simCapRef:multi:com.fendenor.t24.api.records.aaquotationoutput.SimRunRefClass*/
	
	ComplexTypeHelper.process_parsePrimitive( jsonBinArray, true, field_type, dynArrayChar, dynArray, field++,"simCapRef");
	
	
	/* simStatus:single:com.fendenor.t24.api.records.aaquotationoutput.SimRunRefClass*/
	
	ComplexTypeHelper.process_parsePrimitive( jsonBinArray, false, field_type, dynArrayChar, dynArray, field++,"simStatus");
	
	    
    }
    

    /**
     * Joins each element's output with dynArrayChar, parsing each element one delimiter lower. Two
     * objects at FM give first, FM, second, each written with sVM. A null or empty array appends
     * nothing.
     */
    protected static void parse(JSONArray jsonBinArray, FIELD_TYPE field_type, char dynArrayChar, StringBuilder dynArray) throws JSONException {

    	if (jsonBinArray == null) {
    		return;
    	}
    	boolean first = true;
    	int elts = jsonBinArray.length();
    	for(int i = 0; i< elts; i++) {
    		if( !first) {
    			dynArray.append( dynArrayChar);
    		}
    		parse( jsonBinArray.optJSONObject(i), field_type, (char) (dynArrayChar-1), dynArray);
    		first = false;
    	}
    }

    /**
     * A null object appends nothing. The two scratch builders are shared by all three helper calls
     * in field order, and only the simRunRef call, the first, passes true in that position.
     */
    protected static void parse (JSONObject jsonObject, FIELD_TYPE field_type, char dynArrayChar, StringBuilder dynArray) throws JSONException {
       if(jsonObject == null) {
           return;
       }

       StringBuilder sb_property = new StringBuilder();
       StringBuilder sf_multi_property = new StringBuilder();

		/* simRunRef:single*/
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb_property, sf_multi_property, field_type, dynArrayChar, true, dynArray, "simRunRef");
		
		/* simCapRef:multi*/
		
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,sb_property, sf_multi_property, field_type, dynArrayChar, false, dynArray, "simCapRef");
		
		/* simStatus:single*/
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb_property, sf_multi_property, field_type, dynArrayChar, false, dynArray, "simStatus");
		
	}

    /**
     * Adds exactly three entries, one per field in order, with empty ones for a null object.
     * optString yields an empty string for a missing key, and parseArray flattens simCapRef.
     */
    protected static void parse (JSONObject jsonObject, FIELD_TYPE field_type, char dynArrayChar, List<StringBuilder> ret) throws JSONException {
       if(jsonObject == null) {
    	   ret.add(new StringBuilder(""));
    	   ret.add(new StringBuilder(""));
    	   ret.add(new StringBuilder(""));
           return;
       }        
    
    	String simRunRefStr = (String) jsonObject.optString("simRunRef");
    	ret.add( new StringBuilder(simRunRefStr));	
    	ret.add( ComplexTypeHelper.parseArray( jsonObject.optJSONArray("simCapRef"), field_type, dynArrayChar));	
    	
    	
    	String simStatusStr = (String) jsonObject.optString("simStatus");
    	ret.add( new StringBuilder(simStatusStr));	
    	
    	   
    }
    
}
