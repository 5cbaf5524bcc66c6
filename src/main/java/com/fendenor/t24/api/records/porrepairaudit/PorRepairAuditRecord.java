/*
 * Represents one POR.REPAIR.AUDIT record as a JSON object held in pointer, which every public
 * getter and setter reads and writes, and converts it to and from delimited text and TStructure.
 * Loading text runs from setDynArray, _initialise or the setJSONString fallback into
 * toJson(String). That builds a DynTreeWalker over the text, initInsertion binds one walker per
 * field in positional order, and toJson(StringBuilder) writes the walkers out as JSON and installs
 * that as pointer. Output runs the other way: toDynArray feeds pointer to the static parse
 * overloads, which emit fields in the same order. The TableName and CurrNoRec groups hand both
 * directions to their own classes.
 */
package com.fendenor.t24.api.records.porrepairaudit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Holds two parallel states. One is pointer, the JSON object that all public accessors use. The
 * other is the walker fields plus the sub-object lists, which are filled only while JSON or
 * delimited text is being loaded, and which reset, isNull and the insertion methods examine. Field
 * order has to be identical in init, initInsertion, toJson(StringBuilder), nextInsertion,
 * hasNextInsertion, every parse overload and _getMetadata.
 */
public class PorRepairAuditRecord extends T24Record {

    /**
     * _TableName and _CurrNoRec are the group handlers bound to a walker by init or initInsertion.
     * _TableNames and _CurrNoRecs are filled by setJSONString. The public group getters read
     * neither; they rebuild wrappers from pointer on each call.
     */
    private TableNameClass _TableName;

    private List<TableNameClass> _TableNames = new ArrayList<TableNameClass>();

    /**
     * One walker per primitive field. Each stays null until init, initInsertion or setJSONString
     * assigns it, and isNull counts any non-null walker as content.
     */
    private DynTreeWalker _fileReference;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    private CurrNoRecClass _CurrNoRec;

    private List<CurrNoRecClass> _CurrNoRecs = new ArrayList<CurrNoRecClass>();

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved10;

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
     * Nesting level used when walkers are advanced. init and initInsertion store the caller's
     * level minus one when multiValued is true, so a multi-valued record passed level 2 walks its
     * fields at level 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three delimiter characters have code points one apart: FM minus one equals VM, and VM
     * minus one equals SM. This is why the parse methods can step one delimiter down with fm-- or
     * fm - 1.
     */
    private static final char FM = (char) 0xf8fe;

    private static final char VM = (char) 0xf8fd;

    private static final char SM = (char) 0xf8fc;

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString(VM);

    private static final String sSM = Character.toString(SM);

    /**
     * Two-character pairs that toDynArray collapses: a lower mark directly before a higher one is
     * dropped, leaving only the higher mark.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store for every getter and setter. setPointer keeps this field and the
     * superclass on the same object. asJSONObject returns this field itself, so changes to the
     * returned object change this record.
     */
    private JSONObject pointer = null;

