/*
 * Wraps a three-member record (reqLocrefName, reqLocrefApp, reqLocrefPos) as a JSONObject held in
 * pointer, and converts between that JSON, a delimited dynamic-array string and TStructure.
 * Delimited input goes through toJson. There, initInsertion positions one DynTreeWalker per
 * member, and ComplexTypeHelper emits a JSON object that becomes the new pointer. Getters and
 * setters work on pointer directly, and the getters store TField objects back into it. toDynArray
 * runs the static parse overloads over pointer, then collapses adjacent delimiter pairs and
 * unescapes the text.
 */
package com.fendenor.t24.api.records.ftlocalclearing;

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

public class ReqLocrefNameClass extends T24TypesAbstractConvertible {

	/**
	 * Per-member cursors over the delimited source, set by setJSONString, init or initInsertion.
	 * They stay null on an instance built by the no-argument constructor, which is the state
	 * isNull detects.
	 */
	private DynTreeWalker _reqLocrefName;
	private DynTreeWalker _reqLocrefApp;
	private DynTreeWalker _reqLocrefPos;
	/**
	 * Nesting level handed to nextField and moveNextInsertion; it is one less than the level given
	 * to init or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiter characters whose code points rise from sSM to sVM to FM. The JSONArray parse
	 * overloads rely on this order when they step a delimiter down by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each
	 * pair to the higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;	
	private static final String SMFM = sSM+sFM;	
	private static final String SMVM = sSM+sVM;	
	private JSONObject pointer=null;
	/**
	 * Passed to every parse call from toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject value) {
		pointer=value;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:30";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as a JSON object and builds a walker over each member's string, which is empty
	 * when the key is absent because optString is used, then keeps the object as pointer. Text
	 * that is not a JSON object falls back to delimited-text conversion through toJson. clz is not
	 * read.
	 */
	protected ReqLocrefNameClass setJSONString(String value, Class clz) {
		JSONObject pobj=null;
		JSONArray parr=null;		
		try {
			pobj = new JSONObject(value);
			parr = null;
			_reqLocrefName = new DynTreeWalker(pobj.optString("reqLocrefName"));
			_reqLocrefApp = new DynTreeWalker(pobj.optString("reqLocrefApp"));
			_reqLocrefPos = new DynTreeWalker(pobj.optString("reqLocrefPos"));
			setPointer(pobj);				
			return this;										
		}catch(Exception e){
			// toJson already replaces pointer as a side effect; this line then swaps in an object
			// parsed from the text it returns.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Needs all three walkers set; after the no-argument constructor they are null.
	 */
	protected void reset() {		
		_reqLocrefName.reset();
		_reqLocrefApp.reset();
		_reqLocrefPos.reset();
	};

	protected ReqLocrefNameClass setJSON(Object value,Class clz) {		
		return setJSONString(value.toString(),clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value of toJson is discarded, so the result is whichever pointer toJson left, or
	 * the previous one if conversion threw.
	 */
	protected JSONObject toJsonObject(String value) {		
		try {toJson(value);} catch (Exception e) {System.out.println("Failed to convert "+value+" to JSON");}
		return pointer;
	}

	/**
	 * Braced text that parses as JSON becomes pointer directly. Anything else, including braced
	 * text that fails to parse, goes through toJson, which sets pointer.
	 */
	protected ReqLocrefNameClass setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")){
			try {setPointer(new JSONObject(value)); return this;} catch (Exception e) {}
		}
		toJson(value);				
		return this;
	}		

	//Constructor
	public ReqLocrefNameClass() {		
		setPointer(new JSONObject("{}"));
	}

	//Constructor
	public ReqLocrefNameClass(TStructure value){
		// The structure is flattened to a delimited string and then converted into the JSON form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));		
	}

	public TStructure toStructure(){
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());			
		return result;
	}

	/**
	 * Null or empty input gives an empty object. Braced input is tried as JSON first, and all
	 * other text is treated as delimited.
	 */
	protected void _initialise(String value) {		
		if (value == null || value.length()==0) {
			setPointer(new JSONObject());
		}else{
			if (value.startsWith("{") && value.endsWith("}")){
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));						
				}
				return;				
			}				
			setPointer(new JSONObject(toJson(value)));				
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds the walkers to child fields 0, 1 and 2 of value, matching the member order used by
	 * parse. A null value still records isMulti and the level but leaves the walkers untouched.
	 */
	protected ReqLocrefNameClass init(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti){
				__level--;
		}
		if (value==null){
			return this;
		}	
		_reqLocrefName = value.field(0);
		_reqLocrefApp = value.field(1);
		_reqLocrefPos = value.field(2);
		return this;						
	}

	/**
	 * Calls nextField at __level three times in member order and puts each walker in insertion
	 * mode for toJson to read. For example, level 0 with isMulti true gives __level -1.
	 */
	protected ReqLocrefNameClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti){
				__level--;
		}
		if (value==null){
			return this;
		}	
	    _reqLocrefName = value.nextField(__level);
	    _reqLocrefName.setInsertionMode(true);
	    _reqLocrefApp = value.nextField(__level);
	    _reqLocrefApp.setInsertionMode(true);
	    _reqLocrefPos = value.nextField(__level);
	    _reqLocrefPos.setInsertionMode(true);
		return this;						
	}

	/**
	 * Always starts at level 0, and copies the unmodifiable flag before building JSON so that it
	 * is set on this instance.
	 */
	protected String toJson(StringBuilder rb,DynTreeWalker value,boolean isMulti) {
		initInsertion(value,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(rb);
		return rb.toString();
	}

	/**
	 * Builds a brace-enclosed object with one entry per member, threading isFirst through the
	 * helper calls. The text replaces pointer and is then appended to rb.
	 */
	protected void toJson(StringBuilder rb) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
 		int index = 1;
 		int end = 1;
 		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reqLocrefName,"reqLocrefName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reqLocrefApp,"reqLocrefApp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reqLocrefPos,"reqLocrefPos");
		sb.append("}");
		int bug = 0;
		setPointer(new JSONObject(sb.toString()));		
		rb.append(sb);
	}
		
	/**
	 * Advances all three walkers at the stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_reqLocrefName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqLocrefApp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqLocrefPos,__level);
	}

	/**
	 * Same as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_reqLocrefName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqLocrefApp,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqLocrefPos,level);
	}



 	public void setReqLocrefName (TField value){
 		checkModifiable(); 		
 		pointer.put("reqLocrefName", value);
 	}

 	/**
 	 * checkModifiable runs before the write. The CharSequence is stored unwrapped and becomes a
 	 * TField only on the next get.
 	 */
 	public void setReqLocrefName (CharSequence value){
 		checkModifiable(); 		
 		pointer.put("reqLocrefName", value);
 	}

 	/**
 	 * An absent key yields an empty TField, and a non-TField value, such as a String from the
 	 * CharSequence setter, is wrapped via toString. Either way the TField is stored back, so later
 	 * calls return that same object. The unmodifiable flag is reapplied on each call.
 	 */
 	public TField getReqLocrefName(){
 		Object result = null; 		
 		try{ 			
 			result = pointer.opt("reqLocrefName");
			if (result == null){
				result = new TField("");
				pointer.put("reqLocrefName", result);
			}else{ 			
 				if (!(result instanceof TField)){
	 				result = new TField(result.toString());
	 				pointer.put("reqLocrefName", result);
	 				}
 				}
 			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
 			return (TField)result; 			
		}catch(Exception e){
	 		// With type safety on, any failure surfaces as T24CoreException; otherwise the member
	 		// is replaced by a blank TField.
	 		if(T24ApiSettings.getTypeSafety())
 				throw new T24CoreException(e.getMessage());
 			result = new TField();
 			pointer.put("reqLocrefName", result);
 			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
 			return (TField)result;
 		}
 	}



 	public void setReqLocrefApp (TField value){
 		checkModifiable(); 		
 		pointer.put("reqLocrefApp", value);
 	}

 	public void setReqLocrefApp (CharSequence value){
 		checkModifiable(); 		
 		pointer.put("reqLocrefApp", value);
 	}

 	public TField getReqLocrefApp(){
 		Object result = null; 		
 		try{ 			
 			result = pointer.opt("reqLocrefApp");
			if (result == null){
				result = new TField("");
				pointer.put("reqLocrefApp", result);
			}else{ 			
 				if (!(result instanceof TField)){
	 				result = new TField(result.toString());
	 				pointer.put("reqLocrefApp", result);
	 				}
 				}
 			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
 			return (TField)result; 			
		}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety())
 				throw new T24CoreException(e.getMessage());
 			result = new TField();
 			pointer.put("reqLocrefApp", result);
 			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
 			return (TField)result;
 		}
 	}



 	public void setReqLocrefPos (TField value){
 		checkModifiable(); 		
 		pointer.put("reqLocrefPos", value);
 	}

 	public void setReqLocrefPos (CharSequence value){
 		checkModifiable(); 		
 		pointer.put("reqLocrefPos", value);
 	}

 	public TField getReqLocrefPos(){
 		Object result = null; 		
 		try{ 			
 			result = pointer.opt("reqLocrefPos");
			if (result == null){
				result = new TField("");
				pointer.put("reqLocrefPos", result);
			}else{ 			
 				if (!(result instanceof TField)){
	 				result = new TField(result.toString());
	 				pointer.put("reqLocrefPos", result);
	 				}
 				}
 			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
 			return (TField)result; 			
		}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety())
 				throw new T24CoreException(e.getMessage());
 			result = new TField();
 			pointer.put("reqLocrefPos", result);
 			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
 			return (TField)result;
 		}
 	}

 	/**
 	 * True as soon as any one member's walker has more insertion data.
 	 */
 	protected boolean hasNextInsertion(){
 		if (T24TypesConvertibleHelper.hasNextInsertion(_reqLocrefName))
 			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_reqLocrefApp))
 			return true;
 		if (T24TypesConvertibleHelper.hasNextInsertion(_reqLocrefPos))
 			return true;
 		return false;
 	}

 	/**
 	 * True only when all three walkers are null.
 	 */
 	protected boolean isNull(){
 		if (_reqLocrefName != null) return false;
 		if (_reqLocrefApp != null) return false;
 		if (_reqLocrefPos != null) return false;
 		return true;
 	}

 	protected String toJson(String dynArray){
 		return toJson('\uf8fe',dynArray);
 	}

 	/**
 	 * Wraps the string in a walker split on delimeter and converts it with isMulti false, which
 	 * replaces pointer.
 	 */
 	protected String toJson(char delimeter,String dynArray){
 		DynTreeWalker value = new DynTreeWalker(delimeter,dynArray.toCharArray());
 		StringBuilder rb = new StringBuilder();
 		toJson(rb, value,false);
 		return rb.toString();
 	}

 	protected String toDynArray(){
 		return toDynArray('\uf8fe');
 	}

 	protected String toDynArray(char separator){
 	    
 	    String result;
 	    
 	    int l;
 	    
 	    StringBuilder resultBuilder = new StringBuilder();
        // pointer is a JSONObject and resultBuilder a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder parse overload.
        parse(pointer,_field_type,separator,resultBuilder);
        result = resultBuilder.toString();
        
        // collapse lower-level markers that precede a higher-level one until nothing changes
        do{
            l = result.length();
            // Example: SM VM FM becomes VM FM after the SMVM replace, then FM after the VMFM
            // replace in the same pass. The length changed, so one more pass runs, finds nothing
            // and ends the loop.
            result = result
                    .replace(SMVM,sVM)
                    .replace(SMFM,sFM)
                    .replace(VMFM,sFM)
                    ;
        }while (l!=result.length());
        
        // Turns the backslash sequences for CR, LF, double quote and backslash back into single
        // characters, applied in that order.
        result = result
                .replace("\\r", "\r")
                .replace("\\n","\n")
                .replace("\\\"","\"")
                .replace("\\\\","\\")
                ;
        
        return result;
 	  
 	}

 	@Deprecated
 	protected String toDynArrayXX(char separator){
 		
 	    StringBuilder resultBuilder = new StringBuilder();
 	    List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer,_field_type,separator,parts);
        boolean isFirst = true;
        for(StringBuilder part : parts){
            if (isFirst==false){
                resultBuilder.append(separator);
            }
            resultBuilder.append(part.toString());
            isFirst = false;
        }
        return resultBuilder.toString();
 	}

 	protected static void parse(Object src, FIELD_TYPE fieldType, char fm,List<StringBuilder> result)throws JSONException{
 		parse(src,fieldType, fm,result, false);
 	}

 	protected static void parse(Object src, FIELD_TYPE fieldType, char fm,List<StringBuilder> result,boolean includeStoredFields)throws JSONException{
 	  // A null src is cast to JSONObject, so the JSONObject/List overload adds three empty pieces.
 	  if(src==null){
 	    parse((JSONObject)src,fieldType,fm,result);
 	    return;
 	  }
 	    
 	 	        
 	  JSONObject array[]; 
      int index=0;      
      char vm='\0'; 
      char sm='\0';
      char level = fm;
      // A JSONArray lowers the delimiter by one and collects its entries, with optJSONObject
      // giving null for non-object entries. A lone JSONObject becomes a one-element array, and any
      // other type adds nothing.
      if (src instanceof JSONArray){
          level = ((char)(fm-1));
          array = new JSONObject[((JSONArray) src).length()];          
          for (int i=0;i<array.length;i++){
              array[i] = ((JSONArray) src).optJSONObject(i);
          }
      }else{
      	if (src instanceof JSONObject){
        	array = new JSONObject[1];
        	array[0] = (JSONObject)src;        	        	
      	}else{
          return;
        }
      }            
      // index numbers the members 0, 1 and 2, in the same order as init's field positions.
      ComplexTypeHelper.process_parsePrimitive(array,false, fieldType,level,result,index++,"reqLocrefName");
      ComplexTypeHelper.process_parsePrimitive(array,false, fieldType,level,result,index++,"reqLocrefApp");
      ComplexTypeHelper.process_parsePrimitive(array,false, fieldType,level,result,index++,"reqLocrefPos");
  		} 

    /**
     * A null array appends nothing. Elements are separated by fm, and each element is parsed at fm
     * minus one. For example, two elements at FM give the first element, then FM, then the second,
     * with both written at the VM level.
     */
    protected static void parse(JSONArray src, FIELD_TYPE fieldType, char fm,StringBuilder result)throws JSONException{    	    	
    	if (src==null){return;}
    	boolean isFirst = true;
    	for (int index=0,end=src.length();index<end;index++){
    		if (isFirst == false){result.append(fm);}        
	        ReqLocrefNameClass.parse(src.optJSONObject(index),fieldType,((char)((fm)-1)),result);
	        isFirst = false;        
      	}        
  		}         

	protected static void parse(JSONObject src, FIELD_TYPE fieldType, char fm,StringBuilder result)throws JSONException{		
		JSONObject objSrc = null;
 		JSONObject objEmpty = null;      
      	JSONArray arrSrc = null;
 		JSONArray arrEmpty = null;      	
 		StringBuilder fv = new StringBuilder();
      	StringBuilder sv = new StringBuilder();
	      if (src!=null){		      
			// true marks only the first member. fv and sv are scratch buffers shared by all three
			// calls, and a null src appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(src, fv,sv, fieldType,fm, true,result,"reqLocrefName");
			ComplexTypeHelper.process_parseSinglePrimitive(src, fv,sv, fieldType,fm, false,result,"reqLocrefApp");
			ComplexTypeHelper.process_parseSinglePrimitive(src, fv,sv, fieldType,fm, false,result,"reqLocrefPos");	          
      	}
	  }

    protected static void parse(JSONObject src, FIELD_TYPE fieldType, char fm,List<StringBuilder> result)throws JSONException{		
		JSONObject objSrc = null;      	  
      	JSONArray arrSrc = null;      		
	    // Always adds exactly three pieces in member order: three empty ones for null, otherwise
	    // each member's optString value, which is empty when absent.
	    if (src==null){		      
          result.add(new StringBuilder(""));
          result.add(new StringBuilder(""));
          result.add(new StringBuilder(""));
          return;
      	}
          String fvR0;
          StringBuilder fvR0T;
		 fvR0 = src.optString("reqLocrefName");
          fvR0T = new StringBuilder(fvR0);
		result.add(fvR0T);
          String fvR1;
          StringBuilder fvR1T;
		 fvR1 = src.optString("reqLocrefApp");
          fvR1T = new StringBuilder(fvR1);
		result.add(fvR1T);
          String fvR2;
          StringBuilder fvR2T;
		 fvR2 = src.optString("reqLocrefPos");
          fvR2T = new StringBuilder(fvR2);
		result.add(fvR2T);
	  }
}
