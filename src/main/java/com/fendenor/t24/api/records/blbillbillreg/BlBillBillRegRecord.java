/*
 * Holds one BL.BILL.BILL.REG record as an org.json JSONObject (pointer) and converts it to and
 * from a delimited text form whose separator marks are three consecutive private-use characters.
 * Incoming data arrives as JSON text, as delimited text read through DynTreeWalker cursors, or as
 * a TStructure, and every route ends by installing a JSONObject through setPointer. The public
 * getters and setters then read and write that object directly. The parse overloads and toDynArray
 * turn it back into delimited text. The field order (batchId, billRegId, the LinkedId group,
 * operation, reserved10 to reserved1, the audit fields) is repeated in init, initInsertion,
 * toJson, nextInsertion, parse and _getMetadata, and all of them must agree.
 */
package com.fendenor.t24.api.records.blbillbillreg;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a BL.BILL.BILL.REG record.
 */
public class BlBillBillRegRecord extends com.fendenor.api.T24Record {

    /**
     * Cursor on the batchId field, set by setJSONString, init or initInsertion; reset,
     * hasNextInsertion and isNull read it and the other walker fields, while the public accessors
     * ignore them and use pointer.
     */
    private DynTreeWalker _batchId;
    private DynTreeWalker _billRegId;
    /**
     * Single LinkedId group object built by init and initInsertion from the shared walker; it
     * takes part in insertion stepping but isNull does not check it.
     */
    private LinkedIdClass _LinkedId;

