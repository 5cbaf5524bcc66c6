/*
 * Maps one SEAT.RESULTS record between a field-mark-delimited dynamic array, a JSON object and
 * typed accessors. Every field getter and setter works on the JSONObject held in pointer, which
 * setPointer also passes to T24Record. Loading a dynamic array runs toJson(String), which wraps
 * the text in a DynTreeWalker, binds one walker per field in initInsertion and lets
 * toJson(StringBuilder) emit JSON that becomes the pointer. toDynArray renders the pointer back
 * through the static parse overloads and trims empty trailing delimiters. The Subroutine and
 * SeatRtnId groups are handed to their own classes on the same walker, and field order must match
 * across initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.seatresults;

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
 * Inherited members used here are checkModifiable, __isUnmodifiable, setIsUnmodifiable,
 * ensureArrayPosition and getLocRefFields. The table name and the local-reference key returned
 * further down are the same literal.
 */
public class SeatResultsRecord extends T24Record {

    /**
     * Walker over the totalPathlength part of a dynamic array, or over its JSON string value. The
     * DynTreeWalker fields are set by setJSONString, init and initInsertion. They are used by
     * reset, nextInsertion, hasNextInsertion, isNull and toJson(StringBuilder). The public getters
     * never read them and read pointer instead.
     */
    private DynTreeWalker _totalPathlength;

    private DynTreeWalker _totalElapsed;

    private DynTreeWalker _totalIo;

    private DynTreeWalker _totalCalls;

    /**
     * Current Subroutine child while a dynamic array is walked. initInsertion creates a new one
     * that consumes the group's part of the shared walker, and toJson, nextInsertion and
     * hasNextInsertion forward to it.
     */
    private com.fendenor.t24.api.records.seatresults.SubroutineClass _Subroutine;

    /**
     * Wrappers built by setJSONString, one for each element of the JSON Subroutine array. The list
     * is cleared at the start of each load, and isNull checks its size rather than _Subroutine.
     */
    private List<com.fendenor.t24.api.records.seatresults.SubroutineClass> _Subroutines = new ArrayList<com.fendenor.t24.api.records.seatresults.SubroutineClass>();

    /**
     * For a list key such as warnings, setJSONString keeps a root walker over the whole value plus
     * one child walker per array element.
     */
    private DynTreeWalker _warnings;

    private DynTreeWalker _executes;

    private DynTreeWalker _overallResult;

    /**
     * Current SeatRtnId child during a walk; init and initInsertion create it the same way they
     * create _Subroutine.
     */
    private com.fendenor.t24.api.records.seatresults.SeatRtnIdClass _SeatRtnId;

    /**
     * SeatRtnId wrappers from the last setJSONString call, rebuilt from scratch on each call.
     */
    private List<com.fendenor.t24.api.records.seatresults.SeatRtnIdClass> _SeatRtnIds = new ArrayList<com.fendenor.t24.api.records.seatresults.SeatRtnIdClass>();

    private DynTreeWalker _uploadStatus;

    private DynTreeWalker _machineDate;

    private DynTreeWalker _machineTime;

    private DynTreeWalker _company;

    private DynTreeWalker _application;

    private DynTreeWalker _function;

    private DynTreeWalker _contractId;

    private DynTreeWalker _release;

    private DynTreeWalker _ofsMessage;

    private DynTreeWalker _seatId;

    private DynTreeWalker _bankDate;

    private DynTreeWalker _t24SessionNo;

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
     * Delimiter depth at which initInsertion reads scalar fields. It is the level passed in, minus
     * one when isMulti is true. For example, initInsertion(tw, true, 0) leaves it at -1, and the
     * list fields are then read at -2.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top-level delimiter for toJson(String) and toDynArray(). The value-mark and
     * sub-value-mark strings below are the characters one and two code points below it, so delim -
     * 1 in parse steps from one mark to the next lower one.
     */
    private final static char FM = 0xf8fe;

    private final static String sFM = Character.toString(FM);

    private final static String sVM = "" + (char) (0xf8fe - 1);

    private final static String sSM = "" + (char) (0xf8fe - 2);

    /**
     * VMFM, SMFM and SMVM are the pairs that toDynArray collapses. Each one is a lower mark
     * directly followed by a higher one, which marks an empty trailing value or sub-value.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record. Each field accessor reads and writes it, setPointer replaces
     * it, and toJson(StringBuilder) rebuilds it from a walker. Each constructor sets it before
     * returning.
     */
    private JSONObject pointer = null;

    /**
     * Rendering type that toDynArray hands to parse; it stays VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Applies type to this record and pushes it to the current Subroutine and SeatRtnId children
     * and to each non-null wrapper in both lists. Wrappers created afterwards, for example by
     * getSubroutine or a later initInsertion, are not given the type here.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_Subroutine != null) {
            this._Subroutine.setFieldType(type);
        }
        if (_Subroutines != null) {
            for (com.fendenor.t24.api.records.seatresults.SubroutineClass e : _Subroutines) {
                if (e != null) {
                    e.setFieldType(type);
                }
            }
        }
        if (_SeatRtnId != null) {
            this._SeatRtnId.setFieldType(type);
        }
        if (_SeatRtnIds != null) {
            for (com.fendenor.t24.api.records.seatresults.SeatRtnIdClass e : _SeatRtnIds) {
                if (e != null) {
                    e.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the build version of this API source file
     * 
     * @return
     */
    public static String getBuildVersion() {
        // Fixed literal; it does not depend on any record instance.
        return "R20_AMR.0";
    }

    /**
     * Returns the build date of this API source file
     * 
     * @return
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:11";
    }

    /**
     * Provides the JSON representation of this record
     * 
     * @return
     */
    protected JSONObject asJSONObject() {
        // Returns the live pointer, not a snapshot. Edits made through it change this record
        // directly and are not checked by checkModifiable.
        return pointer;
    }

    /**
     * Loads the record from JSON text. Scalar keys become walkers over their string values, list
     * keys also get one child walker per element, and complex arrays are rebuilt into _Subroutines
     * and _SeatRtnIds. The parsed object then becomes the pointer. Text that is not a JSON object,
     * or a list element that is not a string, sends control to the catch, which reads the whole
     * value as a dynamic array instead.
     */
    @Override
    protected SeatResultsRecord setJSONString(String value, Class type) {
        Object result = null;
        try {
            // Throws JSONException for text that is not a JSON object, for example fields
            // separated by the field mark, and control jumps straight to the fallback.
            JSONObject obj = new JSONObject(value);
            Object primitiveValue = null;
            Object complexObject = null;

            // optString gives an empty string for a missing key, so a walker exists for every
            // scalar even when the JSON omits it; reset depends on that.
            _totalPathlength = new DynTreeWalker(obj.optString("totalPathlength"));
            _totalElapsed = new DynTreeWalker(obj.optString("totalElapsed"));
            _totalIo = new DynTreeWalker(obj.optString("totalIo"));
            _totalCalls = new DynTreeWalker(obj.optString("totalCalls"));

            // optJSONArray returns null when the key is missing or does not hold an array, and the
            // list then stays empty after the clear below.
            JSONArray arrSubroutine = obj.optJSONArray("Subroutine");

            // Cleared first so that a second load does not append to the wrappers from the first.
            _Subroutines.clear();

            if (arrSubroutine != null) {
                for (int i = 0; i < arrSubroutine.length(); i++) {
                    JSONObject jTmp = arrSubroutine.optJSONObject(i);

                    // An element that is not an object is read as the child's own dynamic-array
                    // text and converted through toJson. getString throws JSONException if that
                    // element is not a string either, which abandons the JSON path for the whole
                    // record.
                    if (jTmp == null) {
                        com.fendenor.t24.api.records.seatresults.SubroutineClass tmp = new com.fendenor.t24.api.records.seatresults.SubroutineClass();
                        // The child takes the record's unmodifiable setting before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, arrSubroutine.getString(i));
                        _Subroutines.add(tmp);
                        tmp.reset();
                    } else {
                        com.fendenor.t24.api.records.seatresults.SubroutineClass tmp = new com.fendenor.t24.api.records.seatresults.SubroutineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // An object element is serialised again and loaded by the child's own
                        // setJSONString.
                        T24TypesConvertibleHelper.setJSONString(tmp, jTmp.toString(), null);
                        _Subroutines.add(tmp);
                        tmp.reset();
                    }
                }
            }
            // For a list key, optString returns the array's JSON text, so the root walker spans
            // that text and the loop adds one child per element. For ["W1","W2"] there are two
            // children, over W1 and W2.
            _warnings = new DynTreeWalker(obj.optString("warnings"));

            JSONArray arrWarnings = obj.optJSONArray("warnings");

            if (arrWarnings != null) {
                for (int i = 0; i < arrWarnings.length(); i++) {
                    // getString throws JSONException for a non-string element, such as the number
                    // 5, which sends the whole load to the fallback.
                    String tmp = arrWarnings.getString(i);
                    _warnings.add(new DynTreeWalker(tmp));
                }
            }
            _executes = new DynTreeWalker(obj.optString("executes"));

            JSONArray arrExecutes = obj.optJSONArray("executes");

            if (arrExecutes != null) {
                for (int i = 0; i < arrExecutes.length(); i++) {
                    String tmp = arrExecutes.getString(i);
                    _executes.add(new DynTreeWalker(tmp));
                }
            }
            _overallResult = new DynTreeWalker(obj.optString("overallResult"));

            // Rebuilt exactly as Subroutine above, into _SeatRtnIds.
            JSONArray arrSeatRtnId = obj.optJSONArray("SeatRtnId");

            _SeatRtnIds.clear();

            if (arrSeatRtnId != null) {
                for (int i = 0; i < arrSeatRtnId.length(); i++) {
                    JSONObject jTmp = arrSeatRtnId.optJSONObject(i);

                    if (jTmp == null) {
                        com.fendenor.t24.api.records.seatresults.SeatRtnIdClass tmp = new com.fendenor.t24.api.records.seatresults.SeatRtnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, arrSeatRtnId.getString(i));
                        _SeatRtnIds.add(tmp);
                        tmp.reset();
                    } else {
                        com.fendenor.t24.api.records.seatresults.SeatRtnIdClass tmp = new com.fendenor.t24.api.records.seatresults.SeatRtnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, jTmp.toString(), null);
                        _SeatRtnIds.add(tmp);
                        tmp.reset();
                    }
                }
            }
            _uploadStatus = new DynTreeWalker(obj.optString("uploadStatus"));
            _machineDate = new DynTreeWalker(obj.optString("machineDate"));
            _machineTime = new DynTreeWalker(obj.optString("machineTime"));
            _company = new DynTreeWalker(obj.optString("company"));
            _application = new DynTreeWalker(obj.optString("application"));
            _function = new DynTreeWalker(obj.optString("function"));
            // contractId, ofsMessage, inputter and dateTime follow the warnings pattern: a root
            // walker plus one child for each string element.
            _contractId = new DynTreeWalker(obj.optString("contractId"));

