package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Finds the next payment for an arrangement. An expired arrangement takes a bill from the account
 * details; any other takes the first future due date of its schedule record. Either way the
 * amount, display date and range amount end up in _C_d_SPARE.
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _F_AA_BILL_DETAILS;

    public jVar _FN_AA_BILL_DETAILS;

    public jVar _R_AA_BILL_DETAILS;

    public jVar _ERR_AA_BILL;

    public jVar _YBILL_ID;

    public jVar _YBILL_VAL;

    public jVar _YBILL_DATE;

    public jVar _YBILL_STATUS;

    public jVar _YBILL_TYPE;

    public jVar _Y_NEXT_DATE;

    public jVar _Y_TODAY;

    public jVar _YBILL_VAL_TP;

    public jVar _NO_OF_DAYS;

    public jVar _Y_TOT_BILL_AMT;

    public jVar _YOS_TOT_AMT;

    public jVar _YBILL_CNT;

    public jVar _Y_BILL_TYPE;

    public jVar _Y_BILL_CNT;

    public jVar _XY;

    public jVar _YBILL_DATE_VAL;

    public jVar _YBILL_STATUS_VAL;

    public jVar _YACCT_RANGE_AMT;

    public jVar _YSC_RANGE_AMT;

    public jVar _YCAP_RANGE_AMT;

    public jVar _C_d_SPARE;

    public jVar _SMPOS;

    public jVar _SMSPOS;

    public jVar _Y_AA_ARR_ID;

    public jVar _YRANGE_AMT;

    public jVar _Y_DUE_TYPE_51;

    public jVar _Y_DUE_TYPE_52;

    public jVar _F_REDO_AA_SCHEDULE;

    public jVar _FN_REDO_AA_SCHEDULE;

    public jVar _R_REDO_AA_SCHEDULE;

    public jVar _REDO_AA_SCHEDULE_ERR;

    public jVar _TOT_PAY;

    public jVar _DUE_DATES;

    public jVar _DUE_TYPES;

    public jVar _DUE_TYPE_AMTS;

    public jVar _DUE_PROPS;

    public jVar _DUE_PROP_AMTS;

    public long _FLG_VAL1;

    public long _FLG_VAL2;

    public jVar _Y_VAR;

    public jVar _TOT_DUE_DATE;

    public jVar _J_VAR;

    public jVar _SCHEDULE_DATE;

    public jVar _FMPOS;

    public jVar _VMPOS;

    public jVar _FMS_POS;

    public jVar _VMS_POS;

    public jVar _SMS_POS;

    public jVar _FMSPOS;

    public jVar _VMSPOS;

    public jVar _YBILL_CNT_TP;

    public jVar _R_AA_ACCOUNT_DETAILS;

    public jVar _Y_PAMENT_DATE_EXTRA_BILL_DIS;

    public jVar _YBILL_AMT;

    public jVar _SMPOS1;

    public jVar _VMPOS1;

    public jVar _FMPOS1;

    public jVar _Y_MAIN_ARR_STATUS;

    public jVar _TOT_DUE_DATE_TMP;
    protected static final int lbl_FIN_PAY_AMT = 20;
    protected static final int lbl_Get_Monto_Expuesto = 28;
    protected static final int lbl_GET_NEXT_PAY_AMT = 30;
    protected static final int lbl_GET_DAYS_PROCESS = 39;
    protected static final int lbl_GET_NEXT_PAY_AMT_1 = 41;
    protected static final int lbl_SCHED_VAL_2 = 42;
    protected static final int lbl_SCHED_VAL_1 = 44;
    /**
     * Labels return -1 to let the caller go on to its next step; any other value, including -3
     * when a called routine stops the current state, is passed straight back up.
     */
    protected int lbl_GET_NEXT_PAY_AMT()
    {
        _l(596);
        if (boolVal(op_equal(_Y_MAIN_ARR_STATUS, "EXPIRED")))
        {
            _l(597);
            set(_ERR_AA_BILL, "");
            set(_R_AA_BILL_DETAILS, "");
            set(_YBILL_ID, "");
            set(_Y_BILL_CNT, 0L);
            set(_YBILL_VAL, "");
            set(_YBILL_TYPE, "");
            set(_YBILL_CNT, 0L);
            _l(598);
            set(_Y_TOT_BILL_AMT, 0L);
            set(_YBILL_AMT, 0L);
            set(_YOS_TOT_AMT, 0L);
            set(_SCHEDULE_DATE, "");
            set(_YBILL_CNT_TP, 0L);
            set(_NO_OF_DAYS, 0L);
            set(_YBILL_VAL_TP, "");
            _l(599);
            set(_YBILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
            _l(600);
            set(_YBILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L, 0, 0));
            _l(601);
            set(_YBILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, 20L, 0, 0));
            _l(602);
            set(_YBILL_DATE, get(_R_AA_ACCOUNT_DETAILS, 15L, 0, 0));
            _l(603);
            set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
            _l(604);
            set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));
            _l(605);
            set(_YBILL_CNT_TP, _YBILL_CNT);
            _l(606);
            set(_XY, 0L);
            _l(607);
            do
            {
                _isContinue_ = false;
_l(608);
                // The scan walks bills from the last one back toward the first, reading value
                // position _YBILL_CNT on each pass; _XY stays 0, so the scan stops once the count
                // is stepped down to 0.
                if (_isBreak_ || boolVal(op_equal(_XY, _YBILL_CNT)))
                {
                    break;
                }
_l(609);
                set(_YBILL_VAL, "");
                set(_Y_BILL_TYPE, "");
                _l(610);
                set(_YBILL_DATE_VAL, "");
                set(_YBILL_STATUS_VAL, "");
                _l(611);
                set(_YBILL_VAL, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(612);
                set(_Y_BILL_TYPE, get(_YBILL_TYPE, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(613);
                set(_YBILL_DATE_VAL, get(_YBILL_DATE, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(614);
                set(_YBILL_STATUS_VAL, get(_YBILL_STATUS, Integer.valueOf(1), _YBILL_CNT, 1));
                _l(615);
                if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_ne(_YBILL_VAL_TP, ""))))
                {
                    _l(616);
                    set(_YBILL_VAL_TP, _YBILL_VAL);
                }

                _l(619);
                _l(620);
                if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_ne(_YBILL_STATUS_VAL, "SETTLED"))))
                {
                    _l(621);
                    if (boolVal(op_ne(_YBILL_STATUS_VAL, "ISSUED")))
                    {
                        _l(622);
                        set(_NO_OF_DAYS, "C");
                        _l(623);
                        set(_Y_NEXT_DATE, _Y_TODAY);
                        _l(624);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] { "CDD" })
                                    .invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
                        }
                        else 
                        CDD_cl.INSTANCE(session).invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            return -3;
                        }

                        _l(625);
                        set(_NO_OF_DAYS, op_add(_NO_OF_DAYS, 1L));
                    }
                    _l(626);
                }

                _l(627);
                _l(628);
                // a settled payment bill after the picked one ends the scan
                if (boolVal(op_and(op_and(op_and(op_ne(_NO_OF_DAYS, 0L), op_equal(_Y_BILL_TYPE, "PAYMENT")),
                        op_equal(_YBILL_STATUS_VAL, "SETTLED")), op_ne(_YBILL_VAL_TP, ""))))
                {
                    _l(629);
                    set(_YBILL_CNT, 0L);
                    _l(630);
                    _isContinue_ = true;
                }
                else
                {
                    _l(631);
                    _l(632);
                    set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
                    // step back to the previous bill
                    _l(633);
                    if (_isBreak_)
                    {
                        break;
                    }
                }

            } while (_loop_);
            // The loop flags are reset after each loop, so the next loop starts with no pending
            // break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(635);
            if (boolVal(NOT(_YBILL_VAL_TP)))
            {
                // no bill picked: fall back to the last bill
                _l(636);
                set(_YBILL_VAL_TP, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT_TP, 1));
            }

            _l(637);
            // --** READ BILL BASED ON BILL-ID..
            _l(638);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "F.READ" })
                        .invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
                                        _F_AA_BILL_DETAILS, _ERR_AA_BILL });
            }
            else 
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
                            _F_AA_BILL_DETAILS, _ERR_AA_BILL });
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }

            _l(639);
            set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8L, 0, 0));
            _l(640);
            set(_SCHEDULE_DATE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));
            _l(641);
            set(_YBILL_AMT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0)));
            // --** IF NO OS AMT TAKE THE TOTAL AMT FROM BILL
            _l(642);
            // An empty or zero sum of the outstanding amounts falls back to the bill total, made
            // positive with ABS.
            if (boolVal(op_or(NOT(_YBILL_AMT), op_equal(_YBILL_AMT, 0L))))
            {
                _l(643);
                set(_YBILL_AMT, ABS(_Y_TOT_BILL_AMT));
            }

            _l(644);
            _l(645);
            // Characters 7-8, 5-6 and 1-4 are read as day, month and year, so an eight-digit
            // YYYYMMDD value becomes DD/MM/YYYY. An empty schedule date leaves the display date as
            // it was, since this branch does not clear it first.
            if (boolVal(_SCHEDULE_DATE))
            {
                // --** FORMAT THE SCHEDULE DATE AS DD/MM/YYYY
                _l(646);
                set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
                        op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                .concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
                                .concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
            }

            _l(647);
        }
        else
        {
            // -- PAYMENT AMOUNT
            _l(648);
            _l(649, 181);
            // For a non-expired arrangement the day count and the schedule-based amount replace
            // the bill scan; both branches then reach lbl_FIN_PAY_AMT.
            _Sys_PostGlobus = lbl_GET_DAYS_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(650, 181);
            _Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT_1();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }

        _l(651);
        _l(652, 181);
        // This runs after both branches, so the spare slots take whatever _YBILL_AMT, the display
        // date and _YRANGE_AMT hold here. lbl_GET_NEXT_PAY_AMT_1 clears all three first, but the
        // expired branch never sets _YRANGE_AMT.
        _Sys_PostGlobus = lbl_FIN_PAY_AMT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(653, 181);
        _Sys_PostGlobus = lbl_Get_Monto_Expuesto();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(654, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the schedule record for _Y_AA_ARR_ID and takes the amounts of the first due date after
     * today. Dates on or before today only move _Y_VAR, which ends at the index of the last such
     * date, or stays 0 if there is none.
     */
    protected int lbl_GET_NEXT_PAY_AMT_1()
    {
// --** VALIDATE AA REDO SCHEDULE
        _l(658);
        set(_R_REDO_AA_SCHEDULE, "");
        set(_REDO_AA_SCHEDULE_ERR, "");
        set(_YRANGE_AMT, "");
        set(_SCHEDULE_DATE, "");
        set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");
        _l(659);
        set(_Y_DUE_TYPE_51, "INSURANCE");
        set(_Y_DUE_TYPE_52, "CARGOS");
        set(_YBILL_AMT, "");
        set(_DUE_DATES, "");
        set(_DUE_TYPES, "");
        set(_TOT_DUE_DATE_TMP, 0L);
        _l(660);
        set(_DUE_TYPE_AMTS, "");
        set(_DUE_PROPS, "");
        set(_DUE_PROP_AMTS, "");
        set(_TOT_PAY, "");
        _FLG_VAL1 = 0L;
        _FLG_VAL2 = 0L;
        set(_Y_VAR, 0L);
        _l(661);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID, _R_REDO_AA_SCHEDULE,
                                    _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
        }
        else 
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID,
                        _R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }

        _l(662);
        // With no record the lists stay empty, DCOUNT gives 0, and the loop below never runs.
        if (boolVal(_R_REDO_AA_SCHEDULE))
        {
            _l(663);
            set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
            _l(664);
            set(_DUE_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
            _l(665);
            set(_DUE_TYPES, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));
            _l(666);
            set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));
            _l(667);
            set(_DUE_PROPS, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
            _l(668);
            set(_DUE_PROP_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));
        }

        _l(669);
