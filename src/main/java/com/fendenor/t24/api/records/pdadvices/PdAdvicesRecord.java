/*
 * Holds one PD.ADVICES record as a JSON object in pointer, and converts it to and from delimited
 * dynamic-array text built from the FM, VM and SM characters. Incoming text is wrapped in a
 * DynTreeWalker. initInsertion binds one walker per field, and toJson(StringBuilder) turns those
 * walkers into JSON that replaces pointer. Outgoing text comes from toDynArray, which runs the
 * static parse overloads over pointer and then collapses redundant delimiters. Public getters and
 * setters work on pointer directly. The same field sequence is repeated in init, initInsertion,
 * toJson, the parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.pdadvices;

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

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This API is to set and retrieve field values from PdAdvices.    
 */
public class PdAdvicesRecord extends T24Record {
    /**
     * One walker per record field. Each is bound to a position in the source text by init or
     * initInsertion, or built from a JSON value by setJSONString, and toJson(StringBuilder) reads
     * them when building JSON. Fields whose JSON value is an array (description, usedBy, inputter,
     * dateTime) also get one child walker per element in setJSONString.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _useRecord;
    /**
     * Nested group instance bound by init and initInsertion to the same walker as the record.
     * toJson, nextInsertion and hasNextInsertion use it, and setFieldType passes the field type
     * down to it.
     */
    private MessageTypeClass _MessageType;
    /**
     * Filled only by setJSONString, with one entry per element of the MessageType array, and
     * cleared before each refill. isNull counts its size.
     */
    private java.util.List<MessageTypeClass> _MessageTypes = new java.util.ArrayList<MessageTypeClass>();
    /**
     * LocalRef counterpart of _MessageType, created in init and initInsertion and handled through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString from the LocalRef array and cleared before each refill; isNull
     * counts its size.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    private DynTreeWalker _usedBy;
    private DynTreeWalker _chargeType;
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
     * Depth passed to nextField and moveNextInsertion. initInsertion sets it from the caller's
     * level and subtracts one when the record is multi-valued. With level 0 and isMulti true it
     * becomes -1, and multi-valued fields are then read at -2.
     */
    private int __level;
    /**
     * Records the multi flag passed to init or initInsertion; the level adjustment is derived from
     * the same flag at that time.
     */
    private boolean isMulti;
    /**
     * FM is the default level for toJson(String) and toDynArray(). The VM and SM characters are
     * the next two code points below it, so each parse overload that subtracts one from level
     * steps from FM to VM and then to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter directly before a higher one. toDynArray keeps collapsing
     * every pair to its higher delimiter until the text stops changing.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every public accessor reads and writes. setPointer keeps it and the
     * superclass in step, and every constructor assigns it before returning.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray. It starts as VALUE and changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Passes the type down to the nested MessageType instance, to every list entry and to the
     * LocalRef instance, so nested output uses the same type as the record. Null entries in the
     * list are skipped instead of failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (this._MessageType != null)
            this._MessageType.setFieldType(_field_type);
        if (this._MessageTypes != null)
            for (MessageTypeClass itr : _MessageTypes) {
                if (itr != null)
                    itr.setFieldType(_field_type);
            }
        LocalRefHelper.setFieldType(this._LocalRef, _field_type);
    }

    /**
     * Overridden so that the local field and the superclass refer to the same object. Every path
     * that replaces the record's JSON, including toJson(StringBuilder) and the fallback in
     * setJSONString, goes through here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label string that does not depend on any record state.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, also independent of the record.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:34:07";
    }

    /**
     * Returns the live backing object, not a copy, so changes made to it show through every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads a JSON string into pointer and the per-field walkers. Scalar keys become a walker over
     * optString, which yields an empty string for a missing key. Array keys also get one child
     * walker per element. If anything in the try block throws, the whole text is read as delimited
     * dynamic-array text through toJson(String) instead. staticClass is not read.
     */
    protected PdAdvicesRecord setJSONString(String jsonString, Class staticClass) {
        Object o = null, o2 = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Object object = null;
            Object curItem = null;
            JSONArray curItmArr = null;

            // When the value is an array, optString returns the array's JSON text, so the parent
            // walker holds that text and the loop below adds each element as a child.
            _description = new DynTreeWalker(json.optString("description"));
            curItmArr = json.optJSONArray("description");
            if (curItmArr != null) {
                for (int i = 0; i < curItmArr.length(); i++) {
                    // getString throws JSONException for a non-string element, which abandons the
                    // JSON path and sends the whole input to the fallback in the catch block.
                    String item = curItmArr.getString(i);
                    _description.add(new DynTreeWalker(item));
                }
            }
            _useRecord = new DynTreeWalker(json.optString("useRecord"));
            JSONArray arrJSONMessageType = json.optJSONArray("MessageType");
            // Cleared first so that a second call does not keep entries from an earlier JSON
            // string.
            _MessageTypes.clear();
            if (arrJSONMessageType != null) {
                for (int i = 0; i < arrJSONMessageType.length(); i++) {
                    JSONObject curItm = arrJSONMessageType.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted with toJson. An object is read with setJSONString. In both cases
                    // the entry gets the record's unmodifiable flag before it is filled, and reset
                    // runs only after it is in the list.
                    if (curItm == null) {
                        MessageTypeClass itr = new MessageTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(itr, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(itr, arrJSONMessageType.getString(i));
                        _MessageTypes.add(itr);
                        itr.reset();
                    } else {
                        MessageTypeClass itr = new MessageTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(itr, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(itr, curItm.toString(), null);
                        _MessageTypes.add(itr);
                        itr.reset();
                    }
                }
            }
            JSONArray arrJSONLocalRef = json.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (arrJSONLocalRef != null) {
                for (int i = 0; i < arrJSONLocalRef.length(); i++) {
                    JSONObject curItm = arrJSONLocalRef.optJSONObject(i);
                    // Same two-way handling as MessageType, but through LocalRefHelper for
                    // conversion and reset.
                    if (curItm == null) {
                        LocalRefClass itr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(itr, __isUnmodifiable());
                        LocalRefHelper.toJson(itr, arrJSONLocalRef.getString(i));
                        _LocalRefs.add(itr);
                        LocalRefHelper.reset(itr);
                    } else {
                        LocalRefClass itr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(itr, __isUnmodifiable());
                        LocalRefHelper.setJSONString(itr, curItm.toString(), null);
                        _LocalRefs.add(itr);
                        LocalRefHelper.reset(itr);
                    }
                }
            }
            _usedBy = new DynTreeWalker(json.optString("usedBy"));
            curItmArr = json.optJSONArray("usedBy");
            if (curItmArr != null) {
                for (int i = 0; i < curItmArr.length(); i++) {
                    String item = curItmArr.getString(i);
                    _usedBy.add(new DynTreeWalker(item));
                }
            }
            _chargeType = new DynTreeWalker(json.optString("chargeType"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            curItmArr = json.optJSONArray("inputter");
            if (curItmArr != null) {
                for (int i = 0; i < curItmArr.length(); i++) {
                    String item = curItmArr.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            curItmArr = json.optJSONArray("dateTime");
            if (curItmArr != null) {
                for (int i = 0; i < curItmArr.length(); i++) {
                    String item = curItmArr.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Set last, so pointer is replaced only after every field above has parsed without
            // error.
            this.setPointer(json);
            return this;
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets every scalar and array walker; the nested instances and both lists are left alone.
     * init, initInsertion or setJSONString must have run first, because the walker fields start
     * null.
     */
    protected void reset() {
        _description.reset();
        _useRecord.reset();
        _usedBy.reset();
        _chargeType.reset();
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
     * Delegates with the value's toString, so both a JSONObject and a string of JSON are accepted.
     * A null json throws NullPointerException.
     */
    protected PdAdvicesRecord setJSON(Object json, Class staticClass) {
        return setJSONString(json.toString(), staticClass);
    }

    /**
     * Serialises pointer as it stands at the time of the call, including any values the getters
     * have already converted to TField.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Calls toJson(data) only for its side effect of replacing pointer. On failure the message
     * goes to standard output and the previous pointer is returned, because setPointer is the last
     * step of the conversion.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
     * wrapped in braces, it is read as dynamic-array text. For example, text that starts with {
     * but does not end with } skips the JSON attempt. Null data throws NullPointerException.
     */
    protected PdAdvicesRecord setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}"))
            try {
                this.setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        toJson(data);
        return this;
    }


    /**
     * Empty record bound to the runtime obtained from the given context; pointer starts as an
     * empty JSON object.
     */
    public PdAdvicesRecord(T24Context runtimeContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Empty record with no runtime given to the superclass.
     */
    public PdAdvicesRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to text and loads it through setDynArray, so a structure whose text
     * is braced JSON is accepted as well as delimited text.
     */
    public PdAdvicesRecord(TStructure t24structure) {
        super(t24structure);
        PdAdvicesRecord instance = this;
        instance.setDynArray(T24TypesConvertibleHelper.toDynArray(t24structure));
    }

    /**
     * Builds a new structure from toDynArray() at the FM level and stores the superclass's local
     * reference fields in it. The record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure instance = new TStructure();
        T24TypesConvertibleHelper.setDynArray(instance, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(instance, super.getLocRefFields());
        return instance;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes to setJSONString, which already
     * falls back to delimited parsing on its own; this catch retries that same parse only if the
     * fallback inside setJSONString threw. Any other text is parsed as delimited data directly.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    this.setJSONString(data, null);
                } catch (Exception e) {
                    JSONObject json = new JSONObject(toJson(data));
                    this.setPointer(json);
                }
            } else {
                JSONObject json = new JSONObject(toJson(data));
                this.setPointer(json);
            }
        }
    }

    /**
     * Adds the fixed counts 21 and 9 to the field counts reported by the two nested groups, so the
     * total follows any change in those groups.
     */
    protected static int getNbFields() {
        int nbFields = 21;
        nbFields += MessageTypeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position, where field(n) takes the nth field of the walker,
     * instead of advancing with nextField. The multi flag lowers __level by one as in
     * initInsertion. A null walker only updates the level and leaves every field as it was.
     */
    protected PdAdvicesRecord init(DynTreeWalker treeWalker, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        if (_isMulti)
            this.__level--;
        if (treeWalker == null)
            return this;
        // Plain fields take positions 0, 1 and then 4 through 22, in the same order as the JSON
        // keys.
        this._description = treeWalker.field(0);
        this._useRecord = treeWalker.field(1);
        // Each nested instance is bound through its own initInsertion on the shared walker and
        // then takes the record's unmodifiable flag.
        this._MessageType = new MessageTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._MessageType, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MessageType, __isUnmodifiable());
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._usedBy = treeWalker.field(4);
        this._chargeType = treeWalker.field(5);
        this._reserved8 = treeWalker.field(6);
        this._reserved7 = treeWalker.field(7);
        this._reserved6 = treeWalker.field(8);
        this._reserved5 = treeWalker.field(9);
        this._reserved4 = treeWalker.field(10);
        this._reserved3 = treeWalker.field(11);
        this._reserved2 = treeWalker.field(12);
        this._reserved1 = treeWalker.field(13);
        this._recordStatus = treeWalker.field(14);
        this._currNo = treeWalker.field(15);
        this._inputter = treeWalker.field(16);
        this._dateTime = treeWalker.field(17);
        this._authoriser = treeWalker.field(18);
        this._coCode = treeWalker.field(19);
        this._deptCode = treeWalker.field(20);
        this._auditorCode = treeWalker.field(21);
        this._auditDateTime = treeWalker.field(22);
        return this;
    }


    /**
     * Binds walkers in sequence. Each nextField call moves the shared walker forward, so the order
     * of calls here is the field order of the delimited text. Multi-valued fields (description,
     * usedBy, inputter, dateTime) are read one level below scalars, and every walker is switched
     * to insertion mode.
     */
    protected PdAdvicesRecord initInsertion(DynTreeWalker treeWalker, boolean _isMulti, int _level) {
        this.isMulti = _isMulti;
        this.__level = _level;
        if (_isMulti)
            this.__level--;
        if (treeWalker == null)
            return this;
        // Example: with __level 0, description is read at level -1 and useRecord at level 0.
        this._description = treeWalker.nextField(this.__level - 1);
        this._description.setInsertionMode(true);
        this._useRecord = treeWalker.nextField(this.__level);
        this._useRecord.setInsertionMode(true);
        // The nested groups consume their own fields from the same walker between useRecord and
        // usedBy, so moving these lines would shift every field that follows.
        this._MessageType = new MessageTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._MessageType, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._MessageType, __isUnmodifiable());
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, treeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._usedBy = treeWalker.nextField(this.__level - 1);
        this._usedBy.setInsertionMode(true);
        this._chargeType = treeWalker.nextField(this.__level);
        this._chargeType.setInsertionMode(true);
        this._reserved8 = treeWalker.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = treeWalker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = treeWalker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = treeWalker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = treeWalker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = treeWalker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = treeWalker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = treeWalker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = treeWalker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = treeWalker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = treeWalker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = treeWalker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = treeWalker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = treeWalker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = treeWalker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = treeWalker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = treeWalker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is refreshed once all components are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited text. It binds the walker from level 0, refreshes the unmodifiable
     * flag, appends the JSON to builder and returns the builder's whole contents, including
     * anything the caller had already put in it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker treeWalker, boolean _isMulti) {
        initInsertion(treeWalker, _isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds the JSON text by hand, one field at a time, passing isFirst through each helper and
     * taking its return value back. The text is then parsed into a JSONObject that replaces
     * pointer and is appended to the caller's builder. Malformed text makes the JSONObject
     * constructor throw before pointer changes.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder localJsonBuilder = new StringBuilder();
        boolean isFirst = true;

        int oldPage = 1;
        int oldPageRef = 1;
        localJsonBuilder.append("{");
        // Multi-valued fields go through the multi helper and scalars through the single helper.
        // The keys must match those used by the getters, setJSONString and parse.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJsonBuilder, this._description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._useRecord, "useRecord");
        // Nested groups use the complex helper, which takes the group instance rather than a
        // walker.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localJsonBuilder, this._MessageType, "MessageType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localJsonBuilder, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJsonBuilder, this._usedBy, "usedBy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._chargeType, "chargeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJsonBuilder, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localJsonBuilder, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localJsonBuilder, this._auditDateTime, "auditDateTime");
        localJsonBuilder.append("}");
        int testCount = 0;
        // Parsing the built text here also checks it, because an invalid string throws before
        // pointer or builder is touched.
        JSONObject json = new JSONObject(localJsonBuilder.toString());
        this.setPointer(json);
        builder.append(localJsonBuilder);
    }

    /**
     * Advances every field walker and both nested groups at the record's own __level, so all
     * components move to the next entry together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._useRecord, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MessageType, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usedBy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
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
     * Same sequence as nextInsertion but with the caller's level. The LocalRef group is passed
     * __level instead.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._useRecord, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MessageType, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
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

    /**
     * Table name string handed to the superclass.
     */
    protected String _getTableName() {
        return "PD.ADVICES";
    }

    /**
     * Key used for local reference lookup; it is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "PD.ADVICES";
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     * @param i index of the field value
     */
    public TField getDescription(int i) {
        // Builds the whole list on each call and then indexes it. An out-of-range i throws
        // IndexOutOfBoundsException from List.get.
        return this.getDescription().get(i);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public java.util.List<TField> getDescription() {
        // Reads the array from pointer on every call, so the list reflects the latest setters. A
        // missing key gives an empty list.
        JSONArray curItmArr = pointer.optJSONArray("description");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (curItmArr != null) {
            int rowPos = 0;
            // rowPos counts elements alongside the iterator, so a converted value can be written
            // back at its own index.
            for (final Iterator iterator = curItmArr.iterator(); iterator.hasNext(); rowPos++) {
                try {
                    Object object = iterator.next();
                    // Raw values are wrapped in TField once and written back at the same index, so
                    // later calls find TField objects. Writing to an existing index replaces the
                    // element rather than inserting one, so the iteration continues undisturbed.
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        curItmArr.put(rowPos, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t24field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24field, new T24CoreException(e.getMessage()));
                        list.add(t24field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Wrapped as unmodifiable, so callers cannot add or remove entries through the list and
        // must use the add, insert, set and remove methods.
        list = java.util.Collections.unmodifiableList(list);
        return list;
    }

    /**
     * Adds the value of <description>TField</description> to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void addDescription(TField description) {
        // checkModifiable guards a read-only record. The array is created on first use, and the
        // value is appended at the end.
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("description");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("description", curItmArr);
        }
        curItmArr.put(description);
    }

    /**
     * Inserts the value of <description>TField</description> to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void insertDescription(TField description, int i) {
        // ensureArrayPosition supplies the index, and setDescription writes the value there, with
        // the same index rules.
        setDescription(description, ensureArrayPosition(TField.class, "description", i));
    }

    /**
     * Adds the value of <description>CharSequence</description> to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("description");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("description", curItmArr);
        }

        // The CharSequence is stored as given; getDescription later wraps its text in TField.
        curItmArr.put(description);
    }

    /**
     * Inserts the value of <description>CharSequence</description> to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void insertDescription(CharSequence description, int i) {
        // CharSequence form of insertDescription; the class token passed to ensureArrayPosition is
        // the only difference.
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", i));
    }

    /**
     * Sets the value of <description>TField</description> to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void setDescription(TField description, int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("description");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("description", curItmArr);
        }
        // JSONArray.put with an index replaces an existing entry. An index past the end pads the
        // gap with JSON null entries, and a negative index throws JSONException.
        curItmArr.put(i, description);
    }

    /**
     * Sets the value of <description>CharSequence</description> to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void setDescription(CharSequence description, int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("description");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("description", curItmArr);
        }
        curItmArr.put(i, description);
    }

    /**
     * Removes the value to  
     * <dl>
     * <dt>description</dt><dd>Short description about the record</dd>
     * </dl>
     */
    public void removeDescription(int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("description");
        if (curItmArr == null) {
            return;
        }
        // JSONArray.remove ignores an index outside the array, so removing a missing entry does
        // nothing; later entries shift down by one.
        curItmArr.remove(i);
    }

    public void clearDescription() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so the key stays
        // present in the JSON.
        pointer.put("description", new JSONArray());
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>UseRecord</dt><dd>No description</dd>
     * </dl>
     * @param UseRecord value to set 
     */
    public void setUseRecord(TField UseRecord) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, and getUseRecord then recreates it as
        // an empty TField.
        pointer.put("useRecord", UseRecord);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>UseRecord</dt><dd>No description</dd>
     * </dl>
     * @param UseRecord value to set 
     */
    public void setUseRecord(CharSequence UseRecord) {
        checkModifiable();
        pointer.put("useRecord", UseRecord);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>UseRecord</dt><dd>No description</dd>
     * </dl>
     */
    public TField getUseRecord() {
        // Lazy typing: a missing value becomes an empty TField and a raw value becomes a TField of
        // its text. Either result is stored back, so later calls return that same instance. The
        // unmodifiable flag is applied on every read.
        TField t24field = null;
        try {
            Object object = pointer.opt("useRecord");
            if (object == null) {
                object = new TField("");
                pointer.put("useRecord", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("useRecord", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, the error is rethrown. Otherwise the stored value is replaced
            // by an empty TField and the earlier content is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("useRecord", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>MessageType</dt><dd></dd>
     * </dl>
     * @param i index of the field value
     */
    public MessageTypeClass getMessageType(int i) {
        // Builds the full list and then indexes it; an out-of-range i throws
        // IndexOutOfBoundsException.
        return this.getMessageType().get(i);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>MessageType</dt><dd></dd>
     * </dl>
     */
    public java.util.List<MessageTypeClass> getMessageType() {
        // Creates a fresh wrapper for each element on every call, so two calls never return the
        // same wrapper objects. Each element is cast to JSONObject, and nothing here catches a
        // ClassCastException.
        JSONArray curItmArr = pointer.optJSONArray("MessageType");
        java.util.List<MessageTypeClass> list = new java.util.ArrayList<MessageTypeClass>();
        if (curItmArr != null) {
            for (Object x: curItmArr) {
                MessageTypeClass messageType = new MessageTypeClass();
                messageType.setPointer((JSONObject) x);
                T24TypesConvertibleHelper.setIsUnmodifiable(messageType, __isUnmodifiable());
                list.add(messageType);
            }
        }
        list = java.util.Collections.unmodifiableList(list);
        return list;
    }

    /**
     * Adds the value of <MessageType>MessageTypeClass</MessageType> to  
     * <dl>
     * <dt>MessageType</dt><dd></dd>
     * </dl>
     */
    public void addMessageType(MessageTypeClass MessageType) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("MessageType");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("MessageType", curItmArr);
        }
        // Stores the group's JSON form from asJSONObject rather than the wrapper itself, which is
        // what lets getMessageType cast each element back to JSONObject.
        curItmArr.put(T24TypesConvertibleHelper.asJSONObject((MessageTypeClass) MessageType));
    }

    /**
     * Inserts the value of <MessageType>MessageTypeClass</MessageType> to  
     * <dl>
     * <dt>MessageType</dt><dd></dd>
     * </dl>
     */
    public void insertMessageType(MessageTypeClass MessageType, int i) {
        // The index comes from ensureArrayPosition with MessageTypeClass as the class token, and
        // the value is then written by setMessageType.
        setMessageType(MessageType, ensureArrayPosition(MessageTypeClass.class, "MessageType", i));
    }

    /**
     * Sets the value of <MessageType>MessageTypeClass</MessageType> to  
     * <dl>
     * <dt>MessageType</dt><dd></dd>
     * </dl>
     */
    public void setMessageType(MessageTypeClass MessageType, int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("MessageType");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("MessageType", curItmArr);
        }
        // Uses the same JSONArray index rules as setDescription and stores the JSON form, as
        // addMessageType does.
        curItmArr.put(i, T24TypesConvertibleHelper.asJSONObject((MessageTypeClass) MessageType));
    }

    /**
     * Removes the value to  
     * <dl>
     * <dt>MessageType</dt><dd></dd>
     * </dl>
     */
    public void removeMessageType(int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("MessageType");
        if (curItmArr == null) {
            return;
        }
        // An out-of-range index is ignored by JSONArray.remove; later groups shift down by one.
        curItmArr.remove(i);
    }

    public void clearMessageType() {
        checkModifiable();
        // Leaves an empty array under the key, so the MessageType key remains in the JSON.
        pointer.put("MessageType", new JSONArray());
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     * @param i index of the field value
     */
    public TField getUsedBy(int i) {
        // Indexes a freshly built list; an out-of-range i throws IndexOutOfBoundsException.
        return this.getUsedBy().get(i);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public java.util.List<TField> getUsedBy() {
        // Same lazy TField conversion, write-back and per-element error placeholder as
        // getDescription, applied to the usedBy key.
        JSONArray curItmArr = pointer.optJSONArray("usedBy");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (curItmArr != null) {
            int rowPos = 0;
            for (final Iterator iterator = curItmArr.iterator(); iterator.hasNext(); rowPos++) {
                try {
                    Object object = iterator.next();
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        curItmArr.put(rowPos, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    TField t24field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24field, new T24CoreException(e.getMessage()));
                        list.add(t24field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Read-only view; changes go through addUsedBy, setUsedBy or removeUsedBy.
        list = java.util.Collections.unmodifiableList(list);
        return list;
    }

    /**
     * Adds the value of <usedBy>TField</usedBy> to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void addUsedBy(TField usedBy) {
        // Guarded by checkModifiable; the array is created on first use and the value is appended.
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("usedBy");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("usedBy", curItmArr);
        }
        curItmArr.put(usedBy);
    }

    /**
     * Inserts the value of <usedBy>TField</usedBy> to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void insertUsedBy(TField usedBy, int i) {
        // ensureArrayPosition picks the position, and setUsedBy stores the TField there.
        setUsedBy(usedBy, ensureArrayPosition(TField.class, "usedBy", i));
    }

    /**
     * Adds the value of <usedBy>CharSequence</usedBy> to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void addUsedBy(CharSequence usedBy) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("usedBy");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("usedBy", curItmArr);
        }

        // The CharSequence is stored raw and is only turned into a TField when getUsedBy reads it.
        curItmArr.put(usedBy);
    }

    /**
     * Inserts the value of <usedBy>CharSequence</usedBy> to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void insertUsedBy(CharSequence usedBy, int i) {
        setUsedBy(usedBy, ensureArrayPosition(CharSequence.class, "usedBy", i));
    }

    /**
     * Sets the value of <usedBy>TField</usedBy> to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void setUsedBy(TField usedBy, int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("usedBy");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("usedBy", curItmArr);
        }
        // Replaces an existing entry, pads with JSON nulls past the end, and throws JSONException
        // on a negative index.
        curItmArr.put(i, usedBy);
    }

    /**
     * Sets the value of <usedBy>CharSequence</usedBy> to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void setUsedBy(CharSequence usedBy, int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("usedBy");
        if (curItmArr == null) {
            curItmArr = new JSONArray();
            pointer.put("usedBy", curItmArr);
        }
        curItmArr.put(i, usedBy);
    }

    /**
     * Removes the value to  
     * <dl>
     * <dt>usedBy</dt><dd>Table accessing this record</dd>
     * </dl>
     */
    public void removeUsedBy(int i) {
        checkModifiable();
        JSONArray curItmArr = pointer.optJSONArray("usedBy");
        if (curItmArr == null) {
            return;
        }
        // An out-of-range index is silently ignored by JSONArray.remove.
        curItmArr.remove(i);
    }

    public void clearUsedBy() {
        checkModifiable();
        // Keeps the key with an empty array rather than deleting it.
        pointer.put("usedBy", new JSONArray());
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>chargeType</dt><dd>Charge associated with this message send</dd>
     * </dl>
     * @param chargeType value to set 
     */
    public void setChargeType(TField chargeType) {
        checkModifiable();
        // A null argument removes the chargeType key; getChargeType then recreates it as an empty
        // TField.
        pointer.put("chargeType", chargeType);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>chargeType</dt><dd>Charge associated with this message send</dd>
     * </dl>
     * @param chargeType value to set 
     */
    public void setChargeType(CharSequence chargeType) {
        checkModifiable();
        // The raw CharSequence is stored, and getChargeType converts it to TField on first read.
        pointer.put("chargeType", chargeType);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>chargeType</dt><dd>Charge associated with this message send</dd>
     * </dl>
     */
    public TField getChargeType() {
        // Missing or raw values are converted to a TField and stored back, so repeated reads
        // return one shared instance.
        TField t24field = null;
        try {
            Object object = pointer.opt("chargeType");
            if (object == null) {
                object = new TField("");
                pointer.put("chargeType", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("chargeType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // On failure, type safety decides between throwing and resetting the field to an empty
            // TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("chargeType", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved8</dt><dd></dd>
     * </dl>
     * @param reserved8 value to set 
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        // Writes straight to pointer; a null value removes the key.
        pointer.put("reserved8", reserved8);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved8</dt><dd></dd>
     * </dl>
     * @param reserved8 value to set 
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved8</dt><dd></dd>
     * </dl>
     */
    public TField getReserved8() {
        TField t24field = null;
        try {
            // Same lazy TField conversion and store-back as getChargeType, applied to reserved8.
            Object object = pointer.opt("reserved8");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved8", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved8", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // The non-strict branch discards whatever was stored under reserved8.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved8", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved7</dt><dd></dd>
     * </dl>
     * @param reserved7 value to set 
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        // Stores the value under reserved7; a null value removes the key.
        pointer.put("reserved7", reserved7);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved7</dt><dd></dd>
     * </dl>
     * @param reserved7 value to set 
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved7</dt><dd></dd>
     * </dl>
     */
    public TField getReserved7() {
        TField t24field = null;
        try {
            // A missing key yields an empty TField stored back into pointer.
            Object object = pointer.opt("reserved7");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved7", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved7", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved7", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved6</dt><dd></dd>
     * </dl>
     * @param reserved6 value to set 
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        // Stores the value under reserved6; a null value removes the key.
        pointer.put("reserved6", reserved6);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved6</dt><dd></dd>
     * </dl>
     * @param reserved6 value to set 
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved6</dt><dd></dd>
     * </dl>
     */
    public TField getReserved6() {
        TField t24field = null;
        try {
            // Any non-TField value is converted by its text and replaced in pointer.
            Object object = pointer.opt("reserved6");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved6", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved6", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved6", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved5</dt><dd></dd>
     * </dl>
     * @param reserved5 value to set 
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        // Stores the value under reserved5; a null value removes the key.
        pointer.put("reserved5", reserved5);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved5</dt><dd></dd>
     * </dl>
     * @param reserved5 value to set 
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved5</dt><dd></dd>
     * </dl>
     */
    public TField getReserved5() {
        TField t24field = null;
        try {
            // Same read, convert and store-back sequence for reserved5.
            Object object = pointer.opt("reserved5");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved5", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved5", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved5", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved4</dt><dd></dd>
     * </dl>
     * @param reserved4 value to set 
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        // Stores the value under reserved4; a null value removes the key.
        pointer.put("reserved4", reserved4);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved4</dt><dd></dd>
     * </dl>
     * @param reserved4 value to set 
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved4</dt><dd></dd>
     * </dl>
     */
    public TField getReserved4() {
        TField t24field = null;
        try {
            // Same read, convert and store-back sequence for reserved4.
            Object object = pointer.opt("reserved4");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved4", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved4", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved4", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved3</dt><dd></dd>
     * </dl>
     * @param reserved3 value to set 
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        // Stores the value under reserved3; a null value removes the key.
        pointer.put("reserved3", reserved3);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved3</dt><dd></dd>
     * </dl>
     * @param reserved3 value to set 
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved3</dt><dd></dd>
     * </dl>
     */
    public TField getReserved3() {
        TField t24field = null;
        try {
            // Same read, convert and store-back sequence for reserved3.
            Object object = pointer.opt("reserved3");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved3", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved3", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved3", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved2</dt><dd></dd>
     * </dl>
     * @param reserved2 value to set 
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        // Stores the value under reserved2; a null value removes the key.
        pointer.put("reserved2", reserved2);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved2</dt><dd></dd>
     * </dl>
     * @param reserved2 value to set 
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved2</dt><dd></dd>
     * </dl>
     */
    public TField getReserved2() {
        TField t24field = null;
        try {
            // Same read, convert and store-back sequence for reserved2.
            Object object = pointer.opt("reserved2");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved2", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved2", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved2", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved1</dt><dd></dd>
     * </dl>
     * @param reserved1 value to set 
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        // Stores the value under reserved1; a null value removes the key.
        pointer.put("reserved1", reserved1);
    }

    /**
     * Sets the value of 
     * <dl>
     * <dt>reserved1</dt><dd></dd>
     * </dl>
     * @param reserved1 value to set 
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>reserved1</dt><dd></dd>
     * </dl>
     */
    public TField getReserved1() {
        TField t24field = null;
        try {
            // Same read, convert and store-back sequence for reserved1.
            Object object = pointer.opt("reserved1");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved1", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved1", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24field = new TField();
                pointer.put("reserved1", t24field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24field, __isUnmodifiable());
                return t24field;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>recordStatus</dt><dd></dd>
     * </dl>
     */
    public String getRecordStatus() {
        // Reads through optString, so a missing key gives an empty string and a non-string value
        // gives its text form. This class offers only a getter for this field.
        String t24string = null;
        try {
            t24string = new String(pointer.optString("recordStatus"));
            return t24string;
        } catch (Exception e) {
            // With type safety off, the stored value is overwritten with an empty string.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("recordStatus", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>currNo</dt><dd></dd>
     * </dl>
     */
    public String getCurrNo() {
        String t24string = null;
        try {
            // Same optString read as getRecordStatus; a missing key returns an empty string.
            t24string = new String(pointer.optString("currNo"));
            return t24string;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("currNo", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>inputter</dt><dd></dd>
     * </dl>
     * @param i index of the field value
     */
    public String getInputter(int i) {
        // Indexes the list built by getInputter; an out-of-range i throws
        // IndexOutOfBoundsException.
        return this.getInputter().get(i);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>inputter</dt><dd></dd>
     * </dl>
     */
    public java.util.List<String> getInputter() {
        String t24string = null;
        // A missing key gives an empty list. Unlike the TField lists, nothing is written back into
        // the array.
        JSONArray curItmArr = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (curItmArr != null) {
            int rowPos = 0;
            for (final Iterator iterator = curItmArr.iterator(); iterator.hasNext(); rowPos++) {
                try {
                    // Elements must be JSON strings. Any other element fails the cast and goes to
                    // the catch block.
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    t24string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24string, new T24CoreException(e.getMessage()));
                        list.add(t24string);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // Returned read-only; this class has no method that adds or removes inputter entries.
        list = java.util.Collections.unmodifiableList(list);
        return list;
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>dateTime</dt><dd></dd>
     * </dl>
     * @param i index of the field value
     */
    public String getDateTime(int i) {
        // Indexes the list built by getDateTime; an out-of-range i throws
        // IndexOutOfBoundsException.
        return this.getDateTime().get(i);
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>dateTime</dt><dd></dd>
     * </dl>
     */
    public java.util.List<String> getDateTime() {
        String t24string = null;
        JSONArray curItmArr = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (curItmArr != null) {
            int rowPos = 0;
            for (final Iterator iterator = curItmArr.iterator(); iterator.hasNext(); rowPos++) {
                try {
                    // Same cast-to-string rule as getInputter, applied to the dateTime array.
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    t24string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24string, new T24CoreException(e.getMessage()));
                        list.add(t24string);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        list = java.util.Collections.unmodifiableList(list);
        return list;
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>authoriser</dt><dd></dd>
     * </dl>
     */
    public String getAuthoriser() {
        String t24string = null;
        try {
            // optString turns a missing key into an empty string; this class offers only a getter
            // for this field.
            t24string = new String(pointer.optString("authoriser"));
            return t24string;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("authoriser", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>coCode</dt><dd></dd>
     * </dl>
     */
    public String getCoCode() {
        String t24string = null;
        try {
            // Same optString read; a missing coCode returns an empty string.
            t24string = new String(pointer.optString("coCode"));
            return t24string;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("coCode", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>deptCode</dt><dd></dd>
     * </dl>
     */
    public String getDeptCode() {
        String t24string = null;
        try {
            // Same optString read; a missing deptCode returns an empty string.
            t24string = new String(pointer.optString("deptCode"));
            return t24string;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("deptCode", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>auditorCode</dt><dd></dd>
     * </dl>
     */
    public String getAuditorCode() {
        String t24string = null;
        try {
            // Same optString read; a missing auditorCode returns an empty string.
            t24string = new String(pointer.optString("auditorCode"));
            return t24string;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("auditorCode", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Gets the value of 
     * <dl>
     * <dt>auditDateTime</dt><dd></dd>
     * </dl>
     */
    public String getAuditDateTime() {
        String t24string = null;
        try {
            // Same optString read; a missing auditDateTime returns an empty string.
            t24string = new String(pointer.optString("auditDateTime"));
            return t24string;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                t24string = new String();
                pointer.put("auditDateTime", t24string);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24string, __isUnmodifiable());
                return t24string;
            }
        }
    }

    /**
     * Returns true as soon as any walker or nested group reports more input. The order of checks
     * only decides which check ends the scan first.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._useRecord))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._MessageType))
            return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._usedBy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns false as soon as any walker field is set or either list has entries, and true only
     * when nothing has been bound or loaded. The single nested instances are not consulted.
     */
    protected boolean isNull() {
        if (this._description != null)
            return false;
        if (this._useRecord != null)
            return false;
        if (this._MessageTypes.size() > 0)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (this._usedBy != null)
            return false;
        if (this._chargeType != null)
            return false;
        if (this._reserved8 != null)
            return false;
        if (this._reserved7 != null)
            return false;
        if (this._reserved6 != null)
            return false;
        if (this._reserved5 != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Parses delimited text with FM as the top level. As a side effect, pointer is replaced with
     * the result.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }

    /**
     * Hands toLevel and the characters of data to a new DynTreeWalker and returns the text written
     * by toJson(builder, walker, false). A null data throws NullPointerException.
     */
    protected String toJson(char toLevel, String data) {
        DynTreeWalker treeWalker = new DynTreeWalker(toLevel, data.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, treeWalker, false);
        return builder.toString();
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes the record with level as the top delimiter, then the loop collapses
     * lower-before-higher pairs until a pass changes nothing. Example: a, SM, VM, FM, b becomes a,
     * VM, FM, b after the SMVM replacement, then a, FM, b after VMFM in the same pass. The next
     * pass keeps the length, so the loop ends.
     */
    protected String toDynArray(char level) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, level, builder);

        String original = builder.toString();
        int length;
        int valMarks = 0;
        int field = 0;
        do {
            length = original.length();
            original = original.replace(SMVM, sVM);
            original = original.replace(SMFM, sFM);
            original = original.replace(VMFM, sFM);
        } while (length != original.length());

        // Turns the escaped sequences for carriage return, newline, double quote and backslash
        // back into the plain characters.
        return original.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Older variant that collects one builder per field from the list-based parse and joins them
     * with level.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder builder = new StringBuilder();
        java.util.List<StringBuilder> dynArrays = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, dynArrays);
        boolean isFirst = true;
        for (StringBuilder dynArray : dynArrays) {
            if (!isFirst)
                builder.append(level);
            builder.append(dynArray.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * Delegates with keepFirst false.
     */
    protected static void parse(Object records, FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> values) throws JSONException {
        parse(records, fieldType, level, values, false);

    }

    /**
     * Appends one builder per field position to values, for a single JSON object or for every
     * object in a JSON array. For an array, level drops one step so elements are separated by the
     * next lower delimiter, and non-object elements become null entries. A null input goes to the
     * JSONObject overload, which adds empty placeholders. Any other type adds nothing.
     */
    protected static void parse(Object records, FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> values, boolean keepFirst) throws JSONException {
        if (records == null) {
            parse((JSONObject) records, fieldType, level, values);
            return;
        }

        int fieldPtr = 0;
        Object tempObj = null;
        JSONArray jsonArr = null;
        boolean isFirst = true;
        Object endObject = null;
        Iterator itr = null;
        JSONObject[] objects = null;
        if (records instanceof JSONArray) {
            level -= 1;
            objects = new JSONObject[((JSONArray) records).length()];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = (JSONObject) ((JSONArray) records).optJSONObject(i);
            }
        } else if (records instanceof JSONObject) {
            objects = new JSONObject[] { (JSONObject) records };
        } else {
            return;
        }
        // true marks a multi-valued field. The flag sequence matches the one in
        // toJson(StringBuilder) and in parse(JSONObject, StringBuilder).
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, level, values, fieldPtr, "description");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "useRecord");
        fieldPtr++;
        // For each object, the nested group is parsed into parsedData, and level is appended to
        // every slot between objects so the slots stay aligned per object. A missing group is
        // replaced by an array holding one empty object, so every object still contributes a
        // value. mergeFields then places the slots at fieldPtr.
        java.util.List<StringBuilder> parsedData = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject object : objects) {
            if (!isFirst) {
                for (StringBuilder nullSb : parsedData)
                    nullSb.append(level);
            }
            tempObj = (JSONArray) object.optJSONArray("MessageType");
            if (tempObj == null)
                tempObj = (JSONObject) object.optJSONObject("MessageType");
            if (tempObj == null)
                tempObj = new JSONArray("[{}]");
            MessageTypeClass.parse(tempObj, fieldType, level, parsedData, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parsedData, values, fieldPtr);
        // fieldPtr must advance by the group's full field count so that later fields land at their
        // own positions.
        fieldPtr += MessageTypeClass.getNbFields();
        parsedData = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject object : objects) {
            if (!isFirst) {
                for (StringBuilder nullSb : parsedData)
                    nullSb.append(level);
            }
            tempObj = (JSONArray) object.optJSONArray("LocalRef");
            if (tempObj == null)
                tempObj = (JSONObject) object.optJSONObject("LocalRef");
            if (tempObj == null)
                tempObj = new JSONArray("[{}]");
            LocalRefHelper.parse(tempObj, fieldType, level, parsedData, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parsedData, values, fieldPtr);
        // Advances past the LocalRef slots before usedBy is written.
        fieldPtr += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, level, values, fieldPtr, "usedBy");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "chargeType");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved8");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved7");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved6");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved5");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved4");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved3");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved2");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "reserved1");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "recordStatus");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "currNo");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, level, values, fieldPtr, "inputter");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, level, values, fieldPtr, "dateTime");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "authoriser");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "coCode");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "deptCode");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "auditorCode");
        fieldPtr++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, level, values, fieldPtr, "auditDateTime");
        fieldPtr++;
    }

    /**
     * Joins each element's text with level, parsing each element one delimiter lower. Example: two
     * objects give text1, level, text2. Null input adds nothing, and a non-object element reaches
     * the JSONObject overload as null and writes nothing between its delimiters.
     */
    protected static void parse(JSONArray records, FIELD_TYPE fieldType, char level,
            StringBuilder builder) throws JSONException {
        if (records == null) {
            return;
        }
        boolean isFirst = true;
        int endIndex = records.length();
        for (int i = 0; i < endIndex; i++) {
            if (!isFirst)
                builder.append(level);
            parse(records.optJSONObject(i), fieldType, (char) (level - 1), builder);
            isFirst = false;
        }
    }

    /**
     * Writes one record as delimited text into builder. tempSb and waitForData are shared with the
     * helpers. In the group code shown, waitForData collects delimiters owed for empty groups and
     * is flushed only when a later group has content.
     */
    protected static void parse(JSONObject records, FIELD_TYPE fieldType, char level,
            StringBuilder builder) throws JSONException {
        JSONArray nas = null;
        Object easObj = null;
        JSONObject eas = null;
        StringBuilder tempSb = null;
        StringBuilder waitForData = null;
        tempSb = new StringBuilder();
        waitForData = new StringBuilder();
        if (records == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(records, tempSb, waitForData, fieldType, level, true, builder, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "useRecord");
        tempSb.setLength(0);
        // When the array exists, tempSb is placed as slot 0 of result, so the first parsed part is
        // written straight into it; slots 1 onward are appended with level between them.
        nas = (JSONArray) records.optJSONArray("MessageType");
        java.util.List<StringBuilder> result = new java.util.ArrayList<StringBuilder>();
        if (nas != null) {
            result.add(tempSb);
        }
        MessageTypeClass.parse(nas, fieldType, level, result, true);
        for (int i = 1; i < result.size(); i++) {
            tempSb.append(level).append(result.get(i));
        }
        // Example: an empty MessageType adds one level to waitForData. If LocalRef then yields x,
        // builder gets that pending delimiter, then level, then x, so LocalRef keeps its position
        // even though MessageType wrote nothing.
        if (tempSb.length() > 0) {
            builder.append(waitForData);
            waitForData.setLength(0);
            builder.append(level);
            builder.append(tempSb);
        } else {
            waitForData.append(level);
        }
        // Cleared so that LocalRef output does not start with MessageType text.
        tempSb.setLength(0);
        nas = (JSONArray) records.optJSONArray("LocalRef");
        result = new java.util.ArrayList<StringBuilder>();
        if (nas != null) {
            result.add(tempSb);
        }
        LocalRefHelper.parse(nas, fieldType, level, result, true);
        for (int i = 1; i < result.size(); i++) {
            tempSb.append(level).append(result.get(i));
        }
        if (tempSb.length() > 0) {
            builder.append(waitForData);
            waitForData.setLength(0);
            builder.append(level);
            builder.append(tempSb);
        } else {
            waitForData.append(level);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "usedBy");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "chargeType");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(records, tempSb, waitForData, fieldType, level, false, builder, "auditDateTime");
    }

    /**
     * Produces exactly one builder per field, in field order. With null records every slot is
     * empty, and the nested groups supply their own empty slots from a null parse. The 2 leading
     * and 19 trailing placeholders match the 21 plain fields of the branch below.
     */
    protected static void parse(JSONObject records, FIELD_TYPE fieldType, char level, java.util.List<StringBuilder> object) throws JSONException {
        JSONArray eas = null;
        if (records == null) {
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            java.util.List<StringBuilder> dataObj = new java.util.ArrayList<StringBuilder>();
            MessageTypeClass.parse(null, fieldType, level, dataObj);
            for (StringBuilder sb : dataObj)
                object.add(sb);
            dataObj = new java.util.ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, level, dataObj);
            for (StringBuilder sb : dataObj)
                object.add(sb);
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            object.add(new StringBuilder(""));
            return;
        }
        // Array fields are flattened by ComplexTypeHelper.parseArray. Scalars use optString, so a
        // missing key still gives an empty slot rather than a missing one.
        eas = (JSONArray) records.optJSONArray("description");
        object.add(ComplexTypeHelper.parseArray(eas, fieldType, level));
        String localValue = records.optString("useRecord");
        object.add(new StringBuilder(localValue));
        eas = (JSONArray) records.optJSONArray("MessageType");
        java.util.List<StringBuilder> dataObj = new java.util.ArrayList<StringBuilder>();
        MessageTypeClass.parse(eas, fieldType, level, dataObj);
        for (StringBuilder sb : dataObj)
            object.add(sb);
        eas = (JSONArray) records.optJSONArray("LocalRef");
        dataObj = new java.util.ArrayList<StringBuilder>();
        LocalRefHelper.parse(eas, fieldType, level, dataObj);
        for (StringBuilder sb : dataObj)
            object.add(sb);
        eas = (JSONArray) records.optJSONArray("usedBy");
        object.add(ComplexTypeHelper.parseArray(eas, fieldType, level));
        localValue = records.optString("chargeType");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved8");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved7");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved6");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved5");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved4");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved3");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved2");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("reserved1");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("recordStatus");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("currNo");
        object.add(new StringBuilder(localValue));
        eas = (JSONArray) records.optJSONArray("inputter");
        object.add(ComplexTypeHelper.parseArray(eas, fieldType, level));
        eas = (JSONArray) records.optJSONArray("dateTime");
        object.add(ComplexTypeHelper.parseArray(eas, fieldType, level));
        localValue = records.optString("authoriser");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("coCode");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("deptCode");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("auditorCode");
        object.add(new StringBuilder(localValue));
        localValue = records.optString("auditDateTime");
        object.add(new StringBuilder(localValue));
    }

    /**
     * Field names in output order, 25 entries. Each nested group member is written as the group
     * name, a tab, then the member name.
     */
    protected static String[] _getMetadata() {
        return new String[] {
            "description",
            "useRecord",
            "MessageType\tmessageType",
            "MessageType\tprintFormat",
            "MessageType\tdealSlip",
            "LocalRef\tlocalRef",
            "usedBy",
            "chargeType",
            "reserved8",
            "reserved7",
            "reserved6",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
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
    }
}
