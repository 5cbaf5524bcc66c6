/*
 * Maps one PP.SOURCE record between a delimited string, a JSON object and typed accessors. The
 * JSON object held in pointer is the live store: every getter and setter reads or writes it, and
 * the getters turn stored values into TField or String on read. Delimited input goes through
 * toJson(String), which builds a DynTreeWalker over the text, lets initInsertion bind one walker
 * per field in a fixed order, and then has toJson(StringBuilder) serialize those walkers into JSON
 * that replaces pointer. The reverse path, toDynArray, renders pointer through the static parse
 * overloads and collapses redundant delimiters. The LocalRef block is handled by LocalRefHelper
 * and takes its own positions between actiononnack and override.
 */
package com.fendenor.t24.api.records.ppsource;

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
 * Record type with a fixed field order: positions 0 to 8 run from channelname to actiononnack, the
 * LocalRef block comes next, and override through auditDateTime follow it. init, initInsertion,
 * toJson(StringBuilder), nextInsertion, every parse overload and _getMetadata all list the fields
 * in this same order. Reordering a field in one of them without the others shifts every later
 * field onto the wrong position.
 */
public class PpSourceRecord extends T24Record {

    /**
     * Cursor over the channelname position of delimited input. Like the other DynTreeWalker fields
     * it stays null until init, initInsertion or setJSONString assigns it, and reset() and
     * isNull() depend on that.
     */
    private DynTreeWalker _channelname;

    private DynTreeWalker _sourceproduct;

    /**
     * Multi-valued field: setJSONString adds one child walker per array element, and initInsertion
     * reads it one level below the single-valued fields.
     */
    private DynTreeWalker _sourcedescription;

    private DynTreeWalker _sourcepdgroup;

    private DynTreeWalker _sourcetype;

    private DynTreeWalker _statusreportfilenameapi;

    private DynTreeWalker _sendertype;

    private DynTreeWalker _repeatresponse;

    private DynTreeWalker _actiononnack;

    /**
     * @see com.fendenor.api.LocalRefClass
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef entries decoded by setJSONString, one LocalRefClass per array element. isNull()
     * consults this list, not _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Multi-valued, like sourcedescription; this is the first position after the LocalRef block.
     */
    private DynTreeWalker _override;

    /**
     * This field and the audit fields after it have getters that return String and no setter in
     * this class, so their values only come in through parsed input.
     */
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
     * Nesting depth passed to walker.nextField and to moveNextInsertion. init and initInsertion
     * store the caller's level and subtract one when the record is nested as a multi-value, so
     * init(w, true, 2) leaves 1 here.
     */
    private int __level;

    /**
     * @see PpSourceRecord#init(DynTreeWalker, boolean, int)
     */
    private boolean isMulti;

    /**
     * Top-level delimiter used by toJson(String) and toDynArray(). The three mark characters are
     * consecutive code points with FM the highest, so subtracting one from a delimiter gives the
     * next inner mark.
     */
    private static final char FM = '\uF8FE';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uF8FD');

    private static final String sSM = Character.toString('\uF8FC');

    /**
     * An inner mark directly followed by an outer one; toDynArray collapses each such pair to the
     * outer mark.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON store for the record. Every getter and setter reads and writes it, and
     * setJSONString and toJson(StringBuilder) replace it as a whole. Assign it only through
     * setPointer so the superclass copy stays in step.
     */
    private JSONObject pointer = null;

