/*
 * Maps a record part with two text fields, commissionKey and calendarBased, between a JSON object
 * and a delimited text form whose levels are split by the FM, VM and SM mark characters. The
 * JSONObject in pointer is the live store: the getters and setters read and write it, and the JSON
 * text it holds is what toJSONString returns. Delimited input goes through toJson, where
 * initInsertion binds one DynTreeWalker per field in field order before toJson(StringBuilder)
 * builds the JSON and replaces pointer. toDynArray runs the other way: the static parse overloads
 * walk pointer, then runs of trailing lower-level marks are collapsed.
 */
package com.fendenor.t24.api.records.blparameter;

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

public class CommissionKeyClass extends T24TypesAbstractConvertible
{
  @SuppressWarnings("rawtypes") /* to handle unbounded types in all the API's */

  public static  String getBuildVersion() {
      return "R20_AMR.0";
  }
    public static  String getBuildDate() {
      return "27 Apr 2020 21:28:19" ;
  }



  /**
   * Walker over the commissionKey value of the delimited input. It stays null after the
   * no-argument constructor until init, initInsertion or setJSONString sets it.
   */
  private DynTreeWalker _commissionKey;
  
  private DynTreeWalker _calendarBased;


  /**
   * Level at which the walkers take and advance fields; when multi is set, init and initInsertion
   * store the given index minus one.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Top-level field mark. VM and SM sit one and two code points below it, so subtracting 1 from a
   * delimiter, as the array parsers do, steps one level down: FM to VM, VM to SM.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the higher
   * mark alone, dropping the empty lower-level slot.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) //OK to include this in top-level complex objects
    {
      this._field_type = type;
    }

  /**
   * Backing JSON for both fields; each getter puts a TField back into it, so later reads return
   * the same instance.
   */
  private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
  
   protected JSONObject asJSONObject()
    {
        return pointer;
    }    
  
  /**
   * Init CommissionKeyClass from JSON String
   */
  protected CommissionKeyClass setJSONString(String jsonstring, Class clazz)
  {
     // Any parse failure falls into the catch, which takes the input as delimited text instead of
     // JSON.
     Object localJsonObject= null;
     try {
          JSONObject jsonObject = new JSONObject(jsonstring);
          String name = null;

          JSONObject _jsonObject = null;
          _commissionKey = new DynTreeWalker(jsonObject.optString("commissionKey"));
          
           _calendarBased = new DynTreeWalker(jsonObject.optString("calendarBased"));
          
          setPointer(jsonObject);

            return this;
        }catch (Exception e){
            // toJson already sets pointer; wrapping its returned text in a new JSONObject replaces
            // that object with an equal one.
            setPointer(new JSONObject(toJson(jsonstring)));
            return this;
        }
  }
  
  protected void reset(){
    _commissionKey.reset(); 
    _calendarBased.reset(); 
 }

 /** ==============================================
 * Initialise with POJO Object
 * @param JSONobject -  POJO object
 * @param class - no use pass null
 * ================================================
 */
   @Override
    protected CommissionKeyClass setJSON(Object jsonobject, Class clazz)
    {
	 return this.setJSONString(jsonobject.toString(), clazz);
    }
  /**
   * Serializing JSON Object for AA datastructure
   */
   protected String toJSONString()
    {
        return pointer.toString(); // this is already in the correct format
    }

  protected JSONObject toJsonObject(String dynArray)
    {
    try{
       toJson(dynArray);
    }catch(Exception e)
    {
        System.out.println("Failed to convert " + dynArray + " to JSON");
    }   
        return pointer;
    } 

