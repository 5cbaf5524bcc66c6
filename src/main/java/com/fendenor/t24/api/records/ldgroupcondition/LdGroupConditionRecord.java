/*
 * Converts one LD.GROUP.CONDITION record between a JSON object and a dynamic-array string whose
 * levels are split by the FM, VM and SM characters. The public getters and setters work only on
 * the JSONObject held in pointer, and they wrap stored values in TField objects on first read.
 * Dynamic-array text comes in through setDynArray, _initialise or the TStructure constructor.
 * toJson binds DynTreeWalker cursors to that text with initInsertion, builds JSON from the cursors
 * and installs it as pointer. Output goes through toDynArray, which walks pointer with the static
 * parse methods, collapses redundant trailing separators and unescapes the result, while the
 * ChargeType and LocalRef groups are handed to ChargeTypeClass and LocalRefHelper at each step.
 */
package com.fendenor.t24.api.records.ldgroupcondition;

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
* <pre>
* Contains dynamic tree walkers and setters/getters for LD.GROUP.CONDITION table
* </pre>
**/
public class LdGroupConditionRecord extends T24Record {
     /**
      * Cursor into the dynamic array for this field, set by init, initInsertion or setJSONString.
      * The public getters and setters never read these cursors; they go through pointer instead,
      * so the two can hold different data until toJson rebuilds pointer from the cursors.
      */
     private DynTreeWalker _intSpreadLoan;

     private DynTreeWalker _intSpreadDep;

     private DynTreeWalker _fixedContract;

     private DynTreeWalker _exchangeSpread;

     /**
      * Single group cursor used while converting dynamic-array text. setFieldType, nextInsertion,
      * moveNextInsertion and hasNextInsertion all pass through it, but isNull does not check it.
      */
     private ChargeTypeClass _ChargeType;
     /**
      * Groups built by setJSONString from the ChargeType JSON array. The list is cleared on every
      * load, and isNull treats any entry as data being present.
      */
     private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();

     private DynTreeWalker _applyCurrLoans;

     /**
      * LocalRef counterpart of _ChargeType: a single group cursor set up by init and initInsertion
      * through LocalRefHelper.
      */
     private LocalRefClass _LocalRef;
     /**
      * LocalRef groups loaded by setJSONString, cleared on each load and counted by isNull.
      */
     private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

     private DynTreeWalker _reserved4;

     private DynTreeWalker _reserved3;

     private DynTreeWalker _reserved2;

     private DynTreeWalker _reserved1;

     /**
      * Multi-valued field. initInsertion takes its cursor one level below the scalar fields, and
      * setJSONString adds one child walker per array element.
      */
     private DynTreeWalker _override;

     private DynTreeWalker _recordStatus;

     private DynTreeWalker _currNo;

     /**
      * Multi-valued like override: initInsertion reads it at __level-1, and toJson writes it
      * through the multi-primitive helper.
      */
     private DynTreeWalker _inputter;

     /**
      * Multi-valued like inputter, with the same lower cursor level and array handling.
      */
     private DynTreeWalker _dateTime;

     private DynTreeWalker _authoriser;

     private DynTreeWalker _coCode;

     private DynTreeWalker _deptCode;

     private DynTreeWalker _auditorCode;

     private DynTreeWalker _auditDateTime;

    /**
     * Nesting level passed to nextField and nextInsertion. init and initInsertion store the level
     * they are given, lowered by one when the caller marks the record as multi-valued.
     */
    private int __level;
    /**
     * Multi flag last passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Records the render mode that toDynArray passes to parse. It also pushes the mode to the
     * ChargeType cursor and to every loaded ChargeType group, so nested groups render in the same
     * mode as the record. The LocalRef cursor gets it through LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
        if (_ChargeType!=null) {
            _ChargeType.setFieldType(value);
        }
        if (_ChargeTypes!=null) {
            for (ChargeTypeClass c : _ChargeTypes) {
                if(c!=null) {c.setFieldType(value);}
            }
        }
        LocalRefHelper.setFieldType(_LocalRef,value);
    }

    /**
     * Keeps a local reference to the root object because every accessor here reads pointer
     * directly; the base class receives the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    /**
     * Separators for the dynamic array, from the top level down. Each one is one code point below
     * the one before it, and parse relies on this when it descends a level with fm-1.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = "" + FM;
    private static final String sVM = "" + (char)(0xf8fd);
    private static final String sSM = "" + (char)(0xf8fc);
    /**
     * Pairs made of a lower separator directly followed by a higher one; toDynArray replaces each
     * pair with the higher separator alone.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;

    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:32:47";
    }

  /**
   * Root JSON object of the record. The accessors read and write it, and toJSONString and
   * toDynArray serialise from it. It stays null until a constructor or loader calls setPointer.
   */
  private JSONObject pointer = null;
  /**
   * Render mode for toDynArray, VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns the live object rather than a copy, so changes made through it show up in every
     * accessor.
     */
    protected JSONObject asJSONObject() {return pointer;}


