/*
 * Holds one record of the AM.BENCHMARK.HIST table as an org.json JSONObject kept in pointer, and
 * converts it to and from JSON text and a mark-delimited dynamic array. Text comes in through
 * _initialise, setJSONString or setDynArray. JSON is read directly; other text is split by a
 * DynTreeWalker, whose per-field cursors are bound by init or initInsertion and then written out
 * as JSON by toJson(StringBuilder). The public getters and setters read and write pointer in
 * place, and the mutators first call checkModifiable. Output goes through the static parse
 * overloads, which visit the fields in a fixed order and hand the BmIndex, MemberX and LocalRef
 * groups to their own classes; toDynArray then collapses redundant marks.
 */
package com.fendenor.t24.api.records.ambenchmarkhist;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends T24Record, which setPointer also updates, so this class and its base hold the same JSON
 * object. The field order is repeated in init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, every parse overload and _getMetadata. A field added, removed or moved in one
 * of these lists has to change in all of them, or the positions of every later field stop lining
 * up between the dynamic array and the JSON form.
 */
public class AmBenchmarkHistRecord extends  com.fendenor.api.T24Record {
  /**
   * Per-field cursors into a DynTreeWalker. setJSONString, init or initInsertion fill them. reset,
   * toJson, the insertion moves, hasNextInsertion and isNull read them. The public accessors never
   * touch them and work on pointer instead, so values changed through a setter reach the cursors
   * only after one of the input methods runs again.
   */
  private com.fendenor.api.DynTreeWalker _description;
  private com.fendenor.api.DynTreeWalker _shortName;
  private com.fendenor.api.DynTreeWalker _startDate;
  private com.fendenor.api.DynTreeWalker _refCcy;
  private com.fendenor.api.DynTreeWalker _benchmarkType;
  /**
   * _BmIndex is the single group cursor that init and initInsertion bind to the walker. _BmIndexs
   * holds the separate entries that setJSONString builds from a JSON array. They are filled on
   * different paths, and no code here copies one into the other; MemberX and LocalRef follow the
   * same split.
   */
  private com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass _BmIndex;
  private java.util.List<com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass> _BmIndexs = new java.util.ArrayList<com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass>();
  private com.fendenor.api.DynTreeWalker _matrixId;
  private com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass _MemberX;
  private java.util.List<com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass> _MemberXs = new java.util.ArrayList<com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass>();
  private com.fendenor.api.DynTreeWalker _rewgtRate;
  private com.fendenor.api.DynTreeWalker _comments;
  private com.fendenor.api.DynTreeWalker _historyFile;
  private com.fendenor.api.DynTreeWalker _matrixAligned;
  private com.fendenor.api.DynTreeWalker _rebal;
  private com.fendenor.api.DynTreeWalker _rebalFrequency;
  private com.fendenor.api.DynTreeWalker _rebalEffDate;
  private com.fendenor.api.DynTreeWalker _initialCapital;
  private com.fendenor.api.DynTreeWalker _marketValue;
  private com.fendenor.api.DynTreeWalker _reserved3;
  private com.fendenor.api.DynTreeWalker _reserved2;
  private com.fendenor.api.DynTreeWalker _reserved1;
  private com.fendenor.api.LocalRefClass _LocalRef;
  private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
  private com.fendenor.api.DynTreeWalker _override;
  private com.fendenor.api.DynTreeWalker _recordStatus;
  private com.fendenor.api.DynTreeWalker _currNo;
  private com.fendenor.api.DynTreeWalker _inputter;
  private com.fendenor.api.DynTreeWalker _dateTime;
  private com.fendenor.api.DynTreeWalker _authoriser;
  private com.fendenor.api.DynTreeWalker _coCode;
  private com.fendenor.api.DynTreeWalker _deptCode;
  private com.fendenor.api.DynTreeWalker _auditorCode;
  private com.fendenor.api.DynTreeWalker _auditDateTime;
  /**
   * Mark depth handed to the walker. init and initInsertion set it from their level argument, one
   * lower when multi is true, and nextInsertion reuses the stored value.
   */
  private int __level;
  /**
   * Records the multi flag last passed to init or initInsertion.
   */
  private boolean isMulti;
  /**
   * Field, value and sub-value marks. Their code points go down by one in that order, so parse can
   * step a separator down one level with a plain subtraction.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Two-mark pairs in which a lower mark sits just before a higher one. toDynArray replaces each
   * such pair with the higher mark alone, which drops empty trailing values and sub-values.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;

  /**
   * The JSON object that every public accessor reads and writes. The plain and context
   * constructors start it as an empty object, and setPointer replaces it rather than merging into
   * it. asJSONObject hands out this same reference.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Selects how parse renders values. It defaults to VALUE, is changed only through setFieldType,
   * and is passed by toDynArray and toDynArrayXX to parse.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type and pushes it down to the single BmIndex and MemberX cursors, to each entry in
   * their lists, and to the LocalRef cursor through LocalRefHelper, so nested parsing renders with
   * the same type. Null cursors and null list entries are skipped, so this can run before anything
   * is bound.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    this._field_type = field_type;

    if (this._BmIndex != null) {
      this._BmIndex.setFieldType(field_type);
    }
    if (this._BmIndexs != null) {
      for (com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass val:this._BmIndexs)
      {
        if (val != null) {
          val.setFieldType(field_type);
        }
      }
    }
    if (this._MemberX != null) {
      this._MemberX.setFieldType(field_type);
    }
    if (this._MemberXs != null) {
      for (com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass val:this._MemberXs)
      {
        if (val != null) {
          val.setFieldType(field_type);
        }
      }
    }
    // LocalRef is passed to a static helper instead of calling a method on the instance. This
    // matches how every other LocalRef operation in this class is routed.
    com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, field_type);
  }

  /**
   * Keeps the reference here and in T24Record, so both see later changes. The accessors
   * dereference pointer without a null check, which means it must be set before any getter or
   * setter runs. Each constructor and each input method here reaches this call.
   */
  protected void setPointer(org.json.JSONObject pointer)
  {
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  /**
   * Returns a fixed label built into the class. getBuildDate below does the same.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:43";
  }

  /**
   * Returns the live object, not a copy. Changes made by the caller therefore show up in the
   * getters and in the next toDynArray.
   */
  protected org.json.JSONObject asJSONObject()
  {
    return this.pointer;
  }

  /**
   * Rebuilds the field cursors and group lists from JSON text and keeps the parsed object as
   * pointer. Any exception, whether from the parser or from a single field, sends the whole text
   * to toJson instead, which reads it as a mark-delimited dynamic array. Cursors assigned before
   * the failure keep what they were given. Returns this so calls can be chained.
   */
  protected AmBenchmarkHistRecord setJSONString(String object, Class SLV)
  {
    try
    {
        org.json.JSONObject json_obj = new org.json.JSONObject(object);


        String descriptionT24Field = null;
        // optString gives empty text for a missing key. For a multi-valued field the key can hold
        // an array: each element is read with getString and added as a child walker under the root
        // walker, so the cursor keeps the elements in their array order.
        this._description = new com.fendenor.api.DynTreeWalker(json_obj.optString("description"));
        org.json.JSONArray j_array = json_obj.optJSONArray("description");
        if (j_array != null) {
          for (int i=0; i<j_array.length(); i++)
          {
            descriptionT24Field = j_array.getString(i);

            // Children are added in array order. Index i of the JSON array becomes the i-th child
            // of the walker.
            this._description.add(new com.fendenor.api.DynTreeWalker(descriptionT24Field));
          }
        }


        String shortNameT24Field = null;
        this._shortName = new com.fendenor.api.DynTreeWalker(json_obj.optString("shortName"));
        j_array = json_obj.optJSONArray("shortName");
        if (j_array != null) {
          for (int i=0; i<j_array.length(); i++)
          {
            shortNameT24Field = j_array.getString(i);

            this._shortName.add(new com.fendenor.api.DynTreeWalker(shortNameT24Field));
          }
        }


        // A single-valued field gets one walker built from the key's text and no children. A
        // missing key gives a walker over empty text instead of a null cursor, so reset can run on
        // it later.
        this._startDate = new com.fendenor.api.DynTreeWalker(json_obj.optString("startDate"));


        this._refCcy = new com.fendenor.api.DynTreeWalker(json_obj.optString("refCcy"));


        this._benchmarkType = new com.fendenor.api.DynTreeWalker(json_obj.optString("benchmarkType"));



        // The list is cleared first, so a second call replaces the entries instead of appending to
        // them. A missing BmIndex key, or one that does not hold an array, leaves the list empty.
        final org.json.JSONArray BmIndexJson_array = json_obj.optJSONArray("BmIndex");
        this._BmIndexs.clear();
        if (BmIndexJson_array != null) {
          for (int i=0; i<BmIndexJson_array.length(); i++)
            {
              // An element that is not a JSON object is read as text and converted through toJson.
              // An object element goes back through setJSONString in its string form. Both
              // branches add the new entry to the list and then reset it.
              if (BmIndexJson_array.optJSONObject(i) == null) {
                com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass BmIndexclassClassInstance;

                BmIndexclassClassInstance = new com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass();
                // The entry takes this record's unmodifiable flag before it is filled, so it
                // carries that flag while its content is loaded.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(BmIndexclassClassInstance, __isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.toJson(BmIndexclassClassInstance, BmIndexJson_array.getString(i));
                this._BmIndexs.add(BmIndexclassClassInstance);
                BmIndexclassClassInstance.reset();
              }
              else {
                com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass BmIndexclassClassInstance;

                BmIndexclassClassInstance = new com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(BmIndexclassClassInstance, __isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.setJSONString(BmIndexclassClassInstance, BmIndexJson_array.optJSONObject(i).toString(), null);
                this._BmIndexs.add(BmIndexclassClassInstance);
                BmIndexclassClassInstance.reset();
              }
            }
        }


        this._matrixId = new com.fendenor.api.DynTreeWalker(json_obj.optString("matrixId"));



        final org.json.JSONArray MemberXJson_array = json_obj.optJSONArray("MemberX");
        this._MemberXs.clear();
        if (MemberXJson_array != null) {
          for (int i=0; i<MemberXJson_array.length(); i++)
            {
              if (MemberXJson_array.optJSONObject(i) == null) {
                com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass MemberXclassClassInstance;

                MemberXclassClassInstance = new com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(MemberXclassClassInstance, __isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.toJson(MemberXclassClassInstance, MemberXJson_array.getString(i));
                this._MemberXs.add(MemberXclassClassInstance);
                MemberXclassClassInstance.reset();
              }
              else {
                com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass MemberXclassClassInstance;

                MemberXclassClassInstance = new com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(MemberXclassClassInstance, __isUnmodifiable());
                com.fendenor.api.T24TypesConvertibleHelper.setJSONString(MemberXclassClassInstance, MemberXJson_array.optJSONObject(i).toString(), null);
                this._MemberXs.add(MemberXclassClassInstance);
                MemberXclassClassInstance.reset();
              }
            }
        }


        this._rewgtRate = new com.fendenor.api.DynTreeWalker(json_obj.optString("rewgtRate"));


        String commentsT24Field = null;
        this._comments = new com.fendenor.api.DynTreeWalker(json_obj.optString("comments"));
        j_array = json_obj.optJSONArray("comments");
        if (j_array != null) {
          for (int i=0; i<j_array.length(); i++)
          {
            commentsT24Field = j_array.getString(i);

            this._comments.add(new com.fendenor.api.DynTreeWalker(commentsT24Field));
          }
        }


        this._historyFile = new com.fendenor.api.DynTreeWalker(json_obj.optString("historyFile"));


        this._matrixAligned = new com.fendenor.api.DynTreeWalker(json_obj.optString("matrixAligned"));


        this._rebal = new com.fendenor.api.DynTreeWalker(json_obj.optString("rebal"));


        this._rebalFrequency = new com.fendenor.api.DynTreeWalker(json_obj.optString("rebalFrequency"));


        this._rebalEffDate = new com.fendenor.api.DynTreeWalker(json_obj.optString("rebalEffDate"));


        this._initialCapital = new com.fendenor.api.DynTreeWalker(json_obj.optString("initialCapital"));


        this._marketValue = new com.fendenor.api.DynTreeWalker(json_obj.optString("marketValue"));


        this._reserved3 = new com.fendenor.api.DynTreeWalker(json_obj.optString("reserved3"));


        this._reserved2 = new com.fendenor.api.DynTreeWalker(json_obj.optString("reserved2"));


        this._reserved1 = new com.fendenor.api.DynTreeWalker(json_obj.optString("reserved1"));



        // LocalRef entries follow the BmIndex pattern, but every call goes through the static
        // LocalRefHelper, including the reset at the end of each branch.
        final org.json.JSONArray LocalRefJson_array = json_obj.optJSONArray("LocalRef");
        this._LocalRefs.clear();
        if (LocalRefJson_array != null) {
          for (int i=0; i<LocalRefJson_array.length(); i++)
            {
              if (LocalRefJson_array.optJSONObject(i) == null) {
                com.fendenor.api.LocalRefClass LocalRefclassClassInstance;

                LocalRefclassClassInstance = new com.fendenor.api.LocalRefClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefclassClassInstance, __isUnmodifiable());
                com.fendenor.api.LocalRefHelper.toJson(LocalRefclassClassInstance, LocalRefJson_array.getString(i));
                this._LocalRefs.add(LocalRefclassClassInstance);
                com.fendenor.api.LocalRefHelper.reset(LocalRefclassClassInstance);
              }
              else {
                com.fendenor.api.LocalRefClass LocalRefclassClassInstance;

                LocalRefclassClassInstance = new com.fendenor.api.LocalRefClass();
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefclassClassInstance, __isUnmodifiable());
                com.fendenor.api.LocalRefHelper.setJSONString(LocalRefclassClassInstance, LocalRefJson_array.optJSONObject(i).toString(), null);
                this._LocalRefs.add(LocalRefclassClassInstance);
                com.fendenor.api.LocalRefHelper.reset(LocalRefclassClassInstance);
              }
            }
        }


        String overrideT24Field = null;
        this._override = new com.fendenor.api.DynTreeWalker(json_obj.optString("override"));
        j_array = json_obj.optJSONArray("override");
        if (j_array != null) {
          for (int i=0; i<j_array.length(); i++)
          {
            overrideT24Field = j_array.getString(i);

            this._override.add(new com.fendenor.api.DynTreeWalker(overrideT24Field));
          }
        }


        this._recordStatus = new com.fendenor.api.DynTreeWalker(json_obj.optString("recordStatus"));


        this._currNo = new com.fendenor.api.DynTreeWalker(json_obj.optString("currNo"));


        String inputterT24Field = null;
        this._inputter = new com.fendenor.api.DynTreeWalker(json_obj.optString("inputter"));
        j_array = json_obj.optJSONArray("inputter");
        if (j_array != null) {
          for (int i=0; i<j_array.length(); i++)
          {
            inputterT24Field = j_array.getString(i);

            this._inputter.add(new com.fendenor.api.DynTreeWalker(inputterT24Field));
          }
        }


        String dateTimeT24Field = null;
        this._dateTime = new com.fendenor.api.DynTreeWalker(json_obj.optString("dateTime"));
        j_array = json_obj.optJSONArray("dateTime");
        if (j_array != null) {
          for (int i=0; i<j_array.length(); i++)
          {
            dateTimeT24Field = j_array.getString(i);

            this._dateTime.add(new com.fendenor.api.DynTreeWalker(dateTimeT24Field));
          }
        }


        this._authoriser = new com.fendenor.api.DynTreeWalker(json_obj.optString("authoriser"));


        this._coCode = new com.fendenor.api.DynTreeWalker(json_obj.optString("coCode"));


        this._deptCode = new com.fendenor.api.DynTreeWalker(json_obj.optString("deptCode"));


        this._auditorCode = new com.fendenor.api.DynTreeWalker(json_obj.optString("auditorCode"));


        this._auditDateTime = new com.fendenor.api.DynTreeWalker(json_obj.optString("auditDateTime"));


        // pointer is set from the parsed object only after every field has been read without
        // error. On the failure path it is set from the toJson result instead.
        setPointer(json_obj);
    }catch( Exception e){
            // not a JSON object: treat the text as a dynamic array
            setPointer(new org.json.JSONObject(toJson(object)));
    }
    return this;

  }

  /**
   * Resets the 28 plain cursors only; the group cursors and lists are left alone. Each cursor must
   * already be bound by setJSONString, init or initInsertion. After the default constructor they
   * are null and this throws.
   */
  protected void reset() {
    this._description.reset();
    this._shortName.reset();
    this._startDate.reset();
    this._refCcy.reset();
    this._benchmarkType.reset();
    this._matrixId.reset();
    this._rewgtRate.reset();
    this._comments.reset();
    this._historyFile.reset();
    this._matrixAligned.reset();
    this._rebal.reset();
    this._rebalFrequency.reset();
    this._rebalEffDate.reset();
    this._initialCapital.reset();
    this._marketValue.reset();
    this._reserved3.reset();
    this._reserved2.reset();
    this._reserved1.reset();
    this._override.reset();
    this._recordStatus.reset();
    this._currNo.reset();
    this._inputter.reset();
    this._dateTime.reset();
    this._authoriser.reset();
    this._coCode.reset();
    this._deptCode.reset();
    this._auditorCode.reset();
    this._auditDateTime.reset();

  }

  /**
   * Uses the argument's toString as JSON text, so a JSONObject, a String or anything that prints
   * as JSON can be passed. A null argument throws before any parsing.
   */
  protected AmBenchmarkHistRecord setJSON(Object instance, Class SLV)
  {
    return setJSONString(instance.toString(), SLV);
  }

  /**
   * Serialises pointer as it stands, including any values that the getters inserted or converted
   * when they were read.
   */
  protected String toJSONString()
  {
    return this.pointer.toString();
  }

  /**
   * The conversion replaces pointer as a side effect. On failure a message is printed, and the
   * failure is raised.
   */
  protected org.json.JSONObject toJsonObject(String object)
  {
    try {
      // The string toJson returns is not kept. The method returns pointer, which toJson has just
      // replaced with the object parsed from the converted text.
      toJson(object);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + object + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return this.pointer;
  }

  /**
   * Accepts either JSON or dynamic-array text. Text wrapped in braces is first tried as JSON; if
   * it parses, it becomes pointer directly and the field cursors are not bound. Otherwise, or when
   * parsing fails, the text goes to toJson, which replaces pointer on its own. A null argument
   * throws at startsWith.
   */
  protected AmBenchmarkHistRecord setDynArray(String setObject)
  {
    {
      // Example: "{}" passes both tests and becomes an empty object. "{x" does not end with a
      // brace and goes straight to toJson. "{x}" passes the test, fails to parse, and then falls
      // through to toJson.
      if ((setObject.startsWith("{")) && (setObject.endsWith("}"))) {
        try {
          setPointer(new org.json.JSONObject(setObject));
          return this;
        }
        catch (Exception localException)
        {
        }
      }

      // The returned string is not needed, because toJson(StringBuilder) has already stored the
      // resulting object through setPointer.
      toJson(setObject);
      return this;
    }

  }

/**
 * Builds the record on the runtime that the factory returns for this context, and starts with an
 * empty JSON object so the accessors work at once.
 */
public AmBenchmarkHistRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context)
  {
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * Starts with an empty JSON object. The field cursors stay null until an input method binds
   * them.
   */
  public AmBenchmarkHistRecord()
  {
    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * Loads from a TStructure by turning it into dynamic-array text and handing that to setDynArray.
   * Text from the structure that is wrapped in braces is therefore tried as JSON first.
   */
  public AmBenchmarkHistRecord(com.fendenor.api.TStructure tStructure)
  {
    super(tStructure);
    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
  }

  /**
   * Writes the dynamic-array form of pointer into a new TStructure and stores the base class's
   * local reference fields with it. This is the counterpart of the TStructure constructor.
   */
  public com.fendenor.api.TStructure toStructure()
  {
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
    return structure;
  }

  /**
   * Picks the input path from the shape of the text. Null or empty text gives an empty object,
   * text wrapped in braces goes to setJSONString, and anything else is read as a dynamic array by
   * toJson. setJSONString has its own fallback, so the catch here only sees failures that escape
   * it.
   */
  protected void _initialise(String setObject)
  {
    if ((setObject == null) || (setObject.length() == 0)) {
      setPointer(new org.json.JSONObject());
      return;
    }

    if ((setObject.startsWith("{")) && (setObject.endsWith("}"))) {
      try {
        setJSONString(setObject, null);
      }
      catch (Exception e) {
        setPointer(new org.json.JSONObject(toJson(setObject)));
      }
    }
    else {
      setPointer(new org.json.JSONObject(toJson(setObject)));
    }
    }

  /**
   * Counts the positions one record fills in a dynamic array: the 28 plain fields declared above,
   * plus each group's own count, plus a further 9. parse(Object...) moves its position counter
   * forward by the same group counts.
   */
  protected static int getNbFields()
  {
    int pvClassCount = 28;
    pvClassCount += com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass.getNbFields();
    pvClassCount += com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass.getNbFields();
    pvClassCount += com.fendenor.api.LocalRefHelper.getNbFields();
    pvClassCount += 9;
    return pvClassCount;
  }

  public String toString()
  {
    return super.toString();
  }

  /**
   * Binds each plain cursor to a fixed field index of a walker that is already split. Example:
   * with multi true and level 3, __level becomes 2, and the groups are bound at that depth. A null
   * walker returns this after only the level is set, so the cursors stay as they were.
   */
  protected AmBenchmarkHistRecord init(final com.fendenor.api.DynTreeWalker dynTW, boolean multi, int level)
  {
    this.isMulti = multi;
    this.__level = level;
    if (multi)
    {
      this.__level -= 1;
    }
    if (dynTW == null) {
      return this;
    }

    // Indices 5, 7 and 20 are not read with field. Those slots belong to BmIndex, MemberX and
    // LocalRef, which are bound by their own initInsertion on the whole walker.
    this._description = dynTW.field(0);
    this._shortName = dynTW.field(1);
    this._startDate = dynTW.field(2);
    this._refCcy = dynTW.field(3);
    this._benchmarkType = dynTW.field(4);
    this._BmIndex = new com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass();
    // Each group is created fresh here, bound with its multi flag true at this record's level, and
    // then given the record's unmodifiable flag. Any earlier group cursor is dropped.
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._BmIndex, dynTW, true, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._BmIndex, __isUnmodifiable());
    this._matrixId = dynTW.field(6);
    this._MemberX = new com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._MemberX, dynTW, true, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._MemberX, __isUnmodifiable());
    this._rewgtRate = dynTW.field(8);
    this._comments = dynTW.field(9);
    this._historyFile = dynTW.field(10);
    this._matrixAligned = dynTW.field(11);
    this._rebal = dynTW.field(12);
    this._rebalFrequency = dynTW.field(13);
    this._rebalEffDate = dynTW.field(14);
    this._initialCapital = dynTW.field(15);
    this._marketValue = dynTW.field(16);
    this._reserved3 = dynTW.field(17);
    this._reserved2 = dynTW.field(18);
    this._reserved1 = dynTW.field(19);
    this._LocalRef = new com.fendenor.api.LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, dynTW, true, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
    this._override = dynTW.field(21);
    this._recordStatus = dynTW.field(22);
    this._currNo = dynTW.field(23);
    this._inputter = dynTW.field(24);
    this._dateTime = dynTW.field(25);
    this._authoriser = dynTW.field(26);
    this._coCode = dynTW.field(27);
    this._deptCode = dynTW.field(28);
    this._auditorCode = dynTW.field(29);
    this._auditDateTime = dynTW.field(30);


    return this;
  }

  /**
   * Binds each cursor by taking the next field from the walker in declaration order, with
   * insertion mode on, so toJson can later write through the same walker. The order of these calls
   * is the field order of the record; moving one line shifts every field after it.
   */
  protected AmBenchmarkHistRecord initInsertion(final com.fendenor.api.DynTreeWalker dynTW, boolean multi, int level)
  {
    this.isMulti = multi;
    this.__level = level;
    if (multi)
    {
      this.__level -= 1;
    }

    if (dynTW == null) {
      return this;
    }

    // The six multi-valued fields (description, shortName, comments, override, inputter, dateTime)
    // read their field one level below __level; the others read at __level. Example: multi false
    // and level 0 leave __level at 0, so description reads at -1 and startDate at 0. Multi true
    // and level 2 give 0 and 1.
    this._description = dynTW.nextField(this.__level - 1);
    this._description.setInsertionMode(true);
    this._shortName = dynTW.nextField(this.__level - 1);
    this._shortName.setInsertionMode(true);
    this._startDate = dynTW.nextField(this.__level);
    this._startDate.setInsertionMode(true);
    this._refCcy = dynTW.nextField(this.__level);
    this._refCcy.setInsertionMode(true);
    this._benchmarkType = dynTW.nextField(this.__level);
    this._benchmarkType.setInsertionMode(true);
    this._BmIndex = new com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass();
    // Groups are bound between the plain fields at the place they hold in the record, and take
    // their own fields from the same walker. That is why the plain fields after them continue from
    // where the group stopped.
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._BmIndex, dynTW, true, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._BmIndex, __isUnmodifiable());
    this._matrixId = dynTW.nextField(this.__level);
    this._matrixId.setInsertionMode(true);
    this._MemberX = new com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._MemberX, dynTW, true, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._MemberX, __isUnmodifiable());
    this._rewgtRate = dynTW.nextField(this.__level);
    this._rewgtRate.setInsertionMode(true);
    this._comments = dynTW.nextField(this.__level - 1);
    this._comments.setInsertionMode(true);
    this._historyFile = dynTW.nextField(this.__level);
    this._historyFile.setInsertionMode(true);
    this._matrixAligned = dynTW.nextField(this.__level);
    this._matrixAligned.setInsertionMode(true);
    this._rebal = dynTW.nextField(this.__level);
    this._rebal.setInsertionMode(true);
    this._rebalFrequency = dynTW.nextField(this.__level);
    this._rebalFrequency.setInsertionMode(true);
    this._rebalEffDate = dynTW.nextField(this.__level);
    this._rebalEffDate.setInsertionMode(true);
    this._initialCapital = dynTW.nextField(this.__level);
    this._initialCapital.setInsertionMode(true);
    this._marketValue = dynTW.nextField(this.__level);
    this._marketValue.setInsertionMode(true);
    this._reserved3 = dynTW.nextField(this.__level);
    this._reserved3.setInsertionMode(true);
    this._reserved2 = dynTW.nextField(this.__level);
    this._reserved2.setInsertionMode(true);
    this._reserved1 = dynTW.nextField(this.__level);
    this._reserved1.setInsertionMode(true);
    this._LocalRef = new com.fendenor.api.LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, dynTW, true, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
    this._override = dynTW.nextField(this.__level - 1);
    this._override.setInsertionMode(true);
    this._recordStatus = dynTW.nextField(this.__level);
    this._recordStatus.setInsertionMode(true);
    this._currNo = dynTW.nextField(this.__level);
    this._currNo.setInsertionMode(true);
    this._inputter = dynTW.nextField(this.__level - 1);
    this._inputter.setInsertionMode(true);
    this._dateTime = dynTW.nextField(this.__level - 1);
    this._dateTime.setInsertionMode(true);
    this._authoriser = dynTW.nextField(this.__level);
    this._authoriser.setInsertionMode(true);
    this._coCode = dynTW.nextField(this.__level);
    this._coCode.setInsertionMode(true);
    this._deptCode = dynTW.nextField(this.__level);
    this._deptCode.setInsertionMode(true);
    this._auditorCode = dynTW.nextField(this.__level);
    this._auditorCode.setInsertionMode(true);
    this._auditDateTime = dynTW.nextField(this.__level);
    this._auditDateTime.setInsertionMode(true);
    // The base class receives this record's unmodifiable flag once every cursor and group is
    // bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Binds the cursors to the given walker starting at level 0, then writes the JSON form into sb.
   * It returns the whole content of sb, including anything the builder held before the call.
   */
  protected String toJson(final StringBuilder sb, final com.fendenor.api.DynTreeWalker dynTW, boolean multi)
  {
    initInsertion(dynTW, multi, 0);
    setIsUnmodifiable( __isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Emits one JSON object in field order. Multi-valued fields go through the multi helper, single
   * ones through the single helper, and groups through the complex helper. Each helper's returned
   * flag is passed to the next call; the flag starts as true before the first field.
   */
  protected void toJson(final StringBuilder jsonObject)
  {
    StringBuilder jsonObjectTemp = new StringBuilder();
    boolean flag = true;
    jsonObjectTemp.append("{");

    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonObjectTemp,this._description, "description");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonObjectTemp,this._shortName, "shortName");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._startDate, "startDate");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._refCcy, "refCcy");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._benchmarkType, "benchmarkType");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonObjectTemp,this._BmIndex, "BmIndex");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._matrixId, "matrixId");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonObjectTemp,this._MemberX, "MemberX");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._rewgtRate, "rewgtRate");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonObjectTemp,this._comments, "comments");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._historyFile, "historyFile");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._matrixAligned, "matrixAligned");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._rebal, "rebal");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._rebalFrequency, "rebalFrequency");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._rebalEffDate, "rebalEffDate");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._initialCapital, "initialCapital");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._marketValue, "marketValue");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._reserved3, "reserved3");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._reserved2, "reserved2");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._reserved1, "reserved1");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, jsonObjectTemp,this._LocalRef, "LocalRef");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonObjectTemp,this._override, "override");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._recordStatus, "recordStatus");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._currNo, "currNo");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonObjectTemp,this._inputter, "inputter");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, jsonObjectTemp,this._dateTime, "dateTime");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._authoriser, "authoriser");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._coCode, "coCode");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._deptCode, "deptCode");
    flag = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._auditorCode, "auditorCode");
    // The last helper's flag is not kept because no field follows it.
    com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, jsonObjectTemp,this._auditDateTime, "auditDateTime");
    jsonObjectTemp.append("}");
    // Parsing the built text also checks it: malformed output throws from org.json before anything
    // is appended to jsonObject. On success the caller's builder and pointer hold the same
    // content.
    setPointer(new org.json.JSONObject(jsonObjectTemp.toString()));

    jsonObject.append(jsonObjectTemp);
  }

  /**
   * Moves every cursor, groups included, to its next insertion at the stored __level. LocalRef is
   * moved through LocalRefHelper.
   */
  protected void nextInsertion()
  {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._shortName, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._startDate, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._refCcy, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._benchmarkType, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._BmIndex, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matrixId, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._MemberX, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rewgtRate, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._comments, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._historyFile, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matrixAligned, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rebal, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rebalFrequency, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rebalEffDate, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._initialCapital, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._marketValue, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
  }

  /**
   * Same walk as nextInsertion, but at the level the caller passes instead of the stored one, so
   * an enclosing structure can move these cursors at its own depth.
   */
  protected void moveNextInsertion(int level)
  {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._shortName, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._startDate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._refCcy, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._benchmarkType, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._BmIndex, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matrixId, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._MemberX, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rewgtRate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._comments, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._historyFile, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._matrixAligned, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rebal, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rebalFrequency, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._rebalEffDate, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._initialCapital, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._marketValue, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
  }

  /**
   * Table this record maps to. _getLocRefKey returns the same name.
   */
  protected String _getTableName()
  {
    return "AM.BENCHMARK.HIST";
  }

  protected String _getLocRefKey()
  {
    return "AM.BENCHMARK.HIST";
  }

  /**
   * Builds the whole list on each call and then indexes it, so a loop over i rebuilds the list on
   * every step. An index outside the list throws from List.get.
   */
  public TField getDescription(int i)
  {
    return getDescription().get(i);
  }

  /**
   * Reads the description array from pointer. A missing array gives an empty list. The returned
   * list cannot be changed; use the add, insert, set and remove methods instead.
   */
  public List<TField> getDescription()
  {
    JSONArray array = this.pointer.optJSONArray("description");
    List<TField> list = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          Object o = iterator.next();
          // An element that is not yet a TField is wrapped from its string form, given the
          // record's unmodifiable flag, and written back at index i. Later reads then find the
          // same TField object instead of wrapping the element again.
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }
        catch (Exception e) {
          // A failing element still produces a list entry: an empty TField that carries the error,
          // set through the private setRuntimeException by reflection. The list keeps its length
          // and the failure stays attached to that entry. If the reflective call itself fails, the
          // original message is thrown as T24CoreException.
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
            list.add(field);
          }
          catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        // i counts every element, failed ones included, so it stays equal to the array index used
        // by put.
        i++;
      }
    }
    // The wrapper blocks changes to the list only. The TField objects in it are the ones stored in
    // pointer's array.
    return Collections.unmodifiableList(list);
  }

  /**
   * Appends at the end after checkModifiable. A missing array is created and stored first, so the
   * first add on a record without descriptions gives a one-element array.
   */
  public void addDescription(TField field)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("description", array);
    }
    array.put(field);
  }

  /**
   * The target index comes from ensureArrayPosition for this key. The write then goes through
   * setDescription, which makes its own modifiable check.
   */
  public void insertDescription(TField field, int i)
  {
    setDescription(field, ensureArrayPosition(TField.class, "description", i));
  }

  public void addDescription(CharSequence sequence)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("description", array);
    }
    array.put(sequence);
  }

  public void insertDescription(CharSequence sequence, int i)
  {
    setDescription(sequence, ensureArrayPosition(CharSequence.class, "description", i));
  }

  /**
   * Replaces the element at i; the TField and CharSequence forms differ only in the type stored.
   */
  public void setDescription(TField field, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("description", array);
    }
    // org.json pads the array with nulls when i is past its end, and a negative i throws. Example:
    // on an array holding "a", setDescription(x, 3) leaves four elements with x last.
    array.put(i, field);
  }

  public void setDescription(CharSequence sequence, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("description", array);
    }
    array.put(i, sequence);
  }

  /**
   * Does nothing when the array is missing. org.json's remove also returns without a change for an
   * index outside the array. Elements after i move down by one.
   */
  public void removeDescription(int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("description");
    if (array == null) {
      return;
    }
    array.remove(i);
  }

  /**
   * Stores a new empty array even when none existed, so the key is present but empty afterwards.
   */
  public void clearDescription()
  {
    checkModifiable();
    this.pointer.put("description", new JSONArray());
  }

  public TField getShortName(int i)
  {
    return getShortName().get(i);
  }

  /**
   * Same list building, write-back of wrapped elements and error entries as getDescription, for
   * shortName.
   */
  public List<TField> getShortName()
  {
    JSONArray array = this.pointer.optJSONArray("shortName");
    List<TField> list = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          Object o = iterator.next();
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }
        catch (Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
            list.add(field);
          }
          catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * The shortName mutators follow the same rules as the description ones, including array creation
   * on first use, null padding in set, and a silent no-op on remove when the array or index is
   * missing.
   */
  public void addShortName(TField field)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("shortName", array);
    }
    array.put(field);
  }

  public void insertShortName(TField field, int i)
  {
    setShortName(field, ensureArrayPosition(TField.class, "shortName", i));
  }

  public void addShortName(CharSequence sequence)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("shortName", array);
    }
    array.put(sequence);
  }

  public void insertShortName(CharSequence sequence, int i)
  {
    setShortName(sequence, ensureArrayPosition(CharSequence.class, "shortName", i));
  }

  public void setShortName(TField field, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("shortName", array);
    }
    array.put(i, field);
  }

  public void setShortName(CharSequence sequence, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("shortName", array);
    }
    array.put(i, sequence);
  }

  public void removeShortName(int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("shortName");
    if (array == null) {
      return;
    }
    array.remove(i);
  }

  public void clearShortName()
  {
    checkModifiable();
    this.pointer.put("shortName", new JSONArray());
  }

  /**
   * Storing null through either setter removes the key, because org.json's put drops a key whose
   * value is null. The next getStartDate then recreates the key as an empty TField.
   */
  public void setStartDate(TField field)
  {
    checkModifiable();
    this.pointer.put("startDate", field);
  }

  public void setStartDate(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("startDate", sequence);
  }

  /**
   * Returns the stored TField, creating it if needed. A missing key gets an empty TField, and any
   * other value is wrapped from its string form; both are written back. This read therefore
   * changes pointer without calling checkModifiable. The returned field carries the record's
   * unmodifiable flag.
   */
  public TField getStartDate()
  {
    try {
      Object o = this.pointer.opt("startDate");
      if (o == null) {
        o = new TField("");
        this.pointer.put("startDate", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("startDate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      // With type safety on, a failure is raised as T24CoreException. Otherwise the stored value
      // is replaced by a new empty TField, so the old content is lost but the call still returns a
      // field.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("startDate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * refCcy, benchmarkType and the other single-valued TField fields below use the same setter and
   * getter pattern as startDate, including the write-back on read and the type-safety switch.
   */
  public void setRefCcy(TField field)
  {
    checkModifiable();
    this.pointer.put("refCcy", field);
  }

  public void setRefCcy(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("refCcy", sequence);
  }

  public TField getRefCcy()
  {
    try {
      Object o = this.pointer.opt("refCcy");
      if (o == null) {
        o = new TField("");
        this.pointer.put("refCcy", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("refCcy", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("refCcy", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setBenchmarkType(TField field)
  {
    checkModifiable();
    this.pointer.put("benchmarkType", field);
  }

  public void setBenchmarkType(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("benchmarkType", sequence);
  }

  public TField getBenchmarkType()
  {
    try {
      Object o = this.pointer.opt("benchmarkType");
      if (o == null) {
        o = new TField("");
        this.pointer.put("benchmarkType", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("benchmarkType", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("benchmarkType", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  /**
   * Indexes the list built by getBmIndex, which is rebuilt on each call.
   */
  public BmIndexClass getBmIndex(int i)
  {
    return getBmIndex().get(i);
  }

  /**
   * Wraps each array entry in a new BmIndexClass whose pointer is set to that entry object.
   * Entries are cast to JSONObject without a guard, so an element that is not an object throws
   * ClassCastException out of this method. The list is unmodifiable and is rebuilt on every call.
   */
  public List<BmIndexClass> getBmIndex()
  {
    JSONArray array = this.pointer.optJSONArray("BmIndex");
    List<BmIndexClass> list = new ArrayList<BmIndexClass>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      while (iterator.hasNext()) {
        BmIndexClass bmIndex = new BmIndexClass();
        bmIndex.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(bmIndex, __isUnmodifiable());
        list.add(bmIndex);
      }
    }
    return Collections.unmodifiableList(list);
  }

  public void addBmIndex(BmIndexClass bmIndex)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("BmIndex");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("BmIndex", array);
    }
    // Stores the JSON form that the helper returns for the entry, so the array holds JSON objects
    // in the same shape that getBmIndex reads back.
    array.put(T24TypesConvertibleHelper.asJSONObject(bmIndex));
  }

  /**
   * Position from ensureArrayPosition, typed by BmIndexClass, then written by setBmIndex.
   */
  public void insertBmIndex(BmIndexClass bmIndex, int i)
  {
    setBmIndex(bmIndex, ensureArrayPosition(BmIndexClass.class, "BmIndex", i));
  }

  /**
   * Same padding and negative-index rules as setDescription, applied to the entry's JSON form.
   */
  public void setBmIndex(BmIndexClass bmIndex, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("BmIndex");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("BmIndex", array);
    }
    array.put(i, T24TypesConvertibleHelper.asJSONObject(bmIndex));
  }

  /**
   * A missing array or an index outside it leaves the record unchanged.
   */
  public void removeBmIndex(int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("BmIndex");
    if (array == null) {
      return;
    }
    array.remove(i);
  }

  public void clearBmIndex()
  {
    checkModifiable();
    this.pointer.put("BmIndex", new JSONArray());
  }

  public void setMatrixId(TField field)
  {
    checkModifiable();
    this.pointer.put("matrixId", field);
  }

  public void setMatrixId(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("matrixId", sequence);
  }

  public TField getMatrixId()
  {
    try {
      Object o = this.pointer.opt("matrixId");
      if (o == null) {
        o = new TField("");
        this.pointer.put("matrixId", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("matrixId", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("matrixId", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public MemberXClass getMemberX(int i)
  {
    return getMemberX().get(i);
  }

  /**
   * MemberX accessors mirror the BmIndex ones: fresh wrappers over the stored objects, an
   * unguarded cast, and the same add, insert, set, remove and clear rules.
   */
  public List<MemberXClass> getMemberX()
  {
    JSONArray array = this.pointer.optJSONArray("MemberX");
    List<MemberXClass> list = new ArrayList<MemberXClass>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      while (iterator.hasNext()) {
        MemberXClass memberX = new MemberXClass();
        memberX.setPointer((JSONObject) iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(memberX, __isUnmodifiable());
        list.add(memberX);
      }
    }
    return Collections.unmodifiableList(list);
  }

  public void addMemberX(MemberXClass memberX)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("MemberX");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("MemberX", array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(memberX));
  }

  public void insertMemberX(MemberXClass memberX, int i)
  {
    setMemberX(memberX, ensureArrayPosition(MemberXClass.class, "MemberX", i));
  }

  public void setMemberX(MemberXClass memberX, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("MemberX");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("MemberX", array);
    }
    array.put(i, T24TypesConvertibleHelper.asJSONObject(memberX));
  }

  public void removeMemberX(int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("MemberX");
    if (array == null) {
      return;
    }
    array.remove(i);
  }

  public void clearMemberX()
  {
    checkModifiable();
    this.pointer.put("MemberX", new JSONArray());
  }

  public void setRewgtRate(TField field)
  {
    checkModifiable();
    this.pointer.put("rewgtRate", field);
  }

  public void setRewgtRate(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("rewgtRate", sequence);
  }

  public TField getRewgtRate()
  {
    try {
      Object o = this.pointer.opt("rewgtRate");
      if (o == null) {
        o = new TField("");
        this.pointer.put("rewgtRate", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("rewgtRate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("rewgtRate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public TField getComments(int i)
  {
    return getComments().get(i);
  }

  /**
   * comments is multi-valued and follows the description pattern, including the in-place wrapping
   * of elements and the error entries for elements that fail.
   */
  public List<TField> getComments()
  {
    JSONArray array = this.pointer.optJSONArray("comments");
    List<TField> list = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          Object o = iterator.next();
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }
        catch (Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
            list.add(field);
          }
          catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }

  public void addComments(TField field)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("comments");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("comments", array);
    }
    array.put(field);
  }

  public void insertComments(TField field, int i)
  {
    setComments(field, ensureArrayPosition(TField.class, "comments", i));
  }

  public void addComments(CharSequence sequence)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("comments");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("comments", array);
    }
    array.put(sequence);
  }

  public void insertComments(CharSequence sequence, int i)
  {
    setComments(sequence, ensureArrayPosition(CharSequence.class, "comments", i));
  }

  public void setComments(TField field, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("comments");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("comments", array);
    }
    array.put(i, field);
  }

  public void setComments(CharSequence sequence, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("comments");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("comments", array);
    }
    array.put(i, sequence);
  }

  public void removeComments(int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("comments");
    if (array == null) {
      return;
    }
    array.remove(i);
  }

  public void clearComments()
  {
    checkModifiable();
    this.pointer.put("comments", new JSONArray());
  }

  public void setHistoryFile(TField field)
  {
    checkModifiable();
    this.pointer.put("historyFile", field);
  }

  public void setHistoryFile(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("historyFile", sequence);
  }

  public TField getHistoryFile()
  {
    try {
      Object o = this.pointer.opt("historyFile");
      if (o == null) {
        o = new TField("");
        this.pointer.put("historyFile", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("historyFile", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("historyFile", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setMatrixAligned(TField field)
  {
    checkModifiable();
    this.pointer.put("matrixAligned", field);
  }

  public void setMatrixAligned(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("matrixAligned", sequence);
  }

  public TField getMatrixAligned()
  {
    try {
      Object o = this.pointer.opt("matrixAligned");
      if (o == null) {
        o = new TField("");
        this.pointer.put("matrixAligned", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("matrixAligned", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("matrixAligned", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setRebal(TField field)
  {
    checkModifiable();
    this.pointer.put("rebal", field);
  }

  public void setRebal(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("rebal", sequence);
  }

  public TField getRebal()
  {
    try {
      Object o = this.pointer.opt("rebal");
      if (o == null) {
        o = new TField("");
        this.pointer.put("rebal", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("rebal", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("rebal", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setRebalFrequency(TField field)
  {
    checkModifiable();
    this.pointer.put("rebalFrequency", field);
  }

  public void setRebalFrequency(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("rebalFrequency", sequence);
  }

  public TField getRebalFrequency()
  {
    try {
      Object o = this.pointer.opt("rebalFrequency");
      if (o == null) {
        o = new TField("");
        this.pointer.put("rebalFrequency", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("rebalFrequency", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("rebalFrequency", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setRebalEffDate(TField field)
  {
    checkModifiable();
    this.pointer.put("rebalEffDate", field);
  }

  public void setRebalEffDate(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("rebalEffDate", sequence);
  }

  public TField getRebalEffDate()
  {
    try {
      Object o = this.pointer.opt("rebalEffDate");
      if (o == null) {
        o = new TField("");
        this.pointer.put("rebalEffDate", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("rebalEffDate", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("rebalEffDate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setInitialCapital(TField field)
  {
    checkModifiable();
    this.pointer.put("initialCapital", field);
  }

  public void setInitialCapital(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("initialCapital", sequence);
  }

  public TField getInitialCapital()
  {
    try {
      Object o = this.pointer.opt("initialCapital");
      if (o == null) {
        o = new TField("");
        this.pointer.put("initialCapital", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("initialCapital", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("initialCapital", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setMarketValue(TField field)
  {
    checkModifiable();
    this.pointer.put("marketValue", field);
  }

  public void setMarketValue(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("marketValue", sequence);
  }

  public TField getMarketValue()
  {
    try {
      Object o = this.pointer.opt("marketValue");
      if (o == null) {
        o = new TField("");
        this.pointer.put("marketValue", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("marketValue", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("marketValue", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setReserved3(TField field)
  {
    checkModifiable();
    this.pointer.put("reserved3", field);
  }

  public void setReserved3(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("reserved3", sequence);
  }

  public TField getReserved3()
  {
    try {
      Object o = this.pointer.opt("reserved3");
      if (o == null) {
        o = new TField("");
        this.pointer.put("reserved3", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("reserved3", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("reserved3", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setReserved2(TField field)
  {
    checkModifiable();
    this.pointer.put("reserved2", field);
  }

  public void setReserved2(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("reserved2", sequence);
  }

  public TField getReserved2()
  {
    try {
      Object o = this.pointer.opt("reserved2");
      if (o == null) {
        o = new TField("");
        this.pointer.put("reserved2", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("reserved2", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("reserved2", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public void setReserved1(TField field)
  {
    checkModifiable();
    this.pointer.put("reserved1", field);
  }

  public void setReserved1(CharSequence sequence)
  {
    checkModifiable();
    this.pointer.put("reserved1", sequence);
  }

  public TField getReserved1()
  {
    try {
      Object o = this.pointer.opt("reserved1");
      if (o == null) {
        o = new TField("");
        this.pointer.put("reserved1", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        this.pointer.put("reserved1", o);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (TField) o;
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField field = new TField();
      this.pointer.put("reserved1", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return field;
    }
  }

  public TField getOverride(int i)
  {
    return getOverride().get(i);
  }

  /**
   * override is multi-valued and follows the description pattern as well.
   */
  public List<TField> getOverride()
  {
    JSONArray array = this.pointer.optJSONArray("override");
    List<TField> list = new ArrayList<TField>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      int i = 0;
      while (iterator.hasNext()) {
        try {
          Object o = iterator.next();
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }
        catch (Exception e) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
            list.add(field);
          }
          catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }

  public void addOverride(TField field)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("override", array);
    }
    array.put(field);
  }

  public void insertOverride(TField field, int i)
  {
    setOverride(field, ensureArrayPosition(TField.class, "override", i));
  }

  public void addOverride(CharSequence sequence)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("override", array);
    }
    array.put(sequence);
  }

  public void insertOverride(CharSequence sequence, int i)
  {
    setOverride(sequence, ensureArrayPosition(CharSequence.class, "override", i));
  }

  public void setOverride(TField field, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("override", array);
    }
    array.put(i, field);
  }

  public void setOverride(CharSequence sequence, int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      this.pointer.put("override", array);
    }
    array.put(i, sequence);
  }

  public void removeOverride(int i)
  {
    checkModifiable();
    JSONArray array = this.pointer.optJSONArray("override");
    if (array == null) {
      return;
    }
    array.remove(i);
  }

  public void clearOverride()
  {
    checkModifiable();
    this.pointer.put("override", new JSONArray());
  }

  /**
   * Returns a copy of the stored text, empty when the key is missing. Unlike the TField getters,
   * this read does not write to pointer when it succeeds. This class defines no setter for this
   * field.
   */
  public String getRecordStatus()
  {
    try {
      return new String(this.pointer.optString("recordStatus"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("recordStatus", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  /**
   * currNo is read the same way as recordStatus.
   */
  public String getCurrNo()
  {
    try {
      return new String(this.pointer.optString("currNo"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("currNo", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  /**
   * Indexes the list that getInputter builds on each call.
   */
  public String getInputter(int i)
  {
    return getInputter().get(i);
  }

  /**
   * Each element is cast to String and copied. A missing key gives an empty list, which cannot be
   * modified. Unlike getDescription, nothing is written back to the array.
   */
  public List<String> getInputter()
  {
    JSONArray array = this.pointer.optJSONArray("inputter");
    List<String> list = new ArrayList<String>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      while (iterator.hasNext()) {
        try {
          list.add(new String((String) iterator.next()));
        }
        catch (Exception e) {
          String s = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
          try {
            Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
            list.add(s);
          }
          catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  public String getDateTime(int i)
  {
    return getDateTime().get(i);
  }

  /**
   * Reads dateTime the same way getInputter reads inputter.
   */
  public List<String> getDateTime()
  {
    JSONArray array = this.pointer.optJSONArray("dateTime");
    List<String> list = new ArrayList<String>();
    if (array != null) {
      Iterator<Object> iterator = array.iterator();
      while (iterator.hasNext()) {
        try {
          list.add(new String((String) iterator.next()));
        }
        catch (Exception e) {
          String s = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
          try {
            Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
            list.add(s);
          }
          catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * authoriser and the company, department and audit getters below read the same way as
   * getRecordStatus. This class defines no setters for any of them.
   */
  public String getAuthoriser()
  {
    try {
      return new String(this.pointer.optString("authoriser"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("authoriser", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  public String getCoCode()
  {
    try {
      return new String(this.pointer.optString("coCode"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("coCode", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  public String getDeptCode()
  {
    try {
      return new String(this.pointer.optString("deptCode"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("deptCode", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  public String getAuditorCode()
  {
    try {
      return new String(this.pointer.optString("auditorCode"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("auditorCode", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  public String getAuditDateTime()
  {
    try {
      return new String(this.pointer.optString("auditDateTime"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      String s = new String();
      this.pointer.put("auditDateTime", s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
      return s;
    }
  }

  /**
   * Returns true as soon as one cursor, taken in field order, reports another insertion. Only when
   * none of the earlier ones does is the last field's answer returned.
   */
  protected boolean hasNextInsertion()
  {
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._shortName)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._startDate)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._refCcy)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._benchmarkType)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._BmIndex)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._matrixId)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._MemberX)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._rewgtRate)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._comments)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._historyFile)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._matrixAligned)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._rebal)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._rebalFrequency)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._rebalEffDate)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._initialCapital)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._marketValue)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
      return true;
    }
    if (com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
      return true;
    }
    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
      return true;
    }
    return com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
  }

  /**
   * Returns true only when every plain cursor is null and all three group lists are empty, which
   * is the state right after the default constructor. The group lists are checked here, not the
   * single group cursors.
   */
  protected boolean isNull()
  {
    if (this._description != null) {
      return false;
    }
    if (this._shortName != null) {
      return false;
    }
    if (this._startDate != null) {
      return false;
    }
    if (this._refCcy != null) {
      return false;
    }
    if (this._benchmarkType != null) {
      return false;
    }
    if (this._BmIndexs.size() > 0) {
      return false;
    }
    if (this._matrixId != null) {
      return false;
    }
    if (this._MemberXs.size() > 0) {
      return false;
    }
    if (this._rewgtRate != null) {
      return false;
    }
    if (this._comments != null) {
      return false;
    }
    if (this._historyFile != null) {
      return false;
    }
    if (this._matrixAligned != null) {
      return false;
    }
    if (this._rebal != null) {
      return false;
    }
    if (this._rebalFrequency != null) {
      return false;
    }
    if (this._rebalEffDate != null) {
      return false;
    }
    if (this._initialCapital != null) {
      return false;
    }
    if (this._marketValue != null) {
      return false;
    }
    if (this._reserved3 != null) {
      return false;
    }
    if (this._reserved2 != null) {
      return false;
    }
    if (this._reserved1 != null) {
      return false;
    }
    if (this._LocalRefs.size() > 0) {
      return false;
    }
    if (this._override != null) {
      return false;
    }
    if (this._recordStatus != null) {
      return false;
    }
    if (this._currNo != null) {
      return false;
    }
    if (this._inputter != null) {
      return false;
    }
    if (this._dateTime != null) {
      return false;
    }
    if (this._authoriser != null) {
      return false;
    }
    if (this._coCode != null) {
      return false;
    }
    if (this._deptCode != null) {
      return false;
    }
    if (this._auditorCode != null) {
      return false;
    }
    return this._auditDateTime == null;
  }

  /**
   * Builds a walker with the field mark as the top separator and returns the JSON text produced
   * from it. The argument is handed to DynTreeWalker as a character array next to FM;
   * setJSONString, setDynArray and _initialise pass the raw record text here.
   */
  protected String toJson(String fieldDeliminator)
  {
    return toJson(FM, fieldDeliminator);
  }

  /**
   * Creates a fresh walker from the two arguments, binds the fields with multi false, and returns
   * the JSON built from them. pointer is replaced along the way.
   */
  protected String toJson(char fieldDeliminator, String listDeliminator) {
    com.fendenor.api.DynTreeWalker dynTW = new com.fendenor.api.DynTreeWalker(fieldDeliminator, listDeliminator.toCharArray());

    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTW, false);

    return sb.toString();
  }

  /**
   * Renders pointer with the field mark as the top separator.
   */
  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  /**
   * Flattens pointer into one builder through parse, starting at the given mark, then collapses
   * mark pairs and unescapes the result.
   */
  protected String toDynArray(char listDeliminator)
  {
    StringBuilder sbArray = new StringBuilder();
    parse(this.pointer, this._field_type, listDeliminator, sbArray);
    String object = sbArray.toString();
    // collapse trailing lower-level marks before a higher-level mark until nothing changes
    while (true) {
      // Example: text ending in VM SM VM FM becomes VM VM FM when SM VM turns into VM, and then VM
      // FM when VM FM turns into FM. The length changed, so a second pass turns VM FM into FM; the
      // third pass sees no change and stops.
      int initialLength = object.length();
      object = object.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if (initialLength == object.length()) {
        break;
      }
    }
    // This runs after the mark pairs are collapsed. It turns the two-character sequences
    // backslash-r, backslash-n, backslash-quote and double backslash back into carriage return,
    // newline, quote and a single backslash, in one pass.
    return com.fendenor.api.ComplexTypeHelper.unescape(object);
  }

  /**
   * List-based output: parse fills one builder per record position, and the builders are joined
   * with listDeliminator between them. No mark collapsing or unescaping is applied to the result.
   */
  @Deprecated
  protected String toDynArrayXX(char listDeliminator)
  {
    StringBuilder sbArray = new StringBuilder();
    java.util.List<StringBuilder> sbArrays = new java.util.ArrayList<StringBuilder>();

    parse(this.pointer, this._field_type, listDeliminator, sbArrays);

    boolean isFirst = true;
    for (StringBuilder sb : sbArrays)
    {
      if (!isFirst) {
        sbArray.append(listDeliminator);
      }
      sbArray.append(sb.toString());
      isFirst = false;
    }

    return sbArray.toString();
  }

  /**
   * Starts the list-based parse with isMultiData false.
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char listDeliminator, java.util.List<StringBuilder> sbs) throws org.json.JSONException
  {
    parse(o, field_type, listDeliminator, sbs, false);
  }

  /**
   * Fills sbs with one builder per record position, taking values from a single object or from
   * each object in an array. For an array, each element is read with optJSONObject, and the
   * helpers write the values of all elements into the same positions. fPos is the next position to
   * fill; it grows by one per plain field and by the group's count per group.
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char listDeliminator, java.util.List<StringBuilder> sbs, boolean isMultiData) throws org.json.JSONException
  {
    // A null input goes to the list overload that takes a JSONObject, which adds empty builders
    // for every position.
    if (o == null) {
      parse((org.json.JSONObject)o, field_type, listDeliminator, sbs);
      return;
    }

    org.json.JSONObject[] objectsToProcess;
    int fPos = 0;
    if ((o instanceof org.json.JSONArray))
    {
      // entries of an array are separated one mark level lower
      listDeliminator--;
      org.json.JSONArray array = (org.json.JSONArray)o;
      int length = array.length();
      objectsToProcess = new org.json.JSONObject[length];
      for (int i = 0; i < length; i++) {
        objectsToProcess[i] = array.optJSONObject(i);
      }
    }
    else if ((o instanceof org.json.JSONObject))
    {
      objectsToProcess = new org.json.JSONObject[] { (org.json.JSONObject)o };
    } else {
      // Input of any other type adds nothing to sbs.
      return;
    }

    // The boolean is true for the same six multi-valued fields that initInsertion reads one level
    // lower, and false for the single-valued ones.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      true, field_type, listDeliminator, 
      sbs, fPos, "description");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      true, field_type, listDeliminator, 
      sbs, fPos, "shortName");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "startDate");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "refCcy");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "benchmarkType");
    fPos++;

    // Group output is collected in a separate builder list, one pass per object, and merged into
    // sbs afterwards so the group's width stays contiguous.
    boolean isFirstBmIndex = true;
    java.util.List<StringBuilder> sbBmIndexs = new java.util.ArrayList<StringBuilder>();
    for (org.json.JSONObject object : objectsToProcess)
    {
      // Before each object after the first, every group builder gets listDeliminator, so the
      // entries of different objects stay apart within each group position.
      if (!isFirstBmIndex)
      {
        for (StringBuilder sb : sbBmIndexs) {
          sb.append(listDeliminator);
        }
      }
      org.json.JSONArray entryArray = object.optJSONArray("BmIndex");
      Object entry = entryArray;
      if (entry == null) {
        entry = object.optJSONObject("BmIndex");
      }
      // An object with neither a BmIndex array nor a BmIndex object still goes through the group
      // parse as an array holding one empty object. Each object therefore adds a slot, and the
      // separators stay aligned across the group's positions.
      if (entry == null) {
        entry = new org.json.JSONArray("[{}]");
      }
      com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass.parse(entry, field_type, 
        listDeliminator, sbBmIndexs, 
        true);
      isFirstBmIndex = false;
    }
    // The group's builders are merged into sbs starting at fPos.
    com.fendenor.api.ComplexTypeHelper.mergeFields(sbBmIndexs, sbs, fPos);
    // fPos then skips the group's width, which must match how many builders the group parse
    // produced.
    fPos += com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "matrixId");
    fPos++;

    boolean isFirstMemberX = true;
    java.util.List<StringBuilder> sbMemberXs = new java.util.ArrayList<StringBuilder>();
    for (org.json.JSONObject object : objectsToProcess)
    {
      if (!isFirstMemberX)
      {
        for (StringBuilder sb : sbMemberXs) {
          sb.append(listDeliminator);
        }
      }
      org.json.JSONArray entryArray = object.optJSONArray("MemberX");
      Object entry = entryArray;
      if (entry == null) {
        entry = object.optJSONObject("MemberX");
      }
      if (entry == null) {
        entry = new org.json.JSONArray("[{}]");
      }
      com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass.parse(entry, field_type, 
        listDeliminator, sbMemberXs, 
        true);
      isFirstMemberX = false;
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(sbMemberXs, sbs, fPos);
    fPos += com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "rewgtRate");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      true, field_type, listDeliminator, 
      sbs, fPos, "comments");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "historyFile");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "matrixAligned");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "rebal");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "rebalFrequency");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "rebalEffDate");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "initialCapital");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "marketValue");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "reserved3");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "reserved2");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "reserved1");
    fPos++;

    boolean isFirstLocalRef = true;
    java.util.List<StringBuilder> sbLocalRefs = new java.util.ArrayList<StringBuilder>();
    for (org.json.JSONObject object : objectsToProcess)
    {
      if (!isFirstLocalRef)
      {
        for (StringBuilder sb : sbLocalRefs) {
          sb.append(listDeliminator);
        }
      }
      org.json.JSONArray entryArray = object.optJSONArray("LocalRef");
      Object entry = entryArray;
      if (entry == null) {
        entry = object.optJSONObject("LocalRef");
      }
      if (entry == null) {
        entry = new org.json.JSONArray("[{}]");
      }
      com.fendenor.api.LocalRefHelper.parse(entry, field_type, 
        listDeliminator, sbLocalRefs, true);
      isFirstLocalRef = false;
    }
    com.fendenor.api.ComplexTypeHelper.mergeFields(sbLocalRefs, sbs, fPos);
    fPos += com.fendenor.api.LocalRefHelper.getNbFields();
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      true, field_type, listDeliminator, 
      sbs, fPos, "override");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "recordStatus");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "currNo");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      true, field_type, listDeliminator, 
      sbs, fPos, "inputter");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      true, field_type, listDeliminator, 
      sbs, fPos, "dateTime");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "authoriser");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "coCode");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "deptCode");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "auditorCode");
    fPos++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectsToProcess, 
      false, field_type, listDeliminator, 
      sbs, fPos, "auditDateTime");
  }

  /**
   * Writes each array element's record form into dynArray, with fieldSeperator between elements
   * and a separator one code point lower inside each element. Example: called with the field mark,
   * two entries come out as A FM B, where A and B use the value mark inside. A null array writes
   * nothing.
   */
  protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldSeperator, StringBuilder dynArray) throws org.json.JSONException
  {
    if (jsonArray == null) {
      return;
    }
    boolean isFirstMV = true;
    int len = jsonArray.length();
    for (int i = 0; i < len; i++) {
      if (!isFirstMV) {
        dynArray.append(fieldSeperator);
      }
      // optJSONObject gives null for an element that is not an object, and the object overload
      // then writes nothing for it. Its separator is still written.
      parse(jsonArray.optJSONObject(i), field_type, 
        (char)(fieldSeperator - '\001'), 
        dynArray);
      isFirstMV = false;
    }
  }

  /**
   * Appends one record to dynArray. sb holds separators for fields that have written nothing yet,
   * and sb1 holds a group's text. Both builders are shared with the helpers, which decide when sb
   * is flushed for the plain fields. A null object writes nothing.
   */
  protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldSeperator, StringBuilder dynArray) throws org.json.JSONException
  {
    StringBuilder sb1 = null;
    StringBuilder sb = null;
    sb1 = new StringBuilder();
    sb = new StringBuilder();
    if (jsonObject != null) {
      // The boolean is true only for description, the first field, and false for every later call
      // in this method.
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        true, dynArray, "description");
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "shortName");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "startDate");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "refCcy");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "benchmarkType");

      // For a group, sb1 is cleared and, when the key holds an array, placed first in sbs so the
      // group writes its first part straight into it. Any further builders the group adds are
      // appended to sb1 after fieldSeperator.
      sb1.setLength(0);
      org.json.JSONArray jsonArray = jsonObject.optJSONArray("BmIndex");
      java.util.List<StringBuilder> sbs = new java.util.ArrayList<StringBuilder>();
      if (jsonArray != null) {
        sbs.add(sb1);
      }
      com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass.parse(jsonArray, 
        field_type, fieldSeperator, sbs, true);
      for (int j = 1; j < sbs.size(); j++) {
        sb1.append(fieldSeperator).append((CharSequence)sbs.get(j));
      }
      // When the group produced text, the pending separators in sb are written out first, followed
      // by a separator and the group's text, and sb is emptied.
      if (sb1.length() > 0) {
        dynArray.append(sb);
        sb.setLength(0);
        dynArray.append(fieldSeperator).append(sb1);
      } else {
        // When the group produced no text, only a separator is added to sb, where it stays pending
        // instead of going straight to dynArray.
        sb.append(fieldSeperator);
      }
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "matrixId");

      sb1.setLength(0);
      jsonArray = jsonObject.optJSONArray("MemberX");
      sbs = new java.util.ArrayList<StringBuilder>();
      if (jsonArray != null) {
        sbs.add(sb1);
      }
      com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass.parse(jsonArray, 
        field_type, fieldSeperator, sbs, true);
      for (int j = 1; j < sbs.size(); j++) {
        sb1.append(fieldSeperator).append((CharSequence)sbs.get(j));
      }
      if (sb1.length() > 0) {
        dynArray.append(sb);
        sb.setLength(0);
        dynArray.append(fieldSeperator).append(sb1);
      } else {
        sb.append(fieldSeperator);
      }
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "rewgtRate");
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "comments");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "historyFile");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "matrixAligned");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "rebal");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "rebalFrequency");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "rebalEffDate");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "initialCapital");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "marketValue");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "reserved3");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "reserved2");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "reserved1");

      sb1.setLength(0);
      jsonArray = jsonObject.optJSONArray("LocalRef");
      sbs = new java.util.ArrayList<StringBuilder>();
      if (jsonArray != null) {
        sbs.add(sb1);
      }
      com.fendenor.api.LocalRefHelper.parse(jsonArray, 
        field_type, fieldSeperator, sbs, true);
      for (int j = 1; j < sbs.size(); j++) {
        sb1.append(fieldSeperator).append((CharSequence)sbs.get(j));
      }
      if (sb1.length() > 0) {
        dynArray.append(sb);
        sb.setLength(0);
        dynArray.append(fieldSeperator).append(sb1);
      } else {
        sb.append(fieldSeperator);
      }
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "override");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "recordStatus");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "currNo");
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "inputter");
      com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "dateTime");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "authoriser");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "coCode");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "deptCode");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "auditorCode");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, 
        sb1, sb, 
        field_type, fieldSeperator, 
        false, dynArray, "auditDateTime");
    }
  }

  /**
   * Fills sbArray with one builder per record position, in field order. Plain fields get their
   * text, multi-valued fields get their array joined by parseArray, and each group adds as many
   * builders as its own parse produces.
   */
  protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldDeliminator, java.util.List<StringBuilder> sbArray) throws org.json.JSONException
  {
    // A null object still adds an empty builder for each plain field and lets each group add its
    // own empty builders, so the list has the same length as for a real object. The runs are 5
    // plain entries, BmIndex, 1, MemberX, 12, LocalRef, then 10.
    if (jsonObject == null) {
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      java.util.List<StringBuilder> sbBmIndexs = new java.util.ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass.parse(null, field_type, fieldDeliminator, sbBmIndexs);
      for (StringBuilder sbBmIndex : sbBmIndexs) {
        sbArray.add(sbBmIndex);
      }
      sbArray.add(new StringBuilder(""));
      java.util.List<StringBuilder> sbMemberXs = new java.util.ArrayList<StringBuilder>();
      com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass.parse(null, field_type, fieldDeliminator, sbMemberXs);
      for (StringBuilder sbMemberX : sbMemberXs) {
        sbArray.add(sbMemberX);
      }
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      java.util.List<StringBuilder> sbLocalRefs = new java.util.ArrayList<StringBuilder>();
      com.fendenor.api.LocalRefHelper.parse(null, field_type, fieldDeliminator, sbLocalRefs);
      for (StringBuilder sbLocalRef : sbLocalRefs) {
        sbArray.add(sbLocalRef);
      }
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));
      sbArray.add(new StringBuilder(""));

      return;
    }

    StringBuilder sbToBeReutilised = null;
    // Multi-valued fields are joined by parseArray with fieldDeliminator. A missing array is
    // passed to parseArray as null, and whatever it returns still fills the position.
    sbToBeReutilised = com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, fieldDeliminator);
    sbArray.add(sbToBeReutilised);

    sbToBeReutilised = com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("shortName"), field_type, fieldDeliminator);
    sbArray.add(sbToBeReutilised);
    // Single fields use optString, so a missing key gives an empty builder and the position is
    // kept.
    sbToBeReutilised = new StringBuilder(jsonObject.optString("startDate"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("refCcy"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("benchmarkType"));
    sbArray.add(sbToBeReutilised);
    // Group builders are appended in the order the group parse returns them, which must match the
    // group's getNbFields count.
    org.json.JSONArray jsonArray = jsonObject.optJSONArray("BmIndex");
    java.util.List<StringBuilder> sbBmIndexs = new java.util.ArrayList<StringBuilder>();
    com.fendenor.t24.api.records.ambenchmarkhist.BmIndexClass.parse(jsonArray, field_type, fieldDeliminator, sbBmIndexs);
    for (StringBuilder sbBmIndex : sbBmIndexs) {
      sbArray.add(sbBmIndex);
    }
    sbToBeReutilised = new StringBuilder(jsonObject.optString("matrixId"));
    sbArray.add(sbToBeReutilised);
    jsonArray = jsonObject.optJSONArray("MemberX");
    java.util.List<StringBuilder> sbMemberXs = new java.util.ArrayList<StringBuilder>();
    com.fendenor.t24.api.records.ambenchmarkhist.MemberXClass.parse(jsonArray, field_type, fieldDeliminator, sbMemberXs);
    for (StringBuilder sbMemberX : sbMemberXs) {
      sbArray.add(sbMemberX);
    }
    sbToBeReutilised = new StringBuilder(jsonObject.optString("rewgtRate"));
    sbArray.add(sbToBeReutilised);

    sbToBeReutilised = com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("comments"), field_type, fieldDeliminator);
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("historyFile"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("matrixAligned"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("rebal"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("rebalFrequency"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("rebalEffDate"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("initialCapital"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("marketValue"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("reserved3"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("reserved2"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("reserved1"));
    sbArray.add(sbToBeReutilised);
    jsonArray = jsonObject.optJSONArray("LocalRef");
    java.util.List<StringBuilder> sbLocalRefs = new java.util.ArrayList<StringBuilder>();
    com.fendenor.api.LocalRefHelper.parse(jsonArray, field_type, fieldDeliminator, sbLocalRefs);
    for (StringBuilder sbLocalRef : sbLocalRefs) {
      sbArray.add(sbLocalRef);
    }
    sbToBeReutilised = com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, fieldDeliminator);
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("recordStatus"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("currNo"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, fieldDeliminator);
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = com.fendenor.api.ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, fieldDeliminator);
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("authoriser"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("coCode"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("deptCode"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("auditorCode"));
    sbArray.add(sbToBeReutilised);
    sbToBeReutilised = new StringBuilder(jsonObject.optString("auditDateTime"));
    sbArray.add(sbToBeReutilised);
  }

  /**
   * Names the record positions in field order. A tab separates a group from its member, and two
   * tabs mark a member of a group nested inside MemberX.
   */
  protected static String[] _getMetadata()
  {
    return new String[] { "description", "shortName", "startDate", "refCcy", "benchmarkType", "BmIndex\tbmIndex", "BmIndex\tbmIndexWgt", "BmIndex\tbmIndexUnits", "matrixId", "MemberX\tmemberX", "MemberX\tmemberY", "MemberX\tmatrixSegWgt", "MemberX\treserved16", "MemberX\treserved15", "MemberX\treserved14", "MemberX\tMatBmIndex\tmatBmIndex", "MemberX\tMatBmIndex\tmatBmiWgt", "MemberX\tMatBmIndex\tmatBmiUnits", "MemberX\tMatBmIndex\tbenchWgt", "MemberX\tMatBmIndex\treserved13", "MemberX\tMatBmIndex\treserved12", "MemberX\tMatBmIndex\treserved11", "rewgtRate", "comments", "historyFile", "matrixAligned", "rebal", "rebalFrequency", "rebalEffDate", "initialCapital", "marketValue", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
  }
}
