package com.fendenor.t24.api.records.slfaciaccrdetailssave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

/**
 * Repeating group of accrual details
 */
public class FromDateClass extends T24TypesAbstractConvertible {

  /**
   * fromDate definition
   */
  private DynTreeWalker _fromDate;

  /**
   * toDate definition
   */
  private DynTreeWalker _toDate;

  /**
   * accrDays definition
   */
  private DynTreeWalker _accrDays;

  /**
   * baseAmt definition
   */
  private DynTreeWalker _baseAmt;

  /**
   * feeRate definition
   */
  private DynTreeWalker _feeRate;

  /**
   * accrAmt definition
   */
  private DynTreeWalker _accrAmt;

  /**
   * accrActAmt definition
   */
  private DynTreeWalker _accrActAmt;

  /**
   *
   * @uml private int __level;
   */
  private int __level;

  /**
   *
   * @uml private boolean isMulti;
   */
  private boolean isMulti;

  /**
   * FM char
   *
   * @uml private static char FM;
   */
  private static final char FM = '\uF8FE';

  /**
   * FM String
   *
   * @uml private static String sFM;
   */
  private static final String sFM = Character.toString('\uF8FE');

  /**
   * VM String
   *
   * @uml private static String sVM;
   */
  private static final String sVM = Character.toString('\uF8FD');

  /**
   * SM String
   *
   * @uml private static String sSM;
   */
  private static final String sSM = Character.toString('\uF8FC');

  /**
   * VM+FM String
   *
   * @uml private static String VMFM;
   */
  private static final String VMFM = sVM + sFM;

  /**
   * SM+FM String
   *
   * @uml private static String SMFM;
   */
  private static final String SMFM = sSM + sFM;

  /**
   * SM+VM String
   *
   * @uml private static String SMVM;
   */
  private static final String SMVM = sSM + sVM;

  /**
   * Holds the whole state of this repeating group as JSON: three single fields (fromDate, toDate,
   * accrDays) and four multi-valued ones (baseAmt, feeRate, accrAmt, accrActAmt). The walkers are
   * used only while converting from a dynamic array. Every accessor dereferences pointer, so it
   * must be set before any of them is called. The constructors set it.
   */
  private JSONObject pointer = null;

  /**
   * Passed to parse whenever this group is written back as a dynamic array.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Sets the type of values used as fields: VALUE by default.
   *
   * @param value - A FIELD_TYPE
   *
   * @uml protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value)
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
      _field_type = value;
  }

  /**
   * Sets pointer.
   *
   * @param value - the pointer to a JSONObject to set
   *
   * @uml protected void setPointer(JSONObject value)
   */
  protected void setPointer(JSONObject value) {
      pointer = value;
  }

  /**
   * This method provide the repository build version
   *
   * @return this class generation version
   *
   * @uml public static String getBuildVersion()
   */
  public static String getBuildVersion() {
      return "R20_AMR.0";
  }

  /**
   * This method provide the datetime of code generation
   *
   * @return datetime of code generation
   *
   * @uml public static String getBuildDate()
   */
  public static String getBuildDate() {
      return "27 Apr 2020 21:37:08";
  }

  /**
   * Returns pointer.
   *
   * @return pointer
   */
  protected JSONObject asJSONObject() {
      return pointer;
  }

  /**
   * setJSONString json parser
   *
   * @param value - FromDateClass json String
   * @param clazz - Class
   * @return this - FromDateClass
   * @uml protected FromDateClass setJSONString(String value, Class clazz)
   */
  @Override
  protected FromDateClass setJSONString(String value, Class clazz) {
    try {

      // parse from Json
      JSONObject json = new JSONObject(value);
      // 0 - fromDate
      _fromDate = new DynTreeWalker(json.optString("fromDate"));
      // 1 - toDate
      _toDate = new DynTreeWalker(json.optString("toDate"));
      // 2 - accrDays
      _accrDays = new DynTreeWalker(json.optString("accrDays"));
      // 3 - baseAmt
      _baseAmt = new DynTreeWalker(json.optString("baseAmt"));
      // When a multi-valued key holds an array, each element is also added as a child of that
      // field's walker.
      JSONArray baseAmtArr = json.optJSONArray("baseAmt");
      if (baseAmtArr != null) {
        for (int pos2 = 0; pos2 < baseAmtArr.length(); pos2++) {
          String val = baseAmtArr.optString(pos2);
          _baseAmt.add(new DynTreeWalker(val));
        }
      }
      // 4 - feeRate
      _feeRate = new DynTreeWalker(json.optString("feeRate"));
      JSONArray feeRateArr = json.optJSONArray("feeRate");
      if (feeRateArr != null) {
        for (int pos2 = 0; pos2 < feeRateArr.length(); pos2++) {
          String val = feeRateArr.optString(pos2);
          _feeRate.add(new DynTreeWalker(val));
        }
      }
      // 5 - accrAmt
      _accrAmt = new DynTreeWalker(json.optString("accrAmt"));
      JSONArray accrAmtArr = json.optJSONArray("accrAmt");
      if (accrAmtArr != null) {
        for (int pos2 = 0; pos2 < accrAmtArr.length(); pos2++) {
          String val = accrAmtArr.optString(pos2);
          _accrAmt.add(new DynTreeWalker(val));
        }
      }
      // 6 - accrActAmt
      _accrActAmt = new DynTreeWalker(json.optString("accrActAmt"));
      JSONArray accrActAmtArr = json.optJSONArray("accrActAmt");
      if (accrActAmtArr != null) {
        for (int pos2 = 0; pos2 < accrActAmtArr.length(); pos2++) {
          String val = accrActAmtArr.optString(pos2);
          _accrActAmt.add(new DynTreeWalker(val));
        }
      }
      // Reached only when parsing succeeds; a failure anywhere above is handled by the
      // dynamic-array path.
      setPointer(json);
      return this;

    } catch (Exception e) {

    }

    // Fallback: value is read as a dynamic array with FM as the top mark.
    setPointer(new JSONObject(toJson(value)));
    return this;
  }

