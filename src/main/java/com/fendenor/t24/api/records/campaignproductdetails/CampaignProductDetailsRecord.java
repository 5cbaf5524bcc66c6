/*
 * Maps one CAMPAIGN.PRODUCT.DETAILS record between a JSON object and a delimited string that uses
 * three delimiter characters, FM, VM and SM, for successively deeper levels. The JSONObject held
 * in pointer is the working state: the public getters and setters read and write it by key, and
 * every conversion ends by replacing it through setPointer. Delimited input goes through toJson,
 * which wraps the text in a DynTreeWalker, binds one walker per field in initInsertion, assembles
 * JSON text in field order and parses that into pointer. Output goes the other way through
 * toDynArray, where the static parse overloads walk pointer in the same field order and
 * LocalRefHelper expands the LocalRef block after the four leading fields.
 */
package com.fendenor.t24.api.records.campaignproductdetails;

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
 * Extends T24Record and uses its inherited checkModifiable, __isUnmodifiable, getLocRefFields and
 * ensureArrayPosition. It supplies the table name, the field layout listed in _getMetadata and
 * both conversion directions between JSON and delimited text.
 */
public class CampaignProductDetailsRecord extends T24Record {
    /**
     * Build version R20_AMR.0
     * Build timestamp 27 Apr 2020 21:31:44
     */
    private DynTreeWalker _subscriptionTotal;

    private DynTreeWalker _orgMaturityDate;

    private DynTreeWalker _terminationDate;

    private DynTreeWalker _terminated;

    /**
     * The single LocalRefClass bound by init and initInsertion and used by toJson(sb),
     * nextInsertion, moveNextInsertion and hasNextInsertion. It has no initial value, so it stays
     * null until one of the init methods runs.
     */
    private LocalRefClass _LocalRef;

    /**
     * Filled only by setJSONString, with one entry per element of the JSON LocalRef array. It is
     * cleared first, so repeated calls don't pile up entries. isNull checks this list rather than
     * _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserved1;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved10;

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
     * Nesting level handed to nextField and to the moveNextInsertion helpers. init and
     * initInsertion store the caller's level and subtract one when isMulti is true, so level 0
     * with isMulti true becomes -1.
     */
    private int __level;

    /**
     * The isMulti flag given to the last init or initInsertion call; toJson(String) always passes
     * false.
     */
    private boolean isMulti;

