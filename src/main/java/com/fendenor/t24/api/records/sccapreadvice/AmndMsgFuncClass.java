/*
 * Holds a record with one single-valued field, amndMsgFunc, and one repeated field, amndMsgStatus,
 * inside a JSONObject that every getter and setter reads and writes. It converts that JSON to and
 * from a delimiter-separated dynamic-array string. Parsing a string runs toJson(String): it builds
 * a DynTreeWalker, binds one walker per field in initInsertion, and then toJson(StringBuilder) has
 * ComplexTypeHelper emit JSON that replaces the stored object. Serialising runs toDynArray: the
 * parse overloads write each field in order, trailing empty delimiters are collapsed, and the
 * result is unescaped. The walkers only hold state during conversion, while pointer holds the
 * record.
 */
package com.fendenor.t24.api.records.sccapreadvice;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmndMsgFuncClass extends T24TypesAbstractConvertible
{
  // ======================================
  //
  // DATAS
  //
  // ======================================
  private DynTreeWalker			_amndMsgFunc;
  /**
   * Walkers over the field positions in the source string, bound by init, initInsertion or
   * setJSONString; isNull looks only at these.
   */
  private DynTreeWalker			_amndMsgStatus;
  /**
   * Set by init and initInsertion; when true, the working level is one below the level passed in.
   */
  private boolean isMulti;
  private int __level;

  // ======================================
  // METADATA
  // ======================================

  private static final char FM		= '\uf8fe';
  /**
   * String forms of the three delimiter characters, used when collapsing empty trailing values in
   * toDynArray.
   */
  private static final String sFM	= Character.toString(FM);
  private static final String sVM	= Character.toString('\uf8fd');
  private static final String sSM	= Character.toString('\uf8fc');

  /**
   * Pairs of a lower delimiter directly followed by a higher one; toDynArray rewrites each pair to
   * the higher delimiter alone.
   */
  private static final String VMFM 	= sVM + sFM;
  private static final String SMFM 	= sSM + sFM;
  private static final String SMVM 	= sSM + sVM;

  /**
   * The JSON state of the record, which every public accessor reads or mutates;
   * toJson(StringBuilder) replaces it wholesale.
   */
  private JSONObject pointer=null;

  /**
   * Passed to every parse call made by toDynArray, so it decides how the helpers write field
   * values.
   */
  private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE field_type)
  {
    _field_type = field_type;
  }
  
  protected void setPointer(JSONObject p)
  {
    pointer=p;
  }

  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }
 
  public static String getBuildDate()
  {
    return "27 Apr 2020 21:35:58";
  }
 
  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  /**
   * Parses s as JSON and builds walkers from the two keys; if any step throws, s is treated as a
   * dynamic array, and the converted JSON becomes the state. The Class argument is ignored.
   */
  protected AmndMsgFuncClass setJSONString(String s, Class c)
  {
    Object result = null;
    try {
      JSONObject obj = new JSONObject(s);
      
      String jsonStr= null; 
      JSONArray amndMsgStatusArr = null; 
      _amndMsgFunc= new DynTreeWalker(obj.optString("amndMsgFunc"));
      _amndMsgStatus= new DynTreeWalker(obj.optString("amndMsgStatus"));
      amndMsgStatusArr= obj.optJSONArray("amndMsgStatus");
      if (amndMsgStatusArr != null) {
        for (int i = 0; i < amndMsgStatusArr.length(); i++) {
          jsonStr= amndMsgStatusArr.getString(i);
          _amndMsgStatus.add(new DynTreeWalker(jsonStr));
        }
      }
      this.setPointer(obj);
    }
    catch (Exception ex) {
      JSONObject jsonObj= new JSONObject(toJson(s));
      this.setPointer(jsonObj);
    }
    return this;
  }

  /**
   * Both walkers must already be bound, because reset calls them without a null check.
   */
  protected void reset()
  {
    this._amndMsgFunc.reset();
    this._amndMsgStatus.reset();
  }

  protected AmndMsgFuncClass setJSON(Object o, Class c) {
    return setJSONString(o.toString(),c);
  }
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Returns the state that toJson set as a side effect, since the string toJson returns is
   * discarded.
   */
  protected JSONObject toJsonObject(String s) {
    try {
      toJson(s);
    }
    catch (Exception ex) {
      System.out.println("Failed to convert " + s + " to JSON");
      throw new T24CoreException(ex.getMessage());
    }
    return pointer;
  }

  /**
   *
   * Intialise from a DynArray
   *
   */
  protected AmndMsgFuncClass setDynArray(String dynArrayValue) {
    // Only the try statement is guarded by this if, so JSON that fails to parse falls through to
    // dynamic-array parsing.
    if ( dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}") )
      try { setPointer(new JSONObject(dynArrayValue)); return this; }
      catch (Exception e) {}
      
    toJson(dynArrayValue);
    return this;
  }
 
  public AmndMsgFuncClass()
  {
    setPointer(new JSONObject("{}"));
  }
 
  /**
   * Round-trips the template through its dynamic-array form, so the fields are read by position.
   */
  public AmndMsgFuncClass(TStructure template) {
    String dynArray=T24TypesConvertibleHelper.toDynArray(template);
    setDynArray(dynArray);
  }
 
  /**
   * Inverse of the TStructure constructor: serialises the current JSON and loads it into a new
   * structure.
   */
  public TStructure toStructure() {
    TStructure result=new TStructure();
    String dynArray=toDynArray();
    T24TypesConvertibleHelper.setDynArray(result, dynArray);
    return result;
  }


  /**
   * Null or empty input gives an empty object; brace-wrapped text is tried as JSON first; anything
   * else is parsed as a dynamic array.
   */
  protected void _initialise(String which)
  {
    if (which!=null && which.length()!=0) {
      if ( which.startsWith("{") && which.endsWith("}") ) {
        try { this.setJSONString(which,null); }
        catch (Exception e) { 
          setPointer(new JSONObject(toJson(which)));
        }
      } else {
        JSONObject jsonObj= new JSONObject(toJson(which));
        setPointer(jsonObj);
      }
    } else {
      setPointer(new JSONObject());
    }
  }
 
  protected static int getNbFields()
  {
    // Matches the two fields that every parse overload emits.
    return 2;
  }

  public String toString()
  {
    String result=super.toString();
    return result;
  }
  
  // ======================================
  // JAVA PACKER METHODS
  // ======================================

  protected AmndMsgFuncClass init(DynTreeWalker walker, boolean inMulti, int level)
  {
    isMulti=inMulti;
    __level=level;
    if (inMulti)
      __level--;

    if (walker==null) return this;

    _amndMsgFunc= walker.field(0);
    _amndMsgStatus= walker.field(1);

    return this;
  }
 
  protected AmndMsgFuncClass initInsertion(DynTreeWalker walker, boolean inMulti, int level)
  {
    isMulti=inMulti;
    __level=level;
    if (inMulti)
      __level--;

    if (walker==null) return this;

    // The repeated field is taken one level deeper than the single field, and both walkers are
    // switched to insertion mode before toJson reads them.
    _amndMsgFunc= walker.nextField(__level);
    _amndMsgFunc.setInsertionMode(true);
    _amndMsgStatus= walker.nextField(__level-1);
    _amndMsgStatus.setInsertionMode(true);

    return this;
  }
 
  /**
   * Entry point for string parsing: the level starts at 0, or at -1 when insertionMode is true.
   */
  protected String toJson(StringBuilder sbuff, DynTreeWalker walker, boolean insertionMode)
  {
    initInsertion(walker, insertionMode, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sbuff);
    return sbuff.toString();
  }

  protected void toJson(StringBuilder sbuff)
  {
    StringBuilder sb=new StringBuilder();
    // The first helper's result is fed to the second, so it can tell whether a field was already
    // written; the second helper's result is not kept.
    boolean nullFlag= true;
    int firstMultiIdx= 1;
    int firstSubMultiIdx= 1;
    sb.append("{");

  /**
   * **Code generation for field amnd.msg.func**
   */
    nullFlag=
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullFlag,
             sb,
             _amndMsgFunc,
             "amndMsgFunc");
  /**
   * **Code generation for field amnd.msg.status**
   */
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nullFlag,
             sb,
             _amndMsgStatus,
             "amndMsgStatus");

    sb.append("}");
    nullFlag= false;

    // The new JSON replaces the whole state, so earlier edits to pointer are lost when a parse
    // runs.
    setPointer(new JSONObject(sb.toString()));
    sbuff.append(sb);
  }

  /**
   * Moves both walkers using the level chosen at binding; moveNextInsertion lets the caller give
   * the level instead.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_amndMsgFunc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amndMsgStatus, __level);
  }

  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_amndMsgFunc, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amndMsgStatus, level);
  }

  public void setAmndMsgFunc(TField p1)
  {
    checkModifiable();
    pointer.put("amndMsgFunc", p1);
  }
  
  public void setAmndMsgFunc(CharSequence p1)
  {
    checkModifiable();
    pointer.put("amndMsgFunc", p1);
  }
  
  /**
   * A missing value is stored as an empty TField; a value of another type is wrapped and written
   * back. Either way, later calls return the same TField object.
   */
  public TField getAmndMsgFunc()
  {
    try {
      Object obj=pointer.opt("amndMsgFunc");
      if (obj==null) { obj= new TField(""); pointer.put("amndMsgFunc", obj); } 
      else if ( !(obj instanceof TField) ) { obj= new TField(obj.toString()); pointer.put("amndMsgFunc", obj); } ;

      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    } catch (Exception e) {
      // With type safety on, a failure surfaces as T24CoreException; otherwise a fresh empty
      // TField replaces the stored value.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      TField obj= new TField();
      pointer.put("amndMsgFunc", obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return obj;
    }
  }

  /**
   * Builds the whole list on each call; an out-of-range index throws from List.get.
   */
  public TField getAmndMsgStatus(int index) {
    return getAmndMsgStatus().get(index);
  }

  /**
   * Wraps each element in a TField, writes it back into the array at the same index, and returns a
   * read-only snapshot. Adding or removing items must go through the add, set and remove methods.
   */
  public List<TField> getAmndMsgStatus()
  {
    JSONArray arr= pointer.optJSONArray("amndMsgStatus");
    List<TField> result= new ArrayList<TField>();

    if (arr!=null) {
      Iterator<Object> it= arr.iterator();
      int i=0;
      while (it.hasNext()) {
        try {
          Object obj= it.next();
          if ( !(obj instanceof TField) ) { obj= new TField(obj.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); arr.put(i, obj); };
          result.add((TField)obj); 
        } catch (Exception e) { 
          TField dummy= new TField(); 
          T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
          
          try {
            Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(dummy, new T24CoreException(e.getMessage()));
            result.add(dummy); 
          } catch (Exception ex) {
            throw new T24CoreException(e.getMessage());
          }
        }
        // Counted outside the try, so write-back indices stay aligned with the iterator even after
        // a failure.
        i++;
      }
    }
    return Collections.unmodifiableList(result);
  }

  public void addAmndMsgStatus(TField t)
  {
    checkModifiable();
    JSONArray arr= pointer.optJSONArray("amndMsgStatus");
    // The array is created on first use, so adding to a record with no statuses works.
    if (arr==null) { arr= new JSONArray(); pointer.put("amndMsgStatus", arr); }
    arr.put(t);
  }

  public void insertAmndMsgStatus(TField t, int pos)
  {
    // ensureArrayPosition supplies the index used, which is then overwritten through
    // setAmndMsgStatus.
    setAmndMsgStatus(t, ensureArrayPosition(TField.class, "amndMsgStatus", pos));
  }

  public void addAmndMsgStatus(CharSequence cs)
  {
    checkModifiable();
    JSONArray arr= pointer.optJSONArray("amndMsgStatus");
    if (arr==null) { arr= new JSONArray(); pointer.put("amndMsgStatus", arr); }
    arr.put(cs);
  }

  public void insertAmndMsgStatus(CharSequence cs, int pos)
  {
    setAmndMsgStatus(cs, ensureArrayPosition(CharSequence.class, "amndMsgStatus", pos));
  }

  public void setAmndMsgStatus(TField t, int pos)
  {
    checkModifiable();
    JSONArray arr= pointer.optJSONArray("amndMsgStatus");
    if (arr==null) { arr= new JSONArray(); pointer.put("amndMsgStatus", arr); }
    // org.json pads with nulls when pos is past the end, and throws on a negative pos.
    arr.put(pos, t);
  }

  public void setAmndMsgStatus(CharSequence cs, int pos)
  {
    checkModifiable();
    JSONArray arr= pointer.optJSONArray("amndMsgStatus");
    if (arr==null) { arr= new JSONArray(); pointer.put("amndMsgStatus", arr); }
    arr.put(pos, cs);
  }

  public void removeAmndMsgStatus(int pos)
  {
    checkModifiable();
    JSONArray arr= pointer.optJSONArray("amndMsgStatus");
    // With no array present, removal does nothing; an index out of range also changes nothing in
    // org.json.
    if (arr==null) return;
    arr.remove(pos);
  }

  public void clearAmndMsgStatus()
  {
    checkModifiable();
    // Leaves an empty array under the key rather than removing it.
    pointer.put("amndMsgStatus", new JSONArray());
  }

  /**
   * True while either walker still has values to insert.
   */
  protected boolean hasNextInsertion()
  {
    if ( T24TypesConvertibleHelper.hasNextInsertion(_amndMsgFunc) ) return true;
    if ( T24TypesConvertibleHelper.hasNextInsertion(_amndMsgStatus) ) return true;
    return false;
  }

  protected boolean isNull()
  {
    if (_amndMsgFunc!=null) return false;
    if (_amndMsgStatus!=null) return false;
    return true;
  }

  protected String toJson(String dynArrayValue) {
    return toJson(FM,dynArrayValue);
  }

  protected String toJson(char FM,String dynArrayValue) {
    DynTreeWalker walker= new DynTreeWalker(FM, dynArrayValue.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, walker, false);
    String result=sb.toString();
    return result;
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Example of the collapse loop: X+SM+VM+FM becomes X+VM+FM after the first replace, then X+FM.
   * The next pass changes nothing, so the loop ends. The char parameter hides the static FM.
   */
  protected String toDynArray(char FM) {
    StringBuilder sb = new StringBuilder();
    parse(this.pointer, this._field_type, FM, sb);
    String result=sb.toString();
    // Take care of empty ones
    int lengthOld=0; 
    int n=0;
    do {
      lengthOld= result.length();
      result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while(lengthOld!=result.length());

    result=ComplexTypeHelper.unescape(result);
    return result;
  }
  
  /**
   * Builds one buffer per field through the list-based parse and joins them with FM, without
   * collapsing or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> listSb = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, FM, listSb);
    
    boolean isFirst=true;
    for (StringBuilder sBuff: listSb) {
      if (!isFirst)
        sb.append(FM);
      sb.append(sBuff.toString());
      isFirst=false;
    }
    String result=sb.toString();

    return result;
  }
  
  protected static void parse(Object o, FIELD_TYPE t, char FM, List<StringBuilder> listSb) throws JSONException {
    parse(o, t, FM, listSb, false);
  }
   
  protected static void parse(Object o, FIELD_TYPE t, char FM, List<StringBuilder> listSb, boolean forceHeader) throws JSONException {
    // A null input is sent to the JSONObject list overload, which adds one empty entry per field.
    if (o==null) { parse((JSONObject)o, t, FM, listSb); return; }
     
    String key=null;
    int i=0;
    StringBuilder sBuff=null;
    String value=null;
    JSONObject container[]=null;
    if (o instanceof JSONArray) {
      // Array elements are written with the next lower delimiter character.
      FM--;
      int length= ((JSONArray)o).length();
      container= new JSONObject[length];
      for (i=0; i < container.length; i++)
        container[i] = (JSONObject)((JSONArray)o).optJSONObject(i);
    }
    else if (o instanceof JSONObject) {
      container= new JSONObject[1];
      container[0]= (JSONObject)o;
    }
    else return;
    i=0;
    // The counter gives each field its fixed position: 0 for amndMsgFunc, 1 for amndMsgStatus; the
    // boolean marks the repeated field.
    ComplexTypeHelper.process_parsePrimitive(container, false, t, FM, listSb, i++, "amndMsgFunc");
    ComplexTypeHelper.process_parsePrimitive(container, true, t, FM, listSb, i++, "amndMsgStatus");
  }

  /**
   * Joins the elements with FM and serialises each one with FM-1. Two elements a and b give a, FM,
   * b; a null array appends nothing.
   */
  protected static void parse(JSONArray jArr, FIELD_TYPE t, char FM, StringBuilder sb) throws JSONException {
    if (jArr==null) return;
    boolean isFirst=true;
    for (int i=0; i<jArr.length(); i++) {
      if (!isFirst)
        sb.append(FM);
        JSONObject jObj=(JSONObject)jArr.optJSONObject(i);  
        parse(jObj, t, (char)(FM-1), sb);
        isFirst=false;
      }
    }
  
  protected static void parse(JSONObject obj, FIELD_TYPE t, char FM, StringBuilder sb) throws JSONException {
    String value=null;
    boolean isFirst=true;
    JSONArray jArr=null;
    JSONObject jObj=null;
    StringBuilder sBuff=null; 
    StringBuilder subBuff=new StringBuilder();
    StringBuilder sbTmp=new StringBuilder();
    // A null object appends nothing, unlike the list overload, which still adds two entries.
    if (obj==null)
      return;

    ComplexTypeHelper.process_parseSinglePrimitive(obj,subBuff,sbTmp,t,FM,true,sb,"amndMsgFunc");   
    ComplexTypeHelper.process_parseMultiPrimitive(obj,subBuff,sbTmp,t,FM,false,sb,"amndMsgStatus");   
    return;
  }
  
  /**
   * Always adds exactly two entries, keeping positions fixed; a missing amndMsgFunc gives an empty
   * string from optString.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE t, char  FM, List<StringBuilder> listSb) throws JSONException {
    String value=null;
    boolean isFirst=true;
    JSONArray jArr=null;
    JSONObject jObj=null;
    StringBuilder sBuff=null;
    if (obj==null) {
      listSb.add(new StringBuilder(""));
      listSb.add(new StringBuilder(""));
    return;
    }

      value=obj.optString("amndMsgFunc"); 
      sBuff= new StringBuilder(value);
      listSb.add(sBuff);
      sBuff= ComplexTypeHelper.parseArray(obj.optJSONArray("amndMsgStatus"),t,FM);
      listSb.add(sBuff);
    return;
  }
}
