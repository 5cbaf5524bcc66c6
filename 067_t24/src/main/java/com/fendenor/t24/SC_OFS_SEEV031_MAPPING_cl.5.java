package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ERR_DET, _NARR_VM, _AMT_CNT, _PREV_NARR_CNT, _PRE_DIARY_ID, _CONCAT_COUNT;
    public jVar _tmp_ETEXT, _EVENT_TYPE_RTN, _R_PARTIAL_STP, _OFS_DATA, _YERR, _SECURITY_NO;
    public jVar _NARR_CNT, _CNT, _ORIG_SEC_LIST, _PRD_NAU_ERR, _CURRENT_DATE, _AMOUNT;
    public jVar _R_INWARD, _NO_OF_AUTH, _DEPOSITORY, _GROSS_AMT, _LOAN_INDICATOR;
    public jVar _PREV_NARR_NO, _R_DIARY_TYPE, _OFS_MESSAGE, _NARR_INWARD, _DIARY_TYPE_ID;
    public jVar _Category, _R_CA_PARAMETER, _SAVE_OFS_KEY, _I_COUNT, _NARR_NO, _tmp_OFS_LOG;
    public jVar _R_SC_PRE_DIARY, _NARR_LENGTH, _R_NAU_PRE_DIARY, _SC_PRE_KEY, _R_DE_MESSAGE;
    public jVar _EVENT_TYPE, _OFS_KEY, _NET_AMOUNT, _CAEV_SWIFT_ID;
    public long _LENGTH;
    public jVar _MOD_NARR, _NARR_LOOP, _REM_NARR, _START_NARR, _PARTIAL_STP, _ID_INWARD;

    protected static final int lbl_CREATE_OFS_RECORD = 2;
    protected static final int lbl_DETERMINE_STP = 3;
    protected static final int lbl_UPDATE_CA_LOG = 9;
    protected static final int lbl_UPDATE_GROSS_AMOUNT = 25;
    protected static final int lbl_NARRATIVE_MAPPING = 26;
    protected static final int lbl_WRITE_OFS_LOG = 28;


    protected int lbl_NARRATIVE_MAPPING() {
        // Narrative values are numbered from 1 unless an unauthorised pre-diary already holds
        // some, in which case new values go after them.
        _l(485);

        set(_NARR_VM, 1L);
        _l(486);
        // With no unauthorised record, the additional narrative field is emptied so no text from
        // earlier use of the record stays behind.
        if (boolVal(NOT(_R_NAU_PRE_DIARY))) {
            _l(487);

            set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative),
                    Integer.valueOf(0), Integer.valueOf(0), "");
        } else {
            _l(488);

            // Counts the narrative values already on the unauthorised record so they can be
            // carried over in their original order.
            _l(489);

            set(_PREV_NARR_CNT,
                    DCOUNT(get(_R_NAU_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
            // Each existing narrative is copied back wrapped in double quotes, one value per
            // position from 1 to the count.
            _l(490);

            jVar _s_a_saved1_ = jVarFactory.get(1);

            while (_TestFor_(_s_a_saved1_, _PREV_NARR_CNT, 1L)) {
                set(_PREV_NARR_NO, _s_a_saved1_);

                _isContinue_ = false;
                _l(491);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative),
                        _PREV_NARR_NO, Integer.valueOf(0),
                        op_cat("\"", get(get(_R_NAU_PRE_DIARY,
                                getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0), Integer.valueOf(1),
                                _PREV_NARR_NO, 0)).concat("\""));
                _l(492);

                set(_s_a_saved1_, _PREV_NARR_NO);

                set(_s_a_saved1_, _inc2(_PREV_NARR_NO, 1L));

            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // New narratives start after the copied ones, e.g. 3 existing values mean the first
            // new chunk goes to value 4.
            _l(493);

            set(_NARR_VM, op_add(_PREV_NARR_CNT, 1L));
        }
        _l(494);

        // The number of narratives is taken from the inward record, but the text of each one is
        // read from _NARR_INWARD.
        _l(495);

        set(_NARR_CNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScAddnarrative, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(496);

        jVar _s_a_saved1_ = jVarFactory.get(2);

        while (_TestFor_(_s_a_saved1_, _NARR_CNT, 1L)) {
            set(_NARR_NO, _s_a_saved1_);

            _isContinue_ = false;
            // Text is taken from the 4th character onwards, so the first three characters of each
            // narrative are never mapped.
            _l(497);

            set(_START_NARR, 4L);

            set(_NARR_LOOP, 1L);
            _l(498);

            set(_NARR_LENGTH, LEN(get(_NARR_INWARD, Integer.valueOf(1), _NARR_NO, 0)) - 3L);
            // Chunk count is the whole part of length/65 plus one for any remainder. A
            // 140-character value gives 137 usable characters and 3 chunks: 4-68, 69-133 and
            // 134-140. An exact multiple such as 130 gives "2" with no "." to split on, so FIELD
            // returns the value unchanged.
            _l(499);

            set(_MOD_NARR, FIELD(op_div(_NARR_LENGTH, 65L), ".", Integer.valueOf(1)));
            _l(500);

            set(_REM_NARR, MOD(_NARR_LENGTH, Integer.valueOf(65)));
            _l(501);

            if (boolVal(_REM_NARR)) {
                _l(502);

                set(_MOD_NARR, op_add(_MOD_NARR, 1L));
            }
            _l(503);

            _l(504);

            do {

                _isContinue_ = false;
                _l(505);
                if (_isBreak_) {
                    break;
                }

                if (!boolVal(op_le(_NARR_LOOP, _MOD_NARR))) {
                    break;
                }

                _l(506);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative), _NARR_VM, Integer.valueOf(0),
                        fGet(get(_NARR_INWARD, Integer.valueOf(1), _NARR_NO, 0), _START_NARR, Integer.valueOf(65)));
                _l(507);

                set(_START_NARR, op_add(_START_NARR, 65L));
                _l(508);

                set(_NARR_LOOP, op_add(_NARR_LOOP, 1L));

                set(_NARR_VM, op_add(_NARR_VM, 1L));
                _l(509);


            } while (!_isBreak_ && _loop_);

            // The loop flags are instance fields shared by every label, so they are reset before
            // the next loop runs.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // The counter is copied back from _NARR_NO before stepping, so any change made to
            // _NARR_NO in the body carries into the loop.
            _l(510);

            set(_s_a_saved1_, _NARR_NO);

            set(_s_a_saved1_, _inc2(_NARR_NO, 1L));

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads qualifier/amount pairs from fields 61 and 62. GRSS sets the gross amount on the
     * pre-diary, and NETT is only kept in _NET_AMOUNT. If a qualifier repeats, the last one wins.
     */
    protected int lbl_UPDATE_GROSS_AMOUNT() {
        _l(516);

        set(_NET_AMOUNT, "");
        _l(517);

        set(_AMT_CNT, DCOUNT(get(_R_INWARD, 61L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // The amount is the part after "//", with its first three characters skipped. For
        // "//XYZ100," the stored value is "100,".
        _l(518);

        jVar _s_a_saved1_ = jVarFactory.get(1);

        while (_TestFor_(_s_a_saved1_, _AMT_CNT, 1L)) {
            set(_CNT, _s_a_saved1_);

            _isContinue_ = false;
            _l(519);

            set(_GROSS_AMT, get(_R_INWARD, Integer.valueOf(61), _CNT, 0));
            _l(520);

            set(_AMOUNT, FIELD(get(_R_INWARD, Integer.valueOf(62), _CNT, 0), "//", Integer.valueOf(2)));
            _l(521);

            _LENGTH = LEN(_AMOUNT);
            _l(522);

            if (boolVal(op_equal(_GROSS_AMT, "GRSS"))) {
                _l(523);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount), Integer.valueOf(0),
                        Integer.valueOf(0), fGet(_AMOUNT, Integer.valueOf(4), Long.valueOf(_LENGTH)));
            }
            _l(524);

            _l(526);

            if (boolVal(op_equal(_GROSS_AMT, "NETT"))) {
                _l(527);

                set(_NET_AMOUNT, fGet(_AMOUNT, Integer.valueOf(4), Long.valueOf(_LENGTH)));
            }
            _l(528);

            _l(530);

            set(_s_a_saved1_, _CNT);

            set(_s_a_saved1_, _inc2(_CNT, 1L));

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(532, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds one SC.PRE.DIARY OFS message per entry in _SC_PRE_KEY and _ORIG_SEC_LIST, matched by
     * position, and joins them as values in _OFS_MESSAGE.
     */
    protected int lbl_CREATE_OFS_RECORD() {
        _l(539);

        set(_I_COUNT, "");

        set(_SAVE_OFS_KEY, "");
        _l(540);

        jVar _s_a_saved1_ = jVarFactory.get(1);

        while (_TestFor_(_s_a_saved1_, _CONCAT_COUNT, 1L)) {
            set(_I_COUNT, _s_a_saved1_);

            _isContinue_ = false;
            _l(541);

            // A separate key is only made when there is more than one record. It is the date
            // followed by the unique time from the 6th character onwards.
            if (boolVal(op_gt(_CONCAT_COUNT, 1L))) {
                _l(542);

                getEB_API().AllocateUniqueTime(_SAVE_OFS_KEY);
                _l(543);

                set(_SAVE_OFS_KEY, fGet(_SAVE_OFS_KEY, Integer.valueOf(6), Integer.valueOf(99)));
                _l(544);

                set(_CURRENT_DATE, DATE());
                _l(545);

                set(_SAVE_OFS_KEY, op_cat(_CURRENT_DATE, _SAVE_OFS_KEY));
                _l(546);

                if (boolVal(op_equal(_OFS_KEY, ""))) {
                    _l(547);

                    set(_OFS_KEY, _SAVE_OFS_KEY);
                } else {
                    _l(548);

                    _l(549);

                    _OFS_KEY.concat(jAtVariable.VM).concat(_SAVE_OFS_KEY);
                }
                _l(550);

            }
            _l(551);

            _l(553);

            set(_PRE_DIARY_ID, get(_SC_PRE_KEY, _I_COUNT, 0, 0));
            _l(554);

            set(_SECURITY_NO, get(_ORIG_SEC_LIST, _I_COUNT, 0, 0));
            // Cleared on every pass so the unauthorised copy or error from one record never
            // carries into the next.
            _l(555);

            set(_R_NAU_PRE_DIARY, "");

            set(_PRD_NAU_ERR, "");
            _l(556);

            // If there is no pre-diary id, only the security number is set.
            if (boolVal(_PRE_DIARY_ID)) {
                _l(557);

                set(_R_NAU_PRE_DIARY, getSC_SccEventNotification().PreDiary_ReadNau(_PRE_DIARY_ID, _PRD_NAU_ERR));
            } else {
                _l(558);

                _l(559);

                set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
            }
            _l(560);

            // Any result other than -1 from a sub-label ends this loop and is passed up unchanged.
            _l(561, 180);

            //<NARRATIVE.MAPPING>
            _Sys_PostGlobus = lbl_NARRATIVE_MAPPING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(564);

            // The event type routine only runs when the CA parameter names one. Its last argument
            // returns the event type.
            if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0))) {
                _l(565);

                set(_EVENT_TYPE_RTN, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaEventTypeRtn, 0, 0));
                _l(566);

                set(_DEPOSITORY, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDepository, 0, 0));
                _l(567);

                set(_EVENT_TYPE, "");
                _l(568);

                CALL_AT(_EVENT_TYPE_RTN.toString(), new Object[]{_SECURITY_NO, _DEPOSITORY, _LOAN_INDICATOR, _CAEV_SWIFT_ID, _ID_INWARD, _EVENT_TYPE});
                // State -3 after the call is passed straight back to the caller.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(569);

                // The event type and partial STP are only changed when the routine returns a type
                // that differs from _DIARY_TYPE_ID.
                if (boolVal(op_and(_EVENT_TYPE, op_ne(_EVENT_TYPE, _DIARY_TYPE_ID)))) {
                    _l(570);

                    set(_R_SC_PRE_DIARY, Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdEventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
                    _l(571);

                    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, ""));
                    _l(572);

                    set(_PARTIAL_STP, "");
                    _l(573);

                    if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {
                        _l(574);

                        set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
                        _l(575);

                        // Any value other than "ALL" is looked up in the partial STP cache and
                        // replaced by its type.
                        if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {
                            _l(576);

                            set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
                            _l(577);

                            set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));
                        }
                        _l(578);

                    }
                    _l(579);

                }
                _l(580);

            }
            _l(581);

            _l(582, 180);

            _Sys_PostGlobus = lbl_DETERMINE_STP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(583);

            // The CA log is only updated when STP is set on the CA parameter.
            if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp, 0, 0))) {
                _l(584, 180);

                //<UPDATE.CA.LOG>
                _Sys_PostGlobus = lbl_UPDATE_CA_LOG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(585);

            _l(586);

            set(_OFS_DATA, "");
            _l(587);

            // Cancellations build no OFS record.
            if (boolVal(op_ne(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScFunction, 0, 0), "CANC"))) {
                _l(588);

                getEB_Foundation().OfsBuildRecord("SC.PRE.DIARY", "I", "PROCESS", get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInOfsVersion, 0, 0), "1", _NO_OF_AUTH,
                        _PRE_DIARY_ID, _R_SC_PRE_DIARY, _OFS_DATA);
                _l(589);

                if (boolVal(op_equal(_OFS_MESSAGE, ""))) {
                    _l(590);

                    set(_OFS_MESSAGE, _OFS_DATA);
                } else {
                    _l(591);

                    _l(592);

                    _OFS_MESSAGE.concat(jAtVariable.VM).concat(_OFS_DATA);
                }
                _l(593);

            }
            _l(594);

            _l(595);

            set(_s_a_saved1_, _I_COUNT);

            set(_s_a_saved1_, _inc2(_I_COUNT, 1L));

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(598, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Only writes the log when the OFS source detail level is "FULL".
     */
    protected int lbl_WRITE_OFS_LOG() {
        _l(607);

        if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcLogDetailLevel, 0, 0), "FULL"))) {
            _l(608);

            // Writes the error text to the OFS log file. When WRITESEQ returns 1, the file name is
            // stored back.
            if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
                _l(609);

                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(610);

                set(_tmp_OFS_LOG, getEB_Interface().getOfsLogFileName());
                _l(611);

                switch (WRITESEQ(_tmp_OFS_LOG, _tmp_ETEXT, false, 2)) {
                    case 1:
                        _l(612);


                        _l(613);
                        getEB_Interface().setOfsLogFileName(_tmp_OFS_LOG);
                        break;
                    default:
                }
                _l(614);

            } else {
                _l(615);

                _l(616);

                set(_Category, op_cat(get(_R_DE_MESSAGE, getDE_Config()._Message_MsgOfsSource, 0, 0), ".LOG"));
            }
            _l(620);

        }
        _l(621);

        _l(623);

        set(_YERR, getEB_SystemTables().getEtext());
        // The error text is always kept, and subvalue position -1 appends it to _ERR_DET.
        _l(624);

        set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getEtext());

        _l(626, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