    /**
     * Serialisation type handed to every parse call made by toDynArray; it starts as VALUE and is
     * changed only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also pushes the type into the current group handlers and into every sub-object loaded by
     * setJSONString, so the groups are written with the same type as this record.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if (_TableName != null)
            _TableName.setFieldType(type);
        if (_TableNames != null) {
            for (TableNameClass _TableName : _TableNames) {
                if (_TableName != null)
                    _TableName.setFieldType(type);
            }
        }
        if (_CurrNoRec != null)
            _CurrNoRec.setFieldType(type);
        if (_CurrNoRecs != null) {
            for (CurrNoRecClass _CurrNoRec : _CurrNoRecs) {
                if (_CurrNoRec != null)
                    _CurrNoRec.setFieldType(type);
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PorRepairAuditRecord setJSONString(String json, Class compiledVersion) {

        try {
            JSONObject value = new JSONObject(json);

            JSONArray _TableNamesArray = value.optJSONArray("TableName");
            // The list is cleared first, so a second load replaces the earlier sub-objects instead
            // of adding to them.
            _TableNames.clear();
            if (_TableNamesArray != null) {
                for (int idx = 0; idx < _TableNamesArray.length(); idx++) {
                    JSONObject _TableNameObject = _TableNamesArray.optJSONObject(idx);
                    // A plain string element is taken as delimited text for one group occurrence
                    // and converted by toJson; an object element is loaded as JSON. In both
                    // branches the new sub-object gets this record's unmodifiable flag before it
                    // is filled, and is reset once it is in the list.
                    if (_TableNameObject == null) { // String
                        TableNameClass _TableName_ = new TableNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TableName_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_TableName_, _TableNamesArray.getString(idx));
                        _TableNames.add(_TableName_);
                        _TableName_.reset();
                    } else {
                        TableNameClass _TableName_ = new TableNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_TableName_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_TableName_, _TableNameObject.toString(), null);
                        _TableNames.add(_TableName_);
                        _TableName_.reset();
                    }
                }
            }

            // optString returns an empty string for a missing key, so every walker is created even
            // when its field is absent. reset and the null checks in isNull rely on that.
            _fileReference = new DynTreeWalker(value.optString("fileReference"));
            _reserved1 = new DynTreeWalker(value.optString("reserved1"));
            _reserved2 = new DynTreeWalker(value.optString("reserved2"));
            _reserved3 = new DynTreeWalker(value.optString("reserved3"));
            _reserved4 = new DynTreeWalker(value.optString("reserved4"));
            _reserved5 = new DynTreeWalker(value.optString("reserved5"));

            // Same string-or-object handling as the TableName loop above, applied to the CurrNoRec
            // array.
            JSONArray _CurrNoRecsArray = value.optJSONArray("CurrNoRec");
            _CurrNoRecs.clear();
            if (_CurrNoRecsArray != null) {
                for (int idx = 0; idx < _CurrNoRecsArray.length(); idx++) {
                    JSONObject _CurrNoRecObject = _CurrNoRecsArray.optJSONObject(idx);
                    if (_CurrNoRecObject == null) { // String
                        CurrNoRecClass _CurrNoRec_ = new CurrNoRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CurrNoRec_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_CurrNoRec_, _CurrNoRecsArray.getString(idx));
                        _CurrNoRecs.add(_CurrNoRec_);
                        _CurrNoRec_.reset();
                    } else {
                        CurrNoRecClass _CurrNoRec_ = new CurrNoRecClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CurrNoRec_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_CurrNoRec_, _CurrNoRecObject.toString(), null);
                        _CurrNoRecs.add(_CurrNoRec_);
                        _CurrNoRec_.reset();
                    }
                }
            }

            _reserved6 = new DynTreeWalker(value.optString("reserved6"));
            _reserved7 = new DynTreeWalker(value.optString("reserved7"));
            _reserved8 = new DynTreeWalker(value.optString("reserved8"));
            _reserved9 = new DynTreeWalker(value.optString("reserved9"));
            _reserved10 = new DynTreeWalker(value.optString("reserved10"));
            _recordStatus = new DynTreeWalker(value.optString("recordStatus"));
            _currNo = new DynTreeWalker(value.optString("currNo"));
            _inputter = new DynTreeWalker(value.optString("inputter"));
            // inputter and dateTime may arrive as arrays. The walker is first built from
            // optString, then each array element is added to it as a child walker, one per value.
            JSONArray _inputterArray = value.optJSONArray("inputter");
            if (_inputterArray != null) {
                for (int idx = 0; idx < _inputterArray.length(); idx++) {
                    String _inputter_ = _inputterArray.getString(idx);
                    _inputter.add(new DynTreeWalker(_inputter_));
                }
            }

            _dateTime = new DynTreeWalker(value.optString("dateTime"));
            JSONArray _dateTimeArray = value.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for (int idx = 0; idx < _dateTimeArray.length(); idx++) {
                    String _dateTime_ = _dateTimeArray.getString(idx);
                    _dateTime.add(new DynTreeWalker(_dateTime_));
                }
            }

            _authoriser = new DynTreeWalker(value.optString("authoriser"));
            _coCode = new DynTreeWalker(value.optString("coCode"));
            _deptCode = new DynTreeWalker(value.optString("deptCode"));
            _auditorCode = new DynTreeWalker(value.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(value.optString("auditDateTime"));
            // Reached only when every step above succeeded. pointer is the object exactly as
            // parsed, not a rebuilt one, so keys this class does not declare are kept in it.
            setPointer(value);
        } catch (Exception r) {
            // Fallback for text that is not JSON. toJson parses it as delimited data and already
            // sets pointer on the way; the JSON text it returns is parsed once more and installed
            // here.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds every primitive walker. It requires all twenty to be non-null, which setJSONString
     * and a non-null init or initInsertion ensure. The group handlers and the sub-object lists are
     * not reset here.
     */
    protected void reset() {
        _fileReference.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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
     * Accepts any object and uses its toString form, so a JSONObject or a JSON string both go
     * through the same loading path.
     */
    protected PorRepairAuditRecord setJSON(Object value, Class compiledVersion) {
        return setJSONString(value.toString(), compiledVersion);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the pointer that toJson installed as a side effect. If
     * the conversion throws, the failure is printed and the current pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            value = toJson(value);
        } catch (Exception r) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either a JSON object in text form or delimited data. Text that starts with { and
     * ends with } is tried as JSON first. If that parse fails, the braces are taken as ordinary
     * field content and the text falls through to the delimited path.
     */
    protected PorRepairAuditRecord setDynArray(String value) {

        if (value.startsWith("{") && value.endsWith("}")) { // JSON Object in String
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                /* Ignore, consider dynarray now */
            }
        }
        // The returned JSON text is not needed: toJson installs the new pointer itself through
        // toJson(StringBuilder).
        value = toJson(value);
        return this;
    }

