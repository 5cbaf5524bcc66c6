package com.fendenor.t24.api.records.aainterestaccruals;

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
 * <pre>
 * Complex type for PERIOD.START
 * </pre>
 */
public class PeriodStartClass extends T24TypesAbstractConvertible {
    /**
     * The walkers of the fields
     */
    private DynTreeWalker _periodStart;
    private DynTreeWalker _periodEnd;
    private DynTreeWalker _onlineSchedule;
    private DynTreeWalker _totAccrAmt;
    private DynTreeWalker _totSuspAmt;
    private DynTreeWalker _totDueAmt;
    private DynTreeWalker _totRpyAmt;
    private DynTreeWalker _adjustIntAmt;
    private DynTreeWalker _totResAmt;
    private DynTreeWalker _totPosAccrAmt;
    private DynTreeWalker _totNegAccrAmt;             
    

    /**
     * Flag that indicates if it is contained in a field or a multi field
     */
    private boolean isMulti;


    // Set by the "init" method with the walker's level
    private int __level;
    
    
    /**
     * The three marks are consecutive code points, with FM one above VM and VM one above SM.
     * Subtracting one from a marker gives the next lower level, and the parse methods rely on
     * this.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
	/**
	 * The field type is passed to the parse methods, where it controls how dates and strings are
	 * formatted. It starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; //Used for parsing
	

    /**
     * Sets the field type used when parsing. FIELD_TYPE is VALUE by default.
     * @param value
     *            FIELD_TYPE
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
    	_field_type = value;
    }
    
    /**
	 * Set pointer to be used by the getters and setters.
	 * 
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer){
		// The reference is kept as given, so later changes made by the caller to the same
		// JSONObject are visible through the getters.
		this.pointer = pointer; 
	}
	
	
    /**
     * Build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Date of the build
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }
       
	/**
	 * This returns the live JSON object, not a copy.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}


	/**
     * Parse a specific string with structure and sub-structures. 
     * @param value
     *            a JSON formatted string
     * @param insertionPointer
     *            not used              
     * @return
     */
    @Override
    protected PeriodStartClass setJSONString(String value, Class insertionPointer) {
        Object value_ = null;

		Object f = null;
        Object t = null;        
        try {
       	// Each field walker is built from the field's text. optString gives "" when the key is
       	// missing.
       	JSONObject json = new JSONObject(value);
            _periodStart = new DynTreeWalker((String)json.optString("periodStart"));
            _periodEnd = new DynTreeWalker((String)json.optString("periodEnd"));
            _onlineSchedule = new DynTreeWalker((String)json.optString("onlineSchedule"));
            _totAccrAmt = new DynTreeWalker((String)json.optString("totAccrAmt"));
            _totSuspAmt = new DynTreeWalker((String)json.optString("totSuspAmt"));
            _totDueAmt = new DynTreeWalker((String)json.optString("totDueAmt"));
            _totRpyAmt = new DynTreeWalker((String)json.optString("totRpyAmt"));
            _adjustIntAmt = new DynTreeWalker((String)json.optString("adjustIntAmt"));
            _totResAmt = new DynTreeWalker((String)json.optString("totResAmt"));
            _totPosAccrAmt = new DynTreeWalker((String)json.optString("totPosAccrAmt"));
            _totNegAccrAmt = new DynTreeWalker((String)json.optString("totNegAccrAmt"));                                    
            setPointer(json);
            
        } catch(Exception e) {
			// if it is not JSON let's use the dynarray.
			setPointer(new JSONObject(toJson(value)));        	
        }                

        return this;
    }

	/**
	 * Every field walker must already be set, by init, initInsertion or setJSONString, before this
	 * is called.
	 */
	protected void reset(){
		_periodStart.reset();
		_periodEnd.reset();
		_onlineSchedule.reset();
		_totAccrAmt.reset();
		_totSuspAmt.reset();
		_totDueAmt.reset();
		_totRpyAmt.reset();
		_adjustIntAmt.reset();
		_totResAmt.reset();
		_totPosAccrAmt.reset();
		_totNegAccrAmt.reset();					
	}    

