/*
 * Maps a seven-field record (timeStamp, statusCode, processedIndicator, ttIndicator, weightCode,
 * specificWeightCode, processId) between a JSON object and a dynamic-array string whose levels are
 * split by field, value and sub-value marks. Text comes in through setJSONString, setDynArray or
 * _initialise. Brace-wrapped text is parsed as JSON; anything else is walked by DynTreeWalker
 * through initInsertion and turned into JSON by toJson, which replaces the shared pointer object.
 * The accessors read and write that pointer directly, and toDynArray walks it back into marked
 * text. The seven per-field walkers only hold data after setJSONString, init or initInsertion has
 * filled them, and reset and the insertion helpers depend on that.
 */
package com.fendenor.t24.api.records.poraudittrail;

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
 * Field positions are fixed: timeStamp is 0 and processId is 6. init, getNbFields and the static
 * parse methods all rely on this same order.
 */
public class TimeStampClass extends T24TypesAbstractConvertible {

    //
    // These variables used during conversion from and to DynTreeWalker.
    //
    private DynTreeWalker _timeStamp;
    /**
     * Each walker is a cursor over one field's slice of the source. It stays null until
     * setJSONString, init (with a non-null walker) or initInsertion assigns it, which is what
     * isNull tests.
     */
    private DynTreeWalker _statusCode;
    private DynTreeWalker _processedIndicator;
    private DynTreeWalker _ttIndicator;
    private DynTreeWalker _weightCode;
    private DynTreeWalker _specificWeightCode;
    private DynTreeWalker _processId;
    /**
     * Nesting depth that initInsertion and nextInsertion pass to the walkers. It is one less than
     * the level the caller supplied whenever isMulti is set.
     */
    private int __level;  // static level
    /**
     * Recorded by init and initInsertion. When true, the caller's level counts one level that
     * belongs to the enclosing multi-value set.
     */
    private boolean isMulti;  // needed to know if we process inside a MVAS
    //
    // Start of special fields coming from T24_Field well known items  
    //
    private static final char FM ='\uf8fe';
    /**
     * The field mark is the top delimiter. The value mark is one code point below it, and the
     * sub-value mark is two below it.
     */
    private static final String sFM = Character.toString(FM); 
    /**
     * The value mark, derived from the field mark by subtracting one, so delimiter levels can be
     * stepped by char arithmetic elsewhere.
     */
    private static final String sVM = Character.toString((char) (FM -1)); 
    /**
     * The sub-value mark, the lowest of the three delimiters.
     */
    private static final String sSM = Character.toString((char) (FM -2)); 
    /**
     * A value mark directly followed by a field mark. toDynArray collapses it to a single field
     * mark.
     */
    private static final String VMFM = sVM + sFM; 
    /**
     * A sub-value mark directly followed by a field mark, collapsed to a field mark by toDynArray.
     */
    private static final String SMFM = sSM + sFM; 
    /**
     * A sub-value mark directly followed by a value mark, collapsed to a value mark by toDynArray.
     */
    private static final String SMVM = sSM + sVM; 
    //
    // A handler for attribute memorising
    //
    private JSONObject pointer = null;  

    /**
     * Passed unchanged to the ComplexTypeHelper parse routines when toDynArray renders the record
     * back to text.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * pointer is the single store the accessors mutate and toJSONString and toDynArray read.
     * Replacing it discards any TField instances handed out earlier.
     */
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

    //
    // generated information from origin
    //
    public static String getBuildVersion() { return "R20_AMR.0"; } 
	
	public static String getBuildDate() { return "27 Apr 2020 21:34:41"; } 
	
    /**
     * Returns the live pointer object itself, so changes made through the result are seen by the
     * getters and by toDynArray.
     */
    protected JSONObject asJSONObject() { return this.pointer; } 
    