            JSONArray arrContractId = obj.optJSONArray("contractId");

            if (arrContractId != null) {
                for (int i = 0; i < arrContractId.length(); i++) {
                    String tmp = arrContractId.getString(i);
                    _contractId.add(new DynTreeWalker(tmp));
                }
            }
            _release = new DynTreeWalker(obj.optString("release"));
            _ofsMessage = new DynTreeWalker(obj.optString("ofsMessage"));

            JSONArray arrOfsMessage = obj.optJSONArray("ofsMessage");

            if (arrOfsMessage != null) {
                for (int i = 0; i < arrOfsMessage.length(); i++) {
                    String tmp = arrOfsMessage.getString(i);
                    _ofsMessage.add(new DynTreeWalker(tmp));
                }
            }
            _seatId = new DynTreeWalker(obj.optString("seatId"));
            _bankDate = new DynTreeWalker(obj.optString("bankDate"));
            _t24SessionNo = new DynTreeWalker(obj.optString("t24SessionNo"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));

            JSONArray arrInputter = obj.optJSONArray("inputter");

            if (arrInputter != null) {
                for (int i = 0; i < arrInputter.length(); i++) {
                    String tmp = arrInputter.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));

            JSONArray arrDateTime = obj.optJSONArray("dateTime");

            if (arrDateTime != null) {
                for (int i = 0; i < arrDateTime.length(); i++) {
                    String tmp = arrDateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object itself becomes the pointer. Keys this class does not map are
            // therefore kept, and the accessors see exactly what was given.
            setPointer(obj);
        } catch (Exception ex) {
            // Fallback for non-JSON input. toJson reads value as a field-mark dynamic array and
            // already installs its result as the pointer; this line then replaces that with a
            // fresh parse of the same text. Any exception raised here reaches the caller.
            setPointer(new JSONObject(this.toJson(value)));
        }
        return this;
    }

    /**
     * Calls reset on each scalar and list walker and leaves the complex children and wrapper lists
     * alone. Every walker field must be non-null first, as it is after setJSONString.
     */
    protected void reset() {
        _totalPathlength.reset();
        _totalElapsed.reset();
        _totalIo.reset();
        _totalCalls.reset();
        _warnings.reset();
        _executes.reset();
        _overallResult.reset();
        _uploadStatus.reset();
        _machineDate.reset();
        _machineTime.reset();
        _company.reset();
        _application.reset();
        _function.reset();
        _contractId.reset();
        _release.reset();
        _ofsMessage.reset();
        _seatId.reset();
        _bankDate.reset();
        _t24SessionNo.reset();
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
     * Converts the content of arrayOfJsonObject string representation into an JSON Object
     * 
     * @param arrayOfJsonObject
     * @return T24Record
     */
    @Override
    protected SeatResultsRecord setJSON(Object arrayOfJsonObject, Class type) {
        // Loads any object whose toString is JSON text, such as a JSONObject or a String, through
        // setJSONString, including its dynamic-array fallback. A null argument throws
        // NullPointerException at toString.
        return setJSONString(arrayOfJsonObject.toString(), type);
    }

    /**
     * Provides the JSON string representation of this object.
     * 
     * @return
     */
    protected String toJSONString() {
        // Serialises the live pointer, so changes made through setters show up at once.
        return this.pointer.toString();
    }

    /**
     * Loads data as a field-mark dynamic array. The result is taken from pointer because toJson
     * installs it there, not from toJson's return value. On failure a message is printed and the
     * pointer is returned as it stands.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            this.toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and used as the pointer directly, without
     * building walkers; if it fails to parse, it falls through. Other text, such as values
     * separated by the field mark, goes to toJson, which sets the pointer itself, so its return
     * value is not needed here. dynArray must not be null.
     */
    @Override
    protected SeatResultsRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Creates a T24Record using a T24Context
     * 
     * @param context
     */
    public SeatResultsRecord(T24Context context) {
        // Binds the record to the runtime found for context and starts from an empty JSON object,
        // so getters return empty values until something is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject object = new JSONObject("{}");
        setPointer(object);
    }

    /**
     * Same empty start, without a runtime taken from a context.
     */
    public SeatResultsRecord() {
        JSONObject object = new JSONObject("{}");
        setPointer(object);
    }

    /**
     * Reads the structure's dynamic-array text through setDynArray. JSON text in the structure is
     * taken as JSON, and anything else as field-mark-separated fields.
     */
    public SeatResultsRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Reverse of the TStructure constructor: stores the dynamic array built from pointer, then
     * attaches the inherited local-reference fields to the same structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Intialize record instance using information extracted from the passed in dynamic array.
     * 
     * @param rec
     */
    protected void _initialise(String rec) {

        // Null or empty input yields an empty record instead of an error.
        if (rec == null || rec.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped text goes to setJSONString, which already falls back to dynamic-array
        // parsing; this catch only sees what escapes that fallback.
        if (rec.startsWith("{") && rec.endsWith("}")) {
            try {
                this.setJSONString(rec, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(rec)));
            }
        } else {
            // Any other text is treated as a field-mark dynamic array.
            this.setPointer(new JSONObject(this.toJson(rec)));
        }
    }

    /**
     * Provide the absolute number of fields in this record structure, including multi-values and subval fields in them.
     * 
     * @return the number of fields in this record
     */
    protected static int getNbFields() {
        // 28 counts the non-group fields: the four totals, warnings, executes and overallResult,
        // plus the 21 fields from uploadStatus to auditDateTime. Each group adds whatever its
        // class reports. _getMetadata lists these 28 plus six Subroutine paths and five SeatRtnId
        // paths, 39 in all.
        int nbFields = 0;
        nbFields += 28;
        nbFields += com.fendenor.t24.api.records.seatresults.SubroutineClass.getNbFields();
        nbFields += com.fendenor.t24.api.records.seatresults.SeatRtnIdClass.getNbFields();
        return nbFields;
    }

    public String toString() {
        // The rendering comes entirely from T24Record.
        return super.toString();
    }

    /**
     * Initialise T24Record using information extracted from the passed in DynTreeWalker.
     * 
     * @param tw
     * @param isMulti
     * @param level
     */

    protected SeatResultsRecord init(final DynTreeWalker tw, boolean isMulti, int level) {
        // Binds the scalar walkers by absolute field position through tw.field, unlike
        // initInsertion, which advances the walker. The level is lowered by one for a multi-valued
        // record, as in initInsertion.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // With a null walker, only the level and the flag change; the field walkers keep their
        // earlier values.
        if (tw == null) {
            return this;
        }
        // Primitve attributes
        _totalPathlength = tw.field(0);
        _totalElapsed = tw.field(1);
        _totalIo = tw.field(2);
        _totalCalls = tw.field(3);
        // Complex attributes
        _Subroutine = new com.fendenor.t24.api.records.seatresults.SubroutineClass();
        // The children are bound through initInsertion on the same walker, with true as the multi
        // flag and this record's level.
        T24TypesConvertibleHelper.initInsertion(_Subroutine, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Subroutine, __isUnmodifiable());
        // Primitve attributes
        _warnings = tw.field(5);
        _executes = tw.field(6);
        _overallResult = tw.field(7);
        // Complex attributes
        _SeatRtnId = new com.fendenor.t24.api.records.seatresults.SeatRtnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SeatRtnId, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SeatRtnId, __isUnmodifiable());
        // Primitve attributes
        _uploadStatus = tw.field(9);
        _machineDate = tw.field(10);
        _machineTime = tw.field(11);
        _company = tw.field(12);
        _application = tw.field(13);
        _function = tw.field(14);
        _contractId = tw.field(15);
        _release = tw.field(16);
        _ofsMessage = tw.field(17);
        _seatId = tw.field(18);
        _bankDate = tw.field(19);
        _t24SessionNo = tw.field(20);
        _recordStatus = tw.field(21);
        _currNo = tw.field(22);
        _inputter = tw.field(23);
        _dateTime = tw.field(24);
        _authoriser = tw.field(25);
        _coCode = tw.field(26);
        _deptCode = tw.field(27);
        _auditorCode = tw.field(28);
        _auditDateTime = tw.field(29);

        return this;
    }

