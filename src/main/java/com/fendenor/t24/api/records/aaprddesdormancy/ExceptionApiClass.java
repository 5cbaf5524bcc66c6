/*
 * Holds a record of two text fields, exceptionApi and exceptionRule, and converts it between a
 * JSON object kept in pointer and a mark-delimited dyn array string. Incoming dyn array text is
 * wrapped in a DynTreeWalker, initInsertion takes the two fields in order, and toJson builds the
 * JSON that becomes pointer. Going back, toDynArray passes pointer through the parse overloads,
 * which write the fields through ComplexTypeHelper; it then collapses trailing marks and unescapes
 * the result. Getters wrap stored values in TField objects and store them back, and setters call
 * checkModifiable before they write.
 */
package com.fendenor.t24.api.records.aaprddesdormancy;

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

public class ExceptionApiClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over this record's two fields, set by init, initInsertion or setJSONString and used
	 * by toJson and the insertion methods.
	 */
	private DynTreeWalker _exceptionApi;
private DynTreeWalker _exceptionRule;

	/**
	 * Level at which insertion walkers advance; it is one less than the passed level when the
	 * record is multi-valued.
	 */
	private int __level;
 private boolean isMulti;
     /**
      * FM separates fields, and VM and SM are the lower marks below it; the two-mark strings let
      * toDynArray drop a lower mark that sits just before a higher one.
      */
     private final static char FM = '\uf8fe';
 private final static String sFM = Character.toString(FM);
 private final static String sVM = Character.toString('\uf8fd');
 private final static String sSM = Character.toString('\uf8fc');
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
     /**
      * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
      */
     private final static String SMVM = sSM + sVM;   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {this._field_type=type;}
 
 public static String getBuildVersion(){return "R20_AMR.0";}
 public static String getBuildDate(){return "27 Apr 2020 21:27:05";}
 
 /**
  * Current field values; all getters, setters and toDynArray read or write this object.
  */
 private JSONObject pointer = null;
 
 protected void setPointer(JSONObject jsonObject) {this.pointer = jsonObject;}
 protected JSONObject asJSONObject() {return pointer;}
@Override
protected ExceptionApiClass setJSONString(String jsonString,Class eventClass) {
  JSONObject obj = null;
  try {
    obj = new JSONObject(jsonString);
    _exceptionApi = new DynTreeWalker(obj.optString("exceptionApi"));
_exceptionRule = new DynTreeWalker(obj.optString("exceptionRule"));

    setPointer(obj);
  } catch(Exception e) {
    setPointer(new JSONObject(toJson(jsonString)));
  }
  return this;
}
 /**
  * Both walkers must already be set, as by init or setJSONString.
  */
 protected void reset(){
  _exceptionApi.reset();
_exceptionRule.reset();
 }
  @Override
  protected ExceptionApiClass setJSON(Object jsonObject,Class eventClass) {
 return this.setJSONString(jsonObject.toString(),eventClass);
}
 protected String toJSONString() {
  return pointer.toString();
}
 protected JSONObject toJsonObject(String jsonString) {
  try {
    toJson(jsonString);
  } catch(Exception e) {
    System.out.println("Failed to convert "+jsonString+" to JSON");
  }
  return pointer;
}
 @Override
 protected  ExceptionApiClass setDynArray(String dynArray) {
  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    try {
      setPointer(new JSONObject(dynArray));
      return this;
    } catch (Exception e){
      // not valid JSON, parse it as a dyn array below
    }
  }  toJson(dynArray);
  return this;
 }
  public ExceptionApiClass( ) {
  setPointer(new JSONObject("{}"));
}
  /**
   * Goes through dyn array text, so the structure's field order must be exceptionApi then
   * exceptionRule.
   */
  public ExceptionApiClass(TStructure t24Type) {
  setDynArray(T24TypesConvertibleHelper.toDynArray(t24Type));
}
  /**
   * Copies the current values out through toDynArray, so later changes to this record do not reach
   * the returned structure.
   */
  public TStructure toStructure() { 
  TStructure t24Type = new TStructure();
  T24TypesConvertibleHelper.setDynArray(t24Type, toDynArray());
  return t24Type;
}
 
  /**
   * Null or empty gives an empty object, brace-wrapped text is tried as JSON, and anything else is
   * read as a dyn array.
   */
  protected void _initialise(String value){
  if (value == null || value.length() == 0) {
    setPointer( new JSONObject());
  }  else if (value.startsWith("{") && value.endsWith("}")) {
    try {
      setJSONString(value,null);
    }catch (Exception e){
      setPointer(new JSONObject(toJson(value)));
    }
  }  else {
    setPointer(new JSONObject(toJson(value)));
  }
 }
 
  /**
   * Matches the two walkers and the two JSON keys.
   */
  protected static int getNbFields() {
  return 2;
}
 
   
   @Override
   public String toString() {
  return super.toString();
}
 
    @Override
    protected ExceptionApiClass init(DynTreeWalker walker, boolean multiValued, int level) {
 this.isMulti = multiValued;
this.__level = level; 

        if (multiValued) 
 {
           this.__level--;
        }
     if (walker == null) return this;
   _exceptionApi = walker.field(0);_exceptionRule = walker.field(1);
        return this;
    }
    @Override
    protected ExceptionApiClass initInsertion(DynTreeWalker walker, boolean multiValued, int level) {
 this.isMulti = multiValued;
this.__level = level; 

        if (multiValued) 
 {
           this.__level--;
        }
     if (walker == null) return this;
   _exceptionApi = walker.nextField(this.__level);
_exceptionApi.setInsertionMode(true);_exceptionRule = walker.nextField(this.__level);
_exceptionRule.setInsertionMode(true);        return this;
    }
  
    /**
     * The walkers are positioned at level 0 before toJson reads them, and the modifiability flag
     * is passed on.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multiValued) {
        initInsertion(walker, multiValued, 0);

 setIsUnmodifiable(__isUnmodifiable());
toJson(json);
        return json.toString();
    }
    /**
     * The built object becomes pointer and is also appended to json, so the caller's buffer and
     * this record hold the same values.
     */
    protected void toJson(StringBuilder json) {
    StringBuilder builder = new StringBuilder();   
        boolean first = true;
builder.append("{");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, builder, _exceptionApi, "exceptionApi");
  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, builder, _exceptionRule, "exceptionRule");
