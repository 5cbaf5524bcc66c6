/*
 * Maps one 24-column table record between three forms. The live form is a JSONObject held in
 * pointer, which the getters and setters read and write. The other two are a delimited string
 * built from the FM, sVM and sSM characters, and a TStructure. Delimited text enters through
 * toJson(String): it is wrapped in a DynTreeWalker, initInsertion binds one walker per column, and
 * toJson(StringBuilder) rebuilds the JSON object and replaces pointer. The reverse path,
 * toDynArray, walks pointer with the parse overloads and then collapses redundant trailing
 * markers. Column order is shared by init, initInsertion, toJson(StringBuilder), nextInsertion,
 * the parse overloads, _getMetadata and getNbFields, so moving or adding a column means changing
 * all of them together.
 */
package com.fendenor.t24.api.records.ambenchworkfile;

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

public class AmBenchWorkfileRecord extends T24Record {

    /**
     * One walker per column, in column order 0 to 23. They are assigned only by setJSONString,
     * init or initInsertion, and stay null after the no-argument and context constructors, which
     * is the state isNull tests for. The getters and setters never read them; they work on pointer
     * alone, so the walkers matter only while a conversion is running.
     */
    private DynTreeWalker _benchId;
    private DynTreeWalker _benchDesc;
    private DynTreeWalker _last12Month;
    private DynTreeWalker _yearToDate;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _res10;
    private DynTreeWalker _res09;
    private DynTreeWalker _res08;
    private DynTreeWalker _res07;
    private DynTreeWalker _res06;
    private DynTreeWalker _res05;
    private DynTreeWalker _res04;
    private DynTreeWalker _res03;
    private DynTreeWalker _res02;
    private DynTreeWalker _res01;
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
     * Depth at which initInsertion and nextInsertion step through the walker. It is the level
     * given to init or initInsertion, minus one when the multi flag is set; for example, level 0
     * with multi true gives -1.
     */
    private int __level;

