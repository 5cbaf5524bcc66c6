/*
 * Maps one PP.WAREHOUSE.PAYMENTS record between a JSON object held in pointer and a delimited
 * dynamic-array string. Text comes in through setJSONString, setDynArray or _initialise. JSON text
 * is parsed directly; any other text is walked by a DynTreeWalker in initInsertion, rendered as
 * JSON by toJson(StringBuilder), and that JSON becomes the pointer. Getters and setters read and
 * write the pointer directly, and getters wrap stored strings into TField objects on first read.
 * toDynArray turns the pointer back into a delimited string through the parse overloads, then
 * collapses empty trailing marks. The field order, companycode at 0 through auditDateTime at 22,
 * is shared by init, initInsertion, toJson, the parse overloads and _getMetadata, and must stay
 * the same in all of them.
 */
package com.fendenor.t24.api.records.ppwarehousepayments;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for Application: PP.WAREHOUSE.PAYMENTS.<br>
 */
@SuppressWarnings("all")
public class PpWarehousePaymentsRecord extends T24Record {
    /**
     * One walker per field, in record order. They are set by init, initInsertion or setJSONString
     * and stay null until one of those runs, which is what isNull tests.
     */
    private DynTreeWalker _companycode;
    private DynTreeWalker _ftnumber;
    private DynTreeWalker _processingdate;
    private DynTreeWalker _statuscode;
    private DynTreeWalker _canceldescription;
    private DynTreeWalker _entryuserid;
    private DynTreeWalker _entrytimestamp;
    private DynTreeWalker _approvaltimestamp;
    private DynTreeWalker _approveruserid1;
    private DynTreeWalker _approveruserid2;
    private DynTreeWalker _action;
    private DynTreeWalker _oldid;
    private DynTreeWalker _currentid;
    /**
     * _override, _inputter and _dateTime are the multi-valued fields: initInsertion reads them one
     * level deeper, and toJson writes them out as JSON arrays.
     */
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
     * __level is the delimiter depth passed to nextField and nextInsertion. init and initInsertion
     * lower it by one when isMulti is set, so lvl 0 with isMulti true gives -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top-level delimiter used by toJson(String) and toDynArray(). parse goes one level
     * down by subtracting one from the char, which with these constants turns FM into the VM
     * character and VM into the SM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs let toDynArray drop an empty lower mark that sits directly before a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that holds this record's values. Every getter and setter reads or writes it
     * directly, and setPointer replaces it whenever text is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when toDynArray builds the delimited string. setFieldType changes it for
     * every later conversion of this instance.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }
    /**
     * Stores the new object here and also hands it to the base class, so both always refer to the
     * same JSON object.
     */
    @Override
    protected void setPointer(JSONObject p) {
        pointer = p;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:34:53"; }
    // Returns the actual JSONObject that this object refers to
    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so any change made to it changes this
        // record.
        return pointer;
    }
    // Parses the JSON string s into this instance; falls back to dynamic array format if s is not JSON
    @Override
    protected PpWarehousePaymentsRecord setJSONString(String s, @SuppressWarnings("rawtypes") Class c) {
        JSONObject json = null;
        String str = null;
        // Try parsing it as pure JSON
        try {
            // Any failure below, including one inside the override, inputter or dateTime loops,
            // jumps to the catch, and the whole string is then read again as a dynamic array.
            json = new JSONObject(s);
            JSONArray ja = null;
            // Parse each field into a DynTreeWalker instance
            _companycode = new DynTreeWalker(json.optString("companycode"));
            _ftnumber = new DynTreeWalker(json.optString("ftnumber"));
            _processingdate = new DynTreeWalker(json.optString("processingdate"));
            _statuscode = new DynTreeWalker(json.optString("statuscode"));
            _canceldescription = new DynTreeWalker(json.optString("canceldescription"));
            _entryuserid = new DynTreeWalker(json.optString("entryuserid"));
            _entrytimestamp = new DynTreeWalker(json.optString("entrytimestamp"));
            _approvaltimestamp = new DynTreeWalker(json.optString("approvaltimestamp"));
            _approveruserid1 = new DynTreeWalker(json.optString("approveruserid1"));
            _approveruserid2 = new DynTreeWalker(json.optString("approveruserid2"));
            _action = new DynTreeWalker(json.optString("action"));
            _oldid = new DynTreeWalker(json.optString("oldid"));
            _currentid = new DynTreeWalker(json.optString("currentid"));
            _override = new DynTreeWalker(json.optString("override"));
            // For a multi-valued field the walker first wraps the array's JSON text, then each
            // element is added as a child walker. A non-string element makes getString throw,
            // which sends the whole input to the dynamic-array path.
            ja = json.optJSONArray("override");
            if (ja != null) {
                for (int _i=0; _i<ja.length(); _i++) {
                    String item = ja.getString(_i);
                    _override.add(new DynTreeWalker(item));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            ja = json.optJSONArray("inputter");
            if (ja != null) {
                for (int _i=0; _i<ja.length(); _i++) {
                    String item = ja.getString(_i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            ja = json.optJSONArray("dateTime");
            if (ja != null) {
                for (int _i=0; _i<ja.length(); _i++) {
                    String item = ja.getString(_i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Use JSON object to keep instance and initialise super class
            setPointer(json);
            return this;
        }catch (Exception e) {
            // If failed, then it is not pure JSON - treat it as a dynamic array
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }
    /**
     * Calls reset on every field walker. Each walker must already be bound, so this has to follow
     * init, initInsertion or setJSONString.
     */
    protected void reset() {
        _companycode.reset();
        _ftnumber.reset();
        _processingdate.reset();
        _statuscode.reset();
        _canceldescription.reset();
        _entryuserid.reset();
        _entrytimestamp.reset();
        _approvaltimestamp.reset();
        _approveruserid1.reset();
        _approveruserid2.reset();
        _action.reset();
        _oldid.reset();
        _currentid.reset();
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
    @Override
    protected PpWarehousePaymentsRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class c) {
        // Renders any object with toString. A JSONObject is therefore reparsed as text, and a
        // dynamic-array string takes the fallback path in setJSONString.
        return setJSONString(json.toString(), c);
    }
    protected String toJSONString() {
        // Renders the current pointer, so values set through setters since loading are included.
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String s) {
        try {
            // toJson(s) replaces the pointer as a side effect, so its return value is not used. If
            // it throws, the message is printed and the previous pointer is returned unchanged.
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    @Override
    protected PpWarehousePaymentsRecord setDynArray(String value) {
        // Only text that both starts and ends with a brace is tried as JSON. For example, "{}"
        // gives an empty record, while "{bad" goes straight to the dynamic-array walk.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            }catch (Exception e) {
            }
        }
        // Reached for text without braces, or when brace text failed to parse. toJson sets the
        // pointer from inside toJson(StringBuilder), so nothing else needs to be assigned here.
        toJson(value);
        return this;
    }

    public PpWarehousePaymentsRecord(T24Context t24Context) {
        // The runtime comes from the factory for the given context, and the record starts as an
        // empty JSON object. All getters therefore return empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }

    public PpWarehousePaymentsRecord() {
        // Starts with an empty JSON object and unbound walkers, so isNull stays true until text is
        // parsed.
        setPointer(new JSONObject("{}"));
    }

    public PpWarehousePaymentsRecord(TStructure st) {
        super(st);
        // The structure is flattened to a dynamic-array string and loaded through setDynArray.
        // Brace-wrapped content is therefore read as JSON, and anything else is walked as
        // delimited text.
        String dynArray = T24TypesConvertibleHelper.toDynArray(st);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the string from toDynArray is stored first, then
        // the base class's local-reference fields are stored in the same structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise( String s) {
        // Null or empty input gives an empty record without walking anything.
        if( s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace text goes to setJSONString, which has its own fallback to the dynamic-array walk.
        // Text without braces is walked as a dynamic array directly.
        if( s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            }catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }

    protected static int getNbFields() {
        // Starts from 23, the number of names in _getMetadata, and adds 9, so the result is 32.
        int nbf = 23;
        nbf += 9;
        return nbf;
    }
    @Override
    public String toString() {
        // Delegates the rendering entirely to the base class.
        return super.toString();
    }
    @Override
    protected PpWarehousePaymentsRecord init(DynTreeWalker f, boolean multi, int lvl) {
        // Binds each walker to a fixed child index of f, from 0 for companycode to 22 for
        // auditDateTime, matching _getMetadata. For example, lvl 2 with multi true leaves __level
        // at 1.
        isMulti = multi;
        __level = lvl;
        if( isMulti) {
            __level--;
        }
        // A null walker only records the level and multi flag. The field walkers keep whatever
        // they held before.
        if( f == null) {
            return this;
        }
        _companycode = f.field(0);
        _ftnumber = f.field(1);
        _processingdate = f.field(2);
        _statuscode = f.field(3);
        _canceldescription = f.field(4);
        _entryuserid = f.field(5);
        _entrytimestamp = f.field(6);
        _approvaltimestamp = f.field(7);
        _approveruserid1 = f.field(8);
        _approveruserid2 = f.field(9);
        _action = f.field(10);
        _oldid = f.field(11);
        _currentid = f.field(12);
        _override = f.field(13);
        _recordStatus = f.field(14);
        _currNo = f.field(15);
        _inputter = f.field(16);
        _dateTime = f.field(17);
        _authoriser = f.field(18);
        _coCode = f.field(19);
        _deptCode = f.field(20);
        _auditorCode = f.field(21);
        _auditDateTime = f.field(22);
        return this;
    }
    @Override
    protected PpWarehousePaymentsRecord initInsertion(DynTreeWalker f, boolean multi, int lvl) {
        // Like init, but takes successive children with nextField in record order, so reordering
        // these lines changes which text lands in which field.
        isMulti = multi;
        __level = lvl;
        if( isMulti) {
            __level--;
        }
        // As in init, a null walker leaves every field walker as it was.
        if( f == null) {
            return this;
        }
        // Single-valued fields take the next child at __level. With toJson's lvl 0 and multi
        // false, that is level 0.
        _companycode = f.nextField(__level);
        _companycode.setInsertionMode( true);
        _ftnumber = f.nextField(__level);
        _ftnumber.setInsertionMode( true);
        _processingdate = f.nextField(__level);
        _processingdate.setInsertionMode( true);
        _statuscode = f.nextField(__level);
        _statuscode.setInsertionMode( true);
        _canceldescription = f.nextField(__level);
        _canceldescription.setInsertionMode( true);
        _entryuserid = f.nextField(__level);
        _entryuserid.setInsertionMode( true);
        _entrytimestamp = f.nextField(__level);
        _entrytimestamp.setInsertionMode( true);
        _approvaltimestamp = f.nextField(__level);
        _approvaltimestamp.setInsertionMode( true);
        _approveruserid1 = f.nextField(__level);
        _approveruserid1.setInsertionMode( true);
        _approveruserid2 = f.nextField(__level);
        _approveruserid2.setInsertionMode( true);
        _action = f.nextField(__level);
        _action.setInsertionMode( true);
        _oldid = f.nextField(__level);
        _oldid.setInsertionMode( true);
        _currentid = f.nextField(__level);
        _currentid.setInsertionMode( true);
        // override, and below it inputter and dateTime, are read at __level-1, one level deeper
        // than the others, so one walker holds all of that field's values.
        _override = f.nextField(__level-1);
        _override.setInsertionMode( true);
        _recordStatus = f.nextField(__level);
        _recordStatus.setInsertionMode( true);
        _currNo = f.nextField(__level);
        _currNo.setInsertionMode( true);
        _inputter = f.nextField(__level-1);
        _inputter.setInsertionMode( true);
        _dateTime = f.nextField(__level-1);
        _dateTime.setInsertionMode( true);
        _authoriser = f.nextField(__level);
        _authoriser.setInsertionMode( true);
        _coCode = f.nextField(__level);
        _coCode.setInsertionMode( true);
        _deptCode = f.nextField(__level);
        _deptCode.setInsertionMode( true);
        _auditorCode = f.nextField(__level);
        _auditorCode.setInsertionMode( true);
        _auditDateTime = f.nextField(__level);
        _auditDateTime.setInsertionMode( true);
        // Passes this record's unmodifiable state to the base class once the walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    protected String toJson(StringBuilder json, DynTreeWalker f, boolean multi) {
        // Binds the walkers at level 0 with the caller's multi flag. When the flag is true, the
        // working level drops to -1.
        initInsertion(f, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // Builds the JSON from the walkers just bound, appends it to json and replaces the
        // pointer.
        toJson( json);
        return json.toString();
    }
    protected void toJson( StringBuilder sb) {
        // The text is built in a local buffer first, so the same text can become the pointer and
        // also be appended to sb.
        StringBuilder json = new StringBuilder();
        int counter=0;
        boolean first = true;
        int length = 1;
        json.append("{");
        // Each helper call appends one field and returns the updated first flag, which is passed
        // on to the next call. The multi variant is used only for override, inputter and dateTime.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companycode, "companycode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _ftnumber, "ftnumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _processingdate, "processingdate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _statuscode, "statuscode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _canceldescription, "canceldescription");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _entryuserid, "entryuserid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _entrytimestamp, "entrytimestamp");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approvaltimestamp, "approvaltimestamp");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approveruserid1, "approveruserid1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approveruserid2, "approveruserid2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _action, "action");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _oldid, "oldid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currentid, "currentid");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");

        // Keep the built JSON object as this instance's pointer
        setPointer(new JSONObject(json.toString()));
        // sb receives exactly the text that was parsed into the pointer, so callers get the JSON
        // without reading the pointer.
        sb.append( json);
    }
    protected void nextInsertion() {
        // Advances every field walker at the stored __level left by the last init or initInsertion
        // call. All 23 walkers must be bound first.
        T24TypesConvertibleHelper.moveNextInsertion( _companycode, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _ftnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _processingdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _statuscode, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _canceldescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _entryuserid, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _entrytimestamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _approvaltimestamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _approveruserid1, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _approveruserid2, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _action, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _oldid, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _currentid, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _override, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
    }
    protected void moveNextInsertion(int level) {
        // Same walk as nextInsertion, but at the level the caller passes instead of the stored
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion( _companycode, level);
        T24TypesConvertibleHelper.moveNextInsertion( _ftnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion( _processingdate, level);
        T24TypesConvertibleHelper.moveNextInsertion( _statuscode, level);
        T24TypesConvertibleHelper.moveNextInsertion( _canceldescription, level);
        T24TypesConvertibleHelper.moveNextInsertion( _entryuserid, level);
        T24TypesConvertibleHelper.moveNextInsertion( _entrytimestamp, level);
        T24TypesConvertibleHelper.moveNextInsertion( _approvaltimestamp, level);
        T24TypesConvertibleHelper.moveNextInsertion( _approveruserid1, level);
        T24TypesConvertibleHelper.moveNextInsertion( _approveruserid2, level);
        T24TypesConvertibleHelper.moveNextInsertion( _action, level);
        T24TypesConvertibleHelper.moveNextInsertion( _oldid, level);
        T24TypesConvertibleHelper.moveNextInsertion( _currentid, level);
        T24TypesConvertibleHelper.moveNextInsertion( _override, level);
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, level);
    }
    protected String _getTableName() {
        return "PP.WAREHOUSE.PAYMENTS";
    }
    protected String _getLocRefKey() {
        // The local-reference key is the same string as the table name.
        return "PP.WAREHOUSE.PAYMENTS";
    }
/**
 * checkModifiable runs before the write. The TField instance itself is stored, so a later
 * getCompanycode returns that same object.
 */
public void setCompanycode(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("companycode", value);
}
/**
 * A CharSequence is stored as it is, and the next getCompanycode call wraps it in a TField.
 */
public void setCompanycode(CharSequence value) {
    checkModifiable();
     pointer.put("companycode", value);
}public TField getCompanycode() {
    try {
        Object _temp_ = pointer.opt("companycode");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("companycode", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("companycode", _temp_);
        }
        // The record's unmodifiable state is pushed onto the field on every read, not just when
        // the field is created.
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        // With type safety on, the failure is rethrown as a core exception. Otherwise the field is
        // replaced by a new empty TField, which is returned.
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField companycodeField = new TField();
        pointer.put("companycode", companycodeField);
        T24TypesConvertibleHelper.setIsUnmodifiable(companycodeField, __isUnmodifiable());
        return companycodeField;
    }
}
/**
 * Stores the given TField under "ftnumber", after checkModifiable.
 */
public void setFtnumber(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("ftnumber", value);
}
/**
 * The raw text is stored, and getFtnumber later converts it to a TField once.
 */
public void setFtnumber(CharSequence value) {
    checkModifiable();
     pointer.put("ftnumber", value);
}public TField getFtnumber() {
    try {
        Object _temp_ = pointer.opt("ftnumber");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("ftnumber", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("ftnumber", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        // The type-safety setting decides between throwing and resetting the field to an empty
        // TField.
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField ftnumberField = new TField();
        pointer.put("ftnumber", ftnumberField);
        T24TypesConvertibleHelper.setIsUnmodifiable(ftnumberField, __isUnmodifiable());
        return ftnumberField;
    }
}
/**
 * Stores the TField itself, so the getter hands back this same instance.
 */
public void setProcessingdate(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("processingdate", value);
}
public void setProcessingdate(CharSequence value) {
    checkModifiable();
     pointer.put("processingdate", value);
}public TField getProcessingdate() {
    try {
        Object _temp_ = pointer.opt("processingdate");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("processingdate", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("processingdate", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField processingdateField = new TField();
        pointer.put("processingdate", processingdateField);
        T24TypesConvertibleHelper.setIsUnmodifiable(processingdateField, __isUnmodifiable());
        return processingdateField;
    }
}
/**
 * Writes only after checkModifiable has passed.
 */
public void setStatuscode(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("statuscode", value);
}
public void setStatuscode(CharSequence value) {
    checkModifiable();
     pointer.put("statuscode", value);
}public TField getStatuscode() {
    try {
        Object _temp_ = pointer.opt("statuscode");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("statuscode", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("statuscode", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField statuscodeField = new TField();
        pointer.put("statuscode", statuscodeField);
        T24TypesConvertibleHelper.setIsUnmodifiable(statuscodeField, __isUnmodifiable());
        return statuscodeField;
    }
}
/**
 * Stores the TField directly under "canceldescription".
 */
public void setCanceldescription(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("canceldescription", value);
}
public void setCanceldescription(CharSequence value) {
    checkModifiable();
     pointer.put("canceldescription", value);
}public TField getCanceldescription() {
    try {
        Object _temp_ = pointer.opt("canceldescription");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("canceldescription", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("canceldescription", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField canceldescriptionField = new TField();
        pointer.put("canceldescription", canceldescriptionField);
        T24TypesConvertibleHelper.setIsUnmodifiable(canceldescriptionField, __isUnmodifiable());
        return canceldescriptionField;
    }
}
public void setEntryuserid(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("entryuserid", value);
}
public void setEntryuserid(CharSequence value) {
    checkModifiable();
     pointer.put("entryuserid", value);
}public TField getEntryuserid() {
    try {
        Object _temp_ = pointer.opt("entryuserid");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("entryuserid", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("entryuserid", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField entryuseridField = new TField();
        pointer.put("entryuserid", entryuseridField);
        T24TypesConvertibleHelper.setIsUnmodifiable(entryuseridField, __isUnmodifiable());
        return entryuseridField;
    }
}
public void setEntrytimestamp(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("entrytimestamp", value);
}
public void setEntrytimestamp(CharSequence value) {
    checkModifiable();
     pointer.put("entrytimestamp", value);
}public TField getEntrytimestamp() {
    try {
        Object _temp_ = pointer.opt("entrytimestamp");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("entrytimestamp", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("entrytimestamp", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField entrytimestampField = new TField();
        pointer.put("entrytimestamp", entrytimestampField);
        T24TypesConvertibleHelper.setIsUnmodifiable(entrytimestampField, __isUnmodifiable());
        return entrytimestampField;
    }
}
public void setApprovaltimestamp(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("approvaltimestamp", value);
}
public void setApprovaltimestamp(CharSequence value) {
    checkModifiable();
     pointer.put("approvaltimestamp", value);
}public TField getApprovaltimestamp() {
    try {
        Object _temp_ = pointer.opt("approvaltimestamp");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("approvaltimestamp", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("approvaltimestamp", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField approvaltimestampField = new TField();
        pointer.put("approvaltimestamp", approvaltimestampField);
        T24TypesConvertibleHelper.setIsUnmodifiable(approvaltimestampField, __isUnmodifiable());
        return approvaltimestampField;
    }
}
public void setApproveruserid1(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("approveruserid1", value);
}
public void setApproveruserid1(CharSequence value) {
    checkModifiable();
     pointer.put("approveruserid1", value);
}public TField getApproveruserid1() {
    try {
        Object _temp_ = pointer.opt("approveruserid1");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("approveruserid1", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("approveruserid1", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField approveruserid1Field = new TField();
        pointer.put("approveruserid1", approveruserid1Field);
        T24TypesConvertibleHelper.setIsUnmodifiable(approveruserid1Field, __isUnmodifiable());
        return approveruserid1Field;
    }
}
public void setApproveruserid2(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("approveruserid2", value);
}
public void setApproveruserid2(CharSequence value) {
    checkModifiable();
     pointer.put("approveruserid2", value);
}public TField getApproveruserid2() {
    try {
        Object _temp_ = pointer.opt("approveruserid2");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("approveruserid2", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("approveruserid2", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField approveruserid2Field = new TField();
        pointer.put("approveruserid2", approveruserid2Field);
        T24TypesConvertibleHelper.setIsUnmodifiable(approveruserid2Field, __isUnmodifiable());
        return approveruserid2Field;
    }
}
public void setAction(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("action", value);
}
public void setAction(CharSequence value) {
    checkModifiable();
     pointer.put("action", value);
}public TField getAction() {
    try {
        Object _temp_ = pointer.opt("action");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("action", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("action", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField actionField = new TField();
        pointer.put("action", actionField);
        T24TypesConvertibleHelper.setIsUnmodifiable(actionField, __isUnmodifiable());
        return actionField;
    }
}
public void setOldid(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("oldid", value);
}
public void setOldid(CharSequence value) {
    checkModifiable();
     pointer.put("oldid", value);
}public TField getOldid() {
    try {
        Object _temp_ = pointer.opt("oldid");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("oldid", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("oldid", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField oldidField = new TField();
        pointer.put("oldid", oldidField);
        T24TypesConvertibleHelper.setIsUnmodifiable(oldidField, __isUnmodifiable());
        return oldidField;
    }
}
public void setCurrentid(com.fendenor.api.TField value) {
    checkModifiable();
     pointer.put("currentid", value);
}
public void setCurrentid(CharSequence value) {
    checkModifiable();
     pointer.put("currentid", value);
}public TField getCurrentid() {
    try {
        Object _temp_ = pointer.opt("currentid");
        if( _temp_ == null) {
            _temp_ = new TField("");
            pointer.put("currentid", _temp_);
        }else if(!( _temp_ instanceof TField)) {
            _temp_ = new TField(_temp_.toString());
            pointer.put("currentid", _temp_);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
        return (TField) _temp_;
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        TField currentidField = new TField();
        pointer.put("currentid", currentidField);
        T24TypesConvertibleHelper.setIsUnmodifiable(currentidField, __isUnmodifiable());
        return currentidField;
    }
}
/**
 * Rebuilds the whole list through getOverride() on every call, then indexes it. A pos outside
 * 0..size-1 throws IndexOutOfBoundsException from List.get.
 */
public com.fendenor.api.TField getOverride( int pos) {
    return getOverride().get(pos);
}
/**
 * Returns a read-only list of the override values as TFields. The list itself cannot be changed,
 * but each TField is the instance stored in the array, so editing it changes the record.
 */
public List<com.fendenor.api.TField> getOverride() {
    JSONArray ja = pointer.optJSONArray("override");
    // _multi_ is the same array object as ja, so writing wrapped items back through it updates the
    // pointer.
    JSONArray _multi_ = ja;
    List<com.fendenor.api.TField> _list_ = new ArrayList<com.fendenor.api.TField>();
    if( ja != null) {
        int pos = 0;
        for( Object _json_: ja) {
            try {
                Object _temp_ = _json_;
                // A non-TField element, such as a string read from JSON, is wrapped, given the
                // record's unmodifiable state, and written back at pos, so later calls return the
                // same TField.
                if( !(_temp_  instanceof TField)) {
                    _temp_ = new TField(_json_.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_temp_, __isUnmodifiable());
                    _multi_.put(pos,  _temp_);
                }
                _list_.add((TField) _temp_ );
            } catch (Exception e) {
                // A failing element still produces a list entry: an empty TField that carries the
                // error through setRuntimeException. That method is reached by reflection with
                // setAccessible.
                TField over = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(over, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(over, new T24CoreException(e.getMessage()));
                    _list_.add( over);
                } catch (Exception e1) {
                    // If the reflective call itself fails, the original error's message is thrown
                    // instead, and the whole read ends.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // pos tracks the array index, so a write-back replaces exactly the element just read.
            pos++;
        }
    }
    // When the record has no override array, the result is an empty read-only list.
    return Collections.unmodifiableList(_list_);
}
    /**
     * Appends at the end. The array is created and stored on first use.
     */
    public void addOverride(com.fendenor.api.TField value) {
    checkModifiable();
     JSONArray ja = pointer.optJSONArray("override");
     if( ja == null) {
         ja = new JSONArray();
         pointer.put("override", ja);
     }
     ja.put(value);
    }

    public void insertOverride(com.fendenor.api.TField value, int pos) {
    // ensureArrayPosition in the base class supplies the index to use, and setOverride then
    // overwrites that slot.
    int _pos_ = this.ensureArrayPosition( com.fendenor.api.TField.class, "override", pos);
    setOverride( value, _pos_);
    }

/**
 * CharSequence values are stored raw and become TFields when getOverride next reads them.
 */
public void addOverride(CharSequence value) {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("override");
    if( ja == null) {
        ja = new JSONArray();
        pointer.put("override", ja);
    }
    ja.put(value);
}
public void insertOverride(CharSequence value, int pos) {
    // Same as the TField overload, but passes CharSequence.class to ensureArrayPosition.
    int _pos_ = this.ensureArrayPosition( CharSequence.class, "override", pos);
        setOverride( value, _pos_);
}
/**
 * Overwrites slot pos, creating the array if needed. For a pos past the end, JSONArray.put(int,
 * Object) pads the gap before storing the value.
 */
public void setOverride(com.fendenor.api.TField value, int pos) {
    checkModifiable();
     JSONArray ja = pointer.optJSONArray("override");
     if( ja == null) {
         ja = new JSONArray();
         pointer.put("override", ja);
     }
     ja.put( pos, value);
}
/**
 * CharSequence form of setOverride: the text is stored raw at pos.
 */
public void setOverride(CharSequence value, int pos) {
    checkModifiable();
     JSONArray ja = pointer.optJSONArray("override");
     if( ja == null) {
         ja = new JSONArray();
         pointer.put("override", ja);
     }
     ja.put(pos, value);
}
/**
 * Does nothing when there is no override array. Otherwise the element at pos is removed, and later
 * elements shift down by one.
 */
public void removeOverride( int pos) {
    checkModifiable();
 JSONArray ja = pointer.optJSONArray("override");
 if( ja == null) {
   return;
 }
 ja.remove( pos);
}

/**
 * Replaces the array with a new empty one instead of emptying the old one, so a JSONArray
 * reference obtained earlier keeps its items.
 */
public void clearOverride() {
    checkModifiable();
     pointer.put("override", new JSONArray());
}
/**
 * Returns a copy of the stored text. optString falls back to an empty string when the key is
 * absent, and nothing is written to the record on a normal read.
 */
public String getRecordStatus() {
    try {
        return (new String(pointer.optString("recordStatus")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String recordStatusField = new String();
        pointer.put("recordStatus", recordStatusField);
        T24TypesConvertibleHelper.setIsUnmodifiable(recordStatusField, __isUnmodifiable());
        return recordStatusField;
    }
}
/**
 * Same read as getRecordStatus, for "currNo": an absent key gives an empty string.
 */
public String getCurrNo() {
    try {
        return (new String(pointer.optString("currNo")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String currNoField = new String();
        pointer.put("currNo", currNoField);
        T24TypesConvertibleHelper.setIsUnmodifiable(currNoField, __isUnmodifiable());
        return currNoField;
    }
}
/**
 * Like getOverride(int): the full list is rebuilt on each call, and an out-of-range pos throws
 * from List.get.
 */
public String getInputter( int pos) {
    return getInputter().get(pos);
}
/**
 * Each element is cast to String. An element that is not a string, such as a number in the JSON,
 * fails the cast. The list is a read-only copy, and unlike getOverride nothing is written back to
 * the array.
 */
public List<String> getInputter() {
    JSONArray ja = pointer.optJSONArray("inputter");
    JSONArray _multi_ = ja;
    List<String> _list_ = new ArrayList<String>();
    if( ja != null) {
        int pos = 0;
        for( Object _json_: ja) {
            try {
                _list_.add((new String((String) _json_ )));
            } catch (Exception e) {
                String inputter = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(inputter, new T24CoreException(e.getMessage()));
                    _list_.add( inputter);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
    }
    return Collections.unmodifiableList(_list_);
}
/**
 * Rebuilds the dateTime list each call and indexes it.
 */
public String getDateTime( int pos) {
    return getDateTime().get(pos);
}
/**
 * Same cast-to-String read as getInputter, for the "dateTime" array. An empty list comes back when
 * the key is absent.
 */
public List<String> getDateTime() {
    JSONArray ja = pointer.optJSONArray("dateTime");
    JSONArray _multi_ = ja;
    List<String> _list_ = new ArrayList<String>();
    if( ja != null) {
        int pos = 0;
        for( Object _json_: ja) {
            try {
                _list_.add((new String((String) _json_ )));
            } catch (Exception e) {
                String dateTime = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    m.setAccessible(true);
                    m.invoke(dateTime, new T24CoreException(e.getMessage()));
                    _list_.add( dateTime);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            pos++;
        }
    }
    return Collections.unmodifiableList(_list_);
}
/**
 * Returns a copy of "authoriser", or an empty string when the key is absent.
 */
public String getAuthoriser() {
    try {
        return (new String(pointer.optString("authoriser")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String authoriserField = new String();
        pointer.put("authoriser", authoriserField);
        T24TypesConvertibleHelper.setIsUnmodifiable(authoriserField, __isUnmodifiable());
        return authoriserField;
    }
}
/**
 * Returns a copy of "coCode", or an empty string when the key is absent.
 */
public String getCoCode() {
    try {
        return (new String(pointer.optString("coCode")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String coCodeField = new String();
        pointer.put("coCode", coCodeField);
        T24TypesConvertibleHelper.setIsUnmodifiable(coCodeField, __isUnmodifiable());
        return coCodeField;
    }
}
/**
 * Returns a copy of "deptCode", or an empty string when the key is absent.
 */
public String getDeptCode() {
    try {
        return (new String(pointer.optString("deptCode")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String deptCodeField = new String();
        pointer.put("deptCode", deptCodeField);
        T24TypesConvertibleHelper.setIsUnmodifiable(deptCodeField, __isUnmodifiable());
        return deptCodeField;
    }
}
/**
 * Returns a copy of "auditorCode", or an empty string when the key is absent.
 */
public String getAuditorCode() {
    try {
        return (new String(pointer.optString("auditorCode")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String auditorCodeField = new String();
        pointer.put("auditorCode", auditorCodeField);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditorCodeField, __isUnmodifiable());
        return auditorCodeField;
    }
}
/**
 * Returns a copy of "auditDateTime", or an empty string when the key is absent.
 */
public String getAuditDateTime() {
    try {
        return (new String(pointer.optString("auditDateTime")));
    } catch( Exception e) {
        if( T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException( e.getMessage());
        }
        String auditDateTimeField = new String();
        pointer.put("auditDateTime", auditDateTimeField);
        T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTimeField, __isUnmodifiable());
        return auditDateTimeField;
    }
}
    protected boolean hasNextInsertion() {
            // Returns true as soon as any field walker reports more input, so later fields are
            // checked only when all earlier ones are exhausted.
            if( T24TypesConvertibleHelper.hasNextInsertion( _companycode)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _ftnumber)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _processingdate)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _statuscode)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _canceldescription)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _entryuserid)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _entrytimestamp)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _approvaltimestamp)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _approveruserid1)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _approveruserid2)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _action)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _oldid)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _currentid)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _override)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _recordStatus)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _currNo)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _inputter)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _dateTime)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _authoriser)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _coCode)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _deptCode)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _auditorCode)) {
                return true;
            }
            if( T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime)) {
                return true;
            }
        return false;
    }
    protected boolean isNull() {
        // Returns true only when all 23 walkers are null, as after the no-argument or context
        // constructor before any parse. A single bound walker makes it false.
        if( _companycode != null) {
            return false;
        }
        if( _ftnumber != null) {
            return false;
        }
        if( _processingdate != null) {
            return false;
        }
        if( _statuscode != null) {
            return false;
        }
        if( _canceldescription != null) {
            return false;
        }
        if( _entryuserid != null) {
            return false;
        }
        if( _entrytimestamp != null) {
            return false;
        }
        if( _approvaltimestamp != null) {
            return false;
        }
        if( _approveruserid1 != null) {
            return false;
        }
        if( _approveruserid2 != null) {
            return false;
        }
        if( _action != null) {
            return false;
        }
        if( _oldid != null) {
            return false;
        }
        if( _currentid != null) {
            return false;
        }
        if( _override != null) {
            return false;
        }
        if( _recordStatus != null) {
            return false;
        }
        if( _currNo != null) {
            return false;
        }
        if( _inputter != null) {
            return false;
        }
        if( _dateTime != null) {
            return false;
        }
        if( _authoriser != null) {
            return false;
        }
        if( _coCode != null) {
            return false;
        }
        if( _deptCode != null) {
            return false;
        }
        if( _auditorCode != null) {
            return false;
        }
        if( _auditDateTime != null) {
            return false;
        }
        return true;
    }
    // This method transforms a DynArray to JSON
    protected String toJson(String dynArray) {
        // FM is the starting delimiter, so the text is first split into fields at its top level.
        return toJson(FM, dynArray);
    }
    // This method transforms a DynArray to JSON, using delim as initial delimiter
    protected String toJson( char delim, String dynArray) {
        // The walker reads the characters with delim as the top delimiter. toJson(json, f, false)
        // then binds the fields at level 0, replaces the pointer and fills json.
        DynTreeWalker f = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson( json, f, false);
        return json.toString();
    }
    protected String toDynArray() {
        // Uses FM, so fields are joined at the top level.
        return (toDynArray(FM));
    }
    /**
     * Flattens the pointer through parse(JSONObject, ..., StringBuilder), which writes the fields
     * in metadata order separated by delim.
     */
    protected String toDynArray(char delim) {
        String dynArray;
        StringBuilder sb = new StringBuilder();
        // Parse JSON and append field values to sb
        parse(pointer, _field_type, delim, sb);
        dynArray = sb.toString();
        // Collapse trailing empty sub-values and values until nothing changes
        int length = 0;
        int prevLength = 0;
        // Each pass replaces an SM directly before a VM or FM, then a VM directly before an FM,
        // and repeats until the length stops changing. For example, x SM VM FM becomes x VM FM and
        // then x FM in the first pass; the second pass changes nothing, so the loop stops.
        do {
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        }while( length != dynArray.length());
        // Unescape JSON escape sequences
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    /**
     * Builds one builder per field through the list form of parse and joins them with delim. It
     * does none of toDynArray's collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, list);
        boolean first = true;
        for( StringBuilder field: list) {
            if( !first) {
                dynArray.append( delim);
            }
            dynArray.append( field.toString());
            first = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
        // Starts with isRepeatableParent set to false.
        parse(json, field_type, delim, list, false);
    }
    /**
     * Accepts a JSONObject, a JSONArray or null. Any other type returns without adding entries.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list, boolean isRepeatableParent) throws JSONException {
        JSONObject[] jsonArray = null;
        // The null value is cast so the call resolves to parse(JSONObject, ..., List), which adds
        // 23 empty builders.
        if( json == null) {
            parse( (JSONObject) json, field_type, delim, list);
            return;
        }
        // An array lowers delim by one, so FM becomes the VM character. Each element is read with
        // optJSONObject, so an element that is not an object becomes null.
        if( json instanceof JSONArray) {
            delim--;
            jsonArray = new JSONObject[((JSONArray) json).length()];
            for( int i=0; i<jsonArray.length; i++) {
                jsonArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        }else if( json instanceof JSONObject) {
            jsonArray = new JSONObject[] { (JSONObject) json};
        }else {
            return;
        }
        // position is the field index passed to the helper, 0 for companycode through 22 for
        // auditDateTime, and must follow the order of _getMetadata.
        int position = 0;
        isRepeatableParent = false;
        StringBuilder _multi_ = null;
        boolean isRepeatable = false;
        StringBuilder currentSB = isRepeatableParent ? _multi_ : null;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "companycode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "ftnumber");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "processingdate");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "statuscode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "canceldescription");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "entryuserid");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "entrytimestamp");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "approvaltimestamp");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "approveruserid1");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "approveruserid2");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "action");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "oldid");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "currentid");
        position++;
        // isRepeatable is true only for override, inputter and dateTime, the three fields held as
        // arrays, and is reset to false after each of them.
        isRepeatable = true;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "override");
        position++;
        isRepeatable = false;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "currNo");
        position++;
        isRepeatable = true;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "inputter");
        position++;
        isRepeatable = true;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "dateTime");
        position++;
        isRepeatable = false;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, isRepeatable, field_type, delim, list, position, "auditDateTime");
        position++;
    }
    /**
     * Writes the array's elements separated by delim, and writes each element's fields one level
     * lower. With FM here, for example, each element's fields are separated by the VM character.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
        if( json == null) {
            return;
        }
        boolean first = true;
        int length = json.length();
        JSONObject obj;
        for( int i=0; i<length; i++) {
            if( !first) {
                dynArray.append( delim);
            }
            // optJSONObject gives null for an element that is not an object. The object form of
            // parse writes nothing for null, which leaves an empty slot between delimiters.
            obj = json.optJSONObject( i);
            parse( obj, field_type, (char) (delim - 1), dynArray);
            first = false;
        }
    }
    /**
     * Appends the 23 fields in metadata order. The true flag marks companycode as the first field,
     * and the multi helper writes the three array fields.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder dynArray) throws JSONException {
        JSONArray _multi_ = null;
        JSONObject[] jsonArray = null;
        JSONObject _value_ = null;
        String value = null;
        StringBuilder currentSB = null;
        StringBuilder _value_builder = new StringBuilder(), sb = new StringBuilder();
        boolean first = true;
        // A null object appends nothing at all.
        if( json != null) {
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, true, dynArray, "companycode");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "ftnumber");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "processingdate");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "statuscode");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "canceldescription");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "entryuserid");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "entrytimestamp");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "approvaltimestamp");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "approveruserid1");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "approveruserid2");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "action");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "oldid");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "currentid");
            first = ComplexTypeHelper.process_parseMultiPrimitive(json,_value_builder, sb, field_type, delim, false, dynArray, "override");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "recordStatus");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "currNo");
            first = ComplexTypeHelper.process_parseMultiPrimitive(json,_value_builder, sb, field_type, delim, false, dynArray, "inputter");
            first = ComplexTypeHelper.process_parseMultiPrimitive(json,_value_builder, sb, field_type, delim, false, dynArray, "dateTime");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "authoriser");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "coCode");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "deptCode");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "auditorCode");
            first = ComplexTypeHelper.process_parseSinglePrimitive(json, _value_builder, sb, field_type, delim, false, dynArray, "auditDateTime");
        }
    }
    /**
     * Fills list with exactly one builder per field in metadata order, 23 in all, so a list index
     * equals the field's position.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> list) throws JSONException {
        JSONArray _multi_ = null;
        JSONObject _value_ = null;
        String value = null;
        // A missing object still adds 23 empty builders, which keeps positions aligned for callers
        // that join the list.
        if( json == null) {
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
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            // Force length to be 23
            return;
        }
        /*************** companycode *****************/
        _value_ = null;
        // optString gives an empty string for an absent key, so every position gets a builder even
        // when the JSON lacks the field.
        value = json.optString( "companycode");
        list.add( new StringBuilder( value));
        /*************** ftnumber *****************/
        _value_ = null;
        value = json.optString( "ftnumber");
        list.add( new StringBuilder( value));
        /*************** processingdate *****************/
        _value_ = null;
        value = json.optString( "processingdate");
        list.add( new StringBuilder( value));
        /*************** statuscode *****************/
        _value_ = null;
        value = json.optString( "statuscode");
        list.add( new StringBuilder( value));
        /*************** canceldescription *****************/
        _value_ = null;
        value = json.optString( "canceldescription");
        list.add( new StringBuilder( value));
        /*************** entryuserid *****************/
        _value_ = null;
        value = json.optString( "entryuserid");
        list.add( new StringBuilder( value));
        /*************** entrytimestamp *****************/
        _value_ = null;
        value = json.optString( "entrytimestamp");
        list.add( new StringBuilder( value));
        /*************** approvaltimestamp *****************/
        _value_ = null;
        value = json.optString( "approvaltimestamp");
        list.add( new StringBuilder( value));
        /*************** approveruserid1 *****************/
        _value_ = null;
        value = json.optString( "approveruserid1");
        list.add( new StringBuilder( value));
        /*************** approveruserid2 *****************/
        _value_ = null;
        value = json.optString( "approveruserid2");
        list.add( new StringBuilder( value));
        /*************** action *****************/
        _value_ = null;
        value = json.optString( "action");
        list.add( new StringBuilder( value));
        /*************** oldid *****************/
        _value_ = null;
        value = json.optString( "oldid");
        list.add( new StringBuilder( value));
        /*************** currentid *****************/
        _value_ = null;
        value = json.optString( "currentid");
        list.add( new StringBuilder( value));
        /*************** override *****************/
        list.add( ComplexTypeHelper.parseArray( json.optJSONArray( "override"), field_type, delim));
        /*************** recordStatus *****************/
        _value_ = null;
        // recordStatus stays a single value here, even though the fields around it are arrays.
        value = json.optString( "recordStatus");
        list.add( new StringBuilder( value));
        /*************** currNo *****************/
        _value_ = null;
        value = json.optString( "currNo");
        list.add( new StringBuilder( value));
        /*************** inputter *****************/
        list.add( ComplexTypeHelper.parseArray( json.optJSONArray( "inputter"), field_type, delim));
        /*************** dateTime *****************/
        list.add( ComplexTypeHelper.parseArray( json.optJSONArray( "dateTime"), field_type, delim));
        /*************** authoriser *****************/
        _value_ = null;
        // The remaining single fields follow the same optString pattern, keeping positions 18 to
        // 22.
        value = json.optString( "authoriser");
        list.add( new StringBuilder( value));
        /*************** coCode *****************/
        _value_ = null;
        value = json.optString( "coCode");
        list.add( new StringBuilder( value));
        /*************** deptCode *****************/
        _value_ = null;
        value = json.optString( "deptCode");
        list.add( new StringBuilder( value));
        /*************** auditorCode *****************/
        _value_ = null;
        value = json.optString( "auditorCode");
        list.add( new StringBuilder( value));
        /*************** auditDateTime *****************/
        _value_ = null;
        value = json.optString( "auditDateTime");
        list.add( new StringBuilder( value));
        // Force length to be 23
    }
    // Returns an array of all field names
    protected static String[] _getMetadata() {
        // Index i holds the JSON key of field i as used by init's f.field(i), by initInsertion's
        // order and by the parse overloads. When a field is added or moved, all of these must be
        // changed together.
        String[] metadata = new String[ 23];
        metadata[0] = "companycode";
        metadata[1] = "ftnumber";
        metadata[2] = "processingdate";
        metadata[3] = "statuscode";
        metadata[4] = "canceldescription";
        metadata[5] = "entryuserid";
        metadata[6] = "entrytimestamp";
        metadata[7] = "approvaltimestamp";
        metadata[8] = "approveruserid1";
        metadata[9] = "approveruserid2";
        metadata[10] = "action";
        metadata[11] = "oldid";
        metadata[12] = "currentid";
        metadata[13] = "override";
        metadata[14] = "recordStatus";
        metadata[15] = "currNo";
        metadata[16] = "inputter";
        metadata[17] = "dateTime";
        metadata[18] = "authoriser";
        metadata[19] = "coCode";
        metadata[20] = "deptCode";
        metadata[21] = "auditorCode";
        metadata[22] = "auditDateTime";
        return metadata;
    }
}
