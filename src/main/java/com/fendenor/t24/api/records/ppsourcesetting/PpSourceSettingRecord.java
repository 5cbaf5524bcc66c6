/*
 * Maps one PP.SOURCE.SETTING record between three forms: a JSON object held in pointer, delimited
 * dynamic-array text, and a TStructure. Public getters and setters read and write pointer
 * directly, building TField, String or group-wrapper views of it on each call. Incoming
 * dynamic-array text is reordered with physicalOrder, split by a DynTreeWalker whose segments
 * initInsertion binds to the fields in a fixed order, and serialised to JSON by toJson. Outgoing
 * text is produced by flattening pointer with the static parse methods and reordering back. The
 * walker fields, __level and isMulti are state shared by initInsertion, nextInsertion,
 * hasNextInsertion, reset and toJson, so one of the init methods or setJSONString must fill them
 * before those run.
 */
package com.fendenor.t24.api.records.ppsourcesetting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Inherits from T24Record the pointer handling, checkModifiable, ensureArrayPosition,
 * getLocRefFields, physicalToLogical and logicalToPhysical, which this class calls without
 * defining them.
 */
public class PpSourceSettingRecord extends T24Record {
  /**
   * Pairs of field positions passed to physicalToLogical in toJson(String) and to
   * logicalToPhysical in toDynArray(), so this one table drives the reordering both when text is
   * read and when it is written; changing a pair moves that field in both directions.
   */
  private final int[][] physicalOrder = new int[][] {
      { 0 + 8, 31},
      { 0 + 9, 30},
      { 0 + 10, 28},
      { 0 + 20, 29},
      { 0 + 21, 32},
      { 0 + 22, 33},
      { 0 + 23, 34}
  };

  /**
   * Single group wrapper bound to the current walker by init or initInsertion; toJson,
   * nextInsertion and hasNextInsertion act on it, not on the list below.
   */
  private TransactiontypeClass _Transactiontype = null;
  /**
   * Wrappers rebuilt by setJSONString from the JSON array; getTransactiontype does not read this
   * list but builds a fresh one from pointer, while isNull counts any entry here as content.
   */
  private List<TransactiontypeClass> _Transactiontypes = new ArrayList<TransactiontypeClass>();
  /**
   * Walker fields, one per single or multi-valued field, stay null until setJSONString, init or
   * initInsertion assigns them; reset dereferences them, nextInsertion and hasNextInsertion pass
   * them to helpers, and isNull treats any non-null one as content.
   */
  private DynTreeWalker _bulkingmode = null;
  private DynTreeWalker _schemafolder = null;
  private DynTreeWalker _stylesheetfolder = null;
  private DynTreeWalker _outputfolder = null;
  private ClearingnaturecodeClass _Clearingnaturecode = null;
  private List<ClearingnaturecodeClass> _Clearingnaturecodes = new ArrayList<ClearingnaturecodeClass>();
  private DynTreeWalker _enrichoutmessgaeapi = null;
  private DynTreeWalker _errorfolder = null;
  private DynTreeWalker _interfaceapi = null;
  private DynTreeWalker _cancelpaymentwithstatus = null;
  /**
   * LocalRef wrapper is handled through LocalRefHelper instead of T24TypesConvertibleHelper; the
   * _LocalRefs list is filled only by setJSONString.
   */
  private LocalRefClass _LocalRef = null;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  private DynTreeWalker _override = null;
  private DynTreeWalker _recordStatus = null;
  private DynTreeWalker _currNo = null;
  private DynTreeWalker _inputter = null;
  private DynTreeWalker _dateTime = null;
  private DynTreeWalker _authoriser = null;
  private DynTreeWalker _coCode = null;
  private DynTreeWalker _deptCode = null;
  private DynTreeWalker _auditorCode = null;
  private DynTreeWalker _auditDateTime = null;
  /**
   * Nesting level passed to nextField and moveNextInsertion. init and initInsertion copy it from
   * their level argument and lower it by one when the multi flag is set, so level 0 with multi
   * true gives -1.
   */
  private int __level = 0;
  /**
   * Multi flag of the most recent init or initInsertion call; it decides whether __level was
   * lowered.
   */
  private boolean isMulti = false;
  /**
   * Top separator of the dynamic-array text. sVM is the character one below it and sSM the one two
   * below, giving the three separator levels used by toDynArray.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char)(FM-1));
  private static final String sSM = Character.toString((char)(FM-2));
  /**
   * Runs of a lower separator directly followed by a higher one; toDynArray replaces each run by
   * the higher separator alone, dropping the empty last part that the lower separator opened.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * JSON tree that every public getter and setter reads and writes directly. Any conversion
   * replaces it wholesale through setPointer, so a reference taken earlier from asJSONObject no
   * longer tracks the record after that.
   */
  private JSONObject pointer = null;
  /**
   * Field type passed to parse when toDynArray flattens pointer; VALUE until setFieldType changes
   * it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Stores the type used by toDynArray and pushes it down to the current group wrappers and to
   * each non-null wrapper in the lists, so nested flattening uses the same setting.
   */
  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
    
    if (_Transactiontype != null) {
      _Transactiontype.setFieldType(field_type);
    }
    
    if (_Transactiontypes != null) {
      for (TransactiontypeClass _Transactiontype: _Transactiontypes) {
        if (_Transactiontype != null) {
          _Transactiontype.setFieldType(field_type);
        }
      }
    }

    if (_Clearingnaturecode != null) {
      _Clearingnaturecode.setFieldType(field_type);
    }
    
    if (_Clearingnaturecodes != null) {
      for (ClearingnaturecodeClass _Clearingnaturecode: _Clearingnaturecodes) {
        if (_Clearingnaturecode != null) {
          _Clearingnaturecode.setFieldType(field_type);
        }
      }
    }

