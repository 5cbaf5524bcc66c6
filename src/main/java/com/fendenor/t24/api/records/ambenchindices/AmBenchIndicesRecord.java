/*
 * Maps one record of the AM.BENCH.INDICES table between three forms: a delimited dyn string, the
 * JSONObject held in pointer, and typed accessors. Text comes in through setDynArray, _initialise,
 * setJSONString or the TStructure constructor. Dyn strings are read by one DynTreeWalker cursor
 * per field (initInsertion), and toJson turns them into JSON that it stores as pointer. The
 * getters and setters read and write pointer directly, turning raw values into cached TField
 * objects on first read. toDynArray flattens pointer back through the static parse overloads, and
 * every method that walks all fields keeps the same 39-field order.
 */
package com.fendenor.t24.api.records.ambenchindices;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper for the AM.BENCH.INDICES table.
 *
 */

@SuppressWarnings("unchecked")
public class AmBenchIndicesRecord extends T24Record {

    /**
     * Chooses the FIELD_TYPE that toDynArray and toDynArrayXX hand to parse; until this is called
     * the VALUE default set at the field declaration applies.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }
    
    /**
     * Stores the object both here and in T24Record, so both hold the same JSONObject. Every
     * accessor in this class reads the local copy, so any code that swaps the backing object has
     * to go through this method, or the superclass copy falls out of step.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Both build methods are static and return fixed literals, so they need no instance and never
     * depend on record contents.
     */
    public static java.lang.String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static java.lang.String getBuildDate(){
        return "27 Apr 2020 21:27:43";
    }
    
    
    /**
     * returns the resource as a JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object rather than a copy, so a caller who edits it changes
        // what every getter here returns. Each constructor assigns pointer, so it is non-null
        // after construction.
        return pointer;
    }
    
    /**
     * Initialise this convertible with a JSON String
     */
     
    protected AmBenchIndicesRecord setJSONString(String jsonString, Class TClass) {
        // Parses the text as a JSON object and rebuilds all 39 walkers from it in field order,
        // then makes that object the pointer. For description holding ["A","B"], the walker is
        // first built from the array's JSON text and then gains one child walker per element, two
        // here. Any exception, including invalid JSON, sends the input to the dyn conversion in
        // the catch.
        try {
            JSONObject json = new JSONObject(jsonString);
        // org.json's optString gives an empty string for an absent key and the value's text
        // otherwise, so a missing key still produces a walker and not null.
        _description = new DynTreeWalker(json.optString("description"));
        JSONArray _description_jsonArray = json.optJSONArray("description");
        // optJSONArray returns null both for an absent key and for a non-array value, so a plain
        // string under description gets no child walkers.
        if (_description_jsonArray != null) {
          for (int i = 0; i < _description_jsonArray.length(); i++) {
            String _description_localJsonString = _description_jsonArray.getString(i);
            _description.add(new DynTreeWalker(_description_localJsonString));
          }
        }
        // shortName follows the description pattern: a root walker plus one child per array
        // element, which makes it one of the multi-valued fields that toJson writes with the
        // multi-primitive helper.
        _shortName = new DynTreeWalker(json.optString("shortName"));
        JSONArray _shortName_jsonArray = json.optJSONArray("shortName");
        if (_shortName_jsonArray != null) {
          for (int i = 0; i < _shortName_jsonArray.length(); i++) {
            String _shortName_localJsonString = _shortName_jsonArray.getString(i);
            _shortName.add(new DynTreeWalker(_shortName_localJsonString));
          }
        }
        // startDate through calcMethod are single-valued: each gets one walker built from its text
        // and no children, matching the single-primitive calls toJson makes for them.
        _startDate = new DynTreeWalker(json.optString("startDate"));
        _refCcy = new DynTreeWalker(json.optString("refCcy"));
        _userDefined = new DynTreeWalker(json.optString("userDefined"));
        _indexSam = new DynTreeWalker(json.optString("indexSam"));
        _indexIndices = new DynTreeWalker(json.optString("indexIndices"));
        _instrType = new DynTreeWalker(json.optString("instrType"));
        _calcMethod = new DynTreeWalker(json.optString("calcMethod"));
        _underlyingInst = new DynTreeWalker(json.optString("underlyingInst"));
        // underlyingInst is the third multi-valued key. The six keys that get element loops here
        // are the same six that initInsertion reads one level down and that parse flags as
        // multi-valued.
        JSONArray _underlyingInst_jsonArray = json.optJSONArray("underlyingInst");
        if (_underlyingInst_jsonArray != null) {
          for (int i = 0; i < _underlyingInst_jsonArray.length(); i++) {
            String _underlyingInst_localJsonString = _underlyingInst_jsonArray.getString(i);
            _underlyingInst.add(new DynTreeWalker(_underlyingInst_localJsonString));
          }
        }
        // restPeriod through sector are single-valued again, one walker each with no element loop.
        _restPeriod = new DynTreeWalker(json.optString("restPeriod"));
        _rate = new DynTreeWalker(json.optString("rate"));
        _dateUpdate = new DynTreeWalker(json.optString("dateUpdate"));
        _lastMktValue = new DynTreeWalker(json.optString("lastMktValue"));
        _lastAccDayAccr = new DynTreeWalker(json.optString("lastAccDayAccr"));
        _rewgtRate = new DynTreeWalker(json.optString("rewgtRate"));
        _subAssetType = new DynTreeWalker(json.optString("subAssetType"));
        _country = new DynTreeWalker(json.optString("country"));
        _sector = new DynTreeWalker(json.optString("sector"));
        _comments = new DynTreeWalker(json.optString("comments"));
        // comments is the fourth multi-valued key, so each element of its array becomes a child
        // walker after the root is built from the whole value's text.
        JSONArray _comments_jsonArray = json.optJSONArray("comments");
        if (_comments_jsonArray != null) {
          for (int i = 0; i < _comments_jsonArray.length(); i++) {
            String _comments_localJsonString = _comments_jsonArray.getString(i);
            _comments.add(new DynTreeWalker(_comments_localJsonString));
          }
        }
        // The reserved keys run from reserved10 down to reserved1, the same descending order that
        // every all-field method in the class uses.
        _reserved10 = new DynTreeWalker(json.optString("reserved10"));
        _reserved9 = new DynTreeWalker(json.optString("reserved9"));
        _reserved8 = new DynTreeWalker(json.optString("reserved8"));
        _reserved7 = new DynTreeWalker(json.optString("reserved7"));
        _reserved6 = new DynTreeWalker(json.optString("reserved6"));
        _reserved5 = new DynTreeWalker(json.optString("reserved5"));
        _reserved4 = new DynTreeWalker(json.optString("reserved4"));
        _reserved3 = new DynTreeWalker(json.optString("reserved3"));
        _reserved2 = new DynTreeWalker(json.optString("reserved2"));
        _reserved1 = new DynTreeWalker(json.optString("reserved1"));
        // recordStatus and currNo get single walkers. Further down they have only String getters
        // and no setters.
        _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
        _currNo = new DynTreeWalker(json.optString("currNo"));
        _inputter = new DynTreeWalker(json.optString("inputter"));
        // inputter and dateTime are the last two multi-valued keys. Their public getters return
        // plain String lists rather than TField lists.
        JSONArray _inputter_jsonArray = json.optJSONArray("inputter");
        if (_inputter_jsonArray != null) {
          for (int i = 0; i < _inputter_jsonArray.length(); i++) {
            String _inputter_localJsonString = _inputter_jsonArray.getString(i);
            _inputter.add(new DynTreeWalker(_inputter_localJsonString));
          }
        }
        _dateTime = new DynTreeWalker(json.optString("dateTime"));
        JSONArray _dateTime_jsonArray = json.optJSONArray("dateTime");
        if (_dateTime_jsonArray != null) {
          for (int i = 0; i < _dateTime_jsonArray.length(); i++) {
            String _dateTime_localJsonString = _dateTime_jsonArray.getString(i);
            _dateTime.add(new DynTreeWalker(_dateTime_localJsonString));
          }
        }
        // authoriser through auditDateTime finish the field list, and auditDateTime is the 39th
        // and last walker.
        _authoriser = new DynTreeWalker(json.optString("authoriser"));
        _coCode = new DynTreeWalker(json.optString("coCode"));
        _deptCode = new DynTreeWalker(json.optString("deptCode"));
        _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

        // The pointer is replaced only after every walker has been built. If a step throws, the
        // walkers already reassigned keep their new values, while the catch installs a different
        // pointer.
        setPointer(json);
        } catch (Exception e) {
            // The fallback runs toJson on the raw text, which already stores a parsed object
            // through setPointer, and then replaces it with a fresh parse of the returned JSON
            // text. If that conversion throws as well, the exception leaves this method.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        
        
        // Returning the record lets callers chain the call, for example with setJSON.
        return this;
    }
    
    /**
     * Reset the DynTreeWalker objects
     */
     
    protected void reset() {
 
        // Every walker must be non-null before this runs. That holds after setJSONString, or after
        // init with a non-null dynArray. On a record from the no-arg constructor the first call
        // already throws NullPointerException.
        _description.reset();
        _shortName.reset();
        _startDate.reset();
        _refCcy.reset();
        _userDefined.reset();
        _indexSam.reset();
        _indexIndices.reset();
        _instrType.reset();
        _calcMethod.reset();
        _underlyingInst.reset();
        _restPeriod.reset();
        _rate.reset();
        _dateUpdate.reset();
        _lastMktValue.reset();
        _lastAccDayAccr.reset();
        _rewgtRate.reset();
        _subAssetType.reset();
        _country.reset();
        _sector.reset();
        _comments.reset();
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
 
        return;
    }
    
    
    /**
     * Initialise this convertible with a JSONObject
     */
    protected AmBenchIndicesRecord setJSON(Object jsonObject, Class TClass) {
         // Goes through toString and the text path, so a JSONObject argument is parsed again
         // rather than adopted, and the caller's object is not the one that gets stored.
         return setJSONString(jsonObject.toString(), TClass);
     }
    
    /*
     * Returns AmBenchIndices as a JSON String
     */
    protected String toJSONString() {
        // Serialises whatever the backing object holds now, including values written by setters
        // since the last conversion.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is dropped because toJson(StringBuilder) has already stored the
            // parsed result as the pointer by the time this call returns.
            toJson(dynArray);
        } catch (Exception e) {
            // On failure the message goes to standard output and execution continues, so the
            // method returns whatever pointer held before the call.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
        return pointer;
    }

    protected AmBenchIndicesRecord setDynArray(String dynArray) {
        // Text that starts with { and ends with } is tried as JSON first, so "{}" becomes an empty
        // object. A null argument throws NullPointerException here, whereas _initialise checks for
        // null before this test.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // could be JSON
            try{
                // A successful parse becomes the pointer directly, and the walkers are left as
                // they were.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception swallowMe) {
                // not JSON, fall back to the dyn array conversion
            }
        }
        // Any other text, or braced text that fails to parse, goes through the dyn conversion,
        // whose side effect sets the pointer.
        toJson(dynArray);
        
        return this;
    }
    
    
  /**
   * Only the pointer is set here. The walkers stay null, so isNull returns true until init,
   * initInsertion or setJSONString assigns them.
   */
  public AmBenchIndicesRecord() {
        this.setPointer(new JSONObject("{}"));
    }
  

