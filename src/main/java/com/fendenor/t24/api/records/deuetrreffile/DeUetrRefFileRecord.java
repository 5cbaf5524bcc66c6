/*
 * Converts one record of the DE.UETR.REF.FILE table between three forms: a JSON object held in
 * pointer, a delimited string built from the FM, VM and SM characters, and a structure object.
 * Delimited text is read through a tree walker. initInsertion binds one walker per field in the
 * order given by _getMetadata, and toJson(StringBuilder) turns those walkers into JSON that
 * replaces pointer. The public getters and setters then read and write that JSON directly;
 * inputter and dateTime are JSON arrays and the other eight fields are single values. toDynArray
 * writes the JSON back out through the static parse overloads, so the field order used by init,
 * initInsertion, toJson and parse must stay the same.
 */
package com.fendenor.t24.api.records.deuetrreffile;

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

public class DeUetrRefFileRecord extends T24Record {
    /**
     * One walker per field, in metadata order; they are filled by setJSONString, init or
     * initInsertion, and stay null after the constructors, which only set pointer.
     */
    private DynTreeWalker _endRef;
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
     * Level passed to nextField and moveNextInsertion; it is one lower than the caller's level
     * when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    /**
     * Keeps this class's own pointer and the base class's pointer on the same JSONObject, so the
     * getters and setters here and the base class act on one shared state.
     */
    protected void setPointer(JSONObject pointerInput) {
        this.pointer = pointerInput;
        super.setPointer(pointerInput);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:12";
    }

