/*
 * Converts one DL.PARAMETER record between three forms: a JSON object held in pointer, a delimited
 * string split by FM and the two characters just below it, and a TStructure. A delimited string is
 * read through toJson, which wraps it in a DynTreeWalker, has initInsertion bind one walker per
 * column (the ReplaceChars group first, then 24 own fields), and rebuilds pointer from the chained
 * ComplexTypeHelper calls. toDynArray goes the other way: it walks pointer through the static
 * parse overloads and then collapses redundant trailing delimiters. The public getters and setters
 * work only on pointer. The column order and the four multi-valued fields (restoreUnits,
 * saveUnits, inputter, dateTime) recur in every conversion path and in _getMetadata, so they must
 * change together.
 */
package com.fendenor.t24.api.records.dlparameter;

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
 * The record keeps two views of its data. The JSON in pointer backs every public accessor. The
 * DynTreeWalker fields are set only while converting from a delimited string or from JSON text,
 * and they feed toJson(StringBuilder), nextInsertion and hasNextInsertion.
 */
public class DlParameterRecord extends T24Record {

    /**
     * The ReplaceChars group built from the walker by init or initInsertion. It takes the first
     * columns of the record, so it must be bound before any own field is read from the same
     * walker.
     */
    private ReplaceCharsClass _ReplaceChars;
    /**
     * Filled only by setJSONString, one entry per element of the "ReplaceChars" array.
     * getReplaceChars reads pointer and not this list, so the two can differ after later edits.
     * isNull and setFieldType are the only other readers.
     */
    private List<ReplaceCharsClass> _ReplaceCharss = new ArrayList<ReplaceCharsClass>();
    /**
     * Each walker below stays null until init, initInsertion or setJSONString assigns it. reset
     * and isNull rely on that state.
     */
    private DynTreeWalker _operation;
    private DynTreeWalker _fromFile;
    private DynTreeWalker _overwriting;
    private DynTreeWalker _restoreUnits;
    private DynTreeWalker _saveUnits;
    private DynTreeWalker _tapeDevice;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * The depth at which single-valued fields are read, set to the caller's level minus one when
     * isMulti is true. The four multi-valued fields are read one level lower still. For example,
     * level 2 with isMulti gives 1, and restoreUnits is then read at 0.
     */
    private int __level;
    /**
     * Stores the flag passed to init or initInsertion. No method shown here reads it afterwards.
     */
    private boolean isMulti;
    /**
     * The top-level delimiter used by toJson(String) and toDynArray() when no other character is
     * given.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString((char) DlParameterRecord.FM);
    /**
     * sVM is the character one code point below FM, and sSM is one below sVM. Each level of
     * nesting therefore uses the next lower character, the same step that parse takes with c - 1
     * and c--.
     */
    private static final String sVM = Character.toString((char) (((char) DlParameterRecord.FM) - 1));
    private static final String sSM = Character.toString((char) (((char) (((char) DlParameterRecord.FM) - 1)) - 1));
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray replaces every
     * such pair with the higher delimiter alone, dropping an empty trailing sub-value before a
     * boundary.
     */
    private static final String VMFM = DlParameterRecord.sVM + DlParameterRecord.sFM;
    private static final String SMFM = DlParameterRecord.sSM + DlParameterRecord.sFM;
    private static final String SMVM = DlParameterRecord.sSM + DlParameterRecord.sVM;

    /**
     * The JSON object that all getters and setters act on. It must only be replaced through
     * setPointer, so that the superclass sees the same object.
     */
    private JSONObject pointer = null;

