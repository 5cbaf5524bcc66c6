/*
 * Holds a twelve-field record as a JSON object and converts it to and from a delimited
 * dynamic-array string whose top-level delimiter is FM. Incoming text enters through setDynArray,
 * _initialise or setJSONString. Text wrapped in braces is parsed as JSON. Any other text is walked
 * by a DynTreeWalker in initInsertion and rebuilt into JSON by toJson, which replaces pointer.
 * Getters and setters read and write pointer by key. Outbound, toDynArray runs pointer through the
 * static parse overloads and then collapses padding delimiters. The field order, reservationKey
 * first and reserved5 last, must stay the same in init, initInsertion, toJson and every parse
 * overload.
 */
package com.fendenor.t24.api.records.porinterfacerequestresponse;

import com.fendenor.api.ComplexTypeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * Structure class for ReservationKey structure
 */
public class ReservationKeyClass extends com.fendenor.api.T24TypesAbstractConvertible{
    
  

	/**
	 * There is one walker per field position. They are assigned by init, initInsertion or
	 * setJSONString, and they feed toJson and the insertion-cursor methods. The getters and
	 * setters never read them; those work only on pointer.
	 */
	private  com.fendenor.api.DynTreeWalker _reservationKey;
	private  com.fendenor.api.DynTreeWalker _returnCode;
	private  com.fendenor.api.DynTreeWalker _returnReasonDesc;
	private  com.fendenor.api.DynTreeWalker _errorCode;
	private  com.fendenor.api.DynTreeWalker _errorDetails;
	private  com.fendenor.api.DynTreeWalker _indicator;
	private  com.fendenor.api.DynTreeWalker _accountNumber;
	private  com.fendenor.api.DynTreeWalker _reserved1;
	private  com.fendenor.api.DynTreeWalker _reserved2;
	private  com.fendenor.api.DynTreeWalker _reserved3;
	private  com.fendenor.api.DynTreeWalker _reserved4;
	private  com.fendenor.api.DynTreeWalker _reserved5;
	
    /**
     * __level is the nesting level passed to nextField and moveNextInsertion. init and
     * initInsertion set it, one below the caller's level when multi is true.
     */
    private  int __level;
    private  boolean isMulti;
    