_l(671);
        set(_TOT_DUE_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
        // HOW LONG LOOP
        _l(672);
        set(_TOT_DUE_DATE_TMP, _TOT_DUE_DATE);
        _l(673);
        set(_J_VAR, 1L);
        _l(674);
        do
        {
            _isContinue_ = false;
_l(675);
            if (_isBreak_ || !boolVal(op_le(_J_VAR, _TOT_DUE_DATE)))
            {
                break;
            }
_l(676);
            set(_SCHEDULE_DATE, get(_DUE_DATES, _J_VAR, 0, 0));
            _l(677);
            // A due date equal to today counts as past, so only dates strictly after today are
            // priced.
            if (boolVal(op_le(_SCHEDULE_DATE, _Y_TODAY)))
            {
// -- SKIP THE PROCESS IF SC DATE IS NOT AFTER TODAY
                _l(678);
                set(_Y_VAR, _J_VAR);
                _l(679);
                set(_J_VAR, op_add(_J_VAR, 1L));
                _l(680);
                _isContinue_ = true;
            }
            else
            {
// --** PROCESS THE DUE AMT CALCULATION
_l(681);
_l(682);
                set(_YACCT_RANGE_AMT, 0L);
// UNDUE ACCOUNT AMOUNT
                set(_YSC_RANGE_AMT, 0L);
// SOLO CAPITAL PRINCIPAL AMOUNT
                set(_YCAP_RANGE_AMT, 0L);
                set(_FMPOS, "");
                set(_VMPOS, "");
                set(_SMPOS, "");
_l(683);
                set(_FMS_POS, "");
                set(_VMS_POS, "");
                set(_SMS_POS, "");
                set(_FMSPOS, "");
                set(_VMSPOS, "");
                set(_SMSPOS, "");
                _l(684, 181);
                _Sys_PostGlobus = lbl_SCHED_VAL_1();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(685, 181);
                _Sys_PostGlobus = lbl_SCHED_VAL_2();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

// FIRST FUTURE DUE DATE HANDLED: LEAVE THE LOOP
                _l(686);
                set(_J_VAR, op_add(_TOT_DUE_DATE, 1L));
                _l(687);
                if (_isBreak_)
                {
                    break;
                }
            }

        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(688);
        // If every due date is on or before today, _SCHEDULE_DATE still holds the last of them
        // here, so a past date gets formatted.
        if (boolVal(_SCHEDULE_DATE))
        {
            // --** FORMAT THE SCHEDULE DATE AS DD/MM/YYYY
            _l(689);
            set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
                    op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
                            .concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
        }

        _l(690);
        _l(691);
        // This runs only when no future date set an amount. PRINCIPALINT is searched second and
        // overwrites the ACCOUNT amount when both are found.
        if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))
        {
// NO AMOUNT YET: TAKE IT FROM THE LAST PAST DUE DATE
            _l(692);
// --** FETCH THE MIN PAYMENT AMOUNT FROM AA.SCHEDULE
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
            _l(693);
            // FINDSTR matches any entry that contains the text, not only an equal one; case 0 is
            // the found branch.
            switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, 
            _SMPOS1, 1))
            {
                case 0 :
                    _l(694);
                    set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
                    break;
                default :
                    break;
            }

            _l(695);
            // --** FETCH THE WHOLE YBILL.AMT
