/*
 * Maps a two-field record, keyed splitExposureDate and splitExposureAmt, between a delimited
 * dynamic-array string and a JSONObject held in pointer, which backs every getter and setter. Text
 * comes in through setDynArray, setJSONString or _initialise: brace-wrapped text is parsed as
 * JSON, and anything else is walked with a DynTreeWalker starting at FM and rebuilt as JSON by
 * toJson, which replaces pointer. Going back, toDynArray flattens pointer through the static parse
 * overloads and collapses redundant delimiter pairs. The two walker fields are cursors set by init
 * or initInsertion and read by the insertion methods and isNull.
 */
package com.fendenor.t24.api.records.acinwardentry;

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

public class SplitExposureDateClass extends T24TypesAbstractConvertible
{

  /**
   * Cursor over the splitExposureDate part of the dynamic array; the no-argument constructor
   * leaves it null, and isNull depends on that.
   */
  private DynTreeWalker _splitExposureDate;
  
  private DynTreeWalker _splitExposureAmt;
  
  /**
   * Level internal value
   */
  private int level;
   /**
   * Is multi internal value
   */
  private boolean isMulti;
   
  /**
   * VM is one char code below FM, and SM is one below VM, so parse steps to the next inner
   * delimiter by subtracting one.
   */
  private static final char FM = '\uF8FE';
  
  private static final String sFM = Character.toString(FM);
  
  private static final String sVM = Character.toString('\uF8FD');
  
  private static final String sSM = Character.toString('\uF8FC');
  
  /**
   * The three two-delimiter sequences that toDynArray collapses into the outer delimiter.
   */
  private static final String VMFM = sVM+sFM;
  
  private static final String SMFM = sSM+sFM;
  
  private static final String SMVM = sSM+sVM;
  private JSONObject pointer=null;
  
  /**
   * Passed unchanged to every parse call made by toDynArray.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
  {
      _field_type = f;
  
  }
  
  protected void setPointer(JSONObject pointer)
  {
  
  this.pointer=pointer;}
  
  
  public static  java.lang.String getBuildVersion()
  {
    return "R20_AMR.0";
  }
  
  public static  java.lang.String getBuildDate()
  {
    return "27 Apr 2020 21:31:31";
  }
  
  protected JSONObject asJSONObject(){return pointer;}
  @Override
  protected  SplitExposureDateClass  setJSONString(String jsonString, Class
   nestedClazz){
  
   JSONObject jo=null;
   try
   {
      jo=new JSONObject(jsonString);
      JSONObject r=jo;
  
              // optString yields empty text for a missing key, so each field still gets a walker
              // and reset has cursors after a JSON load.
              _splitExposureDate=new DynTreeWalker(r.optString("splitExposureDate"))  ;
      _splitExposureAmt=new DynTreeWalker(r.optString("splitExposureAmt"))  ;


   // pointer is replaced only after both walkers are built, so any failure goes to the catch
   // branch.
   setPointer(jo);
   }
   catch(Exception e)
   {
   // Any failure, including malformed JSON, treats the text as a dynamic array; toJson already
   // replaces pointer, and its returned JSON text is parsed into a fresh object.
   setPointer(new JSONObject(toJson(jsonString)));
   }
   return this;
   }
   
   /**
    * Both walkers must already be assigned, otherwise a NullPointerException is thrown.
    */
   protected  void reset(){
             _splitExposureDate.reset()  ;
      _splitExposureAmt.reset()  ;

   
   }

  @Override
  protected  SplitExposureDateClass  setJSON(Object jsonString, Class
   nestedClazz){return setJSONString(jsonString.toString(),nestedClazz);
   }
   
   protected  String  toJSONString()
   {
   return pointer.toString();
   }
   
   /**
    * The return value of toJson is dropped, because toJson(StringBuilder) already replaces
    * pointer. If conversion fails, the message is printed, then thrown.
    */
   protected JSONObject toJsonObject(String dynArray)
   {
   try
   {
   toJson(dynArray);
   }
   catch(Exception e)
   {
   System.out.println("Failed to convert "+dynArray+" to JSON");
   throw new T24CoreException(e.getMessage());
   }
   return pointer;
   }
   
