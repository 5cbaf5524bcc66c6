package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_cl extends jRunTime {

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    public jVar _DO_PROCESS;
    public jVar _MVMT_AMTS;
    public jVar _END_DATE;
    public jVar _ACCBAL_REC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _SCH_DATE;
    public jVar _MVMT_DATES;
    public jVar _LD_ID;
    public jVar _PROCESS_P_SCHED;
    public jVar _CNT_DT;
    public jVar _VDPOS;
    public jVar _NO_OF_SPLT;
    public jVar _MVMT_DATE;
    public jVar _SCH_DATES;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _TAX_AMT_INT;
    public jVar _FUTURE_IDX;
    public jVar _EFF_DATE_ARR;
    public jVar _MVMT_AMTS_SORT;
    public jVar _R_CONTRACT;
    public jVar _SCH_DATE_POS;
    public jVar _PROCESS_DATE;
    public jVar _PRIN_SUM_WITHIN_DATES;
    public jVar _CURR_PRIN_AMT;
    public jVar _TOT_MVMT_DATES;
    public jVar _EVENT_DATE;
    public jVar _NO_OF_DAYS;
    public jVar _LD_CON_TYPE;
    public jVar _LD_REC;
    public jVar _DATE_POS;
    public jVar _RUNNING_BAL_COMMIT;
    public jVar _CONTRACT_STATUS;
    public jVar _SCH_DATE_DIETER;
    public jVar _INIT_DATE_POS;
    public jVar _SCH_DATE_ARR;
    public jVar _NEW_CAP_AMT;
    public jVar _SPLIT_PROCESSED;
    public jVar _SCH_AMTS;
    public jVar _SCHEDULE_DATES;
    public jVar _CURR_DETAILS_ARR;
    public jVar _CAT_CODE;
    public jVar _FUTURE_SCHEDULE_DATES;
    public jVar _CAP_INT_YES;
    public jVar _TODAY;
    public jVar _MVMT_PRIN_DATA;
    public jVar _MVMT_DATES_SORT;
    public jVar _TOT_MVMT_POS;
    public long _I;
    public jVar _LCU_CALC_BASE;
    public jVar _INTEREST_AMT;
    public jVar _EFF_DATE;

    static protected final int lbl_PROCESS_SCH_PAST = 13;
    static protected final int lbl_PROCESS_SCH = 16;
    static protected final int lbl_ADD_PRINC_SCHED_PAST = 20;
    static protected final int lbl_BUILD_PRIN_DETAILS = 21;
    static protected final int lbl_CHECK_FALLS_DATES = 23;
    static protected final int lbl_BUILD_PRIN_DATA = 26;
    static protected final int lbl_BUILD_PROCESS_DATES = 29;
    static protected final int lbl_PROCESS_SCH_REST = 31;

    protected int lbl_PROCESS_SCH() {

        // ** Collate commitment loans for validation of past schedules
        _l(552);
        set(_CAT_CODE, get(_R_CONTRACT, 11L, 0, 0));
        _l(553);
        set(_LCU_CALC_BASE, get(_R_CONTRACT, 95L, 0, 0));

        // * Determine whether contract is type commitment or loan
        _l(555);
        if (session.isUnitTest())
            session.findStub(new String[]{"LD.CONTYPE"})
                    .invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        else
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        // A -3 state means the called routine stopped the run. It is passed straight back so
        // nothing after the call works on partial results; the same applies after every call here.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // * Only for commitment contracts whose calculation base considers the unused amount
        _l(557);
        // The VM-delimited pattern lets either TRANCHE-UNUSED or UNUSED match. The same test is
        // repeated at the later commitment checks, so all three must be changed together.
        if (boolVal(op_and(op_equal(_LD_CON_TYPE, "COMMITMENT"),
                op_match(_LCU_CALC_BASE, op_cat("TRANCHE-UNUSED", Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) {

            // ** commitment schedules variables
            _l(559);
            set(_LD_REC, _R_CONTRACT);
            _l(561);
            set(_SCH_DATES, "");
            _l(562);
            set(_SCH_AMTS, "");
            _l(563);
            if (session.isUnitTest())
                session.findStub(new String[]{"LD.TRANCHE.SCHED"})
                        .invoke(new Object[]{_LD_REC, _LD_ID, _ACCBAL_REC, _MVMT_PRIN_DATA, _SCH_DATES, _SCH_AMTS,
                        _END_DATE});
            else
                LD_TRANCHE_SCHED_cl.INSTANCE(session)
                        .invoke(new Object[]{_LD_REC, _LD_ID, _ACCBAL_REC, _MVMT_PRIN_DATA, _SCH_DATES, _SCH_AMTS,
                        _END_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(565);
            set(_NO_OF_DAYS, DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(566);
            set(_SCH_DATE_DIETER, "");
            _l(568);
            set(_MVMT_DATES,
                    FIELD(_MVMT_PRIN_DATA, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), Integer.valueOf(1)));
            _l(569);
            set(_MVMT_AMTS,
                    FIELD(_MVMT_PRIN_DATA, Character.valueOf(jAtVariable.FM), Integer.valueOf(2), Integer.valueOf(1)));
            _l(570);
            set(_TOT_MVMT_DATES, DCOUNT(_MVMT_DATES, Character.valueOf(jAtVariable.VM)));
            _l(572);
            set(_INIT_DATE_POS, 1L);
            _l(573);
            set(_TOT_MVMT_POS, _TOT_MVMT_DATES);
            _l(574);
            set(_MVMT_DATES_SORT, "");
            _l(575);
            set(_MVMT_AMTS_SORT, "");

            // * Movements are appended in reverse order
            _l(577);
            // Copies the movements from last to first. Appending with -1 puts each one in a new
            // field, so the sorted lists are FM-delimited, not VM-delimited like their source.
            // Later counts therefore use FM. For dates a VM b VM c the result is c FM b FM a. With
            // no movements the count is 0, and the loop exits at once because 0 < 1.
            do {
                _isContinue_ = false;
                _l(578);
                if (_isBreak_ || boolVal(op_lt(_TOT_MVMT_POS, _INIT_DATE_POS))) {
                    break;
                }
                _l(579);
                set(_MVMT_DATES_SORT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_MVMT_DATES, Integer.valueOf(1), _TOT_MVMT_POS, 0));
                _l(580);
                set(_MVMT_AMTS_SORT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        get(_MVMT_AMTS, Integer.valueOf(1), _TOT_MVMT_POS, 0));
                _l(581);
                set(_TOT_MVMT_POS, op_sub(_TOT_MVMT_POS, 1L));
                _l(582);
            } while (!_isBreak_ && _loop_);
            // Loop flags are shared fields, so they are reset for the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(584);
        _l(586);
        set(_NO_OF_DAYS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(587);
        set(_SCH_DATE_DIETER, "");
        set(_CONTRACT_STATUS, "FWD");
        _l(588);
        set(_SCH_DATE_ARR, _SCHEDULE_DATES);
        _l(590, 180);
        // The current-details list must be built before schedules are walked. Any return other
        // than -1 is passed up unchanged.
        _Sys_PostGlobus = lbl_BUILD_PROCESS_DATES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(592);
        set(_DO_PROCESS, 0L);
        _l(593);
        do {
            _isContinue_ = false;
            _l(594);
            // Takes one schedule date per pass. An empty or zero date ends the walk, and any later
            // dates are skipped.
            REMOVE(_SCH_DATE, _SCH_DATE_ARR, _SCH_DATE_POS);
            _l(595);
            if (_isBreak_ || !boolVal(_SCH_DATE)) {
                break;
            }
            _l(596);
            set(_PRIN_SUM_WITHIN_DATES, "");
            _l(597);
            set(_SPLIT_PROCESSED, "");
            _l(598);
            set(_SCH_DATE_DIETER, "");
            _l(599);
            if (session.isUnitTest())
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            else
                JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // ** Controlling end of schedule
            _l(600);
            // A later schedule date ends the walk only when an end date is set. An empty end date
            // means no cap.
            if (_isBreak_ || boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, "")))) {
                break;
            }
            _l(601);
            if (boolVal(op_le(_SCH_DATE_DIETER, _PROCESS_DATE))) {
                _l(602);
                if (boolVal(op_and(op_equal(_LD_CON_TYPE, "COMMITMENT"),
                        op_match(_LCU_CALC_BASE,
                        op_cat("TRANCHE-UNUSED", Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) {
                    _l(603);
                    set(_TOT_MVMT_DATES, DCOUNT(_MVMT_DATES_SORT, Character.valueOf(jAtVariable.FM)));
                    _l(604);
                    // The counter is mirrored into _I, and the next value is taken from _I, so _I
                    // must hold the current position.
                    for (long pos = 1L; _TestFor_(pos, _TOT_MVMT_DATES, 1L); pos = _inc2(_I, 1L)) {
                        _I = pos;
                        _isContinue_ = false;
                        _l(605);
                        set(_MVMT_DATE, get(_MVMT_DATES_SORT, _I, 0, 0));
                        _l(606);
                        // A movement qualifies only if it is on or before both the schedule date
                        // and the process date.
                        if (boolVal(op_and(op_le(_MVMT_DATE, _SCH_DATE_DIETER), op_le(_MVMT_DATE, _PROCESS_DATE)))) {
                            _l(607);
                            // Positive amounts are negated and others are kept, so the balance is
                            // never positive: 500 gives -500 and -200 stays -200. Each qualifying
                            // pass overwrites it.
                            if (boolVal(op_gt(get(_MVMT_AMTS_SORT, _I, 0, 0), "0"))) {
                                _l(610);
                                set(_RUNNING_BAL_COMMIT, op_mult(get(_MVMT_AMTS_SORT, _I, 0, 0), -1L));
                            } else {
                                _l(611);
                                _l(612);
                                set(_RUNNING_BAL_COMMIT, get(_MVMT_AMTS_SORT, _I, 0, 0));
                            }
                            _l(613);
                        }
                        _l(614);

                        _l(615);
                        long posCopy = pos;
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(616);

                _l(617, 180);
                _Sys_PostGlobus = lbl_PROCESS_SCH_PAST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(618);
            _l(619);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // ** Future schedule dates
        _l(623);
        set(_NO_OF_DAYS, DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(624);
        set(_SCH_DATE_DIETER, "");
        _l(625);

        // The index is copied into _FUTURE_IDX because lbl_CHECK_FALLS_DATES tests it for the
        // first future date.
        jVar futureIdx = jVarFactory.get(1);
        while (_TestFor_(futureIdx, _NO_OF_DAYS, 1L)) {

            set(_FUTURE_IDX, futureIdx);
            _isContinue_ = false;
            _l(626);
            set(_SCH_DATE_DIETER, get(_FUTURE_SCHEDULE_DATES, Integer.valueOf(1), _FUTURE_IDX, 0));
            _l(627);
            set(_SCH_DATE, "");
            _l(628);
            // Here the dieter date is the input and SCH_DATE is the one cleared, the reverse of
            // the past-schedule call.
            if (session.isUnitTest())
                session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            else
                JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            if (boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, "")))) {
                break;
            }

            _l(630);
            // A contract date in field 7 earlier than the process date lowers the process date.
            // This lasts for the remaining passes and after return.
            if (boolVal(op_lt(get(_R_CONTRACT, 7L, 0, 0), _PROCESS_DATE))) {
                _l(631);
                set(_PROCESS_DATE, get(_R_CONTRACT, 7L, 0, 0));
            }

            _l(632);
            _l(633);
            // This uses >=, so a date equal to the process date is handled both by the past loop
            // (<=) and here.
            if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
                _l(634);
                if (boolVal(op_and(op_equal(_LD_CON_TYPE, "COMMITMENT"),
                        op_match(_LCU_CALC_BASE,
                        op_cat("TRANCHE-UNUSED", Character.valueOf(jAtVariable.VM)).concat("UNUSED"))))) {
                    _l(635, 180);
                    _Sys_PostGlobus = lbl_CHECK_FALLS_DATES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(636);

                _l(637, 180);
                _Sys_PostGlobus = lbl_PROCESS_SCH_REST();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(638);
            _l(639);

            set(futureIdx, _FUTURE_IDX);
            set(futureIdx, _inc2(_FUTURE_IDX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(642, 257);
        // A return of -1 means normal completion to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FALLS_DATES() {

        _l(647);
        set(_TOT_MVMT_DATES, DCOUNT(_MVMT_DATES_SORT, Character.valueOf(jAtVariable.FM)));
        _l(649);
        for (long pos = 1L; _TestFor_(pos, _TOT_MVMT_DATES, 1L); pos = _inc2(_I, 1L)) {

            _I = pos;
            _isContinue_ = false;
            _l(651);
            set(_MVMT_DATE, get(_MVMT_DATES_SORT, _I, 0, 0));
            _l(652);
            // A movement counts if it is on or before the schedule date, and either it is on or
            // before today for the first future date, or it is on or after the process date.
            if (boolVal(op_or(op_and(op_and(op_ge(_SCH_DATE_DIETER, _MVMT_DATE), op_le(_MVMT_DATE, _TODAY)),
                    op_equal(_FUTURE_IDX, "1")),
                    op_and(op_ge(_SCH_DATE_DIETER, _MVMT_DATE), op_ge(_MVMT_DATE, _PROCESS_DATE))))) {
                _l(653);
                // Empty or zero amounts leave the balance unchanged here. In the past-schedule
                // loop a zero overwrites it.
                if (boolVal(get(_MVMT_AMTS_SORT, _I, 0, 0))) {
                    _l(656);
                    if (boolVal(op_gt(get(_MVMT_AMTS_SORT, _I, 0, 0), "0"))) {
                        _l(657);
                        set(_RUNNING_BAL_COMMIT, op_mult(get(_MVMT_AMTS_SORT, _I, 0, 0), -1L));
                    } else {
                        _l(658);
                        _l(659);
                        set(_RUNNING_BAL_COMMIT, get(_MVMT_AMTS_SORT, _I, 0, 0));
                    }
                    _l(660);
                }
                _l(661);
            }
            _l(662);
            _l(664);
            long posCopy = pos;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(665, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_PROCESS_DATES() {

        // Fields 2, 3 and 4 of the balance record are parallel. _CNT_DT keeps the position shared
        // with field 3.
        _l(670);
        set(_EFF_DATE_ARR, get(_ACCBAL_REC, 3L, 0, 0));
        _l(671);
        set(_CNT_DT, 1L);
        _l(672);
        do {
            _isContinue_ = false;
            _l(673);

            REMOVE(_EFF_DATE, _EFF_DATE_ARR, _DATE_POS);

            _l(674);
            // An empty or zero effective date ends the scan.
            if (_isBreak_ || !boolVal(_EFF_DATE)) {
                break;
            }

            _l(676);
            // The entry is kept only when its effective date is not after the field 2 value at the
            // same position.
            if (boolVal(op_le(_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(2), _CNT_DT, 0)))) {
                _l(677);

                if (boolVal(_CURR_DETAILS_ARR)) {
                    _l(678);

                    _CURR_DETAILS_ARR.concat(jAtVariable.FM).concat(_EFF_DATE).concat("*")
                            .concat(get(_ACCBAL_REC, Integer.valueOf(4), _CNT_DT, 0));

                } else {
                    _l(679);
                    _l(680);

                    set(_CURR_DETAILS_ARR,
                            op_cat(_EFF_DATE, "*").concat(get(_ACCBAL_REC, Integer.valueOf(4), _CNT_DT, 0)));
                }
                _l(681);
            }
            _l(682);
            _l(683);

            set(_CNT_DT, op_add(_CNT_DT, 1L));
            _l(684);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // ** Get them in asc sequence
        _l(686);

        set(_CURR_DETAILS_ARR, SORT(_CURR_DETAILS_ARR));

        _l(688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_PRIN_DETAILS() {

        // The running sum and field 1 of the past record are reduced by the same amount, so they
        // stay in step.
        _l(693);
        set(_PRIN_SUM_WITHIN_DATES, op_add(_PRIN_SUM_WITHIN_DATES, op_neg(_CURR_PRIN_AMT)));
        _l(694);
        set(_SCHEDULES_PAST_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                op_add(get(_SCHEDULES_PAST_REC, 1L, 0, 0), op_neg(_CURR_PRIN_AMT)));

        _l(696, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_PRIN_DATA() {

        _l(701);
        set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, SUM(get(_SCHEDULES_PAST_REC, 54L, 0, 0))));
        _l(702);
        // Capitalised interest and its tax are removed only when capitalisation is flagged.
        if (boolVal(_CAP_INT_YES)) {
            _l(703);
            set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, op_add(_INTEREST_AMT, _TAX_AMT_INT)));
        }
        _l(704);
        _l(705);
        if (boolVal(_NEW_CAP_AMT)) {
            _l(706);
            set(_PRIN_SUM_WITHIN_DATES, op_sub(_PRIN_SUM_WITHIN_DATES, _NEW_CAP_AMT));
        }
        _l(707);
        _l(708);

        set(_NO_OF_SPLT, DCOUNT(get(_SCHEDULES_PAST_REC, 54L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(709);
        // An empty field 54 counts as 0 values, so it is forced to 1 to make the write land on the
        // first value.
        if (boolVal(NOT(_NO_OF_SPLT))) {
            _l(710);
            set(_NO_OF_SPLT, 1L);
        }
        _l(711);
        _l(712);

        set(_SCHEDULES_PAST_REC, Integer.valueOf(54), _NO_OF_SPLT, Integer.valueOf(0),
                op_add(get(_SCHEDULES_PAST_REC, Integer.valueOf(54), _NO_OF_SPLT, 0), _PRIN_SUM_WITHIN_DATES));

        _l(714);
        // The past schedule is added only when field 1 is non-empty and non-zero. The event date
        // comes from field 2 at _VDPOS.
        if (boolVal(get(_SCHEDULES_PAST_REC, 1L, 0, 0))) {
            // New schedule of past exists

            _l(715);

            set(_PROCESS_P_SCHED, 1L);
            _l(716);

            set(_SPLIT_PROCESSED, 1L);
            _l(717);
            set(_EVENT_DATE, get(_ACCBAL_REC, Integer.valueOf(2), _VDPOS, 0));

            _l(718, 180);
            _Sys_PostGlobus = lbl_ADD_PRINC_SCHED_PAST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(719);
        _l(721, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
