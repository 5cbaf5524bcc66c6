package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConditionClass extends T24TypesAbstractConvertible {

  // Array members
  private DynTreeWalker _condition;
  private DataPosnClass _DataPosn;
  private List<DataPosnClass> _DataPosns = new ArrayList<DataPosnClass>();

  private int __level;
  private boolean isMulti;

  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');

  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  private JSONObject pointer = null;

  /**
   * Field Type Value or Reference *
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    // The field type is passed on to the single DataPosn and to every entry of the list, skipping
    // null entries.
    if (_DataPosn != null) _DataPosn.setFieldType(field_type);
    if (_DataPosns != null) {
      for (DataPosnClass _DataPosnLoopVariable : _DataPosns) {
        if (_DataPosnLoopVariable != null) {
          _DataPosnLoopVariable.setFieldType(field_type);
        }
      }
    }
  }

  protected void setPointer(JSONObject _pointer) {
    pointer = _pointer;
  }

  /**
   * Get version of Component this class was generated from
   * 
   * @return Build Version
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Get build date of the build this class was generated from
   * 
   * @return Build Date
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:29:58";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Set object value using JSON String
   * 
   * @param s is the string to be decoded as a JSON String
   */
  @Override
  protected ConditionClass setJSONString(String s, Class _AClass) {
    // Input that is not valid JSON ends in the catch below and is then read as a delimited string
    // using FM.
    try {
      JSONObject j = new JSONObject(s);

      // Single Dimension Array attribute condition
      _condition = new DynTreeWalker((String) j.optString("condition"));

      JSONArray ja_DataPosn = j.optJSONArray("DataPosn");
      _DataPosns.clear();
      if (ja_DataPosn != null) {
        for (int i = 0; i < ja_DataPosn.length(); i++) {
          // An entry that is not a JSON object is taken as a delimited string and converted; an
          // object entry is loaded as JSON.
          JSONObject jMulti = ja_DataPosn.optJSONObject(i);
          if (jMulti == null) {
            DataPosnClass _DataPosnData = new DataPosnClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_DataPosnData, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_DataPosnData, ja_DataPosn.getString(i));
            _DataPosns.add(_DataPosnData);
            _DataPosnData.reset();
          } else {
            DataPosnClass _DataPosnData = new DataPosnClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_DataPosnData, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_DataPosnData, jMulti.toString(), null);
            _DataPosns.add(_DataPosnData);
            _DataPosnData.reset();
          }
        }
      }


      setPointer(j);
    } catch (Exception e) {
      // Fallback when s is not a JSON object: it is read as a delimited string.
      setPointer(new JSONObject(toJson(s)));
    }

    return this;
  }

  protected void reset() {
    _condition.reset();
  }

  /**
   * 
   * @param s is the Object to be decoded as JSON data
   */
  @Override
  protected ConditionClass setJSON(Object s, Class _AClass) {
    return setJSONString(s.toString(), _AClass);
  }


  /**
   * Get object value as JSON String
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String s) {
    try {
      toJson(s);
    } catch (Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return pointer;
  }

  @Override
  protected ConditionClass setDynArray(String s) {
    // Text wrapped in braces is first tried as JSON; if that fails it is read as a delimited
    // string.
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        JSONObject j = new JSONObject(s);
        setPointer(j);
        return this;
      } catch (Exception e) {
        // Ignored
      }
    }
    toJson(s);
    return this;
  }

  /**
   * Public constructor of a ConditionClass object
   * <p>
   * Initializing Constructor taking no parameter
   */
  public ConditionClass() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Public constructor of a ConditionClass object
   * <p>
   * TStructure constructor
   * 
   * @param r is a TStructure to be used to initialize the object
   */
  public ConditionClass(TStructure r) {
    // The structure is turned into a delimited string and loaded through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(r));
  }

  /**
   * Public method to recover the data in a TStructure containing a ConditionClass object
   * 
   * @return the TStructure encoding the record object
   */
  public TStructure toStructure() {
    TStructure r = new TStructure();
    T24TypesConvertibleHelper.setDynArray(r, toDynArray());
    return r;
  }

  protected void _initialise(String s) {
    // A null or empty string gives an empty object.
    if ((s == null) || (s.length() == 0)) {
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

  /**
   * One field for condition plus however many fields DataPosn spans.
   */
  protected static int getNbFields() {
    return 1 + DataPosnClass.getNbFields();
  }

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * (Internal) method to generate from a DynTreeWalker object a ConditionClass instance containing
   * all the part's data
   * 
   * @param r is the DynTreeWalker containing the data to be decoded to the part's new instance
   * @param multivalued is a boolean which marks if the part is managing multi-values (for attribute
   *        whose type is "jtc")
   * @param level1 is the level in the DynTreeWalker to which the data must be decoded
   * @return the part instance encoding the data in the DynTreeWalker
   */
  @Override
  protected ConditionClass init(DynTreeWalker r, boolean multivalued, int level1) {
    isMulti = multivalued;
    __level = level1;
    // A multi-valued part is one sub-level down, so the level is reduced by one.
    if (isMulti) {
      // If multi-valued, we are on a sub-level so we decrement level reference.
      __level--;
    }

    // A null walker leaves condition and DataPosn unset.
    if (r == null) {
      return this;
    }

    _condition = r.field(0); // Singled value found in level 0
    _DataPosn = new DataPosnClass();
    T24TypesConvertibleHelper.initInsertion(_DataPosn, r, true, __level); // Creating a new
                                                                          // Multi-value Part
    T24TypesConvertibleHelper.setIsUnmodifiable(_DataPosn, this.__isUnmodifiable());
    return this;
  }

  /**
   * (Internal) method to generate from a DynTreeWalker object a ConditionClass instance containing
   * the part's first available in the _insertion_ data of the DynTreeWalker
   * <p>
   * Note: Can be used also to add a part's instance to a record, in addition to other values
   * 
   * @param r is the DynTreeWalker containing the data to be decoded to the part's new instance
   * @param multivalued is a boolean which marks if the part is managing multi-values (for attribute
   *        whose type is "jtc")
   * @param level1 is the level in the DynTreeWalker to which the data must be decoded
   * @return the part instance encoding the data in the DynTreeWalker
   */
  @Override
  protected ConditionClass initInsertion(DynTreeWalker r, boolean multivalued, int level1) {
    isMulti = multivalued;
    __level = level1;
    if (isMulti) {
      // If multi-valued, we are on a sub-level so we decrement level reference.
      __level--;
    }

    if (r == null) {
      return this;
    }

    // Takes the next field at this level instead of field 0, so repeated calls step through the
    // values in insertion order.
    _condition = r.nextField(__level);
    _condition.setInsertionMode(true);
    _DataPosn = new DataPosnClass();
    T24TypesConvertibleHelper.initInsertion(_DataPosn, r, true, __level); // Creating a new
                                                                          // Multi-value Part
    T24TypesConvertibleHelper.setIsUnmodifiable(_DataPosn, this.__isUnmodifiable());
    return this;
  }

  /**
   * (Internal) method to process as a JSON String representation a ConditionClass instance and add
   * the codified data to a StringBuilder
   * 
   * @param b is the StringBuilder where to write the encoded data of the current part
   * @param r is the DynTreeWalker containing the data to be decoded to the part's new instance
   * @param multivalued is a boolean which marks if the part is managing multi-values (for attribute
   *        whose type is "jtc")
   * @return the JSON String with the data encoded corresponding with the part's instance
   */
  protected String toJson(StringBuilder b, DynTreeWalker r, boolean multivalued) {
    // Level 0 is used so that the walker is read from the top.
    initInsertion(r, multivalued, 0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(b);
    return b.toString();
  }

  /**
   * (Internal) method to process as a JSON String representation a ConditionClass instance and add
   * the codified data to a StringBuilder
   * <p>
   * (will use DynTreeWalker coming from a previous call to initInsertion method
   * 
   * @param b is the StringBuilder where to write the encoded data of the current part
   */
  protected void toJson(StringBuilder b) {
    StringBuilder sb = new StringBuilder();
    boolean mvtFirst = true;
    int pos = 0;
    int nbFields = 1;
    sb.append("{");
    mvtFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mvtFirst, sb, _condition, "condition");
    ComplexTypeHelper.process_toJsonMultiComplexInsert(mvtFirst, sb, _DataPosn, "DataPosn");
    sb.append("}");
    nbFields = 0;
    // The pointer is replaced by the object built from this text, so values set earlier through
    // the pointer are dropped.
    JSONObject jo = new JSONObject(sb.toString());
    setPointer(jo);
    b.append(sb);
  }

  /******** Functions to manage multi-valued fields / for insertion ****/

  /**
   * Method to clean the current insertion and go to the next
   */
  protected void nextInsertion() {
    // Both members move on together so that condition and DataPosn stay on the same value.
    T24TypesConvertibleHelper.moveNextInsertion(_condition, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_DataPosn, __level);
  }


  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_condition, level);
    T24TypesConvertibleHelper.moveNextInsertion(_DataPosn, level);
  }

  /**** Setters and Methods for simple single-value members ***/

  /**
   * Set the value of the field condition
   * <p>
   * Fendenor Data Model Description Text list: Condition
   * 
   * @param v is the value to be set
   */
  public void setCondition(TField v) {
    checkModifiable();
    pointer.put("condition", v);
  }

  /**
   * Set the value of the field condition
   * <p>
   * Fendenor Data Model Description Text list: Condition
   * 
   * @param v is the value to be set
   */
  public void setCondition(CharSequence v) {
    checkModifiable();
    pointer.put("condition", v);
  }

  /**
   * Get the value of the field condition
   * <p>
   * Fendenor Data Model Description Text list: Condition
   * 
   * @return condition
   */
  public TField getCondition() {
    try {
      // Object for attribute condition
      Object v = pointer.opt("condition");
      // A missing or non-TField value is replaced by a TField and stored back, so later calls
      // return that same object.
      if (v == null) {
        v = new TField("");
        pointer.put("condition", v);
      } else if (!(v instanceof TField)) {
        v = new TField(v.toString());
        pointer.put("condition", v);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
      return (TField) v;
    } catch (Exception e) {
      // With type safety on, the failure is thrown; otherwise condition is reset to an empty
      // TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField result = new TField();
      pointer.put("condition", result);
      T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
      return result;
    }
  }

  /**
   * Get value (single-value) of the attribute DataPosn at given position
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   * 
   * @param pos is the index of field to be set
   * @return DataPosnClass a single value
   */
  public DataPosnClass getDataPosn(int pos) {
    // Throws IndexOutOfBoundsException when pos is outside the list.
    return getDataPosn().get(pos);
  }

  /**
   * Get multivalued list of attribute DataPosn
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   * 
   * @return the list of values of attribute
   */
  public List<DataPosnClass> getDataPosn() {
    // Object for attribute DataPosn
    JSONArray ja = pointer.optJSONArray("DataPosn");
    List<DataPosnClass> _temp = new ArrayList<DataPosnClass>();
    if (ja != null) {
      // Each entry is cast to JSONObject, so an entry that is not an object throws
      // ClassCastException.
      for (Iterator i = ja.iterator(); i.hasNext();) {
        DataPosnClass part = new DataPosnClass();
        part.setPointer((JSONObject) i.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(part, this.__isUnmodifiable());
        _temp.add(part);
      }
    }
    // The returned list cannot be resized; use add, set, insert or remove to change the entries.
    return Collections.unmodifiableList(_temp);
  }

  /**
   * Add a DataPosn value in the list _DataPosn
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   * 
   * @param v
   */
  public void addDataPosn(DataPosnClass v) {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("DataPosn");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("DataPosn", ja);
    }
    // Appends at the end and creates the array on first use.
    ja.put(T24TypesConvertibleHelper.asJSONObject(v));
  }

  /**
   * Insert a value (position based) in a list _DataPosn at given position
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   * 
   * @param v is the value to be set
   * @param pos (0 based index) is the position at which the value cell is to be inserted in the
   *        _DataPosn multi-values list
   */
  public void insertDataPosn(DataPosnClass v, int pos) {
    setDataPosn(v, ensureArrayPosition(DataPosnClass.class, "DataPosn", pos));
  }

  /**
   * Set a value of DataPosn in a list _DataPosn at given position
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   * 
   * @param v is the value to be set
   * @param pos (0 based index) is the position of the value cell to be set
   */
  public void setDataPosn(DataPosnClass v, int pos) {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("DataPosn");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("DataPosn", ja);
    }
    // For a pos past the end, JSONArray pads the gap with JSONObject.NULL; a negative pos throws
    // JSONException.
    ja.put(pos, T24TypesConvertibleHelper.asJSONObject(v));
  }

  /**
   * Remove a value from the list of for attribute DataPosn
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   * 
   * @param pos is the (0 based) index of the value to be removed
   */
  public void removeDataPosn(int pos) {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("DataPosn");
    if (ja == null) {
      // Nothing is removed when there is no DataPosn array.
      return;
    }
    ja.remove(pos);
  }

  /**
   * Remove all the value of the list for attribute DataPosn
   * <p>
   * Fendenor Data Model Description Text list: Data Position
   */
  public void clearDataPosn() {
    checkModifiable();
    // Leaves an empty array, so the key stays present.
    pointer.put("DataPosn", new JSONArray());
  }

  /**** (Internal) Methods of part management ***/

  protected boolean hasNextInsertion() {
    // True while either condition or DataPosn still has values left to insert.
    if (T24TypesConvertibleHelper.hasNextInsertion(_condition)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_DataPosn)) {
      return true;
    }
    return false;
  }

  protected boolean isNull() {

    // A record counts as null only when condition was never set and the DataPosn list is empty.
    if (_condition != null) return false;

    // Multi value in a jtc field
    if (_DataPosns.size() > 0) return false;

    return true;
  } // end of is null

  protected String toJson(String value) {
    // A plain string is read with FM as the top-level delimiter.
    return toJson(FM, value);
  }


  protected String toJson(char fm, String value) {
    DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
    StringBuilder result = new StringBuilder();
    toJson(result, walker, false);
    return result.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();

    parse(pointer, _field_type, fm, sb);

    String s = sb.toString();

    int afterLength;
    // Drops a lower delimiter that sits right before a higher one and repeats until the length
    // stops shrinking, because one replacement can expose another pair. Example: sSM+sSM+sVM
    // becomes sSM+sVM on the first pass and sVM on the second.
    do {
      afterLength = s.length();

      s = s.replace(SMVM, sVM);

      s = s.replace(SMFM, sFM);

      s = s.replace(VMFM, sFM);
    } while (afterLength != s.length());

    // Turns escaped CR, LF, quote and backslash back into plain characters in one left-to-right
    // pass, so an escaped backslash is not read again as the start of another escape.
    s = ComplexTypeHelper.unescape(s);

    return s;
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, list);

    boolean first = true;
    for (StringBuilder _value : list) {
      if (!first) {
        result.append(fm);
      }
      result.append(_value.toString());
      first = false;
    }
    return result.toString();
  }

  protected static void parse(Object joRoot, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,
      List<StringBuilder> sb) throws JSONException {
    parse(joRoot, type, fm, sb, false);
  }

  protected static void parse(Object joRoot, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,
      List<StringBuilder> sb, boolean isMulti) throws JSONException {
    // A null root goes to the List overload for a JSONObject, which still adds one empty entry for
    // condition plus empty entries for DataPosn, so the field count does not change.
    if (joRoot == null) {
      parse((JSONObject) joRoot, type, fm, sb);
      return;
    }
    int fldNo = 0;
    int off = fldNo;
    JSONObject[] joArray = null;
    int pos = 1;
    boolean firstMvt = true;
    if (joRoot instanceof JSONArray) {
      fm = (char) (fm - 1);
      int nbValues = ((JSONArray) joRoot).length();
      joArray = new JSONObject[nbValues];
      for (int mvt = 0; mvt < nbValues; mvt++) {
        joArray[mvt] = ((JSONArray) joRoot).optJSONObject(mvt);
      }
    } else if (joRoot instanceof JSONObject) {
      joArray = new JSONObject[] {(JSONObject) joRoot};
    } else {
      return;
    }

    ComplexTypeHelper.process_parsePrimitive(joArray, false, type, fm, sb, off, "condition");
    off++;
    List<StringBuilder> _temp_DataPosn = new ArrayList<StringBuilder>();
    boolean _first_DataPosn = true;
    for (JSONObject jo : joArray) {
      // Before each value after the first, every DataPosn column gets the separator, so the
      // columns stay in step with the values of condition.
      if (!_first_DataPosn) {
        for (StringBuilder sbb : _temp_DataPosn) {
          sbb.append(fm);
        }
      }
      Object tempObject = null;
      tempObject = jo.optJSONArray("DataPosn");
      if (tempObject == null) {
        tempObject = jo.optJSONObject("DataPosn");
      }
      // An entry without DataPosn still parses one empty part, so every value adds the same number
      // of columns and later values stay at matching positions.
      if (tempObject == null) {
        tempObject = new JSONArray("[{}]");
      }
      DataPosnClass.parse(tempObject, type, fm, _temp_DataPosn, true);
      _first_DataPosn = false;
    }
    // DataPosn columns start at offset 1 because condition takes offset 0.
    ComplexTypeHelper.mergeFields(_temp_DataPosn, sb, off);
    off += DataPosnClass.getNbFields();
  }

  protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,
      StringBuilder sb) throws JSONException {
    if (jo == null) {
      return;
    }
    boolean first = true;
    for (int i = 0, s = jo.length(); i < s; i++) {
      if (!first) {
        sb.append(fm);
      }
      parse(jo.optJSONObject(i), type, (char) (fm - 1), sb);
      first = false;
    }
  }

  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,
      StringBuilder sb) throws JSONException {
    String _DataPosnComplexFirstValue = null;
    String _DataPosnComplexSecondValue = null;
    JSONArray ja_DataPosn = null;
    String _temp_DataPosn = null;
    StringBuilder _temp_DataPosn1 = new StringBuilder();
    StringBuilder _temp_DataPosn2 = new StringBuilder();

    // Multi-value Field jtcField
    if (jo != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(jo, _temp_DataPosn1, _temp_DataPosn2, type, fm, true, sb, "condition");
      _temp_DataPosn1.setLength(0);
      ja_DataPosn = jo.optJSONArray("DataPosn");
      List<StringBuilder> _retval = new ArrayList<StringBuilder>();
      if (ja_DataPosn != null) {
        _retval.add(_temp_DataPosn1);
      }
      DataPosnClass.parse(ja_DataPosn, type, fm, _retval, true);
      for (int i = 1; i < _retval.size(); i++) {
        _temp_DataPosn1.append(fm).append((CharSequence) _retval.get(i));
      }
      // When DataPosn produced text, pending text is flushed, then a separator and the DataPosn
      // text are written; otherwise only a separator is held back in the pending buffer.
      if (_temp_DataPosn1.length() > 0) {
        sb.append(_temp_DataPosn2);
        _temp_DataPosn2.setLength(0);
        sb.append(fm);
        sb.append(_temp_DataPosn1);
      } else {
        _temp_DataPosn2.append(fm);
      }
    }

  }

  protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,
      List<StringBuilder> sb0) throws JSONException {
    String _DataPosnComplexFirstValue = null;
    String _DataPosnComplexSecondValue = null;
    JSONArray ja_DataPosn = null;
    String _temp_DataPosn = null;
    StringBuilder sb = null;
    // Even without data, this adds an empty entry for condition and the empty entries from
    // DataPosn, so later fields keep their positions.
    if (jo == null) {
      sb0.add(new StringBuilder(""));

      List<StringBuilder> sbDataPosn = new ArrayList<StringBuilder>();
      DataPosnClass.parse(null, type, fm, sbDataPosn);
      for (StringBuilder sb3 : sbDataPosn) {
        sb0.add(sb3);
      }
      return;
    }
    // Value jtcField
    sb = new StringBuilder((String) jo.optString("condition"));
    sb0.add(sb);

    ja_DataPosn = jo.optJSONArray("DataPosn");
    List<StringBuilder> sbDataPosn = new ArrayList<StringBuilder>();
    DataPosnClass.parse(ja_DataPosn, type, fm, sbDataPosn);
    for (StringBuilder sb3 : sbDataPosn) {
      sb0.add(sb3);
    }
  }


}
