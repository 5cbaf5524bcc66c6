/*
 * Converts one BL.REG.ERROR.DTLS record between two forms. One is a JSON object held in pointer,
 * which every public getter and setter works on. The other is a delimited dynamic-array string
 * whose fields are split by a field mark and two lower marks. Incoming text is routed by its
 * shape: braced text is parsed as JSON, and anything else is walked with DynTreeWalker instances
 * positioned by initInsertion and rebuilt as JSON by toJson. Outgoing text comes from the static
 * parse overloads, which emit the fifteen fields in the order _getMetadata lists, with inputter
 * and dateTime as multi-valued lists. The walker fields and __level only hold data after init,
 * initInsertion or setJSONString has run.
 */
package com.fendenor.t24.api.records.blregerrordtls;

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

public class BlRegErrorDtlsRecord extends T24Record {

    /**
     * One walker per record field, in the same order as _getMetadata. They are assigned by
     * setJSONString, init or initInsertion and stay null after the no-arg and context
     * constructors, so reset and the insertion methods depend on one of those loads having run
     * first.
     */
    private DynTreeWalker _errorStage;
    private DynTreeWalker _uploadRef;
    private DynTreeWalker _errorMsg;
    private DynTreeWalker _processDate;
    private DynTreeWalker _status;
    private DynTreeWalker _dateResolved;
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
     * Walker depth used by nextInsertion. It takes the level passed to init or initInsertion,
     * minus one when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM separates top-level fields. The value mark sVM is one char below it and the sub-value
     * mark sSM is two below, so each nesting level is one char lower, which lets parse step down
     * with level-1 or level--.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM-1));
    private final static String sSM = Character.toString((char) (FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair to the higher mark, which strips empty trailing values and sub-values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Field-type mode passed to every parse call made by toDynArray and toDynArrayXX. It is VALUE
     * unless a caller changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
         this._field_type = field_type;
    }

    /**
     * Live JSON form of the record. Getters create or rewrite entries in it and setters overwrite
     * them, so once any input is loaded, all reads and writes go through this object.
     */
    private JSONObject pointer = null;

    /**
     * Keeps a local reference so the accessors can reach the object directly, and forwards it to
     * the superclass so both hold the same JSON.
     */
    @Override
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(json);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:28:19"; }

    /**
     * Returns the live object itself, so changes the caller makes to it show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the text as JSON first. Each walker is built from its field's text, and for inputter
     * and dateTime every element of the JSON array is also added as a child walker. Any exception,
     * for example text that is not JSON, sends the value through the dynamic-array path in the
     * catch block.
     */
    @Override
    protected BlRegErrorDtlsRecord setJSONString(String value, Class comingFrom__) {
        JSONObject json = null;

        try {
            json = new JSONObject(value);

            _errorStage = new DynTreeWalker(json.optString("errorStage"));

            _uploadRef = new DynTreeWalker(json.optString("uploadRef"));

            _errorMsg = new DynTreeWalker(json.optString("errorMsg"));

            _processDate = new DynTreeWalker(json.optString("processDate"));

            _status = new DynTreeWalker(json.optString("status"));

            _dateResolved = new DynTreeWalker(json.optString("dateResolved"));

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            _inputter = new DynTreeWalker(json.optString("inputter"));

            // optJSONArray returns null when the key is missing or not an array, so in that case
            // inputter gets no child walkers.
            JSONArray arr = json.optJSONArray("inputter");
            if(arr != null) {
                for(int i=0; i< arr.length(); i++) {
                    String v = arr.getString(i);
                    _inputter.add(new DynTreeWalker(v));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));

            // Same child-walker step as inputter, applied to the other multi-valued field.
            arr = json.optJSONArray("dateTime");
            if(arr != null) {
                for(int i=0; i< arr.length(); i++) {
                    String v = arr.getString(i);
                    _dateTime.add(new DynTreeWalker(v));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The pointer is replaced only after all fifteen walkers are built, so a failure
            // partway leaves the catch block to set it.
            setPointer(json);
            return this;
        }catch (Exception e) {
            // toJson already replaces pointer while it walks the text. The returned JSON text is
            // parsed again here and set, so pointer ends up as a fresh object built from that
            // text.
            json = new JSONObject(toJson(value).toString());
            setPointer(json);
            return this;
        }
    }

    /**
     * Rewinds every walker in record order. Each walker must be non-null, so this only works after
     * a load that assigned them.
     */
    protected void reset() {
        _errorStage.reset();
        _uploadRef.reset();
        _errorMsg.reset();
        _processDate.reset();
        _status.reset();
        _dateResolved.reset();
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
     * Converts through toString, so any object whose text is JSON or a dynamic array is accepted
     * and takes the same route as setJSONString.
     */
    @Override
    protected BlRegErrorDtlsRecord setJSON(Object obj__, Class clazz) {
        String value = obj__.toString();
        return setJSONString(value, clazz);
    }

    /**
     * Reads pointer at call time, so the text reflects every setter call and every value a getter
     * has stored since the last load.
     */
    protected String toJSONString() {
        String json = pointer.toString();
        return json;
    }

    protected JSONObject toJsonObject(String value) {
        try {
            // Only toJson's side effect on the pointer matters. If conversion fails, the message
            // is printed and a T24CoreException is thrown.
            toJson(value);
        }catch (Exception e) {
            System.out.println("Failed to convert "+value+" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    
    /**
     * Braced text is tried as JSON first. If parsing throws, the exception is swallowed and the
     * text falls through to toJson, which walks it as a field-mark delimited string.
     */
    @Override
    protected BlRegErrorDtlsRecord setDynArray(String value) {
        if(value.startsWith("{") && value.endsWith("}")){
            try{
                JSONObject json = new JSONObject(value);
                setPointer(json);
                return this;
            }catch(Exception e){}
        }
        toJson(value);
        return this;
    }

    /**
     * Passes the runtime for this context to the superclass and starts from an empty JSON object.
     * The walkers stay null until data is loaded.
     */
    public BlRegErrorDtlsRecord(T24Context ctx__) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx__));
        JSONObject json = new JSONObject("{}");
        setPointer(json);
    }
    /**
     * Starts from an empty JSON object with no superclass runtime. The walkers stay null, so
     * isNull returns true until a load runs.
     */
    public BlRegErrorDtlsRecord() {
        JSONObject json = new JSONObject("{}");
        setPointer(json);
    }

    /**
     * Flattens the buffer to a dynamic-array string and loads it through setDynArray, so a buffer
     * holding JSON text is also accepted.
     */
    public BlRegErrorDtlsRecord(TStructure recordBuffer) {
        super(recordBuffer);
        String dynArr = T24TypesConvertibleHelper.toDynArray(recordBuffer);
        setDynArray(dynArr);
    }

    /**
     * Writes the dynamic-array form of pointer into a new structure, then stores the superclass's
     * local reference fields in it too.
     */
    public TStructure toStructure() {
        TStructure structure=new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Handles three cases. Null or empty input gives an empty object. Braced text goes to
     * setJSONString. Anything else is walked as a dynamic array. The catch here only sees
     * exceptions that escape setJSONString's own fallback.
     */
    protected void _initialise(String value) {
        JSONObject json = null;
        if (value == null || value.length() == 0) {
            json = new JSONObject();
            setPointer(json);
        }else {
            if(value.startsWith("{") && value.endsWith("}"))
                try {
                    setJSONString(value, null);
                }catch (Exception e) {
                    json = new JSONObject(toJson(value).toString());
                    setPointer(json);
                }
            else{
                json = new JSONObject(toJson(value).toString());
                setPointer(json);
            }
        }
    }

    /**
     * Adds 15 and then 9, so it returns 24.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 15;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected BlRegErrorDtlsRecord init(DynTreeWalker walker__, boolean isMulti_, int level__) {
        this.isMulti = isMulti_;
        __level = level__;
        if (isMulti) {
            __level--;
        }
        // A null walker__ only records the level and flag, and it leaves the walkers exactly as
        // they were.
        if (walker__ == null) {
            return this;
        }
        this._errorStage = walker__.field(0);
        this._uploadRef = walker__.field(1);
        this._errorMsg = walker__.field(2);
        this._processDate = walker__.field(3);
        this._status = walker__.field(4);
        this._dateResolved = walker__.field(5);
        this._recordStatus = walker__.field(6);
        this._currNo = walker__.field(7);
        this._inputter = walker__.field(8);
        this._dateTime = walker__.field(9);
        this._authoriser = walker__.field(10);
        this._coCode = walker__.field(11);
        this._deptCode = walker__.field(12);
        this._auditorCode = walker__.field(13);
        this._auditDateTime = walker__.field(14);
        return this;
    }

    @Override
    protected BlRegErrorDtlsRecord initInsertion(DynTreeWalker walker__, boolean isMulti_, int level__) {
        this.isMulti = isMulti_;
        __level = level__;
        if (isMulti) {
            __level--;
        }
        if (walker__ == null) {
            return this;
        }
        this._errorStage = walker__.nextField(__level);
        this._errorStage.setInsertionMode(true);
        this._uploadRef = walker__.nextField(__level);
        this._uploadRef.setInsertionMode(true);
        this._errorMsg = walker__.nextField(__level);
        this._errorMsg.setInsertionMode(true);
        this._processDate = walker__.nextField(__level);
        this._processDate.setInsertionMode(true);
        this._status = walker__.nextField(__level);
        this._status.setInsertionMode(true);
        this._dateResolved = walker__.nextField(__level);
        this._dateResolved.setInsertionMode(true);
        this._recordStatus = walker__.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker__.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level lower than the single-valued fields because
        // their values are lists.
        this._inputter = walker__.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker__.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker__.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker__.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker__.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker__.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker__.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Pushes this record's unmodifiable flag to the superclass once the walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * The order is required: initInsertion must position the walkers on the input before
     * toJson(StringBuilder) reads them. Level 0 is the top of the record.
     */
    protected String toJson(StringBuilder dynArrBuilder__, DynTreeWalker walker__, boolean isMulti_) {
        initInsertion(walker__, isMulti_, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArrBuilder__);
        return dynArrBuilder__.toString();
    }

    /**
     * Emits one JSON key per field in record order, and isFirst is threaded through the helpers so
     * that separators fall between entries. inputter and dateTime go through the multi helper, so
     * they become JSON arrays, which getInputter and getDateTime later read with optJSONArray.
     */
    protected void toJson(StringBuilder dynArrBuilder__) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _errorStage, "errorStage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _uploadRef, "uploadRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _errorMsg, "errorMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _processDate, "processDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _status, "status");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dateResolved, "dateResolved");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // The built text replaces pointer and is also appended to the caller's builder, so both
        // the record and the caller get the same JSON.
        setPointer(new JSONObject(json.toString()));
        dynArrBuilder__.append(json);
    }

    /**
     * Advances every walker at the level stored by the last init or initInsertion.
     * moveNextInsertion does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_errorStage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateResolved, __level);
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

    protected void moveNextInsertion(int level__) {
        T24TypesConvertibleHelper.moveNextInsertion(_errorStage, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_processDate, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_dateResolved, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level__);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level__);
    }

    /**
     * This and _getLocRefKey return the same name, so the local reference key is the table name.
     */
    protected String _getTableName() {
        return "BL.REG.ERROR.DTLS";
    }

    protected String _getLocRefKey() {
        return "BL.REG.ERROR.DTLS";
    }


    /**
     * The modifiability check runs before the write. The TField is stored as given, so
     * getErrorStage returns that same object.
     */
    public void setErrorStage(TField value__) {
        checkModifiable();
        pointer.put("errorStage", value__);
    }

    /**
     * A CharSequence is stored as given. getErrorStage later sees that it is not a TField, wraps
     * its text in one and stores that in its place.
     */
    public void setErrorStage(CharSequence value__) {
        checkModifiable();
        pointer.put("errorStage", value__);
    }

    /**
     * Returns the TField stored under errorStage and creates it on first use. A missing key gives
     * an empty TField, and any other stored value is wrapped using its text. The new TField is
     * written back, so later calls return the same instance. If anything throws, the type-safety
     * setting decides between raising T24CoreException and storing an empty TField.
     */
    public TField getErrorStage() {
        try {
            Object obj__ = pointer.opt("errorStage");
            if(obj__ == null) {
                obj__ = new TField(
                    "");
              pointer.put("errorStage", obj__);
            }else if (!(obj__ instanceof TField)) {
                obj__ = new TField(
                    obj__.toString());
                pointer.put("errorStage", obj__);
            }
            // The unmodifiable flag is applied on every call, so the returned field follows the
            // record's current state and not the state when it was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
            return (TField) obj__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField obj__ = new TField();
                pointer.put("errorStage", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /**
     * Runs the modifiability check, then stores the TField under uploadRef, where getUploadRef
     * finds and returns it unchanged.
     */
    public void setUploadRef(TField value__) {
        checkModifiable();
        pointer.put("uploadRef", value__);
    }

    /**
     * The text is stored as given, and getUploadRef converts it to a TField on its next call.
     */
    public void setUploadRef(CharSequence value__) {
        checkModifiable();
        pointer.put("uploadRef", value__);
    }

    /**
     * Same lazy rule for uploadRef: absent gives an empty TField, a plain value is wrapped, and
     * the result replaces the stored value so repeated calls share one instance.
     */
    public TField getUploadRef() {
        try {
            Object obj__ = pointer.opt("uploadRef");
            if(obj__ == null) {
                obj__ = new TField(
                    "");
              pointer.put("uploadRef", obj__);
            }else if (!(obj__ instanceof TField)) {
                obj__ = new TField(
                    obj__.toString());
                pointer.put("uploadRef", obj__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
            return (TField) obj__;
        }catch (Exception e) {
            // With type safety off, the failure is hidden by storing and returning an empty field,
            // so callers see "" and no exception.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField obj__ = new TField();
                pointer.put("uploadRef", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /**
     * Runs the modifiability check, then stores the TField under errorMsg.
     */
    public void setErrorMsg(TField value__) {
        checkModifiable();
        pointer.put("errorMsg", value__);
    }

    /**
     * A plain text errorMsg is held as given until getErrorMsg wraps it.
     */
    public void setErrorMsg(CharSequence value__) {
        checkModifiable();
        pointer.put("errorMsg", value__);
    }

    /**
     * Returns the errorMsg TField, creating an empty one when the key is absent and writing any
     * wrapped value back into pointer.
     */
    public TField getErrorMsg() {
        try {
            Object obj__ = pointer.opt("errorMsg");
            if(obj__ == null) {
                obj__ = new TField(
                    "");
              pointer.put("errorMsg", obj__);
            }else if (!(obj__ instanceof TField)) {
                obj__ = new TField(
                    obj__.toString());
                pointer.put("errorMsg", obj__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
            return (TField) obj__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField obj__ = new TField();
                pointer.put("errorMsg", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /**
     * Runs the modifiability check, then stores the TField under processDate.
     */
    public void setProcessDate(TField value__) {
        checkModifiable();
        pointer.put("processDate", value__);
    }

    /**
     * The text is kept as given, with no date parsing here; getProcessDate wraps it into a TField
     * when it is read.
     */
    public void setProcessDate(CharSequence value__) {
        checkModifiable();
        pointer.put("processDate", value__);
    }

    /**
     * Returns the processDate TField using the same create, wrap and write-back rule, and applies
     * the current unmodifiable flag before returning.
     */
    public TField getProcessDate() {
        try {
            Object obj__ = pointer.opt("processDate");
            if(obj__ == null) {
                obj__ = new TField(
                    "");
              pointer.put("processDate", obj__);
            }else if (!(obj__ instanceof TField)) {
                obj__ = new TField(
                    obj__.toString());
                pointer.put("processDate", obj__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
            return (TField) obj__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField obj__ = new TField();
                pointer.put("processDate", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /**
     * Runs the modifiability check, then stores the TField under status.
     */
    public void setStatus(TField value__) {
        checkModifiable();
        pointer.put("status", value__);
    }

    /**
     * A plain text status is stored as given and wrapped on the next getStatus call.
     */
    public void setStatus(CharSequence value__) {
        checkModifiable();
        pointer.put("status", value__);
    }

    /**
     * Returns the status TField. A missing key becomes an empty TField stored in pointer, so
     * toDynArray then emits an empty value for it.
     */
    public TField getStatus() {
        try {
            Object obj__ = pointer.opt("status");
            if(obj__ == null) {
                obj__ = new TField(
                    "");
              pointer.put("status", obj__);
            }else if (!(obj__ instanceof TField)) {
                obj__ = new TField(
                    obj__.toString());
                pointer.put("status", obj__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
            return (TField) obj__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField obj__ = new TField();
                pointer.put("status", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /**
     * Runs the modifiability check, then stores the TField under dateResolved.
     */
    public void setDateResolved(TField value__) {
        checkModifiable();
        pointer.put("dateResolved", value__);
    }

    /**
     * The text is stored as given and wrapped when getDateResolved next reads it.
     */
    public void setDateResolved(CharSequence value__) {
        checkModifiable();
        pointer.put("dateResolved", value__);
    }

    /**
     * Returns the dateResolved TField, created empty or wrapped from stored text, and always
     * written back before it is returned.
     */
    public TField getDateResolved() {
        try {
            Object obj__ = pointer.opt("dateResolved");
            if(obj__ == null) {
                obj__ = new TField(
                    "");
              pointer.put("dateResolved", obj__);
            }else if (!(obj__ instanceof TField)) {
                obj__ = new TField(
                    obj__.toString());
                pointer.put("dateResolved", obj__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
            return (TField) obj__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                TField obj__ = new TField();
                pointer.put("dateResolved", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for recordstatus */
    public String getRecordStatus() {
        // optString gives an empty string when recordStatus is absent, and the caller receives a
        // fresh String each time.
        try {
            String obj__ = pointer.optString("recordStatus");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("recordStatus", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for currno */
    public String getCurrNo() {
        // currNo is read as text even when the JSON holds a number, because optString converts the
        // value to its string form.
        try {
            String obj__ = pointer.optString("currNo");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("currNo", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for inputter*/
    /* Multi - Impl 1 */
    public String getInputter(int inputterPos) {
        // Rebuilds the whole list on each call and then indexes it, so any position outside 0 to
        // size-1 throws IndexOutOfBoundsException. With two inputters, position 1 is the second.
        return getInputter().get(inputterPos);
    }

    /* Multi - Impl 2 */
    public List<String> getInputter() {
        // Copies each inputter array entry into a new list. A missing or non-array key gives an
        // empty list.
        List<String> inputter__ = new ArrayList<String>();
        JSONArray jsonArr = pointer.optJSONArray("inputter");
        Iterator<Object> inputterItr = null;
        if(jsonArr != null)
            inputterItr = jsonArr.iterator();
        if(inputterItr != null) {
            while(inputterItr.hasNext()) {
                try {
                    // The cast fails for an entry that is not a string, which sends that entry to
                    // the catch branch.
                    String obj__ = (String) inputterItr.next();
                    inputter__.add(new String(obj__));
                }catch (Exception e) {
                    String obj__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                    try {
                        final Method method__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method__.setAccessible(true);
                        method__.invoke(obj__, new T24CoreException(e.getMessage()));
                        inputter__.add(obj__);
                    }catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The list is unmodifiable, so changes to inputters must be made in the JSON form.
        return Collections.unmodifiableList(inputter__);
    }

    /* RO Accessor for datetime*/
    /* Multi - Impl 1 */
    public String getDateTime(int dateTimePos) {
        // Rebuilds the full dateTime list on every call, so a loop over positions costs one list
        // build per index, and an out-of-range index throws.
        return getDateTime().get(dateTimePos);
    }

    /* Multi - Impl 2 */
    public List<String> getDateTime() {
        // Reads dateTime the same way as inputter: a missing or non-array key gives an empty list,
        // and the result is unmodifiable.
        List<String> dateTime__ = new ArrayList<String>();
        JSONArray jsonArr = pointer.optJSONArray("dateTime");
        Iterator<Object> dateTimeItr = null;
        if(jsonArr != null)
            dateTimeItr = jsonArr.iterator();
        if(dateTimeItr != null) {
            while(dateTimeItr.hasNext()) {
                try {
                    // Any entry that is not a string fails this cast and is handled in the catch
                    // branch.
                    String obj__ = (String) dateTimeItr.next();
                    dateTime__.add(new String(obj__));
                }catch (Exception e) {
                    String obj__ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                    try {
                        final Method method__ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method__.setAccessible(true);
                        method__.invoke(obj__, new T24CoreException(e.getMessage()));
                        dateTime__.add(obj__);
                    }catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(dateTime__);
    }

    /* RO Accessor for authoriser */
    public String getAuthoriser() {
        // Returns the authoriser as a new String, or "" when the key is missing.
        try {
            String obj__ = pointer.optString("authoriser");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("authoriser", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for cocode */
    public String getCoCode() {
        // Returns coCode as plain text. optString turns a stored value of any type into its string
        // form.
        try {
            String obj__ = pointer.optString("coCode");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("coCode", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for deptcode */
    public String getDeptCode() {
        // Returns deptCode as text, or "" when the key is missing.
        try {
            String obj__ = pointer.optString("deptCode");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("deptCode", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for auditorcode */
    public String getAuditorCode() {
        // Returns auditorCode as text, or "" when the key is missing.
        try {
            String obj__ = pointer.optString("auditorCode");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("auditorCode", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /* RO Accessor for auditdatetime */
    public String getAuditDateTime() {
        // Returns auditDateTime as stored text, with no date parsing, or "" when it is missing.
        try {
            String obj__ = pointer.optString("auditDateTime");
            String value__ = new String(obj__);
            return value__;
        }catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else{
                String obj__ = new String();
                pointer.put("auditDateTime", obj__);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
                return obj__;
            }
        }
    }

    /**
     * Returns true as soon as any walker reports more insertion data. Walkers are checked in
     * record order, and the rest are skipped after the first hit.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_errorStage))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_uploadRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_errorMsg))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateResolved))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when all fifteen walkers are null, as after the no-arg or context constructor
     * before any load. A single bound walker makes the record non-null.
     */
    protected boolean isNull() {
        if(this._errorStage != null)
            return false;
        if(this._uploadRef != null)
            return false;
        if(this._errorMsg != null)
            return false;
        if(this._processDate != null)
            return false;
        if(this._status != null)
            return false;
        if(this._dateResolved != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;
        return true;
    }

    /* Json translation of record content */
    protected String toJson(String value) {
        // Starts the walk at the field mark, so value is read as a top-level record.
        return toJson(FM,value);
    }

    /**
     * startChar__ sets the delimiter the walk starts from. Walking replaces pointer as a side
     * effect of toJson(StringBuilder), and the built JSON text is also returned.
     */
    protected String toJson(char startChar__, String value) {
        DynTreeWalker walker__ = new DynTreeWalker(startChar__, value.toCharArray());
        StringBuilder dynArrBuilder__ = new StringBuilder();
        toJson(dynArrBuilder__,walker__,false);
        return dynArrBuilder__.toString();
    }


    protected String toDynArray() {
        // The top-level form uses FM, so fields are joined by field marks.
        return toDynArray(FM);
    }

    /**
     * Builds the delimited text from pointer, then repeatedly collapses a lower mark that is
     * followed by a higher one. Example: a, VM, SM, FM becomes a, VM, FM after the SMFM step and
     * then a, FM after the VMFM step. The length changed, so a second pass runs, finds nothing and
     * ends the loop.
     */
    protected String toDynArray(char level) {
        StringBuilder dynArrBuilder__ = new StringBuilder();
        // pointer has static type JSONObject, so this call picks the StringBuilder overload that
        // writes every field straight into the builder.
        parse(pointer, _field_type, level, dynArrBuilder__);
        String value__ = dynArrBuilder__.toString();
        boolean isRemoved__ = true;
        while(isRemoved__) {
            int valueLen__ = value__.length();
            value__ = value__.replace(SMVM, sVM);
            value__ = value__.replace(SMFM, sFM);
            value__ = value__.replace(VMFM, sFM);
            if(valueLen__ == value__.length())
                isRemoved__ = false;
        }
        // Last, the JSON-style escapes for carriage return, newline, quote and backslash are
        // turned back into the plain characters.
        return value__.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated

    protected String toDynArrayXX(char level) {
        StringBuilder dynArrBuilder__ = new StringBuilder();
        List<StringBuilder> dynArray__ = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level,dynArray__);
        boolean isFirst__ = true;
        for (StringBuilder dynArrBuilderItem__ : dynArray__) {
            if(!isFirst__)
                dynArrBuilder__.append(level);
            dynArrBuilder__.append(dynArrBuilderItem__.toString());
            isFirst__ = false;
        }
        return dynArrBuilder__.toString();
    }

    /**
     * Delegates with ignoreEmpty__ set to false.
     */
    protected static void parse(Object obj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType__, char level, List<StringBuilder> dynArray__)throws JSONException {
        parse(obj__, fieldType__, level, dynArray__, false);
    }

    /**
     * Normalises input into an array of JSON objects before emitting fields. A JSONArray lowers
     * the level by one delimiter and turns each element into an entry, with non-object elements
     * becoming null. A single JSONObject becomes a one-element array. Any other type emits
     * nothing.
     */
    protected static void parse(Object obj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType__, char level, List<StringBuilder> dynArray__, boolean ignoreEmpty__)throws JSONException {

        if(obj__ == null) {
            // A null obj__ goes to the JSONObject list overload, which adds fifteen empty entries
            // so positions stay aligned.
            parse((JSONObject)obj__,fieldType__, level, dynArray__);
        }else {
            int parsePos = 0;
            JSONObject[] toParses__ = null;
            if(obj__ instanceof JSONArray) {
                level--;
                toParses__ = new JSONObject[ ((JSONArray)obj__).length() ];
                for(int i=0; i< toParses__.length; i++) {
                    toParses__[i] = ((JSONArray)obj__).optJSONObject(i);
                }
            }else if(obj__ instanceof JSONObject) {
                toParses__ = new JSONObject[1];
                toParses__[0] = (JSONObject)obj__;
            }else
                return;
            // parsePos counts from 0 to 14 in record order. The boolean is true only for the
            // multi-valued inputter and dateTime.
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "errorStage");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "uploadRef");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "errorMsg");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "processDate");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "status");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "dateResolved");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "recordStatus");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "currNo");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, true, fieldType__, level, dynArray__, parsePos, "inputter");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, true, fieldType__, level, dynArray__, parsePos, "dateTime");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "authoriser");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "coCode");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "deptCode");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "auditorCode");
            parsePos++;
            ComplexTypeHelper.process_parsePrimitive(toParses__, false, fieldType__, level, dynArray__, parsePos, "auditDateTime");
        }
    }

    /**
     * Parses each element with level-1 and separates the elements with level itself, so three
     * elements give two separators. A null array writes nothing.
     */
    protected static void parse(JSONArray objs__, T24TypesConvertibleHelper.FIELD_TYPE fieldType__, char level, StringBuilder dynArrBuilder__)throws JSONException {
        if(objs__ == null) {
            return;
        }
        boolean isFirst = true;
        for(int pos = 0; pos < objs__.length(); pos++) {
            if(!isFirst)
                dynArrBuilder__.append(level);
            parse(objs__.optJSONObject(pos), fieldType__, (char)(level-1), dynArrBuilder__);
            isFirst = false;
        }
    }

    /**
     * Appends the fields to dynArrBuilder__ in record order, and only errorStage, the first field,
     * is passed true. inputter and dateTime use the multi helper. A null obj appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType__, char level, StringBuilder dynArrBuilder__)throws JSONException {
        StringBuilder dynArrBuilderItem__ = new StringBuilder();
        StringBuilder dynArrBuilderItemRef__ = new StringBuilder();
        if(obj!=null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, true, dynArrBuilder__,"errorStage");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"uploadRef");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"errorMsg");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"processDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"status");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"dateResolved");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArrBuilderItem__, dynArrBuilderItemRef__, fieldType__, level, false, dynArrBuilder__,"auditDateTime");
        }
    }
    /**
     * Adds exactly fifteen entries in record order, so list positions line up with _getMetadata.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType__, char level, List<StringBuilder> dynArray__)throws JSONException {
        // A null obj still adds fifteen empty builders, which keeps positions aligned for the join
        // in toDynArrayXX.
        if(obj == null) {
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            dynArray__.add(new StringBuilder(""));
            return;
        }
        Object value = null;
        String value__ = null;
        // Missing keys give empty strings because optString defaults to "".
        value = obj.optString("errorStage");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("uploadRef");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("errorMsg");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("processDate");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("status");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("dateResolved");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("recordStatus");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("currNo");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        // inputter and dateTime are flattened by parseArray at the current level and not read as
        // single strings.
        value = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType__, level);
        dynArray__.add((StringBuilder)value);
        value = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType__, level);
        dynArray__.add((StringBuilder)value);
        value = obj.optString("authoriser");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("coCode");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("deptCode");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("auditorCode");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
        value = obj.optString("auditDateTime");
        value__ = (String)value;
        dynArray__.add(new StringBuilder(value__));
    }
    /**
     * Gives each field name by position. Index i here matches walker__.field(i) in init and the
     * emission order of every parse overload.
     */
    protected static String[] _getMetadata() {
        String metadata__[] = new String[15];
        metadata__[0] = "errorStage";
        metadata__[1] = "uploadRef";
        metadata__[2] = "errorMsg";
        metadata__[3] = "processDate";
        metadata__[4] = "status";
        metadata__[5] = "dateResolved";
        metadata__[6] = "recordStatus";
        metadata__[7] = "currNo";
        metadata__[8] = "inputter";
        metadata__[9] = "dateTime";
        metadata__[10] = "authoriser";
        metadata__[11] = "coCode";
        metadata__[12] = "deptCode";
        metadata__[13] = "auditorCode";
        metadata__[14] = "auditDateTime";
        return metadata__;
    }
}
