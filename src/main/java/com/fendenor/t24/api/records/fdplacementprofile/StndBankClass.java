/*
 * Converts a two-field record (stndBank, authReq) between three forms: a JSONObject held in
 * `pointer`, JSON text, and a mark-delimited dynamic array string. Input text that starts with {
 * and ends with } is parsed as JSON directly. Any other input is split by DynTreeWalker;
 * initInsertion attaches one walker per field, and toJson(StringBuilder) builds the JSON that
 * replaces `pointer`. Output goes through parse, which writes each field with the delimiter it is
 * given, then toDynArray collapses runs of adjacent marks and unescapes the result. Getters wrap
 * stored values in TField and store the wrapper back; setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.fdplacementprofile;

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
 * Complex type holding the stndBank and authReq fields. <br>
 * Converts between its JSON form and the dynamic array form.
 *
 */
public class StndBankClass extends T24TypesAbstractConvertible {
   /**
    * Walker for field 0 of the dynamic array. It is set by setJSONString, init or initInsertion
    * and stays null until one of them runs.
    */
   private DynTreeWalker _stndBank;
   private DynTreeWalker _authReq;

   /**
    * Level passed to init or initInsertion, one lower when isMulti is true; nextInsertion advances
    * both walkers at this level.
    */
   private int __level;
   private boolean isMulti;
   
   /**
    * Each mark below is one code point below the previous one, so the `DM-1` and `--DM2` steps in
    * parse move from one mark to the next lower one.
    */
   private static final char FM='\uf8fe';
   private static final String  sFM=Character.toString((char)FM); 
   private static final String  sVM=Character.toString('\uf8fd');
   private static final String  sSM=Character.toString('\uf8fc');
   /**
    * Adjacent mark pairs that toDynArray reduces to the higher mark of the pair.
    */
   private static final String  VMFM=sVM+sFM;
   private static final String  SMFM=sSM+sFM;
   private static final String  SMVM=sSM+sVM;
   protected void setFieldType(FIELD_TYPE fieldType) {
      _field_type=fieldType;
   }
   /**
    * Passed to parse to choose the FULL, VALUE or DISPLAY output form.
    */
   private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
   protected void setPointer(JSONObject p) {
      this.pointer=p;
   }
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }
   public static String getBuildDate() {
      return  "27 Apr 2020 21:31:16";
   }
   
