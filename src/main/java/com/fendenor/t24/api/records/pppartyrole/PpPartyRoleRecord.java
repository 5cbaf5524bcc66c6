/*
 * Converts one PP.PARTY.ROLE record between three forms: a JSON object held in pointer,
 * marker-delimited dynamic-array text built from FM, sVM and sSM, and a TStructure. Input comes in
 * through the constructors, setJSONString, setDynArray and _initialise. Dynamic-array text is
 * walked with DynTreeWalker fields through initInsertion, and toJson(StringBuilder) then rebuilds
 * pointer as JSON. The static parse overloads flatten pointer back into delimited text for
 * toDynArray and toStructure. The public getters and setters work on pointer directly, so the
 * walker fields matter only while a conversion runs. The field order, with the LocalRef group
 * third, is repeated in init, initInsertion, toJson, parse and _getMetadata, and all of them must
 * change together.
 */
package com.fendenor.t24.api.records.pppartyrole;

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
 * Inherits the JSON pointer holder from T24Record, since setPointer forwards to it. Also
 * inherited, not defined here: checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields, which the accessors and conversions below rely on.
 */
public class PpPartyRoleRecord extends T24Record {
    /**
     * One walker per record field, declared in record order. setJSONString, init and initInsertion
     * assign them; reset, nextInsertion, hasNextInsertion, isNull and toJson(StringBuilder) read
     * them. Values handed to callers come from pointer, not from these walkers.
     */
    private DynTreeWalker _partyroletag;
    private DynTreeWalker _partyroledescription;
    /**
     * LocalRef group used by the walker-based paths. init and initInsertion each create a new
     * instance, and setFieldType forwards the current field type to whichever instance is here.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries decoded by setJSONString, cleared and refilled on every call. isNull treats
     * a non-empty list as record content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Level at which single-valued fields are read from the walker. It is one below the level
     * passed to init or initInsertion when isMulti is true, and the multi-valued fields are read
     * one level below this.
     */
    private int __level;
    /**
     * Whether the last init or initInsertion call was made for a multi-valued occurrence; it
     * decides whether __level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Highest-level marker. sVM is one code point below it and sSM two below, which matches how
     * parse lowers the separator by one for each nesting step.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower marker directly precedes a higher one. toDynArray keeps replacing
     * each pair with the higher marker alone until the text stops shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

// ________________________JSON_______________________________ 
    private JSONObject pointer = null;
    /**
     * Field type passed to parse when pointer is flattened to a dynamic array. It stays VALUE
     * until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Also passes the type to the current _LocalRef so the group flattens with the same setting as
     * the record.
     */
    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps this class's copy and the superclass's copy of the object the same. Every constructor
     * ends with pointer set, so the accessors below can read pointer without a null check.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:34:53";}