  /**
   * Parses value as JSON and rebuilds the cursors from its keys. Scalar keys use optString, so a
   * missing key gives a walker over an empty string. ChargeType and LocalRef entries that are JSON
   * objects go through the group's own JSON loader, while plain string entries are converted as
   * dynamic-array text. If any step throws, the whole value is treated as dynamic-array text and
   * converted with toJson instead.
   */
  @Override
  protected LdGroupConditionRecord setJSONString(String value, Class __class) {
      try {
              JSONObject result=new JSONObject(value);
              JSONObject recordObject = result;
              _intSpreadLoan = new DynTreeWalker(recordObject.optString("intSpreadLoan"));
              _intSpreadDep = new DynTreeWalker(recordObject.optString("intSpreadDep"));
              _fixedContract = new DynTreeWalker(recordObject.optString("fixedContract"));
              _exchangeSpread = new DynTreeWalker(recordObject.optString("exchangeSpread"));
              // Clearing first makes each load start from no groups; without it, a second load
              // would append to the groups of the first.
              JSONArray _ChargeType_JSONArray = recordObject.optJSONArray("ChargeType");
              this._ChargeTypes.clear();
              if (_ChargeType_JSONArray != null ) {

                    for (int i_ = 0 ; i_ < _ChargeType_JSONArray.length(); i_++) {
                         JSONObject _ChargeType_JSONObject = _ChargeType_JSONArray.optJSONObject(i_);
                         // An array entry that is not an object is read as a string and converted
                         // as dynamic-array text for one group. getString throws if the entry is a
                         // number or another non-string, which sends the whole load to the
                         // fallback.
                         if (_ChargeType_JSONObject == null) {
                            ChargeTypeClass _parsedChargeTypeClass = new ChargeTypeClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(_parsedChargeTypeClass, __isUnmodifiable());
                             T24TypesConvertibleHelper.toJson(_parsedChargeTypeClass,_ChargeType_JSONArray.getString(i_));

                            this._ChargeTypes.add(_parsedChargeTypeClass);
                            _parsedChargeTypeClass.reset();
                         } else {
                            // An object entry hands its JSON text to the group loader, with no
                            // class argument.
                            ChargeTypeClass _parsedChargeTypeClass = new ChargeTypeClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(_parsedChargeTypeClass, __isUnmodifiable());
                             T24TypesConvertibleHelper.setJSONString(_parsedChargeTypeClass,_ChargeType_JSONObject.toString(), null);
                            this._ChargeTypes.add(_parsedChargeTypeClass);
                            _parsedChargeTypeClass.reset();
                         }
                    }
              }
              _applyCurrLoans = new DynTreeWalker(recordObject.optString("applyCurrLoans"));
              // Same rebuild as ChargeType, using LocalRefHelper for conversion and reset.
              JSONArray _LocalRef_JSONArray = recordObject.optJSONArray("LocalRef");
              this._LocalRefs.clear();
              if (_LocalRef_JSONArray != null ) {

                    for (int i_ = 0 ; i_ < _LocalRef_JSONArray.length(); i_++) {
                         JSONObject _LocalRef_JSONObject = _LocalRef_JSONArray.optJSONObject(i_);
                         if (_LocalRef_JSONObject == null) {
                            LocalRefClass _parsedLocalRefClass = new LocalRefClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(_parsedLocalRefClass, __isUnmodifiable());
                             LocalRefHelper.toJson(_parsedLocalRefClass,_LocalRef_JSONArray.getString(i_));

                            this._LocalRefs.add(_parsedLocalRefClass);
                            LocalRefHelper.reset(_parsedLocalRefClass);
                         } else {
                            LocalRefClass _parsedLocalRefClass = new LocalRefClass();
                             T24TypesConvertibleHelper.setIsUnmodifiable(_parsedLocalRefClass, __isUnmodifiable());
                             LocalRefHelper.setJSONString(_parsedLocalRefClass,_LocalRef_JSONObject.toString(), null);
                            this._LocalRefs.add(_parsedLocalRefClass);
                            LocalRefHelper.reset(_parsedLocalRefClass);
                         }
                    }
              }
              _reserved4 = new DynTreeWalker(recordObject.optString("reserved4"));
              _reserved3 = new DynTreeWalker(recordObject.optString("reserved3"));
              _reserved2 = new DynTreeWalker(recordObject.optString("reserved2"));
              _reserved1 = new DynTreeWalker(recordObject.optString("reserved1"));
              // When override is a JSON array, optString returns the array's JSON text for the
              // base walker. Each element string is then added to it as its own walker.
              _override = new DynTreeWalker(recordObject.optString("override"));
              JSONArray _override_JSONArray = recordObject.optJSONArray("override");
              if (_override_JSONArray != null ) {
                for (int i_ = 0 ; i_ < _override_JSONArray.length(); i_++) {
                // getString throws on a non-string element, which abandons the JSON path for the
                // fallback below.
                String _override = _override_JSONArray.getString(i_);
                    this._override.add( new DynTreeWalker(_override));
                }
             }

              _recordStatus = new DynTreeWalker(recordObject.optString("recordStatus"));
              _currNo = new DynTreeWalker(recordObject.optString("currNo"));
              _inputter = new DynTreeWalker(recordObject.optString("inputter"));
              // Same array expansion as override, for inputter.
              JSONArray _inputter_JSONArray = recordObject.optJSONArray("inputter");
              if (_inputter_JSONArray != null ) {
                for (int i_ = 0 ; i_ < _inputter_JSONArray.length(); i_++) {
                String _inputter = _inputter_JSONArray.getString(i_);
                    this._inputter.add( new DynTreeWalker(_inputter));
                }
             }

              _dateTime = new DynTreeWalker(recordObject.optString("dateTime"));
              // Same array expansion as override, for dateTime.
              JSONArray _dateTime_JSONArray = recordObject.optJSONArray("dateTime");
              if (_dateTime_JSONArray != null ) {
                for (int i_ = 0 ; i_ < _dateTime_JSONArray.length(); i_++) {
                String _dateTime = _dateTime_JSONArray.getString(i_);
                    this._dateTime.add( new DynTreeWalker(_dateTime));
                }
             }

              _authoriser = new DynTreeWalker(recordObject.optString("authoriser"));
              _coCode = new DynTreeWalker(recordObject.optString("coCode"));
              _deptCode = new DynTreeWalker(recordObject.optString("deptCode"));
              _auditorCode = new DynTreeWalker(recordObject.optString("auditorCode"));
              _auditDateTime = new DynTreeWalker(recordObject.optString("auditDateTime"));

      // Reached only when every key was read without error. The parsed object becomes pointer, so
      // the getters see the same data the walkers were built from.
      setPointer(recordObject);
      }
    catch(Exception e) {
        // Fallback path: toJson builds JSON from value as dynamic-array text and already sets
        // pointer as a side effect. This line then replaces pointer with a fresh object parsed
        // from the returned string. A failure inside toJson is not caught here and propagates to
        // the caller.
        setPointer(new JSONObject(toJson(value)));
    }
    return this;
  }

