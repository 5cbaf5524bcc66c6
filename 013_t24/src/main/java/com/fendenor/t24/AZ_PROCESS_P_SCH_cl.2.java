package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label of the routine is a method returning an int. -1 means carry on in the caller; any
 * other value, such as -3, is returned up unchanged. All state lives in the public fields shared
 * between labels, so one label's output is another's input.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime {

    // Control-flow flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _R_AZ_ACCOUNT;
    public jVar _REP_ACCT;
    public jVar _TYPE_N_AMOUNT;
    public jVar _PRIN_INCREASE;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _ACCOUNT_TYPE;
    public jVar _CNT_TYP_SCH;
    public jVar _EXIT_STAGE;
    public jVar _GRACE_FLAG;
    public jVar _MATURITY_INSTR;
    public jVar _SCH_DATES;
    public jVar _FN_ACCOUNT;
    public long _TRUE;
    public jVar _REP_BALANCE;
    public jVar _LIMIT_REF;
    public jVar _R_ACCOUNT;
    public jVar _INT_LIQ_ACC;
    public jVar _MYPRD;
    public jVar _Y_CHG_DATE_POS;
    public jVar _BC_FLAG;
    public jVar _INT_ADJ_AMT;
    public jVar _CURR_FREQ;
    public jVar _PRINC_AMT;
    public jVar _REPAY_AMOUNT;
    public jVar _YCURR_HIST_NO;
    public jVar _INT_ADJ_MKR;
    public jVar _YERR;
    public jVar _MATURITY_DATE;
    public jVar _Y_ACCT_ID;
    public long _RLOVER;
    public jVar _PENAL_RATE;
    public jVar _B_AMT_MV;
    public jVar _AZ_d_CONTRACT_MAT_DATE;
    public jVar _Y_ACCT_BAL;
    public jVar _APP_ERR;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _R_AZ_SCHEDULES;
    public jVar _INT_ADJ_ARRAY;
    public jVar _LIST_ID;
    public jVar _SAVE_ID_NEW;
    public jVar _COMI;
    public jVar _LIQU_MODE;
    public jVar _SCH_MV;
    public long _PD_EOD_FLAG;
    public jVar _REPAYMENT_TYPE;
    public jVar _AC_ID;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _FV_AZ_PRODUCT_PARAMETER;
    public jVar _AC_ERR;
    public jVar _SCH_ENT_FLAG;
    public jVar _ENTRIES;
    public jVar _APP_REC;
    public jVar _PD_ID;
    public jVar _GRACE_PERIOD;
    public jVar _FV_CHARGE_TYPE;
    public jVar _TOT_REPAY_AMT;
    public jVar _AC_CCY;
    public jVar _CONTRACT_START_DATE;
    public jVar _RED_LIMIT;
    public jVar _REPAY_TYPE;
    public jVar _FV_ACCOUNT;
    public jVar _U_SAVE_AC_ID;
    public jVar _PD_ENTRY;
    public jVar _R_INT_WORK;
    public jVar _CNT;
    public jVar _LAST_DAY_INCL;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _SAVED_COMI;
    public long _UPDATE_INT_FLAG;
    public long _FALSE;
    public jVar _NEXT_DATE;
    public jVar _FN_CHARGE_TYPE;
    public jVar _YNEXT_DATE;
    public jVar _AZ_HIS_REC;
    public jVar _U_GR_PAID_INTEREST;
    public jVar _ID_NEW;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _ENTRY;
    public jVar _SCH_TYPE;
    public jVar _TELLER_FLAG;
    public jVar _AZ_ERR;
    public jVar _AZ_SETTLEMENT;

    // Label constants
    protected static final int lbl_UPDATE_SCH_AND_AZ_ACC = 7;
    protected static final int lbl_WRITE_SCH_HIST = 9;
    protected static final int lbl_LOCK_ECB_GET_BAL = 12;
    protected static final int lbl_CYCLE_SCHEDULE_DATE = 20;
    protected static final int lbl_INITIALISE = 26;
    protected static final int lbl_AZ_ACCOUNT_DETAILS = 29;
    protected static final int lbl_CALL_FATAL_ERROR = 32;

    /**
     * Walks every schedule held in field 60 of R.AZ.ACCOUNT. AZ.HIS.REC keeps the schedules record
     * as it stood before any change in the loop.
     */
    protected int lbl_UPDATE_SCH_AND_AZ_ACC() {
        // 476 : CNT.TYP.SCH = DCOUNT(R.AZ.ACCOUNT<60>,@VM)
        _l(476);
        set(_CNT_TYP_SCH, DCOUNT(get(_R_AZ_ACCOUNT, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // 477 : B.AMT.MV = ''
        _l(477);
        set(_B_AMT_MV, "");
        // 478 : NEXT.DATE = ''
        _l(478);
        set(_NEXT_DATE, "");
        // 479 : SAVED.COMI = COMI
        _l(479);
        set(_SAVED_COMI, _COMI);
        // 480 : AZ.HIS.REC = R.AZ.SCHEDULES
        _l(480);
        set(_AZ_HIS_REC, _R_AZ_SCHEDULES);
        // 483 : COMI = LIST.ID:"DAILY"
        _l(483);
        set(_COMI, op_cat(_LIST_ID, "DAILY"));
        // 484 : CALL CFQ
        _l(484);
        // COMI is replaced with LIST.ID followed by "DAILY" for CFQ, and the first eight
        // characters of COMI after the call become YNEXT.DATE. The caller's COMI is restored only
        // on the normal exit at the end, so a -3 or other early return leaves COMI as CFQ left it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
        } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[]{});
        }
        // -3 after a call means the subroutine asked to stop; no further work is done here.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 485 : YNEXT.DATE = COMI[1,8]
        _l(485);
        set(_YNEXT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
        // 488 : FOR CNT = 1 TO CNT.TYP.SCH
        _l(488);
        jVar schIndex = jVarFactory.get(1);
        // The counter is copied to CNT on each pass and read back from CNT before the increment,
        // so any change CNT gets inside CYCLE.SCHEDULE.DATE moves the loop. Skipped schedules
        // still reach the increment. When field 60 is empty, DCOUNT gives 0 and the body never
        // runs.
        while (_TestFor_(schIndex, _CNT_TYP_SCH, 1L)) {
            set(_CNT, schIndex);
            _isContinue_ = false;

            // 489 : CURR.FREQ = R.AZ.ACCOUNT<63,CNT>
            _l(489);
            set(_CURR_FREQ, get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0));
            // 491 : SCH.TYPE = R.AZ.ACCOUNT<60,CNT>
            _l(491);
            set(_SCH_TYPE, get(_R_AZ_ACCOUNT, Integer.valueOf(60), _CNT, 0));
            // 496 : skip the schedule unless INDEX("BPA",SCH.TYPE,1) OR SCH.TYPE EQ "BC" OR
            // (SCH.TYPE EQ "N" AND R.AZ.ACCOUNT<48> EQ "ANNUITY")
            _l(496);
            // A schedule is processed only when its type is found in "BPA" (so "B", "P", "A" and
            // substrings such as "BP" pass), is exactly "BC", or is "N" on an ANNUITY repayment
            // type. Anything else sets the continue flag and goes straight to the increment.
            if (!boolVal(op_or(op_or(INDEX("BPA", _SCH_TYPE, Integer.valueOf(1)), op_equal(_SCH_TYPE, "BC")),
                    op_and(op_equal(_SCH_TYPE, "N"), op_equal(get(_R_AZ_ACCOUNT, 48L, 0, 0), "ANNUITY"))))) {
                _l(497);
                _isContinue_ = true;
            } else {
            _l(498);
            // 502 : IF ((ACCOUNT.TYPE<1> NE 1) AND (R.AZ.ACCOUNT<48> EQ "FIXED")) THEN
            _l(502);
            // Principal increases apply only to FIXED repayment on accounts whose type is not 1.
            // Field 72 for this schedule must be non-empty and nonzero, and its due date (the
            // first eight characters of field 63) must equal LIST.ID. Field 5 then grows by that
            // amount, e.g. 1000 plus 250 gives 1250, and the record is written at once, before the
            // date is cycled.
            if (boolVal(op_and(op_ne(get(_ACCOUNT_TYPE, 1L, 0, 0), 1L),
                    op_equal(get(_R_AZ_ACCOUNT, 48L, 0, 0), "FIXED")))) {
                // 503 : IF (R.AZ.ACCOUNT<72,CNT>) AND (CURR.FREQ[1,8] EQ LIST.ID) THEN
                _l(503);
                if (boolVal(op_and(get(_R_AZ_ACCOUNT, Integer.valueOf(72), _CNT, 0),
                        op_equal(fGet(_CURR_FREQ, Integer.valueOf(1), Integer.valueOf(8)), _LIST_ID)))) {
                    // 504 : PRIN.INCREASE = R.AZ.ACCOUNT<72,CNT>
                    _l(504);
                    set(_PRIN_INCREASE, get(_R_AZ_ACCOUNT, Integer.valueOf(72), _CNT, 0));
                    // 505 : R.AZ.ACCOUNT<5> += PRIN.INCREASE
                    _l(505);
                    set(_R_AZ_ACCOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_R_AZ_ACCOUNT, 5L, 0, 0), _PRIN_INCREASE));
                    // 506 : CALL F.WRITE(FN.AZ.ACCOUNT,AC.ID,R.AZ.ACCOUNT)
                    _l(506);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(507);
            }
            _l(508);
            // * The due dates on the schedules need daily update
                // 510 : GOSUB CYCLE.SCHEDULE.DATE
                _l(510, 180);
                // CYCLE.SCHEDULE.DATE runs for every schedule that passed the type test. NEXT.DATE
                // is read from field 63 only after it returns, so it holds the cycled date, not
                // the one compared against LIST.ID above.
                _Sys_PostGlobus = lbl_CYCLE_SCHEDULE_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // 513 : NEXT.DATE = R.AZ.ACCOUNT<63,CNT>[1,8]
                _l(513);
                set(_NEXT_DATE,
                        fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)));
                
                // If Savings Plan Schedule and NEXT.DATE is less than maturity date
                // 514 : IF ((ACCOUNT.TYPE<1> EQ 1) AND (REPAYMENT.TYPE EQ "SAVINGS-PLAN") AND
                // ((R.AZ.ACCOUNT<60,CNT>[1,1] EQ "B") AND (NEXT.DATE < AZ.d.CONTRACT.MAT.DATE))) THEN
                _l(514);
                // Savings-plan dates are updated only for type-1 accounts whose schedule type
                // starts with "B" and whose cycled date is before AZ.d.CONTRACT.MAT.DATE. The
                // amount from field 62 goes to schedule field 3 and the date to field 2.
                if (boolVal(op_and(op_and(op_equal(get(_ACCOUNT_TYPE, 1L, 0, 0), 1L),
                        op_equal(_REPAYMENT_TYPE, "SAVINGS-PLAN")),
                        op_and(op_equal(fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(60), _CNT, 0), Integer.valueOf(1),
                        Integer.valueOf(1)), "B"), op_lt(_NEXT_DATE, _AZ_d_CONTRACT_MAT_DATE))))) {
                    // 515 : B.AMT.MV = R.AZ.ACCOUNT<62,CNT>
                    _l(515);
                    set(_B_AMT_MV, get(_R_AZ_ACCOUNT, Integer.valueOf(62), _CNT, 0));
                    // 516 : SCH.DATES = RAISE(R.AZ.SCHEDULES<2>)
                    _l(516);
                    set(_SCH_DATES, RAISE(get(_R_AZ_SCHEDULES, 2L, 0, 0)));
                    // 517 : LOCATE NEXT.DATE IN SCH.DATES BY "AR" SETTING SCH.MV
                    _l(517);
                    // LOCATE with "AR" treats the dates as ascending and right-justified. It
                    // leaves SCH.MV at the match, or at the position where the date would sort in.
                    // Both outcomes fall through to the same two assignments, which write at
                    // SCH.MV.
                    switch (LOCATE(_NEXT_DATE, _SCH_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            null, "AR", _SCH_MV, 2)) {
                        case 1:
                            _l(518);
                            break;
                        default:
                            break;
                    }
                    _l(519);
                    // 520 : R.AZ.SCHEDULES<3,SCH.MV> = B.AMT.MV
                    _l(520);
                    set(_R_AZ_SCHEDULES, Integer.valueOf(3), _SCH_MV, Integer.valueOf(0), _B_AMT_MV);
                    // 521 : R.AZ.SCHEDULES<2,SCH.MV> = NEXT.DATE
                    _l(521);
                    set(_R_AZ_SCHEDULES, Integer.valueOf(2), _SCH_MV, Integer.valueOf(0), _NEXT_DATE);
                    // 522 : GOSUB WRITE.SCH.HIST
                    _l(522, 180);
                    // The history write runs after the new amount and date are in R.AZ.SCHEDULES
                    // and before field 61 takes YCURR.HIST.NO, so field 61 gets whatever history
                    // number is current once it returns.
                    _Sys_PostGlobus = lbl_WRITE_SCH_HIST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // 523 : R.AZ.SCHEDULES<61> = YCURR.HIST.NO
                    _l(523);
                    set(_R_AZ_SCHEDULES, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), _YCURR_HIST_NO);
                    // 524 : CALL F.WRITE(FN.AZ.SCHEDULES,AC.ID,R.AZ.SCHEDULES)
                    _l(524);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(525);
                _l(526);
                set(schIndex, _CNT);
            }
            set(schIndex, _inc2(_CNT, 1L));
        }
        // Loop flags are reset so a later loop in this instance does not start with a stale
        // continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 527 : COMI = SAVED.COMI
        _l(527);
        set(_COMI, _SAVED_COMI);
        // 528 : RETURN
        _l(528, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * AC.ID arrives as a dynamic array: <1> account id, <2> settlement flag, <3> repayment amount
     * and <4> repayment type. The last two are read only when <2> is set. Afterwards AC.ID holds
     * only the id.
     */
    protected int lbl_INITIALISE() {
        // 533 : U.SAVE.AC.ID = AC.ID
        _l(533);
        set(_U_SAVE_AC_ID, _AC_ID);
        // 534 : AC.ID = U.SAVE.AC.ID<1>
        _l(534);
        set(_AC_ID, get(_U_SAVE_AC_ID, 1L, 0, 0));
        // 535 : AZ.SETTLEMENT = U.SAVE.AC.ID<2>
        _l(535);
        set(_AZ_SETTLEMENT, get(_U_SAVE_AC_ID, 2L, 0, 0));
        // 536 : IF AZ.SETTLEMENT THEN
        _l(536);
        if (boolVal(_AZ_SETTLEMENT)) {
            // 537 : REPAY.AMOUNT = U.SAVE.AC.ID<3>
            _l(537);
            set(_REPAY_AMOUNT, get(_U_SAVE_AC_ID, 3L, 0, 0));
            // 538 : REPAY.TYPE = U.SAVE.AC.ID<4>
            _l(538);
            set(_REPAY_TYPE, get(_U_SAVE_AC_ID, 4L, 0, 0));
        }
        _l(539);
        // 540 : SAVE.ID.NEW = ID.NEW
        _l(540);
        set(_SAVE_ID_NEW, _ID_NEW);
        // 541 : Y.ACCT.ID = ""
        _l(541);
        set(_Y_ACCT_ID, "");
        // 542 : ID.NEW = AC.ID
        _l(542);
        set(_ID_NEW, _AC_ID);
        // 543 : BC.FLAG = ""
        _l(543);
        set(_BC_FLAG, "");
        // 544 : YERR = ""
        _l(544);
        set(_YERR, "");
        // 545 : ENTRY = ""
        _l(545);
        set(_ENTRY, "");
        // 546 : ENTRIES = ""
        _l(546);
        set(_ENTRIES, "");
        // 547 : SCH.ENT.FLAG = ""
        _l(547);
        set(_SCH_ENT_FLAG, "");
        // 548 : TOT.REPAY.AMT = ""
        _l(548);
        set(_TOT_REPAY_AMT, "");
        // 549 : EXIT.STAGE = ''
        _l(549);
        set(_EXIT_STAGE, "");
        // 550 : TYPE.N.AMOUNT = ''
        _l(550);
        set(_TYPE_N_AMOUNT, "");
        // 551 : TELLER.FLAG = ""
        _l(551);
        set(_TELLER_FLAG, "");
        // 554 : TRUE = 1 ; FALSE = 0
        _l(554);
        // TRUE and FALSE must be set before PD.EOD.FLAG and RLOVER copy FALSE.
        _TRUE = 1L;
        _FALSE = 0L;
        // 555 : PD.EOD.FLAG = FALSE
        _l(555);
        // PD.ID below is "PDAZ" joined to the id, e.g. 12345 gives PDAZ12345.
        _PD_EOD_FLAG = _FALSE;
        // 556 : PD.ID = "PDAZ":AC.ID
        _l(556);
        set(_PD_ID, op_cat("PDAZ", _AC_ID));
        // 557 : PD.ENTRY = ""
        _l(557);
        set(_PD_ENTRY, "");
        // 560 : ACCOUNT.TYPE = ""
        _l(560);
        set(_ACCOUNT_TYPE, "");
        // 561 : CALL AZ.ACCOUNT.TYPE(AC.ID,"",ACCOUNT.TYPE)
        _l(561);
        // ACCOUNT.TYPE is filled by this call. Its first field is later tested against 1 to choose
        // between FIXED principal increases and savings-plan dates.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AZ.ACCOUNT.TYPE"}).invoke(new Object[]{_AC_ID, "", _ACCOUNT_TYPE});
        } else {
            AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", _ACCOUNT_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 564 : FN.CHARGE.TYPE = "F.FT.CHARGE.TYPE" ; FV.CHARGE.TYPE = ""
        _l(564);
        set(_FN_CHARGE_TYPE, "F.FT.CHARGE.TYPE");
        set(_FV_CHARGE_TYPE, "");
        // 565 : CALL OPF(FN.CHARGE.TYPE,FV.CHARGE.TYPE)
        _l(565);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHARGE_TYPE, _FV_CHARGE_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHARGE_TYPE, _FV_CHARGE_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 566 : RLOVER = FALSE
        _l(566);
        _RLOVER = _FALSE;
        // 567 : Y.ACCT.BAL = ''
        _l(567);
        set(_Y_ACCT_BAL, "");
        // 568 : GRACE.FLAG = ''
        _l(568);
        set(_GRACE_FLAG, "");
        // 569 : Y.CHG.DATE.POS = ''
        _l(569);
        set(_Y_CHG_DATE_POS, "");
        // 570 : R.INT.WORK = ''
        _l(570);
        set(_R_INT_WORK, "");
        // 571 : UPDATE.INT.FLAG = 0
        _l(571);
        _UPDATE_INT_FLAG = 0L;
        // 572 : U.GR.PAID.INTEREST = ''
        _l(572);
        set(_U_GR_PAID_INTEREST, "");
        // 573 : R.AZ.SCHEDULES = ''
        _l(573);
        set(_R_AZ_SCHEDULES, "");
        // NEED TO OPEN FILE ECB
        // 575 : FN.EB.CONTRACT.BALANCES = "F.EB.CONTRACT.BALANCES"
        _l(575);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        // 576 : F.EB.CONTRACT.BALANCES = ""
        _l(576);
        set(_F_EB_CONTRACT_BALANCES, "");
        // 577 : CALL OPF(FN.EB.CONTRACT.BALANCES,F.EB.CONTRACT.BALANCES)
        _l(577);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 579 : RETURN
        _l(579, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the AZ.ACCOUNT record and copies its fields into working variables. A missing product
     * (field 4 empty or 0) runs CALL.FATAL.ERROR and sets EXIT.STAGE to 1 but still returns -1, so
     * callers must test EXIT.STAGE rather than the return code.
     */
    protected int lbl_AZ_ACCOUNT_DETAILS() {
        // 584 : CALL F.READ(FN.AZ.ACCOUNT,AC.ID,R.AZ.ACCOUNT,FV.AZ.ACCOUNT,AZ.ERR)
        _l(584);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 585 : MYPRD = R.AZ.ACCOUNT<4>
        _l(585);
        set(_MYPRD, get(_R_AZ_ACCOUNT, 4L, 0, 0));
        // 586 : IF NOT(MYPRD) THEN
        _l(586);
        if (boolVal(NOT(_MYPRD))) {
            // 587 : GOSUB CALL.FATAL.ERROR
            _l(587, 180);
            _Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // 588 : EXIT.STAGE = 1
            _l(588);
            set(_EXIT_STAGE, 1L);
            // 589 : RETURN
            _l(589, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(590);
        // 591 : CALL EB.READ.PARAMETER(FN.AZ.PRODUCT.PARAMETER,'N',"",APP.REC,MYPRD,FV.AZ.PRODUCT.PARAMETER,APP.ERR)
        _l(591);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READ.PARAMETER"})
                    .invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER,
                    _APP_ERR});
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER,
                    _APP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 592 : AC.CCY = R.AZ.ACCOUNT<3>
        _l(592);
        set(_AC_CCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
        // 593 : REPAYMENT.TYPE = R.AZ.ACCOUNT<48>
        _l(593);
        set(_REPAYMENT_TYPE, get(_R_AZ_ACCOUNT, 48L, 0, 0));
        // 594 : LAST.DAY.INCL = R.AZ.ACCOUNT<96>
        _l(594);
        set(_LAST_DAY_INCL, get(_R_AZ_ACCOUNT, 96L, 0, 0));
        // 595 : CONTRACT.START.DATE = R.AZ.ACCOUNT<7>
        _l(595);
        set(_CONTRACT_START_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
        // 596 : REP.ACCT = R.AZ.ACCOUNT<16>
        _l(596);
        set(_REP_ACCT, get(_R_AZ_ACCOUNT, 16L, 0, 0));
        // 597 : IF NOT(REP.ACCT) AND APP.REC<21> NE "" THEN
        _l(597);
        // The repayment account falls back to field 17 only when field 16 is empty, product
        // parameter field 21 is non-empty and field 17 is set. Otherwise REP.ACCT keeps field 16,
        // which may be empty.
        if (boolVal(op_and(NOT(_REP_ACCT), op_ne(get(_APP_REC, 21L, 0, 0), "")))) {
            // 598 : IF R.AZ.ACCOUNT<17> THEN
            _l(598);
            if (boolVal(get(_R_AZ_ACCOUNT, 17L, 0, 0))) {
                // 599 : REP.ACCT = R.AZ.ACCOUNT<17>
                _l(599);
                set(_REP_ACCT, get(_R_AZ_ACCOUNT, 17L, 0, 0));
            }
            _l(600);
        }
        _l(601);
        // 603 : PRINC.AMT = R.AZ.ACCOUNT<5>
        _l(603);
        set(_PRINC_AMT, get(_R_AZ_ACCOUNT, 5L, 0, 0));
        // 604 : PENAL.RATE = R.AZ.ACCOUNT<10>
        _l(604);
        set(_PENAL_RATE, get(_R_AZ_ACCOUNT, 10L, 0, 0));
        // *****GRACE PERIOD BEGIN*****
        // 606 : GRACE.PERIOD = R.AZ.ACCOUNT<98>
        _l(606);
        set(_GRACE_PERIOD, get(_R_AZ_ACCOUNT, 98L, 0, 0));
        // 607 : IF GRACE.PERIOD[1,2] EQ "00" THEN
        _l(607);
        // A grace period starting "00", e.g. "00D", counts as none and is cleared.
        if (boolVal(op_equal(fGet(_GRACE_PERIOD, Integer.valueOf(1), Integer.valueOf(2)), "00"))) {
            // 608 : GRACE.PERIOD = ""
            _l(608);
            set(_GRACE_PERIOD, "");
        }
        _l(609);
        // *****GRACE PERIOD END*****
        // 611 : CALL F.READ(FN.ACCOUNT,AC.ID,R.ACCOUNT,FV.ACCOUNT,AC.ERR)
        _l(611);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _AC_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 612 : INT.LIQ.ACC = R.ACCOUNT<15>
        _l(612);
        set(_INT_LIQ_ACC, get(_R_ACCOUNT, 15L, 0, 0));
        // 613 : LIQU.MODE = R.ACCOUNT<139>
        _l(613);
        set(_LIQU_MODE, get(_R_ACCOUNT, 139L, 0, 0));
        // 614 : LIMIT.REF = R.ACCOUNT<10>
        _l(614);
        set(_LIMIT_REF, get(_R_ACCOUNT, 10L, 0, 0));
        // 615 : IF LIQU.MODE = "" THEN
        _l(615);
        // An empty liquidation mode defaults to AUTOMATIC.
        if (boolVal(op_equal(_LIQU_MODE, ""))) {
            // 616 : LIQU.MODE = "AUTOMATIC"
            _l(616);
            set(_LIQU_MODE, "AUTOMATIC");
        }
        _l(617);
        // 619 : R.EB.CONTRACT.BALANCES = ""
        _l(619);
        set(_R_EB_CONTRACT_BALANCES, "");
        // 620 : IF AZ.SETTLEMENT THEN
        _l(620);
        // With settlement, the balance is the amount passed in AC.ID<3>. Otherwise balances are
        // fetched only when a repayment account exists, so REP.BALANCE is not set here when both
        // are absent.
        if (boolVal(_AZ_SETTLEMENT)) {
            // 621 : REP.BALANCE = REPAY.AMOUNT
            _l(621);
            set(_REP_BALANCE, _REPAY_AMOUNT);
        } else {
            _l(622);
            // 623 : IF REP.ACCT NE "" THEN GOSUB LOCK.ECB.GET.BAL
            _l(623);
            if (boolVal(op_ne(_REP_ACCT, ""))) {
                _l(624, 180);
                _Sys_PostGlobus = lbl_LOCK_ECB_GET_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(625);
        }
        _l(626);
        // 627 : MATURITY.DATE = R.AZ.ACCOUNT<8>
        _l(627);
        set(_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
        // 628 : MATURITY.INSTR = R.AZ.ACCOUNT<97>
        _l(628);
        set(_MATURITY_INSTR, get(_R_AZ_ACCOUNT, 97L, 0, 0));
        // 629 : RED.LIMIT = R.AZ.ACCOUNT<94>
        _l(629);
        set(_RED_LIMIT, get(_R_AZ_ACCOUNT, 94L, 0, 0));
        // 630 : INT.ADJ.AMT = 0 ; INT.ADJ.MKR = '' ; INT.ADJ.ARRAY = ''
        _l(630);
        set(_INT_ADJ_AMT, 0L);

        set(_INT_ADJ_MKR, "");
        set(_INT_ADJ_ARRAY, "");

        // 631 : RETURN
        _l(631, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
