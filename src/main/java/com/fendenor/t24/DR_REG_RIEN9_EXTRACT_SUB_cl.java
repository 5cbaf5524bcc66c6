/*
 * Builds one ten-field result row in YRTN_VALUE from the packed input YREC_VAL_ID. The seven parts
 * of that input carry an arrangement id, a collateral id, schedule, term, overdue and
 * account-detail records, and a run date. invoke binds both parameters. main then binds the shared
 * common slots, sets the precision and runs lbl_PROCESS. lbl_PROCESS reads the arrangement and
 * account records, then calls the balance, schedule, collateral and insurance labels in a fixed
 * order. Those labels share state only through instance fields, above all the position-aligned
 * lists SAVE_ACC_AC, BAL_AMT and Y_ARR_AGE_DAYS, and any -3 state after a called routine is passed
 * straight back up through every label.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns -1 to let its caller go on, or the non -1 value it got from a deeper
 * label or from a called routine's -3 state. Every caller tests the value from a label and returns
 * it unchanged when it is not -1, so an exit deep in the call chain unwinds the whole chain
 * without running the remaining steps.
 */
public class DR_REG_RIEN9_EXTRACT_SUB_cl extends jRunTime {

    /**
     * Holds the component object that getAPAP_LAPAP fetches from the session component cache or
     * creates. It stays null until that method is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Flag polled by keepMoving; only stopMoving sets it false, which ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, even loops nested
     * through called labels. Each loop clears _isContinue_ on every pass and restores the three
     * flags to false, false and true when it exits. LOOP_INSTAL_DET, for example, can run inside
     * the asset-type loop of GET_ECB_TYPE1 without leaving a stale break for the outer loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so init calls create for a new instance. It turns false once stack has put this
     * instance in the session runtime cache, and init then calls reset to clear the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList with 201 entries and reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; whichever of getParamList or getParamListStatic
     * runs first builds it.
     */
    private static String[] _paramList_ = null;
    public jVar _R_AA_PAY_SCH;
    public jVar _ERR_ACCOUNT;
    public jVar _YAGING_STAT_CNT;
    public jVar _FN_RE_STAT_REP_LINE;
    public long _YACCT_GRP;
    public jVar _VI5VM;
    public jVar _YPOSN;
    public jVar _R_AA_ARR_TERM;
    public jVar _STAR_DATE_VAL;
    public jVar _YACC_LINE;
    public jVar _YACCT_OVER;
    public jVar _END_DATE;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _F_ACCOUNT;
    /**
     * Running total of the DE3ACCOUNT, DELACCOUNT and NABACCOUNT balances, added in
     * REG_ACCOUNT_NO. GET_ECB_TYPE1 copies its absolute value to OUT_STD_AMT_32 before
     * GET_ECB_TYPE2 runs, because GET_SCHEDULES_1 empties it again.
     */
    public jVar _TOTAL_DUE_AMT_32;
    public jVar _Y_LINE;
    public jVar _YPAST_DUE_OLD;
    public jVar _R_AA_ACCT_DET;
    public jVar _NEW_AMT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _SUSPEND_STAT;
    public jVar _SET_STAT;
    public jVar _VI5SM;
    public jVar _CUS_ID;
    public jVar _VI_POSN;
    public jVar _OUT_STD_AMT2;
    public jVar _OUT_STD_AMT1;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _YCRF_TYPE;
    public jVar _AC_ACCOUNT_PRINT;
    public long _LEN_TYPE;
    /**
     * Field-mark list of distinct regulatory account numbers in the order first seen. Position n
     * here matches position n of BAL_AMT, and RUN_PROCESS walks both lists by that position.
     */
    public jVar _SAVE_ACC_AC;
    /**
     * First parameter, set in invoke. lbl_PROCESS splits it into seven parts with FIELD on the
     * "~*" delimiter.
     */
    public jVar _YREC_VAL_ID;
    public jVar _DUE_FRQ;
    public jVar _FN_ACCOUNT;
    public jVar _CTR_LINE;
    public jVar _CUR_AMT;
    public jVar _PVC5_POSN;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _CTR_BAL_TYPE;
    public jVar _PVC_POSN;
    public jVar _YPROCESS_CNT;
    public jVar _REQ_LEN;
    public jVar _CCY_VAL;
    public jVar _YINSTALL_CNT;
    /**
     * Set to 12 by PROCESS_INIT, the length of "PRINCIPALINT", and used to cut that many trailing
     * characters from a balance type into REQ_INT_LEN.
     */
    public long _PRIN_INT_LEN;
    public jVar _R_APAP_H_INSURANCE_ID_CONCAT;
    public jVar _CURCOM;
    public jVar _PVP5_POSN;
    public jVar _ACC_POS;
    public jVar _NOT_PRINT_INT_ACC;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _COLL_ID;
    public jVar _Y_TODAY;
    public jVar _VM_AGU;
    public jVar _VM_AGS;
    public jVar _YBILL_STAT;
    public jVar _Y_BIL_DATE;
    public jVar _L_OD_STATUS_VAL;
    public jVar _TOTAL_DUE_AMT;
    public jVar _REQ_INT_LEN;
    public jVar _TOTAL_DUE_AMT_B;
    public jVar _TOTAL_DUE_AMT_A;
    public jVar _PVP5VM;
    public jVar _PVP_POSN;
    public jVar _YAGING_STAT;
    public jVar _BALANCE_TO_CHECK;
    public jVar _PASSED_NO;
    public jVar _REQUEST_TYPE;
    public jVar _REC_ID;
    public jVar _APP_ID;
    public jVar _ACCT_SET_STAT;
    public jVar _PVP5SM;
    public jVar _D_PART;
    /**
     * Second parameter, used as the output: lbl_PROCESS overwrites it with the ten joined result
     * fields. CLEAR empties it too.
     */
    public jVar _YRTN_VALUE;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _EB_CONTRACT_BALANCES_ERR;
    public jVar _CURACCOUNT_POS;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _YGP_SET_STAT;
    public jVar _VIVM;
    public jVar _YCURR_ASS_VAL;
    public jVar _SM_POS;
    public jVar _BAL_AMT_LINE;
    public jVar _R_LINE;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _FRQ3;
    public jVar _FRQ2;
    public jVar _FRQ1;
    public jVar _Y_ARR_INST_NUM;
    public jVar _CNT_BAL_TYPE;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _F_COLLATERAL;
    public jVar _INS_AMT_VAL;
    public jVar _Y_ASSET_TYPE_ARR;
    public jVar _STRT_DATE;
    public jVar _BAL_TYPE1;
    public jVar _Y_LINES;
    public jVar _VISM;
    public jVar _Y_ASSET_TYPE;
    public jVar _Y_OVR_STATUS;
    public jVar _YNAB_STATUS;
    public jVar _COLLATERAL_ERR;
    public jVar _COLL_TYPE;
    public jVar _CAP_TERM;
    public jVar _TOTAL_DUE_AMT_NAB;
    public jVar _YACC_STAT;
    public jVar _START_DATE;
    public jVar _YDAYS;
    /**
     * Balances summed per regulatory account, aligned with SAVE_ACC_AC. SAVE_UNIQUE_AC_ACC appends
     * an entry, and SAVE_EXISTING_AC_ACC adds to the entry at ACC_POS.
     */
    public jVar _BAL_AMT;
    public jVar _CONCAT_INS_AMT;
    public jVar _PROP_POS;
    public jVar _BAL_DETAILS;
    public jVar _BALANCES_TO_CHECK;
    public jVar _LEN_TERM;
    public jVar _INT_TERM;
    public jVar _NAB_ERR;
    public jVar _LINK_POS;
    public jVar _ERROR_MESSAGE;
    public jVar _LINE_CONT;
    public jVar _OUT_STD_AMT_33;
    public jVar _OUT_STD_AMT_32;
    public jVar _ACC_NO_LINE;
    /**
     * Account statuses (first three characters of a balance type) already handled by
     * BILL_VALUE_CHK. It is checked together with Y_ASSET_TYPE_ARR to skip a status and type pair
     * seen before.
     */
    public jVar _AC_ID;
    public jVar _FLG_T;
    public long _YNAB_FLAG;
    public jVar _R_REDO_CONCAT_ACC_NAB;
    public jVar _RY_AA_ACCOUNT_DETAILS;
    public jVar _AA_ACCT_DET_ERR;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _Y_REGULATORY_ACC_NO;
    public jVar _Y_FM_POSN;
    public jVar _INS_AMT_B;
    public jVar _INS_AMT_A;
    public jVar _TERM_PRINT;
    public jVar _CNT_LINE;
    public jVar _VI5_POSN;
    public jVar _CONCAT_INS_TYPE;
    public jVar _FN_APAP_H_INSURANCE_ID_CONCAT;
    public jVar _Y_CUR_AMT;
    public jVar _Y_BILL_TYPE;
    public jVar _VM_POS;
    public jVar _FM_AGU;
    public jVar _FM_AGS;
    public jVar _YPAST_DUE;
    public jVar _MATUR_DATE;
    public jVar _PVPSM;
    public jVar _L_OD_STATUS_POS;
    public jVar _R_ACCOUNT;
    public jVar _AC_BAL_PRINT;
    public jVar _AA_ARRANGEMENT_ERR;
    public jVar _R_COLLATERAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACCT_YINSTALL_CNT;
    public jVar _SUSPEND_DTE;
    public jVar _F_APAP_H_INSURANCE_ID_CONCAT;
    public jVar _YTEM_INST_NUM;
    public jVar _CURCOMMITMENT_POS;
    public jVar _Y_COLL_ID;
    public jVar _DAT_BALANCES;
    public jVar _PASSED_CHAR;
    public jVar _Y_ASSET_TYPE_TP;
    public jVar _OUT_STD_AMT;
    public jVar _YTEM_SET_STAT;
    public jVar _ASSET_POS;
    public jVar _PVCVM;
    /**
     * Balance types already added into BAL_AMT during the current GET_ECB_TYPE1 run. PROCESS_INIT
     * empties it, and CHECK_ASSET_TYPE consults it so the same type is not summed twice.
     */
    public jVar _ASSET_TYPE_ARRAY;
    public jVar _Y_TODAYLST;
    public jVar _YPRIN_LINE;
    public jVar _RY_AA_OVERDUE;
    public jVar _Y_ARR_YACC_STAT;
    public jVar _STRT_DATE_PRINT;
    /**
     * Set to 7 by PROCESS_INIT, the length of "ACCOUNT". With LEN_TYPE it selects the last seven
     * characters of a balance type, so a balance type is treated as an account balance when its
     * suffix equals "ACCOUNT".
     */
    public long _AC_LEN;
    public jVar _SUSPEND_VAL;
    /**
     * Set to 1 by REG_ACCOUNT_NO when the regulatory account was already in SAVE_ACC_AC, so that
     * BILL_VALUE_CHK updates the age at ACC_POS instead of appending one. It is set back to 0
     * before the next balance type.
     */
    public long _RET_FLG;
    public jVar _PVCSM;
    public jVar _TODAY;
    public jVar _Y_CONSOL_PART;
    public jVar _Y_SET_STAT;
    public jVar _TOTCOM;
    public jVar _COLL_VAL;
    /**
     * Age values aligned with SAVE_ACC_AC. An entry is appended for a new account and raised to a
     * larger SET_STAT for an existing one; RUN_PROCESS reads it back as YPAST_DUE.
     */
    public jVar _Y_ARR_AGE_DAYS;
    public jVar _YGP_AGING_STAT;
    public jVar _AC_INTEREST_PRINT;
    public jVar _REP_ERR;
    public jVar _TOTCOMMITMENT_POS;
    public jVar _Y_CNT_O;
    public jVar _YSET_STAT;
    public jVar _YFM_POSN;
    public jVar _Y_VARIABLE;
    public jVar _COLL_CODE;
    public jVar _Y_CONSOL_KEY;
    public jVar _Y_RPRTS;
    public long _YPRINCIP_GRP;
    public jVar _SM_AGU;
    public jVar _ERR_AHIIC;
    public jVar _L_AA_COL_POS;
    public jVar _SM_AGS;
    public jVar _FN_COLLATERAL;
    /**
     * Special return codes of the label convention: -3 aborts the call chain, and -1 means
     * "continue in the caller".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 18, whose names getLabelName returns for call-stack checks. Only id 0 (main)
     * is dispatched by GOSUB.
     */
    protected static final int lbl_GET_FIN_COV_AMT = 1;
    protected static final int lbl_BILL_VALUE_CHK = 2;
    protected static final int lbl_SAVE_UNIQUE_AC_ACC = 3;
    protected static final int lbl_LOOP_INSTAL_DET = 4;
    protected static final int lbl_GET_PAY_SCH = 5;
    protected static final int lbl_PROCESS_INIT_1 = 6;
    protected static final int lbl_GET_SCHEDULES_1 = 7;
    protected static final int lbl_GET_ECB_TYPE2 = 8;
    protected static final int lbl_GET_ECB_TYPE1 = 9;
    protected static final int lbl_RUN_PROCESS = 10;
    protected static final int lbl_SAVE_EXISTING_AC_ACC = 11;
    protected static final int lbl_PROCESS_INIT = 12;
    protected static final int lbl_CHECK_ASSET_TYPE = 13;
    protected static final int lbl_GET_COLL_TYPE = 14;
    protected static final int lbl_PROCESS = 15;
    protected static final int lbl_REG_ACCOUNT_NO = 16;
    protected static final int lbl_ACC_NAB_PROCESS = 17;
    protected static final int lbl_FREQ_CHK_INT = 18;

    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms. An interrupt is caught and ignored, so only stopMoving, not
     * Thread.interrupt, ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _InterruptedException) {
        }
    }

    /**
     * Clears the flag that keepMoving polls. keepMoving leaves its loop after finishing the sleep
     * in progress.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the include methods in a fixed order, then the main label. Only INSERT__I__COMMON and
     * INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON do work. They must run before lbl_PROCESS because
     * they set the precision and bind TODAY, Y_TODAY, the file names and handles, and the field
     * positions that the labels read. The other include methods return 0 and do nothing.
     */
    protected int main() {
        this._l(26, true);
        INSERT__I__COMMON();
        this._l(27, true);
        INSERT__I__EQUATE();
        this._l(28, true);
        INSERT__I__F_DATES();
        this._l(29, true);
        INSERT__I__BATCH_FILES();
        this._l(30, true);
        INSERT__I__TSA_COMMON();
        this._l(31, true);
        INSERT__I__F_CUSTOMER();
        this._l(32, true);
        INSERT__I__F_INDUSTRY();
        this._l(33, true);
        INSERT__I__F_COLLATERAL();
        this._l(34, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        this._l(35, true);
        INSERT__I__F_AA_ARRANGEMENT();
        this._l(36, true);
        INSERT__I__F_RE_STAT_LINE_CONT();
        this._l(37, true);
        INSERT__I__F_LIMIT();
        this._l(38, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        this._l(39, true);
        INSERT__I__F_AA_INTEREST();
        this._l(40, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        this._l(41, true);
        INSERT__I__F_AA_LIMIT();
        this._l(42, true);
        INSERT__I__F_AA_OVERDUE();
        this._l(43, true);
        INSERT__I__F_AA_ACCOUNT();
        this._l(44, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        this._l(45, true);
        INSERT__I__F_RE_STAT_REP_LINE();
        this._l(46, true);
        INSERT__I__F_RELATION();
        this._l(47, true);
        INSERT__I__F_ACCOUNT();
        this._l(48, true);
        INSERT__I__F_REDO_CATEGORY_CIUU();
        this._l(49, true);
        INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
        this._l(50, true);
        INSERT__I__F_REDO_H_PROVISION_PARAMETER();
        this._l(51, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();
        this._l(52, true);
        INSERT__I__F_REDO_AZACC_DESC();
        this._l(53, true);
        INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON();
        this._l(54, true);
        INSERT__I__F_DR_REG_RIEN9_PARAM();
        this._l(55, true);
        INSERT__I__F_APAP_H_INSURANCE_DETAILS();
        // A non -1 result from lbl_PROCESS, in practice -3 from a called routine, is returned at
        // once so that invoke can hand it to check.
        this._l(57, 181);
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(58, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Main label. It unpacks the input, reads the arrangement and account records, and runs five
     * labels in an order that matters. GET_ECB_TYPE1 must finish before GET_ECB_TYPE2 because
     * GET_SCHEDULES_1 clears TOTAL_DUE_AMT_32 and reuses START_DATE, END_DATE and REQUEST_TYPE.
     * GET_PAY_SCH leaves CAP_TERM and INT_TERM for the final row. After those labels, the ten
     * result fields are joined with field marks into YRTN_VALUE.
     */
    protected int lbl_PROCESS() {
        this._l(62);
        set(this._R_AA_ARRANGEMENT, "");
        set(this._AA_ARRANGEMENT_ERR, "");
        set(this._YPRIN_LINE, "");
        set(this._YACC_LINE, "");
        set(this._Y_CUR_AMT, "");
        set(this._YPAST_DUE, "");
        this._l(63);
        set(this._Y_COLL_ID, "");
        set(this._REC_ID, "");
        set(this._R_AA_PAY_SCH, "");
        set(this._R_AA_ARR_TERM, "");
        set(this._RY_AA_OVERDUE, "");
        set(this._Y_CNT_O, 0L);
        this._l(64);
        set(this._RY_AA_ACCOUNT_DETAILS, "");
        set(this._Y_ARR_YACC_STAT, "");
        // Parts 1 to 7 give, in order, REC_ID, Y_COLL_ID, the schedule, term and overdue records,
        // Y_TODAY and the account-details record. A part that is absent becomes empty. Y_TODAY was
        // bound to a common slot by INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON, so this set writes
        // into that bound variable.
        this._l(65);
        set(this._REC_ID, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(1)));
        this._l(66);
        set(this._Y_COLL_ID, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(2)));
        this._l(67);
        set(this._R_AA_PAY_SCH, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(3)));
        this._l(68);
        set(this._R_AA_ARR_TERM, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(4)));
        this._l(69);
        set(this._RY_AA_OVERDUE, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(5)));
        this._l(70);
        set(this._Y_TODAY, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(6)));
        this._l(71);
        set(this._RY_AA_ACCOUNT_DETAILS, FIELD(this._YREC_VAL_ID, "~*", Integer.valueOf(7)));
        // Field 3 of the overdue record lists bill types. LOCATE searches it for "PAYMENT", and
        // case 0, the found branch, takes the matching value of field 9 at YPOSN as Y_OVR_STATUS.
        // The fall through into default only reaches a break.
        this._l(73);
        set(this._Y_BILL_TYPE, get(this._RY_AA_OVERDUE, 3L, 0, 0));
        this._l(74);
        switch (LOCATE("PAYMENT", this._Y_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._YPOSN, 1)) {
            case 0:
                this._l(75);
                set(this._Y_OVR_STATUS, get(this._RY_AA_OVERDUE, Integer.valueOf(9), this._YPOSN, 0));
            default:
                break;
        }
        this._l(76);
        // Reads the arrangement record keyed by REC_ID through F.READ, or through the session stub
        // of that name in unit tests. A -3 state after the call means the called routine asked to
        // exit, so the label returns -3 without using the record.
        this._l(78);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._REC_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._AA_ARRANGEMENT_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AA_ARRANGEMENT, this._REC_ID, this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._AA_ARRANGEMENT_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Takes value 1 of fields 8, 1 and 12 of the arrangement. STAR_DATE_VAL later becomes
        // START_DATE in PROCESS_INIT_1, for the balance queries made inside the asset-type loop of
        // GET_ECB_TYPE1.
        this._l(79);
        set(this._CCY_VAL, get(this._R_AA_ARRANGEMENT, 8L, 1, 0));
        this._l(80);
        set(this._CUS_ID, get(this._R_AA_ARRANGEMENT, 1L, 1, 0));
        this._l(81);
        set(this._STAR_DATE_VAL, get(this._R_AA_ARRANGEMENT, 12L, 1, 0));
        this._l(82);
        set(this._APP_ID, "ACCOUNT");
        set(this._AC_ID, "");
        // AC_ID, value 1 of field 14, is the key for the account read here. It is also the key for
        // the contract-balance read, every period-balance query in the ECB labels, and the NAB
        // concat read.
        this._l(83);
        set(this._AC_ID, get(this._R_AA_ARRANGEMENT, 14L, 1, 0));
        this._l(84);
        set(this._R_ACCOUNT, "");
        set(this._ERR_ACCOUNT, "");
        set(this._L_OD_STATUS_VAL, "");
        this._l(85);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._AC_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ERR_ACCOUNT});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._AC_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ERR_ACCOUNT});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Field 20 of the account at position L_OD_STATUS_POS. That position comes from the shared
        // common, so a wrong position only yields an empty or unrelated value, not an error.
        this._l(86);
        set(this._L_OD_STATUS_VAL, get(this._R_ACCOUNT, Integer.valueOf(20), this._L_OD_STATUS_POS, 0));
        // GET_ECB_TYPE1 fills OUT_STD_AMT_32, OUT_STD_AMT1, CUR_AMT, YACC_LINE and YPAST_DUE.
        // GET_ECB_TYPE2 fills OUT_STD_AMT_33. GET_PAY_SCH sets CAP_TERM and INT_TERM,
        // GET_COLL_TYPE sets COLL_VAL and GET_FIN_COV_AMT sets INS_AMT_VAL. Each call is checked
        // for a non -1 result so an exit inside any of them skips the rest.
        this._l(88, 181);
        this._Sys_PostGlobus = lbl_GET_ECB_TYPE1();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(89, 181);
        this._Sys_PostGlobus = lbl_GET_ECB_TYPE2();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(90, 181);
        this._Sys_PostGlobus = lbl_GET_PAY_SCH();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(91, 181);
        this._Sys_PostGlobus = lbl_GET_COLL_TYPE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(92, 181);
        this._Sys_PostGlobus = lbl_GET_FIN_COV_AMT();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // Result fields, in order: CAP_TERM, INT_TERM, COLL_VAL, OUT_STD_AMT1, OUT_STD_AMT_32,
        // OUT_STD_AMT_33, CUR_AMT, INS_AMT_VAL, YACC_LINE and YPAST_DUE, joined by nine field
        // marks. An empty value still takes its slot, so the field positions stay fixed.
        this._l(95);
        set(this._YRTN_VALUE, op_cat(this._CAP_TERM, Character.valueOf(jAtVariable.FM)).concat(this._INT_TERM).concat(jAtVariable.FM).concat(this._COLL_VAL).concat(jAtVariable.FM).concat(this._OUT_STD_AMT1).concat(jAtVariable.FM).concat(this._OUT_STD_AMT_32).concat(jAtVariable.FM).concat(this._OUT_STD_AMT_33).concat(jAtVariable.FM).concat(this._CUR_AMT).concat(jAtVariable.FM).concat(this._INS_AMT_VAL).concat(jAtVariable.FM).concat(this._YACC_LINE).concat(jAtVariable.FM).concat(this._YPAST_DUE));
        // Normal end: -1 tells main to go on to its own return.
        this._l(97, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives two frequency codes from the payment schedule record. The first pass searches field
     * 17 for "ACCOUNT", and its FREQ_CHK_INT result is saved as CAP_TERM. The second pass searches
     * for "PRINCIPALINT", and its result stays in INT_TERM. If a search finds nothing, the
     * matching term stays empty, because both are cleared before the searches.
     */
    protected int lbl_GET_PAY_SCH() {
        this._l(101);
        set(this._MATUR_DATE, "");
        // MATUR_DATE is copied from INT_TERM before INT_TERM is cleared below, so it holds the
        // value INT_TERM had when this label was entered.
        this._l(102);
        set(this._MATUR_DATE, this._INT_TERM);
        this._l(103);
        set(this._PROP_POS, "");
        set(this._CAP_TERM, "");
        set(this._SM_POS, "");
        set(this._VM_POS, "");
        set(this._FRQ1, "");
        set(this._FRQ2, "");
        set(this._FRQ3, "");
        set(this._INT_TERM, "");
        // FINDSTR sets PROP_POS, SM_POS and VM_POS to the first element of field 17 that contains
        // "ACCOUNT". Case 0, the found branch, takes field 18 at the same value and subvalue as
        // DUE_FRQ. From it, FRQ1 is character 2, FRQ2 is character 6 and FRQ3 is characters 9 to
        // 11. FREQ_CHK_INT turns these into a code.
        this._l(104);
        switch (FINDSTR("ACCOUNT", get(this._R_AA_PAY_SCH, 17L, 0, 0), null, this._PROP_POS, this._SM_POS, this._VM_POS, 1)) {
            case 0:
                this._l(105);
                set(this._DUE_FRQ, get(this._R_AA_PAY_SCH, new Object[]{Integer.valueOf(18), this._PROP_POS, this._SM_POS}));
                this._l(106);
                set(this._FRQ1, fGet(this._DUE_FRQ, Integer.valueOf(2), Integer.valueOf(1)));
                this._l(107);
                set(this._FRQ2, fGet(this._DUE_FRQ, Integer.valueOf(6), Integer.valueOf(1)));
                this._l(108);
                set(this._FRQ3, fGet(this._DUE_FRQ, Integer.valueOf(9), Integer.valueOf(3)));
                this._l(109, 181);
                this._Sys_PostGlobus = lbl_FREQ_CHK_INT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                // Saves the first pass's code before the second pass clears INT_TERM and reuses
                // it.
                this._l(110);
                set(this._CAP_TERM, this._INT_TERM);
            default:
                break;
        }
        this._l(111);
        // The second pass needs INT_TERM and the positions empty again, because FREQ_CHK_INT never
        // clears INT_TERM. Otherwise its "99" rule would see the first pass's code.
        this._l(113);
        set(this._INT_TERM, "");
        set(this._PROP_POS, "");
        set(this._DUE_FRQ, "");
        set(this._SM_POS, "");
        set(this._VM_POS, "");
        set(this._FRQ1, "");
        set(this._FRQ2, "");
        set(this._FRQ3, "");
        this._l(114);
        // Same extraction as the first pass, for the element containing "PRINCIPALINT". Because
        // FINDSTR matches on contained text, the first element holding that text is the one used.
        switch (FINDSTR("PRINCIPALINT", get(this._R_AA_PAY_SCH, 17L, 0, 0), null, this._PROP_POS, this._SM_POS, this._VM_POS, 1)) {
            case 0:
                this._l(115);
                set(this._DUE_FRQ, get(this._R_AA_PAY_SCH, new Object[]{Integer.valueOf(18), this._PROP_POS, this._SM_POS}));
                this._l(116);
                set(this._FRQ1, fGet(this._DUE_FRQ, Integer.valueOf(2), Integer.valueOf(1)));
                this._l(117);
                set(this._FRQ2, fGet(this._DUE_FRQ, Integer.valueOf(6), Integer.valueOf(1)));
                this._l(118);
                set(this._FRQ3, fGet(this._DUE_FRQ, Integer.valueOf(9), Integer.valueOf(3)));
                this._l(119, 181);
                this._Sys_PostGlobus = lbl_FREQ_CHK_INT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            default:
                break;
        }
        this._l(120);
        this._l(121, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets INT_TERM through a chain of independent tests, so a later match wins. FRQ1 above 0
     * gives "1". FRQ2 equal to 6, 4, 3, 2 or 1 gives "2", "3", "4", "6" or "12". For example, FRQ1
     * "1" with FRQ2 "3" first sets "1" and then "4", so the result is "4". Callers must clear
     * INT_TERM first, because the final rule only fires when it is still empty.
     */
    protected int lbl_FREQ_CHK_INT() {
        this._l(125);
        if (boolVal(op_gt(this._FRQ1, 0L))) {
            this._l(126);
            set(this._INT_TERM, "1");
        }
        this._l(127);
        this._l(128);
        if (boolVal(op_equal(this._FRQ2, 6L))) {
            this._l(129);
            set(this._INT_TERM, "2");
        }
        this._l(130);
        this._l(131);
        if (boolVal(op_equal(this._FRQ2, 4L))) {
            this._l(132);
            set(this._INT_TERM, "3");
        }
        this._l(133);
        this._l(134);
        if (boolVal(op_equal(this._FRQ2, 3L))) {
            this._l(135);
            set(this._INT_TERM, "4");
        }
        this._l(136);
        this._l(137);
        if (boolVal(op_equal(this._FRQ2, 2L))) {
            this._l(138);
            set(this._INT_TERM, "6");
        }
        this._l(139);
        this._l(140);
        if (boolVal(op_equal(this._FRQ2, 1L))) {
            this._l(141);
            set(this._INT_TERM, "12");
        }
        this._l(142);
        this._l(143);
        // Fallback code: "99" is set only when FRQ3 is empty and no earlier test matched. A
        // non-empty FRQ3 with no match leaves INT_TERM empty.
        if (boolVal(op_and(op_equal(this._FRQ3, ""), op_equal(this._INT_TERM, "")))) {
            this._l(144);
            set(this._INT_TERM, "99");
        }
        this._l(145);
        this._l(146, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the collateral for the arrangement and maps its numeric code to the two-character
     * value COLL_VAL. The collateral id comes from field 21 of the term record at the value
     * L_AA_COL_POS, subvalue 1. When that is empty, it falls back to part 2 of the input,
     * Y_COLL_ID.
     */
    protected int lbl_GET_COLL_TYPE() {
        this._l(150);
        set(this._COLL_TYPE, "");
        set(this._COLL_CODE, "");
        set(this._COLL_ID, "");
        this._l(151);
        set(this._COLL_ID, get(this._R_AA_ARR_TERM, Integer.valueOf(21), this._L_AA_COL_POS, 1));
        this._l(152);
        // NOT is true for an empty id, and also for "0", which the runtime treats as false, so
        // either one switches to Y_COLL_ID.
        if (boolVal(NOT(this._COLL_ID))) {
            this._l(153);
            set(this._COLL_ID, this._Y_COLL_ID);
        }
        this._l(154);
        this._l(155);
        // Reads the collateral record. A failed read leaves R_COLLATERAL empty, so COLL_CODE is
        // empty, no branch of the chain below matches, and COLL_VAL ends as "NA" unless it already
        // held a value.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_COLLATERAL, this._COLL_ID, this._R_COLLATERAL, this._F_COLLATERAL, this._COLLATERAL_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_COLLATERAL, this._COLL_ID, this._R_COLLATERAL, this._F_COLLATERAL, this._COLLATERAL_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // COLL_TYPE is field 1; COLL_CODE, field 19, is the only field that drives the mapping.
        this._l(156);
        set(this._COLL_TYPE, get(this._R_COLLATERAL, 1L, 0, 0));
        this._l(157);
        set(this._COLL_CODE, get(this._R_COLLATERAL, 19L, 0, 0));
        // Exact numeric matches, tested in order. For example, 300 gives "P1" and 650 gives "H5".
        // 200 and 250 both give "V3", and 995 gives "NA". Any other code leaves COLL_VAL unchanged
        // at this point.
        this._l(158);
        if (boolVal(op_equal(this._COLL_CODE, 100L))) {
            this._l(159);
            this._l(160);
            set(this._COLL_VAL, "V1");
        } else if (boolVal(op_equal(this._COLL_CODE, 150L))) {
            this._l(161);
            this._l(162);
            set(this._COLL_VAL, "V2");
        } else if (boolVal(op_equal(this._COLL_CODE, 200L))) {
            this._l(163);
            this._l(164);
            set(this._COLL_VAL, "V3");
        } else if (boolVal(op_equal(this._COLL_CODE, 250L))) {
            this._l(165);
            this._l(166);
            set(this._COLL_VAL, "V3");
        } else if (boolVal(op_equal(this._COLL_CODE, 300L))) {
            this._l(167);
            this._l(168);
            set(this._COLL_VAL, "P1");
        } else if (boolVal(op_equal(this._COLL_CODE, 350L))) {
            this._l(169);
            this._l(170);
            set(this._COLL_VAL, "P2");
        } else if (boolVal(op_equal(this._COLL_CODE, 450L))) {
            this._l(171);
            this._l(172);
            set(this._COLL_VAL, "HI");
        } else if (boolVal(op_equal(this._COLL_CODE, 500L))) {
            this._l(173);
            this._l(174);
            set(this._COLL_VAL, "H2");
        } else if (boolVal(op_equal(this._COLL_CODE, 550L))) {
            this._l(175);
            this._l(176);
            set(this._COLL_VAL, "H3");
        } else if (boolVal(op_equal(this._COLL_CODE, 600L))) {
            this._l(177);
            this._l(178);
            set(this._COLL_VAL, "H4");
        } else if (boolVal(op_equal(this._COLL_CODE, 650L))) {
            this._l(179);
            this._l(180);
            set(this._COLL_VAL, "H5");
        } else if (boolVal(op_equal(this._COLL_CODE, 700L))) {
            this._l(181);
            this._l(182);
            set(this._COLL_VAL, "H6");
        } else if (boolVal(op_equal(this._COLL_CODE, 750L))) {
            this._l(183);
            this._l(184);
            set(this._COLL_VAL, "O1");
        } else if (boolVal(op_equal(this._COLL_CODE, 800L))) {
            this._l(185);
            this._l(186);
            set(this._COLL_VAL, "O2");
        } else if (boolVal(op_equal(this._COLL_CODE, 850L))) {
            this._l(187);
            this._l(188);
            set(this._COLL_VAL, "S1");
        } else if (boolVal(op_equal(this._COLL_CODE, 900L))) {
            this._l(189);
            this._l(190);
            set(this._COLL_VAL, "S2");
        } else if (boolVal(op_equal(this._COLL_CODE, 950L))) {
            this._l(191);
            this._l(192);
            set(this._COLL_VAL, "S3");
        } else if (boolVal(op_equal(this._COLL_CODE, 970L))) {
            this._l(193);
            this._l(194);
            set(this._COLL_VAL, "S4");
        } else if (boolVal(op_equal(this._COLL_CODE, 995L))) {
            this._l(195);
            this._l(196);
            set(this._COLL_VAL, "NA");
        }
        this._l(197);
        this._l(198);
        // Applies "NA" whenever COLL_VAL is still empty after the chain, which is what happens for
        // codes not listed.
        if (boolVal(NOT(this._COLL_VAL))) {
            this._l(199);
            set(this._COLL_VAL, "NA");
        }
        this._l(200);
        this._l(201, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the account-balance side of the row. PROCESS_INIT empties the per-run lists. The loop
     * then goes over each asset type in field 13 of the contract-balance record. It collects
     * commitment totals, groups balances whose type ends in "ACCOUNT" by regulatory account
     * number, and tracks aging. RUN_PROCESS then walks the grouped lists. The results are CUR_AMT,
     * OUT_STD_AMT_32, YACC_LINE, OUT_STD_AMT1 and YPAST_DUE.
     */
    protected int lbl_GET_ECB_TYPE1() {
        this._l(205, 181);
        this._Sys_PostGlobus = lbl_PROCESS_INIT();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // Resets the outputs of this label. TOTAL_DUE_AMT_32 starts at numeric 0 so that the later
        // op_add calls build up a sum.
        this._l(207);
        set(this._OUT_STD_AMT, "");
        set(this._CUR_AMT, "");
        set(this._TOTCOMMITMENT_POS, "");
        set(this._CURCOMMITMENT_POS, "");
        this._l(208);
        set(this._CURACCOUNT_POS, "");
        set(this._OUT_STD_AMT_32, "");
        set(this._OUT_STD_AMT1, "");
        set(this._OUT_STD_AMT2, "");
        this._l(209);
        set(this._LINE_CONT, "");
        set(this._TOTAL_DUE_AMT_32, 0L);
        set(this._YACCT_OVER, "ACCOUNT");
        set(this._R_AA_ACCT_DET, "");
        set(this._AA_ACCT_DET_ERR, "");
        // R_AA_ACCT_DET, the account-details record keyed by REC_ID, is read here but used only
        // later. BILL_VALUE_CHK reads its fields 15, 20, 21 and 22, and LOOP_INSTAL_DET reads
        // fields 21 and 22.
        this._l(211);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ACCOUNT_DETAILS, this._REC_ID, this._R_AA_ACCT_DET, this._F_AA_ACCOUNT_DETAILS, this._AA_ACCT_DET_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AA_ACCOUNT_DETAILS, this._REC_ID, this._R_AA_ACCT_DET, this._F_AA_ACCOUNT_DETAILS, this._AA_ACCT_DET_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // YNAB_STATUS takes the same account field and position as L_OD_STATUS_VAL. Both come from
        // R_ACCOUNT, which lbl_PROCESS read just before this label.
        this._l(212);
        this._YPRINCIP_GRP = 0L;
        this._YACCT_GRP = 0L;
        set(this._YNAB_STATUS, "");
        set(this._DAT_BALANCES, "");
        set(this._ACCT_SET_STAT, "");
        set(this._ACCT_YINSTALL_CNT, "");
        this._l(213);
        set(this._YNAB_STATUS, get(this._R_ACCOUNT, Integer.valueOf(20), this._L_OD_STATUS_POS, 0));
        this._l(214);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_EB_CONTRACT_BALANCES, this._AC_ID, this._R_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES, this._EB_CONTRACT_BALANCES_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_EB_CONTRACT_BALANCES, this._AC_ID, this._R_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES, this._EB_CONTRACT_BALANCES_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // An empty contract-balance record, whether from a failed read or a missing key, skips the
        // whole loop. SAVE_ACC_AC then stays empty, and RUN_PROCESS produces no lines.
        this._l(215);
        if (boolVal(this._R_EB_CONTRACT_BALANCES)) {
            this._l(216);
            set(this._Y_CONSOL_KEY, get(this._R_EB_CONTRACT_BALANCES, 14L, 0, 0));
            // FIELD with count 16 keeps dot-separated parts 1 to 16 of the consolidation key in
            // field 14. A key with fewer parts is kept whole.
            this._l(217);
            set(this._Y_CONSOL_PART, FIELD(this._Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
            this._l(218);
            set(this._Y_ASSET_TYPE, get(this._R_EB_CONTRACT_BALANCES, 13L, 0, 0));
            // CTR_BAL_TYPE is the 1-based position in Y_ASSET_TYPE. CNT_BAL_TYPE counts its values
            // by value mark, which gives 0 for an empty field, so the loop body never runs in that
            // case.
            this._l(219);
            set(this._CTR_BAL_TYPE, 1L);
            this._l(220);
            set(this._CNT_BAL_TYPE, DCOUNT(this._Y_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));
            this._l(221);
            do {
                this._isContinue_ = false;
                this._l(222);
                // Exits when the counter passes the count. Every path through the body must raise
                // the counter, or the loop would not end.
                if (this._isBreak_ || !boolVal(op_le(this._CTR_BAL_TYPE, this._CNT_BAL_TYPE))) {
                    break;
                }
                this._l(223);
                set(this._ACC_POS, "");
                this._RET_FLG = 0L;
                set(this._Y_ASSET_TYPE_TP, "");
                this._l(224);
                set(this._BAL_TYPE1, get(this._Y_ASSET_TYPE, Integer.valueOf(1), this._CTR_BAL_TYPE, 0));
                this._l(225);
                set(this._Y_ASSET_TYPE_TP, this._BAL_TYPE1);
                this._l(226);
                // "UNCACCOUNT" types are skipped. The counter is raised before the continue flag
                // is set, because nothing later in the pass would raise it.
                if (boolVal(op_equal(this._BAL_TYPE1, "UNCACCOUNT"))) {
                    this._l(227);
                    set(this._CTR_BAL_TYPE, op_add(this._CTR_BAL_TYPE, 1L));
                    this._l(228);
                    this._isContinue_ = true;
                } else {
                    this._l(229);
                    // Resets the period-balance request on every pass. START_DATE becomes
                    // STAR_DATE_VAL, END_DATE becomes Y_TODAY, field 4 of REQUEST_TYPE becomes
                    // "ECB", and DAT_BALANCES becomes 0, so a value from the previous type cannot
                    // leak into this one.
                    this._l(231, 181);
                    this._Sys_PostGlobus = lbl_PROCESS_INIT_1();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    this._l(232);
                    // For the total-commitment type, field 4 of the period-balance result is kept
                    // as an absolute value in TOTCOM. It is used after the loop to derive CUR_AMT.
                    if (boolVal(op_equal(this._BAL_TYPE1, "TOTCOMMITMENT"))) {
                        this._l(233);
                        set(this._BAL_DETAILS, 0L);
                        this._l(234);
                        if (this.session.isUnitTest()) {
                            this.session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
                        } else {
                            AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
                        }
                        if (this.session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        this._l(235);
                        set(this._TOTCOM, get(this._BAL_DETAILS, 4L, 0, 0));
                        this._l(236);
                        set(this._TOTCOM, ABS(this._TOTCOM));
                        this._l(237);
                    }
                    this._l(238);
                    this._l(240);
                    // Same query for the current-commitment type, kept as an absolute value in
                    // CURCOM.
                    if (boolVal(op_equal(this._BAL_TYPE1, "CURCOMMITMENT"))) {
                        this._l(241);
                        set(this._BAL_DETAILS, 0L);
                        this._l(242);
                        if (this.session.isUnitTest()) {
                            this.session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
                        } else {
                            AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
                        }
                        if (this.session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        this._l(243);
                        set(this._CURCOM, get(this._BAL_DETAILS, 4L, 0, 0));
                        this._l(244);
                        set(this._CURCOM, ABS(this._CURCOM));
                        this._l(245);
                    }
                    this._l(246);
                    this._l(247);
                    set(this._Y_RPRTS, "MBGL");
                    this._l(248);
                    // Cuts the type's last AC_LEN characters into REQ_LEN and last PRIN_INT_LEN
                    // characters into REQ_INT_LEN. For example, "DE3ACCOUNT" has length 10, so the
                    // start is 10 - 7 + 1 = 4 and REQ_LEN is "ACCOUNT". BILL_VALUE_CHK later tests
                    // REQ_LEN.
                    this._LEN_TYPE = LEN(this._BAL_TYPE1);
                    this._l(249);
                    set(this._REQ_LEN, fGet(this._BAL_TYPE1, Long.valueOf((this._LEN_TYPE - this._AC_LEN) + 1), Long.valueOf(this._AC_LEN)));
                    this._l(250);
                    set(this._REQ_INT_LEN, fGet(this._BAL_TYPE1, Long.valueOf((this._LEN_TYPE - this._PRIN_INT_LEN) + 1), Long.valueOf(this._PRIN_INT_LEN)));
                    this._l(251);
                    // Only account types reach the regulatory mapping. RE.CALCUL.REP.AL.LINE gets
                    // the key "<first 16 parts>.<type>" and report "MBGL", and returns the line
                    // number in Y_LINES. That line's record, keyed "MBGL.<line>", is then read
                    // into R_LINE for REG_ACCOUNT_NO.
                    if (boolVal(op_equal(this._REQ_LEN, "ACCOUNT"))) {
                        this._l(252);
                        set(this._Y_IN_CONSOL_KEY, op_cat(this._Y_CONSOL_PART, ".").concat(this._BAL_TYPE1));
                        this._l(253);
                        set(this._Y_VARIABLE, "");
                        set(this._YACC_STAT, "");
                        this._l(254);
                        if (this.session.isUnitTest()) {
                            this.session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{this._Y_IN_CONSOL_KEY, this._Y_RPRTS, this._Y_LINES, this._Y_VARIABLE});
                        } else {
                            RE_CALCUL_REP_AL_LINE_cl.INSTANCE(this.session).invoke(new Object[]{this._Y_IN_CONSOL_KEY, this._Y_RPRTS, this._Y_LINES, this._Y_VARIABLE});
                        }
                        if (this.session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        this._l(255);
                        set(this._Y_LINE, op_cat(this._Y_RPRTS, ".").concat(this._Y_LINES));
                        this._l(256);
                        if (this.session.isUnitTest()) {
                            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._Y_LINE, this._R_LINE, this._F_RE_STAT_REP_LINE, this._REP_ERR});
                        } else {
                            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_RE_STAT_REP_LINE, this._Y_LINE, this._R_LINE, this._F_RE_STAT_REP_LINE, this._REP_ERR});
                        }
                        if (this.session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        // REG_ACCOUNT_NO relies on the values this pass has left in BAL_TYPE1,
                        // ACC_POS, RET_FLG, the request fields and R_LINE. Any earlier exit from
                        // this pass would leave them stale.
                        this._l(257, 181);
                        this._Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                    }
                    this._l(258);
                    // Moves to the next asset type. The break test that follows only matters if a
                    // nested label left _isBreak_ set, which the shown labels do not do.
                    this._l(259);
                    set(this._CTR_BAL_TYPE, op_add(this._CTR_BAL_TYPE, 1L));
                    this._l(260);
                    if (this._isBreak_) {
                        break;
                    }
                }
            } while (this._loop_);
            // Restores the shared loop flags so that the next loop in this invocation starts from
            // a clean state.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(261);
        // RUN_PROCESS must run after the loop, because it reads the finished SAVE_ACC_AC, BAL_AMT,
        // Y_ARR_AGE_DAYS and ACCT_SET_STAT.
        this._l(263, 181);
        this._Sys_PostGlobus = lbl_RUN_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // CUR_AMT is the absolute gap between the two commitments. For example, TOTCOM 1000 and
        // CURCOM 400 give 600, and the reverse also gives 600.
        this._l(264);
        set(this._CUR_AMT, op_sub(this._TOTCOM, this._CURCOM));
        this._l(265);
        set(this._CUR_AMT, ABS(this._CUR_AMT));
        // Copies the summed due balance now, before GET_ECB_TYPE2 clears TOTAL_DUE_AMT_32.
        this._l(266);
        set(this._OUT_STD_AMT_32, this._TOTAL_DUE_AMT_32);
        this._l(267);
        set(this._OUT_STD_AMT_32, ABS(this._OUT_STD_AMT_32));
        // YACC_LINE is the first regulatory account with a non-zero balance, as chosen in
        // RUN_PROCESS.
        this._l(268);
        set(this._YACC_LINE, this._AC_ACCOUNT_PRINT);
        this._l(269, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Groups one account balance type under the regulatory account number held in value 1 of field
     * 2 of the report line. Numbers starting with "8" or "241" are dropped before any total
     * changes. A known number goes through CHECK_ASSET_TYPE with RET_FLG set to 1. A new number is
     * appended by SAVE_UNIQUE_AC_ACC. Either way, BILL_VALUE_CHK then updates the aging for the
     * same ACC_POS. An empty R_LINE skips all of this.
     */
    protected int lbl_REG_ACCOUNT_NO() {
        this._l(273);
        if (boolVal(this._R_LINE)) {
            this._l(274);
            set(this._Y_REGULATORY_ACC_NO, get(this._R_LINE, 2L, 1, 0));
            // Leading "8" ends the label early. Such numbers never enter SAVE_ACC_AC, so
            // RUN_PROCESS's own "8" test never sees one.
            this._l(275);
            if (boolVal(op_equal(fGet(this._Y_REGULATORY_ACC_NO, Integer.valueOf(1), Integer.valueOf(1)), "8"))) {
                this._l(276, 258);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            this._l(277);
            this._l(278);
            if (boolVal(op_equal(fGet(this._Y_REGULATORY_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "241"))) {
                this._l(279, 258);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            this._l(280);
            this._l(281);
            // Case 0 means the number is already present, with ACC_POS set to its position. Case 1
            // means it is absent, and SAVE_UNIQUE_AC_ACC appends it. Example: CURACCOUNT and
            // DE3ACCOUNT both map to account X. The first goes through case 1, so SAVE_ACC_AC
            // becomes X and BAL_AMT becomes the first balance. The second goes through case 0, and
            // BAL_AMT<1> becomes the sum of both balances.
            switch (LOCATE(this._Y_REGULATORY_ACC_NO, this._SAVE_ACC_AC, this._ACC_POS, 3)) {
                case 0:
                    this._l(282, 181);
                    this._Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    this._l(283);
                    this._RET_FLG = 1L;
                    break;
                case 1:
                    this._l(284);
                    this._l(285, 181);
                    this._Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    break;
            }
            this._l(286);
            this._l(287);
            // Adds DAT_BALANCES as fetched during this pass. If CHECK_ASSET_TYPE found the type
            // already recorded, no balance was fetched, and the 0 set by PROCESS_INIT_1 adds
            // nothing.
            if (boolVal(op_or(op_or(op_equal(this._BAL_TYPE1, "DE3ACCOUNT"), op_equal(this._BAL_TYPE1, "DELACCOUNT")), op_equal(this._BAL_TYPE1, "NABACCOUNT")))) {
                this._l(288);
                set(this._TOTAL_DUE_AMT_32, op_add(this._TOTAL_DUE_AMT_32, this._DAT_BALANCES));
            }
            this._l(289);
            // YACC_STAT is the first three characters of the type, for example "DE3" from
            // "DE3ACCOUNT" or "CUR" from "CURACCOUNT". BILL_VALUE_CHK uses it as the aging status
            // to look up.
            this._l(290);
            set(this._YACC_STAT, fGet(this._BAL_TYPE1, Integer.valueOf(1), Integer.valueOf(3)));
            this._l(291, 181);
            this._Sys_PostGlobus = lbl_BILL_VALUE_CHK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(292);
            // Cleared here so that the next asset type starts as "new account" unless its own
            // LOCATE finds the number.
            this._RET_FLG = 0L;
        }
        this._l(293);
        this._l(294, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends a new regulatory account. The number goes to SAVE_ACC_AC, the type to
     * ASSET_TYPE_ARRAY, and field 4 of its period balance to BAL_AMT. The two appends happen
     * together, so SAVE_ACC_AC and BAL_AMT keep the same length and order.
     */
    protected int lbl_SAVE_UNIQUE_AC_ACC() {
        this._l(298);
        set(this._SAVE_ACC_AC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._Y_REGULATORY_ACC_NO);
        this._l(299);
        set(this._BAL_DETAILS, 0L);
        this._l(300);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Records the type as already counted, so that a later type equal to it under an existing
        // account is not added again by CHECK_ASSET_TYPE.
        this._l(301);
        set(this._ASSET_TYPE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BAL_TYPE1);
        this._l(302);
        set(this._DAT_BALANCES, get(this._BAL_DETAILS, 4L, 0, 0));
        this._l(303);
        set(this._BAL_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._DAT_BALANCES);
        this._l(304, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds another type's period balance into the existing BAL_AMT entry at ACC_POS. For example,
     * a stored 250 plus a new balance of 100 stores 350. DAT_BALANCES keeps the new part alone,
     * for the DE3, DEL and NAB sum in REG_ACCOUNT_NO.
     */
    protected int lbl_SAVE_EXISTING_AC_ACC() {
        this._l(308);
        set(this._BAL_DETAILS, 0L);
        this._l(309);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{this._AC_ID, this._BAL_TYPE1, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(310);
        set(this._DAT_BALANCES, get(this._BAL_DETAILS, 4L, 0, 0));
        this._l(311);
        set(this._NEW_AMT, op_add(this._DAT_BALANCES, get(this._BAL_AMT, this._ACC_POS, 0, 0)));
        this._l(312);
        set(this._BAL_AMT, this._ACC_POS, Integer.valueOf(0), Integer.valueOf(0), this._NEW_AMT);
        this._l(313, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a balance to an existing account only the first time its type is seen. A type already
     * in ASSET_TYPE_ARRAY (case 0) just clears ASSET_POS, so nothing is added and DAT_BALANCES
     * stays 0. A new type is appended and then summed by SAVE_EXISTING_AC_ACC.
     */
    protected int lbl_CHECK_ASSET_TYPE() {
        this._l(317);
        switch (LOCATE(this._BAL_TYPE1, this._ASSET_TYPE_ARRAY, this._ASSET_POS, 3)) {
            case 0:
                this._l(318);
                set(this._ASSET_POS, "");
                break;
            case 1:
                this._l(319);
                this._l(320);
                set(this._ASSET_TYPE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BAL_TYPE1);
                this._l(321, 181);
                this._Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                break;
        }
        this._l(322);
        this._l(323, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the period-balance request used in the asset-type loop. The range runs from the
     * arrangement start date to Y_TODAY with "ECB" in field 4. The error, the balance details and
     * DAT_BALANCES are cleared so each type starts empty.
     */
    protected int lbl_PROCESS_INIT_1() {
        this._l(327);
        set(this._REQUEST_TYPE, "");
        this._l(328);
        set(this._START_DATE, this._STAR_DATE_VAL);
        this._l(329);
        set(this._END_DATE, this._Y_TODAY);
        this._l(330);
        set(this._REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        this._l(331);
        set(this._STRT_DATE_PRINT, "");
        this._l(332);
        set(this._ERROR_MESSAGE, "");
        this._l(333);
        set(this._BAL_DETAILS, "");
        this._l(334);
        set(this._DAT_BALANCES, 0L);
        this._l(335, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out an age value for one balance status and stores it against the account at ACC_POS.
     * A status and type pair already recorded is skipped. Status "DUE" only rewrites its own aging
     * entries. Otherwise, an UNPAID bill date found in the account details is turned into a day
     * count plus one. That count is appended for a new account, or kept as the larger value for a
     * known one. Status and type are then recorded, and for a "CUR" account type the value is also
     * kept as ACCT_SET_STAT.
     */
    protected int lbl_BILL_VALUE_CHK() {
        this._l(339);
        set(this._YAGING_STAT, "");
        set(this._YSET_STAT, "");
        set(this._Y_BIL_DATE, "");
        set(this._FM_AGS, "");
        set(this._SM_AGS, "");
        this._l(340);
        set(this._VM_AGS, "");
        set(this._SET_STAT, 0L);
        set(this._YINSTALL_CNT, 0L);
        set(this._YBILL_STAT, "");
        set(this._Y_SET_STAT, "");
        this._l(341);
        set(this._YCURR_ASS_VAL, "");
        set(this._YFM_POSN, "");
        set(this._Y_FM_POSN, "");
        this._l(342);
        // Both LOOKUPs must succeed (case 0) to return early. A known status with a new type falls
        // through the default branch and is processed.
        switch (LOCATE(this._YACC_STAT, this._Y_ARR_YACC_STAT, this._YFM_POSN, 1)) {
            case 0:
                this._l(343);
                switch (LOCATE(this._Y_ASSET_TYPE_TP, this._Y_ASSET_TYPE_ARR, this._Y_FM_POSN, 1)) {
                    case 0:
                        this._l(344, 258);
                        this._Sys_ReturnTo = -1;
                        return -1;
                    default:
                        this._l(345);
                        break;
                }
            default:
                break;
        }
        this._l(346);
        this._l(348);
        // For "DUE", the entries at ACC_POS in Y_ARR_AGE_DAYS and Y_ARR_INST_NUM are written back
        // with the values just read from there. The label then returns before recording the status
        // and type, so a later "DUE" type is not skipped by the check above.
        if (boolVal(op_equal(this._YACC_STAT, "DUE"))) {
            this._l(349);
            set(this._YTEM_SET_STAT, 0L);
            set(this._YTEM_INST_NUM, 0L);
            this._l(350);
            set(this._YTEM_SET_STAT, get(this._Y_ARR_AGE_DAYS, this._ACC_POS, 0, 0));
            this._l(351);
            set(this._YTEM_INST_NUM, get(this._Y_ARR_INST_NUM, this._ACC_POS, 0, 0));
            this._l(352);
            set(this._Y_ARR_AGE_DAYS, this._ACC_POS, Integer.valueOf(0), Integer.valueOf(0), this._YTEM_SET_STAT);
            this._l(353);
            set(this._Y_ARR_INST_NUM, this._ACC_POS, Integer.valueOf(0), Integer.valueOf(0), this._YTEM_INST_NUM);
            this._l(354, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(355);
        // Fields 20, 21 and 22 of the account details hold bill, settlement and aging statuses
        // side by side, so one position found in field 22 indexes the matching entries of fields
        // 21 and 15.
        this._l(356);
        set(this._YSET_STAT, get(this._R_AA_ACCT_DET, 21L, 0, 0));
        this._l(357);
        set(this._YAGING_STAT, get(this._R_AA_ACCT_DET, 22L, 0, 0));
        this._l(358);
        set(this._YBILL_STAT, get(this._R_AA_ACCT_DET, 20L, 0, 0));
        this._l(360);
        // Finds the first aging element that contains YACC_STAT. If the settlement status at that
        // same value and subvalue is "UNPAID", its bill date is taken from field 15, and
        // LOOP_INSTAL_DET counts matching unpaid entries into YINSTALL_CNT.
        switch (FINDSTR(this._YACC_STAT, get(this._YAGING_STAT, 1L, 0, 0), null, this._FM_AGU, this._SM_AGU, this._VM_AGU, 1)) {
            case 0:
                this._l(361);
                set(this._Y_SET_STAT, get(this._R_AA_ACCT_DET, new Object[]{Integer.valueOf(21), this._SM_AGU, this._VM_AGU}));
                this._l(362);
                if (boolVal(op_equal(this._Y_SET_STAT, "UNPAID"))) {
                    this._l(363);
                    set(this._Y_BIL_DATE, get(this._R_AA_ACCT_DET, new Object[]{Integer.valueOf(15), this._SM_AGU, this._VM_AGU}));
                    this._l(364, 181);
                    this._Sys_PostGlobus = lbl_LOOP_INSTAL_DET();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(365);
                break;
        }
        this._l(366);
        this._l(367);
        set(this._Y_TODAYLST, this._TODAY);
        this._l(368);
        // Counts days only when the bill date is before TODAY and both are eight characters long.
        // An empty or malformed date keeps SET_STAT at 0. The count runs from the bill date to
        // Y_TODAY with type "C", and SET_STAT is that count plus one. For example, a returned
        // count of 30 gives 31.
        if (boolVal(op_and(op_lt(this._Y_BIL_DATE, this._Y_TODAYLST), op_and(op_equal(LEN(this._Y_BIL_DATE), 8L), op_equal(LEN(this._Y_TODAYLST), 8L))))) {
            this._l(369);
            set(this._YDAYS, "C");
            this._l(370);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", this._Y_BIL_DATE, this._Y_TODAY, this._YDAYS});
            } else {
                CDD_cl.INSTANCE(this.session).invoke(new Object[]{"", this._Y_BIL_DATE, this._Y_TODAY, this._YDAYS});
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(371);
            set(this._SET_STAT, op_add(this._YDAYS, 1L));
        }
        this._l(372);
        this._l(374);
        // RET_FLG 1 means the account is already in SAVE_ACC_AC, so only a larger value replaces
        // the stored one. For example, stored 10 and new 45 give 45, while stored 45 and new 10
        // keep 45. A new account gets SET_STAT appended.
        if (boolVal(op_equal(this._RET_FLG, 1L))) {
            this._l(375);
            set(this._YTEM_SET_STAT, "");
            this._l(376);
            set(this._YTEM_SET_STAT, get(this._Y_ARR_AGE_DAYS, this._ACC_POS, 0, 0));
            this._l(377);
            if (boolVal(op_gt(this._SET_STAT, this._YTEM_SET_STAT))) {
                this._l(378);
                set(this._Y_ARR_AGE_DAYS, this._ACC_POS, Integer.valueOf(0), Integer.valueOf(0), this._SET_STAT);
            }
            this._l(379);
        } else {
            this._l(380);
            this._l(381);
            set(this._Y_ARR_AGE_DAYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SET_STAT);
        }
        this._l(382);
        // Records the pair so that the same status and type is skipped if it comes again in this
        // invocation.
        this._l(383);
        set(this._Y_ARR_YACC_STAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._YACC_STAT);
        this._l(384);
        set(this._Y_ASSET_TYPE_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._Y_ASSET_TYPE_TP);
        this._l(386);
        // Keeps the age of the current-account balance. RUN_PROCESS uses ACCT_SET_STAT in place of
        // each line's own age whenever it is non-empty and non-zero.
        if (boolVal(op_and(op_equal(this._REQ_LEN, "ACCOUNT"), op_equal(this._YACC_STAT, "CUR")))) {
            this._l(387);
            set(this._ACCT_SET_STAT, this._SET_STAT);
        }
        this._l(388);
        this._l(390, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts entries of account-details field 22 whose aging status equals YACC_STAT and whose
     * settlement status in field 21, at the same value and subvalue 1, is "UNPAID". The total goes
     * to YINSTALL_CNT.
     */
    protected int lbl_LOOP_INSTAL_DET() {
        this._l(394);
        set(this._YAGING_STAT_CNT, "");
        set(this._YPROCESS_CNT, 0L);
        set(this._YGP_AGING_STAT, "");
        set(this._YGP_SET_STAT, "");
        this._l(395);
        set(this._YAGING_STAT_CNT, DCOUNT(this._YAGING_STAT, Character.valueOf(jAtVariable.VM)));
        this._l(396);
        do {
            this._isContinue_ = false;
            this._l(397);
            // Stops when the processed count reaches the number of value-mark entries. With no
            // entries both are 0, so the loop body never runs.
            if (this._isBreak_ || boolVal(op_equal(this._YPROCESS_CNT, this._YAGING_STAT_CNT))) {
                break;
            }
            this._l(398);
            set(this._YPROCESS_CNT, op_add(this._YPROCESS_CNT, 1L));
            this._l(399);
            set(this._YGP_AGING_STAT, get(this._R_AA_ACCT_DET, Integer.valueOf(22), this._YPROCESS_CNT, 1));
            this._l(400);
            set(this._YGP_SET_STAT, get(this._R_AA_ACCT_DET, Integer.valueOf(21), this._YPROCESS_CNT, 1));
            this._l(401);
            // Both the status and "UNPAID" must match. For example, entries (CUR, UNPAID), (DUE,
            // UNPAID) and (CUR, SETTLED) with YACC_STAT "CUR" give 1.
            if (boolVal(op_and(op_equal(this._YACC_STAT, this._YGP_AGING_STAT), op_equal(this._YGP_SET_STAT, "UNPAID")))) {
                this._l(402);
                set(this._YINSTALL_CNT, op_add(this._YINSTALL_CNT, 1L));
            }
            this._l(403);
            this._l(404);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(405, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the grouped accounts in SAVE_ACC_AC, skipping lines whose summed balance is "0". It
     * picks the first such account as AC_ACCOUNT_PRINT, sums absolute balances into OUT_STD_AMT1,
     * and carries the largest age seen into YPAST_DUE. For example, ages 5, 40 and 12 leave
     * YPAST_DUE at 5, then 40, then 40.
     */
    protected int lbl_RUN_PROCESS() {
        this._l(409);
        set(this._CTR_LINE, 1L);
        this._l(410);
        set(this._CNT_LINE, DCOUNT(this._SAVE_ACC_AC, Character.valueOf(jAtVariable.FM)));
        this._l(411);
        do {
            this._isContinue_ = false;
            this._l(412);
            if (this._isBreak_ || !boolVal(op_le(this._CTR_LINE, this._CNT_LINE))) {
                break;
            }
            this._l(413);
            set(this._ACC_NO_LINE, get(this._SAVE_ACC_AC, this._CTR_LINE, 0, 0));
            this._l(414);
            set(this._BAL_AMT_LINE, get(this._BAL_AMT, this._CTR_LINE, 0, 0));
            this._l(415);
            set(this._NOT_PRINT_INT_ACC, fGet(this._ACC_NO_LINE, Integer.valueOf(1), Integer.valueOf(1)));
            this._l(416);
            // A zero-balance line raises the counter before continuing, and it is skipped before
            // YPAST_DUE is touched, so its age never counts.
            if (boolVal(op_equal(this._BAL_AMT_LINE, "0"))) {
                this._l(417);
                set(this._CTR_LINE, op_add(this._CTR_LINE, 1L));
                this._l(418);
                this._isContinue_ = true;
            } else {
                this._l(419);
                this._l(420);
                // Accounts starting with "8" would not contribute to the print account or the
                // total. The first non-empty number is kept, because AC_ACCOUNT_PRINT is only set
                // while it is still empty.
                if (boolVal(op_ne(this._NOT_PRINT_INT_ACC, "8"))) {
                    this._l(421);
                    if (boolVal(op_and(op_equal(this._AC_ACCOUNT_PRINT, ""), this._ACC_NO_LINE))) {
                        this._l(422);
                        set(this._AC_ACCOUNT_PRINT, this._ACC_NO_LINE);
                    }
                    this._l(423);
                    this._l(424);
                    set(this._OUT_STD_AMT1, op_add(this._OUT_STD_AMT1, ABS(this._BAL_AMT_LINE)));
                }
                this._l(425);
                // The line's age is replaced by ACCT_SET_STAT when that is set, then by
                // YPAST_DUE_OLD when the carried value is larger. YPAST_DUE_OLD then carries the
                // result to the next line.
                this._l(426);
                set(this._YPAST_DUE, get(this._Y_ARR_AGE_DAYS, this._CTR_LINE, 0, 0));
                this._l(428);
                if (boolVal(this._ACCT_SET_STAT)) {
                    this._l(429);
                    set(this._YPAST_DUE, this._ACCT_SET_STAT);
                }
                this._l(430);
                this._l(431);
                if (boolVal(op_gt(this._YPAST_DUE_OLD, this._YPAST_DUE))) {
                    this._l(432);
                    set(this._YPAST_DUE, this._YPAST_DUE_OLD);
                }
                this._l(433);
                this._l(434);
                set(this._YPAST_DUE_OLD, this._YPAST_DUE);
                this._l(435);
                set(this._CTR_LINE, op_add(this._CTR_LINE, 1L));
                this._l(436);
                if (this._isBreak_) {
                    break;
                }
            }
        } while (this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(437, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sums four principal-interest balances for Y_TODAY in GET_SCHEDULES_1 and adds the absolute
     * NAB balance in ACC_NAB_PROCESS. The absolute total becomes OUT_STD_AMT_33. For example,
     * balances of -100, -50, 0 and 0 sum to -150, adding a NAB of 30 gives -120, and
     * OUT_STD_AMT_33 is 120.
     */
    protected int lbl_GET_ECB_TYPE2() {
        this._l(441);
        set(this._OUT_STD_AMT_33, "");
        set(this._LINE_CONT, "");
        set(this._YACCT_OVER, "PRINCIPALINT");
        set(this._Y_CNT_O, 0L);
        // Four types joined by field marks, so Y_CNT_O becomes 4 and GET_SCHEDULES_1 makes exactly
        // four queries.
        this._l(442);
        set(this._BALANCES_TO_CHECK, op_cat("DE3PRINCIPALINT", Character.valueOf(jAtVariable.FM)).concat("DELPRINCIPALINT").concat(jAtVariable.FM).concat("DE3PRINCIPALINTSP").concat(jAtVariable.FM).concat("DELPRINCIPALINTSP"));
        this._l(443);
        set(this._Y_CNT_O, DCOUNT(this._BALANCES_TO_CHECK, Character.valueOf(jAtVariable.FM)));
        this._l(444, 181);
        this._Sys_PostGlobus = lbl_GET_SCHEDULES_1();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(445, 181);
        this._Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(446);
        set(this._OUT_STD_AMT_33, this._TOTAL_DUE_AMT);
        this._l(447);
        set(this._OUT_STD_AMT_33, ABS(this._OUT_STD_AMT_33));
        this._l(448, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Queries each listed balance type for the single day Y_TODAY and adds field 4 of each result,
     * with its sign, into TOTAL_DUE_AMT. It also empties TOTAL_DUE_AMT_32, which is why
     * GET_ECB_TYPE1 must copy that value first.
     */
    protected int lbl_GET_SCHEDULES_1() {
        this._l(452);
        set(this._ERROR_MESSAGE, "");
        set(this._BAL_DETAILS, "");
        set(this._TOTAL_DUE_AMT, "");
        set(this._TOTAL_DUE_AMT_32, "");
        set(this._TOTAL_DUE_AMT_NAB, "");
        this._l(453);
        set(this._START_DATE, this._Y_TODAY);
        set(this._END_DATE, this._Y_TODAY);
        this._YNAB_FLAG = 0L;
        set(this._TOTAL_DUE_AMT_A, "");
        set(this._TOTAL_DUE_AMT_B, "");
        this._l(454);
        set(this._REQUEST_TYPE, "");
        set(this._REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        this._l(456);
        do {
            this._isContinue_ = false;
            this._l(457);
            // Counts Y_CNT_O down from the number of listed types to 0, one query per pass.
            if (this._isBreak_ || !boolVal(op_gt(this._Y_CNT_O, 0L))) {
                break;
            }
            // FLG_T chooses which listed type to query. It is raised before use, so it has to
            // start empty for the first pass to take field 1.
            this._l(458);
            set(this._FLG_T, op_add(this._FLG_T, 1L));
            this._l(459);
            set(this._BALANCE_TO_CHECK, get(this._BALANCES_TO_CHECK, this._FLG_T, 0, 0));
            this._l(460);
            set(this._DAT_BALANCES, "");
            set(this._BAL_DETAILS, "");
            this._l(461);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{this._AC_ID, this._BALANCE_TO_CHECK, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
            } else {
                AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{this._AC_ID, this._BALANCE_TO_CHECK, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(462);
            set(this._DAT_BALANCES, get(this._BAL_DETAILS, 4L, 0, 0));
            this._l(463);
            set(this._TOTAL_DUE_AMT, op_add(this._TOTAL_DUE_AMT, this._DAT_BALANCES));
            this._l(464);
            set(this._Y_CNT_O, op_sub(this._Y_CNT_O, 1L));
            this._l(465);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(466, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the per-run print values and the grouping lists SAVE_ACC_AC, BAL_AMT and
     * ASSET_TYPE_ARRAY, and sets the suffix lengths 7 and 12. It runs at the start of
     * GET_ECB_TYPE1, before any grouping.
     */
    protected int lbl_PROCESS_INIT() {
        this._l(470);
        set(this._AC_BAL_PRINT, "");
        this._l(471);
        set(this._AC_ACCOUNT_PRINT, "");
        this._l(472);
        set(this._AC_INTEREST_PRINT, "");
        this._l(473);
        set(this._LINK_POS, "");
        this._l(474);
        set(this._STRT_DATE, "");
        this._l(475);
        set(this._LEN_TERM, "");
        this._l(476);
        set(this._D_PART, "");
        this._l(477);
        set(this._TERM_PRINT, "");
        this._l(478);
        set(this._ASSET_TYPE_ARRAY, "");
        this._l(479);
        set(this._SAVE_ACC_AC, "");
        this._l(480);
        set(this._BAL_AMT, "");
        this._l(481);
        set(this._R_EB_CONTRACT_BALANCES, "");
        this._l(482);
        set(this._EB_CONTRACT_BALANCES_ERR, "");
        this._l(483);
        this._AC_LEN = 7L;
        this._l(484);
        this._PRIN_INT_LEN = 12L;
        this._l(485, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the absolute NAB balance to TOTAL_DUE_AMT. It does nothing when field 38 of the passed
     * account details is "SUSPEND" and the date in field 39 is after Y_TODAY, or when the NAB
     * concat record for AC_ID is empty. Otherwise it queries type "OFFDB" for the single day
     * Y_TODAY.
     */
    protected int lbl_ACC_NAB_PROCESS() {
        this._l(489);
        set(this._SUSPEND_VAL, "");
        set(this._SUSPEND_STAT, "");
        set(this._SUSPEND_DTE, "");
        set(this._NAB_ERR, "");
        set(this._R_REDO_CONCAT_ACC_NAB, "");
        this._l(490);
        set(this._SUSPEND_VAL, get(this._RY_AA_ACCOUNT_DETAILS, 26L, 0, 0));
        this._l(491);
        set(this._SUSPEND_STAT, get(this._RY_AA_ACCOUNT_DETAILS, 38L, 1, 0));
        this._l(492);
        set(this._SUSPEND_DTE, get(this._RY_AA_ACCOUNT_DETAILS, 39L, 1, 0));
        this._l(493);
        // Both conditions must hold to skip. A suspension dated on or before Y_TODAY, or any other
        // status, goes on to the NAB lookup.
        if (boolVal(op_and(op_equal(this._SUSPEND_STAT, "SUSPEND"), op_gt(this._SUSPEND_DTE, this._Y_TODAY)))) {
            this._l(494, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(495);
        this._l(496);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_CONCAT_ACC_NAB, this._AC_ID, this._R_REDO_CONCAT_ACC_NAB, this._F_REDO_CONCAT_ACC_NAB, this._NAB_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CONCAT_ACC_NAB, this._AC_ID, this._R_REDO_CONCAT_ACC_NAB, this._F_REDO_CONCAT_ACC_NAB, this._NAB_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(497);
        // NOT is true for an empty record, and also for a record of "0", so both skip the balance
        // query.
        if (boolVal(NOT(this._R_REDO_CONCAT_ACC_NAB))) {
            this._l(498, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(499);
        this._l(500);
        set(this._YCRF_TYPE, "OFFDB");
        set(this._REQUEST_TYPE, "");
        set(this._REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        this._l(501);
        set(this._START_DATE, this._Y_TODAY);
        set(this._END_DATE, this._Y_TODAY);
        set(this._BAL_DETAILS, 0L);
        set(this._ERROR_MESSAGE, "");
        set(this._DAT_BALANCES, "");
        this._l(502);
        // The id passed to AA.GET.PERIOD.BALANCES is the concat record's content itself, not
        // AC_ID, so that record must hold the contract id to query.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{this._R_REDO_CONCAT_ACC_NAB, this._YCRF_TYPE, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(this.session).invoke(new Object[]{this._R_REDO_CONCAT_ACC_NAB, this._YCRF_TYPE, this._REQUEST_TYPE, this._START_DATE, this._END_DATE, "", this._BAL_DETAILS, this._ERROR_MESSAGE});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(503);
        set(this._DAT_BALANCES, get(this._BAL_DETAILS, 4L, 0, 0));
        // The absolute value is added, so a NAB balance always raises TOTAL_DUE_AMT whatever its
        // sign.
        this._l(504);
        set(this._TOTAL_DUE_AMT, op_add(this._TOTAL_DUE_AMT, ABS(this._DAT_BALANCES)));
        this._l(505, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the larger of two insurance totals from the concat record keyed by REC_ID, whose field
     * 2 lists types and field 3 the matching amounts. Total A is the "VI" amount plus the "VI50"
     * amount. Total B sums the "PVC", "PVC50", "PVP" and "PVP50" amounts. An empty record returns
     * before INS_AMT_VAL is set.
     */
    protected int lbl_GET_FIN_COV_AMT() {
        this._l(509);
        set(this._ERR_AHIIC, "");
        set(this._R_APAP_H_INSURANCE_ID_CONCAT, "");
        set(this._CONCAT_INS_TYPE, "");
        set(this._CONCAT_INS_AMT, "");
        set(this._INS_AMT_A, 0L);
        set(this._INS_AMT_B, 0L);
        this._l(510);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_APAP_H_INSURANCE_ID_CONCAT, this._REC_ID, this._R_APAP_H_INSURANCE_ID_CONCAT, this._F_APAP_H_INSURANCE_ID_CONCAT, this._ERR_AHIIC});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_APAP_H_INSURANCE_ID_CONCAT, this._REC_ID, this._R_APAP_H_INSURANCE_ID_CONCAT, this._F_APAP_H_INSURANCE_ID_CONCAT, this._ERR_AHIIC});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(511);
        if (boolVal(NOT(this._R_APAP_H_INSURANCE_ID_CONCAT))) {
            this._l(512, 258);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(513);
        this._l(515);
        set(this._CONCAT_INS_TYPE, get(this._R_APAP_H_INSURANCE_ID_CONCAT, 2L, 0, 0));
        this._l(516);
        set(this._CONCAT_INS_AMT, get(this._R_APAP_H_INSURANCE_ID_CONCAT, 3L, 0, 0));
        this._l(517);
        // FINDSTR returns the first element containing the search text. The amount is read at the
        // same value and subvalue of field 3. A type that is not found adds nothing, because A and
        // B start at 0.
        switch (FINDSTR("VI", get(this._CONCAT_INS_TYPE, 1L, 0, 0), null, this._VI_POSN, this._VISM, this._VIVM, 1)) {
            case 0:
                this._l(518);
                set(this._INS_AMT_A, get(this._CONCAT_INS_AMT, this._VI_POSN, this._VISM, 0));
            default:
                break;
        }
        this._l(519);
        this._l(521);
        switch (FINDSTR("VI50", get(this._CONCAT_INS_TYPE, 1L, 0, 0), null, this._VI5_POSN, this._VI5SM, this._VI5VM, 1)) {
            case 0:
                this._l(522);
                set(this._INS_AMT_A, op_add(this._INS_AMT_A, get(this._CONCAT_INS_AMT, this._VI5_POSN, this._VI5SM, 0)));
            default:
                break;
        }
        this._l(523);
        this._l(525);
        // Each find adds into INS_AMT_B, so for example PVC 100 and PVP 50 give B 150.
        switch (FINDSTR("PVC", get(this._CONCAT_INS_TYPE, 1L, 0, 0), null, this._PVC_POSN, this._PVCSM, this._PVCVM, 1)) {
            case 0:
                this._l(526);
                set(this._INS_AMT_B, op_add(this._INS_AMT_B, get(this._CONCAT_INS_AMT, this._PVC_POSN, this._PVCSM, 0)));
            default:
                break;
        }
        this._l(527);
        this._l(529);
        switch (FINDSTR("PVC50", get(this._CONCAT_INS_TYPE, 1L, 0, 0), null, this._PVC5_POSN, this._PVCSM, this._PVCVM, 1)) {
            case 0:
                this._l(530);
                set(this._INS_AMT_B, op_add(this._INS_AMT_B, get(this._CONCAT_INS_AMT, this._PVC5_POSN, this._PVCSM, 0)));
            default:
                break;
        }
        this._l(531);
        this._l(533);
        switch (FINDSTR("PVP", get(this._CONCAT_INS_TYPE, 1L, 0, 0), null, this._PVP_POSN, this._PVPSM, this._PVCVM, 1)) {
            case 0:
                this._l(534);
                set(this._INS_AMT_B, op_add(this._INS_AMT_B, get(this._CONCAT_INS_AMT, this._PVP_POSN, this._PVPSM, 0)));
            default:
                break;
        }
        this._l(535);
        this._l(537);
        switch (FINDSTR("PVP50", get(this._CONCAT_INS_TYPE, 1L, 0, 0), null, this._PVP5_POSN, this._PVP5SM, this._PVP5VM, 1)) {
            case 0:
                this._l(538);
                set(this._INS_AMT_B, op_add(this._INS_AMT_B, get(this._CONCAT_INS_AMT, this._PVP5_POSN, this._PVP5SM, 0)));
            default:
                break;
        }
        this._l(539);
        this._l(541);
        // A strict greater-than, so a tie picks B. For example, A 500 and B 300 give 500, while A
        // 200 and B 200 give B's 200.
        if (boolVal(op_gt(this._INS_AMT_A, this._INS_AMT_B))) {
            this._l(542);
            set(this._INS_AMT_VAL, this._INS_AMT_A);
        } else {
            this._l(543);
            this._l(544);
            set(this._INS_AMT_VAL, this._INS_AMT_B);
        }
        this._l(545);
        this._l(546, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
     * flag and rebuilds every variable with create before trying again. The loop only ends with a
     * returned value or an exception other than NeedRestartException.
     */
    @Override
    public jVar invoke(Object... obj) {
        if (obj.length != 2) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT.SUB has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(obj[0], obj[1]);
            } catch (NeedRestartException _NeedRestartException) {
                invokeRestart("DR_REG_RIEN9_EXTRACT_SUB_cl", false, new jVar[]{this._YREC_VAL_ID, this._YRTN_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds one and runs
     * init, which calls create because _NeedInitialise_ starts true. stack adds the instance to
     * the cache after its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("DR_REG_RIEN9_EXTRACT_SUB_cl");
        if (_runtime == null) {
            _runtime = new DR_REG_RIEN9_EXTRACT_SUB_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * Puts this instance in the session cache. When that succeeds, later init calls reuse the
     * existing variables through reset instead of building new ones.
     */
    public void stack(DR_REG_RIEN9_EXTRACT_SUB_cl _p) {
        if (session.setRuntimeCache("DR_REG_RIEN9_EXTRACT_SUB_cl", _p)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the two arguments, runs main, and then always releases the variables, restores the
     * caller's precision and caches this instance before throwing any kept exception. A
     * JBCCatchableException goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps the
     * first exception to rethrow, and an exception thrown by that handler replaces it. The value
     * returned is _Sys_RetRoutine.
     */
    public jVar invoke(Object yRecValId, Object yRtnValue) {
        JBCCatchableException _ex = null;
        this._YREC_VAL_ID = toVarNoCache(yRecValId);
        this._YRTN_VALUE = toVarNoCache(yRtnValue);
        // Saved because INSERT__I__COMMON changes the precision to 6 or 13. Restoring it
        // afterwards keeps this routine's setting from reaching the caller.
        int precision = this.session.getPrecision();
        int _ret = 0;
        invokeStart("DR_REG_RIEN9_EXTRACT_SUB_cl", false, new jVar[]{this._YREC_VAL_ID, this._YRTN_VALUE});
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                int __ret = lbl_CATCH__ERROR();
                if (__ret == Integer.MIN_VALUE) {
                    _ex = e;
                }
            } catch (JBCCatchableException e1) {
                _ex = e1;
            }
        }
        // A positive label id from main is run through CB, which skips the call-stack check. A
        // zero or negative result goes to check, which handles the exit and null codes.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        release();
        invokeStop("DR_REG_RIEN9_EXTRACT_SUB_cl", false, new jVar[]{this._YREC_VAL_ID, this._YRTN_VALUE});
        this.session.setPrecision(precision);
        // Runs after release, so the cached instance holds released variables until init resets
        // them on the next use.
        stack(this);
        if (_ex != null) {
            throw _ex;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the dotted BASIC routine name used in error messages and in the restart and start
     * calls.
     */
    public String getBASICName() {
        return "DR.REG.RIEN9.EXTRACT.SUB";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN9.EXTRACT.SUB";
    }

    public int getNbLines() {
        return 441;
    }

    public static int getNbLinesStatic() {
        return 441;
    }

    /**
     * Lists the 201 variable names with their type, or with their common block and slot, in
     * alphabetical order. Each entry has the "NAME(suffix)" form that getVarValue and setVarValue
     * accept, since both strip the text from the last "(" on.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[201];
            this._varList_[0] = "AA.ACCT.DET.ERR(jVar)";
            this._varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
            this._varList_[2] = "AC.ACCOUNT.PRINT(jVar)";
            this._varList_[3] = "AC.BAL.PRINT(jVar)";
            this._varList_[4] = "AC.ID(jVar)";
            this._varList_[5] = "AC.INTEREST.PRINT(jVar)";
            this._varList_[6] = "AC.LEN(long)";
            this._varList_[7] = "ACC.NO.LINE(jVar)";
            this._varList_[8] = "ACC.POS(jVar)";
            this._varList_[9] = "ACCT.SET.STAT(jVar)";
            this._varList_[10] = "ACCT.YINSTALL.CNT(jVar)";
            this._varList_[11] = "APP.ID(jVar)";
            this._varList_[12] = "ASSET.POS(jVar)";
            this._varList_[13] = "ASSET.TYPE.ARRAY(jVar)";
            this._varList_[14] = "BAL.AMT(jVar)";
            this._varList_[15] = "BAL.AMT.LINE(jVar)";
            this._varList_[16] = "BAL.DETAILS(jVar)";
            this._varList_[17] = "BAL.TYPE1(jVar)";
            this._varList_[18] = "BALANCE.TO.CHECK(jVar)";
            this._varList_[19] = "BALANCES.TO.CHECK(jVar)";
            this._varList_[20] = "CAP.TERM(jVar)";
            this._varList_[21] = "CCY.VAL(jVar)";
            this._varList_[22] = "CNT.BAL.TYPE(jVar)";
            this._varList_[23] = "CNT.LINE(jVar)";
            this._varList_[24] = "COLL.CODE(jVar)";
            this._varList_[25] = "COLL.ID(jVar)";
            this._varList_[26] = "COLL.TYPE(jVar)";
            this._varList_[27] = "COLL.VAL(jVar)";
            this._varList_[28] = "COLLATERAL.ERR(jVar)";
            this._varList_[29] = "CONCAT.INS.AMT(jVar)";
            this._varList_[30] = "CONCAT.INS.TYPE(jVar)";
            this._varList_[31] = "CTR.BAL.TYPE(jVar)";
            this._varList_[32] = "CTR.LINE(jVar)";
            this._varList_[33] = "CUR.AMT(jVar)";
            this._varList_[34] = "CURACCOUNT.POS(jVar)";
            this._varList_[35] = "CURCOM(jVar)";
            this._varList_[36] = "CURCOMMITMENT.POS(jVar)";
            this._varList_[37] = "CUS.ID(jVar)";
            this._varList_[38] = "D.PART(jVar)";
            this._varList_[39] = "DAT.BALANCES(jVar)";
            this._varList_[40] = "DUE.FRQ(jVar)";
            this._varList_[41] = "EB.CONTRACT.BALANCES.ERR(jVar)";
            this._varList_[42] = "END.DATE(jVar)";
            this._varList_[43] = "ERR.ACCOUNT(jVar)";
            this._varList_[44] = "ERR.AHIIC(jVar)";
            this._varList_[45] = "ERROR.MESSAGE(jVar)";
            this._varList_[46] = "F.AA.ACCOUNT.DETAILS(Common:DR.REG.RIEN9.EXTRACT:56)";
            this._varList_[47] = "F.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:36)";
            this._varList_[48] = "F.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:67)";
            this._varList_[49] = "F.APAP.H.INSURANCE.ID.CONCAT(Common:DR.REG.RIEN9.EXTRACT:101)";
            this._varList_[50] = "F.COLLATERAL(Common:DR.REG.RIEN9.EXTRACT:47)";
            this._varList_[51] = "F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN9.EXTRACT:29)";
            this._varList_[52] = "F.RE.STAT.REP.LINE(Common:DR.REG.RIEN9.EXTRACT:60)";
            this._varList_[53] = "F.REDO.CONCAT.ACC.NAB(Common:DR.REG.RIEN9.EXTRACT:85)";
            this._varList_[54] = "FLG.T(jVar)";
            this._varList_[55] = "FM.AGS(jVar)";
            this._varList_[56] = "FM.AGU(jVar)";
            this._varList_[57] = "FN.AA.ACCOUNT.DETAILS(Common:DR.REG.RIEN9.EXTRACT:57)";
            this._varList_[58] = "FN.AA.ARRANGEMENT(Common:DR.REG.RIEN9.EXTRACT:35)";
            this._varList_[59] = "FN.ACCOUNT(Common:DR.REG.RIEN9.EXTRACT:66)";
            this._varList_[60] = "FN.APAP.H.INSURANCE.ID.CONCAT(Common:DR.REG.RIEN9.EXTRACT:100)";
            this._varList_[61] = "FN.COLLATERAL(Common:DR.REG.RIEN9.EXTRACT:46)";
            this._varList_[62] = "FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN9.EXTRACT:28)";
            this._varList_[63] = "FN.RE.STAT.REP.LINE(Common:DR.REG.RIEN9.EXTRACT:59)";
            this._varList_[64] = "FN.REDO.CONCAT.ACC.NAB(Common:DR.REG.RIEN9.EXTRACT:84)";
            this._varList_[65] = "FRQ1(jVar)";
            this._varList_[66] = "FRQ2(jVar)";
            this._varList_[67] = "FRQ3(jVar)";
            this._varList_[68] = "INS.AMT.A(jVar)";
            this._varList_[69] = "INS.AMT.B(jVar)";
            this._varList_[70] = "INS.AMT.VAL(jVar)";
            this._varList_[71] = "INT.TERM(jVar)";
            this._varList_[72] = "L.AA.COL.POS(Common:DR.REG.RIEN9.EXTRACT:41)";
            this._varList_[73] = "L.OD.STATUS.POS(Common:DR.REG.RIEN9.EXTRACT:83)";
            this._varList_[74] = "L.OD.STATUS.VAL(jVar)";
            this._varList_[75] = "LEN.TERM(jVar)";
            this._varList_[76] = "LEN.TYPE(long)";
            this._varList_[77] = "LINE.CONT(jVar)";
            this._varList_[78] = "LINK.POS(jVar)";
            this._varList_[79] = "MATUR.DATE(jVar)";
            this._varList_[80] = "NAB.ERR(jVar)";
            this._varList_[81] = "NEW.AMT(jVar)";
            this._varList_[82] = "NOT.PRINT.INT.ACC(jVar)";
            this._varList_[83] = "OUT.STD.AMT(jVar)";
            this._varList_[84] = "OUT.STD.AMT.32(jVar)";
            this._varList_[85] = "OUT.STD.AMT.33(jVar)";
            this._varList_[86] = "OUT.STD.AMT1(jVar)";
            this._varList_[87] = "OUT.STD.AMT2(jVar)";
            this._varList_[88] = "PASSED.CHAR(jVar)";
            this._varList_[89] = "PASSED.NO(jVar)";
            this._varList_[90] = "PRIN.INT.LEN(long)";
            this._varList_[91] = "PROP.POS(jVar)";
            this._varList_[92] = "PVC.POSN(jVar)";
            this._varList_[93] = "PVC5.POSN(jVar)";
            this._varList_[94] = "PVCSM(jVar)";
            this._varList_[95] = "PVCVM(jVar)";
            this._varList_[96] = "PVP.POSN(jVar)";
            this._varList_[97] = "PVP5.POSN(jVar)";
            this._varList_[98] = "PVP5SM(jVar)";
            this._varList_[99] = "PVP5VM(jVar)";
            this._varList_[100] = "PVPSM(jVar)";
            this._varList_[101] = "R.AA.ACCT.DET(jVar)";
            this._varList_[102] = "R.AA.ARR.TERM(jVar)";
            this._varList_[103] = "R.AA.ARRANGEMENT(jVar)";
            this._varList_[104] = "R.AA.PAY.SCH(jVar)";
            this._varList_[105] = "R.ACCOUNT(jVar)";
            this._varList_[106] = "R.APAP.H.INSURANCE.ID.CONCAT(jVar)";
            this._varList_[107] = "R.COLLATERAL(jVar)";
            this._varList_[108] = "R.EB.CONTRACT.BALANCES(jVar)";
            this._varList_[109] = "R.LINE(jVar)";
            this._varList_[110] = "R.REDO.CONCAT.ACC.NAB(jVar)";
            this._varList_[111] = "REC.ID(jVar)";
            this._varList_[112] = "REP.ERR(jVar)";
            this._varList_[113] = "REQ.INT.LEN(jVar)";
            this._varList_[114] = "REQ.LEN(jVar)";
            this._varList_[115] = "REQUEST.TYPE(jVar)";
            this._varList_[116] = "RET.FLG(long)";
            this._varList_[117] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[118] = "RY.AA.ACCOUNT.DETAILS(jVar)";
            this._varList_[119] = "RY.AA.OVERDUE(jVar)";
            this._varList_[120] = "SAVE.ACC.AC(jVar)";
            this._varList_[121] = "SET.STAT(jVar)";
            this._varList_[122] = "SM.AGS(jVar)";
            this._varList_[123] = "SM.AGU(jVar)";
            this._varList_[124] = "SM.POS(jVar)";
            this._varList_[125] = "STAR.DATE.VAL(jVar)";
            this._varList_[126] = "START.DATE(jVar)";
            this._varList_[127] = "STRT.DATE(jVar)";
            this._varList_[128] = "STRT.DATE.PRINT(jVar)";
            this._varList_[129] = "SUSPEND.DTE(jVar)";
            this._varList_[130] = "SUSPEND.STAT(jVar)";
            this._varList_[131] = "SUSPEND.VAL(jVar)";
            this._varList_[132] = "TERM.PRINT(jVar)";
            this._varList_[133] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[134] = "TOTAL.DUE.AMT(jVar)";
            this._varList_[135] = "TOTAL.DUE.AMT.32(jVar)";
            this._varList_[136] = "TOTAL.DUE.AMT.A(jVar)";
            this._varList_[137] = "TOTAL.DUE.AMT.B(jVar)";
            this._varList_[138] = "TOTAL.DUE.AMT.NAB(jVar)";
            this._varList_[139] = "TOTCOM(jVar)";
            this._varList_[140] = "TOTCOMMITMENT.POS(jVar)";
            this._varList_[141] = "VI.POSN(jVar)";
            this._varList_[142] = "VI5.POSN(jVar)";
            this._varList_[143] = "VI5SM(jVar)";
            this._varList_[144] = "VI5VM(jVar)";
            this._varList_[145] = "VISM(jVar)";
            this._varList_[146] = "VIVM(jVar)";
            this._varList_[147] = "VM.AGS(jVar)";
            this._varList_[148] = "VM.AGU(jVar)";
            this._varList_[149] = "VM.POS(jVar)";
            this._varList_[150] = "Y.ARR.AGE.DAYS(jVar)";
            this._varList_[151] = "Y.ARR.INST.NUM(jVar)";
            this._varList_[152] = "Y.ARR.YACC.STAT(jVar)";
            this._varList_[153] = "Y.ASSET.TYPE(jVar)";
            this._varList_[154] = "Y.ASSET.TYPE.ARR(jVar)";
            this._varList_[155] = "Y.ASSET.TYPE.TP(jVar)";
            this._varList_[156] = "Y.BIL.DATE(jVar)";
            this._varList_[157] = "Y.BILL.TYPE(jVar)";
            this._varList_[158] = "Y.CNT.O(jVar)";
            this._varList_[159] = "Y.COLL.ID(jVar)";
            this._varList_[160] = "Y.CONSOL.KEY(jVar)";
            this._varList_[161] = "Y.CONSOL.PART(jVar)";
            this._varList_[162] = "Y.CUR.AMT(jVar)";
            this._varList_[163] = "Y.FM.POSN(jVar)";
            this._varList_[164] = "Y.IN.CONSOL.KEY(jVar)";
            this._varList_[165] = "Y.LINE(jVar)";
            this._varList_[166] = "Y.LINES(jVar)";
            this._varList_[167] = "Y.OVR.STATUS(jVar)";
            this._varList_[168] = "Y.REGULATORY.ACC.NO(jVar)";
            this._varList_[169] = "Y.RPRTS(jVar)";
            this._varList_[170] = "Y.SET.STAT(jVar)";
            this._varList_[171] = "Y.TODAY(Common:DR.REG.RIEN9.EXTRACT:8)";
            this._varList_[172] = "Y.TODAYLST(jVar)";
            this._varList_[173] = "Y.VARIABLE(jVar)";
            this._varList_[174] = "YACC.LINE(jVar)";
            this._varList_[175] = "YACC.STAT(jVar)";
            this._varList_[176] = "YACCT.GRP(long)";
            this._varList_[177] = "YACCT.OVER(jVar)";
            this._varList_[178] = "YAGING.STAT(jVar)";
            this._varList_[179] = "YAGING.STAT.CNT(jVar)";
            this._varList_[180] = "YBILL.STAT(jVar)";
            this._varList_[181] = "YCRF.TYPE(jVar)";
            this._varList_[182] = "YCURR.ASS.VAL(jVar)";
            this._varList_[183] = "YDAYS(jVar)";
            this._varList_[184] = "YFM.POSN(jVar)";
            this._varList_[185] = "YGP.AGING.STAT(jVar)";
            this._varList_[186] = "YGP.SET.STAT(jVar)";
            this._varList_[187] = "YINSTALL.CNT(jVar)";
            this._varList_[188] = "YNAB.FLAG(long)";
            this._varList_[189] = "YNAB.STATUS(jVar)";
            this._varList_[190] = "YPAST.DUE(jVar)";
            this._varList_[191] = "YPAST.DUE.OLD(jVar)";
            this._varList_[192] = "YPOSN(jVar)";
            this._varList_[193] = "YPRIN.LINE(jVar)";
            this._varList_[194] = "YPRINCIP.GRP(long)";
            this._varList_[195] = "YPROCESS.CNT(jVar)";
            this._varList_[196] = "YREC.VAL.ID(jVar)";
            this._varList_[197] = "YRTN.VALUE(jVar)";
            this._varList_[198] = "YSET.STAT(jVar)";
            this._varList_[199] = "YTEM.INST.NUM(jVar)";
            this._varList_[200] = "YTEM.SET.STAT(jVar)";
        }
        return this._varList_;
    }

    /**
     * Returns a variable's current value as text by reflection, or "N/A" on any failure. The
     * suffix type is replaced by the declared field's type. A long field is read as a number, and
     * any other non-"unknow" type is cast to jVar.
     */
    public String getVarValue(String p) {
        int _idx = p.lastIndexOf("(");
        String _t = "jVar";
        if (_idx > 0) {
            _t = p.substring(_idx + 1, p.length() - 1);
            p = p.substring(0, _idx);
        }
        p = jSystem.convertNameVar(p);
        try {
            Class<?> _Class = getClass();
            Field _field = null;
            try {
                // jSystem.convertNameVar maps the dotted name to its field name. The lookup tries
                // this class first and then the direct superclass only.
                _field = _Class.getDeclaredField(p);
                _t = _field.getType().getName();
            } catch (NoSuchFieldException ex) {
                _field = getClass().getSuperclass().getDeclaredField(p);
                _t = _field.getType().getName();
            }
            // For a long field, the declared type name is "long", so the boxed value from
            // Field.get is unboxed before conversion.
            if (_t.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_t.equals("String")) {
                return (String) _field.get(this);
            } else if (!_t.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception ex_1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception ex_2) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Reached when the field is missing or a cast or access fails, because every exception
        // above is swallowed.
        return "N/A";
    }

    /**
     * Writes a variable from text by reflection and returns the value, or "! Failure !" on any
     * exception. Unlike getVarValue, the branch follows the suffix type in the name, not the
     * field's declared type.
     */
    public String setVarValue(String p, String value) {
        int _idx = p.lastIndexOf("(");
        String _t = "jVar";
        if (_idx > 0) {
            _t = p.substring(_idx + 1, p.length() - 1);
            p = p.substring(0, _idx);
        }
        p = jSystem.convertNameVar(p);
        try {
            Class<?> _Class = getClass();
            Field _field = null;
            try {
                _field = _Class.getDeclaredField(p);
            } catch (NoSuchFieldException ex) {
                _field = getClass().getSuperclass().getDeclaredField(p);
            }
            // A suffix of "long" parses the text with Long.parseLong. Non-numeric text throws and
            // ends in "! Failure !".
            if (_t.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            } else if (_t.equals("String")) {
                _field.set(this, value);
                return value;
            } else {
                ((jVar) _field.get(this)).set(value);
                // The jVar branch changes the existing object in place, so other references to
                // that same jVar see the new value.
                return value;
            }
        } catch (Exception ex) {
            // Every reflection, parse or cast error ends here, so the caller only gets this marker
            // string and no cause.
            return "! Failure !";
        }
    }

    /**
     * Include methods like this one return 0 and do nothing. main still calls each of them in
     * sequence.
     */
    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_RELATION() {
        return 0;
    }

    public int INSERT__I__F_RE_STAT_REP_LINE() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN9_PARAM() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_REDO_AZACC_DESC() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
        return 0;
    }

    /**
     * Binds TODAY and RUNNING_IN_JBASE to their named common slots on the first call only, thanks
     * to the null checks, and clears PASSED_NO and PASSED_CHAR. It then sets the precision from
     * the flag.
     */
    public int INSERT__I__COMMON() {
        if (this._TODAY == null) {
            this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // A true flag gives precision 13, and false or empty gives 6. invoke restores the caller's
        // precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_LIMIT() {
        return 0;
    }

    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_AA_LIMIT() {
        return 0;
    }

    public int INSERT__I__F_REDO_CATEGORY_CIUU() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_INDUSTRY() {
        return 0;
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

    /**
     * Binds Y_TODAY, the file names and handles, and the field positions L_AA_COL_POS and
     * L_OD_STATUS_POS to named slots of the common block "DR.REG.RIEN9.EXTRACT", once each.
     * Nothing in this class sets those file handles or positions, so the code sharing that common
     * block must fill them before invoke. Otherwise the reads get empty names and positions.
     */
    public int INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON() {
        if (this._Y_TODAY == null) {
            this._Y_TODAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 8, "Y.TODAY");
        }
        if (this._FN_EB_CONTRACT_BALANCES == null) {
            this._FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 28, "FN.EB.CONTRACT.BALANCES");
        }
        if (this._F_EB_CONTRACT_BALANCES == null) {
            this._F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 29, "F.EB.CONTRACT.BALANCES");
        }
        if (this._FN_AA_ARRANGEMENT == null) {
            this._FN_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 35, "FN.AA.ARRANGEMENT");
        }
        if (this._F_AA_ARRANGEMENT == null) {
            this._F_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 36, "F.AA.ARRANGEMENT");
        }
        if (this._L_AA_COL_POS == null) {
            this._L_AA_COL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 41, "L.AA.COL.POS");
        }
        if (this._FN_COLLATERAL == null) {
            this._FN_COLLATERAL = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 46, "FN.COLLATERAL");
        }
        if (this._F_COLLATERAL == null) {
            this._F_COLLATERAL = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 47, "F.COLLATERAL");
        }
        if (this._F_AA_ACCOUNT_DETAILS == null) {
            this._F_AA_ACCOUNT_DETAILS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 56, "F.AA.ACCOUNT.DETAILS");
        }
        if (this._FN_AA_ACCOUNT_DETAILS == null) {
            this._FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 57, "FN.AA.ACCOUNT.DETAILS");
        }
        if (this._FN_RE_STAT_REP_LINE == null) {
            this._FN_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 59, "FN.RE.STAT.REP.LINE");
        }
        if (this._F_RE_STAT_REP_LINE == null) {
            this._F_RE_STAT_REP_LINE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 60, "F.RE.STAT.REP.LINE");
        }
        if (this._FN_ACCOUNT == null) {
            this._FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 66, "FN.ACCOUNT");
        }
        if (this._F_ACCOUNT == null) {
            this._F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 67, "F.ACCOUNT");
        }
        if (this._L_OD_STATUS_POS == null) {
            this._L_OD_STATUS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 83, "L.OD.STATUS.POS");
        }
        if (this._FN_REDO_CONCAT_ACC_NAB == null) {
            this._FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 84, "FN.REDO.CONCAT.ACC.NAB");
        }
        if (this._F_REDO_CONCAT_ACC_NAB == null) {
            this._F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 85, "F.REDO.CONCAT.ACC.NAB");
        }
        if (this._FN_APAP_H_INSURANCE_ID_CONCAT == null) {
            this._FN_APAP_H_INSURANCE_ID_CONCAT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 100, "FN.APAP.H.INSURANCE.ID.CONCAT");
        }
        if (this._F_APAP_H_INSURANCE_ID_CONCAT == null) {
            this._F_APAP_H_INSURANCE_ID_CONCAT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT", 101, "F.APAP.H.INSURANCE.ID.CONCAT");
        }
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__F_RE_STAT_LINE_CONT() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    /**
     * Runs the base init, then either creates fresh variables or resets the reused ones, depending
     * on whether stack has already cached this instance.
     */
    @Override
    public void init(jSession _s) {
        super.init(_s);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the held component if there is one. Otherwise it looks the component up in the
     * session cache, and only when that misses does it create one and put it in the cache.
     * Instances in one session therefore share one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;
    }

    /**
     * Builds a two-slot array once. Only slot 0 is filled, so the second entry is null.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long ones. The two parameter
     * fields are not set here, because invoke binds them from its arguments on each call.
     */
    public void create() {
        this._R_AA_PAY_SCH = jVarFactory.get();
        this._ERR_ACCOUNT = jVarFactory.get();
        this._YAGING_STAT_CNT = jVarFactory.get();
        this._YACCT_GRP = 0L;
        this._VI5VM = jVarFactory.get();
        this._YPOSN = jVarFactory.get();
        this._R_AA_ARR_TERM = jVarFactory.get();
        this._STAR_DATE_VAL = jVarFactory.get();
        this._YACC_LINE = jVarFactory.get();
        this._YACCT_OVER = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._TOTAL_DUE_AMT_32 = jVarFactory.get();
        this._Y_LINE = jVarFactory.get();
        this._YPAST_DUE_OLD = jVarFactory.get();
        this._R_AA_ACCT_DET = jVarFactory.get();
        this._NEW_AMT = jVarFactory.get();
        this._SUSPEND_STAT = jVarFactory.get();
        this._SET_STAT = jVarFactory.get();
        this._VI5SM = jVarFactory.get();
        this._CUS_ID = jVarFactory.get();
        this._VI_POSN = jVarFactory.get();
        this._OUT_STD_AMT2 = jVarFactory.get();
        this._OUT_STD_AMT1 = jVarFactory.get();
        this._YCRF_TYPE = jVarFactory.get();
        this._AC_ACCOUNT_PRINT = jVarFactory.get();
        this._LEN_TYPE = 0L;
        this._SAVE_ACC_AC = jVarFactory.get();
        this._DUE_FRQ = jVarFactory.get();
        this._CTR_LINE = jVarFactory.get();
        this._CUR_AMT = jVarFactory.get();
        this._PVC5_POSN = jVarFactory.get();
        this._CTR_BAL_TYPE = jVarFactory.get();
        this._PVC_POSN = jVarFactory.get();
        this._YPROCESS_CNT = jVarFactory.get();
        this._REQ_LEN = jVarFactory.get();
        this._CCY_VAL = jVarFactory.get();
        this._YINSTALL_CNT = jVarFactory.get();
        this._PRIN_INT_LEN = 0L;
        this._R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
        this._CURCOM = jVarFactory.get();
        this._PVP5_POSN = jVarFactory.get();
        this._ACC_POS = jVarFactory.get();
        this._NOT_PRINT_INT_ACC = jVarFactory.get();
        this._Y_IN_CONSOL_KEY = jVarFactory.get();
        this._COLL_ID = jVarFactory.get();
        this._VM_AGU = jVarFactory.get();
        this._VM_AGS = jVarFactory.get();
        this._YBILL_STAT = jVarFactory.get();
        this._Y_BIL_DATE = jVarFactory.get();
        this._L_OD_STATUS_VAL = jVarFactory.get();
        this._TOTAL_DUE_AMT = jVarFactory.get();
        this._REQ_INT_LEN = jVarFactory.get();
        this._TOTAL_DUE_AMT_B = jVarFactory.get();
        this._TOTAL_DUE_AMT_A = jVarFactory.get();
        this._PVP5VM = jVarFactory.get();
        this._PVP_POSN = jVarFactory.get();
        this._YAGING_STAT = jVarFactory.get();
        this._BALANCE_TO_CHECK = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._REQUEST_TYPE = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._APP_ID = jVarFactory.get();
        this._ACCT_SET_STAT = jVarFactory.get();
        this._PVP5SM = jVarFactory.get();
        this._D_PART = jVarFactory.get();
        this._EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
        this._CURACCOUNT_POS = jVarFactory.get();
        this._R_EB_CONTRACT_BALANCES = jVarFactory.get();
        this._YGP_SET_STAT = jVarFactory.get();
        this._VIVM = jVarFactory.get();
        this._YCURR_ASS_VAL = jVarFactory.get();
        this._SM_POS = jVarFactory.get();
        this._BAL_AMT_LINE = jVarFactory.get();
        this._R_LINE = jVarFactory.get();
        this._FRQ3 = jVarFactory.get();
        this._FRQ2 = jVarFactory.get();
        this._FRQ1 = jVarFactory.get();
        this._Y_ARR_INST_NUM = jVarFactory.get();
        this._CNT_BAL_TYPE = jVarFactory.get();
        this._INS_AMT_VAL = jVarFactory.get();
        this._Y_ASSET_TYPE_ARR = jVarFactory.get();
        this._STRT_DATE = jVarFactory.get();
        this._BAL_TYPE1 = jVarFactory.get();
        this._Y_LINES = jVarFactory.get();
        this._VISM = jVarFactory.get();
        this._Y_ASSET_TYPE = jVarFactory.get();
        this._Y_OVR_STATUS = jVarFactory.get();
        this._YNAB_STATUS = jVarFactory.get();
        this._COLLATERAL_ERR = jVarFactory.get();
        this._COLL_TYPE = jVarFactory.get();
        this._CAP_TERM = jVarFactory.get();
        this._TOTAL_DUE_AMT_NAB = jVarFactory.get();
        this._YACC_STAT = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._YDAYS = jVarFactory.get();
        this._BAL_AMT = jVarFactory.get();
        this._CONCAT_INS_AMT = jVarFactory.get();
        this._PROP_POS = jVarFactory.get();
        this._BAL_DETAILS = jVarFactory.get();
        this._BALANCES_TO_CHECK = jVarFactory.get();
        this._LEN_TERM = jVarFactory.get();
        this._INT_TERM = jVarFactory.get();
        this._NAB_ERR = jVarFactory.get();
        this._LINK_POS = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._LINE_CONT = jVarFactory.get();
        this._OUT_STD_AMT_33 = jVarFactory.get();
        this._OUT_STD_AMT_32 = jVarFactory.get();
        this._ACC_NO_LINE = jVarFactory.get();
        this._AC_ID = jVarFactory.get();
        this._FLG_T = jVarFactory.get();
        this._YNAB_FLAG = 0L;
        this._R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
        this._RY_AA_ACCOUNT_DETAILS = jVarFactory.get();
        this._AA_ACCT_DET_ERR = jVarFactory.get();
        this._R_AA_ARRANGEMENT = jVarFactory.get();
        this._Y_REGULATORY_ACC_NO = jVarFactory.get();
        this._Y_FM_POSN = jVarFactory.get();
        this._INS_AMT_B = jVarFactory.get();
        this._INS_AMT_A = jVarFactory.get();
        this._TERM_PRINT = jVarFactory.get();
        this._CNT_LINE = jVarFactory.get();
        this._VI5_POSN = jVarFactory.get();
        this._CONCAT_INS_TYPE = jVarFactory.get();
        this._Y_CUR_AMT = jVarFactory.get();
        this._Y_BILL_TYPE = jVarFactory.get();
        this._VM_POS = jVarFactory.get();
        this._FM_AGU = jVarFactory.get();
        this._FM_AGS = jVarFactory.get();
        this._YPAST_DUE = jVarFactory.get();
        this._MATUR_DATE = jVarFactory.get();
        this._PVPSM = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._AC_BAL_PRINT = jVarFactory.get();
        this._AA_ARRANGEMENT_ERR = jVarFactory.get();
        this._R_COLLATERAL = jVarFactory.get();
        this._ACCT_YINSTALL_CNT = jVarFactory.get();
        this._SUSPEND_DTE = jVarFactory.get();
        this._YTEM_INST_NUM = jVarFactory.get();
        this._CURCOMMITMENT_POS = jVarFactory.get();
        this._Y_COLL_ID = jVarFactory.get();
        this._DAT_BALANCES = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_ASSET_TYPE_TP = jVarFactory.get();
        this._OUT_STD_AMT = jVarFactory.get();
        this._YTEM_SET_STAT = jVarFactory.get();
        this._ASSET_POS = jVarFactory.get();
        this._PVCVM = jVarFactory.get();
        this._ASSET_TYPE_ARRAY = jVarFactory.get();
        this._Y_TODAYLST = jVarFactory.get();
        this._YPRIN_LINE = jVarFactory.get();
        this._RY_AA_OVERDUE = jVarFactory.get();
        this._Y_ARR_YACC_STAT = jVarFactory.get();
        this._STRT_DATE_PRINT = jVarFactory.get();
        this._AC_LEN = 0L;
        this._SUSPEND_VAL = jVarFactory.get();
        this._RET_FLG = 0L;
        this._PVCSM = jVarFactory.get();
        this._Y_CONSOL_PART = jVarFactory.get();
        this._Y_SET_STAT = jVarFactory.get();
        this._TOTCOM = jVarFactory.get();
        this._COLL_VAL = jVarFactory.get();
        this._Y_ARR_AGE_DAYS = jVarFactory.get();
        this._YGP_AGING_STAT = jVarFactory.get();
        this._AC_INTEREST_PRINT = jVarFactory.get();
        this._REP_ERR = jVarFactory.get();
        this._TOTCOMMITMENT_POS = jVarFactory.get();
        this._Y_CNT_O = jVarFactory.get();
        this._YSET_STAT = jVarFactory.get();
        this._YFM_POSN = jVarFactory.get();
        this._Y_VARIABLE = jVarFactory.get();
        this._COLL_CODE = jVarFactory.get();
        this._Y_CONSOL_KEY = jVarFactory.get();
        this._Y_RPRTS = jVarFactory.get();
        this._YPRINCIP_GRP = 0L;
        this._SM_AGU = jVarFactory.get();
        this._ERR_AHIIC = jVarFactory.get();
        this._SM_AGS = jVarFactory.get();
    }

    /**
     * Empties each existing variable and zeroes the long ones. init uses it in place of create
     * when this instance was reused from the session cache.
     */
    public void reset() {
        this._R_AA_PAY_SCH.reset();
        this._ERR_ACCOUNT.reset();
        this._YAGING_STAT_CNT.reset();
        this._YACCT_GRP = 0L;
        this._VI5VM.reset();
        this._YPOSN.reset();
        this._R_AA_ARR_TERM.reset();
        this._STAR_DATE_VAL.reset();
        this._YACC_LINE.reset();
        this._YACCT_OVER.reset();
        this._END_DATE.reset();
        this._TOTAL_DUE_AMT_32.reset();
        this._Y_LINE.reset();
        this._YPAST_DUE_OLD.reset();
        this._R_AA_ACCT_DET.reset();
        this._NEW_AMT.reset();
        this._SUSPEND_STAT.reset();
        this._SET_STAT.reset();
        this._VI5SM.reset();
        this._CUS_ID.reset();
        this._VI_POSN.reset();
        this._OUT_STD_AMT2.reset();
        this._OUT_STD_AMT1.reset();
        this._YCRF_TYPE.reset();
        this._AC_ACCOUNT_PRINT.reset();
        this._LEN_TYPE = 0L;
        this._SAVE_ACC_AC.reset();
        this._DUE_FRQ.reset();
        this._CTR_LINE.reset();
        this._CUR_AMT.reset();
        this._PVC5_POSN.reset();
        this._CTR_BAL_TYPE.reset();
        this._PVC_POSN.reset();
        this._YPROCESS_CNT.reset();
        this._REQ_LEN.reset();
        this._CCY_VAL.reset();
        this._YINSTALL_CNT.reset();
        this._PRIN_INT_LEN = 0L;
        this._R_APAP_H_INSURANCE_ID_CONCAT.reset();
        this._CURCOM.reset();
        this._PVP5_POSN.reset();
        this._ACC_POS.reset();
        this._NOT_PRINT_INT_ACC.reset();
        this._Y_IN_CONSOL_KEY.reset();
        this._COLL_ID.reset();
        this._VM_AGU.reset();
        this._VM_AGS.reset();
        this._YBILL_STAT.reset();
        this._Y_BIL_DATE.reset();
        this._L_OD_STATUS_VAL.reset();
        this._TOTAL_DUE_AMT.reset();
        this._REQ_INT_LEN.reset();
        this._TOTAL_DUE_AMT_B.reset();
        this._TOTAL_DUE_AMT_A.reset();
        this._PVP5VM.reset();
        this._PVP_POSN.reset();
        this._YAGING_STAT.reset();
        this._BALANCE_TO_CHECK.reset();
        this._PASSED_NO.reset();
        this._REQUEST_TYPE.reset();
        this._REC_ID.reset();
        this._APP_ID.reset();
        this._ACCT_SET_STAT.reset();
        this._PVP5SM.reset();
        this._D_PART.reset();
        this._EB_CONTRACT_BALANCES_ERR.reset();
        this._CURACCOUNT_POS.reset();
        this._R_EB_CONTRACT_BALANCES.reset();
        this._YGP_SET_STAT.reset();
        this._VIVM.reset();
        this._YCURR_ASS_VAL.reset();
        this._SM_POS.reset();
        this._BAL_AMT_LINE.reset();
        this._R_LINE.reset();
        this._FRQ3.reset();
        this._FRQ2.reset();
        this._FRQ1.reset();
        this._Y_ARR_INST_NUM.reset();
        this._CNT_BAL_TYPE.reset();
        this._INS_AMT_VAL.reset();
        this._Y_ASSET_TYPE_ARR.reset();
        this._STRT_DATE.reset();
        this._BAL_TYPE1.reset();
        this._Y_LINES.reset();
        this._VISM.reset();
        this._Y_ASSET_TYPE.reset();
        this._Y_OVR_STATUS.reset();
        this._YNAB_STATUS.reset();
        this._COLLATERAL_ERR.reset();
        this._COLL_TYPE.reset();
        this._CAP_TERM.reset();
        this._TOTAL_DUE_AMT_NAB.reset();
        this._YACC_STAT.reset();
        this._START_DATE.reset();
        this._YDAYS.reset();
        this._BAL_AMT.reset();
        this._CONCAT_INS_AMT.reset();
        this._PROP_POS.reset();
        this._BAL_DETAILS.reset();
        this._BALANCES_TO_CHECK.reset();
        this._LEN_TERM.reset();
        this._INT_TERM.reset();
        this._NAB_ERR.reset();
        this._LINK_POS.reset();
        this._ERROR_MESSAGE.reset();
        this._LINE_CONT.reset();
        this._OUT_STD_AMT_33.reset();
        this._OUT_STD_AMT_32.reset();
        this._ACC_NO_LINE.reset();
        this._AC_ID.reset();
        this._FLG_T.reset();
        this._YNAB_FLAG = 0L;
        this._R_REDO_CONCAT_ACC_NAB.reset();
        this._RY_AA_ACCOUNT_DETAILS.reset();
        this._AA_ACCT_DET_ERR.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._Y_REGULATORY_ACC_NO.reset();
        this._Y_FM_POSN.reset();
        this._INS_AMT_B.reset();
        this._INS_AMT_A.reset();
        this._TERM_PRINT.reset();
        this._CNT_LINE.reset();
        this._VI5_POSN.reset();
        this._CONCAT_INS_TYPE.reset();
        this._Y_CUR_AMT.reset();
        this._Y_BILL_TYPE.reset();
        this._VM_POS.reset();
        this._FM_AGU.reset();
        this._FM_AGS.reset();
        this._YPAST_DUE.reset();
        this._MATUR_DATE.reset();
        this._PVPSM.reset();
        this._R_ACCOUNT.reset();
        this._AC_BAL_PRINT.reset();
        this._AA_ARRANGEMENT_ERR.reset();
        this._R_COLLATERAL.reset();
        this._ACCT_YINSTALL_CNT.reset();
        this._SUSPEND_DTE.reset();
        this._YTEM_INST_NUM.reset();
        this._CURCOMMITMENT_POS.reset();
        this._Y_COLL_ID.reset();
        this._DAT_BALANCES.reset();
        this._PASSED_CHAR.reset();
        this._Y_ASSET_TYPE_TP.reset();
        this._OUT_STD_AMT.reset();
        this._YTEM_SET_STAT.reset();
        this._ASSET_POS.reset();
        this._PVCVM.reset();
        this._ASSET_TYPE_ARRAY.reset();
        this._Y_TODAYLST.reset();
        this._YPRIN_LINE.reset();
        this._RY_AA_OVERDUE.reset();
        this._Y_ARR_YACC_STAT.reset();
        this._STRT_DATE_PRINT.reset();
        this._AC_LEN = 0L;
        this._SUSPEND_VAL.reset();
        this._RET_FLG = 0L;
        this._PVCSM.reset();
        this._Y_CONSOL_PART.reset();
        this._Y_SET_STAT.reset();
        this._TOTCOM.reset();
        this._COLL_VAL.reset();
        this._Y_ARR_AGE_DAYS.reset();
        this._YGP_AGING_STAT.reset();
        this._AC_INTEREST_PRINT.reset();
        this._REP_ERR.reset();
        this._TOTCOMMITMENT_POS.reset();
        this._Y_CNT_O.reset();
        this._YSET_STAT.reset();
        this._YFM_POSN.reset();
        this._Y_VARIABLE.reset();
        this._COLL_CODE.reset();
        this._Y_CONSOL_KEY.reset();
        this._Y_RPRTS.reset();
        this._YPRINCIP_GRP = 0L;
        this._SM_AGU.reset();
        this._ERR_AHIIC.reset();
        this._SM_AGS.reset();
    }

    /**
     * Clears every variable including the two parameters, and _file0001 from the base class.
     * Unlike reset, it also touches YREC_VAL_ID and YRTN_VALUE.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._R_AA_PAY_SCH.CLEAR();
        this._ERR_ACCOUNT.CLEAR();
        this._YAGING_STAT_CNT.CLEAR();
        this._YACCT_GRP = 0L;
        this._VI5VM.CLEAR();
        this._YPOSN.CLEAR();
        this._R_AA_ARR_TERM.CLEAR();
        this._STAR_DATE_VAL.CLEAR();
        this._YACC_LINE.CLEAR();
        this._YACCT_OVER.CLEAR();
        this._END_DATE.CLEAR();
        this._TOTAL_DUE_AMT_32.CLEAR();
        this._Y_LINE.CLEAR();
        this._YPAST_DUE_OLD.CLEAR();
        this._R_AA_ACCT_DET.CLEAR();
        this._NEW_AMT.CLEAR();
        this._SUSPEND_STAT.CLEAR();
        this._SET_STAT.CLEAR();
        this._VI5SM.CLEAR();
        this._CUS_ID.CLEAR();
        this._VI_POSN.CLEAR();
        this._OUT_STD_AMT2.CLEAR();
        this._OUT_STD_AMT1.CLEAR();
        this._YCRF_TYPE.CLEAR();
        this._AC_ACCOUNT_PRINT.CLEAR();
        this._LEN_TYPE = 0L;
        this._SAVE_ACC_AC.CLEAR();
        this._YREC_VAL_ID.CLEAR();
        this._DUE_FRQ.CLEAR();
        this._CTR_LINE.CLEAR();
        this._CUR_AMT.CLEAR();
        this._PVC5_POSN.CLEAR();
        this._CTR_BAL_TYPE.CLEAR();
        this._PVC_POSN.CLEAR();
        this._YPROCESS_CNT.CLEAR();
        this._REQ_LEN.CLEAR();
        this._CCY_VAL.CLEAR();
        this._YINSTALL_CNT.CLEAR();
        this._PRIN_INT_LEN = 0L;
        this._R_APAP_H_INSURANCE_ID_CONCAT.CLEAR();
        this._CURCOM.CLEAR();
        this._PVP5_POSN.CLEAR();
        this._ACC_POS.CLEAR();
        this._NOT_PRINT_INT_ACC.CLEAR();
        this._Y_IN_CONSOL_KEY.CLEAR();
        this._COLL_ID.CLEAR();
        this._VM_AGU.CLEAR();
        this._VM_AGS.CLEAR();
        this._YBILL_STAT.CLEAR();
        this._Y_BIL_DATE.CLEAR();
        this._L_OD_STATUS_VAL.CLEAR();
        this._TOTAL_DUE_AMT.CLEAR();
        this._REQ_INT_LEN.CLEAR();
        this._TOTAL_DUE_AMT_B.CLEAR();
        this._TOTAL_DUE_AMT_A.CLEAR();
        this._PVP5VM.CLEAR();
        this._PVP_POSN.CLEAR();
        this._YAGING_STAT.CLEAR();
        this._BALANCE_TO_CHECK.CLEAR();
        this._PASSED_NO.CLEAR();
        this._REQUEST_TYPE.CLEAR();
        this._REC_ID.CLEAR();
        this._APP_ID.CLEAR();
        this._ACCT_SET_STAT.CLEAR();
        this._PVP5SM.CLEAR();
        this._D_PART.CLEAR();
        this._YRTN_VALUE.CLEAR();
        this._EB_CONTRACT_BALANCES_ERR.CLEAR();
        this._CURACCOUNT_POS.CLEAR();
        this._R_EB_CONTRACT_BALANCES.CLEAR();
        this._YGP_SET_STAT.CLEAR();
        this._VIVM.CLEAR();
        this._YCURR_ASS_VAL.CLEAR();
        this._SM_POS.CLEAR();
        this._BAL_AMT_LINE.CLEAR();
        this._R_LINE.CLEAR();
        this._FRQ3.CLEAR();
        this._FRQ2.CLEAR();
        this._FRQ1.CLEAR();
        this._Y_ARR_INST_NUM.CLEAR();
        this._CNT_BAL_TYPE.CLEAR();
        this._INS_AMT_VAL.CLEAR();
        this._Y_ASSET_TYPE_ARR.CLEAR();
        this._STRT_DATE.CLEAR();
        this._BAL_TYPE1.CLEAR();
        this._Y_LINES.CLEAR();
        this._VISM.CLEAR();
        this._Y_ASSET_TYPE.CLEAR();
        this._Y_OVR_STATUS.CLEAR();
        this._YNAB_STATUS.CLEAR();
        this._COLLATERAL_ERR.CLEAR();
        this._COLL_TYPE.CLEAR();
        this._CAP_TERM.CLEAR();
        this._TOTAL_DUE_AMT_NAB.CLEAR();
        this._YACC_STAT.CLEAR();
        this._START_DATE.CLEAR();
        this._YDAYS.CLEAR();
        this._BAL_AMT.CLEAR();
        this._CONCAT_INS_AMT.CLEAR();
        this._PROP_POS.CLEAR();
        this._BAL_DETAILS.CLEAR();
        this._BALANCES_TO_CHECK.CLEAR();
        this._LEN_TERM.CLEAR();
        this._INT_TERM.CLEAR();
        this._NAB_ERR.CLEAR();
        this._LINK_POS.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._LINE_CONT.CLEAR();
        this._OUT_STD_AMT_33.CLEAR();
        this._OUT_STD_AMT_32.CLEAR();
        this._ACC_NO_LINE.CLEAR();
        this._AC_ID.CLEAR();
        this._FLG_T.CLEAR();
        this._YNAB_FLAG = 0L;
        this._R_REDO_CONCAT_ACC_NAB.CLEAR();
        this._RY_AA_ACCOUNT_DETAILS.CLEAR();
        this._AA_ACCT_DET_ERR.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._Y_REGULATORY_ACC_NO.CLEAR();
        this._Y_FM_POSN.CLEAR();
        this._INS_AMT_B.CLEAR();
        this._INS_AMT_A.CLEAR();
        this._TERM_PRINT.CLEAR();
        this._CNT_LINE.CLEAR();
        this._VI5_POSN.CLEAR();
        this._CONCAT_INS_TYPE.CLEAR();
        this._Y_CUR_AMT.CLEAR();
        this._Y_BILL_TYPE.CLEAR();
        this._VM_POS.CLEAR();
        this._FM_AGU.CLEAR();
        this._FM_AGS.CLEAR();
        this._YPAST_DUE.CLEAR();
        this._MATUR_DATE.CLEAR();
        this._PVPSM.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._AC_BAL_PRINT.CLEAR();
        this._AA_ARRANGEMENT_ERR.CLEAR();
        this._R_COLLATERAL.CLEAR();
        this._ACCT_YINSTALL_CNT.CLEAR();
        this._SUSPEND_DTE.CLEAR();
        this._YTEM_INST_NUM.CLEAR();
        this._CURCOMMITMENT_POS.CLEAR();
        this._Y_COLL_ID.CLEAR();
        this._DAT_BALANCES.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_ASSET_TYPE_TP.CLEAR();
        this._OUT_STD_AMT.CLEAR();
        this._YTEM_SET_STAT.CLEAR();
        this._ASSET_POS.CLEAR();
        this._PVCVM.CLEAR();
        this._ASSET_TYPE_ARRAY.CLEAR();
        this._Y_TODAYLST.CLEAR();
        this._YPRIN_LINE.CLEAR();
        this._RY_AA_OVERDUE.CLEAR();
        this._Y_ARR_YACC_STAT.CLEAR();
        this._STRT_DATE_PRINT.CLEAR();
        this._AC_LEN = 0L;
        this._SUSPEND_VAL.CLEAR();
        this._RET_FLG = 0L;
        this._PVCSM.CLEAR();
        this._Y_CONSOL_PART.CLEAR();
        this._Y_SET_STAT.CLEAR();
        this._TOTCOM.CLEAR();
        this._COLL_VAL.CLEAR();
        this._Y_ARR_AGE_DAYS.CLEAR();
        this._YGP_AGING_STAT.CLEAR();
        this._AC_INTEREST_PRINT.CLEAR();
        this._REP_ERR.CLEAR();
        this._TOTCOMMITMENT_POS.CLEAR();
        this._Y_CNT_O.CLEAR();
        this._YSET_STAT.CLEAR();
        this._YFM_POSN.CLEAR();
        this._Y_VARIABLE.CLEAR();
        this._COLL_CODE.CLEAR();
        this._Y_CONSOL_KEY.CLEAR();
        this._Y_RPRTS.CLEAR();
        this._YPRINCIP_GRP = 0L;
        this._SM_AGU.CLEAR();
        this._ERR_AHIIC.CLEAR();
        this._SM_AGS.CLEAR();
    }

    /**
     * Releases each variable and zeroes the long ones. invoke calls it after every run, before
     * caching this instance, so a reused instance needs init's reset before its next run.
     */
    public void release() {
        this._R_AA_PAY_SCH.release();
        this._ERR_ACCOUNT.release();
        this._YAGING_STAT_CNT.release();
        this._YACCT_GRP = 0L;
        this._VI5VM.release();
        this._YPOSN.release();
        this._R_AA_ARR_TERM.release();
        this._STAR_DATE_VAL.release();
        this._YACC_LINE.release();
        this._YACCT_OVER.release();
        this._END_DATE.release();
        this._TOTAL_DUE_AMT_32.release();
        this._Y_LINE.release();
        this._YPAST_DUE_OLD.release();
        this._R_AA_ACCT_DET.release();
        this._NEW_AMT.release();
        this._SUSPEND_STAT.release();
        this._SET_STAT.release();
        this._VI5SM.release();
        this._CUS_ID.release();
        this._VI_POSN.release();
        this._OUT_STD_AMT2.release();
        this._OUT_STD_AMT1.release();
        this._YCRF_TYPE.release();
        this._AC_ACCOUNT_PRINT.release();
        this._LEN_TYPE = 0L;
        this._SAVE_ACC_AC.release();
        this._DUE_FRQ.release();
        this._CTR_LINE.release();
        this._CUR_AMT.release();
        this._PVC5_POSN.release();
        this._CTR_BAL_TYPE.release();
        this._PVC_POSN.release();
        this._YPROCESS_CNT.release();
        this._REQ_LEN.release();
        this._CCY_VAL.release();
        this._YINSTALL_CNT.release();
        this._PRIN_INT_LEN = 0L;
        this._R_APAP_H_INSURANCE_ID_CONCAT.release();
        this._CURCOM.release();
        this._PVP5_POSN.release();
        this._ACC_POS.release();
        this._NOT_PRINT_INT_ACC.release();
        this._Y_IN_CONSOL_KEY.release();
        this._COLL_ID.release();
        this._VM_AGU.release();
        this._VM_AGS.release();
        this._YBILL_STAT.release();
        this._Y_BIL_DATE.release();
        this._L_OD_STATUS_VAL.release();
        this._TOTAL_DUE_AMT.release();
        this._REQ_INT_LEN.release();
        this._TOTAL_DUE_AMT_B.release();
        this._TOTAL_DUE_AMT_A.release();
        this._PVP5VM.release();
        this._PVP_POSN.release();
        this._YAGING_STAT.release();
        this._BALANCE_TO_CHECK.release();
        this._PASSED_NO.release();
        this._REQUEST_TYPE.release();
        this._REC_ID.release();
        this._APP_ID.release();
        this._ACCT_SET_STAT.release();
        this._PVP5SM.release();
        this._D_PART.release();
        this._EB_CONTRACT_BALANCES_ERR.release();
        this._CURACCOUNT_POS.release();
        this._R_EB_CONTRACT_BALANCES.release();
        this._YGP_SET_STAT.release();
        this._VIVM.release();
        this._YCURR_ASS_VAL.release();
        this._SM_POS.release();
        this._BAL_AMT_LINE.release();
        this._R_LINE.release();
        this._FRQ3.release();
        this._FRQ2.release();
        this._FRQ1.release();
        this._Y_ARR_INST_NUM.release();
        this._CNT_BAL_TYPE.release();
        this._INS_AMT_VAL.release();
        this._Y_ASSET_TYPE_ARR.release();
        this._STRT_DATE.release();
        this._BAL_TYPE1.release();
        this._Y_LINES.release();
        this._VISM.release();
        this._Y_ASSET_TYPE.release();
        this._Y_OVR_STATUS.release();
        this._YNAB_STATUS.release();
        this._COLLATERAL_ERR.release();
        this._COLL_TYPE.release();
        this._CAP_TERM.release();
        this._TOTAL_DUE_AMT_NAB.release();
        this._YACC_STAT.release();
        this._START_DATE.release();
        this._YDAYS.release();
        this._BAL_AMT.release();
        this._CONCAT_INS_AMT.release();
        this._PROP_POS.release();
        this._BAL_DETAILS.release();
        this._BALANCES_TO_CHECK.release();
        this._LEN_TERM.release();
        this._INT_TERM.release();
        this._NAB_ERR.release();
        this._LINK_POS.release();
        this._ERROR_MESSAGE.release();
        this._LINE_CONT.release();
        this._OUT_STD_AMT_33.release();
        this._OUT_STD_AMT_32.release();
        this._ACC_NO_LINE.release();
        this._AC_ID.release();
        this._FLG_T.release();
        this._YNAB_FLAG = 0L;
        this._R_REDO_CONCAT_ACC_NAB.release();
        this._RY_AA_ACCOUNT_DETAILS.release();
        this._AA_ACCT_DET_ERR.release();
        this._R_AA_ARRANGEMENT.release();
        this._Y_REGULATORY_ACC_NO.release();
        this._Y_FM_POSN.release();
        this._INS_AMT_B.release();
        this._INS_AMT_A.release();
        this._TERM_PRINT.release();
        this._CNT_LINE.release();
        this._VI5_POSN.release();
        this._CONCAT_INS_TYPE.release();
        this._Y_CUR_AMT.release();
        this._Y_BILL_TYPE.release();
        this._VM_POS.release();
        this._FM_AGU.release();
        this._FM_AGS.release();
        this._YPAST_DUE.release();
        this._MATUR_DATE.release();
        this._PVPSM.release();
        this._R_ACCOUNT.release();
        this._AC_BAL_PRINT.release();
        this._AA_ARRANGEMENT_ERR.release();
        this._R_COLLATERAL.release();
        this._ACCT_YINSTALL_CNT.release();
        this._SUSPEND_DTE.release();
        this._YTEM_INST_NUM.release();
        this._CURCOMMITMENT_POS.release();
        this._Y_COLL_ID.release();
        this._DAT_BALANCES.release();
        this._PASSED_CHAR.release();
        this._Y_ASSET_TYPE_TP.release();
        this._OUT_STD_AMT.release();
        this._YTEM_SET_STAT.release();
        this._ASSET_POS.release();
        this._PVCVM.release();
        this._ASSET_TYPE_ARRAY.release();
        this._Y_TODAYLST.release();
        this._YPRIN_LINE.release();
        this._RY_AA_OVERDUE.release();
        this._Y_ARR_YACC_STAT.release();
        this._STRT_DATE_PRINT.release();
        this._AC_LEN = 0L;
        this._SUSPEND_VAL.release();
        this._RET_FLG = 0L;
        this._PVCSM.release();
        this._Y_CONSOL_PART.release();
        this._Y_SET_STAT.release();
        this._TOTCOM.release();
        this._COLL_VAL.release();
        this._Y_ARR_AGE_DAYS.release();
        this._YGP_AGING_STAT.release();
        this._AC_INTEREST_PRINT.release();
        this._REP_ERR.release();
        this._TOTCOMMITMENT_POS.release();
        this._Y_CNT_O.release();
        this._YSET_STAT.release();
        this._YFM_POSN.release();
        this._Y_VARIABLE.release();
        this._COLL_CODE.release();
        this._Y_CONSOL_KEY.release();
        this._Y_RPRTS.release();
        this._YPRINCIP_GRP = 0L;
        this._SM_AGU.release();
        this._ERR_AHIIC.release();
        this._SM_AGS.release();
    }

    /**
     * Jumps to a label with the call-stack check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * A failed call-stack check sets the session state and label to -3, so no label runs and check
     * receives -3. Only label 0 (main) is dispatched; any other id leaves _ret at -1.
     */
    protected void GOSUB(int lbl, boolean withreturn) {
        int _ret = -1;
        if (withreturn) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                lbl = -3;
                _ret = -3;
            }
        }
        switch (lbl) {
            case 0:
                _ret = main();
                break;
        }
        check(_ret);
    }

    /**
     * The no-check form of GOSUB, used by invoke for a positive label id returned from main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps label ids 1 to 18 to their names for the call-stack check in GOSUB. Any other id, 0
     * included, gives an empty name.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return "GET_FIN_COV_AMT";
        } else if (lbl == 2) {
            return "BILL_VALUE_CHK";
        } else if (lbl == 3) {
            return "SAVE_UNIQUE_AC_ACC";
        } else if (lbl == 4) {
            return "LOOP_INSTAL_DET";
        } else if (lbl == 5) {
            return "GET_PAY_SCH";
        } else if (lbl == 6) {
            return "PROCESS_INIT_1";
        } else if (lbl == 7) {
            return "GET_SCHEDULES_1";
        } else if (lbl == 8) {
            return "GET_ECB_TYPE2";
        } else if (lbl == 9) {
            return "GET_ECB_TYPE1";
        } else if (lbl == 10) {
            return "RUN_PROCESS";
        } else if (lbl == 11) {
            return "SAVE_EXISTING_AC_ACC";
        } else if (lbl == 12) {
            return "PROCESS_INIT";
        } else if (lbl == 13) {
            return "CHECK_ASSET_TYPE";
        } else if (lbl == 14) {
            return "GET_COLL_TYPE";
        } else if (lbl == 15) {
            return "PROCESS";
        } else if (lbl == 16) {
            return "REG_ACCOUNT_NO";
        } else if (lbl == 17) {
            return "ACC_NAB_PROCESS";
        } else if (lbl == 18) {
            return "FREQ_CHK_INT";
        } else {
            return "";
        }
    }

    /**
     * Names of the two parameters in call order, stored in the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YREC.VAL.ID";
            _paramList_[1] = "YRTN.VALUE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each time, holding the current parameter variables themselves, not
     * copies.
     */
    public jVar[] getParams() {
        return new jVar[]{this._YREC_VAL_ID, this._YRTN_VALUE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YREC.VAL.ID";
            _paramList_[1] = "YRTN.VALUE";
        }
        return _paramList_;
    }

    /**
     * Lists, joined by field marks, the names of public fields that start with the hidden-fields
     * prefix. The prefix is removed and underscores become dots. It returns an empty value when no
     * such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Joins with field marks the static string array kept in the matching hidden-fields field. A
     * missing field or an access error is swallowed and returns an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String _s = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'));
            if (_field != null) {
                boolean first = true;
                for (String str : (String[]) _field.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The four routines this class calls are the same names used for the unit-test stubs above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"AA.GET.PERIOD.BALANCES", "RE.CALCUL.REP.AL.LINE", "CDD", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.SUB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.SUB.b";
    }

    public String getCompileInfo() {
        return "1694606929100\t13 Sep 2023 17:38:49\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606929100\t13 Sep 2023 17:38:49\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the literal text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
