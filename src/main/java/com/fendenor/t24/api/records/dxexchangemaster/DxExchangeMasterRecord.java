/*
 * Holds one record of the table that _getTableName names and converts it between three forms: a
 * JSON object kept in pointer, delimited text built from the FM, sVM and sSM marks, and a
 * DynTreeWalker over such text. Input reaches pointer through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Text that is not a JSON object goes through toJson,
 * where initInsertion binds the walker members and toJson(StringBuilder) writes them out as the
 * new pointer. Public accessors work on pointer, and toDynArray turns pointer back into delimited
 * text through the static parse overloads. Repeated groups are handled by DescriptClass,
 * TradingOpenClass, GenDataNameClass and LocalRefHelper.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Two kinds of state sit side by side. The walker members and group members are bound while text
 * is read. The get, set, add, remove and clear accessors read and write pointer only. So a value
 * put in through a setter shows up in toJSONString and toDynArray output, but the walker members
 * still hold the last text that was read until the record is read again.
 */
public class DxExchangeMasterRecord extends T24Record {
    /**
     * Each walker member stands for one field, in record order. Single fields and multi-valued
     * fields share this type. They differ only in the level initInsertion passes to nextField and
     * in which toJson helper writes them out.
     */
    private DynTreeWalker _mnemonic;
    private DynTreeWalker _shortName;
    /**
     * The single group member is created by init and initInsertion from the walker. The list below
     * it is a separate store that only setJSONString fills, with one DescriptClass per array
     * element. Nothing in this class keeps the two in step.
     */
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
    /**
     * TradingOpen, GenDataName and LocalRef repeat the same pairing: a single member bound from
     * walker input and a list filled from JSON input.
     */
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
    /**
     * LocalRef keeps the same single-plus-list pairing, but every operation on it goes through
     * LocalRefHelper instead of methods on the class itself.
     */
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
    /**
     * Set from the level argument of init or initInsertion, and lowered by one when isMulti is
     * true. nextInsertion passes it to each member. initInsertion reads single fields at this
     * value and multi fields one below it.
     */
    private int __level;
    /**
     * True when the record was bound as part of a multi-valued parent. Its one effect is the level
     * adjustment at the start of init and initInsertion.
     */
    private boolean isMulti;
    /**
     * FM is the top-level separator. toJson(String) and toDynArray() use it by default, and the
     * parse overloads reach the lower separators by subtracting one from the char they are given.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = String.valueOf(FM);
    /**
     * The sVM char is one below FM and the sSM char is one below that. One step down in parse
     * turns the FM char into the sVM char, and a second step turns it into the sSM char.
     */
    private static final String sVM = String.valueOf('\uF8FD');
    private static final String sSM = String.valueOf('\uF8FC');
    /**
     * Each constant is a lower mark directly followed by a higher one. toDynArray replaces each
     * such pair with the higher mark alone, which removes an empty last entry at the lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record. It starts null. The context and no-argument constructors set
     * it to an empty object, and the TStructure constructor sets it through setDynArray. Getters
     * add keys to it lazily, so a read can change what toJSONString prints later.
     */
    private JSONObject pointer = null;

