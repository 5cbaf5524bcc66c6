package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _REDEM_PERC;
    public jVar _EXCH_RATE_ARR;
    public jVar _CCY_ARR;
    public jVar _RATE;
    public jVar _TAX_RATE;
    public jVar _DEFAULT_OPTION_ARR;
    public jVar _RATE_TYPE_CODES;
    public jVar _OFFR_FLAG;
    public jVar _CCY_POS;
    public jVar _POS;
    public jVar _R_INWARD;
    public jVar _DESC_ARR;
    public jVar _RT;
    public jVar _CAON_POS;
    public jVar _NO_RATES;
    public jVar _REDEM_PRICE;
    public jVar _ODD_LOT_EVENT;
    public jVar _OLD_FACTOR;
    public jVar _R_SC_PRE_DIARY;
    public jVar _NEW_PRICE;
    public jVar _R_DIARY_TYPE;
    public jVar _NUMBER_OF_OPTION;
    public jVar _NEW_FACTOR;
    public jVar _FR_RATE;
    protected static final int lbl_UPDATE_RATE = 1;
    protected static final int lbl_EXCH_RATE_PROCESS = 12;
    protected static final int lbl_UPD_FRANKED_RATES = 15;
    protected static final int lbl_TAX_RATE_PROCESS = 21;
    protected static final int lbl_GET_RATE = 26;

    /**
     * Maps the rate entries of the inward record into the pre-diary record, then fills option
     * rates and prices that are still empty. Returns -1 normally, or the value returned by a
     * called label if that value is not -1.
     */
    protected int lbl_GET_RATE() {
        // Appends field 87 and then field 69 to the rate qualifiers, and field 88 and then field
        // 70 to the rate values. Each piece adds one value mark even when it is empty. Both lists
        // must grow in the same order and by the same count, because the loop reads the qualifier
        // and the value at the same position _RT.
        _l(1834);
        set(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0, op_cat(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 87L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_INWARD, 69L, 0, 0)));
        _l(1835);
        set(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0, op_cat(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_INWARD, 88L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_INWARD, 70L, 0, 0)));
        // These are cleared on every call so values from an earlier record do not carry over.
        // _RATE is only cleared per entry.
        _l(1837);
        set(_TAX_RATE, "");
        _l(1838);
        set(_OLD_FACTOR, "");
        _l(1839);
        set(_NEW_FACTOR, "");
        _l(1840);
        set(_OFFR_FLAG, "");
        _l(1841);
        set(_NO_RATES, "");
        _l(1842);
        set(_RT, "");
        _l(1843);
        set(_REDEM_PRICE, "");
        _l(1845);
        set(_NO_RATES, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1846);
        // Dispatch on the qualifier of each rate entry
        for(jVar __for_counter__ = jVarFactory.get(1); _TestFor_(__for_counter__, _NO_RATES, 1L); set(__for_counter__, _inc2(_RT, 1L))) {
            set(_RT, __for_counter__);
            _isContinue_ = false;
            _l(1847);
            set(_RATE, "");
            _l(1849);
            // The qualifier is characters 2 to 5 of sub-value 2, so the first character is
            // skipped; for example ":OFFR" gives "OFFR".
            if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "OFFR"))) {
                _l(1850);
                _l(1851);
                set(_REDEM_PRICE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 2, 15));
                _l(1852);
                // When the first three characters are not numeric, they are treated as a currency
                // prefix and dropped; for example "EUR101,5" becomes "101,5". A value that starts
                // with digits is kept whole.
                if(boolVal(NOT(Long.valueOf(NUM(fGet(_REDEM_PRICE, 1, 3)))))) {
                    _l(1853);
                    set(_REDEM_PRICE, fGet(_REDEM_PRICE, 4, 15));
                }
                _l(1854);
                _l(1855);
                set(_RATE, _REDEM_PRICE);
                _l(1856);
                set(_OFFR_FLAG, 1L);
                _l(1857, 180);
                // Any return value other than -1 ends this method at once and is passed up. The
                // remaining rate entries and the post-loop defaults are then not applied.
                _Sys_PostGlobus = lbl_UPDATE_RATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "GRSS"))) {
                    _l(1859);
                    _l(1860);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0, "GROSS");
                    _l(1861);
                    set(_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                    _l(1862);
                    // Four leading letters mean a rate type code comes before a "/", and only the
                    // text after the first "/" is kept. For example "ABCD/EUR2,5" gives _RATE
                    // "EUR2,5" and _FR_RATE "2,5". _RATE keeps its currency prefix.
                    if(boolVal(op_match(fGet(_RATE, 1, 4), "4A"))) {
                        _l(1864);
                        set(_RATE_TYPE_CODES, fGet(_RATE, 1, 4));
                        _l(1865);
                        set(_RATE, FIELD(_RATE, "/", 2));
                        _l(1866);
                        if(boolVal(op_match(fGet(_RATE, 1, 3), "3A"))) {
                            _l(1867);
                            set(_FR_RATE, fGet(_RATE, 4, 15));
                        } else {
                            _l(1868);
                            _l(1869);
                            set(_FR_RATE, _RATE);
                        }
                        _l(1870);
                        _l(1871, 180);
                        _Sys_PostGlobus = lbl_UPD_FRANKED_RATES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(1872);
                    _l(1873, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "NETT"))) {
                        _l(1875);
                        _l(1877);
                        // GROSS takes precedence. A NETT entry is skipped when it follows a GRSS
                        // entry or when the pre-diary already holds GROSS. A NETT entry before a
                        // GRSS entry still calls lbl_UPDATE_RATE, and its NET type is then
                        // overwritten.
                        if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0), "GROSS"))) {
                            _l(1878);
                            // The for update still advances _RT, so the skipped entry is not read
                            // again.
                            _isContinue_ = true;
                            continue;
                        }
                        _l(1879);
                        _l(1880);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0, "NET");
                        _l(1882);
                        set(_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                        _l(1883);
                        if(boolVal(op_match(fGet(_RATE, 1, 4), "4A"))) {
                            _l(1884);
                            set(_RATE, FIELD(_RATE, "/", 2));
                        }
                        _l(1885);
                        _l(1886, 180);
                        _Sys_PostGlobus = lbl_UPDATE_RATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        if(boolVal(op_and(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "INTP"), NOT(_OFFR_FLAG)))) {
                            _l(1889);
                            _l(1890);
                            set(_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                            _l(1891);
                            if(boolVal(op_match(fGet(_RATE, 1, 4), "4A"))) {
                                _l(1892);
                                set(_RATE, FIELD(_RATE, "/", 2));
                            }
                            _l(1893);
                            _l(1894, 180);
                            _Sys_PostGlobus = lbl_UPDATE_RATE();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        } else {
                            if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "TAXR"))) {
                                _l(1896);
                                _l(1897);
                                set(_TAX_RATE, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                _l(1898);
                                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSourceTaxPerc, 0, 0, _TAX_RATE);
                                _l(1899, 180);
                                _Sys_PostGlobus = lbl_TAX_RATE_PROCESS();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            } else {
                                if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "WITL"))) {
                                    _l(1901);
                                    _l(1902);
                                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdLocalTaxPerc, 0, 0, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                } else {
                                    if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "RATE"))) {
                                        _l(1904);
                                        _l(1905);
                                        set(_REDEM_PERC, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                        _l(1906);
                                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRedemPercent, 0, 0, _REDEM_PERC);
                                    } else {
                                        if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "EXCH"))) {
                                            _l(1909);
                                            _l(1910);
                                            set(_EXCH_RATE_ARR, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 99));
                                            _l(1911, 180);
                                            _Sys_PostGlobus = lbl_EXCH_RATE_PROCESS();
                                            if (_Sys_PostGlobus != -1)
                                                return _Sys_PostGlobus;
                                        } else {
                                            if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "PRFC"))) {
                                                _l(1914);
                                                _l(1915);
                                                set(_OLD_FACTOR, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                            } else {
                                                if(boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScCadetlRate, 0, 0), 1, _RT, 2), 2, 4), "NWFC"))) {
                                                    _l(1918);
                                                    _l(1919);
                                                    set(_NEW_FACTOR, fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndCadetlRate, 0, 0), 1, _RT, 2), 3, 15));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Keeps the loop counter equal to _RT.
            if(!_isContinue_) {
                _l(1921);
                _l(1922);
                set(__for_counter__, _RT);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1925);
        // _RATE is reset at the start of each entry, so here it holds what the last processed
        // entry left. It is empty when that entry is not a rate entry, and unchanged from before
        // the call when there were no entries. Its first three characters are looked up in
        // _CCY_ARR.
        switch(LOCATE(fGet(_RATE, 1, 3), _CCY_ARR, 1, 1, 0, null, null, _CCY_POS, 1)) {
        case 0:
            _l(1926);
            set(_NUMBER_OF_OPTION, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1927);
            // Copies the option currency dividend rate into the rate at _CCY_POS only when all of
            // these hold: that rate is empty, there is exactly one option, the source rate is not
            // empty, and the default option flag at that position is "N".
            if(boolVal(op_and(op_and(op_and(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0), ""), op_equal(_NUMBER_OF_OPTION, "1")), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0)), op_equal(get(_DEFAULT_OPTION_ARR, 1, _CCY_POS, 0), "N")))) {
                _l(1928);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0));
            }
            _l(1929);
        default:
            {
            }
        }
        _l(1930);
        _l(1932);
        // The OFFR redemption price fills the rate of the CASH and CASE options, and of SLLE on
        // odd-lot events. It never overwrites a rate that is already present.
        if(boolVal(_REDEM_PRICE)) {
            _l(1933);
            switch(LOCATE("CASH", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1934);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0), ""))) {
                    _l(1935);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _REDEM_PRICE);
                }
                _l(1936);
            default:
                {
                }
            }
            _l(1937);
            _l(1939);
            switch(LOCATE("CASE", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1940);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0), ""))) {
                    _l(1941);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _REDEM_PRICE);
                }
                _l(1942);
            default:
                {
                }
            }
            _l(1943);
            _l(1944);
            if(boolVal(_ODD_LOT_EVENT)) {
                _l(1945);
                switch(LOCATE("SLLE", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
                case 0:
                    _l(1947);
                    if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0), ""))) {
                        _l(1948);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _REDEM_PRICE);
                    }
                    _l(1949);
                default:
                    {
                    }
                }
                _l(1950);
            }
            _l(1951);
        }
        _l(1952);
        _l(1954);
        // Sub-value marks in fields 69 and 70 become value marks. After this, the position LOCATE
        // finds in field 69 indexes the same entry in field 70. Convert both fields together or
        // the positions drift apart.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 69, 0, 0);
        _l(1955);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, 70, 0, 0);
        _l(1956);
        set(_NEW_PRICE, "");
        _l(1957);
        // ":PRPP" must match a whole value in field 69. The price is the text after the first "/"
        // in field 70 at the same position, with a three-letter currency prefix dropped as for
        // OFFR.
        switch(LOCATE(":PRPP", _R_INWARD, 69, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(1958);
            set(_NEW_PRICE, FIELD(get(_R_INWARD, 70, _POS, 0), "/", 2));
            _l(1959);
            if(boolVal(NOT(Long.valueOf(NUM(fGet(_NEW_PRICE, 1, 3)))))) {
                _l(1960);
                set(_NEW_PRICE, fGet(_NEW_PRICE, 4, 15));
            }
            _l(1961);
        default:
            {
            }
        }
        _l(1962);
        _l(1963);
        // The new price goes into sub-value 1 of the BUYA option only on odd-lot events, and of
        // the SECU option whenever a price exists. An existing price is kept.
        if(boolVal(op_and(_NEW_PRICE, _ODD_LOT_EVENT))) {
            _l(1964);
            switch(LOCATE("BUYA", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1966);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1), ""))) {
                    _l(1967);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1, _NEW_PRICE);
                }
                _l(1968);
            default:
                {
                }
            }
            _l(1969);
        }
        _l(1970);
        _l(1971);
        // Unlike the option prices, the over-subscription price is overwritten whenever an
        // over-option description exists.
        if(boolVal(op_and(_NEW_PRICE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc, 0, 0)))) {
            _l(1972);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverSubsPrice, 0, 0, _NEW_PRICE);
        }
        _l(1973);
        _l(1976);
        if(boolVal(_NEW_PRICE)) {
            _l(1977);
            switch(LOCATE("SECU", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1)) {
            case 0:
                _l(1978);
                if(boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1), ""))) {
                    _l(1979);
                    set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _CAON_POS, 1, _NEW_PRICE);
                }
                _l(1980);
            default:
                {
                }
            }
            _l(1981);
        }
        _l(1982);
        _l(1985);
        // A cash diary with neither a GRSS nor a NETT entry defaults to GROSS.
        if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0), "")))) {
            _l(1986);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRateType, 0, 0, "GROSS");
        }
        _l(1987);
        _l(1989, 257);
        // -1 tells the caller to continue without a jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
