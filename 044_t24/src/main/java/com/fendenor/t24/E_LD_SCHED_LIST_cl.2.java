package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for a schedule listing enquiry. The label methods share these fields and return -1
 * to continue or -3 when a called subroutine stops the run.
 */
public class E_LD_SCHED_LIST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_SPF_SYSTEM;
    public jVar _R_DATE_IND;
    public jVar _END_DATE;
    public jVar _ACCBAL_REC;
    public jVar _INCLUDE_PD;
    public jVar _V_d_FUNCTION;
    public jVar _CONTRACT_NO;
    public jVar _LD_ID;
    public jVar _YI;
    public jVar _EOD;
    public jVar _LD_TYPE;
    public jVar _PROCESS_JULDATE;
    public jVar _SCHED_DATES;
    public jVar _ENQ_SELECTION;
    public jVar _TOT_PAY;
    public jVar _INITIAL_DD_AMT;
    public jVar _VDPOS;
    public jVar _GREG_VALUE_DATE;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _FUTURE_IDX;
    public jVar _R_CONTRACT;
    public jVar _PROCESS_DATE;
    public jVar _VM_COUNT;
    public jVar _SCH_C_PROCESSED;
    public jVar _ID;
    public jVar _PRIN_CNT;
    public jVar _EXPANDED_DETAILS;
    public jVar _CURR_PRIN_DATE;
    public jVar _RUNNING_BAL;
    public jVar _SCHEDULE_PROCESSED;
    public jVar _BALANCE_SUMMARY;
    public jVar _NO_OF_DAYS;
    public jVar _START_DATE;
    public jVar _ALREADY_PROCESSED;
    public jVar _PD_ID;
    public jVar _IM_POS;
    public jVar _VDATE;
    public jVar _SAVE_FUNCTION;
    public jVar _FIRST_INPUT;
    public jVar _OTS_BALANCES;
    public jVar _SCHED_TYPES;
    public long _DISCOUNTED_INT;
    public jVar _V_d_SEQ;
    public jVar _R_EB_BALANCES;
    public jVar _R_ENQ;
    public jVar _R_DATES;
    public jVar _DATE_LIST;
    public jVar _NO_BAL;
    public jVar _NEW_CAP_AMT;
    public jVar _NEXT_LEVEL;
    public jVar _OPEN_BAL;
    public jVar _SCHEDULE_DETAILS;
    public jVar _CHG_CNT;
    public jVar _SCHEDULE_DATES;
    public jVar _SKIP_C_SCH;
    public jVar _SCH_I_PROCESSED;
    public jVar _CURR_DETAILS_ARR;
    public jVar _FUTURE_SCHEDULE_DATES;
    public jVar _LAST_BALANCE;
    public jVar _IND_PRIN;
    public long _DISCOUNTED_COMM;
    public jVar _R_RECORD;
    public jVar _PD_REC;
    public jVar _R_TSA_STATUS;
    public jVar _ST_POS;
    public jVar _SCHED_CAP;
    public jVar _PREV_LINE;
    public jVar _F_PD_PAYMENT_DUE;
    public jVar _JUL_EFF_DATE;
    public jVar _PD_POS;
    public jVar _SM_COUNT;
    public jVar _SKIP_I_SCH;
    protected static final int lbl_PRE_PROCESS_SCHEDULES = 10;
    protected static final int lbl_READ_SCHEDULE_DATES = 18;
    protected static final int lbl_READ_CONTRACT_ARRAY = 19;
    protected static final int lbl_INITIALISE = 28;

    /**
     * Resets the working fields, splits the stored schedule dates, picks the processing date and
     * reads the enquiry options. Must run before the pre-process step, which reads _ACCBAL_REC,
     * _SCHEDULE_DATES and _ID.
     */
    protected int lbl_INITIALISE() {
        _l(368);
        set(_CURR_DETAILS_ARR, "");
        _l(369);
        set(_CURR_PRIN_DATE, "");
        _l(370);
        set(_SCHEDULE_DETAILS, "");
        _l(371);
        set(_ACCBAL_REC, _R_RECORD);
        _l(372, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(373);
        set(_DATE_LIST, CONVERT(Character.valueOf(jAtVariable.VM), "*", _SCHED_DATES));
        _l(374);
        set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", Integer.valueOf(1), Integer.valueOf(1)));
        _l(375);
        set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", Integer.valueOf(2), Integer.valueOf(1)));
        _l(376);
        set(_FUTURE_SCHEDULE_DATES, "");
        _l(377);
        set(_OTS_BALANCES, "");
        _l(378);
        set(_FIRST_INPUT, op_equal(_SCHED_DATES, ""));
        _l(379);
        set(_BALANCE_SUMMARY, "");
        _l(380);
        set(_NEXT_LEVEL, "");
        _l(382);
        // Running in close of business: batch system mode and a COB service status
        set(_EOD, op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
        _l(384);
        set(_TOT_PAY, 0L);
        _l(385);
        set(_VM_COUNT, "");
        set(_SM_COUNT, "");
        // Cleared only after the copy into _ACCBAL_REC; moving this above the copy would leave the
        // balances empty.
        _l(386);
        set(_R_RECORD, "");
        _l(387);
        set(_R_DATE_IND, "");
        _l(388);
        set(_NO_OF_DAYS, "");
        _l(389);
        set(_ALREADY_PROCESSED, "");
        _l(390);
        set(_SCH_I_PROCESSED, "");
        _l(391);
        set(_SCH_C_PROCESSED, "");
        _l(392);
        set(_SKIP_I_SCH, "");
        _l(393);
        set(_SKIP_C_SCH, "");
        _l(394);
        // Set only when dates exist: one more than the number of field marks, so "A FM B FM C"
        // gives 3. With no dates it stays empty.
        if (boolVal(_SCHED_DATES)) {
            _l(395);
            set(_NO_OF_DAYS, COUNT(_SCHED_DATES, jAtVariable.FM) + 1L);
        }
        _l(396);
        _l(397);
        set(_V_d_SEQ, fGet(_ID, Integer.valueOf(13), Integer.valueOf(2)));
        _l(398);
        // During close of business position 4 of _R_DATES is used, otherwise position 1.
        if (boolVal(_EOD)) {
            _l(399);
            set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
        }
        else {
            _l(400);
            _l(401);
            set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
        }
        _l(402);
        _l(403);
        set(_PROCESS_JULDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(14)}));
        _l(404, 180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(406);
        set(_LOAN_OR_DEPOSIT, "");
        set(_LD_TYPE, "");
        _l(407);
        if (session.isUnitTest()) session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{get(_R_CONTRACT, 11L, 0, 0), _LOAN_OR_DEPOSIT, _LD_TYPE, "", ""});
        else LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT, 11L, 0, 0), _LOAN_OR_DEPOSIT, _LD_TYPE, "", ""});
        // A -3 state from a called subroutine ends this label at once and is passed back
        // unchanged.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(408);
        set(_GREG_VALUE_DATE, get(_R_CONTRACT, 6L, 0, 0));
        _l(410);
        // Kept as numeric flags: 1 when the field holds "2", 0 otherwise.
        _DISCOUNTED_INT = op_equal(get(_R_CONTRACT, 15L, 0, 0), "2");
        _l(411);
        _DISCOUNTED_COMM = op_equal(get(_R_CONTRACT, 35L, 0, 0), "2");
        _l(415);
        // Each option is found in field 2 of the selection and its value is taken from field 4 at
        // the same position; when absent the value is emptied. _ST_POS is shared by START.DATE,
        // END.DATE and SCHEDULE.TYPES, so each lookup overwrites it.
        switch (LOCATE("START.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3)) {
            case 0:
                _l(416);
                set(_START_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
                break;
            case 1:
                _l(417);
                _l(418);
                set(_START_DATE, "");
                break;
            default:
                break;
        }
        _l(419);
        _l(421);
        switch (LOCATE("END.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3)) {
            case 0:
                _l(422);
                set(_END_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
                break;
            case 1:
                _l(423);
                _l(424);
                set(_END_DATE, "");
                break;
            default:
                break;
        }
        _l(425);
        _l(427);
        // An option given in the selection wins; otherwise the fixed selection in fields 14 and 15
        // of _R_ENQ is tried. Only the first character of the value is kept.
        switch (LOCATE("SHOW.PD.INFO", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_POS, 3)) {
            case 0:
                _l(428);
                set(_INCLUDE_PD, fGet(get(_ENQ_SELECTION, Integer.valueOf(4), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
                break;
            case 1:
                _l(429);
                _l(430);
                switch (LOCATE("SHOW.PD.INFO", _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_POS, 3)) {
                    case 0:
                        _l(431);
                        set(_INCLUDE_PD, fGet(get(_R_ENQ, Integer.valueOf(15), _PD_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
                        break;
                    case 1:
                        _l(432);
                        _l(433);
                        set(_INCLUDE_PD, "");
                        break;
                    default:
                        break;
                }
                _l(434);
                break;
            default:
                break;
        }
        _l(435);
        _l(437);
        switch (LOCATE("INDIVIDUAL.MVMTS", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _IM_POS, 3)) {
            case 0:
                _l(438);
                set(_IND_PRIN, fGet(get(_ENQ_SELECTION, Integer.valueOf(4), _IM_POS, 0), Integer.valueOf(1), Integer.valueOf(1)));
                break;
            case 1:
                _l(439);
                _l(440);
                switch (LOCATE("INDIVIDUAL.MVMTS", _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _IM_POS, 3)) {
                    case 0:
                        _l(441);
                        set(_IND_PRIN, fGet(CONVERT("\"", "", get(_R_ENQ, Integer.valueOf(15), _IM_POS, 0)), Integer.valueOf(1), Integer.valueOf(1)));
                        break;
                    case 1:
                        _l(442);
                        _l(443);
                        set(_IND_PRIN, "");
                        break;
                    default:
                        break;
                }
                _l(444);
                break;
            default:
                break;
        }
        _l(445);
        _l(451);
        set(_SCHED_TYPES, "ALL");
        _l(452);
        switch (LOCATE("SCHEDULE.TYPES", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 3)) {
            case 0:
                _l(453);
                set(_SCHED_TYPES, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
                break;
            case 1:
                _l(454);
                _l(455);
                switch (LOCATE("SCHEDULE.TYPES", _R_ENQ, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), null, null, _ST_POS, 1)) {
                    case 0:
                        _l(456);
                        set(_SCHED_TYPES, CONVERT("\"", "", get(_R_ENQ, Integer.valueOf(15), _ST_POS, 0)));
                        break;
                    default:
                        break;
                }
                _l(457);
                break;
            default:
                break;
        }
        _l(458);
        _l(460);
        set(_PD_REC, "");
        _l(461);
        set(_PD_ID, op_cat("PD", _CONTRACT_NO));
        _l(462);
        // The payment due record is read only when _INCLUDE_PD matches one of the value-mark
        // separated patterns "Y" and "M".
        if (boolVal(op_match(_INCLUDE_PD, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("M")))) {
            _l(463);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.PAYMENT.DUE", _PD_ID, _PD_REC, _F_PD_PAYMENT_DUE, ""});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.PAYMENT.DUE", _PD_ID, _PD_REC, _F_PD_PAYMENT_DUE, ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(464);
        _l(466);
        set(_PREV_LINE, 0L);
        _l(467);
        set(_SCHED_CAP, 0L);
        _l(469, 257);
        // -1 tells the caller to carry on; the caller returns any other result straight up, as
        // after each label call above.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the first non-empty amount in field 4, merges the dates from fields 3 and 39 into
     * _SCHEDULE_DATES as julian dates, then builds the future schedules.
     */
    protected int lbl_PRE_PROCESS_SCHEDULES() {
        _l(477);
        set(_LAST_BALANCE, 0L);
        _l(481);
        set(_YI, 1L);
        set(_RUNNING_BAL, 0L);
        _l(482);
        set(_NEW_CAP_AMT, 0L);
        _l(484);
        set(_NO_BAL, DCOUNT(get(_ACCBAL_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(485);
        set(_OPEN_BAL, 0L);
        _l(486);
        set(_INITIAL_DD_AMT, "");
        // Scans field 4 from the first value for the first non-empty amount. The amount is taken
        // before the test, so on exit it holds that amount, or is empty when every value up to
        // _NO_BAL is empty. With no values at all the loop ends on its first pass with _YI at 1.
        _l(487);
        do {
            _isContinue_ = false;
            _l(488);
            set(_INITIAL_DD_AMT, get(_ACCBAL_REC, Integer.valueOf(4), _YI, 0));
            _l(489);
            if (_isBreak_ || boolVal(op_or(op_ne(get(_ACCBAL_REC, Integer.valueOf(4), _YI, 0), ""), op_gt(_YI, _NO_BAL)))) break;
            _l(490);
            set(_YI, op_add(_YI, 1L));
            _l(491);
        } while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(498);
        set(_PRIN_CNT, "");
        _l(499);
        // _PRIN_CNT starts empty, so the first increment gives 1.
        do {
            _isContinue_ = false;
            _l(500);
            set(_PRIN_CNT, op_add(_PRIN_CNT, 1L));
            _l(501);
            if (_isBreak_ || !boolVal(get(_ACCBAL_REC, Integer.valueOf(3), _PRIN_CNT, 0))) break;
            _l(502);
            // Only a date in field 3 that is on or before the value at the same position in field
            // 2 is added. The loop stops at the first empty date in field 3, so dates after a gap
            // are never read.
            if (boolVal(op_le(get(_ACCBAL_REC, Integer.valueOf(3), _PRIN_CNT, 0), get(_ACCBAL_REC, Integer.valueOf(2), _PRIN_CNT, 0)))) {
                _l(503);
                set(_JUL_EFF_DATE, "");
                set(_VDATE, get(_ACCBAL_REC, Integer.valueOf(3), _PRIN_CNT, 0));
                _l(504);
                if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
                else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(505);
                // Insert the julian date into the sorted schedule dates when not yet present
                switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _VDPOS, 2)) {
                    case 1:
                        _l(506);
                        INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
                        break;
                    default:
                        break;
                }
                _l(507);
            }
            _l(508);
            _l(509);
        } while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(511);
        set(_CHG_CNT, 0L);
        _l(512);
        // Dates in field 39 are added without the field 2 comparison. A julian date already
        // present is not inserted twice, and the list keeps its ascending right-justified order.
        do {
            _isContinue_ = false;
            _l(513);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            _l(514);
            if (_isBreak_ || !boolVal(get(_ACCBAL_REC, Integer.valueOf(39), _CHG_CNT, 0))) break;
            _l(515);
            set(_JUL_EFF_DATE, "");
            set(_VDATE, get(_ACCBAL_REC, Integer.valueOf(39), _CHG_CNT, 0));
            _l(516);
            if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
            else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(517);
            switch (LOCATE(_JUL_EFF_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _VDPOS, 2)) {
                case 1:
                    _l(518);
                    INS_BEFORE(_JUL_EFF_DATE, _SCHEDULE_DATES, _VDPOS, 0, 0);
                    break;
                default:
                    break;
            }
            _l(519);
            _l(520);
        } while (! _isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(527);
        set(_SAVE_FUNCTION, _V_d_FUNCTION);
        _l(528);
        if (boolVal(_EOD)) {
            _l(529);
            set(_V_d_FUNCTION, "");
        }
        _l(530);
        _l(531);
        set(_EXPANDED_DETAILS, "");
        set(_FUTURE_IDX, "");
        _l(534);
        set(_R_EB_BALANCES, "");
        _l(536);
        set(_LD_ID, "");
        _l(537);
        set(_LD_ID, op_cat(op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "ENQUIRY"));
        _l(539);
        if (session.isUnitTest()) session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        else LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(541);
        set(_V_d_FUNCTION, _SAVE_FUNCTION);
        _l(543, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
