/*
 * Converts one record of a fixed-layout table between a JSON object and a delimited text form
 * whose separators are the FM character and the two characters just below it. All public getters
 * and setters read and write the JSONObject held in pointer. Incoming text is walked field by
 * field: initInsertion gives each field a DynTreeWalker in declaration order, and
 * toJson(StringBuilder) turns those walkers into JSON that replaces pointer. Outgoing, toDynArray
 * flattens pointer through the parse overloads in the same order and then trims redundant marks.
 * The repeating groups ActivityCode and LocalRef are handed to ActivityCodeClass and
 * LocalRefHelper, which take their own run of positions.
 */
package com.fendenor.t24.api.records.syeventlog;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record with one walker field, one JSON key and one set of accessors per table field.
 * initInsertion, toJson, nextInsertion, hasNextInsertion, every parse overload and _getMetadata
 * all list the fields in the same order. Adding, removing or moving a field therefore means
 * changing every one of those lists together, or every later position shifts. Plain fields hold
 * one text value. shortName, description, notes, logId, override, inputter and dateTime hold
 * arrays of values. ActivityCode and LocalRef hold arrays of objects.
 */
public class SyEventLogRecord extends T24Record {

  /**
   * The walker fields are scratch state for the text-to-JSON path. setJSONString, init and
   * initInsertion assign them, and toJson(StringBuilder), reset, nextInsertion, moveNextInsertion
   * and hasNextInsertion read them. They stay null until one of the assigning methods runs with
   * input, which is what isNull tests. Getters and setters never touch them and work only on
   * pointer.
   */
  private DynTreeWalker _eventDefinition;
  private DynTreeWalker _transaction;
  private DynTreeWalker _instance;
  private DynTreeWalker _reserved22;
  private DynTreeWalker _shortName;
  private DynTreeWalker _description;
  private DynTreeWalker _reserved21;
  private DynTreeWalker _reserved20;
  private DynTreeWalker _reserved19;
  private DynTreeWalker _tracking;
  private DynTreeWalker _eventType;
  private DynTreeWalker _allowRerun;
  private DynTreeWalker _reserved18;
  private DynTreeWalker _reserved17;
  private DynTreeWalker _reserved16;
  private DynTreeWalker _date;
  private DynTreeWalker _dateRules;
  private DynTreeWalker _frequency;
  private DynTreeWalker _includeFirstDate;
  private DynTreeWalker _reserved15;
  private DynTreeWalker _reserved14;
  private DynTreeWalker _reserved13;
  private DynTreeWalker _terminatorCase;
  private DynTreeWalker _cobPhase;
  private DynTreeWalker _notes;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved11;
  private DynTreeWalker _reserved10;
  private DynTreeWalker _process;
  private DynTreeWalker _createDate;
  private DynTreeWalker _lastRunDate;
  private DynTreeWalker _logId;
  private DynTreeWalker _terminated;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved7;
  /**
   * Cursor for the ActivityCode group during text walking. init and initInsertion create a fresh
   * one on every call and let it take its positions from the shared walker, so nothing from an
   * earlier walk carries over.
   */
  private ActivityCodeClass _ActivityCode;
  /**
   * Holds one ActivityCodeClass for each ActivityCode element that setJSONString reads. The list
   * is cleared before each fill, so repeated calls replace its contents instead of adding to them,
   * and isNull checks its size instead of the cursor above.
   */
  private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _clearUp;
  private DynTreeWalker _critical;
  private DynTreeWalker _noChange;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private DynTreeWalker _internalUse;
  /**
   * These are the LocalRef counterparts of the two ActivityCode fields above. They are driven
   * through LocalRefHelper's static methods rather than through T24TypesConvertibleHelper or
   * methods on the element itself.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
   * Depth passed to nextField for single-valued fields during insertion walking; multi-valued
   * fields use one less. It is set from the level argument of init or initInsertion, minus one
   * when isMulti is true. nextInsertion reuses it later, so it must be set by one of those calls
   * before stepping.
   */
  private int __level;
  /**
   * Stored by init and initInsertion alongside __level.
   */
  private boolean isMulti;