  public AmBenchIndicesRecord(T24Context context) {
        // TAFJRuntimeFactory turns the context into a runtime before the superclass sees it. The
        // pointer is set afterwards because Java runs the pointer field initializer only once the
        // superclass constructor has returned.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
  
    public AmBenchIndicesRecord(TStructure structure) {
        // T24TypesConvertibleHelper flattens the structure to a dyn string and feeds it to
        // setDynArray, so structure text that looks like a braced JSON object is parsed as JSON.
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Reverses the TStructure constructor: the dyn string from toDynArray goes in first, then
        // the superclass's local reference fields are stored on the same structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object and leaves the walkers untouched.
        if (dynArray == null || dynArray.length() ==0 ) {
            this.setPointer(new JSONObject());
            return ;
        }
        // Uses the same brace test as setDynArray. Text such as "{x" falls to the plain conversion
        // in the else branch.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // could be JSON
            try{
                // setJSONString catches its own exceptions, so this outer catch runs only if its
                // fallback conversion throws too. The same conversion is then tried once more
                // here.
                setJSONString(dynArray, null);
            } catch (Exception swallowMe) {
                // try standard conversion
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // Non-JSON text is converted, and the returned JSON text is parsed into a new object
            // that replaces the one toJson already stored.
            this.setPointer(new JSONObject(toJson(dynArray)));
        } 
    }

    /**
     * The three separators are consecutive characters: sFM is FM itself, sVM is FM minus 1 and sSM
     * is FM minus 2, so sSM is lowest and sFM highest. toDynArray and toJson(String) use FM as the
     * outermost level.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString((char) (FM));
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator followed by a higher one. toDynArray searches for these pairs
     * when it collapses runs of separators.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Returns 39 plus 9, that is 48. The 39 equals the number of names _getMetadata lists.
     */
    protected static int getNbFields() {
        int result = 39;
        
        result+=(9);
        return result;
    }
    
    /**
     * Backing object for every accessor, keyed by the names in _getMetadata. The setters store
     * strings or TField objects under single-valued keys and JSONArray objects under the six
     * multi-valued keys.
     */
    private JSONObject pointer = null;
    /**
     * Handed to every parse call made from toDynArray and toDynArrayXX; setFieldType replaces it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * One cursor per field in table order, used by the dyn-to-JSON path (init, initInsertion,
     * toJson, the insertion movers and reset). The public getters and setters never read them and
     * work on pointer alone.
     */
    private DynTreeWalker
        _description,
        _shortName,
        _startDate,
        _refCcy,
        _userDefined,
        _indexSam,
        _indexIndices,
        _instrType,
        _calcMethod,
        _underlyingInst,
        _restPeriod,
        _rate,
        _dateUpdate,
        _lastMktValue,
        _lastAccDayAccr,
        _rewgtRate,
        _subAssetType,
        _country,
        _sector,
        _comments,
        _reserved10,
        _reserved9,
        _reserved8,
        _reserved7,
        _reserved6,
        _reserved5,
        _reserved4,
        _reserved3,
        _reserved2,
        _reserved1,
        _recordStatus,
        _currNo,
        _inputter,
        _dateTime,
        _authoriser,
        _coCode,
        _deptCode,
        _auditorCode,
        _auditDateTime;

    /**
     * Level that initInsertion and nextInsertion pass to the walkers. It is the caller's level,
     * lowered by one when isMulti is true.
     */
    private int __level;
    /**
     * Recorded by the last init or initInsertion call, both of which also use it to lower __level.
     */
    private boolean isMulti;
    
    public String toString() {
        return super.toString();
    }

    /**
     * Casts the object into this <code>Record</code>.
     *
     * @param dynArray which represents this record.
     * @param isMulti indicates if the dynArray represents a record of a MV table.
     */
    protected AmBenchIndicesRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
        // Binds each walker to the child at its index in dynArray, positions 0 to 38 in table
        // order, without turning on insertion mode. initInsertion is the variant that reads by
        // level and does turn it on.
        this.isMulti = isMulti;
        __level = level;
        // With level 2 and isMulti true, __level ends as 1; with isMulti false it stays 2.
        if (isMulti) __level-=1;
        // A null dynArray still records isMulti and __level, but every walker is left as it was.
        if (dynArray == null) return this;
        
        int i=0;
        
        // description is position 0, and each following field is one higher. Reordering these
        // lines changes which dyn position feeds which field.
        _description = dynArray.field(i++);
        _shortName = dynArray.field(i++);
        _startDate = dynArray.field(i++);
        _refCcy = dynArray.field(i++);
        _userDefined = dynArray.field(i++);
        _indexSam = dynArray.field(i++);
        _indexIndices = dynArray.field(i++);
        _instrType = dynArray.field(i++);
        _calcMethod = dynArray.field(i++);
        _underlyingInst = dynArray.field(i++);
        _restPeriod = dynArray.field(i++);
        _rate = dynArray.field(i++);
        _dateUpdate = dynArray.field(i++);
        _lastMktValue = dynArray.field(i++);
        _lastAccDayAccr = dynArray.field(i++);
        _rewgtRate = dynArray.field(i++);
        _subAssetType = dynArray.field(i++);
        _country = dynArray.field(i++);
        _sector = dynArray.field(i++);
        _comments = dynArray.field(i++);
        _reserved10 = dynArray.field(i++);
        _reserved9 = dynArray.field(i++);
        _reserved8 = dynArray.field(i++);
        _reserved7 = dynArray.field(i++);
        _reserved6 = dynArray.field(i++);
        _reserved5 = dynArray.field(i++);
        _reserved4 = dynArray.field(i++);
        _reserved3 = dynArray.field(i++);
        _reserved2 = dynArray.field(i++);
        _reserved1 = dynArray.field(i++);
        _recordStatus = dynArray.field(i++);
        _currNo = dynArray.field(i++);
        _inputter = dynArray.field(i++);
        _dateTime = dynArray.field(i++);
        _authoriser = dynArray.field(i++);
        _coCode = dynArray.field(i++);
        _deptCode = dynArray.field(i++);
        _auditorCode = dynArray.field(i++);
        // auditDateTime is position 38, which leaves i at 39, the field count.
        _auditDateTime = dynArray.field(i++);
        return this;
    }

