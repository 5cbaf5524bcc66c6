/*
 * Holds one FX.POSITION record of 28 fields in a JSONObject, and converts it to and from JSON
 * text, delimited dyn-array strings and TStructure. Incoming text goes through setDynArray,
 * _initialise or setJSONString. Text that parses as a JSON object is adopted directly. Anything
 * else is walked with a DynTreeWalker: initInsertion binds one walker per field, then
 * toJson(StringBuilder) writes JSON text from them and installs it as the pointer. Outgoing dyn
 * arrays come from toDynArray, which walks the pointer through the parse overloads and drops the
 * delimiter by one for each nested array. Getters and setters read and write that same pointer.
 * Every positional routine (init, initInsertion, parse, _getMetadata) uses one fixed field order,
 * 0 to 27.
 */
package com.fendenor.t24.api.records.fxposition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record keeps two views of its data side by side: the JSON pointer, which all getters and
 * setters use, and the DynTreeWalker fields, which serve the dyn-array conversion and insertion
 * stepping. Only setJSONString and toJson(StringBuilder) rebuild both views in one call.
 */
public class FxPositionRecord extends T24Record {
  /**
   * One walker per record field, in the same order as positions 0 to 27 in init, initInsertion and
   * _getMetadata. They stay null until setJSONString, init or initInsertion assigns them, and
   * isNull relies on that.
   */
  private DynTreeWalker _assetLiab;
  private DynTreeWalker _fwdAssetLiab;
  private DynTreeWalker _spotForex;
  private DynTreeWalker _straightLineInt;
  private DynTreeWalker _rebate;
  private DynTreeWalker _positionTotal;
  private DynTreeWalker _totalEquivalent;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved11;
  private DynTreeWalker _reserved10;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  /**
   * From _recordStatus onward the fields have only String getters and no setters. _inputter and
   * _dateTime, at positions 21 and 22, are the two that carry a list of values instead of a single
   * one.
   */
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;
  /**
   * Depth passed to nextField and moveNextInsertion. init and initInsertion store the caller's
   * level here, one lower when isMulti is true.
   */
  private int __level;
  /**
   * Recorded by init and initInsertion. In this class its only effect is the one-step lowering of
   * __level.
   */
  private boolean isMulti;
  /**
   * Default delimiter for toJson(String) and toDynArray(), so plain dyn-array text is split and
   * joined on this character unless a caller passes another.
   */
  private	static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * sVM and sSM are one and two code points below FM. This matches the one-step drop of the
   * delimiter that parse applies at each nested JSONArray, so a top-level FM gives sVM inside a
   * list and sSM one level deeper.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Adjacent delimiter pairs that toDynArray collapses to their outer delimiter: VMFM and SMFM
   * both become sFM, and SMVM becomes sVM.
   */
  private static final String VMFM = FxPositionRecord.sVM + FxPositionRecord.sFM;
  private static final String SMFM = FxPositionRecord.sSM + FxPositionRecord.sFM;
  private static final String SMVM = FxPositionRecord.sSM + FxPositionRecord.sVM;
  /**
   * Backing store for every getter and setter. It is replaced as a whole by setPointer, never
   * merged.
   */
  private JSONObject pointer = null;
  /**
   * Chosen by setFieldType and passed to each parse call from toDynArray and toDynArrayXX. The
   * default is VALUE.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Set the field type used for conversion to string value
   * @param f field type
   */
  protected void setFieldType(FIELD_TYPE f) {
    // Only toDynArray and toDynArrayXX read this value, so it changes what those produce but not
    // what the getters return.
    _field_type = f;
  }

  /**
   * Keeps a local reference as well as forwarding to the base class, because the getters and
   * setters here read this.pointer directly. Swapping the JSON through any other path would leave
   * the two out of step.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:43";
  }
 
  /**
   * Returns the live object, not a copy, so a caller's changes to it show up in every later getter
   * call.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses json, rebuilds all 28 walkers from its values, and adopts the parsed object as the
   * pointer. The clazz argument is not read. On any failure the text is converted as a dyn array
   * instead.
   */
  @Override
  protected FxPositionRecord setJSONString(String json, Class clazz){
    JSONObject jsonObject = null;
    try {
      jsonObject = new JSONObject(json);
      JSONArray jArr = null;
      String str = null;
      // optString returns an empty string for a missing key, so every walker is created even for
      // absent fields. For inputter and dateTime, whose values are arrays, it returns the array's
      // JSON text.
      _assetLiab = new DynTreeWalker(jsonObject.optString("assetLiab"));
      _fwdAssetLiab = new DynTreeWalker(jsonObject.optString("fwdAssetLiab"));
      _spotForex = new DynTreeWalker(jsonObject.optString("spotForex"));
      _straightLineInt = new DynTreeWalker(jsonObject.optString("straightLineInt"));
      _rebate = new DynTreeWalker(jsonObject.optString("rebate"));
      _positionTotal = new DynTreeWalker(jsonObject.optString("positionTotal"));
      _totalEquivalent = new DynTreeWalker(jsonObject.optString("totalEquivalent"));
      _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
      _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
      _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
      _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
      _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
      _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
      _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
      _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
      _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
      _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
      _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
      _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
      _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
      _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
      // The list fields also get one child walker per array element. getString throws
      // JSONException on an element that is not a string, and that sends the whole call to the
      // catch block.
      jArr = jsonObject.optJSONArray("inputter");
      if (jArr != null) {
        for (int i=0; i<jArr.length(); i++) {
          str = jArr.getString(i);
          _inputter.add(new DynTreeWalker(str));
        }
      }
      _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
      jArr = jsonObject.optJSONArray("dateTime");
      if (jArr != null) {
        for (int i=0; i<jArr.length(); i++) {
          str = jArr.getString(i);
          _dateTime.add(new DynTreeWalker(str));
        }
      }
      _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
      // The pointer is replaced only after all walkers are built, so a failure above leaves it for
      // the catch block to set.
      setPointer(jsonObject);
    }
    catch (Exception e) {
      // Fallback for text that is not valid JSON: it is read as a dyn array, and toJson rebuilds
      // the walkers through initInsertion and returns JSON text, which is parsed again here. If
      // this conversion throws too, the exception leaves the method.
      String tmpJson = toJson(json);
      jsonObject = new JSONObject(tmpJson);
      setPointer(jsonObject);
    }
    return this;
  }

