/*
 * Holds three text fields in a JSONObject and converts them both ways between JSON and a delimited
 * dynamic array. Each field also gets its own DynTreeWalker, which follows that field's place in a
 * dynamic array being read or written. Text without braces is read by initInsertion and then
 * toJson(StringBuilder), which rebuild the JSON object from the walkers. Output goes the other
 * way: toDynArray sends the JSON object through the static parse methods, which join the field
 * values with separator characters, one character lower for each nesting level. The getters create
 * or convert TField values on demand and store them back, so later calls see the same object.
 */
package com.fendenor.t24.api.records.scctdycaadvice;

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

/**
 * Subvalues Inmt564Func
 */
public class InMt564FuncClass extends T24TypesAbstractConvertible {

  /**
   * Walker for the first field; null until init, initInsertion or setJSONString sets it, and
   * isNull and reset depend on these three walkers.
   */
  private DynTreeWalker _inMt564Func;
  private DynTreeWalker _inMt564Status;
  private DynTreeWalker _inMt564FuncStatus;

  /**
   * Nesting level passed to nextField and moveNextInsertion; one less than the given level when
   * the class is used as a multi-value item.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Constants separators
   */
  private static final char FM = '\uf8fe';
  /**
   * FM, sVM and sSM are consecutive characters, each one below the last, which is why nested
   * parsing can step down a level with fmSystem - 1.
   */
  private static final String sFM = Character.toString(FM);

  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * The pairs below are a lower-level separator followed directly by a higher-level one, which
   * toDynArray collapses into the higher one.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * JSONObject that holds all the content of the class
   */
  private JSONObject pointer = null;

  /**
   * The current type of conversion. Used by getter and setter to determine<br>
   * if field is json or dyn
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  /**
   * Sets the JSONObject holding the content of the class
   *
   * @param pointer
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  /**
   * Method getBuildString
   *
   * @return String
   */
  static public String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Build date, used alongside the version to tell builds apart.
   *
   * @return
   */
  static public String getBuildDate() {
    return "27 Apr 2020 21:35:58";
  }

  protected JSONObject asJSONObject() {
    /**
     * Return the JSONObject so that it may be used into the nested fields
     */
    return pointer;
  }

  @Override
  protected InMt564FuncClass setJSONString(String s, Class clazz) {
    try {
      JSONObject jsonObject = new JSONObject(s);
      // optString gives an empty string for a missing key, so each walker is always built, even
      // over empty text.
      _inMt564Func = new DynTreeWalker(jsonObject.optString("inMt564Func"));
      _inMt564Status = new DynTreeWalker(jsonObject.optString("inMt564Status"));
      _inMt564FuncStatus = new DynTreeWalker(jsonObject.optString("inMt564FuncStatus"));
      this.setPointer(jsonObject);
      return this;
    } catch (Exception e) {
      // Input that is not valid JSON is read as a dynamic array; toJson already sets the pointer,
      // and this replaces it with a new object parsed from the same text.
      this.setPointer(new JSONObject(toJson(s)));
      return this;
    }
  }

  /**
   * Resets the start of the insertion for all fields
   */
  protected void reset() {
    // Each walker must already be set by init, initInsertion or setJSONString before this is
    // called.
    _inMt564Func.reset();
    _inMt564Status.reset();
    _inMt564FuncStatus.reset();

  }

