package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is part 1 of 12 of the class REDO_B_CR_GUARANTEE_cl. It holds the
 * component and state fields, the variable fields, the label constants, the
 * keep-moving loop and the main entry routine, which runs the INSERT steps in order.
 *
 * Members used here that are declared in other parts of the class:
 *   protected int lbl_MAIN_PROCESS()
 *   public int INSERT__I__REDO_B_CR_GUARANTEE_COMMON()
 *   public int INSERT__I__F_COLLATERAL()
 *   public int INSERT__I__F_AA_ACCOUNT()
 *   public int INSERT__I__F_ACCOUNT()
 *   public int INSERT__I__F_COLLATERAL_TYPE()
 *   public int INSERT__I__F_AA_ACCOUNT_DETAILS()
 *   public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING()
 *   public int INSERT__I__F_AA_ACTIVITY_HISTORY()
 *   public int INSERT__I__COMMON()
 *   public int INSERT__I__F_AA_ARRANGEMENT()
 *   public int INSERT__I__F_CUSTOMER()
 *   public int INSERT__I__F_AA_TERM_AMOUNT()
 *   public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
 *   public int INSERT__I__F_EB_LOOKUP()
 *   public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON()
 *   public int INSERT__I__EQUATE()
 */
public class REDO_B_CR_GUARANTEE_cl extends jRunTime {