    protected AmBenchIndicesRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
        // Like init, except each walker is taken with nextField at a level and switched into
        // insertion mode. toJson reads a dyn string through this method.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level-=1;
        if (dynArray == null) return this;
        
        // Multi-valued fields are read one level below __level. With __level 0, description is
        // read at level -1 while startDate below is read at 0.
        _description = dynArray.nextField(__level-1);
        _description.setInsertionMode(true);
        
        _shortName = dynArray.nextField(__level-1);
        _shortName.setInsertionMode(true);
        
        // Single-valued fields such as startDate are read at __level itself.
        _startDate = dynArray.nextField(__level);
        _startDate.setInsertionMode(true);
        
        _refCcy = dynArray.nextField(__level);
        _refCcy.setInsertionMode(true);
        
        _userDefined = dynArray.nextField(__level);
        _userDefined.setInsertionMode(true);
        
        _indexSam = dynArray.nextField(__level);
        _indexSam.setInsertionMode(true);
        
        _indexIndices = dynArray.nextField(__level);
        _indexIndices.setInsertionMode(true);
        
        _instrType = dynArray.nextField(__level);
        _instrType.setInsertionMode(true);
        
        _calcMethod = dynArray.nextField(__level);
        _calcMethod.setInsertionMode(true);
        
        // underlyingInst drops to __level-1 like description and shortName. The same six fields
        // take the multi-primitive path in toJson and the multi flag in parse.
        _underlyingInst = dynArray.nextField(__level-1);
        _underlyingInst.setInsertionMode(true);
        
        _restPeriod = dynArray.nextField(__level);
        _restPeriod.setInsertionMode(true);
        
        _rate = dynArray.nextField(__level);
        _rate.setInsertionMode(true);
        
        _dateUpdate = dynArray.nextField(__level);
        _dateUpdate.setInsertionMode(true);
        
        _lastMktValue = dynArray.nextField(__level);
        _lastMktValue.setInsertionMode(true);
        
        _lastAccDayAccr = dynArray.nextField(__level);
        _lastAccDayAccr.setInsertionMode(true);
        
        _rewgtRate = dynArray.nextField(__level);
        _rewgtRate.setInsertionMode(true);
        
        _subAssetType = dynArray.nextField(__level);
        _subAssetType.setInsertionMode(true);
        
        _country = dynArray.nextField(__level);
        _country.setInsertionMode(true);
        
        _sector = dynArray.nextField(__level);
        _sector.setInsertionMode(true);
        
        // comments is the fourth field read one level down, so its lower level matches the
        // multi-primitive call toJson makes for it.
        _comments = dynArray.nextField(__level-1);
        _comments.setInsertionMode(true);
        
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
        
        // inputter and dateTime, the last two multi-valued fields, are also read at __level-1.
        // Every field after them returns to __level.
        _inputter = dynArray.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
        _dateTime = dynArray.nextField(__level-1);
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
        
        // Copies this record's unmodifiable state to the superclass once every walker is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker dynArray, boolean addCommaBefore) {
        
