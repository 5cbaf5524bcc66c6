/*
 * Maps one record of eight named values, of which conversion alone is a list, between a JSON
 * object held in pointer and a mark-delimited string. Text enters through the constructors,
 * _initialise, setDynArray or setJSONString. JSON-looking text is parsed directly; other text is
 * walked by DynTreeWalker instances bound in initInsertion and rebuilt as JSON by toJson, which
 * also replaces pointer. The typed getters and setters then read and write pointer, and toDynArray
 * and toStructure serialise it back through the static parse overloads. The eight walker fields
 * are conversion-time state, assigned only by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.deformatswift;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on the convertible base class, whose checkModifiable guards every setter and whose
 * __isUnmodifiable flag is copied onto each TField handed out.
 */
public class FieldTagClass extends T24TypesAbstractConvertible
{
  /**
   * One walker per key, in the order of field indexes 0 to 7 that init and parse use. All are null
   * until one of the init paths runs.
   */
  private  DynTreeWalker _fieldTag;
  private  DynTreeWalker _fieldName;
  private  DynTreeWalker _conversion;
  private  DynTreeWalker _calculation;
  private  DynTreeWalker _multiples;
  private  DynTreeWalker _inwardRoutine;
  private  DynTreeWalker _outwardRoutine;
  private  DynTreeWalker _headerName;
 /**
  * Walker depth passed to nextField and moveNextInsertion. It is one less than the requested level
  * when isMulti is set.
  */
 private  int __level;
 private  boolean isMulti;
 private  static final char FM = '\uf8fe';
 private  static final String sFM = Character.toString(FM);
 /**
  * VM and SM are FM minus one and minus two, so the fm-1 steps in parse move down this same
  * sequence of marks.
  */
 private static final String sVM = Character.toString('\uf8fd');
 private static final String sSM = Character.toString('\uf8fc');

 /**
  * Pairs in which a lower mark directly precedes a higher one; toDynArray collapses each pair to
  * the higher mark alone.
  */
 private static final String VMFM = sVM + sFM;
 private static final String SMFM = sSM + sFM;
 private static final String SMVM = sSM + sVM;
  /**
   * Live JSON store behind all public getters and setters. toJson and the load paths replace it as
   * a whole.
   */
  private  JSONObject pointer = null;
  /**
   * Passed to the parse helpers when serialising; it stays VALUE unless setFieldType changes it.
   */
  private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  protected  void setFieldType(FIELD_TYPE field_type){
    _field_type = field_type;
  }

  protected  void setPointer(JSONObject pointer){
    this.pointer = pointer;
  }

  public static String getBuildVersion(){
        return "R20_AMR.0";
  }

  public static String getBuildDate(){
        return "27 Apr 2020 21:29:05";
  }

  protected JSONObject asJSONObject(){
    return pointer;
  }

  /**
   * Tries json as a JSON object first. On success each walker is seeded from the matching value
   * and the parsed object becomes pointer.
   */
  protected  FieldTagClass setJSONString(String json,Class clazz){
  Object o = null;
  try{
  JSONObject jsonObject = new JSONObject(json);
 Object result = null;
 Object obj = null;
 // optString returns an empty string for a missing key, so each walker is still built when its key
 // is absent.
 _fieldTag =  new DynTreeWalker(jsonObject.optString("fieldTag"));
 _fieldName =  new DynTreeWalker(jsonObject.optString("fieldName"));
 _conversion =  new DynTreeWalker(jsonObject.optString("conversion"));

 // For conversion the walker is built from the array's text, and then it gets one child walker per
 // element.
 JSONArray array = jsonObject.optJSONArray("conversion");
 if(array != null)
        for(int i = 0; i < array.length(); ++i){
         String s_0 = (String)array.getString(i);
         _conversion.add(new DynTreeWalker(s_0));
        }
 _calculation =  new DynTreeWalker(jsonObject.optString("calculation"));
 _multiples =  new DynTreeWalker(jsonObject.optString("multiples"));
 _inwardRoutine =  new DynTreeWalker(jsonObject.optString("inwardRoutine"));
 _outwardRoutine =  new DynTreeWalker(jsonObject.optString("outwardRoutine"));
 _headerName =  new DynTreeWalker(jsonObject.optString("headerName"));
 setPointer(jsonObject);
 return this;
  }
   catch (Exception ex){}
  // Any failure above, including text that is not JSON at all, ends up here, and the input is read
  // as a delimited string instead. toJson builds the JSON text and sets pointer, and pointer is
  // then set again from that text.
  setPointer(new JSONObject(toJson(json)));
 return this;

}