  /**
   * Calls reset on every walker in field order. The walkers must have been assigned first. After
   * only the T24Context or no-arg constructor they are null, and the first call throws
   * NullPointerException.
   */
  protected void reset() {
    _assetLiab.reset();
    _fwdAssetLiab.reset();
    _spotForex.reset();
    _straightLineInt.reset();
    _rebate.reset();
    _positionTotal.reset();
    _totalEquivalent.reset();
    _reserved12.reset();
    _reserved11.reset();
    _reserved10.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  /**
   * Delegates through json.toString(), so a JSONObject argument is serialised and parsed again,
   * and the record ends up holding a new object rather than the argument. A null json throws
   * NullPointerException.
   */
  @Override
  protected FxPositionRecord setJSON(Object json, Class clazz){
    return setJSONString(json.toString(), clazz);
  }

  /**
   * Serialises the current pointer on every call, so it reflects the latest setter changes. It is
   * not cached.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Runs the dyn-array conversion for its side effect of replacing the pointer, then returns the
   * pointer. If conversion throws before toJson(StringBuilder) reaches setPointer, the earlier
   * pointer is returned and a message goes to standard output.
   */
  protected JSONObject toJsonObject(String json){
    try {
      toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  /**
   * Accepts either JSON object text or a dyn array. Text starting with "{" and ending with "}" is
   * tried as JSON first. If that parse fails (for example "{abc}"), it falls through and is
   * treated as a dyn array. The walkers are rebuilt only on the dyn-array path.
   */
  @Override
  protected FxPositionRecord setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject jsonObject = new JSONObject(dynArray);
        setPointer(jsonObject);
        return this;
      }
      catch (Exception e) {
      }
    }
    // Dyn-array path: toJson rebuilds the walkers and sets the pointer itself, so the returned
    // text is not needed here.
    toJson(dynArray);
    return this;
  }

