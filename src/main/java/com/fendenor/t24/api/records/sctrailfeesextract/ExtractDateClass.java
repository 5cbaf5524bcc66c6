/*
 * Converts one record of thirty named fields between three forms: delimited text, a JSONObject and
 * a TStructure. The current values live in the JSONObject held in pointer, and every accessor and
 * conversion reads or replaces that one object. Text coming in is wrapped in a DynTreeWalker.
 * initInsertion binds one walker per key in a fixed order, and toJson(StringBuilder) builds a
 * fresh JSON object from those walkers. Going out, toDynArray has the parse overloads write each
 * key's value in the same order, then collapses redundant separators and unescapes. That shared
 * key order, repeated in each per-field list, is what links a position in the text to its key.
 */
package com.fendenor.t24.api.records.sctrailfeesextract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are stateful. A call to toJson, setDynArray or setJSONString replaces pointer as a
 * whole, so values set earlier through the setters are gone after it.
 */
public class ExtractDateClass extends T24TypesAbstractConvertible {


    /**
     * There is one walker per key, declared in the key order used throughout the class.
     * setJSONString, init and initInsertion assign them, and toJson(StringBuilder) reads them.
     * reset, nextInsertion, moveNextInsertion and hasNextInsertion forward the same call to each
     * of them. They stay null until one of those three assigning methods binds them.
     */
    private DynTreeWalker _extractDate;
    private DynTreeWalker _noNominal;
    private DynTreeWalker _vDateNominal;
    private DynTreeWalker _price;
    private DynTreeWalker _index;
    private DynTreeWalker _trailRefLevel;
    private DynTreeWalker _initRefLevel;
    private DynTreeWalker _extAccrAmt;
    private DynTreeWalker _trFeeRate;
    private DynTreeWalker _exRateCalcLcy;
    private DynTreeWalker _accrAmtPayCcy;
    private DynTreeWalker _exRateCalcPay;
    private DynTreeWalker _bvNoNominal;
    private DynTreeWalker _bvVDateNominal;
    private DynTreeWalker _bvTNoNominal;
    private DynTreeWalker _bvTVDateNominal;
    private DynTreeWalker _bvPrice;
    private DynTreeWalker _bvIndex;
    private DynTreeWalker _bvTrailRefLevel;
    private DynTreeWalker _bvInitRefLevel;
    private DynTreeWalker _bvExtAccrAmt;
    private DynTreeWalker _bvTrFeeRate;
    private DynTreeWalker _bvAccrAmtPayCcy;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;

    /**
     * Holds the level given to init or initInsertion, lowered by one for a repeated group.
     * initInsertion passes it to every nextField call, and nextInsertion passes it to the helper
     * for each walker.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top separator for toJson(String) and toDynArray(). The three literals are
     * consecutive characters, so the char arithmetic depth - 1 in parse(JSONArray, ...) turns the
     * FM character into the sVM one.
     */
    private final static char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower separator placed directly before a higher one. toDynArray collapses
     * such a pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the record's values keyed by field name, and each constructor sets it before
     * returning. asJSONObject hands this object out directly, and setPointer stores a caller's
     * object without copying it.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray and toDynArrayXX pass this to the parse overloads unchanged. It starts as VALUE,
     * and only setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;



    /**
     * This is the only writer of _field_type, so it affects only how toDynArray and toDynArrayXX
     * render values.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }


    /**
     * The object is kept by reference, so later writes through the accessors also change the
     * JSONObject the caller passed in.
     */
    protected void setPointer(JSONObject value) {
        pointer = value;
    }


    /**
     * Returns a fixed text constant and reads no state.
     */
    public static String getBuildVersion() {

        return "R20_AMR.0";

    }

    public static String getBuildDate() {

        return "27 Apr 2020 21:36:04" ;

    }

    /**
     * Returns pointer itself rather than a copy, so edits made to the result show up in this
     * record and in its toDynArray output.
     */
    protected JSONObject asJSONObject() {

        return pointer;
    }

    /**
     * Reads content as a JSON object and builds one walker per key from that key's string value,
     * then keeps the parsed object as pointer. Content that does not parse as a JSON object is
     * handled as FM-separated text in the catch.
     */
    @Override
    protected ExtractDateClass setJSONString(String content, Class types) {
        try {
            JSONObject typesJson = new JSONObject(content);

            // optString gives an empty string for a missing key, so every walker is still created.
            // For example, {"price":"12"} gives _price a walker over "12" and the other
            // twenty-nine walkers empty text.
            _extractDate = new DynTreeWalker(typesJson.optString("extractDate"));
            _noNominal = new DynTreeWalker(typesJson.optString("noNominal"));
            _vDateNominal = new DynTreeWalker(typesJson.optString("vDateNominal"));
            _price = new DynTreeWalker(typesJson.optString("price"));
            _index = new DynTreeWalker(typesJson.optString("index"));
            _trailRefLevel = new DynTreeWalker(typesJson.optString("trailRefLevel"));
            _initRefLevel = new DynTreeWalker(typesJson.optString("initRefLevel"));
            _extAccrAmt = new DynTreeWalker(typesJson.optString("extAccrAmt"));
            _trFeeRate = new DynTreeWalker(typesJson.optString("trFeeRate"));
            _exRateCalcLcy = new DynTreeWalker(typesJson.optString("exRateCalcLcy"));
            _accrAmtPayCcy = new DynTreeWalker(typesJson.optString("accrAmtPayCcy"));
            _exRateCalcPay = new DynTreeWalker(typesJson.optString("exRateCalcPay"));
            _bvNoNominal = new DynTreeWalker(typesJson.optString("bvNoNominal"));
            _bvVDateNominal = new DynTreeWalker(typesJson.optString("bvVDateNominal"));
            _bvTNoNominal = new DynTreeWalker(typesJson.optString("bvTNoNominal"));
            _bvTVDateNominal = new DynTreeWalker(typesJson.optString("bvTVDateNominal"));
            _bvPrice = new DynTreeWalker(typesJson.optString("bvPrice"));
            _bvIndex = new DynTreeWalker(typesJson.optString("bvIndex"));
            _bvTrailRefLevel = new DynTreeWalker(typesJson.optString("bvTrailRefLevel"));
            _bvInitRefLevel = new DynTreeWalker(typesJson.optString("bvInitRefLevel"));
            _bvExtAccrAmt = new DynTreeWalker(typesJson.optString("bvExtAccrAmt"));
            _bvTrFeeRate = new DynTreeWalker(typesJson.optString("bvTrFeeRate"));
            _bvAccrAmtPayCcy = new DynTreeWalker(typesJson.optString("bvAccrAmtPayCcy"));
            _reserved7 = new DynTreeWalker(typesJson.optString("reserved7"));
            _reserved6 = new DynTreeWalker(typesJson.optString("reserved6"));
            _reserved5 = new DynTreeWalker(typesJson.optString("reserved5"));
            _reserved4 = new DynTreeWalker(typesJson.optString("reserved4"));
            _reserved3 = new DynTreeWalker(typesJson.optString("reserved3"));
            _reserved2 = new DynTreeWalker(typesJson.optString("reserved2"));
            _reserved1 = new DynTreeWalker(typesJson.optString("reserved1"));

            // pointer changes only after all thirty walkers are built. A failure above leaves it
            // as it was until the catch replaces it.
            setPointer(typesJson);

        } catch (Exception e) {

            // toJson parses content as FM-separated text, rebinding the walkers and already
            // setting pointer along the way. Its returned JSON text is then parsed once more, so
            // pointer ends up as a fresh object with the same keys.
            JSONObject o = new JSONObject(toJson(content));
            setPointer(o);

        }
        return this;
    }