    /**
     * Holds the multi flag given to the most recent init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Top-level separator used by default. toJson(String) and toDynArray() both pass this same
     * character value. The string forms below feed the marker clean-up loop in toDynArray(char).
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Each of these constants is one code unit below the one before it: sVM is FM minus one and
     * sSM is sVM minus one. This matches the offset - 1 step that parse(JSONArray, ...) and
     * parse(Object, ...) take when they go one level down.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower marker directly followed by a higher one. toDynArray(char) replaces each
     * pair with the higher marker, so VMFM becomes sFM, SMFM becomes sFM and SMVM becomes sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Pointer to the raw JSON
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes. It starts as VALUE, and only setFieldType
     * changes it, so a change affects only later serialisations.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    // Method to set the pointer
    @Override
    protected void setPointer(JSONObject property) {
        // Keeps a local reference and hands the same object to the superclass, so this class and
        // T24Record share one JSONObject. This is the only place pointer is assigned, so every
        // conversion that replaces the record's JSON ends here.
        this.pointer = property;
        super.setPointer(property);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:43";
    }

    // Method to get the pointer
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so edits made through it change what the getters,
        // toJSONString and toDynArray see.
        return pointer;
    }

    /**
     * Loads text that is a JSON object. Each walker is rebuilt from that key's optString value,
     * which is the empty string when the key is absent. For inputter and dateTime, each array
     * element is also added as a child walker. If anything throws, for example because the text is
     * not JSON, the catch swallows the error and the string is converted as delimited text
     * instead.
     */
    @Override
    protected AmBenchWorkfileRecord setJSONString(String json, Class cls) {
        JSONArray children = null;
        JSONObject parent = null;
        try {
            parent = new JSONObject(json);
            _benchId = new DynTreeWalker(parent.optString("benchId"));
            _benchDesc = new DynTreeWalker(parent.optString("benchDesc"));
            _last12Month = new DynTreeWalker(parent.optString("last12Month"));
            _yearToDate = new DynTreeWalker(parent.optString("yearToDate"));
            _portfolioId = new DynTreeWalker(parent.optString("portfolioId"));
            _res10 = new DynTreeWalker(parent.optString("res10"));
            _res09 = new DynTreeWalker(parent.optString("res09"));
            _res08 = new DynTreeWalker(parent.optString("res08"));
            _res07 = new DynTreeWalker(parent.optString("res07"));
            _res06 = new DynTreeWalker(parent.optString("res06"));
            _res05 = new DynTreeWalker(parent.optString("res05"));
            _res04 = new DynTreeWalker(parent.optString("res04"));
            _res03 = new DynTreeWalker(parent.optString("res03"));
            _res02 = new DynTreeWalker(parent.optString("res02"));
            _res01 = new DynTreeWalker(parent.optString("res01"));
            _recordStatus = new DynTreeWalker(parent.optString("recordStatus"));
            _currNo = new DynTreeWalker(parent.optString("currNo"));
            _inputter = new DynTreeWalker(parent.optString("inputter"));
            // optJSONArray returns null when the value is a plain string, so the loop only adds
            // children when inputter really holds a JSONArray. The walker built just above exists
            // in either case.
            children = parent.optJSONArray("inputter");
            if (children != null) {
                for (int i = 0; i < children.length(); i++) {
                    String childAsString = children.getString(i);
                    _inputter.add(new DynTreeWalker(childAsString));
                }
            }
            _dateTime = new DynTreeWalker(parent.optString("dateTime"));
            children = parent.optJSONArray("dateTime");
            if (children != null) {
                for (int i = 0; i < children.length(); i++) {
                    String childAsString = children.getString(i);
                    _dateTime.add(new DynTreeWalker(childAsString));
                }
            }
            _authoriser = new DynTreeWalker(parent.optString("authoriser"));
            _coCode = new DynTreeWalker(parent.optString("coCode"));
            _deptCode = new DynTreeWalker(parent.optString("deptCode"));
            _auditorCode = new DynTreeWalker(parent.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(parent.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure part-way
            // through leaves the earlier JSON in place until the fallback below runs.
            setPointer(parent);
            return this;
        } catch (Exception exception) {
        }
        // Fallback for any exception above. toJson already stores the converted object in pointer
        // as a side effect; the JSON text it returns is parsed again here, so the stored object is
        // a fresh copy of that result.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Resets every walker in column order. Each field is dereferenced directly, so all 24 walkers
     * must already have been assigned by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _benchId.reset();
        _benchDesc.reset();
        _last12Month.reset();
        _yearToDate.reset();
        _portfolioId.reset();
        _res10.reset();
        _res09.reset();
        _res08.reset();
        _res07.reset();
        _res06.reset();
        _res05.reset();
        _res04.reset();
        _res03.reset();
        _res02.reset();
        _res01.reset();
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
    protected AmBenchWorkfileRecord setJSON(Object json, Class cls) {
        // Any input object is reduced to its toString form, so a JSONObject and a String holding
        // the same JSON follow the same path through setJSONString.
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString() {
        // Serialises the current pointer. After any of the constructors pointer is at least an
        // empty object, so an untouched record gives "{}".
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String string) {
        try {
            // The returned string is ignored because toJson(String), through
            // toJson(StringBuilder), stores the converted object in pointer, and that pointer is
            // what this method returns.
            toJson(string);
        } catch (Exception exception) {
            // On failure only a message is printed and the previous pointer is returned, so the
            // caller gets the old content with no error raised.
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AmBenchWorkfileRecord setDynArray(String string) {
        // Text wrapped in braces is tried as a JSON object first. Anything else, or brace-wrapped
        // text that fails to parse, falls through to the delimited conversion below.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch (Exception exception) {
            }
        }
        // Return value ignored: toJson stores the converted object in pointer itself, and that is
        // the state this method sets.
        toJson(string);
        return this;
    }

    /**
     * Constructor
     *
     * @param context
     */
    public AmBenchWorkfileRecord(T24Context context) {
        // Starts from an empty JSON object so the getters and setters work at once. The walkers
        // stay null until a conversion runs.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor
     *
     */
    public AmBenchWorkfileRecord() {
        // Same empty starting state as the context constructor, but no runtime is passed to the
        // superclass.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor
     *
     * @param structure
     */
    public AmBenchWorkfileRecord(TStructure structure) {
        super(structure);
        // The structure is flattened into a delimited string by the helper and loaded through
        // setDynArray, which accepts either JSON or delimited text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from the current JSON. Its dyn array comes from toDynArray, so it
     * uses the FM separator and the marker clean-up. The superclass's local reference fields are
     * stored alongside it.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    protected void _initialise(String string) {
        // Null or empty input gives an empty JSON object rather than an error. The walkers keep
        // whatever they held before.
        if (string == null || string.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped text goes through setJSONString; any other text goes straight to the
        // delimited conversion in the else branch.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                // setJSONString has its own fallback. This catch covers an exception thrown inside
                // that fallback and runs the same delimited conversion once more.
                setJSONString(string, null);
            } catch (Exception exception) {
                setPointer(new JSONObject(toJson(string)));
            }
        } else
            setPointer(new JSONObject(toJson(string)));
    }

    /**
     * This method returns the number of columns
     */
    protected static int getNbFields() {
        // Gives 24 columns: the 15 from benchId to res01 plus the 9 from recordStatus to
        // auditDateTime. This matches the 24 names in _getMetadata and indices 0 to 23 in init.
        int nbFields = 15;
        nbFields += 9; //core fields
        return nbFields;
    }

    /**
     * Gives a string representation of the object
     *
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * This method initialises the structure with the values from the DynArray
     */
    @Override
    protected AmBenchWorkfileRecord init(DynTreeWalker parent, boolean multi, int level) {
        // Binds each walker to a fixed column of the parent by absolute index, whereas
        // initInsertion takes columns in sequence. When parent is null, only the flag and the
        // level are stored and the walkers keep their previous values.
        this.isMulti = multi;

        this.__level = level;
        if (multi)
            __level--;

        if (parent == null) {
            return this;
        }
        // Index n here must match position n in _getMetadata and the nth call in parse; otherwise
        // values end up under the wrong key.
        _benchId = parent.field(0);
        _benchDesc = parent.field(1);
        _last12Month = parent.field(2);
        _yearToDate = parent.field(3);
        _portfolioId = parent.field(4);
        _res10 = parent.field(5);
        _res09 = parent.field(6);
        _res08 = parent.field(7);
        _res07 = parent.field(8);
        _res06 = parent.field(9);
        _res05 = parent.field(10);
        _res04 = parent.field(11);
        _res03 = parent.field(12);
        _res02 = parent.field(13);
        _res01 = parent.field(14);
        _recordStatus = parent.field(15);
        _currNo = parent.field(16);
        _inputter = parent.field(17);
        _dateTime = parent.field(18);
        _authoriser = parent.field(19);
        _coCode = parent.field(20);
        _deptCode = parent.field(21);
        _auditorCode = parent.field(22);
        _auditDateTime = parent.field(23);
        return this;
    }

    /**
     * This method initialises the structure with the values from the DynArray
     */
    @Override
    protected AmBenchWorkfileRecord initInsertion(DynTreeWalker parent, boolean multi, int level) {
        // Takes the parent's columns one after another with nextField, so the order of these calls
        // alone decides which column each walker gets; moving one call shifts every later field.
        // Each walker is put into insertion mode, and at the end the superclass's unmodifiable
        // flag is set from __isUnmodifiable().
        this.isMulti = multi;

        // Example: level 0 with multi false leaves __level at 0, so the single-valued columns are
        // taken at 0 and inputter and dateTime at -1. With multi true, all of these values drop by
        // one.
        this.__level = level;
        if (multi)
            __level--;

        if (parent == null) {
            return this;
        }
        _benchId = parent.nextField(__level);
        _benchId.setInsertionMode(true);
        _benchDesc = parent.nextField(__level);
        _benchDesc.setInsertionMode(true);
        _last12Month = parent.nextField(__level);
        _last12Month.setInsertionMode(true);
        _yearToDate = parent.nextField(__level);
        _yearToDate.setInsertionMode(true);
        _portfolioId = parent.nextField(__level);
        _portfolioId.setInsertionMode(true);
        _res10 = parent.nextField(__level);
        _res10.setInsertionMode(true);
        _res09 = parent.nextField(__level);
        _res09.setInsertionMode(true);
        _res08 = parent.nextField(__level);
        _res08.setInsertionMode(true);
        _res07 = parent.nextField(__level);
        _res07.setInsertionMode(true);
        _res06 = parent.nextField(__level);
        _res06.setInsertionMode(true);
        _res05 = parent.nextField(__level);
        _res05.setInsertionMode(true);
        _res04 = parent.nextField(__level);
        _res04.setInsertionMode(true);
        _res03 = parent.nextField(__level);
        _res03.setInsertionMode(true);
        _res02 = parent.nextField(__level);
        _res02.setInsertionMode(true);
        _res01 = parent.nextField(__level);
        _res01.setInsertionMode(true);
        _recordStatus = parent.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = parent.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are taken one level below the other columns. This matches their
        // handling as multi-valued in toJson(StringBuilder) and in parse.
        _inputter = parent.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = parent.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = parent.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = parent.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = parent.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = parent.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = parent.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied after all 24 walkers are bound, so the flag set on the superclass reflects the
        // finished binding.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Runs the delimited-to-JSON path: binds the walkers at level 0, copies the unmodifiable flag,
     * then appends the JSON object to jsonBuilder. It returns the builder's whole content,
     * including anything the caller had already written to it.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker data, boolean multi) {
        initInsertion(data, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    /**
     * Writes one JSON object from the bound walkers, with keys in column order. The first flag
     * goes into each helper call and its returned value is passed to the next, so the calls cannot
     * be skipped or reordered without changing the output. The text is parsed into a new pointer
     * before it is appended, so a parse failure leaves both pointer and jsonBuilder unchanged.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder objectBuilder = new StringBuilder();
        boolean first = true;
        int level = 1;
        objectBuilder.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _benchId, "benchId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _benchDesc, "benchDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _last12Month, "last12Month");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _yearToDate, "yearToDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _portfolioId, "portfolioId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res10, "res10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res09, "res09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res08, "res08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res07, "res07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res06, "res06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res05, "res05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res04, "res04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res03, "res03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res02, "res02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _res01, "res01");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _currNo, "currNo");
        // inputter and dateTime go through the multi-value helper, which produces the JSON arrays
        // that getInputter and getDateTime read back.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, objectBuilder, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, objectBuilder, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, objectBuilder, _auditDateTime, "auditDateTime");
        objectBuilder.append("}");
        level = 0;
        setPointer(new JSONObject(objectBuilder.toString()));
        jsonBuilder.append(objectBuilder);
    }

    /**
     * Advances all 24 walkers at the stored __level, in column order. Unlike initInsertion, this
     * moves inputter and dateTime at __level itself, not one level below.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_benchId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_benchDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_last12Month, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_yearToDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_res01, __level);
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
     * Same steps as nextInsertion, but the level is chosen by the caller instead of being taken
     * from __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_benchId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_benchDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_last12Month, level);
        T24TypesConvertibleHelper.moveNextInsertion(_yearToDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_res01, level);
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
     * For Internal use only
     */
    protected String _getTableName() {
        // Table name of this record; _getLocRefKey returns the same text.
        return "AM.BENCH.WORKFILE";
    }

    /**
     * For Internal use only
     */
    protected String _getLocRefKey() {

        return "AM.BENCH.WORKFILE";
    }

    /**
     * checkModifiable is called before the put, so if it refuses the change the JSON is left as it
     * was. The TField is stored as given, so the caller and the record then share that object.
     */
    public void setBenchId(TField benchId) {
        checkModifiable();
        pointer.put("benchId", benchId);
    }

    /**
     * Stores the CharSequence itself. The next getBenchId call finds a value that is not a TField
     * and replaces it with a TField built from its toString.
     */
    public void setBenchId(CharSequence benchId) {
        checkModifiable();
        pointer.put("benchId", benchId);
    }

    /**
     * Returns the TField stored under benchId and creates it on first access. Example: with
     * pointer holding benchId as the String B1, a TField holding B1 is created and put back. A
     * second call finds that TField and returns the same instance, so edits made to it appear in
     * later JSON and toDynArray output. The unmodifiable flag is copied onto the field on every
     * call.
     */
    public TField getBenchId() {
        try {
            Object e = pointer.opt("benchId");
            if (e == null) {
                // tries to create a new one
                e = new TField("");
                pointer.put("benchId", e);
            } else if (!(e instanceof TField)) {
                e = new TField(e.toString());
                pointer.put("benchId", e);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
            return (TField) e;
        } catch (Exception exception) {
            // If anything above throws, type safety mode turns it into a T24CoreException.
            // Otherwise the key is overwritten with an empty TField, which is then returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("benchId", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Same checked put as setBenchId. A null argument goes to JSONObject.put, which removes the
     * key for a null value; the next getter call then recreates it as an empty TField.
     */
    public void setBenchDesc(TField benchDesc) {
        checkModifiable();
        pointer.put("benchDesc", benchDesc);
    }

    public void setBenchDesc(CharSequence benchDesc) {
        checkModifiable();
        pointer.put("benchDesc", benchDesc);
    }

    /**
     * Same lazy conversion as getBenchId: an absent value becomes an empty TField, any other
     * non-TField value is wrapped from its toString, and the result is written back before being
     * returned.
     */
    public TField getBenchDesc() {
        try {
            Object object = pointer.opt("benchDesc");
            if (object == null) {
                object = new TField("");
                pointer.put("benchDesc", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("benchDesc", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("benchDesc", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Stores the TField under last12Month once checkModifiable has run. The record keeps the
     * caller's object, so later edits to it also change the record.
     */
    public void setLast12Month(TField last12Month) {
        checkModifiable();
        pointer.put("last12Month", last12Month);
    }

    public void setLast12Month(CharSequence last12Month) {
        checkModifiable();
        pointer.put("last12Month", last12Month);
    }

    /**
     * Reading also writes: on a record whose JSON lacks last12Month, the first call adds that key
     * to pointer with an empty TField.
     */
    public TField getLast12Month() {
        try {
            Object object = pointer.opt("last12Month");
            if (object == null) {
                object = new TField("");
                pointer.put("last12Month", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("last12Month", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("last12Month", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Writes yearToDate after checkModifiable. The value goes straight into pointer; the walkers
     * are not updated, so only the JSON-based paths such as toDynArray see it.
     */
    public void setYearToDate(TField yearToDate) {
        checkModifiable();
        pointer.put("yearToDate", yearToDate);
    }

    public void setYearToDate(CharSequence yearToDate) {
        checkModifiable();
        pointer.put("yearToDate", yearToDate);
    }

    /**
     * Only the setters call checkModifiable. The puts made by this getter run without that check;
     * instead, the returned field is given the unmodifiable flag.
     */
    public TField getYearToDate() {
        try {
            Object object = pointer.opt("yearToDate");
            if (object == null) {
                object = new TField("");
                pointer.put("yearToDate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("yearToDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("yearToDate", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Writes portfolioId after the modifiability check; the getter below converts whatever type is
     * stored here.
     */
    public void setPortfolioId(TField portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    public void setPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        pointer.put("portfolioId", portfolioId);
    }

    /**
     * Same create, wrap and write-back steps. A numeric JSON value such as 42 comes back as a
     * TField built from the text 42, and that TField then replaces the number in pointer.
     */
    public TField getPortfolioId() {
        try {
            Object object = pointer.opt("portfolioId");
            if (object == null) {
                object = new TField("");
                pointer.put("portfolioId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("portfolioId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("portfolioId", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * As with the other setters, a null TField removes res10 from pointer through JSONObject.put;
     * the getter then recreates the key as empty.
     */
    public void setRes10(TField res10) {
        checkModifiable();
        pointer.put("res10", res10);
    }

    public void setRes10(CharSequence res10) {
        checkModifiable();
        pointer.put("res10", res10);
    }

    /**
     * res10 down to res01 follow the getBenchId pattern. Each getter reads and writes only its own
     * key, so calling one never adds the others to the JSON.
     */
    public TField getRes10() {
        try {
            Object object = pointer.opt("res10");
            if (object == null) {
                object = new TField("");
                pointer.put("res10", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res10", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res10", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes09(TField res09) {
        checkModifiable();
        pointer.put("res09", res09);
    }

    public void setRes09(CharSequence res09) {
        checkModifiable();
        pointer.put("res09", res09);
    }

    /**
     * With type safety off and after a failure, the key is overwritten with a fresh empty TField,
     * discarding whatever was stored under res09.
     */
    public TField getRes09() {
        try {
            Object object = pointer.opt("res09");
            if (object == null) {
                object = new TField("");
                pointer.put("res09", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res09", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res09", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes08(TField res08) {
        checkModifiable();
        pointer.put("res08", res08);
    }

    public void setRes08(CharSequence res08) {
        checkModifiable();
        pointer.put("res08", res08);
    }

    /**
     * Returns the same instance on repeated calls once the stored value is a TField. Replacing it
     * through setRes08 makes later calls return the new object.
     */
    public TField getRes08() {
        try {
            Object object = pointer.opt("res08");
            if (object == null) {
                object = new TField("");
                pointer.put("res08", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res08", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res08", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes07(TField res07) {
        checkModifiable();
        pointer.put("res07", res07);
    }

    public void setRes07(CharSequence res07) {
        checkModifiable();
        pointer.put("res07", res07);
    }

    /**
     * The returned field carries the record's unmodifiable state as of this call; a later change
     * of that state is applied the next time the getter runs.
     */
    public TField getRes07() {
        try {
            Object object = pointer.opt("res07");
            if (object == null) {
                object = new TField("");
                pointer.put("res07", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res07", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res07", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes06(TField res06) {
        checkModifiable();
        pointer.put("res06", res06);
    }

    public void setRes06(CharSequence res06) {
        checkModifiable();
        pointer.put("res06", res06);
    }

    /**
     * Same steps for res06; a value stored through the CharSequence setter is turned into a TField
     * here on first read.
     */
    public TField getRes06() {
        try {
            Object object = pointer.opt("res06");
            if (object == null) {
                object = new TField("");
                pointer.put("res06", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res06", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res06", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes05(TField res05) {
        checkModifiable();
        pointer.put("res05", res05);
    }

    public void setRes05(CharSequence res05) {
        checkModifiable();
        pointer.put("res05", res05);
    }

    /**
     * Same pattern for res05; an absent key is created here with an empty TField.
     */
    public TField getRes05() {
        try {
            Object object = pointer.opt("res05");
            if (object == null) {
                object = new TField("");
                pointer.put("res05", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res05", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res05", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes04(TField res04) {
        checkModifiable();
        pointer.put("res04", res04);
    }

    public void setRes04(CharSequence res04) {
        checkModifiable();
        pointer.put("res04", res04);
    }

    /**
     * Same pattern for res04; the write-back means two successive reads return one shared object.
     */
    public TField getRes04() {
        try {
            Object object = pointer.opt("res04");
            if (object == null) {
                object = new TField("");
                pointer.put("res04", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res04", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res04", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes03(TField res03) {
        checkModifiable();
        pointer.put("res03", res03);
    }

    public void setRes03(CharSequence res03) {
        checkModifiable();
        pointer.put("res03", res03);
    }

    /**
     * Same pattern for res03; with type safety on, any failure surfaces as a T24CoreException
     * carrying the original message.
     */
    public TField getRes03() {
        try {
            Object object = pointer.opt("res03");
            if (object == null) {
                object = new TField("");
                pointer.put("res03", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res03", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res03", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes02(TField res02) {
        checkModifiable();
        pointer.put("res02", res02);
    }

    public void setRes02(CharSequence res02) {
        checkModifiable();
        pointer.put("res02", res02);
    }

    /**
     * Same pattern for res02; the value reaches toDynArray through pointer, not through the
     * walkers.
     */
    public TField getRes02() {
        try {
            Object object = pointer.opt("res02");
            if (object == null) {
                object = new TField("");
                pointer.put("res02", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res02", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res02", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    public void setRes01(TField res01) {
        checkModifiable();
        pointer.put("res01", res01);
    }

    public void setRes01(CharSequence res01) {
        checkModifiable();
        pointer.put("res01", res01);
    }

    /**
     * Same pattern for res01, the last of the 15 columns before the nine core fields.
     */
    public TField getRes01() {
        try {
            Object object = pointer.opt("res01");
            if (object == null) {
                object = new TField("");
                pointer.put("res01", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("res01", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        TField field = new TField();
        pointer.put("res01", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /**
     * Returns a copy of the text under recordStatus. optString gives the empty string for an
     * absent key, and nothing is written back on this path, unlike the TField getters.
     */
    public String getRecordStatus() {
        try {
            Object object = pointer.optString("recordStatus");
            return new String((String) object);
        } catch (Exception exception) {
            // Failure path: when type safety is off, an empty string is stored under the key and
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("recordStatus", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * Same plain-string read as getRecordStatus, for currNo. A non-string JSON value is returned
     * in its toString form, so a number 3 comes back as the text 3.
     */
    public String getCurrNo() {
        try {
            Object object = pointer.optString("currNo");
            return new String((String) object);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("currNo", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * Builds the full list through getInputter() on each call and picks one entry. An index
     * outside 0 to size-1 raises IndexOutOfBoundsException from List.get; a record with no
     * inputter array has size 0.
     */
    public String getInputter(int index) {
        List<String> eList = getInputter();
        return eList.get(index);
    }

    /**
     * Copies the inputter JSONArray into a new list of strings, in array order. An absent key or a
     * non-array value gives an empty list. The list is wrapped as unmodifiable and rebuilt on each
     * call, so later changes to the JSON do not affect a list already returned.
     */
    public List<String> getInputter() {
        JSONArray array = (JSONArray) pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> itr = array.iterator();
            Object obj = null;
            int i = 0;
            while (itr.hasNext()) {
                try {
                    obj = itr.next();
                    // The cast fails for elements that are not strings, such as a number, and
                    // those elements take the catch branch.
                    list.add(new String((String) obj));
                } catch (Exception exception) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(str, new T24CoreException(exception.getMessage()));
                        list.add(str);
                    } catch (Exception exception2) {
                        // If the reflective step fails, the message of the element's original
                        // error is rethrown as a T24CoreException, which ends the whole read.
                        throw new T24CoreException(exception.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same per-index lookup as getInputter(int), over the dateTime array.
     */
    public String getDateTime(int index) {
        List<String> eList = getDateTime();
        return eList.get(index);
    }

    /**
     * Same conversion as getInputter() but for dateTime. Each call builds its list from pointer
     * independently at the time of the call.
     */
    public List<String> getDateTime() {
        JSONArray array = (JSONArray) pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> itr = array.iterator();
            Object obj = null;
            int i = 0;
            while (itr.hasNext()) {
                try {
                    obj = itr.next();
                    list.add(new String((String) obj));
                } catch (Exception exception) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(str, new T24CoreException(exception.getMessage()));
                        list.add(str);
                    } catch (Exception exception2) {
                        throw new T24CoreException(exception.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same plain-string read as getRecordStatus, for authoriser; an absent key gives the empty
     * string.
     */
    public String getAuthoriser() {
        try {
            Object object = pointer.optString("authoriser");
            return new String((String) object);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("authoriser", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * Reads coCode as a copied string; the stored value is never converted or written back on
     * success.
     */
    public String getCoCode() {
        try {
            Object object = pointer.optString("coCode");
            return new String((String) object);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("coCode", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * Reads deptCode the same way; a JSON null or missing key yields the empty string through
     * optString.
     */
    public String getDeptCode() {
        try {
            Object object = pointer.optString("deptCode");
            return new String((String) object);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("deptCode", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * Reads auditorCode the same way; the fallback after a failure is reached only when type
     * safety is off.
     */
    public String getAuditorCode() {
        try {
            Object object = pointer.optString("auditorCode");
            return new String((String) object);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("auditorCode", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * Reads auditDateTime, the last of the nine core columns, with the same plain-string steps.
     */
    public String getAuditDateTime() {
        try {
            Object object = pointer.optString("auditDateTime");
            return new String((String) object);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(exception.getMessage());
        }
        String str = new String();
        pointer.put("auditDateTime", str);
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return str;
    }

    /**
     * True as soon as any walker reports a further insertion, checking in column order. False only
     * when all 24 report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_benchId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_benchDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_last12Month))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_yearToDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res09))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res08))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_res01))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    /**
     * True only when all 24 walkers are null, which is the state after the no-argument or context
     * constructor before any conversion. One assigned walker makes it false, even if its content
     * is empty. It looks at the walkers, not at pointer, so a record filled only through setters
     * still reports true.
     */
    protected boolean isNull() {
        if (_benchId != null)
            return false;
        if (_benchDesc != null)
            return false;
        if (_last12Month != null)
            return false;
        if (_yearToDate != null)
            return false;
        if (_portfolioId != null)
            return false;
        if (_res10 != null)
            return false;
        if (_res09 != null)
            return false;
        if (_res08 != null)
            return false;
        if (_res07 != null)
            return false;
        if (_res06 != null)
            return false;
        if (_res05 != null)
            return false;
        if (_res04 != null)
            return false;
        if (_res03 != null)
            return false;
        if (_res02 != null)
            return false;
        if (_res01 != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;

        return true;
    }

    /**
     * Converts delimited text using the same top-level separator value as FM; the counterpart of
     * toDynArray().
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Wraps the characters in a walker with vm as its separator, runs the non-multi conversion
     * into a fresh builder and returns the JSON text. As a side effect, pointer is replaced by the
     * converted object.
     */
    protected String toJson(char vm, String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(vm, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, tree, false);
        return jsonBuilder.toString();
    }

    /**
     * Serialises with FM as the top-level separator, matching what toJson(String) expects when
     * reading the text back.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Writes the JSON in column order through parse(JSONObject, FIELD_TYPE, char, StringBuilder),
     * then removes redundant markers and undoes JSON escapes.
     */
    protected String toDynArray(char offset) {
        StringBuilder tokenBuilder = new StringBuilder();
        parse(pointer, this._field_type, offset, tokenBuilder);
        String dynArray = tokenBuilder.toString();
        // remove the useless Values and SubValues markers (reverse order)
        int len;
        // Repeats until a pass changes nothing, because one pass cannot clear a run. For A, sSM,
        // sSM, FM, the first pass replaces only the second sSM and the FM, leaving A, sSM, FM; a
        // second pass gives A, FM. Within one pass, A, sSM, sVM, FM becomes A, sVM, FM and then A,
        // FM.
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynArray.length());
        // Escape sequences are undone in this order, backslash pairs last; for example, a
        // backslash followed by n becomes a newline character.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Collects one token per column and joins neighbours with offset, without the marker clean-up
     * done by toDynArray. pointer's static type is JSONObject, so the List overload taking a
     * JSONObject is chosen; for a null element that gives 24 empty tokens and 23 separators.
     */
    @Deprecated
    protected String toDynArrayXX(char offset) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> tokens = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, offset, tokens);
        boolean first = true;
        for (StringBuilder builder : tokens) {
            if (!first)
                dynArray.append(offset);
            dynArray.append(builder.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Token form of the parse entry point; it passes byPosition as false.
     */
    protected static void parse(Object pointer, FIELD_TYPE ftype, char offset, List<StringBuilder> tokens)
            throws JSONException {
        parse(pointer, ftype, offset, tokens, false);
    }

    /**
     * Accepts a JSONObject for one record or a JSONArray of records; any other type adds no
     * tokens. Each column's helper is called with the whole sequence, so an array contributes all
     * its elements to that column before the next column is processed.
     */
    protected static void parse(Object pointer, FIELD_TYPE ftype, char offset, List<StringBuilder> tokens,
            boolean byPosition) throws JSONException {
        // A null pointer is cast and passed to the JSONObject overload, which adds one empty token
        // for each of the 24 columns.
        if (pointer == null) {
            JSONObject obj = (JSONObject) pointer;
            parse(obj, ftype, offset, tokens);
            return;
        }

        JSONObject[] sequence;
        if (pointer instanceof JSONArray) {
            // For an array, the offset goes one level down, so an array passed with FM is
            // processed with the sVM value. Elements that are not objects become null entries in
            // the sequence.
            offset--;
            sequence = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < sequence.length; i++)
                sequence[i] = ((JSONArray) pointer).optJSONObject(i);
        } else if (pointer instanceof JSONObject) {
            sequence = new JSONObject[1];
            sequence[0] = (JSONObject) pointer;
        } else
            return;
        // field counts from 0 to 23 as the columns are processed, so each helper receives its
        // column's index. inputter and dateTime are the only two calls marked true.
        int field = 0;
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "benchId");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "benchDesc");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "last12Month");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "yearToDate");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "portfolioId");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res10");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res09");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res08");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res07");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res06");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res05");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res04");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res03");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res02");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "res01");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, ftype, offset, tokens, field++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(sequence, true, ftype, offset, tokens, field++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(sequence, false, ftype, offset, tokens, field++, "auditDateTime");
    }

    /**
     * Parse the JSONArray into the StringBuilder
     *
     * @param array
     * @param ftype
     * @param out
     * @param offset
     * @throws JSONException
     */
    protected static void parse(JSONArray array, FIELD_TYPE ftype, char offset, StringBuilder out) throws JSONException {
        // A null array writes nothing. Elements are separated by offset, and each is written with
        // the next lower character; with offset FM, the fields inside each element use the sVM
        // value. An element that is not an object becomes null, so only its separator is written.
        if (array == null)
            return;
        boolean isFirst;
        isFirst = true;
        JSONObject element;
        for (int i = 0, len = array.length(); i < len; i++) {
            if (!isFirst)
                out.append(offset);
            element = array.optJSONObject(i);
            parse(element, ftype, (char) (offset - 1), out);
            isFirst = false;
        }
    }

    /**
     * Parse the JSONObject into the StringBuilder
     *
     * @param element
     * @param ftype
     * @param out
     * @param offset
     * @throws JSONException
     */
    protected static void parse(JSONObject element, FIELD_TYPE ftype, char offset, StringBuilder out)
            throws JSONException {
        // Appends all 24 columns of one object to out, in column order. eBuilder and postOut are
        // shared scratch builders for every helper call. Only the benchId call passes true,
        // marking it as the first column. A null element writes nothing.
        StringBuilder postOut = new StringBuilder();
        StringBuilder eBuilder = new StringBuilder();

        if (element == null)
            return;
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, true, out, "benchId");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "benchDesc");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "last12Month");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "yearToDate");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out,
                "portfolioId");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res10");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res09");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res08");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res07");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res06");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res05");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res04");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res03");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res02");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "res01");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out,
                "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "currNo");
        // inputter and dateTime use the multi-value helper because these keys hold JSONArrays
        // rather than single strings.
        ComplexTypeHelper.process_parseMultiPrimitive(element, eBuilder, postOut, ftype, offset, false, out, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(element, eBuilder, postOut, ftype, offset, false, out, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out,
                "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out,
                "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(element, eBuilder, postOut, ftype, offset, false, out,
                "auditDateTime");
    }

    /**
     * Produces exactly 24 tokens, one per column in _getMetadata order. A null element still
     * yields 24 empty tokens, so the token count stays fixed. Absent keys give empty strings
     * through optString.
     */
    protected static void parse(JSONObject element, FIELD_TYPE ftype, char offset, List<StringBuilder> tokens)
            throws JSONException {
        String value;
        if (element == null) {
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            return;
        }
        value = element.optString("benchId");
        tokens.add(new StringBuilder(value));
        value = element.optString("benchDesc");
        tokens.add(new StringBuilder(value));
        value = element.optString("last12Month");
        tokens.add(new StringBuilder(value));
        value = element.optString("yearToDate");
        tokens.add(new StringBuilder(value));
        value = element.optString("portfolioId");
        tokens.add(new StringBuilder(value));
        value = element.optString("res10");
        tokens.add(new StringBuilder(value));
        value = element.optString("res09");
        tokens.add(new StringBuilder(value));
        value = element.optString("res08");
        tokens.add(new StringBuilder(value));
        value = element.optString("res07");
        tokens.add(new StringBuilder(value));
        value = element.optString("res06");
        tokens.add(new StringBuilder(value));
        value = element.optString("res05");
        tokens.add(new StringBuilder(value));
        value = element.optString("res04");
        tokens.add(new StringBuilder(value));
        value = element.optString("res03");
        tokens.add(new StringBuilder(value));
        value = element.optString("res02");
        tokens.add(new StringBuilder(value));
        value = element.optString("res01");
        tokens.add(new StringBuilder(value));
        value = element.optString("recordStatus");
        tokens.add(new StringBuilder(value));
        value = element.optString("currNo");
        tokens.add(new StringBuilder(value));
        // The two array columns are rendered by parseArray at the given offset instead of
        // optString, which would give the array's JSON text.
        tokens.add(ComplexTypeHelper.parseArray(element.optJSONArray("inputter"), ftype, offset));
        tokens.add(ComplexTypeHelper.parseArray(element.optJSONArray("dateTime"), ftype, offset));
        value = element.optString("authoriser");
        tokens.add(new StringBuilder(value));
        value = element.optString("coCode");
        tokens.add(new StringBuilder(value));
        value = element.optString("deptCode");
        tokens.add(new StringBuilder(value));
        value = element.optString("auditorCode");
        tokens.add(new StringBuilder(value));
        value = element.optString("auditDateTime");
        tokens.add(new StringBuilder(value));
    }

    /**
     * Column names by index: index n is the column that init reads with field(n), and the array
     * length equals getNbFields().
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[24];
        metadata[0] = "benchId";
        metadata[1] = "benchDesc";
        metadata[2] = "last12Month";
        metadata[3] = "yearToDate";
        metadata[4] = "portfolioId";
        metadata[5] = "res10";
        metadata[6] = "res09";
        metadata[7] = "res08";
        metadata[8] = "res07";
        metadata[9] = "res06";
        metadata[10] = "res05";
        metadata[11] = "res04";
        metadata[12] = "res03";
        metadata[13] = "res02";
        metadata[14] = "res01";
        metadata[15] = "recordStatus";
        metadata[16] = "currNo";
        metadata[17] = "inputter";
        metadata[18] = "dateTime";
        metadata[19] = "authoriser";
        metadata[20] = "coCode";
        metadata[21] = "deptCode";
        metadata[22] = "auditorCode";
        metadata[23] = "auditDateTime";
        return metadata;
    }

}
