package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report routine for one LD contract. main() runs fixed steps in order, and any step that returns
 * a label other than LABEL_NULL ends the run with that label.
 */
public class E_MB_LOAN_REPORT_cl extends jRunTime {

    public component_LD_ModelBank_16_cl LD_ModelBank = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _CONTROL_DATE2;

    public jVar _CONTROL_DATE1;

    public jVar _F_PD_BALANCES;

    public jVar _PRINC_ARR;

    public jVar _REP_PD_DESC;

    public jVar _SCH_INT;

    public jVar _REP_TAX;

    public jVar _F_PD_BALANCES_HIS;

    public jVar _DISP_ONLINE_CHG;

    public jVar _REP_LD_DESC;

    public jVar _SAVE_DIS_DATA;

    public jVar _LMM_ERR;

    public jVar _PREVIOUS_FLAG_DIS;

    public jVar _WOF_COUNTER;

    public jVar _F_LMM_ACCOUNT_BALANCES;

    public jVar _SORT_DATE;

    public jVar _ADJ_COUNTER;

    public jVar _PD_ARR_ERR;

    public long _PD_CAP_COUNTER;

    public jVar _NO_OF_DATES;

    public jVar _R_RECORD;

    public jVar _PD_DETAILS;

    public jVar _TRF_PRINC;

    public jVar _REP_LD_TAX;

    public jVar _NO_OF_WOF_DETAILS;

    public jVar _LD_CHG;

    public jVar _LMM_SCH_PAST_IN;

    public jVar _FN_LMM_SCHEDULE_DATES;

    public jVar _CHG_WOF;

    public jVar _PD_PAY_DTE_DUE;

    public jVar _CHG_ADJ;

    public jVar _LMM_SCH_PAST_ID;

    public jVar _LMM_SCHEDULE_DATE_ID;

    public jVar _PD_BAL_CH;

    public jVar _FWOF_DATE;

    public jVar _DATE_CNT;

    public jVar _TAX_WOF;

    public jVar _LMM_CAP;

    public jVar _TAX_ADJ;

    public jVar _F_LMM_SCHEDULE_DATES;

    public jVar _LD_ERR;

    public jVar _R_LD;

    public jVar _SKIP_FLAG;

    public jVar _FN_LMM_SCH_PAST;

    public jVar _PRINC_REC;

    public jVar _FN_PD_BALANCES_HIS;

    public jVar _REC_DETAILS;

    public jVar _PAYMENT_DATE;

    public jVar _VAL_CAPITAL;

    public jVar _REP_LD_CHARGE;

    public jVar _R_LMM_SCH_PAST_REC;

    public jVar _REP_PD_INPEPS;

    public jVar _NO_OF_INS_OS;

    public jVar _F_LD;

    public jVar _INT_ARR;

    public jVar _PD_PAY_DTE_DUE_LIVE;

    public jVar _ADJUSTMENT_DATA;

    public jVar _TRF_DUE_TO_DEC;

    public jVar _NO_OF_SCHEDULE_DAYS;

    public jVar _VALUE_DATE;

    public jVar _LMM_INTEREST;

    public jVar _SCHEDULE_DATES;

    public jVar _DIS_DATA;

    public jVar _SELECTED_DATE;

    public jVar _REP_LD_INT;

    public jVar _EFF_CHG_POS;

    public jVar _VM_COUNT;

    public jVar _TRF_SELECT_DATE;

    public jVar _LMM_SCH_PAST_CH;

    public jVar _NO_OF_PD_RECOVERY;

    public jVar _REP_LD_BALANCE;

    public jVar _PD_ARR_COUNT;

    public jVar _SCHEDULE_DATES_JUL;

    public jVar _R_COMPANY;

    public jVar _REP_INPEPS;

    public jVar _CR_VALUE;

    public jVar _ONLINE_MAT;

    public jVar _LAB_ERR;

    public jVar _FN_LMM_ACCOUNT_BALANCES;

    public jVar _PASSED_NO;

    public jVar _LD_DIS_DETAILS;

    public jVar _PD_OTH_CHG;

    public jVar _PD_CHARGE;

    public jVar _INT_REC;

    public jVar _REP_PD_TAX;

    public jVar _PRINC_WOF;

    public jVar _PD_DATA;