    /**
     * Sends reset to all thirty walkers in key order. Each one is dereferenced, so this needs
     * setJSONString, init or initInsertion to have assigned them first.
     */
    protected void reset() {
        _extractDate.reset();
        _noNominal.reset();
        _vDateNominal.reset();
        _price.reset();
        _index.reset();
        _trailRefLevel.reset();
        _initRefLevel.reset();
        _extAccrAmt.reset();
        _trFeeRate.reset();
        _exRateCalcLcy.reset();
        _accrAmtPayCcy.reset();
        _exRateCalcPay.reset();
        _bvNoNominal.reset();
        _bvVDateNominal.reset();
        _bvTNoNominal.reset();
        _bvTVDateNominal.reset();
        _bvPrice.reset();
        _bvIndex.reset();
        _bvTrailRefLevel.reset();
        _bvInitRefLevel.reset();
        _bvExtAccrAmt.reset();
        _bvTrFeeRate.reset();
        _bvAccrAmtPayCcy.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();


    }


    /**
     * Goes through toString, so any object whose text is JSON or delimited record text is
     * accepted. A JSONObject argument is serialized and parsed again instead of being shared.
     */
    @Override
    protected ExtractDateClass setJSON(Object content, Class clazz) {
        return setJSONString(content.toString(), clazz);
    }


    protected String toJSONString() {
        // The output includes keys that getters added on read, since each getter stores a TField
        // under its key the first time it finds the key missing.
        return pointer.toString();
    }

    /**
     * The text returned by toJson is not used. toJson updates pointer as a side effect, and
     * pointer is returned. On failure, a message goes to standard output, then the failure is
     * thrown.
     */
    protected JSONObject toJsonObject(String DynArray) {

        try {
            toJson(DynArray);

        } catch (Exception e) {
            System.out.println("Failed to convert " + DynArray + " to JSON");
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first. When that parse fails, the
     * empty catch lets control fall through, and the same text is treated as delimited data. For
     * example, {a} fails as JSON and takes that path, while {1 never tries JSON at all.
     */
    @Override
    protected ExtractDateClass setDynArray(String DynArray) {

        if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
            try {
                JSONObject o = new JSONObject(DynArray);
                setPointer(o);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson binds the walkers to the text and sets pointer as a side effect, so its returned
        // string is not needed here.
        toJson(DynArray);
        return this;
    }


    public ExtractDateClass(){

        // Creates an empty object and binds no walkers, so isNull() reports true until init,
        // initInsertion or setJSONString assigns one.
        setPointer(new JSONObject("{}"));

    }

    public ExtractDateClass(TStructure tstructure) {

        // The helper flattens the structure into delimited text. setDynArray then loads it, and it
        // also accepts a structure whose text happens to be a JSON object.
        String value = T24TypesConvertibleHelper.toDynArray(tstructure);
        this.setDynArray(value);

    }

    public TStructure toStructure() {

        ExtractDateClass clazz = this;

        // This is the reverse of the TStructure constructor: pointer is written out by toDynArray
        // and loaded into a new TStructure, and a new one is made on each call.
        TStructure tstructure = new TStructure();

        String dynahrray = clazz.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstructure, dynahrray);

        return tstructure;
    }


    protected void _initialise(String value) {
        // Both null and empty input give an empty record and leave the walkers untouched.
        if(value == null || value.length() == 0){
            setPointer(new JSONObject());
        }else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // setJSONString already falls back to delimited parsing. This catch runs only when
                // that fallback throws too, and it then tries the same delimited conversion once
                // more.
                setJSONString(value, null);
            } catch (Exception e) {

                JSONObject o = new JSONObject(toJson(value));
                setPointer(o);
            }
        }else{
            // Any other non-empty text that is not braced is read as FM-separated data.
            JSONObject o = new JSONObject(toJson(value));
            setPointer(o);
        }
        return;
    }


    protected static int getNbFields() {

        // This count must match every per-field list in the class: the walker fields,
        // setJSONString, reset, init, initInsertion, toJson, nextInsertion, moveNextInsertion, the
        // accessors, hasNextInsertion, isNull and the parse overloads. Adding or removing a field
        // means changing all of them with the same key order.
        return 30 ;

    }


    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds each walker to the child at a fixed index, from 0 for extractDate to 29 for reserved1.
     * Unlike initInsertion, it reads positions directly and does not consume children in sequence.
     */
    @Override
    protected ExtractDateClass init(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a repeated group the stored level is one below the one given. For example, level 2
        // with isMulti true stores 1, and level 0 stores -1.
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        DynTreeWalker _children = _walker;

        // A null walker returns at once and leaves every field walker as it was, so a record that
        // was never bound keeps null walkers and isNull() stays true.
        if (_children == null) {
            return this;
        }

        // The index given to field must match the key order in toJson and the parse overloads.
        // Swapping two indexes here would swap those two values when the record is read.
        _extractDate = _children.field(0);
        _noNominal = _children.field(1);
        _vDateNominal = _children.field(2);
        _price = _children.field(3);
        _index = _children.field(4);
        _trailRefLevel = _children.field(5);
        _initRefLevel = _children.field(6);
        _extAccrAmt = _children.field(7);
        _trFeeRate = _children.field(8);
        _exRateCalcLcy = _children.field(9);
        _accrAmtPayCcy = _children.field(10);
        _exRateCalcPay = _children.field(11);
        _bvNoNominal = _children.field(12);
        _bvVDateNominal = _children.field(13);
        _bvTNoNominal = _children.field(14);
        _bvTVDateNominal = _children.field(15);
        _bvPrice = _children.field(16);
        _bvIndex = _children.field(17);
        _bvTrailRefLevel = _children.field(18);
        _bvInitRefLevel = _children.field(19);
        _bvExtAccrAmt = _children.field(20);
        _bvTrFeeRate = _children.field(21);
        _bvAccrAmtPayCcy = _children.field(22);
        _reserved7 = _children.field(23);
        _reserved6 = _children.field(24);
        _reserved5 = _children.field(25);
        _reserved4 = _children.field(26);
        _reserved3 = _children.field(27);
        _reserved2 = _children.field(28);
        _reserved1 = _children.field(29);

        return this;
    }

    /**
     * Takes children one after another with nextField at the stored level and puts each walker
     * into insertion mode. Because the position comes from call order, these thirty steps must
     * stay in the same sequence as the keys in toJson(StringBuilder) and the parse overloads.
     */
    @Override
    protected ExtractDateClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }

        DynTreeWalker _children = _walker;

