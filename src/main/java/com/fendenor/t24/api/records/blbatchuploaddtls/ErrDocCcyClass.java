/*
 * Converts a two-field record (errDocCcy, errDocValue) between a JSONObject held in pointer, a
 * mark-delimited string and a TStructure. Delimited input is walked by two DynTreeWalker cursors
 * bound in initInsertion, and toJson(StringBuilder) turns what they read into JSON that becomes
 * the new pointer. Output runs the other way: toDynArray feeds pointer through the static parse
 * overloads and tidies the result. Getters wrap stored values in TField and pass on the
 * unmodifiable flag, while setters call checkModifiable first. An entry point (a constructor,
 * setJSONString, setDynArray or _initialise) must set pointer before any getter, setter or
 * toDynArray call, because all of them dereference it.
 */
package com.fendenor.t24.api.records.blbatchuploaddtls;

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

public class ErrDocCcyClass extends T24TypesAbstractConvertible{

    //Class Variables
	private DynTreeWalker _errDocCcy;
	/**
	 * Cursors over the two fields, set by setJSONString, init or initInsertion and read by
	 * toJson(StringBuilder), hasNextInsertion, isNull and reset.
	 */
	private DynTreeWalker _errDocValue;
    /**
     * Depth passed to moveNextInsertion by nextInsertion; it is one less than the outer level when
     * the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive code points falling from FM to VM to SM, so subtracting one
     * from a delimiter char moves one nesting level down, as the parse overloads do.
     */
    private static final char FM  ='\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair has a lower mark directly before a higher one; toDynArray collapses every such
     * pair to the higher mark, dropping trailing empty lower-level entries.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Current field values. Getters, setters, asJSONObject, toJSONString and toDynArray read it,
     * and it stays null until an entry point sets it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when toDynArray builds the delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
       this._field_type = field_type;
    }
    
    
    protected void setPointer(JSONObject fsa_pointer){
       this.pointer = fsa_pointer;
    }

    public static String getBuildVersion() {
         return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:19";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Tries the content as JSON first, building each cursor from that key's string value
     * (optString yields an empty string when the key is absent). If parsing throws, the content is
     * treated as FM-delimited text and converted by toJson, whose result becomes pointer.
     */
    protected ErrDocCcyClass setJSONString(String jsonContent, Class aClass) {
        JSONObject jsonObj = null;
         try{
             jsonObj = new JSONObject(jsonContent);
            this._errDocCcy = new DynTreeWalker(jsonObj.optString("errDocCcy")) ;
            this._errDocValue = new DynTreeWalker(jsonObj.optString("errDocValue")) ;
            setPointer(jsonObj);
        }catch(Exception e){

          jsonObj = new JSONObject(toJson(jsonContent));
          setPointer(jsonObj);
        }
        return this;
     }
     
     /**
      * Both cursors must already be set, for example by setJSONString or init, or this throws.
      */
     protected void reset(){
          this._errDocCcy.reset();
          this._errDocValue.reset();
     }

     protected ErrDocCcyClass setJSON(Object json, Class aClass) {
          return setJSONString(json.toString(), aClass);
     }
     
     
     protected String toJSONString() {
       return this.pointer.toString();
     }
     
     /**
      * The conversion replaces pointer as a side effect; on failure a message is printed and the
      * previous pointer is returned unchanged.
      */
     protected JSONObject toJsonObject(String multiAsString){
        try{
            toJson(multiAsString);
        }catch(Exception ex){
            System.out.println("Failed to convert "+multiAsString+" to JSON");
        }
        return this.pointer;
     }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse fails it falls through and is
     * walked as delimited text, so "{abc}" ends up treated as delimited text.
     */
    protected ErrDocCcyClass setDynArray(String dynArrayStr) {
          if(dynArrayStr.startsWith("{")&&dynArrayStr.endsWith("}")){
             try{
                 JSONObject jsonObj = new JSONObject(dynArrayStr);
                 setPointer(jsonObj);
                  return this;
             }catch(Exception e){}

         }
           toJson(dynArrayStr);
           return this;
         }

     public ErrDocCcyClass() {
         JSONObject jsonObj = new JSONObject("{"+"}");
         setPointer(jsonObj);
     }

     //This constructor is called when we have a TStructure and we want a Java representation of that TStructure
     public ErrDocCcyClass(TStructure _recordContent) {
         // The structure is flattened to an FM-delimited string and loaded through setDynArray.
         String dyn =  T24TypesConvertibleHelper.toDynArray(_recordContent);
         setDynArray(dyn);
    }      
                
     /**
      * Reverse of the TStructure constructor: pointer is rendered with toDynArray and stored in a
      * new structure.
      */
     public TStructure toStructure() {
         TStructure _recordContent = new TStructure();
         T24TypesConvertibleHelper.setDynArray(_recordContent, this.toDynArray());
         return _recordContent;
     }   
         
     /**
      * Null or empty input gives an empty object. Braced input goes through setJSONString, and if
      * that still throws, conversion is retried here as delimited text. Anything else is converted
      * directly.
      */
     protected void _initialise(String dynArrayStr) {
          if(dynArrayStr == null || dynArrayStr.length()==0){
            JSONObject jsonObj = new JSONObject();
            setPointer(jsonObj);
         }
          else if(dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")){
            try{
             setJSONString(dynArrayStr, null);
         }catch(Exception e){
             JSONObject jsonObj2 = new JSONObject(toJson(dynArrayStr));
             setPointer(jsonObj2);
         }
          }

         else{
             JSONObject jsonObj3 = new JSONObject(toJson(dynArrayStr));
             setPointer(jsonObj3);
         }

     }

     /**
      * Matches the two keys handled by every parse and toJson method.
      */
     protected static int getNbFields(){
         return 2;
     }

     public String toString() {
         return super.toString();
     }   
         
     /**
      * Binds the cursors to fields 0 and 1 of the walker for reading. With a null walker only the
      * flag and level are recorded and the cursors keep their previous values.
      */
     protected ErrDocCcyClass init(DynTreeWalker varWalker, boolean _isMulti , int __outerLevel ){
		this.isMulti = _isMulti;		
		__level = __outerLevel;
		if (_isMulti) {__level--;}
		
        if(varWalker == null)
           return this; 
           
		this._errDocCcy = varWalker.field(0);
		this._errDocValue = varWalker.field(1);
		return this;
	}
	
    /**
     * Takes successive fields at __level, errDocCcy first, so the order here must match the field
     * order in the delimited data. With outer level 0 and multi true, __level becomes -1.
     */
    protected ErrDocCcyClass initInsertion(DynTreeWalker varWalker, boolean _isMulti , int __outerLevel ) {
        this.isMulti = _isMulti;		
		__level = __outerLevel;
		if (_isMulti) {__level--;}
		if (varWalker == null)
	        return this;
				
        this._errDocCcy = varWalker.nextField(__level);
        this._errDocCcy.setInsertionMode(true);
        this._errDocValue = varWalker.nextField(__level);
        this._errDocValue.setInsertionMode(true);
        return this;
    } 

    /**
     * Always starts at outer level 0, then propagates this record's unmodifiable flag before
     * serialising.
     */
    protected String toJson(StringBuilder strB, DynTreeWalker var, boolean ismulti) {    
          initInsertion(var, ismulti, 0);
          setIsUnmodifiable(__isUnmodifiable());
          this.toJson(strB);
          return strB.toString();
   
      }

    /**
     * Builds the object text key by key, threading the flag returned by each helper call into the
     * next one. The text is then parsed into the new pointer and appended to the caller's builder.
     */
    protected void toJson(StringBuilder jsonStr) {
		StringBuilder saved = new StringBuilder();
		boolean first_done_tmp = true;
		saved.append("{");
		//append the string
        first_done_tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done_tmp, saved, _errDocCcy, "errDocCcy");
        first_done_tmp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_done_tmp, saved, _errDocValue, "errDocValue");
        		
        saved.append("}");
		JSONObject jsonObj = new JSONObject(saved.toString());
        setPointer(jsonObj);
        jsonStr.append(saved);
     }

	/**
	 * Advances both cursors together so they stay on the same entry, using the depth stored by
	 * init or initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_errDocCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errDocValue, __level);
	}

	/**
	 * Same as nextInsertion but at a depth chosen by the caller.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_errDocCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_errDocValue, level);
	}

    /**
     * Storing null through org.json removes the key, so a later getErrDocCcy returns a fresh empty
     * TField.
     */
    public void setErrDocCcy(TField errDocCcy) {
		checkModifiable();
		pointer.put("errDocCcy", errDocCcy);
	}	
        
	public void setErrDocCcy(CharSequence errDocCcy) {
		checkModifiable();
		pointer.put("errDocCcy", errDocCcy);
	}	
    /**
     * A missing key gets an empty TField, and any other non-TField value, such as a parsed string
     * "EUR", is wrapped as TField("EUR"). Either way the TField is stored back, so later calls
     * return the same instance and changes to it show in pointer. On an exception it rethrows when
     * type safety is on and otherwise stores a fresh TField.
     */
    public TField getErrDocCcy() {
		try{
			Object json_field = pointer.opt("errDocCcy");
			if(json_field ==null){
				json_field = new TField("");
				pointer.put("errDocCcy", json_field);
			}else if (!(json_field instanceof TField)){
				json_field = new TField(json_field.toString());
				pointer.put("errDocCcy", json_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_field, __isUnmodifiable());
			return (TField)json_field;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jfield = new TField();
			pointer.put("errDocCcy", jfield);	
			T24TypesConvertibleHelper.setIsUnmodifiable(jfield, __isUnmodifiable());
			return jfield;
		}
    }   
    /**
     * Same storage rule as setErrDocCcy, under the errDocValue key.
     */
    public void setErrDocValue(TField errDocValue) {
		checkModifiable();
		pointer.put("errDocValue", errDocValue);
	}	
        
	public void setErrDocValue(CharSequence errDocValue) {
		checkModifiable();
		pointer.put("errDocValue", errDocValue);
	}	
    /**
     * Follows the same lookup, wrapping and error rules as getErrDocCcy, under the errDocValue
     * key.
     */
    public TField getErrDocValue() {
		try{
			Object json_field = pointer.opt("errDocValue");
			if(json_field ==null){
				json_field = new TField("");
				pointer.put("errDocValue", json_field);
			}else if (!(json_field instanceof TField)){
				json_field = new TField(json_field.toString());
				pointer.put("errDocValue", json_field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_field, __isUnmodifiable());
			return (TField)json_field;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField jfield = new TField();
			pointer.put("errDocValue", jfield);	
			T24TypesConvertibleHelper.setIsUnmodifiable(jfield, __isUnmodifiable());
			return jfield;
		}
    }   
     	
    /**
     * True while either cursor still has an entry to insert.
     */
    protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_errDocCcy))
            return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_errDocValue))
            return true;
        return false;
    }  
	
   /**
    * Looks only at the cursors, not at pointer, so a record loaded from JSON by setJSONString is
    * never null here.
    */
   protected boolean isNull() {
       if(_errDocCcy !=null)
           return false;
       if(_errDocValue !=null)
           return false;
       return true;
   }      
	
    /**
     * FM is the top-level delimiter.
     */
    protected String toJson(String dyn){
        return toJson(FM,dyn);
    }

    /**
     * A fresh walker reads the text. The JSON is returned and also replaces pointer as a side
     * effect.
     */
    protected String toJson(char delimiter, String dyn){
        DynTreeWalker var = new DynTreeWalker(delimiter, dyn.toCharArray());
        StringBuilder strB = new StringBuilder();
        this.toJson(strB, var, false);
        return strB.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Removal of mark pairs repeats until the length stops changing, because one replacement can
     * create a new pair. For example SM SM VM becomes SM VM on the first pass and VM on the
     * second. JSON escapes for CR, LF and quote are then undone, with the double backslash handled
     * last.
     */
    protected String toDynArray(char delimiter){
        
        StringBuilder strB = new StringBuilder();
        parse(pointer, this._field_type, delimiter, strB);
        String toRetString = strB.toString();
        int previousSize = 0;
        int size=0;
        do{
          previousSize = toRetString.length();
          toRetString  = toRetString.replace(SMVM,sVM);
          toRetString  = toRetString.replace(SMFM,sFM);
          toRetString  = toRetString.replace(VMFM,sFM);
          size = toRetString.length();
        }while(previousSize!=size);
        toRetString  = toRetString.replace("\\r","\r");
        toRetString  = toRetString.replace("\\n","\n");
        toRetString  = toRetString.replace("\\\"","\"");
        toRetString  = toRetString.replace("\\\\","\\");
        return toRetString;
    }

    @Deprecated
     protected String toDynArrayXX(char delimiter){
        StringBuilder strBuilder = new StringBuilder();
        List<StringBuilder> strList = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, strList);
        boolean firstDone = true;
        for(StringBuilder value : strList){
          if(!firstDone){
            strBuilder.append(delimiter);
          }  
          strBuilder.append(value.toString());
          firstDone = false;
        }
        return strBuilder.toString();
     }
     
     protected static void parse(Object pojo, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> strList)throws JSONException {
          parse(pojo, fType, delimiter, strList, false);
     }

    /**
     * Null goes to the JSONObject List overload, which adds two empty entries. A JSONArray lowers
     * the delimiter one level, and any element that is not an object becomes null. A lone object
     * is wrapped as an array of one, and any other type adds nothing. Fields are indexed 0 and 1
     * in key order.
     */
    protected static void parse(Object pojo, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> strList, boolean midSubValue)throws JSONException {
         if(pojo ==null){
          parse((JSONObject)pojo, fType, delimiter, strList);
          return;
         }
         int counter=0;
         boolean group = false;
          JSONObject[]array = null;
		  if(pojo instanceof JSONArray){
             delimiter--;
              JSONArray json_array = (JSONArray)pojo;
              int jsonArrSize = json_array.length();
              array = new JSONObject[jsonArrSize];
              for (int i = 0; i< jsonArrSize; i++ ) {
                  array[i] = json_array.optJSONObject(i);
              }
              
          }else if( pojo instanceof JSONObject){
             array = new JSONObject[1];
             array[0] = (JSONObject)pojo;
          }else{
            return; 
          }
            
          ComplexTypeHelper.process_parsePrimitive(array, group, fType, delimiter, strList, counter, "errDocCcy");
          counter++;
          ComplexTypeHelper.process_parsePrimitive(array, group, fType, delimiter, strList, counter, "errDocValue");
          counter ++;
    }
    
	/**
	 * Elements are joined with the given mark and each is rendered one level lower, so two records
	 * at FM become two VM-structured parts separated by FM.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder strB)throws JSONException {
               if(array ==null)
				   return;
			   
               boolean firstDone = true;
               int arraySize = array.length();
			   for(int arrayCounter = 0;  arrayCounter<arraySize; arrayCounter ++){
			        if(!firstDone){
						strB.append(delimiter);			            
					}
					parse(array.optJSONObject(arrayCounter), fType, (char)(delimiter - 1), strB);
					firstDone = false;
				}
	}
    /**
     * A null object appends nothing to the builder.
     */
    protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, StringBuilder strB)throws JSONException {
          	StringBuilder _errDocCcyBuilder = null;
	        StringBuilder _errDocValueBuilder = null;

         _errDocCcyBuilder = new StringBuilder();
        _errDocValueBuilder = new StringBuilder();

       
	    if (obj!=null){
	      	ComplexTypeHelper.process_parseSinglePrimitive(obj, _errDocCcyBuilder,_errDocValueBuilder, fType, delimiter, true, strB, "errDocCcy");
	      	ComplexTypeHelper.process_parseSinglePrimitive(obj, _errDocCcyBuilder,_errDocValueBuilder, fType, delimiter, false, strB, "errDocValue");
        }
    } 

    /**
     * A null object still adds two empty entries so later positions stay aligned; otherwise each
     * key's string value is added, or an empty string if it is absent.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> strList ) throws JSONException {
         if(obj ==null){

        strList.add(new StringBuilder(""));
        strList.add(new StringBuilder(""));
            return;
        }
    String errDocCcy = obj.optString("errDocCcy");
        strList.add(new StringBuilder(errDocCcy));
	    String errDocValue = obj.optString("errDocValue");
        strList.add(new StringBuilder(errDocValue));
	}	  
}
