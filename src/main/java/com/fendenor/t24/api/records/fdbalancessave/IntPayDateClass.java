/*
 * Converts a two-field record, intPayDate and interestRcvd, between a JSONObject held in pointer,
 * a delimited string split by FM and the two characters just below it, and a TStructure. Delimited
 * text is walked with a DynTreeWalker, and toJson writes each field into a JSON text that becomes
 * the new pointer. toDynArray goes the other way: it runs pointer through the static parse
 * overloads and shrinks trailing separator runs. Getters and setters work only on pointer, so
 * pointer must be set by a constructor or a set* method first.
 */
package com.fendenor.t24.api.records.fdbalancessave;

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

public class IntPayDateClass extends T24TypesAbstractConvertible {

  /**
   * Walkers for field 0 and field 1 of the source string; they stay null until init, initInsertion
   * or setJSONString sets them, and reset uses them without a null check.
   */
  private DynTreeWalker _intPayDate;
  private DynTreeWalker _interestRcvd;

  /**
   * Nesting depth used when stepping insertions; it is one less than the given level when isMulti
   * is true.
   */
  private int __level;

  private boolean isMulti;

  /**
   * The lower separators are the next two characters below FM, and the parse overloads go down one
   * code point for each nesting level.
   */
  private static final char FM = '\uf8fe'; /* field mark */
  private static final String sFM = Character.toString(FM); /* field mark */
  private static final String sVM = Character.toString((char) (FM - 1)); /* field mark -1 */
  private static final String sSM = Character.toString((char) (FM - 2)); /* field mark -2 */
  /**
   * These two-character runs are what toDynArray shrinks to the higher separator alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The JSON state read and written by every getter and setter; the no-argument constructor starts
   * it as an empty object.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  protected void setFieldType(FIELD_TYPE type){ _field_type = type; }

  protected void setPointer(JSONObject newPointer) {
    this.pointer = newPointer;
  }
  public static String getBuildVersion(){
  		return "R20_AMR.0";
  }

  public static String getBuildDate(){
  		return "27 Apr 2020 21:31:16";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected IntPayDateClass setJSONString(String str, Class enumClass) {
	   JSONObject jsonObj = null;
       try {
           jsonObj = new JSONObject (str);
  String intPayDateTmp = null;
  String interestRcvdTmp = null;

      _intPayDate = new DynTreeWalker(jsonObj.optString("intPayDate"));
      _interestRcvd = new DynTreeWalker(jsonObj.optString("interestRcvd"));

      this.setPointer(jsonObj);
  return this;
      } catch ( Exception err  ) {
          // The toJson call has already replaced pointer as a side effect; this line replaces it
          // again with an equal object parsed from the returned text.
          JSONObject jO = new JSONObject(toJson(str));
          this.setPointer(jO);
      }
       return this;
  }

  protected void reset() {
      _intPayDate.reset();
      _interestRcvd.reset();
  }

  @Override
  protected IntPayDateClass setJSON(Object obj, Class enumClass) {
     // The value goes through obj.toString(), so a null obj throws a NullPointerException here.
     return setJSONString(obj.toString(), enumClass);
  }

  protected String toJSONString() {
      return pointer.toString();
  }

  /**
   * The text returned by toJson is dropped, and the result is pointer as toJson left it; on
   * failure only a message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String str) {
      try {
         this.toJson(str);          
       }catch(Exception err ) {
          System.out.println("Failed to convert " + str + " to JSON");
       }
       return pointer;
  }

  @Override
  protected IntPayDateClass setDynArray(String str) {
    // peeks for JSON
    // if not then parses and puts in JSON pointer.
    if (str.startsWith("{") && str.endsWith("}")) {
      // A string shaped like an object that still fails to parse falls through to the
      // delimited-string path below.
      try {
        this.setPointer(new JSONObject(str));
        return this;
      } catch (Exception err) {
        // not JSON
      }
    }
    toJson(str);
    return this;
  }

  //**** Constructors
  public IntPayDateClass()
  {
    this.setPointer(new JSONObject("{}"));
  }

  public IntPayDateClass(TStructure t24_recordStructure)
  {
    // The structure is flattened into a delimited string first and then read as in setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(t24_recordStructure));
  }
  public TStructure toStructure() {
    TStructure t24_recordStructure = new TStructure();
    // The content comes from toDynArray, so it reflects pointer and not the walkers.
    T24TypesConvertibleHelper.setDynArray(t24_recordStructure, toDynArray());
    return t24_recordStructure;
  }
  
  protected void _initialise(String str) {
    if ( str == null || str.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (str.startsWith("{") && str.endsWith("}")) {
      try {
        // setJSONString handles its own parse failure by falling back to toJson, so this catch
        // runs only if that fallback throws.
        setJSONString(str, null);
      } catch (Exception Err) {
        JSONObject o = new JSONObject(toJson(str));
        this.setPointer(o);
      }
    } else {
      this.setPointer(new JSONObject(toJson(str)));
    }
  }

  protected static int getNbFields() {
    return 2;
  }

  public String toString() {
      return super.toString();
  }

  @Override
  protected IntPayDateClass init(DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;

    if (walker == null)
      return this;

    this._intPayDate = walker.field(0);
    this._interestRcvd = walker.field(1);

    return this;
  }
  
  @Override
  protected IntPayDateClass initInsertion(DynTreeWalker walker,boolean isMulti,int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;

    if (walker == null) {
      return this;
    }

    this._intPayDate = walker.nextField(__level);
    _intPayDate.setInsertionMode(true);
    this._interestRcvd = walker.nextField(__level);
    _interestRcvd.setInsertionMode(true);

    return this;
  }
  
  protected String toJson(StringBuilder sb, DynTreeWalker walker,boolean isMulti) {
    // Always starts at level 0 and applies the current unmodifiable flag again before writing.
    initInsertion(walker,isMulti,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }


  // Methods to read/write values in/from the related JSON object
  // In order to read/write values from their related fields

  protected void toJson(StringBuilder sb) {
    // Builds the object text by letting ComplexTypeHelper append each field, passing a first-field
    // flag back and forth so separators go only between entries; the result replaces pointer and
    // is then appended to sb.
    StringBuilder localSB = new StringBuilder();
    boolean __isFirstField = true;
    int __nbSubFieldsCounter = 1;
    int __nbMultiValues = 1;

    localSB.append("{");
    __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, localSB, this._intPayDate, "intPayDate");
    __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, localSB, this._interestRcvd, "interestRcvd");
    localSB.append("}");

    int __nbFields = 0;
    // If the helpers produced invalid JSON, a JSONException is thrown here, before sb or pointer
    // change.
    setPointer(new JSONObject(localSB.toString()));
    sb.append(localSB);
  }

  /**
   * Uses the stored __level, whereas moveNextInsertion below takes the level from its caller.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._intPayDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._interestRcvd, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._intPayDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._interestRcvd, level);
  }

  // set/get Methods for JSON fields
  public void setIntPayDate(TField obj) {

    // Setters store the value as given; only the getters wrap it into a TField.
    checkModifiable();

    pointer.put("intPayDate", obj);
  }

  public void setIntPayDate(CharSequence str) {

    checkModifiable();

     pointer.put("intPayDate", str);
  }

  /**
   * Normalises the stored value to a TField: a missing entry becomes an empty TField, any other
   * type is wrapped from its toString, and the result is written back so later calls return the
   * same instance, with its unmodifiable flag matched to this object.
   */
  public TField getIntPayDate() {
    try{
      Object res = this.pointer.opt("intPayDate");
  
      if(res == null) {
        res = new TField("");
        pointer.put("intPayDate", res);
      } else if(! (res instanceof TField)) {
        res = new TField(res.toString());
        pointer.put("intPayDate", res);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
      return(TField)res;
      } catch(Exception e) {
        // On any failure the type-safety setting decides between throwing T24CoreException with
        // the message and replacing the entry with a new TField.
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
          TField tf = new TField();
          pointer.put("intPayDate", tf);
          T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
          return tf;
        }
      }
  }
  // set/get Methods for JSON fields
  public void setInterestRcvd(TField obj) {

    checkModifiable();

    pointer.put("interestRcvd", obj);
  }

