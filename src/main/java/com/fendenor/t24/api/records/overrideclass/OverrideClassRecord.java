/*
 * Converts one OVERRIDE.CLASS record between three forms: a JSON object held in `pointer`, a
 * separator-delimited dynamic-array string, and a TStructure. Text enters through setDynArray,
 * _initialise, setJSONString or the TStructure constructor. Dynamic-array text is walked by a
 * DynTreeWalker in initInsertion, rendered to JSON text by toJson(StringBuilder) and stored with
 * setPointer. The public getters and setters read and write `pointer` directly, so they see each
 * other's changes at once. The reverse trip, toDynArray, flattens `pointer` through the static
 * parse overloads and then trims trailing separators.
 */
package com.fendenor.t24.api.records.overrideclass;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create OVERRIDE.CLASS for T24Record
 */
public class OverrideClassRecord extends T24Record {

    // Elements
    private OverrideTextClass _OverrideText;
    /**
     * Filled only by setJSONString, with one OverrideTextClass per element of the "OverrideText"
     * JSON array. isNull counts it, while the insertion walk uses the single _OverrideText holder
     * instead.
     */
    private List<OverrideTextClass> _OverrideTexts = new ArrayList<OverrideTextClass>();
    /**
     * Each DynTreeWalker field is a cursor on one field of the record. It is set by init (by fixed
     * field index), by initInsertion (by successive nextField calls) or by setJSONString (wrapping
     * the JSON string). reset, nextInsertion and hasNextInsertion then act on all of them.
     */
    private DynTreeWalker _reserved3;
    /**
     * The LocalRef single holder and list follow the same pattern as the OverrideText pair above:
     * the holder is set by the insertion walk and the list by setJSONString.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting depth handed to nextField and moveNextInsertion. init and initInsertion store it one
     * lower than given when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three separators are consecutive code points in descending order. FM minus one is VM and
     * VM minus one is SM, so the parse overloads reach the next inner separator by subtracting one
     * from the char they were given.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static char VM = '\uf8fd';
    private final static String sVM = Character.toString(VM);
    private final static char SM = '\uf8fc';
    private final static String sSM = Character.toString(SM);
    /**
     * Each pair is an inner separator directly followed by an outer one. toDynArray collapses
     * every such pair to the outer separator, which drops empty trailing sub-values and values.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * The record's live state. Getters, setters, toJSONString, asJSONObject and toDynArray all use
     * this object. The no-argument and context constructors start it as an empty object.
     */
    private JSONObject pointer = null;
    /**
     * Mode passed to parse by toDynArray and pushed down to nested holders by setFieldType. It
     * defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the mode to the single override-text holder, to every entry of _OverrideTexts and
     * to the local-ref holder, so that nested objects carry the same mode as this record.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        // _OverrideText stays null until init or initInsertion has run with a non-null walker,
        // hence the check.
        if (_OverrideText != null) {
            _OverrideText.setFieldType(field_type);
        }
        if (_OverrideTexts != null) {
            for (OverrideTextClass _OverrideText_first : _OverrideTexts) {
                if (_OverrideText_first != null) {
                    ((OverrideTextClass) _OverrideText_first).setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference for this class's getters and also hands the same object to the
        // base class, so both sides work on one JSON object.
        this.pointer = pointer;
        super.setPointer(pointer);

    }

    /**
     * Both build getters return fixed literals and read no instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Returns the live object itself, so changes a caller makes to it show up in the getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses text as a JSON object and rebuilds the JSON-side holders. Each OverrideText and
     * LocalRef array element becomes a new helper object, and each scalar key is wrapped in a
     * DynTreeWalker. On success the parsed object becomes the pointer. On any exception the text
     * is instead read as a dynamic array through toJson.
     */
    @Override
    protected OverrideClassRecord setJSONString(String text, Class clazz) {
        Object object = null;
        try {
            JSONObject json = new JSONObject(text);
            int x = 0;
            int y = 0;

            // JSON parsing OverrideText
            JSONArray jsonOverrideTexts =  json.optJSONArray("OverrideText");
            // The list is cleared before refilling, so a second call replaces the earlier entries
            // instead of appending to them.
            _OverrideTexts.clear();
            if (jsonOverrideTexts != null) {
                for (int i=0; i < jsonOverrideTexts.length(); i++) {
                    JSONObject jsonOverrideText =  jsonOverrideTexts.optJSONObject(i);
                    // optJSONObject yields null for an element that is not an object, such as a
                    // string. That branch feeds the element's text to toJson as delimited content.
                    // A number element makes getString throw, which sends the whole text to the
                    // catch below.
                    if (jsonOverrideText == null) {
                        // process like string delimiter by SM
                        OverrideTextClass overrideText = new OverrideTextClass();
                        // The new child takes the record's unmodifiable flag before it is filled
                        // and added.
                        T24TypesConvertibleHelper.setIsUnmodifiable(overrideText, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(overrideText, jsonOverrideTexts.getString(i));
                        _OverrideTexts.add(overrideText);
                        overrideText.reset();
                    } else {
                        // process normally with {}
                        OverrideTextClass overrideText = new OverrideTextClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(overrideText, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(overrideText, jsonOverrideText.toString(), null);
                        _OverrideTexts.add(overrideText);
                        overrideText.reset();
                    }
                }
            }
            // JSON parsing reserved3
            String reserved3 = json.optString("reserved3");
            // optString returns "" for an absent key, so every scalar walker is non-null once this
            // method gets past parsing. That is what lets reset and isNull rely on them
            // afterwards.
            _reserved3 = new DynTreeWalker(reserved3);
            // JSON parsing LocalRef
            JSONArray jsonLocalRefs =  json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonLocalRefs != null) {
                for (int i=0; i < jsonLocalRefs.length(); i++) {
                    JSONObject jsonLocalRef =  jsonLocalRefs.optJSONObject(i);
                    if (jsonLocalRef == null) {
                        // process like string delimiter by SM
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        // A string element in the LocalRef array goes through LocalRefHelper's
                        // delimited-text conversion, mirroring the OverrideText handling above.
                        LocalRefHelper.toJson(localRef, jsonLocalRefs.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        // process normally with {}
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, jsonLocalRef.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            // JSON parsing reserved1
            String reserved1 = json.optString("reserved1");
            _reserved1 = new DynTreeWalker(reserved1);
            // JSON parsing recordStatus
            String recordStatus = json.optString("recordStatus");
            _recordStatus = new DynTreeWalker(recordStatus);
            // JSON parsing currNo
            String currNo = json.optString("currNo");
            _currNo = new DynTreeWalker(currNo);
            // JSON parsing inputter
            String inputter = json.optString("inputter");
            _inputter = new DynTreeWalker(inputter);
            // When "inputter" holds an array, optString above has seeded the walker with the
            // array's JSON text, and each element is then added as a child walker. When it holds a
            // plain string, optJSONArray returns null and only the seed walker exists.
            JSONArray jsoninputter =  json.optJSONArray("inputter");
            if (jsoninputter != null) {
                for (int i=0; i < jsoninputter.length(); i++) {
                    String _newinputter = jsoninputter.getString(i);
                    _inputter.add(new DynTreeWalker(_newinputter));
                }
            }
            // JSON parsing dateTime
            String dateTime = json.optString("dateTime");
            _dateTime = new DynTreeWalker(dateTime);
            // Same array handling as inputter, for the other multi-valued field.
            JSONArray jsondateTime =  json.optJSONArray("dateTime");
            if (jsondateTime != null) {
                for (int i=0; i < jsondateTime.length(); i++) {
                    String _newdateTime = jsondateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(_newdateTime));
                }
            }
            // JSON parsing authoriser
            String authoriser = json.optString("authoriser");
            _authoriser = new DynTreeWalker(authoriser);
            // JSON parsing coCode
            String coCode = json.optString("coCode");
            _coCode = new DynTreeWalker(coCode);
            // JSON parsing deptCode
            String deptCode = json.optString("deptCode");
            _deptCode = new DynTreeWalker(deptCode);
            // JSON parsing auditorCode
            String auditorCode = json.optString("auditorCode");
            _auditorCode = new DynTreeWalker(auditorCode);
            // JSON parsing auditDateTime
            String auditDateTime = json.optString("auditDateTime");
            _auditDateTime = new DynTreeWalker(auditDateTime);

            // The pointer is replaced only after every field parsed. A failure part-way leaves the
            // old pointer for the catch below to overwrite.
            setPointer(json);
        }
        catch (Exception e) {
            // Fallback for text that is not JSON: toJson walks it as a dynamic array and already
            // sets the pointer, and its returned string is re-parsed into a fresh object that is
            // set again. An exception from toJson itself leaves this method.
            setPointer(new JSONObject(toJson(text)));
            return this;
        }
        return this;
    }

    /**
     * Rewinds every scalar walker. It needs all eleven walkers assigned, which setJSONString
     * guarantees. A record built by the no-argument constructor alone still has them null.
     */
    protected void reset() {
        _reserved3.reset();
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

    @Override
    protected OverrideClassRecord setJSON(Object object, Class clazz) {
        // Goes through the object's string form, so anything whose toString is JSON or
        // dynamic-array text is accepted by setJSONString.
        return setJSONString(object.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises the live pointer as it stands, including edits made through the setters.
        return pointer.toString();
    }

    /**
     * Returns the pointer after conversion. On failure the message goes to standard output and the
     * pointer from before the call is returned, since toJson sets it only at the end of a
     * successful walk.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with "{", ends with "}" and parses as JSON is stored as-is, without
     * rebuilding the helper lists or walkers. Anything else, such as "{bad" or "{x}", goes through
     * toJson as a dynamic array. The text must be non-null, because startsWith is called on it.
     */
    @Override
    protected OverrideClassRecord setDynArray(String text) {
        // Identify if Text is json or dynArray
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(text);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        // if json parsing fails, this must be dynArray
        toJson(text);
        return this;
    }

    /**
     * Obtains the runtime for the given context through the factory and hands it to the base
     * class. The record starts as an empty JSON object.
     */
    public OverrideClassRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * The record starts empty, and its walkers and holders stay null until a parse or init call
     * fills them.
     */
    public OverrideClassRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, so
     * brace-delimited JSON content would be taken as JSON.
     */
    public OverrideClassRecord(TStructure t24Structure) {
        super(t24Structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

    /**
     * Serialises the pointer with the top-level FM separator and stores the base class's
     * local-reference fields in the same structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty text gives an empty object. Brace-delimited text goes to setJSONString, which
     * already falls back to dynamic-array conversion itself, so this catch is reached only when
     * that conversion throws. Any other text is converted as a dynamic array directly.
     */
    protected void _initialise(String text) {
        // Global variable reset
        if (text == null || text.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Identify if Text is json or dynArray
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setJSONString(text, null);
            } catch (Exception e) {
                // if json parsing fails, this is a dynArray
                setPointer(new JSONObject(toJson(text)));
            }
        } else {
            // Convert the input text to JSON
            setPointer(new JSONObject(toJson(text)));
        }
    }

    /**
     * The 11 counts the scalar fields reserved3, reserved1, recordStatus, currNo, inputter,
     * dateTime, authoriser, coCode, deptCode, auditorCode and auditDateTime. The two nested groups
     * add their own column counts.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 11;
        nbFields += OverrideTextClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to the base class, so no record-specific formatting happens here.
        return super.toString();
    }

    /**
     * Reads fields by absolute index from the walker: reserved3 is field 1 and reserved1 through
     * auditDateTime are fields 3 to 12. The two nested holders fill themselves through an
     * insertion walk on the same walker.
     */
    @Override
    protected OverrideClassRecord init(DynTreeWalker treeWalker, boolean isMulti, int __lev) {
        this.isMulti = isMulti;
        this.__level= __lev;
        // Example: __lev 0 with isMulti true stores -1, and that lower level is what the nested
        // holders receive.
        if (isMulti) {
            this.__level--;
        }
        // Treat null TreeWalker as an empty field set
        if (treeWalker == null) {
            // A null walker returns early and leaves the holders and walkers as they were,
            // possibly null.
            return this;
        }

        // Retrieve the value of OverrideText
        _OverrideText= new OverrideTextClass();
        // true marks the nested holder as multi-valued, so it applies the same one-level decrement
        // to the level it is given.
        T24TypesConvertibleHelper.initInsertion(_OverrideText, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OverrideText, __isUnmodifiable());

        // Retrieve the value of reserved3
        _reserved3 = treeWalker.field(1);

        // Retrieve the value of LocalRef
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Retrieve the value of reserved1
        _reserved1 = treeWalker.field(3);

        // Retrieve the value of recordStatus
        _recordStatus = treeWalker.field(4);

        // Retrieve the value of currNo
        _currNo = treeWalker.field(5);

        // Retrieve the value of inputter
        _inputter = treeWalker.field(6);

        // Retrieve the value of dateTime
        _dateTime = treeWalker.field(7);

        // Retrieve the value of authoriser
        _authoriser = treeWalker.field(8);

        // Retrieve the value of coCode
        _coCode = treeWalker.field(9);

        // Retrieve the value of deptCode
        _deptCode = treeWalker.field(10);

        // Retrieve the value of auditorCode
        _auditorCode = treeWalker.field(11);

        // Retrieve the value of auditDateTime
        _auditDateTime = treeWalker.field(12);

        return this;

    }

    // Set the sub class value
    @Override
    protected OverrideClassRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int __lev) {
        this.isMulti = isMulti;
        this.__level= __lev;
        if (isMulti) {
            this.__level--;
        }
        // Treat null TreeWalker as an empty field set
        if (treeWalker == null) {
            return this;
        }

        // Retrieve the value of OverrideText
        _OverrideText= new OverrideTextClass();
        T24TypesConvertibleHelper.initInsertion(_OverrideText, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OverrideText, __isUnmodifiable());

        // Retrieve the value of reserved3
        _reserved3 = treeWalker.nextField(__level);
        // Each walker is switched to insertion mode right after it is obtained, and nextInsertion
        // and hasNextInsertion then drive it.
        _reserved3.setInsertionMode(true);

        // Retrieve the value of LocalRef
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Retrieve the value of reserved1
        _reserved1 = treeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);

        // Retrieve the value of recordStatus
        _recordStatus = treeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        // Retrieve the value of currNo
        _currNo = treeWalker.nextField(__level);
        _currNo.setInsertionMode(true);

        // Retrieve the value of inputter
        _inputter = treeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        // Retrieve the value of dateTime
        _dateTime = treeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        // Retrieve the value of authoriser
        _authoriser = treeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);

        // Retrieve the value of coCode
        _coCode = treeWalker.nextField(__level);
        _coCode.setInsertionMode(true);

        // Retrieve the value of deptCode
        _deptCode = treeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);

        // Retrieve the value of auditorCode
        _auditorCode = treeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        // Retrieve the value of auditDateTime
        _auditDateTime = treeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The base class gets the flag only after all children are set up.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;

    }

    // Convert T24TreeWalker to json
    protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMulti) {
        // Always starts the walk at level 0. The JSON is appended to the caller's builder and the
        // whole builder, including anything already in it, is returned.
        initInsertion(treeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // Convert OVERRIDE.CLASS to JSON
    protected void toJson(StringBuilder sb) {
        // Builds JSON text from the holders in record order. isFirst is threaded through each
        // helper and returned, so each one knows whether a key has already been written.
        // initInsertion must run first so that every holder and walker is set.
        StringBuilder sb2 = new StringBuilder();
        boolean isFirst = true;
        int nbMv=1;
        int nbSv=1;
        sb2.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb2, _OverrideText, "OverrideText");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb2, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb2, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb2, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, _auditDateTime, "auditDateTime");
        sb2.append("}");
        // Parsing the built text here means malformed output throws JSONException before the
        // caller's builder is touched. On success the new object becomes the pointer.
        setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }

    // Move following Insertion Node
    protected void nextInsertion() {
        // Advances every holder by this record's stored level, in field order. moveNextInsertion
        // below does the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_OverrideText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    // Move following Insertion Node
    protected void moveNextInsertion(int __lev) {
        // Same as nextInsertion, but with the level supplied by the caller instead of the stored
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_OverrideText, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __lev);
        LocalRefHelper.moveNextInsertion(_LocalRef, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __lev);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __lev);
    }


    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "OVERRIDE.CLASS";
    }