    public jVar _PRINC_ADJ;

    public jVar _M_DATE_2;

    public jVar _M_DATE_1;

    public jVar _F_PD_PAYMENT_DUE;

    public jVar _WOF_DETAILS;

    public jVar _PD_REPAY_DATA;

    public jVar _PD_ID;

    public jVar _ADJ_DETAILS;

    public jVar _CHG_ARR;

    public jVar _TRF_INT;

    public jVar _REP_PD_CHG;

    public jVar _PPT_DETAILS;

    public jVar _TAX_ARR;

    public jVar _FN_PD_PAYMENT_DUE;

    public jVar _PD_BAL_PR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _REP_PD_CREDIT;

    public jVar _REP_LD_CREDIT;

    public jVar _FSCH_CHGS;

    public jVar _R_LAB;

    public jVar _SORT_NEW;

    public jVar _SORT_NEW_DATE;

    public jVar _CONTROL_DATE_JUL;

    public jVar _MATURITY;

    public jVar _PD_CAPTURE_DETAILS;

    public jVar _FN_PD_BALANCES;

    public jVar _REP_LD_DEBIT;

    public jVar _LMM_ID;

    public jVar _PD_ARR_TYPE;

    public jVar _R_PD_ARR_REC;

    public jVar _PD_BALANCES_LIVE_ID;

    public jVar _FN_LD;

    public jVar _MIN_DATE;

    public jVar _CONTROL_DT2;

    public jVar _CNT;

    public jVar _O_DATA;

    public jVar _M_TOT_OS;

    public jVar _PD_INSTALLED;

    public jVar _CHG_VALUE;

    public jVar _CO_POS;

    public jVar _PEPS_TRF;

    public jVar _TODAY;

    public long _M_NO_OF_DAYS;

    public jVar _REP_PD_INT;

    public jVar _R_LMM_SCH_REC;

    public jVar _PAYMENT_DTE_DUE;

    public long _NO_OF_D;

    public jVar _CHG_REC;

    public jVar _DISP_REC;

    public jVar _DIS_POS;

    public jVar _REP_TRANSFER_DATE;

    public jVar _LD_CHARGE;

    public jVar _LD_ID;

    public jVar _NO_OF_PD_CAPTURE;

    public jVar _PD_ARR_ID;

    public jVar _REP_PD_DEBIT;

    public jVar _LMM_SCH_PAST_PR;

    public jVar _DATE_POS;

    public long _I;

    public long _TAX_REC;

    public jVar _REP_VALUE_DATE;

    public jVar _INT_WOF;

    public jVar _INT_ADJ;

    public jVar _DESC;

    public long _PD_REPAY_COUNTER;

    public jVar _NO_OF_ADJ;

    public jVar _LD_DESC;

    public jVar _DATE_VAR;

    public jVar _L_LD_OS;

    public jVar _WID;

    public jVar _LMM_PRINCIPAL;

    public jVar _PD_PAYMENT_OP;

    public jVar _PD_BAL_IN;

    public jVar _CHARGE_DATE;

    public jVar _F_LMM_SCH_PAST;

    public jVar _NO_OF_CHARGES;