  public void setInterestRcvd(CharSequence str) {

    checkModifiable();

     pointer.put("interestRcvd", str);
  }

  /**
   * Same normalisation as getIntPayDate, under the interestRcvd key.
   */
  public TField getInterestRcvd() {
    try{
      Object res = this.pointer.opt("interestRcvd");
  
      if(res == null) {
        res = new TField("");
        pointer.put("interestRcvd", res);
      } else if(! (res instanceof TField)) {
        res = new TField(res.toString());
        pointer.put("interestRcvd", res);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
      return(TField)res;
      } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
          TField tf = new TField();
          pointer.put("interestRcvd", tf);
          T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
          return tf;
        }
      }
  }
  

  /**
   * True while either walker still has an insertion left.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(this._intPayDate))
      return true;

    if (T24TypesConvertibleHelper.hasNextInsertion(this._interestRcvd))
      return true;

    return false;
  }

  /**
   * True only when both walkers are null, which is before init or initInsertion binds them;
   * pointer is not consulted.
   */
  protected boolean isNull() {
    if (this._intPayDate != null)
      return false;

    if (this._interestRcvd != null)
      return false;

    return true;
  }

  // Methods to convert a DynArray into Multi-line object
  protected String toJson(String str) {
    return toJson(FM, str);
  }
  protected String toJson(char sm, String str) {
    // isMulti is passed as false, so the walk starts at level 0.
    DynTreeWalker walker = new DynTreeWalker(sm, str.toCharArray());

    StringBuilder sb = new StringBuilder();
    this.toJson(sb, walker,false);
    return sb.toString();
  }
  
  // Methods to convert the multi-line object into DynArray
  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char sm) {
    StringBuilder sB = new StringBuilder();
    // Writes pointer into sB through the JSONObject overload of parse, using sm as the top
    // separator.
    parse(pointer, _field_type, sm, sB);
    int len = 0;
    int TmpLen = 0;
    String sBStr = sB.toString();
    // One pass can leave a new pair behind, so the loop repeats until the length stops changing;
    // for example sSM+sSM+sVM becomes sSM+sVM after the first pass and sVM after the second.
    do {
        len = sBStr.length();
        sBStr = sBStr.replace(SMVM, sVM);
        sBStr = sBStr.replace(SMFM, sFM);
        sBStr = sBStr.replace(VMFM, sFM);
        TmpLen = sBStr.length();
    } while (len != TmpLen);
    // The content is unescaped only after the separators have been shrunk.
    sBStr = ComplexTypeHelper.unescape(sBStr);
    return sBStr;
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
    // Joins the per-field builders from the List form of parse, with fm between each pair.
    StringBuilder finalSb = new StringBuilder();
    List<StringBuilder> pp = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, pp);
    boolean first = true;
    for (StringBuilder sb : pp) {
      if (first == false)
        finalSb.append(fm);
      finalSb.append(sb.toString());
      first = false;
    }
    return finalSb.toString();
  }

  // Methods to write the related value of a specific JSON object(s) hosted by an array into their related certain Json fields
  protected static void parse(Object jsonObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> pp) throws JSONException {
    // The isListOfValues flag defaults to false.
    parse(jsonObj, _field_type, FM, pp, false);
  }

  protected static void parse(Object jObj, FIELD_TYPE _field_type, char fm, List<StringBuilder> pp, boolean isListOfValues) throws JSONException {
     if(jObj == null) {
        // A null input goes to the JSONObject List overload, which adds two empty builders.
        parse((JSONObject)jObj, _field_type, fm,pp);
        return;
    }

    JSONObject [] jObjList = null;

    int __currentFieldPos = 0;

    boolean isArray = false;
    int __nbMultiValues = 1;
    
    if (jObj instanceof JSONArray) {
      // An array lowers the separator by one, and each element is read with optJSONObject, so
      // non-object elements become null entries; any type other than an array or an object adds
      // nothing.
      fm = (char)((int)fm -1);
      int nbObj = ((JSONArray) jObj).length();
      jObjList = new JSONObject[nbObj];
      for (int j = 0; j < nbObj; j++) {
        jObjList[j]= ((JSONArray) jObj).optJSONObject(j);
      }
    } else if (jObj instanceof JSONObject) {
        jObjList = new JSONObject [] { (JSONObject) jObj };
    } else {
       return;
    }

    __nbMultiValues = 1;
    __currentFieldPos = 0;
    // The two fields are written by position, 0 then 1, into pp.
    ComplexTypeHelper.process_parsePrimitive(jObjList, isArray, _field_type, fm, pp, __currentFieldPos, "intPayDate");
    __currentFieldPos++;
    ComplexTypeHelper.process_parsePrimitive(jObjList, isArray, _field_type, fm, pp, __currentFieldPos, "interestRcvd");
    __currentFieldPos++;
 }

  protected static void parse(JSONArray jObj, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException{
    // A null array writes nothing; otherwise elements are joined by FM, each written one level
    // lower, so two elements give element 0, FM, element 1.
    if (jObj == null)
      return;

    boolean mvmNot1 = false;

    int nbObj = jObj.length();
    for (int i = 0; i < nbObj; i++) {
      if (mvmNot1)
        sb.append(FM);
      JSONObject obj = jObj.optJSONObject(i);
      parse(obj, _field_type, (char)((int)FM-1), sb);
      mvmNot1 = true;
    }
  }

  protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
    boolean isArray = false;
    int nbValues = 1;
    boolean mvmNot1 = false;
    StringBuilder VM = new StringBuilder();
    StringBuilder SM = new StringBuilder();
    if (jObj == null)
      return;

    // The true and false flags mark the first and second fields, and both calls share the VM and
    // SM buffers.
    ComplexTypeHelper.process_parseSinglePrimitive(jObj, VM, SM, _field_type, FM , true, sb,"intPayDate");
  ComplexTypeHelper.process_parseSinglePrimitive(jObj, VM, SM, _field_type, FM , false, sb,"interestRcvd");
    return;
  }

  protected static void parse(JSONObject jObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> pp) throws JSONException{
  boolean mvmNot1 = false;
    // A null object still adds two empty builders, so pp always grows by exactly one builder per
    // field.
    if (jObj == null) {
  StringBuilder sb = new StringBuilder("");
    pp.add(sb);
    sb = new StringBuilder("");
    pp.add(sb);
      return;
    }

    String stringValue = jObj.optString("intPayDate");
    StringBuilder sb = new StringBuilder(stringValue);
    pp.add(sb);
    stringValue = jObj.optString("interestRcvd");
    sb = new StringBuilder(stringValue);
    pp.add(sb);
    return;
  }

}