protected JSONObject asJSONObject() {
   return pointer;
}

   /**
    * The single JSON state that every getter and setter reads and writes; setJSONString,
    * setDynArray and toJson(StringBuilder) replace it.
    */
   private JSONObject pointer=null;
   @Override
   protected StndBankClass setJSONString(String arg,Class complexClass) {
      // When the text parses, each walker is built from optString of its key, which gives an empty
      // string for a missing key. When it does not parse, the text is treated as a dynamic array,
      // and toJson(arg) rebuilds `pointer` before it is re-parsed.
      try {
         JSONObject jsonObject=new  JSONObject(arg);
         _stndBank=new DynTreeWalker(jsonObject.optString("stndBank"));
         _authReq=new DynTreeWalker(jsonObject.optString("authReq"));
         setPointer(jsonObject);
         return this;
      } catch(Exception e) {
         setPointer(new  JSONObject(toJson(arg)));
         return this;
      }
   }
   protected void reset() {
      _stndBank.reset();
      _authReq.reset();
   }
   @Override
   protected StndBankClass setJSON(Object arg,Class complexClass) {
      return setJSONString(arg.toString(),complexClass);
   }
   protected String toJSONString() { return pointer.toString();}
   protected JSONObject toJsonObject(String content)  {
      try { toJson(content); } catch(Exception e) { System.out.println("Failed to convert "+content+" to JSON"); }
      return pointer;
   }
   @Override
   protected StndBankClass setDynArray(String arg) {
      // Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails to
      // parse, goes to toJson, which sets `pointer` itself, so its return value is not needed
      // here.
      if(!(arg.startsWith("{")&&arg.endsWith("}"))) {
         toJson(arg);
      } else {
         try {
            setPointer(new  JSONObject(arg));
         } catch(Exception e) {
            toJson(arg);
         }
      }
      return this;
      
   }
   /**
    * Starts with an empty object; both walkers stay null.
    */
   public StndBankClass() {
      setPointer(new JSONObject("{}"));
   }
   /**
    * Flattens the structure to a dynamic array string and loads it through setDynArray.
    */
   public StndBankClass(TStructure tstruct) {
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
   }
   public TStructure toStructure() {
      TStructure tstruct =new TStructure();
      T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray()); 
      return tstruct;
   }
   /**
    * Null or empty input gives an empty object. Braced text is tried as JSON and falls back to the
    * dynamic array path on any exception.
    */
   protected void _initialise(String arg) {
      if (arg==null || arg.length()==0) {
         setPointer(new JSONObject());
      }else {
         if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
               setJSONString(arg,null);
            } catch (Exception e) {
               setPointer( new JSONObject(toJson(arg)));
            }
         } else {
            setPointer( new JSONObject(toJson(arg)));
         }
      }
   }
   /**
    * Matches the two field indexes, 0 and 1, used by init and parse.
    */
   protected static int getNbFields() {  return 2;}

  /*-----------------
     *
     * FIELD ACCESSES
     *
     *------------------*/

   @Override
   public String toString(){return super.toString();}
   @Override
   protected StndBankClass init(DynTreeWalker dynArray, boolean isMulti , int level) {
      // Records the multi flag and level before the null check, so they are set even when no
      // walker is given.
      this.isMulti=isMulti;
      __level=level;
      if(this.isMulti) __level--;


      if(dynArray == null) return this;
      _stndBank=dynArray.field(0);
      _authReq=dynArray.field(1);
      return this;
   }
   @Override
   protected StndBankClass initInsertion(DynTreeWalker dynArray, boolean isMulti , int level) {
      this.isMulti=isMulti;
      __level=level;
      if(this.isMulti) __level--;

      if(dynArray == null) return this;
      _stndBank=dynArray.nextField(__level); _stndBank.setInsertionMode(true);
      _authReq=dynArray.nextField(__level); _authReq.setInsertionMode(true);
      return this;
   }
   protected String toJson(StringBuilder sb,DynTreeWalker dynArray,boolean isMulti ) {
      // Level 0 is the top of the array; when isMulti is true, initInsertion lowers it to -1.
      initInsertion(dynArray , isMulti ,0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   protected void toJson(StringBuilder sb) {
      // Each insert helper returns a flag that is fed into the next call, so the two calls must
      // stay in field order. The finished text both replaces `pointer` and is appended to the
      // caller's builder.
      StringBuilder JSBuilder=new StringBuilder();
      boolean isSubFieldSet=true;
      int __i=1;
      int __df=1;
       JSBuilder.append("{");
      isSubFieldSet=
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isSubFieldSet  ,   JSBuilder,    _stndBank, "stndBank"  );
      isSubFieldSet=
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isSubFieldSet  ,   JSBuilder,    _authReq, "authReq"  );
       JSBuilder.append("}");
      int __anyDifference=0;
      this.setPointer(new JSONObject(JSBuilder.toString()));
      sb.append(JSBuilder);      
   }
   /**
    * Advances both walkers together so their positions stay aligned.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_stndBank,__level);
      T24TypesConvertibleHelper.moveNextInsertion(_authReq,__level);
   }
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_stndBank,level);  
      T24TypesConvertibleHelper.moveNextInsertion(_authReq,level);  
   }
   /**
    * Set a value to the StndBank field.
    *
    * @param arg  the value to set
    *
    */
public void setStndBank(TField arg){
   checkModifiable();
            pointer.put("stndBank",arg);
}
   /**
    * Set a value to the StndBank field.
    *
    * @param arg  the value to set
    *
    */