    /**
     * Blocks the calling thread until stopMoving() clears _inMove_, checking every 200 ms. Nothing
     * in this loop clears the flag, so only another caller can end it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of 200 ms. An interrupt is swallowed, so keepMoving() keeps waiting until the flag
     * is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false; 

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Each lbl_ step returns LABEL_NULL to go on. Any other value, such as LABEL_EXIT from a
     * failed file open, is returned at once and skips every later step, including FINAL_DETAILS.
     */
    protected int main() {
        _l(118, true);
        // The INSERT blocks run before any label so the common areas and equates they set up exist
        // when INITIALISE runs.
        INSERT__I__COMMON();
        _l(119, true);
        INSERT__I__EQUATE();
        _l(120, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(121, true);
        INSERT__I__F_CUSTOMER();
        _l(122, true);
        INSERT__I__F_LMM_SCHEDULES_PAST();
        _l(123, true);
        INSERT__I__F_BALANCE_MOVEMENT();
        _l(124, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(125, true);
        INSERT__I__F_PD_PAYMENT_DUE();
        _l(126, true);
        INSERT__I__F_PD_BALANCES();
        _l(127, true);
        INSERT__I__F_PD_CAPTURE();
        _l(128, true);
        INSERT__I__F_PD_REPAYMENT();
        _l(129, true);
        INSERT__I__F_LMM_SCHEDULE_DATES();
        _l(130, true);
        INSERT__I__F_COMPANY();
        _l(131, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(133, 180);
        // INITIALISE runs before OPEN_FILES because OPEN_FILES branches on _PD_INSTALLED.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(134, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(135, 180);
        _Sys_PostGlobus = lbl_LD_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(136);
        // The PD capture steps run only when _PD_INSTALLED is true, the same test under which
        // OPEN_FILES opens the PD files.
        if (boolVal(_PD_INSTALLED)) {
            _l(137, 180);
            _Sys_PostGlobus = lbl_PRE_PD_CAPTURE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(138, 180);
            _Sys_PostGlobus = lbl_PRE_PD_CAPTURE_HIS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(139);
        _l(141, 180);
        // Charges are processed before schedules, and both before the online maturity and PD
        // steps.
        _Sys_PostGlobus = lbl_CHARGE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(142, 180);
        _Sys_PostGlobus = lbl_SCHEDULE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(144);
        // Online maturity runs only when TODAY is on or after MATURITY and ONLINE_MAT is not
        // empty. Either condition alone is not enough.
        if (boolVal(op_and(op_ge(_TODAY, _MATURITY), op_ne(_ONLINE_MAT, "")))) {
            _l(145, 180);
            _Sys_PostGlobus = lbl_LD_ONLINE_MATURITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(146);
        _l(147);
        // Second PD block. It uses the same flag as the capture block, so with PD off, neither the
        // PD steps nor the PD file opens happen.
        if (boolVal(_PD_INSTALLED)) {
            _l(148, 180);
            _Sys_PostGlobus = lbl_PD_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(149, 180);
            _Sys_PostGlobus = lbl_GET_PD_WOF_DETS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(150, 180);
            _Sys_PostGlobus = lbl_GET_PD_ADJ_DETS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(151);
        _l(154, 180);
        // FINAL_DETAILS is reached only if every earlier step returned LABEL_NULL.
        _Sys_PostGlobus = lbl_FINAL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(156, 257);
        // Clears the pending return target before reporting normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens each file through OPF and stops at the first call that leaves the session in
     * LABEL_EXIT. Files after that point stay unopened.
     */
    protected int lbl_OPEN_FILES() {
        _l(163);
        set(_FN_LD, "F.LD.LOANS.AND.DEPOSITS");
        _l(164);
        set(_F_LD, "");
        _l(165);
        // Under unit test the OPF stub is called instead of the real routine, with the same two
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD, _F_LD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD, _F_LD});
        }
        // Checked after every OPF call. Returning here skips the remaining opens, and main() then
        // stops the whole run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(167);
        // For files shared through LD_ModelBank, the name is set there and the handle cleared.
        // Both are copied into locals for OPF, and the results are written back so the component
        // holds the opened handle.
        getLD_ModelBank().setFnLmmSchPast("F.LMM.SCHEDULES.PAST");
        _l(168);
        getLD_ModelBank().setFLmmSchPast("");
        _l(169);
        set(_FN_LMM_SCH_PAST, getLD_ModelBank().getFnLmmSchPast());
        _l(170);
        set(_F_LMM_SCH_PAST, getLD_ModelBank().getFLmmSchPast());
        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCH_PAST, _F_LMM_SCH_PAST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCH_PAST, _F_LMM_SCH_PAST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(172);
        // Written back only after the exit check passes, so on LABEL_EXIT the component keeps the
        // cleared handle.
        getLD_ModelBank().setFnLmmSchPast(_FN_LMM_SCH_PAST);
        _l(173);
        getLD_ModelBank().setFLmmSchPast(_F_LMM_SCH_PAST);
        _l(175);
        set(_FN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
        _l(176);
        set(_F_LMM_SCHEDULE_DATES, "");
        _l(177);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(179);
        // The PD files are opened only when PD is installed. Otherwise their vars keep whatever
        // value they had before this call.
        if (boolVal(_PD_INSTALLED)) {
            _l(180);
            getLD_ModelBank().setFnPdPaymentDue("F.PD.PAYMENT.DUE");
            _l(181);
            getLD_ModelBank().setFPdPaymentDue("");
            _l(182);
            set(_FN_PD_PAYMENT_DUE, getLD_ModelBank().getFnPdPaymentDue());
            _l(183);
            set(_F_PD_PAYMENT_DUE, getLD_ModelBank().getFPdPaymentDue());
            _l(184);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(185);
            getLD_ModelBank().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE);
            _l(186);
            getLD_ModelBank().setFPdPaymentDue(_F_PD_PAYMENT_DUE);
            _l(188);
            getLD_ModelBank().setFnPdBalances("F.PD.BALANCES");
            _l(189);
            getLD_ModelBank().setFPdBalances("");
            _l(190);
            set(_FN_PD_BALANCES, getLD_ModelBank().getFnPdBalances());
            _l(191);
            set(_F_PD_BALANCES, getLD_ModelBank().getFPdBalances());
            _l(192);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(193);
            getLD_ModelBank().setFnPdBalances(_FN_PD_BALANCES);
            _l(194);
            getLD_ModelBank().setFPdBalances(_F_PD_BALANCES);
            _l(196);
            // History balances use the file name F.PD.BALANCES.HIST, with a trailing T that the
            // var names do not have.
            getLD_ModelBank().setFnPdBalancesHis("F.PD.BALANCES.HIST");
            _l(197);
            getLD_ModelBank().setFPdBalancesHis("");
            _l(198);
            set(_FN_PD_BALANCES_HIS, getLD_ModelBank().getFnPdBalancesHis());
            _l(199);
            set(_F_PD_BALANCES_HIS, getLD_ModelBank().getFPdBalancesHis());
            _l(200);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES_HIS, _F_PD_BALANCES_HIS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES_HIS, _F_PD_BALANCES_HIS});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(201);
            getLD_ModelBank().setFnPdBalancesHis(_FN_PD_BALANCES_HIS);
            _l(202);
            getLD_ModelBank().setFPdBalancesHis(_F_PD_BALANCES_HIS);
        }
        _l(203);
        // Normal completion. The pending return target is cleared and LABEL_NULL is returned.
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Control results are all negative, so they never collide with the label ids from 0 upward.
     * LABEL_NULL means carry on, and LABEL_EXIT is what OPEN_FILES passes back when a call leaves
     * the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids start at 0, and each constant identifies the step of the same name.
     */
    protected static final int main = 0;

    protected static final int lbl_GET_POSITION = 1;

    protected static final int lbl_WRITE_TRF_TO_ARRAY = 2;

    protected static final int lbl_PD_PROCESS = 3;

    protected static final int lbl_LD_ONLINE_MATURITY = 4;

    protected static final int lbl_WRITE_INTEREST = 5;

    protected static final int lbl_PD_REPAY_PROCESS = 6;

    protected static final int lbl_GET_PD_WOF_DETS = 7;

    protected static final int lbl_LD_DISBURSEMENT_PROCESS = 8;

    protected static final int lbl_SCHEDULE_PROCESS = 9;

    protected static final int lbl_PD_CAPTURE_DETAILS = 10;

    protected static final int lbl_PRE_PD_CAPTURE = 11;

    protected static final int lbl_FINAL_DETAILS = 12;

    protected static final int lbl_OPEN_FILES = 13;

    protected static final int lbl_WRITE_PPT_DETAILS = 14;

    protected static final int lbl_CALC_CHARGE = 15;

    protected static final int lbl_CHARGE_PROCESS = 16;

    protected static final int lbl_ADJUSTED_SCHEDULE_DATES = 17;

    protected static final int lbl_WRITE_TO_R_RECORD = 18;

    protected static final int lbl_PD_ARREARS_DETAILS = 19;

    protected static final int lbl_WRITE_PPT_TO_ARRAY = 20;

    protected static final int lbl_WRITE_DIS_DEC_DETAILS = 21;

    protected static final int lbl_INITIALISE = 22;

    protected static final int lbl_LD_PROCESS = 23;

    protected static final int lbl_CALCULATE_OUTSTANDING = 24;

    protected static final int lbl_GET_PD_ADJ_DETS = 25;

    protected static final int lbl_PRE_PD_CAPTURE_HIS = 26;
}