builder.append("}");
        setPointer(new JSONObject(builder.toString()));
        json.append(builder);
    }
    /**
     * Steps both walkers to their next insertion at the stored level; moveNextInsertion does the
     * same at a level the caller gives.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_exceptionApi, __level); T24TypesConvertibleHelper.moveNextInsertion(_exceptionRule, __level); }
    protected void moveNextInsertion(int level) {
     	T24TypesConvertibleHelper.moveNextInsertion(_exceptionApi, level); T24TypesConvertibleHelper.moveNextInsertion(_exceptionRule, level); }

    /**
     * checkModifiable runs before pointer changes; the value is stored as given, and
     * getExceptionApi wraps it in a TField on its next read.
     */
    public void setExceptionApi( TField exceptionApi){
       { 
      checkModifiable();
       
    pointer.put("exceptionApi",exceptionApi);
   }
}
public void setExceptionApi( CharSequence exceptionApi){
       { 
      checkModifiable();
       
    pointer.put("exceptionApi",exceptionApi);
   }
}
/**
 * A missing key gives an empty TField, and any other value is wrapped by its text, so a stored
 * "ABC" becomes TField("ABC"); either result is stored back, so edits to it change this record. On
 * an exception, type safety rethrows it, and otherwise an empty TField replaces the value.
 */
public TField getExceptionApi()
{
   
    try
   {
      Object obj = pointer.opt("exceptionApi");
      if (obj == null) { 
   obj = new TField("");
   pointer.put("exceptionApi", obj);
} else if (!(obj instanceof TField)) {   
   obj = new TField(obj.toString());
   pointer.put("exceptionApi", obj);
}
   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
   } catch (Exception e) { 
      if (T24ApiSettings.getTypeSafety())
   throw new T24CoreException(e.getMessage());
      
      TField obj = new TField();
   
    pointer.put("exceptionApi",obj);
   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
   
      return obj;
   }   
}
        /**
         * Same rule as setExceptionApi, for the exceptionRule key.
         */
        public void setExceptionRule( TField exceptionRule){
       { 
      checkModifiable();
       
    pointer.put("exceptionRule",exceptionRule);
   }
}
public void setExceptionRule( CharSequence exceptionRule){
       { 
      checkModifiable();
       
    pointer.put("exceptionRule",exceptionRule);
   }
}
/**
 * Same wrapping and fallback as getExceptionApi, for the exceptionRule key.
 */
public TField getExceptionRule()
{
   
    try
   {
      Object obj = pointer.opt("exceptionRule");
      if (obj == null) { 
   obj = new TField("");
   pointer.put("exceptionRule", obj);
} else if (!(obj instanceof TField)) {   
   obj = new TField(obj.toString());
   pointer.put("exceptionRule", obj);
}
   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField) obj;
   } catch (Exception e) { 
      if (T24ApiSettings.getTypeSafety())
   throw new T24CoreException(e.getMessage());
      
      TField obj = new TField();
   
    pointer.put("exceptionRule",obj);
   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
   
      return obj;
   }   
}
           
/**
 * True while either walker still has an insertion left.
 */