    /**
     * Variable Declarations
     */
    public jVar _Y_CENT_BANK_VALUE, _PASSED_CHAR, _FN_AA_ACCOUNT_DETAILS, _C_COLL_POS, _Y_TODATE, _FN_APAP_H_INSURANCE_DETAILS, _FN_POLIZA, _F_AA_ACTIVITY_HISTORY, _L_COL_PRO_DESC2_POS, _ERR_COND;
    public jVar _Y_L_COL_VAL_DATE, _Y_CUST_GN_NAME, _Y_FIELD_VAL_ARR, _INSUR_REC_ID, _YSM, _INSUR_TPE, _Y_MATURY_DATE, _R_APAP_H_INSURANCE_DETAILS, _Y_MONTO__PORRATEO__GARANTIA, _INSUR_REC_CNT;
    public jVar _Y_AA_PROD, _ARRAY_VAL, _Y_IN_DATE, _L_COL_GUAR_ID_POS, _Y_L_COL_TOT_VALUA, _L_COL_ENTY_INS_POS, _FN_ACCOUNT, _MAP_FMT, _Y_LINKED_APPL, _Y_COL_DESC, _L_APAP_POLIZA_ID, _C_VALD_POS;
    public jVar _ERR_ACCOUNT, _L_ECN_NUMBER_POS, _Y_GUAR_TYPE, _C_ISSD_POS, _C_FETC_POS, _Y_GARANTIA_ADMISIBLE, _YL_AA_COL_VAL, _EYPO_POS, _L_COL_YR_BLDING_POS, _AA_ARR_TERM_AMOUNT_ERR;
    public jVar _Y_FIELD_NME_ARR, _F_APAP_H_INSURANCE_DETAILS, _Y_CUSTOMER_ID, _Y_ARRAY_VAL, _YACCT_MONTO, _R_ACCOUNT, _Y_COL_ACT_DESC, _Y_PRD_DIS_ARR, _Y_CUST_NAME, _YACT_ID_ARR, _L_COL_EXE_DATE_POS;
    public jVar _Y_COLLATERAL_ID, _L_COL_NAT_TAX_POS, _R_AA_ARRANGEMENT, _APP, _R_AA_TERM_AMOUNT, _Ap, _F_AA_TERM_AMOUNT, _TERM_AMT_ID, _Y_COLL_VAL_ARR, _Y_PROD_GUP, _Y_L_CR_FACILITY_POS;
    public jVar _Y_DEUDA__TOTAL__DE__PRESTAMO, _YINS_POLCY, _Y_NROPRESTAMO, _R_CUSTOMER, _Y_COL_POL_DTE, _R_RETURN_MSG, _FN_APAP_H_INSURANCE_ID_CONCAT, _L_AA_MMD_PYME_POS, _YL_TODAY;
    public jVar _EB_LOOKUP_ERR, _Y_DISP_TEXT_ARR, _OUT_RECORD, _Y_DEBTOR_COMS, _F_CUSTOMER_L_CU_RNC, _PRD_POS, _F_APAP_H_INSURANCE_ID_CONCAT, _Y_VALUAMT_VAL_ARR, _FN_CUSTOMER_L_CU_CIDENT;
    public jVar _Y_L_COL_VALU_NAM, _Y_AA_ARR_ID, _FN_AA_ARRANGEMENT, _Y_MONTO_TOTAL, _FN_AA_TERM_AMOUNT, _Y_POLIZA_PADRE, _R_AA_ACCOUNT_APP, _C_VALA_POS, _Y_DATE_DT, _FV_POLIZA, _INSUR_TPE_ID;
    public jVar _YINS_POLCY_NO, _Y_ACCT_ID, _C_d_SPARE, _COLL_POS, _L_COL_GUAR_NAME_POS, _Y_FACILITY, _Y_VALUDTE_VAL_ARR, _R_POLIZA, _Y_PROD_GRP, _FN_COLLATERAL;
    public jVar _F_AA_ACCOUNT_DETAILS, _COLLATERAL_ID, _PROP_CLASS, _Vp, _Y_REL_CODE, _ERR_AA_ACCOUNT_DETAILS, _Y_TODAY, _Y_L_APAP_CLA_FIDE, _YPRACCT_MONTO, _ID_COM3, _RCL_ID;
    public jVar _Y_COL_INS_PLCY, _Y_L_APAP_DES_FIDE, _R_AA_ARR_TERM_AMOUNT, _Y_DES_FIDE_POS, _Y_DATE_YY, _Y_FINAL_ARR, _Y_CLA_FIDE_POS, _ARR_ID, _Y_COL_POL_DATE, _Y_COLLATERAL_TYPE;
    public jVar _L_COL_SEC_IDEN_POS, _R_CUSTOMER_L_CU_CIDENT, _Y_OUT_ARR, _Y_PREV_ACCOUNT, _Y_L_COL_YR_BLDING, _L_COL_GUR_LEGID_POS, _L_COL_GT_DATE_POS, _FN_DR_REG_DE03_WORKFILE;
    public jVar _Y_L_AC_LK_COL_ID_TYPE, _YCONT_DATE, _Y_ISSID_VAL_ARR, _Y_ALT_ACCT_ID, _F_ACCOUNT, _ERR_AHIIC, _Y_COLLAT_DESC, _Y_LINKED_APPL_ID, _Y_PORCENTAJE, _PASSED_NO;
    public jVar _ARRANGEMENT_ID, _YFM, _YACCT_GRP, _L_CU_DEBTOR_POS, _L_COL_INVST_NO_POS, _C_INSR_POS;
    public jVar _R_APAP_H_INSURANCE_ID_CONCAT, _Y_LINKED_POS, _Y_GRTA_FID_POS, _FN_AA_ACTIVITY_HISTORY, _ERR_CUSTOMER_L_CU_RNC, _YNAME_CUST, _Y_PRD_VAL_ARR, _L_COL_SEC_DESC_POS;
    public jVar _ERR_CUSTOMER_L_CU_CIDENT, _Y_COL_EXE_DATE, _Y_RCL_ID, _Y_ECN_NUMBER, _R_EB_LOOKUP, _YACT_DTE_ID, _Y_L_CU_DEBTOR;
    public jVar _Y_CLOSE_LN_FLG, _Y_INSP_VAL_ARR, _R_AA_ACCOUNT_DETAILS, _PROP_NAME, _Y_PRDSB_DIS_ARR, _L_COL_INVST_TYE_POS, _ERR_AHIC, _RUNNING_IN_JBASE, _Y_RNC_SEGURO, _ID_ALTENO4, _L_COL_VAL_DATE_POS;
    public jVar _ERR_COLLATERAL_TYPE, _ERR_COLLATERAL, _FN_EB_LOOKUP, _R_ERROR, _ACCOUNT_APP, _Y_L_COL_GT_DATE, _Y_AA_ID, _Y_INS_DET_INS_AMOUNT;
    public jVar _F_CUSTOMER, _Y_L_APAP_GRTA_FID, _Y_ALT_TYPE, _R_AA_ACTIVITY_HISTORY, _CHG_POSN_2, _CHG_POSN_1, _Y_ALT_ACCT_TYPE, _Y_TODAY_YR, _C_PRD_POS;
    public jVar _Y_EB_LOOK_ID, _Y_COMPANY_POLIZA, _Y_COL_NAT_TAX_TP, _Y_COLLATERAL_CODE, _ERR_APAP_H_INSURANCE_DETAILS, _FN_CUSTOMER, _Y_COLL_DIS_ARR, _L_AA_COL_VAL_POS, _YFIN_TOT;
    public jVar _YCOLL_EXP_DTE, _Y_LOAN_STATUS, _L_COL_NUM_INSTR_POS, _TODAY, _ERR_CUSTOMER, _R_COLLATERAL;
    public jVar _FN_COLLATERAL_TYPE, _L_COL_DEBTOR_NA_POS, _YSTART_DTE, _Y_OUT_DATE, _ERR_AA_ACTIVITY_HISTORY;
    public jVar _BULD_YR, _L_AC_LK_COL_ID_POS, _returnConditions, _YINS_POLCYSTAT, _F_CUSTOMER_L_CU_CIDENT, _ERR_MSG, _RET_ERR, _F_COLLATERAL_TYPE, _R_APP, _YAA_CUSTOMER, _Y_COL_NAT_TAX, _Y_POLICY_ORG_DATE;
    public jVar _Y_L_AA_MMD_PYME, _FN_CUSTOMER_L_CU_RNC, _YVM, _R_COLLATERAL_TYPE, _YL_COL_GUAR_ID, _F_COLLATERAL, _Y_NUMERO, _Y_L_COL_INVST_TYE;
    public jVar _Y_VALU_NAM_POS, _ARR_ERR, _Y_MAIN_ARR_STATUS, _Y_DATE_MM, _L_AA_COL_POS, _Y_CNT, _F_EB_LOOKUP, _R_CUSTOMER_L_CU_RNC, _Y_CAPITAL_PENDIENTE;
    public jVar _Y_L_AC_LK_COL_ID_POS, _R_AA_INTEREST, _INSUR_REC, _Y_DEUDA__TOTAL__POR__PRESTAMO, _YL_CU_DEBTOR, _Y_FETCH_VAL_ARR, _Y_L_CU_DEBTOR_COM;