        // addCommaBefore is passed as isMulti with level 0, so true gives __level -1 and
        // multi-valued fields are read at -2. toJson(char, String) always passes false, which
        // gives 0 and -1.
        initInsertion(dynArray, addCommaBefore, 0);
        // The unmodifiable state is pushed once more before JSON is written, after initInsertion
        // has already set it on the superclass.
        setIsUnmodifiable(__isUnmodifiable());
        // The record's JSON is appended to the shared buffer, and the return value is the whole
        // buffer, including anything the caller had put there before.
        toJson(buffer);
        return buffer.toString();
    }
    
    protected void toJson(StringBuilder buffer) {
        // Builds into a private builder first, so the record's own JSON can be parsed alone before
        // it is appended to the caller's buffer.
        StringBuilder toJson = new StringBuilder();

        // addComma starts true and is passed through every helper call. Each call returns the flag
        // for the next one, so comma placement is left to the helpers.
        boolean addComma = true;

        toJson.append("{");

        // description uses the multi-primitive helper. The six multi-valued fields use that
        // helper, and the other 33 use the single-primitive one.
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, toJson, _description, "description");
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, toJson, _shortName, "shortName");
        // startDate is the first single-valued field written, from its walker under the key
        // "startDate".
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _startDate, "startDate");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _refCcy, "refCcy");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _userDefined, "userDefined");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _indexSam, "indexSam");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _indexIndices, "indexIndices");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _instrType, "instrType");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _calcMethod, "calcMethod");
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, toJson, _underlyingInst, "underlyingInst");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _restPeriod, "restPeriod");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _rate, "rate");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _dateUpdate, "dateUpdate");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _lastMktValue, "lastMktValue");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _lastAccDayAccr, "lastAccDayAccr");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _rewgtRate, "rewgtRate");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _subAssetType, "subAssetType");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _country, "country");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _sector, "sector");
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, toJson, _comments, "comments");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved10, "reserved10");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved9, "reserved9");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved8, "reserved8");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved7, "reserved7");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved6, "reserved6");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved5, "reserved5");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved4, "reserved4");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved3, "reserved3");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved2, "reserved2");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _reserved1, "reserved1");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _recordStatus, "recordStatus");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _currNo, "currNo");
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, toJson, _inputter, "inputter");
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComma, toJson, _dateTime, "dateTime");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _authoriser, "authoriser");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _coCode, "coCode");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _deptCode, "deptCode");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _auditorCode, "auditorCode");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, toJson, _auditDateTime, "auditDateTime");

        // After the closing brace the text has to be a valid JSON object, because the next step
        // parses it and a parse error propagates to the caller.
        toJson.append("}");
        
        // Every conversion replaces the backing object, so getters afterwards see the converted
        // values, and values written by earlier setters are no longer in pointer.
        setPointer(new JSONObject(toJson.toString()));
        // The caller's buffer receives exactly the text that was just parsed into pointer.
        buffer.append(toJson);
    }
    
    /**
     * Moves every field to its next insertion at the current level.
     */
    protected void nextInsertion() {
        
        // Advances each walker at __level, as set by the last init or initInsertion.
        // moveNextInsertion below does the same at a level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refCcy, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_userDefined, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_indexSam, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_indexIndices, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_instrType, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcMethod, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_underlyingInst, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_restPeriod, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_rate, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateUpdate, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_lastMktValue, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_lastAccDayAccr, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_rewgtRate, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_comments, __level);
        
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
     * Moves every field to its next insertion at the given level.
     * @param level the level to reach
     */
    protected void moveNextInsertion(int level) {
        
        // Walks the same 39 walkers in the same order as nextInsertion, but at the level argument,
        // leaving __level unchanged.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_refCcy, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_userDefined, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_indexSam, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_indexIndices, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_instrType, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcMethod, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_underlyingInst, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_restPeriod, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_rate, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateUpdate, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_lastMktValue, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_lastAccDayAccr, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_rewgtRate, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_country, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_sector, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_comments, level);
        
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

    protected String _getTableName() {
        // The same literal is what _getLocRefKey returns.
        return "AM.BENCH.INDICES";
    }
    
    /**
     * Returns the local reference key.
     */
    protected String _getLocRefKey() {
        // Starts from an empty string and appends the table name, so the key equals
        // _getTableName().
        String key = "";
        
        key += "AM.BENCH.INDICES";
        return key;
    }

    /**
     * Get the field 1
     * @return a <code>TField</code> for this multi-value
     */
    public TField getDescription(int multiValueCounter) {
        // Builds the whole converted list and then indexes it, so each call walks every element.
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        return (TField) getDescription().get(multiValueCounter);
    }
    
    /**
     * Get the field 1
     * @return the <code>TField</code> values of this multi-value
     */
    public List<TField> getDescription() {
        // Reads the JSONArray under description and returns it as TField objects. A missing or
        // non-array value gives an empty list.
        List<TField> list = new ArrayList<TField>();
        JSONArray _p = pointer.optJSONArray("description");
        if (_p != null) {
            int i = 0;
                for (Object object: _p) {
                        try {
                            // Raw entries, such as strings from parsed JSON or CharSequence values
                            // from the setters, are wrapped in a TField built from their text.
                            if (!(object instanceof TField)) {
                                object = new TField(object.toString());
                                // A new wrapper takes this record's unmodifiable state, so it
                                // blocks changes whenever the record does.
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                // Writing the wrapper back into slot i lets the next call find a
                                // TField and return the same instance, so edits made on it stay in
                                // the record. Example: ["A","B"] holds two TField objects after
                                // the first call.
                                _p.put(i, object);
                            }
                            list.add((TField) object);
                        } catch (Exception e) {
                            // If wrapping fails, an empty TField takes the entry's place, so the
                            // list keeps one item per array slot.
                            TField error = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                            try {
                                // setRuntimeException is reached by reflection on
                                // T24TypesAbstractConvertible, with access forced, to attach the
                                // failure to the placeholder.
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(error, new T24CoreException(e.getMessage()));
                                list.add(error);
                            } catch (Exception ee) {
                                // If the reflective call fails, the original failure's message is
                                // thrown as T24CoreException instead of the reflection error.
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        // i advances for every entry, failed or not, so it always equals the array
                        // slot just read.
                        i++;
                }
        }
        // Wraps a new ArrayList, so adding or removing through the list throws
        // UnsupportedOperationException. The record changes only through the add, set, insert,
        // remove and clear methods.
        return  Collections.unmodifiableList(list);
    }
    
    /**
     * Adds a value to the field 1.
     * @param description the <code>TField</code> to be added.
     */
    public void addDescription(TField description) {
        // checkModifiable runs before anything else, so an unmodifiable record rejects the call
        // before any array is created.
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("description");
        // A missing key, or a non-array value under it, is replaced by a new empty array.
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("description", _p);
        }
        // Appends at the end: with ["A"] already present, the new value lands at index 1.
        _p.put(description);
    }
    
    /**
     * Insert a new instance of the field 1
     * @param <code>TField</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertDescription(TField _o, int _p) {
        // ensureArrayPosition supplies the index for the TField class and this key, and
        // setDescription writes there, so the insert passes the same modifiability check and
        // growth rules as a plain set.
        setDescription(_o, ensureArrayPosition(TField.class, "description", _p));
    }
    
    /**
     * Adds a value to the field 1.
     * @param description the <code>CharSequence</code> to be added.
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("description");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("description", _p);
        }
        // The CharSequence is stored as given and becomes a TField only the next time
        // getDescription reads the array.
        _p.put(description);
    }
    
    /**
     * Insert a new instance of the field 1
     * @param <code>CharSequence</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertDescription(CharSequence _o, int _p) {
        // The CharSequence variant asks ensureArrayPosition for an index under the CharSequence
        // class before delegating to setDescription.
        setDescription(_o, ensureArrayPosition(CharSequence.class, "description", _p));
    }
    
    /**
     * Set a specific instance of the field 1.
     * @param <code>Object TField</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setDescription(TField _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("description");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("description", _jArray);
        }
        // org.json's put(index, value) overwrites an existing slot; past the end it first
        // lengthens the array to reach the index. A negative index throws JSONException.
        _jArray.put(_p, _o);
    }
    
    /**
     * Set a specific instance of the field 1.
     * @param <code>Object CharSequence</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setDescription(CharSequence _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("description");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("description", _jArray);
        }
        _jArray.put(_p, _o);
    }
    
    /**
     * Delete a specific instance of the field 1.
     */
    public void removeDescription(int multiValueCounter) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("description");
        if (_p == null) {
            return;
        }
        // With no array there is nothing to remove. An index outside the array makes org.json's
        // remove return null, so the call changes nothing.
        _p.remove(multiValueCounter);
    }
    
    /**
     * Clear the field 1.
     */
    public void clearDescription() {
        checkModifiable();
        // Stores a fresh empty array instead of deleting the key, so later reads return an empty
        // list and adds append to it. Lists handed out earlier still show the old values.
        pointer.put("description", new JSONArray());
    }
    
    /**
     * Get the field 2
     * @return a <code>TField</code> for this multi-value
     */
    public TField getShortName(int multiValueCounter) {
        return (TField) getShortName().get(multiValueCounter);
    }
    
    /**
     * Get the field 2
     * @return the <code>TField</code> values of this multi-value
     */
    public List<TField> getShortName() {
        List<TField> list = new ArrayList<TField>();
        JSONArray _p = pointer.optJSONArray("shortName");
        if (_p != null) {
            int i = 0;
                for (Object object: _p) {
                        try {
                            if (!(object instanceof TField)) {
                                // For {"shortName":["X","Y","Z"]}, the first call returns three
                                // TField objects and leaves all three stored in the array, so a
                                // second call wraps nothing.
                                object = new TField(object.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                _p.put(i, object);
                            }
                            list.add((TField) object);
                        } catch (Exception e) {
                            TField error = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(error, new T24CoreException(e.getMessage()));
                                list.add(error);
                            } catch (Exception ee) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        i++;
                }
        }
        return  Collections.unmodifiableList(list);
    }
    
    /**
     * Adds a value to the field 2.
     * @param shortName the <code>TField</code> to be added.
     */
    public void addShortName(TField shortName) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("shortName");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("shortName", _p);
        }
        _p.put(shortName);
    }
    
    /**
     * Insert a new instance of the field 2
     * @param <code>TField</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertShortName(TField _o, int _p) {
        // Like insertDescription: ensureArrayPosition picks the index, and setShortName applies
        // the modifiability check and the write.
        setShortName(_o, ensureArrayPosition(TField.class, "shortName", _p));
    }
    
    /**
     * Adds a value to the field 2.
     * @param shortName the <code>CharSequence</code> to be added.
     */
    public void addShortName(CharSequence shortName) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("shortName");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("shortName", _p);
        }
        _p.put(shortName);
    }
    
    /**
     * Insert a new instance of the field 2
     * @param <code>CharSequence</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertShortName(CharSequence _o, int _p) {
        setShortName(_o, ensureArrayPosition(CharSequence.class, "shortName", _p));
    }
    
    /**
     * Set a specific instance of the field 2.
     * @param <code>Object TField</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setShortName(TField _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("shortName");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("shortName", _jArray);
        }
        // On ["A"] a call with index 0 replaces A. On an empty array a call with index 2 lengthens
        // the array to three slots first.
        _jArray.put(_p, _o);
    }
    
    /**
     * Set a specific instance of the field 2.
     * @param <code>Object CharSequence</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setShortName(CharSequence _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("shortName");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("shortName", _jArray);
        }
        _jArray.put(_p, _o);
    }
    
    /**
     * Delete a specific instance of the field 2.
     */
    public void removeShortName(int multiValueCounter) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("shortName");
        if (_p == null) {
            return;
        }
        // Removing index 0 from ["A","B"] leaves ["B"], so later indexes shift down by one.
        _p.remove(multiValueCounter);
    }
    
    /**
     * Clear the field 2.
     */
    public void clearShortName() {
        checkModifiable();
        // Clearing after getShortName has cached TField objects discards them; the next read
        // starts from the new empty array.
        pointer.put("shortName", new JSONArray());
    }
    
    /**
     * Set the field 3.
     */
    public void setStartDate(TField startDate) {
        checkModifiable();
        // org.json's put removes the key when the value is null, so a null TField here makes the
        // next getStartDate create an empty TField.
        pointer.put("startDate", startDate);
    }
    
    public void setStartDate(CharSequence startDate) {
        checkModifiable();
        // A CharSequence is stored raw, and getStartDate wraps it in a TField on its next read.
        pointer.put("startDate", startDate);
    }
    
    /**
     * Returns the TField under startDate, creating or wrapping it in the pointer on first read so
     * that later calls return the same instance.
     */
    public TField getStartDate() {
        Object field = null;
        try {
            field = pointer.opt("startDate");
            if (field == null) {
                // A missing key becomes an empty TField stored in the pointer, so reading the
                // field also adds the key.
                field = new TField("");
                pointer.put("startDate", field);
            } else if (!(field instanceof TField)) {
                // A raw value, for example the string "X1", is replaced by TField("X1"), and the
                // next call returns that same object.
                field = new TField(field.toString());
                pointer.put("startDate", field);
            }
            // The returned field follows the record's unmodifiable state, so it refuses edits
            // whenever the record does.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure above surfaces as T24CoreException carrying the
            // same message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty TField replaces the stored value and is returned, so
            // the original value is dropped from the pointer.
            TField error = new TField();
            pointer.put("startDate", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 4.
     */
    public void setRefCcy(TField refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }
    
    public void setRefCcy(CharSequence refCcy) {
        checkModifiable();
        pointer.put("refCcy", refCcy);
    }
    
    public TField getRefCcy() {
        Object field = null;
        try {
            // With {"refCcy":"ABC"}, the first call stores and returns TField("ABC"), and a second
            // call finds that TField and skips the wrapping.
            field = pointer.opt("refCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("refCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("refCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("refCcy", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 5.
     */
    public void setUserDefined(TField userDefined) {
        checkModifiable();
        pointer.put("userDefined", userDefined);
    }
    
    public void setUserDefined(CharSequence userDefined) {
        checkModifiable();
        pointer.put("userDefined", userDefined);
    }
    
    public TField getUserDefined() {
        Object field = null;
        try {
            field = pointer.opt("userDefined");
            // An absent userDefined reads as an empty TField, and after that read the pointer
            // contains the key even though no setter ran.
            if (field == null) {
                field = new TField("");
                pointer.put("userDefined", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("userDefined", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("userDefined", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 6.
     */
    public void setIndexSam(TField indexSam) {
        checkModifiable();
        pointer.put("indexSam", indexSam);
    }
    
    public void setIndexSam(CharSequence indexSam) {
        checkModifiable();
        // setIndexSam("Q") stores the raw string, and the next getIndexSam replaces it in the
        // pointer with TField("Q").
        pointer.put("indexSam", indexSam);
    }
    
    public TField getIndexSam() {
        Object field = null;
        try {
            field = pointer.opt("indexSam");
            if (field == null) {
                field = new TField("");
                pointer.put("indexSam", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("indexSam", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("indexSam", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 7.
     */
    public void setIndexIndices(TField indexIndices) {
        checkModifiable();
        pointer.put("indexIndices", indexIndices);
    }
    
    public void setIndexIndices(CharSequence indexIndices) {
        checkModifiable();
        pointer.put("indexIndices", indexIndices);
    }
    
    public TField getIndexIndices() {
        Object field = null;
        try {
            field = pointer.opt("indexIndices");
            if (field == null) {
                field = new TField("");
                pointer.put("indexIndices", field);
            } else if (!(field instanceof TField)) {
                // Only a value that is not already a TField is wrapped; a TField stored by
                // setIndexIndices(TField) is returned as the same object.
                field = new TField(field.toString());
                pointer.put("indexIndices", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("indexIndices", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 8.
     */
    public void setInstrType(TField instrType) {
        checkModifiable();
        pointer.put("instrType", instrType);
    }
    
    public void setInstrType(CharSequence instrType) {
        checkModifiable();
        pointer.put("instrType", instrType);
    }
    
    public TField getInstrType() {
        Object field = null;
        try {
            // opt returns null only for an absent key, so an empty string stored under instrType
            // goes to the wrapping branch and becomes an empty TField.
            field = pointer.opt("instrType");
            if (field == null) {
                field = new TField("");
                pointer.put("instrType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("instrType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("instrType", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 9.
     */
    public void setCalcMethod(TField calcMethod) {
        checkModifiable();
        pointer.put("calcMethod", calcMethod);
    }
    
    public void setCalcMethod(CharSequence calcMethod) {
        checkModifiable();
        pointer.put("calcMethod", calcMethod);
    }
    
    public TField getCalcMethod() {
        Object field = null;
        try {
            field = pointer.opt("calcMethod");
            if (field == null) {
                field = new TField("");
                pointer.put("calcMethod", field);
            } else if (!(field instanceof TField)) {
                // Same wrap-and-store step as the other single-valued getters. A later
                // setCalcMethod replaces the cached TField with whatever it stores.
                field = new TField(field.toString());
                pointer.put("calcMethod", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("calcMethod", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Get the field 10
     * @return a <code>TField</code> for this multi-value
     */
    public TField getUnderlyingInst(int multiValueCounter) {
        return (TField) getUnderlyingInst().get(multiValueCounter);
    }
    
    /**
     * Get the field 10
     * @return the <code>TField</code> values of this multi-value
     */
    public List<TField> getUnderlyingInst() {
        List<TField> list = new ArrayList<TField>();
        // underlyingInst is read like description. If the key holds a plain string instead of an
        // array, optJSONArray returns null and the list is empty even though the key exists.
        JSONArray _p = pointer.optJSONArray("underlyingInst");
        if (_p != null) {
            int i = 0;
                for (Object object: _p) {
                        try {
                            if (!(object instanceof TField)) {
                                object = new TField(object.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                _p.put(i, object);
                            }
                            list.add((TField) object);
                        } catch (Exception e) {
                            TField error = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(error, new T24CoreException(e.getMessage()));
                                list.add(error);
                            } catch (Exception ee) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        i++;
                }
        }
        return  Collections.unmodifiableList(list);
    }
    
    /**
     * Adds a value to the field 10.
     * @param underlyingInst the <code>TField</code> to be added.
     */
    public void addUnderlyingInst(TField underlyingInst) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("underlyingInst");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("underlyingInst", _p);
        }
        // An array may hold TField and raw CharSequence entries side by side; the next
        // getUnderlyingInst wraps the raw ones.
        _p.put(underlyingInst);
    }
    
    /**
     * Insert a new instance of the field 10
     * @param <code>TField</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertUnderlyingInst(TField _o, int _p) {
        setUnderlyingInst(_o, ensureArrayPosition(TField.class, "underlyingInst", _p));
    }
    
    /**
     * Adds a value to the field 10.
     * @param underlyingInst the <code>CharSequence</code> to be added.
     */
    public void addUnderlyingInst(CharSequence underlyingInst) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("underlyingInst");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("underlyingInst", _p);
        }
        _p.put(underlyingInst);
    }
    
    /**
     * Insert a new instance of the field 10
     * @param <code>CharSequence</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertUnderlyingInst(CharSequence _o, int _p) {
        // Takes the CharSequence route through ensureArrayPosition and then setUnderlyingInst,
        // which stores the raw value.
        setUnderlyingInst(_o, ensureArrayPosition(CharSequence.class, "underlyingInst", _p));
    }
    
    /**
     * Set a specific instance of the field 10.
     * @param <code>Object TField</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setUnderlyingInst(TField _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("underlyingInst");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("underlyingInst", _jArray);
        }
        _jArray.put(_p, _o);
    }
    
    /**
     * Set a specific instance of the field 10.
     * @param <code>Object CharSequence</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setUnderlyingInst(CharSequence _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("underlyingInst");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("underlyingInst", _jArray);
        }
        // Writes go straight into the stored JSONArray, so a list returned earlier by
        // getUnderlyingInst does not show the change.
        _jArray.put(_p, _o);
    }
    
    /**
     * Delete a specific instance of the field 10.
     */
    public void removeUnderlyingInst(int multiValueCounter) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("underlyingInst");
        if (_p == null) {
            return;
        }
        // As with the other removers, a missing array or an out-of-range index leaves the record
        // unchanged.
        _p.remove(multiValueCounter);
    }
    
    /**
     * Clear the field 10.
     */
    public void clearUnderlyingInst() {
        checkModifiable();
        // Clearing replaces the array object, so any walker state built earlier for underlyingInst
        // no longer matches pointer until the next conversion.
        pointer.put("underlyingInst", new JSONArray());
    }
    
    /**
     * Set the field 11.
     */
    public void setRestPeriod(TField restPeriod) {
        checkModifiable();
        pointer.put("restPeriod", restPeriod);
    }
    
    public void setRestPeriod(CharSequence restPeriod) {
        checkModifiable();
        // restPeriod is stored raw, and getRestPeriod wraps it on the next read.
        pointer.put("restPeriod", restPeriod);
    }
    
    public TField getRestPeriod() {
        Object field = null;
        try {
            field = pointer.opt("restPeriod");
            if (field == null) {
                field = new TField("");
                pointer.put("restPeriod", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("restPeriod", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("restPeriod", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 12.
     */
    public void setRate(TField rate) {
        checkModifiable();
        pointer.put("rate", rate);
    }
    
    public void setRate(CharSequence rate) {
        checkModifiable();
        pointer.put("rate", rate);
    }
    
    public TField getRate() {
        Object field = null;
        try {
            field = pointer.opt("rate");
            if (field == null) {
                field = new TField("");
                pointer.put("rate", field);
            } else if (!(field instanceof TField)) {
                // A JSON number such as 1.5 under rate is wrapped from its string form, giving
                // TField("1.5").
                field = new TField(field.toString());
                pointer.put("rate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("rate", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 13.
     */
    public void setDateUpdate(TField dateUpdate) {
        checkModifiable();
        pointer.put("dateUpdate", dateUpdate);
    }
    
    public void setDateUpdate(CharSequence dateUpdate) {
        checkModifiable();
        pointer.put("dateUpdate", dateUpdate);
    }
    
    public TField getDateUpdate() {
        Object field = null;
        try {
            field = pointer.opt("dateUpdate");
            if (field == null) {
                field = new TField("");
                pointer.put("dateUpdate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                // dateUpdate is held as text inside the TField; no date parsing happens here.
                pointer.put("dateUpdate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("dateUpdate", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 14.
     */
    public void setLastMktValue(TField lastMktValue) {
        checkModifiable();
        pointer.put("lastMktValue", lastMktValue);
    }
    
    public void setLastMktValue(CharSequence lastMktValue) {
        checkModifiable();
        pointer.put("lastMktValue", lastMktValue);
    }
    
    public TField getLastMktValue() {
        Object field = null;
        try {
            field = pointer.opt("lastMktValue");
            if (field == null) {
                field = new TField("");
                pointer.put("lastMktValue", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                // A number such as 100 under lastMktValue becomes TField("100") through toString.
                pointer.put("lastMktValue", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("lastMktValue", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 15.
     */
    public void setLastAccDayAccr(TField lastAccDayAccr) {
        checkModifiable();
        pointer.put("lastAccDayAccr", lastAccDayAccr);
    }
    
    public void setLastAccDayAccr(CharSequence lastAccDayAccr) {
        checkModifiable();
        // Passing a CharSequence replaces any TField cached by an earlier getLastAccDayAccr, so
        // that TField is no longer linked to the record.
        pointer.put("lastAccDayAccr", lastAccDayAccr);
    }
    
    public TField getLastAccDayAccr() {
        Object field = null;
        try {
            field = pointer.opt("lastAccDayAccr");
            if (field == null) {
                field = new TField("");
                pointer.put("lastAccDayAccr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("lastAccDayAccr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("lastAccDayAccr", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 16.
     */
    public void setRewgtRate(TField rewgtRate) {
        checkModifiable();
        pointer.put("rewgtRate", rewgtRate);
    }
    
    public void setRewgtRate(CharSequence rewgtRate) {
        checkModifiable();
        pointer.put("rewgtRate", rewgtRate);
    }
    
    public TField getRewgtRate() {
        Object field = null;
        try {
            // Once the value is wrapped and stored, getRewgtRate returns the same instance, and
            // edits on it change the record without a setter call.
            field = pointer.opt("rewgtRate");
            if (field == null) {
                field = new TField("");
                pointer.put("rewgtRate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("rewgtRate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("rewgtRate", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 17.
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }
    
    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }
    
    public TField getSubAssetType() {
        Object field = null;
        try {
            field = pointer.opt("subAssetType");
            if (field == null) {
                field = new TField("");
                pointer.put("subAssetType", field);
            } else if (!(field instanceof TField)) {
                // The stored TField replaces the raw subAssetType value, so toJSONString
                // afterwards serialises the wrapper and not the original string.
                field = new TField(field.toString());
                pointer.put("subAssetType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("subAssetType", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 18.
     */
    public void setCountry(TField country) {
        checkModifiable();
        pointer.put("country", country);
    }
    
    public void setCountry(CharSequence country) {
        checkModifiable();
        pointer.put("country", country);
    }
    
    public TField getCountry() {
        Object field = null;
        try {
            field = pointer.opt("country");
            if (field == null) {
                field = new TField("");
                pointer.put("country", field);
            } else if (!(field instanceof TField)) {
                // A country that is absent on the first read becomes an empty TField, which
                // toDynArray later flattens like any other value.
                field = new TField(field.toString());
                pointer.put("country", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("country", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 19.
     */
    public void setSector(TField sector) {
        checkModifiable();
        pointer.put("sector", sector);
    }
    
    public void setSector(CharSequence sector) {
        checkModifiable();
        pointer.put("sector", sector);
    }
    
    /**
     * Single-valued fields end with sector; comments next returns to the multi-valued list form.
     */
    public TField getSector() {
        Object field = null;
        try {
            field = pointer.opt("sector");
            if (field == null) {
                field = new TField("");
                pointer.put("sector", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sector", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("sector", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Get the field 20
     * @return a <code>TField</code> for this multi-value
     */
    public TField getComments(int multiValueCounter) {
        return (TField) getComments().get(multiValueCounter);
    }
    
    /**
     * Get the field 20
     * @return the <code>TField</code> values of this multi-value
     */
    public List<TField> getComments() {
        List<TField> list = new ArrayList<TField>();
        // comments is read like description: raw entries become cached TField objects, and entries
        // that fail become empty placeholders in the same slots.
        JSONArray _p = pointer.optJSONArray("comments");
        if (_p != null) {
            int i = 0;
                for (Object object: _p) {
                        try {
                            if (!(object instanceof TField)) {
                                object = new TField(object.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                                _p.put(i, object);
                            }
                            list.add((TField) object);
                        } catch (Exception e) {
                            TField error = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(error, new T24CoreException(e.getMessage()));
                                list.add(error);
                            } catch (Exception ee) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        i++;
                }
        }
        return  Collections.unmodifiableList(list);
    }
    
    /**
     * Adds a value to the field 20.
     * @param comments the <code>TField</code> to be added.
     */
    public void addComments(TField comments) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("comments");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("comments", _p);
        }
        // Appending to a comments array that does not yet exist creates a one-element array
        // holding this value.
        _p.put(comments);
    }
    
    /**
     * Insert a new instance of the field 20
     * @param <code>TField</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertComments(TField _o, int _p) {
        setComments(_o, ensureArrayPosition(TField.class, "comments", _p));
    }
    
    /**
     * Adds a value to the field 20.
     * @param comments the <code>CharSequence</code> to be added.
     */
    public void addComments(CharSequence comments) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("comments");
        if (_p == null) {
            _p = new JSONArray();
            pointer.put("comments", _p);
        }
        _p.put(comments);
    }
    
    /**
     * Insert a new instance of the field 20
     * @param <code>CharSequence</code> to be inserted at the specific position.
     * @param int to indicate the MV insertion position.
     */
    public void insertComments(CharSequence _o, int _p) {
        // The insert index comes from ensureArrayPosition under the CharSequence class, and
        // setComments writes the raw value there.
        setComments(_o, ensureArrayPosition(CharSequence.class, "comments", _p));
    }
    
    /**
     * Set a specific instance of the field 20.
     * @param <code>Object TField</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setComments(TField _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("comments");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("comments", _jArray);
        }
        // The CharSequence setter stores the raw value at index _p; the next getComments wraps it
        // into a TField in place.
        _jArray.put(_p, _o);
    }
    
    /**
     * Set a specific instance of the field 20.
     * @param <code>Object CharSequence</code> object to be set.
     * @param multiValueCounter int to set the specific field location.
     */
    public void setComments(CharSequence _o, int _p) {
        checkModifiable();
        JSONArray _jArray = pointer.optJSONArray("comments");
        if (_jArray == null) {
            _jArray = new JSONArray();
            pointer.put("comments", _jArray);
        }
        _jArray.put(_p, _o);
    }
    
    /**
     * Delete a specific instance of the field 20.
     */
    public void removeComments(int multiValueCounter) {
        checkModifiable();
        JSONArray _p = pointer.optJSONArray("comments");
        if (_p == null) {
            return;
        }
        // Removing shifts the later comments down one slot, so indexes taken from an earlier
        // getComments list may no longer match.
        _p.remove(multiValueCounter);
    }
    
    /**
     * Clear the field 20.
     */
    public void clearComments() {
        checkModifiable();
        // After clearing, getComments returns an empty list and getComments(0) throws
        // IndexOutOfBoundsException.
        pointer.put("comments", new JSONArray());
    }
    
    /**
     * Set the field 21.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        // reserved10 is the first of ten reserved single-valued fields, each with the same TField
        // and CharSequence setter pair.
        pointer.put("reserved10", reserved10);
    }
    
    public TField getReserved10() {
        Object field = null;
        try {
            // With no value under reserved10, the getter stores and returns an empty TField.
            field = pointer.opt("reserved10");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved10", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved10", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved10", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 22.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    
    public TField getReserved9() {
        Object field = null;
        try {
            field = pointer.opt("reserved9");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved9", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved9", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 23.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    
    public TField getReserved8() {
        Object field = null;
        try {
            field = pointer.opt("reserved8");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, a failing reserved8 read throws T24CoreException with the
                // original message.
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved8", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 24.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    
    public TField getReserved7() {
        Object field = null;
        try {
            field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved7", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 25.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    
    public TField getReserved6() {
        Object field = null;
        try {
            field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                // A raw reserved6 value is wrapped once and then served from the pointer on every
                // later call.
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved6", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 26.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    
    public TField getReserved5() {
        Object field = null;
        try {
            field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved5", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 27.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    
    public TField getReserved4() {
        Object field = null;
        try {
            field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof TField)) {
                // Wrapping uses toString, so any JSON type under reserved4 becomes a TField of its
                // text.
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved4", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 28.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    public TField getReserved3() {
        Object field = null;
        try {
            field = pointer.opt("reserved3");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved3", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 29.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    public TField getReserved2() {
        Object field = null;
        try {
            field = pointer.opt("reserved2");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                // reserved2's cached TField is replaced by the next setReserved2 call, like the
                // other reserved fields.
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved2", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Set the field 30.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    public TField getReserved1() {
        Object field = null;
        try {
            field = pointer.opt("reserved1");
            if (field == null) {
                field = new TField("");
                // reserved1 is the last reserved field; recordStatus after it has only a String
                // getter.
                pointer.put("reserved1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField error = new TField();
            pointer.put("reserved1", error);
            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
        return error;
        }
    }
    
    /**
     * Get the field 31
     */
    public String getRecordStatus() {
        String field = "";
        try {
            // optString gives an empty string for an absent key, and a successful read leaves the
            // pointer unchanged, unlike the TField getters.
            field = pointer.optString("recordStatus");
            return new String(field);
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException with its message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, an empty string is stored under recordStatus and returned.
            field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Get the field 32
     */
    public String getCurrNo() {
        String field = "";
        try {
            // currNo comes back as text, so a JSON number such as 3 is returned as "3".
            field = pointer.optString("currNo");
            return new String(field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Get the field 33
     * @return a <code>String</code> for this multi-value
     */
    public String getInputter(int multiValueCounter) {
        // Builds the full String list and then indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(multiValueCounter);
    }
    
    /**
     * Get the field 33
     * @return the <code>String</code> values of this multi-value
     */
    public List<String> getInputter() {
        // Unlike the TField lists, entries are not written back, so each call builds fresh String
        // objects and the array is left as it was.
        List<String> list = new ArrayList<String>();
        JSONArray _p = pointer.optJSONArray("inputter");
        if (_p != null) {
            int i = 0;
                for (Object object: _p) {
                        try {
                            // Each entry must already be a String. A number or other type fails
                            // the cast and goes to the catch.
                            object = new String((String)object);
                            list.add((String) object);
                        } catch (Exception e) {
                            String error = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(error, new T24CoreException(e.getMessage()));
                                list.add(error);
                            } catch (Exception ee) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        i++;
                }
        }
        return  Collections.unmodifiableList(list);
    }
    
    /**
     * Get the field 34
     * @return a <code>String</code> for this multi-value
     */
    public String getDateTime(int multiValueCounter) {
        return (String) getDateTime().get(multiValueCounter);
    }
    
    /**
     * Get the field 34
     * @return the <code>String</code> values of this multi-value
     */
    public List<String> getDateTime() {
        // dateTime is read the same way as inputter: String entries only, nothing written back to
        // the array.
        List<String> list = new ArrayList<String>();
        JSONArray _p = pointer.optJSONArray("dateTime");
        if (_p != null) {
            int i = 0;
                for (Object object: _p) {
                        try {
                            // A non-String entry under dateTime fails this cast and takes the
                            // catch path.
                            object = new String((String)object);
                            list.add((String) object);
                        } catch (Exception e) {
                            String error = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                            try {
                                Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                setRuntimeException.setAccessible(true);
                                setRuntimeException.invoke(error, new T24CoreException(e.getMessage()));
                                list.add(error);
                            } catch (Exception ee) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                        i++;
                }
        }
        return  Collections.unmodifiableList(list);
    }
    
    
    /**
     * Get the field 35
     */
    public String getAuthoriser() {
        String field = "";
        try {
            // authoriser is read-only here: it comes back as a new String from optString, and an
            // absent key gives an empty string.
            field = pointer.optString("authoriser");
            return new String(field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Get the field 36
     */
    public String getCoCode() {
        String field = "";
        try {
            // coCode follows the same read-only String pattern, with an empty string for an absent
            // key.
            field = pointer.optString("coCode");
            return new String(field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Get the field 37
     */
    public String getDeptCode() {
        String field = "";
        try {
            // deptCode is read as text, so a number stored under it comes back as its string form.
            field = pointer.optString("deptCode");
            return new String(field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Get the field 38
     */
    public String getAuditorCode() {
        String field = "";
        try {
            // auditorCode is read with optString, and a successful read changes nothing in the
            // pointer.
            field = pointer.optString("auditorCode");
            return new String(field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Get the field 39
     */
    public String getAuditDateTime() {
        String field = "";
        try {
            // auditDateTime is the last field, position 38, and like the other audit fields it has
            // only this String getter.
            field = pointer.optString("auditDateTime");
            return new String(field);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        }
    }
    
    
    /**
     * Returns true if there are more insertions available for this record.
     */
    protected boolean hasNextInsertion() {
        
        // Checks the walkers in field order and returns true at the first one that reports a next
        // insertion. The result is false only when none of them does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_refCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_userDefined)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexSam)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indexIndices)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_instrType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcMethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_underlyingInst)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateUpdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastMktValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastAccDayAccr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rewgtRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_country)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sector)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comments)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
     * Returns true if there isn't any field of the Record available for this record.
     */
    protected boolean isNull() {
        
        // Returns true only when all 39 walkers are null, as after the no-arg or context
        // constructor. It looks at the walkers and not at pointer, so a record filled only through
        // setters still counts as null.
        if (_description != null) return false;
        if (_shortName != null) return false;
        if (_startDate != null) return false;
        if (_refCcy != null) return false;
        if (_userDefined != null) return false;
        if (_indexSam != null) return false;
        if (_indexIndices != null) return false;
        if (_instrType != null) return false;
        if (_calcMethod != null) return false;
        if (_underlyingInst != null) return false;
        if (_restPeriod != null) return false;
        if (_rate != null) return false;
        if (_dateUpdate != null) return false;
        if (_lastMktValue != null) return false;
        if (_lastAccDayAccr != null) return false;
        if (_rewgtRate != null) return false;
        if (_subAssetType != null) return false;
        if (_country != null) return false;
        if (_sector != null) return false;
        if (_comments != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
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
    
    protected String toJson(String dynArray) {
        // Uses FM, the outermost separator, as the starting level for a whole record string.
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the dyn text in a walker at the given level and runs the insertion-based conversion,
     * which also replaces pointer as a side effect.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker d = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder b = new StringBuilder();
        // false is passed as isMulti, so initInsertion sets __level to 0 and multi-valued fields
        // read at -1.
        toJson(b, d, false);
        return b.toString();
    }

    protected String toDynArray() {
        // Flattens from FM, the outermost level, so the result is a whole record string.
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fmLevel) {
        StringBuilder json = new StringBuilder();
        // pointer is declared as JSONObject, so Java picks the JSONObject-and-StringBuilder
        // overload of parse here.
        parse(pointer, _field_type, fmLevel,  json );
        String result = json.toString();
        int sizeBefore = 0;
        // Collapses separator runs until the length stops changing. Example: "a" followed by sSM,
        // sVM, sFM becomes "a" then sVM then sFM after the SMVM pass, and "a" then sFM after the
        // VMFM pass. Length drops from 4 to 2, and the next loop changes nothing, so it stops.
        do {
            sizeBefore = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (sizeBefore != result.length()); 
        // Escape sequences become characters again: a backslash followed by r or n turns into a
        // carriage return or line feed, an escaped quote into a quote, and a doubled backslash
        // into one backslash, in that order.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");
        return result;
    }

    /**
     * Older list-based flattening: parse fills one builder per field, and the builders are joined
     * with fmLevel between them and none after the last. Parts "a", "" and "b" give a, separator,
     * separator, b.
     */
    @Deprecated
    protected String toDynArrayXX(char fmLevel) {
        StringBuilder d = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        // With pointer typed as JSONObject, overload resolution picks parse(JSONObject, ...,
        // List), which always adds 39 entries, rather than the Object overload.
        parse(pointer, _field_type, fmLevel,  result );
        String separator = "";
        for (StringBuilder value : result) {
            d.append(separator);
            d.append(value.toString());
            // The separator becomes fmLevel only after the first part, so the output never starts
            // with a separator.
            separator = Character.toString(fmLevel);
        }
        return d.toString();
    }

    protected static void parse(Object o, FIELD_TYPE _field_type, char level,  List<StringBuilder> res) throws JSONException {
        // Delegates with hasMV set to false.
        parse(o, _field_type, level,  res, false);        
    }

    protected static void parse(Object o, FIELD_TYPE _field_type, char level,  List<StringBuilder> res, boolean hasMV) throws JSONException {
        // Null is cast and passed to the JSONObject list overload, which adds 39 empty builders,
        // one per field.
        if (o == null) {
            parse((JSONObject) o, _field_type, level, res);
            return;
        }
        int resIndex = 0;
        JSONObject[] jsonArray = null;
        if (o instanceof JSONArray) {
            // An array of records is handled one level down, so level drops by one before the
            // helpers run, and each element becomes one entry of jsonArray.
            level--;
            jsonArray = new JSONObject[((JSONArray) o).length()];
            for (int i = 0; i < jsonArray.length; i++) {
                // optJSONObject leaves null in the slot for an element that is not an object.
                jsonArray[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            // A single object is wrapped in a one-element array, so the helpers below treat both
            // inputs alike.
            jsonArray = new JSONObject[] { (JSONObject) o };
        } else {
            // Any other type adds nothing to res.
            return;
        }
        // Each helper call gets the field's index, 0 for description up to 38 for auditDateTime,
        // and true for the six multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, level, res, resIndex++, "description");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, level, res, resIndex++, "shortName");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "startDate");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "refCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "userDefined");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "indexSam");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "indexIndices");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "instrType");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "calcMethod");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, level, res, resIndex++, "underlyingInst");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "restPeriod");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "rate");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "dateUpdate");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "lastMktValue");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "lastAccDayAccr");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "rewgtRate");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "subAssetType");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "country");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "sector");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, level, res, resIndex++, "comments");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, level, res, resIndex++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, level, res, resIndex++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, level, res, resIndex++, "auditDateTime");
    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char level,  StringBuilder  d) throws JSONException {
        // A null array appends nothing to d.
        if (jsonArray == null) {
            return;
        }
        String separator = "";
        // Each element is flattened one level below, and the level character itself separates
        // elements: two objects give the first, then the level character, then the second.
        for (int i = 0 , max = jsonArray.length(); i < max; i++) {
            d.append(separator);
            parse(jsonArray.optJSONObject(i), _field_type, (char) (level -1),  d);
            separator =  Character.toString(level);
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char level,  StringBuilder  buffer2) throws JSONException {
        // d and d1 are scratch builders shared by all 39 helper calls, and buffer2 is the output
        // the helpers write into.
        StringBuilder d = new StringBuilder();
        StringBuilder d1 = new StringBuilder();
        // A null object appends nothing, so an array slot that held no object leaves an empty
        // piece between two separators.
        if (jsonObject != null) {
            // Only this first call passes true; every later field passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, d, d1, field_type, level, true, buffer2, "description");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "shortName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "startDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "refCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "userDefined");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "indexSam");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "indexIndices");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "instrType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "calcMethod");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "underlyingInst");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "restPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "rate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "dateUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "lastMktValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "lastAccDayAccr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "rewgtRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "subAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "country");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "sector");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "comments");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, d, d1, field_type, level, false, buffer2, "auditDateTime");
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char level,  List<StringBuilder> buffer1) throws JSONException {
        if (jsonObject == null) {
            // A null record still yields 39 empty entries, so the list has the same length as for
            // a real record.
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            buffer1.add(new StringBuilder(""));
            return;
        }
        StringBuilder d =  null;


        
        // Multi-valued keys go through ComplexTypeHelper.parseArray at this level, and a missing
        // key passes null to it.
        d = ComplexTypeHelper.parseArray((JSONArray) jsonObject.optJSONArray("description"), field_type, level);
        buffer1.add(d);

        
        d = ComplexTypeHelper.parseArray((JSONArray) jsonObject.optJSONArray("shortName"), field_type, level);
        buffer1.add(d);

        
        // Single-valued keys use optString, so an absent key adds an empty builder and the list
        // still grows by one.
        String startDate = jsonObject.optString("startDate");
        buffer1.add(new StringBuilder(startDate));

        
        String refCcy = jsonObject.optString("refCcy");
        buffer1.add(new StringBuilder(refCcy));

        
        String userDefined = jsonObject.optString("userDefined");
        buffer1.add(new StringBuilder(userDefined));

        
        String indexSam = jsonObject.optString("indexSam");
        buffer1.add(new StringBuilder(indexSam));

        
        String indexIndices = jsonObject.optString("indexIndices");
        buffer1.add(new StringBuilder(indexIndices));

        
        String instrType = jsonObject.optString("instrType");
        buffer1.add(new StringBuilder(instrType));

        
        String calcMethod = jsonObject.optString("calcMethod");
        buffer1.add(new StringBuilder(calcMethod));

        
        d = ComplexTypeHelper.parseArray((JSONArray) jsonObject.optJSONArray("underlyingInst"), field_type, level);
        buffer1.add(d);

        
        String restPeriod = jsonObject.optString("restPeriod");
        buffer1.add(new StringBuilder(restPeriod));

        
        String rate = jsonObject.optString("rate");
        buffer1.add(new StringBuilder(rate));

        
        String dateUpdate = jsonObject.optString("dateUpdate");
        buffer1.add(new StringBuilder(dateUpdate));

        
        String lastMktValue = jsonObject.optString("lastMktValue");
        buffer1.add(new StringBuilder(lastMktValue));

        
        String lastAccDayAccr = jsonObject.optString("lastAccDayAccr");
        buffer1.add(new StringBuilder(lastAccDayAccr));

        
        String rewgtRate = jsonObject.optString("rewgtRate");
        buffer1.add(new StringBuilder(rewgtRate));

        
        String subAssetType = jsonObject.optString("subAssetType");
        buffer1.add(new StringBuilder(subAssetType));

        
        String country = jsonObject.optString("country");
        buffer1.add(new StringBuilder(country));

        
        String sector = jsonObject.optString("sector");
        buffer1.add(new StringBuilder(sector));

        
        d = ComplexTypeHelper.parseArray((JSONArray) jsonObject.optJSONArray("comments"), field_type, level);
        buffer1.add(d);

        
        String reserved10 = jsonObject.optString("reserved10");
        buffer1.add(new StringBuilder(reserved10));

        
        String reserved9 = jsonObject.optString("reserved9");
        buffer1.add(new StringBuilder(reserved9));

        
        String reserved8 = jsonObject.optString("reserved8");
        buffer1.add(new StringBuilder(reserved8));

        
        String reserved7 = jsonObject.optString("reserved7");
        buffer1.add(new StringBuilder(reserved7));

        
        String reserved6 = jsonObject.optString("reserved6");
        buffer1.add(new StringBuilder(reserved6));

        
        String reserved5 = jsonObject.optString("reserved5");
        buffer1.add(new StringBuilder(reserved5));

        
        String reserved4 = jsonObject.optString("reserved4");
        buffer1.add(new StringBuilder(reserved4));

        
        String reserved3 = jsonObject.optString("reserved3");
        buffer1.add(new StringBuilder(reserved3));

        
        String reserved2 = jsonObject.optString("reserved2");
        buffer1.add(new StringBuilder(reserved2));

        
        String reserved1 = jsonObject.optString("reserved1");
        buffer1.add(new StringBuilder(reserved1));

        
        String recordStatus = jsonObject.optString("recordStatus");
        buffer1.add(new StringBuilder(recordStatus));

        
        String currNo = jsonObject.optString("currNo");
        buffer1.add(new StringBuilder(currNo));

        
        d = ComplexTypeHelper.parseArray((JSONArray) jsonObject.optJSONArray("inputter"), field_type, level);
        buffer1.add(d);

        
        d = ComplexTypeHelper.parseArray((JSONArray) jsonObject.optJSONArray("dateTime"), field_type, level);
        buffer1.add(d);

        
        String authoriser = jsonObject.optString("authoriser");
        buffer1.add(new StringBuilder(authoriser));

        
        String coCode = jsonObject.optString("coCode");
        buffer1.add(new StringBuilder(coCode));

        
        String deptCode = jsonObject.optString("deptCode");
        buffer1.add(new StringBuilder(deptCode));

        
        String auditorCode = jsonObject.optString("auditorCode");
        buffer1.add(new StringBuilder(auditorCode));

        
        String auditDateTime = jsonObject.optString("auditDateTime");
        buffer1.add(new StringBuilder(auditDateTime));

    }

    protected static String[] _getMetadata() {
        // Sized for the 39 fields. Entry i is the key for dyn position i in init and for resIndex
        // i in parse.
        String[] result = new String[39];
        int i = 0;
            result[i++] = "description";
            result[i++] = "shortName";
            result[i++] = "startDate";
            result[i++] = "refCcy";
            result[i++] = "userDefined";
            result[i++] = "indexSam";
            result[i++] = "indexIndices";
            result[i++] = "instrType";
            result[i++] = "calcMethod";
            result[i++] = "underlyingInst";
            result[i++] = "restPeriod";
            result[i++] = "rate";
            result[i++] = "dateUpdate";
            result[i++] = "lastMktValue";
            result[i++] = "lastAccDayAccr";
            result[i++] = "rewgtRate";
            result[i++] = "subAssetType";
            result[i++] = "country";
            result[i++] = "sector";
            result[i++] = "comments";
            result[i++] = "reserved10";
            result[i++] = "reserved9";
            result[i++] = "reserved8";
            result[i++] = "reserved7";
            result[i++] = "reserved6";
            result[i++] = "reserved5";
            result[i++] = "reserved4";
            result[i++] = "reserved3";
            result[i++] = "reserved2";
            result[i++] = "reserved1";
            result[i++] = "recordStatus";
            result[i++] = "currNo";
            result[i++] = "inputter";
            result[i++] = "dateTime";
            result[i++] = "authoriser";
            result[i++] = "coCode";
            result[i++] = "deptCode";
            result[i++] = "auditorCode";
            result[i++] = "auditDateTime";
        return result;
    }

}