        // Same early exit as in init: a null walker returns with the field walkers unchanged.
        if (_children == null) {
            return this;
        }
        // The first nextField call yields the walker for extractDate, the second the one for
        // noNominal, and so on until the thirtieth, for reserved1.
        _extractDate = _children.nextField(__level);
        _extractDate.setInsertionMode(true);
        _noNominal = _children.nextField(__level);
        _noNominal.setInsertionMode(true);
        _vDateNominal = _children.nextField(__level);
        _vDateNominal.setInsertionMode(true);
        _price = _children.nextField(__level);
        _price.setInsertionMode(true);
        _index = _children.nextField(__level);
        _index.setInsertionMode(true);
        _trailRefLevel = _children.nextField(__level);
        _trailRefLevel.setInsertionMode(true);
        _initRefLevel = _children.nextField(__level);
        _initRefLevel.setInsertionMode(true);
        _extAccrAmt = _children.nextField(__level);
        _extAccrAmt.setInsertionMode(true);
        _trFeeRate = _children.nextField(__level);
        _trFeeRate.setInsertionMode(true);
        _exRateCalcLcy = _children.nextField(__level);
        _exRateCalcLcy.setInsertionMode(true);
        _accrAmtPayCcy = _children.nextField(__level);
        _accrAmtPayCcy.setInsertionMode(true);
        _exRateCalcPay = _children.nextField(__level);
        _exRateCalcPay.setInsertionMode(true);
        _bvNoNominal = _children.nextField(__level);
        _bvNoNominal.setInsertionMode(true);
        _bvVDateNominal = _children.nextField(__level);
        _bvVDateNominal.setInsertionMode(true);
        _bvTNoNominal = _children.nextField(__level);
        _bvTNoNominal.setInsertionMode(true);
        _bvTVDateNominal = _children.nextField(__level);
        _bvTVDateNominal.setInsertionMode(true);
        _bvPrice = _children.nextField(__level);
        _bvPrice.setInsertionMode(true);
        _bvIndex = _children.nextField(__level);
        _bvIndex.setInsertionMode(true);
        _bvTrailRefLevel = _children.nextField(__level);
        _bvTrailRefLevel.setInsertionMode(true);
        _bvInitRefLevel = _children.nextField(__level);
        _bvInitRefLevel.setInsertionMode(true);
        _bvExtAccrAmt = _children.nextField(__level);
        _bvExtAccrAmt.setInsertionMode(true);
        _bvTrFeeRate = _children.nextField(__level);
        _bvTrFeeRate.setInsertionMode(true);
        _bvAccrAmtPayCcy = _children.nextField(__level);
        _bvAccrAmtPayCcy.setInsertionMode(true);
        _reserved7 = _children.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = _children.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = _children.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = _children.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _children.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _children.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _children.nextField(__level);
        _reserved1.setInsertionMode(true);


