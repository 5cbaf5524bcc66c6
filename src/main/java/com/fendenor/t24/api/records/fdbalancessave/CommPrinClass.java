/*
 * Holds one group of four named string values (commPrin, acCommRate, commAmt, commActAmt) as a
 * JSONObject and converts it to and from a marker-delimited string. Reading a delimited string
 * runs through toJson, which sets four DynTreeWalker cursors with initInsertion and then builds
 * JSON text from them. Writing runs the other way: parse walks the JSONObject, emitting values
 * joined by FM or by a lower marker for nested arrays, and toDynArray then trims redundant
 * markers. The getters and setters read and write the shared pointer object directly, so changes
 * made through them are what toDynArray later emits.
 */
package com.fendenor.t24.api.records.fdbalancessave;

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

public class CommPrinClass extends T24TypesAbstractConvertible {

  /**
   * Cursors into the delimited source, one per field, in field order; they stay null after the
   * no-argument constructor until setJSONString, init or initInsertion assigns them.
   */
  private DynTreeWalker _commPrin;
  private DynTreeWalker _acCommRate;
  private DynTreeWalker _commAmt;
  private DynTreeWalker _commActAmt;

  /**
   * In add mode : determine where in the data structure we are: 0: we are dealing directly with
   * fields of this group. > 0: we are dealing with fields of a sub-group.
   */
  private int __level;

  /**
   * Recorded by init and initInsertion.
   */
  private boolean isMulti;

  /**
   * The three markers are consecutive code points, FM above sVM above sSM, so subtracting one from
   * a marker char, as parse does, steps down one level.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs where a lower marker sits directly before a higher one; toDynArray collapses each pair
   * to the higher marker.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing JSONObject that every getter, setter and serializer reads or replaces.
   */
  private JSONObject pointer = null;

  /**
   * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
    this._field_type = type;
  }

  protected void setPointer(JSONObject pointer){
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:16";
  }

  protected JSONObject asJSONObject(){
    return this.pointer;
  }

  @Override
  protected CommPrinClass setJSONString(String data, Class valueClass){
    try {
      JSONObject json = new JSONObject(data);
      this._commPrin = new com.fendenor.api.DynTreeWalker(json.optString("commPrin"));
      this._acCommRate = new com.fendenor.api.DynTreeWalker(json.optString("acCommRate"));
      this._commAmt = new com.fendenor.api.DynTreeWalker(json.optString("commAmt"));
      this._commActAmt = new com.fendenor.api.DynTreeWalker(json.optString("commActAmt"));
      setPointer(json);
    } 
    catch(Exception e) {
      setPointer(new JSONObject(toJson(data)));
    } 
    return this;
  }

  /**
   * Needs all four walkers to be set first, since reset is called on each one without a null
   * check.
   */
  protected void reset() {
    this._commPrin.reset();
    this._acCommRate.reset();
    this._commAmt.reset();
    this._commActAmt.reset();
  }

  @Override
  protected CommPrinClass setJSON(Object json, Class valueClass) {
    return setJSONString(json.toString(), valueClass);
  }

  protected String toJSONString(){
    return this.pointer.toString();
  }