   @Override
   protected  SplitExposureDateClass  setDynArray(String dynArray){
  // Brace-wrapped text is tried as JSON first; a parse failure is swallowed and the same text
  // falls through, so "{a}" is walked as a dynamic array from FM.
  if(dynArray.startsWith("{") && dynArray.endsWith("}"))
  {
  try
  {
  setPointer(new JSONObject(dynArray));
  return this;
  }
  catch(Exception e)
  {
  
  }
  }
  
  // toJson replaces pointer itself; its returned text is not needed here.
  toJson(dynArray);
   return this;
   }
   
   
   
  public  SplitExposureDateClass  ()
  {
    super();
    setPointer(new JSONObject("{}"));
  }
  
  public  SplitExposureDateClass  (TStructure source)
  {
    super();
    // setDynArray decides whether the converted text is JSON or a dynamic array.
    setDynArray(T24TypesConvertibleHelper.toDynArray(source));
  }
  
  public TStructure toStructure()
  {
    TStructure dest = new TStructure();
    // Flattens pointer with the FM start level and loads the result into a new structure.
    T24TypesConvertibleHelper.setDynArray(dest, toDynArray());
    return dest;
  }
  protected void _initialise(String jsonString)
  {
   // Null or empty input gives an empty object and leaves the walkers unassigned.
   if(jsonString==null || (jsonString.length()==0))
   {
   setPointer(new JSONObject());
   }
   else  if(jsonString.startsWith("{") && jsonString.endsWith("}"))
  {
  // setJSONString has its own dynamic-array fallback, so this catch runs only if that fallback
  // also throws.
  try{setJSONString(jsonString,null);} catch (Exception e)
  {
  setPointer(new JSONObject(toJson(jsonString)));
  }
  }
  else
  {
  setPointer(new JSONObject(toJson(jsonString)));
  }
  
  }
  
  protected static int getNbFields()
  {
    // Matches the two keys handled by toJson and parse.
    return 2;
  }
  
  @Override
  public java.lang.String toString()
  {
    return super.toString();
  }
  
  @Override
  protected  SplitExposureDateClass  init(DynTreeWalker walker, boolean multi, int fieldIndex)
  {
    isMulti = multi;
    level = fieldIndex;
    // Multi-valued instances sit one level lower, e.g. fieldIndex 0 with multi true gives level
    // -1.
    if (isMulti) level--;
    if (walker == null)
    {
      return this;
    }
            // Positional sub-walkers: 0 is the date, 1 the amount, in the same order used by
            // toJson and parse.
            _splitExposureDate = walker.field(0)  ;
      _splitExposureAmt = walker.field(1)  ;

    return this;
  }
  
  @Override
  protected  SplitExposureDateClass  initInsertion(DynTreeWalker walker, boolean multi, int fieldIndex)
  {
    isMulti = multi;
    level = fieldIndex;
    if (isMulti) level--;
    if (walker == null)
    {
      return this;
    }
            // Unlike init, each call consumes the next field at level, so the call order fixes the
            // field order; insertion mode is set on each walker.
            _splitExposureDate = walker.nextField(level)  ;
    _splitExposureDate.setInsertionMode(true);
          _splitExposureAmt = walker.nextField(level)  ;
    _splitExposureAmt.setInsertionMode(true);

    return this;
  }
  
  protected  String  toJson(StringBuilder sb, DynTreeWalker walker, boolean multi)
  {
    // Field index 0 gives level 0 for single values and -1 for multi-valued ones.
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }
  
