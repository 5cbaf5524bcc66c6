package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_PROCESS_P_SCH_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms pauses until _inMove_ becomes false through stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts one pause short and is then discarded. The loop in keepMoving
            // carries on.
            Thread.sleep(200);
        } catch (InterruptedException xx) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * -3 is the value checked after the subroutine call in lbl_EXIT_PROCESS. -1 is what every
     * label returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_TELLER_PROCESSING = 1;

    protected static final int lbl_CHARGE_ENTRIES_PARA = 2;

    protected static final int lbl_GET_GRACE_PAID_INTEREST = 3;

    protected static final int lbl_BUILD_BASE_ENTRY = 4;

    protected static final int lbl_AZ_UPDATE_INT_ADJ_AMT = 5;

    protected static final int lbl_READ_ACCOUNT_PARA = 6;

    protected static final int lbl_UPDATE_SCH_AND_AZ_ACC = 7;

    protected static final int lbl_UPDATE_PRINCIPAL = 8;

    protected static final int lbl_WRITE_SCH_HIST = 9;

    protected static final int lbl_UPDATE_AZ_ACCT_BAL = 10;

    protected static final int lbl_APP_DETAILS = 11;

    protected static final int lbl_LOCK_ECB_GET_BAL = 12;

    protected static final int lbl_GET_EXCH_AMOUNT = 13;

    protected static final int lbl_CYCLE_GRACE_PERIOD = 14;

    protected static final int lbl_EXIT_PROCESS = 15;

    protected static final int lbl_FORM_DEBIT_INFO = 16;

    protected static final int lbl_GRACE_PROCESS_PARA = 17;

    protected static final int lbl_RAISE_ACCOUNTING = 18;

    protected static final int lbl_RASING_CORRECTION_ENTRIES = 19;

    protected static final int lbl_CYCLE_SCHEDULE_DATE = 20;

    protected static final int lbl_BUILD_INT_CR_ENTRY = 21;

    protected static final int lbl_BUILD_ENTRIES = 22;

    protected static final int lbl_FIND_TOTAL_REPAY_AMT = 23;

    protected static final int lbl_UPD_AZ_LIVE_HIS = 24;

    protected static final int lbl_UPDATE_STMT_NO = 25;

    protected static final int lbl_INITIALISE = 26;

    protected static final int lbl_FORM_CREDIT_INFO = 27;

    protected static final int lbl_PROCESS_GRACE_ENTRIES = 28;

    protected static final int lbl_AZ_ACCOUNT_DETAILS = 29;

    protected static final int lbl_PROCESS_PARA = 30;

    protected static final int lbl_INT_ADJ_PROCESS = 31;

    protected static final int lbl_CALL_FATAL_ERROR = 32;

    protected static final int lbl_GET_MONTH_END = 34;

    protected static final int lbl_CREATE_FT_ON_HOLD = 35;

    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private static String[] _paramList_ = null;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    public jVar _REP_ACCT;

    public jVar _AZ_d_PARAMETER;

    public jVar _TYPE_N_AMOUNT;

    public jVar _PRIN_INCREASE;

    public jVar _R_NEW;

    public jVar _FN_AZ_ACCT_BAL;

    public jVar _FN_AZ_SCHEDULES;

    public jVar _FN_AZ_PRODUCT_PARAMETER;

    public jVar _ACCOUNT_TYPE;

    public jVar _CNT_TYP_SCH;

    public jVar _CHRG_CATEG;

    public jVar _MARKET;

    public jVar _SH_TYPE;

    public jVar _EXIT_STAGE;

    public jVar _GRACE_FLAG;

    public jVar _CR_TXN_CODE;

    public jVar _R_AZ_ACCT_BAL;

    public jVar _SCH_DTE;

    public jVar _MATURITY_INSTR;

    public jVar _SCH_DATES;

    public jVar _FN_ACCOUNT;

    public long _TRUE;

    public jVar _R_USER;

    public jVar _ACC_ERR;

    public jVar _CHG_CODE;

    public jVar _FV_AZ_SCHEDULES;

    public jVar _REP_BALANCE;

    public jVar _LIMIT_REF;

    public jVar _CHARGE_AMOUNT;

    public jVar _YSERR;

    public jVar _R_ACCOUNT;

    public jVar _INT_LIQ_ACC;

    public jVar _FINAL_GRACE_DATE;

    public jVar _YDIF_RTE;

    public jVar _YDIF_RATE;

    public jVar _MYPRD;

    public jVar _Y_CHG_DATE_POS;

    public jVar _BC_FLAG;

    public jVar _PD_AZ_FLAG;

    public jVar _INT_ADJ_AMT;

    public jVar _CURR_FREQ;

    public jVar _SCH_POS;

    public jVar _PRINC_AMT;

    public jVar _REPAY_AMOUNT;

    public jVar _R_FT_REC;

    public jVar _AZ_d_REGION;

    public jVar _YCURR_HIST_NO;

    public jVar _TEXT;

    public jVar _AMOUNT;

    public jVar _INT_ADJ_MKR;

    public jVar _TYPE_CHG_CALC_BASE;

    public jVar _ID_COMPANY;

    public jVar _CHG_ENTRIES;

    public jVar _MONTH_DAYS;

    public jVar _R_CHG_REC;

    public jVar _YERR;

    public jVar _SAVE_CHG_ENTRIES;

    public jVar _DEPT_CODE;

    public jVar _YI;

    public jVar _U_VM;

    public jVar _MATURITY_DATE;

    public jVar _Y_ACCT_ID;

    public long _RLOVER;

    public jVar _LCCY;

    public jVar _PENAL_RATE;

    public jVar _AZ_d_R_ACCOUNT;

    public jVar _ACCT_BAL_ERR;

    public jVar _SCH_DATE;

    public jVar _B_AMT_MV;

    public jVar _AZ_d_CONTRACT_MAT_DATE;

    public jVar _R_SPF_SYSTEM;

    public jVar _Y_ACCT_BAL;

    public jVar _YAMOUNT;

    public jVar _APP_ERR;

    public jVar _ACC_REC;

    public jVar _EOD_FLAG;

    public jVar _ANN_ADJ_AMT;

    public jVar _U_GRACE_DATE;

    public jVar _FN_EB_CONTRACT_BALANCES;

    public jVar _RES_3;

    public jVar _RES_2;

    public jVar _RES_1;

    public jVar _R_AZ_SCHEDULES;

    public jVar _FN_AZ_SCHEDULES_HIST;

    public jVar _INT_ADJ_ARRAY;

    public jVar _SANNADJ;

    public jVar _U_SM;

    public jVar _LIST_ID;

    public jVar _NO_REP;

    public jVar _SAVE_ID_NEW;

    public jVar _COMI;

    public jVar _LIQU_MODE;

    public jVar _SCH_MV;

    public long _PD_EOD_FLAG;

    public jVar _CONTROL_LIST;

    public jVar _REPAYMENT_TYPE;

    public jVar _AC_ID;

    public jVar _AZ_d_R_SCHEDULES;

    public jVar _ANNUITY_N_AMOUNT;

    public jVar _TYPE_P;

    public jVar _TYPE;

    public jVar _TYPE_N;

    public jVar _ALL_GRACE_DATE;

    public jVar _FN_AZ_ACCOUNT;

    public jVar _GRACE_END_DATE;

    public jVar _TYPE_B;

    public jVar _PASSED_NO;

    public jVar _DEL_CURR_SCH;

    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _FV_AZ_PRODUCT_PARAMETER;

    public jVar _RATE1;

    public jVar _AC_ERR;

    public jVar _ACT_BAL_POS;

    public jVar _SCH_ENT_FLAG;

    public jVar _ENTRIES;

    public jVar _ACCT_OFFICER;

    public jVar _IN_ENTRIES;

    public jVar _CHG_ERR;

    public jVar _APP_REC;

    public jVar _PD_ID;

    public jVar _GRACE_PERIOD;

    public jVar _FV_CHARGE_TYPE;

    public jVar _PROC_DATE;

    public jVar _CHG_LIQ_ACC;

    public jVar _RET_ENTRIES;

    public jVar _ACCOUNT_BALANCE;

    public jVar _TOT_REPAY_AMT;

    public jVar _CUSTOMER_ID;

    public jVar _AC_CCY;

    public jVar _YMONTH;

    public jVar _ENT_POS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _ACCT_BAL_DATES;

    public jVar _TXN_CODE;

    public jVar _ACCT_SYNC;

    public jVar _CONTRACT_START_DATE;

    public jVar _RED_LIMIT;

    public jVar _DR_TXN_CODE;

    public jVar _SAVE_TRAN_AMOUNT;

    public jVar _YDATE;

    public jVar _TXN_DATE;

    public jVar _REPAY_TYPE;

    public jVar _DR_ACC;

    public jVar _FV_ACCOUNT;

    public jVar _GRACE_DATE;

    public jVar _U_SAVE_AC_ID;

    public jVar _YDIF_AMT;

    public long _SIGN;

    public jVar _AC_CAT;

    public jVar _SAVE_AZ_d_R_ACCOUNT;

    public jVar _FV_AZ_ACCT_BAL;

    public jVar _PD_ENTRY;

    public jVar _R_INT_WORK;

    public jVar _CNT;

    public jVar _LAST_DAY_INCL;

    public jVar _FV_AZ_ACCOUNT;

    public jVar _SAVED_COMI;

    public jVar _CAP_DATE;

    public jVar _SUSP_ACCT;

    public jVar _TODAY;

    public jVar _YYEAR;

    public long _UPDATE_INT_FLAG;

    public long _FALSE;

    public jVar _Y_ERR_MSG;

    public jVar _AZ_DD_AMOUNT;

    public jVar _NEXT_DATE;

    public jVar _NO_CNT;

    public jVar _P_RATE;

    public jVar _FCY_AMOUNT;

    public jVar _V;

    public jVar _FN_CHARGE_TYPE;

    public jVar _CR_ACC;

    public jVar _ACCOUNT_NO;

    public jVar _YNEXT_DATE;

    public jVar _AZ_HIS_REC;

    public jVar _TYPE_N_AMT;

    public jVar _U_GR_PAID_INTEREST;

    public jVar _ID_NEW;

    public jVar _G_FLAG;

    public jVar _CHARGE_CODE;

    public jVar _SCHDULE_TYPE;

    public jVar _U_FM;

    public jVar _F_EB_CONTRACT_BALANCES;

    public jVar _ENTRY;

    public jVar _SCH_TYPE;

    public jVar _U_PARAMETER;

    public jVar _YCHK_WRITE;

    public jVar _TELLER_FLAG;

    public jVar _LCY_AMOUNT;

    public jVar _SCH_YV;

    public jVar _AZ_ERR;

    public jVar _L_D_CHK;

    public jVar _AZ_SETTLEMENT;

    public jVar _SCH_FREQUENCY;

    protected int main() {

        _l(394, true);
        INSERT__I__COMMON();
        _l(395, true);
        INSERT__I__EQUATE();
        _l(396, true);
        INSERT__I__AZ_EOD_PROCESS_SCH_COMMON();
        _l(397, true);
        INSERT__I__F_ACCOUNT();
        _l(398, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(399, true);
        INSERT__I__AZ_COMMON();
        _l(400, true);
        INSERT__I__F_AZ_SCHEDULES();
        _l(401, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(402, true);
        INSERT__I__F_DATES();
        _l(403, true);
        INSERT__I__F_COMPANY();
        _l(404, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(405, true);
        INSERT__I__F_STMT_ENTRY();
        _l(406, true);
        INSERT__I__F_SPF();
        _l(407, true);
        INSERT__I__AZ_ACCOUNT_COMMON();
        _l(408, true);
        INSERT__I__BATCH_FILES();
        _l(409, true);
        INSERT__I__F_AZ_SCHEDULES_HIST();
        _l(410, true);
        INSERT__I__F_LOCKING();
        _l(411, true);
        INSERT__I__F_AZ_ACCT_BAL();
        _l(412, true);
        INSERT__I__F_USER();
        _l(415);
        set(_LIST_ID, fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(8)));
        // Each label returns -1 when it completes normally; any other value is passed up.
        _l(417, 180);
        // The three setup labels run before any test below. An error from any of them ends main
        // before grace or principal work starts.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(418, 180);
        _Sys_PostGlobus = lbl_AZ_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(419, 180);
        _Sys_PostGlobus = lbl_APP_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(423);
        // Leave early when the rollover flag is set and LIST_ID equals the maturity date, or when
        // EXIT_STAGE is set. Grace, principal and schedule updates are then skipped and only the
        // exit clean-up runs.
        if (boolVal(op_or(op_and(_RLOVER, op_equal(_LIST_ID, _MATURITY_DATE)), _EXIT_STAGE))) {
            _l(424, 180);
            _Sys_PostGlobus = lbl_EXIT_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(425, 257);
            // Clear the pending return target before reporting normal completion with -1.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(426);

        _l(428);
        // Grace processing needs all three: no teller flag, L_D_CHK equal to "LOAN", and either no
        // settlement or a settlement with repay type "GR.PR".
        if (boolVal(op_and(op_and(NOT(_TELLER_FLAG), op_equal(_L_D_CHK, "LOAN")),
                op_or(NOT(_AZ_SETTLEMENT), op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "GR.PR")))))) {

            _l(429);
            set(_G_FLAG, 1L);

            _l(430);
            // Only the two label calls in this body can end the loop, by clearing G_FLAG or
            // setting _isBreak_ or clearing _loop_; nothing else here changes them once G_FLAG is
            // set to 1.
            do {
                _isContinue_ = false;
                _l(431);
                if (_isBreak_ || !boolVal(_G_FLAG))
                    break;

                _l(432, 180);
                _Sys_PostGlobus = lbl_GRACE_PROCESS_PARA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(433, 180);
                _Sys_PostGlobus = lbl_PROCESS_GRACE_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(435);
            } while (!(_isBreak_ || !(_loop_)));
            // Reset the loop flags so that a later loop in this object does not start already
            // broken or stopped.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(436);
        _l(438);
        // Principal processing runs without settlement, or with settlement only when the repay
        // type is "PR". A settlement with "GR.PR" runs the grace step above but not this one.
        if (boolVal(op_or(NOT(_AZ_SETTLEMENT), op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "PR"))))) {

            _l(439, 180);
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(440);
            // Accounting is raised only when PROCESS_PARA left entries. The statement number
            // update follows it, so it sees the entries just raised.
            if (boolVal(_ENTRIES)) {

                _l(441, 180);
                _Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(442, 180);
                _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(443);
        }

        _l(444);

        _l(450);
        // The schedule and AZ account update runs only when SCH_ENT_FLAG is set. It is independent
        // of whether the principal step above ran.
        if (boolVal(_SCH_ENT_FLAG)) {
            _l(451, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCH_AND_AZ_ACC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(452);

        // The exit clean-up always ends main, and its return value becomes the result of main.
        return lbl_EXIT_PROCESS();
    }

    protected int lbl_EXIT_PROCESS() {
        _l(457);
        set(_ID_NEW, _SAVE_ID_NEW);
        _l(458);
        // In settlement mode AC_ID is first restored from its saved copy. The repayment is then
        // written into field 3 of that copy.
        if (boolVal(_AZ_SETTLEMENT)) {
            _l(459);
            set(_AC_ID, _U_SAVE_AC_ID);
            _l(460);
            // A negative repayment is stored as zero. For example -150 becomes 0, while 0 and
            // positive amounts are kept.
            if (boolVal(op_lt(_REPAY_AMOUNT, 0L))) {
                _l(461);
                set(_REPAY_AMOUNT, 0L);
            }

            _l(462);
            _l(463);
            set(_AC_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMOUNT);
        }
        _l(464);

        _l(466);
        // The release is attempted only when the contract balance record is non-empty. Unit tests
        // call the registered stub in place of the real routine.
        if (boolVal(_R_EB_CONTRACT_BALANCES)) {
            _l(467);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.RELEASE" }).invoke(
                        new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
            }
            // A state of -3 (LABEL_EXIT) from the called routine ends this label at once and is
            // passed up unchanged, so the return to -1 below is skipped.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(468);
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