  /**
   * Rewinds all eight walkers. They must have been assigned first, because calling reset on a null
   * walker throws.
   */
  protected  void reset(){
 _fieldTag.reset();
 _fieldName.reset();
 _conversion.reset();
 _calculation.reset();
 _multiples.reset();
 _inwardRoutine.reset();
 _outwardRoutine.reset();
 _headerName.reset();

}

  /**
   * Serialises o with toString and sends it down the same JSON-or-delimited path as setJSONString.
   */
  protected  FieldTagClass setJSON(Object o,Class clazz){
    return setJSONString(o.toString(),clazz);
  }

  protected  String toJSONString(){
       return pointer.toString();
  }

  /**
   * Runs the delimited-to-JSON conversion for its side effect on pointer, then returns pointer.
   * Any failure is printed and rethrown as T24CoreException with the original message.
   */
  protected  JSONObject toJsonObject(String str) {
    try {
        toJson(str);
    }
    catch (Exception e) {
        System.out.println("Failed to convert " + str + " to JSON");
        throw new T24CoreException(e.getMessage());
    }
    return pointer;
}

  /**
   * Brace-wrapped text is tried as JSON first. If that parse fails, or the text is not wrapped in
   * braces, it is read as delimited text and toJson sets pointer. For example, "{}" becomes an
   * empty object straight away.
   */
  protected  FieldTagClass setDynArray(String dynArray){
  if(dynArray.startsWith("{") && dynArray.endsWith("}")){

    try{
        setPointer(new JSONObject(dynArray));
    return this;
  }
   catch (Exception ex){}
  }
  toJson(dynArray);
 return this;

}

