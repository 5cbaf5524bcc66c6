/*
 * Holds one FRA.PARAMETER record as a JSONObject in pointer and converts it between that object,
 * JSON text and delimited dynamic-array text. Input arrives through setJSONString, setDynArray or
 * _initialise. These parse JSON directly, or walk delimited text with DynTreeWalker fields bound
 * by initInsertion and rebuild JSON in toJson(StringBuilder). Output as delimited text goes
 * through toDynArray and the static parse overloads, which flatten pointer field by field. init,
 * initInsertion, nextInsertion, toJson, parse and _getMetadata all follow one field order, so a
 * field added or moved in one must match in all the others.
 */
package com.fendenor.t24.api.records.fraparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

public class FraParameterRecord extends T24Record {

    // Static variables
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair puts one separator directly before another, and toDynArray's loop collapses it:
     * VMFM and SMFM become sFM, and SMVM becomes sVM. Building the pairs once here saves the loop
     * from concatenating them again on every pass.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live record data. Every public getter and setter reads or writes this object in place,
     * so it is the single source for field values once loaded. Each constructor shown assigns it
     * before returning normally, and setPointer keeps this field and the superclass's copy in
     * step.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse whenever toDynArray flattens pointer. It starts as VALUE and
     * changes only through setFieldType, which also pushes the new type into the group objects so
     * nested conversions match.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // First Level Fields
    private DynTreeWalker _revalFrequency;
    /**
     * Each plain field has one DynTreeWalker. They are filled by setJSONString from JSON values,
     * by init from indexed fields, or by initInsertion in insertion mode, and they are read by
     * toJson(StringBuilder), nextInsertion, hasNextInsertion, reset and isNull. Until one of those
     * filling methods runs, they are null.
     */
    private DynTreeWalker _settlFormula;
    /**
     * Group object used only on the walker path. init and initInsertion create it and let it take
     * its own columns from the shared walker, and then toJson(StringBuilder), the insertion
     * steppers and hasNextInsertion go through it.
     */
    private SettlCcyCodeClass _SettlCcyCode = null;
    /**
     * Group elements rebuilt by setJSONString from a SettlCcyCode array, cleared first on every
     * parse so repeated calls do not pile up. isNull counts this list and setFieldType updates
     * each element, but the public getSettlCcyCode reads pointer, not this list.
     */
    private List<SettlCcyCodeClass> _SettlCcyCodes = new ArrayList<SettlCcyCodeClass>();
    private DynTreeWalker _chgComBooking;
    private DynTreeWalker _brokBooking;
    private DynTreeWalker _rateFixDaysLcy;
    private DynTreeWalker _rateFixDaysFcy;
    private DynTreeWalker _intRateVarAllow;
    private DynTreeWalker _refPrceVarAllow;
    private DynTreeWalker _referenceRate;
    private DynTreeWalker _firstLastAccr;
    private DynTreeWalker _defaultFxText;
    private DynTreeWalker _prodHedge;
    private DynTreeWalker _daysPastMat;
    private DynTreeWalker _rateFixingRept;
    private DynTreeWalker _brokerConfirm;
    private DynTreeWalker _counterpyConfirm;
    private DynTreeWalker _brokPLCateg;
    private DynTreeWalker _spare6;
    private DynTreeWalker _incomeAccrCateg;
    private DynTreeWalker _lossAccrCateg;
    private DynTreeWalker _shPosnShPer;
    private DynTreeWalker _shPosnLgPer;
    private DynTreeWalker _lgPosnShPer;
    private DynTreeWalker _lgPosnLgPer;
    private DynTreeWalker _sodMat;
    private DynTreeWalker _recalcMktPl;
    private DynTreeWalker _mktExPlCateg;
    private DynTreeWalker _mktExPrCateg;
    private DynTreeWalker _trDealWiseReval;
    /**
     * Plays the same role for the PositionType group as _SettlCcyCode does for its group: built by
     * init and initInsertion, then written by toJson(StringBuilder) and stepped by nextInsertion,
     * moveNextInsertion and hasNextInsertion.
     */
    private PositionTypeClass _PositionType = null;
    /**
     * Filled and cleared by setJSONString in the same way as _SettlCcyCodes, from the PositionType
     * array. Only isNull and setFieldType read it; getPositionType builds its wrappers from
     * pointer instead.
     */
    private List<PositionTypeClass> _PositionTypes = new ArrayList<PositionTypeClass>();
    private DynTreeWalker _hedgeReval;
    private DynTreeWalker _hedgeRevalMethod;
    private DynTreeWalker _amortHedge;
    private DynTreeWalker _pLUrPftHedge;
    private DynTreeWalker _pLUrLossHedge;
    private DynTreeWalker _prodUrPftHedge;
    private DynTreeWalker _prodUrLossHedge;
    private DynTreeWalker _pLRlPftHedge;
    private DynTreeWalker _pLRlLossHedge;
    private DynTreeWalker _prodRlPftHedge;
    private DynTreeWalker _prodRlLossHedge;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _reserved15; // Reserved field
    private DynTreeWalker _reserved14; // Reserved field
    private DynTreeWalker _reserved13; // Reserved field
    private DynTreeWalker _reserved12; // Reserved field
    private DynTreeWalker _reserved11; // Reserved field
    private DynTreeWalker _reserved10; // Reserved field
    private DynTreeWalker _reserved9; // Reserved field
    private DynTreeWalker _reserved8; // Reserved field
    private DynTreeWalker _reserved7; // Reserved field
    private DynTreeWalker _reserved6; // Reserved field
    private DynTreeWalker _reserved5; // Reserved field
    private DynTreeWalker _reserved4; // Reserved field
    private DynTreeWalker _reserved3; // Reserved field
    private DynTreeWalker _reserved2; // Reserved field
    private DynTreeWalker _reserved1; // Reserved field
    /**
     * override is multi-valued, like inputter and dateTime. setJSONString adds one child walker
     * per array element, initInsertion reads it one level below the single fields, toJson writes
     * it with the multi-primitive insert, and parse flags it as multi.
     */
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
     * Depth used when stepping walkers. init and initInsertion set it to the level they receive,
     * minus one when the caller marks the record as multi-typed; nextInsertion then reuses it.
     * Example: initInsertion(walker, true, 1) stores 0, and toJson's own call with false and 0
     * also stores 0.
     */
    private int __level;
    /**
     * Records the multi flag most recently passed to init or initInsertion; it is overwritten on
     * each of those calls.
     */
    private boolean isMulti;