    @Override
    protected TimeStampClass setJSONString(String jsonString,Class clazz) {
        // The local timeStamp is never read.
        Object timeStamp = null;
        try {
            // If this parse throws, none of the walkers below are touched, and control goes to the
            // dynamic-array fallback in the catch.
            JSONObject jsonObject = new JSONObject(jsonString);

            //
            // We check for timeStamp
            //
            this._timeStamp = new DynTreeWalker(jsonObject.optString("timeStamp"));
            //
            // We check for statusCode
            //
            this._statusCode = new DynTreeWalker(jsonObject.optString("statusCode"));
            //
            // We check for processedIndicator
            //
            this._processedIndicator = new DynTreeWalker(jsonObject.optString("processedIndicator"));
            //
            // We check for ttIndicator
            //
            this._ttIndicator = new DynTreeWalker(jsonObject.optString("ttIndicator"));
            //
            // We check for weightCode
            //
            this._weightCode = new DynTreeWalker(jsonObject.optString("weightCode"));
            //
            // We check for specificWeightCode
            //
            this._specificWeightCode = new DynTreeWalker(jsonObject.optString("specificWeightCode"));
            //
            // We check for processId
            //
            this._processId = new DynTreeWalker(jsonObject.optString("processId"));

			// The parsed object becomes the store only after all seven walkers were built from it.
			setPointer(jsonObject);
			
        } catch (Exception e) {

            //
            // Not a JSON string, so build the JSON from the dynamic array
            //
        	setPointer(new JSONObject(toJson(jsonString)));            
        }  
        return this;
    }

    //
    // Generated for definition initialisation
    //
    protected void reset() {
        // Precondition: all seven walkers must be non-null. A default-constructed object that has
        // not been through setJSONString, init or initInsertion has none set.
        this._timeStamp.reset();
        this._statusCode.reset();
        this._processedIndicator.reset();
        this._ttIndicator.reset();
        this._weightCode.reset();
        this._specificWeightCode.reset();
        this._processId.reset();
    }

    @Override
    protected TimeStampClass setJSON(Object jsonString,Class clazz){
        // Accepts any object and works on its toString form, then follows the same
        // JSON-or-dynamic-array rules as setJSONString.
        return setJSONString(jsonString.toString(),clazz);
    }

    protected String toJSONString() {
        // Serialises whatever pointer currently holds. For a default-constructed object that is
        // the empty object's text.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String data) {    
        try {
          // Called only for its side effect: the toJson chain replaces pointer. The returned
          // string is not used.
          toJson(data);
        } catch (Exception e) {
        	// On failure only a message is printed, and the pointer from before the call is
        	// returned unchanged.
        	System.out.println("Failed to convert "+data+" to JSON");
        }
        return pointer;
    }

    @Override
    protected TimeStampClass setDynArray(String dynArray) {
    	
    	// Only text that both starts with an opening brace and ends with a closing brace is tried
    	// as JSON. For example "{x" goes straight to the dynamic-array path.
    	if ((dynArray.startsWith("{") && (dynArray.endsWith("}"))))
    		try {
    			// A successful parse stores the object as is, without building the per-field
    			// walkers that setJSONString creates.
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {
    			//continue to toJson
    		}
    
        //
        // No JSON possibility, so toJSon from the string
    	// we will swallow exception 
    	// we may get some toJson issues here but better than a no answer
        //
    	toJson(dynArray);
    	return this;
    }
    //
    // constructors
    //
    public TimeStampClass() {
        //
    	// Handle a single primitive
    	//
    	setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array first and then goes through the same brace
     * check as setDynArray.
     */
    public TimeStampClass(TStructure tstructure) { setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure)); }

    // used for multi value set and single
    protected void _initialise(String dynArray) {

        // Null and empty input both end with a fresh empty object in pointer, and the walkers stay
        // as they were.
        if ((dynArray != null) && (dynArray.length() != 0)) {

        	if ((dynArray.startsWith("{") && (dynArray.endsWith("}"))))
        		try {
        			// This catch covers anything that escapes setJSONString, including its own
        			// dynamic-array fallback, by converting the text as a dynamic array once more.
        			setJSONString(dynArray,null);
        		} catch (Exception e) {
        			//continue to toJson
        			setPointer(new JSONObject(toJson(dynArray)));
        		} 
        	else
                //
                // No JSON possibility, we try to initialised from a single big string
                //
        		setPointer(new JSONObject(toJson(dynArray))); 

        } else {
            this.pointer = new JSONObject(); 
        }
    }

