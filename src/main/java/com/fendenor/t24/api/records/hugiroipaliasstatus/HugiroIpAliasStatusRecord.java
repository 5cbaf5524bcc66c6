/*
 * Maps one record of the HUGIRO.IP.ALIAS.STATUS table between three forms: a JSON object held in
 * pointer, a delimiter-separated dyn array string, and a TStructure. Incoming dyn arrays are read
 * through DynTreeWalker instances, one per record field, which initInsertion takes in record order
 * and toJson(StringBuilder) turns into JSON text; that JSON becomes pointer, the store every
 * public getter and setter reads and writes. Going back, toDynArray walks pointer with the static
 * parse overloads, which emit fields in the same order as the names listed by _getMetadata, with
 * the LocalRef group expanded in place by LocalRefHelper. Setters call checkModifiable before
 * writing, while getters convert raw JSON values on demand and write the converted value back into
 * pointer.
 */
package com.fendenor.t24.api.records.hugiroipaliasstatus;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class maps the HUGIRO.IP.ALIAS.STATUS TAFC application to JAVA
 *
 */

@SuppressWarnings("all")
public class HugiroIpAliasStatusRecord extends T24Record {

    /**
     * Walker over the pendingRegistration slot, set either from a dyn array by init or
     * initInsertion or from its JSON string form by setJSONString; toJson(StringBuilder) reads it,
     * reset and the insertion methods move it, and isNull treats the record as non-empty once it
     * is assigned. The other DynTreeWalker fields below follow the same life cycle for their own
     * slot.
     */
    private DynTreeWalker _pendingRegistration;
    private DynTreeWalker _pendingDelete;
    private DynTreeWalker _pendingDelForRegistration;
    /**
     * LocalRef group used while walking a dyn array; init and initInsertion create a new one each
     * time and hand it the same walker, so it takes its slots between pendingDelForRegistration
     * and reserved5.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * Groups built from the JSON LocalRef array by setJSONString, which clears the list first so
     * repeated calls do not pile up groups; isNull counts it as content only when it holds at
     * least one element.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
    /**
     * reserved1 to reserved5 are single-value slots; note that they sit in the record in
     * descending order, reserved5 first, and every method below keeps that order.
     */
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * override, inputter and dateTime are the multi-valued slots: they are read one level lower in
     * initInsertion and stored as JSON arrays in pointer.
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
     * Depth passed to nextField and to the insertion movers; init and initInsertion store the
     * caller's level minus one when isMulti is true, so a request for level 0 with isMulti becomes
     * -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default outer delimiter for toJson(String) and toDynArray(); the parse overloads derive
     * lower delimiters from the char they receive by decrementing it.
     */
    private static final char FM = '\uF8FE';
    private static final java.lang.String sFM = java.lang.Character.toString(FM);
    private static final java.lang.String sVM = java.lang.Character.toString('\uF8FD');
    private static final java.lang.String sSM = java.lang.Character.toString('\uF8FC');
    /**
     * Two-character sequences that toDynArray(char) collapses: SMVM becomes sVM, while SMFM and
     * VMFM become sFM, so a lower delimiter sitting directly before a higher one is dropped.
     */
    private static final java.lang.String VMFM = sVM + sFM;
    private static final java.lang.String SMFM = sSM + sFM;
    private static final java.lang.String SMVM = sSM + sVM;
    /**
     * Backing JSON for all public getters and setters and the source for toDynArray and
     * toJSONString; each constructor installs one, and setPointer replaces it rather than editing
     * it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field-type mode handed to parse by toDynArray and to the LocalRef group by setFieldType; it
     * stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps this record and its LocalRef group in the same mode; the group passed on is whatever
     * init or initInsertion created last.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Stores the object here and in T24Record, so the getters of this class and the logic of the
     * superclass work on the same object reference.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static build identifiers of the mapping; they do not depend on any record state.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:31:45"; }
    

    /**
     * Returns the live backing object, not a snapshot, so changes the caller makes to it show up
     * in later getter calls.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Rebuilds the field walkers from JSON text and then installs the parsed object as pointer.
     * For a missing key optString yields an empty string, so each walker is created even when the
     * field is absent. Any exception, including text that is not JSON at all, sends the input to
     * the catch block, which reads it as dyn array text instead.
     */
    protected HugiroIpAliasStatusRecord setJSONString(java.lang.String json, java.lang.Class clazz){

        try {
                        JSONObject jsonTemp;
            JSONObject jsonObject = new JSONObject(json);
            JSONObject jsonObject1 = null;
            JSONArray jsonArray = null;
            // Each single-value field gets a walker over its JSON string form, an empty string
            // when the key is missing.
            _pendingRegistration = new DynTreeWalker(jsonObject.optString("pendingRegistration"));
            _pendingDelete = new DynTreeWalker(jsonObject.optString("pendingDelete"));
            _pendingDelForRegistration = new DynTreeWalker(jsonObject.optString("pendingDelForRegistration"));
            // LocalRef elements may be objects or plain strings; each becomes a new LocalRefClass
            // carrying this record's unmodifiable flag and is added to _LocalRefs.
            JSONArray jsons_LocalRef = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(jsons_LocalRef != null) {
                for(int i = 0; i < jsons_LocalRef.length(); i++) {
                    JSONObject json_LocalRef = jsons_LocalRef.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, so a string
                    // element is converted through LocalRefHelper.toJson using getString; a number
                    // or other non-string element makes getString throw and ends in the catch
                    // block.
                    if(json_LocalRef == null) {
                        LocalRefClass _LocalRef = new LocalRefClass();T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRef, jsons_LocalRef.getString(i));
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    } else {
                        // Object elements are handed to LocalRefHelper as JSON text and reset
                        // after being stored in the list.
                        LocalRefClass _LocalRef = new LocalRefClass();T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef, json_LocalRef.toString(), null);
                        _LocalRefs.add(_LocalRef);
                        LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // override is multi-valued: the walker is first built over the string form of the
            // whole value and then gets one child walker per array element; when the value is not
            // an array, only the first walker exists.
            _override = new DynTreeWalker(jsonObject.optString("override"));
                // jsonArray is reused for each multi-valued key, so it always refers to the array
                // of the key just read.
                jsonArray = jsonObject.optJSONArray("override");
                if(jsonArray!= null){
                for(int i = 0; i < jsonArray.length(); i++) {
                    java.lang.String json_override = jsonArray.getString(i);
                        _override.add(new DynTreeWalker(json_override));

                }
                }
            
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            // Same two-step build as override, here for inputter.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
                jsonArray = jsonObject.optJSONArray("inputter");
                if(jsonArray!= null){
                for(int i = 0; i < jsonArray.length(); i++) {
                    java.lang.String json_inputter = jsonArray.getString(i);
                        _inputter.add(new DynTreeWalker(json_inputter));

                }
                }
            
            // Same two-step build as override, here for dateTime.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
                jsonArray = jsonObject.optJSONArray("dateTime");
                if(jsonArray!= null){
                for(int i = 0; i < jsonArray.length(); i++) {
                    java.lang.String json_dateTime = jsonArray.getString(i);
                        _dateTime.add(new DynTreeWalker(json_dateTime));

                }
                }
            
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));


        // pointer is installed only after every walker is built, so a failure part-way leaves the
        // previous pointer until the catch block replaces it.
        this.setPointer(jsonObject);
        return this;
        } catch(Exception ex) {
            // Fallback for non-JSON input: toJson(String) walks the text as a dyn array and
            // already sets pointer itself; its result is parsed again and set once more, so a
            // JSONException raised here leaves the method.
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds each of the eighteen field walkers. Every one must already be set, which the
     * no-argument and context constructors do not do on their own; a null walker gives a
     * NullPointerException. The LocalRef group is not touched here.
     */
    protected void reset(){
        _pendingRegistration.reset();
        _pendingDelete.reset();
        _pendingDelForRegistration.reset();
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
     * Accepts any object, such as a JSONObject or a String, by using its toString; a null argument
     * throws NullPointerException before any parsing.
     */
    protected HugiroIpAliasStatusRecord setJSON(java.lang.Object json, java.lang.Class clazz){
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Returns the current backing object as JSON text, including values that getters or setters
     * have written back since it was installed.
     */
    protected java.lang.String toJSONString(){
        return pointer.toString();
    }

    /**
     * Runs toJson(String) only for its side effect of replacing pointer with the object built from
     * the dyn array; on failure it prints a message and returns the pointer that was in place
     * before.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String jsonString){
        try{
            toJson(jsonString);
        }catch(Exception ex){
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON; when it does not parse, or lacks the braces,
     * it is walked as dyn array text. For example "{x}" fails JSON parsing and therefore goes
     * through toJson as dyn array text. A null argument throws NullPointerException at startsWith.
     */
    protected HugiroIpAliasStatusRecord setDynArray(java.lang.String dynArray){
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            }catch(Exception ex){
                
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so getters return empty values until data is set.
     */
    public HugiroIpAliasStatusRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is passed to the superclass; the record starts with an empty JSON object and no
     * walkers, so isNull reports true.
     */
    public HugiroIpAliasStatusRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dyn array text and loads it through setDynArray, which also builds
     * the walkers when the text is not JSON.
     */
    public HugiroIpAliasStatusRecord(TStructure structure) {
        super(structure);
        java.lang.String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Inverse of the structure constructor: serialises pointer with toDynArray, stores the text in
     * a new structure, and attaches the local reference fields kept by T24Record.
     */
    public TStructure  toStructure() {
        TStructure structure = new TStructure();
        java.lang.String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }


    /**
     * Three cases: null or empty text gives an empty object; text in braces goes to setJSONString;
     * anything else is walked as a dyn array. setJSONString catches its own exceptions, so the
     * catch here only sees failures thrown from its fallback path.
     */
    protected void _initialise(java.lang.String fields){
        if (fields == null || fields.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        } 
        if (fields.startsWith("{") && fields.endsWith("}")) {
            try {
               setJSONString(fields, null);
            } catch(Exception e) {
               this.setPointer(new JSONObject(toJson(fields)));
            }
        } else {
           this.setPointer(new JSONObject(toJson(fields)));
        }
    }

    /**
     * Adds the eighteen non-LocalRef fields, the LocalRef group's own count and nine more; with a
     * group count of 5 the result is 18 + 5 + 9 = 32.
     */
    protected static int getNbFields(){
        int _nbFields = 18 + LocalRefHelper.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    public java.lang.String toString(){
        return super.toString();
    }

    /**
     * Positions each walker at a fixed field index of the given walker instead of consuming fields
     * in sequence. Index 3 is not read directly; the LocalRef group is set up through
     * LocalRefHelper.initInsertion on the same walker. With isMulti true the stored level is one
     * less than requested, so 2 becomes 1. A null walker only records the level and returns with
     * the fields left as they were.
     */
    protected HugiroIpAliasStatusRecord init(DynTreeWalker _walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti == true)
            __level--;
        if(_walker == null){
            return this;
        }
        _pendingRegistration = _walker.field(0);
        _pendingDelete = _walker.field(1);
        _pendingDelForRegistration = _walker.field(2);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _reserved5 = _walker.field(4);
        _reserved4 = _walker.field(5);
        _reserved3 = _walker.field(6);
        _reserved2 = _walker.field(7);
        _reserved1 = _walker.field(8);
        _override = _walker.field(9);
        _recordStatus = _walker.field(10);
        _currNo = _walker.field(11);
        _inputter = _walker.field(12);
        _dateTime = _walker.field(13);
        _authoriser = _walker.field(14);
        _coCode = _walker.field(15);
        _deptCode = _walker.field(16);
        _auditorCode = _walker.field(17);
        _auditDateTime = _walker.field(18);
        return this;
    }

    /**
     * Consumes fields from the walker in record order, each nextField call advancing it, so the
     * order of these statements must match the record layout; moving one would shift every later
     * field. Each walker is switched to insertion mode, and the method ends by passing this
     * record's unmodifiable flag to T24Record. A null walker only records the level.
     */
    protected HugiroIpAliasStatusRecord initInsertion(DynTreeWalker _walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti == true)
            __level--;
        if(_walker == null){
            return this;
        }
            // Single-value fields are read at __level.
            _pendingRegistration = _walker.nextField(__level); 
            _pendingRegistration.setInsertionMode(true);


            _pendingDelete = _walker.nextField(__level); 
            _pendingDelete.setInsertionMode(true);


            _pendingDelForRegistration = _walker.nextField(__level); 
            _pendingDelForRegistration.setInsertionMode(true);
        // The LocalRef group takes its fields from the same walker at this point, between
        // pendingDelForRegistration and reserved5, so the walker position after it is where
        // reserved5 starts.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _walker, true, __level);T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
            _reserved5 = _walker.nextField(__level); 
            _reserved5.setInsertionMode(true);


            _reserved4 = _walker.nextField(__level); 
            _reserved4.setInsertionMode(true);


            _reserved3 = _walker.nextField(__level); 
            _reserved3.setInsertionMode(true);


            _reserved2 = _walker.nextField(__level); 
            _reserved2.setInsertionMode(true);


            _reserved1 = _walker.nextField(__level); 
            _reserved1.setInsertionMode(true);


            // The multi-valued fields override, inputter and dateTime are read at __level - 1, one
            // below the single-value fields; these are the same three that setJSONString reads as
            // JSON arrays.
            _override = _walker.nextField(__level - 1);
            _override.setInsertionMode(true);


            _recordStatus = _walker.nextField(__level); 
            _recordStatus.setInsertionMode(true);


            _currNo = _walker.nextField(__level); 
            _currNo.setInsertionMode(true);


            _inputter = _walker.nextField(__level - 1);
            _inputter.setInsertionMode(true);


            _dateTime = _walker.nextField(__level - 1);
            _dateTime.setInsertionMode(true);


            _authoriser = _walker.nextField(__level); 
            _authoriser.setInsertionMode(true);


            _coCode = _walker.nextField(__level); 
            _coCode.setInsertionMode(true);


            _deptCode = _walker.nextField(__level); 
            _deptCode.setInsertionMode(true);


            _auditorCode = _walker.nextField(__level); 
            _auditorCode.setInsertionMode(true);


            _auditDateTime = _walker.nextField(__level); 
            _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting a walker: initialises the walkers from it at level 0, marks the
     * record, and appends the JSON object text to initialString, returning the builder's full
     * content, which includes anything it already held.
     */
    protected java.lang.String toJson(java.lang.StringBuilder initialString, DynTreeWalker _walker, boolean isMulti){
        initInsertion(_walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(initialString);
        return initialString.toString();
    }

    /**
     * Builds one JSON object text from the walkers in record order, passing the builder and each
     * field's JSON key to a ComplexTypeHelper call; the boolean returned by one call is passed
     * into the next. LocalRef and the three multi-valued fields use the multi-insert helpers. The
     * text is parsed into the new pointer before being appended to out, so malformed text throws
     * JSONException and leaves both pointer and out unchanged.
     */
    protected void toJson(java.lang.StringBuilder out) {
        java.lang.StringBuilder json = new java.lang.StringBuilder();

        boolean empty = true;
        json.append("{");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_pendingRegistration, "pendingRegistration");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_pendingDelete, "pendingDelete");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_pendingDelForRegistration, "pendingDelForRegistration");
        empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, json,_LocalRef, "LocalRef");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_reserved5, "reserved5");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_reserved4, "reserved4");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_reserved3, "reserved3");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_reserved2, "reserved2");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_reserved1, "reserved1");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, json,_override, "override");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_recordStatus, "recordStatus");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_currNo, "currNo");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, json,_inputter, "inputter");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, json,_dateTime, "dateTime");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_authoriser, "authoriser");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_coCode, "coCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_deptCode, "deptCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_auditorCode, "auditorCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, json,_auditDateTime, "auditDateTime");

            json.append("}");
        this.setPointer(new JSONObject(json.toString()));
        out.append(json);
    }

    /**
     * Moves every field walker and the LocalRef group on by one insertion at the stored __level,
     * in the same order as initInsertion; hasNextInsertion reports whether any of them still has
     * one.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_pendingRegistration, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingDelete, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingDelForRegistration, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same movement as nextInsertion but with a level chosen by the caller for the field walkers,
     * so an enclosing structure can move them at its own depth.
     */
    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(_pendingRegistration, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingDelete, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingDelForRegistration, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Both methods return the same table name, one as the table identifier and one as the local
     * reference key.
     */
    protected java.lang.String _getTableName(){return "HUGIRO.IP.ALIAS.STATUS";}
    protected java.lang.String _getLocRefKey(){return "HUGIRO.IP.ALIAS.STATUS";}
    /**
     * JSON keys in record order, matching the order used by init, initInsertion, toJson and the
     * parse methods. The LocalRef entry holds two tab-separated names: the JSON key and a second
     * spelling that starts in lower case.
     */
    protected static java.lang.String[] _getMetadata(){
        java.lang.String[] ret = new java.lang.String[] {
                "pendingRegistration", 
                "pendingDelete", 
                "pendingDelForRegistration", 
                "LocalRef\tlocalRef", 
                "reserved5", 
                "reserved4", 
                "reserved3", 
                "reserved2", 
                "reserved1", 
                "override", 
                "recordStatus", 
                "currNo", 
                "inputter", 
                "dateTime", 
                "authoriser", 
                "coCode", 
                "deptCode", 
                "auditorCode", 
                "auditDateTime", 
            };
        return ret;
    }

    

    /**
     * Stores the TField as given after checkModifiable; getPendingRegistration later returns this
     * same object, so changes made to it afterwards are visible through the record.
     */
    public void setPendingRegistration(TField value){
        checkModifiable();pointer.put("pendingRegistration", value);
    }

    /**
     * A CharSequence is stored unchanged; the matching getter wraps it in a TField on first read
     * and writes that TField back in its place.
     */
    public void setPendingRegistration(java.lang.CharSequence value) {
        checkModifiable();pointer.put("pendingRegistration", value);
    }


    /**
     * Returns the stored TField, creating or converting it on demand and writing the result back,
     * so later calls return the same instance and edits to it change pointer. A missing key gives
     * an empty TField; any other value is wrapped via toString. The read path does not call
     * checkModifiable but still writes into pointer. On an exception, type-safety mode rethrows as
     * T24CoreException, otherwise a fresh empty TField replaces the value.
     */
    public TField getPendingRegistration(){
        try{
            Object tfieldObject = pointer.opt("pendingRegistration");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("pendingRegistration", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("pendingRegistration", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _pendingRegistration = new TField();pointer.put("pendingRegistration", _pendingRegistration);T24TypesConvertibleHelper.setIsUnmodifiable(_pendingRegistration, __isUnmodifiable());
            return _pendingRegistration;
        }
    }



    /**
     * Same storage rule as setPendingRegistration, here for pendingDelete.
     */
    public void setPendingDelete(TField value){
        checkModifiable();pointer.put("pendingDelete", value);
    }

    public void setPendingDelete(java.lang.CharSequence value) {
        checkModifiable();pointer.put("pendingDelete", value);
    }


    /**
     * If pointer holds {"pendingDelete":"Y"}, the first call replaces "Y" with TField("Y") and
     * returns it; a second call finds a TField and returns that same object without creating
     * another.
     */
    public TField getPendingDelete(){
        try{
            Object tfieldObject = pointer.opt("pendingDelete");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("pendingDelete", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("pendingDelete", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _pendingDelete = new TField();pointer.put("pendingDelete", _pendingDelete);T24TypesConvertibleHelper.setIsUnmodifiable(_pendingDelete, __isUnmodifiable());
            return _pendingDelete;
        }
    }



    /**
     * Same storage rule as setPendingRegistration, here for pendingDelForRegistration.
     */
    public void setPendingDelForRegistration(TField value){
        checkModifiable();pointer.put("pendingDelForRegistration", value);
    }

    public void setPendingDelForRegistration(java.lang.CharSequence value) {
        checkModifiable();pointer.put("pendingDelForRegistration", value);
    }


    /**
     * Same conversion and write-back as getPendingRegistration; a number stored under
     * pendingDelForRegistration, such as 7, comes back as TField("7").
     */
    public TField getPendingDelForRegistration(){
        try{
            Object tfieldObject = pointer.opt("pendingDelForRegistration");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("pendingDelForRegistration", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("pendingDelForRegistration", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _pendingDelForRegistration = new TField();pointer.put("pendingDelForRegistration", _pendingDelForRegistration);T24TypesConvertibleHelper.setIsUnmodifiable(_pendingDelForRegistration, __isUnmodifiable());
            return _pendingDelForRegistration;
        }
    }



    /**
     * reserved5 is stored as given, TField or CharSequence, after the modifiability check.
     */
    public void setReserved5(TField value){
        checkModifiable();pointer.put("reserved5", value);
    }

    public void setReserved5(java.lang.CharSequence value) {
        checkModifiable();pointer.put("reserved5", value);
    }


    /**
     * Lazily wraps reserved5 in a TField and writes it back; an absent key yields and stores
     * TField("").
     */
    public TField getReserved5(){
        try{
            Object tfieldObject = pointer.opt("reserved5");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("reserved5", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("reserved5", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _reserved5 = new TField();pointer.put("reserved5", _reserved5);T24TypesConvertibleHelper.setIsUnmodifiable(_reserved5, __isUnmodifiable());
            return _reserved5;
        }
    }



    /**
     * Same storage rule as the other single-value setters, here for reserved4.
     */
    public void setReserved4(TField value){
        checkModifiable();pointer.put("reserved4", value);
    }

    public void setReserved4(java.lang.CharSequence value) {
        checkModifiable();pointer.put("reserved4", value);
    }


    /**
     * Same conversion and write-back for reserved4; the first read of a missing key adds the key
     * to pointer, so toJSONString then shows it.
     */
    public TField getReserved4(){
        try{
            Object tfieldObject = pointer.opt("reserved4");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("reserved4", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("reserved4", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _reserved4 = new TField();pointer.put("reserved4", _reserved4);T24TypesConvertibleHelper.setIsUnmodifiable(_reserved4, __isUnmodifiable());
            return _reserved4;
        }
    }



    /**
     * Same storage rule as the other single-value setters, here for reserved3.
     */
    public void setReserved3(TField value){
        checkModifiable();pointer.put("reserved3", value);
    }

    public void setReserved3(java.lang.CharSequence value) {
        checkModifiable();pointer.put("reserved3", value);
    }


    /**
     * Same conversion and write-back for reserved3; with type safety off, any failure leaves an
     * empty TField stored under the key.
     */
    public TField getReserved3(){
        try{
            Object tfieldObject = pointer.opt("reserved3");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("reserved3", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("reserved3", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _reserved3 = new TField();pointer.put("reserved3", _reserved3);T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, __isUnmodifiable());
            return _reserved3;
        }
    }



    /**
     * Same storage rule as the other single-value setters, here for reserved2.
     */
    public void setReserved2(TField value){
        checkModifiable();pointer.put("reserved2", value);
    }

    public void setReserved2(java.lang.CharSequence value) {
        checkModifiable();pointer.put("reserved2", value);
    }


    /**
     * Same conversion and write-back for reserved2, marking the result with this record's
     * unmodifiable flag.
     */
    public TField getReserved2(){
        try{
            Object tfieldObject = pointer.opt("reserved2");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("reserved2", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("reserved2", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _reserved2 = new TField();pointer.put("reserved2", _reserved2);T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, __isUnmodifiable());
            return _reserved2;
        }
    }



    /**
     * Same storage rule as the other single-value setters, here for reserved1.
     */
    public void setReserved1(TField value){
        checkModifiable();pointer.put("reserved1", value);
    }

    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();pointer.put("reserved1", value);
    }


    /**
     * Same conversion and write-back for reserved1, the last of the reserved slots in record
     * order.
     */
    public TField getReserved1(){
        try{
            Object tfieldObject = pointer.opt("reserved1");
            if (tfieldObject == null) {
                tfieldObject = new TField("");
                pointer.put("reserved1", tfieldObject);
            } else if(!(tfieldObject instanceof TField))
            {
                tfieldObject = new TField(tfieldObject.toString());
                pointer.put("reserved1", tfieldObject);
            }T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
            return (TField)tfieldObject;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _reserved1 = new TField();pointer.put("reserved1", _reserved1);T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, __isUnmodifiable());
            return _reserved1;
        }
    }




    /**
     * Builds the whole list and then indexes it, so every element is converted on each call and an
     * index outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index){
        return getOverride().get(index);
    }

    /**
     * Wraps each array element in a TField and writes the wrapper back at the same position,
     * tracked by jsonIndex, so later calls return the same instances. A failing element becomes a
     * placeholder TField that receives the error through the private setRuntimeException of
     * T24TypesAbstractConvertible, reached by reflection, so the list keeps the array's length; if
     * reflection fails, T24CoreException is thrown. A missing or non-array value gives an empty
     * list, and the returned list cannot be resized.
     */
    public java.util.List<TField> getOverride(){
        JSONArray jsonArray = pointer.optJSONArray("override");
        java.util.List<TField>  tfieldObjects = new java.util.ArrayList<TField>();
        if (jsonArray != null) {
         int jsonIndex = 0;
            for(Object object : jsonArray){
             try{
              Object tfieldObject = object;
               if(!(tfieldObject instanceof TField)){
                // Example: ["A", 5] becomes TField("A") and TField("5"), and both wrappers replace
                // the raw entries in the array.
                tfieldObject = new TField(object.toString());T24TypesConvertibleHelper.setIsUnmodifiable(tfieldObject, __isUnmodifiable());
                  jsonArray.put(jsonIndex,tfieldObject);
               }
               tfieldObjects.add((TField)tfieldObject);
              }catch(Exception e){
               TField _override = new TField();T24TypesConvertibleHelper.setIsUnmodifiable(_override, __isUnmodifiable());
               try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                m.setAccessible(true);
                m.invoke(_override, new T24CoreException(e.getMessage()));
                tfieldObjects.add(_override);
               } catch(Exception innerException) {
                throw new T24CoreException(e.getMessage());
               }
              }
            jsonIndex++;
            }
        }
        return java.util.Collections.unmodifiableList(tfieldObjects);
    }

    /**
     * Appends at the end, creating the array when override is missing; optJSONArray also returns
     * null for a value that is not an array, which is then replaced by a new array.
     */
    public void addOverride(TField value){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }

    /**
     * The position comes from the inherited ensureArrayPosition for the override key; the value is
     * then written there with setOverride, replacing whatever that slot holds.
     */
    public void insertOverride(TField value, int index) {
        setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * CharSequence form of addOverride; the raw value is wrapped in a TField only when getOverride
     * reads it.
     */
    public void addOverride(java.lang.CharSequence value){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertOverride(java.lang.CharSequence value, int index) {
        setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", index));
    }

    /**
     * Overwrites the slot at index; org.json pads with JSON null when the index is past the end,
     * so index 3 on an empty array gives [null, null, null, value], and a negative index throws
     * JSONException. getOverride later reads each padded null as TField("null").
     */
    public void setOverride(TField value, int index){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(index, value);
    }

    /**
     * CharSequence form of setOverride with the same padding and index rules.
     */
    public void setOverride(java.lang.CharSequence value, int index){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
       if  (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(index, value);
    }

    /**
     * Nothing happens when override is absent; org.json's remove makes no change for an index
     * outside the array, and otherwise later elements shift down by one.
     */
    public void removeOverride(int index){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
       if  (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Leaves an empty array under override instead of removing the key, so toDynArray sees an
     * empty multi-value.
     */
    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new JSONArray());
    }


    
    /**
     * recordStatus is read-only in this class, which declares no setter for it; the getter returns
     * a copy of the string, empty when the key is missing. optString uses toString for other
     * values, so a stored number 3 comes back as "3".
     */
    public java.lang.String getRecordStatus(){
        try{
            return new String(pointer.optString("recordStatus"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _recordStatus = new String();pointer.put("recordStatus", _recordStatus);T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, __isUnmodifiable());
            return _recordStatus;
        }
    }

    
    /**
     * Returns "" when currNo is absent and never null, so callers can compare the result without a
     * null check.
     */
    public java.lang.String getCurrNo(){
        try{
            return new String(pointer.optString("currNo"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _currNo = new String();pointer.put("currNo", _currNo);T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, __isUnmodifiable());
            return _currNo;
        }
    }



    /**
     * Indexes a freshly built list, so an index outside the list throws IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int index){
        return getInputter().get(index);
    }

    /**
     * Each element must already be a Java String: the cast throws for numbers or nested values and
     * sends that element to the catch path, where a placeholder is passed to the reflective
     * setRuntimeException call before being added; if that invocation fails, T24CoreException with
     * the cast error's message is thrown. Unlike getOverride, nothing is written back to the
     * array.
     */
    public java.util.List<java.lang.String> getInputter(){
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String>  inputter  = new java.util.ArrayList<java.lang.String>();
        if (jsonArray != null) {
            for(Object object : jsonArray){
             try{
               inputter.add(new String((String) object));
              }catch(Exception e){
               String _inputter = new String();T24TypesConvertibleHelper.setIsUnmodifiable(_inputter, __isUnmodifiable());
               try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                m.setAccessible(true);
                m.invoke(_inputter, new T24CoreException(e.getMessage()));
                inputter.add(_inputter);
               } catch(Exception innerException) {
                throw new T24CoreException(e.getMessage());
               }
              }
            }
        }
        return java.util.Collections.unmodifiableList(inputter);
    }


    /**
     * Indexes a freshly built list, so an index outside the list throws IndexOutOfBoundsException.
     */
    public java.lang.String getDateTime(int index){
        return getDateTime().get(index);
    }

    /**
     * Same element handling as getInputter: string elements are copied, others go through the cast
     * failure path, and the array itself is left unchanged. Missing dateTime gives an empty list.
     */
    public java.util.List<java.lang.String> getDateTime(){
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String>  dateTime  = new java.util.ArrayList<java.lang.String>();
        if (jsonArray != null) {
            for(Object object : jsonArray){
             try{
               dateTime.add(new String((String) object));
              }catch(Exception e){
               String _dateTime = new String();T24TypesConvertibleHelper.setIsUnmodifiable(_dateTime, __isUnmodifiable());
               try {
                java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                m.setAccessible(true);
                m.invoke(_dateTime, new T24CoreException(e.getMessage()));
                dateTime.add(_dateTime);
               } catch(Exception innerException) {
                throw new T24CoreException(e.getMessage());
               }
              }
            }
        }
        return java.util.Collections.unmodifiableList(dateTime);
    }


    
    /**
     * Read-only copy of authoriser; a missing key gives "" and a non-string value its toString.
     */
    public java.lang.String getAuthoriser(){
        try{
            return new String(pointer.optString("authoriser"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _authoriser = new String();pointer.put("authoriser", _authoriser);T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, __isUnmodifiable());
            return _authoriser;
        }
    }

    
    /**
     * Read-only copy of coCode; a missing key gives "" and a non-string value its toString.
     */
    public java.lang.String getCoCode(){
        try{
            return new String(pointer.optString("coCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _coCode = new String();pointer.put("coCode", _coCode);T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, __isUnmodifiable());
            return _coCode;
        }
    }

    
    /**
     * Read-only copy of deptCode; a missing key gives "" and a non-string value its toString.
     */
    public java.lang.String getDeptCode(){
        try{
            return new String(pointer.optString("deptCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _deptCode = new String();pointer.put("deptCode", _deptCode);T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, __isUnmodifiable());
            return _deptCode;
        }
    }

    
    /**
     * Read-only copy of auditorCode; a missing key gives "" and a non-string value its toString.
     */
    public java.lang.String getAuditorCode(){
        try{
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _auditorCode = new String();pointer.put("auditorCode", _auditorCode);T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, __isUnmodifiable());
            return _auditorCode;
        }
    }

    
    /**
     * Read-only copy of auditDateTime, the last field of the record; a missing key gives "".
     */
    public java.lang.String getAuditDateTime(){
        try{
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String _auditDateTime = new String();pointer.put("auditDateTime", _auditDateTime);T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, __isUnmodifiable());
            return _auditDateTime;
        }
    }

    /**
     * Returns true at the first walker or LocalRef group that still has an insertion, checking in
     * record order; it returns false only when none of them has one.
     */
    protected boolean hasNextInsertion(){
        boolean insertion = false;
        if(T24TypesConvertibleHelper.hasNextInsertion(_pendingRegistration)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_pendingDelete)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_pendingDelForRegistration)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return insertion;
    }

    /**
     * True only while no walker has been assigned and _LocalRefs is empty, as after the
     * no-argument or context constructor; any single assigned walker makes it false. It looks at
     * walker references, not at pointer, so a record filled only through setters still reports
     * true.
     */
    protected boolean isNull(){
        boolean isNull = true;
        if (_pendingRegistration != null) {
            isNull = false;
            return isNull;
        }
        if (_pendingDelete != null) {
            isNull = false;
            return isNull;
        }
        if (_pendingDelForRegistration != null) {
            isNull = false;
            return isNull;
        }
        if((_LocalRefs != null && _LocalRefs.size() > 0)) {
            isNull = false;
            return isNull;
        }
        if (_reserved5 != null) {
            isNull = false;
            return isNull;
        }
        if (_reserved4 != null) {
            isNull = false;
            return isNull;
        }
        if (_reserved3 != null) {
            isNull = false;
            return isNull;
        }
        if (_reserved2 != null) {
            isNull = false;
            return isNull;
        }
        if (_reserved1 != null) {
            isNull = false;
            return isNull;
        }
        if (_override != null) {
            isNull = false;
            return isNull;
        }
        if (_recordStatus != null) {
            isNull = false;
            return isNull;
        }
        if (_currNo != null) {
            isNull = false;
            return isNull;
        }
        if (_inputter != null) {
            isNull = false;
            return isNull;
        }
        if (_dateTime != null) {
            isNull = false;
            return isNull;
        }
        if (_authoriser != null) {
            isNull = false;
            return isNull;
        }
        if (_coCode != null) {
            isNull = false;
            return isNull;
        }
        if (_deptCode != null) {
            isNull = false;
            return isNull;
        }
        if (_auditorCode != null) {
            isNull = false;
            return isNull;
        }
        if (_auditDateTime != null) {
            isNull = false;
            return isNull;
        }
        return isNull;
    }

    /**
     * Starts the walk at FM, the outermost delimiter, and returns the JSON text; pointer is
     * replaced as a side effect.
     */
    protected java.lang.String toJson(java.lang.String dynArray){
        return toJson(FM, dynArray);
    }

    /**
     * The char sets the delimiter at which the walker starts, so a caller can begin below FM; a
     * null dynArray throws NullPointerException at toCharArray.
     */
    protected java.lang.String toJson(char initialChar, java.lang.String dynArray){

        DynTreeWalker _walker = new DynTreeWalker(initialChar, dynArray.toCharArray());
        java.lang.StringBuilder initialString = new java.lang.StringBuilder();
        toJson(initialString, _walker, false);
        return initialString.toString();
    }

    /**
     * Serialises the record with FM as the outermost delimiter.
     */
    protected java.lang.String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with the StringBuilder parse overload, then strips lower delimiters that
     * directly precede higher ones and turns escape sequences back into the characters they stand
     * for.
     */
    protected java.lang.String toDynArray(char fmc){
        java.lang.StringBuilder out = new java.lang.StringBuilder();
        parse(pointer, _field_type, fmc, out);
        java.lang.String dynArray = out.toString();
        // Repeat until a pass changes nothing, because one replacement can create a new pair: x VM
        // VM FM becomes x VM FM on the first pass, x FM on the second, and the third pass leaves
        // the length unchanged and exits.
        do{
            int lenghtBeforeReplace = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(lenghtBeforeReplace == dynArray.length()) break;
        } while(true);
        // Backslash-r, backslash-n and backslash-quote are turned into CR, LF and a quote before a
        // doubled backslash becomes a single one.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * List-based serialisation: parse fills one builder per field and they are joined with FMField
     * between them; the local boolean FM only marks the first element and hides the FM constant
     * inside this method.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char FMField) {
        java.lang.StringBuilder dynArray = new java.lang.StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FMField, out);
        boolean FM = true;
        for(java.lang.StringBuilder fmField : out){
            if(!FM) dynArray.append(FMField);
            dynArray.append(fmField.toString());
            FM=false;
        }
        return dynArray.toString();
    }

    /**
     * List form with isOutputAList false.
     */
    protected static void parse(Object field, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, java.util.List<java.lang.StringBuilder> output) throws JSONException{
        parse(field, fieldType, fmc, output, false);
    }

    /**
     * Adds this record's fields to output as positioned entries, accepting one record as a
     * JSONObject or several as a JSONArray. For an array fmc is lowered by one char, and each
     * element is read with optJSONObject. A null field is routed to the JSONObject list overload,
     * which adds empty entries, and any other type adds nothing.
     */
    protected static void parse(Object field, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, java.util.List<java.lang.StringBuilder> output, boolean isOutputAList) throws JSONException{
        if(field == null){
            parse((JSONObject)field, fieldType, fmc, output);
            return;
        }
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        JSONObject[] jsons = null;
        if (field instanceof JSONArray) {
            fmc--;
            jsons = new JSONObject[((JSONArray)field).length()];
            for(int i = 0; i < jsons.length; i++){
                jsons[i] = ((JSONArray)field).optJSONObject(i);
            }
        } else if (field instanceof JSONObject) {
            jsons = new JSONObject[1];
            jsons[0] = (JSONObject)field;
        } else {
            return;
        }
        // fieldNo is the output position of the next field; it advances by one per field and by
        // the LocalRef group's count after the group.
        int fieldNo = 0;

        boolean isParsed = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "pendingRegistration");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "pendingDelete");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "pendingDelForRegistration");
        fieldNo++;
        // LocalRef groups are collected separately: from the second record on, fmc is appended to
        // every collected entry before that record's group is parsed, so each entry gets a
        // separator between records; mergeFields then places them at fieldNo.
        List<java.lang.StringBuilder> local_outputs = new java.util.ArrayList<java.lang.StringBuilder>();
        java.lang.StringBuilder local_output = null;
        boolean FM = true;
            for (JSONObject jsonObj : jsons) {
            if(!FM)
                for(java.lang.StringBuilder fmField : local_outputs) fmField.append(fmc);
             // LocalRef may be an array or a single object; when absent, an array with one empty
             // object is used so the group still contributes its entries.
             Object LocalRef = jsonObj.optJSONArray("LocalRef");
             if (LocalRef == null) {
                LocalRef = jsonObj.optJSONObject("LocalRef");
             }
             if (LocalRef == null) {
              LocalRef = new JSONArray("[{}]");
             }
             LocalRefHelper.parse(LocalRef, fieldType, fmc, local_outputs, true);
            
            FM = false;
            }
        ComplexTypeHelper.mergeFields(local_outputs, output, fieldNo);
        fieldNo = fieldNo + LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "reserved5");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "reserved4");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "reserved3");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "reserved2");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "reserved1");
        fieldNo++;
        // isParsed is true only for override, inputter and dateTime, the multi-valued fields, and
        // is set back to false for the single-value fields after them.
        isParsed = true;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "override");
        fieldNo++;
        isParsed = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "recordStatus");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "currNo");
        fieldNo++;
        isParsed = true;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "inputter");
        fieldNo++;
        isParsed = true;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "dateTime");
        fieldNo++;
        isParsed = false;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "authoriser");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "coCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "deptCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "auditorCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(jsons, isParsed, fieldType, fmc, output, fieldNo, "auditDateTime");
        fieldNo++;
    }

    /**
     * Joins several records with fmc, writing each record's fields with the delimiter one below it
     * and restoring fmc afterwards, so two records give rec0, fmc, rec1. A null array writes
     * nothing, and an element that is not an object still gets its separator but no content.
     */
    protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, java.lang.StringBuilder output) throws JSONException{
        if(records== null) return;
        boolean FM = true;
        for(int idx = 0; idx < records.length(); idx++){
            org.json.JSONObject record = records.optJSONObject(idx);
            if(!FM) output.append(fmc);
            fmc--;
            parse(record, fieldType, fmc, output);
            fmc++;
            FM = false;
        }
    }

    /**
     * Writes one record as delimited text directly into output. localRef and localRefValues are
     * shared with every ComplexTypeHelper call, and the true flag goes only with the first field.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, java.lang.StringBuilder output) throws JSONException{
        JSONObject json_LocalRef = null;
        JSONArray jsons_LocalRef = null;
        java.lang.StringBuilder localRef = null;
        java.lang.StringBuilder localRefValues = null;
        localRef = new java.lang.StringBuilder();
        localRefValues = new java.lang.StringBuilder();
        // A null object writes nothing, although the two builders have already been created.
        if(jsonObject== null){
            return;
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, true, output, "pendingRegistration");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "pendingDelete");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "pendingDelForRegistration");
        
                // Cleared before LocalRef so text left by the first three helpers is not taken as
                // group content. The builder is listed first only when a LocalRef array exists, so
                // LocalRefHelper writes the first group entry straight into it; further entries
                // are appended after fmc.
                localRef.setLength(0);
                jsons_LocalRef = jsonObject.optJSONArray("LocalRef");
                java.util.List<java.lang.StringBuilder> localRefArray = new java.util.ArrayList<java.lang.StringBuilder>();
                if (jsons_LocalRef != null) {
                                    localRefArray.add(localRef);
                }
                LocalRefHelper.parse(jsons_LocalRef, fieldType, (char) (fmc), localRefArray, true);
                for(int iLR = 1; iLR < localRefArray.size(); iLR++) {
                    localRef.append(fmc).append(localRefArray.get(iLR));
                }
                // With LocalRef text, the buffered localRefValues are flushed ahead of fmc and the
                // group; with none, only fmc is added to localRefValues and output is left as it
                // is for now.
                if(localRef.length() > 0){
                    output.append(localRefValues);
                    localRefValues.setLength(0);
                    output.append(fmc);
                    output.append(localRef);
                } else {
                    localRefValues.append(fmc);
                }
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "reserved1");
        // override, inputter and dateTime use the multi-value helper; the rest use the
        // single-value one.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRef, localRefValues,fieldType, fmc, false, output, "auditDateTime");
    }

    /**
     * Produces one output entry per field in record order, plus whatever LocalRefHelper adds for
     * the group, so callers can address fields by position. A null record still yields the three
     * leading empty entries, the group's entries for a null array, and fifteen trailing empty
     * entries.
     */
    protected static void parse(JSONObject field, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, java.util.List<java.lang.StringBuilder> output) throws JSONException{
        JSONArray jsons_LocalRef = null;
        java.lang.String pendingRegistration = null;
        java.lang.String pendingDelete = null;
        java.lang.String pendingDelForRegistration = null;
        java.lang.String reserved5 = null;
        java.lang.String reserved4 = null;
        java.lang.String reserved3 = null;
        java.lang.String reserved2 = null;
        java.lang.String reserved1 = null;
        java.lang.String recordStatus = null;
        java.lang.String currNo = null;
        java.lang.String authoriser = null;
        java.lang.String coCode = null;
        java.lang.String deptCode = null;
        java.lang.String auditorCode = null;
        java.lang.String auditDateTime = null;
        if(field== null){
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            java.util.List<java.lang.StringBuilder> LocalRef = new ArrayList<java.lang.StringBuilder>();
            LocalRefHelper.parse(jsons_LocalRef, fieldType, (char) (fmc), LocalRef);
            for(java.lang.StringBuilder fieldLocalRef : LocalRef){
                output.add(fieldLocalRef);
            }
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            output.add(new java.lang.StringBuilder(""));
            return;
        }
        // optString returns "" for a missing key, so every single-value field adds an entry even
        // when absent.
        pendingRegistration = field.optString("pendingRegistration");
        java.lang.StringBuilder sBpendingRegistration = new java.lang.StringBuilder(pendingRegistration);
        output.add(sBpendingRegistration);
        pendingDelete = field.optString("pendingDelete");
        java.lang.StringBuilder sBpendingDelete = new java.lang.StringBuilder(pendingDelete);
        output.add(sBpendingDelete);
        pendingDelForRegistration = field.optString("pendingDelForRegistration");
        java.lang.StringBuilder sBpendingDelForRegistration = new java.lang.StringBuilder(pendingDelForRegistration);
        output.add(sBpendingDelForRegistration);
        // optJSONArray gives null when LocalRef is missing or not an array, and LocalRefHelper
        // then produces the group's entries for a null array, as in the null-record case.
        jsons_LocalRef = field.optJSONArray("LocalRef");
        java.util.List<java.lang.StringBuilder> LocalRef = new ArrayList<java.lang.StringBuilder>();
        LocalRefHelper.parse(jsons_LocalRef, fieldType, (char) (fmc), LocalRef);
        for(java.lang.StringBuilder fieldLocalRef : LocalRef){
            output.add(fieldLocalRef);
        }
        reserved5 = field.optString("reserved5");
        java.lang.StringBuilder sBreserved5 = new java.lang.StringBuilder(reserved5);
        output.add(sBreserved5);
        reserved4 = field.optString("reserved4");
        java.lang.StringBuilder sBreserved4 = new java.lang.StringBuilder(reserved4);
        output.add(sBreserved4);
        reserved3 = field.optString("reserved3");
        java.lang.StringBuilder sBreserved3 = new java.lang.StringBuilder(reserved3);
        output.add(sBreserved3);
        reserved2 = field.optString("reserved2");
        java.lang.StringBuilder sBreserved2 = new java.lang.StringBuilder(reserved2);
        output.add(sBreserved2);
        reserved1 = field.optString("reserved1");
        java.lang.StringBuilder sBreserved1 = new java.lang.StringBuilder(reserved1);
        output.add(sBreserved1);
        // Multi-valued fields become one entry each, built by ComplexTypeHelper.parseArray from
        // the array at fmc; a missing key hands it null.
        output.add(new StringBuilder(ComplexTypeHelper.parseArray(field.optJSONArray("override"), fieldType, (char) (fmc))));
        recordStatus = field.optString("recordStatus");
        java.lang.StringBuilder sBrecordStatus = new java.lang.StringBuilder(recordStatus);
        output.add(sBrecordStatus);
        currNo = field.optString("currNo");
        java.lang.StringBuilder sBcurrNo = new java.lang.StringBuilder(currNo);
        output.add(sBcurrNo);
        output.add(new StringBuilder(ComplexTypeHelper.parseArray(field.optJSONArray("inputter"), fieldType, (char) (fmc))));
        output.add(new StringBuilder(ComplexTypeHelper.parseArray(field.optJSONArray("dateTime"), fieldType, (char) (fmc))));
        authoriser = field.optString("authoriser");
        java.lang.StringBuilder sBauthoriser = new java.lang.StringBuilder(authoriser);
        output.add(sBauthoriser);
        coCode = field.optString("coCode");
        java.lang.StringBuilder sBcoCode = new java.lang.StringBuilder(coCode);
        output.add(sBcoCode);
        deptCode = field.optString("deptCode");
        java.lang.StringBuilder sBdeptCode = new java.lang.StringBuilder(deptCode);
        output.add(sBdeptCode);
        auditorCode = field.optString("auditorCode");
        java.lang.StringBuilder sBauditorCode = new java.lang.StringBuilder(auditorCode);
        output.add(sBauditorCode);
        auditDateTime = field.optString("auditDateTime");
        java.lang.StringBuilder sBauditDateTime = new java.lang.StringBuilder(auditDateTime);
        output.add(sBauditDateTime);
    }



}
