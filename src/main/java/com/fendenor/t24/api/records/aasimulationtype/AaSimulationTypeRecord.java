/*
 * Converts one AA.SIMULATION.TYPE record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string split by the FM mark and the two characters below it, and a
 * TStructure. Dynamic-array text comes in through the constructors, _initialise, setDynArray or
 * setJSONString's fallback. It is walked with DynTreeWalker cursors: initInsertion maps the
 * cursors in field order, and toJson(StringBuilder) writes them out as JSON and replaces pointer.
 * Getters and setters then read and edit pointer directly, wrapping raw values in TField objects
 * on first read. toDynArray runs the reverse, parsing pointer back into marks field by field, with
 * the nested Input and LocalRef groups handed to InputClass and LocalRefHelper. The field order in
 * initInsertion, toJson, parse and _getMetadata must match, because a value's position in the
 * dynamic array comes only from that order.
 */
package com.fendenor.t24.api.records.aasimulationtype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Holds two views that meet only at conversion time. The DynTreeWalker fields describe the last
 * dynamic array or JSON text that was loaded, while pointer holds the live values. Setters write
 * to pointer only and never touch the walkers, so after an edit the walkers and pointer can
 * disagree until the record is rebuilt from text.
 */
public class AaSimulationTypeRecord extends T24Record {

    /**
     * Cursor for field 0. init takes it from the tree by absolute position, initInsertion takes
     * the next multi-value cursor, and setJSONString builds it from the JSON text and adds one
     * child per array entry.
     */
    private DynTreeWalker _name;

    /**
     * Field 1 cursor. Like _name, it is multi-valued, so setJSONString gives it child walkers and
     * initInsertion reads it one level below __level.
     */
    private DynTreeWalker _description;

    /**
     * Single-valued cursor at position 2. initInsertion reads it at __level itself, not one level
     * below.
     */
    private DynTreeWalker _productLine;

    private DynTreeWalker _activity;

    /**
     * The reservedN cursors fill positions 4 to 8 and 10 to 14. They are mapped, reset and
     * advanced like every other primitive field, so their place in the sequence must be kept even
     * though no getter gives them meaning.
     */
    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    /**
     * Nested group built fresh by init and initInsertion over the same tree. It is the object that
     * nextInsertion and hasNextInsertion drive for the Input positions.
     */
    private InputClass _Input;

    /**
     * Filled only by setJSONString, one entry per element of the "Input" array. setFieldType and
     * isNull read it, and it is cleared before each load so repeated loads do not pile up entries.
     */
    private List<InputClass> _Inputs = new ArrayList<InputClass>();

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * LocalRef counterpart of _Input, set up through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled by setJSONString from the "LocalRef" array. isNull counts it when deciding whether
     * the record is empty.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Multi-valued, like name and description. setJSONString adds children for it, and
     * initInsertion reads it at __level-1.
     */
    private DynTreeWalker _override;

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
     * Depth used by nextInsertion and by the nextField offsets. It is the lvl passed to init or
     * initInsertion, reduced by one when isMulti is true; for example, lvl 2 with isMulti gives 1.
     */
    private int __level;

    /**
     * Remembers the isMulti flag of the last init or initInsertion call. The flag has already been
     * applied to __level at that point.
     */
    private boolean isMulti;

    /**
     * Top-level separator. toJson(String) and toDynArray() pass it as the default mark, and sVM
     * and sSM are derived from it by subtraction.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * The mark one code point below FM. parse lowers its separator by the same step for each
     * nesting level.
     */
    private static final String sVM = Character.toString((char) (FM-1));

    /**
     * The mark two code points below FM, one level below sVM.
     */
    private static final String sSM = Character.toString((char) (FM-2));

    /**
     * The mark pairs that toDynArray collapses. Each pair has a lower mark directly followed by a
     * higher one; replacing the pair with the higher mark removes the empty lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state behind every getter and setter, kept in step with the superclass through
     * setPointer. Each constructor replaces the initial null before any accessor runs.
     */
    private JSONObject pointer  = null;

    /**
     * Field type that toDynArray passes to parse. It starts as VALUE and is changed only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it down to the nested groups, so that parse renders Input and
     * LocalRef with the same type as the record's own fields.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    	_field_type = fieldType;

    	if (_Input != null) {
    		_Input.setFieldType(fieldType);
    	}

    	// Each loaded Input entry gets the type too. Null entries are skipped, although
    	// setJSONString itself never adds a null.
    	if (_Inputs != null) {
    		for (InputClass t0 : _Inputs) {
    			if (t0 != null) {
    		        t0.setFieldType(fieldType);
    			}
    		}
    	}

    	// LocalRefHelper handles the LocalRef group, the same way as for initInsertion and
    	// moveNextInsertion.
    	LocalRefHelper.setFieldType(_LocalRef, fieldType);

    }

	/**
	 * Single entry point for replacing the JSON state. The local copy feeds asJSONObject,
	 * toJSONString and every accessor, and the superclass receives the same object.
	 */
	protected void setPointer(JSONObject t) {
		pointer = t;
		super.setPointer(t);
	}

