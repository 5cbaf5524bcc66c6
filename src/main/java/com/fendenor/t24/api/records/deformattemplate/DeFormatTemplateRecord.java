/*
 * Holds one DE.FORMAT.TEMPLATE record as a JSON object in pointer and converts it to and from
 * delimited dynamic-array text, whose field, value and sub-value marks are the three private-use
 * characters declared below. Incoming text is read with a DynTreeWalker: initInsertion binds one
 * walker per field in record order, and toJson(StringBuilder) turns those walkers into JSON text
 * and installs it as pointer. Outgoing text is built by the static parse overloads, which visit
 * the same fields in the same order and hand the nested FieldName group to FieldNameClass. The
 * public getters and setters read and write pointer directly, and the TField getters convert
 * stored strings lazily.
 */
package com.fendenor.t24.api.records.deformattemplate;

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

/**
 * Field order is fixed across init, initInsertion, toJson(StringBuilder), every parse overload and
 * _getMetadata: five leading fields, then the FieldName group, then sixteen trailing fields.
 * Inserting, removing or moving a field means changing all of these lists together; otherwise
 * every later field is read from or written to the wrong position.
 */
public class DeFormatTemplateRecord extends T24Record {

    /**
     * _description through _auditDateTime are cursors into the incoming data, set by init,
     * initInsertion or setJSONString. They are used only while converting and by reset,
     * nextInsertion, hasNextInsertion and isNull; the public accessors work on pointer instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _deMessagePopn;
    private DynTreeWalker _printPopn;
    private DynTreeWalker _formType;
    private DynTreeWalker _template;
    /**
     * _FieldName is the single group object bound to the walker by init or initInsertion and
     * emitted by toJson(StringBuilder). _FieldNames instead holds one FieldNameClass per array
     * element loaded by setJSONString, and it is the one isNull checks.
     */
    private FieldNameClass _FieldName;
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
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
     * Nesting depth given by the caller, lowered by one when the record sits inside a multi-valued
     * parent; initInsertion and nextInsertion pass it to the walkers to choose which mark each one
     * advances on.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top-level delimiter passed to the walker in toJson(String) and to parse in
     * toDynArray(). The string forms and the three pairs below exist for the clean-up loop in
     * toDynArray(char); each pair is a lower mark followed directly by a higher one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * The three marks are consecutive code points with FM the highest, so the parse overloads step
     * down a level by subtracting one from the char: the field mark minus one is the value mark
     * held in sVM, and that minus one is the sub-value mark held in sSM.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live backing object for every public accessor. Each constructor assigns it, and each
     * conversion replaces it through setPointer so the base class and this class keep referring to
     * the same instance.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray(char) and pushed down to the group objects by
     * setFieldType; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Applies the type to the walker-bound group object and to every group object loaded from
     * JSON, so nested entries use the same type as the record when they are written out later;
     * null entries in the list are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_FieldName != null) {
            _FieldName.setFieldType(type);
        }
        if (_FieldNames != null) {
            for (FieldNameClass f : _FieldNames) {
                if (f != null) {
                    f.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject obj) {
        // A private reference is kept as well as handing the object to T24Record, so the accessors
        // here can use pointer directly while the base class works on the same object.
        this.pointer = obj;
        super.setPointer(obj);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:05";
    }

    /**
     * Returns the live backing object rather than a copy, so changes made to it show up in every
     * accessor of this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DeFormatTemplateRecord setJSONString(String jSONString, Class zclazz) {
        Object zpointer = null;
        try {
            JSONObject obj = new JSONObject(jSONString);
            List<StringBuilder> zsubFields = null;
            int zindex = 0;
            _description = new DynTreeWalker(obj.optString("description"));
            JSONArray _tmp_description = obj.optJSONArray("description");
            // description, inputter and dateTime are multi-valued: each array element becomes a
            // child walker added under the field's own walker, while single fields get just the
            // one walker built from optString.
            if (_tmp_description != null) {
                for (int i = 0; i < _tmp_description.length(); i++) {
                    String tmp = _tmp_description.getString(i);
                    _description.add(new DynTreeWalker(tmp));
                }
            }
            _deMessagePopn = new DynTreeWalker(obj.optString("deMessagePopn"));
            _printPopn = new DynTreeWalker(obj.optString("printPopn"));
            _formType = new DynTreeWalker(obj.optString("formType"));
            _template = new DynTreeWalker(obj.optString("template"));
            JSONArray _tmp_FieldName = obj.optJSONArray("FieldName");

            // Cleared first so that a second call replaces the group entries from an earlier
            // document instead of appending to them.
            _FieldNames.clear();
            if (_tmp_FieldName != null) {
                for (int i = 0; i < _tmp_FieldName.length(); i++) {
                    JSONObject _subObj = _tmp_FieldName.optJSONObject(i);
                    // An element that is not a JSON object is treated as the group's own
                    // dynamic-array text and converted by the helper's toJson; an object element
                    // is loaded through setJSONString. In both branches the new entry inherits
                    // this record's unmodifiable flag before it is loaded, and its walkers are
                    // rewound after it has been added to the list.
                    if (_subObj == null) {

                        FieldNameClass _tmp = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_tmp, _tmp_FieldName.getString(i));
                        _FieldNames.add(_tmp);
                        _tmp.reset();
                    } else {
                        FieldNameClass _tmp = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_tmp, _subObj.toString(), null);
                        _FieldNames.add(_tmp);
                        _tmp.reset();
                    }
                }
            }
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _tmp_inputter = obj.optJSONArray("inputter");
            if (_tmp_inputter != null) {
                for (int i = 0; i < _tmp_inputter.length(); i++) {
                    String tmp = _tmp_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _tmp_dateTime = obj.optJSONArray("dateTime");
            if (_tmp_dateTime != null) {
                for (int i = 0; i < _tmp_dateTime.length(); i++) {
                    String tmp = _tmp_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Installed only after every field has been read, so if reading fails part way
            // through, the catch branch sets the pointer from the dynamic-array reading instead
            // and no half-read object is installed.
            setPointer(obj);
            return this;

        } catch (Exception e) {
            // toJson(String) already installs a pointer on its way through toJson(StringBuilder);
            // this line wraps the returned text in a second, equal object and installs that one in
            // its place.
            setPointer(new JSONObject(toJson(jSONString)));
            return this;
        }
    }

    /**
     * Rewinds each of the 21 field walkers. None is null-checked, so every one must already have
     * been assigned, as setJSONString does and as init or initInsertion do when given a walker.
     * The group walker _FieldName is not rewound here.
     */
    protected void reset() {
        _description.reset();
        _deMessagePopn.reset();
        _printPopn.reset();
        _formType.reset();
        _template.reset();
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
        return;
    }

    @Override
    protected DeFormatTemplateRecord setJSON(Object _obj, Class zclazz) {
        return setJSONString(_obj.toString(), zclazz);
    }

    /**
     * Serializes the current backing object; every constructor sets pointer before returning
     * normally.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads the text as a dynamic array and returns pointer, relying on toJson(StringBuilder) to
     * replace pointer as a side effect. If the conversion fails, a message is printed and the
     * pointer from before the call is returned unchanged.
     */
    protected JSONObject toJsonObject(String jSONString) {
        try {
            toJson(jSONString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jSONString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DeFormatTemplateRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object.
     */
    public DeFormatTemplateRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DeFormatTemplateRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Reads the structure through its dynamic-array form; setDynArray takes brace-wrapped text as
     * JSON and anything else as delimited data.
     */
    public DeFormatTemplateRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the current dynamic-array text and attaches the local-reference
     * fields held by T24Record, so converting to TStructure carries both the record's own fields
     * and its local-reference fields.
     */
    public TStructure toStructure() {
        TStructure retObj = new TStructure();
        T24TypesConvertibleHelper.setDynArray(retObj, toDynArray());
        T24TypesConvertibleHelper.storeObject(retObj, super.getLocRefFields());
        return retObj;
    }

    /**
     * Chooses the reader by the shape of the text: null or empty gives an empty object,
     * brace-wrapped text goes through setJSONString, and anything else is read as a dynamic array.
     * Example: "{}" takes the JSON path, while "ABC" followed by field marks takes the
     * dynamic-array path.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected static int getNbFields() {
        // 21 is the number of this record's own fields outside the FieldName group, as listed in
        // _getMetadata: five before the group and sixteen after it. The result is therefore 21
        // plus FieldNameClass.getNbFields().
        int nbFields = 21 + FieldNameClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DeFormatTemplateRecord init(DynTreeWalker treeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (treeWalker == null) {
            return this;
        }
        _description = treeWalker.field(0);
        _deMessagePopn = treeWalker.field(1);
        _printPopn = treeWalker.field(2);
        _formType = treeWalker.field(3);
        _template = treeWalker.field(4);
        // Index 5 is not read directly: a fresh group object is bound to the same walker through
        // the helper's initInsertion, and this record's own fields resume at index 6. Any group
        // object from an earlier call is replaced.
        _FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_FieldName, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
        _reserved7 = treeWalker.field(6);
        _reserved6 = treeWalker.field(7);
        _reserved5 = treeWalker.field(8);
        _reserved4 = treeWalker.field(9);
        _reserved3 = treeWalker.field(10);
        _reserved2 = treeWalker.field(11);
        _reserved1 = treeWalker.field(12);
        _recordStatus = treeWalker.field(13);
        _currNo = treeWalker.field(14);
        _inputter = treeWalker.field(15);
        _dateTime = treeWalker.field(16);
        _authoriser = treeWalker.field(17);
        _coCode = treeWalker.field(18);
        _deptCode = treeWalker.field(19);
        _auditorCode = treeWalker.field(20);
        _auditDateTime = treeWalker.field(21);
        return this;
    }

    @Override
    protected DeFormatTemplateRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (treeWalker == null) {
            return this;
        }
        // description, inputter and dateTime take nextField at __level-1, one level below the
        // single-valued fields; these are the same three fields that setJSONString and
        // toJson(StringBuilder) handle as multi-valued.
        _description = treeWalker.nextField(__level-1);
        _description.setInsertionMode(true);
        _deMessagePopn = treeWalker.nextField(__level);
        _deMessagePopn.setInsertionMode(true);
        _printPopn = treeWalker.nextField(__level);
        _printPopn.setInsertionMode(true);
        _formType = treeWalker.nextField(__level);
        _formType.setInsertionMode(true);
        _template = treeWalker.nextField(__level);
        _template.setInsertionMode(true);
        _FieldName = new FieldNameClass();
        // The group is read from the same walker between template and reserved7, so it consumes
        // its own fields before reserved7 is taken; moving this call would shift every later
        // field.
        T24TypesConvertibleHelper.initInsertion(_FieldName, treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, this.__isUnmodifiable());
        _reserved7 = treeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = treeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = treeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = treeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = treeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = treeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = treeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = treeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = treeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = treeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = treeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = treeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = treeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = treeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = treeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes this record's unmodifiable flag to the base class once all fields are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    /**
     * Runs the whole dynamic-array-to-JSON path: binds the walkers starting at level 0, re-applies
     * the unmodifiable flag, then writes JSON into json, which also replaces pointer. The returned
     * text is the whole buffer, including anything the caller had already put into it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker treeWalker, boolean isMulti) {
        initInsertion(treeWalker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON member per field in record order. Each helper receives the is-first flag and
     * returns its new value, so the flag tells the next helper whether any member has been written
     * yet. The finished text is parsed back into an object, so text the JSONObject constructor
     * cannot read ends in JSONException here. That object is installed as pointer and the text is
     * appended to retMsg.
     */
    protected void toJson(StringBuilder retMsg) {
        StringBuilder zjsonBuffer = new StringBuilder();
        boolean zisFirstOut = true;
        int zcurrentOut = 1;
        int zcurrentIn = 1;
        zjsonBuffer.append("{");
        zisFirstOut = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(zisFirstOut, zjsonBuffer, _description, "description");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _deMessagePopn, "deMessagePopn");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _printPopn, "printPopn");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _formType, "formType");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _template, "template");
        // The group is written as a whole from the walker bound to _FieldName in initInsertion,
        // not from the _FieldNames list.
        zisFirstOut = ComplexTypeHelper.process_toJsonMultiComplexInsert(zisFirstOut, zjsonBuffer, _FieldName, "FieldName");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved7, "reserved7");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved6, "reserved6");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved5, "reserved5");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved4, "reserved4");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved3, "reserved3");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved2, "reserved2");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _reserved1, "reserved1");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _recordStatus, "recordStatus");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _currNo, "currNo");
        zisFirstOut = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(zisFirstOut, zjsonBuffer, _inputter, "inputter");
        zisFirstOut = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(zisFirstOut, zjsonBuffer, _dateTime, "dateTime");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _authoriser, "authoriser");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _coCode, "coCode");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _deptCode, "deptCode");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _auditorCode, "auditorCode");
        zisFirstOut = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(zisFirstOut, zjsonBuffer, _auditDateTime, "auditDateTime");
        zjsonBuffer.append("}");
        boolean retIsMulti = false;
        JSONObject zpointer = new JSONObject(zjsonBuffer.toString());
        setPointer(zpointer);
        retMsg.append(zjsonBuffer);
    }

    /**
     * Advances the 21 field walkers and the group by one entry at the stored __level;
     * moveNextInsertion below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deMessagePopn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_printPopn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_formType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_template, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same walk as nextInsertion, but at maybeLevel instead of the stored __level, so a parent can
     * step this record's walkers at its own depth.
     */
    protected void moveNextInsertion(int maybeLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deMessagePopn, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_printPopn, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_formType, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_template, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, maybeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, maybeLevel);
    } 

    /**
     * The table name and _getLocRefKey return the same string.
     */
    protected String _getTableName() {
        return "DE.FORMAT.TEMPLATE";
    }

    protected String _getLocRefKey() {
        return "DE.FORMAT.TEMPLATE";
    }

    /**
     * Builds the whole list through getDescription() and then indexes it, so an index outside the
     * list raises IndexOutOfBoundsException, and each call costs time linear in the array size.
     */
    public TField getDescription(int zfieldNb) {
        return getDescription().get(zfieldNb);
    }

    /**
     * Converts stored elements to TField on first read and writes each conversion back at the same
     * index, so later reads return the same TField objects and edits made to them change this
     * record. The returned list cannot be resized, but its elements are live. A missing array
     * gives an empty list.
     */
    public List<TField> getDescription() {
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = pointer.optJSONArray("description");
        int i = 0;
        List<TField> _get = new ArrayList<TField>();
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray != null) {
            for (Object obj : com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray) {
                TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description = null;
                try {
                    if (obj instanceof TField) {
                        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description = (TField) obj;
                    } else {
                        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description = new TField(obj.toString());                        
                        T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description, this.__isUnmodifiable());
                        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray.put(i, com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description);
                    }
                    _get.add(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description);
                } catch (Exception e) {
                    com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description, this.__isUnmodifiable());
                    try {
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRTE.setAccessible(true);
                        setRTE.invoke(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description, new T24CoreException(e.getMessage()));
                        _get.add(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Description);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i is the write-back position; it advances for failed elements too, so later
                // conversions are stored at their own index.
                i++;
            }            
        }
        return Collections.unmodifiableList(_get);
    }

    /**
     * Creates the array on first use, then appends the caller's TField object itself, so
     * getDescription returns that same instance because it is already a TField.
     */
    public void addDescription(TField zdescription) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = pointer.optJSONArray("description");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray == null) {
            com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = new JSONArray();
            pointer.put("description", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray);
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray.put((Object) zdescription);
    }

    /**
     * ensureArrayPosition, inherited from T24Record, supplies the index to write at for the
     * requested position; the value then goes through setDescription, which also checks
     * modifiability.
     */
    public void insertDescription(TField zdescription, int zfieldNb) {
        setDescription(zdescription, ensureArrayPosition(TField.class, "description", zfieldNb));
    }

    /**
     * Stores the character sequence as given; getDescription turns it into a TField through
     * toString on first read and stores that TField back.
     */
    public void addDescription(CharSequence zdescription) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = pointer.optJSONArray("description");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray == null) {
            com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = new JSONArray();
            pointer.put("description", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray);
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray.put(zdescription);
    }

    public void insertDescription(CharSequence zdescription, int zfieldNb) {
        setDescription(zdescription, ensureArrayPosition(CharSequence.class, "description", zfieldNb));
    }

    /**
     * Overwrites the element at zfieldNb. With org.json's JSONArray.put(int, Object), an index
     * past the end pads the gap with JSONObject.NULL entries, and a negative index throws
     * JSONException.
     */
    public void setDescription(TField zdescription, int zfieldNb) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = pointer.optJSONArray("description");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray == null) {
            com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = new JSONArray();
            pointer.put("description", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray);
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray.put(zfieldNb, zdescription);
    }

    /**
     * Same index rules as the TField overload above; the sequence is stored as given and converted
     * lazily by getDescription.
     */
    public void setDescription(CharSequence zdescription, int zfieldNb) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = pointer.optJSONArray("description");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray == null) {
            com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = new JSONArray();
            pointer.put("description", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray);
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray.put(zfieldNb, zdescription);
    }

    /**
     * Removing shifts later elements down by one, so positions callers held for them change. A
     * missing array makes this a no-op, and org.json leaves the array unchanged for an index
     * outside it.
     */
    public void removeDescription(int zfieldNb) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray = pointer.optJSONArray("description");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray == null) {
            return;
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DescriptionArray.remove(zfieldNb);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so readers see an empty
     * list and the key still appears in JSON output.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray() );
    }

    /**
     * Stores the TField object itself, so getDeMessagePopn returns that same instance; the other
     * single-field setters below follow this pattern.
     */
    public void setDeMessagePopn(TField zdeMessagePopn) {
        checkModifiable();
        pointer.put("deMessagePopn", zdeMessagePopn);
    }

    public void setDeMessagePopn(CharSequence zdeMessagePopn) {
        checkModifiable();
        pointer.put("deMessagePopn", zdeMessagePopn);
    }

    /**
     * Converts lazily: an absent key gets an empty TField stored back, a stored TField is returned
     * as it is, and any other value is wrapped through toString and stored back, so the next call
     * returns the same object. Example: after setDeMessagePopn("X"), the first get stores
     * TField("X") and later gets return that instance.
     */
    public TField getDeMessagePopn() {
        try {
            Object obj = pointer.opt("deMessagePopn");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn = new TField("");
                pointer.put("deMessagePopn", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn = new TField(obj.toString());
                pointer.put("deMessagePopn", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DeMessagePopn;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise the field
            // is replaced by a fresh empty TField, which discards whatever value was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField deMessagePopn_val = new TField();
            pointer.put("deMessagePopn", deMessagePopn_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(deMessagePopn_val, this.__isUnmodifiable());
            return deMessagePopn_val;
        }
    }

    /**
     * Same pattern as setDeMessagePopn: the object is stored as given, and the getter converts it
     * on first read.
     */
    public void setPrintPopn(TField zprintPopn) {
        checkModifiable();
        pointer.put("printPopn", zprintPopn);
    }

    public void setPrintPopn(CharSequence zprintPopn) {
        checkModifiable();
        pointer.put("printPopn", zprintPopn);
    }

    /**
     * Same lazy conversion and write-back as getDeMessagePopn, applied to printPopn, including the
     * type-safety rule in the catch branch.
     */
    public TField getPrintPopn() {
        try {
            Object obj = pointer.opt("printPopn");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn = new TField("");
                pointer.put("printPopn", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn = new TField(obj.toString());
                pointer.put("printPopn", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_PrintPopn;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField printPopn_val = new TField();
            pointer.put("printPopn", printPopn_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(printPopn_val, this.__isUnmodifiable());
            return printPopn_val;
        }
    }

    /**
     * Stores the value under formType; checkModifiable runs first, so a record marked unmodifiable
     * is left unchanged by this call.
     */
    public void setFormType(TField zformType) {
        checkModifiable();
        pointer.put("formType", zformType);
    }

    public void setFormType(CharSequence zformType) {
        checkModifiable();
        pointer.put("formType", zformType);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for formType.
     */
    public TField getFormType() {
        try {
            Object obj = pointer.opt("formType");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType = new TField("");
                pointer.put("formType", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType = new TField(obj.toString());
                pointer.put("formType", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FormType;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField formType_val = new TField();
            pointer.put("formType", formType_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(formType_val, this.__isUnmodifiable());
            return formType_val;
        }
    }

    /**
     * Stores the value under template after the modifiability check.
     */
    public void setTemplate(TField ztemplate) {
        checkModifiable();
        pointer.put("template", ztemplate);
    }

    public void setTemplate(CharSequence ztemplate) {
        checkModifiable();
        pointer.put("template", ztemplate);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for template.
     */
    public TField getTemplate() {
        try {
            Object obj = pointer.opt("template");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template = new TField("");
                pointer.put("template", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template = new TField(obj.toString());
                pointer.put("template", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Template;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField template_val = new TField();
            pointer.put("template", template_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(template_val, this.__isUnmodifiable());
            return template_val;
        }
    }

    /**
     * Builds every wrapper through getFieldName() and then indexes the list, so an index outside
     * it raises IndexOutOfBoundsException.
     */
    public FieldNameClass getFieldName(int zfieldNb) {
        return getFieldName().get(zfieldNb);
    }

    /**
     * Wraps each stored element in a new FieldNameClass that points at that same JSONObject, so
     * edits through a returned entry change this record directly, and each call creates new
     * wrappers around the shared objects. Every element must be a JSON object, or the cast throws
     * ClassCastException. The unmodifiable flag is copied to each wrapper.
     */
    public List<FieldNameClass> getFieldName() {
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray = pointer.optJSONArray("FieldName");
        FieldNameClass com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldName;
        List<FieldNameClass> _get = new ArrayList<FieldNameClass>();
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray != null) {
            for (Object obj : com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldName = new FieldNameClass();
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldName.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldName, this.__isUnmodifiable());
                _get.add(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldName);
            }            
        }
        return Collections.unmodifiableList(_get);
    }

    /**
     * Appends the entry's JSON object form as given by T24TypesConvertibleHelper.asJSONObject,
     * creating the array on first use; getFieldName later casts it back to JSONObject.
     */
    public void addFieldName(FieldNameClass zFieldName) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray = pointer.optJSONArray("FieldName");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray == null) {
            com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray = new JSONArray();
            pointer.put("FieldName", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray);
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray.put(T24TypesConvertibleHelper.asJSONObject(zFieldName));
    }

    /**
     * ensureArrayPosition supplies the index, and setFieldName then writes the entry there after
     * the modifiability check.
     */
    public void insertFieldName(FieldNameClass zFieldName, int zfieldNb) {
        setFieldName(zFieldName, ensureArrayPosition(FieldNameClass.class, "FieldName", zfieldNb));
    }

    /**
     * Replaces the entry at zfieldNb, with the same org.json index rules as setDescription:
     * padding past the end, and JSONException for a negative index.
     */
    public void setFieldName(FieldNameClass zFieldName, int zfieldNb) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray = pointer.optJSONArray("FieldName");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray == null) {
            com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray = new JSONArray();
            pointer.put("FieldName", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray);
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray.put(zfieldNb, T24TypesConvertibleHelper.asJSONObject(zFieldName));
    }

    /**
     * Missing array makes this a no-op; otherwise later entries shift down by one position.
     */
    public void removeFieldName(int zfieldNb) {
        checkModifiable();
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray = pointer.optJSONArray("FieldName");
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray == null) {
            return;
        }
        com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_FieldNameArray.remove(zfieldNb);
    }

    /**
     * Leaves an empty array under the key, so getFieldName returns an empty list.
     */
    public void clearFieldName() {
        checkModifiable();
        pointer.put("FieldName", new JSONArray() );
    }

    public void setReserved7(TField zreserved7) {
        checkModifiable();
        pointer.put("reserved7", zreserved7);
    }

    public void setReserved7(CharSequence zreserved7) {
        checkModifiable();
        pointer.put("reserved7", zreserved7);
    }

    /**
     * Same lazy conversion as getDeMessagePopn: a plain stored value is wrapped once and written
     * back, and the type-safety setting decides between throwing and resetting on error.
     */
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7 = new TField("");
                pointer.put("reserved7", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7 = new TField(obj.toString());
                pointer.put("reserved7", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved7;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved7_val = new TField();
            pointer.put("reserved7", reserved7_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7_val, this.__isUnmodifiable());
            return reserved7_val;
        }
    }

    public void setReserved6(TField zreserved6) {
        checkModifiable();
        pointer.put("reserved6", zreserved6);
    }

    public void setReserved6(CharSequence zreserved6) {
        checkModifiable();
        pointer.put("reserved6", zreserved6);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for reserved6.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6 = new TField("");
                pointer.put("reserved6", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6 = new TField(obj.toString());
                pointer.put("reserved6", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved6;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved6_val = new TField();
            pointer.put("reserved6", reserved6_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6_val, this.__isUnmodifiable());
            return reserved6_val;
        }
    }

    public void setReserved5(TField zreserved5) {
        checkModifiable();
        pointer.put("reserved5", zreserved5);
    }

    public void setReserved5(CharSequence zreserved5) {
        checkModifiable();
        pointer.put("reserved5", zreserved5);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for reserved5.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5 = new TField("");
                pointer.put("reserved5", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5 = new TField(obj.toString());
                pointer.put("reserved5", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved5;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved5_val = new TField();
            pointer.put("reserved5", reserved5_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5_val, this.__isUnmodifiable());
            return reserved5_val;
        }
    }

    public void setReserved4(TField zreserved4) {
        checkModifiable();
        pointer.put("reserved4", zreserved4);
    }

    public void setReserved4(CharSequence zreserved4) {
        checkModifiable();
        pointer.put("reserved4", zreserved4);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for reserved4.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4 = new TField("");
                pointer.put("reserved4", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4 = new TField(obj.toString());
                pointer.put("reserved4", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved4;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved4_val = new TField();
            pointer.put("reserved4", reserved4_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4_val, this.__isUnmodifiable());
            return reserved4_val;
        }
    }

    public void setReserved3(TField zreserved3) {
        checkModifiable();
        pointer.put("reserved3", zreserved3);
    }

    public void setReserved3(CharSequence zreserved3) {
        checkModifiable();
        pointer.put("reserved3", zreserved3);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for reserved3.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3 = new TField("");
                pointer.put("reserved3", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3 = new TField(obj.toString());
                pointer.put("reserved3", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved3;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved3_val = new TField();
            pointer.put("reserved3", reserved3_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3_val, this.__isUnmodifiable());
            return reserved3_val;
        }
    }

    public void setReserved2(TField zreserved2) {
        checkModifiable();
        pointer.put("reserved2", zreserved2);
    }

    public void setReserved2(CharSequence zreserved2) {
        checkModifiable();
        pointer.put("reserved2", zreserved2);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for reserved2.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2 = new TField("");
                pointer.put("reserved2", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2 = new TField(obj.toString());
                pointer.put("reserved2", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved2;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved2_val = new TField();
            pointer.put("reserved2", reserved2_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2_val, this.__isUnmodifiable());
            return reserved2_val;
        }
    }

    public void setReserved1(TField zreserved1) {
        checkModifiable();
        pointer.put("reserved1", zreserved1);
    }

    public void setReserved1(CharSequence zreserved1) {
        checkModifiable();
        pointer.put("reserved1", zreserved1);
    }

    /**
     * Same lazy conversion and error rule as getDeMessagePopn, for reserved1.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            TField com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1 = null;
            if (obj == null) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1 = new TField("");
                pointer.put("reserved1", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1);
            } else if (obj instanceof TField) {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1 = (TField) obj;
            } else {
                com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1 = new TField(obj.toString());
                pointer.put("reserved1", com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1, this.__isUnmodifiable());
            return com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Reserved1;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved1_val = new TField();
            pointer.put("reserved1", reserved1_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1_val, this.__isUnmodifiable());
            return reserved1_val;
        }
    }

    /**
     * Returns the stored text as a new String, or an empty one when the key is absent, because
     * optString returns an empty string for it. Nothing is written back on the normal path. The
     * other single audit getters below, getCurrNo through getAuditDateTime, work the same way.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the error is rethrown; otherwise an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String recordStatus_val = new String();
            pointer.put("recordStatus", recordStatus_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus_val, this.__isUnmodifiable());
            return recordStatus_val;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String currNo_val = new String();
            pointer.put("currNo", currNo_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo_val, this.__isUnmodifiable());
            return currNo_val;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index outside it raises
     * IndexOutOfBoundsException.
     */
    public String getInputter(int zfieldNb) {
        return getInputter().get(zfieldNb);
    }

    /**
     * Copies each element as a String into a list that cannot be modified. A non-string element
     * fails the cast; the fallback then calls setRuntimeException reflectively on an empty String,
     * which Method.invoke rejects because String is not a T24TypesAbstractConvertible, so such an
     * element ends in a T24CoreException carrying the cast's message.
     */
    public List<String> getInputter() {
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_InputterArray = pointer.optJSONArray("inputter");
        int i = 0;
        List<String> _get = new ArrayList<String>();
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_InputterArray != null) {
            for (Object obj : com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_InputterArray) {
                String com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Inputter = null;
                try {
                    _get.add(new String((String) obj));
                } catch (Exception e) {
                    com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Inputter, this.__isUnmodifiable());
                    try {
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRTE.setAccessible(true);
                        setRTE.invoke(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Inputter, new T24CoreException(e.getMessage()));
                        _get.add(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_Inputter);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_get);
    }

    public String getDateTime(int zfieldNb) {
        return getDateTime().get(zfieldNb);
    }

    /**
     * Same copying and failure path as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTimeArray = pointer.optJSONArray("dateTime");
        int i = 0;
        List<String> _get = new ArrayList<String>();
        if (com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTimeArray != null) {
            for (Object obj : com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTimeArray) {
                String com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTime = null;
                try {
                    _get.add(new String((String) obj));
                } catch (Exception e) {
                    com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTime, this.__isUnmodifiable());
                    try {
                        Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRTE.setAccessible(true);
                        setRTE.invoke(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTime, new T24CoreException(e.getMessage()));
                        _get.add(com_fendenor_t24_api_records_deformattemplate_DeFormatTemplate_DateTime);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(_get);
    }

    /**
     * Returns a new String from optString, empty when the key is absent, with the same type-safety
     * rule as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String authoriser_val = new String();
            pointer.put("authoriser", authoriser_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser_val, this.__isUnmodifiable());
            return authoriser_val;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String coCode_val = new String();
            pointer.put("coCode", coCode_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode_val, this.__isUnmodifiable());
            return coCode_val;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String deptCode_val = new String();
            pointer.put("deptCode", deptCode_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode_val, this.__isUnmodifiable());
            return deptCode_val;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditorCode_val = new String();
            pointer.put("auditorCode", auditorCode_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode_val, this.__isUnmodifiable());
            return auditorCode_val;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditDateTime_val = new String();
            pointer.put("auditDateTime", auditDateTime_val);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime_val, this.__isUnmodifiable());
            return auditDateTime_val;
        }
    }

    /**
     * True when any of the 21 field walkers or the group still has an entry, checked in record
     * order and stopping at the first hit; the answer reflects the walkers bound by the last init,
     * initInsertion or setJSONString.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deMessagePopn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_printPopn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_formType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_template)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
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
     * True only while none of the 21 field walkers has been assigned and no group entry has been
     * loaded, as after the no-argument or context constructor. After setJSONString every walker is
     * set, so the result is false even for "{}". The list _FieldNames is checked here, not the
     * walker-bound _FieldName.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_deMessagePopn != null) {
            return false;
        }
        if (_printPopn != null) {
            return false;
        }
        if (_formType != null) {
            return false;
        }
        if (_template != null) {
            return false;
        }
        if (_FieldNames.size() > 0) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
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
     * Reads text delimited by the field mark FM and returns the resulting JSON text; pointer is
     * replaced along the way.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the characters of dynArray with zfm as the top-level delimiter, starting at level 0
     * with no multi-valued parent. A null dynArray throws NullPointerException before anything is
     * changed.
     */
    protected String toJson(char zfm, String dynArray) {
        DynTreeWalker treeWalker = new DynTreeWalker(zfm, dynArray.toCharArray());
        StringBuilder retMsg = new StringBuilder();
        toJson(retMsg, treeWalker, false);
        return retMsg.toString();
    }

    /**
     * Writes the record with FM between top-level fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as delimited text through the JSONObject/StringBuilder parse overload, then
     * removes redundant marks and turns escaped sequences back into characters.
     */
    protected String toDynArray(char zfm) {
        String zresult = null;
        StringBuilder retMsg = new StringBuilder();
        parse(pointer, _field_type, zfm, retMsg);
        String tmp = retMsg.toString();
        int l;
        // collapse trailing lower-level marks before a higher-level one until stable
        do {
            l = tmp.length();
            // Example: the text A, value mark, sub-value mark, field mark has length 4. In the
            // first pass, sub-value-then-field becomes a field mark, then value-then-field becomes
            // a field mark, leaving A and a field mark at length 2; the length changed, so a
            // second pass runs, changes nothing, and the loop ends.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != tmp.length());
        // Replaces the two-character sequences backslash-r, backslash-n, backslash-quote and
        // double backslash with a carriage return, a newline, a quote and a single backslash, in
        // that order, so the double-backslash rule runs last.
        tmp = tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        zresult = tmp;
        return zresult;
    }

    @Deprecated
    protected String toDynArrayXX(char zfm) {
        StringBuilder retMsg = new StringBuilder();
        List<StringBuilder> zcurrentIn = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, zfm, zcurrentIn);
        boolean zisFirstIn = true;
        StringBuilder zinBuffer = null;
        // The update clause clears zisFirstIn after each pass, so zfm goes before every buffer
        // except the first. Example: buffers A, B and C give A, zfm, B, zfm, C.
        for (Iterator<StringBuilder> iterator = zcurrentIn.iterator(); iterator.hasNext(); zisFirstIn = false) {
            zinBuffer = iterator.next();
            if (!zisFirstIn) {
                retMsg.append(zfm);
            }
            retMsg.append(zinBuffer.toString());
        }
        return retMsg.toString();
    }

    /**
     * Delegates to the overload below with zisMulti set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE zfield_type, char maybeLevel,
            List<StringBuilder> currentOut) throws JSONException {
        parse(pointer, zfield_type, maybeLevel, currentOut, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE zfield_type, char maybeLevel,
            List<StringBuilder> currentOut, boolean zisMulti) throws JSONException {
        if (pointer == null) {
            // The cast selects the JSONObject/List overload, which adds one empty buffer per
            // column, so the column count still matches for a null record.
            parse((JSONObject) pointer, zfield_type, maybeLevel, currentOut);
            return;
        }
        int zcurrent = 0;
        JSONObject[] zpointers = null;
        if (pointer instanceof JSONArray) {
            maybeLevel--;
            JSONArray arr = (JSONArray) pointer;
            JSONObject[] _zpointers = new JSONObject[arr.length()];
            for (int zi = 0; zi < _zpointers.length; zi++) {
                // optJSONObject yields null for an element that is not a JSON object.
                _zpointers[zi] = arr.optJSONObject(zi);
            }
            zpointers = _zpointers;
        } else if (pointer instanceof JSONObject) {
            zpointers = new JSONObject[] { (JSONObject) pointer };
        } else {
            return;
        }
        // The boolean is true for description, inputter and dateTime, the same fields that
        // setJSONString and toJson(StringBuilder) treat as multi-valued, and false for the rest.
        ComplexTypeHelper.process_parsePrimitive(zpointers, true, zfield_type, maybeLevel, currentOut, zcurrent,
                "description");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "deMessagePopn");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "printPopn");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "formType");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "template");
        zcurrent++;
        Object _zpointer_array = null;
        boolean zsetOut = true;
        List<StringBuilder> zcurrentOut_temp_FieldName = new ArrayList<StringBuilder>();
        // Gathers the group's columns for every record into one temporary list. Before the second
        // and each later record, every buffer in it gets the current mark appended, so values of
        // one column from different records are separated. A record with no FieldName array falls
        // back to a single FieldName object, and then to an array holding one empty object.
        for (JSONObject zpointerItem : zpointers) {
            if (!zsetOut) {
                for (StringBuilder zcurrentOutBuffer : zcurrentOut_temp_FieldName) {
                    zcurrentOutBuffer.append(maybeLevel);
                }
            }
            _zpointer_array = zpointerItem.optJSONArray("FieldName");
            if (_zpointer_array == null) {
                _zpointer_array = zpointerItem.optJSONObject("FieldName");
            }
            if (_zpointer_array == null) {
                _zpointer_array = new JSONArray("[{}]");
            }
            FieldNameClass.parse(_zpointer_array, zfield_type, maybeLevel, zcurrentOut_temp_FieldName, true);
            zsetOut = false;
        }
        // mergeFields places the group's columns into currentOut starting at zcurrent; zcurrent
        // then skips the group's full width so that reserved7 lands after its last column.
        // Example: with zcurrent at 5 and getNbFields() returning 13, the number of group names in
        // _getMetadata, reserved7 goes to column 18.
        ComplexTypeHelper.mergeFields(zcurrentOut_temp_FieldName, currentOut, zcurrent);
        zcurrent = zcurrent + FieldNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved7");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved6");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved5");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved4");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved3");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved2");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "reserved1");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "recordStatus");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "currNo");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, true, zfield_type, maybeLevel, currentOut, zcurrent,
                "inputter");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, true, zfield_type, maybeLevel, currentOut, zcurrent,
                "dateTime");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "authoriser");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "coCode");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "deptCode");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "auditorCode");
        zcurrent++;
        ComplexTypeHelper.process_parsePrimitive(zpointers, false, zfield_type, maybeLevel, currentOut, zcurrent,
                "auditDateTime");
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE zfield_type, char maybeLevel,
            StringBuilder currentOut) throws JSONException {
        if (pointer == null) {
            return;
        }
        int zi = 0;
        boolean zisFirstOut = true;
        int l = pointer.length();
        while (zi < l) {
            if (!zisFirstOut) {
                currentOut.append(maybeLevel);
            }
            parse(pointer.optJSONObject(zi), zfield_type, (char) (maybeLevel - 1), currentOut);
            zisFirstOut = false;
            zi++;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE zfield_type, char maybeLevel,
            StringBuilder currentOut) throws JSONException {
        StringBuilder zcurrentInBuffer = new StringBuilder();
        StringBuilder zcurrentOutBuffer = new StringBuilder();
        if (pointer == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, true, currentOut, "description");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "deMessagePopn");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "printPopn");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "formType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "template");
        // The in-buffer is emptied and reused for the group. When a FieldName array exists, the
        // buffer is put first in the temporary list so FieldNameClass.parse can fill it as that
        // list's first element; each later element is then appended to it after maybeLevel.
        zcurrentInBuffer.setLength(0);
        JSONArray zj_FieldName = pointer.optJSONArray("FieldName");
        List<StringBuilder> zoutI_temp_FieldName = new ArrayList<StringBuilder>();
        if (zj_FieldName != null) {
            zoutI_temp_FieldName.add(zcurrentInBuffer);
        }
        FieldNameClass.parse(zj_FieldName, zfield_type, maybeLevel, zoutI_temp_FieldName, true);
        for (int zoutI = 1; zoutI < zoutI_temp_FieldName.size(); zoutI++) {
            StringBuilder ziBuffer = zoutI_temp_FieldName.get(zoutI);
            zcurrentInBuffer.append(maybeLevel).append(ziBuffer);
        }
        // If the group produced text, the pending out-buffer is flushed to currentOut, followed by
        // a mark and the group text. If it produced none, one mark is added to the out-buffer
        // instead and held back with the others rather than written now.
        if (zcurrentInBuffer.length() > 0) {
            currentOut.append(zcurrentOutBuffer);
            zcurrentOutBuffer.setLength(0);
            currentOut.append(maybeLevel).append(zcurrentInBuffer);
        } else {
            zcurrentOutBuffer.append(maybeLevel);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, zcurrentInBuffer, zcurrentOutBuffer,
                zfield_type, maybeLevel, false, currentOut, "auditDateTime");
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE zfield_type, char maybeLevel,
            List<StringBuilder> currentOut) throws JSONException {
        StringBuilder zout = null;
        StringBuilder zj_description = null;
        String zj_deMessagePopn = null;
        String zj_printPopn = null;
        String zj_formType = null;
        String zj_template = null;
        JSONArray zj_FieldName = null;
        StringBuilder zj_reserved7 = null;
        StringBuilder zj_reserved6 = null;
        StringBuilder zj_reserved5 = null;
        StringBuilder zj_reserved4 = null;
        StringBuilder zj_reserved3 = null;
        StringBuilder zj_reserved2 = null;
        StringBuilder zj_reserved1 = null;
        String zj_recordStatus = null;
        String zj_currNo = null;
        JSONArray zj_inputter = null;
        JSONArray zj_dateTime = null;
        String zj_authoriser = null;
        String zj_coCode = null;
        String zj_deptCode = null;
        String zj_auditorCode = null;
        String zj_auditDateTime = null;
        // A null record still adds the same number of columns as a full one: five empty buffers,
        // whatever FieldNameClass.parse yields for null, and sixteen empty buffers, so the columns
        // after it stay aligned.
        if (pointer == null) {
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            List<StringBuilder> zout_FieldName = new ArrayList<StringBuilder>();
            FieldNameClass.parse(null, zfield_type, maybeLevel, zout_FieldName);
            // The update clause adds zout after each pass through the body, so every buffer the
            // group produced is appended exactly once, in order.
            for (Iterator<StringBuilder> iterator2 = zout_FieldName.iterator(); iterator2.hasNext(); currentOut
                    .add(zout)) {
                zout = iterator2.next();
            }
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            currentOut.add(new StringBuilder(""));
            return;
        }
        zj_description = ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), zfield_type, maybeLevel);
        currentOut.add(zj_description);
        zj_deMessagePopn = pointer.optString("deMessagePopn");
        currentOut.add(new StringBuilder(zj_deMessagePopn));
        zj_printPopn = pointer.optString("printPopn");
        currentOut.add(new StringBuilder(zj_printPopn));
        zj_formType = pointer.optString("formType");
        currentOut.add(new StringBuilder(zj_formType));
        zj_template = pointer.optString("template");
        currentOut.add(new StringBuilder(zj_template));
        zj_FieldName = pointer.optJSONArray("FieldName");
        List<StringBuilder> zout_FieldName = new ArrayList<StringBuilder>();
        FieldNameClass.parse(zj_FieldName, zfield_type, maybeLevel, zout_FieldName);
        // Same append loop as in the null case: each group column buffer is added to currentOut
        // after it is fetched, keeping the group's columns between template and reserved7.
        for (Iterator<StringBuilder> iterator2 = zout_FieldName.iterator(); iterator2.hasNext(); currentOut.add(zout)) {
            zout = iterator2.next();
        }
        zj_reserved7 = new StringBuilder(pointer.optString("reserved7"));
        currentOut.add(zj_reserved7);
        zj_reserved6 = new StringBuilder(pointer.optString("reserved6"));
        currentOut.add(zj_reserved6);
        zj_reserved5 = new StringBuilder(pointer.optString("reserved5"));
        currentOut.add(zj_reserved5);
        zj_reserved4 = new StringBuilder(pointer.optString("reserved4"));
        currentOut.add(zj_reserved4);
        zj_reserved3 = new StringBuilder(pointer.optString("reserved3"));
        currentOut.add(zj_reserved3);
        zj_reserved2 = new StringBuilder(pointer.optString("reserved2"));
        currentOut.add(zj_reserved2);
        zj_reserved1 = new StringBuilder(pointer.optString("reserved1"));
        currentOut.add(zj_reserved1);
        zj_recordStatus = pointer.optString("recordStatus");
        currentOut.add(new StringBuilder(zj_recordStatus));
        zj_currNo = pointer.optString("currNo");
        currentOut.add(new StringBuilder(zj_currNo));
        zj_inputter = pointer.optJSONArray("inputter");
        zout = ComplexTypeHelper.parseArray(zj_inputter, zfield_type, maybeLevel);
        currentOut.add(zout);
        zj_dateTime = pointer.optJSONArray("dateTime");
        zout = ComplexTypeHelper.parseArray(zj_dateTime, zfield_type, maybeLevel);
        currentOut.add(zout);
        zj_authoriser = pointer.optString("authoriser");
        currentOut.add(new StringBuilder(zj_authoriser));
        zj_coCode = pointer.optString("coCode");
        currentOut.add(new StringBuilder(zj_coCode));
        zj_deptCode = pointer.optString("deptCode");
        currentOut.add(new StringBuilder(zj_deptCode));
        zj_auditorCode = pointer.optString("auditorCode");
        currentOut.add(new StringBuilder(zj_auditorCode));
        zj_auditDateTime = pointer.optString("auditDateTime");
        currentOut.add(new StringBuilder(zj_auditDateTime));
        return;
    }

    /**
     * Lists the 34 column names in dynamic-array order, five leading, thirteen in the group and
     * sixteen trailing; each group column carries the group name and a tab before the sub-field
     * name. This order has to stay in step with parse and initInsertion, and the counts match the
     * 21 used by getNbFields.
     */
    protected static String[] _getMetadata() {
        String[] zmetadata = { "description", "deMessagePopn", "printPopn", "formType", "template",
                "FieldName\tfieldName", "FieldName\ttext", "FieldName\tmulti", "FieldName\tconversion",
                "FieldName\tmask", "FieldName\tcalculation", "FieldName\tdependentOn", "FieldName\tdependOperand",
                "FieldName\tdependCond", "FieldName\tdataName", "FieldName\treserved10", "FieldName\treserved9",
                "FieldName\treserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2",
                "reserved1", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode",
                "auditorCode", "auditDateTime" };
        return zmetadata;
    }
}