    /**
     * VM is one code point below FM, and SM is one below VM. The parse overloads rely on this:
     * they subtract one from the delimiter to go a level deeper, for example from FM to VM for
     * each element of a JSON array.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final char VM = '\uf8fd';

    private static final String sVM = Character.toString(VM);

    private static final char SM = '\uf8fc';

    private static final String sSM = Character.toString(SM);

    /**
     * Pairs that toDynArray collapses. A lower delimiter directly followed by a higher one means
     * the lower level ended on an empty value, so each pair is replaced by the higher delimiter
     * alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record; every getter, setter and conversion goes through it. Assign it
     * only through setPointer, so that the base class holds the same object.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to the parse overloads by toDynArray and toDynArrayXX; it stays VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the type for later toDynArray calls and forwards it to the LocalRef helper with the
     * current _LocalRef. That object is still null if neither init nor initInsertion has run.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Method to return build version
     * 
     *
     * @return R20_AMR.0
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Method to return build date of the instance
     * 
     *
     * @return 27 Apr 2020 21:31:44
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:44";
    }
    /**
     * Returns the live object, not a copy, so changes made through it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected CampaignProductDetailsRecord setJSONString(String jsonString, Class type) {
        JSONObject object = null;
        try {
            object = new JSONObject(jsonString);
            Class t = null;
            List l = null;
            _subscriptionTotal = new DynTreeWalker(object.optString("subscriptionTotal"));
            _orgMaturityDate = new DynTreeWalker(object.optString("orgMaturityDate"));
            _terminationDate = new DynTreeWalker(object.optString("terminationDate"));
            _terminated = new DynTreeWalker(object.optString("terminated"));
            // LocalRef elements may be JSON objects or plain values. Objects go through
            // LocalRefHelper.setJSONString; other values are read as delimited text by
            // LocalRefHelper.toJson. Each new entry gets this record's unmodifiable flag and is
            // reset after it is added to _LocalRefs.
            JSONArray _LocalRef = object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_LocalRef != null) {
                for(int i = 0; i < _LocalRef.length(); i++) {
                    JSONObject localRefObject = _LocalRef.optJSONObject(i);
                    if (localRefObject == null) {
                        LocalRefClass staticLrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(staticLrc, __isUnmodifiable());
                        LocalRefHelper.toJson(staticLrc, _LocalRef.getString(i));
                        _LocalRefs.add(staticLrc);
                        LocalRefHelper.reset(staticLrc);
                    }  else  {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, localRefObject.toString(),(Class) null );
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } 
                }
            }
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            _override = new DynTreeWalker(object.optString("override"));
            // The local JSONArray shadows the field of the same name, so the loop reads the array
            // and writes through this._override. The field was built just above from the whole
            // array's text, because optString returns an array's JSON text. Each element is then
            // added to it as its own walker. inputter and dateTime follow the same pattern below.
            JSONArray _override = object.optJSONArray("override");
            if (_override != null) {
                for(int i = 0; i < _override.length(); i++) {
                    String t4 = _override.getString(i);
                    this._override.add(new DynTreeWalker(t4));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            JSONArray _inputter = object.optJSONArray("inputter");
            if (_inputter != null) {
                for(int i = 0; i < _inputter.length(); i++) {
                    String t4 = _inputter.getString(i);
                    this._inputter.add(new DynTreeWalker(t4));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray _dateTime = object.optJSONArray("dateTime");
            if (_dateTime != null) {
                for(int i = 0; i < _dateTime.length(); i++) {
                    String t4 = _dateTime.getString(i);
                    this._dateTime.add(new DynTreeWalker(t4));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // pointer is replaced only after every walker has been rebuilt; if anything above
            // throws, the catch sets it instead.
            setPointer(object);
        } catch (Exception e) {
            // toJson already replaces pointer as a side effect. The outer setPointer then replaces
            // it again with a fresh parse of the JSON text that toJson returns.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    /**
     * Resets the 24 field walkers but not the LocalRef entries, which setJSONString resets one by
     * one. Every walker must already be assigned by init, initInsertion or setJSONString. On a
     * record built by the no-argument or context constructor and not converted since, they are
     * null.
     */
    protected void reset() {
        _subscriptionTotal.reset();
        _orgMaturityDate.reset();
        _terminationDate.reset();
        _terminated.reset();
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
    protected CampaignProductDetailsRecord setJSON(Object jsonObject, Class c) {
        return setJSONString(jsonObject.toString(), c);
    }
    /**
     * Serialises the current pointer. It includes every setter call since the last conversion,
     * because setters write straight into pointer.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String jsonString) {
        try {
            // The pointer is updated inside toJson. On failure a message is printed and a
            // T24CoreException is thrown.
            toJson(jsonString);
        } catch (Exception e) {
            // The whole input text is printed to standard output. The exception that follows keeps
            // only the original message.
            System.out.println("Failed to convert " + jsonString + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }
    @Override
    protected CampaignProductDetailsRecord setDynArray(String content) {
        if (content.startsWith("{") && content.endsWith("}")) {
            try {
                setPointer(new JSONObject(content));
                return this;
            } catch (Exception ignored) {
            }
        }
        toJson(content);
        return this;
    }
    /**
     * Builds the base from the runtime looked up for the context and starts with an empty JSON
     * record. The walkers stay null until a conversion runs.
     */
    public CampaignProductDetailsRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    public CampaignProductDetailsRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to its delimited form and loads it through setDynArray. The result is
     * read as JSON if it is framed by braces and parses, and as delimited text otherwise.
     */
    public CampaignProductDetailsRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * The reverse of the TStructure constructor: it stores toDynArray's delimited text in a new
     * structure and attaches the base class's local reference fields as its stored object.
     */
    public TStructure toStructure() {
        TStructure t24TStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24TStructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(t24TStructure, super.getLocRefFields());
        return t24TStructure;
    }
    /**
     * Null or empty input gives an empty record. Brace-framed text goes through setJSONString,
     * whose own catch already falls back to delimited parsing. The outer catch here handles
     * exceptions that escape that fallback. Any other text is read as delimited.
     */
    protected void _initialise(java.lang.String json) {
        if(json == null || json.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json,(Class) null );
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }

    }
    /**
     * Returns 15 plus the LocalRef helper's count plus 9. With a helper count of 1, for example,
     * this gives 25.
     */
    protected static int getNbFields () {
        int nbFields = 15;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected CampaignProductDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) { __level --;};
        if (walker == null) {
            return this;
        }
        _subscriptionTotal = walker.field(0);
        _orgMaturityDate = walker.field(1);
        _terminationDate = walker.field(2);
        _terminated = walker.field(3);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        // The setIsUnmodifiable call and the binding of reserved1 share this line. Position 4 is
        // left for LocalRef, so the twenty fields after it run from position 5 to position 24.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());        _reserved1 = walker.field(5);
        _reserved2 = walker.field(6);
        _reserved3 = walker.field(7);
        _reserved4 = walker.field(8);
        _reserved5 = walker.field(9);
        _reserved6 = walker.field(10);
        _reserved7 = walker.field(11);
        _reserved8 = walker.field(12);
        _reserved9 = walker.field(13);
        _reserved10 = walker.field(14);
        _override = walker.field(15);
        _recordStatus = walker.field(16);
        _currNo = walker.field(17);
        _inputter = walker.field(18);
        _dateTime = walker.field(19);
        _authoriser = walker.field(20);
        _coCode = walker.field(21);
        _deptCode = walker.field(22);
        _auditorCode = walker.field(23);
        _auditDateTime = walker.field(24);
        return this;
    }

    @Override
    protected CampaignProductDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) { __level --;};
        if (walker == null) {
            return this;
        }
        _subscriptionTotal = walker.nextField(__level);
        _subscriptionTotal.setInsertionMode(true);
        _orgMaturityDate = walker.nextField(__level);
        _orgMaturityDate.setInsertionMode(true);
        _terminationDate = walker.nextField(__level);
        _terminationDate.setInsertionMode(true);
        _terminated = walker.nextField(__level);
        _terminated.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        // override, inputter and dateTime are requested one level below the other fields. They are
        // also the three fields that toJson(sb) writes through the multi-primitive helper and that
        // parse flags as list-valued.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Once all walkers are bound, the base record gets this record's unmodifiable flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Binds the walkers at level 0, copies the unmodifiable flag, then builds the JSON text. The
     * returned string is the whole builder, including anything the caller had already put into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds the JSON text in a separate builder. Each helper call receives firstEntry and returns
     * the value for the next call, so the calls stay chained and the keys appear in this order.
     * Single fields use the single-primitive helper, LocalRef uses the multi-complex one, and
     * override, inputter and dateTime use the multi-primitive one.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder  ssb = new StringBuilder();
        boolean firstEntry =  true;
        int nbSeparators =  1;
        int _v =  1;
        ssb.append("{");
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _subscriptionTotal, "subscriptionTotal");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _orgMaturityDate, "orgMaturityDate");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _terminationDate, "terminationDate");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _terminated, "terminated");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, ssb, _LocalRef, "LocalRef");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved1, "reserved1");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved2, "reserved2");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved3, "reserved3");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved4, "reserved4");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved5, "reserved5");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved6, "reserved6");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved7, "reserved7");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved8, "reserved8");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved9, "reserved9");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _reserved10, "reserved10");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, ssb, _override, "override");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _recordStatus, "recordStatus");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _currNo, "currNo");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, ssb, _inputter, "inputter");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, ssb, _dateTime, "dateTime");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _authoriser, "authoriser");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _coCode, "coCode");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _deptCode, "deptCode");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _auditorCode, "auditorCode");
        }
        {firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, ssb, _auditDateTime, "auditDateTime");
        }
        ssb.append("}");
        int len = 0;
        // The assembled text is parsed into the new pointer before it is appended to sb. If the
        // text is not valid JSON, the JSONObject constructor throws here and sb is left unchanged.
        setPointer(new JSONObject(ssb.toString()));
        sb.append(ssb);
    }
    /**
     * Advances every walker, LocalRef included, at the stored __level and in the same field order
     * as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_subscriptionTotal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgMaturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminated, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Like nextInsertion, but the field walkers move at the caller's level while the LocalRef
     * helper still gets the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_subscriptionTotal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgMaturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminationDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_terminated, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
    /**
     * The table name here and the local reference key below are the same literal.
     */
    protected java.lang.String _getTableName() {
        return "CAMPAIGN.PRODUCT.DETAILS";
    }
    protected java.lang.String _getLocRefKey() {
        return "CAMPAIGN.PRODUCT.DETAILS";
    }
    /**
     * Stores the TField object itself under the key after checkModifiable. The CharSequence
     * overload below stores the raw sequence, which the getter wraps in a TField on its first
     * read. This pair of setters repeats for each single field down to reserved10.
     */
    public void setSubscriptionTotal(TField value) {
        checkModifiable();
        pointer.put("subscriptionTotal",value);
    }
    public void setSubscriptionTotal(CharSequence value) {
        checkModifiable();
        pointer.put("subscriptionTotal",value);
    }
    /**
     * Reads the value under the key. A missing key first gets TField("") stored; any other value
     * that is not a TField is replaced in pointer by a TField of its text. So after
     * setSubscriptionTotal("100"), the first call stores TField("100") and later calls return that
     * same object. The result gets this record's unmodifiable flag.
     */
    public TField getSubscriptionTotal() {
        try {
            Object o = pointer.opt("subscriptionTotal");
            if (o == null) {
                o = new TField("");
                pointer.put("subscriptionTotal", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("subscriptionTotal", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // Type safety chooses the failure mode. With it on, the caller gets a T24CoreException
            // carrying the original message. With it off, the value in pointer is overwritten by
            // an empty TField, which is returned, so the stored value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("subscriptionTotal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setOrgMaturityDate(TField value) {
        checkModifiable();
        pointer.put("orgMaturityDate",value);
    }
    public void setOrgMaturityDate(CharSequence value) {
        checkModifiable();
        pointer.put("orgMaturityDate",value);
    }
    /**
     * Same read-and-wrap steps as getSubscriptionTotal. Even a plain read writes into pointer:
     * calling this on a missing key adds the key, which later shows in toJSONString.
     */
    public TField getOrgMaturityDate() {
        try {
            Object o = pointer.opt("orgMaturityDate");
            if (o == null) {
                o = new TField("");
                pointer.put("orgMaturityDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("orgMaturityDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("orgMaturityDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setTerminationDate(TField value) {
        checkModifiable();
        pointer.put("terminationDate",value);
    }
    public void setTerminationDate(CharSequence value) {
        checkModifiable();
        pointer.put("terminationDate",value);
    }
    public TField getTerminationDate() {
        try {
            Object o = pointer.opt("terminationDate");
            if (o == null) {
                o = new TField("");
                pointer.put("terminationDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("terminationDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("terminationDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setTerminated(TField value) {
        checkModifiable();
        pointer.put("terminated",value);
    }
    public void setTerminated(CharSequence value) {
        checkModifiable();
        pointer.put("terminated",value);
    }
    public TField getTerminated() {
        try {
            Object o = pointer.opt("terminated");
            if (o == null) {
                o = new TField("");
                pointer.put("terminated", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("terminated", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("terminated", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }
    /**
     * Reserved getters follow the same pattern. Each read can change the stored value from a
     * string to a TField of the same text.
     */
    public TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }
    public TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }
    public TField getReserved3() {
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }
    public TField getReserved4() {
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }
    public TField getReserved5() {
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6",value);
    }
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6",value);
    }
    public TField getReserved6() {
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7",value);
    }
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7",value);
    }
    public TField getReserved7() {
        try {
            Object o = pointer.opt("reserved7");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved7", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved7", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8",value);
    }
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8",value);
    }
    public TField getReserved8() {
        try {
            Object o = pointer.opt("reserved8");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved8", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved8", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved8", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9",value);
    }
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9",value);
    }
    public TField getReserved9() {
        try {
            Object o = pointer.opt("reserved9");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved9", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved9", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved9", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10",value);
    }
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10",value);
    }
    public TField getReserved10() {
        try {
            Object o = pointer.opt("reserved10");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved10", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved10", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                TField value = new TField();
                pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    /**
     * Builds the whole list on every call and then indexes it. An index outside 0 to size minus
     * one, or any index when there is no override array, makes List.get throw
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }
    /**
     * Walks the JSON array in place. Each element that is not yet a TField is replaced at its own
     * position by a TField of its text; index tracks that position because the iterator does not
     * supply it. Elements already stored as TField are returned as they are. The list cannot be
     * modified, but its elements are the objects held in pointer. A missing array gives an empty
     * list.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int index = 0;
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(index, o);
                    }
                    result.add((TField)o);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * Appends to the end and creates the array on first use. The TField is stored as it is; the
     * CharSequence overload below stores the raw sequence for getOverride to wrap later.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override",array);
        }
        array.put(value);
    }
    /**
     * The base class's ensureArrayPosition chooses the index for the given type and position.
     * setOverride then overwrites that slot and also runs checkModifiable.
     */
    public void insertOverride(TField value, int index) {
        setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override",array);
        }
        array.put(value);
    }
    public void insertOverride(CharSequence value, int index) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }
    /**
     * Overwrites the element at index and creates the array if needed. org.json's put pads with
     * null elements when the index is past the end: setting index 3 on a one-element array gives
     * length 4. A negative index makes it throw JSONException.
     */
    public void setOverride(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index,value);
    }
    public void setOverride(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(index,value);
    }
    /**
     * Does nothing when there is no array. Otherwise JSONArray.remove shifts later elements down
     * by one, so indexes from a list returned earlier by getOverride no longer match.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    /**
     * Replaces the array with a new empty one. Lists returned earlier by getOverride still hold
     * the old TField elements.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * The audit fields from here on have getters only. Each returns a copy of optString's text, an
     * empty string when the key is missing. Unlike the TField getters, they write nothing back to
     * pointer on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                // With type safety off, the catch stores an empty string under the key and returns
                // it, replacing whatever was stored there.
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    /**
     * Indexes a freshly built list, as getOverride(int) does, and throws IndexOutOfBoundsException
     * when the index is out of range.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }
    /**
     * Copies each element as a String and writes nothing back. An element that is not a String,
     * for example a JSON number, fails the cast. The catch then tries to attach the error to an
     * empty String through setRuntimeException; if that reflective call fails, a T24CoreException
     * with the cast error's message is thrown. The list returned cannot be modified.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            for (Object o : array) {
                try {
                    result.add(new String((String)o));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
    /**
     * Same copy-only reading as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            for (Object o : array) {
                try {
                    result.add(new String((String)o));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else{
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    } 
    /**
     * Returns true as soon as any walker reports a next insertion, checking them in field order
     * with LocalRef in its place. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        boolean hasNext = false;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subscriptionTotal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orgMaturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_terminationDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_terminated)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
        return hasNext;
    }

    /**
     * True only when all 24 field walkers are null and _LocalRefs is empty. That holds for a
     * record built by the no-argument or context constructor before any conversion. setJSONString
     * assigns every walker, so afterwards this is false even for the input {}. _LocalRef itself is
     * not checked.
     */
    protected boolean isNull() {
        if (_subscriptionTotal != null) {
            return false;
        }
        if (_orgMaturityDate != null) {
            return false;
        }
        if (_terminationDate != null) {
            return false;
        }
        if (_terminated != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_override != null) {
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
     * Reads content as delimited text at the top level, FM. As a side effect, it replaces pointer
     * with the result.
     */
    protected String toJson(String content) {
        return toJson(FM, content);
    }
    /**
     * Wraps the characters of content in a new walker that splits on delimiterChar and converts it
     * as a single record, not a multi one. Null content throws NullPointerException from
     * toCharArray.
     */
    protected String toJson(char delimiterChar, String content) {
        DynTreeWalker walker = new DynTreeWalker(delimiterChar,content.toCharArray());
        StringBuilder  sb = new StringBuilder ();
        toJson(sb, walker, false);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Serialises pointer into one builder through the parse overload that takes a JSONObject and a
     * StringBuilder, at delimiterChar and with _field_type. The text is then tidied in two steps
     * below.
     */
    protected String toDynArray(char delimiterChar) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type,delimiterChar, result);
        String content = result.toString();
        int i = 0;
        int checksum = 0;
        // Each pass can expose a new pair, so passes repeat until the length stops changing.
        // Example: a+SM+SM+FM becomes a+SM+FM on the first pass and a+FM on the second, and the
        // third pass changes nothing and ends the loop.
        do {
            checksum = content.length();
            content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (checksum != content.length());
        // Turns two-character escapes back into characters: backslash-r into a carriage return,
        // backslash-n into a line feed, backslash-quote into a quote, and a doubled backslash into
        // one. The doubled backslash is replaced last. For example, a followed by backslash and n
        // becomes a followed by a line feed.
        content = content.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return content;
    }
    @Deprecated
    protected String toDynArrayXX(char delimiterChar) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type,delimiterChar, fields);
        boolean isFirst = true;
        for (StringBuilder fld : fields) {
            if(!isFirst){
                result.append(delimiterChar);
            }
            result.append(fld.toString());
            isFirst = false;
        }
        return result.toString();
    }
    /**
     * Entry point for the Object-typed parse; it passes false for isComplex.
     */
    protected static void parse(Object parent, FIELD_TYPE _field_type, char delimiterChar, List<StringBuilder> fields) throws JSONException{
        parse(parent, _field_type,  delimiterChar, fields, false);
    }
    /**
     * Fills fields position by position, for one record or, when parent is a JSONArray, for
     * several records at once. A null parent is cast to JSONObject, so the JSONObject-and-list
     * overload handles it and adds empty placeholders. A parent that is neither an array nor an
     * object adds nothing. The index given to each helper is the target position.
     */
    protected static void parse(Object parent, FIELD_TYPE _field_type, char delimiterChar, List<StringBuilder> fields, boolean isComplex) throws JSONException{
        if(parent == null){
            parse((JSONObject)parent, _field_type, delimiterChar, fields); // force only single complex fields inits
            return;
        }
        int index = 0;
        JSONObject object = null;
        boolean isFirst = true;
        JSONObject[] array = null;
        // An array means several records one level down, so the delimiter is lowered by one, for
        // example from FM to VM, for every helper call below. Elements that are not objects become
        // null through optJSONObject.
        if(parent instanceof JSONArray) {
            delimiterChar--;
            array = new JSONObject[((JSONArray)parent).length()];
            for (int i = 0; i < array.length; i++) {
                array[i] = ((JSONArray) parent).optJSONObject(i);
            }
        }
        else if(parent instanceof JSONObject)
            array = new JSONObject[] { (JSONObject)parent };
        else
            return;
        Object o = null;

        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "subscriptionTotal");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "orgMaturityDate");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "terminationDate");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "terminated");

        // LocalRef gets its own list of builders. Before the second and each later record, every
        // builder already in that list gets one delimiter appended, and then the helper parses
        // that record's LocalRef value into the same list.
        List<StringBuilder> subfields = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject t : array) {
            if(!isFirst) {
                for (StringBuilder field : subfields){
                    field.append(delimiterChar);
                }

            }
            // The LocalRef value is taken as an array if possible, otherwise as an object. If
            // neither exists, one empty object in an array is used, so the helper is still called
            // for that record.
            Object oo = t.optJSONArray("LocalRef");
            if(oo == null)
            oo = t.optJSONObject("LocalRef");
            if(oo == null)
            oo = new JSONArray("[{}]");
            LocalRefHelper.parse(oo, _field_type, delimiterChar, subfields, true);
            isFirst = false;
        };
        // The LocalRef builders are merged at the current index, and index then advances by the
        // helper's field count. With a count of 1, LocalRef sits at position 4 and reserved1 at 5;
        // with a count of 3, reserved1 moves to 7.
        ComplexTypeHelper.mergeFields(subfields, fields, index);
        index += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "reserved10");
        // true marks override, inputter and dateTime as list-valued, the same three fields that
        // initInsertion requests at __level - 1.
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, delimiterChar, fields, index++, "override");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, delimiterChar, fields, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, delimiterChar, fields, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, delimiterChar, fields, index++, "auditDateTime");
    }
    /**
     * Writes each element as one record at delimiterChar - 1 and separates records with
     * delimiterChar. Called with FM, records are separated by FM and each record's fields by VM. A
     * null array writes nothing. A non-object element becomes null through optJSONObject and
     * writes nothing, but it still gets its separator.
     */
    protected static void parse(JSONArray  array, FIELD_TYPE _field_type, char delimiterChar, StringBuilder sb) throws JSONException{
        if(array == null)
        return;
        boolean isFirst = true;
        for (int i = 0, len = array.length(); i < len; i++) {
            if(!isFirst)
            sb.append(delimiterChar);
            parse(array.optJSONObject(i), _field_type,  (char)(delimiterChar - 1), sb);
            isFirst = false;
        }
    }
    /**
     * Writes one record into sb in field order at delimiterChar. localContent and localDelimiters
     * are shared by all the helper calls. The first call passes true and all later calls pass
     * false. A null object writes nothing.
     */
    protected static void parse(JSONObject  jsonObject, FIELD_TYPE _field_type, char delimiterChar, StringBuilder sb) throws JSONException{
        Object o = null;
        JSONArray array = null;
        List<StringBuilder> fields = null;
        StringBuilder field = null;
        if(jsonObject == null){
            return;
        }
        StringBuilder  localDelimiters = new StringBuilder ();
        StringBuilder  localContent = new StringBuilder ();
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, true, sb, "subscriptionTotal");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "orgMaturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "terminationDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "terminated");
        // localContent is emptied before LocalRef. When the record has a LocalRef array,
        // localContent is also the first builder handed to the helper. Builders the helper adds
        // after it are appended to it, joined by delimiterChar: builders A, B and C leave
        // localContent as A, delimiter, B, delimiter, C.
        localContent.setLength(0);
        JSONArray _LocalRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> localArray = new ArrayList<StringBuilder>();
        if (_LocalRef != null) {
            localArray.add(localContent);
        }
        LocalRefHelper.parse(_LocalRef, _field_type,  delimiterChar, localArray, true);
        for (int i = 1; i < localArray.size(); i++) {
            localContent.append(delimiterChar).append(localArray.get(i));
        }
        // With content, the pending delimiters go out first, then one delimiter and the LocalRef
        // text, and the pending list is emptied. Without content, the position is only remembered
        // as one more pending delimiter, which reaches sb only if later content is written.
        if (localContent.length() > 0) {
            sb.append(localDelimiters);
            localDelimiters.setLength(0);
            sb.append(delimiterChar).append(localContent);
        } else {
            localDelimiters.append(delimiterChar);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "reserved10");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localContent, localDelimiters,  _field_type, delimiterChar, false, sb, "auditDateTime");
    }
    /**
     * Produces one builder per position of the record layout, so the list can be joined or indexed
     * directly. Single fields come from optString and are empty when missing. override, inputter
     * and dateTime are flattened by ComplexTypeHelper.parseArray. LocalRef adds whatever builders
     * its helper produces.
     */
    protected static void parse(JSONObject  jsonObject, FIELD_TYPE _field_type, char delimiterChar, List<StringBuilder> fields) throws JSONException{
        Object o = null;
        JSONArray array = null;
        List<StringBuilder> fields2 = null;
        // A null record still yields the full layout as empty builders: four before LocalRef, the
        // helper's entries for a null array, and twenty after, matching the non-null branch below.
        if(jsonObject == null){
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> flds = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray)null, _field_type, delimiterChar, flds);
            for (StringBuilder f : flds) {
                fields.add(f);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        String st = null;
        st = jsonObject.optString("subscriptionTotal");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("orgMaturityDate");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("terminationDate");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("terminated");
        fields.add(new StringBuilder(st));
        JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> flds = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray, _field_type, delimiterChar, flds);
        for (StringBuilder f : flds) {
            fields.add(f);
        }
        st = jsonObject.optString("reserved1");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved2");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved3");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved4");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved5");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved6");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved7");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved8");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved9");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("reserved10");
        fields.add(new StringBuilder(st));
        // The three list fields go through ComplexTypeHelper.parseArray with the same
        // delimiterChar instead of optString, which for an array would return its JSON text.
        StringBuilder ovrrde = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, delimiterChar);
        fields.add(ovrrde);
        st = jsonObject.optString("recordStatus");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("currNo");
        fields.add(new StringBuilder(st));
        StringBuilder inputter = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, delimiterChar);
        fields.add(inputter);
        StringBuilder dateTime = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, delimiterChar);
        fields.add(dateTime);
        st = jsonObject.optString("authoriser");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("coCode");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("deptCode");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("auditorCode");
        fields.add(new StringBuilder(st));
        st = jsonObject.optString("auditDateTime");
        fields.add(new StringBuilder(st));
    }
    /**
     * Lists the field names in record order, the same order used by init, initInsertion,
     * toJson(sb) and parse. The LocalRef entry also carries a second, tab-separated name. Adding
     * or moving a field means changing all of these places together, or positions stop lining up.
     */
    protected static String[] _getMetadata() {
        String[] types = new String[] {"subscriptionTotal", "orgMaturityDate", "terminationDate", "terminated", "LocalRef\tlocalRef", "reserved1", "reserved2", "reserved3", "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
        return types;
    }
}