  protected void toJson(StringBuilder sb)
  {
    // Creating new object to dump "this" fields.
    // In this instance, the object is always singled valued.
    StringBuilder newObj=new StringBuilder();
    
    
    // first is threaded through both helper calls, so the second call knows whether an entry was
    // already written.
    boolean first=true;
    int nbMvs = 1;
    int nbSvs = 1;
    newObj.append("{");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,newObj,_splitExposureDate,"splitExposureDate");
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,newObj,_splitExposureAmt,"splitExposureAmt");
    
    nbMvs = 0;
    newObj.append("}");
    // Re-parsing the built text makes pointer mirror the walker contents; the same text is also
    // appended to the caller's builder.
    JSONObject jO=new JSONObject(newObj.toString());
    setPointer(jO);
    
    sb.append(newObj);
    
  }
  
  protected void nextInsertion()
  {
    // Advances both cursors by the level stored in init or initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(_splitExposureDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_splitExposureAmt, level);
  }
  
  /**
   * Same as nextInsertion but with an explicit level.
   */
  protected void moveNextInsertion(int fieldIndex)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_splitExposureDate, fieldIndex);
    T24TypesConvertibleHelper.moveNextInsertion(_splitExposureAmt, fieldIndex);
  }
  
  
  public void setSplitExposureDate(com.fendenor.api.TField param)
  {
      // checkModifiable runs before any write, so pointer is untouched on refusal.
      checkModifiable();
  pointer.put("splitExposureDate",param);
  }
  public void setSplitExposureDate(java.lang.CharSequence param)
  {
    checkModifiable();
    // The raw CharSequence is stored; the getter wraps it in a TField on first read.
    pointer.put("splitExposureDate",param);
  }
  public com.fendenor.api.TField getSplitExposureDate()
  {
    try
    {
    // Missing values become an empty TField, and other values are wrapped from their text; both
    // are written back, so later reads return the same instance and edits through it stay in
    // pointer.
    Object o=pointer.opt("splitExposureDate");
    if(o==null)
    {
    o=new TField("");
    pointer.put("splitExposureDate",o);
    
    }
    else if(!(o instanceof TField))
    {
     o=new TField(o.toString());
     pointer.put("splitExposureDate",o);
    }T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());

    return (TField)o;
    }
    catch(Exception e)
    {
    // With type safety on, the error is rethrown; otherwise the value is replaced with a fresh
    // empty TField below.
    if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
    }
    TField t=new TField();
    pointer.put("splitExposureDate",t);T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return t;
  }
  
  public void setSplitExposureAmt(com.fendenor.api.TField param)
  {
      checkModifiable();
  pointer.put("splitExposureAmt",param);

  }
  public void setSplitExposureAmt(java.lang.CharSequence param)
  {
    checkModifiable();
    pointer.put("splitExposureAmt",param);
  }
  public com.fendenor.api.TField getSplitExposureAmt()
  {
    try
    {
    // Same normalisation as getSplitExposureDate, applied to the amount key.
    Object o=pointer.opt("splitExposureAmt");
    if(o==null)
    {
    o=new TField("");
    pointer.put("splitExposureAmt",o);
    
    }
    else if(!(o instanceof TField))
    {
     o=new TField(o.toString());
     pointer.put("splitExposureAmt",o);
    }T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    return (TField)o;
    }
    catch(Exception e)
    {
    if(T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());
    }
    TField t=new TField();
    pointer.put("splitExposureAmt",t);
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return t;  
  }
  

  protected boolean hasNextInsertion()
  {
    // True while either cursor still has data left to insert.
    if(T24TypesConvertibleHelper.hasNextInsertion(_splitExposureDate))
    {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_splitExposureAmt))
    {
      return true;
    }
    return false;
  }
  
  protected boolean isNull()
  {
    // Reflects walker state, not pointer contents: an object loaded through the JSON branch of
    // setDynArray still counts as null.
    if(_splitExposureDate != null) return false;
    if(_splitExposureAmt != null) return false;
    return true;
  }
  
  protected String toJson(String dynArray)
  {
    return toJson(FM, dynArray);
  }
  
