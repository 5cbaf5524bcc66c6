/*
 * Holds a five-field record (input, inputMandatory, mapToAaaField, mapToProperty,
 * mapToPropertyField) as a JSONObject and converts it to and from a delimited string built from
 * three adjacent delimiter characters. Incoming text either parses directly as JSON or is walked
 * with DynTreeWalker cursors, one per field, which toJson(StringBuilder) turns into JSON that
 * becomes the backing object. Getters and setters read and write that same backing object, so
 * every accessor sees the latest conversion or edit. Going back out, toDynArray serialises the
 * backing object through parse, then collapses redundant trailing delimiters and unescapes text.
 * The field order 0 to 4 is the same in init, initInsertion, toJson and every parse overload, and
 * must stay aligned across them.
 */
package com.fendenor.t24.api.records.aasimulationtype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputClass extends T24TypesAbstractConvertible
{
   
   /**
    * Per-field cursors into the delimited source; they are null until init, initInsertion or
    * setJSONString assigns them, and isNull reports on them rather than on the JSON content.
    */
   private DynTreeWalker _input;
   private DynTreeWalker _inputMandatory;
   private DynTreeWalker _mapToAaaField;
   private DynTreeWalker _mapToProperty;
   private DynTreeWalker _mapToPropertyField;

   
   /**
    * Delimiter depth the field cursors advance at; init and initInsertion store it one lower when
    * isMulti is true, so init(w, true, 3) leaves level at 2.
    */
   private int level;
   private boolean isMulti;
   
   /**
    * FM is the highest of three consecutive delimiter code points; sVM and sSM are one and two
    * below it, which matches parse stepping FM down by one per nesting level.
    */
   private static final char FM = '\uf8fe';
   private static final String  sFM = Character.toString((char)FM);
   private static final String  sVM = Character.toString((char)(FM  - 1));
   private static final String  sSM = Character.toString((char)(FM  - 2));
   
   /**
    * Two-character runs that toDynArray collapses: a lower delimiter directly before a higher one
    * adds nothing and is dropped.
    */
   private static final String VMFM  = sVM + sFM;
   private static final String SMFM  = sSM + sFM;
   private static final String SMVM  = sSM + sVM;

   /**
    * Backing JSON for all five fields; every conversion path replaces it, and the getters and
    * setters read and write it in place.
    */
   private JSONObject  pointer = null;
   
   /**
    * Passed to parse by toDynArray and toDynArrayXX, so it controls how values are written out;
    * defaults to VALUE.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   protected void setFieldType(FIELD_TYPE type){
      this._field_type = type;
   }
   
   protected void setPointer(JSONObject pointer) {
      this.pointer   = pointer;
   }
   
   
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   
   public static String getBuildDate() {
      return "27 Apr 2020 21:27:09";
   }

   /**
    * Returns the backing object itself, so changes made through the result show up in this
    * instance.
    */
   protected JSONObject asJSONObject(){
     return this.pointer;    
   }
   
   @Override
   protected InputClass setJSONString(String value, Class metaModelClass){

     JSONObject node = null;
      try {
        node = new JSONObject(value);
      
        _input = new DynTreeWalker(node.optString("input"));
        _inputMandatory = new DynTreeWalker(node.optString("inputMandatory"));
        _mapToAaaField = new DynTreeWalker(node.optString("mapToAaaField"));
        _mapToProperty = new DynTreeWalker(node.optString("mapToProperty"));
        _mapToPropertyField = new DynTreeWalker(node.optString("mapToPropertyField"));

        setPointer(node);
      } catch (Exception e) {
           // toJson(value) already replaces pointer via toJson(StringBuilder); this sets it again
           // from the returned text.
           setPointer( new JSONObject(toJson(value)));
      }    
     return this;        
   }
   
   /**
    * Rewinds all five cursors; each must already be assigned, as after init or setJSONString.
    */
   protected void reset(){
      _input.reset();
      _inputMandatory.reset();
      _mapToAaaField.reset();
      _mapToProperty.reset();
      _mapToPropertyField.reset();
   }
   
   @Override
   protected InputClass setJSON(Object value, Class metaModelClass) {
      return setJSONString(value.toString(), metaModelClass);
   }
   
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Converts for its side effect: toJson replaces pointer, and the returned object is that new
    * pointer. On failure a message is printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String dynArray){

      try {
         toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON"); 
      }

      return pointer;
   }
   
   
   
   
   
   

   
   /**
    * Text wrapped in braces is tried as JSON first; if that throws, or the text is not
    * brace-wrapped, it is parsed as a delimited string through toJson, which also sets up the
    * insertion cursors.
    */
   @Override
   protected InputClass setDynArray(String data){
      if(data.startsWith("{") && data.endsWith("}")){
         try {
            setPointer(new JSONObject((data)));
            return this;
         } catch (Exception e) {
         }  
      }
      toJson(data);
      return this;
   }
   



   /**
    * Starts with an empty record and no cursors, so isNull is true until a conversion assigns
    * them.
    */
   public InputClass(){
     setPointer(new JSONObject("{}"));
   }
   
   /**
    * Flattens the structure to a delimited string and loads it, which also replaces pointer
    * through toJson.
    */
   public InputClass(com.fendenor.api.TStructure socket){
      setDynArray(T24TypesConvertibleHelper.toDynArray(socket));
   }
   
   /**
    * Serialises the current JSON with toDynArray and stores the result in a new TStructure.
    */
   public com.fendenor.api.TStructure toStructure()
   {
      com.fendenor.api.TStructure socket = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(socket, toDynArray());
      return socket;
   }
   
   
   /**
    * Null or empty input gives an empty record; brace-wrapped input goes through setJSONString,
    * and anything else is parsed as a delimited string.
    */
   protected void _initialise(String value){
      
      
      if((value==null) || (value.length() == 0)){
        setPointer(new JSONObject());    
        return;
      }    
      
      if(value.startsWith("{") && value.endsWith("}")){
 
         try {
           setJSONString(value, null);  
         } catch (Exception e) {
           setPointer(new JSONObject(toJson(value)));
         }  
      }else{
         setPointer(new JSONObject(toJson(value)));          
      }
   }
   
   /**
    * Five, matching the number of field cursors and the indices 0 to 4 used by init and parse.
    */
   protected static int getNbFields()
   {
      return 5;
   }
   
   @Override
   public String toString(){
      return super.toString();    
   }

   
   @Override
   protected InputClass init(DynTreeWalker walker, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.level = level;
      if(isMulti){
        this.level--;
      }
      
      if(walker == null)
      {
         return this;
      }
      _input = walker.field(0);
      _inputMandatory = walker.field(1);
      _mapToAaaField = walker.field(2);
      _mapToProperty = walker.field(3);
      _mapToPropertyField = walker.field(4);
      return this;
   }
   
   @Override
   protected InputClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
   {
      this.isMulti = isMulti;
      this.level = level;
      if(isMulti){
        this.level--;
      }
      
      if(walker == null)
      {
         return this;
      }
      _input = walker.nextField(this.level);
      _input.setInsertionMode(true);
      _inputMandatory = walker.nextField(this.level);
      _inputMandatory.setInsertionMode(true);
      _mapToAaaField = walker.nextField(this.level);
      _mapToAaaField.setInsertionMode(true);
      _mapToProperty = walker.nextField(this.level);
      _mapToProperty.setInsertionMode(true);
      _mapToPropertyField = walker.nextField(this.level);
      _mapToPropertyField.setInsertionMode(true);
      return this;
   }

   /**
    * Entry point from a delimited string: sets up cursors at level 0 without the multi adjustment,
    * copies the unmodifiable flag, then builds the JSON into sb and returns the whole buffer
    * content.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker properties, boolean isMulti)
   {
      initInsertion(properties, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Builds "{...}" by letting the helper append one property per cursor; each call returns the
    * updated first flag so the helper knows when a separator is needed. The text is parsed back
    * into pointer before being appended to sb, so malformed output throws here and leaves pointer
    * unchanged.
    */
   protected void toJson(StringBuilder sb)
   {
      StringBuilder sb1 = new StringBuilder();
      boolean first = true;
      int fieldIndex =1;
      int index = 1;
      sb1.append("{");
      
      
         first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, (DynTreeWalker)_input, "input");
         first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, (DynTreeWalker)_inputMandatory, "inputMandatory");
         first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, (DynTreeWalker)_mapToAaaField, "mapToAaaField");
         first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, (DynTreeWalker)_mapToProperty, "mapToProperty");
         first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, (DynTreeWalker)_mapToPropertyField, "mapToPropertyField");
      sb1.append("}");
      
      
      
      boolean noData = false;
      setPointer(new JSONObject(sb1.toString()));
      sb.append(sb1);
   }
   
   /**
    * Advances all five cursors together at the stored level, keeping them on the same entry;
    * moveNextInsertion does the same at a caller-given level.
    */
   protected void nextInsertion(){
      T24TypesConvertibleHelper.moveNextInsertion(_input, level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputMandatory, level);
      T24TypesConvertibleHelper.moveNextInsertion(_mapToAaaField, level);
      T24TypesConvertibleHelper.moveNextInsertion(_mapToProperty, level);
      T24TypesConvertibleHelper.moveNextInsertion(_mapToPropertyField, level);
   }
   
   protected void moveNextInsertion(int lev){
      T24TypesConvertibleHelper.moveNextInsertion(_input, lev);
      T24TypesConvertibleHelper.moveNextInsertion(_inputMandatory, lev);
      T24TypesConvertibleHelper.moveNextInsertion(_mapToAaaField, lev);
      T24TypesConvertibleHelper.moveNextInsertion(_mapToProperty, lev);
      T24TypesConvertibleHelper.moveNextInsertion(_mapToPropertyField, lev);
   } 
   
   /**
    * Set input
    */
   public void setInput(TField value) {   
     
     // Throws through checkModifiable when the record is marked unmodifiable, before pointer is
     // touched.
     checkModifiable();
     pointer.put("input", value);
   }
   
   public void setInput(CharSequence value) {   
     
     checkModifiable();
     // Stored as given; getInput wraps it in a TField on first read.
     pointer.put("input", value);
   }
   
   /**
    * Get input
    */
   public TField getInput() {
     // A missing property becomes an empty TField and any other non-TField value is wrapped from
     // its toString. Either way the TField is written back, so later calls return the same
     // instance and edits to it stay in the record. With type safety on, any exception is rethrown
     // as T24CoreException; otherwise a new blank TField replaces the property.
     Object value=null;  
     
       try
       {    
           value = pointer.opt("input");
           if (value == null) {
             value = new TField("");
             pointer.put("input", value);
           } else if (!(value instanceof TField)){
              value = new TField(value.toString());
              pointer.put("input", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;  
                
       } catch (Exception e){
             if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
             TField socket = new TField();
             pointer.put("input", socket);
             T24TypesConvertibleHelper.setIsUnmodifiable(socket, __isUnmodifiable());
             return socket;           
       }   
   }
   /**
    * Set inputMandatory
    */
   public void setInputMandatory(TField value) {   
     
     checkModifiable();
     pointer.put("inputMandatory", value);
   }
   
   public void setInputMandatory(CharSequence value) {   
     
     checkModifiable();
     pointer.put("inputMandatory", value);
   }
   
   /**
    * Get inputMandatory
    */
   public TField getInputMandatory() {
     Object value=null;  
     
       try
       {    
           // Same lookup, wrap and write-back rules as getInput, applied to inputMandatory.
           value = pointer.opt("inputMandatory");
           if (value == null) {
             value = new TField("");
             pointer.put("inputMandatory", value);
           } else if (!(value instanceof TField)){
              value = new TField(value.toString());
              pointer.put("inputMandatory", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;  
                
       } catch (Exception e){
             if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
             TField socket = new TField();
             pointer.put("inputMandatory", socket);
             T24TypesConvertibleHelper.setIsUnmodifiable(socket, __isUnmodifiable());
             return socket;           
       }   
   }
   /**
    * Set mapToAaaField
    */
   public void setMapToAaaField(TField value) {   
     
     checkModifiable();
     pointer.put("mapToAaaField", value);
   }
   
   public void setMapToAaaField(CharSequence value) {   
     
     checkModifiable();
     pointer.put("mapToAaaField", value);
   }
   
   /**
    * Get mapToAaaField
    */
   public TField getMapToAaaField() {
     Object value=null;  
     
       try
       {    
           // Same lookup, wrap and write-back rules as getInput, applied to mapToAaaField.
           value = pointer.opt("mapToAaaField");
           if (value == null) {
             value = new TField("");
             pointer.put("mapToAaaField", value);
           } else if (!(value instanceof TField)){
              value = new TField(value.toString());
              pointer.put("mapToAaaField", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;  
                
       } catch (Exception e){
             if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
             TField socket = new TField();
             pointer.put("mapToAaaField", socket);
             T24TypesConvertibleHelper.setIsUnmodifiable(socket, __isUnmodifiable());
             return socket;           
       }   
   }
   /**
    * Set mapToProperty
    */
   public void setMapToProperty(TField value) {   
     
     checkModifiable();
     pointer.put("mapToProperty", value);
   }
   
   public void setMapToProperty(CharSequence value) {   
     
     checkModifiable();
     pointer.put("mapToProperty", value);
   }
   
   /**
    * Get mapToProperty
    */
   public TField getMapToProperty() {
     Object value=null;  
     
       try
       {    
           // Same lookup, wrap and write-back rules as getInput, applied to mapToProperty.
           value = pointer.opt("mapToProperty");
           if (value == null) {
             value = new TField("");
             pointer.put("mapToProperty", value);
           } else if (!(value instanceof TField)){
              value = new TField(value.toString());
              pointer.put("mapToProperty", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;  
                
       } catch (Exception e){
             if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
             TField socket = new TField();
             pointer.put("mapToProperty", socket);
             T24TypesConvertibleHelper.setIsUnmodifiable(socket, __isUnmodifiable());
             return socket;           
       }   
   }
   /**
    * Set mapToPropertyField
    */
   public void setMapToPropertyField(TField value) {   
     
     checkModifiable();
     pointer.put("mapToPropertyField", value);
   }
   
   public void setMapToPropertyField(CharSequence value) {   
     
     checkModifiable();
     pointer.put("mapToPropertyField", value);
   }
   
   /**
    * Get mapToPropertyField
    */
   public TField getMapToPropertyField() {
     Object value=null;  
     
       try
       {    
           // Same lookup, wrap and write-back rules as getInput, applied to mapToPropertyField.
           value = pointer.opt("mapToPropertyField");
           if (value == null) {
             value = new TField("");
             pointer.put("mapToPropertyField", value);
           } else if (!(value instanceof TField)){
              value = new TField(value.toString());
              pointer.put("mapToPropertyField", value);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           return (TField)value;  
                
       } catch (Exception e){
             if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
             TField socket = new TField();
             pointer.put("mapToPropertyField", socket);
             T24TypesConvertibleHelper.setIsUnmodifiable(socket, __isUnmodifiable());
             return socket;           
       }   
   }
   
   /**
    * True as soon as any one of the five cursors has another insertion, so fields with fewer
    * entries do not stop iteration over longer ones.
    */
   protected boolean hasNextInsertion(){
      
      if(T24TypesConvertibleHelper.hasNextInsertion(_input))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputMandatory))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_mapToAaaField))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_mapToProperty))return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_mapToPropertyField))return true;
      return false;
   }
   
   /**
    * True only when all five cursors are unassigned; it says nothing about whether the JSON holds
    * values.
    */
   protected boolean isNull(){
      if(_input != null) return false;
      if(_inputMandatory != null) return false;
      if(_mapToAaaField != null) return false;
      if(_mapToProperty != null) return false;
      if(_mapToPropertyField != null) return false;
      return true;      
   }
   
   
   protected String toJson(String dynArray){
      return  toJson(FM, dynArray);
   }
   
   /**
    * The FM parameter shadows the constant, so callers can parse with a different top-level
    * delimiter.
    */
   protected String toJson(char FM, String dynArray){
      
      DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());

      StringBuilder jsonObject = new StringBuilder();
      toJson(jsonObject, walker, false);
      
      return jsonObject.toString();
   }
   
   protected String toDynArray(){
     return toDynArray(FM); 
   }
   
    /**
     * Serialises pointer with the given top delimiter, then repeats the collapse of SM+VM to VM,
     * SM+FM to FM and VM+FM to FM until the length stops changing. For example "a"+SM+VM+FM
     * becomes "a"+VM+FM, then "a"+FM in one pass, and a second pass finds nothing more.
     */
    protected String toDynArray(char FM){

      StringBuilder sb = new StringBuilder();
      parse( pointer,  _field_type, FM, sb);
   
      String dynArray = sb.toString();   
      
      
      //DEDUP
      int len =0;
      do {     
        len= dynArray.length();
        dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);  
      }while (len != dynArray.length());
      
      // Turns two-character escape sequences back into carriage return, newline, quote and
      // backslash; the double-backslash step runs last, after the other three.
      dynArray = dynArray.replace("\\r", "\r");
      dynArray = dynArray.replace("\\n", "\n");
      dynArray = dynArray.replace("\\\"", "\"");
      dynArray = dynArray.replace("\\\\", "\\");
      
      return dynArray;
   }

   @Deprecated    
   protected String toDynArrayXX(char FM){
     

      StringBuilder sb = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      
      parse( pointer, _field_type, FM, list);
   
      boolean first = true;
      
      for (StringBuilder item : list) {
         if(!first){
           sb.append(FM);
         }
         sb.append(item.toString());
         first = false;
      }

      return sb.toString();
      
   }
   
   protected static void parse(Object data , FIELD_TYPE type, char FM, List<StringBuilder> list) 
            throws JSONException {
      parse(data , type, FM, list, false);      
   }
      
   /**
    * A null data reaches the JSONObject list overload, which adds five empty entries. A JSONArray
    * is read one delimiter lower, with each element taken by optJSONObject; a single JSONObject
    * becomes a one-element record array; any other type adds nothing.
    */
   protected static void parse(Object data , FIELD_TYPE type, char FM, List<StringBuilder> list, boolean isMulti) 
            throws JSONException {
      
      if(data == null){
         parse((JSONObject)data, type, FM, list);
         return;
      } 
      
      JSONObject[] records = null;
      boolean first = true;
      int len=0;
      
      
      if (data instanceof JSONArray) {
        // an array is parsed one delimiter level lower
        FM--;
        
        first=true;
        len= ((JSONArray)data).length();
        records = new JSONObject[len];
        for (int i =0; i<len; i++) {
          records[i] = ((JSONArray)data).optJSONObject(i);
        }    
      }   
      else if (data instanceof JSONObject){
          records = new JSONObject[1];
          records[0] = (JSONObject)data;
      }else{
        return;
        
      }          
      Object value;
      int fieldIndex = 0;
         
         // Field indices 0 to 4 follow the same order as the cursors in init, so positions in list
         // match positions in the walker.
         ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, list, fieldIndex, "input");
         fieldIndex++;
            
         ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, list, fieldIndex, "inputMandatory");
         fieldIndex++;
            
         ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, list, fieldIndex, "mapToAaaField");
         fieldIndex++;
            
         ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, list, fieldIndex, "mapToProperty");
         fieldIndex++;
            
         ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, list, fieldIndex, "mapToPropertyField");
         fieldIndex++;
      
   }  
  
   /**
    * Separates elements with FM and writes each one a level lower; two objects give obj1 + FM +
    * obj2, with each object's fields written using FM-1.
    */
   protected static void parse(JSONArray json , FIELD_TYPE type, char FM, StringBuilder sb) 
            throws JSONException {
       if(json == null) return;
       
       boolean first = true;
       int len= json.length();
       for (int i = 0; i < len; i++) {
         if(!first)sb.append(FM);
         parse(json.optJSONObject(i) , type, (char)(FM-1), sb);
         first = false;
       }    
   }
   
   /**
    * Appends the five fields in order through one pair of scratch buffers; only the first call
    * passes true, so the helper can treat the opening field differently when placing separators. A
    * null json adds nothing.
    */
   protected static void parse(JSONObject json , FIELD_TYPE type, char FM, StringBuilder sb) 
        throws JSONException {
        
         
      Object value;
     StringBuilder embeddedSb1 = new StringBuilder();
     StringBuilder embeddedSb2 = new StringBuilder();
     
     if(json == null) return;

         ComplexTypeHelper.process_parseSinglePrimitive(json, embeddedSb1, embeddedSb2, type, FM, true, sb, "input");

         ComplexTypeHelper.process_parseSinglePrimitive(json, embeddedSb1, embeddedSb2, type, FM, false, sb, "inputMandatory");

         ComplexTypeHelper.process_parseSinglePrimitive(json, embeddedSb1, embeddedSb2, type, FM, false, sb, "mapToAaaField");

         ComplexTypeHelper.process_parseSinglePrimitive(json, embeddedSb1, embeddedSb2, type, FM, false, sb, "mapToProperty");

         ComplexTypeHelper.process_parseSinglePrimitive(json, embeddedSb1, embeddedSb2, type, FM, false, sb, "mapToPropertyField"); 
   } 
  
   /**
    * Adds exactly five entries in field order, using empty strings for a null object or missing
    * properties, so list positions stay aligned with field indices.
    */
   protected static void parse(JSONObject json, FIELD_TYPE type, char FM, List<StringBuilder> list) 
        throws JSONException {
      Object value; 
      
      if(json == null){
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         return;
      }
            
      value = json.optString("input");
      list.add(new StringBuilder((String)value));
          
      value = json.optString("inputMandatory");
      list.add(new StringBuilder((String)value));
          
      value = json.optString("mapToAaaField");
      list.add(new StringBuilder((String)value));
          
      value = json.optString("mapToProperty");
      list.add(new StringBuilder((String)value));
          
      value = json.optString("mapToPropertyField");
      list.add(new StringBuilder((String)value));
          
   } 
  
}