  /**
   * Starts with an empty object and no walkers, so isNull returns true until an init path runs.
   */
  public FieldTagClass(){
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to its delimited string and loads that string through setDynArray.
   */
  public FieldTagClass(TStructure tstruct){
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
  }
  /**
   * Serialises pointer with the default top mark and writes the result into a fresh structure.
   */
  public TStructure toStructure()
  {
    TStructure tstruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
    return tstruct;
}

  /**
   * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
   * already falls back to delimited parsing on its own. Any other input is parsed as delimited
   * text.
   */
  protected void _initialise(String dynArray){
  if(dynArray==null || dynArray.length()==0){setPointer(new JSONObject()); return;}
  if(dynArray.startsWith("{") && dynArray.endsWith("}")){

    try{
        setJSONString(dynArray,null);
    return ;
  }
   catch (Exception ex){
   setPointer(new JSONObject(toJson(dynArray)));
   return;
   }
  }
  setPointer(new JSONObject(toJson(dynArray)));
}

  /**
   * Matches the eight keys, the eight walker fields and the eight list entries handled throughout.
   */
  protected static int  getNbFields(){return 8; }

  public String toString(){
    return super.toString();
  }

  /**
   * Binds each walker to a fixed field index of an existing tree, 0 for fieldTag through 7 for
   * headerName. A null tree records only the level and the multi flag. For example, level 2 with
   * isMulti true stores 1.
   */
  protected FieldTagClass init(DynTreeWalker oTree, boolean isMulti, int level){
    this.isMulti = isMulti;
    __level = level;
    if( isMulti )
    {
      __level--;
    }
    if( oTree == null )
    {
      return this;
    }
    _fieldTag =  oTree.field(0);
    _fieldName =  oTree.field(1);
    _conversion =  oTree.field(2);
    _calculation =  oTree.field(3);
    _multiples =  oTree.field(4);
    _inwardRoutine =  oTree.field(5);
    _outwardRoutine =  oTree.field(6);
    _headerName =  oTree.field(7);

  return this;
  }

  /**
   * Binds the walkers in insertion mode by taking successive fields from the tree. The call order
   * therefore fixes which key gets which field, and it must match the order of the delimited text.
   * conversion, the only key written with the multi-value insert in toJson, is taken one depth
   * below the others.
   */
  protected FieldTagClass  initInsertion(DynTreeWalker oTree, boolean isMulti, int level){
    this.isMulti = isMulti;
    __level = level;
    if( isMulti )
    {
      __level--;
    }
   if( oTree == null )
   {
      return this;
   }
    _fieldTag =  oTree.nextField(__level);
    _fieldTag.setInsertionMode(true);
    _fieldName =  oTree.nextField(__level);
     _fieldName.setInsertionMode(true);
    _conversion =  oTree.nextField(__level-1);
     _conversion.setInsertionMode(true);
    _calculation =  oTree.nextField(__level);
     _calculation.setInsertionMode(true);
    _multiples =  oTree.nextField(__level);
     _multiples.setInsertionMode(true);
    _inwardRoutine =  oTree.nextField(__level);
     _inwardRoutine.setInsertionMode(true);
    _outwardRoutine =  oTree.nextField(__level);
     _outwardRoutine.setInsertionMode(true);
    _headerName =  oTree.nextField(__level);
     _headerName.setInsertionMode(true);
    return this;
  }
  /**
   * Binds the walkers to the given tree and carries over this object's unmodifiable flag. It then
   * writes the JSON text into stringBuilder and returns everything the builder holds.
   */
  protected  String toJson(StringBuilder stringBuilder,DynTreeWalker orgDynTreeWalker,boolean isMulti){
       initInsertion(orgDynTreeWalker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(stringBuilder);
      return stringBuilder.toString();
}
  /**
   * Each helper call appends one key read from its walker and returns the flag for the next call.
   * The calls must therefore stay chained in this order. The finished text becomes the new pointer
   * before it is appended to sBuilder.
   */
  protected void toJson(StringBuilder sBuilder) {
        StringBuilder returnBuilder = new StringBuilder();
        boolean isFirst = true;
        int _counter_1 = 1;
        int _counter_2 = 1;
        returnBuilder.append("{");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_fieldTag,"fieldTag");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_fieldName,"fieldName");
          // Only conversion uses the multi-value writer, which matches its lower walker depth and
          // its JSON array form.
          isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( isFirst, returnBuilder,_conversion,"conversion");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_calculation,"calculation");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_multiples,"multiples");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_inwardRoutine,"inwardRoutine");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_outwardRoutine,"outwardRoutine");
          isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, returnBuilder,_headerName,"headerName");
        returnBuilder.append("}");
          _counter_1 = 0;
        // Building the JSONObject throws if the text assembled above is not valid JSON.
        this.setPointer( new JSONObject(returnBuilder.toString()));
        sBuilder.append(returnBuilder);
    }

    /**
     * Advances every walker to its next insertion at the stored level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTag,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_conversion,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculation,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_multiples,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inwardRoutine,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outwardRoutine,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_headerName,__level);
    }

    /**
     * Same advance as nextInsertion, but at a depth the caller chooses.
     */
    protected void moveNextInsertion( int subDepth) {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldTag,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_conversion,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_calculation,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_multiples,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_inwardRoutine,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_outwardRoutine,subDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_headerName,subDepth);
    }

 /**
  * Stores the TField itself, and getFieldTag later returns that same object unchanged.
  */
 public  void setFieldTag(TField value)
 {
  checkModifiable();
  pointer.put("fieldTag", value);
 }
 /**
  * Stores the raw text. The first getFieldTag call wraps it in a TField and writes that TField
  * back under the key.
  */
 public  void setFieldTag(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("fieldTag", stringValue);
 }
  /**
   * Normalises the key on read: a missing value becomes an empty TField, and any other non-TField
   * value is wrapped from its toString. The result is stored back, so later calls return the same
   * object, and it gets this record's unmodifiable flag. On failure the method throws if type
   * safety is on; otherwise it stores and returns a fresh TField.
   */
  public TField getFieldTag()
{
  try{
  Object o = pointer.opt("fieldTag");
  if(o == null) pointer.put("fieldTag", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("fieldTag", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("fieldTag", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}
 public  void setFieldName(TField value)
 {
  checkModifiable();
  pointer.put("fieldName", value);
 }
 public  void setFieldName(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("fieldName", stringValue);
 }
  /**
   * Same wrap-and-store-on-read pattern as getFieldTag, applied to fieldName.
   */
  public TField getFieldName()
{
  try{
  Object o = pointer.opt("fieldName");
  if(o == null) pointer.put("fieldName", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("fieldName", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("fieldName", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}

 /**
  * Indexes a freshly built list from getConversion, so a pos outside 0 to size-1 throws
  * IndexOutOfBoundsException.
  */
 public TField getConversion(int pos)  {
  return (TField)getConversion().get(pos);
 }

 /**
  * Wraps each array entry as a TField and writes wrapped values back at the same index, so the
  * array holds TFields afterwards. An entry that fails to convert becomes an empty TField carrying
  * the error, so one bad element does not stop the list from being built. A missing array gives an
  * empty list; the returned list cannot be changed, but its elements are the stored TFields.
  */
 public  java.util.List<TField> getConversion() {
  JSONArray jsonArray = pointer.optJSONArray("conversion");
  java.util.List array = new java.util.ArrayList();
  int i = 0;
  if(jsonArray != null)
    for (Iterator iter = jsonArray.iterator(); iter.hasNext(); ) {
        try{
          Object o = iter.next();
          if(!(o instanceof TField)){
             o = new TField(o.toString());
             T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
             jsonArray.put(i, o);
          }
          array.add((TField)o);

        }
        catch (Exception ex){
           TField value = new TField();
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
           try{
            // Reflection reaches the non-public setRuntimeException on the base class. If the
            // lookup or the call fails, the original conversion error is rethrown instead.
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(value, new Object[] {  new T24CoreException(ex.getMessage()) });
            array.add(value);
           }
           catch (Exception ex2){
           throw new T24CoreException(ex.getMessage());
           }
        }
        // Counts every element, failed ones included, so each write-back lands at that element's
        // own index.
        i++;
    }
   return java.util.Collections.unmodifiableList(array);
 }

 /**
  * Creates the array on first use and appends the value at the end.
  */
 public  void addConversion(TField value)
 {

  checkModifiable();
  JSONArray array = pointer.optJSONArray("conversion");
  if(array == null) pointer.put("conversion", array = new JSONArray());
  array.put(value);
 }
/**
 * Writes through setConversion at whatever index ensureArrayPosition returns for this key.
 */
public  void insertConversion(TField value,int pos)
{
  setConversion(value, ensureArrayPosition(TField.class, "conversion", pos));
}

 //String
 public  void addConversion(CharSequence stringValue)
 {
  checkModifiable();
  JSONArray array = pointer.optJSONArray("conversion");
  if(array == null) pointer.put("conversion", array = new JSONArray());
  array.put(stringValue);
 }
public  void insertConversion(CharSequence stringValue,int pos)
{
  setConversion(stringValue, ensureArrayPosition(CharSequence.class, "conversion", pos));
}
 //setters
 //TField --> value
 public  void setConversion(TField value, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("conversion");
    if(array == null)
        pointer.put("conversion", array = new JSONArray());
    array.put(pos, value);
 }

 //CharSequence --> stringValue
 public  void setConversion(CharSequence stringValue, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("conversion");
    if(array == null)
        pointer.put("conversion", array = new JSONArray());
    array.put(pos, stringValue);
 }
  /**
   * A missing array means there is nothing to remove. org.json remove shifts the later elements
   * down one index.
   */
  public  void removeConversion(int pos)
{
  checkModifiable();
  JSONArray array = pointer.optJSONArray("conversion");
  if(array == null)
   return;
  array.remove(pos);
}
 /**
  * Puts a new empty array under the key, so any JSONArray taken from pointer earlier is no longer
  * the stored one.
  */
 public  void clearConversion()
 {
  checkModifiable();
  pointer.put("conversion", new JSONArray());
 }
 public  void setCalculation(TField value)
 {
  checkModifiable();
  pointer.put("calculation", value);
 }
 public  void setCalculation(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("calculation", stringValue);
 }
  /**
   * Same wrap-and-store-on-read pattern as getFieldTag, applied to calculation.
   */
  public TField getCalculation()
{
  try{
  Object o = pointer.opt("calculation");
  if(o == null) pointer.put("calculation", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("calculation", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("calculation", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}
 public  void setMultiples(TField value)
 {
  checkModifiable();
  pointer.put("multiples", value);
 }
 public  void setMultiples(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("multiples", stringValue);
 }
  /**
   * Same pattern, applied to multiples.
   */
  public TField getMultiples()
{
  try{
  Object o = pointer.opt("multiples");
  if(o == null) pointer.put("multiples", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("multiples", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("multiples", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}
 public  void setInwardRoutine(TField value)
 {
  checkModifiable();
  pointer.put("inwardRoutine", value);
 }
 public  void setInwardRoutine(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("inwardRoutine", stringValue);
 }
  /**
   * Same pattern, applied to inwardRoutine.
   */
  public TField getInwardRoutine()
{
  try{
  Object o = pointer.opt("inwardRoutine");
  if(o == null) pointer.put("inwardRoutine", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("inwardRoutine", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("inwardRoutine", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}
 public  void setOutwardRoutine(TField value)
 {
  checkModifiable();
  pointer.put("outwardRoutine", value);
 }
 public  void setOutwardRoutine(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("outwardRoutine", stringValue);
 }
  /**
   * Same pattern, applied to outwardRoutine.
   */
  public TField getOutwardRoutine()
{
  try{
  Object o = pointer.opt("outwardRoutine");
  if(o == null) pointer.put("outwardRoutine", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("outwardRoutine", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("outwardRoutine", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}
 public  void setHeaderName(TField value)
 {
  checkModifiable();
  pointer.put("headerName", value);
 }
 public  void setHeaderName(CharSequence stringValue)
 {
  checkModifiable();
  pointer.put("headerName", stringValue);
 }
  /**
   * Same pattern, applied to headerName.
   */
  public TField getHeaderName()
{
  try{
  Object o = pointer.opt("headerName");
  if(o == null) pointer.put("headerName", o = new TField(""));
  else if(!(o instanceof TField))
  pointer.put("headerName", o = new TField(o.toString()));
  T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
  return (TField)o;
  }
  catch (Exception ex){
  if (T24ApiSettings.getTypeSafety())
  throw new T24CoreException(ex.getMessage());
  TField type = new TField();
  pointer.put("headerName", type);
  T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
  return type;
  }
}

    /**
     * Returns true as soon as any walker still has an insertion left, checking in key order. It
     * returns false only when all eight are exhausted.
     */
    protected boolean hasNextInsertion() {
        boolean localBooleanReturn = false;
        if( T24TypesConvertibleHelper.hasNextInsertion( _fieldTag ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _fieldName ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _conversion ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _calculation ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _multiples ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _inwardRoutine ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _outwardRoutine ))
        {
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion( _headerName ))
        {
            return true;
        }
        return localBooleanReturn;
    }

    /**
     * Returns true only when no walker has been assigned, as after the default constructor. One
     * assigned walker is enough to make it false.
     */
    protected boolean isNull() {
        if( _fieldTag != null )
        {
            return false;
        }
        if( _fieldName != null )
        {
            return false;
        }
        if( _conversion != null )
        {
            return false;
        }
        if( _calculation != null )
        {
            return false;
        }
        if( _multiples != null )
        {
            return false;
        }
        if( _inwardRoutine != null )
        {
            return false;
        }
        if( _outwardRoutine != null )
        {
            return false;
        }
        if( _headerName != null )
        {
            return false;
        }
        return true;
    }

     protected String toJson(String dynArray) {
        return toJson(FM,dynArray);
    }
     /**
      * Builds a walker over the text's characters with fm as the top mark, then replaces pointer
      * with the result as a side effect. The record is read as non-multi at level 0.
      */
     protected String toJson(char fm,String dynArray) {
        DynTreeWalker orgDynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, orgDynTreeWalker, false);
        return stringBuilder.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Serialises pointer key by key with the chosen top mark, then collapses redundant mark pairs
     * and unescapes the result.
     */
    protected String toDynArray(char fm ) {
     StringBuilder sBuilder = new StringBuilder();
     parse(pointer, _field_type, fm, sBuilder);
     StringBuilder s = sBuilder;
     String sString = s.toString();
     int oldLength = 0;
       // collapse lower-level marks that directly precede higher-level ones until nothing changes
       do{
       oldLength = sString.length();
       // For example, x followed by SM, VM, FM becomes x, VM, FM after the first replace and x, FM
       // after the third, all in one pass. The next pass changes nothing and ends the loop.
       sString = sString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
       }while (oldLength !=  sString.length());
       sString = ComplexTypeHelper.unescape(sString);
      return sString;
  }

    /**
     * List-based form: the eight entries from the list parse are joined with fm, with no
     * collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm ) {
     StringBuilder sBuilder = new StringBuilder();
     List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
     parse(pointer, _field_type, fm, dynArray);
     boolean isFirst = true;
    for (Iterator<StringBuilder> iter = dynArray.iterator(); iter.hasNext();) {
       StringBuilder s = iter.next();
       if(!isFirst) sBuilder.append(fm);
       sBuilder.append(s.toString());
       isFirst = false;
   }
      return sBuilder.toString();
  }

    protected static void parse(Object source,FIELD_TYPE ft,char fm,List<StringBuilder> list) throws JSONException{
        parse(source,ft,fm,list,false);
    }

   /**
    * A null source adds eight empty entries through the JSONObject list overload. An array source
    * drops fm one mark and treats every element as an object, where optJSONObject turns non-object
    * elements into null. A source of any other type adds nothing. i__ numbers the keys 0 to 7 in
    * the same order as init.
    */
   protected static void parse(Object source,FIELD_TYPE ft,char fm,List<StringBuilder> list,boolean tolerant) throws JSONException{
        if(source == null){
         parse((JSONObject)null,ft,fm,list);
         return;
        }

   int i__ = 0;
   Object p = null;
  boolean _counter_1 = true;
  Object p1 = null;

         JSONObject[] object = null;

       if(source instanceof JSONArray){
           // Char arithmetic: starting from FM this gives the VM character, so list members sit
           // one level down.
           fm--;
           int len_arr = ((JSONArray)source).length();
           object = new JSONObject[len_arr];
              for (int j=0; j<len_arr; j++){
                 object[j] = ((JSONArray)source).optJSONObject(j);
              }
       }
       else if(source instanceof JSONObject){
              object = new JSONObject[]{(JSONObject)source};
       }
       else
         return;
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"fieldTag");
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"fieldName");
         // true marks conversion as the only multi-valued key.
         ComplexTypeHelper.process_parsePrimitive(object, true, ft, fm, list, i__++,"conversion");
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"calculation");
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"multiples");
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"inwardRoutine");
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"outwardRoutine");
         ComplexTypeHelper.process_parsePrimitive(object, false, ft, fm, list, i__++,"headerName");
    }

   /**
    * Joins each element's serialisation with fm and serialises the element itself one mark lower.
    * For example, two objects at FM are each written with VM inside, with a single FM between
    * them. A null array writes nothing.
    */
   protected static void parse(JSONArray source,FIELD_TYPE ft,char fm,StringBuilder strBuilder) throws JSONException{

     if(source == null)
      return ;

    boolean isFirst = true;
     int length = source.length();
      for (int  i = 0 ; i <  length ; i++)
        {
          if(!isFirst)
              strBuilder.append(fm);
              parse( source.optJSONObject(i) ,ft, (char)(fm-1),strBuilder);
              isFirst = false;
          }
   }

   /**
    * Writes the eight keys in a fixed order into str, with the two scratch builders shared across
    * the helper calls. Only the fieldTag call passes true for its flag. A null source writes
    * nothing.
    */
   protected static void parse(JSONObject source,FIELD_TYPE ft,char fm,StringBuilder str)  throws JSONException
   {
       Object tempObj = null;
   int i__ = 0;
   Object p = null;
  boolean _counter_1 = true;
  Object p1 = null;
      StringBuilder mainStrBuilder = null;
      StringBuilder subStrBuilder = null;
      mainStrBuilder = new StringBuilder();
      subStrBuilder  = new StringBuilder();
      if(source != null){
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,true,str,"fieldTag");
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"fieldName");
              ComplexTypeHelper.process_parseMultiPrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"conversion");
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"calculation");
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"multiples");
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"inwardRoutine");
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"outwardRoutine");
              ComplexTypeHelper.process_parseSinglePrimitive(source,mainStrBuilder, subStrBuilder,ft,fm,false,str,"headerName");
        }
  }

        /**
         * Produces exactly eight entries in key order, so callers can index them 0 to 7; a null
         * source yields eight empty entries. Scalar keys use optString, so a missing key becomes
         * an empty entry, and conversion is flattened by parseArray with fm.
         */
        protected static void parse(JSONObject source,FIELD_TYPE ft,char fm, List<StringBuilder> list) throws JSONException  {

          Object p = null;
  boolean _counter_1 = true;
  Object p1 = null;
          if( source == null ){
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
              list.add( new StringBuilder(""));
               return;
         }
           String  tempString = null;

           tempString = source.optString("fieldTag");
          list.add( new StringBuilder(tempString));

            tempString = source.optString("fieldName");
          list.add( new StringBuilder(tempString));

           list.add( ComplexTypeHelper.parseArray(source.optJSONArray("conversion"),ft,fm));

           tempString = source.optString("calculation");
          list.add( new StringBuilder(tempString));

            tempString = source.optString("multiples");
          list.add( new StringBuilder(tempString));

           tempString = source.optString("inwardRoutine");
          list.add( new StringBuilder(tempString));

           tempString = source.optString("outwardRoutine");
          list.add( new StringBuilder(tempString));

           tempString = source.optString("headerName");
         list.add( new StringBuilder(tempString));

       }

}
