package com.fendenor.t24.api.records.dxexchangemaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose field values are read from the JSON object in pointer, with one DynTreeWalker per
 * scalar field. Grouped fields (Descript, TradingOpen, GenDataName, LocalRef) each have a single
 * holder plus a list. A field added here must also be added to hasNextInsertion and isNull, or it
 * is ignored there.
 */
public class DxExchangeMasterRecord extends T24Record {

    private DynTreeWalker _mnemonic;
    private DynTreeWalker _shortName;
    private DescriptClass _Descript;
    private java.util.List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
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
    private java.util.List<TradingOpenClass> _TradingOpens = new ArrayList<TradingOpenClass>();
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
    private java.util.List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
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
    private java.util.List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Starts null. Every getter and toDynArray dereference it, so it must be set before any of
     * them is called.
     */
    private JSONObject pointer = null;
    /**
     * The default type passed to parse by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * optString yields an empty string for a missing key, so a missing key alone returns "" rather
     * than failing. Any other failure becomes a T24CoreException when type safety is on. Otherwise
     * an empty string is stored under the key, flagged with this record's unmodifiable state, and
     * returned.
     */
    public String getAuthoriser() {
        try {
            // Returns a new String instance each call, so callers never share the instance the
            // JSON object returned.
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

    /**
     * Same rules as getAuthoriser, for the "coCode" key.
     */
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

    /**
     * Same rules as getAuthoriser, for the "deptCode" key.
     */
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

    /**
     * Same rules as getAuthoriser, for the "auditorCode" key.
     */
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

    /**
     * Same rules as getAuthoriser, for the "auditDateTime" key.
     */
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
     * True as soon as any field reports a pending insertion, checked in declaration order; false
     * only if none does. Grouped fields are checked through their single holder, not their list.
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
        // LocalRef goes through LocalRefHelper, not T24TypesConvertibleHelper, since it is a
        // LocalRefClass.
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
     * True only when every scalar walker is null and every group list is empty. One non-null
     * walker or one list element makes the record non-null.
     */
    protected boolean isNull() {
        if (_mnemonic != null) { return false; }
        if (_shortName != null) { return false; }
        // Grouped fields count by list size, so a set _Descript holder with an empty list still
        // reads as null.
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

    /**
     * Uses the first char of sFM as the delimiter.
     */
    protected String toJson(String id) {
        return this.toJson(sFM.charAt(0), id);
    }

    protected String toJson(char fm, String id) {
        // The walker is built over the characters of id, split on fm.
        DynTreeWalker fwork = new DynTreeWalker(fm, id.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, fwork, false);
        return json.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(sFM.charAt(0));
    }

    /**
     * Builds the text from pointer, collapses redundant separators, then unescapes the JSON
     * escapes.
     */
    protected String toDynArray(char fm) {
        StringBuilder json = new StringBuilder();
        this.parse(this.pointer, _field_type, fm, json);
        String dynArray = json.toString();
        int i = 0;
        // Collapse trailing empty sub-values and values until the text stops shrinking
        do {
            // Each replacement removes one char, so the length never grows and the loop ends once
            // a pass changes nothing. For example, "x" + sVM + sVM + sFM becomes "x" + sVM + sFM
            // after one pass and "x" + sFM after the next. The third pass leaves it unchanged and
            // stops the loop.
            i = dynArray.length();
            // A single pass is not enough, because replace does not rescan its own output. That is
            // why the loop repeats until nothing changes.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != dynArray.length());
        // Unescape carriage returns, newlines, quotes and backslashes
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        // The doubled backslash is replaced last, so the single backslashes it produces are not
        // read again as part of \r, \n or \".
        return dynArray;
    }

    /**
     * Joins the parsed values with fm, putting no separator before the first value; an empty list
     * gives "". Unlike toDynArray, it neither collapses trailing separators nor unescapes.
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

    /**
     * Delegates with false as the fifth argument. A JSONException from parsing passes to the
     * caller unchanged.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
        parse(pointer, field_type, fm, values, false);
    }

}
