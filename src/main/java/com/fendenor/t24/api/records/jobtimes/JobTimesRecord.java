/*
 * Converts one JOB.TIMES record between a JSON object held in pointer and a delimited string whose
 * top-level separator is FM, with lower levels using the next lower char codes. Incoming strings
 * pass through physicalToLogical, a DynTreeWalker, initInsertion and toJson(StringBuilder), which
 * rebuilds pointer from the walker fields. Outgoing strings come from parse over pointer, then the
 * separator collapse and unescape in toDynArray(char), then logicalToPhysical. Getters and setters
 * read and write pointer directly, so the walker fields only matter during a conversion. The
 * nested BatchDate group is handed to BatchDateClass at every stage, and the field order is the
 * same in each method.
 */
package com.fendenor.t24.api.records.jobtimes;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Getters such as getJob store a TField under their key when it is missing or not yet a TField, so
 * merely reading a field can add a key to pointer and change later output.
 */
public class JobTimesRecord extends T24Record {

    /**
     * Pairs of field positions handed to T24Record.physicalToLogical when a string comes in and to
     * logicalToPhysical when one goes out, so the same table reorders in both directions.
     */
    private final int[][] physicalOrder = {
        {26, 29}, // 26 => 29
        {27, 30}  // 27 => 30
    };                                           

    /**
     * Walkers over the raw string, one per top-level field. They are set by init, initInsertion or
     * setJSONString, and read by toJson(StringBuilder), nextInsertion, hasNextInsertion, isNull
     * and reset.
     */
    private DynTreeWalker _job;
    private DynTreeWalker _program;

