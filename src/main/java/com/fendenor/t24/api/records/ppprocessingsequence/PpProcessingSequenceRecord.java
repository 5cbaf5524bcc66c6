/*
 * Holds one record of the PP.PROCESSING.SEQUENCE table as a JSON object and converts it to and
 * from the delimited dyn-array text form. The JSON object in pointer is the single store that
 * every public getter and setter reads or writes, and setPointer keeps it and the superclass copy
 * in step. Incoming dyn-array text is walked with DynTreeWalker: init or initInsertion binds one
 * walker per field in table order, then toJson(StringBuilder) renders those walkers as JSON and
 * installs the result as the store. Going the other way, the static parse overloads walk the JSON
 * field by field in that same order, and toDynArray joins the pieces and trims surplus separators.
 */
package com.fendenor.t24.api.records.ppprocessingsequence;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed: ten leading fields, the local-reference block, then ten trailing fields.
 * _getMetadata, init, initInsertion, toJson, hasNextInsertion and every parse overload list them
 * in that order, so a field added or moved has to change in all of them together or positions stop
 * lining up.
 */
public class PpProcessingSequenceRecord extends T24Record {

    /**
     * Returns the live store rather than a copy, so changes made through the returned object show
     * up at once in every getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Treats the text as JSON and rebuilds a walker for each field from its string form. Any
     * exception in the steps below, including text that is not valid JSON, drops to the catch,
     * which reads the same text as a dyn array instead.
     */
    protected PpProcessingSequenceRecord setJSONString(String jsonString, Class type) {
        try {
            JSONObject object = new JSONObject(jsonString);
            // qualifier stays null here and is handed unchanged to each local-reference element
            // that arrives as a JSON object.
            String qualifier = null;
            String qualifierValue = null;
            // optString gives an empty string for a missing key, so a walker is created for every
            // field, present in the JSON or not.
            _companyid = new DynTreeWalker(object.optString("companyid"));


            // For a multi-value field optString returns the array's JSON text, and the loop after
            // it adds one child walker per element. Example: ["A","B"] gives a walker over that
            // text with two children, A and B. getString throws on an element that is not a
            // string, which sends the whole call to the dyn-array fallback.
            _processingsequencedesc = new DynTreeWalker(object.optString("processingsequencedesc"));
            JSONArray processingsequencedesc = object.optJSONArray("processingsequencedesc");
            if (processingsequencedesc != null) {
                int len = 0;
                while (len < processingsequencedesc.length()) {
                    String next = processingsequencedesc.getString(len);
                    _processingsequencedesc.add(new DynTreeWalker(next));
                    len += 1;
                }
            }


            _processingsequenceroutinename = new DynTreeWalker(object.optString("processingsequenceroutinename"));


            _inboundprocessingsequenceflag = new DynTreeWalker(object.optString("inboundprocessingsequenceflag"));


            _outboundprocessingsequenceflag = new DynTreeWalker(object.optString("outboundprocessingsequenceflag"));


            // The reserved fields are read from five down to one, the same order in which init
            // binds them to positions 5 through 9.
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));


            _reserved4 = new DynTreeWalker(object.optString("reserved4"));


            _reserved3 = new DynTreeWalker(object.optString("reserved3"));


            _reserved2 = new DynTreeWalker(object.optString("reserved2"));


            _reserved1 = new DynTreeWalker(object.optString("reserved1"));


            // LocalRef may hold JSON objects or plain strings. _LocalRefs is cleared first so that
            // a second call replaces the earlier holders rather than adding to them.
            JSONArray localRef = object.optJSONArray("LocalRef");
            _LocalRefs.clear();