  /**
   * Stores the conversion mode that toDynArray later passes to parse. It also pushes the mode down
   * to the ActivityCode cursor, to every cached ActivityCode element and, through LocalRefHelper,
   * to the LocalRef cursor, so the groups flatten in the same mode as the plain fields. Null
   * entries in the cached list are skipped, and a null cursor is left alone.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (_ActivityCode != null) _ActivityCode.setFieldType(field_type);
    if (_ActivityCodes != null) {
      for(ActivityCodeClass instance : _ActivityCodes) {
        if (instance != null) instance.setFieldType(field_type);
      }
    }
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  /**
   * This is the highest of the three separator characters. The parse overloads descend a nesting
   * level by subtracting one from the mark they are given. Starting from FM, one level in
   * therefore lands on the sVM character and two levels on the sSM character.
   */
  private static final char FM = 0xF8FE;
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));

  /**
   * Each pair is a lower mark placed directly before a higher one. The loop in toDynArray replaces
   * each pair with its second character, which drops a lower mark that would otherwise end a value
   * just before a higher separator.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * This is the record's live JSON state. Getters, setters, toJSONString and toDynArray all use
   * it, and setPointer replaces it while also handing it to T24Record. It starts as null, so every
   * constructor calls setPointer, directly or through setDynArray, before any accessor can run.
   */
  private JSONObject pointer = null;
  /**
   * Conversion mode that toDynArray and toDynArrayXX pass to parse. It stays VALUE until
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Both build methods are static, take no input and read no record state; each returns a fixed
   * label.
   */
  public static String getBuildVersion() {
      return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:37:48";
  }

  /**
   * Returns the pointer object itself, not a copy. Changes the caller makes to it therefore show
   * up in every getter and in the next toDynArray.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Keeps this class's pointer and the one held by T24Record on the same object. Any code that
   * swaps the JSON state should go through here so the two never diverge.
   */
  @Override
  protected void setPointer(JSONObject pt) {
    this.pointer = pt;
    super.setPointer(pt);
  }

  /**
   * Reads JSON object text into both pointer and the walker fields. Each plain key becomes a
   * walker over optString's result, which is empty for a missing key and the compact JSON text for
   * an array value. Multi-valued keys also get one child walker per element, and the two group
   * keys are rebuilt as fresh element lists. Returns this in both the JSON and the fallback case,
   * so calls can be chained.
   */
  @Override
  protected SyEventLogRecord setJSONString(String arGs, Class c) {
    JSONObject pt = null;
    JSONArray array;
    try {
      // JSONObject throws JSONException on text that is not a JSON object. That lands in the catch
      // at the end, which switches to reading the delimited text instead.
      pt = new JSONObject(arGs);
      String o = null;
      // optString never returns null, so every walker is created even when the key is absent, and
      // reset can later be called on all of them.
      _eventDefinition = new DynTreeWalker(pt.optString("eventDefinition"));
      _transaction = new DynTreeWalker(pt.optString("transaction"));
      _instance = new DynTreeWalker(pt.optString("instance"));
      _reserved22 = new DynTreeWalker(pt.optString("reserved22"));
      _shortName = new DynTreeWalker(pt.optString("shortName"));
      // The parent walker above already holds the whole array text. This loop adds each element as
      // its own child, so a value of ["A","B"] gives two children with the texts A and B. A key
      // that is not an array leaves the parent with no children.
      array = pt.optJSONArray("shortName");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          // An element that is not a string is taken in its text form.
          o = array.optString(i);
          _shortName.add(new DynTreeWalker(o));
        }
      }
  
      _description = new DynTreeWalker(pt.optString("description"));
      array = pt.optJSONArray("description");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          o = array.optString(i);
          _description.add(new DynTreeWalker(o));
        }
      }
  
      _reserved21 = new DynTreeWalker(pt.optString("reserved21"));
      _reserved20 = new DynTreeWalker(pt.optString("reserved20"));
      _reserved19 = new DynTreeWalker(pt.optString("reserved19"));
      _tracking = new DynTreeWalker(pt.optString("tracking"));
      _eventType = new DynTreeWalker(pt.optString("eventType"));
      _allowRerun = new DynTreeWalker(pt.optString("allowRerun"));
      _reserved18 = new DynTreeWalker(pt.optString("reserved18"));
      _reserved17 = new DynTreeWalker(pt.optString("reserved17"));
      _reserved16 = new DynTreeWalker(pt.optString("reserved16"));
      _date = new DynTreeWalker(pt.optString("date"));
      _dateRules = new DynTreeWalker(pt.optString("dateRules"));
      _frequency = new DynTreeWalker(pt.optString("frequency"));
      _includeFirstDate = new DynTreeWalker(pt.optString("includeFirstDate"));
      _reserved15 = new DynTreeWalker(pt.optString("reserved15"));
      _reserved14 = new DynTreeWalker(pt.optString("reserved14"));
      _reserved13 = new DynTreeWalker(pt.optString("reserved13"));
      _terminatorCase = new DynTreeWalker(pt.optString("terminatorCase"));
      _cobPhase = new DynTreeWalker(pt.optString("cobPhase"));
      _notes = new DynTreeWalker(pt.optString("notes"));
      array = pt.optJSONArray("notes");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          o = array.optString(i);
          _notes.add(new DynTreeWalker(o));
        }
      }
  
      _reserved12 = new DynTreeWalker(pt.optString("reserved12"));
      _reserved11 = new DynTreeWalker(pt.optString("reserved11"));
      _reserved10 = new DynTreeWalker(pt.optString("reserved10"));
      _process = new DynTreeWalker(pt.optString("process"));
      _createDate = new DynTreeWalker(pt.optString("createDate"));
      _lastRunDate = new DynTreeWalker(pt.optString("lastRunDate"));
      _logId = new DynTreeWalker(pt.optString("logId"));
      array = pt.optJSONArray("logId");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          o = array.optString(i);
          _logId.add(new DynTreeWalker(o));
        }
      }
  
      _terminated = new DynTreeWalker(pt.optString("terminated"));
      _reserved9 = new DynTreeWalker(pt.optString("reserved9"));
      _reserved8 = new DynTreeWalker(pt.optString("reserved8"));
      _reserved7 = new DynTreeWalker(pt.optString("reserved7"));
      array = pt.optJSONArray("ActivityCode");
      // Cleared before filling, so a second call on the same record replaces the list instead of
      // appending to it.
      _ActivityCodes.clear();
      JSONObject list;
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          list = array.optJSONObject(i);
  
          // An element that is not a JSON object, such as a plain string, is read as delimited
          // text by the helper's toJson rather than parsed as JSON.
          if (list == null) {
            //not JSONObject
            ActivityCodeClass value = new ActivityCodeClass();
            // Each new group element takes the record's current read-only flag before it is
            // filled, so a read-only record cannot hand out a writable element.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(value, array.optString(i));
            _ActivityCodes.add(value); value.reset();
            continue;
          }
          // A JSON object element goes back through the helper's setJSONString as text, which is
          // the same path this method takes for the record itself.
          ActivityCodeClass value = new ActivityCodeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          T24TypesConvertibleHelper.setJSONString(value, list.toString(), null);
          _ActivityCodes.add(value); value.reset();
        }
      }
  
      _reserved6 = new DynTreeWalker(pt.optString("reserved6"));
      _reserved5 = new DynTreeWalker(pt.optString("reserved5"));
      _reserved4 = new DynTreeWalker(pt.optString("reserved4"));
      _clearUp = new DynTreeWalker(pt.optString("clearUp"));
      _critical = new DynTreeWalker(pt.optString("critical"));
      _noChange = new DynTreeWalker(pt.optString("noChange"));
      _reserved3 = new DynTreeWalker(pt.optString("reserved3"));
      _reserved2 = new DynTreeWalker(pt.optString("reserved2"));
      _reserved1 = new DynTreeWalker(pt.optString("reserved1"));
      _internalUse = new DynTreeWalker(pt.optString("internalUse"));
      // LocalRef elements follow the same two branches as ActivityCode, but every step, including
      // toJson, setJSONString and reset, goes through LocalRefHelper instead.
      array = pt.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          list = array.optJSONObject(i);
  
          if (list == null) {
            //not JSONObject
            LocalRefClass value = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            LocalRefHelper.toJson(value, array.optString(i));
            _LocalRefs.add(value); LocalRefHelper.reset(value);
            continue;
          }
          LocalRefClass value = new LocalRefClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
          LocalRefHelper.setJSONString(value, list.toString(), null);
          _LocalRefs.add(value); LocalRefHelper.reset(value);
        }
      }
  
      _override = new DynTreeWalker(pt.optString("override"));
      array = pt.optJSONArray("override");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          o = array.optString(i);
          _override.add(new DynTreeWalker(o));
        }
      }
  
      _recordStatus = new DynTreeWalker(pt.optString("recordStatus"));
      _currNo = new DynTreeWalker(pt.optString("currNo"));
      _inputter = new DynTreeWalker(pt.optString("inputter"));
      array = pt.optJSONArray("inputter");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          o = array.optString(i);
          _inputter.add(new DynTreeWalker(o));
        }
      }
  
      _dateTime = new DynTreeWalker(pt.optString("dateTime"));
      array = pt.optJSONArray("dateTime");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          o = array.optString(i);
          _dateTime.add(new DynTreeWalker(o));
        }
      }
  
      _authoriser = new DynTreeWalker(pt.optString("authoriser"));
      _coCode = new DynTreeWalker(pt.optString("coCode"));
      _deptCode = new DynTreeWalker(pt.optString("deptCode"));
      _auditorCode = new DynTreeWalker(pt.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(pt.optString("auditDateTime"));
      // pointer is switched to the parsed object only after every walker and group list has been
      // rebuilt. If anything above throws, the catch replaces pointer with the result of reading
      // arGs as delimited text instead. Any exception triggers that fallback, not only malformed
      // JSON, and walker fields assigned before the failure are then reassigned by the text walk.
      setPointer(pt);
    } catch (Exception e) {
      //not valid JSON - fall back to reading it as a dynamic array
      setPointer(new JSONObject(toJson(arGs)));
    }
    return this;
  }
  /**
   * Calls reset on every plain-field walker in field order. The group cursors and the cached group
   * lists are not touched. Every walker must be non-null, so this can only follow setJSONString or
   * an init or initInsertion call that received a walker. On a freshly constructed record it
   * throws NullPointerException at the first field.
   */
  protected void reset() {
    _eventDefinition.reset();
    _transaction.reset();
    _instance.reset();
    _reserved22.reset();
    _shortName.reset();
    _description.reset();
    _reserved21.reset();
    _reserved20.reset();
    _reserved19.reset();
    _tracking.reset();
    _eventType.reset();
    _allowRerun.reset();
    _reserved18.reset();
    _reserved17.reset();
    _reserved16.reset();
    _date.reset();
    _dateRules.reset();
    _frequency.reset();
    _includeFirstDate.reset();
    _reserved15.reset();
    _reserved14.reset();
    _reserved13.reset();
    _terminatorCase.reset();
    _cobPhase.reset();
    _notes.reset();
    _reserved12.reset();
    _reserved11.reset();
    _reserved10.reset();
    _process.reset();
    _createDate.reset();
    _lastRunDate.reset();
    _logId.reset();
    _terminated.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _clearUp.reset();
    _critical.reset();
    _noChange.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _internalUse.reset();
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
   * Accepts any object by its toString text. A JSONObject, a String, or anything else that prints
   * as JSON or as delimited text therefore takes exactly the setJSONString path.
   */
  @Override
  protected SyEventLogRecord setJSON(Object arGs, Class c) {
    return setJSONString(arGs.toString(), c);
  }

  /**
   * Serialises pointer with JSONObject.toString, which gives compact JSON without added
   * whitespace.
   */
  protected String toJSONString() {
    return pointer.toString();
  }
  
  /**
   * Runs the delimited-text reader on json for its side effect: toJson replaces pointer, and that
   * new object is what gets returned. The string that toJson also returns is not used.
   */
  protected JSONObject toJsonObject(String json) {
    try {
      // Any exception, including one from an empty or malformed walk, is caught here.
      toJson(json);
    }catch(Exception exp) {
      // The full input is written to standard output before the error is rethrown as
      // T24CoreException carrying only the original message, so the stack of the first failure is
      // not kept.
      System.out.println("Failed to convert "+json+" to JSON");
      throw new T24CoreException(exp.getMessage());
    }
    return pointer;
  }

  /**
   * Accepts either JSON or delimited text. Input that starts with { and ends with } is first tried
   * as JSON. If that parse fails, or the braces are absent, the text is walked as delimited
   * fields; for example, {abc} fails the JSON parse and is then read as delimited text. Unlike
   * setJSONString, the JSON branch only sets pointer and leaves the walker fields and group lists
   * as they were.
   */
  @Override
  protected SyEventLogRecord setDynArray(String arGs) {
    if (arGs.startsWith("{") && arGs.endsWith("}")) {
      try {
        setPointer(new JSONObject(arGs));
        return this;
      } catch (Exception e) {
      }
    }
    // toJson(String) sets pointer itself through toJson(StringBuilder), so the string it returns
    // is not needed here.
    toJson(arGs);
    return this;
  }

  /**
   * Binds the record to the runtime that the factory returns for ctx and starts from an empty JSON
   * object, so every getter works at once and returns empty values.
   */
  public SyEventLogRecord(T24Context ctx) {
    super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Starts from an empty JSON object without passing a runtime to T24Record. The walker fields
   * stay null, so isNull reports true until something is parsed.
   */
  public SyEventLogRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to delimited text and reads it through setDynArray. A structure whose
   * text happens to be brace-wrapped JSON is therefore read as JSON.
   */
  public SyEventLogRecord(TStructure struct) {
    super(struct);
    setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  /**
   * Builds a new structure from this record's delimited text and attaches the local reference
   * fields kept by T24Record. A record made by the TStructure constructor can thus be converted
   * back with both parts in place.
   */
  public TStructure toStructure() {
    TStructure struct = new TStructure();
    // toDynArray uses the current field-type mode, so the structure's text depends on any earlier
    // setFieldType call.
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
    return struct;
  }

  /**
   * Chooses how to read the text from its shape. Null or empty gives an empty record.
   * Brace-wrapped text is tried as JSON through setJSONString, and anything else is walked as
   * delimited text with FM between fields. Unlike setDynArray, the JSON branch here also rebuilds
   * the walker fields and the group lists.
   */
  protected void _initialise(String _initString) {
    // The null test comes first, so length() is never called on null.
    if (_initString == null || _initString.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    // setJSONString already falls back to text on its own errors. This catch only sees a failure
    // that escapes that fallback, and it then retries the text reading one more time.
    if (_initString.startsWith("{") && _initString.endsWith("}")) {
      try{
        setJSONString(_initString, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(_initString)));
      }
    } else {
      // Text without surrounding braces is never tried as JSON; for example, a leading space
      // before { sends valid JSON down this branch.
      setPointer(new JSONObject(toJson(_initString)));
    }
  }

  /**
   * Counts positions in the flattened text: 56 plain fields, that is 36 before ActivityCode, 10
   * between the groups and 10 after LocalRef, plus whatever each group reports. _getMetadata's 61
   * names are those same 56 plus four ActivityCode entries and one LocalRef entry.
   */
  protected static int getNbFields() {
    int count = 56;
    //add the number of fields for multi-value complex/association
    count += ActivityCodeClass.getNbFields();
    count += LocalRefHelper.getNbFields();
    return count;
  }

  /**
   * Defers wholly to T24Record; no field of this class is added here.
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walker fields to children of obj by fixed index through field(n), unlike
   * initInsertion, which advances through obj in order. Plain fields take indexes 0 to 35, 37 to
   * 46 and 48 to 57. The ActivityCode and LocalRef cursors are set up in between by the insertion
   * helpers on the same obj.
   */
  @Override
  protected SyEventLogRecord init(DynTreeWalker obj, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // isMulti lowers the depth by one: init(obj, true, 2) leaves __level at 1, while init(obj,
    // false, 2) leaves it at 2.
    if (isMulti) this.__level-=1;
    // With a null obj only the depth and flag are stored. The walkers keep whatever they held
    // before, which is null on a fresh record.
    if (obj == null) return this;
    _eventDefinition = obj.field(0);
    _transaction = obj.field(1);
    _instance = obj.field(2);
    _reserved22 = obj.field(3);
    _shortName = obj.field(4);
    _description = obj.field(5);
    _reserved21 = obj.field(6);
    _reserved20 = obj.field(7);
    _reserved19 = obj.field(8);
    _tracking = obj.field(9);
    _eventType = obj.field(10);
    _allowRerun = obj.field(11);
    _reserved18 = obj.field(12);
    _reserved17 = obj.field(13);
    _reserved16 = obj.field(14);
    _date = obj.field(15);
    _dateRules = obj.field(16);
    _frequency = obj.field(17);
    _includeFirstDate = obj.field(18);
    _reserved15 = obj.field(19);
    _reserved14 = obj.field(20);
    _reserved13 = obj.field(21);
    _terminatorCase = obj.field(22);
    _cobPhase = obj.field(23);
    _notes = obj.field(24);
    _reserved12 = obj.field(25);
    _reserved11 = obj.field(26);
    _reserved10 = obj.field(27);
    _process = obj.field(28);
    _createDate = obj.field(29);
    _lastRunDate = obj.field(30);
    _logId = obj.field(31);
    _terminated = obj.field(32);
    _reserved9 = obj.field(33);
    _reserved8 = obj.field(34);
    _reserved7 = obj.field(35);
    _ActivityCode = new ActivityCodeClass();
    // The group cursor is positioned with isMulti true at this record's depth and only then given
    // the read-only flag.
    T24TypesConvertibleHelper.initInsertion(_ActivityCode, obj, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
    _reserved6 = obj.field(37);
    _reserved5 = obj.field(38);
    _reserved4 = obj.field(39);
    _clearUp = obj.field(40);
    _critical = obj.field(41);
    _noChange = obj.field(42);
    _reserved3 = obj.field(43);
    _reserved2 = obj.field(44);
    _reserved1 = obj.field(45);
    _internalUse = obj.field(46);
    // A fresh LocalRef cursor, handled through LocalRefHelper just as the ActivityCode one is
    // handled through T24TypesConvertibleHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, obj, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // override resumes at fixed index 48, whatever positions the LocalRef helper consumed from
    // obj.
    _override = obj.field(48);
    _recordStatus = obj.field(49);
    _currNo = obj.field(50);
    _inputter = obj.field(51);
    _dateTime = obj.field(52);
    _authoriser = obj.field(53);
    _coCode = obj.field(54);
    _deptCode = obj.field(55);
    _auditorCode = obj.field(56);
    _auditDateTime = obj.field(57);
    return this;
  }
  /**
   * Walks obj from its current position, taking one field per nextField call in declaration order
   * and putting each walker into insertion mode. Position comes from call order, not from an
   * index, so inserting, dropping or reordering a single line shifts every field after it.
   * Single-valued fields ask for depth __level and the seven multi-valued fields for __level - 1.
   * The groups take their own fields from obj where they appear.
   */
  @Override
  protected SyEventLogRecord initInsertion(DynTreeWalker obj, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) this.__level-=1;
    if (obj == null) return this;
    // When called from toJson, level is 0 and isMulti false, so single fields ask for depth 0 and
    // multi-valued fields for depth -1.
    _eventDefinition = obj.nextField(__level);
    // Insertion mode is set on each walker right after it is taken, before the next field is
    // pulled from obj.
    _eventDefinition.setInsertionMode(true);
    _transaction = obj.nextField(__level);
    _transaction.setInsertionMode(true);
    _instance = obj.nextField(__level);
    _instance.setInsertionMode(true);
    _reserved22 = obj.nextField(__level);
    _reserved22.setInsertionMode(true);
    // shortName is multi-valued, so it asks for one level less than the single fields around it;
    // the same holds for description, notes, logId, override, inputter and dateTime.
    _shortName = obj.nextField(__level-1);
    _shortName.setInsertionMode(true);
    _description = obj.nextField(__level-1);
    _description.setInsertionMode(true);
    _reserved21 = obj.nextField(__level);
    _reserved21.setInsertionMode(true);
    _reserved20 = obj.nextField(__level);
    _reserved20.setInsertionMode(true);
    _reserved19 = obj.nextField(__level);
    _reserved19.setInsertionMode(true);
    _tracking = obj.nextField(__level);
    _tracking.setInsertionMode(true);
    _eventType = obj.nextField(__level);
    _eventType.setInsertionMode(true);
    _allowRerun = obj.nextField(__level);
    _allowRerun.setInsertionMode(true);
    _reserved18 = obj.nextField(__level);
    _reserved18.setInsertionMode(true);
    _reserved17 = obj.nextField(__level);
    _reserved17.setInsertionMode(true);
    _reserved16 = obj.nextField(__level);
    _reserved16.setInsertionMode(true);
    _date = obj.nextField(__level);
    _date.setInsertionMode(true);
    _dateRules = obj.nextField(__level);
    _dateRules.setInsertionMode(true);
    _frequency = obj.nextField(__level);
    _frequency.setInsertionMode(true);
    _includeFirstDate = obj.nextField(__level);
    _includeFirstDate.setInsertionMode(true);
    _reserved15 = obj.nextField(__level);
    _reserved15.setInsertionMode(true);
    _reserved14 = obj.nextField(__level);
    _reserved14.setInsertionMode(true);
    _reserved13 = obj.nextField(__level);
    _reserved13.setInsertionMode(true);
    _terminatorCase = obj.nextField(__level);
    _terminatorCase.setInsertionMode(true);
    _cobPhase = obj.nextField(__level);
    _cobPhase.setInsertionMode(true);
    _notes = obj.nextField(__level-1);
    _notes.setInsertionMode(true);
    _reserved12 = obj.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = obj.nextField(__level);
    _reserved11.setInsertionMode(true);
    _reserved10 = obj.nextField(__level);
    _reserved10.setInsertionMode(true);
    _process = obj.nextField(__level);
    _process.setInsertionMode(true);
    _createDate = obj.nextField(__level);
    _createDate.setInsertionMode(true);
    _lastRunDate = obj.nextField(__level);
    _lastRunDate.setInsertionMode(true);
    _logId = obj.nextField(__level-1);
    _logId.setInsertionMode(true);
    _terminated = obj.nextField(__level);
    _terminated.setInsertionMode(true);
    _reserved9 = obj.nextField(__level);
    _reserved9.setInsertionMode(true);
    _reserved8 = obj.nextField(__level);
    _reserved8.setInsertionMode(true);
    _reserved7 = obj.nextField(__level);
    _reserved7.setInsertionMode(true);
    // ActivityCode takes its fields from obj at exactly this point, with isMulti true and the
    // current depth. reserved6 then continues from wherever the group leaves obj.
    _ActivityCode = new ActivityCodeClass();
    T24TypesConvertibleHelper.initInsertion(_ActivityCode, obj, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
    _reserved6 = obj.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5 = obj.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = obj.nextField(__level);
    _reserved4.setInsertionMode(true);
    _clearUp = obj.nextField(__level);
    _clearUp.setInsertionMode(true);
    _critical = obj.nextField(__level);
    _critical.setInsertionMode(true);
    _noChange = obj.nextField(__level);
    _noChange.setInsertionMode(true);
    _reserved3 = obj.nextField(__level);
    _reserved3.setInsertionMode(true);
    _reserved2 = obj.nextField(__level);
    _reserved2.setInsertionMode(true);
    _reserved1 = obj.nextField(__level);
    _reserved1.setInsertionMode(true);
    _internalUse = obj.nextField(__level);
    _internalUse.setInsertionMode(true);
    // LocalRef takes its fields here through LocalRefHelper; override continues from the position
    // it leaves.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, obj, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // Like the other multi-valued fields, override asks for one level less than the single fields
    // around it.
    _override = obj.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus = obj.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = obj.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = obj.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = obj.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = obj.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = obj.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = obj.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = obj.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = obj.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Once all walkers are in place, the parent class receives the same read-only flag that the
    // group cursors got.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  /**
   * Entry point of the text-to-JSON path. It positions all walkers over walker at depth 0,
   * re-applies the current read-only flag and writes the JSON object text into jsonFragment. The
   * return value is the buffer's full contents, including anything it held before this call.
   */
  protected String toJson(StringBuilder jsonFragment, DynTreeWalker walker, boolean isMulti) {
    // With isMulti true the depth here would become -1, so single fields would ask for -1 and
    // multi-valued fields for -2.
    initInsertion(walker, isMulti, 0);
    // Applied after initInsertion, because initInsertion has just replaced the group cursors that
    // the flag must reach.
    setIsUnmodifiable(__isUnmodifiable());
    toJson(jsonFragment);
    return jsonFragment.toString();
  }
  //each helper appends one entry and returns the flag passed on to the next entry
  protected void toJson(StringBuilder jsonFragment) {
    // The text is built in a separate buffer so pointer can be set from exactly this object before
    // it is appended to the caller's buffer, which may already hold other content.
    StringBuilder arGs = new StringBuilder();
    // true means no entry has been written yet; each helper's return value carries that state
    // forward to the next helper.
    boolean first = true;
    arGs.append("{");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _eventDefinition, "eventDefinition");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _transaction, "transaction");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _instance, "instance");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved22, "reserved22");
    // The Multi helpers receive the seven multi-valued walkers and the Single helpers the rest,
    // matching the depths chosen for each field in initInsertion.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _shortName, "shortName");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _description, "description");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved21, "reserved21");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved20, "reserved20");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved19, "reserved19");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _tracking, "tracking");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _eventType, "eventType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _allowRerun, "allowRerun");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved18, "reserved18");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved17, "reserved17");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved16, "reserved16");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _date, "date");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _dateRules, "dateRules");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _frequency, "frequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _includeFirstDate, "includeFirstDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved15, "reserved15");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved14, "reserved14");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved13, "reserved13");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _terminatorCase, "terminatorCase");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _cobPhase, "cobPhase");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _notes, "notes");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved12, "reserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved11, "reserved11");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved10, "reserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _process, "process");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _createDate, "createDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _lastRunDate, "lastRunDate");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _logId, "logId");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _terminated, "terminated");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved9, "reserved9");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved8, "reserved8");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved7, "reserved7");
    // Uses the cursor created by initInsertion, not the _ActivityCodes list that setJSONString
    // fills.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, arGs, _ActivityCode, "ActivityCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved6, "reserved6");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved5, "reserved5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved4, "reserved4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _clearUp, "clearUp");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _critical, "critical");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _noChange, "noChange");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved3, "reserved3");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved2, "reserved2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _reserved1, "reserved1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _internalUse, "internalUse");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, arGs, _LocalRef, "LocalRef");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _override, "override");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _currNo, "currNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, arGs, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _auditorCode, "auditorCode");
    // This is the last entry, so its returned flag is not needed; only the closing brace follows.
    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, arGs, _auditDateTime, "auditDateTime");
    arGs.append("}");
    // pointer is replaced by a fresh parse of the text just built, dropping any earlier JSON
    // state. If the text is not valid JSON, JSONObject throws here, before anything is appended to
    // jsonFragment.
    setPointer(new JSONObject(arGs.toString()));
    // The caller's buffer receives the same text that pointer was parsed from.
    jsonFragment.append(arGs);
  }

  /**
   * Advances every plain walker and both group cursors one step, at the depth stored by the last
   * init or initInsertion call. moveNextInsertion does the same with a depth the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_instance, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tracking, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_allowRerun, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateRules, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_includeFirstDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_terminatorCase, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_process, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_createDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_logId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_terminated, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
    // The ActivityCode cursor is stepped like a plain walker through T24TypesConvertibleHelper.
    T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearUp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_critical, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noChange, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_internalUse, __level);
    // LocalRef is the only member stepped through LocalRefHelper.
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
   * Runs the same sequence as nextInsertion at the given level instead of the stored __level, so
   * an enclosing structure can step this record at its own depth.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
    T24TypesConvertibleHelper.moveNextInsertion(_instance, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
    T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tracking, level);
    T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_allowRerun, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
    T24TypesConvertibleHelper.moveNextInsertion(_date, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateRules, level);
    T24TypesConvertibleHelper.moveNextInsertion(_frequency, level);
    T24TypesConvertibleHelper.moveNextInsertion(_includeFirstDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
    T24TypesConvertibleHelper.moveNextInsertion(_terminatorCase, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, level);
    T24TypesConvertibleHelper.moveNextInsertion(_notes, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(_process, level);
    T24TypesConvertibleHelper.moveNextInsertion(_createDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_logId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_terminated, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearUp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_critical, level);
    T24TypesConvertibleHelper.moveNextInsertion(_noChange, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
    T24TypesConvertibleHelper.moveNextInsertion(_internalUse, level);
    LocalRefHelper.moveNextInsertion(_LocalRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
   * Returns true as soon as any walker or group cursor reports more insertion data, checking in
   * field order. It returns false only when all 58 members, the 56 plain walkers and the 2 group
   * cursors, report none.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_eventDefinition)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transaction)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_instance)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_tracking)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_eventType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_allowRerun)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateRules)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_frequency)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_includeFirstDate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_terminatorCase)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_cobPhase)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_process)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_createDate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_logId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_terminated)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_clearUp)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_critical)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_noChange)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_internalUse)) return true;
    if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    return false;
  }

  /**
   * Looks only at the walker fields and the two group lists, never at pointer. A record made with
   * the no-argument constructor and filled only through setters still reports true. A record whose
   * walkers were assigned reports false even if every value is empty.
   */
  protected boolean isNull() {
    if (_eventDefinition != null) return false;
    if (_transaction != null) return false;
    if (_instance != null) return false;
    if (_reserved22 != null) return false;
    if (_shortName != null) return false;
    if (_description != null) return false;
    if (_reserved21 != null) return false;
    if (_reserved20 != null) return false;
    if (_reserved19 != null) return false;
    if (_tracking != null) return false;
    if (_eventType != null) return false;
    if (_allowRerun != null) return false;
    if (_reserved18 != null) return false;
    if (_reserved17 != null) return false;
    if (_reserved16 != null) return false;
    if (_date != null) return false;
    if (_dateRules != null) return false;
    if (_frequency != null) return false;
    if (_includeFirstDate != null) return false;
    if (_reserved15 != null) return false;
    if (_reserved14 != null) return false;
    if (_reserved13 != null) return false;
    if (_terminatorCase != null) return false;
    if (_cobPhase != null) return false;
    if (_notes != null) return false;
    if (_reserved12 != null) return false;
    if (_reserved11 != null) return false;
    if (_reserved10 != null) return false;
    if (_process != null) return false;
    if (_createDate != null) return false;
    if (_lastRunDate != null) return false;
    if (_logId != null) return false;
    if (_terminated != null) return false;
    if (_reserved9 != null) return false;
    if (_reserved8 != null) return false;
    if (_reserved7 != null) return false;
    // Only a non-empty cached list counts here; the group cursors are not consulted.
    if (_ActivityCodes.size() > 0) return false;
    if (_reserved6 != null) return false;
    if (_reserved5 != null) return false;
    if (_reserved4 != null) return false;
    if (_clearUp != null) return false;
    if (_critical != null) return false;
    if (_noChange != null) return false;
    if (_reserved3 != null) return false;
    if (_reserved2 != null) return false;
    if (_reserved1 != null) return false;
    if (_internalUse != null) return false;
    if (_LocalRefs.size() > 0) return false;
    if (_override != null) return false;
    if (_recordStatus != null) return false;
    if (_currNo != null) return false;
    if (_inputter != null) return false;
    if (_dateTime != null) return false;
    if (_authoriser != null) return false;
    if (_coCode != null) return false;
    if (_deptCode != null) return false;
    if (_auditorCode != null) return false;
    if (_auditDateTime != null) return false;
    return true;
  }

  /**
   * Reads delimited text with FM as the top separator.
   */
  protected String toJson(String arGs) {
    return toJson(FM, arGs);
  }

  /**
   * Builds a walker over the characters of arGs with fM as its top mark, then runs the full
   * insertion walk with isMulti false. The result is one JSON object text, and pointer is set from
   * it as a side effect.
   */
  protected String toJson(char fM, String arGs) {
    // toCharArray copies the text, so the walker does not share arGs.
    DynTreeWalker walker = new DynTreeWalker(fM, arGs.toCharArray());
    StringBuilder jsonFragment = new StringBuilder();
    // A fresh buffer is used, so the returned string holds only this record's JSON.
    toJson(jsonFragment, walker, false);
    return jsonFragment.toString();
  }

  /**
   * Flattens pointer with FM as the top separator.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * Produces delimited text from pointer in the current field-type mode. The
   * JSONObject-to-StringBuilder overload of parse defers separators for empty fields. The loop
   * below then removes any lower mark that sits directly before a higher one. Escape sequences are
   * restored only at the end, after the collapsing.
   */
  protected String toDynArray(char fM) {
    StringBuilder arGs = new StringBuilder();
    // pointer's static type is JSONObject and arGs is a StringBuilder, so Java picks the parse
    // overload that writes one continuous text.
    parse(pointer,_field_type,fM,arGs);
    String sReturn = arGs.toString();
    //collapsing one pair of marks can expose another, so repeat until nothing changes
    int length = 0;
    // Example: A followed by sSM, sSM, sVM. On pass one, replace finds the pair made by the second
    // sSM and the sVM, leaving A sSM sVM. That forms a new pair, so pass two gives A sVM. Pass
    // three sees no change in length and stops.
    do {
      length = sReturn.length();
      // Order matters within a pass. SMFM runs after SMVM and VMFM runs last, so the sequence sSM
      // sVM sFM becomes sVM sFM and then sFM in a single pass.
      sReturn = sReturn.replace(SMVM, sVM);
      sReturn = sReturn.replace(SMFM, sFM);
      sReturn = sReturn.replace(VMFM, sFM);
    } while (length != sReturn.length());
    //deal with \r\n\"\\
    sReturn = ComplexTypeHelper.unescape(sReturn);
    return sReturn;
  }

  /**
   * Marked deprecated. It collects one builder per field through the JSONObject-to-List overload
   * of parse and joins them with fM. Empty fields stay in place, so the three fields A, empty and
   * B give A fM fM B. No mark collapsing or unescaping is done.
   */
  @Deprecated
  protected String toDynArrayXX(char fM) {
    StringBuilder ret = new StringBuilder();
    List list = new ArrayList<StringBuilder>();
    // pointer's static type is JSONObject, so Java picks the JSONObject-to-List overload over the
    // Object one; the raw List is accepted as a List of StringBuilder.
    parse(pointer, _field_type, fM, list);
    boolean first = true;
    // first keeps fM out of the front, so n builders give exactly n - 1 separators.
    for (StringBuilder value : (List<StringBuilder>)list) {
      if (!first) {
        ret.append(fM);
      }
      ret.append(value.toString());
      first = false;
    }
    return ret.toString();
  }

  /**
   * Flattens obj into builders treated as a single record, with isMulti false.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, List<StringBuilder> ret) throws JSONException {
    parse(obj,type,fM,ret,false);
  }

  /**
   * Fills ret position by position. A JSONObject is one record. A JSONArray is a set of records
   * whose values share each position, so fM is lowered by one before any field is written. Any
   * other type writes nothing.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, List<StringBuilder> ret, boolean isMulti) throws JSONException {
    // A null obj is cast and passed to the JSONObject-to-List overload, which adds blank builders
    // for every position.
    if (obj == null ) {
      parse((JSONObject) obj,type,fM,ret);
      return;
    }
    int seq = 0;
    JSONObject[] vMs;
    if (obj instanceof JSONArray) {
      // Example: called with FM and a two-element array, fM becomes the sVM character and vMs
      // holds both elements. An element that is not an object is stored as null.
      fM--;
      vMs = new JSONObject[((JSONArray) obj).length()];
      for(int i = 0; i < vMs.length; i++) {
        vMs[i] = ((JSONArray) obj).optJSONObject(i);
      }
    } else if (obj instanceof JSONObject) {
      vMs = new JSONObject[1];
      vMs[0] = (JSONObject) obj;
    } else {
      // A String, number or other value writes nothing at all into ret.
      return;
    }
    // seq is the position index each helper writes to. It advances by one per plain field and by
    // the group's getNbFields() per group. The first group therefore starts at 36, and reserved6
    // at 36 plus ActivityCodeClass.getNbFields().
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "eventDefinition"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "transaction"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "instance"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved22"); seq++;
    // true marks a multi-valued field. The same seven fields carry it here as ask for the deeper
    // level in initInsertion.
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "shortName"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "description"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved21"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved20"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved19"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "tracking"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "eventType"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "allowRerun"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved18"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved17"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved16"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "date"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "dateRules"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "frequency"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "includeFirstDate"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved15"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved14"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved13"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "terminatorCase"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "cobPhase"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "notes"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved12"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved11"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved10"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "process"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "createDate"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "lastRunDate"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "logId"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "terminated"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved9"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved8"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved7"); seq++;
    // The group is gathered separately in rets, one builder per group position, and then handed to
    // mergeFields together with the current seq.
    List<StringBuilder> rets = new ArrayList<StringBuilder>();
    boolean firstfield;
    firstfield = true;
    for(JSONObject vm : vMs) {
      // Before each element after the first, fM is appended to every group builder already in
      // rets, so the next element's values follow a separator.
      if (!firstfield) {
        for(StringBuilder ret1 : rets) {
          ret1.append(fM);
        }
      }
      // The group key may hold an array of objects or a single object; either is passed on as it
      // is.
      Object subAssoc = vm.optJSONArray("ActivityCode");
      if (subAssoc == null) {
        subAssoc = vm.optJSONObject("ActivityCode");
      }
      // A missing group key becomes a one-element array holding an empty object, so the group
      // parser is still called with one empty entry rather than with null.
      if (subAssoc == null) {
        subAssoc = new JSONArray("[{}]");
      }
      // The lowered fM is passed on, so for an array input the group works one level below the
      // record's top mark.
      ActivityCodeClass.parse(subAssoc,type,fM,rets, true);
      firstfield = false;
    }
    // The group's builders enter ret at the position where the group starts, before seq moves past
    // them.
    ComplexTypeHelper.mergeFields(rets, ret, seq);
    seq += ActivityCodeClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved6"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved5"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved4"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "clearUp"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "critical"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "noChange"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved3"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved2"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "reserved1"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "internalUse"); seq++;
    // A fresh list for LocalRef keeps the ActivityCode builders out of LocalRef's positions.
    rets = new ArrayList<StringBuilder>();
    firstfield = true;
    for(JSONObject vm : vMs) {
      if (!firstfield) {
        for(StringBuilder ret1 : rets) {
          ret1.append(fM);
        }
      }
      Object subAssoc = vm.optJSONArray("LocalRef");
      if (subAssoc == null) {
        subAssoc = vm.optJSONObject("LocalRef");
      }
      if (subAssoc == null) {
        subAssoc = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(subAssoc,type,fM,rets, true);
      firstfield = false;
    }
    ComplexTypeHelper.mergeFields(rets, ret, seq);
    seq += LocalRefHelper.getNbFields();
    // The trailing plain fields resume at a seq that is already past LocalRef's positions.
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "override"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "recordStatus"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "currNo"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "inputter"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,true,type,fM,ret, seq, "dateTime"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "authoriser"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "coCode"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "deptCode"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "auditorCode"); seq++;
    ComplexTypeHelper.process_parsePrimitive(vMs,false,type,fM,ret, seq, "auditDateTime"); seq++;
  }

  /**
   * Joins the records in array with fM and writes each record's own fields with the next lower
   * mark. Example: called with FM on two objects, it gives record one, FM, record two, with each
   * record's fields separated by the sVM character. Null writes nothing.
   */
  protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, StringBuilder ret) throws JSONException {
    if (array == null) {
      return;
    }
    boolean first = true;
    int len = array.length();
    for (int i = 0; i < len; i++) {
      if (!first) {
        ret.append(fM);
      }
      // An element that is not an object reaches the JSONObject overload as null, which writes
      // nothing, so it shows up as an empty record between two separators.
      parse(array.optJSONObject(i), type, (char) (fM - 1), ret);
      first = false;
    }
  }

  /**
   * Writes obj's fields into ret, separated by fM. tfield is the working buffer for the field
   * being written. holdField collects the separators owed for empty fields, which are written only
   * once a later field has content, so trailing empty fields add nothing. A null obj writes
   * nothing at all.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, StringBuilder ret) throws JSONException {
    JSONArray subd = null;
    // Both buffers are shared by every helper call below and carry state from one field to the
    // next, so the calls must stay in field order.
    StringBuilder tfield = new StringBuilder();
    StringBuilder holdField = new StringBuilder();
    if (obj != null) {
      // true marks eventDefinition as the first field; every later call passes false.
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, true, ret, "eventDefinition");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "transaction");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "instance");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved22");
      // Array-valued fields go through the Multi helper and the others through the Single one,
      // matching the seven multi-valued fields used everywhere else.
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "shortName");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "description");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved21");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved20");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved19");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "tracking");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "eventType");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "allowRerun");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved18");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved17");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved16");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "date");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "dateRules");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "frequency");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "includeFirstDate");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved15");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved14");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved13");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "terminatorCase");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "cobPhase");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "notes");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved12");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved11");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "process");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "createDate");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "lastRunDate");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "logId");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "terminated");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved7");
      // tfield is emptied before the group, so text left over from reserved7 is not carried into
      // the ActivityCode output.
      tfield.setLength(0);
      subd = obj.optJSONArray("ActivityCode");
      List list;
      list = new ArrayList<StringBuilder>();
      // When the key exists, tfield itself is entry 0 of list, so whatever the group parser leaves
      // in that entry is already in tfield. With no key the list starts empty.
      if (subd != null) {
        list.add(tfield);
      }
      ActivityCodeClass.parse(subd, type, fM, list, true); //merge the values
      // Entries from index 1 onward are joined onto tfield with fM, so each one takes its own
      // field position in ret.
      for(int i = 1; i < list.size(); i++) {
          tfield.append(fM).append((CharSequence) list.get(i));
      }
      // A non-empty group flushes the held separators, then writes one more fM and the group text.
      // An empty group only owes one separator, which is added to holdField. Example: with two fM
      // in holdField and group text X, ret gains fM fM fM X.
      if (tfield.length() > 0) {
          ret.append(holdField);
          holdField.setLength(0);
          ret.append(fM);
          ret.append(tfield);
      } else {
          // Deferring this separator means a record whose remaining fields are all empty ends
          // without trailing marks.
          holdField.append(fM);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "clearUp");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "critical");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "noChange");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "reserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "internalUse");
      // The same steps repeat for LocalRef, with list2 so that no ActivityCode entries are reused.
      tfield.setLength(0);
      subd = obj.optJSONArray("LocalRef");
      List list2;
      list2 = new ArrayList<StringBuilder>();
      if (subd != null) {
        list2.add(tfield);
      }
      // Called through LocalRefHelper with the same seeded-list arrangement as the ActivityCode
      // call above.
      LocalRefHelper.parse(subd, type, fM, list2, true); //merge the values
      for(int i = 1; i < list2.size(); i++) {
          tfield.append(fM).append((CharSequence) list2.get(i));
      }
      if (tfield.length() > 0) {
          ret.append(holdField);
          holdField.setLength(0);
          ret.append(fM);
          ret.append(tfield);
      } else {
          holdField.append(fM);
      }
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "override");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(obj, tfield, holdField, type, fM, false, ret, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(obj, tfield, holdField, type, fM, false, ret, "auditDateTime");
    }
  }

  /**
   * Produces one builder per field position, in field order, with no separators. A null obj yields
   * empty builders: 36, then the ActivityCode blanks, then 10, then the LocalRef blanks, then 10,
   * matching the layout in getNbFields. Missing keys become empty builders through optString's
   * default.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fM, List<StringBuilder> list) throws JSONException {
    StringBuilder value = null;
    JSONArray subd = null;
    // This branch must add as many builders as the non-null branch does, or every consumer that
    // reads by position would be misaligned.
    if (obj == null) {
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      List<StringBuilder> retVM = new ArrayList<StringBuilder>();
      // The group parser is asked for its own blanks rather than a fixed count, so this list
      // follows whatever number of positions it produces.
      ActivityCodeClass.parse(null, type, fM, retVM);
      for (StringBuilder VM : retVM) {
        list.add(VM);
      }
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      retVM = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(null, type, fM, retVM);
      for (StringBuilder VM : retVM) {
        list.add(VM);
      }
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      return;
    }
    // A value that is not a string is taken in its text form; JSON null gives the empty default.
    value = new StringBuilder(obj.optString("eventDefinition", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("transaction", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("instance", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved22", ""));
    list.add(value);
    // optJSONArray returns null for a missing or non-array key, and parseArray receives that null.
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("shortName"), type, fM));
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), type, fM));
    value = new StringBuilder(obj.optString("reserved21", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved20", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved19", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("tracking", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("eventType", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("allowRerun", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved18", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved17", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved16", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("date", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("dateRules", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("frequency", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("includeFirstDate", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved15", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved14", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved13", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("terminatorCase", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("cobPhase", ""));
    list.add(value);
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("notes"), type, fM));
    value = new StringBuilder(obj.optString("reserved12", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved11", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved10", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("process", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("createDate", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("lastRunDate", ""));
    list.add(value);
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("logId"), type, fM));
    value = new StringBuilder(obj.optString("terminated", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved9", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved8", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved7", ""));
    list.add(value);
    // A missing key passes null to the group parser, the same value the null-record branch passes.
    subd = obj.optJSONArray("ActivityCode");
    List<StringBuilder> retVM = new ArrayList<StringBuilder>();
    ActivityCodeClass.parse(subd, type, fM, retVM);
    for (StringBuilder VM : retVM) {
      list.add(VM);
    }
    value = new StringBuilder(obj.optString("reserved6", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved5", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved4", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("clearUp", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("critical", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("noChange", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved3", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved2", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("reserved1", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("internalUse", ""));
    list.add(value);
    subd = obj.optJSONArray("LocalRef");
    retVM = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(subd, type, fM, retVM);
    for (StringBuilder VM : retVM) {
      list.add(VM);
    }
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), type, fM));
    value = new StringBuilder(obj.optString("recordStatus", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("currNo", ""));
    list.add(value);
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), type, fM));
    list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), type, fM));
    value = new StringBuilder(obj.optString("authoriser", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("coCode", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("deptCode", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("auditorCode", ""));
    list.add(value);
    value = new StringBuilder(obj.optString("auditDateTime", ""));
    list.add(value);
  }

  /**
   * _getLocRefKey returns the same fixed name as this method.
   */
  protected String _getTableName() {
    return "SY.EVENT.LOG";
  }
  protected String _getLocRefKey() {
    return "SY.EVENT.LOG";
  }
  /**
   * Names each of the 61 flattened positions in order. A group position carries the group key and
   * the sub-field name, separated by a tab.
   */
  protected static String[] _getMetadata() {
    String[] metadata = new String[61];
    metadata[0] = "eventDefinition";
    metadata[1] = "transaction";
    metadata[2] = "instance";
    metadata[3] = "reserved22";
    metadata[4] = "shortName";
    metadata[5] = "description";
    metadata[6] = "reserved21";
    metadata[7] = "reserved20";
    metadata[8] = "reserved19";
    metadata[9] = "tracking";
    metadata[10] = "eventType";
    metadata[11] = "allowRerun";
    metadata[12] = "reserved18";
    metadata[13] = "reserved17";
    metadata[14] = "reserved16";
    metadata[15] = "date";
    metadata[16] = "dateRules";
    metadata[17] = "frequency";
    metadata[18] = "includeFirstDate";
    metadata[19] = "reserved15";
    metadata[20] = "reserved14";
    metadata[21] = "reserved13";
    metadata[22] = "terminatorCase";
    metadata[23] = "cobPhase";
    metadata[24] = "notes";
    metadata[25] = "reserved12";
    metadata[26] = "reserved11";
    metadata[27] = "reserved10";
    metadata[28] = "process";
    metadata[29] = "createDate";
    metadata[30] = "lastRunDate";
    metadata[31] = "logId";
    metadata[32] = "terminated";
    metadata[33] = "reserved9";
    metadata[34] = "reserved8";
    metadata[35] = "reserved7";
    // Indexes 36 to 39 are the four ActivityCode sub-fields and index 50 the single LocalRef one.
    // Each plain field after a group is shifted by that group's width.
    metadata[36] = "ActivityCode\tactivityCode";
    metadata[37] = "ActivityCode\treserved62";
    metadata[38] = "ActivityCode\treserved61";
    metadata[39] = "ActivityCode\tmessageRef";
    metadata[40] = "reserved6";
    metadata[41] = "reserved5";
    metadata[42] = "reserved4";
    metadata[43] = "clearUp";
    metadata[44] = "critical";
    metadata[45] = "noChange";
    metadata[46] = "reserved3";
    metadata[47] = "reserved2";
    metadata[48] = "reserved1";
    metadata[49] = "internalUse";
    // LocalRef takes a single slot here, while its element count comes from LocalRefHelper at
    // parse time.
    metadata[50] = "LocalRef\tlocalRef";
    metadata[51] = "override";
    metadata[52] = "recordStatus";
    metadata[53] = "currNo";
    metadata[54] = "inputter";
    metadata[55] = "dateTime";
    metadata[56] = "authoriser";
    metadata[57] = "coCode";
    metadata[58] = "deptCode";
    metadata[59] = "auditorCode";
    metadata[60] = "auditDateTime";
    return metadata;
  }

  /**
   * Replaces the value in pointer after checkModifiable has run. A null argument removes the key,
   * since JSONObject.put with a null value does that.
   */
  public void setEventDefinition(TField arGs) {
    checkModifiable();
    pointer.put("eventDefinition", arGs);
  }
  /**
   * The text is stored as given; getEventDefinition wraps it in a TField on its next read.
   */
  public void setEventDefinition(CharSequence arGs) {
    checkModifiable();
    pointer.put("eventDefinition", arGs);
  }
  /**
   * Reads the field as a TField and converts lazily. A missing key gets TField(""), and any other
   * value, for example the number 5, becomes TField("5"). The new object is written back under the
   * key, so later reads return the same instance and the key now exists in pointer.
   */
  public TField getEventDefinition() {
    Object o = null;
    try {
      o = pointer.opt("eventDefinition");
      if (o == null) {
        o = new TField("");
        pointer.put("eventDefinition", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("eventDefinition", o);
      }
    } catch(Exception exp) {
      // A failure while reading or converting is handled in one of two ways. When type safety is
      // off in T24ApiSettings, an empty TField is stored and returned. Otherwise the error is
      // rethrown as T24CoreException with the original message.
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("eventDefinition", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    // The record's read-only flag is applied to the returned field on every call, not only when it
    // is first created.
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setTransaction(TField arGs) {
    checkModifiable();
    pointer.put("transaction", arGs);
  }
  public void setTransaction(CharSequence arGs) {
    checkModifiable();
    pointer.put("transaction", arGs);
  }
  /**
   * Uses the same lazy read-and-store as getEventDefinition. Reading does not call
   * checkModifiable, so it also writes the converted value back on a read-only record.
   */
  public TField getTransaction() {
    Object o = null;
    try {
      o = pointer.opt("transaction");
      if (o == null) {
        o = new TField("");
        pointer.put("transaction", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("transaction", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("transaction", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setInstance(TField arGs) {
    checkModifiable();
    pointer.put("instance", arGs);
  }
  public void setInstance(CharSequence arGs) {
    checkModifiable();
    pointer.put("instance", arGs);
  }
  public TField getInstance() {
    Object o = null;
    try {
      o = pointer.opt("instance");
      if (o == null) {
        o = new TField("");
        pointer.put("instance", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("instance", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("instance", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved22(TField arGs) {
    checkModifiable();
    pointer.put("reserved22", arGs);
  }
  public void setReserved22(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved22", arGs);
  }
  public TField getReserved22() {
    Object o = null;
    try {
      o = pointer.opt("reserved22");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved22", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved22", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved22", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  /**
   * Converts the whole array on every call and then indexes it, so a pos outside 0 to size minus
   * one throws IndexOutOfBoundsException.
   */
  public TField getShortName(int pos) {
    return getShortName().get(pos);
  }
  /**
   * Returns a snapshot of the array's values as TFields. Elements that are not yet TFields, such
   * as strings from parsed JSON, are wrapped and written back at the same index, so the next call
   * returns the same objects. A missing or non-array key gives an empty list.
   */
  public List<TField> getShortName() {
    JSONArray array = pointer.optJSONArray("shortName");
    List list = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          // Elements already converted by an earlier call, or added through addShortName(TField),
          // skip the wrapping.
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            // Replacing at index i keeps the array's length, so the for-each over the same array
            // is not disturbed.
            array.put(i, o);
          }
          list.add((TField) o);
        }catch(Exception exp) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            // A failed element is not dropped. An empty TField receives the exception through
            // setRuntimeException, a method declared on T24TypesAbstractConvertible and called by
            // reflection with setAccessible. The list thus keeps one entry per array element. If
            // the reflective call itself fails, the original message is thrown as
            // T24CoreException.
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(field, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(field);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    // Callers cannot add or remove through the returned list; changes go through the add, set,
    // insert, remove and clear methods.
    return Collections.unmodifiableList(list);
  }
  /**
   * Appends at the end and creates the array under the key on first use.
   */
  public void addShortName(TField arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      pointer.put("shortName", array);
    }
    array.put(arGs);
  }
  /**
   * Does not check modifiability itself; setShortName does that after ensureArrayPosition has
   * supplied the index to write at.
   */
  public void insertShortName(TField arGs, int pos) {
    pos = ensureArrayPosition(TField.class, "shortName", pos);
    setShortName(arGs, pos);
  }
  public void addShortName(CharSequence arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      pointer.put("shortName", array);
    }
    array.put(arGs);
  }
  public void insertShortName(CharSequence arGs, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "shortName", pos);
    setShortName(arGs, pos);
  }
  /**
   * Overwrites whatever sits at pos; it never shifts later elements.
   */
  public void setShortName(TField arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      pointer.put("shortName", array);
    }
    // JSONArray.put at an index past the end pads the gap with JSONObject.NULL, and a negative
    // index throws JSONException. Example: on an empty array, setShortName(x, 2) leaves NULL,
    // NULL, x.
    array.put(pos, arGs);
  }
  public void setShortName(CharSequence arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("shortName");
    if (array == null) {
      array = new JSONArray();
      pointer.put("shortName", array);
    }
    array.put(pos, arGs);
  }
  /**
   * Returns without error when the key holds no array, so removing from an empty record is a
   * no-op.
   */
  public void removeShortName(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("shortName");
    if (array == null) {
      return;
    }
    // JSONArray.remove closes the gap and shifts later elements down. An index outside the array
    // returns null and changes nothing.
    array.remove(pos);
  }
  /**
   * Leaves an empty array under the key rather than removing the key.
   */
  public void clearShortName() {
    checkModifiable();
    pointer.put("shortName", new JSONArray());
  }
  public TField getDescription(int pos) {
    return getDescription().get(pos);
  }
  public List<TField> getDescription() {
    JSONArray array = pointer.optJSONArray("description");
    List list = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }catch(Exception exp) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(field, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(field);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  /**
   * description has the same array rules as shortName: append creates the array, set pads, and
   * remove shifts.
   */
  public void addDescription(TField arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(arGs);
  }
  public void insertDescription(TField arGs, int pos) {
    pos = ensureArrayPosition(TField.class, "description", pos);
    setDescription(arGs, pos);
  }
  public void addDescription(CharSequence arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(arGs);
  }
  public void insertDescription(CharSequence arGs, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "description", pos);
    setDescription(arGs, pos);
  }
  public void setDescription(TField arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(pos, arGs);
  }
  public void setDescription(CharSequence arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      array = new JSONArray();
      pointer.put("description", array);
    }
    array.put(pos, arGs);
  }
  public void removeDescription(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("description");
    if (array == null) {
      return;
    }
    array.remove(pos);
  }
  public void clearDescription() {
    checkModifiable();
    pointer.put("description", new JSONArray());
  }
  public void setReserved21(TField arGs) {
    checkModifiable();
    pointer.put("reserved21", arGs);
  }
  public void setReserved21(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved21", arGs);
  }
  public TField getReserved21() {
    Object o = null;
    try {
      o = pointer.opt("reserved21");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved21", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved21", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved21", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved20(TField arGs) {
    checkModifiable();
    pointer.put("reserved20", arGs);
  }
  public void setReserved20(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved20", arGs);
  }
  public TField getReserved20() {
    Object o = null;
    try {
      o = pointer.opt("reserved20");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved20", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved20", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved20", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved19(TField arGs) {
    checkModifiable();
    pointer.put("reserved19", arGs);
  }
  public void setReserved19(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved19", arGs);
  }
  public TField getReserved19() {
    Object o = null;
    try {
      o = pointer.opt("reserved19");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved19", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved19", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved19", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setTracking(TField arGs) {
    checkModifiable();
    pointer.put("tracking", arGs);
  }
  public void setTracking(CharSequence arGs) {
    checkModifiable();
    pointer.put("tracking", arGs);
  }
  public TField getTracking() {
    Object o = null;
    try {
      o = pointer.opt("tracking");
      if (o == null) {
        o = new TField("");
        pointer.put("tracking", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("tracking", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("tracking", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setEventType(TField arGs) {
    checkModifiable();
    pointer.put("eventType", arGs);
  }
  public void setEventType(CharSequence arGs) {
    checkModifiable();
    pointer.put("eventType", arGs);
  }
  public TField getEventType() {
    Object o = null;
    try {
      o = pointer.opt("eventType");
      if (o == null) {
        o = new TField("");
        pointer.put("eventType", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("eventType", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("eventType", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setAllowRerun(TField arGs) {
    checkModifiable();
    pointer.put("allowRerun", arGs);
  }
  public void setAllowRerun(CharSequence arGs) {
    checkModifiable();
    pointer.put("allowRerun", arGs);
  }
  public TField getAllowRerun() {
    Object o = null;
    try {
      o = pointer.opt("allowRerun");
      if (o == null) {
        o = new TField("");
        pointer.put("allowRerun", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("allowRerun", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("allowRerun", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved18(TField arGs) {
    checkModifiable();
    pointer.put("reserved18", arGs);
  }
  public void setReserved18(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved18", arGs);
  }
  public TField getReserved18() {
    Object o = null;
    try {
      o = pointer.opt("reserved18");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved18", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved18", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved18", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved17(TField arGs) {
    checkModifiable();
    pointer.put("reserved17", arGs);
  }
  public void setReserved17(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved17", arGs);
  }
  public TField getReserved17() {
    Object o = null;
    try {
      o = pointer.opt("reserved17");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved17", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved17", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved17", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved16(TField arGs) {
    checkModifiable();
    pointer.put("reserved16", arGs);
  }
  public void setReserved16(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved16", arGs);
  }
  public TField getReserved16() {
    Object o = null;
    try {
      o = pointer.opt("reserved16");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved16", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved16", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved16", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setDate(TField arGs) {
    checkModifiable();
    pointer.put("date", arGs);
  }
  public void setDate(CharSequence arGs) {
    checkModifiable();
    pointer.put("date", arGs);
  }
  /**
   * The value is kept as plain text; no date format is checked on read or write.
   */
  public TField getDate() {
    Object o = null;
    try {
      o = pointer.opt("date");
      if (o == null) {
        o = new TField("");
        pointer.put("date", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("date", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("date", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setDateRules(TField arGs) {
    checkModifiable();
    pointer.put("dateRules", arGs);
  }
  public void setDateRules(CharSequence arGs) {
    checkModifiable();
    pointer.put("dateRules", arGs);
  }
  public TField getDateRules() {
    Object o = null;
    try {
      o = pointer.opt("dateRules");
      if (o == null) {
        o = new TField("");
        pointer.put("dateRules", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("dateRules", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("dateRules", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setFrequency(TField arGs) {
    checkModifiable();
    pointer.put("frequency", arGs);
  }
  public void setFrequency(CharSequence arGs) {
    checkModifiable();
    pointer.put("frequency", arGs);
  }
  public TField getFrequency() {
    Object o = null;
    try {
      o = pointer.opt("frequency");
      if (o == null) {
        o = new TField("");
        pointer.put("frequency", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("frequency", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("frequency", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setIncludeFirstDate(TField arGs) {
    checkModifiable();
    pointer.put("includeFirstDate", arGs);
  }
  public void setIncludeFirstDate(CharSequence arGs) {
    checkModifiable();
    pointer.put("includeFirstDate", arGs);
  }
  public TField getIncludeFirstDate() {
    Object o = null;
    try {
      o = pointer.opt("includeFirstDate");
      if (o == null) {
        o = new TField("");
        pointer.put("includeFirstDate", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("includeFirstDate", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("includeFirstDate", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved15(TField arGs) {
    checkModifiable();
    pointer.put("reserved15", arGs);
  }
  public void setReserved15(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved15", arGs);
  }
  public TField getReserved15() {
    Object o = null;
    try {
      o = pointer.opt("reserved15");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved15", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved15", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved15", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved14(TField arGs) {
    checkModifiable();
    pointer.put("reserved14", arGs);
  }
  public void setReserved14(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved14", arGs);
  }
  public TField getReserved14() {
    Object o = null;
    try {
      o = pointer.opt("reserved14");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved14", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved14", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved14", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved13(TField arGs) {
    checkModifiable();
    pointer.put("reserved13", arGs);
  }
  public void setReserved13(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved13", arGs);
  }
  public TField getReserved13() {
    Object o = null;
    try {
      o = pointer.opt("reserved13");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved13", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved13", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved13", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setTerminatorCase(TField arGs) {
    checkModifiable();
    pointer.put("terminatorCase", arGs);
  }
  public void setTerminatorCase(CharSequence arGs) {
    checkModifiable();
    pointer.put("terminatorCase", arGs);
  }
  public TField getTerminatorCase() {
    Object o = null;
    try {
      o = pointer.opt("terminatorCase");
      if (o == null) {
        o = new TField("");
        pointer.put("terminatorCase", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("terminatorCase", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("terminatorCase", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setCobPhase(TField arGs) {
    checkModifiable();
    pointer.put("cobPhase", arGs);
  }
  public void setCobPhase(CharSequence arGs) {
    checkModifiable();
    pointer.put("cobPhase", arGs);
  }
  public TField getCobPhase() {
    Object o = null;
    try {
      o = pointer.opt("cobPhase");
      if (o == null) {
        o = new TField("");
        pointer.put("cobPhase", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("cobPhase", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("cobPhase", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public TField getNotes(int pos) {
    return getNotes().get(pos);
  }
  public List<TField> getNotes() {
    JSONArray array = pointer.optJSONArray("notes");
    List list = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }catch(Exception exp) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(field, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(field);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  /**
   * notes keeps its array in pointer only. The walkers filled while parsing are not updated by
   * this or any other setter.
   */
  public void addNotes(TField arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("notes");
    if (array == null) {
      array = new JSONArray();
      pointer.put("notes", array);
    }
    array.put(arGs);
  }
  /**
   * The index written is the one ensureArrayPosition returns for the notes key, not necessarily
   * pos itself.
   */
  public void insertNotes(TField arGs, int pos) {
    pos = ensureArrayPosition(TField.class, "notes", pos);
    setNotes(arGs, pos);
  }
  public void addNotes(CharSequence arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("notes");
    if (array == null) {
      array = new JSONArray();
      pointer.put("notes", array);
    }
    array.put(arGs);
  }
  public void insertNotes(CharSequence arGs, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "notes", pos);
    setNotes(arGs, pos);
  }
  public void setNotes(TField arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("notes");
    if (array == null) {
      array = new JSONArray();
      pointer.put("notes", array);
    }
    array.put(pos, arGs);
  }
  public void setNotes(CharSequence arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("notes");
    if (array == null) {
      array = new JSONArray();
      pointer.put("notes", array);
    }
    array.put(pos, arGs);
  }
  public void removeNotes(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("notes");
    if (array == null) {
      return;
    }
    array.remove(pos);
  }
  public void clearNotes() {
    checkModifiable();
    pointer.put("notes", new JSONArray());
  }
  public void setReserved12(TField arGs) {
    checkModifiable();
    pointer.put("reserved12", arGs);
  }
  public void setReserved12(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved12", arGs);
  }
  public TField getReserved12() {
    Object o = null;
    try {
      o = pointer.opt("reserved12");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved12", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved12", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved12", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved11(TField arGs) {
    checkModifiable();
    pointer.put("reserved11", arGs);
  }
  public void setReserved11(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved11", arGs);
  }
  public TField getReserved11() {
    Object o = null;
    try {
      o = pointer.opt("reserved11");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved11", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved11", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved11", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved10(TField arGs) {
    checkModifiable();
    pointer.put("reserved10", arGs);
  }
  public void setReserved10(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved10", arGs);
  }
  public TField getReserved10() {
    Object o = null;
    try {
      o = pointer.opt("reserved10");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved10", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved10", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved10", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setProcess(TField arGs) {
    checkModifiable();
    pointer.put("process", arGs);
  }
  public void setProcess(CharSequence arGs) {
    checkModifiable();
    pointer.put("process", arGs);
  }
  public TField getProcess() {
    Object o = null;
    try {
      o = pointer.opt("process");
      if (o == null) {
        o = new TField("");
        pointer.put("process", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("process", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("process", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setCreateDate(TField arGs) {
    checkModifiable();
    pointer.put("createDate", arGs);
  }
  public void setCreateDate(CharSequence arGs) {
    checkModifiable();
    pointer.put("createDate", arGs);
  }
  public TField getCreateDate() {
    Object o = null;
    try {
      o = pointer.opt("createDate");
      if (o == null) {
        o = new TField("");
        pointer.put("createDate", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("createDate", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("createDate", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setLastRunDate(TField arGs) {
    checkModifiable();
    pointer.put("lastRunDate", arGs);
  }
  public void setLastRunDate(CharSequence arGs) {
    checkModifiable();
    pointer.put("lastRunDate", arGs);
  }
  public TField getLastRunDate() {
    Object o = null;
    try {
      o = pointer.opt("lastRunDate");
      if (o == null) {
        o = new TField("");
        pointer.put("lastRunDate", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("lastRunDate", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("lastRunDate", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public TField getLogId(int pos) {
    return getLogId().get(pos);
  }
  public List<TField> getLogId() {
    JSONArray array = pointer.optJSONArray("logId");
    List list = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }catch(Exception exp) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(field, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(field);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  public void addLogId(TField arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("logId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("logId", array);
    }
    array.put(arGs);
  }
  public void insertLogId(TField arGs, int pos) {
    pos = ensureArrayPosition(TField.class, "logId", pos);
    setLogId(arGs, pos);
  }
  public void addLogId(CharSequence arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("logId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("logId", array);
    }
    array.put(arGs);
  }
  public void insertLogId(CharSequence arGs, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "logId", pos);
    setLogId(arGs, pos);
  }
  public void setLogId(TField arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("logId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("logId", array);
    }
    array.put(pos, arGs);
  }
  public void setLogId(CharSequence arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("logId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("logId", array);
    }
    array.put(pos, arGs);
  }
  /**
   * Indices after pos move down by one, so removing several entries in a forward loop skips
   * elements; remove from the highest index down.
   */
  public void removeLogId(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("logId");
    if (array == null) {
      return;
    }
    array.remove(pos);
  }
  public void clearLogId() {
    checkModifiable();
    pointer.put("logId", new JSONArray());
  }
  public void setTerminated(TField arGs) {
    checkModifiable();
    pointer.put("terminated", arGs);
  }
  public void setTerminated(CharSequence arGs) {
    checkModifiable();
    pointer.put("terminated", arGs);
  }
  public TField getTerminated() {
    Object o = null;
    try {
      o = pointer.opt("terminated");
      if (o == null) {
        o = new TField("");
        pointer.put("terminated", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("terminated", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("terminated", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved9(TField arGs) {
    checkModifiable();
    pointer.put("reserved9", arGs);
  }
  public void setReserved9(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved9", arGs);
  }
  public TField getReserved9() {
    Object o = null;
    try {
      o = pointer.opt("reserved9");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved9", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved9", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved9", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved8(TField arGs) {
    checkModifiable();
    pointer.put("reserved8", arGs);
  }
  public void setReserved8(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved8", arGs);
  }
  public TField getReserved8() {
    Object o = null;
    try {
      o = pointer.opt("reserved8");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved8", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved8", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved8", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved7(TField arGs) {
    checkModifiable();
    pointer.put("reserved7", arGs);
  }
  public void setReserved7(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved7", arGs);
  }
  public TField getReserved7() {
    Object o = null;
    try {
      o = pointer.opt("reserved7");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved7", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved7", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved7", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  /**
   * Builds the full list on every call and then indexes it; an out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public ActivityCodeClass getActivityCode(int pos) {
    return getActivityCode().get(pos);
  }
  /**
   * Wraps each array element in a new ActivityCodeClass whose pointer is that element, carrying
   * the record's read-only flag. Each element must be a JSON object, or the cast fails with
   * ClassCastException. New wrappers are created on every call, and the returned list cannot be
   * modified.
   */
  public List<ActivityCodeClass> getActivityCode() {
    JSONArray array = pointer.optJSONArray("ActivityCode");
    List list = new ArrayList<ActivityCodeClass>();
    if (array != null) {
      for (Object o : array) {
        ActivityCodeClass field = new ActivityCodeClass();
        field.setPointer((JSONObject) o);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        list.add(field);
      }
    }
    return Collections.unmodifiableList(list);
  }
  /**
   * Stores the JSON object form that T24TypesConvertibleHelper.asJSONObject gives for arGs, after
   * any existing elements.
   */
  public void addActivityCode(ActivityCodeClass arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("ActivityCode");
    if (array == null) {
      array = new JSONArray();
      pointer.put("ActivityCode", array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(arGs));
  }
  /**
   * As with the other insert methods, the index comes from ensureArrayPosition for the
   * ActivityCode key, and setActivityCode does the write and the modifiability check.
   */
  public void insertActivityCode(ActivityCodeClass arGs, int pos) {
    pos = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", pos);
    setActivityCode(arGs, pos);
  }
  /**
   * Replaces the element at pos, padding with JSONObject.NULL when pos is past the end.
   */
  public void setActivityCode(ActivityCodeClass arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("ActivityCode");
    if (array == null) {
      array = new JSONArray();
      pointer.put("ActivityCode", array);
    }
    array.put(pos, T24TypesConvertibleHelper.asJSONObject(arGs));
  }
  public void removeActivityCode(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("ActivityCode");
    if (array == null) {
      return;
    }
    array.remove(pos);
  }
  /**
   * An empty array is left under the key, so getActivityCode then returns an empty list.
   */
  public void clearActivityCode() {
    checkModifiable();
    pointer.put("ActivityCode", new JSONArray());
  }
  public void setReserved6(TField arGs) {
    checkModifiable();
    pointer.put("reserved6", arGs);
  }
  public void setReserved6(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved6", arGs);
  }
  public TField getReserved6() {
    Object o = null;
    try {
      o = pointer.opt("reserved6");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved6", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved6", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved6", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved5(TField arGs) {
    checkModifiable();
    pointer.put("reserved5", arGs);
  }
  public void setReserved5(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved5", arGs);
  }
  public TField getReserved5() {
    Object o = null;
    try {
      o = pointer.opt("reserved5");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved5", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved5", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved5", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved4(TField arGs) {
    checkModifiable();
    pointer.put("reserved4", arGs);
  }
  public void setReserved4(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved4", arGs);
  }
  public TField getReserved4() {
    Object o = null;
    try {
      o = pointer.opt("reserved4");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved4", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved4", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved4", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setClearUp(TField arGs) {
    checkModifiable();
    pointer.put("clearUp", arGs);
  }
  public void setClearUp(CharSequence arGs) {
    checkModifiable();
    pointer.put("clearUp", arGs);
  }
  public TField getClearUp() {
    Object o = null;
    try {
      o = pointer.opt("clearUp");
      if (o == null) {
        o = new TField("");
        pointer.put("clearUp", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("clearUp", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("clearUp", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setCritical(TField arGs) {
    checkModifiable();
    pointer.put("critical", arGs);
  }
  public void setCritical(CharSequence arGs) {
    checkModifiable();
    pointer.put("critical", arGs);
  }
  public TField getCritical() {
    Object o = null;
    try {
      o = pointer.opt("critical");
      if (o == null) {
        o = new TField("");
        pointer.put("critical", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("critical", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("critical", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setNoChange(TField arGs) {
    checkModifiable();
    pointer.put("noChange", arGs);
  }
  public void setNoChange(CharSequence arGs) {
    checkModifiable();
    pointer.put("noChange", arGs);
  }
  public TField getNoChange() {
    Object o = null;
    try {
      o = pointer.opt("noChange");
      if (o == null) {
        o = new TField("");
        pointer.put("noChange", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("noChange", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("noChange", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved3(TField arGs) {
    checkModifiable();
    pointer.put("reserved3", arGs);
  }
  public void setReserved3(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved3", arGs);
  }
  public TField getReserved3() {
    Object o = null;
    try {
      o = pointer.opt("reserved3");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved3", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved3", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved3", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved2(TField arGs) {
    checkModifiable();
    pointer.put("reserved2", arGs);
  }
  public void setReserved2(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved2", arGs);
  }
  public TField getReserved2() {
    Object o = null;
    try {
      o = pointer.opt("reserved2");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved2", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved2", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved2", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setReserved1(TField arGs) {
    checkModifiable();
    pointer.put("reserved1", arGs);
  }
  public void setReserved1(CharSequence arGs) {
    checkModifiable();
    pointer.put("reserved1", arGs);
  }
  public TField getReserved1() {
    Object o = null;
    try {
      o = pointer.opt("reserved1");
      if (o == null) {
        o = new TField("");
        pointer.put("reserved1", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("reserved1", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("reserved1", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public void setInternalUse(TField arGs) {
    checkModifiable();
    pointer.put("internalUse", arGs);
  }
  public void setInternalUse(CharSequence arGs) {
    checkModifiable();
    pointer.put("internalUse", arGs);
  }
  public TField getInternalUse() {
    Object o = null;
    try {
      o = pointer.opt("internalUse");
      if (o == null) {
        o = new TField("");
        pointer.put("internalUse", o);
      } else if (!(o instanceof TField)) {
        o = new TField(o.toString());
        pointer.put("internalUse", o);
      }
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        o = new TField();
        pointer.put("internalUse", o);
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    return (TField) o;
  }
  public TField getOverride(int pos) {
    return getOverride().get(pos);
  }
  public List<TField> getOverride() {
    JSONArray array = pointer.optJSONArray("override");
    List list = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          if (!(o instanceof TField)) {
            o = new TField(o.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            array.put(i, o);
          }
          list.add((TField) o);
        }catch(Exception exp) {
          TField field = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(field, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(field);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  public void addOverride(TField arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      pointer.put("override", array);
    }
    array.put(arGs);
  }
  public void insertOverride(TField arGs, int pos) {
    pos = ensureArrayPosition(TField.class, "override", pos);
    setOverride(arGs, pos);
  }
  /**
   * override follows the same append, set, insert, remove and clear rules as the other text
   * arrays.
   */
  public void addOverride(CharSequence arGs) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      pointer.put("override", array);
    }
    array.put(arGs);
  }
  public void insertOverride(CharSequence arGs, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "override", pos);
    setOverride(arGs, pos);
  }
  public void setOverride(TField arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      pointer.put("override", array);
    }
    array.put(pos, arGs);
  }
  public void setOverride(CharSequence arGs, int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if (array == null) {
      array = new JSONArray();
      pointer.put("override", array);
    }
    array.put(pos, arGs);
  }
  public void removeOverride(int pos) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("override");
    if (array == null) {
      return;
    }
    array.remove(pos);
  }
  public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
  }
  /**
   * Returns a plain String copy of the stored value, not a TField. A missing key gives an empty
   * string from optString, and a value that is not a string comes back in its text form. Nothing
   * is written back on a normal read. This field and the eight after it have getters only in this
   * class.
   */
  public String getRecordStatus() {
    try {
      String o = new String(pointer.optString("recordStatus"));
      return o;
    } catch(Exception exp) {
      // Only on failure, and only when type safety is off, is the key overwritten with an empty
      // string. Otherwise the message is rethrown as T24CoreException.
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("recordStatus", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
  /**
   * Follows the same read rules as getRecordStatus.
   */
  public String getCurrNo() {
    try {
      String o = new String(pointer.optString("currNo"));
      return o;
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("currNo", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
  /**
   * Indexes the fully converted list, so an out-of-range pos throws IndexOutOfBoundsException.
   */
  public String getInputter(int pos) {
    return getInputter().get(pos);
  }
  /**
   * Returns a read-only list of copies of the array's strings. Unlike the TField array getters, it
   * writes nothing back. Every element must be a String. A number or other value fails the cast,
   * and since the reflective setRuntimeException call cannot target a String, that failure ends in
   * a T24CoreException carrying the cast error's message.
   */
  public List<String> getInputter() {
    JSONArray array = pointer.optJSONArray("inputter");
    List list = new ArrayList<String>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          // The cast is the only check; a JSON null element also fails it, because the array holds
          // JSONObject.NULL rather than a String.
          String v = new String((String) o);
          list.add(v);
        }catch(Exception exp) {
          String v =  new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(v, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(v);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  public String getDateTime(int pos) {
    return getDateTime().get(pos);
  }
  /**
   * Applies the same element rules as getInputter to the dateTime array.
   */
  public List<String> getDateTime() {
    JSONArray array = pointer.optJSONArray("dateTime");
    List list = new ArrayList<String>();
    if (array != null) {
      int i = 0;
      for (Object o : array) {
        try {
          String v = new String((String) o);
          list.add(v);
        }catch(Exception exp) {
          String v =  new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
            method.setAccessible(true);
            method.invoke(v, new Object[] {new T24CoreException(exp.getMessage())});
            list.add(v);
          }catch(Exception exp2) {
            throw new T24CoreException(exp.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }
  public String getAuthoriser() {
    try {
      String o = new String(pointer.optString("authoriser"));
      return o;
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("authoriser", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
  public String getCoCode() {
    try {
      String o = new String(pointer.optString("coCode"));
      return o;
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("coCode", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
  public String getDeptCode() {
    try {
      String o = new String(pointer.optString("deptCode"));
      return o;
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("deptCode", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
  public String getAuditorCode() {
    try {
      String o = new String(pointer.optString("auditorCode"));
      return o;
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("auditorCode", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
  /**
   * This is the last field in every ordering above. Like the other text-only getters, it returns
   * an empty string when the key is absent.
   */
  public String getAuditDateTime() {
    try {
      String o = new String(pointer.optString("auditDateTime"));
      return o;
    } catch(Exception exp) {
      if(!T24ApiSettings.getTypeSafety()){
        String o =  new String();
        pointer.put("auditDateTime", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
      }else{
        throw new T24CoreException(exp.getMessage());
      }
    }
  }
}