  /**
   * Triggered by parent complex to set the JSONObject
   */
  @Override
  protected InMt564FuncClass setJSON(Object s, Class clazz) {
    return setJSONString(s.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String s) {
    try {
      // The return value is ignored because toJson(StringBuilder) has already stored the rebuilt
      // object in pointer, which is returned below.
      toJson(s);
    } catch (Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return pointer;
  }

  @Override
  protected InMt564FuncClass setDynArray(String s) {
    // Only text wrapped in braces is tried as JSON; if parsing fails, the text falls through and
    // is read as a dynamic array.
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(s));
        return this;
      } catch (Exception jsonEx) {
        // Ignore the errors. Fall back to converting it as a dynamic array
      }
    }
    // toJson stores the rebuilt object in pointer as it runs, so no setPointer call is needed
    // here.
    this.toJson(s);
    return this;
  }

  /**
   * If the class is built using the Empty constructor. Ex: new InMt564FuncClass()
   */
  public InMt564FuncClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * If the class is built from a structure. Ex: new InMt564FuncClass(struct)
   *
   * @param t24Structure
   */
  public InMt564FuncClass(TStructure t24Structure) {
    // Round trip: the structure is flattened to a dynamic array and read back into JSON;
    // toStructure reverses the path.
    setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
  }

  public TStructure toStructure() {
    TStructure t24Structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(t24Structure, this.toDynArray());
    return t24Structure;
  }

  protected void _initialise(String s) {

    // Null or empty input gives an empty object, so the getters still work and return empty
    // TFields.
    if (s == null || s.length() == 0) {
      setPointer(new JSONObject());
    } else {
      if (s.startsWith("{") && s.endsWith("}")) {
        try {
          setJSONString(s, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(s)));
        }
      } else {
        setPointer(new JSONObject(toJson(s)));
      }
    }
  }

  protected static int getNbFields() {
    // Matches the three fields read and written by every init, parse and toJson method.
    return 3;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected InMt564FuncClass init(DynTreeWalker walker, boolean multi, int lvl) {
    this.isMulti = multi;
    __level = lvl;
    // A multi-value item sits one level below its parent, so the walker level drops by one.
    if (multi)
      __level--;

    // With no walker, only the level and multi flag change, and the field walkers keep their
    // earlier values.
    if (walker == null)
      return this;
    // Fields are read by fixed position: index 0, 1 and 2 in the same order that parse writes
    // them.
    _inMt564Func = walker.field(0);
    _inMt564Status = walker.field(1);
    _inMt564FuncStatus = walker.field(2);

    return this;

  }

  @Override
  protected InMt564FuncClass initInsertion(DynTreeWalker walker, boolean multi, int lvl) {
    this.isMulti = multi;
    __level = lvl;
    if (multi)
      __level--;

    if (walker == null)
      return this;
    // Each nextField call moves the parent walker forward, so the order of these calls fixes which
    // position each field gets.
    _inMt564Func = walker.nextField(__level);
    _inMt564Func.setInsertionMode(true);
    _inMt564Status = walker.nextField(__level);
    _inMt564Status.setInsertionMode(true);
    _inMt564FuncStatus = walker.nextField(__level);
    _inMt564FuncStatus.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder sbd, DynTreeWalker dwalker, boolean multi) {
    // Level 0 is the top level of a fresh walker; this class's own unmodifiable flag is applied
    // again before the JSON is built.
    initInsertion(dwalker, multi, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sbd);
    return sbd.toString();
  }

  // This method constructs the json string which represents this class
  protected void toJson(StringBuilder sbd) {
    boolean noWalker = true;
    StringBuilder buffer = new StringBuilder();
    buffer.append("{");
    /*
     * The first field is written to the buffer; each next field is appended based on the previous result.
     */
    noWalker = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noWalker, buffer, _inMt564Func, "inMt564Func");
    noWalker = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noWalker, buffer, _inMt564Status, "inMt564Status");
    noWalker = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(noWalker, buffer, _inMt564FuncStatus, "inMt564FuncStatus");
    buffer.append("}");
    // This replaces the class content with the rebuilt object, so any earlier pointer contents are
    // dropped.
    this.setPointer(new JSONObject(buffer.toString()));
    sbd.append(buffer);
  }

  protected void nextInsertion() {
    // Moves all three walkers together so their positions stay in step; moveNextInsertion does the
    // same with a level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_inMt564Func, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inMt564Status, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inMt564FuncStatus, __level);
  }

  protected void moveNextInsertion(int aLevelModifier) {
    T24TypesConvertibleHelper.moveNextInsertion(_inMt564Func, aLevelModifier);
    T24TypesConvertibleHelper.moveNextInsertion(_inMt564Status, aLevelModifier);
    T24TypesConvertibleHelper.moveNextInsertion(_inMt564FuncStatus, aLevelModifier);
  }

  // Field setters/getters
  public void setInMt564Func(TField fArg) {
    checkModifiable();
    // checkModifiable runs before the put, so an unmodifiable instance is never changed.
    pointer.put("inMt564Func", fArg);
  }

  public void setInMt564Func(CharSequence sArg) {
    checkModifiable();
    // The value is stored as given; getInMt564Func turns it into a TField the first time it is
    // read.
    this.pointer.put("inMt564Func", sArg);
  }

  public TField getInMt564Func() {
    try {
      Object q = this.pointer.opt("inMt564Func");
      // A missing key gives a new empty TField, and any other stored value is wrapped in a TField
      // from its text; both are written back so later reads return the same instance.
      if (q == null) {
        q = new TField("");
        this.pointer.put("inMt564Func", q);
      } else if (!(q instanceof TField)) {
        q = new TField(q.toString());
        this.pointer.put("inMt564Func", q);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(q, this.__isUnmodifiable());

      return (TField) q;
    } catch (Exception e) {
      // With type safety on, the failure is raised as T24CoreException; otherwise the field is
      // reset to a new empty TField and returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField qt24GenericField = new TField();
        this.pointer.put("inMt564Func", qt24GenericField);
        T24TypesConvertibleHelper.setIsUnmodifiable(qt24GenericField, this.__isUnmodifiable());
        return qt24GenericField;
      }
    }
  }

  public void setInMt564Status(TField fArg) {
    checkModifiable();
    pointer.put("inMt564Status", fArg);
  }

  public void setInMt564Status(CharSequence sArg) {
    checkModifiable();
    this.pointer.put("inMt564Status", sArg);
  }

  public TField getInMt564Status() {
    try {
      // Same lazy conversion and error handling as getInMt564Func, for the second field.
      Object q = this.pointer.opt("inMt564Status");
      if (q == null) {
        q = new TField("");
        this.pointer.put("inMt564Status", q);
      } else if (!(q instanceof TField)) {
        q = new TField(q.toString());
        this.pointer.put("inMt564Status", q);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(q, this.__isUnmodifiable());

      return (TField) q;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField qt24GenericField = new TField();
        this.pointer.put("inMt564Status", qt24GenericField);
        T24TypesConvertibleHelper.setIsUnmodifiable(qt24GenericField, this.__isUnmodifiable());
        return qt24GenericField;
      }
    }
  }

  public void setInMt564FuncStatus(TField fArg) {
    checkModifiable();
    pointer.put("inMt564FuncStatus", fArg);
  }

  public void setInMt564FuncStatus(CharSequence sArg) {
    checkModifiable();
    this.pointer.put("inMt564FuncStatus", sArg);
  }

  public TField getInMt564FuncStatus() {
    try {
      // Same lazy conversion and error handling as getInMt564Func, for the third field.
      Object q = this.pointer.opt("inMt564FuncStatus");
      if (q == null) {
        q = new TField("");
        this.pointer.put("inMt564FuncStatus", q);
      } else if (!(q instanceof TField)) {
        q = new TField(q.toString());
        this.pointer.put("inMt564FuncStatus", q);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(q, this.__isUnmodifiable());

      return (TField) q;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } else {
        TField qt24GenericField = new TField();
        this.pointer.put("inMt564FuncStatus", qt24GenericField);
        T24TypesConvertibleHelper.setIsUnmodifiable(qt24GenericField, this.__isUnmodifiable());
        return qt24GenericField;
      }
    }
  }

  protected boolean hasNextInsertion() {
    // True as soon as any one of the three walkers has more to insert.
    if (T24TypesConvertibleHelper.hasNextInsertion(_inMt564Func)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inMt564Status)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inMt564FuncStatus)) {
      return true;
    }
    return false;
  }

  protected boolean isNull() {
    // True only when no field walker is set
    if (_inMt564Func != null) {
      return false;
    }
    if (_inMt564Status != null) {
      return false;
    }
    if (_inMt564FuncStatus != null) {
      return false;
    }
    return true;
  }

  // Builds the JSON content from the dynamic array
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  protected String toJson(char fmSystem, String dynArray) {
    // The given character is the top-level separator the walker splits on; toJson(String) passes
    // FM.
    DynTreeWalker walker = new DynTreeWalker(fmSystem, dynArray.toCharArray());
    StringBuilder sbd = new StringBuilder();
    toJson(sbd, walker, false);
    return sbd.toString();
  }

  // This method generates the dynamic array of the class
  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fmSystem) {
    StringBuilder sb = new StringBuilder();
    // pointer has the declared type JSONObject, so this call goes to the StringBuilder overload
    // for a single object.
    parse(this.pointer, _field_type, fmSystem, sb);
    String result = sb.toString();
    int oldSize = 0;
    // Collapse trailing lower-level separators before higher-level ones until nothing changes
    do {
      oldSize = result.length();
      // Within one pass SMVM is replaced first, then SMFM, then VMFM, so SM VM FM becomes FM in a
      // single pass; VM VM FM takes two passes: first VM FM, then FM. The loop stops once a pass
      // no longer changes the length.
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (oldSize != result.length());
    // Turns the two-character escapes left in the parsed text back into carriage return, newline,
    // quote and backslash, in one pass from left to right.
    return ComplexTypeHelper.unescape(result);
  }

  /**
   * Replaced by toDynArray(char)
   *
   * @param fmSystem
   * @return
   */
  @Deprecated
  protected String toDynArrayXX(char fmSystem) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> buffer = new ArrayList<StringBuilder>();
    // The List overloads give one builder per field, which are then joined with fmSystem.
    parse(this.pointer, _field_type, fmSystem, buffer);
    boolean isFirst = true;
    for (StringBuilder _sb : buffer) {
      if (!isFirst) {
        sb.append(fmSystem);
      }
      sb.append(_sb.toString());
      isFirst = false;
    }
    return sb.toString();
  }

  /**
   * Main parse holder. Handles a single JSONObject or a JSONArray of them
   *
   * @param arr
   * @param type
   * @throws JSONException
   */

  protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type, char fmSystem, List<StringBuilder> buff) throws JSONException {
    parse(arr, type, fmSystem, buff, false);
  }

  protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type, char fmSystem, List<StringBuilder> buff, boolean multi) throws JSONException {
    if (arr == null) {
      // A null argument goes to the JSONObject list overload, which adds three empty entries.
      parse((JSONObject) arr, type, fmSystem, buff);
      return;
    }

    int ptr = 0;
    JSONObject[] items = null;

    // This array contains the nested level
    if (arr instanceof JSONArray) {
      // Items of an array are one nesting level down, so the separator drops by one character, for
      // example from FM to sVM's character.
      fmSystem--;
      int len = ((JSONArray) arr).length();
      items = new JSONObject[len];
      for (int i = 0; i < len; i++) {
        // optJSONObject gives null for entries that are not objects, so items can hold nulls.
        items[i] = ((JSONArray) arr).optJSONObject(i);
      }
    } else if (arr instanceof JSONObject) {
      items = new JSONObject[] { (JSONObject) arr };
    } else {
      return;
    }
    // ptr is the field's position, 0 to 2, matching the indexes used by init.
    ComplexTypeHelper.process_parsePrimitive(items, false, type, fmSystem, buff, ptr, "inMt564Func");
    ptr++;
    ComplexTypeHelper.process_parsePrimitive(items, false, type, fmSystem, buff, ptr, "inMt564Status");
    ptr++;
    ComplexTypeHelper.process_parsePrimitive(items, false, type, fmSystem, buff, ptr, "inMt564FuncStatus");
    ptr++;
  }

  /***
   * We are parsing from StringBuilder
   */
  protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char fmSystem, StringBuilder sbd) throws JSONException {

    // A null array writes nothing, unlike the list overloads, which add empty entries.
    if (arr == null) {
      return;
    }

    boolean isFirst = true;
    int len = arr.length();
    for (int i = 0; i < len; i++) {
      if (!isFirst) {
        sbd.append(fmSystem);
      }
      // Elements are joined with fmSystem, and each element's own fields are written with the next
      // lower separator.
      parse(arr.optJSONObject(i), type, (char) (fmSystem - 1), sbd);
      isFirst = false;
    }
  }

  /***
   * We are parsing from StringBuilder
   */
  protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE type, char fmSystem, StringBuilder sbd) throws JSONException {

    StringBuilder sb = new StringBuilder();
    StringBuilder xsb = new StringBuilder();
    if (root != null) {
      /**
       * Start with inMt564Func
       */
      ComplexTypeHelper.process_parseSinglePrimitive(root, sb, xsb, type, fmSystem, true, sbd, "inMt564Func");

      /**
       * inMt564Status
       */
      ComplexTypeHelper.process_parseSinglePrimitive(root, sb, xsb, type, fmSystem, false, sbd, "inMt564Status");

      /**
       * inMt564FuncStatus
       */
      ComplexTypeHelper.process_parseSinglePrimitive(root, sb, xsb, type, fmSystem, false, sbd, "inMt564FuncStatus");

    }
  }

  /**
   * Hold the list of items
   *
   * @param root
   * @param fm
   * @param list
   * @throws JSONException
   */
  protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
    // One entry per field is always added, so the list grows by exactly three whatever the input.
    if (root == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));

    } else {

      /**
       * Start with inMt564Func
       */

      String value = root.optString("inMt564Func");
      // optString gives an empty string when the key is missing, so a missing field produces an
      // empty entry rather than an error.
      list.add(new StringBuilder(value));

      /**
       * inMt564Status
       */

      value = root.optString("inMt564Status");
      list.add(new StringBuilder(value));

      /**
       * inMt564FuncStatus
       */

      value = root.optString("inMt564FuncStatus");
      list.add(new StringBuilder(value));

    }

  }

}
