/*
 * Wraps one routing record whose values live in the JSONObject held in pointer, and converts that
 * object to and from a delimited string. In that string, top-level fields are split by the FM
 * character and nested values by the lower mark characters. Input comes through the constructors,
 * setDynArray, setJSONString and _initialise. Delimited text is wrapped in a DynTreeWalker;
 * initInsertion gives each field its own walker in column order, and toJson(StringBuilder) builds
 * JSON text from those walkers and installs it as pointer. On the way out, toDynArray runs pointer
 * through the parse overloads and collapses redundant marks. The public accessors work on pointer
 * directly, with checkModifiable called by every public mutator, while the walker fields matter
 * only during conversion.
 */
package com.fendenor.t24.api.records.deinwardrouting;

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
 * Columns run in this fixed order: messageType, department, the FieldName group, fieldPos,
 * recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode,
 * auditDateTime. Of these, fieldPos, inputter and dateTime are the columns treated as multi-valued
 * during conversion.
 */
@SuppressWarnings("unused")
public class DeInwardRoutingRecord extends T24Record {

    /**
     * Per-field cursors into the delimited text. They are assigned by init, initInsertion or
     * setJSONString, and read by toJson(StringBuilder), the insertion-stepping methods, reset and
     * isNull.
     */
    private DynTreeWalker _messageType;
    private DynTreeWalker _department;
    /**
     * Single group object built during init or initInsertion; it reads its own sub-columns from
     * the same walker the record uses.
     */
    private FieldNameClass _FieldName;
    /**
     * Filled only by setJSONString, one entry per element of the JSON FieldName array, and cleared
     * at the start of each such call. isNull looks at its size rather than at _FieldName.
     */
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private DynTreeWalker _fieldPos;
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
     * Nesting level handed to nextField and the insertion helpers; it is one less than the level
     * passed in when the record sits inside a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top-level delimiter used by toJson(String) and toDynArray(). The three mark
     * characters descend by one code point each, from sFM to sVM to sSM, which is what lets parse
     * derive an inner mark by subtracting one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs made of a lower mark directly followed by a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live value store behind every getter and setter. It starts as an empty object in the
     * no-argument and context constructors, so accessors do not meet a null pointer there.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE and is passed to every parse call made by toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Pushes the new type into the group object and into every listed group entry, so nested
     * serialisation uses the same type as the record. Null list entries are skipped.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_FieldName != null) {
            _FieldName.setFieldType(field_type);
        }
        if (_FieldNames != null) {
            for (FieldNameClass i : _FieldNames) {
                if (i != null) {
                    i.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Keeps this class's copy and the base class's pointer on the same object; every reassignment
     * in this class goes through here, so the two stay in step.
     */
    @Override
    protected void setPointer(JSONObject _pointer) {
        pointer = _pointer;
        super.setPointer(_pointer);
    }

    /**
     * Returns a fixed build label; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }

    /**
     * Returns pointer itself rather than a copy, so changes made to the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds one walker from each key's string value. For a missing
     * key, optString gives an empty string. On any exception, the whole input is reinterpreted as
     * delimited text instead. The clientClass argument is not used.
     */
    @Override
    protected DeInwardRoutingRecord setJSONString(String _pointer, Class clientClass) {
        Object typesafe = null;
        Object nonTypeSafe = null;
        try {
                JSONObject j = new JSONObject(_pointer);
                _messageType =  new DynTreeWalker (j.optString("messageType"));
                _department =  new DynTreeWalker (j.optString("department"));
                JSONArray _ft_FieldName = j.optJSONArray("FieldName");
                // Cleared first so that repeated calls replace the group list instead of appending
                // to it.
                _FieldNames.clear();
                if (_ft_FieldName != null) {
                    for (int i = 0; i < _ft_FieldName.length(); i++) {
                        JSONObject fieldOfT = _ft_FieldName.optJSONObject(i);
                        // optJSONObject returns null when the element is not an object, for
                        // example a plain string, so that element is treated as delimited text and
                        // converted through toJson.
                        if (fieldOfT == null)     {
                            FieldNameClass fieldOfType = new FieldNameClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfType, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(fieldOfType, _ft_FieldName.getString(i));
                            _FieldNames.add(fieldOfType);
                            // Each group entry's walkers are rewound after loading, so later reads
                            // start from the first value.
                            fieldOfType.reset();
                        }
                        else {
                            FieldNameClass fieldOfType = new FieldNameClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfType, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(fieldOfType, fieldOfT.toString(), null);
                            _FieldNames.add(fieldOfType);
                            fieldOfType.reset();
                        }
                    }
                }
                // When the value is an array, optString yields the array's JSON text for this
                // walker; each element is then added below it as its own child walker.
                _fieldPos =  new DynTreeWalker (j.optString("fieldPos"));
                JSONArray _rt_fieldPos = j.optJSONArray("fieldPos");
                if (_rt_fieldPos != null) {
                    for (int i = 0; i < _rt_fieldPos.length(); i++) {
                        // getString throws if an element is not a string, which drops the whole
                        // call into the delimited-text fallback below.
                        String fieldOfT = _rt_fieldPos.getString(i);
                        DynTreeWalker field_rt_fieldPos = new DynTreeWalker (fieldOfT);
                        _fieldPos.add(field_rt_fieldPos);
                    }
                }
                _recordStatus =  new DynTreeWalker (j.optString("recordStatus"));
                _currNo =  new DynTreeWalker (j.optString("currNo"));
                _inputter =  new DynTreeWalker (j.optString("inputter"));
                JSONArray _rt_inputter = j.optJSONArray("inputter");
                if (_rt_inputter != null) {
                    for (int i = 0; i < _rt_inputter.length(); i++) {
                        String fieldOfT = _rt_inputter.getString(i);
                        DynTreeWalker field_rt_inputter = new DynTreeWalker (fieldOfT);
                        _inputter.add(field_rt_inputter);
                    }
                }
                _dateTime =  new DynTreeWalker (j.optString("dateTime"));
                JSONArray _rt_dateTime = j.optJSONArray("dateTime");
                if (_rt_dateTime != null) {
                    for (int i = 0; i < _rt_dateTime.length(); i++) {
                        String fieldOfT = _rt_dateTime.getString(i);
                        DynTreeWalker field_rt_dateTime = new DynTreeWalker (fieldOfT);
                        _dateTime.add(field_rt_dateTime);
                    }
                }
                _authoriser =  new DynTreeWalker (j.optString("authoriser"));
                _coCode =  new DynTreeWalker (j.optString("coCode"));
                _deptCode =  new DynTreeWalker (j.optString("deptCode"));
                _auditorCode =  new DynTreeWalker (j.optString("auditorCode"));
                _auditDateTime =  new DynTreeWalker (j.optString("auditDateTime"));
                // pointer is replaced only after every field has parsed, so a failure part-way
                // leaves the old pointer for the fallback path.
                setPointer(j);
            }
            catch(Exception e) {
                // Example: the input is the letter A, then FM, then the letter B. It has no
                // braces, so the JSONObject constructor above throws and the text is converted as
                // two delimited fields instead. The exception from that conversion is not caught
                // here.
                setPointer(new JSONObject(toJson(_pointer)));
            }
        return this;
    }

    /**
     * Rewinds every field walker except the FieldName group. It needs all twelve walkers assigned,
     * by setJSONString or by init; a null one throws NullPointerException.
     */
    protected void reset() {
        _messageType.reset();
        _department.reset();
        _fieldPos.reset();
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
    protected DeInwardRoutingRecord setJSON(Object _pointer, Class clientClass) {
        // Uses the argument's toString, so a JSONObject or plain string both end up in
        // setJSONString. A null argument throws before any state changes.
        return setJSONString(_pointer.toString(), clientClass);
    }

    protected String toJSONString() {
        // Serialises the current pointer; changes made through getters that wrap values in TField
        // are included.
        return pointer.toString();
    }

    /**
     * Conversion replaces pointer as a side effect of toJson. On failure the message is printed
     * and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DeInwardRoutingRecord setDynArray(String dynArray) {
        // A string wrapped in braces is first tried as JSON. If it does not parse, it falls
        // through to delimited conversion. Unlike setJSONString, this JSON path installs the
        // object without building any field walkers.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e1) {}
        // The returned JSON text is ignored; what matters is that toJson(StringBuilder) has
        // already installed the converted object as pointer.
        toJson(dynArray);
        return this;
    }

    public DeInwardRoutingRecord(T24Context context) {
        // The runtime is looked up from the supplied context before the empty object is installed.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DeInwardRoutingRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    public DeInwardRoutingRecord(TStructure t) {
        super(t);
        // The structure is flattened to delimited text and then loaded through setDynArray, so it
        // can also carry a JSON object in braces.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    public TStructure toStructure() {
        // Reverses the structure constructor: pointer is flattened with toDynArray, and the base
        // class's local-reference fields are stored alongside.
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
        return t;
    }

    /**
     * Null or empty input gives an empty object; text in braces goes to setJSONString; anything
     * else is converted as delimited text. The catch below only sees exceptions that escape
     * setJSONString's own fallback.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0)
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
                try {
                    setJSONString(dynArray, null);
                    return;
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                    return;
                }
            else
                setPointer(new JSONObject(toJson(dynArray)));
        else
            setPointer(new JSONObject());
    }

    protected static int getNbFields() {
        int nbFields = 0;
        // These two are messageType and department, positions 0 and 1.
        nbFields += 2;
        // The column count is the fixed fields plus the width of the FieldName group. If
        // FieldNameClass reports 3, as the metadata lists, the total is 2 + 3 + 10 = 15.
        nbFields += FieldNameClass.getNbFields();
        // These ten are fieldPos through auditDateTime, which init reads at positions 5 to 14.
        nbFields += 10;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to the base class.
        return super.toString();
    }

    @Override
    protected DeInwardRoutingRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Inside a multi-valued parent, the level is lowered by one so nested reads sit one level
        // deeper. Example: level 2 with isMulti true leaves __level at 1.
        if (isMulti) {
            this.__level--;
        }
        // With no walker, only the level and multi flag are recorded; the field walkers keep their
        // old values.
        if (walker == null) {
            return this;
        }
        // Fields are read by fixed position 0 to 14. Positions 2 to 4 are left to FieldNameClass,
        // which reads its own sub-fields from the same walker.
        this._messageType = walker.field(0);
        this._department = walker.field(1);
        this._FieldName = new FieldNameClass();
        // The group consumes its columns from the shared walker in insertion order, and only after
        // the department has been read.
        T24TypesConvertibleHelper.initInsertion(_FieldName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        this._fieldPos = walker.field(5);
        this._recordStatus = walker.field(6);
        this._currNo = walker.field(7);
        this._inputter = walker.field(8);
        this._dateTime = walker.field(9);
        this._authoriser = walker.field(10);
        this._coCode = walker.field(11);
        this._deptCode = walker.field(12);
        this._auditorCode = walker.field(13);
        this._auditDateTime = walker.field(14);
        return this;
    }

    /**
     * Unlike init, fields are taken with sequential nextField calls, so each call advances the
     * shared walker. Reordering these lines would shift every later field to the wrong column.
     * Multi-valued columns (fieldPos, inputter, dateTime) are read one level below single-valued
     * ones.
     */
    @Override
    protected DeInwardRoutingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._messageType = walker.nextField(__level);
        this._messageType.setInsertionMode(true);
        this._department = walker.nextField(__level);
        this._department.setInsertionMode(true);
        this._FieldName = new FieldNameClass();
        // The group must be read between department and fieldPos because it takes the next columns
        // from the same walker.
        T24TypesConvertibleHelper.initInsertion(_FieldName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
        // One level lower than the single-valued fields, matching the true multi flag given to
        // this column in parse(Object...).
        this._fieldPos = walker.nextField(__level - 1);
        this._fieldPos.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record takes its own unmodifiable state from the same flag it has just passed to the
        // group.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * The flag becomes the isMulti argument at level 0. Example: true makes __level -1, and false
     * leaves it at 0.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isK43Local) {
        initInsertion(walker, isK43Local, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Fields are written in column order, with __first telling each helper whether a separating
     * comma is needed. The text is parsed back into a JSONObject and installed as pointer before
     * it is appended to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder builder_fn = new StringBuilder();
        boolean __first = true;
        builder_fn.append("{");
        int i = 1;
        int j = 1;
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _messageType, "messageType");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _department, "department");
        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, builder_fn, _FieldName, "FieldName");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, builder_fn, _fieldPos, "fieldPos");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _recordStatus, "recordStatus");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _currNo, "currNo");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, builder_fn, _inputter, "inputter");
        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, builder_fn, _dateTime, "dateTime");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _authoriser, "authoriser");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _coCode, "coCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _deptCode, "deptCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _auditorCode, "auditorCode");
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, builder_fn, _auditDateTime, "auditDateTime");
        builder_fn.append("}");
        String computed_pointer_String = builder_fn.toString();
        // Malformed helper output throws JSONException here, before pointer is touched and before
        // anything is appended.
        JSONObject computed_pointer = new JSONObject(computed_pointer_String);
        setPointer(computed_pointer);
        i = 0;
        builder.append(builder_fn);
    }

    protected void nextInsertion() {
        // Steps every field walker, and the group, to its next insertion at the record's own
        // level.
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_department, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldPos, __level);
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

    protected void moveNextInsertion(int __insertion) {
        // Same stepping as nextInsertion, but at a caller-chosen level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_department, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldPos, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __insertion);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __insertion);
    }

    /**
     * This and _getLocRefKey both return the same table name.
     */
    protected String _getTableName() {
        return "DE.INWARD.ROUTING";
    }

    protected String _getLocRefKey() {
        return "DE.INWARD.ROUTING";
    }

    /*
    *  Message type
    */
    public void setMessageType(TField messageType) {
        // The modifiable check runs before the write, so an unmodifiable record rejects the call
        // and pointer is left unchanged.
        checkModifiable();
        pointer.put("messageType", messageType);
    }

    public void setMessageType(CharSequence messageType) {
        checkModifiable();
        // Stored as given; getMessageType wraps it in a TField on the next read.
        pointer.put("messageType", messageType);
    }

    /**
     * The stored value is normalised lazily. A missing key becomes an empty TField, and any other
     * type is wrapped, with the new object written back. Later reads then get the same instance,
     * whose edits are visible through pointer. Example: a stored string X is replaced by
     * TField(X). Note that reading a missing key adds the key.
     */
    public TField getMessageType() {
        try {
            Object obj = pointer.opt("messageType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("messageType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("messageType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e) {
            // With type safety enabled the failure is rethrown. Otherwise the key is overwritten
            // with an empty TField so the caller still gets a usable value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("messageType", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Department
    */
    public void setDepartment(TField department) {
        checkModifiable();
        pointer.put("department", department);
    }

    public void setDepartment(CharSequence department) {
        checkModifiable();
        pointer.put("department", department);
    }

    /**
     * Same lazy TField conversion and write-back as getMessageType, applied to the department key.
     */
    public TField getDepartment() {
        try {
            Object obj = pointer.opt("department");
            if (obj == null) {
                obj = new TField("");
                pointer.put("department", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("department", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("department", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Field Name
    */
    public FieldNameClass getFieldName(int position) {
        List<FieldNameClass> fields = getFieldName();
        return fields.get(position);
    }

    /**
     * Each array element is handed to a new FieldNameClass through setPointer. A missing array
     * gives an empty list. An element that is not a JSONObject makes the cast throw
     * ClassCastException.
     */
    public List<FieldNameClass> getFieldName() {
        JSONArray jsonArray = pointer.optJSONArray("FieldName");
        List<FieldNameClass> fields = new ArrayList();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            while(iterator.hasNext()){
                FieldNameClass fieldOfT = new FieldNameClass();
                fieldOfT.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfT, __isUnmodifiable());
                fields.add(fieldOfT);
            }
        }
        // The list itself cannot be changed; adding entries has to go through addFieldName or
        // setFieldName.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Appends to the end, creating the array on first use.
     */
    public void addFieldName(FieldNameClass FieldName) {
        JSONArray jsonArray = null;
        checkModifiable();
        jsonArray = pointer.optJSONArray("FieldName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("FieldName", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(FieldName));
    }

    public void insertFieldName(FieldNameClass FieldName, int position) {
        // Writes at whatever index ensureArrayPosition returns for this key, through the same path
        // as setFieldName.
        setFieldName(FieldName, ensureArrayPosition(FieldNameClass.class, "FieldName", position));
    }
    public void setFieldName(FieldNameClass FieldName, int position) {
        checkModifiable();
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("FieldName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("FieldName", jsonArray);
        }
        // org.json's put with an index replaces the element there and pads with null entries if
        // the index is past the end. Example: with length 1 and position 3, indices 1 and 2 become
        // null. A negative index throws JSONException.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(FieldName));
    }

    public void removeFieldName(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("FieldName");
        if (jsonArray == null) {
            return;
        }
        // Later elements shift down by one. org.json treats an index outside the array as a no-op.
        jsonArray.remove(position);
    }

    public void clearFieldName() {
        checkModifiable();
        // Replaces the key with an empty array rather than removing it, so the key stays present.
        pointer.put("FieldName", new JSONArray());
    }

    /*
    *  Field Position
    */
    public TField getFieldPos(int position) {
        // Builds the full converted list first; an out-of-range position throws
        // IndexOutOfBoundsException.
        List<TField> fields = getFieldPos();
        return fields.get(position);
    }

    /**
     * The position counter tracks the element's index so that a converted TField can be written
     * back into the same slot. Later reads then return the stored TField without converting it
     * again.
     */
    public List<TField> getFieldPos() {
        JSONArray jsonArray = pointer.optJSONArray("fieldPos");
        List<TField> fields = new ArrayList();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int position = 0;
            while(iterator.hasNext()){
                try {
                    Object fieldOfT = iterator.next();
                    if (!(fieldOfT instanceof TField)) {
                        fieldOfT = new TField(fieldOfT.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfT, __isUnmodifiable());
                        jsonArray.put(position, fieldOfT);
                    }
                    fields.add((TField)fieldOfT);
                }
                catch(Exception e) {
                    // A failed element becomes an empty TField carrying the error, set through the
                    // private setRuntimeException method by reflection, so the rest of the list
                    // still loads. If that reflective call fails, the original message is thrown
                    // as T24CoreException.
                    TField fieldOfType = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfType, __isUnmodifiable());
                    try {
                        final Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(fieldOfType, new T24CoreException(e.getMessage()));
                        fields.add(fieldOfType);
                    }
                    catch(Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    public void addFieldPos(TField fieldPos) {
        JSONArray jsonArray = null;
        checkModifiable();
        jsonArray = pointer.optJSONArray("fieldPos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fieldPos", jsonArray);
        }
        // The cast to Object selects the generic put, so the TField is stored as an element and
        // not treated as a collection.
        jsonArray.put((Object)fieldPos);
    }

    public void insertFieldPos(TField fieldPos, int position) {
        // Writes at the index returned by ensureArrayPosition for the fieldPos key.
        setFieldPos(fieldPos, ensureArrayPosition(TField.class, "fieldPos", position));
    }
    public void addFieldPos(CharSequence fieldPos) {
        JSONArray jsonArray = null;
        checkModifiable();
        jsonArray = pointer.optJSONArray("fieldPos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fieldPos", jsonArray);
        }
        // Stored as the CharSequence given; getFieldPos converts it to a TField on read.
        jsonArray.put((Object)fieldPos);
    }

    public void insertFieldPos(CharSequence fieldPos, int position) {
        // Writes at the index returned by ensureArrayPosition for the fieldPos key, requested with
        // the CharSequence class.
        setFieldPos(fieldPos, ensureArrayPosition(CharSequence.class, "fieldPos", position));
    }
    public void setFieldPos(TField fieldPos, int position) {
        checkModifiable();
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("fieldPos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fieldPos", jsonArray);
        }
        // Same replace-or-pad rule as setFieldName: an index past the end fills the gap with null
        // entries.
        jsonArray.put(position, (Object)fieldPos);
    }
    public void setFieldPos(CharSequence fieldPos, int position) {
        checkModifiable();
        JSONArray jsonArray = null;
        jsonArray = pointer.optJSONArray("fieldPos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fieldPos", jsonArray);
        }
        // Same replace-or-pad rule as the TField overload; the character sequence is stored
        // unconverted.
        jsonArray.put(position, (Object)fieldPos);
    }

    public void removeFieldPos(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("fieldPos");
        if (jsonArray == null) {
            return;
        }
        // Later values shift down; an index outside the array leaves it unchanged.
        jsonArray.remove(position);
    }

    public void clearFieldPos() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("fieldPos", new JSONArray());
    }

    /*
    *  Record Status
    */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key. Unlike the TField getters,
            // nothing is written back on success.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the key is overwritten with an empty string, which is then
            // returned.
            String t = new String();
            pointer.put("recordStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Current Number
    */
    public String getCurrNo() {
        try {
            // Read-only access with the same missing-key and failure rules as getRecordStatus.
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("currNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Inputter
    */
    public String getInputter(int position) {
        // Rebuilds the list on each call; a bad position throws IndexOutOfBoundsException.
        List<String> fields = getInputter();
        return fields.get(position);
    }

    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> fields = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int position = 0;
            while(iterator.hasNext()){
                try {
                    // Each element is cast to String. A non-string element, for example a number,
                    // throws ClassCastException, which goes to the catch path for that element.
                    fields.add(new String((String)iterator.next()));
                }
                catch(Exception e) {
                    // The replacement value and the reflective error hand-off follow the same
                    // pattern as getFieldPos. If the reflective call fails, the original message
                    // is rethrown as T24CoreException.
                    String fieldOfType = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfType, __isUnmodifiable());
                    try {
                        final Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(fieldOfType, new T24CoreException(e.getMessage()));
                        fields.add(fieldOfType);
                    }
                    catch(Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /*
    *  Date time
    */
    public String getDateTime(int position) {
        // Same per-call rebuild and IndexOutOfBoundsException rule as getInputter.
        List<String> fields = getDateTime();
        return fields.get(position);
    }

    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> fields = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int position = 0;
            while(iterator.hasNext()){
                try {
                    // Elements must be strings; any other JSON type takes the catch path below.
                    fields.add(new String((String)iterator.next()));
                }
                catch(Exception e) {
                    String fieldOfType = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldOfType, __isUnmodifiable());
                    try {
                        final Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(fieldOfType, new T24CoreException(e.getMessage()));
                        fields.add(fieldOfType);
                    }
                    catch(Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(fields);
    }

    /*
    *  Authoriser
    */
    public String getAuthoriser() {
        try {
            // Missing keys read as an empty string; nothing is written back on success.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("authoriser", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Co code
    */
    public String getCoCode() {
        try {
            // Same rules as getAuthoriser: an empty string when the key is missing, and a rethrow
            // or empty write-back on failure depending on type safety.
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("coCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Department Code
    */
    public String getDeptCode() {
        try {
            // Same missing-key and failure handling as the other plain string getters.
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("deptCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Auditor Code
    */
    public String getAuditorCode() {
        try {
            // Same missing-key and failure handling as the other plain string getters.
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("auditorCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    *  Audit date time
    */
    public String getAuditDateTime() {
        try {
            // Same missing-key and failure handling as the other plain string getters.
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("auditDateTime", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
     * True as soon as any field walker, or the group, reports a further insertion; false only when
     * none do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_department))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldPos))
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
     * Looks only at the walker fields and the group list, not at pointer, so values set through
     * the setters do not change the result. It returns true only when every walker is null and the
     * list is empty.
     */
    protected boolean isNull() {
        if (_messageType != null) return false;
        if (_department != null) return false;
        if (_FieldNames.size() > 0) return false;
        if (_fieldPos != null) return false;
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

    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }
    protected String toJson(char delim, String dynArray) {
        // The walker is built over the raw characters split by the given delimiter. Calling toJson
        // with it installs the converted object as pointer and returns the JSON text.
        DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level delimiter.
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        // The character parameter shadows the static FM, so a caller can choose the top-level
        // delimiter.
        parse(pointer, _field_type, FM, sb);
        String itemResult = sb.toString();

        // Collapse lower-level marks in front of higher-level ones until the string stops shrinking.
        int l = 0;
        int old_length = 0;
        // A replacement can create a new pair. Example: sSM, sSM, sVM becomes sSM, sVM on the
        // first pass, so another pass is needed until the length stops changing. A sequence sSM,
        // sVM, sFM is reduced to sFM within a single pass.
        do {
            old_length = itemResult.length();
            itemResult = itemResult.replace(SMVM, sVM);
            itemResult = itemResult.replace(SMFM, sFM);
            itemResult = itemResult.replace(VMFM, sFM);
            l = itemResult.length();
        } while (l != old_length);
        // Turns the two-character escapes for carriage return, newline and double quote back into
        // the raw characters, then a doubled backslash into a single one.
        return itemResult.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
        // Builds one builder per column and joins them with FM, with no collapsing of marks and no
        // unescaping.
        parse(pointer, _field_type, FM, sbList1);
        boolean marker = true;
        for (StringBuilder sb1: sbList1) {
            if (!marker) {
                sb.append(FM);
            }
            sb.append(sb1.toString());
            marker = false;
        }
        return sb.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> sbList) throws JSONException {
        // Treats the pointer as not multi-valued.
        parse(pointer, field_type, FM, sbList, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> sbList, boolean isMulti) throws JSONException {
        // A null pointer is routed to the list overload for JSONObject, which emits empty
        // placeholder columns.
        if (pointer == null) {
            parse((JSONObject)pointer, field_type, FM, sbList);
            return;
        }
        JSONObject[] pointerArray = null;
        if (pointer instanceof JSONArray) {
            // Items of an array sit one level down, so the delimiter moves to the next lower mark
            // before any column is built. Elements that are not objects become null entries
            // through optJSONObject.
            --FM;
            int itemCount = ((JSONArray) pointer).length();
            pointerArray = new JSONObject[itemCount];
            for (int i = 0;  i < itemCount; i++) {
                pointerArray[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject) {
            pointerArray = new JSONObject[] { (JSONObject)pointer };
        }
        else {
            // Values that are neither objects nor arrays add nothing to the list.
            return;
        }
        int fieldCount = 0;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "messageType");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "department");
        fieldCount++;
        // The group's columns are collected separately for every item. Between items, FM is
        // appended to each group column so that values from the same item line up across the
        // columns.
        List<StringBuilder> __FieldName = new ArrayList();
        boolean __first = true;
        for (JSONObject fieldOfType : pointerArray) {
            if (__first == false) {
                for (StringBuilder sb2 : __FieldName) {
                    sb2.append(FM);
                }
            }
            Object __FieldName_obj = fieldOfType.optJSONArray("FieldName");
            if (__FieldName_obj == null) __FieldName_obj = fieldOfType.optJSONObject("FieldName");
            // When an item has no FieldName value, one empty group entry is parsed so the group's
            // columns still exist.
            if (__FieldName_obj == null) __FieldName_obj = new JSONArray("[{}]");
            FieldNameClass.parse(__FieldName_obj, field_type, FM, __FieldName, true);
            __first = false;
        }
        // The group's columns are merged into the list starting at index 2, and fieldCount then
        // jumps past the group's full width.
        ComplexTypeHelper.mergeFields(__FieldName, sbList, fieldCount);
        fieldCount += FieldNameClass.getNbFields();
        // The true flag marks this as one of the three multi-valued columns, matching the lower
        // level initInsertion uses for it.
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, sbList, fieldCount, "fieldPos");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "recordStatus");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "currNo");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, sbList, fieldCount, "inputter");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, FM, sbList, fieldCount, "dateTime");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "authoriser");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "coCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "deptCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "auditorCode");
        fieldCount++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, FM, sbList, fieldCount, "auditDateTime");
        // fieldCount ends at 2 plus the group width plus 10, the same total as getNbFields.
        fieldCount++;
    }

    /**
     * Items are joined with the given mark, and each item is serialised one mark lower. Example:
     * two items give item one, FM, item two, with their inner values split by the next lower
     * character. A null array appends nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
        if (pointer == null) return;
        boolean marker = true;
        int l = pointer.length();
        for (int i = 0; i < l; i++) {
            if (!marker) {
                sb.append(FM);
            }
            parse((JSONObject)pointer.optJSONObject(i), field_type, (char) (FM - 1), sb);
            marker = false;
        }
    }

    /**
     * This is the serialiser behind toDynArray. Delimiters for empty fields are held back in sb1_n
     * and written only once a later field produces text. The group handling below shows this: an
     * empty group adds one FM to the pending buffer, and a non-empty one flushes the buffer, then
     * FM, then the group text.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
        StringBuilder sb0 = null;
        StringBuilder sb1 = null;
        StringBuilder sb1_n = null;
        StringBuilder sb2 = null;
        sb1 = new StringBuilder();
        sb1_n = new StringBuilder();
        // A null object appends nothing; the builders created just above are discarded.
        if (pointer == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,true,sb,"messageType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"department");
        // Cleared so sb1 can hold the group text after the department has been processed.
        sb1.setLength(0);
        JSONArray sb1_obj = pointer.optJSONArray("FieldName");
        List<StringBuilder> SB = new ArrayList();
        // Added only when the array exists, so the group parser writes its first column into sb1
        // itself.
        if (sb1_obj != null)
            SB.add(sb1);
        FieldNameClass.parse(sb1_obj, field_type, FM, SB, true);
        // Group columns after the first are appended to sb1, each preceded by FM, so the group
        // becomes consecutive top-level fields.
        for (int i = 1; i < SB.size(); i++) {
            sb1.append(FM).append((CharSequence) SB.get(i));
        }
        if (sb1.length() > 0) {
            sb.append(sb1_n);
            sb1_n.setLength(0);
            sb.append(FM);
            sb.append(sb1);
        }
        else {
            sb1_n.append(FM);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"fieldPos");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb1,sb1_n,field_type,FM,false,sb,"auditDateTime");
    }

    /**
     * Produces one builder per column in positional order. A null object still produces every
     * column as an empty builder, including the group's, so indexes stay aligned with the
     * metadata.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> sbList) throws JSONException {
        StringBuilder sb = null;
        if (pointer == null) {
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
            FieldNameClass.parse(null, field_type, FM, sbList1);
            for (StringBuilder sb1 : sbList1) {
                sbList.add(sb1);
            }
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            return;
        }
        String messageType_String = pointer.optString("messageType");
        sb = new StringBuilder(messageType_String);
        sbList.add(sb);
        String department_String = pointer.optString("department");
        sb = new StringBuilder(department_String);
        sbList.add(sb);
        JSONArray __FieldName_obj = pointer.optJSONArray("FieldName");
        List<StringBuilder> FieldName = new ArrayList<StringBuilder>();
        FieldNameClass.parse(__FieldName_obj, field_type, FM, FieldName);
        for (StringBuilder sb0 : FieldName) {
            sbList.add(sb0);
        }

        // parseArray flattens all of a multi-valued field's entries into one builder.
        JSONArray fieldPos_obj = pointer.optJSONArray("fieldPos");
        sb = ComplexTypeHelper.parseArray(fieldPos_obj, field_type, FM);
        sbList.add(sb);
        String recordStatus_String = pointer.optString("recordStatus");
        sb = new StringBuilder(recordStatus_String);
        sbList.add(sb);
        String currNo_String = pointer.optString("currNo");
        sb = new StringBuilder(currNo_String);
        sbList.add(sb);

        JSONArray inputter_obj = pointer.optJSONArray("inputter");
        sb = ComplexTypeHelper.parseArray(inputter_obj, field_type, FM);
        sbList.add(sb);

        JSONArray dateTime_obj = pointer.optJSONArray("dateTime");
        sb = ComplexTypeHelper.parseArray(dateTime_obj, field_type, FM);
        sbList.add(sb);
        String authoriser_String = pointer.optString("authoriser");
        sb = new StringBuilder(authoriser_String);
        sbList.add(sb);
        String coCode_String = pointer.optString("coCode");
        sb = new StringBuilder(coCode_String);
        sbList.add(sb);
        String deptCode_String = pointer.optString("deptCode");
        sb = new StringBuilder(deptCode_String);
        sbList.add(sb);
        String auditorCode_String = pointer.optString("auditorCode");
        sb = new StringBuilder(auditorCode_String);
        sbList.add(sb);
        String auditDateTime_String = pointer.optString("auditDateTime");
        sb = new StringBuilder(auditDateTime_String);
        sbList.add(sb);
    }

    /**
     * Returns the column names in positional order, the same order init reads. Group sub-columns
     * are written as FieldName, a tab, then the sub-name; for example, index 3 is the group's
     * operand column.
     */
    protected static String[] _getMetadata() {
        List<String> fieldsDetails = new ArrayList<String>();
        fieldsDetails.add("messageType");
        fieldsDetails.add("department");
        fieldsDetails.add("FieldName" + "\tfieldName");
        fieldsDetails.add("FieldName" + "\toperand");
        fieldsDetails.add("FieldName" + "\tcondition");
        fieldsDetails.add("fieldPos");
        fieldsDetails.add("recordStatus");
        fieldsDetails.add("currNo");
        fieldsDetails.add("inputter");
        fieldsDetails.add("dateTime");
        fieldsDetails.add("authoriser");
        fieldsDetails.add("coCode");
        fieldsDetails.add("deptCode");
        fieldsDetails.add("auditorCode");
        fieldsDetails.add("auditDateTime");
        return fieldsDetails.toArray(new String[fieldsDetails.size()]);
    }
}