    /**
     * Returns the live object, not a copy, so changes made through it are seen by every getter and
     * by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Loads a JSON object into both the walker fields and pointer. Any exception in the body, such
     * as invalid JSON or an unreadable LocalRef element, abandons the partial work and treats the
     * whole text as dynamic-array text in the catch.
     */
    @Override
    protected PpPartyRoleRecord setJSONString(String json, Class jClass) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            // populate the fields 
            this._partyroletag = new DynTreeWalker( object.optString("partyroletag"));
            // For an array value optString returns the array's JSON text. The loop below then adds
            // each element as its own child walker under that text.
            this._partyroledescription = new DynTreeWalker( object.optString("partyroledescription"));
            JSONArray jSONArray_PartyroleDescriptionm = object.optJSONArray("partyroledescription");
            if(jSONArray_PartyroleDescriptionm != null) { 
                for(int i = 0; i < jSONArray_PartyroleDescriptionm.length(); i++) { 
                    String s = jSONArray_PartyroleDescriptionm.getString(i);
                    DynTreeWalker d = new DynTreeWalker( s);
                    this._partyroledescription.add(d);
                } 
            }
            JSONArray jSONArray_LocalReft = object.optJSONArray("LocalRef");
            // Cleared before refilling so that a second call does not keep entries from the
            // previous JSON.
            this._LocalRefs.clear();
            if(jSONArray_LocalReft != null) { 
                for(int i = 0; i < jSONArray_LocalReft.length(); i++) { 
                    JSONObject localRefo = jSONArray_LocalReft.optJSONObject(i);
                    // optJSONObject returns null for any element that is not an object. Such
                    // elements are read with getString and handed to LocalRefHelper.toJson as
                    // text.
                    if(localRefo == null) { 
                        LocalRefClass localRef = new LocalRefClass();
                        // Each entry takes this record's unmodifiable flag before it is filled, in
                        // both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());

                        LocalRefHelper.toJson(localRef, jSONArray_LocalReft.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());

                        // Object elements are passed to the helper's setJSONString as their own
                        // JSON text.
                        LocalRefHelper.setJSONString(localRef, localRefo.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                } 
            }
            this._reserved5 = new DynTreeWalker( object.optString("reserved5"));
            this._reserved4 = new DynTreeWalker( object.optString("reserved4"));
            this._reserved3 = new DynTreeWalker( object.optString("reserved3"));
            this._reserved2 = new DynTreeWalker( object.optString("reserved2"));
            this._reserved1 = new DynTreeWalker( object.optString("reserved1"));
            this._override = new DynTreeWalker( object.optString("override"));
            // override, inputter and dateTime are read the same way as partyroledescription: first
            // the text of the whole value, then one child walker per array element.
            JSONArray jSONArray_Overridem = object.optJSONArray("override");
            if(jSONArray_Overridem != null) { 
                for(int i = 0; i < jSONArray_Overridem.length(); i++) { 
                    String s = jSONArray_Overridem.getString(i);
                    DynTreeWalker d = new DynTreeWalker( s);
                    this._override.add(d);
                } 
            }
            this._recordStatus = new DynTreeWalker( object.optString("recordStatus"));
            this._currNo = new DynTreeWalker( object.optString("currNo"));
            this._inputter = new DynTreeWalker( object.optString("inputter"));
            JSONArray jSONArray_Inputterm = object.optJSONArray("inputter");
            if(jSONArray_Inputterm != null) { 
                for(int i = 0; i < jSONArray_Inputterm.length(); i++) { 
                    String s = jSONArray_Inputterm.getString(i);
                    DynTreeWalker d = new DynTreeWalker( s);
                    this._inputter.add(d);
                } 
            }
            this._dateTime = new DynTreeWalker( object.optString("dateTime"));
            JSONArray jSONArray_DateTimem = object.optJSONArray("dateTime");
            if(jSONArray_DateTimem != null) { 
                for(int i = 0; i < jSONArray_DateTimem.length(); i++) { 
                    String s = jSONArray_DateTimem.getString(i);
                    DynTreeWalker d = new DynTreeWalker( s);
                    this._dateTime.add(d);
                } 
            }
            this._authoriser = new DynTreeWalker( object.optString("authoriser"));
            this._coCode = new DynTreeWalker( object.optString("coCode"));
            this._deptCode = new DynTreeWalker( object.optString("deptCode"));
            this._auditorCode = new DynTreeWalker( object.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker( object.optString("auditDateTime"));
            // pointer is replaced only after every walker is built, so a failure partway through
            // never leaves a half-read object in pointer.
            setPointer(object);
        } catch(Exception e) {
            // Fallback path: toJson splits json at FM and rebuilds pointer inside
            // toJson(StringBuilder), and the returned text is parsed again and stored here. If
            // json is not usable as dynamic-array text either, this exception propagates to the
            // caller.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Calls reset on every walker field except the LocalRef group. The walkers must already have
     * been assigned by setJSONString, init or initInsertion, because reset is called on each of
     * them without a null check.
     */
    protected void reset() {
        this._partyroletag.reset();
        this._partyroledescription.reset();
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
     * Passes on the argument's toString, so any value whose text is a JSON object, or
     * dynamic-array text, is handled by setJSONString and its fallback.
     */
    @Override
    protected PpPartyRoleRecord setJSON(Object jsonObject, Class jClass) {
        return setJSONString(jsonObject.toString(), jClass);
    }

    /**
     * Text of the current pointer. Getters write converted values back into pointer, so this text
     * reflects getter calls as well as setter calls.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts dynamic-array text and returns the pointer that toJson left behind. On failure the
     * message is printed and the previous pointer is returned unchanged, so the result alone does
     * not show whether conversion worked.
     */
    protected JSONObject toJsonObject(String signatureString) {
        try {
            toJson(signatureString);
            /* toJson(signatureString) will set the JSONObject of the super to the correct value*/
        } catch(Exception e) {
            System.out.println("Failed to convert " +  signatureString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either JSON text or dynamic-array text. Example: "{}" parses and becomes an empty
     * pointer. "{x}" starts and ends with braces but is not JSON, so the parse throws and the text
     * goes to toJson as a dynamic array. Text without surrounding braces goes straight to toJson.
     */
    @Override
    protected PpPartyRoleRecord setDynArray(String dynamicArray) {
        if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch(Exception e) {
                /* continue to JSON object as string*/
            }
        }
        toJson(dynamicArray);
        return this;
    }


    /**
     * Uses the runtime tied to the given context. pointer starts as an empty object so getters
     * work before any data is loaded.
     */
    public PpPartyRoleRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer( new JSONObject("{}"));
    }

    /**
     * Same empty starting pointer as the context constructor, with the superclass's no-argument
     * setup.
     */
    public PpPartyRoleRecord() {
        this.setPointer( new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text and loads it through setDynArray, which sets pointer whether
     * the text turns out to be JSON or delimited.
     */
    public PpPartyRoleRecord(TStructure structure) {
        super(structure);
        String dynamicArray = T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dynamicArray);
    }

    /**
     * Inverse of the TStructure constructor. pointer is flattened by toDynArray with FM and
     * stored, together with the superclass's LocalRef field object.
     */
    public TStructure toStructure() {
        TStructure st = new TStructure();
        T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
        return st;
    }

// ________________________Dyn Tree______________________________

    protected void _initialise(String dynTree) {
        // Null or empty input gives an empty object directly, without going through toJson.
        if(dynTree == null || dynTree.length() == 0) {
            setPointer(new JSONObject());
            return ;
        }
        // Text wrapped in braces is tried as JSON first. setJSONString already falls back to
        // toJson on its own, so this catch is reached only when that fallback throws too, and then
        // toJson is tried once more.
        if(dynTree.startsWith("{") && dynTree.endsWith("}")) {
            try {
                this.setJSONString(dynTree,null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(dynTree)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynTree)));
        }
    }

    /**
     * Adds the LocalRef helper's count to the fixed counts 17 and 9. With a helper count of 3, for
     * example, the result is 17 + 3 + 9 = 29.
     */
    protected static int getNbFields(){
        int nb = 17;
        nb = nb + LocalRefHelper.getNbFields();
        nb = nb + 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walker fields to fixed positions of a walker that has already been split, rather
     * than reading it in sequence. Positions 0 and 1 and positions 3 through 17 go to the named
     * fields. Position 2 is not read here; instead the whole walker goes to
     * LocalRefHelper.initInsertion with insertion mode on. A null walker only records isMulti and
     * the level and leaves the walker fields as they were.
     */
    @Override
    protected PpPartyRoleRecord init(DynTreeWalker fields, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: level 2 with isMulti true stores 1, while level 2 with isMulti false stores 2.
        if(isMulti) {
            this.__level--;
        }
        if(fields == null) {
            return this;
        }
        // populate values 
        this._partyroletag = fields.field(0);
        this._partyroledescription = fields.field(1);
        this._LocalRef = new LocalRefClass();
        // The LocalRef group is filled from the same walker and then takes this record's
        // unmodifiable flag.
        LocalRefHelper.initInsertion(this._LocalRef, fields, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserved5 = fields.field(3);
        this._reserved4 = fields.field(4);
        this._reserved3 = fields.field(5);
        this._reserved2 = fields.field(6);
        this._reserved1 = fields.field(7);
        this._override = fields.field(8);
        this._recordStatus = fields.field(9);
        this._currNo = fields.field(10);
        this._inputter = fields.field(11);
        this._dateTime = fields.field(12);
        this._authoriser = fields.field(13);
        this._coCode = fields.field(14);
        this._deptCode = fields.field(15);
        this._auditorCode = fields.field(16);
        this._auditDateTime = fields.field(17);
        return this;
    }

    /**
     * Reads fields one after another from a walker that is consumed in order, so the sequence of
     * nextField calls here defines the record layout. Moving or dropping one call shifts every
     * later field. Single-valued fields are read at __level. The four multi-valued fields
     * (partyroledescription, override, inputter, dateTime) are read at __level minus 1, matching
     * the true flags parse passes for those same fields. Each walker is switched to insertion mode
     * right after it is read.
     */
    @Override
    protected PpPartyRoleRecord initInsertion(DynTreeWalker builder, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            this.__level--;
        }
        if(builder == null) {
            return this;
        }
        // populate values 
        this._partyroletag = builder.nextField(this.__level);
        this._partyroletag.setInsertionMode(true);
        this._partyroledescription = builder.nextField(this.__level - 1);
        this._partyroledescription.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        // The helper consumes its own fields from the same builder, so this call must stay between
        // partyroledescription and reserved5.
        LocalRefHelper.initInsertion(this._LocalRef, builder, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserved5 = builder.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = builder.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = builder.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = builder.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = builder.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._override = builder.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = builder.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = builder.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = builder.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = builder.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = builder.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = builder.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = builder.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = builder.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = builder.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Hands this record's unmodifiable flag back to the superclass once every field is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Walks a dynamic array from level 0 and rebuilds pointer from it. The new text is appended to
     * sb, and all of sb is returned, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker json, boolean isMulti) {
        // Level 0 stays 0 when isMulti is false and becomes -1 when it is true.
        initInsertion(json, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object from the walker fields in record order. It then replaces pointer with
     * the parsed result and appends the same text to sb. first starts as true, and each helper's
     * returned value is passed to the next helper.
     */
    protected void toJson(StringBuilder sb) {
        boolean first = true;
        StringBuilder localsb = new StringBuilder();
        localsb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._partyroletag, "partyroletag");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localsb, this._partyroledescription, "partyroledescription");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, localsb, this._LocalRef,  "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localsb, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localsb, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localsb, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localsb, this._auditDateTime, "auditDateTime");
        localsb.append("}");
        // Parsing the built text here means malformed helper output surfaces as a JSONException
        // before anything is appended to sb.
        this.setPointer(new JSONObject(localsb.toString()));
        sb.append(localsb);
    }


    /**
     * Advances every walker field, and the LocalRef group, at this record's stored level, keeping
     * them in step for the next occurrence.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._partyroletag, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partyroledescription, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Like nextInsertion, but the walker fields move at a level chosen by the caller; the LocalRef
     * group still moves at __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._partyroletag, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._partyroledescription, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }
// @formatter:off 
// ________________________ fields ________________________ 
// ___ GETTERS and SETTERS 
    protected String _getTableName() {
        return "PP.PARTY.ROLE";
    }


    protected String _getLocRefKey() {
        // The LocalRef key is the same string as the table name.
        return "PP.PARTY.ROLE";
    }

// ___getField 
    public void setPartyroletag(TField partyroletag) {
        // Every setter calls checkModifiable first, so a record marked unmodifiable rejects the
        // change before pointer is touched.
        this.checkModifiable();
        pointer.put("partyroletag", partyroletag);
    }
    /**
     * A CharSequence is stored as given. getPartyroletag turns it into a TField on the next read.
     */
    public void setPartyroletag(CharSequence partyroletag) {
        this.checkModifiable();
        pointer.put("partyroletag", partyroletag);
    }
    /**
     * Always hands back a TField that is stored in pointer. A missing key gets an empty TField,
     * and any other value is replaced by a TField of its text. The result is written back, so
     * later calls return the same instance. Example: after setPartyroletag("AB"), the first get
     * stores and returns TField("AB"), and the second get returns that same object.
     */
    public TField getPartyroletag(){
        try {
            // opt returns null for a missing key, which leads to the empty-field branch.
            Object o = pointer.opt("partyroletag");
            if(o == null) {
                o = new TField("");
                pointer.put("partyroletag", o);
            } else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("partyroletag", o);
                }
            }
            // The flag is copied onto the returned field on every call, so the field follows the
            // record's current modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. Otherwise the key
            // is overwritten with a new empty TField and that field is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("partyroletag", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField multi 
    public TField getPartyroledescription(int pos) {
        // Builds the whole list on each call, so a pos outside 0 to size minus 1 throws
        // IndexOutOfBoundsException from List.get.
        return getPartyroledescription().get(pos);
    }

    /**
     * Turns each stored element that is not yet a TField into one and writes it back at the same
     * index i, so after a full read the array holds TField values. A missing key gives an empty
     * list. The returned list cannot be changed; the array itself is changed only through the add,
     * insert, set, remove and clear methods.
     */
    public List<TField> getPartyroledescription() {
        // multi 
        JSONArray jSONArray_PartyroleDescription = pointer.optJSONArray("partyroledescription");
        List<TField> arrayList_Partyroledescriptionm = new ArrayList<TField>();
        if(jSONArray_PartyroleDescription != null) { 
            int i = 0;
            Iterator<Object> it = jSONArray_PartyroleDescription.iterator();
            while(it.hasNext()) {
                try {
                    Object o = it.next();
                    if(!(o instanceof TField)) { 
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        // Writing back at index i replaces the element in place rather than
                        // appending, so positions stay the same as in the stored array.
                        jSONArray_PartyroleDescription.put(i, o);
                    }
                    TField tv = (TField) o;
                    arrayList_Partyroledescriptionm.add(tv);
                } catch(Exception e) {
                    com.fendenor.api.TField tv = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
                    try {
                        Method f_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        f_setRuntimeException.setAccessible(true);
                        f_setRuntimeException.invoke(tv, new T24CoreException(e.getMessage()));
                        arrayList_Partyroledescriptionm.add(tv);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(arrayList_Partyroledescriptionm);
    }


    /**
     * Creates the array on first use, then appends the value at the end.
     */
    public void addPartyroledescription(TField partyroledescription) {
        this.checkModifiable();
        // multi 
        JSONArray jSONArray_PartyroleDescription = pointer.optJSONArray("partyroledescription");
        if(jSONArray_PartyroleDescription == null) { 
            jSONArray_PartyroleDescription = new JSONArray();
            pointer.put("partyroledescription", jSONArray_PartyroleDescription);
        }
        jSONArray_PartyroleDescription.put(partyroledescription);
    }

    /**
     * The position comes from the inherited ensureArrayPosition, given the element class and the
     * key. The value is then written through setPartyroledescription, which runs the modifiability
     * check.
     */
    public void insertPartyroledescription(TField partyroledescription, int pos) {
        this.setPartyroledescription(partyroledescription, ensureArrayPosition(TField.class, "partyroledescription", pos));
    }


    /**
     * Same as the TField overload. The text is turned into a TField on the next
     * getPartyroledescription call.
     */
    public void addPartyroledescription(CharSequence partyroledescription) {
        this.checkModifiable();
        // multi 
        JSONArray jSONArray_PartyroleDescription = pointer.optJSONArray("partyroledescription");
        if(jSONArray_PartyroleDescription == null) { 
            jSONArray_PartyroleDescription = new JSONArray();
            pointer.put("partyroledescription", jSONArray_PartyroleDescription);
        }
        jSONArray_PartyroleDescription.put(partyroledescription);
    }

    public void insertPartyroledescription(CharSequence partyroledescription, int pos) {
        this.setPartyroledescription(partyroledescription, ensureArrayPosition(CharSequence.class, "partyroledescription", pos));
    }

// ___setField multi 
    public void setPartyroledescription(TField partyroledescription, int index) {
        // Overwrites the element at index, creating the array if it is missing. With org.json, an
        // index at the end appends, an index further out pads the gap with JSONObject.NULL, and a
        // negative index throws JSONException.
        this.checkModifiable();
        JSONArray jSONArray_PartyroleDescription = pointer.optJSONArray("partyroledescription");
        if(jSONArray_PartyroleDescription == null) { 
            jSONArray_PartyroleDescription = new JSONArray();
            pointer.put("partyroledescription", jSONArray_PartyroleDescription);
        }
        jSONArray_PartyroleDescription.put(index, partyroledescription);
    }

    public void setPartyroledescription(CharSequence partyroledescription, int index) {
        this.checkModifiable();
        JSONArray jSONArray_PartyroleDescription = pointer.optJSONArray("partyroledescription");
        if(jSONArray_PartyroleDescription == null) { 
            jSONArray_PartyroleDescription = new JSONArray();
            pointer.put("partyroledescription", jSONArray_PartyroleDescription);
        }
        jSONArray_PartyroleDescription.put(index, partyroledescription);
    }

    public void removePartyroledescription(int index) {
        // A missing array makes this a no-op. Otherwise JSONArray.remove shifts later elements
        // down by one, so index values held by callers move, and an out-of-range index leaves the
        // array unchanged.
        this.checkModifiable();
        JSONArray jSONArray_PartyroleDescription = pointer.optJSONArray("partyroledescription");
        if(jSONArray_PartyroleDescription == null) { return; }
        jSONArray_PartyroleDescription.remove(index);
    }

    public void clearPartyroledescription() {
        // Replaces the array with a new empty one, so the key exists afterwards even if it was
        // missing before.
        this.checkModifiable();
        pointer.put("partyroledescription", new JSONArray());
    }

// ___setField 
    public void setReserved5(TField reserved5) {
        this.checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5) {
        this.checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Same lazy conversion as getPartyroletag, over the reserved5 key, including the type-safety
     * branch in the catch.
     */
    public TField getReserved5(){
        try {
            Object o = pointer.opt("reserved5");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved5", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("reserved5", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___setField 
    public void setReserved4(TField reserved4) {
        // reserved4 through reserved1 follow the reserved5 pattern exactly; only the key differs.
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4) {
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public TField getReserved4(){
        try {
            Object o = pointer.opt("reserved4");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved4", o);
            } else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved4", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("reserved4", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___setField 
    public void setReserved3(TField reserved3) {
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    public void setReserved3(CharSequence reserved3) {
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    public TField getReserved3(){
        try {
            Object o = pointer.opt("reserved3");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved3", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("reserved3", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___setField 
    public void setReserved2(TField reserved2) {
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2) {
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    public TField getReserved2(){
        try {
            Object o = pointer.opt("reserved2");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved2", o);
            } else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved2", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("reserved2", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___setField 
    public void setReserved1(TField reserved1) {
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1) {
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    public TField getReserved1(){
        try {
            Object o = pointer.opt("reserved1");
            if(o == null) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else {
                if(!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("reserved1", o);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField v = new com.fendenor.api.TField();
            pointer.put("reserved1", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField multi 
    public TField getOverride(int pos) {
        // Rebuilds the list on each call, like getPartyroledescription(int).
        return getOverride().get(pos);
    }

    /**
     * Same in-place conversion to TField as getPartyroledescription, over the override key, with
     * the same reflective error carrier for elements that cannot be read.
     */
    public List<TField> getOverride() {
        // multi 
        JSONArray jSONArray_Override = pointer.optJSONArray("override");
        List<TField> arrayList_Overridem = new ArrayList<TField>();
        if(jSONArray_Override != null) { 
            int i = 0;
            Iterator<Object> it = jSONArray_Override.iterator();
            while(it.hasNext()) {
                try {
                    Object o = it.next();
                    if(!(o instanceof TField)) { 
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        jSONArray_Override.put(i, o);
                    }
                    TField tv = (TField) o;
                    arrayList_Overridem.add(tv);
                } catch(Exception e) {
                    com.fendenor.api.TField tv = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
                    try {
                        Method f_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        f_setRuntimeException.setAccessible(true);
                        f_setRuntimeException.invoke(tv, new T24CoreException(e.getMessage()));
                        arrayList_Overridem.add(tv);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(arrayList_Overridem);
    }


    public void addOverride(TField override) {
        // The add, insert, set, remove and clear methods for override mirror those for
        // partyroledescription under a different key.
        this.checkModifiable();
        // multi 
        JSONArray jSONArray_Override = pointer.optJSONArray("override");
        if(jSONArray_Override == null) { 
            jSONArray_Override = new JSONArray();
            pointer.put("override", jSONArray_Override);
        }
        jSONArray_Override.put(override);
    }

    public void insertOverride(TField override, int pos) {
        this.setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }


    public void addOverride(CharSequence override) {
        this.checkModifiable();
        // multi 
        JSONArray jSONArray_Override = pointer.optJSONArray("override");
        if(jSONArray_Override == null) { 
            jSONArray_Override = new JSONArray();
            pointer.put("override", jSONArray_Override);
        }
        jSONArray_Override.put(override);
    }

    public void insertOverride(CharSequence override, int pos) {
        this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

// ___setField multi 
    public void setOverride(TField override, int index) {
        this.checkModifiable();
        JSONArray jSONArray_Override = pointer.optJSONArray("override");
        if(jSONArray_Override == null) { 
            jSONArray_Override = new JSONArray();
            pointer.put("override", jSONArray_Override);
        }
        jSONArray_Override.put(index, override);
    }

    public void setOverride(CharSequence override, int index) {
        this.checkModifiable();
        JSONArray jSONArray_Override = pointer.optJSONArray("override");
        if(jSONArray_Override == null) { 
            jSONArray_Override = new JSONArray();
            pointer.put("override", jSONArray_Override);
        }
        jSONArray_Override.put(index, override);
    }

    public void removeOverride(int index) {
        this.checkModifiable();
        JSONArray jSONArray_Override = pointer.optJSONArray("override");
        if(jSONArray_Override == null) { return; }
        jSONArray_Override.remove(index);
    }

    public void clearOverride() {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

// ___getField 
    public String getRecordStatus(){
        // A fresh String is built from optString on each call. optString gives an empty string for
        // a missing key, so nothing is written back on the normal path. This class offers only a
        // getter for this key.
        try {
            return new String( pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback stores an empty value under the key, so later reads find the key
            // present.
            String v = new String();
            pointer.put("recordStatus", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField 
    public String getCurrNo(){
        try {
            // Same read pattern as getRecordStatus, over currNo.
            return new String( pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("currNo", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField multi 
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Elements are cast to String and copied out. Unlike the TField lists, nothing is converted or
     * written back into the array.
     */
    public List<String> getInputter() {
        // multi 
        JSONArray jSONArray_Inputter = pointer.optJSONArray("inputter");
        List<String> arrayList_Inputterm = new ArrayList<String>();
        if(jSONArray_Inputter != null) { 
            int i = 0;
            Iterator<Object> it = jSONArray_Inputter.iterator();
            while(it.hasNext()) {
                try {
                    String str = (String) it.next();
                    String tstr = new String(str);
                    arrayList_Inputterm.add(tstr);
                } catch(Exception e) {
                    String tv = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
                    try {
                        Method f_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        f_setRuntimeException.setAccessible(true);
                        f_setRuntimeException.invoke(tv, new T24CoreException(e.getMessage()));
                        arrayList_Inputterm.add(tv);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(arrayList_Inputterm);
    }


// ___getField multi 
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same copy-out read as getInputter, over the dateTime key; the stored array is left
     * unchanged.
     */
    public List<String> getDateTime() {
        // multi 
        JSONArray jSONArray_DateTime = pointer.optJSONArray("dateTime");
        List<String> arrayList_DateTimem = new ArrayList<String>();
        if(jSONArray_DateTime != null) { 
            int i = 0;
            Iterator<Object> it = jSONArray_DateTime.iterator();
            while(it.hasNext()) {
                try {
                    String str = (String) it.next();
                    String tstr = new String(str);
                    arrayList_DateTimem.add(tstr);
                } catch(Exception e) {
                    String tv = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tv, this.__isUnmodifiable());
                    try {
                        Method f_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        f_setRuntimeException.setAccessible(true);
                        f_setRuntimeException.invoke(tv, new T24CoreException(e.getMessage()));
                        arrayList_DateTimem.add(tv);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(arrayList_DateTimem);
    }


// ___getField 
    public String getAuthoriser(){
        try {
            // authoriser, coCode, deptCode, auditorCode and auditDateTime are read exactly like
            // recordStatus, each under its own key.
            return new String( pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("authoriser", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField 
    public String getCoCode(){
        try {
            return new String( pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("coCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField 
    public String getDeptCode(){
        try {
            return new String( pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("deptCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField 
    public String getAuditorCode(){
        try {
            return new String( pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("auditorCode", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

// ___getField 
    public String getAuditDateTime(){
        try {
            return new String( pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String v = new String();
            pointer.put("auditDateTime", v);
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return v;
        }
    }

 // ___hasNext 
    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, or the LocalRef group, still has an insertion left.
        // Checks run in record order and stop at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._partyroletag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._partyroledescription)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

// ___isNull 
    protected boolean isNull() {
        // The record counts as empty only when every walker field is null and no LocalRef entries
        // were read. A walker that exists but holds empty text still makes the record non-empty.
        if (this._partyroletag != null) {
            return false;
        }
        if (this._partyroledescription != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String sp) {
        // Splits at FM, the top-level marker.
        return toJson(FM, sp);
    }

    /**
     * Builds a walker over the characters of sp, split at innerSep, and converts it from level 0
     * as a single record. pointer is replaced as a side effect.
     */
    protected String toJson(char innerSep, String sp) {
        DynTreeWalker fields = new DynTreeWalker(innerSep, sp.toCharArray());

        StringBuilder sb = new StringBuilder();
        toJson(sb, fields, false);
        return sb.toString();
    }

    /**
     * Default flattening with FM as the top separator; toStructure uses this form.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char separator) {
        String s = null;
        StringBuilder sb = new StringBuilder();
        // parse fills sb from pointer using _field_type. The raw text can contain lower markers
        // directly before higher ones, which the loop below removes.
        parse(pointer, this._field_type, separator, sb);
        s = sb.toString();
        int len; 
        // collapse lower-level markers that directly precede a higher-level one, until nothing changes
        do { 
            // Example: "A" + sSM + sSM + sFM has only its last two markers replaced in the first
            // pass, giving "A" + sSM + sFM. The length changed, so a second pass gives "A" + sFM,
            // and a third pass changes nothing and ends the loop.
            len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (len != s.length()); 
        // Turns the two-character sequences backslash-r, backslash-n and backslash-quote back into
        // the real characters, and a doubled backslash into one, in that order with the doubled
        // backslash last.
        s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return s;
    }


    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbb = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, separator, sbb);
        boolean first = true;
        for (StringBuilder isb : sbb) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(isb.toString());
        }
        return sb.toString();
    }

    protected static void parse(Object o, FIELD_TYPE ft, char separator, List<StringBuilder> sb) throws JSONException {
        // Calls the five-argument form with isLocrefCall set to false.
        parse(o, ft, separator, sb, false);
    }

    /**
     * Fills sb with one builder per field column, addressed by the running index i, from either
     * one object or an array of them. An array lowers the separator by one, so occurrences of the
     * same field are joined with the next lower marker; elements that are not objects come through
     * as null entries. Null input goes to the list overload that adds empty columns, and any other
     * type adds nothing.
     */
    protected static void parse(Object o, FIELD_TYPE ft, char separator, List<StringBuilder> sb, boolean isLocrefCall) throws JSONException {
        if(o == null) {
            // The cast selects the JSONObject list overload, whose null branch adds an empty
            // builder for every column.
            parse((JSONObject)o, ft, separator,sb);
            return;
        }
        JSONObject[] jSONObjects = null;
        if(o instanceof JSONArray) {
            // Example: with FM as separator, an array of two objects puts sVM between their values
            // of the same field.
            separator--;
            JSONArray json_children = (JSONArray) o;
            jSONObjects = new JSONObject[json_children.length()];
            for(int i = 0; i < json_children.length(); i++) {
                jSONObjects[i] = json_children.optJSONObject(i);
            }
        } else if(o instanceof JSONObject) {
            jSONObjects = new JSONObject[] {(JSONObject) o};
        } else {
            return;
        }
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"partyroletag" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,true, ft,separator,sb, i,"partyroledescription" );
        i++;
        // LocalRef columns are gathered apart from the rest. Before each object after the first,
        // every gathered builder gets a separator so columns line up across objects. An object
        // without LocalRef is given one empty entry so it still adds its share.
        List<StringBuilder> sbl = new ArrayList<StringBuilder>();
        boolean firstl = true;
        for (JSONObject jo : jSONObjects) {
            if (!firstl) {
                for(StringBuilder ssb:sbl) {
                    ssb.append(separator);
                }
            }
            Object o0 = jo.optJSONArray("LocalRef");
            if(o0 == null) {
                o0 = jo.optJSONObject("LocalRef");
            }
            if(o0 == null) {
                o0 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(o0, ft, separator, sbl, true);
            firstl = false;
        }
        // mergeFields places the LocalRef builders at column i, then i advances by the helper's
        // field count so that reserved5 lands after them.
        ComplexTypeHelper.mergeFields(sbl, sb,i);
        i = i + LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"reserved5" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"reserved4" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"reserved3" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"reserved2" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"reserved1" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,true, ft,separator,sb, i,"override" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"recordStatus" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"currNo" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,true, ft,separator,sb, i,"inputter" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,true, ft,separator,sb, i,"dateTime" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"authoriser" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"coCode" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"deptCode" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"auditorCode" );
        i++;
        ComplexTypeHelper.process_parsePrimitive(jSONObjects,false, ft,separator,sb, i,"auditDateTime" );
        i++;
    }

    /**
     * Joins the text of each element with separator and writes each element with the next lower
     * marker. Example: with FM, two objects come out separated by FM, and each object's fields are
     * joined by sVM. A null array writes nothing.
     */
    protected static void parse(JSONArray o, FIELD_TYPE ft, char separator, StringBuilder sb) throws JSONException {
        if (o == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, l = o.length(); i < l; i++) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            parse(o.optJSONObject(i), ft, (char)(separator-1), sb);
        }
    }

    /**
     * Writes one object's fields as delimited text into sb; a null object writes nothing. All
     * field helpers share valsb and akres. The LocalRef block shows how they are used: an empty
     * value leaves a separator waiting in akres, and a non-empty value first flushes akres and
     * then writes a separator and its text.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE ft, char separator, StringBuilder sb) throws JSONException {
        StringBuilder valsb = new StringBuilder();
        StringBuilder akres = new StringBuilder();
        if(jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, true,sb,"partyroletag" );
            ComplexTypeHelper.process_parseMultiPrimitive(jo, valsb, akres, ft, separator, false,sb,"partyroledescription" );
            // valsb is cleared so the LocalRef text does not start with the previous field's
            // value.
            valsb.setLength(0);
            JSONArray o0 = jo.optJSONArray("LocalRef");
            List<StringBuilder> sbl1 = new ArrayList<StringBuilder>();
            // When LocalRef exists, valsb is the first builder the helper fills. Any further
            // builders are appended to it with separator in the loop below.
            if(o0 != null) {
                sbl1.add(valsb);
            }
            LocalRefHelper.parse(o0, ft, separator, sbl1, true);
            for(int i = 1; i < sbl1.size(); i++) {
                valsb.append(separator).append((CharSequence) sbl1.get(i));
            }
            // Example: if the LocalRef text is empty, one separator waits in akres; when reserved5
            // is later written, that waiting separator comes out ahead of it.
            if(valsb.length() > 0) {
                sb.append(akres);
                akres.setLength(0);
                sb.append(separator); 
                sb.append(valsb);
            } else {
                akres.append(separator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"reserved5" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"reserved4" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"reserved3" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"reserved2" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"reserved1" );
            ComplexTypeHelper.process_parseMultiPrimitive(jo, valsb, akres, ft, separator, false,sb,"override" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"recordStatus" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"currNo" );
            ComplexTypeHelper.process_parseMultiPrimitive(jo, valsb, akres, ft, separator, false,sb,"inputter" );
            ComplexTypeHelper.process_parseMultiPrimitive(jo, valsb, akres, ft, separator, false,sb,"dateTime" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"authoriser" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"coCode" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"deptCode" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"auditorCode" );
            ComplexTypeHelper.process_parseSinglePrimitive(jo, valsb, akres, ft, separator, false,sb,"auditDateTime" );
        }
    }

    /**
     * Adds one builder per column in record order: partyroletag, partyroledescription, the
     * LocalRef helper's builders, then the fifteen remaining fields. The null branch adds the same
     * number of builders, all empty, and gets LocalRef's share from the helper's own null
     * handling, so column indexes agree in both cases.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE ft, char separator, List<StringBuilder> sb) throws JSONException{
if(jo == null) {
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
List<StringBuilder> lsb = new ArrayList<StringBuilder>();
LocalRefHelper.parse(null, ft, separator, lsb);
for(StringBuilder ab: lsb) {
  sb.add(ab);
}
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
 sb.add(new StringBuilder("") );
return;
}
 String str;   // for str data 
 str = jo.optString("partyroletag" );
 sb.add(new StringBuilder(str) );
// parseArray turns the array, or null when the key is missing, into one builder, so each
// multi-valued field takes exactly one column.
sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("partyroledescription" ), ft, separator));
JSONArray o0 = jo.optJSONArray("LocalRef");

List<StringBuilder> parsed = new ArrayList<StringBuilder>();
LocalRefHelper.parse(o0, ft, separator, parsed);
for(StringBuilder ab: parsed) {
  sb.add(ab);
}
 str = jo.optString("reserved5" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("reserved4" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("reserved3" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("reserved2" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("reserved1" );
 sb.add(new StringBuilder(str) );
sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override" ), ft, separator));
 str = jo.optString("recordStatus" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("currNo" );
 sb.add(new StringBuilder(str) );
sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter" ), ft, separator));
sb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime" ), ft, separator));
 str = jo.optString("authoriser" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("coCode" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("deptCode" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("auditorCode" );
 sb.add(new StringBuilder(str) );
 str = jo.optString("auditDateTime" );
 sb.add(new StringBuilder(str) );
    }
    /**
     * Field names in the order used by init, initInsertion and parse. The LocalRef entry carries a
     * second name after a tab.
     */
    protected static String[] _getMetadata() {
        return new String[] {"partyroletag", "partyroledescription", "LocalRef\tlocalRef", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
    }
}
