/*
 * Maps one AA.PERIODIC.ATTRIBUTE record between three forms: a JSON object held in pointer,
 * delimited dynamic-array text, and a TStructure. Input arrives through setJSONString,
 * setDynArray, _initialise or the constructors. JSON text is stored directly. Delimited text is
 * walked by DynTreeWalker cursors set up in initInsertion and rendered back to JSON by toJson. The
 * typed getters and setters then read and write pointer by key, and toDynArray turns pointer back
 * into delimited text through the static parse overloads. Every one of these methods lists the
 * fields in the same fixed order, with LocalRef between reserved1 and ruleErrMsg, so they must be
 * changed together.
 */
package com.fendenor.t24.api.records.aaperiodicattribute;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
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

import org.json.JSONException;
import org.json.JSONObject;

public class AaPeriodicAttributeRecord extends com.fendenor.api.T24Record {

    /**
     * The DynTreeWalker fields are cursors into parsed dynamic-array text. They are assigned by
     * init, initInsertion or setJSONString and are used only during conversion and insertion. The
     * public getters never read them; they read pointer instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _prAttrClass;
    private DynTreeWalker _periodType;
    private DynTreeWalker _period;
    private DynTreeWalker _dateType;
    private DynTreeWalker _ruleStart;
    private DynTreeWalker _ruleEnd;
    private DynTreeWalker _restrictionPeriod;
    private DynTreeWalker _actualStartDate;
    private DynTreeWalker _actualEndDate;
    private DynTreeWalker _ruleStartPeriod;
    private DynTreeWalker _ruleEndPeriod;
    private DynTreeWalker _calendarStart;
    private DynTreeWalker _sourceType;
    private DynTreeWalker _multiArrangement;
    private DynTreeWalker _satisfiedBy;
    private DynTreeWalker _reserved1;
    /**
     * _LocalRef is the single local-reference block that init and initInsertion create and that
     * LocalRefHelper drives during insertion. _LocalRefs is a separate list that setJSONString
     * rebuilds from a JSON "LocalRef" array, and it is the one that isNull consults.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
    private DynTreeWalker _ruleErrMsg;
    private DynTreeWalker _ruleOveMsg;
    private DynTreeWalker _comparisonType;
    private DynTreeWalker _type;
    private DynTreeWalker _routine;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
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
     * __level is the depth passed to init or initInsertion, lowered by one when isMulti is true.
     * nextInsertion hands it to every walker. Example: initInsertion(w, true, 0) stores -1, and
     * initInsertion(w, false, 0) stores 0.
     */
    private int __level;
    /**
     * isMulti records the flag from the last init or initInsertion call. Its only effect in this
     * class is the one-step reduction of __level.
     */
    private boolean isMulti = false;


    /**
     * The three separator characters are consecutive code points in descending order, from FM down
     * through sVM to sSM. So FM - 1 is the character behind sVM, and parse(JSONArray, ...) uses
     * this when it recurses with (char)(fm - 1) for nested elements.
     */
    private final static char FM = '\uF8FE';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uF8FD');
    private final static String sSM = Character.toString('\uF8FC');

    /**
     * Each pair is a lower separator placed directly before a higher one. toDynArray repeatedly
     * replaces such a pair with the higher separator alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * pointer is the backing store for every getter and setter. The constructors start it as an
     * empty object, and each setPointer call replaces it wholesale. A reference taken earlier
     * through asJSONObject keeps pointing at the old object after a replacement.
     */
    private JSONObject pointer = null;

    /**
     * _field_type is passed to every parse call that toDynArray makes. setFieldType changes it
     * together with the local-reference block's type, so both parts render with one setting.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Forwards the value to LocalRefHelper for _LocalRef so that local-reference output uses the
     * same field type as this record. _LocalRef is assigned only by init or initInsertion, so
     * before those calls the helper receives whatever the field holds.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
        LocalRefHelper.setFieldType(_LocalRef, value);
    }

    /**
     * Keeps its own reference and also passes the object to the superclass, so this class's
     * accessors and the superclass work on one shared object. Every change of backing object in
     * this file goes through here, including the one inside toJson(StringBuilder).
     */
    @Override
    protected void setPointer(JSONObject json) {
        pointer = json;
        super.setPointer(json);
    }