_l(696);
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
_l(697);
            switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, 
            _SMPOS1, 1))
            {
                case 0 :
_l(698);
                    set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
                    break;
                default :
                    break;
            }

            _l(699);
        }

        _l(700);
        _l(701, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the bill amount, display date and range amount into fixed slots of _C_d_SPARE.
     */
    protected int lbl_FIN_PAY_AMT()
    {
        // * * *** FINAL PAYMENT AMOUNT: VALUES STORED TO THE SPARE BUFFER
        _l(704);
        set(aGet(_C_d_SPARE, new Object[] { 460 }), _YBILL_AMT);
        _l(705);
        set(aGet(_C_d_SPARE, new Object[] { 476 }), _Y_PAMENT_DATE_EXTRA_BILL_DIS);
        _l(706);
        set(aGet(_C_d_SPARE, new Object[] { 477 }), _YRANGE_AMT);
        _l(707, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the ACCOUNT property amount to the SOLO.CAPITAL and CAPPROG due type amounts for due
     * date _J_VAR, giving _YRANGE_AMT. Each search writes its own position variables, so one match
     * cannot shift the index used by another.
     */
    protected int lbl_SCHED_VAL_1()
    {
        // -- UNDUE AMOUNT  FETCH AMT USING HIGHLITED PROPERTES
        _l(711);
        switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS, _VMPOS, _SMPOS, 
        1))
        {
            case 0 :
                _l(712);
                set(_YACCT_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMPOS, _SMPOS }));
                break;
            default :
                break;
        }