  /**
   * Create an empty record bound to the TAFJ runtime of the given context
   * @param t24CoreContext
   */
  public FxPositionRecord(T24Context t24CoreContext) {
    super(TAFJRuntimeFactory.getTAFJRuntime(t24CoreContext));
    // Starts from an empty JSON object so the getters and setters work at once. The walkers stay
    // null until a conversion runs.
    JSONObject pointer = new JSONObject("{}");
    setPointer(pointer);
  }
  /**
   * Relies on T24Record's no-argument constructor, so no runtime from a context is bound.
   * Otherwise it matches the context constructor.
   */
  public FxPositionRecord() {
    JSONObject pointer = new JSONObject("{}");
    setPointer(pointer);
  }  
  /**
   * Initialise the record from data stored in TStructure
   * @param t24Structure
   */
  public FxPositionRecord(TStructure t24Structure) {
    // The base class receives the structure first; the helper then extracts its dyn array, which
    // setDynArray turns into the JSON pointer and walkers.
    super(t24Structure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
  }

  /**
   * Reverse of the TStructure constructor: the current pointer is serialised with toDynArray(),
   * which uses FM and the current field type, and written into a fresh TStructure.
   */
  public TStructure toStructure() {
    TStructure t24Structure = new TStructure();
    String dynArray = toDynArray();
    T24TypesConvertibleHelper.setDynArray(t24Structure, dynArray);
    // Also stores the base class's local-reference fields in the structure, so they travel with
    // the dyn array.
    T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
    return t24Structure;
  }
  /**
   * Sets up the record from raw text in one of three ways. Null or empty text gives an empty JSON
   * object. Text that looks like a JSON object goes through setJSONString. Any other text is
   * converted as a dyn array.
   */
  protected void _initialise(String rawData) {
    JSONObject jsonObject = null;
    // Empty input leaves the walkers untouched and only installs a fresh empty object.
    if (rawData == null || rawData.length() == 0)
    {
      jsonObject = new JSONObject();
      setPointer(jsonObject);
    }
    else {
      // Only the first and last characters are checked here. setJSONString does the real parse and
      // has its own dyn-array fallback.
      if (rawData.startsWith("{") && rawData.endsWith("}")){
        try{
          setJSONString(rawData, null);
          return;
        }
        catch (Exception e) {
          // Reached only if setJSONString itself throws, which can happen only inside its own
          // fallback. The same conversion is then tried once more.
          jsonObject = new JSONObject(toJson(rawData));
          setPointer(jsonObject);
          return;
        }
      }
      else
      {
        // toJson already sets the pointer while converting. The second parse and setPointer here
        // replace it with an equal object built from the returned text.
        jsonObject = new JSONObject(toJson(rawData));
        setPointer(jsonObject);
        return;
      }
    }
    return;
  }

  /**
   * Get the total number of fields including any multi-values.
   * @return Number of fields in the field group
   */
  protected static int getNbFields() {
    // Returns a fixed sum: 28, then plus 9, giving 37.
    int nbFields = 0;
    nbFields += 28;
    nbFields = nbFields + 9;
    return nbFields;
  } 

  /**
   * Formatting is left entirely to T24Record.
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Initialise the FxPositionRecord with the DynTreeWalker object. All of its properties are initialised.
   * DynTreeWalker is used when the record is processed in its original structure.
   * 
   * @param dynArray - DynTreeWalker data being used by core
   * @param isMulti - DynArray is embedded in a multivalue structure
   * @param level - A level in the hierarchy where this fieldGroup located
   * @return Initialised object
   */
  @Override
  protected FxPositionRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
    // A level passed for a multi-value embedding is stored one lower. For example, level 2 with
    // isMulti true leaves __level at 1.
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti) {
      __level = __level-1;
    }
    // A null dynArray still updates isMulti and __level, but leaves every walker as it was.
    if (dynArray == null) return this;
    // Each field is fetched by an explicit position, 0 to 27, so the order of these lines does not
    // affect the result, unlike initInsertion.
    _assetLiab = dynArray.field(0);
    _fwdAssetLiab = dynArray.field(1);
    _spotForex = dynArray.field(2);
    _straightLineInt = dynArray.field(3);
    _rebate = dynArray.field(4);
    _positionTotal = dynArray.field(5);
    _totalEquivalent = dynArray.field(6);
    _reserved12 = dynArray.field(7);
    _reserved11 = dynArray.field(8);
    _reserved10 = dynArray.field(9);
    _reserved9 = dynArray.field(10);
    _reserved8 = dynArray.field(11);
    _reserved7 = dynArray.field(12);
    _reserved6 = dynArray.field(13);
    _reserved5 = dynArray.field(14);
    _reserved4 = dynArray.field(15);
    _reserved3 = dynArray.field(16);
    _reserved2 = dynArray.field(17);
    _reserved1 = dynArray.field(18);
    _recordStatus = dynArray.field(19);
    _currNo = dynArray.field(20);
    _inputter = dynArray.field(21);
    _dateTime = dynArray.field(22);
    _authoriser = dynArray.field(23);
    _coCode = dynArray.field(24);
    _deptCode = dynArray.field(25);
    _auditorCode = dynArray.field(26);
    _auditDateTime = dynArray.field(27);
    return this;
  } 

  /**
   * Initialise the FxPositionRecord with the DynTreeWalker object. All of its properties are initialised.
   * DynTreeWalker is used when the object has been modified and the DynTreeWalker just keeps the fields
   * that have been inserted.
   *
   * @param dynArray - DynTreeWalker data being used by core (with insertions only)
   * @param isMulti - dynArray is embedded in a multivalue structure
   * @param level - A level in the hierarchy where this fieldGroup located
   * @return Initialised object
   */
  @Override
  protected FxPositionRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // Same level adjustment as init: with isMulti true, level 1 becomes __level 0.
    if (this.isMulti) {
      __level = __level-1;
    }
    if (dynArray == null) return this;
    // nextField takes no position, so fields are bound purely by call order. Moving or removing
    // one line would shift every later field onto the wrong walker.
    _assetLiab = dynArray.nextField(__level);
    _assetLiab.setInsertionMode(true);
    _fwdAssetLiab = dynArray.nextField(__level);
    _fwdAssetLiab.setInsertionMode(true);
    _spotForex = dynArray.nextField(__level);
    _spotForex.setInsertionMode(true);
    _straightLineInt = dynArray.nextField(__level);
    _straightLineInt.setInsertionMode(true);
    _rebate = dynArray.nextField(__level);
    _rebate.setInsertionMode(true);
    _positionTotal = dynArray.nextField(__level);
    _positionTotal.setInsertionMode(true);
    _totalEquivalent = dynArray.nextField(__level);
    _totalEquivalent.setInsertionMode(true);
    _reserved12 = dynArray.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = dynArray.nextField(__level);
    _reserved11.setInsertionMode(true);
    _reserved10 = dynArray.nextField(__level);
    _reserved10.setInsertionMode(true);
    _reserved9 = dynArray.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8 = dynArray.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7 = dynArray.nextField(__level);
    _reserved7.setInsertionMode(true);
    _reserved6 = dynArray.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5 = dynArray.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = dynArray.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3 = dynArray.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = dynArray.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = dynArray.nextField(__level);
    _reserved1.setInsertionMode(true);
    _recordStatus = dynArray.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = dynArray.nextField(__level);
    _currNo.setInsertionMode(true);
    // The two list fields are read one level below __level, while every other field uses __level
    // itself. At the top level, __level 0, they are read at -1.
    _inputter = dynArray.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = dynArray.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = dynArray.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = dynArray.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dynArray.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dynArray.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dynArray.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Refreshes the base class's unmodifiable flag once all walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  } 

  /**
   * Entry point for converting a walker at top level: binds the walkers at level 0, then writes
   * JSON text into dest. The returned string is everything dest holds, including anything it held
   * before the call.
   */
  protected String toJson(StringBuilder dest, DynTreeWalker dynArray, boolean isMulti) {
    initInsertion(dynArray, isMulti, 0);
    super.setIsUnmodifiable(__isUnmodifiable());
    // The unmodifiable flag set just above carries into toJson(StringBuilder), which installs the
    // new pointer.
    toJson(dest);
    return dest.toString();
  }

  /**
   * Builds JSON text from the 28 walkers in field order, installs it as the pointer, and appends
   * it to dest. Single-value fields and the two list fields go through different helpers.
   */
  protected void toJson(StringBuilder dest) {
    StringBuilder sb = new StringBuilder();
    boolean firstVisible = true;
    int localPos = 1;
    int apPos = 1;
    // Text is built in a private buffer and copied into dest only after it parses as JSON, so a
    // parse failure leaves both dest and the pointer unchanged.
    sb.append("{");
    // start single-value no
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _assetLiab, "assetLiab");
    // Each call passes in the boolean returned by the one before it, so every field's helper knows
    // whether earlier fields wrote anything. The calls must stay in this chain, in order.
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _fwdAssetLiab, "fwdAssetLiab");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _spotForex, "spotForex");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _straightLineInt, "straightLineInt");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _rebate, "rebate");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _positionTotal, "positionTotal");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _totalEquivalent, "totalEquivalent");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved12, "reserved12");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved11, "reserved11");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved10, "reserved10");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved9, "reserved9");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved8, "reserved8");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved7, "reserved7");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved6, "reserved6");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved5, "reserved5");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved4, "reserved4");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved3, "reserved3");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved2, "reserved2");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _reserved1, "reserved1");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _recordStatus, "recordStatus");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _currNo, "currNo");
    // end single-value no
    // start multi-value no
    firstVisible = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        firstVisible, sb, _inputter, "inputter");
    // inputter and dateTime use the multi-value helper, matching the one-level-deeper walkers that
    // initInsertion gave them.
    firstVisible = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
        firstVisible, sb, _dateTime, "dateTime");
    // end multi-value no
    // start single-value no
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _authoriser, "authoriser");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _coCode, "coCode");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _deptCode, "deptCode");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _auditorCode, "auditorCode");
    firstVisible = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        firstVisible, sb, _auditDateTime, "auditDateTime");
    // end single-value no
    // Close
    sb.append("}");
    localPos = 0;
    // A malformed result from the helpers throws JSONException here, before the pointer or dest is
    // touched.
    JSONObject jsonObject = new JSONObject(sb.toString());
    setPointer(jsonObject);
    dest.append(sb);
  } 

  /**
   * Advances all 28 walkers using the stored __level, including inputter and dateTime, which
   * initInsertion had bound one level deeper.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_assetLiab, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fwdAssetLiab, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_spotForex, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_straightLineInt, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_positionTotal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalEquivalent, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  } 

  /**
   * Same stepping as nextInsertion, but at the caller's level instead of the stored __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_assetLiab, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fwdAssetLiab, level);
    T24TypesConvertibleHelper.moveNextInsertion(_spotForex, level);
    T24TypesConvertibleHelper.moveNextInsertion(_straightLineInt, level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_positionTotal, level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalEquivalent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  } 

  /**
   * Table name constant for FX.POSITION records.
   */
  protected String _getTableName() {
    return "FX.POSITION";
  }

  /**
   * Same constant as _getTableName.
   */
  protected String _getLocRefKey() {
    return "FX.POSITION";
  }


  /**
   * checkModifiable runs before anything is written, so a record marked unmodifiable throws
   * without changing the JSON. With org.json, putting a null value removes the key, and the next
   * getAssetLiab call then creates an empty TField.
   */
  public void setAssetLiab(TField value) {
    super.checkModifiable();
    String tagName = "assetLiab";
    this.pointer.put(tagName, value);
  } 
  /**
   * Stores the CharSequence as given. The next getAssetLiab call finds a non-TField value and
   * swaps in a TField built from its toString().
   */
  public void setAssetLiab(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("assetLiab", value);
  } 
  /**
   * Returns the TField stored under assetLiab, creating or converting it in place. Because the
   * result is written back into the pointer, later calls return the same instance until a setter
   * replaces it.
   */
  public TField getAssetLiab() {
    String tagName = "assetLiab";
    Object object = null;
    try {
      // opt returns null for a missing key. The guard also turns any lookup failure into the same
      // missing-value path.
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        // A value of another type, such as the number 12.5 from parsed JSON, is replaced by new
        // TField("12.5") and stored back, so the conversion happens only once.
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      // Copies the record's current unmodifiable state onto the field on every call, so a TField
      // obtained earlier follows later changes of that state when fetched again.
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      // With type safety on, any failure surfaces as T24CoreException. With it off, the value is
      // silently replaced by an empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for fwdAssetLiab. It checks modifiability first, and a null value removes the
   * key.
   */
  public void setFwdAssetLiab(TField value) {
    super.checkModifiable();
    String tagName = "fwdAssetLiab";
    this.pointer.put(tagName, value);
  } 
  /**
   * Stores the text as given; getFwdAssetLiab converts it to a TField on first read.
   */
  public void setFwdAssetLiab(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("fwdAssetLiab", value);
  } 
  /**
   * Same lazy lookup as getAssetLiab under key fwdAssetLiab. A missing key yields a stored empty
   * TField, and any other value is replaced by a TField of its text.
   */
  public TField getFwdAssetLiab() {
    String tagName = "fwdAssetLiab";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for spotForex. The modifiability check comes before the write.
   */
  public void setSpotForex(TField value) {
    super.checkModifiable();
    String tagName = "spotForex";
    this.pointer.put(tagName, value);
  } 
  public void setSpotForex(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("spotForex", value);
  } 
  /**
   * Lazy TField lookup for spotForex. The stored object is returned, so repeated calls share one
   * instance.
   */
  public TField getSpotForex() {
    String tagName = "spotForex";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for straightLineInt. A null value removes the key from the JSON.
   */
  public void setStraightLineInt(TField value) {
    super.checkModifiable();
    String tagName = "straightLineInt";
    this.pointer.put(tagName, value);
  } 
  public void setStraightLineInt(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("straightLineInt", value);
  } 
  /**
   * Lazy TField lookup for straightLineInt. With type safety off, a failure is replaced by an
   * empty TField instead of thrown.
   */
  public TField getStraightLineInt() {
    String tagName = "straightLineInt";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for rebate. It throws through checkModifiable when the record is locked.
   */
  public void setRebate(TField value) {
    super.checkModifiable();
    String tagName = "rebate";
    this.pointer.put(tagName, value);
  } 
  public void setRebate(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("rebate", value);
  } 
  /**
   * Lazy TField lookup for rebate. A non-TField value such as a parsed number is rewritten once as
   * a TField of its text.
   */
  public TField getRebate() {
    String tagName = "rebate";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for positionTotal. The modifiability check comes before the write.
   */
  public void setPositionTotal(TField value) {
    super.checkModifiable();
    String tagName = "positionTotal";
    this.pointer.put(tagName, value);
  } 
  public void setPositionTotal(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("positionTotal", value);
  } 
  /**
   * Lazy TField lookup for positionTotal. A missing key stores and returns TField("").
   */
  public TField getPositionTotal() {
    String tagName = "positionTotal";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for totalEquivalent. A null value removes the key from the JSON.
   */
  public void setTotalEquivalent(TField value) {
    super.checkModifiable();
    String tagName = "totalEquivalent";
    this.pointer.put(tagName, value);
  } 
  public void setTotalEquivalent(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("totalEquivalent", value);
  } 
  /**
   * Lazy TField lookup for totalEquivalent. The unmodifiable state is copied onto the returned
   * field on every call.
   */
  public TField getTotalEquivalent() {
    String tagName = "totalEquivalent";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved12. Like the others, it writes straight into the pointer.
   */
  public void setReserved12(TField value) {
    super.checkModifiable();
    String tagName = "reserved12";
    this.pointer.put(tagName, value);
  } 
  public void setReserved12(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved12", value);
  } 
  /**
   * Lazy TField lookup for reserved12, following the same create, convert or store steps as
   * getAssetLiab.
   */
  public TField getReserved12() {
    String tagName = "reserved12";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved11. The modifiability check comes before the write.
   */
  public void setReserved11(TField value) {
    super.checkModifiable();
    String tagName = "reserved11";
    this.pointer.put(tagName, value);
  } 
  public void setReserved11(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved11", value);
  } 
  /**
   * Lazy TField lookup for reserved11. A missing key yields a stored empty TField.
   */
  public TField getReserved11() {
    String tagName = "reserved11";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved10. A null value removes the key.
   */
  public void setReserved10(TField value) {
    super.checkModifiable();
    String tagName = "reserved10";
    this.pointer.put(tagName, value);
  } 
  public void setReserved10(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved10", value);
  } 
  /**
   * Lazy TField lookup for reserved10. A non-TField value is converted once and stored back.
   */
  public TField getReserved10() {
    String tagName = "reserved10";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved9. It writes straight into the pointer after checkModifiable.
   */
  public void setReserved9(TField value) {
    super.checkModifiable();
    String tagName = "reserved9";
    this.pointer.put(tagName, value);
  } 
  public void setReserved9(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved9", value);
  } 
  /**
   * Lazy TField lookup for reserved9. With type safety on, failures surface as T24CoreException.
   */
  public TField getReserved9() {
    String tagName = "reserved9";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved8. The modifiability check comes before the write.
   */
  public void setReserved8(TField value) {
    super.checkModifiable();
    String tagName = "reserved8";
    this.pointer.put(tagName, value);
  } 
  public void setReserved8(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved8", value);
  } 
  /**
   * Lazy TField lookup for reserved8. Repeated calls return the same stored instance.
   */
  public TField getReserved8() {
    String tagName = "reserved8";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved7. A null value removes the key.
   */
  public void setReserved7(TField value) {
    super.checkModifiable();
    String tagName = "reserved7";
    this.pointer.put(tagName, value);
  } 
  public void setReserved7(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved7", value);
  } 
  /**
   * Lazy TField lookup for reserved7, following the same steps as getAssetLiab.
   */
  public TField getReserved7() {
    String tagName = "reserved7";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved6. It writes straight into the pointer after checkModifiable.
   */
  public void setReserved6(TField value) {
    super.checkModifiable();
    String tagName = "reserved6";
    this.pointer.put(tagName, value);
  } 
  public void setReserved6(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved6", value);
  } 
  /**
   * Lazy TField lookup for reserved6. A missing key stores and returns TField("").
   */
  public TField getReserved6() {
    String tagName = "reserved6";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved5. The modifiability check comes before the write.
   */
  public void setReserved5(TField value) {
    super.checkModifiable();
    String tagName = "reserved5";
    this.pointer.put(tagName, value);
  } 
  public void setReserved5(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved5", value);
  } 
  /**
   * Lazy TField lookup for reserved5. A non-TField value is replaced by a TField of its text.
   */
  public TField getReserved5() {
    String tagName = "reserved5";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved4. A null value removes the key.
   */
  public void setReserved4(TField value) {
    super.checkModifiable();
    String tagName = "reserved4";
    this.pointer.put(tagName, value);
  } 
  public void setReserved4(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved4", value);
  } 
  /**
   * Lazy TField lookup for reserved4. The unmodifiable state is refreshed on each call.
   */
  public TField getReserved4() {
    String tagName = "reserved4";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved3. It writes straight into the pointer after checkModifiable.
   */
  public void setReserved3(TField value) {
    super.checkModifiable();
    String tagName = "reserved3";
    this.pointer.put(tagName, value);
  } 
  public void setReserved3(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved3", value);
  } 
  /**
   * Lazy TField lookup for reserved3, following the same steps as getAssetLiab.
   */
  public TField getReserved3() {
    String tagName = "reserved3";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved2. The modifiability check comes before the write.
   */
  public void setReserved2(TField value) {
    super.checkModifiable();
    String tagName = "reserved2";
    this.pointer.put(tagName, value);
  } 
  public void setReserved2(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved2", value);
  } 
  /**
   * Lazy TField lookup for reserved2. Repeated calls return the same stored instance.
   */
  public TField getReserved2() {
    String tagName = "reserved2";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * TField setter for reserved1. A null value removes the key.
   */
  public void setReserved1(TField value) {
    super.checkModifiable();
    String tagName = "reserved1";
    this.pointer.put(tagName, value);
  } 
  public void setReserved1(CharSequence value) {
    super.checkModifiable();
    this.pointer.put("reserved1", value);
  } 
  /**
   * Lazy TField lookup for reserved1. With type safety off, a failure yields an empty TField.
   */
  public TField getReserved1() {
    String tagName = "reserved1";
    Object object = null;
    try {
      object = pointer.opt(tagName);
    } catch (Exception e) {
      object = null;
    }
    try{
      if (object == null) {
        object = new TField("");
        pointer.put(tagName, object);
      }
      else if (! (object instanceof TField)) {
        object = new TField(object.toString());
        pointer.put(tagName, object);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(
          object, this.__isUnmodifiable());
      return (TField) object;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      object = new TField();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) object, this.__isUnmodifiable());
      return (TField) object;
    }
  } 

  /**
   * Read-only String view of recordStatus. optString gives an empty string for a missing key and
   * the text form of any other value, and the result is a copy that is not stored back.
   */
  public String getRecordStatus() {
    String tagName = "recordStatus";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      // Only a failure inside the lookup reaches here. With type safety off, an empty string is
      // stored under the key and returned.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 

  /**
   * Read-only String view of currNo, with the same missing-key and failure handling as
   * getRecordStatus.
   */
  public String getCurrNo() {
    String tagName = "currNo";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 

  /**
   * Builds the whole list on every call, then indexes it. With two entries, i = 2 throws
   * IndexOutOfBoundsException.
   */
  public String getInputter(int i) {
    return getInputter().get(i);
  } 

  /**
   * Copies the inputter JSON array into a new list of strings in array order. A missing key, or a
   * value that is not an array, gives an empty list.
   */
  public List<String> getInputter() {
    final String tagName = "inputter";
    JSONArray jArr = (JSONArray) pointer.optJSONArray(tagName);
    List<String> list = new ArrayList<String>();
    Iterator<Object> iter = null;
    int i = 0;
    if (jArr != null) {
      iter = jArr.iterator();
      while (iter.hasNext()) {
        try {
          // Each element is cast to String. An element of another type, such as a number, goes to
          // the catch block.
          list.add(new String((String) iter.next()));
        } catch (Exception e) {
          // The catch block builds an empty string and tries to attach the failure to it by
          // reflection. If that attempt throws, a T24CoreException carrying the original failure
          // message is raised and the list is abandoned.
          String result = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
          try{
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(result, new T24CoreException(e.getMessage()));
            list.add(result);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    // The wrapper is read-only and sits over a fresh list, so list changes never reach the record.
    // Values change only through the JSON.
    return Collections.unmodifiableList(list);
  } 

  /**
   * Indexes a freshly built dateTime list. An index out of range throws IndexOutOfBoundsException.
   */
  public String getDateTime(int i) {
    return getDateTime().get(i);
  } 

  /**
   * Same array-to-list copy as getInputter, under key dateTime. A missing array gives an empty
   * read-only list.
   */
  public List<String> getDateTime() {
    final String tagName = "dateTime";
    JSONArray jArr = (JSONArray) pointer.optJSONArray(tagName);
    List<String> list = new ArrayList<String>();
    Iterator<Object> iter = null;
    int i = 0;
    if (jArr != null) {
      iter = jArr.iterator();
      while (iter.hasNext()) {
        try {
          // A non-string element leaves the normal path here and goes through the same reflective
          // fallback as in getInputter.
          list.add(new String((String) iter.next()));
        } catch (Exception e) {
          String result = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
          try{
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(result, new T24CoreException(e.getMessage()));
            list.add(result);
          } catch (Exception e2) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  } 

  /**
   * Read-only String view of authoriser. A missing key yields an empty string.
   */
  public String getAuthoriser() {
    String tagName = "authoriser";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 

  /**
   * Read-only String view of coCode, with getRecordStatus's fallback on failure.
   */
  public String getCoCode() {
    String tagName = "coCode";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 

  /**
   * Read-only String view of deptCode. A missing key yields an empty string.
   */
  public String getDeptCode() {
    String tagName = "deptCode";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 

  /**
   * Read-only String view of auditorCode, with getRecordStatus's fallback on failure.
   */
  public String getAuditorCode() {
    String tagName = "auditorCode";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 

  /**
   * Read-only String view of auditDateTime. A missing key yields an empty string.
   */
  public String getAuditDateTime() {
    String tagName = "auditDateTime";
    try{
      String result= new String(pointer.optString(tagName));
      return result;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String object = new String();
      pointer.put(tagName, object);
      T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
      return object;
    }
  } 
  /**
   * True as soon as any walker reports a further insertion. The checks run in field order and stop
   * at the first hit, so later walkers are not queried.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_assetLiab)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_fwdAssetLiab)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_spotForex)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_straightLineInt)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_rebate)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_positionTotal)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_totalEquivalent)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  } 

  /**
   * True only while all 28 walkers are null, that is, before setJSONString, init with a non-null
   * walker, or initInsertion with a non-null walker has run. A JSON pointer holding data does not
   * count.
   */
  protected boolean isNull() {
    if (_assetLiab != null) {
      return false;
    }
    if (_fwdAssetLiab != null) {
      return false;
    }
    if (_spotForex != null) {
      return false;
    }
    if (_straightLineInt != null) {
      return false;
    }
    if (_rebate != null) {
      return false;
    }
    if (_positionTotal != null) {
      return false;
    }
    if (_totalEquivalent != null) {
      return false;
    }
    if (_reserved12 != null) {
      return false;
    }
    if (_reserved11 != null) {
      return false;
    }
    if (_reserved10 != null) {
      return false;
    }
    if (_reserved9 != null) {
      return false;
    }
    if (_reserved8 != null) {
      return false;
    }
    if (_reserved7 != null) {
      return false;
    }
    if (_reserved6 != null) {
      return false;
    }
    if (_reserved5 != null) {
      return false;
    }
    if (_reserved4 != null) {
      return false;
    }
    if (_reserved3 != null) {
      return false;
    }
    if (_reserved2 != null) {
      return false;
    }
    if (_reserved1 != null) {
      return false;
    }
    if (_recordStatus != null) {
      return false;
    }
    if (_currNo != null) {
      return false;
    }
    if (_inputter != null) {
      return false;
    }
    if (_dateTime != null) {
      return false;
    }
    if (_authoriser != null) {
      return false;
    }
    if (_coCode != null) {
      return false;
    }
    if (_deptCode != null) {
      return false;
    }
    if (_auditorCode != null) {
      return false;
    }
    if (_auditDateTime != null) {
      return false;
    }
    return true;
  }

  /**
   * Converts dyn-array text split on FM. A null argument throws NullPointerException inside the
   * two-argument form.
   */
  protected String toJson(String dynArray){
    return toJson(FM, dynArray);
  }

  /**
   * Wraps the characters in a walker using the given delimiter and runs the top-level conversion,
   * which also rebuilds the walkers and replaces the pointer as side effects.
   */
  protected String toJson(char delimiter, String dynArray){
    DynTreeWalker dynWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder dest = new StringBuilder();
    toJson(dest, dynWalker, false);
    return dest.toString();
  }

  /**
   * Serialises with FM as the outermost delimiter.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Writes the pointer as delimited text, then tidies the result in two steps: it collapses inner
   * delimiters that sit directly before an outer one, and it turns escaped character pairs back
   * into the raw characters.
   */
  protected String toDynArray(char fmChar) {
    StringBuilder result = new StringBuilder();
    int idx1 = 0;
    int idx2 = 0;
    int len;
    // Uses the StringBuilder overload of parse, so fields are joined directly into result, with
    // list contents one delimiter level lower.
    parse(pointer, _field_type, fmChar, result);
    String ret = result.toString();
    do
    {
      len = ret.length();
      // Repeats until nothing shrinks. For "a", sSM, sVM, sFM, "b", the first pass turns sSM plus
      // sVM into sVM, then sVM plus sFM into sFM, leaving "a", sFM, "b". The second pass changes
      // nothing and ends the loop. Every change shortens the text, so the loop always stops.
      ret = ret.replace(FxPositionRecord.SMVM, FxPositionRecord.sVM).
          replace(FxPositionRecord.SMFM, FxPositionRecord.sFM).
          replace(FxPositionRecord.VMFM, FxPositionRecord.sFM);
    }  while (len != ret.length());
    // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
    // backslash into carriage return, newline, quote and a single backslash, in that order.
    return ret.replace("\\r", "\r").replace("\\n", "\n").
        replace("\\\"", "\"").
        replace("\\\\", "\\");
  }


  /**
   * Builds one text per field with the List overload of parse, then joins them with fmChar. For
   * fields "A", empty and "B" the output begins with A, fmChar, fmChar, B. Unlike toDynArray, no
   * delimiter collapsing or unescaping is done.
   */
  @Deprecated
  protected String toDynArrayXX(char fmChar){
    StringBuilder result = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fmChar, list);
    boolean firstElement = true;
    for (StringBuilder stringBuilder : list) {
      if (!firstElement) {
        result.append(fmChar);
      }
      result.append(stringBuilder.toString());
      firstElement = false;
    }
    return result.toString();
  }

  /**
   * List form of parse, called with fromSelf false.
   */
  protected static void parse(Object node, FIELD_TYPE ft, char fm, List<StringBuilder> result) throws JSONException {
    parse(node, ft, fm, result, false);
  }
  /**
   * Appends field texts to result through the helper, passing each field's position 0 to 27. A
   * JSONArray node is handled as several records with a delimiter one lower.
   */
  protected static void parse(Object node, FIELD_TYPE ft, char fm, List<StringBuilder> result, boolean fromSelf) throws JSONException {
    if (node == null)
    {
      // The variable's type picks the JSONObject and List overload, which adds 28 empty entries,
      // so a null node still fills every position.
      JSONObject nnode = null;
      parse(nnode, ft, fm, result);
      return;
    }
    int len = 0;
    JSONObject [] jsonObjectArr = null;
    String name = null;
    Object valObj = null;
    if (node instanceof JSONArray) {
      // An array is one level deeper, so the delimiter drops by one. With fm at FM, elements are
      // handled with the sVM character.
      fm = (char) (fm - 1);
      len = ((JSONArray) node).length();
      jsonObjectArr = new JSONObject [len];
      for (int idx=0; idx<len; idx++) {
        // optJSONObject returns null for an element that is not an object, so that slot in the
        // array passed to the helper is null.
        jsonObjectArr[idx] = ((JSONArray) node).optJSONObject(idx);
      }
    }
    else if (node instanceof JSONObject) {
      // A single object becomes a one-element array so that both cases go through the same helper
      // calls.
      len = 1;
      jsonObjectArr = new JSONObject [len];
      jsonObjectArr[0] = (JSONObject) node;
    }
    else {
      // Any other node type returns without adding anything to result.
      return;
    }
    // Positions passed here must match _getMetadata and init. Changing one shifts where that
    // field's text lands.
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, 0, "assetLiab");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+1), "fwdAssetLiab");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+2), "spotForex");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+3), "straightLineInt");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+4), "rebate");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+5), "positionTotal");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+6), "totalEquivalent");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+7), "reserved12");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+8), "reserved11");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+9), "reserved10");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+10), "reserved9");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+11), "reserved8");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+12), "reserved7");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+13), "reserved6");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+14), "reserved5");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+15), "reserved4");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+16), "reserved3");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+17), "reserved2");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+18), "reserved1");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+19), "recordStatus");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+20), "currNo");
    // The second argument is true only for inputter and dateTime, the two list fields.
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, ft, fm, result, (0+21), "inputter");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, ft, fm, result, (0+22), "dateTime");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+23), "authoriser");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+24), "coCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+25), "deptCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+26), "auditorCode");
    ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, ft, fm, result, (0+27), "auditDateTime");
  }

  /**
   * Joins the dyn-array text of each object in arr with fm, writing each object's own fields one
   * delimiter lower. For two objects the output is the first object's text, then fm, then the
   * second's. A null array writes nothing.
   */
  protected static void parse(JSONArray arr, FIELD_TYPE ft, char fm, StringBuilder result) throws JSONException {
    if ( arr == null)
    {
      return;
    }
    boolean firstElement = true;
    JSONObject obj = null;
    for (int idx=0, len=arr.length(); idx<len; idx++)
    {
      // The separator goes before every element except the first, so n elements give n - 1
      // delimiters.
      if (!firstElement) {
        result.append(fm);
      }
      // An element that is not an object gives null, which the JSONObject overload turns into
      // nothing, leaving an empty slot between delimiters.
      obj = arr.optJSONObject(idx);
      parse(obj, ft, (char) (fm - 1), result);
      firstElement = false;
    }
  }
  /**
   * Appends all 28 fields of node to result in field order, using fm between them. A null node
   * writes nothing.
   */
  protected static void parse(JSONObject node, FIELD_TYPE ft, char fm, StringBuilder result) throws JSONException {
    String name = null;
    Object valObj = null;
    int len = 0;
    String [] tagNames = null;
    JSONObject jsonObjectArr[] = null;
    boolean firstElement = true;
    // sb and cumlDest are scratch buffers shared by every helper call below, so the calls must run
    // in this order on one node.
    StringBuilder sb = new StringBuilder();
    StringBuilder cumlDest = new StringBuilder();
    if (node == null)
    {
      return;
    }
    // Only the first field passes true, marking the start of the record for the helper.
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, true, result, "assetLiab");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "fwdAssetLiab");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "spotForex");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "straightLineInt");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "rebate");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "positionTotal");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "totalEquivalent");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved12");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved11");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved10");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved9");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved8");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved7");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved6");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "reserved1");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "currNo");
    // The list fields use the multi-value helper. Every other field uses the single-value one.
    ComplexTypeHelper.process_parseMultiPrimitive(node, sb, cumlDest, ft, fm, false, result, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(node, sb, cumlDest, ft, fm, false, result, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(node, sb, cumlDest, ft, fm, false, result, "auditDateTime");
  }

  /**
   * Adds exactly 28 entries to result, one per field in _getMetadata order, so list positions line
   * up with field positions.
   */
  protected static void parse(JSONObject node, FIELD_TYPE ft, char fm, List<StringBuilder> result) throws JSONException
  {
    if (node == null)
    {
      // A null node still adds 28 empty entries, keeping position-based callers such as
      // toDynArrayXX aligned.
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    String val = null;
    String tagName = "assetLiab";
    // optString yields an empty string for a missing key and the text form of non-string values,
    // so each position always receives an entry.
    val = node.optString("assetLiab");
    result.add(new StringBuilder(val));
    tagName = "fwdAssetLiab";
    val = node.optString("fwdAssetLiab");
    result.add(new StringBuilder(val));
    tagName = "spotForex";
    val = node.optString("spotForex");
    result.add(new StringBuilder(val));
    tagName = "straightLineInt";
    val = node.optString("straightLineInt");
    result.add(new StringBuilder(val));
    tagName = "rebate";
    val = node.optString("rebate");
    result.add(new StringBuilder(val));
    tagName = "positionTotal";
    val = node.optString("positionTotal");
    result.add(new StringBuilder(val));
    tagName = "totalEquivalent";
    val = node.optString("totalEquivalent");
    result.add(new StringBuilder(val));
    tagName = "reserved12";
    val = node.optString("reserved12");
    result.add(new StringBuilder(val));
    tagName = "reserved11";
    val = node.optString("reserved11");
    result.add(new StringBuilder(val));
    tagName = "reserved10";
    val = node.optString("reserved10");
    result.add(new StringBuilder(val));
    tagName = "reserved9";
    val = node.optString("reserved9");
    result.add(new StringBuilder(val));
    tagName = "reserved8";
    val = node.optString("reserved8");
    result.add(new StringBuilder(val));
    tagName = "reserved7";
    val = node.optString("reserved7");
    result.add(new StringBuilder(val));
    tagName = "reserved6";
    val = node.optString("reserved6");
    result.add(new StringBuilder(val));
    tagName = "reserved5";
    val = node.optString("reserved5");
    result.add(new StringBuilder(val));
    tagName = "reserved4";
    val = node.optString("reserved4");
    result.add(new StringBuilder(val));
    tagName = "reserved3";
    val = node.optString("reserved3");
    result.add(new StringBuilder(val));
    tagName = "reserved2";
    val = node.optString("reserved2");
    result.add(new StringBuilder(val));
    tagName = "reserved1";
    val = node.optString("reserved1");
    result.add(new StringBuilder(val));
    tagName = "recordStatus";
    val = node.optString("recordStatus");
    result.add(new StringBuilder(val));
    tagName = "currNo";
    val = node.optString("currNo");
    result.add(new StringBuilder(val));
    tagName = "inputter";
    JSONArray inputterArray = null;
    inputterArray = node.optJSONArray("inputter");
    // List fields are flattened by parseArray using the current delimiter and field type. A
    // missing array is passed on as null.
    result.add(ComplexTypeHelper.parseArray(inputterArray, ft, fm));
    tagName = "dateTime";
    JSONArray dateTimeArray = null;
    dateTimeArray = node.optJSONArray("dateTime");
    result.add(ComplexTypeHelper.parseArray(dateTimeArray, ft, fm));
    tagName = "authoriser";
    val = node.optString("authoriser");
    result.add(new StringBuilder(val));
    tagName = "coCode";
    val = node.optString("coCode");
    result.add(new StringBuilder(val));
    tagName = "deptCode";
    val = node.optString("deptCode");
    result.add(new StringBuilder(val));
    tagName = "auditorCode";
    val = node.optString("auditorCode");
    result.add(new StringBuilder(val));
    tagName = "auditDateTime";
    val = node.optString("auditDateTime");
    result.add(new StringBuilder(val));
  }

  /**
   * Returns a new array of the 28 JSON keys by field position. The order here must agree with
   * init, initInsertion and parse, so index 21 is inputter and 22 is dateTime.
   */
  protected static String[] _getMetadata() {
    String[] metaData = new String[28];
    metaData[0] = "assetLiab";
    metaData[1] = "fwdAssetLiab";
    metaData[2] = "spotForex";
    metaData[3] = "straightLineInt";
    metaData[4] = "rebate";
    metaData[5] = "positionTotal";
    metaData[6] = "totalEquivalent";
    metaData[7] = "reserved12";
    metaData[8] = "reserved11";
    metaData[9] = "reserved10";
    metaData[10] = "reserved9";
    metaData[11] = "reserved8";
    metaData[12] = "reserved7";
    metaData[13] = "reserved6";
    metaData[14] = "reserved5";
    metaData[15] = "reserved4";
    metaData[16] = "reserved3";
    metaData[17] = "reserved2";
    metaData[18] = "reserved1";
    metaData[19] = "recordStatus";
    metaData[20] = "currNo";
    metaData[21] = "inputter";
    metaData[22] = "dateTime";
    metaData[23] = "authoriser";
    metaData[24] = "coCode";
    metaData[25] = "deptCode";
    metaData[26] = "auditorCode";
    metaData[27] = "auditDateTime";
    return metaData;
  }
}