    /**
     * Passed into parse by toDynArray to pick how values are written. It starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it down to the single ReplaceChars instance and to every entry of
     * the list, skipping null entries. This keeps nested groups rendering the same way as this
     * record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_ReplaceChars != null) {
            _ReplaceChars.setFieldType(type);
        }
        if (_ReplaceCharss != null) {
            for (ReplaceCharsClass rcc : _ReplaceCharss) {
                if (rcc != null) {
                    rcc.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps the local reference and the superclass copy pointing at the same object, so that
     * accessors here and in the base class see the same edits.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static and free of instance state. This method and getBuildDate each return a fixed string.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

    /**
     * Returns the live object and not a copy, so changes made through it show up in every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds pointer, the ReplaceChars list and every walker from JSON text. Any exception,
     * including malformed JSON, sends the text to the delimited-string parser instead, which
     * overwrites pointer through toJson. The class argument is ignored.
     */
    @Override
    protected DlParameterRecord setJSONString(String s, Class c) {
        Object placeholder = null;
        try {
            JSONObject object = new JSONObject(s);
            Object placeholder1 = null;
            Object placeholder2 = null;
            JSONArray array = object.optJSONArray("ReplaceChars");
            // Clearing first makes a repeated call replace the earlier entries instead of
            // appending to them.
            _ReplaceCharss.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject gives null when the element is not an object. In that case the
                    // element is read as a string and handed to toJson, so one group can arrive as
                    // a nested delimited string.
                    JSONObject object1 = array.optJSONObject(i);
                    if (object1 == null) {
                        ReplaceCharsClass rcc = new ReplaceCharsClass();
                        // The nested group inherits this record's unmodifiable flag before it is
                        // filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rcc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rcc, array.getString(i));
                        _ReplaceCharss.add(rcc);
                        // Each group's walker is reset after it is added, which resets the walkers
                        // its conversion left behind.
                        rcc.reset();
                    } else {
                        ReplaceCharsClass rcc = new ReplaceCharsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rcc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rcc, object1.toString(), null);
                        _ReplaceCharss.add(rcc);
                        rcc.reset();
                    }
                }
            }
            // optString yields an empty string when the key is missing, so every single-valued
            // walker exists after this call even for "{}".
            _operation = new DynTreeWalker(object.optString("operation"));
            _fromFile = new DynTreeWalker(object.optString("fromFile"));
            _overwriting = new DynTreeWalker(object.optString("overwriting"));
            _restoreUnits = new DynTreeWalker(object.optString("restoreUnits"));
            // For the multi-valued fields, the walker is first built from the key's string form,
            // and then each array element becomes a child walker. For example, ["A","B"] adds two
            // children, A and B, in order.
            JSONArray restoreUnitsArray = object.optJSONArray("restoreUnits");
            if (restoreUnitsArray != null) {
                for (int i = 0; i < restoreUnitsArray.length(); i++) {
                    String string = restoreUnitsArray.getString(i);
                    _restoreUnits.add(new DynTreeWalker(string));
                }
            }
            _saveUnits = new DynTreeWalker(object.optString("saveUnits"));
            JSONArray saveUnitsArray = object.optJSONArray("saveUnits");
            if (saveUnitsArray != null) {
                for (int i = 0; i < saveUnitsArray.length(); i++) {
                    String string = saveUnitsArray.getString(i);
                    _saveUnits.add(new DynTreeWalker(string));
                }
            }
            _tapeDevice = new DynTreeWalker(object.optString("tapeDevice"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray inputterArray = object.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String string = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(string));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray dateTimeArray = object.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String string = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(string));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // pointer is set only after every walker is in place. If anything earlier throws, the
            // catch below decides pointer instead.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback: the input is treated as a delimited string. toJson already sets pointer,
            // and its result is then reparsed and set again.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Precondition: every walker must already be assigned by init, initInsertion or setJSONString.
     * This method dereferences each one without a null check, and _ReplaceChars is not reset here.
     */
    protected void reset() {
        _operation.reset();
        _fromFile.reset();
        _overwriting.reset();
        _restoreUnits.reset();
        _saveUnits.reset();
        _tapeDevice.reset();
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
     * Converts the argument to text and goes through setJSONString, so the JSON and
     * delimited-string fallback rules apply. A null argument fails at toString.
     */
    @Override
    protected DlParameterRecord setJSON(Object o, Class c) {
        return setJSONString(o.toString(), c);
    }

    /**
     * Serialises the live JSON object. Stored TField or CharSequence values go through org.json's
     * own serialisation.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses s as a delimited string, for its side effect of replacing pointer, and then returns
     * pointer. If parsing fails, only a message is printed, and the earlier pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either a JSON object or a delimited string. Text wrapped in braces is first tried as
     * JSON and used as-is. If that parse throws, or the braces are missing, the text goes to
     * toJson.
     */
    @Override
    protected DlParameterRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer as a side effect, so its returned string is not needed here.
        toJson(s);
        return this;
    }

    /**
     * Binds the record to the runtime that TAFJRuntimeFactory returns for the context, and starts
     * with an empty JSON object so that getters and setters work at once.
     */
    public DlParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts empty. The walkers stay null, so isNull reports true until a conversion runs.
     */
    public DlParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string and parses that, so the record mirrors the
     * structure's content from the start.
     */
    public DlParameterRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * The reverse of the TStructure constructor: the delimited form of pointer becomes the
     * structure's array, and the superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Dispatches on the shape of the text. Null or empty text gives an empty JSON object, text in
     * braces is tried as JSON, and anything else is parsed as a delimited string. setJSONString
     * catches its own failures, so the catch here guards only what escapes it.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        // 24 counts the own fields from operation to auditDateTime, and the ReplaceChars columns
        // are added on top. Example: if ReplaceCharsClass reports 2, the total is 26.
        int i = 24;
        i += ReplaceCharsClass.getNbFields();
        return i;
    }

    /**
     * Delegates to the superclass, so the text form is whatever the base record produces.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed column of the walker passed in. A null walker returns early
     * after updating only isMulti and __level, and every field keeps its previous value.
     */
    @Override
    protected DlParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // A fresh group is created on each call. Its columns are consumed through initInsertion
        // with the multi flag set, at this record's level.
        _ReplaceChars = new ReplaceCharsClass();
        T24TypesConvertibleHelper.initInsertion(_ReplaceChars, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReplaceChars, __isUnmodifiable());
        // init maps each field by absolute number, 0 to 23 after the ReplaceChars columns, so the
        // order of these lines does not matter. initInsertion instead advances the walker one
        // field at a time.
        int offset = ReplaceCharsClass.getNbFields();
        // With the two ReplaceChars columns that _getMetadata lists, offset is 2, so operation is
        // column 2 and auditDateTime is column 25.
        _operation = walker.field(offset);
        _fromFile = walker.field(offset + 1);
        _overwriting = walker.field(offset + 2);
        _restoreUnits = walker.field(offset + 3);
        _saveUnits = walker.field(offset + 4);
        _tapeDevice = walker.field(offset + 5);
        _reserved9 = walker.field(offset + 6);
        _reserved8 = walker.field(offset + 7);
        _reserved7 = walker.field(offset + 8);
        _reserved6 = walker.field(offset + 9);
        _reserved5 = walker.field(offset + 10);
        _reserved4 = walker.field(offset + 11);
        _reserved3 = walker.field(offset + 12);
        _reserved2 = walker.field(offset + 13);
        _reserved1 = walker.field(offset + 14);
        _recordStatus = walker.field(offset + 15);
        _currNo = walker.field(offset + 16);
        _inputter = walker.field(offset + 17);
        _dateTime = walker.field(offset + 18);
        _authoriser = walker.field(offset + 19);
        _coCode = walker.field(offset + 20);
        _deptCode = walker.field(offset + 21);
        _auditorCode = walker.field(offset + 22);
        _auditDateTime = walker.field(offset + 23);
        return this;
    }

    /**
     * Binds the walkers by taking the next field from the walker in sequence, and puts each one in
     * insertion mode. A null walker returns early, the same as in init. The statement order is the
     * column order, so moving a line would bind a walker to the wrong column.
     */
    @Override
    protected DlParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _ReplaceChars = new ReplaceCharsClass();
        // The ReplaceChars group takes its columns first. The nextField call that follows then
        // starts at operation.
        T24TypesConvertibleHelper.initInsertion(_ReplaceChars, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReplaceChars, __isUnmodifiable());
        // Single-valued fields are taken at __level. Each one is put in insertion mode straight
        // away, before the next column is taken.
        _operation = walker.nextField(__level);
        _operation.setInsertionMode(true);
        _fromFile = walker.nextField(__level);
        _fromFile.setInsertionMode(true);
        _overwriting = walker.nextField(__level);
        _overwriting.setInsertionMode(true);
        // restoreUnits and saveUnits are taken one level below __level, which lets them hold
        // several values. inputter and dateTime below are taken the same way.
        _restoreUnits = walker.nextField(__level - 1);
        _restoreUnits.setInsertionMode(true);
        _saveUnits = walker.nextField(__level - 1);
        _saveUnits.setInsertionMode(true);
        _tapeDevice = walker.nextField(__level);
        _tapeDevice.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass flag is set from __isUnmodifiable after every walker is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for parsing a delimited string. It always binds at level 0, then builds the JSON
     * text into builder, which also replaces pointer, and returns the builder's full content.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds a JSON object string from the walkers bound by initInsertion, sets pointer from it,
     * and appends it to the caller's builder. Each ComplexTypeHelper call takes the value returned
     * by the call nested inside it as its first argument, starting from first = true. The
     * innermost call handles ReplaceChars, so keys are written in column order.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder recordBuilder = new StringBuilder();
        boolean first = true;
        int unusedCount = 0;
        int unusedCount1 = 0;
        recordBuilder.append("{");
        // The multi-valued inserts are used for restoreUnits, saveUnits, inputter and dateTime,
        // matching the lower level they were bound at in initInsertion. Every other own field uses
        // the single-value insert.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                    ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                                                ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                    ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                                                        ComplexTypeHelper.process_toJsonMultiComplexInsert(first, recordBuilder, _ReplaceChars,
                                                            "ReplaceChars"), recordBuilder, _operation, "operation"), recordBuilder, _fromFile,
                                                        "fromFile"), recordBuilder, _overwriting, "overwriting"), recordBuilder, _restoreUnits,
                                                "restoreUnits"), recordBuilder, _saveUnits, "saveUnits"), recordBuilder, _tapeDevice,
                                            "tapeDevice"), recordBuilder, _reserved9, "reserved9"), recordBuilder, _reserved8,
                                        "reserved8"), recordBuilder, _reserved7, "reserved7"), recordBuilder, _reserved6,
                                    "reserved6"), recordBuilder, _reserved5, "reserved5"), recordBuilder, _reserved4,
                                "reserved4"), recordBuilder, _reserved3, "reserved3"), recordBuilder, _reserved2,
                            "reserved2"), recordBuilder, _reserved1, "reserved1"), recordBuilder, _recordStatus,
                        "recordStatus"), recordBuilder, _currNo, "currNo"), recordBuilder, _inputter, "inputter"), recordBuilder, _dateTime,
                "dateTime"), recordBuilder, _authoriser, "authoriser"), recordBuilder, _coCode, "coCode"), recordBuilder, _deptCode,
            "deptCode"), recordBuilder, _auditorCode, "auditorCode"), recordBuilder, _auditDateTime, "auditDateTime");
        recordBuilder.append("}");
        int unusedCount2 = 0;
        // The assembled text is reparsed into a new JSONObject. Malformed output from the helpers
        // would therefore throw here, before anything is appended to the caller's builder.
        setPointer(new JSONObject(recordBuilder.toString()));
        builder.append(recordBuilder);
    }

    /**
     * Advances every walker, the ReplaceChars group first, to its next insertion at this record's
     * own level. moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_ReplaceChars, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fromFile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overwriting, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restoreUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeDevice, __level);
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
     * Same walk as nextInsertion, but the caller chooses the level, so an enclosing record can
     * move this one at its own depth.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_ReplaceChars, i);
        T24TypesConvertibleHelper.moveNextInsertion(_operation, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fromFile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_overwriting, i);
        T24TypesConvertibleHelper.moveNextInsertion(_restoreUnits, i);
        T24TypesConvertibleHelper.moveNextInsertion(_saveUnits, i);
        T24TypesConvertibleHelper.moveNextInsertion(_tapeDevice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * The table name. _getLocRefKey returns the same string for the local reference lookup.
     */
    protected String _getTableName() {
        return "DL.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "DL.PARAMETER";
    }

    /**
     * Rebuilds the whole list on each call. An index outside it throws IndexOutOfBoundsException
     * from List.get.
     */
    public ReplaceCharsClass getReplaceChars(int i) {
        return getReplaceChars().get(i);
    }

    /**
     * Wraps each element of the JSON array in a new ReplaceCharsClass pointing at that element,
     * and marks it with this record's unmodifiable flag. Elements are cast to JSONObject, so a
     * non-object element makes the call fail. The list itself cannot be changed, and a missing key
     * gives an empty list.
     */
    public List<ReplaceCharsClass> getReplaceChars() {
        JSONArray array = pointer.optJSONArray("ReplaceChars");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                ReplaceCharsClass rcc = new ReplaceCharsClass();
                rcc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(rcc, __isUnmodifiable());
                list.add(rcc);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array under "ReplaceChars" on first use and appends the group's JSON form.
     * checkModifiable runs before pointer is touched.
     */
    public void addReplaceChars(ReplaceCharsClass rcc) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReplaceChars");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReplaceChars", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(rcc));
    }

    /**
     * Writes the group at whatever index ensureArrayPosition returns for "ReplaceChars", through
     * setReplaceChars, so the modifiable check still applies.
     */
    public void insertReplaceChars(ReplaceCharsClass rcc, int i) {
        setReplaceChars(rcc, ensureArrayPosition(ReplaceCharsClass.class, "ReplaceChars", i));
    }

    /**
     * Overwrites the element at index i, creating the array if it is missing. org.json pads with
     * nulls when i is past the end: setting index 3 on a one-element array leaves indexes 1 and 2
     * null.
     */
    public void setReplaceChars(ReplaceCharsClass rcc, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReplaceChars");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReplaceChars", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(rcc));
    }

    /**
     * Does nothing when the array does not exist. Otherwise JSONArray.remove shifts later elements
     * down by one.
     */
    public void removeReplaceChars(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReplaceChars");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Replaces the array with a new empty one instead of emptying the old array in place.
     */
    public void clearReplaceChars() {
        checkModifiable();
        pointer.put("ReplaceChars", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getOperation later returns this same instance instead of
     * a copy.
     */
    public void setOperation(TField field) {
        checkModifiable();
        pointer.put("operation", field);
    }

    /**
     * Stores the sequence as given. getOperation converts it to a TField on its next read.
     */
    public void setOperation(CharSequence sequence) {
        checkModifiable();
        pointer.put("operation", sequence);
    }

    /**
     * Converts the stored value on read and writes the result back under the same key. Later reads
     * then return the same TField, and edits to it land in pointer. A missing key becomes
     * TField(""), and a string such as "X" becomes TField("X"). If the conversion throws, the
     * type-safety setting decides between throwing T24CoreException and storing an empty TField.
     */
    public TField getOperation() {
        try {
            Object o = pointer.opt("operation");
            if (o == null) {
                o = new TField("");
                pointer.put("operation", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("operation", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("operation", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same set-by-object and set-by-text contract as the operation setters.
     */
    public void setFromFile(TField field) {
        checkModifiable();
        pointer.put("fromFile", field);
    }

    public void setFromFile(CharSequence sequence) {
        checkModifiable();
        pointer.put("fromFile", sequence);
    }

    /**
     * Same lazy conversion and write-back as getOperation, under the "fromFile" key.
     */
    public TField getFromFile() {
        try {
            Object o = pointer.opt("fromFile");
            if (o == null) {
                o = new TField("");
                pointer.put("fromFile", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("fromFile", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fromFile", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same contract as the operation setters, under the "overwriting" key.
     */
    public void setOverwriting(TField field) {
        checkModifiable();
        pointer.put("overwriting", field);
    }

    public void setOverwriting(CharSequence sequence) {
        checkModifiable();
        pointer.put("overwriting", sequence);
    }

    /**
     * Same lazy conversion as getOperation. A missing value is stored as an empty TField so that
     * later edits through it persist.
     */
    public TField getOverwriting() {
        try {
            Object o = pointer.opt("overwriting");
            if (o == null) {
                o = new TField("");
                pointer.put("overwriting", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("overwriting", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("overwriting", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the full converted list and indexes into it, so this call also converts every element
     * in the JSON array.
     */
    public TField getRestoreUnits(int i) {
        return getRestoreUnits().get(i);
    }

    /**
     * Converts each array element to a TField, writes it back at the same index, and returns the
     * elements in an unmodifiable list. A missing array gives an empty list. An element whose
     * conversion throws is replaced in the result by an empty TField carrying the error, so the
     * list length still matches the array.
     */
    public List<TField> getRestoreUnits() {
        JSONArray array = pointer.optJSONArray("restoreUnits");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            // Counts positions alongside the iterator so that array.put(i, o) replaces the element
            // just read.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Write-back means a second call finds TField instances and skips the
                        // conversion.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The error is attached through the reflected setRuntimeException. If the
                        // reflection itself fails, the original error is rethrown as
                        // T24CoreException and the list is abandoned.
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField object itself, creating the array on first use.
     */
    public void addRestoreUnits(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restoreUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restoreUnits", array);
        }
        array.put(field);
    }

    /**
     * Writes at whatever index ensureArrayPosition returns for "restoreUnits", through the
     * matching setter.
     */
    public void insertRestoreUnits(TField field, int i) {
        setRestoreUnits(field, ensureArrayPosition(TField.class, "restoreUnits", i));
    }

    /**
     * Appends raw text. getRestoreUnits turns it into a TField on its next read.
     */
    public void addRestoreUnits(CharSequence sequence) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restoreUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restoreUnits", array);
        }
        array.put(sequence);
    }

    public void insertRestoreUnits(CharSequence sequence, int i) {
        setRestoreUnits(sequence, ensureArrayPosition(CharSequence.class, "restoreUnits", i));
    }

    /**
     * Overwrites index i. Positions past the end are padded with nulls by org.json.
     */
    public void setRestoreUnits(TField field, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restoreUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restoreUnits", array);
        }
        array.put(i, field);
    }

    public void setRestoreUnits(CharSequence sequence, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restoreUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restoreUnits", array);
        }
        array.put(i, sequence);
    }

    /**
     * Does nothing when the array is missing. Later elements shift down by one.
     */
    public void removeRestoreUnits(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restoreUnits");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Replaces the array with a fresh empty one, so any earlier list of TFields no longer reflects
     * the record.
     */
    public void clearRestoreUnits() {
        checkModifiable();
        pointer.put("restoreUnits", new JSONArray());
    }

    /**
     * Same contract as getRestoreUnits(int), for saveUnits.
     */
    public TField getSaveUnits(int i) {
        return getSaveUnits().get(i);
    }

    /**
     * Same element-by-element conversion and write-back as getRestoreUnits, under the "saveUnits"
     * key.
     */
    public List<TField> getSaveUnits() {
        JSONArray array = pointer.optJSONArray("saveUnits");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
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
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the TField object itself, creating the array on first use.
     */
    public void addSaveUnits(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("saveUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("saveUnits", array);
        }
        array.put(field);
    }

    /**
     * Writes at whatever index ensureArrayPosition returns for "saveUnits".
     */
    public void insertSaveUnits(TField field, int i) {
        setSaveUnits(field, ensureArrayPosition(TField.class, "saveUnits", i));
    }

    /**
     * Appends raw text that is converted to a TField on its next read.
     */
    public void addSaveUnits(CharSequence sequence) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("saveUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("saveUnits", array);
        }
        array.put(sequence);
    }

    public void insertSaveUnits(CharSequence sequence, int i) {
        setSaveUnits(sequence, ensureArrayPosition(CharSequence.class, "saveUnits", i));
    }

    /**
     * Overwrites index i, and org.json pads any gap with nulls.
     */
    public void setSaveUnits(TField field, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("saveUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("saveUnits", array);
        }
        array.put(i, field);
    }

    public void setSaveUnits(CharSequence sequence, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("saveUnits");
        if (array == null) {
            array = new JSONArray();
            pointer.put("saveUnits", array);
        }
        array.put(i, sequence);
    }

    /**
     * Does nothing when there is no array.
     */
    public void removeSaveUnits(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("saveUnits");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Replaces the array instead of emptying it in place.
     */
    public void clearSaveUnits() {
        checkModifiable();
        pointer.put("saveUnits", new JSONArray());
    }

    /**
     * Same set-by-object and set-by-text contract as the operation setters.
     */
    public void setTapeDevice(TField field) {
        checkModifiable();
        pointer.put("tapeDevice", field);
    }

    public void setTapeDevice(CharSequence sequence) {
        checkModifiable();
        pointer.put("tapeDevice", sequence);
    }

    /**
     * Same lazy conversion and write-back as getOperation, under the "tapeDevice" key.
     */
    public TField getTapeDevice() {
        try {
            Object o = pointer.opt("tapeDevice");
            if (o == null) {
                o = new TField("");
                pointer.put("tapeDevice", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("tapeDevice", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("tapeDevice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * The numbered reserved fields below all follow the same setter and getter pattern as
     * operation, each under its own key.
     */
    public void setReserved9(TField field) {
        checkModifiable();
        pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved9", sequence);
    }

    /**
     * Same lazy conversion as getOperation. An empty TField is stored when the key is missing.
     */
    public TField getReserved9() {
        try {
            Object o = pointer.opt("reserved9");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved9", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved9", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved8(TField field) {
        checkModifiable();
        pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved8", sequence);
    }

    public TField getReserved8() {
        try {
            Object o = pointer.opt("reserved8");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved8", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved8", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved7(TField field) {
        checkModifiable();
        pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved7", sequence);
    }

    public TField getReserved7() {
        try {
            Object o = pointer.opt("reserved7");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved7", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved7", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved6(TField field) {
        checkModifiable();
        pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved6", sequence);
    }

    public TField getReserved6() {
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved5", sequence);
    }

    public TField getReserved5() {
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved4", sequence);
    }

    public TField getReserved4() {
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved3", sequence);
    }

    public TField getReserved3() {
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved2", sequence);
    }

    public TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence sequence) {
        checkModifiable();
        pointer.put("reserved1", sequence);
    }

    public TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Read-only: the record has no setter for this field or for the audit fields below. optString
     * yields an empty string when the key is missing. If reading throws, the type-safety setting
     * decides between throwing and storing an empty string.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under the "currNo" key.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Builds the whole list and indexes into it. A bad index throws from List.get.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Copies each array element as a String into an unmodifiable list, without writing anything
     * back, unlike the TField lists. An element that is not a String fails the cast and is
     * replaced by an empty string, so the list length matches the array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same contract as getInputter(int), for dateTime.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same element-by-element copy as getInputter, under the "dateTime" key.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(s, new T24CoreException(e.getMessage()));
                        list.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only string field. A missing key reads as an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Same read-only pattern as getRecordStatus, under the "coCode" key.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * True as soon as any walker, checked in column order from the ReplaceChars group onwards,
     * reports a further insertion. False only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReplaceChars)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_operation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fromFile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overwriting)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_restoreUnits)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveUnits)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tapeDevice)) {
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
     * True only when the ReplaceChars list is empty and every walker is still null, as with a
     * record built by the no-argument constructor. Any assigned walker counts as content, even if
     * it is empty.
     */
    protected boolean isNull() {
        if (_ReplaceCharss.size() > 0) {
            return false;
        }
        if (_operation != null) {
            return false;
        }
        if (_fromFile != null) {
            return false;
        }
        if (_overwriting != null) {
            return false;
        }
        if (_restoreUnits != null) {
            return false;
        }
        if (_saveUnits != null) {
            return false;
        }
        if (_tapeDevice != null) {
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
     * Parses s with FM as the top-level delimiter.
     */
    protected String toJson(String s) {
        return toJson('\uF8FE', s);
    }

    /**
     * Wraps the characters in a walker that splits on c, and runs the level-0 conversion. pointer
     * is replaced as a side effect.
     */
    protected String toJson(char c, String s) {
        DynTreeWalker walker = new DynTreeWalker((char) c, s.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * Renders pointer with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }

    /**
     * Renders pointer as a delimited string through the JSONObject overload of parse, using the
     * current field type. The loop then repeats the three collapses until a full pass changes
     * nothing. For example, A sSM sVM sFM B first becomes A sVM sFM B and then A sFM B, and a
     * second pass leaves it unchanged.
     */
    protected String toDynArray(char c) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, (char) c, builder);
        String s = builder.toString();
        int i = 0;
        int unusedCount = 0;
        int length;
        do {
            length = s.length();
            s = s.replace(DlParameterRecord.SMVM, DlParameterRecord.sVM).replace(DlParameterRecord.SMFM, DlParameterRecord.sFM).replace(
                DlParameterRecord.VMFM, DlParameterRecord.sFM);
        } while (length != s.length());
        // Undoes JSON-style escaping last. A backslash followed by r or n becomes a carriage
        // return or line feed, an escaped quote becomes a quote, and a doubled backslash becomes a
        // single one.
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Deprecated list-based rendering: parse fills one builder per column, and the parts are
     * joined with c between them.
     */
    @Deprecated()
    protected String toDynArrayXX(char c) {
        StringBuilder builder = new StringBuilder();
        List list = new ArrayList();
        parse(pointer, _field_type, (char) c, list);
        int first = 1;
        for (StringBuilder part : (List<StringBuilder>) list) {
            if (first == 0) {
                builder.append(c);
            }
            builder.append(part.toString());
            first = 0;
        }
        return builder.toString();
    }

    /**
     * Same as the five-argument form with the last flag false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list)
        throws JSONException {
        parse(o, type, c, list, false);
    }

    /**
     * Fills list with one builder per column. A JSONArray is rendered one delimiter level down,
     * its elements taken as objects, where a non-object element becomes null. A single JSONObject
     * is used as-is, and any other type adds nothing. The trailing boolean is not read.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list, boolean z)
        throws JSONException {
        // null goes to the JSONObject-list overload through the cast, which adds an empty builder
        // for every column.
        if (o == null) {
            parse((JSONObject) o, type, (char) c, list);
            return;
        }
        int offset = 0;
        Object placeholder = null;
        int unusedCount = 1;
        Object placeholder1 = null;
        JSONObject[] objects;
        if (o instanceof JSONArray) {
            // Elements of an array sit one level below their container, so the separator steps
            // down to the next lower character.
            c--;
            int length = ((JSONArray) o).length();
            objects = new JSONObject[length];
            for (int index = 0; index < length; index++) {
                objects[index] = ((JSONArray) o).optJSONObject(index);
            }
        } else {
            if (!(o instanceof JSONObject)) {
                return;
            }
            objects = new JSONObject[] { (JSONObject) o };
        }
        List list1 = new ArrayList();
        int first = 1;
        // The ReplaceChars columns of all objects are gathered in list1. Before each object after
        // the first, c is appended to every builder, so the values of object k land at position k
        // of each column.
        for (JSONObject object : objects) {
            if (first == 0) {
                for (StringBuilder builder : (List<StringBuilder>) list1) {
                    builder.append(c);
                }
            }
            Object replaceCharsValue = object.optJSONArray("ReplaceChars");
            if (replaceCharsValue == null) {
                replaceCharsValue = object.optJSONObject("ReplaceChars");
            }
            // A missing group is treated as one empty group, so the ReplaceChars columns still
            // exist and the own fields keep their column numbers.
            if (replaceCharsValue == null) {
                replaceCharsValue = new JSONArray("[{}]");
            }
            ReplaceCharsClass.parse(replaceCharsValue, type, c, list1, true);
            first = 0;
        }
        // ReplaceChars columns are merged at offset 0. The own fields then start right after them,
        // at the index computed below.
        ComplexTypeHelper.mergeFields(list1, list, offset);
        int fieldIndex = offset + ReplaceCharsClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "operation");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "fromFile");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "overwriting");
        fieldIndex++;
        // true marks the multi-valued fields. restoreUnits, saveUnits, inputter and dateTime are
        // the only fields marked this way, matching initInsertion.
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, fieldIndex, "restoreUnits");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, fieldIndex, "saveUnits");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "tapeDevice");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved9");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved8");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved7");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved6");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved5");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved4");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved3");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved2");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "reserved1");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "recordStatus");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "currNo");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, fieldIndex, "inputter");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, c, list, fieldIndex, "dateTime");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "authoriser");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "coCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "deptCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "auditorCode");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, fieldIndex, "auditDateTime");
        fieldIndex++;
    }

    /**
     * Renders each element of the array one level down, with c between elements. A null array adds
     * nothing, and an element that is not an object contributes an empty string.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder builder)
        throws JSONException {
        if (array == null) {
            return;
        }
        int first = 1;
        int length = array.length();
        for (int index = 0; index < length; index++) {
            if (first == 0) {
                builder.append(c);
            }
            parse(array.optJSONObject(index), type, (char) (c - 1), builder);
            first = 0;
        }
    }

    /**
     * Appends one record's values to builder in column order. A null object appends nothing. Every
     * field helper receives replaceCharsBuilder and separatorBuilder, so separator state carries
     * from one field to the next, and the call order fixes the column order.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder builder)
        throws JSONException {
        Object placeholder = null;
        Object placeholder1 = null;
        Object placeholder2 = null;
        Object placeholder3 = null;
        StringBuilder replaceCharsBuilder = new StringBuilder();
        StringBuilder separatorBuilder = new StringBuilder();
        if (object != null) {
            replaceCharsBuilder.setLength(0);
            // When the array exists, index 0 of the list is replaceCharsBuilder itself. Entries
            // from index 1 on are then appended to it, each preceded by c.
            JSONArray array = object.optJSONArray("ReplaceChars");
            List list = new ArrayList();
            if (array != null) {
                list.add(replaceCharsBuilder);
            }
            ReplaceCharsClass.parse(array, type, (char) c, list, true);
            for (int index = 1; index < list.size(); index++) {
                replaceCharsBuilder.append(c).append((CharSequence) list.get(index));
            }
            // Group output is written only when non-empty, after any pending separator, and the
            // pending separator is then cleared.
            if (replaceCharsBuilder.length() > 0) {
                builder.append(separatorBuilder);
                separatorBuilder.setLength(0);
                builder.append(replaceCharsBuilder);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "operation");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "fromFile");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "overwriting");
            // Multi-valued fields go through the multi-primitive helper. Their values therefore
            // sit at the next lower delimiter level inside a single column.
            ComplexTypeHelper.process_parseMultiPrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "restoreUnits");
            ComplexTypeHelper.process_parseMultiPrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "saveUnits");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "tapeDevice");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, replaceCharsBuilder, separatorBuilder, type, (char) c, false, builder,
                "auditDateTime");
        }
    }

    /**
     * One builder per column. A null object yields the ReplaceChars columns for null plus 24 empty
     * builders, one for each own field, so column positions stay the same.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list)
        throws JSONException {
        Object placeholder = null;
        if (object == null) {
            List replaceCharsParts = new ArrayList();
            ReplaceCharsClass.parse(null, type, c, replaceCharsParts);
            for (StringBuilder builder : (List<StringBuilder>) replaceCharsParts) {
                list.add(builder);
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
            return;
        }
        // Non-null path: the group's columns come first, then one builder per own field in
        // _getMetadata order.
        JSONArray array = object.optJSONArray("ReplaceChars");
        List replaceCharsParts = new ArrayList();
        ReplaceCharsClass.parse(array, type, c, replaceCharsParts);
        for (StringBuilder builder : (List<StringBuilder>) replaceCharsParts) {
            list.add(builder);
        }
        // optString makes a missing key an empty column instead of an error.
        String operationValue = object.optString("operation");
        list.add(new StringBuilder(operationValue));
        String fromFileValue = object.optString("fromFile");
        list.add(new StringBuilder(fromFileValue));
        String overwritingValue = object.optString("overwriting");
        list.add(new StringBuilder(overwritingValue));
        // Multi-valued fields are joined by parseArray at separator c, inside one column.
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("restoreUnits"), type, c));
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("saveUnits"), type, c));
        String tapeDeviceValue = object.optString("tapeDevice");
        list.add(new StringBuilder(tapeDeviceValue));
        String reserved9Value = object.optString("reserved9");
        list.add(new StringBuilder(reserved9Value));
        String reserved8Value = object.optString("reserved8");
        list.add(new StringBuilder(reserved8Value));
        String reserved7Value = object.optString("reserved7");
        list.add(new StringBuilder(reserved7Value));
        String reserved6Value = object.optString("reserved6");
        list.add(new StringBuilder(reserved6Value));
        String reserved5Value = object.optString("reserved5");
        list.add(new StringBuilder(reserved5Value));
        String reserved4Value = object.optString("reserved4");
        list.add(new StringBuilder(reserved4Value));
        String reserved3Value = object.optString("reserved3");
        list.add(new StringBuilder(reserved3Value));
        String reserved2Value = object.optString("reserved2");
        list.add(new StringBuilder(reserved2Value));
        String reserved1Value = object.optString("reserved1");
        list.add(new StringBuilder(reserved1Value));
        String recordStatusValue = object.optString("recordStatus");
        list.add(new StringBuilder(recordStatusValue));
        String currNoValue = object.optString("currNo");
        list.add(new StringBuilder(currNoValue));
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, c));
        list.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, c));
        String authoriserValue = object.optString("authoriser");
        list.add(new StringBuilder(authoriserValue));
        String coCodeValue = object.optString("coCode");
        list.add(new StringBuilder(coCodeValue));
        String deptCodeValue = object.optString("deptCode");
        list.add(new StringBuilder(deptCodeValue));
        String auditorCodeValue = object.optString("auditorCode");
        list.add(new StringBuilder(auditorCodeValue));
        String auditDateTimeValue = object.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTimeValue));
    }

    /**
     * Column names in delimited-string order: 2 ReplaceChars sub-columns and 24 own fields, 26 in
     * all. This order must match getNbFields, the parse overloads and initInsertion.
     */
    protected static String[] _getMetadata() {
        String[] result = new String[26];
        // A tab separates the group key from the sub-column name for the nested ReplaceChars
        // columns.
        result[0] = "ReplaceChars\treplaceChars";
        result[1] = "ReplaceChars\treplaceWith";
        result[2] = "operation";
        result[3] = "fromFile";
        result[4] = "overwriting";
        result[5] = "restoreUnits";
        result[6] = "saveUnits";
        result[7] = "tapeDevice";
        result[8] = "reserved9";
        result[9] = "reserved8";
        result[10] = "reserved7";
        result[11] = "reserved6";
        result[12] = "reserved5";
        result[13] = "reserved4";
        result[14] = "reserved3";
        result[15] = "reserved2";
        result[16] = "reserved1";
        result[17] = "recordStatus";
        result[18] = "currNo";
        result[19] = "inputter";
        result[20] = "dateTime";
        result[21] = "authoriser";
        result[22] = "coCode";
        result[23] = "deptCode";
        result[24] = "auditorCode";
        result[25] = "auditDateTime";
        return result;
    }
}
