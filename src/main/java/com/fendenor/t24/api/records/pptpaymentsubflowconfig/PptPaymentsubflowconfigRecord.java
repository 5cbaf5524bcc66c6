/*
 * Holds one record of nineteen named fields as a JSON object in pointer, and converts it to and
 * from a delimited string whose levels are split by FM and the two characters just below it.
 * Incoming text enters through setDynArray, _initialise or setJSONString. JSON text is kept as it
 * is; anything else is walked by a DynTreeWalker, whose slices initInsertion hands to the nineteen
 * walker fields before toJson(StringBuilder) rebuilds the JSON and stores it with setPointer.
 * Outgoing text comes from toDynArray, which renders pointer through the parse overloads and then
 * trims redundant trailing separators. Field order is shared by init, initInsertion, toJson, parse
 * and _getMetadata, so all of them must change together.
 */
package com.fendenor.t24.api.records.pptpaymentsubflowconfig;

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

/*
** This Class is generated for table: PPT.PAYMENTSUBFLOWCONFIG
*/
public class PptPaymentsubflowconfigRecord extends T24Record {

    /**
     * Walker over the first stored field; init takes it from position 0 and initInsertion from the
     * walker's first element.
     */
    private DynTreeWalker _companyid;

    private DynTreeWalker _subflowid;

    private DynTreeWalker _numberofservices;

    private DynTreeWalker _selectsize;

    /**
     * Each walker field mirrors one JSON key of the same name; the walkers feed
     * toJson(StringBuilder) and the insertion cursor methods, while the public getters read
     * pointer instead.
     */
    private DynTreeWalker _racsubflowconfig;

    private DynTreeWalker _rscsubflowconfig;

    private DynTreeWalker _entryuserid;

    private DynTreeWalker _entrydatetime;

    private DynTreeWalker _approveruserid;

    private DynTreeWalker _approveddatetime;

    /**
     * From recordStatus onward the fields have only getters, so they can be filled only by parsing
     * incoming text, never through a setter.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * One of only two multi-valued fields, together with _dateTime: initInsertion takes it one
     * level deeper and toJson and parse use the multi-value helpers for it.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Depth at which initInsertion pulls each field from the walker and at which nextInsertion
     * advances them; it is one below the level passed in whenever the record is nested as a
     * multi-value.
     */
    private int __level;

    /**
     * Records whether the last init or initInsertion call treated this record as one entry of a
     * multi-valued parent.
     */
    private boolean isMulti;