    /**
     * Obtains the runtime for the given context through the superclass constructor, then starts
     * from an empty JSON object so the accessors work at once.
     */
    public PorRepairAuditRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}")); // Create empty JSON
    }

    /**
     * Starts from an empty JSON object. The walkers stay null, so isNull reports true until text
     * or JSON is loaded.
     */
    public PorRepairAuditRecord() {
        setPointer(new JSONObject("{}")); // Create empty JSON
    }

    /**
     * Rebuilds the record from the structure's delimited form; setDynArray decides from the text
     * whether to parse it as JSON or as delimited data.
     */
    public PorRepairAuditRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: stores the output of toDynArray and the superclass's
     * local reference fields in a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Three cases. Null or empty text gives an empty record. Brace-wrapped text is tried as JSON.
     * Anything else is loaded as delimited text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject()); // Initialize Record
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception r) { // Probably dynarray and {} is legitimate char in fields
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s))); // Load from dynarray
            }
        }
    }

    /**
     * Counts delimited positions. The 20 equals the number of primitive fields this class
     * declares; the two group classes' counts and a further 9 are added to it.
     */
    protected static int getNbFields() {
        int nbFields = 20;
        nbFields += TableNameClass.getNbFields();
        nbFields += CurrNoRecClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: field(1) to field(6), then field(8) to field(21).
     * Position 7 is not bound to a primitive; the CurrNoRec handler is initialised on the same
     * walker between those two ranges. With a null walker only the level is recorded and the
     * existing fields are kept.
     */
    protected PorRepairAuditRecord init(DynTreeWalker fieldWalker, boolean multiValued, int level) {
        isMulti = multiValued;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (fieldWalker == null) {
            return this;
        }

        // The group handler is set up in insertion style even in this positional method, and it
        // takes this record's unmodifiable flag.
        _TableName = new TableNameClass();
        T24TypesConvertibleHelper.initInsertion(_TableName, fieldWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TableName, __isUnmodifiable());
        _fileReference = fieldWalker.field(1);

        _reserved1 = fieldWalker.field(2);

        _reserved2 = fieldWalker.field(3);

        _reserved3 = fieldWalker.field(4);

        _reserved4 = fieldWalker.field(5);

        _reserved5 = fieldWalker.field(6);

        _CurrNoRec = new CurrNoRecClass();
        T24TypesConvertibleHelper.initInsertion(_CurrNoRec, fieldWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CurrNoRec, __isUnmodifiable());
        _reserved6 = fieldWalker.field(8);

        _reserved7 = fieldWalker.field(9);

        _reserved8 = fieldWalker.field(10);

        _reserved9 = fieldWalker.field(11);

        _reserved10 = fieldWalker.field(12);

        _recordStatus = fieldWalker.field(13);

        _currNo = fieldWalker.field(14);

        _inputter = fieldWalker.field(15);

        _dateTime = fieldWalker.field(16);

        _authoriser = fieldWalker.field(17);

        _coCode = fieldWalker.field(18);

        _deptCode = fieldWalker.field(19);

        _auditorCode = fieldWalker.field(20);

        _auditDateTime = fieldWalker.field(21);

        return this;
    }

    /**
     * Binds walkers in sequence instead of by position. Each nextField call takes the next
     * position, so the calls must stay in field order; adding or removing one shifts every field
     * after it. Each walker is switched to insertion mode.
     */
    protected PorRepairAuditRecord initInsertion(DynTreeWalker fieldWalker, boolean multiValued, int level) {
        isMulti = multiValued;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (fieldWalker == null) {
            return this;
        }

        // The group handler is initialised on the same walker at the group's place in field order,
        // between the surrounding nextField calls.
        _TableName = new TableNameClass();
        T24TypesConvertibleHelper.initInsertion(_TableName, fieldWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TableName, __isUnmodifiable());
        _fileReference = fieldWalker.nextField(__level);
        _fileReference.setInsertionMode(true);
        _reserved1 = fieldWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = fieldWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = fieldWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = fieldWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = fieldWalker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _CurrNoRec = new CurrNoRecClass();
        T24TypesConvertibleHelper.initInsertion(_CurrNoRec, fieldWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CurrNoRec, __isUnmodifiable());
        _reserved6 = fieldWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = fieldWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = fieldWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = fieldWalker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = fieldWalker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _recordStatus = fieldWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = fieldWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the single-valued fields. For a top-level
        // call at level 0, the other fields use level 0 and these two use -1. They are also the
        // two fields that parse treats as multi-valued.
        _inputter = fieldWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = fieldWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = fieldWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = fieldWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = fieldWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = fieldWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = fieldWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Brings the superclass flag in line with this record's unmodifiable state once all fields
        // are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting delimited text: binds the walkers at level 0, then writes them
     * into sb. The string returned is the whole buffer, including anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker fieldWalker, boolean multiValued) {
        initInsertion(fieldWalker, multiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Emits one JSON object with the fields in positional order. Each helper takes the current
     * comma flag and returns the flag for the next field. The text is parsed back into pointer, so
     * afterwards the record reflects exactly what was written, and it is then appended to the
     * caller's buffer.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder fields = new StringBuilder();
        boolean addComa = true;
        int idx1 = 1;
        int idx2 = 1;
        fields.append("{");
        // The groups and the two multi-valued primitives use the Multi helpers; every other field
        // uses the single-value helper.
        addComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(addComa, fields, _TableName, "TableName");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _fileReference, "fileReference");
        addComa = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved1, "reserved1"));
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved2, "reserved2");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved3, "reserved3");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved4, "reserved4");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved5, "reserved5");
        addComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(addComa, fields, _CurrNoRec, "CurrNoRec");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved6, "reserved6");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved7, "reserved7");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved8, "reserved8");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved9, "reserved9");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _reserved10, "reserved10");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _recordStatus, "recordStatus");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _currNo, "currNo");
        addComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComa, fields, _inputter, "inputter");
        addComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addComa, fields, _dateTime, "dateTime");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _authoriser, "authoriser");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _coCode, "coCode");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _deptCode, "deptCode");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _auditorCode, "auditorCode");
        addComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComa, fields, _auditDateTime, "auditDateTime");
        fields.append("}");
        addComa = false;
        setPointer(new JSONObject(fields.toString()));
        dynArray.append(fields);
    }

    /**
     * Advances every walker and group handler together at the stored level, keeping all fields on
     * the same insertion. Leaving one out would let it fall out of step with the rest.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_TableName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_fileReference, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_CurrNoRec, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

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
     * Same traversal as nextInsertion, but at a level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_TableName, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_fileReference, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_CurrNoRec, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lvl);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lvl);

    }

    /**
     * _getTableName and _getLocRefKey return the same string.
     */
    protected String _getTableName() {
        return "POR.REPAIR.AUDIT";
    }

    protected String _getLocRefKey() {
        return "POR.REPAIR.AUDIT";
    }

    /**
     * Rebuilds the whole list on every call, then indexes it. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TableNameClass getTableName(int index) {
        return getTableName().get(index);
    }

    /**
     * Wraps each element of the TableName array in a new TableNameClass on every call; a missing
     * array gives an empty list. Every element must be a JSON object, because otherwise the cast
     * throws ClassCastException. The list is unmodifiable; changes go through add, set, insert,
     * remove and clear.
     */
    public List<TableNameClass> getTableName() {
        JSONArray _jsonArray = pointer.optJSONArray("TableName");
        List<TableNameClass> __list = new ArrayList<TableNameClass>();
        if (_jsonArray != null) {
            Iterator<Object> _iterator = _jsonArray.iterator();
            while (_iterator.hasNext()) {
                final TableNameClass _item = new TableNameClass();
                _item.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                __list.add(_item);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Creates the array on first use and appends to it. The value is stored in the JSON form that
     * the convertible helper produces for it.
     */
    public void addTableName(TableNameClass value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("TableName");
        if (_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("TableName", _jsonArray);
        }
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The superclass's ensureArrayPosition decides the position for index, and setTableName then
     * writes the value at that position.
     */
    public void insertTableName(TableNameClass value, int index) {
        setTableName(value, ensureArrayPosition(TableNameClass.class, "TableName", index));
    }

    /**
     * Overwrites the element at index. org.json pads the array with null entries when index is
     * past the end, and throws JSONException for a negative index.
     */
    public void setTableName(TableNameClass value, int index) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("TableName");
        if (_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("TableName", _jsonArray);
        }
        _jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing, and org.json also removes nothing for an index
     * outside the array.
     */
    public void removeTableName(int index) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("TableName");
        if (_jsonArray == null) {
            return;
        }
        _jsonArray.remove(index);
    }

    /**
     * Stores an empty array instead of removing the key, so getTableName returns an empty list
     * afterwards.
     */
    public void clearTableName() {
        checkModifiable();
        pointer.put("TableName", new JSONArray());
    }

    /**
     * Checks modifiability before writing. The TField is stored as it is, so getFileReference
     * later returns this same instance.
     */
    public void setFileReference(TField value) {
        checkModifiable();
        pointer.put("fileReference", value);
    }

    /**
     * The CharSequence is stored unconverted; the next getFileReference call wraps it in a TField
     * and writes that back. Under org.json's put rules, a null value removes the key.
     */
    public void setFileReference(CharSequence value) {
        checkModifiable();
        pointer.put("fileReference", value);
    }

    /**
     * Normalises the stored value to a TField on demand. A missing key gets an empty TField, any
     * other type is rebuilt from its text, and the result is written back, so later calls return
     * the same instance that is held in pointer. If this fails, the type-safety setting decides
     * between throwing the core exception and storing a blank TField.
     */
    public TField getFileReference() {
        Object value;
        try {
            value = pointer.opt("fileReference");
            if (value == null) {
                value = new TField("");
                pointer.put("fileReference", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("fileReference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("fileReference", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * Same storage rule as setFileReference, for key reserved1.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same on-demand TField normalisation and failure handling as getFileReference, for key
     * reserved1.
     */
    public TField getReserved1() {
        Object value;
        try {
            value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved2.
     */
    public TField getReserved2() {
        Object value;
        try {
            value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved3.
     */
    public TField getReserved3() {
        Object value;
        try {
            value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved4.
     */
    public TField getReserved4() {
        Object value;
        try {
            value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved5.
     */
    public TField getReserved5() {
        Object value;
        try {
            value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * Rebuilds the whole CurrNoRec list, then indexes it; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public CurrNoRecClass getCurrNoRec(int index) {
        return getCurrNoRec().get(index);
    }

    /**
     * Same wrapping as getTableName, over the CurrNoRec array: a new CurrNoRecClass per element on
     * each call, an empty list when the key is missing, and a ClassCastException for any element
     * that is not an object.
     */
    public List<CurrNoRecClass> getCurrNoRec() {
        JSONArray _jsonArray = pointer.optJSONArray("CurrNoRec");
        List<CurrNoRecClass> __list = new ArrayList<CurrNoRecClass>();
        if (_jsonArray != null) {
            Iterator<Object> _iterator = _jsonArray.iterator();
            while (_iterator.hasNext()) {
                final CurrNoRecClass _item = new CurrNoRecClass();
                _item.setPointer((JSONObject) _iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
                __list.add(_item);
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Creates the CurrNoRec array on first use and appends the value's JSON form.
     */
    public void addCurrNoRec(CurrNoRecClass value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("CurrNoRec");
        if (_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("CurrNoRec", _jsonArray);
        }
        _jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Position is settled by ensureArrayPosition, then the value is written through setCurrNoRec.
     */
    public void insertCurrNoRec(CurrNoRecClass value, int index) {
        setCurrNoRec(value, ensureArrayPosition(CurrNoRecClass.class, "CurrNoRec", index));
    }

    /**
     * Overwrites in place; org.json pads with null entries past the end and rejects a negative
     * index.
     */
    public void setCurrNoRec(CurrNoRecClass value, int index) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("CurrNoRec");
        if (_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("CurrNoRec", _jsonArray);
        }
        _jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeCurrNoRec(int index) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("CurrNoRec");
        if (_jsonArray == null) {
            return;
        }
        _jsonArray.remove(index);
    }

    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearCurrNoRec() {
        checkModifiable();
        pointer.put("CurrNoRec", new JSONArray());
    }

    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved6.
     */
    public TField getReserved6() {
        Object value;
        try {
            value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved7.
     */
    public TField getReserved7() {
        Object value;
        try {
            value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved8.
     */
    public TField getReserved8() {
        Object value;
        try {
            value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved8", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved9.
     */
    public TField getReserved9() {
        Object value;
        try {
            value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved9", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Same pattern as getFileReference, for key reserved10.
     */
    public TField getReserved10() {
        Object value;
        try {
            value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * This class has no setter for recordStatus; the value comes from loaded data. optString
     * returns an empty string for a missing key, and each call returns a new String rather than a
     * shared one.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("recordStatus", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * Same read pattern as getRecordStatus, for key currNo, which also has no setter here.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("currNo", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * Rebuilds the full inputter list on each call before indexing it.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Copies the inputter array into a new unmodifiable list of strings; a missing array gives an
     * empty list. Each element is cast to String, so a non-string element, such as a number, makes
     * the cast fail and enters the catch.
     */
    public List<String> getInputter() {
        JSONArray _jsonArray = pointer.optJSONArray("inputter");
        List<String> __list = new ArrayList<String>();
        if (_jsonArray != null) {
            Iterator<Object> _iterator = _jsonArray.iterator();
            int idx = 0;
            while (_iterator.hasNext()) {
                try {
                    final String _item = new String((String) _iterator.next());
                    __list.add(_item);
                } catch (Exception e) {
                    // The catch builds an empty placeholder and tries to attach a core exception
                    // to it by reflection. If that attempt throws, the core exception is thrown
                    // with the cast's message.
                    String _tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(_tmp, new Object[] { new T24CoreException(e.getMessage()) });
                        __list.add(_tmp);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Rebuilds the full dateTime list on each call before indexing it.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same copy and element handling as getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray _jsonArray = pointer.optJSONArray("dateTime");
        List<String> __list = new ArrayList<String>();
        if (_jsonArray != null) {
            Iterator<Object> _iterator = _jsonArray.iterator();
            int idx = 0;
            while (_iterator.hasNext()) {
                try {
                    final String _item = new String((String) _iterator.next());
                    __list.add(_item);
                } catch (Exception e) {
                    String _tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(_tmp, new Object[] { new T24CoreException(e.getMessage()) });
                        __list.add(_tmp);
                    } catch (Exception r) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Same read pattern as getRecordStatus, for key authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("authoriser", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * Same read pattern as getRecordStatus, for key coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("coCode", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * Same read pattern as getRecordStatus, for key deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("deptCode", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * Same read pattern as getRecordStatus, for key auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("auditorCode", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * Same read pattern as getRecordStatus, for key auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _string = new String();
                pointer.put("auditDateTime", _string);
                T24TypesConvertibleHelper.setIsUnmodifiable(_string, __isUnmodifiable());
                return _string;
            }
        }
    }

    /**
     * True while any field or group still has an insertion left, so a caller looping on it keeps
     * going until the field with the most insertions is used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_TableName))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_fileReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_CurrNoRec))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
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
     * Looks only at the walkers and the lists that setJSONString fills, never at pointer. A record
     * made with the no-argument constructor and filled only through setters therefore still
     * reports true. After setJSONString every walker is set, so it reports false even for the JSON
     * text {}.
     */
    protected boolean isNull() {
        if (_TableNames.size() > 0)
            return false;

        if (_fileReference != null)
            return false;

        if (_reserved1 != null)
            return false;

        if (_reserved2 != null)
            return false;

        if (_reserved3 != null)
            return false;

        if (_reserved4 != null)
            return false;

        if (_reserved5 != null)
            return false;

        if (_CurrNoRecs.size() > 0)
            return false;

        if (_reserved6 != null)
            return false;

        if (_reserved7 != null)
            return false;

        if (_reserved8 != null)
            return false;

        if (_reserved9 != null)
            return false;

        if (_reserved10 != null)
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
     * Parses delimited text with FM as the top-level delimiter; the result also becomes pointer
     * through toJson(StringBuilder).
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Wraps the characters in a walker that splits on fm, then runs the insertion-based conversion
     * with multiValued false, so the level stays 0.
     */
    protected String toJson(char fm, String value) {
        DynTreeWalker tree = new DynTreeWalker(fm, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer out with the StringBuilder overload of parse, then repeats the three pair
     * replacements until a pass leaves the length unchanged, because one pass can create a new
     * pair. Example: x SM SM FM y becomes x SM FM y in the first pass, since only the second SM
     * sits before FM, and x FM y in the second pass. The helper then unescapes the text.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fm, result);
        String sent = result.toString();
        int llast = 0, ncar = 0;
        do {
            llast = sent.length();
            sent = sent.replace(SMVM, sVM); // SMVM --> sVM
            sent = sent.replace(SMFM, sFM); // SMFM --> sFM
            sent = sent.replace(VMFM, sFM); // VMFM --> sFM
        } while (llast != sent.length());

        sent = ComplexTypeHelper.unescape(sent);
        return sent;
    }

    /**
     * List-based writer: parse(JSONObject, ..., List) fills one builder per field position, and
     * these are joined with fm. No marks are collapsed and no unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, values);
        boolean vm = true;
        for (StringBuilder value : values) {
            if (!vm)
                sb.append(fm);
            sb.append(value.toString());
            vm = false;
        }
        return sb.toString();
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char fm, List<StringBuilder> values)
            throws JSONException {
        parse(object, _field_type, fm, values, false);
    }

    /**
     * Fills values with one builder per field position. A JSONArray means several record
     * occurrences: fm is lowered by one, so with FM the lowered mark is VM, and the values of all
     * occurrences share each position. Any type other than JSONObject or JSONArray adds nothing.
     */
    protected static void parse(Object object, FIELD_TYPE _field_type, char fm, List<StringBuilder> values, boolean mv)
            throws JSONException {

        if (object == null) {
            // The cast selects the JSONObject and List overload, which adds a blank builder for
            // every position, so a null still yields the full field count.
            parse((JSONObject) object, _field_type, fm, values);
            return;
        }

        JSONObject elements[] = null;
        int ng = 0;

        StringBuilder delim = null;
        boolean svMark = true;

        if (object instanceof JSONArray) {
            fm--;
            int sz = ((JSONArray) object).length();
            elements = new JSONObject[sz];
            for (int idx = 0; idx < sz; idx++) {
                elements[idx] = ((JSONArray) object).optJSONObject(idx);
            }
        } else if (object instanceof JSONObject) {
            elements = new JSONObject[] { (JSONObject) object };
        } else {
            return;
        }

        // For each occurrence after the first, fm is appended to every builder already in the
        // group before the next occurrence is parsed into it. A missing TableName becomes [{}], so
        // every occurrence still contributes one empty entry and later occurrences stay aligned.
        List<StringBuilder> group = new ArrayList<StringBuilder>();
        boolean delimited = true;
        for (JSONObject _object : elements) {
            if (!delimited)
                for (StringBuilder val : group)
                    val.append(fm);

            Object _jsonArray4_TableName = _object.optJSONArray("TableName");
            if (_jsonArray4_TableName == null)
                _jsonArray4_TableName = _object.optJSONObject("TableName");
            if (_jsonArray4_TableName == null)
                _jsonArray4_TableName = new JSONArray("[{}]");

            TableNameClass.parse(_jsonArray4_TableName, _field_type, fm, group, true);
            delimited = false;
        }
        // mergeFields places the group at position ng, and ng then jumps by the group's field
        // count, so fileReference lands right after it. Each ng++ takes the next position: if
        // TableNameClass.getNbFields returned 5, fileReference would take position 5, as in
        // _getMetadata.
        ComplexTypeHelper.mergeFields(group, values, ng);
        ng += TableNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "fileReference");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved1");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved2");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved3");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved4");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved5");

        // Same occurrence loop as for TableName, with its own delimited flag, so CurrNoRec entries
        // of successive occurrences are separated by the lowered fm.
        List<StringBuilder> grp4_CurrNoRec = new ArrayList<StringBuilder>();
        boolean delimited1 = true;
        for (JSONObject _object : elements) {
            if (!delimited1)
                for (StringBuilder val : grp4_CurrNoRec)
                    val.append(fm);

            Object _jsonArray4_CurrNoRec = _object.optJSONArray("CurrNoRec");
            if (_jsonArray4_CurrNoRec == null)
                _jsonArray4_CurrNoRec = _object.optJSONObject("CurrNoRec");
            if (_jsonArray4_CurrNoRec == null)
                _jsonArray4_CurrNoRec = new JSONArray("[{}]");

            CurrNoRecClass.parse(_jsonArray4_CurrNoRec, _field_type, fm, grp4_CurrNoRec, true);
            delimited1 = false;
        }
        // The CurrNoRec group is merged at the position after reserved5, and ng moves past all of
        // its fields before reserved6.
        ComplexTypeHelper.mergeFields(grp4_CurrNoRec, values, ng);
        ng += CurrNoRecClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved6");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved7");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved8");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved9");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "reserved10");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "currNo");

        // true marks inputter and dateTime as multi-valued, the same two fields that initInsertion
        // reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(elements, true, _field_type, fm, values, ng++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(elements, true, _field_type, fm, values, ng++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(elements, false, _field_type, fm, values, ng++, "auditDateTime");

    }

    /**
     * Writes the elements separated by fm and serialises each one with fm - 1. A null array writes
     * nothing. For a non-object element optJSONObject gives null, and the object overload then
     * writes nothing for it.
     */
    protected static void parse(JSONArray object, FIELD_TYPE _field_type, char fm, StringBuilder result)
            throws JSONException {
        if (object == null)
            return;

        int di = 0;
        boolean delim = true;
        int arrSize = object.length();
        while (di < arrSize) {
            if (!delim)
                result.append(fm);
            parse(object.optJSONObject(di), _field_type, (char) (fm - 1), result);
            delim = false;
            di++;
        }
    }

    /**
     * Builds the delimited text for one record directly into result. sbval holds the text of the
     * field being built, and sbdelim holds separators that are still owed; the helpers share both,
     * so the call order here fixes the output order. A null object writes nothing.
     */
    protected static void parse(JSONObject object, FIELD_TYPE _field_type, char fm, StringBuilder result)
            throws JSONException {
        List<StringBuilder> __arrTableNamearrTableName = null;

        List<StringBuilder> __arrCurrNoReccurrNoRec = null;

        StringBuilder sbdelim = new StringBuilder();
        StringBuilder sbval = new StringBuilder();
        if (object != null) {
            sbval.setLength(0);
            JSONArray _jsonArray4_TableName = object.optJSONArray("TableName");
            // When the array exists, sbval goes in as entry 0 of the list given to the group
            // parse. The loop below appends entries from index 1 on, each preceded by fm.
            __arrTableNamearrTableName = new ArrayList<StringBuilder>();
            if (_jsonArray4_TableName != null)
                __arrTableNamearrTableName.add(sbval);
            TableNameClass.parse(_jsonArray4_TableName, _field_type, fm, __arrTableNamearrTableName, true);

            for (int idx = 1; idx < __arrTableNamearrTableName.size(); idx++) {
                sbval.append(fm).append(__arrTableNamearrTableName.get(idx));
            }

            // TableName is the first field, so no fm is written before it; only separators already
            // owed in sbdelim are flushed.
            if (sbval.length() > 0) {
                result.append(sbdelim);
                sbdelim.setLength(0);
                result.append(sbval);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "fileReference");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved5");

            // sbval is cleared because it was handed to each of the primitive helpers above.
            sbval.setLength(0);
            JSONArray _jsonArray4_CurrNoRec = object.optJSONArray("CurrNoRec");
            __arrCurrNoReccurrNoRec = new ArrayList<StringBuilder>();
            if (_jsonArray4_CurrNoRec != null)
                __arrCurrNoReccurrNoRec.add(sbval);
            CurrNoRecClass.parse(_jsonArray4_CurrNoRec, _field_type, fm, __arrCurrNoReccurrNoRec, true);

            for (int idx = 1; idx < __arrCurrNoReccurrNoRec.size(); idx++) {
                sbval.append(fm).append(__arrCurrNoReccurrNoRec.get(idx));
            }

            // Unlike TableName, CurrNoRec is written with an fm in front of it. When the group
            // produced nothing, nothing is written and fm is only added to sbdelim, left for the
            // following helpers.
            if (sbval.length() > 0) {
                result.append(sbdelim);
                sbdelim.setLength(0);
                result.append(fm);
                result.append(sbval);
            } else {
                sbdelim.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved8");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved9");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "reserved10");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "currNo");

            // inputter and dateTime go through the multi-value helper; every other primitive uses
            // the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, sbval, sbdelim, _field_type, fm, false, result,
                    "auditDateTime");

        }
    }

    /**
     * Flat form with one builder per field position and no delimiters between positions. For a
     * null object the group classes supply their own blanks, and 6 empty builders before CurrNoRec
     * plus 14 after stand in for the 20 primitive fields, so the shape matches the non-null
     * branch.
     */
    protected static void parse(JSONObject object, FIELD_TYPE _field_type, char fm, List<StringBuilder> result)
            throws JSONException {
        if (object == null) {
            List<StringBuilder> grp4_TableName = new ArrayList<StringBuilder>();
            TableNameClass.parse(null, _field_type, fm, grp4_TableName);
            for (StringBuilder val : grp4_TableName)
                result.add(val);
            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            List<StringBuilder> grp4_CurrNoRec = new ArrayList<StringBuilder>();
            CurrNoRecClass.parse(null, _field_type, fm, grp4_CurrNoRec);
            for (StringBuilder val : grp4_CurrNoRec)
                result.add(val);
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

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

            result.add(new StringBuilder(""));

        } else {
            JSONArray _jsonArray4_TableName = object.optJSONArray("TableName");
            List<StringBuilder> grp4_TableName = new ArrayList<StringBuilder>();
            TableNameClass.parse(_jsonArray4_TableName, _field_type, fm, grp4_TableName);
            for (StringBuilder val : grp4_TableName)
                result.add(val);

            // optString returns an empty string for a missing key, so every primitive still takes
            // exactly one position.
            String _val = object.optString("fileReference");

            result.add(new StringBuilder(_val));

            String _val1 = object.optString("reserved1");

            result.add(new StringBuilder(_val1));

            String _val2 = object.optString("reserved2");

            result.add(new StringBuilder(_val2));

            String _val3 = object.optString("reserved3");

            result.add(new StringBuilder(_val3));

            String _val4 = object.optString("reserved4");

            result.add(new StringBuilder(_val4));

            String _val5 = object.optString("reserved5");

            result.add(new StringBuilder(_val5));

            // The CurrNoRec group class appends its own builders here, between reserved5 and
            // reserved6, matching the positional order used elsewhere.
            JSONArray _jsonArray4_CurrNoRec = object.optJSONArray("CurrNoRec");
            List<StringBuilder> grp4_CurrNoRec = new ArrayList<StringBuilder>();
            CurrNoRecClass.parse(_jsonArray4_CurrNoRec, _field_type, fm, grp4_CurrNoRec);
            for (StringBuilder val : grp4_CurrNoRec)
                result.add(val);

            String _val6 = object.optString("reserved6");

            result.add(new StringBuilder(_val6));

            String _val7 = object.optString("reserved7");

            result.add(new StringBuilder(_val7));

            String _val8 = object.optString("reserved8");

            result.add(new StringBuilder(_val8));

            String _val9 = object.optString("reserved9");

            result.add(new StringBuilder(_val9));

            String _val10 = object.optString("reserved10");

            result.add(new StringBuilder(_val10));

            String _val11 = object.optString("recordStatus");

            result.add(new StringBuilder(_val11));

            String _val12 = object.optString("currNo");

            result.add(new StringBuilder(_val12));

            // parseArray reduces each multi-valued field to a single builder, so inputter and
            // dateTime also take one position each.
            JSONArray _inputterJSonArray = object.optJSONArray("inputter");
            StringBuilder _inputterStringBuilder = ComplexTypeHelper.parseArray(_inputterJSonArray, _field_type, fm);
            result.add(_inputterStringBuilder);

            JSONArray _dateTimeJSonArray = object.optJSONArray("dateTime");
            StringBuilder _dateTimeStringBuilder = ComplexTypeHelper.parseArray(_dateTimeJSonArray, _field_type, fm);
            result.add(_dateTimeStringBuilder);

            String _val13 = object.optString("authoriser");

            result.add(new StringBuilder(_val13));

            String _val14 = object.optString("coCode");

            result.add(new StringBuilder(_val14));

            String _val15 = object.optString("deptCode");

            result.add(new StringBuilder(_val15));

            String _val16 = object.optString("auditorCode");

            result.add(new StringBuilder(_val16));

            String _val17 = object.optString("auditDateTime");

            result.add(new StringBuilder(_val17));

        }
    }

    /**
     * Entry i names field position i as tab-separated path segments: group name first, then an
     * optional subgroup, then the field name. Entries 0 to 4 belong to TableName and 11 to 20 to
     * CurrNoRec, with AuthoriserRec nested in 15 to 20; the other 20 are primitives, giving 5 + 10
     * + 20 = 35. The size is fixed, so adding a field means resizing the array and shifting every
     * later index.
     */
    protected static String[] _getMetadata() {
        String[] metaData = new String[35];
        metaData[0] = "TableName\ttableName";
        metaData[1] = "TableName\trecordId";
        metaData[2] = "TableName\tFieldName\tfieldName";
        metaData[3] = "TableName\tFieldName\toldValue";
        metaData[4] = "TableName\tFieldName\tnewValue";
        metaData[5] = "fileReference";
        metaData[6] = "reserved1";
        metaData[7] = "reserved2";
        metaData[8] = "reserved3";
        metaData[9] = "reserved4";
        metaData[10] = "reserved5";
        metaData[11] = "CurrNoRec\tcurrNoRec";
        metaData[12] = "CurrNoRec\tinputterRec";
        metaData[13] = "CurrNoRec\tinputterDate";
        metaData[14] = "CurrNoRec\tinputterTime";
        metaData[15] = "CurrNoRec\tAuthoriserRec\tauthoriserRec";
        metaData[16] = "CurrNoRec\tAuthoriserRec\tauthoriserDate";
        metaData[17] = "CurrNoRec\tAuthoriserRec\tauthoriserTime";
        metaData[18] = "CurrNoRec\tAuthoriserRec\tfieldPrompt";
        metaData[19] = "CurrNoRec\tAuthoriserRec\trlOldValue";
        metaData[20] = "CurrNoRec\tAuthoriserRec\trlNewValue";
        metaData[21] = "reserved6";
        metaData[22] = "reserved7";
        metaData[23] = "reserved8";
        metaData[24] = "reserved9";
        metaData[25] = "reserved10";
        metaData[26] = "recordStatus";
        metaData[27] = "currNo";
        metaData[28] = "inputter";
        metaData[29] = "dateTime";
        metaData[30] = "authoriser";
        metaData[31] = "coCode";
        metaData[32] = "deptCode";
        metaData[33] = "auditorCode";
        metaData[34] = "auditDateTime";
        return metaData;

    }
}