            if (localRef != null) {
                int len = 0;
                while (len < localRef.length()) {
                    JSONObject next = localRef.optJSONObject(len);
                    // An element that is not an object is taken as dyn-array text and converted by
                    // LocalRefHelper.toJson; an object element is passed on as JSON text with the
                    // null qualifier.
                    if (next == null) {
                        LocalRefClass newContract = new LocalRefClass();
                        // Each holder takes this record's unmodifiable flag before it is filled,
                        // so a locked record yields locked local-reference data.
                        T24TypesConvertibleHelper.setIsUnmodifiable(newContract, __isUnmodifiable());
                        LocalRefHelper.toJson(newContract, localRef.getString(len));
                        _LocalRefs.add(newContract);
                        LocalRefHelper.reset(newContract);
                    } else {
                        LocalRefClass newContract1 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newContract1, __isUnmodifiable());
                        LocalRefHelper.setJSONString(newContract1, next.toString(), qualifier);
                        _LocalRefs.add(newContract1);
                        LocalRefHelper.reset(newContract1);
                    }
                    len += 1;
                }
            }


            // override, inputter and dateTime are multi-value fields and follow the same
            // parent-plus-children pattern as processingsequencedesc.
            _override = new DynTreeWalker(object.optString("override"));
            JSONArray override = object.optJSONArray("override");
            if (override != null) {
                int len = 0;
                while (len < override.length()) {
                    String next = override.getString(len);
                    _override.add(new DynTreeWalker(next));
                    len += 1;
                }
            }


            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));


            _currNo = new DynTreeWalker(object.optString("currNo"));


            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray inputter = object.optJSONArray("inputter");
            if (inputter != null) {
                int len = 0;
                while (len < inputter.length()) {
                    String next = inputter.getString(len);
                    _inputter.add(new DynTreeWalker(next));
                    len += 1;
                }
            }


            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray dateTime = object.optJSONArray("dateTime");
            if (dateTime != null) {
                int len = 0;
                while (len < dateTime.length()) {
                    String next = dateTime.getString(len);
                    _dateTime.add(new DynTreeWalker(next));
                    len += 1;
                }
            }


            _authoriser = new DynTreeWalker(object.optString("authoriser"));


            _coCode = new DynTreeWalker(object.optString("coCode"));


            _deptCode = new DynTreeWalker(object.optString("deptCode"));


            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));


            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

            // The parsed object becomes the store only after every step above succeeded. On
            // failure the walker fields assigned so far keep their new values, while the store is
            // replaced by the fallback below.
            setPointer(object);

        } catch (Exception error) {
            // Fallback reads the text as a dyn array with FM as top separator. toJson installs its
            // own result first, then a new JSONObject parsed from the returned text replaces it
            // with equal content; if that parse also fails, the exception leaves this method.
            setPointer(new JSONObject(toJson(jsonString)));

        }
        return this;
    }
    /**
     * Rewinds each of the twenty field walkers. Every walker must already have been bound by
     * setJSONString, init or initInsertion; a null walker here throws NullPointerException.
     */
    protected void reset() {
        _companyid.reset();
        _processingsequencedesc.reset();
        _processingsequenceroutinename.reset();
        _inboundprocessingsequenceflag.reset();
        _outboundprocessingsequenceflag.reset();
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
     * Any object whose toString is JSON or dyn-array text works, such as a JSONObject; a null json
     * throws before delegation.
     */
    protected PpProcessingSequenceRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    /**
     * Serialises the live store, so the text reflects every setter call made since the record was
     * loaded.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces the store as a side effect and its own return value is dropped; the method
     * then returns whatever the store holds. On failure a message is printed to standard output
     * and the store from before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if that parse fails, or the braces are
     * missing, the text is read as a dyn array. Example: "{x" lacks the closing brace and goes
     * straight to the dyn-array path. A null argument throws NullPointerException at startsWith.
     */
    protected PpProcessingSequenceRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // dynArray looks like json, but it's not!
            }
        }
        // toJson installs the converted object as the store itself, so its return value is not
        // needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Names are listed in dyn-array field order; the local-reference entry carries two names
     * separated by a tab. A new array is built on each call, so a caller may change the result
     * without affecting later calls.
     */
    protected static String[] _getMetadata() {
        String[] metadatas = {
            "companyid",
            "processingsequencedesc",
            "processingsequenceroutinename",
            "inboundprocessingsequenceflag",
            "outboundprocessingsequenceflag",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "LocalRef\tlocalRef",
            "override",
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
        return metadatas;
    }

    /**
     * Binds the record to the runtime the factory returns for this context and starts from an
     * empty JSON object.
     */
    public PpProcessingSequenceRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create an empty instance.
     */
    public PpProcessingSequenceRecord() {
        // The store starts as an empty object, so getters work at once and return empty values.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Convert a TStructure into an instance of this class.
     *
     * @param s The TStructure to convert
     */
    public PpProcessingSequenceRecord(TStructure s) {
        // The superclass receives the structure first; its dyn-array text is then loaded through
        // setDynArray, which also accepts JSON text wrapped in braces.
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Reverse of the TStructure constructor: writes the dyn-array form of the current store into a
     * new structure and stores the inherited local-reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record. Braced text goes to setJSONString, which already
     * holds its own dyn-array fallback; anything else is read as a dyn array with FM as the top
     * separator.
     */
    protected void _initialise(String jsonString) {
        if ((jsonString == null) || (jsonString.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString, null);
            } catch (Exception error) {
                // jsonString looks like json, but it's not!
                setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer(new JSONObject(toJson(jsonString)));
        }
    }
    /**
     * Sums 20, the local-reference field count from LocalRefHelper, and 9. Example: a
     * local-reference count of 5 gives 20 + 5 + 9 = 34.
     */
    protected static int getNbFields() {
        int nofFields = 20;
        nofFields += LocalRefHelper.getNbFields();
        nofFields += 9;
        return nofFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * _field_type is passed to parse when toDynArray walks the store. The same value goes to the
     * current local-reference holder, which must already exist from init or initInsertion.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Binds walkers by absolute position: 0 to 9 for the leading fields, then the local-reference
     * holder, then 11 to 20. A multi-value record decrements the level, so level 2 with isMulti
     * true gives __level 1. With a null walker only isMulti and __level change and the field
     * walkers keep their old values.
     */
    protected PpProcessingSequenceRecord init(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }
        if (dw == null) {
            return this;
        }
        {
            _companyid = dw.field(0);
            _processingsequencedesc = dw.field(1);
            _processingsequenceroutinename = dw.field(2);
            _inboundprocessingsequenceflag = dw.field(3);
            _outboundprocessingsequenceflag = dw.field(4);
            _reserved5 = dw.field(5);
            _reserved4 = dw.field(6);
            _reserved3 = dw.field(7);
            _reserved2 = dw.field(8);
            _reserved1 = dw.field(9);
            // Local Reference fields
            _LocalRef = new LocalRefClass();
            // The holder reads from dw in insertion mode at __level, unlike the positional field
            // calls around it.
            LocalRefHelper.initInsertion(_LocalRef, dw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
            _override = dw.field(11);
            _recordStatus = dw.field(12);
            _currNo = dw.field(13);
            _inputter = dw.field(14);
            _dateTime = dw.field(15);
            _authoriser = dw.field(16);
            _coCode = dw.field(17);
            _deptCode = dw.field(18);
            _auditorCode = dw.field(19);
            _auditDateTime = dw.field(20);
        }
        return this;
    }

    /**
     * Binds walkers in sequence with nextField, so the call order must match the dyn-array field
     * order exactly; swapping two lines swaps their values. Single-value fields read at __level
     * and the four multi-value fields one level below. Example: level 0 with isMulti false reads
     * single fields at 0 and multi fields at -1. Each walker is switched to insertion mode as soon
     * as it is bound.
     */
    protected PpProcessingSequenceRecord initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }
        if (dw == null) {
            return this;
        }
        {
            _companyid = dw.nextField(__level);
            _companyid.setInsertionMode(true);
            _processingsequencedesc = dw.nextField(__level - 1);
            _processingsequencedesc.setInsertionMode(true);
            _processingsequenceroutinename = dw.nextField(__level);
            _processingsequenceroutinename.setInsertionMode(true);
            _inboundprocessingsequenceflag = dw.nextField(__level);
            _inboundprocessingsequenceflag.setInsertionMode(true);
            _outboundprocessingsequenceflag = dw.nextField(__level);
            _outboundprocessingsequenceflag.setInsertionMode(true);
            _reserved5 = dw.nextField(__level);
            _reserved5.setInsertionMode(true);
            _reserved4 = dw.nextField(__level);
            _reserved4.setInsertionMode(true);
            _reserved3 = dw.nextField(__level);
            _reserved3.setInsertionMode(true);
            _reserved2 = dw.nextField(__level);
            _reserved2.setInsertionMode(true);
            _reserved1 = dw.nextField(__level);
            _reserved1.setInsertionMode(true);
            // Local Reference fields
            _LocalRef = new LocalRefClass();
            // The holder consumes its own fields from dw between reserved1 and override, so the
            // walker position after this call lines up with override.
            LocalRefHelper.initInsertion(_LocalRef, dw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
            _override = dw.nextField(__level - 1);
            _override.setInsertionMode(true);
            _recordStatus = dw.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = dw.nextField(__level);
            _currNo.setInsertionMode(true);
            _inputter = dw.nextField(__level - 1);
            _inputter.setInsertionMode(true);
            _dateTime = dw.nextField(__level - 1);
            _dateTime.setInsertionMode(true);
            _authoriser = dw.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = dw.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = dw.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = dw.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = dw.nextField(__level);
            _auditDateTime.setInsertionMode(true);
            // Pushes the record's unmodifiable flag to the superclass once all walkers are bound.
            super.setIsUnmodifiable(__isUnmodifiable());
        }
        return this;
    }

    /**
     * Main dyn-array conversion pass: binds the walkers at level 0, re-applies the unmodifiable
     * flag, renders JSON into sb and installs it as the store. The returned text is the whole
     * builder, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
        initInsertion(dw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Renders every walker into one JSON object in field order. The first flag is threaded through
     * each helper call so the helpers decide where separators go; single, multi-value and
     * local-reference fields each use their own helper.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sbAux = new StringBuilder();
        int level = 1;
        boolean first = true;
        sbAux.append("{");
        {
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _companyid, "companyid");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbAux, _processingsequencedesc, "processingsequencedesc");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _processingsequenceroutinename, "processingsequenceroutinename");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _inboundprocessingsequenceflag, "inboundprocessingsequenceflag");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _outboundprocessingsequenceflag, "outboundprocessingsequenceflag");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved5, "reserved5");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved4, "reserved4");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved3, "reserved3");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved2, "reserved2");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _reserved1, "reserved1");
            first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sbAux, _LocalRef, "LocalRef");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbAux, _override, "override");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _recordStatus, "recordStatus");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _currNo, "currNo");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbAux, _inputter, "inputter");
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sbAux, _dateTime, "dateTime");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _authoriser, "authoriser");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _coCode, "coCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _deptCode, "deptCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _auditorCode, "auditorCode");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbAux, _auditDateTime, "auditDateTime");
        };
        level = 0;
        sbAux.append("}");
        // Parsing the built text back turns it into a real JSONObject for the store; text that
        // does not parse throws JSONException here before sb is touched.
        setPointer(new JSONObject(sbAux.toString()));
        sb.append(sbAux);
    }

    /**
     * Advances every field walker and the local-reference holder to the next insertion at the
     * record's own __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingsequencedesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingsequenceroutinename, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inboundprocessingsequenceflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outboundprocessingsequenceflag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same advance as nextInsertion, but the caller chooses the level for the field walkers
     * instead of the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingsequencedesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingsequenceroutinename, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inboundprocessingsequenceflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outboundprocessingsequenceflag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Both this and _getLocRefKey return the same table name.
     */
    protected String _getTableName() {
        return "PP.PROCESSING.SEQUENCE";
    }

    protected String _getLocRefKey() {
        return "PP.PROCESSING.SEQUENCE";
    }

    /**
     * Walkers over the dyn-array text, one per field. They serve conversion only; the values read
     * and written by the public getters and setters live in the JSON store.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _processingsequencedesc;
    private DynTreeWalker _processingsequenceroutinename;
    private DynTreeWalker _inboundprocessingsequenceflag;
    private DynTreeWalker _outboundprocessingsequenceflag;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _LocalRef is the holder bound from a walker by init or initInsertion, while _LocalRefs
     * collects holders built from a JSON LocalRef array in setJSONString; isNull counts only the
     * list.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList();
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
     * Companyid
     * @param value Must be of type TField
     */
    public void setCompanyid(TField value) {
        // The TField object itself goes into the store after the modifiable check, so later
        // changes to that object show in the record.
        checkModifiable();
        pointer.put("companyid", value);
    }

    /**
     * Companyid
     * @param value Must be of type CharSequence
     */
    public void setCompanyid(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given; getCompanyid later replaces it with a TField built
        // from its text.
        pointer.put("companyid", value);
    }

    /**
     * Companyid
     * @return Of type TField
     */
    public TField getCompanyid() {
        // Normalises the stored value on read: a missing key becomes an empty TField, any other
        // type is wrapped from its toString, and both are written back so later calls return the
        // same object. Example: a stored String "ABC" comes back as a TField holding ABC, and a
        // second call returns that same TField.
        try {
            Object element = pointer.opt("companyid");
            if (element == null) {
                element = new TField("");
                pointer.put("companyid", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("companyid", element);
            }
            // Each returned TField carries the record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            // With the type-safety setting on, any failure is raised as a core exception carrying
            // the original message; otherwise a fresh empty TField replaces the stored value and
            // is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("companyid", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Processingsequencedesc
     * @return Of type TField
     */
    public TField getProcessingsequencedesc(int idx) {
        // Builds the whole list and then indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return (TField) getProcessingsequencedesc().get(idx);
    }

    /**
     * Processingsequencedesc
     * @return List of TField
     */
    public List<TField> getProcessingsequencedesc() {
        // Converts each array element to a TField in place, so repeated calls return the same
        // objects. A missing key gives an empty list. The list itself cannot be changed, but its
        // TFields are the live stored values.
        JSONArray array = pointer.optJSONArray("processingsequencedesc");
        List<TField> list = new java.util.ArrayList();
        if (array != null) {
            int idx = 0;
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object element = iterator.next();
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        // idx follows the iterator, so the converted TField is written back into
                        // the same slot it was read from.
                        array.put(idx, element);
                    }
                    list.add((TField) element);
                } catch (Exception e) {
                    // An element that fails conversion becomes an empty TField carrying the error,
                    // attached through the private setRuntimeException reached by reflection; if
                    // that reflective call fails, the original error is thrown instead.
                    TField element = new  TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(element, new T24CoreException(e.getMessage()));
                        list.add(element);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Processingsequencedesc
     * @param value Must be of type TField
     */
    public void addProcessingsequencedesc(TField value) {
        // Creates the array on first use, then appends. TField and CharSequence values may be
        // mixed, since the list getter wraps non-TField entries later.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingsequencedesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingsequencedesc", array);
        }
        array.put(value);
    }

    public void insertProcessingsequencedesc(TField value, int idx) {
        // The target index comes from the inherited ensureArrayPosition for this key and element
        // class; the indexed setter then stores the value and repeats the modifiable check.
        setProcessingsequencedesc(value, ensureArrayPosition(TField.class, "processingsequencedesc", idx));
    }

    /**
     * Processingsequencedesc
     * @param value Must be of type CharSequence
     */
    public void addProcessingsequencedesc(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingsequencedesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingsequencedesc", array);
        }
        array.put(value);
    }

    public void insertProcessingsequencedesc(CharSequence value, int idx) {
        setProcessingsequencedesc(value, ensureArrayPosition(CharSequence.class, "processingsequencedesc", idx));
    }

    /**
     * Processingsequencedesc
     * @param value Must be of type TField
     */
    public void setProcessingsequencedesc(TField value, int idx) {
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL before
        // storing, and a negative index throws JSONException. Example: index 3 on a two-element
        // array leaves slot 2 holding JSONObject.NULL.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingsequencedesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingsequencedesc", array);
        }
        array.put(idx, value);
    }

    /**
     * Processingsequencedesc
     * @param value Must be of type CharSequence
     */
    public void setProcessingsequencedesc(CharSequence value, int idx) {
        // Same indexed write as the TField overload; the CharSequence is stored as given and only
        // wrapped when the list is read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingsequencedesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingsequencedesc", array);
        }
        array.put(idx, value);
    }

    /**
     *  Processingsequencedesc
     */
    public void removeProcessingsequencedesc(int idx) {
        // A missing array makes this a no-op. JSONArray.remove shifts later elements down by one
        // and ignores an index outside the array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingsequencedesc");
        if (array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     *  Processingsequencedesc
     */
    public void clearProcessingsequencedesc() {
        // Replaces the array with an empty one even when the key was absent, so the key is present
        // afterwards.
        checkModifiable();
        pointer.put("processingsequencedesc", new JSONArray());
    }

    /**
     * Processingsequenceroutinename
     * @param value Must be of type TField
     */
    public void setProcessingsequenceroutinename(TField value) {
        // Same storage rule as the company id setters: the object is stored as given after the
        // modifiable check.
        checkModifiable();
        pointer.put("processingsequenceroutinename", value);
    }

    /**
     * Processingsequenceroutinename
     * @param value Must be of type CharSequence
     */
    public void setProcessingsequenceroutinename(CharSequence value) {
        checkModifiable();
        pointer.put("processingsequenceroutinename", value);
    }

    /**
     * Processingsequenceroutinename
     * @return Of type TField
     */
    public TField getProcessingsequenceroutinename() {
        // Same read-side normalisation as getCompanyid, applied to the routine name key.
        try {
            Object element = pointer.opt("processingsequenceroutinename");
            if (element == null) {
                element = new TField("");
                pointer.put("processingsequenceroutinename", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("processingsequenceroutinename", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("processingsequenceroutinename", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Inboundprocessingsequenceflag
     * @param value Must be of type TField
     */
    public void setInboundprocessingsequenceflag(TField value) {
        // The flag is stored as given; the setter applies no check on its value beyond the
        // modifiable check.
        checkModifiable();
        pointer.put("inboundprocessingsequenceflag", value);
    }

    /**
     * Inboundprocessingsequenceflag
     * @param value Must be of type CharSequence
     */
    public void setInboundprocessingsequenceflag(CharSequence value) {
        checkModifiable();
        pointer.put("inboundprocessingsequenceflag", value);
    }

    /**
     * Inboundprocessingsequenceflag
     * @return Of type TField
     */
    public TField getInboundprocessingsequenceflag() {
        // A missing flag reads as an empty TField, which is also written into the store.
        try {
            Object element = pointer.opt("inboundprocessingsequenceflag");
            if (element == null) {
                element = new TField("");
                pointer.put("inboundprocessingsequenceflag", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("inboundprocessingsequenceflag", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("inboundprocessingsequenceflag", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Outboundprocessingsequenceflag
     * @param value Must be of type TField
     */
    public void setOutboundprocessingsequenceflag(TField value) {
        checkModifiable();
        pointer.put("outboundprocessingsequenceflag", value);
    }

    /**
     * Outboundprocessingsequenceflag
     * @param value Must be of type CharSequence
     */
    public void setOutboundprocessingsequenceflag(CharSequence value) {
        checkModifiable();
        pointer.put("outboundprocessingsequenceflag", value);
    }

    /**
     * Outboundprocessingsequenceflag
     * @return Of type TField
     */
    public TField getOutboundprocessingsequenceflag() {
        // Same normalisation as the inbound flag getter, for the outbound key.
        try {
            Object element = pointer.opt("outboundprocessingsequenceflag");
            if (element == null) {
                element = new TField("");
                pointer.put("outboundprocessingsequenceflag", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("outboundprocessingsequenceflag", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("outboundprocessingsequenceflag", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Reserved5
     * @param value Must be of type TField
     */
    public void setReserved5(TField value) {
        // The reserved setters and getters follow the same pattern as the company id ones, each on
        // its own key.
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Reserved5
     * @param value Must be of type CharSequence
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Reserved5
     * @return Of type TField
     */
    public TField getReserved5() {
        // Reading a reserved field that was never set adds it to the store as an empty TField, so
        // it then appears in toJSONString output.
        try {
            Object element = pointer.opt("reserved5");
            if (element == null) {
                element = new TField("");
                pointer.put("reserved5", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("reserved5", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("reserved5", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Reserved4
     * @param value Must be of type TField
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reserved4
     * @param value Must be of type CharSequence
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reserved4
     * @return Of type TField
     */
    public TField getReserved4() {
        try {
            Object element = pointer.opt("reserved4");
            if (element == null) {
                element = new TField("");
                pointer.put("reserved4", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("reserved4", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("reserved4", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Reserved3
     * @param value Must be of type TField
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reserved3
     * @param value Must be of type CharSequence
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reserved3
     * @return Of type TField
     */
    public TField getReserved3() {
        try {
            Object element = pointer.opt("reserved3");
            if (element == null) {
                element = new TField("");
                pointer.put("reserved3", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("reserved3", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("reserved3", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Reserved2
     * @param value Must be of type TField
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reserved2
     * @param value Must be of type CharSequence
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reserved2
     * @return Of type TField
     */
    public TField getReserved2() {
        try {
            Object element = pointer.opt("reserved2");
            if (element == null) {
                element = new TField("");
                pointer.put("reserved2", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("reserved2", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("reserved2", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Reserved1
     * @param value Must be of type TField
     */
    public void setReserved1(TField value) {
        // Reserved1 is the last leading field; in the dyn array it sits just before the
        // local-reference block.
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reserved1
     * @param value Must be of type CharSequence
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reserved1
     * @return Of type TField
     */
    public TField getReserved1() {
        try {
            Object element = pointer.opt("reserved1");
            if (element == null) {
                element = new TField("");
                pointer.put("reserved1", element);
            } else if (!(element instanceof TField)) {
                element = new TField(element.toString());
                pointer.put("reserved1", element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return (TField) element;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField element = new TField();
            pointer.put("reserved1", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Override
     * @return Of type TField
     */
    public TField getOverride(int idx) {
        // Builds the whole override list and indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return (TField) getOverride().get(idx);
    }

    /**
     * Override
     * @return List of TField
     */
    public List<TField> getOverride() {
        // Same in-place TField conversion as getProcessingsequencedesc, applied to the override
        // array, with the same error entries for elements that cannot be wrapped.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new java.util.ArrayList();
        if (array != null) {
            int idx = 0;
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object element = iterator.next();
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        array.put(idx, element);
                    }
                    list.add((TField) element);
                } catch (Exception e) {
                    TField element = new  TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(element, new T24CoreException(e.getMessage()));
                        list.add(element);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Override
     * @param value Must be of type TField
     */
    public void addOverride(TField value) {
        // Appends to the override array, creating it on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(TField value, int idx) {
        // Index from ensureArrayPosition for the override key, value stored by the indexed
        // override setter.
        setOverride(value, ensureArrayPosition(TField.class, "override", idx));
    }

    /**
     * Override
     * @param value Must be of type CharSequence
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int idx) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", idx));
    }

    /**
     * Override
     * @param value Must be of type TField
     */
    public void setOverride(TField value, int idx) {
        // Past-the-end indexes pad with JSONObject.NULL, as in the description setter; a negative
        // index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(idx, value);
    }

    /**
     * Override
     * @param value Must be of type CharSequence
     */
    public void setOverride(CharSequence value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(idx, value);
    }

    /**
     *  Override
     */
    public void removeOverride(int idx) {
        // No-op when the override array is absent; indexes outside the array change nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(idx);
    }

    /**
     *  Override
     */
    public void clearOverride() {
        // Leaves an empty override array under the key even if none existed before.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * RecordStatus
     * @return Of type String
     */
    public String getRecordStatus() {
        // Returns a new String copy of the stored text. optString gives an empty string for a
        // missing key and the toString text of any other value, and nothing is written back on
        // this path.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // The fallback path, taken only on an exception, stores and returns an empty String
            // unless the type-safety setting makes it throw.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("recordStatus", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * CurrNo
     * @return Of type String
     */
    public String getCurrNo() {
        // Reads the current number as text exactly like getRecordStatus; a numeric JSON value
        // comes back as its text form.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("currNo", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * Inputter
     * @return Of type String
     */
    public String getInputter(int idx) {
        // Builds the whole inputter list and indexes it; an index outside the list throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(idx);
    }

    /**
     * Inputter
     * @return List of String
     */
    public List<String> getInputter() {
        // Elements are cast to String and copied; unlike the TField lists, nothing is written back
        // to the array. A missing key gives an empty list, and the list returned cannot be
        // changed.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new java.util.ArrayList();
        if (array != null) {
            int idx = 0;
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String element = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(element, new T24CoreException(e.getMessage()));
                        list.add(element);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * DateTime
     * @return Of type String
     */
    public String getDateTime(int idx) {
        return (String) getDateTime().get(idx);
    }

    /**
     * DateTime
     * @return List of String
     */
    public List<String> getDateTime() {
        // Same String-copy reading as getInputter, applied to the dateTime array.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new java.util.ArrayList();
        if (array != null) {
            int idx = 0;
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    list.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String element = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(element, new T24CoreException(e.getMessage()));
                        list.add(element);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Authoriser
     * @return Of type String
     */
    public String getAuthoriser() {
        // Copy of the stored authoriser text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("authoriser", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * CoCode
     * @return Of type String
     */
    public String getCoCode() {
        // Copy of the stored company code text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("coCode", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * DeptCode
     * @return Of type String
     */
    public String getDeptCode() {
        // Copy of the stored department code text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("deptCode", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * AuditorCode
     * @return Of type String
     */
    public String getAuditorCode() {
        // Copy of the stored auditor code text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("auditorCode", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }

    /**
     * AuditDateTime
     * @return Of type String
     */
    public String getAuditDateTime() {
        // Copy of the stored audit date-time text, or an empty string when the key is missing.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String element = new String();
            pointer.put("auditDateTime", element);
            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
            return element;
        }
    }


    /**
     * Checks in field order and returns true as soon as any walker or the local-reference holder
     * reports another insertion; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingsequencedesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingsequenceroutinename)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inboundprocessingsequenceflag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outboundprocessingsequenceflag)) {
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
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
     * Looks only at walker fields and loaded local-reference holders, not at the JSON store: a
     * record made with the no-argument constructor reports true even after setters have filled its
     * store, until a conversion binds the walkers.
     */
    protected boolean isNull() {
        if (_companyid != null) {
            return false;
        }
        if (_processingsequencedesc != null) {
            return false;
        }
        if (_processingsequenceroutinename != null) {
            return false;
        }
        if (_inboundprocessingsequenceflag != null) {
            return false;
        }
        if (_outboundprocessingsequenceflag != null) {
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
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a walker that splits on escChar, then runs the full binding and rendering
     * pass; the store is replaced as a side effect and the JSON text is returned.
     */
    protected String toJson(char escChar, String dynArray) {
        DynTreeWalker dw = new DynTreeWalker(escChar, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Walks the store into one delimited string, then removes lower-level separators that sit
     * directly before a higher-level one and turns JSON escape pairs back into literal characters.
     */
    protected String toDynArray(char escChar) {
        StringBuilder list = new StringBuilder();
        parse(pointer, _field_type, escChar, list);
        String result = list.toString();
        int sizeBefore = 0;
        int sizeAfter = 0;
        // Repeats until a pass changes nothing, because one replacement can expose another.
        // Example: text a, SM, VM, FM becomes a, VM, FM after the SMVM rule, then a, FM after the
        // VMFM rule in the same pass; the next pass leaves the length unchanged and the loop ends.
        do {
            sizeBefore = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
            sizeAfter = result.length();
        } while (sizeBefore != sizeAfter);
        // Turns the escape pairs backslash-r, backslash-n, backslash-quote and double backslash
        // back into their single characters, in that order.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");
        return result;
    }

    /**
     * Older join: walks the store into one builder per field and joins them with escChar, without
     * trimming separators or undoing escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char escChar) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList();
        parse(pointer, _field_type, escChar, list);
        boolean prependSep = true;
        Iterator<StringBuilder> iterator = list.iterator();
        while (iterator.hasNext()) {
            StringBuilder element = iterator.next();
            if (!prependSep) {
                dynArray.append(escChar);
            } else {
                prependSep = false;
            }
            dynArray.append(element.toString());
        }
        return dynArray.toString();
    }

    /**
     * Backing store for every getter and setter; assigned only through setPointer so the
     * superclass sees the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray; VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Walker depth set by init or initInsertion and used by nextInsertion.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top separator; sVM and sSM are the characters one and two code points below it,
     * which parse uses as it steps down a nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower separator followed by a higher one, matched by toDynArray when trimming.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Shorthand for the full overload with includeQualifier false.
     */
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char escChar, List<StringBuilder> list) throws JSONException {
        parse(element, fieldType, escChar, list, false);
    }

    /**
     * Splits the JSON into one builder per dyn-array slot in list. A single object is one record;
     * an array holds several records, whose values are joined inside each slot with the next lower
     * separator. Each field writes to slot dwIdx, and the boolean passed to the helper is true
     * exactly for the four fields stored as JSON arrays.
     */
    protected static void parse(Object element, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char escChar, List<StringBuilder> list, boolean includeQualifier) throws JSONException {
        if (element == null) {
            // A null element goes to the JSONObject and List overload, which adds empty
            // placeholder slots for every field.
            parse((JSONObject) element, fieldType, escChar, list);
            return;
        }
        int level = 0;
        JSONObject[] objects = null;
        // The separator drops one level below the one passed in, so passing FM makes records
        // joined by VM. Array elements that are not objects become null entries.
        if (element instanceof JSONArray) {
            level = 1;
            escChar -= 1;
            int size = ((JSONArray) element).length();
            objects = new JSONObject[size];
            int idx = 0;
            while (idx < size) {
                objects[idx] = ((JSONArray) element).optJSONObject(idx);
                idx += 1;
            }
        } else if (element instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject) element;
        } else {
            // Any element that is neither array nor object adds nothing to list.
            return;
        }
        int dwIdx = 0;
        // dwIdx starts at 0 and rises by one per plain field, so reserved1 ends at slot 9 and the
        // local-reference block starts at slot 10.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "companyid");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, escChar, list, dwIdx, "processingsequencedesc");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "processingsequenceroutinename");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "inboundprocessingsequenceflag");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "outboundprocessingsequenceflag");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "reserved5");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "reserved4");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "reserved3");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "reserved2");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "reserved1");

        dwIdx += 1;
        // Local-reference values are gathered in their own list l first, then merged into list as
        // a block.
        List<StringBuilder> l = new ArrayList();
        {
            boolean _first = true;
            for (JSONObject json : objects) {
            // From the second record on, each builder in l gets a separator first, so every
            // record's local-reference values stay apart within each slot.
            if (!_first) {
                for (StringBuilder b : l) {
                    b.append(escChar);
                }
            }
            // LocalRef may be an array or a single object; both forms are accepted.
            Object _element = (json == null) ? null : json.optJSONArray("LocalRef");
            if (_element == null && json != null) {
                _element = json.optJSONObject("LocalRef");
            }
            if (_element == null) {
                // A record without LocalRef still contributes one empty object, keeping the slot
                // alignment between records.
                _element = new JSONArray("[{}]");
            }
                LocalRefHelper.parse(_element, fieldType, escChar, l, true);
                _first = false;
            }
        }
        // Merges the collected builders into list starting at slot dwIdx.
        ComplexTypeHelper.mergeFields(l, list, dwIdx);
        // Skips every local-reference slot. Example: with dwIdx at 10 and a local-reference count
        // of 5, override goes to slot 15.
        dwIdx += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, escChar, list, dwIdx, "override");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "recordStatus");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "currNo");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, escChar, list, dwIdx, "inputter");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, escChar, list, dwIdx, "dateTime");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "authoriser");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "coCode");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "deptCode");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "auditorCode");

        dwIdx += 1;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, escChar, list, dwIdx, "auditDateTime");

        dwIdx += 1;
    }

    /**
     * Joins the dyn array of each array element with escChar and parses that element's contents
     * one level lower. A null array adds nothing, and an element that is not an object adds an
     * empty segment.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char escChar, StringBuilder dynArray) throws JSONException {
        if (array == null) {
            return;
        }
        boolean prependSep = true;
        int idx = 0;
        int size = array.length();
        while (idx < size) {
            if (!prependSep) {
                dynArray.append(escChar);
            } else {
                prependSep = false;
            }
            parse(array.optJSONObject(idx), fieldType, (char) (escChar - 1), dynArray);
            idx += 1;
        }
    }

    /**
     * Writes one record straight into a single builder. Separators for fields with no value are
     * kept in memo and only written out when a later field has a value; the true flag is passed
     * for the first field only. A null group writes nothing.
     */
    protected static void parse(JSONObject group, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char escChar, StringBuilder dynArray) throws JSONException {
        Object element = null;
        StringBuilder word = null;
        StringBuilder sb = null;
        StringBuilder list = null;
        StringBuilder multiList = new StringBuilder();
        StringBuilder memo = new StringBuilder();

        if (group != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, true, dynArray, "companyid");
            ComplexTypeHelper.process_parseMultiPrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "processingsequencedesc");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "processingsequenceroutinename");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "inboundprocessingsequenceflag");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "outboundprocessingsequenceflag");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "reserved1");

            // multiList is reused as the local-reference buffer, so it is emptied before the block
            // is parsed.
            multiList.setLength(0);
            JSONArray localRef = group.optJSONArray("LocalRef");
            List<StringBuilder> localRefList = new ArrayList();
            // When LocalRef exists, the first entry of localRefList is multiList itself, which
            // LocalRefHelper fills in place.
            if (localRef != null) {
                // LocalRef
                localRefList.add(multiList);
            }
            LocalRefHelper.parse(localRef, fieldType, escChar, localRefList, true);
            int llz = 1;
            // Entries after the first are appended to multiList, each preceded by escChar.
            while (llz < localRefList.size()) {
                multiList.append(escChar).append(localRefList.get(llz));
                llz += 1;
            }
            if (multiList.length() > 0) { // We have some values before. We need to add delimiters
                // Pending separators in memo are written before the block, then memo is emptied so
                // they are not written twice.
                dynArray.append(memo);
                memo.setLength(0);
                dynArray.append(escChar);
                dynArray.append(multiList);
            } else { // Delimiters will be inserted after the first non null field. Store them in memo
                memo.append(escChar);
            }

            // The trailing fields use the same memo rules as the leading ones.
            ComplexTypeHelper.process_parseMultiPrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(group, multiList, memo, fieldType, escChar, false, dynArray, "auditDateTime");


        }
    }

    /**
     * Adds exactly one builder per field in field order, plus however many builders LocalRefHelper
     * adds for the local-reference block.
     */
    protected static void parse(JSONObject group, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char escChar, List<StringBuilder> list) throws JSONException {
        Object element = null;

        // For a missing record, ten empty slots on each side of the local-reference placeholders
        // keep the slot count equal to that of a real record.
        if (group == null) {
            // Missing group, use dummy values instead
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
            List<StringBuilder> tmpList = new ArrayList();
            LocalRefHelper.parse((JSONArray) null, fieldType, escChar, tmpList);
            for (StringBuilder b : tmpList) {
                list.add(b);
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
            return;
        }

        // optString yields an empty string for a missing key, so every field still fills its slot.
        element = group.optString("companyid");
        list.add(new StringBuilder((String) element));

        element = group.optJSONArray("processingsequencedesc");
        // Multi-value fields are rendered into a single builder by parseArray, at the separator
        // level passed in.
        list.add(ComplexTypeHelper.parseArray((JSONArray) element, fieldType, escChar));

        element = group.optString("processingsequenceroutinename");
        list.add(new StringBuilder((String) element));

        element = group.optString("inboundprocessingsequenceflag");
        list.add(new StringBuilder((String) element));

        element = group.optString("outboundprocessingsequenceflag");
        list.add(new StringBuilder((String) element));

        element = group.optString("reserved5");
        list.add(new StringBuilder((String) element));

        element = group.optString("reserved4");
        list.add(new StringBuilder((String) element));

        element = group.optString("reserved3");
        list.add(new StringBuilder((String) element));

        element = group.optString("reserved2");
        list.add(new StringBuilder((String) element));

        element = group.optString("reserved1");
        list.add(new StringBuilder((String) element));

        element = group.optJSONArray("LocalRef");
        List<StringBuilder> tmpList = new ArrayList();

        // LocalRefHelper appends its own builders, which are copied into list in their order.
        LocalRefHelper.parse((JSONArray) element, fieldType, escChar, tmpList);
        for (StringBuilder b : tmpList) {
            list.add(b);
        }

        element = group.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray((JSONArray) element, fieldType, escChar));

        element = group.optString("recordStatus");
        list.add(new StringBuilder((String) element));

        element = group.optString("currNo");
        list.add(new StringBuilder((String) element));

        element = group.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray((JSONArray) element, fieldType, escChar));

        element = group.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray((JSONArray) element, fieldType, escChar));

        element = group.optString("authoriser");
        list.add(new StringBuilder((String) element));

        element = group.optString("coCode");
        list.add(new StringBuilder((String) element));

        element = group.optString("deptCode");
        list.add(new StringBuilder((String) element));

        element = group.optString("auditorCode");
        list.add(new StringBuilder((String) element));

        element = group.optString("auditDateTime");
        list.add(new StringBuilder((String) element));
    }

    /**
     * Keeps this class's reference and the superclass copy pointing at the same object; every
     * replacement of the store in this class goes through here.
     */
    protected void setPointer(JSONObject object) {
        this.pointer = object;
        super.setPointer(object);
    }

    /**
     * Returns a constant string; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns a constant string; nothing in this class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:27";
    }

}