    /**
     * LinkedId entries built by setJSONString, one per array element; isNull checks only this
     * list's size for the group.
     */
    private List<LinkedIdClass> _LinkedIds = new ArrayList<LinkedIdClass>();
    private DynTreeWalker _operation;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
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
     * Level that init and initInsertion derive from the caller's level, one lower when the record
     * is multi-valued; nextInsertion reuses it.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level mark for toDynArray; its code point is one above sVM's, which is one above
     * sSM's, so subtracting one from a mark steps down a nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs that toDynArray collapses: a lower mark directly before a higher one is
     * dropped so that no empty trailing sub-level is left in the output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON store for every public accessor; toJSONString, asJSONObject and toDynArray read
     * the same live object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made from toDynArray; starts as VALUE until setFieldType changes
     * it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the new type and pushes it into the LinkedId group object and every non-null entry of
     * the LinkedId list, so nested parsing uses the same type as this record.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_LinkedId!= null)
        {    
            _LinkedId.setFieldType(field_type);
        }
        if(_LinkedIds != null){
            for (LinkedIdClass val:_LinkedIds)            {
                if (val != null ) {val.setFieldType(field_type);}
                    }
                }
    }

    /**
     * Overridden so that this class keeps its own reference; the accessors read the private
     * pointer field, and the superclass gets the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        String buildVer = "R20_AMR.0";
        return buildVer;
    }
    
    public static String getBuildDate() {
        String buildDate = "27 Apr 2020 21:28:19";
        return buildDate;
    }

    /**
     * Returns the live object, so changes made through it show up in every later getter call.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries to read jsonStr as JSON and fill the walker fields and the LinkedId list; any failure
     * on the way falls back to reading the text as delimited data.
     */
    @Override
    protected BlBillBillRegRecord setJSONString(String jsonStr, Class retVal) {

        // Everything up to setPointer sits in one try, so a bad element in any array (for example
        // getString on a non-string) also sends the whole input down the delimited path.
        try {
            // check if the response is JSON or not
            JSONObject jsonObject = new JSONObject(jsonStr);

            JSONArray array = null;

            // batchId
            _batchId = new DynTreeWalker(jsonObject.optString("batchId"));
            // When batchId is a JSON array, the walker above holds the whole array as text, and
            // each element is also added to it as its own child walker.
            array = jsonObject.optJSONArray("batchId");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String tmp = array.getString(i);
                    _batchId.add(new DynTreeWalker(tmp));
                }
            }

            // billRegId
            _billRegId = new DynTreeWalker(jsonObject.optString("billRegId"));
            array = jsonObject.optJSONArray("billRegId");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String tmp = array.getString(i);
                    _billRegId.add(new DynTreeWalker(tmp));
                }
            }

            // LinkedId
            array = jsonObject.optJSONArray("LinkedId");
            // data is reused for each array element; each entry gets a new LinkedIdClass, so the
            // list never holds the same instance twice.
            JSONObject obj = null;
            LinkedIdClass data = null;
            // Cleared before refilling, so a second call replaces the previous entries instead of
            // adding to them.
            _LinkedIds.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject returns null for a non-object element, so a plain string entry
                    // takes the first branch and is read as delimited text by toJson.
                    obj = array.optJSONObject(i);
                    if (obj == null) {
                        data = new LinkedIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(data,array.getString(i));                                     
                        _LinkedIds.add(data);                                            
                        data.reset();
                    } else {
                        data = new LinkedIdClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(data,obj.toString(),null);                                        
                        _LinkedIds.add(data);
                        data.reset();
                    }
                }
            }

            // operation
            _operation = new DynTreeWalker(jsonObject.optString("operation"));

            // reserved10
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

            // reserved9
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

            // reserved8
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

            // reserved7
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

            // reserved6
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

            // reserved5
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

            // reserved4
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

            // reserved3
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

            // reserved2
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

            // reserved1
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            // recordStatus
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            // currNo
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // inputter
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime, like batchId and billRegId, accept an array whose elements
            // become child walkers; the single-valued fields read only the text form.
            array = jsonObject.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String tmp = array.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }

            // dateTime
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            array = jsonObject.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String tmp = array.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }

            // authoriser
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            // coCode
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            // deptCode
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            // auditorCode
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            // auditDateTime
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // The parsed object itself becomes the store, so getters see exactly the keys that
            // were supplied; absent keys give the getters' empty defaults.
            this.setPointer(jsonObject);

            return this;
        } catch (Exception e) {
            // the response is not a readable JSON object, treat it as a dynamic array
            this.setPointer(new JSONObject(toJson(jsonStr)));
            return this;
        }
    }

    /**
     * Rewinds every walker field except the LinkedId group object; each field must already be set,
     * as the success path of setJSONString leaves them, or a NullPointerException follows.
     */
    protected void reset() {

        _batchId.reset();
        _billRegId.reset();

        _operation.reset();

        _reserved10.reset();

        _reserved9.reset();

        _reserved8.reset();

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
    }

    /**
     * Goes through toString, so a JSONObject, a JSON string or delimited text all take the same
     * path through setJSONString.
     */
    @Override
    protected BlBillBillRegRecord setJSON(Object resp, Class retVal) {

        return setJSONString(resp.toString(), retVal);

    }

    /**
     * Serialises the current store; changes made through setters and through asJSONObject are
     * included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer even when toJson fails, in which case it is whatever object was installed
     * before the call; the failure is only printed to standard output.
     */
    protected JSONObject toJsonObject(String id) {
        try {
            toJson(id);
        } catch (Exception e) {
            System.out.println("Failed to convert " + id + " to JSON");
        }

        return pointer;
    }

    /**
     * Input wrapped in braces is tried as JSON first; if that parse fails, the exception is
     * dropped and the same text is read as delimited data.
     */
    @Override
    protected BlBillBillRegRecord setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Consider that the dynArray is a JSON response
                JSONObject json = new JSONObject(dynArray);
                this.setPointer(json);
                return this;
            } catch (Exception e) {}
        }
        // toJson builds the JSON through the insertion walkers and installs it as pointer by
        // itself, so the returned string is not needed here.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Converts the structure to delimited text with the helper and parses that into pointer after
     * the superclass constructor has run.
     */
    public BlBillBillRegRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Starts with an empty object; getters then return empty TFields, empty strings or empty lists
     * until values are set.
     */
    public BlBillBillRegRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    public BlBillBillRegRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Serialises the record with toDynArray at the top mark and attaches the superclass's local
     * reference fields to the new structure.
     */
    public com.fendenor.api.TStructure toStructure() {

        TStructure s = new TStructure();

        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, this
                .toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(s, super
                .getLocRefFields());

        return s;
    }

    /**
     * An empty or null initialiser gives an empty record; a brace-wrapped one goes through
     * setJSONString, which has its own fallback, and anything else is parsed as delimited text.
     */
    protected void _initialise(String _initialiser) {
        if (_initialiser == null
                || _initialiser.length() == 0) {

            this.setPointer(new JSONObject());
        } else {
            if (_initialiser.startsWith("{")
                    && _initialiser.endsWith("}")) {

                try {
                    this.setJSONString(_initialiser, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(_initialiser)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(_initialiser)));
            }
        }
    }

    /**
     * Number of top-level positions the record occupies: 22 plain fields (batchId, billRegId,
     * operation, ten reserved, recordStatus, currNo, inputter, dateTime and five audit fields)
     * plus however many the LinkedId group reports.
     */
    protected static int getNbFields() {
        int offset = 0;

        offset += 22;
        offset += LinkedIdClass.getNbFields();

        return offset;

    }

    @Override
    public String toString() {

        return super.toString();
    }

    /**
     * Reads fields by absolute position from dyn; when isMulti is set the stored level is one
     * lower, for example level 2 gives __level 1.
     */
    @Override
    protected BlBillBillRegRecord init(DynTreeWalker dyn,boolean isMulti, int level) {

                this.isMulti = isMulti;
        if (isMulti)
            __level = level - 1;
        else
            __level = level;

        // A null walker leaves every field untouched and only records the level and multi flag.
        if (dyn == null) {
            return this;
        }

        // Fields are read by fixed position: batchId 0, billRegId 1, then the LinkedId group from
        // 2 over LinkedIdClass.getNbFields() positions, then operation, reserved10 through
        // reserved1, recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode,
        // auditorCode and auditDateTime in that order.
        // Inserting a field shifts every later offset.
        int offset = 0;

        _batchId = dyn.field(offset++);

        _billRegId = dyn.field(offset++);

        // The group is filled through its own insertion start on the same walker, while offset is
        // advanced separately by the group's field count.
        _LinkedId = new LinkedIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LinkedId, dyn, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedId, __isUnmodifiable());
        // LinkedId occupies one field position per sub-field
        offset += LinkedIdClass.getNbFields();

        _operation = dyn.field(offset++);

        _reserved10 = dyn.field(offset++);

        _reserved9 = dyn.field(offset++);

        _reserved8 = dyn.field(offset++);

        _reserved7 = dyn.field(offset++);

        _reserved6 = dyn.field(offset++);

        _reserved5 = dyn.field(offset++);

        _reserved4 = dyn.field(offset++);

        _reserved3 = dyn.field(offset++);

        _reserved2 = dyn.field(offset++);

        _reserved1 = dyn.field(offset++);

        _recordStatus = dyn.field(offset++);

        _currNo = dyn.field(offset++);

        _inputter = dyn.field(offset++);

        _dateTime = dyn.field(offset++);

        _authoriser = dyn.field(offset++);

        _coCode = dyn.field(offset++);

        _deptCode = dyn.field(offset++);

        _auditorCode = dyn.field(offset++);

        _auditDateTime = dyn.field(offset++);

        return this;

    }

    /**
     * Fills the walker fields for insertion mode; unlike init, no offsets are passed, so positions
     * follow the order of the nextField calls and that order must match init and parse.
     */
    @Override
    protected BlBillBillRegRecord initInsertion(DynTreeWalker dyn,boolean isMulti, int level) {

                this.isMulti = isMulti;
        if (isMulti)
            __level = level - 1;
        else
            __level = level;

        if (dyn == null) {
            return this;
        }

        // batchId, billRegId, inputter and dateTime pass one less than __level, the same four
        // fields that toJson and parse handle as multi-valued; all other fields pass __level.
        _batchId = dyn.nextField(__level - 1);
        _batchId.setInsertionMode(true);

        _billRegId = dyn.nextField(__level - 1);
        _billRegId.setInsertionMode(true);

        // The group object is set up against the shared walker between billRegId and operation,
        // matching its position in the layout.
        _LinkedId = new LinkedIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_LinkedId, dyn, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedId, __isUnmodifiable());

        _operation = dyn.nextField(__level);
        _operation.setInsertionMode(true);

        _reserved10 = dyn.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = dyn.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = dyn.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = dyn.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = dyn.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = dyn.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = dyn.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = dyn.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = dyn.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = dyn.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = dyn.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dyn.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime go back to the lower level used for the multi-valued fields at the
        // start.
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

        // Gives the superclass the same unmodifiable flag the nested group received.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;

    }

    /**
     * Fills the walkers from dyn at level 0, copies the record's unmodifiable flag, then writes
     * the JSON into sb and into pointer; the whole buffer is returned, including anything sb held
     * before.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dyn,boolean isMulti) {

        initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    /**
     * Builds the JSON text by hand, threading isFirst through every helper call; each helper gets
     * the flag and returns an updated one for the next call.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder jo = new StringBuilder();
        boolean isFirst = true;

        int count = 0;
        
        int mv = 1;

        int sv = 1;

        jo.append("{");

        // The multi-primitive helper is used for the four fields read at the lower level in
        // initInsertion; single-valued fields use the single-primitive helper.
        isFirst = com.fendenor.api.ComplexTypeHelper
                    .process_toJsonMultiPrimitiveInsert(
                        isFirst,
                        jo,
                        _batchId,
                        "batchId");

        isFirst = com.fendenor.api.ComplexTypeHelper
                    .process_toJsonMultiPrimitiveInsert(
                        isFirst,
                        jo,
                        _billRegId,
                        "billRegId");

        // The LinkedId group is written as one key from the group object, after billRegId and
        // before operation.
        isFirst = com.fendenor.api.ComplexTypeHelper
                    .process_toJsonMultiComplexInsert(
                        isFirst,
                        jo,
                        _LinkedId,
                        "LinkedId");


            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _operation, "operation");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved10, "reserved10");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved9, "reserved9");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved8, "reserved8");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved7, "reserved7");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved6, "reserved6");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved5, "reserved5");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved4, "reserved4");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved3, "reserved3");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved2, "reserved2");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _reserved1, "reserved1");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _recordStatus, "recordStatus");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _currNo, "currNo");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo, _inputter, "inputter");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jo, _dateTime, "dateTime");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _authoriser, "authoriser");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _coCode, "coCode");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _deptCode, "deptCode");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _auditorCode, "auditorCode");

            isFirst=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jo, _auditDateTime, "auditDateTime");

        jo.append("}");

        // Reparsing jo means that an error in the built text throws here before sb is changed.
        this.setPointer(new JSONObject(jo.toString()));
        sb.append(jo);
    }

    /**
     * Steps every walker and the group object to their next insertion at the level stored by init
     * or initInsertion, in layout order.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_batchId,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_billRegId,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LinkedId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_operation,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Same stepping as nextInsertion but at a level chosen by the caller rather than __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_batchId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_billRegId,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_LinkedId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_operation,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    /**
     * Both the table name and the local reference key are the same fixed string.
     */
    protected String _getTableName() {
        return "BL.BILL.BILL.REG";
    }

    protected String _getLocRefKey() {
        return "BL.BILL.BILL.REG";
    }

    /**
      * Get batchId 
      *
      * @return a List of the value of the field with type TField
      */

    public TField getBatchId(int position) {
        // Rebuilds the whole list on each call and indexes it; a position outside the list throws
        // IndexOutOfBoundsException.
        List<TField> listOfVal = getBatchId();
        return listOfVal.get(position);
    }
    /**
     * Returns batchId values wrapped as TFields; a missing array gives an empty list, and the
     * returned list cannot be changed while its TFields are the objects stored in the array.
     */
    public List<TField> getBatchId() {

        JSONArray array = null;
        List<TField> list = new ArrayList<TField>();
        array = pointer.optJSONArray(("batchId"));
        if (array != null) {
            int i = 0;
            Iterator ite = array.iterator();
            while (ite.hasNext()) {
                try {
                    Object val = ite.next();
                    // A raw entry is wrapped and written back at the same index, so later calls
                    // return the same TField instance instead of a new wrapper.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                        array.put(i, val);
                    }
                    list.add((TField) val);
                } catch (Exception e) {
                    // When an entry cannot be converted, an empty TField carrying the error
                    // through the superclass's private setRuntimeException is added instead, so
                    // the list keeps one element per array entry.
                    TField field = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method methodSetException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodSetException.setAccessible(true);
                        methodSetException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ee) {
                        // If the error cannot be attached through reflection, the original message
                        // is thrown as the core exception and no list is returned.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
      * Add a value of type TField to the field batchId 
      *
      * @param value of type TField
      */

    public void addBatchId(TField value) {
        // checkModifiable runs before the array is created, so a read-only record gains no empty
        // batchId key.
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("batchId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("batchId"), array);
        }
        // Appends at the end; the first add on a record without batchId creates the array and
        // stores it under the key.
        array.put(value);
    }

    /**
      * Insert a value of type TField to the field batchId at a particular position
      *
      * @param value of type TField 
      * @param position the field	 should be inserted 
    */

    public void insertBatchId(TField val, int position) {
        // ensureArrayPosition, in the superclass, gives the index that setBatchId then writes, so
        // the insert is the set of that slot.
        setBatchId(val, ensureArrayPosition(TField.class,("batchId"),position));
    }
    /**
      * Add a value of type CharSequence to the field batchId 
      *
      * @param value of type CharSequence
      */

    public void addBatchId(CharSequence value) {
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("batchId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("batchId"), array);
        }
        array.put(value);
    }

    /**
      * Insert a value of type CharSequence to the field batchId at a particular position
      *
      * @param value of type CharSequence 
      * @param position the field	 should be inserted 
    */

    public void insertBatchId(CharSequence val, int position) {
        // Same as the TField insert but with CharSequence as the element class passed to
        // ensureArrayPosition.
        setBatchId(val, ensureArrayPosition(CharSequence.class,("batchId"),position));
    }


    /**
      * Set the field batchId at a particular position
      *
      * @param value of type TField
      * @param position the field	 should be inserted
      */
    public void setBatchId(TField value, int position) {

        // Overwrites the slot at position; org.json pads with null entries when position is past
        // the end and throws JSONException when it is negative.
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("batchId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("batchId"), array);
        }
        array.put(position, value);
    }
    /**
      * Set the field batchId at a particular position
      *
      * @param value of type CharSequence
      * @param position the field	 should be inserted
      */
    public void setBatchId(CharSequence value, int position) {

        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("batchId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("batchId"), array);
        }
        array.put(position, value);
    }


    /**
      * Delete a value from batchId 
      *
      * @param pos the position of the value to delete 
      */

    public void removeBatchId(int pos) {
        // A record with no batchId array is left as it is; an index outside the array removes
        // nothing.
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("batchId"));
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
      * Delete all values of field batchId 
      */
    public void clearBatchId() {
        // Installs a new empty array instead of emptying the old one, so TFields taken before the
        // call no longer belong to the record's store.
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put(("batchId"), array);
    }



    /**
      * Get billRegId 
      *
      * @return a List of the value of the field with type TField
      */

    public TField getBillRegId(int position) {
        List<TField> listOfVal = getBillRegId();
        return listOfVal.get(position);
    }
    /**
     * Same conversion as getBatchId: entries are wrapped as TFields in place, and a failing entry
     * becomes an empty TField holding the error.
     */
    public List<TField> getBillRegId() {

        JSONArray array = null;
        List<TField> list = new ArrayList<TField>();
        array = pointer.optJSONArray(("billRegId"));
        if (array != null) {
            int i = 0;
            Iterator ite = array.iterator();
            while (ite.hasNext()) {
                try {
                    Object val = ite.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                        array.put(i, val);
                    }
                    list.add((TField) val);
                } catch (Exception e) {
                    TField field = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method methodSetException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodSetException.setAccessible(true);
                        methodSetException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
      * Add a value of type TField to the field billRegId 
      *
      * @param value of type TField
      */

    public void addBillRegId(TField value) {
        // Appends to billRegId, creating the array on first use; the record must be modifiable.
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("billRegId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("billRegId"), array);
        }
        array.put(value);
    }

    /**
      * Insert a value of type TField to the field billRegId at a particular position
      *
      * @param value of type TField 
      * @param position the field	 should be inserted 
    */

    public void insertBillRegId(TField val, int position) {
        // Writes to the slot index returned by ensureArrayPosition for billRegId.
        setBillRegId(val, ensureArrayPosition(TField.class,("billRegId"),position));
    }
    /**
      * Add a value of type CharSequence to the field billRegId 
      *
      * @param value of type CharSequence
      */

    public void addBillRegId(CharSequence value) {
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("billRegId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("billRegId"), array);
        }
        array.put(value);
    }

    /**
      * Insert a value of type CharSequence to the field billRegId at a particular position
      *
      * @param value of type CharSequence 
      * @param position the field	 should be inserted 
    */

    public void insertBillRegId(CharSequence val, int position) {
        setBillRegId(val, ensureArrayPosition(CharSequence.class,("billRegId"),position));
    }


    /**
      * Set the field billRegId at a particular position
      *
      * @param value of type TField
      * @param position the field	 should be inserted
      */
    public void setBillRegId(TField value, int position) {

        // Replaces the element at position, padding with nulls past the end as org.json does.
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("billRegId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("billRegId"), array);
        }
        array.put(position, value);
    }
    /**
      * Set the field billRegId at a particular position
      *
      * @param value of type CharSequence
      * @param position the field	 should be inserted
      */
    public void setBillRegId(CharSequence value, int position) {

        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("billRegId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("billRegId"), array);
        }
        array.put(position, value);
    }


    /**
      * Delete a value from billRegId 
      *
      * @param pos the position of the value to delete 
      */

    public void removeBillRegId(int pos) {
        // Silently does nothing if billRegId was never set.
        checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("billRegId"));
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
      * Delete all values of field billRegId 
      */
    public void clearBillRegId() {
        // Replaces billRegId with a new empty array; earlier lists from getBillRegId keep the old
        // values.
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put(("billRegId"), array);
    }



	/** 
	* Get LinkedId 
	* @return a List of the values of the field with type LinkedIdClass
	*/
	public LinkedIdClass getLinkedId(int pos) {
		// Builds the full list and picks one entry; an out-of-range pos throws
		// IndexOutOfBoundsException.
		List<LinkedIdClass> _v = getLinkedId();
		return _v.get(pos);
	}
	/**
	 * Wraps each element of the LinkedId array in a new LinkedIdClass; this reads pointer and
	 * ignores the _LinkedIds list that setJSONString fills.
	 */
	public List<LinkedIdClass> getLinkedId() {

		LinkedIdClass obj = null;
		JSONArray ja = null;
		JSONObject jo;
		List<LinkedIdClass> list = new ArrayList<LinkedIdClass>();
		ja = pointer.optJSONArray(("LinkedId"));
		if (ja  != null) {
			Iterator it =ja.iterator();
			while (it.hasNext()) {
				obj = new LinkedIdClass();
				// Each element is cast to JSONObject, so a non-object element in the array throws
				// ClassCastException out of this getter.
				jo = (JSONObject) it.next();
				// The wrapper is given the element object itself, not a parsed copy.
				obj.setPointer(jo);					
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());                                   
				list.add(obj);			
			}
		}							
		// The list cannot be changed; to add or remove entries use addLinkedId, setLinkedId or
		// removeLinkedId.
		return Collections.unmodifiableList(list);
	}

   /** 
    * Add a value of type {@link LinkedIdClass} to the field LinkedId 
    * @param val of type LinkedIdClass
    */
    public void addLinkedId(LinkedIdClass val) {
		// Stores the JSON form of val that the helper's asJSONObject returns, creating the
		// LinkedId array if absent.
		checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("LinkedId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("LinkedId"), array);
        }
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
    }
    
    /** 
      * Insert a value of type {@link LinkedIdClass} to the field LinkedId at a particular position
      * @param val of type {@link LinkedIdClass}
      * @param position the field should be inserted 
      */
    public void insertLinkedId(LinkedIdClass val, int position) {
        // Writes to the slot returned by ensureArrayPosition with LinkedIdClass as the element
        // class.
        setLinkedId(val, ensureArrayPosition(LinkedIdClass.class,("LinkedId"),position));
    }
    
    /** 
      * Set the field LinkedId at a particular position
      * @param val of type {@link LinkedIdClass}
      * @param position the field should be inserted
      */
    public void setLinkedId(LinkedIdClass val, int position) {
		// Stores the JSON form of val at position; org.json pads the array with null entries when
		// position is past its end.
		checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("LinkedId"));
        if (array == null) {
            array = new JSONArray();
            pointer.put(("LinkedId"), array);
        }
        array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
    }
          
    /** 
     * Delete a value from LinkedId 
     * @param position the position of the value to delete 
     */
    public void removeLinkedId(int position) {
		// No LinkedId array means nothing to remove.
		checkModifiable();
        JSONArray array = null;
        array = pointer.optJSONArray(("LinkedId"));
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    
    /** 
      * Delete all values of field LinkedId 
      */
    public void clearLinkedId() {
		// Replaces LinkedId with a new empty array in the record.
		checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put(("LinkedId"), array);
    }




    /**
      * Set the field operation 
      *
      * @param value of type TField
      */

    public void setOperation(TField value) {
        // Stores the TField object itself under operation, so the next getOperation returns that
        // same instance.
        checkModifiable();
        pointer.put(("operation"), value);
    }

    /**
      * Set the field operation 
      *
      * @param value of type CharSequence
      */

    public void setOperation(CharSequence value) {
        // Stores the text as given; getOperation wraps it as a TField on the next read.
        checkModifiable();
        pointer.put(("operation"), value);
    }

    /**
     * Returns operation as a TField, creating and storing an empty TField when the key is missing,
     * so the caller can edit the value in place.
     */
    public TField getOperation() {

        try {
            Object p = pointer.opt(("operation"));
            if (p == null) {
                p = new TField("");
                pointer.put(("operation"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("operation"), p);
            }
            // Every TField handed out takes this record's unmodifiable flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            // With type safety on, a failure becomes the core exception; with it off, the stored
            // value is replaced by a new empty TField and that is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("operation"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved10 
      *
      * @param value of type TField
      */

    public void setReserved10(TField value) {
        // Stores the TField object under reserved10.
        checkModifiable();
        pointer.put(("reserved10"), value);
    }

    /**
      * Set the field reserved10 
      *
      * @param value of type CharSequence
      */

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved10"), value);
    }

    /**
     * Same lookup as getOperation for reserved10: a missing key becomes an empty stored TField,
     * and a plain value is wrapped once and stored back.
     */
    public TField getReserved10() {

        try {
            Object p = pointer.opt(("reserved10"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved10"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved10"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved10"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved9 
      *
      * @param value of type TField
      */

    public void setReserved9(TField value) {
        // Stores the TField object under reserved9.
        checkModifiable();
        pointer.put(("reserved9"), value);
    }

    /**
      * Set the field reserved9 
      *
      * @param value of type CharSequence
      */

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved9"), value);
    }

    /**
     * reserved9 getter; the first read of a missing key adds it to pointer, so later serialisation
     * includes an empty reserved9.
     */
    public TField getReserved9() {

        try {
            Object p = pointer.opt(("reserved9"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved9"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved9"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved9"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved8 
      *
      * @param value of type TField
      */

    public void setReserved8(TField value) {
        // Stores the TField object under reserved8.
        checkModifiable();
        pointer.put(("reserved8"), value);
    }

    /**
      * Set the field reserved8 
      *
      * @param value of type CharSequence
      */

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved8"), value);
    }

    /**
     * reserved8 getter; once wrapped, the stored TField is returned on every later call.
     */
    public TField getReserved8() {

        try {
            Object p = pointer.opt(("reserved8"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved8"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved8"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved8"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved7 
      *
      * @param value of type TField
      */

    public void setReserved7(TField value) {
        // Stores the TField object under reserved7.
        checkModifiable();
        pointer.put(("reserved7"), value);
    }

    /**
      * Set the field reserved7 
      *
      * @param value of type CharSequence
      */

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved7"), value);
    }

    /**
     * reserved7 getter with the same create, wrap and store-back steps.
     */
    public TField getReserved7() {

        try {
            Object p = pointer.opt(("reserved7"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved7"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved7"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved7"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved6 
      *
      * @param value of type TField
      */

    public void setReserved6(TField value) {
        // Stores the TField object under reserved6.
        checkModifiable();
        pointer.put(("reserved6"), value);
    }

    /**
      * Set the field reserved6 
      *
      * @param value of type CharSequence
      */

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved6"), value);
    }

    /**
     * reserved6 getter; on failure the type-safety setting decides between throwing and resetting
     * to an empty TField.
     */
    public TField getReserved6() {

        try {
            Object p = pointer.opt(("reserved6"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved6"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved6"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved6"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved5 
      *
      * @param value of type TField
      */

    public void setReserved5(TField value) {
        // Stores the TField object under reserved5.
        checkModifiable();
        pointer.put(("reserved5"), value);
    }

    /**
      * Set the field reserved5 
      *
      * @param value of type CharSequence
      */

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved5"), value);
    }

    /**
     * reserved5 getter; even reading changes pointer when the key is missing or not yet a TField.
     */
    public TField getReserved5() {

        try {
            Object p = pointer.opt(("reserved5"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved5"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved5"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved5"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved4 
      *
      * @param value of type TField
      */

    public void setReserved4(TField value) {
        // Stores the TField object under reserved4.
        checkModifiable();
        pointer.put(("reserved4"), value);
    }

    /**
      * Set the field reserved4 
      *
      * @param value of type CharSequence
      */

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved4"), value);
    }

    /**
     * reserved4 getter, same steps as the other reserved fields.
     */
    public TField getReserved4() {

        try {
            Object p = pointer.opt(("reserved4"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved4"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved4"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved4"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved3 
      *
      * @param value of type TField
      */

    public void setReserved3(TField value) {
        // Stores the TField object under reserved3.
        checkModifiable();
        pointer.put(("reserved3"), value);
    }

    /**
      * Set the field reserved3 
      *
      * @param value of type CharSequence
      */

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved3"), value);
    }

    /**
     * reserved3 getter, same steps as the other reserved fields.
     */
    public TField getReserved3() {

        try {
            Object p = pointer.opt(("reserved3"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved3"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved3"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved3"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved2 
      *
      * @param value of type TField
      */

    public void setReserved2(TField value) {
        // Stores the TField object under reserved2.
        checkModifiable();
        pointer.put(("reserved2"), value);
    }

    /**
      * Set the field reserved2 
      *
      * @param value of type CharSequence
      */

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved2"), value);
    }

    /**
     * reserved2 getter, same steps as the other reserved fields.
     */
    public TField getReserved2() {

        try {
            Object p = pointer.opt(("reserved2"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved2"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved2"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved2"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Set the field reserved1 
      *
      * @param value of type TField
      */

    public void setReserved1(TField value) {
        // Stores the TField object under reserved1.
        checkModifiable();
        pointer.put(("reserved1"), value);
    }

    /**
      * Set the field reserved1 
      *
      * @param value of type CharSequence
      */

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put(("reserved1"), value);
    }

    /**
     * reserved1 getter, the last of the reserved fields in layout order.
     */
    public TField getReserved1() {

        try {
            Object p = pointer.opt(("reserved1"));
            if (p == null) {
                p = new TField("");
                pointer.put(("reserved1"), p);
            } else if (!(p instanceof TField)) {
                p = new TField(p.toString());
                pointer.put(("reserved1"), p);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());                                   
            return (TField) p;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put(("reserved1"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
      * Get recordStatus 
      *
      * @return value as a String
      */

    public String getRecordStatus() {

        // optString gives an empty string when recordStatus is absent, and a new String is
        // returned, so the record is not changed by reading.
        try {
            return new String(pointer.optString(("recordStatus")));
        } catch (Exception e) {
            // If the read throws, the type-safety setting chooses between rethrowing as the core
            // exception and storing and returning an empty string.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("recordStatus"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }

    /**
      * Get currNo 
      *
      * @return value as a String
      */

    public String getCurrNo() {

        // Returns currNo as a copied string; a missing key gives an empty string.
        try {
            return new String(pointer.optString(("currNo")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("currNo"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }



    /**
      * Get inputter 
      *
      * @return a List of the value of the field with type String
      */

    public String getInputter(int position) {
        // Builds the inputter list and returns the entry at position; IndexOutOfBoundsException if
        // out of range.
        List<String> listOfVal = getInputter();
        return listOfVal.get(position);
    }
    /**
     * Each inputter entry is cast to String and copied; the entries are not written back, so the
     * stored array is unchanged by reading.
     */
    public List<String> getInputter() {

        JSONArray array = null;
        List<String> list = new ArrayList<String>();
        array = pointer.optJSONArray(("inputter"));
        if (array != null) {
            int i = 0;
            Iterator ite = array.iterator();
            while (ite.hasNext()) {
                try {
                    String val = new String((String) ite.next());
                    list.add((String) val);
                } catch (Exception e) {
                    String field = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method methodSetException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodSetException.setAccessible(true);
                        methodSetException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
      * Get dateTime 
      *
      * @return a List of the value of the field with type String
      */

    public String getDateTime(int position) {
        List<String> listOfVal = getDateTime();
        return listOfVal.get(position);
    }
    /**
     * Same reading as getInputter for dateTime: strings are copied into an unmodifiable list.
     */
    public List<String> getDateTime() {

        JSONArray array = null;
        List<String> list = new ArrayList<String>();
        array = pointer.optJSONArray(("dateTime"));
        if (array != null) {
            int i = 0;
            Iterator ite = array.iterator();
            while (ite.hasNext()) {
                try {
                    String val = new String((String) ite.next());
                    list.add((String) val);
                } catch (Exception e) {
                    String field = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method methodSetException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodSetException.setAccessible(true);
                        methodSetException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ee) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
      * Get authoriser 
      *
      * @return value as a String
      */

    public String getAuthoriser() {

        // Returns authoriser as a copied string, empty when absent.
        try {
            return new String(pointer.optString(("authoriser")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("authoriser"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }

    /**
      * Get coCode 
      *
      * @return value as a String
      */

    public String getCoCode() {

        // Returns coCode as a copied string, empty when absent.
        try {
            return new String(pointer.optString(("coCode")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("coCode"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }

    /**
      * Get deptCode 
      *
      * @return value as a String
      */

    public String getDeptCode() {

        // Returns deptCode as a copied string, empty when absent.
        try {
            return new String(pointer.optString(("deptCode")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("deptCode"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }

    /**
      * Get auditorCode 
      *
      * @return value as a String
      */

    public String getAuditorCode() {

        // Returns auditorCode as a copied string, empty when absent.
        try {
            return new String(pointer.optString(("auditorCode")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("auditorCode"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }

    /**
      * Get auditDateTime 
      *
      * @return value as a String
      */

    public String getAuditDateTime() {

        // Returns auditDateTime as a copied string, empty when absent.
        try {
            return new String(pointer.optString(("auditDateTime")));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String val = new String();
                pointer.put(("auditDateTime"), val);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());                                   
                return val;
            }
        }
    }


    /**
     * True as soon as any walker or the group object reports a further insertion, checked in
     * layout order; false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_batchId)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_billRegId)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_LinkedId)) {return true;}
				
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_operation)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}
        
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}
        
        return false;
    }


    /**
     * True only when every walker field is null and the LinkedId list from setJSONString is empty;
     * a record built only through the JSON setters still counts as null here.
     */
    protected boolean isNull() {
		
        if (_batchId!=null) {return false;}
        
        if (_billRegId!=null) {return false;}
        
        if (_LinkedIds.size() > 0) {return false;}
        
        if (_operation!=null) {return false;}
        
        if (_reserved10!=null) {return false;}
        
        if (_reserved9!=null) {return false;}
        
        if (_reserved8!=null) {return false;}
        
        if (_reserved7!=null) {return false;}
        
        if (_reserved6!=null) {return false;}
        
        if (_reserved5!=null) {return false;}
        
        if (_reserved4!=null) {return false;}
        
        if (_reserved3!=null) {return false;}
        
        if (_reserved2!=null) {return false;}
        
        if (_reserved1!=null) {return false;}
        
        if (_recordStatus!=null) {return false;}
        
        if (_currNo!=null) {return false;}
        
        if (_inputter!=null) {return false;}
        
        if (_dateTime!=null) {return false;}
        
        if (_authoriser!=null) {return false;}
        
        if (_coCode!=null) {return false;}
        
        if (_deptCode!=null) {return false;}
        
        if (_auditorCode!=null) {return false;}
        
        if (_auditDateTime!=null) {return false;}
        
        return true;
    }

    /**
     * Reads dyn with the same top mark as FM.
     */
    protected String toJson(String dyn) {
        char mark = '\uf8fe';

        return toJson(mark, dyn);
    }

    /**
     * Wraps the text in a walker split on mark and builds the JSON through the insertion path,
     * which also installs it as pointer.
     */
    protected String toJson(char mark, String dyn) {

        DynTreeWalker dynW = new DynTreeWalker(mark, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, dynW, false);

        return sb.toString();
    }

    /**
     * Serialises with FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as delimited text through the StringBuilder overload of parse, then tidies
     * marks and escapes.
     */
    protected String toDynArray(char mark) {
        StringBuilder sb = new StringBuilder();
        JSONObject curO = pointer;

        parse(curO, _field_type, mark, sb);

        int prev;
        String destS = sb.toString();

        // Repeats the three replacements until the length stops changing, since one pass can leave
        // a new pair; for example "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace and
        // "a"+sFM after the third, and the second pass changes nothing.
        do {
            prev = destS.length();

            destS = destS.replace(SMVM, sVM).replace(SMFM, sFM).replace(
                VMFM, sFM);

        } while (prev != destS.length());

        // Turns the escaped return, newline, quote and backslash sequences in the serialised text
        // back into plain characters.
        return destS.replace("\\r", "\r").replace("\\n", "\n").replace(
            "\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Older serialiser: collects one builder per position through the list form of parse and joins
     * them with mark.
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder real = new StringBuilder();

        JSONObject curO = pointer;
        List<StringBuilder> outList = new ArrayList<StringBuilder>();

        parse(curO, _field_type, mark, outList);

        StringBuilder out;

        boolean first = true;
        for (Iterator iterator = outList.iterator(); iterator.hasNext();) {
            out = (StringBuilder) iterator.next();

            if (!first) {
                real.append(mark);
            }

            real.append(out.toString());

            first = false;
        }
        return real.toString();
    }

    /**
     * Entry for the list-based walk without the vmOnly flag.
     */
    protected static void parse(Object objZ, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbList) throws JSONException {
        parse(objZ, field_type, mark, sbList, false);
        
    }
    /**
     * Appends this record's positions to sbList from a JSONObject or a JSONArray of them; any
     * other input adds nothing.
     */
    protected static void parse(Object objZ, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> sbList,
            boolean vmOnly) throws JSONException {

        // A null objZ is cast to JSONObject and so goes to the JSONObject list overload, which
        // appends one empty builder per position.
        if (objZ == null) {
            parse((JSONObject) objZ, field_type, mark, sbList);
            return;
        }
         
        int lvl = 0;
        StringBuilder sb = null;
        int sz = 1;

        JSONObject[] jArr;
        if (objZ instanceof JSONArray) {
            // Entries of an array sit one level down, so their values are joined with the next
            // lower mark.
            mark--;

            int len = ((JSONArray) objZ).length();
            jArr = new JSONObject[len];
            for (int d = 0; d < len; d++) {
                // optJSONObject yields null for a non-object element, which the per-field helpers
                // receive as is.
                jArr[d] = ((JSONArray) objZ).optJSONObject(d);
            }
        } else if (objZ instanceof JSONObject) {
            jArr = new JSONObject[1];
            jArr[0] = (JSONObject) objZ;

        } else {
            return;
        }

        // lvl is the target position in sbList: batchId 0, billRegId 1, then the LinkedId group
        // from 2.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, mark,sbList, lvl++, "batchId");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, mark,sbList, lvl++, "billRegId");

        // The LinkedId sub-fields of all entries are gathered here first and merged into sbList at
        // the group's starting position afterwards.
        List<StringBuilder> _internal = null;
        _internal = new ArrayList<StringBuilder>();
        
       
        boolean first = true;
        for (JSONObject val : jArr) {
            // Between entries a mark is appended to every builder gathered so far, so each
            // sub-field column stays aligned per entry.
            if (!first) {
                for (StringBuilder builder : _internal) {
                    builder.append(mark);
                }
            }
            // LinkedId may be stored as an array or as a single object; both are passed on to
            // LinkedIdClass.parse.
            Object obj = val.optJSONArray(("LinkedId"));
            if (obj == null) {
                obj = val.optJSONObject(("LinkedId"));
            }
            // A missing LinkedId is treated as one empty entry so that the group still fills its
            // positions.
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

             LinkedIdClass.parse(obj, field_type, mark, _internal, true);
            first = false;
        }

        // mergeFields places the gathered builders at lvl, then lvl skips past the group's width
        // so operation lands right after it.
        com.fendenor.api.ComplexTypeHelper.mergeFields(_internal, sbList,lvl);
        lvl += LinkedIdClass.getNbFields();
        
        // The false flag marks single-valued fields; true is passed only for batchId, billRegId,
        // inputter and dateTime.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "operation");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved10");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved9");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved8");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved7");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved6");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved5");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved4");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved3");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved2");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "reserved1");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "recordStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "currNo");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, mark,sbList, lvl++, "inputter");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, mark,sbList, lvl++, "dateTime");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "authoriser");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "coCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "deptCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "auditorCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, mark,sbList, lvl++, "auditDateTime");

    }

    /**
     * Joins the records in ja with mark and writes each record with the next lower mark; a null
     * array adds nothing.
     */
    protected static void parse(JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {

        if (ja == null) {
            return;
        }
        int sz = ja.length();

        boolean first = true;

        for (int i = 0; i < sz; i++) {
            if (!first) {
                sb.append(mark);
            }
            // A non-object element gives null from optJSONObject, so only its separator is
            // written.
            parse(ja.optJSONObject(i), field_type, (char) (mark - 1), sb);

            first = false;
        }

    }

/**
 * Writes one record's fields in order into sb; tmpSb and valHolder are shared by every helper call
 * so that separators for empty fields can wait until a later field has text.
 */
protected static void parse(JSONObject tmp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb) throws JSONException {       

        int lvl = 0;
        String val = null;
        JSONArray array = null;
        JSONObject record = null;

        StringBuilder tmpSb = new StringBuilder();
        StringBuilder valHolder = new StringBuilder();

        if (tmp != null) {
            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive (tmp, tmpSb, valHolder, field_type, mark,true, sb, "batchId");

            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "billRegId");

            // Cleared before LinkedId reuses tmpSb, so billRegId's leftover text does not leak
            // into the group.
            tmpSb.setLength(0);

            array = tmp.optJSONArray(("LinkedId"));

            List<StringBuilder> _internal = null;
            _internal = new ArrayList<StringBuilder>();

            // When LinkedId exists, tmpSb becomes entry 0 of the list, so the group's first
            // builder writes straight into it.
            if (array != null) {
                _internal.add(tmpSb);
            }

             LinkedIdClass.parse(array, field_type, mark, _internal, true);
                
            // Builders after the first are appended to tmpSb with mark; for example entries A, B,
            // C give A, mark, B, mark, C.
            for (int d = 1; d < _internal.size(); d++) {
                tmpSb.append(mark).append((CharSequence) _internal.get(d));
            }

            // If the group produced text, pending separators in valHolder are written first, then
            // a mark and the group text.
            if (tmpSb.length() > 0) {
                sb.append(valHolder);
                valHolder.setLength(0);
                sb.append(mark);
                sb.append(tmpSb);
            } else {
                // An empty group only adds one pending mark, written later if a following field
                // has text.
                valHolder.append(mark);
            }

            // The remaining fields go through the single or multi helpers with the same shared
            // buffers, in layout order.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "operation");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved10");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved9");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved8");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved7");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved6");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved5");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved4");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved3");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved2");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "reserved1");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "recordStatus");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "currNo");

            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "inputter");

            com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "dateTime");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "authoriser");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "coCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "deptCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "auditorCode");

            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive (tmp, tmpSb, valHolder, field_type, mark,false, sb, "auditDateTime");

        }
        
    }

    /**
     * Adds one builder per position to workList, giving getNbFields() entries in total, in the
     * same order as init reads them.
     */
    protected static void parse(JSONObject tmp, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> workList) throws JSONException {

        String val = null;
        JSONArray array = null;
        JSONObject record = null;

        // A null record still fills every position with an empty builder, and asks LinkedIdClass
        // for its own empty group entries.
        if (tmp == null) {
            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

         List<StringBuilder> _internal = new ArrayList<StringBuilder>();
         LinkedIdClass.parse(null, field_type, mark, _internal);
         for (StringBuilder builder : _internal) {
         workList.add(builder);
         }

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            workList.add(new StringBuilder(""));

            return;
        }

        // Multi-valued fields are flattened with parseArray; a missing array is passed on as null.
        array = tmp.optJSONArray(("batchId"));
       workList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array,field_type, mark));

        array = tmp.optJSONArray(("billRegId"));
       workList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array,field_type, mark));

         // The group's builders are added one by one, so its width in workList matches
         // LinkedIdClass.getNbFields().
         array = tmp.optJSONArray(("LinkedId"));
         List<StringBuilder> _internal = new ArrayList<StringBuilder>();
         LinkedIdClass.parse(array, field_type, mark, _internal);
         for (StringBuilder builder : _internal) {
         workList.add(builder);
         }

        // optString supplies an empty string for a missing key, so every single-valued position
        // still gets a builder.
        val = tmp.optString(("operation"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved10"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved9"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved8"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved7"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved6"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved5"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved4"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved3"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved2"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("reserved1"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("recordStatus"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("currNo"));
        
        workList.add(new StringBuilder(val));

        array = tmp.optJSONArray(("inputter"));
       workList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array,field_type, mark));

        array = tmp.optJSONArray(("dateTime"));
       workList.add(com.fendenor.api.ComplexTypeHelper.parseArray(array,field_type, mark));

        val = tmp.optString(("authoriser"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("coCode"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("deptCode"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("auditorCode"));
        
        workList.add(new StringBuilder(val));

        val = tmp.optString(("auditDateTime"));
        
        workList.add(new StringBuilder(val));

    }

    /**
     * Lists one name per position in the same order as init and parse; group sub-fields appear as
     * the group name, a tab and the sub-field name.
     */
    protected static String[] _getMetadata() {
        // Size 25 matches the 22 plain fields plus the three LinkedId entries listed below; a new
        // field needs a larger array.
        String[] appProps = new String[25];
        int cnt = 0;

        appProps[cnt++] = "batchId";

        appProps[cnt++] = "billRegId";

        // The three LinkedId sub-field names fill positions 2 to 4, between billRegId and
        // operation.
        appProps[cnt++] = "LinkedId\tlinkedId";
        appProps[cnt++] = "LinkedId\ttransRef";
        appProps[cnt++] = "LinkedId\tstatus";
        

        appProps[cnt++] = "operation";

        appProps[cnt++] = "reserved10";

        appProps[cnt++] = "reserved9";

        appProps[cnt++] = "reserved8";

        appProps[cnt++] = "reserved7";

        appProps[cnt++] = "reserved6";

        appProps[cnt++] = "reserved5";

        appProps[cnt++] = "reserved4";

        appProps[cnt++] = "reserved3";

        appProps[cnt++] = "reserved2";

        appProps[cnt++] = "reserved1";

        appProps[cnt++] = "recordStatus";

        appProps[cnt++] = "currNo";

        appProps[cnt++] = "inputter";

        appProps[cnt++] = "dateTime";

        appProps[cnt++] = "authoriser";

        appProps[cnt++] = "coCode";

        appProps[cnt++] = "deptCode";

        appProps[cnt++] = "auditorCode";

        appProps[cnt++] = "auditDateTime";

        return appProps;
    }

}
