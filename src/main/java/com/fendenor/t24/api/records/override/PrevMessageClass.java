/*
 * Holds a list of free-text override messages under the single JSON key "prevMessage" and converts
 * it between JSON and the delimited mark-separated text form. The JSON object in pointer is the
 * shared state: constructors and the setDynArray/setJSONString/_initialise entry points fill it,
 * the get, add, insert, set, remove and clear accessors edit its array, and toDynArray flattens it
 * back through the static parse overloads and ComplexTypeHelper. Delimited input goes through
 * toJson, which wraps the text in a DynTreeWalker, positions it with initInsertion and rebuilds
 * pointer from the walker. The walker in _prevMessage also supports the insertion helpers that
 * step through a shared buffer.
 */
package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class PrevMessageClass extends T24TypesAbstractConvertible
{
  /**
   * Walker over the delimited source; it is set by setJSONString, init or initInsertion, and stays
   * null after the no-argument constructor even when pointer holds data.
   */
  private DynTreeWalker _prevMessage; // List|Field Free text for details for override
  /**
   * Walker depth used by nextInsertion; initInsertion stores it one lower when the object sits in
   * a multi-valued group.
   */
  private int __level;
  private boolean isMulti;

  /**
   * The three marks are consecutive characters, each one below the last, so parse can step from
   * one mark to the next lower one with subFM - 1.
   */
  private static final char FM = (char) 0xf8fe;
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) 0xf8fd);
  private static final String sSM = Character.toString((char) 0xf8fc);

  /**
   * Pairs where a lower mark directly precedes a higher one; toDynArray collapses each pair to the
   * higher mark.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * JSON state read and written by every accessor; "prevMessage" maps to an array once anything
   * has been added.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call that builds the delimited text.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject anytype)
  {
    pointer = anytype;
  }

  public static String getBuildVersion()
  {
    return "R20_AMR.0";
  }

  public static String getBuildDate()
  {
    return "27 Apr 2020 21:29:58";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

  @Override
  protected PrevMessageClass setJSONString(String json, Class clazz)
  {
    // If the text is not valid JSON, the catch treats it as delimited text; toJson sets pointer
    // itself, and the result is then parsed again and stored.
    DynTreeWalker _temp = null;
    JSONObject jObject;
    try
    {
      jObject = new JSONObject(json);
      // The walker is seeded from the key's string value, and each array entry is then added as a
      // child walker, so later insertion calls see the same entries as pointer.
      _prevMessage = new DynTreeWalker(jObject.optString("prevMessage"));
      JSONArray array = jObject.optJSONArray("prevMessage");
      if (array != null)
      {
        for (int i = 0; i < array.length(); i++)
        {
          String v = array.getString(i);
          _prevMessage.add(new DynTreeWalker(v));
        }
      }
      setPointer(jObject);
    }
    catch (Exception e)
    {
      jObject = new JSONObject(toJson(json));
      setPointer(jObject);
    }
    return this;
  }

  protected void reset()
  {
    // Needs _prevMessage to be set first, by setJSONString, init or initInsertion.
    _prevMessage.reset();
  }

  @Override
  protected PrevMessageClass setJSON(Object jsonT24List, Class clazz)
  {
    return setJSONString(jsonT24List.toString(), clazz);
  }

  protected String toJSONString()
  {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String dynArrayValue)
  {
    try
    {
      // The returned string is ignored; toJson(StringBuilder) has already stored the rebuilt
      // object in pointer.
      toJson(dynArrayValue);
    }
    catch (Exception e)
    {
      System.out.println("Failed to convert " + dynArrayValue + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    // This returns the pointer set by the conversion. A failure is printed, then thrown.
    return pointer;
  }

  @Override
  protected PrevMessageClass setDynArray(String dynArrayValue)
  {
    // Braces alone do not prove JSON, so a parse failure is swallowed and the input falls through
    // to the delimited-text conversion.
    if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}"))
    {
      try
      {
        JSONObject jObject = new JSONObject(dynArrayValue);
        setPointer(jObject);
        return this;
      }
      catch (Exception e)
      {}
    }
    toJson(dynArrayValue);
    return this;
  }

  public PrevMessageClass()
  {
    setPointer(new JSONObject("{}"));
  }

  public PrevMessageClass(TStructure structure)
  {
    // The structure is flattened to delimited text first and then converted like any other text
    // input.
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure()
  {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }

  //
  // Build PrevMessageClass object from string representation
  //
  protected void _initialise(String dynArrayValue)
  {
    // Null or empty input gives an empty object, so get() returns an empty list instead of
    // failing.
    if (dynArrayValue == null || dynArrayValue.length() == 0)
    {
      setPointer(new JSONObject());
    }
    else if (dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}"))
    {
      try
      {
        setJSONString(dynArrayValue, null);
      }
      catch (Exception e)
      {
        setPointer((new JSONObject(toJson(dynArrayValue))));
      }

    }
    else
    {
      setPointer((new JSONObject(toJson(dynArrayValue))));
    }
  }

  //
  // Return the number of top level fields contained in PrevMessageClass
  //
  protected static int getNbFields()
  {
    // Only one top-level field exists, prevMessage.
    return 1;
  }

  //
  // Output string representation
  //
  @Override
  public String toString()
  {
    String returnString = super.toString();
    return returnString;
  }

  //
  // Initializes the PrevMessageClass object from the given walker.
  //
  @Override
  protected PrevMessageClass init(DynTreeWalker w, boolean isMulti, int level1)
  {
    this.isMulti = isMulti;
    this.__level = level1;

    // In a multi-valued group the walker sits one level deeper relative to the caller, so the
    // stored level is lowered to match.
    if (isMulti)
      this.__level--; // adjust level

    if (w == null)
      return this;
    // Only the first field of the walker belongs to this object.
    _prevMessage = w.field(0);

    return this;
  }

  @Override
  protected PrevMessageClass initInsertion(DynTreeWalker w, boolean isMulti, int level1)
  {
    this.isMulti = isMulti;
    this.__level = level1;

    if (isMulti)
      this.__level--; // adjust level

    if (w == null)
      return this;
    // Example: toJson(sb, w, false) gives level 0 and reads nextField(-1); with skipTxn true the
    // level becomes -1 and nextField(-2) is read.
    _prevMessage = w.nextField(__level - 1);
    _prevMessage.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker w, boolean skipTxn)
  {
    initInsertion(w, skipTxn, 0);
    // Re-applies the current modifiable flag after the walker has been repositioned.
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  //
  // Builds the JSON representation from the walker, stores it as the pointer and appends it to sb
  //
  protected void toJson(StringBuilder sb)
  {
    int level = 1;
    StringBuilder returnBuffer = new StringBuilder();
    int field1Index = 0, field1InitialIndex = 0;
    int multiIndex = 0;
    boolean skipSep = true;
    int nbvalues = 0;
    int i = 0;
    returnBuffer.append("{");
    int line = 1;
    int m = 1;
    // The helper appends the "prevMessage" member between the braces, and the result must parse as
    // a JSON object on the next step or the constructor throws.
    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skipSep, returnBuffer, _prevMessage, "prevMessage");
    field1Index = 0;
    multiIndex = 0;
    returnBuffer.append("}");
    this.setPointer(new JSONObject(returnBuffer.toString()));
    sb.append(returnBuffer);
  }

  //
  // Jumps right after the last inserted pointer in the used buffers
  // so that the object can be reused
  //
  protected void nextInsertion()
  {
    // Uses the level stored by init or initInsertion; moveNextInsertion lets the caller choose the
    // level instead.
    T24TypesConvertibleHelper.moveNextInsertion(_prevMessage, __level);
  }

  //
  // Jumps right after the last inserted pointer in the used buffers
  // so that the object can be reused
  //
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_prevMessage, level);
  }

  public TField get(int field_1)
  {
    // Builds the whole list and then indexes it, so an index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    return this.get().get(field_1);
  }

  public List<TField> get()
  {

    // get the field
    JSONArray pointer1 = pointer.optJSONArray("prevMessage");

    List<TField> values = new ArrayList<TField>();
    int index = 0;
    if (pointer1 != null)
    {
      Iterator<Object> iterator = pointer1.iterator();
      while (iterator.hasNext())
      {
        TField deserialized = null;
        try
        {
          Object val = iterator.next();
          if (val instanceof TField)
          {
            deserialized = (TField) val;
          }
          else
          {
            deserialized = new TField(val.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(deserialized, __isUnmodifiable());
            // The converted TField is written back at the same index, so later calls return the
            // same object and edits made to it stay in pointer.
            pointer1.put(index, deserialized);
          }
          values.add(deserialized);
        }
        catch (Exception e)
        {
          deserialized = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(deserialized, __isUnmodifiable());
          try
          {
            // The placeholder records the conversion error through the private setRuntimeException
            // found by reflection, so one bad entry does not stop the list from being built; if
            // the reflection fails, the original message is thrown.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(deserialized, new T24CoreException(e.getMessage()));
            values.add(deserialized);
          }
          catch (Exception e1)
          {
            throw new T24CoreException(e.getMessage());
          }
        }
        index++;
      }
    }

    // The list cannot be changed structurally, but its TField elements are the live objects stored
    // in pointer.
    return Collections.unmodifiableList(values);
  }

  public void add(TField prevMessage)
  {
    // Every mutator calls checkModifiable before touching pointer, and the array is created on
    // first use.
    checkModifiable();
    JSONArray pointer1 = pointer.optJSONArray("prevMessage");
    if (pointer1 == null)
    {
      pointer1 = new JSONArray();
      pointer.put("prevMessage", pointer1);
    }

    pointer1.put(prevMessage);
  }

  public void insert(TField prevMessage, int index)
  {
    set(prevMessage, ensureArrayPosition(TField.class, "prevMessage", index));
  }

  public void add(CharSequence prevMessage)
  {
    checkModifiable();
    JSONArray pointer1 = pointer.optJSONArray("prevMessage");
    if (pointer1 == null)
    {
      pointer1 = new JSONArray();
      pointer.put("prevMessage", pointer1);
    }

    pointer1.put(prevMessage);
  }

  public void insert(CharSequence prevMessage, int index)
  {
    set(prevMessage, ensureArrayPosition(CharSequence.class, "prevMessage", index));
  }

  public void set(TField prevMessage, int field_1)
  {
    checkModifiable();
    JSONArray pointer1 = pointer.optJSONArray("prevMessage");
    if (pointer1 == null)
    {
      pointer1 = new JSONArray();
      pointer.put("prevMessage", pointer1);
    }

    // JSONArray.put with an index past the end pads the gap with JSON null, so set(x, 3) on an
    // empty list leaves indexes 0 to 2 as null; a negative index throws JSONException.
    pointer1.put(field_1, prevMessage);
  }

  public void set(CharSequence prevMessage, int field_1)
  {
    checkModifiable();
    JSONArray pointer1 = pointer.optJSONArray("prevMessage");
    if (pointer1 == null)
    {
      pointer1 = new JSONArray();
      pointer.put("prevMessage", pointer1);
    }

    pointer1.put(field_1, prevMessage);
  }

  public void remove(int field_0)
  {
    checkModifiable();
    JSONArray pointer1 = pointer.optJSONArray("prevMessage");
    if (pointer1 == null)
    {
      return;
    }

    // Returns quietly when the array is missing; JSONArray.remove also ignores an index that is
    // out of range.
    pointer1.remove(field_0);
  }

  public void clear()
  {
    checkModifiable();
    // Replaces the array instead of emptying it, so a list obtained from get() earlier keeps its
    // old entries.
    pointer.put("prevMessage", new JSONArray());
  }

  protected boolean hasNextInsertion()
  {
    if (T24TypesConvertibleHelper.hasNextInsertion(_prevMessage))
    {
      return true;
    }
    return false;
  }

  //
  // internal function to test the PrevMessageClass object
  // returns false if the prevMessage walker is set
  //
  protected boolean isNull()
  {
    // Tests only the walker, not pointer, so an object made with the no-argument constructor
    // reports true even after add.
    if (_prevMessage != null)
    {
      return false;
    }
    return true;
  }

  protected String toJson(String dynArrayValue)
  {
    return toJson(FM, dynArrayValue);
  }

  /**
   * a utility to convert inner types string rep to JSon string.
   *
   * @param subFM the mark separating the fields
   * @param dynArrayValue the string representation
   * @return the JSON string
   */
  protected String toJson(char subFM, String dynArrayValue)
  {
    // Each call builds a new walker over a copy of the text, and toJson(sb, tmp, false) replaces
    // pointer.
    DynTreeWalker tmp = new DynTreeWalker(subFM, dynArrayValue.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, tmp, false);
    return sb.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  protected String toDynArray(char subFM)
  {
    StringBuilder sb = new StringBuilder();
    // pointer is declared as JSONObject, so this resolves to the StringBuilder overload of parse
    // for JSONObject.
    parse(pointer, _field_type, subFM, sb);

    // Adjust the marks
    String s = sb.toString();
    int bef;
    do
    {
      bef = s.length();
      // Repeats until the length stops changing. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM
      // after the first replace and "a"+sFM after the third; the next pass leaves the length at 2,
      // so the loop ends.
      s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (bef != s.length());

    // Turns JSON escape sequences left in the text back into raw characters; the backslash pair is
    // replaced last.
    return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }

  /**
   * Parses the object into a list of entries and joins them with the given mark
   */
  @Deprecated
  protected String toDynArrayXX(char subFM)
  {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    // Each parsed entry becomes one builder, and the loop joins the builders with subFM and no
    // trailing mark.
    parse(pointer, _field_type, subFM, list);
    boolean isFirst = true;
    for (StringBuilder sb : list)
    {
      if (!isFirst)
      {
        builder.append(subFM);
      }
      builder.append(sb.toString());
      isFirst = false;
    }
    return builder.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> builders)
      throws JSONException
  {
    parse(pointer, _field_type, level, builders, false);
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> builders, boolean inMultiGroup)
      throws JSONException
  {
    if (pointer == null)
    {
      // A null pointer goes to the JSONObject list overload, which adds one empty builder so the
      // entry count stays the same.
      parse((JSONObject) pointer, _field_type, level, builders);
      return;
    }
    int multiIndex = 0;
    StringBuilder parsed = null;
    JSONObject jObjects[] = null;
    boolean suppressfm = true;
    String fieldName = null;
    if (pointer instanceof JSONArray)
    {
      // An array sits one level deeper, so the mark is lowered once; entries that are not JSON
      // objects become null slots.
      level--;
      int len = ((JSONArray) pointer).length();
      jObjects = new JSONObject[len];
      for (int i = 0; i < len; i++)
      {
        jObjects[i] = ((JSONArray) pointer).optJSONObject(i);
      }
    }
    else if (pointer instanceof JSONObject)
    {
      jObjects = new JSONObject[] { (JSONObject) pointer };
    }
    else
    {
      return;
    }
    ComplexTypeHelper.process_parsePrimitive(jObjects, true, _field_type, level, builders, multiIndex, "prevMessage");
    fieldName = "prevMessage";
    multiIndex++;
  }

  /**
   * Loops through the entries in the json array, parsing each one and separating them with
   * the given mark
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char subFM, StringBuilder builder)
      throws JSONException
  {
    if (pointer == null)
    {
      return;
    }
    int multiIndex = 0;
    boolean skipSep = true;
    // Entries are joined with subFM and each one is parsed with the next lower mark; for example,
    // two entries under sFM give first + sFM + second, and their inner values use sVM.
    for (int len = pointer.length(); multiIndex < len; multiIndex++)
    {
      if (!skipSep)
      {
        builder.append(subFM);
      }
      parse(pointer.optJSONObject(multiIndex), _field_type, (char) (subFM - 1), builder);
      skipSep = false;
    }
  }

  /**
   * Stringifies the prevMessage entries in the json object into the builder
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char subFM, StringBuilder builder)
      throws JSONException
  {
    int multiIndex = 0;
    boolean suppressfm = true;
    StringBuilder parsed = null;
    String fieldName = null;
    JSONObject subObject = null;
    parsed = new StringBuilder();
    StringBuilder parsedSub = new StringBuilder();
    multiIndex = 0;
    if (pointer != null)
    {
      // A null object adds nothing here, while the list overload below adds an empty entry for
      // null.
      ComplexTypeHelper.process_parseMultiPrimitive(pointer, parsed, parsedSub, _field_type, subFM, true, builder, "prevMessage");
      fieldName = "prevMessage";
      multiIndex++;
    }
  }

  /**
   * Parses the prevMessage array of the json object and adds the result to the list;
   * an empty entry is added when the object is null
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char subFM,
      List<StringBuilder> builders) throws JSONException
  {
    StringBuilder parsed = null;
    Object obj = null;

    if (pointer == null)
    {
      builders.add(new StringBuilder(""));
      return;
    }
    obj = null;

    // The array may be missing; in either case exactly one builder is added for this object.
    parsed = ComplexTypeHelper.parseArray(pointer.optJSONArray("prevMessage"), _field_type, subFM);

    builders.add(parsed);
  }
}