    /**
     * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps for 200 ms, so
     * the loop ends at most one sleep after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only cuts this sleep short and its exception is dropped, so
     * keepMoving goes on looping; only stopMoving ends it.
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

    /**
     * These components start as null, so any use of them before they are assigned fails.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * State variables
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so this list is shared by every instance of the class, unlike _varList_ and
     * _componentList_.
     */
    private static String[] _paramList_ = null;
    public long _LONGITUD, _YPROCS, _YACCT_GFLG, _I_VAR, _YGRP_CNT;
    /**
     * The control codes are negative so they can never clash with the label codes below, which run
     * from 0 to 22.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes
     */
    protected static final int main = 0;
    /**
     * Each label gets its own code. A new label needs an unused non-negative number so it cannot
     * be read as EXIT, STOP or NULL.
     */
    protected static final int lbl_GET_LN_CODE_5_1 = 1;
    protected static final int lbl_FIND_COLL_VAL = 2;
    protected static final int lbl_DATE_CONV = 3;
    protected static final int lbl_FETCH_FIELD_VALUES = 4;
    protected static final int lbl_GET_COMMON_FIELDS_1 = 5;
    protected static final int lbl_FETCH_VALUES = 6;
    protected static final int lbl_GET_CUST_DET = 7;
    protected static final int lbl_READ_TERM_AMT = 8;
    protected static final int lbl_GET_VAL_FLD7_8 = 9;
    protected static final int lbl_FETCH_FIELD_VALUES_6 = 10;
    protected static final int lbl_FETCH_FIELD_VALUES_5 = 11;
    protected static final int lbl_FETCH_FIELD_VALUES_1_1 = 12;
    protected static final int lbl_FETCH_FIELD_VALUES_4 = 13;
    protected static final int lbl_GET_COMMON_FIELDS = 14;
    protected static final int lbl_FETCH_FIELD_VALUES_3 = 15;
    protected static final int lbl_FETCH_FIELD_VALUES_2 = 16;
    protected static final int lbl_FETCH_FIELD_VALUES_1 = 17;
    protected static final int lbl_MAIN_PROCESS = 18;
    protected static final int lbl_FETCH_FIELD_VALUES_3_1 = 19;
    protected static final int lbl_MAP_RCL_VALUES = 20;
    protected static final int lbl_PROCESSING_COLLAT = 21;
    protected static final int lbl_FETCH_COLLATERAL_ID = 22;

    /**
     * Main process.
     */
    protected int main() {
        // Runs the INSERT steps one after another in this fixed order, starting with COMMON and
        // EQUATE, before any processing begins.
        _l(49, true);
        INSERT__I__COMMON();

        _l(50, true);
        INSERT__I__EQUATE();

        _l(51, true);
        INSERT__I__F_COLLATERAL();

        _l(52, true);
        INSERT__I__F_CUSTOMER();

        _l(53, true);
        INSERT__I__F_AA_ARRANGEMENT();

        _l(54, true);
        INSERT__I__F_AA_TERM_AMOUNT();

        _l(55, true);
        INSERT__I__F_COLLATERAL_TYPE();

        _l(56, true);
        INSERT__I__F_ACCOUNT();

        _l(57, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        _l(58, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();

        _l(59, true);
        INSERT__I__REDO_B_CR_GUARANTEE_COMMON();

        _l(60, true);
        INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

        _l(61, true);
        INSERT__I__F_APAP_H_INSURANCE_DETAILS();

        _l(62, true);
        INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();

        _l(63, true);
        INSERT__I__F_AA_ACCOUNT();

        _l(64, true);
        INSERT__I__F_EB_LOOKUP();

        // lbl_MAIN_PROCESS runs only after every INSERT step above has returned.
        _l(73, 181);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        // Any result other than LABEL_NULL, such as LABEL_EXIT, LABEL_STOP or a label code, is
        // handed straight back to the caller and skips the reset below.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(74, 258);
        // On a normal finish the return target is reset to LABEL_NULL, so no earlier target is
        // carried over, and LABEL_NULL tells the caller the routine is done.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