    /**
     * Override setJSON from sub-structure 
     */
    @Override
    protected PeriodStartClass setJSON(Object object, Class c) {
        // The object is turned into text and parsed again, so no reference to the argument is
        // kept.
        return setJSONString(object.toString(), c);
    }

    /**
	 * Get the JSON format string 
	 */	
    protected String toJSONString() {
        // The text reflects every setter and getter write made so far, including the empty TFields
        // created by getters.
        return pointer.toString();
    }


	/**
	 * Convert dynarray into JSONObject
	 * @param dynarray
	 * @return JSONObject
	 */    
    protected JSONObject toJsonObject(String dynarray){
		try{
			toJson(dynarray);
		}catch(Exception e ){
			// A conversion failure is printed and raised to the caller instead of returning the
			// previous JSON object.
			System.out.println("Failed to convert " + dynarray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}

		return pointer;	
	}


	/**
     * Configure class with DynArray as string. 
     * 	Tries first to set as JSONString
     *  If Failed: Parse as dynarray.
     * @param value
     *            a JSON string or a dynarray
     */
    @Override
    protected PeriodStartClass setDynArray(String value) {
        // Text that starts with "{" and ends with "}" is tried as JSON first. If parsing fails, it
        // is read as a dynarray instead.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch(Exception e) {
        		// it wasn't JSON
        	}
        }
        // toJson also replaces the JSON object, through setPointer.
        toJson(value);