    /**
     * Single group object built from the shared walker in init and initInsertion, then used by
     * toJson, nextInsertion and hasNextInsertion.
     */
    private BatchDateClass _BatchDate;
    /**
     * Filled only by setJSONString, with one entry per BatchDate array element; isNull looks at
     * its size and setFieldType updates each entry.
     */
    private List<BatchDateClass> _BatchDates = new ArrayList<BatchDateClass>();
    private DynTreeWalker _serviceName;
    private DynTreeWalker _exitApi;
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
     * Depth passed to nextField and moveNextInsertion; when isMulti is true it is one less than
     * the level the caller gave.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator passed by toJson(String) and toDynArray(). Because parse decrements it
     * for nested arrays, FM - 1 is the char held in sVM and FM - 2 is the char held in sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-char sequences that the loop in toDynArray(char) shrinks to their second char.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON state of the record; every getter, setter and toDynArray works on this object, and
     * setPointer keeps the superclass copy in step.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray(char); it starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type down to the single group object and to each parsed group entry, skipping
     * null entries, so nested parsing uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_BatchDate != null) _BatchDate.setFieldType(field_type);
        if (_BatchDates != null) {
            for (BatchDateClass fieldBatchDate:_BatchDates) {
                if (fieldBatchDate != null) fieldBatchDate.setFieldType(field_type);
            }
        }
    }

    /**
     * Keeps the object here for local getters and also passes it to T24Record, so both sides refer
     * to the same JSONObject.
     */
    @Override 
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }                                                

    /**
     * Returns a fixed literal; no method in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }                                                

    /**
     * Returns a fixed literal; no method in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }                                                

    /**
     * Returns the live pointer object, the same one that getters and setters change.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }                                                

    /**
     * Parses the text as JSON, builds a walker per field from its string value, keeps the parsed
     * object as pointer and returns this. Any exception, from bad JSON or from a nested
     * conversion, sends the input through toJson as a delimited string instead.
     */
    @Override
    protected JobTimesRecord setJSONString(String jsonString, Class targetClass) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            JSONObject jso = null;
            JSONArray jsa = null;

            // org.json optString gives an empty string for a missing key, so an absent field still
            // gets a walker over empty text.
            _job = new DynTreeWalker(jo.optString("job"));
            _program = new DynTreeWalker(jo.optString("program"));
            JSONArray fieldBatchDateArray = jo.optJSONArray("BatchDate");
            // Cleared before refilling, so calling this method twice does not pile up entries from
            // an earlier call.
            _BatchDates.clear();
            if (fieldBatchDateArray != null) {
                for (int i = 0; i < fieldBatchDateArray.length(); i++) {
                    jso = fieldBatchDateArray.optJSONObject(i);
                    // An element that is not a JSON object is taken as delimited text and
                    // converted through BatchDateClass's own toJson.
                    if (jso == null) {
                        BatchDateClass _tmp = new BatchDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, fieldBatchDateArray.getString(i));
                        _BatchDates.add(_tmp);
                        // Each entry is reset after it is filled, which rewinds its walkers before
                        // any later use.
                        _tmp.reset();
                    } else {
                        BatchDateClass _tmp = new BatchDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tmp, jso.toString(), null);
                        _BatchDates.add(_tmp);
                        _tmp.reset();
                    }
                }
            }
            _serviceName = new DynTreeWalker(jo.optString("serviceName"));
            _exitApi = new DynTreeWalker(jo.optString("exitApi"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));

            // For an array value optString returns the array's JSON text, so the parent walker
            // holds that text and each element is then added as a child walker.
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            jsa = jo.optJSONArray("inputter");
            if (jsa != null) {
                for (int i = 0; i < jsa.length(); i++) {
                    StringBuilder subName = new StringBuilder();
                    String name = jsa.getString(i);
                    subName.append(name);
                    _inputter.add(new DynTreeWalker(subName.toString()));
                }
            }

            // Same handling as inputter: the parent walker over the text, plus one child per array
            // element.
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            jsa = jo.optJSONArray("dateTime");
            if (jsa != null) {
                for (int i = 0; i < jsa.length(); i++) {
                    StringBuilder subName = new StringBuilder();
                    String name = jsa.getString(i);
                    subName.append(name);
                    _dateTime.add(new DynTreeWalker(subName.toString()));
                }
            }

            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // The parsed object itself becomes pointer; it is not rebuilt from the walkers, so
            // keys this class does not know about are kept.
            this.setPointer(jo);
            return this;
        } catch (Exception x) {
            // Fallback: treats the whole input as a delimited string and stores the JSON that
            // toJson builds from it.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
            return this;
        }
    }                                                

    /**
     * Rewinds every top-level walker. It needs init, initInsertion or setJSONString to have run
     * first, because each field is dereferenced.
     */
    protected void reset() {
        _job.reset();
        _program.reset();
        _serviceName.reset();
        _exitApi.reset();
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
     * Turns the object into text with toString and reuses the string path, so a JSONObject or any
     * value whose toString is JSON gives the same result.
     */
    @Override
    protected JobTimesRecord setJSON(Object jsonObject, Class targetClass) {
        return setJSONString(jsonObject.toString(), targetClass);
    }                                                

    /**
     * Text of the current pointer; the walker fields are not consulted.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }                                                

    /**
     * Converts the string for its side effect on pointer and returns pointer. If the conversion
     * throws, the failure is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String sDynArray) {
        try {
            this.toJson(sDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + sDynArray + " to JSON");
        }
        return pointer;
    }                                                

    /**
     * Accepts either JSON or delimited text. Only a string that both starts with { and ends with }
     * is tried as JSON.
     */
    @Override
    protected JobTimesRecord setDynArray(String sDynArray) {
        if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(sDynArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(sDynArray);
        return this;
    }                                                

    /**
     * Gets the runtime for the context from TAFJRuntimeFactory, then starts with an empty JSON
     * object so getters and setters work at once.
     */
    public JobTimesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }                                                

    /**
     * Starts with an empty JSON object, so setters can be used without a prior load.
     */
    public JobTimesRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }                                                

    /**
     * Flattens the structure to a string and loads it through setDynArray, so a structure that
     * holds JSON text is also accepted.
     */
    public JobTimesRecord(TStructure sDynArray) {
        super(sDynArray);
        String sStructure = T24TypesConvertibleHelper.toDynArray(sDynArray);
        this.setDynArray(sStructure);
    }                                                

    /**
     * Builds the delimited string from pointer, stores it in a new TStructure, and then stores the
     * superclass's local reference fields alongside it. The order matters because setDynArray
     * fills the structure first.
     */
    public TStructure toStructure() {
        TStructure jStructure = new TStructure();
        String sDynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(jStructure, sDynArray);
        T24TypesConvertibleHelper.storeObject(jStructure, super.getLocRefFields());
        return jStructure;
    }                                                

    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes through
     * setJSONString, which already falls back to toJson on its own failure; any other text is
     * converted as a delimited string.
     */
    protected void _initialise(String anything) {
        if (anything == null || anything.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (anything.startsWith("{") && anything.endsWith("}")) {
                try {
                    this.setJSONString(anything, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(anything)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(anything)));
            }
        } 
    }                                                

    /**
     * Adds the group's count to fixed literals. If BatchDateClass.getNbFields() returns N, the
     * result is 13 + N + 6 + 3 = 22 + N. The 13 matches the number of top-level names in
     * _getMetadata.
     */
    protected static int getNbFields() {
        int nb = 13;
        nb = nb + BatchDateClass.getNbFields();
        nb = nb + 6;
        nb = nb + 3;
        return nb;
    }                                                

    @Override
    public String toString() {
        return super.toString();
    }                                                

    /**
     * Binds each field to a walker position by index. A null walker only records isMulti and the
     * level and leaves the fields as they were.
     */
    @Override
    protected JobTimesRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued parent lowers the level by one, so nested lookups are made one level
        // below it.
        if (isMulti) {
            this.__level--;
        }
        if (dynArray == null) {
            return this;
        }
        _job = dynArray.field(0);
        _program = dynArray.field(1);
        // The group reads its own fields from the same walker through initInsertion rather than by
        // index.
        _BatchDate = new BatchDateClass();
        T24TypesConvertibleHelper.initInsertion(_BatchDate, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BatchDate, __isUnmodifiable());
        // Indexes resume at 3 after the group; positions 0, 1 and 3 to 13 are fixed here, and
        // position 2 is not read by a field() call.
        _serviceName = dynArray.field(3);
        _exitApi = dynArray.field(4);
        _recordStatus = dynArray.field(5);
        _currNo = dynArray.field(6);
        _inputter = dynArray.field(7);
        _dateTime = dynArray.field(8);
        _authoriser = dynArray.field(9);
        _coCode = dynArray.field(10);
        _deptCode = dynArray.field(11);
        _auditorCode = dynArray.field(12);
        _auditDateTime = dynArray.field(13);
        return this;
    }                                                

    /**
     * Binds each field by taking the next field from the walker in sequence and switching it to
     * insertion mode. The call order must match the field order of the string; moving one call
     * shifts every later field onto the wrong data.
     */
    @Override
    protected JobTimesRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynArray == null) {
            return this;
        }
        // nextField consumes the walker, so job must be taken first, then program, then the group.
        _job = dynArray.nextField(this.__level);
        _job.setInsertionMode(true);
        _program = dynArray.nextField(this.__level);
        _program.setInsertionMode(true);
        _BatchDate = new BatchDateClass();
        // The group consumes its own fields from the shared walker between program and
        // serviceName.
        T24TypesConvertibleHelper.initInsertion(_BatchDate, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BatchDate, __isUnmodifiable());
        _serviceName = dynArray.nextField(this.__level);
        _serviceName.setInsertionMode(true);
        _exitApi = dynArray.nextField(this.__level);
        _exitApi.setInsertionMode(true);
        _recordStatus = dynArray.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynArray.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // The two multi-value fields are read one level lower than the single-value fields, so
        // their values stay together as one list.
        _inputter = dynArray.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynArray.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynArray.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynArray.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynArray.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynArray.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynArray.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the current unmodifiable flag up to the superclass after the fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }                                                

    /**
     * Binds the walker at level 0, copies the unmodifiable flag, writes the JSON into output and
     * returns everything output now holds, including any text it had before the call.
     */
    protected String toJson(StringBuilder output, DynTreeWalker dynArray, boolean isMulti) {
        this.initInsertion(dynArray, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(output);
        return output.toString();
    }                                                

    /**
     * Builds JSON text from the bound walkers, replaces pointer with the parsed result and appends
     * the same text to the caller's builder.
     */
    protected void toJson(StringBuilder jPointer) {
        StringBuilder __tmpBuilder = new StringBuilder();
        boolean hasValue = true;
        int fieldPos = 1;
        int fieldMv = 1;

        __tmpBuilder.append("{");

        // Each helper takes hasValue from the previous call and returns the value for the next
        // one, so the calls must stay in field order, which is also the key order in the text.
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _job,"job");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _program,"program");
        // The group is written as a multi complex value, so its entries come out under the single
        // key BatchDate.
        hasValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasValue, __tmpBuilder, _BatchDate,"BatchDate");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _serviceName,"serviceName");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _exitApi,"exitApi");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _recordStatus,"recordStatus");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _currNo,"currNo");
        // inputter and dateTime are written as multi primitives, matching their JSON arrays.
        hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue, __tmpBuilder, _inputter,"inputter");
        hasValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasValue, __tmpBuilder, _dateTime,"dateTime");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _authoriser,"authoriser");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _coCode,"coCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _deptCode,"deptCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _auditorCode,"auditorCode");
        hasValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasValue, __tmpBuilder, _auditDateTime,"auditDateTime");

        __tmpBuilder.append("}");

        fieldPos = 0;

        // Parsing the built text here means malformed output throws before anything is appended to
        // jPointer.
        this.setPointer(new JSONObject(__tmpBuilder.toString()));
        jPointer.append(__tmpBuilder);
    }                                                

    /**
     * Advances every field, the group included, by one step at this record's own level;
     * moveNextInsertion does the same at a level the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_job, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_program, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BatchDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exitApi, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }                                                

    /**
     * Same sequence as nextInsertion but with the level supplied by the caller, for parents that
     * step at a different depth.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_job, level);
        T24TypesConvertibleHelper.moveNextInsertion(_program, level);
        T24TypesConvertibleHelper.moveNextInsertion(_BatchDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exitApi, level);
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
     * Table name and local reference key are the same literal.
     */
    protected String _getTableName() {
        return "JOB.TIMES";
    }                                                

    protected String _getLocRefKey() {
        return "JOB.TIMES";
    }                                                

    /**
     * The modifiable check runs before the put, so the JSON is not touched unless it passes. The
     * TField is stored as is.
     */
    public void setJob(TField value) {
        this.checkModifiable();
        this.pointer.put("job", value);
    }                                                

    /**
     * Stores the char sequence itself; getJob later wraps it in a TField from its toString.
     */
    public void setJob(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("job", value);
    }                                                

    /**
     * Returns the TField stored under job and creates it if needed. A missing key gets TField(""),
     * and any other value is replaced by a TField of its text, so later calls return the same
     * stored object.
     */
    public TField getJob() {
        try {
            Object _pointer = this.pointer.opt("job");
            if (_pointer == null) {
                _pointer = new TField("");
                this.pointer.put("job", _pointer);
            } else if (!(_pointer instanceof TField)) {
                _pointer = new TField(_pointer.toString());
                this.pointer.put("job", _pointer);
            }

            // The returned field takes the record's unmodifiable flag, so it follows the record's
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, __isUnmodifiable());
            return (TField) _pointer;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _tmp = new TField();
            this.pointer.put("job", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same pattern as setJob, for the key program.
     */
    public void setProgram(TField value) {
        this.checkModifiable();
        this.pointer.put("program", value);
    }                                                

    public void setProgram(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("program", value);
    }                                                

    /**
     * Same lookup, wrapping and fallback as getJob, for the key program.
     */
    public TField getProgram() {
        try {
            Object _pointer = this.pointer.opt("program");
            if (_pointer == null) {
                _pointer = new TField("");
                this.pointer.put("program", _pointer);
            } else if (!(_pointer instanceof TField)) {
                _pointer = new TField(_pointer.toString());
                this.pointer.put("program", _pointer);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, __isUnmodifiable());
            return (TField) _pointer;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _tmp = new TField();
            this.pointer.put("program", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Builds the whole list on each call and then indexes it. A bad index throws
     * IndexOutOfBoundsException from the list.
     */
    public BatchDateClass getBatchDate(int i) {
        return (BatchDateClass) this.getBatchDate().get(i);
    }                                                

    /**
     * Wraps each element of the BatchDate array in a new BatchDateClass whose pointer is that
     * element's JSONObject. A missing array gives an empty list.
     */
    public List<BatchDateClass> getBatchDate() {
        JSONArray value = (JSONArray) this.pointer.optJSONArray("BatchDate");
        List<BatchDateClass> _tmp = new ArrayList<BatchDateClass>();
        if (value != null) {
            Iterator iter = value.iterator();
            while (iter.hasNext()) {
                BatchDateClass tmp = new BatchDateClass();
                // The cast assumes every element is a JSON object; any other element throws
                // ClassCastException here.
                tmp.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                _tmp.add(tmp);
            }
        }
        // Only the list is read-only; the wrapper objects in it are new on every call.
        return Collections.unmodifiableList(_tmp);
    }                                                

    /**
     * Creates the array on first use, then appends the group's JSON object at the end.
     */
    public void addBatchDate(BatchDateClass value) {
        this.checkModifiable();
        JSONArray jsa = (JSONArray) this.pointer.optJSONArray("BatchDate");
        if (jsa == null) {
            jsa = new JSONArray();
            this.pointer.put("BatchDate",jsa);
        } 
        jsa.put(T24TypesConvertibleHelper.asJSONObject(value));
    }                                                

    /**
     * ensureArrayPosition decides the final index, and the group is then written there with
     * setBatchDate.
     */
    public void insertBatchDate(BatchDateClass value, int i) {
        i = this.ensureArrayPosition(BatchDateClass.class,"BatchDate",i);
        this.setBatchDate(value, i);
    }                                                

    /**
     * Writes at a fixed index, creating the array first if it is missing.
     */
    public void setBatchDate(BatchDateClass value, int i) {
        this.checkModifiable();
        JSONArray jsa = (JSONArray) this.pointer.optJSONArray("BatchDate");
        if (jsa == null) {
            jsa = new JSONArray();
            this.pointer.put("BatchDate",jsa);
        } 
        // org.json JSONArray.put(index, value) replaces an existing slot and pads with nulls past
        // the end. For example, on a 1-element array put(3, v) leaves nulls at 1 and 2, and a
        // negative index throws JSONException.
        jsa.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }                                                

    /**
     * Does nothing when there is no array. org.json JSONArray.remove returns null for an index out
     * of range, so a bad index is ignored.
     */
    public void removeBatchDate(int i) {
        this.checkModifiable();
        JSONArray jsa = (JSONArray) this.pointer.optJSONArray("BatchDate");
        if (jsa == null) {
            return;
        } 
        jsa.remove(i);
    }                                                

    /**
     * Puts a new empty array even when the key was absent, so the record then holds an empty
     * BatchDate array.
     */
    public void clearBatchDate() {
        this.checkModifiable();
        this.pointer.put("BatchDate", new JSONArray());
    }                                                

    /**
     * Same pattern as setJob, for the key serviceName.
     */
    public void setServiceName(TField value) {
        this.checkModifiable();
        this.pointer.put("serviceName", value);
    }                                                

    public void setServiceName(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("serviceName", value);
    }                                                

    /**
     * Same lookup, wrapping and fallback as getJob, for the key serviceName.
     */
    public TField getServiceName() {
        try {
            Object _pointer = this.pointer.opt("serviceName");
            if (_pointer == null) {
                _pointer = new TField("");
                this.pointer.put("serviceName", _pointer);
            } else if (!(_pointer instanceof TField)) {
                _pointer = new TField(_pointer.toString());
                this.pointer.put("serviceName", _pointer);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, __isUnmodifiable());
            return (TField) _pointer;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _tmp = new TField();
            this.pointer.put("serviceName", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same pattern as setJob, for the key exitApi.
     */
    public void setExitApi(TField value) {
        this.checkModifiable();
        this.pointer.put("exitApi", value);
    }                                                

    public void setExitApi(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("exitApi", value);
    }                                                

    /**
     * Same lookup, wrapping and fallback as getJob, for the key exitApi.
     */
    public TField getExitApi() {
        try {
            Object _pointer = this.pointer.opt("exitApi");
            if (_pointer == null) {
                _pointer = new TField("");
                this.pointer.put("exitApi", _pointer);
            } else if (!(_pointer instanceof TField)) {
                _pointer = new TField(_pointer.toString());
                this.pointer.put("exitApi", _pointer);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_pointer, __isUnmodifiable());
            return (TField) _pointer;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _tmp = new TField();
            this.pointer.put("exitApi", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Returns a plain String copy of the value; a missing key gives an empty string, because
     * optString returns one.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception ex) {
            // With type safety off, the failure path stores an empty string under the key as well
            // as returning it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("recordStatus", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same read-as-String pattern as getRecordStatus, for the key currNo.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("currNo", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Builds the whole list on each call and then indexes it; a bad index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return (String) this.getInputter().get(i);
    }                                                

    /**
     * Copies each element of the inputter array into a new list; a missing array gives an empty
     * list.
     */
    public List<String> getInputter() {
        JSONArray value = (JSONArray) this.pointer.optJSONArray("inputter");
        List<String > _tmp = new ArrayList<String >();
        if (value != null) {
            Iterator iter = value.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    // Any element that is not a String fails this cast and takes the catch path
                    // below.
                    String tmp = (String) iter.next();
                    _tmp.add(new String(tmp));
                } catch (Exception ex) {
                    String tmpEx = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpEx, __isUnmodifiable());
                    try {
                        final Class<?> clazz = T24TypesAbstractConvertible.class;
                        final Method m = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpEx, new T24CoreException(ex.getMessage()));
                        _tmp.add(tmpEx);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        // The returned list cannot be changed; edits go through pointer.
        return Collections.unmodifiableList(_tmp);
    }                                                

    /**
     * Builds the whole list on each call and then indexes it; a bad index throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return (String) this.getDateTime().get(i);
    }                                                

    /**
     * Same element handling as getInputter, for the key dateTime.
     */
    public List<String> getDateTime() {
        JSONArray value = (JSONArray) this.pointer.optJSONArray("dateTime");
        List<String > _tmp = new ArrayList<String >();
        if (value != null) {
            Iterator iter = value.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    String tmp = (String) iter.next();
                    _tmp.add(new String(tmp));
                } catch (Exception ex) {
                    String tmpEx = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpEx, __isUnmodifiable());
                    try {
                        final Class<?> clazz = T24TypesAbstractConvertible.class;
                        final Method m = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tmpEx, new T24CoreException(ex.getMessage()));
                        _tmp.add(tmpEx);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_tmp);
    }                                                

    /**
     * Same read-as-String pattern as getRecordStatus, for the key authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("authoriser", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same read-as-String pattern as getRecordStatus, for the key coCode.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("coCode", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same read-as-String pattern as getRecordStatus, for the key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("deptCode", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same read-as-String pattern as getRecordStatus, for the key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("auditorCode", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * Same read-as-String pattern as getRecordStatus, for the key auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String _tmp = new String();
            this.pointer.put("auditDateTime", _tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
            return _tmp;
        }
    }                                                

    /**
     * True as soon as any field, the group included, has another insertion. The checks stop at the
     * first hit, in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_job)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_program)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BatchDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_serviceName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exitApi)) return true;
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
     * The record counts as null only when every field walker is null and _BatchDates is empty; any
     * one of them set makes it non-null.
     */
    protected boolean isNull() {
        if (this._job != null) return false;
        if (this._program != null) return false;
        if (this._BatchDates.size() > 0) return false;
        if (this._serviceName != null) return false;
        if (this._exitApi != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }                                                

    /**
     * Reorders positions with physicalOrder before walking, so the field indexes used in init and
     * initInsertion refer to the logical order.
     */
    protected String toJson(String sDynArray) {
        String phyDynArray = T24Record.physicalToLogical(this.physicalOrder, sDynArray);
        return this.toJson(FM, phyDynArray);
    }                                                

    /**
     * Wraps the chars in a walker split on the given separator and converts at level 0, not
     * multi-valued.
     */
    protected String toJson(char FM, String sDynArray) {
        DynTreeWalker dynArray = new DynTreeWalker(FM, sDynArray.toCharArray());
        StringBuilder jPointer = new StringBuilder();
        this.toJson(jPointer, dynArray, false);
        return jPointer.toString();
    }                                                

    /**
     * Builds the logical string with FM, then reorders it back into physical positions using the
     * same physicalOrder table as toJson(String).
     */
    protected String toDynArray() {
        String logicalDynArray = this.toDynArray(FM);
        return T24Record.logicalToPhysical(this.physicalOrder, logicalDynArray);
    }                                                

    /**
     * Serialises pointer field by field through parse, then collapses separator pairs and
     * unescapes the result.
     */
    protected String toDynArray(char FM) {
        StringBuilder sDynArray = new StringBuilder();
        parse(this.pointer, this._field_type, FM, sDynArray);
        String preRet = sDynArray.toString();
        String ret = null;
        int prevLen = 0;
        int currLen = 0;

        // strip trailing lower-level marks until nothing changes
        do {
            // The loop repeats until one pass leaves the length unchanged, because one replacement
            // can create a new pair for the next pass.
            prevLen = preRet.length();
            // replace acts on every match in the string, not only the end. For example, A, sSM,
            // sVM, sFM, B becomes A, sVM, sFM, B after the first replace and A, sFM, B after the
            // third.
            preRet = preRet.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            currLen = preRet.length();
        } while (prevLen != currLen);

        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into the characters they stand for, in one left-to-right pass.
        ret = ComplexTypeHelper.unescape(preRet);
        // The unescaped string is returned without the physical reordering, which toDynArray()
        // applies afterwards.
        return ret;
    }                                                

    /**
     * Joins the per-field builders from the list form of parse with FM between them, without the
     * collapse or unescape steps.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sDynArray = new StringBuilder();
        final List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM, results);

        boolean first = true;
        for (StringBuilder entry: results) {
            if (!first) {
                sDynArray.append(FM);
            }
            sDynArray.append(entry.toString());
            first = false;
        }

        return sDynArray.toString();
    }                                                

    /**
     * Delegates with isMulti false.
     */
    protected static void parse(final Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, final List<StringBuilder> results) throws JSONException {
        parse(jo, type, FM, results, false);
    }                                                

    /**
     * Writes each field into results at the position counted by incFm, for one object or for every
     * object in an array.
     */
    protected static void parse(final Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, final List<StringBuilder> results, boolean isMulti) throws JSONException {

        // A null input is handed to the JSONObject overload, which adds one empty builder per
        // field so positions still line up.
        if (jo == null) {
            parse((JSONObject) jo, type, FM, results);
            return;
        }

        int incFm = 0;
        int arrayLen = 1;
        String arrayFieldName = null;
        JSONObject arrayObj = null;

        JSONObject[] jsaArray = null;
        if (jo instanceof JSONArray) {
            // An array drops the separator one char code, so its elements are joined one level
            // below the caller's separator.
            FM--;
            arrayLen = ((JSONArray) jo).length();
            jsaArray = new JSONObject[arrayLen];
            for (int i = 0; i < arrayLen; i++) jsaArray[i] = ((JSONArray) jo).optJSONObject(i);
        } else if (jo instanceof JSONObject) {
            jsaArray = new JSONObject[1];
            jsaArray[0] = (JSONObject) jo;
        } else {
            // Inputs other than a JSON object or array add nothing to results.
            return;
        }


        Object fieldSData = null;

        arrayFieldName = "job";
        fieldSData = null;
        // false marks a single-value field; incFm is its position in results. For example, job is
        // at 0 and program at 1.
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "program";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "BatchDate";
        List<StringBuilder> fieldResultsComplexList = null;
        boolean isFirstArr = true;
        fieldResultsComplexList = new ArrayList<StringBuilder>();
        // Each record object adds its group data to the shared list, with a separator between
        // objects so the values of different records stay apart.
        for (JSONObject jsaArrayObj:jsaArray) {

            if (!isFirstArr) {
                for (StringBuilder entry:fieldResultsComplexList) {
                    entry.append(FM);
                }
            }
            Object jo_BatchDate = null;
            jo_BatchDate = jsaArrayObj.optJSONArray("BatchDate");
            if (jo_BatchDate == null) jo_BatchDate = jsaArrayObj.optJSONObject("BatchDate");
            // The placeholder object still goes through BatchDateClass.parse, so its positions are
            // produced as empty values.
            if (jo_BatchDate == null) jo_BatchDate = new JSONArray("[{}]");//blank insert
            BatchDateClass.parse(jo_BatchDate, type, FM, fieldResultsComplexList, true);
            isFirstArr = false;
        }
        // The group's builders are merged starting at position 2, and incFm then skips the group's
        // full field count, so serviceName lands at 2 plus BatchDateClass.getNbFields().
        ComplexTypeHelper.mergeFields(fieldResultsComplexList, results, incFm);
        incFm = incFm + BatchDateClass.getNbFields();
        arrayFieldName = "serviceName";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "exitApi";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "recordStatus";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "currNo";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "inputter";
        fieldSData = null;
        // true marks inputter and dateTime as multi-valued fields.
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, true, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "dateTime";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, true, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "authoriser";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "coCode";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "deptCode";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "auditorCode";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
        arrayFieldName = "auditDateTime";
        fieldSData = null;
        fieldSData = ComplexTypeHelper.process_parsePrimitive(jsaArray, false, type, FM, results, incFm, arrayFieldName);
        incFm++;
    }                                                

    protected static void parse(final JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder sDynArray) throws JSONException {
        if (jo == null) return;

        boolean first = true;
        int arrlen = jo.length();
        for (int i = 0; i < arrlen; i++) {
            if (!first) sDynArray.append(FM);
            JSONObject jo_JobTimesRecord = jo.optJSONObject(i);
            // optJSONObject gives null for an element that is not an object, and the object
            // overload then writes nothing for it.
            parse(jo_JobTimesRecord, type, (char) (FM - 1), sDynArray);
            first = false;
        }
    }                                                

    /**
     * Appends each field's text to sDynArray. Separators for empty fields are held in sGroupSep
     * and written only when a later field has data, so trailing empty fields add no separators. A
     * null object writes nothing.
     */
    protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder sDynArray) throws JSONException {
        String arrayFieldName = null;
        Object fieldSData = null;
        List<StringBuilder> fieldResults = null;

        // sGroupData holds the current field's text and sGroupSep the separators still waiting to
        // be written; the helpers share both builders across calls.
        StringBuilder sGroupData = new StringBuilder();
        StringBuilder sGroupSep = new StringBuilder();

        if (jo != null) {
            arrayFieldName = "job";
            fieldSData = null;
            // true is passed only for job, the first field; every later call passes false.
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, true, sDynArray, arrayFieldName);

            arrayFieldName = "program";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "BatchDate";
            // The group reuses sGroupData, so it is cleared before the group writes into it.
            sGroupData.setLength(0);
            JSONArray jo_BatchDateArray = jo.optJSONArray("BatchDate");
            fieldResults = new ArrayList<StringBuilder>();
            // When the array exists, sGroupData becomes entry 0 of the list, so
            // BatchDateClass.parse writes its first part straight into it.
            if (jo_BatchDateArray != null) fieldResults.add(sGroupData);
            BatchDateClass.parse(jo_BatchDateArray, type, FM, fieldResults, true);
            // Later entries are joined onto sGroupData with FM. For example, entries [g, x, y]
            // give g FM x FM y.
            for (int _i = 1; _i < fieldResults.size(); _i++) {
                sGroupData.append(FM).append(fieldResults.get(_i));
            }
            // Data present: write the waiting separators, then FM and the group. No data: add FM
            // to the waiting separators so a later non-empty field keeps its position.
            if (sGroupData.length() > 0) { 
                sDynArray.append(sGroupSep);
                sGroupSep.setLength(0);
                sDynArray.append(FM);
                sDynArray.append(sGroupData);
            } else {
                sGroupSep.append(FM);
            }

            arrayFieldName = "serviceName";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "exitApi";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "recordStatus";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "currNo";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "inputter";
            fieldSData = null;
            // inputter and dateTime use the multi-primitive helper so their array elements are
            // joined into one field.
            fieldSData = ComplexTypeHelper.process_parseMultiPrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "dateTime";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseMultiPrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "authoriser";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "coCode";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "deptCode";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "auditorCode";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

            arrayFieldName = "auditDateTime";
            fieldSData = null;
            fieldSData = ComplexTypeHelper.process_parseSinglePrimitive(jo, sGroupData, sGroupSep, type, FM, false, sDynArray, arrayFieldName);

        }
    }                                                

    /**
     * Adds one builder per field in field order, with the group's builders taking the place of the
     * single BatchDate entry. Missing keys give empty strings through optString.
     */
    protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, final List<StringBuilder> results) throws JSONException {
        String fieldSData = null;
        // A null object still adds one empty builder per field, with the group's blanks taken from
        // BatchDateClass, so the number of entries matches a filled record.
        if (jo == null) {
            results.add(new StringBuilder(""));//job
            results.add(new StringBuilder(""));//program

            List<StringBuilder> subResultsBatchDate = new ArrayList<StringBuilder>();
            BatchDateClass.parse((JSONObject) null, type, FM, subResultsBatchDate);
            for (StringBuilder entry:subResultsBatchDate) results.add(entry);

            results.add(new StringBuilder(""));//serviceName
            results.add(new StringBuilder(""));//exitApi
            results.add(new StringBuilder(""));//recordStatus
            results.add(new StringBuilder(""));//currNo
            results.add(new StringBuilder(""));//inputter
            results.add(new StringBuilder(""));//dateTime
            results.add(new StringBuilder(""));//authoriser
            results.add(new StringBuilder(""));//coCode
            results.add(new StringBuilder(""));//deptCode
            results.add(new StringBuilder(""));//auditorCode
            results.add(new StringBuilder(""));//auditDateTime
            return;
        }

        fieldSData = jo.optString("job");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("program");
        results.add(new StringBuilder(fieldSData));
        JSONArray jo_BatchDateArray = jo.optJSONArray("BatchDate");
        List<StringBuilder> subResultsBatchDate = new ArrayList<StringBuilder>();
        BatchDateClass.parse(jo_BatchDateArray, type, FM, subResultsBatchDate);
        for (StringBuilder entry:subResultsBatchDate) results.add(entry);
        fieldSData = jo.optString("serviceName");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("exitApi");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("recordStatus");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("currNo");
        results.add(new StringBuilder(fieldSData));
        // The array fields are flattened by parseArray into one builder each, so they take one
        // position just like a single value.
        StringBuilder sb_inputter = ComplexTypeHelper.parseArray((JSONArray) jo.optJSONArray("inputter"), type, FM);
        results.add(sb_inputter);
        StringBuilder sb_dateTime = ComplexTypeHelper.parseArray((JSONArray) jo.optJSONArray("dateTime"), type, FM);
        results.add(sb_dateTime);
        fieldSData = jo.optString("authoriser");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("coCode");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("deptCode");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("auditorCode");
        results.add(new StringBuilder(fieldSData));
        fieldSData = jo.optString("auditDateTime");
        results.add(new StringBuilder(fieldSData));
    }                                                

    /**
     * Tab-separated field paths in output order. Names under BatchDate, or under BatchDate and
     * then ControlList, belong to nested groups. There are 13 names without a tab and 26 with one.
     */
    protected static String[] _getMetadata() {
        String[] out = new String[]{
		"job",
		"program",
		"BatchDate\tbatchDate",
		"BatchDate\tstartTime",
		"BatchDate\tendTime",
		"BatchDate\telapsedTime",
		"BatchDate\tutcDate",
		"BatchDate\tthroughput",
		"BatchDate\tcorrelationId",
		"BatchDate\tfastest",
		"BatchDate\tagents",
		"BatchDate\tjobPosition",
		"BatchDate\tselectStart",
		"BatchDate\thighestResponse",
		"BatchDate\tControlList\tcontrolList",
		"BatchDate\tControlList\tbulkNumber",
		"BatchDate\tControlList\ttypeOfSel",
		"BatchDate\tControlList\tselStatement",
		"BatchDate\tControlList\tselectTime",
		"BatchDate\tControlList\tprocessed",
		"BatchDate\tControlList\tcompleted",
		"BatchDate\ttxnManagement",
		"BatchDate\treadWriteCache",
		"BatchDate\tlockCollision",
		"BatchDate\ttotalWrite",
		"BatchDate\ttotalCommits",
		"BatchDate\ttotalTimeouts",
		"BatchDate\trecVerify",
		"serviceName",
		"exitApi",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"
        };
        return out;
    }                                                
}