  /**
   * Every walker must already be set by init, initInsertion or setJSONString. The no-argument
   * constructor leaves them null.
   */
  protected void reset(){
    _fromDate.reset();
    _toDate.reset();
    _accrDays.reset();
    _baseAmt.reset();
    _feeRate.reset();
    _accrAmt.reset();
    _accrActAmt.reset();
  }

  @Override
  protected FromDateClass setJSON(Object value, Class clazz) {
    // value must not be null; its text is parsed the same way as setJSONString.
    return setJSONString(value.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * converts JSON to JSONObject
   *
   * @param value - Dynamic Array
   * @return this - JSONObject
   * @uml protected JSONObject toJsonObject(String value)
   */
  protected JSONObject toJsonObject(String value) {

    try {
      // The return value is ignored. toJson updates pointer as a side effect, and on failure the
      // earlier pointer is returned.
      toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }

  @Override
  protected FromDateClass setDynArray(String value) {
    // Text wrapped in braces is tried as JSON first. If it does not parse, it is read as a dynamic
    // array instead.
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        setPointer(new JSONObject(value));
        return this;
      } catch (Exception err) {
      }
    }
    toJson(value);
    return this;
  }

  public FromDateClass() {
    setPointer(new JSONObject("{}"));
  }

  public FromDateClass(TStructure value) {
    // Goes through the dynamic-array form, so a TStructure is read with the same rules as
    // setDynArray.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }

  /**
   * Creates a structure from this primitive field
   *
   * @return TStructure
   */
  public TStructure toStructure() {
    TStructure t = new TStructure();
    // Written out through toDynArray, so trailing marks are collapsed as described there.
    T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
    return t;
  }

  /**
   * 0 - build DynArray FromDateClass to json by converting from Tafj/dyn array to json
   *
   * @param dynArray - FromDateClass dynArray
   * @return void
   * @uml protected void _initialise(String dynArray)
   */
  protected void _initialise(String dynArray) {
    // A null or empty input gives an empty object, never a failure.
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }

    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      // it might be multi
      try {
        setJSONString(dynArray, null);
        return;
      } catch (Exception e) {
      }
      // Reached only when setJSONString throws, which its own catch keeps from happening for parse
      // errors.
      setPointer(new JSONObject(toJson(dynArray)));
      return;
    }

    setPointer(new JSONObject(toJson(dynArray)));
  }

  /**
   * getNbFields returns Nb field
   *
   * @return Nb field
   * @uml protected static int getNbFields();
   */
  protected static int getNbFields() {
    // Must equal the number of field positions (0 to 6) used in parse and init.
    return 7;
  }

  /**
   * This method provide a string representation of a JSONObject.
   *
   * @return <code>String</code> of JSONObject
   *
   * @uml public String toString()
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Initializes the walker from the dynamic array
   *
   * @param walker - The Dynamic Array walker used to initialize from
   * @param isMulti - The flag indicating that this walker was declared as multi value
   * @param l - The current level
   *
   * @return the initialized instance
   * @uml protected FromDateClass init(DynTreeWalker walker, boolean isMulti, int l)
   */
  @Override
  protected FromDateClass init(DynTreeWalker walker, boolean isMulti, int l) {
    this.isMulti = isMulti;
    this.__level = l;
    // A multi-valued group sits one level below the level passed in.
    if (isMulti) {
      this.__level--;
    }
    if (walker == null) {
      return this;
    }

    /* 0 */ _fromDate = walker.field(0);
    /* 1 */ _toDate = walker.field(1);
    /* 2 */ _accrDays = walker.field(2);
    /* 3 */ _baseAmt = walker.field(3);
    /* 4 */ _feeRate = walker.field(4);
    /* 5 */ _accrAmt = walker.field(5);
    /* 6 */ _accrActAmt = walker.field(6);

    return this;
  }