protected  String  toJson   (char startChar,String dynArray)
  {  
    // Walks the raw characters, treating startChar as the outermost delimiter.
    DynTreeWalker field = new DynTreeWalker(startChar, dynArray.toCharArray());
    
    StringBuilder jsonResult = new StringBuilder();
    
    this.toJson(jsonResult, field, false);
    
    return jsonResult.toString();
  }
  
  protected  String  toDynArray()
  {
    
    return toDynArray(FM);

  }
  protected  String  toDynArray(char StartChar)
  {
  StringBuilder dynArry=new StringBuilder(); /**start adding to char 0xFE**/
  // pointer is a JSONObject and dynArry a StringBuilder, so the overload taking those two types is
  // chosen.
  parse(pointer,_field_type,StartChar,dynArry);
  String ret=dynArry.toString();
  int l=0;
  // Repeats until a pass changes nothing; e.g. x+SM+VM+FM becomes x+VM+FM, then x+FM, and the next
  // pass leaves it unchanged.
  do
  {
  l=ret.length();
  ret=ret.replace(SMVM,sVM);
  ret=ret.replace(SMFM,sFM);
  ret=ret.replace(VMFM,sFM);
  }while(l!=ret.length());
  
  // Undoes the two-character escapes left in the JSON text, each read once from left to right.
  ret=ComplexTypeHelper.unescape(ret);
  return ret;
  }
  @Deprecated
    
  protected  String  toDynArrayXX(char StartChar)
  {
  StringBuilder dynArray=new StringBuilder(); /**start adding to char 0xFE**/
  List<StringBuilder> result = new ArrayList<StringBuilder>();
  // The JSONObject and List types select the overload that adds one builder per key; the loop
  // joins them with StartChar, so "D" and "A" give D+StartChar+A.
  parse(pointer,_field_type,StartChar,result);
  boolean isFirst=true;
  for(StringBuilder element:result)
  {
  if(!isFirst)
  {
  dynArray.append(StartChar);
  }
  dynArray.append(element.toString());
  isFirst=false;
  }
  return dynArray.toString();
  }
  
   protected  static void  parse(Object dynArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char flevel,List<StringBuilder> result) throws JSONException {
  parse(dynArray,_field_type,flevel,result,false);
  }
  
    protected  static void  parse(Object dynArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char flevel,List<StringBuilder> result,boolean addDelim) throws JSONException {
           /***NULL fills as though it was a JSONObject**/       
   if(dynArray==null){parse((JSONObject)dynArray,_field_type,flevel,result);return;}
  JSONObject[] toUse=null;
  boolean isObj=false;
  if(dynArray instanceof JSONArray)
  {
  // Array elements use the next inner delimiter, e.g. FM becomes VM.
  flevel--;
  int length=((JSONArray)dynArray).length();
   toUse=new JSONObject[length];
  for(int i=0;i<length;i++){toUse[i]=((JSONArray)dynArray).optJSONObject(i);}
  }
    else if(dynArray instanceof JSONObject)
  {
  toUse=new JSONObject[1];
  toUse[0]=(JSONObject)dynArray;
  isObj=true;
  }
  else
  {
  // Any other type adds nothing to result.
  return;
  }
  int index=0;
   // Post-increment passes position 0 for the date and 1 for the amount.
   ComplexTypeHelper.process_parsePrimitive(toUse,false,_field_type, flevel, result,index++,"splitExposureDate");
  ComplexTypeHelper.process_parsePrimitive(toUse,false,_field_type, flevel, result,index++,"splitExposureAmt");

  }
  
   
   
   
    protected  static void  parse(JSONArray dynArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char flevel,StringBuilder result) throws JSONException {
   // A null array adds nothing.
   if(dynArray==null){return;}
   boolean isFirst=true;
   int length=dynArray.length();
   for(int i=0;i<length;i++)
   {
   // The separator goes only between elements, and each element is parsed one delimiter level
   // lower.
   if(!isFirst){result.append(flevel);}
   parse(dynArray.optJSONObject(i),_field_type,(char)(flevel-1),result);
   isFirst=false;
   }
  }
  
    protected  static void  parse(JSONObject dynArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char flevel,StringBuilder result) throws JSONException {
          // Both field calls share mvs and svs; the true flag marks the first field.
          StringBuilder mvs = new StringBuilder();
        StringBuilder svs = new StringBuilder();

   if(dynArray!=null )
   {
   ComplexTypeHelper.process_parseSinglePrimitive(dynArray,mvs,svs,_field_type,flevel,true,result,"splitExposureDate");
  ComplexTypeHelper.process_parseSinglePrimitive(dynArray,mvs,svs,_field_type,flevel,false,result,"splitExposureAmt");
   }
   }
  
  
  protected  static void  parse(JSONObject dynArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char flevel,List<StringBuilder> result) throws JSONException {
  // A null object still adds one empty entry per field, so positions in result stay aligned.
  if(dynArray==null)
  {
  result.add(new StringBuilder(""));
  result.add(new StringBuilder(""));
    return;

  }

  // optString gives empty text for a missing key, so each key adds exactly one entry.
  String t=dynArray.optString("splitExposureDate");if(t!=null) result.add(new StringBuilder(t));
  t=dynArray.optString("splitExposureAmt");if(t!=null) result.add(new StringBuilder(t));
  
  }
}