    protected SeatResultsRecord initInsertion(final DynTreeWalker tw, boolean isMulti, int level) {
        // Reads the fields strictly in order. Each nextField call consumes the next part of the
        // shared walker, and each child consumes its whole group. The sequence must match the
        // dynamic-array layout and the order in toJson(StringBuilder), parse and _getMetadata;
        // swapping two lines would file one field's data under another key.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (tw == null) {
            return this;
        }
        // Primitive attributes
        _totalPathlength = tw.nextField(__level);
        this._totalPathlength.setInsertionMode(true);
        _totalElapsed = tw.nextField(__level);
        this._totalElapsed.setInsertionMode(true);
        _totalIo = tw.nextField(__level);
        this._totalIo.setInsertionMode(true);
        _totalCalls = tw.nextField(__level);
        this._totalCalls.setInsertionMode(true);
        // Complex Multi-valued attributes
        _Subroutine = new com.fendenor.t24.api.records.seatresults.SubroutineClass();
        // The child reads the Subroutine group from the same walker, so the next nextField call
        // starts after that group.
        T24TypesConvertibleHelper.initInsertion(_Subroutine, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Subroutine, __isUnmodifiable());
        // Primitive attributes
        _warnings = tw.nextField(__level - 1);
        this._warnings.setInsertionMode(true);
        _executes = tw.nextField(__level - 1);
        this._executes.setInsertionMode(true);
        _overallResult = tw.nextField(__level);
        this._overallResult.setInsertionMode(true);
        // Complex Multi-valued attributes
        _SeatRtnId = new com.fendenor.t24.api.records.seatresults.SeatRtnIdClass();
        T24TypesConvertibleHelper.initInsertion(_SeatRtnId, tw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SeatRtnId, __isUnmodifiable());
        // Primitive attributes
        _uploadStatus = tw.nextField(__level);
        this._uploadStatus.setInsertionMode(true);
        _machineDate = tw.nextField(__level);
        this._machineDate.setInsertionMode(true);
        _machineTime = tw.nextField(__level);
        this._machineTime.setInsertionMode(true);
        _company = tw.nextField(__level);
        this._company.setInsertionMode(true);
        _application = tw.nextField(__level);
        this._application.setInsertionMode(true);
        _function = tw.nextField(__level);
        this._function.setInsertionMode(true);
        // contractId, ofsMessage, inputter and dateTime are the other list fields read one level
        // down.
        _contractId = tw.nextField(__level - 1);
        this._contractId.setInsertionMode(true);
        _release = tw.nextField(__level);
        this._release.setInsertionMode(true);
        _ofsMessage = tw.nextField(__level - 1);
        this._ofsMessage.setInsertionMode(true);
        _seatId = tw.nextField(__level);
        this._seatId.setInsertionMode(true);
        _bankDate = tw.nextField(__level);
        this._bankDate.setInsertionMode(true);
        _t24SessionNo = tw.nextField(__level);
        this._t24SessionNo.setInsertionMode(true);
        _recordStatus = tw.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        _currNo = tw.nextField(__level);
        this._currNo.setInsertionMode(true);
        _inputter = tw.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        _dateTime = tw.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        _authoriser = tw.nextField(__level);
        this._authoriser.setInsertionMode(true);
        _coCode = tw.nextField(__level);
        this._coCode.setInsertionMode(true);
        _deptCode = tw.nextField(__level);
        this._deptCode.setInsertionMode(true);
        _auditorCode = tw.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        _auditDateTime = tw.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // The record itself takes the unmodifiable setting last, after both children.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Entry point for dynamic-array conversion. It binds the walkers at level 0, or at -1 when
     * isMulti is true, then writes the JSON into json and installs it as the pointer. It returns
     * the builder's whole content, including anything the caller had already put in json.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynArray, boolean isMulti) {
        initInsertion(dynArray, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object from the bound walkers, with one helper call per field in the fixed
     * order. Each helper receives the comma flag returned by the previous one, so separators
     * depend on what earlier helpers wrote. The text is parsed into the new pointer before it is
     * appended, so malformed output throws JSONException and leaves json unchanged.
     */
    protected void toJson(StringBuilder json) {
        final StringBuilder sb = new StringBuilder();
        boolean timeToAddComma = true;
        int totalFieldsValueSV = 0;
        int edtNo = 1;
        boolean hasFields = false;
        sb.append("{");

        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _totalPathlength,
                "totalPathlength");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _totalElapsed, "totalElapsed");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _totalIo, "totalIo");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _totalCalls,
                "totalCalls");
        // The groups use the multi-complex helper with the current child. The six list fields use
        // the multi-primitive helper, and the remaining fields use the single-primitive one.
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(timeToAddComma, sb, _Subroutine, "Subroutine");
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(timeToAddComma, sb, _warnings, "warnings");
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(timeToAddComma, sb, _executes, "executes");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _overallResult,
                "overallResult");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonMultiComplexInsert(timeToAddComma, sb, _SeatRtnId, "SeatRtnId");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _uploadStatus, "uploadStatus");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _machineDate, "machineDate");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _machineTime, "machineTime");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _company, "company");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _application, "application");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _function, "function");
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(timeToAddComma, sb, _contractId, "contractId");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _release, "release");
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(timeToAddComma, sb, _ofsMessage, "ofsMessage");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _seatId, "seatId");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _bankDate, "bankDate");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _t24SessionNo, "t24SessionNo");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _recordStatus, "recordStatus");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _currNo, "currNo");
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(timeToAddComma, sb, _inputter, "inputter");
        timeToAddComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(timeToAddComma, sb, _dateTime, "dateTime");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _authoriser, "authoriser");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _coCode, "coCode");
        timeToAddComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _deptCode, "deptCode");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _auditorCode, "auditorCode");
        timeToAddComma =
                ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(timeToAddComma, sb, _auditDateTime, "auditDateTime");
        sb.append("}");

        int toPosition = 0;
        this.setPointer(new JSONObject(sb.toString()));
        json.append(sb);

    }

    /**
     * Goes to the next field or value position in each sub-element
     */
    protected void nextInsertion() {
        {
            // Moves every walker and both current children forward at this record's level, in the
            // same order as initInsertion, so all fields step together.
            T24TypesConvertibleHelper.moveNextInsertion(_totalPathlength, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalElapsed, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalIo, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_totalCalls, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_Subroutine, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_warnings, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_executes, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_overallResult, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_SeatRtnId, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_uploadStatus, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_machineDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_machineTime, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_company, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_function, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_release, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_ofsMessage, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_seatId, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_bankDate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_t24SessionNo, __level);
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
    }

    /**
     * Goes to the a position in each sub-element
     * 
     * @param start
     */
    protected void moveNextInsertion(final int start) {
        {
            // Same sweep as nextInsertion, but at the caller's level start instead of __level.
            T24TypesConvertibleHelper.moveNextInsertion(_totalPathlength, start);
            T24TypesConvertibleHelper.moveNextInsertion(_totalElapsed, start);
            T24TypesConvertibleHelper.moveNextInsertion(_totalIo, start);
            T24TypesConvertibleHelper.moveNextInsertion(_totalCalls, start);
            T24TypesConvertibleHelper.moveNextInsertion(_Subroutine, start);
            T24TypesConvertibleHelper.moveNextInsertion(_warnings, start);
            T24TypesConvertibleHelper.moveNextInsertion(_executes, start);
            T24TypesConvertibleHelper.moveNextInsertion(_overallResult, start);
            T24TypesConvertibleHelper.moveNextInsertion(_SeatRtnId, start);
            T24TypesConvertibleHelper.moveNextInsertion(_uploadStatus, start);
            T24TypesConvertibleHelper.moveNextInsertion(_machineDate, start);
            T24TypesConvertibleHelper.moveNextInsertion(_machineTime, start);
            T24TypesConvertibleHelper.moveNextInsertion(_company, start);
            T24TypesConvertibleHelper.moveNextInsertion(_application, start);
            T24TypesConvertibleHelper.moveNextInsertion(_function, start);
            T24TypesConvertibleHelper.moveNextInsertion(_contractId, start);
            T24TypesConvertibleHelper.moveNextInsertion(_release, start);
            T24TypesConvertibleHelper.moveNextInsertion(_ofsMessage, start);
            T24TypesConvertibleHelper.moveNextInsertion(_seatId, start);
            T24TypesConvertibleHelper.moveNextInsertion(_bankDate, start);
            T24TypesConvertibleHelper.moveNextInsertion(_t24SessionNo, start);
            T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, start);
            T24TypesConvertibleHelper.moveNextInsertion(_currNo, start);
            T24TypesConvertibleHelper.moveNextInsertion(_inputter, start);
            T24TypesConvertibleHelper.moveNextInsertion(_dateTime, start);
            T24TypesConvertibleHelper.moveNextInsertion(_authoriser, start);
            T24TypesConvertibleHelper.moveNextInsertion(_coCode, start);
            T24TypesConvertibleHelper.moveNextInsertion(_deptCode, start);
            T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, start);
            T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, start);

        }
    }

    protected String _getTableName() {

        return "SEAT.RESULTS";
    }

    /**
     * Key for local-reference lookups; it is the same literal as the table name above.
     */
    protected String _getLocRefKey() {
        return "SEAT.RESULTS";
    }

    // START - Field totalPathlength ---------------------

    /**
     * Setter of totalPathlength<br>
     * 
     * @param totalPathlength
     */
    public void setTotalPathlength(TField totalPathlength) {
        // checkModifiable runs first, so a read-only record rejects the change before the JSON is
        // touched. A null value removes the key, as JSONObject.put does, and the next get then
        // returns a fresh empty TField.
        checkModifiable();
        pointer.put("totalPathlength", totalPathlength);
    }

    /**
     * A CharSequence is stored as given; getTotalPathlength replaces it with a TField on first
     * read.
     */
    public void setTotalPathlength(CharSequence totalPathlength) {
        checkModifiable();
        pointer.put("totalPathlength", totalPathlength);
    }

    /**
     * Getter of totalPathlength<br>
     * 
     * @return
     */
    public TField getTotalPathlength() {
        // Normalises what it finds and stores the result back. A missing key becomes TField(""),
        // and any other non-TField value, such as the JSON string "120" or the number 120, becomes
        // a TField of its text. Later calls return that same instance, so edits to it reach the
        // record. The write happens even on an unmodifiable record; the returned TField gets the
        // record's setting through setIsUnmodifiable.
        try {
            Object object = pointer.opt("totalPathlength");
            if (object == null) {
                object = new TField("");
                pointer.put("totalPathlength", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("totalPathlength", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, any failure becomes T24CoreException. Otherwise the key is
            // overwritten with an empty TField, which drops the stored value, and that TField is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("totalPathlength", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field totalPathlength ---------------------

    // START - Field totalElapsed ---------------------

    /**
     * Setter of totalElapsed<br>
     * 
     * @param totalElapsed
     */
    public void setTotalElapsed(TField totalElapsed) {
        // Same guarded store as setTotalPathlength. The TField object itself is placed in the
        // JSON, so later edits to it are visible through getTotalElapsed.
        checkModifiable();
        pointer.put("totalElapsed", totalElapsed);
    }

    /**
     * Stored unconverted until the first call to getTotalElapsed.
     */
    public void setTotalElapsed(CharSequence totalElapsed) {
        checkModifiable();
        pointer.put("totalElapsed", totalElapsed);
    }

    /**
     * Getter of totalElapsed<br>
     * 
     * @return
     */
    public TField getTotalElapsed() {
        // Same normalise-and-store read as getTotalPathlength. An explicit JSON null comes back
        // from opt as JSONObject.NULL, whose text gives TField("null").
        try {
            Object object = pointer.opt("totalElapsed");
            if (object == null) {
                object = new TField("");
                pointer.put("totalElapsed", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("totalElapsed", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // This fallback replaces the stored totalElapsed value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("totalElapsed", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field totalElapsed ---------------------

    // START - Field totalIo ---------------------

    /**
     * Setter of totalIo<br>
     * 
     * @param totalIo
     */
    public void setTotalIo(TField totalIo) {
        // Passing one TField to two different setters makes both keys hold the same object.
        checkModifiable();
        pointer.put("totalIo", totalIo);
    }

    public void setTotalIo(CharSequence totalIo) {
        // Any CharSequence, such as a StringBuilder, is stored as is. Its text at the moment of
        // the next getTotalIo call becomes the TField, so changes made to the builder before that
        // read are picked up.
        checkModifiable();
        pointer.put("totalIo", totalIo);
    }

    /**
     * Getter of totalIo<br>
     * 
     * @return
     */
    public TField getTotalIo() {
        // A value set as plain text comes back as a TField of that text and replaces the raw value
        // in the JSON.
        try {
            Object object = pointer.opt("totalIo");
            if (object == null) {
                object = new TField("");
                pointer.put("totalIo", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("totalIo", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("totalIo", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field totalIo ---------------------

    // START - Field totalCalls ---------------------

    /**
     * Setter of totalCalls<br>
     * 
     * @param totalCalls
     */
    public void setTotalCalls(TField totalCalls) {
        // Guarded by checkModifiable like the other setters; the text of the count is not checked
        // in any way.
        checkModifiable();
        pointer.put("totalCalls", totalCalls);
    }

    public void setTotalCalls(CharSequence totalCalls) {
        checkModifiable();
        pointer.put("totalCalls", totalCalls);
    }

    /**
     * Getter of totalCalls<br>
     * 
     * @return
     */
    public TField getTotalCalls() {
        // A number stored under totalCalls, for example 42, is returned as TField("42") and stored
        // in its place.
        try {
            Object object = pointer.opt("totalCalls");
            if (object == null) {
                object = new TField("");
                pointer.put("totalCalls", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("totalCalls", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("totalCalls", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field totalCalls ---------------------

    // START - Field Subroutine ---------------------

    /**
     * Getter of SubroutineClass<br>
     * 
     * @return
     */

    public List<com.fendenor.t24.api.records.seatresults.SubroutineClass> getSubroutine() {
        // Each wrapper shares the stored JSONObject, so edits through a returned entry change this
        // record; only the list itself is unmodifiable. A padded null marker becomes an empty
        // entry, stored in its place; any other element that is not a JSON object throws
        // ClassCastException.
        JSONArray arrSubroutine = pointer.optJSONArray("Subroutine");

        List<com.fendenor.t24.api.records.seatresults.SubroutineClass> result =
                new ArrayList<com.fendenor.t24.api.records.seatresults.SubroutineClass>();

        if (arrSubroutine != null) {

            Iterator<Object> iterator = arrSubroutine.iterator();
            while (iterator.hasNext()) {
                com.fendenor.t24.api.records.seatresults.SubroutineClass obj = new com.fendenor.t24.api.records.seatresults.SubroutineClass();
                Object next = iterator.next();
                // result.size() equals the current element's index, because one wrapper is added
                // per element, so the empty object lands in the slot being read.
                if (next == JSONObject.NULL) arrSubroutine.put(result.size(), next = new JSONObject());
                obj.setPointer((JSONObject) next);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                result.add(obj);

            }

        }
        // New wrappers and a new list are made on each call. Wrappers from two calls are therefore
        // different objects, even though they share the same JSON.
        return Collections.unmodifiableList(result);
    }

    /**
     * Add a com.fendenor.t24.api.records.seatresults.SubroutineClass to the array of SubroutineClass<br>
     * 
     * @param Subroutine
     */
    public void addSubroutine(com.fendenor.t24.api.records.seatresults.SubroutineClass Subroutine) {
        // Appends the JSON form produced by asJSONObject and creates the Subroutine array on first
        // use; the record must be modifiable.
        checkModifiable();
        JSONArray arrSubroutine = pointer.optJSONArray("Subroutine");

        if (arrSubroutine == null) {
            arrSubroutine = new JSONArray();
            pointer.put("Subroutine", arrSubroutine);
        }

        arrSubroutine.put(T24TypesConvertibleHelper.asJSONObject(Subroutine));

    }

    /**
     * Insert a com.fendenor.t24.api.records.seatresults.SubroutineClass at a position in the array of SubroutineClass<br>
     * 
     * @param Subroutine
     */
    public void insertSubroutine(com.fendenor.t24.api.records.seatresults.SubroutineClass Subroutine, int index) {
        // ensureArrayPosition, inherited from T24Record, chooses the slot for index, and
        // setSubroutine then writes into that slot. The returned position is used, not index
        // itself.
        setSubroutine(Subroutine, ensureArrayPosition(com.fendenor.t24.api.records.seatresults.SubroutineClass.class,
                "Subroutine", index));
    }

    /**
     * Set a com.fendenor.t24.api.records.seatresults.SubroutineClass at a position in the array of SubroutineClass<br>
     * 
     * @param Subroutine
     */
    public void setSubroutine(com.fendenor.t24.api.records.seatresults.SubroutineClass Subroutine, int index) {
        // JSONArray.put(index, value) replaces an existing slot and pads any gap with
        // JSONObject.NULL. Setting index 3 on a one-element array leaves NULL at 1 and 2, which
        // getSubroutine later turns into empty entries. A negative index throws JSONException.
        checkModifiable();
        JSONArray arrSubroutine = pointer.optJSONArray("Subroutine");

        if (arrSubroutine == null) {
            arrSubroutine = new JSONArray();
            pointer.put("Subroutine", arrSubroutine);
        }

        arrSubroutine.put(index, T24TypesConvertibleHelper.asJSONObject(Subroutine));

    }

    /**
     * Nothing happens when the array is missing or index lies outside it, since JSONArray.remove
     * then returns null. Otherwise the later entries move down one place.
     */
    public void removeSubroutine(int index) {
        checkModifiable();
        JSONArray arrSubroutine = pointer.optJSONArray("Subroutine");

        if (arrSubroutine == null) {
            return;
        }

        arrSubroutine.remove(index);

    }

    /**
     * Installs a new empty array instead of emptying the old one. Wrappers returned earlier keep
     * pointing at the detached objects, and their edits no longer reach this record.
     */
    public void clearSubroutine() {
        checkModifiable();
        pointer.put("Subroutine", new JSONArray());
    }

    /**
     * Builds the whole wrapper list to return one entry; an index outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.seatresults.SubroutineClass getSubroutine(int position) {
        return getSubroutine().get(position);
    }

    // END - Field Subroutine ---------------------

    // START - Field warnings ---------------------

    /**
     * Getter of warnings<br>
     * 
     * @return
     */

    public List<TField> getWarnings() {
        // Each element that is not yet a TField, such as the string "W01", is wrapped and written
        // back at index i, so the JSON and later calls share that TField. An in-place replacement
        // keeps the array length, so iteration continues. A JSONObject.NULL padding slot becomes
        // TField("null").
        JSONArray arrWarnings = pointer.optJSONArray("warnings");
        Object tmp = null;
        List<TField> result = new ArrayList<TField>();

        if (arrWarnings != null) {
            int i = 0;
            Iterator<Object> iterator = arrWarnings.iterator();
            while (iterator.hasNext()) {
                try {
                    tmp = iterator.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arrWarnings.put(i, tmp);
                    }
                    result.add((TField) tmp);
                } catch (Exception e) {
                    // A failed element still produces an entry: an empty TField that is handed the
                    // error through setRuntimeException via reflection, so result positions match
                    // the JSON array. If the reflective call itself fails, T24CoreException with
                    // the original message is thrown instead.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i also advances after a failure, which keeps the write-back index equal to the
                // element's position.
                i++;
            }
        }

        // The TFields inside are the stored ones, apart from error placeholders, so editing an
        // entry edits the record.
        return Collections.unmodifiableList(result);
    }

    /**
     * Add a TField to the array of warnings<br>
     * 
     * @param warnings
     */
    public void addWarnings(TField warnings) {
        // Appends the TField itself; the same object added twice is stored twice.
        checkModifiable();
        JSONArray arrWarnings = pointer.optJSONArray("warnings");

        if (arrWarnings == null) {
            arrWarnings = new JSONArray();
            pointer.put("warnings", arrWarnings);
        }

        arrWarnings.put(warnings);

    }

    /**
     * Insert a TField at a position in the array of warnings<br>
     * 
     * @param warnings
     */
    public void insertWarnings(TField warnings, int index) {
        // The slot is chosen by the inherited ensureArrayPosition and then filled by
        // setWarnings(TField, int).
        setWarnings(warnings, ensureArrayPosition(TField.class, "warnings", index));
    }

    /**
     * Add a CharSequence to the array of warnings<br>
     * 
     * @param warnings
     */
    public void addWarnings(CharSequence warnings) {
        // The value stays a raw CharSequence in the array until getWarnings converts it. After
        // addWarnings("W1"), the next getWarnings stores TField("W1") in its place.
        checkModifiable();
        JSONArray arrWarnings = pointer.optJSONArray("warnings");

        if (arrWarnings == null) {
            arrWarnings = new JSONArray();
            pointer.put("warnings", arrWarnings);
        }

        arrWarnings.put(warnings);

    }

    /**
     * Insert a CharSequence at a position in the array of warnings<br>
     * 
     * @param warnings
     */
    public void insertWarnings(CharSequence warnings, int index) {
        // Same as the TField insert, with CharSequence passed to ensureArrayPosition as the
        // element type.
        setWarnings(warnings, ensureArrayPosition(CharSequence.class, "warnings", index));
    }

    /**
     * Set a TField at a position in the array of warnings<br>
     * 
     * @param warnings
     */
    public void setWarnings(TField warnings, int index) {
        // Replaces the slot at index; past the end, org.json pads the gap with JSONObject.NULL.
        // For example, index 2 on an empty array gives NULL, NULL, value, and getWarnings reports
        // the padding as TField("null").
        checkModifiable();
        JSONArray arrWarnings = pointer.optJSONArray("warnings");

        if (arrWarnings == null) {
            arrWarnings = new JSONArray();
            pointer.put("warnings", arrWarnings);
        }

        arrWarnings.put(index, warnings);

    }

    /**
     * Set a CharSequence at a position in the array of warnings<br>
     * 
     * @param warnings
     */
    public void setWarnings(CharSequence warnings, int index) {
        // CharSequence twin of the method above, with the same padding at a far index.
        checkModifiable();
        JSONArray arrWarnings = pointer.optJSONArray("warnings");

        if (arrWarnings == null) {
            arrWarnings = new JSONArray();
            pointer.put("warnings", arrWarnings);
        }

        arrWarnings.put(index, warnings);

    }

    /**
     * Ignores a missing array and an index outside it; later warnings shift down by one.
     */
    public void removeWarnings(int index) {
        checkModifiable();
        JSONArray arrWarnings = pointer.optJSONArray("warnings");

        if (arrWarnings == null) {
            return;
        }

        arrWarnings.remove(index);

    }

    /**
     * Leaves an empty array under the key rather than removing it, so getWarnings returns an empty
     * list.
     */
    public void clearWarnings() {
        checkModifiable();
        pointer.put("warnings", new JSONArray());
    }

    /**
     * Converts the whole array on each call, then picks one entry; a position out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getWarnings(int position) {
        return getWarnings().get(position);
    }

    // END - Field warnings ---------------------

    // START - Field executes ---------------------

    /**
     * Getter of executes<br>
     * 
     * @return
     */

    public List<TField> getExecutes() {
        // Same conversion as getWarnings: raw elements are wrapped as TField and written back, so
        // the number 7 becomes TField("7") in both the result and the JSON.
        JSONArray arrExecutes = pointer.optJSONArray("executes");
        Object tmp = null;
        List<TField> result = new ArrayList<TField>();

        if (arrExecutes != null) {
            int i = 0;
            Iterator<Object> iterator = arrExecutes.iterator();
            while (iterator.hasNext()) {
                try {
                    tmp = iterator.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arrExecutes.put(i, tmp);
                    }
                    result.add((TField) tmp);
                } catch (Exception e) {
                    // Error-placeholder path as in getWarnings, keeping one entry per element.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add a TField to the array of executes<br>
     * 
     * @param executes
     */
    public void addExecutes(TField executes) {
        // Appends to executes and creates the array on first use.
        checkModifiable();
        JSONArray arrExecutes = pointer.optJSONArray("executes");

        if (arrExecutes == null) {
            arrExecutes = new JSONArray();
            pointer.put("executes", arrExecutes);
        }

        arrExecutes.put(executes);

    }

    /**
     * Insert a TField at a position in the array of executes<br>
     * 
     * @param executes
     */
    public void insertExecutes(TField executes, int index) {
        // The position comes from ensureArrayPosition before setExecutes writes it.
        setExecutes(executes, ensureArrayPosition(TField.class, "executes", index));
    }

    /**
     * Add a CharSequence to the array of executes<br>
     * 
     * @param executes
     */
    public void addExecutes(CharSequence executes) {
        checkModifiable();
        JSONArray arrExecutes = pointer.optJSONArray("executes");

        if (arrExecutes == null) {
            arrExecutes = new JSONArray();
            pointer.put("executes", arrExecutes);
        }

        arrExecutes.put(executes);

    }

    /**
     * Insert a CharSequence at a position in the array of executes<br>
     * 
     * @param executes
     */
    public void insertExecutes(CharSequence executes, int index) {
        setExecutes(executes, ensureArrayPosition(CharSequence.class, "executes", index));
    }

    /**
     * Set a TField at a position in the array of executes<br>
     * 
     * @param executes
     */
    public void setExecutes(TField executes, int index) {
        // Overwrites or pads like setWarnings; index -1 throws JSONException.
        checkModifiable();
        JSONArray arrExecutes = pointer.optJSONArray("executes");

        if (arrExecutes == null) {
            arrExecutes = new JSONArray();
            pointer.put("executes", arrExecutes);
        }

        arrExecutes.put(index, executes);

    }

    /**
     * Set a CharSequence at a position in the array of executes<br>
     * 
     * @param executes
     */
    public void setExecutes(CharSequence executes, int index) {
        checkModifiable();
        JSONArray arrExecutes = pointer.optJSONArray("executes");

        if (arrExecutes == null) {
            arrExecutes = new JSONArray();
            pointer.put("executes", arrExecutes);
        }

        arrExecutes.put(index, executes);

    }

    /**
     * An out-of-range index and a missing array are both ignored.
     */
    public void removeExecutes(int index) {
        checkModifiable();
        JSONArray arrExecutes = pointer.optJSONArray("executes");

        if (arrExecutes == null) {
            return;
        }

        arrExecutes.remove(index);

    }

    /**
     * Replaces the array, so TFields returned earlier by getExecutes no longer belong to the
     * record.
     */
    public void clearExecutes() {
        checkModifiable();
        pointer.put("executes", new JSONArray());
    }

    public TField getExecutes(int position) {
        return getExecutes().get(position);
    }

    // END - Field executes ---------------------

    // START - Field overallResult ---------------------

    /**
     * Setter of overallResult<br>
     * 
     * @param overallResult
     */
    public void setOverallResult(TField overallResult) {
        // Sets the single overall value; unlike warnings and executes, this key holds one value,
        // not an array.
        checkModifiable();
        pointer.put("overallResult", overallResult);
    }

    public void setOverallResult(CharSequence overallResult) {
        checkModifiable();
        pointer.put("overallResult", overallResult);
    }

    /**
     * Getter of overallResult<br>
     * 
     * @return
     */
    public TField getOverallResult() {
        // Same read as getTotalPathlength: an absent key becomes TField(""), and raw text is
        // wrapped and stored back.
        try {
            Object object = pointer.opt("overallResult");
            if (object == null) {
                object = new TField("");
                pointer.put("overallResult", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("overallResult", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("overallResult", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field overallResult ---------------------

    // START - Field SeatRtnId ---------------------

    /**
     * Getter of SeatRtnIdClass<br>
     * 
     * @return
     */

    public List<com.fendenor.t24.api.records.seatresults.SeatRtnIdClass> getSeatRtnId() {
        // Wrappers share the stored JSONObjects and padded null markers become empty entries, as
        // in getSubroutine; any other non-object element throws ClassCastException.
        JSONArray arrSeatRtnId = pointer.optJSONArray("SeatRtnId");

        List<com.fendenor.t24.api.records.seatresults.SeatRtnIdClass> result =
                new ArrayList<com.fendenor.t24.api.records.seatresults.SeatRtnIdClass>();

        if (arrSeatRtnId != null) {

            Iterator<Object> iterator = arrSeatRtnId.iterator();
            while (iterator.hasNext()) {
                com.fendenor.t24.api.records.seatresults.SeatRtnIdClass obj =
                        new com.fendenor.t24.api.records.seatresults.SeatRtnIdClass();
                Object next = iterator.next();
                // The index written is result.size(), which equals the element's position, as in
                // getSubroutine.
                if (next == JSONObject.NULL) arrSeatRtnId.put(result.size(), next = new JSONObject());
                obj.setPointer((JSONObject) next);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                result.add(obj);

            }

        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Add a com.fendenor.t24.api.records.seatresults.SeatRtnIdClass to the array of SeatRtnIdClass<br>
     * 
     * @param SeatRtnId
     */
    public void addSeatRtnId(com.fendenor.t24.api.records.seatresults.SeatRtnIdClass SeatRtnId) {
        // Appends the helper's JSON form of the wrapper and creates SeatRtnId on first use.
        checkModifiable();
        JSONArray arrSeatRtnId = pointer.optJSONArray("SeatRtnId");

        if (arrSeatRtnId == null) {
            arrSeatRtnId = new JSONArray();
            pointer.put("SeatRtnId", arrSeatRtnId);
        }

        arrSeatRtnId.put(T24TypesConvertibleHelper.asJSONObject(SeatRtnId));

    }

    /**
     * Insert a com.fendenor.t24.api.records.seatresults.SeatRtnIdClass at a position in the array of SeatRtnIdClass<br>
     * 
     * @param SeatRtnId
     */
    public void insertSeatRtnId(com.fendenor.t24.api.records.seatresults.SeatRtnIdClass SeatRtnId, int index) {
        // The slot is decided by ensureArrayPosition, with SeatRtnIdClass as the element type, and
        // then written by setSeatRtnId.
        setSeatRtnId(SeatRtnId, ensureArrayPosition(com.fendenor.t24.api.records.seatresults.SeatRtnIdClass.class,
                "SeatRtnId", index));
    }

    /**
     * Set a com.fendenor.t24.api.records.seatresults.SeatRtnIdClass at a position in the array of SeatRtnIdClass<br>
     * 
     * @param SeatRtnId
     */
    public void setSeatRtnId(com.fendenor.t24.api.records.seatresults.SeatRtnIdClass SeatRtnId, int index) {
        // put(index, …) overwrites, or pads with JSONObject.NULL up to index; getSeatRtnId turns
        // that padding into empty entries.
        checkModifiable();
        JSONArray arrSeatRtnId = pointer.optJSONArray("SeatRtnId");

        if (arrSeatRtnId == null) {
            arrSeatRtnId = new JSONArray();
            pointer.put("SeatRtnId", arrSeatRtnId);
        }

        arrSeatRtnId.put(index, T24TypesConvertibleHelper.asJSONObject(SeatRtnId));

    }

    /**
     * Has no effect when the array is missing or the index is out of range.
     */
    public void removeSeatRtnId(int index) {
        checkModifiable();
        JSONArray arrSeatRtnId = pointer.optJSONArray("SeatRtnId");

        if (arrSeatRtnId == null) {
            return;
        }

        arrSeatRtnId.remove(index);

    }

    /**
     * Earlier wrappers keep the old JSON objects and are detached from the record after this.
     */
    public void clearSeatRtnId() {
        checkModifiable();
        pointer.put("SeatRtnId", new JSONArray());
    }

    /**
     * Rebuilds every wrapper to return one; position must be in range.
     */
    public com.fendenor.t24.api.records.seatresults.SeatRtnIdClass getSeatRtnId(int position) {
        return getSeatRtnId().get(position);
    }

    // END - Field SeatRtnId ---------------------

    // START - Field uploadStatus ---------------------

    /**
     * Setter of uploadStatus<br>
     * 
     * @param uploadStatus
     */
    public void setUploadStatus(TField uploadStatus) {
        // Guarded store of the upload status; a null TField removes the key.
        checkModifiable();
        pointer.put("uploadStatus", uploadStatus);
    }

    public void setUploadStatus(CharSequence uploadStatus) {
        checkModifiable();
        pointer.put("uploadStatus", uploadStatus);
    }

    /**
     * Getter of uploadStatus<br>
     * 
     * @return
     */
    public TField getUploadStatus() {
        // Scalar read with write-back: a stored string S becomes TField(S) under the same key.
        try {
            Object object = pointer.opt("uploadStatus");
            if (object == null) {
                object = new TField("");
                pointer.put("uploadStatus", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("uploadStatus", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("uploadStatus", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field uploadStatus ---------------------

    // START - Field machineDate ---------------------

    /**
     * Setter of machineDate<br>
     * 
     * @param machineDate
     */
    public void setMachineDate(TField machineDate) {
        // Stored text is not checked against any date format.
        checkModifiable();
        pointer.put("machineDate", machineDate);
    }

    public void setMachineDate(CharSequence machineDate) {
        checkModifiable();
        pointer.put("machineDate", machineDate);
    }

    /**
     * Getter of machineDate<br>
     * 
     * @return
     */
    public TField getMachineDate() {
        // No date parsing happens; whatever text is stored comes back wrapped in a TField.
        try {
            Object object = pointer.opt("machineDate");
            if (object == null) {
                object = new TField("");
                pointer.put("machineDate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("machineDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("machineDate", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field machineDate ---------------------

    // START - Field machineTime ---------------------

    /**
     * Setter of machineTime<br>
     * 
     * @param machineTime
     */
    public void setMachineTime(TField machineTime) {
        // Stored as given, with no check on its format.
        checkModifiable();
        pointer.put("machineTime", machineTime);
    }

    public void setMachineTime(CharSequence machineTime) {
        checkModifiable();
        pointer.put("machineTime", machineTime);
    }

    /**
     * Getter of machineTime<br>
     * 
     * @return
     */
    public TField getMachineTime() {
        // Like machineDate, the stored text is returned inside a TField with no time parsing.
        try {
            Object object = pointer.opt("machineTime");
            if (object == null) {
                object = new TField("");
                pointer.put("machineTime", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("machineTime", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("machineTime", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field machineTime ---------------------

    // START - Field company ---------------------

    /**
     * Setter of company<br>
     * 
     * @param company
     */
    public void setCompany(TField company) {
        // checkModifiable guards the store; the object is kept as given.
        checkModifiable();
        pointer.put("company", company);
    }

    public void setCompany(CharSequence company) {
        checkModifiable();
        pointer.put("company", company);
    }

    /**
     * Getter of company<br>
     * 
     * @return
     */
    public TField getCompany() {
        // Absent company gives TField(""), which is also written into the JSON.
        try {
            Object object = pointer.opt("company");
            if (object == null) {
                object = new TField("");
                pointer.put("company", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("company", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("company", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field company ---------------------

    // START - Field application ---------------------

    /**
     * Setter of application<br>
     * 
     * @param application
     */
    public void setApplication(TField application) {
        // Guarded store; a CharSequence remains raw until the next getApplication.
        checkModifiable();
        pointer.put("application", application);
    }

    public void setApplication(CharSequence application) {
        checkModifiable();
        pointer.put("application", application);
    }

    /**
     * Getter of application<br>
     * 
     * @return
     */
    public TField getApplication() {
        // Normalises to a TField and stores it back, like the other scalar getters.
        try {
            Object object = pointer.opt("application");
            if (object == null) {
                object = new TField("");
                pointer.put("application", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("application", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("application", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field application ---------------------

    // START - Field function ---------------------

    /**
     * Setter of function<br>
     * 
     * @param function
     */
    public void setFunction(TField function) {
        // Guarded store of the single function value.
        checkModifiable();
        pointer.put("function", function);
    }

    public void setFunction(CharSequence function) {
        checkModifiable();
        pointer.put("function", function);
    }

    /**
     * Getter of function<br>
     * 
     * @return
     */
    public TField getFunction() {
        // Same normalise-and-store read; a JSON number comes back as a TField of its text.
        try {
            Object object = pointer.opt("function");
            if (object == null) {
                object = new TField("");
                pointer.put("function", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("function", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("function", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field function ---------------------

    // START - Field contractId ---------------------

    /**
     * Getter of contractId<br>
     * 
     * @return
     */

    public List<TField> getContractId() {
        // List field handled like warnings: each raw element is wrapped in a TField and written
        // back at its index.
        JSONArray arrContractId = pointer.optJSONArray("contractId");
        Object tmp = null;
        List<TField> result = new ArrayList<TField>();

        if (arrContractId != null) {
            int i = 0;
            Iterator<Object> iterator = arrContractId.iterator();
            while (iterator.hasNext()) {
                try {
                    tmp = iterator.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arrContractId.put(i, tmp);
                    }
                    result.add((TField) tmp);
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying the error, so positions
                    // stay aligned.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add a TField to the array of contractId<br>
     * 
     * @param contractId
     */
    public void addContractId(TField contractId) {
        // Appends and creates the contractId array on first use.
        checkModifiable();
        JSONArray arrContractId = pointer.optJSONArray("contractId");

        if (arrContractId == null) {
            arrContractId = new JSONArray();
            pointer.put("contractId", arrContractId);
        }

        arrContractId.put(contractId);

    }

    /**
     * Insert a TField at a position in the array of contractId<br>
     * 
     * @param contractId
     */
    public void insertContractId(TField contractId, int index) {
        // Position from ensureArrayPosition, then written by setContractId.
        setContractId(contractId, ensureArrayPosition(TField.class, "contractId", index));
    }

    /**
     * Add a CharSequence to the array of contractId<br>
     * 
     * @param contractId
     */
    public void addContractId(CharSequence contractId) {
        checkModifiable();
        JSONArray arrContractId = pointer.optJSONArray("contractId");

        if (arrContractId == null) {
            arrContractId = new JSONArray();
            pointer.put("contractId", arrContractId);
        }

        arrContractId.put(contractId);

    }

    /**
     * Insert a CharSequence at a position in the array of contractId<br>
     * 
     * @param contractId
     */
    public void insertContractId(CharSequence contractId, int index) {
        setContractId(contractId, ensureArrayPosition(CharSequence.class, "contractId", index));
    }

    /**
     * Set a TField at a position in the array of contractId<br>
     * 
     * @param contractId
     */
    public void setContractId(TField contractId, int index) {
        // Overwrites the slot or pads with JSONObject.NULL up to index.
        checkModifiable();
        JSONArray arrContractId = pointer.optJSONArray("contractId");

        if (arrContractId == null) {
            arrContractId = new JSONArray();
            pointer.put("contractId", arrContractId);
        }

        arrContractId.put(index, contractId);

    }

    /**
     * Set a CharSequence at a position in the array of contractId<br>
     * 
     * @param contractId
     */
    public void setContractId(CharSequence contractId, int index) {
        checkModifiable();
        JSONArray arrContractId = pointer.optJSONArray("contractId");

        if (arrContractId == null) {
            arrContractId = new JSONArray();
            pointer.put("contractId", arrContractId);
        }

        arrContractId.put(index, contractId);

    }

    /**
     * An index outside the array, or a missing array, is ignored.
     */
    public void removeContractId(int index) {
        checkModifiable();
        JSONArray arrContractId = pointer.optJSONArray("contractId");

        if (arrContractId == null) {
            return;
        }

        arrContractId.remove(index);

    }

    /**
     * Leaves an empty array, so getContractId returns an empty list afterwards.
     */
    public void clearContractId() {
        checkModifiable();
        pointer.put("contractId", new JSONArray());
    }

    /**
     * Converts every element before returning the one at position.
     */
    public TField getContractId(int position) {
        return getContractId().get(position);
    }

    // END - Field contractId ---------------------

    // START - Field release ---------------------

    /**
     * Setter of release<br>
     * 
     * @param release
     */
    public void setRelease(TField release) {
        // Guarded store of the release value.
        checkModifiable();
        pointer.put("release", release);
    }

    public void setRelease(CharSequence release) {
        checkModifiable();
        pointer.put("release", release);
    }

    /**
     * Getter of release<br>
     * 
     * @return
     */
    public TField getRelease() {
        // Same conversion and write-back as the other scalar getters.
        try {
            Object object = pointer.opt("release");
            if (object == null) {
                object = new TField("");
                pointer.put("release", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("release", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("release", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field release ---------------------

    // START - Field ofsMessage ---------------------

    /**
     * Getter of ofsMessage<br>
     * 
     * @return
     */

    public List<TField> getOfsMessage() {
        // Same handling as getWarnings; converted TFields replace the raw elements in the JSON.
        JSONArray arrOfsMessage = pointer.optJSONArray("ofsMessage");
        Object tmp = null;
        List<TField> result = new ArrayList<TField>();

        if (arrOfsMessage != null) {
            int i = 0;
            Iterator<Object> iterator = arrOfsMessage.iterator();
            while (iterator.hasNext()) {
                try {
                    tmp = iterator.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        arrOfsMessage.put(i, tmp);
                    }
                    result.add((TField) tmp);
                } catch (Exception e) {
                    // Placeholder entry with the error attached, keeping one result per element.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Add a TField to the array of ofsMessage<br>
     * 
     * @param ofsMessage
     */
    public void addOfsMessage(TField ofsMessage) {
        // Appends and creates the ofsMessage array on first use.
        checkModifiable();
        JSONArray arrOfsMessage = pointer.optJSONArray("ofsMessage");

        if (arrOfsMessage == null) {
            arrOfsMessage = new JSONArray();
            pointer.put("ofsMessage", arrOfsMessage);
        }

        arrOfsMessage.put(ofsMessage);

    }

    /**
     * Insert a TField at a position in the array of ofsMessage<br>
     * 
     * @param ofsMessage
     */
    public void insertOfsMessage(TField ofsMessage, int index) {
        setOfsMessage(ofsMessage, ensureArrayPosition(TField.class, "ofsMessage", index));
    }

    /**
     * Add a CharSequence to the array of ofsMessage<br>
     * 
     * @param ofsMessage
     */
    public void addOfsMessage(CharSequence ofsMessage) {
        checkModifiable();
        JSONArray arrOfsMessage = pointer.optJSONArray("ofsMessage");

        if (arrOfsMessage == null) {
            arrOfsMessage = new JSONArray();
            pointer.put("ofsMessage", arrOfsMessage);
        }

        arrOfsMessage.put(ofsMessage);

    }

    /**
     * Insert a CharSequence at a position in the array of ofsMessage<br>
     * 
     * @param ofsMessage
     */
    public void insertOfsMessage(CharSequence ofsMessage, int index) {
        setOfsMessage(ofsMessage, ensureArrayPosition(CharSequence.class, "ofsMessage", index));
    }

    /**
     * Set a TField at a position in the array of ofsMessage<br>
     * 
     * @param ofsMessage
     */
    public void setOfsMessage(TField ofsMessage, int index) {
        // Overwrites the slot, padding with JSONObject.NULL when index is past the end.
        checkModifiable();
        JSONArray arrOfsMessage = pointer.optJSONArray("ofsMessage");

        if (arrOfsMessage == null) {
            arrOfsMessage = new JSONArray();
            pointer.put("ofsMessage", arrOfsMessage);
        }

        arrOfsMessage.put(index, ofsMessage);

    }

    /**
     * Set a CharSequence at a position in the array of ofsMessage<br>
     * 
     * @param ofsMessage
     */
    public void setOfsMessage(CharSequence ofsMessage, int index) {
        checkModifiable();
        JSONArray arrOfsMessage = pointer.optJSONArray("ofsMessage");

        if (arrOfsMessage == null) {
            arrOfsMessage = new JSONArray();
            pointer.put("ofsMessage", arrOfsMessage);
        }

        arrOfsMessage.put(index, ofsMessage);

    }

    /**
     * Ignores a missing array or an out-of-range index.
     */
    public void removeOfsMessage(int index) {
        checkModifiable();
        JSONArray arrOfsMessage = pointer.optJSONArray("ofsMessage");

        if (arrOfsMessage == null) {
            return;
        }

        arrOfsMessage.remove(index);

    }

    /**
     * Replaces the array, detaching TFields returned earlier.
     */
    public void clearOfsMessage() {
        checkModifiable();
        pointer.put("ofsMessage", new JSONArray());
    }

    public TField getOfsMessage(int position) {
        return getOfsMessage().get(position);
    }

    // END - Field ofsMessage ---------------------

    // START - Field seatId ---------------------

    /**
     * Setter of seatId<br>
     * 
     * @param seatId
     */
    public void setSeatId(TField seatId) {
        // Guarded store of seatId.
        checkModifiable();
        pointer.put("seatId", seatId);
    }

    public void setSeatId(CharSequence seatId) {
        checkModifiable();
        pointer.put("seatId", seatId);
    }

    /**
     * Getter of seatId<br>
     * 
     * @return
     */
    public TField getSeatId() {
        // An absent seatId becomes TField(""), which is stored back.
        try {
            Object object = pointer.opt("seatId");
            if (object == null) {
                object = new TField("");
                pointer.put("seatId", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("seatId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("seatId", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field seatId ---------------------

    // START - Field bankDate ---------------------

    /**
     * Setter of bankDate<br>
     * 
     * @param bankDate
     */
    public void setBankDate(TField bankDate) {
        // Stored as given, with no date check.
        checkModifiable();
        pointer.put("bankDate", bankDate);
    }

    public void setBankDate(CharSequence bankDate) {
        checkModifiable();
        pointer.put("bankDate", bankDate);
    }

    /**
     * Getter of bankDate<br>
     * 
     * @return
     */
    public TField getBankDate() {
        // Text is wrapped in a TField without date parsing and stored back.
        try {
            Object object = pointer.opt("bankDate");
            if (object == null) {
                object = new TField("");
                pointer.put("bankDate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("bankDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("bankDate", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field bankDate ---------------------

    // START - Field t24SessionNo ---------------------

    /**
     * Setter of t24SessionNo<br>
     * 
     * @param t24SessionNo
     */
    public void setT24SessionNo(TField t24SessionNo) {
        // Guarded store of the session number.
        checkModifiable();
        pointer.put("t24SessionNo", t24SessionNo);
    }

    public void setT24SessionNo(CharSequence t24SessionNo) {
        checkModifiable();
        pointer.put("t24SessionNo", t24SessionNo);
    }

    /**
     * Getter of t24SessionNo<br>
     * 
     * @return
     */
    public TField getT24SessionNo() {
        // A numeric value is returned as a TField of its text and replaces the raw number.
        try {
            Object object = pointer.opt("t24SessionNo");
            if (object == null) {
                object = new TField("");
                pointer.put("t24SessionNo", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("t24SessionNo", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField object = new TField();
            pointer.put("t24SessionNo", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field t24SessionNo ---------------------

    // START - Field recordStatus ---------------------

    /**
     * Getter of recordStatus<br>
     * 
     * @return
     */

    public String getRecordStatus() {
        // There is no setter in this class for recordStatus, currNo, inputter, dateTime,
        // authoriser, coCode, deptCode, auditorCode or auditDateTime; loading is what sets them.
        // optString returns an empty string for a missing key, and nothing is written back on the
        // normal path.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This fallback stores an empty string under the key, replacing what was there.
            String object = new String();
            pointer.put("recordStatus", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field recordStatus ---------------------

    // START - Field currNo ---------------------

    /**
     * Getter of currNo<br>
     * 
     * @return
     */

    public String getCurrNo() {
        // Returned as plain text, not as a TField, and never written back on the normal path.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("currNo", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field currNo ---------------------

    // START - Field inputter ---------------------

    /**
     * Getter of inputter<br>
     * 
     * @return
     */

    public List<String> getInputter() {
        // Returns the stored strings without writing anything back. Each element must be a JSON
        // string; any other element makes the call throw.
        JSONArray arrInputter = pointer.optJSONArray("inputter");
        String tmp = null;
        List<String> result = new ArrayList<String>();

        if (arrInputter != null) {

            Iterator<Object> iterator = arrInputter.iterator();
            while (iterator.hasNext()) {
                try {
                    tmp = new String((String) iterator.next());
                    result.add(tmp);
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Builds the whole list first; position must lie in 0 to size - 1.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }

    // END - Field inputter ---------------------

    // START - Field dateTime ---------------------

    /**
     * Getter of dateTime<br>
     * 
     * @return
     */

    public List<String> getDateTime() {
        // Same String-only rules as getInputter.
        JSONArray arrDateTime = pointer.optJSONArray("dateTime");
        String tmp = null;
        List<String> result = new ArrayList<String>();

        if (arrDateTime != null) {

            Iterator<Object> iterator = arrDateTime.iterator();
            while (iterator.hasNext()) {
                try {
                    tmp = new String((String) iterator.next());
                    result.add(tmp);
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Builds the whole list to return one entry.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    // END - Field dateTime ---------------------

    // START - Field authoriser ---------------------

    /**
     * Getter of authoriser<br>
     * 
     * @return
     */

    public String getAuthoriser() {
        // Single text value read with optString; an absent key gives an empty string.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("authoriser", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field authoriser ---------------------

    // START - Field coCode ---------------------

    /**
     * Getter of coCode<br>
     * 
     * @return
     */

    public String getCoCode() {
        // Read the same way as authoriser.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("coCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field coCode ---------------------

    // START - Field deptCode ---------------------

    /**
     * Getter of deptCode<br>
     * 
     * @return
     */

    public String getDeptCode() {
        // Text read with optString; nothing is stored back on the normal path.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("deptCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field deptCode ---------------------

    // START - Field auditorCode ---------------------

    /**
     * Getter of auditorCode<br>
     * 
     * @return
     */

    public String getAuditorCode() {
        // Read the same way as the other text-only fields.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("auditorCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field auditorCode ---------------------

    // START - Field auditDateTime ---------------------

    /**
     * Getter of auditDateTime<br>
     * 
     * @return
     */

    public String getAuditDateTime() {
        // Returned as stored text, with no date or time parsing.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String object = new String();
            pointer.put("auditDateTime", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
    }
    // END - Field auditDateTime ---------------------

    /**
     * Determines whether there is any more content to the insertions
     * 
     * @return
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker or current child reports more, checking in field
        // order, and false only when all are exhausted. It inspects the walkers bound by
        // initInsertion, not pointer.
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalPathlength)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalElapsed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalIo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalCalls)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Subroutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_warnings)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_executes)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overallResult)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SeatRtnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_machineDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_machineTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_company)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_function)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_release)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ofsMessage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_seatId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_t24SessionNo)) {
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
     * Looks only at the walkers and wrapper lists, never at pointer. A record filled just through
     * setters still counts as null, while after setJSONString it does not, because optString gives
     * an empty string and a walker is made for each field.
     */
    protected boolean isNull() {
        if (_totalPathlength != null)
            return false;
        if (_totalElapsed != null)
            return false;
        if (_totalIo != null)
            return false;
        if (_totalCalls != null)
            return false;
        if (_Subroutines.size() > 0)
            return false;
        if (_warnings != null)
            return false;
        if (_executes != null)
            return false;
        if (_overallResult != null)
            return false;
        if (_SeatRtnIds.size() > 0)
            return false;
        if (_uploadStatus != null)
            return false;
        if (_machineDate != null)
            return false;
        if (_machineTime != null)
            return false;
        if (_company != null)
            return false;
        if (_application != null)
            return false;
        if (_function != null)
            return false;
        if (_contractId != null)
            return false;
        if (_release != null)
            return false;
        if (_ofsMessage != null)
            return false;
        if (_seatId != null)
            return false;
        if (_bankDate != null)
            return false;
        if (_t24SessionNo != null)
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
     * Uses the field mark, so the text is split into top-level fields first.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * delim sets the top level the walker splits on. The JSON is both returned and installed as
     * the pointer. A null dynArray throws NullPointerException at toCharArray.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker subValueField = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, subValueField, false);
        return json.toString();
    }

    /**
     * Field-mark form, used by toStructure.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the pointer with the JSONObject overload of parse, then repeatedly collapses a lower
     * mark that directly precedes a higher one, so empty trailing values and sub-values vanish.
     * For A, value mark, sub-value mark, field mark, B, the first pass removes the sub-value mark
     * and then the value mark, leaving A, field mark, B.
     */
    protected String toDynArray(char delim) {
        StringBuilder json = new StringBuilder();
        parse(this.pointer, this._field_type, delim, json);
        String result = json.toString(), prev = null;
        int size = 0;
        // The loop repeats until the length stops shrinking, because one replace pass removes only
        // one mark per run. For A, sub-value mark, sub-value mark, field mark, the first pass
        // leaves A, sub-value mark, field mark, and the second pass leaves A, field mark.
        do {
            size = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != result.length());

        // Unescaping runs after the collapse, so characters it produces are never collapsed.
        result = ComplexTypeHelper.unescape(result);

        return result;
    }

    /**
     * Flat rendering: each builder from the list form of parse becomes one position, joined with
     * delim, with no trailing trim and no unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder json = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delim, list);
        boolean first = true;
        for (StringBuilder element : list) {
            if (!first) {
                json.append(delim);
            }
            json.append(element.toString());
            first = false;
        }
        return json.toString();
    }

    /**
     * Calls the five-argument overload with false as the last argument.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char delim,
            final List<StringBuilder> json) throws JSONException {
        parse(jsonObject, fieldType, delim, json, false);
    }

    /**
     * Renders one record, or an array of records, into per-field builders in json. An array is
     * rendered one level lower, at delim - 1, and each helper receives all of its records at once.
     * A single object counts as a one-element array; any other input adds nothing.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char delim,
            final List<StringBuilder> json, boolean isMultiMulti) throws JSONException {
        if (jsonObject == null) {
            // A null input goes to the JSONObject list overload, which adds empty builders for
            // every field and for both groups.
            parse((JSONObject) jsonObject, fieldType, delim, json);
            return;
        }
        int fmCount = 0;
        boolean first = true;
        int valueCount = 0;
        Object primitiveValue = null;
        Object complexObject = null;
        char nextLevel = delim;
        JSONObject[] jsonObjectArr = null;
        // For an array given under the field mark, nextLevel becomes the value mark, and every
        // helper and child below is called with it.
        if (jsonObject instanceof JSONArray) {
            nextLevel = (char) (delim - 1);
            JSONArray jsonArr = (JSONArray) jsonObject;
            int len = jsonArr.length();
            jsonObjectArr = new JSONObject[len];

            for (int i = 0; i < len; i++) {
                // optJSONObject yields null for elements that are not objects.
                jsonObjectArr[i] = jsonArr.optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonObjectArr = new JSONObject[] { (JSONObject) jsonObject };
        } else {
            return;
        }

        // fmCount is the running field index handed to each helper. It rises by one per scalar or
        // list field and by a child's full field count after each group: it is 4 when Subroutine
        // starts, and 4 plus the Subroutine count when warnings starts.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "totalPathlength");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "totalElapsed");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "totalIo");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "totalCalls");
        fmCount++;

        List<StringBuilder> complexObjectBuilder =
                new ArrayList<StringBuilder>();

        int pos = 0;
        first = true;
        // From the second record on, each child builder gets nextLevel appended first, which
        // separates one record's group values from the next record's.
        for (JSONObject jsonObjectVal : jsonObjectArr) {

            if (!first) {
                for (StringBuilder jsonTmp : complexObjectBuilder) {
                    jsonTmp.append(nextLevel);
                }
            }

            complexObject = null;
            complexObject = jsonObjectVal.optJSONArray("Subroutine");

            if (complexObject == null) {
                complexObject = jsonObjectVal.optJSONObject("Subroutine");
            }

            // A record without Subroutine contributes one empty object, so it still takes its
            // place in the sequence and later records stay aligned.
            if (complexObject == null) {
                complexObject = new JSONArray("[{}]");
            }

            SubroutineClass.parse(complexObject, fieldType, nextLevel, complexObjectBuilder, true);
            first = false;
        }

        // The child builders are merged into json starting at the group's first field index.
        ComplexTypeHelper.mergeFields(complexObjectBuilder, json, fmCount);

        fmCount += SubroutineClass.getNbFields();

        // true marks warnings as a list field; executes, contractId, ofsMessage, inputter and
        // dateTime below pass it too.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, fieldType,
                nextLevel, json, fmCount, "warnings");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, fieldType,
                nextLevel, json, fmCount, "executes");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "overallResult");
        fmCount++;

        // SeatRtnId repeats the group steps with a fresh builder list.
        complexObjectBuilder =
                new ArrayList<StringBuilder>();

        pos = 0;
        first = true;
        for (JSONObject jsonObjectVal : jsonObjectArr) {

            if (!first) {
                for (StringBuilder jsonTmp : complexObjectBuilder) {
                    jsonTmp.append(nextLevel);
                }
            }

            complexObject = null;
            complexObject = jsonObjectVal.optJSONArray("SeatRtnId");

            if (complexObject == null) {
                complexObject = jsonObjectVal.optJSONObject("SeatRtnId");
            }

            // A record without SeatRtnId contributes one empty object, as for Subroutine.
            if (complexObject == null) {
                complexObject = new JSONArray("[{}]");
            }

            SeatRtnIdClass.parse(complexObject, fieldType, nextLevel, complexObjectBuilder, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(complexObjectBuilder, json, fmCount);

        fmCount += SeatRtnIdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "uploadStatus");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "machineDate");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "machineTime");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "company");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "application");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "function");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, fieldType,
                nextLevel, json, fmCount, "contractId");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "release");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, fieldType,
                nextLevel, json, fmCount, "ofsMessage");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "seatId");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "bankDate");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "t24SessionNo");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "recordStatus");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "currNo");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, fieldType,
                nextLevel, json, fmCount, "inputter");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, fieldType,
                nextLevel, json, fmCount, "dateTime");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "authoriser");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "coCode");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "deptCode");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "auditorCode");
        fmCount++;

        ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false,
                fieldType, nextLevel, json, fmCount, "auditDateTime");
        fmCount++;
    }

    /**
     * Joins the renderings of the elements with delim between them, each element written one level
     * below delim; a null array writes nothing. Two elements give first, delim, second. A
     * non-object element leaves an empty slot, because the JSONObject overload writes nothing for
     * null.
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char delim,
            StringBuilder json) throws JSONException {
        if (array == null)
            return;
        boolean firstMulti = true, nullObj = false;

        for (int i = 0, len = array.length(); i < len; i++) {
            if (!firstMulti) {
                json.append(delim);
            }

            parse(array.optJSONObject(i), fieldType, (char) (delim - 1), json);
            firstMulti = false;
        }
    }

    /**
     * Main renderer behind toDynArray, writing the fields in the fixed order. delimBuilder holds
     * delimiters owed for empty fields. The group steps below flush it only when they have
     * content; otherwise they add one more delimiter to it. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE fieldType, char delim,
            StringBuilder json) throws JSONException {
        int fmCount = 0, vmCount = 0, svCount = 0;
        Object primitiveValue = null;
        Object complexObject = null;
        StringBuilder primitiveValueBuilder = new StringBuilder();
        StringBuilder delimBuilder = new StringBuilder();

        if (jsonObj != null) {

            // Only this first helper call passes true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    true,
                    json, "totalPathlength");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "totalElapsed");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "totalIo");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "totalCalls");

            // The builder is cleared so the Subroutine group can reuse it.
            primitiveValueBuilder.setLength(0);

            complexObject = jsonObj.optJSONArray("Subroutine");

            List<StringBuilder> list = new ArrayList<StringBuilder>();

            // When the array exists, the builder itself becomes the list's first entry, so the
            // child writes its first attribute straight into it.
            if (complexObject != null)
                list.add(primitiveValueBuilder);

            SubroutineClass.parse(complexObject, fieldType, delim, list, true);

            // The remaining entries are joined onto the builder, each preceded by delim.
            for (int cId = 1, clen = list.size(); cId < clen; cId++) {
                primitiveValueBuilder.append(delim).append(list.get(cId));
            }

            // Example: with two pending delimiters and group text S, json receives the two
            // delimiters, then delim, then S. If S is empty, delimBuilder grows to three and
            // nothing is written yet.
            if (primitiveValueBuilder.length() > 0) {
                json.append(delimBuilder);
                delimBuilder.setLength(0);
                json.append(delim);
                json.append(primitiveValueBuilder);
            } else {
                delimBuilder.append(delim);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType, delim,
                    false,
                    json, "warnings");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType, delim,
                    false,
                    json, "executes");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "overallResult");

            primitiveValueBuilder.setLength(0);

            // SeatRtnId uses the same builder-first scheme as Subroutine.
            complexObject = jsonObj.optJSONArray("SeatRtnId");

            list = new ArrayList<StringBuilder>();

            if (complexObject != null)
                list.add(primitiveValueBuilder);

            SeatRtnIdClass.parse(complexObject, fieldType, delim, list, true);

            for (int cId = 1, clen = list.size(); cId < clen; cId++) {
                primitiveValueBuilder.append(delim).append(list.get(cId));
            }

            // Flushes pending delimiters only when the group produced text, as above.
            if (primitiveValueBuilder.length() > 0) {
                json.append(delimBuilder);
                delimBuilder.setLength(0);
                json.append(delim);
                json.append(primitiveValueBuilder);
            } else {
                delimBuilder.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "uploadStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "machineDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "machineTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "company");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "application");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "function");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType, delim,
                    false,
                    json, "contractId");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "release");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType, delim,
                    false,
                    json, "ofsMessage");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "seatId");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "bankDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "t24SessionNo");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType, delim,
                    false,
                    json, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType, delim,
                    false,
                    json, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
                    primitiveValueBuilder, delimBuilder, fieldType,
                    delim,
                    false,
                    json, "auditDateTime");
        }
    }

    /**
     * Flat variant that adds one builder per field in the fixed order, with each group's builders
     * inlined. For null it adds empty builders: 4, then the Subroutine placeholders, then 3, then
     * the SeatRtnId placeholders, then 21, so every later index stays in place.
     */
    protected static void parse(JSONObject jsonObj, FIELD_TYPE fieldType, char delim,
            final List<StringBuilder> json) throws JSONException {
        int fmCount = 0, vmCount = 0, svCount = 0;
        Object primitiveValue = null;
        Object complexObject = null;
        if (jsonObj == null) {
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));

            List<StringBuilder> list = new ArrayList<StringBuilder>();

            SubroutineClass.parse(null, fieldType, delim, list);

            for (StringBuilder subAttr : list) {
                json.add(subAttr);
            }
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));

            list = new ArrayList<StringBuilder>();

            SeatRtnIdClass.parse(null, fieldType, delim, list);

            for (StringBuilder subAttr : list) {
                json.add(subAttr);
            }
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));
            json.add(new StringBuilder(""));

            return;
        }
        // optString returns an empty string for a missing key, so each scalar keeps its slot.
        primitiveValue = jsonObj.optString("totalPathlength");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("totalElapsed");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("totalIo");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("totalCalls");
        json.add(new StringBuilder(primitiveValue.toString()));

        // optJSONArray gives null for a missing group, and the child's parse receives that null as
        // is.
        complexObject = jsonObj.optJSONArray("Subroutine");

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        SubroutineClass.parse(complexObject, fieldType, delim, list);

        for (StringBuilder subAttr : list) {
            json.add(subAttr);
        }

        // List fields are joined by parseArray at delim; a missing array is passed as null, and
        // the result is added as that field's builder.
        primitiveValue = jsonObj.optJSONArray("warnings");
        primitiveValue = ComplexTypeHelper.parseArray((JSONArray) primitiveValue, fieldType, delim);
        json.add((StringBuilder) primitiveValue);

        primitiveValue = jsonObj.optJSONArray("executes");
        primitiveValue = ComplexTypeHelper.parseArray((JSONArray) primitiveValue, fieldType, delim);
        json.add((StringBuilder) primitiveValue);

        primitiveValue = jsonObj.optString("overallResult");
        json.add(new StringBuilder(primitiveValue.toString()));

        complexObject = jsonObj.optJSONArray("SeatRtnId");

        list = new ArrayList<StringBuilder>();

        SeatRtnIdClass.parse(complexObject, fieldType, delim, list);

        for (StringBuilder subAttr : list) {
            json.add(subAttr);
        }

        primitiveValue = jsonObj.optString("uploadStatus");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("machineDate");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("machineTime");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("company");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("application");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("function");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optJSONArray("contractId");
        primitiveValue = ComplexTypeHelper.parseArray((JSONArray) primitiveValue, fieldType, delim);
        json.add((StringBuilder) primitiveValue);

        primitiveValue = jsonObj.optString("release");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optJSONArray("ofsMessage");
        primitiveValue = ComplexTypeHelper.parseArray((JSONArray) primitiveValue, fieldType, delim);
        json.add((StringBuilder) primitiveValue);

        primitiveValue = jsonObj.optString("seatId");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("bankDate");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("t24SessionNo");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("recordStatus");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("currNo");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optJSONArray("inputter");
        primitiveValue = ComplexTypeHelper.parseArray((JSONArray) primitiveValue, fieldType, delim);
        json.add((StringBuilder) primitiveValue);

        primitiveValue = jsonObj.optJSONArray("dateTime");
        primitiveValue = ComplexTypeHelper.parseArray((JSONArray) primitiveValue, fieldType, delim);
        json.add((StringBuilder) primitiveValue);

        primitiveValue = jsonObj.optString("authoriser");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("coCode");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("deptCode");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("auditorCode");
        json.add(new StringBuilder(primitiveValue.toString()));

        primitiveValue = jsonObj.optString("auditDateTime");
        json.add(new StringBuilder(primitiveValue.toString()));
    }

    /**
     * Lists the 39 field paths in dynamic-array order. Group members are written as group, tab,
     * key: for example Subroutine, tab, Io, tab, ioCount names ioCount inside Io inside
     * Subroutine. Indices 4 to 9 belong to Subroutine and 13 to 17 to SeatRtnId.
     */
    protected static String[] _getMetadata() {
        String[] metaArray = new String[39];

        metaArray[0] = "totalPathlength";
        metaArray[1] = "totalElapsed";
        metaArray[2] = "totalIo";
        metaArray[3] = "totalCalls";
        metaArray[4] = "Subroutine\tsubroutine";
        metaArray[5] = "Subroutine\tpathlength";
        metaArray[6] = "Subroutine\titerations";
        metaArray[7] = "Subroutine\telapsed";
        metaArray[8] = "Subroutine\tIo\tio";
        metaArray[9] = "Subroutine\tIo\tioCount";
        metaArray[10] = "warnings";
        metaArray[11] = "executes";
        metaArray[12] = "overallResult";
        metaArray[13] = "SeatRtnId\tseatRtnId";
        metaArray[14] = "SeatRtnId\tresult";
        metaArray[15] = "SeatRtnId\tReason\treason";
        metaArray[16] = "SeatRtnId\tReason\texpected";
        metaArray[17] = "SeatRtnId\tReason\tactual";
        metaArray[18] = "uploadStatus";
        metaArray[19] = "machineDate";
        metaArray[20] = "machineTime";
        metaArray[21] = "company";
        metaArray[22] = "application";
        metaArray[23] = "function";
        metaArray[24] = "contractId";
        metaArray[25] = "release";
        metaArray[26] = "ofsMessage";
        metaArray[27] = "seatId";
        metaArray[28] = "bankDate";
        metaArray[29] = "t24SessionNo";
        metaArray[30] = "recordStatus";
        metaArray[31] = "currNo";
        metaArray[32] = "inputter";
        metaArray[33] = "dateTime";
        metaArray[34] = "authoriser";
        metaArray[35] = "coCode";
        metaArray[36] = "deptCode";
        metaArray[37] = "auditorCode";
        metaArray[38] = "auditDateTime";

        return metaArray;
    }

} // End Class