  /**
   * Returns a fixed build label; nothing in the record depends on it.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns a fixed timestamp string; nothing in the record depends on it.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:27:09";
  }

  /**
   * Hands out the live pointer object itself, so changes made by a caller show through this
   * record's getters.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

/**
 * Loads JSON text. Each key becomes a walker: optString gives "" for a missing key and the array's
 * JSON text for an array value, and multi-valued keys also get one child walker per element. Input
 * and LocalRef elements become new group objects. pointer is replaced only after every step
 * succeeds. Any exception, such as text that is not a JSON object, sends the whole input to the
 * dynamic-array conversion instead. jaxbType is not read.
 */
@Override
  protected AaSimulationTypeRecord setJSONString(String json, Class jaxbType) {
    JSONObject obj = null;

    try {
      obj = new JSONObject(json);
      _name = new DynTreeWalker(obj.optString("name"));
      // name may be a single string or an array; only in the array case are child walkers added
      // under the walker built from its text.
      JSONArray arr = obj.optJSONArray("name");
      if (arr != null) {
        for (int i = 0; i < arr.length(); i++) {
          String jObjN = arr.getString(i);
          _name.add(new DynTreeWalker(jObjN));
        }
      }
      _description = new DynTreeWalker(obj.optString("description"));
      JSONArray arr1 = obj.optJSONArray("description");
      if (arr1 != null) {
        for (int i = 0; i < arr1.length(); i++) {
          String jObjN = arr1.getString(i);
          _description.add(new DynTreeWalker(jObjN));
        }
      }
      _productLine = new DynTreeWalker(obj.optString("productLine"));
      _activity = new DynTreeWalker(obj.optString("activity"));
      _reserved10 = new DynTreeWalker(obj.optString("reserved10"));
      _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
      _reserved8 = new DynTreeWalker(obj.optString("reserved8"));
      _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
      _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
      // Each element becomes an InputClass that shares this record's unmodifiable flag and is
      // reset after being added.
      JSONArray inputArr = obj.optJSONArray("Input");
      _Inputs.clear();
      if (inputArr != null) {
        for (int i = 0; i < inputArr.length(); i++) {
          JSONObject jObjI = inputArr.optJSONObject(i);
          // optJSONObject returns null for an element that is not an object, such as a string.
          // That element is then treated as raw text and converted through the helper's toJson
          // instead of being parsed as JSON.
          if (jObjI == null) {
          	InputClass inputVal = new InputClass();
          	T24TypesConvertibleHelper.setIsUnmodifiable(inputVal, __isUnmodifiable());
          	T24TypesConvertibleHelper.toJson(inputVal, inputArr.getString(i));
          	_Inputs.add(inputVal);
          	inputVal.reset();
          } else {
          	// Object elements are re-serialised and loaded through setJSONString, with no JAXB
          	// type passed.
          	InputClass inputVal = new InputClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(inputVal, __isUnmodifiable());
          	T24TypesConvertibleHelper.setJSONString(inputVal, jObjI.toString(), null);
          	_Inputs.add( inputVal);
          	inputVal.reset();
          }
        }
      }
      _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
      _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
      _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
      _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
      _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
      // Same element handling as Input, but done through LocalRefHelper's toJson, setJSONString
      // and reset.
      JSONArray localRefArr = obj.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (localRefArr != null) {
        for (int i = 0; i < localRefArr.length(); i++) {
          JSONObject jObjI = localRefArr.optJSONObject(i);
          if (jObjI == null) {
            LocalRefClass localRefVal = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(localRefVal, __isUnmodifiable());
            LocalRefHelper.toJson(localRefVal,localRefArr.getString(i));
            _LocalRefs.add(localRefVal);
            LocalRefHelper.reset(localRefVal);
          } else {
            LocalRefClass localRefVal = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(localRefVal, __isUnmodifiable());
            LocalRefHelper.setJSONString(localRefVal, jObjI.toString(), null);
            _LocalRefs.add( localRefVal);
            LocalRefHelper.reset(localRefVal);
          }
        }
      }
      _override = new DynTreeWalker(obj.optString("override"));
      // override, inputter and dateTime get the same child walkers as name and description. The
      // remaining keys are single-valued and get a plain walker only.
      JSONArray arr2 = obj.optJSONArray("override");
      if (arr2 != null) {
        for (int i = 0; i < arr2.length(); i++) {
          String jObjN = arr2.getString(i);
          _override.add(new DynTreeWalker(jObjN));
        }
      }
      _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
      _currNo = new DynTreeWalker(obj.optString("currNo"));
      _inputter = new DynTreeWalker(obj.optString("inputter"));
      JSONArray arr3 = obj.optJSONArray("inputter");
      if (arr3 != null) {
        for (int i = 0; i < arr3.length(); i++) {
          String jObjN = arr3.getString(i);
          _inputter.add(new DynTreeWalker(jObjN));
        }
      }
      _dateTime = new DynTreeWalker(obj.optString("dateTime"));
      JSONArray arr4 = obj.optJSONArray("dateTime");
      if (arr4 != null) {
        for (int i = 0; i < arr4.length(); i++) {
          String jObjN = arr4.getString(i);
          _dateTime.add(new DynTreeWalker(jObjN));
        }
      }
      _authoriser = new DynTreeWalker(obj.optString("authoriser"));
      _coCode = new DynTreeWalker(obj.optString("coCode"));
      _deptCode = new DynTreeWalker(obj.optString("deptCode"));
      _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
      // This is the only place the parsed object becomes pointer. Until this point, the previous
      // JSON state is still in effect.
      setPointer(obj);
    } catch (Exception e) {
    	// Fallback path: the text is read as a dynamic array using FM as the top separator, and
    	// the JSON text produced from it becomes the new pointer.
    	setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  /**
   * Rewinds each primitive walker. The nested Input and LocalRef objects are not reset here.
   * Precondition: every walker must already be assigned, as happens after setJSONString, init with
   * a non-null tree, or initInsertion.
   */
  protected void reset() {
    _name.reset();
    _description.reset();
    _productLine.reset();
    _activity.reset();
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
    _override.reset();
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
   * Accepts any object and loads its string form, for example a JSONObject or JSON text.
   */
  protected AaSimulationTypeRecord setJSON(Object obj, Class jaxbType) {
    return setJSONString(obj.toString(), jaxbType);
  }

  /**
   * Serialises the live pointer, so the output includes edits made through setters after loading.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Converts dynamic-array text by calling toJson, whose inner step replaces pointer, and then
   * returns that pointer. If the conversion throws, a message is printed and the previous pointer
   * is returned unchanged.
   */
  protected JSONObject toJsonObject(String str) {
    try {
      toJson(str);
    } catch (Exception e) {
        System.out.println("Failed to convert " + str + " to JSON");
    }
    return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first. If it does not parse, it falls through to the
   * dynamic-array conversion, so "{x" or a brace-wrapped dynamic array still loads.
   */
  protected AaSimulationTypeRecord setDynArray(String str) {
    if (str.startsWith("{") && str.endsWith("}")) {
      try {
        setPointer(new JSONObject(str));
        return this;
      } catch (Exception e) {}
    }
    // The returned string is not needed here, because toJson(StringBuilder) sets pointer as a side
    // effect.
    toJson(str);
    return this;
  }

  /**
   * Binds the superclass to the runtime for the given context and starts from an empty JSON
   * object, so accessors work at once.
   */
  public AaSimulationTypeRecord(T24Context t24ctx) {
    super(TAFJRuntimeFactory.getTAFJRuntime(t24ctx));
    JSONObject pointer = new JSONObject("{}");
    setPointer(pointer);
  }

  /**
   * Starts with an empty object and no runtime passed to the superclass.
   */
  public AaSimulationTypeRecord() {
    JSONObject pointer = new JSONObject("{}");
    setPointer(pointer);
  }

  /**
   * Flattens the structure into dynamic-array text with the helper and loads it through
   * setDynArray. Brace-wrapped text is therefore taken as JSON.
   */
  public AaSimulationTypeRecord(TStructure struct) {
    super(struct);
    String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(dynArray);
  }

  /**
   * Builds a new structure from this record's dynamic array and stores the superclass's local-ref
   * field object in it as well, so both go out together.
   */
  public TStructure toStructure() {
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct;
  }

  /**
   * Initialises from arbitrary text. Null or empty text gives an empty object. Brace-wrapped text
   * goes to setJSONString. Anything else is read as a dynamic array.
   */
  protected void _initialise(String str) {
    if (str == null || str.length() == 0) {
      JSONObject pointer = new JSONObject();
      setPointer(pointer);
    } else {
      if (str.startsWith("{") && str.endsWith("}")) {
        try {
          setJSONString(str, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(str)));
        }
      } else {
        setPointer(new JSONObject(toJson(str)));
      }
    }
  }

  /**
   * 24, plus the field counts of InputClass and LocalRef.
   */
  protected static int getNbFields() {
    // The 24 primitive fields are nine before Input, five between Input and LocalRef, and ten
    // after LocalRef.
    int nbFields = 24;
    nbFields += InputClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    return nbFields;
  }

  /**
   * Left to T24Record, so the text form comes from the superclass rather than from pointer
   * directly.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Binds walkers by absolute field index rather than by walking forward. The primitive fields sit
   * at 0–8, 10–14 and 16–25. Indexes 9 and 15 are not read directly: Input and LocalRef are given
   * the whole tree through their own initInsertion instead.
   */
  protected AaSimulationTypeRecord init(DynTreeWalker dynTree, boolean isMulti,
      int lvl) {
    this.isMulti = isMulti;
    this.__level = lvl;
    // Multi-value groups sit one level deeper in the marks, so the depth is lowered by one. For
    // example, lvl 1 with isMulti becomes 0.
    if (isMulti) {
      __level--;
    }
    // With no tree, the level is recorded but the walkers keep whatever they held before, so reset
    // and toJson need a prior load.
    if (dynTree == null)
      return this;
    _name = dynTree.field(0);
    _description = dynTree.field(1);
    _productLine = dynTree.field(2);
    _activity = dynTree.field(3);
    _reserved10 = dynTree.field(4);
    _reserved9 = dynTree.field(5);
    _reserved8 = dynTree.field(6);
    _reserved7 = dynTree.field(7);
    _reserved6 = dynTree.field(8);
    // The Input group is created before the unmodifiable flag is copied onto it, so the group is
    // first filled from the tree and only then locked like the record.
    _Input = new InputClass();
    T24TypesConvertibleHelper.initInsertion(_Input, dynTree, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Input, __isUnmodifiable());
    _reserved5 = dynTree.field(10);
    _reserved4 = dynTree.field(11);
    _reserved3 = dynTree.field(12);
    _reserved2 = dynTree.field(13);
    _reserved1 = dynTree.field(14);
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dynTree, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override = dynTree.field(16);
    _recordStatus = dynTree.field(17);
    _currNo = dynTree.field(18);
    _inputter = dynTree.field(19);
    _dateTime = dynTree.field(20);
    _authoriser = dynTree.field(21);
    _coCode = dynTree.field(22);
    _deptCode = dynTree.field(23);
    _auditorCode = dynTree.field(24);
    _auditDateTime = dynTree.field(25);
    return this;
  }

  /**
   * Walks the tree in strict field order, taking each walker with nextField, so every call
   * consumes the next field. Multi-valued fields are read one level below __level and single ones
   * at __level, matching the Multi and Single helpers used in toJson. Each walker is put in
   * insertion mode. This order must match toJson, nextInsertion and parse.
   */
  protected AaSimulationTypeRecord initInsertion(DynTreeWalker dynTree,
      boolean isMulti, int lvl) {
    this.isMulti = isMulti;
    this.__level = lvl;
    if (isMulti) {
      __level--;
    }
    if (dynTree == null)
      return this;
    // Worked example: toJson calls this with lvl 0 and isMulti false, so __level is 0, name and
    // description are read at -1, and productLine is read at 0.
    _name = dynTree.nextField(__level-1);
    _name.setInsertionMode(true);
    _description = dynTree.nextField(__level-1);
    _description.setInsertionMode(true);
    _productLine = dynTree.nextField(__level);
    _productLine.setInsertionMode(true);
    _activity = dynTree.nextField(__level);
    _activity.setInsertionMode(true);
    _reserved10 = dynTree.nextField(__level);
    _reserved10.setInsertionMode(true);
    _reserved9 = dynTree.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8 = dynTree.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7 = dynTree.nextField(__level);
    _reserved7.setInsertionMode(true);
    _reserved6 = dynTree.nextField(__level);
    _reserved6.setInsertionMode(true);
    // The Input group receives the same tree right after reserved6 and before reserved5, matching
    // its place in the field sequence.
    _Input = new InputClass();
    T24TypesConvertibleHelper.initInsertion(_Input, dynTree, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Input, __isUnmodifiable());
    _reserved5 = dynTree.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = dynTree.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3 = dynTree.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = dynTree.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = dynTree.nextField(__level);
    _reserved1.setInsertionMode(true);
    // LocalRef is placed between reserved1 and override, matching its place in parse and
    // _getMetadata.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dynTree, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // override, inputter and dateTime are multi-valued, so they use __level-1 like name and
    // description.
    _override = dynTree.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus = dynTree.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = dynTree.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = dynTree.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = dynTree.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = dynTree.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = dynTree.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dynTree.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dynTree.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dynTree.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // The record takes on its own current flag through the superclass, after all child groups have
    // been given the same flag.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Entry point from a walker: it maps the tree at level 0, reapplies the unmodifiable flag,
   * writes the JSON into sb, and returns the text of the whole builder, including anything sb
   * already held.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dynTree,
      boolean isMulti) {
    initInsertion(dynTree, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Writes one JSON object from the current walkers, in field order. The boolean from each helper
   * call is passed into the next, so each helper knows whether an entry has already been written.
   * The last call's result is not needed because nothing follows it. The text then becomes pointer
   * and is appended to sb.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder m_JSON = new StringBuilder();
    boolean fs = true;
    m_JSON.append("{");
    fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs, m_JSON, _name, "name");
    fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs, m_JSON, _description, "description");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _productLine, "productLine");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _activity, "activity");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved10, "reserved10");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved9, "reserved9");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved8, "reserved8");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved7, "reserved7");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved6, "reserved6");
    // Groups use the complex-insert helper, which is given the group object rather than a walker.
    fs = ComplexTypeHelper.process_toJsonMultiComplexInsert(fs, m_JSON, _Input, "Input");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved5, "reserved5");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved4, "reserved4");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved3, "reserved3");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved2, "reserved2");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _reserved1, "reserved1");
    fs = ComplexTypeHelper.process_toJsonMultiComplexInsert(fs, m_JSON, _LocalRef, "LocalRef");
    fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs, m_JSON, _override, "override");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _recordStatus, "recordStatus");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _currNo, "currNo");
    fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs, m_JSON, _inputter, "inputter");
    fs = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fs, m_JSON, _dateTime, "dateTime");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _authoriser, "authoriser");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _coCode, "coCode");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _deptCode, "deptCode");
    fs = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _auditorCode, "auditorCode");
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fs, m_JSON, _auditDateTime, "auditDateTime");
    m_JSON.append("}");
    // Re-parsing the built text makes pointer the single source for the accessors. Text that is
    // not valid JSON throws JSONException here, before sb is changed.
    setPointer( new JSONObject(m_JSON.toString()));
    sb.append(m_JSON);
  }

  /**
   * Advances every walker, including both nested groups, by the record's own depth __level. It is
   * the counterpart of hasNextInsertion when iterating over repeated values.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_Input, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
   * Same advance as nextInsertion, but by a depth chosen by the caller. This lets an enclosing
   * structure move this record's walkers in step with its own.
   */
  protected void moveNextInsertion(int nbLSM) {
    T24TypesConvertibleHelper.moveNextInsertion(_name, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_description, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_productLine, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_activity, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_Input, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nbLSM);
    LocalRefHelper.moveNextInsertion(_LocalRef, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_override, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nbLSM);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nbLSM);
  }

  /**
   * Table name used by the superclass. It is the same string as the local-ref key below.
   */
  protected String _getTableName() {
    return "AA.SIMULATION.TYPE";
  }

  protected String _getLocRefKey() {
    return "AA.SIMULATION.TYPE";
  }

  /**
   * Builds the whole list and then indexes into it. An index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public TField getName(int index) {
    List<TField> m = getName();
    return m.get(index);
  }

  /**
   * Wraps each element of the "name" array as a TField. A raw element is replaced in the array by
   * its TField, so later calls return the same object and changes to it stay in the record. A
   * missing array gives an empty list. The returned list is read-only, but its TFields are live.
   */
  public List<TField> getName() {
    JSONArray arr = pointer.optJSONArray("name");
    List<TField> m = new ArrayList<TField>();
    if (arr != null) {
      Iterator iter = arr.iterator();
      // i follows the iterator position, so the write-back below replaces exactly the element just
      // read.
      int i = 0;
      while (iter.hasNext()) {
            Object o = null;
      	try {
            o = iter.next();
            TField f = null;
            if (o instanceof TField) {
                f = (TField) o;
            } else {
                f = new TField(o.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                // Writing the TField back turns a raw string into a cached object. With ["A","B"],
                // the first call stores two TFields and a second call finds them through the
                // instanceof branch.
                arr.put(i, f);
            }
            m.add(f);
      	} catch (Exception e) {
      		TField f = new TField();
      		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      		try {
                // getDeclaredMethod with setAccessible reaches setRuntimeException whatever its
                // access modifier. If this reflection fails, the original failure is thrown as
                // T24CoreException.
                Method m1 = T24TypesAbstractConvertible.class.
                getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m1.setAccessible(true);
                m1.invoke(f, new T24CoreException(e.getMessage()));
                m.add(f);
      		} catch (Exception e0) {
				throw new T24CoreException(e.getMessage());
			}
      	}
		i++;
      }
    }
    return Collections.unmodifiableList(m);
  }

  /**
   * checkModifiable runs before any change, so a locked record refuses the edit before the array
   * is created. The array is created on first use, and the value is appended as given.
   */
  public void addName(TField nameVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("name");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("name", arr);
    }
    arr.put((Object) nameVal);
  }

  /**
   * ensureArrayPosition picks the slot to use, and the value is then stored there through setName,
   * so the modifiable check also applies.
   */
  public void insertName(TField nameVal, int index) {
    setName(nameVal, ensureArrayPosition(TField.class, "name", index) );
  }

  /**
   * A CharSequence is stored unwrapped, and getName turns it into a TField on the next read.
   */
  public void addName(CharSequence nameVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("name");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("name", arr);
    }
    arr.put((Object) nameVal);
  }

  public void insertName(CharSequence nameVal, int index) {
    setName(nameVal, ensureArrayPosition(CharSequence.class, "name", index) );
  }

  /**
   * Overwrites one slot. org.json's put(index, value) pads the array with nulls when index is past
   * the end and throws JSONException for a negative index.
   */
  public void setName(TField nameVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("name");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("name", arr);
    }
    arr.put(index, (Object) nameVal);
  }

  public void setName(CharSequence nameVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("name");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("name", arr);
    }
    arr.put(index, (Object) nameVal);
  }

  /**
   * Does nothing when the array does not exist. JSONArray.remove returns null without changing
   * anything when the index is out of range.
   */
  public void removeName(int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("name");
    if (arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * Puts in a new empty array, so TFields returned earlier are no longer part of the record.
   */
  public void clearName() {
    checkModifiable();
    pointer.put("name", new JSONArray());
  }

  /**
   * Same indexed lookup as getName(int), but over the description list.
   */
  public TField getDescription(int index) {
    List<TField> m = getDescription();
    return m.get(index);
  }

  /**
   * Same wrap-and-cache pass as getName, over the "description" array. Raw elements are replaced
   * by TFields in place, and a failed element becomes an empty TField carrying the error.
   */
  public List<TField> getDescription() {
    JSONArray arr = pointer.optJSONArray("description");
    List<TField> m = new ArrayList<TField>();
    if (arr != null) {
      Iterator iter = arr.iterator();
      int i = 0;
      while (iter.hasNext()) {
            Object o = null;
      	try {
            o = iter.next();
            TField f = null;
            if (o instanceof TField) {
                f = (TField) o;
            } else {
                f = new TField(o.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                // Caches the TField into the description array at the element's own position.
                arr.put(i, f);
            }
            m.add(f);
      	} catch (Exception e) {
      		TField f = new TField();
      		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      		try {
                Method m1 = T24TypesAbstractConvertible.class.
                getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m1.setAccessible(true);
                m1.invoke(f, new T24CoreException(e.getMessage()));
                m.add(f);
      		} catch (Exception e0) {
				throw new T24CoreException(e.getMessage());
			}
      	}
		i++;
      }
    }
    return Collections.unmodifiableList(m);
  }

  /**
   * Appends to description after checkModifiable, creating the array on the first add.
   */
  public void addDescription(TField descriptionVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("description", arr);
    }
    arr.put((Object) descriptionVal);
  }

  /**
   * Places the value at the slot chosen by ensureArrayPosition for description.
   */
  public void insertDescription(TField descriptionVal, int index) {
    setDescription(descriptionVal, ensureArrayPosition(TField.class, "description", index) );
  }

  public void addDescription(CharSequence descriptionVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("description", arr);
    }
    arr.put((Object) descriptionVal);
  }

  public void insertDescription(CharSequence descriptionVal, int index) {
    setDescription(descriptionVal, ensureArrayPosition(CharSequence.class, "description", index) );
  }

  /**
   * Overwrites one description slot; an index past the end pads with nulls.
   */
  public void setDescription(TField descriptionVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("description", arr);
    }
    arr.put(index, (Object) descriptionVal);
  }

  public void setDescription(CharSequence descriptionVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("description", arr);
    }
    arr.put(index, (Object) descriptionVal);
  }

  /**
   * Does nothing when description has no array yet.
   */
  public void removeDescription(int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if (arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * Starts description again from an empty array.
   */
  public void clearDescription() {
    checkModifiable();
    pointer.put("description", new JSONArray());
  }

  /**
   * Stores the TField object itself under productLine. Passing null removes the key in org.json,
   * and the next getProductLine then creates an empty TField.
   */
  public void setProductLine(TField productLineVal) {
    checkModifiable();
    pointer.put("productLine", productLineVal);
  }

  /**
   * Stores the text unwrapped. For example, after setProductLine("X"), getProductLine finds a
   * String and replaces it with a TField("X").
   */
  public void setProductLine(CharSequence productLineVal) {
    checkModifiable();
    pointer.put("productLine",  productLineVal);
  }

  /**
   * Returns the productLine value as a TField and stores it back, so repeated calls return the
   * same object. A missing key becomes TField(""); a non-TField value is rebuilt from its
   * toString. If anything throws, type safety decides: when on, the error is rethrown as
   * T24CoreException; when off, an empty TField replaces the value.
   */
  public TField getProductLine() {
    try {
      Object o = pointer.opt("productLine");
      TField f = null;
      if (o == null)
      {
          // Storing the empty TField means a missing key now exists in pointer and will appear in
          // later JSON and dynamic-array output.
          f = new TField("");
          pointer.put("productLine", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("productLine", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("productLine", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * activity follows the productLine pattern: the setter stores the value as given, and the getter
   * converts it to a TField on read.
   */
  public void setActivity(TField activityVal) {
    checkModifiable();
    pointer.put("activity", activityVal);
  }

  public void setActivity(CharSequence activityVal) {
    checkModifiable();
    pointer.put("activity",  activityVal);
  }

  /**
   * Same lazy TField creation and write-back as getProductLine, under the activity key.
   */
  public TField getActivity() {
    try {
      Object o = pointer.opt("activity");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("activity", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("activity", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("activity", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * reserved10 is stored unwrapped or as a TField, like productLine.
   */
  public void setReserved10(TField reserved10Val) {
    checkModifiable();
    pointer.put("reserved10", reserved10Val);
  }

  public void setReserved10(CharSequence reserved10Val) {
    checkModifiable();
    pointer.put("reserved10",  reserved10Val);
  }

  /**
   * Same conversion and caching as getProductLine, applied to reserved10.
   */
  public TField getReserved10() {
    try {
      Object o = pointer.opt("reserved10");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved10", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved10", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved10", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved9 in pointer after checkModifiable.
   */
  public void setReserved9(TField reserved9Val) {
    checkModifiable();
    pointer.put("reserved9", reserved9Val);
  }

  public void setReserved9(CharSequence reserved9Val) {
    checkModifiable();
    pointer.put("reserved9",  reserved9Val);
  }

  /**
   * Lazily wraps reserved9. With type safety off, a failure leaves an empty TField in its place.
   */
  public TField getReserved9() {
    try {
      Object o = pointer.opt("reserved9");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved9", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved9", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved9", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved8 in pointer.
   */
  public void setReserved8(TField reserved8Val) {
    checkModifiable();
    pointer.put("reserved8", reserved8Val);
  }

  public void setReserved8(CharSequence reserved8Val) {
    checkModifiable();
    pointer.put("reserved8",  reserved8Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved8.
   */
  public TField getReserved8() {
    try {
      Object o = pointer.opt("reserved8");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved8", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved8", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved8", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved7 in pointer.
   */
  public void setReserved7(TField reserved7Val) {
    checkModifiable();
    pointer.put("reserved7", reserved7Val);
  }

  public void setReserved7(CharSequence reserved7Val) {
    checkModifiable();
    pointer.put("reserved7",  reserved7Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved7.
   */
  public TField getReserved7() {
    try {
      Object o = pointer.opt("reserved7");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved7", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved7", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved7", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved6 in pointer.
   */
  public void setReserved6(TField reserved6Val) {
    checkModifiable();
    pointer.put("reserved6", reserved6Val);
  }

  public void setReserved6(CharSequence reserved6Val) {
    checkModifiable();
    pointer.put("reserved6",  reserved6Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved6.
   */
  public TField getReserved6() {
    try {
      Object o = pointer.opt("reserved6");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved6", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved6", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved6", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Indexes into a freshly built Input list, so each call creates new wrapper objects.
   */
  public InputClass getInput(int index) {
    List<InputClass> m = getInput();
    return m.get(index);
  }

  /**
   * Builds a new InputClass for each element of the "Input" array, pointing it at that element and
   * giving it this record's unmodifiable flag. Precondition: every element must be a JSONObject,
   * because a string element makes the cast throw ClassCastException, which is not caught here.
   */
  public List<InputClass> getInput() {
    JSONArray arr = pointer.optJSONArray("Input");
    List<InputClass> m = new ArrayList<InputClass>();
    if (arr != null) {
      Iterator iter = arr.iterator();
      while (iter.hasNext()) {
        InputClass e = new InputClass();
        e.setPointer( (JSONObject) iter.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
        m.add(e);
      }

	}
    return Collections.unmodifiableList(m);
  }

  /**
   * The group is turned into its JSON object by the helper before being appended, so the array
   * holds JSON objects that getInput can read back.
   */
  public void addInput(InputClass InputVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("Input");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("Input", arr);
    }
    arr.put(T24TypesConvertibleHelper.asJSONObject(InputVal));
  }

  /**
   * Places the group at the slot chosen by ensureArrayPosition for Input.
   */
  public void insertInput(InputClass InputVal, int index) {
    setInput(InputVal, ensureArrayPosition(InputClass.class, "Input", index) );
  }

  /**
   * Overwrites one Input slot with the group's JSON object; an index past the end pads with nulls.
   */
  public void setInput(InputClass InputVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("Input");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("Input", arr);
    }
    arr.put(index, T24TypesConvertibleHelper.asJSONObject(InputVal));
  }

  /**
   * Does nothing without an Input array; an out-of-range index changes nothing.
   */
  public void removeInput(int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("Input");
    if (arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * Empties the Input group list in pointer. The _Inputs entries loaded earlier are left as they
   * are.
   */
  public void clearInput() {
    checkModifiable();
    pointer.put("Input", new JSONArray());
  }

  /**
   * Overwrites reserved5 in pointer.
   */
  public void setReserved5(TField reserved5Val) {
    checkModifiable();
    pointer.put("reserved5", reserved5Val);
  }

  public void setReserved5(CharSequence reserved5Val) {
    checkModifiable();
    pointer.put("reserved5",  reserved5Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved5.
   */
  public TField getReserved5() {
    try {
      Object o = pointer.opt("reserved5");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved5", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved5", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved5", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved4 in pointer.
   */
  public void setReserved4(TField reserved4Val) {
    checkModifiable();
    pointer.put("reserved4", reserved4Val);
  }

  public void setReserved4(CharSequence reserved4Val) {
    checkModifiable();
    pointer.put("reserved4",  reserved4Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved4.
   */
  public TField getReserved4() {
    try {
      Object o = pointer.opt("reserved4");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved4", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved4", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved4", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved3 in pointer.
   */
  public void setReserved3(TField reserved3Val) {
    checkModifiable();
    pointer.put("reserved3", reserved3Val);
  }

  public void setReserved3(CharSequence reserved3Val) {
    checkModifiable();
    pointer.put("reserved3",  reserved3Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved3.
   */
  public TField getReserved3() {
    try {
      Object o = pointer.opt("reserved3");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved3", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved3", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved3", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved2 in pointer.
   */
  public void setReserved2(TField reserved2Val) {
    checkModifiable();
    pointer.put("reserved2", reserved2Val);
  }

  public void setReserved2(CharSequence reserved2Val) {
    checkModifiable();
    pointer.put("reserved2",  reserved2Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved2.
   */
  public TField getReserved2() {
    try {
      Object o = pointer.opt("reserved2");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved2", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved2", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved2", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Overwrites reserved1 in pointer.
   */
  public void setReserved1(TField reserved1Val) {
    checkModifiable();
    pointer.put("reserved1", reserved1Val);
  }

  public void setReserved1(CharSequence reserved1Val) {
    checkModifiable();
    pointer.put("reserved1",  reserved1Val);
  }

  /**
   * Same getter pattern as getProductLine, for reserved1.
   */
  public TField getReserved1() {
    try {
      Object o = pointer.opt("reserved1");
      TField f = null;
      if (o == null)
      {
          f = new TField("");
          pointer.put("reserved1", f );
      } else {
          if (o instanceof TField)
              f = (TField) o;
          else {
              f = new TField(o.toString());
              pointer.put("reserved1", f);
          }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    return f;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      TField f = new TField();
        pointer.put("reserved1", f );
        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
        return f;
    }
  }

  /**
   * Indexed lookup over the full override list.
   */
  public TField getOverride(int index) {
    List<TField> m = getOverride();
    return m.get(index);
  }

  /**
   * Same wrap-and-cache pass as getName, over the "override" array, with each raw element replaced
   * by its TField in place.
   */
  public List<TField> getOverride() {
    JSONArray arr = pointer.optJSONArray("override");
    List<TField> m = new ArrayList<TField>();
    if (arr != null) {
      Iterator iter = arr.iterator();
      int i = 0;
      while (iter.hasNext()) {
            Object o = null;
      	try {
            o = iter.next();
            TField f = null;
            if (o instanceof TField) {
                f = (TField) o;
            } else {
                f = new TField(o.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                arr.put(i, f);
            }
            m.add(f);
      	} catch (Exception e) {
      		TField f = new TField();
      		T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
      		try {
                Method m1 = T24TypesAbstractConvertible.class.
                getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m1.setAccessible(true);
                m1.invoke(f, new T24CoreException(e.getMessage()));
                m.add(f);
      		} catch (Exception e0) {
				throw new T24CoreException(e.getMessage());
			}
      	}
		i++;
      }
    }
    return Collections.unmodifiableList(m);
  }

  /**
   * Appends an override after checkModifiable; the array is created on first use.
   */
  public void addOverride(TField overrideVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("override", arr);
    }
    arr.put((Object) overrideVal);
  }

  /**
   * Places the override at the slot chosen by ensureArrayPosition.
   */
  public void insertOverride(TField overrideVal, int index) {
    setOverride(overrideVal, ensureArrayPosition(TField.class, "override", index) );
  }

  public void addOverride(CharSequence overrideVal) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("override", arr);
    }
    arr.put((Object) overrideVal);
  }

  public void insertOverride(CharSequence overrideVal, int index) {
    setOverride(overrideVal, ensureArrayPosition(CharSequence.class, "override", index) );
  }

  /**
   * Overwrites one override slot; an index past the end pads with nulls.
   */
  public void setOverride(TField overrideVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("override", arr);
    }
    arr.put(index, (Object) overrideVal);
  }

  public void setOverride(CharSequence overrideVal, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if (arr == null) {
      arr = new JSONArray();
      pointer.put("override", arr);
    }
    arr.put(index, (Object) overrideVal);
  }

  /**
   * Does nothing when no override array exists.
   */
  public void removeOverride(int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if (arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * Replaces the override list with an empty array.
   */
  public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
  }

  /**
   * Read-only, because the record has no setter for this key. optString gives "" for a missing
   * key, so callers get an empty string rather than null. The value is returned as a String, not a
   * TField, and nothing is cached.
   */
  public String getRecordStatus() {
    try {
      String str = new String(pointer.optString("recordStatus"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("recordStatus", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * Read-only like getRecordStatus; a missing currNo gives "".
   */
  public String getCurrNo() {
    try {
      String str = new String(pointer.optString("currNo"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("currNo", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * Indexed lookup into a fresh copy of the inputter list.
   */
  public String getInputter(int index) {
    List<String> m = getInputter();
    return m.get(index);
  }

  /**
   * Returns the inputter entries as plain strings, with no TField wrapping and no write-back. Each
   * element is cast to String, so only JSON string elements take the normal path. The returned
   * list is read-only.
   */
  public List<String> getInputter() {
    JSONArray arr = pointer.optJSONArray("inputter");
    List<String> m = new ArrayList<String>();
    if (arr != null) {
      Iterator iter = arr.iterator();
      int i = 0;
      while (iter.hasNext()) {
      	try {
            String str = new String((String) iter.next());
            m.add(str);
      	} catch (Exception e) {
      		String str = new String();
      		T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      		try {
                Method m1 = T24TypesAbstractConvertible.class.
                getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m1.setAccessible(true);
                m1.invoke(str, new T24CoreException(e.getMessage()));
                m.add(str);
      		} catch (Exception e0) {
				throw new T24CoreException(e.getMessage());
			}
      	}
		i++;
      }
    }
    return Collections.unmodifiableList(m);
  }

  /**
   * Indexed lookup into a fresh copy of the dateTime list.
   */
  public String getDateTime(int index) {
    List<String> m = getDateTime();
    return m.get(index);
  }

  /**
   * Same string copying as getInputter, over the "dateTime" array.
   */
  public List<String> getDateTime() {
    JSONArray arr = pointer.optJSONArray("dateTime");
    List<String> m = new ArrayList<String>();
    if (arr != null) {
      Iterator iter = arr.iterator();
      int i = 0;
      while (iter.hasNext()) {
      	try {
            String str = new String((String) iter.next());
            m.add(str);
      	} catch (Exception e) {
      		String str = new String();
      		T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
      		try {
                Method m1 = T24TypesAbstractConvertible.class.
                getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                m1.setAccessible(true);
                m1.invoke(str, new T24CoreException(e.getMessage()));
                m.add(str);
      		} catch (Exception e0) {
				throw new T24CoreException(e.getMessage());
			}
      	}
		i++;
      }
    }
    return Collections.unmodifiableList(m);
  }

  /**
   * Read-only; a missing authoriser gives "".
   */
  public String getAuthoriser() {
    try {
      String str = new String(pointer.optString("authoriser"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("authoriser", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * Read-only; a missing coCode gives "".
   */
  public String getCoCode() {
    try {
      String str = new String(pointer.optString("coCode"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("coCode", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * Read-only; a missing deptCode gives "".
   */
  public String getDeptCode() {
    try {
      String str = new String(pointer.optString("deptCode"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("deptCode", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * Read-only; a missing auditorCode gives "".
   */
  public String getAuditorCode() {
    try {
      String str = new String(pointer.optString("auditorCode"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("auditorCode", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * Read-only; a missing auditDateTime gives "".
   */
  public String getAuditDateTime() {
    try {
      String str = new String(pointer.optString("auditDateTime"));
    return str;
    }catch(Exception e) {
      if (T24ApiSettings.getTypeSafety())
    	  throw new T24CoreException(e.getMessage());
      String str = new String();
        pointer.put("auditDateTime", str );
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }
  }

  /**
   * True as soon as any walker or nested group reports more values at its insertion position. Once
   * the flag is set, the later checks are skipped. The fields are checked in the record's field
   * order.
   */
  protected boolean hasNextInsertion() {
    boolean hasNext = false;
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_name);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_description);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_productLine);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_activity);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_Input);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
    if (!hasNext)
      hasNext = LocalRefHelper.hasNextInsertion(_LocalRef);
    if (!hasNext) hasNext = T24TypesConvertibleHelper.hasNextInsertion(_override);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
    if (!hasNext) hasNext = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
    if (!hasNext) hasNext = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
    if (!hasNext) hasNext = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
    if (!hasNext)
      hasNext = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
    return hasNext;
  }

  /**
   * Looks only at the walkers and the two loaded group lists, not at pointer, so values set only
   * through setters do not count. It returns true only when no walker has been assigned and both
   * lists are empty, which is the state of a newly constructed record.
   */
  protected boolean isNull() {
    if (this._name != null)
      return false;
    if (this._description != null)
      return false;
    if (this._productLine != null)
      return false;
    if (this._activity != null)
      return false;
    if (this._reserved10 != null)
      return false;
    if (this._reserved9 != null)
      return false;
    if (this._reserved8 != null)
      return false;
    if (this._reserved7 != null)
      return false;
    if (this._reserved6 != null)
      return false;
    if (this._Inputs.size() > 0)
      return false;
    if (this._reserved5 != null)
      return false;
    if (this._reserved4 != null)
      return false;
    if (this._reserved3 != null)
      return false;
    if (this._reserved2 != null)
      return false;
    if (this._reserved1 != null)
      return false;
    if (this._LocalRefs.size() > 0)
      return false;
    if (this._override != null)
      return false;
    if (this._recordStatus != null)
      return false;
    if (this._currNo != null)
      return false;
    if (this._inputter != null)
      return false;
    if (this._dateTime != null)
      return false;
    if (this._authoriser != null)
      return false;
    if (this._coCode != null)
      return false;
    if (this._deptCode != null)
      return false;
    if (this._auditorCode != null)
      return false;
    if (this._auditDateTime != null)
      return false;
    return true;
  }

  /**
   * Reads dynamic-array text with FM as the top separator.
   */
  protected String toJson(String dyn) {
    return toJson(FM, dyn);
  }

  /**
   * Wraps the text's characters in a walker that splits on the given mark, then fills a new
   * builder through the level-0 toJson path, which also replaces pointer.
   */
  protected String toJson(char multiValueSeparator, String dyn) {
    DynTreeWalker dtw = new DynTreeWalker(multiValueSeparator, dyn
        .toCharArray());
    StringBuilder dynSb = new StringBuilder();
    toJson(dynSb, dtw, false);
    return dynSb.toString();
  }

  /**
   * Writes the record as a dynamic array with FM as the top separator.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

    /**
     * Renders pointer into one builder through the StringBuilder overload of parse. The
     * mark-collapsing loop runs until a pass no longer shortens the text. Example: "A"+sSM+sVM+sFM
     * has length 4; one pass gives "A"+sFM, length 2; the next pass changes nothing, so the loop
     * stops. Finally, escaped CR, LF, quote and backslash sequences from the JSON text are turned
     * back into the characters.
     */
    protected String toDynArray(char sfm) {
    	StringBuilder dyn = new StringBuilder();
    	parse(pointer, _field_type, sfm, dyn);
    	String dynStr = dyn.toString();

    	// Fix multi-level marks
    	String t0 = null;
    	do {
    		t0 = dynStr;
    		// The three replacements run in this order within each pass, so SM-VM becomes VM
    		// before the VM-FM pair is checked in the same pass.
    		dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while (t0.length() != dynStr.length());

    	return dynStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }





    /**
     * Older list-based rendering: parse fills one builder per field, and the builders are joined
     * with sfm. No mark collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char sfm) {
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> dynFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sfm, dynFields);
        boolean first = true;
        for (StringBuilder v : dynFields) {
          if (!first) {
            dyn.append(sfm);
          }
          dyn.append(v.toString());
          first = false;
        }
        return dyn.toString();
    }





    /**
     * List-based entry point that treats the input as a single, non-repeated value.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sfm, List<StringBuilder> dynFields) throws JSONException {
        parse(jObj, fieldType, sfm, dynFields, false);
    }

    /**
     * Renders one object, or each object of an array, into dynFields by field position. pos counts
     * positions, so a group moves it by its field count rather than by one. Null input goes to the
     * null-filler overload. Values that are neither arrays nor objects produce nothing.
     */
    protected static void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE  fieldType, char sfm, List<StringBuilder> dynFields, boolean isMulti) throws JSONException {

        if (jObj == null) {
           parse((JSONObject) jObj, fieldType, sfm, dynFields);
           return;
      }

        int pos = 0;
        JSONObject[] objs = null;

        if (jObj instanceof JSONArray) {
            // Local holder that collects each element of the array as an object; elements that are
            // not objects become null through optJSONObject.
            class ArrayData {
                int length;
                JSONObject[] jObjs;
            }

            // Entries of an array are one level deeper, so their separator is lowered by one. For
            // example, FM becomes the character one code point below it.
            sfm--;
            ArrayData arr = new ArrayData();
            arr.length = ((JSONArray) jObj).length();
            arr.jObjs = new JSONObject[arr.length];
            for (int i = 0; i < arr.length; i++) {
                arr.jObjs[i] = ((JSONArray) jObj).optJSONObject(i);
            }
            objs = arr.jObjs;
        } else if (jObj instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) jObj;
        } else {
            return;
          }
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sfm, dynFields, pos, "name");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sfm, dynFields, pos, "description");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "productLine");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "activity");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved10");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved9");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved6");
        pos++;

        // Input values are built in a temporary list so that each object's sub-fields can be
        // joined before merging into the main field positions.
        List<StringBuilder> tmpDynFields = new ArrayList<StringBuilder>();
        boolean first = true;

        for (JSONObject obj_ : objs) {
            // Between objects, each sub-field builder gets a separator, so the nth value of every
            // Input sub-field belongs to the nth object.
            if (!first) {
                for (StringBuilder sb : tmpDynFields)
                    sb.append(sfm);
            } else {
                first = false;
            }
            Object cJObj = obj_.optJSONArray("Input");
            // Input may be an array or a single object. When it is absent, one empty entry is used
            // so that its positions still get filled.
            if (cJObj == null)
                cJObj = obj_.optJSONObject("Input");
            if (cJObj == null)
                cJObj = new JSONArray("[{}]");
            InputClass.parse(cJObj, fieldType, sfm, tmpDynFields, true);
        }
        // The sub-fields are merged starting at pos, and pos then moves past all of them. With the
        // five Input names listed in _getMetadata, Input covers 9 to 13 and reserved5 lands at 14.
        ComplexTypeHelper.mergeFields(tmpDynFields, dynFields, pos);
        pos += InputClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "reserved1");
        pos++;

        // The same temporary-list steps are repeated for LocalRef, using a new list so Input
        // values cannot leak in.
        tmpDynFields = new ArrayList<StringBuilder>();
        first = true;

        for (JSONObject obj_ : objs) {
            if (!first) {
                for (StringBuilder sb : tmpDynFields)
                    sb.append(sfm);
            } else {
                first = false;
            }
            Object cJObj = obj_.optJSONArray("LocalRef");
            if (cJObj == null)
                cJObj = obj_.optJSONObject("LocalRef");
            if (cJObj == null)
                cJObj = new JSONArray("[{}]");
            LocalRefHelper.parse(cJObj, fieldType, sfm, tmpDynFields, true);
        }
        ComplexTypeHelper.mergeFields(tmpDynFields, dynFields, pos);
        pos += LocalRefHelper.getNbFields();

        // override, inputter and dateTime are passed true as multi-valued, while the single fields
        // after them are passed false.
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sfm, dynFields, pos, "override");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sfm, dynFields, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, sfm, dynFields, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, sfm, dynFields, pos, "auditDateTime");


    }

    /**
     * Joins each array element's rendering with sfm, rendering each element one level lower. A
     * null array adds nothing, and an empty array also leaves the builder unchanged.
     */
    protected static void parse(JSONArray jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sfm, StringBuilder dynFields) throws JSONException {
        if (jObj == null)
            return;

        boolean first = true;
        int fv = jObj.length();
        for (int i = 0; i < fv; i++) {
          if (!first) dynFields.append(sfm);
          parse(jObj.optJSONObject(i), fieldType, (char) (sfm - 1), dynFields);

          first = false;
        }
    }

    /**
     * Writes one object straight into a single builder. dynField holds the current field's text,
     * and dynField_ collects separators for empty fields. The pending separators are written only
     * when a later field has content, so empty trailing fields add no trailing marks. This buffer
     * pair is shared with the ComplexTypeHelper calls, so the call order must stay as it is.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sfm, StringBuilder dynFields) throws JSONException {
        StringBuilder dynField = new StringBuilder();
        StringBuilder dynField_ = new StringBuilder();

        if (obj != null) {
          {
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynField, dynField_, fieldType, sfm, true, dynFields, "name");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "productLine");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "activity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved6");

            // dynField is cleared here so it can be reused as the buffer for the Input group,
            // dropping whatever the primitive helpers left in it.
            dynField.setLength(0);
            JSONArray fcJObj = obj.optJSONArray("Input");
            List<StringBuilder> dynFields__ = new ArrayList<StringBuilder>();
            // When Input exists, dynField is the first list entry, so the group's first sub-field
            // is written into it directly. The remaining sub-fields are appended after it, each
            // preceded by sfm.
            if (fcJObj != null) dynFields__.add(dynField);
            InputClass.parse(fcJObj, fieldType, sfm, dynFields__, true);
            for (int i = 1; i < dynFields__.size(); i++) {
            	dynField.append(sfm).append(dynFields__.get(i));
            }
            // If Input has content, the pending separators are written first, then one sfm and the
            // content. Example: two pending marks and content "P" give two marks, sfm, then P. If
            // Input is empty, it only adds one more pending separator.
            if (dynField.length() > 0) {
                dynFields.append(dynField_);
                dynField_.setLength(0);
                dynFields.append(sfm);
                dynFields.append(dynField);
            } else {
                dynField_.append(sfm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "reserved1");

            // Same buffered write for LocalRef, through LocalRefHelper.
            dynField.setLength(0);
            fcJObj = obj.optJSONArray("LocalRef");
            dynFields__ = new ArrayList<StringBuilder>();
            if (fcJObj != null) dynFields__.add(dynField);
            LocalRefHelper.parse(fcJObj, fieldType, sfm, dynFields__, true);
            for (int i = 1; i < dynFields__.size(); i++) {
            	dynField.append(sfm).append(dynFields__.get(i));
            }
            if (dynField.length() > 0) {
                dynFields.append(dynField_);
                dynField_.setLength(0);
                dynFields.append(sfm);
                dynFields.append(dynField);
            } else {
                dynField_.append(sfm);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynField, dynField_, fieldType, sfm, false, dynFields, "auditDateTime");
          }
        }
    }

    /**
     * One builder per field. A null object still adds an empty builder for every position,
     * including what each group adds for null, so the field count matches a populated record.
     * Multi-valued keys go through parseArray; single keys use optString, which gives "" when the
     * key is missing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sfm, List<StringBuilder> dynFields) throws JSONException {
        if (obj == null) {
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            // The Input group adds its own placeholders, keeping the later positions aligned.
            List<StringBuilder> tm = new ArrayList<StringBuilder>();
            InputClass.parse((JSONObject) null, fieldType, sfm, tm);
            for (StringBuilder t0 : tm) {
                dynFields.add(t0);
            }
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            tm = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) null, fieldType, sfm, tm);
            for (StringBuilder t0 : tm) {
                dynFields.add(t0);
            }
            // Ten placeholders, one for each field from override to auditDateTime.
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            dynFields.add(new StringBuilder(""));
            return;
        }
        dynFields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("name"), fieldType, sfm));

        dynFields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), fieldType, sfm));

        String t1 = obj.optString("productLine");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("activity");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved10");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved9");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved8");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved7");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved6");
        dynFields.add(new StringBuilder(t1));

        // A missing Input key passes null to InputClass.parse, which adds that group's builders to
        // the temporary list.
        JSONArray t0 = obj.optJSONArray("Input");
        List<StringBuilder> tm = new ArrayList<StringBuilder>();
        InputClass.parse(t0, fieldType, sfm, tm);
        for (StringBuilder t00 : tm) {
          dynFields.add(t00);
        }

        t1 = obj.optString("reserved5");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved4");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved3");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved2");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("reserved1");
        dynFields.add(new StringBuilder(t1));

        // LocalRef builders are added flat, in the order LocalRefHelper produced them.
        t0 = obj.optJSONArray("LocalRef");
        tm = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(t0, fieldType, sfm, tm);
        for (StringBuilder t00 : tm) {
          dynFields.add(t00);
        }

        dynFields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, sfm));

        t1 = obj.optString("recordStatus");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("currNo");
        dynFields.add(new StringBuilder(t1));

        dynFields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, sfm));

        dynFields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, sfm));

        t1 = obj.optString("authoriser");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("coCode");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("deptCode");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("auditorCode");
        dynFields.add(new StringBuilder(t1));

        t1 = obj.optString("auditDateTime");
        dynFields.add(new StringBuilder(t1));

    }

    /**
     * Field names in dynamic-array position order. The names of group sub-fields are prefixed with
     * the group name and a tab.
     */
    protected static String[] _getMetadata() {
        // 30 entries: the 24 primitive field names plus five Input sub-field names and one
        // LocalRef name.
        String[] metadata = new String[30];
        int v = 0;
        metadata[v++] = "name";
        metadata[v++] = "description";
        metadata[v++] = "productLine";
        metadata[v++] = "activity";
        metadata[v++] = "reserved10";
        metadata[v++] = "reserved9";
        metadata[v++] = "reserved8";
        metadata[v++] = "reserved7";
        metadata[v++] = "reserved6";
        metadata[v++] = "Input\tinput";
        metadata[v++] = "Input\tinputMandatory";
        metadata[v++] = "Input\tmapToAaaField";
        metadata[v++] = "Input\tmapToProperty";
        metadata[v++] = "Input\tmapToPropertyField";
        metadata[v++] = "reserved5";
        metadata[v++] = "reserved4";
        metadata[v++] = "reserved3";
        metadata[v++] = "reserved2";
        metadata[v++] = "reserved1";
        metadata[v++] = "LocalRef\tlocalRef";
        metadata[v++] = "override";
        metadata[v++] = "recordStatus";
        metadata[v++] = "currNo";
        metadata[v++] = "inputter";
        metadata[v++] = "dateTime";
        metadata[v++] = "authoriser";
        metadata[v++] = "coCode";
        metadata[v++] = "deptCode";
        metadata[v++] = "auditorCode";
        metadata[v++] = "auditDateTime";
        return metadata;
    }
}