    /**
     * Stores the field type that toDynArray uses and pushes it to each grouped member, single and
     * listed, so nested parsing follows the same type. The single group members stay null until
     * init or initInsertion runs, and the null checks cover that case. Null entries in the lists
     * are skipped.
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
     * VALUE is the type toDynArray uses until setFieldType changes it. setFieldType is the one
     * writer of this field.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @Override
    protected void setPointer(JSONObject pointer) {
        // The same reference is stored here and in the superclass. Every accessor in this class
        // reads this copy, so replacing the JSON has to go through this method to reach both.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:26";
    }

    /**
     * Returns the live object, not a copy, so a caller's edits change this record directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads s0 as a JSON object and rebuilds the walker members from its keys, in the same member
     * order as initInsertion. Each single field becomes one walker from optString, which gives an
     * empty string for a missing key. Multi fields also get one child walker per string element,
     * and each group key is rebuilt as a list of group objects. If any step in the try throws, the
     * whole text is read again as delimited text. The callee argument is not read.
     */
    @Override
    protected DxExchangeMasterRecord setJSONString(final String s0,
            Class callee) {
        Object o = null;
        try {
            // Text that is not a JSON object throws here, before any member changes, and goes to
            // the fallback, where initInsertion rebinds the members from a walker.
            JSONObject jo = new JSONObject(s0);
            Object v = null;
            Object vo = null;

            // Element mnemonic
            _mnemonic = new DynTreeWalker(jo.optString("mnemonic"));

            // Element shortName
            _shortName = new DynTreeWalker(jo.optString("shortName"));
            // optJSONArray returns null for a missing key and for a plain string value, so a
            // single string leaves the walker with no children. getString throws on a non-string
            // element such as a number, and that sends the whole text to the fallback.
            JSONArray jar_shortName = jo.optJSONArray("shortName");
            if (jar_shortName != null) {
                for (int i = 0; i < jar_shortName.length(); i++) {
                    String __tmp = jar_shortName.getString(i);
                    _shortName.add(new DynTreeWalker(__tmp));
                }
            }

            // Element Descript
            JSONArray jar_Descript = jo.optJSONArray("Descript");
            // The list is cleared before it is refilled, so a second call does not add to the
            // entries left by the first.
            _Descripts.clear();
            if (jar_Descript != null) {
                for (int i = 0; i < jar_Descript.length(); i++) {
                    JSONObject optJSONObject = jar_Descript.optJSONObject(i);
                    // An element that is not a JSON object is read as a string and given to the
                    // group's toJson. A number or a nested array makes getString throw, and the
                    // whole call falls back to delimited reading.
                    if (optJSONObject == null) {
                        DescriptClass dc = new DescriptClass();
                        // The element takes this record's unmodifiable flag before it is filled,
                        // so a read-only record produces read-only groups.
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc,
                                __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dc,
                                jar_Descript.getString(i));
                        _Descripts.add(dc);
                        dc.reset();
                    } else {
                        DescriptClass dc = new DescriptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc,
                                __isUnmodifiable());
                        // An object element is passed on as JSON text, parsed again by the group,
                        // and reset after it is added to the list.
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
            // The fields read with child walkers are shortName, streetTown, country, tradingDays,
            // mutualOffset, remoteTrading, elecTrading, override, inputter and dateTime. The same
            // ten get the multi flag in parse and level minus one in initInsertion, so a new multi
            // field has to be treated the same way in all three places.
            JSONArray jar_tradingDays = jo.optJSONArray("tradingDays");
            if (jar_tradingDays != null) {
                for (int i = 0; i < jar_tradingDays.length(); i++) {
                    String __tmp = jar_tradingDays.getString(i);
                    _tradingDays.add(new DynTreeWalker(__tmp));
                }
            }

            // Element TradingOpen
            JSONArray jar_TradingOpen = jo.optJSONArray("TradingOpen");
            // TradingOpen is rebuilt with the same object-or-string pattern as Descript, and a
            // non-string, non-object element aborts to the fallback in the same way.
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
            // GenDataName follows the same pattern; the list is cleared first, so stale groups
            // from an earlier read do not survive.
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
            // LocalRef uses LocalRefHelper for conversion and reset, where the other groups call
            // their own class methods.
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
            // setPointer comes last, so on success pointer is the parsed object jo itself,
            // including any keys this method does not read.
            setPointer(jo);

            return this;
        } catch (Exception e) {
            // Not parseable as JSON: convert from the dynamic array form
            setPointer(new JSONObject(toJson(s0)));
            // toJson(String) splits s0 on FM and already sets pointer inside
            // toJson(StringBuilder). The text it returns is parsed once more into a new object
            // here. If s0 cannot be read this way either, the exception leaves this method.
            return this;

        }

    }

    /**
     * Resets each walker member in record order and leaves the group members alone. Each walker
     * member is dereferenced, so all of them must be bound first, as setJSONString and
     * initInsertion do.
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

    @Override
    protected DxExchangeMasterRecord setJSON(Object o, Class callee) {
        // Any object is turned into text with toString and read as in setJSONString, so a
        // JSONObject, JSON text and delimited text are all accepted.
        return setJSONString(o.toString(), callee);
    }

    protected String toJSONString() {
        // Prints pointer as it stands now, including setter changes and any keys that getters have
        // added since the last read.
        return pointer.toString();
    }

    /**
     * Runs toJson(String), which sets pointer as a side effect, and then returns pointer. The
     * string that toJson returns is dropped. On failure a message goes to standard output, and
     * pointer is returned as it was before the call.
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
        // Brace-wrapped text is tried as JSON first. Example: {"mnemonic":"X"} becomes pointer
        // directly. {X} fails to parse, the exception is dropped, and the text goes on to the
        // walker path below.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e1) {
            }
        }
        // toJson sets pointer itself, so its returned text is not needed here.
        this.toJson(s);
        return this;

    }

    public DxExchangeMasterRecord(T24Context context) {
        // The runtime comes from the context first. pointer starts as an empty object, so the
        // getters return and store empty fields until values are set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DxExchangeMasterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is turned into text and read by setDynArray, so a structure holding JSON and
     * one holding delimited text are both accepted.
     */
    public DxExchangeMasterRecord(TStructure dynArray) {
        super(dynArray);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    /**
     * Builds a new TStructure from the toDynArray text and stores the superclass's local reference
     * fields object in it, so the two travel together. The result reflects pointer, including
     * setter changes, not the walker members.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * has its own fallback; if an exception still escapes, the text is read as delimited text
     * here. Text without braces takes the delimited path at once.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0)
            setPointer(new JSONObject());
        else {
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
     * 56 is the number of walker members. Each group adds its own field count, and a fixed 9 is
     * added last. Example: with group counts d, t, g and l, the result is 65 + d + t + g + l.
     * parse advances its index by the same group counts.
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

    @Override
    public String toString() {
        return super.toString();
    }
    // stays null.
    @Override
    protected DxExchangeMasterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;  
        if(this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // init reads by absolute index: field(0) is mnemonic and field(59) is auditDateTime. These
        // indexes count each group as one slot. _getMetadata uses the same positions up to
        // tradingDays at 15, then lists six TradingOpen entries separately, so from reserved20
        // onward its positions are higher.
        this._mnemonic = walker.field(0);        
        this._shortName = walker.field(1);        
        this._Descript = new DescriptClass();
        // The group is bound through the helper's initInsertion with this walker and level, not by
        // a field index like the members around it.
        T24TypesConvertibleHelper.initInsertion(this._Descript, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());    
        this._streetTown = walker.field(3);        
        this._country = walker.field(4);        
        this._exchangeType = walker.field(5);        
        this._region = walker.field(6);        
        this._firmCode = walker.field(7);        
        this._premPostTime = walker.field(8);        
        this._premPostOffset = walker.field(9);        
        this._chgPostTime = walker.field(10);        
        this._chgPostOffset = walker.field(11);        
        this._nettGross = walker.field(12);        
        this._varMarginCalc = walker.field(13);        
        this._initMarginCalc = walker.field(14);        
        this._tradingDays = walker.field(15);        
        this._TradingOpen = new TradingOpenClass();
        T24TypesConvertibleHelper.initInsertion(this._TradingOpen, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TradingOpen, this.__isUnmodifiable());    
        this._reserved20 = walker.field(17);        
        this._reserved19 = walker.field(18);        
        this._maxMonthsFwd = walker.field(19);        
        this._clearingHouse = walker.field(20);        
        this._cutOffTime = walker.field(21);        
        this._dayTrade = walker.field(22);        
        this._mutualOffset = walker.field(23);        
        this._remoteTrading = walker.field(24);        
        this._elecTrading = walker.field(25);        
        this._GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());    
        this._settAllowed = walker.field(27);        
        this._settPostOffset = walker.field(28);        
        this._ovnPosition = walker.field(29);        
        this._exchangeCustomer = walker.field(30);        
        this._segCustomer = walker.field(31);        
        this._houseCustomer = walker.field(32);        
        this._reserved16 = walker.field(33);        
        this._reserved15 = walker.field(34);        
        this._reserved14 = walker.field(35);        
        this._reserved13 = walker.field(36);        
        this._reserved12 = walker.field(37);        
        this._reserved11 = walker.field(38);        
        this._reserved10 = walker.field(39);        
        this._reserved9 = walker.field(40);        
        this._reserved8 = walker.field(41);        
        this._reserved7 = walker.field(42);        
        this._reserved6 = walker.field(43);        
        this._reserved5 = walker.field(44);        
        this._reserved4 = walker.field(45);        
        this._reserved3 = walker.field(46);        
        this._reserved2 = walker.field(47);        
        this._reserved1 = walker.field(48);        
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());    
        this._override = walker.field(50);        
        this._recordStatus = walker.field(51);        
        this._currNo = walker.field(52);        
        this._inputter = walker.field(53);        
        this._dateTime = walker.field(54);        
        this._authoriser = walker.field(55);        
        this._coCode = walker.field(56);        
        this._deptCode = walker.field(57);        
        this._auditorCode = walker.field(58);        
        this._auditDateTime = walker.field(59);        
        // List members such as _Descripts are not touched here, so they keep whatever
        // setJSONString last put in them.
        return this;
    }
    // wrong field. A null walker returns at once with all members left null.
    @Override
    protected DxExchangeMasterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, single fields are pulled at __level and multi fields at __level - 1.
        // Example: with level 2 and isMulti true, __level becomes 1, so mnemonic is read at level
        // 1 and shortName at level 0.
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._mnemonic = walker.nextField(this.__level);
        // Insertion mode is switched on for each walker as soon as it is taken, before the next
        // field is pulled.
        this._mnemonic.setInsertionMode(true);
        this._shortName = walker.nextField(this.__level - 1);
        this._shortName.setInsertionMode(true);
        this._Descript = new DescriptClass();
        // Groups pull their own fields from the same walker between the primitive members, so
        // their place in this sequence fixes which text they receive.
        T24TypesConvertibleHelper.initInsertion(this._Descript, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());
        this._streetTown = walker.nextField(this.__level - 1);
        this._streetTown.setInsertionMode(true);
        this._country = walker.nextField(this.__level - 1);
        this._country.setInsertionMode(true);
        this._exchangeType = walker.nextField(this.__level);
        this._exchangeType.setInsertionMode(true);
        this._region = walker.nextField(this.__level);
        this._region.setInsertionMode(true);
        this._firmCode = walker.nextField(this.__level);
        this._firmCode.setInsertionMode(true);
        this._premPostTime = walker.nextField(this.__level);
        this._premPostTime.setInsertionMode(true);
        this._premPostOffset = walker.nextField(this.__level);
        this._premPostOffset.setInsertionMode(true);
        this._chgPostTime = walker.nextField(this.__level);
        this._chgPostTime.setInsertionMode(true);
        this._chgPostOffset = walker.nextField(this.__level);
        this._chgPostOffset.setInsertionMode(true);
        this._nettGross = walker.nextField(this.__level);
        this._nettGross.setInsertionMode(true);
        this._varMarginCalc = walker.nextField(this.__level);
        this._varMarginCalc.setInsertionMode(true);
        this._initMarginCalc = walker.nextField(this.__level);
        this._initMarginCalc.setInsertionMode(true);
        this._tradingDays = walker.nextField(this.__level - 1);
        this._tradingDays.setInsertionMode(true);
        this._TradingOpen = new TradingOpenClass();
        T24TypesConvertibleHelper.initInsertion(this._TradingOpen, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TradingOpen, this.__isUnmodifiable());
        this._reserved20 = walker.nextField(this.__level);
        this._reserved20.setInsertionMode(true);
        this._reserved19 = walker.nextField(this.__level);
        this._reserved19.setInsertionMode(true);
        this._maxMonthsFwd = walker.nextField(this.__level);
        this._maxMonthsFwd.setInsertionMode(true);
        this._clearingHouse = walker.nextField(this.__level);
        this._clearingHouse.setInsertionMode(true);
        this._cutOffTime = walker.nextField(this.__level);
        this._cutOffTime.setInsertionMode(true);
        this._dayTrade = walker.nextField(this.__level);
        this._dayTrade.setInsertionMode(true);
        this._mutualOffset = walker.nextField(this.__level - 1);
        this._mutualOffset.setInsertionMode(true);
        this._remoteTrading = walker.nextField(this.__level - 1);
        this._remoteTrading.setInsertionMode(true);
        this._elecTrading = walker.nextField(this.__level - 1);
        this._elecTrading.setInsertionMode(true);
        this._GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());
        this._settAllowed = walker.nextField(this.__level);
        this._settAllowed.setInsertionMode(true);
        this._settPostOffset = walker.nextField(this.__level);
        this._settPostOffset.setInsertionMode(true);
        this._ovnPosition = walker.nextField(this.__level);
        this._ovnPosition.setInsertionMode(true);
        this._exchangeCustomer = walker.nextField(this.__level);
        this._exchangeCustomer.setInsertionMode(true);
        this._segCustomer = walker.nextField(this.__level);
        this._segCustomer.setInsertionMode(true);
        this._houseCustomer = walker.nextField(this.__level);
        this._houseCustomer.setInsertionMode(true);
        this._reserved16 = walker.nextField(this.__level);
        this._reserved16.setInsertionMode(true);
        this._reserved15 = walker.nextField(this.__level);
        this._reserved15.setInsertionMode(true);
        this._reserved14 = walker.nextField(this.__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13 = walker.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = walker.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // The superclass flag is refreshed last, after each group member has already taken the
        // same flag.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    // including anything it held before the call.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
    // unchanged.
    protected void toJson(StringBuilder builder) {
        // Members are written in the same order as initInsertion and parse. Each helper receives
        // isFirst and returns the updated flag, which passes down the chain, so moving a call
        // changes the key order in the output.
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int counter = 1;
        int counter1 = 1;
        // Single fields go through the SinglePrimitive helper, multi fields through
        // MultiPrimitive, and the four groups through MultiComplex, matching the level split in
        // initInsertion.
        json.append("{");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _mnemonic, "mnemonic");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _shortName, "shortName");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Descript, "Descript");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _streetTown, "streetTown");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _country, "country");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _exchangeType, "exchangeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _region, "region");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _firmCode, "firmCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _premPostTime, "premPostTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _premPostOffset, "premPostOffset");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chgPostTime, "chgPostTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chgPostOffset, "chgPostOffset");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nettGross, "nettGross");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _varMarginCalc, "varMarginCalc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _initMarginCalc, "initMarginCalc");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _tradingDays, "tradingDays");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _TradingOpen, "TradingOpen");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _maxMonthsFwd, "maxMonthsFwd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _clearingHouse, "clearingHouse");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cutOffTime, "cutOffTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dayTrade, "dayTrade");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _mutualOffset, "mutualOffset");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _remoteTrading, "remoteTrading");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _elecTrading, "elecTrading");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _GenDataName, "GenDataName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _settAllowed, "settAllowed");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _settPostOffset, "settPostOffset");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ovnPosition, "ovnPosition");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _exchangeCustomer, "exchangeCustomer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _segCustomer, "segCustomer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _houseCustomer, "houseCustomer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");json.append("}");
        // pointer is replaced by the freshly parsed object, so the JSON built from the walker
        // becomes the record's live state that the getters read.
        int counter2 = 0;this.setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }    
	// Nesting depth handed to the walker. It is one less than the caller's level when the record
    // Binds each member to a fixed field index on the walker. Indexes 2, 16, 26 and 49 are not
    // read by index here, because the grouped members Descript, TradingOpen, GenDataName and
    // LocalRef are built at those places. With a null walker it returns at once and every member
    // Builds the members by pulling fields one after another from the walker. Position comes only
    // from call order, so moving, adding or removing a call shifts every later member onto the
    // Serialization entry point. It rebinds the record to the walker starting from level 0, then
    // writes it. Example: with isMulti false, single fields use level 0 and multi fields use level
    // -1; with isMulti true these become -1 and -2. The returned string is the whole builder,
    // Writes the members as one JSON object in declaration order. The text is built in a local
    // buffer and appended to builder only after it parses, so a parse failure leaves builder
	protected void nextInsertion() {
		// Advances each member, groups included, to its next insertion at this record's __level,
		// in record order. The members move independently. hasNextInsertion reports whether any of
		// them has one left.
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_streetTown, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_region, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firmCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradingOpen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxMonthsFwd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingHouse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mutualOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remoteTrading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_elecTrading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settPostOffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ovnPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_segCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_houseCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same walk as nextInsertion, but most members take the level the caller passes instead of
	 * __level, so a parent record can advance this one at the parent's multi-value level.
	 */
	protected void moveNextInsertion(int multiValueLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Descript, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_streetTown, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_country, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeType, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_region, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_firmCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_premPostOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPostOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingDays, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_TradingOpen, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maxMonthsFwd, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingHouse, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cutOffTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dayTrade, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mutualOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_remoteTrading, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_elecTrading, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_settAllowed, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_settPostOffset, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ovnPosition, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCustomer, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_segCustomer, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_houseCustomer, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, multiValueLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiValueLevel);
	}
	protected String _getTableName() {
		// Table name. _getLocRefKey below returns the same text.
		return "DX.EXCHANGE.MASTER";
	}
	protected String _getLocRefKey() {
		return "DX.EXCHANGE.MASTER";
	}
	/*
	 * MNEMONIC
	 */
	public void setMnemonic(TField field) {
		// Stores the TField object itself under mnemonic. A null argument removes the key, as
		// JSONObject.put does with null, and the next getMnemonic then stores an empty field.
		checkModifiable();
		this.pointer.put("mnemonic", field);
	}
	/**
	 * The CharSequence is stored as given. getMnemonic later replaces it with a TField built from
	 * its toString.
	 */
	public void setMnemonic(CharSequence str) {
		checkModifiable();
		this.pointer.put("mnemonic", str);
	}
	/**
	 * Stores an empty TField when the key is absent, so later calls return that same object. Any
	 * other value is wrapped through toString and written back. Example: pointer {"mnemonic":42}
	 * yields a TField with text 42, and pointer then holds that TField instead of the number.
	 */
	public TField getMnemonic() {
		try {
			Object obj = (pointer.opt("mnemonic"));
			if (obj == null) {
				obj = new TField((String) "");
				pointer.put("mnemonic", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mnemonic", obj);
			}
			// The unmodifiable flag is applied on every call, so the field follows the record's
			// current state and not only its state when first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			// With type safety on, any failure becomes T24CoreException with the original message.
			// Otherwise a blank field replaces whatever was stored, so the bad value is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField def = new TField();
				this.pointer.put("mnemonic", def);
				T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
				return def;
			}
		}

	}
	/*
	 * SHORT.NAME
	 */
	public TField getShortName(int index) {
		// Builds the whole list and then indexes it. An index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return getShortName().get(index);
	}
	/**
	 * The returned list is unmodifiable, but its TField elements are the objects now stored in the
	 * array, so changing one through its own methods changes the record. A missing key gives an
	 * empty list and creates nothing.
	 */
	public List<TField> getShortName() {
		JSONArray jsArr = pointer.optJSONArray("shortName");
		List<TField> ret = new ArrayList<TField>();
		if (jsArr != null) {
			int i = 0;
			Iterator<Object> it = jsArr.iterator();
			while (it.hasNext()) {
				try {
					Object b = it.next();
					// Elements that are not yet TField, such as strings from parsed JSON, are
					// wrapped once and written back at the same index, so the next call finds
					// TFields. Replacing an element keeps the array length, so the iteration
					// carries on.
					if (!(b instanceof TField)) {
						b = new TField(b.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(b, this.__isUnmodifiable());
						jsArr.put(i, b);
					}
					ret.add((TField) b);
				} catch (Exception e) {
					// A failing element becomes an empty TField that carries the error, attached
					// through setRuntimeException by reflection, so one bad entry does not stop
					// the rest of the list.
					TField def = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
					try {
						Method internal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						internal.setAccessible(true);
						internal.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);

					} catch (Exception ignore) {
						// If the reflection step itself fails, the element's original error
						// message is thrown as T24CoreException, and no list is returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				// i moves on both branches, so it stays in step with the iterator for the
				// write-back.
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Appends at the end and creates the array on first use. TField and CharSequence entries can
	 * be mixed, since getShortName turns both into TFields.
	 */
	public void addShortName(TField tField) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		jsArr.put(tField);
	}
	public void insertShortName(TField tField, int index) {
		// ensureArrayPosition returns the slot to use for a TField entry, and setShortName then
		// writes there, replacing what that slot holds.
		setShortName(tField, this.<TField> ensureArrayPosition(TField.class, "shortName", index));
	}
	public void addShortName(CharSequence str) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		jsArr.put(str);
	}
	public void insertShortName(CharSequence str, int index) {
		setShortName(str, this.<CharSequence> ensureArrayPosition(CharSequence.class, "shortName", index));
	}
	public void setShortName(TField tField, int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		// JSONArray.put with an index replaces an existing entry, appends at the current length,
		// pads with JSONObject.NULL beyond it, and throws for a negative index. Example: on an
		// empty array, setShortName(x, 2) gives [null, null, x], and getShortName reads the two
		// padding entries as TFields with the text null.
		jsArr.put(index, tField);
	}
	public void setShortName(CharSequence str, int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("shortName", jsArr);
		}
		jsArr.put(index, str);
	}
	public void removeShortName(int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("shortName");
		if (jsArr == null) {
			return;
		}
		// JSONArray.remove shifts later entries down by one and does nothing for an index outside
		// the array. A missing array is a no-op too.
		jsArr.remove(index);
	}
	public void clearShortName() {
		checkModifiable();
		// A new empty array replaces the old one. A list obtained earlier from getShortName keeps
		// its elements but is no longer tied to the record.
		pointer.put("shortName", new JSONArray());
	}
	/*
	 * DESCRIPT
	 */
	public DescriptClass getDescript(int index) {
		return getDescript().get(index);
	}
	/**
	 * Each element is cast to JSONObject and wrapped in a new DescriptClass through setPointer. An
	 * element that is not an object, including JSONObject.NULL padding left by setDescript past
	 * the end, throws ClassCastException. Nothing is written back to the array.
	 */
	public List<DescriptClass> getDescript() {
		JSONArray jsArr = pointer.optJSONArray("Descript");
		List<DescriptClass> ret = new ArrayList<DescriptClass>();
		if (jsArr != null) {
			Iterator<Object> it = jsArr.iterator();
			while (it.hasNext()) {
				DescriptClass elem = new DescriptClass();
				elem.setPointer((JSONObject) (it.next()));
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
				ret.add(elem);
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addDescript(DescriptClass descript) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("Descript");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("Descript", jsArr);
		}
		// The group is stored as the JSONObject that asJSONObject gives for it, which is the form
		// getDescript wraps again on read.
		jsArr.put(T24TypesConvertibleHelper.asJSONObject(descript));
	}
	public void insertDescript(DescriptClass descript, int index) {
		// Same slot handling as the other inserts, with DescriptClass as the element type passed
		// to ensureArrayPosition.
		setDescript(descript, this.<DescriptClass> ensureArrayPosition(DescriptClass.class, "Descript", index));
	}
	public void setDescript(DescriptClass descript, int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("Descript");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("Descript", jsArr);
		}
		// Replaces, appends or pads like setShortName. A padded gap holds JSONObject.NULL, not a
		// group object.
		jsArr.put(index, T24TypesConvertibleHelper.asJSONObject(descript));
	}
	public void removeDescript(int index) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("Descript");
		if (jsArr == null) {
			return;
		}
		// Groups after the removed one shift down, so their indexes drop by one.
		jsArr.remove(index);
	}
	public void clearDescript() {
		checkModifiable();
		pointer.put("Descript", new JSONArray());
	}
	/*
	 * STREET.TOWN
	 */
	public TField getStreetTown(int index) {
		return getStreetTown().get(index);
	}
	/**
	 * Same conversion as getShortName. Non-TField entries are wrapped and written back, and a
	 * failing entry becomes an empty TField carrying its error.
	 */
	public List<TField> getStreetTown() {
		JSONArray jsArr = pointer.optJSONArray("streetTown");
		List<TField> ret = new ArrayList<TField>();
		if (jsArr != null) {
			int i = 0;
			Iterator<Object> it = jsArr.iterator();
			while (it.hasNext()) {
				try {
					Object b = it.next();
					if (!(b instanceof TField)) {
						b = new TField(b.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(b, this.__isUnmodifiable());
						jsArr.put(i, b);
					}
					ret.add((TField) b);
				} catch (Exception e) {
					TField def = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(def, this.__isUnmodifiable());
					try {
						Method internal = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						internal.setAccessible(true);
						internal.invoke(def, new T24CoreException(e.getMessage()));
						ret.add(def);

					} catch (Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	public void addStreetTown(TField tField) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("streetTown");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("streetTown", jsArr);
		}
		jsArr.put(tField);
	}
	public void insertStreetTown(TField tField, int index) {
		setStreetTown(tField, this.<TField> ensureArrayPosition(TField.class, "streetTown", index));
	}
	public void addStreetTown(CharSequence str) {
		checkModifiable();
		JSONArray jsArr = pointer.optJSONArray("streetTown");
		if (jsArr == null) {
			jsArr = new JSONArray();
			pointer.put("streetTown", jsArr);
		}
		jsArr.put(str);
	}
	public void insertStreetTown(CharSequence str, int index) {
		setStreetTown(str, this.<CharSequence> ensureArrayPosition(CharSequence.class, "streetTown", index));
	}
	/**
	 * Streettown.
	 * 
	 * @param streetTown
	 * @param mvPos
	 */
    public void setStreetTown(TField streetTown, int mvPos) {
        // mvPos is a zero-based index into the JSON array. Replacement and padding follow
        // JSONArray.put with an index.
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("streetTown");
        if(mvPtr == null) { mvPtr = new JSONArray(); pointer.put("streetTown", mvPtr);}
        mvPtr.put(mvPos, streetTown);
    }
    /**
	 * Streettown.
	 * 
	 * @param streetTown
	 * @param mvPos
	 */
    public void setStreetTown(CharSequence streetTown, int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("streetTown");
        if(mvPtr == null) { mvPtr = new JSONArray(); pointer.put("streetTown", mvPtr);}
        mvPtr.put(mvPos, streetTown);

    }
    /**
	 * Streettown.
	 * 
	 * @param mvPos
	 */
    public void removeStreetTown(int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("streetTown");
        if (mvPtr == null) {
            return;
        }
        // A missing array returns early, so removing from a record that never had a streetTown
        // array is a no-op.
        mvPtr.remove(mvPos);
    }
    /**
	 * Streettown.
	 * 
	 */
    public void clearStreetTown() {
        checkModifiable();
        // Clearing stores an empty array instead of removing the key, so getStreetTown returns an
        // empty list and the key stays present in toJSONString output.
        pointer.put("streetTown", new JSONArray());
    }
	/**
	 * Country - Get the tfield at the position.
	 * 
	 * @param mvPos
	 * @return TField
	 */
    public TField getCountry(int mvPos) {
        // The list is rebuilt on every call, so each indexed read walks and converts the whole
        // array before picking one entry.
        return getCountry().get(mvPos);
    }
    /**
	 * Country.
	 * 
	 * @return List<TField>
	 */
    public List<TField> getCountry() {
        // Same wrap-and-write-back loop as getShortName over the country array. The placeholder
        // for a failed entry takes the record's unmodifiable flag, like the converted entries.
        JSONArray ja = pointer.optJSONArray("country");
        List<TField> returnValue = new ArrayList<TField>();

        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    TField retValue = (TField) obj;
                    returnValue.add(retValue);
                } catch (Exception e) {
                    /* Return an empty field to indicate the incorrect data */
                    TField retValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        returnValue.add(retValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
    /**
	 * Country - Adds a TField field to the country List.
     */
    public void addCountry(TField country) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        masterJArr.put(country);
    }
    /**
	 * Country - Insert a TField field to the country List at the position.
     */
    public void insertCountry(TField country, int mvPos) {
        // The slot comes from ensureArrayPosition for type TField, and setCountry then writes
        // there.
        setCountry(country, ensureArrayPosition(TField.class, "country", mvPos));
    }
    /**
	 * Country - Adds a String field to the country List
     */
    public void addCountry(CharSequence country) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        masterJArr.put(country);
    }
    /**
	 * Country - Insert a  field to the country List at the position
     */
    public void insertCountry(CharSequence country, int mvPos) {
        setCountry(country, ensureArrayPosition(CharSequence.class, "country", mvPos));
    }
    /**
	 * Country - Sets a Tfield value to the country List at the position
	 * @param country
	 * @param mvPos
     */
    public void setCountry(TField country, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        // A position equal to the array length appends; a larger one pads the gap with
        // JSONObject.NULL, which later reads back as the text null.
        masterJArr.put(mvPos, country);
    }
    /**
	 * Country - Sets a field value to the country List at the position
    * @param country
	 * @param mvPos
     */
    public void setCountry(CharSequence country, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        masterJArr.put(mvPos, country);
    }
    /**
	 * Country - Removes a  value at the position
    * @param mvPos
     */
    public void removeCountry(int mvPos) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("country");
        if (ja == null) {
            return;
        }
        // Later entries shift down by one; an index outside the array leaves it unchanged.
        ja.remove(mvPos);

    }
    /**
	 * Country - Clears the country List
     */
    public void clearCountry() {
        checkModifiable();
        pointer.put("country", new JSONArray());
    }
	/**
	 * Exchangetype.
	 * 
	 * @param exchangeType
	 */
    public void setExchangeType(TField exchangeType) {
        checkModifiable();
        // The value is stored as given, with no length or format check. A null argument removes
        // the key.
        pointer.put("exchangeType", exchangeType);
    }
    /**
	 * Exchangetype.
	 * 
	 * @param exchangeType
	 */
    public void setExchangeType(CharSequence exchangeType) {
        checkModifiable();
        pointer.put("exchangeType", exchangeType);
    }
    /**
	 * Exchangetype.
	 * 
	 * @return TField
	 */
    public TField getExchangeType() {
        // Same lazy wrapping as getMnemonic. Example: with no exchangeType key, the first call
        // stores and returns an empty TField, and a second call returns that same object.
        try {
            Object obj = pointer.opt("exchangeType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchangeType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exchangeType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            // Without type safety the stored value is replaced by the blank field, so later calls
            // no longer meet the error.
            pointer.put("exchangeType", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Region.
	 * 
	 * @param region
	 */
    public void setRegion(TField region) {
        checkModifiable();
        pointer.put("region", region);
    }
    /**
	 * Region.
	 * 
	 * @param region
	 */
    public void setRegion(CharSequence region) {
        // Both overloads write the same key, so the last call wins, whatever type it stored.
        checkModifiable();
        pointer.put("region", region);
    }
    /**
	 * Region.
	 * 
	 * @return TField
	 */
    public TField getRegion() {
        // Example: after setRegion with the text EU, the key holds that CharSequence. The first
        // getRegion replaces it with a TField holding EU, and later calls return that TField.
        try {
            Object obj = pointer.opt("region");
            if (obj == null) {
                obj = new TField("");
                pointer.put("region", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("region", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("region", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Firmcode.
	 * 
	 * @param firmCode
	 */
    public void setFirmCode(TField firmCode) {
        checkModifiable();
        pointer.put("firmCode", firmCode);
    }
    /**
	 * Firmcode.
	 * 
	 * @param firmCode
	 */
    public void setFirmCode(CharSequence firmCode) {
        checkModifiable();
        pointer.put("firmCode", firmCode);
    }
    /**
	 * Firmcode.
	 * 
	 * @return TField
	 */
    public TField getFirmCode() {
        // A JSON null read by opt arrives as JSONObject.NULL, not null, so it is wrapped as a
        // TField with the text null instead of an empty one.
        try {
            Object obj = pointer.opt("firmCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("firmCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("firmCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("firmCode", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Premposttime.
	 * 
	 * @param premPostTime
	 */
    public void setPremPostTime(TField premPostTime) {
        // The TField overload stores the caller's object itself, so later changes the caller makes
        // to it through its own methods show in getPremPostTime.
        checkModifiable();
        pointer.put("premPostTime", premPostTime);
    }
    /**
	 * Premposttime.
	 * 
	 * @param premPostTime
	 */
    public void setPremPostTime(CharSequence premPostTime) {
        checkModifiable();
        pointer.put("premPostTime", premPostTime);
    }
    /**
	 * Premposttime.
	 * 
	 * @return TField
	 */
    public TField getPremPostTime() {
        // A stored number is wrapped through toString. Example: a premPostTime of 930 read from
        // JSON comes back as a TField with the text 930, and that TField replaces the number in
        // pointer.
        try {
            Object obj = pointer.opt("premPostTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("premPostTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("premPostTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("premPostTime", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Prempostoffset.
	 * 
	 * @param premPostOffset
	 */
    public void setPremPostOffset(TField premPostOffset) {
        checkModifiable();
        pointer.put("premPostOffset", premPostOffset);
    }
    /**
	 * Prempostoffset.
	 * 
	 * @param premPostOffset
	 */
    public void setPremPostOffset(CharSequence premPostOffset) {
        checkModifiable();
        pointer.put("premPostOffset", premPostOffset);
    }
    /**
	 * Prempostoffset.
	 * 
	 * @return TField
	 */
    public TField getPremPostOffset() {
        // Getters do not call checkModifiable, so the lazy write-back into pointer also happens on
        // a read-only record.
        try {
            Object obj = pointer.opt("premPostOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("premPostOffset", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("premPostOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("premPostOffset", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Chgposttime.
	 * 
	 * @param chgPostTime
	 */
    public void setChgPostTime(TField chgPostTime) {
        checkModifiable();
        pointer.put("chgPostTime", chgPostTime);
    }
    /**
	 * Chgposttime.
	 * 
	 * @param chgPostTime
	 */
    public void setChgPostTime(CharSequence chgPostTime) {
        checkModifiable();
        pointer.put("chgPostTime", chgPostTime);
    }
    /**
	 * Chgposttime.
	 * 
	 * @return TField
	 */
    public TField getChgPostTime() {
        // After a failure with type safety off, the key holds a blank TField, so toJSONString no
        // longer shows the earlier stored value.
        try {
            Object obj = pointer.opt("chgPostTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chgPostTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chgPostTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("chgPostTime", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Chgpostoffset.
	 * 
	 * @param chgPostOffset
	 */
    public void setChgPostOffset(TField chgPostOffset) {
        checkModifiable();
        pointer.put("chgPostOffset", chgPostOffset);
    }
    /**
	 * Chgpostoffset.
	 * 
	 * @param chgPostOffset
	 */
    public void setChgPostOffset(CharSequence chgPostOffset) {
        checkModifiable();
        pointer.put("chgPostOffset", chgPostOffset);
    }
    /**
	 * Chgpostoffset.
	 * 
	 * @return TField
	 */
    public TField getChgPostOffset() {
        // Once wrapped, the stored TField is returned as is on later calls; only its unmodifiable
        // flag is applied again.
        try {
            Object obj = pointer.opt("chgPostOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chgPostOffset", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chgPostOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("chgPostOffset", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Nettgross.
	 * 
	 * @param nettGross
	 */
    public void setNettGross(TField nettGross) {
        checkModifiable();
        pointer.put("nettGross", nettGross);
    }
    /**
	 * Nettgross.
	 * 
	 * @param nettGross
	 */
    public void setNettGross(CharSequence nettGross) {
        checkModifiable();
        pointer.put("nettGross", nettGross);
    }
    /**
	 * Nettgross.
	 * 
	 * @return TField
	 */
    public TField getNettGross() {
        // A stored JSONArray under this key is wrapped by its JSON text, since toString of an
        // array gives text such as ["a"].
        try {
            Object obj = pointer.opt("nettGross");
            if (obj == null) {
                obj = new TField("");
                pointer.put("nettGross", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("nettGross", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("nettGross", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Varmargincalc.
	 * 
	 * @param varMarginCalc
	 */
    public void setVarMarginCalc(TField varMarginCalc) {
        // Both setter overloads write nettGross-style single keys directly; neither touches the
        // walker member _varMarginCalc, which keeps the value from the last read.
        checkModifiable();
        pointer.put("varMarginCalc", varMarginCalc);
    }
    /**
	 * Varmargincalc.
	 * 
	 * @param varMarginCalc
	 */
    public void setVarMarginCalc(CharSequence varMarginCalc) {
        checkModifiable();
        pointer.put("varMarginCalc", varMarginCalc);
    }
    /**
	 * Varmargincalc.
	 * 
	 * @return TField
	 */
    public TField getVarMarginCalc() {
        try {
            Object obj = pointer.opt("varMarginCalc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("varMarginCalc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("varMarginCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("varMarginCalc", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Initmargincalc.
	 * 
	 * @param initMarginCalc
	 */
    public void setInitMarginCalc(TField initMarginCalc) {
        checkModifiable();
        pointer.put("initMarginCalc", initMarginCalc);
    }
    /**
	 * Initmargincalc.
	 * 
	 * @param initMarginCalc
	 */
    public void setInitMarginCalc(CharSequence initMarginCalc) {
        checkModifiable();
        pointer.put("initMarginCalc", initMarginCalc);
    }
    /**
	 * Initmargincalc.
	 * 
	 * @return TField
	 */
    public TField getInitMarginCalc() {
        // Same single-field pattern: absent key gives a stored empty TField, another type is
        // wrapped, and failure throws or resets depending on type safety.
        try {
            Object obj = pointer.opt("initMarginCalc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("initMarginCalc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("initMarginCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("initMarginCalc", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Trading days - Get the tfield at the position.
	 * 
	 * @param mvPos
	 * @return TField
	 */
    public TField getTradingDays(int mvPos) {
        // Indexed read over the full list; positions out of range throw from the list.
        return getTradingDays().get(mvPos);
    }
    /**
	 * Trading days.
	 * 
	 * @return List<TField>
	 */
    public List<TField> getTradingDays() {
        // Same conversion and error handling as getCountry, over the tradingDays array.
        JSONArray ja = pointer.optJSONArray("tradingDays");
        List<TField> returnValue = new ArrayList<TField>();

        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    TField retValue = (TField) obj;
                    returnValue.add(retValue);
                } catch (Exception e) {
                    /* Return an empty field to indicate the incorrect data */
                    TField retValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        returnValue.add(retValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
    /**
	 * Trading days - Adds a TField field to the tradingDays List.
    * @param tradingDays
    */
    public void addTradingDays(TField tradingDays) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(tradingDays);
    }
    /**
	 * Trading days - Insert a TField field to the tradingDays List at the position.
     */
    public void insertTradingDays(TField tradingDays, int mvPos) {
        setTradingDays(tradingDays, ensureArrayPosition(TField.class, "tradingDays", mvPos));
    }
    /**
	 * Trading days - Adds a String field to the tradingDays List
     */
    public void addTradingDays(CharSequence tradingDays) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(tradingDays);
    }
    /**
	 * Trading days - Insert a  field to the tradingDays List at the position
     */
    public void insertTradingDays(CharSequence tradingDays, int mvPos) {
        setTradingDays(tradingDays, ensureArrayPosition(CharSequence.class, "tradingDays", mvPos));
    }
    /**
	 * Trading days - Sets a Tfield value to the tradingDays List at the position.
    * @param tradingDays
    * @param mvPos
    */
    public void setTradingDays(TField tradingDays, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        // Position-based write like setCountry; writing at the current length appends.
        masterJArr.put(mvPos, tradingDays);
    }
    /**
	 * Trading days - Sets a field value to the tradingDays List at the position.
    * @param tradingDays
    * @param mvPos
    */
    public void setTradingDays(CharSequence tradingDays, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(mvPos, tradingDays);
    }
    /**
	 * Trading days - Removes a  value at the position
    * @param mvPos
    */
    public void removeTradingDays(int mvPos) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("tradingDays");
        if (ja == null) {
            return;
        }
        // Positions after mvPos shift down; an out-of-range mvPos leaves the array as it was.
        ja.remove(mvPos);

    }
    /**
	 * Trading days - Clears the trading days List.
    */
    public void clearTradingDays() {
        checkModifiable();
        pointer.put("tradingDays", new JSONArray());
    }
	/**
	 * Tradingopen.
	 * 
	 * @param mvPos
	 */
    public TradingOpenClass getTradingOpen(int mvPos) {
        return getTradingOpen().get(mvPos);
    }
	/**
	 * Tradingopen.
	 * 
	 * @return List<TradingOpenClass>
	 */
    public List<TradingOpenClass> getTradingOpen() {
        // Each element must be a JSON object for the cast. It is handed to a new TradingOpenClass
        // through setPointer, and nothing is written back to the array, so each call returns new
        // wrapper objects.
        JSONArray tmpPtr = pointer.optJSONArray("TradingOpen");
        List<TradingOpenClass> returnValue = new ArrayList<TradingOpenClass>();

        if (tmpPtr != null) {
            Iterator<Object> iter = tmpPtr.iterator();
            while (iter.hasNext()) {
                TradingOpenClass obj = new TradingOpenClass();
                obj.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
                returnValue.add(obj);
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
	/**
	 * Tradingopen.
	 * 
	 * @param obj
	 */
public void addTradingOpen(TradingOpenClass obj) {
    checkModifiable();
    JSONArray tmpPtr = pointer.optJSONArray("TradingOpen");
    if(tmpPtr == null){
        tmpPtr = new JSONArray();
        pointer.put("TradingOpen", tmpPtr);
    }
    // The group is stored in JSON form through asJSONObject, the same form getTradingOpen reads.
    tmpPtr.put(T24TypesConvertibleHelper.asJSONObject(obj));
}
    /**
	 * Trading open - Insert a TradingOpen object to the TradingOpen List at the position
    * @param obj
    * @param mvPos
    */
    public void insertTradingOpen(TradingOpenClass obj, int mvPos) {
        setTradingOpen(obj, ensureArrayPosition(TradingOpenClass.class, "TradingOpen", mvPos));
    }
	/**
	 * Tradingopen.
	 * 
	 * @param obj
	 * @param mvPos
	 */
public void setTradingOpen(TradingOpenClass obj,int mvPos) {
    checkModifiable();
    JSONArray tmpPtr = pointer.optJSONArray("TradingOpen");
    if(tmpPtr == null){
        tmpPtr = new JSONArray();
        pointer.put("TradingOpen", tmpPtr);
    }
    // Positions past the end are padded with JSONObject.NULL, and getTradingOpen's cast throws on
    // such padding.
    tmpPtr.put(mvPos,T24TypesConvertibleHelper.asJSONObject(obj));
}
    /**
	 * Trading open - Removes a  value at the position
    * @param mvPos
    */
    public void removeTradingOpen(int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("TradingOpen");
        if (mvPtr == null) {
            return;
        }
        mvPtr.remove(mvPos);
    }
	/**
	 * Tradingopen.
	 * 
	 */
    public void clearTradingOpen() {
        checkModifiable();
        // Replaces the array with an empty one, so getTradingOpen then returns an empty list.
        pointer.put("TradingOpen", new JSONArray());
    }
	/**
	 * Reserved20.
	 * 
	 * @param reserved20
	 */
    public void setReserved20(TField reserved20) {
        checkModifiable();
        // Stored as given. This key is written and read the same way as the named single fields.
        pointer.put("reserved20", reserved20);
    }
    /**
	 * Reserved20.
	 * 
	 * @param reserved20
	 */
    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }
    /**
	 * Reserved20.
	 * 
	 * @return TField
	 */
    public TField getReserved20() {
        // Returns the same stored TField on each call once it has been created or wrapped.
        try {
            Object obj = pointer.opt("reserved20");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved20", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved20", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("reserved20", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Reserved19.
	 * 
	 * @param reserved19
	 */
    public void setReserved19(TField reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }
    /**
	 * Reserved19.
	 * 
	 * @param reserved19
	 */
    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }
    /**
	 * Reserved19.
	 * 
	 * @return TField
	 */
    public TField getReserved19() {
        try {
            Object obj = pointer.opt("reserved19");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved19", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved19", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("reserved19", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }
	/**
	 * Maxmonthsfwd.
	 * 
	 * @param maxMonthsFwd
	 */
    public void setMaxMonthsFwd(TField maxMonthsFwd) {
        // Neither setter overload checks the text, so a non-numeric value is stored just as
        // readily as a number.
        checkModifiable();
        pointer.put("maxMonthsFwd", maxMonthsFwd);
    }
    /**
	 * Maxmonthsfwd.
	 * 
	 * @param maxMonthsFwd
	 */
    public void setMaxMonthsFwd(CharSequence maxMonthsFwd) {
        checkModifiable();
        pointer.put("maxMonthsFwd", maxMonthsFwd);
    }
	/**
	 * The empty middle branch leaves an existing TField as is; only values of other types are
	 * wrapped and stored again.
	 */
	public TField getMaxMonthsFwd() {
		try {
			Object obj = pointer.opt("maxMonthsFwd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maxMonthsFwd", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("maxMonthsFwd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			// With type safety on, the failure is rethrown and pointer keeps its old value; with
			// it off, the key is overwritten with a blank field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("maxMonthsFwd", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setClearingHouse(TField value) {
		checkModifiable();
		pointer.put("clearingHouse", value);

	}
	public void setClearingHouse(CharSequence value) {
		checkModifiable();
		pointer.put("clearingHouse", value);

	}
	public TField getClearingHouse() {
		try {
			Object obj = pointer.opt("clearingHouse");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingHouse", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("clearingHouse", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("clearingHouse", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setCutOffTime(TField value) {
		checkModifiable();
		pointer.put("cutOffTime", value);

	}
	public void setCutOffTime(CharSequence value) {
		checkModifiable();
		pointer.put("cutOffTime", value);

	}
	/**
	 * Example: with no cutOffTime key, the first call adds one holding an empty TField, so
	 * toJSONString then shows the key.
	 */
	public TField getCutOffTime() {
		try {
			Object obj = pointer.opt("cutOffTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cutOffTime", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("cutOffTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cutOffTime", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setDayTrade(TField value) {
		checkModifiable();
		pointer.put("dayTrade", value);

	}
	public void setDayTrade(CharSequence value) {
		checkModifiable();
		pointer.put("dayTrade", value);

	}
	/**
	 * Same single-field shape; the result is flagged from the record's current unmodifiable state
	 * on each call.
	 */
	public TField getDayTrade() {
		try {
			Object obj = pointer.opt("dayTrade");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dayTrade", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("dayTrade", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("dayTrade", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	/**
	 * The index is checked by the list built in getMutualOffset; the cast is only a formality on
	 * an already typed list.
	 */
	public TField getMutualOffset(int pos) {
		return (TField) this.getMutualOffset().get(pos);
	}
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getMutualOffset() {
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		// A missing key yields an empty list without creating the array.
		if (array != null) {
			java.util.Iterator<?> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object arrayElem = it.next();
					if (arrayElem instanceof TField) {
						// nothing to do
					} else {
						arrayElem = new TField(arrayElem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElem, __isUnmodifiable());
						array.put(i, arrayElem);
					}
					result.add((TField) arrayElem);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						result.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return java.util.Collections.unmodifiableList(result);
	}
	/**
	 * Appends after the last entry, creating the array on first use.
	 */
	public void addMutualOffset(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}
		array.put(value);
	}
	public void insertMutualOffset(TField value, int pos) {
		// pos is replaced by the index ensureArrayPosition returns, and the value is written
		// there.
		pos = ensureArrayPosition(TField.class, "mutualOffset", pos);
		setMutualOffset(value, pos);
	}
	public void addMutualOffset(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}
		array.put(value);
	}
	public void insertMutualOffset(CharSequence value, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "mutualOffset", pos);
		setMutualOffset(value, pos);
	}
	public void setMutualOffset(TField value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}

		// Replaces, appends or pads as JSONArray.put with an index does; a negative pos throws.
		array.put(pos, value);
	}
	public void setMutualOffset(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("mutualOffset", array);
		}
		array.put(pos, value);
	}
	public void removeMutualOffset(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("mutualOffset");
		if (array == null) {
			return;
		}
		// Shifts later entries down; an out-of-range position changes nothing.
		array.remove(pos);
	}
	public void clearMutualOffset() {
		checkModifiable();
		// An empty array replaces the old one, detaching elements returned earlier from the
		// record.
		pointer.put("mutualOffset", new org.json.JSONArray());
	}
	public TField getRemoteTrading(int pos) {
		return (TField) this.getRemoteTrading().get(pos);
	}
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getRemoteTrading() {
		// Same read as getMutualOffset over the remoteTrading array: wrap non-TField entries,
		// write them back, and turn failures into empty TFields carrying the error.
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<?> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object arrayElem = it.next();
					if (arrayElem instanceof TField) {
						// nothing to do
					} else {
						arrayElem = new TField(arrayElem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElem, __isUnmodifiable());
						array.put(i, arrayElem);
					}
					result.add((TField) arrayElem);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						result.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return java.util.Collections.unmodifiableList(result);
	}
	public void addRemoteTrading(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}
		array.put(value);
	}
	public void insertRemoteTrading(TField value, int pos) {
		pos = ensureArrayPosition(TField.class, "remoteTrading", pos);
		setRemoteTrading(value, pos);
	}
	public void addRemoteTrading(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}
		array.put(value);
	}
	public void insertRemoteTrading(CharSequence value, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "remoteTrading", pos);
		setRemoteTrading(value, pos);
	}
	public void setRemoteTrading(TField value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}

		// Position-based write; a gap before pos is padded with JSONObject.NULL.
		array.put(pos, value);
	}
	public void setRemoteTrading(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("remoteTrading", array);
		}
		array.put(pos, value);
	}
	public void removeRemoteTrading(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("remoteTrading");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearRemoteTrading() {
		checkModifiable();
		pointer.put("remoteTrading", new org.json.JSONArray());
	}
	public TField getElecTrading(int pos) {
		return (TField) this.getElecTrading().get(pos);
	}
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getElecTrading() {
		// Same read as the other multi-valued getters over elecTrading; the list is new on each
		// call but the TField elements are shared with pointer.
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (array != null) {
			java.util.Iterator<?> it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object arrayElem = it.next();
					if (arrayElem instanceof TField) {
						// nothing to do
					} else {
						arrayElem = new TField(arrayElem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(arrayElem, __isUnmodifiable());
						array.put(i, arrayElem);
					}
					result.add((TField) arrayElem);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// Attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(f, new T24CoreException(e.getMessage()));
						result.add(f);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return java.util.Collections.unmodifiableList(result);
	}
	public void addElecTrading(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}
		array.put(value);
	}
	public void insertElecTrading(TField value, int pos) {
		pos = ensureArrayPosition(TField.class, "elecTrading", pos);
		setElecTrading(value, pos);
	}
	public void addElecTrading(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}
		array.put(value);
	}
	public void insertElecTrading(CharSequence value, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "elecTrading", pos);
		setElecTrading(value, pos);
	}
	public void setElecTrading(TField value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}

		// Replaces, appends or pads, following JSONArray.put with an index.
		array.put(pos, value);
	}
	public void setElecTrading(CharSequence value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("elecTrading", array);
		}
		array.put(pos, value);
	}
	public void removeElecTrading(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("elecTrading");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	public void clearElecTrading() {
		checkModifiable();
		pointer.put("elecTrading", new org.json.JSONArray());
	}
	public GenDataNameClass getGenDataName(int pos) {
		return (GenDataNameClass) this.getGenDataName().get(pos);
	}
	/**
	 * Walks the array with for-each. Every element must be a JSON object for the cast, and the
	 * returned groups are new wrapper objects on each call.
	 */
	public java.util.List<GenDataNameClass> getGenDataName() {
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		java.util.List<GenDataNameClass> result = new java.util.ArrayList<GenDataNameClass>();
		if (array != null) {
			for (Object object : array) {
				GenDataNameClass newInstance = new GenDataNameClass();
				newInstance.setPointer((org.json.JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(newInstance, __isUnmodifiable());
				result.add(newInstance);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}
	public void addGenDataName(GenDataNameClass value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("GenDataName", array);
		}
		// Stored in the JSON form from asJSONObject, which getGenDataName wraps again on read.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertGenDataName(GenDataNameClass value, int pos) {
		pos = ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos);
		setGenDataName(value, pos);
	}
	public void setGenDataName(GenDataNameClass value, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("GenDataName", array);
		}
		// Padding past the end holds JSONObject.NULL, which getGenDataName cannot cast to
		// JSONObject.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeGenDataName(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			return;
		}
		// Later groups shift down by one; an index outside the array is ignored.
		array.remove(pos);
	}
	public void clearGenDataName() {
		checkModifiable();
		pointer.put("GenDataName", new org.json.JSONArray());
	}
	public void setSettAllowed(TField value) {
		checkModifiable();
		pointer.put("settAllowed", value);

	}
	public void setSettAllowed(CharSequence value) {
		checkModifiable();
		pointer.put("settAllowed", value);

	}
	/**
	 * Example: setSettAllowed with the text Y followed by getSettAllowed returns a TField with
	 * text Y, and the key then holds that TField.
	 */
	public TField getSettAllowed() {
		try {
			Object obj = pointer.opt("settAllowed");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settAllowed", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("settAllowed", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("settAllowed", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setSettPostOffset(TField value) {
		checkModifiable();
		pointer.put("settPostOffset", value);

	}
	public void setSettPostOffset(CharSequence value) {
		checkModifiable();
		pointer.put("settPostOffset", value);

	}
	/**
	 * Same lazy wrapping; a value stored through the CharSequence setter is converted on the first
	 * read.
	 */
	public TField getSettPostOffset() {
		try {
			Object obj = pointer.opt("settPostOffset");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settPostOffset", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("settPostOffset", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("settPostOffset", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setOvnPosition(TField value) {
		checkModifiable();
		pointer.put("ovnPosition", value);

	}
	public void setOvnPosition(CharSequence value) {
		checkModifiable();
		pointer.put("ovnPosition", value);

	}
	/**
	 * Reads never call checkModifiable, so this getter can still store an empty field into a
	 * read-only record.
	 */
	public TField getOvnPosition() {
		try {
			Object obj = pointer.opt("ovnPosition");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ovnPosition", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("ovnPosition", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("ovnPosition", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setExchangeCustomer(TField value) {
		checkModifiable();
		pointer.put("exchangeCustomer", value);

	}
	public void setExchangeCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeCustomer", value);

	}
	/**
	 * Same single-field shape as the other getters, including the blank-field fallback without
	 * type safety.
	 */
	public TField getExchangeCustomer() {
		try {
			Object obj = pointer.opt("exchangeCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exchangeCustomer", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("exchangeCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("exchangeCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setSegCustomer(TField value) {
		checkModifiable();
		pointer.put("segCustomer", value);

	}
	public void setSegCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("segCustomer", value);

	}
	/**
	 * An absent key becomes a stored empty TField, so getSegCustomer never returns null on the
	 * normal path.
	 */
	public TField getSegCustomer() {
		try {
			Object obj = pointer.opt("segCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("segCustomer", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("segCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("segCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setHouseCustomer(TField value) {
		checkModifiable();
		pointer.put("houseCustomer", value);

	}
	public void setHouseCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("houseCustomer", value);

	}
	/**
	 * Repeated calls return the same TField object once it is stored.
	 */
	public TField getHouseCustomer() {
		try {
			Object obj = pointer.opt("houseCustomer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("houseCustomer", obj);
			} else if (obj instanceof TField) {
				// Nothing to do
			} else {
				obj = new TField(obj.toString());
				pointer.put("houseCustomer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("houseCustomer", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}
	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);

	}
    /**
     * Stores the CharSequence as given; getReserved16 wraps it on the next read.
     */
    public void setReserved16(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved16", sequence);
    }
    /**
     * Same as the other single getters, with the fallback written inside an else. The stored blank
     * field replaces the bad value.
     */
    public TField getReserved16() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved16");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved16", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved16", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved16", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved15(TField field) {
        checkModifiable();
        this.pointer.put("reserved15", field);
    }
    public void setReserved15(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved15", sequence);
    }
    /**
     * Example: with no reserved15 key, the first call stores an empty TField and returns it; the
     * second returns that same object.
     */
    public TField getReserved15() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved15");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved15", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved15", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved15", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved14(TField field) {
        checkModifiable();
        this.pointer.put("reserved14", field);
    }
    public void setReserved14(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved14", sequence);
    }
    /**
     * Same single-field pattern for reserved14, including write-back of wrapped values.
     */
    public TField getReserved14() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved14");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved14", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved14", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved14", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved13(TField field) {
        checkModifiable();
        this.pointer.put("reserved13", field);
    }
    public void setReserved13(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved13", sequence);
    }
    /**
     * A JSON null under this key reads back as a TField with the text null, because opt returns
     * JSONObject.NULL.
     */
    public TField getReserved13() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved13");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved13", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved13", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved13", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved12(TField field) {
        checkModifiable();
        this.pointer.put("reserved12", field);
    }
    public void setReserved12(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved12", sequence);
    }
    /**
     * The returned field is flagged with the record's current unmodifiable state on each call.
     */
    public TField getReserved12() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved12", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved12", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved11(TField field) {
        checkModifiable();
        this.pointer.put("reserved11", field);
    }
    public void setReserved11(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved11", sequence);
    }
    /**
     * Same single-field pattern for reserved11.
     */
    public TField getReserved11() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved11", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved11", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved10(TField field) {
        checkModifiable();
        this.pointer.put("reserved10", field);
    }
    public void setReserved10(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved10", sequence);
    }
    /**
     * Same single-field pattern for reserved10.
     */
    public TField getReserved10() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved10", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved10", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved9(TField field) {
        checkModifiable();
        this.pointer.put("reserved9", field);
    }
    public void setReserved9(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved9", sequence);
    }
    /**
     * Same single-field pattern for reserved9, with the same type-safety branch.
     */
    public TField getReserved9() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved9", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved9", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved9", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved8(TField field) {
        checkModifiable();
        this.pointer.put("reserved8", field);
    }
    public void setReserved8(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved8", sequence);
    }
    /**
     * Same single-field pattern for reserved8.
     */
    public TField getReserved8() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved8", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved8", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved7(TField field) {
        checkModifiable();
        this.pointer.put("reserved7", field);
    }
    public void setReserved7(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved7", sequence);
    }
    /**
     * Same single-field pattern for reserved7.
     */
    public TField getReserved7() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved7", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved7", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved6(TField field) {
        checkModifiable();
        this.pointer.put("reserved6", field);
    }
    public void setReserved6(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved6", sequence);
    }
    /**
     * Same single-field pattern for reserved6.
     */
    public TField getReserved6() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved6", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved5(TField field) {
        checkModifiable();
        this.pointer.put("reserved5", field);
    }
    public void setReserved5(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved5", sequence);
    }
    /**
     * Same single-field pattern for reserved5.
     */
    public TField getReserved5() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved5", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved4(TField field) {
        checkModifiable();
        this.pointer.put("reserved4", field);
    }
    public void setReserved4(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved4", sequence);
    }
    /**
     * Same single-field pattern for reserved4.
     */
    public TField getReserved4() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved4", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved3(TField field) {
        checkModifiable();
        this.pointer.put("reserved3", field);
    }
    public void setReserved3(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved3", sequence);
    }
    /**
     * Same single-field pattern for reserved3.
     */
    public TField getReserved3() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved3", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved2(TField field) {
        checkModifiable();
        this.pointer.put("reserved2", field);
    }
    public void setReserved2(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved2", sequence);
    }
    /**
     * Same single-field pattern for reserved2.
     */
    public TField getReserved2() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved2", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    public void setReserved1(TField field) {
        checkModifiable();
        this.pointer.put("reserved1", field);
    }
    public void setReserved1(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved1", sequence);
    }
    /**
     * Same single-field pattern for reserved1, the last of the reserved keys.
     */
    public TField getReserved1() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }
    /**
     * Indexed read over the full override list; out-of-range positions throw from the list.
     */
    public TField getOverride(int i) {
        return this.getOverride().get(i);
    }
    /**
     * Raw list types are used, but the contents are TFields. Non-TField entries are wrapped and
     * written back at their index, and failing entries become empty TFields carrying their error.
     */
    public List<TField> getOverride() {
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        ArrayList arraylist = new ArrayList();
        if (jsonarray != null) {
            int i = 0;

            Object obj;
            // i advances in the for header, so it moves on both the normal and the error path and
            // stays in step with the iterator.
            for (Iterator iterator = jsonarray.iterator(); iterator.hasNext(); ++i) {
                try {
                    obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonarray.put(i, obj);
                    }

                    arraylist.add((TField) obj);
                } catch (Exception e) {
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        arraylist.add((TField) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(arraylist);
    }
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(field);
    }
    /**
     * i is replaced by the slot ensureArrayPosition returns, and setOverride writes there.
     */
    public void insertOverride(TField field, int i) {
        i = this.ensureArrayPosition(TField.class, "override", i);
        this.setOverride(field, i);
    }
    public void addOverride(CharSequence sequence) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(sequence);
    }
    public void insertOverride(CharSequence sequence, int i) {
        i = this.ensureArrayPosition(CharSequence.class, "override", i);
        this.setOverride(sequence, i);
    }
    public void setOverride(TField field, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        // Position-based write; JSONArray.put pads with JSONObject.NULL past the end.
        jsonarray.put(i, field);
    }
    public void setOverride(CharSequence sequence, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(i, sequence);
    }
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        // Does nothing when the key is missing; otherwise removes and shifts as JSONArray.remove
        // does.
        if (jsonarray != null) {
            jsonarray.remove(i);
        }
    }
    public void clearOverride() {
        checkModifiable();
        // The key stays present as an empty array after clearing.
        this.pointer.put("override", new JSONArray());
    }
    /**
     * Returns a String, not a TField. optString gives an empty string for a missing key and the
     * value's text otherwise, copied into a new String. Unlike the TField getters, nothing is
     * written back on a normal read, and this class declares no setter for recordStatus.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Same String read as getRecordStatus. currNo is returned as text, with no numeric parsing.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    public String getInputter(int i) {
        return this.getInputter().get(i);
    }
    /**
     * Each element is cast to String and copied, and nothing is written back to the array. A
     * missing key gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray jsonarray = this.pointer.optJSONArray("inputter");
        ArrayList list = new ArrayList();
        if (jsonarray != null) {
            int i = 0;

            Object obj;
            for (Iterator iterator = jsonarray.iterator(); iterator.hasNext(); ++i) {
                try {
                    String str = (String) iterator.next();
                    list.add(new String(str));
                } catch (Exception e) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add((String) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    }
    public String getDateTime(int i) {
        return this.getDateTime().get(i);
    }
    /**
     * Same String-only reading as getInputter over the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonarray = this.pointer.optJSONArray("dateTime");
        ArrayList arraylist = new ArrayList();
        if (jsonarray != null) {
            int i = 0;

            Object obj;
            for (Iterator iterator = jsonarray.iterator(); iterator.hasNext(); ++i) {
                try {
                    String str = (String) iterator.next();
                    arraylist.add(new String(str));
                } catch (Exception e) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        arraylist.add((String) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(arraylist);
    }
    /**
     * String read like getRecordStatus. The getters for authoriser, coCode, deptCode, auditorCode
     * and auditDateTime share this shape, and this class declares no setters for them.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _tmp = new String();
                pointer.put("authoriser", _tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                return _tmp;
            }
        }
    }
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _tmp = new String();
                pointer.put("coCode", _tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                return _tmp;
            }
        }
    }
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _tmp = new String();
                pointer.put("deptCode", _tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                return _tmp;
            }
        }
    }
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _tmp = new String();
                pointer.put("auditorCode", _tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                return _tmp;
            }
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String _tmp = new String();
                pointer.put("auditDateTime", _tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
                return _tmp;
            }
        }
    }
    /**
     * Checks members in record order and returns true at the first one that reports a further
     * insertion, so later members are not consulted; false when none does.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mnemonic)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortName)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Descript)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_streetTown)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_country)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchangeType)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_region)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_firmCode)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_premPostTime)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_premPostOffset)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chgPostTime)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chgPostOffset)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nettGross)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_varMarginCalc)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_initMarginCalc)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_tradingDays)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TradingOpen)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maxMonthsFwd)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearingHouse)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cutOffTime)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dayTrade)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mutualOffset)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remoteTrading)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_elecTrading)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_GenDataName)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_settAllowed)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_settPostOffset)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ovnPosition)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchangeCustomer)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_segCustomer)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_houseCustomer)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }
    /**
     * True only when every walker member is null and the four group lists are empty. The single
     * group members from init and initInsertion are not checked. Example: a record from the
     * no-argument constructor reports true even after setters fill pointer, since setters touch
     * neither store.
     */
    protected boolean isNull() {
        if (_mnemonic != null) { return false; }
        if (_shortName != null) { return false; }
        if (_Descripts.size() > 0) { return false; }
        if (_streetTown != null) { return false; }
        if (_country != null) { return false; }
        if (_exchangeType != null) { return false; }
        if (_region != null) { return false; }
        if (_firmCode != null) { return false; }
        if (_premPostTime != null) { return false; }
        if (_premPostOffset != null) { return false; }
        if (_chgPostTime != null) { return false; }
        if (_chgPostOffset != null) { return false; }
        if (_nettGross != null) { return false; }
        if (_varMarginCalc != null) { return false; }
        if (_initMarginCalc != null) { return false; }
        if (_tradingDays != null) { return false; }
        if (_TradingOpens.size() > 0) { return false; }
        if (_reserved20 != null) { return false; }
        if (_reserved19 != null) { return false; }
        if (_maxMonthsFwd != null) { return false; }
        if (_clearingHouse != null) { return false; }
        if (_cutOffTime != null) { return false; }
        if (_dayTrade != null) { return false; }
        if (_mutualOffset != null) { return false; }
        if (_remoteTrading != null) { return false; }
        if (_elecTrading != null) { return false; }
        if (_GenDataNames.size() > 0) { return false; }
        if (_settAllowed != null) { return false; }
        if (_settPostOffset != null) { return false; }
        if (_ovnPosition != null) { return false; }
        if (_exchangeCustomer != null) { return false; }
        if (_segCustomer != null) { return false; }
        if (_houseCustomer != null) { return false; }
        if (_reserved16 != null) { return false; }
        if (_reserved15 != null) { return false; }
        if (_reserved14 != null) { return false; }
        if (_reserved13 != null) { return false; }
        if (_reserved12 != null) { return false; }
        if (_reserved11 != null) { return false; }
        if (_reserved10 != null) { return false; }
        if (_reserved9 != null) { return false; }
        if (_reserved8 != null) { return false; }
        if (_reserved7 != null) { return false; }
        if (_reserved6 != null) { return false; }
        if (_reserved5 != null) { return false; }
        if (_reserved4 != null) { return false; }
        if (_reserved3 != null) { return false; }
        if (_reserved2 != null) { return false; }
        if (_reserved1 != null) { return false; }
        if (_LocalRefs.size() > 0) { return false; }
        if (_override != null) { return false; }
        if (_recordStatus != null) { return false; }
        if (_currNo != null) { return false; }
        if (_inputter != null) { return false; }
        if (_dateTime != null) { return false; }
        if (_authoriser != null) { return false; }
        if (_coCode != null) { return false; }
        if (_deptCode != null) { return false; }
        if (_auditorCode != null) { return false; }
        if (_auditDateTime != null) { return false; }
        return true;
    }
    protected String toJson(String id) {
        // Uses FM as the top separator; see toJson(char, String).
        return this.toJson(sFM.charAt(0), id);
    }
    protected String toJson(char fm, String id) {
        // The walker is built over id with fm as its top separator. The record is then bound at
        // level 0 and written as JSON, which also becomes pointer.
        DynTreeWalker fwork = new DynTreeWalker(fm, id.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, fwork, false);
        return json.toString();
    }
    protected String toDynArray() {
        return this.toDynArray(sFM.charAt(0));
    }
    /**
     * Builds delimited text from pointer. parse resolves to the JSONObject overload that writes
     * into a StringBuilder; trailing empty entries are then collapsed and escapes undone.
     */
    protected String toDynArray(char fm) {
        StringBuilder json = new StringBuilder();
        this.parse(this.pointer, _field_type, fm, json);
        String dynArray = json.toString();
        int i = 0;
        // Collapse trailing empty sub-values and values until the text stops shrinking
        do {
            // Each pass applies three replace calls, and the loop stops when a pass no longer
            // shortens the text. Example: x, two sSM chars and the FM char lose one sSM on the
            // first pass and the other on the second, leaving x and FM. x, sSM, sVM, FM becomes x,
            // FM in one pass.
            i = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != dynArray.length());
        // Unescape carriage returns, newlines, quotes and backslashes
        dynArray = ComplexTypeHelper.unescape(dynArray);
        // All are read in one left-to-right pass, so a doubled backslash before r, n or a quote
        // is not read again as part of \r, \n or \".
        return dynArray;
    }
    /**
     * Marked deprecated. It asks the list-based JSONObject parse for one builder per field and
     * joins them with fm, without the collapsing and unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        this.parse(this.pointer, _field_type, fm, values);

        boolean isFirst = true;
        for (StringBuilder value : values) {
            if (!isFirst) dynArray.append(fm);
            dynArray.append(value.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
        // The four-argument form passes false for multiForCsv.
        parse(pointer, field_type, fm, values, false);
    }
    protected static void parse(Object fieldObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fieldValuesList, boolean multiForCsv) throws JSONException {
        // A null input is cast to JSONObject so the call resolves to the list overload, which adds
        // one empty builder per field position.
        if (fieldObj == null) {
            parse((JSONObject) fieldObj, fieldType, delim, fieldValuesList);
            return;
        }
        int index = 0;
        JSONObject field;
        int orgLength = 1, valMarkLength = 0;
        Object tempFields = null;
        JSONObject fields[] = null;
        // A JSONArray means several records side by side. delim steps down to the next lower mark,
        // so their values are separated one level below. Example: called with the FM char and
        // three objects, delim becomes the sVM char and fields holds three entries.
        if (fieldObj instanceof JSONArray) {
            JSONArray fieldArr = (JSONArray) fieldObj;
            delim--;
            orgLength = fieldArr.length();
            fields = new JSONObject[orgLength];
            for (index = 0; index < orgLength; ++index) {
                // optJSONObject leaves a slot null when an entry is not an object.
                fields[index] = fieldArr.optJSONObject(index);
            }
        } else if (fieldObj instanceof JSONObject) {
            field = (JSONObject) fieldObj;
            fields = new JSONObject[] { field };
        } else {
            // Any other input, such as a String, adds nothing.
            return;
        }
        List<StringBuilder> multiValList;
        index = 0;
        // index is the slot in fieldValuesList that the next field fills. The boolean is true for
        // the ten multi fields.
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "mnemonic");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "shortName");
        index++;
        // Group values are gathered across all records in multiValList first, and merged into
        // fieldValuesList at the group's index afterwards.
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            // every record after the first starts with a delimiter in each sub-field value
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
            
            tempFields = jsonObject.optJSONArray("Descript");
            if(tempFields == null) {
                // A group stored as one object instead of an array is accepted as well.
                tempFields = jsonObject.optJSONObject("Descript");
            }
            
            if(tempFields == null) {
                // A missing group becomes an array with one empty object, so the group parse still
                // runs for this record.
                tempFields = new JSONArray("[{}]");
            }
            
            DescriptClass.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        // mergeFields places the gathered builders starting at index. index then skips the group's
        // field count from getNbFields, so the next field lands after the group.
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        index += DescriptClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "streetTown");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "country");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "exchangeType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "region");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "firmCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "premPostTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "premPostOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "chgPostTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "chgPostOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "nettGross");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "varMarginCalc");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "initMarginCalc");
        index++;
        // tradingDays is the last field before the TradingOpen group; the next index belongs to
        // that group.
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "tradingDays");
        index++;
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
            tempFields = jsonObject.optJSONArray("TradingOpen");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("TradingOpen");
            }
            
            if(tempFields == null) {
                tempFields = new JSONArray("[{}]");
            }
        
            TradingOpenClass.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        // The index jump uses TradingOpenClass.getNbFields, the same count getNbFields adds for
        // this group.
        index += TradingOpenClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved20");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved19");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "maxMonthsFwd");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "clearingHouse");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "cutOffTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "dayTrade");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "mutualOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "remoteTrading");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "elecTrading");
        index++;
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
            
            tempFields = jsonObject.optJSONArray("GenDataName");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("GenDataName");
            }
            
            if(tempFields == null) {
                tempFields = new JSONArray("[{}]");
            }
        
            GenDataNameClass.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        // GenDataName is merged and skipped the same way, by its own field count.
        index += GenDataNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "settAllowed");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "settPostOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "ovnPosition");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "exchangeCustomer");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "segCustomer");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "houseCustomer");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved16");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved15");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved14");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved13");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved12");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved11");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved10");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved1");
        index++;
        // LocalRef follows the same gather and merge steps, through LocalRefHelper.
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
         
            tempFields = jsonObject.optJSONArray("LocalRef");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("LocalRef");
            }
            
            if(tempFields == null) {
                tempFields = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        index += LocalRefHelper.getNbFields();
        // The closing fields run from override to auditDateTime, with override, inputter and
        // dateTime flagged as multi.
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "auditDateTime");
        // The last increment leaves index one past auditDateTime and is not read.
        index++;
        
    }
    /**
     * Writes each array element as one record, with delim between records and delim minus one
     * between the fields inside each. Example: two objects with the FM char give the first record,
     * the FM char, then the second record, their fields separated by the sVM char.
     */
    protected static void parse(JSONArray fieldArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder lineValue) throws JSONException {
        if (fieldArray == null)
            return;
        JSONObject field;
        boolean first = true;
        // A null array writes nothing. An entry that is not an object comes through as null and
        // writes nothing, leaving only its separator.
        int orgLength = fieldArray.length();
        for (int index = 0; index < orgLength; ++index) {
            if (first)
                first = false;
            else
                lineValue.append(delim);
            field = fieldArray.optJSONObject(index);
            parse(field, fieldType, (char) (delim - 1), lineValue);
        }
    }
    /**
     * Writes one record into lineValue. subFldVal holds the current group's text, and subLFldVal
     * holds delimiters owed for empty fields not yet written. In the group blocks below, owed
     * delimiters are written only when a later group has text, so empty groups at the end add no
     * trailing delimiters from these blocks.
     */
    protected static void parse(JSONObject fieldObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder lineValue) throws JSONException {
        StringBuilder subFldVal, subLFldVal;
        List<StringBuilder> subFldList;
        JSONArray subFldsArr = null;
        subFldVal = new StringBuilder();
        subLFldVal = new StringBuilder();
        if (fieldObject == null)
            return;
        // mnemonic is passed true where every later call passes false; it is the first field
        // written.
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, true, lineValue, "mnemonic");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "shortName");
        // subFldVal is shared with the primitive helpers, so it is emptied before the group text
        // is built.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("Descript");
        subFldList = new ArrayList<StringBuilder>();
        // When the array exists, subFldVal itself becomes entry 0, so what the group parse writes
        // there lands in it directly; entries from 1 on are appended after it with delim.
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        DescriptClass.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        // A non-empty group flushes the owed delimiters, then writes a separator and its text; an
        // empty group owes one more delimiter instead. Example: with two owed delimiters and group
        // text G, lineValue gains both delimiters, then delim, then G.
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "streetTown");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "country");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "exchangeType");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "region");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "firmCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "premPostTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "premPostOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "chgPostTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "chgPostOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "nettGross");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "varMarginCalc");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "initMarginCalc");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "tradingDays");
        // TradingOpen repeats the Descript steps with the same shared builders.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("TradingOpen");
        subFldList = new ArrayList<StringBuilder>();
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        TradingOpenClass.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved20");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "maxMonthsFwd");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "clearingHouse");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "cutOffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "dayTrade");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "mutualOffset");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "remoteTrading");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "elecTrading");
        // GenDataName repeats the same steps, so its owed delimiter count carries over from the
        // fields before it.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("GenDataName");
        subFldList = new ArrayList<StringBuilder>();
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        GenDataNameClass.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "settAllowed");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "settPostOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "ovnPosition");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "exchangeCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "segCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "houseCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved1");
        // LocalRef uses the same steps, with LocalRefHelper doing the group parse.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("LocalRef");
        subFldList = new ArrayList<StringBuilder>();
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        LocalRefHelper.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        // override, inputter and dateTime take the multi helper, matching their handling in
        // initInsertion and toJson.
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "auditDateTime");
    }
    /**
     * Produces one builder per field in record order, with group helpers adding their own slots in
     * place. For null input it adds empty builders in the same layout: 2, a Descript block, 13,
     * TradingOpen, 9, GenDataName, 22, LocalRef, 10, which is 56 plain slots and matches the
     * walker member count.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            List<StringBuilder> list) throws JSONException {
        Object obj = null;
        if (jsonObject == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> descript = new ArrayList<StringBuilder>();
            // Group helpers get null too, so they add their own empty slots and the positions
            // after them stay aligned.
            DescriptClass.parse(null, fieldType, delimiter, descript);
            for (StringBuilder sb : descript) {
                list.add(sb);
            }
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
            List<StringBuilder> tradingOpen = new ArrayList<StringBuilder>();
            TradingOpenClass.parse(null, fieldType, delimiter, tradingOpen);
            for (StringBuilder sb : tradingOpen) {
                list.add(sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> genDataName = new ArrayList<StringBuilder>();
            GenDataNameClass.parse(null, fieldType, delimiter, genDataName);
            for (StringBuilder sb : genDataName) {
                list.add(sb);
            }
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
            List<StringBuilder> localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, delimiter, localRef);
            for (StringBuilder sb : localRef) {
                list.add(sb);
            }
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
        // optString gives an empty string for a missing key, so an absent single field still takes
        // its slot.
        String mnemonic = jsonObject.optString("mnemonic");
        list.add(new StringBuilder(mnemonic));
        JSONArray shortName = jsonObject.optJSONArray("shortName");
        // Multi fields are joined by parseArray with the given delimiter, and the result is cast
        // to StringBuilder.
        obj = ComplexTypeHelper.parseArray(shortName, fieldType, delimiter);
        list.add((StringBuilder)obj);
        // optJSONArray gives null for a group stored as a single object, and the group helper then
        // receives null.
        JSONArray descript = jsonObject.optJSONArray("Descript");
        List<StringBuilder> tmp = new ArrayList<StringBuilder>();
        DescriptClass.parse(descript, fieldType, delimiter, tmp);
        for (StringBuilder sb : tmp) {
            list.add(sb);
        }
        JSONArray streetTown = jsonObject.optJSONArray("streetTown");
        obj = ComplexTypeHelper.parseArray(streetTown, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray country = jsonObject.optJSONArray("country");
        obj = ComplexTypeHelper.parseArray(country, fieldType, delimiter);
        list.add((StringBuilder)obj);
        String exchangeType = jsonObject.optString("exchangeType");
        list.add(new StringBuilder(exchangeType));
        String region = jsonObject.optString("region");
        list.add(new StringBuilder(region));
        String firmCode = jsonObject.optString("firmCode");
        list.add(new StringBuilder(firmCode));
        String premPostTime = jsonObject.optString("premPostTime");
        list.add(new StringBuilder(premPostTime));
        String premPostOffset = jsonObject.optString("premPostOffset");
        list.add(new StringBuilder(premPostOffset));
        String chgPostTime = jsonObject.optString("chgPostTime");
        list.add(new StringBuilder(chgPostTime));
        String chgPostOffset = jsonObject.optString("chgPostOffset");
        list.add(new StringBuilder(chgPostOffset));
        String nettGross = jsonObject.optString("nettGross");
        list.add(new StringBuilder(nettGross));
        String varMarginCalc = jsonObject.optString("varMarginCalc");
        list.add(new StringBuilder(varMarginCalc));
        String initMarginCalc = jsonObject.optString("initMarginCalc");
        list.add(new StringBuilder(initMarginCalc));
        JSONArray tradingDays = jsonObject.optJSONArray("tradingDays");
        obj = ComplexTypeHelper.parseArray(tradingDays, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray tradingOpen = jsonObject.optJSONArray("TradingOpen");
        List<StringBuilder> tmp2 = new ArrayList<StringBuilder>();
        TradingOpenClass.parse(tradingOpen, fieldType, delimiter, tmp2);
        for (StringBuilder sb : tmp2) {
            list.add(sb);
        }
        String reserved20 = jsonObject.optString("reserved20");
        list.add(new StringBuilder(reserved20));
        String reserved19 = jsonObject.optString("reserved19");
        list.add(new StringBuilder(reserved19));
        String maxMonthsFwd = jsonObject.optString("maxMonthsFwd");
        list.add(new StringBuilder(maxMonthsFwd));
        String clearingHouse = jsonObject.optString("clearingHouse");
        list.add(new StringBuilder(clearingHouse));
        String cutOffTime = jsonObject.optString("cutOffTime");
        list.add(new StringBuilder(cutOffTime));
        String dayTrade = jsonObject.optString("dayTrade");
        list.add(new StringBuilder(dayTrade));
        JSONArray mutualOffset = jsonObject.optJSONArray("mutualOffset");
        obj = ComplexTypeHelper.parseArray(mutualOffset, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray remoteTrading = jsonObject.optJSONArray("remoteTrading");
        obj = ComplexTypeHelper.parseArray(remoteTrading, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray elecTrading = jsonObject.optJSONArray("elecTrading");
        obj = ComplexTypeHelper.parseArray(elecTrading, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray genDataName = jsonObject.optJSONArray("GenDataName");
        List<StringBuilder> tmp3 = new ArrayList<StringBuilder>();
        GenDataNameClass.parse(genDataName, fieldType, delimiter, tmp3);
        for (StringBuilder sb : tmp3) {
            list.add(sb);
        }
        String settAllowed = jsonObject.optString("settAllowed");
        list.add(new StringBuilder(settAllowed));
        String settPostOffset = jsonObject.optString("settPostOffset");
        list.add(new StringBuilder(settPostOffset));
        String ovnPosition = jsonObject.optString("ovnPosition");
        list.add(new StringBuilder(ovnPosition));
        String exchangeCustomer = jsonObject.optString("exchangeCustomer");
        list.add(new StringBuilder(exchangeCustomer));
        String segCustomer = jsonObject.optString("segCustomer");
        list.add(new StringBuilder(segCustomer));
        String houseCustomer = jsonObject.optString("houseCustomer");
        list.add(new StringBuilder(houseCustomer));
        String reserved16 = jsonObject.optString("reserved16");
        list.add(new StringBuilder(reserved16));
        String reserved15 = jsonObject.optString("reserved15");
        list.add(new StringBuilder(reserved15));
        String reserved14 = jsonObject.optString("reserved14");
        list.add(new StringBuilder(reserved14));
        String reserved13 = jsonObject.optString("reserved13");
        list.add(new StringBuilder(reserved13));
        String reserved12 = jsonObject.optString("reserved12");
        list.add(new StringBuilder(reserved12));
        String reserved11 = jsonObject.optString("reserved11");
        list.add(new StringBuilder(reserved11));
        String reserved10 = jsonObject.optString("reserved10");
        list.add(new StringBuilder(reserved10));
        String reserved9 = jsonObject.optString("reserved9");
        list.add(new StringBuilder(reserved9));
        String reserved8 = jsonObject.optString("reserved8");
        list.add(new StringBuilder(reserved8));
        String reserved7 = jsonObject.optString("reserved7");
        list.add(new StringBuilder(reserved7));
        String reserved6 = jsonObject.optString("reserved6");
        list.add(new StringBuilder(reserved6));
        String reserved5 = jsonObject.optString("reserved5");
        list.add(new StringBuilder(reserved5));
        String reserved4 = jsonObject.optString("reserved4");
        list.add(new StringBuilder(reserved4));
        String reserved3 = jsonObject.optString("reserved3");
        list.add(new StringBuilder(reserved3));
        String reserved2 = jsonObject.optString("reserved2");
        list.add(new StringBuilder(reserved2));
        String reserved1 = jsonObject.optString("reserved1");
        list.add(new StringBuilder(reserved1));
        JSONArray localRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> tmp4 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRef, fieldType, delimiter, tmp4);
        for (StringBuilder sb : tmp4) {
            list.add(sb);
        }
        JSONArray override = jsonObject.optJSONArray("override");
        obj = ComplexTypeHelper.parseArray(override, fieldType, delimiter);
        list.add((StringBuilder)obj);
        String recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
        String currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(currNo));
        JSONArray inputter = jsonObject.optJSONArray("inputter");
        obj = ComplexTypeHelper.parseArray(inputter, fieldType, delimiter);
        list.add((StringBuilder)obj);
        JSONArray dateTime = jsonObject.optJSONArray("dateTime");
        obj = ComplexTypeHelper.parseArray(dateTime, fieldType, delimiter);
        list.add((StringBuilder)obj);
        String authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(authoriser));
        String coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(coCode));
        String deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(deptCode));
        String auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonObject.optString("auditDateTime");
        // The last slot is auditDateTime, matching the final entry of _getMetadata.
        list.add(new StringBuilder(auditDateTime));
    }
    protected static String[] _getMetadata() {
        // 69 entries: 56 plain fields, one entry each for Descript and LocalRef, six for
        // TradingOpen and five for GenDataName; 56 + 1 + 6 + 5 + 1 = 69.
        String[] _metaData = new String[69];
        _metaData[0] = "mnemonic";
        _metaData[1] = "shortName";
        // A tab separates the group's key in pointer from the name of the sub-field inside it.
        _metaData[2] = "Descript\tdescript";
        _metaData[3] = "streetTown";
        _metaData[4] = "country";
        _metaData[5] = "exchangeType";
        _metaData[6] = "region";
        _metaData[7] = "firmCode";
        _metaData[8] = "premPostTime";
        _metaData[9] = "premPostOffset";
        _metaData[10] = "chgPostTime";
        _metaData[11] = "chgPostOffset";
        _metaData[12] = "nettGross";
        _metaData[13] = "varMarginCalc";
        _metaData[14] = "initMarginCalc";
        _metaData[15] = "tradingDays";
        // TradingOpen expands into six sub-field entries here, while init treats it as one slot.
        _metaData[16] = "TradingOpen\ttradingOpen";
        _metaData[17] = "TradingOpen\ttradingClose";
        _metaData[18] = "TradingOpen\texchSession";
        _metaData[19] = "TradingOpen\texchMnemonic";
        _metaData[20] = "TradingOpen\tmvreserved2";
        _metaData[21] = "TradingOpen\tmvreserved1";
        _metaData[22] = "reserved20";
        _metaData[23] = "reserved19";
        _metaData[24] = "maxMonthsFwd";
        _metaData[25] = "clearingHouse";
        _metaData[26] = "cutOffTime";
        _metaData[27] = "dayTrade";
        _metaData[28] = "mutualOffset";
        _metaData[29] = "remoteTrading";
        _metaData[30] = "elecTrading";
        // GenDataName likewise takes five entries.
        _metaData[31] = "GenDataName\tgenDataName";
        _metaData[32] = "GenDataName\tgenDataCode";
        _metaData[33] = "GenDataName\tgenDataLimit";
        _metaData[34] = "GenDataName\tmvreserved3";
        _metaData[35] = "GenDataName\tmvreserved4";
        _metaData[36] = "settAllowed";
        _metaData[37] = "settPostOffset";
        _metaData[38] = "ovnPosition";
        _metaData[39] = "exchangeCustomer";
        _metaData[40] = "segCustomer";
        _metaData[41] = "houseCustomer";
        _metaData[42] = "reserved16";
        _metaData[43] = "reserved15";
        _metaData[44] = "reserved14";
        _metaData[45] = "reserved13";
        _metaData[46] = "reserved12";
        _metaData[47] = "reserved11";
        _metaData[48] = "reserved10";
        _metaData[49] = "reserved9";
        _metaData[50] = "reserved8";
        _metaData[51] = "reserved7";
        _metaData[52] = "reserved6";
        _metaData[53] = "reserved5";
        _metaData[54] = "reserved4";
        _metaData[55] = "reserved3";
        _metaData[56] = "reserved2";
        _metaData[57] = "reserved1";
        // LocalRef takes a single entry with its own sub-field name.
        _metaData[58] = "LocalRef\tlocalRef";
        _metaData[59] = "override";
        _metaData[60] = "recordStatus";
        _metaData[61] = "currNo";
        _metaData[62] = "inputter";
        _metaData[63] = "dateTime";
        _metaData[64] = "authoriser";
        _metaData[65] = "coCode";
        _metaData[66] = "deptCode";
        _metaData[67] = "auditorCode";
        _metaData[68] = "auditDateTime";
        return _metaData;
    }
}