    /**
     * FM is the top-level delimiter used by toJson(String) and toDynArray(). sVM and sSM are the
     * characters one and two code points below it. The static parse overloads move down a level by
     * subtracting one from the delimiter, so FM minus one is the sVM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * These two-character sequences are the padding pairs that toDynArray collapses: a lower
     * delimiter directly followed by a higher one is reduced to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * pointer is the JSON store behind every getter and setter, and toDynArray serialises from it.
     * Conversions replace it wholesale instead of merging into it.
     */
    private JSONObject pointer = null;
    /**
     * The default VALUE field type is passed unchanged into every parse call made by toDynArray
     * and toDynArrayXX.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type  = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }    
    
    /**
      * Returns the build version for this class
    **/
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
      * Returns the build date for this class
    **/
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:42";
    }

    /**
     * This returns the live pointer reference, so a caller's edits to the object change this
     * record directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    //
    // Utility: create the object instance out of JSONString
    //
    @Override
    protected ReservationKeyClass setJSONString(String json, Class type) {
        Object value = null;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(json);
            Object obj;
            Object obj2;
            _reservationKey = new com.fendenor.api.DynTreeWalker(jsonObj.optString("reservationKey"));
            _returnCode = new com.fendenor.api.DynTreeWalker(jsonObj.optString("returnCode"));
            _returnReasonDesc = new com.fendenor.api.DynTreeWalker(jsonObj.optString("returnReasonDesc"));
            _errorCode = new com.fendenor.api.DynTreeWalker(jsonObj.optString("errorCode"));
            _errorDetails = new com.fendenor.api.DynTreeWalker(jsonObj.optString("errorDetails"));
            _indicator = new com.fendenor.api.DynTreeWalker(jsonObj.optString("indicator"));
            _accountNumber = new com.fendenor.api.DynTreeWalker(jsonObj.optString("accountNumber"));
            _reserved1 = new com.fendenor.api.DynTreeWalker(jsonObj.optString("reserved1"));
            _reserved2 = new com.fendenor.api.DynTreeWalker(jsonObj.optString("reserved2"));
            _reserved3 = new com.fendenor.api.DynTreeWalker(jsonObj.optString("reserved3"));
            _reserved4 = new com.fendenor.api.DynTreeWalker(jsonObj.optString("reserved4"));
            _reserved5 = new com.fendenor.api.DynTreeWalker(jsonObj.optString("reserved5"));
            
            setPointer(jsonObj);
        } 
        catch (Exception e) {
        		setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }
    
    /**
     * This rewinds all twelve walkers in field order. It needs init, initInsertion or a successful
     * setJSONString to have assigned them first; a record built only by the no-argument
     * constructor has null walkers.
     */
    protected void reset(){
    	_reservationKey.reset();
    	_returnCode.reset();
    	_returnReasonDesc.reset();
    	_errorCode.reset();
    	_errorDetails.reset();
    	_indicator.reset();
    	_accountNumber.reset();
    	_reserved1.reset();
    	_reserved2.reset();
    	_reserved3.reset();
    	_reserved4.reset();
    	_reserved5.reset();
    }
    
    @Override
    protected ReservationKeyClass setJSON(Object json, Class type) {
        // Going through toString lets a JSONObject, a JSON string or a delimited string all take
        // the same route through setJSONString.
        return setJSONString(json.toString(), type);
    }
   
	protected String toJSONString(){
		return pointer.toString();
	}
   
   /**
    * The converted JSON is not taken from the return value of toJson. Instead, toJson replaces
    * pointer as a side effect, and that pointer is returned. If conversion throws, a message is
    * printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String dynArray){
   		try{
	   		toJson(dynArray);
	   	}
	   	catch(Exception e){
	   		System.out.println("Failed to convert "+dynArray+" to JSON");
	   	}
   		return this.pointer;
   }
    
    @Override
    protected ReservationKeyClass setDynArray(String value){
    	// A brace-wrapped value is first tried as JSON. If the parse fails, the catch is empty and
    	// control falls through to the delimited conversion below, so text like "{abc}" ends up
    	// walked as a dynamic array.
    	if(value.startsWith("{") && value.endsWith("}")){
			try{
		    	setPointer(new JSONObject(value)); 	
		    	return this;
		    }
		    catch(Exception e)
		    {
		    }
   		}
    	//
    	//	Convert dynamic array to JSON representation 
    	//
    	this.toJson(value);
    	return this;
    }
    

	public  ReservationKeyClass(){
		 setPointer(new JSONObject("{}"));
	}
    
    /**
     * The structure is flattened to a delimited string by the helper and then goes through
     * setDynArray, so both JSON-shaped and delimited content are accepted.
     */
    public  ReservationKeyClass(com.fendenor.api.TStructure taffArray) {
    	this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(taffArray));
        
    }
    
    public  com.fendenor.api.TStructure toStructure() {
        // The record is serialised with toDynArray(), so the padding pairs are already collapsed
        // and escapes removed before the helper stores the string in the new structure.
        com.fendenor.api.TStructure taffArray = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(taffArray, this.toDynArray());
        return taffArray;
    }
  
    
    protected void _initialise(String init) {
    	// Null or empty input gives an empty record instead of a walker over no characters.
    	if(init == null || init.length()==0){
    		setPointer(new JSONObject());
    		return;
    	}
    	if(init.startsWith("{") && init.endsWith("}"))
    	{
    		// setJSONString catches its own exceptions, so this catch is reached only for errors
    		// thrown outside that method's try block.
    		try{
    			// Convert to JSON string
    			 setJSONString(init,null);
    		}
    		catch(Exception e){
    			setPointer(new JSONObject(toJson(init)));
    		}
    	}
    	else{ // Assume this is dynamic array delimited  string
    		setPointer(new JSONObject(toJson(init)));
    	}
    }
    

    protected static int getNbFields() {
        // This count must equal the number of named fields; init reads positions 0 through 11.
        return 12;
    }

    @Override
    public String toString() {
        return super.toString();
    }



    @Override
    protected ReservationKeyClass init(com.fendenor.api.DynTreeWalker str, boolean multi, int level) { 
        isMulti = multi;
        __level = level;
        if(multi) {
            // A multi-valued caller passes its own level, and the record's fields sit one level
            // below it, so the level is reduced by one. For example, level 1 with multi true gives
            // __level 0.
            __level--;
        }
        if(str != null){
			_reservationKey = str.field(0);
			_returnCode = str.field(1);
			_returnReasonDesc = str.field(2);
			_errorCode = str.field(3);
			_errorDetails = str.field(4);
			_indicator = str.field(5);
			_accountNumber = str.field(6);
			_reserved1 = str.field(7);
			_reserved2 = str.field(8);
			_reserved3 = str.field(9);
			_reserved4 = str.field(10);
			_reserved5 = str.field(11);
		}
        return this;
    }

    @Override
    protected ReservationKeyClass initInsertion(com.fendenor.api.DynTreeWalker str, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(multi) {
            __level--;
        }
        if(str != null){
        	_reservationKey = str.nextField(__level);
			_reservationKey.setInsertionMode(true);
			_returnCode = str.nextField(__level);
			_returnCode.setInsertionMode(true);
			_returnReasonDesc = str.nextField(__level);
			_returnReasonDesc.setInsertionMode(true);
			_errorCode = str.nextField(__level);
			_errorCode.setInsertionMode(true);
			_errorDetails = str.nextField(__level);
			_errorDetails.setInsertionMode(true);
			_indicator = str.nextField(__level);
			_indicator.setInsertionMode(true);
			_accountNumber = str.nextField(__level);
			_accountNumber.setInsertionMode(true);
			_reserved1 = str.nextField(__level);
			_reserved1.setInsertionMode(true);
			_reserved2 = str.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved3 = str.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved4 = str.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved5 = str.nextField(__level);
			_reserved5.setInsertionMode(true);
		}
        return this;
    }

    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker t24ArrayObj, boolean multi) {

        initInsertion(t24ArrayObj, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    
    protected void toJson(StringBuilder jsonString){
		
		// Each helper call returns the updated first flag, so the helper decides how to separate
		// entries after the first one. The resulting text is parsed into a new pointer before
		// being appended to the caller's builder. If the text is not valid JSON, the constructor
		// throws before pointer or jsonString change.
		StringBuilder object = new StringBuilder();
		boolean first = true;
		boolean dummy = true;
		int i = 0;
		int j = 0;
		object.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_reservationKey,"reservationKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_returnCode,"returnCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_returnReasonDesc,"returnReasonDesc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_errorCode,"errorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_errorDetails,"errorDetails");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_indicator,"indicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_accountNumber,"accountNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_reserved1,"reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_reserved2,"reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_reserved3,"reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_reserved4,"reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,object,_reserved5,"reserved5");
		object.append("}");
		setPointer(new JSONObject(object.toString()));
		jsonString.append(object);
	}

    /**
     * This advances every field walker using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_returnCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_returnReasonDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorDetails, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indicator, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    }
    
    /**
     * This does the same as nextInsertion, but at a level chosen by the caller, for an enclosing
     * structure that tracks its own depth.
     */
    protected void moveNextInsertion(int level){
    	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_returnCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_returnReasonDesc, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_errorDetails, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indicator, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    }
        
    /**
     * The TField is stored as given. checkModifiable runs before the value is stored.
     */
    public void setReservationKey(com.fendenor.api.TField reservationKey) {
    	checkModifiable();
        pointer.put("reservationKey", reservationKey);
    }
    /**
     * The raw CharSequence is stored, and getReservationKey later replaces it with a TField built
     * from its toString.
     */
    public void setReservationKey(CharSequence reservationKey){
    	checkModifiable();
    	pointer.put("reservationKey", reservationKey);
    }       
    /**
     * The getter writes the TField back into pointer, so later calls return the same instance and
     * edits made through it stay in the record. For example, after setReservationKey("K1"), the
     * first call finds a String, stores TField("K1") in its place and returns it. A missing key
     * becomes an empty TField. On any exception, the type-safety setting decides whether a
     * T24CoreException is thrown or a fresh TField is stored and returned.
     */
    public com.fendenor.api.TField getReservationKey() {
         try {      
	        Object result = pointer.opt("reservationKey");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("reservationKey",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reservationKey",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	// With type safety on, the failure surfaces as a T24CoreException that carries only
        	// the original message.
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reservationKey", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the TField under "returnCode", which is position 1 in the delimited form.
     */
    public void setReturnCode(com.fendenor.api.TField returnCode) {
    	checkModifiable();
        pointer.put("returnCode", returnCode);
    }
    public void setReturnCode(CharSequence returnCode){
    	checkModifiable();
    	pointer.put("returnCode", returnCode);
    }       
    /**
     * The getter uses the same lazy wrap-and-store scheme as getReservationKey for key
     * "returnCode". A value that arrived as a String from JSON is replaced by a TField on first
     * read.
     */
    public com.fendenor.api.TField getReturnCode() {
         try {      
	        Object result = pointer.opt("returnCode");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("returnCode",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("returnCode",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("returnCode", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "returnReasonDesc", which is position 2.
     */
    public void setReturnReasonDesc(com.fendenor.api.TField returnReasonDesc) {
    	checkModifiable();
        pointer.put("returnReasonDesc", returnReasonDesc);
    }
    public void setReturnReasonDesc(CharSequence returnReasonDesc){
    	checkModifiable();
    	pointer.put("returnReasonDesc", returnReasonDesc);
    }       
    /**
     * The getter converts any non-TField stored value through toString into a TField and writes it
     * back. The returned field receives the record's unmodifiable flag.
     */
    public com.fendenor.api.TField getReturnReasonDesc() {
         try {      
	        Object result = pointer.opt("returnReasonDesc");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("returnReasonDesc",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("returnReasonDesc",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("returnReasonDesc", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "errorCode", which is position 3.
     */
    public void setErrorCode(com.fendenor.api.TField errorCode) {
    	checkModifiable();
        pointer.put("errorCode", errorCode);
    }
    public void setErrorCode(CharSequence errorCode){
    	checkModifiable();
    	pointer.put("errorCode", errorCode);
    }       
    /**
     * A missing "errorCode" key is created as an empty TField, so reading a field never leaves it
     * absent from pointer.
     */
    public com.fendenor.api.TField getErrorCode() {
         try {      
	        Object result = pointer.opt("errorCode");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("errorCode",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("errorCode",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("errorCode", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "errorDetails", which is position 4.
     */
    public void setErrorDetails(com.fendenor.api.TField errorDetails) {
    	checkModifiable();
        pointer.put("errorDetails", errorDetails);
    }
    public void setErrorDetails(CharSequence errorDetails){
    	checkModifiable();
    	pointer.put("errorDetails", errorDetails);
    }       
    /**
     * The getter uses the same lazy wrapping for "errorDetails". On failure without type safety,
     * the value is replaced by an empty TField.
     */
    public com.fendenor.api.TField getErrorDetails() {
         try {      
	        Object result = pointer.opt("errorDetails");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("errorDetails",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("errorDetails",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("errorDetails", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "indicator", which is position 5.
     */
    public void setIndicator(com.fendenor.api.TField indicator) {
    	checkModifiable();
        pointer.put("indicator", indicator);
    }
    public void setIndicator(CharSequence indicator){
    	checkModifiable();
    	pointer.put("indicator", indicator);
    }       
    /**
     * The getter returns the TField stored under "indicator", creating or converting it on first
     * access.
     */
    public com.fendenor.api.TField getIndicator() {
         try {      
	        Object result = pointer.opt("indicator");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("indicator",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("indicator",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("indicator", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "accountNumber", which is position 6.
     */
    public void setAccountNumber(com.fendenor.api.TField accountNumber) {
    	checkModifiable();
        pointer.put("accountNumber", accountNumber);
    }
    public void setAccountNumber(CharSequence accountNumber){
    	checkModifiable();
    	pointer.put("accountNumber", accountNumber);
    }       
    /**
     * The getter wraps and stores "accountNumber" the same way. The unmodifiable flag is reapplied
     * on every call.
     */
    public com.fendenor.api.TField getAccountNumber() {
         try {      
	        Object result = pointer.opt("accountNumber");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("accountNumber",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("accountNumber",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("accountNumber", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "reserved1", which is position 7.
     */
    public void setReserved1(com.fendenor.api.TField reserved1) {
    	checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1){
    	checkModifiable();
    	pointer.put("reserved1", reserved1);
    }       
    /**
     * The getter uses the lazy TField wrapping for "reserved1".
     */
    public com.fendenor.api.TField getReserved1() {
         try {      
	        Object result = pointer.opt("reserved1");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("reserved1",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved1",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved1", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "reserved2", which is position 8.
     */
    public void setReserved2(com.fendenor.api.TField reserved2) {
    	checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2){
    	checkModifiable();
    	pointer.put("reserved2", reserved2);
    }       
    /**
     * The getter uses the lazy TField wrapping for "reserved2".
     */
    public com.fendenor.api.TField getReserved2() {
         try {      
	        Object result = pointer.opt("reserved2");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("reserved2",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved2",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved2", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "reserved3", which is position 9.
     */
    public void setReserved3(com.fendenor.api.TField reserved3) {
    	checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    public void setReserved3(CharSequence reserved3){
    	checkModifiable();
    	pointer.put("reserved3", reserved3);
    }       
    /**
     * The getter uses the lazy TField wrapping for "reserved3".
     */
    public com.fendenor.api.TField getReserved3() {
         try {      
	        Object result = pointer.opt("reserved3");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("reserved3",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved3",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved3", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "reserved4", which is position 10.
     */
    public void setReserved4(com.fendenor.api.TField reserved4) {
    	checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4){
    	checkModifiable();
    	pointer.put("reserved4", reserved4);
    }       
    /**
     * The getter uses the lazy TField wrapping for "reserved4".
     */
    public com.fendenor.api.TField getReserved4() {
         try {      
	        Object result = pointer.opt("reserved4");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("reserved4",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved4",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved4", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }
    /**
     * This stores the value under "reserved5", which is position 11, the last.
     */
    public void setReserved5(com.fendenor.api.TField reserved5) {
    	checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5){
    	checkModifiable();
    	pointer.put("reserved5", reserved5);
    }       
    /**
     * The getter uses the lazy TField wrapping for "reserved5".
     */
    public com.fendenor.api.TField getReserved5() {
         try {      
	        Object result = pointer.opt("reserved5");
			if(result == null){
				result = new com.fendenor.api.TField("");
	        	pointer.put("reserved5",result);
			}
			else if(! (result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("reserved5",result); 
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField) result;
        } catch (Exception e) {
        	if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("reserved5", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;        	
        }
    }

    /**
     * This returns true as soon as any field walker reports a further insertion, checking in field
     * order. It returns false only when none of the twelve do.
     */
    protected boolean hasNextInsertion() {
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reservationKey))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnCode))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnReasonDesc))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_errorCode))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_errorDetails))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_indicator))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountNumber))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
        return false;
    }

    /**
     * This reports true only when all twelve walker references are null. That is the case for a
     * record whose walkers were never assigned by init, initInsertion or setJSONString, whatever
     * pointer holds.
     */
    protected boolean isNull() {
		if (_reservationKey != null) return false;
		if (_returnCode != null) return false;
		if (_returnReasonDesc != null) return false;
		if (_errorCode != null) return false;
		if (_errorDetails != null) return false;
		if (_indicator != null) return false;
		if (_accountNumber != null) return false;
		if (_reserved1 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved5 != null) return false;
         return true;
    }

	//
	// Conversion between dynamic (delimited) arrays and JSON
	//
    
    protected String toJson(String dyn){
    	// A delimited string is always treated as a top-level record split on FM.
    	return toJson(FM,dyn);
    }
    
	protected String toJson(char delim, String dynArray){
		// The walker is built over the raw characters with the given delimiter as its top level.
		// toJson(StringBuilder, DynTreeWalker, boolean) then consumes it as a non-multi record and
		// replaces pointer.
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim,dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString,walker,false);
		return jsonString.toString();
	}
	
   protected String toDynArray(){
   		return toDynArray(FM);
   }
   
   protected String toDynArray(char delimiter){
   		StringBuilder sb = new StringBuilder();
   		// Because pointer is typed JSONObject, this call resolves to the StringBuilder overload of
   		// parse that takes a JSONObject.
   		parse(pointer,_field_type,delimiter,sb);
   		String result = sb.toString();
		// Now remove additional delimiters added to pad the data out
		int len = 0;
		int len2 = 0;
		// A single replace pass can leave a new padding pair behind, so the loop repeats until the
		// length stops changing. For example, the sequence SM SM FM becomes SM FM after one pass
		// and FM after the next. A run of SM VM FM becomes VM FM and then FM within the same pass.
		do{
			len = result.length();
			result =result.replace(SMVM,sVM).
				    replace(SMFM,sFM).
			 		replace(VMFM,sFM);
			len2 = result.length(); 			  		
		} while(len != len2);
		//Now remove escape chars
		result =  ComplexTypeHelper.unescape(result);
		return result;			
   }
    
    @Deprecated
   	protected String toDynArrayXX(char delimiter){
		// The list-based parse produces one builder per field, and the builders are joined with
		// the given delimiter. No padding is collapsed and no escapes are removed, unlike
		// toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,result);
		boolean first = true;
		for(StringBuilder s : result){
			if(!first){
				sb.append(delimiter);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
		
	}
	
	
    
   	protected static void parse(Object json,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> sbLists)
   		throws JSONException
   	{
   		// Without an explicit multi flag, the call defaults to false.
   		parse(json,field_type, delim, sbLists,false);
    }
   
     
    protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char delim, List<StringBuilder> sbLists, boolean multi)
    	throws JSONException
    {		  
 		if(json == null){
 			// A null input yields twelve empty entries through the JSONObject list overload, so
 			// the list still has one entry per field.
 			parse((JSONObject)null,field_type,delim,sbLists);
 			return;
 		}
 		JSONObject pointers[];
 		int currentLevel = delim;   		
 		int delimLevel = 1;
 		JSONArray jsonArray = null;
 		
  		// An array is one level deeper than an object, so the delimiter is lowered by one.
  		// optJSONObject leaves a null slot for any element that is not an object.
  		if(json instanceof JSONArray){
 			delim--;
 			int len = ((JSONArray)json).length();
 			pointers = new JSONObject[len];
 			for(int i=0; i<len; i++){
 				pointers[i] = ((JSONArray)json).optJSONObject(i);
 			}
 		}
 		else if(json instanceof JSONObject){
 			pointers = new JSONObject[1];
 			pointers[0] = (JSONObject)json;
 		}
 		else{
 			// Input that is neither an array nor an object adds nothing to sbLists.
 			return;
 		}
		// idx gives each field's position in sbLists. The order and count, 0 through 11, match
		// init and getNbFields.
		int idx = 0;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"reservationKey");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"returnCode");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"returnReasonDesc");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"errorCode");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"errorDetails");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"indicator");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"accountNumber");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"reserved1");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"reserved2");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"reserved3");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"reserved4");
			idx++;
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type,delim,sbLists,idx,"reserved5");
			idx++;
 	}
 	
 	protected static void parse(JSONArray jsons, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
 		// A null array appends nothing. Elements are joined with delim, and each element is parsed
 		// one delimiter lower. For example, with FM as delim, elements are separated by FM and
 		// their inner fields use the sVM character.
 		if (jsons == null) return;
	    int len = jsons.length();
	    boolean first = true;
	    for (int idx =0; idx < len; idx++ ) {
	      if (!first) {
	        sb.append(delim);
	      }
	      parse(jsons.optJSONObject(idx),field_type,(char)(delim-1),sb);
	      first = false;
	    }
  	} 	
 	
    protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sbUpper) throws JSONException
    {
		String value = null;
		String arrayType = null;
		JSONArray jsonArray = null;
		StringBuilder result = new StringBuilder();
		StringBuilder sbLower = new StringBuilder();
		// A null object appends nothing. result and sbLower are scratch builders shared across all
		// twelve helper calls. The true flag marks only reservationKey as the first field.
		if(json != null){
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,true,sbUpper,"reservationKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"returnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"returnReasonDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"errorDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"indicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json,result,sbLower,field_type,delim,false,sbUpper,"reserved5");
		}
		return;
    }
    
    protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> sbLists) throws JSONException
    {
		String value = null;
		String value1 = null;
		String value2 = null;
		
		// A null object still contributes twelve empty entries, so positions stay aligned with the
		// other records in the list.
		if(json == null){
    		sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
			sbLists.add(new StringBuilder(""));
    		return;
    	}
		// optString returns an empty string for a missing key, so each of the twelve fields adds
		// exactly one builder, in field order.
		value = String.valueOf(json.optString("reservationKey"));
		sbLists.add(new StringBuilder(value));
		value1 = String.valueOf(json.optString("returnCode"));
		sbLists.add(new StringBuilder(value1));
		value2 =String.valueOf(json.optString("returnReasonDesc"));
		sbLists.add(new StringBuilder(value2));
		value =String.valueOf(json.optString("errorCode"));
		sbLists.add(new StringBuilder(value));
		value1 = String.valueOf(json.optString("errorDetails"));
		sbLists.add(new StringBuilder(value1));
		value2 =String.valueOf(json.optString("indicator"));
		sbLists.add(new StringBuilder(value2));
		value =String.valueOf(json.optString("accountNumber"));
		sbLists.add(new StringBuilder(value));
		value1 = String.valueOf(json.optString("reserved1"));
		sbLists.add(new StringBuilder(value1));
		value2 =String.valueOf(json.optString("reserved2"));
		sbLists.add(new StringBuilder(value2));
		value =String.valueOf(json.optString("reserved3"));
		sbLists.add(new StringBuilder(value));
		value1 = String.valueOf(json.optString("reserved4"));
		sbLists.add(new StringBuilder(value1));
		value2 =String.valueOf(json.optString("reserved5"));
		sbLists.add(new StringBuilder(value2));
		return;
    } 
    
}
