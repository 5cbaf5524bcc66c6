/*
 * Holds a two-field record, runParam and runValue, as a JSONObject in pointer, and converts it to
 * and from a dynamic array whose levels are split by private-use mark characters. Dynamic-array
 * text is read by DynTreeWalker walkers that initInsertion sets up, and toJson turns it into JSON
 * and stores the result in pointer. JSON text is parsed directly. The getters and setters read and
 * write pointer, turning stored values into TField objects on first read. toDynArray walks pointer
 * back through the parse overloads, using a mark one lower at each nesting level, then strips
 * redundant trailing marks.
 */
package com.fendenor.t24.api.records.fttapeparams;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STRUCTURE record with the fields runParam and runValue, both of type
 * com.fendenor.api.TField.
 */
@SuppressWarnings("all")
public class RunParamClass extends com.fendenor.api.T24TypesAbstractConvertible {

  /**
   * Data members of _runParam;_runValue; 
   */
  private com.fendenor.api.DynTreeWalker _runParam;
  private com.fendenor.api.DynTreeWalker _runValue;

  /**
   * Nesting level used for nextField and moveNextInsertion; init and initInsertion store one less
   * than they receive when isMulti is set.
   */
  private int level;
  private boolean isMulti;

  // field, value and sub-value marks of the dynamic array format
  private static final char FM = '\uf8fe';
  /**
   * The field, value and sub-value marks are each one code point below the one before, so
   * subtracting one from a mark char gives the next inner mark, as the parse overloads do.
   */
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of an inner mark directly before an outer mark; toDynArray replaces each pair with the
   * outer mark alone, since the inner mark adds no data there.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Current record content; every getter, setter and toDynArray works on this object, and
   * toJson(StringBuilder) replaces it.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to the parse overloads when the record is written back as a dynamic array.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:31";
  }

  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Reads s as JSON, giving each walker the field's string, or "" when the key is missing. If s is
   * not valid JSON, it is parsed as a dynamic array instead.
   */
  protected RunParamClass setJSONString(String s, Class c) {
    Object obj = null;
    try {
      obj = new JSONObject(s);
      JSONObject jso = (JSONObject) obj;

      Object[] currentObjects;
      Object[] currentInsertionObjects;

      _runParam = new com.fendenor.api.DynTreeWalker(jso.optString("runParam"));
      _runValue = new com.fendenor.api.DynTreeWalker(jso.optString("runValue"));

      setPointer(jso);
    } catch (Exception e) {
      // toJson already stores its result in pointer; this replaces that with a new object built
      // from the same text.
      setPointer(new JSONObject(toJson(s)));
    }
    return this;
  }

  protected void reset() {
    this._runParam.reset();
    this._runValue.reset();
  }

  protected RunParamClass setJSON(Object j, Class c) {
    return setJSONString(j.toString(), c);
  }

  protected String toJSONString() {
    return this.pointer.toString();
  }

  protected JSONObject toJsonObject(String s) {
      try {
      // The result is not used. toJson sets the pointer itself; a failure is printed, then
      // thrown.
      toJson(s);
    } catch (Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return pointer;
  }

  protected RunParamClass setDynArray(String dyn) {

    // Text in braces is tried as JSON first. Something like "{abc}" fails to parse and falls
    // through to the dynamic-array path below.
    if (dyn.startsWith("{") && dyn.endsWith("}")) {
      JSONObject jso;
      try {
        jso = new JSONObject(dyn);
        setPointer(jso);
        return this;
      } catch (Exception e) {
      }

    }

    // Return value ignored: toJson sets pointer as a side effect.
    toJson(dyn);

    return this;
  }

  /**
   * Constructor RunParamClass
   */
  public RunParamClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Constructor RunParamClass
   */
  public RunParamClass(com.fendenor.api.TStructure arg) {
    // The structure is flattened to dynamic-array text and then parsed like any other input.
    setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
  }

  /**
   * Converts this record to a TStructure.
   *
   * @return the structure holding the dynamic array of this record
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
    // The dynamic array comes from the current pointer contents, so later edits to this record do
    // not reach the returned structure.
    T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    return tStructure;
  }

  protected void _initialise(String dyn) {
    // Null and empty input both give an empty record, with no walkers created.
    if (dyn == null || dyn.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (!dyn.startsWith("{") || !dyn.endsWith("}")) {
      setPointer(new JSONObject(toJson(dyn)));
    } else
      try {
        setJSONString(dyn, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(dyn)));
      }

  }

  /**
   * Returns the number of fields of this record.
   */
  protected static int getNbFields() {
    // Matches the two fields, runParam and runValue, handled throughout the class.
    return 2;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Initialises the field walkers from the given walker.
   */
  protected RunParamClass init(final com.fendenor.api.DynTreeWalker walker, final boolean isMulti, final int level) {
    // Field walkers are taken by position: index 0 is runParam and index 1 is runValue. A null
    // walker only records the level and multi flag.
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti)
      this.level--;

    if (walker == null)
      return this;

    _runParam = walker.field(0);
    _runValue = walker.field(1);

    return this;
  }

  /**
   * Create a list of pointers used for the insertion of a complexe Field
   */
  protected RunParamClass initInsertion(final com.fendenor.api.DynTreeWalker walker, final boolean isMulti, final int level) {
    this.isMulti = isMulti;
    this.level = level;
    if (isMulti)
      this.level--;

    if (walker == null)
      return this;

    // Each call to nextField advances the shared walker, so runParam must be taken before runValue
    // to keep the field order of the dynamic array.
    _runParam = walker.nextField(this.level);
    _runParam.setInsertionMode(true);
    _runValue = walker.nextField(this.level);
    _runValue.setInsertionMode(true);

    return this;
  }

  protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
    // Level 0 is passed. With isMulti set, the stored level becomes -1.
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  protected void toJson(final StringBuilder sb) {
    StringBuilder tmpSb = new StringBuilder();
    boolean first = true;
    int insertionIndexLevel = 1;
    int insertionIndex = 1;
    tmpSb.append("{");
    // Each helper call gets the flag returned by the previous one, so it knows whether a separator
    // is needed before the next key.
    first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpSb, _runParam, "runParam");
    first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpSb, _runValue, "runValue");

    tmpSb.append("}");
    insertionIndexLevel = 0;

    // Parsing the built text back into a JSONObject makes pointer the new record content; the same
    // text is also appended to the caller's builder.
    setPointer(new JSONObject(tmpSb.toString()));
    sb.append(tmpSb);
  }

  protected void nextInsertion() {
    // Uses the level stored by init or initInsertion, whereas moveNextInsertion below takes it
    // from the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_runParam, this.level);
    T24TypesConvertibleHelper.moveNextInsertion(_runValue, this.level);
  }

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_runParam, level);
    T24TypesConvertibleHelper.moveNextInsertion(_runValue, level);
  }

  /**
   * Getters and Setters
   */

  public void setRunParam(com.fendenor.api.TField in) {
    // The put only happens after checkModifiable returns.
    checkModifiable();
    pointer.put("runParam", in);
  }

  public void setRunParam(CharSequence in) {
    checkModifiable();
    // Stored as the raw sequence; getRunParam converts it to a TField on its next call.
    pointer.put("runParam", in);
  }

  public com.fendenor.api.TField getRunParam() {
    try {
      Object obj = pointer.opt("runParam");

      // A missing key gets an empty TField. Any other stored type, such as a string from JSON or
      // setRunParam(CharSequence), is wrapped in a TField and written back. Later calls then
      // return that same instance.
      if (obj == null) { // new
        obj = new com.fendenor.api.TField("");
        pointer.put("runParam", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("runParam", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField) obj;
    } catch (Exception e) {
      // With type safety on, the failure is rethrown. Otherwise the field is replaced with a fresh
      // TField so callers always get one.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
        TField tfield = new com.fendenor.api.TField();
        pointer.put("runParam", tfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
        return tfield;
      }

    }
  }

  public void setRunValue(com.fendenor.api.TField in) {
    checkModifiable();
    pointer.put("runValue", in);
  }

  public void setRunValue(CharSequence in) {
    checkModifiable();
    pointer.put("runValue", in);
  }

  public com.fendenor.api.TField getRunValue() {
    try {
      Object obj = pointer.opt("runValue");

      // Same lazy conversion as getRunParam: a missing key becomes an empty TField, and other
      // values are wrapped and written back.
      if (obj == null) { // new
        obj = new com.fendenor.api.TField("");
        pointer.put("runValue", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("runValue", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (com.fendenor.api.TField) obj;
    } catch (Exception e) {
      // Same fallback as getRunParam, applied to runValue.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
      else {
        TField tfield = new com.fendenor.api.TField();
        pointer.put("runValue", tfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
        return tfield;
      }

    }
  }

  /**
   * True while either walker still has input. Insertion goes on until both fields are used up.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_runParam))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_runValue))
      return true;
    return false;
  }

  /**
   * Only true when neither walker has been set, as after the no-argument constructor.
   */
  protected boolean isNull() {
    if (_runParam != null)
      return false;
    if (_runValue != null)
      return false;
    return true;
  }

  protected String toJson(String dynArray) {

    return toJson(FM, dynArray);

  }

  protected String toJson(char fm, String dynArray) {

    // The walker splits the text on fm and its lower marks.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();

    toJson(sb, walker, false);

    return sb.toString();

  }

  protected String toDynArray() {

    return toDynArray(FM);

  }

  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();

    // pointer is declared a JSONObject, so this resolves to the JSONObject and StringBuilder
    // overload.
    parse(pointer, _field_type, fm, sb);

    String s = sb.toString();

    int before = 0;
    int after = 0;

    // collapse trailing marks until the string no longer shrinks
    do {
      before = s.length();
      // Example: value mark, value mark, field mark. One pass gives value mark, field mark, and
      // the next pass gives a single field mark. The loop stops once a pass leaves the length
      // unchanged.
      s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      after = s.length();
    } while (before != after);

    // Turns the JSON escapes for carriage return, newline, quote and backslash back into the raw
    // characters. All escapes are read in one left-to-right pass.
    s = ComplexTypeHelper.unescape(s);

    return s;
  }

  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    boolean first = true;
    // Each field's text goes into its own list entry, and the loop joins the entries with the
    // delimiter.
    parse(pointer, _field_type, delimiter, list);
    for (StringBuilder obj : list) {
      if (!first)
        dynArray.append(delimiter);
      dynArray.append(obj.toString());
      first = false;
    }
    return dynArray.toString();
  }

  protected static void parse(Object jso, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
      List<StringBuilder> list) throws JSONException {
    parse(jso, field_type, level, list, false);
  }

  protected static void parse(Object jso, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,
      char parentLevel, List<StringBuilder> list, boolean doubleLevel) throws JSONException {
    // The cast picks the JSONObject and List overload, which adds two empty entries, one per
    // field.
    if (jso == null) {
      parse((JSONObject) jso, field_type, parentLevel, list);
      return;
    }

    int len = 0;
    Object o = null;
    Object currentObject = null;
    Object currentInsertionObject = null;
    int indexField = 0;

    JSONObject[] jsoArray;

    if (jso instanceof org.json.JSONArray) {
      // An array holds repeated records one level further in, so the mark drops by one. Elements
      // that are not objects become null entries.
      parentLevel = (char) (parentLevel - 1);
      len = ((org.json.JSONArray) jso).length();
      jsoArray = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        jsoArray[i] = ((org.json.JSONArray) jso).optJSONObject(i);
      }
    } else if (jso instanceof org.json.JSONObject) {
      jsoArray = new JSONObject[] {(JSONObject) jso};
    } else {
      return;
    }

    boolean isInsertion = false;

    // indexField gives each field's position: 0 for runParam, 1 for runValue.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsoArray, isInsertion, field_type, parentLevel,
        list, indexField, "runParam");
    indexField++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsoArray, isInsertion, field_type, parentLevel,
        list, indexField, "runValue");
    indexField++;

  }

  protected static void parse(JSONArray jarray,
      com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
      throws JSONException {

    if (jarray == null)
      return;

    boolean first = true;

    int len = jarray.length();

    // Records in the array are joined by fm, and each one is written with the next lower mark.
    for (int i = 0; i < len; i++) {
      if (!first)
        sb.append(fm);

      parse(jarray.optJSONObject(i), field_type, (char) (fm - 1), sb);
      first = false;
    }

  }

  protected static void parse(JSONObject jso,
      com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
      throws JSONException {
    Object o = null;
    Object keyEscaped = null;
    Object valEscaped = null;
    Object currentObject = null;

    StringBuilder key = new StringBuilder();
    StringBuilder value = new StringBuilder();

    if (jso != null) {

      // The two fields are written in order, runParam and then runValue. Only the first call gets
      // isInsertion set to true.
      boolean isInsertion = true;
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso, key, value, field_type, fm, isInsertion, sb,
          "runParam");
      isInsertion = false;
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso, key, value, field_type, fm, isInsertion, sb,
          "runValue");

    }

  }

  protected static void parse(JSONObject jso,
      com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentLevel,
      List<StringBuilder> list) throws JSONException {
    Object o = null;

    // A missing object still adds two entries, keeping the list aligned with the two fields.
    if (jso == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }

    // optString returns "" for a missing key, so each field always adds exactly one entry.
    o = jso.optString("runParam");
    list.add(new StringBuilder((String) o));
    o = jso.optString("runValue");
    list.add(new StringBuilder((String) o));

  }
}
