/*
 * Maps one record of three values (transDate, transReference, transAmount) between a JSON object
 * and a delimited dynamic-array string. The JSON object in pointer is the working store: setters
 * write into it, getters read it and wrap values as TField, and toDynArray walks it through the
 * static parse overloads to emit separator-joined text. The reverse direction runs a DynTreeWalker
 * over the string through toJson, which builds JSON text field by field and replaces pointer with
 * the parsed result. The three walkers are assigned only by init, initInsertion or a successful
 * setJSONString, and reset dereferences them directly, so it needs one of those to have run first.
 */
package com.fendenor.t24.api.records.lbrptslawyerfees;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class TransDateClass extends com.fendenor.api.T24TypesAbstractConvertible 
{

  /**
   * Walker positioned on the transDate value of the source string; together with the next two it
   * is null until init, initInsertion or setJSONString assigns it, which is what isNull tests.
   */
  private DynTreeWalker _transDate;

  private DynTreeWalker _transReference;

  private DynTreeWalker _transAmount;

  /**
   * Nesting level handed to the walkers in initInsertion and nextInsertion; one lower than the
   * level passed in when isMulti is set, so level 0 becomes -1.
   */
  private int __level;

  private boolean isMulti;

  /**
   * FM separates top-level fields and is the default separator for toJson and toDynArray; each
   * nested JSONArray in parse uses the character one below, so FM - 1 is the same character as
   * sVM.
   */
  private final static char FM = '\uF8FE';

  private final static String sFM = Character.toString(FM);

  private final static String sVM = Character.toString('\uF8FD');

  private final static String sSM = Character.toString('\uF8FC');

  /**
   * The three two-character pairs are each a lower mark followed directly by a higher one, and
   * toDynArray replaces each pair with its higher mark alone.
   */
  private final static String VMFM = sVM+sFM;

  private final static String SMFM = sSM+sFM;

  private final static String SMVM = sSM+sVM;

  /**
   * Current values as JSON; replaced wholesale by setJSONString, setDynArray and
   * toJson(StringBuilder), and mutated in place by the setters and getters.
   */
  private JSONObject pointer = null;

  /**
   * Passed unchanged into every parse call made by toDynArray and toDynArrayXX.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
  }

  protected void setPointer(JSONObject newEntity) {
    pointer = newEntity;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }


  /**
  * Returns the build timestamp.
  */
  public static String getBuildDate() {
    return "27 Apr 2020 21:32:36";
  }


  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Succeeds only when text is a JSON object; the walkers are then built from the three string
   * values, and a missing key gives optString's empty string. Any exception instead treats text as
   * a dynamic array, where toJson already replaces pointer and the result is parsed once more
   * here.
   */
  protected TransDateClass setJSONString(String text, Class clz) {
    try{
      JSONObject lpointer = new JSONObject(text);
      _transDate = new DynTreeWalker((String) lpointer.optString("transDate"));
      _transReference = new DynTreeWalker((String) lpointer.optString("transReference"));
      _transAmount = new DynTreeWalker((String) lpointer.optString("transAmount"));
      setPointer(lpointer);
    }catch(Exception ex){
      setPointer(new JSONObject(toJson(text)));
    }

    return this;
  }

  /**
   * Throws a NullPointerException if no walker has been assigned yet, for example right after the
   * no-argument constructor.
   */
  protected void reset() {
    _transDate.reset();
    _transReference.reset();
    _transAmount.reset();
  }

  protected TransDateClass setJSON(Object text, Class clz) {
    return setJSONString(text.toString(), clz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The return value of toJson is discarded; the method relies on toJson(StringBuilder) having
   * replaced pointer as a side effect, so on failure the old pointer is returned.
   */
  protected JSONObject toJsonObject(String text) {
    try {
      toJson(text);
    } catch (Exception ex) {
      System.out.println("Failed to convert " + text + " to JSON");
    }

    return pointer;
  }

  /**
   * Text wrapped in braces that parses as JSON becomes pointer directly and leaves the walkers
   * untouched; if parsing fails, control falls through to the dynamic-array path.
   */
  protected TransDateClass setDynArray(String text) {
    if (text.startsWith("{") && text.endsWith("}")) {
      try {
        JSONObject lpointer = new JSONObject(text);
        setPointer(lpointer);
        return this;
      } catch (Exception ex) {
      }

    }

    toJson(text);
    return this;
  }

  public TransDateClass() {
    setPointer(new JSONObject("{}"));
  }

  public TransDateClass(TStructure data) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(data));
  }

  public TStructure toStructure() 
  {
    TStructure data = new TStructure();
    T24TypesConvertibleHelper.setDynArray(data,toDynArray());
    return data;
  }

  /**
   * Null or empty text gives an empty object; brace-wrapped text goes through setJSONString, and
   * anything else is read as a dynamic array separated by FM.
   */
  protected void _initialise(String text) {
    if (text == null || text.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (text.startsWith("{") && text.endsWith("}")) {
      try {
        setJSONString(text, null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(text)));
      }

    } else {
      setPointer(new JSONObject(toJson(text)));
    }

  }

  /**
   * Matches the three walker positions 0, 1 and 2 used by init.
   */
  protected static int getNbFields() {
    return 3;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Unlike initInsertion, this takes the walkers by fixed position from w and does not switch on
   * insertion mode; a null w only records isMulti and the level.
   */
  protected TransDateClass init(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      --__level;
    }

    if (w == null) {
      return this;
    }

    _transDate = w.field(0);
    _transReference = w.field(1);
    _transAmount = w.field(2);
    return this;
  }

  /**
   * Each nextField call takes the following field at __level, so the order transDate,
   * transReference, transAmount must match the order of fields in the source string.
   */
  protected TransDateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      --__level;
    }

    if (w == null) {
      return this;
    }

    _transDate = w.nextField(__level);
    _transDate.setInsertionMode(true);
    _transReference = w.nextField(__level);
    _transReference.setInsertionMode(true);
    _transAmount = w.nextField(__level);
    _transAmount.setInsertionMode(true);
    return this;
  }

  /**
   * Always starts at level 0, so a multi-valued call runs the walkers at level -1.
   */
  protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
    initInsertion(w, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  /**
   * addcomma is threaded through the three helper calls so that separators between entries are
   * decided by the helper; the finished text is parsed into a new pointer before being appended to
   * the caller's builder.
   */
  protected void toJson(StringBuilder json) {
    StringBuilder tmp = new StringBuilder();
    boolean addcomma = true;
    int i__level0 = 1;
    int i__level1 = 1;
    tmp.append("{");
    addcomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addcomma, tmp, _transDate, "transDate");
    addcomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addcomma, tmp, _transReference, "transReference");
    addcomma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addcomma, tmp, _transAmount, "transAmount");
    tmp.append("}");
    i__level1 = 0;
    setPointer(new JSONObject(tmp.toString()));
    json.append(tmp);
  }

  /**
   * Advances all three walkers together at the stored __level, keeping them on the same entry;
   * moveNextInsertion below does the same at a level the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_transDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transAmount, __level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_transDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transReference, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transAmount, level);
  }

  /**
   * checkModifiable runs before the map changes, and the value is stored as given; the
   * CharSequence overload stores raw text that the getter wraps on first read.
   */
  public void setTransDate(TField value) {
    checkModifiable();
    JSONObject lpointer = pointer;
    lpointer.put("transDate",value);
    this.pointer=lpointer;
  }

  public void setTransDate(CharSequence value) {
    checkModifiable();
    JSONObject lpointer = pointer;
    lpointer.put("transDate",value);
    this.pointer=lpointer;
  }

  /**
   * A missing key stores and returns an empty TField, and a non-TField value such as a string from
   * JSON or the CharSequence setter is wrapped and written back, so later calls return the same
   * stored object. On an exception, the type-safety setting decides between throwing
   * T24CoreException and storing a fresh TField.
   */
  public TField getTransDate() {
    Object v = null;
    try{
      JSONObject lpointer = pointer;
      v = lpointer.opt("transDate");
      if(v == null){
        v = new TField("");
        lpointer.put("transDate",v);
      }
      else if(!(v instanceof TField)){
        v = new TField(v.toString());
        lpointer.put("transDate",v);
      }
      this.pointer=lpointer;
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return (TField) v;
    }catch(Exception ex){
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      else
      {
        v = new TField();
        JSONObject lpointer = pointer;
        lpointer.put("transDate", v);
        this.pointer=lpointer;
        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
        return (TField) v;
      }

    }

  }

  public void setTransReference(TField value) {
    checkModifiable();
    JSONObject lpointer = pointer;
    lpointer.put("transReference",value);
    this.pointer=lpointer;
  }

  public void setTransReference(CharSequence value) {
    checkModifiable();
    JSONObject lpointer = pointer;
    lpointer.put("transReference",value);
    this.pointer=lpointer;
  }

  /**
   * Same lazy wrapping and error handling as getTransDate, under the key transReference.
   */
  public TField getTransReference() {
    Object v = null;
    try{
      JSONObject lpointer = pointer;
      v = lpointer.opt("transReference");
      if(v == null){
        v = new TField("");
        lpointer.put("transReference",v);
      }
      else if(!(v instanceof TField)){
        v = new TField(v.toString());
        lpointer.put("transReference",v);
      }
      this.pointer=lpointer;
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return (TField) v;
    }catch(Exception ex){
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      else
      {
        v = new TField();
        JSONObject lpointer = pointer;
        lpointer.put("transReference", v);
        this.pointer=lpointer;
        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
        return (TField) v;
      }

    }

  }

  public void setTransAmount(TField value) {
    checkModifiable();
    JSONObject lpointer = pointer;
    lpointer.put("transAmount",value);
    this.pointer=lpointer;
  }

  public void setTransAmount(CharSequence value) {
    checkModifiable();
    JSONObject lpointer = pointer;
    lpointer.put("transAmount",value);
    this.pointer=lpointer;
  }

  /**
   * Same lazy wrapping and error handling as getTransDate, under the key transAmount.
   */
  public TField getTransAmount() {
    Object v = null;
    try{
      JSONObject lpointer = pointer;
      v = lpointer.opt("transAmount");
      if(v == null){
        v = new TField("");
        lpointer.put("transAmount",v);
      }
      else if(!(v instanceof TField)){
        v = new TField(v.toString());
        lpointer.put("transAmount",v);
      }
      this.pointer=lpointer;
      T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return (TField) v;
    }catch(Exception ex){
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
      else
      {
        v = new TField();
        JSONObject lpointer = pointer;
        lpointer.put("transAmount", v);
        this.pointer=lpointer;
        T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
        return (TField) v;
      }

    }

  }

  /**
   * True as soon as any one of the three walkers reports a further insertion, checked in field
   * order.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_transDate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_transAmount)) return true;
    return false;
  }

  /**
   * Reflects only whether walkers were assigned, not whether pointer holds any values.
   */
  protected boolean isNull() {
    if( _transDate != null) return false;
    if( _transReference != null) return false;
    if( _transAmount != null) return false;
    return true;
  }

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char vs, String dynArray) {
    DynTreeWalker w = new DynTreeWalker(vs, dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    toJson(json, w, false);
    return json.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Because pointer is typed JSONObject and sb is a StringBuilder, this calls the JSONObject and
   * StringBuilder overload of parse.
   */
  protected String toDynArray(char vs) {
    StringBuilder sb = new StringBuilder();
    JSONObject json1 = pointer;
    parse(json1, _field_type, vs, sb);
    String t24data = sb.toString();
    int l = 0;
    // collapse lower-level marks that precede a higher-level mark until nothing changes
    do {
      l = t24data.length();
      // One pass of String.replace does not handle nested runs, hence the loop; for example sSM
      // sSM sVM becomes sSM sVM after the first pass and sVM after the second, and the third pass
      // changes nothing, so the loop ends.
      t24data = t24data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (l != t24data.length());
    // Turns the escaped forms of carriage return, newline, quote and backslash back into the plain
    // characters, in one pass.
    t24data = ComplexTypeHelper.unescape(t24data);
    return t24data;
  }

  @Deprecated
  protected String toDynArrayXX(char vs) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> res = new ArrayList();
    JSONObject json = pointer;
    parse(json, _field_type, vs, res);
    boolean firstItem = true;
    for (StringBuilder f : res) {
      if (!firstItem) {
        sb.append(vs);
      }

      sb.append(f.toString());
      firstItem = false;
    }

    return sb.toString();
  }

  protected static void parse(Object subRecords, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vs, List<StringBuilder> res) throws JSONException {
    parse(subRecords, fieldType, vs, res, false);
  }

  /**
   * The uuid flag is accepted but not passed on. A null record is routed to the List overload,
   * which adds three empty entries. A JSONArray lowers vs by one and collects its elements, with
   * non-object elements becoming null. Any other type returns without adding anything.
   */
  protected static void parse(Object subRecords, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vs, List<StringBuilder> res, boolean uuid) throws JSONException {
    if (subRecords == null) {
      parse((JSONObject)subRecords, fieldType, vs, res);
      return;
    }

    int i_transDate = 0;
    int i_transReference = 1;
    int i_transAmount = 2;
    JSONObject[] asubRecords = null;
    if (subRecords instanceof JSONArray) {
      JSONArray subRecordsAsJSONArray = (JSONArray) subRecords;
      --vs;
      int subRecordsSize = subRecordsAsJSONArray.length();
      asubRecords = new JSONObject[subRecordsSize];
      for (int count = 0; count < subRecordsSize; ++count) {
        asubRecords[count] = subRecordsAsJSONArray.optJSONObject(count);
      }

    } else if (subRecords instanceof JSONObject) {
      asubRecords = new JSONObject[] {(JSONObject) subRecords};
    } else {
      return;
    }

    ComplexTypeHelper.process_parsePrimitive(asubRecords, false, fieldType, vs, res, i_transDate, "transDate");
    i_transDate++;
    ComplexTypeHelper.process_parsePrimitive(asubRecords, false, fieldType, vs, res, i_transReference, "transReference");
    i_transReference++;
    ComplexTypeHelper.process_parsePrimitive(asubRecords, false, fieldType, vs, res, i_transAmount, "transAmount");
    i_transAmount++;
  }

  /**
   * Elements are joined with vs and each is written with vs - 1; an element that is not an object
   * still gets its separator but contributes no text, so two elements give the first element's
   * output, vs, then the second's.
   */
  protected static void parse(JSONArray subRecords, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vs, StringBuilder result) throws JSONException {
    if (subRecords == null) {
      return;
    }

    boolean firstSubRecord = true;
    for (int count = 0, subSize = subRecords.length(); count < subSize; ++count) {
      if (!firstSubRecord) {
        result.append(vs);
      }

      parse(subRecords.optJSONObject(count), fieldType, (char)(vs - 1), result);
      firstSubRecord = false;
    }

  }

  /**
   * The two builders are shared by all three helper calls, and the true flag is passed only for
   * the first field; a null json appends nothing.
   */
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vs, StringBuilder res) throws JSONException {
    StringBuilder value_transDate = new StringBuilder();
    StringBuilder value_transReference = new StringBuilder();
    if (json != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(json, value_transDate, value_transReference, fieldType, vs, true, res, "transDate");
      ComplexTypeHelper.process_parseSinglePrimitive(json, value_transDate, value_transReference, fieldType, vs, false, res, "transReference");
      ComplexTypeHelper.process_parseSinglePrimitive(json, value_transDate, value_transReference, fieldType, vs, false, res, "transAmount");
    }

  }

  /**
   * Always adds exactly three entries, in field order, so positions in res match getNbFields; a
   * null json yields three empty entries.
   */
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char vs, List<StringBuilder> res) throws JSONException {
    if (json == null) {
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      res.add(new StringBuilder(""));
      return;
    }

    String transDate = json.optString("transDate");
    StringBuilder value_transDate = new StringBuilder(transDate);
    res.add(value_transDate);
    String transReference = json.optString("transReference");
    StringBuilder value_transReference = new StringBuilder(transReference);
    res.add(value_transReference);
    String transAmount = json.optString("transAmount");
    StringBuilder value_transAmount = new StringBuilder(transAmount);
    res.add(value_transAmount);
  }
}
