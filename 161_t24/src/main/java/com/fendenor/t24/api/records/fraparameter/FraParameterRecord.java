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

public class FraParameterRecord extends T24Record {

    // Static variables
    private static final char FM = '\uF8FE';
    /**
     * Each separator is a single private-use Unicode character. The paired constants put the
     * lower-level separator first, e.g. VMFM is sVM followed by sFM.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON returned by asJSONObject and toJSONString. Every constructor assigns it, and
     * toJSONString dereferences it without a null check.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // First Level Fields
    private DynTreeWalker _revalFrequency;
    private DynTreeWalker _settlFormula;
    /**
     * The group has two forms: init fills this single object and setJSONString fills the list
     * below. setFieldType updates both.
     */
    private SettlCcyCodeClass _SettlCcyCode = null;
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
     * Same split as SettlCcyCode: init sets the single object, setJSONString the list.
     */
    private PositionTypeClass _PositionType = null;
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
     * Level handed to nested groups; init lowers it by one for multi-value records.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Passes the type to both forms of each group so nested objects carry the same field type as
     * the record. Null list entries are skipped.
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
        // A local copy lets asJSONObject and toJSONString return it directly, and the superclass
        // is updated too so both hold the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected FraParameterRecord setJSONString(String s, Class c) {
        try {
            JSONObject object = new JSONObject(s);
            // revalFrequency
            // settlFormula
            JSONArray array = null;
            JSONObject object00 = null;
            _revalFrequency = new DynTreeWalker(object.optString("revalFrequency"));
            _settlFormula = new DynTreeWalker(object.optString("settlFormula"));
            array = object.optJSONArray("SettlCcyCode");
            // Clearing first means a second parse replaces the list instead of appending to it.
            _SettlCcyCodes.clear();
            if (array != null) {
                for (int i1 = 0; i1 < array.length(); i1++) {
                    object00 = array.optJSONObject(i1);
                    // An element that is not an object is taken as a raw string and converted with
                    // toJson, while object elements are parsed as nested JSON. Either way the
                    // child gets the unmodifiable flag before it is filled and is reset after it
                    // joins the list.
                    if (object00 == null) {
                        SettlCcyCodeClass objectT = new SettlCcyCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(objectT, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(objectT, array.getString(i1));
                        _SettlCcyCodes.add(objectT);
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
            array = object.optJSONArray("PositionType");
            // Same element handling as the SettlCcyCode list above.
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
            // When "override" holds an array, optString has already given its JSON text to the
            // base walker, and each element is also appended as its own child. getString throws on
            // a non-string element, which sends control to the catch below.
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
            // Same array handling as override.
            JSONArray array4 = object.optJSONArray("inputter");
            if (array4 != null) {
                for (int i4 = 0; i4 < array4.length(); i4++) {
                    String fval = array4.getString(i4);
                    _inputter.add(new DynTreeWalker(fval));
                }
            }
            // dateTime
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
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
            // The pointer is set last, so it holds the parsed object only when every field above
            // was read without an exception.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Walker fields assigned before the exception keep their new values, and only the
            // pointer is replaced here.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Rewinds every scalar walker, so init with a non-null walker or a completed setJSONString
     * must come first, otherwise these fields are still null. Group objects are not reset here,
     * since setJSONString resets each list child itself.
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

    @Override
    protected FraParameterRecord setJSON(Object obj, Class c) {
        // obj must be non-null; its toString text goes through the same parsing and fallback as
        // setJSONString.
        return setJSONString(obj.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String s) {
        // The return value of toJson is discarded and the method returns whatever pointer holds
        // afterwards. A conversion failure is only printed to standard output.
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }


    @Override
    protected FraParameterRecord setDynArray(String dynArray) {
        // The brace check is a cheap filter, and text that looks like an object but fails to parse
        // falls through to toJson like any other dyn array. This path sets only the pointer, not
        // the walker fields. dynArray must be non-null.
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

    /* Constructors */

    public FraParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starting from an empty object keeps toJSONString and asJSONObject usable before any data
        // is loaded.
        setPointer(new JSONObject("{}"));
    }

    public FraParameterRecord() {
        // Same empty starting object as the context constructor.
        setPointer(new JSONObject("{}"));
    }

    public FraParameterRecord(TStructure structure) {
        super(structure);
        // The structure is flattened to a dyn array and loaded through setDynArray, so
        // object-shaped text is parsed as JSON and anything else goes through toJson.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        // Local reference fields from the superclass travel with the structure alongside the dyn
        // array.
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String fieldVal) {
        // Null or empty input yields an empty object without calling toJson.
        if (fieldVal == null || fieldVal.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (fieldVal.startsWith("{") && fieldVal.endsWith("}")) {
            try {
                setJSONString(fieldVal, null);
                return;
            } catch (Exception e) {
                // Reached only when the fallback inside setJSONString itself throws, since
                // setJSONString catches its own parsing errors.
                setPointer(new JSONObject(toJson(fieldVal)));
            }
        } else {
            setPointer(new JSONObject(toJson(fieldVal)));
        }
    }

    protected static int getNbFields() {
        // init reads positions 0 to 67, 68 in all. Positions 2 and 30 belong to the two groups,
        // which leaves 66 plain fields.
        int nb_fields = 66; // Plain first-level fields
        nb_fields += SettlCcyCodeClass.getNbFields();
        nb_fields += PositionTypeClass.getNbFields();
        nb_fields += 9;
        return nb_fields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FraParameterRecord init(DynTreeWalker _walker, boolean isMultiType, int level) {
        isMulti = isMultiType;
        this.__level = level;
        if (isMultiType) {
            // For a multi-value record the nested groups are initialised one level lower, e.g.
            // level 3 becomes 2.
            this.__level -= 1;
        }
        // With no walker, only isMulti and the level change, and every field keeps its previous
        // value.
        if (_walker == null) {
            return this;
        }
        _revalFrequency = _walker.field(0);
        _settlFormula = _walker.field(1);
        // Position 2 has no field call because the SettlCcyCode group takes that slot through
        // initInsertion. The group gets the record's unmodifiable flag only after it is
        // initialised.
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
        // Position 30 is taken by the PositionType group in the same way.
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
} // End of main class declaration FraParameterRecord