// -- SOLO CAPITAL AMOUNT
_l(713);
_l(714);
        switch (FINDSTR("SOLO.CAPITAL", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMS_POS, _VMS_POS, 
        _SMS_POS, 1))
        {
            case 0 :
                _l(715);
                set(_YSC_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMS_POS, _SMS_POS }));
                break;
            default :
                break;
        }

// -- CAPPROG AMOUNT
_l(716);
_l(717);
        switch (FINDSTR("CAPPROG", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMSPOS, _VMSPOS, _SMSPOS, 
        1))
        {
            case 0 :
                _l(718);
                set(_YCAP_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMSPOS, _SMSPOS }));
                break;
            default :
                break;
        }

// -- CALCULATE THE TOTAL AMOUNT 
_l(719);
_l(720);
        set(_YRANGE_AMT, op_add(op_add(_YSC_RANGE_AMT, _YCAP_RANGE_AMT), _YACCT_RANGE_AMT));
        _l(721, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _YBILL_AMT from the ACCOUNT property of due date _J_VAR, and tries PRINCIPALINT only
     * when that amount is empty or zero.
     */
    protected int lbl_SCHED_VAL_2()
    {
        _l(724);
// -- DUE AMOUNT  FETCH AMT USING HIGHLITED PROPERTES
        switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 
        1))
        {
            case 0 :
                _l(725);
                set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
                break;
            default :
                break;
        }

_l(726);
_l(727);
        if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT))))
        {
// NO ACCOUNT AMOUNT: TRY THE PRINCIPALINT PROPERTY
            _l(728);
// --** FETCH THE MIN PAYMENT AMOUNT FROM AA.SCHEDULE
            set(_FMPOS1, "");
            set(_VMPOS1, "");
            set(_SMPOS1, "");
_l(729);
            switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, 
            _SMPOS1, 1))
            {
                case 0 :
_l(730);
                    set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
                    break;
                default :
                    break;
            }

_l(731);
        }

        _l(732);
_l(733, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

};