  /**
   * Resets each scalar and multi-value walker; the ChargeType and LocalRef cursors are not touched
   * here. Every walker is dereferenced, so call this only after init, initInsertion or
   * setJSONString has set them all.
   */
  protected void reset() {
       _intSpreadLoan.reset();
       _intSpreadDep.reset();
       _fixedContract.reset();
       _exchangeSpread.reset();
       _applyCurrLoans.reset();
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

  @Override
  protected LdGroupConditionRecord setJSON(Object value, Class __class) {
    // Loads value through its toString, so any object whose text is JSON or dynamic-array data is
    // accepted; a null value throws NullPointerException.
    return setJSONString(value.toString(),__class);
  }
  protected String toJSONString() {
    // Returns the current text of pointer only; the cursors are not consulted.
    return pointer.toString();
 }

 /**
  * Runs toJson, which replaces pointer as a side effect, and returns pointer; the converted string
  * itself is discarded. On failure a message goes to standard output and whatever pointer held
  * before is returned.
  */
 protected JSONObject toJsonObject(String value) {
    try {
        toJson(value);
    } catch(Exception e) {
        System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
 }

   @Override
   protected LdGroupConditionRecord setDynArray(String value) {
      // Text wrapped in braces is first tried as JSON and, if it parses, becomes pointer without
      // touching the cursors. Text that does not parse, or has no braces, falls through and is
      // converted as dynamic-array text.
      if (value.startsWith("{") && value.endsWith("}") ){//JSON possibly ?

          try {
              setPointer(new JSONObject(value));
              return this;
          }
          catch(Exception e) {

          }
      }
      // toJson sets pointer itself, so its return value is not needed here.
      toJson(value);

    return this;
  }

  public LdGroupConditionRecord (T24Context __context) {
    // Binds the record to the runtime of the given context and starts from an empty JSON object,
    // so the accessors work before anything is loaded.
    super(TAFJRuntimeFactory.getTAFJRuntime(__context));
    setPointer(new JSONObject("{}"));
  }

  public LdGroupConditionRecord () {
    setPointer(new JSONObject("{}"));
  }
 /**
  * Flattens the structure to dynamic-array text and loads it through setDynArray.
  */
 public LdGroupConditionRecord(TStructure structure) {
    super(structure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
 /**
  * Builds a new structure from the dynamic-array text of pointer and stores the base class's local
  * reference field data with it; pointer itself is not changed.
  */
 public TStructure toStructure() {
    TStructure innerStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(innerStructure, toDynArray());
    T24TypesConvertibleHelper.storeObject(innerStructure, super.getLocRefFields());
    return innerStructure;
  }

   /**
    * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString,
    * whose own fallback already handles JSON that does not parse; any other text is read as
    * dynamic-array text.
    */
   protected void _initialise(String value) {

    if (value!=null && value.length()!=0) {
      if (value.startsWith("{") && value.endsWith("}") ){//JSON possibly ?
        try {
            setJSONString(value, null);
        }
        catch(Exception e) {
            setPointer(new JSONObject(toJson(value)));
        }
      }
      else {
        setPointer(new JSONObject(toJson(value)));
      }
    }
    else {
      setPointer(new JSONObject());
    }
  }

  /**
   * Width of the flat field layout: fixed counts for the scalar fields plus the widths reported by
   * the two group types. parse(Object...) advances its field index by the same group widths when
   * it places each group.
   */
  protected static int getNbFields() {
    int nbFields = 19;
    nbFields += ChargeTypeClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    nbFields+=9;

    return nbFields;
  }

  @Override
  public String toString() {
    return super.toString();
  }


@Override
protected LdGroupConditionRecord init(DynTreeWalker value, boolean isItMulti, int level_) {
      isMulti=isItMulti;
      __level=level_;
      // A multi-valued parent puts the record one level lower, for example level_ 2 with isItMulti
      // true gives __level 1.
      if (isItMulti) __level--;
      if (value == null) return this;

      _intSpreadLoan = value.field( 0);
      _intSpreadDep = value.field( 1);
      _fixedContract = value.field( 2);
      _exchangeSpread = value.field( 3);
      _ChargeType = new ChargeTypeClass();
      T24TypesConvertibleHelper.initInsertion(_ChargeType,value,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
      _applyCurrLoans = value.field( 5);
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef,value,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _reserved4 = value.field( 7);
      _reserved3 = value.field( 8);
      _reserved2 = value.field( 9);
      _reserved1 = value.field( 10);
      _override = value.field( 11);
      _recordStatus = value.field( 12);
      _currNo = value.field( 13);
      _inputter = value.field( 14);
      _dateTime = value.field( 15);
      _authoriser = value.field( 16);
      _coCode = value.field( 17);
      _deptCode = value.field( 18);
      _auditorCode = value.field( 19);
      _auditDateTime = value.field( 20);

      return this;
 }

@Override
protected LdGroupConditionRecord initInsertion(DynTreeWalker value, boolean isItMulti, int level_) {
      isMulti=isItMulti;
      __level=level_;
      if (isItMulti) __level--;

      if (value == null) return this;

      _intSpreadLoan = value.nextField( __level);
      _intSpreadLoan.setInsertionMode(true);
      _intSpreadDep = value.nextField( __level);
      _intSpreadDep.setInsertionMode(true);
      _fixedContract = value.nextField( __level);
      _fixedContract.setInsertionMode(true);
      _exchangeSpread = value.nextField( __level);
      _exchangeSpread.setInsertionMode(true);
      _ChargeType = new ChargeTypeClass();
      T24TypesConvertibleHelper.initInsertion(_ChargeType,value,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
      _applyCurrLoans = value.nextField( __level);
      _applyCurrLoans.setInsertionMode(true);
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef,value,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _reserved4 = value.nextField( __level);
      _reserved4.setInsertionMode(true);
      _reserved3 = value.nextField( __level);
      _reserved3.setInsertionMode(true);
      _reserved2 = value.nextField( __level);
      _reserved2.setInsertionMode(true);
      _reserved1 = value.nextField( __level);
      _reserved1.setInsertionMode(true);
      // override, inputter and dateTime are multi-valued, so their cursors are taken at __level-1,
      // one level below the scalar fields.
      _override = value.nextField( __level-1);
      _override.setInsertionMode(true);
      _recordStatus = value.nextField( __level);
      _recordStatus.setInsertionMode(true);
      _currNo = value.nextField( __level);
      _currNo.setInsertionMode(true);
      _inputter = value.nextField( __level-1);
      _inputter.setInsertionMode(true);
      _dateTime = value.nextField( __level-1);
      _dateTime.setInsertionMode(true);
      _authoriser = value.nextField( __level);
      _authoriser.setInsertionMode(true);
      _coCode = value.nextField( __level);
      _coCode.setInsertionMode(true);
      _deptCode = value.nextField( __level);
      _deptCode.setInsertionMode(true);
      _auditorCode = value.nextField( __level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = value.nextField( __level);
      _auditDateTime.setInsertionMode(true);
      // Passes the current unmodifiable flag on to the base record after all cursors are bound.
      super.setIsUnmodifiable(__isUnmodifiable());

      return this;
 }

   /**
    * Binds the cursors from value at level 0, then appends their JSON to cdeSB and returns the
    * whole buffer, including any text it already held.
    */
   protected String toJson(StringBuilder cdeSB,DynTreeWalker value, boolean isItMulti) {
      initInsertion(value,isItMulti,0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(cdeSB);
      return cdeSB.toString();
  }

/**
 * Builds a JSON object from the cursors bound by initInsertion, one key per field in record order.
 * Each helper call takes the flag returned by the previous one, so the calls must stay in this
 * order. The result also replaces pointer, which is how dynamic-array loading fills the accessors.
 */
protected void toJson(StringBuilder cdeSB) {
     StringBuilder sb=new StringBuilder();
     boolean preFmField=true;

sb.append("{");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_intSpreadLoan,"intSpreadLoan");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_intSpreadDep,"intSpreadDep");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_fixedContract,"fixedContract");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_exchangeSpread,"exchangeSpread");
preFmField=ComplexTypeHelper.process_toJsonMultiComplexInsert(preFmField,sb,_ChargeType,"ChargeType");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_applyCurrLoans,"applyCurrLoans");
preFmField=ComplexTypeHelper.process_toJsonMultiComplexInsert(preFmField,sb,_LocalRef,"LocalRef");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_reserved4,"reserved4");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_reserved3,"reserved3");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_reserved2,"reserved2");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_reserved1,"reserved1");
preFmField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(preFmField,sb,_override,"override");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_recordStatus,"recordStatus");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_currNo,"currNo");
preFmField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(preFmField,sb,_inputter,"inputter");
preFmField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(preFmField,sb,_dateTime,"dateTime");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_authoriser,"authoriser");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_coCode,"coCode");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_deptCode,"deptCode");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_auditorCode,"auditorCode");
preFmField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(preFmField,sb,_auditDateTime,"auditDateTime");
sb.append("}");
     // A JSONException from text that does not parse propagates to the caller, and in that case
     // cdeSB is not appended.
     setPointer(new JSONObject(sb.toString()));
     cdeSB.append(sb);
}