  /**
   * initialises Insertion
   *
   * @return FromDateClass
   * @uml protected FromDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
   */
  @Override
  protected FromDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level--;
    }
    if (walker == null) {
      return this;
    }

    /* 0 */ _fromDate = walker.nextField(__level);
    _fromDate.setInsertionMode(true);
    /* 1 */ _toDate = walker.nextField(__level);
    _toDate.setInsertionMode(true);
    /* 2 */ _accrDays = walker.nextField(__level);
    _accrDays.setInsertionMode(true);
    /* 3 */ _baseAmt = walker.nextField(__level - 1);
    _baseAmt.setInsertionMode(true);
    /* 4 */ _feeRate = walker.nextField(__level - 1);
    _feeRate.setInsertionMode(true);
    /* 5 */ _accrAmt = walker.nextField(__level - 1);
    _accrAmt.setInsertionMode(true);
    /* 6 */ _accrActAmt = walker.nextField(__level - 1);
    _accrActAmt.setInsertionMode(true);

    return this;
  }

  /**
   * converts DynArray to Json
   *
   * @param outputBuilder - StringBuilder
   * @param sourceWalker - walker
   * @param isMulti - boolean
   * @return String - json
   * @uml protected String toJson(StringBuilder outputBuilder, DynTreeWalker sourceWalker, boolean isMulti)
   */
  protected String toJson(StringBuilder outputBuilder, DynTreeWalker sourceWalker, boolean isMulti) {
    // Always starts at level 0, so the source walker is read from its top mark.
    initInsertion(sourceWalker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(outputBuilder);
    return outputBuilder.toString();
  }

  /**
   * converts DynArray to Json
   *
   * @param outputBuilder - StringBuilder
   * @uml protected void toJson(StringBuilder outputBuilder)
   */
  protected void toJson(StringBuilder outputBuilder) {
    StringBuilder sb = new StringBuilder();
    boolean isFirstField = true;
    int __valueMarkLevel = 1;
    int __fieldMarkLevel = 1;
    sb.append("{");
    // fromDate
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _fromDate,
        "fromDate");
    // toDate
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _toDate,
        "toDate");
    // accrDays
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _accrDays,
        "accrDays");
    // baseAmt
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, _baseAmt,
        "baseAmt");
    // feeRate
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, _feeRate,
        "feeRate");
    // accrAmt
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, _accrAmt,
        "accrAmt");
    // accrActAmt
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, _accrActAmt,
        "accrActAmt");
    sb.append("}");

    // parse to JSON
    JSONObject jObj = null;

    // The text is built by hand, then parsed, so that pointer always holds a parsed object.
    jObj = new JSONObject(sb.toString());
    setPointer(jObj);
    // The caller's builder receives the same text that was parsed into pointer.
    outputBuilder.append(sb);
    return;
  }

  /**
   * nextInsertion
   *
   * @uml protected void nextInsertion()
   */
  protected void nextInsertion() {
    // Advances all seven walkers together, using this group's own level.
    T24TypesConvertibleHelper.moveNextInsertion(_fromDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_toDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrDays, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_feeRate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, this.__level);
  }

  /**
   * moveNextInsertion
   *
   * @uml protected void moveNextInsertion(int l)
   */
  protected void moveNextInsertion(int l) {
    // Same as nextInsertion, but with a level the caller chooses.
    T24TypesConvertibleHelper.moveNextInsertion(_fromDate, l);
    T24TypesConvertibleHelper.moveNextInsertion(_toDate, l);
    T24TypesConvertibleHelper.moveNextInsertion(_accrDays, l);
    T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, l);
    T24TypesConvertibleHelper.moveNextInsertion(_feeRate, l);
    T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, l);
    T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, l);
  }

  /**
   * setFromDate
   *
   * @param value - TField
   *
   * @uml public void setFromDate(TField value)
   */
  public void setFromDate(TField value) {
    checkModifiable();
    // Stored as given. The getter turns it into a TField the first time it is read. A null value
    // removes the key.
    pointer.put("fromDate", value);
  }

  /**
   * setFromDate
   *
   * @param value - CharSequence
   *
   * @uml public void setFromDate(CharSequence value)
   */
  public void setFromDate(CharSequence value) {
    checkModifiable();
    pointer.put("fromDate", value);
  }

  /**
   * getFromDate
   *
   * @return TField
   *
   * @uml public TField getFromDate()
   */
  public TField getFromDate() {
    try {
      // The value is converted lazily and written back, so later calls return the same TField
      // instance.
      Object val = pointer.opt("fromDate");
      if (val == null) {
        val = new TField("");
        pointer.put("fromDate", val);

      } else if (!(val instanceof TField)) {
        val = new TField(val.toString());
        pointer.put("fromDate", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return (TField) val;
    } catch (Exception e) {
      // never return null
      if (T24ApiSettings.getTypeSafety()) {
        // With type safety on, a failure is thrown instead of replaced.
        throw new T24CoreException(e.getMessage());
      }
      // fallback : set empty field value and return it
      TField val = new TField();
      // The fallback stores an empty TField, so the next call returns it instead of failing again.
      pointer.put("fromDate", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return val;
    }
  }

  /**
   * setToDate
   *
   * @param value - TField
   *
   * @uml public void setToDate(TField value)
   */
  public void setToDate(TField value) {
    checkModifiable();
    pointer.put("toDate", value);
  }

  /**
   * setToDate
   *
   * @param value - CharSequence
   *
   * @uml public void setToDate(CharSequence value)
   */
  public void setToDate(CharSequence value) {
    checkModifiable();
    pointer.put("toDate", value);
  }

  /**
   * getToDate
   *
   * @return TField
   *
   * @uml public TField getToDate()
   */
  public TField getToDate() {
    try {
      // Same lazy conversion and write-back as getFromDate.
      Object val = pointer.opt("toDate");
      if (val == null) {
        val = new TField("");
        pointer.put("toDate", val);

      } else if (!(val instanceof TField)) {
        val = new TField(val.toString());
        pointer.put("toDate", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return (TField) val;
    } catch (Exception e) {
      // never return null
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // fallback : set empty field value and return it
      TField val = new TField();
      pointer.put("toDate", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return val;
    }
  }

  /**
   * setAccrDays
   *
   * @param value - TField
   *
   * @uml public void setAccrDays(TField value)
   */
  public void setAccrDays(TField value) {
    checkModifiable();
    pointer.put("accrDays", value);
  }

  /**
   * setAccrDays
   *
   * @param value - CharSequence
   *
   * @uml public void setAccrDays(CharSequence value)
   */
  public void setAccrDays(CharSequence value) {
    checkModifiable();
    pointer.put("accrDays", value);
  }

  /**
   * getAccrDays
   *
   * @return TField
   *
   * @uml public TField getAccrDays()
   */
  public TField getAccrDays() {
    try {
      // Same lazy conversion and write-back as getFromDate.
      Object val = pointer.opt("accrDays");
      if (val == null) {
        val = new TField("");
        pointer.put("accrDays", val);

      } else if (!(val instanceof TField)) {
        val = new TField(val.toString());
        pointer.put("accrDays", val);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return (TField) val;
    } catch (Exception e) {
      // never return null
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      // fallback : set empty field value and return it
      TField val = new TField();
      pointer.put("accrDays", val);
      T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
      return val;
    }
  }

  /**
   * getBaseAmt by index
   *
   * @param pos - int index
   * @return TField
   *
   * @uml public TField getBaseAmt(int pos)
   */
  public TField getBaseAmt(int pos) {
    List<TField> vals = getBaseAmt();
    // The whole list is rebuilt on each call. An out-of-range pos throws
    // IndexOutOfBoundsException.
    return vals.get(pos);

  }

  /**
   * getBaseAmt
   *
   * @return List<TField>
   *
   * @uml public List<TField> getBaseAmt()
   */
  public List<TField> getBaseAmt() {
    // A missing key gives an empty list, not null.
    JSONArray items = pointer.optJSONArray("baseAmt");
    java.util.List<TField> vals = new java.util.ArrayList<TField>();
    if (items != null) {
      Iterator<Object> it = items.iterator();
      // i counts every element, failed ones included, so write-backs stay at the right index.
      int i = 0;
      while (it.hasNext()) {
        try {
          Object val = it.next();
          if (!(val instanceof TField)) {
            val = new TField(val.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            // The converted TField replaces the raw value in place, so later reads return the same
            // instance.
            items.put(i, val);
          }
          vals.add((TField) val);
        } catch (Exception e) {
          // never return null
          TField val = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          Method m;
          try {
            // A failed element becomes an empty TField that carries the error, set through a
            // non-public method of the base class. This keeps the list the same length as the
            // array.
            m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
            vals.add(val);
          } catch (Exception e1) {
            // If the error cannot be attached, the original message is thrown instead.
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    // The list itself cannot be changed, but the TFields in it are the live ones held in pointer.
    return Collections.unmodifiableList(vals);
  }

  /**
   * addBaseAmt
   *
   * @param value - typed TField
   *
   * @uml public void addBaseAmt(TField value)
   */
  public void addBaseAmt(TField value) {
    checkModifiable();
    // The array is created on first use.
    JSONArray arr = pointer.optJSONArray("baseAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("baseAmt", arr);
    }
    arr.put(value);
  }

  public void insertBaseAmt(TField value , int position) {
    // ensureArrayPosition decides the index; setBaseAmt then checks that the group is modifiable.
    int index = ensureArrayPosition(TField.class, "baseAmt", position);
    setBaseAmt(value,index);
  }

  /**
   * addBaseAmt
   *
   * @param value - CharSequence
   *
   * @uml public void addBaseAmt(CharSequence value)
   */
  public void addBaseAmt(CharSequence value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("baseAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("baseAmt", arr);
    }
    arr.put(value);
  }

  public void insertBaseAmt(CharSequence value, int position) {
    int index = ensureArrayPosition(CharSequence.class, "baseAmt", position);
    setBaseAmt(value,index);
  }

  /**
   * setBaseAmt with typed parameter
   *
   * @param value - TField
   * @param position - int
   *
   * @uml public void setBaseAmt(TField value, int position)
   */
  public void setBaseAmt(TField value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("baseAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("baseAmt", arr);
    }
    // A negative position throws JSONException. A position past the end pads the gap with null
    // entries.
    arr.put(position, value);
  }

  /**
   * setBaseAmt with CharSequence parameter
   *
   * @param value - CharSequence
   * @param position - int
   *
   * @uml public void setBaseAmt(CharSequence value, int position)
   */
  public void setBaseAmt(CharSequence value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("baseAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("baseAmt", arr);
    }
    arr.put(position, value);
  }

  /**
   * removeBaseAmt
   *
   * @param pos - int
   *
   * @uml public void removeBaseAmt(int pos)
   */
  public void removeBaseAmt(int pos) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("baseAmt");
    if (arr == null) {
      return;
    }
    // An absent array, or a position out of range, leaves the field unchanged. Later elements
    // shift down by one.
    arr.remove(pos);
  }

  /**
   * clearBaseAmt
   *
   * @uml public void clearBaseAmt()
   */
  public void clearBaseAmt() {
    checkModifiable();
    // Replaces any existing array, so the key is present afterwards even if it was absent before.
    JSONArray arr = new JSONArray();
    pointer.put("baseAmt", arr);
  }

  /**
   * getFeeRate by index
   *
   * @param pos - int index
   * @return TField
   *
   * @uml public TField getFeeRate(int pos)
   */
  public TField getFeeRate(int pos) {
    // Same rules as getBaseAmt(int).
    List<TField> vals = getFeeRate();
    return vals.get(pos);

  }

  /**
   * getFeeRate
   *
   * @return List<TField>
   *
   * @uml public List<TField> getFeeRate()
   */
  public List<TField> getFeeRate() {
    // Same conversion, write-back and failure handling as getBaseAmt.
    JSONArray items = pointer.optJSONArray("feeRate");
    java.util.List<TField> vals = new java.util.ArrayList<TField>();
    if (items != null) {
      Iterator<Object> it = items.iterator();
      int i = 0;
      while (it.hasNext()) {
        try {
          Object val = it.next();
          if (!(val instanceof TField)) {
            val = new TField(val.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            items.put(i, val);
          }
          vals.add((TField) val);
        } catch (Exception e) {
          // never return null
          TField val = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          Method m;
          try {
            m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
            vals.add(val);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(vals);
  }

  /**
   * addFeeRate
   *
   * @param value - typed TField
   *
   * @uml public void addFeeRate(TField value)
   */
  public void addFeeRate(TField value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("feeRate");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("feeRate", arr);
    }
    arr.put(value);
  }

  public void insertFeeRate(TField value , int position) {
    // Same rules as insertBaseAmt.
    int index = ensureArrayPosition(TField.class, "feeRate", position);
    setFeeRate(value,index);
  }

  /**
   * addFeeRate
   *
   * @param value - CharSequence
   *
   * @uml public void addFeeRate(CharSequence value)
   */
  public void addFeeRate(CharSequence value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("feeRate");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("feeRate", arr);
    }
    arr.put(value);
  }

  public void insertFeeRate(CharSequence value, int position) {
    int index = ensureArrayPosition(CharSequence.class, "feeRate", position);
    setFeeRate(value,index);
  }

  /**
   * setFeeRate with typed parameter
   *
   * @param value - TField
   * @param position - int
   *
   * @uml public void setFeeRate(TField value, int position)
   */
  public void setFeeRate(TField value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("feeRate");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("feeRate", arr);
    }
    // Same position rules as setBaseAmt.
    arr.put(position, value);
  }

  /**
   * setFeeRate with CharSequence parameter
   *
   * @param value - CharSequence
   * @param position - int
   *
   * @uml public void setFeeRate(CharSequence value, int position)
   */
  public void setFeeRate(CharSequence value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("feeRate");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("feeRate", arr);
    }
    arr.put(position, value);
  }

  /**
   * removeFeeRate
   *
   * @param pos - int
   *
   * @uml public void removeFeeRate(int pos)
   */
  public void removeFeeRate(int pos) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("feeRate");
    if (arr == null) {
      return;
    }
    // Same as removeBaseAmt: out of range or absent does nothing.
    arr.remove(pos);
  }

  /**
   * clearFeeRate
   *
   * @uml public void clearFeeRate()
   */
  public void clearFeeRate() {
    checkModifiable();
    JSONArray arr = new JSONArray();
    pointer.put("feeRate", arr);
  }

  /**
   * getAccrAmt by index
   *
   * @param pos - int index
   * @return TField
   *
   * @uml public TField getAccrAmt(int pos)
   */
  public TField getAccrAmt(int pos) {
    // Same rules as getBaseAmt(int).
    List<TField> vals = getAccrAmt();
    return vals.get(pos);

  }

  /**
   * getAccrAmt
   *
   * @return List<TField>
   *
   * @uml public List<TField> getAccrAmt()
   */
  public List<TField> getAccrAmt() {
    // Same conversion, write-back and failure handling as getBaseAmt.
    JSONArray items = pointer.optJSONArray("accrAmt");
    java.util.List<TField> vals = new java.util.ArrayList<TField>();
    if (items != null) {
      Iterator<Object> it = items.iterator();
      int i = 0;
      while (it.hasNext()) {
        try {
          Object val = it.next();
          if (!(val instanceof TField)) {
            val = new TField(val.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            items.put(i, val);
          }
          vals.add((TField) val);
        } catch (Exception e) {
          // never return null
          TField val = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          Method m;
          try {
            m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
            vals.add(val);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(vals);
  }

  /**
   * addAccrAmt
   *
   * @param value - typed TField
   *
   * @uml public void addAccrAmt(TField value)
   */
  public void addAccrAmt(TField value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrAmt", arr);
    }
    arr.put(value);
  }

  public void insertAccrAmt(TField value , int position) {
    int index = ensureArrayPosition(TField.class, "accrAmt", position);
    setAccrAmt(value,index);
  }

  /**
   * addAccrAmt
   *
   * @param value - CharSequence
   *
   * @uml public void addAccrAmt(CharSequence value)
   */
  public void addAccrAmt(CharSequence value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrAmt", arr);
    }
    arr.put(value);
  }

  public void insertAccrAmt(CharSequence value, int position) {
    int index = ensureArrayPosition(CharSequence.class, "accrAmt", position);
    setAccrAmt(value,index);
  }

  /**
   * setAccrAmt with typed parameter
   *
   * @param value - TField
   * @param position - int
   *
   * @uml public void setAccrAmt(TField value, int position)
   */
  public void setAccrAmt(TField value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrAmt", arr);
    }
    // Same position rules as setBaseAmt.
    arr.put(position, value);
  }

  /**
   * setAccrAmt with CharSequence parameter
   *
   * @param value - CharSequence
   * @param position - int
   *
   * @uml public void setAccrAmt(CharSequence value, int position)
   */
  public void setAccrAmt(CharSequence value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrAmt", arr);
    }
    arr.put(position, value);
  }

  /**
   * removeAccrAmt
   *
   * @param pos - int
   *
   * @uml public void removeAccrAmt(int pos)
   */
  public void removeAccrAmt(int pos) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrAmt");
    if (arr == null) {
      return;
    }
    // Same as removeBaseAmt: out of range or absent does nothing.
    arr.remove(pos);
  }

  /**
   * clearAccrAmt
   *
   * @uml public void clearAccrAmt()
   */
  public void clearAccrAmt() {
    checkModifiable();
    JSONArray arr = new JSONArray();
    pointer.put("accrAmt", arr);
  }

  /**
   * getAccrActAmt by index
   *
   * @param pos - int index
   * @return TField
   *
   * @uml public TField getAccrActAmt(int pos)
   */
  public TField getAccrActAmt(int pos) {
    // Same rules as getBaseAmt(int).
    List<TField> vals = getAccrActAmt();
    return vals.get(pos);

  }

  /**
   * getAccrActAmt
   *
   * @return List<TField>
   *
   * @uml public List<TField> getAccrActAmt()
   */
  public List<TField> getAccrActAmt() {
    // Same conversion, write-back and failure handling as getBaseAmt.
    JSONArray items = pointer.optJSONArray("accrActAmt");
    java.util.List<TField> vals = new java.util.ArrayList<TField>();
    if (items != null) {
      Iterator<Object> it = items.iterator();
      int i = 0;
      while (it.hasNext()) {
        try {
          Object val = it.next();
          if (!(val instanceof TField)) {
            val = new TField(val.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            items.put(i, val);
          }
          vals.add((TField) val);
        } catch (Exception e) {
          // never return null
          TField val = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
          Method m;
          try {
            m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                new Class[] { RuntimeException.class });
            m.setAccessible(true);
            m.invoke(val, new Object[] { new T24CoreException(e.getMessage()) });
            vals.add(val);
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(vals);
  }

  /**
   * addAccrActAmt
   *
   * @param value - typed TField
   *
   * @uml public void addAccrActAmt(TField value)
   */
  public void addAccrActAmt(TField value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrActAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrActAmt", arr);
    }
    arr.put(value);
  }

  public void insertAccrActAmt(TField value , int position) {
    int index = ensureArrayPosition(TField.class, "accrActAmt", position);
    setAccrActAmt(value,index);
  }

  /**
   * addAccrActAmt
   *
   * @param value - CharSequence
   *
   * @uml public void addAccrActAmt(CharSequence value)
   */
  public void addAccrActAmt(CharSequence value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrActAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrActAmt", arr);
    }
    arr.put(value);
  }

  public void insertAccrActAmt(CharSequence value, int position) {
    int index = ensureArrayPosition(CharSequence.class, "accrActAmt", position);
    setAccrActAmt(value,index);
  }

  /**
   * setAccrActAmt with typed parameter
   *
   * @param value - TField
   * @param position - int
   *
   * @uml public void setAccrActAmt(TField value, int position)
   */
  public void setAccrActAmt(TField value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrActAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrActAmt", arr);
    }
    // Same position rules as setBaseAmt.
    arr.put(position, value);
  }

  /**
   * setAccrActAmt with CharSequence parameter
   *
   * @param value - CharSequence
   * @param position - int
   *
   * @uml public void setAccrActAmt(CharSequence value, int position)
   */
  public void setAccrActAmt(CharSequence value, int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrActAmt");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("accrActAmt", arr);
    }
    arr.put(position, value);
  }

  /**
   * removeAccrActAmt
   *
   * @param pos - int
   *
   * @uml public void removeAccrActAmt(int pos)
   */
  public void removeAccrActAmt(int pos) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("accrActAmt");
    if (arr == null) {
      return;
    }
    // Same as removeBaseAmt: out of range or absent does nothing.
    arr.remove(pos);
  }

  /**
   * clearAccrActAmt
   *
   * @uml public void clearAccrActAmt()
   */
  public void clearAccrActAmt() {
    checkModifiable();
    JSONArray arr = new JSONArray();
    pointer.put("accrActAmt", arr);
  }

  /**
   * checks if there is another insertion
   *
   * @uml protected boolean hasNextInsertion()
   */
  protected boolean hasNextInsertion() {
    // True as soon as any of the seven walkers has a further insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_toDate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_accrDays)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_baseAmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_feeRate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmt)) {
      return true;
    }
    return false;
  }

  /**
   * checks if all the fields are null
   *
   * @return Boolean
   *
   * @uml protected boolean isNull()
   */
  protected boolean isNull() {
    // Looks only at the walkers, not at pointer. A group built from JSON alone, or with the
    // no-argument constructor, reports true even when pointer holds values.
    if (_fromDate != null) {
      return false;
    }
    if (_toDate != null) {
      return false;
    }
    if (_accrDays != null) {
      return false;
    }
    if (_baseAmt != null) {
      return false;
    }
    if (_feeRate != null) {
      return false;
    }
    if (_accrAmt != null) {
      return false;
    }
    if (_accrActAmt != null) {
      return false;
    }
    return true;
  }

  /**
   * converts Dynamic Array in Json
   *
   * @param dynArray - Dynamic Array
   * @return json
   *
   * @uml protected String toJson(String dynArray)
   */
  protected String toJson(String dynArray) {
    // The top level is split on FM.
    return toJson(FM, dynArray);
  }

  /**
   * converts Dynamic Array in Json
   *
   * @param fmohr - char
   * @param dynArray - Dynamic Array
   * @return json
   *
   * @uml protected String toJson(char fmohr, String dynArray)
   */
  protected String toJson(char fmohr, String dynArray) {
    // dynArray must not be null.
    DynTreeWalker walker = new DynTreeWalker(fmohr, dynArray.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, walker, false);
    return builder.toString();
  }

  /**
   * converts Json to DynArray
   *
   * @return dynArray
   *
   * @uml protected String toDynArray()
   */
  protected String toDynArray() {
    // Uses FM as the top mark.
    return toDynArray(FM);
  }

  /**
   * converts Json to DynArray using the given field mark
   *
   * @param fmChar - char
   * @return dynArray
   *
   * @uml protected String toDynArray(char fmChar)
   */
  protected String toDynArray(char fmChar) {
    StringBuilder res = new StringBuilder();
    parse(pointer, _field_type, fmChar, res);
    int old_size = -1;
    String inter = res.toString();
    // Collapse trailing marks until the length stops changing, since one pass can leave a new pair
    // behind. SM SM FM becomes SM FM after the first pass and FM after the second; the next pass
    // changes nothing, so the loop ends.
    while (old_size != inter.length()) {
      old_size = inter.length();
      // SM - VM
      inter = inter.replace(SMVM, sVM);
      // SM - FM
      inter = inter.replace(SMFM, sFM);
      // VM - FM
      inter = inter.replace(VMFM, sFM);
    }
    // Escape sequences left in the JSON text are turned back into their characters.
    inter = inter.replace("\\r", "\r");
    inter = inter.replace("\\n", "\n");
    inter = inter.replace("\\\"", "\"");
    // Backslash pairs are collapsed last, so a backslash they produce is not read again as the
    // start of \r, \n or \".
    inter = inter.replace("\\\\", "\\");
    return inter;
  }

  @Deprecated
  protected String toDynArrayXX(char fmChar) {
    StringBuilder res = new StringBuilder();
    List<StringBuilder> inter = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fmChar, inter);
    boolean isFirst = true;
    // One entry per field, joined by fmChar. Seven fields, even empty ones, give six marks.
    for (StringBuilder builder : inter) {
      if (!isFirst) {
        res.append(fmChar);
      }
      res.append(builder.toString());
      isFirst = false;
    }
    return res.toString();
  }

  /**
   * parse JSON to inter
   *
   * @param pointer - JSONObject or JSONArray
   * @param value - FIELD_TYPE
   * @param fmohr - char
   * @param inter - List of StringBuilder
   * @return void
   *
   * @uml protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr, List<StringBuilder> inter) throws JSONException
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr,
      List<StringBuilder> inter) throws JSONException {
    // keepLevel defaults to false.
    parse(pointer, value, fmohr, inter, false);
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr,
      List<StringBuilder> inter, boolean keepLevel) throws JSONException {
    // Casting null to JSONObject picks the list overload, which adds seven empty entries so field
    // positions 0 to 6 still exist.
    if (pointer == null) {
      parse((JSONObject) pointer, value, fmohr, inter);
      return;
    }
    int pos = 0;
    JSONObject[] jpObjects = null;
    if (pointer instanceof JSONArray) {
      // The three marks are consecutive code points, one per level (FM, then VM, then SM), so
      // lowering the char by one moves the elements of an array one level down.
      fmohr--;
      int size = ((JSONArray) pointer).length();
      jpObjects = new JSONObject[size];
      for (int i = 0; i < size; i++) {
        // An element that is not a JSONObject becomes null here and is passed on as null.
        jpObjects[i] = ((JSONArray) pointer).optJSONObject(i);
      }
    } else if (pointer instanceof JSONObject) {
      jpObjects = new JSONObject[1];
      jpObjects[0] = (JSONObject) pointer;
    } else {
      // Any pointer that is neither an object nor an array adds nothing to inter.
      return;
    }
    // Field positions 0 to 6 follow a fixed order, which must match getNbFields, init and
    // initInsertion. The first three fields are single values and the last four are multi-valued.
    ComplexTypeHelper.process_parsePrimitive(jpObjects, false, value, fmohr, inter, pos, "fromDate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jpObjects, false, value, fmohr, inter, pos, "toDate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jpObjects, false, value, fmohr, inter, pos, "accrDays");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jpObjects, true, value, fmohr, inter, pos, "baseAmt");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jpObjects, true, value, fmohr, inter, pos, "feeRate");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jpObjects, true, value, fmohr, inter, pos, "accrAmt");
    pos++;
    ComplexTypeHelper.process_parsePrimitive(jpObjects, true, value, fmohr, inter, pos, "accrActAmt");
    pos++;

  }

  /**
   * parse JSONArray in order to process the json
   *
   * @param node - JSONArray node
   * @param value - FIELD_TYPE
   * @param fmohr - char
   * @param inter - StringBuilder
   * @return void
   *
   * @uml protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr, StringBuilder inter) throws JSONException
   */
  protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr,
      StringBuilder inter) throws JSONException {
    if (node == null) {
      return;
    }
    boolean first = true;
    int len = node.length();
    for (int pos = 0; pos < len; pos++) {
      if (!first) {
        inter.append(fmohr);
      }
      // Each array element is written one mark level below the mark that separates the elements.
      parse(node.optJSONObject(pos), value, (char) (fmohr - 1), inter);
      first = false;
    }

  }

  /**
   * parse JSONObject to inter
   *
   * @param node - JSONObject
   * @param value - FIELD_TYPE
   * @param fmohr - char
   * @param inter - StringBuilder
   * @return void
   * @throws JSONException
   * @uml protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr, StringBuilder inter) throws JSONException
   */
  protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr,
      StringBuilder inter) throws JSONException {
    StringBuilder buffer = new StringBuilder();
    StringBuilder multibuffer = new StringBuilder();

    // A null node writes nothing to inter.
    if (node != null) {
      // Only the first field passes true. The order of these calls fixes each field's position in
      // the output.
      ComplexTypeHelper.process_parseSinglePrimitive(node, buffer, multibuffer, value, fmohr, true, inter,
          "fromDate");
      ComplexTypeHelper.process_parseSinglePrimitive(node, buffer, multibuffer, value, fmohr, false, inter,
          "toDate");
      ComplexTypeHelper.process_parseSinglePrimitive(node, buffer, multibuffer, value, fmohr, false, inter,
          "accrDays");
      ComplexTypeHelper.process_parseMultiPrimitive(node, buffer, multibuffer, value, fmohr, false, inter,
          "baseAmt");
      ComplexTypeHelper.process_parseMultiPrimitive(node, buffer, multibuffer, value, fmohr, false, inter,
          "feeRate");
      ComplexTypeHelper.process_parseMultiPrimitive(node, buffer, multibuffer, value, fmohr, false, inter,
          "accrAmt");
      ComplexTypeHelper.process_parseMultiPrimitive(node, buffer, multibuffer, value, fmohr, false, inter,
          "accrActAmt");

    }

  }

    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE value, char fmohr,
      List<StringBuilder> inter) throws JSONException {
    JSONArray items = null;
    StringBuilder buffer = null;
    // A null node still yields seven empty entries, one per field, so positions stay aligned.
    if (node == null) {
            inter.add(new StringBuilder(""));
            inter.add(new StringBuilder(""));
            inter.add(new StringBuilder(""));
            inter.add(new StringBuilder(""));
            inter.add(new StringBuilder(""));
            inter.add(new StringBuilder(""));
            inter.add(new StringBuilder(""));
      return;
    }

    // fromDate 0
    String fromDateValue = node.optString("fromDate");
    buffer = new StringBuilder(fromDateValue);
    inter.add(buffer);

    // toDate 1
    String toDateValue = node.optString("toDate");
    buffer = new StringBuilder(toDateValue);
    inter.add(buffer);

    // accrDays 2
    String accrDaysValue = node.optString("accrDays");
    buffer = new StringBuilder(accrDaysValue);
    inter.add(buffer);

    // baseAmt 3
    items = node.optJSONArray("baseAmt");
    // Multi-valued fields are joined by ComplexTypeHelper, with fmohr as the mark.
    buffer = ComplexTypeHelper.parseArray(items, value, fmohr);
    inter.add(buffer);

    // feeRate 4
    items = node.optJSONArray("feeRate");
    buffer = ComplexTypeHelper.parseArray(items, value, fmohr);
    inter.add(buffer);

    // accrAmt 5
    items = node.optJSONArray("accrAmt");
    buffer = ComplexTypeHelper.parseArray(items, value, fmohr);
    inter.add(buffer);

    // accrActAmt 6
    items = node.optJSONArray("accrActAmt");
    buffer = ComplexTypeHelper.parseArray(items, value, fmohr);
    inter.add(buffer);

  }

}