    protected String _getLocRefKey() {
        return "OVERRIDE.CLASS";
    }

    /**
     * Builds the whole list and then indexes it, so each call costs one pass over the array. An
     * out-of-range pos throws IndexOutOfBoundsException.
     */
    public OverrideTextClass getOverrideText(int pos) {
        return getOverrideText().get(pos);
    }

    /**
     * Wraps each element of the "OverrideText" array in a new OverrideTextClass carrying the
     * record's unmodifiable flag. Every element must be a JSON object for the cast to succeed. A
     * missing key gives an empty list. The returned list itself cannot be modified.
     */
    public List<OverrideTextClass> getOverrideText() {
        JSONArray jsonArray = pointer.optJSONArray("OverrideText");
        List<OverrideTextClass> result = new ArrayList<OverrideTextClass>();
        if (jsonArray != null) {
            for (Object obj : jsonArray) {
                OverrideTextClass entry = new OverrideTextClass();
                entry.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                result.add(entry);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * checkModifiable runs before any change. The array is created and stored on first use, and
     * the new entry's JSON form is appended at the end.
     */
    public void addOverrideText(OverrideTextClass obj) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("OverrideText");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("OverrideText", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));    
    }

    public void insertOverrideText(OverrideTextClass obj, int position) {
        // The index returned by ensureArrayPosition in the base class is the one setOverrideText
        // writes to.
        setOverrideText(obj, ensureArrayPosition(OverrideTextClass.class, "OverrideText", position));
    }

    /**
     * JSONArray.put(index, value) replaces an existing element and pads with nulls past the end.
     * For example, position 3 on a one-element array leaves positions 1 and 2 null. A negative
     * position throws JSONException.
     */
    public void setOverrideText(OverrideTextClass obj, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("OverrideText");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("OverrideText", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(obj));    
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove returns null for an out-of-range index
     * instead of throwing.
     */
    public void removeOverrideText(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("OverrideText");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    /**
     * Stores an empty array instead of removing the key, so getOverrideText returns an empty list
     * afterwards.
     */
    public void clearOverrideText() {
        checkModifiable();
        pointer.put("OverrideText", new JSONArray());
    }

    /**
     * Stores the TField object itself under the key, and getReserved3 later returns that same
     * object unchanged.
     */
    public void setReserved3(TField obj) {
        checkModifiable();
        pointer.put("reserved3", obj);
    }

    /**
     * A CharSequence is stored as given. getReserved3 converts it to a TField on the next read and
     * writes the TField back.
     */
    public void setReserved3(CharSequence obj) {
        checkModifiable();
        pointer.put("reserved3", obj);
    }

    /**
     * Converts lazily. A missing key stores an empty TField, and a non-TField value stores a
     * TField built from its text, so later calls return the stored TField. The write-back skips
     * checkModifiable, so it also happens on unmodifiable records.
     */
    public TField getReserved3() {
        Object obj;
        try {
            obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField) obj);
        }
        catch (Exception e) {
            // With type safety on, any error is rethrown as T24CoreException. Otherwise a fresh
            // empty TField replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField) obj);
        }
    }

    /**
     * Same storage rules as setReserved3, for the reserved1 key.
     */
    public void setReserved1(TField obj) {
        checkModifiable();
        pointer.put("reserved1", obj);
    }

    public void setReserved1(CharSequence obj) {
        checkModifiable();
        pointer.put("reserved1", obj);
    }

    /**
     * Same lazy conversion and error handling as getReserved3, for the reserved1 key.
     */
    public TField getReserved1() {
        Object obj;
        try {
            obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField) obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField) obj);
        }
    }

    /**
     * optString gives "" for a missing key and the text form of any non-string value. Unlike
     * getReserved3, a successful read writes nothing back. The catch follows the same type-safety
     * rule as the TField getters.
     */
    public String getRecordStatus() {
        Object obj;
        try {
            obj = new String(pointer.optString("recordStatus"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    /**
     * Same read rules as getRecordStatus, for the currNo key.
     */
    public String getCurrNo() {
        Object obj;
        try {
            obj = new String(pointer.optString("currNo"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Each element is cast to String. For example, ["A","B"] gives an unmodifiable list of "A" and
     * "B", and a missing key gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (jsonArray != null) {
            int ii = 0;
            for (Object obj : jsonArray) {
                try {
                    String entry = new String((String) obj);
                    result.add(entry);
                } catch (Exception e) {
                    String entry = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    try {
                        Method refMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        refMethod.setAccessible(true); 
                        refMethod.invoke(entry , new T24CoreException(e.getMessage()));
                        result.add(entry);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ii++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Same indexing rule as getInputter(int), for dateTime.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, including the reflective error path, for the
     * "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (jsonArray != null) {
            int ii = 0;
            for (Object obj : jsonArray) {
                try {
                    String entry = new String((String) obj);
                    result.add(entry);
                } catch (Exception e) {
                    String entry = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    try {
                        Method refMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        refMethod.setAccessible(true); 
                        refMethod.invoke(entry , new T24CoreException(e.getMessage()));
                        result.add(entry);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ii++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Same read rules as getRecordStatus, for the authoriser key.
     */
    public String getAuthoriser() {
        Object obj;
        try {
            obj = new String(pointer.optString("authoriser"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    /**
     * Same read rules as getRecordStatus, for the coCode key.
     */
    public String getCoCode() {
        Object obj;
        try {
            obj = new String(pointer.optString("coCode"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    /**
     * Same read rules as getRecordStatus, for the deptCode key.
     */
    public String getDeptCode() {
        Object obj;
        try {
            obj = new String(pointer.optString("deptCode"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    /**
     * Same read rules as getRecordStatus, for the auditorCode key.
     */
    public String getAuditorCode() {
        Object obj;
        try {
            obj = new String(pointer.optString("auditorCode"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    /**
     * Same read rules as getRecordStatus, for the auditDateTime key.
     */
    public String getAuditDateTime() {
        Object obj;
        try {
            obj = new String(pointer.optString("auditDateTime"));
            return (String)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (String)obj;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any holder reports another insertion node. The checks run in field order
        // and stop at the first true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_OverrideText)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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

    // Check if all elements are empty
    protected boolean isNull() {
        // in case of Main element
        if (_OverrideTexts.size() > 0) {
            // A non-empty _OverrideTexts list, which only setJSONString fills, is enough to make
            // the record count as non-null.
            return false;
        }
        // in case of sub element
        if ( _reserved3 != null) {
            // Any assigned walker counts as content, even one wrapping "". So after
            // setJSONString("{}") this method returns false, because every scalar walker was built
            // from an empty string.
            return false;
        }
        // in case of Main element
        if (_LocalRefs.size() > 0) {
            return false;
        }
        // in case of sub element
        if ( _reserved1 != null) {
            return false;
        }
        // in case of sub element
        if ( _recordStatus != null) {
            return false;
        }
        // in case of sub element
        if ( _currNo != null) {
            return false;
        }
        // in case of sub element
        if ( _inputter != null) {
            return false;
        }
        // in case of sub element
        if ( _dateTime != null) {
            return false;
        }
        // in case of sub element
        if ( _authoriser != null) {
            return false;
        }
        // in case of sub element
        if ( _coCode != null) {
            return false;
        }
        // in case of sub element
        if ( _deptCode != null) {
            return false;
        }
        // in case of sub element
        if ( _auditorCode != null) {
            return false;
        }
        // in case of sub element
        if ( _auditDateTime != null) {
            return false;
        }
        // Reached only when both lists are empty and no walker was assigned, as for a record built
        // by the no-argument constructor and not yet initialised.
        return true;
    }

    // Main function to convert dynArray to json and json to dynarray
    protected String toJson(String unparsedText) {
        // Treats the text as a dynamic array whose top-level separator is FM.
        return toJson(FM, unparsedText);
    }

    // Main function to convert dynArray to json and json to dynarray
    @SuppressWarnings("unused")
    protected String toJson(char startSeparator, String unparsedText) {
        // Initialise the TreeWalker conversion
        DynTreeWalker walker = new DynTreeWalker(startSeparator, unparsedText.toCharArray());
        // The text must be non-null, because toCharArray is called on it. The toJson call below
        // sets the pointer as a side effect, and the returned string is the same JSON text.
        StringBuilder sb = new StringBuilder();
        // Convert the Tree Walker to JSON
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level separator, matching toJson(String).
        return toDynArray(FM);
    }

    /**
     * Flattens the pointer through the JSONObject-to-StringBuilder parse overload, then trims and
     * unescapes the result.
     */
    protected String toDynArray(char startSeparator) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, startSeparator, sb);
        String result = sb.toString();

        // clean up dynarray to ensure no remaining separator
        int before = 0;
        // Repeats until a pass changes nothing. Example: A,SM,VM,FM becomes A,VM,FM through the
        // first replace and A,FM through the third in the same pass, and the second pass stops. A
        // run such as SM,SM,FM needs two passes to reach FM.
        do {
            before = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }
        while (before != result.length());

        // Turns literal backslash sequences in the flattened text back into carriage return,
        // newline, quote and backslash characters. The double backslash is handled last.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");
        return result;
    }  

    /**
     * Builds one builder per column through the JSONObject list overload and joins them with
     * startSeparator. No trailing-separator clean-up or unescaping is applied.
     */
    @Deprecated
    protected String toDynArrayXX(char startSeparator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> results = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startSeparator, results);

        boolean first = true;
        for (StringBuilder fieldSb : results) {
            if (! first) {
                sb.append(startSeparator);
            }
            sb.append(fieldSb.toString());
            first = false;
        }
        return sb.toString();
    }  


    protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> sb) throws JSONException {
        // Defaults isMulti to false.
        parse(obj, field_type, sep, sb, false);
    }

    // List to List
    protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> sb, boolean isMulti) throws JSONException {
        // A null input becomes one empty builder per column through the null-object overload, so
        // column positions stay fixed.
        if (obj == null) {
            parse((JSONObject) null, field_type, sep, sb);
            return;
        }

        JSONObject objects[] = null;
        if (obj instanceof JSONArray) {
            // An array lowers the separator by one for its elements. The change is local, since
            // sep is a char parameter. Elements that are not objects become null slots. Input that
            // is neither an array nor an object adds nothing.
            sep--;
            int size = ((JSONArray) obj).length();
            objects = new JSONObject[size];
            for (int ii = 0; ii < size; ii++) {
                objects[ii] = ((JSONArray) obj).optJSONObject(ii);
            }
        } else if (obj instanceof JSONObject) {
            objects = new JSONObject[] { (JSONObject) obj };
        } else {
            return;
        }
        // pos is the column index in sb where the next field's columns start. It grows by each
        // nested group's column count and by one per scalar.
        int pos = 0;
        boolean first = true;

        // parse field OverrideText
        List<StringBuilder> OverrideTextSb = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject object : objects) {
            // Before each object after the first, every column builder gets the separator, so the
            // values of successive objects line up column by column.
            if (! first) {
                for (StringBuilder sb2 : OverrideTextSb) {
                    sb2.append(sep);
                }
            }
            Object o = object.optJSONArray("OverrideText");
            if (o == null) {
                o = object.optJSONObject("OverrideText");
            }
            // A missing group becomes "[{}]", so the nested parse still emits its columns and
            // keeps later positions aligned.
            if (o == null) {
                o = new JSONArray("[{}]");
            }
            OverrideTextClass.parse(o, field_type, sep, OverrideTextSb, true);
            first = false;
        }
        // mergeFields places the collected nested columns into sb starting at pos.
        ComplexTypeHelper.mergeFields(OverrideTextSb, sb, pos);
        pos += OverrideTextClass.getNbFields();
        // false marks single-valued scalars. inputter and dateTime below pass true because they
        // hold arrays.
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "reserved3");
        pos++;

        // parse field LocalRef
        List<StringBuilder> LocalRefSb = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject object : objects) {
            if (! first) {
                for (StringBuilder sb2 : LocalRefSb) {
                    sb2.append(sep);
                }
            }
            Object o = object.optJSONArray("LocalRef");
            if (o == null) {
                o = object.optJSONObject("LocalRef");
            }
            if (o == null) {
                o = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(o, field_type, sep, LocalRefSb, true);
            first = false;
        }
        // The LocalRef columns are merged at the position just after reserved3.
        ComplexTypeHelper.mergeFields(LocalRefSb, sb, pos);
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, sep, sb, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, sep, sb, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, sep, sb, pos, "auditDateTime");
        pos++;
    }

    // Main function to convert json to StringBuilder
    // JSONArray to StringBuilder
    protected static void parse(JSONArray jsonObj, FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        // If JSon Object is null
        if (jsonObj == null) {
            // A null array writes nothing.
            return;
        }

        // Elements are joined by sep and each is rendered one separator lower. For example, with
        // VM the element's own fields are split by SM. A non-object element is passed as null and
        // renders as nothing, leaving only its separator.
        boolean isFirst = true;
        int ii=0;
        int size = jsonObj.length();
        for (ii = 0; ii < size; ii++) {
            if (! isFirst) {
                sb.append(sep);
            }
            parse(jsonObj.optJSONObject(ii), field_type, (char) (sep-1), sb);
            isFirst = false;
        }
    }

    // JSONObject to StringBuilder
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        // Writes one record's fields into sb, separated by sep. currentNullSb holds separators
        // owed by empty fields and is flushed only when a later field has content, as the LocalRef
        // branch shows. A null object writes nothing.
        String fieldvalue = null;
        String fulfilvalue = null;
        String datevalue = null;
        String datestring = null;
        StringBuilder currentSb = new StringBuilder();
        StringBuilder currentNullSb = new StringBuilder();

        // Parse field OverrideText in object
        if (object != null) {
            // When the array exists, currentSb is put first in the list so the nested parse can
            // use it as the first column. Columns from index 1 on are appended after a separator.
            currentSb.setLength(0);
            JSONArray jsonOverrideText = object.optJSONArray("OverrideText");
            List<StringBuilder> OverrideTextSb = new ArrayList<StringBuilder>();
            if (jsonOverrideText != null) {
                OverrideTextSb.add(currentSb);
            }
            OverrideTextClass.parse(jsonOverrideText, field_type, sep, OverrideTextSb, true);
            for (int x=1 ; x< OverrideTextSb.size(); x++) {
                currentSb.append(sep).append(OverrideTextSb.get(x));
            }
            // OverrideText is the first field, so it gets no leading separator, unlike LocalRef
            // below.
            if (currentSb.length() > 0) {
                sb.append(currentNullSb);
                currentNullSb.setLength(0);
                sb.append(currentSb);
            }
            // Parse Standard field reserved3 in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "reserved3");

            // Parse field LocalRef in object
            currentSb.setLength(0);
            JSONArray jsonLocalRef = object.optJSONArray("LocalRef");
            List<StringBuilder> LocalRefSb = new ArrayList<StringBuilder>();
            if (jsonLocalRef != null) {
                LocalRefSb.add(currentSb);
            }
            LocalRefHelper.parse(jsonLocalRef, field_type, sep, LocalRefSb, true);
            for (int x=1 ; x< LocalRefSb.size(); x++) {
                currentSb.append(sep).append(LocalRefSb.get(x));
            }
            if (currentSb.length() > 0) {
                sb.append(currentNullSb);
                currentNullSb.setLength(0);
                // LocalRef follows other fields, so its content is preceded by any owed separators
                // and then its own separator.
                sb.append(sep);
                sb.append(currentSb);
            } else {
                // case no information,  then considered as empty tag
                currentNullSb.append(sep);
            }
            // Parse Standard field reserved1 in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "reserved1");
            // Parse Standard field recordStatus in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "recordStatus");
            // Parse Standard field currNo in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "currNo");
            // Parse multivalue Standard field inputter in object
            ComplexTypeHelper.process_parseMultiPrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "inputter");
            // Parse multivalue Standard field dateTime in object
            ComplexTypeHelper.process_parseMultiPrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "dateTime");
            // Parse Standard field authoriser in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "authoriser");
            // Parse Standard field coCode in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "coCode");
            // Parse Standard field deptCode in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "deptCode");
            // Parse Standard field auditorCode in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "auditorCode");
            // Parse Standard field auditDateTime in object
            ComplexTypeHelper.process_parseSinglePrimitive(object, currentSb, currentNullSb, field_type, sep, false, sb, "auditDateTime");
        }
    }

    // List to List
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char sep, List<StringBuilder> result) throws JSONException {
        // Check if request to get NB Fields for null object.
        if (object == null) {

            // parse field OverrideText in object
            List<StringBuilder> OverrideTextSb = new ArrayList<StringBuilder>();
            // A null object still yields one builder per column: the nested groups through their
            // own null parse and one empty builder per scalar. Callers therefore always get the
            // same column count to align with.
            OverrideTextClass.parse((JSONObject) null, field_type, sep, OverrideTextSb);
            for ( StringBuilder sb : OverrideTextSb) {
                result.add(sb);
            }
            // Parse Standard field reserved3 in object
            result.add(new StringBuilder(""));

            // parse field LocalRef in object
            List<StringBuilder> LocalRefSb = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject) null, field_type, sep, LocalRefSb);
            for ( StringBuilder sb : LocalRefSb) {
                result.add(sb);
            }
            // Parse Standard field reserved1 in object
            result.add(new StringBuilder(""));
            // Parse Standard field recordStatus in object
            result.add(new StringBuilder(""));
            // Parse Standard field currNo in object
            result.add(new StringBuilder(""));
            // Parse multivalue Standard field inputter in object
            result.add(new StringBuilder(""));
            // Parse multivalue Standard field dateTime in object
            result.add(new StringBuilder(""));
            // Parse Standard field authoriser in object
            result.add(new StringBuilder(""));
            // Parse Standard field coCode in object
            result.add(new StringBuilder(""));
            // Parse Standard field deptCode in object
            result.add(new StringBuilder(""));
            // Parse Standard field auditorCode in object
            result.add(new StringBuilder(""));
            // Parse Standard field auditDateTime in object
            result.add(new StringBuilder(""));

            return;
        }
        // For a real object, nested groups contribute their columns and each scalar becomes one
        // builder from optString, which gives "" if absent. inputter and dateTime are joined by
        // parseArray using sep.
        JSONArray jsonOverrideText = object.optJSONArray("OverrideText");
        List<StringBuilder> OverrideTextSb = new ArrayList<StringBuilder>();
        OverrideTextClass.parse(jsonOverrideText, field_type, sep, OverrideTextSb);
        for ( StringBuilder sb : OverrideTextSb) {
            result.add(sb);
        }
        String reserved3 = object.optString("reserved3");
        result.add(new StringBuilder(reserved3));
        JSONArray jsonLocalRef = object.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefSb = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonLocalRef, field_type, sep, LocalRefSb);
        for ( StringBuilder sb : LocalRefSb) {
            result.add(sb);
        }
        String reserved1 = object.optString("reserved1");
        result.add(new StringBuilder(reserved1));
        String recordStatus = object.optString("recordStatus");
        result.add(new StringBuilder(recordStatus));
        String currNo = object.optString("currNo");
        result.add(new StringBuilder(currNo));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, sep));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, sep));
        String authoriser = object.optString("authoriser");
        result.add(new StringBuilder(authoriser));
        String coCode = object.optString("coCode");
        result.add(new StringBuilder(coCode));
        String deptCode = object.optString("deptCode");
        result.add(new StringBuilder(deptCode));
        String auditorCode = object.optString("auditorCode");
        result.add(new StringBuilder(auditorCode));
        String auditDateTime = object.optString("auditDateTime");
        result.add(new StringBuilder(auditDateTime));
    }

    /**
     * Lists the 15 columns in the order parse and initInsertion use. Nested columns are written as
     * group, tab, column. For example, index 4 is the single LocalRef column and index 3 is
     * reserved3.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[15];
        metadata[0] = "OverrideText\toverrideText";
        metadata[1] = "OverrideText\toverrideDetail";
        metadata[2] = "OverrideText\tdefaultClass";
        metadata[3] = "reserved3";
        metadata[4] = "LocalRef\tlocalRef";
        metadata[5] = "reserved1";
        metadata[6] = "recordStatus";
        metadata[7] = "currNo";
        metadata[8] = "inputter";
        metadata[9] = "dateTime";
        metadata[10] = "authoriser";
        metadata[11] = "coCode";
        metadata[12] = "deptCode";
        metadata[13] = "auditorCode";
        metadata[14] = "auditDateTime";
        return metadata;
    }

}
