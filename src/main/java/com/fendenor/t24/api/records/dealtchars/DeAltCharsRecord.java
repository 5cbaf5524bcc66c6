/*
 * Converts one record of the DE.ALT.CHARS table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming data goes through
 * setJSONString, _initialise or setDynArray. A delimited string is walked with DynTreeWalker
 * cursors set up by initInsertion, and toJson(StringBuilder) then rebuilds pointer from them.
 * Outgoing, toDynArray feeds pointer to the static parse overloads field by field, and the
 * LocalCharCode and LocalRef groups are handed to their own classes. The public getters and
 * setters work on pointer alone, and every mutator calls checkModifiable first. The field order in
 * init, initInsertion, toJson, the parse methods and _getMetadata must stay the same, because
 * positions are counted, not looked up by name.
 */
package com.fendenor.t24.api.records.dealtchars;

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
 * Keeps two parallel states: the DynTreeWalker fields, used only while converting from a delimited
 * string, and the pointer JSON object, which every public accessor reads and writes. After a
 * conversion, toJson(StringBuilder) replaces pointer, so the walkers and pointer agree only at
 * that moment; later setter calls change pointer alone.
 */
public class DeAltCharsRecord extends T24Record {
    /**
     * Each DynTreeWalker field marks where one simple field sits inside a delimited string.
     * setJSONString, init or initInsertion assign them, and toJson(StringBuilder), reset,
     * hasNextInsertion and the insertion-move methods use them. They stay null on a record built
     * with a constructor that sets no string, so reset must not run before one of those three
     * methods.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _validAsciiTable;
    private DynTreeWalker _formattingCheck;
    /**
     * The single _LocalCharCode is the cursor that init and initInsertion create for the grouped
     * sub-record. _LocalCharCodes is refilled only by setJSONString. isNull looks at the list and
     * not the cursor, so a record filled through init alone can still count as null for this
     * group.
     */
    private LocalCharCodeClass _LocalCharCode;
    private java.util.List<LocalCharCodeClass> _LocalCharCodes = new ArrayList<LocalCharCodeClass>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as the LocalCharCode pair. _LocalRef is the insertion cursor, driven through
     * LocalRefHelper, and _LocalRefs is the list rebuilt by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * __level is the delimiter depth that init or initInsertion stored, one lower when isMulti is
     * true. nextInsertion reuses it, while moveNextInsertion takes the depth as an argument
     * instead.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three delimiter characters run in consecutive descending code points, FM one above VM
     * and VM one above SM. The parse methods depend on this when they compute (char)(startSM - 1)
     * to step down one nesting level, for example from FM to VM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * pointer is the live JSON object behind the record. setPointer also hands it to the
     * superclass, and asJSONObject and toJSONString expose it directly. Getters write converted
     * TField objects back into it, so the object changes even on reads.
     */
    private JSONObject pointer = null;
    /**
     * Passed into every parse call made by toDynArray. It starts as VALUE, and setFieldType
     * changes it for this record and its sub-records.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the cursor sub-record, to each non-null entry in the
     * LocalCharCode list and, through LocalRefHelper, to the LocalRef cursor, so a later
     * toDynArray uses one type throughout. The null checks let it run before any of those objects
     * exist.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (this._LocalCharCode != null)
            this._LocalCharCode.setFieldType(type);
        if (this._LocalCharCodes != null) {
            for (LocalCharCodeClass c : this._LocalCharCodes) {
                if (c != null)
                    c.setFieldType(type);
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Keeps the same JSONObject reference here and in the superclass. Every path that replaces the
     * record's data ends in this method, so the two views of the data cannot drift apart.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build getters return constant strings, and nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:13";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads a JSON text into the walker fields and then makes it the new pointer. If anything
     * throws, for example when the text is not JSON at all, the catch treats the same input as a
     * delimited string and converts it with toJson(String). The type argument is not used here,
     * and the method always returns this.
     */
    protected DeAltCharsRecord setJSONString(String jsonString, Class type) {
        Object obj = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONObject tmpJson = null;
            JSONObject tmpArr = null;

            // For a multi-valued key, optString gives the array's JSON text for the parent walker,
            // and each array element then becomes a child walker. A key holding a plain string
            // gives a single walker and no children.
            this._description = new DynTreeWalker(json.optString("description"));
            JSONArray array_description = json.optJSONArray("description");
            if (array_description != null) {
                for (int i = 0; i < array_description.length(); i++) {
                    String x = array_description.getString(i);
                    this._description.add(new DynTreeWalker(x));
                }
            }
            this._validAsciiTable = new DynTreeWalker(json.optString("validAsciiTable"));
            this._formattingCheck = new DynTreeWalker(json.optString("formattingCheck"));
            // The group list is cleared before it is refilled, so calling this method twice does
            // not pile up old entries. Each new item takes this record's unmodifiable flag before
            // its content is loaded, and reset is called after it is added to the list.
            JSONArray sourceList_LocalCharCode = json.optJSONArray("LocalCharCode");
            this._LocalCharCodes.clear();
            if (sourceList_LocalCharCode != null) {
                for (int i = 0; i < sourceList_LocalCharCode.length(); i++) {
                    JSONObject jo2 = sourceList_LocalCharCode.optJSONObject(i);
                    // optJSONObject returns null when the element is not an object, so a string
                    // element is treated as a delimited sub-record and converted with toJson. An
                    // object element is reloaded from its JSON text instead.
                    if (jo2 == null) {
                        LocalCharCodeClass newItem = new LocalCharCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(newItem, sourceList_LocalCharCode.getString(i));
                        this._LocalCharCodes.add(newItem);
                        newItem.reset();
                    } else {
                        LocalCharCodeClass newItem = new LocalCharCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(newItem, jo2.toString(), null);
                        this._LocalCharCodes.add(newItem);
                        newItem.reset();
                    }
                }
            }
            this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // Same rebuild as for LocalCharCode, but every step goes through LocalRefHelper rather
            // than through methods of the item itself.
            JSONArray sourceList_LocalRef = json.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (sourceList_LocalRef != null) {
                for (int i = 0; i < sourceList_LocalRef.length(); i++) {
                    JSONObject jo2 = sourceList_LocalRef.optJSONObject(i);
                    if (jo2 == null) {
                        LocalRefClass newItem = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                        LocalRefHelper.toJson(newItem, sourceList_LocalRef.getString(i));
                        this._LocalRefs.add(newItem);
                        LocalRefHelper.reset(newItem);
                    } else {
                        LocalRefClass newItem = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newItem, __isUnmodifiable());
                        LocalRefHelper.setJSONString(newItem, jo2.toString(), null);
                        this._LocalRefs.add(newItem);
                        LocalRefHelper.reset(newItem);
                    }
                }
            }
            // override, inputter and dateTime below follow the same array-to-children pattern as
            // description. These four are the multi-valued simple fields, and they match the
            // fields that initInsertion opens one level up.
            this._override = new DynTreeWalker(json.optString("override"));
            JSONArray array_override = json.optJSONArray("override");
            if (array_override != null) {
                for (int i = 0; i < array_override.length(); i++) {
                    String x = array_override.getString(i);
                    this._override.add(new DynTreeWalker(x));
                }
            }
            this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json.optString("currNo"));
            this._inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray array_inputter = json.optJSONArray("inputter");
            if (array_inputter != null) {
                for (int i = 0; i < array_inputter.length(); i++) {
                    String x = array_inputter.getString(i);
                    this._inputter.add(new DynTreeWalker(x));
                }
            }
            this._dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray array_dateTime = json.optJSONArray("dateTime");
            if (array_dateTime != null) {
                for (int i = 0; i < array_dateTime.length(); i++) {
                    String x = array_dateTime.getString(i);
                    this._dateTime.add(new DynTreeWalker(x));
                }
            }
            this._authoriser = new DynTreeWalker(json.optString("authoriser"));
            this._coCode = new DynTreeWalker(json.optString("coCode"));
            this._deptCode = new DynTreeWalker(json.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Adopts the parsed object only after every field has been read. An exception part-way
            // through leaves pointer unchanged until the catch replaces it.
            setPointer(json);
        } catch (Exception e) {
            // Fallback for input that is not JSON: DynTreeWalker parses it starting at FM, and the
            // JSON text that toJson(String) returns becomes a fresh pointer.
            setPointer(new JSONObject(this.toJson(jsonString)));
        }

        return this;
    }

    /**
     * Rewinds the eighteen simple walkers. Group cursors are not touched here. Every walker must
     * be non-null, which holds only after setJSONString, init or initInsertion has filled them.
     */
    protected void reset() {
        this._description.reset();
        this._validAsciiTable.reset();
        this._formattingCheck.reset();
        this._reserved5.reset();
        this._reserved4.reset();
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
     * Any value works if its toString gives JSON or a delimited string, since setJSONString
     * accepts both. A null jsonValue throws NullPointerException before anything is parsed.
     */
    protected DeAltCharsRecord setJSON(Object jsonValue, Class type) {
        return setJSONString(jsonValue.toString(), type);
    }

    /**
     * Serialises whatever pointer holds now, including TField objects that getters have written
     * back, so the text can change after reads.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion only for its side effect of replacing pointer. On
     * failure it prints a message and returns the unchanged pointer, so callers cannot tell
     * success from failure by the return value.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first and used directly as pointer if it parses. Any
     * parse failure falls through to the delimited path, so a value that happens to start and end
     * with braces is still accepted. A null argument throws NullPointerException at startsWith.
     */
    protected DeAltCharsRecord setDynArray(String dynArrayString) {
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayString));
                return this;
            } catch (Exception e) {

            }
        }
        // The returned JSON string is not used here: toJson(StringBuilder) has already replaced
        // pointer by the time toJson(String) returns.
        toJson(dynArrayString);
        return this;
    }

    /**
     * Both this constructor and the no-argument one start with an empty JSON object and leave all
     * walkers null. Accessors work on them at once, but reset and the insertion methods need init,
     * initInsertion or setJSONString first.
     */
    public DeAltCharsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DeAltCharsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first flattened into a delimited string by the helper, then loaded through
     * setDynArray, so a structure whose content is braced JSON is taken as JSON.
     */
    public DeAltCharsRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Serialises pointer with toDynArray at the FM level and stores the local-reference fields
     * kept by the superclass alongside it. Changes made through setters therefore show up here,
     * and the walker fields play no part.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Empty or null input gives an empty record and never reaches any parser. Braced input goes
     * through setJSONString, which has its own fallback, and the outer catch here only covers
     * exceptions thrown from inside that fallback. Everything else is parsed as a delimited
     * string.
     */
    protected void _initialise(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(this.toJson(jsonString)));
            }
        } else
            setPointer(new JSONObject(this.toJson(jsonString)));

    }

    /**
     * Counts flat field slots: the eighteen simple fields, split nine before and nine after, plus
     * whatever the two group classes report. The parse methods advance fieldPosition by the same
     * amounts, so a new simple field must be added here and there together.
     */
    protected static int getNbFields() {
        int nbf = 0;
        nbf += 9;
        nbf += LocalCharCodeClass.getNbFields();
        nbf += LocalRefHelper.getNbFields();
        nbf += 9;
        return nbf;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of an already split string. Indices 3 and 9 are not
     * read because those slots belong to the LocalCharCode and LocalRef groups, so the simple
     * fields use 0 to 2, 4 to 8 and 10 to 19. When isMulti is true the stored level is one lower,
     * for example extractionLevel 2 becomes 1.
     */
    protected DeAltCharsRecord init(DynTreeWalker dyn, boolean isMulti, int extractionLevel) {
        this.isMulti = isMulti;
        this.__level = extractionLevel;
        if (isMulti)
            this.__level--;
        if (dyn == null)
            return this;
        this._description = dyn.field(0);
        this._validAsciiTable = dyn.field(1);
        this._formattingCheck = dyn.field(2);
        // The group cursor is set up in insertion mode, not by index, at the same stored level the
        // simple fields use. It takes this record's unmodifiable flag after that setup.
        this._LocalCharCode = new LocalCharCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._LocalCharCode, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalCharCode, __isUnmodifiable());
        this._reserved5 = dyn.field(4);
        this._reserved4 = dyn.field(5);
        this._reserved3 = dyn.field(6);
        this._reserved2 = dyn.field(7);
        this._reserved1 = dyn.field(8);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = dyn.field(10);
        this._recordStatus = dyn.field(11);
        this._currNo = dyn.field(12);
        this._inputter = dyn.field(13);
        this._dateTime = dyn.field(14);
        this._authoriser = dyn.field(15);
        this._coCode = dyn.field(16);
        this._deptCode = dyn.field(17);
        this._auditorCode = dyn.field(18);
        this._auditDateTime = dyn.field(19);
        return this;
    }

    /**
     * Moves through the string in order instead of by index: each nextField call takes the next
     * field, so the calls must follow the declared field order exactly. Each walker is switched to
     * insertion mode, and the record's own unmodifiable flag is set again at the end.
     */
    protected DeAltCharsRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int extractionLevel) {
        this.isMulti = isMulti;
        this.__level = extractionLevel;
        if (isMulti)
            this.__level--;
        if (dyn == null)
            return this;
        // Multi-valued fields (description, override, inputter, dateTime) are opened one level
        // below the simple ones so that their values can be split further. toJson passes level 0
        // with isMulti false, so these use -1 and the others 0; with isMulti true they would use
        // -2 and -1.
        this._description = dyn.nextField(__level - 1);
        this._description.setInsertionMode(true);
        this._validAsciiTable = dyn.nextField(__level);
        this._validAsciiTable.setInsertionMode(true);
        this._formattingCheck = dyn.nextField(__level);
        this._formattingCheck.setInsertionMode(true);
        this._LocalCharCode = new LocalCharCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._LocalCharCode, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalCharCode, __isUnmodifiable());
        this._reserved5 = dyn.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = dyn.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = dyn.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = dyn.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = dyn.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = dyn.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dyn.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dyn.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = dyn.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dyn.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dyn.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dyn.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dyn.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dyn.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dyn.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point from a prepared walker: it positions every field at level 0, reapplies the
     * unmodifiable flag, builds the JSON into the caller's builder and returns the builder's whole
     * content, including anything the builder held before.
     */
    protected String toJson(StringBuilder jsonString, DynTreeWalker dyn, boolean isMulti) {
        this.initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonString);
        return jsonString.toString();
    }

    /**
     * Writes one JSON object with a key per field, in declared order, using the walkers that
     * initInsertion set up. Single fields and multi fields use different helpers, and each group
     * goes through the complex helper. The result becomes the new pointer before it is appended,
     * so malformed output throws JSONException and the caller's builder gets nothing.
     */
    protected void toJson(StringBuilder _uiJsonStringBuilder) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int __level = 1;
        int keyOffset = 1;
        sb.append("{");
        // Each helper returns the flag that is passed to the next call, which is how one opening
        // brace and a chain of separate helper calls still form one object.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._description,
                "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._validAsciiTable,
                "validAsciiTable");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._formattingCheck,
                "formattingCheck");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._LocalCharCode,
                "LocalCharCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved5,
                "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved4,
                "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved3,
                "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved2,
                "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved1,
                "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._override,
                "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recordStatus,
                "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._inputter,
                "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._dateTime,
                "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._authoriser,
                "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deptCode,
                "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditorCode,
                "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditDateTime,
                "auditDateTime");

        sb.append("}");
        int i = 0;
        // Replacing pointer here is what makes toJson(String), setDynArray and the fallback in
        // setJSONString load data; their returned strings are secondary.
        this.setPointer(new JSONObject(sb.toString()));
        _uiJsonStringBuilder.append(sb);
    }

    /**
     * Moves every field cursor on to the next repeated entry at the level stored by init or
     * initInsertion. The group cursors move along with the simple walkers, so a repeated record
     * stays aligned across all its fields.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._validAsciiTable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formattingCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LocalCharCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Same sequence as nextInsertion, but at a depth chosen by the caller, which lets an enclosing
     * structure drive this record at its own level.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._validAsciiTable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._formattingCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LocalCharCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Both the table name and the local-reference key return the same string.
     */
    protected String _getTableName() {
        return "DE.ALT.CHARS";
    }

    protected String _getLocRefKey() {
        return "DE.ALT.CHARS";
    }

    /**
     * Builds the whole list on every call, then indexes it. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return this.getDescription().get(pos);
    }

    /**
     * Reads the description array from pointer. A missing key gives an empty unmodifiable list.
     * Each element that is not yet a TField is wrapped and written back at the same index, so a
     * second call returns the same TField instances.
     */
    public java.util.List<TField> getDescription() {
        JSONArray ja = this.pointer.optJSONArray("description");
        java.util.List<TField> ret = new java.util.ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> itr = ja.iterator();
            int i = 0;
            while (itr.hasNext()) {
                try {
                    Object ele = itr.next();
                    // Writing back with ja.put(i, ele) while the iterator runs replaces an entry
                    // instead of adding one, so the array length and iteration order stay the
                    // same; i keeps track of the iterator's position.
                    if (!(ele instanceof TField)) {
                        ele = new TField(ele.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                        ja.put(i, ele);
                    }
                    ret.add(((TField) ele));
                } catch (Exception ex) {
                    TField ele = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(ele, new T24CoreException(ex.getMessage()));
                        ret.add(ele);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }

        // The list itself cannot be changed, but its TField entries are the same objects stored in
        // pointer. Adding or removing values goes through the record's own methods so that
        // checkModifiable runs.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends to the end and creates the array on first use. The TField object itself is stored,
     * and getDescription later returns that same instance.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("description", ja);
        }
        ja.put(value);
    }

    /**
     * ensureArrayPosition, from the superclass, decides the final index from the requested one,
     * and the value is then written there with setDescription, which replaces whatever sits at
     * that index.
     */
    public void insertDescription(TField value, int pos) {
        setDescription(value, ensureArrayPosition(TField.class, "description", pos));
    }

    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("description", ja);
        }
        ja.put(value);
    }

    public void insertDescription(CharSequence value, int pos) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * org.json pads the array with null entries when pos is past the end. For example, setting pos
     * 3 on an empty array gives three nulls before the value. A negative pos throws JSONException.
     */
    public void setDescription(TField value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("description", ja);
        }
        ja.put(pos, value);
    }

    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("description", ja);
        }
        ja.put(pos, value);
    }

    /**
     * Does nothing when the array is missing. org.json also does nothing for an index out of
     * range, and later entries shift down by one after a removal.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("description");
        if (ja == null)
            return;
        ja.remove(pos);
    }

    /**
     * Always stores a fresh empty array, so after clearing, the key exists even if it was missing
     * before.
     */
    public void clearDescription() {
        checkModifiable();
        this.pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself, which getValidAsciiTable then returns without wrapping.
     * With org.json, putting a null value removes the key, and the getter will then create an
     * empty TField.
     */
    public void setValidAsciiTable(TField value) {
        checkModifiable();
        this.pointer.put("validAsciiTable", value);
    }

    public void setValidAsciiTable(CharSequence value) {
        checkModifiable();
        this.pointer.put("validAsciiTable", value);
    }

    /**
     * Turns on demand whatever is stored into a TField and writes it back, so later calls return
     * the same object. A missing key becomes an empty TField that is stored too, which means
     * reading a record adds keys to its JSON. The record's unmodifiable flag is applied to the
     * returned value every time.
     */
    public TField getValidAsciiTable() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("validAsciiTable");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("validAsciiTable", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("validAsciiTable", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            // T24ApiSettings.getTypeSafety decides how a conversion failure is handled: true
            // throws T24CoreException, false replaces the stored value with a new empty TField and
            // returns it, so the bad value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("validAsciiTable", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same setter pattern as validAsciiTable: checkModifiable, then a direct put that stores the
     * object as given.
     */
    public void setFormattingCheck(TField value) {
        checkModifiable();
        this.pointer.put("formattingCheck", value);
    }

    public void setFormattingCheck(CharSequence value) {
        checkModifiable();
        this.pointer.put("formattingCheck", value);
    }

    /**
     * Works like getValidAsciiTable: it wraps the value and writes it back, stores an empty TField
     * when the key is missing, and follows the type-safety rule on failure.
     */
    public TField getFormattingCheck() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("formattingCheck");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("formattingCheck", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("formattingCheck", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("formattingCheck", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Builds fresh wrappers for the whole group array and returns the one at pos; a bad position
     * throws IndexOutOfBoundsException.
     */
    public LocalCharCodeClass getLocalCharCode(int pos) {
        return this.getLocalCharCode().get(pos);
    }

    /**
     * Each call makes a new LocalCharCodeClass for every array entry and passes the stored
     * JSONObject element itself to setPointer. An entry that is not a JSONObject makes the cast
     * throw ClassCastException, which is not caught here. A missing key gives an empty list.
     */
    public java.util.List<LocalCharCodeClass> getLocalCharCode() {
        JSONArray ja = this.pointer.optJSONArray("LocalCharCode");
        java.util.List<LocalCharCodeClass> ret = new java.util.ArrayList<LocalCharCodeClass>();
        if (ja != null) {
            Iterator<Object> itr = ja.iterator();
            while (itr.hasNext()) {
                LocalCharCodeClass ele = new LocalCharCodeClass();
                ele.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                ret.add(ele);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * The item is stored in its JSON-object form, as returned by
     * T24TypesConvertibleHelper.asJSONObject, because getLocalCharCode expects every array entry
     * to be a JSONObject.
     */
    public void addLocalCharCode(LocalCharCodeClass value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("LocalCharCode");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("LocalCharCode", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index from ensureArrayPosition is then filled through setLocalCharCode, so the same
     * conversion to a JSONObject applies to inserted items.
     */
    public void insertLocalCharCode(LocalCharCodeClass value, int pos) {
        setLocalCharCode(value, ensureArrayPosition(LocalCharCodeClass.class, "LocalCharCode", pos));
    }

    /**
     * Overwrites the entry at pos with the item's JSON object; positions past the end are padded
     * with nulls by org.json, and getLocalCharCode would fail on those null entries when casting.
     */
    public void setLocalCharCode(LocalCharCodeClass value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("LocalCharCode");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("LocalCharCode", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Missing array or an out-of-range pos leaves the record unchanged.
     */
    public void removeLocalCharCode(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("LocalCharCode");
        if (ja == null)
            return;
        ja.remove(pos);
    }

    public void clearLocalCharCode() {
        checkModifiable();
        this.pointer.put("LocalCharCode", new JSONArray());
    }

    /**
     * The reserved fields use the same single-value pattern as validAsciiTable; the TField
     * overload stores the object so its getter returns it as is.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

    /**
     * Converts to TField on demand and writes it back. A missing key becomes a stored empty
     * TField, and failures follow the T24ApiSettings.getTypeSafety rule.
     */
    public TField getReserved5() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("reserved5");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("reserved5", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("reserved5", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    /**
     * Same read-and-write-back behaviour as getReserved5, for the reserved4 key.
     */
    public TField getReserved4() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("reserved4");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("reserved4", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("reserved4", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * Same read-and-write-back behaviour as getReserved5, for the reserved3 key.
     */
    public TField getReserved3() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("reserved3");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("reserved3", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("reserved3", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * Same read-and-write-back behaviour as getReserved5, for the reserved2 key.
     */
    public TField getReserved2() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("reserved2");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("reserved2", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("reserved2", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * Same read-and-write-back behaviour as getReserved5, for the reserved1 key.
     */
    public TField getReserved1() {
        try {
            TField obj = null;
            Object o = this.pointer.opt("reserved1");

            if (o == null) {
                o = new TField("");
                ((JSONObject) this.pointer).put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                ((JSONObject) this.pointer).put("reserved1", o);
            }
            obj = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                this.pointer.put("reserved1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Builds the full override list on every call; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return this.getOverride().get(pos);
    }

    /**
     * Same lazy TField conversion as getDescription: each plain entry is replaced in the array by
     * its wrapper, and an entry that fails conversion comes back as an empty TField carrying the
     * error.
     */
    public java.util.List<TField> getOverride() {
        JSONArray ja = this.pointer.optJSONArray("override");
        java.util.List<TField> ret = new java.util.ArrayList<TField>();
        if (ja != null) {
            Iterator<Object> itr = ja.iterator();
            int i = 0;
            while (itr.hasNext()) {
                try {
                    Object ele = itr.next();
                    if (!(ele instanceof TField)) {
                        ele = new TField(ele.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                        ja.put(i, ele);
                    }
                    ret.add(((TField) ele));
                } catch (Exception ex) {
                    TField ele = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(ele, new T24CoreException(ex.getMessage()));
                        ret.add(ele);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * The override mutators below follow the description ones exactly: lazy array creation,
     * checkModifiable first, padding on set past the end, and no-op removal when the array is
     * missing.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(value);
    }

    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(pos, value);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null)
            return;
        ja.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Unlike the TField getters, this one never writes back. optString returns an empty string for
     * a missing key and the text form of a non-string value, so reading leaves pointer unchanged
     * and no setter exists for this field here.
     */
    public String getRecordStatus() {
        try {
            String obj = null;
            Object o = this.pointer.optString("recordStatus");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same read-only string access as getRecordStatus: a missing key gives an empty string.
     */
    public String getCurrNo() {
        try {
            String obj = null;
            Object o = this.pointer.optString("currNo");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Builds the full inputter list on every call; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    /**
     * Each array entry is cast to String and copied; nothing is written back, so the array stays
     * as stored. Entries that are not strings go to the catch path instead of being added as plain
     * text.
     */
    public java.util.List<String> getInputter() {
        JSONArray ja = this.pointer.optJSONArray("inputter");
        java.util.List<String> ret = new java.util.ArrayList<String>();
        if (ja != null) {
            Iterator<Object> itr = ja.iterator();
            int i = 0;
            while (itr.hasNext()) {
                try {
                    String ele = new String((String) itr.next());
                    ret.add(ele);
                } catch (Exception ex) {
                    String ele = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(ele, new T24CoreException(ex.getMessage()));
                        ret.add(ele);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Builds the full dateTime list on every call; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    /**
     * Same string-list reading as getInputter, for the dateTime array.
     */
    public java.util.List<String> getDateTime() {
        JSONArray ja = this.pointer.optJSONArray("dateTime");
        java.util.List<String> ret = new java.util.ArrayList<String>();
        if (ja != null) {
            Iterator<Object> itr = ja.iterator();
            int i = 0;
            while (itr.hasNext()) {
                try {
                    String ele = new String((String) itr.next());
                    ret.add(ele);
                } catch (Exception ex) {
                    String ele = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ele, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(ele, new T24CoreException(ex.getMessage()));
                        ret.add(ele);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * The remaining audit getters read text with optString exactly as getRecordStatus does, so a
     * missing key gives an empty string and nothing is stored.
     */
    public String getAuthoriser() {
        try {
            String obj = null;
            Object o = this.pointer.optString("authoriser");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public String getCoCode() {
        try {
            String obj = null;
            Object o = this.pointer.optString("coCode");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public String getDeptCode() {
        try {
            String obj = null;
            Object o = this.pointer.optString("deptCode");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public String getAuditorCode() {
        try {
            String obj = null;
            Object o = this.pointer.optString("auditorCode");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            String obj = null;
            Object o = this.pointer.optString("auditDateTime");

            obj = o == null ? null : new String(o.toString());
            return obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Returns true as soon as any simple walker or group cursor reports another entry, checking in
     * field order. It only returns false when all twenty checks fail, so a caller can keep calling
     * nextInsertion until every field is used up.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_validAsciiTable))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_formattingCheck))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_LocalCharCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
     * The record counts as null only when all eighteen walkers are null and both group lists are
     * empty. That is the state straight after a constructor that sets no string, because
     * setJSONString and init assign every walker.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_validAsciiTable != null)
            return false;
        if (_formattingCheck != null)
            return false;

        if (_LocalCharCodes.size() > 0)
            return false;

        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;

        if (_LocalRefs.size() > 0)
            return false;

        if (_override != null)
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
     * Starting at FM treats the input as a whole record, so its top-level delimiters separate
     * fields.
     */
    protected String toJson(String dynString) {
        return this.toJson(FM, dynString);
    }

    /**
     * A chosen starting delimiter lets a record nested inside a larger string be parsed one level
     * down. The builder result is returned, but the lasting effect is the new pointer set by
     * toJson(StringBuilder).
     */
    protected String toJson(char startSM, String dynString) {
        DynTreeWalker dyn = new DynTreeWalker(startSM, dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dyn, false);
        return sb.toString();
    }

    /**
     * Serialises the whole record with FM between fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * startSM is the delimiter written between this record's fields, and nested values use lower
     * characters. Because pointer is typed as JSONObject, the call below goes to the builder
     * overload that takes a JSONObject.
     */
    protected String toDynArray(char startSM) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, startSM, builder);

        String val = builder.toString();

        // Removed unwanted multi value markers.
        for (int length = 0; length != val.length();) {
            length = val.length();

            // Each pass drops a lower delimiter that sits right before a higher one, and the loop
            // repeats until the length stops changing. For example, text then SM, VM, FM becomes
            // text then VM, FM on the first replacement and text then FM on the third. An empty
            // string skips the loop because both lengths start at zero.
            val = val.replace(sSM + sVM, sVM);
            val = val.replace(sSM + sFM, sFM);
            val = val.replace(sVM + sFM, sFM);
        }

        // Replace escaped characters with correct ones
        val = val.replace("\\r", "\r");
        // The builder holds JSON-escaped text, so two-character sequences are turned back into
        // their characters. For example, a backslash followed by n becomes a real newline.
        val = val.replace("\\n", "\n");
        val = val.replace("\\\"", "\"");
        val = val.replace("\\\\", "\\");

        return val;
    }

    /**
     * List-based version of the serialiser: it collects one builder per field and joins them with
     * startSM, without the delimiter clean-up and escape handling that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char startSM) {
        StringBuilder builder = new StringBuilder();
        java.util.List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startSM, fieldList);

        boolean firstValue = true;
        for (StringBuilder fieldValue : fieldList) {
            if (!firstValue) {
                builder.append(startSM);
            }
            builder.append(fieldValue.toString());
            firstValue = false;
        }

        return builder.toString();
    }

    /**
     * Convenience overload that calls the main list parser with isMulti set to false.
     */
    protected static void parse(Object obj, FIELD_TYPE type, char startSM, java.util.List<StringBuilder> fieldList)
            throws JSONException {
        parse(obj, type, startSM, fieldList, false);
    }

    /**
     * Writes each field's text into the shared fieldList at a running fieldPosition, so several
     * records given as an array fill the same columns. Grouped fields advance the position by
     * their class's own field count; the simple ones advance by one.
     */
    protected static void parse(Object obj, FIELD_TYPE type, char startSM, java.util.List<StringBuilder> fieldList,
            boolean isMulti) throws JSONException {

        // A null argument is cast to JSONObject so that the call goes to the overload that adds
        // blank placeholders for every field.
        if (obj == null) {
            parse((JSONObject) obj, type, startSM, fieldList);
            return;
        }

        int fieldPosition = 0;
        int lastInsertionPointSM = 0;
        boolean isFirstValue = true;
        JSONObject[] array;

        // An array of records steps one delimiter level down, for example FM to VM, so repeated
        // records are joined inside each field's value instead of across fields.
        if (obj instanceof JSONArray) {
            startSM--;
            JSONArray ja = (JSONArray) obj;
            int size = ja.length();
            array = new JSONObject[size];

            for (int i = 0; i < size; i++) {
                // optJSONObject gives null for array entries that are not objects; those null
                // slots are passed on to the helpers.
                array[i] = ((JSONArray) obj).optJSONObject(i);
            }

        } else if (obj instanceof JSONObject) {
            array = new JSONObject[] {(JSONObject) obj};
        } else {
            return;
        }

        // description
        ComplexTypeHelper.process_parsePrimitive(array, true, type, startSM, fieldList, fieldPosition, "description");

        fieldPosition += 1;

        // validAsciiTable
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition,
                "validAsciiTable");

        fieldPosition += 1;

        // formattingCheck
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition,
                "formattingCheck");

        fieldPosition += 1;
        // For each record after the first, startSM is appended to every partial column of the
        // group before that record's sub-record text is added. With two records, each group column
        // becomes first value, startSM, second value.
        java.util.List<StringBuilder> tmpFieldList = new ArrayList<StringBuilder>();
        isFirstValue = true;

        for (JSONObject jsonObject : array) {
            if (!isFirstValue) {
                for (StringBuilder s : tmpFieldList)
                    s.append(startSM);
            }
            Object child = jsonObject.optJSONArray("LocalCharCode");
            if (child == null)
                child = jsonObject.optJSONObject("LocalCharCode");
            // A record without the group key still gets one empty sub-record, so every record adds
            // the same number of group columns and later records stay aligned.
            if (child == null)
                child = new JSONArray("[{}]");
            LocalCharCodeClass.parse(child, type, startSM, tmpFieldList, true);
            isFirstValue = false;
        }

        // The collected group columns are merged into fieldList starting at fieldPosition, and
        // then the position jumps by the group's field count to reach reserved5.
        ComplexTypeHelper.mergeFields(tmpFieldList, fieldList, fieldPosition);

        fieldPosition += LocalCharCodeClass.getNbFields();

        // reserved5
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "reserved5");

        fieldPosition += 1;

        // reserved4
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "reserved4");

        fieldPosition += 1;

        // reserved3
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "reserved3");

        fieldPosition += 1;

        // reserved2
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "reserved2");

        fieldPosition += 1;

        // reserved1
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "reserved1");

        fieldPosition += 1;
        tmpFieldList = new ArrayList<StringBuilder>();
        isFirstValue = true;

        for (JSONObject jsonObject : array) {
            if (!isFirstValue) {
                for (StringBuilder s : tmpFieldList)
                    s.append(startSM);
            }
            Object child = jsonObject.optJSONArray("LocalRef");
            if (child == null)
                child = jsonObject.optJSONObject("LocalRef");
            if (child == null)
                child = new JSONArray("[{}]");
            LocalRefHelper.parse(child, type, startSM, tmpFieldList, true);
            isFirstValue = false;
        }

        ComplexTypeHelper.mergeFields(tmpFieldList, fieldList, fieldPosition);

        // Moves past the LocalRef columns using LocalRefHelper's count; the same count appears in
        // getNbFields, so both must change together.
        fieldPosition += LocalRefHelper.getNbFields();

        // override
        ComplexTypeHelper.process_parsePrimitive(array, true, type, startSM, fieldList, fieldPosition, "override");

        fieldPosition += 1;

        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "recordStatus");

        fieldPosition += 1;

        // currNo
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "currNo");

        fieldPosition += 1;

        // inputter
        ComplexTypeHelper.process_parsePrimitive(array, true, type, startSM, fieldList, fieldPosition, "inputter");

        fieldPosition += 1;

        // dateTime
        ComplexTypeHelper.process_parsePrimitive(array, true, type, startSM, fieldList, fieldPosition, "dateTime");

        fieldPosition += 1;

        // authoriser
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "authoriser");

        fieldPosition += 1;

        // coCode
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "coCode");

        fieldPosition += 1;

        // deptCode
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "deptCode");

        fieldPosition += 1;

        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition, "auditorCode");

        fieldPosition += 1;

        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(array, false, type, startSM, fieldList, fieldPosition,
                "auditDateTime");

        fieldPosition += 1;
    }

    /**
     * Joins records with startSM, and each record's own fields use the next lower delimiter. With
     * FM, two records give first, FM, second, and each record's fields are separated by VM. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE type, char startSM, StringBuilder builder)
            throws JSONException {

        if (array == null) {
            return;
        }

        boolean firstValue = true;

        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!firstValue)
                builder.append(startSM);
            // Entries that are not objects reach the object parser as null, and that overload
            // writes nothing for a null object, so such an entry becomes an empty slot between
            // separators.
            parse(array.optJSONObject(i), type, (char) (startSM - 1), builder);
            firstValue = false;
        }
    }

    /**
     * Writes one record's fields straight into builder. prevXmvmSB and xmvmSB are scratch buffers
     * shared with the helper calls in order, so their contents carry from one field to the next;
     * reordering these calls changes the output. A null object writes nothing.
     */
    protected static void parse(JSONObject o, FIELD_TYPE type, char _SM, StringBuilder builder) throws JSONException {
        JSONArray ja = null;
        JSONObject jo = null;

        java.util.List<StringBuilder> tmpFieldList = new ArrayList<StringBuilder>();
        StringBuilder prevXmvmSB = new StringBuilder();
        StringBuilder xmvmSB = new StringBuilder();
        if (o != null) {

            // description
            ComplexTypeHelper.process_parseMultiPrimitive(o, prevXmvmSB, xmvmSB, type, _SM, true, builder,
                    "description");

            // validAsciiTable
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "validAsciiTable");

            // formattingCheck
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "formattingCheck");

            // prevXmvmSB is cleared and reused to collect the group's text; xmvmSB is left alone
            // because it still holds separators waiting from earlier fields.
            prevXmvmSB.setLength(0);
            ja = o.optJSONArray("LocalCharCode");
            tmpFieldList = new ArrayList<StringBuilder>();
            if (ja != null) {
                // Seeding the list with prevXmvmSB itself means the group parser writes its first
                // column directly into that buffer. The loop below then appends the remaining
                // columns, each preceded by _SM.
                tmpFieldList.add(prevXmvmSB);
            }

            LocalCharCodeClass.parse(ja, type, _SM, tmpFieldList, true);
            for (int i = 1; i < tmpFieldList.size(); i++)
                prevXmvmSB.append(_SM).append(tmpFieldList.get(i));

            // When the group produced text, the waiting separators are written first, then one _SM
            // and the group text. An empty group only adds one _SM to the waiting separators, so
            // empty fields add nothing unless a later field has content.
            if (prevXmvmSB.length() > 0) {
                builder.append(xmvmSB);
                xmvmSB.setLength(0);
                builder.append(_SM);
                builder.append(prevXmvmSB);
            } else
                xmvmSB.append(_SM);

            // reserved5
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "reserved5");

            // reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "reserved4");

            // reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "reserved3");

            // reserved2
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "reserved2");

            // reserved1
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "reserved1");

            // The LocalRef group is collected the same way as LocalCharCode: the buffer is
            // cleared, seeded into the list when the key holds an array, then flushed or deferred
            // below.
            prevXmvmSB.setLength(0);
            ja = o.optJSONArray("LocalRef");
            tmpFieldList = new ArrayList<StringBuilder>();
            if (ja != null) {
                tmpFieldList.add(prevXmvmSB);
            }

            LocalRefHelper.parse(ja, type, _SM, tmpFieldList, true);
            for (int i = 1; i < tmpFieldList.size(); i++)
                prevXmvmSB.append(_SM).append(tmpFieldList.get(i));

            if (prevXmvmSB.length() > 0) {
                builder.append(xmvmSB);
                xmvmSB.setLength(0);
                builder.append(_SM);
                builder.append(prevXmvmSB);
            } else
                xmvmSB.append(_SM);

            // override
            ComplexTypeHelper.process_parseMultiPrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "override");

            // recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "recordStatus");

            // currNo
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder, "currNo");

            // inputter
            ComplexTypeHelper.process_parseMultiPrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder, "inputter");

            // dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder, "dateTime");

            // authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "authoriser");

            // coCode
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder, "coCode");

            // deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "deptCode");

            // auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "auditorCode");

            // auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(o, prevXmvmSB, xmvmSB, type, _SM, false, builder,
                    "auditDateTime");

        }
    }

    /**
     * Adds exactly one builder per flat field, in the order given by _getMetadata, for a single
     * record. Group columns come from each group's own parser, so the total grows if those classes
     * add fields.
     */
    protected static void parse(JSONObject o, FIELD_TYPE type, char startSM, java.util.List<StringBuilder> fieldList)
            throws JSONException {
        JSONArray ja = null;

        // A missing record still fills every column: three blanks, the LocalCharCode blanks, five
        // blanks, the LocalRef blanks and ten blanks. Each column stays aligned with the records
        // that do exist.
        if (o == null) {
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            java.util.List<StringBuilder> tmpFieldList = new ArrayList<StringBuilder>();
            LocalCharCodeClass.parse(null, type, startSM, tmpFieldList);
            for (StringBuilder sb : tmpFieldList) {
                fieldList.add(sb);
            }
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            tmpFieldList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, startSM, tmpFieldList);
            for (StringBuilder sb : tmpFieldList) {
                fieldList.add(sb);
            }
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));

            return;
        }

        // description

        ja = o.optJSONArray("description");
        // Multi-valued fields are turned into one delimited column by parseArray at startSM; a
        // missing array is passed on as null.
        fieldList.add(ComplexTypeHelper.parseArray(ja, type, startSM));
        // validAsciiTable

        String validAsciiTable = o.optString("validAsciiTable");
        // optString gives an empty string when the key is missing, so an absent single field still
        // takes up its column.
        fieldList.add(new StringBuilder(validAsciiTable));
        // formattingCheck

        String formattingCheck = o.optString("formattingCheck");
        fieldList.add(new StringBuilder(formattingCheck));
        // LocalCharCode
        ja = o.optJSONArray("LocalCharCode");
        java.util.List<StringBuilder> tmpFieldList = new ArrayList<StringBuilder>();
        LocalCharCodeClass.parse(ja, type, startSM, tmpFieldList);
        for (StringBuilder sb : tmpFieldList) {
            fieldList.add(sb);
        }
        // reserved5

        String reserved5 = o.optString("reserved5");
        fieldList.add(new StringBuilder(reserved5));
        // reserved4

        String reserved4 = o.optString("reserved4");
        fieldList.add(new StringBuilder(reserved4));
        // reserved3

        String reserved3 = o.optString("reserved3");
        fieldList.add(new StringBuilder(reserved3));
        // reserved2

        String reserved2 = o.optString("reserved2");
        fieldList.add(new StringBuilder(reserved2));
        // reserved1

        String reserved1 = o.optString("reserved1");
        fieldList.add(new StringBuilder(reserved1));
        // LocalRef
        ja = o.optJSONArray("LocalRef");
        tmpFieldList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(ja, type, startSM, tmpFieldList);
        for (StringBuilder sb : tmpFieldList) {
            fieldList.add(sb);
        }
        // override

        ja = o.optJSONArray("override");
        fieldList.add(ComplexTypeHelper.parseArray(ja, type, startSM));
        // recordStatus

        String recordStatus = o.optString("recordStatus");
        fieldList.add(new StringBuilder(recordStatus));
        // currNo

        String currNo = o.optString("currNo");
        fieldList.add(new StringBuilder(currNo));
        // inputter

        ja = o.optJSONArray("inputter");
        fieldList.add(ComplexTypeHelper.parseArray(ja, type, startSM));
        // dateTime

        ja = o.optJSONArray("dateTime");
        fieldList.add(ComplexTypeHelper.parseArray(ja, type, startSM));
        // authoriser

        String authoriser = o.optString("authoriser");
        fieldList.add(new StringBuilder(authoriser));
        // coCode

        String coCode = o.optString("coCode");
        fieldList.add(new StringBuilder(coCode));
        // deptCode

        String deptCode = o.optString("deptCode");
        fieldList.add(new StringBuilder(deptCode));
        // auditorCode

        String auditorCode = o.optString("auditorCode");
        fieldList.add(new StringBuilder(auditorCode));
        // auditDateTime

        String auditDateTime = o.optString("auditDateTime");
        fieldList.add(new StringBuilder(auditDateTime));

    }

    /**
     * Lists the flat column names in the same order as the list parser. Group columns are written
     * as group name, a tab, then sub-field name. With the eighteen simple fields, the 22 entries
     * match only if the groups add three and one columns, so any change to the group classes has
     * to be reflected here.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[22];

        metadata[0] = "description";
        metadata[1] = "validAsciiTable";
        metadata[2] = "formattingCheck";
        metadata[3] = "LocalCharCode\tlocalCharCode";
        metadata[4] = "LocalCharCode\talterCharCode";
        metadata[5] = "LocalCharCode\tcharPosition";
        metadata[6] = "reserved5";
        metadata[7] = "reserved4";
        metadata[8] = "reserved3";
        metadata[9] = "reserved2";
        metadata[10] = "reserved1";
        metadata[11] = "LocalRef\tlocalRef";
        metadata[12] = "override";
        metadata[13] = "recordStatus";
        metadata[14] = "currNo";
        metadata[15] = "inputter";
        metadata[16] = "dateTime";
        metadata[17] = "authoriser";
        metadata[18] = "coCode";
        metadata[19] = "deptCode";
        metadata[20] = "auditorCode";
        metadata[21] = "auditDateTime";
        return metadata;
    }
}