/**
 * Advances every cursor, the two group cursors included, to its next insertion at the stored
 * __level.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_intSpreadLoan,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_intSpreadDep,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fixedContract,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_ChargeType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_applyCurrLoans,__level);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
}

/**
 * Like nextInsertion, but the scalar, multi-value and ChargeType cursors move at the level passed
 * in by the caller.
 */
protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_intSpreadLoan,level);
    T24TypesConvertibleHelper.moveNextInsertion(_intSpreadDep,level);
    T24TypesConvertibleHelper.moveNextInsertion(_fixedContract,level);
    T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread,level);
    T24TypesConvertibleHelper.moveNextInsertion(_ChargeType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_applyCurrLoans,level);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
}  

  /**
   * Returns the table name as a constant; _getLocRefKey returns the same string as its key.
   */
  protected String _getTableName() {
    return "LD.GROUP.CONDITION";
  }
  
  
  
  
    protected String _getLocRefKey() {
      return "LD.GROUP.CONDITION";
    }
  
  
  /**
   * Stores the TField object itself after the modifiability check, so a later getIntSpreadLoan
   * returns this same instance.
   */
  public  void setIntSpreadLoan(TField inputValue) {
    checkModifiable();
    pointer.put("intSpreadLoan", inputValue);
  }

  /**
   * Stores the character sequence as given; the getter wraps it in a TField on first read and
   * writes that TField back.
   */
  public void setIntSpreadLoan(CharSequence inputValue) {
    checkModifiable();
    pointer.put("intSpreadLoan", inputValue);
  }

  /**
   * Returns the TField stored under the key. A missing value creates and stores an empty TField,
   * and any other value is wrapped in a new TField of its text and stored back, so repeated calls
   * return the same object and edits to it change the record. For example, a stored string 12.5
   * becomes TField of 12.5 in pointer. On error, type safety on throws T24CoreException; otherwise
   * an empty TField replaces the value.
   */
  public TField getIntSpreadLoan() {
    try {
      Object  opt = pointer.opt("intSpreadLoan");
      if (opt==null) {
        opt = new TField("");
        pointer.put("intSpreadLoan", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("intSpreadLoan", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("intSpreadLoan",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

  public  void setIntSpreadDep(TField inputValue) {
    checkModifiable();
    pointer.put("intSpreadDep", inputValue);
  }

  public void setIntSpreadDep(CharSequence inputValue) {
    checkModifiable();
    pointer.put("intSpreadDep", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule as getIntSpreadLoan, under the intSpreadDep key.
   */
  public TField getIntSpreadDep() {
    try {
      Object  opt = pointer.opt("intSpreadDep");
      if (opt==null) {
        opt = new TField("");
        pointer.put("intSpreadDep", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("intSpreadDep", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("intSpreadDep",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

  public  void setFixedContract(TField inputValue) {
    checkModifiable();
    pointer.put("fixedContract", inputValue);
  }

  public void setFixedContract(CharSequence inputValue) {
    checkModifiable();
    pointer.put("fixedContract", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the fixedContract key; the error path stores an empty
   * TField when type safety is off.
   */
  public TField getFixedContract() {
    try {
      Object  opt = pointer.opt("fixedContract");
      if (opt==null) {
        opt = new TField("");
        pointer.put("fixedContract", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("fixedContract", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("fixedContract",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

  public  void setExchangeSpread(TField inputValue) {
    checkModifiable();
    pointer.put("exchangeSpread", inputValue);
  }

  public void setExchangeSpread(CharSequence inputValue) {
    checkModifiable();
    pointer.put("exchangeSpread", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the exchangeSpread key.
   */
  public TField getExchangeSpread() {
    try {
      Object  opt = pointer.opt("exchangeSpread");
      if (opt==null) {
        opt = new TField("");
        pointer.put("exchangeSpread", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("exchangeSpread", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("exchangeSpread",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

  /**
   * Rebuilds the whole group list on each call and then indexes it; an index outside the list
   * throws IndexOutOfBoundsException.
   */
  public ChargeTypeClass getChargeType(int pos) {
        List<ChargeTypeClass> o=getChargeType();
        return o.get(pos);

  }

  /**
   * Wraps each element of the ChargeType array in a new ChargeTypeClass whose pointer is set to
   * that element, and returns them in an unmodifiable list. A missing key gives an empty list, and
   * a non-object element makes the cast throw ClassCastException.
   */
  public List<ChargeTypeClass> getChargeType() {
        JSONArray rr=pointer.optJSONArray("ChargeType");
        List<ChargeTypeClass> vals=new ArrayList<ChargeTypeClass>();
           if (rr!=null) {
         for (Object val:rr) {
          JSONObject jo=(JSONObject) val;
          ChargeTypeClass pfp = new ChargeTypeClass();
          pfp.setPointer(jo);

          T24TypesConvertibleHelper.setIsUnmodifiable(pfp, __isUnmodifiable());

          vals.add(pfp);
          }
        }
            return Collections.unmodifiableList(vals);

  }
  /**
   * Appends the group's JSON object at the end, creating and storing the array on first use.
   */
  public  void addChargeType(ChargeTypeClass value)    {
    checkModifiable();
        JSONArray rr=pointer.optJSONArray("ChargeType");

        if (rr==null) {
            rr=new JSONArray();
            pointer.put("ChargeType", rr);
        }
        rr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    public  void insertChargeType(ChargeTypeClass value,int pos )    {
        // Writes the group at the position that ensureArrayPosition returns for pos, through
        // setChargeType.
        setChargeType(value,ensureArrayPosition(ChargeTypeClass.class,"ChargeType",pos));
    }

  /**
   * Overwrites the element at position. With org.json, a position at the end appends, a position
   * past the end pads the gap with JSON null, and a negative position throws.
   */
  public  void setChargeType(ChargeTypeClass inputValue,int position)    {
    checkModifiable();
        JSONArray rr=pointer.optJSONArray("ChargeType");
        if (rr==null) {
            rr=new JSONArray();
            pointer.put("ChargeType", rr);
        }
        rr.put(position,T24TypesConvertibleHelper.asJSONObject(inputValue));

  }

  /**
   * Does nothing when the array is absent; otherwise org.json removes the element, shifts later
   * ones down and ignores an out-of-range position.
   */
  public void removeChargeType(int position)    {
    checkModifiable();
    JSONArray rr=pointer.optJSONArray("ChargeType");
    if (rr==null) {
        return ;
    }
    rr.remove(position);

  }
  /**
   * Stores a fresh empty array rather than emptying the old one, so groups already handed out by
   * getChargeType still point at the old elements.
   */
  public void clearChargeType()    {
    checkModifiable();

    JSONArray rr=new JSONArray();
    pointer.put("ChargeType", rr);


  }

  public  void setApplyCurrLoans(TField inputValue) {
    checkModifiable();
    pointer.put("applyCurrLoans", inputValue);
  }

  public void setApplyCurrLoans(CharSequence inputValue) {
    checkModifiable();
    pointer.put("applyCurrLoans", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the applyCurrLoans key.
   */
  public TField getApplyCurrLoans() {
    try {
      Object  opt = pointer.opt("applyCurrLoans");
      if (opt==null) {
        opt = new TField("");
        pointer.put("applyCurrLoans", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("applyCurrLoans", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("applyCurrLoans",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

        
  public  void setReserved4(TField inputValue) {
    checkModifiable();
    pointer.put("reserved4", inputValue);
  }

  public void setReserved4(CharSequence inputValue) {
    checkModifiable();
    pointer.put("reserved4", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the reserved4 key.
   */
  public TField getReserved4() {
    try {
      Object  opt = pointer.opt("reserved4");
      if (opt==null) {
        opt = new TField("");
        pointer.put("reserved4", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("reserved4", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("reserved4",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

        
  public  void setReserved3(TField inputValue) {
    checkModifiable();
    pointer.put("reserved3", inputValue);
  }

  public void setReserved3(CharSequence inputValue) {
    checkModifiable();
    pointer.put("reserved3", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the reserved3 key.
   */
  public TField getReserved3() {
    try {
      Object  opt = pointer.opt("reserved3");
      if (opt==null) {
        opt = new TField("");
        pointer.put("reserved3", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("reserved3", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("reserved3",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

        
  public  void setReserved2(TField inputValue) {
    checkModifiable();
    pointer.put("reserved2", inputValue);
  }

  public void setReserved2(CharSequence inputValue) {
    checkModifiable();
    pointer.put("reserved2", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the reserved2 key.
   */
  public TField getReserved2() {
    try {
      Object  opt = pointer.opt("reserved2");
      if (opt==null) {
        opt = new TField("");
        pointer.put("reserved2", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("reserved2", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("reserved2",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

        
  public  void setReserved1(TField inputValue) {
    checkModifiable();
    pointer.put("reserved1", inputValue);
  }

  public void setReserved1(CharSequence inputValue) {
    checkModifiable();
    pointer.put("reserved1", inputValue);
  }

  /**
   * Same lazy wrap-and-store rule, under the reserved1 key.
   */
  public TField getReserved1() {
    try {
      Object  opt = pointer.opt("reserved1");
      if (opt==null) {
        opt = new TField("");
        pointer.put("reserved1", opt);
      }
      else if (!(opt instanceof TField)) {
        opt = new TField(opt.toString());
        pointer.put("reserved1", opt);
      }

      T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
      return (TField)opt;
    }
    catch (Exception e) {    
       if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       } 
      TField tff=new TField();
      pointer.put("reserved1",tff);
      T24TypesConvertibleHelper.setIsUnmodifiable(tff, __isUnmodifiable());
      return tff;
 
  
    }
  }

        
    /**
     * Rebuilds the list, converting elements in place, and then indexes it.
     */
    public TField getOverride( int pos ) {
        List<TField> o= getOverride();
        return o.get(pos);

    }

    /**
     * Converts each element that is not already a TField into one and writes it back at the same
     * index, so later calls and setters see TField objects. When conversion fails, the list gets
     * an empty TField that carries the error through a reflective setRuntimeException call. If
     * that reflective call fails too, a T24CoreException with the original message is thrown.
     */
    public List<TField> getOverride() {
       JSONArray rr=pointer.optJSONArray("override");

       List<TField> o=new ArrayList<TField>();
        if (rr!=null) {
          int i_=0;
          for (Object val:rr) {

            try {
              Object tr = val;
              if (!(tr instanceof TField)) {
                tr = new TField(val.toString());
                T24TypesConvertibleHelper.setIsUnmodifiable(tr, __isUnmodifiable());
                rr.put(i_, tr);
              }
            o.add((TField)tr);
            }
            catch (Exception e) {
               TField tf = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
               try {
                   Method fts=null;

                   fts=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class  });
                    fts.setAccessible(true);
                    fts.invoke(tf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   o.add(tf);
               }
               catch (Exception e2 ) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
            }
            // i_ advances for every element, failed ones included, so the write-back index stays
            // in step with rr.
            i_++;
          }
       }
      return Collections.unmodifiableList(o);
    }
    /**
     * Appends without converting; getOverride wraps the value on first read.
     */
    public  void addOverride(TField inputValue)  {
        checkModifiable();
        JSONArray rr=pointer.optJSONArray("override");
               if (rr==null) {
                  rr=new JSONArray();
                  pointer.put("override", rr);
               }
               rr.put(inputValue);

    }
    public  void insertOverride(TField inputValue, int pos)  {
       // Writes at the slot that ensureArrayPosition gives for pos.
       setOverride(inputValue,ensureArrayPosition(TField.class,"override",pos));
    }
    /**
     * Appends the character sequence as given; getOverride turns it into a TField later.
     */
    public  void addOverride(CharSequence inputValue)  {
        checkModifiable();
        JSONArray rr=pointer.optJSONArray("override");
               if (rr==null) {
                  rr=new JSONArray();
                  pointer.put("override", rr);
               }
               rr.put(inputValue);

    }
    public  void insertOverride(CharSequence inputValue, int pos)  {
       setOverride(inputValue,ensureArrayPosition(CharSequence.class,"override",pos));
    }
    /**
     * Overwrites the element at pos; org.json pads with JSON null past the end and throws on a
     * negative pos.
     */
    public  void setOverride(TField inputValue, int pos)  {
        checkModifiable();

        JSONArray rr=pointer.optJSONArray("override");
            if (rr==null) {
               rr=new JSONArray();
               pointer.put("override", rr);
            }
            rr.put(pos,inputValue);

    }
    public  void setOverride(CharSequence inputValue, int pos)  {
        checkModifiable();

        JSONArray rr=pointer.optJSONArray("override");
            if (rr==null) {
               rr=new JSONArray();
               pointer.put("override", rr);
            }
            rr.put(pos,inputValue);

    }
        /**
         * Does nothing when the array is absent; an out-of-range pos is ignored by org.json.
         */
        public void removeOverride(int pos) {
            checkModifiable();
      JSONArray o=pointer.optJSONArray("override");
            if (o==null) {
                return ;
            }
            o.remove(pos);

          }
        /**
         * Replaces the array with an empty one, so lists returned earlier keep their old values.
         */
        public void clearOverride()    {
            checkModifiable();
        pointer.put("override", new JSONArray());
        }
      /**
       * Returns a new String of the stored text, or an empty string when the key is missing, since
       * optString does not return null. Unlike the TField getters, nothing is written back on
       * success.
       */
      public String getRecordStatus() {
        try {
          return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("recordStatus",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
      /**
       * Same copy rule as getRecordStatus, under the currNo key.
       */
      public String getCurrNo() {
        try {
          return new String(pointer.optString("currNo"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("currNo",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
         
    /**
     * Rebuilds the inputter list and indexes it; an index outside the list throws.
     */
    public String getInputter( int pos ) {
        List<String> o= getInputter();
        return o.get(pos);

    }

    /**
     * Casts each stored element to String and returns copies in an unmodifiable list. A missing
     * key gives an empty list, and nothing is written back to pointer.
     */
    public List<String> getInputter() {
       JSONArray rr=pointer.optJSONArray("inputter");

       List<String> o=new ArrayList<String>();
        if (rr!=null) {
          int i_=0;
          for (Object val:rr) {

            try {
              o.add(new String((String)val));
            }
            catch (Exception e) {
               String tf = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
               try {
                   Method fts=null;

                   fts=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class  });
                    fts.setAccessible(true);
                    fts.invoke(tf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   o.add(tf);
               }
               catch (Exception e2 ) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
            }
            i_++;
          }
       }
      return Collections.unmodifiableList(o);
    } 
 
         
    /**
     * Rebuilds the dateTime list and indexes it; an index outside the list throws.
     */
    public String getDateTime( int pos ) {
        List<String> o= getDateTime();
        return o.get(pos);

    }

    /**
     * Same cast-and-copy rule as getInputter, under the dateTime key.
     */
    public List<String> getDateTime() {
       JSONArray rr=pointer.optJSONArray("dateTime");

       List<String> o=new ArrayList<String>();
        if (rr!=null) {
          int i_=0;
          for (Object val:rr) {

            try {
              o.add(new String((String)val));
            }
            catch (Exception e) {
               String tf = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
               try {
                   Method fts=null;

                   fts=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class  });
                    fts.setAccessible(true);
                    fts.invoke(tf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                   o.add(tf);
               }
               catch (Exception e2 ) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
               }
            }
            i_++;
          }
       }
      return Collections.unmodifiableList(o);
    } 
 
      /**
       * Same copy rule as getRecordStatus, under the authoriser key.
       */
      public String getAuthoriser() {
        try {
          return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("authoriser",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
      /**
       * Same copy rule, under the coCode key.
       */
      public String getCoCode() {
        try {
          return new String(pointer.optString("coCode"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("coCode",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
      /**
       * Same copy rule, under the deptCode key.
       */
      public String getDeptCode() {
        try {
          return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("deptCode",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
      /**
       * Same copy rule, under the auditorCode key.
       */
      public String getAuditorCode() {
        try {
          return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("auditorCode",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
      /**
       * Same copy rule, under the auditDateTime key.
       */
      public String getAuditDateTime() {
        try {
          return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) { 
           if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
           } 
          String tf=new String(); pointer.put("auditDateTime",tf); T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
          return tf;
     
      
        }
      }
      
   
  /**
   * Returns true as soon as any cursor, the group cursors included, reports another insertion. The
   * checks stop at the first hit, so later cursors are not queried.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_intSpreadLoan)) {
        return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_intSpreadDep)) {
        return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_fixedContract)) {
        return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeSpread)) {
        return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) {
        return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(_applyCurrLoans)) {
        return true;
    }

    if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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

    if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
   * Tests only whether cursors exist or groups were loaded, not their content: a walker over an
   * empty string still makes the record count as non-empty. The group cursors _ChargeType and
   * _LocalRef are not checked; only the lists filled by setJSONString are.
   */
  protected boolean isNull() {
     if (_intSpreadLoan!=null) {
           return false;
     }
     if (_intSpreadDep!=null) {
           return false;
     }
     if (_fixedContract!=null) {
           return false;
     }
     if (_exchangeSpread!=null) {
           return false;
     }
    if (_ChargeTypes.size()>0) {
         return false;
    }
     if (_applyCurrLoans!=null) {
           return false;
     }
    if (_LocalRefs.size()>0) {
         return false;
    }
     if (_reserved4!=null) {
           return false;
     }
     if (_reserved3!=null) {
           return false;
     }
     if (_reserved2!=null) {
           return false;
     }
     if (_reserved1!=null) {
           return false;
     }
     if (_override!=null) {
           return false;
     }
     if (_recordStatus!=null) {
           return false;
     }
     if (_currNo!=null) {
           return false;
     }
     if (_inputter!=null) {
           return false;
     }
     if (_dateTime!=null) {
           return false;
     }
     if (_authoriser!=null) {
           return false;
     }
     if (_coCode!=null) {
           return false;
     }
     if (_deptCode!=null) {
           return false;
     }
     if (_auditorCode!=null) {
           return false;
     }
     if (_auditDateTime!=null) {
           return false;
     }
    return true;
  }

  protected String toJson(String value) {
    // Reads value with FM as the top-level separator.
    return toJson(FM, value);
  }

  protected String toJson(char fm, String value) {
     // Walks value as a dynamic array split on fm, binds the cursors to it through toJson and
     // returns the JSON text; pointer is replaced along the way.
     DynTreeWalker valueCursor = new DynTreeWalker(fm, value.toCharArray());
     StringBuilder sb = new StringBuilder();
     toJson(sb, valueCursor, false );
     return sb.toString();
  }

  protected String toDynArray() {
    // Renders with FM as the top-level separator.
    return toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();

    // parse writes pointer field by field in record order, using the render mode set by
    // setFieldType.
    parse(pointer, _field_type, fm, sb);

    String result = sb.toString();
    // Replacements only shorten the text, so the loop ends once a pass leaves the length
    // unchanged.
    int _previous;
    // drop lower-level marks standing directly before a higher-level mark until nothing changes
    do {_previous=result.length();
      // Example: a, SM, VM, FM, b. Replacing SMVM gives a, VM, FM, b; VMFM then gives a, FM, b.
      // The next pass changes nothing, so the loop ends.
      result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    } while(_previous!=result.length());
    // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
    // backslash back into the characters they stand for, in one left-to-right pass.
    result=ComplexTypeHelper.unescape(result);
    return result;
  }
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();

 List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, list);
    boolean bFirst=true;
    Iterator<StringBuilder> iter = list.iterator();
    while (iter.hasNext()) {
      StringBuilder m=(StringBuilder)iter.next();
      if (!bFirst) {
         sb.append(fm);
      }
      sb.append(m.toString());
      bFirst=false;
    }


    return sb.toString();
  }


  protected static void parse(Object recordObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> subfields) throws JSONException {
      // Delegates with the multi flag false.
      parse(recordObject, field_type, fm, subfields, false);
  }

  /**
   * Flattens one or more record objects into subfields, one StringBuilder per field position i. A
   * JSONArray counts as repeated records: its objects fill container and fm drops one level, so
   * values of the same field from different records are joined by the lower separator. A null
   * input falls through to the JSONObject form, which adds empty builders, and any other type adds
   * nothing.
   */
  protected static void parse(Object recordObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> subfields, boolean isMulti) throws JSONException {

    if (recordObject==null ) {
      parse( (JSONObject)recordObject, field_type, fm, subfields);
    }
    else {
      int i=0;

      JSONObject container[] ;
      if (recordObject instanceof JSONArray) {//assume array of json objects
          // For example, with FM passed in, the records of an array are joined with VM, the
          // character one below FM.
          fm=(char)(fm-1);
          int y=((JSONArray)recordObject).length();
          container=new JSONObject[y];

          for(int k_=0;k_<y;k_++) {
            // optJSONObject gives null for a non-object element, and that null is then passed on
            // to the helpers as a record.
            container[k_]=((JSONArray)recordObject).optJSONObject(k_);
          }
      }
      else if (recordObject instanceof JSONObject) {
          container=new JSONObject[1];
          container[0]=(JSONObject)recordObject;
      }
      else {
         return;
      }

      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "intSpreadLoan");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "intSpreadDep");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "fixedContract");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "exchangeSpread");

      // Collects the ChargeType sub-fields from every container object. Before each object after
      // the first, fm is appended to every builder, so each record's groups stay separated.
      List<StringBuilder> hList = new ArrayList<StringBuilder>();
      boolean bFirst=true;
      for(JSONObject jobj_ : container ) {
            if (!bFirst) {
                Iterator<StringBuilder> i_ = hList.iterator();
                while (i_.hasNext()) {
                  StringBuilder b=i_.next();
                  b.append(fm);
                }
            }

            // The group may be stored as an array of groups or as a single object; both are
            // accepted.
            Object fv_=((JSONObject)jobj_).optJSONArray("ChargeType");

            if (fv_==null) {
                fv_=((JSONObject)jobj_).optJSONObject("ChargeType");
            }
            if (fv_==null) {// no ChargeType value: parse one empty group
              fv_= new JSONArray("[{}]");
            }

            ChargeTypeClass.parse(fv_, field_type, fm, hList,true);
            bFirst=false;


          }
          // mergeFields places the group's columns at index i in subfields. i then jumps by the
          // group's width, so later scalar fields land at the right positions.
          ComplexTypeHelper.mergeFields(hList,subfields,i);
      i+=ChargeTypeClass.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "applyCurrLoans");

      // Same gathering as for ChargeType, with LocalRefHelper supplying the columns.
      List<StringBuilder> hList2 = new ArrayList<StringBuilder>();
      bFirst=true;
      for(JSONObject jobj_ : container ) {
            if (!bFirst) {
                Iterator<StringBuilder> i_ = hList2.iterator();
                while (i_.hasNext()) {
                  StringBuilder b=i_.next();
                  b.append(fm);
                }
            }

            Object fv_=((JSONObject)jobj_).optJSONArray("LocalRef");

            if (fv_==null) {
                fv_=((JSONObject)jobj_).optJSONObject("LocalRef");
            }
            if (fv_==null) {// no LocalRef value: parse one empty group
              fv_= new JSONArray("[{}]");
            }

            LocalRefHelper.parse(fv_, field_type, fm, hList2,true);
            bFirst=false;


          }
          ComplexTypeHelper.mergeFields(hList2,subfields,i);
      // Skips past the LocalRef columns so reserved4 follows them.
      i+=LocalRefHelper.getNbFields();

      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "reserved4");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "reserved3");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "reserved2");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "reserved1");


      // true marks override as multi-valued, as for inputter and dateTime below.
      ComplexTypeHelper.process_parsePrimitive(container, true, field_type, fm, subfields, i++, "override");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "recordStatus");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "currNo");


      ComplexTypeHelper.process_parsePrimitive(container, true, field_type, fm, subfields, i++, "inputter");


      ComplexTypeHelper.process_parsePrimitive(container, true, field_type, fm, subfields, i++, "dateTime");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "authoriser");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "coCode");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "deptCode");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "auditorCode");


      ComplexTypeHelper.process_parsePrimitive(container, false, field_type, fm, subfields, i++, "auditDateTime");

  }
}

  /**
   * Writes each array object as one record, with fm between records and fm-1 as the field
   * separator inside each. Null input writes nothing. A non-object element reaches the JSONObject
   * form as null, so only its leading separator is written.
   */
  protected static void parse(JSONArray recordObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

    if (recordObject==null ) {
      return;
    }

    boolean bFirst=true;
    int i=recordObject.length();
    for(int k_=0;k_<i;k_++) {
      if (!bFirst) {
          sb.append(fm);
      }
      parse(recordObject.optJSONObject(k_), field_type, (char)(fm-1),sb);
      bFirst=false;
    }
  }
  /**
   * Writes the fields in record order into sb with fieldSep between them. The separators of empty
   * fields are held in s_pending and written only before the next field that has a value, so
   * trailing empty fields add nothing. Scalar and multi fields go through helpers that share this
   * pending state, and the two groups handle it inline below.
   */
  protected static void parse(JSONObject recordObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldSep, StringBuilder sb) throws JSONException {
    StringBuilder s_value = new StringBuilder();
    // separators held back until a later field has a value
    StringBuilder s_pending = new StringBuilder();

    if (recordObject==null ) return;
     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, true, sb, "intSpreadLoan");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "intSpreadDep");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "fixedContract");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "exchangeSpread");
      // s_value is reused for the ChargeType group. When the key is present it becomes the first
      // builder in hList, so the group's first sub-field is written straight into it.
      s_value.setLength(0);
      JSONArray jRef_ChargeType = recordObject.optJSONArray("ChargeType");
      List<StringBuilder> hList = new ArrayList<StringBuilder>();
      if (jRef_ChargeType!=null) {
        hList.add(s_value);
      }
      ChargeTypeClass.parse(jRef_ChargeType, field_type, fieldSep, hList,true);
      // join the sub-fields with the field separator
      for (int y_=1;y_<hList.size();y_++) {
          s_value.append(fieldSep).append(hList.get(y_));
      }
      // A non-empty group first flushes the separators held back for earlier empty fields, then
      // writes its own separator and text; an empty group only adds one separator to s_pending.
      // For example, two pending separators and a group text x give two separators, one more
      // separator, then x.
      if (s_value.length()>0) {
          sb.append(s_pending);
          s_pending.setLength(0);
          sb.append(fieldSep);
          sb.append(s_value);
      }
      else {
          s_pending.append(fieldSep);
      }
     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "applyCurrLoans");
      // Same inline handling for the LocalRef group, starting again from an emptied s_value.
      s_value.setLength(0);
      JSONArray jRef_LocalRef = recordObject.optJSONArray("LocalRef");
      List<StringBuilder> hList2 = new ArrayList<StringBuilder>();
      if (jRef_LocalRef!=null) {
        hList2.add(s_value);
      }
      LocalRefHelper.parse(jRef_LocalRef, field_type, fieldSep, hList2,true);
      // join the sub-fields with the field separator
      for (int y_=1;y_<hList2.size();y_++) {
          s_value.append(fieldSep).append(hList2.get(y_));
      }
      if (s_value.length()>0) {
          sb.append(s_pending);
          s_pending.setLength(0);
          sb.append(fieldSep);
          sb.append(s_value);
      }
      else {
          s_pending.append(fieldSep);
      }
     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "reserved4");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "reserved3");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "reserved2");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "reserved1");
     // Multi-valued fields use the multi helper with the same pending state, so held-back
     // separators carry across both helper kinds.
     ComplexTypeHelper.process_parseMultiPrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "override");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "recordStatus");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "currNo");
     ComplexTypeHelper.process_parseMultiPrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "inputter");
     ComplexTypeHelper.process_parseMultiPrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "dateTime");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "authoriser");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "coCode");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "deptCode");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "auditorCode");

     ComplexTypeHelper.process_parseSinglePrimitive(recordObject, s_value, s_pending, field_type, fieldSep, false, sb, "auditDateTime");
  }


  /**
   * Adds builders to subfields in record order, with the group columns taken from ChargeTypeClass
   * and LocalRefHelper. A null record adds empty builders in the same order, and the group parsers
   * are given a null array.
   */
  protected static void parse(JSONObject recordObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> subfields) throws JSONException {

    if (recordObject==null) {

      subfields.add(new StringBuilder("")); // intSpreadLoan

      subfields.add(new StringBuilder("")); // intSpreadDep

      subfields.add(new StringBuilder("")); // fixedContract

      subfields.add(new StringBuilder("")); // exchangeSpread

      List<StringBuilder> list1 = new ArrayList<StringBuilder>();

      ChargeTypeClass.parse((JSONArray)null, field_type, fm, list1);
      Iterator<StringBuilder> iter = list1.iterator();
      while (iter.hasNext()) {
        subfields.add(iter.next());
      }

      subfields.add(new StringBuilder("")); // applyCurrLoans

      List<StringBuilder> list2 = new ArrayList<StringBuilder>();

      LocalRefHelper.parse((JSONArray)null, field_type, fm, list2);
      Iterator<StringBuilder> iter2 = list2.iterator();
      while (iter2.hasNext()) {
        subfields.add(iter2.next());
      }

      subfields.add(new StringBuilder("")); // reserved4

      subfields.add(new StringBuilder("")); // reserved3

      subfields.add(new StringBuilder("")); // reserved2

      subfields.add(new StringBuilder("")); // reserved1

      subfields.add(new StringBuilder("")); // override

      subfields.add(new StringBuilder("")); // recordStatus

      subfields.add(new StringBuilder("")); // currNo

      subfields.add(new StringBuilder("")); // inputter

      subfields.add(new StringBuilder("")); // dateTime

      subfields.add(new StringBuilder("")); // authoriser

      subfields.add(new StringBuilder("")); // coCode

      subfields.add(new StringBuilder("")); // deptCode

      subfields.add(new StringBuilder("")); // auditorCode

      subfields.add(new StringBuilder("")); // auditDateTime

      return;
    }

    String key;
      key = "intSpreadLoan";
      // optString gives an empty string for a missing key, so each scalar field adds exactly one
      // builder.
      String str_intSpreadLoan= recordObject.optString(key);
      subfields.add(new StringBuilder(str_intSpreadLoan));
      key = "intSpreadDep";
      String str_intSpreadDep= recordObject.optString(key);
      subfields.add(new StringBuilder(str_intSpreadDep));
      key = "fixedContract";
      String str_fixedContract= recordObject.optString(key);
      subfields.add(new StringBuilder(str_fixedContract));
      key = "exchangeSpread";
      String str_exchangeSpread= recordObject.optString(key);
      subfields.add(new StringBuilder(str_exchangeSpread));
      key = "ChargeType";
      // optJSONArray gives null when the key is missing or not an array; the group parser is
      // called either way.
      JSONArray jRef_ChargeType=recordObject.optJSONArray(key);
      List<StringBuilder> list1 = new ArrayList<StringBuilder>();

      ChargeTypeClass.parse(jRef_ChargeType, field_type, fm, list1);
      Iterator<StringBuilder> iter = list1.iterator();
      while (iter.hasNext()) {
        subfields.add(iter.next());
      }
      key = "applyCurrLoans";
      String str_applyCurrLoans= recordObject.optString(key);
      subfields.add(new StringBuilder(str_applyCurrLoans));
      key = "LocalRef";
      JSONArray jRef_LocalRef=recordObject.optJSONArray(key);
      List<StringBuilder> list2 = new ArrayList<StringBuilder>();

      LocalRefHelper.parse(jRef_LocalRef, field_type, fm, list2);
      Iterator<StringBuilder> iter2 = list2.iterator();
      while (iter2.hasNext()) {
        subfields.add(iter2.next());
      }
      key = "reserved4";
      String str_reserved4= recordObject.optString(key);
      subfields.add(new StringBuilder(str_reserved4));
      key = "reserved3";
      String str_reserved3= recordObject.optString(key);
      subfields.add(new StringBuilder(str_reserved3));
      key = "reserved2";
      String str_reserved2= recordObject.optString(key);
      subfields.add(new StringBuilder(str_reserved2));
      key = "reserved1";
      String str_reserved1= recordObject.optString(key);
      subfields.add(new StringBuilder(str_reserved1));
      key = "override";
      JSONArray jRef_override=recordObject.optJSONArray(key);
      // override, inputter and dateTime are read as arrays, and parseArray turns each into a
      // single builder.
      subfields.add(ComplexTypeHelper.parseArray(jRef_override, field_type, fm));
      key = "recordStatus";
      String str_recordStatus= recordObject.optString(key);
      subfields.add(new StringBuilder(str_recordStatus));
      key = "currNo";
      String str_currNo= recordObject.optString(key);
      subfields.add(new StringBuilder(str_currNo));
      key = "inputter";
      JSONArray jRef_inputter=recordObject.optJSONArray(key);
      subfields.add(ComplexTypeHelper.parseArray(jRef_inputter, field_type, fm));
      key = "dateTime";
      JSONArray jRef_dateTime=recordObject.optJSONArray(key);
      subfields.add(ComplexTypeHelper.parseArray(jRef_dateTime, field_type, fm));
      key = "authoriser";
      String str_authoriser= recordObject.optString(key);
      subfields.add(new StringBuilder(str_authoriser));
      key = "coCode";
      String str_coCode= recordObject.optString(key);
      subfields.add(new StringBuilder(str_coCode));
      key = "deptCode";
      String str_deptCode= recordObject.optString(key);
      subfields.add(new StringBuilder(str_deptCode));
      key = "auditorCode";
      String str_auditorCode= recordObject.optString(key);
      subfields.add(new StringBuilder(str_auditorCode));
      key = "auditDateTime";
      String str_auditDateTime= recordObject.optString(key);
      subfields.add(new StringBuilder(str_auditDateTime));

}



 /**
  * Lists 24 field paths in the order parse writes them. Tabs separate the group, nested group and
  * member names; for example, entry 6 is ChargeType, ChargeCcy and chargePerc. The four ChargeType
  * entries come before applyCurrLoans, and the one LocalRef entry comes before reserved4.
  */
 protected static String[] _getMetadata()    {
    String[] metadata = new String[24];

    metadata[0]="intSpreadLoan";
    metadata[1]="intSpreadDep";
    metadata[2]="fixedContract";
    metadata[3]="exchangeSpread";
    metadata[4]="ChargeType\tchargeType";
    metadata[5]="ChargeType\tChargeCcy\tchargeCcy";
    metadata[6]="ChargeType\tChargeCcy\tchargePerc";
    metadata[7]="ChargeType\tChargeCcy\tchrgFltAmt";
    metadata[8]="applyCurrLoans";
    metadata[9]="LocalRef\tlocalRef";
    metadata[10]="reserved4";
    metadata[11]="reserved3";
    metadata[12]="reserved2";
    metadata[13]="reserved1";
    metadata[14]="override";
    metadata[15]="recordStatus";
    metadata[16]="currNo";
    metadata[17]="inputter";
    metadata[18]="dateTime";
    metadata[19]="authoriser";
    metadata[20]="coCode";
    metadata[21]="deptCode";
    metadata[22]="auditorCode";
    metadata[23]="auditDateTime";

    return metadata;
  }
}