    /**
     * Returns a constant string compiled into the class. It does not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:09";
    }

    /**
     * Returns the live backing object, not a copy. Changes made through it are seen by every
     * getter and by toDynArray until the next setPointer replaces it.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected AaPeriodicAttributeRecord setJSONString(String json, Class lref_json_converter) {
        Object _lref_json_converter = null;
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject jlref = null;
            org.json.JSONArray locRefHdr = null;
            _description = new DynTreeWalker(obj.optString("description"));
            org.json.JSONArray j_description = obj.optJSONArray("description");
            if (j_description != null) {
                for (int i=0; i<j_description.length(); i++) {
                    String el = j_description.getString(i);
                    _description.add(new DynTreeWalker(el));
                }
            }
            _prAttrClass = new DynTreeWalker(obj.optString("prAttrClass"));
            _periodType = new DynTreeWalker(obj.optString("periodType"));
            _period = new DynTreeWalker(obj.optString("period"));
            _dateType = new DynTreeWalker(obj.optString("dateType"));
            _ruleStart = new DynTreeWalker(obj.optString("ruleStart"));
            _ruleEnd = new DynTreeWalker(obj.optString("ruleEnd"));
            _restrictionPeriod = new DynTreeWalker(obj.optString("restrictionPeriod"));
            _actualStartDate = new DynTreeWalker(obj.optString("actualStartDate"));
            _actualEndDate = new DynTreeWalker(obj.optString("actualEndDate"));
            _ruleStartPeriod = new DynTreeWalker(obj.optString("ruleStartPeriod"));
            _ruleEndPeriod = new DynTreeWalker(obj.optString("ruleEndPeriod"));
            _calendarStart = new DynTreeWalker(obj.optString("calendarStart"));
            _sourceType = new DynTreeWalker(obj.optString("sourceType"));
            _multiArrangement = new DynTreeWalker(obj.optString("multiArrangement"));
            _satisfiedBy = new DynTreeWalker(obj.optString("satisfiedBy"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            org.json.JSONArray j_LocalRefs = obj.optJSONArray("LocalRef");
            // The list is cleared before refilling so that a second call keeps no blocks from the
            // previous JSON. If "LocalRef" is absent or is not an array, optJSONArray returns null
            // and the list stays empty.
            _LocalRefs.clear();
            if (j_LocalRefs != null) {
                for (int i=0; i<j_LocalRefs.length(); i++) {
                    org.json.JSONObject j_LocalRef = j_LocalRefs.optJSONObject(i);
                    // An element can be a plain string or a nested object. optJSONObject returns
                    // null for a string, which selects this branch and passes the text to
                    // LocalRefHelper.toJson; an object is re-serialised and passed to
                    // LocalRefHelper.setJSONString. Both branches first copy this record's
                    // unmodifiable flag onto the new block and call LocalRefHelper.reset only
                    // after the block is in the list.
                    if (j_LocalRef == null) {
                        /* Handle string */
                        LocalRefClass lref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lref, __isUnmodifiable());
                        LocalRefHelper.toJson(lref, j_LocalRefs.getString(i));
                        _LocalRefs.add(lref);
                        LocalRefHelper.reset(lref);
                    } else {
                        /* Handle JSON object */
                        LocalRefClass lref = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lref, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lref, j_LocalRef.toString(), null);
                        _LocalRefs.add(lref);
                        LocalRefHelper.reset(lref);
                    }
                }
            }
            _ruleErrMsg = new DynTreeWalker(obj.optString("ruleErrMsg"));
            _ruleOveMsg = new DynTreeWalker(obj.optString("ruleOveMsg"));
            _comparisonType = new DynTreeWalker(obj.optString("comparisonType"));
            _type = new DynTreeWalker(obj.optString("type"));
            _routine = new DynTreeWalker(obj.optString("routine"));
            _reserved05 = new DynTreeWalker(obj.optString("reserved05"));
            _reserved04 = new DynTreeWalker(obj.optString("reserved04"));
            _reserved03 = new DynTreeWalker(obj.optString("reserved03"));
            _reserved02 = new DynTreeWalker(obj.optString("reserved02"));
            _reserved01 = new DynTreeWalker(obj.optString("reserved01"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            org.json.JSONArray j_inputter = obj.optJSONArray("inputter");
            if (j_inputter != null) {
                for (int i=0; i<j_inputter.length(); i++) {
                    String el = j_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(el));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            org.json.JSONArray j_dateTime = obj.optJSONArray("dateTime");
            if (j_dateTime != null) {
                for (int i=0; i<j_dateTime.length(); i++) {
                    String el = j_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(el));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object becomes the backing store only after every walker and
            // local-reference block has been built. A failure partway through therefore reaches
            // the fallback with pointer still holding its previous value.
            setPointer(obj);

            return this;
        } catch (Exception ex) {
        }
        /* Not a JSON object: parse it as a dynamic array */
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    protected void reset() {
        // Rewinds each field walker. All of them must be non-null, which holds after setJSONString
        // has assigned them. On a record from the no-argument or context constructor the first
        // call throws NullPointerException. The local-reference blocks are not touched here.
        _description.reset();
        _prAttrClass.reset();
        _periodType.reset();
        _period.reset();
        _dateType.reset();
        _ruleStart.reset();
        _ruleEnd.reset();
        _restrictionPeriod.reset();
        _actualStartDate.reset();
        _actualEndDate.reset();
        _ruleStartPeriod.reset();
        _ruleEndPeriod.reset();
        _calendarStart.reset();
        _sourceType.reset();
        _multiArrangement.reset();
        _satisfiedBy.reset();
        _reserved1.reset();
        _ruleErrMsg.reset();
        _ruleOveMsg.reset();
        _comparisonType.reset();
        _type.reset();
        _routine.reset();
        _reserved05.reset();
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

    @Override
    protected AaPeriodicAttributeRecord setJSON(Object json, Class lref_json_converter) {
        // Accepts any object and sends its toString through setJSONString. A JSONObject, JSON text
        // or dynamic-array text therefore all take the same detection path.
        return setJSONString(json.toString(), lref_json_converter);
    }

    protected String toJSONString() {
        // Serialises the current backing object. It does not consult the walkers, so the result
        // reflects setter calls made since the last parse. It throws NullPointerException if
        // pointer is null.
        return this.pointer.toString();
    }

    protected org.json.JSONObject toJsonObject(String json) {
        try {
            // Called for its side effect on pointer; the String returned by toJson is not used
            // here. On failure it prints a message to standard output and returns whatever pointer
            // held before the call.
            this.toJson(json);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AaPeriodicAttributeRecord setDynArray(String dynr) {
        // Text wrapped in braces is tried as JSON and stored directly. Anything else, or braced
        // text that fails to parse, is walked as a dynamic array. Unlike setJSONString, the JSON
        // path here builds no walkers and leaves _LocalRefs as it was.
        if (dynr.startsWith("{") && dynr.endsWith("}")) {
            /* Possibly JSON */
            try {
                setPointer(new JSONObject(dynr));
                return this;
            } catch (Exception ex) {
            }
        }
        // No setPointer call follows because toJson(StringBuilder) assigns pointer itself as its
        // last step before appending.
        this.toJson(dynr);
        return this;
    }

    /**
     * Constructor: AaPeriodicAttributeRecord(T24Context context)
     * <b>Description</b>:
     * <p>This constructor initialises all fields to null.</p>
     * @param context - This defines the context.
     */
    public AaPeriodicAttributeRecord(T24Context context) {
        // The runtime is looked up for the given context before the backing object exists. The
        // empty object makes the TField getters create blank fields and the String getters return
        // "" rather than fail.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor: AaPeriodicAttributeRecord()
     * <b>Description</b>:
     * <p>This constructor initialises all fields to null.</p>
     */
    public AaPeriodicAttributeRecord() {
        // Builds the superclass without a runtime and starts from the same empty backing object as
        // the context constructor.
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Constructor: AaPeriodicAttributeRecord(TStructure struct)
     * <b>Description</b>:
     * <p>This constructor builds a complex type  from a structure.</p>
     * @param struct - This defines the  structure of the record.
     */
    public AaPeriodicAttributeRecord(TStructure struct) {
        super(struct);
        // The structure is turned into dynamic-array text and loaded through setDynArray. If that
        // text happens to be brace-wrapped JSON, it is stored as JSON instead of being walked.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Method: TStructure toStructure()
     * <b>Description</b>:
     * <p>This method builds a structure  to type.</p>
     * @return TStructure
     */
    public TStructure toStructure() {
        // Counterpart of the TStructure constructor. The structure receives this record's text
        // from toDynArray plus the superclass's local-reference fields stored as an attached
        // object. Because the text is a newly built String, editing the returned structure does
        // not change pointer.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    protected void _initialise(String json) {
        // Chooses the input format by shape. Null or empty text gives an empty record,
        // brace-wrapped text goes to setJSONString, and anything else is walked as a dynamic
        // array.
        if (json == null || json.length() == 0) {
            /* Initialize after construction */
            setPointer(new JSONObject());
            return;
        }

        /* Check if JSON object */
        if (json.startsWith("{") && json.endsWith("}")) {
            // setJSONString already catches its own JSON errors, so the catch below sees only an
            // exception from that method's dynamic-array fallback. It then walks the same text
            // once more.
            try {
                /* It is a JSON map, so let's convert it into a JSON object */
                setJSONString(json, null);
            } catch (Exception ex) {
                /* Non parsable */
                setPointer(new JSONObject(toJson(json)));
            }
        } else setPointer(new JSONObject(toJson(json)));
    }

    protected static int getNbFields() {
        // 36 is the count of this record's own fields: 17 before LocalRef and 19 after it. The
        // local-reference block adds whatever LocalRefHelper reports. parse(Object, ...) uses the
        // same split when it advances ix by LocalRefHelper.getNbFields() at LocalRef, so adding or
        // removing a field means changing this constant as well.
        int ret = 36;
        ret += LocalRefHelper.getNbFields();
        return ret;
    }

    public String toString() {
        // Adds nothing to the superclass text. The JSON and delimited forms come from toJSONString
        // and toDynArray.
        return super.toString();
    }

    @Override
    protected AaPeriodicAttributeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each walker to a fixed child position of walker. description is 0, reserved1 is
        // 16, and ruleErrMsg through auditDateTime are 18 to 36. Position 17 is not read with
        // field(); LocalRefHelper.initInsertion handles it for _LocalRef. These indices match the
        // slots in _getMetadata. Example: init(w, true, 2) leaves __level at 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        // With a null walker only isMulti and __level change. Walkers from earlier calls stay in
        // place, and on a new record they stay null.
        if (walker == null) return this;
        _description = walker.field(0);
        _prAttrClass = walker.field(1);
        _periodType = walker.field(2);
        _period = walker.field(3);
        _dateType = walker.field(4);
        _ruleStart = walker.field(5);
        _ruleEnd = walker.field(6);
        _restrictionPeriod = walker.field(7);
        _actualStartDate = walker.field(8);
        _actualEndDate = walker.field(9);
        _ruleStartPeriod = walker.field(10);
        _ruleEndPeriod = walker.field(11);
        _calendarStart = walker.field(12);
        _sourceType = walker.field(13);
        _multiArrangement = walker.field(14);
        _satisfiedBy = walker.field(15);
        _reserved1 = walker.field(16);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _ruleErrMsg = walker.field(18);
        _ruleOveMsg = walker.field(19);
        _comparisonType = walker.field(20);
        _type = walker.field(21);
        _routine = walker.field(22);
        _reserved05 = walker.field(23);
        _reserved04 = walker.field(24);
        _reserved03 = walker.field(25);
        _reserved02 = walker.field(26);
        _reserved01 = walker.field(27);
        _recordStatus = walker.field(28);
        _currNo = walker.field(29);
        _inputter = walker.field(30);
        _dateTime = walker.field(31);
        _authoriser = walker.field(32);
        _coCode = walker.field(33);
        _deptCode = walker.field(34);
        _auditorCode = walker.field(35);
        _auditDateTime = walker.field(36);
        return this;
    }

    @Override
    protected AaPeriodicAttributeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Takes walkers from walker one after another with nextField, so the order of calls is the
        // field order. It must stay aligned with toJson(StringBuilder) and parse. The
        // local-reference block is consumed from the same walker between reserved1 and ruleErrMsg.
        // Example: from toJson(String), isMulti is false and the level is 0, so the single fields
        // are read at level 0.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        // description, inputter and dateTime are the multi-valued fields and are read one level
        // below __level. With __level 0 this call receives -1.
        _description = walker.nextField(__level - 1);
        // Each walker is switched to insertion mode right after it is taken and before the next
        // field is read.
        _description.setInsertionMode(true);
        _prAttrClass = walker.nextField(__level);
        _prAttrClass.setInsertionMode(true);
        _periodType = walker.nextField(__level);
        _periodType.setInsertionMode(true);
        _period = walker.nextField(__level);
        _period.setInsertionMode(true);
        _dateType = walker.nextField(__level);
        _dateType.setInsertionMode(true);
        _ruleStart = walker.nextField(__level);
        _ruleStart.setInsertionMode(true);
        _ruleEnd = walker.nextField(__level);
        _ruleEnd.setInsertionMode(true);
        _restrictionPeriod = walker.nextField(__level);
        _restrictionPeriod.setInsertionMode(true);
        _actualStartDate = walker.nextField(__level);
        _actualStartDate.setInsertionMode(true);
        _actualEndDate = walker.nextField(__level);
        _actualEndDate.setInsertionMode(true);
        _ruleStartPeriod = walker.nextField(__level);
        _ruleStartPeriod.setInsertionMode(true);
        _ruleEndPeriod = walker.nextField(__level);
        _ruleEndPeriod.setInsertionMode(true);
        _calendarStart = walker.nextField(__level);
        _calendarStart.setInsertionMode(true);
        _sourceType = walker.nextField(__level);
        _sourceType.setInsertionMode(true);
        _multiArrangement = walker.nextField(__level);
        _multiArrangement.setInsertionMode(true);
        _satisfiedBy = walker.nextField(__level);
        _satisfiedBy.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _ruleErrMsg = walker.nextField(__level);
        _ruleErrMsg.setInsertionMode(true);
        _ruleOveMsg = walker.nextField(__level);
        _ruleOveMsg.setInsertionMode(true);
        _comparisonType = walker.nextField(__level);
        _comparisonType.setInsertionMode(true);
        _type = walker.nextField(__level);
        _type.setInsertionMode(true);
        _routine = walker.nextField(__level);
        _routine.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);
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
        // The record's own unmodifiable flag is reapplied through the superclass once all walkers
        // are positioned.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dyntree, boolean isMulti) {
        // Always starts at level 0, positions the walkers and renders them into json. The return
        // value is the whole builder content, so a non-empty builder comes back as its old text
        // followed by the new object.
        initInsertion(dyntree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json_mt) {
        // Renders the walkers into a private buffer as one JSON object. It calls one
        // ComplexTypeHelper insert method per field in field order, using the multi variant for
        // description, inputter and dateTime and the complex variant for LocalRef. The boolean
        // returned by each helper is passed into the next call.
        StringBuilder json;
        boolean isx_f_;
        int ix;
        int j;
        json = new StringBuilder();
        isx_f_ = true;
        ix = 1;
        j = 1;
        json.append("{");
        isx_f_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isx_f_, json, _description, "description");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _prAttrClass, "prAttrClass");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _periodType, "periodType");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _period, "period");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _dateType, "dateType");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _ruleStart, "ruleStart");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _ruleEnd, "ruleEnd");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _restrictionPeriod, "restrictionPeriod");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _actualStartDate, "actualStartDate");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _actualEndDate, "actualEndDate");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _ruleStartPeriod, "ruleStartPeriod");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _ruleEndPeriod, "ruleEndPeriod");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _calendarStart, "calendarStart");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _sourceType, "sourceType");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _multiArrangement, "multiArrangement");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _satisfiedBy, "satisfiedBy");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _reserved1, "reserved1");
        isx_f_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(isx_f_, json, _LocalRef, "LocalRef");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _ruleErrMsg, "ruleErrMsg");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _ruleOveMsg, "ruleOveMsg");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _comparisonType, "comparisonType");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _type, "type");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _routine, "routine");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _reserved05, "reserved05");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _reserved04, "reserved04");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _reserved03, "reserved03");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _reserved02, "reserved02");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _reserved01, "reserved01");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _recordStatus, "recordStatus");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _currNo, "currNo");
        isx_f_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isx_f_, json, _inputter, "inputter");
        isx_f_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isx_f_, json, _dateTime, "dateTime");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _authoriser, "authoriser");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _coCode, "coCode");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _deptCode, "deptCode");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _auditorCode, "auditorCode");
        isx_f_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isx_f_, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The finished text is parsed into the new backing object before it is appended. If the
        // result is malformed, JSONException is thrown here and json_mt stays unchanged.
        setPointer(new JSONObject(json.toString()));
        json_mt.append(json);
    }

    protected void nextInsertion() {
        // Advances every walker and the local-reference block by one step at the stored __level,
        // in field order. Unlike initInsertion, the multi-valued fields are advanced at the same
        // level as the others.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prAttrClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_period, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictionPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStartPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEndPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calendarStart, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_multiArrangement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_satisfiedBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleErrMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleOveMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_comparisonType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

    protected void moveNextInsertion(int level) {
        // Performs the same walk as nextInsertion but at the level the caller passes. The stored
        // __level is not read.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prAttrClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_period, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEnd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictionPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleStartPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleEndPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calendarStart, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_multiArrangement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_satisfiedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleErrMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ruleOveMsg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_comparisonType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, level);
        T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
        // Constant table key. _getLocRefKey below returns the same text.
        return "AA.PERIODIC.ATTRIBUTE";
    }

    protected String _getLocRefKey() {
        return "AA.PERIODIC.ATTRIBUTE";
    }

    public TField getDescription(int n) {
        // Builds the whole list on every call and then indexes it. An n outside 0 to size-1 throws
        // IndexOutOfBoundsException, and each indexed read costs a full pass over the array.
        return getDescription().get(n);
    }

    public List<TField> getDescription() {
        // A missing "description" key, or a value that is not an array, makes optJSONArray return
        // null and gives an empty list. The returned list cannot be modified, but its TField
        // elements are the same objects stored in pointer.
        org.json.JSONArray jarray = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (jarray == null) return Collections.unmodifiableList(list);
        Iterator it = jarray.iterator();
        int i = 0;
        while (it.hasNext()) {
            try {
                Object val = it.next();
                // An element that is not yet a TField is wrapped by its toString and written back
                // at the same index. Later calls and toDynArray then see the TField instead of the
                // raw value.
                if (!(val instanceof TField)) {
                    /* Not a TField */
                    val = new TField(val.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    jarray.put(i, val);
                }
                list.add((TField) val);
            } catch (Exception ex) {
                TField f = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                try {
                    Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(f, new T24CoreException(ex.getMessage()));
                    list.add(f);
                } catch (Exception rex) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
            // i counts every element, including failed ones, so each write-back lands at that
            // element's own index.
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    public void addDescription(TField description) {
        // checkModifiable runs before anything else, so an unmodifiable record is rejected before
        // a new array could be attached. The array is created and attached on first use, and the
        // value is appended at its end.
        checkModifiable();
        org.json.JSONArray jarray = pointer.optJSONArray("description");
        if (jarray == null) {
            jarray = new org.json.JSONArray();
            pointer.put("description", jarray);
        }
        jarray.put(description);
    }

    public void insertDescription(TField description, int pos) {
        // The inherited ensureArrayPosition works out the index to use for pos, and that slot is
        // then overwritten through setDescription.
        setDescription(description, ensureArrayPosition(TField.class, "description", pos));
    }

    public void addDescription(CharSequence description) {
        // Stores the raw text. getDescription turns it into a TField on the next read and writes
        // that TField back into the array.
        checkModifiable();
        org.json.JSONArray jarray = pointer.optJSONArray("description");
        if (jarray == null) {
            jarray = new org.json.JSONArray();
            pointer.put("description", jarray);
        }
        jarray.put(description);
    }

    public void insertDescription(CharSequence description, int pos) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    public void setDescription(TField description, int pos) {
        // Replaces the element at pos. org.json's put(index, value) pads the array with null
        // placeholders when pos is past the end, and throws JSONException for a negative pos.
        // Example: on an empty array, setDescription(f, 2) produces three entries with f last.
        checkModifiable();
        org.json.JSONArray jarray = pointer.optJSONArray("description");
        if (jarray == null) {
            jarray = new org.json.JSONArray();
            pointer.put("description", jarray);
        }
        jarray.put(pos, description);
    }

    public void setDescription(CharSequence description, int pos) {
        // Same padding and index rules as the TField variant. The text stays raw until
        // getDescription converts it.
        checkModifiable();
        org.json.JSONArray jarray = pointer.optJSONArray("description");
        if (jarray == null) {
            jarray = new org.json.JSONArray();
            pointer.put("description", jarray);
        }
        jarray.put(pos, description);
    }

    public void removeDescription(int pos) {
        // Returns quietly when the array is missing. org.json's remove also ignores an index
        // outside the array, so an out-of-range pos changes nothing once the modifiability check
        // has passed.
        checkModifiable();
        org.json.JSONArray jarray = pointer.optJSONArray("description");
        if (jarray == null) return;
        jarray.remove(pos);
    }

    public void clearDescription() {
        checkModifiable();
        // Stores a new empty array instead of removing the key. getDescription then returns an
        // empty list, and addDescription appends to this array.
        pointer.put("description", new org.json.JSONArray());
    }

    public void setPrAttrClass(TField prAttrClass) {
        // Stores the object as given. org.json drops the key when the value is null, after which
        // getPrAttrClass creates a blank TField again.
        checkModifiable();
        pointer.put("prAttrClass", prAttrClass);
    }

    public void setPrAttrClass(CharSequence prAttrClass) {
        // Stores the text itself. The next getPrAttrClass replaces it in pointer with a TField
        // built from toString.
        checkModifiable();
        pointer.put("prAttrClass", prAttrClass);
    }

    public TField getPrAttrClass() {
        // Returns the TField stored under "prAttrClass" and creates it on demand: a missing key
        // gets a blank TField, and any other value is wrapped through toString. In both cases the
        // result is written back, so repeated calls return the same instance. The record's
        // unmodifiable flag is copied onto it on each call. This is slot 1 in init and
        // _getMetadata.
        try {
            Object val = pointer.opt("prAttrClass");
            if (val == null) {
                val = new TField("");
                pointer.put("prAttrClass", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("prAttrClass", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            // Any failure above ends here. If type safety is on, it throws T24CoreException.
            // Otherwise execution continues and the stored value is replaced by a fresh empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("prAttrClass", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setPeriodType(TField periodType) {
        checkModifiable();
        pointer.put("periodType", periodType);
    }

    public void setPeriodType(CharSequence periodType) {
        checkModifiable();
        pointer.put("periodType", periodType);
    }

    public TField getPeriodType() {
        // Same on-demand TField handling as getPrAttrClass, for "periodType" at slot 2. Example:
        // after setPeriodType("X") the stored value is the String "X"; this call swaps in a TField
        // of "X" and returns that same object on later calls.
        try {
            Object val = pointer.opt("periodType");
            if (val == null) {
                val = new TField("");
                pointer.put("periodType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("periodType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("periodType", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setPeriod(TField period) {
        checkModifiable();
        pointer.put("period", period);
    }

    public void setPeriod(CharSequence period) {
        checkModifiable();
        pointer.put("period", period);
    }

    public TField getPeriod() {
        // Key "period", slot 3. A key absent from freshly parsed JSON is filled with a blank
        // TField, so the key exists in pointer after the first read.
        try {
            Object val = pointer.opt("period");
            if (val == null) {
                val = new TField("");
                pointer.put("period", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("period", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("period", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setDateType(TField dateType) {
        checkModifiable();
        pointer.put("dateType", dateType);
    }

    public void setDateType(CharSequence dateType) {
        checkModifiable();
        pointer.put("dateType", dateType);
    }

    public TField getDateType() {
        // Key "dateType", slot 4. If the record is unmodifiable, the returned TField is flagged
        // unmodifiable too, because the flag is copied on every read, not only on creation.
        try {
            Object val = pointer.opt("dateType");
            if (val == null) {
                val = new TField("");
                pointer.put("dateType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("dateType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("dateType", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRuleStart(TField ruleStart) {
        checkModifiable();
        pointer.put("ruleStart", ruleStart);
    }

    public void setRuleStart(CharSequence ruleStart) {
        checkModifiable();
        pointer.put("ruleStart", ruleStart);
    }

    public TField getRuleStart() {
        // Key "ruleStart", slot 5. Values loaded by setJSONString are plain JSON strings until
        // this first read converts them into a TField in place.
        try {
            Object val = pointer.opt("ruleStart");
            if (val == null) {
                val = new TField("");
                pointer.put("ruleStart", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ruleStart", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("ruleStart", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRuleEnd(TField ruleEnd) {
        checkModifiable();
        pointer.put("ruleEnd", ruleEnd);
    }

    public void setRuleEnd(CharSequence ruleEnd) {
        checkModifiable();
        pointer.put("ruleEnd", ruleEnd);
    }

    public TField getRuleEnd() {
        // Key "ruleEnd", slot 6. After setRuleEnd((TField) null) removes the key, this call stores
        // and returns a new blank TField.
        try {
            Object val = pointer.opt("ruleEnd");
            if (val == null) {
                val = new TField("");
                pointer.put("ruleEnd", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ruleEnd", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("ruleEnd", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRestrictionPeriod(TField restrictionPeriod) {
        checkModifiable();
        pointer.put("restrictionPeriod", restrictionPeriod);
    }

    public void setRestrictionPeriod(CharSequence restrictionPeriod) {
        checkModifiable();
        pointer.put("restrictionPeriod", restrictionPeriod);
    }

    public TField getRestrictionPeriod() {
        // Key "restrictionPeriod", slot 7. With type safety off, a failure leaves a blank TField
        // in pointer in place of whatever value was there.
        try {
            Object val = pointer.opt("restrictionPeriod");
            if (val == null) {
                val = new TField("");
                pointer.put("restrictionPeriod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("restrictionPeriod", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("restrictionPeriod", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setActualStartDate(TField actualStartDate) {
        checkModifiable();
        pointer.put("actualStartDate", actualStartDate);
    }

    public void setActualStartDate(CharSequence actualStartDate) {
        checkModifiable();
        pointer.put("actualStartDate", actualStartDate);
    }

    public TField getActualStartDate() {
        // Key "actualStartDate", slot 8. Any non-TField value, whether string or number, becomes a
        // TField through toString and replaces the original in pointer.
        try {
            Object val = pointer.opt("actualStartDate");
            if (val == null) {
                val = new TField("");
                pointer.put("actualStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("actualStartDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("actualStartDate", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setActualEndDate(TField actualEndDate) {
        checkModifiable();
        pointer.put("actualEndDate", actualEndDate);
    }

    public void setActualEndDate(CharSequence actualEndDate) {
        checkModifiable();
        pointer.put("actualEndDate", actualEndDate);
    }

    public TField getActualEndDate() {
        // Key "actualEndDate", slot 9. Because the TField is written back, toDynArray later reads
        // the converted value instead of the original JSON value.
        try {
            Object val = pointer.opt("actualEndDate");
            if (val == null) {
                val = new TField("");
                pointer.put("actualEndDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("actualEndDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("actualEndDate", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRuleStartPeriod(TField ruleStartPeriod) {
        checkModifiable();
        pointer.put("ruleStartPeriod", ruleStartPeriod);
    }

    public void setRuleStartPeriod(CharSequence ruleStartPeriod) {
        checkModifiable();
        pointer.put("ruleStartPeriod", ruleStartPeriod);
    }

    public TField getRuleStartPeriod() {
        // Key "ruleStartPeriod", slot 10. Repeated calls with no setter in between return the
        // identical TField object.
        try {
            Object val = pointer.opt("ruleStartPeriod");
            if (val == null) {
                val = new TField("");
                pointer.put("ruleStartPeriod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ruleStartPeriod", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("ruleStartPeriod", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRuleEndPeriod(TField ruleEndPeriod) {
        checkModifiable();
        pointer.put("ruleEndPeriod", ruleEndPeriod);
    }

    public void setRuleEndPeriod(CharSequence ruleEndPeriod) {
        checkModifiable();
        pointer.put("ruleEndPeriod", ruleEndPeriod);
    }

    public TField getRuleEndPeriod() {
        // Key "ruleEndPeriod", slot 11. A setter called after this read replaces the stored
        // object, so earlier references no longer reflect the record.
        try {
            Object val = pointer.opt("ruleEndPeriod");
            if (val == null) {
                val = new TField("");
                pointer.put("ruleEndPeriod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ruleEndPeriod", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("ruleEndPeriod", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setCalendarStart(TField calendarStart) {
        checkModifiable();
        pointer.put("calendarStart", calendarStart);
    }

    public void setCalendarStart(CharSequence calendarStart) {
        checkModifiable();
        pointer.put("calendarStart", calendarStart);
    }

    public TField getCalendarStart() {
        // Key "calendarStart", slot 12. Same lazy conversion and write-back as the other TField
        // getters.
        try {
            Object val = pointer.opt("calendarStart");
            if (val == null) {
                val = new TField("");
                pointer.put("calendarStart", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("calendarStart", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("calendarStart", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setSourceType(TField sourceType) {
        checkModifiable();
        pointer.put("sourceType", sourceType);
    }

    public void setSourceType(CharSequence sourceType) {
        checkModifiable();
        pointer.put("sourceType", sourceType);
    }

    public TField getSourceType() {
        // Key "sourceType", slot 13. An empty backing object, as after the no-argument
        // constructor, yields a blank TField that is then kept under this key.
        try {
            Object val = pointer.opt("sourceType");
            if (val == null) {
                val = new TField("");
                pointer.put("sourceType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("sourceType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("sourceType", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setMultiArrangement(TField multiArrangement) {
        checkModifiable();
        pointer.put("multiArrangement", multiArrangement);
    }

    public void setMultiArrangement(CharSequence multiArrangement) {
        checkModifiable();
        pointer.put("multiArrangement", multiArrangement);
    }

    public TField getMultiArrangement() {
        // Key "multiArrangement", slot 14. Wrapping is based only on the instanceof check, so a
        // TField stored by setMultiArrangement(TField) is returned unchanged.
        try {
            Object val = pointer.opt("multiArrangement");
            if (val == null) {
                val = new TField("");
                pointer.put("multiArrangement", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("multiArrangement", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("multiArrangement", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setSatisfiedBy(TField satisfiedBy) {
        checkModifiable();
        pointer.put("satisfiedBy", satisfiedBy);
    }

    public void setSatisfiedBy(CharSequence satisfiedBy) {
        checkModifiable();
        pointer.put("satisfiedBy", satisfiedBy);
    }

    public TField getSatisfiedBy() {
        // Key "satisfiedBy", slot 15. When the record is modifiable the flag copy still runs,
        // passing the false value from __isUnmodifiable.
        try {
            Object val = pointer.opt("satisfiedBy");
            if (val == null) {
                val = new TField("");
                pointer.put("satisfiedBy", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("satisfiedBy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("satisfiedBy", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public TField getReserved1() {
        // Key "reserved1", slot 16, the last field before the local-reference block in every
        // ordering in this file.
        try {
            Object val = pointer.opt("reserved1");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved1", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("reserved1", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRuleErrMsg(TField ruleErrMsg) {
        checkModifiable();
        pointer.put("ruleErrMsg", ruleErrMsg);
    }

    public void setRuleErrMsg(CharSequence ruleErrMsg) {
        checkModifiable();
        pointer.put("ruleErrMsg", ruleErrMsg);
    }

    public TField getRuleErrMsg() {
        // Key "ruleErrMsg", slot 18, the first field after the local-reference block. In the
        // dynamic array its position is shifted by LocalRefHelper.getNbFields() rather than by
        // one.
        try {
            Object val = pointer.opt("ruleErrMsg");
            if (val == null) {
                val = new TField("");
                pointer.put("ruleErrMsg", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ruleErrMsg", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("ruleErrMsg", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRuleOveMsg(TField ruleOveMsg) {
        checkModifiable();
        pointer.put("ruleOveMsg", ruleOveMsg);
    }

    public void setRuleOveMsg(CharSequence ruleOveMsg) {
        checkModifiable();
        pointer.put("ruleOveMsg", ruleOveMsg);
    }

    public TField getRuleOveMsg() {
        // Key "ruleOveMsg", slot 19. Same on-demand TField handling as getRuleErrMsg.
        try {
            Object val = pointer.opt("ruleOveMsg");
            if (val == null) {
                val = new TField("");
                pointer.put("ruleOveMsg", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("ruleOveMsg", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("ruleOveMsg", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setComparisonType(TField comparisonType) {
        checkModifiable();
        pointer.put("comparisonType", comparisonType);
    }

    public void setComparisonType(CharSequence comparisonType) {
        checkModifiable();
        pointer.put("comparisonType", comparisonType);
    }

    public TField getComparisonType() {
        // Key "comparisonType", slot 20. Example: a JSON value 5 read here becomes TField("5") and
        // is stored back in place of the number.
        try {
            Object val = pointer.opt("comparisonType");
            if (val == null) {
                val = new TField("");
                pointer.put("comparisonType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("comparisonType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("comparisonType", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setType(TField type) {
        checkModifiable();
        pointer.put("type", type);
    }

    public void setType(CharSequence type) {
        checkModifiable();
        pointer.put("type", type);
    }

    public TField getType() {
        // Key "type", slot 21. The TypeSafety setting decides whether a conversion failure
        // surfaces as T24CoreException or is replaced silently.
        try {
            Object val = pointer.opt("type");
            if (val == null) {
                val = new TField("");
                pointer.put("type", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("type", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("type", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setRoutine(TField routine) {
        checkModifiable();
        pointer.put("routine", routine);
    }

    public void setRoutine(CharSequence routine) {
        checkModifiable();
        pointer.put("routine", routine);
    }

    public TField getRoutine() {
        // Key "routine", slot 22. The getter returns the stored object, so it reflects later
        // changes only if they are made on that same TField.
        try {
            Object val = pointer.opt("routine");
            if (val == null) {
                val = new TField("");
                pointer.put("routine", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("routine", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("routine", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setReserved05(TField reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    public TField getReserved05() {
        // Key "reserved05", slot 23. The reserved05 to reserved01 slots run in descending name
        // order from 23 to 27.
        try {
            Object val = pointer.opt("reserved05");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved05", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved05", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("reserved05", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public TField getReserved04() {
        // Key "reserved04", slot 24. Same conversion, write-back and flag copy as the other TField
        // getters.
        try {
            Object val = pointer.opt("reserved04");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved04", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved04", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("reserved04", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public TField getReserved03() {
        // Key "reserved03", slot 25. A missing key is created as a blank TField on first read.
        try {
            Object val = pointer.opt("reserved03");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved03", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved03", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("reserved03", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public TField getReserved02() {
        // Key "reserved02", slot 26. A CharSequence stored by the setter is converted here.
        try {
            Object val = pointer.opt("reserved02");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved02", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved02", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("reserved02", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public TField getReserved01() {
        // Key "reserved01", slot 27, the last TField field. The fields after it have String
        // getters and no setters in this class.
        try {
            Object val = pointer.opt("reserved01");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved01", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved01", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        TField ret = new TField();
        pointer.put("reserved01", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getRecordStatus() {
        // Returns a copy of the "recordStatus" text (slot 28), or "" when the key is missing,
        // because optString supplies that default. No setter exists here, so this value changes
        // only by loading new content or by editing pointer directly.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        // Reached only after an exception with type safety off. An empty string is stored under
        // the key before it is returned.
        String ret = new String();
        pointer.put("recordStatus", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getCurrNo() {
        // Text of "currNo" (slot 29), "" when absent. Like the other audit getters, it returns a
        // String rather than a TField and writes nothing back on the normal path.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        String ret = new String();
        pointer.put("currNo", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getInputter(int n) {
        // Builds the whole list and then indexes it, so an n out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(n);
    }

    public List<String> getInputter() {
        // Reads "inputter" (slot 30, multi-valued) as a list of Strings. A missing or non-array
        // value gives an empty list. Nothing is written back, unlike getDescription. Elements are
        // expected to be Strings, and any other element type goes to the catch path.
        org.json.JSONArray jarray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jarray == null) return Collections.unmodifiableList(list);
        Iterator it = jarray.iterator();
        while (it.hasNext()) {
            String val;
            try {
                val = new String((String) it.next());
            } catch (Exception ex) {
                String l = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(l, this.__isUnmodifiable());
                try {
                    Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(l, new T24CoreException(ex.getMessage()));
                    list.add(l);
                    continue;
                } catch (Exception eex) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
            list.add(val);
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int n) {
        // Indexed read over the full list built by getDateTime(), with the same out-of-range
        // behaviour.
        return getDateTime().get(n);
    }

    public List<String> getDateTime() {
        // Reads "dateTime" (slot 31, multi-valued) as Strings, with the same empty-list and catch
        // handling as getInputter. The returned list cannot be modified and is detached from
        // pointer.
        org.json.JSONArray jarray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jarray == null) return Collections.unmodifiableList(list);
        Iterator it = jarray.iterator();
        while (it.hasNext()) {
            String val;
            try {
                val = new String((String) it.next());
            } catch (Exception ex) {
                String l = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(l, this.__isUnmodifiable());
                try {
                    Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(l, new T24CoreException(ex.getMessage()));
                    list.add(l);
                    continue;
                } catch (Exception eex) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
            list.add(val);
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        // Text of "authoriser" (slot 32), "" when absent. It has no setter and uses the same
        // exception fallback as getRecordStatus.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        String ret = new String();
        pointer.put("authoriser", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getCoCode() {
        // Text of "coCode" (slot 33), "" when absent.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        String ret = new String();
        pointer.put("coCode", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getDeptCode() {
        // Text of "deptCode" (slot 34), "" when absent.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        String ret = new String();
        pointer.put("deptCode", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getAuditorCode() {
        // Text of "auditorCode" (slot 35), "" when absent.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        String ret = new String();
        pointer.put("auditorCode", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    public String getAuditDateTime() {
        // Text of "auditDateTime" (slot 36), the last field in every ordering in this file.
        // Returns "" when absent.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        }
        String ret = new String();
        pointer.put("auditDateTime", ret);
        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
        return ret;
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker or the local-reference block reports another
        // insertion, checking in field order. It returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prAttrClass)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_period)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleStart)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleEnd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_restrictionPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actualStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actualEndDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleStartPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleEndPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calendarStart)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_multiArrangement)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_satisfiedBy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleErrMsg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ruleOveMsg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comparisonType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_type)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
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

    protected boolean isNull() {
        // Returns true only while every field walker is null and _LocalRefs is empty, which is the
        // state after the no-argument or context constructor. A single setJSONString or a
        // positioning init makes it false. The single _LocalRef block is not checked, only the
        // list.
        if (_description != null) return false;
        if (_prAttrClass != null) return false;
        if (_periodType != null) return false;
        if (_period != null) return false;
        if (_dateType != null) return false;
        if (_ruleStart != null) return false;
        if (_ruleEnd != null) return false;
        if (_restrictionPeriod != null) return false;
        if (_actualStartDate != null) return false;
        if (_actualEndDate != null) return false;
        if (_ruleStartPeriod != null) return false;
        if (_ruleEndPeriod != null) return false;
        if (_calendarStart != null) return false;
        if (_sourceType != null) return false;
        if (_multiArrangement != null) return false;
        if (_satisfiedBy != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_ruleErrMsg != null) return false;
        if (_ruleOveMsg != null) return false;
        if (_comparisonType != null) return false;
        if (_type != null) return false;
        if (_routine != null) return false;
        if (_reserved05 != null) return false;
        if (_reserved04 != null) return false;
        if (_reserved03 != null) return false;
        if (_reserved02 != null) return false;
        if (_reserved01 != null) return false;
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

    protected String toJson(String dynarray) {
        // Uses FM as the top-level separator.
        return this.toJson(FM, dynarray);
    }

    protected String toJson(char Fm, String dynarray) {
        // Wraps the text in a walker split on Fm and renders it through toJson(StringBuilder,
        // DynTreeWalker, boolean) with isMulti false. As a side effect, pointer becomes the parsed
        // result.
        DynTreeWalker dyntree = new DynTreeWalker(Fm, dynarray.toCharArray());
        StringBuilder _ret = new StringBuilder();
        this.toJson(_ret, dyntree, false);
        return _ret.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top separator. The JSONObject overload of parse then writes fields at
        // that level.
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder ret = new StringBuilder();
        // pointer is declared as JSONObject, so overload resolution picks parse(JSONObject, ...,
        // StringBuilder) here.
        parse(this.pointer, this._field_type, fm, ret);
        String opt = ret.toString();
        int l = 0;
        // Collapses a lower separator placed just before a higher one, repeating until a pass
        // leaves the length unchanged. Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM
        // after the first replacement and "a" + sFM after the third; the next pass changes
        // nothing, so the loop ends.
        do {
            l = opt.length();
            opt = opt.replace(AaPeriodicAttributeRecord.SMVM, AaPeriodicAttributeRecord.sVM).replace(AaPeriodicAttributeRecord.SMFM, AaPeriodicAttributeRecord.sFM).replace(AaPeriodicAttributeRecord.VMFM, AaPeriodicAttributeRecord.sFM);
        } while (l != opt.length());
        // Turns the two-character sequences backslash-r, backslash-n and backslash-quote into
        // carriage return, newline and a quote. It then turns a doubled backslash into a single
        // one, in that order.
        opt = opt.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return opt;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        /* Transform into the dynamic array representation */
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> _prefx = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, _prefx);
        boolean first = true;
        for (StringBuilder s : _prefx) {
            if (!first) ret.append(fm);
            ret.append(s.toString());
            first = false;
        }
        return ret.toString();
    }

    protected static void parse(Object jelr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> prefx) throws JSONException {
        // Entry point with discardLocalRef set to false.
        parse(jelr, field_type, fm, prefx, false);
    }

    protected static void parse(Object jelr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> prefx, boolean discardLocalRef) throws JSONException {
        // Renders one object or an array of objects into the per-position builders in prefx. Each
        // field is written at index ix, which advances by one per field and by
        // LocalRefHelper.getNbFields() at LocalRef. An argument that is neither a JSONArray nor a
        // JSONObject produces no output.
        org.json.JSONObject jel = null;
        StringBuilder line = null;
        int ix = 0;
        int jx = 0;
        if (jelr == null) {
            // jel is declared as JSONObject, so this null call reaches the List overload of
            // parse(JSONObject, ...), which appends one empty builder per position.
            parse(jel, field_type, fm, prefx);
            return;
        }
        org.json.JSONObject[] lns;
        if (jelr instanceof org.json.JSONArray) {
            lns =  new org.json.JSONObject[((org.json.JSONArray) jelr).length()];
            // An array means several rows of the same group, so the separator is lowered by one
            // code point for everything written below. Example: starting from FM, rows are written
            // with the sVM character.
            fm--;
            for (int i=0; i<lns.length; i++) {
                 lns[i] = ((org.json.JSONArray) jelr).optJSONObject(i);
            }
        } else if (jelr instanceof org.json.JSONObject) {
            lns =  new org.json.JSONObject[] { (org.json.JSONObject) jelr };
        } else return;

        /** description **/
        boolean isMv = true;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "description");
        ix++;
        /** prAttrClass **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "prAttrClass");
        ix++;
        /** periodType **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "periodType");
        ix++;
        /** period **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "period");
        ix++;
        /** dateType **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "dateType");
        ix++;
        /** ruleStart **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "ruleStart");
        ix++;
        /** ruleEnd **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "ruleEnd");
        ix++;
        /** restrictionPeriod **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "restrictionPeriod");
        ix++;
        /** actualStartDate **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "actualStartDate");
        ix++;
        /** actualEndDate **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "actualEndDate");
        ix++;
        /** ruleStartPeriod **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "ruleStartPeriod");
        ix++;
        /** ruleEndPeriod **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "ruleEndPeriod");
        ix++;
        /** calendarStart **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "calendarStart");
        ix++;
        /** sourceType **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "sourceType");
        ix++;
        /** multiArrangement **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "multiArrangement");
        ix++;
        /** satisfiedBy **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "satisfiedBy");
        ix++;
        /** reserved1 **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "reserved1");
        ix++;
        /** LocalRef **/
        List<StringBuilder> _prfx = new ArrayList<StringBuilder>();
        boolean first1 = true;
        for (org.json.JSONObject ln : lns) {
            // Before each row after the first, every local-reference builder receives fm, so row
            // boundaries line up across all of its columns.
            if (!first1) for (StringBuilder tx : _prfx) tx.append(fm);
            first1 = false;
            Object jlref = ln.optJSONArray("LocalRef");
            if (jlref == null) jlref = ln.optJSONObject("LocalRef");
            // A row without LocalRef is given an array holding one empty object, so
            // LocalRefHelper.parse still receives a value for that row and the separators added
            // above stay matched.
            if (jlref == null) jlref = new org.json.JSONArray("[{}]");
            LocalRefHelper.parse(jlref, field_type, fm, _prfx, true);
         }
        // The local-reference columns are merged into prefx starting at ix. ix then skips all of
        // them, so ruleErrMsg and later fields land after the block.
        ComplexTypeHelper.mergeFields(_prfx, prefx, ix);
        ix += LocalRefHelper.getNbFields();
        /** ruleErrMsg **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "ruleErrMsg");
        ix++;
        /** ruleOveMsg **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "ruleOveMsg");
        ix++;
        /** comparisonType **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "comparisonType");
        ix++;
        /** type **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "type");
        ix++;
        /** routine **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "routine");
        ix++;
        /** reserved05 **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "reserved05");
        ix++;
        /** reserved04 **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "reserved04");
        ix++;
        /** reserved03 **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "reserved03");
        ix++;
        /** reserved02 **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "reserved02");
        ix++;
        /** reserved01 **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "reserved01");
        ix++;
        /** recordStatus **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "recordStatus");
        ix++;
        /** currNo **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "currNo");
        ix++;
        /** inputter **/
        isMv = true;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "inputter");
        ix++;
        /** dateTime **/
        isMv = true;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "dateTime");
        ix++;
        /** authoriser **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "authoriser");
        ix++;
        /** coCode **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "coCode");
        ix++;
        /** deptCode **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "deptCode");
        ix++;
        /** auditorCode **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "auditorCode");
        ix++;
        /** auditDateTime **/
        isMv = false;
        ComplexTypeHelper.process_parsePrimitive(lns, isMv, field_type, fm, prefx, ix, "auditDateTime");
        ix++;
    }

    protected static void parse(org.json.JSONArray jelr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException {
        // Writes each element's rendering, separated by fm, and renders each element one code
        // point lower. Example: with fm = FM, elements are split by FM and each element's own
        // fields by the sVM character. A null array writes nothing, and a non-object element
        // contributes nothing between its separators.
        if (jelr == null) return;
        boolean first = true;
        int len = jelr.length();
        for (int i=0; i<len; i++) {
            if (!first) ret.append(fm);
            parse(jelr.optJSONObject(i), field_type, (char)(fm - 1), ret);
            first = false;
        }
    }

    protected static void parse(org.json.JSONObject jel, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException {
                // Appends one record's delimited text to ret. A null object writes nothing. _line
                // and __prefx are shared by every helper call: _line holds the current field's
                // content, and __prefx holds separators that are still pending.
                StringBuilder line = null;
        int ix = 0;
        int jx = 0;
        StringBuilder __prefx = new StringBuilder();
        StringBuilder _line = new StringBuilder();
        if (jel == null) {
            return;
        }
        {
            /** description **/
                        boolean isMv = true;
            ComplexTypeHelper.process_parseMultiPrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "description");
            ix++;
            /** prAttrClass **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "prAttrClass");
            ix++;
            /** periodType **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "periodType");
            ix++;
            /** period **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "period");
            ix++;
            /** dateType **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "dateType");
            ix++;
            /** ruleStart **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "ruleStart");
            ix++;
            /** ruleEnd **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "ruleEnd");
            ix++;
            /** restrictionPeriod **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "restrictionPeriod");
            ix++;
            /** actualStartDate **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "actualStartDate");
            ix++;
            /** actualEndDate **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "actualEndDate");
            ix++;
            /** ruleStartPeriod **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "ruleStartPeriod");
            ix++;
            /** ruleEndPeriod **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "ruleEndPeriod");
            ix++;
            /** calendarStart **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "calendarStart");
            ix++;
            /** sourceType **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "sourceType");
            ix++;
            /** multiArrangement **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "multiArrangement");
            ix++;
            /** satisfiedBy **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "satisfiedBy");
            ix++;
            /** reserved1 **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "reserved1");
            ix++;
            /** LocalRef **/
                        _line.setLength(0);
            org.json.JSONArray jlref = jel.optJSONArray("LocalRef");
            List<StringBuilder> _prfx = new ArrayList<StringBuilder>();
            if (jlref!= null) _prfx.add(_line);
            LocalRefHelper.parse(jlref, field_type, fm, _prfx, true);
            for (int i=1; i<_prfx.size(); i++) _line.append(fm).append(_prfx.get(i));
            // When content exists, the pending separators in __prefx are flushed to ret, followed
            // by fm and the block. Otherwise only one more separator is queued. Example: if
            // __prefx holds one separator and _line is "A", ret gains that separator, fm and "A",
            // and __prefx becomes empty.
            if (_line.length()  > 0) {
                ret.append(__prefx);
                __prefx.setLength(0);
                ret.append(fm);
                ret.append(_line);
            } else __prefx.append(fm);
            /** ruleErrMsg **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "ruleErrMsg");
            ix++;
            /** ruleOveMsg **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "ruleOveMsg");
            ix++;
            /** comparisonType **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "comparisonType");
            ix++;
            /** type **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "type");
            ix++;
            /** routine **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "routine");
            ix++;
            /** reserved05 **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "reserved05");
            ix++;
            /** reserved04 **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "reserved04");
            ix++;
            /** reserved03 **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "reserved03");
            ix++;
            /** reserved02 **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "reserved02");
            ix++;
            /** reserved01 **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "reserved01");
            ix++;
            /** recordStatus **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "recordStatus");
            ix++;
            /** currNo **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "currNo");
            ix++;
            /** inputter **/
                        isMv = false;
            ComplexTypeHelper.process_parseMultiPrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "inputter");
            ix++;
            /** dateTime **/
                        isMv = false;
            ComplexTypeHelper.process_parseMultiPrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "dateTime");
            ix++;
            /** authoriser **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "authoriser");
            ix++;
            /** coCode **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "coCode");
            ix++;
            /** deptCode **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "deptCode");
            ix++;
            /** auditorCode **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "auditorCode");
            ix++;
            /** auditDateTime **/
                        isMv = false;
            ComplexTypeHelper.process_parseSinglePrimitive(jel, _line, __prefx, field_type, fm, isMv, ret, "auditDateTime");
            ix++;
        }
    }

    protected static void parse(org.json.JSONObject jel, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> prefx) throws JSONException {
        // Appends one builder per position instead of one string. Scalars take optString, which is
        // "" when absent; description, inputter and dateTime go through
        // ComplexTypeHelper.parseArray; LocalRef adds whatever builders LocalRefHelper.parse
        // produces. The null branch appends one empty builder for each of the same 36 own fields,
        // so callers can index by position whatever the input.
        if (jel == null) {
        /** description **/
            prefx.add(new StringBuilder(""));
        /** prAttrClass **/
            prefx.add(new StringBuilder(""));
        /** periodType **/
            prefx.add(new StringBuilder(""));
        /** period **/
            prefx.add(new StringBuilder(""));
        /** dateType **/
            prefx.add(new StringBuilder(""));
        /** ruleStart **/
            prefx.add(new StringBuilder(""));
        /** ruleEnd **/
            prefx.add(new StringBuilder(""));
        /** restrictionPeriod **/
            prefx.add(new StringBuilder(""));
        /** actualStartDate **/
            prefx.add(new StringBuilder(""));
        /** actualEndDate **/
            prefx.add(new StringBuilder(""));
        /** ruleStartPeriod **/
            prefx.add(new StringBuilder(""));
        /** ruleEndPeriod **/
            prefx.add(new StringBuilder(""));
        /** calendarStart **/
            prefx.add(new StringBuilder(""));
        /** sourceType **/
            prefx.add(new StringBuilder(""));
        /** multiArrangement **/
            prefx.add(new StringBuilder(""));
        /** satisfiedBy **/
            prefx.add(new StringBuilder(""));
        /** reserved1 **/
            prefx.add(new StringBuilder(""));
        /** LocalRef **/
                        List<StringBuilder> _prfx = new ArrayList<StringBuilder>();
            // The number of local-reference placeholders comes from LocalRefHelper rather than
            // from a constant in this class.
            LocalRefHelper.parse(null, field_type, fm, _prfx);
            for (StringBuilder s : _prfx) prefx.add(s);
            ;
        /** ruleErrMsg **/
            prefx.add(new StringBuilder(""));
        /** ruleOveMsg **/
            prefx.add(new StringBuilder(""));
        /** comparisonType **/
            prefx.add(new StringBuilder(""));
        /** type **/
            prefx.add(new StringBuilder(""));
        /** routine **/
            prefx.add(new StringBuilder(""));
        /** reserved05 **/
            prefx.add(new StringBuilder(""));
        /** reserved04 **/
            prefx.add(new StringBuilder(""));
        /** reserved03 **/
            prefx.add(new StringBuilder(""));
        /** reserved02 **/
            prefx.add(new StringBuilder(""));
        /** reserved01 **/
            prefx.add(new StringBuilder(""));
        /** recordStatus **/
            prefx.add(new StringBuilder(""));
        /** currNo **/
            prefx.add(new StringBuilder(""));
        /** inputter **/
            prefx.add(new StringBuilder(""));
        /** dateTime **/
            prefx.add(new StringBuilder(""));
        /** authoriser **/
            prefx.add(new StringBuilder(""));
        /** coCode **/
            prefx.add(new StringBuilder(""));
        /** deptCode **/
            prefx.add(new StringBuilder(""));
        /** auditorCode **/
            prefx.add(new StringBuilder(""));
        /** auditDateTime **/
            prefx.add(new StringBuilder(""));
            return;
        }
    /** description **/
        boolean isMv = true;
        // parseArray receives null when "description" is missing or is not an array.
        prefx.add(ComplexTypeHelper.parseArray(jel.optJSONArray("description"), field_type, fm));
    /** prAttrClass **/
        isMv = false;
        {
            String val = jel.optString("prAttrClass");
            prefx.add(new StringBuilder(val));
        }
    /** periodType **/
        isMv = false;
        {
            String val = jel.optString("periodType");
            prefx.add(new StringBuilder(val));
        }
    /** period **/
        isMv = false;
        {
            String val = jel.optString("period");
            prefx.add(new StringBuilder(val));
        }
    /** dateType **/
        isMv = false;
        {
            String val = jel.optString("dateType");
            prefx.add(new StringBuilder(val));
        }
    /** ruleStart **/
        isMv = false;
        {
            String val = jel.optString("ruleStart");
            prefx.add(new StringBuilder(val));
        }
    /** ruleEnd **/
        isMv = false;
        {
            String val = jel.optString("ruleEnd");
            prefx.add(new StringBuilder(val));
        }
    /** restrictionPeriod **/
        isMv = false;
        {
            String val = jel.optString("restrictionPeriod");
            prefx.add(new StringBuilder(val));
        }
    /** actualStartDate **/
        isMv = false;
        {
            String val = jel.optString("actualStartDate");
            prefx.add(new StringBuilder(val));
        }
    /** actualEndDate **/
        isMv = false;
        {
            String val = jel.optString("actualEndDate");
            prefx.add(new StringBuilder(val));
        }
    /** ruleStartPeriod **/
        isMv = false;
        {
            String val = jel.optString("ruleStartPeriod");
            prefx.add(new StringBuilder(val));
        }
    /** ruleEndPeriod **/
        isMv = false;
        {
            String val = jel.optString("ruleEndPeriod");
            prefx.add(new StringBuilder(val));
        }
    /** calendarStart **/
        isMv = false;
        {
            String val = jel.optString("calendarStart");
            prefx.add(new StringBuilder(val));
        }
    /** sourceType **/
        isMv = false;
        {
            String val = jel.optString("sourceType");
            prefx.add(new StringBuilder(val));
        }
    /** multiArrangement **/
        isMv = false;
        {
            String val = jel.optString("multiArrangement");
            prefx.add(new StringBuilder(val));
        }
    /** satisfiedBy **/
        isMv = false;
        {
            String val = jel.optString("satisfiedBy");
            prefx.add(new StringBuilder(val));
        }
    /** reserved1 **/
        isMv = false;
        {
            String val = jel.optString("reserved1");
            prefx.add(new StringBuilder(val));
        }
    /** LocalRef **/
                List<StringBuilder> _prfx = new ArrayList<StringBuilder>();
            // A missing or non-array LocalRef passes null to LocalRefHelper.parse.
            org.json.JSONArray jlefr = jel.optJSONArray("LocalRef");
            LocalRefHelper.parse(jlefr, field_type, fm, _prfx);
            for (StringBuilder s : _prfx) prefx.add(s);
            ;
    /** ruleErrMsg **/
        isMv = false;
        {
            String val = jel.optString("ruleErrMsg");
            prefx.add(new StringBuilder(val));
        }
    /** ruleOveMsg **/
        isMv = false;
        {
            String val = jel.optString("ruleOveMsg");
            prefx.add(new StringBuilder(val));
        }
    /** comparisonType **/
        isMv = false;
        {
            String val = jel.optString("comparisonType");
            prefx.add(new StringBuilder(val));
        }
    /** type **/
        isMv = false;
        {
            String val = jel.optString("type");
            prefx.add(new StringBuilder(val));
        }
    /** routine **/
        isMv = false;
        {
            String val = jel.optString("routine");
            prefx.add(new StringBuilder(val));
        }
    /** reserved05 **/
        isMv = false;
        {
            String val = jel.optString("reserved05");
            prefx.add(new StringBuilder(val));
        }
    /** reserved04 **/
        isMv = false;
        {
            String val = jel.optString("reserved04");
            prefx.add(new StringBuilder(val));
        }
    /** reserved03 **/
        isMv = false;
        {
            String val = jel.optString("reserved03");
            prefx.add(new StringBuilder(val));
        }
    /** reserved02 **/
        isMv = false;
        {
            String val = jel.optString("reserved02");
            prefx.add(new StringBuilder(val));
        }
    /** reserved01 **/
        isMv = false;
        {
            String val = jel.optString("reserved01");
            prefx.add(new StringBuilder(val));
        }
    /** recordStatus **/
        isMv = false;
        {
            String val = jel.optString("recordStatus");
            prefx.add(new StringBuilder(val));
        }
    /** currNo **/
        isMv = false;
        {
            String val = jel.optString("currNo");
            prefx.add(new StringBuilder(val));
        }
    /** inputter **/
        isMv = true;
        // inputter and dateTime are rendered through parseArray like description, matching the
        // multi variant used for them in toJson.
        prefx.add(ComplexTypeHelper.parseArray(jel.optJSONArray("inputter"), field_type, fm));
    /** dateTime **/
        isMv = true;
        prefx.add(ComplexTypeHelper.parseArray(jel.optJSONArray("dateTime"), field_type, fm));
    /** authoriser **/
        isMv = false;
        {
            String val = jel.optString("authoriser");
            prefx.add(new StringBuilder(val));
        }
    /** coCode **/
        isMv = false;
        {
            String val = jel.optString("coCode");
            prefx.add(new StringBuilder(val));
        }
    /** deptCode **/
        isMv = false;
        {
            String val = jel.optString("deptCode");
            prefx.add(new StringBuilder(val));
        }
    /** auditorCode **/
        isMv = false;
        {
            String val = jel.optString("auditorCode");
            prefx.add(new StringBuilder(val));
        }
    /** auditDateTime **/
        isMv = false;
        {
            String val = jel.optString("auditDateTime");
            prefx.add(new StringBuilder(val));
        }
    }

    protected static String[]  _getMetadata() {
        // Lists the JSON key for each slot in init order: 36 own fields plus one entry for
        // LocalRef, which is 37 entries that exactly fill the array. Index i here is the child
        // position that init passes to walker.field(i). The LocalRef block spans several
        // dynamic-array fields, yet it takes a single slot in this list.
        int i = 0;
        String[] metadata = new String[36 + 1];
        /** description **/
        metadata[i] = "description";
        i++;
        /** prAttrClass **/
        metadata[i] = "prAttrClass";
        i++;
        /** periodType **/
        metadata[i] = "periodType";
        i++;
        /** period **/
        metadata[i] = "period";
        i++;
        /** dateType **/
        metadata[i] = "dateType";
        i++;
        /** ruleStart **/
        metadata[i] = "ruleStart";
        i++;
        /** ruleEnd **/
        metadata[i] = "ruleEnd";
        i++;
        /** restrictionPeriod **/
        metadata[i] = "restrictionPeriod";
        i++;
        /** actualStartDate **/
        metadata[i] = "actualStartDate";
        i++;
        /** actualEndDate **/
        metadata[i] = "actualEndDate";
        i++;
        /** ruleStartPeriod **/
        metadata[i] = "ruleStartPeriod";
        i++;
        /** ruleEndPeriod **/
        metadata[i] = "ruleEndPeriod";
        i++;
        /** calendarStart **/
        metadata[i] = "calendarStart";
        i++;
        /** sourceType **/
        metadata[i] = "sourceType";
        i++;
        /** multiArrangement **/
        metadata[i] = "multiArrangement";
        i++;
        /** satisfiedBy **/
        metadata[i] = "satisfiedBy";
        i++;
        /** reserved1 **/
        metadata[i] = "reserved1";
        i++;
        /** localRef **/
        metadata[i] = "LocalRef\tlocalRef";
        i++;
        /** ruleErrMsg **/
        metadata[i] = "ruleErrMsg";
        i++;
        /** ruleOveMsg **/
        metadata[i] = "ruleOveMsg";
        i++;
        /** comparisonType **/
        metadata[i] = "comparisonType";
        i++;
        /** type **/
        metadata[i] = "type";
        i++;
        /** routine **/
        metadata[i] = "routine";
        i++;
        /** reserved05 **/
        metadata[i] = "reserved05";
        i++;
        /** reserved04 **/
        metadata[i] = "reserved04";
        i++;
        /** reserved03 **/
        metadata[i] = "reserved03";
        i++;
        /** reserved02 **/
        metadata[i] = "reserved02";
        i++;
        /** reserved01 **/
        metadata[i] = "reserved01";
        i++;
        /** recordStatus **/
        metadata[i] = "recordStatus";
        i++;
        /** currNo **/
        metadata[i] = "currNo";
        i++;
        /** inputter **/
        metadata[i] = "inputter";
        i++;
        /** dateTime **/
        metadata[i] = "dateTime";
        i++;
        /** authoriser **/
        metadata[i] = "authoriser";
        i++;
        /** coCode **/
        metadata[i] = "coCode";
        i++;
        /** deptCode **/
        metadata[i] = "deptCode";
        i++;
        /** auditorCode **/
        metadata[i] = "auditorCode";
        i++;
        /** auditDateTime **/
        metadata[i] = "auditDateTime";
        i++;
        // i equals 37 here, the array length, so every slot is filled.
        return metadata;
    }

}
