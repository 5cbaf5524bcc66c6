/*
 * Converts one record of the FT.LOCAL.TXN.CODES table between a delimited text form and a JSON
 * object held in pointer, which every public getter and setter reads or writes. Incoming text
 * arrives through setDynArray, _initialise, setJSONString or the TStructure constructor: braced
 * JSON text is loaded into pointer directly, while delimited text is walked field by field with
 * DynTreeWalker cursors bound in initInsertion and written out by toJson(StringBuilder), which
 * then replaces pointer. The reverse path, toDynArray, flattens pointer through the static parse
 * overloads and trims redundant delimiters. Field positions are fixed: eight plain fields, the
 * local-reference block at position 8, then ten more, as listed by _getMetadata. Every public
 * method that changes pointer calls checkModifiable first, and TField values created by getters
 * take the record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.ftlocaltxncodes;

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
 * Declare FT.LOCAL.TXN.CODES
 */
public class FtLocalTxnCodesRecord extends T24Record {

    /**
     * Each DynTreeWalker field is a cursor over one field of a delimited record, bound by init,
     * initInsertion or setJSONString and used by toJson(StringBuilder), reset, nextInsertion and
     * hasNextInsertion; the values returned by public getters come from pointer, not from these
     * cursors.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _debitCreditBoth;

    private DynTreeWalker _generateFt;

    private DynTreeWalker _reportTransaction;

    private DynTreeWalker _transactionCode;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    /**
     * Cursor for the local-reference block, created afresh in init and initInsertion and driven
     * through LocalRefHelper; setJSONString does not touch it and fills _LocalRefs instead.
     */
    private LocalRefClass _LocalRef;

    /**
     * Local-reference entries read from a JSON LocalRef array by setJSONString; emptied at the
     * start of that step on each call, and a non-empty list makes isNull return false.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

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
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store the
     * caller's level minus one when isMulti is set, so level 1 with isMulti becomes 0.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top-level delimiter for toJson(String) and toDynArray(); the parse overloads derive
     * inner delimiters by subtracting one code point per nesting step.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * One code point below FM, so it equals the delimiter that parse(JSONArray, ...) uses one
     * level down from FM; sSM is one lower again.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs searched for in toDynArray: a lower delimiter directly followed by a
     * higher one adds nothing and is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record; public getters and setters work on it and toDynArray
     * serializes it, and each constructor sets it before returning.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse overloads by toDynArray; setFieldType changes it together with the
     * local-reference block's own setting.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Keeps this record and its local-reference cursor on the same field type with one call.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference to the same object the superclass holds, so both sides see the same
     * JSON after every call.
     */
    @Override
    protected void setPointer(JSONObject o) {
        this.pointer = o;
        super.setPointer(o);
    }

    /**
     * Returns Build version.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns Build date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:30";
    }

    /**
     * @return typed class's JSONObject 
     */
    protected JSONObject asJSONObject() {
        // Hands out the live object rather than a copy, so changes made through it show up in
        // every getter and in toDynArray.
        return pointer;
    }

    /**
     * Builds a walker per field from the JSON text, then stores the parsed object as pointer;
     * multi-valued fields also get one child walker per array string. Any exception, including
     * text that is not JSON, falls back to treating the input as a delimited record through
     * toJson, and walkers built before the failure keep their new values. The class argument is
     * not read.
     */
    @Override
    protected FtLocalTxnCodesRecord setJSONString(String JSONString, java.lang.Class clazz) {
        try {
            JSONObject ptr = new JSONObject(JSONString);

            JSONArray arr;

            JSONObject obj;
            String element;

            // optString turns a missing key into an empty string and an array into its JSON text,
            // so every walker is built even for absent fields.
            _description = new DynTreeWalker(ptr.optString("description"));
            arr = ptr.optJSONArray("description");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    // getString requires a string entry; any other type throws and sends the whole
                    // call into the delimited-text fallback below.
                    element = arr.getString(i);
                    _description.add(new DynTreeWalker(element));
                }
            }

            _debitCreditBoth = new DynTreeWalker(ptr.optString("debitCreditBoth"));

            _generateFt = new DynTreeWalker(ptr.optString("generateFt"));

            _reportTransaction = new DynTreeWalker(ptr.optString("reportTransaction"));

            _transactionCode = new DynTreeWalker(ptr.optString("transactionCode"));

            _reserved5 = new DynTreeWalker(ptr.optString("reserved5"));

            _reserved4 = new DynTreeWalker(ptr.optString("reserved4"));

            _reserved3 = new DynTreeWalker(ptr.optString("reserved3"));

            arr = ptr.optJSONArray("LocalRef");
            // Emptied first so repeated loads do not accumulate entries from earlier calls.
            _LocalRefs.clear();
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    // An entry that is not a JSON object is read as delimited text for one
                    // local-reference entry, while an object entry is loaded as JSON; both take
                    // this record's unmodifiable flag before loading and are reset after being
                    // added.
                    obj = arr.optJSONObject(i);
                    if (obj == null) {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localRef, arr.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, obj.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }

            _override = new DynTreeWalker(ptr.optString("override"));
            arr = ptr.optJSONArray("override");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    element = arr.getString(i);
                    _override.add(new DynTreeWalker(element));
                }
            }

            _recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));

            _currNo = new DynTreeWalker(ptr.optString("currNo"));

            _inputter = new DynTreeWalker(ptr.optString("inputter"));
            arr = ptr.optJSONArray("inputter");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    element = arr.getString(i);
                    _inputter.add(new DynTreeWalker(element));
                }
            }

            _dateTime = new DynTreeWalker(ptr.optString("dateTime"));
            arr = ptr.optJSONArray("dateTime");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    element = arr.getString(i);
                    _dateTime.add(new DynTreeWalker(element));
                }
            }

            _authoriser = new DynTreeWalker(ptr.optString("authoriser"));

            _coCode = new DynTreeWalker(ptr.optString("coCode"));

            _deptCode = new DynTreeWalker(ptr.optString("deptCode"));

            _auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));

            // pointer is replaced only after every walker is built, so a failure above leaves the
            // earlier pointer until the fallback sets a new one.
            setPointer(ptr);
            return this;
        }
        catch (Exception e) {
            // toJson already replaces pointer while it runs; this wraps the returned text in a
            // fresh JSONObject and stores that instead.
            setPointer(new JSONObject(toJson(JSONString)));
            return this;
        }
    }

    /**
     * Rewinds every plain field walker; each one is dereferenced, so init, initInsertion or
     * setJSONString must have run first. The local-reference cursor is not rewound here.
     */
    protected void reset() {
        _description.reset();

        _debitCreditBoth.reset();

        _generateFt.reset();

        _reportTransaction.reset();

        _transactionCode.reset();

        _reserved5.reset();

        _reserved4.reset();

        _reserved3.reset();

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
     * Accepts any object whose toString gives JSON text, such as a JSONObject, and loads it
     * through setJSONString.
     */
    @Override
    protected FtLocalTxnCodesRecord setJSON(Object JSON, java.lang.Class clazz) {
        return setJSONString(JSON.toString(), clazz);
    }

    /**
     * Returns the JSON text of pointer as it stands, with no delimited-record conversion.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text and returns the new pointer; unlike setJSONString, a failure here is
     * rethrown as T24CoreException rather than absorbed.
     */
    protected JSONObject toJsonObject(String JSONString) {
        try {
            // The return value is ignored because toJson stores the new pointer itself. On failure
            // the message is printed, then thrown.
            toJson(JSONString);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + JSONString + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first and stored as-is, with no walkers built; if
     * that parse fails, or the text is not braced, it is read as a delimited record.
     */
    @Override
    protected FtLocalTxnCodesRecord setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            }
            catch (Exception e) {
            }
        }
        // Reached for non-braced text and for braced text that failed to parse; the returned JSON
        // is not needed because toJson stores it in pointer itself.
        toJson(dynarray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * object.
     */
    public FtLocalTxnCodesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public FtLocalTxnCodesRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into a string and loads it through setDynArray, so a string wrapped in
     * braces is taken as JSON and anything else as a delimited record.
     */
    public FtLocalTxnCodesRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Serializes pointer with toDynArray, then stores the base class's local-reference fields
     * alongside it in the same structure.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, whose
     * own fallback already handles non-JSON text, so this catch only covers exceptions escaping
     * that fallback; other input is parsed as a delimited record.
     */
    protected void _initialise(String dynarray) {
        if (dynarray == null || dynarray.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
                try {
                    setJSONString(dynarray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynarray)));
                }
                return;
            }
            this.setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * 18 counts this record's own positions outside the local-reference block (the 19 metadata
     * positions less position 8); the block's own count is added, so a block count of n gives 18 +
     * n.
     */
    protected static int getNbFields() {
        int count = 18;
        count += com.fendenor.api.LocalRefHelper.getNbFields();
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field number of rec: 0 to 7, the local-reference block, then 9
     * to 18. When rec is null only the level is recorded and the walkers keep their previous
     * values.
     */
    protected FtLocalTxnCodesRecord init(DynTreeWalker rec, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A record nested in a multi-valued parent sits one level shallower; level 2 with isMulti
        // becomes 1.
        if (this.isMulti)
            this.__level -= 1;
        if (rec == null)
            return this;
        _description = rec.field(0);

        _debitCreditBoth = rec.field(1);

        _generateFt = rec.field(2);

        _reportTransaction = rec.field(3);

        _transactionCode = rec.field(4);

        _reserved5 = rec.field(5);

        _reserved4 = rec.field(6);

        _reserved3 = rec.field(7);

        // The local-reference block is set up by insertion through the helper even on this
        // positional path, at the record's adjusted level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, rec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = rec.field(9);

        _recordStatus = rec.field(10);

        _currNo = rec.field(11);

        _inputter = rec.field(12);

        _dateTime = rec.field(13);

        _authoriser = rec.field(14);

        _coCode = rec.field(15);

        _deptCode = rec.field(16);

        _auditorCode = rec.field(17);

        _auditDateTime = rec.field(18);

        return this;
    }

    /**
     * Unlike init, takes fields from rec in sequence with nextField, so the order of these calls
     * is the field order. Multi-valued fields (description, override, inputter, dateTime) are read
     * one level deeper than single ones: at __level 0 they use nextField(-1) while single fields
     * use nextField(0). Each walker is put in insertion mode for the later toJson pass.
     */
    protected FtLocalTxnCodesRecord initInsertion(DynTreeWalker rec, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level -= 1;
        if (rec == null)
            return this;
        _description = rec.nextField(__level - 1);
        _description.setInsertionMode(true);
        _debitCreditBoth = rec.nextField(__level);
        _debitCreditBoth.setInsertionMode(true);
        _generateFt = rec.nextField(__level);
        _generateFt.setInsertionMode(true);
        _reportTransaction = rec.nextField(__level);
        _reportTransaction.setInsertionMode(true);
        _transactionCode = rec.nextField(__level);
        _transactionCode.setInsertionMode(true);
        _reserved5 = rec.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = rec.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = rec.nextField(__level);
        _reserved3.setInsertionMode(true);
        // Set up between reserved3 and override so the block consumes its fields at the point that
        // matches position 8 in init.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, rec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = rec.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = rec.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = rec.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = rec.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = rec.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = rec.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = rec.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = rec.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = rec.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = rec.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the current unmodifiable flag to the record itself once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Starts at level 0, binds the walkers to rec, then writes this record's JSON into __json and
     * returns all text the builder holds, including any it had before the call.
     */
    protected String toJson(StringBuilder __json, DynTreeWalker rec, boolean isMulti) {
        initInsertion(rec, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(__json);
        return __json.toString();
    }

    /**
     * Writes a JSON object with one key per field in metadata order, parses that text back into
     * pointer so getters see the converted values, and appends the same text to __json.
     */
    protected void toJson(StringBuilder __json) {
        StringBuilder workingStr = new StringBuilder();
        boolean isFirst = true;
        int index = 1;
        int fieldsInserted = 1;
        workingStr.append("{");

        // isFirst starts true and each helper returns the value to hand to the next one, so the
        // flag carries across every field in order.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, workingStr, _description, "description");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _debitCreditBoth, "debitCreditBoth");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _generateFt, "generateFt");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _reportTransaction, "reportTransaction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _transactionCode, "transactionCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _reserved5, "reserved5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _reserved4, "reserved4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _reserved3, "reserved3");

        // The local-reference block is written from its cursor _LocalRef, so init or initInsertion
        // must have created it before this runs.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, workingStr, _LocalRef, "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, workingStr, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, workingStr, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, workingStr, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, workingStr, _auditDateTime, "auditDateTime");

        workingStr.append("}");
        // Replacing pointer here is what makes toJson(String) and setDynArray update the record as
        // a side effect.
        this.setPointer(new JSONObject(workingStr.toString()));
        __json.append(workingStr);
    }

    /**
     * Advances every walker at the record's stored level; paired with hasNextInsertion to step
     * through successive entries when the record is read by insertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCreditBoth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateFt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTransaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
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
     * Same as nextInsertion but with a caller-given level for the plain walkers; the
     * local-reference cursor still moves at the stored this.__level, because the parameter hides
     * the field of the same name.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCreditBoth, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateFt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTransaction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * Both this and _getLocRefKey return the same table name.
     */
    protected String _getTableName() {
        return "FT.LOCAL.TXN.CODES";
    }

    protected String _getLocRefKey() {
        return "FT.LOCAL.TXN.CODES";
    }

    /**
     * Returns element from description field
     * @param i int location to return from the structure
     */
    public TField getDescription(int i) {
        // Builds the whole list on each call and then indexes it, so a position outside 0 to
        // size-1 throws from List.get; entries not yet wrapped are wrapped and stored back as a
        // side effect.
        return (TField) getDescription().get(i);
    }

    /**
     * Returns multivalue of description field
     * @return List<TField> element(s) of  the field
     */
    public List<TField> getDescription() {
        // A missing or non-array key yields an empty list rather than null.
        JSONArray arr = pointer.optJSONArray("description");
        Iterator it = null;
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            it = arr.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object res = it.next();
                    // Entries stored as raw JSON values are wrapped once and written back at the
                    // same index, so later calls and the returned list share the same TField
                    // objects.
                    if (!(res instanceof TField)) {
                        res = new TField(res.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        arr.put(index, res);
                    }
                    result.add((TField) res);
                } catch (Exception e) {
                    TField defaultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                    try {
                        // An entry that could not be turned into a TField is replaced by an empty
                        // one carrying the error, set through the non-public setRuntimeException
                        // method; if that lookup or call fails, the original error is thrown
                        // instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(defaultField, new T24CoreException(e.getMessage()));
                        result.add(defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Callers cannot change the list itself; edits go through the add, insert, set, remove and
        // clear methods.
        return Collections.unmodifiableList(result);
    }

    /**
     * appends element into multivalue of description field
     * @param elem TField element to be added in the field(or) need to be insert
     */
    public void addDescription(TField elem) {
        // Creates the array on first use, then appends at the end; the stored object is elem
        // itself.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(elem);
    }

    /**
     * inserts element into multivalue of description field in the given position
     * @param elem TField element to be added in the field
     * @param i int position to be added
     */
    public void insertDescription(TField elem, int i) {
        // Takes the position returned by ensureArrayPosition and writes elem there through
        // setDescription, which also checks modifiability.
        setDescription(elem, ensureArrayPosition(TField.class, "description", i));
    }

    /**
     * appends element into multivalue of description field
     * @param elem String element to be added in the field(or) need to be insert
     */
    public void addDescription(CharSequence elem) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(elem);
    }

    /**
     * inserts element into multivalue of description field in the given position
     * @param elem String element to be added in the field
     * @param i int position to be added
     */
    public void insertDescription(CharSequence elem, int i) {
        // Same as the TField insert, with the CharSequence stored as given and wrapped on the next
        // read.
        setDescription(elem, ensureArrayPosition(CharSequence.class, "description", i));
    }

    /**
     * Replaces element of  description field
     * @param elem TField value to be replaced in the field
     */
    public void setDescription(TField elem, int i) {
        // JSONArray.put with an index replaces the entry at i; an index past the end grows the
        // array with filler null values up to i, and a negative index throws JSONException.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(i, elem);
    }

    /**
     * Replaces existing element of  description field
     * @param elem String value to be replaced in the field
     */
    public void setDescription(CharSequence elem, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(i, elem);
    }

    /**
     * removes element from multivalue of description field 
     */
    public void removeDescription(int i) {
        // Entries after i shift down by one; JSONArray.remove leaves the array unchanged for an
        // index outside it, and a missing array is a no-op.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * clears multivalue of description field 
     */
    public void clearDescription() {
        // Replaces the array with a new empty one rather than emptying it, so lists already
        // returned by getDescription keep their elements.
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Sets debitCreditBoth field value.
     * @param debitCreditBoth TField value to be set for the field .
     */
    public void setDebitCreditBoth(TField debitCreditBoth) {
        // Stores the given object itself, so later getDebitCreditBoth calls return this same
        // instance.
        checkModifiable();
        pointer.put("debitCreditBoth", debitCreditBoth);
    }

    /**
     * Sets debitCreditBoth field value.
     * @param debitCreditBoth String value to be set for the field .
     */
    public void setDebitCreditBoth(CharSequence debitCreditBoth) {
        // Stores the CharSequence as given; the next getDebitCreditBoth call wraps it in a TField
        // and writes that back.
        checkModifiable();
        pointer.put("debitCreditBoth", debitCreditBoth);
    }

    /**
     * returns debitCreditBoth field value from the JSON tree.
     * return TField debitCreditBoth.
     */
    public TField getDebitCreditBoth() {
        // A missing key becomes an empty TField that is stored back, and a non-TField value is
        // wrapped from its text and stored back, so repeated calls return the same object until a
        // setter replaces it. Any exception is handled by the type-safety setting below.
        TField result;
        try {
            Object res = pointer.opt("debitCreditBoth");
            if (res == null) {
                res = new TField("");
                pointer.put("debitCreditBoth", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("debitCreditBoth", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            // With type safety on, the failure becomes a T24CoreException; with it off, the key is
            // reset to an empty TField so the caller still gets a usable value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("debitCreditBoth", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Sets generateFt field value.
     * @param generateFt TField value to be set for the field .
     */
    public void setGenerateFt(TField generateFt) {
        checkModifiable();
        pointer.put("generateFt", generateFt);
    }

    /**
     * Sets generateFt field value.
     * @param generateFt String value to be set for the field .
     */
    public void setGenerateFt(CharSequence generateFt) {
        checkModifiable();
        pointer.put("generateFt", generateFt);
    }

    /**
     * returns generateFt field value from the JSON tree.
     * return TField generateFt.
     */
    public TField getGenerateFt() {
        // Same read, wrap and store-back pattern as getDebitCreditBoth, on the generateFt key.
        TField result;
        try {
            Object res = pointer.opt("generateFt");
            if (res == null) {
                res = new TField("");
                pointer.put("generateFt", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("generateFt", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("generateFt", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Sets reportTransaction field value.
     * @param reportTransaction TField value to be set for the field .
     */
    public void setReportTransaction(TField reportTransaction) {
        checkModifiable();
        pointer.put("reportTransaction", reportTransaction);
    }

    /**
     * Sets reportTransaction field value.
     * @param reportTransaction String value to be set for the field .
     */
    public void setReportTransaction(CharSequence reportTransaction) {
        checkModifiable();
        pointer.put("reportTransaction", reportTransaction);
    }

    /**
     * returns reportTransaction field value from the JSON tree.
     * return TField reportTransaction.
     */
    public TField getReportTransaction() {
        // Same pattern as getDebitCreditBoth; a CharSequence stored by setReportTransaction comes
        // back as a TField built from its text.
        TField result;
        try {
            Object res = pointer.opt("reportTransaction");
            if (res == null) {
                res = new TField("");
                pointer.put("reportTransaction", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("reportTransaction", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reportTransaction", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Sets transactionCode field value.
     * @param transactionCode TField value to be set for the field .
     */
    public void setTransactionCode(TField transactionCode) {
        checkModifiable();
        pointer.put("transactionCode", transactionCode);
    }

    /**
     * Sets transactionCode field value.
     * @param transactionCode String value to be set for the field .
     */
    public void setTransactionCode(CharSequence transactionCode) {
        checkModifiable();
        pointer.put("transactionCode", transactionCode);
    }

    /**
     * returns transactionCode field value from the JSON tree.
     * return TField transactionCode.
     */
    public TField getTransactionCode() {
        // Same pattern as getDebitCreditBoth on the transactionCode key, including the type-safety
        // choice on failure.
        TField result;
        try {
            Object res = pointer.opt("transactionCode");
            if (res == null) {
                res = new TField("");
                pointer.put("transactionCode", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("transactionCode", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("transactionCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Sets reserved5 field value.
     * @param reserved5 TField value to be set for the field .
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Sets reserved5 field value.
     * @param reserved5 String value to be set for the field .
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * returns reserved5 field value from the JSON tree.
     * return TField reserved5.
     */
    public TField getReserved5() {
        // Same pattern as getDebitCreditBoth on the reserved5 key.
        TField result;
        try {
            Object res = pointer.opt("reserved5");
            if (res == null) {
                res = new TField("");
                pointer.put("reserved5", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("reserved5", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved5", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Sets reserved4 field value.
     * @param reserved4 TField value to be set for the field .
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Sets reserved4 field value.
     * @param reserved4 String value to be set for the field .
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * returns reserved4 field value from the JSON tree.
     * return TField reserved4.
     */
    public TField getReserved4() {
        // Same pattern as getDebitCreditBoth on the reserved4 key.
        TField result;
        try {
            Object res = pointer.opt("reserved4");
            if (res == null) {
                res = new TField("");
                pointer.put("reserved4", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("reserved4", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved4", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Sets reserved3 field value.
     * @param reserved3 TField value to be set for the field .
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Sets reserved3 field value.
     * @param reserved3 String value to be set for the field .
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * returns reserved3 field value from the JSON tree.
     * return TField reserved3.
     */
    public TField getReserved3() {
        // Same pattern as getDebitCreditBoth on the reserved3 key.
        TField result;
        try {
            Object res = pointer.opt("reserved3");
            if (res == null) {
                res = new TField("");
                pointer.put("reserved3", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("reserved3", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField) res;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved3", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Returns element from override field
     * @param i int location to return from the structure
     */
    public TField getOverride(int i) {
        // Builds the full override list and indexes it; a position outside the list throws from
        // List.get.
        return (TField) getOverride().get(i);
    }

    /**
     * Returns multivalue of override field
     * @return List<TField> element(s) of  the field
     */
    public List<TField> getOverride() {
        // Works as getDescription does on the override key, including writing wrapped TField
        // values back into the array.
        JSONArray arr = pointer.optJSONArray("override");
        Iterator it = null;
        List<TField> result = new ArrayList<TField>();
        if (arr != null) {
            it = arr.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    Object res = it.next();
                    if (!(res instanceof TField)) {
                        res = new TField(res.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        arr.put(index, res);
                    }
                    result.add((TField) res);
                } catch (Exception e) {
                    TField defaultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(defaultField, new T24CoreException(e.getMessage()));
                        result.add(defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * appends element into multivalue of override field
     * @param elem TField element to be added in the field(or) need to be insert
     */
    public void addOverride(TField elem) {
        // Creates the override array on first use, then appends elem at the end.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(elem);
    }

    /**
     * inserts element into multivalue of override field in the given position
     * @param elem TField element to be added in the field
     * @param i int position to be added
     */
    public void insertOverride(TField elem, int i) {
        // Writes elem at the position returned by ensureArrayPosition through setOverride, which
        // checks modifiability.
        setOverride(elem, ensureArrayPosition(TField.class, "override", i));
    }

    /**
     * appends element into multivalue of override field
     * @param elem String element to be added in the field(or) need to be insert
     */
    public void addOverride(CharSequence elem) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(elem);
    }

    /**
     * inserts element into multivalue of override field in the given position
     * @param elem String element to be added in the field
     * @param i int position to be added
     */
    public void insertOverride(CharSequence elem, int i) {
        setOverride(elem, ensureArrayPosition(CharSequence.class, "override", i));
    }

    /**
     * Replaces element of  override field
     * @param elem TField value to be replaced in the field
     */
    public void setOverride(TField elem, int i) {
        // Replaces the entry at i; a larger index grows the array with filler null values, as
        // JSONArray.put does.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(i, elem);
    }

    /**
     * Replaces existing element of  override field
     * @param elem String value to be replaced in the field
     */
    public void setOverride(CharSequence elem, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(i, elem);
    }

    /**
     * removes element from multivalue of override field 
     */
    public void removeOverride(int i) {
        // Out-of-range indexes and a missing array leave override unchanged.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * clears multivalue of override field 
     */
    public void clearOverride() {
        // Installs a fresh empty array, so lists returned earlier by getOverride are unaffected.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * returns recordStatus field value from the JSON tree.
     * return String recordStatus.
     */
    public String getRecordStatus() {
        // This class has no setter for recordStatus; the value only arrives through loading.
        // optString gives an empty string for a missing key, and a new String copy is returned.
        String result;
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("recordStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * returns currNo field value from the JSON tree.
     * return String currNo.
     */
    public String getCurrNo() {
        // Read-only like getRecordStatus; a missing key reads as an empty string.
        String result;
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("currNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Returns element from inputter field
     * @param i int location to return from the structure
     */
    public String getInputter(int i) {
        // Builds the full inputter list and indexes it; a position outside the list throws from
        // List.get.
        return (String) getInputter().get(i);
    }

    /**
     * Returns multivalue of inputter field
     * @return List<String> element(s) of  the field
     */
    public List<String> getInputter() {
        // Unlike getDescription, entries come back as string copies and nothing is written back to
        // the array.
        JSONArray arr = pointer.optJSONArray("inputter");
        Iterator it = null;
        List<String> result = new ArrayList<String>();
        if (arr != null) {
            it = arr.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    // The cast requires each entry to be a JSON string; entries of another type go
                    // to the catch branch.
                    result.add(new String((String) it.next()));
                } catch (Exception e) {
                    String defaultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(defaultField, new T24CoreException(e.getMessage()));
                        result.add(defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Returns element from dateTime field
     * @param i int location to return from the structure
     */
    public String getDateTime(int i) {
        // Builds the full dateTime list and indexes it; a position outside the list throws from
        // List.get.
        return (String) getDateTime().get(i);
    }

    /**
     * Returns multivalue of dateTime field
     * @return List<String> element(s) of  the field
     */
    public List<String> getDateTime() {
        // Reads dateTime as getInputter reads inputter: string copies, no write-back, an empty
        // list for a missing key.
        JSONArray arr = pointer.optJSONArray("dateTime");
        Iterator it = null;
        List<String> result = new ArrayList<String>();
        if (arr != null) {
            it = arr.iterator();
            int index = 0;
            while (it.hasNext()) {
                try {
                    result.add(new String((String) it.next()));
                } catch (Exception e) {
                    String defaultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(defaultField, new T24CoreException(e.getMessage()));
                        result.add(defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * returns authoriser field value from the JSON tree.
     * return String authoriser.
     */
    public String getAuthoriser() {
        // Read-only; a missing key reads as an empty string.
        String result;
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("authoriser", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * returns coCode field value from the JSON tree.
     * return String coCode.
     */
    public String getCoCode() {
        // Read-only; a missing key reads as an empty string.
        String result;
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("coCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * returns deptCode field value from the JSON tree.
     * return String deptCode.
     */
    public String getDeptCode() {
        // Read-only; a missing key reads as an empty string.
        String result;
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("deptCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * returns auditorCode field value from the JSON tree.
     * return String auditorCode.
     */
    public String getAuditorCode() {
        // Read-only; a missing key reads as an empty string.
        String result;
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("auditorCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * returns auditDateTime field value from the JSON tree.
     * return String auditDateTime.
     */
    public String getAuditDateTime() {
        // Read-only; a missing key reads as an empty string.
        String result;
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new String();
                pointer.put("auditDateTime", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * True as soon as any walker, or the local-reference cursor, reports another entry; checking
     * stops at the first one found.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditBoth))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_generateFt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportTransaction))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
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
     * Looks only at the walkers and _LocalRefs, not at pointer, so values set through the public
     * setters do not change the result.
     */
    protected boolean isNull() {

        if (_description != null)
            return false;
        if (_debitCreditBoth != null)
            return false;
        if (_generateFt != null)
            return false;
        if (_reportTransaction != null)
            return false;
        if (_transactionCode != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (this._LocalRefs.size() > 0) {
            return false;
        }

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
     * Reads delimited text with FM as the top-level delimiter.
     */
    protected String toJson(String data) {
        char delim = FM;
        return toJson(delim, data);
    }

    /**
     * Wraps data in a walker and converts it through toJson(StringBuilder, DynTreeWalker,
     * boolean), which also replaces pointer; a null data throws from toCharArray.
     */
    protected String toJson(char delim, String data) {
        DynTreeWalker rec = new DynTreeWalker(delim, data.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, rec, false);
        return json.toString();
    }

    /**
     * Serializes pointer with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        char delim = FM;
        return toDynArray(delim);
    }

    /**
     * Flattens pointer with the StringBuilder overload of parse, then drops each lower delimiter
     * that sits right before a higher one, repeating until a pass changes nothing, and finally
     * unescapes the text.
     */
    protected String toDynArray(char delim) {
        StringBuilder text = new StringBuilder();
        parse(pointer, _field_type, delim, text);
        String temp = text.toString();
        // collapse trailing empty sub-values and values until nothing changes
        do {
            // Example: a, SM, VM, FM becomes a, VM, FM on the first replacement and a, FM on the
            // third in the same pass; the next pass finds nothing and stops.
            int len = temp.length();
            temp = temp.replace(SMVM, sVM);
            temp = temp.replace(SMFM, sFM);
            temp = temp.replace(VMFM, sFM);
            // Every replacement removes one character, so any pass that does something shortens
            // the text and the loop ends.
            if (len == temp.length()) {
                break;
            }
        }
        while (true);

        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and doubled
        // backslash into the characters they name, each read once from left to right.
        temp = ComplexTypeHelper.unescape(temp);
        return temp;
    }

    /**
     * Builds one builder per top-level position with the List overload of parse and joins them
     * with delim, without the delimiter trimming or unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder text = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, result);
        boolean first = true;
        for(StringBuilder sb: result) {
            if (!first) {
                text.append(delim);
            }
            text.append(sb.toString());
            first = false;
        }
        return text.toString();
    }

    /**
     * Entry point for the List form, starting outside a multi-valued context.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException {
        parse(obj, field_type, delimiter, result, false);
    }

    /**
     * Adds one builder per field position to result in metadata order, with the local-reference
     * block merged in at position 8. A JSONArray holds several records side by side and is written
     * with the delimiter one below the given one; a JSONObject is handled as a one-element array;
     * any other type adds nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result, boolean insideMulti) throws JSONException {
        if (obj == null) {
            // A null input goes to the JSONObject overload, which fills result with empty builders
            // for every position.
            FtLocalTxnCodesRecord.parse((JSONObject) obj, field_type, delimiter, result);
            return;
        }
        int index = 0;
        JSONObject[] arr = null;
        int level = 1;
        char delim = delimiter;
        int i = 0;
        if (obj instanceof JSONArray) {
            // With FM given, an array's records are written with the delimiter one code point
            // lower, the same character as sVM.
            delim = (char) (delim - level);
            arr = new JSONObject[((JSONArray) obj).length()];
            for (i = 0; i < arr.length; i++) {
                arr[i] = ((JSONArray) obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject) obj;
        }
        else {
            return;
        }
        // The boolean marks the multi-valued fields: true for description, override, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, delim, result, index, "description");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "debitCreditBoth");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "generateFt");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "reportTransaction");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "transactionCode");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "reserved5");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "reserved4");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "reserved3");

        index++;
        // Collects the local-reference positions separately so that every record's entries for one
        // position are joined before merging into result.
        List<StringBuilder> temp = new ArrayList<StringBuilder>();

        boolean first = true;
        for(JSONObject element: arr) {
            // Between records, every local-reference builder gets the record delimiter so the
            // entries stay aligned by record.
            if (!first) {
                for(StringBuilder builder:temp) {
                    builder.append(delim);
                }
            }
            // The key may hold an array or a single object and whichever is present is used; a
            // missing key counts as one empty entry so each record still contributes to the block.
            Object a = element.optJSONArray("LocalRef");
            {
                Object b = element.optJSONObject("LocalRef");
                if (b != null) {
                    a = b;
                }
            }
            if (a == null) {
                a = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(a, field_type, delim, temp, true);
            first = false;
        }
        // Merges the collected local-reference builders into result starting at the current index,
        // which is 8 here.
        ComplexTypeHelper.mergeFields(temp, result, index);

        // Skips past all local-reference positions, so override lands at 8 plus the block's field
        // count.
        index += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, delim, result, index, "override");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "recordStatus");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "currNo");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, delim, result, index, "inputter");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, delim, result, index, "dateTime");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "authoriser");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "coCode");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "deptCode");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "auditorCode");

        index++;

        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, delim, result, index, "auditDateTime");

        index++;

    }

    /**
     * Writes each array entry as a record, joined by delimiter, with the record's own fields
     * separated by the next lower delimiter: two entries with FM give the first record, FM, then
     * the second, each using the sVM character inside. A null array writes nothing; a non-object
     * entry writes an empty record.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
        if (obj == null)
            return;
        boolean first = true;
        int length = obj.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                result.append(delimiter);
            }
            parse(obj.optJSONObject(i), field_type, (char) (delimiter - 1), result);
            first = false;
        }
    }

    /**
     * Writes the fields in metadata order into result, separated by delimiter. temp and nextFM are
     * shared with the helpers: nextFM holds delimiters owed for empty fields and is flushed only
     * when a later field has content, so trailing empty fields add no delimiters. A null object
     * writes nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
        JSONArray tempArr = null;
        StringBuilder temp = new StringBuilder();
        StringBuilder nextFM = new StringBuilder();
        if (obj != null) {

            ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, nextFM, field_type, delimiter, true, result, "description");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "debitCreditBoth");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "generateFt");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "reportTransaction");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "transactionCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "reserved3");
            // Complex object type
            temp.setLength(0);
            // temp was reused by the earlier fields and is emptied just above before it holds the
            // local-reference text.
            tempArr = obj.optJSONArray("LocalRef");
            List<StringBuilder> result2 = new ArrayList<StringBuilder>();
            if (tempArr != null) {
                // temp is made the first list entry so the helper's output for that entry lands in
                // temp directly; later entries are joined onto it below with the delimiter.
                result2.add(temp);
            }
            LocalRefHelper.parse(tempArr, field_type, delimiter, result2, true);
            for(int i = 1; i < result2.size(); i++) {
                StringBuilder builder = result2.get(i);
                temp.append(delimiter).append(builder);
            }
            // Local-reference content first flushes the owed delimiters; an empty block only adds
            // one more owed delimiter, as an empty simple field does.
            if (temp.length() > 0) {
                result.append(nextFM);
                nextFM.setLength(0);
                result.append(delimiter);
                result.append(temp);
            }
            else {
                nextFM.append(delimiter);
            }
            // End Complex
            ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, nextFM, field_type, delimiter, false, result, "auditDateTime");

        }

    }

    /**
     * Appends one builder per position in metadata order: plain text for single fields, an array
     * joined by parseArray for multi-valued ones, and the helper's builders for the
     * local-reference block.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException {
        JSONArray arr = null;
        if (obj == null) {
            // A null record still yields the full layout, 8 empty builders, the helper's builders
            // for a null block, then 10 more, so positions stay aligned with those of non-null
            // records.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, delimiter, temp);
            for (StringBuilder str : temp) {
                result.add(str);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        arr = obj.optJSONArray("description");
        result.add(ComplexTypeHelper.parseArray(arr, field_type, delimiter));
        // optString gives an empty string for a missing key, so absent fields still take their
        // position.
        String debitCreditBoth = obj.optString("debitCreditBoth");
        result.add(new StringBuilder(debitCreditBoth));
        String generateFt = obj.optString("generateFt");
        result.add(new StringBuilder(generateFt));
        String reportTransaction = obj.optString("reportTransaction");
        result.add(new StringBuilder(reportTransaction));
        String transactionCode = obj.optString("transactionCode");
        result.add(new StringBuilder(transactionCode));
        String reserved5 = obj.optString("reserved5");
        result.add(new StringBuilder(reserved5));
        String reserved4 = obj.optString("reserved4");
        result.add(new StringBuilder(reserved4));
        String reserved3 = obj.optString("reserved3");
        result.add(new StringBuilder(reserved3));
        // Complex object type

        arr = obj.optJSONArray("LocalRef");
        List<StringBuilder> result2 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(arr, field_type, delimiter, result2);
        for (StringBuilder str : result2) {
            result.add(str);
        }

        arr = obj.optJSONArray("override");
        result.add(ComplexTypeHelper.parseArray(arr, field_type, delimiter));
        String recordStatus = obj.optString("recordStatus");
        result.add(new StringBuilder(recordStatus));
        String currNo = obj.optString("currNo");
        result.add(new StringBuilder(currNo));

        arr = obj.optJSONArray("inputter");
        result.add(ComplexTypeHelper.parseArray(arr, field_type, delimiter));

        arr = obj.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(arr, field_type, delimiter));
        String authoriser = obj.optString("authoriser");
        result.add(new StringBuilder(authoriser));
        String coCode = obj.optString("coCode");
        result.add(new StringBuilder(coCode));
        String deptCode = obj.optString("deptCode");
        result.add(new StringBuilder(deptCode));
        String auditorCode = obj.optString("auditorCode");
        result.add(new StringBuilder(auditorCode));
        String auditDateTime = obj.optString("auditDateTime");
        result.add(new StringBuilder(auditDateTime));
    }

    /**
     * Lists field names by position, matching the field numbers init uses (0 to 18); position 8
     * holds two tab-separated names for the local-reference block. A new array is built on each
     * call, so callers may change it.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[19];
        _metadata[0] = "description";
        _metadata[1] = "debitCreditBoth";
        _metadata[2] = "generateFt";
        _metadata[3] = "reportTransaction";
        _metadata[4] = "transactionCode";
        _metadata[5] = "reserved5";
        _metadata[6] = "reserved4";
        _metadata[7] = "reserved3";
        _metadata[8] = "LocalRef\tlocalRef";
        _metadata[9] = "override";
        _metadata[10] = "recordStatus";
        _metadata[11] = "currNo";
        _metadata[12] = "inputter";
        _metadata[13] = "dateTime";
        _metadata[14] = "authoriser";
        _metadata[15] = "coCode";
        _metadata[16] = "deptCode";
        _metadata[17] = "auditorCode";
        _metadata[18] = "auditDateTime";
        return _metadata;
    }

}