    // Only the single LocalRef wrapper is passed here; entries in _LocalRefs are not visited.
    LocalRefHelper.setFieldType(_LocalRef, field_type);
    
  }

    /**
     * Keeps a local reference to the JSON object and hands the same object to T24Record, so both
     * levels work on one tree.
     */
    @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

    /**
     * Returns a constant build label; no instance state is read.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant build timestamp string; no instance state is read.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:53";
    }

    /**
     * Returns the live tree, not a copy: edits made to it show in every later getter call until a
     * conversion replaces pointer.
     */
    protected JSONObject asJSONObject() {
      return pointer;
    }

    /**
     * Loads JSON text: rebuilds the group wrapper lists, makes a DynTreeWalker for every other
     * field from the same object, and adopts the parsed object as pointer. The arg parameter is
     * not read. If any step throws, the text is treated as dynamic-array data and converted
     * through toJson(String) instead; an exception raised by that fallback reaches the caller.
     */
    @Override
    protected PpSourceSettingRecord setJSONString(String xml, Class arg) {
    JSONObject t24record = null;
   try {
   // The JSONObject constructor throws JSONException for text that is not a JSON object, which
   // sends control straight to the catch block at the end.
   t24record = new JSONObject(xml);
      
      TransactiontypeClass _TransactiontypeS = null;
      JSONArray jsonth0TransactiontypeS = t24record.optJSONArray("Transactiontype");
      // Cleared before reading so a second load does not append to the wrappers of the first.
      _Transactiontypes.clear();
      if ( jsonth0TransactiontypeS != null) {
        for (int i=0; i < jsonth0TransactiontypeS.length(); i++) {
          JSONObject _Transactiontype = jsonth0TransactiontypeS.optJSONObject(i);
          // optJSONObject gives null for an element that is not an object. Such an element is read
          // with getString, which throws for a non-string value and so ends in the fallback
          // branch.
          if (_Transactiontype == null) {
            _TransactiontypeS = new TransactiontypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransactiontypeS, __isUnmodifiable());
            // A string element is handed to the wrapper as dynamic-array data rather than parsed
            // as JSON.
            T24TypesConvertibleHelper.toJson(_TransactiontypeS, jsonth0TransactiontypeS.getString(i));
            _Transactiontypes.add(_TransactiontypeS);
            // reset runs only after the wrapper is filled and listed.
            _TransactiontypeS.reset();
          }
           else {
            _TransactiontypeS = new TransactiontypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransactiontypeS, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_TransactiontypeS, _Transactiontype.toString(), null);
            _Transactiontypes.add(_TransactiontypeS);
            _TransactiontypeS.reset();
          }
        }
      }

      // optString gives an empty string for a missing key, so after a successful load every walker
      // field is non-null, even for the text {}.
      _bulkingmode = new DynTreeWalker(t24record.optString("bulkingmode"));

      _schemafolder = new DynTreeWalker(t24record.optString("schemafolder"));

      _stylesheetfolder = new DynTreeWalker(t24record.optString("stylesheetfolder"));

      _outputfolder = new DynTreeWalker(t24record.optString("outputfolder"));

      // Same handling as Transactiontype: object elements are parsed as JSON, string elements
      // converted as dynamic-array data, anything else throws into the fallback.
      ClearingnaturecodeClass _ClearingnaturecodeS = null;
      JSONArray jsonth0ClearingnaturecodeS = t24record.optJSONArray("Clearingnaturecode");
      _Clearingnaturecodes.clear();
      if ( jsonth0ClearingnaturecodeS != null) {
        for (int i=0; i < jsonth0ClearingnaturecodeS.length(); i++) {
          JSONObject _Clearingnaturecode = jsonth0ClearingnaturecodeS.optJSONObject(i);
          if (_Clearingnaturecode == null) {
            _ClearingnaturecodeS = new ClearingnaturecodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_ClearingnaturecodeS, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_ClearingnaturecodeS, jsonth0ClearingnaturecodeS.getString(i));
            _Clearingnaturecodes.add(_ClearingnaturecodeS);
            _ClearingnaturecodeS.reset();
          }
           else {
            _ClearingnaturecodeS = new ClearingnaturecodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_ClearingnaturecodeS, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_ClearingnaturecodeS, _Clearingnaturecode.toString(), null);
            _Clearingnaturecodes.add(_ClearingnaturecodeS);
            _ClearingnaturecodeS.reset();
          }
        }
      }

      _enrichoutmessgaeapi = new DynTreeWalker(t24record.optString("enrichoutmessgaeapi"));

      _errorfolder = new DynTreeWalker(t24record.optString("errorfolder"));

      _interfaceapi = new DynTreeWalker(t24record.optString("interfaceapi"));

      // A multi-valued field gets a base walker from the key's string form, and each array item is
      // then added to it as a child walker. A non-string item makes getString throw and triggers
      // the fallback.
      _cancelpaymentwithstatus = new DynTreeWalker(t24record.optString("cancelpaymentwithstatus"));
      JSONArray jsontd6cancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
      if ( jsontd6cancelpaymentwithstatusS != null) {
        for (int i=0; i< jsontd6cancelpaymentwithstatusS.length(); i++) {
          String item = jsontd6cancelpaymentwithstatusS.getString(i);
          _cancelpaymentwithstatus.add(new DynTreeWalker(item));
        }
      }

      // LocalRef entries are converted and reset through LocalRefHelper instead of methods on the
      // wrapper itself.
      LocalRefClass _LocalRefS = null;
      JSONArray jsonth0LocalRefS = t24record.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if ( jsonth0LocalRefS != null) {
        for (int i=0; i < jsonth0LocalRefS.length(); i++) {
          JSONObject _LocalRef = jsonth0LocalRefS.optJSONObject(i);
          if (_LocalRef == null) {
            _LocalRefS = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefS, __isUnmodifiable());
            LocalRefHelper.toJson(_LocalRefS, jsonth0LocalRefS.getString(i));
            _LocalRefs.add(_LocalRefS);
            LocalRefHelper.reset(_LocalRefS);
          }
           else {
            _LocalRefS = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefS, __isUnmodifiable());
            LocalRefHelper.setJSONString(_LocalRefS, _LocalRef.toString(), null);
            _LocalRefs.add(_LocalRefS);
            LocalRefHelper.reset(_LocalRefS);
          }
        }
      }

      // override, and below it inputter and dateTime, follow the same base-plus-children pattern
      // as cancelpaymentwithstatus.
      _override = new DynTreeWalker(t24record.optString("override"));
      JSONArray jsontf4overrideS = t24record.optJSONArray("override");
      if ( jsontf4overrideS != null) {
        for (int i=0; i< jsontf4overrideS.length(); i++) {
          String item = jsontf4overrideS.getString(i);
          _override.add(new DynTreeWalker(item));
        }
      }

      _recordStatus = new DynTreeWalker(t24record.optString("recordStatus"));

      _currNo = new DynTreeWalker(t24record.optString("currNo"));

      _inputter = new DynTreeWalker(t24record.optString("inputter"));
      JSONArray jsontf3inputterS = t24record.optJSONArray("inputter");
      if ( jsontf3inputterS != null) {
        for (int i=0; i< jsontf3inputterS.length(); i++) {
          String item = jsontf3inputterS.getString(i);
          _inputter.add(new DynTreeWalker(item));
        }
      }

      _dateTime = new DynTreeWalker(t24record.optString("dateTime"));
      JSONArray jsontf3dateTimeS = t24record.optJSONArray("dateTime");
      if ( jsontf3dateTimeS != null) {
        for (int i=0; i< jsontf3dateTimeS.length(); i++) {
          String item = jsontf3dateTimeS.getString(i);
          _dateTime.add(new DynTreeWalker(item));
        }
      }

      _authoriser = new DynTreeWalker(t24record.optString("authoriser"));

      _coCode = new DynTreeWalker(t24record.optString("coCode"));

      _deptCode = new DynTreeWalker(t24record.optString("deptCode"));

      _auditorCode = new DynTreeWalker(t24record.optString("auditorCode"));

      _auditDateTime = new DynTreeWalker(t24record.optString("auditDateTime"));
      // The parsed object becomes pointer only after every field was read, so a failure part way
      // leaves the old pointer in place until the fallback replaces it.
      setPointer(t24record);
   } catch (Exception e) {
   // This is the String overload of toJson: the text is reordered through physicalOrder, walked
   // and serialised, and the JSON text it returns is parsed again and set as pointer.
   JSONObject object = new JSONObject(toJson(xml));
      setPointer(object);
    }
    return this;
  }

  /**
   * Resets every single and multi-valued walker but none of the group wrappers. The walkers must
   * first be filled by setJSONString, init with a walker, or initInsertion; on a record that was
   * only constructed they are null and the first call throws NullPointerException.
   */
  protected void reset() {
      _bulkingmode.reset();
      _schemafolder.reset();
      _stylesheetfolder.reset();
      _outputfolder.reset();
      _enrichoutmessgaeapi.reset();
      _errorfolder.reset();
      _interfaceapi.reset();
      _cancelpaymentwithstatus.reset();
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
   * Loads any object through its toString as JSON text; a null json throws NullPointerException
   * before setJSONString runs.
   */
  @Override
  protected PpSourceSettingRecord setJSON(Object json, Class arg) {
    return setJSONString( json.toString(), arg);
  }

    /**
     * Serialises pointer as it stands; nothing is rebuilt from the walkers here.
     */
    protected String toJSONString() {
      return pointer.toString();
    }

  /**
   * Converts dynamic-array text so that toJson replaces pointer as a side effect, then returns
   * pointer. On failure a message is printed and the pointer held before the call is returned.
   */
  protected JSONObject toJsonObject(String xmlString) {
    try {
      toJson(xmlString);
    }
    catch (Exception e) {System.out.println("Failed to convert " + xmlString + " to JSON");}
    return pointer;
  }

    /**
     * Accepts either form. Text that starts with { and ends with } is first tried as JSON;
     * anything else, or braced text that fails to parse, goes through toJson(String), which sets
     * pointer itself. A null argument throws NullPointerException at startsWith.
     */
    @Override
  protected PpSourceSettingRecord setDynArray(String dynArray) {
    // Only the first and last characters decide the JSON attempt: for example "{x}" is tried,
    // fails to parse, and is then converted as dynamic-array text.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject object = new JSONObject(dynArray);
        setPointer(object);
        return this;
      } catch (Exception e) {
        // ignore
      }
    }
    // The returned JSON text is not needed here because the conversion has already replaced
    // pointer.
    toJson(dynArray);
    return this;
  }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object
     * so getters and setters work at once.
     */
    public PpSourceSettingRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
    JSONObject object = new JSONObject("{}");
    setPointer(object);
    }

    /**
     * Starts from an empty JSON object; the walker fields stay null, which is why isNull reports
     * true for a record made this way.
     */
    public PpSourceSettingRecord() {
    JSONObject object = new JSONObject("{}");
    setPointer(object);
    }

    public PpSourceSettingRecord(TStructure t24Structure)
    {
        super(t24Structure);
        // The structure is turned into dynamic-array text and loaded through setDynArray, which
        // also accepts braced JSON text.
        String dynArray = T24TypesConvertibleHelper.toDynArray(t24Structure);
        setDynArray(dynArray);
    }

    /**
     * Builds a new TStructure from the physical-order dynamic array of pointer and stores the
     * local-reference fields held by T24Record alongside it.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Initialises from text in any accepted form: null or empty gives an empty record, braced text
     * is loaded as JSON, and anything else is converted as dynamic-array data.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
    JSONObject object = new JSONObject();
      setPointer(object);
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
      try {
        setJSONString(str, null);
      } catch (Exception e) {
        // Reached only when setJSONString lets an exception out, which happens when its own
        // dynamic-array fallback throws.
        JSONObject object = new JSONObject(toJson(str));
        setPointer(object);
      }
        } else {
      JSONObject object = new JSONObject(toJson(str));
      setPointer(object);
        }
    }

    /**
     * Field count of the flat record: two fixed counts plus the counts reported by the two group
     * classes and LocalRefHelper. parse(Object...) advances its slot position by those same group
     * counts, so the two must stay in step.
     */
    protected static int getNbFields()
    {
        int nbFields = 0;

        nbFields += 18;
        nbFields += TransactiontypeClass.getNbFields();
        nbFields += ClearingnaturecodeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;

        return nbFields;
    }

    public String toString()
    {
        return super.toString();
    }

  /**
   * Binds each field to a fixed position of the walker through field(n) instead of stepping
   * through it. __level and isMulti are updated before the null check, so a null walker still
   * changes them and returns with every field as it was.
   */
  protected PpSourceSettingRecord init( DynTreeWalker _walker, boolean multi, int level ) {
    isMulti = multi;
    __level = level;
    // Example: level 2 with multi true leaves __level at 1.
    if (isMulti) {
      __level--;
    }
    
    if (_walker == null) {
      return this;
    }
    
    // Group wrappers are set up by initInsertion on the same walker rather than by field index.
    _Transactiontype = new TransactiontypeClass();
    T24TypesConvertibleHelper.initInsertion(_Transactiontype, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Transactiontype, __isUnmodifiable());
    // Single and multi-valued fields take positions 1 to 4, 6 to 9 and 11 to 20 through field(n);
    // positions 5 and 10 are not requested by this method.
    _bulkingmode = _walker.field(1);
    
    _schemafolder = _walker.field(2);
    
    _stylesheetfolder = _walker.field(3);
    
    _outputfolder = _walker.field(4);
    
    // The second group is set up between position 4 and position 6.
    _Clearingnaturecode = new ClearingnaturecodeClass();
    T24TypesConvertibleHelper.initInsertion(_Clearingnaturecode, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Clearingnaturecode, __isUnmodifiable());
    _enrichoutmessgaeapi = _walker.field(6);
    
    _errorfolder = _walker.field(7);
    
    _interfaceapi = _walker.field(8);
    
    _cancelpaymentwithstatus = _walker.field(9);
    
    // LocalRef is set up through LocalRefHelper between position 9 and position 11.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _override = _walker.field(11);
    
    _recordStatus = _walker.field(12);
    
    _currNo = _walker.field(13);
    
    _inputter = _walker.field(14);
    
    _dateTime = _walker.field(15);
    
    _authoriser = _walker.field(16);
    
    _coCode = _walker.field(17);
    
    _deptCode = _walker.field(18);
    
    _auditorCode = _walker.field(19);
    
    _auditDateTime = _walker.field(20);
    
    return this;
  }

    /**
     * Binds every field to the walker in sequence. Each nextField call advances the walker, so the
     * order of calls here decides which segment each field receives; toJson(StringBuilder),
     * nextInsertion and hasNextInsertion visit the fields in the same order. A null walker returns
     * early after __level and isMulti are set.
     */
    protected PpSourceSettingRecord initInsertion( DynTreeWalker _walker, boolean _isMulti, int _level )
    {
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) {
          __level--;
        }
        
        if (_walker == null)
        {
            return this;
        }
        
      // Group wrappers take their segments from the same walker at the current level before the
      // next field is read, so they consume text in field order too.
      _Transactiontype = new TransactiontypeClass();
    T24TypesConvertibleHelper.initInsertion(_Transactiontype, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Transactiontype, __isUnmodifiable());
      
        _bulkingmode = _walker.nextField( __level);
      // Insertion mode is switched on for each walker as soon as it is obtained.
      _bulkingmode.setInsertionMode(true);
      
        _schemafolder = _walker.nextField( __level);
      _schemafolder.setInsertionMode(true);
      
        _stylesheetfolder = _walker.nextField( __level);
      _stylesheetfolder.setInsertionMode(true);
      
        _outputfolder = _walker.nextField( __level);
      _outputfolder.setInsertionMode(true);
      
      _Clearingnaturecode = new ClearingnaturecodeClass();
    T24TypesConvertibleHelper.initInsertion(_Clearingnaturecode, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Clearingnaturecode, __isUnmodifiable());
      
        _enrichoutmessgaeapi = _walker.nextField( __level);
      _enrichoutmessgaeapi.setInsertionMode(true);
      
        _errorfolder = _walker.nextField( __level);
      _errorfolder.setInsertionMode(true);
      
        _interfaceapi = _walker.nextField( __level);
      _interfaceapi.setInsertionMode(true);
      
        // Multi-valued fields are read at __level - 1, one level deeper than single fields; with
        // __level 0 this asks for level -1.
        _cancelpaymentwithstatus = _walker.nextField( __level - 1);
      _cancelpaymentwithstatus.setInsertionMode(true);
        
      _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      
        // override, and later inputter and dateTime, use the same deeper level as
        // cancelpaymentwithstatus.
        _override = _walker.nextField( __level - 1);
      _override.setInsertionMode(true);
        
        _recordStatus = _walker.nextField( __level);
      _recordStatus.setInsertionMode(true);
      
        _currNo = _walker.nextField( __level);
      _currNo.setInsertionMode(true);
      
        _inputter = _walker.nextField( __level - 1);
      _inputter.setInsertionMode(true);
        
        _dateTime = _walker.nextField( __level - 1);
      _dateTime.setInsertionMode(true);
        
        _authoriser = _walker.nextField( __level);
      _authoriser.setInsertionMode(true);
      
        _coCode = _walker.nextField( __level);
      _coCode.setInsertionMode(true);
      
        _deptCode = _walker.nextField( __level);
      _deptCode.setInsertionMode(true);
      
        _auditorCode = _walker.nextField( __level);
      _auditorCode.setInsertionMode(true);
      
        _auditDateTime = _walker.nextField( __level);
      _auditDateTime.setInsertionMode(true);
      
      // Passes the record's unmodifiable state to T24Record once all fields are bound.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
    }

    /**
     * Binds the walker at level 0, serialises the fields into xmlString and returns the whole
     * buffer, including any text the caller had already put in it.
     */
    protected String toJson(StringBuilder xmlString, DynTreeWalker _walker, boolean multi)
    {
      initInsertion(_walker, multi, 0);
      // Passes the current state back through setIsUnmodifiable after initInsertion.
      setIsUnmodifiable(__isUnmodifiable());
      
        toJson(xmlString);
        return xmlString.toString();
    }

    /**
     * Serialises the walker-bound fields into JSON text in the order initInsertion read them,
     * parses that text into a new pointer and appends it to sb. If a helper produces text that is
     * not valid JSON, the JSONObject constructor throws and pointer stays as it was.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder __sb = new StringBuilder();
        boolean first = true;
        int __pos = 1;
        int __nbelemt = 1;
        __sb.append("{");
    // first is passed into and returned from every helper call, so each call sees what the earlier
    // ones wrote.
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert( first, __sb, _Transactiontype, "Transactiontype");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _bulkingmode, "bulkingmode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _schemafolder, "schemafolder");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _stylesheetfolder, "stylesheetfolder");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _outputfolder, "outputfolder");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert( first, __sb, _Clearingnaturecode, "Clearingnaturecode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _enrichoutmessgaeapi, "enrichoutmessgaeapi");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _errorfolder, "errorfolder");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _interfaceapi, "interfaceapi");
        // Multi-valued fields go through the MultiPrimitive helper; groups use MultiComplex and
        // single fields SinglePrimitive.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( first, __sb, _cancelpaymentwithstatus, "cancelpaymentwithstatus");
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert( first, __sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( first, __sb, _override, "override");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _recordStatus, "recordStatus");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _currNo, "currNo");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( first, __sb, _inputter, "inputter");
      first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( first, __sb, _dateTime, "dateTime");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _authoriser, "authoriser");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _coCode, "coCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _deptCode, "deptCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _auditorCode, "auditorCode");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, __sb, _auditDateTime, "auditDateTime");
        __sb.append("}");
      __nbelemt=0;
      // Parsing the built text before it is appended means sb only receives text that formed a
      // valid JSON object; the new object replaces pointer first.
      JSONObject object = new JSONObject(__sb.toString());
      setPointer(object);
      sb.append(__sb);
        return;
    }

    /**
     * Advances every field's walker or wrapper at the stored __level, in the same field order as
     * initInsertion.
     */
    protected void nextInsertion()
    {
      T24TypesConvertibleHelper.moveNextInsertion(_Transactiontype, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_bulkingmode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_schemafolder, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_stylesheetfolder, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_outputfolder, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_Clearingnaturecode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_enrichoutmessgaeapi, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_errorfolder, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_interfaceapi, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancelpaymentwithstatus, __level);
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
     * Advances the fields at a caller-given level instead of the stored __level, in the
     * initInsertion field order.
     */
    protected void moveNextInsertion(int level)
    {
      T24TypesConvertibleHelper.moveNextInsertion(_Transactiontype, level);
      T24TypesConvertibleHelper.moveNextInsertion(_bulkingmode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_schemafolder, level);
      T24TypesConvertibleHelper.moveNextInsertion(_stylesheetfolder, level);
      T24TypesConvertibleHelper.moveNextInsertion(_outputfolder, level);
      T24TypesConvertibleHelper.moveNextInsertion(_Clearingnaturecode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_enrichoutmessgaeapi, level);
      T24TypesConvertibleHelper.moveNextInsertion(_errorfolder, level);
      T24TypesConvertibleHelper.moveNextInsertion(_interfaceapi, level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancelpaymentwithstatus, level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Table name reported to the framework; _getLocRefKey below returns the same string as the
     * local-reference key.
     */
    protected String _getTableName() {
     return "PP.SOURCE.SETTING";
   }

    protected String _getLocRefKey() {
     return "PP.SOURCE.SETTING";
   }

    /**
     * Builds the whole list through getTransactiontype and picks one element, so each call is
     * linear in the list length; an index outside the list throws IndexOutOfBoundsException.
     */
    public TransactiontypeClass getTransactiontype(int ind)
    {
        return getTransactiontype().get(ind);
    }

    /**
     * Builds new wrappers over the stored JSON objects on every call and returns them in an
     * unmodifiable list, so adding to or removing from the list throws. Every element must be a
     * JSON object. A null padding element becomes an empty entry, stored in its place; a string
     * element, which setJSONString accepts, fails the cast with ClassCastException.
     */
    public List<TransactiontypeClass> getTransactiontype() {
    JSONObject t24record = pointer;
      TransactiontypeClass _TransactiontypeS = null;
      JSONArray jsonth0TransactiontypeS = t24record.optJSONArray("Transactiontype");
      List<TransactiontypeClass> _Transactiontypes = new ArrayList<TransactiontypeClass>();
      if ( jsonth0TransactiontypeS != null) {
        for (Iterator<Object> i=jsonth0TransactiontypeS.iterator(); i.hasNext();) {
          Object next = i.next();
          // The local list grows by exactly one per element read, so its size is the index of the
          // element being replaced.
          if (next == JSONObject.NULL) jsonth0TransactiontypeS.put(_Transactiontypes.size(), next = new JSONObject());
          JSONObject _Transactiontype = (JSONObject) next;
          _TransactiontypeS = new TransactiontypeClass();
          _TransactiontypeS.setPointer(_Transactiontype);
          // Each wrapper receives its element object through setPointer and the record's
          // unmodifiable state.
          T24TypesConvertibleHelper.setIsUnmodifiable(_TransactiontypeS, __isUnmodifiable());
          _Transactiontypes.add(_TransactiontypeS);
        }
      }
     return Collections.unmodifiableList(_Transactiontypes);
    }

    /**
     * Appends one entry after checkModifiable, creating the array under the key when it is absent;
     * the value stored is whatever T24TypesConvertibleHelper.asJSONObject returns for the wrapper.
     */
    public void addTransactiontype(TransactiontypeClass elements) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0TransactiontypeS = t24record.optJSONArray("Transactiontype");
    if ( jsonth0TransactiontypeS == null) {
      jsonth0TransactiontypeS = new JSONArray();
      t24record.put("Transactiontype", jsonth0TransactiontypeS);
    }
    JSONObject object = T24TypesConvertibleHelper.asJSONObject(elements);
    jsonth0TransactiontypeS.put(object);
  }

    public void insertTransactiontype(TransactiontypeClass elements , int ind) {
    // The entry is written at the index that ensureArrayPosition returns for this key, by way of
    // setTransactiontype.
    setTransactiontype(elements, ensureArrayPosition(TransactiontypeClass.class, "Transactiontype", ind));
  }

    /**
     * org.json pads the array with JSONObject.NULL when ind is past the end and throws
     * JSONException for a negative ind. getTransactiontype reads those padding elements as empty
     * entries.
     */
    public void setTransactiontype(TransactiontypeClass elements , int ind)
    {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0TransactiontypeS = t24record.optJSONArray("Transactiontype");
    if ( jsonth0TransactiontypeS == null) {
      jsonth0TransactiontypeS = new JSONArray();
      t24record.put("Transactiontype", jsonth0TransactiontypeS);
    }
    JSONObject object = T24TypesConvertibleHelper.asJSONObject(elements);
    // Example: on a record with no entries, index 2 leaves padding at positions 0 and 1 and the
    // entry at 2, so getTransactiontype then returns three wrappers.
    jsonth0TransactiontypeS.put(ind, object);

    }

    /**
     * Removes one entry and shifts later ones down by one. Nothing happens when the array is
     * absent, and org.json returns null without throwing for an index outside the array.
     */
    public void removeTransactiontype(int ind) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0TransactiontypeS = t24record.optJSONArray("Transactiontype");
    if ( jsonth0TransactiontypeS == null) {
      return;
    }
    jsonth0TransactiontypeS.remove(ind);
    }

    /**
     * Replaces the array with an empty one even when the key was absent, so afterwards the key is
     * present in the JSON.
     */
    public void clearTransactiontype() {
    checkModifiable();
        pointer.put("Transactiontype",  new JSONArray());
    }

    /**
     * Stores the TField under the key after checkModifiable; getBulkingmode later returns that
     * object unchanged because it is already a TField.
     */
    public void setBulkingmode( TField property) {
    checkModifiable();
    pointer.put("bulkingmode", property);
    }

    /**
     * Stores the text as given; the next getBulkingmode call wraps it in a TField and writes that
     * wrapper back in its place.
     */
    public void setBulkingmode( CharSequence property) {
    checkModifiable();
    pointer.put("bulkingmode", property);
    }

    /**
     * Returns the value as a TField and normalises the stored entry: a missing key gets an empty
     * TField, any other non-TField value is wrapped through toString, and both are written back.
     * Later calls therefore return the same TField object, and even a read adds the key to
     * pointer.
     */
    public TField getBulkingmode() {
    JSONObject t24record = pointer;
    Object __field_bulkingmodeS = null;
    try {
        __field_bulkingmodeS = t24record.opt("bulkingmode");
        if(__field_bulkingmodeS == null) {
            __field_bulkingmodeS = new TField("");
            t24record.put("bulkingmode", __field_bulkingmodeS);
        }
        else if(!(__field_bulkingmodeS instanceof TField)) {
            __field_bulkingmodeS = new TField(__field_bulkingmodeS.toString());
            t24record.put("bulkingmode", __field_bulkingmodeS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_bulkingmodeS, __isUnmodifiable());
    } catch(Exception e) {
        // With type safety on, a failure surfaces as T24CoreException; otherwise an empty TField
        // replaces the stored value and is returned.
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_bulkingmodeS = new TField();
            t24record.put("bulkingmode", __field_bulkingmodeS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_bulkingmodeS, __isUnmodifiable());
        }
    }
      return (TField)__field_bulkingmodeS;
    }

    /**
     * Same setter pair and read-and-normalise getter as bulkingmode, for the schemafolder key.
     */
    public void setSchemafolder( TField property) {
    checkModifiable();
    pointer.put("schemafolder", property);
    }

    public void setSchemafolder( CharSequence property) {
    checkModifiable();
    pointer.put("schemafolder", property);
    }

    /**
     * A value stored as text by the CharSequence setter is wrapped on the first read here and the
     * wrapper replaces it in pointer.
     */
    public TField getSchemafolder() {
    JSONObject t24record = pointer;
    Object __field_schemafolderS = null;
    try {
        __field_schemafolderS = t24record.opt("schemafolder");
        if(__field_schemafolderS == null) {
            __field_schemafolderS = new TField("");
            t24record.put("schemafolder", __field_schemafolderS);
        }
        else if(!(__field_schemafolderS instanceof TField)) {
            __field_schemafolderS = new TField(__field_schemafolderS.toString());
            t24record.put("schemafolder", __field_schemafolderS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_schemafolderS, __isUnmodifiable());
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_schemafolderS = new TField();
            t24record.put("schemafolder", __field_schemafolderS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_schemafolderS, __isUnmodifiable());
        }
    }
      return (TField)__field_schemafolderS;
    }

    public void setStylesheetfolder( TField property) {
    checkModifiable();
    pointer.put("stylesheetfolder", property);
    }

    public void setStylesheetfolder( CharSequence property) {
    checkModifiable();
    pointer.put("stylesheetfolder", property);
    }

    /**
     * Same read-and-normalise pattern as getBulkingmode, for stylesheetfolder.
     */
    public TField getStylesheetfolder() {
    JSONObject t24record = pointer;
    Object __field_stylesheetfolderS = null;
    try {
        __field_stylesheetfolderS = t24record.opt("stylesheetfolder");
        if(__field_stylesheetfolderS == null) {
            __field_stylesheetfolderS = new TField("");
            t24record.put("stylesheetfolder", __field_stylesheetfolderS);
        }
        else if(!(__field_stylesheetfolderS instanceof TField)) {
            __field_stylesheetfolderS = new TField(__field_stylesheetfolderS.toString());
            t24record.put("stylesheetfolder", __field_stylesheetfolderS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_stylesheetfolderS, __isUnmodifiable());
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_stylesheetfolderS = new TField();
            t24record.put("stylesheetfolder", __field_stylesheetfolderS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_stylesheetfolderS, __isUnmodifiable());
        }
    }
      return (TField)__field_stylesheetfolderS;
    }

    public void setOutputfolder( TField property) {
    checkModifiable();
    pointer.put("outputfolder", property);
    }

    public void setOutputfolder( CharSequence property) {
    checkModifiable();
    pointer.put("outputfolder", property);
    }

    /**
     * Same read-and-normalise pattern as getBulkingmode, for outputfolder.
     */
    public TField getOutputfolder() {
    JSONObject t24record = pointer;
    Object __field_outputfolderS = null;
    try {
        __field_outputfolderS = t24record.opt("outputfolder");
        if(__field_outputfolderS == null) {
            __field_outputfolderS = new TField("");
            t24record.put("outputfolder", __field_outputfolderS);
        }
        else if(!(__field_outputfolderS instanceof TField)) {
            __field_outputfolderS = new TField(__field_outputfolderS.toString());
            t24record.put("outputfolder", __field_outputfolderS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_outputfolderS, __isUnmodifiable());
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_outputfolderS = new TField();
            t24record.put("outputfolder", __field_outputfolderS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_outputfolderS, __isUnmodifiable());
        }
    }
      return (TField)__field_outputfolderS;
    }

    /**
     * Builds the whole list and picks one element; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public ClearingnaturecodeClass getClearingnaturecode(int ind)
    {
        return getClearingnaturecode().get(ind);
    }

    /**
     * Builds fresh wrappers over the stored JSON objects on each call and returns them in an
     * unmodifiable list; a missing key gives an empty list.
     */
    public List<ClearingnaturecodeClass> getClearingnaturecode() {
    JSONObject t24record = pointer;
      ClearingnaturecodeClass _ClearingnaturecodeS = null;
      JSONArray jsonth0ClearingnaturecodeS = t24record.optJSONArray("Clearingnaturecode");
      List<ClearingnaturecodeClass> _Clearingnaturecodes = new ArrayList<ClearingnaturecodeClass>();
      if ( jsonth0ClearingnaturecodeS != null) {
        for (Iterator<Object> i=jsonth0ClearingnaturecodeS.iterator(); i.hasNext();) {
          // Each element is cast to JSONObject: a JSONObject.NULL padding element left by
          // setClearingnaturecode at an index past the end, or a string element, makes the cast
          // throw ClassCastException.
          JSONObject _Clearingnaturecode = (JSONObject) i.next();
          _ClearingnaturecodeS = new ClearingnaturecodeClass();
          _ClearingnaturecodeS.setPointer(_Clearingnaturecode);
          T24TypesConvertibleHelper.setIsUnmodifiable(_ClearingnaturecodeS, __isUnmodifiable());
          _Clearingnaturecodes.add(_ClearingnaturecodeS);
        }
      }
     return Collections.unmodifiableList(_Clearingnaturecodes);
    }

    /**
     * Appends one entry, creating the array when absent, with the value
     * T24TypesConvertibleHelper.asJSONObject returns for the wrapper.
     */
    public void addClearingnaturecode(ClearingnaturecodeClass elements) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0ClearingnaturecodeS = t24record.optJSONArray("Clearingnaturecode");
    if ( jsonth0ClearingnaturecodeS == null) {
      jsonth0ClearingnaturecodeS = new JSONArray();
      t24record.put("Clearingnaturecode", jsonth0ClearingnaturecodeS);
    }
    JSONObject object = T24TypesConvertibleHelper.asJSONObject(elements);
    jsonth0ClearingnaturecodeS.put(object);
  }

    public void insertClearingnaturecode(ClearingnaturecodeClass elements , int ind) {
    // The entry is written at the index that ensureArrayPosition returns for this key, by way of
    // setClearingnaturecode.
    setClearingnaturecode(elements, ensureArrayPosition(ClearingnaturecodeClass.class, "Clearingnaturecode", ind));
  }

    public void setClearingnaturecode(ClearingnaturecodeClass elements , int ind)
    {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0ClearingnaturecodeS = t24record.optJSONArray("Clearingnaturecode");
    if ( jsonth0ClearingnaturecodeS == null) {
      jsonth0ClearingnaturecodeS = new JSONArray();
      t24record.put("Clearingnaturecode", jsonth0ClearingnaturecodeS);
    }
    JSONObject object = T24TypesConvertibleHelper.asJSONObject(elements);
    // org.json pads with JSONObject.NULL up to ind and throws JSONException for a negative ind.
    jsonth0ClearingnaturecodeS.put(ind, object);

    }

    /**
     * Removes and shifts later entries down; an absent array or an index outside it changes
     * nothing.
     */
    public void removeClearingnaturecode(int ind) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0ClearingnaturecodeS = t24record.optJSONArray("Clearingnaturecode");
    if ( jsonth0ClearingnaturecodeS == null) {
      return;
    }
    jsonth0ClearingnaturecodeS.remove(ind);
    }

    /**
     * Leaves an empty array under the key, creating the key if it was absent.
     */
    public void clearClearingnaturecode() {
    checkModifiable();
        pointer.put("Clearingnaturecode",  new JSONArray());
    }

    public void setEnrichoutmessgaeapi( TField property) {
    checkModifiable();
    pointer.put("enrichoutmessgaeapi", property);
    }

    public void setEnrichoutmessgaeapi( CharSequence property) {
    checkModifiable();
    pointer.put("enrichoutmessgaeapi", property);
    }

    /**
     * Same read-and-normalise pattern as getBulkingmode, for enrichoutmessgaeapi.
     */
    public TField getEnrichoutmessgaeapi() {
    JSONObject t24record = pointer;
    Object __field_enrichoutmessgaeapiS = null;
    try {
        __field_enrichoutmessgaeapiS = t24record.opt("enrichoutmessgaeapi");
        if(__field_enrichoutmessgaeapiS == null) {
            __field_enrichoutmessgaeapiS = new TField("");
            t24record.put("enrichoutmessgaeapi", __field_enrichoutmessgaeapiS);
        }
        else if(!(__field_enrichoutmessgaeapiS instanceof TField)) {
            __field_enrichoutmessgaeapiS = new TField(__field_enrichoutmessgaeapiS.toString());
            t24record.put("enrichoutmessgaeapi", __field_enrichoutmessgaeapiS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_enrichoutmessgaeapiS, __isUnmodifiable());
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_enrichoutmessgaeapiS = new TField();
            t24record.put("enrichoutmessgaeapi", __field_enrichoutmessgaeapiS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_enrichoutmessgaeapiS, __isUnmodifiable());
        }
    }
      return (TField)__field_enrichoutmessgaeapiS;
    }

    public void setErrorfolder( TField property) {
    checkModifiable();
    pointer.put("errorfolder", property);
    }

    public void setErrorfolder( CharSequence property) {
    checkModifiable();
    pointer.put("errorfolder", property);
    }

    /**
     * Same read-and-normalise pattern as getBulkingmode, for errorfolder.
     */
    public TField getErrorfolder() {
    JSONObject t24record = pointer;
    Object __field_errorfolderS = null;
    try {
        __field_errorfolderS = t24record.opt("errorfolder");
        if(__field_errorfolderS == null) {
            __field_errorfolderS = new TField("");
            t24record.put("errorfolder", __field_errorfolderS);
        }
        else if(!(__field_errorfolderS instanceof TField)) {
            __field_errorfolderS = new TField(__field_errorfolderS.toString());
            t24record.put("errorfolder", __field_errorfolderS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_errorfolderS, __isUnmodifiable());
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_errorfolderS = new TField();
            t24record.put("errorfolder", __field_errorfolderS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_errorfolderS, __isUnmodifiable());
        }
    }
      return (TField)__field_errorfolderS;
    }

    public void setInterfaceapi( TField property) {
    checkModifiable();
    pointer.put("interfaceapi", property);
    }

    public void setInterfaceapi( CharSequence property) {
    checkModifiable();
    pointer.put("interfaceapi", property);
    }

    /**
     * Same read-and-normalise pattern as getBulkingmode, for interfaceapi.
     */
    public TField getInterfaceapi() {
    JSONObject t24record = pointer;
    Object __field_interfaceapiS = null;
    try {
        __field_interfaceapiS = t24record.opt("interfaceapi");
        if(__field_interfaceapiS == null) {
            __field_interfaceapiS = new TField("");
            t24record.put("interfaceapi", __field_interfaceapiS);
        }
        else if(!(__field_interfaceapiS instanceof TField)) {
            __field_interfaceapiS = new TField(__field_interfaceapiS.toString());
            t24record.put("interfaceapi", __field_interfaceapiS);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_interfaceapiS, __isUnmodifiable());
    } catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        } else {
            __field_interfaceapiS = new TField();
            t24record.put("interfaceapi", __field_interfaceapiS);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field_interfaceapiS, __isUnmodifiable());
        }
    }
      return (TField)__field_interfaceapiS;
    }

    /**
     * Builds the whole list and picks one element, so each call is linear in the list length; an
     * index outside it throws IndexOutOfBoundsException.
     */
    public TField getCancelpaymentwithstatus(int ind)
    {
        return getCancelpaymentwithstatus().get(ind);
    }

    /**
     * Returns an unmodifiable list of TField views over the array. Each non-TField element is
     * wrapped through toString and written back at its index, so later calls return the same
     * objects; a missing key gives an empty list.
     */
    public List<TField> getCancelpaymentwithstatus() {
    JSONObject t24record = pointer;
      Object __field_cancelpaymentwithstatusS = null;
      JSONArray jsonMv_cancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
      List<TField> list = new ArrayList<TField>();

      if (jsonMv_cancelpaymentwithstatusS != null) {
        // i follows the iterator's position, because the iterator supplies no index.
        int i = 0;
        for (Iterator<Object> iterator = (Iterator<Object>) jsonMv_cancelpaymentwithstatusS.iterator(); iterator.hasNext();) {
          try {
      __field_cancelpaymentwithstatusS = iterator.next();
      if(!(__field_cancelpaymentwithstatusS instanceof TField)) {
        __field_cancelpaymentwithstatusS = new TField(__field_cancelpaymentwithstatusS.toString());
        // Only newly created wrappers receive the unmodifiable state here; elements that were
        // already TField keep theirs.
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_cancelpaymentwithstatusS, __isUnmodifiable());
        // put at an existing index replaces that element, so the array length stays the same while
        // it is being iterated.
        jsonMv_cancelpaymentwithstatusS.put(i,__field_cancelpaymentwithstatusS);  
      }
        list.add((TField)__field_cancelpaymentwithstatusS);
          }
          catch(Exception e) {
      // If handling one element throws, an empty TField carrying the error through the non-public
      // setRuntimeException is listed in its place, so one bad element does not end the list; if
      // that reflective call itself fails, T24CoreException is thrown.
      TField mv_cancelpaymentwithstatusSF = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(mv_cancelpaymentwithstatusSF, __isUnmodifiable());
            try {
              Method m_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class) ;
              m_setRuntimeException.setAccessible(true);
              m_setRuntimeException.invoke(mv_cancelpaymentwithstatusSF, new T24CoreException(e.getMessage()));
              list.add(mv_cancelpaymentwithstatusSF);
            } catch (Exception ex) {
              throw new T24CoreException(e.getMessage());
            }
          }
          i++;
        }
      }
      return Collections.unmodifiableList(list);
    }

    /**
     * TField and CharSequence overloads both append the value as given; getCancelpaymentwithstatus
     * wraps text elements on the next read.
     */
    public void addCancelpaymentwithstatus(TField elements) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0CancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
    if ( jsonth0CancelpaymentwithstatusS == null) {
      jsonth0CancelpaymentwithstatusS = new JSONArray();
      t24record.put("cancelpaymentwithstatus", jsonth0CancelpaymentwithstatusS);
    }
    jsonth0CancelpaymentwithstatusS.put(elements);
  }

    public void insertCancelpaymentwithstatus(TField elements , int ind) {
    // The value is written at the index that ensureArrayPosition returns for this key.
    setCancelpaymentwithstatus(elements, ensureArrayPosition(TField.class, "cancelpaymentwithstatus", ind));
  }

    public void addCancelpaymentwithstatus(CharSequence elements) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0CancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
    if ( jsonth0CancelpaymentwithstatusS == null) {
      jsonth0CancelpaymentwithstatusS = new JSONArray();
      t24record.put("cancelpaymentwithstatus", jsonth0CancelpaymentwithstatusS);
    }
    jsonth0CancelpaymentwithstatusS.put(elements);
  }

    public void insertCancelpaymentwithstatus(CharSequence elements , int ind) {
    setCancelpaymentwithstatus(elements, ensureArrayPosition(CharSequence.class, "cancelpaymentwithstatus", ind));
  }

    /**
     * org.json pads with JSONObject.NULL up to ind; getCancelpaymentwithstatus then wraps each
     * padding element in a TField made from its toString text, which is null.
     */
    public void setCancelpaymentwithstatus(TField elements , int ind)
    {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0CancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
    if ( jsonth0CancelpaymentwithstatusS == null) {
      jsonth0CancelpaymentwithstatusS = new JSONArray();
      t24record.put("cancelpaymentwithstatus", jsonth0CancelpaymentwithstatusS);
    }
    jsonth0CancelpaymentwithstatusS.put(ind, elements);

    }

    public void setCancelpaymentwithstatus(CharSequence elements , int ind)
    {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0CancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
    if ( jsonth0CancelpaymentwithstatusS == null) {
      jsonth0CancelpaymentwithstatusS = new JSONArray();
      t24record.put("cancelpaymentwithstatus", jsonth0CancelpaymentwithstatusS);
    }
    jsonth0CancelpaymentwithstatusS.put(ind, elements);

    }

    /**
     * Removes and shifts later values down; an absent array or an index outside it changes
     * nothing.
     */
    public void removeCancelpaymentwithstatus(int ind) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0CancelpaymentwithstatusS = t24record.optJSONArray("cancelpaymentwithstatus");
    if ( jsonth0CancelpaymentwithstatusS == null) {
      return;
    }
    jsonth0CancelpaymentwithstatusS.remove(ind);
    }

    /**
     * Leaves an empty array under the key, creating the key if it was absent.
     */
    public void clearCancelpaymentwithstatus() {
    checkModifiable();
        pointer.put("cancelpaymentwithstatus",  new JSONArray());
    }

    /**
     * Builds the whole override list and picks one element; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int ind)
    {
        return getOverride().get(ind);
    }

    /**
     * Same wrapping as getCancelpaymentwithstatus: non-TField elements become TField wrappers
     * written back at their index, and a failing element is listed as an empty TField carrying the
     * error.
     */
    public List<TField> getOverride() {
    JSONObject t24record = pointer;
      Object __field_overrideS = null;
      JSONArray jsonMv_overrideS = t24record.optJSONArray("override");
      List<TField> list = new ArrayList<TField>();

      if (jsonMv_overrideS != null) {
        int i = 0;
        for (Iterator<Object> iterator = (Iterator<Object>) jsonMv_overrideS.iterator(); iterator.hasNext();) {
          try {
      __field_overrideS = iterator.next();
      if(!(__field_overrideS instanceof TField)) {
        __field_overrideS = new TField(__field_overrideS.toString());
        T24TypesConvertibleHelper.setIsUnmodifiable(__field_overrideS, __isUnmodifiable());
        jsonMv_overrideS.put(i,__field_overrideS);  
      }
        list.add((TField)__field_overrideS);
          }
          catch(Exception e) {
      TField mv_overrideSF = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(mv_overrideSF, __isUnmodifiable());
            try {
              Method m_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class) ;
              m_setRuntimeException.setAccessible(true);
              m_setRuntimeException.invoke(mv_overrideSF, new T24CoreException(e.getMessage()));
              list.add(mv_overrideSF);
            } catch (Exception ex) {
              throw new T24CoreException(e.getMessage());
            }
          }
          i++;
        }
      }
      return Collections.unmodifiableList(list);
    }

    /**
     * Appends as given, creating the array when absent; text elements are wrapped on the next
     * getOverride call.
     */
    public void addOverride(TField elements) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0OverrideS = t24record.optJSONArray("override");
    if ( jsonth0OverrideS == null) {
      jsonth0OverrideS = new JSONArray();
      t24record.put("override", jsonth0OverrideS);
    }
    jsonth0OverrideS.put(elements);
  }

    public void insertOverride(TField elements , int ind) {
    setOverride(elements, ensureArrayPosition(TField.class, "override", ind));
  }

    public void addOverride(CharSequence elements) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0OverrideS = t24record.optJSONArray("override");
    if ( jsonth0OverrideS == null) {
      jsonth0OverrideS = new JSONArray();
      t24record.put("override", jsonth0OverrideS);
    }
    jsonth0OverrideS.put(elements);
  }

    public void insertOverride(CharSequence elements , int ind) {
    setOverride(elements, ensureArrayPosition(CharSequence.class, "override", ind));
  }

    /**
     * Pads with JSONObject.NULL when ind is past the end, as for the other multi-valued setters.
     */
    public void setOverride(TField elements , int ind)
    {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0OverrideS = t24record.optJSONArray("override");
    if ( jsonth0OverrideS == null) {
      jsonth0OverrideS = new JSONArray();
      t24record.put("override", jsonth0OverrideS);
    }
    jsonth0OverrideS.put(ind, elements);

    }

    public void setOverride(CharSequence elements , int ind)
    {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0OverrideS = t24record.optJSONArray("override");
    if ( jsonth0OverrideS == null) {
      jsonth0OverrideS = new JSONArray();
      t24record.put("override", jsonth0OverrideS);
    }
    jsonth0OverrideS.put(ind, elements);

    }

    /**
     * Removes and shifts later values down; an absent array or an index outside it changes
     * nothing.
     */
    public void removeOverride(int ind) {
    checkModifiable();
    JSONObject t24record = pointer;
    JSONArray jsonth0OverrideS = t24record.optJSONArray("override");
    if ( jsonth0OverrideS == null) {
      return;
    }
    jsonth0OverrideS.remove(ind);
    }

    public void clearOverride() {
    checkModifiable();
        pointer.put("override",  new JSONArray());
    }

    /**
     * Read-only audit value with no setter in this class. optString gives an empty string for a
     * missing key, and on the normal path nothing is written back to pointer.
     */
    public String getRecordStatus() {
        String __field_recordStatusS = null;      
        try {
            __field_recordStatusS = new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise an empty
            // string is stored under the key and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_recordStatusS = new String();
                pointer.put("recordStatus", __field_recordStatusS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_recordStatusS, __isUnmodifiable());
            }
        }
      return (String)__field_recordStatusS;
    }

    /**
     * Same read-only pattern as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        String __field_currNoS = null;      
        try {
            __field_currNoS = new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_currNoS = new String();
                pointer.put("currNo", __field_currNoS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_currNoS, __isUnmodifiable());
            }
        }
      return (String)__field_currNoS;
    }

    /**
     * Builds the whole list and picks one element; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int ind)
    {
        return getInputter().get(ind);
    }

    /**
     * Returns an unmodifiable list of the stored strings; a missing key gives an empty list and
     * nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray jsonMv_inputterS = pointer.optJSONArray("inputter");
        List<String> inputterList = new ArrayList<String>();

        if(jsonMv_inputterS != null) {
            int i = 0;
            for(Iterator<Object> iterator = jsonMv_inputterS.iterator(); iterator.hasNext();) {
                try {
        // Each element is cast to String, so a number or object element fails the cast and goes to
        // the fallback branch below.
        String __field_inputterS = new String((String) iterator.next());
        inputterList.add(__field_inputterS);
      } catch(Exception e) {
        String mv_inputterSF = new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(mv_inputterSF, __isUnmodifiable());
        try {
          Method m_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class) ;
          m_setRuntimeException.setAccessible(true);
          m_setRuntimeException.invoke(mv_inputterSF, new T24CoreException(e.getMessage()));
          inputterList.add(mv_inputterSF);
        } catch (Exception ex) {
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    }
  }
  return Collections.unmodifiableList(inputterList);
    }

    public String getDateTime(int ind)
    {
        return getDateTime().get(ind);
    }

    /**
     * Same reading as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonMv_dateTimeS = pointer.optJSONArray("dateTime");
        List<String> dateTimeList = new ArrayList<String>();

        if(jsonMv_dateTimeS != null) {
            int i = 0;
            for(Iterator<Object> iterator = jsonMv_dateTimeS.iterator(); iterator.hasNext();) {
                try {
        String __field_dateTimeS = new String((String) iterator.next());
        dateTimeList.add(__field_dateTimeS);
      } catch(Exception e) {
        String mv_dateTimeSF = new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(mv_dateTimeSF, __isUnmodifiable());
        try {
          Method m_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class) ;
          m_setRuntimeException.setAccessible(true);
          m_setRuntimeException.invoke(mv_dateTimeSF, new T24CoreException(e.getMessage()));
          dateTimeList.add(mv_dateTimeSF);
        } catch (Exception ex) {
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    }
  }
  return Collections.unmodifiableList(dateTimeList);
    }

    /**
     * Same read-only pattern as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
        String __field_authoriserS = null;      
        try {
            __field_authoriserS = new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_authoriserS = new String();
                pointer.put("authoriser", __field_authoriserS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_authoriserS, __isUnmodifiable());
            }
        }
      return (String)__field_authoriserS;
    }

    /**
     * Same read-only pattern as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String __field_coCodeS = null;      
        try {
            __field_coCodeS = new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_coCodeS = new String();
                pointer.put("coCode", __field_coCodeS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_coCodeS, __isUnmodifiable());
            }
        }
      return (String)__field_coCodeS;
    }

    /**
     * Same read-only pattern as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String __field_deptCodeS = null;      
        try {
            __field_deptCodeS = new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_deptCodeS = new String();
                pointer.put("deptCode", __field_deptCodeS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_deptCodeS, __isUnmodifiable());
            }
        }
      return (String)__field_deptCodeS;
    }

    /**
     * Same read-only pattern as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String __field_auditorCodeS = null;      
        try {
            __field_auditorCodeS = new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_auditorCodeS = new String();
                pointer.put("auditorCode", __field_auditorCodeS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_auditorCodeS, __isUnmodifiable());
            }
        }
      return (String)__field_auditorCodeS;
    }

    /**
     * Same read-only pattern as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        String __field_auditDateTimeS = null;      
        try {
            __field_auditDateTimeS = new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                __field_auditDateTimeS = new String();
                pointer.put("auditDateTime", __field_auditDateTimeS);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field_auditDateTimeS, __isUnmodifiable());
            }
        }
      return (String)__field_auditDateTimeS;
    }

    /**
     * Reports true as soon as any field's walker or group wrapper has another insertion, checking
     * in initInsertion order; false only when none of them has.
     */
    protected boolean hasNextInsertion( ) {
      if (T24TypesConvertibleHelper.hasNextInsertion(_Transactiontype)) {
         return true;
      }
    if(T24TypesConvertibleHelper.hasNextInsertion(_bulkingmode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_schemafolder)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_stylesheetfolder)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_outputfolder)) {
      return true;
    }
      if (T24TypesConvertibleHelper.hasNextInsertion(_Clearingnaturecode)) {
         return true;
      }
    if(T24TypesConvertibleHelper.hasNextInsertion(_enrichoutmessgaeapi)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_errorfolder)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_interfaceapi)) {
      return true;
    }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelpaymentwithstatus)) {
           return true;
        }
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
         return true;
      }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
           return true;
        }
    if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
         return true;
      }
    if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  }

  /**
   * True only when all three wrapper lists are empty and every walker field is null. A record
   * built by the no-argument constructor gives true; after any successful setJSONString, even of
   * {}, every walker is set and the result is false.
   */
  protected boolean isNull() {
    if (_Transactiontypes.size() > 0) {
      return false;
    }
    if (_bulkingmode != null) {
      return false;
    }
    if (_schemafolder != null) {
      return false;
    }
    if (_stylesheetfolder != null) {
      return false;
    }
    if (_outputfolder != null) {
      return false;
    }
    if (_Clearingnaturecodes.size() > 0) {
      return false;
    }
    if (_enrichoutmessgaeapi != null) {
      return false;
    }
    if (_errorfolder != null) {
      return false;
    }
    if (_interfaceapi != null) {
      return false;
    }
    if (_cancelpaymentwithstatus != null) {
      return false;
    }
    if (_LocalRefs.size() > 0) {
      return false;
    }
    if (_override != null) {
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
   * Turns physical-order dynamic-array text into JSON text: physicalToLogical reorders it with
   * physicalOrder, then the walk at FM level serialises it, replacing pointer on the way.
   */
  protected String toJson(String msg)
  {
    String internalDescriptor = physicalToLogical(physicalOrder, msg);
    return toJson(FM, internalDescriptor);
  }

  /**
   * Walks msg with level as its top separator, binds the fields through toJson(StringBuilder,
   * walker, false) and returns the JSON text built in a fresh buffer.
   */
  protected String toJson(char level, String msg) {
    DynTreeWalker __dynTree = new DynTreeWalker(level, msg.toCharArray());
    StringBuilder __sb = new StringBuilder();
    toJson(__sb, __dynTree, false);
    return __sb.toString();
  }

  /**
   * Flattens pointer into logical dynamic-array text at FM level, then reorders it into physical
   * order with the same physicalOrder table that toJson(String) uses for reading.
   */
  protected String toDynArray() {
    String str = toDynArray(FM);
    return T24Record.logicalToPhysical(physicalOrder, str);
  }

  /**
   * Flattens pointer, then trims separator runs and turns escape sequences back into characters.
   */
  protected String toDynArray(char level) {
    StringBuilder __sb = new StringBuilder();
    // Resolves to the JSONObject and StringBuilder overload of parse, which writes every field
    // into one buffer.
    parse(pointer, _field_type, level, __sb);
    String str = __sb.toString();
    int i,j;
    i=j=0;
    // Repeats until a whole pass leaves the length unchanged, since one collapse can expose
    // another run. Example: "a" + SM + VM + FM, four characters: SMVM becomes VM giving "a" + VM +
    // FM, then VMFM becomes FM giving "a" + FM; the next pass changes nothing and the loop ends at
    // two characters.
    do {
      i=str.length();
      str=str.replace(SMVM, sVM);
      str=str.replace(SMFM, sFM);
      str=str.replace(VMFM, sFM);
    } while (i != str.length());
    
    // Two-character escapes are turned back into single characters in this order: backslash r to
    // carriage return, backslash n to line feed, backslash quote to quote, and a doubled backslash
    // to one backslash.
    str=str.replace("\\r", "\r");
    str=str.replace("\\n", "\n");
    str=str.replace("\\\"", "\"");
    str=str.replace("\\\\", "\\");
    return str;
  }
  /**
   * Flattens pointer into one builder per field through the List overload of parse and joins the
   * builders with level; none of the trimming or unescaping of toDynArray is applied.
   */
  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, level, list);
    boolean first = true;
    for (StringBuilder b : list) {
      if (!first) {
        sb.append(level);
      }
      sb.append(b.toString());
      first = false;
    }
    return sb.toString();
  }

  /**
   * Entry point for flattening a group into slot builders, with useNullValueSet false.
   */
  protected static void parse(Object mvObject, FIELD_TYPE field_type, char level, List<StringBuilder> list )
      throws JSONException {
    parse(mvObject, field_type, level, list, false);
  }

  /**
   * Flattens one record object, or an array of them, into list with one builder per field slot;
   * pos is the slot where the next field starts. Group fields are built per element in __tmp_list
   * and merged at pos, after which pos moves on by the group's field count; every other field
   * takes one slot.
   */
  protected static void parse(Object mvObject, FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean useNullValueSet)
      throws JSONException {
    // A null object goes to the JSONObject overload, which adds empty placeholders for every slot.
    if (mvObject == null) {
      parse((JSONObject) mvObject, field_type, level, list);
      return;
    }

    boolean first = true;
    int pos = 0;
    int nbElement = 1;
    JSONObject[] mvElements = null;
    if (mvObject instanceof JSONArray) {
      // An array of records drops one separator level: from FM the char becomes FM minus one, the
      // character held in sVM, which then separates one record's values from the next.
      level--;
      JSONArray mvArray = (JSONArray) mvObject;
      nbElement = mvArray.length();
      JSONObject[] tmp = new JSONObject[nbElement];
      for (int i = 0; i < nbElement; i++) {
        // optJSONObject gives null for an element that is not an object.
        tmp[i] = mvArray.optJSONObject(i);
      }
      mvElements = tmp;
    } else if (mvObject instanceof JSONObject) {
      // A single object is treated as a one-element array at the unchanged level.
      mvElements = new JSONObject[] {(JSONObject) mvObject};
    } else {
      return;
    }
    List<StringBuilder> __tmp_list = new ArrayList<StringBuilder>();
    first = true;
    for (JSONObject mv : mvElements) {
      // From the second element on, each builder collected so far receives the level separator
      // before that element's part is added.
      if (!first) {
        for (StringBuilder b: __tmp_list) {
          b.append(level);
        }
      }
      JSONObject complexObject = mv;
      Object arrayOrObject = null;
      arrayOrObject=complexObject.optJSONArray("Transactiontype");
      if (arrayOrObject == null) {
        arrayOrObject=complexObject.optJSONObject("Transactiontype");
      }
      // A missing group is parsed as one empty entry, [{}], rather than skipped.
      if (arrayOrObject == null) {
        arrayOrObject = new JSONArray("[{}]");
      }
      TransactiontypeClass.parse(arrayOrObject, field_type, level, __tmp_list, true);
      first = false;
    }
    // Merges the group's builders into list starting at slot pos; pos then advances by the group's
    // field count so the next field lands after it.
    ComplexTypeHelper.mergeFields(__tmp_list, list, pos);
    pos += TransactiontypeClass.getNbFields();


      // The boolean marks multi-valued fields: false for single fields, true for
      // cancelpaymentwithstatus, override, inputter and dateTime.
      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "bulkingmode");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "schemafolder");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "stylesheetfolder");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "outputfolder");
      pos++;
    __tmp_list = new ArrayList<StringBuilder>();
    first = true;
    for (JSONObject mv : mvElements) {
      if (!first) {
        for (StringBuilder b: __tmp_list) {
          b.append(level);
        }
      }
      JSONObject complexObject = mv;
      Object arrayOrObject = null;
      arrayOrObject=complexObject.optJSONArray("Clearingnaturecode");
      if (arrayOrObject == null) {
        arrayOrObject=complexObject.optJSONObject("Clearingnaturecode");
      }
      if (arrayOrObject == null) {
        arrayOrObject = new JSONArray("[{}]");
      }
      ClearingnaturecodeClass.parse(arrayOrObject, field_type, level, __tmp_list, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(__tmp_list, list, pos);
    pos += ClearingnaturecodeClass.getNbFields();


      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "enrichoutmessgaeapi");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "errorfolder");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "interfaceapi");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, true, field_type, level, list, pos, "cancelpaymentwithstatus");
      pos++;
    __tmp_list = new ArrayList<StringBuilder>();
    first = true;
    for (JSONObject mv : mvElements) {
      if (!first) {
        for (StringBuilder b: __tmp_list) {
          b.append(level);
        }
      }
      JSONObject complexObject = mv;
      Object arrayOrObject = null;
      arrayOrObject=complexObject.optJSONArray("LocalRef");
      if (arrayOrObject == null) {
        arrayOrObject=complexObject.optJSONObject("LocalRef");
      }
      if (arrayOrObject == null) {
        arrayOrObject = new JSONArray("[{}]");
      }
      LocalRefHelper.parse(arrayOrObject, field_type, level, __tmp_list, true);
      first = false;
    }
    ComplexTypeHelper.mergeFields(__tmp_list, list, pos);
    pos += LocalRefHelper.getNbFields();


      ComplexTypeHelper.process_parsePrimitive( mvElements, true, field_type, level, list, pos, "override");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "recordStatus");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "currNo");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, true, field_type, level, list, pos, "inputter");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, true, field_type, level, list, pos, "dateTime");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "authoriser");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "coCode");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "deptCode");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "auditorCode");
      pos++;

      ComplexTypeHelper.process_parsePrimitive( mvElements, false, field_type, level, list, pos, "auditDateTime");
      pos++;

  }
  /**
   * Joins the records of an array with level between them, writing each record one level lower; a
   * null array leaves sb untouched. Example at FM with two records: first record with FM minus one
   * as its top separator, then FM, then the second record. A non-object element reaches the
   * overload below as null and adds no text.
   */
  protected static void parse(JSONArray mvArray, FIELD_TYPE field_type, char level, StringBuilder sb)
      throws JSONException {
    if (mvArray == null) {
      return;
    }
    boolean first = true;
    int nbElement = mvArray.length();
    for (int i = 0; i < nbElement; i++) {
      if (!first) {
        sb.append(level);
      }
      JSONObject mv = (JSONObject) mvArray.optJSONObject(i);
      parse(mv, field_type, (char) (level - 1), sb);
      first = false;
    }
  }

  /**
   * Writes all fields of one record into sb in field order. __tmp2 holds the text of the current
   * group and __tmp1 separators still waiting to be written; a group's waiting separators go out
   * only when that group has text, otherwise its separator is queued. A null object writes
   * nothing.
   */
  protected static void parse(JSONObject mvObject, FIELD_TYPE field_type, char level, StringBuilder sb )
      throws JSONException {
    Object arrayOrObject = null;
    arrayOrObject=null;
    arrayOrObject=null;
    arrayOrObject=null;
    List<StringBuilder> __tmp_list = null;
    StringBuilder __tmp1 = new StringBuilder();
    StringBuilder __tmp2 = new StringBuilder();
    if (mvObject != null) {
      __tmp2.setLength(0);
    arrayOrObject = mvObject.optJSONArray("Transactiontype");
    __tmp_list = new ArrayList<StringBuilder>();
    // When the group array exists, __tmp2 goes first in the list so the group's parse writes its
    // first part straight into it; parts listed after it are joined on with level.
    if (arrayOrObject != null) {
        __tmp_list.add(__tmp2);
      }
    TransactiontypeClass.parse(arrayOrObject, field_type, level, __tmp_list, true);
    for (int i = 1; i < __tmp_list.size(); i++) {
          __tmp2.append(level).append(__tmp_list.get(i));
        }
    // Transactiontype is the first field, so no separator goes before its text.
    if (__tmp2.length() > 0) {
      sb.append(__tmp1);
      __tmp1.setLength(0);
      sb.append(__tmp2);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "bulkingmode");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "schemafolder");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "stylesheetfolder");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "outputfolder");
    __tmp2.setLength(0);
    arrayOrObject = mvObject.optJSONArray("Clearingnaturecode");
    __tmp_list = new ArrayList<StringBuilder>();
    if (arrayOrObject != null) {
        __tmp_list.add(__tmp2);
      }
    ClearingnaturecodeClass.parse(arrayOrObject, field_type, level, __tmp_list, true);
    for (int i = 1; i < __tmp_list.size(); i++) {
          __tmp2.append(level).append(__tmp_list.get(i));
        }
    // A group with text is written after the waiting separators plus one level separator; an empty
    // group only queues its separator in __tmp1 instead of writing it.
    if (__tmp2.length() > 0) {
      sb.append(__tmp1);
      __tmp1.setLength(0);
      sb.append(level);
      sb.append(__tmp2);
    } else {
      __tmp1.append(level);
    }
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "enrichoutmessgaeapi");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "errorfolder");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "interfaceapi");
    // Multi-valued fields go through process_parseMultiPrimitive, single fields through
    // process_parseSinglePrimitive, both sharing the same two buffers.
    ComplexTypeHelper.process_parseMultiPrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "cancelpaymentwithstatus");
    __tmp2.setLength(0);
    arrayOrObject = mvObject.optJSONArray("LocalRef");
    __tmp_list = new ArrayList<StringBuilder>();
    if (arrayOrObject != null) {
        __tmp_list.add(__tmp2);
      }
    LocalRefHelper.parse(arrayOrObject, field_type, level, __tmp_list, true);
    for (int i = 1; i < __tmp_list.size(); i++) {
          __tmp2.append(level).append(__tmp_list.get(i));
        }
    if (__tmp2.length() > 0) {
      sb.append(__tmp1);
      __tmp1.setLength(0);
      sb.append(level);
      sb.append(__tmp2);
    } else {
      __tmp1.append(level);
    }
    ComplexTypeHelper.process_parseMultiPrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "override");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(mvObject, __tmp2, __tmp1, field_type, level, false, sb, "auditDateTime");
    }
  }

  /**
   * Flat form with one builder per field: groups add the builders their own parse produces, single
   * fields add their text, and multi-valued fields the text ComplexTypeHelper.parseArray builds
   * from their array.
   */
  protected static void parse(JSONObject mvObject, FIELD_TYPE field_type, char level, List<StringBuilder> list )
      throws JSONException {
    StringBuilder __tmp1 = null;
    JSONArray mvArray = null;
    // A null record still adds a builder for every slot, so list gets the same length as for a
    // real record: each group's own placeholders, then 4, 4 and 10 empty builders for the fields
    // between and after the groups.
    if (mvObject == null) {
      List<StringBuilder> __tmp_list = new ArrayList<StringBuilder>();
      TransactiontypeClass.parse((JSONObject) null, field_type, level, __tmp_list);
      for (StringBuilder b: __tmp_list) {
        list.add(b);
      }
      // Empty builders for bulkingmode, schemafolder, stylesheetfolder and outputfolder.
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      __tmp_list = new ArrayList<StringBuilder>();
      ClearingnaturecodeClass.parse((JSONObject) null, field_type, level, __tmp_list);
      for (StringBuilder b: __tmp_list) {
        list.add(b);
      }
      // Empty builders for enrichoutmessgaeapi, errorfolder, interfaceapi and
      // cancelpaymentwithstatus.
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      list.add(new StringBuilder(""));
      __tmp_list = new ArrayList<StringBuilder>();
      LocalRefHelper.parse((JSONObject) null, field_type, level, __tmp_list);
      for (StringBuilder b: __tmp_list) {
        list.add(b);
      }
      // Empty builders for the ten fields from override to auditDateTime.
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
    mvArray = mvObject.optJSONArray("Transactiontype");
    List<StringBuilder> __tmp_list = new ArrayList<StringBuilder>();
    TransactiontypeClass.parse(mvArray, field_type, level, __tmp_list);
    for (StringBuilder b: __tmp_list) {
          list.add(b);
        }
    // optString gives an empty builder for a missing key.
    __tmp1 = new StringBuilder(mvObject.optString("bulkingmode"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("schemafolder"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("stylesheetfolder"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("outputfolder"));
    list.add(__tmp1);
    mvArray = mvObject.optJSONArray("Clearingnaturecode");
    __tmp_list = new ArrayList<StringBuilder>();
    ClearingnaturecodeClass.parse(mvArray, field_type, level, __tmp_list);
    for (StringBuilder b: __tmp_list) {
      list.add(b);
    }
    __tmp1 = new StringBuilder(mvObject.optString("enrichoutmessgaeapi"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("errorfolder"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("interfaceapi"));
    list.add(__tmp1);
    // A missing array reaches parseArray as null.
    __tmp1 = ComplexTypeHelper.parseArray(mvObject.optJSONArray("cancelpaymentwithstatus"), field_type, level);
    list.add(__tmp1);
    mvArray = mvObject.optJSONArray("LocalRef");
    __tmp_list = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(mvArray, field_type, level, __tmp_list);
    for (StringBuilder b: __tmp_list) {
      list.add(b);
    }
    __tmp1 = ComplexTypeHelper.parseArray(mvObject.optJSONArray("override"), field_type, level);
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("recordStatus"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("currNo"));
    list.add(__tmp1);
    __tmp1 = ComplexTypeHelper.parseArray(mvObject.optJSONArray("inputter"), field_type, level);
    list.add(__tmp1);
    __tmp1 = ComplexTypeHelper.parseArray(mvObject.optJSONArray("dateTime"), field_type, level);
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("authoriser"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("coCode"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("deptCode"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("auditorCode"));
    list.add(__tmp1);
    __tmp1 = new StringBuilder(mvObject.optString("auditDateTime"));
    list.add(__tmp1);
  }

  /**
   * Lists the 34 key paths of the flattened record in field order; an entry with several names
   * gives the path from the outer group down to the key. Indexes 0 to 9 belong to Transactiontype,
   * 14 to 18 to Clearingnaturecode and 23 to LocalRef.
   */
  protected static String[] _getMetadata() {
    String[] metadata = new String[34];
    metadata[0]="Transactiontype	transactiontype";
    metadata[1]="Transactiontype	Messagepaymenttype	messagepaymenttype";
    metadata[2]="Transactiontype	Messagepaymenttype	automatedcancelindi";
    metadata[3]="Transactiontype	Messagepaymenttype	createcustomerstatusmsg";
    metadata[4]="Transactiontype	Messagepaymenttype	customerstatusmsgtype";
    metadata[5]="Transactiontype	Messagepaymenttype	batchfeeholdindicator";
    metadata[6]="Transactiontype	Messagepaymenttype	maxalloweddays";
    metadata[7]="Transactiontype	Messagepaymenttype	custstatusrptonsettlement";
    metadata[8]="Transactiontype	Messagepaymenttype	customerstatusreportreturns";
    metadata[9]="Transactiontype	Messagepaymenttype	customerstatusreportrejects";
    metadata[10]="bulkingmode";
    metadata[11]="schemafolder";
    metadata[12]="stylesheetfolder";
    metadata[13]="outputfolder";
    metadata[14]="Clearingnaturecode	clearingnaturecode";
    metadata[15]="Clearingnaturecode	mandateverificationind";
    metadata[16]="Clearingnaturecode	autoregistermandateind";
    metadata[17]="Clearingnaturecode	mandateamendmentindicator";
    metadata[18]="Clearingnaturecode	comparemandatedetailsapi";
    metadata[19]="enrichoutmessgaeapi";
    metadata[20]="errorfolder";
    metadata[21]="interfaceapi";
    metadata[22]="cancelpaymentwithstatus";
    metadata[23]="LocalRef	localRef";
    metadata[24]="override";
    metadata[25]="recordStatus";
    metadata[26]="currNo";
    metadata[27]="inputter";
    metadata[28]="dateTime";
    metadata[29]="authoriser";
    metadata[30]="coCode";
    metadata[31]="deptCode";
    metadata[32]="auditorCode";
    metadata[33]="auditDateTime";
    return metadata;
  }
}
