package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies an inward notification record into the pre diary. Each label method returns -1 when it
 * finishes normally; any other value is a jump target, which callers pass straight back up.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {


    // SET TO "true" TO INDICATE A BREAK STATEMENT
    private boolean _isBreak_ = false;

    // SET TO "true" TO INDICATE A CONTINUE STATEMENT
    private boolean _isContinue_ = false;

    // A FLAG USED TO END AN INFINITE LOOP
    private boolean _loop_ = true;

    // REGISTER VARIABLES DECLARATION START

    public jVar _SELL_BUY_SEC;

    public jVar _RATE;

    public jVar _PARENT_SECURITY;

    public jVar _CASH_POS;

    public jVar _R_INWARD;

    public jVar _NO_ISIN;

    public jVar _RATIO_ARR;

    public jVar _OPT_POS;

    public jVar _CINL_PRICE;

    public jVar _FRACTION_DISP;

    public jVar _RATIO_VAL_ARR;

    public jVar _IDENT_SECURITY;

    public jVar _R_SC_PRE_DIARY;

    public jVar _SECURITY_NO;

    public jVar _NEW_PRICE;

    public jVar _R_DIARY_TYPE;

    public jVar _I;

    public jVar _RIGHTS_FLAG;

    public jVar _OPTION_COUNT;

    // REGISTER VARIABLES DECLARATION END

    protected static final int lbl_GET_AVAILABLE_DATE = 2;

    protected static final int lbl_SETUP_RATE = 10;

    protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 31;

    protected static final int lbl_READ_SECURITY_MASTER = 35;

    protected static final int lbl_GET_FRACTION_DISP = 37;

    protected static final int lbl_GET_CASH_IN_LIEU_PRICE = 55;

    /**
     * Fills the rights security, the new security and the ratios of the current option
     * in the pre diary from the inward record.
     */
    protected int lbl_ASSIGN_NEW_SECURITY_RIGHTS() {
        // The flag is cleared first so it is set only when field 56 or 57 holds an ISIN entry in
        // this pass.
        _l(443);
        set(_RIGHTS_FLAG, "");
        _l(444);
        // The second ":"-separated part of field 58 is the qualifier.
        if (boolVal(op_equal(FIELD(get(_R_INWARD, 58L, 0, 0), ":", 2), "RTUN"))) {
            _l(445);
            // Ratios come with a decimal comma.
            CONVERT_STMT(",", ".", _R_INWARD, 59, 0, 0);
            // Commas become dots before the "/" split so the parts store as numbers. For example
            // "X:RTUN//3,5/1" becomes "X:RTUN//3.5/1", whose "/" parts 3 and 4 are 3.5 and 1.
            _l(446);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldToRight, _OPT_POS, 1, FIELD(get(_R_INWARD, 59L, 0, 0), "/", 3));
            _l(447);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, FIELD(get(_R_INWARD, 59L, 0, 0), "/", 4));
        }
        _l(448);
        _l(449);
        if (boolVal(op_equal(FIELD(get(_RATIO_ARR, 1, _OPT_POS, 0), ":", 2), "NWRT"))) {
            _l(450);
            CONVERT_STMT(",", ".", _RATIO_VAL_ARR, 1, _OPT_POS, 0);
            _l(451);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 3));
            _l(452);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRightToNew, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 4));
        }
        _l(453);
        _l(454);
        if (boolVal(op_or(op_equal(FIELD(get(_RATIO_ARR, 1, _OPT_POS, 0), ":", 2), "NEWO"), op_equal(FIELD(get(_RATIO_ARR, 1, _OPT_POS, 0), ":", 2), "ADEX")))) {
            _l(455);
            CONVERT_STMT(",", ".", _RATIO_VAL_ARR, 1, _OPT_POS, 0);
            _l(456);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 3));
            _l(457);
            set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1, _OPT_POS, 0), "/", 4));
        }
        _l(458);
        _l(460);
        // Subvalue marks are removed so each value is one string. The fixed offsets below,
        // characters 1-4 and 6-12, then apply to the whole entry.
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 56, 0, 0);
        _l(461);
        set(_NO_ISIN, DCOUNT(get(_R_INWARD, 56L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(462);
        // Rights security: the ISIN entry of field 56.
        jVar L = jVarFactory.get(1);
        // An empty field counts as zero entries and the loop does not run. When several ISIN
        // entries match, the last one sets the rights number.
        while (_TestFor_(L, _NO_ISIN, 1L)) {
            set(_I, L);
            _isContinue_ = false;
            _l(463);
            if (boolVal(op_equal(fGet(get(_R_INWARD, 56, _I, 0), 1, 4), "ISIN"))) {
                _l(464);
                set(_RIGHTS_FLAG, 1L);
                _l(465);
                set(_IDENT_SECURITY, fGet(get(_R_INWARD, 56, _I, 0), 6, 12));
                _l(466, 180);
                // A result other than -1 aborts this method and passes the jump target back to the
                // caller.
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(467);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRightsNo, _OPT_POS,1, _SECURITY_NO);
                _l(469);
                set(_SELL_BUY_SEC, _SECURITY_NO);
            }
            _l(470);
            _l(471);
            set(L, _I);
            set(L , _inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(473);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 57, 0, 0);
        _l(475);
        set(_NO_ISIN, DCOUNT(get(_R_INWARD, 57L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(476);
        set(_PARENT_SECURITY, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0));
        _l(477);
        // New security: the ISIN entries of field 57, debt securities skipped.
        jVar L1 = jVarFactory.get(1);
        while (_TestFor_(L1, _NO_ISIN, 1L)) {
            set(_I, L1);
            _isContinue_ = false;
            _l(478);
            if (boolVal(op_equal(fGet(get(_R_INWARD, 57, _I, 0), 1, 4), "ISIN"))) {
                _l(479);
                set(_RIGHTS_FLAG, 1L);
                _l(480);
                set(_IDENT_SECURITY, fGet(get(_R_INWARD, 57, _I, 0), 6, 12));
                _l(484);
                // Field 95 is read at the same position as field 57, so both fields must list
                // their entries in the same order. A DEBT entry is skipped but has already set the
                // rights flag.
                if (boolVal(op_equal(FIELD(get(_R_INWARD, 95, _I, 0), "//", 2), "DEBT"))) {
                    _l(485);
                    _isContinue_ = true;
                } else {
                    _l(486);
                    _l(487, 180);
                    _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                    _l(492);
                    // A security other than the parent clears the slot and so always replaces the
                    // one found before. The parent security fills the slot only when no other
                    // security has filled it.
                    if (boolVal(op_ne(_SECURITY_NO, _PARENT_SECURITY))) {
                        _l(494);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1, "");
                    }
                    _l(495);
                    _l(497);
                    if (boolVal(op_equal(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1), ""))) {
                        _l(498);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1, _SECURITY_NO);
                        _l(499);
                        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewPrice, _OPT_POS,1, _NEW_PRICE);
                    }
                    _l(500);
                    _l(501);
                    _l(502);
                    _l(503);
                    set(L1, _I);
                }
            } else {
                _l(502);
                _l(503);
                set(L1, _I);
            }
            set(L1 , _inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(504);
        // A new security without ratios takes its ratios from the rate and the new price.
        if (boolVal(op_and(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _OPT_POS,1), NOT(op_or(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS,1), get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS,1)))))) {
            _l(508);
            switch (LOCATE("CASH",  _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionInd,1,0,null, null, _CASH_POS,1)) {
                case 0:
                    {
                        _l(509);
                        set(_RATE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CASH_POS, 0));
                        _l(510);
                        if (boolVal(op_equal(_RATE, ""))) {
                            _l(511);
                            set(_RATE, 1L);
                        }
                        _l(512);
                        break;
                    }
                default:
                    break;
            }
            _l(513);
            _l(515);
            // CASE is looked up after CASH, so its rate wins when both exist. When neither is
            // found, _RATE keeps the value it held before.
            switch (LOCATE("CASE",  _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionInd,1,0,null, null, _CASH_POS,1)) {
                case 0:
                    {
                        _l(516);
                        set(_RATE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CASH_POS, 0));
                        _l(517);
                        if (boolVal(op_equal(_RATE, ""))) {
                            _l(518);
                            set(_RATE, 1L);
                        }
                        _l(519);
                        break;
                    }
                default:
                    break;
            }
            _l(520);
            _l(524);
            if (boolVal(op_and(_RATIO_ARR, _RATIO_VAL_ARR))) {
                _l(525);
                CONVERT_STMT(",", ".", _RATIO_VAL_ARR, 1, _OPT_POS, 0);
                _l(526);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1L, 1, 0), "/", 3));
                _l(527);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, FIELD(get(_RATIO_VAL_ARR, 1L, 1, 0), "/", 4));
            } else {
                // For example, a new price of 25 with a CASH option whose rate is empty gives an
                // old ratio of 25 and a new ratio of 1.
                _l(528);
                _l(529);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOldRatio, _OPT_POS, 1, _NEW_PRICE);
                _l(530);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewRatio, _OPT_POS, 1, _RATE);
            }
            _l(531);
        }
        _l(532);
        _l(534, 180);
        _Sys_PostGlobus = lbl_GET_FRACTION_DISP();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(535);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdFractionDisp, _OPT_POS, 1, _FRACTION_DISP);
        _l(537, 180);
        _Sys_PostGlobus = lbl_GET_CASH_IN_LIEU_PRICE();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(538);
        set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCashInLieuPrice, _OPT_POS, 1, _CINL_PRICE);
        _l(540, 180);
        _Sys_PostGlobus = lbl_GET_AVAILABLE_DATE();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(542, 257);
        // -1 tells the caller that this label ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the rate to zero for every option that has no rate, new security or
     * currency rates, unless the diary type pays no cash.
     */
    protected int lbl_SETUP_RATE() {
        _l(547);
        // When the diary type pays no cash, no option gets a default rate.
        if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash ,0 ,0),"NO"))) {
            _l(548, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(549);
        _l(550);
        set(_OPTION_COUNT, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(551);
        jVar I = jVarFactory.get(1);
        while (_TestFor_(I, _OPTION_COUNT, 1L)) {
            set(_I, I);
            _isContinue_ = false;
            _l(552);
            // A rate is missing when all four fields are empty or zero. The new security is
            // checked only at subvalue 1.
            if (boolVal(op_and(op_and(op_and(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _I, 0)), NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo, _I, 1))), NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _I, 0))), NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate, _I, 0))))) {
                _l(553);
                set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _I, 0, 0);
            }
            _l(554);
            _l(555);
            set(I, _I);
            set(I , _inc2(_I,1L));
        }
        // The loop state is reset so the next loop starts with no break or continue pending.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(557, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