    /**
     * Builds the walkers from the JSON's values; a missing key yields an empty string through
     * optString. The JSON itself becomes the record's state. If any step throws, for example on
     * text that is not JSON, the input is parsed as a delimited string instead and the result
     * becomes the record's state.
     */
    protected DeUetrRefFileRecord setJSONString(String json, Class typeClass) {
        try {
            JSONObject jsonToSet = new JSONObject(json);

            JSONArray tmpJsonArray;

            _endRef = new DynTreeWalker(jsonToSet.optString("endRef"));
            _recordStatus = new DynTreeWalker(jsonToSet.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonToSet.optString("currNo"));
            _inputter = new DynTreeWalker(jsonToSet.optString("inputter"));
            // For the two multi-value fields, each array element is also added as a child walker
            // under the walker built from the whole value.
            tmpJsonArray = jsonToSet.optJSONArray("inputter");
            if (tmpJsonArray != null) {
                for (int i = 0; i < tmpJsonArray.length(); i++) {
                    String valueOf = tmpJsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(valueOf));
                }
            }
            _dateTime = new DynTreeWalker(jsonToSet.optString("dateTime"));
            tmpJsonArray = jsonToSet.optJSONArray("dateTime");
            if (tmpJsonArray != null) {
                for (int i = 0; i < tmpJsonArray.length(); i++) {
                    String valueOf = tmpJsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(valueOf));
                }
            }
            _authoriser = new DynTreeWalker(jsonToSet.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonToSet.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonToSet.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonToSet.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonToSet.optString("auditDateTime"));
            setPointer(jsonToSet);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }

    /**
     * Returns the live object, not a copy, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Needs the walkers to have been set by setJSONString, init or initInsertion first.
     */
    protected void reset() {
        _endRef.reset();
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

    protected DeUetrRefFileRecord setJSON(Object json, Class typeClass) {
        return setJSONString(json.toString(), typeClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion replaces pointer as a side effect through toJson(StringBuilder), which is why
     * pointer is returned here. A failure prints a message and returns whatever pointer held
     * before.
     */
    protected JSONObject toJsonObject(String noJSONStr) {
        try {
            this.toJson(noJSONStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + noJSONStr + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. When it does not parse, it falls through and
     * is read as a delimited string, which sets pointer through toJson(StringBuilder).
     */
    protected DeUetrRefFileRecord setDynArray(String dynArray) {
        JSONObject rtn = null;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                rtn = new JSONObject(dynArray);
                setPointer(rtn);
                return this;
            } catch (Exception ex) {
                // Intended exception
            }
        }

        this.toJson(dynArray);
        return this;
    }

    public DeUetrRefFileRecord(T24Context context) {
        // The runtime for the given context goes to the base class; the record starts as an empty
        // JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DeUetrRefFileRecord() {
        setPointer(new JSONObject("{}"));
    }

    public DeUetrRefFileRecord(TStructure tStructure) {
        super(tStructure);
        // The structure is flattened to a delimited string and then loaded as if passed to
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Reverse of the TStructure constructor: the JSON is written out as a delimited string, and
     * the base class's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * A null or empty id gives an empty record. Text in braces is loaded as JSON. Anything else is
     * parsed as a delimited string.
     */
    protected void _initialise(String _id) {
        if (_id != null && _id.length() != 0) {
            if (_id.startsWith("{") && _id.endsWith("}")) {
                try {
                    setJSONString(_id, null);
                    return;
                } catch (Exception ex) {
                }
            }

            setPointer(new JSONObject(this.toJson(_id)));
            return;
        }

        setPointer(new JSONObject());
    }

    /**
     * Returns 19 (10 + 9); the first addend matches the ten names in _getMetadata.
     */
    protected static int getNbFields() {
        int count = 0;

        count += 10;
        count += 9;
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position, 0 for endRef through 9 for auditDateTime,
     * instead of reading fields in sequence. With multi true and level 0, __level becomes -1.
     */
    protected DeUetrRefFileRecord init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        this._endRef = walker.field(0);
        this._recordStatus = walker.field(1);
        this._currNo = walker.field(2);
        this._inputter = walker.field(3);
        this._dateTime = walker.field(4);
        this._authoriser = walker.field(5);
        this._coCode = walker.field(6);
        this._deptCode = walker.field(7);
        this._auditorCode = walker.field(8);
        this._auditDateTime = walker.field(9);
        return this;
    }

    /**
     * Each nextField call takes the walker's next field in turn, so this call order is the field
     * order and must match _getMetadata and toJson. inputter and dateTime are read one level below
     * the others, which is where their several values sit. Every walker is put in insertion mode,
     * and the base class takes this record's modifiability.
     */
    protected DeUetrRefFileRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        this._endRef = walker.nextField(__level);
        this._endRef.setInsertionMode(true);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited input: binds the walkers at level 0, then writes the JSON into
     * json and also makes it the record's state.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * _firstOCC tells each helper call whether a field has already been written, so separators are
     * placed between entries. Single fields go through the single-value helper, while inputter and
     * dateTime go through the multi-value helper.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder bld = new StringBuilder();
        boolean _firstOCC = true;
        int _AvSMcount = 1;
        int _AvSMMcount = 1;

        bld.append("{");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._endRef, "endRef");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._recordStatus, "recordStatus");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._currNo, "currNo");
        _firstOCC = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstOCC, bld, this._inputter, "inputter");
        _firstOCC = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstOCC, bld, this._dateTime, "dateTime");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._authoriser, "authoriser");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._coCode, "coCode");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._deptCode, "deptCode");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._auditorCode, "auditorCode");
        _firstOCC = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstOCC, bld, this._auditDateTime, "auditDateTime");
        bld.append("}");
        int x = 0;
        // Parsing the built text replaces pointer, so any values set earlier through the setters
        // are dropped.
        setPointer(new JSONObject(bld.toString()));
        json.append(bld);
    }

    /**
     * Advances every field walker at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_endRef, __level);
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
     * Same as nextInsertion, but at a level the caller chooses.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_endRef, level);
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
        return "DE.UETR.REF.FILE";
    }

    /**
     * Uses the table name as the key.
     */
    protected String _getLocRefKey() {
        return "DE.UETR.REF.FILE";
    }

    /**
     * The modifiability check runs before the put, so a rejected call leaves the JSON unchanged.
     * The TField is stored as given; getEndRef returns it unchanged on the next read.
     */
    public void setEndRef(TField endRef) {
        checkModifiable();
        pointer.put("endRef", endRef);
    }

    /**
     * A CharSequence is stored as is and becomes a TField only when getEndRef is next called.
     */
    public void setEndRef(CharSequence endRef) {
        checkModifiable();
        pointer.put("endRef", endRef);
    }

    /**
     * Makes sure the stored value is a TField and writes it back, so later calls return the same
     * instance and changes to it show up in the record. Example: with {"endRef":"ABC"}, the first
     * call stores and returns TField("ABC").
     */
    public TField getEndRef() {
        try {
            Object jsonField = pointer.opt("endRef");
            if (jsonField == null) {
                jsonField = new TField("");
                pointer.put("endRef", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                pointer.put("endRef", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, __isUnmodifiable());
            return (TField) jsonField;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField endRef = new TField();
            pointer.put("endRef", endRef);
            T24TypesConvertibleHelper.setIsUnmodifiable(endRef, __isUnmodifiable());
            return endRef;
        }
    }

    /**
     * optString gives an empty string when the key is missing. The result is a fresh String, so
     * nothing done to it reaches the record.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }
    }

    /**
     * Read the same way as getRecordStatus; a missing key gives an empty string.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }
    }

    /**
     * Builds the whole list on every call. An index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException, and a record with no inputter array has no valid index.
     */
    public String getInputter(int index) {
        return (String) getInputter().get(index);
    }

    /**
     * Returns an empty list when inputter is missing or not an array. Each string element is
     * copied into the list, and the list is wrapped so callers cannot change it.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> listField = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String field = new String((String) iterator.next());
                    listField.add(field);
                } catch (Exception ex) {
                    String inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(inputter, new T24CoreException(ex.getMessage()));
                        listField.add(inputter);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        // Wrapped read-only, so changes have to go through the JSON and not through this list.
        return Collections.unmodifiableList(listField);
    }

    /**
     * Like getInputter(int): the list is rebuilt on every call and a bad index throws.
     */
    public String getDateTime(int index) {
        return (String) getDateTime().get(index);
    }

    /**
     * Same element handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> listField = new ArrayList<String>();
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String field = new String((String) iterator.next());
                    listField.add(field);
                } catch (Exception ex) {
                    String dateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(dateTime, new T24CoreException(ex.getMessage()));
                        listField.add(dateTime);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(listField);
    }

    /**
     * Single-value read with the same missing-key and failure handling as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }
    }

    /**
     * Single-value read with the same missing-key and failure handling as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }
    }

    /**
     * Single-value read with the same missing-key and failure handling as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }
    }

    /**
     * Single-value read with the same missing-key and failure handling as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }
    }

    /**
     * Single-value read with the same missing-key and failure handling as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }
    }

    /**
     * True as soon as any field walker has more input; the checks stop at the first one that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_endRef)) {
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
     * True only when all ten walkers are null, as they are right after a constructor that only
     * sets pointer.
     */
    protected boolean isNull() {
        if (_endRef != null) {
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
     * Treats the text as a whole record, starting at the FM level.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(final char initLevel, String dynArray) {
        // Reads the text as chars starting at initLevel, binds the walkers at level 0 with multi
        // off, and makes the produced JSON the record's state.
        DynTreeWalker w = new DynTreeWalker(initLevel, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    /**
     * Writes the record starting at the FM level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(final char initLevel) {
        StringBuilder dynArray = new StringBuilder();
        // Writes the JSON out as delimited text, using the field type set by setFieldType.
        parse(pointer, _field_type, initLevel, dynArray);
        String dynArrayStr = dynArray.toString();
        int lenVMSM = 0;

        // Repeats until the length stops changing, since one pass can leave a new pair. Example: x
        // SM SM VM becomes x SM VM, then x VM. A lower delimiter next to a higher one is dropped,
        // so a VM FM pair shrinks to FM.
        do {
            lenVMSM = dynArrayStr.length();
            dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lenVMSM != dynArrayStr.length());
        // Unescape JSON
        return dynArrayStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated()
    protected String toDynArrayXX(final char initLevel) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> bldList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, initLevel, bldList);
        boolean isFirstDynArrayElement = true;
        for (StringBuilder bld : bldList) {
            if (!isFirstDynArrayElement) {
                dynArray.append(initLevel);
            }
            dynArray.append(bld.toString());
            isFirstDynArrayElement = false;
        }
        return dynArray.toString();
    }

    /**
     * Reads the input as a single record, not as a multi-value one.
     */
    protected static void parse(Object pointerInput, T24TypesConvertibleHelper.FIELD_TYPE field_type, char initLevel, List<StringBuilder> bldList) throws JSONException {
        parse(pointerInput, field_type, initLevel, bldList, false);
    }

    /**
     * A null input falls back to the JSONObject overload, which adds ten empty entries. A
     * JSONArray drops one level and is parsed element by element; elements that are not objects
     * become null. A JSONObject is parsed as one entry. Any other input adds nothing.
     */
    protected static void parse(Object pointerInput, T24TypesConvertibleHelper.FIELD_TYPE field_type, char initLevel, List<StringBuilder> bldList, boolean parseAsMulti) throws JSONException {
        if (pointerInput == null) {
            parse((JSONObject) pointerInput, field_type, initLevel, bldList);
            return;
        }

        JSONObject[] jsonObjList = null;
        int pos = 0;
        JSONArray jsonArray;
        boolean isFirstDynArrayElement = true;
        if (pointerInput instanceof JSONArray) {
            jsonArray = ((JSONArray) pointerInput);
            --initLevel;
            jsonObjList = new JSONObject[jsonArray.length()];
            for (int i = 0; i < jsonObjList.length; i++) {
                jsonObjList[i] = ((JSONArray) pointerInput).optJSONObject(i);
            }
        } else if (pointerInput instanceof JSONObject) {
            jsonObjList = new JSONObject[1];
            jsonObjList[0] = (JSONObject) pointerInput;
        } else {
            return;
        }
        // pos counts 0 to 9 in metadata order. The second argument is true only for inputter and
        // dateTime, the two multi-value fields.
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "endRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, true, field_type, initLevel, bldList, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, true, field_type, initLevel, bldList, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjList, false, field_type, initLevel, bldList, pos, "auditDateTime");
        pos++;
    }

    /**
     * Joins the parsed elements with initLevel and parses each one a level lower. Example: two
     * objects at FM produce first FM second, with each object's fields split by VM, since FM - 1
     * equals VM.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char initLevel, StringBuilder dynArray) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean isFirstDynArrayElement = true;
        for (int i = 0, len = jsonArray.length(); i < len; ++i) {
            if (!isFirstDynArrayElement) {
                dynArray.append(initLevel);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char) (initLevel - 1), dynArray);
            isFirstDynArrayElement = false;
        }
    }

    /**
     * Writes the ten fields straight into dynArray. vmValBuilder and smValBuilder are shared by
     * every helper call. Only the endRef call passes true, endRef being first in field order. A
     * null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char initLevel, StringBuilder dynArray) throws JSONException {
        JSONArray jsonArray = null;
        Object jsonObj = null;
        JSONObject jsonObject1 = null;
        JSONArray jsonArray1 = null;
        StringBuilder vmValBuilder = new StringBuilder();
        StringBuilder smValBuilder = new StringBuilder();
        if (jsonObject == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, true, dynArray, "endRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vmValBuilder, smValBuilder, field_type, initLevel, false,dynArray, "auditDateTime");
    }

    /**
     * Always adds exactly ten entries in metadata order, empty ones for a null object, so each
     * position lines up with its field. Missing single values become empty strings through
     * optString; the two arrays go through parseArray.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char initLevel, List<StringBuilder> bldList) throws JSONException {
        JSONArray jsonArray = null;
        Object jsonObj = null;

        if (jsonObject == null) {
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            bldList.add(new StringBuilder(""));
            return;
        }

        String v = null;
        v = jsonObject.optString("endRef");
        bldList.add(new StringBuilder(v));
        v = jsonObject.optString("recordStatus");
        bldList.add(new StringBuilder(v));
        v = jsonObject.optString("currNo");
        bldList.add(new StringBuilder(v));
        jsonArray = jsonObject.optJSONArray("inputter");
        bldList.add(ComplexTypeHelper.parseArray(jsonArray, field_type, initLevel));
        jsonArray = jsonObject.optJSONArray("dateTime");
        bldList.add(ComplexTypeHelper.parseArray(jsonArray, field_type, initLevel));
        v = jsonObject.optString("authoriser");
        bldList.add(new StringBuilder(v));
        v = jsonObject.optString("coCode");
        bldList.add(new StringBuilder(v));
        v = jsonObject.optString("deptCode");
        bldList.add(new StringBuilder(v));
        v = jsonObject.optString("auditorCode");
        bldList.add(new StringBuilder(v));
        v = jsonObject.optString("auditDateTime");
        bldList.add(new StringBuilder(v));
    }

    /**
     * Field type used by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Field names in the position order used by init, initInsertion, parse and toJson; a fresh
     * array on every call.
     */
    protected static String[] _getMetadata() {
        final String[] metadata = new String[10];
        metadata[0] = "endRef";
        metadata[1] = "recordStatus";
        metadata[2] = "currNo";
        metadata[3] = "inputter";
        metadata[4] = "dateTime";
        metadata[5] = "authoriser";
        metadata[6] = "coCode";
        metadata[7] = "deptCode";
        metadata[8] = "auditorCode";
        metadata[9] = "auditDateTime";
        return metadata;
    }

    /**
     * Set by every constructor and replaced by each JSON or delimited load.
     */
    private JSONObject pointer = null;

    /**
     * Three delimiter levels, each one below the last: VM is FM minus 1 and SM is VM minus 1. That
     * is why subtracting from initLevel moves down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs of a lower delimiter followed by a higher one, which toDynArray shrinks to the higher
     * one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
}
