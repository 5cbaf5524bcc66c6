/*
 * Holds one SC.TRAIL.FEES.EXTRACT record as a JSONObject and converts it to and from the record's
 * delimited dyn array text. Input arrives as JSON text or as a dyn array through the constructors,
 * setDynArray, _initialise or setJSON. Dyn arrays go through toJson, which binds one DynTreeWalker
 * per field with initInsertion, writes JSON with the ComplexTypeHelper methods and stores the
 * result as pointer. The public getters and setters then read and write pointer directly.
 * toDynArray and toStructure walk pointer with the static parse methods to rebuild the delimited
 * form. The nested ExtractDate and TaxCode groups are handled by their own classes in the same
 * field order.
 */
package com.fendenor.t24.api.records.sctrailfeesextract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public accessors work on the single JSONObject held in pointer. The DynTreeWalker fields are
 * filled only while a dyn array or JSON text is being converted, so the two kinds of state are not
 * kept in sync after that.
 */
public class ScTrailFeesExtractRecord extends T24Record {

    /**
     * One walker per top-level field, declared in record order. init, initInsertion and
     * setJSONString assign them; reset, nextInsertion, hasNextInsertion, isNull and toJson read
     * them.
     */
    private DynTreeWalker _securityNo;
    private DynTreeWalker _customer;
    private DynTreeWalker _issuer;
    private DynTreeWalker _calcCcy;
    /**
     * Single group object created by init and initInsertion, which reads the ExtractDate subfields
     * from the same walker as the primitives. The list below is used instead when the input is
     * JSON.
     */
    private ExtractDateClass _ExtractDate;
    /**
     * Filled only by setJSONString, one item per entry of the ExtractDate array. isNull treats any
     * entry as proof that the record is not null.
     */
    private List<ExtractDateClass> _ExtractDates = new ArrayList<ExtractDateClass>();
    private DynTreeWalker _calcDate;
    private DynTreeWalker _totAccrAmtCalcCcy;
    private DynTreeWalker _totAccrAmtPayCcy;
    private DynTreeWalker _bvCalcDate;
    private DynTreeWalker _bvTotAccrAmtCalcCcy;
    private DynTreeWalker _bvTotAccrAmtPayCcy;
    private DynTreeWalker _diffAmt;
    private DynTreeWalker _depository;
    private DynTreeWalker _reimburseTrFee;
    /**
     * Single TaxCode group object, built the same way as _ExtractDate during walker-based
     * conversion.
     */
    private TaxCodeClass _TaxCode;
    /**
     * TaxCode items built from a JSON array by setJSONString, cleared and refilled on each call.
     */
    private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
    private DynTreeWalker _finalAmtCalcCcy;
    private DynTreeWalker _finalAmtPayCcy;
    private DynTreeWalker _holdingId;
    private DynTreeWalker _portfolioId;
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
     * Depth that initInsertion, nextInsertion and toJson pass to the walkers. When isMulti is set
     * it is one below the caller's level, so a requested level of 2 is stored as 1 and a requested
     * 0 is stored as -1.
     */
    private int __level;
    /**
     * Last isMulti flag given to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter for toJson(String) and toDynArray(). The characters in sVM and sSM are
     * one and two code points below it. The recursive parse methods depend on this when they step
     * delim down by one for each nesting level, so FM minus one is the value-mark character.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);
    /**
     * Pairs that toDynArray collapses. A lower mark directly followed by a higher mark is replaced
     * by the higher mark alone, so empty trailing values and sub-values leave no extra marks
     * before the next field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live state. Getters, setters, toJSONString and toDynArray all read this object,
     * and setPointer gives the superclass the same object. Every constructor replaces the initial
     * null before any accessor can run.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray. setFieldType also passes any change down to the nested
     * groups.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the type on the single group objects from walker-based conversion and on every item in
     * the lists from JSON, skipping null items. Both conversion paths then see the same type.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (_ExtractDate != null)
            _ExtractDate.setFieldType(type);
        if (_ExtractDates != null) for (ExtractDateClass e : _ExtractDates) {
            if (e != null) e.setFieldType(type);
        }
        if (_TaxCode != null) _TaxCode.setFieldType(type);
        if (_TaxCodes != null) for (TaxCodeClass t : _TaxCodes) {
            if (t != null) t.setFieldType(type);
        }
    }

    /**
     * Stores the object here first and then hands the same reference to the superclass, so both
     * hold one shared JSONObject.
     */
    @Override
    protected void setPointer(JSONObject pointer1) {
        this.pointer = pointer1;
        super.setPointer(pointer1);
    }