        return this;
    }
    
    /**
     * Constructor.
     */
    public PeriodStartClass() {
        // The JSON object starts empty, so getters and setters never meet a null pointer field.
        setPointer(new JSONObject("{}"));
    }


    /**
     * Configure the class with a TStructure.
     * 
     * @param rec
     *            - the TStructure built from the table
     */
    public PeriodStartClass(TStructure rec) {
        // The structure is flattened to a dynarray and then parsed like any other dynarray input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }


    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // This uses the FM field marker.
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }
    

	/**
	 * Configure class with a DynArray
	 * 	Tries first to set as JSONString
	 *  If Failed: Parse as dynarray.
	 * @param dynArray
	 */
			
    protected void _initialise(String dynArray) {
    	// Null or empty input gives an empty JSON object and leaves the field walkers unset.
    	if(dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
			return;
    	}
    	
         // This uses the same brace test as setDynArray. Text that fails to parse as JSON falls
         // back to dynarray parsing.
         if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
         }
         else {
             setPointer(new JSONObject(toJson(dynArray)));
         }    	
    }

    /**
     * Return the number of the first level fields
     */
    protected static int getNbFields() {
        // This must equal the number of field walkers and the number of entries added by the parse
        // methods.
        return 11;
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return super.toString();    
    }
    
    /**
     * Initialises the sub-class with a DynTreeWalker, taking each field by its position
     * @param dtw the DynTreeWalker at the current multi-value
     * @param isMulti true if the DynTreeWalker contains a multi-value field
     */
    @Override
    protected PeriodStartClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        // When the type sits inside a multi-value field, the stored level is one less than given,
        // because the field level is not a usable walker depth for an array still being built.
        this.isMulti = isMulti;
        this.__level =  level;
        if (isMulti) {
            __level--;// Minus the field level as it is not a valid DTW depth for a yet to be built array
        }
    	// With a null walker only the level and the multi flag change. The field walkers keep
    	// whatever they held before.
    	if(dtw == null){
    		return this;
    	}    	

        // The positions 0 to 10 must follow the same order as the parse and toJson methods.
        // Reordering any of them shifts every later field in the dynarray.
        _periodStart = dtw.field(0);
        _periodEnd = dtw.field(1);
        _onlineSchedule = dtw.field(2);
        _totAccrAmt = dtw.field(3);
        _totSuspAmt = dtw.field(4);
        _totDueAmt = dtw.field(5);
        _totRpyAmt = dtw.field(6);
        _adjustIntAmt = dtw.field(7);
        _totResAmt = dtw.field(8);
        _totPosAccrAmt = dtw.field(9);
        _totNegAccrAmt = dtw.field(10);                
        return this;
    }

	/**
	 * Initialises the subclass with a DynTreeWalker in insertion mode.
	 *
	 * @param dtw
	 * 			DynTreeWalker with the dynarray
	 * @param isMulti
	 * 			true if the dynarray is multi-value
	 * @param level
	 * @return
	 */
    @Override
	protected PeriodStartClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.__level =  level;
    	
    	// This is the same level adjustment as in init.
    	if(this.isMulti){
    		this.__level--;// Minus the multivalue/subvalue field level as it is not a valid DTW depth for a yet to be built array    		
    	}
    	
    	if(dtw == null){
    		return this;
    	}

        // Each nextField call moves on to the following position at this level. Keep this order in
        // step with init and parse.
        _periodStart = dtw.nextField(__level);
        _periodStart.setInsertionMode(true);
        _periodEnd = dtw.nextField(__level);
        _periodEnd.setInsertionMode(true);
        _onlineSchedule = dtw.nextField(__level);
        _onlineSchedule.setInsertionMode(true);
        _totAccrAmt = dtw.nextField(__level);
        _totAccrAmt.setInsertionMode(true);
        _totSuspAmt = dtw.nextField(__level);
        _totSuspAmt.setInsertionMode(true);
        _totDueAmt = dtw.nextField(__level);
        _totDueAmt.setInsertionMode(true);
        _totRpyAmt = dtw.nextField(__level);
        _totRpyAmt.setInsertionMode(true);
        _adjustIntAmt = dtw.nextField(__level);
        _adjustIntAmt.setInsertionMode(true);
        _totResAmt = dtw.nextField(__level);
        _totResAmt.setInsertionMode(true);
        _totPosAccrAmt = dtw.nextField(__level);
        _totPosAccrAmt.setInsertionMode(true);
        _totNegAccrAmt = dtw.nextField(__level);
        _totNegAccrAmt.setInsertionMode(true);        

    	return this;
    }

    
	/**
	 * Build the JSON from the given DynTreeWalker and append it to json
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti){
		// Insertion always starts at level 0 here. The walkers are replaced, and the JSON object
		// is rebuilt from them.
		initInsertion(dtw,isMulti, 0);
		// The unmodifiable state is pushed down before the JSON is produced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
     * Update the json from this object
     * 
     * @param json
     */
	protected void toJson(StringBuilder json) {
    	StringBuilder jsonB = new StringBuilder();
        boolean isFirst = true;
   		int multiField = 1;
   		int internalColumn = 1;        

        jsonB.append("{");

        // isFirst is threaded through every call so that only the first emitted field has no
        // separator before it.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _periodStart, "periodStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _periodEnd, "periodEnd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _onlineSchedule, "onlineSchedule");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totAccrAmt, "totAccrAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totSuspAmt, "totSuspAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totDueAmt, "totDueAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totRpyAmt, "totRpyAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _adjustIntAmt, "adjustIntAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totResAmt, "totResAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totPosAccrAmt, "totPosAccrAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonB, _totNegAccrAmt, "totNegAccrAmt");
        jsonB.append("}");

        internalColumn = 0;
        // The object's JSON is replaced by what was just built, so anything set earlier through
        // setters is discarded.
        setPointer(new JSONObject(jsonB.toString()));
        json.append(jsonB);
    }

	/**
	 * This uses the level stored by init or initInsertion. moveNextInsertion takes the level as an
	 * argument instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineSchedule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSuspAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDueAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRpyAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totResAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPosAccrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNegAccrAmt, __level);
	}

	/**
	 * Moves every field walker to its next insertion at the given level
	 * 
	 * @param level
	 */
	protected void moveNextInsertion(int level){
		// This uses the caller's level rather than the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineSchedule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSuspAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDueAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRpyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totResAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totPosAccrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totNegAccrAmt, level);		
	}	    

	public void setPeriodStart(TField periodStart) {
        // Setters fail first if the object is unmodifiable. The value is stored as given and is
        // only wrapped in a TField on the next get.
        checkModifiable();
		pointer.put("periodStart",periodStart);
    }
    
	public void setPeriodStart(CharSequence periodStart) {
        checkModifiable();
        pointer.put("periodStart",periodStart);
    }
            
	/**
	 * The value is read lazily from the JSON object. A missing entry is stored as an empty TField,
	 * and any other value is wrapped using its text form. The TField is written back, so later
	 * calls return the same instance and edits made through it reach the JSON. This write back
	 * does not call checkModifiable.
	 */
	public TField getPeriodStart() {
		try{
			Object obj = pointer.opt("periodStart");
			if(obj == null){
				obj = new TField("");
				pointer.put("periodStart",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("periodStart",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, any failure is rethrown. With it off, the stored value is
			// replaced by an empty TField, so whatever was there before is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("periodStart",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setPeriodEnd(TField periodEnd) {
        checkModifiable();
		pointer.put("periodEnd",periodEnd);
    }
    
	public void setPeriodEnd(CharSequence periodEnd) {
        checkModifiable();
        pointer.put("periodEnd",periodEnd);
    }
            
	public TField getPeriodEnd() {
		try{
			Object obj = pointer.opt("periodEnd");
			if(obj == null){
				obj = new TField("");
				pointer.put("periodEnd",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("periodEnd",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("periodEnd",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setOnlineSchedule(TField onlineSchedule) {
        checkModifiable();
		pointer.put("onlineSchedule",onlineSchedule);
    }
    
	public void setOnlineSchedule(CharSequence onlineSchedule) {
        checkModifiable();
        pointer.put("onlineSchedule",onlineSchedule);
    }
            
	public TField getOnlineSchedule() {
		try{
			Object obj = pointer.opt("onlineSchedule");
			if(obj == null){
				obj = new TField("");
				pointer.put("onlineSchedule",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("onlineSchedule",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("onlineSchedule",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotAccrAmt(TField totAccrAmt) {
        checkModifiable();
		pointer.put("totAccrAmt",totAccrAmt);
    }
    
	public void setTotAccrAmt(CharSequence totAccrAmt) {
        checkModifiable();
        pointer.put("totAccrAmt",totAccrAmt);
    }
            
	public TField getTotAccrAmt() {
		try{
			Object obj = pointer.opt("totAccrAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totAccrAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totAccrAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totAccrAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotSuspAmt(TField totSuspAmt) {
        checkModifiable();
		pointer.put("totSuspAmt",totSuspAmt);
    }
    
	public void setTotSuspAmt(CharSequence totSuspAmt) {
        checkModifiable();
        pointer.put("totSuspAmt",totSuspAmt);
    }
            
	public TField getTotSuspAmt() {
		try{
			Object obj = pointer.opt("totSuspAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totSuspAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totSuspAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totSuspAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotDueAmt(TField totDueAmt) {
        checkModifiable();
		pointer.put("totDueAmt",totDueAmt);
    }
    
	public void setTotDueAmt(CharSequence totDueAmt) {
        checkModifiable();
        pointer.put("totDueAmt",totDueAmt);
    }
            
	public TField getTotDueAmt() {
		try{
			Object obj = pointer.opt("totDueAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totDueAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totDueAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totDueAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotRpyAmt(TField totRpyAmt) {
        checkModifiable();
		pointer.put("totRpyAmt",totRpyAmt);
    }
    
	public void setTotRpyAmt(CharSequence totRpyAmt) {
        checkModifiable();
        pointer.put("totRpyAmt",totRpyAmt);
    }
            
	public TField getTotRpyAmt() {
		try{
			Object obj = pointer.opt("totRpyAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totRpyAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totRpyAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totRpyAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setAdjustIntAmt(TField adjustIntAmt) {
        checkModifiable();
		pointer.put("adjustIntAmt",adjustIntAmt);
    }
    
	public void setAdjustIntAmt(CharSequence adjustIntAmt) {
        checkModifiable();
        pointer.put("adjustIntAmt",adjustIntAmt);
    }
            
	public TField getAdjustIntAmt() {
		try{
			Object obj = pointer.opt("adjustIntAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("adjustIntAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adjustIntAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("adjustIntAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotResAmt(TField totResAmt) {
        checkModifiable();
		pointer.put("totResAmt",totResAmt);
    }
    
	public void setTotResAmt(CharSequence totResAmt) {
        checkModifiable();
        pointer.put("totResAmt",totResAmt);
    }
            
	public TField getTotResAmt() {
		try{
			Object obj = pointer.opt("totResAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totResAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totResAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totResAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotPosAccrAmt(TField totPosAccrAmt) {
        checkModifiable();
		pointer.put("totPosAccrAmt",totPosAccrAmt);
    }
    
	public void setTotPosAccrAmt(CharSequence totPosAccrAmt) {
        checkModifiable();
        pointer.put("totPosAccrAmt",totPosAccrAmt);
    }
            
	public TField getTotPosAccrAmt() {
		try{
			Object obj = pointer.opt("totPosAccrAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totPosAccrAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totPosAccrAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totPosAccrAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    
	public void setTotNegAccrAmt(TField totNegAccrAmt) {
        checkModifiable();
		pointer.put("totNegAccrAmt",totNegAccrAmt);
    }
    
	public void setTotNegAccrAmt(CharSequence totNegAccrAmt) {
        checkModifiable();
        pointer.put("totNegAccrAmt",totNegAccrAmt);
    }
            
	public TField getTotNegAccrAmt() {
		try{
			Object obj = pointer.opt("totNegAccrAmt");
			if(obj == null){
				obj = new TField("");
				pointer.put("totNegAccrAmt",obj);
			}else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totNegAccrAmt",obj);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());            
			return (TField)obj;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField obj = new TField();
				pointer.put("totNegAccrAmt",obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;            
			}
		}
	}
    

    /**
     * Checks if any field walker still has insertions pending
     * @return true if there are insertions still not done
     */
    protected boolean hasNextInsertion() {
        // The result is true as soon as any one field walker still has a pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineSchedule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totDueAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRpyAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totResAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totPosAccrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totNegAccrAmt)) {
            return true;
        }        
        return false;
	}

    /**
     * Checks if all the fields are null
     * @return true if all the fields are null
     */
    protected boolean isNull() {
        // This checks only the field walkers, not the JSON values. An object built with the
        // no-argument constructor and filled only through setters still reports true, because
        // setters never set a walker.
        if (_periodStart != null) {
            return false;
        }
        if (_periodEnd != null) {
            return false;
        }
        if (_onlineSchedule != null) {
            return false;
        }
        if (_totAccrAmt != null) {
            return false;
        }
        if (_totSuspAmt != null) {
            return false;
        }
        if (_totDueAmt != null) {
            return false;
        }
        if (_totRpyAmt != null) {
            return false;
        }
        if (_adjustIntAmt != null) {
            return false;
        }
        if (_totResAmt != null) {
            return false;
        }
        if (_totPosAccrAmt != null) {
            return false;
        }
        if (_totNegAccrAmt != null) {
            return false;
        }
        return true;
    }


	/**
	 * Convert dynamic array to JSON String.
	 * Dynamic array will be parsed with the default field marker FM
	 *
	 * @param dynamicArray
	 *            String
	 * @return String JSON
	 */
    protected String toJson(String dynamicArray){
    	return toJson(FM, dynamicArray);
    }

	/**
	 * Convert dynamic array to JSON String.
	 * The dynamic array will be parsed using the field marker passed by parameter.
	 *
	 * @param fieldMarker
	 * 			Field marker used to parse the dynamic array
	 * @param dynamicArray
	 * 			String
	 * @return String JSON
	 */
    protected String toJson(char fieldMarker, String dynamicArray){
    	// The dynarray is split on the given field marker. Lower levels follow from the
    	// consecutive marks.
    	DynTreeWalker dtw = new DynTreeWalker(fieldMarker, dynamicArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, dtw, false);

    	return json.toString();   	
    }
    

	/**
	 * Convert the object into dynamic array.
	 *
	 * @return String Dynamic Array
	 */
    protected String toDynArray() {
    	// FM is the default field marker, matching toJson(String).
    	return toDynArray(FM);
    }

	/**
	 * Convert the object into dynamic array using the field marker passed by
	 * parameter.
	 *
	 * @param fieldMarker
	 * @return String Dynamic Array
	 */
    protected String toDynArray(char fieldMarker) {
    	StringBuilder dynArray = new StringBuilder();
    	// Because pointer is a JSONObject and dynArray is a StringBuilder, this resolves to the
    	// overload that writes marker-separated text.
    	parse(pointer, _field_type, fieldMarker, dynArray);
    	
		String result = dynArray.toString();
		
		/**
		 * Dynarray clean up for SM VM marks.
		 *
		 * Dyn array are parsed based the PRIMITIVE position in the structure/array, 
		 * so trailing empty sub-values and values before a higher mark are collapsed
		 * until nothing more is replaced.
		 */
		int count = 0;
		int lastlength = 0;
		// Empty trailing positions are dropped until a pass changes nothing. For example
		// "x"+SM+SM+FM becomes "x"+SM+FM after one pass and "x"+FM after the next, then the loop
		// stops. Each pass can remove only one mark from a run, which is why the passes repeat.
		// Trailing empty values and sub-values therefore do not survive a round trip.
		do{
			lastlength = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		}while(lastlength != result.length()); // did replace some empty Marks
		
		// Escape sequences left in the JSON text are turned back into raw characters in one pass.
		return ComplexTypeHelper.unescape(result); //special characters
    }
    
    /**
	 * Convert the object into dynamic array using the field marker passed by
	 * parameter.
	 *
	 * @param fieldMarker
	 * @return String Dynamic Array
	 */    
    @Deprecated
    protected String toDynArrayXX(char fieldMarker) {
    	StringBuilder dynArray = new StringBuilder();
    	List<StringBuilder> sbl = new ArrayList<StringBuilder>();
    	// Each first-level field becomes one list entry. The entries are then joined with the
    	// field marker.
    	parse(pointer, _field_type, fieldMarker, sbl);
    	
    	boolean isFirstValue = true;
    	for (StringBuilder stringBuilder : sbl) {
			if(!isFirstValue){
				dynArray.append(fieldMarker);
			}
			
			dynArray.append(stringBuilder.toString());
			isFirstValue = false;
		}

    	return dynArray.toString();
    }


	/**
	 * Convert the object from JSON format to a list of dynamic array values.
	 *
	 * @param object
	 * 			JSON Object or JSON Array
	 * @param fieldType
	 * 			Field Type used to format date and string values
	 * @param fieldMarker
	 * 			Field marker used to parse the dynamic array
	 * @param dynArray
	 * 			List receiving the values
	 * @throws JSONException
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, List<StringBuilder> dynArray) throws JSONException{
		// The multi flag is passed as false. The overload that receives it does not use it.
		parse(object, fieldType, fieldMarker, dynArray, false);
	}
	
	/**
	 *
	 * Convert the object from JSON format to dynamic array. Every first
	 * level field has its own parser call based on its type.
	 *
	 * @param object
	 * 			JSON Object or JSON Array
	 * @param fieldType
	 * 			Field Type used to format date and string values
	 * @param fieldMarker
	 * 			Field marker used to parse the dynamic array
	 * @param lsb
	 * 			List receiving the values
	 * @param isMulti
	 * 			not used
	 * @throws JSONException
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, List<StringBuilder> lsb, boolean isMulti) throws JSONException{
		if(object == null){
			// The cast picks the JSONObject overload with a list, which pads with eleven empty
			// entries.
			parse((JSONObject) null, fieldType, fieldMarker, lsb);
			return;
		}
		
		int multiNo = 1;		
		JSONObject[] array = null;

		// Only JSONArray and JSONObject are handled. Anything else produces no entries.
		if(object instanceof JSONArray){
			//if it is an array, that means it is just a simple subvalue
			fieldMarker--;

			JSONArray ja = (JSONArray) object;
			array = new JSONObject[ja.length()];
			for (int i = 0; i < array.length; i++) {
				// optJSONObject gives null for elements that are not objects, so those slots stay
				// null in the array.
				array[i] = ja.optJSONObject(i);
			}
		}else if(object instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = (JSONObject) object;
		}else{
			//it should be a JSONObject or an JSONArray, any other types it is not supported.
			return;
		}

		int index1 = 0;
		int index2 = 0;

		// index1 runs from 0 to 10, giving each field its position across all objects in the
		// array.
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "periodStart");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "periodEnd");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "onlineSchedule");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totAccrAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totSuspAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totDueAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totRpyAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "adjustIntAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totResAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totPosAccrAmt");
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldMarker, lsb, index1++, "totNegAccrAmt");
	}
	
	
	/**
	 * Parse JSONArray and build the internal dynarray
	 *
	 * @param jsonArray
	 * 			JSON Array Object
	 * @param fieldType
	 * 			Field Type used to format date and string values
	 * @param fieldMarker
	 * 			Field marker used to parse the dynamic array
	 * @param sb
	 * 			Builder receiving the dynamic array
	 * @throws JSONException
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, StringBuilder sb) throws JSONException{
		// A null array appends nothing.
		if(jsonArray == null){
			return;
		}
		
		boolean isTheFirstField = true;
		// Elements are separated by the given marker, with none before the first element.
		int maxCol = jsonArray.length();
		for (int i = 0; i < maxCol; i++) {
			JSONObject object = jsonArray.optJSONObject(i);
			
			if(!isTheFirstField){
				sb.append(fieldMarker);
			}
			
			// Each array element is written one mark level below the separator used between
			// elements. With FM as the separator, an element's own fields are split by VM.
			parse(object, fieldType, (char)(fieldMarker-1), sb);
			isTheFirstField = false;
			
		}
	}
	

	/**
	 *
	 * Convert the object from JSON format to dynamic array. Every first
	 * level field has its own parser call based on its type.
	 *
	 * @param jsonObject
	 * 			JSON Object
	 * @param fieldType
	 * 			Field Type used to format date and string values
	 * @param fieldMarker
	 * 			Field marker used to parse the dynamic array
	 * @param sb
	 * 			Builder receiving the dynamic array
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, StringBuilder sb) throws JSONException{
		StringBuilder dynamicArrayVal = null;
		StringBuilder dynamicArrayOp = null;
                                                                                       
        dynamicArrayVal = new StringBuilder();
	    dynamicArrayOp = new StringBuilder();

		// A null object appends nothing at all, unlike the list overload, which pads with empty
		// entries.
		if(jsonObject == null){
			return;
		}	

		// Only the first call passes true, so no marker is written before the first field. The
		// call order fixes each field's position, and it must match init and the other parse
		// methods.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, true, sb, "periodStart" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "periodEnd" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "onlineSchedule" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totAccrAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totSuspAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totDueAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totRpyAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "adjustIntAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totResAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totPosAccrAmt" );
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, dynamicArrayVal, dynamicArrayOp, fieldType, fieldMarker, false, sb, "totNegAccrAmt" );
		
	}

	/**
	 * Adds the raw value of every first level field to the list,
	 * or empty values when the object is null.
	 *
	 * @param json
	 * @param fieldType
	 * @param fieldMarker
	 * @param lsb
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMarker, List<StringBuilder> lsb)
			throws JSONException {

		// Even a null object must give exactly eleven entries, so that positions stay aligned with
		// getNbFields() and with the non-null branch below.
		if (json == null) {
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			return;
		}

		// optString returns "" for a missing key, so an absent field still takes its slot. The
		// order of the adds is the field position order.
		String periodStartVal = json.optString("periodStart");
		lsb.add(new StringBuilder(periodStartVal));	
		String periodEndVal = json.optString("periodEnd");
		lsb.add(new StringBuilder(periodEndVal));	
		String onlineScheduleVal = json.optString("onlineSchedule");
		lsb.add(new StringBuilder(onlineScheduleVal));	
		String totAccrAmtVal = json.optString("totAccrAmt");
		lsb.add(new StringBuilder(totAccrAmtVal));	
		String totSuspAmtVal = json.optString("totSuspAmt");
		lsb.add(new StringBuilder(totSuspAmtVal));	
		String totDueAmtVal = json.optString("totDueAmt");
		lsb.add(new StringBuilder(totDueAmtVal));	
		String totRpyAmtVal = json.optString("totRpyAmt");
		lsb.add(new StringBuilder(totRpyAmtVal));	
		String adjustIntAmtVal = json.optString("adjustIntAmt");
		lsb.add(new StringBuilder(adjustIntAmtVal));	
		String totResAmtVal = json.optString("totResAmt");
		lsb.add(new StringBuilder(totResAmtVal));	
		String totPosAccrAmtVal = json.optString("totPosAccrAmt");
		lsb.add(new StringBuilder(totPosAccrAmtVal));	
		String totNegAccrAmtVal = json.optString("totNegAccrAmt");
		lsb.add(new StringBuilder(totNegAccrAmtVal));	
		
	}

		
}