    /**
     * Rendering mode that toDynArray hands to the static parse routines. It defaults to VALUE and
     * changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Also pushes the mode into the LocalRef block so both parts render the same way.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject object) {
        pointer = object;
        super.setPointer(object);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:53";
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in later getter
     * results.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PpSourceRecord setJSONString(String base64, Class domain) {
        Object __pivot = null;
        try {
            // Text that is not a JSON object throws here and goes straight to the delimited
            // fallback.
            JSONObject object = new JSONObject(base64);
            Object channelnameTemp = null;
            Object sourcedescriptionTemp = null;
            // optString yields an empty string for an absent key, so every walker is non-null once
            // this method completes normally.
            _channelname = new DynTreeWalker(object.optString("channelname"));
            _sourceproduct = new DynTreeWalker(object.optString("sourceproduct"));
            _sourcedescription = new DynTreeWalker(object.optString("sourcedescription"));
            // When the value is a JSON array, each element's string becomes a child walker under
            // the parent walker built just above.
            JSONArray sourcedescriptionArray = object.optJSONArray("sourcedescription");
            if (sourcedescriptionArray != null) {
                for (int pos = 0; pos < sourcedescriptionArray.length(); pos++) {
                    String str = sourcedescriptionArray.getString(pos);
                    _sourcedescription.add(new DynTreeWalker(str));
                }
            }
            _sourcepdgroup = new DynTreeWalker(object.optString("sourcepdgroup"));
            _sourcetype = new DynTreeWalker(object.optString("sourcetype"));
            _statusreportfilenameapi = new DynTreeWalker(object.optString("statusreportfilenameapi"));
            _sendertype = new DynTreeWalker(object.optString("sendertype"));
            _repeatresponse = new DynTreeWalker(object.optString("repeatresponse"));
            _actiononnack = new DynTreeWalker(object.optString("actiononnack"));
            JSONArray _LocalRefArray = object.optJSONArray("LocalRef");
            // Cleared first so that parsing again does not keep entries from an earlier call.
            _LocalRefs.clear();
            if (_LocalRefArray != null) {
                for (int i = 0; i < _LocalRefArray.length(); i++) {
                    JSONObject sub = _LocalRefArray.optJSONObject(i);
                    // An element that is not a JSON object is treated as delimited text and
                    // converted through LocalRefHelper.toJson; an object goes through
                    // LocalRefHelper.setJSONString. Either way the entry takes on this record's
                    // unmodifiable flag and is reset after it is stored.
                    if (sub == null) {
                        LocalRefClass value = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        LocalRefHelper.toJson(value, _LocalRefArray.getString(i));
                        _LocalRefs.add(value);
                        LocalRefHelper.reset(value);
                    } else {
                        LocalRefClass value = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(value, sub.toString(), null);
                        _LocalRefs.add(value);
                        LocalRefHelper.reset(value);
                    }
                }
            }
            // override, inputter and dateTime below follow the same array pattern as
            // sourcedescription.
            _override = new DynTreeWalker(object.optString("override"));
            JSONArray overrideArray = object.optJSONArray("override");
            if (overrideArray != null) {
                for (int pos = 0; pos < overrideArray.length(); pos++) {
                    String str = overrideArray.getString(pos);
                    _override.add(new DynTreeWalker(str));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray inputterArray = object.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int pos = 0; pos < inputterArray.length(); pos++) {
                    String str = inputterArray.getString(pos);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray dateTimeArray = object.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int pos = 0; pos < dateTimeArray.length(); pos++) {
                    String str = dateTimeArray.getString(pos);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The parsed object becomes the live store only after every walker has been built.
            setPointer(object);
            return this;
        } catch (Exception ignore) {
            setPointer(new JSONObject(toJson(base64)));
            return this;
        }
    }

    /**
     * Rewinds every field walker; the LocalRef block is not included. Every walker must already be
     * assigned by init, initInsertion or setJSONString, otherwise the first call fails with
     * NullPointerException.
     */
    protected void reset() {
        _channelname.reset();
        _sourceproduct.reset();
        _sourcedescription.reset();
        _sourcepdgroup.reset();
        _sourcetype.reset();
        _statusreportfilenameapi.reset();
        _sendertype.reset();
        _repeatresponse.reset();
        _actiononnack.reset();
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
    protected PpSourceRecord setJSON(Object object, Class domain) {
        // Routes any object through its toString, so a JSONObject and a JSON string both end up in
        // setJSONString.
        return setJSONString(object.toString(), domain);
    }

    protected String toJSONString() {
        // Each constructor assigns pointer before returning, so this renders the current store.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // The converted text is discarded; the useful result is the side effect of toJson, which
        // replaces pointer. On failure the message is printed and pointer keeps its previous
        // object, because toJson(StringBuilder) assigns pointer only after the whole JSON text has
        // been built and parsed.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PpSourceRecord setDynArray(String array) {
        // Text wrapped in braces is first tried as JSON. If it does not parse, it falls through
        // and is read as a delimited string, so "{abc}" ends up as delimited input.
        if (array.startsWith("{") && array.endsWith("}")) {
            try {
                setPointer(new JSONObject(array));
                return this;
            } catch (Exception ignore) {
            }
        }
        // The return value is ignored; toJson sets pointer as a side effect.
        toJson(array);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * store.
     */
    public PpSourceRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public PpSourceRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Copies the structure's content by flattening it to a delimited string and loading that
     * through setDynArray.
     */
    public PpSourceRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Renders the current JSON store as a delimited string and attaches the superclass's local
     * reference fields to the same structure.
     */
    public TStructure toStructure() {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    protected void _initialise(String base64) {
        // Null or empty input gives an empty record, text wrapped in braces is loaded as JSON, and
        // anything else is read as a delimited string. setJSONString already catches its own
        // failures, so the catch below is a second guard.
        if ((base64 != null) && (base64.length() != 0)) {
            if (base64.startsWith("{") && base64.endsWith("}")) {
                try {
                    setJSONString(base64, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(base64)));
                }
            } else {
                setPointer(new JSONObject(toJson(base64)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Counts positions in the delimited layout: 19, plus the count LocalRefHelper reports for its
     * block, plus 9. With a LocalRef count of 1 the result is 19 + 1 + 9 = 29.
     */
    protected static int getNbFields() {
        int fieldNumber = 19;
        fieldNumber += LocalRefHelper.getNbFields();
        fieldNumber += 9;
        return fieldNumber;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PpSourceRecord init(DynTreeWalker walker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        this.__level = _level;
        // A record nested as a multi-value sits one level deeper, so its own fields are addressed
        // one level lower.
        if (_isMulti) {
            __level--;
        }

        if (walker == null)
            return this;

        this._channelname = walker.field(0);
        this._sourceproduct = walker.field(1);
        this._sourcedescription = walker.field(2);
        this._sourcepdgroup = walker.field(3);
        this._sourcetype = walker.field(4);
        this._statusreportfilenameapi = walker.field(5);
        this._sendertype = walker.field(6);
        this._repeatresponse = walker.field(7);
        this._actiononnack = walker.field(8);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._override = walker.field(10);
        this._recordStatus = walker.field(11);
        this._currNo = walker.field(12);
        this._inputter = walker.field(13);
        this._dateTime = walker.field(14);
        this._authoriser = walker.field(15);
        this._coCode = walker.field(16);
        this._deptCode = walker.field(17);
        this._auditorCode = walker.field(18);
        this._auditDateTime = walker.field(19);
        return this;
    }

    @Override
    protected PpSourceRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        this.__level = _level;
        if (_isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }

        this._channelname = walker.nextField(__level);
        this._channelname.setInsertionMode(true);
        this._sourceproduct = walker.nextField(__level);
        this._sourceproduct.setInsertionMode(true);
        // Read one level below, so the values inside this field keep their inner separators.
        this._sourcedescription = walker.nextField(__level - 1);
        this._sourcedescription.setInsertionMode(true);
        this._sourcepdgroup = walker.nextField(__level);
        this._sourcepdgroup.setInsertionMode(true);
        this._sourcetype = walker.nextField(__level);
        this._sourcetype.setInsertionMode(true);
        this._statusreportfilenameapi = walker.nextField(__level);
        this._statusreportfilenameapi.setInsertionMode(true);
        this._sendertype = walker.nextField(__level);
        this._sendertype.setInsertionMode(true);
        this._repeatresponse = walker.nextField(__level);
        this._repeatresponse.setInsertionMode(true);
        this._actiononnack = walker.nextField(__level);
        this._actiononnack.setInsertionMode(true);
        // The LocalRef block consumes its positions from the same walker between actiononnack and
        // override, and takes on this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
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
        // Copies the record's unmodifiable flag to the superclass once every walker is in place.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Starts at level 0: binds the walkers to the input, then serializes them. The result is
     * appended to buffer and the whole buffer is returned, so a buffer that already held text
     * returns that text as well.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker _walker, boolean _isMulti) {
        initInsertion(_walker, _isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Serializes the walkers in field order into JSON object text, using the single-value,
     * multi-value or complex helper for each field. Each helper returns the flag passed to the
     * next call. The text goes into a separate buffer, so pointer is replaced only if the JSON
     * parses, and the caller's buffer is appended to only after that.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder tempBuffer = new StringBuilder();
        boolean notFirst = true;
        int __i = 1;
        int __col = 1;
        tempBuffer.append("{");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _channelname, "channelname");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _sourceproduct, "sourceproduct");
        notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notFirst, tempBuffer, _sourcedescription, "sourcedescription");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _sourcepdgroup, "sourcepdgroup");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _sourcetype, "sourcetype");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _statusreportfilenameapi, "statusreportfilenameapi");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _sendertype, "sendertype");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _repeatresponse, "repeatresponse");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _actiononnack, "actiononnack");
        // LocalRef is written from the single _LocalRef built in init or initInsertion, not from
        // the _LocalRefs list.
        notFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(notFirst, tempBuffer, _LocalRef, "LocalRef");
        notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notFirst, tempBuffer, _override, "override");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _recordStatus, "recordStatus");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _currNo, "currNo");
        notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notFirst, tempBuffer, _inputter, "inputter");
        notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notFirst, tempBuffer, _dateTime, "dateTime");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _authoriser, "authoriser");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _coCode, "coCode");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _deptCode, "deptCode");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _auditorCode, "auditorCode");
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, tempBuffer, _auditDateTime, "auditDateTime");
        tempBuffer.append("}");
        __col = 0;
        setPointer(new JSONObject(tempBuffer.toString()));
        buffer.append(tempBuffer);
    }

    /**
     * Advances every walker, the LocalRef block included, by one entry at the record's own level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._channelname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceproduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourcedescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourcepdgroup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourcetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._statusreportfilenameapi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sendertype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._repeatresponse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._actiononnack, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Like nextInsertion, but the field walkers move at the level the caller gives; the LocalRef
     * block is moved at __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._channelname, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourceproduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourcedescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourcepdgroup, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sourcetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._statusreportfilenameapi, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sendertype, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._repeatresponse, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._actiononnack, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Table key; _getLocRefKey returns the same string for local reference lookups.
     */
    protected String _getTableName() {
        return "PP.SOURCE";
    }

    protected String _getLocRefKey() {
        return "PP.SOURCE";
    }

    public void setChannelname(TField channelname) {
        // Stores the TField object itself after checking that the record is modifiable;
        // getChannelname then returns it unchanged.
        checkModifiable();
        pointer.put("channelname", channelname);
    }

    public void setChannelname(CharSequence channelname) {
        // A CharSequence is stored as given and wrapped into a TField on the next getChannelname
        // call.
        checkModifiable();
        pointer.put("channelname", channelname);
    }

    /**
     * @return
     *         A TField containing the channelname
     */
    public TField getChannelname() {
        // Converts the stored value on read: a missing key becomes an empty TField, and any other
        // non-TField value is wrapped from its text. In both cases the TField is written back, so
        // later calls return the same instance. Each call reapplies the record's unmodifiable
        // flag.
        try {
            Object value = pointer.opt("channelname");
            if (value == null) {
                value = new TField("");
                pointer.put("channelname", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("channelname", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as the core exception with the same
            // message; otherwise the field is replaced by a blank TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("channelname", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setSourceproduct(TField sourceproduct) {
        // Checks modifiability and stores the value as is; getSourceproduct wraps non-TField
        // values later.
        checkModifiable();
        pointer.put("sourceproduct", sourceproduct);
    }

    public void setSourceproduct(CharSequence sourceproduct) {
        checkModifiable();
        pointer.put("sourceproduct", sourceproduct);
    }

    /**
     * @return
     *         A TField containing the sourceproduct
     */
    public TField getSourceproduct() {
        // Same read conversion as getChannelname: a missing key is stored back as an empty TField
        // and other values are wrapped and stored back.
        try {
            Object value = pointer.opt("sourceproduct");
            if (value == null) {
                value = new TField("");
                pointer.put("sourceproduct", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sourceproduct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("sourceproduct", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * @param pos
     * @return
     *         A TField containing the sourcedescription
     */
    public TField getSourcedescription(int pos) {
        // Builds the full list and then indexes it, so pos must lie between 0 and size - 1 or an
        // IndexOutOfBoundsException is thrown. When the array is absent the list is empty and any
        // pos fails.
        return getSourcedescription().get(pos);
    }

    /**
     * @return
     *         A list of TField containing the sourcedescription
     *         values
     */
    public List<TField> getSourcedescription() {
        // Converts the JSON array element by element. Entries that are not TField are wrapped and
        // written back at the same index, which index tracks alongside the iterator. The returned
        // list is unmodifiable, but its TField elements are the same objects stored in the array.
        // A missing array gives an empty list.
        JSONArray sourcedescriptionArray = pointer.optJSONArray("sourcedescription");
        ArrayList<TField> arrayList = new ArrayList<TField>();
        if (sourcedescriptionArray != null) {
            int index = 0;
            for (Iterator<Object> iter = sourcedescriptionArray.iterator(); iter.hasNext(); index++) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        sourcedescriptionArray.put(index, value);
                    }
                    arrayList.add((TField) value);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        arrayList.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addSourcedescription(TField value) {
        checkModifiable();
        JSONArray sourcedescriptionArray = pointer.optJSONArray("sourcedescription");
        if (sourcedescriptionArray == null) {
            sourcedescriptionArray = new JSONArray();
            pointer.put("sourcedescription", sourcedescriptionArray);
        }
        sourcedescriptionArray.put(value);
    }

    /**
     * The superclass's ensureArrayPosition supplies the index for this key. The value is then
     * written there through setSourcedescription, which runs the modifiability check.
     */
    public void insertSourcedescription(TField value, int pos) {
        setSourcedescription(value, ensureArrayPosition(TField.class, "sourcedescription", pos));
    }

    public void addSourcedescription(CharSequence value) {
        checkModifiable();
        JSONArray sourcedescriptionArray = pointer.optJSONArray("sourcedescription");
        if (sourcedescriptionArray == null) {
            sourcedescriptionArray = new JSONArray();
            pointer.put("sourcedescription", sourcedescriptionArray);
        }
        sourcedescriptionArray.put(value);
    }

    public void insertSourcedescription(CharSequence value, int pos) {
        setSourcedescription(value, ensureArrayPosition(CharSequence.class, "sourcedescription", pos));
    }

    /**
     * Overwrites the element at pos. org.json pads a pos past the end with null entries, and a
     * negative pos throws JSONException.
     */
    public void setSourcedescription(TField value, int pos) {
        checkModifiable();
        JSONArray sourcedescriptionArray = pointer.optJSONArray("sourcedescription");
        if (sourcedescriptionArray == null) {
            sourcedescriptionArray = new JSONArray();
            pointer.put("sourcedescription", sourcedescriptionArray);
        }
        sourcedescriptionArray.put(pos, value);
    }

    public void setSourcedescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray sourcedescriptionArray = pointer.optJSONArray("sourcedescription");
        if (sourcedescriptionArray == null) {
            sourcedescriptionArray = new JSONArray();
            pointer.put("sourcedescription", sourcedescriptionArray);
        }
        sourcedescriptionArray.put(pos, value);
    }

    /**
     * Does nothing when the array was never created; otherwise later elements move down one index.
     */
    public void removeSourcedescription(int pos) {
        checkModifiable();
        JSONArray sourcedescriptionArray = pointer.optJSONArray("sourcedescription");
        if (sourcedescriptionArray == null) {
            return;
        }
        sourcedescriptionArray.remove(pos);
    }

    public void clearSourcedescription() {
        // Leaves an empty array under the key rather than removing it, so getSourcedescription
        // then returns an empty list.
        checkModifiable();
        pointer.put("sourcedescription", new JSONArray());
    }

    public void setSourcepdgroup(TField sourcepdgroup) {
        // Checks modifiability and stores the value as is.
        checkModifiable();
        pointer.put("sourcepdgroup", sourcepdgroup);
    }

    public void setSourcepdgroup(CharSequence sourcepdgroup) {
        checkModifiable();
        pointer.put("sourcepdgroup", sourcepdgroup);
    }

    /**
     * @return
     *         A TField containing the sourcepdgroup
     */
    public TField getSourcepdgroup() {
        // Same read conversion as getChannelname, for sourcepdgroup.
        try {
            Object value = pointer.opt("sourcepdgroup");
            if (value == null) {
                value = new TField("");
                pointer.put("sourcepdgroup", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sourcepdgroup", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("sourcepdgroup", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setSourcetype(TField sourcetype) {
        // Checks modifiability and stores the value as is.
        checkModifiable();
        pointer.put("sourcetype", sourcetype);
    }

    public void setSourcetype(CharSequence sourcetype) {
        checkModifiable();
        pointer.put("sourcetype", sourcetype);
    }

    /**
     * @return
     *         A TField containing the sourcetype
     */
    public TField getSourcetype() {
        // Same read conversion as getChannelname, for sourcetype.
        try {
            Object value = pointer.opt("sourcetype");
            if (value == null) {
                value = new TField("");
                pointer.put("sourcetype", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sourcetype", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("sourcetype", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setStatusreportfilenameapi(TField statusreportfilenameapi) {
        // Checks modifiability and stores the value as is.
        checkModifiable();
        pointer.put("statusreportfilenameapi", statusreportfilenameapi);
    }

    public void setStatusreportfilenameapi(CharSequence statusreportfilenameapi) {
        checkModifiable();
        pointer.put("statusreportfilenameapi", statusreportfilenameapi);
    }

    /**
     * @return
     *         A TField containing the statusreportfilenameapi
     */
    public TField getStatusreportfilenameapi() {
        // Same read conversion as getChannelname, for statusreportfilenameapi.
        try {
            Object value = pointer.opt("statusreportfilenameapi");
            if (value == null) {
                value = new TField("");
                pointer.put("statusreportfilenameapi", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("statusreportfilenameapi", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("statusreportfilenameapi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setSendertype(TField sendertype) {
        // Checks modifiability and stores the value as is.
        checkModifiable();
        pointer.put("sendertype", sendertype);
    }

    public void setSendertype(CharSequence sendertype) {
        checkModifiable();
        pointer.put("sendertype", sendertype);
    }

    /**
     * @return
     *         A TField containing the sendertype
     */
    public TField getSendertype() {
        // Same read conversion as getChannelname, for sendertype.
        try {
            Object value = pointer.opt("sendertype");
            if (value == null) {
                value = new TField("");
                pointer.put("sendertype", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sendertype", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("sendertype", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setRepeatresponse(TField repeatresponse) {
        // Checks modifiability and stores the value as is.
        checkModifiable();
        pointer.put("repeatresponse", repeatresponse);
    }

    public void setRepeatresponse(CharSequence repeatresponse) {
        checkModifiable();
        pointer.put("repeatresponse", repeatresponse);
    }

    /**
     * @return
     *         A TField containing the repeatresponse
     */
    public TField getRepeatresponse() {
        // Same read conversion as getChannelname, for repeatresponse.
        try {
            Object value = pointer.opt("repeatresponse");
            if (value == null) {
                value = new TField("");
                pointer.put("repeatresponse", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("repeatresponse", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("repeatresponse", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    public void setActiononnack(TField actiononnack) {
        // Checks modifiability and stores the value as is.
        checkModifiable();
        pointer.put("actiononnack", actiononnack);
    }

    public void setActiononnack(CharSequence actiononnack) {
        checkModifiable();
        pointer.put("actiononnack", actiononnack);
    }

    /**
     * @return
     *         A TField containing the actiononnack
     */
    public TField getActiononnack() {
        // Same read conversion as getChannelname, for actiononnack.
        try {
            Object value = pointer.opt("actiononnack");
            if (value == null) {
                value = new TField("");
                pointer.put("actiononnack", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("actiononnack", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("actiononnack", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @param pos
     * @return
     *         A TField containing the override
     */
    public TField getOverride(int pos) {
        // Builds the full list and then indexes it; pos must lie between 0 and size - 1.
        return getOverride().get(pos);
    }

    /**
     * 
     * @return
     *         A list of TField containing the override values
     */
    public List<TField> getOverride() {
        // Same conversion as getSourcedescription: non-TField entries are wrapped and written back
        // in place, failed entries become blank TFields carrying the error, and the list returned
        // is unmodifiable.
        JSONArray overrideArray = pointer.optJSONArray("override");
        ArrayList<TField> arrayList = new ArrayList<TField>();
        if (overrideArray != null) {
            int index = 0;
            for (Iterator<Object> iter = overrideArray.iterator(); iter.hasNext(); index++) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        overrideArray.put(index, value);
                    }
                    arrayList.add((TField) value);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        arrayList.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new JSONArray();
            pointer.put("override", overrideArray);
        }
        overrideArray.put(value);
    }

    /**
     * Writes the value at the index that ensureArrayPosition returns for this key, through
     * setOverride and its modifiability check.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new JSONArray();
            pointer.put("override", overrideArray);
        }
        overrideArray.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Overwrites the element at pos; org.json pads a pos past the end with null entries.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new JSONArray();
            pointer.put("override", overrideArray);
        }
        overrideArray.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new JSONArray();
            pointer.put("override", overrideArray);
        }
        overrideArray.put(pos, value);
    }

    /**
     * Does nothing when the array is absent; otherwise later elements shift down one index.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            return;
        }
        overrideArray.remove(pos);
    }

    public void clearOverride() {
        // Leaves an empty array under the key, so getOverride then returns an empty list.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * 
     * @return
     *         A string containing the recordStatus
     */
    public String getRecordStatus() {
        // optString gives an empty string for a missing key and the text of any non-string value,
        // so the normal path returns a fresh String copy of whatever is stored.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @return
     *         A string containing the currNo
     */
    public String getCurrNo() {
        // Same read pattern as getRecordStatus.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @param pos
     * @return
     *         A string containing the inputter
     */
    public String getInputter(int pos) {
        // Builds the full list and then indexes it; pos must lie between 0 and size - 1.
        return getInputter().get(pos);
    }

    /**
     * 
     * @return
     *         A list of string containing the inputter values
     */
    public List<String> getInputter() {
        // Unlike the TField lists, elements are cast to String and copied, and the JSON array is
        // never rewritten. An element that is not a String goes to the recovery branch below. A
        // missing array gives an empty list.
        JSONArray inputterArray = pointer.optJSONArray("inputter");
        ArrayList<String> arrayList = new ArrayList<String>();
        if (inputterArray != null) {
            int index = 0;
            for (Iterator<Object> iter = inputterArray.iterator(); iter.hasNext(); index++) {
                String value = null;
                try {
                    value = (String) iter.next();
                    arrayList.add(new String(value));
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        arrayList.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * 
     * @param pos
     * @return
     *         A string containing the dateTime
     */
    public String getDateTime(int pos) {
        // Builds the full list and then indexes it; pos must lie between 0 and size - 1.
        return getDateTime().get(pos);
    }

    /**
     * 
     * @return
     *         A list of string containing the dateTime values
     */
    public List<String> getDateTime() {
        // Same pattern as getInputter: elements are cast to String and copied, and the array is
        // left unchanged.
        JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
        ArrayList<String> arrayList = new ArrayList<String>();
        if (dateTimeArray != null) {
            int index = 0;
            for (Iterator<Object> iter = dateTimeArray.iterator(); iter.hasNext(); index++) {
                String value = null;
                try {
                    value = (String) iter.next();
                    arrayList.add(new String(value));
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        arrayList.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * 
     * @return
     *         A string containing the authoriser
     */
    public String getAuthoriser() {
        // Same read pattern as getRecordStatus.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @return
     *         A string containing the coCode
     */
    public String getCoCode() {
        // Same read pattern as getRecordStatus.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @return
     *         A string containing the deptCode
     */
    public String getDeptCode() {
        // Same read pattern as getRecordStatus.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @return
     *         A string containing the auditorCode
     */
    public String getAuditorCode() {
        // Same read pattern as getRecordStatus.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    /**
     * 
     * @return
     *         A string containing the auditDateTime
     */
    public String getAuditDateTime() {
        // Same read pattern as getRecordStatus.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, checked in field order with the LocalRef block
        // included, still has entries to insert; it returns false only when all of them are
        // exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._channelname)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourceproduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourcedescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourcepdgroup)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sourcetype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._statusreportfilenameapi)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sendertype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._repeatresponse)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._actiononnack)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when no field walker has been assigned and _LocalRefs is empty. It inspects
        // the walkers and that list, not pointer, so it reports whether init, initInsertion or
        // setJSONString has populated them.
        if (this._channelname != null) {
            return false;
        }
        if (this._sourceproduct != null) {
            return false;
        }
        if (this._sourcedescription != null) {
            return false;
        }
        if (this._sourcepdgroup != null) {
            return false;
        }
        if (this._sourcetype != null) {
            return false;
        }
        if (this._statusreportfilenameapi != null) {
            return false;
        }
        if (this._sendertype != null) {
            return false;
        }
        if (this._repeatresponse != null) {
            return false;
        }
        if (this._actiononnack != null) {
            return false;
        }
        // The LocalRef block is judged by the list filled in setJSONString, not by _LocalRef.
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Reads the string with FM as the top delimiter; the walkers and pointer are replaced as
        // side effects.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // A null dynArray fails here with NullPointerException.
        DynTreeWalker _walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Top-level read: not nested, so isMulti is false and the level is 0.
        toJson(sb, _walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder buffer = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the overload that writes one record
        // straight into buffer in the current field type.
        parse(pointer, _field_type, delimiter, buffer);
        String stringData = buffer.toString();
        int rCount = 0;
        int rCount1 = 0;
        int rCount2;
        // Drop empty sub-values and multi-values before a higher delimiter until nothing changes
        do {
            // Each pass uses non-overlapping replacements, so a run such as x, sSM, sSM, sFM
            // becomes x, sSM, sFM after the first pass and x, sFM after the second. The loop stops
            // once a pass leaves the length unchanged.
            rCount2 = stringData.length();
            stringData = stringData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (rCount2 != stringData.length());

        // Unescape carriage returns, newlines, quotes and backslashes
        return stringData
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, builders);
        boolean useRef = true;
        for (StringBuilder builder : builders) {
            if (!useRef) {
                buffer.append(delimiter);
            }
            buffer.append(builder.toString());
            useRef = false;
        }
        return buffer.toString();
    }

    protected static void parse(Object pivot, FIELD_TYPE type, char delimiter, List<StringBuilder> builders) throws JSONException {
        // Delegates with the extra flag set to false.
        parse(pivot, type, delimiter, builders, false);
    }

    protected static void parse(Object pivot, FIELD_TYPE type, char delimiter, List<StringBuilder> builders, boolean addToBuilders) throws JSONException {

        // The cast selects the JSONObject overload, which adds one empty builder per position.
        if (pivot == null) {
            parse((JSONObject) pivot, type, delimiter, builders);
            return;
        }

        int fieldNumber = 0;
        JSONObject[] objects;
        // An array holds repeated entries: the delimiter steps one mark inward, from FM to the sVM
        // character for example, and each element is read as an object. An element that is not an
        // object becomes null.
        if (pivot instanceof JSONArray) {
            delimiter--;
            int size = ((JSONArray) pivot).length();
            objects = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                objects[i] = ((JSONArray) pivot).optJSONObject(i);
            }
        } else if (pivot instanceof JSONObject) {
            objects = new JSONObject[] { (JSONObject) pivot };
        } else {
            // Any other value type adds nothing.
            return;
        }

        // fieldNumber is the target position in builders; the boolean is true only for the
        // multi-valued sourcedescription, override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "channelname");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "sourceproduct");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, builders, fieldNumber, "sourcedescription");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "sourcepdgroup");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "sourcetype");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "statusreportfilenameapi");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "sendertype");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "repeatresponse");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "actiononnack");
        fieldNumber++;
        // The LocalRef block is built apart from builders across all entries. Before every entry
        // but the first, each LocalRef builder gets the delimiter. The entry's LocalRef is then
        // parsed as an array, as a single object or, when absent, as an array holding one empty
        // object.
        List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
        boolean useRef = true;
        for (JSONObject object : objects) {
            if (!useRef) {
                for (StringBuilder localRefBuilder : localRefBuilders) {
                    localRefBuilder.append(delimiter);
                }
            }
            // This local shadows the instance field, which a static method cannot reach anyway.
            Object pointer = object.optJSONArray("LocalRef");
            if (pointer == null) {
                pointer = object.optJSONObject("LocalRef");
            }
            if (pointer == null) {
                pointer = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(pointer, type, delimiter, localRefBuilders, true);
            useRef = false;
        }
        // The merged block lands at position 9 and later fields move past it; with a LocalRef
        // count of 1, override is written at position 10.
        ComplexTypeHelper.mergeFields(localRefBuilders, builders, fieldNumber);
        fieldNumber += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, builders, fieldNumber, "override");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "recordStatus");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "currNo");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, builders, fieldNumber, "inputter");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, builders, fieldNumber, "dateTime");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "authoriser");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "coCode");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "deptCode");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "auditorCode");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, builders, fieldNumber, "auditDateTime");
        fieldNumber++;

    }

    protected static void parse(JSONArray array, FIELD_TYPE type, char delimiter, StringBuilder buffer) throws JSONException {
        // Joins entries with the delimiter, each rendered one mark inward: two entries give
        // entry0, delimiter, entry1, with the separators inside each entry one code point lower. A
        // null array writes nothing.
        if (array == null) {
            return;
        }
        boolean isNull = true;
        int size = array.length();
        for (int i = 0; i < size; i++) {
            if (!isNull) {
                buffer.append(delimiter);
            }
            JSONObject object = array.optJSONObject(i);
            // With FM as the delimiter, the fields of each element are separated by the sVM
            // character.
            parse(object, type, (char) (delimiter - 1), buffer);
            isNull = false;
        }
    }

    protected static void parse(JSONObject object, FIELD_TYPE type, char delimiter, StringBuilder buffer) throws JSONException {
        // Writes one record straight into buffer in field order. singleDelimBuilder holds
        // delimiters back instead of writing them at once, and tempMulti is scratch space shared
        // with the helpers. A null object writes nothing.
        Object valueTemp = null;
        Object multiDelimTemp = null;
        Object singleDelimTemp = null;
        Object tempTemp = null;
        StringBuilder tempMulti = new StringBuilder();
        StringBuilder singleDelimBuilder = new StringBuilder();
        if (object != null) {
            // Only the first field is flagged true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, true, buffer, "channelname");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "sourceproduct");
            ComplexTypeHelper.process_parseMultiPrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "sourcedescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "sourcepdgroup");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "sourcetype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "statusreportfilenameapi");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "sendertype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "repeatresponse");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "actiononnack");
            // tempMulti is cleared so it can collect the LocalRef text. When the array exists it
            // is registered as the first builder, so LocalRefHelper writes the first part straight
            // into it.
            tempMulti.setLength(0);
            JSONArray LocalRefArray = object.optJSONArray("LocalRef");
            List<StringBuilder> builders = new ArrayList<StringBuilder>();
            if (LocalRefArray != null) {
                builders.add(tempMulti);
            }
            LocalRefHelper.parse(LocalRefArray, type, delimiter, builders, true);
            // Example: builders tempMulti = "a", then "b" and "c", leave tempMulti as a,
            // delimiter, b, delimiter, c.
            for (int i = 1/*ignore the builder referring to tempMulti declared above*/; i < builders.size(); i++) {
                tempMulti.append(delimiter).append(builders.get(i));
            }
            // When LocalRef produced text, the held-back delimiters are written first, then one
            // delimiter and the text. Otherwise one more delimiter is only held back.
            if (tempMulti.length() > 0) {
                buffer.append(singleDelimBuilder);
                singleDelimBuilder.setLength(0);
                buffer.append(delimiter);
                buffer.append(tempMulti);
            } else {
                singleDelimBuilder.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, tempMulti, singleDelimBuilder, type, delimiter, false, buffer, "auditDateTime");
        }
    }

    protected static void parse(JSONObject object, FIELD_TYPE type, char delimiter, List<StringBuilder> builders) throws JSONException {
        // Per-field variant: appends one builder per position in field order, with the LocalRef
        // block expanded to as many builders as LocalRefHelper produces. Missing keys give empty
        // text through optString, and the multi-valued fields are rendered by parseArray at the
        // given delimiter.
        Object objectTemp = null;
        if (object == null) {
            // One empty entry per field, in field order
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            List<StringBuilder> localrefBuilders = new ArrayList<StringBuilder>();
            // Even for a null object the LocalRef block contributes its own empty builders, so
            // later positions stay aligned.
            LocalRefHelper.parse(null, type, delimiter, localrefBuilders);
            for (StringBuilder builder : localrefBuilders) {
                builders.add(builder);
            }
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return;
        }
        String channelnameTemp = object.optString("channelname");
        builders.add(new StringBuilder(channelnameTemp));
        String sourceproductTemp = object.optString("sourceproduct");
        builders.add(new StringBuilder(sourceproductTemp));
        // A missing key passes null to parseArray.
        builders.add(ComplexTypeHelper.parseArray(object.optJSONArray("sourcedescription"), type, delimiter));
        String sourcepdgroupTemp = object.optString("sourcepdgroup");
        builders.add(new StringBuilder(sourcepdgroupTemp));
        String sourcetypeTemp = object.optString("sourcetype");
        builders.add(new StringBuilder(sourcetypeTemp));
        String statusreportfilenameapiTemp = object.optString("statusreportfilenameapi");
        builders.add(new StringBuilder(statusreportfilenameapiTemp));
        String sendertypeTemp = object.optString("sendertype");
        builders.add(new StringBuilder(sendertypeTemp));
        String repeatresponseTemp = object.optString("repeatresponse");
        builders.add(new StringBuilder(repeatresponseTemp));
        String actiononnackTemp = object.optString("actiononnack");
        builders.add(new StringBuilder(actiononnackTemp));
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List<StringBuilder> localrefBuilders = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, type, delimiter, localrefBuilders);
        for (StringBuilder builder : localrefBuilders) {
            builders.add(builder);
        }
        builders.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, delimiter));
        String recordStatusTemp = object.optString("recordStatus");
        builders.add(new StringBuilder(recordStatusTemp));
        String currNoTemp = object.optString("currNo");
        builders.add(new StringBuilder(currNoTemp));
        builders.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, delimiter));
        builders.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, delimiter));
        String authoriserTemp = object.optString("authoriser");
        builders.add(new StringBuilder(authoriserTemp));
        String coCodeTemp = object.optString("coCode");
        builders.add(new StringBuilder(coCodeTemp));
        String deptCodeTemp = object.optString("deptCode");
        builders.add(new StringBuilder(deptCodeTemp));
        String auditorCodeTemp = object.optString("auditorCode");
        builders.add(new StringBuilder(auditorCodeTemp));
        String auditDateTimeTemp = object.optString("auditDateTime");
        builders.add(new StringBuilder(auditDateTimeTemp));
    }

    protected static String[] _getMetadata() {
        // Field names in positional order, matching the indexes init uses; index 9 holds two names
        // separated by a tab for the LocalRef block. A new array is allocated on every call, so
        // callers may change it.
        String[] metadata = new String[20];
        metadata[0] = "channelname";
        metadata[1] = "sourceproduct";
        metadata[2] = "sourcedescription";
        metadata[3] = "sourcepdgroup";
        metadata[4] = "sourcetype";
        metadata[5] = "statusreportfilenameapi";
        metadata[6] = "sendertype";
        metadata[7] = "repeatresponse";
        metadata[8] = "actiononnack";
        metadata[9] = "LocalRef\tlocalRef";
        metadata[10] = "override";
        metadata[11] = "recordStatus";
        metadata[12] = "currNo";
        metadata[13] = "inputter";
        metadata[14] = "dateTime";
        metadata[15] = "authoriser";
        metadata[16] = "coCode";
        metadata[17] = "deptCode";
        metadata[18] = "auditorCode";
        metadata[19] = "auditDateTime";
        return metadata;
    }
}