    /**
     * Returns the live object, not a copy. Changes made through it appear in later getter calls
     * and in toDynArray output.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text and builds a walker for each primitive field from its string form and an
     * item list for each group. The parsed object then becomes pointer. Any exception, including
     * invalid JSON, falls to the catch below. There the text is treated as a dyn array: toJson
     * converts it, and the JSON it returns is parsed into the new pointer. The jsonDetails
     * argument is not consulted.
     */
    @Override
    protected ScTrailFeesExtractRecord setJSONString(String json, Class jsonDetails) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject current = null;
            JSONArray array = null;
            // optString returns an empty string when the key is missing, so every primitive walker
            // is created even for absent keys.
            _securityNo = new DynTreeWalker(jsonObject.optString("securityNo"));
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _issuer = new DynTreeWalker(jsonObject.optString("issuer"));
            _calcCcy = new DynTreeWalker(jsonObject.optString("calcCcy"));
            // Array entries that are JSON objects are loaded with setJSONString. Other entries are
            // read with getString and passed to the helper's toJson. Each new item takes this
            // record's unmodifiable flag before it is filled and is reset after it is stored. A
            // missing array leaves the list empty.
            array = jsonObject.optJSONArray("ExtractDate");
            // Clearing first stops repeated calls from adding items left over from earlier JSON.
            _ExtractDates.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    current = array.optJSONObject(i);
                    if (current == null) {
                        ExtractDateClass obj = new ExtractDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(obj, array.getString(i));
                        _ExtractDates.add(obj);
                        obj.reset();
                    } else {
                        ExtractDateClass item = new ExtractDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, current.toString(), null);
                        _ExtractDates.add(item);
                        item.reset();
                    }
                }
            }
            // A multi-value field first gets a walker built from the key's string form. If the key
            // holds an array, one child walker per element is then added in array order. Without
            // an array only the first walker exists.
            _calcDate = new DynTreeWalker(jsonObject.optString("calcDate"));
            array = jsonObject.optJSONArray("calcDate");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String val = array.getString(i);
                    _calcDate.add(new DynTreeWalker(val));
                }
            }
            _totAccrAmtCalcCcy = new DynTreeWalker(jsonObject.optString("totAccrAmtCalcCcy"));
            _totAccrAmtPayCcy = new DynTreeWalker(jsonObject.optString("totAccrAmtPayCcy"));
            _bvCalcDate = new DynTreeWalker(jsonObject.optString("bvCalcDate"));
            array = jsonObject.optJSONArray("bvCalcDate");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String val = array.getString(i);
                    _bvCalcDate.add(new DynTreeWalker(val));
                }
            }
            _bvTotAccrAmtCalcCcy = new DynTreeWalker(jsonObject.optString("bvTotAccrAmtCalcCcy"));
            _bvTotAccrAmtPayCcy = new DynTreeWalker(jsonObject.optString("bvTotAccrAmtPayCcy"));
            _diffAmt = new DynTreeWalker(jsonObject.optString("diffAmt"));
            _depository = new DynTreeWalker(jsonObject.optString("depository"));
            _reimburseTrFee = new DynTreeWalker(jsonObject.optString("reimburseTrFee"));
            // The TaxCode array accepts the same two entry forms as ExtractDate, object entries
            // and string entries, with the same flag-then-reset order.
            array = jsonObject.optJSONArray("TaxCode");
            _TaxCodes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    current = array.optJSONObject(i);
                    if (current == null) {
                        TaxCodeClass obj = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(obj, array.getString(i));
                        _TaxCodes.add(obj);
                        obj.reset();
                    } else {
                        TaxCodeClass item = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, current.toString(), null);
                        _TaxCodes.add(item);
                        item.reset();
                    }
                }
            }
            _finalAmtCalcCcy = new DynTreeWalker(jsonObject.optString("finalAmtCalcCcy"));
            _finalAmtPayCcy = new DynTreeWalker(jsonObject.optString("finalAmtPayCcy"));
            _holdingId = new DynTreeWalker(jsonObject.optString("holdingId"));
            _portfolioId = new DynTreeWalker(jsonObject.optString("portfolioId"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime are multi-value fields like calcDate, so their array elements
            // become child walkers.
            array = jsonObject.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String val = array.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            array = jsonObject.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String val = array.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed JSONObject, not the walkers, becomes the state that every later getter
            // and setter uses.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Reached by any failure above, including malformed JSON. toJson sets pointer itself
            // as it runs, and its returned text is parsed again into the final pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets every primitive walker. It may be called only after init, initInsertion or
     * setJSONString has assigned all of them, because a field still null here raises
     * NullPointerException. The group objects and group lists are left unchanged.
     */
    protected void reset() {
        _securityNo.reset();
        _customer.reset();
        _issuer.reset();
        _calcCcy.reset();
        _calcDate.reset();
        _totAccrAmtCalcCcy.reset();
        _totAccrAmtPayCcy.reset();
        _bvCalcDate.reset();
        _bvTotAccrAmtCalcCcy.reset();
        _bvTotAccrAmtPayCcy.reset();
        _diffAmt.reset();
        _depository.reset();
        _reimburseTrFee.reset();
        _finalAmtCalcCcy.reset();
        _finalAmtPayCcy.reset();
        _holdingId.reset();
        _portfolioId.reset();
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
    protected ScTrailFeesExtractRecord setJSON(Object json, Class jsonDetails) {
        // Uses the argument's toString, so a JSONObject and JSON text follow the same path. A null
        // argument raises NullPointerException before any conversion.
        return setJSONString(json.toString(), jsonDetails);
    }

    protected String toJSONString() {
        // Serialises the current pointer, so changes made through setters appear in the output.
        return pointer.toString();
    }

    /**
     * On success, pointer is the freshly built object. On failure, a message is printed, then the
     * failure is thrown.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson replaces pointer as it runs, so the method returns pointer and ignores the
            // string that toJson returns.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected ScTrailFeesExtractRecord setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // will happen when not valid JSON just process as DynArray
            }
        }
        // toJson sets pointer itself, so its return value is not needed here.
        toJson(value);
        return this;
    }

    /**
     * Fixed strings, returned unchanged by the static getters below.
     */
    private final static String buildVersion = "R20_AMR.0";

    private final static String buildDate = "27 Apr 2020 21:36:04";

    public static String getBuildVersion() {
        return buildVersion;
    }

    public static String getBuildDate() {
        return buildDate;
    }

    /**
     * Starts from an empty JSON object so that getters and setters always have a pointer. The
     * runtime comes from the context through the factory.
     */
    public ScTrailFeesExtractRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting state, with no runtime.
     */
    public ScTrailFeesExtractRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds a new TStructure from toDynArray and stores the superclass's local reference fields
     * with it. The result reflects pointer as it stands when this method is called.
     */
    public com.fendenor.api.TStructure toStructure() {
        TStructure _t24_str = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(_t24_str, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_t24_str, super.getLocRefFields());
        return _t24_str;
    }

    /**
     * The superclass receives the structure first. Its dyn array text then goes through
     * setDynArray, which chooses JSON or dyn array parsing.
     */
    public ScTrailFeesExtractRecord(com.fendenor.api.TStructure currentRecord) {
        super(currentRecord);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(currentRecord));
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, and all
     * other text is converted by toJson. The catch here handles only exceptions that escape
     * setJSONString, which already falls back to toJson itself.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Returns the count of flattened field positions: a fixed 26, plus the counts the two nested
     * group classes report, plus a further nine.
     */
    protected static int getNbFields() {
        int _nbFields = 26;
        _nbFields += ExtractDateClass.getNbFields();
        _nbFields += TaxCodeClass.getNbFields();
        _nbFields += 9;
        return _nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ScTrailFeesExtractRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // In a multi context the stored level is one below the caller's, so a requested 1 is
        // stored as 0.
        if (isMulti) __level--;
        if (w == null) return this;
        _securityNo = w.field(0);
        _customer = w.field(1);
        _issuer = w.field(2);
        _calcCcy = w.field(3);
        // A new group object is created on every call, so any nested state from an earlier call is
        // dropped.
        _ExtractDate = new ExtractDateClass();
        T24TypesConvertibleHelper.initInsertion(_ExtractDate, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtractDate, __isUnmodifiable());
        _calcDate = w.field(5);
        _totAccrAmtCalcCcy = w.field(6);
        _totAccrAmtPayCcy = w.field(7);
        _bvCalcDate = w.field(8);
        _bvTotAccrAmtCalcCcy = w.field(9);
        _bvTotAccrAmtPayCcy = w.field(10);
        _diffAmt = w.field(11);
        _depository = w.field(12);
        _reimburseTrFee = w.field(13);
        _TaxCode = new TaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxCode, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
        _finalAmtCalcCcy = w.field(15);
        _finalAmtPayCcy = w.field(16);
        _holdingId = w.field(17);
        _portfolioId = w.field(18);
        _recordStatus = w.field(19);
        _currNo = w.field(20);
        _inputter = w.field(21);
        _dateTime = w.field(22);
        _authoriser = w.field(23);
        _coCode = w.field(24);
        _deptCode = w.field(25);
        _auditorCode = w.field(26);
        _auditDateTime = w.field(27);
        return this;
    }

    @Override
    protected ScTrailFeesExtractRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (w == null) return this;
        _securityNo = w.nextField(__level);
        _securityNo.setInsertionMode(true);
        _customer = w.nextField(__level);
        _customer.setInsertionMode(true);
        _issuer = w.nextField(__level);
        _issuer.setInsertionMode(true);
        _calcCcy = w.nextField(__level);
        _calcCcy.setInsertionMode(true);
        _ExtractDate = new ExtractDateClass();
        T24TypesConvertibleHelper.initInsertion(_ExtractDate, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtractDate, __isUnmodifiable());
        // Multi-value fields are stepped at one level below the single-value fields. They are the
        // same four fields, calcDate, bvCalcDate, inputter and dateTime, that toJson writes with
        // the multi-value helper.
        _calcDate = w.nextField(__level - 1);
        _calcDate.setInsertionMode(true);
        _totAccrAmtCalcCcy = w.nextField(__level);
        _totAccrAmtCalcCcy.setInsertionMode(true);
        _totAccrAmtPayCcy = w.nextField(__level);
        _totAccrAmtPayCcy.setInsertionMode(true);
        _bvCalcDate = w.nextField(__level - 1);
        _bvCalcDate.setInsertionMode(true);
        _bvTotAccrAmtCalcCcy = w.nextField(__level);
        _bvTotAccrAmtCalcCcy.setInsertionMode(true);
        _bvTotAccrAmtPayCcy = w.nextField(__level);
        _bvTotAccrAmtPayCcy.setInsertionMode(true);
        _diffAmt = w.nextField(__level);
        _diffAmt.setInsertionMode(true);
        _depository = w.nextField(__level);
        _depository.setInsertionMode(true);
        _reimburseTrFee = w.nextField(__level);
        _reimburseTrFee.setInsertionMode(true);
        _TaxCode = new TaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxCode, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
        _finalAmtCalcCcy = w.nextField(__level);
        _finalAmtCalcCcy.setInsertionMode(true);
        _finalAmtPayCcy = w.nextField(__level);
        _finalAmtPayCcy.setInsertionMode(true);
        _holdingId = w.nextField(__level);
        _holdingId.setInsertionMode(true);
        _portfolioId = w.nextField(__level);
        _portfolioId.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The superclass receives the record's unmodifiable flag only after every field is bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Always binds the walker at level 0 and then writes the JSON into the builder. The returned
     * string is the builder's full content, including anything the caller had already appended.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object field by field. Single values and multi values each use their own
     * helper, and the two groups are written as complex entries. The result replaces pointer
     * before it is appended to the caller's builder, so a dyn array converted here also becomes
     * the record's state.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        // each helper returns the "first entry" flag for the next one
        boolean first = true;
        int _ll = 1;
        int _nn = 1;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _securityNo, "securityNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customer, "customer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _issuer, "issuer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _calcCcy, "calcCcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ExtractDate, "ExtractDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _calcDate, "calcDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totAccrAmtCalcCcy, "totAccrAmtCalcCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _totAccrAmtPayCcy, "totAccrAmtPayCcy");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _bvCalcDate, "bvCalcDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _bvTotAccrAmtCalcCcy, "bvTotAccrAmtCalcCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _bvTotAccrAmtPayCcy, "bvTotAccrAmtPayCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _diffAmt, "diffAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _depository, "depository");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reimburseTrFee, "reimburseTrFee");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _TaxCode, "TaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _finalAmtCalcCcy, "finalAmtCalcCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _finalAmtPayCcy, "finalAmtPayCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _holdingId, "holdingId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _portfolioId, "portfolioId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
        // This helper's returned flag is not kept, because no field follows auditDateTime.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        // If the helpers produced invalid JSON, the JSONObject constructor throws here. The
        // caller's builder is then left unchanged, because the append comes afterwards.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Moves every walker and both group objects forward at the stored level, in the same order
     * initInsertion bound them.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtractDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmtCalcCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmtPayCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvCalcDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTotAccrAmtCalcCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTotAccrAmtPayCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_diffAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reimburseTrFee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalAmtCalcCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalAmtPayCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_holdingId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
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
     * Same forward step as nextInsertion, but at the level given by the caller instead of the
     * stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_issuer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExtractDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calcDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmtCalcCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmtPayCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvCalcDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTotAccrAmtCalcCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTotAccrAmtPayCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_diffAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reimburseTrFee, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalAmtCalcCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_finalAmtPayCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_holdingId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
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
     * The table name and the local reference key below return the same fixed string.
     */
    protected String _getTableName() {
        return "SC.TRAIL.FEES.EXTRACT";
    }

    protected String _getLocRefKey() {
        return "SC.TRAIL.FEES.EXTRACT";
    }

    public void setSecurityNo(com.fendenor.api.TField field) {
        // Each setter calls checkModifiable before changing pointer. A TField is stored as the
        // object passed in. With org.json, putting a null value removes the key, after which the
        // getter creates an empty TField.
        checkModifiable();
        pointer.put("securityNo", field);
    }

    public void setSecurityNo(CharSequence value) {
        // A CharSequence is stored as given. getSecurityNo wraps it in a TField the first time it
        // is read.
        checkModifiable();
        pointer.put("securityNo", value);
    }

    /**
     * A missing key gets an empty TField, and any other value is wrapped through its toString. In
     * both cases the TField is written back into pointer, so later reads return the same object.
     * For example, a stored string "ABC" is replaced on the first call by a TField holding "ABC".
     * If an exception occurs and type safety is on, it is rethrown as T24CoreException; if type
     * safety is off, a blank TField replaces the value.
     */
    public com.fendenor.api.TField getSecurityNo() {
        try {
            Object val = pointer.opt("securityNo");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("securityNo", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("securityNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("securityNo", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Same guard-then-put pattern as setSecurityNo, for the customer key.
     */
    public void setCustomer(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("customer", field);
    }

    public void setCustomer(CharSequence value) {
        checkModifiable();
        pointer.put("customer", value);
    }

    /**
     * Same lazy wrapping as getSecurityNo. A number that org.json parsed from the input, such as
     * 42, is stored as a Number, so it becomes a TField holding "42".
     */
    public com.fendenor.api.TField getCustomer() {
        try {
            Object val = pointer.opt("customer");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("customer", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("customer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("customer", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setIssuer(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("issuer", field);
    }

    public void setIssuer(CharSequence value) {
        checkModifiable();
        pointer.put("issuer", value);
    }

    /**
     * Same lazy wrapping and write-back. Each call also applies the record's unmodifiable flag
     * again to the TField it returns.
     */
    public com.fendenor.api.TField getIssuer() {
        try {
            Object val = pointer.opt("issuer");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("issuer", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("issuer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("issuer", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setCalcCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("calcCcy", field);
    }

    public void setCalcCcy(CharSequence value) {
        checkModifiable();
        pointer.put("calcCcy", value);
    }

    /**
     * A key holding JSONObject.NULL is not null to opt, so it is wrapped as a TField holding the
     * text "null" rather than an empty one.
     */
    public com.fendenor.api.TField getCalcCcy() {
        try {
            Object val = pointer.opt("calcCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("calcCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("calcCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("calcCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException. Every call rebuilds all the wrappers.
     */
    public ExtractDateClass getExtractDate(int index) {
        return getExtractDate().get(index);
    }

    /**
     * Wraps each array entry in a new group object that is given that entry's own JSONObject, not
     * a copy. Entries must be JSON objects because of the cast. The returned list is unmodifiable,
     * and a missing array gives an empty list.
     */
    public List<ExtractDateClass> getExtractDate() {
        JSONArray arr = pointer.optJSONArray("ExtractDate");
        List<ExtractDateClass> retVal = new ArrayList<ExtractDateClass>();
        ExtractDateClass x;
        if (arr != null) {
            for (Object o : arr) {
                x = new ExtractDateClass();
                x.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                retVal.add(x);
            }
        }
        return Collections.unmodifiableList(retVal);
    }

    /**
     * Creates the array on first use and appends the group's JSON form as produced by the helper.
     */
    public void addExtractDate(ExtractDateClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ExtractDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ExtractDate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the slot, and setExtractDate then writes the value there after
     * its own modifiable check.
     */
    public void insertExtractDate(ExtractDateClass value, int index) {
        setExtractDate(value, ensureArrayPosition(ExtractDateClass.class, "ExtractDate", index));
    }

    /**
     * JSONArray.put with an index replaces an existing slot. An index past the end first pads with
     * JSONObject.NULL, so index 3 on an empty array leaves slots 0 to 2 as NULL. A negative index
     * throws JSONException.
     */
    public void setExtractDate(ExtractDateClass value, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ExtractDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("ExtractDate", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove returns null for an out-of-range index
     * instead of throwing, and later entries shift down by one only when the index exists.
     */
    public void removeExtractDate(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ExtractDate");
        if (arr == null) return;
        arr.remove(index);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so the key stays in
     * pointer and the getter returns an empty list.
     */
    public void clearExtractDate() {
        checkModifiable();
        pointer.put("ExtractDate", new JSONArray());
    }

    public com.fendenor.api.TField getCalcDate(int index) {
        return getCalcDate().get(index);
    }

    /**
     * Wraps each entry that is not a TField through its toString and writes the wrapper back at
     * the same index, so later calls return the same TField objects. Replacing an existing index
     * is not a structural change to the underlying list, so writing back during iteration is
     * allowed. If wrapping fails, the entry becomes a blank TField carrying the error, attached by
     * calling the base class's setRuntimeException by reflection. If that also fails, the original
     * error is rethrown as T24CoreException.
     */
    public List<com.fendenor.api.TField> getCalcDate() {
        JSONArray arr = pointer.optJSONArray("calcDate");
        List<com.fendenor.api.TField> retVal = new ArrayList<com.fendenor.api.TField>();
        if (arr != null) {
            int index = 0;
            com.fendenor.api.TField x;
            for (Object o : arr) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        arr.put(index, o);
                    }
                    retVal.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    x = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        set.setAccessible(true);
                        set.invoke(x, new T24CoreException(e.getMessage()));
                        retVal.add(x);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Kept in step with the loop so that each write-back lands on the entry just read.
                index++;
            }
        }
        return Collections.unmodifiableList(retVal);
    }

    /**
     * Appends at the end and creates the array on first use. The TField and CharSequence overloads
     * can be mixed, because getCalcDate wraps plain values when it reads them.
     */
    public void addCalcDate(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("calcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("calcDate", arr);
        }
        arr.put(value);
    }

    public void insertCalcDate(com.fendenor.api.TField value, int index) {
        // Slot chosen by ensureArrayPosition with TField as the element class, then written by
        // setCalcDate.
        setCalcDate(value, ensureArrayPosition(com.fendenor.api.TField.class, "calcDate", index));
    }

    /**
     * CharSequence values are stored as given until getCalcDate wraps them.
     */
    public void addCalcDate(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("calcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("calcDate", arr);
        }
        arr.put(value);
    }

    public void insertCalcDate(CharSequence value, int index) {
        // Same slot resolution as the TField overload, with CharSequence as the element class.
        setCalcDate(value, ensureArrayPosition(CharSequence.class, "calcDate", index));
    }

    /**
     * Same replace-or-pad rule as setExtractDate: an index beyond the end fills the gap with
     * JSONObject.NULL.
     */
    public void setCalcDate(com.fendenor.api.TField value, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("calcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("calcDate", arr);
        }
        arr.put(index, value);
    }

    /**
     * CharSequence version of the indexed write, with the same padding and negative-index rules.
     */
    public void setCalcDate(CharSequence value, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("calcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("calcDate", arr);
        }
        arr.put(index, value);
    }

    /**
     * No-op without an array. An out-of-range index leaves the array unchanged.
     */
    public void removeCalcDate(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("calcDate");
        if (arr == null) return;
        arr.remove(index);
    }

    /**
     * Leaves an empty array under the key, so the dyn array output for this field is empty.
     */
    public void clearCalcDate() {
        checkModifiable();
        pointer.put("calcDate", new JSONArray());
    }

    /**
     * Guarded write of the totAccrAmtCalcCcy key.
     */
    public void setTotAccrAmtCalcCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("totAccrAmtCalcCcy", field);
    }

    public void setTotAccrAmtCalcCcy(CharSequence value) {
        checkModifiable();
        pointer.put("totAccrAmtCalcCcy", value);
    }

    /**
     * Same lazy wrapping as getSecurityNo. A decimal parsed from JSON, such as 12.5, becomes a
     * TField holding "12.5".
     */
    public com.fendenor.api.TField getTotAccrAmtCalcCcy() {
        try {
            Object val = pointer.opt("totAccrAmtCalcCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("totAccrAmtCalcCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("totAccrAmtCalcCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("totAccrAmtCalcCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setTotAccrAmtPayCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("totAccrAmtPayCcy", field);
    }

    public void setTotAccrAmtPayCcy(CharSequence value) {
        checkModifiable();
        pointer.put("totAccrAmtPayCcy", value);
    }

    /**
     * Same lazy wrapping and write-back. A value set through the CharSequence setter is replaced
     * by a TField on the first read.
     */
    public com.fendenor.api.TField getTotAccrAmtPayCcy() {
        try {
            Object val = pointer.opt("totAccrAmtPayCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("totAccrAmtPayCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("totAccrAmtPayCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("totAccrAmtPayCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Rebuilds the list on every call and then indexes it, with the usual bounds check.
     */
    public com.fendenor.api.TField getBvCalcDate(int index) {
        return getBvCalcDate().get(index);
    }

    /**
     * Same wrap, write-back and error handling as getCalcDate, for the bvCalcDate array.
     */
    public List<com.fendenor.api.TField> getBvCalcDate() {
        JSONArray arr = pointer.optJSONArray("bvCalcDate");
        List<com.fendenor.api.TField> retVal = new ArrayList<com.fendenor.api.TField>();
        if (arr != null) {
            int index = 0;
            com.fendenor.api.TField x;
            for (Object o : arr) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        arr.put(index, o);
                    }
                    retVal.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    x = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        set.setAccessible(true);
                        set.invoke(x, new T24CoreException(e.getMessage()));
                        retVal.add(x);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(retVal);
    }

    /**
     * Appends and creates the bvCalcDate array on first use.
     */
    public void addBvCalcDate(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("bvCalcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("bvCalcDate", arr);
        }
        arr.put(value);
    }

    /**
     * Slot chosen by ensureArrayPosition and then written by setBvCalcDate.
     */
    public void insertBvCalcDate(com.fendenor.api.TField value, int index) {
        setBvCalcDate(value, ensureArrayPosition(com.fendenor.api.TField.class, "bvCalcDate", index));
    }

    public void addBvCalcDate(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("bvCalcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("bvCalcDate", arr);
        }
        arr.put(value);
    }

    public void insertBvCalcDate(CharSequence value, int index) {
        setBvCalcDate(value, ensureArrayPosition(CharSequence.class, "bvCalcDate", index));
    }

    /**
     * Indexed write that pads with JSONObject.NULL past the end, as setCalcDate does.
     */
    public void setBvCalcDate(com.fendenor.api.TField value, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("bvCalcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("bvCalcDate", arr);
        }
        arr.put(index, value);
    }

    public void setBvCalcDate(CharSequence value, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("bvCalcDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("bvCalcDate", arr);
        }
        arr.put(index, value);
    }

    /**
     * No-op when the array is missing.
     */
    public void removeBvCalcDate(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("bvCalcDate");
        if (arr == null) return;
        arr.remove(index);
    }

    /**
     * Keeps the key and leaves an empty array under it.
     */
    public void clearBvCalcDate() {
        checkModifiable();
        pointer.put("bvCalcDate", new JSONArray());
    }

    public void setBvTotAccrAmtCalcCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("bvTotAccrAmtCalcCcy", field);
    }

    public void setBvTotAccrAmtCalcCcy(CharSequence value) {
        checkModifiable();
        pointer.put("bvTotAccrAmtCalcCcy", value);
    }

    /**
     * Same lazy TField wrapping and type-safety fallback as getSecurityNo.
     */
    public com.fendenor.api.TField getBvTotAccrAmtCalcCcy() {
        try {
            Object val = pointer.opt("bvTotAccrAmtCalcCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("bvTotAccrAmtCalcCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("bvTotAccrAmtCalcCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("bvTotAccrAmtCalcCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setBvTotAccrAmtPayCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("bvTotAccrAmtPayCcy", field);
    }

    public void setBvTotAccrAmtPayCcy(CharSequence value) {
        checkModifiable();
        pointer.put("bvTotAccrAmtPayCcy", value);
    }

    /**
     * Same lazy wrapping and write-back to pointer.
     */
    public com.fendenor.api.TField getBvTotAccrAmtPayCcy() {
        try {
            Object val = pointer.opt("bvTotAccrAmtPayCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("bvTotAccrAmtPayCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("bvTotAccrAmtPayCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("bvTotAccrAmtPayCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setDiffAmt(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("diffAmt", field);
    }

    public void setDiffAmt(CharSequence value) {
        checkModifiable();
        pointer.put("diffAmt", value);
    }

    /**
     * Same lazy wrapping. A negative number such as -3 from JSON becomes a TField holding "-3".
     */
    public com.fendenor.api.TField getDiffAmt() {
        try {
            Object val = pointer.opt("diffAmt");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("diffAmt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("diffAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("diffAmt", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setDepository(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("depository", field);
    }

    public void setDepository(CharSequence value) {
        checkModifiable();
        pointer.put("depository", value);
    }

    /**
     * Same lazy wrapping and write-back as the other single-value getters.
     */
    public com.fendenor.api.TField getDepository() {
        try {
            Object val = pointer.opt("depository");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("depository", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("depository", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("depository", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setReimburseTrFee(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("reimburseTrFee", field);
    }

    public void setReimburseTrFee(CharSequence value) {
        checkModifiable();
        pointer.put("reimburseTrFee", value);
    }

    /**
     * Same lazy wrapping. A JSON boolean true is stored as a Boolean, so it becomes a TField
     * holding "true".
     */
    public com.fendenor.api.TField getReimburseTrFee() {
        try {
            Object val = pointer.opt("reimburseTrFee");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("reimburseTrFee", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("reimburseTrFee", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("reimburseTrFee", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Rebuilds the TaxCode list and then indexes it, so an invalid index throws
     * IndexOutOfBoundsException.
     */
    public TaxCodeClass getTaxCode(int index) {
        return getTaxCode().get(index);
    }

    /**
     * Each entry is given to a new TaxCodeClass as its own JSONObject and must be an object
     * because of the cast. The returned list is unmodifiable.
     */
    public List<TaxCodeClass> getTaxCode() {
        JSONArray arr = pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> retVal = new ArrayList<TaxCodeClass>();
        TaxCodeClass x;
        if (arr != null) {
            for (Object o : arr) {
                x = new TaxCodeClass();
                x.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                retVal.add(x);
            }
        }
        return Collections.unmodifiableList(retVal);
    }

    /**
     * Appends the group's JSON form and creates the array on first use.
     */
    public void addTaxCode(TaxCodeClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TaxCode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TaxCode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertTaxCode(TaxCodeClass value, int index) {
        setTaxCode(value, ensureArrayPosition(TaxCodeClass.class, "TaxCode", index));
    }

    /**
     * Indexed write with the same replace-or-pad behaviour as setExtractDate.
     */
    public void setTaxCode(TaxCodeClass value, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TaxCode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TaxCode", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op without an array. An out-of-range index removes nothing.
     */
    public void removeTaxCode(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TaxCode");
        if (arr == null) return;
        arr.remove(index);
    }

    public void clearTaxCode() {
        checkModifiable();
        pointer.put("TaxCode", new JSONArray());
    }

    public void setFinalAmtCalcCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("finalAmtCalcCcy", field);
    }

    public void setFinalAmtCalcCcy(CharSequence value) {
        checkModifiable();
        pointer.put("finalAmtCalcCcy", value);
    }

    /**
     * Same lazy wrapping and write-back as getSecurityNo.
     */
    public com.fendenor.api.TField getFinalAmtCalcCcy() {
        try {
            Object val = pointer.opt("finalAmtCalcCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("finalAmtCalcCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("finalAmtCalcCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("finalAmtCalcCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setFinalAmtPayCcy(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("finalAmtPayCcy", field);
    }

    public void setFinalAmtPayCcy(CharSequence value) {
        checkModifiable();
        pointer.put("finalAmtPayCcy", value);
    }

    /**
     * Same lazy wrapping. With type safety off, a failure replaces the stored value with a blank
     * TField.
     */
    public com.fendenor.api.TField getFinalAmtPayCcy() {
        try {
            Object val = pointer.opt("finalAmtPayCcy");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("finalAmtPayCcy", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("finalAmtPayCcy", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("finalAmtPayCcy", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setHoldingId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("holdingId", field);
    }

    public void setHoldingId(CharSequence value) {
        checkModifiable();
        pointer.put("holdingId", value);
    }

    /**
     * Same lazy wrapping and write-back to pointer.
     */
    public com.fendenor.api.TField getHoldingId() {
        try {
            Object val = pointer.opt("holdingId");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("holdingId", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("holdingId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("holdingId", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    public void setPortfolioId(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("portfolioId", field);
    }

    public void setPortfolioId(CharSequence value) {
        checkModifiable();
        pointer.put("portfolioId", value);
    }

    /**
     * Same lazy wrapping and write-back to pointer.
     */
    public com.fendenor.api.TField getPortfolioId() {
        try {
            Object val = pointer.opt("portfolioId");
            if (val == null) {
                val = new com.fendenor.api.TField("");
                pointer.put("portfolioId", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new com.fendenor.api.TField(val.toString());
                pointer.put("portfolioId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField x = new com.fendenor.api.TField();
            pointer.put("portfolioId", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Returns a new String built from optString, which is empty when the key is missing. Unlike
     * the TField getters, nothing is written back on success. This class declares no setter for
     * this field.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("recordStatus", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Read-only like getRecordStatus. A numeric currNo from JSON, such as 2, comes back as "2"
     * through optString.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("currNo", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Rebuilds the list and then indexes it, so an invalid index throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Entries are expected to be strings. Each is copied into a new String, and the returned list
     * is unmodifiable. A missing array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> retVal = new ArrayList<String>();
        if (arr != null) {
            String x;
            int index = 0;
            for (Object o : arr) {
                try {
                    retVal.add(new String((String) o));
                } catch (Exception e) {
                    x = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        set.setAccessible(true);
                        set.invoke(x, new T24CoreException(e.getMessage()));
                        retVal.add(x);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(retVal);
    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same string-list handling as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> retVal = new ArrayList<String>();
        if (arr != null) {
            String x;
            int index = 0;
            for (Object o : arr) {
                try {
                    retVal.add(new String((String) o));
                } catch (Exception e) {
                    x = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        set.setAccessible(true);
                        set.invoke(x, new T24CoreException(e.getMessage()));
                        retVal.add(x);
                    } catch (Exception t) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(retVal);
    }

    /**
     * Read-only string access: empty when the key is missing, with nothing written back.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("authoriser", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Read-only like the other audit fields.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("coCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Read-only. optString turns any stored value into its string form.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("deptCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Read-only, with the same type-safety fallback as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("auditorCode", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Read-only, with the same type-safety fallback as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String x = new String();
            pointer.put("auditDateTime", x);
            T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
            return x;
        }
    }

    /**
     * Returns true as soon as any walker or group object reports more to insert, checking in
     * record order. It returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issuer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExtractDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calcDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccrAmtCalcCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccrAmtPayCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvCalcDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvTotAccrAmtCalcCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvTotAccrAmtPayCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_diffAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimburseTrFee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TaxCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_finalAmtCalcCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_finalAmtPayCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdingId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * A record counts as null only when no walker has been assigned and both JSON-built group
     * lists are empty. pointer is never checked, so a record filled only through setters after the
     * default constructor still reports null.
     */
    protected boolean isNull() {
        if (_securityNo != null) return false;
        if (_customer != null) return false;
        if (_issuer != null) return false;
        if (_calcCcy != null) return false;
        if (_ExtractDates.size() > 0) return false;
        if (_calcDate != null) return false;
        if (_totAccrAmtCalcCcy != null) return false;
        if (_totAccrAmtPayCcy != null) return false;
        if (_bvCalcDate != null) return false;
        if (_bvTotAccrAmtCalcCcy != null) return false;
        if (_bvTotAccrAmtPayCcy != null) return false;
        if (_diffAmt != null) return false;
        if (_depository != null) return false;
        if (_reimburseTrFee != null) return false;
        if (_TaxCodes.size() > 0) return false;
        if (_finalAmtCalcCcy != null) return false;
        if (_finalAmtPayCcy != null) return false;
        if (_holdingId != null) return false;
        if (_portfolioId != null) return false;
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

    /**
     * Uses the field mark as the top-level delimiter. pointer is replaced along the way.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the raw characters in a walker that splits on delim, then runs the non-multi
     * conversion at level 0.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    /**
     * Converts the record to a dyn array, using the field mark as top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Converts json to dynArray with recursion
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        // parse writes the fields in record order with delim between them. Multi values and groups
        // derive their lower marks by counting down from delim.
        parse(pointer, _field_type, delim, sb);
        String resultVal = sb.toString();
        int len, l = 0;
        // collapse lower-level marks directly before higher-level ones until nothing changes
        do {
            len = resultVal.length();
            // Each String.replace makes one left-to-right pass without rescanning, so some inputs
            // need the loop. SM+SM+FM becomes SM+FM in the first pass and FM in the second, and a
            // third pass that finds no change ends the loop.
            resultVal = resultVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != resultVal.length());
        // JSON string escaping is undone after the marks are collapsed, so the values hold real
        // carriage returns, newlines, quotes and backslashes, in one pass from left to right.
        return ComplexTypeHelper.unescape(resultVal);
    }

    /**
     * List-based conversion kept under Deprecated. parse fills one builder per field position and
     * they are joined with delim, with no mark collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, l);
        boolean first = true;
        for (StringBuilder v : l) {
            if (!first) sb.append(delim);
            sb.append(v.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object opt, FIELD_TYPE field_type, char delim, List<StringBuilder> fields) throws JSONException {
        // Delegates to the overload with fieldList set to false.
        parse(opt, field_type, delim, fields, false);
    }

    /**
     * Accepts either one JSONObject or a JSONArray of them. An array lowers delim by one so its
     * entries are separated by the next lower mark, and any other type returns without adding
     * fields. Each field position is filled across all pointers by the helpers, so the values of
     * several entries line up in the same builder.
     */
    protected static void parse(Object opt, FIELD_TYPE field_type, char delim, List<StringBuilder> fields, boolean fieldList) throws JSONException {
        if (opt == null) {
            // Casting null to JSONObject selects the list overload below, which adds one empty
            // builder for each field position.
            parse((JSONObject) opt, field_type, delim, fields);
            return;
        }
        JSONObject v = null;
        JSONArray arr = null;
        JSONObject[] pointers = null;
        if (opt instanceof JSONArray) {
            // For example, an array passed in under FM is joined with the character one below FM,
            // which is the value-mark character.
            delim--;
            arr = (JSONArray) opt;
            pointers = new JSONObject[arr.length()];
            // optJSONObject gives null for entries that are not objects.
            for (int i = 0; i < pointers.length; i++)
                pointers[i] = arr.optJSONObject(i);
        } else if (opt instanceof JSONObject) {
            pointers = new JSONObject[] { (JSONObject) opt };
        } else {
            return;
        }
        int pos = 0;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "customer");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "issuer");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "calcCcy");
        // Collects one builder per group subfield across all entries. From the second entry on,
        // every builder gets a delim first, so each entry's values stay aligned within their
        // subfield.
        List<StringBuilder> _ExtractDates = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject pt : pointers) {
            if (!first) for (StringBuilder val : _ExtractDates)
                val.append(delim);
            Object _array = pt.optJSONArray("ExtractDate");
            if (_array == null) {
                _array = pt.optJSONObject("ExtractDate");
            }
            // An entry without the group is parsed as one empty group object, so the group's
            // subfields still take their positions.
            if (_array == null) {
                _array = new JSONArray("[{}]");
            }
            ExtractDateClass.parse(_array, field_type, delim, _ExtractDates, true);
            first = false;
        }
        // Copies the group's builders into the field list starting at pos, then moves pos past
        // every position the group uses.
        ComplexTypeHelper.mergeFields(_ExtractDates, fields, pos);
        pos += ExtractDateClass.getNbFields();
        // The true flag marks this as a multi-value field for the helper.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, pos++, "calcDate");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "totAccrAmtCalcCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "totAccrAmtPayCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, pos++, "bvCalcDate");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "bvTotAccrAmtCalcCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "bvTotAccrAmtPayCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "diffAmt");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "depository");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "reimburseTrFee");
        // TaxCode groups are collected and aligned across entries in the same way as ExtractDate.
        List<StringBuilder> _TaxCodes = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject pt : pointers) {
            if (!first) for (StringBuilder val : _TaxCodes)
                val.append(delim);
            Object _array = pt.optJSONArray("TaxCode");
            if (_array == null) {
                _array = pt.optJSONObject("TaxCode");
            }
            if (_array == null) {
                _array = new JSONArray("[{}]");
            }
            TaxCodeClass.parse(_array, field_type, delim, _TaxCodes, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(_TaxCodes, fields, pos);
        // pos moves past the TaxCode subfields so the remaining primitives keep their positions.
        pos += TaxCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "finalAmtCalcCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "finalAmtPayCcy");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "holdingId");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "portfolioId");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, delim, fields, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, fields, pos++, "auditDateTime");
    }

    /**
     * Writes each array entry as a full record, separated by delim, with the entries' own fields
     * using the next lower mark. With two entries under FM, the output is the first record, FM,
     * then the second, and each record's fields are joined by the value mark. A null array writes
     * nothing, and an entry that is not an object adds nothing between its delimiters.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE field_type, char delim, StringBuilder value) throws JSONException {
        if (arr == null) return;
        boolean first = true;
        int sz = arr.length();
        for (int i = 0; i < sz; i++) {
            if (!first) value.append(delim);
            JSONObject v = arr.optJSONObject(i);
            parse(v, field_type, (char) (delim - 1), value);
            first = false;
        }
    }

    /**
     * Main path used by toDynArray. Fields are appended to sb in record order. In the group code
     * below, _sm holds delimiters owed for empty groups and is flushed only when a later group has
     * content. _mv is scratch space for a group's text.
     */
    protected static void parse(JSONObject pt, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
        JSONArray _array = null;
        JSONObject _pt = null;
        Object _opt = null;
        StringBuilder _mv = new StringBuilder();
        StringBuilder _sm = new StringBuilder();
        if (pt != null) {
            // Only the first field is flagged true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, true, sb, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "issuer");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "calcCcy");
            // Emptied so the group's text starts from nothing.
            _mv.setLength(0);
            _array = pt.optJSONArray("ExtractDate");
            List<StringBuilder> _ExtractDates = new ArrayList<StringBuilder>();
            // When the array exists, _mv itself is the first list entry, so the group's first
            // section is written straight into it. The other entries are then appended to it with
            // delim.
            if (_array != null) _ExtractDates.add(_mv);
            ExtractDateClass.parse(_array, field_type, delim, _ExtractDates, true);
            for (int i = 1; i < _ExtractDates.size(); i++)
                _mv.append(delim).append(_ExtractDates.get(i));
            // A group with content first writes any pending delimiters, then its own separator and
            // text. An empty group only adds one more pending delimiter. So if ExtractDate is
            // empty and TaxCode has text, the queued mark is written before TaxCode and the empty
            // group keeps its place.
            if (_mv.length() > 0) {
                sb.append(_sm);
                _sm.setLength(0);
                sb.append(delim);
                sb.append(_mv);
            } else {
                _sm.append(delim);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(pt, _mv, _sm, field_type, delim, false, sb, "calcDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "totAccrAmtCalcCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "totAccrAmtPayCcy");
            ComplexTypeHelper.process_parseMultiPrimitive(pt, _mv, _sm, field_type, delim, false, sb, "bvCalcDate");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "bvTotAccrAmtCalcCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "bvTotAccrAmtPayCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "diffAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "reimburseTrFee");
            // Reset before the TaxCode group, which reuses the same pending-delimiter handling.
            _mv.setLength(0);
            _array = pt.optJSONArray("TaxCode");
            List<StringBuilder> _TaxCodes = new ArrayList<StringBuilder>();
            if (_array != null) _TaxCodes.add(_mv);
            TaxCodeClass.parse(_array, field_type, delim, _TaxCodes, true);
            for (int i = 1; i < _TaxCodes.size(); i++)
                _mv.append(delim).append(_TaxCodes.get(i));
            if (_mv.length() > 0) {
                sb.append(_sm);
                _sm.setLength(0);
                sb.append(delim);
                sb.append(_mv);
            } else {
                _sm.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "finalAmtCalcCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "finalAmtPayCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "holdingId");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "portfolioId");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pt, _mv, _sm, field_type, delim, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pt, _mv, _sm, field_type, delim, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pt, _mv, _sm, field_type, delim, false, sb, "auditDateTime");
        }
    }

    /**
     * Adds one builder per field position in record order. A null object adds empty builders in
     * the same layout as the non-null branch: four, the ExtractDate group's null output, nine, the
     * TaxCode group's null output, then thirteen.
     */
    protected static void parse(JSONObject pt, FIELD_TYPE field_type, char delim, List<StringBuilder> fields) throws JSONException {
        if (pt == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> _tmp_fields = new ArrayList<StringBuilder>();
            ExtractDateClass.parse(null, field_type, delim, _tmp_fields);
            for (StringBuilder tmp : _tmp_fields)
                fields.add(tmp);
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            _tmp_fields = new ArrayList<StringBuilder>();
            TaxCodeClass.parse(null, field_type, delim, _tmp_fields);
            for (StringBuilder tmp : _tmp_fields)
                fields.add(tmp);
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
        } else {
            String _tmp_str = pt.optString("securityNo");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("customer");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("issuer");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("calcCcy");
            fields.add(new StringBuilder(_tmp_str));
            JSONArray _array = pt.optJSONArray("ExtractDate");
            List<StringBuilder> _tmp_fields = new ArrayList<StringBuilder>();
            ExtractDateClass.parse(_array, field_type, delim, _tmp_fields);
            for (StringBuilder tmp : _tmp_fields)
                fields.add(tmp);
            // A multi-value field becomes a single builder joined by the helper. A missing array
            // is passed to it as null.
            fields.add(ComplexTypeHelper.parseArray(pt.optJSONArray("calcDate"), field_type, delim));
            _tmp_str = pt.optString("totAccrAmtCalcCcy");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("totAccrAmtPayCcy");
            fields.add(new StringBuilder(_tmp_str));
            fields.add(ComplexTypeHelper.parseArray(pt.optJSONArray("bvCalcDate"), field_type, delim));
            _tmp_str = pt.optString("bvTotAccrAmtCalcCcy");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("bvTotAccrAmtPayCcy");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("diffAmt");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("depository");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("reimburseTrFee");
            fields.add(new StringBuilder(_tmp_str));
            _array = pt.optJSONArray("TaxCode");
            _tmp_fields = new ArrayList<StringBuilder>();
            TaxCodeClass.parse(_array, field_type, delim, _tmp_fields);
            for (StringBuilder tmp : _tmp_fields)
                fields.add(tmp);
            _tmp_str = pt.optString("finalAmtCalcCcy");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("finalAmtPayCcy");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("holdingId");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("portfolioId");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("recordStatus");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("currNo");
            fields.add(new StringBuilder(_tmp_str));
            // inputter and dateTime are multi-value, so each becomes one joined builder.
            fields.add(ComplexTypeHelper.parseArray(pt.optJSONArray("inputter"), field_type, delim));
            fields.add(ComplexTypeHelper.parseArray(pt.optJSONArray("dateTime"), field_type, delim));
            _tmp_str = pt.optString("authoriser");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("coCode");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("deptCode");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("auditorCode");
            fields.add(new StringBuilder(_tmp_str));
            _tmp_str = pt.optString("auditDateTime");
            fields.add(new StringBuilder(_tmp_str));
        }
    }

    /**
     * Sixty names, one per flattened position, and their order must match parse. A group subfield
     * is written as the group name, a tab, then the subfield name. Positions 0 to 3 are
     * primitives, 4 to 33 are ExtractDate's thirty subfields, 34 to 42 are nine primitives, 43 to
     * 46 are TaxCode's four subfields, and 47 to 59 are thirteen primitives.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[60];
        metadata[0] = "securityNo";
        metadata[1] = "customer";
        metadata[2] = "issuer";
        metadata[3] = "calcCcy";
        metadata[4] = "ExtractDate" + "\t" + "extractDate";
        metadata[5] = "ExtractDate" + "\t" + "noNominal";
        metadata[6] = "ExtractDate" + "\t" + "vDateNominal";
        metadata[7] = "ExtractDate" + "\t" + "price";
        metadata[8] = "ExtractDate" + "\t" + "index";
        metadata[9] = "ExtractDate" + "\t" + "trailRefLevel";
        metadata[10] = "ExtractDate" + "\t" + "initRefLevel";
        metadata[11] = "ExtractDate" + "\t" + "extAccrAmt";
        metadata[12] = "ExtractDate" + "\t" + "trFeeRate";
        metadata[13] = "ExtractDate" + "\t" + "exRateCalcLcy";
        metadata[14] = "ExtractDate" + "\t" + "accrAmtPayCcy";
        metadata[15] = "ExtractDate" + "\t" + "exRateCalcPay";
        metadata[16] = "ExtractDate" + "\t" + "bvNoNominal";
        metadata[17] = "ExtractDate" + "\t" + "bvVDateNominal";
        metadata[18] = "ExtractDate" + "\t" + "bvTNoNominal";
        metadata[19] = "ExtractDate" + "\t" + "bvTVDateNominal";
        metadata[20] = "ExtractDate" + "\t" + "bvPrice";
        metadata[21] = "ExtractDate" + "\t" + "bvIndex";
        metadata[22] = "ExtractDate" + "\t" + "bvTrailRefLevel";
        metadata[23] = "ExtractDate" + "\t" + "bvInitRefLevel";
        metadata[24] = "ExtractDate" + "\t" + "bvExtAccrAmt";
        metadata[25] = "ExtractDate" + "\t" + "bvTrFeeRate";
        metadata[26] = "ExtractDate" + "\t" + "bvAccrAmtPayCcy";
        metadata[27] = "ExtractDate" + "\t" + "reserved7";
        metadata[28] = "ExtractDate" + "\t" + "reserved6";
        metadata[29] = "ExtractDate" + "\t" + "reserved5";
        metadata[30] = "ExtractDate" + "\t" + "reserved4";
        metadata[31] = "ExtractDate" + "\t" + "reserved3";
        metadata[32] = "ExtractDate" + "\t" + "reserved2";
        metadata[33] = "ExtractDate" + "\t" + "reserved1";
        metadata[34] = "calcDate";
        metadata[35] = "totAccrAmtCalcCcy";
        metadata[36] = "totAccrAmtPayCcy";
        metadata[37] = "bvCalcDate";
        metadata[38] = "bvTotAccrAmtCalcCcy";
        metadata[39] = "bvTotAccrAmtPayCcy";
        metadata[40] = "diffAmt";
        metadata[41] = "depository";
        metadata[42] = "reimburseTrFee";
        metadata[43] = "TaxCode" + "\t" + "taxCode";
        metadata[44] = "TaxCode" + "\t" + "estTaxCalcCcy";
        metadata[45] = "TaxCode" + "\t" + "estTaxPayCcy";
        metadata[46] = "TaxCode" + "\t" + "diffTax";
        metadata[47] = "finalAmtCalcCcy";
        metadata[48] = "finalAmtPayCcy";
        metadata[49] = "holdingId";
        metadata[50] = "portfolioId";
        metadata[51] = "recordStatus";
        metadata[52] = "currNo";
        metadata[53] = "inputter";
        metadata[54] = "dateTime";
        metadata[55] = "authoriser";
        metadata[56] = "coCode";
        metadata[57] = "deptCode";
        metadata[58] = "auditorCode";
        metadata[59] = "auditDateTime";
        return metadata;
    }
}
