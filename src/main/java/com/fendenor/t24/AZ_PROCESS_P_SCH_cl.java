/*
 * Runs the scheduled repayment processing for one AZ account. Its one argument, AC.ID, is the
 * account id, and for a settlement it also carries an amount and a repay type. main loads the
 * account, the product parameter and the schedules record. It then settles pending grace entries
 * and the schedule dated LIST_ID, the processing date taken from CONTROL.LIST: BUILD_ENTRIES and
 * its helpers fill ENTRIES, RAISE_ACCOUNTING posts them, and UPDATE_PRINCIPAL lowers the principal
 * and writes the records. Labels share state only through instance fields and bound common
 * variables. Each returns -1 to go on, or -3 when a called routine ended in that state; a
 * unit-test session calls stubs instead of the real routines.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All working state lives in instance fields because the labels take no parameters. A label
 * reading a field relies on an earlier label in the fixed call order having set it. create, reset
 * and release prepare those fields between invocations of the same cached instance.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime {

    /**
     * Spins until some other caller runs stopMoving, waking every 200 milliseconds through move to
     * test _inMove_ again. It sets the flag itself first, so a stopMoving issued before this call
     * has no effect on it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Pauses the calling thread for 200 milliseconds. An interruption just ends the pause early,
     * so keepMoving tests its flag again sooner.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException xx) {
        }
    }

    /**
     * Clears the flag polled by keepMoving, so its loop exits once the current pause completes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes lie outside the label range. The labels return -1 for normal completion and
     * -3 when a called routine ended in that state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Index of the entry paragraph. GOSUB dispatches only this index, and it runs main.
     */
    protected static final int main = 0;

    /**
     * getLabelName maps these label indices back to paragraph names for call-stack checks. Index
     * 33 is not assigned, so getLabelName returns an empty string for it.
     */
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

    /**
     * Component handle that getAZ_Schedules fills lazily from the session component cache under
     * the key AZ.Schedules. It stays null until first requested.
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;

    /**
     * Polled by keepMoving; it is true while the wait loop should continue.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Set to leave the current loop. Every loop sets it back to false on exit, so the next loop
     * starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Continuation flag paired with _isBreak_. INT_ADJ_PROCESS clears it when breaking out, and
     * each loop sets it back to true afterwards.
     */
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. After that, init calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Static, so it is shared by all instances; getParamList or getParamListStatic builds it
     * lazily with the single name AC.ID.
     */
    private static String[] _paramList_ = null;

    /**
     * Debugger list of 196 variable names with their type tags, built on first request.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Working copy of the AZ account record, read in AZ_ACCOUNT_DETAILS and written back by
     * UPDATE_SCH_AND_AZ_ACC and UPDATE_PRINCIPAL. Fields 60 to 77 are parallel multi-value lists
     * holding one value per schedule, so a deletion must cover all of them at the same value
     * position.
     */
    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    public jVar _REP_ACCT;

    /**
     * Shared dimensioned array, sized to 500 elements on first bind, that MATPARSE fills from the
     * product parameter record in APP_DETAILS.
     */
    public jVar _AZ_d_PARAMETER;

    /**
     * Interest part of an annuity instalment. AZ.GET.N.AMOUNT fills it, and interest already paid
     * during grace is then taken off. UPDATE_PRINCIPAL subtracts it to find the principal part,
     * and FORM_CREDIT_INFO credits it separately.
     */
    public jVar _TYPE_N_AMOUNT;

    public jVar _PRIN_INCREASE;

    /**
     * Shared dimensioned record, sized to 500 elements on first bind. UPDATE_STMT_NO reads
     * positions V-10 and V-9 of it.
     */
    public jVar _R_NEW;

    public jVar _FN_AZ_ACCT_BAL;

    public jVar _FN_AZ_SCHEDULES;

    public jVar _FN_AZ_PRODUCT_PARAMETER;

    public jVar _ACCOUNT_TYPE;

    /**
     * Number of schedules in R_AZ_ACCOUNT<60>. CYCLE_SCHEDULE_DATE lowers it by one when it
     * deletes a schedule, and the loop in UPDATE_SCH_AND_AZ_ACC re-reads it on every pass.
     */
    public jVar _CNT_TYP_SCH;

    public jVar _CHRG_CATEG;

    public jVar _MARKET;

    /**
     * Set in APP_DETAILS to P for loan products and B otherwise. It chooses the transaction codes
     * in FORM_DEBIT_INFO and FORM_CREDIT_INFO and the teller default type.
     */
    public jVar _SH_TYPE;

    /**
     * Set to 1 to stop processing early: when the account has no product, or when a loan's
     * schedules field 52 sums to zero. main then runs EXIT_PROCESS and returns.
     */
    public jVar _EXIT_STAGE;

    /**
     * Set when a grace entry has been settled or has expired. PROCESS_GRACE_ENTRIES then runs
     * interest processing for CAP_DATE.
     */
    public jVar _GRACE_FLAG;

    public jVar _CR_TXN_CODE;

    public jVar _R_AZ_ACCT_BAL;

    public jVar _SCH_DTE;

    public jVar _MATURITY_INSTR;

    public jVar _SCH_DATES;

    public jVar _FN_ACCOUNT;

    /**
     * Holds 1 only after INITIALISE sets it (FALSE beside it is 0). create, reset and release all
     * set both back to 0.
     */
    public long _TRUE;

    public jVar _R_USER;

    public jVar _ACC_ERR;

    public jVar _CHG_CODE;

    public jVar _FV_AZ_SCHEDULES;

    /**
     * Funds available on the repayment account. For a settlement it is the passed REPAY_AMOUNT;
     * otherwise it is the available amount from AC.GET.AVAILABLE.AMOUNT. GRACE_PROCESS_PARA lowers
     * it by each amount it settles, so all grace entries of one day and today's schedule draw on
     * one balance.
     */
    public jVar _REP_BALANCE;

    public jVar _LIMIT_REF;

    public jVar _CHARGE_AMOUNT;

    public jVar _YSERR;

    public jVar _R_ACCOUNT;

    public jVar _INT_LIQ_ACC;

    /**
     * Last day of the grace window for the current schedule. It is SCH_DTE moved on by
     * GRACE_PERIOD through CDT, or the month end when GRACE_PERIOD is MONTH.END.
     */
    public jVar _FINAL_GRACE_DATE;

    public jVar _YDIF_RTE;

    public jVar _YDIF_RATE;

    public jVar _MYPRD;

    public jVar _Y_CHG_DATE_POS;

    /**
     * Set when the account's schedule types include BC. BUILD_ENTRIES then adds charge entries,
     * and CREATE_FT_ON_HOLD falls back to the entries saved before those charges were added.
     */
    public jVar _BC_FLAG;

    public jVar _PD_AZ_FLAG;

    /**
     * Interest adjustment amount. It comes from value 3 of INT_ADJ_ARRAY or from the excess of
     * schedules field 18 over field 6, and is reset to 0 once posted.
     */
    public jVar _INT_ADJ_AMT;

    public jVar _CURR_FREQ;

    public jVar _SCH_POS;

    public jVar _PRINC_AMT;

    /**
     * Amount the caller supplies for a settlement run. UPDATE_PRINCIPAL subtracts the principal it
     * applies, and EXIT_PROCESS writes what is left, floored at 0, into AC_ID<3>.
     */
    public jVar _REPAY_AMOUNT;

    public jVar _R_FT_REC;

    public jVar _AZ_d_REGION;

    public jVar _YCURR_HIST_NO;

    /**
     * Shared common that RAISE_ACCOUNTING tests after posting to decide whether to go to
     * CREATE_FT_ON_HOLD.
     */
    public jVar _TEXT;

    /**
     * Local-currency amount of the next entry. It equals TOT_REPAY_AMT when the account currency
     * is LCCY; otherwise it is the converted amount from MIDDLE.RATE.CONV.CHECK.
     */
    public jVar _AMOUNT;

    /**
     * Suffix appended to each negated adjustment amount posted through AZ.UPDATE.ACCT.BAL. It is
     * empty by default and *S once CREATE_FT_ON_HOLD or TELLER_PROCESSING sets it.
     */
    public jVar _INT_ADJ_MKR;

    public jVar _TYPE_CHG_CALC_BASE;

    public jVar _ID_COMPANY;

    public jVar _CHG_ENTRIES;

    public jVar _MONTH_DAYS;

    public jVar _R_CHG_REC;

    public jVar _YERR;

    /**
     * Copy of ENTRIES taken before CHARGE_ENTRIES_PARA appends charge entries. CREATE_FT_ON_HOLD
     * passes this copy on when BC_FLAG is set.
     */
    public jVar _SAVE_CHG_ENTRIES;

    public jVar _DEPT_CODE;

    public jVar _YI;

    /**
     * Value and subvalue positions that FIND returns in GRACE_PROCESS_PARA. They address the
     * matched grace date in schedules field 41 and its amount at the same place in field 42.
     */
    public jVar _U_VM;

    public jVar _MATURITY_DATE;

    public jVar _Y_ACCT_ID;

    /**
     * True only for loans whose maturity instruction is AUTOMATIC ROLLOVER. main skips all
     * processing on the maturity date in that case.
     */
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

    /**
     * Rise of schedules field 39 over the previous schedule's value, computed only when account
     * field 102 is YES. For example, 480 followed by 500 gives 20. The instalment is reduced by
     * it, and it is posted through AZ.INT.ADJ.ACCOUNTING.
     */
    public jVar _ANN_ADJ_AMT;

    public jVar _U_GRACE_DATE;

    public jVar _FN_EB_CONTRACT_BALANCES;

    public jVar _RES_3;

    public jVar _RES_2;

    public jVar _RES_1;

    /**
     * Working copy of the schedules record. Field 2 holds the schedule dates, and the other
     * multi-value fields hold amounts at the same value position. Fields 41 and 42 hold, under
     * each schedule's position, subvalue lists of pending grace dates (written as P-date) and
     * their amounts.
     */
    public jVar _R_AZ_SCHEDULES;

    public jVar _FN_AZ_SCHEDULES_HIST;

    /**
     * Filled by AZ.GET.N.AMOUNT: value 1 lists posting dates, value 2 the matching amounts, and
     * value 3 the total adjustment. It is cleared after posting.
     */
    public jVar _INT_ADJ_ARRAY;

    public jVar _SANNADJ;

    public jVar _U_SM;

    /**
     * Processing date. It is compared with the maturity date, passed to the balance and limit
     * routines, and matched against schedule dates.
     */
    public jVar _LIST_ID;

    public jVar _NO_REP;

    /**
     * ID.NEW as it was on entry. EXIT_PROCESS puts it back after the run has set ID.NEW to the
     * account id.
     */
    public jVar _SAVE_ID_NEW;

    /**
     * Shared common that CFQ uses as input and output. UPDATE_SCH_AND_AZ_ACC saves and restores it
     * around that call.
     */
    public jVar _COMI;

    public jVar _LIQU_MODE;

    public jVar _SCH_MV;

    /**
     * Set when product parameter field 95 is YES, or when the repayment type is not CREDIT-CARD
     * and parameter field 34 is set. It selects SAO accounting and sends RAISE_ACCOUNTING straight
     * to UPDATE_PRINCIPAL.
     */
    public long _PD_EOD_FLAG;

    /**
     * Shared batch control list; main slices LIST_ID from its field 1.
     */
    public jVar _CONTROL_LIST;

    public jVar _REPAYMENT_TYPE;

    /**
     * The single routine argument. On entry, field 1 is the account id; for a settlement, fields 2
     * to 4 hold the flag, the amount and the repay type. INITIALISE keeps the whole value in
     * U_SAVE_AC_ID and narrows this field to field 1.
     */
    public jVar _AC_ID;

    /**
     * Shared schedules record. When AZ.BV.INT.PROCESS leaves a record here, PROCESS_GRACE_ENTRIES
     * adopts it as R_AZ_SCHEDULES and empties the common.
     */
    public jVar _AZ_d_R_SCHEDULES;

    public jVar _ANNUITY_N_AMOUNT;

    public jVar _TYPE_P;

    public jVar _TYPE;

    public jVar _TYPE_N;

    public jVar _ALL_GRACE_DATE;

    public jVar _FN_AZ_ACCOUNT;

    /**
     * Day after LIST_ID, as CDT computes it with +1C. A pending grace entry is moved to this date
     * for as long as it stays within FINAL_GRACE_DATE.
     */
    public jVar _GRACE_END_DATE;

    public jVar _TYPE_B;

    public jVar _PASSED_NO;

    /**
     * Set when the current schedule must leave R_AZ_ACCOUNT. CYCLE_SCHEDULE_DATE then deletes its
     * value from fields 60 to 77.
     */
    public jVar _DEL_CURR_SCH;

    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _FV_AZ_PRODUCT_PARAMETER;

    public jVar _RATE1;

    public jVar _AC_ERR;

    public jVar _ACT_BAL_POS;

    /**
     * Set by PROCESS_PARA once today's schedule carries an amount of a handled type. main then
     * runs UPDATE_SCH_AND_AZ_ACC to roll the schedule dates.
     */
    public jVar _SCH_ENT_FLAG;

    /**
     * Accounting entries collected for one posting. Each field holds either one entry lowered by
     * BUILD_BASE_ENTRY or a block of charge entries. PROCESS_PARA and GRACE_PROCESS_PARA empty it
     * at their start.
     */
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

    /**
     * Entries returned by AZ.CREATE.OD.PD.FT. FIND_TOTAL_REPAY_AMT scans its fields one entry at a
     * time.
     */
    public jVar _RET_ENTRIES;

    public jVar _ACCOUNT_BALANCE;

    /**
     * Amount being settled for the current schedule. BUILD_ENTRIES and its helpers overwrite it
     * with partial amounts while building credits and copy the saved total back at the end.
     * UPDATE_PRINCIPAL later narrows it to the principal part.
     */
    public jVar _TOT_REPAY_AMT;

    public jVar _CUSTOMER_ID;

    public jVar _AC_CCY;

    public jVar _YMONTH;

    public jVar _ENT_POS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _ACCT_BAL_DATES;

    public jVar _TXN_CODE;

    /**
     * Product parameter field 21. When it is set, UPDATE_AZ_ACCT_BAL posts to AZ.ACCT.BAL, and
     * AZ_ACCOUNT_DETAILS may fall back to account field 17 for the repayment account.
     */
    public jVar _ACCT_SYNC;

    public jVar _CONTRACT_START_DATE;

    public jVar _RED_LIMIT;

    public jVar _DR_TXN_CODE;

    /**
     * TOT_REPAY_AMT as it stood when FORM_CREDIT_INFO started, after any cap from
     * FIND_TOTAL_REPAY_AMT. BUILD_ENTRIES copies it back.
     */
    public jVar _SAVE_TRAN_AMOUNT;

    public jVar _YDATE;

    public jVar _TXN_DATE;

    public jVar _REPAY_TYPE;

    public jVar _DR_ACC;

    public jVar _FV_ACCOUNT;

    public jVar _GRACE_DATE;

    /**
     * Whole argument value, kept so that EXIT_PROCESS can rebuild AC_ID for a settlement run.
     */
    public jVar _U_SAVE_AC_ID;

    public jVar _YDIF_AMT;

    /**
     * Multiplier for entry amounts: -1 for the debit built by FORM_DEBIT_INFO and 1 for credits.
     * BUILD_BASE_ENTRY multiplies AMOUNT by it.
     */
    public long _SIGN;

    public jVar _AC_CAT;

    /**
     * Holds the shared AZ$R.ACCOUNT while CHARGE_ENTRIES_PARA temporarily puts R_ACCOUNT there.
     */
    public jVar _SAVE_AZ_d_R_ACCOUNT;

    public jVar _FV_AZ_ACCT_BAL;

    public jVar _PD_ENTRY;

    public jVar _R_INT_WORK;

    public jVar _CNT;

    public jVar _LAST_DAY_INCL;

    public jVar _FV_AZ_ACCOUNT;

    /**
     * COMI as it was before UPDATE_SCH_AND_AZ_ACC set it for CFQ.
     */
    public jVar _SAVED_COMI;

    /**
     * Schedule date of the grace entry just settled. PROCESS_GRACE_ENTRIES passes it to
     * AZ.BV.INT.PROCESS.
     */
    public jVar _CAP_DATE;

    public jVar _SUSP_ACCT;

    public jVar _TODAY;

    public jVar _YYEAR;

    /**
     * Set to 1 when the interest adjustment is derived from schedules fields 18 and 6.
     * UPDATE_AZ_ACCT_BAL then posts it through INT_ADJ_PROCESS with a cap, instead of posting
     * every array entry in full.
     */
    public long _UPDATE_INT_FLAG;

    public long _FALSE;

    public jVar _Y_ERR_MSG;

    /**
     * Sum of schedules field 52 for a loan. A zero or empty sum stops the run through EXIT_STAGE.
     */
    public jVar _AZ_DD_AMOUNT;

    public jVar _NEXT_DATE;

    public jVar _NO_CNT;

    public jVar _P_RATE;

    /**
     * Running total built by FIND_TOTAL_REPAY_AMT from the returned debit entries: absolute
     * foreign amounts here, and absolute local amounts in LCY_AMOUNT.
     */
    public jVar _FCY_AMOUNT;

    /**
     * Shared common that RAISE_ACCOUNTING sets to 132. UPDATE_STMT_NO derives positions 122 and
     * 123 from it.
     */
    public jVar _V;

    public jVar _FN_CHARGE_TYPE;

    public jVar _CR_ACC;

    /**
     * Account named on the entry that BUILD_BASE_ENTRY builds next. FORM_DEBIT_INFO,
     * FORM_CREDIT_INFO and their callers set it before each build.
     */
    public jVar _ACCOUNT_NO;

    public jVar _YNEXT_DATE;

    public jVar _AZ_HIS_REC;

    public jVar _TYPE_N_AMT;

    /**
     * Interest already paid for SCH_DTE, read from AZ.ACCT.BAL field 4 at the date's position in
     * field 2. It is subtracted from TYPE_N_AMOUNT.
     */
    public jVar _U_GR_PAID_INTEREST;

    public jVar _ID_NEW;

    /**
     * Keeps the grace loop in main running. GRACE_PROCESS_PARA clears it when no grace entry dated
     * LIST_ID remains.
     */
    public jVar _G_FLAG;

    public jVar _CHARGE_CODE;

    public jVar _SCHDULE_TYPE;

    public jVar _U_FM;

    public jVar _F_EB_CONTRACT_BALANCES;

    /**
     * The accounting entry under construction, one field per attribute. BUILD_BASE_ENTRY reuses it
     * for every entry it builds.
     */
    public jVar _ENTRY;

    public jVar _SCH_TYPE;

    /**
     * Two-field parameter for AZ.UPDATE.TELLER.DEFAULT: field 1 is the product type and field 2 is
     * parameter field 21.
     */
    public jVar _U_PARAMETER;

    /**
     * Set to Y when CYCLE_SCHEDULE_DATE deletes a schedule, and also passed to
     * AZ.CYCLE.SCHEDULE.DATE. Any non-empty value triggers UPD_AZ_LIVE_HIS.
     */
    public jVar _YCHK_WRITE;

    /**
     * Set when the account has no repayment account. BUILD_ENTRIES then updates teller defaults
     * instead of building entries, and main skips the grace loop.
     */
    public jVar _TELLER_FLAG;

    public jVar _LCY_AMOUNT;

    /**
     * Value position of the schedule being processed within the schedules record.
     */
    public jVar _SCH_YV;

    public jVar _AZ_ERR;

    /**
     * Product type taken from parameter field 2; the code compares it with LOAN and DEPOSIT.
     */
    public jVar _L_D_CHK;

    /**
     * Truthy when the caller packed a settlement flag into field 2 of the argument. Settlement
     * runs use REPAY_AMOUNT as the available balance and skip the balance lookup and the lock.
     */
    public jVar _AZ_SETTLEMENT;

    public jVar _SCH_FREQUENCY;

    /**
     * Runs the paragraphs in a fixed order. INITIALISE, AZ_ACCOUNT_DETAILS and APP_DETAILS come
     * first because they load the records and flags that every later test reads. Grace entries are
     * settled before today's schedule, and GRACE_PROCESS_PARA lowers REP_BALANCE, so the shortfall
     * test in PROCESS_PARA sees only what is left after them. Any label result other than -1 goes
     * straight back to invoke and skips the remaining steps, EXIT_PROCESS included.
     */
    protected int main() {

        _l(394, true);
        // Bind the shared common variables before any label reads them. Each binding happens only
        // while the field is still null, so repeated invocations reuse the same objects.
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
        // LIST_ID, the processing date, is an 8-character slice of field 1 of CONTROL.LIST.
        _l(415);
        set(_LIST_ID, fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(8)));
        // Each label returns -1 when it completes normally; any other value is passed up.
        _l(417, 180);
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
        // Stop at once when a rollover loan reaches its maturity date, or when an earlier
        // paragraph raised EXIT_STAGE. RLOVER 1 with LIST_ID equal to MATURITY_DATE gives true,
        // and so does any truthy EXIT_STAGE, whatever the dates.
        if (boolVal(op_or(op_and(_RLOVER, op_equal(_LIST_ID, _MATURITY_DATE)), _EXIT_STAGE))) {
            _l(424, 180);
            _Sys_PostGlobus = lbl_EXIT_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(425, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(426);

        _l(428);
        // The grace loop runs only for loans that have a repayment account, and for a settlement
        // only when the repay type is GR.PR.
        if (boolVal(op_and(op_and(NOT(_TELLER_FLAG), op_equal(_L_D_CHK, "LOAN")),
                op_or(NOT(_AZ_SETTLEMENT), op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "GR.PR")))))) {

            _l(429);
            set(_G_FLAG, 1L);

            _l(430);
            // Each pass settles, moves or expires one grace entry dated LIST_ID and posts whatever
            // entries it built. Every matched entry is either rewritten to the next day or
            // deleted, so FIND stops matching and GRACE_PROCESS_PARA clears G_FLAG.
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
            // Restore the loop flags so the next loop starts with clean values.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(436);
        _l(438);
        // Today's schedule is processed unless this is a settlement whose repay type is not PR.
        if (boolVal(op_or(NOT(_AZ_SETTLEMENT), op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "PR"))))) {

            _l(439, 180);
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(440);
            // Posting and the statement update run only when PROCESS_PARA built entries. Teller
            // accounts, parked shortfalls and non-positive amounts leave ENTRIES empty.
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
        // Schedule dates are rolled only when PROCESS_PARA found a handled schedule dated today.
        if (boolVal(_SCH_ENT_FLAG)) {
            _l(451, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCH_AND_AZ_ACC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(452);

        // On normal completion EXIT_PROCESS restores the shared state, and its result is returned.
        return lbl_EXIT_PROCESS();
    }

    /**
     * Restores ID.NEW, and for a settlement rebuilds AC_ID from the saved argument with the unused
     * amount in field 3. An argument carrying 500, of which UPDATE_PRINCIPAL applied 320, ends
     * with 180 there; a negative remainder is written as 0.
     */
    protected int lbl_EXIT_PROCESS() {
        _l(457);
        set(_ID_NEW, _SAVE_ID_NEW);
        _l(458);
        if (boolVal(_AZ_SETTLEMENT)) {
            _l(459);
            set(_AC_ID, _U_SAVE_AC_ID);
            _l(460);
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
        // A non-empty R_EB_CONTRACT_BALANCES means LOCK_ECB_GET_BAL read that record under lock,
        // so it is released here.
        if (boolVal(_R_EB_CONTRACT_BALANCES)) {
            _l(467);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.RELEASE" }).invoke(
                        new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(468);
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks every schedule type in account field 60 and moves its next date on through
     * CYCLE_SCHEDULE_DATE. YNEXT_DATE, which CFQ derives from LIST_ID with a DAILY frequency, is
     * the cut-off for deciding which schedules are past. AZ_HIS_REC copies the schedules record
     * before any change, so the history written later shows the prior state.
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
        // CFQ reads and rewrites the shared COMI, which is why COMI was saved above and is
        // restored after the loop.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
        } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // 485 : YNEXT.DATE = COMI[1,8]
        _l(485);
        set(_YNEXT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
        // 488 : FOR CNT = 1 TO CNT.TYP.SCH
        _l(488);
        // The counter is rebuilt from CNT at the end of each pass, because CYCLE_SCHEDULE_DATE may
        // delete the current schedule and decrement both CNT and CNT_TYP_SCH. For example, with
        // three schedules and the second deleted, CNT drops to 1 and the count to 2, so the next
        // pass handles the old third schedule at position 2.
        jVar schIndex = jVarFactory.get(1);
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
            // Only these are rolled: types that occur within the string BPA, BC charge schedules,
            // and N schedules of annuity accounts. Every other type is skipped with the counter
            // advanced.
            if (!boolVal(op_or(op_or(INDEX("BPA", _SCH_TYPE, Integer.valueOf(1)), op_equal(_SCH_TYPE, "BC")),
                    op_and(op_equal(_SCH_TYPE, "N"), op_equal(get(_R_AZ_ACCOUNT, 48L, 0, 0), "ANNUITY"))))) {
                _l(497);
                _isContinue_ = true;
            } else {
            _l(498);
            // 502 : IF ((ACCOUNT.TYPE<1> NE 1) AND (R.AZ.ACCOUNT<48> EQ "FIXED")) THEN
            _l(502);
            // For FIXED accounts whose type is not 1, a principal increase due today is added to
            // account field 5 and written at once. Due today means field 72 is set and the
            // schedule's date equals LIST_ID. For example, a principal of 10000 with an increase
            // of 500 becomes 10500.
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
                // For a savings plan of account type 1, a B schedule whose new date is still
                // before AZ$CONTRACT.MAT.DATE is copied into the schedules record, with history
                // written first. PROCESS_PARA sets that common earlier in the run.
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
                    // Both outcomes of LOCATE continue to the update, so the amount and date are
                    // written at SCH_MV either way.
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
                    // History is written before the schedules record so that YCURR_HIST_NO,
                    // returned by AZ.UPDATE.HIST.FILE, can be stored in field 61.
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
        // Restore the loop flags after the schedule loop.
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
     * Unpacks the argument and clears the per-run working fields that later paragraphs test for
     * truth. For example, an argument of id, 1, 500 and PR in fields 1 to 4 gives AC_ID = id,
     * AZ_SETTLEMENT 1, REPAY_AMOUNT 500 and REPAY_TYPE PR.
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
        // ID.NEW is a shared common: it is saved here, set to the account id for the run, and
        // restored by EXIT_PROCESS.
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
        // TRUE and FALSE are ordinary fields that create, reset and release zero, so they hold 1
        // and 0 only from here on. PD_EOD_FLAG and RLOVER are set from them.
        _TRUE = 1L;
        _FALSE = 0L;
        // 555 : PD.EOD.FLAG = FALSE
        _l(555);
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
        // ACCOUNT_TYPE<1>, returned here, decides several later branches. Type 1 enables the
        // savings-plan path, and any truthy value selects SAO accounting in RAISE_ACCOUNTING.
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
        // OPF fills FV_CHARGE_TYPE with the file opened for FN_CHARGE_TYPE.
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
        // EB.CONTRACT.BALANCES is opened before AZ_ACCOUNT_DETAILS runs, so LOCK_ECB_GET_BAL can
        // lock a record in it and EXIT_PROCESS can release that record.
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
     * Reads the AZ account and derives the values the rest of the run compares: product, currency,
     * repayment type, dates, the repayment account and its available balance. The INT_ADJ fields
     * are reset at the end so PROCESS_PARA starts from no adjustment.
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
        // An account with no product in field 4 goes to CALL_FATAL_ERROR. EXIT_STAGE then stops
        // main once APP_DETAILS, the next paragraph, has run.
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
        // The product parameter record for MYPRD is loaded into APP_REC, which APP_DETAILS reads
        // field by field.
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
        // When field 16 is empty and parameter field 21 is set, the repayment account falls back
        // to field 17, if that field has a value.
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
        // A grace period that begins with 00 counts as none, so the branches that test
        // GRACE_PERIOD are skipped.
        if (boolVal(op_equal(fGet(_GRACE_PERIOD, Integer.valueOf(1), Integer.valueOf(2)), "00"))) {
            // 608 : GRACE.PERIOD = ""
            _l(608);
            set(_GRACE_PERIOD, "");
        }
        _l(609);
        // *****GRACE PERIOD END*****
        // 611 : CALL F.READ(FN.ACCOUNT,AC.ID,R.ACCOUNT,FV.ACCOUNT,AC.ERR)
        _l(611);
        // The ACCOUNT record with the same id supplies the interest liquidation account (field
        // 15), the liquidation mode (field 139) and the limit reference (field 10).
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
        // A settlement takes the caller's amount as the available balance. Otherwise the balance
        // is looked up only when a repayment account exists, which leaves REP_BALANCE empty for
        // teller accounts.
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
	/**
	 * Locks the repayment account's EB.CONTRACT.BALANCES record, but only when SPF field 3 is B
	 * and the product is a loan. It then takes field 1 of the available amount for LIST_ID as
	 * REP_BALANCE. A record read here is released in EXIT_PROCESS.
	 */
	protected int lbl_LOCK_ECB_GET_BAL()
	{
		_l(638);
		if(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),op_equal(get(_APP_REC,2L,0,0),"LOAN"))))
		{
			_l(639);
			if(session.isUnitTest())session.findStub("F.READU").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_REP_ACCT,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,""});
			else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_REP_ACCT,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,""});
			if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		}
		_l(640);
		_l(641);
		if(session.isUnitTest())session.findStub("AC.GET.AVAILABLE.AMOUNT").invoke(new Object[]{_REP_ACCT,_AC_CCY,"",_LIST_ID,_ACCOUNT_BALANCE});
		else AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_REP_ACCT,_AC_CCY,"",_LIST_ID,_ACCOUNT_BALANCE});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		_l(642);
		set(_REP_BALANCE,get(_ACCOUNT_BALANCE,1L,0,0));
		_l(643,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Copies the product parameter into the shared AZ$PARAMETER array and derives the flags that
	 * steer the run: product type, transaction codes, PD handling, schedule type and teller mode.
	 * It also reads the schedules record and the region, may set EXIT_STAGE or RLOVER, and builds
	 * U_PARAMETER.
	 */
	protected int lbl_APP_DETAILS()
	{
		_l(650);
		MATPARSE(_AZ_d_PARAMETER,null,null,_APP_REC,jAtVariable.FM,null);
		_l(651);
		set(_L_D_CHK,get(_APP_REC,2L,0,0));
		_l(652);
		set(_DR_TXN_CODE,get(_APP_REC,4L,0,0));
		_l(653);
		set(_CR_TXN_CODE,get(_APP_REC,5L,0,0));
		_l(654);
		set(_PD_AZ_FLAG,get(_APP_REC,34L,0,0));
		_l(655);
		set(_ACCT_SYNC,get(_APP_REC,21L,0,0));
		_l(658);
		// Parameter field 95 YES sets PD_EOD_FLAG outright. With field 95 empty, an ANNUITY
		// repayment type plus field 34 sets it, while CREDIT-CARD accounts are excluded from this
		// second test.
		if(boolVal(op_equal(get(_APP_REC,95L,0,0),"YES")))
		{
			_l(659);
			_PD_EOD_FLAG=_TRUE;
		}
		else
		{
			_l(660);
			_l(661);
			if(boolVal(op_and(op_ne(_REPAYMENT_TYPE,"CREDIT-CARD"),_PD_AZ_FLAG)))
			{
				_l(662);
				_PD_EOD_FLAG=_TRUE;
			}
			_l(663);
		}
		_l(664);
		_l(666);
		if(boolVal(op_equal(_L_D_CHK,"LOAN")))
		{
			_l(667);
			set(_SH_TYPE,"P");
		}
		else
		{
			_l(668);
			_l(669);
			set(_SH_TYPE,"B");
		}
		_l(670);
		_l(672);
		// With no repayment account, TELLER_FLAG is set; BUILD_ENTRIES then updates teller
		// defaults and builds no entries.
		if(boolVal(NOT(_REP_ACCT)))
		{
			_l(673);
			set(_TELLER_FLAG,1L);
		}
		_l(674);
		_l(675);
		if(session.isUnitTest())session.findStub("F.READ").invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_YSERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_YSERR});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		_l(676);
		// A loan whose schedules field 52 sums to zero (or is empty) sets EXIT_STAGE. It returns
		// before the region and rollover lines below, so main stops.
		if(boolVal(op_equal(_L_D_CHK,"LOAN")))
		{
			_l(677);
			set(_AZ_DD_AMOUNT,SUM(get(_R_AZ_SCHEDULES,52L,0,0)));
			_l(678);
			if(boolVal(NOT(_AZ_DD_AMOUNT)))
			{
				_l(679);
				set(_EXIT_STAGE,1L);
				_l(680,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(681);
		}
		_l(682);
		_l(683);
		if(session.isUnitTest())session.findStub("AZ.GET.REGION").invoke(new Object[]{_AZ_d_REGION});
		else AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		_l(684);
		// RLOVER is set only for loans whose maturity instruction is AUTOMATIC ROLLOVER; main then
		// skips the run on the maturity date.
		if(boolVal(op_and(op_equal(_MATURITY_INSTR,"AUTOMATIC ROLLOVER"),op_equal(_L_D_CHK,"LOAN"))))
		{
			_l(685);
			_RLOVER=_TRUE;
		}
		_l(686);
		_l(688);
		set(_U_PARAMETER,"");
		_l(689);
		set(_U_PARAMETER,1,0,0,_L_D_CHK);
		_l(690);
		set(_U_PARAMETER,2,0,0,get(_APP_REC,21L,0,0));
		_l(692,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Settles the schedule dated LIST_ID, if there is one. It works out TOT_REPAY_AMT from that
	 * schedule's amounts, then builds entries or parks a loan shortfall as a grace entry. It
	 * returns without action for dates on or before the contract start, except the start date
	 * itself for typed accounts, and for savings-plan dates up to account field 104.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(698);
		set(_ENTRIES,"");
		_l(699);
		// LOCATE looks for LIST_ID in schedules field 2. Case 1 returns without settling anything;
		// otherwise SCH_YV is the value position whose fields 3, 5, 18 and 39 are read below.
		switch(LOCATE(_LIST_ID,_R_AZ_SCHEDULES,2,1,0,null,null,_SCH_YV,2))
		{
			case 1:
				_l(700,257);
				_Sys_ReturnTo=-1;
				return -1;
		
			default:
				_l(701);
				_l(702);
				set(_TYPE_P,get(_R_AZ_SCHEDULES,5,_SCH_YV,0));
				set(_TYPE_B,get(_R_AZ_SCHEDULES,3,_SCH_YV,0));
				_l(703);
				set(_TYPE_N,get(_R_AZ_SCHEDULES,18,_SCH_YV,0));
				set(_ANN_ADJ_AMT,"");
				_l(706);
				// ANN_ADJ_AMT is the rise of field 39 over the previous schedule's value, taken
				// only when account field 102 is YES and the schedule has a field 39 value. For
				// example, 480 then 500 gives 20; a fall leaves it empty.
				if(boolVal(op_and(get(_R_AZ_SCHEDULES,39,_SCH_YV,0),op_equal(get(_R_AZ_ACCOUNT,102L,0,0),"YES"))))
				{
					_l(707);
					if(boolVal(op_lt(get(_R_AZ_SCHEDULES,39,op_sub(_SCH_YV,1L),0),get(_R_AZ_SCHEDULES,39,_SCH_YV,0))))
					{
						_l(708);
						set(_ANN_ADJ_AMT,op_sub(get(_R_AZ_SCHEDULES,39,_SCH_YV,0),get(_R_AZ_SCHEDULES,39,op_sub(_SCH_YV,1L),0)));
					}
					_l(709);
				}
				_l(710);
				_l(712);
				// Handled schedules are deposits with a P or B amount, and loans with a P amount
				// or, for annuities, an N amount.
				if(boolVal(op_or(op_and(op_equal(_L_D_CHK,"DEPOSIT"),op_or(_TYPE_P,_TYPE_B)),op_and(op_equal(_L_D_CHK,"LOAN"),op_or(_TYPE_P,op_and(_TYPE_N,op_equal(_REPAYMENT_TYPE,"ANNUITY")))))))
				{
					_l(713);
					set(_SCH_ENT_FLAG,1L);
					set(_SCH_DTE,get(_R_AZ_SCHEDULES,2,_SCH_YV,0));
					_l(715);
					// On the contract start date of a typed account, the full B amount is taken,
					// and BC_FLAG records that account field 60 contains a BC schedule.
					if(boolVal(op_and(op_equal(_SCH_DTE,_CONTRACT_START_DATE),get(_ACCOUNT_TYPE,1L,0,0))))
					{
						_l(719);
						_l(721);
						set(_TOT_REPAY_AMT,get(_R_AZ_SCHEDULES,3,_SCH_YV,0));
						_l(722);
						set(_SCHDULE_TYPE,get(_R_AZ_ACCOUNT,60L,0,0));
						_l(723);
						if(boolVal(INDEX(_SCHDULE_TYPE,"BC",1)))
						{
							_l(724);
							set(_BC_FLAG,1L);
						}
						_l(725);
					}
					else
					{
						// Dates on or before the start date return here. SCH_ENT_FLAG was already
						// set above, so main still rolls the schedules.
						if(boolVal(op_le(_SCH_DTE,_CONTRACT_START_DATE)))
						{
							_l(726);
							_l(727,257);
							_Sys_ReturnTo=-1;
							return -1;
						}
						else
						{
							// Savings-plan schedules dated up to account field 104 are left alone.
							if(boolVal(op_and(op_le(_SCH_DTE,get(_R_AZ_ACCOUNT,104L,0,0)),op_equal(_REPAYMENT_TYPE,"SAVINGS-PLAN"))))
							{
								_l(729);
								_l(731,257);
								_Sys_ReturnTo=-1;
								return -1;
							}
							else
							{
								if(boolVal(op_equal(_L_D_CHK,"LOAN")))
								{
									_l(733);
									_l(735);
									// Annuity loans whose LAST_DAY_INCL does not start with Y pay
									// principal plus interest; all other loans pay the P amount
									// only.
									if(boolVal(op_and(op_equal(_REPAYMENT_TYPE,"ANNUITY"),op_ne(fGet(_LAST_DAY_INCL,1,1),"Y"))))
									{
										_l(736);
										set(_TYPE_N_AMOUNT,"");
										_l(740);
										set(_INT_ADJ_ARRAY,"");
										_l(741);
										// AZ.GET.N.AMOUNT fills TYPE_N_AMOUNT for SCH_DTE and
										// INT_ADJ_ARRAY, whose value 3 is the total adjustment.
										if(session.isUnitTest())session.findStub("AZ.GET.N.AMOUNT").invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
										else AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
										if(session.getStateSubroutineAfterCall() == -3)return -3;
										
										_l(742);
										set(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY,3L,0,0));
										_l(744,180);
										_Sys_PostGlobus=lbl_GET_GRACE_PAID_INTEREST();
										if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										_l(745);
										// Interest already paid during grace, read by
										// GET_GRACE_PAID_INTEREST, is taken off. For example, 300
										// due with 120 paid leaves 180.
										if(boolVal(op_or(_TYPE_N_AMOUNT,_U_GR_PAID_INTEREST)))
										{
											_l(746);
											set(_TYPE_N_AMOUNT,op_sub(_TYPE_N_AMOUNT,_U_GR_PAID_INTEREST));
										}
										_l(747);
										// TOT_REPAY_AMT = P + N - ANN_ADJ_AMT. For example, P 700,
										// N 180 and no annuity rise give 880.
										_l(752);
										set(_TOT_REPAY_AMT,op_add(get(_R_AZ_SCHEDULES,5,_SCH_YV,0),op_sub(_TYPE_N_AMOUNT,_ANN_ADJ_AMT)));
										_l(754);
										// When the schedule has a P amount, a non-zero adjustment
										// is added as it stands. Otherwise the adjustment becomes
										// the excess of field 18 over field 6, with
										// UPDATE_INT_FLAG set, or is dropped when there is no
										// excess. For example, field 18 of 320 against field 6 of
										// 300 adds 20.
										if(boolVal(_INT_ADJ_AMT))
										{
											_l(755);
											if(boolVal(get(_R_AZ_SCHEDULES,5,_SCH_YV,0)))
											{
												_l(756);
												_l(757);
												set(_TOT_REPAY_AMT,op_add(_TOT_REPAY_AMT,_INT_ADJ_AMT));
											}
											else
											{
												if(boolVal(op_gt(get(_R_AZ_SCHEDULES,18,_SCH_YV,0),get(_R_AZ_SCHEDULES,6,_SCH_YV,0))))
												{
													_l(758);
													_l(759);
													_UPDATE_INT_FLAG=1;
													_l(760);
													set(_INT_ADJ_AMT,op_sub(get(_R_AZ_SCHEDULES,18,_SCH_YV,0),get(_R_AZ_SCHEDULES,6,_SCH_YV,0)));
													_l(761);
													set(_TOT_REPAY_AMT,op_add(_TOT_REPAY_AMT,_INT_ADJ_AMT));
												}
												else
												{
													_l(762);
													_l(763);
													set(_INT_ADJ_ARRAY,"");
													set(_INT_ADJ_AMT,"");
												}
											}
											_l(764);
										}
										_l(765);
									}
									else
									{
										_l(768);
										_l(769);
										set(_TOT_REPAY_AMT,get(_R_AZ_SCHEDULES,5,_SCH_YV,0));
									}
									_l(770);
									_l(774);
									// Loan shortfall with a grace period: the instalment is parked
									// instead of posted. A subvalue P-<grace end> goes under the
									// schedule in field 41 and the amount in field 42, and the
									// record is written. The limit is updated with GR-PR, and
									// TOT_REPAY_AMT is emptied so no entries are built today.
									if(boolVal(op_and(op_and(NOT(_TELLER_FLAG),op_lt(_REP_BALANCE,_TOT_REPAY_AMT)),_GRACE_PERIOD)))
									{
										_l(775,180);
										_Sys_PostGlobus=lbl_CYCLE_GRACE_PERIOD();
										if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										_l(776);
										set(_R_AZ_SCHEDULES,41,_SCH_YV,-1,op_cat("P-",_GRACE_END_DATE));
										_l(777);
										set(_R_AZ_SCHEDULES,42,_SCH_YV,-1,_TOT_REPAY_AMT);
										_l(778);
										if(session.isUnitTest())session.findStub("F.WRITE").invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
										else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
										if(session.getStateSubroutineAfterCall() == -3)return -3;
										
										_l(781);
										if(session.isUnitTest())session.findStub("AZ.UPDATE.LIMIT").invoke(new Object[]{_LIMIT_REF,"GR-PR",_R_ACCOUNT,_R_AZ_SCHEDULES,_LIST_ID,get(_R_AZ_ACCOUNT,94L,0,0),_AC_ID,_RES_3,_RES_2,_RES_1});
										else AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF,"GR-PR",_R_ACCOUNT,_R_AZ_SCHEDULES,_LIST_ID,get(_R_AZ_ACCOUNT,94L,0,0),_AC_ID,_RES_3,_RES_2,_RES_1});
										if(session.getStateSubroutineAfterCall() == -3)return -3;
										
										_l(782);
										set(_TOT_REPAY_AMT,"");
									}
									_l(783);
								}
								else
								{
									_l(784);
									_l(785);
									set(_TOT_REPAY_AMT,get(_R_AZ_SCHEDULES,3,_SCH_YV,0));
									_l(786);
									set(_SCHDULE_TYPE,get(_R_AZ_ACCOUNT,60L,0,0));
									_l(787);
									if(boolVal(INDEX(_SCHDULE_TYPE,"BC",1)))
									{
										_l(788);
										set(_BC_FLAG,1L);
									}
									_l(789);
								}
							}
						}
					}
					_l(790);
					_l(793);
					// Entries are built only for a positive amount; an empty or parked amount
					// skips them.
					if(boolVal(_TOT_REPAY_AMT))
					{
						_l(794);
						// For typed savings plans, the maturity date goes into
						// AZ$CONTRACT.MAT.DATE, which UPDATE_SCH_AND_AZ_ACC compares new schedule
						// dates against.
						if(boolVal(op_and(op_equal(_REPAYMENT_TYPE,"SAVINGS-PLAN"),get(_ACCOUNT_TYPE,1L,0,0))))
						{
							_l(795);
							set(_AZ_d_CONTRACT_MAT_DATE,get(_R_AZ_ACCOUNT,8L,0,0));
						}
						_l(796);
						_l(797);
						if(boolVal(op_gt(_TOT_REPAY_AMT,0L)))
						{
							_l(798,180);
							_Sys_PostGlobus=lbl_BUILD_ENTRIES();
							if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						}
						_l(799);
					}
					_l(800);
					_l(802);
					// An annuity rise is posted separately. SANNADJ carries YES, the schedule
					// date, and 1 in fields 3 and 4 to AZ.INT.ADJ.ACCOUNTING with the SAO type.
					if(boolVal(_ANN_ADJ_AMT))
					{
						_l(805);
						set(_SANNADJ,"");
						_l(806);
						set(_SANNADJ,1,0,0,"YES");
						_l(807);
						set(_SANNADJ,2,0,0,_SCH_DTE);
						_l(808);
						set(_SANNADJ,3,0,0,1);
						_l(809);
						set(_SANNADJ,4,0,0,1);
						_l(810);
						if(session.isUnitTest())session.findStub("AZ.INT.ADJ.ACCOUNTING").invoke(new Object[]{_AC_ID,"SAO",_ANN_ADJ_AMT,"",_SANNADJ,"",""});
						else AZ_INT_ADJ_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,"SAO",_ANN_ADJ_AMT,"",_SANNADJ,"",""});
						if(session.getStateSubroutineAfterCall() == -3)return -3;
						
					}
					_l(811);
				}
				_l(812);
				_l(813,257);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}
  /**
   * Handles one pending grace entry dated LIST_ID per call. It finds P-LIST_ID among the grace
   * dates in schedules field 41 and reads the stored amount. It then either moves the entry to the
   * next day, while the shortfall is still within the grace window, or removes it from fields 41
   * and 42, updates the limit with GR-WRP, builds entries and raises correction entries.
   */
  protected int lbl_GRACE_PROCESS_PARA()
    {
      _l(818);
        set(_ENTRIES, "");
                      _l(819);
        set(_ALL_GRACE_DATE, get(_R_AZ_SCHEDULES, 41L, 0, 0));
                // U_GRACE_DATE has the same form that PROCESS_PARA stores: P- followed by the
                // date.
                _l(820);
        set(_U_GRACE_DATE, op_cat("P-", _LIST_ID));
               _l(821);
        set(_U_FM, "");
        set(_U_VM, "");
        set(_U_SM, "");
               _l(822);
        // A FIND result of 1 clears G_FLAG so the loop in main stops. Otherwise U_VM and U_SM
        // locate the entry, and U_VM is also the schedule's position in field 2.
        switch (FIND(_U_GRACE_DATE, _ALL_GRACE_DATE, null, _U_FM, _U_VM, _U_SM, 2))
            {
                case 1:
			{
                _l(823);
                set(_G_FLAG,"");
                               _l(824, 257);
                _Sys_ReturnTo = -1;
                return -1;
                    }
                      default:
			{
                _l(825);
                            _l(826);
                set(_SCH_YV, _U_VM);
               _l(827);
                set(_SCH_DTE, get(_R_AZ_SCHEDULES, 2, _SCH_YV, 0));
               // The amount is taken from field 42 at the same value and subvalue as the matched
               // grace date.
               _l(828);
                set(_TOT_REPAY_AMT, get(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM));
               _l(829);
                set(_TYPE_N_AMOUNT,"");
               _l(830);
                // For annuities, the interest part is fetched again for the schedule date and
                // reduced by interest paid during grace. The total read from field 42 is not
                // recomputed.
                if (boolVal(op_and(op_equal(_REPAYMENT_TYPE,"ANNUITY"), op_ne(fGet(_LAST_DAY_INCL, 1, 1), "Y"))))
                    {

                                _l(833);
				// unit tests call a stub in place of the real subroutine
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMOUNT, 1, _INT_ADJ_ARRAY, "", "", ""});
				}
				else
				{
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMOUNT, 1, _INT_ADJ_ARRAY, "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(834);
                set(_INT_ADJ_AMT, get(_INT_ADJ_ARRAY, 3L, 0, 0));
				_l(835,180);
                _Sys_PostGlobus = lbl_GET_GRACE_PAID_INTEREST();
                if (_Sys_PostGlobus != -1) 
                {
                    return _Sys_PostGlobus;
                }
                _l(836);
                if (boolVal(_TYPE_N_AMOUNT))
                    {
                                    _l(837);
                    set(_TYPE_N_AMOUNT, op_sub(_TYPE_N_AMOUNT, _U_GR_PAID_INTEREST));
                   }
		  _l(838);
		}
           _l(841);
        _l(842);
        // Still short of funds: with a grace period the window is recomputed. Without one, the
        // entry is settled at once in the branch further down.
        if (boolVal(op_lt(_REP_BALANCE, _TOT_REPAY_AMT)))
            {
         _l(843);
         if (boolVal(_GRACE_PERIOD))
             {
                  _l(844,180);
                  _Sys_PostGlobus = lbl_CYCLE_GRACE_PERIOD();
                if (_Sys_PostGlobus != -1) 
                {
                         return _Sys_PostGlobus;
                }
              _l(845);
              // Inside the window, the entry is rewritten as P-<next day>, so the loop in main no
              // longer matches it today. For example, a month-end window closing on day 31 and a
              // run on day 20 move it to day 21.
              if (boolVal(op_le(_GRACE_END_DATE, _FINAL_GRACE_DATE)))
                {

                     _l(846);
                     set(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM, op_cat("P-", _GRACE_END_DATE));
                   }
                 else
                  {

                         		  _l(847);
            // Window passed: the entry is dropped, the limit is updated with GR-WRP for its grace
            // date, REP_BALANCE is reduced by the full stored amount, and entries are built.
            _l(849);
            set(_GRACE_DATE, FIELD(get(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM), "-", 2));

                        _l(850);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			}
			else
			{
				AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			} 	
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(851);
                // Deleting the same subvalue from both fields keeps the grace dates and their
                // amounts aligned.
                DEL(_R_AZ_SCHEDULES, 41,_U_VM,_U_SM );
                    _l(852);
                DEL(_R_AZ_SCHEDULES, 42,_U_VM,_U_SM );
                    _l(853);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT ));
                                                                                    _l(854,180);
                                                             _Sys_PostGlobus = lbl_BUILD_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                   return _Sys_PostGlobus;
                                                               }



                                                                                    // CAP_DATE and GRACE_FLAG tell PROCESS_GRACE_ENTRIES
                                                                                    // to run interest processing for this schedule date.
                                                                                    _l(862);
                set(_CAP_DATE, _SCH_DTE);
                                                                                    _l(863);
                set(_GRACE_FLAG, 1L);
                                                                                    _l(864,180);
                                                                         _Sys_PostGlobus = lbl_RASING_CORRECTION_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                                         return _Sys_PostGlobus;
                                                                                       }
                                   }
                                                                                    _l(865);
                 }
               else

                 {
                                                                                    // No grace period configured: the entry is settled
                                                                                    // at once, in the same way as an expired window.
                                                                                    _l(866);
                     _l(867);
                           set(_GRACE_DATE, FIELD(get(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM), "-", 2));
                                                                                    _l(868);
			   if (session.isUnitTest())
			   {
				   session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			   }
			   else
			   {
				   AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
			   } 	
			   if (session.getStateSubroutineAfterCall() == -3)
			   {
				   return -3;
			   }
				_l(869);
                DEL(_R_AZ_SCHEDULES, 41,_U_VM,_U_SM );
                                                                                    _l(870);
                DEL(_R_AZ_SCHEDULES, 42,_U_VM,_U_SM );
                                                                                    _l(871);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT ));
                                                                                    _l(872,180);
                                                                        _Sys_PostGlobus = lbl_BUILD_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                          return _Sys_PostGlobus;
                                                                      }
                                                                                    _l(873);
                set(_CAP_DATE, _SCH_DTE);
                                                                                    _l(874);
                set(_GRACE_FLAG, 1L);


                                                                                    _l(875,180);
                                                                _Sys_PostGlobus= lbl_RASING_CORRECTION_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                             return _Sys_PostGlobus;
                                                           }
                 }
                              _l(877)     ;
              }
                else

             {
              // Enough balance: the entry is cleared and settled for its stored amount.
              _l(878)    ;
            _l(881);
                  set(_GRACE_DATE, FIELD(get(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM), "-", 2));
            _l(882);
	    if(session.isUnitTest())
	    {
		    session.findStub(new String[]{"AZ.UPDATE.LIMIT"}).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
	    }
	    else
	    {	
		    AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF, "GR-WRP", _R_ACCOUNT, _R_AZ_SCHEDULES, _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1});
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
		    return -3;
	    }
	     _l(883);
            DEL(_R_AZ_SCHEDULES, 41,_U_VM,_U_SM );
                                                                                _l(884);
            DEL(_R_AZ_SCHEDULES, 42,_U_VM,_U_SM );
                                                                                _l(885);
            set(_GRACE_FLAG,1L);
                                                                                _l(886);
            set(_CAP_DATE, _SCH_DTE);
                                                                                _l(887);
            set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT ));
                                                                                _l(888,180);
                                                                   _Sys_PostGlobus = lbl_BUILD_ENTRIES(); if (_Sys_PostGlobus != -1) {
                                                                        return _Sys_PostGlobus;
                                                                   }
            }
                                                                         _l(889);
                                                                         _l(890);
        // The schedules record is written once at the end, covering the rewrite or deletion made
        // above.
        if (session.isUnitTest())
        {
               session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
        }
        else
        {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
        }
	if (session.getStateSubroutineAfterCall() == -3)
	{
	    return -3;
	}
				     _l(893,257);
                                      
         _Sys_ReturnTo = -1;
         return -1;
                }
            }
    }
  /**
   * Builds the debit on the repayment account, the credits on the AZ account, and any charges, for
   * TOT_REPAY_AMT dated LIST_ID. FORM_DEBIT_INFO may cap TOT_REPAY_AMT from PD entries before
   * FORM_CREDIT_INFO saves and splits it. The saved value is copied back at the end, so callers
   * see the settled total and not the last partial credit.
   */
  protected int lbl_BUILD_ENTRIES()
    {
                     _l(898)    ;
                                 set(_AMOUNT, "");
                                                _l(899)       ;
                                 set(_CR_ACC, _AC_ID);
                                                _l(900)       ;
                                 set(_DR_ACC, _REP_ACCT);
                                                _l(901)       ;
                                 set(_TXN_DATE, _LIST_ID);
      _l(902,180);
                            _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT(); if (_Sys_PostGlobus != -1) {
                                 return _Sys_PostGlobus;
                               }

      _l(904)    ;
                        // Teller accounts get their defaults updated and return here without
                        // adding entries.
                        if (boolVal(_TELLER_FLAG))        {
                                              _l(905, 180);
                                                  _Sys_PostGlobus = lbl_TELLER_PROCESSING(); if (_Sys_PostGlobus != -1) {
                                                                       return _Sys_PostGlobus;
                                                                     }
                                                                     _l(906, 257);
                                                      _Sys_ReturnTo = -1;
                                                      return -1;
                                                   }
                                                                     _l(907);
                                                                     _l(909,180);
                            _Sys_PostGlobus = lbl_FORM_DEBIT_INFO(); if (_Sys_PostGlobus != -1) {
                                  return _Sys_PostGlobus;
                                                                       }
                                                                                              _l(911,180);
                               _Sys_PostGlobus = lbl_FORM_CREDIT_INFO(); if (_Sys_PostGlobus != -1) {
                                                       return _Sys_PostGlobus;
                                     }
                                                                 _l(913)    ;
                                 // Charge entries are added only when the account has a BC
                                 // schedule.
                                 if (boolVal(_BC_FLAG))                 {
                                                           _l(914,180);
                                             _Sys_PostGlobus = lbl_CHARGE_ENTRIES_PARA(); if (_Sys_PostGlobus != -1) {
                                                       return _Sys_PostGlobus;
                                                     }
                                  }
                                                                 _l(915)    ;
                                                                 _l(916)    ;
                                 set(_TOT_REPAY_AMT, _SAVE_TRAN_AMOUNT);
                                                                 _l(917, 257);
                                  _Sys_ReturnTo = -1;
                                  return -1;
       }
  /**
   * Sets AMOUNT to the local-currency value of TOT_REPAY_AMT. In local currency it equals
   * TOT_REPAY_AMT. Otherwise MIDDLE.RATE.CONV.CHECK converts it at market 1 and fills AMOUNT and
   * RATE1, both cleared first so that no earlier conversion carries over.
   */
  protected int lbl_GET_EXCH_AMOUNT()
    {
                     _l(922)    ;
                                 if (boolVal(op_ne(_AC_CCY, _LCCY)))                 {
                                                _l(923)       ;
                                                     set(_YDIF_AMT, "");
                                                    _l(924)       ;
                              set(_YDIF_RTE, "");
                                                   _l(925)       ;
                               set(_RATE1, "");
                                                  _l(926)    ;
                                                      set(_MARKET, 1L);
                                                 _l(927)       ;
                                               set(_AMOUNT, "");
                                                      _l(928)       ;
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_TOT_REPAY_AMT,_AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});	                       }
			else
			{
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_TOT_REPAY_AMT,_AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE});                       }
			                           	if (session.getStateSubroutineAfterCall() == -3)
			                           	{
				                           return -3;
			                           	} 
				}
                                                      else                {
                                                                   _l(929)    ;
                                                                      _l(930)    ;
                                 set(_AMOUNT, _TOT_REPAY_AMT);
                               }
                                                     _l(931)       ;
                                                 _l(933, 257);
                                  _Sys_ReturnTo = -1;
                                  return -1;
}
  /**
   * Fills ENTRY from fields the caller set (ACCOUNT_NO, TXN_CODE, SIGN, AMOUNT, AC_CAT and
   * ACCT_OFFICER) and appends it, lowered one level, as a new field of ENTRIES. Each entry is
   * tagged AZ-<account id> in fields 17 and 23, dated SCH_DTE in field 11 and TODAY in field 25.
   */
  protected int lbl_BUILD_BASE_ENTRY()
    {
       _l(939)    ;
                                    set(_DEPT_CODE, "");
                                                _l(940)       ;
                                    set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                                                _l(941)       ;
                                 set(_ENTRY, 22, 0, 0, _DEPT_CODE);
                                                _l(942)       ;
                                 set(_ENTRY, 2, 0, 0, _ID_COMPANY);
                                                  _l(943)       ;
                                 set(_ENTRY, 9, 0, 0, _ACCT_OFFICER);
                                                _l(944)       ;
                                 set(_ENTRY, 20, 0, 0, "1");
                     _l(945)      ;
                                 set(_ENTRY, 10, 0, 0, _AC_CAT);
                     _l(946);
                                 set(_ENTRY, 24, 0, 0, "AC");
                                   _l(947)       ;
                                 set(_ENTRY, 4, 0, 0, _TXN_CODE);
                                   _l(948)      ;
                                 set(_ENTRY, 12, 0, 0, _AC_CCY);
                                                   _l(949)       ;
                                 set(_ENTRY, 23, 0, 0, op_cat("AZ-", _AC_ID));
                                 _l(950)       ;
                                 set(_ENTRY, 17, 0, 0, op_cat("AZ-", _AC_ID));
                                                  _l(951)       ;
                                 set(_ENTRY, 25, 0, 0, _TODAY);
                                                _l(952)       ;
                                 set(_ENTRY, 11, 0, 0, _SCH_DTE);
                                                                      _l(953)       ;
                                 set(_ENTRY, 18, 0, 0, "");
                                 _l(954)    ;
                                                   set(_ENTRY,1,0,0, _ACCOUNT_NO);
                                          // Field 3 holds the signed local amount; for example, a
                                          // debit of 150 with SIGN -1 is stored as -150.
                                          _l(955)       ;
                                 set(_ENTRY, 3, 0, 0, op_mult(_AMOUNT, _SIGN));
                                                                            _l(956)       ;
                                 // Foreign-currency accounts also carry the signed
                                 // account-currency amount in field 13 and the rate in field 14.
                                 if (boolVal(op_ne(_AC_CCY, _LCCY)))         {
                                                                 _l(957)       ;
                                  set(_ENTRY, 13, 0, 0, op_mult(_TOT_REPAY_AMT, _SIGN));
                                                                   _l(958)       ;
                                              set(_ENTRY, 14, 0, 0, _RATE1);
                                }
                                                              _l(959)    ;
                                                         _l(960)    ;
                                                  // For the credit to the annuity account itself, when
                                                  // there is no interest liquidation account, field 93
                                                  // value 3 records the interest part as IN-<amount>.
                                                  if (boolVal(op_and(op_and(op_and(op_equal(_SIGN, "1"), op_equal(_REPAYMENT_TYPE, "ANNUITY")), NOT(_INT_LIQ_ACC)), op_equal(_ACCOUNT_NO, _CR_ACC))))      {
                                                                _l(961)    ;
                                 if (boolVal(_TYPE_N_AMOUNT))                 {
                                                              _l(962) 	    ;
                                                 	set(_ENTRY, 93, 3, 0, op_cat("IN-", _TYPE_N_AMOUNT));
                    }
                                    _l(963)	       ;
                                                   }

                                        _l(964)      ;
                                                 // Appending at -1 adds a new last field, so entries
                                                 // keep their build order: the debit first, then the
                                                 // credits. FORM_DEBIT_INFO relies on this when it
                                                 // reads field 1.
                                                 _l(965)	       ;
                                 set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));

                                        _l(967, 257);
                                  _Sys_ReturnTo = -1;
                                  return -1;
}
    //
    // === Java identifiers for BASIC values
    // === Java identifiers for the functions - internal labels
    protected int lbl_RAISE_ACCOUNTING() {
        // Posts ENTRIES through EB.ACCOUNTING, then either reduces the principal or creates a PD
        // transfer on hold. V is set to 132 for UPDATE_STMT_NO. TYPE is built as three fields: SAO
        // or SNP, an empty field, and UPDATE.ACTIVITY.
        _l(996);
        set(_V, 132L);
        // TEXT is cleared here, so a value present after EB.ACCOUNTING can only come from that
        // call.
        _l(997);
        set(_TEXT, "");
        _l(1006);
        // Choose the accounting type: SAO during PD EOD or for typed accounts, SNP otherwise
        if (boolVal(_PD_EOD_FLAG)) {
            _l(1007);
            set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                    "UPDATE.ACTIVITY"));
        } else {
            _l(1008);
            _l(1009);
            // Without PD handling, accounts with no type use SNP and typed accounts use SAO.
            if (boolVal(NOT(get(_ACCOUNT_TYPE, 1L, 0, 0)))) {
                _l(1010);
                set(_TYPE, op_cat(op_cat("SNP", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
            } else {
                _l(1011);
                _l(1012);
                set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
            }
            _l(1013);
        }
        _l(1014);
        _l(1020);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
        } else
            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1022);
        // After posting, PD runs go straight to UPDATE_PRINCIPAL. Otherwise a non-empty TEXT
        // diverts to CREATE_FT_ON_HOLD with PD_AZ_FLAG cleared, and only loans go on to update the
        // principal.
        if (boolVal(_PD_EOD_FLAG)) {
            _l(1023, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(1024);
            _l(1025);
            set(_EOD_FLAG, "");
            _l(1026);
            if (boolVal(_TEXT)) {
                _l(1027);
                set(_PD_AZ_FLAG, "");
                _l(1028, 180);
                _Sys_PostGlobus = lbl_CREATE_FT_ON_HOLD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(1029);
                _l(1030);
                if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {
                    _l(1031, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(1032);
            }
            _l(1033);
        }
        _l(1034);
        _l(1038, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies R.NEW positions V-10 and V-9 (122 and 123 with V at 132) into account fields 122 and
     * 123. It relies on RAISE_ACCOUNTING having set V first. Nothing is copied when the first
     * position is empty, so the account keeps its stored values.
     */
    protected int lbl_UPDATE_STMT_NO() {
        _l(1043);
        if (boolVal(aGet(_R_NEW, new Object[] { op_sub(_V, 10L) }))) {
            _l(1044);
            set(_R_AZ_ACCOUNT, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { op_sub(_V, 10L) }));
            _l(1045);
            set(_R_AZ_ACCOUNT, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }));
        }
        _l(1046);
        _l(1047, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Passes the amounts to AZ.CREATE.OD.PD.FT with PROC_DATE set to SCH_DTE. YAMOUNT holds the
     * total in field 1. For annuities, field 2 holds the interest part, field 3 the schedule's P
     * amount and field 5 the adjustment; otherwise field 3 repeats the total. With BC_FLAG set,
     * ENTRIES reverts to the copy saved before charges were added.
     */
    protected int lbl_CREATE_FT_ON_HOLD() {
        _l(1054);
        set(_PROC_DATE, _SCH_DTE);
        _l(1055);
        set(_YAMOUNT, "");
        _l(1056);
        set(_YAMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TOT_REPAY_AMT);
        _l(1057);
        if (boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"),
                op_ne(fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
            _l(1059);
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_N_AMOUNT);
            _l(1060);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0));
            _l(1061);
            set(_YAMOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_ADJ_AMT);
        } else {
            _l(1062);
            _l(1063);
            // Use the whole schedule balance instead
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(1064);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YAMOUNT, 1L, 0, 0));
        }
        _l(1065);
        _l(1066);
        if (boolVal(_BC_FLAG)) {
            _l(1067);
            set(_ENTRIES, _SAVE_CHG_ENTRIES);
        }
        _l(1068);
        _l(1069);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(
                    new Object[] { _PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, "", _PROC_DATE });
        } else
            AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(
                    new Object[] { _PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, "", _PROC_DATE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1073);
        // Reset the int adj fields
        set(_INT_ADJ_MKR, "*S");
        // AZ_UPDATE_INT_ADJ_AMT posts every adjustment entry with the *S suffix, then clears the
        // amount, the marker and the array.
        _l(1074, 180);
        _Sys_PostGlobus = lbl_AZ_UPDATE_INT_ADJ_AMT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1077, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Stamps field 60 of AZ_HIS_REC, the copy taken before any change, with the reschedule reason.
     * It writes that copy as history under ID.NEW, which INITIALISE set to the account id;
     * YCURR_HIST_NO receives the history number.
     */
    protected int lbl_WRITE_SCH_HIST() {
        // Write history record to AZ.SCHEDULES.HIST
        _l(1084);
        set(_AZ_HIS_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0),
                "RESCHEDULED DUE TO CHANGE IN B-SCHEDULE DETAILS");
        _l(1085);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "AZ.UPDATE.HIST.FILE" }).invoke(
                    new Object[] { _FN_AZ_SCHEDULES_HIST, _ID_NEW, _AZ_HIS_REC, "SCH", _YCURR_HIST_NO });
        } else
            AZ_UPDATE_HIST_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES_HIST, _ID_NEW,
                    _AZ_HIS_REC, "SCH", _YCURR_HIST_NO });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1087, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Moves schedule CNT of R_AZ_ACCOUNT to its next date, or deletes it. In field 63, each
     * schedule holds an 8-character date followed, from position 9, by a frequency of up to 5
     * characters.
     */
    protected int lbl_CYCLE_SCHEDULE_DATE() {
        _l(1094);
        set(_YCHK_WRITE, "");
        _l(1099);
        set(_DEL_CURR_SCH, "");
        // An A schedule whose field 64 value is 0 and whose date is before YNEXT_DATE is deleted
        // without cycling.
        _l(1100);
        // Cycle AZ account schedule date.
        if (boolVal(op_and(op_and(op_equal(_SCH_TYPE, "A"),
                op_equal(get(_R_AZ_ACCOUNT, Integer.valueOf(64), _CNT, 0), 0L)),
                op_lt(fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)),
                _YNEXT_DATE)))) {
            _l(1101);
            set(_DEL_CURR_SCH, 1L);
        }
        _l(1102);
        _l(1103);
        if (boolVal(NOT(_DEL_CURR_SCH))) {
            // AZ.CYCLE.SCHEDULE.DATE receives YNEXT_DATE with the account id as field 2, together
            // with R_AZ_ACCOUNT, CNT and YCHK_WRITE.
            _l(1105);
            set(_YNEXT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YNEXT_DATE);
            _l(1106);
            set(_YNEXT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
            _l(1107);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "AZ.CYCLE.SCHEDULE.DATE" }).invoke(
                        new Object[] { _R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE });
            } else
                AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(
                        new Object[] { _R_AZ_ACCOUNT, _CNT, _YNEXT_DATE, _YCHK_WRITE });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(1108);
            // Check whether FREQ Present
            set(_SCH_FREQUENCY,
                    fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(9), Integer.valueOf(5)));
            _l(1109);
            set(_SCH_DATE,
                    fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0), Integer.valueOf(1), Integer.valueOf(8)));
            _l(1110);
            // After cycling, the schedule is deleted if it has no frequency and its date is still
            // before YNEXT_DATE, or if it is a B schedule dated on or after maturity. For example,
            // a one-off schedule with no frequency code whose date has passed is removed.
            if (boolVal(op_or(op_and(NOT(_SCH_FREQUENCY), op_lt(_SCH_DATE, _YNEXT_DATE)),
                    op_and(op_and(_SCH_DATE, op_ge(_SCH_DATE, _MATURITY_DATE)), op_equal(_SCH_TYPE, "B"))))) {
                _l(1111);
                set(_DEL_CURR_SCH, 1L);
            }
            _l(1112);
        }
        _l(1113);
        _l(1115);
        if (boolVal(_DEL_CURR_SCH)) {
            _l(1117);
            set(_YCHK_WRITE, "Y");
            _l(1118);
            // Remove the current schedule from fields 60 to 77
            jVar fieldNo = jVarFactory.get(60);
            // Removing value CNT from each of fields 60 to 77 keeps the parallel schedule lists
            // aligned.
            while (_TestFor_(fieldNo, 77L, 1L)) {
                set(_YI, fieldNo);
                _isContinue_ = false;
                _l(1119);
                DEL(_R_AZ_ACCOUNT, _YI, _CNT, 0);
                _l(1120);
                set(fieldNo, _YI);
                set(fieldNo, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // CNT and CNT_TYP_SCH step back, so the caller's loop revisits this position, which
            // now holds the next schedule.
            _l(1121);
            set(_CNT, op_sub(_CNT, 1L));
            _l(1122);
            set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH, 1L));
        }
        _l(1123);
        _l(1124);
        // Any change flagged by the deletion or by AZ.CYCLE.SCHEDULE.DATE is written through
        // UPD_AZ_LIVE_HIS.
        if (boolVal(_YCHK_WRITE)) {
            _l(1125, 180);
            _Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1126);
        _l(1127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the FATAL.ERROR message: field 1 is the routine name, field 3 the account id and
     * field 4 the reason; field 2 is left empty.
     */
    protected int lbl_CALL_FATAL_ERROR() {
        _l(1153);
        set(_Y_ERR_MSG, "");
        _l(1154);
        set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AZ.PROCESS.P.SCH");
        _l(1155);
        set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
        _l(1156);
        set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "APP ID MISSING");
        _l(1157);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _Y_ERR_MSG });
        } else
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _Y_ERR_MSG });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets FINAL_GRACE_DATE, the end of the grace window counted from SCH_DTE, and GRACE_END_DATE,
     * the day after LIST_ID. A GRACE_PERIOD of MONTH.END ends the window on the last day of the
     * schedule's month. Any other value is added to SCH_DTE by CDT with a leading +.
     */
    protected int lbl_CYCLE_GRACE_PERIOD() {
        _l(1166);
        if (boolVal(op_equal(_GRACE_PERIOD, "MONTH.END"))) {
            _l(1167, 180);
            _Sys_PostGlobus = lbl_GET_MONTH_END();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(1168);
            _l(1169);
            set(_FINAL_GRACE_DATE, _SCH_DTE);
            _l(1170);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CDT" }).invoke(
                        new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE, op_cat("+", _GRACE_PERIOD) });
            } else
                CDT_cl.INSTANCE(session).invoke(
                        new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE, op_cat("+", _GRACE_PERIOD) });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(1171);
        _l(1172);
        // Move the grace end date on by one calendar day
        set(_GRACE_END_DATE, _LIST_ID);
        _l(1173);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CDT" }).invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
        } else
            CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the last day of SCH_DTE's month by joining year, month and day. YYEAR and YMONTH are
     * the 4- and 2-character slices of SCH_DTE, so the month keeps its leading zero, and
     * MONTH_DAYS is always two digits (28 to 31).
     */
    protected int lbl_GET_MONTH_END() {
        _l(1182);
        set(_YYEAR, fGet(_SCH_DTE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(1183);
        set(_YMONTH, fGet(_SCH_DTE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(1184);
        // The numeric comparison treats the slice 02 as 2.
        if (boolVal(op_equal(_YMONTH, 2L))) {
            _l(1185);
            _l(1186);
            set(_MONTH_DAYS, 28L);
            _l(1187);
            // Leap years are divisible by 4 but not by 100, or divisible by 400. For example, year
            // 2024 and year 2000 give 29, while year 1900 keeps 28 because MOD 400 is 300.
            if (boolVal(op_and(op_equal(MOD(_YYEAR, Integer.valueOf(4)), 0L),
                    op_ne(MOD(_YYEAR, Integer.valueOf(100)), 0L)))) {
                _l(1188);
                set(_MONTH_DAYS, 29L);
            } else {
                _l(1189);
                _l(1190);
                if (boolVal(op_equal(MOD(_YYEAR, Integer.valueOf(400)), 0L))) {
                    _l(1191);
                    set(_MONTH_DAYS, 29L);
                }
                _l(1192);
            }
            _l(1193);
        } else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YMONTH, 1L), op_equal(_YMONTH, 3L)),
                op_equal(_YMONTH, 5L)), op_equal(_YMONTH, 7L)), op_equal(_YMONTH, 8L)), op_equal(_YMONTH, 10L)),
                op_equal(_YMONTH, 12L)))) {
            _l(1194);
            _l(1195);
            set(_MONTH_DAYS, 31L);
        } else {
            _l(1196);
            _l(1197);
            set(_MONTH_DAYS, 30L);
        }
        _l(1198);
        _l(1199);
        // Last day of the month as YYYYMMDD
        set(_FINAL_GRACE_DATE, op_cat(_YYEAR, _YMONTH).concat(_MONTH_DAYS));
        _l(1200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Adds charge entries for the BC schedule when its date in field 63 equals SCH_DTE. The charge
	 * base in CHARGE_AMOUNT<3> defaults to the principal. It becomes the N amount for SCH_DTE when
	 * field 74 is INTEREST, or the field 62 amount when field 74 is INSTALLMENT.
	 */
	protected int lbl_CHARGE_ENTRIES_PARA()
	{
		_l(1208);

		// =================================================================
		// DESCRIPTION  CHARGE ENTRIES
		// =================================================================

		set(_SAVE_CHG_ENTRIES,_ENTRIES);

		_l(1209);
		// The case-0 branch works with SCH_POS, the value position of BC in account field 60; any
		// other result adds no charges.
		switch (LOCATE("BC", _R_AZ_ACCOUNT, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS, 1))
		{
			case 0:

				_l(1210);
				set(_CHG_ENTRIES,"");
				_l(1211);
				set(_CHARGE_AMOUNT,"");


				_l(1212);
				if (boolVal(op_equal(fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _SCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)), _SCH_DTE)))
				{

					_l(1214);
					set(_CHG_CODE,get(_R_AZ_ACCOUNT, Integer.valueOf(73), _SCH_POS, 0));
					_l(1215);
					set(_CHG_LIQ_ACC,get(_R_AZ_ACCOUNT, Integer.valueOf(75), _SCH_POS, 0));
					_l(1216);
					set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),get(_R_AZ_ACCOUNT, 5L, 0, 0));

					_l(1217);
					set(_TYPE_CHG_CALC_BASE,get(_R_AZ_ACCOUNT, Integer.valueOf(74), _SCH_POS, 0));
					_l(1218);
					if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INTEREST")))
					{

						_l(1219);
						_l(1220);
						set(_TYPE_N_AMT,0L);
						_l(1221);
						if (session.isUnitTest()) {
						    session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT, "", "", "", "", ""});
						} else {
						    AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT, "", "", "", "", ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
						    return -3;
						}
						_l(1222);
						set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TYPE_N_AMT);
					}
					else if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INSTALLMENT")))
					{

						_l(1223);
						_l(1224);
						set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),get(_R_AZ_ACCOUNT, Integer.valueOf(62), _SCH_POS, 0));
					}

					_l(1225);
					_l(1229);
					set(_PROC_DATE,_SCH_DTE);
					// AZ.CHARGE.ACCOUNTING runs with R_ACCOUNT placed in the shared AZ$R.ACCOUNT.
					// The previous content is restored right after the call, so later readers of
					// that common see it unchanged.
					_l(1230);
					set(_SAVE_AZ_d_R_ACCOUNT,_AZ_d_R_ACCOUNT);
					_l(1231);
					set(_AZ_d_R_ACCOUNT, _R_ACCOUNT);

					_l(1232);


					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AZ.CHARGE.ACCOUNTING"}).invoke(new Object[]{_CHG_LIQ_ACC, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROC_DATE, _CHG_ENTRIES});
					} else {
					    AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_CHG_LIQ_ACC, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROC_DATE, _CHG_ENTRIES});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(1233);
					set(_AZ_d_R_ACCOUNT,_SAVE_AZ_d_R_ACCOUNT);

					_l(1235);
					// Returned charge entries are added as one new field of ENTRIES, after the
					// debit and the credits.
					if (boolVal(_CHG_ENTRIES))
					{

						_l(1236);
						set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_CHG_ENTRIES);
					}

					_l(1237);
				}

				_l(1238);

				break;

			default:

				break;
		}

		_l(1240);

		_l(1241, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * When parameter field 28 is Y, AZ.UPDATE.ADI brings accruals up to SCH_DTE in UPD.GRACE.PENAL
	 * mode and AZ.BV.INT.PROCESS runs for that date. PROCESS_GRACE_ENTRIES posts the grace entries
	 * afterwards. Otherwise GRACE_FLAG is set when parameter field 34 is YES.
	 */
	protected int lbl_RASING_CORRECTION_ENTRIES()
	{
		_l(1248);

		// ******************************************************
		// ENTER AT THIS LABEL TO RAISE CORRECTION ENTRIES
		// ******************************************************
		// IF THE DEAL HAD NOT PASSED GRACE PERIOD THEN THE
		// ACCRUALS ARE RAISED THROUGH VERSION WHOSE ADI CIRCUIT
		// NEEDS THE ENTRIES TO BE RAISED USING AN INITIALISATIONS
		// WHICH IS HELD IN THE AC.APP.PARAM FILE.

		// ===================================================================
		// Description May need to Raise Interest before Grace Penalties
		// ===================================================================

		if (boolVal(op_equal(get(_APP_REC, 28L, 0, 0), "Y")))
		{
			_l(1249);
			set(_P_RATE, "UPD.GRACE.PENAL");



			// Running UPDATE Mode, but need to calculate upto process date.

			_l(1250);
			set(_YDATE,_SCH_DTE);


			_l(1251);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"AZ.UPDATE.ADI"}).invoke(new Object[]{_AC_ID, _YDATE, _R_AZ_SCHEDULES, _P_RATE});
			} else {
			    AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _YDATE, _R_AZ_SCHEDULES, _P_RATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			    return -3;
			}


			_l(1252);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"AZ.BV.INT.PROCESS"}).invoke(new Object[]{_AC_ID, _YDATE});
			} else {
			    AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _YDATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			    return -3;
			}
		}
		else
		{

			_l(1253);
			_l(1254);
			if (boolVal(op_equal(get(_APP_REC, 34L, 0, 0), "YES")))
			{

				// RASE BOTH ACCRUAL AND PENALTY ENTRIS

				_l(1255);
				set(_GRACE_FLAG, 1L);
			}

			_l(1256);
		}


		_l(1257);

		_l(1259, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs only when parameter field 21 is set. It adds the principal settled, which is
	 * TOT_REPAY_AMT after UPDATE_PRINCIPAL, to AZ.ACCT.BAL for SCH_DTE. It then posts the interest
	 * adjustment: capped through INT_ADJ_PROCESS when UPDATE_INT_FLAG is set, otherwise in full
	 * through AZ_UPDATE_INT_ADJ_AMT.
	 */
	protected int lbl_UPDATE_AZ_ACCT_BAL()
	{
		_l(1266);


		// =================================================================
		// DESCRIPTION  UPDATES < AZ.ACCOUNT >  ACCT.BAL AMOUNT
		// =================================================================

		set(_Y_ACCT_BAL,"");

		_l(1268);
		if (boolVal(_ACCT_SYNC))
		{

			_l(1269);
			if (boolVal(_TOT_REPAY_AMT))
			{
				_l(1270);
				set(_Y_ACCT_BAL,_TOT_REPAY_AMT);
			}

			_l(1271);


			_l(1272);
			if (boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"), _TYPE_N_AMOUNT)))
			{
				_l(1273);
				_Y_ACCT_BAL.concat(jAtVariable.FM).concat(_TYPE_N_AMOUNT);
			}


			_l(1274);
			// CALL AZ FOR GLOBUS LINK UP
			_l(1275);
			// Nothing is posted when the amount is empty or zero.
			if (boolVal(_Y_ACCT_BAL))
			{

				_l(1276);
				if (session.isUnitTest()) {
				    session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", _Y_ACCT_BAL, _SCH_DTE, "ADD", ""});
				} else {
				    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", _Y_ACCT_BAL, _SCH_DTE, "ADD", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
				    return -3;
				}
			}


			_l(1277);
			// Raise Interest Adjustment and save Interest
			_l(1278);
			if (boolVal(_UPDATE_INT_FLAG))
			{

				_l(1279, 180);
				_Sys_PostGlobus=lbl_INT_ADJ_PROCESS();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			else
			{

				_l(1280);
				_l(1281, 180);
				_Sys_PostGlobus=lbl_AZ_UPDATE_INT_ADJ_AMT();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}

			_l(1282);
		}


		_l(1283);

		_l(1285, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Posts the adjustment to AZ.ACCT.BAL entry by entry, capping each at what remains of
	 * INT_ADJ_AMT and stopping once that reaches 0. For example, INT_ADJ_AMT 50 with amounts 30
	 * and 40 posts -30, caps 40 to 20 and posts -20, leaving 0. The amount, marker and array are
	 * cleared afterwards.
	 */
	protected int lbl_INT_ADJ_PROCESS()
	{
		_l(1291);
		if (boolVal(_INT_ADJ_AMT))
		{
			_l(1292);
			set(_NO_REP,DCOUNT(get(_INT_ADJ_ARRAY, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));

			_l(1293);
			{
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NO_REP, 1L))
				{
					set(_NO_CNT,counter);
					_isContinue_ = false; 

					_l(1294);
					if (boolVal(op_lt(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0))))
					{
						_l(1295);
						set(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, Integer.valueOf(0),_INT_ADJ_AMT);
					}
					_l(1296);
					_l(1297);
					// Each amount is negated and suffixed with INT_ADJ_MKR, so 20 becomes -20 or
					// -20*S, and it is dated by value 1 at the same position.
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_CNT, 0), "ADD", "INT.ADJ"});
					} else {
					    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_CNT, 0), "ADD", "INT.ADJ"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(1298);
					set(_INT_ADJ_AMT,op_sub(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0)));
					_l(1299);
					// Stop as soon as the remaining amount is used up; the loop flags are reset
					// after the loop.
					if (boolVal(op_le(_INT_ADJ_AMT,0L)))
					{
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1300);
					set(counter, _NO_CNT);
               		set(counter, _inc2(_NO_CNT,1L));
				} //end for
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			} //end block
			_l(1301);
			set(_INT_ADJ_AMT,0L);
			set(_INT_ADJ_MKR,"");
			set(_INT_ADJ_ARRAY,"");
		}


		_l(1302);

		_l(1303, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Posts every entry of INT_ADJ_ARRAY in full, without the cap INT_ADJ_PROCESS applies. It then
	 * clears the amount, marker and array, so a later call finds nothing to post.
	 */
	protected int lbl_AZ_UPDATE_INT_ADJ_AMT()
	{
		_l(1308);

		// =================================================================
		// DESCRIPTION  Update the interest Adjustment amount in ACCT.BAL
		// =================================================================

		if (boolVal(_INT_ADJ_AMT))
		{
			_l(1309);
			set(_NO_CNT,DCOUNT(get(_INT_ADJ_ARRAY, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));

			_l(1310);
			{
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NO_CNT, 1L))
				{
					set(_NO_REP,counter);
					_isContinue_ = false; 
					_l(1311);


					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_REP, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_REP, 0), "ADD", "INT.ADJ"});
					} else {
					    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_REP, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_REP, 0), "ADD", "INT.ADJ"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(1312);
					set(counter, _NO_REP);
               		set(counter, _inc2(_NO_REP,1L));
				} //end for
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			} //end block
			_l(1313);
			set(_INT_ADJ_AMT,0L);
			set(_INT_ADJ_MKR,"");
			set(_INT_ADJ_ARRAY,"");
		}


		_l(1314);

		_l(1315, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Works out the principal part of TOT_REPAY_AMT, lowers account field 5 by it, records the new
	 * principal in the schedules history fields, and writes both records. For annuities the
	 * interest and adjustment are removed first, floored at 0. For example, 1000 with 300 interest
	 * and 20 adjustment leaves 680, while 250 against 320 leaves 0.
	 */
	protected int lbl_UPDATE_PRINCIPAL()
	{
		_l(1324);


		// =================================================================
		// DESCRIPTION  UPDATES THE PRINCIPAL, ACCOUNT BALANCE
		// =================================================================

		if (boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"), op_ne( fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)) , "Y"))))
		{
			_l(1325);
			if (boolVal(op_le(_TOT_REPAY_AMT,op_add(_TYPE_N_AMOUNT,_INT_ADJ_AMT))))
			{
				_l(1326);
				set(_TOT_REPAY_AMT,0L);
			}
			else
			{

				_l(1327);
				_l(1328);
				set(_TOT_REPAY_AMT,op_sub(op_sub(_TOT_REPAY_AMT,_TYPE_N_AMOUNT),_INT_ADJ_AMT));
			}

			_l(1329);
		}


		_l(1330);

		_l(1331);
		// Skipped when account field 94 is NO. Otherwise the new principal, account field 49 and
		// TODAY are stored at one past the count of field 58, e.g. position 3 when field 58 holds
		// two values.
		if (boolVal(op_ne(_RED_LIMIT, "NO")))
		{
			// update the balance field
			// write all the fields into account with the totals field amended

			_l(1332);
			set(_R_AZ_ACCOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),op_sub(get(_R_AZ_ACCOUNT, 5L, 0, 0),_TOT_REPAY_AMT));
			_l(1333);
			set(_Y_CHG_DATE_POS, op_add(DCOUNT(get(_R_AZ_SCHEDULES, 58L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
			_l(1334);
			set(_R_AZ_SCHEDULES, Integer.valueOf(56), _Y_CHG_DATE_POS, Integer.valueOf(0) , get(_R_AZ_ACCOUNT, 5L, 0, 0));
			_l(1335);
			set(_R_AZ_SCHEDULES, Integer.valueOf(57), _Y_CHG_DATE_POS, Integer.valueOf(0) , get(_R_AZ_ACCOUNT, 49L, 0, 0));
			_l(1336);
			set(_R_AZ_SCHEDULES, Integer.valueOf(58), _Y_CHG_DATE_POS, Integer.valueOf(0) ,_TODAY);

		}


		_l(1337);

		_l(1338);
		// For a settlement, the principal applied is charged against the passed amount, so
		// EXIT_PROCESS can write back the rest.
		if (boolVal(_AZ_SETTLEMENT))
		{
			_l(1339);
			set(_REPAY_AMOUNT,op_sub(_REPAY_AMOUNT,_TOT_REPAY_AMT));
		}


		_l(1340);

		_l(1341);

		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT});
		} else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}

		_l(1342);
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
		} else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}



		// AZ.ACCT.BAL is updated after both writes, using the principal part computed above.
		_l(1343, 180);
		_Sys_PostGlobus=lbl_UPDATE_AZ_ACCT_BAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(1344, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the ACCOUNT record named by Y_ACCT_ID and sets ACCT_OFFICER (field 11) and AC_CAT
	 * (field 2) only when the read succeeds. On failure both keep the values from the previous
	 * read, and BUILD_BASE_ENTRY uses those.
	 */
	protected int lbl_READ_ACCOUNT_PARA()
	{
		_l(1349);

		// =================================================================
		// DESCRIPTION  THIS READS ACCOUNT FILE TO GET <ACCOUNT.OFFICER> &
		// CATEGORY.
		// ==================================================================

		set(_ACC_REC,"");
		set(_ACC_ERR,"");

		_l(1350);

		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
		} else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}
		_l(1351);
		if (boolVal(NOT(_ACC_ERR)))
		{
			_l(1352);
			set(_ACCT_OFFICER,get(_ACC_REC, 11L, 0, 0));
			_l(1353);
			set(_AC_CAT,get(_ACC_REC, 2L, 0, 0));
		}


		_l(1354);

		_l(1355, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
    /**
     * Label BUILD_INT_CR_ENTRY
     */
    protected int lbl_BUILD_INT_CR_ENTRY() {
        // Builds one interest credit for TOT_REPAY_AMT to ACCOUNT_NO with the INT.REPAY
        // transaction code; the caller sets both beforehand. AMOUNT is recomputed for this partial
        // amount before the entry is built.
        _l(1362, 180);
        _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1363);
        _SIGN = 1;

        _l(1364);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY", "", _CR_TXN_CODE});
        } else {
            AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY", "", _CR_TXN_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1365);
        set(_TXN_CODE, _CR_TXN_CODE);

        _l(1366);
        set(_Y_ACCT_ID, _ACCOUNT_NO);

        _l(1367, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1368, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label GET_GRACE_PAID_INTEREST
     */
    protected int lbl_GET_GRACE_PAID_INTEREST() {
        // Reads AZ.ACCT.BAL and takes field 4, at the position of SCH_DTE in field 2, as interest
        // already paid. With no record, U_GR_PAID_INTEREST keeps its previous value; with a record
        // but no matching date, it is left empty.
        _l(1376);
        set(_R_AZ_ACCT_BAL, "");

        _l(1377);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ACCT_BAL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ACCT_BAL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1378);
        if (boolVal(_R_AZ_ACCT_BAL)) {
            _l(1379);
            set(_U_GR_PAID_INTEREST, "");

            _l(1381);
            set(_ACCT_BAL_DATES, get(_R_AZ_ACCT_BAL, 2L, 0, 0));

            _l(1382);
            // Only case 0 takes the amount; any other result leaves it empty, as cleared above.
            switch (LOCATE(_SCH_DTE, _ACCT_BAL_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_BAL_POS, 1)) {
                case 0: {
                    _l(1383);
                    set(_U_GR_PAID_INTEREST, get(_R_AZ_ACCT_BAL, Integer.valueOf(4), _ACT_BAL_POS, 0));
                    break;
                }
                default: {
                    break;
                }
            }
            _l(1385);
        }

        _l(1386);
        _l(1388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label PROCESS_GRACE_ENTRIES
     */
    protected int lbl_PROCESS_GRACE_ENTRIES() {

        // Posts what GRACE_PROCESS_PARA built for one grace entry. It does nothing when ENTRIES is
        // empty, as for an entry that was only moved to the next day.
        _l(1392);
        if (boolVal(_ENTRIES)) {

            _l(1393, 180);
            _Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1394);
            if (boolVal(_GRACE_FLAG)) {
                /*************************************************************************
                 * Grace process: run the interest processing for the cap date
                 **************************************************************************/
                _l(1395);
                // Interest is processed for the settled schedule's date before the statement
                // numbers and the account history are updated.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"AZ.BV.INT.PROCESS"}).invoke(new Object[]{_AC_ID, _CAP_DATE});
                } else {
                    AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _CAP_DATE});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                _l(1396);
                // If AZ.BV.INT.PROCESS left a schedules record in the shared AZ$R.SCHEDULES, it
                // replaces the working copy and the common is emptied, so a later pass cannot pick
                // it up again.
                if (boolVal(_AZ_d_R_SCHEDULES)) {

                    _l(1397);
                    set(_R_AZ_SCHEDULES, _AZ_d_R_SCHEDULES);

                    _l(1398);
                    set(_AZ_d_R_SCHEDULES, "");
                }
                _l(1399);
            }

            _l(1400);
            _l(1401, 180);
            // Statement numbers from R.NEW and the account history are updated for each posted
            // grace entry.
            _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1402, 180);
            _Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1403);
        _l(1404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label TELLER_PROCESSING
     */
    protected int lbl_TELLER_PROCESSING() {

        // Updates teller defaults, instead of posting, for accounts without a repayment account.
        // Annuity loans get a P default for the schedule's P amount, then an N default for
        // TYPE_N_AMOUNT, and then the adjustment is posted. Other loans get one P default and
        // deposits one B default, both for TOT_REPAY_AMT.
        _l(1407);

        // Update for the teller default

        if (boolVal(op_and(op_equal(_L_D_CHK, "LOAN"), op_equal(get(_R_AZ_ACCOUNT, 48L, 0, 0), "ANNUITY")))) {

            _l(1408);
            _l(1410);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0), _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0), _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(1411);
            set(_CUSTOMER_ID, "");

            _l(1412);
            // With an interest liquidation account in field 15, that account's record supplies the
            // customer. Otherwise the AZ account and its customer in field 1 are used.
            if (boolVal(get(_R_AZ_ACCOUNT, 15L, 0, 0))) {

                _l(1413);
                set(_Y_ACCT_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));

                _l(1414, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1415);
                set(_CUSTOMER_ID, get(_ACC_REC, 1L, 0, 0));

            } else {
                _l(1416);
                _l(1417);
                set(_Y_ACCT_ID, _AC_ID);

                _l(1418);
                set(_CUSTOMER_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));

            }
            _l(1419);

            /*************************************************************************
             * Update the teller default for the customer account
             *************************************************************************/

            _l(1420);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{_CUSTOMER_ID, _Y_ACCT_ID, _AC_CCY, _U_PARAMETER, "N", "R", _TYPE_N_AMOUNT, _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ID, _Y_ACCT_ID, _AC_CCY, _U_PARAMETER, "N", "R", _TYPE_N_AMOUNT, _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(1425);
            /*************************************************************************
             * Update the interest adjustment amount
             *************************************************************************/

            set(_INT_ADJ_MKR, "*S");

            _l(1426, 180);
            _Sys_PostGlobus = lbl_AZ_UPDATE_INT_ADJ_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        else if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {

            _l(1428);
            _l(1429);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        else {
            _l(1430);
            _l(1431);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "B", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "B", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(1432);
        _l(1433, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label FORM_DEBIT_INFO
     */
    protected int lbl_FORM_DEBIT_INFO() {
        // Builds the debit on the repayment account with SIGN -1. When PD handling applies, it
        // hands the debit to AZ.CREATE.OD.PD.FT, whose returned entries may replace ENTRIES. For
        // loans the debit code comes from AZ.GET.TXN.CODE for PR.REPAY; otherwise parameter field
        // 4 is used.
        _l(1437);
        set(_ACCOUNT_NO, _DR_ACC);
        _SIGN = -1;
        _l(1439);
        if (boolVal(op_equal(_SH_TYPE, "P"))) {
            _l(1440);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"PR.REPAY", _DR_TXN_CODE, ""});
            } else {
                AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"PR.REPAY", _DR_TXN_CODE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
        _l(1441);
        _l(1443);
        set(_TXN_CODE, _DR_TXN_CODE);
        set(_Y_ACCT_ID, _DR_ACC);

        _l(1444, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1445, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1447);
        // An empty PD_AZ_FLAG keeps the plain debit and returns.
        if (boolVal(op_equal(_PD_AZ_FLAG, ""))) {
            _l(1448, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1449);
        _l(1451);

        /*************************************************************************
         * Prepare the amounts for the PR.REPAY entry
         *************************************************************************/
        set(_EOD_FLAG, "");

        set(_PROC_DATE, _SCH_DTE);

        set(_YAMOUNT, "");

        _l(1452);
        // YAMOUNT<1> is the debit's foreign amount when that is set, else its local amount. Both
        // are read from ENTRIES field 1 because the debit is the first entry built.
        if (boolVal(get(_ENTRIES, 1L, 13, 0))) {
            _l(1453);
            set(_YAMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRIES, 1L, 13, 0));
        } else {
            _l(1454);
            _l(1455);
            set(_YAMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRIES, 1L, 3, 0));
        }
        _l(1456);
        _l(1458);
        if (boolVal(
                op_and(
                        op_equal(_REPAYMENT_TYPE, "ANNUITY"),
                        op_ne(fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")
                )
        )) {
            _l(1459);
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_N_AMOUNT);

            _l(1460);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0));

            _l(1461);
            set(_YAMOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_ADJ_AMT);
        } else {
            _l(1462);
            _l(1463);
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

            // For non-annuity schedules, field 3 holds the unsigned total; for example, a debit of
            // -500 gives 500.
            _l(1464);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_YAMOUNT, 1L, 0, 0)));
        }

        _l(1465);
        _l(1466);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, _RET_ENTRIES, _PROC_DATE});
        } else {
            AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[]{_PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, _RET_ENTRIES, _PROC_DATE});
        }

        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Unless PD_AZ_FLAG is NO, the returned entries replace ENTRIES and the total is derived
        // again from them. When it is NO and nothing was returned, ENTRIES is emptied, so nothing
        // is posted. When it is NO and entries were returned, they are used in the same way.
        _l(1472);
        /*************************************************************************
         * Check whether the PD has been posted
         *************************************************************************/
        if (boolVal(op_ne(_PD_AZ_FLAG, "NO"))) {
            _l(1473);
            /*************************************************************************
             * PD has been posted: use the returned entries
             *************************************************************************/
            _l(1474);
            set(_ENTRIES, _RET_ENTRIES);

            _l(1481, 180);
            _Sys_PostGlobus = lbl_FIND_TOTAL_REPAY_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        else if (boolVal(op_and(op_equal(_PD_AZ_FLAG, "NO"), NOT(_RET_ENTRIES)))) {
            _l(1482);
            /*************************************************************************
             * No entries returned: post nothing
             *************************************************************************/
            _l(1483);
            set(_ENTRIES, "");
        }
        else if (boolVal(op_equal(_PD_AZ_FLAG, "NO"))) {
            _l(1484);
            /*************************************************************************
             * Post the returned entries only
             *************************************************************************/
            _l(1485);
            set(_ENTRIES, _RET_ENTRIES);

            _l(1486, 180);
            _Sys_PostGlobus = lbl_FIND_TOTAL_REPAY_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }


        _l(1487);
        _l(1489, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label FIND_TOTAL_REPAY_AMT
     */
    protected int lbl_FIND_TOTAL_REPAY_AMT() {

        // Derives the settled total again from the debit entries in RET_ENTRIES and caps
        // TOT_REPAY_AMT and AMOUNT to it. For example, two local debits of -40 and -30 against a
        // total of 100 give LCY 70, so TOT_REPAY_AMT and AMOUNT both become 70.
        _l(1493);
        set(_FCY_AMOUNT, "");

        _l(1494);
        set(_LCY_AMOUNT, "");

        _l(1495);
        set(_ENT_POS, 0L);

        _l(1496);
        // Fields are scanned from 1 up to the first empty one, so a gap in RET_ENTRIES ends the
        // scan there.
        do {
            _isContinue_ = false;

            _l(1497);
            set(_ENT_POS, op_add(_ENT_POS, 1L));

            _l(1498);
            set(_IN_ENTRIES, get(_RET_ENTRIES, _ENT_POS, 0, 0));

            _l(1499);
            if (_isBreak_ || !boolVal(_IN_ENTRIES)) break;

            _l(1500);
            // Only entries with an amount of 0 or less are counted. Foreign amounts are summed
            // when value 13 is set, and local amounts in every counted case.
            if (boolVal(op_and(op_le(get(_IN_ENTRIES, 1L, 3, 0), 0L), get(_IN_ENTRIES, 1L, 13, 0)))) {
                _l(1501);
                /* Account currency */
                _l(1502);
                set(_FCY_AMOUNT, op_add(_FCY_AMOUNT, ABS(get(_IN_ENTRIES, 1L, 13, 0))));

                _l(1503);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, ABS(get(_IN_ENTRIES, 1L, 3, 0))));

            }
            else if (boolVal(op_le(get(_IN_ENTRIES, 1L, 3, 0), 0L))) {
                _l(1504);
                /* Local currency */
                _l(1505);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, ABS(get(_IN_ENTRIES, 1L, 3, 0))));

            }

            _l(1506);

            _l(1508);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1509);
        // A foreign total takes priority: it caps TOT_REPAY_AMT, with AMOUNT set to the local
        // total. The local total caps both only when no foreign amount was seen.
        if (boolVal(op_and(_FCY_AMOUNT, op_lt(_FCY_AMOUNT, _TOT_REPAY_AMT)))) {
            _l(1510);
            /* Limit the repay amount to the account currency total */
            _l(1511);
            set(_TOT_REPAY_AMT, _FCY_AMOUNT);

            _l(1512);
            set(_AMOUNT, _LCY_AMOUNT);

        }
        else if (boolVal(_FCY_AMOUNT)) {
            _l(1513);
            _l(1514);
            /* Do nothing */
        }
        else if (boolVal(op_and(_LCY_AMOUNT, op_lt(_LCY_AMOUNT, _TOT_REPAY_AMT)))) {
            _l(1515);
            /* Limit the repay amount to the local currency total */
            _l(1516);
            set(_TOT_REPAY_AMT, _LCY_AMOUNT);

            _l(1517);
            set(_AMOUNT, _LCY_AMOUNT);

        }
        else if (boolVal(_LCY_AMOUNT)) {
            _l(1518);
            /* Do nothing */
            _l(1519);

        }

        _l(1520);

        _l(1522, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Updating the teller default for AZ
	protected int lbl_FORM_CREDIT_INFO() {
		// Splits the credit side of TOT_REPAY_AMT into three parts. The interest adjustment goes
		// to the AZINTADJ suspense account, the annuity interest net of ANN_ADJ_AMT to the
		// interest liquidation account, and the remainder to the AZ account. For example, a total
		// of 1000 with adjustment 20, interest 300 and no annuity rise credits 20, 300 and 680.
		_l(1532);
		set(_SAVE_TRAN_AMOUNT,_TOT_REPAY_AMT);
		_l(1536);
		set(_ANNUITY_N_AMOUNT,0L);
		_l(1537);
		// A non-zero adjustment is credited first, to the suspense account that
		// AZ.GET.SUSP.ACCOUNT returns for the account currency.
		if (boolVal(_INT_ADJ_AMT)) {
			_l(1538);
			set(_TOT_REPAY_AMT,_INT_ADJ_AMT);
			_l(1539);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.GET.SUSP.ACCOUNT"}).invoke(new Object[] {_AC_CCY,"AZINTADJ",_SUSP_ACCT,_RES_1,_RES_2,_RES_3});
			} else {
				AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_AC_CCY,"AZINTADJ",_SUSP_ACCT,_RES_1,_RES_2,_RES_3});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1540);
			set(_ACCOUNT_NO,_SUSP_ACCT);
			_l(1541,180);
			_Sys_PostGlobus = lbl_BUILD_INT_CR_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1542);
			set(_ANNUITY_N_AMOUNT,_INT_ADJ_AMT);
		}
		_l(1543);
		_l(1545);
		// The interest part goes to its own account only for annuity loans (SH_TYPE P) that have
		// an interest liquidation account and do not include the last day.
		if (boolVal(op_and(op_and(op_and(_INT_LIQ_ACC, op_equal(_REPAYMENT_TYPE,"ANNUITY")), op_ne(fGet(_LAST_DAY_INCL, 1, 1),"Y")), op_equal(_SH_TYPE,"P")))) {
			_l(1546);
			if (boolVal(_TYPE_N_AMOUNT)) {
				_l(1547);
				set(_TOT_REPAY_AMT,op_sub(_TYPE_N_AMOUNT, _ANN_ADJ_AMT));
				_l(1548);
				set(_ACCOUNT_NO,_INT_LIQ_ACC);
				_l(1549,180);
				_Sys_PostGlobus = lbl_BUILD_INT_CR_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1550);
				set(_ANNUITY_N_AMOUNT,op_add(_ANNUITY_N_AMOUNT, op_sub(_TYPE_N_AMOUNT, _ANN_ADJ_AMT)));
			}
			_l(1551);
		}
		_l(1552);
		// The remainder is SAVE_TRAN_AMOUNT less what has already been credited, converted again
		// by GET_EXCH_AMOUNT.
		_l(1554);
		set(_TOT_REPAY_AMT,op_sub(_SAVE_TRAN_AMOUNT, _ANNUITY_N_AMOUNT));
		_l(1556,180);
		_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1559);
		// A zero remainder builds no principal credit.
		if (boolVal(_TOT_REPAY_AMT)) {
			_l(1560);
			set(_ACCOUNT_NO,_CR_ACC);
			_l(1561);
			_SIGN = 1;
			_l(1562);
			if (boolVal(op_equal(_SH_TYPE,"P"))) {
				_l(1564);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AZ.GET.TXN.CODE"}).invoke(new Object[] {"PR.REPAY","",_CR_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] {"PR.REPAY","",_CR_TXN_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(1565);
			_l(1568);
			// Savings-plan B schedules replace the credit code with DEPOSIT.CR.
			if (boolVal(op_equal(_REPAYMENT_TYPE,"SAVINGS-PLAN"))) {
				_l(1569);
				if (boolVal(op_equal(_SH_TYPE,"B"))) {
					_l(1570);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AZ.GET.TXN.CODE"}).invoke(new Object[] {"DEPOSIT.CR","",_CR_TXN_CODE});
					} else {
						AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] {"DEPOSIT.CR","",_CR_TXN_CODE});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(1571);
			}
			_l(1572);
			_l(1574);
			set(_TXN_CODE,_CR_TXN_CODE);
			_l(1575);
			set(_Y_ACCT_ID,_CR_ACC);
			_l(1576,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1577,180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1578);
		_l(1579,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes R_AZ_ACCOUNT as the AZ.ACCOUNT record, with history, through AZ.AUTH.AND.HIST.WRITE.
	 */
	protected int lbl_UPD_AZ_LIVE_HIS() {
		_l(1585);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[] {"AZ.ACCOUNT",_AC_ID,_R_AZ_ACCOUNT});
		} else {
			AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {"AZ.ACCOUNT",_AC_ID,_R_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1587,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers passing an argument array. Exactly one argument is accepted; any
	 * other count raises RuntimeException. On NeedRestartException the restart is reported, the
	 * restart flag is cleared, create rebuilds all working fields, and the run repeats with the
	 * same argument until it completes.
	 */
	@Override
	public jVar invoke(Object... in) {
		if (in.length != 1) throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.P.SCH has 1 arguments ");
		while(true)  {
			try {
				return invoke(in[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_PROCESS_P_SCH_cl", false, new jVar[] {_AC_ID});
				//need reset for all common code
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or a new one initialised against the session. A new
	 * instance is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __tmp = session.getRuntimeCache("AZ_PROCESS_P_SCH_cl");
		if (__tmp == null) {
			__tmp = new AZ_PROCESS_P_SCH_cl();
			__tmp.init(session);
		}
		return __tmp;
	}
	/**
	 * Caches this instance for the session. On success, the next init resets the existing fields
	 * instead of creating new ones.
	 */
	public void stack(AZ_PROCESS_P_SCH_cl tmp) {
		boolean _s = session.setRuntimeCache("AZ_PROCESS_P_SCH_cl", tmp);
		if (_s) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one pass for the argument. Afterwards it releases the working fields, restores the
	 * session precision that INSERT__I__COMMON may have changed, and caches the instance. A
	 * positive result from main goes to CB, and any other result to check.
	 */
	public jVar invoke(Object in0) {
		_AC_ID = toVarNoCache(in0);
		int _pr = session.getPrecision();
		invokeStart("AZ_PROCESS_P_SCH_cl", false, new jVar[] {_AC_ID});
		JBCCatchableException _e = null;
		int __s = 0;
		try {
			__s = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught exception is rethrown later only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			} catch (JBCCatchableException __e) {
				_e = __e;
			}
		}
		if (__s > 0) CB(__s);
		else check(__s);
		release();
		invokeStop("AZ_PROCESS_P_SCH_cl", false, new jVar[] {_AC_ID});
		session.setPrecision(_pr);
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name, also written into the FATAL.ERROR message built by CALL_FATAL_ERROR.
	 */
	public String getBASICName() {
		return "AZ.PROCESS.P.SCH";
	}
	public static String getBASICNameStatic() {
		return "AZ.PROCESS.P.SCH";
	}
	public int getNbLines() {
		return 819;
	}
	public static int getNbLinesStatic() {
		return 819;
	}
	/**
	 * Returns the list of variables
	 */
	public String[] getVarList() {
		// Each entry has the form NAME(type); common variables show (Common:block:index).
		// getVarValue and setVarValue strip the part in parentheses before looking up the field.
		if(_varList_==null){
			_varList_=new String[196];
			_varList_[0]="AC.CAT(jVar)";
			_varList_[1]="AC.CCY(jVar)";
			_varList_[2]="AC.ERR(jVar)";
			_varList_[3]="AC.ID(jVar)";
			_varList_[4]="ACC.ERR(jVar)";
			_varList_[5]="ACC.REC(jVar)";
			_varList_[6]="ACCOUNT.BALANCE(jVar)";
			_varList_[7]="ACCOUNT.NO(jVar)";
			_varList_[8]="ACCOUNT.TYPE(jVar)";
			_varList_[9]="ACCT.BAL.DATES(jVar)";
			_varList_[10]="ACCT.BAL.ERR(jVar)";
			_varList_[11]="ACCT.OFFICER(jVar)";
			_varList_[12]="ACCT.SYNC(jVar)";
			_varList_[13]="ACT.BAL.POS(jVar)";
			_varList_[14]="ALL.GRACE.DATE(jVar)";
			_varList_[15]="AMOUNT(jVar)";
			_varList_[16]="ANN.ADJ.AMT(jVar)";
			_varList_[17]="ANNUITY.N.AMOUNT(jVar)";
			_varList_[18]="APP.ERR(jVar)";
			_varList_[19]="APP.REC(jVar)";
			_varList_[20]="AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
			_varList_[21]="AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[22]="AZ$R.ACCOUNT(Common:AZCOM:3)";
			_varList_[23]="AZ$R.SCHEDULES(Common:AZCOM:1)";
			_varList_[24]="AZ$REGION(Common:AZCOM:9)";
			_varList_[25]="AZ.DD.AMOUNT(jVar)";
			_varList_[26]="AZ.ERR(jVar)";
			_varList_[27]="AZ.HIS.REC(jVar)";
			_varList_[28]="AZ.SETTLEMENT(jVar)";
			_varList_[29]="B.AMT.MV(jVar)";
			_varList_[30]="BC.FLAG(jVar)";
			_varList_[31]="CAP.DATE(jVar)";
			_varList_[32]="CHARGE.AMOUNT(jVar)";
			_varList_[33]="CHARGE.CODE(jVar)";
			_varList_[34]="CHG.CODE(jVar)";
			_varList_[35]="CHG.ENTRIES(jVar)";
			_varList_[36]="CHG.ERR(jVar)";
			_varList_[37]="CHG.LIQ.ACC(jVar)";
			_varList_[38]="CHRG.CATEG(jVar)";
			_varList_[39]="CNT(jVar)";
			_varList_[40]="CNT.TYP.SCH(jVar)";
			_varList_[41]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[42]="CONTRACT.START.DATE(jVar)";
			_varList_[43]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[44]="CR.ACC(jVar)";
			_varList_[45]="CR.TXN.CODE(jVar)";
			_varList_[46]="CURR.FREQ(jVar)";
			_varList_[47]="CUSTOMER.ID(jVar)";
			_varList_[48]="DEL.CURR.SCH(jVar)";
			_varList_[49]="DEPT.CODE(jVar)";
			_varList_[50]="DR.ACC(jVar)";
			_varList_[51]="DR.TXN.CODE(jVar)";
			_varList_[52]="ENT.POS(jVar)";
			_varList_[53]="ENTRIES(jVar)";
			_varList_[54]="ENTRY(jVar)";
			_varList_[55]="EOD.FLAG(jVar)";
			_varList_[56]="EXIT.STAGE(jVar)";
			_varList_[57]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[58]="FALSE(long)";
			_varList_[59]="FCY.AMOUNT(jVar)";
			_varList_[60]="FINAL.GRACE.DATE(jVar)";
			_varList_[61]="FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[62]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[63]="FN.AZ.ACCT.BAL(Common:AIO.ACC.EOD:46)";
			_varList_[64]="FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[65]="FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[66]="FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
			_varList_[67]="FN.CHARGE.TYPE(jVar)";
			_varList_[68]="FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[69]="FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[70]="FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[71]="FV.AZ.ACCT.BAL(Common:AIO.ACC.EOD:47)";
			_varList_[72]="FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[73]="FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[74]="FV.CHARGE.TYPE(jVar)";
			_varList_[75]="G.FLAG(jVar)";
			_varList_[76]="GRACE.DATE(jVar)";
			_varList_[77]="GRACE.END.DATE(jVar)";
			_varList_[78]="GRACE.FLAG(jVar)";
			_varList_[79]="GRACE.PERIOD(jVar)";
			_varList_[80]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[81]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[82]="IN.ENTRIES(jVar)";
			_varList_[83]="INT.ADJ.AMT(jVar)";
			_varList_[84]="INT.ADJ.ARRAY(jVar)";
			_varList_[85]="INT.ADJ.MKR(jVar)";
			_varList_[86]="INT.LIQ.ACC(jVar)";
			_varList_[87]="L.D.CHK(jVar)";
			_varList_[88]="LAST.DAY.INCL(jVar)";
			_varList_[89]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[90]="LCY.AMOUNT(jVar)";
			_varList_[91]="LIMIT.REF(jVar)";
			_varList_[92]="LIQU.MODE(jVar)";
			_varList_[93]="LIST.ID(jVar)";
			_varList_[94]="MARKET(jVar)";
			_varList_[95]="MATURITY.DATE(jVar)";
			_varList_[96]="MATURITY.INSTR(jVar)";
			_varList_[97]="MONTH.DAYS(jVar)";
			_varList_[98]="MYPRD(jVar)";
			_varList_[99]="NEXT.DATE(jVar)";
			_varList_[100]="NO.CNT(jVar)";
			_varList_[101]="NO.REP(jVar)";
			_varList_[102]="P.RATE(jVar)";
			_varList_[103]="PASSED.CHAR(jVar)";
			_varList_[104]="PASSED.NO(jVar)";
			_varList_[105]="PD.AZ.FLAG(jVar)";
			_varList_[106]="PD.ENTRY(jVar)";
			_varList_[107]="PD.EOD.FLAG(long)";
			_varList_[108]="PD.ID(jVar)";
			_varList_[109]="PENAL.RATE(jVar)";
			_varList_[110]="PRIN.INCREASE(jVar)";
			_varList_[111]="PRINC.AMT(jVar)";
			_varList_[112]="PROC.DATE(jVar)";
			_varList_[113]="R.ACCOUNT(jVar)";
			_varList_[114]="R.AZ.ACCOUNT(jVar)";
			_varList_[115]="R.AZ.ACCT.BAL(jVar)";
			_varList_[116]="R.AZ.SCHEDULES(jVar)";
			_varList_[117]="R.CHG.REC(jVar)";
			_varList_[118]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[119]="R.FT.REC(jVar)";
			_varList_[120]="R.INT.WORK(jVar)";
			_varList_[121]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[122]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[123]="R.USER(Common:GLOBUS1:0)";
			_varList_[124]="RATE1(jVar)";
			_varList_[125]="RED.LIMIT(jVar)";
			_varList_[126]="REP.ACCT(jVar)";
			_varList_[127]="REP.BALANCE(jVar)";
			_varList_[128]="REPAY.AMOUNT(jVar)";
			_varList_[129]="REPAY.TYPE(jVar)";
			_varList_[130]="REPAYMENT.TYPE(jVar)";
			_varList_[131]="RES.1(jVar)";
			_varList_[132]="RES.2(jVar)";
			_varList_[133]="RES.3(jVar)";
			_varList_[134]="RET.ENTRIES(jVar)";
			_varList_[135]="RLOVER(long)";
			_varList_[136]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[137]="SANNADJ(jVar)";
			_varList_[138]="SAVE.AZ$R.ACCOUNT(jVar)";
			_varList_[139]="SAVE.CHG.ENTRIES(jVar)";
			_varList_[140]="SAVE.ID.NEW(jVar)";
			_varList_[141]="SAVE.TRAN.AMOUNT(jVar)";
			_varList_[142]="SAVED.COMI(jVar)";
			_varList_[143]="SCH.DATE(jVar)";
			_varList_[144]="SCH.DATES(jVar)";
			_varList_[145]="SCH.DTE(jVar)";
			_varList_[146]="SCH.ENT.FLAG(jVar)";
			_varList_[147]="SCH.FREQUENCY(jVar)";
			_varList_[148]="SCH.MV(jVar)";
			_varList_[149]="SCH.POS(jVar)";
			_varList_[150]="SCH.TYPE(jVar)";
			_varList_[151]="SCH.YV(jVar)";
			_varList_[152]="SCHDULE.TYPE(jVar)";
			_varList_[153]="SH.TYPE(jVar)";
			_varList_[154]="SIGN(long)";
			_varList_[155]="SUSP.ACCT(jVar)";
			_varList_[156]="TELLER.FLAG(jVar)";
			_varList_[157]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[158]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[159]="TOT.REPAY.AMT(jVar)";
			_varList_[160]="TRUE(long)";
			_varList_[161]="TXN.CODE(jVar)";
			_varList_[162]="TXN.DATE(jVar)";
			_varList_[163]="TYPE(jVar)";
			_varList_[164]="TYPE.B(jVar)";
			_varList_[165]="TYPE.CHG.CALC.BASE(jVar)";
			_varList_[166]="TYPE.N(jVar)";
			_varList_[167]="TYPE.N.AMOUNT(jVar)";
			_varList_[168]="TYPE.N.AMT(jVar)";
			_varList_[169]="TYPE.P(jVar)";
			_varList_[170]="U.FM(jVar)";
			_varList_[171]="U.GR.PAID.INTEREST(jVar)";
			_varList_[172]="U.GRACE.DATE(jVar)";
			_varList_[173]="U.PARAMETER(jVar)";
			_varList_[174]="U.SAVE.AC.ID(jVar)";
			_varList_[175]="U.SM(jVar)";
			_varList_[176]="U.VM(jVar)";
			_varList_[177]="UPDATE.INT.FLAG(long)";
			_varList_[178]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[179]="Y.ACCT.BAL(jVar)";
			_varList_[180]="Y.ACCT.ID(jVar)";
			_varList_[181]="Y.CHG.DATE.POS(jVar)";
			_varList_[182]="Y.ERR.MSG(jVar)";
			_varList_[183]="YAMOUNT(jVar)";
			_varList_[184]="YCHK.WRITE(jVar)";
			_varList_[185]="YCURR.HIST.NO(jVar)";
			_varList_[186]="YDATE(jVar)";
			_varList_[187]="YDIF.AMT(jVar)";
			_varList_[188]="YDIF.RATE(jVar)";
			_varList_[189]="YDIF.RTE(jVar)";
			_varList_[190]="YERR(jVar)";
			_varList_[191]="YI(jVar)";
			_varList_[192]="YMONTH(jVar)";
			_varList_[193]="YNEXT.DATE(jVar)";
			_varList_[194]="YSERR(jVar)";
			_varList_[195]="YYEAR(jVar)";		
		}
		return _varList_;
	}
	/**
	 * Returns the value of a variable
	 */
	public String getVarValue(String variableName) {
		// Reads a variable by its listed name for inspection. The tag in parentheses is removed,
		// jSystem.convertNameVar converts the name, and the field is looked up by reflection on
		// this class and then its superclass. The field's declared type chooses how the value
		// becomes text, and any failure yields N/A.
		String typeVar = "jVar";
		int beginTag = variableName.lastIndexOf("(");
		if(beginTag>0) {
			typeVar = variableName.substring(beginTag+1,variableName.length()-1);
			variableName = variableName.substring(0,beginTag);
		}
		variableName = jSystem.convertNameVar(variableName);
		String rc = "N/A";
		try {
			String typeField;
			java.lang.reflect.Field fieldVar=null;
			try {
				fieldVar = getClass().getDeclaredField(variableName);
				typeField=fieldVar.getType().getName();
			} catch (NoSuchFieldException eNF) {
				Class superclass=getClass().getSuperclass();
				fieldVar = superclass.getDeclaredField(variableName);
				typeField=fieldVar.getType().getName();
			}
			if (typeField.equals("long")) {
				rc=String.valueOf(((Long)fieldVar.get(this)).longValue());
			} else if (typeField.equals("String")) {
				rc=(String)fieldVar.get(this);
			} else if (typeField.equals("unknow")) {
				// Unknown type: try jVar, then String, then long
				try {
					rc=((jVar)fieldVar.get(this)).toExternalString();
				} catch (Exception e2){
					try {
						rc=(String)fieldVar.get(this);
					} catch(Exception e3) {
						try {
							rc=String.valueOf(((Long)fieldVar.get(this)).longValue());
						} catch(Exception e4) {}				
					}
				}
			} else {
				rc=((jVar)fieldVar.get(this)).toExternalString();
			}
		} catch (Exception eCL) {}
		return rc;
	}
	/**
	 * Update a variable value
	 */
	public String setVarValue(String variableName,String valueVar) {
		// Writes a variable by its listed name. Unlike getVarValue, the tag in the name decides
		// how the text is stored: long parses it (SIGN(long) with -1 sets -1), String stores it as
		// is, and anything else sets the jVar. Returns the value on success and ! Failure ! on any
		// exception, including a malformed number.
		String typeVar = "jVar";
		int beginTag = variableName.lastIndexOf("(");
		if(beginTag>0) {
			typeVar = variableName.substring(beginTag+1,variableName.length()-1);
			variableName = variableName.substring(0,beginTag);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field fieldVar=null;
			try {
				fieldVar = getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException eNF) {
				Class superclass=getClass().getSuperclass();
				fieldVar = superclass.getDeclaredField(variableName);
			}
			if (typeVar.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVar.equals("String")) {
				fieldVar.set(this,valueVar);
				return valueVar;
			} else {
				((jVar)fieldVar.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}
    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }
    public int INSERT__I__F_COMPANY() {
    	return 0;
    }
    /**
     * Binds CONTROL.LIST to slot 5 of the B.FILES common on first use.
     */
    public int INSERT__I__BATCH_FILES() {
		if(_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
    	return 0;
    }
    public int INSERT__I__F_AZ_ACCT_BAL() {
    	return 0;
    }
    public int INSERT__I__EQUATE() {
    	return 0;
    }
    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables on first use only, dimensioning R.NEW to
     * 500 when the common needs it. On every call it clears PASSED.NO and PASSED.CHAR and sets the
     * precision: 13 when RUNNING.IN.JBASE is truthy, 6 otherwise.
     */
    public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if(_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if(_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
    	return 0;
    }
    public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON() {
    	return 0;
    }
  /**
   * Get the component with name 'AZ_Schedules'
   */
  private component_AZ_Schedules_17_cl getAZ_Schedules()
  {
    // Returns the handle already held, else the one in the session component cache, else a new
    // component that is put in that cache so later lookups in the session find it.
    if (null != AZ_Schedules)
    {
      return AZ_Schedules;
    }
    
    AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
    if (null == AZ_Schedules)
    {
      AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
    }
    return AZ_Schedules;
  }
  /**
   * Get the component list of all components called by this class
   */
  public String[] getComponentList()
  {
    // Built once; it names AZ.Schedules as the component this class uses.
    if (null == _componentList_)
    {
      _componentList_     = new String[2];
      _componentList_[0]  = "AZ.Schedules";
    }
    return _componentList_;
  }
  /**
   * Binds the file names and file variables of the AIO.ACC.EOD common on first use. Every F.READ
   * and F.WRITE in the labels uses them, so main binds them before INITIALISE.
   */
  public int INSERT__I__AZ_COMMON()
  {
    int retVal = 0;
    if (null == _FN_ACCOUNT)
      _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
    if (null == _FV_ACCOUNT)
      _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
    if (null == _FN_AZ_ACCOUNT)
      _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
    if (null == _FV_AZ_ACCOUNT)
      _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
    if (null == _FN_AZ_PRODUCT_PARAMETER)
      _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
    if (null == _FV_AZ_PRODUCT_PARAMETER)
      _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
    if (null == _FN_AZ_SCHEDULES)
      _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
    if (null == _FV_AZ_SCHEDULES)
      _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
    if (null == _FN_AZ_SCHEDULES_HIST)
      _FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD", 14, "FN.AZ.SCHEDULES.HIST");
    if (null == _FN_AZ_ACCT_BAL)
      _FN_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 46, "FN.AZ.ACCT.BAL");
    if (null == _FV_AZ_ACCT_BAL)
      _FV_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 47, "FV.AZ.ACCT.BAL");
    return retVal;
  }
  public int INSERT__I__F_AZ_SCHEDULES()
  {
    int retVal = 0;
    return retVal;
  }
  /**
   * Binds the AZCOM commons on first use. AZ$PARAMETER is dimensioned to 500 only when the common
   * reports that it needs initialising, so an array another routine in the session already set up
   * is kept.
   */
  public int INSERT__I__AZ_ACCOUNT_COMMON()
  {
    int retVal = 0;
    if (null == _AZ_d_PARAMETER)
    {
      _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
      if (_AZ_d_PARAMETER.getNeedCommonInit())
      {
        DIM(_AZ_d_PARAMETER, new Object[]{500});
      }
      _AZ_d_PARAMETER.setNeedCommonInit(false);
    }
    if (null == _AZ_d_R_SCHEDULES)
      _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
    if (null == _AZ_d_R_ACCOUNT)
      _AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
    if (null == _AZ_d_REGION)
      _AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
    if (null == _AZ_d_CONTRACT_MAT_DATE)
      _AZ_d_CONTRACT_MAT_DATE = session.getCommonNamed("AZCOM", 25, "AZ$CONTRACT.MAT.DATE");
    return retVal;
  }
  public int INSERT__I__F_USER()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_SPF()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_DATES()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_AZ_ACCOUNT()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_AZ_SCHEDULES_HIST()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_LOCKING()
  {
    int retVal = 0;
    return retVal;
  }
  public int INSERT__I__F_STMT_ENTRY()
  {
    int retVal = 0;
    return retVal;
  }
  /**
   * Creates the working fields on the first initialisation; once stack has cached the instance, it
   * only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Allocates a fresh jVar for every working field and zeroes the long flags. AC_ID and the fields
   * bound to commons are left untouched.
   */
  public void create()
  {
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _REP_ACCT = jVarFactory.get();
    _TYPE_N_AMOUNT = jVarFactory.get();
    _PRIN_INCREASE = jVarFactory.get();
    _ACCOUNT_TYPE = jVarFactory.get();
    _CNT_TYP_SCH = jVarFactory.get();
    _CHRG_CATEG = jVarFactory.get();
    _MARKET = jVarFactory.get();
    _SH_TYPE = jVarFactory.get();
    _EXIT_STAGE = jVarFactory.get();
    _GRACE_FLAG = jVarFactory.get();
    _CR_TXN_CODE = jVarFactory.get();
    _R_AZ_ACCT_BAL = jVarFactory.get();
    _SCH_DTE = jVarFactory.get();
    _MATURITY_INSTR = jVarFactory.get();
    _SCH_DATES = jVarFactory.get();
    _TRUE = 0;
    _ACC_ERR = jVarFactory.get();
    _CHG_CODE = jVarFactory.get();
    _REP_BALANCE = jVarFactory.get();
    _LIMIT_REF = jVarFactory.get();
    _CHARGE_AMOUNT = jVarFactory.get();
    _YSERR = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _INT_LIQ_ACC = jVarFactory.get();
    _FINAL_GRACE_DATE = jVarFactory.get();
    _YDIF_RTE = jVarFactory.get();
    _YDIF_RATE = jVarFactory.get();
    _MYPRD = jVarFactory.get();
    _Y_CHG_DATE_POS = jVarFactory.get();
    _BC_FLAG = jVarFactory.get();
    _PD_AZ_FLAG = jVarFactory.get();
    _INT_ADJ_AMT = jVarFactory.get();
    _CURR_FREQ = jVarFactory.get();
    _SCH_POS = jVarFactory.get();
    _PRINC_AMT = jVarFactory.get();
    _REPAY_AMOUNT = jVarFactory.get();
    _R_FT_REC = jVarFactory.get();
    _YCURR_HIST_NO = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _INT_ADJ_MKR = jVarFactory.get();
    _TYPE_CHG_CALC_BASE = jVarFactory.get();
    _CHG_ENTRIES = jVarFactory.get();
    _MONTH_DAYS = jVarFactory.get();
    _R_CHG_REC = jVarFactory.get();
    _YERR = jVarFactory.get();
    _SAVE_CHG_ENTRIES = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _YI = jVarFactory.get();
    _U_VM = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _Y_ACCT_ID = jVarFactory.get();
    _RLOVER = 0;
    _PENAL_RATE = jVarFactory.get();
    _ACCT_BAL_ERR = jVarFactory.get();
    _SCH_DATE = jVarFactory.get();
    _B_AMT_MV = jVarFactory.get();
    _Y_ACCT_BAL = jVarFactory.get();
    _YAMOUNT = jVarFactory.get();
    _APP_ERR = jVarFactory.get();
    _ACC_REC = jVarFactory.get();
    _EOD_FLAG = jVarFactory.get();
    _ANN_ADJ_AMT = jVarFactory.get();
    _U_GRACE_DATE = jVarFactory.get();
    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    _RES_3 = jVarFactory.get();
    _RES_2 = jVarFactory.get();
    _RES_1 = jVarFactory.get();
    _R_AZ_SCHEDULES = jVarFactory.get();
    _INT_ADJ_ARRAY = jVarFactory.get();
    _SANNADJ = jVarFactory.get();
    _U_SM = jVarFactory.get();
    _LIST_ID = jVarFactory.get();
    _NO_REP = jVarFactory.get();
    _SAVE_ID_NEW = jVarFactory.get();
    _LIQU_MODE = jVarFactory.get();
    _SCH_MV = jVarFactory.get();
    _PD_EOD_FLAG = 0;
    _REPAYMENT_TYPE = jVarFactory.get();
    _ANNUITY_N_AMOUNT = jVarFactory.get();
    _TYPE_P = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _TYPE_N = jVarFactory.get();
    _ALL_GRACE_DATE = jVarFactory.get();
    _GRACE_END_DATE = jVarFactory.get();
    _TYPE_B = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _DEL_CURR_SCH = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _RATE1 = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _ACT_BAL_POS = jVarFactory.get();
    _SCH_ENT_FLAG = jVarFactory.get();
    _ENTRIES = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _IN_ENTRIES = jVarFactory.get();
    _CHG_ERR = jVarFactory.get();
    _APP_REC = jVarFactory.get();
    _PD_ID = jVarFactory.get();
    _GRACE_PERIOD = jVarFactory.get();
    _FV_CHARGE_TYPE = jVarFactory.get();
    _PROC_DATE = jVarFactory.get();
    _CHG_LIQ_ACC = jVarFactory.get();
    _RET_ENTRIES = jVarFactory.get();
    _ACCOUNT_BALANCE = jVarFactory.get();
    _TOT_REPAY_AMT = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _AC_CCY = jVarFactory.get();
    _YMONTH = jVarFactory.get();
    _ENT_POS = jVarFactory.get();
    _ACCT_BAL_DATES = jVarFactory.get();
    _TXN_CODE = jVarFactory.get();
    _ACCT_SYNC = jVarFactory.get();
    _CONTRACT_START_DATE = jVarFactory.get();
    _RED_LIMIT = jVarFactory.get();
    _DR_TXN_CODE = jVarFactory.get();
    _SAVE_TRAN_AMOUNT = jVarFactory.get();
    _YDATE = jVarFactory.get();
    _TXN_DATE = jVarFactory.get();
    _REPAY_TYPE = jVarFactory.get();
    _DR_ACC = jVarFactory.get();
    _GRACE_DATE = jVarFactory.get();
    _U_SAVE_AC_ID = jVarFactory.get();
    _YDIF_AMT = jVarFactory.get();
    _SIGN = 0;
    _AC_CAT = jVarFactory.get();
    _SAVE_AZ_d_R_ACCOUNT = jVarFactory.get();
    _PD_ENTRY = jVarFactory.get();
    _R_INT_WORK = jVarFactory.get();
    _CNT = jVarFactory.get();
    _LAST_DAY_INCL = jVarFactory.get();
    _SAVED_COMI = jVarFactory.get();
    _CAP_DATE = jVarFactory.get();
    _SUSP_ACCT = jVarFactory.get();
    _YYEAR = jVarFactory.get();
    _UPDATE_INT_FLAG = 0;
    _FALSE = 0;
    _Y_ERR_MSG = jVarFactory.get();
    _AZ_DD_AMOUNT = jVarFactory.get();
    _NEXT_DATE = jVarFactory.get();
    _NO_CNT = jVarFactory.get();
    _P_RATE = jVarFactory.get();
    _FCY_AMOUNT = jVarFactory.get();
    _FN_CHARGE_TYPE = jVarFactory.get();
    _CR_ACC = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _YNEXT_DATE = jVarFactory.get();
    _AZ_HIS_REC = jVarFactory.get();
    _TYPE_N_AMT = jVarFactory.get();
    _U_GR_PAID_INTEREST = jVarFactory.get();
    _G_FLAG = jVarFactory.get();
    _CHARGE_CODE = jVarFactory.get();
    _SCHDULE_TYPE = jVarFactory.get();
    _U_FM = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _SCH_TYPE = jVarFactory.get();
    _U_PARAMETER = jVarFactory.get();
    _YCHK_WRITE = jVarFactory.get();
    _TELLER_FLAG = jVarFactory.get();
    _LCY_AMOUNT = jVarFactory.get();
    _SCH_YV = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _L_D_CHK = jVarFactory.get();
    _AZ_SETTLEMENT = jVarFactory.get();
    _SCH_FREQUENCY = jVarFactory.get();
    
  }
	/**
	 * Resets every working field in place, keeping the same jVar objects; the long flags go back
	 * to 0.
	 */
	public void reset() {
	_R_AZ_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_REP_ACCT.reset();
	_TYPE_N_AMOUNT.reset();
	_PRIN_INCREASE.reset();
	_ACCOUNT_TYPE.reset();
	_CNT_TYP_SCH.reset();
	_CHRG_CATEG.reset();
	_MARKET.reset();
	_SH_TYPE.reset();
	_EXIT_STAGE.reset();
	_GRACE_FLAG.reset();
	_CR_TXN_CODE.reset();
	_R_AZ_ACCT_BAL.reset();
	_SCH_DTE.reset();
	_MATURITY_INSTR.reset();
	_SCH_DATES.reset();
	_TRUE = 0l;
	_ACC_ERR.reset();
	_CHG_CODE.reset();
	_REP_BALANCE.reset();
	_LIMIT_REF.reset();
	_CHARGE_AMOUNT.reset();
	_YSERR.reset();
	_R_ACCOUNT.reset();
	_INT_LIQ_ACC.reset();
	_FINAL_GRACE_DATE.reset();
	_YDIF_RTE.reset();
	_YDIF_RATE.reset();
	_MYPRD.reset();
	_Y_CHG_DATE_POS.reset();
	_BC_FLAG.reset();
	_PD_AZ_FLAG.reset();
	_INT_ADJ_AMT.reset();
	_CURR_FREQ.reset();
	_SCH_POS.reset();
	_PRINC_AMT.reset();
	_REPAY_AMOUNT.reset();
	_R_FT_REC.reset();
	_YCURR_HIST_NO.reset();
	_AMOUNT.reset();
	_INT_ADJ_MKR.reset();
	_TYPE_CHG_CALC_BASE.reset();
	_CHG_ENTRIES.reset();
	_MONTH_DAYS.reset();
	_R_CHG_REC.reset();
	_YERR.reset();
	_SAVE_CHG_ENTRIES.reset();
	_DEPT_CODE.reset();
	_YI.reset();
	_U_VM.reset();
	_MATURITY_DATE.reset();
	_Y_ACCT_ID.reset();
	_RLOVER = 0l;
	_PENAL_RATE.reset();
	_ACCT_BAL_ERR.reset();
	_SCH_DATE.reset();
	_B_AMT_MV.reset();
	_Y_ACCT_BAL.reset();
	_YAMOUNT.reset();
	_APP_ERR.reset();
	_ACC_REC.reset();
	_EOD_FLAG.reset();
	_ANN_ADJ_AMT.reset();
	_U_GRACE_DATE.reset();
	_FN_EB_CONTRACT_BALANCES.reset();
	_RES_3.reset();
	_RES_2.reset();
	_RES_1.reset();
	_R_AZ_SCHEDULES.reset();
	_INT_ADJ_ARRAY.reset();
	_SANNADJ.reset();
	_U_SM.reset();
	_LIST_ID.reset();
	_NO_REP.reset();
	_SAVE_ID_NEW.reset();
	_LIQU_MODE.reset();
	_SCH_MV.reset();
	_PD_EOD_FLAG = 0l;
	_REPAYMENT_TYPE.reset();
	_ANNUITY_N_AMOUNT.reset();
	_TYPE_P.reset();
	_TYPE.reset();
	_TYPE_N.reset();
	_ALL_GRACE_DATE.reset();
	_GRACE_END_DATE.reset();
	_TYPE_B.reset();
	_PASSED_NO.reset();
	_DEL_CURR_SCH.reset();
	_R_EB_CONTRACT_BALANCES.reset();
	_RATE1.reset();
	_AC_ERR.reset();
	_ACT_BAL_POS.reset();
	_SCH_ENT_FLAG.reset();
	_ENTRIES.reset();
	_ACCT_OFFICER.reset();
	_IN_ENTRIES.reset();
	_CHG_ERR.reset();
	_APP_REC.reset();
	_PD_ID.reset();
	_GRACE_PERIOD.reset();
	_FV_CHARGE_TYPE.reset();
	_PROC_DATE.reset();
	_CHG_LIQ_ACC.reset();
	_RET_ENTRIES.reset();
	_ACCOUNT_BALANCE.reset();
	_TOT_REPAY_AMT.reset();
	_CUSTOMER_ID.reset();
	_AC_CCY.reset();
	_YMONTH.reset();
	_ENT_POS.reset();
	_ACCT_BAL_DATES.reset();
	_TXN_CODE.reset();
	_ACCT_SYNC.reset();
	_CONTRACT_START_DATE.reset();
	_RED_LIMIT.reset();
	_DR_TXN_CODE.reset();
	_SAVE_TRAN_AMOUNT.reset();
	_YDATE.reset();
	_TXN_DATE.reset();
	_REPAY_TYPE.reset();
	_DR_ACC.reset();
	_GRACE_DATE.reset();
	_U_SAVE_AC_ID.reset();
	_YDIF_AMT.reset();
	_SIGN = 0l;
	_AC_CAT.reset();
	_SAVE_AZ_d_R_ACCOUNT.reset();
	_PD_ENTRY.reset();
	_R_INT_WORK.reset();
	_CNT.reset();
	_LAST_DAY_INCL.reset();
	_SAVED_COMI.reset();
	_CAP_DATE.reset();
	_SUSP_ACCT.reset();
	_YYEAR.reset();
	_UPDATE_INT_FLAG = 0l;
	_FALSE = 0l;
	_Y_ERR_MSG.reset();
	_AZ_DD_AMOUNT.reset();
	_NEXT_DATE.reset();
	_NO_CNT.reset();
	_P_RATE.reset();
	_FCY_AMOUNT.reset();
	_FN_CHARGE_TYPE.reset();
	_CR_ACC.reset();
	_ACCOUNT_NO.reset();
	_YNEXT_DATE.reset();
	_AZ_HIS_REC.reset();
	_TYPE_N_AMT.reset();
	_U_GR_PAID_INTEREST.reset();
	_G_FLAG.reset();
	_CHARGE_CODE.reset();
	_SCHDULE_TYPE.reset();
	_U_FM.reset();
	_F_EB_CONTRACT_BALANCES.reset();
	_ENTRY.reset();
	_SCH_TYPE.reset();
	_U_PARAMETER.reset();
	_YCHK_WRITE.reset();
	_TELLER_FLAG.reset();
	_LCY_AMOUNT.reset();
	_SCH_YV.reset();
	_AZ_ERR.reset();
	_L_D_CHK.reset();
	_AZ_SETTLEMENT.reset();
	_SCH_FREQUENCY.reset();
	}
	/**
	 * Clears each working field, AC_ID included; the long flags go back to 0.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
	_PASSED_CHAR.CLEAR();
	_REP_ACCT.CLEAR();
	_TYPE_N_AMOUNT.CLEAR();
	_PRIN_INCREASE.CLEAR();
	_ACCOUNT_TYPE.CLEAR();
	_CNT_TYP_SCH.CLEAR();
	_CHRG_CATEG.CLEAR();
	_MARKET.CLEAR();
	_SH_TYPE.CLEAR();
	_EXIT_STAGE.CLEAR();
	_GRACE_FLAG.CLEAR();
	_CR_TXN_CODE.CLEAR();
	_R_AZ_ACCT_BAL.CLEAR();
	_SCH_DTE.CLEAR();
	_MATURITY_INSTR.CLEAR();
	_SCH_DATES.CLEAR();
	_TRUE = 0l;
	_ACC_ERR.CLEAR();
	_CHG_CODE.CLEAR();
	_REP_BALANCE.CLEAR();
	_LIMIT_REF.CLEAR();
	_CHARGE_AMOUNT.CLEAR();
	_YSERR.CLEAR();
	_R_ACCOUNT.CLEAR();
	_INT_LIQ_ACC.CLEAR();
	_FINAL_GRACE_DATE.CLEAR();
	_YDIF_RTE.CLEAR();
	_YDIF_RATE.CLEAR();
	_MYPRD.CLEAR();
	_Y_CHG_DATE_POS.CLEAR();
	_BC_FLAG.CLEAR();
	_PD_AZ_FLAG.CLEAR();
	_INT_ADJ_AMT.CLEAR();
	_CURR_FREQ.CLEAR();
	_SCH_POS.CLEAR();
	_PRINC_AMT.CLEAR();
	_REPAY_AMOUNT.CLEAR();
	_R_FT_REC.CLEAR();
	_YCURR_HIST_NO.CLEAR();
	_AMOUNT.CLEAR();
	_INT_ADJ_MKR.CLEAR();
	_TYPE_CHG_CALC_BASE.CLEAR();
	_CHG_ENTRIES.CLEAR();
	_MONTH_DAYS.CLEAR();
	_R_CHG_REC.CLEAR();
	_YERR.CLEAR();
	_SAVE_CHG_ENTRIES.CLEAR();
	_DEPT_CODE.CLEAR();
	_YI.CLEAR();
	_U_VM.CLEAR();
	_MATURITY_DATE.CLEAR();
	_Y_ACCT_ID.CLEAR();
	_RLOVER = 0l;
	_PENAL_RATE.CLEAR();
	_ACCT_BAL_ERR.CLEAR();
	_SCH_DATE.CLEAR();
	_B_AMT_MV.CLEAR();
	_Y_ACCT_BAL.CLEAR();
	_YAMOUNT.CLEAR();
	_APP_ERR.CLEAR();
	_ACC_REC.CLEAR();
	_EOD_FLAG.CLEAR();
	_ANN_ADJ_AMT.CLEAR();
	_U_GRACE_DATE.CLEAR();
	_FN_EB_CONTRACT_BALANCES.CLEAR();
	_RES_3.CLEAR();
	_RES_2.CLEAR();
	_RES_1.CLEAR();
	_R_AZ_SCHEDULES.CLEAR();
	_INT_ADJ_ARRAY.CLEAR();
	_SANNADJ.CLEAR();
	_U_SM.CLEAR();
	_LIST_ID.CLEAR();
	_NO_REP.CLEAR();
	_SAVE_ID_NEW.CLEAR();
	_LIQU_MODE.CLEAR();
	_SCH_MV.CLEAR();
	_PD_EOD_FLAG = 0l;
	_REPAYMENT_TYPE.CLEAR();
	_AC_ID.CLEAR();
	_ANNUITY_N_AMOUNT.CLEAR();
	_TYPE_P.CLEAR();
	_TYPE.CLEAR();
	_TYPE_N.CLEAR();
	_ALL_GRACE_DATE.CLEAR();
	_GRACE_END_DATE.CLEAR();
	_TYPE_B.CLEAR();
	_PASSED_NO.CLEAR();
	_DEL_CURR_SCH.CLEAR();
	_R_EB_CONTRACT_BALANCES.CLEAR();
	_RATE1.CLEAR();
	_AC_ERR.CLEAR();
	_ACT_BAL_POS.CLEAR();
	_SCH_ENT_FLAG.CLEAR();
	_ENTRIES.CLEAR();
	_ACCT_OFFICER.CLEAR();
	_IN_ENTRIES.CLEAR();
	_CHG_ERR.CLEAR();
	_APP_REC.CLEAR();
	_PD_ID.CLEAR();
	_GRACE_PERIOD.CLEAR();
	_FV_CHARGE_TYPE.CLEAR();
	_PROC_DATE.CLEAR();
	_CHG_LIQ_ACC.CLEAR();
	_RET_ENTRIES.CLEAR();
	_ACCOUNT_BALANCE.CLEAR();
	_TOT_REPAY_AMT.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_AC_CCY.CLEAR();
	_YMONTH.CLEAR();
	_ENT_POS.CLEAR();
	_ACCT_BAL_DATES.CLEAR();
	_TXN_CODE.CLEAR();
	_ACCT_SYNC.CLEAR();
	_CONTRACT_START_DATE.CLEAR();
	_RED_LIMIT.CLEAR();
	_DR_TXN_CODE.CLEAR();
	_SAVE_TRAN_AMOUNT.CLEAR();
	_YDATE.CLEAR();
	_TXN_DATE.CLEAR();
	_REPAY_TYPE.CLEAR();
	_DR_ACC.CLEAR();
	_GRACE_DATE.CLEAR();
	_U_SAVE_AC_ID.CLEAR();
	_YDIF_AMT.CLEAR();
	_SIGN = 0l;
	_AC_CAT.CLEAR();
	_SAVE_AZ_d_R_ACCOUNT.CLEAR();
	_PD_ENTRY.CLEAR();
	_R_INT_WORK.CLEAR();
	_CNT.CLEAR();
	_LAST_DAY_INCL.CLEAR();
	_SAVED_COMI.CLEAR();
	_CAP_DATE.CLEAR();
	_SUSP_ACCT.CLEAR();
	_YYEAR.CLEAR();
	_UPDATE_INT_FLAG = 0l;
	_FALSE = 0l;
	_Y_ERR_MSG.CLEAR();
	_AZ_DD_AMOUNT.CLEAR();
	_NEXT_DATE.CLEAR();
	_NO_CNT.CLEAR();
	_P_RATE.CLEAR();
	_FCY_AMOUNT.CLEAR();
	_FN_CHARGE_TYPE.CLEAR();
	_CR_ACC.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_YNEXT_DATE.CLEAR();
	_AZ_HIS_REC.CLEAR();
	_TYPE_N_AMT.CLEAR();
	_U_GR_PAID_INTEREST.CLEAR();
	_G_FLAG.CLEAR();
	_CHARGE_CODE.CLEAR();
	_SCHDULE_TYPE.CLEAR();
	_U_FM.CLEAR();
	_F_EB_CONTRACT_BALANCES.CLEAR();
	_ENTRY.CLEAR();
	_SCH_TYPE.CLEAR();
	_U_PARAMETER.CLEAR();
	_YCHK_WRITE.CLEAR();
	_TELLER_FLAG.CLEAR();
	_LCY_AMOUNT.CLEAR();
	_SCH_YV.CLEAR();
	_AZ_ERR.CLEAR();
	_L_D_CHK.CLEAR();
	_AZ_SETTLEMENT.CLEAR();
	_SCH_FREQUENCY.CLEAR();
	}
	    /**
	     * Releases each working field; invoke calls this after every run, before caching the
	     * instance.
	     */
	    public void release(){
	    	_R_AZ_ACCOUNT.release();
	    	_PASSED_CHAR.release();
	    	_REP_ACCT.release();
	    	_TYPE_N_AMOUNT.release();
	    	_PRIN_INCREASE.release();
	    	_ACCOUNT_TYPE.release();
	    	_CNT_TYP_SCH.release();
	    	_CHRG_CATEG.release();
	    	_MARKET.release();
	    	_SH_TYPE.release();
	    	_EXIT_STAGE.release();
	    	_GRACE_FLAG.release();
	    	_CR_TXN_CODE.release();
	    	_R_AZ_ACCT_BAL.release();
	    	_SCH_DTE.release();
	    	_MATURITY_INSTR.release();
	    	_SCH_DATES.release();
	    	_TRUE = 0L;
	    	_ACC_ERR.release();
	    	_CHG_CODE.release();
	    	_REP_BALANCE.release();
	    	_LIMIT_REF.release();
	    	_CHARGE_AMOUNT.release();
	    	_YSERR.release();
	    	_R_ACCOUNT.release();
	    	_INT_LIQ_ACC.release();
	    	_FINAL_GRACE_DATE.release();
	    	_YDIF_RTE.release();
	    	_YDIF_RATE.release();
	    	_MYPRD.release();
	    	_Y_CHG_DATE_POS.release();
	    	_BC_FLAG.release();
	    	_PD_AZ_FLAG.release();
	    	_INT_ADJ_AMT.release();
	    	_CURR_FREQ.release();
	    	_SCH_POS.release();
	    	_PRINC_AMT.release();
	    	_REPAY_AMOUNT.release();
	    	_R_FT_REC.release();
	    	_YCURR_HIST_NO.release();
	    	_AMOUNT.release();
	    	_INT_ADJ_MKR.release();
	    	_TYPE_CHG_CALC_BASE.release();
	    	_CHG_ENTRIES.release();
	    	_MONTH_DAYS.release();
	    	_R_CHG_REC.release();
	    	_YERR.release();
	    	_SAVE_CHG_ENTRIES.release();
	    	_DEPT_CODE.release();
	    	_YI.release();
	    	_U_VM.release();
	    	_MATURITY_DATE.release();
	    	_Y_ACCT_ID.release();
	    	_RLOVER = 0L;
	    	_PENAL_RATE.release();
	    	_ACCT_BAL_ERR.release();
	    	_SCH_DATE.release();
	    	_B_AMT_MV.release();
	    	_Y_ACCT_BAL.release();
	    	_YAMOUNT.release();
	    	_APP_ERR.release();
	    	_ACC_REC.release();
	    	_EOD_FLAG.release();
	    	_ANN_ADJ_AMT.release();
	    	_U_GRACE_DATE.release();
	    	_FN_EB_CONTRACT_BALANCES.release();
	    	_RES_3.release();
	    	_RES_2.release();
	    	_RES_1.release();
	    	_R_AZ_SCHEDULES.release();
	    	_INT_ADJ_ARRAY.release();
	    	_SANNADJ.release();
	    	_U_SM.release();
	    	_LIST_ID.release();
	    	_NO_REP.release();
	    	_SAVE_ID_NEW.release();
	    	_LIQU_MODE.release();
	    	_SCH_MV.release();
	    	_PD_EOD_FLAG = 0L;
	    	_REPAYMENT_TYPE.release();
	    	_ANNUITY_N_AMOUNT.release();
	    	_TYPE_P.release();
	    	_TYPE.release();
	    	_TYPE_N.release();
	    	_ALL_GRACE_DATE.release();
	    	_GRACE_END_DATE.release();
	    	_TYPE_B.release();
	    	_PASSED_NO.release();
	    	_DEL_CURR_SCH.release();
	    	_R_EB_CONTRACT_BALANCES.release();
	    	_RATE1.release();
	    	_AC_ERR.release();
	    	_ACT_BAL_POS.release();
	    	_SCH_ENT_FLAG.release();
	    	_ENTRIES.release();
	    	_ACCT_OFFICER.release();
	    	_IN_ENTRIES.release();
	    	_CHG_ERR.release();
	    	_APP_REC.release();
	    	_PD_ID.release();
	    	_GRACE_PERIOD.release();
	    	_FV_CHARGE_TYPE.release();
	    	_PROC_DATE.release();
	    	_CHG_LIQ_ACC.release();
	    	_RET_ENTRIES.release();
	    	_ACCOUNT_BALANCE.release();
	    	_TOT_REPAY_AMT.release();
	    	_CUSTOMER_ID.release();
	    	_AC_CCY.release();
	    	_YMONTH.release();
	    	_ENT_POS.release();
	    	_ACCT_BAL_DATES.release();
	    	_TXN_CODE.release();
	    	_ACCT_SYNC.release();
	    	_CONTRACT_START_DATE.release();
	    	_RED_LIMIT.release();
	    	_DR_TXN_CODE.release();
	    	_SAVE_TRAN_AMOUNT.release();
	    	_YDATE.release();
	    	_TXN_DATE.release();
	    	_REPAY_TYPE.release();
	    	_DR_ACC.release();
	    	_GRACE_DATE.release();
	    	_U_SAVE_AC_ID.release();
	    	_YDIF_AMT.release();
	    	_SIGN = 0L;
	    	_AC_CAT.release();
	    	_SAVE_AZ_d_R_ACCOUNT.release();
	    	_PD_ENTRY.release();
	    	_R_INT_WORK.release();
	    	_CNT.release();
	    	_LAST_DAY_INCL.release();
	    	_SAVED_COMI.release();
	    	_CAP_DATE.release();
	    	_SUSP_ACCT.release();
	    	_YYEAR.release();
	    	_UPDATE_INT_FLAG = 0L;
	    	_FALSE = 0L;
	    	_Y_ERR_MSG.release();
	    	_AZ_DD_AMOUNT.release();
	    	_NEXT_DATE.release();
	    	_NO_CNT.release();
	    	_P_RATE.release();
	    	_FCY_AMOUNT.release();
	    	_FN_CHARGE_TYPE.release();
	    	_CR_ACC.release();
	    	_ACCOUNT_NO.release();
	    	_YNEXT_DATE.release();
	    	_AZ_HIS_REC.release();
	    	_TYPE_N_AMT.release();
	    	_U_GR_PAID_INTEREST.release();
	    	_G_FLAG.release();
	    	_CHARGE_CODE.release();
	    	_SCHDULE_TYPE.release();
	    	_U_FM.release();
	    	_F_EB_CONTRACT_BALANCES.release();
	    	_ENTRY.release();
	    	_SCH_TYPE.release();
	    	_U_PARAMETER.release();
	    	_YCHK_WRITE.release();
	    	_TELLER_FLAG.release();
	    	_LCY_AMOUNT.release();
	    	_SCH_YV.release();
	    	_AZ_ERR.release();
	    	_L_D_CHK.release();
	    	_AZ_SETTLEMENT.release();
	    	_SCH_FREQUENCY.release();
	    }
	    /**
	     * Same as GOSUB with the call-stack check enabled.
	     */
	    protected void GOSUB(int label){
	    	GOSUB(label, true);
	    }
	    // Runs the subroutine at the given label; the call stack is checked unless invoked as a callback.
	    protected void GOSUB(int label, boolean checkStack){
	    	// A failed call-stack check sets the session state to -3 and skips the dispatch. Only
	    	// label 0 (main) is dispatched, so any other label leaves result at -1 when it reaches
	    	// check.
	    	int result = -1;
	    	if (checkStack){
	    		try {
	    			checkCallStack("-gs:" + getLabelName(label));
	    		} catch (Exception e) {
	    			session.setStateSubroutine(-3);
	    			label = -3;
	    			result = -3;
	    		}
	    	}
	    	switch (label){
	    		case 0:
	    			result = main();
	    			break;
	    		default:
	    			break;
	    	}
	    	check(result);
	    }
	    /**
	     * Runs GOSUB without the call-stack check; invoke uses this for a positive result from
	     * main.
	     */
	    protected void CB(int label){
	    	GOSUB(label, false);
	    }
	    // Maps a label index to the name of the corresponding BASIC label.
	    private String getLabelName(int label){
	    	if (label == 1) {
	    		return "TELLER_PROCESSING";
	    	}
	    	if (label == 2) {
	    		return "CHARGE_ENTRIES_PARA";
	    	}
	    	if (label == 3) {
	    		return "GET_GRACE_PAID_INTEREST";
	    	}
	    	if (label == 4) {
	    		return "BUILD_BASE_ENTRY";
	    	}
	    	if (label == 5) {
	    		return "AZ_UPDATE_INT_ADJ_AMT";
	    	}
	    	if (label == 6) {
	    		return "READ_ACCOUNT_PARA";
	    	}
	    	if (label == 7) {
	    		return "UPDATE_SCH_AND_AZ_ACC";
	    	}
	    	if (label == 8) {
	    		return "UPDATE_PRINCIPAL";
	    	}
	    	if (label == 9) {
	    		return "WRITE_SCH_HIST";
	    	}
	    	if (label == 10) {
	    		return "UPDATE_AZ_ACCT_BAL";
	    	}
	    	if (label == 11) {
	    		return "APP_DETAILS";
	    	}
	    	if (label == 12) {
	    		return "LOCK_ECB_GET_BAL";
	    	}
	    	if (label == 13) {
	    		return "GET_EXCH_AMOUNT";
	    	}
	    	if (label == 14) {
	    		return "CYCLE_GRACE_PERIOD";
	    	}
	    	if (label == 15) {
	    		return "EXIT_PROCESS";
	    	}
	    	if (label == 16) {
	    		return "FORM_DEBIT_INFO";
	    	}
	    	if (label == 17) {
	    		return "GRACE_PROCESS_PARA";
	    	}
	    	if (label == 18) {
	    		return "RAISE_ACCOUNTING";
	    	}
	    	if (label == 19) {
	    		return "RASING_CORRECTION_ENTRIES";
	    	}
	    	if (label == 20) {
	    		return "CYCLE_SCHEDULE_DATE";
	    	}
	    	if (label == 21) {
	    		return "BUILD_INT_CR_ENTRY";
	    	}
	    	if (label == 22) {
	    		return "BUILD_ENTRIES";
	    	}
	    	if (label == 23) {
	    		return "FIND_TOTAL_REPAY_AMT";
	    	}
	    	if (label == 24) {
	    		return "UPD_AZ_LIVE_HIS";
	    	}
	    	if (label == 25) {
	    		return "UPDATE_STMT_NO";
	    	}
	    	if (label == 26) {
	    		return "INITIALISE";
	    	}
	    	if (label == 27) {
	    		return "FORM_CREDIT_INFO";
	    	}
	    	if (label == 28) {
	    		return "PROCESS_GRACE_ENTRIES";
	    	}
	    	if (label == 29) {
	    		return "AZ_ACCOUNT_DETAILS";
	    	}
	    	if (label == 30) {
	    		return "PROCESS_PARA";
	    	}
	    	if (label == 31) {
	    		return "INT_ADJ_PROCESS";
	    	}
	    	if (label == 32) {
	    		return "CALL_FATAL_ERROR";
	    	}
	    	if (label == 34) {
	    		return "GET_MONTH_END";
	    	}
	    	if (label == 35) {
	    		return "CREATE_FT_ON_HOLD";
	    	}
	    	// Indices that have no name, such as 0 for main or the unassigned 33, give an empty
	    	// string.
	    	return "";
	    }
	    /**
	     * Built once and shared, through the static field, with getParamListStatic.
	     */
	    public String[] getParamList(){
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		_paramList_[0] = "AC.ID";
	    	}
	    	return _paramList_;
	    }
	    /**
	     * Returns the current AC_ID object, which INITIALISE narrows to the account id during a
	     * run.
	     */
	    public jVar[] getParams(){
	    	return new jVar[]{_AC_ID};
	    }
	    public static String[] getParamListStatic(){
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		_paramList_[0] = "AC.ID";
	    	}
	    	return _paramList_;
	    }
	    // Lists the data structures exposed through public fields with the hidden-fields prefix.
	    public jVar getDataStructureNames(){
	    	// Joins with field marks the names of public fields that carry the hidden-fields
	    	// prefix, with the prefix removed and underscores turned into dots. For example, a
	    	// field named with the prefix followed by AZ_ACCOUNT contributes AZ.ACCOUNT. With no
	    	// such fields the result is empty.
	    	StringBuilder builder = new StringBuilder();
	    	int first = 1;
	    	for (Field field : getClass().getFields()) {
	    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    			if (first == 0) {
	    				builder.append(sFM);
	    			}
	    			first = 0;
	    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    		}
	    	}
	    	return jVarFactory.get(builder.toString());
	    }
	    /**
	     * The reverse of getDataStructureNames. Dots in the name become underscores, the prefixed
	     * static String array is read, and its entries are joined with field marks. An unknown
	     * name or any reflection failure returns an empty value.
	     */
	    public jVar getDataStructureFields(Object name){
	    	String structureName = name.toString();
	    	StringBuilder builder = new StringBuilder();
	    	try {
	    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	    		if (field != null) {
	    			String[] fieldNames = (String[]) field.get(null);
	    			int first = 1;
	    			for (String fieldName : fieldNames) {
	    				if (first == 0) {
	    					builder.append(sFM);
	    				}
	    				first = 0;
	    				builder.append(fieldName);
	    			}
	    		}
	    	} catch (Exception e) {}
	    	return jVarFactory.get(builder.toString());
	    }
	    /**
	     * Fixed list of 32 routine names. The first 28 are exactly the routines the labels call
	     * through stubs or INSTANCE.
	     */
	    public static String[] getDependenciesStatic(){
	    	String[] dependencies = new String[32];
	    	dependencies[0] = "F.READU";
	    	dependencies[1] = "AZ.ACCOUNT.TYPE";
	    	dependencies[2] = "CFQ";
	    	dependencies[3] = "F.WRITE";
	    	dependencies[4] = "EB.ACCOUNTING";
	    	dependencies[5] = "EB.READ.PARAMETER";
	    	dependencies[6] = "F.READ";
	    	dependencies[7] = "AZ.AUTH.AND.HIST.WRITE";
	    	dependencies[8] = "AZ.GET.REGION";
	    	dependencies[9] = "AZ.INT.ADJ.ACCOUNTING";
	    	dependencies[10] = "AZ.CREATE.OD.PD.FT";
	    	dependencies[11] = "CDT";
	    	dependencies[12] = "OPF";
	    	dependencies[13] = "FATAL.ERROR";
	    	dependencies[14] = "F.RELEASE";
	    	dependencies[15] = "AZ.GET.TXN.CODE";
	    	dependencies[16] = "AZ.UPDATE.ADI";
	    	dependencies[17] = "MIDDLE.RATE.CONV.CHECK";
	    	dependencies[18] = "AZ.CYCLE.SCHEDULE.DATE";
	    	dependencies[19] = "AZ.UPDATE.HIST.FILE";
	    	dependencies[20] = "AZ.BV.INT.PROCESS";
	    	dependencies[21] = "AZ.UPDATE.ACCT.BAL";
	    	dependencies[22] = "AZ.UPDATE.LIMIT";
	    	dependencies[23] = "AZ.GET.SUSP.ACCOUNT";
	    	dependencies[24] = "AZ.UPDATE.TELLER.DEFAULT";
	    	dependencies[25] = "AZ.GET.N.AMOUNT";
	    	dependencies[26] = "AZ.CHARGE.ACCOUNTING";
	    	dependencies[27] = "AC.GET.AVAILABLE.AMOUNT";
	    	dependencies[28] = "SEQSX";
	    	dependencies[29] = "CHARX";
	    	dependencies[30] = "CHARSX";
	    	dependencies[31] = "SEQX";
	    	return dependencies;
	    }
	    public String getPathFileNameBasic(){
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.P.SCH.b";
	    }
	    public static String getPathFileNameBasicStatic(){
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.P.SCH.b";
	    }
	    public String getCompileInfo(){
	    	return "1588019041461\t27 Apr 2020 20:24:01\tbuild-host.example\t3";
	    }
	    public static String getCompileInfoStatic(){
	    	return "1588019041461\t27 Apr 2020 20:24:01\tbuild-host.example\t3";
	    }
	    public String getPackageBasic(){
	    	return "AZ.Schedules";
	    }
	    public static String getPackageBasicStatic(){
	    	return "AZ.Schedules";
	    }
	    public String getImportBasic(){
	    	return "com.fendenor.t24";
	    }
	    public static String getImportBasicStatic(){
	    	return "com.fendenor.t24";
	    }
	    public String getVersion(){
	    	return "R20_AMR.0";
	    }
	    public static String getVersionStatic(){
	    	return "R20_AMR.0";
	    }
	    public String getReplacementInfo(){
	    	return "false";
	    }
}
