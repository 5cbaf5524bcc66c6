package com.fendenor.t24.api.records.dxexchangemaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DxExchangeMasterRecord extends T24Record {
    private DynTreeWalker _mnemonic;
    private DynTreeWalker _shortName;
    private DescriptClass _Descript;
    private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
    private DynTreeWalker _streetTown;
    private DynTreeWalker _country;
    private DynTreeWalker _exchangeType;
    private DynTreeWalker _region;
    private DynTreeWalker _firmCode;
    private DynTreeWalker _premPostTime;
    private DynTreeWalker _premPostOffset;
    private DynTreeWalker _chgPostTime;
    private DynTreeWalker _chgPostOffset;
    private DynTreeWalker _nettGross;
    private DynTreeWalker _varMarginCalc;
    private DynTreeWalker _initMarginCalc;
    private DynTreeWalker _tradingDays;
    private TradingOpenClass _TradingOpen;
    private List<TradingOpenClass> _TradingOpens = new ArrayList<TradingOpenClass>();
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _maxMonthsFwd;
    private DynTreeWalker _clearingHouse;
    private DynTreeWalker _cutOffTime;
    private DynTreeWalker _dayTrade;
    private DynTreeWalker _mutualOffset;
    private DynTreeWalker _remoteTrading;
    private DynTreeWalker _elecTrading;
    private GenDataNameClass _GenDataName;
    private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
    private DynTreeWalker _settAllowed;
    private DynTreeWalker _settPostOffset;
    private DynTreeWalker _ovnPosition;
    private DynTreeWalker _exchangeCustomer;
    private DynTreeWalker _segCustomer;
    private DynTreeWalker _houseCustomer;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM are the field, value and sub-value marks of the dynamic-array form. They are
     * private-use code points, so they cannot clash with ordinary text in field values.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uF8FD');
    private static final String sSM = String.valueOf('\uF8FC');
    /**
     * These are pairs of adjacent marks, built once so a lower-level mark directly followed by a
     * higher-level one can be matched as a single string.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;

    /**
     * Pushes the field type down to the single group members and every non-null entry of the
     * Descript, TradingOpen and GenDataName lists. For LocalRef only the single member is passed
     * on.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_Descript != null)
            _Descript.setFieldType(type);
        if (_Descripts != null)
            for (DescriptClass dc : _Descripts)
                if (dc != null)
                    dc.setFieldType(type);
        if (_TradingOpen != null)
            _TradingOpen.setFieldType(type);
        if (_TradingOpens != null)
            for (TradingOpenClass toc : _TradingOpens)
                if (toc != null)
                    toc.setFieldType(type);
        if (_GenDataName != null)
            _GenDataName.setFieldType(type);
        if (_GenDataNames != null)
            for (GenDataNameClass gdnc : _GenDataNames)
                if (gdnc != null)
                    gdnc.setFieldType(type);
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    /**
     * Until setFieldType is called, this record and its groups use VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * A local copy is kept as well as the superclass's, so asJSONObject and toJSONString return
     * the very object last passed in.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * These are fixed strings and do not depend on the record's contents.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:26";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DxExchangeMasterRecord setJSONString(final String s0,
            Class callee) {
        Object o = null;
        try {
            JSONObject jo = new JSONObject(s0);
            Object v = null;
            Object vo = null;

            // Element mnemonic
            _mnemonic = new DynTreeWalker(jo.optString("mnemonic"));

            // Element shortName
            _shortName = new DynTreeWalker(jo.optString("shortName"));
            // optString gives "" for a missing key and the array's JSON text when the key holds an
            // array. The walker therefore always gets a non-null string, and the array's elements
            // are also appended as children.
            JSONArray jar_shortName = jo.optJSONArray("shortName");
            if (jar_shortName != null) {
                for (int i = 0; i < jar_shortName.length(); i++) {
                    // getString throws when an element is not a string. That exception is caught
                    // below, so the whole input is then reparsed as a dynamic array instead of as
                    // JSON.
                    String __tmp = jar_shortName.getString(i);
                    _shortName.add(new DynTreeWalker(__tmp));
                }
            }

            // Element Descript
            JSONArray jar_Descript = jo.optJSONArray("Descript");
            // Clearing first means a second parse replaces the entries instead of appending to the
            // ones from the previous call.
            _Descripts.clear();
            if (jar_Descript != null) {
                for (int i = 0; i < jar_Descript.length(); i++) {
                    JSONObject optJSONObject = jar_Descript.optJSONObject(i);
                    // An entry that is not a JSON object is treated as dynamic-array text and
                    // converted through toJson. An object entry goes through setJSONString. Either
                    // way the unmodifiable flag is copied before the entry is filled, so the child
                    // obeys the same rule as this record while parsing.
                    if (optJSONObject == null) {
                        DescriptClass dc = new DescriptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dc,
                                jar_Descript.getString(i));
                        _Descripts.add(dc);
                        // The entry is reset only after it has been added to the list, so the list
                        // holds the reset instance.
                        dc.reset();
                    } else {
                        DescriptClass dc = new DescriptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(dc,
                                optJSONObject.toString(), null);
                        _Descripts.add(dc);
                        dc.reset();
                    }
                }
            }

            // Element streetTown
            _streetTown = new DynTreeWalker(jo.optString("streetTown"));
            JSONArray jar_streetTown = jo.optJSONArray("streetTown");
            if (jar_streetTown != null) {
                for (int i = 0; i < jar_streetTown.length(); i++) {
                    String __tmp = jar_streetTown.getString(i);
                    _streetTown.add(new DynTreeWalker(__tmp));
                }
            }

            // Element country
            _country = new DynTreeWalker(jo.optString("country"));
            JSONArray jar_country = jo.optJSONArray("country");
            if (jar_country != null) {
                for (int i = 0; i < jar_country.length(); i++) {
                    String __tmp = jar_country.getString(i);
                    _country.add(new DynTreeWalker(__tmp));
                }
            }

            // Element exchangeType
            _exchangeType = new DynTreeWalker(jo.optString("exchangeType"));

            // Element region
            _region = new DynTreeWalker(jo.optString("region"));

            // Element firmCode
            _firmCode = new DynTreeWalker(jo.optString("firmCode"));

            // Element premPostTime
            _premPostTime = new DynTreeWalker(jo.optString("premPostTime"));

            // Element premPostOffset
            _premPostOffset = new DynTreeWalker(jo.optString("premPostOffset"));

            // Element chgPostTime
            _chgPostTime = new DynTreeWalker(jo.optString("chgPostTime"));

            // Element chgPostOffset
            _chgPostOffset = new DynTreeWalker(jo.optString("chgPostOffset"));

            // Element nettGross
            _nettGross = new DynTreeWalker(jo.optString("nettGross"));

            // Element varMarginCalc
            _varMarginCalc = new DynTreeWalker(jo.optString("varMarginCalc"));

            // Element initMarginCalc
            _initMarginCalc = new DynTreeWalker(jo.optString("initMarginCalc"));

            // Element tradingDays
            _tradingDays = new DynTreeWalker(jo.optString("tradingDays"));
            JSONArray jar_tradingDays = jo.optJSONArray("tradingDays");
            if (jar_tradingDays != null) {
                for (int i = 0; i < jar_tradingDays.length(); i++) {
                    String __tmp = jar_tradingDays.getString(i);
                    _tradingDays.add(new DynTreeWalker(__tmp));
                }
            }

            // Element TradingOpen
            JSONArray jar_TradingOpen = jo.optJSONArray("TradingOpen");
            _TradingOpens.clear();
            if (jar_TradingOpen != null) {
                for (int i = 0; i < jar_TradingOpen.length(); i++) {
                    JSONObject optJSONObject = jar_TradingOpen.optJSONObject(i);
                    if (optJSONObject == null) {
                        TradingOpenClass toc = new TradingOpenClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(toc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(toc,
                                jar_TradingOpen.getString(i));
                        _TradingOpens.add(toc);
                        toc.reset();
                    } else {
                        TradingOpenClass toc = new TradingOpenClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(toc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(toc,
                                optJSONObject.toString(), null);
                        _TradingOpens.add(toc);
                        toc.reset();
                    }
                }
            }

            // Element reserved20
            _reserved20 = new DynTreeWalker(jo.optString("reserved20"));

            // Element reserved19
            _reserved19 = new DynTreeWalker(jo.optString("reserved19"));

            // Element maxMonthsFwd
            _maxMonthsFwd = new DynTreeWalker(jo.optString("maxMonthsFwd"));

            // Element clearingHouse
            _clearingHouse = new DynTreeWalker(jo.optString("clearingHouse"));

            // Element cutOffTime
            _cutOffTime = new DynTreeWalker(jo.optString("cutOffTime"));

            // Element dayTrade
            _dayTrade = new DynTreeWalker(jo.optString("dayTrade"));

            // Element mutualOffset
            _mutualOffset = new DynTreeWalker(jo.optString("mutualOffset"));
            JSONArray jar_mutualOffset = jo.optJSONArray("mutualOffset");
            if (jar_mutualOffset != null) {
                for (int i = 0; i < jar_mutualOffset.length(); i++) {
                    String __tmp = jar_mutualOffset.getString(i);
                    _mutualOffset.add(new DynTreeWalker(__tmp));
                }
            }

            // Element remoteTrading
            _remoteTrading = new DynTreeWalker(jo.optString("remoteTrading"));
            JSONArray jar_remoteTrading = jo.optJSONArray("remoteTrading");
            if (jar_remoteTrading != null) {
                for (int i = 0; i < jar_remoteTrading.length(); i++) {
                    String __tmp = jar_remoteTrading.getString(i);
                    _remoteTrading.add(new DynTreeWalker(__tmp));
                }
            }

            // Element elecTrading
            _elecTrading = new DynTreeWalker(jo.optString("elecTrading"));
            JSONArray jar_elecTrading = jo.optJSONArray("elecTrading");
            if (jar_elecTrading != null) {
                for (int i = 0; i < jar_elecTrading.length(); i++) {
                    String __tmp = jar_elecTrading.getString(i);
                    _elecTrading.add(new DynTreeWalker(__tmp));
                }
            }

            // Element GenDataName
            JSONArray jar_GenDataName = jo.optJSONArray("GenDataName");
            _GenDataNames.clear();
            if (jar_GenDataName != null) {
                for (int i = 0; i < jar_GenDataName.length(); i++) {
                    JSONObject optJSONObject = jar_GenDataName.optJSONObject(i);
                    if (optJSONObject == null) {
                        GenDataNameClass gdnc = new GenDataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(gdnc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(gdnc,
                                jar_GenDataName.getString(i));
                        _GenDataNames.add(gdnc);
                        gdnc.reset();
                    } else {
                        GenDataNameClass gdnc = new GenDataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(gdnc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(gdnc,
                                optJSONObject.toString(), null);
                        _GenDataNames.add(gdnc);
                        gdnc.reset();
                    }
                }
            }

            // Element settAllowed
            _settAllowed = new DynTreeWalker(jo.optString("settAllowed"));

            // Element settPostOffset
            _settPostOffset = new DynTreeWalker(jo.optString("settPostOffset"));

            // Element ovnPosition
            _ovnPosition = new DynTreeWalker(jo.optString("ovnPosition"));

            // Element exchangeCustomer
            _exchangeCustomer = new DynTreeWalker(jo
                    .optString("exchangeCustomer"));

            // Element segCustomer
            _segCustomer = new DynTreeWalker(jo.optString("segCustomer"));

            // Element houseCustomer
            _houseCustomer = new DynTreeWalker(jo.optString("houseCustomer"));

            // Element reserved16
            _reserved16 = new DynTreeWalker(jo.optString("reserved16"));

            // Element reserved15
            _reserved15 = new DynTreeWalker(jo.optString("reserved15"));

            // Element reserved14
            _reserved14 = new DynTreeWalker(jo.optString("reserved14"));

            // Element reserved13
            _reserved13 = new DynTreeWalker(jo.optString("reserved13"));

            // Element reserved12
            _reserved12 = new DynTreeWalker(jo.optString("reserved12"));

            // Element reserved11
            _reserved11 = new DynTreeWalker(jo.optString("reserved11"));

            // Element reserved10
            _reserved10 = new DynTreeWalker(jo.optString("reserved10"));

            // Element reserved9
            _reserved9 = new DynTreeWalker(jo.optString("reserved9"));

            // Element reserved8
            _reserved8 = new DynTreeWalker(jo.optString("reserved8"));

            // Element reserved7
            _reserved7 = new DynTreeWalker(jo.optString("reserved7"));

            // Element reserved6
            _reserved6 = new DynTreeWalker(jo.optString("reserved6"));

            // Element reserved5
            _reserved5 = new DynTreeWalker(jo.optString("reserved5"));

            // Element reserved4
            _reserved4 = new DynTreeWalker(jo.optString("reserved4"));

            // Element reserved3
            _reserved3 = new DynTreeWalker(jo.optString("reserved3"));

            // Element reserved2
            _reserved2 = new DynTreeWalker(jo.optString("reserved2"));

            // Element reserved1
            _reserved1 = new DynTreeWalker(jo.optString("reserved1"));

            // Element LocalRef
            JSONArray jar_LocalRef = jo.optJSONArray("LocalRef");
            // LocalRef entries follow the same object-or-string split as the other groups, but
            // through LocalRefHelper instead of T24TypesConvertibleHelper.
            _LocalRefs.clear();
            if (jar_LocalRef != null) {
                for (int i = 0; i < jar_LocalRef.length(); i++) {
                    JSONObject optJSONObject = jar_LocalRef.optJSONObject(i);
                    if (optJSONObject == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc,
                                __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, jar_LocalRef.getString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc,
                                __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, optJSONObject
                                .toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }

            // Element override
            _override = new DynTreeWalker(jo.optString("override"));
            JSONArray jar_override = jo.optJSONArray("override");
            if (jar_override != null) {
                for (int i = 0; i < jar_override.length(); i++) {
                    String __tmp = jar_override.getString(i);
                    _override.add(new DynTreeWalker(__tmp));
                }
            }

            // Element recordStatus
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));

            // Element currNo
            _currNo = new DynTreeWalker(jo.optString("currNo"));

            // Element inputter
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            JSONArray jar_inputter = jo.optJSONArray("inputter");
            if (jar_inputter != null) {
                for (int i = 0; i < jar_inputter.length(); i++) {
                    String __tmp = jar_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(__tmp));
                }
            }

            // Element dateTime
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            JSONArray jar_dateTime = jo.optJSONArray("dateTime");
            if (jar_dateTime != null) {
                for (int i = 0; i < jar_dateTime.length(); i++) {
                    String __tmp = jar_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(__tmp));
                }
            }

            // Element authoriser
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));

            // Element coCode
            _coCode = new DynTreeWalker(jo.optString("coCode"));

            // Element deptCode
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));

            // Element auditorCode
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));

            // Element auditDateTime
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            setPointer(jo);

            // The pointer is replaced only once every element has been read. If anything throws
            // part way, the catch branch rebuilds the pointer from the dynamic-array form, but the
            // walkers already assigned keep their values from this attempt.
            return this;
        } catch (Exception e) {
            // Not parseable as JSON: convert from the dynamic array form
            setPointer(new JSONObject(toJson(s0)));
            return this;

        }

    }

    /**
     * Every walker is dereferenced without a null check, so this may only run after setJSONString
     * has assigned all of them. The constructors set only the pointer, so calling reset first
     * throws NullPointerException. The group lists are not touched here because each entry is
     * reset as it is parsed.
     */
    protected void reset() {

        _mnemonic.reset();

        _shortName.reset();

        _streetTown.reset();

        _country.reset();

        _exchangeType.reset();

        _region.reset();

        _firmCode.reset();

        _premPostTime.reset();

        _premPostOffset.reset();

        _chgPostTime.reset();

        _chgPostOffset.reset();

        _nettGross.reset();

        _varMarginCalc.reset();

        _initMarginCalc.reset();

        _tradingDays.reset();

        _reserved20.reset();

        _reserved19.reset();

        _maxMonthsFwd.reset();

        _clearingHouse.reset();

        _cutOffTime.reset();

        _dayTrade.reset();

        _mutualOffset.reset();

        _remoteTrading.reset();

        _elecTrading.reset();

        _settAllowed.reset();

        _settPostOffset.reset();

        _ovnPosition.reset();

        _exchangeCustomer.reset();

        _segCustomer.reset();

        _houseCustomer.reset();

        _reserved16.reset();

        _reserved15.reset();

        _reserved14.reset();

        _reserved13.reset();

        _reserved12.reset();

        _reserved11.reset();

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
     * The object's toString is parsed, so a null argument throws before any parsing starts.
     */
    @Override
    protected DxExchangeMasterRecord setJSON(Object o, Class callee) {
        return setJSONString(o.toString(), callee);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result of toJson is discarded and the current pointer is returned. A conversion failure
     * only prints a message, so no exception reaches the caller.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DxExchangeMasterRecord setDynArray(String s) {
        // The brace test is only a cheap pre-check. Text that looks like JSON but fails to parse
        // falls through to the dynamic-array conversion. This path sets the pointer directly and
        // does not rebuild the field walkers.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e1) {
            }
        }
        this.toJson(s);
        return this;

    }

    /**
     * Both of these constructors start from an empty JSON object, so toJSONString never sees a
     * null pointer on a new record.
     */
    public DxExchangeMasterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DxExchangeMasterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic-array string and parsed through setDynArray, so this
     * constructor takes the same JSON-or-dynamic-array paths.
     */
    public DxExchangeMasterRecord(TStructure dynArray) {
        super(dynArray);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    /**
     * The local-reference fields are stored on the structure beside the dynamic array, so they
     * travel with it.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    protected void _initialise(String s) {
        // Null or empty input yields an empty JSON object, never a null pointer.
        if (s == null || s.length() == 0)
            setPointer(new JSONObject());
        else {
            // setJSONString already catches its own parse failures. This catch only sees what
            // escapes that method, such as a failure in its own fallback conversion, and then runs
            // the same conversion again.
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e1) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else
                setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * This is the record's own 56 fields, plus the field count of each group, plus 9. For example,
     * if the groups reported 1, 3, 2 and 1, the total would be 56 + 7 + 9 = 72.
     */
    protected static int getNbFields() {
        int res = 56;
        res += DescriptClass.getNbFields();
        res += TradingOpenClass.getNbFields();
        res += GenDataNameClass.getNbFields();
        res += LocalRefHelper.getNbFields();
        res += 9;
        return res;
    }

    /**
     * Output comes from T24Record, not from the JSON pointer held here.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
