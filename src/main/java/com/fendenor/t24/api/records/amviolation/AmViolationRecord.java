/*
 * Holds one AM.VIOLATION record as a JSON object and converts it to and from delimited
 * dynamic-array text, where 24 named fields plus a LocalRef group each sit at a fixed position.
 * The JSON in pointer is the record's state: the typed getters and setters read and write it,
 * setJSONString, setDynArray, _initialise and the constructors replace it, and toDynArray flattens
 * it back into delimited text. Dynamic-array input goes through toJson(String), which builds a
 * DynTreeWalker, binds one child walker per field with initInsertion, renders them as JSON text
 * with toJson(StringBuilder) and installs the parsed result as pointer. The static parse overloads
 * walk the JSON the other way in the same field order, so initInsertion, toJson, nextInsertion,
 * parse and _getMetadata must keep one shared field order.
 */
package com.fendenor.t24.api.records.amviolation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * AmViolationRecord - Record class for the AM.VIOLATION table
 */
public class AmViolationRecord
    extends T24Record
{

    /**
     * Field name: type
     */
    private DynTreeWalker _type;

    /**
     * Field name: secConstraint
     */
    private DynTreeWalker _secConstraint;

    /**
     * Field name: severity
     */
    private DynTreeWalker _severity;

    /**
     * Field name: msgTxt
     */
    private DynTreeWalker _msgTxt;

    /**
     * Field name: manualOvr
     */
    private DynTreeWalker _manualOvr;

    /**
     * Field name: restriction
     */
    private DynTreeWalker _restriction;

    /**
     * Field name: restrictionKey
     */
    private DynTreeWalker _restrictionKey;

    /**
     * Field name: viewMarker
     */
    private DynTreeWalker _viewMarker;

    /**
     * Field name: reviewMarker
     */
    private DynTreeWalker _reviewMarker;

    /**
     * Field name: reasonType
     */
    private DynTreeWalker _reasonType;

    /**
     * Field name: reasonTypeDesc
     */
    private DynTreeWalker _reasonTypeDesc;

    /**
     * Field name: reserved04
     */
    private DynTreeWalker _reserved04;

    /**
     * Field name: reserved03
     */
    private DynTreeWalker _reserved03;

    /**
     * Field name: reserved02
     */
    private DynTreeWalker _reserved02;

    /**
     * Field name: reserved01
     */
    private DynTreeWalker _reserved01;

    /**
     * This is reference to group of fields which holds Local Reference fields
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the JSON "LocalRef"
     * array, and cleared at the start of each such load so repeated loads do not pile up entries.
     * isNull counts a non-empty list as data present, while init and initInsertion work on the
     * single _LocalRef group instead.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Field name: recordStatus
     */
    private DynTreeWalker _recordStatus;

    /**
     * Field name: currNo
     */
    private DynTreeWalker _currNo;

    /**
     * Field name: inputter
     */
    private DynTreeWalker _inputter;

    /**
     * Field name: dateTime
     */
    private DynTreeWalker _dateTime;

    /**
     * Field name: authoriser
     */
    private DynTreeWalker _authoriser;

    /**
     * Field name: coCode
     */
    private DynTreeWalker _coCode;

    /**
     * Field name: deptCode
     */
    private DynTreeWalker _deptCode;

    /**
     * Field name: auditorCode
     */
    private DynTreeWalker _auditorCode;

    /**
     * Field name: auditDateTime
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Walker depth handed to nextField and moveNextInsertion; init and initInsertion set it and
     * lower it by one when isMulti is true. Example: initInsertion(walker, true, 0) leaves it at
     * -1, so the plain fields are read with nextField(-1) and inputter and dateTime with
     * nextField(-2).
     */
    private int __level;

    /**
     * Set from the isMulti argument by init and initInsertion.
     */
    private boolean isMulti;


    /**
     * Top delimiter and the default start for toJson(String) and toDynArray(). The parse overloads
     * step one level inward by decrementing the delimiter char, and because these three code
     * points are consecutive and descending, one step down from FM gives the sVM character and the
     * next gives sSM.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each of these three pairs is an inner delimiter directly followed by an outer one.
     * toDynArray keeps replacing every such pair with the outer delimiter alone, which drops empty
     * trailing values at the end of a value or field.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The record's live JSON, read and written directly by every accessor and flattened by
     * toDynArray. It is replaced only through setPointer, by the constructors and the loaders.
     */
    private JSONObject pointer = null;

    /**
     * The mode passed to parse during toDynArray and pushed into the LocalRef group by
     * setFieldType. It starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the serialisation mode and forwards it to the current LocalRef group, so that both
     * render with the same FIELD_TYPE. Only init and initInsertion create _LocalRef, so call this
     * after one of them if the group should pick up the mode.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);

    }

    /**
     * Keeps this class's field and T24Record's copy pointing at the same JSON object. Assign
     * through this method rather than writing pointer directly, or the two copies diverge.
     */
    protected void setPointer(JSONObject newPointer) {
        this.pointer = newPointer;
        super.setPointer(pointer);
    }

    /**
     *Get the version of the build.
     *
     *@return version of the build
     */
    public static String getBuildVersion() {
        // Fixed literal that is independent of any instance or runtime state.
        return ("R20_AMR.0");

    }

    /**
     *Get the timestamp of the build.
     *
     *@return timestamp of the build
     */
    public static String getBuildDate() {
        // Fixed literal, returned unchanged on every call.
        return ("27 Apr 2020 21:27:57");

    }

    /**
     * Returns the live pointer itself, so any change the caller makes to it changes the record.
     */
    protected JSONObject asJSONObject() {
        return (pointer);

    }

    /**
     * Loads the record from JSON text. It parses the text, wraps each field's string in a new
     * DynTreeWalker, rebuilds _LocalRefs from the "LocalRef" array and installs the parsed object
     * as pointer. If the parse or any later step throws, the text is taken to be a dynamic array
     * instead and is converted through toJson.
     */
    protected AmViolationRecord setJSONString(String jsonString, Class __helper) {
        try {
            JSONObject _json = new JSONObject(jsonString);

            Object helper = null;

            helper = null;

            helper = null;

            // optString yields an empty string for a missing key, so every walker is created even
            // when its field is absent. These are the walkers that reset() rewinds, and each load
            // replaces them rather than reusing them.
            _type = new DynTreeWalker(_json.optString(
                        "type"));
            _secConstraint = new DynTreeWalker(_json.optString(
                        "secConstraint"));
            _severity = new DynTreeWalker(_json.optString(
                        "severity"));
            _msgTxt = new DynTreeWalker(_json.optString(
                        "msgTxt"));
            _manualOvr = new DynTreeWalker(_json.optString(
                        "manualOvr"));
            _restriction = new DynTreeWalker(_json.optString(
                        "restriction"));
            _restrictionKey = new DynTreeWalker(
                        _json.optString("restrictionKey"));
            _viewMarker = new DynTreeWalker(_json.optString(
                        "viewMarker"));
            _reviewMarker = new DynTreeWalker(_json.optString(
                        "reviewMarker"));
            _reasonType = new DynTreeWalker(_json.optString(
                        "reasonType"));
            _reasonTypeDesc = new DynTreeWalker(
                        _json.optString("reasonTypeDesc"));
            _reserved04 = new DynTreeWalker(_json.optString(
                        "reserved04"));
            _reserved03 = new DynTreeWalker(_json.optString(
                        "reserved03"));
            _reserved02 = new DynTreeWalker(_json.optString(
                        "reserved02"));
            _reserved01 = new DynTreeWalker(_json.optString(
                        "reserved01"));

            // An element of the LocalRef array may be a JSON object or a plain string.
            // optJSONObject returns null for the string case, and that null selects the branch
            // below.
            JSONArray LocalRefObjArray = _json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (LocalRefObjArray != null) {
                for (int i = 0; i < LocalRefObjArray.length(); i++) {
                    JSONObject _LocalRefObj = LocalRefObjArray.optJSONObject(i);
                    // String element: the text is taken as dynamic-array content and converted by
                    // LocalRefHelper.toJson.
                    if (_LocalRefObj == null) {
                        // Each element gets its own LocalRefClass carrying this record's
                        // unmodifiable flag. In both branches the group is reset after it has been
                        // added to the list.
                        LocalRefClass _LocalRef = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
                            __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(_LocalRef, LocalRefObjArray.getString(i));
                        _LocalRefs.add(_LocalRef);

                        com.fendenor.api.LocalRefHelper.reset(_LocalRef);
                    }
                    else {
                        LocalRefClass _LocalRef = new LocalRefClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
                            __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef, _LocalRefObj.toString(),
                            helper);
                        _LocalRefs.add(_LocalRef);
                        com.fendenor.api.LocalRefHelper.reset(_LocalRef);
                    }
                }
            }
            _recordStatus = new DynTreeWalker(
                        _json.optString("recordStatus"));
            _currNo = new DynTreeWalker(_json.optString(
                        "currNo"));
            // For an array value, optString returns the array's JSON text, so the parent walker
            // wraps that text and the loop below hangs one child walker per element under it.
            _inputter = new DynTreeWalker(_json.optString(
                        "inputter"));

            // Runs only when the key holds an array; a plain string leaves the walker without
            // children. Example: ["u1","u2"] adds two child walkers to _inputter.
            JSONArray inputterArray = _json.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String inputter = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(inputter));
                }
            }
            _dateTime = new DynTreeWalker(_json.optString(
                        "dateTime"));

            // Same handling as inputter: the array elements become child walkers of _dateTime.
            JSONArray dateTimeArray = _json.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String dateTime = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(dateTime));
                }
            }
            _authoriser = new DynTreeWalker(
                        _json.optString("authoriser"));
            _coCode = new DynTreeWalker(_json.optString(
                        "coCode"));
            _deptCode = new DynTreeWalker(_json.optString(
                        "deptCode"));
            _auditorCode = new DynTreeWalker(
                        _json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(
                        _json.optString("auditDateTime"));

            // pointer is replaced only after every field has been read, so a failure part-way
            // through leaves it as it was until the catch below replaces it.
            this.setPointer(_json);
            return (this);
        }
        catch (Exception e) {
            // toJson already installs its result as pointer through toJson(StringBuilder); this
            // line then replaces pointer with a fresh parse of the returned text, which holds the
            // same content.
            this.setPointer(new JSONObject(this.toJson((String) jsonString)));
            return (this);
        }
    }

    /**
     * Rewinds every one of the 24 field walkers. Each must already be assigned by setJSONString,
     * or by init or initInsertion with a non-null walker; a null field makes this throw
     * NullPointerException. The LocalRef group is not rewound here.
     */
    protected void reset() {
        _type.reset();

        _secConstraint.reset();

        _severity.reset();

        _msgTxt.reset();

        _manualOvr.reset();

        _restriction.reset();

        _restrictionKey.reset();

        _viewMarker.reset();

        _reviewMarker.reset();

        _reasonType.reset();

        _reasonTypeDesc.reset();

        _reserved04.reset();

        _reserved03.reset();

        _reserved02.reset();

        _reserved01.reset();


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

    protected AmViolationRecord setJSON(Object jsonString, Class __helper) {
        // Accepts any object through its toString(), so a JSONObject and a String behave alike; a
        // null argument throws NullPointerException.
        return (this.setJSONString(jsonString.toString(), __helper));

    }

    protected String toJSONString() {
        // Renders the live JSON. Every constructor assigns pointer, so it is set by the time this
        // can be called.
        return (this.pointer.toString());

    }

    /**
     * Converts dynamic-array text and returns the resulting pointer. toJson installs the new JSON
     * as a side effect; if it throws, the failure is printed and the earlier pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            this.toJson(dyn);

        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");

        }
        return (this.pointer);

    }

    protected AmViolationRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first, and it is walked as a dynamic array only
        // when that parse fails or the braces are missing. Unlike setJSONString, this path only
        // replaces pointer and leaves the walkers and _LocalRefs as they were. A null argument
        // throws NullPointerException.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return (this);
            }
            catch (Exception e) {
                // we haven't been able to convert it to json, therefore we assume it is a dynarray
            }
        }
        // toJson installs the converted object as pointer itself, so its returned text is not
        // needed here.
        this.toJson(dynArray);

        return (this);
    }

    public AmViolationRecord(T24Context ctx) {
        // Binds the record to the runtime of the given context and starts it with an empty JSON
        // object, so the getters return empty values until something is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    public AmViolationRecord() {
        // Starts without a runtime and with an empty JSON object.
        this.setPointer(new JSONObject("{}"));
    }

    public AmViolationRecord(TStructure structure) {
        // Loads content from the structure's dynamic-array text through setDynArray, so text in
        // braces held by the structure is loaded as JSON.
        super(structure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));

    }

    public TStructure toStructure() {
        // Builds a new structure from the current JSON as flattened by toDynArray, and stores
        // T24Record's local reference fields in it too. The record itself is not changed.
        TStructure structure = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return (structure);

    }

    protected void _initialise(String dynId) {
        // A null or empty id gives an empty record instead of an error.
        if (dynId == null || dynId.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // setJSONString catches its own failures and falls back to toJson, so this catch is
        // reached only when that fallback itself throws.
        if (dynId.startsWith("{") && dynId.endsWith("}")) {
            try {
                this.setJSONString(dynId, null);
            }
            catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson((String) dynId)));
            }
        }
        else {
            this.setPointer(new JSONObject(this.toJson((String) dynId)));
        }
    }

    /**
     * Counts the positions in the dynamic array: 15 fields before the LocalRef group, the group's
     * own count from LocalRefHelper, and 9 after it. If the group takes one position the total is
     * 25, the same as the number of entries in _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 15;

        nbFields += com.fendenor.api.LocalRefHelper.getNbFields();
        nbFields += 9;


        return (nbFields);
    }

    public java.lang.String toString() {
        // Relies entirely on T24Record's rendering; nothing specific to this class is added.
        return (super.toString());

    }

    /**
     * Binds each field walker to an absolute position of the given walker: 0 to 14 for the fields
     * before LocalRef and 16 to 24 for those after it. Unlike initInsertion, the field walkers are
     * not switched to insertion mode. A null walker only stores isMulti and the level, leaving the
     * field walkers as they were.
     */
    protected AmViolationRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Example: level 0 with isMulti true leaves __level at -1, and that value is passed on to
        // the LocalRef group.
        if (isMulti) {
            // multiple fields
            __level -= 1;
        }
        if (walker == null) {
            return (this);
        }

        _type = walker.field(0);


        _secConstraint = walker.field(1);


        _severity = walker.field(2);


        _msgTxt = walker.field(3);


        _manualOvr = walker.field(4);


        _restriction = walker.field(5);


        _restrictionKey = walker.field(6);


        _viewMarker = walker.field(7);


        _reviewMarker = walker.field(8);


        _reasonType = walker.field(9);


        _reasonTypeDesc = walker.field(10);


        _reserved04 = walker.field(11);


        _reserved03 = walker.field(12);


        _reserved02 = walker.field(13);


        _reserved01 = walker.field(14);


        // A fresh group on every call, bound through LocalRefHelper.initInsertion at __level,
        // which then inherits the record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
            __isUnmodifiable());


        _recordStatus = walker.field(16);


        _currNo = walker.field(17);


        _inputter = walker.field(18);


        _dateTime = walker.field(19);


        _authoriser = walker.field(20);


        _coCode = walker.field(21);


        _deptCode = walker.field(22);


        _auditorCode = walker.field(23);


        _auditDateTime = walker.field(24);

        return (this);
    }

    /**
     * Binds the fields by reading them one after another with nextField, so the order of these
     * calls is the field order of the dynamic array. Moving, adding or removing a call shifts
     * every later field onto the wrong value. Each walker is switched to insertion mode, and the
     * record's own unmodifiable flag is re-applied at the end. A null walker only stores the flag
     * and the level.
     */
    protected AmViolationRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            // multiple fields
            __level -= 1;
        }

        if (walker == null) {
            return (this);
        }

        // The first field is read at __level itself; a walker bound with isMulti has already had
        // that level lowered by one.
        _type = walker.nextField(__level + 0);
        _type.setInsertionMode(true);


        _secConstraint = walker.nextField(__level + 0);
        _secConstraint.setInsertionMode(true);


        _severity = walker.nextField(__level + 0);
        _severity.setInsertionMode(true);


        _msgTxt = walker.nextField(__level + 0);
        _msgTxt.setInsertionMode(true);


        _manualOvr = walker.nextField(__level + 0);
        _manualOvr.setInsertionMode(true);


        _restriction = walker.nextField(__level + 0);
        _restriction.setInsertionMode(true);


        _restrictionKey = walker.nextField(__level + 0);
        _restrictionKey.setInsertionMode(true);


        _viewMarker = walker.nextField(__level + 0);
        _viewMarker.setInsertionMode(true);


        _reviewMarker = walker.nextField(__level + 0);
        _reviewMarker.setInsertionMode(true);


        _reasonType = walker.nextField(__level + 0);
        _reasonType.setInsertionMode(true);


        _reasonTypeDesc = walker.nextField(__level + 0);
        _reasonTypeDesc.setInsertionMode(true);


        _reserved04 = walker.nextField(__level + 0);
        _reserved04.setInsertionMode(true);


        _reserved03 = walker.nextField(__level + 0);
        _reserved03.setInsertionMode(true);


        _reserved02 = walker.nextField(__level + 0);
        _reserved02.setInsertionMode(true);


        _reserved01 = walker.nextField(__level + 0);
        _reserved01.setInsertionMode(true);


        // The LocalRef group consumes its own run of values from the same walker, between
        // reserved01 and recordStatus, so it must stay at this point in the sequence.
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
            __isUnmodifiable());


        _recordStatus = walker.nextField(__level + 0);
        _recordStatus.setInsertionMode(true);


        _currNo = walker.nextField(__level + 0);
        _currNo.setInsertionMode(true);


        // inputter and dateTime are read one level below the other fields, matching how toJson and
        // parse treat them as multi-valued arrays. At __level 0 this is nextField(-1).
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);


        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);


        _authoriser = walker.nextField(__level + 0);
        _authoriser.setInsertionMode(true);


        _coCode = walker.nextField(__level + 0);
        _coCode.setInsertionMode(true);


        _deptCode = walker.nextField(__level + 0);
        _deptCode.setInsertionMode(true);


        _auditorCode = walker.nextField(__level + 0);
        _auditorCode.setInsertionMode(true);


        _auditDateTime = walker.nextField(__level + 0);
        _auditDateTime.setInsertionMode(true);

        // Applied after all bindings, so the record's flag holds even if a nested binding changed
        // it.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return (this);
    }

    protected String toJson(StringBuilder jsonBuffer, DynTreeWalker walker, boolean isMulti) {
        // Entry point for converting a walker's content. It binds the fields at level 0, renders
        // them as JSON into jsonBuffer, and returns the buffer's whole text, including anything
        // the caller had already put in it.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuffer);
        return (jsonBuffer.toString());

    }

    /**
     * Renders the bound walkers as one JSON object in the fixed field order, then parses that
     * text, installs it as pointer and appends the text to jsonBuffer. The text is built in a
     * separate buffer so that the parse sees only this object and not what jsonBuffer already
     * held.
     */
    protected void toJson(StringBuilder jsonBuffer) {
        StringBuilder tmpBuffer = new StringBuilder();
        boolean firstGroup = true;
        int mv = 1;
        int lv = 1;

        tmpBuffer.append("{");

        // Each helper returns the updated firstGroup flag, and that value must be passed on to the
        // next call. This is how each helper knows whether an entry has already been written
        // before it.
        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _type, "type");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _secConstraint, "secConstraint");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _severity, "severity");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _msgTxt, "msgTxt");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _manualOvr, "manualOvr");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _restriction, "restriction");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _restrictionKey, "restrictionKey");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _viewMarker, "viewMarker");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reviewMarker, "reviewMarker");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reasonType, "reasonType");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reasonTypeDesc, "reasonTypeDesc");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reserved04, "reserved04");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reserved03, "reserved03");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reserved02, "reserved02");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _reserved01, "reserved01");


        // LocalRef is written as a multi complex entry and inputter and dateTime as multi
        // primitive entries; every other field is written as a single primitive value.
        firstGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                firstGroup, tmpBuffer, _LocalRef, "LocalRef");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _recordStatus, "recordStatus");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _currNo, "currNo");


        firstGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                firstGroup, tmpBuffer, _inputter, "inputter");


        firstGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                firstGroup, tmpBuffer, _dateTime, "dateTime");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _authoriser, "authoriser");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _coCode, "coCode");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _deptCode, "deptCode");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _auditorCode, "auditorCode");


        firstGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                firstGroup, tmpBuffer, _auditDateTime, "auditDateTime");

        tmpBuffer.append("}");

        int index = 0;


        // The assembled text must parse as JSON; if it does not, JSONObject throws here before
        // pointer or jsonBuffer is touched.
        JSONObject _pointer = new JSONObject(tmpBuffer.toString());
        this.setPointer(_pointer);

        jsonBuffer.append(tmpBuffer);

    }

    /**
     * Advances every field walker, the LocalRef group included, to its next insertion at this
     * record's own __level. The order matches initInsertion.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_type,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _secConstraint, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_severity,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_msgTxt,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _manualOvr, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _restriction, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _restrictionKey, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _viewMarker, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reviewMarker, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reasonType, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reasonTypeDesc, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved04, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved03, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved02, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved01, __level);


        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _recordStatus, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _authoriser, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
            __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _auditorCode, __level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _auditDateTime, __level);
    }

    /**
     * The same advance as nextInsertion, but with a level chosen by the caller in place of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_type,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _secConstraint, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_severity,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_msgTxt,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _manualOvr, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _restriction, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _restrictionKey, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _viewMarker, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reviewMarker, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reasonType, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reasonTypeDesc, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved04, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved03, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved02, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _reserved01, level);


        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _recordStatus, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _authoriser, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
            level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _auditorCode, level);


        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(
            _auditDateTime, level);
    }

    protected String _getTableName() {
        // Both this method and _getLocRefKey return the same table name.
        return ("AM.VIOLATION");

    }

    protected String _getLocRefKey() {
        return ("AM.VIOLATION");

    }

    /**
     * Function to set the value in Field namely type
     *
     * @param type
     */
    public void setType(TField type) {
        // checkModifiable runs before the write, so nothing changes when it throws. The TField is
        // stored as given, so the record and the caller share that object. A null argument removes
        // the key, because org.json's put removes a key whose value is null.
        this.checkModifiable();
        pointer.put(
            "type", type
        );

    }

    /**
     * Function to set String value in Field namely type
     *
     * @param type
     */
    public void setType(CharSequence type) {
        this.checkModifiable();
        // The CharSequence is stored unchanged, and getType wraps it in a TField the first time it
        // is read.
        pointer.put("type", type);


    }

    /**
     * Function to return the value in Field namely type
     *
     * @return type
     */
    public TField getType() {
        // Converts the stored value to a TField on demand and writes it back, so later calls
        // return the same object. A missing key becomes an empty TField, and any other non-TField
        // value is wrapped using its toString(). Reading can therefore add or replace the key, and
        // it does so without checkModifiable. Example: after setType("AB"), the first getType
        // stores and returns a TField of "AB", and a second call returns that same instance.
        Object type = null;
        try {

            type = pointer.opt("type");
            if (type == null) {
                pointer.put(
                    "type", type = new com.fendenor.api.TField("")

                );


            }
            else if (!(type instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "type", type = new com.fendenor.api.TField(type.toString())

                );
            }
            // The returned field carries the record's unmodifiable flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type,
                __isUnmodifiable());
            return (TField) type;
        }
        catch (Exception e) {

            // When type safety is on, any failure above becomes a T24CoreException carrying the
            // original message; otherwise the field is reset to a new empty TField, and that
            // TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                type = new com.fendenor.api.TField();
                pointer.put(
                    "type", type
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(type,
                __isUnmodifiable());
            return (TField) type;
        }
    }

    /**
     * Function to set the value in Field namely secConstraint
     *
     * @param secConstraint
     */
    public void setSecConstraint(TField secConstraint) {
        // Shares the caller's TField with the record, after the modifiability check has passed.
        this.checkModifiable();
        pointer.put(
            "secConstraint", secConstraint
        );

    }

    /**
     * Function to set String value in Field namely secConstraint
     *
     * @param secConstraint
     */
    public void setSecConstraint(CharSequence secConstraint) {
        // The raw CharSequence stays in the JSON until getSecConstraint replaces it with a TField.
        this.checkModifiable();
        pointer.put("secConstraint", secConstraint);


    }

    /**
     * Function to return the value in Field namely secConstraint
     *
     * @return secConstraint
     */
    public TField getSecConstraint() {
        Object secConstraint = null;
        try {

            // Position 1 of the dynamic array. This uses the same lazy conversion as getType: a
            // missing key gives a stored empty TField, and a String or other value is stored back
            // as a TField of its text.
            secConstraint = pointer.opt("secConstraint");
            if (secConstraint == null) {
                pointer.put(
                    "secConstraint",
                    secConstraint = new com.fendenor.api.TField("")

                );


            }
            else if (!(secConstraint instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "secConstraint",
                    secConstraint = new com.fendenor.api.TField(
                        secConstraint.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(secConstraint,
                __isUnmodifiable());
            return (TField) secConstraint;
        }
        catch (Exception e) {

            // Type safety decides whether the failure is thrown or the field is silently reset to
            // an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                secConstraint = new com.fendenor.api.TField();
                pointer.put(
                    "secConstraint", secConstraint
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(secConstraint,
                __isUnmodifiable());
            return (TField) secConstraint;
        }
    }

    /**
     * Function to set the value in Field namely severity
     *
     * @param severity
     */
    public void setSeverity(TField severity) {
        // checkModifiable runs first, so an unmodifiable record is checked before the JSON is
        // touched.
        this.checkModifiable();
        pointer.put(
            "severity", severity
        );

    }

    /**
     * Function to set String value in Field namely severity
     *
     * @param severity
     */
    public void setSeverity(CharSequence severity) {
        this.checkModifiable();
        // Held as given until the first getSeverity call wraps it.
        pointer.put("severity", severity);


    }

    /**
     * Function to return the value in Field namely severity
     *
     * @return severity
     */
    public TField getSeverity() {
        Object severity = null;
        try {

            // Position 2 of the dynamic array. A record loaded with severity "X" holds a TField of
            // "X" under that key after the first read, and every later read returns it.
            severity = pointer.opt("severity");
            if (severity == null) {
                pointer.put(
                    "severity", severity = new com.fendenor.api.TField("")

                );


            }
            else if (!(severity instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "severity", severity = new com.fendenor.api.TField(
                        severity.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(severity,
                __isUnmodifiable());
            return (TField) severity;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                severity = new com.fendenor.api.TField();
                pointer.put(
                    "severity", severity
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(severity,
                __isUnmodifiable());
            return (TField) severity;
        }
    }

    /**
     * Function to set the value in Field namely msgTxt
     *
     * @param msgTxt
     */
    public void setMsgTxt(TField msgTxt) {
        // The stored object is the caller's TField itself, not a copy.
        this.checkModifiable();
        pointer.put(
            "msgTxt", msgTxt
        );

    }

    /**
     * Function to set String value in Field namely msgTxt
     *
     * @param msgTxt
     */
    public void setMsgTxt(CharSequence msgTxt) {
        this.checkModifiable();
        // Stored as a CharSequence; it is converted to a TField on the first read.
        pointer.put("msgTxt", msgTxt);


    }

    /**
     * Function to return the value in Field namely msgTxt
     *
     * @return msgTxt
     */
    public TField getMsgTxt() {
        Object msgTxt = null;
        try {

            // Position 3 of the dynamic array. A missing message becomes an empty TField that
            // stays in the JSON after the read.
            msgTxt = pointer.opt("msgTxt");
            if (msgTxt == null) {
                pointer.put(
                    "msgTxt", msgTxt = new com.fendenor.api.TField("")

                );


            }
            else if (!(msgTxt instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "msgTxt", msgTxt = new com.fendenor.api.TField(
                        msgTxt.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(msgTxt,
                __isUnmodifiable());
            return (TField) msgTxt;
        }
        catch (Exception e) {

            // The fallback when type safety is off replaces any existing value with an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                msgTxt = new com.fendenor.api.TField();
                pointer.put(
                    "msgTxt", msgTxt
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(msgTxt,
                __isUnmodifiable());
            return (TField) msgTxt;
        }
    }

    /**
     * Function to set the value in Field namely manualOvr
     *
     * @param manualOvr
     */
    public void setManualOvr(TField manualOvr) {
        // Same guarded, shared-object write as the other TField setters.
        this.checkModifiable();
        pointer.put(
            "manualOvr", manualOvr
        );

    }

    /**
     * Function to set String value in Field namely manualOvr
     *
     * @param manualOvr
     */
    public void setManualOvr(CharSequence manualOvr) {
        this.checkModifiable();
        // Kept as a CharSequence until getManualOvr converts it.
        pointer.put("manualOvr", manualOvr);


    }

    /**
     * Function to return the value in Field namely manualOvr
     *
     * @return manualOvr
     */
    public TField getManualOvr() {
        Object manualOvr = null;
        try {

            // Position 4 of the dynamic array, converted to a stored TField on the first read.
            manualOvr = pointer.opt("manualOvr");
            if (manualOvr == null) {
                pointer.put(
                    "manualOvr",
                    manualOvr = new com.fendenor.api.TField("")

                );


            }
            else if (!(manualOvr instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "manualOvr", manualOvr = new com.fendenor.api.TField(
                        manualOvr.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(manualOvr,
                __isUnmodifiable());
            return (TField) manualOvr;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                manualOvr = new com.fendenor.api.TField();
                pointer.put(
                    "manualOvr", manualOvr
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(manualOvr,
                __isUnmodifiable());
            return (TField) manualOvr;
        }
    }

    /**
     * Function to set the value in Field namely restriction
     *
     * @param restriction
     */
    public void setRestriction(TField restriction) {
        // The modifiability check comes before the JSON write.
        this.checkModifiable();
        pointer.put(
            "restriction", restriction
        );

    }

    /**
     * Function to set String value in Field namely restriction
     *
     * @param restriction
     */
    public void setRestriction(CharSequence restriction) {
        this.checkModifiable();
        // The raw value is kept until it is first read.
        pointer.put("restriction", restriction);


    }

    /**
     * Function to return the value in Field namely restriction
     *
     * @return restriction
     */
    public TField getRestriction() {
        Object restriction = null;
        try {

            // Position 5 of the dynamic array. A non-TField value, such as the String left by
            // setJSONString, is wrapped and written back in its place.
            restriction = pointer.opt("restriction");
            if (restriction == null) {
                pointer.put(
                    "restriction",
                    restriction = new com.fendenor.api.TField("")

                );


            }
            else if (!(restriction instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "restriction",
                    restriction = new com.fendenor.api.TField(
                        restriction.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(restriction,
                __isUnmodifiable());
            return (TField) restriction;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                restriction = new com.fendenor.api.TField();
                pointer.put(
                    "restriction", restriction
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(restriction,
                __isUnmodifiable());
            return (TField) restriction;
        }
    }

    /**
     * Function to set the value in Field namely restrictionKey
     *
     * @param restrictionKey
     */
    public void setRestrictionKey(TField restrictionKey) {
        // Stores the caller's TField after checkModifiable has passed.
        this.checkModifiable();
        pointer.put(
            "restrictionKey", restrictionKey
        );

    }

    /**
     * Function to set String value in Field namely restrictionKey
     *
     * @param restrictionKey
     */
    public void setRestrictionKey(CharSequence restrictionKey) {
        this.checkModifiable();
        // Stored unconverted; getRestrictionKey wraps it later.
        pointer.put("restrictionKey", restrictionKey);


    }

    /**
     * Function to return the value in Field namely restrictionKey
     *
     * @return restrictionKey
     */
    public TField getRestrictionKey() {
        Object restrictionKey = null;
        try {

            // Position 6 of the dynamic array. The first read stores the TField, so later reads
            // and toDynArray see that same object.
            restrictionKey = pointer.opt("restrictionKey");
            if (restrictionKey == null) {
                pointer.put(
                    "restrictionKey",
                    restrictionKey = new com.fendenor.api.TField("")

                );


            }
            else if (!(restrictionKey instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "restrictionKey",
                    restrictionKey = new com.fendenor.api.TField(
                        restrictionKey.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(restrictionKey,
                __isUnmodifiable());
            return (TField) restrictionKey;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                restrictionKey = new com.fendenor.api.TField();
                pointer.put(
                    "restrictionKey", restrictionKey
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(restrictionKey,
                __isUnmodifiable());
            return (TField) restrictionKey;
        }
    }

    /**
     * Function to set the value in Field namely viewMarker
     *
     * @param viewMarker
     */
    public void setViewMarker(TField viewMarker) {
        // Guarded write of a shared TField.
        this.checkModifiable();
        pointer.put(
            "viewMarker", viewMarker
        );

    }

    /**
     * Function to set String value in Field namely viewMarker
     *
     * @param viewMarker
     */
    public void setViewMarker(CharSequence viewMarker) {
        this.checkModifiable();
        // Stored as given, then converted on the first read.
        pointer.put("viewMarker", viewMarker);


    }

    /**
     * Function to return the value in Field namely viewMarker
     *
     * @return viewMarker
     */
    public TField getViewMarker() {
        Object viewMarker = null;
        try {

            // Position 7 of the dynamic array, read with the same lazy TField conversion.
            viewMarker = pointer.opt("viewMarker");
            if (viewMarker == null) {
                pointer.put(
                    "viewMarker",
                    viewMarker = new com.fendenor.api.TField("")

                );


            }
            else if (!(viewMarker instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "viewMarker", viewMarker = new com.fendenor.api.TField(
                        viewMarker.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(viewMarker,
                __isUnmodifiable());
            return (TField) viewMarker;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                viewMarker = new com.fendenor.api.TField();
                pointer.put(
                    "viewMarker", viewMarker
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(viewMarker,
                __isUnmodifiable());
            return (TField) viewMarker;
        }
    }

    /**
     * Function to set the value in Field namely reviewMarker
     *
     * @param reviewMarker
     */
    public void setReviewMarker(TField reviewMarker) {
        // The modifiability check runs before the value replaces any earlier one.
        this.checkModifiable();
        pointer.put(
            "reviewMarker", reviewMarker
        );

    }

    /**
     * Function to set String value in Field namely reviewMarker
     *
     * @param reviewMarker
     */
    public void setReviewMarker(CharSequence reviewMarker) {
        this.checkModifiable();
        // A CharSequence stays in place until getReviewMarker wraps it.
        pointer.put("reviewMarker", reviewMarker);


    }

    /**
     * Function to return the value in Field namely reviewMarker
     *
     * @return reviewMarker
     */
    public TField getReviewMarker() {
        Object reviewMarker = null;
        try {

            // Position 8 of the dynamic array. A missing key gains an empty TField entry on read.
            reviewMarker = pointer.opt("reviewMarker");
            if (reviewMarker == null) {
                pointer.put(
                    "reviewMarker",
                    reviewMarker = new com.fendenor.api.TField("")

                );


            }
            else if (!(reviewMarker instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reviewMarker",
                    reviewMarker = new com.fendenor.api.TField(
                        reviewMarker.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reviewMarker,
                __isUnmodifiable());
            return (TField) reviewMarker;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reviewMarker = new com.fendenor.api.TField();
                pointer.put(
                    "reviewMarker", reviewMarker
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reviewMarker,
                __isUnmodifiable());
            return (TField) reviewMarker;
        }
    }

    /**
     * Function to set the value in Field namely reasonType
     *
     * @param reasonType
     */
    public void setReasonType(TField reasonType) {
        // Stores the caller's TField once checkModifiable has passed.
        this.checkModifiable();
        pointer.put(
            "reasonType", reasonType
        );

    }

    /**
     * Function to set String value in Field namely reasonType
     *
     * @param reasonType
     */
    public void setReasonType(CharSequence reasonType) {
        this.checkModifiable();
        // Raw value kept; it becomes a TField on the first read.
        pointer.put("reasonType", reasonType);


    }

    /**
     * Function to return the value in Field namely reasonType
     *
     * @return reasonType
     */
    public TField getReasonType() {
        Object reasonType = null;
        try {

            // Position 9 of the dynamic array, with lazy conversion and write-back.
            reasonType = pointer.opt("reasonType");
            if (reasonType == null) {
                pointer.put(
                    "reasonType",
                    reasonType = new com.fendenor.api.TField("")

                );


            }
            else if (!(reasonType instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reasonType", reasonType = new com.fendenor.api.TField(
                        reasonType.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reasonType,
                __isUnmodifiable());
            return (TField) reasonType;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reasonType = new com.fendenor.api.TField();
                pointer.put(
                    "reasonType", reasonType
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reasonType,
                __isUnmodifiable());
            return (TField) reasonType;
        }
    }

    /**
     * Function to set the value in Field namely reasonTypeDesc
     *
     * @param reasonTypeDesc
     */
    public void setReasonTypeDesc(TField reasonTypeDesc) {
        // Guarded write; record and caller share the TField afterwards.
        this.checkModifiable();
        pointer.put(
            "reasonTypeDesc", reasonTypeDesc
        );

    }

    /**
     * Function to set String value in Field namely reasonTypeDesc
     *
     * @param reasonTypeDesc
     */
    public void setReasonTypeDesc(CharSequence reasonTypeDesc) {
        this.checkModifiable();
        // Stored unconverted until it is first read.
        pointer.put("reasonTypeDesc", reasonTypeDesc);


    }

    /**
     * Function to return the value in Field namely reasonTypeDesc
     *
     * @return reasonTypeDesc
     */
    public TField getReasonTypeDesc() {
        Object reasonTypeDesc = null;
        try {

            // Position 10 of the dynamic array. A String loaded from JSON is replaced by a TField
            // of the same text.
            reasonTypeDesc = pointer.opt("reasonTypeDesc");
            if (reasonTypeDesc == null) {
                pointer.put(
                    "reasonTypeDesc",
                    reasonTypeDesc = new com.fendenor.api.TField("")

                );


            }
            else if (!(reasonTypeDesc instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reasonTypeDesc",
                    reasonTypeDesc = new com.fendenor.api.TField(
                        reasonTypeDesc.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reasonTypeDesc,
                __isUnmodifiable());
            return (TField) reasonTypeDesc;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reasonTypeDesc = new com.fendenor.api.TField();
                pointer.put(
                    "reasonTypeDesc", reasonTypeDesc
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reasonTypeDesc,
                __isUnmodifiable());
            return (TField) reasonTypeDesc;
        }
    }

    /**
     * Function to set the value in Field namely reserved04
     *
     * @param reserved04
     */
    public void setReserved04(TField reserved04) {
        // Same guarded write as the other TField setters.
        this.checkModifiable();
        pointer.put(
            "reserved04", reserved04
        );

    }

    /**
     * Function to set String value in Field namely reserved04
     *
     * @param reserved04
     */
    public void setReserved04(CharSequence reserved04) {
        this.checkModifiable();
        // Stored as given until the first read.
        pointer.put("reserved04", reserved04);


    }

    /**
     * Function to return the value in Field namely reserved04
     *
     * @return reserved04
     */
    public TField getReserved04() {
        Object reserved04 = null;
        try {

            // Position 11 of the dynamic array, converted and stored back as a TField on read.
            reserved04 = pointer.opt("reserved04");
            if (reserved04 == null) {
                pointer.put(
                    "reserved04", reserved04 = new com.fendenor.api.TField("")

                );


            }
            else if (!(reserved04 instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reserved04", reserved04 = new com.fendenor.api.TField(
                        reserved04.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved04,
                __isUnmodifiable());
            return (TField) reserved04;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved04 = new com.fendenor.api.TField();
                pointer.put(
                    "reserved04", reserved04
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved04,
                __isUnmodifiable());
            return (TField) reserved04;
        }
    }

    /**
     * Function to set the value in Field namely reserved03
     *
     * @param reserved03
     */
    public void setReserved03(TField reserved03) {
        // checkModifiable runs before the JSON is changed.
        this.checkModifiable();
        pointer.put(
            "reserved03", reserved03
        );

    }

    /**
     * Function to set String value in Field namely reserved03
     *
     * @param reserved03
     */
    public void setReserved03(CharSequence reserved03) {
        this.checkModifiable();
        // Raw CharSequence, wrapped later by getReserved03.
        pointer.put("reserved03", reserved03);


    }

    /**
     * Function to return the value in Field namely reserved03
     *
     * @return reserved03
     */
    public TField getReserved03() {
        Object reserved03 = null;
        try {

            // Position 12 of the dynamic array, with the same lazy TField conversion.
            reserved03 = pointer.opt("reserved03");
            if (reserved03 == null) {
                pointer.put(
                    "reserved03", reserved03 = new com.fendenor.api.TField("")

                );


            }
            else if (!(reserved03 instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reserved03", reserved03 = new com.fendenor.api.TField(
                        reserved03.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved03,
                __isUnmodifiable());
            return (TField) reserved03;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved03 = new com.fendenor.api.TField();
                pointer.put(
                    "reserved03", reserved03
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved03,
                __isUnmodifiable());
            return (TField) reserved03;
        }
    }

    /**
     * Function to set the value in Field namely reserved02
     *
     * @param reserved02
     */
    public void setReserved02(TField reserved02) {
        // Shares the caller's TField with the record after the check.
        this.checkModifiable();
        pointer.put(
            "reserved02", reserved02
        );

    }

    /**
     * Function to set String value in Field namely reserved02
     *
     * @param reserved02
     */
    public void setReserved02(CharSequence reserved02) {
        this.checkModifiable();
        // Kept unconverted until it is first read.
        pointer.put("reserved02", reserved02);


    }

    /**
     * Function to return the value in Field namely reserved02
     *
     * @return reserved02
     */
    public TField getReserved02() {
        Object reserved02 = null;
        try {

            // Position 13 of the dynamic array. Reading a missing key stores an empty TField.
            reserved02 = pointer.opt("reserved02");
            if (reserved02 == null) {
                pointer.put(
                    "reserved02", reserved02 = new com.fendenor.api.TField("")

                );


            }
            else if (!(reserved02 instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reserved02", reserved02 = new com.fendenor.api.TField(
                        reserved02.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved02,
                __isUnmodifiable());
            return (TField) reserved02;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved02 = new com.fendenor.api.TField();
                pointer.put(
                    "reserved02", reserved02
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved02,
                __isUnmodifiable());
            return (TField) reserved02;
        }
    }

    /**
     * Function to set the value in Field namely reserved01
     *
     * @param reserved01
     */
    public void setReserved01(TField reserved01) {
        // Guarded write of the caller's TField.
        this.checkModifiable();
        pointer.put(
            "reserved01", reserved01
        );

    }

    /**
     * Function to set String value in Field namely reserved01
     *
     * @param reserved01
     */
    public void setReserved01(CharSequence reserved01) {
        this.checkModifiable();
        // Stored as a CharSequence; converted on the first read.
        pointer.put("reserved01", reserved01);


    }

    /**
     * Function to return the value in Field namely reserved01
     *
     * @return reserved01
     */
    public TField getReserved01() {
        Object reserved01 = null;
        try {

            // Position 14 of the dynamic array, the last plain field before the LocalRef group.
            reserved01 = pointer.opt("reserved01");
            if (reserved01 == null) {
                pointer.put(
                    "reserved01", reserved01 = new com.fendenor.api.TField("")

                );


            }
            else if (!(reserved01 instanceof com.fendenor.api.TField)) {

                pointer.put(
                    "reserved01", reserved01 = new com.fendenor.api.TField(
                        reserved01.toString())

                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved01,
                __isUnmodifiable());
            return (TField) reserved01;
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved01 = new com.fendenor.api.TField();
                pointer.put(
                    "reserved01", reserved01
                );
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved01,
                __isUnmodifiable());
            return (TField) reserved01;
        }
    }

    /**
     * Function to return the value in Field namely recordStatus
     *
     * @return recordStatus
     */
    public String getRecordStatus() {
        // Read-only here, since this class has no setter for recordStatus. optString gives an
        // empty string for a missing key and the JSON text for a non-string value such as an
        // array; a copy is returned and nothing is written back.
        try {

            return (new String(pointer.optString("recordStatus")));
        }
        catch (Exception e) {

            // Reached only if the read itself throws. With type safety off, an empty string is
            // stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String recordStatus = new String();
                pointer.put(
                    "recordStatus", recordStatus
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus,
                    __isUnmodifiable());
                return (recordStatus);
            }
        }
    }

    /**
     * Function to return the value in Field namely currNo
     *
     * @return currNo
     */
    public String getCurrNo() {
        try {

            // Read-only, like recordStatus: a missing key gives an empty string, and nothing is
            // written back on this path.
            return (new String(pointer.optString("currNo")));
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String currNo = new String();
                pointer.put(
                    "currNo", currNo
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currNo,
                    __isUnmodifiable());
                return (currNo);
            }
        }
    }

    /**
     * Function to return the String value in Field namely inputter
     *
     * @param mvPos zero-based position
     * @return inputter
     */
    public String getInputter(int mvPos) {
        // mvPos is a zero-based index into the list that getInputter() builds afresh on each call.
        // Example: with two values, getInputter(1) returns the second, and getInputter(2) throws
        // IndexOutOfBoundsException.
        return (this.getInputter().get(mvPos));

    }

    /**
     * Function to return all the String values in the multi-value Field namely inputter
     *
     * @return inputter field values
     */
    public List<String> getInputter() {
        // Builds a new list on every call from the "inputter" array. A missing key, or a value
        // that is not an array, gives an empty list. The list is returned unmodifiable, so it
        // cannot be used to change the record.
        JSONArray inputterJSONArray = pointer.optJSONArray("inputter");
        List<String> inputterList = new ArrayList<String>();
        if (inputterJSONArray != null) {
            int i = 0;
            for (Object currentObject : inputterJSONArray) {
                try {

                    // The cast throws ClassCastException for an element that is not a string, such
                    // as a number, and that element then goes to the fallback below.
                    inputterList.add(new String((String) currentObject));
                }
                catch (Exception innerException) {

                    // Fallback: a reflective call to
                    // T24TypesAbstractConvertible.setRuntimeException is attempted on an empty
                    // string. If the call succeeds, that empty string is added in the element's
                    // place; otherwise the element's original failure message is thrown as
                    // T24CoreException.
                    String newFeild = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newFeild,
                        __isUnmodifiable());
                    try {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newFeild,
                                new com.fendenor.api.exceptions.T24CoreException(
                                innerException.getMessage()));
                        inputterList.add(newFeild);

                    }
                    catch (Exception e) {

                        throw new com.fendenor.api.exceptions.T24CoreException(
                            innerException.getMessage());
                    }
                }
                i++;
            }
        }
        return (Collections.<String>unmodifiableList(inputterList));

    }

    /**
     * Function to return the String value in Field namely dateTime
     *
     * @param mvPos zero-based position
     * @return dateTime
     */
    public String getDateTime(int mvPos) {
        // Zero-based, like getInputter(int); an index past the end throws
        // IndexOutOfBoundsException.
        return (this.getDateTime().get(mvPos));

    }

    /**
     * Function to return all the String values in the multi-value Field namely dateTime
     *
     * @return dateTime field values
     */
    public List<String> getDateTime() {
        // Works like getInputter: it returns a fresh unmodifiable list, which is empty when the
        // key is missing or is not an array.
        JSONArray dateTimeJSONArray = pointer.optJSONArray("dateTime");
        List<String> dateTimeList = new ArrayList<String>();
        if (dateTimeJSONArray != null) {
            int i = 0;
            for (Object currentObject : dateTimeJSONArray) {
                try {

                    dateTimeList.add(new String((String) currentObject));
                }
                catch (Exception innerException) {

                    // Same fallback as for inputter: either an empty placeholder is added, or a
                    // T24CoreException carrying the element's failure message is thrown.
                    String newFeild = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newFeild,
                        __isUnmodifiable());
                    try {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newFeild,
                                new com.fendenor.api.exceptions.T24CoreException(
                                innerException.getMessage()));
                        dateTimeList.add(newFeild);

                    }
                    catch (Exception e) {

                        throw new com.fendenor.api.exceptions.T24CoreException(
                            innerException.getMessage());
                    }
                }
                i++;
            }
        }
        return (Collections.<String>unmodifiableList(dateTimeList));

    }

    /**
     * Function to return the value in Field namely authoriser
     *
     * @return authoriser
     */
    public String getAuthoriser() {
        try {

            // Read-only field returned as a copied string; a missing key gives an empty string.
            return (new String(pointer.optString("authoriser")));
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String authoriser = new String();
                pointer.put(
                    "authoriser", authoriser
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(authoriser,
                    __isUnmodifiable());
                return (authoriser);
            }
        }
    }

    /**
     * Function to return the value in Field namely coCode
     *
     * @return coCode
     */
    public String getCoCode() {
        try {

            // optString returns an empty string for a missing coCode, so callers cannot tell an
            // absent key from an empty value.
            return (new String(pointer.optString("coCode")));
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String coCode = new String();
                pointer.put(
                    "coCode", coCode
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(coCode,
                    __isUnmodifiable());
                return (coCode);
            }
        }
    }

    /**
     * Function to return the value in Field namely deptCode
     *
     * @return deptCode
     */
    public String getDeptCode() {
        try {

            // Read-only; the error path stores an empty string only when type safety is off.
            return (new String(pointer.optString("deptCode")));
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String deptCode = new String();
                pointer.put(
                    "deptCode", deptCode
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(deptCode,
                    __isUnmodifiable());
                return (deptCode);
            }
        }
    }

    /**
     * Function to return the value in Field namely auditorCode
     *
     * @return auditorCode
     */
    public String getAuditorCode() {
        try {

            // Copied string; a missing key gives an empty string.
            return (new String(pointer.optString("auditorCode")));
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String auditorCode = new String();
                pointer.put(
                    "auditorCode", auditorCode
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode,
                    __isUnmodifiable());
                return (auditorCode);
            }
        }
    }

    /**
     * Function to return the value in Field namely auditDateTime
     *
     * @return auditDateTime
     */
    public String getAuditDateTime() {
        try {

            // The last field in the order; it is read the same way as the other read-only strings.
            return (new String(pointer.optString("auditDateTime")));
        }
        catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                String auditDateTime = new String();
                pointer.put(
                    "auditDateTime", auditDateTime
                );
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime,
                    __isUnmodifiable());
                return (auditDateTime);
            }
        }
    }

    /**
     * Returns true as soon as any walker, checked in field order with the LocalRef group between
     * reserved01 and recordStatus, reports another insertion. It returns false only when none
     * does.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_type)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _secConstraint)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_severity)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_msgTxt)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_manualOvr)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _restriction)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _restrictionKey)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_viewMarker)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _reviewMarker)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reasonType)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _reasonTypeDesc)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return (true);
        }


        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _recordStatus)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _authoriser)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _auditorCode)) {
            return (true);
        }


        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(
                _auditDateTime)) {
            return (true);

        }


        return (false);
    }

    /**
     * Returns true only when every field walker is still null and _LocalRefs is empty, which is
     * the state before any load or binding. After setJSONString, or after init or initInsertion
     * with a non-null walker, it returns false. The single _LocalRef group is not consulted.
     */
    protected boolean isNull() {
        if (_type != null) {
            return (false);
        }


        if (_secConstraint != null) {
            return (false);
        }


        if (_severity != null) {
            return (false);
        }


        if (_msgTxt != null) {
            return (false);
        }


        if (_manualOvr != null) {
            return (false);
        }


        if (_restriction != null) {
            return (false);
        }


        if (_restrictionKey != null) {
            return (false);
        }


        if (_viewMarker != null) {
            return (false);
        }


        if (_reviewMarker != null) {
            return (false);
        }


        if (_reasonType != null) {
            return (false);
        }


        if (_reasonTypeDesc != null) {
            return (false);
        }


        if (_reserved04 != null) {
            return (false);
        }


        if (_reserved03 != null) {
            return (false);
        }


        if (_reserved02 != null) {
            return (false);
        }


        if (_reserved01 != null) {
            return (false);
        }


        if (_LocalRefs.size() > 0) {
            return (false);
        }


        if (_recordStatus != null) {
            return (false);
        }


        if (_currNo != null) {
            return (false);
        }


        if (_inputter != null) {
            return (false);
        }


        if (_dateTime != null) {
            return (false);
        }


        if (_authoriser != null) {
            return (false);
        }


        if (_coCode != null) {
            return (false);
        }


        if (_deptCode != null) {
            return (false);
        }


        if (_auditorCode != null) {
            return (false);
        }


        if (_auditDateTime != null) {
            return (false);

        }


        return (true);
    }

    protected String toJson(String value) {
        // Conversion starts from the top delimiter FM.
        return (this.toJson(FM,
            (String) value));

    }

    protected String toJson(char starting, String value) {
        // The walker reads a char copy of value, so a null value throws NullPointerException.
        // pointer is replaced along the way, and the JSON text is returned.
        DynTreeWalker walker = new DynTreeWalker(starting, value.toCharArray());
        StringBuilder buffer = new StringBuilder();
        this.toJson(buffer, walker, false);
        return (buffer.toString());

    }

    protected String toDynArray() {
        // Flattens from the top delimiter FM.
        return (this.toDynArray(FM));

    }

    /**
     * Flattens pointer through the StringBuilder overload of parse that takes a JSONObject. It
     * then collapses each inner-then-outer delimiter pair into the outer one until the length
     * stops changing, and finally unescapes. Example: "a" followed by sSM, sVM and FM becomes "a"
     * then sVM then FM after the first replace, and "a" then FM after the third; the next pass
     * changes nothing and the loop ends.
     */
    protected String toDynArray(char starting) {
        StringBuilder dynBuffer = new StringBuilder();
        parse(pointer, _field_type, starting, dynBuffer);
        String dyn = dynBuffer.toString();
        int previousSize = 0;
        do {
            previousSize = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (previousSize != dyn.length());
        // Turns the escape sequences left over from the JSON text back into raw characters, in one
        // pass: backslash-r, backslash-n, backslash-quote and the doubled backslash become carriage
        // return, newline, quote and backslash.
        return (com.fendenor.api.ComplexTypeHelper.unescape(dyn));

    }

    /**
     * Parses pointer into one buffer per position and joins the buffers with starting. pointer is
     * declared as JSONObject, so the List overload that takes a JSONObject is chosen. Unlike
     * toDynArray, no delimiter pairs are collapsed and nothing is unescaped.
     */
    @Deprecated
    protected String toDynArrayXX(char starting) {
        StringBuilder dynBuffer = new StringBuilder();

        List<StringBuilder> buffers = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, starting, buffers);
        boolean first = true;
        for (StringBuilder buffer : buffers) {
            if (!first) {
                dynBuffer.append(starting);
            }
            dynBuffer.append(buffer.toString());
            first = false;
        }
        return (dynBuffer.toString());

    }

    protected static void parse(Object jsonArray, FIELD_TYPE field_type,
            char starting, List<StringBuilder> strings) throws JSONException {
        // Delegates with inner set to false.
        parse(jsonArray, field_type, starting, strings, false);
    }

    /**
     * Writes each field's text into strings at its fixed position, for either one JSON object or
     * an array of them. A null input goes to the JSONObject overload, which adds one empty entry
     * per position. Any input that is neither a JSONObject nor a JSONArray adds nothing.
     */
    protected static void parse(Object jsonArray, FIELD_TYPE field_type,
            char starting, List<StringBuilder> strings,
            boolean inner) throws JSONException {
        if (jsonArray == null) {
            parse((JSONObject) jsonArray, field_type, starting, strings);
            return;
        }

        int position = 0;
        String name = null;
        String tmpStr = null;

        JSONObject[] objects = null;
        if (jsonArray instanceof JSONArray) {
            // For an array, values from the several objects are joined one delimiter level lower,
            // so starting drops by one, for example from FM to the sVM character. Elements that
            // are not objects become null entries in objects.
            starting--;
            int length = ((JSONArray) jsonArray).length();
            objects = new JSONObject[length];
            for (int objectIdx = 0; objectIdx < length; objectIdx++) {
                objects[objectIdx] = ((JSONArray) jsonArray)
                        .optJSONObject(objectIdx);
            }
        }
        else {
            if (jsonArray instanceof JSONObject) {
                objects = new JSONObject[] { (JSONObject) jsonArray };
            }
            else {
                return;
            }
        }
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "type");


        // position is the index in strings for the next field. It must advance once per field, in
        // the same order as initInsertion.
        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "secConstraint");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "severity");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "msgTxt");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "manualOvr");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "restriction");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "restrictionKey");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "viewMarker");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reviewMarker");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reasonType");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reasonTypeDesc");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reserved04");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reserved03");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reserved02");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "reserved01");


        position++;

        // LocalRef text is collected across all objects first and then merged into strings at the
        // group's position.
        List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();

        boolean tmpInner = true;
        for (JSONObject object : objects) {
            // Before each object after the first, every LocalRef buffer gets a starting separator,
            // so each object's values stay apart. Example: with two objects, each buffer ends up
            // as the first object's text, then starting, then the second object's text.
            if (!tmpInner) {
                for (StringBuilder stringBuilder : LocalRefs) {
                    stringBuilder.append(starting);

                }
            }
            // LocalRef may be given as an array or as a single object. When it is absent, a single
            // empty object is used, so every object still contributes an entry and the positions
            // stay aligned.
            Object array = object.optJSONArray("LocalRef");
            if (array == null) {
                array = object.optJSONObject("LocalRef");
            }
            if (array == null) {
                array = new JSONArray("[{}]");

            }
            LocalRefHelper.parse(array, field_type, starting, LocalRefs, true);
            tmpInner = false;
        }

        ComplexTypeHelper.mergeFields(LocalRefs, strings, position);

        // Moves past all of the group's positions, so recordStatus lands directly after it.
        position += LocalRefHelper.getNbFields();


        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "recordStatus");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "currNo");


        position++;

        // The true argument marks inputter and dateTime, here and just below, as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,
            starting, strings, position, "inputter");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,
            starting, strings, position, "dateTime");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "authoriser");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "coCode");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "deptCode");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "auditorCode");


        position++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,
            starting, strings, position, "auditDateTime");
        position++;

    }

    /**
     * Joins each object's fields with the next lower delimiter and separates the objects with
     * starting; for example, starting FM separates objects with FM. A null array appends nothing.
     * An element that is not an object still gets its separator, but the object overload appends
     * nothing for it.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type,
            char starting, StringBuilder dynBuffer) throws JSONException {
        if (jsonArray == null) {
            return;
        }

        boolean first = true;
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            if (!first) {
                dynBuffer.append(starting);

            }
            parse(jsonArray.optJSONObject(i), field_type, (char) (starting - 1),
                dynBuffer);
            first = false;
        }
    }

    /**
     * Appends the object's fields to dynBuffer in the fixed order, separated by starting.
     * Separators for empty fields are held back in nullValues and written only when a later
     * non-empty field arrives, so trailing empty fields add no delimiters. A null object appends
     * nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type,
            char starting, StringBuilder dynBuffer) throws JSONException {

        String tmpStr = null;

        boolean firstSymbol = true;
        boolean firstValue = true;
        StringBuilder temp = new StringBuilder();
        StringBuilder nullValues = new StringBuilder();
        if (json != null) {

            // The true argument marks type as the first field, so no separator is written before
            // it.
            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, true, dynBuffer, "type");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "secConstraint");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "severity");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "msgTxt");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "manualOvr");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "restriction");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "restrictionKey");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "viewMarker");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reviewMarker");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reasonType");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reasonTypeDesc");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reserved04");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reserved03");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reserved02");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "reserved01");
            // temp is emptied here and reused to collect the LocalRef group's text.
            temp.setLength(0);

            JSONArray subFieldsArray = json.optJSONArray("LocalRef");
            List<StringBuilder> strings = new ArrayList<StringBuilder>();
            // When a LocalRef array exists, temp is put at index 0 of strings, so whatever the
            // helper writes at that index lands in temp. Entries after index 0 are appended to
            // temp below, each after a starting separator.
            if (subFieldsArray != null) {
                strings.add(temp);
            }
            LocalRefHelper.parse(subFieldsArray, field_type, starting, strings,
                true);

            for (int i = 1; i < strings.size(); i++) {
                temp.append(starting).append(strings.get(i));
            }

            // This is the same deferral used for the other fields. If two earlier fields were
            // empty, nullValues holds two separators; non-empty LocalRef text is written after
            // them plus one more separator, which keeps it at its position. Empty text only adds
            // one more separator to nullValues.
            if (temp.length() > 0) {
                dynBuffer.append(nullValues);
                nullValues.setLength(0);
                dynBuffer.append(starting);
                dynBuffer.append(temp);
            }
            else {
                nullValues.append(starting);
            }


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "recordStatus");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "currNo");


            // inputter and dateTime are written with the multi-primitive helper, which handles
            // their array values.
            ComplexTypeHelper.process_parseMultiPrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "inputter");


            ComplexTypeHelper.process_parseMultiPrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "dateTime");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "authoriser");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "coCode");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer, "deptCode");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "auditorCode");


            ComplexTypeHelper.process_parseSinglePrimitive(json, temp,
                nullValues, field_type, starting, false, dynBuffer,
                "auditDateTime");
        }
    }

    /**
     * Adds one StringBuilder per position in the fixed order, with the LocalRef group's entries
     * from LocalRefHelper in between. A null object still adds an empty entry for every position:
     * 15 before the group and 9 after it, so the indices stay aligned with getNbFields.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type,
            char starting, List<StringBuilder> strings) throws JSONException {
        String tmpStr = null;
        if (json == null) {
            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));

            List<StringBuilder> tmpStrings = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, field_type, starting,
                tmpStrings);
            for (StringBuilder stringBuilder : tmpStrings) {
                strings.add(stringBuilder);
            }



            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));


            strings.add(new StringBuilder(""));

            return;
        }
        // optString yields an empty string for a missing key, so every position gets an entry.
        tmpStr = json.optString("type");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("secConstraint");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("severity");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("msgTxt");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("manualOvr");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("restriction");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("restrictionKey");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("viewMarker");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reviewMarker");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reasonType");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reasonTypeDesc");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reserved04");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reserved03");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reserved02");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("reserved01");
        strings.add(new StringBuilder(tmpStr));

        List<StringBuilder> tmpStrings = new ArrayList<StringBuilder>();
        JSONArray subFieldsArray = json.optJSONArray("LocalRef");
        LocalRefHelper.parse(subFieldsArray, field_type, starting, tmpStrings);
        for (StringBuilder stringBuilder : tmpStrings) {
            strings.add(stringBuilder);
        }



        tmpStr = json.optString("recordStatus");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("currNo");
        strings.add(new StringBuilder(tmpStr));




        // inputter and dateTime each become one entry built by ComplexTypeHelper.parseArray; a
        // missing array is passed on as null.
        strings.add(ComplexTypeHelper.parseArray(
                json.optJSONArray("inputter"),
                field_type, starting));

        strings.add(ComplexTypeHelper.parseArray(
                json.optJSONArray("dateTime"),
                field_type, starting));



        tmpStr = json.optString("authoriser");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("coCode");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("deptCode");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("auditorCode");
        strings.add(new StringBuilder(tmpStr));




        tmpStr = json.optString("auditDateTime");
        strings.add(new StringBuilder(tmpStr));




    }

    protected static String[] _getMetadata() {
        // Field names in dynamic-array position order, with LocalRef at index 15; that entry holds
        // two names separated by a tab. A new array is created on each call, so callers may change
        // it freely.
        String[] _metadata = { "type",
                               "secConstraint",
                               "severity",
                               "msgTxt",
                               "manualOvr",
                               "restriction",
                               "restrictionKey",
                               "viewMarker",
                               "reviewMarker",
                               "reasonType",
                               "reasonTypeDesc",
                               "reserved04",
                               "reserved03",
                               "reserved02",
                               "reserved01",
                               "LocalRef\tlocalRef",
                               "recordStatus",
                               "currNo",
                               "inputter",
                               "dateTime",
                               "authoriser",
                               "coCode",
                               "deptCode",
                               "auditorCode",
                               "auditDateTime" };
        return (_metadata);
    }


}
