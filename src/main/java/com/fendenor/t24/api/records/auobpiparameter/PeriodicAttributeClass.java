/*
 * Holds a two-field complex value, periodicAttribute and cdrConstraintTypeActRes, as a JSONObject
 * in pointer, and converts it to and from a separator-delimited dynamic-array string. Parsing text
 * goes through DynTreeWalker: toJson(String) builds a walker, initInsertion takes the next two
 * fields from it in order, and toJson(StringBuilder) writes them as JSON that then replaces
 * pointer. The reverse path, toDynArray, walks pointer through the static parse overloads into
 * joined text and then collapses redundant separators. Getters and setters work on pointer
 * directly, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.auobpiparameter;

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

@SuppressWarnings("all")
public class PeriodicAttributeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the two fields. They are set by setJSONString, init or initInsertion and read
     * by reset, nextInsertion, hasNextInsertion and isNull. They stay null after the no-arg
     * constructor, so reset needs one of those setters to run first.
     */
    private com.fendenor.api.DynTreeWalker _periodicAttribute;
    private com.fendenor.api.DynTreeWalker _cdrConstraintTypeActRes;
    /**
     * Depth passed to nextField and moveNextInsertion. init and initInsertion store one less than
     * the given level when isMulti is true, so level 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString('\uf8fe');
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');
    /**
     * These pairs are a lower separator placed directly before a higher one. toDynArray replaces
     * each pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM ;
    private static final String SMFM = sSM + sFM ;
    private static final String SMVM = sSM + sVM ;
        
    /**
     * JSON backing store for both fields. Getters, setters and toDynArray read it, and every parse
     * path replaces it.
     */
    private JSONObject pointer = null;
    
    /**
     * toDynArray passes this to parse. It defaults to VALUE and changes only through setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:28:12";
    }
  
                 
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }
      
    /**
     * Tries the input as a JSON object first; on success, each field's string gets its own walker
     * and the object becomes pointer. Any exception, including a JSONException for non-JSON text,
     * falls back to reading the input as a dynamic-array string through toJson, and its output is
     * parsed into pointer.
     */
    protected PeriodicAttributeClass setJSONString(java.lang.String jsonString,/*FuncCallType*/ java.lang.Class<?> funcCallType) {
      // Force the JSONOBject to throw a JSONException if it is not a JSON String
      JSONObject jsObj = null;
      try {
        jsObj = new JSONObject(jsonString);  
        String base64 = null;
        String fieldTypeStr = null;
        // optString gives a default instead of throwing when a key is missing, so each walker is
        // built even for an absent field.
        _periodicAttribute = new com.fendenor.api.DynTreeWalker(jsObj.optString("periodicAttribute"));
        _cdrConstraintTypeActRes = new com.fendenor.api.DynTreeWalker(jsObj.optString("cdrConstraintTypeActRes"));
        setPointer(jsObj);
        return this;
  
      } catch (Exception e) {
        // Set the string value of _pointer
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
      }
    }
  
    /**
     * Rewinds both field walkers to their start.
     */
    protected void reset(){
        _periodicAttribute.reset();
        _cdrConstraintTypeActRes.reset();
    }
    protected PeriodicAttributeClass setJSON(java.lang.Object jsonObject, /*FuncCallType*/ java.lang.Class<?> funcCallType) {
      return setJSONString(jsonObject.toString(), funcCallType);
    }
    
    protected String toJSONString() {
      return pointer.toString();
    }
  
    /**
     * toJson sets pointer as a side effect, so the returned pointer shows the converted value when
     * conversion succeeds. On failure a message is printed and the earlier pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String r24Value) {
      try{
        toJson(r24Value);
      }catch(Exception e){
        System.out.println("Failed to convert " + r24Value + " to JSON" );
      }
      return pointer;
    }
  
    /**
     * Braced text is tried as JSON first. If it does not parse, or the text is not braced, it is
     * read as a dynamic array and toJson sets pointer.
     */
    protected PeriodicAttributeClass setDynArray(String value){
        if (value.startsWith("{") && value.endsWith("}")){
            try{
                setPointer(new org.json.JSONObject(value));
                return this;
                
            }
            catch(Exception e){
                //do nothing!
                }
        }
          toJson(value);
          return this;
    }
      public PeriodicAttributeClass(){
          setPointer(new org.json.JSONObject("{}"));
      }
      /**
       * The structure is flattened to a dynamic-array string and then parsed. toStructure reverses
       * this through toDynArray.
       */
      public PeriodicAttributeClass(TStructure source){
          setDynArray(T24TypesConvertibleHelper.toDynArray(source));
      }
      public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
      }
      
    /**
     * Null or zero-length input gives an empty object. Braced text goes to setJSONString, which
     * already falls back to toJson itself when parsing fails. All other text goes straight to
     * toJson.
     */
    protected void _initialise(String source) {

      if(source == null || source.length() == 0){
        setPointer(new JSONObject());
        return;
      }

      if (source.startsWith("{") && source.endsWith("}")) {
        try {
 
          setJSONString(source,/*FuncCallType*/null);
        }catch (Exception e) {
         // Set the string value of _pointer
         setPointer(new JSONObject(toJson(source)));
        }
         
      } else {
       // Set the string value of _pointer
        setPointer(new JSONObject(toJson(source)));
      }
    }
  
    protected static int getNbFields(){
        return 2;    // Return the number of fields in this complex type
    }
    
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds the two walkers to positions 0 and 1 of arg by index, whereas initInsertion advances
     * arg in sequence. A null arg keeps the existing walkers but still records isMulti and the
     * adjusted level.
     */
    protected PeriodicAttributeClass init(DynTreeWalker arg, boolean isMulti, 
                                 int level) {

      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti){
         __level = __level -1;  
      }
      
      if (arg == null){
        return this;
      }

      _periodicAttribute = arg.field(0);
      _cdrConstraintTypeActRes = arg.field(1);
      
      return this;
    }
    
    protected PeriodicAttributeClass initInsertion(DynTreeWalker arg, boolean isMulti, 
                                 int level) {

      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti){
         __level = __level -1;  
      }

      if (arg == null){
        return this;
      }

      // Each nextField call advances arg, so periodicAttribute must be taken before
      // cdrConstraintTypeActRes to match their order in the source.
      _periodicAttribute = arg.nextField(__level);
      _periodicAttribute.setInsertionMode(true);

      _cdrConstraintTypeActRes = arg.nextField(__level);
      _cdrConstraintTypeActRes.setInsertionMode(true);

      return this;
    }
    
    /**
     * Entry point for converting a walker. It binds the fields at level 0, copies the unmodifiable
     * flag, writes the JSON into sb, and returns the whole builder, including any text sb held
     * before.
     */
    protected String toJson(final StringBuilder sb, DynTreeWalker src, boolean isMulti){
      initInsertion(src, isMulti,0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
    }
    
    protected void toJson(final StringBuilder sb){

        // Building in a local builder gives pointer only this object's JSON, even when sb already
        // holds other text.
        StringBuilder localSb = new StringBuilder();
        
        boolean previousFound = true;
        int value = 1;
        int subValue = 1;
        
        localSb.append("{");
        // The flag returned by each helper call is passed into the next, so the second field is
        // written knowing whether the first one was.
        previousFound = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFound, localSb, _periodicAttribute, "periodicAttribute");
        previousFound = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(previousFound, localSb, _cdrConstraintTypeActRes, "cdrConstraintTypeActRes");
        
        localSb.append("}");
        int multiCount = 0;
        setPointer(new JSONObject(localSb.toString()));
        sb.append(localSb);
    }
      
    /**
     * Advances both walkers at the stored level. moveNextInsertion does the same at a level the
     * caller gives.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_periodicAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdrConstraintTypeActRes, __level);
    }
    
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_periodicAttribute, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdrConstraintTypeActRes, level);
    }
public void setPeriodicAttribute(com.fendenor.api.TField value){
    checkModifiable();
    
    pointer.put("periodicAttribute", value);          
}

public void setPeriodicAttribute(CharSequence value){
    checkModifiable();
    
    pointer.put("periodicAttribute", value);          
}public com.fendenor.api.TField getPeriodicAttribute() {
    // A missing value is stored as a TField over empty text, and a non-TField value, such as a
    // string from a setter or from parsed JSON, is wrapped and written back. Later calls therefore
    // return the same TField instance. The returned field takes this object's unmodifiable flag.
    try{
        TField value = new TField();
        Object localObj = pointer.opt("periodicAttribute");
        if (localObj == null){
            value = new TField("");
            pointer.put("periodicAttribute", value);
        }
        else if (!(localObj instanceof com.fendenor.api.TField)) {
           value = new TField(localObj.toString());
           pointer.put("periodicAttribute", value); 
        }
        else{
           value = ((TField)localObj); 
        } 
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
      }
    catch (Exception e) {
        // With type safety on, the failure is rethrown as a T24CoreException. Otherwise the stored
        // value is replaced by a fresh TField.
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        else{
            com.fendenor.api.TField value = new  com.fendenor.api.TField();
            pointer.put("periodicAttribute", value);    
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } 
    }
}
public void setCdrConstraintTypeActRes(com.fendenor.api.TField value){
    checkModifiable();
    
    pointer.put("cdrConstraintTypeActRes", value);          
}

public void setCdrConstraintTypeActRes(CharSequence value){
    checkModifiable();
    
    pointer.put("cdrConstraintTypeActRes", value);          
}public com.fendenor.api.TField getCdrConstraintTypeActRes() {
    // Works the same as getPeriodicAttribute, but for the cdrConstraintTypeActRes key.
    try{
        TField value = new TField();
        Object localObj = pointer.opt("cdrConstraintTypeActRes");
        if (localObj == null){
            value = new TField("");
            pointer.put("cdrConstraintTypeActRes", value);
        }
        else if (!(localObj instanceof com.fendenor.api.TField)) {
           value = new TField(localObj.toString());
           pointer.put("cdrConstraintTypeActRes", value); 
        }
        else{
           value = ((TField)localObj); 
        } 
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return value;
      }
    catch (Exception e) {
        if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        else{
            com.fendenor.api.TField value = new  com.fendenor.api.TField();
            pointer.put("cdrConstraintTypeActRes", value);    
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } 
    }
}
    /**
     * Returns true while either walker still has an insertion left, so callers can loop until both
     * are used up.
     */
    protected boolean hasNextInsertion(){

        if (T24TypesConvertibleHelper.hasNextInsertion(_periodicAttribute))
            return true; 

        if (T24TypesConvertibleHelper.hasNextInsertion(_cdrConstraintTypeActRes))
            return true; 

        return false;
    }
        
    /**
     * Checks only whether the walkers are bound, not what pointer holds. An object built by the
     * no-arg constructor reports true.
     */
    protected boolean isNull(){
        if(_periodicAttribute != null)
            return false;   
        if(_cdrConstraintTypeActRes != null)
            return false;   
        return true;
    }
  
    
    protected String toJson(String s) {
      return toJson(FM, s);
    }
  
    /**
     * Each call makes a new walker over s with fmChar as the top separator, so no walker position
     * carries over between conversions.
     */
    protected String toJson(char fmChar, String s) {
      // New T24 stream for each call to this function
      DynTreeWalker t = new DynTreeWalker(fmChar, s.toCharArray());
      // JSON String Builder
      StringBuilder sb = new StringBuilder();
  
      // Start the conversion
      toJson(sb, t, false); 
  
      return sb.toString();
    }

    protected java.lang.String toDynArray() {
      return toDynArray(FM);
    }
    
    protected java.lang.String toDynArray(char fmChar) {

      StringBuilder sb = new StringBuilder();
      
      parse(pointer, _field_type, fmChar, sb);
      String result = sb.toString();
      
      int resultLen = 0;
      // Repeats until the length stops changing, because one pass can leave a new pair behind. For
      // example, SM SM VM becomes SM VM on the first pass and VM on the second. The effect is that
      // empty lower-level values just before a higher separator are dropped.
      do{
         resultLen = result.length();
         result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      while(resultLen != result.length());
      // Undoes JSON escaping on the joined text in a single pass, so an escaped backslash is
      // not turned back into an escape prefix for the character after it.
      return ComplexTypeHelper.unescape(result);
    }
    
    /**
     * List-based variant that joins one builder per field with fmChar. It does not collapse
     * separators or unescape.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char fmChar){
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> list = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, fmChar, list);
      
      boolean i = true;
      for (StringBuilder s : list) {
        if (!i) {
          sb.append(fmChar);
        }
        sb.append(s.toString());
        i = false;
      }
      
      return sb.toString();
    }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, List<StringBuilder> sb) throws JSONException {
    parse(pointer, field_type, fmChar, sb, false); 
  }
  
  /**
   * A JSONArray lowers fmChar by one, so its elements join on the next lower separator, and all
   * elements go to the helper together for each field. rank gives each field's position. A null
   * pointer goes to the List overload that takes a JSONObject, which adds two empty entries. Any
   * other type adds nothing.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, List<StringBuilder> sb, boolean isMulti) throws JSONException {

    if(pointer == null){
      parse((JSONObject)pointer, field_type, fmChar, sb);
      return;
    }
    
    int i = 0;
    JSONObject tmpPointers[] = null;
      
    if (pointer instanceof JSONArray) {
      fmChar--;
      i = ((JSONArray)pointer).length();
      tmpPointers = new JSONObject[i];
      for (i = 0; i<tmpPointers.length; i++) {
        // optJSONObject returns null for elements that are not objects, so those slots stay null.
        tmpPointers[i] = ((JSONArray)pointer).optJSONObject(i);
      }
    } else if (pointer instanceof JSONObject) {
      tmpPointers = new JSONObject[] {(JSONObject)pointer};
    } else {
      return;
    }
    
    int rank = 0;
    ComplexTypeHelper.process_parsePrimitive(tmpPointers, false, field_type, fmChar, sb, rank++, "periodicAttribute");
    ComplexTypeHelper.process_parsePrimitive(tmpPointers, false, field_type, fmChar, sb, rank++, "cdrConstraintTypeActRes");
  }
  /**
   * Joins the elements with fmChar and parses each one with the separator one below it, so two
   * elements give first, fmChar, second. A null array appends nothing.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, StringBuilder sb) throws JSONException{
    if (jsonArray == null) {
      return;
    }
    
    boolean i = true;
    int j = jsonArray.length();
    for (int vmIndex = 0; vmIndex < j; vmIndex++) {        
      if(!i){
        sb.append(fmChar);
      }            
      parse(jsonArray.optJSONObject(vmIndex), field_type, (char)(fmChar-1), sb);
      i = false;
    }
  }
  
  
  /**
   * The boolean marks periodicAttribute as the first field and cdrConstraintTypeActRes as not
   * first. A null pointer appends nothing.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, StringBuilder sb) throws JSONException{ 
    String base64Str = null;
    String fieldTypeStr = null;
    StringBuilder sbAux = null;
    JSONObject localPointer = null;
    StringBuilder sb1 = new StringBuilder();
    StringBuilder sbAux0 = new StringBuilder();
        
    if(pointer != null){
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sbAux0, field_type, fmChar, true, sb, "periodicAttribute");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sbAux0, field_type, fmChar, false, sb, "cdrConstraintTypeActRes");
    }
  }

  /**
   * Always adds exactly two entries, one per field in order, so list positions stay aligned even
   * for a null pointer.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, List<StringBuilder> sb) throws JSONException{ 
    String base64Str = null;
    
    if(pointer == null){
      sb.add(new StringBuilder( "" ));
      sb.add(new StringBuilder( "" ));
      return;
    }
    
    String value;
    
    value = pointer.optString("periodicAttribute");
    sb.add(new StringBuilder(value));

    value = pointer.optString("cdrConstraintTypeActRes");
    sb.add(new StringBuilder(value));

  }
}