  @Override
  protected CommissionKeyClass setDynArray(String dynArray)
  {
    // Only text shaped like a JSON object is tried as JSON; if that parse throws, control falls
    // through and the same text is read as a delimited array.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;    
      } catch (Exception e) {
        // NOP
      }
    }

    toJson(dynArray);
    return this;
  }

  public CommissionKeyClass()
  {
    setPointer(new JSONObject("{}"));
  }

  public CommissionKeyClass(TStructure tStructure)
  {

    // The structure is first flattened to delimited text, so it takes the same path as
    // setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  public TStructure toStructure()
  {
    TStructure retVal = new TStructure();
    T24TypesConvertibleHelper.setDynArray(retVal, toDynArray());
    return retVal;
  }

  
  protected void _initialise(String contents)
  {
  // Null or empty contents give an empty object rather than two empty fields.
  if (contents == null || contents.length() == 0)
    setPointer(new JSONObject());
    else
        if (contents.startsWith("{") && contents.endsWith("}"))
        {
            try{
               setJSONString(contents, null);
            } catch (Exception e){
              setPointer(new JSONObject(toJson(contents)));               
            }
 } else {
            setPointer(new JSONObject(toJson(contents)));
        }
  } 

  protected static int getNbFields()
  {
    // Matches the two fields handled in every parse overload.
    return 2;
  }

  public String toString()
  {
    return super.toString();
  }

  protected CommissionKeyClass init(DynTreeWalker parent, boolean multi, int index)
  {
    this.isMulti = multi;
    this.__level = index;
    // Decrementing for multi-valued parents makes __level one lower than the given index.
    if(multi)
      this.__level = this.__level - 1;
      
    if(parent == null)
      return this;
      
    
    // Binds by fixed position: field 0 is commissionKey, field 1 is calendarBased.
    this._commissionKey = parent.field(0);
    
     
    this._calendarBased = parent.field(1);
    
  
    return this;
  }
  
  protected CommissionKeyClass initInsertion(DynTreeWalker parent, boolean multi, int index)
  {
    this.isMulti = multi;
    this.__level = index;
    
    if(multi)
      this.__level = this.__level - 1;
      
    if(parent == null)
      return this;
      
    
    // nextField consumes fields in order, so commissionKey must be bound before calendarBased or
    // the two values would swap.
    this._commissionKey = parent.nextField(__level);
    this._commissionKey.setInsertionMode(true);
    
     
    this._calendarBased = parent.nextField(__level);
    this._calendarBased.setInsertionMode(true);
    
  
    return this;
  }

  protected String toJson(StringBuilder output, DynTreeWalker pos, boolean insertionMode)
  {
    initInsertion(pos, insertionMode, 0);
    // Reapplies this object's unmodifiable flag after initInsertion rebinds the walkers.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(output);
    return output.toString();
  }

  protected void toJson(StringBuilder output)
  {
    StringBuilder __output = new StringBuilder();
    boolean needFieldDelimiter = true;
    int nbWs = 1;
    int indentLevel = 1;
    __output.append("{");
    
    // The returned flag tells the next call whether a separator is needed before its entry.
    needFieldDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFieldDelimiter, __output, _commissionKey, "commissionKey");

 
      
    needFieldDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needFieldDelimiter, __output, _calendarBased, "calendarBased");

   
      
    __output.append("}");
      
    int ArrayLength = 0;


    // pointer is replaced with the freshly built object, dropping earlier values not written here.
    setPointer(new JSONObject(__output.toString()));

    output.append(__output);
    }

	
	
  protected void nextInsertion()
{
  // Both walkers move together at the stored level so their positions stay matched to the same
  // entry.
  T24TypesConvertibleHelper.moveNextInsertion(_commissionKey, __level);
	
  T24TypesConvertibleHelper.moveNextInsertion(_calendarBased, __level);
	
}

  /**
   * The parameter hides the __level field, so the walkers advance at the caller's level, not the
   * stored one.
   */
  protected void moveNextInsertion(int __level)
{
  T24TypesConvertibleHelper.moveNextInsertion(_commissionKey, __level);
	
  T24TypesConvertibleHelper.moveNextInsertion(_calendarBased, __level);
	
}

  
  public void setCommissionKey(TField _commissionKey_)
  {
    // checkModifiable runs before the put, so a rejected write leaves pointer unchanged.
    checkModifiable();
    pointer.put("commissionKey", _commissionKey_);
  }
    public void setCommissionKey(CharSequence commissionKey)
  {
    checkModifiable();
    pointer.put("commissionKey", commissionKey);
  }
  public TField getCommissionKey()
  {
     try{
       // A missing key yields an empty TField; a plain value such as a String read from JSON is
       // wrapped in a new TField. Either way the TField is stored back under the key.
       Object __obj = pointer.opt("commissionKey");
       if (__obj == null) {
         __obj =  new TField("");
         pointer.put("commissionKey", __obj);
       }
       else if (! (__obj instanceof TField)){
         __obj = new TField(__obj.toString());
         pointer.put("commissionKey", __obj);
       }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
      return (TField) __obj;
    }
    catch (Exception e){
      // With type safety on, the failure is rethrown with its message; otherwise an empty TField
      // replaces the stored value and is returned.
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
         TField __field = new TField();
         pointer.put("commissionKey", __field);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
         return __field;
      }
    }
  }
  
  public void setCalendarBased(TField _calendarBased_)
  {
    checkModifiable();
    pointer.put("calendarBased", _calendarBased_);
  }
    public void setCalendarBased(CharSequence calendarBased)
  {
    checkModifiable();
    pointer.put("calendarBased", calendarBased);
  }
  public TField getCalendarBased()
  {
     try{
       // Same lazy wrapping as getCommissionKey, applied to calendarBased.
       Object __obj = pointer.opt("calendarBased");
       if (__obj == null) {
         __obj =  new TField("");
         pointer.put("calendarBased", __obj);
       }
       else if (! (__obj instanceof TField)){
         __obj = new TField(__obj.toString());
         pointer.put("calendarBased", __obj);
       }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
      return (TField) __obj;
    }
    catch (Exception e){
      if (com.fendenor.api.T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
         TField __field = new TField();
         pointer.put("calendarBased", __field);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
         return __field;
      }
    }
  }
  

  protected boolean hasNextInsertion()
  {
    // True while either walker still has values, so a shorter field does not stop iteration of the
    // longer one.
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commissionKey))
      return true;
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_calendarBased))
      return true;
    
    return false;
    
  }

  protected boolean isNull()
  {
    // True only when neither walker has been bound, as after the no-argument constructor.
    if(_commissionKey != null)
      return false;
    if(_calendarBased != null)
      return false;
    
    return true;
  }


  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }

  protected String toJson(char delim, String dynArray)
  {
    // The walker splits the characters at the given top-level delimiter; toJson(output, pos,
    // false) then binds at level 0.
    DynTreeWalker pos = new DynTreeWalker(delim, dynArray.toCharArray());
    StringBuilder output = new StringBuilder();
    toJson(output, pos, false);
    return output.toString();
  }


  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  protected String toDynArray(char delim)
  {

    StringBuilder out = new StringBuilder();
    // Picks the JSONObject and StringBuilder overload because pointer is a JSONObject.
    parse(pointer, _field_type, delim, out);
    String ret = out.toString();
    int len = 0;
    // Repeats until a pass changes nothing, since one pass can leave a new pair. Example: A, SM,
    // SM, FM becomes A, SM, FM after the first pass, then A, FM after the second.
    do{
      len = ret.length();
      ret = ret.replace(SMVM, sVM)
               .replace(SMFM, sFM)
               .replace(VMFM, sFM);
    }while(len != ret.length());
    // Turns JSON escape sequences left in the values back into carriage return, newline, quote and
    // backslash.
    ret = ret.replace("\\r","\r")
             .replace("\\n","\n")
             .replace("\\\"", "\"")
             .replace("\\\\","\\");

    return ret;
  }

  @Deprecated
  protected String toDynArrayXX(char delim)
  {
    StringBuilder out = new StringBuilder();
    List <StringBuilder> stringbuilderArray = new ArrayList<>();
    parse(pointer, _field_type, delim, stringbuilderArray);
    boolean first = true;
    // Joins one builder per field, with delim only between entries.
    for(StringBuilder stringBuilderObj : stringbuilderArray){
      if(!first)
        out.append(delim);
      out.append(stringBuilderObj.toString());    
      first = false;
    }
    return out.toString();
  }
   /**
   * Function to call JSONOBject from T24types
   */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List <StringBuilder> stringbuilderArray)
          throws JSONException
    {
          parse(pointer, field_type, delim, stringbuilderArray, false);
    }
  /**
   * Main parser function
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List <StringBuilder> stringbuilderArray, boolean ignoreMV)
          throws JSONException
   { // Not called with TField so null is OK
     // A null pointer goes to the list overload, which adds two empty entries.
     if (pointer == null ){
     parse((JSONObject)null, field_type, delim, stringbuilderArray);
      return;
    }
     
     int idx = 0;
     JSONObject[] ojsonArray = null;
     int multiIndex = 0;
     int multiCount = 1;
     if (pointer instanceof JSONArray ){
       // Array elements are a lower level, so FM becomes VM here.
       delim = (char)(delim - 1);
      int size = ((JSONArray)pointer).length();
       ojsonArray = new JSONObject[size];

      while(multiIndex < size){
       // optJSONObject gives null for any element that is not an object, and that null slot is
       // still passed to the helper.
       ojsonArray[multiIndex]=((JSONArray)pointer).optJSONObject(multiIndex);
       multiIndex++;
       }
     } else  { //	  how could it be anything else than a JSONObject ?	  
       // Anything other than an array or object adds nothing to the list.
       if ( !(pointer instanceof JSONObject))return;
       ojsonArray =new JSONObject[]{(JSONObject)pointer};
     }
      
  
      {
        // idx gives each field its slot in the list: 0 for commissionKey, 1 for calendarBased.
        ComplexTypeHelper.process_parsePrimitive(ojsonArray, false, field_type, delim, stringbuilderArray, idx, "commissionKey");
        idx++;
      }
    
      {
        ComplexTypeHelper.process_parsePrimitive(ojsonArray, false, field_type, delim, stringbuilderArray, idx, "calendarBased");
        idx++;
      }
    
    }
  /**
   * Array parser function
   */
  protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder output)
          throws JSONException
  {
     if (jo == null )
      return;
    
        boolean first = true;
        int size = jo.length();
        // Elements are joined with delim and each is parsed one level lower; a non-object element
        // adds nothing, leaving an empty slot between delimiters.
        for(int i = 0; i < size; i++) {
        if(!first)
          output.append(delim);
        CommissionKeyClass.parse(jo.optJSONObject(i), field_type, (char)(delim - 1) , output);
        first = false;
      }
  
  }
  /**
   * Parse structure function
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder output)
          throws JSONException
  {
     if (pointer == null )
      return;
     
        String _commissionKey = null;
        
        String _calendarBased = null;
       
      int idx = 0; 
      Object __obj = null; 
      StringBuilder fm = new StringBuilder();
      StringBuilder vm = new StringBuilder();

      if (pointer != null)
      {
          
         // The boolean argument is true only for the first field.
         ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm, vm, field_type, delim, true, output, "commissionKey");

          
         ComplexTypeHelper.process_parseSinglePrimitive(pointer,fm, vm, field_type, delim, false, output, "calendarBased");

      }
    }
  /**
   * Simple field parser function
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List <StringBuilder> stringbuilderArray)
          throws JSONException
  {
    
    {
     
         String fieldvalue = "";
   
         // One empty entry is added per field, so callers still get two entries.
         if (pointer == null) {
         stringbuilderArray.add(new StringBuilder(""));
	  stringbuilderArray.add(new StringBuilder(""));
           return;
         }

         // optString returns an empty string when the key is missing, so a missing field still
         // takes its slot.
         fieldvalue = pointer.optString("commissionKey");
 
 
         stringbuilderArray.add(new StringBuilder(fieldvalue));

      }

    {
     
         String fieldvalue = "";
   
         // Entries are added in field order, commissionKey first, to match the idx order used
         // elsewhere.
         fieldvalue = pointer.optString("calendarBased");
 
 
         stringbuilderArray.add(new StringBuilder(fieldvalue));

      }

   }
}
