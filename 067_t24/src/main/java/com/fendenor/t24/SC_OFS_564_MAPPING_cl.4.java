package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_564_MAPPING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DESC_ARR;
    public jVar _CCY_ARR;
    public jVar _NO_CAON;
    public jVar _CNT;
    public jVar _R_POS;
    public jVar _POS;
    public jVar _RDT_DATE;
    public jVar _DEFAULT_OPTION_ARR;
    public jVar _OPTION_DESC;
    public jVar _CCY_DESC;
    public jVar _R_SC_PRE_DIARY;
    public jVar _CAON_DESC;
    public jVar _CAOP_POS;
    public jVar _MAEX_QTY;
    public jVar _MIEX_QTY;
    public jVar _OAC_POS;
    public jVar _ORE_POS;
    public jVar _VAL_POS;
    public jVar _DFLT_OPT;
    public jVar _DFLT_CNT;
    public jVar _OPT_POS;
    public jVar _NO_OF_OPTN;
    public jVar _CAON_SEQ;
    public jVar _TRDP_POS;
    public jVar _CCY_DESC_ARR;
    public jVar _WARN_DET;
    public jVar _CAEV_SWIFT_ID;
    public jVar _R_INWARD;
    public jVar _ODD_LOT_EVENT;
    public jVar _R_DIARY_TYPE;
    protected static final int lbl_ASSIGN_EXPIRY_PERIOD = 6;
    protected static final int lbl_GET_CA_OPTION_DESC = 13;
    protected static final int lbl_GET_OPT_TRD_PERIOD = 20;
    protected static final int lbl_GET_ACT_REV_PERIODS = 24;
    protected static final int lbl_ASSIGN_EXPIRY_DATES = 38;
    protected static final int lbl_UPD_ACT_REV_PERIODS = 41;
    protected static final int lbl_UPD_OPT_TRD_PERIOD = 44;
    protected static final int lbl_GET_CERTIFICATION_TYPE = 47;
    protected static final int lbl_GET_MIN_MAX_QTY = 50;
    protected static final int lbl_UPDATE_SELL_BUY_FIELDS = 51;
    protected static final int lbl_GET_CAOPTN_DETAILS = 54;

    /**
     * Builds the corporate action options of the pre-diary record from the inward message. It
     * walks every value of field 50 that contains CAON and skips the rest. Each kept option is
     * placed at its position _POS in the pre-diary option fields. Returns -1 when it runs to the
     * end, or passes on the first non -1 value a called label returns.
     */
    protected int lbl_GET_CAOPTN_DETAILS() {
        _l(563);
        set(_DESC_ARR, "");
        _l(564);
        set(_CCY_ARR, "");
        _l(565);
        set(_CNT, "");
        _l(566);
        set(_NO_CAON, "");
        _l(567);
        set(_OPT_POS, "");
        // Strip sub-value marks from the option related fields of the inward record
        _l(578);
        // With sub-value marks removed, each value reads back as one string, so A, mark, B becomes
        // AB. This lets FIELD on "//" see the whole value.
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 50, 0, 0);
        _l(579);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 51, 0, 0);
        _l(580);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 60, 0, 0);
        _l(581);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 63, 0, 0);
        _l(583);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 72, 0, 0);
        _l(584);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 73, 0, 0);
        _l(585);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 74, 0, 0);
        _l(587);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 79, 0, 0);
        _l(588);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 80, 0, 0);
        _l(590);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 66, 0, 0);
        _l(591);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 67, 0, 0);
        _l(593);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 76, 0, 0);
        _l(594);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 77, 0, 0);
        _l(596);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 91, 0, 0);
        _l(597);
        CONVERT_STMT(jAtVariable.SM, "", _R_INWARD, 92, 0, 0);
        _l(599);
        set(_CAOP_POS, 1L);
        _l(600);
        set(_R_POS, 1L);
        _l(601);
        set(_OAC_POS, 1L);
        _l(602);
        set(_ORE_POS, 1L);
        _l(603);
        set(_VAL_POS, 1L);
        _l(604);
        set(_TRDP_POS, 1L);
        _l(607);
        set(_DFLT_CNT, 1L);
        _l(608);
        // Collect the default option flags given by :DFLT or :STIN
        jVar dfltIndex = jVarFactory.get(1);
        // Default flags are stored in the order their entries are found in field 72, not by option
        // number. If entries 1 and 3 carry :DFLT, the flags sit at positions 1 and 2 of _DFLT_OPT.
        while (_TestFor_(dfltIndex, DCOUNT(get(_R_INWARD, 72L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
            set(_CNT, dfltIndex);
            _isContinue_ = false;
            _l(609);
            if (boolVal(op_or(op_equal(FIELD(get(_R_INWARD, Integer.valueOf(72), _CNT, 0), "//", Integer.valueOf(1)),
                    ":DFLT"),
                    op_equal(FIELD(get(_R_INWARD, Integer.valueOf(72), _CNT, 0), "//", Integer.valueOf(1)), ":STIN")))) {
                _l(610);
                set(_DFLT_OPT, _DFLT_CNT, Integer.valueOf(0), Integer.valueOf(0),
                        FIELD(get(_R_INWARD, Integer.valueOf(72), _CNT, 0), "//", Integer.valueOf(2)));
                _l(611);
                set(_DFLT_CNT, op_add(_DFLT_CNT, 1L));
            }
            _l(612);
            _l(613);
            set(dfltIndex, _CNT);
            set(dfltIndex, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(615);
        set(_NO_CAON, DCOUNT(get(_R_INWARD, 50L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(616);
        jVar optionIndex = jVarFactory.get(1);
        while (_TestFor_(optionIndex, _NO_CAON, 1L)) {
            set(_CNT, optionIndex);
            _isContinue_ = false;
            _l(617);
            set(_MIEX_QTY, "");
            _l(618);
            set(_MAEX_QTY, "");
            _l(619);
            set(_POS, "");
            // Cleared for each option, so an option with no :RDDT entry gets an empty reply-by
            // date and time.
            _l(620);
            set(_RDT_DATE, "");
            _l(621);
            // Values without CAON are passed over, and their option fields are not read.
            if (boolVal(INDEX(get(_R_INWARD, Integer.valueOf(50), _CNT, 0), "CAON", Integer.valueOf(1)))) {
                _l(622);
                // Case 0 means the qualifier was found from _CAOP_POS on, and the position it was
                // found at is written back into _CAOP_POS. If it is not found, _CAON_DESC keeps
                // the value it had from the previous option.
                switch (LOCATE(":CAOP", _R_INWARD, Integer.valueOf(63), _CAOP_POS, Integer.valueOf(0), null, null,
                        _CAOP_POS, 1)) {
                    case 0:
                        {
                            _l(623);
                            set(_CAON_DESC,
                                    FIELD(get(_R_INWARD, Integer.valueOf(51), _CAOP_POS, 0), "//", Integer.valueOf(2)));
                            _l(624);
                            set(_CAOP_POS, op_add(_CAOP_POS, 1L));
                            break;
                        }
                    default:
                        break;
                }
                _l(625);
                _l(626, 180);
                // A label returning anything but -1 stops this routine, and that value is handed
                // up unchanged. The same pattern follows every label call below.
                _Sys_PostGlobus = lbl_GET_CERTIFICATION_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(627);
                set(_CAON_SEQ, FIELD(get(_R_INWARD, Integer.valueOf(50), _CNT, 0), "//", Integer.valueOf(2)));
                // Currency is read by option number _CNT, unlike the qualifiers that are found
                // through cursors.
                _l(628);
                set(_CCY_DESC, FIELD(get(_R_INWARD, Integer.valueOf(60), _CNT, 0), "//", Integer.valueOf(2)));
                _l(631);
                switch (LOCATE(":RDDT", _R_INWARD, Integer.valueOf(73), _R_POS, Integer.valueOf(0), null, null, _R_POS,
                        1)) {
                    case 0:
                        {
                            _l(632);
                            set(_RDT_DATE,
                                    FIELD(get(_R_INWARD, Integer.valueOf(74), _R_POS, 0), "//", Integer.valueOf(2)));
                            _l(633);
                            set(_R_POS, op_add(_R_POS, 1L));
                            break;
                        }
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(634);
                _l(637, 180);
                _Sys_PostGlobus = lbl_GET_ACT_REV_PERIODS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(638, 180);
                _Sys_PostGlobus = lbl_GET_OPT_TRD_PERIOD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(640);
                // An OVER option is not stored as a regular option. Its description and number
                // fill the whole OVER fields, so a later OVER option overwrites an earlier one.
                if (boolVal(op_equal(_CAON_DESC, "OVER"))) {
                    _l(641);
                    _l(644);
                    getSC_SccEventNotification();
                    set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverOptionDesc),
                            Integer.valueOf(0), Integer.valueOf(0), _CAON_DESC);
                    _l(645);
                    getSC_SccEventNotification();
                    set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOverOptionNum),
                            Integer.valueOf(0), Integer.valueOf(0), _CAON_SEQ);
                    _l(646);
                    _isContinue_ = true;
                } else {
                    long isLapse = op_equal(_CAON_DESC, "LAPS");
                    getSC_SccEventCapture();
                    // A lapse option is skipped only when the diary type's rights flag is Y.
                    if (boolVal(op_and(isLapse,
                            op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y")))) {
                        _l(648);
                        _l(650);
                        _isContinue_ = true;
                    } else if (boolVal(op_match(_CAON_DESC,
                            op_cat("BUYA", Character.valueOf(jAtVariable.VM)).concat("SLLE")))) {
                        _l(652);
                        _l(653);
                        // BUYA and SLLE options feed only the sell and buy fields when the event
                        // is EXRI or RHTS. They are stored as regular options only for an odd lot
                        // event, and are skipped otherwise.
                        if (boolVal(op_match(_CAEV_SWIFT_ID,
                                op_cat("EXRI", Character.valueOf(jAtVariable.VM)).concat("RHTS")))) {
                            _l(654);
                            _l(655, 180);
                            _Sys_PostGlobus = lbl_UPDATE_SELL_BUY_FIELDS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(656);
                            _isContinue_ = true;
                        } else if (boolVal(_ODD_LOT_EVENT)) {
                            _l(658);
                        } else {
                            _l(660);
                            _l(661);
                            _isContinue_ = true;
                        }
                        if (!_isBreak_ && !_isContinue_) {
                            _l(662);
                        }
                    }
                }
                if (_isBreak_) {
                    break;
                }
                // Joins the option code and its sequence, so CASH and 001 give CASH-001.
                if (!_isContinue_) {
                    _l(664);
                    _l(666);
                    set(_OPTION_DESC, op_cat(_CAON_DESC, "-").concat(_CAON_SEQ));
                    _l(668, 180);
                    _Sys_PostGlobus = lbl_GET_CA_OPTION_DESC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(670);
                    getSC_SccEventNotification();
                    // Case 0 means the option is already in the pre-diary and _POS is its
                    // position. Case 1 means it is new.
                    switch (LOCATE(_OPTION_DESC, _R_SC_PRE_DIARY,
                            Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
                        case 0:
                            {
                                // Option already present: take its description and cash currency
                                _l(671);
                                // The stored description and cash currency replace the ones read
                                // from the message, so a repeated option keeps its first values.
                                getSC_SccEventNotification();
                                set(_CAON_DESC,
                                        FIELD(get(get(_R_SC_PRE_DIARY,
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc, 0, 0),
                                        Integer.valueOf(1), _POS, 0), "-", Integer.valueOf(1)));
                                _l(672);
                                getSC_SccEventNotification();
                                set(_CCY_DESC,
                                        get(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy, 0,
                                        0), Integer.valueOf(1), _POS, 0));
                                break;
                            }
                        case 1:
                            {
                                // New option: append it to the pre-diary record
                                _l(673);
                                _l(674);
                                // Appends after the last option. When the field is empty the count
                                // is 0, so the first option lands at position 1.
                                getSC_SccEventNotification();
                                set(_POS,
                                        op_add(DCOUNT(get(_R_SC_PRE_DIARY,
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc, 0, 0),
                                        Character.valueOf(jAtVariable.VM)), 1L));
                                _l(675);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionDesc),
                                        _POS, Integer.valueOf(0), _OPTION_DESC);
                                _l(678);
                                // Cash currency is written only for CASH options, so other
                                // positions stay empty.
                                if (boolVal(op_equal(_CAON_DESC, "CASH"))) {
                                    _l(679);
                                    getSC_SccEventNotification();
                                    set(_R_SC_PRE_DIARY,
                                            Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCashCcy),
                                            _POS, Integer.valueOf(0), _CCY_DESC);
                                }
                                _l(680);
                                _l(681);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd),
                                        _POS, Integer.valueOf(0), _CAON_DESC);
                                _l(682);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionNum),
                                        _POS, Integer.valueOf(0), _CAON_SEQ);
                                _l(683);
                                // The default flag is read at _POS, the option's place in the
                                // pre-diary. That lines up only when the n-th default entry
                                // belongs to the n-th option stored.
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDefaultOption),
                                        _POS, Integer.valueOf(0), get(_DFLT_OPT, _POS, 0, 0));
                                _l(684);
                                // Reply-by value holds the date (8 chars) followed by the time (6 chars)
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),
                                        _POS, Integer.valueOf(0),
                                        fGet(_RDT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                                _l(685);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByTime),
                                        _POS, Integer.valueOf(0),
                                        fGet(_RDT_DATE, Integer.valueOf(9), Integer.valueOf(6)));
                                break;
                            }
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(686);
                    _l(689, 180);
                    _Sys_PostGlobus = lbl_UPD_ACT_REV_PERIODS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(690, 180);
                    _Sys_PostGlobus = lbl_UPD_OPT_TRD_PERIOD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(693);
                    // _VAL_POS moves on only when the date is exactly eight digits. A :VALU entry
                    // that fails the check is found again by the next option.
                    switch (LOCATE(":VALU", _R_INWARD, Integer.valueOf(66), _VAL_POS, Integer.valueOf(0), null, null,
                            _VAL_POS, 1)) {
                        case 0:
                            _l(694);
                            if (boolVal(op_match(FIELD(get(_R_INWARD, Integer.valueOf(67), _VAL_POS, 0), "//",
                                    Integer.valueOf(2)), "8N"))) {
                                _l(695);
                                getSC_SccEventNotification();
                                set(_R_SC_PRE_DIARY,
                                        Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptValueDate),
                                        _POS, Integer.valueOf(0),
                                        FIELD(get(_R_INWARD, Integer.valueOf(67), _VAL_POS, 0), "//",
                                        Integer.valueOf(2)));
                                _l(696);
                                set(_VAL_POS, op_add(_VAL_POS, 1L));
                            }
                            _l(697);
                            break;
                        default:
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(698);
                    _l(700);
                    getSC_SccEventNotification();
                    set(_DEFAULT_OPTION_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0),
                            get(_R_SC_PRE_DIARY,
                            Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDefaultOption), _POS,
                            0));
                    _l(701);
                    set(_DESC_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0), _CAON_DESC);
                    _l(702);
                    set(_CCY_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0), _CCY_DESC);
                    // Currency and code run together, so USD and CASH give USDCASH.
                    _l(703);
                    set(_CCY_DESC_ARR, Integer.valueOf(1), _POS, Integer.valueOf(0), op_cat(_CCY_DESC, _CAON_DESC));
                    _l(704);
                    // The header currency takes the currency of a default option. With several
                    // defaults, the last one processed wins.
                    if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, Integer.valueOf(1), _POS, 0), "Y"))) {
                        _l(705);
                        getSC_SccEventNotification();
                        set(_R_SC_PRE_DIARY, Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), get(_CCY_ARR, Integer.valueOf(1), _POS, 0));
                    }
                    _l(706);
                    _l(707, 180);
                    _Sys_PostGlobus = lbl_GET_MIN_MAX_QTY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(708);
                    // The loop index is read back from _CNT before each step, so a change made to
                    // _CNT inside the body carries into the next pass.
                    _l(709);
                    set(optionIndex, _CNT);
                }
            } else {
                _l(708);
                _l(709);
                set(optionIndex, _CNT);
            }
            set(optionIndex, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(711, 180);
        _Sys_PostGlobus = lbl_ASSIGN_EXPIRY_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(712, 180);
        _Sys_PostGlobus = lbl_ASSIGN_EXPIRY_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(715);
        getSC_SccEventNotification();
        set(_NO_OF_OPTN,
                DCOUNT(get(_R_SC_PRE_DIARY, component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(716);
        // With more than one option every option needs a reply-by date
        if (boolVal(op_gt(_NO_OF_OPTN, 1L))) {
            _l(717);
            getSC_SccEventNotification();
            // Case 0 means an empty reply-by date was found among the stored options.
            switch (LOCATE("", _R_SC_PRE_DIARY,
                    Integer.valueOf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptReplyByDate),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _OPT_POS, 1)) {
                case 0:
                    // Sub-value position -1 appends the warning after any already held.
                    _l(718);
                    set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
                            "Option Reply By Date is missing");
                    break;
                default:
                    break;
            }
            _l(719);
        }
        _l(720);
        _l(722, 257);
        // -1 tells the caller this routine ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