    /**
     * Stores the type used by toDynArray and pushes it into every group object that exists. That
     * covers the two single group objects from the walker path and every element of the two lists
     * setJSONString fills, so nested conversions use the same type as this record. Null entries
     * and a not-yet-built group object are skipped instead of failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_SettlCcyCode != null) {
            _SettlCcyCode.setFieldType(type);
        }
        if (_SettlCcyCodes != null) {
            for (SettlCcyCodeClass objectT : _SettlCcyCodes) {
                if (objectT != null) {
                    objectT.setFieldType(type);
                }
            }
        }
        if (_PositionType != null) {
            _PositionType.setFieldType(type);
        }
        if (_PositionTypes != null) {
            for (PositionTypeClass objectT : _PositionTypes) {
                if (objectT != null) {
                    objectT.setFieldType(type);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference for the accessors, then passes the same object to the
        // superclass. setJSONString, setDynArray, _initialise and toJson(StringBuilder) all go
        // through this override, so both sides receive each new object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both static methods return fixed literals that label the build this class belongs to. They
     * read no instance state and can be called without a record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }

    /**
     * Returns pointer itself rather than a copy, so changes made through the returned object show
     * up in every getter and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the input as a JSON object, rebuilds every walker from it, then makes that object the
     * new pointer. Plain fields get a walker over the value's string form, using an empty string
     * when a key is absent. Groups are rebuilt element by element, and multi-valued fields get one
     * child walker per array element. If anything throws, the input is treated as delimited text:
     * toJson walks it, and the JSON produced becomes pointer. Walkers assigned before the failure
     * keep their new values.
     */
    @Override
    protected FraParameterRecord setJSONString(String s, Class c) {
        try {
            // Throws for input that is not a JSON object, which sends control straight to the
            // fallback in the catch block without touching any walker.
            JSONObject object = new JSONObject(s);
            // revalFrequency
            // settlFormula
            JSONArray array = null;
            // Scratch variables shared by both group loops: array holds the current group's JSON
            // array and object00 holds the element being examined.
            JSONObject object00 = null;
            _revalFrequency = new DynTreeWalker(object.optString("revalFrequency"));
            _settlFormula = new DynTreeWalker(object.optString("settlFormula"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array. In that case the list is still cleared below and stays empty.
            array = object.optJSONArray("SettlCcyCode");
            _SettlCcyCodes.clear();
            if (array != null) {
                for (int i1 = 0; i1 < array.length(); i1++) {
                    // An element that is not a JSON object, such as a plain string, makes
                    // optJSONObject return null. That element is read with getString and handed to
                    // the helper's toJson as delimited text. Object elements are passed on as JSON
                    // text to setJSONString. Both branches copy this record's unmodifiable flag
                    // onto the new element before filling it.
                    object00 = array.optJSONObject(i1);
                    if (object00 == null) {
                        SettlCcyCodeClass objectT = new SettlCcyCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(objectT, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(objectT, array.getString(i1));
                        _SettlCcyCodes.add(objectT);
                        // The element is added to the list first and reset afterwards; the object
                        // branch below does the same in the same order.
                        objectT.reset();
                    } else {
                        SettlCcyCodeClass objectT = new SettlCcyCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(objectT, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(objectT, object00.toString(), null);
                        _SettlCcyCodes.add(objectT);
                        objectT.reset();
                    }
                }
            }
            // chgComBooking
            _chgComBooking = new DynTreeWalker(object.optString("chgComBooking"));
            // brokBooking
            _brokBooking = new DynTreeWalker(object.optString("brokBooking"));
            // rateFixDaysLcy
            _rateFixDaysLcy = new DynTreeWalker(object.optString("rateFixDaysLcy"));
            // rateFixDaysFcy
            _rateFixDaysFcy = new DynTreeWalker(object.optString("rateFixDaysFcy"));
            // intRateVarAllow
            _intRateVarAllow = new DynTreeWalker(object.optString("intRateVarAllow"));
            // refPrceVarAllow
            _refPrceVarAllow = new DynTreeWalker(object.optString("refPrceVarAllow"));
            // referenceRate
            _referenceRate = new DynTreeWalker(object.optString("referenceRate"));
            // firstLastAccr
            _firstLastAccr = new DynTreeWalker(object.optString("firstLastAccr"));
            // defaultFxText
            _defaultFxText = new DynTreeWalker(object.optString("defaultFxText"));
            // prodHedge
            _prodHedge = new DynTreeWalker(object.optString("prodHedge"));
            // daysPastMat
            _daysPastMat = new DynTreeWalker(object.optString("daysPastMat"));
            // rateFixingRept
            _rateFixingRept = new DynTreeWalker(object.optString("rateFixingRept"));
            // brokerConfirm
            _brokerConfirm = new DynTreeWalker(object.optString("brokerConfirm"));
            // counterpyConfirm
            _counterpyConfirm = new DynTreeWalker(object.optString("counterpyConfirm"));
            // brokPLCateg
            _brokPLCateg = new DynTreeWalker(object.optString("brokPLCateg"));
            // spare6
            _spare6 = new DynTreeWalker(object.optString("spare6"));
            // incomeAccrCateg
            _incomeAccrCateg = new DynTreeWalker(object.optString("incomeAccrCateg"));
            // lossAccrCateg
            _lossAccrCateg = new DynTreeWalker(object.optString("lossAccrCateg"));
            // shPosnShPer
            _shPosnShPer = new DynTreeWalker(object.optString("shPosnShPer"));
            // shPosnLgPer
            _shPosnLgPer = new DynTreeWalker(object.optString("shPosnLgPer"));
            // lgPosnShPer
            _lgPosnShPer = new DynTreeWalker(object.optString("lgPosnShPer"));
            // lgPosnLgPer
            _lgPosnLgPer = new DynTreeWalker(object.optString("lgPosnLgPer"));
            // sodMat
            _sodMat = new DynTreeWalker(object.optString("sodMat"));
            // recalcMktPl
            _recalcMktPl = new DynTreeWalker(object.optString("recalcMktPl"));
            // mktExPlCateg
            _mktExPlCateg = new DynTreeWalker(object.optString("mktExPlCateg"));
            // mktExPrCateg
            _mktExPrCateg = new DynTreeWalker(object.optString("mktExPrCateg"));
            // trDealWiseReval
            _trDealWiseReval = new DynTreeWalker(object.optString("trDealWiseReval"));
            // PositionType follows the same pattern as SettlCcyCode. The list is cleared first,
            // object elements go through setJSONString, and anything else goes through the
            // helper's toJson on its string.
            array = object.optJSONArray("PositionType");
            _PositionTypes.clear();
            if (array != null) {
                for (int i1 = 0; i1 < array.length(); i1++) {
                    object00 = array.optJSONObject(i1);
                    if (object00 == null) {
                        PositionTypeClass objectT = new PositionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(objectT, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(objectT, array.getString(i1));
                        _PositionTypes.add(objectT);
                        objectT.reset();
                    } else {
                        PositionTypeClass objectT = new PositionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(objectT, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(objectT, object00.toString(), null);
                        _PositionTypes.add(objectT);
                        objectT.reset();
                    }
                }
            }
            // hedgeReval
            _hedgeReval = new DynTreeWalker(object.optString("hedgeReval"));
            // hedgeRevalMethod
            _hedgeRevalMethod = new DynTreeWalker(object.optString("hedgeRevalMethod"));
            // amortHedge
            _amortHedge = new DynTreeWalker(object.optString("amortHedge"));
            // pLUrPftHedge
            _pLUrPftHedge = new DynTreeWalker(object.optString("pLUrPftHedge"));
            // pLUrLossHedge
            _pLUrLossHedge = new DynTreeWalker(object.optString("pLUrLossHedge"));
            // prodUrPftHedge
            _prodUrPftHedge = new DynTreeWalker(object.optString("prodUrPftHedge"));
            // prodUrLossHedge
            _prodUrLossHedge = new DynTreeWalker(object.optString("prodUrLossHedge"));
            // pLRlPftHedge
            _pLRlPftHedge = new DynTreeWalker(object.optString("pLRlPftHedge"));
            // pLRlLossHedge
            _pLRlLossHedge = new DynTreeWalker(object.optString("pLRlLossHedge"));
            // prodRlPftHedge
            _prodRlPftHedge = new DynTreeWalker(object.optString("prodRlPftHedge"));
            // prodRlLossHedge
            _prodRlLossHedge = new DynTreeWalker(object.optString("prodRlLossHedge"));
            // fttCollCptyTax
            _fttCollCptyTax = new DynTreeWalker(object.optString("fttCollCptyTax"));
            // Reserved field: Reserved15
            _reserved15 = new DynTreeWalker(object.optString("reserved15"));
            // Reserved field: Reserved14
            _reserved14 = new DynTreeWalker(object.optString("reserved14"));
            // Reserved field: Reserved13
            _reserved13 = new DynTreeWalker(object.optString("reserved13"));
            // Reserved field: Reserved12
            _reserved12 = new DynTreeWalker(object.optString("reserved12"));
            // Reserved field: Reserved11
            _reserved11 = new DynTreeWalker(object.optString("reserved11"));
            // Reserved field: Reserved10
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            // Reserved field: Reserved9
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            // Reserved field: Reserved8
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            // Reserved field: Reserved7
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            // Reserved field: Reserved6
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            // Reserved field: Reserved5
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            // Reserved field: Reserved4
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            // Reserved field: Reserved3
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            // Reserved field: Reserved2
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            // Reserved field: Reserved1
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            // override
            _override = new DynTreeWalker(object.optString("override"));
            // The walker built just above was given the array's JSON text, because optString
            // renders a non-string value with toString. Each array element is then added to it as
            // a child walker, in order. For {"override":["A","B"]}, that gives two children over A
            // and B.
            JSONArray array2 = object.optJSONArray("override");
            if (array2 != null) {
                for (int i2 = 0; i2 < array2.length(); i2++) {
                    String fval = array2.getString(i2);
                    _override.add(new DynTreeWalker(fval));
                }
            }
            // recordStatus
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            // currNo
            _currNo = new DynTreeWalker(object.optString("currNo"));
            // inputter
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // Same child-per-element step as override, for inputter. A missing or non-array key
            // skips the loop and leaves the walker over an empty string.
            JSONArray array4 = object.optJSONArray("inputter");
            if (array4 != null) {
                for (int i4 = 0; i4 < array4.length(); i4++) {
                    String fval = array4.getString(i4);
                    _inputter.add(new DynTreeWalker(fval));
                }
            }
            // dateTime
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            // Same child-per-element step for dateTime. These three fields are the only ones built
            // with children in this method.
            JSONArray array5 = object.optJSONArray("dateTime");
            if (array5 != null) {
                for (int i5 = 0; i5 < array5.length(); i5++) {
                    String fval = array5.getString(i5);
                    _dateTime.add(new DynTreeWalker(fval));
                }
            }
            // authoriser
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            // coCode
            _coCode = new DynTreeWalker(object.optString("coCode"));
            // deptCode
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            // auditorCode
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            // auditDateTime
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Reached only when every step above succeeded, so on this path pointer changes only
            // after all walkers and group lists have been rebuilt.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback for input that failed as JSON. toJson(String) walks it as a delimited
            // dynamic array and sets pointer itself along the way. The JSON text it returns is
            // then parsed again and set, so pointer ends up as a fresh object equal to that text.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Calls reset on every plain-field walker in field order; the two group objects are not
     * included. Every walker must already be assigned by setJSONString, init or initInsertion,
     * because a null field here throws NullPointerException.
     */
    protected void reset() {
        _revalFrequency.reset();
        _settlFormula.reset();
        _chgComBooking.reset();
        _brokBooking.reset();
        _rateFixDaysLcy.reset();
        _rateFixDaysFcy.reset();
        _intRateVarAllow.reset();
        _refPrceVarAllow.reset();
        _referenceRate.reset();
        _firstLastAccr.reset();
        _defaultFxText.reset();
        _prodHedge.reset();
        _daysPastMat.reset();
        _rateFixingRept.reset();
        _brokerConfirm.reset();
        _counterpyConfirm.reset();
        _brokPLCateg.reset();
        _spare6.reset();
        _incomeAccrCateg.reset();
        _lossAccrCateg.reset();
        _shPosnShPer.reset();
        _shPosnLgPer.reset();
        _lgPosnShPer.reset();
        _lgPosnLgPer.reset();
        _sodMat.reset();
        _recalcMktPl.reset();
        _mktExPlCateg.reset();
        _mktExPrCateg.reset();
        _trDealWiseReval.reset();
        _hedgeReval.reset();
        _hedgeRevalMethod.reset();
        _amortHedge.reset();
        _pLUrPftHedge.reset();
        _pLUrLossHedge.reset();
        _prodUrPftHedge.reset();
        _prodUrLossHedge.reset();
        _pLRlPftHedge.reset();
        _pLRlLossHedge.reset();
        _prodRlPftHedge.reset();
        _prodRlLossHedge.reset();
        _fttCollCptyTax.reset();
        _reserved15.reset(); // Reserved field
        _reserved14.reset(); // Reserved field
        _reserved13.reset(); // Reserved field
        _reserved12.reset(); // Reserved field
        _reserved11.reset(); // Reserved field
        _reserved10.reset(); // Reserved field
        _reserved9.reset(); // Reserved field
        _reserved8.reset(); // Reserved field
        _reserved7.reset(); // Reserved field
        _reserved6.reset(); // Reserved field
        _reserved5.reset(); // Reserved field
        _reserved4.reset(); // Reserved field
        _reserved3.reset(); // Reserved field
        _reserved2.reset(); // Reserved field
        _reserved1.reset(); // Reserved field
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

    /**
     * Accepts any object through its toString form. A JSONObject, a JSON string or delimited text
     * therefore all go through setJSONString's parse-or-fallback path.
     */
    @Override
    protected FraParameterRecord setJSON(Object obj, Class c) {
        return setJSONString(obj.toString(), c);
    }

    /**
     * Serialises the current pointer as it stands, including any TField objects the getters have
     * written back into it since it was loaded.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {
        try {
            // The JSON text that toJson returns is dropped. The call matters because walking the
            // input ends by setting pointer, which is what gets returned. If it throws, a message
            // goes to standard output and the earlier pointer is returned instead.
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }


    @Override
    protected FraParameterRecord setDynArray(String dynArray) {
        // Input wrapped in braces is tried as JSON first and, when it parses, becomes pointer
        // directly without building any walkers. A parse failure is swallowed and the input falls
        // through to the delimited path below, as does any input not wrapped in braces.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson(String) walks the input as a dynamic array with the default delimiter and sets
        // pointer from the JSON it builds; the returned text is not needed here.
        toJson(dynArray);
        return this;
    }

    /* Constructors */

    public FraParameterRecord(T24Context context) {
        // Passes the runtime obtained for the given context to T24Record, then starts from an
        // empty JSON object so getters and setters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public FraParameterRecord() {
        // No runtime is handed to the superclass here; the record simply starts empty.
        setPointer(new JSONObject("{}"));
    }

    public FraParameterRecord(TStructure structure) {
        // Builds the record from an existing structure. The structure goes to the superclass, and
        // its dyn-array text from the helper is loaded through setDynArray. Brace-wrapped text is
        // therefore taken as JSON, and anything else is walked as delimited text.
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the record is written out as delimited text
        // through toDynArray into a new structure, and the superclass's local reference fields are
        // stored alongside it.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String fieldVal) {
        // Null or empty input gives an empty record rather than an error, and no walker is
        // assigned.
        if (fieldVal == null || fieldVal.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Brace-wrapped input is parsed as JSON. setJSONString already falls back to the delimited
        // path on its own failures, so this catch is reached only if that fallback throws as well.
        // The delimited path is then tried again here.
        if (fieldVal.startsWith("{") && fieldVal.endsWith("}")) {
            try {
                setJSONString(fieldVal, null);
                return;
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(fieldVal)));
            }
        } else {
            // Anything not wrapped in braces is treated as delimited text: toJson(String) walks
            // it, and the JSON text it returns is parsed into the new pointer.
            setPointer(new JSONObject(toJson(fieldVal)));
        }
    }

    protected static int getNbFields() {
        // 66 counts the plain first-level fields, each taking one column, and each group adds its
        // own count on top. If the two groups report 2 and 12, matching their entries in
        // _getMetadata, the total is 66 + 2 + 12 = 80, the length of that metadata array.
        int nb_fields = 66; // Plain first-level fields
        nb_fields += SettlCcyCodeClass.getNbFields();
        nb_fields += PositionTypeClass.getNbFields();
        return nb_fields;
    }

    @Override
    public String toString() {
        // Delegates to T24Record without adding anything of its own.
        return super.toString();
    }

    @Override
    protected FraParameterRecord init(DynTreeWalker _walker, boolean isMultiType, int level) {
        // Fills the walkers by index from a walker that already holds the record. The level is
        // stored first, one lower when the record is multi-typed. A null walker returns early with
        // only the level and flag changed, leaving every field walker as it was.
        isMulti = isMultiType;
        this.__level = level;
        if (isMultiType) {
            this.__level -= 1;
        }
        if (_walker == null) {
            return this;
        }
        // Indices follow the field order, but each group takes a single index in this numbering.
        // Index 2 is never read because the SettlCcyCode group is built from the walker below, and
        // index 30 belongs to PositionType in the same way. These indices therefore differ from
        // _getMetadata, where every group subfield has its own slot: hedgeReval is field 31 here
        // but metadata[43].
        _revalFrequency = _walker.field(0);
        _settlFormula = _walker.field(1);
        // The group object reads its own part of the same walker through the helper, marked multi
        // and at this record's level. It then takes this record's unmodifiable flag.
        _SettlCcyCode = new SettlCcyCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SettlCcyCode, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettlCcyCode, __isUnmodifiable());
        _chgComBooking = _walker.field(3);
        _brokBooking = _walker.field(4);
        _rateFixDaysLcy = _walker.field(5);
        _rateFixDaysFcy = _walker.field(6);
        _intRateVarAllow = _walker.field(7);
        _refPrceVarAllow = _walker.field(8);
        _referenceRate = _walker.field(9);
        _firstLastAccr = _walker.field(10);
        _defaultFxText = _walker.field(11);
        _prodHedge = _walker.field(12);
        _daysPastMat = _walker.field(13);
        _rateFixingRept = _walker.field(14);
        _brokerConfirm = _walker.field(15);
        _counterpyConfirm = _walker.field(16);
        _brokPLCateg = _walker.field(17);
        _spare6 = _walker.field(18);
        _incomeAccrCateg = _walker.field(19);
        _lossAccrCateg = _walker.field(20);
        _shPosnShPer = _walker.field(21);
        _shPosnLgPer = _walker.field(22);
        _lgPosnShPer = _walker.field(23);
        _lgPosnLgPer = _walker.field(24);
        _sodMat = _walker.field(25);
        _recalcMktPl = _walker.field(26);
        _mktExPlCateg = _walker.field(27);
        _mktExPrCateg = _walker.field(28);
        _trDealWiseReval = _walker.field(29);
        // PositionType sits between trDealWiseReval (29) and hedgeReval (31), taking index 30 of
        // this numbering, and is built the same way as the SettlCcyCode group.
        _PositionType = new PositionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PositionType, _walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PositionType, __isUnmodifiable());
        _hedgeReval = _walker.field(31);
        _hedgeRevalMethod = _walker.field(32);
        _amortHedge = _walker.field(33);
        _pLUrPftHedge = _walker.field(34);
        _pLUrLossHedge = _walker.field(35);
        _prodUrPftHedge = _walker.field(36);
        _prodUrLossHedge = _walker.field(37);
        _pLRlPftHedge = _walker.field(38);
        _pLRlLossHedge = _walker.field(39);
        _prodRlPftHedge = _walker.field(40);
        _prodRlLossHedge = _walker.field(41);
        _fttCollCptyTax = _walker.field(42);
        // Reserved field: reserved15
        _reserved15 = _walker.field(43);
        // Reserved field: reserved14
        _reserved14 = _walker.field(44);
        // Reserved field: reserved13
        _reserved13 = _walker.field(45);
        // Reserved field: reserved12
        _reserved12 = _walker.field(46);
        // Reserved field: reserved11
        _reserved11 = _walker.field(47);
        // Reserved field: reserved10
        _reserved10 = _walker.field(48);
        // Reserved field: reserved9
        _reserved9 = _walker.field(49);
        // Reserved field: reserved8
        _reserved8 = _walker.field(50);
        // Reserved field: reserved7
        _reserved7 = _walker.field(51);
        // Reserved field: reserved6
        _reserved6 = _walker.field(52);
        // Reserved field: reserved5
        _reserved5 = _walker.field(53);
        // Reserved field: reserved4
        _reserved4 = _walker.field(54);
        // Reserved field: reserved3
        _reserved3 = _walker.field(55);
        // Reserved field: reserved2
        _reserved2 = _walker.field(56);
        // Reserved field: reserved1
        _reserved1 = _walker.field(57);
        // Fields 58 to 67 close the record. override (58), inputter (61) and dateTime (62) hold
        // several values elsewhere in this class, yet init reads them by index like the rest.
        _override = _walker.field(58);
        _recordStatus = _walker.field(59);
        _currNo = _walker.field(60);
        _inputter = _walker.field(61);
        _dateTime = _walker.field(62);
        _authoriser = _walker.field(63);
        _coCode = _walker.field(64);
        _deptCode = _walker.field(65);
        _auditorCode = _walker.field(66);
        _auditDateTime = _walker.field(67);
        return this;
    } // End of method init
    @Override
    protected FraParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Uses the same level rule as init. Unlike init, it reads fields strictly in sequence with
        // nextField, so the order of the calls below is the column order of the delimited text.
        // That order must match toJson, nextInsertion and hasNextInsertion. Each walker is
        // switched into insertion mode as soon as it is taken.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // With no walker, nothing is read, but the level and flag set above still stay in force.
        if (walker == null) {
            return this;
        }

        // revalFrequency is the first column, so it must be the first nextField call. Reordering
        // these calls would shift every later value into the wrong property.
        _revalFrequency = walker.nextField(__level);
        _revalFrequency.setInsertionMode(true);

        _settlFormula = walker.nextField(__level);
        _settlFormula.setInsertionMode(true);

        // Between settlFormula and chgComBooking, the SettlCcyCode group consumes its own columns
        // from the shared walker, so the group must be initialised at exactly this point in the
        // sequence.
        _SettlCcyCode = new SettlCcyCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SettlCcyCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SettlCcyCode, __isUnmodifiable());

        _chgComBooking = walker.nextField(__level);
        _chgComBooking.setInsertionMode(true);

        _brokBooking = walker.nextField(__level);
        _brokBooking.setInsertionMode(true);

        _rateFixDaysLcy = walker.nextField(__level);
        _rateFixDaysLcy.setInsertionMode(true);

        _rateFixDaysFcy = walker.nextField(__level);
        _rateFixDaysFcy.setInsertionMode(true);

        _intRateVarAllow = walker.nextField(__level);
        _intRateVarAllow.setInsertionMode(true);

        _refPrceVarAllow = walker.nextField(__level);
        _refPrceVarAllow.setInsertionMode(true);

        _referenceRate = walker.nextField(__level);
        _referenceRate.setInsertionMode(true);

        _firstLastAccr = walker.nextField(__level);
        _firstLastAccr.setInsertionMode(true);

        _defaultFxText = walker.nextField(__level);
        _defaultFxText.setInsertionMode(true);

        _prodHedge = walker.nextField(__level);
        _prodHedge.setInsertionMode(true);

        _daysPastMat = walker.nextField(__level);
        _daysPastMat.setInsertionMode(true);

        _rateFixingRept = walker.nextField(__level);
        _rateFixingRept.setInsertionMode(true);

        _brokerConfirm = walker.nextField(__level);
        _brokerConfirm.setInsertionMode(true);

        _counterpyConfirm = walker.nextField(__level);
        _counterpyConfirm.setInsertionMode(true);

        _brokPLCateg = walker.nextField(__level);
        _brokPLCateg.setInsertionMode(true);

        _spare6 = walker.nextField(__level);
        _spare6.setInsertionMode(true);

        _incomeAccrCateg = walker.nextField(__level);
        _incomeAccrCateg.setInsertionMode(true);

        _lossAccrCateg = walker.nextField(__level);
        _lossAccrCateg.setInsertionMode(true);

        _shPosnShPer = walker.nextField(__level);
        _shPosnShPer.setInsertionMode(true);

        _shPosnLgPer = walker.nextField(__level);
        _shPosnLgPer.setInsertionMode(true);

        _lgPosnShPer = walker.nextField(__level);
        _lgPosnShPer.setInsertionMode(true);

        _lgPosnLgPer = walker.nextField(__level);
        _lgPosnLgPer.setInsertionMode(true);

        _sodMat = walker.nextField(__level);
        _sodMat.setInsertionMode(true);

        _recalcMktPl = walker.nextField(__level);
        _recalcMktPl.setInsertionMode(true);

        _mktExPlCateg = walker.nextField(__level);
        _mktExPlCateg.setInsertionMode(true);

        _mktExPrCateg = walker.nextField(__level);
        _mktExPrCateg.setInsertionMode(true);

        _trDealWiseReval = walker.nextField(__level);
        _trDealWiseReval.setInsertionMode(true);

        // PositionType consumes its columns here, after trDealWiseReval and before hedgeReval,
        // which lines up with its subfields at indices 31 to 42 in _getMetadata.
        _PositionType = new PositionTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PositionType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PositionType, __isUnmodifiable());

        _hedgeReval = walker.nextField(__level);
        _hedgeReval.setInsertionMode(true);

        _hedgeRevalMethod = walker.nextField(__level);
        _hedgeRevalMethod.setInsertionMode(true);

        _amortHedge = walker.nextField(__level);
        _amortHedge.setInsertionMode(true);

        _pLUrPftHedge = walker.nextField(__level);
        _pLUrPftHedge.setInsertionMode(true);

        _pLUrLossHedge = walker.nextField(__level);
        _pLUrLossHedge.setInsertionMode(true);

        _prodUrPftHedge = walker.nextField(__level);
        _prodUrPftHedge.setInsertionMode(true);

        _prodUrLossHedge = walker.nextField(__level);
        _prodUrLossHedge.setInsertionMode(true);

        _pLRlPftHedge = walker.nextField(__level);
        _pLRlPftHedge.setInsertionMode(true);

        _pLRlLossHedge = walker.nextField(__level);
        _pLRlLossHedge.setInsertionMode(true);

        _prodRlPftHedge = walker.nextField(__level);
        _prodRlPftHedge.setInsertionMode(true);

        _prodRlLossHedge = walker.nextField(__level);
        _prodRlLossHedge.setInsertionMode(true);

        _fttCollCptyTax = walker.nextField(__level);
        _fttCollCptyTax.setInsertionMode(true);

        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);

        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);

        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        // override is read one level below the single fields, and so are inputter and dateTime
        // further down. These are exactly the fields toJson writes with the multi-primitive
        // insert. With __level at 0, the request here is for level -1.
        _override = walker.nextField((__level - 1));
        _override.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter, like override, is taken at __level - 1 because it holds several values.
        _inputter = walker.nextField((__level - 1));
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField((__level - 1));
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

        // Reapplies this record's own unmodifiable flag through the superclass once every walker
        // is in place.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    /**
     * Entry point of the delimited-to-JSON path. initInsertion binds every walker to the given
     * walker at level 0, the unmodifiable flag is reapplied, and toJson(StringBuilder) writes the
     * JSON and sets pointer. The whole buffer is returned, including anything the caller had put
     * in it before.
     */
    protected String toJson(StringBuilder strBuffer, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(strBuffer);
        return strBuffer.toString();
    }
    /**
     * Builds JSON text from the walkers bound by initInsertion, init or setJSONString; if none of
     * those has run, the walkers are still null. The text goes into a private buffer first, so it
     * can be parsed and set as pointer before the caller's buffer sees it.
     */
    protected void toJson(StringBuilder strBuffer){
        StringBuilder strBuffer1 = new StringBuilder();
        // the flag returned by each insert is handed on to the next one
        boolean isFirst = true;
        strBuffer1.append("{");
        // Plain fields use the single-primitive insert with their JSON key. These key strings must
        // match the ones setJSONString and the getters use, or values written here will not be
        // found there.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _revalFrequency, "revalFrequency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _settlFormula, "settlFormula");
        // Groups are written through their group object under the group's key, so the group
        // serialises its own subfields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strBuffer1, _SettlCcyCode, "SettlCcyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _chgComBooking, "chgComBooking");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _brokBooking, "brokBooking");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _rateFixDaysLcy, "rateFixDaysLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _rateFixDaysFcy, "rateFixDaysFcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _intRateVarAllow, "intRateVarAllow");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _refPrceVarAllow, "refPrceVarAllow");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _referenceRate, "referenceRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _firstLastAccr, "firstLastAccr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _defaultFxText, "defaultFxText");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodHedge, "prodHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _daysPastMat, "daysPastMat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _rateFixingRept, "rateFixingRept");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _brokerConfirm, "brokerConfirm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _counterpyConfirm, "counterpyConfirm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _brokPLCateg, "brokPLCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _spare6, "spare6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _incomeAccrCateg, "incomeAccrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _lossAccrCateg, "lossAccrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _shPosnShPer, "shPosnShPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _shPosnLgPer, "shPosnLgPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _lgPosnShPer, "lgPosnShPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _lgPosnLgPer, "lgPosnLgPer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _sodMat, "sodMat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _recalcMktPl, "recalcMktPl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _mktExPlCateg, "mktExPlCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _mktExPrCateg, "mktExPrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _trDealWiseReval, "trDealWiseReval");
        // PositionType is written between trDealWiseReval and hedgeReval, the same place it is
        // read in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, strBuffer1, _PositionType, "PositionType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _hedgeReval, "hedgeReval");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _hedgeRevalMethod, "hedgeRevalMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _amortHedge, "amortHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLUrPftHedge, "pLUrPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLUrLossHedge, "pLUrLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodUrPftHedge, "prodUrPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodUrLossHedge, "prodUrLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLRlPftHedge, "pLRlPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _pLRlLossHedge, "pLRlLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodRlPftHedge, "prodRlPftHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _prodRlLossHedge, "prodRlLossHedge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _fttCollCptyTax, "fttCollCptyTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _reserved1, "reserved1");
        // override, inputter and dateTime use the multi-primitive insert, matching the lower level
        // they were read at in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer1, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer1, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strBuffer1, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _auditorCode, "auditorCode");
        // The flag returned by this last insert is not kept, since no further field follows.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strBuffer1, _auditDateTime, "auditDateTime");
        strBuffer1.append("}");
        // Parsing before appending means invalid text throws here and leaves both pointer and the
        // caller's buffer untouched. On success, pointer becomes the parsed object and the same
        // text is appended to the caller's buffer.
        JSONObject res = new JSONObject(strBuffer1.toString());
        this.setPointer(res);
        strBuffer.append(strBuffer1);
    }
    /**
     * Steps every walker and both group objects forward at the stored __level, in field order. Use
     * moveNextInsertion when the level should come from the caller rather than from this record's
     * own init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_revalFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlFormula, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SettlCcyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgComBooking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokBooking, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateVarAllow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refPrceVarAllow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstLastAccr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultFxText, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPastMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingRept, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokerConfirm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpyConfirm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokPLCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeAccrCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossAccrCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnShPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnLgPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnShPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnLgPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sodMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalcMktPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPlCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPrCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trDealWiseReval, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PositionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeReval, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeRevalMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlPftHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlLossHedge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same step as nextInsertion, but at the level given by the caller, so an enclosing structure
     * can move this record in step with its own walkers.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_revalFrequency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlFormula, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SettlCcyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgComBooking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokBooking, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixDaysFcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateVarAllow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_refPrceVarAllow, level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstLastAccr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultFxText, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_daysPastMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingRept, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokerConfirm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpyConfirm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brokPLCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spare6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incomeAccrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossAccrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnShPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shPosnLgPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnShPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lgPosnLgPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sodMat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalcMktPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPlCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExPrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_trDealWiseReval, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PositionType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeReval, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hedgeRevalMethod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLUrLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodUrLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pLRlLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlPftHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prodRlLossHedge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fttCollCptyTax, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Both methods return the same literal, one naming the table and the other used as the key for
     * local reference fields.
     */
    protected String _getTableName() {
        return "FRA.PARAMETER";
    }
    protected String _getLocRefKey() {
        return "FRA.PARAMETER";
    }
    /**
     * Both setter overloads call checkModifiable first, so an unmodifiable record fails before
     * pointer changes. The value is stored as given. Passing null removes the key under org.json's
     * put rules, after which the getter returns a fresh empty TField.
     */
    public void setRevalFrequency(TField revalFrequency) {
        checkModifiable();
        pointer.put("revalFrequency", revalFrequency);
    }
    /**
     * The CharSequence overload stores the sequence itself. getRevalFrequency wraps it into a
     * TField on the first read and writes that TField back under the key.
     */
    public void setRevalFrequency(CharSequence revalFrequency) {
        checkModifiable();
        pointer.put("revalFrequency", revalFrequency);
    }
    /**
     * Returns the TField stored under revalFrequency, converting lazily. A missing key gets a new
     * empty TField, and any other value, such as the String left by parsing JSON, is wrapped using
     * its toString form. The new TField is written back either way, so later calls return that
     * same object. For {"revalFrequency":"M"}, the first call stores and returns TField("M").
     */
    public TField getRevalFrequency() {
        Object object = null;
        try {
            object = pointer.opt("revalFrequency");
            // Reading does not call checkModifiable, so this conversion updates pointer even on an
            // unmodifiable record.
            if (object == null) {
                object = new TField("");
                pointer.put("revalFrequency", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("revalFrequency", object);
            }
            // The record's unmodifiable flag is copied onto the returned field on every call,
            // including when the stored value was already a TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure above becomes a T24CoreException carrying its
            // message. Otherwise the key is overwritten with a new TField, and that object is
            // returned in place of the earlier value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            object = new TField();
            pointer.put("revalFrequency", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        }
        return (TField) object;
    }
    /**
     * Same setter pair as for revalFrequency, under the key settlFormula. init reads this field's
     * walker as field 1, and it is also column 1 in _getMetadata.
     */
    public void setSettlFormula(TField settlFormula) {
        checkModifiable();
        pointer.put("settlFormula", settlFormula);
    }
    public void setSettlFormula(CharSequence settlFormula) {
        checkModifiable();
        pointer.put("settlFormula", settlFormula);
    }
    /**
     * Same lazy conversion as getRevalFrequency: a missing key becomes an empty TField, and a
     * non-TField value is wrapped and stored back.
     */
    public TField getSettlFormula() {
        Object object = null;
        try {
            object = pointer.opt("settlFormula");
            if (object == null) {
                object = new TField("");
                pointer.put("settlFormula", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("settlFormula", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            object = new TField();
            pointer.put("settlFormula", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        }
        return (TField) object;
    }
    /**
     * Builds the full list and then indexes into it, so a position outside the list throws
     * IndexOutOfBoundsException from List.get. Each call creates fresh wrappers for every element.
     */
    public SettlCcyCodeClass getSettlCcyCode(int pos) {
        return getSettlCcyCode().get(pos);
    }
    /**
     * Wraps each array element in a new SettlCcyCodeClass set to that element's JSONObject, and
     * copies the unmodifiable flag onto it. The returned list cannot be changed, and a missing
     * array gives an empty list. Elements are cast to JSONObject, so the array is expected to hold
     * objects, as addSettlCcyCode and setSettlCcyCode store them.
     */
    public List<SettlCcyCodeClass> getSettlCcyCode() {
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        List<SettlCcyCodeClass> list = new ArrayList<SettlCcyCodeClass>();
        if (array != null) {
            for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
                JSONObject item = (JSONObject) iterator.next();
                SettlCcyCodeClass settlCcyCode = new SettlCcyCodeClass();
                settlCcyCode.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(settlCcyCode, __isUnmodifiable());
                list.add(settlCcyCode);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on first use and appends the element's JSON object as returned by the
     * helper, so pointer gains the group key only when the first element is added.
     */
    public void addSettlCcyCode(SettlCcyCodeClass settlCcyCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SettlCcyCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(settlCcyCode));
    }
    /**
     * ensureArrayPosition is inherited. The index it returns, not necessarily the one given, is
     * where setSettlCcyCode then writes, replacing whatever that slot held.
     */
    public void insertSettlCcyCode(SettlCcyCodeClass settlCcyCode, int pos) {
        pos = ensureArrayPosition(SettlCcyCodeClass.class, "SettlCcyCode", pos);
        setSettlCcyCode(settlCcyCode, pos);
    }
    /**
     * org.json's indexed put replaces the element at pos, and when pos is past the end it pads the
     * gap with JSON null. A negative pos throws JSONException.
     */
    public void setSettlCcyCode(SettlCcyCodeClass settlCcyCode, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SettlCcyCode", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(settlCcyCode));
    }
    /**
     * A missing array means there is nothing to remove. org.json's remove ignores an index outside
     * the array, so an out-of-range pos changes nothing.
     */
    public void removeSettlCcyCode(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SettlCcyCode");
        if (array == null)
            return;
        array.remove(pos);
    }
    /**
     * Replaces any existing array with a new empty one, and creates the key if it was absent.
     */
    public void clearSettlCcyCode() {
        checkModifiable();
        pointer.put("SettlCcyCode", new JSONArray());
    }
    /**
     * Setter pair for chgComBooking. init reads this field's walker as field 3, while _getMetadata
     * places it at 4 because the two SettlCcyCode subfields come before it.
     */
    public void setChgComBooking(TField chgComBooking) {
        checkModifiable();
        pointer.put("chgComBooking", chgComBooking);
    }
    public void setChgComBooking(CharSequence chgComBooking) {
        checkModifiable();
        pointer.put("chgComBooking", chgComBooking);
    }
    /**
     * Lazy TField conversion for chgComBooking, identical in outcome to getRevalFrequency.
     */
    public TField getChgComBooking() {
        Object object = null;
        try {
            object = pointer.opt("chgComBooking");
            if (object == null) {
                object = new TField("");
                pointer.put("chgComBooking", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("chgComBooking", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            object = new TField();
            pointer.put("chgComBooking", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        }
        return (TField) object;
    }
    /**
     * Setter pair for brokBooking, walker field 4 in init and metadata column 5, with the same
     * check-then-put rule as the other setters.
     */
    public void setBrokBooking(TField brokBooking) {
        checkModifiable();
        pointer.put("brokBooking", brokBooking);
    }
    public void setBrokBooking(CharSequence brokBooking) {
        checkModifiable();
        pointer.put("brokBooking", brokBooking);
    }
  /**
   * Uses a separate local in each branch, but the outcome matches getRevalFrequency: missing
   * becomes an empty TField, other values are wrapped, and the result is written back with the
   * unmodifiable flag copied.
   */
  public TField getBrokBooking() {
    try {
      Object __ors;
      __ors = pointer.opt("brokBooking");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("brokBooking", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("brokBooking", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("brokBooking", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  /**
   * One-line setter pair for rateFixDaysLcy (init field 5, metadata column 6); checkModifiable
   * still runs before each put.
   */
  public void setRateFixDaysLcy(TField value) { checkModifiable(); pointer.put("rateFixDaysLcy", value); }
  public void setRateFixDaysLcy(CharSequence value) { checkModifiable(); pointer.put("rateFixDaysLcy", value); }
  /**
   * Returns from inside the try block, so the catch path stores and returns its own new TField
   * only when the conversion or the flag copy threw.
   */
  public TField getRateFixDaysLcy() {
    try {
      Object __ors;
      __ors = pointer.opt("rateFixDaysLcy");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("rateFixDaysLcy", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("rateFixDaysLcy", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("rateFixDaysLcy", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setRateFixDaysFcy(TField value) { checkModifiable(); pointer.put("rateFixDaysFcy", value); }
  public void setRateFixDaysFcy(CharSequence value) { checkModifiable(); pointer.put("rateFixDaysFcy", value); }
  /**
   * rateFixDaysFcy getter (init field 6, metadata column 7). A value written through the
   * CharSequence setter is turned into a TField here on the first read.
   */
  public TField getRateFixDaysFcy() {
    try {
      Object __ors;
      __ors = pointer.opt("rateFixDaysFcy");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("rateFixDaysFcy", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("rateFixDaysFcy", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("rateFixDaysFcy", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setIntRateVarAllow(TField value) { checkModifiable(); pointer.put("intRateVarAllow", value); }
  public void setIntRateVarAllow(CharSequence value) { checkModifiable(); pointer.put("intRateVarAllow", value); }
  /**
   * intRateVarAllow getter (init field 7, metadata column 8). The key string here must stay
   * identical to the one in setJSONString and toJson for values to round-trip.
   */
  public TField getIntRateVarAllow() {
    try {
      Object __ors;
      __ors = pointer.opt("intRateVarAllow");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("intRateVarAllow", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("intRateVarAllow", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("intRateVarAllow", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setRefPrceVarAllow(TField value) { checkModifiable(); pointer.put("refPrceVarAllow", value); }
  public void setRefPrceVarAllow(CharSequence value) { checkModifiable(); pointer.put("refPrceVarAllow", value); }
  /**
   * refPrceVarAllow getter (init field 8, metadata column 9), with the same conversion and
   * type-safety fallback as the others.
   */
  public TField getRefPrceVarAllow() {
    try {
      Object __ors;
      __ors = pointer.opt("refPrceVarAllow");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("refPrceVarAllow", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("refPrceVarAllow", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("refPrceVarAllow", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setReferenceRate(TField value) { checkModifiable(); pointer.put("referenceRate", value); }
  public void setReferenceRate(CharSequence value) { checkModifiable(); pointer.put("referenceRate", value); }
  /**
   * referenceRate getter (init field 9, metadata column 10). A number stored by parsed JSON is
   * wrapped using its toString form.
   */
  public TField getReferenceRate() {
    try {
      Object __ors;
      __ors = pointer.opt("referenceRate");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("referenceRate", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("referenceRate", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("referenceRate", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setFirstLastAccr(TField value) { checkModifiable(); pointer.put("firstLastAccr", value); }
  public void setFirstLastAccr(CharSequence value) { checkModifiable(); pointer.put("firstLastAccr", value); }
  /**
   * firstLastAccr getter (init field 10, metadata column 11).
   */
  public TField getFirstLastAccr() {
    try {
      Object __ors;
      __ors = pointer.opt("firstLastAccr");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("firstLastAccr", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("firstLastAccr", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("firstLastAccr", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setDefaultFxText(TField value) { checkModifiable(); pointer.put("defaultFxText", value); }
  public void setDefaultFxText(CharSequence value) { checkModifiable(); pointer.put("defaultFxText", value); }
  /**
   * defaultFxText getter (init field 11, metadata column 12). Like every getter here, it may write
   * into pointer even though it is a read.
   */
  public TField getDefaultFxText() {
    try {
      Object __ors;
      __ors = pointer.opt("defaultFxText");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("defaultFxText", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("defaultFxText", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("defaultFxText", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setProdHedge(TField value) { checkModifiable(); pointer.put("prodHedge", value); }
  public void setProdHedge(CharSequence value) { checkModifiable(); pointer.put("prodHedge", value); }
  /**
   * prodHedge getter (init field 12, metadata column 13).
   */
  public TField getProdHedge() {
    try {
      Object __ors;
      __ors = pointer.opt("prodHedge");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("prodHedge", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("prodHedge", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("prodHedge", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setDaysPastMat(TField value) { checkModifiable(); pointer.put("daysPastMat", value); }
  public void setDaysPastMat(CharSequence value) { checkModifiable(); pointer.put("daysPastMat", value); }
  /**
   * daysPastMat getter (init field 13, metadata column 14). The value is kept as a TField around
   * its text form, with no numeric conversion here.
   */
  public TField getDaysPastMat() {
    try {
      Object __ors;
      __ors = pointer.opt("daysPastMat");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("daysPastMat", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("daysPastMat", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("daysPastMat", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setRateFixingRept(TField value) { checkModifiable(); pointer.put("rateFixingRept", value); }
  public void setRateFixingRept(CharSequence value) { checkModifiable(); pointer.put("rateFixingRept", value); }
  /**
   * rateFixingRept getter (init field 14, metadata column 15).
   */
  public TField getRateFixingRept() {
    try {
      Object __ors;
      __ors = pointer.opt("rateFixingRept");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("rateFixingRept", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("rateFixingRept", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("rateFixingRept", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setBrokerConfirm(TField value) { checkModifiable(); pointer.put("brokerConfirm", value); }
  public void setBrokerConfirm(CharSequence value) { checkModifiable(); pointer.put("brokerConfirm", value); }
  /**
   * brokerConfirm getter (init field 15, metadata column 16).
   */
  public TField getBrokerConfirm() {
    try {
      Object __ors;
      __ors = pointer.opt("brokerConfirm");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("brokerConfirm", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("brokerConfirm", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("brokerConfirm", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setCounterpyConfirm(TField value) { checkModifiable(); pointer.put("counterpyConfirm", value); }
  public void setCounterpyConfirm(CharSequence value) { checkModifiable(); pointer.put("counterpyConfirm", value); }
  /**
   * counterpyConfirm getter (init field 16, metadata column 17).
   */
  public TField getCounterpyConfirm() {
    try {
      Object __ors;
      __ors = pointer.opt("counterpyConfirm");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("counterpyConfirm", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("counterpyConfirm", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("counterpyConfirm", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setBrokPLCateg(TField value) { checkModifiable(); pointer.put("brokPLCateg", value); }
  public void setBrokPLCateg(CharSequence value) { checkModifiable(); pointer.put("brokPLCateg", value); }
  /**
   * brokPLCateg getter (init field 17, metadata column 18).
   */
  public TField getBrokPLCateg() {
    try {
      Object __ors;
      __ors = pointer.opt("brokPLCateg");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("brokPLCateg", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("brokPLCateg", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("brokPLCateg", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setSpare6(TField value) { checkModifiable(); pointer.put("spare6", value); }
  public void setSpare6(CharSequence value) { checkModifiable(); pointer.put("spare6", value); }
  /**
   * spare6 is handled exactly like every other plain field: it has its own walker (init field 18),
   * its own column (metadata 19) and the same lazy TField conversion.
   */
  public TField getSpare6() {
    try {
      Object __ors;
      __ors = pointer.opt("spare6");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("spare6", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("spare6", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("spare6", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setIncomeAccrCateg(TField value) { checkModifiable(); pointer.put("incomeAccrCateg", value); }
  public void setIncomeAccrCateg(CharSequence value) { checkModifiable(); pointer.put("incomeAccrCateg", value); }
  /**
   * incomeAccrCateg getter (init field 19, metadata column 20).
   */
  public TField getIncomeAccrCateg() {
    try {
      Object __ors;
      __ors = pointer.opt("incomeAccrCateg");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("incomeAccrCateg", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("incomeAccrCateg", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("incomeAccrCateg", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setLossAccrCateg(TField value) { checkModifiable(); pointer.put("lossAccrCateg", value); }
  public void setLossAccrCateg(CharSequence value) { checkModifiable(); pointer.put("lossAccrCateg", value); }
  /**
   * lossAccrCateg getter (init field 20, metadata column 21).
   */
  public TField getLossAccrCateg() {
    try {
      Object __ors;
      __ors = pointer.opt("lossAccrCateg");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("lossAccrCateg", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("lossAccrCateg", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("lossAccrCateg", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setShPosnShPer(TField value) { checkModifiable(); pointer.put("shPosnShPer", value); }
  public void setShPosnShPer(CharSequence value) { checkModifiable(); pointer.put("shPosnShPer", value); }
  /**
   * shPosnShPer getter (init field 21, metadata column 22).
   */
  public TField getShPosnShPer() {
    try {
      Object __ors;
      __ors = pointer.opt("shPosnShPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("shPosnShPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("shPosnShPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("shPosnShPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setShPosnLgPer(TField value) { checkModifiable(); pointer.put("shPosnLgPer", value); }
  public void setShPosnLgPer(CharSequence value) { checkModifiable(); pointer.put("shPosnLgPer", value); }
  /**
   * shPosnLgPer getter (init field 22, metadata column 23).
   */
  public TField getShPosnLgPer() {
    try {
      Object __ors;
      __ors = pointer.opt("shPosnLgPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("shPosnLgPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("shPosnLgPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("shPosnLgPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setLgPosnShPer(TField value) { checkModifiable(); pointer.put("lgPosnShPer", value); }
  public void setLgPosnShPer(CharSequence value) { checkModifiable(); pointer.put("lgPosnShPer", value); }
  /**
   * lgPosnShPer getter (init field 23, metadata column 24).
   */
  public TField getLgPosnShPer() {
    try {
      Object __ors;
      __ors = pointer.opt("lgPosnShPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("lgPosnShPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("lgPosnShPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("lgPosnShPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  public void setLgPosnLgPer(TField value) { checkModifiable(); pointer.put("lgPosnLgPer", value); }
  public void setLgPosnLgPer(CharSequence value) { checkModifiable(); pointer.put("lgPosnLgPer", value); }
  /**
   * lgPosnLgPer getter (init field 24, metadata column 25).
   */
  public TField getLgPosnLgPer() {
    try {
      Object __ors;
      __ors = pointer.opt("lgPosnLgPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("lgPosnLgPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("lgPosnLgPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("lgPosnLgPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }
  /**
   * sodMat setters (init field 25, metadata column 26). The two overloads are laid out differently
   * but behave the same way.
   */
  public void setSodMat(TField value) { checkModifiable(); pointer.put("sodMat", value); }
    public void setSodMat(CharSequence SodMat) {
        checkModifiable();
        pointer.put("sodMat", SodMat);
    }
    /**
     * SOD Maturity Treatment
     */
    public TField getSodMat() {
        // TField.class.isInstance is the reflective form of instanceof, so the branch logic is the
        // same as in the other getters.
        try {
            Object value = pointer.opt("sodMat");
            if(value == null) {
                value = new TField("");
                pointer.put("sodMat", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("sodMat", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // The type-safety check and fallback are written as if/else here, with the same
            // outcome as the plain if in the other getters.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("sodMat", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
     * recalcMktPl setter pair (init field 26, metadata column 27).
     */
    public void setRecalcMktPl(TField RecalcMktPl) {
        checkModifiable();
        pointer.put("recalcMktPl", RecalcMktPl);
    }
    public void setRecalcMktPl(CharSequence RecalcMktPl) {
        checkModifiable();
        pointer.put("recalcMktPl", RecalcMktPl);
    }
    /**
     * Recalculate Exchange P
     */
    public TField getRecalcMktPl() {
        // recalcMktPl getter: a missing key becomes an empty TField, other values are wrapped and
        // written back.
        try {
            Object value = pointer.opt("recalcMktPl");
            if(value == null) {
                value = new TField("");
                pointer.put("recalcMktPl", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("recalcMktPl", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("recalcMktPl", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
     * mktExPlCateg setter pair (init field 27, metadata column 28).
     */
    public void setMktExPlCateg(TField MktExPlCateg) {
        checkModifiable();
        pointer.put("mktExPlCateg", MktExPlCateg);
    }
    public void setMktExPlCateg(CharSequence MktExPlCateg) {
        checkModifiable();
        pointer.put("mktExPlCateg", MktExPlCateg);
    }
    /**
     * Ex Price Change Pl Cate
     */
    public TField getMktExPlCateg() {
        // mktExPlCateg getter, with the same conversion and unmodifiable-flag copy as the rest.
        try {
            Object value = pointer.opt("mktExPlCateg");
            if(value == null) {
                value = new TField("");
                pointer.put("mktExPlCateg", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("mktExPlCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("mktExPlCateg", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
     * mktExPrCateg setter pair (init field 28, metadata column 29).
     */
    public void setMktExPrCateg(TField MktExPrCateg) {
        checkModifiable();
        pointer.put("mktExPrCateg", MktExPrCateg);
    }
    public void setMktExPrCateg(CharSequence MktExPrCateg) {
        checkModifiable();
        pointer.put("mktExPrCateg", MktExPrCateg);
    }
    /**
     * Ex Price Change Pr Cate
     */
    public TField getMktExPrCateg() {
        // mktExPrCateg getter; under type safety, a failure surfaces as T24CoreException instead
        // of replacing the value.
        try {
            Object value = pointer.opt("mktExPrCateg");
            if(value == null) {
                value = new TField("");
                pointer.put("mktExPrCateg", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("mktExPrCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("mktExPrCateg", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
     * trDealWiseReval setter pair. This is the last plain field before the PositionType group
     * (init field 29, metadata column 30).
     */
    public void setTrDealWiseReval(TField TrDealWiseReval) {
        checkModifiable();
        pointer.put("trDealWiseReval", TrDealWiseReval);
    }
    public void setTrDealWiseReval(CharSequence TrDealWiseReval) {
        checkModifiable();
        pointer.put("trDealWiseReval", TrDealWiseReval);
    }
    /**
     * Trade-wise Revaluation
     */
    public TField getTrDealWiseReval() {
        // trDealWiseReval getter, using the same lazy conversion.
        try {
            Object value = pointer.opt("trDealWiseReval");
            if(value == null) {
                value = new TField("");
                pointer.put("trDealWiseReval", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("trDealWiseReval", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("trDealWiseReval", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
     * Indexes into a freshly built list, so an out-of-range index throws IndexOutOfBoundsException
     * from List.get.
     */
    public PositionTypeClass getPositionType(int i) {
        return getPositionType().get(i);
    }
    /**
     * Builds new PositionTypeClass wrappers over each element's JSONObject on every call and
     * returns them in a list that cannot be changed. A missing array gives an empty list.
     */
    public List<PositionTypeClass> getPositionType() {
        JSONArray array = pointer.optJSONArray("PositionType");
        List<PositionTypeClass> list = new ArrayList<PositionTypeClass>();
        if(array != null) {
            // Raw Iterator; each element is cast to JSONObject as it is handed to the wrapper, so
            // non-object entries are not expected here.
            for(Iterator iterator = array.iterator(); iterator.hasNext();) {
                PositionTypeClass value = new PositionTypeClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the PositionType array on first use, then appends the element's JSON object from the
     * helper.
     */
    public void addPositionType(PositionTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PositionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PositionType", array);
        }
        // This local named pointer hides the record field only inside the method; the array it is
        // appended to was already taken from the field above.
        Object pointer = T24TypesConvertibleHelper.asJSONObject(value);
        array.put(pointer);
    }
    /**
     * Same inherited position check as insertSettlCcyCode, for the PositionType array. The
     * returned index, not the one given, is then overwritten.
     */
    public void insertPositionType(PositionTypeClass value, int i) {
        int position = ensureArrayPosition(PositionTypeClass.class,  "PositionType", i);
        setPositionType(value, position);
    }
    /**
     * Indexed put replaces slot i, and pads with JSON null when i is past the end, under
     * org.json's rules.
     */
    public void setPositionType(PositionTypeClass value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PositionType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PositionType", array);
        }
        Object pointer = T24TypesConvertibleHelper.asJSONObject(value);
        array.put(i, pointer);
    }
    /**
     * No array means no-op. An index outside the array is ignored by org.json's remove.
     */
    public void removePositionType(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PositionType");
        if(array ==  null) return;
        array.remove(i);
    }
    /**
     * Leaves an empty PositionType array in pointer whether or not one existed.
     */
    public void clearPositionType() {
        checkModifiable();
        pointer.put("PositionType", new JSONArray());
    }
    /**
     * hedgeReval setter pair, the first field after the PositionType group (init field 31,
     * metadata column 43).
     */
    public void setHedgeReval(TField HedgeReval) {
        checkModifiable();
        pointer.put("hedgeReval", HedgeReval);
    }
    public void setHedgeReval(CharSequence HedgeReval) {
        checkModifiable();
        pointer.put("hedgeReval", HedgeReval);
    }
    /**
     * Hedge reval
     */
    public TField getHedgeReval() {
        // hedgeReval getter, with the same lazy conversion as the fields before the group.
        try {
            Object value = pointer.opt("hedgeReval");
            if(value == null) {
                value = new TField("");
                pointer.put("hedgeReval", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("hedgeReval", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("hedgeReval", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setHedgeRevalMethod(TField HedgeRevalMethod) {
        checkModifiable();
        pointer.put("hedgeRevalMethod", HedgeRevalMethod);
    }
    public void setHedgeRevalMethod(CharSequence HedgeRevalMethod) {
        checkModifiable();
        pointer.put("hedgeRevalMethod", HedgeRevalMethod);
    }
    /**
     * Hedge Revalutaion Method
     */
    public TField getHedgeRevalMethod() {
        // hedgeRevalMethod getter (init field 32, metadata column 44).
        try {
            Object value = pointer.opt("hedgeRevalMethod");
            if(value == null) {
                value = new TField("");
                pointer.put("hedgeRevalMethod", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("hedgeRevalMethod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("hedgeRevalMethod", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setAmortHedge(TField AmortHedge) {
        checkModifiable();
        pointer.put("amortHedge", AmortHedge);
    }
    public void setAmortHedge(CharSequence AmortHedge) {
        checkModifiable();
        pointer.put("amortHedge", AmortHedge);
    }
    /**
     * Amort hedge
     */
    public TField getAmortHedge() {
        // amortHedge getter (init field 33, metadata column 45).
        try {
            Object value = pointer.opt("amortHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("amortHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("amortHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("amortHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setPLUrPftHedge(TField PLUrPftHedge) {
        checkModifiable();
        pointer.put("pLUrPftHedge", PLUrPftHedge);
    }
    public void setPLUrPftHedge(CharSequence PLUrPftHedge) {
        checkModifiable();
        pointer.put("pLUrPftHedge", PLUrPftHedge);
    }
    /**
     * P&amp;L-Corr-Unreal-Profit-Hedge Income Statement
     */
    public TField getPLUrPftHedge() {
        // pLUrPftHedge getter (init field 34, metadata column 46).
        try {
            Object value = pointer.opt("pLUrPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLUrPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLUrPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLUrPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setPLUrLossHedge(TField PLUrLossHedge) {
        checkModifiable();
        pointer.put("pLUrLossHedge", PLUrLossHedge);
    }
    public void setPLUrLossHedge(CharSequence PLUrLossHedge) {
        checkModifiable();
        pointer.put("pLUrLossHedge", PLUrLossHedge);
    }
    /**
     * P&amp;L-Corr-Unreal-Losses-Hedge Income Statement
     */
    public TField getPLUrLossHedge() {
        // pLUrLossHedge getter (init field 35, metadata column 47).
        try {
            Object value = pointer.opt("pLUrLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLUrLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLUrLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLUrLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setProdUrPftHedge(TField ProdUrPftHedge) {
        checkModifiable();
        pointer.put("prodUrPftHedge", ProdUrPftHedge);
    }
    public void setProdUrPftHedge(CharSequence ProdUrPftHedge) {
        checkModifiable();
        pointer.put("prodUrPftHedge", ProdUrPftHedge);
    }
    /**
     * Product-Unreal-Profit-Hedge Income Statement
     */
    public TField getProdUrPftHedge() {
        // prodUrPftHedge getter (init field 36, metadata column 48).
        try {
            Object value = pointer.opt("prodUrPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodUrPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodUrPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodUrPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setProdUrLossHedge(TField ProdUrLossHedge) {
        checkModifiable();
        pointer.put("prodUrLossHedge", ProdUrLossHedge);
    }
    public void setProdUrLossHedge(CharSequence ProdUrLossHedge) {
        checkModifiable();
        pointer.put("prodUrLossHedge", ProdUrLossHedge);
    }
    /**
     * Product-Unreal-Losses-Hedge Income Statement
     */
    public TField getProdUrLossHedge() {
        // prodUrLossHedge getter (init field 37, metadata column 49).
        try {
            Object value = pointer.opt("prodUrLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodUrLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodUrLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodUrLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setPLRlPftHedge(TField PLRlPftHedge) {
        checkModifiable();
        pointer.put("pLRlPftHedge", PLRlPftHedge);
    }
    public void setPLRlPftHedge(CharSequence PLRlPftHedge) {
        checkModifiable();
        pointer.put("pLRlPftHedge", PLRlPftHedge);
    }
    /**
     * P&amp;L-Corr-real-Profit-Hedge Income Statement
     */
    public TField getPLRlPftHedge() {
        // pLRlPftHedge getter (init field 38, metadata column 50).
        try {
            Object value = pointer.opt("pLRlPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLRlPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLRlPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLRlPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setPLRlLossHedge(TField PLRlLossHedge) {
        checkModifiable();
        pointer.put("pLRlLossHedge", PLRlLossHedge);
    }
    public void setPLRlLossHedge(CharSequence PLRlLossHedge) {
        checkModifiable();
        pointer.put("pLRlLossHedge", PLRlLossHedge);
    }
    /**
     * P&amp;L-Corr-real-Losses-Hedge Income Statement
     */
    public TField getPLRlLossHedge() {
        // pLRlLossHedge getter (init field 39, metadata column 51).
        try {
            Object value = pointer.opt("pLRlLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLRlLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLRlLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLRlLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setProdRlPftHedge(TField ProdRlPftHedge) {
        checkModifiable();
        pointer.put("prodRlPftHedge", ProdRlPftHedge);
    }
    public void setProdRlPftHedge(CharSequence ProdRlPftHedge) {
        checkModifiable();
        pointer.put("prodRlPftHedge", ProdRlPftHedge);
    }
    /**
     * Product-real-Profit-Hedge Income Statement
     */
    public TField getProdRlPftHedge() {
        // prodRlPftHedge getter (init field 40, metadata column 52).
        try {
            Object value = pointer.opt("prodRlPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodRlPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodRlPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodRlPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setProdRlLossHedge(TField ProdRlLossHedge) {
        checkModifiable();
        pointer.put("prodRlLossHedge", ProdRlLossHedge);
    }
    public void setProdRlLossHedge(CharSequence ProdRlLossHedge) {
        checkModifiable();
        pointer.put("prodRlLossHedge", ProdRlLossHedge);
    }
    /**
     * Product-real-Losses-Hedge Income Statement
     */
    public TField getProdRlLossHedge() {
        // prodRlLossHedge getter (init field 41, metadata column 53).
        try {
            Object value = pointer.opt("prodRlLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodRlLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodRlLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodRlLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setFttCollCptyTax(TField FttCollCptyTax) {
        checkModifiable();
        pointer.put("fttCollCptyTax", FttCollCptyTax);
    }
    public void setFttCollCptyTax(CharSequence FttCollCptyTax) {
        checkModifiable();
        pointer.put("fttCollCptyTax", FttCollCptyTax);
    }
    /**
     * Collect Counterparty Tax
     */
    public TField getFttCollCptyTax() {
        // fttCollCptyTax getter (init field 42, metadata column 54), the last named field before
        // the reserved block.
        try {
            Object value = pointer.opt("fttCollCptyTax");
            if(value == null) {
                value = new TField("");
                pointer.put("fttCollCptyTax", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("fttCollCptyTax", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("fttCollCptyTax", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
     * The reserved fields start here and run from reserved15 down to reserved1, so init fields 43
     * to 57 and metadata columns 55 to 69 count downward in name.
     */
    public void setReserved15(TField Reserved15) {
        checkModifiable();
        pointer.put("reserved15", Reserved15);
    }
    public void setReserved15(CharSequence Reserved15) {
        checkModifiable();
        pointer.put("reserved15", Reserved15);
    }
    /**
     * Reserved-15
     */
    public TField getReserved15() {
        // reserved15 getter, converting lazily like every plain-field getter.
        try {
            Object value = pointer.opt("reserved15");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved15", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("reserved15", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    public void setReserved14(TField Reserved14) {
        checkModifiable();
        pointer.put("reserved14", Reserved14);
    }
    public void setReserved14(CharSequence Reserved14) {
        checkModifiable();
        pointer.put("reserved14", Reserved14);
    }
    /**
     * Reserved-14
     */
    public TField getReserved14() {
        // reserved14 getter (init field 44, metadata column 56).
        try {
            Object value = pointer.opt("reserved14");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved14", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("reserved14", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }
    /**
    * Set method for the field: <code>reserved13</code> in a string format
    * @param _reserved13
    *             the field value
    */
    public void setReserved13(CharSequence _reserved13) {
        // From here on, the reserved setters differ only in layout; both overloads still call
        // checkModifiable before writing.
        this.checkModifiable();        
        pointer.put("reserved13", _reserved13);

    }
    /**
    * Set method for the field: <code>reserved13</code>
    * @param _reserved13
    *             the field value
    */
    public void setReserved13(TField _reserved13) {
        this.checkModifiable();        
        pointer.put("reserved13", _reserved13);

    }
    /**
    * get method for the field: <code>reserved13</code>
    * @return
    *             the field value
    */
    public TField getReserved13() {
        // reserved13 getter (init field 45, metadata column 57), with the same lookup, wrap and
        // write-back.
        try {
            Object retValueImpl = pointer.opt("reserved13");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved13", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved13", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            // After the branches above, the value is a TField in every case, so the conditional
            // returns it.
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            // The type-safety switch works as in the other getters. Without type safety, a failure
            // replaces the stored value with a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved13", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved12</code> in a string format
    * @param _reserved12
    *             the field value
    */
    public void setReserved12(CharSequence _reserved12) {
        this.checkModifiable();        
        pointer.put("reserved12", _reserved12);

    }
    /**
    * Set method for the field: <code>reserved12</code>
    * @param _reserved12
    *             the field value
    */
    public void setReserved12(TField _reserved12) {
        this.checkModifiable();        
        pointer.put("reserved12", _reserved12);

    }
    /**
    * get method for the field: <code>reserved12</code>
    * @return
    *             the field value
    */
    public TField getReserved12() {
        // reserved12 getter (init field 46, metadata column 58).
        try {
            Object retValueImpl = pointer.opt("reserved12");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved12", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved12", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved12", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved11</code> in a string format
    * @param _reserved11
    *             the field value
    */
    public void setReserved11(CharSequence _reserved11) {
        this.checkModifiable();        
        pointer.put("reserved11", _reserved11);

    }
    /**
    * Set method for the field: <code>reserved11</code>
    * @param _reserved11
    *             the field value
    */
    public void setReserved11(TField _reserved11) {
        this.checkModifiable();        
        pointer.put("reserved11", _reserved11);

    }
    /**
    * get method for the field: <code>reserved11</code>
    * @return
    *             the field value
    */
    public TField getReserved11() {
        // reserved11 getter (init field 47, metadata column 59).
        try {
            Object retValueImpl = pointer.opt("reserved11");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved11", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved11", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved11", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved10</code> in a string format
    * @param _reserved10
    *             the field value
    */
    public void setReserved10(CharSequence _reserved10) {
        this.checkModifiable();        
        pointer.put("reserved10", _reserved10);

    }
    /**
    * Set method for the field: <code>reserved10</code>
    * @param _reserved10
    *             the field value
    */
    public void setReserved10(TField _reserved10) {
        this.checkModifiable();        
        pointer.put("reserved10", _reserved10);

    }
    /**
    * get method for the field: <code>reserved10</code>
    * @return
    *             the field value
    */
    public TField getReserved10() {
        // reserved10 getter (init field 48, metadata column 60).
        try {
            Object retValueImpl = pointer.opt("reserved10");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved10", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved10", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved10", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved9</code> in a string format
    * @param _reserved9
    *             the field value
    */
    public void setReserved9(CharSequence _reserved9) {
        this.checkModifiable();        
        pointer.put("reserved9", _reserved9);

    }
    /**
    * Set method for the field: <code>reserved9</code>
    * @param _reserved9
    *             the field value
    */
    public void setReserved9(TField _reserved9) {
        this.checkModifiable();        
        pointer.put("reserved9", _reserved9);

    }
    /**
    * get method for the field: <code>reserved9</code>
    * @return
    *             the field value
    */
    public TField getReserved9() {
        // reserved9 getter (init field 49, metadata column 61).
        try {
            Object retValueImpl = pointer.opt("reserved9");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved9", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved9", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved9", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved8</code> in a string format
    * @param _reserved8
    *             the field value
    */
    public void setReserved8(CharSequence _reserved8) {
        this.checkModifiable();        
        pointer.put("reserved8", _reserved8);

    }
    /**
    * Set method for the field: <code>reserved8</code>
    * @param _reserved8
    *             the field value
    */
    public void setReserved8(TField _reserved8) {
        this.checkModifiable();        
        pointer.put("reserved8", _reserved8);

    }
    /**
    * get method for the field: <code>reserved8</code>
    * @return
    *             the field value
    */
    public TField getReserved8() {
        // reserved8 getter (init field 50, metadata column 62).
        try {
            Object retValueImpl = pointer.opt("reserved8");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved8", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved8", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved8", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved7</code> in a string format
    * @param _reserved7
    *             the field value
    */
    public void setReserved7(CharSequence _reserved7) {
        this.checkModifiable();        
        pointer.put("reserved7", _reserved7);

    }
    /**
    * Set method for the field: <code>reserved7</code>
    * @param _reserved7
    *             the field value
    */
    public void setReserved7(TField _reserved7) {
        this.checkModifiable();        
        pointer.put("reserved7", _reserved7);

    }
    /**
    * get method for the field: <code>reserved7</code>
    * @return
    *             the field value
    */
    public TField getReserved7() {
        // reserved7 getter (init field 51, metadata column 63).
        try {
            Object retValueImpl = pointer.opt("reserved7");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved7", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved7", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved7", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved6</code> in a string format
    * @param _reserved6
    *             the field value
    */
    public void setReserved6(CharSequence _reserved6) {
        this.checkModifiable();        
        pointer.put("reserved6", _reserved6);

    }
    /**
    * Set method for the field: <code>reserved6</code>
    * @param _reserved6
    *             the field value
    */
    public void setReserved6(TField _reserved6) {
        this.checkModifiable();        
        pointer.put("reserved6", _reserved6);

    }
    /**
    * get method for the field: <code>reserved6</code>
    * @return
    *             the field value
    */
    public TField getReserved6() {
        // reserved6 getter (init field 52, metadata column 64).
        try {
            Object retValueImpl = pointer.opt("reserved6");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved6", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved6", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved6", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved5</code> in a string format
    * @param _reserved5
    *             the field value
    */
    public void setReserved5(CharSequence _reserved5) {
        this.checkModifiable();        
        pointer.put("reserved5", _reserved5);

    }
    /**
    * Set method for the field: <code>reserved5</code>
    * @param _reserved5
    *             the field value
    */
    public void setReserved5(TField _reserved5) {
        this.checkModifiable();        
        pointer.put("reserved5", _reserved5);

    }
    /**
    * get method for the field: <code>reserved5</code>
    * @return
    *             the field value
    */
    public TField getReserved5() {
        // reserved5 getter (init field 53, metadata column 65).
        try {
            Object retValueImpl = pointer.opt("reserved5");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved5", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved5", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved5", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved4</code> in a string format
    * @param _reserved4
    *             the field value
    */
    public void setReserved4(CharSequence _reserved4) {
        this.checkModifiable();        
        pointer.put("reserved4", _reserved4);

    }
    /**
    * Set method for the field: <code>reserved4</code>
    * @param _reserved4
    *             the field value
    */
    public void setReserved4(TField _reserved4) {
        this.checkModifiable();        
        pointer.put("reserved4", _reserved4);

    }
    /**
    * get method for the field: <code>reserved4</code>
    * @return
    *             the field value
    */
    public TField getReserved4() {
        // reserved4 getter (init field 54, metadata column 66).
        try {
            Object retValueImpl = pointer.opt("reserved4");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved4", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved4", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved4", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved3</code> in a string format
    * @param _reserved3
    *             the field value
    */
    public void setReserved3(CharSequence _reserved3) {
        this.checkModifiable();        
        pointer.put("reserved3", _reserved3);

    }
    /**
    * Set method for the field: <code>reserved3</code>
    * @param _reserved3
    *             the field value
    */
    public void setReserved3(TField _reserved3) {
        this.checkModifiable();        
        pointer.put("reserved3", _reserved3);

    }
    /**
    * get method for the field: <code>reserved3</code>
    * @return
    *             the field value
    */
    public TField getReserved3() {
        // reserved3 getter (init field 55, metadata column 67).
        try {
            Object retValueImpl = pointer.opt("reserved3");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved3", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved3", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved3", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved2</code> in a string format
    * @param _reserved2
    *             the field value
    */
    public void setReserved2(CharSequence _reserved2) {
        this.checkModifiable();        
        pointer.put("reserved2", _reserved2);

    }
    /**
    * Set method for the field: <code>reserved2</code>
    * @param _reserved2
    *             the field value
    */
    public void setReserved2(TField _reserved2) {
        this.checkModifiable();        
        pointer.put("reserved2", _reserved2);

    }
    /**
    * get method for the field: <code>reserved2</code>
    * @return
    *             the field value
    */
    public TField getReserved2() {
        // reserved2 getter (init field 56, metadata column 68).
        try {
            Object retValueImpl = pointer.opt("reserved2");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved2", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved2", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved2", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Set method for the field: <code>reserved1</code> in a string format
    * @param _reserved1
    *             the field value
    */
    public void setReserved1(CharSequence _reserved1) {
        this.checkModifiable();        
        pointer.put("reserved1", _reserved1);

    }
    /**
    * Set method for the field: <code>reserved1</code>
    * @param _reserved1
    *             the field value
    */
    public void setReserved1(TField _reserved1) {
        this.checkModifiable();        
        pointer.put("reserved1", _reserved1);

    }
    /**
    * get method for the field: <code>reserved1</code>
    * @return
    *             the field value
    */
    public TField getReserved1() {
        // reserved1 getter, the last reserved field (init field 57, metadata column 69).
        try {
            Object retValueImpl = pointer.opt("reserved1");
            if (retValueImpl == null) {
                retValueImpl = new TField("");
                pointer.put("reserved1", retValueImpl);
            } else if (!(retValueImpl instanceof TField)){
                retValueImpl = new TField(retValueImpl.toString());
                pointer.put("reserved1", retValueImpl);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return (TField) ((retValueImpl instanceof TField) ? retValueImpl : null);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField retValueImpl = new TField();
            pointer.put("reserved1", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Get method for the field: <code>override</code> at specified index
    * 
    * @param pos the position
    * @return the field value
    */
    public TField getOverride(int pos) {
        // Builds the whole override list, converting every element, before picking one, so a
        // single lookup may still rewrite other slots of the array.
        return getOverride().get(pos);

    }
    @SuppressWarnings("unchecked")
    /**
    * Get method(s) for the field: <code>override</code>
    * <b>note:</b> any modifications on the elements of this returned list will not be tracked
    * @return
    *             List with the field value(s)
    */
    public List<TField> getOverride() {
        // Converts every element to a TField in place and returns the results in a list that
        // cannot be changed; a missing array gives an empty list. indx tracks each element's
        // position alongside the for-each loop, so a wrapped value goes back into the slot it came
        // from. For ["X"], that slot becomes TField("X").
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        List<TField> retValueList = new ArrayList<TField>();
        int indx = 0;
        if (retValueImplArray != null) {
            for (Object obj : retValueImplArray) {
                Object retValueImpl;
                try {
                    retValueImpl = obj;
                    // Only non-TField elements are wrapped and written back. Elements that are
                    // already TFields are returned as they are, without having the unmodifiable
                    // flag copied onto them here.
                    if (!(retValueImpl instanceof TField)) {
                        retValueImpl = new TField(retValueImpl.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                        retValueImplArray.put(indx, retValueImpl);
                    }
                    retValueList.add((TField) ((retValueImpl instanceof TField) ? retValueImpl : null));
                } catch (Exception ex) {
                    // When an element fails to convert, a placeholder TField is added instead of
                    // the loop stopping. The failure is passed to it through a reflective call to
                    // setRuntimeException declared on T24TypesAbstractConvertible, which is made
                    // accessible first. If that reflective call fails, the original message is
                    // thrown as T24CoreException.
                    retValueImpl = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValueImpl, new T24CoreException(ex.getMessage()));
                    } catch (Exception exex) {
                        throw new T24CoreException(ex.getMessage());
                    }

                    retValueList.add((TField) ((retValueImpl instanceof TField) ? retValueImpl : null));
                }
                // indx advances for failed elements as well, keeping it aligned with the element's
                // position in the array.
                indx++;
            }
        }

        return Collections.unmodifiableList(retValueList);
    }
    /**
    * Add method for the field: <code>override</code>
    * 
    * @param _override
    *             the field value
    */
    public void addOverride(TField _override) {
        // Creates the override array on first use and appends the TField as given.
        this.checkModifiable();        
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        retValueImplArray.put(_override);

    }
    /**
    * Insert method for the field: <code>override</code> at a specified position
    * 
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void insertOverride(TField _override, int pos) {
        // ensureArrayPosition decides the index actually used; that slot is then overwritten by
        // setOverride.
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(_override, pos);

    }
    /**
    * Add method for the field: <code>override</code> in string format
    * 
    * @param _override
    *             the field value
    */
    public void addOverride(CharSequence _override) {
        // Stores the character sequence itself; getOverride wraps it into a TField the first time
        // the list is read.
        this.checkModifiable();        
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        retValueImplArray.put(_override);

    }
    /**
    * Insert method for the field: <code>override</code> in string format at a specified position
    * 
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void insertOverride(CharSequence _override, int pos) {
        // The class passed to ensureArrayPosition follows the overload, CharSequence here and
        // TField in the other insert.
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(_override, pos);

    }
    /**
    * Set method for the field: <code>override</code>
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void setOverride(TField _override, int pos) {
        // Writes into slot pos and pads with JSON null when pos is past the end, under org.json's
        // indexed put.
        this.checkModifiable();
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        retValueImplArray.put(pos, _override);

    }
    /**
    * Set method for the field: <code>override</code> in string format
    * @param _override
    *             the field value
    * @param pos
    *             the position value
    */
    public void setOverride(CharSequence _override, int pos) {
        // Same indexed write for a character sequence, stored as given.
        this.checkModifiable();
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            retValueImplArray = new JSONArray();
            pointer.put("override", retValueImplArray);
        }
        retValueImplArray.put(pos, _override);

    }  
    /**
    * Remove method for the field: <code>override</code>
    *    
    * @param pos
    *             the position value
    */
    public void removeOverride(int pos) {
        // No array means nothing to remove; org.json's remove ignores an index outside the array.
        this.checkModifiable();
        JSONArray retValueImplArray = pointer.optJSONArray("override");
        if (retValueImplArray == null) {
            return;
        }
        retValueImplArray.remove(pos);

    }
    /**
    * Clears all values of the field: <code>override</code>
    */
    public void clearOverride() {
        // Replaces the override array with an empty one, creating the key if needed.
        this.checkModifiable();
        pointer.put("override", new JSONArray());

    }
    /**
    * get method for the field: <code>recordStatus</code>
    * @return
    *             the field value
    */
    public String getRecordStatus() {
        // Reads the value as a plain String. optString gives an empty string for a missing key and
        // the text form of any non-string value, so nothing is written back in the normal case.
        // The catch path applies only when that read throws.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, an empty string is stored under the key and returned.
            String retValueImpl = new String();
            pointer.put("recordStatus", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * get method for the field: <code>currNo</code>
    * @return
    *             the field value
    */
    public String getCurrNo() {
        // currNo is read the same way as recordStatus: optString never returns null, so a missing
        // key yields an empty string.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("currNo", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * Get method for the field: <code>inputter</code> at specified index
    * 
    * @param pos the position
    * @return the field value
    */
    public String getInputter(int pos) {
        // Picks one entry from the freshly copied inputter list, so an out-of-range index throws
        // from List.get.
        return getInputter().get(pos);

    }
    @SuppressWarnings("unchecked")
    /**
    * Get method(s) for the field: <code>inputter</code>
    * <b>note:</b> any modifications on the elements of this returned list will not be tracked
    * @return
    *             List with the field value(s)
    */
    public List<String> getInputter() {
        // Elements are read as Strings and copied into the returned list. Unlike getOverride,
        // nothing is written back to the array. The list cannot be changed, and a missing array
        // gives an empty list.
        JSONArray retValueImplArray = pointer.optJSONArray("inputter");
        List<String> retValueList = new ArrayList<String>();
        int indx = 0;
        if (retValueImplArray != null) {
            for (Object obj : retValueImplArray) {
                String retValueImpl;
                try {
                    // The cast throws ClassCastException for a non-string element, such as a
                    // number from parsed JSON, which sends that element to the catch block.
                    retValueImpl = (String) obj;
                    retValueList.add(new String(retValueImpl));
                } catch (Exception ex) {
                    // As in getOverride, a failed element becomes an empty placeholder and the
                    // failure is passed to setRuntimeException by reflection; if that call throws,
                    // the original message is rethrown as T24CoreException.
                    retValueImpl = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValueImpl, new T24CoreException(ex.getMessage()));
                    } catch (Exception exex) {
                        throw new T24CoreException(ex.getMessage());
                    }

                    retValueList.add(retValueImpl);
                }
                indx++;
            }
        }

        return Collections.unmodifiableList(retValueList);
    }
    /**
    * Get method for the field: <code>dateTime</code> at specified index
    * 
    * @param pos the position
    * @return the field value
    */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);

    }
    @SuppressWarnings("unchecked")
    /**
    * Get method(s) for the field: <code>dateTime</code>
    * <b>note:</b> any modifications on the elements of this returned list will not be tracked
    * @return
    *             List with the field value(s)
    */
    public List<String> getDateTime() {
        // Same copy-out behaviour as getInputter, for the dateTime array; elements stay Strings
        // and the array is not modified.
        JSONArray retValueImplArray = pointer.optJSONArray("dateTime");
        List<String> retValueList = new ArrayList<String>();
        int indx = 0;
        if (retValueImplArray != null) {
            for (Object obj : retValueImplArray) {
                String retValueImpl;
                try {
                    retValueImpl = (String) obj;
                    retValueList.add(new String(retValueImpl));
                } catch (Exception ex) {
                    retValueImpl = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValueImpl, new T24CoreException(ex.getMessage()));
                    } catch (Exception exex) {
                        throw new T24CoreException(ex.getMessage());
                    }

                    retValueList.add(retValueImpl);
                }
                indx++;
            }
        }

        return Collections.unmodifiableList(retValueList);
    }
    /**
    * get method for the field: <code>authoriser</code>
    * @return
    *             the field value
    */
    public String getAuthoriser() {
        // authoriser is returned as a String read with optString, so it is never null and is empty
        // when the key is missing.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("authoriser", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * get method for the field: <code>coCode</code>
    * @return
    *             the field value
    */
    public String getCoCode() {
        // coCode is read with optString in the same way; nothing is stored back unless the read
        // throws with type safety off.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("coCode", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * get method for the field: <code>deptCode</code>
    * @return
    *             the field value
    */
    public String getDeptCode() {
        // deptCode, read like the other audit strings.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("deptCode", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * get method for the field: <code>auditorCode</code>
    * @return
    *             the field value
    */
    public String getAuditorCode() {
        // auditorCode, read like the other audit strings.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("auditorCode", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
    /**
    * get method for the field: <code>auditDateTime</code>
    * @return
    *             the field value
    */
    public String getAuditDateTime() {
        // auditDateTime, the last field, read with optString; a missing key gives an empty string.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String retValueImpl = new String();
            pointer.put("auditDateTime", retValueImpl);
            T24TypesConvertibleHelper.setIsUnmodifiable(retValueImpl, __isUnmodifiable());
            return retValueImpl;
        }

    }
	/**
	 * Answers whether any walker or group object still has an insertion to make. Fields are
	 * checked in field order, and the first one that has an insertion returns true. Null walkers
	 * are passed to the helper as they are.
	 */
	@Override
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_revalFrequency)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_settlFormula)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_SettlCcyCode)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_chgComBooking)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_brokBooking)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_rateFixDaysLcy)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_rateFixDaysFcy)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_intRateVarAllow)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_refPrceVarAllow)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_referenceRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_firstLastAccr)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultFxText)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_daysPastMat)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_rateFixingRept)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerConfirm)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_counterpyConfirm)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_brokPLCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_spare6)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_incomeAccrCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_lossAccrCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_shPosnShPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_shPosnLgPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_lgPosnShPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_lgPosnLgPer)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_sodMat)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_recalcMktPl)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_mktExPlCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_mktExPrCateg)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_trDealWiseReval)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_PositionType)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_hedgeReval)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_hedgeRevalMethod)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_amortHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLUrPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLUrLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodUrPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodUrLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLRlPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_pLRlLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodRlPftHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_prodRlLossHedge)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_fttCollCptyTax)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}

		// Reached only when no field reported a pending insertion.
		return false;
	}
	/**
	 * Treats the record as null only when every walker is still unassigned and both group lists
	 * are empty. It reads these fields, not pointer. A record filled only through setters
	 * therefore still reports true, while one whose walkers were set by setJSONString reports
	 * false even if every value was empty.
	 */
	@Override
	protected boolean isNull() {

		if(_revalFrequency != null){
			return false;
		}

		if(_settlFormula != null){
			return false;
		}

		// Groups are judged by the lists setJSONString fills, not by the single group objects that
		// init and initInsertion build.
		if(_SettlCcyCodes.size() > 0){
			return false;
		}

		if(_chgComBooking != null){
			return false;
		}

		if(_brokBooking != null){
			return false;
		}

		if(_rateFixDaysLcy != null){
			return false;
		}

		if(_rateFixDaysFcy != null){
			return false;
		}

		if(_intRateVarAllow != null){
			return false;
		}

		if(_refPrceVarAllow != null){
			return false;
		}

		if(_referenceRate != null){
			return false;
		}

		if(_firstLastAccr != null){
			return false;
		}

		if(_defaultFxText != null){
			return false;
		}

		if(_prodHedge != null){
			return false;
		}

		if(_daysPastMat != null){
			return false;
		}

		if(_rateFixingRept != null){
			return false;
		}

		if(_brokerConfirm != null){
			return false;
		}

		if(_counterpyConfirm != null){
			return false;
		}

		if(_brokPLCateg != null){
			return false;
		}

		if(_spare6 != null){
			return false;
		}

		if(_incomeAccrCateg != null){
			return false;
		}

		if(_lossAccrCateg != null){
			return false;
		}

		if(_shPosnShPer != null){
			return false;
		}

		if(_shPosnLgPer != null){
			return false;
		}

		if(_lgPosnShPer != null){
			return false;
		}

		if(_lgPosnLgPer != null){
			return false;
		}

		if(_sodMat != null){
			return false;
		}

		if(_recalcMktPl != null){
			return false;
		}

		if(_mktExPlCateg != null){
			return false;
		}

		if(_mktExPrCateg != null){
			return false;
		}

		if(_trDealWiseReval != null){
			return false;
		}

		// PositionType is judged by its element list, just as SettlCcyCode is.
		if(_PositionTypes.size() > 0){
			return false;
		}

		if(_hedgeReval != null){
			return false;
		}

		if(_hedgeRevalMethod != null){
			return false;
		}

		if(_amortHedge != null){
			return false;
		}

		if(_pLUrPftHedge != null){
			return false;
		}

		if(_pLUrLossHedge != null){
			return false;
		}

		if(_prodUrPftHedge != null){
			return false;
		}

		if(_prodUrLossHedge != null){
			return false;
		}

		if(_pLRlPftHedge != null){
			return false;
		}

		if(_pLRlLossHedge != null){
			return false;
		}

		if(_prodRlPftHedge != null){
			return false;
		}

		if(_prodRlLossHedge != null){
			return false;
		}

		if(_fttCollCptyTax != null){
			return false;
		}

		if(_reserved15 != null){
			return false;
		}

		if(_reserved14 != null){
			return false;
		}

		if(_reserved13 != null){
			return false;
		}

		if(_reserved12 != null){
			return false;
		}

		if(_reserved11 != null){
			return false;
		}

		if(_reserved10 != null){
			return false;
		}

		if(_reserved9 != null){
			return false;
		}

		if(_reserved8 != null){
			return false;
		}

		if(_reserved7 != null){
			return false;
		}

		if(_reserved6 != null){
			return false;
		}

		if(_reserved5 != null){
			return false;
		}

		if(_reserved4 != null){
			return false;
		}

		if(_reserved3 != null){
			return false;
		}

		if(_reserved2 != null){
			return false;
		}

		if(_reserved1 != null){
			return false;
		}

		// Multi-valued fields count as present as soon as their walker exists, whatever number of
		// children it has.
		if(_override != null){
			return false;
		}

		if(_recordStatus != null){
			return false;
		}

		if(_currNo != null){
			return false;
		}

		if(_inputter != null){
			return false;
		}

		if(_dateTime != null){
			return false;
		}

		if(_authoriser != null){
			return false;
		}

		if(_coCode != null){
			return false;
		}

		if(_deptCode != null){
			return false;
		}

		if(_auditorCode != null){
			return false;
		}

		if(_auditDateTime != null){
			return false;
		}

		// Every plain walker is null and both group lists are empty.
		return true;
	}
	@Override
	protected String toJson(String indent) {
		return this.toJson('\uf8fe', indent);
	}
	@Override
	protected String toJson(char arrayDelimiter, String indent) {
		// The walker is built from the delimiter and the characters of the indent argument.
		// toJson(StringBuilder, DynTreeWalker, boolean) then binds every field to it and sets
		// pointer.
		DynTreeWalker dynWalker = new DynTreeWalker(arrayDelimiter,
				indent.toCharArray());
		final StringBuilder jsonBuilder = new StringBuilder();
		// false marks this record as not multi-typed, so initInsertion keeps level 0 for the
		// top-level fields.
		toJson(jsonBuilder, dynWalker, false);
		return jsonBuilder.toString();
	}
	/**
	 * Uses the same default delimiter as toJson(String).
	 */
	@Override
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Flattens pointer with the StringBuilder form of parse, using the current field type, then
	 * tidies the separators and unescapes the result through the helper.
	 */
	@Override
	protected String toDynArray(char arrayDelimiter) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, arrayDelimiter, builder);
		String array = builder.toString();
		int previousLength = 0;
		// Repeats the three replacements until the length stops changing, so runs are removed
		// however they are stacked. Example: a, sSM, sVM, sFM, b becomes a, sVM, sFM, b after the
		// SMVM step, then a, sFM, b after the VMFM step in the same pass. The next pass changes
		// nothing, so the loop ends.
		while (previousLength != array.length()) {
			previousLength = array.length();
			array = array.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		// Unescaping is applied only after the cleanup loop has finished.
		return ComplexTypeHelper.unescape(array);
	}
	/**
	 * Deprecated alternative to toDynArray. It flattens into one builder per column and joins the
	 * builders with the delimiter, without the cleanup loop or unescaping.
	 */
	@Deprecated
	protected String  toDynArrayXX(char arrayDelimiter) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> previousSMBuilders = new ArrayList<StringBuilder>();
		// pointer is statically typed as JSONObject, so overload resolution picks
		// parse(JSONObject, ..., List) at the end of the class rather than the Object form just
		// below.
		parse(pointer, _field_type, arrayDelimiter, previousSMBuilders);
		boolean isFirst = true;
		// Columns are joined with no delimiter before the first one; each empty column still adds
		// a delimiter.
		for ( StringBuilder sm : previousSMBuilders ) {
			if( !isFirst ) builder.append( arrayDelimiter );
			builder.append( sm.toString() );
			isFirst = false;
		} 
		return builder.toString();
	}
	/**
	 * Convenience form that always passes false as the final flag.
	 */
	protected static void parse(Object processingObj,
			T24TypesConvertibleHelper.FIELD_TYPE loopToken, char vm, List<StringBuilder> previousSMBuilders) throws JSONException {
		parse(processingObj, loopToken, vm, previousSMBuilders, false);	
	}
	//!Parser
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields,
			boolean multipleValues) throws JSONException
	{
		// A null input goes to the JSONObject-and-List overload, which appends one empty builder
		// per column, so the caller still receives a full set.
		if (o == null) {
			parse((JSONObject) o, type, separator, fields);
			return;
		}

		int nestedSubfields = 0;
		Object complexValue = null;
		boolean multiple = true;
		int nbFields = 0;
		JSONObject[] objects = null;
		// An array holds repeated records, so the separator is stepped down by one character
		// before its elements are flattened. Non-object elements become null entries through
		// optJSONObject.
		if (o instanceof JSONArray) {
			separator--;
			int nbObjects = ((JSONArray) o).length();
			objects = new JSONObject[nbObjects];
			for (int j=0; j<nbObjects; j++) {
				objects[j] = ((JSONArray) o).optJSONObject(j);
			}
		} else if (o instanceof JSONObject) {
			// A single object is handled as a one-element batch, so the code below treats both
			// input shapes the same way.
			objects = new JSONObject[1];
			objects[0] = (JSONObject) o;
		} else {
			// Any other value, such as a string, adds nothing to the columns.
			return;
		}
		// Each plain field goes to the column numbered nbFields + nestedSubfields. With nbFields
		// fixed at 0, revalFrequency is column 0 and settlFormula column 1.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "revalFrequency");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "settlFormula");
		nestedSubfields++;
		// Group columns are gathered in a separate list first, so values from several objects can
		// be combined before merging.
		List<StringBuilder> localFields  = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject obj: objects) {
			// Between objects, every group column gets one separator, keeping each object's group
			// values apart.
			if (!first) {
				for (StringBuilder field : localFields) {
					field.append(separator);
				}
			}
			// the complex value may be given as an array, a single object, or be missing
			complexValue = obj.optJSONArray("SettlCcyCode");
			if (complexValue == null) {
				complexValue = obj.optJSONObject("SettlCcyCode");
			}
			if (complexValue == null) {
				// A missing group becomes an array holding one empty object, so the group still
				// produces its columns and the numbering after it does not shift.
				complexValue = new JSONArray("[{}]");
			}
			// multiple is true on every call here, so each group is flattened in its repeating
			// form.
			SettlCcyCodeClass.parse(complexValue, type, separator, localFields, multiple);
			first = false;
		}
		// The gathered group columns are merged into fields starting at the group's first column,
		// which is 2 for SettlCcyCode.
		ComplexTypeHelper.mergeFields(localFields, fields, nbFields + nestedSubfields);
		// The counter then skips the group's width. If SettlCcyCodeClass reports 2, chgComBooking
		// lands on column 4, which is also its index in _getMetadata.
		nestedSubfields += SettlCcyCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "chgComBooking");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "brokBooking");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "rateFixDaysLcy");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "rateFixDaysFcy");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "intRateVarAllow");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "refPrceVarAllow");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "referenceRate");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "firstLastAccr");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "defaultFxText");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "daysPastMat");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "rateFixingRept");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "brokerConfirm");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "counterpyConfirm");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "brokPLCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "spare6");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "incomeAccrCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "lossAccrCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "shPosnShPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "shPosnLgPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "lgPosnShPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "lgPosnLgPer");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "sodMat");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "recalcMktPl");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "mktExPlCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "mktExPrCateg");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "trDealWiseReval");
		nestedSubfields++;
		// A fresh list and first flag for PositionType, so nothing from the SettlCcyCode pass
		// carries over.
		localFields  = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject obj: objects) {
			if (!first) {
				for (StringBuilder field : localFields) {
					field.append(separator);
				}
			}
			complexValue = obj.optJSONArray("PositionType");
			if (complexValue == null) {
				complexValue = obj.optJSONObject("PositionType");
			}
			if (complexValue == null) {
				complexValue = new JSONArray("[{}]");
			}
			PositionTypeClass.parse(complexValue, type, separator, localFields, multiple);
			first = false;
		}
		// Merged at the column after trDealWiseReval. With a SettlCcyCode width of 2, that is
		// column 31, matching PositionType's first slot in _getMetadata.
		ComplexTypeHelper.mergeFields(localFields, fields, nbFields + nestedSubfields);
		// If PositionTypeClass reports 12, hedgeReval lands on column 43, matching its metadata
		// index.
		nestedSubfields += PositionTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "hedgeReval");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "hedgeRevalMethod");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "amortHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLUrPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLUrLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodUrPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodUrLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLRlPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "pLRlLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodRlPftHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "prodRlLossHedge");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "fttCollCptyTax");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved15");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved14");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved13");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved12");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved11");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved10");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved9");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved8");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved7");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved6");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved5");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved4");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved3");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved2");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "reserved1");
		nestedSubfields++;
		// override, inputter and dateTime are the only plain fields passed true as the multi flag
		// here, matching the multi inserts toJson uses for them.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, nbFields+(nestedSubfields), "override");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "recordStatus");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "currNo");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, nbFields+(nestedSubfields), "inputter");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, nbFields+(nestedSubfields), "dateTime");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "authoriser");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "coCode");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "deptCode");
		nestedSubfields++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "auditorCode");
		nestedSubfields++;
		// auditDateTime takes the last column; the counter's final increment is not read
		// afterwards.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, nbFields+(nestedSubfields), "auditDateTime");
		nestedSubfields++;
	}
	//!Parser
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder value) throws JSONException {
		// Flattens an array of records into one string. Elements are joined by the separator, and
		// each element's own fields are joined by the character one below it. A null array adds
		// nothing.
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i=0, ln=array.length(); i<ln; i++) {
			if (!first) {
				value.append(separator);
			}
			// optJSONObject yields null for a non-object element, and the object overload returns
			// at once for null, so such an element leaves an empty slot between separators.
			parse(array.optJSONObject(i), type, (char)(separator-1), value);
			first = false;
		}
	}
	//!Parser
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder value) throws JSONException {
		// Appends one record's fields to value in column order. fieldValue is a scratch buffer for
		// the current field. remainingNulls collects separators owed for empty fields and is
		// written out only when a later field is non-empty, as the inline group blocks below show.
		JSONArray array = null;
		StringBuilder fieldValue = new StringBuilder();
		StringBuilder remainingNulls = new StringBuilder();
		// A null object adds nothing to value.
		if (object == null) {
			return;
		}
		// Only revalFrequency passes true in this position; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, true, value, "revalFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "settlFormula");
		// Cleared so the group starts from an empty buffer, whatever the last plain field left in
		// it.
		fieldValue.setLength(0);
		array = object.optJSONArray("SettlCcyCode");
		List<StringBuilder> localFields = new ArrayList<StringBuilder>();
		// When the group array exists, fieldValue itself becomes the group's first column builder,
		// so whatever the group writes there lands directly in fieldValue.
		if (array != null) {
			localFields.add(fieldValue);
		}
		// The group's List form of parse fills localFields; it is called even when the array is
		// missing.
		SettlCcyCodeClass.parse(array, type, separator, localFields, true);
		int idxField = 1;
		// Columns after the first are appended to fieldValue, each preceded by the separator,
		// folding the whole group into one value.
		while (idxField < localFields.size()) {
			fieldValue.append(separator).append(localFields.get(idxField));
			idxField++;
		}
		// A non-empty group flushes the pending separators, then adds its own separator and its
		// text. With one empty field pending, a group value Y adds two separators and then Y.
		if (fieldValue.length()>0) {
			value.append(remainingNulls);
			remainingNulls.setLength(0);
			value.append(separator);
			value.append(fieldValue);
		} else {
			// An empty group adds nothing to value yet; it only owes one more separator, which is
			// dropped if every later field is empty too.
			remainingNulls.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "chgComBooking");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "brokBooking");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "rateFixDaysLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "rateFixDaysFcy");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "intRateVarAllow");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "refPrceVarAllow");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "referenceRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "firstLastAccr");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "defaultFxText");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "daysPastMat");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "rateFixingRept");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "brokerConfirm");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "counterpyConfirm");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "brokPLCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "spare6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "incomeAccrCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "lossAccrCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "shPosnShPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "shPosnLgPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "lgPosnShPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "lgPosnLgPer");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "sodMat");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "recalcMktPl");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "mktExPlCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "mktExPrCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "trDealWiseReval");
		// The same buffering is used for PositionType: the scratch buffer is cleared and reused as
		// its first column when the array is present.
		fieldValue.setLength(0);
		array = object.optJSONArray("PositionType");
		localFields = new ArrayList<StringBuilder>();
		if (array != null) {
			localFields.add(fieldValue);
		}
		PositionTypeClass.parse(array, type, separator, localFields, true);
		idxField = 1;
		while (idxField < localFields.size()) {
			fieldValue.append(separator).append(localFields.get(idxField));
			idxField++;
		}
		if (fieldValue.length()>0) {
			value.append(remainingNulls);
			remainingNulls.setLength(0);
			value.append(separator);
			value.append(fieldValue);
		} else {
			remainingNulls.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "hedgeReval");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "hedgeRevalMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "amortHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLUrPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLUrLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodUrPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodUrLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLRlPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "pLRlLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodRlPftHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "prodRlLossHedge");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "fttCollCptyTax");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "reserved1");
		// The three multi-valued fields use the multi-primitive helper and share the same
		// pending-separator buffers as the rest.
		ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "auditorCode");
		// auditDateTime is written last; separators still pending after it are never appended.
		ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, remainingNulls, type, separator, false, value, "auditDateTime");
	}
    // Flattens the JSON object into one string builder per field; a null object yields empty values
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
        // For a null object, appends one empty builder for every plain field and lets each group
        // add its own empty columns. The list keeps the same shape as for a real record: 2
        // builders, the SettlCcyCode columns, 27 builders, the PositionType columns, then 37
        // builders, 66 plain columns in all.
        if (object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> settlCcyCodeList = new ArrayList<StringBuilder>();
            // The group decides how many empty columns a null record needs.
            SettlCcyCodeClass.parse(null, type, delimiter, settlCcyCodeList);

            for (StringBuilder builder : settlCcyCodeList) {
                list.add(builder);
            }
            // 27 empty builders, one each for chgComBooking through trDealWiseReval.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            // PositionType's own count of empty columns follows, again decided by the group.
            List<StringBuilder> positionTypeList = new ArrayList<StringBuilder>();
            PositionTypeClass.parse(null, type, delimiter, positionTypeList);

            for (StringBuilder builder : positionTypeList) {
                list.add(builder);
            }
            // 37 empty builders, one each for hedgeReval through auditDateTime.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
		// add single field lvl 1
		String revalFrequencyField = object.optString("revalFrequency");
		// optString gives an empty string for a missing key, so every plain column gets a builder
		// whether or not the record has the field.
		list.add(new StringBuilder(revalFrequencyField));
		// add single field lvl 1
		String settlFormulaField = object.optString("settlFormula");
		list.add(new StringBuilder(settlFormulaField));
		// add multi field lvl 1
		JSONArray settlCcyCodeArray = object.optJSONArray("SettlCcyCode");
        // The group appends however many builders its parse produces, in place; a missing array is
        // passed on as null.
        List<StringBuilder> settlCcyCodeList = new ArrayList<StringBuilder>();
        SettlCcyCodeClass.parse(settlCcyCodeArray, type, delimiter, settlCcyCodeList);

        for (StringBuilder builder : settlCcyCodeList) {
            list.add(builder);
        }
		// add single field lvl 1
		String chgComBookingField = object.optString("chgComBooking");
		list.add(new StringBuilder(chgComBookingField));
		// add single field lvl 1
		String brokBookingField = object.optString("brokBooking");
		list.add(new StringBuilder(brokBookingField));
		// add single field lvl 1
		String rateFixDaysLcyField = object.optString("rateFixDaysLcy");
		list.add(new StringBuilder(rateFixDaysLcyField));
		// add single field lvl 1
		String rateFixDaysFcyField = object.optString("rateFixDaysFcy");
		list.add(new StringBuilder(rateFixDaysFcyField));
		// add single field lvl 1
		String intRateVarAllowField = object.optString("intRateVarAllow");
		list.add(new StringBuilder(intRateVarAllowField));
		// add single field lvl 1
		String refPrceVarAllowField = object.optString("refPrceVarAllow");
		list.add(new StringBuilder(refPrceVarAllowField));
		// add single field lvl 1
		String referenceRateField = object.optString("referenceRate");
		list.add(new StringBuilder(referenceRateField));
		// add single field lvl 1
		String firstLastAccrField = object.optString("firstLastAccr");
		list.add(new StringBuilder(firstLastAccrField));
		// add single field lvl 1
		String defaultFxTextField = object.optString("defaultFxText");
		list.add(new StringBuilder(defaultFxTextField));
		// add single field lvl 1
		String prodHedgeField = object.optString("prodHedge");
		list.add(new StringBuilder(prodHedgeField));
		// add single field lvl 1
		String daysPastMatField = object.optString("daysPastMat");
		list.add(new StringBuilder(daysPastMatField));
		// add single field lvl 1
		String rateFixingReptField = object.optString("rateFixingRept");
		list.add(new StringBuilder(rateFixingReptField));
		// add single field lvl 1
		String brokerConfirmField = object.optString("brokerConfirm");
		list.add(new StringBuilder(brokerConfirmField));
		// add single field lvl 1
		String counterpyConfirmField = object.optString("counterpyConfirm");
		list.add(new StringBuilder(counterpyConfirmField));
		// add single field lvl 1
		String brokPLCategField = object.optString("brokPLCateg");
		list.add(new StringBuilder(brokPLCategField));
		// add single field lvl 1
		String spare6Field = object.optString("spare6");
		list.add(new StringBuilder(spare6Field));
		// add single field lvl 1
		String incomeAccrCategField = object.optString("incomeAccrCateg");
		list.add(new StringBuilder(incomeAccrCategField));
		// add single field lvl 1
		String lossAccrCategField = object.optString("lossAccrCateg");
		list.add(new StringBuilder(lossAccrCategField));
		// add single field lvl 1
		String shPosnShPerField = object.optString("shPosnShPer");
		list.add(new StringBuilder(shPosnShPerField));
		// add single field lvl 1
		String shPosnLgPerField = object.optString("shPosnLgPer");
		list.add(new StringBuilder(shPosnLgPerField));
		// add single field lvl 1
		String lgPosnShPerField = object.optString("lgPosnShPer");
		list.add(new StringBuilder(lgPosnShPerField));
		// add single field lvl 1
		String lgPosnLgPerField = object.optString("lgPosnLgPer");
		list.add(new StringBuilder(lgPosnLgPerField));
		// add single field lvl 1
		String sodMatField = object.optString("sodMat");
		list.add(new StringBuilder(sodMatField));
		// add single field lvl 1
		String recalcMktPlField = object.optString("recalcMktPl");
		list.add(new StringBuilder(recalcMktPlField));
		// add single field lvl 1
		String mktExPlCategField = object.optString("mktExPlCateg");
		list.add(new StringBuilder(mktExPlCategField));
		// add single field lvl 1
		String mktExPrCategField = object.optString("mktExPrCateg");
		list.add(new StringBuilder(mktExPrCategField));
		// add single field lvl 1
		String trDealWiseRevalField = object.optString("trDealWiseReval");
		list.add(new StringBuilder(trDealWiseRevalField));
		// add multi field lvl 1
		JSONArray positionTypeArray = object.optJSONArray("PositionType");
        List<StringBuilder> positionTypeList = new ArrayList<StringBuilder>();
        // PositionType columns are appended at the same point as in the null branch, keeping both
        // shapes aligned.
        PositionTypeClass.parse(positionTypeArray, type, delimiter, positionTypeList);

        for (StringBuilder builder : positionTypeList) {
            list.add(builder);
        }
		// add single field lvl 1
		String hedgeRevalField = object.optString("hedgeReval");
		list.add(new StringBuilder(hedgeRevalField));
		// add single field lvl 1
		String hedgeRevalMethodField = object.optString("hedgeRevalMethod");
		list.add(new StringBuilder(hedgeRevalMethodField));
		// add single field lvl 1
		String amortHedgeField = object.optString("amortHedge");
		list.add(new StringBuilder(amortHedgeField));
		// add single field lvl 1
		String pLUrPftHedgeField = object.optString("pLUrPftHedge");
		list.add(new StringBuilder(pLUrPftHedgeField));
		// add single field lvl 1
		String pLUrLossHedgeField = object.optString("pLUrLossHedge");
		list.add(new StringBuilder(pLUrLossHedgeField));
		// add single field lvl 1
		String prodUrPftHedgeField = object.optString("prodUrPftHedge");
		list.add(new StringBuilder(prodUrPftHedgeField));
		// add single field lvl 1
		String prodUrLossHedgeField = object.optString("prodUrLossHedge");
		list.add(new StringBuilder(prodUrLossHedgeField));
		// add single field lvl 1
		String pLRlPftHedgeField = object.optString("pLRlPftHedge");
		list.add(new StringBuilder(pLRlPftHedgeField));
		// add single field lvl 1
		String pLRlLossHedgeField = object.optString("pLRlLossHedge");
		list.add(new StringBuilder(pLRlLossHedgeField));
		// add single field lvl 1
		String prodRlPftHedgeField = object.optString("prodRlPftHedge");
		list.add(new StringBuilder(prodRlPftHedgeField));
		// add single field lvl 1
		String prodRlLossHedgeField = object.optString("prodRlLossHedge");
		list.add(new StringBuilder(prodRlLossHedgeField));
		// add single field lvl 1
		String fttCollCptyTaxField = object.optString("fttCollCptyTax");
		list.add(new StringBuilder(fttCollCptyTaxField));
		// add single field lvl 1
		String reserved15Field = object.optString("reserved15");
		list.add(new StringBuilder(reserved15Field));
		// add single field lvl 1
		String reserved14Field = object.optString("reserved14");
		list.add(new StringBuilder(reserved14Field));
		// add single field lvl 1
		String reserved13Field = object.optString("reserved13");
		list.add(new StringBuilder(reserved13Field));
		// add single field lvl 1
		String reserved12Field = object.optString("reserved12");
		list.add(new StringBuilder(reserved12Field));
		// add single field lvl 1
		String reserved11Field = object.optString("reserved11");
		list.add(new StringBuilder(reserved11Field));
		// add single field lvl 1
		String reserved10Field = object.optString("reserved10");
		list.add(new StringBuilder(reserved10Field));
		// add single field lvl 1
		String reserved9Field = object.optString("reserved9");
		list.add(new StringBuilder(reserved9Field));
		// add single field lvl 1
		String reserved8Field = object.optString("reserved8");
		list.add(new StringBuilder(reserved8Field));
		// add single field lvl 1
		String reserved7Field = object.optString("reserved7");
		list.add(new StringBuilder(reserved7Field));
		// add single field lvl 1
		String reserved6Field = object.optString("reserved6");
		list.add(new StringBuilder(reserved6Field));
		// add single field lvl 1
		String reserved5Field = object.optString("reserved5");
		list.add(new StringBuilder(reserved5Field));
		// add single field lvl 1
		String reserved4Field = object.optString("reserved4");
		list.add(new StringBuilder(reserved4Field));
		// add single field lvl 1
		String reserved3Field = object.optString("reserved3");
		list.add(new StringBuilder(reserved3Field));
		// add single field lvl 1
		String reserved2Field = object.optString("reserved2");
		list.add(new StringBuilder(reserved2Field));
		// add single field lvl 1
		String reserved1Field = object.optString("reserved1");
		list.add(new StringBuilder(reserved1Field));
		// add multi-value field lvl 1
		JSONArray overrideField = object.optJSONArray("override");
		// Each multi-valued field becomes one builder through parseArray, built from the array
		// with the delimiter; a missing array is passed as null.
		list.add(ComplexTypeHelper.parseArray(overrideField, type, delimiter));
		// add single field lvl 1
		String recordStatusField = object.optString("recordStatus");
		list.add(new StringBuilder(recordStatusField));
		// add single field lvl 1
		String currNoField = object.optString("currNo");
		list.add(new StringBuilder(currNoField));
		// add multi-value field lvl 1
		JSONArray inputterField = object.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputterField, type, delimiter));
		// add multi-value field lvl 1
		JSONArray dateTimeField = object.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTimeField, type, delimiter));
		// add single field lvl 1
		String authoriserField = object.optString("authoriser");
		list.add(new StringBuilder(authoriserField));
		// add single field lvl 1
		String coCodeField = object.optString("coCode");
		list.add(new StringBuilder(coCodeField));
		// add single field lvl 1
		String deptCodeField = object.optString("deptCode");
		list.add(new StringBuilder(deptCodeField));
		// add single field lvl 1
		String auditorCodeField = object.optString("auditorCode");
		list.add(new StringBuilder(auditorCodeField));
		// add single field lvl 1
		String auditDateTimeField = object.optString("auditDateTime");
		// auditDateTime is the last column, matching metadata[79].
		list.add(new StringBuilder(auditDateTimeField));
    }
    /**
     * Lists the 80 column names in dyn-array order: one entry per plain field and one per group
     * subfield. Group entries hold the group key and the subfield name separated by a tab, for
     * example SettlCcyCode and settlCcyCode at index 2.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[80];
        metadata[0] = "revalFrequency";
        metadata[1] = "settlFormula";
        // Indices 2 and 3 are the two SettlCcyCode subfields, which is why chgComBooking sits at
        // 4.
        metadata[2] = "SettlCcyCode\tsettlCcyCode";
        metadata[3] = "SettlCcyCode\tccySetFormula";
        metadata[4] = "chgComBooking";
        metadata[5] = "brokBooking";
        metadata[6] = "rateFixDaysLcy";
        metadata[7] = "rateFixDaysFcy";
        metadata[8] = "intRateVarAllow";
        metadata[9] = "refPrceVarAllow";
        metadata[10] = "referenceRate";
        metadata[11] = "firstLastAccr";
        metadata[12] = "defaultFxText";
        metadata[13] = "prodHedge";
        metadata[14] = "daysPastMat";
        metadata[15] = "rateFixingRept";
        metadata[16] = "brokerConfirm";
        metadata[17] = "counterpyConfirm";
        metadata[18] = "brokPLCateg";
        metadata[19] = "spare6";
        metadata[20] = "incomeAccrCateg";
        metadata[21] = "lossAccrCateg";
        metadata[22] = "shPosnShPer";
        metadata[23] = "shPosnLgPer";
        metadata[24] = "lgPosnShPer";
        metadata[25] = "lgPosnLgPer";
        metadata[26] = "sodMat";
        metadata[27] = "recalcMktPl";
        metadata[28] = "mktExPlCateg";
        metadata[29] = "mktExPrCateg";
        metadata[30] = "trDealWiseReval";
        // Indices 31 to 42 are the twelve PositionType subfields, placed where initInsertion lets
        // that group consume its columns.
        metadata[31] = "PositionType\tpositionType";
        metadata[32] = "PositionType\tprodTrade";
        metadata[33] = "PositionType\tbkUrPft";
        metadata[34] = "PositionType\trealPftTS";
        metadata[35] = "PositionType\tpLUrPft";
        metadata[36] = "PositionType\tpLUrLoss";
        metadata[37] = "PositionType\tprodUrPft";
        metadata[38] = "PositionType\tprodUrLoss";
        metadata[39] = "PositionType\tpLRealPft";
        metadata[40] = "PositionType\tpLRlLoss";
        metadata[41] = "PositionType\tprodRlPft";
        metadata[42] = "PositionType\tprodRlLoss";
        metadata[43] = "hedgeReval";
        metadata[44] = "hedgeRevalMethod";
        metadata[45] = "amortHedge";
        metadata[46] = "pLUrPftHedge";
        metadata[47] = "pLUrLossHedge";
        metadata[48] = "prodUrPftHedge";
        metadata[49] = "prodUrLossHedge";
        metadata[50] = "pLRlPftHedge";
        metadata[51] = "pLRlLossHedge";
        metadata[52] = "prodRlPftHedge";
        metadata[53] = "prodRlLossHedge";
        metadata[54] = "fttCollCptyTax";
        metadata[55] = "reserved15";
        metadata[56] = "reserved14";
        metadata[57] = "reserved13";
        metadata[58] = "reserved12";
        metadata[59] = "reserved11";
        metadata[60] = "reserved10";
        metadata[61] = "reserved9";
        metadata[62] = "reserved8";
        metadata[63] = "reserved7";
        metadata[64] = "reserved6";
        metadata[65] = "reserved5";
        metadata[66] = "reserved4";
        metadata[67] = "reserved3";
        metadata[68] = "reserved2";
        metadata[69] = "reserved1";
        // override, inputter and dateTime keep a single name each, even though they carry several
        // values.
        metadata[70] = "override";
        metadata[71] = "recordStatus";
        metadata[72] = "currNo";
        metadata[73] = "inputter";
        metadata[74] = "dateTime";
        metadata[75] = "authoriser";
        metadata[76] = "coCode";
        metadata[77] = "deptCode";
        metadata[78] = "auditorCode";
        metadata[79] = "auditDateTime";
        return metadata;
    }
} // End of main class declaration FraParameterRecord