  /**
   * toJson's return value is not used, because toJson sets the pointer as a side effect; if
   * conversion throws, the message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String str) {
    try {
      toJson(str);
    } 
    catch(Exception e) {
      System.out.println("Failed to convert " + str + " to JSON");
    } 
    return this.pointer;
  }

  @Override
  protected CommPrinClass setDynArray(String str){
    // Brace-wrapped input is tried as JSON first. Any parse failure falls through to the delimited
    // conversion below, as does every other input.
    if (str.startsWith("{") && str.endsWith("}")) {
      try {
        setPointer(new JSONObject(str));
        return this;
      } 
      catch(Exception ex) {
      } 
    } 
    toJson(str);
    return this;
  }

  public CommPrinClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a delimited string and loads it via setDynArray; toStructure below
   * performs the reverse trip.
   */
  public CommPrinClass(TStructure struct) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
    String str = toDynArray();
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, str);
    return struct;
  }

  protected void _initialise(String data) {
    // null or empty data gives an empty object. Brace-wrapped data goes through setJSONString,
    // which already falls back to delimited parsing itself, and any other string is parsed as
    // delimited.
    if (data == null || data.length() == 0) {
      setPointer(new JSONObject());
    } 
    else if (data.startsWith("{") && data.endsWith("}")) {
      try {
        setJSONString(data, null);
      } 
      catch(Exception e) {
        setPointer(new JSONObject(toJson(data)));
      } 
    } 
    else {
      setPointer(new JSONObject(toJson(data)));
    } 
    return ;
  }

  /**
   * Matches the four keys handled throughout the class.
   */
  protected static int getNbFields() {
    return 4;
  }

  public String toString() {
    return super.toString();
  }

  @Override
  protected CommPrinClass init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level--;
    } 
    if (walker == null) {
      return this;
    } 
    this._commPrin = walker.field(0);
    this._acCommRate = walker.field(1);
    this._commAmt = walker.field(2);
    this._commActAmt = walker.field(3);
    return this;
  }

  @Override
  protected CommPrinClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level) {
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level--;
    } 
    if (walker == null) {
      return this;
    } 
    this._commPrin = walker.nextField(this.__level);
    this._commPrin.setInsertionMode(true);
    this._acCommRate = walker.nextField(this.__level);
    this._acCommRate.setInsertionMode(true);
    this._commAmt = walker.nextField(this.__level);
    this._commAmt.setInsertionMode(true);
    this._commActAmt = walker.nextField(this.__level);
    this._commActAmt.setInsertionMode(true);
    return this;
  }

  /**
   * Starts at level 0 and passes the current unmodifiable flag on before the JSON text is built.
   */
  protected String toJson(StringBuilder buffer, com.fendenor.api.DynTreeWalker walker, boolean multi) {
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
  }

  /**
   * Each helper call appends one "key":value member and returns the updated isFirst flag, which
   * decides whether a separator is needed. The finished text both replaces the pointer and is
   * appended to the caller's buffer.
   */
  protected void toJson(StringBuilder buffer) {
    StringBuilder json = new StringBuilder();
    json.append("{");
    boolean isFirst = true;
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commPrin, "commPrin");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _acCommRate, "acCommRate");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commAmt, "commAmt");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _commActAmt, "commActAmt");
    json.append("}");
    setPointer(new JSONObject(json.toString()));
    buffer.append(json);
    return ;
  }

  /**
   * Advances all four cursors at this group's own level; moveNextInsertion below does the same at
   * a level the caller chooses.
   */
  protected void nextInsertion() {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commPrin, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._acCommRate, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commAmt, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commActAmt, this.__level);
  }

  protected void moveNextInsertion(int level) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commPrin, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._acCommRate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commAmt, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._commActAmt, level);
  }

  /**
   * Calls checkModifiable before putting the value into pointer.
   */
  public void setCommPrin(CharSequence value) {
    checkModifiable();
    this.pointer.put("commPrin", value);
  }

  public void setCommPrin(TField value) {
    checkModifiable();
    this.pointer.put("commPrin", value);
  }

  /**
   * A missing key is stored as an empty TField, and a plain value, such as a string loaded from
   * JSON, is wrapped and written back. The caller therefore gets the very object held in pointer,
   * and edits to it show up in later output. On any exception, the type-safety setting decides
   * whether a T24CoreException is thrown or the key is reset to a fresh TField.
   */
  public TField getCommPrin() {
    try {
      Object field = this.pointer.opt("commPrin");
      if (field == null) {
        field = new TField("");
        this.pointer.put("commPrin", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        this.pointer.put("commPrin", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField) field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("commPrin", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Same pattern as setCommPrin, stored under "acCommRate".
   */
  public void setAcCommRate(CharSequence value) {
    checkModifiable();
    this.pointer.put("acCommRate", value);
  }

  public void setAcCommRate(TField value) {
    checkModifiable();
    this.pointer.put("acCommRate", value);
  }

  /**
   * Same lazy-create and wrap-and-store logic as getCommPrin, under the "acCommRate" key.
   */
  public TField getAcCommRate() {
    try {
      Object field = this.pointer.opt("acCommRate");
      if (field == null) {
        field = new TField("");
        this.pointer.put("acCommRate", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        this.pointer.put("acCommRate", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField) field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("acCommRate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Same pattern as setCommPrin, stored under "commAmt".
   */
  public void setCommAmt(CharSequence value) {
    checkModifiable();
    this.pointer.put("commAmt", value);
  }

  public void setCommAmt(TField value) {
    checkModifiable();
    this.pointer.put("commAmt", value);
  }

  /**
   * Same lazy-create and wrap-and-store logic as getCommPrin, under the "commAmt" key.
   */
  public TField getCommAmt() {
    try {
      Object field = this.pointer.opt("commAmt");
      if (field == null) {
        field = new TField("");
        this.pointer.put("commAmt", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        this.pointer.put("commAmt", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField) field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("commAmt", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Same pattern as setCommPrin, stored under "commActAmt".
   */
  public void setCommActAmt(CharSequence value) {
    checkModifiable();
    this.pointer.put("commActAmt", value);
  }

  public void setCommActAmt(TField value) {
    checkModifiable();
    this.pointer.put("commActAmt", value);
  }

  /**
   * Same lazy-create and wrap-and-store logic as getCommPrin, under the "commActAmt" key.
   */
  public TField getCommActAmt() {
    try {
      Object field = this.pointer.opt("commActAmt");
      if (field == null) {
        field = new TField("");
        this.pointer.put("commActAmt", field);
      } else if (!(field instanceof TField)) {
        field = new TField(field.toString());
        this.pointer.put("commActAmt", field);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (TField) field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("commActAmt", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Returns true as soon as any one cursor reports more data, so insertion continues until all
   * four are exhausted.
   */
  protected boolean hasNextInsertion() {
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._commPrin)) {
      return true;
    } 
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._acCommRate)) {
      return true;
    } 
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._commAmt)) {
      return true;
    } 
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._commActAmt)) {
      return true;
    } 
    return false;
  }

  /**
   * True only when none of the four walkers has been set, for example right after the no-argument
   * constructor.
   */
  protected boolean isNull() {
    if (this._commPrin != null) return false;
    if (this._acCommRate != null) return false;
    if (this._commAmt != null) return false;
    if (this._commActAmt != null) return false;
    return true;
  }

  protected String toJson(String s) {
    return toJson(FM, s);
  }

  /**
   * The marker passed here is the top-level separator the walker splits on; toJson(String) above
   * passes FM.
   */
  protected String toJson(char marker, String s) {
    com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(marker,s.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, walker, false);
    return buffer.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * After parse builds the text, each pass collapses lower-before-higher marker pairs until the
   * length stops changing. For VM VM FM, the first pass turns the matched VMFM into FM, giving VM
   * FM, and the second pass gives FM, so a single pass is not enough. For a SM VM FM b, one pass
   * already gives a FM b, because the three replacements run in sequence. The result is unescaped
   * last.
   */
  protected String toDynArray(char marker) {
	  StringBuilder builder = new StringBuilder();
	  parse(this.pointer, this._field_type, marker, builder);
	  String dynArray = builder.toString();
	  int prevLength = 0, newLength = 0;
	  do {
	    prevLength = dynArray.length();
	    dynArray = dynArray.replace(SMVM, sVM)
	          .replace(SMFM, sFM).replace(VMFM, sFM);
	    newLength =dynArray.length();
	  } while (prevLength != newLength);
	  return ComplexTypeHelper.unescape(dynArray);
	}

  @Deprecated
  protected String toDynArrayXX(char marker) {
    Object dynArray = new StringBuilder();
    Object array = new ArrayList();
    parse(this.pointer, this._field_type, marker, (List) array);
    boolean isFirst = true;
    for (Object item : (List) array) {
      if (!isFirst) {
        ((StringBuilder) dynArray).append(marker);
      }
      ((StringBuilder) dynArray).append(item.toString());
      isFirst = false;
    }
    return ((StringBuilder) dynArray).toString();
  }
  
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, List<StringBuilder> array) throws JSONException{
    parse(obj, field_type, marker, array, false);
  }
  
  /**
   * A null object goes to the JSONObject list overload, which adds four empty entries. A JSONArray
   * is handled one marker level lower, and optJSONObject leaves null slots for elements that are
   * not objects. Any other type adds nothing. pos tells the helper which of the four fields, 0 to
   * 3, it is emitting.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, List<StringBuilder> array, boolean addDefaultEmptyVMFilling) throws JSONException {
    if (obj == null) {
      parse((JSONObject) obj, field_type, marker, array);
      return ;
    } 
    JSONObject[] objects = null;
    int len = 1;
    if (obj instanceof JSONArray) { 
      marker -= 1;
      len = ((JSONArray) obj).length();
      objects = new JSONObject[len];
      for (int i=0;i < len; i++) {
        objects[i] = ((JSONArray) obj).optJSONObject(i);
      }
    } else if (obj instanceof JSONObject) {
      objects = new JSONObject[1];
      objects[0] = (JSONObject) obj;
    } else {
      return ;
    }
    int pos = 0;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, marker, array, pos, "commPrin");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, marker, array, pos, "acCommRate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, marker, array, pos, "commAmt");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, marker, array, pos, "commActAmt");
    pos++;
  }

  /**
   * Elements are joined with marker, and each one is parsed with the marker one level lower; a
   * null array appends nothing.
   */
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, StringBuilder array) throws JSONException {
    if (obj == null) {
      return ;
    } 
    int len = 1;
    boolean isFirst = true;
    len = obj.length();
    for (int i=0;i < len; i++) {
      if (!isFirst) {
        array.append(marker);
      }
      parse(obj.optJSONObject(i), field_type, (char)(marker-1), array);
      isFirst = false;
    }
  }

  /**
   * builder and prevBuilder are shared across the four calls, and only the first call passes true.
   * The calls must therefore stay in field order.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, StringBuilder array) throws JSONException {
    StringBuilder builder = new StringBuilder();
    StringBuilder prevBuilder = new StringBuilder();
    if (obj == null) {
      return ;
    } 
    ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, prevBuilder, field_type, marker, true, array, "commPrin");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, prevBuilder, field_type, marker, false, array, "acCommRate");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, prevBuilder, field_type, marker, false, array, "commAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, builder, prevBuilder, field_type, marker, false, array, "commActAmt");
  }
  
  /**
   * Always adds exactly four entries in key order, using "" for a null object or a missing key, so
   * the positions stay aligned with the field indexes.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char marker, List<StringBuilder> array) throws JSONException {
    String curStr = "";
    if (obj == null) {
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      array.add(new StringBuilder(""));
      return ;
    } 
    curStr = obj.optString("commPrin");
    array.add(new StringBuilder(curStr));
    curStr = obj.optString("acCommRate");
    array.add(new StringBuilder(curStr));
    curStr = obj.optString("commAmt");
    array.add(new StringBuilder(curStr));
    curStr = obj.optString("commActAmt");
    array.add(new StringBuilder(curStr));
  }
}