public void setStndBank(CharSequence arg){
   checkModifiable();
            pointer.put("stndBank",arg);
}
   /**
    * Get StndBank value.
    *
    * @return the StndBank field value
    *
    */
   public TField  getStndBank( ){
      // A missing key stores an empty TField. A non-TField value, such as a String from
      // setStndBank(CharSequence) or parsed JSON, is wrapped from its toString and stored back, so
      // later calls return the same instance and changes to it are seen in `pointer`. The
      // unmodifiable flag is copied onto the returned value on every call.
      try {
         Object value=pointer.opt("stndBank");
         if(value == null) {
            value=new TField("");
            pointer.put("stndBank",value);
         } else {
            if(!(value instanceof TField)) {
               value=new TField(value.toString());               
               pointer.put("stndBank",value);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField)value;
      } catch(Exception e) {
         // With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
         // TField replaces the stored value.
         if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
         TField result=new TField();
         pointer.put("stndBank",result);
         T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
         return result;
      }
   }
   /**
    * Set a value to the AuthReq field.
    *
    * @param arg  the value to set
    *
    */
public void setAuthReq(TField arg){
   checkModifiable();
            pointer.put("authReq",arg);
}
   /**
    * Set a value to the AuthReq field.
    *
    * @param arg  the value to set
    *
    */
public void setAuthReq(CharSequence arg){
   checkModifiable();
            pointer.put("authReq",arg);
}
   /**
    * Get AuthReq value.
    *
    * @return the AuthReq field value
    *
    */
   public TField  getAuthReq( ){
      // Same lazy wrapping and fallback as getStndBank, applied to the authReq key.
      try {
         Object value=pointer.opt("authReq");
         if(value == null) {
            value=new TField("");
            pointer.put("authReq",value);
         } else {
            if(!(value instanceof TField)) {
               value=new TField(value.toString());               
               pointer.put("authReq",value);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField)value;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
         TField result=new TField();
         pointer.put("authReq",result);
         T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
         return result;
      }
   }
   /**
    * True while either walker still has entries to insert, so the shorter field does not end
    * iteration early.
    */
   protected  boolean hasNextInsertion() {
      if(T24TypesConvertibleHelper.hasNextInsertion(_stndBank)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_authReq)) return true;
      return false;
   }
   /**
    * True only when both walkers are null, as after the default constructor.
    */
   protected  boolean isNull() {
      if( ! (_stndBank==null)) return false;
      if( ! (_authReq==null)) return false;
      return true;
   }

   protected String toJson(String a) {
        return toJson(FM, a);
   }

   /**
    * Splits the text on the given mark, builds JSON with isMulti false, and sets `pointer` as a
    * side effect.
    */
   protected String toJson(char FM , String a) {
      DynTreeWalker dyn=new DynTreeWalker(FM, a.toCharArray());
      StringBuilder sb=new StringBuilder();
      toJson(sb,dyn,false);
      return sb.toString();
   }
    protected String toDynArray() {
        return toDynArray(FM);
    }

       /**
        * The loop repeats until the length stops changing. Example: A+sSM+sVM+sFM becomes
        * A+sVM+sFM after the first replace and A+sFM after the third, all in one pass; the second
        * pass changes nothing, so the loop ends.
        */
       protected String toDynArray(char FM) {
      StringBuilder sb1=new StringBuilder();
      parse(pointer,_field_type,FM,sb1);
      String result=sb1.toString();
      int i=0;
      int len=0;
      do {
        len=result.length();
        result=(result.replace(SMVM, sVM)).replace(SMFM, sFM).replace(VMFM,sFM);
      } while(len!=result.length());
      // Turns the escaped CR, LF, quote and backslash written during parsing back into literal
      // characters, in one left-to-right pass.
      return ComplexTypeHelper.unescape(result);
   }
   @Deprecated
   protected String toDynArrayXX(char FM) {
      StringBuilder sb1=new StringBuilder();
      List<StringBuilder> list=new ArrayList<StringBuilder>();
      parse(pointer,_field_type,FM,list);
      boolean isFirst=true;
      for( StringBuilder sb :list  ) {
         if(!isFirst) { sb1.append(FM); } else isFirst=false;
         sb1.append(sb.toString());
      }
      return sb1.toString();
   }
   /**
    Parses a JSONArray or a JSONObject into the given list, one entry per field.
    For a JSONArray the delimiter is taken one level lower.
    INPUT:
    Object      arrayValue    : a JSONArray or a JSONObject
    char        DM2           : The delimiter read for the complextype
    FIELD_TYPE  fieldType     : FULL, VALUE or DISPLAY
    List&lt;StringBuilder&gt;  list          : the list where parsed object are stored 
   */
   protected static void parse(Object  arrayValue  ,FIELD_TYPE fieldType,char DM2, List<StringBuilder> list)  throws JSONException{
      parse(  arrayValue   ,   fieldType,  DM2, list, false);
   }

   /**
    * A JSONArray lowers the delimiter by one, and each element goes through optJSONObject, which
    * gives null for non-object elements. A lone JSONObject becomes a one-element array. Any other
    * type adds nothing. Fields are then processed at index 0 and then index 1.
    */
   protected static void parse(Object  arrayValue  ,FIELD_TYPE fieldType,char DM2, List<StringBuilder> list, boolean t)  throws JSONException{
      if(arrayValue==null) {
         parse( (JSONObject)arrayValue , fieldType, DM2 , list );
         return;
      }
      boolean isLevel3Complex=false;
      int index=0;
      JSONObject []   arr=null;
      // first level : the array given in parameter
      if(arrayValue instanceof JSONArray) {
         // step the delimiter down one level
         --DM2;
         int len=((JSONArray)arrayValue).length();
         arr=new JSONObject[len];
         for(int i=0;i<len;i++) {
            arr[i]=((JSONArray)arrayValue).optJSONObject(i);
         }
      }
      else if(arrayValue instanceof JSONObject)  {
         arr=new JSONObject[1];
         arr[0]=(JSONObject)arrayValue;
  
      } else {
          return;
      }
       ComplexTypeHelper.process_parsePrimitive( arr, isLevel3Complex,fieldType,DM2 , list,index,"stndBank"); index++;       ComplexTypeHelper.process_parsePrimitive( arr, isLevel3Complex,fieldType,DM2 , list,index,"authReq"); index++;
   }
   /**
    * Elements are separated by DM, and each element is written with the next lower mark, DM-1.
    */
   protected static void parse(JSONArray  arrayValue ,FIELD_TYPE fieldType,char DM, StringBuilder sb1)  throws JSONException{
      if(arrayValue==null) return;
      boolean isFirst=true;
      int len=arrayValue.length();
      for(int i=0;i<len;i++) {
         JSONObject value=arrayValue.optJSONObject(i);
         if(!isFirst) sb1.append(DM);
         parse(value ,fieldType, (char)(DM-1), sb1);
         isFirst=false;
      }
   }
   /**
    * The flag is true only for the first field, stndBank. A null value writes nothing to sb1.
    */
   protected static void parse(JSONObject value,FIELD_TYPE fieldType,char DM, StringBuilder sb1)  throws JSONException{
      StringBuilder sb2=null;
      StringBuilder sb3=null;
      sb2=new StringBuilder();
      sb3=new StringBuilder();
      if(value==null) {
       }
      else {
       ComplexTypeHelper.process_parseSinglePrimitive(value, sb2, sb3,fieldType,DM, true,sb1,"stndBank");//stndBank
       ComplexTypeHelper.process_parseSinglePrimitive(value, sb2, sb3,fieldType,DM, false,sb1,"authReq");//authReq
      }
   }
   /**
    * A null object still adds two empty entries, so the list always gets one entry per field.
    */
   protected static void parse(JSONObject  value  ,FIELD_TYPE fieldType,char DM, List<StringBuilder> list)  throws JSONException{
      String a="";
      if(value==null) {
         list.add(new StringBuilder(a));
         list.add(new StringBuilder(a));
         return;
      }
       a= value.optString("stndBank");
         list.add(new StringBuilder(a));
       a= value.optString("authReq");
         list.add(new StringBuilder(a));
   }
}