        return this;
    }



    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // initInsertion returns this, so class_object is this same instance. Its walkers are
        // rebound at level 0, or -1 when isMulti is true.
        ExtractDateClass class_object= this.initInsertion(walker, isMulti, 0);
        class_object.setIsUnmodifiable(__isUnmodifiable());
        // Writes the JSON text into sb and replaces pointer with it. The string returned is all of
        // sb, including any text the caller had appended before.
        class_object.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds the text of a JSON object from the thirty walkers in key order and makes it the
        // new pointer.
        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        int depth = 1;
        int jsonDepth = 1;

        value.append("{");
        // The flag returned by each helper call is handed to the next one, so the calls depend on
        // each other and must run in this sequence. The sequence also fixes the order of keys in
        // the text.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._extractDate, "extractDate"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._noNominal, "noNominal"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._vDateNominal, "vDateNominal"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._price, "price"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._index, "index"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._trailRefLevel, "trailRefLevel"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._initRefLevel, "initRefLevel"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._extAccrAmt, "extAccrAmt"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._trFeeRate, "trFeeRate"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._exRateCalcLcy, "exRateCalcLcy"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._accrAmtPayCcy, "accrAmtPayCcy"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._exRateCalcPay, "exRateCalcPay"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvNoNominal, "bvNoNominal"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvVDateNominal, "bvVDateNominal"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvTNoNominal, "bvTNoNominal"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvTVDateNominal, "bvTVDateNominal"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvPrice, "bvPrice"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvIndex, "bvIndex"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvTrailRefLevel, "bvTrailRefLevel"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvInitRefLevel, "bvInitRefLevel"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvExtAccrAmt, "bvExtAccrAmt"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvTrFeeRate, "bvTrFeeRate"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._bvAccrAmtPayCcy, "bvAccrAmtPayCcy"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved7, "reserved7"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved6, "reserved6"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved5, "reserved5"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved4, "reserved4"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved3, "reserved3"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved2, "reserved2"); 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value,this._reserved1, "reserved1"); 
        value.append("}");

        // The text is parsed back into a JSONObject before sb is touched. If the helpers produced
        // invalid JSON, the exception leaves sb unchanged and pointer as it was.
        setPointer(new JSONObject(value.toString()));
        sb.append(value);
    }


    /**
     * Advances every walker with the level stored by init or initInsertion, in key order.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_extractDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_noNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_index, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_trailRefLevel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_initRefLevel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_extAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_trFeeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exRateCalcLcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPayCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exRateCalcPay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvNoNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvVDateNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTNoNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTVDateNominal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvIndex, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTrailRefLevel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvInitRefLevel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvExtAccrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTrFeeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bvAccrAmtPayCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);

    }

    /**
     * Performs the same sweep as nextInsertion but with a level count from the caller. __level
     * itself is not changed.
     */
    protected void moveNextInsertion(int __nbMultiLevels) {
        T24TypesConvertibleHelper.moveNextInsertion(_extractDate, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_price, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_index, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_trailRefLevel, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_initRefLevel, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_extAccrAmt, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_trFeeRate, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_exRateCalcLcy, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_accrAmtPayCcy, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_exRateCalcPay, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvNoNominal, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvVDateNominal, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTNoNominal, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTVDateNominal, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvPrice, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvIndex, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTrailRefLevel, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvInitRefLevel, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvExtAccrAmt, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvTrFeeRate, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_bvAccrAmtPayCcy, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __nbMultiLevels);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __nbMultiLevels);

    }





    /**
     * Set the json value for extractDate
     *
     * @param value expected type for conversion String
     */
    public void setExtractDate(TField value) {
        // If checkModifiable throws, the put never runs. Otherwise the TField object itself is
        // stored under extractDate, and getExtractDate returns that same instance with its
        // unmodifiable flag set again.
        checkModifiable();
        pointer.put("extractDate", value);
    }


    /**
     * Set the string value for extractDate
     *
     * @param value value expected type String
     */
    public void setExtractDate(CharSequence value) {
        // A CharSequence is stored exactly as given, and getExtractDate wraps it in a TField on
        // first read. Given null, org.json's put removes the key instead, and the getter then
        // creates an empty TField.
        checkModifiable();
        pointer.put("extractDate", value);
    }

    /**
     * Gets the TField value for extractDate
     *
     * @return the extractDate
     */
    public TField getExtractDate() {

        try {
            String fieldValue = "extractDate";
            // opt returns null only for a missing key. A JSON null is stored as JSONObject.NULL,
            // which takes the next branch and becomes a TField over the text null.
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                // A missing key is filled with an empty TField that is stored, so even a plain
                // read adds extractDate to pointer and to toJSONString output.
                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // Any other stored value, such as a String from parsed JSON or a CharSequence from
                // the setter, is replaced by a TField over its toString text. For example, "ABC"
                // becomes TField("ABC") and stays stored, so the next call returns the same
                // object.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            // Copies this record's current unmodifiable state onto the field on every read, not
            // only when the TField is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            // With type safety on, any failure in the block is rethrown as T24CoreException built
            // from the message alone. With it off, the stored value is replaced by a new empty
            // TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("extractDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for noNominal
     *
     * @param value expected type for conversion String
     */
    public void setNoNominal(TField value) {
        // noNominal is position 1 in each per-field list. It is child 1 in init, the second walker
        // from initInsertion and the second key written by the parse overloads, so in delimited
        // text its slot follows extractDate's.
        checkModifiable();
        pointer.put("noNominal", value);
    }


    /**
     * Set the string value for noNominal
     *
     * @param value value expected type String
     */
    public void setNoNominal(CharSequence value) {
        checkModifiable();
        pointer.put("noNominal", value);
    }

    /**
     * Gets the TField value for noNominal
     *
     * @return the noNominal
     */
    public TField getNoNominal() {

        try {
            String fieldValue = "noNominal";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // After setNoNominal("100"), pointer holds the String "100". The first
                // getNoNominal() replaces it with a TField over "100" and stores that, so a second
                // call returns the same TField object.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("noNominal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for vDateNominal
     *
     * @param value expected type for conversion String
     */
    public void setVDateNominal(TField value) {
        checkModifiable();
        pointer.put("vDateNominal", value);
    }


    /**
     * Set the string value for vDateNominal
     *
     * @param value value expected type String
     */
    public void setVDateNominal(CharSequence value) {
        // Passing a String selects this overload, since String implements CharSequence but not
        // TField. The value is stored raw, and only getVDateNominal turns it into a TField.
        checkModifiable();
        pointer.put("vDateNominal", value);
    }

    /**
     * Gets the TField value for vDateNominal
     *
     * @return the vDateNominal
     */
    public TField getVDateNominal() {

        try {
            String fieldValue = "vDateNominal";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever made the read fail is overwritten by a new
                // TField() under vDateNominal. The earlier value is then lost from pointer and
                // from later toDynArray output.
                TField value = new TField();
                pointer.put("vDateNominal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for price
     *
     * @param value expected type for conversion String
     */
    public void setPrice(TField value) {
        checkModifiable();
        // Only pointer changes and the walker _price is untouched. A later toJson call, which
        // rebuilds pointer from the walkers, replaces the price set here.
        pointer.put("price", value);
    }


    /**
     * Set the string value for price
     *
     * @param value value expected type String
     */
    public void setPrice(CharSequence value) {
        checkModifiable();
        pointer.put("price", value);
    }

    /**
     * Gets the TField value for price
     *
     * @return the price
     */
    public TField getPrice() {

        try {
            String fieldValue = "price";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // Parsed JSON can hold a number under price, for example 12.5. It is not a TField,
                // so it is replaced by a TField over its text, 12.5.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("price", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for index
     *
     * @param value expected type for conversion String
     */
    public void setIndex(TField value) {
        // If checkModifiable throws, the put below is skipped and pointer keeps its old index
        // value.
        checkModifiable();
        pointer.put("index", value);
    }


    /**
     * Set the string value for index
     *
     * @param value value expected type String
     */
    public void setIndex(CharSequence value) {
        checkModifiable();
        pointer.put("index", value);
    }

    /**
     * Gets the TField value for index
     *
     * @return the index
     */
    public TField getIndex() {

        try {
            String fieldValue = "index";
            // index is the fifth key. init binds _index to child 4, and the parse overloads handle
            // it after extractDate, noNominal, vDateNominal and price.
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("index", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for trailRefLevel
     *
     * @param value expected type for conversion String
     */
    public void setTrailRefLevel(TField value) {
        checkModifiable();
        pointer.put("trailRefLevel", value);
    }


    /**
     * Set the string value for trailRefLevel
     *
     * @param value value expected type String
     */
    public void setTrailRefLevel(CharSequence value) {
        checkModifiable();
        pointer.put("trailRefLevel", value);
    }

    /**
     * Gets the TField value for trailRefLevel
     *
     * @return the trailRefLevel
     */
    public TField getTrailRefLevel() {

        try {
            String fieldValue = "trailRefLevel";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                // Reading a missing trailRefLevel stores an empty TField under the key, so right
                // after a plain read toJSONString already includes trailRefLevel.
                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            // The T24CoreException is built from the message text only; the original exception is
            // not attached to it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("trailRefLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for initRefLevel
     *
     * @param value expected type for conversion String
     */
    public void setInitRefLevel(TField value) {
        checkModifiable();
        pointer.put("initRefLevel", value);
    }


    /**
     * Set the string value for initRefLevel
     *
     * @param value value expected type String
     */
    public void setInitRefLevel(CharSequence value) {
        // Calling setInitRefLevel((CharSequence) null) removes initRefLevel from pointer, because
        // org.json's put deletes a key when given null. getInitRefLevel then stores and returns an
        // empty TField.
        checkModifiable();
        pointer.put("initRefLevel", value);
    }

    /**
     * Gets the TField value for initRefLevel
     *
     * @return the initRefLevel
     */
    public TField getInitRefLevel() {

        try {
            String fieldValue = "initRefLevel";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            // The flag comes from this record at the moment of the read, so the same TField picks
            // up a changed state the next time it is fetched through this getter.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("initRefLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for extAccrAmt
     *
     * @param value expected type for conversion String
     */
    public void setExtAccrAmt(TField value) {
        // extAccrAmt is position 7: child 7 in init, the eighth walker from initInsertion and the
        // eighth value handled by the parse overloads.
        checkModifiable();
        pointer.put("extAccrAmt", value);
    }


    /**
     * Set the string value for extAccrAmt
     *
     * @param value value expected type String
     */
    public void setExtAccrAmt(CharSequence value) {
        checkModifiable();
        pointer.put("extAccrAmt", value);
    }

    /**
     * Gets the TField value for extAccrAmt
     *
     * @return the extAccrAmt
     */
    public TField getExtAccrAmt() {

        try {
            String fieldValue = "extAccrAmt";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // A JSON null under extAccrAmt arrives as JSONObject.NULL, which opt does not
                // report as null. It lands here and becomes a TField over the text null.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("extAccrAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for trFeeRate
     *
     * @param value expected type for conversion String
     */
    public void setTrFeeRate(TField value) {
        checkModifiable();
        // The TField is stored by reference. getTrFeeRate returns the same object when the stored
        // value is already a TField, so changes made to it after this call show up there.
        pointer.put("trFeeRate", value);
    }


    /**
     * Set the string value for trFeeRate
     *
     * @param value value expected type String
     */
    public void setTrFeeRate(CharSequence value) {
        checkModifiable();
        pointer.put("trFeeRate", value);
    }

    /**
     * Gets the TField value for trFeeRate
     *
     * @return the trFeeRate
     */
    public TField getTrFeeRate() {

        try {
            // This key must be spelled the same as the literal in the catch branch and in the
            // parse and toJson lists. A mismatch would split trFeeRate across two keys.
            String fieldValue = "trFeeRate";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("trFeeRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for exRateCalcLcy
     *
     * @param value expected type for conversion String
     */
    public void setExRateCalcLcy(TField value) {
        // exRateCalcLcy is position 9: child 9 in init and the tenth walker taken by
        // initInsertion.
        checkModifiable();
        pointer.put("exRateCalcLcy", value);
    }


    /**
     * Set the string value for exRateCalcLcy
     *
     * @param value value expected type String
     */
    public void setExRateCalcLcy(CharSequence value) {
        // Any CharSequence is accepted, for example a StringBuilder, and it is kept as given. The
        // getter converts it with toString only when it first reads it, so edits made to the
        // builder before that read are included.
        checkModifiable();
        pointer.put("exRateCalcLcy", value);
    }

    /**
     * Gets the TField value for exRateCalcLcy
     *
     * @return the exRateCalcLcy
     */
    public TField getExRateCalcLcy() {

        try {
            String fieldValue = "exRateCalcLcy";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("exRateCalcLcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for accrAmtPayCcy
     *
     * @param value expected type for conversion String
     */
    public void setAccrAmtPayCcy(TField value) {
        checkModifiable();
        pointer.put("accrAmtPayCcy", value);
    }


    /**
     * Set the string value for accrAmtPayCcy
     *
     * @param value value expected type String
     */
    public void setAccrAmtPayCcy(CharSequence value) {
        // Both setters write the same key, so the last call wins whichever overload it uses.
        checkModifiable();
        pointer.put("accrAmtPayCcy", value);
    }

    /**
     * Gets the TField value for accrAmtPayCcy
     *
     * @return the accrAmtPayCcy
     */
    public TField getAccrAmtPayCcy() {

        try {
            String fieldValue = "accrAmtPayCcy";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // The fallback uses new TField(), while a missing key gets new TField(""). Either
                // way the value is stored and flagged just as on a normal read.
                TField value = new TField();
                pointer.put("accrAmtPayCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for exRateCalcPay
     *
     * @param value expected type for conversion String
     */
    public void setExRateCalcPay(TField value) {
        // exRateCalcPay is position 11, the twelfth key, and the last one before the run of bv
        // keys.
        checkModifiable();
        pointer.put("exRateCalcPay", value);
    }


    /**
     * Set the string value for exRateCalcPay
     *
     * @param value value expected type String
     */
    public void setExRateCalcPay(CharSequence value) {
        checkModifiable();
        pointer.put("exRateCalcPay", value);
    }

    /**
     * Gets the TField value for exRateCalcPay
     *
     * @return the exRateCalcPay
     */
    public TField getExRateCalcPay() {

        try {
            String fieldValue = "exRateCalcPay";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // A boolean from parsed JSON, such as true, is wrapped the same way, as a TField
                // over the text true.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("exRateCalcPay", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvNoNominal
     *
     * @param value expected type for conversion String
     */
    public void setBvNoNominal(TField value) {
        // bvNoNominal starts the bv run of keys at position 12: child 12 in init and the
        // thirteenth value handled by the parse overloads.
        checkModifiable();
        pointer.put("bvNoNominal", value);
    }


    /**
     * Set the string value for bvNoNominal
     *
     * @param value value expected type String
     */
    public void setBvNoNominal(CharSequence value) {
        checkModifiable();
        pointer.put("bvNoNominal", value);
    }

    /**
     * Gets the TField value for bvNoNominal
     *
     * @return the bvNoNominal
     */
    public TField getBvNoNominal() {

        try {
            String fieldValue = "bvNoNominal";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                // On a record made by the no-arg constructor, getBvNoNominal() finds nothing, so
                // it stores TField("") and returns it. From then on the key exists in pointer.
                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvNoNominal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvVDateNominal
     *
     * @param value expected type for conversion String
     */
    public void setBvVDateNominal(TField value) {
        checkModifiable();
        // Only this key is written, and the other twenty-nine entries of pointer stay as they are.
        pointer.put("bvVDateNominal", value);
    }


    /**
     * Set the string value for bvVDateNominal
     *
     * @param value value expected type String
     */
    public void setBvVDateNominal(CharSequence value) {
        checkModifiable();
        pointer.put("bvVDateNominal", value);
    }

    /**
     * Gets the TField value for bvVDateNominal
     *
     * @return the bvVDateNominal
     */
    public TField getBvVDateNominal() {

        try {
            String fieldValue = "bvVDateNominal";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            // getTypeSafety() is read again on each failure, so changing the setting while running
            // changes how later failed reads behave.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvVDateNominal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvTNoNominal
     *
     * @param value expected type for conversion String
     */
    public void setBvTNoNominal(TField value) {
        // bvTNoNominal is position 14: child 14 in init and the fifteenth walker from
        // initInsertion.
        checkModifiable();
        pointer.put("bvTNoNominal", value);
    }


    /**
     * Set the string value for bvTNoNominal
     *
     * @param value value expected type String
     */
    public void setBvTNoNominal(CharSequence value) {
        checkModifiable();
        pointer.put("bvTNoNominal", value);
    }

    /**
     * Gets the TField value for bvTNoNominal
     *
     * @return the bvTNoNominal
     */
    public TField getBvTNoNominal() {

        try {
            String fieldValue = "bvTNoNominal";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // The converted TField is written back with put, so the conversion runs once per
                // key. Later reads take the instanceof branch and skip it.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvTNoNominal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvTVDateNominal
     *
     * @param value expected type for conversion String
     */
    public void setBvTVDateNominal(TField value) {
        checkModifiable();
        pointer.put("bvTVDateNominal", value);
    }


    /**
     * Set the string value for bvTVDateNominal
     *
     * @param value value expected type String
     */
    public void setBvTVDateNominal(CharSequence value) {
        // bvTVDateNominal and bvVDateNominal are separate keys, at positions 15 and 13, so writing
        // one leaves the other alone.
        checkModifiable();
        pointer.put("bvTVDateNominal", value);
    }

    /**
     * Gets the TField value for bvTVDateNominal
     *
     * @return the bvTVDateNominal
     */
    public TField getBvTVDateNominal() {

        try {
            String fieldValue = "bvTVDateNominal";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            // On the normal path the cast cannot fail, because by now fieldObject is either the
            // stored TField or the one just created.
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvTVDateNominal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvPrice
     *
     * @param value expected type for conversion String
     */
    public void setBvPrice(TField value) {
        // bvPrice is position 16: child 16 in init and the seventeenth value handled by the parse
        // overloads.
        checkModifiable();
        pointer.put("bvPrice", value);
    }


    /**
     * Set the string value for bvPrice
     *
     * @param value value expected type String
     */
    public void setBvPrice(CharSequence value) {
        checkModifiable();
        pointer.put("bvPrice", value);
    }

    /**
     * Gets the TField value for bvPrice
     *
     * @return the bvPrice
     */
    public TField getBvPrice() {

        try {
            String fieldValue = "bvPrice";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // A nested JSON object or array stored under bvPrice is also flattened to its
                // toString text inside a TField.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvPrice", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvIndex
     *
     * @param value expected type for conversion String
     */
    public void setBvIndex(TField value) {
        checkModifiable();
        pointer.put("bvIndex", value);
    }


    /**
     * Set the string value for bvIndex
     *
     * @param value value expected type String
     */
    public void setBvIndex(CharSequence value) {
        // The value is stored raw. Until getBvIndex runs, asJSONObject shows the plain value under
        // bvIndex rather than a TField.
        checkModifiable();
        pointer.put("bvIndex", value);
    }

    /**
     * Gets the TField value for bvIndex
     *
     * @return the bvIndex
     */
    public TField getBvIndex() {

        try {
            String fieldValue = "bvIndex";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                // bvIndex is position 17. A missing key gets an empty TField here, which keeps the
                // key present in pointer afterward.
                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvIndex", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvTrailRefLevel
     *
     * @param value expected type for conversion String
     */
    public void setBvTrailRefLevel(TField value) {
        // bvTrailRefLevel is position 18: child 18 in init and the nineteenth walker from
        // initInsertion.
        checkModifiable();
        pointer.put("bvTrailRefLevel", value);
    }


    /**
     * Set the string value for bvTrailRefLevel
     *
     * @param value value expected type String
     */
    public void setBvTrailRefLevel(CharSequence value) {
        checkModifiable();
        pointer.put("bvTrailRefLevel", value);
    }

    /**
     * Gets the TField value for bvTrailRefLevel
     *
     * @return the bvTrailRefLevel
     */
    public TField getBvTrailRefLevel() {

        try {
            String fieldValue = "bvTrailRefLevel";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            // With type safety on, callers get a T24CoreException instead of a value. With it off,
            // they always get a TField back, possibly an empty one.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvTrailRefLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvInitRefLevel
     *
     * @param value expected type for conversion String
     */
    public void setBvInitRefLevel(TField value) {
        checkModifiable();
        // One TField instance can be stored under several keys or records. Because getters return
        // it directly, a change made through one of them shows through all of them.
        pointer.put("bvInitRefLevel", value);
    }


    /**
     * Set the string value for bvInitRefLevel
     *
     * @param value value expected type String
     */
    public void setBvInitRefLevel(CharSequence value) {
        checkModifiable();
        pointer.put("bvInitRefLevel", value);
    }

    /**
     * Gets the TField value for bvInitRefLevel
     *
     * @return the bvInitRefLevel
     */
    public TField getBvInitRefLevel() {

        // bvInitRefLevel is position 19: child 19 in init and the twentieth key in the parse
        // output order.
        try {
            String fieldValue = "bvInitRefLevel";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvInitRefLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvExtAccrAmt
     *
     * @param value expected type for conversion String
     */
    public void setBvExtAccrAmt(TField value) {
        // bvExtAccrAmt is position 20: child 20 in init and the twenty-first walker taken by
        // initInsertion.
        checkModifiable();
        pointer.put("bvExtAccrAmt", value);
    }


    /**
     * Set the string value for bvExtAccrAmt
     *
     * @param value value expected type String
     */
    public void setBvExtAccrAmt(CharSequence value) {
        checkModifiable();
        pointer.put("bvExtAccrAmt", value);
    }

    /**
     * Gets the TField value for bvExtAccrAmt
     *
     * @return the bvExtAccrAmt
     */
    public TField getBvExtAccrAmt() {

        try {
            String fieldValue = "bvExtAccrAmt";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // For example, parsed JSON {"bvExtAccrAmt":"0"} stores the String "0", and the
                // first read swaps in a TField over "0".
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvExtAccrAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvTrFeeRate
     *
     * @param value expected type for conversion String
     */
    public void setBvTrFeeRate(TField value) {
        checkModifiable();
        pointer.put("bvTrFeeRate", value);
    }


    /**
     * Set the string value for bvTrFeeRate
     *
     * @param value value expected type String
     */
    public void setBvTrFeeRate(CharSequence value) {
        // setBvTrFeeRate("") stores an empty string, which, unlike null, keeps the key. The getter
        // then wraps it as a TField over empty text.
        checkModifiable();
        pointer.put("bvTrFeeRate", value);
    }

    /**
     * Gets the TField value for bvTrFeeRate
     *
     * @return the bvTrFeeRate
     */
    public TField getBvTrFeeRate() {

        // bvTrFeeRate is position 21: child 21 in init and the twenty-second value handled by the
        // parse overloads.
        try {
            String fieldValue = "bvTrFeeRate";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvTrFeeRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for bvAccrAmtPayCcy
     *
     * @param value expected type for conversion String
     */
    public void setBvAccrAmtPayCcy(TField value) {
        // bvAccrAmtPayCcy is position 22, the last key before the reserved run: child 22 in init.
        checkModifiable();
        pointer.put("bvAccrAmtPayCcy", value);
    }


    /**
     * Set the string value for bvAccrAmtPayCcy
     *
     * @param value value expected type String
     */
    public void setBvAccrAmtPayCcy(CharSequence value) {
        checkModifiable();
        pointer.put("bvAccrAmtPayCcy", value);
    }

    /**
     * Gets the TField value for bvAccrAmtPayCcy
     *
     * @return the bvAccrAmtPayCcy
     */
    public TField getBvAccrAmtPayCcy() {

        try {
            String fieldValue = "bvAccrAmtPayCcy";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            // The catch covers the whole lookup, so a failure while storing the converted value is
            // also rethrown or replaced here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bvAccrAmtPayCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved7
     *
     * @param value expected type for conversion String
     */
    public void setReserved7(TField value) {
        // reserved7 comes before reserved6 in every list, at position 23. The numbering runs
        // downward, so reserved1 is the last key, at position 29.
        checkModifiable();
        pointer.put("reserved7", value);
    }


    /**
     * Set the string value for reserved7
     *
     * @param value value expected type String
     */
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Gets the TField value for reserved7
     *
     * @return the reserved7
     */
    public TField getReserved7() {

        try {
            String fieldValue = "reserved7";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // A stored non-TField value under reserved7 is swapped for a TField over its text,
                // and that TField is what toDynArray later finds in pointer.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved6
     *
     * @param value expected type for conversion String
     */
    public void setReserved6(TField value) {
        // reserved6 is position 24: child 24 in init and the twenty-fifth walker from
        // initInsertion.
        checkModifiable();
        pointer.put("reserved6", value);
    }


    /**
     * Set the string value for reserved6
     *
     * @param value value expected type String
     */
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Gets the TField value for reserved6
     *
     * @return the reserved6
     */
    public TField getReserved6() {

        try {
            String fieldValue = "reserved6";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                // The new empty TField is stored before it is returned, so the caller and pointer
                // share it, and text written into it is part of the record.
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved5
     *
     * @param value expected type for conversion String
     */
    public void setReserved5(TField value) {
        // reserved5 is position 25: child 25 in init and the twenty-sixth value handled by the
        // parse overloads.
        checkModifiable();
        pointer.put("reserved5", value);
    }


    /**
     * Set the string value for reserved5
     *
     * @param value value expected type String
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Gets the TField value for reserved5
     *
     * @return the reserved5
     */
    public TField getReserved5() {

        try {
            String fieldValue = "reserved5";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // As with every key, a value set through the CharSequence setter reaches this
                // branch on the first read and is converted once.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved4
     *
     * @param value expected type for conversion String
     */
    public void setReserved4(TField value) {
        // reserved4 is position 26: child 26 in init and the twenty-seventh walker taken by
        // initInsertion.
        checkModifiable();
        pointer.put("reserved4", value);
    }


    /**
     * Set the string value for reserved4
     *
     * @param value value expected type String
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Gets the TField value for reserved4
     *
     * @return the reserved4
     */
    public TField getReserved4() {

        try {
            String fieldValue = "reserved4";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                // The exception raised here replaces the original one, whose type is not passed
                // along, only its message.
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved3
     *
     * @param value expected type for conversion String
     */
    public void setReserved3(TField value) {
        // reserved3 is position 27: child 27 in init and the twenty-eighth key in the parse output
        // order.
        checkModifiable();
        pointer.put("reserved3", value);
    }


    /**
     * Set the string value for reserved3
     *
     * @param value value expected type String
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Gets the TField value for reserved3
     *
     * @return the reserved3
     */
    public TField getReserved3() {

        try {
            String fieldValue = "reserved3";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                // Before the first read on an empty record, reserved3 is absent from pointer.
                // After this line it holds an empty TField.
                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved2
     *
     * @param value expected type for conversion String
     */
    public void setReserved2(TField value) {
        // reserved2 is position 28: child 28 in init and the twenty-ninth walker from
        // initInsertion.
        checkModifiable();
        pointer.put("reserved2", value);
    }


    /**
     * Set the string value for reserved2
     *
     * @param value value expected type String
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Gets the TField value for reserved2
     *
     * @return the reserved2
     */
    public TField getReserved2() {

        try {
            String fieldValue = "reserved2";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                // The value that failed is dropped and a new TField takes its place, so later
                // reads return this replacement.
                TField value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Set the json value for reserved1
     *
     * @param value expected type for conversion String
     */
    public void setReserved1(TField value) {
        // reserved1 is position 29, the last key in each list: child 29 in init, the thirtieth
        // walker from initInsertion and the final value written by the parse overloads.
        checkModifiable();
        pointer.put("reserved1", value);
    }


    /**
     * Set the string value for reserved1
     *
     * @param value value expected type String
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Gets the TField value for reserved1
     *
     * @return the reserved1
     */
    public TField getReserved1() {

        try {
            String fieldValue = "reserved1";
            Object fieldObject = pointer.opt(fieldValue);
            if (fieldObject == null) {

                fieldObject = new TField("");
                pointer.put(fieldValue, fieldObject);

            } else if (!(fieldObject instanceof TField)) {
                // This is the same conversion as for every key: the first read turns a raw value
                // under reserved1 into a stored TField.
                fieldObject = new TField(fieldObject.toString());
                pointer.put(fieldValue, fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }



    /**
     * Returns true as soon as any walker reports more to insert, checking in key order and
     * stopping early. It returns false only when all thirty report nothing.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_extractDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_index)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trailRefLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_initRefLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_extAccrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_trFeeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exRateCalcLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmtPayCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exRateCalcPay)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvNoNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvVDateNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvTNoNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvTVDateNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvIndex)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvTrailRefLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvInitRefLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvExtAccrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvTrFeeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bvAccrAmtPayCcy)) {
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
        return false;
    }

    /**
     * Returns true only when all thirty walker fields are null, as after the no-arg constructor.
     * It looks at the walkers alone, so values set through the setters do not count.
     */
    protected boolean isNull() {

        if (_extractDate != null) {
            return false;
        }
        if (_noNominal != null) {
            return false;
        }
        if (_vDateNominal != null) {
            return false;
        }
        if (_price != null) {
            return false;
        }
        if (_index != null) {
            return false;
        }
        if (_trailRefLevel != null) {
            return false;
        }
        if (_initRefLevel != null) {
            return false;
        }
        if (_extAccrAmt != null) {
            return false;
        }
        if (_trFeeRate != null) {
            return false;
        }
        if (_exRateCalcLcy != null) {
            return false;
        }
        if (_accrAmtPayCcy != null) {
            return false;
        }
        if (_exRateCalcPay != null) {
            return false;
        }
        if (_bvNoNominal != null) {
            return false;
        }
        if (_bvVDateNominal != null) {
            return false;
        }
        if (_bvTNoNominal != null) {
            return false;
        }
        if (_bvTVDateNominal != null) {
            return false;
        }
        if (_bvPrice != null) {
            return false;
        }
        if (_bvIndex != null) {
            return false;
        }
        if (_bvTrailRefLevel != null) {
            return false;
        }
        if (_bvInitRefLevel != null) {
            return false;
        }
        if (_bvExtAccrAmt != null) {
            return false;
        }
        if (_bvTrFeeRate != null) {
            return false;
        }
        if (_bvAccrAmtPayCcy != null) {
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
        return true;
    }


    /**
     * Uses FM as the top separator.
     */
    protected String toJson(String buffer) {
        return toJson(FM, buffer);
    }


    protected String toJson(char fm, String buffer) {
        // toCharArray gives the walker its own copy of the characters. toJson(sb, walker, false)
        // then binds this record at level 0.
        DynTreeWalker ForTowers_walker = new DynTreeWalker(fm, buffer.toCharArray());
        StringBuilder sb = new StringBuilder();
        // sb starts empty here, so the result is only this record's JSON text.
        toJson(sb, ForTowers_walker, false);
        return sb.toString();
    }



    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * Writes pointer as delimited text with fm as the top separator. Because pointer is a
     * JSONObject and sb a StringBuilder, this resolves to the JSONObject, StringBuilder overload
     * of parse.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, fm, sb);
        int oldLength = 0;
        String dynArray = sb.toString();
        // Runs the three replacements until the length stops changing, and each match removes one
        // character, so the loop ends. For example, x SM SM FM y becomes x SM FM y in the first
        // pass and x FM y in the second.
        do {
            oldLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            // Pairs involving SM are collapsed before VM FM, so a run ending in SM VM FM collapses
            // to FM within the same pass.
            dynArray = dynArray.replace(VMFM, sFM);
        } while (oldLength != dynArray.length());
        // Two-character escape sequences are turned back into the characters they stand for, in
        // one left-to-right pass over the whole string.
        dynArray = ComplexTypeHelper.unescape(dynArray);
        return dynArray;
    }

    /**
     * This is the list form. The thirty values become list entries joined with fm, with no
     * separator collapsing or unescaping. For example, on a new record after setExtractDate("A"),
     * it returns A followed by twenty-nine fm characters.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> responseList = new ArrayList<StringBuilder>();

        // Because pointer is typed JSONObject, this resolves to the overload that reads each key
        // with optString, not to the Object overload.
        parse(pointer, this._field_type, fm, responseList);

        boolean isFirst = true;
        for (StringBuilder x : responseList) {
            if (!isFirst) {
                sb.append(fm);
            }
            sb.append(x.toString());
            isFirst = false;
        }
        return sb.toString();
    }


    protected static void parse(Object json, FIELD_TYPE field_type, char depth, List<StringBuilder> responseList) throws JSONException {
        parse(json, field_type, depth, responseList, false);
    }


    protected static void parse(Object json, FIELD_TYPE field_type, char depth, List<StringBuilder> responseList, boolean isJSONArray)
            throws JSONException {
        // A null json is cast and sent to the JSONObject list overload, which adds thirty empty
        // entries.
        if (json == null) {
            parse((JSONObject) json, field_type, depth, responseList);
            return;
        }
        int nbValues = 0;
        Object arrayObject = null;
        int depthCount = 1;
        JSONObject[] pointers = null;
        if (json instanceof JSONArray) {
            // For an array the separator char is lowered by one for its items. Items that are not
            // JSON objects become null slots in pointers, because optJSONObject returns null for
            // them.
            depth--;
            nbValues = ((JSONArray) json).length();
            pointers = new JSONObject[nbValues];
            for (int i = 0; i < nbValues; i++) {
                pointers[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) json;
        } else {
            // Values that are neither an array nor an object add nothing to the list.
            return;
        }
        // key counts from 0 to 29 alongside the names, so the index passed for a key is its
        // position in the record, the same index init uses.
        int key = 0;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "extractDate"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "noNominal"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "vDateNominal"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "price"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "index"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "trailRefLevel"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "initRefLevel"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "extAccrAmt"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "trFeeRate"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "exRateCalcLcy"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "accrAmtPayCcy"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "exRateCalcPay"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvNoNominal"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvVDateNominal"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvTNoNominal"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvTVDateNominal"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvPrice"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvIndex"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvTrailRefLevel"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvInitRefLevel"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvExtAccrAmt"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvTrFeeRate"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "bvAccrAmtPayCcy"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved7"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved6"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved5"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved4"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved3"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved2"); 
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, depth, responseList, key++, "reserved1"); 
    }


    /**
     * Writes each array item as a record one separator level down, with depth between items. Two
     * items at FM give item one's fields, then FM, then item two's fields. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE field_type, char depth, StringBuilder sb) throws JSONException {
        if (json == null) {
            return;
        }
        JSONObject pointer = null;
        boolean isFirst = true;
        int nbValues = json.length();
        for (int i = 0; i < nbValues; i++) {
            if (!isFirst) {
                sb.append(depth);
            }
            // A non-object item becomes null, and the JSONObject overload writes nothing for it,
            // leaving an empty slot between separators.
            pointer = json.optJSONObject(i);
            parse(pointer, field_type, (char) (depth - 1), sb);
            isFirst = false;
        }
    }


    /**
     * Writes the thirty values of one record into sb in key order, at separator level depth.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char depth, StringBuilder sb) throws JSONException {

        JSONObject subJson = null;
        JSONArray subArray = null;
        JSONObject pointer = null;
        JSONArray arrayPointer = null;
        // These two builders are shared by all thirty helper calls in this invocation and start
        // empty each time.
        StringBuilder sbPrivateDepths = new StringBuilder();
        StringBuilder sbMVLevel = new StringBuilder();
        // A null object writes nothing, so an absent record contributes an empty string.
        if (json == null) {
            return;
        }

        // true is passed only for the first key, extractDate, and false for the rest. The call
        // order fixes each key's position in the output text.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, true, sb, "extractDate"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "noNominal"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "vDateNominal"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "price"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "index"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "trailRefLevel"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "initRefLevel"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "extAccrAmt"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "trFeeRate"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "exRateCalcLcy"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "accrAmtPayCcy"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "exRateCalcPay"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvNoNominal"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvVDateNominal"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvTNoNominal"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvTVDateNominal"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvPrice"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvIndex"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvTrailRefLevel"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvInitRefLevel"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvExtAccrAmt"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvTrFeeRate"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "bvAccrAmtPayCcy"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved7"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved6"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved5"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved4"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved3"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved2"); 
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbPrivateDepths, sbMVLevel, field_type, depth, false, sb, "reserved1"); 
    }


    /**
     * This list form adds exactly thirty entries on every path, one per key in record order.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char depth, List<StringBuilder> responseList) throws JSONException {

        // a missing object still yields one empty entry per field
        if (json == null) {
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            responseList.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key or JSONObject.NULL and otherwise the
        // value's toString text, so a missing field still keeps its slot.
        responseList.add(new StringBuilder(json.optString("extractDate")));
        responseList.add(new StringBuilder(json.optString("noNominal")));
        responseList.add(new StringBuilder(json.optString("vDateNominal")));
        responseList.add(new StringBuilder(json.optString("price")));
        responseList.add(new StringBuilder(json.optString("index")));
        responseList.add(new StringBuilder(json.optString("trailRefLevel")));
        responseList.add(new StringBuilder(json.optString("initRefLevel")));
        responseList.add(new StringBuilder(json.optString("extAccrAmt")));
        responseList.add(new StringBuilder(json.optString("trFeeRate")));
        responseList.add(new StringBuilder(json.optString("exRateCalcLcy")));
        responseList.add(new StringBuilder(json.optString("accrAmtPayCcy")));
        responseList.add(new StringBuilder(json.optString("exRateCalcPay")));
        responseList.add(new StringBuilder(json.optString("bvNoNominal")));
        responseList.add(new StringBuilder(json.optString("bvVDateNominal")));
        responseList.add(new StringBuilder(json.optString("bvTNoNominal")));
        responseList.add(new StringBuilder(json.optString("bvTVDateNominal")));
        responseList.add(new StringBuilder(json.optString("bvPrice")));
        responseList.add(new StringBuilder(json.optString("bvIndex")));
        responseList.add(new StringBuilder(json.optString("bvTrailRefLevel")));
        responseList.add(new StringBuilder(json.optString("bvInitRefLevel")));
        responseList.add(new StringBuilder(json.optString("bvExtAccrAmt")));
        responseList.add(new StringBuilder(json.optString("bvTrFeeRate")));
        responseList.add(new StringBuilder(json.optString("bvAccrAmtPayCcy")));
        responseList.add(new StringBuilder(json.optString("reserved7")));
        responseList.add(new StringBuilder(json.optString("reserved6")));
        responseList.add(new StringBuilder(json.optString("reserved5")));
        responseList.add(new StringBuilder(json.optString("reserved4")));
        responseList.add(new StringBuilder(json.optString("reserved3")));
        responseList.add(new StringBuilder(json.optString("reserved2")));
        responseList.add(new StringBuilder(json.optString("reserved1")));
    }



}