    @Override
    public String toString() {
        // The text form comes entirely from the superclass. Override here only to keep the method
        // explicit.
        return super.toString();
    }
    
    protected static int getNbFields() {
        // Count of the record's positions. It must match the seven walker slots 0 to 6 used by
        // init and by the parse routines.
        return 7;
    }

    @Override
    protected TimeStampClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // The level adjustment happens before the null check, so a null walker still records
        // isMulti and __level.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) { 
           __level--; // One level is MVAS driven 
       }            
        // With a null walker the existing field walkers are kept as they are.
        if (walker == null) return this;

        // Each field is taken from a fixed position in the walker, unlike initInsertion, which
        // advances through successive fields.
        this._timeStamp   = walker.field(0);
   
        this._statusCode   = walker.field(1);
   
        this._processedIndicator   = walker.field(2);
   
        this._ttIndicator   = walker.field(3);
   
        this._weightCode   = walker.field(4);
   
        this._specificWeightCode   = walker.field(5);
   
        this._processId   = walker.field(6);

        return this;
    }
    
    @Override
    protected TimeStampClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // For example, level 2 with isMulti gives __level 1, and level 0 with isMulti gives -1.
        __level = level;
        if (isMulti) { 
           __level--; // One level is MVAS driven 
        }            
        if (walker == null) return this;
        // Each nextField call advances the shared walker one position, so the assignment order
        // must follow the field order. Swapping two lines would swap their data.
        this._timeStamp = walker.nextField(__level);
        // Insertion mode is switched on for every field walker, so the insertion helpers can move
        // through repeated occurrences.
        this._timeStamp.setInsertionMode(true);
        this._statusCode = walker.nextField(__level);
        this._statusCode.setInsertionMode(true);
        this._processedIndicator = walker.nextField(__level);
        this._processedIndicator.setInsertionMode(true);
        this._ttIndicator = walker.nextField(__level);
        this._ttIndicator.setInsertionMode(true);
        this._weightCode = walker.nextField(__level);
        this._weightCode.setInsertionMode(true);
        this._specificWeightCode = walker.nextField(__level);
        this._specificWeightCode.setInsertionMode(true);
        this._processId = walker.nextField(__level);
        this._processId.setInsertionMode(true);
        return this;
    }

    // used at the upper level
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti) {
        // The walkers must be positioned before toJson(StringBuilder) reads them, so initInsertion
        // always comes first. Level 0 becomes -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        // Re-applies the current unmodifiable state through the inherited setter before the JSON
        // is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
        // Returns everything in the caller's builder, including any text it held before this call.
        return stringBuilder.toString();
    }
	
    protected void toJson(StringBuilder stringBuilder) {
        // 
        // Not a mv situation
        //
        StringBuilder _JSONbuilder = new StringBuilder();
        // The flag is passed through each helper call and replaced by its return value, so every
        // field sees the state left by the previous one. The later fields depend on this order.
        boolean isFirst = true;
        // deeperlevel and _levelMVID are not read in this method.
        int deeperlevel = 1;
        int _levelMVID  = 1;

        _JSONbuilder.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_timeStamp,"timeStamp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_statusCode,"statusCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_processedIndicator,"processedIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_ttIndicator,"ttIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_weightCode,"weightCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_specificWeightCode,"specificWeightCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _JSONbuilder,_processId,"processId");
      
        _JSONbuilder.append("}");
		// Building the JSON also replaces pointer, so any TField objects fetched earlier are no
		// longer part of the store.
		setPointer(new JSONObject(_JSONbuilder.toString()));         
        // The same JSON text is appended to the caller's builder, after anything already in it.
        stringBuilder.append(_JSONbuilder);
    }

    //
    // Eventually used for inserting into Concat 
    //
    protected void nextInsertion() {

        // Moves every field walker forward at the level stored by initInsertion. All seven must be
        // non-null.
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._processedIndicator, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._ttIndicator, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._weightCode, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._specificWeightCode, this.__level); 
        T24TypesConvertibleHelper.moveNextInsertion(this._processId, this.__level); 
    }

    protected void moveNextInsertion(int level) {

        // Same as nextInsertion, but the caller chooses the level instead of using __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processedIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ttIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weightCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._specificWeightCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processId, level);
    }
    //
    // Accesors
    //
    public void setTimeStamp(TField formattedValue) {
	   // The inherited modifiability check runs before any write, so a frozen record rejects the
	   // change before pointer is altered.
	   checkModifiable();

       // org.json removes the key when the value is null, and the next getTimeStamp call then
       // creates a blank TField.
       this.pointer.put("timeStamp",formattedValue);
    }

    public void setTimeStamp(CharSequence value) {
	   checkModifiable();   

       // The raw value is stored as is. getTimeStamp later wraps it in a TField and stores it back
       // under the same key.
       this.pointer.put("timeStamp",value);

    }

    public TField getTimeStamp() {
	try {

        // opt returns null only for an absent key. A JSON null becomes the text "null" through
        // toString below.
        Object timeStampObject = this.pointer.opt("timeStamp");
        if (timeStampObject == null) {
          // The new blank field is stored back, so later calls return this same instance and edits
          // made on it are reflected in pointer.
          timeStampObject = new TField("");
          this.pointer.put("timeStamp",timeStampObject);
        } else {
            if (!(timeStampObject instanceof TField)) {
                // For example, a stored string "ABC" becomes TField("ABC"), which replaces the
                // string in the store.
                timeStampObject = new TField(timeStampObject.toString());
                this.pointer.put("timeStamp",timeStampObject);
            }
        }
		
		// Each returned field gets the record's current unmodifiable flag, so a frozen record
		// hands out frozen fields.
		T24TypesConvertibleHelper.setIsUnmodifiable(timeStampObject,__isUnmodifiable());
		
        return (TField) timeStampObject;
		
	} catch (Exception e) {
        // With type safety on, the failure is rethrown with only its message. Otherwise a blank
        // field replaces the entry and is returned.
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("timeStamp",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }

    public void setStatusCode(TField formattedValue) {
	   checkModifiable();

       // Same rules as setTimeStamp: the check runs first, and a null value removes the key.
       this.pointer.put("statusCode",formattedValue);
    }

    public void setStatusCode(CharSequence value) {
	   checkModifiable();   

       this.pointer.put("statusCode",value);

    }

    public TField getStatusCode() {
	try {

        // Same normalisation as getTimeStamp: the value is created if missing, wrapped in a TField
        // if it is not one, stored back, and then given the record's unmodifiable flag.
        Object statusCodeObject = this.pointer.opt("statusCode");
        if (statusCodeObject == null) {
          statusCodeObject = new TField("");
          this.pointer.put("statusCode",statusCodeObject);
        } else {
            if (!(statusCodeObject instanceof TField)) {
                statusCodeObject = new TField(statusCodeObject.toString());
                this.pointer.put("statusCode",statusCodeObject);
            }
        }
		
		T24TypesConvertibleHelper.setIsUnmodifiable(statusCodeObject,__isUnmodifiable());
		
        return (TField) statusCodeObject;
		
	} catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("statusCode",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }

    public void setProcessedIndicator(TField formattedValue) {
	   checkModifiable();

       // Same rules as setTimeStamp: the check runs first, and a null value removes the key.
       this.pointer.put("processedIndicator",formattedValue);
    }

    public void setProcessedIndicator(CharSequence value) {
	   checkModifiable();   

       this.pointer.put("processedIndicator",value);

    }

    public TField getProcessedIndicator() {
	try {

        // Same normalisation as getTimeStamp, so repeated calls return the same stored TField
        // instance.
        Object processedIndicatorObject = this.pointer.opt("processedIndicator");
        if (processedIndicatorObject == null) {
          processedIndicatorObject = new TField("");
          this.pointer.put("processedIndicator",processedIndicatorObject);
        } else {
            if (!(processedIndicatorObject instanceof TField)) {
                processedIndicatorObject = new TField(processedIndicatorObject.toString());
                this.pointer.put("processedIndicator",processedIndicatorObject);
            }
        }
		
		T24TypesConvertibleHelper.setIsUnmodifiable(processedIndicatorObject,__isUnmodifiable());
		
        return (TField) processedIndicatorObject;
		
	} catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("processedIndicator",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }

    public void setTtIndicator(TField formattedValue) {
	   checkModifiable();

       // Same rules as setTimeStamp: the check runs first, and a null value removes the key.
       this.pointer.put("ttIndicator",formattedValue);
    }

    public void setTtIndicator(CharSequence value) {
	   checkModifiable();   

       this.pointer.put("ttIndicator",value);

    }

    public TField getTtIndicator() {
	try {

        // Same normalisation as getTimeStamp. Any failure follows the type-safety branch below.
        Object ttIndicatorObject = this.pointer.opt("ttIndicator");
        if (ttIndicatorObject == null) {
          ttIndicatorObject = new TField("");
          this.pointer.put("ttIndicator",ttIndicatorObject);
        } else {
            if (!(ttIndicatorObject instanceof TField)) {
                ttIndicatorObject = new TField(ttIndicatorObject.toString());
                this.pointer.put("ttIndicator",ttIndicatorObject);
            }
        }
		
		T24TypesConvertibleHelper.setIsUnmodifiable(ttIndicatorObject,__isUnmodifiable());
		
        return (TField) ttIndicatorObject;
		
	} catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("ttIndicator",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }

    public void setWeightCode(TField formattedValue) {
	   checkModifiable();

       // Same rules as setTimeStamp: the check runs first, and a null value removes the key.
       this.pointer.put("weightCode",formattedValue);
    }

    public void setWeightCode(CharSequence value) {
	   checkModifiable();   

       this.pointer.put("weightCode",value);

    }

    public TField getWeightCode() {
	try {

        // Same normalisation as getTimeStamp: a missing value is created, and a non-TField value
        // is wrapped and stored back.
        Object weightCodeObject = this.pointer.opt("weightCode");
        if (weightCodeObject == null) {
          weightCodeObject = new TField("");
          this.pointer.put("weightCode",weightCodeObject);
        } else {
            if (!(weightCodeObject instanceof TField)) {
                weightCodeObject = new TField(weightCodeObject.toString());
                this.pointer.put("weightCode",weightCodeObject);
            }
        }
		
		T24TypesConvertibleHelper.setIsUnmodifiable(weightCodeObject,__isUnmodifiable());
		
        return (TField) weightCodeObject;
		
	} catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("weightCode",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }

    public void setSpecificWeightCode(TField formattedValue) {
	   checkModifiable();

       // Same rules as setTimeStamp: the check runs first, and a null value removes the key.
       this.pointer.put("specificWeightCode",formattedValue);
    }

    public void setSpecificWeightCode(CharSequence value) {
	   checkModifiable();   

       this.pointer.put("specificWeightCode",value);

    }

    public TField getSpecificWeightCode() {
	try {

        // Same normalisation as getTimeStamp, including the type-safety handling on failure.
        Object specificWeightCodeObject = this.pointer.opt("specificWeightCode");
        if (specificWeightCodeObject == null) {
          specificWeightCodeObject = new TField("");
          this.pointer.put("specificWeightCode",specificWeightCodeObject);
        } else {
            if (!(specificWeightCodeObject instanceof TField)) {
                specificWeightCodeObject = new TField(specificWeightCodeObject.toString());
                this.pointer.put("specificWeightCode",specificWeightCodeObject);
            }
        }
		
		T24TypesConvertibleHelper.setIsUnmodifiable(specificWeightCodeObject,__isUnmodifiable());
		
        return (TField) specificWeightCodeObject;
		
	} catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("specificWeightCode",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }

    public void setProcessId(TField formattedValue) {
	   checkModifiable();

       // Same rules as setTimeStamp: the check runs first, and a null value removes the key.
       this.pointer.put("processId",formattedValue);
    }

    public void setProcessId(CharSequence value) {
	   checkModifiable();   

       this.pointer.put("processId",value);

    }

    public TField getProcessId() {
	try {

        // Same normalisation as getTimeStamp, so edits on the returned field reach the store.
        Object processIdObject = this.pointer.opt("processId");
        if (processIdObject == null) {
          processIdObject = new TField("");
          this.pointer.put("processId",processIdObject);
        } else {
            if (!(processIdObject instanceof TField)) {
                processIdObject = new TField(processIdObject.toString());
                this.pointer.put("processId",processIdObject);
            }
        }
		
		T24TypesConvertibleHelper.setIsUnmodifiable(processIdObject,__isUnmodifiable());
		
        return (TField) processIdObject;
		
	} catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		} else {
			TField tfield = new TField();//field type not known		
			this.pointer.put("processId",tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());

			return tfield;
		}	
    }
    }
    //
    // will be true if anything left
    //
    protected boolean hasNextInsertion() {

        // Stops at the first field with more data left. The result is false only when all seven
        // report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._timeStamp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._statusCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processedIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ttIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._weightCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._specificWeightCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processId)) return true;

        return false;
    }

    protected boolean isNull() {

        // True only when all seven walkers are null, which is the case after the default
        // constructor until a walker is assigned.
        if (this._timeStamp != null) return false;
        if (this._statusCode != null) return false;
        if (this._processedIndicator != null) return false;
        if (this._ttIndicator != null) return false;
        if (this._weightCode != null) return false;
        if (this._specificWeightCode != null) return false;
        if (this._processId != null) return false;
        return true;
    }

    /**
     * Defaults the top-level delimiter to the field mark.
     */
    protected String  toJson(String dynArray) { return toJson(FM,dynArray); }

    protected String  toJson(char separator,String dynArray) {
            
        // The walker splits the text at the given delimiter. toJson then reads it through
        // initInsertion at level 0, not multi.
        DynTreeWalker walker  = new DynTreeWalker(separator,dynArray.toCharArray());
        StringBuilder jsonBuilder2 = new StringBuilder();
        toJson(jsonBuilder2,walker,false);
        return jsonBuilder2.toString();

    }

    /**
     * Renders at the top level with the field mark as the outer delimiter.
     */
    protected String toDynArray() { return toDynArray(FM); }

    protected String toDynArray(char separator) {

        StringBuilder resultBuilder = new StringBuilder();
        //
        // Not an MVAS   
        //
        parse(pointer,this._field_type,separator,resultBuilder);

        //
        // Remove possible useless Separators 
        //      
        String ans = resultBuilder.toString();
		int lenA = 0;
		int lenB = 0;
		while (true) {
			lenA = ans.length();
			// Repeats until a pass changes nothing. For example, value mark, sub-value mark, value
			// mark, field mark turns into value mark, value mark, field mark, then value mark,
			// field mark, then a single field mark on the third pass.
			ans = ans.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lenB = ans.length();
			if (lenA == lenB) break;
		}
        // This turns the JSON escape sequences left in the text back into raw carriage return,
        // newline, quote and backslash characters. All are read in a single left-to-right pass.
        return ComplexTypeHelper.unescape(ans);
    }

    @Deprecated protected String toDynArrayXX(char separator) {

        StringBuilder resultBuilder = new StringBuilder();
        //
        // Not an MVAS   
        //
        List<StringBuilder> definitionFields = new ArrayList<StringBuilder>();
        // The JSONObject, List overload adds exactly seven entries, with empty text for missing
        // keys or a null pointer.
        parse(pointer,this._field_type,separator,definitionFields);

        boolean isFirst = true;

        for (StringBuilder definitionField : definitionFields ) {

            // Entries are joined with the separator. For example, only timeStamp "X" set gives "X"
            // followed by six separators, with no trimming.
            if (!isFirst) resultBuilder.append(separator);
            resultBuilder.append(definitionField.toString());
            isFirst = false;
        }
        return resultBuilder.toString();
    }
    //
    // Those parse are used both by dynamic TStructure or single layer in recursive mode.
    // So level is not used here...
    //
    protected static void parse(Object pointer,FIELD_TYPE field_type,char separator,List<StringBuilder> _result) throws JSONException {
        parse(pointer,field_type,separator,_result,false);
    }
    protected static void parse(Object pointer,FIELD_TYPE field_type,char separator,List<StringBuilder> _result,boolean singleLayer) throws JSONException {

        if (pointer == null) {
            // A null pointer goes to the JSONObject, List overload, which adds seven empty
            // entries, so the count stays at seven.
            parse((JSONObject)pointer,field_type,separator,_result);
            return;
        }

        int occurrences            = 0;
        JSONObject[] jsonObjects   = null;
        if (pointer instanceof JSONArray) {
            // An array drops the delimiter one level, so its occurrences use the next-lower mark
            // than the one the caller passed.
            separator--;
            occurrences  =  ((JSONArray) pointer).length();
            jsonObjects = new JSONObject[occurrences];
            for (int index=0;index < occurrences;index++) {
                // optJSONObject gives null for entries that are not objects, and those null slots
                // go to the helper as they are.
                jsonObjects[index] = ((JSONArray) pointer).optJSONObject(index);
            }
        } else if (pointer instanceof JSONObject) {

            jsonObjects = new JSONObject[1];
            jsonObjects[0] = ((JSONObject) pointer);
        } else return;
		
    // The index argument matches each field's fixed position, from 0 to 6, as in init.
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,0,"timeStamp");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,1,"statusCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,2,"processedIndicator");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,3,"ttIndicator");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,4,"weightCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,5,"specificWeightCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,separator,_result,6,"processId");

    }

    protected static void parse(JSONArray jsonObjects,FIELD_TYPE field_type,char separator,StringBuilder _result) throws JSONException {
        //
        // a jsonArray is always an array of MVAS
        //
        if (jsonObjects == null) return;

        int len = jsonObjects.length();
		boolean isFirst = true;
		
		for (int index=0;index < len;index++) {
			if (!isFirst) _result.append(separator);
			// Each element is rendered one delimiter level lower, and elements are joined by the
			// caller's separator. For example, with the field mark, elements are split by field
			// marks and render inside at the value-mark level.
			parse(jsonObjects.optJSONObject(index),field_type,(char) (separator - 1),_result);
			isFirst = false;
        }

        return;
    }


    protected static void parse(JSONObject jsonObject,FIELD_TYPE field_type,char separator,StringBuilder _result) throws JSONException {
        String fieldId = null;

        Object jsonObjectField = null;

        StringBuilder tmpResult = new StringBuilder();
        StringBuilder thisFieldValue = new StringBuilder();

        // A null object adds nothing. This differs from the List overload, which adds seven empty
        // entries.
        if (jsonObject == null) return;


        // The boolean is true only for the first field. tmpResult and thisFieldValue are shared
        // scratch buffers across all seven calls.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,true,_result,"timeStamp");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,false,_result,"statusCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,false,_result,"processedIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,false,_result,"ttIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,false,_result,"weightCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,false,_result,"specificWeightCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tmpResult,thisFieldValue,field_type,separator,false,_result,"processId");

        return;
    }

    protected static  void parse(JSONObject jsonObject,FIELD_TYPE field_type,char separator,List<StringBuilder> _result) throws JSONException {
        String fieldId = null;

        StringBuilder value = null;
        // Keeps the result size at seven even when there is no object, so positions stay aligned
        // with getNbFields.
        if (jsonObject == null) {

            _result.add(new StringBuilder(""));

            _result.add(new StringBuilder(""));

            _result.add(new StringBuilder(""));

            _result.add(new StringBuilder(""));

            _result.add(new StringBuilder(""));

            _result.add(new StringBuilder(""));

            _result.add(new StringBuilder(""));
            return;
        } 

        fieldId = "timeStamp";
        // optString returns empty text for a missing key, so every field adds an entry and the
        // order stays fixed.
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);

        fieldId = "statusCode";
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);

        fieldId = "processedIndicator";
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);

        fieldId = "ttIndicator";
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);

        fieldId = "weightCode";
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);

        fieldId = "specificWeightCode";
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);

        fieldId = "processId";
        value = new StringBuilder(jsonObject.optString(fieldId));
        _result.add(value);
        return;

    } 

}