protected boolean hasNextInsertion(){
          if ( T24TypesConvertibleHelper.hasNextInsertion( _exceptionApi)) return true;
        if ( T24TypesConvertibleHelper.hasNextInsertion( _exceptionRule)) return true;
        return false;
        }
    /**
     * Depends only on the walkers, not on what pointer holds.
     */
    protected boolean isNull() {
    if ((_exceptionApi != null)) return false;
    if ((_exceptionRule != null)) return false;
    return true;
  }
  
    protected String toJson(String dynaFormat) {
        return toJson(FM, dynaFormat);
    }
    protected String toJson(char mark, String dynaFormat) {
        // multiValued is false, so the walkers advance at level 0.
        DynTreeWalker walker = new DynTreeWalker(mark,dynaFormat.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    } 
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char mark) {
    StringBuilder sb = new StringBuilder();
    // Example: a field "A" followed by SM, VM and FM becomes "A", VM, FM after the SMVM pass, then
    // "A", FM after the VMFM pass; the next loop changes nothing, so it stops.
    parse(pointer, this._field_type, mark, sb);
    String output = sb.toString();
    int length = 0;
    // collapse trailing lower-level marks until nothing changes
    do {
      length = output.length();
      output = output.replace(SMVM, sVM);
      output = output.replace(SMFM, sFM);
      output = output.replace(VMFM, sFM);
    } while (length != output.length()); 
    
    // The escaped forms of \r, \n, \" and \\ are turned back into the plain characters in one
    // pass over the dyn array text.
    output = ComplexTypeHelper.unescape(output);
    return output;
  }
    
 @Deprecated
  protected String toDynArrayXX(char mark) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> array = new ArrayList<StringBuilder>();
    
        parse(pointer, this._field_type, mark, array);
    boolean isFirst = true;
    
    for (StringBuilder element:array) {
      if (!isFirst)  sb.append(mark);
      isFirst = false;
      sb.append(element.toString());
    }

    return sb.toString();
  }
  
   protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> array) throws JSONException {
    parse(json, _field_type, mark, array, false);
  }
   
  /**
   * A null object is handled by the JSONObject list overload, which adds two empty entries; values
   * other than an object or an array add nothing.
   */
  protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> array, boolean isDirectCall) throws JSONException {     
    if (json == null) { 
      parse((JSONObject)null, _field_type, mark, array);
      return;
    }
    JSONObject []arr = null;
    if (json instanceof JSONArray) {
      int length = ((JSONArray)json).length();
      arr = new JSONObject[length];
      for(int i=0;i<length;i++) {
        arr[i] = ((JSONArray)json).optJSONObject(i);
      }
      // Each array element is one value, so fields go one mark lower; FM minus one is the VM
      // character defined above.
      mark--;
    } else if (json instanceof JSONObject) {
      arr = new JSONObject[1];
      arr[0] = (JSONObject)json;
    } else {
      return;
    }
    int i=0;      
    
boolean isNull = false;
ComplexTypeHelper.process_parsePrimitive(arr, isNull,_field_type, mark, array, i, "exceptionApi"); i++;
ComplexTypeHelper.process_parsePrimitive(arr, isNull,_field_type, mark, array, i, "exceptionRule"); i++;

  }
   /**
    * Elements are separated by mark and written one mark lower; a null or empty array writes
    * nothing.
    */
   protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, StringBuilder dynArray) throws JSONException {
    
    if (json == null) return;
        
    boolean multiFirst = true;
    JSONObject sub = null;
    
    int length = json.length();    
    for(int i=0;i<length;i++) {
      if (!multiFirst)  dynArray.append(mark);
      multiFirst = false;
      sub = json.optJSONObject(i);
      parse(sub, _field_type, (char)(mark-1),dynArray);
    }
  }

  
    /**
     * The boolean is true only for exceptionApi, the first field; a null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, StringBuilder dynArray) throws JSONException {
    StringBuilder dynSubValue = null;
    StringBuilder dynValue = null;
    dynSubValue = new StringBuilder();
    dynValue = new StringBuilder();
    if (json != null) {
    
ComplexTypeHelper.process_parseSinglePrimitive( json, dynSubValue, dynValue, _field_type, mark, true, dynArray, "exceptionApi");
ComplexTypeHelper.process_parseSinglePrimitive( json, dynSubValue, dynValue, _field_type, mark, false, dynArray, "exceptionRule");

    }
    
  }
  /**
   * Always adds exactly two entries, in field order, and a missing key gives an empty entry.
   */
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char mark, List<StringBuilder> array) throws JSONException {
    String value = null;
    if (json == null) {
array.add(new StringBuilder(""));
array.add(new StringBuilder(""));
      return;
    }

value = json.optString("exceptionApi");array.add(new StringBuilder(value));
value = json.optString("exceptionRule");array.add(new StringBuilder(value));

  }
  
}