    /**
     * Top-level separator between fields; the value and sub-value separators below are derived
     * from it, so changing it moves all three.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);

    /**
     * Value separator, one code point below FM; parse lowers its fm argument by one in the same
     * way when it descends into an array.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    /**
     * Sub-value separator, two code points below FM.
     */
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * A value separator directly before a field separator marks an empty trailing value;
     * toDynArray collapses this pair to a single FM.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * Empty trailing sub-value at the end of a field, collapsed to FM by toDynArray.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * Empty trailing sub-value at the end of a value, collapsed to a single value separator by
     * toDynArray.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON form of the record, which every getter and setter reads and writes. It must
     * stay the same object the base class holds, which is why each assignment here is paired with
     * super.setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Chosen rendering mode passed to the parse overloads by toDynArray; it defaults to VALUE
     * until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray calls, because pointer itself is not re-rendered here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Keeps the local pointer and the base class's copy pointing at the same JSON object, so edits
     * made through either one are seen by both.
     */
    @Override
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return ("R20_AMR.0");
    }

    public static String getBuildDate() {
        return ("27 Apr 2020 21:34:41");
    }

    /**
     * Hands out the live pointer rather than a copy, so changes to the returned object change the
     * record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Accepts either JSON text or a delimited string. JSON fills the walkers straight from its
     * keys and keeps the parsed object; anything that fails to parse as JSON is converted through
     * toJson(String). The clz argument is not read.
     */
    @Override
    protected PptPaymentsubflowconfigRecord setJSONString(String s, Class clz) {
        JSONArray j = null;
        JSONObject r = null;
        try {
            // A JSONException here, for example on a plain delimited string, skips every
            // assignment below and jumps to the fallback in the catch block.
            r = new JSONObject(s);

            // optString returns an empty string for a missing key, so every walker is created even
            // when the JSON lacks that field.
            _companyid = new DynTreeWalker(r.optString("companyid"));

            _subflowid = new DynTreeWalker(r.optString("subflowid"));

            _numberofservices = new DynTreeWalker(r.optString("numberofservices"));

            _selectsize = new DynTreeWalker(r.optString("selectsize"));

            _racsubflowconfig = new DynTreeWalker(r.optString("racsubflowconfig"));

            _rscsubflowconfig = new DynTreeWalker(r.optString("rscsubflowconfig"));

            _entryuserid = new DynTreeWalker(r.optString("entryuserid"));

            _entrydatetime = new DynTreeWalker(r.optString("entrydatetime"));

            _approveruserid = new DynTreeWalker(r.optString("approveruserid"));

            _approveddatetime = new DynTreeWalker(r.optString("approveddatetime"));

            _recordStatus = new DynTreeWalker(r.optString("recordStatus"));

            _currNo = new DynTreeWalker(r.optString("currNo"));

            // For the two multi-valued keys the walker is seeded with the key's whole text and
            // then given one child walker per array member. If the key holds something other than
            // an array, j is null and no children are added.
            j = r.optJSONArray("inputter");
            _inputter = new DynTreeWalker(r.optString("inputter"));
            if (j != null)
                for (int i = 0; i < j.length(); i++) {
                    // getString throws if a member is not a string; the exception drops into the
                    // catch below, which then reparses the whole input as a delimited string.
                    String member = j.getString(i);
                    _inputter.add(new DynTreeWalker(member));
                }

            j = r.optJSONArray("dateTime");
            _dateTime = new DynTreeWalker(r.optString("dateTime"));
            if (j != null)
                for (int i = 0; i < j.length(); i++) {
                    String member = j.getString(i);
                    _dateTime.add(new DynTreeWalker(member));
                }

            _authoriser = new DynTreeWalker(r.optString("authoriser"));

            _coCode = new DynTreeWalker(r.optString("coCode"));

            _deptCode = new DynTreeWalker(r.optString("deptCode"));

            _auditorCode = new DynTreeWalker(r.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(r.optString("auditDateTime"));

            // Reached only when every key was read without error, so the parsed object becomes the
            // record's state unchanged.
            super.setPointer(r);
            pointer = r;
            return this;
        } catch (Exception e) {
            // not JSON: initialise from the dynamic array format
            r = new JSONObject(toJson(s));
        }
        // On the fallback path r was built from the JSON that toJson returned, so the pointer
        // installed here replaces the one toJson(StringBuilder) already set.
        super.setPointer(r);
        pointer = r;
        return this;
    }

    /**
     * Rewinds every walker. All nineteen must already be set by init, initInsertion or
     * setJSONString, because a freshly constructed record has none of them.
     */
    protected void reset() {
        _companyid.reset();
        _subflowid.reset();
        _numberofservices.reset();
        _selectsize.reset();
        _racsubflowconfig.reset();
        _rscsubflowconfig.reset();
        _entryuserid.reset();
        _entrydatetime.reset();
        _approveruserid.reset();
        _approveddatetime.reset();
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
     * Converts through toString, so any object whose text is JSON or a delimited string works; s
     * must not be null.
     */
    @Override
    protected PptPaymentsubflowconfigRecord setJSON(Object s, Class clz) {
        return setJSONString(s.toString(), clz);
    }

    /**
     * Serialises the live pointer, so it reflects every setter call made since the last parse.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, which is why its return value is ignored and
     * pointer is returned instead. On failure the message is printed and the previous pointer
     * comes back unchanged.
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
     * Text that is wrapped in braces and parses as JSON is adopted directly; otherwise, including
     * brace-wrapped text that fails to parse, it is walked as a delimited string.
     */
    @Override
    protected PptPaymentsubflowconfigRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                JSONObject r = new JSONObject(s);
                super.setPointer(r);
                pointer = r;
                return this;
            } catch (Exception e) {
            }
        }
        // toJson(String) sets pointer itself through toJson(StringBuilder), so its returned text
        // is not needed here.
        toJson(s);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters return empty values until data is loaded; the
     * walker fields stay null and isNull reports true.
     */
    public PptPaymentsubflowconfigRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public PptPaymentsubflowconfigRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a string first, so a structure that carries JSON text is
     * adopted as JSON by setDynArray.
     */
    public PptPaymentsubflowconfigRecord(TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Renders pointer with the default FM separator and then attaches the local-reference fields
     * held by the base class, so both travel together in the returned structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Dispatches on the shape of s. Null or empty text gives an empty record, brace-wrapped text
     * is tried as JSON first, and anything else is treated as a delimited string.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString already falls back to the delimited path on a JSON error, so this
                // catch only fires if that fallback throws as well.
                setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(s)));
    }

    /**
     * Returns 28: the first sum gives 19, matching the nineteen walker fields, and the return adds
     * 4 + 4 + 1.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields = nbFields + 18 + 1;
        return nbFields + 4 + 4 + 1;
    }

    @Override
    public String toString() {
        String valtoStr = super.toString();
        return valtoStr;
    }

    /**
     * Binds each walker to a fixed position of dyn, so field n of the stored string always lands
     * in the nth walker regardless of content.
     */
    @Override
    protected PptPaymentsubflowconfigRecord init(DynTreeWalker dyn, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // A record nested as a multi-value sits one level lower than the level the caller passes
        // in.
        if (multi)// bring down the level
            __level--;
        // A null walker leaves the previous field walkers untouched and records only the level and
        // multi flag.
        if (dyn == null)
            return this;

        // Positions 0 to 18 here must match the order of the names in _getMetadata.
        _companyid = dyn.field(0);

        _subflowid = dyn.field(1);

        _numberofservices = dyn.field(2);

        _selectsize = dyn.field(3);

        _racsubflowconfig = dyn.field(4);

        _rscsubflowconfig = dyn.field(5);

        _entryuserid = dyn.field(6);

        _entrydatetime = dyn.field(7);

        _approveruserid = dyn.field(8);

        _approveddatetime = dyn.field(9);

        _recordStatus = dyn.field(10);

        _currNo = dyn.field(11);

        _inputter = dyn.field(12);

        _dateTime = dyn.field(13);

        _authoriser = dyn.field(14);

        _coCode = dyn.field(15);

        _deptCode = dyn.field(16);

        _auditorCode = dyn.field(17);

        _auditDateTime = dyn.field(18);

        return this;
    }

    /**
     * Unlike init, this pulls the fields one after another from dyn's cursor and switches each
     * into insertion mode, so the order of these calls is the stored field order. For example,
     * toJson passes level 0 and multi false, so single fields come from nextField(0) and the two
     * multi-valued fields from nextField(-1).
     */
    @Override
    protected PptPaymentsubflowconfigRecord initInsertion(DynTreeWalker dyn, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi)// bring down the level
            __level--;
        if (dyn == null)
            return this;

        // Each nextField call advances dyn, so reordering these lines would shift every later
        // field into the wrong walker.
        _companyid = dyn.nextField(__level);
        _companyid.setInsertionMode(true);

        _subflowid = dyn.nextField(__level);
        _subflowid.setInsertionMode(true);

        _numberofservices = dyn.nextField(__level);
        _numberofservices.setInsertionMode(true);

        _selectsize = dyn.nextField(__level);
        _selectsize.setInsertionMode(true);

        _racsubflowconfig = dyn.nextField(__level);
        _racsubflowconfig.setInsertionMode(true);

        _rscsubflowconfig = dyn.nextField(__level);
        _rscsubflowconfig.setInsertionMode(true);

        _entryuserid = dyn.nextField(__level);
        _entryuserid.setInsertionMode(true);

        _entrydatetime = dyn.nextField(__level);
        _entrydatetime.setInsertionMode(true);

        _approveruserid = dyn.nextField(__level);
        _approveruserid.setInsertionMode(true);

        _approveddatetime = dyn.nextField(__level);
        _approveddatetime.setInsertionMode(true);

        _recordStatus = dyn.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dyn.nextField(__level);
        _currNo.setInsertionMode(true);

        // Multi-valued fields are taken one level below the single fields, so all of their values
        // are gathered into one walker.
        _inputter = dyn.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = dyn.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = dyn.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = dyn.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = dyn.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dyn.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dyn.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The base class's lock is synced only after every walker has been taken, because
        // __isUnmodifiable may depend on the state that was just built.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Rebinds all walkers to dyn at level 0, then writes the JSON into dynarray and returns the
     * whole buffer, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder dynarray, DynTreeWalker dyn, boolean multi) {
        initInsertion(dyn, multi, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(dynarray);
        return dynarray.toString();
    }

    /**
     * Builds the JSON text field by field from the walkers, installs it as the new pointer, and
     * appends the same text to dynarray.
     */
    protected void toJson(StringBuilder dynarray) {
        StringBuilder json = new StringBuilder();
        // Threaded through each helper call so the helper knows whether an entry has already been
        // written to json.
        boolean __first = true;
        json.append("{");
        // Keys are written in stored field order, which is the same order that parse reads them.
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _companyid, "companyid");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _subflowid, "subflowid");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _numberofservices,
                "numberofservices");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _selectsize, "selectsize");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _racsubflowconfig,
                "racsubflowconfig");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _rscsubflowconfig,
                "rscsubflowconfig");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _entryuserid, "entryuserid");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _entrydatetime,
                "entrydatetime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _approveruserid,
                "approveruserid");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _approveddatetime,
                "approveddatetime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _recordStatus, "recordStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _currNo, "currNo");
        // The multi-value helper is used for the two repeating fields, so they come out as
        // collections rather than single strings.
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _inputter, "inputter");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, json, _dateTime, "dateTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _authoriser, "authoriser");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _coCode, "coCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _deptCode, "deptCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditorCode, "auditorCode");
        // The returned flag is dropped because no entry follows.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // Parsing the built text checks that it is valid JSON; a malformed result throws here
        // before dynarray is changed.
        setPointer(new JSONObject(json.toString()));
        dynarray.append(json);
    }

    /**
     * Advances every walker to its next insertion at the record's own level; callers loop on
     * hasNextInsertion to walk repeated entries.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_subflowid, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_numberofservices, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_selectsize, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_racsubflowconfig, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_rscsubflowconfig, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_entryuserid, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_approveruserid, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime, __level);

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
     * Same as nextInsertion but with a depth the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int index) {

        T24TypesConvertibleHelper.moveNextInsertion(_companyid, index);

        T24TypesConvertibleHelper.moveNextInsertion(_subflowid, index);

        T24TypesConvertibleHelper.moveNextInsertion(_numberofservices, index);

        T24TypesConvertibleHelper.moveNextInsertion(_selectsize, index);

        T24TypesConvertibleHelper.moveNextInsertion(_racsubflowconfig, index);

        T24TypesConvertibleHelper.moveNextInsertion(_rscsubflowconfig, index);

        T24TypesConvertibleHelper.moveNextInsertion(_entryuserid, index);

        T24TypesConvertibleHelper.moveNextInsertion(_entrydatetime, index);

        T24TypesConvertibleHelper.moveNextInsertion(_approveruserid, index);

        T24TypesConvertibleHelper.moveNextInsertion(_approveddatetime, index);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

    /**
     * The same string as _getLocRefKey, so table lookups and local-reference lookups use one key.
     */
    protected String _getTableName() {
        return "PPT.PAYMENTSUBFLOWCONFIG";

    }

    protected String _getLocRefKey() {
        return "PPT.PAYMENTSUBFLOWCONFIG";

    }

    /**
     * checkModifiable runs before the put, so a locked record rejects the write before the JSON
     * changes.
     */
    public void setCompanyid(TField companyid) {
        checkModifiable();
        pointer.put("companyid", companyid);
    }

    /**
     * Stores the raw character sequence; the next getCompanyid call wraps it in a TField and
     * writes that wrapper back under the key.
     */
    public void setCompanyid(CharSequence companyid) {
        checkModifiable();
        pointer.put("companyid", companyid);
    }

    /**
     * Returns the TField stored under the key, creating one and writing it back when the key is
     * missing or holds another type. Later calls therefore return the same instance, and changes
     * made through it stay in the record.
     */
    public TField getCompanyid() {
        try {
            TField r = null;
            Object o = pointer.opt("companyid");
            // A missing key yields an empty field that is stored at once, so a record read before
            // it is loaded still gains the key.
            if (o == null) {
                r = new TField("");
                pointer.put("companyid", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("companyid", r);
            } else {
                r = (TField) o;
            }
            // The returned field takes on the record's current lock state, so a locked record
            // hands out fields that are locked too.
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as a T24CoreException carrying the original
            // message; with it off, the key is replaced by a blank TField and no error is raised.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("companyid", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Like setCompanyid, but for the subflowid key.
     */
    public void setSubflowid(TField subflowid) {
        checkModifiable();
        pointer.put("subflowid", subflowid);
    }

    public void setSubflowid(CharSequence subflowid) {
        checkModifiable();
        pointer.put("subflowid", subflowid);
    }

    /**
     * Same lazy wrapping and write-back as getCompanyid, keyed on subflowid.
     */
    public TField getSubflowid() {
        try {
            TField r = null;
            Object o = pointer.opt("subflowid");
            if (o == null) {
                r = new TField("");
                pointer.put("subflowid", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("subflowid", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("subflowid", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setNumberofservices(TField numberofservices) {
        checkModifiable();
        pointer.put("numberofservices", numberofservices);
    }

    public void setNumberofservices(CharSequence numberofservices) {
        checkModifiable();
        pointer.put("numberofservices", numberofservices);
    }

    /**
     * Same lazy wrapping as getCompanyid. Numeric JSON values for numberofservices become their
     * text form.
     */
    public TField getNumberofservices() {
        try {
            TField r = null;
            Object o = pointer.opt("numberofservices");
            if (o == null) {
                r = new TField("");
                pointer.put("numberofservices", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("numberofservices", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("numberofservices", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setSelectsize(TField selectsize) {
        checkModifiable();
        pointer.put("selectsize", selectsize);
    }

    public void setSelectsize(CharSequence selectsize) {
        checkModifiable();
        pointer.put("selectsize", selectsize);
    }

    /**
     * Same lazy wrapping as getCompanyid, keyed on selectsize.
     */
    public TField getSelectsize() {
        try {
            TField r = null;
            Object o = pointer.opt("selectsize");
            if (o == null) {
                r = new TField("");
                pointer.put("selectsize", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("selectsize", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("selectsize", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setRacsubflowconfig(TField racsubflowconfig) {
        checkModifiable();
        pointer.put("racsubflowconfig", racsubflowconfig);
    }

    public void setRacsubflowconfig(CharSequence racsubflowconfig) {
        checkModifiable();
        pointer.put("racsubflowconfig", racsubflowconfig);
    }

    /**
     * Same lazy wrapping as getCompanyid, keyed on racsubflowconfig.
     */
    public TField getRacsubflowconfig() {
        try {
            TField r = null;
            Object o = pointer.opt("racsubflowconfig");
            if (o == null) {
                r = new TField("");
                pointer.put("racsubflowconfig", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("racsubflowconfig", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("racsubflowconfig", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setRscsubflowconfig(TField rscsubflowconfig) {
        checkModifiable();
        pointer.put("rscsubflowconfig", rscsubflowconfig);
    }

    public void setRscsubflowconfig(CharSequence rscsubflowconfig) {
        checkModifiable();
        pointer.put("rscsubflowconfig", rscsubflowconfig);
    }

    /**
     * Same lazy wrapping as getCompanyid, keyed on rscsubflowconfig.
     */
    public TField getRscsubflowconfig() {
        try {
            TField r = null;
            Object o = pointer.opt("rscsubflowconfig");
            if (o == null) {
                r = new TField("");
                pointer.put("rscsubflowconfig", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("rscsubflowconfig", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("rscsubflowconfig", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setEntryuserid(TField entryuserid) {
        checkModifiable();
        pointer.put("entryuserid", entryuserid);
    }

    public void setEntryuserid(CharSequence entryuserid) {
        checkModifiable();
        pointer.put("entryuserid", entryuserid);
    }

    /**
     * Same lazy wrapping as getCompanyid, keyed on entryuserid.
     */
    public TField getEntryuserid() {
        try {
            TField r = null;
            Object o = pointer.opt("entryuserid");
            if (o == null) {
                r = new TField("");
                pointer.put("entryuserid", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("entryuserid", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("entryuserid", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setEntrydatetime(TField entrydatetime) {
        checkModifiable();
        pointer.put("entrydatetime", entrydatetime);
    }

    public void setEntrydatetime(CharSequence entrydatetime) {
        checkModifiable();
        pointer.put("entrydatetime", entrydatetime);
    }

    /**
     * Same lazy wrapping as getCompanyid, keyed on entrydatetime.
     */
    public TField getEntrydatetime() {
        try {
            TField r = null;
            Object o = pointer.opt("entrydatetime");
            if (o == null) {
                r = new TField("");
                pointer.put("entrydatetime", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("entrydatetime", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("entrydatetime", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setApproveruserid(TField approveruserid) {
        checkModifiable();
        pointer.put("approveruserid", approveruserid);
    }

    public void setApproveruserid(CharSequence approveruserid) {
        checkModifiable();
        pointer.put("approveruserid", approveruserid);
    }

    /**
     * Same lazy wrapping as getCompanyid, keyed on approveruserid.
     */
    public TField getApproveruserid() {
        try {
            TField r = null;
            Object o = pointer.opt("approveruserid");
            if (o == null) {
                r = new TField("");
                pointer.put("approveruserid", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("approveruserid", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("approveruserid", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setApproveddatetime(TField approveddatetime) {
        checkModifiable();
        pointer.put("approveddatetime", approveddatetime);
    }

    public void setApproveddatetime(CharSequence approveddatetime) {
        checkModifiable();
        pointer.put("approveddatetime", approveddatetime);
    }

    /**
     * The last field that has a setter; the getters after it return plain strings instead of
     * TField.
     */
    public TField getApproveddatetime() {
        try {
            TField r = null;
            Object o = pointer.opt("approveddatetime");
            if (o == null) {
                r = new TField("");
                pointer.put("approveddatetime", r);
            } else if (!(o instanceof TField)) {
                r = new TField(o.toString());
                pointer.put("approveddatetime", r);
            } else {
                r = (TField) o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            TField r = new TField();
            pointer.put("approveddatetime", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Returns a fresh string each time, so changing it does not touch the record; a missing key
     * gives an empty string.
     */
    public String getRecordStatus() {
        try {
            String r = new String(pointer.optString("recordStatus"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            // This fallback replaces the stored value with an empty string only when type safety
            // is off.
            String r = new String();
            pointer.put("recordStatus", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Read-only like getRecordStatus; optString turns a missing currNo into an empty string.
     */
    public String getCurrNo() {
        try {
            String r = new String(pointer.optString("currNo"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            String r = new String();
            pointer.put("currNo", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Rebuilds the whole list on each call, so looping over indexes costs one list per call; an
     * index outside the list throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Copies each member of the inputter array into a new list and returns it unmodifiable. A
     * missing key, or one that holds something other than an array, gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> r = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // The cast requires every array member to be a string; any other member sends
                    // control to the catch below.
                    String s = new String((String) iterator.next());
                    r.add(s);
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        r.add(s);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Wrapping the list blocks callers from adding or removing entries; changes to the field
        // must go through pointer.
        return Collections.unmodifiableList(r);
    }

    /**
     * Same per-call list rebuild as getInputter(int).
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same copy-and-wrap process as getInputter, read from the dateTime key.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> r = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String s = new String((String) iterator.next());
                    r.add(s);
                } catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(s, new T24CoreException(e.getMessage()));
                        r.add(s);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(r);
    }

    /**
     * Returns a fresh copy of the authoriser text, or an empty string when the key is missing.
     */
    public String getAuthoriser() {
        try {
            String r = new String(pointer.optString("authoriser"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            String r = new String();
            pointer.put("authoriser", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Returns a fresh copy of coCode, empty when the key is missing.
     */
    public String getCoCode() {
        try {
            String r = new String(pointer.optString("coCode"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            String r = new String();
            pointer.put("coCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Returns a fresh copy of deptCode, empty when the key is missing.
     */
    public String getDeptCode() {
        try {
            String r = new String(pointer.optString("deptCode"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            String r = new String();
            pointer.put("deptCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Returns a fresh copy of auditorCode, empty when the key is missing.
     */
    public String getAuditorCode() {
        try {
            String r = new String(pointer.optString("auditorCode"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            String r = new String();
            pointer.put("auditorCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * Returns a fresh copy of auditDateTime, empty when the key is missing.
     */
    public String getAuditDateTime() {
        try {
            String r = new String(pointer.optString("auditDateTime"));
            return r;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());// if typesafe, throw exception
            }
            String r = new String();
            pointer.put("auditDateTime", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    /**
     * True as soon as any one walker still has an insertion pending, so a loop goes on until the
     * longest field is exhausted.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_subflowid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_numberofservices))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_selectsize))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_racsubflowconfig))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_rscsubflowconfig))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_entryuserid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_entrydatetime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_approveruserid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_approveddatetime))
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
     * True only when all nineteen walkers are null, as on a record built by a constructor and
     * never parsed; a single bound walker makes it false.
     */
    protected boolean isNull() {

        if (_companyid != null)
            return false;

        if (_subflowid != null)
            return false;

        if (_numberofservices != null)
            return false;

        if (_selectsize != null)
            return false;

        if (_racsubflowconfig != null)
            return false;

        if (_rscsubflowconfig != null)
            return false;

        if (_entryuserid != null)
            return false;

        if (_entrydatetime != null)
            return false;

        if (_approveruserid != null)
            return false;

        if (_approveddatetime != null)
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
     * Uses the default FM as the top separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The fm argument tells the walker which character splits fields; the levels below it use the
     * characters just under fm.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dyn = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // multi false means the record is treated as top level, so initInsertion starts at level
        // 0.
        toJson(json, dyn, false);
        return json.toString();
    }

    /**
     * Pairs with toJson(String): both use FM, so a round trip keeps the same separators.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer into a delimited string with fm as the top separator, then strips empty
     * trailing values and sub-values.
     */
    protected String toDynArray(char fm) {
        StringBuilder dyn = new StringBuilder();
        // pointer is typed JSONObject, so this resolves to the StringBuilder overload that writes
        // each field in stored order.
        parse(pointer, this._field_type, fm, dyn);

        String dynArray = dyn.toString();

        int iLen;
        // Repeats until a pass leaves the length unchanged, because one pass can expose a new
        // pair. For example, a sub-value, sub-value, value run becomes sub-value, value on the
        // first pass and a single value separator on the second.
        do {
            iLen = dynArray.length();
            // The replacement order matters. For example, a value ending in SM, VM, FM first loses
            // the SM to give VM, FM, which the last replace in the same pass turns into FM.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (iLen != dynArray.length());

        // This undoes the JSON escapes that parse leaves in the text for carriage return, newline,
        // quote and backslash.
        dynArray = ComplexTypeHelper.unescape(dynArray);

        return dynArray;
    }

    /**
     * Joins the per-field strings from the list form of parse with _fm and skips the trailing-mark
     * cleanup and unescaping that toDynArray does. For example, companyid X with every other field
     * empty gives X followed by 18 copies of _fm.
     */
    @Deprecated
    protected String toDynArrayXX(char _fm) {

        StringBuilder out = new StringBuilder();
        List<StringBuilder> out2 = new ArrayList<>();
        // With a JSONObject argument this resolves to the list overload, which always adds exactly
        // nineteen entries.
        parse(pointer, this._field_type, _fm, out2);
        boolean first = true;
        for (StringBuilder field : out2) {

            // The separator goes between entries only, so n fields produce n minus 1 separators.
            if (!first) {
                out.append(_fm);
            }
            out.append(field.toString());

            first = false;
        }
        return out.toString();
    }

    /**
     * Starts with no parent insertion.
     */
    protected static void parse(Object objField, T24TypesConvertibleHelper.FIELD_TYPE field, char fm,
            List<StringBuilder> dynArray) throws JSONException {
        parse(objField, field, fm, dynArray, false);
    }

    /**
     * Accepts a single record object or an array of them, and for each field defers to
     * process_parsePrimitive with that field's index and a multi-value flag. Anything that is
     * neither an object nor an array is ignored.
     */
    protected static void parse(Object objField, T24TypesConvertibleHelper.FIELD_TYPE field, char fm,
            List<StringBuilder> dynArray, boolean parentInserted) throws JSONException {

        JSONObject json = null;
        // A null input is routed to the list overload for JSONObject, which adds nineteen empty
        // entries so field positions stay aligned.
        if (objField == null) {
            json = (JSONObject) objField;
            parse(json, field, fm, dynArray);
            return;
        }
        JSONArray jsonArr = null;
        JSONObject[] arrJson = null;
        int l = 0;

        if (objField instanceof JSONArray) {
            // An array of records sits one level deeper, so the separator drops to the next
            // character below.
            fm = (char) (fm - 1);
            jsonArr = (JSONArray) objField;
            l = jsonArr.length();
            arrJson = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                // optJSONObject gives null for members that are not objects, leaving null slots
                // for the helper to handle.
                JSONObject j = jsonArr.optJSONObject(i);

                arrJson[i] = j;
            }
        } else if (objField instanceof JSONObject) {
            arrJson = new JSONObject[] { (JSONObject) objField };

        } else {
            return;
        }

        {
            // i is the field's position and must follow the same order as _getMetadata.
            int i = 0;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "companyid");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "subflowid");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "numberofservices");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "selectsize");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "racsubflowconfig");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "rscsubflowconfig");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "entryuserid");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "entrydatetime");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "approveruserid");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "approveddatetime");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "recordStatus");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "currNo");
            i++;

            // true marks the two multi-valued fields for the helper.
            ComplexTypeHelper.process_parsePrimitive(arrJson, true, field, fm, dynArray, i, "inputter");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, true, field, fm, dynArray, i, "dateTime");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "authoriser");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "coCode");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "deptCode");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "auditorCode");
            i++;

            ComplexTypeHelper.process_parsePrimitive(arrJson, false, field, fm, dynArray, i, "auditDateTime");
            i++;

        }
    }

    /**
     * Renders each array member as a record with the separator lowered by one and joins the
     * members with fm. For example, two members give the first, then fm, then the second. A null
     * array appends nothing.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field, char fm,
            StringBuilder dynArray) throws JSONException {
        boolean firstEle = true;
        if (arr == null)
            return;
        int index = 0;
        int l = arr.length();
        for (; index < l; index++) {
            // The separator goes before every member except the first, so nothing trails after the
            // last one.
            if (!firstEle) {
                dynArray.append((char) fm);
            } else {
                firstEle = false;
            }
            JSONObject json = arr.optJSONObject(index);
            // A member that is not an object becomes null and appends nothing, so it leaves an
            // empty slot between two separators.
            parse(json, field, (char) (fm - 1), dynArray);
        }

    }

    /**
     * Appends each field of one record to dynArray in stored order through the primitive helpers.
     * A null record appends nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field, char fm,
            StringBuilder dynArray) throws JSONException {

        // These two scratch buffers are shared by every helper call in this method.
        StringBuilder field_dyn = new StringBuilder();
        StringBuilder field_t24 = new StringBuilder();
        if (json == null) {
            return;
        }

        {
            int i = 0;

            // Only this first call passes true, so the helper can treat the opening field
            // differently from the rest.
            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, true, dynArray,
                    "companyid");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "subflowid");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "numberofservices");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "selectsize");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "racsubflowconfig");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "rscsubflowconfig");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "entryuserid");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "entrydatetime");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "approveruserid");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "approveddatetime");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "recordStatus");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "currNo");
            i++;

            // The two multi-valued fields use the multi helper so that each of their values is
            // written as its own part of the field.
            ComplexTypeHelper.process_parseMultiPrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "inputter");
            i++;

            ComplexTypeHelper.process_parseMultiPrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "dateTime");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "authoriser");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "coCode");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "deptCode");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "auditorCode");
            i++;

            ComplexTypeHelper.process_parseSinglePrimitive(json, field_dyn, field_t24, field, fm, false, dynArray,
                    "auditDateTime");
            i++;

        }
    }

    /**
     * Adds exactly nineteen builders to dynArray, one per field in stored order, so a caller can
     * index the result by field position.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field, char fm,
            List<StringBuilder> dynArray) throws JSONException {
        JSONArray a = null;
        // A null record still adds nineteen empty entries, so the positions of later records in
        // the same list stay aligned.
        if (json == null) {

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            dynArray.add(new StringBuilder(""));

            return;
        }

        {
            // optString yields an empty string for a missing key, so every position gets an entry
            // even when the field is absent.
            String s = json.optString("companyid");
            dynArray.add(new StringBuilder(s));

            s = json.optString("subflowid");
            dynArray.add(new StringBuilder(s));

            s = json.optString("numberofservices");
            dynArray.add(new StringBuilder(s));

            s = json.optString("selectsize");
            dynArray.add(new StringBuilder(s));

            s = json.optString("racsubflowconfig");
            dynArray.add(new StringBuilder(s));

            s = json.optString("rscsubflowconfig");
            dynArray.add(new StringBuilder(s));

            s = json.optString("entryuserid");
            dynArray.add(new StringBuilder(s));

            s = json.optString("entrydatetime");
            dynArray.add(new StringBuilder(s));

            s = json.optString("approveruserid");
            dynArray.add(new StringBuilder(s));

            s = json.optString("approveddatetime");
            dynArray.add(new StringBuilder(s));

            s = json.optString("recordStatus");
            dynArray.add(new StringBuilder(s));

            s = json.optString("currNo");
            dynArray.add(new StringBuilder(s));

            // The two array fields are flattened by parseArray using fm, not taken as a single
            // string.
            a = json.optJSONArray("inputter");
            dynArray.add(ComplexTypeHelper.parseArray(a, field, fm));

            a = json.optJSONArray("dateTime");
            dynArray.add(ComplexTypeHelper.parseArray(a, field, fm));

            s = json.optString("authoriser");
            dynArray.add(new StringBuilder(s));

            s = json.optString("coCode");
            dynArray.add(new StringBuilder(s));

            s = json.optString("deptCode");
            dynArray.add(new StringBuilder(s));

            s = json.optString("auditorCode");
            dynArray.add(new StringBuilder(s));

            s = json.optString("auditDateTime");
            dynArray.add(new StringBuilder(s));

        }
    }

    /**
     * Lists the field names by position; index n here matches dyn.field(n) in init and the nth key
     * written by toJson.
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of names below; adding a field without resizing throws
        // ArrayIndexOutOfBoundsException.
        String[] _metadata = new String[19];

        int i = 0;
        _metadata[i++] = "companyid";
        _metadata[i++] = "subflowid";
        _metadata[i++] = "numberofservices";
        _metadata[i++] = "selectsize";
        _metadata[i++] = "racsubflowconfig";
        _metadata[i++] = "rscsubflowconfig";
        _metadata[i++] = "entryuserid";
        _metadata[i++] = "entrydatetime";
        _metadata[i++] = "approveruserid";
        _metadata[i++] = "approveddatetime";
        _metadata[i++] = "recordStatus";
        _metadata[i++] = "currNo";
        _metadata[i++] = "inputter";
        _metadata[i++] = "dateTime";
        _metadata[i++] = "authoriser";
        _metadata[i++] = "coCode";
        _metadata[i++] = "deptCode";
        _metadata[i++] = "auditorCode";
        _metadata[i++] = "auditDateTime";
        return _metadata;
    }
}
