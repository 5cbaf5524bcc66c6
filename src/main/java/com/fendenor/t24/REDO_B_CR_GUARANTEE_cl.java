/*
 * Builds the collateral columns of a report row for one arrangement id. It loads the arrangement
 * and drops it when the start date is after today, when the status is neither CURRENT nor EXPIRED,
 * when no collateral id can be found, or when the loan is written off. For the rest it resolves
 * the loan account and its alternate id, walks each collateral id from the term-amount conditions,
 * and writes descriptive values into slots 451 to 479 of the shared C$SPARE array. Control runs
 * from invoke to main to lbl_MAIN_PROCESS, and then down a chain of label routines. Each routine
 * returns -1 to let its caller go on; any other code, such as -3 after an aborted call, is passed
 * straight back up. The routines share data only through instance fields and named common slots
 * that the INSERT methods bind first, so helpers such as lbl_DATE_CONV and lbl_GET_CUST_DET read
 * and write fixed fields instead of taking arguments.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
    /**
     * Fields allocated in create and released in release hold per-call working values. Fields
     * bound in the INSERT methods are touched by neither method, so they keep their values between
     * calls in the same session: file names, record buffers, position indexes, lookup arrays and
     * _C_d_SPARE.
     */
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
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_; it does no work of its own while it waits.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and the exception is swallowed, so keepMoving
     * keeps looping until the flag is cleared.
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
     * Component handles start null and are filled on first use by getAPAP_REDOSRTN, getAPAP_TAM
     * and getAPAP_LAPAP, which share one instance per session through the session component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * State variables
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by the loops in
     * lbl_FETCH_COLLATERAL_ID and lbl_FETCH_FIELD_VALUES_4; each of those loops resets them to
     * false, false and true when it ends, so a break in one loop cannot leak into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ decides whether init calls create or reset; stack clears it once the
     * session cache accepts this instance, so a cached instance is reset rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * lbl_GET_COMMON_FIELDS sets _YACCT_GFLG to 1 when the ACCOUNT read fails, and
     * lbl_FETCH_COLLATERAL_ID then skips all collateral. _I_VAR is the loop index in
     * lbl_FETCH_FIELD_VALUES_4, and _LONGITUD holds the parent policy length in
     * lbl_FETCH_FIELD_VALUES_5.
     */
    public long _LONGITUD, _YPROCS, _YACCT_GFLG, _I_VAR, _YGRP_CNT;
    /**
     * Negative codes are control signals, not labels. Label routines return LABEL_NULL (-1) to
     * mean carry on in the caller, and -3 when the session reports an aborted subroutine after a
     * call; invoke sends positive codes to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes
     */
    protected static final int main = 0;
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
        // The INSERT steps must run before lbl_MAIN_PROCESS. INSERT__I__COMMON binds C$SPARE and
        // sets precision, and INSERT__I__REDO_B_CR_GUARANTEE_COMMON binds today's date, position
        // indexes and lookup arrays that the later labels read. The INSERT__I__F_ and
        // INSERT__I__EQUATE steps return 0 without doing any work.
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

        _l(73, 181);
        // Any code other than -1 from the main process, for example -3 after an aborted call, goes
        // back to invoke unchanged; otherwise main ends with -1.
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(74, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Applies four filters in order: start date after today, status other than CURRENT or EXPIRED,
	 * no collateral id even after the commitment fallback, and loan status Write-off. A filtered
	 * arrangement returns -1 before any collateral slot is written. Arrangements that pass go
	 * through lbl_GET_COMMON_FIELDS and then lbl_FETCH_COLLATERAL_ID.
	 */
	protected int lbl_MAIN_PROCESS()
	{
			// The arrangement id passed to invoke is copied into _Y_AA_ARR_ID and later _ARR_ID.
			// The record and error buffers are cleared first so a failed read cannot reuse the
			// previous arrangement's data.
			_l( 79  );
			set(_Y_AA_ARR_ID, _Y_FINAL_ARR);
			_l( 80  );
			set(_ARR_ERR, "");
			set(_R_AA_ARRANGEMENT, "");
			_l( 81  );
			set(_L_APAP_POLIZA_ID, "");
			_l( 82  );
			// In a unit-test session the named stub stands in for AA.GET.ARRANGEMENT, and both
			// receive the same argument array, which fills _R_AA_ARRANGEMENT and _ARR_ERR in
			// place. Every F.READ and AA call below follows this same stub-or-real pattern.
			if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT" }).invoke(new Object[] { _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _ARR_ERR }); else 
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _ARR_ERR });
			// -3 means the called subroutine aborted. Returning it at once stops all further reads
			// and slot writes, and each caller passes it up unchanged until it reaches invoke.
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			// Slot 451 is cleared up front so an arrangement filtered out below does not leave the
			// previous call's loan id in C$SPARE.
			_l( 83  );
			set(_Y_IN_DATE, "");
			set(_Y_OUT_DATE, "");
			set(_COLLATERAL_ID, "");
			set(aGet(_C_d_SPARE, new Object[] { 451 }), "");
			_l( 84  );
			set(_ARR_ID, _Y_AA_ARR_ID);
			// Fields 11 and 12 (status and start date) drive the two filters below. _Y_PROD_GUP,
			// from field 16, is later matched against the PRODUCT.GROUP values in
			// lbl_GET_COMMON_FIELDS_1.
			_l( 85  );
			set(_Y_MAIN_ARR_STATUS, get(_R_AA_ARRANGEMENT, 11L, 0, 0));
			_l( 86  );
			set(_YSTART_DTE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));
			_l( 87  );
			set(_Y_PROD_GUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
			_l( 88  );
			set(_Y_AA_PROD, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
			_l( 89  );
			set(_YAA_CUSTOMER, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
			_l( 91  );
			// Arrangements starting after today are skipped
			if (boolVal(op_gt(_YSTART_DTE, _YL_TODAY))) {
					_l(92, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 93  );
			_l( 94  );
			// Only CURRENT and EXPIRED pass: any other status, for example PENDING.CLOSURE, is
			// unequal to both, so the op_and is true and the arrangement is skipped.
			if (boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS, "CURRENT"), op_ne(_Y_MAIN_ARR_STATUS, "EXPIRED")))) {
					_l(95, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 96  );
			_l( 97  );
			set(_PROP_CLASS, "TERM.AMOUNT");
			set(_PROP_NAME, "");
			set(_returnConditions, "");
			set(_RET_ERR, "");
			_l( 98  );
			set(_COLLATERAL_ID, "");
			set(_YL_AA_COL_VAL, "");
			_l( 99  );
			// Fetches the TERM.AMOUNT property conditions with no property name. RAISE then lifts
			// each delimiter of returnConditions one level so that field 21 can be addressed as a
			// field of a record.
			if (session.isUnitTest()) session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ARR_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND }); else 
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ARR_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 100  );
			set(_R_AA_TERM_AMOUNT, RAISE(_returnConditions));
			// Field 21 at value _L_AA_COL_POS holds the collateral ids as sub-values, and
			// lbl_FETCH_COLLATERAL_ID later splits them one by one.
			_l( 101  );
			set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 0));
			_l( 102  );
			// No collateral in the current conditions: fall back to the commitment record
			if (boolVal(NOT(_COLLATERAL_ID))) {
					// lbl_FIND_COLL_VAL reads a commitment record into _R_AA_TERM_AMOUNT, so the
					// same field-21 lookup is repeated on that record; if it is still empty, the
					// arrangement is dropped.
					_l(103, 181); _Sys_PostGlobus = lbl_FIND_COLL_VAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l( 104  );
					set(_COLLATERAL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 0));
					_l( 105  );
					if (boolVal(NOT(_COLLATERAL_ID))) {
							_l(106, 258); _Sys_ReturnTo = -1; return(-1);
					}
					_l( 107  );
			}
			_l( 108  );
			// The collateral value list is taken from whatever record is now in _R_AA_TERM_AMOUNT,
			// which may be the commitment record loaded by the fallback.
			_l( 110  );
			set(_YL_AA_COL_VAL, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_VAL_POS, 0));
			_l( 111  );
			set(_ARRAY_VAL, "");
			set(_Y_LOAN_STATUS, "");
			set(_Y_CLOSE_LN_FLG, 0L);
			_YPROCS = 0;
			_l( 112  );
			// The component fills _ARRAY_VAL from the arrangement: field 1 is the loan status
			// tested below, and field 2 goes into _Y_CLOSE_LN_FLG.
			getAPAP_TAM().redoRptClseWriteLoans(_Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _ARRAY_VAL);
			_l( 113  );
			set(_Y_LOAN_STATUS, get(_ARRAY_VAL, 1L, 0, 0));
			_l( 114  );
			set(_Y_CLOSE_LN_FLG, get(_ARRAY_VAL, 2L, 0, 0));
			_l( 115  );
			if (boolVal(op_equal(_Y_LOAN_STATUS, "Write-off"))) {
					_l(116, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 117  );
			// lbl_FETCH_COLLATERAL_ID runs even when lbl_GET_COMMON_FIELDS returned -1 after a
			// failed ACCOUNT read. It checks _YACCT_GFLG itself and skips the collateral in that
			// case.
			_l(119, 181); _Sys_PostGlobus = lbl_GET_COMMON_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(120, 181); _Sys_PostGlobus = lbl_FETCH_COLLATERAL_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(121, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * Looks in the activity history for LENDING-TAKEOVER-ARRANGEMENT and then
	 * LENDING-NEW-ARRANGEMENT, and reads the commitment term-amount record dated by each one
	 * found. When both exist, the second read replaces the first, so the new-arrangement
	 * commitment is what the caller sees.
	 */
	protected int lbl_FIND_COLL_VAL()
	{
			int rc;
			_l( 125  );
			set(_ERR_AA_ACTIVITY_HISTORY, "");
			set(_R_AA_ACTIVITY_HISTORY, "");
			set(_YACT_DTE_ID, "");
			set(_ID_COM3, "");
			_l( 126  );
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY }); else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 127  );
			// Field 2 of the history holds the activity ids searched by the two LOCATE calls
			// below, and field 13 at the same position holds the matching activity date.
			if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
					_l(128  );
					set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
			}
			_l( 129  );
			_l( 131  );
			set(_YACT_DTE_ID, "");
			_l( 132  );
			// rc 0 means found; _CHG_POSN_1 then gives the value position, and sub-value 1 of
			// field 13 at that position is the date used in the key.
			rc = LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _YACT_ID_ARR, 1, 1,	0, null, null, _CHG_POSN_1, 1); switch(rc) {
				case 0:
					_l( 133  );
					set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_1, 1));
					// Builds the term-amount key: for example, arrangement AA123 with activity
					// date value D gives AA123-COMMITMENT-D.1.
					_l( 134  );
					set(_TERM_AMT_ID, op_cat(_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
					_l(135, 181); _Sys_PostGlobus = lbl_READ_TERM_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l( 136  );
			// _YACT_DTE_ID is cleared again, so a miss on the second search cannot reuse the
			// takeover date.
			_l( 138  );
			set(_YACT_DTE_ID, "");
			_l( 139  );
			rc = LOCATE("LENDING-NEW-ARRANGEMENT", _YACT_ID_ARR, 1, 1,	0, null, null, _CHG_POSN_2, 1); switch(rc) {
				case 0:
					_l( 140  );
					set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_2, 1));
					_l( 141  );
					set(_TERM_AMT_ID, op_cat(_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
					_l(142, 181); _Sys_PostGlobus = lbl_READ_TERM_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
			}
			_l( 143  );
			_l(144, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * Reads the record keyed by _TERM_AMT_ID into _R_AA_TERM_AMOUNT, the buffer that
	 * lbl_MAIN_PROCESS reads again for collateral ids. The caller must set _TERM_AMT_ID first.
	 */
	protected int lbl_READ_TERM_AMT()
	{
			_l( 148  );
			set(_AA_ARR_TERM_AMOUNT_ERR, "");
			set(_R_AA_ARR_TERM_AMOUNT, "");
			_l( 149  );
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR }); else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(150, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * Resolves the loan account from the arrangement's linked applications, reads it, and works
	 * out which account id to report and which contract date to use. A failed ACCOUNT read sets
	 * _YACCT_GFLG to 1 and returns before slot 451 is written.
	 */
	protected int lbl_GET_COMMON_FIELDS()
	{
			int rc;
			_l( 155  );
			_YACCT_GFLG = 0;
			_l( 156  );
			set(_Y_LINKED_APPL, get(_R_AA_ARRANGEMENT, 13L, 0, 0));
			_l( 157  );
			set(_Y_LINKED_APPL_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
			_l( 159  );
			// Fields 13 and 14 are parallel lists of linked application names and ids. When LOCATE
			// finds ACCOUNT at position n, turning the value marks of the id list into field marks
			// lets get(..., n, 0, 0) pick the n-th id.
			rc = LOCATE("ACCOUNT", _Y_LINKED_APPL, 1, 1, 0, null, null,	_Y_LINKED_POS, 1); switch(rc) {
				case 0:
					_l( 160  );
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
					_l( 161  );
					set(_Y_NROPRESTAMO, get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
					break;
			}
			_l( 162  );
			_l( 163  );
			set(_Y_ACCT_ID, _Y_NROPRESTAMO);
			// The account and account-details buffers are cleared before the reads, so an early
			// return leaves none of the previous arrangement's data in them.
			_l( 164  );
			set(_ERR_ACCOUNT, "");
			set(_R_ACCOUNT, "");
			set(_Y_PREV_ACCOUNT, "");
			set(_Y_ALT_ACCT_TYPE, "");
			set(_Y_ALT_ACCT_ID, "");
			_l( 165  );
			set(_Y_ARRAY_VAL, "");
			set(_YCONT_DATE, "");
			set(_ERR_AA_ACCOUNT_DETAILS, "");
			set(_R_AA_ACCOUNT_DETAILS, "");
			_l( 166  );
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT }); else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l( 167  );
			// Any non-empty error text counts as a failure.
			if (boolVal(_ERR_ACCOUNT)) {
					_l(168  );
					_YACCT_GFLG = 1;
					_l(169, 258); _Sys_ReturnTo = -1; return(-1);
			}
			_l( 170  );
			// The component receives the account and arrangement records joined by ### and returns
			// the id to report in _Y_PREV_ACCOUNT. An empty answer falls back to the loan account
			// number.
			_l( 172  );
			set(_YACCT_GRP, op_cat(_R_ACCOUNT, "###").concat(_R_AA_ARRANGEMENT));
			_l( 173  );
			getAPAP_TAM().redoRptAcctAltLoans(_YACCT_GRP, _Y_PREV_ACCOUNT);
			_l( 174  );
			// The contract date comes from field 1 of the account-details record when the fallback
			// loan number is used, and from field 24 of the arrangement otherwise.
			if (boolVal(NOT(_Y_PREV_ACCOUNT))) {
					_l(175  );
					set(_Y_PREV_ACCOUNT, _Y_NROPRESTAMO);
					_l(176  );
					if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS }); else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
					_l(177  );
					set(_YCONT_DATE, get(_R_AA_ACCOUNT_DETAILS, 1L, 0, 0));
			}
			else {
					_l(178  );
					_l(179  );
					set(_YCONT_DATE, get(_R_AA_ARRANGEMENT, 24L, 0, 0));
			}
			_l( 180  );
			// lbl_GET_LN_CODE_5_1 may replace _Y_PREV_ACCOUNT with an alternate id, so it must run
			// before slot 451 is written.
			_l(181, 181); _Sys_PostGlobus = lbl_GET_LN_CODE_5_1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 182  );
			set(aGet(_C_d_SPARE, new Object[] { 451 }), _Y_PREV_ACCOUNT);
			_l(183, 181); _Sys_PostGlobus = lbl_GET_COMMON_FIELDS_1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(184, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * Acts only when the reported id is the loan number itself. It searches the account's
	 * alternate-id types in field 99 for ALTERNO2 and, if found, reads the matching entry of field
	 * 100.
	 */
	protected int lbl_GET_LN_CODE_5_1()
	{
			int rc;
			_l( 189  );
			// Example: when the component returned nothing, _Y_PREV_ACCOUNT was set to
			// _Y_NROPRESTAMO, so this branch runs; if the component returned a different id, the
			// branch is skipped.
			if (boolVal(op_equal(_Y_NROPRESTAMO, _Y_PREV_ACCOUNT))) {
					_l(190  );
					set(_ID_ALTENO4, "");
					set(_Y_ALT_TYPE, "");
					_l(191  );
					set(_Y_ALT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
					_l(192  );
					// Value marks and then sub-value marks become field marks, so LOCATE sees a
					// flat list and _EYPO_POS can index field 100 at value level.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
					_l(193  );
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
					_l(194  );
					rc = LOCATE("ALTERNO2", _Y_ALT_TYPE, _EYPO_POS, 1);
					switch(rc) {
						case 0:
							// Value n of field 100 pairs with type n of field 99, and sub-value 1
							// of it is taken.
							_l(195  );
							set(_ID_ALTENO4, get(_R_ACCOUNT, Integer.valueOf(100), _EYPO_POS, 1));
							_l(196  );
							// An alternate id containing "VI" loses its first two characters
							rc = FINDSTR("VI",_ID_ALTENO4,null,_Ap,_Vp,null, 1); switch(rc) {
								case 0:
									// fGet from position 3 for LEN characters keeps everything
									// after the first two characters; for example, VI00123 (length
									// 7) becomes 00123.
									_l(197  );
									set(_Y_PREV_ACCOUNT, fGet(_ID_ALTENO4, Integer.valueOf(3), Long.valueOf(LEN(_ID_ALTENO4))));
									break;
							}
							_l(198  );
							break;
					}
					_l(199  );
			}
			_l( 200  );
			_l(201, 258);
			_Sys_ReturnTo = -1;
			return(-1);
	}

	/**
	 * Finds the display text for the arrangement's product group and keeps it in
	 * _Y_L_CU_DEBTOR_COM. The position of PRODUCT.GROUP in the common field-name list selects the
	 * matching value and display lists, and the product group's position in the value list selects
	 * the text. No match leaves the text empty.
	 */
	protected int lbl_GET_COMMON_FIELDS_1()
	{
		_l(205);
		this.set(_Y_L_CU_DEBTOR_COM, "");

		_l(206);
		switch (this.LOCATE("PRODUCT.GROUP", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, this._PRD_POS, 1))
		{
			case 0:
				_l(207);
				// The position found selects entry n of both the allowed-values and display-text
				// arrays, which are kept in step.
				this.set(_Y_PRD_VAL_ARR, this.get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), this._PRD_POS, 0));

				_l(208);
				this.set(_Y_PRD_DIS_ARR, this.get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), this._PRD_POS, 0));

		}

		_l(209);

		_l(210);
		// Sub-value marks become value marks so the following value-level LOCATE can search each
		// entry.
		this.set(_Y_PRD_VAL_ARR, this.CHANGE(_Y_PRD_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(211);
		this.set(_Y_PRD_DIS_ARR, this.CHANGE(_Y_PRD_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(212);
		// The arrangement's product group is matched against the allowed values. Because
		// _Y_L_CU_DEBTOR_COM was cleared at the top, a miss leaves it empty.
		switch (this.LOCATE(_Y_PROD_GUP, _Y_PRD_VAL_ARR, 1, 1, 0, null, null, this._C_PRD_POS, 1))
		{
			case 0:
				_l(213);
				this.set(_Y_L_CU_DEBTOR_COM, this.get(_Y_PRD_DIS_ARR, Integer.valueOf(1), this._C_PRD_POS, 0));

		}

		_l(214);

		_l(215);
		this.set(_Y_DEBTOR_COMS, "");

		_l(216, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the collateral id list and runs lbl_PROCESSING_COLLAT once per id. Nothing runs when
	 * the ACCOUNT read in lbl_GET_COMMON_FIELDS failed.
	 */
	protected int lbl_FETCH_COLLATERAL_ID()
	{
		_l(222);
		if (boolVal(this.op_equal(_YACCT_GFLG, 1L)))
		{
			_l(223, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(224);

		_l(225);
		// Sub-value marks become field marks, so each REMOVE below returns one collateral id.
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YL_AA_COL_VAL, null, null, null);

		_l(226);
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _COLLATERAL_ID, null, null, null);

		_l(227);
		// Walk the collateral ids one by one
		do
		{
			_isContinue_ = false;
			_l(228);
			// REMOVE returns the next element and sets _COLL_POS to a code for the delimiter that
			// followed it; the code is 0 at the end of the string.
			this.REMOVE(_Y_COLLATERAL_ID, _COLLATERAL_ID, _COLL_POS);

			_l(229);
			// Concatenating id and delimiter code keeps the loop going through an empty element
			// that sits between two marks. The loop stops only when the id is empty and the code
			// is 0, because the string 0 is false.
			if (_isBreak_ || !boolVal(this.op_cat(_Y_COLLATERAL_ID, _COLL_POS)))
				break;

			_l(230, 181);
			_Sys_PostGlobus = lbl_PROCESSING_COLLAT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(231);
		}
		while (!_isBreak_ && _loop_);
		// The flags are restored so the next loop in this instance starts with no pending break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(232, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one collateral record and, when it exists, clears slots 452 to 479 and fills them
	 * through the lbl_FETCH_FIELD_VALUES chain and then lbl_MAP_RCL_VALUES. An empty read result
	 * skips all slot work for this id.
	 */
	protected int lbl_PROCESSING_COLLAT()
	{
		_l(236);
		// _Y_CUSTOMER_ID is the part of the collateral id before the first dot; for example,
		// 1001234.1 gives 1001234.
		this.set(_Y_CUSTOMER_ID, this.FIELD(_Y_COLLATERAL_ID, ".", Integer.valueOf(1)));

		_l(237);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _ERR_COLLATERAL });
		}
		else
		{
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_COLLATERAL, _Y_COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _ERR_COLLATERAL });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(238);
		// A missing record reads back empty, which is false, so the slot clearing and filling
		// below are skipped.
		if (boolVal(_R_COLLATERAL))
		{
			// Clear the report slots 452 to 479 before filling them for this collateral
			_l(239);
			this.set(_YCOLL_EXP_DTE, "");

			this.set(_Y_COLLATERAL_CODE, "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 452 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 453 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 454 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 455 }), "");

			_l(240);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 456 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 457 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 458 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 459 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 460 }), "");

			_l(241);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 461 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 462 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 463 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 464 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 465 }), "");

			_l(242);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 466 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 467 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 468 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 469 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 470 }), "");

			_l(243);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 471 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 472 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 473 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 474 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 475 }), "");

			_l(244);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 476 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 477 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 478 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 479 }), "");

			_l(245);
			// Field 19 is the collateral code that selects the description source and the lookup
			// lists in the routines below.
			this.set(_Y_COLLATERAL_CODE, this.get(_R_COLLATERAL, 19L, 0, 0));

			_l(246);
			this.set(_YCOLL_EXP_DTE, this.get(_R_COLLATERAL, 17L, 0, 0));

			// lbl_MAP_RCL_VALUES runs only after the whole lbl_FETCH_FIELD_VALUES chain has
			// returned -1; any other code skips it and goes straight up.
			_l(249, 181);
			_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(250, 181);
			_Sys_PostGlobus = lbl_MAP_RCL_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(252);

		_l(253, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills slot 452 with the collateral description, 453 with the guarantor type from the
	 * customer-extract component, and 454 with the display text for the collateral code, then
	 * hands on to lbl_FETCH_FIELD_VALUES_1.
	 */
	protected int lbl_FETCH_FIELD_VALUES()
	{
		_l(261);
		this.set(_Y_GUAR_TYPE, "");

		this.set(_Y_COL_DESC, "");

		this.set(_YL_COL_GUAR_ID, "");

		_l(262);
		this.set(_Y_CUST_NAME, "");

		this.set(_Y_CUST_GN_NAME, "");

		_l(263);
		// The description and the guarantor id both come from field 32 at positions bound in the
		// REDO.B.CR.GUARANTEE common; the code check below may replace the description.
		this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_SEC_IDEN_POS, 0));

		_l(264);
		this.set(_YL_COL_GUAR_ID, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_GUAR_ID_POS, 0));

		// The description source depends on the collateral code
		_l(270);
		// Codes 100 and 200 use the investment number, 150 the instrument number, 350 and 450 the
		// security identifier, and 970 the guarantor legal id. Any other code keeps the security
		// identifier read above.
		if (boolVal(this.op_or(this.op_equal(_Y_COLLATERAL_CODE, "100"), this.op_equal(_Y_COLLATERAL_CODE, "200"))))
		{
			_l(271);
			_l(272);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_INVST_NO_POS, 0));

		}
		else if (boolVal(this.op_equal(_Y_COLLATERAL_CODE, "150")))
		{
			_l(273);
			_l(274);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_NUM_INSTR_POS, 0));

		}
		else if (boolVal(this.op_or(this.op_equal(_Y_COLLATERAL_CODE, "350"), this.op_equal(_Y_COLLATERAL_CODE, "450"))))
		{
			_l(275);
			_l(276);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_SEC_IDEN_POS, 0));

		}
		else if (boolVal(this.op_equal(_Y_COLLATERAL_CODE, "970")))
		{
			_l(277);
			_l(278);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_GUR_LEGID_POS, 0));

		}

		_l(279);

		_l(281);
		// The extract runs only when there is a guarantor id. Positions 2, 3 and 4 of its output
		// give type, name and given name; without a guarantor id these stay empty because they
		// were cleared at the top.
		if (boolVal(_YL_COL_GUAR_ID))
		{
			_l(282);
			this.set(_Y_PROD_GRP, "");

			this.set(_Y_REL_CODE, "");

			_l(283);
			getAPAP_REDOSRTN().redoSRepCustomerExtract(_YL_COL_GUAR_ID, _Y_PROD_GRP, _Y_REL_CODE, _Y_OUT_ARR);

			_l(284);
			this.set(_Y_GUAR_TYPE, this.get(_Y_OUT_ARR, 2L, 0, 0));

			_l(285);
			this.set(_Y_CUST_NAME, this.get(_Y_OUT_ARR, 3L, 0, 0));

			_l(286);
			this.set(_Y_CUST_GN_NAME, this.get(_Y_OUT_ARR, 4L, 0, 0));

		}

		_l(287);

		_l(290);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 452 }), _Y_COL_DESC);

		_l(291);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 453 }), _Y_GUAR_TYPE);

		_l(296);
		// rc 0 means the code is in _Y_COLL_VAL_ARR, and its display text goes to slot 454. rc 1
		// means not found, and the collateral type from field 1 is tried in the same list. If both
		// fail, slot 454 stays as lbl_PROCESSING_COLLAT cleared it.
		switch (this.LOCATE(_Y_COLLATERAL_CODE, _Y_COLL_VAL_ARR, 1, 1, 0, null, null, this._C_COLL_POS, 3))
		{
			case 0:
				_l(297);
				this.set(this.aGet(_C_d_SPARE, new Object[] { 454 }), this.get(_Y_COLL_DIS_ARR, Integer.valueOf(1), this._C_COLL_POS, 0));

				break;

			case 1:
				// Code not found: retry with the collateral type
				_l(298);
				_l(299);
				this.set(_Y_COLLATERAL_TYPE, "");

				this.set(_Y_COLLATERAL_TYPE, this.get(_R_COLLATERAL, 1L, 0, 0));

				_l(300);
				switch (this.LOCATE(_Y_COLLATERAL_TYPE, _Y_COLL_VAL_ARR, 1, 1, 0, null, null, this._C_COLL_POS, 1))
				{
					case 0:
						_l(301);
						this.set(this.aGet(_C_d_SPARE, new Object[] { 454 }), this.get(_Y_COLL_DIS_ARR, Integer.valueOf(1), this._C_COLL_POS, 0));

				}

				_l(302);
				break;

		}

		_l(303);

		_l(304);
		this.set(_Y_COLLATERAL_TYPE, "");

		this.set(_Y_COLLATERAL_TYPE, this.get(_R_COLLATERAL, 1L, 0, 0));

		_l(305, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(306, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills slot 455 with the activity description, 456 with the GT date and 457 with the
	 * execution date, then hands on to lbl_FETCH_FIELD_VALUES_2.
	 */
	protected int lbl_FETCH_FIELD_VALUES_1()
	{
		_l(314);
		this.set(_Y_COL_ACT_DESC, "");

		this.set(_Y_COLLAT_DESC, "");

		this.set(_Y_COL_EXE_DATE, "");

		this.set(_Y_L_COL_GT_DATE, "");

		_l(315);
		this.set(_Y_L_COL_INVST_TYE, "");

		this.set(_Y_COLLATERAL_TYPE, "");

		_l(316);
		// The description, investment type and activity description all come from field 32 at
		// positions bound in the REDO.B.CR.GUARANTEE common.
		this.set(_Y_COLLAT_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_SEC_DESC_POS, 0));

		_l(317);
		this.set(_Y_L_COL_INVST_TYE, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_INVST_TYE_POS, 0));

		_l(318);
		this.set(_Y_COL_ACT_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_PRO_DESC2_POS, 0));

		_l(319);
		// Sub-value marks become spaces, so a description split across sub-values A and B becomes
		// the single line A B.
		this.CHANGE_STMT(jAtVariable.SM, " ", _Y_COL_ACT_DESC, null, null, null);

		_l(321);
		// For any code except 100, an empty description falls back to field 1 of the
		// COLLATERAL.TYPE record. Code 100 takes its text from EB.LOOKUP just below, which
		// overrides whatever was found here.
		if (boolVal(this.op_and(this.NOT(_Y_COL_ACT_DESC), this.op_ne(_Y_COLLATERAL_CODE, "100"))))
		{
			_l(322);
			this.set(_Y_COLLATERAL_TYPE, this.get(_R_COLLATERAL, 1L, 0, 0));

			_l(323);
			this.set(_R_COLLATERAL_TYPE, "");

			this.set(_ERR_COLLATERAL_TYPE, "");

			_l(324);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL_TYPE, _Y_COLLATERAL_TYPE, _R_COLLATERAL_TYPE, _F_COLLATERAL_TYPE, _ERR_COLLATERAL_TYPE });
			}
			else
			{
				(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_COLLATERAL_TYPE, _Y_COLLATERAL_TYPE, _R_COLLATERAL_TYPE, _F_COLLATERAL_TYPE, _ERR_COLLATERAL_TYPE });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(325);
			this.set(_Y_COL_ACT_DESC, this.get(_R_COLLATERAL_TYPE, 1L, 0, 0));

		}

		_l(326);

		_l(328);
		if (boolVal(this.op_equal(_Y_COLLATERAL_CODE, "100")))
		{
			_l(330, 181);
			_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_1_1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(331);

		_l(333);
		// When the code is in _Y_FETCH_VAL_ARR, both dates come from the contract date worked out
		// in lbl_GET_COMMON_FIELDS; otherwise lbl_GET_VAL_FLD7_8 reads them from the collateral's
		// own fields.
		switch (this.LOCATE(_Y_COLLATERAL_CODE, _Y_FETCH_VAL_ARR, 1, 1, 0, null, null, this._C_FETC_POS, 3))
		{
			case 0:
				_l(334);
				this.set(_Y_IN_DATE, _YCONT_DATE);

				_l(335, 181);
				_Sys_PostGlobus = lbl_DATE_CONV();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(336);
				// The same converted contract date is used for both the execution date and the GT
				// date.
				this.set(_Y_COL_EXE_DATE, _Y_OUT_DATE);

				_l(337);
				this.set(_Y_L_COL_GT_DATE, _Y_OUT_DATE);

				break;

			case 1:
				_l(338);
				_l(339, 181);
				_Sys_PostGlobus = lbl_GET_VAL_FLD7_8();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

		}

		_l(340);

		_l(342);
		// The date buffers are cleared because lbl_DATE_CONV leaves _Y_OUT_DATE untouched on empty
		// input, and a later conversion must not pick up this date.
		this.set(_Y_IN_DATE, "");

		this.set(_Y_OUT_DATE, "");

		_l(344);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 455 }), _Y_COL_ACT_DESC);

		_l(345);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 456 }), _Y_L_COL_GT_DATE);

		_l(346);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 457 }), _Y_COL_EXE_DATE);

		_l(347, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_2();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(348, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds the lookup id from the investment type (type 5 gives L.CR.FACILITY*5) and takes value
     * 1 of field 1 of that EB.LOOKUP record as the activity description.
     */
    protected int lbl_FETCH_FIELD_VALUES_1_1() {
        _l(351);
        set(_Y_EB_LOOK_ID,"");
        set(_Y_EB_LOOK_ID,op_cat("L.CR.FACILITY*",_Y_L_COL_INVST_TYE));
        _l(352);
        // CALL F.READ(FN.EB.LOOKUP, Y.EB.LOOK.ID, R.EB.LOOKUP, F.EB.LOOKUP, EB.LOOKUP.ERR)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_LOOK_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_EB_LOOK_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(353);
        set(_Y_COL_ACT_DESC,get(_R_EB_LOOKUP,1l,1,0));
        _l(354,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Converts the execution date and the GT date from the collateral's local fields. The in and
     * out buffers are cleared before each conversion, so an empty field yields an empty date
     * instead of the previous one.
     */
    protected int lbl_GET_VAL_FLD7_8() {
        _l(357);
        set(_Y_IN_DATE,"");
        set(_Y_OUT_DATE,"");
        _l(358);
        set(_Y_COL_EXE_DATE,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_EXE_DATE_POS,0));
        _l(359);
        set(_Y_IN_DATE,_Y_COL_EXE_DATE);
        _l(360,181);
        _Sys_PostGlobus=lbl_DATE_CONV();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(361);
        set(_Y_COL_EXE_DATE,_Y_OUT_DATE);
        _l(363);
        set(_Y_IN_DATE,"");
        set(_Y_OUT_DATE,"");
        _l(364);
        set(_Y_L_COL_GT_DATE,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_GT_DATE_POS,0));
        _l(365);
        set(_Y_IN_DATE,_Y_L_COL_GT_DATE);
        _l(366,181);
        _Sys_PostGlobus=lbl_DATE_CONV();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(367);
        set(_Y_L_COL_GT_DATE,_Y_OUT_DATE);
        _l(368);
        set(_Y_IN_DATE,"");
        set(_Y_OUT_DATE,"");
        _l(369,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Fills slot 458 with the valuation date, 459 with the total valuation and 460 with the ECN
     * number. Each value is taken only when the collateral code is in the matching list; otherwise
     * it stays empty as cleared at the top.
     */
    protected int lbl_FETCH_FIELD_VALUES_2() {
        _l(377);
        set(_Y_L_COL_VAL_DATE,"");
        set(_Y_L_COL_TOT_VALUA,"");
        set(_Y_ECN_NUMBER,"");
        _l(378);
        // _C_VALD_POS is only an output of the search; the date itself comes from field 32 at
        // _L_COL_VAL_DATE_POS and is converted to DD/MM/YYYY.
        switch (LOCATE(_Y_COLLATERAL_CODE,_Y_VALUDTE_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_VALD_POS,1)) {
            case 0:
                _l(379);
                set(_Y_L_COL_VAL_DATE,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_VAL_DATE_POS,0));
                _l(380);
                set(_Y_IN_DATE,"");
                set(_Y_OUT_DATE,"");
                _l(381);
                set(_Y_IN_DATE,_Y_L_COL_VAL_DATE);
                _l(382,181);
                _Sys_PostGlobus=lbl_DATE_CONV();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(383);
                set(_Y_L_COL_VAL_DATE,_Y_OUT_DATE);
                _l(384);
                set(_Y_IN_DATE,"");
                set(_Y_OUT_DATE,"");
        }
        _l(385);
        _l(387);
        switch (LOCATE(_Y_COLLATERAL_CODE,_Y_VALUAMT_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_VALA_POS,1)) {
            case 0:
                // Field 9 of the collateral gives the total valuation, and the ECN number comes
                // from field 32; both are taken only for codes in _Y_VALUAMT_VAL_ARR.
                _l(388);
                set(_Y_L_COL_TOT_VALUA,get(_R_COLLATERAL,9l,0,0));
                _l(389);
                set(_Y_ECN_NUMBER,get(_R_COLLATERAL,Integer.valueOf(32),_L_ECN_NUMBER_POS,0));
        }
        _l(390);
        _l(391);
        // An empty or zero ECN number defaults to 1, and code 970 then forces 0, so code 970
        // always reports 0 whatever the record holds.
        if (boolVal(op_or(op_equal(_Y_ECN_NUMBER,""),op_equal(_Y_ECN_NUMBER,0l)))) {
            _l(392);
            set(_Y_ECN_NUMBER,"1");
        }
        _l(393);
        _l(394);
        if (boolVal(op_equal(_Y_COLLATERAL_CODE,"970"))) {
            _l(395);
            set(_Y_ECN_NUMBER,0l);
        }
        _l(396);
        _l(398);
        set(aGet(_C_d_SPARE,new Object[] {458}),_Y_L_COL_VAL_DATE);
        _l(399);
        set(aGet(_C_d_SPARE,new Object[] {459}),_Y_L_COL_TOT_VALUA);
        _l(400);
        set(aGet(_C_d_SPARE,new Object[] {460}),_Y_ECN_NUMBER);
        _l(401,181);
        _Sys_PostGlobus=lbl_FETCH_FIELD_VALUES_3();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(402,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Fills slot 461 with the investment type or, when that is empty, the credit facility from the
     * ACCOUNT conditions. Slot 462 gets the formatted national tax id. The routine then hands on
     * to lbl_FETCH_VALUES.
     */
    protected int lbl_FETCH_FIELD_VALUES_3() {
        _l(412);
        if (boolVal(NOT(_Y_L_COL_INVST_TYE))) {
            _l(413,181);
            _Sys_PostGlobus=lbl_FETCH_FIELD_VALUES_3_1();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(414);
            set(aGet(_C_d_SPARE,new Object[] {461}),_Y_FACILITY);
        }
        else {
        _l(415);
        _l(416);
        set(aGet(_C_d_SPARE,new Object[] {461}),_Y_L_COL_INVST_TYE);
        }
        _l(417);
        _l(421);
        set(_Y_COL_NAT_TAX,"");
        _l(422);
        // The tax id is taken only for codes listed in _Y_ISSID_VAL_ARR; for other codes slot 462
        // is written empty.
        switch (LOCATE(_Y_COLLATERAL_CODE,_Y_ISSID_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_ISSD_POS,1)) {
            case 0:
                _l(423);
                set(_Y_COL_NAT_TAX,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_NAT_TAX_POS,0));
        }
        _l(424);
        _l(425);
        // lbl_GET_CUST_DET reads _Y_COL_NAT_TAX and rewrites it in place with a display mask.
        if (boolVal(_Y_COL_NAT_TAX)) {
            _l(426,181);
            _Sys_PostGlobus=lbl_GET_CUST_DET();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(427);
        _l(428);
        set(aGet(_C_d_SPARE,new Object[] {462}),_Y_COL_NAT_TAX);
        _l(434);
        set(_Y_COL_INS_PLCY,"");
        _l(446,181);
        _Sys_PostGlobus=lbl_FETCH_VALUES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(447,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the ACCOUNT property conditions for the arrangement and takes local field 59 at
     * _Y_L_CR_FACILITY_POS as the facility. RAISE lifts the returned delimiters one level, as in
     * lbl_MAIN_PROCESS.
     */
    protected int lbl_FETCH_FIELD_VALUES_3_1() {
        _l(450);
        set(_Y_FACILITY,"");
        set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);
        _l(451);
        set(_R_AA_INTEREST,"");
        // The ACCOUNT property class is requested with no property name, and RET.ERR receives any
        // error text.
        _l(452);
        set(_PROP_CLASS,"ACCOUNT");
        _l(453);
        set(_PROP_NAME,"");
        _l(454);
        set(_RET_ERR,"");
        _l(455);
        set(_returnConditions,"");
        _l(456);
        // CALL AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID, PROP.CLASS, PROP.NAME, '', '', returnConditions, RET.ERR)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR}); } else { AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(457);
        set(_R_AA_ACCOUNT_APP,RAISE(_returnConditions));
        _l(458);
        set(_ACCOUNT_APP,_R_AA_ACCOUNT_APP);
        _l(459);
        set(_Y_FACILITY,get(_ACCOUNT_APP,Integer.valueOf(59),_Y_L_CR_FACILITY_POS,0));
        _l(460,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Formats _Y_COL_NAT_TAX in place by trying four rules in order and stopping at the first
     * match. A record in CUSTOMER.L.CU.CIDENT, or an 11-character value, gets the 3-7-1 mask;
     * after that, a record in CUSTOMER.L.CU.RNC, or a 9-character value, gets the 1-2-5-1 mask.
     * Anything else is left unchanged, and each lookup keys on the value before formatting.
     */
    protected int lbl_GET_CUST_DET() {
        _l(465);
        set(_ERR_CUSTOMER_L_CU_CIDENT,"");
        set(_R_CUSTOMER_L_CU_CIDENT,"");
        _l(466);
        // CALL F.READ(FN.CUSTOMER.L.CU.CIDENT, Y.COL.NAT.TAX, R.CUSTOMER.L.CU.CIDENT, F.CUSTOMER.L.CU.CIDENT, ERR.CUSTOMER.L.CU.CIDENT)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_ERR_CUSTOMER_L_CU_CIDENT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_CIDENT,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_CIDENT,_F_CUSTOMER_L_CU_CIDENT,_ERR_CUSTOMER_L_CU_CIDENT}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(467);
        if (boolVal(_R_CUSTOMER_L_CU_CIDENT)) {
            // R(###-#######-#) fills the mask from the right, so 12345678901 becomes
            // 123-4567890-1.
            _l(468);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(###-#######-#)"));
            _l(469,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(470);
        _l(471);
        // This check is reached only when no CIDENT record exists. LEN counts characters, so an
        // 11-digit id that is not on file still gets the 3-7-1 mask.
        if (boolVal(op_equal(LEN(_Y_COL_NAT_TAX),11l))) {
            _l(472);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(###-#######-#)"));
            _l(473,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(474);
        _l(475);
        set(_ERR_CUSTOMER_L_CU_RNC,"");
        set(_R_CUSTOMER_L_CU_RNC,"");
        _l(476);
        // CALL F.READ(FN.CUSTOMER.L.CU.RNC, Y.COL.NAT.TAX, R.CUSTOMER.L.CU.RNC, F.CUSTOMER.L.CU.RNC, ERR.CUSTOMER.L.CU.RNC)
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC,_ERR_CUSTOMER_L_CU_RNC}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_L_CU_RNC,_Y_COL_NAT_TAX,_R_CUSTOMER_L_CU_RNC,_F_CUSTOMER_L_CU_RNC,_ERR_CUSTOMER_L_CU_RNC}); }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(477);
        if (boolVal(_R_CUSTOMER_L_CU_RNC)) {
            // The 1-2-5-1 mask turns 123456789 into 1-23-45678-9.
            _l(478);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(#-##-#####-#)"));
            _l(479,258);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(480);
        _l(481);
        // A value that matches no rule, such as one of 8 characters, is returned unformatted.
        if (boolVal(op_equal(LEN(_Y_COL_NAT_TAX),9l))) {
            _l(482);
            set(_Y_COL_NAT_TAX,FMT(_Y_COL_NAT_TAX,"R(#-##-#####-#)"));
        }
        _l(483);
        _l(484,258);
        _Sys_ReturnTo=-1;
        return -1;
    }
	
	/**
	 * Turns _Y_IN_DATE, laid out as YYYYMMDD, into DD/MM/YYYY in _Y_OUT_DATE by cutting characters
	 * 1-4, 5-6 and 7-8 by position only. An empty input leaves _Y_OUT_DATE unchanged, which is why
	 * callers clear it beforehand.
	 */
	protected int lbl_DATE_CONV()
	{
		_l(658);
		if(boolVal(_Y_IN_DATE))
		{
			_l(659);
			set(_Y_DATE_YY, fGet(_Y_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(660);
			set(_Y_DATE_MM, fGet(_Y_IN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(661);
			set(_Y_DATE_DT, fGet(_Y_IN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			_l(662);
			set(_Y_OUT_DATE, op_cat(_Y_DATE_DT, "/").concat(_Y_DATE_MM).concat("/").concat(_Y_DATE_YY));
		}
		_l(663);
		_l(664, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Prorates the admissible collateral value from field 14 over the loans linked to the
	 * collateral. It then fills slot 470 with the prorated amount, 471 with the formatted valuer
	 * id and 472 with the converted maturity date, and hands on to lbl_FETCH_FIELD_VALUES_5.
	 */
	protected int lbl_FETCH_FIELD_VALUES_4()
	{
		// The amounts start at 0 so that the sum below begins from zero for each collateral.
		_l(670);
		set(_Y_L_AC_LK_COL_ID_TYPE, "");
		set(_Y_CAPITAL_PENDIENTE, 0L);
		set(_Y_MONTO_TOTAL, 0L);
		_l(671);
		set(_Y_DEUDA__TOTAL__DE__PRESTAMO, 0L);
		set(_Y_PORCENTAJE, 0L);
		set(_Y_MONTO__PORRATEO__GARANTIA, 0L);
		_l(672);
		set(_Y_GARANTIA_ADMISIBLE, 0L);
		_l(673);
		set(_Y_L_AC_LK_COL_ID_TYPE, get(_R_COLLATERAL, Integer.valueOf(32), _L_AC_LK_COL_ID_POS, 0));
		_l(674);
		set(_Y_GARANTIA_ADMISIBLE, get(_R_COLLATERAL, 14L, 0, 0));
		// DCOUNT gives the number of sub-values. An empty list gives 0, in which case the loop
		// body never runs and the total debt stays 0.
		_l(675);
		set(_Y_CNT, DCOUNT(_Y_L_AC_LK_COL_ID_TYPE, Character.valueOf(jAtVariable.SM)));
		_l(677);
		// _TestFor_ and _inc2 drive the index from 1 to _Y_CNT, and _I_VAR holds the current
		// sub-value number.
		for(long loopIndex = 1L;_TestFor_(loopIndex, _Y_CNT, 1L);loopIndex = _inc2(_I_VAR, 1L))
		{
			_I_VAR = loopIndex;
			_isContinue_ = false;
			// Sub-value _I_VAR of field 32 at _L_AC_LK_COL_ID_POS is the linked loan id sent to
			// the component.
			_l(678);
			set(_Y_L_AC_LK_COL_ID_POS, get(_R_COLLATERAL, new Object[] { Integer.valueOf(32), _L_AC_LK_COL_ID_POS, Long.valueOf(_I_VAR) }));
			_l(679);
			// The component returns a balance record separated by *; piece 1 is summed across all
			// linked loans into the total debt.
			getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_L_AC_LK_COL_ID_POS, _OUT_RECORD);
			_l(680);
			set(_Y_CAPITAL_PENDIENTE, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
			_l(681);
			set(_Y_MONTO_TOTAL, op_add(_Y_MONTO_TOTAL, _Y_CAPITAL_PENDIENTE));
			_l(682);
			set(_Y_DEUDA__TOTAL__DE__PRESTAMO, _Y_MONTO_TOTAL);
			_l(683);
			long savedIndex = _I_VAR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(684);
		// The same component is called for this arrangement: piece 1 is its own debt, and pieces 2
		// and 4 are summed into _YFIN_TOT.
		getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_AA_ARR_ID, _OUT_RECORD);
		_l(685);
		set(_Y_DEUDA__TOTAL__POR__PRESTAMO, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
		_l(686);
		set(_YACCT_MONTO, 0L);
		set(_YACCT_MONTO, FIELD(_OUT_RECORD, "*", Integer.valueOf(2)));
		_l(687);
		set(_YPRACCT_MONTO, 0L);
		set(_YPRACCT_MONTO, FIELD(_OUT_RECORD, "*", Integer.valueOf(4)));
		_l(688);
		set(_YFIN_TOT, 0L);
		set(_YFIN_TOT, op_add(_YPRACCT_MONTO, _YACCT_MONTO));
		// Example: linked loans owing 600 and 400 give a total of 1000. This loan owes 600, so its
		// share is 0.6, and an admissible value of 5000 is prorated to 3000.
		_l(689);
		set(_Y_PORCENTAJE, op_div(_Y_DEUDA__TOTAL__POR__PRESTAMO, _Y_DEUDA__TOTAL__DE__PRESTAMO));
		_l(690);
		set(_Y_MONTO__PORRATEO__GARANTIA, op_mult(_Y_GARANTIA_ADMISIBLE, _Y_PORCENTAJE));
		// ISDIGIT is true only when every character is a digit, so a result containing a decimal
		// point or a minus sign, such as 2500.5, is reported as 0.
		_l(691);
		set(_Y_NUMERO, ISDIGIT(_Y_MONTO__PORRATEO__GARANTIA));
		_l(692);
		if(boolVal(op_equal(_Y_NUMERO, 0L)))
		{
			_l(693);
			set(_Y_MONTO__PORRATEO__GARANTIA, 0L);
		}
		_l(694);
		_l(695);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), _Y_MONTO__PORRATEO__GARANTIA);
		_l(699);
		set(_Y_L_COL_VALU_NAM, "");
		_l(700);
		set(_Y_L_COL_VALU_NAM, get(_R_COLLATERAL, Integer.valueOf(32), _Y_VALU_NAM_POS, 0));
		_l(704);
		set(_Y_MATURY_DATE, "");
		// Field 6 of the account-details record is the maturity date, converted the same way as
		// the other dates.
		_l(706);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(707);
		set(_Y_MATURY_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
		_l(708);
		set(_Y_IN_DATE, _Y_MATURY_DATE);
		_l(709, 181);
		_Sys_PostGlobus = lbl_DATE_CONV();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(710);
		set(_Y_MATURY_DATE, _Y_OUT_DATE);
		_l(711);
		set(_Y_IN_DATE, "");
		set(_Y_OUT_DATE, "");
		_l(713);
		// lbl_GET_CUST_DET only works on _Y_COL_NAT_TAX. So the tax id is parked in
		// _Y_COL_NAT_TAX_TP, the valuer id is formatted in its place and copied back, and then the
		// tax id is restored.
		if(boolVal(_Y_L_COL_VALU_NAM))
		{
			_l(714);
			set(_Y_COL_NAT_TAX_TP, "");
			set(_Y_COL_NAT_TAX_TP, _Y_COL_NAT_TAX);
			_l(715);
			set(_Y_COL_NAT_TAX, _Y_L_COL_VALU_NAM);
			_l(716, 181);
			_Sys_PostGlobus = lbl_GET_CUST_DET();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(717);
			set(_Y_L_COL_VALU_NAM, _Y_COL_NAT_TAX);
			_l(718);
			set(_Y_COL_NAT_TAX, _Y_COL_NAT_TAX_TP);
		}
		_l(719);
		_l(720);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(471) }), _Y_L_COL_VALU_NAM);
		_l(721);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(472) }), _Y_MATURY_DATE);
		_l(722, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_5();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(723, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills slot 473 with the parent policy, 474 with the policy origin date, 475 with the insurer
	 * tax id and 476 with the insured amount, then hands on to lbl_FETCH_FIELD_VALUES_6. All four
	 * are blanked, with the amount set to 0, when _YINS_POLCY_NO is empty.
	 */
	protected int lbl_FETCH_FIELD_VALUES_5()
	{
		_l(735);
		set(_R_POLIZA, "");
		set(_R_ERROR, "");
		set(_Y_RNC_SEGURO, "");
		// The record keyed by _Y_COMPANY_POLIZA supplies the insurer tax id in field 2.
		_l(736);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_POLIZA, _Y_COMPANY_POLIZA, _R_POLIZA, _FV_POLIZA, _R_ERROR });
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POLIZA, _Y_COMPANY_POLIZA, _R_POLIZA, _FV_POLIZA, _R_ERROR });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(737);
		set(_Y_RNC_SEGURO, get(_R_POLIZA, 2L, 0, 0));
		_l(738);
		// The 9-character mask is applied only to a non-empty insurer tax id.
		if(boolVal(op_ne(_Y_RNC_SEGURO, "")))
		{
			_l(739);
			set(_Y_RNC_SEGURO, FMT(_Y_RNC_SEGURO, "R(#-##-#####-#)"));
		}
		_l(740);
		_l(741);
		_LONGITUD = 0L;
		_l(742);
		_LONGITUD = LEN(_Y_POLIZA_PADRE);
		_l(743);
		// Parent policy ids longer than 10 characters are trimmed, stripped of slashes and dashes,
		// and cut to 10. For example, AB-12/345-678901 (16 characters) becomes AB12345678901 and
		// then AB12345678; ids of 10 characters or fewer are kept as they are.
		if(boolVal(op_gt(_LONGITUD, 10L)))
		{
			_l(744);
			set(_Y_POLIZA_PADRE, TRIM(_Y_POLIZA_PADRE, "", "A"));
			_l(745);
			set(_Y_POLIZA_PADRE, CHANGE(_Y_POLIZA_PADRE, "/", ""));
			_l(746);
			set(_Y_POLIZA_PADRE, CHANGE(_Y_POLIZA_PADRE, "-", ""));
			_l(747);
			set(_Y_POLIZA_PADRE, fGet(_Y_POLIZA_PADRE, Integer.valueOf(1), Integer.valueOf(10)));
		}
		_l(748);
		// When reached from lbl_FETCH_FIELD_VALUES_4, _Y_OUT_DATE was cleared there, so an empty
		// origin date yields an empty result.
		_l(750);
		set(_Y_IN_DATE, _Y_POLICY_ORG_DATE);
		_l(751, 181);
		_Sys_PostGlobus = lbl_DATE_CONV();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(752);
		set(_Y_POLICY_ORG_DATE, _Y_OUT_DATE);
		_l(753);
		set(_Y_IN_DATE, "");
		set(_Y_OUT_DATE, "");
		_l(755);
		// Without a policy number, the policy columns are cleared and the amount is set to 0, so
		// values held from another collateral are not reported.
		if(boolVal(NOT(_YINS_POLCY_NO)))
		{
			_l(756);
			set(_Y_POLIZA_PADRE, "");
			set(_Y_POLICY_ORG_DATE, "");
			_l(757);
			set(_Y_RNC_SEGURO, "");
			set(_Y_INS_DET_INS_AMOUNT, 0L);
		}
		_l(758);
		_l(759);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(473) }), _Y_POLIZA_PADRE);
		_l(760);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(474) }), _Y_POLICY_ORG_DATE);
		_l(761);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(475) }), _Y_RNC_SEGURO);
		_l(762);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(476) }), _Y_INS_DET_INS_AMOUNT);
		_l(763, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_6();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(765, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills slots 477 to 479 from the GRTA.FID, CLA.FIDE and DES.FIDE local fields of the
	 * collateral, then returns -1.
	 */
	protected int lbl_FETCH_FIELD_VALUES_6()
	{
		_l(775);
		set(_Y_L_APAP_GRTA_FID, "");
		set(_Y_L_APAP_CLA_FIDE, "");
		set(_Y_L_APAP_DES_FIDE, "");
		_l(776);
		set(_Y_L_APAP_GRTA_FID, get(_R_COLLATERAL, Integer.valueOf(32), _Y_GRTA_FID_POS, 0));
		_l(777);
		set(_Y_L_APAP_CLA_FIDE, get(_R_COLLATERAL, Integer.valueOf(32), _Y_CLA_FIDE_POS, 0));
		_l(778);
		set(_Y_L_APAP_DES_FIDE, get(_R_COLLATERAL, Integer.valueOf(32), _Y_DES_FIDE_POS, 0));
		_l(779);
		// fGet takes the first eight characters of _YNAME_CUST, so a name such as FIDEICOM-ABC
		// matches and an empty flag becomes S.
		if(boolVal(op_and(op_equal(_Y_L_APAP_GRTA_FID, ""), op_equal(fGet(_YNAME_CUST, Integer.valueOf(1), Integer.valueOf(8)), "FIDEICOM"))))
		{
			_l(780);
			set(_Y_L_APAP_GRTA_FID, "S");
		}
		_l(781);
		_l(782);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(477) }), _Y_L_APAP_GRTA_FID);
		_l(783);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(478) }), _Y_L_APAP_CLA_FIDE);
		_l(784);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(479) }), _Y_L_APAP_DES_FIDE);
		_l(785, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it calls invokeRestart,
	 * clears the restart flag, reallocates every variable with create and runs the call again,
	 * looping until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.B.CR.GUARANTEE has 1 arguments ");
		while(true)
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException needRestart)
			{
				this.invokeRestart("REDO_B_CR_GUARANTEE_cl", false, new jVar[] { this._Y_FINAL_ARR });
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object stack = null;
		// The cache key is the class name, so all calls in one session share this object and its
		// fields.
		jRunTime instance = session.getRuntimeCache("REDO_B_CR_GUARANTEE_cl");
		if(instance == null)
		{
			instance = new REDO_B_CR_GUARANTEE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Stores this instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset it instead of calling create.
	 */
	public void stack(REDO_B_CR_GUARANTEE_cl stack)
	{
		if(session.setRuntimeCache("REDO_B_CR_GUARANTEE_cl", stack))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call. It stores the argument as _Y_FINAL_ARR, saves the session precision and runs
	 * main. Afterwards it releases the per-call variables, restores the precision and re-caches
	 * this instance, even when an error was caught. A JBCCatchableException is offered to
	 * lbl_CATCH__ERROR, and it is rethrown after cleanup only when that returns Integer.MIN_VALUE
	 * or throws in turn.
	 */
	public jVar invoke(Object inputVariable)
	{
		_Y_FINAL_ARR = toVarNoCache(inputVariable);
		int precision = session.getPrecision();
		int label = 0;
		JBCCatchableException t = null;
		// invokeStart and invokeStop bracket the run with the same routine name and parameter
		// array.
		invokeStart("REDO_B_CR_GUARANTEE_cl", false, new jVar[] { _Y_FINAL_ARR });
		try
		{
			label = main();
		}
		catch(JBCCatchableException catchable)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = catchable;
			}
			catch(JBCCatchableException threaded)
			{
				t = threaded;
			}
		}
		// A positive code is a label to jump to and goes through CB; zero and negative codes go to
		// check.
		if(label > 0)
			CB(label);
		else
			this.check(label);
		// release runs before stack, so the instance is cached with its per-call jVars already
		// released.
		release();
		invokeStop("REDO_B_CR_GUARANTEE_cl", false, new jVar[] { _Y_FINAL_ARR });
		session.setPrecision(precision);
		this.stack(this);
		// The saved error is thrown only after precision and cache have been restored, so a
		// failure does not leave the session in a changed state.
		if(t != null)
			throw t;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.B.CR.GUARANTEE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.B.CR.GUARANTEE";
	}
	
	public int getNbLines()
	{
		return 519;
	}
	
	public static int getNbLinesStatic()
	{
		return 519;
	}

	/**
	 * Retourne la valeur d'une variable a partir de son nom, toujours en String,
	 * ou "N/A" si elle ne peut pas etre lue.
	 */
	public String getVarValue(String pName) {
		// A name such as Y.IN.DATE(jVar) is split at the last parenthesis into a name and a type
		// hint, and jSystem.convertNameVar maps the name to a field name. The field is looked up
		// in this class, then in the superclass. The field's declared type then replaces the hint:
		// a primitive long is read through its boxed value, and other fields are read as jVar. Any
		// reflection or cast error gives N/A.
		String vNm;
		int ndx;
		vNm = "jVar";
		ndx = pName.lastIndexOf("(");
		if (ndx > 0) {
			vNm = pName.substring(ndx + 1, pName.length() - 1);
			pName = pName.substring(0, ndx);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field ff = null;
			Class cls = this.getClass();
			try {
				ff = cls.getDeclaredField(pName);
				vNm = ff.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(pName);
				vNm = ff.getType().getName();
			}
			if (vNm.equals("long")) return String.valueOf(((Long) ff.get(this)).longValue());
			else if (vNm.equals("String")) return (String) ff.get(this);
			else if (!vNm.equals("unknow")) return ((jVar)  ff.get(this)).toExternalString();
			else {
				try { return ((jVar)  ff.get(this)).toExternalString();}
				catch (Exception e) {
					try { return (String) ff.get(this);}
					catch (Exception e2) {
						try { return String.valueOf(((Long) ff.get(this)).longValue());}
						catch (Exception e3) {}
					}
				}
			}
		}
		catch (Exception e) { return "N/A";}
		return "N/A";
	}

	/**
	 * Affecte une valeur a une variable a partir de son nom.
	 * si le suffixe entre parentheses vaut "long" ou "String" on affecte un champ
	 * de ce type, sinon on passe par jVar.set().
	 *
	 * @param pName : nom de la variable avec en suffixe entre parentheses le type de la variable
	 * @param vNm   : valeur a mettre dans la variable
	 * @return la valeur affectee ou "! Failure !"
	 */
	public String setVarValue(String pName, String vNm) {
		// Unlike in getVarValue, the hint in parentheses, not the field type, picks how the value
		// is assigned. (long) parses the text with Long.parseLong and (String) stores it directly;
		// no hint, or any other hint, calls set on the existing jVar. A parse error or an unknown
		// name returns ! Failure !.
		String str;
		int ndx;
		str = "jVar";
		ndx = pName.lastIndexOf("(");
		if (ndx > 0) {
			str = pName.substring(ndx+1, pName.length()-1);
			pName = pName.substring(0, ndx);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Field ff = null;
			Class cls = this.getClass();
			try { ff = cls.getDeclaredField(pName); }
			catch (NoSuchFieldException nsfe) { ff = this.getClass().getSuperclass().getDeclaredField(pName); }
			if (str.equals("long")) { ff.setLong(this, Long.parseLong(vNm));	return vNm; }
			else if (str.equals("String")) { ff.set(this, vNm); return vNm; }
			else {
				jVar vv = (jVar) ff.get(this);
				vv.set(vNm);
				return vNm;
			}
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * On reference toutes les variables COMMON de REDO.B.CR.GUARANTEE
	 * @return 0
	 */
	public int INSERT__I__REDO_B_CR_GUARANTEE_COMMON() {
		// Each binding happens once per instance because of the null check. The second argument is
		// the slot index in the named common block REDO.B.CR.GUARANTEE, so other routines that
		// bind the same block share these values.
		if (_FN_COLLATERAL == null) { _FN_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 0, "FN.COLLATERAL"); }
		if (_F_COLLATERAL == null) { _F_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 1, "F.COLLATERAL"); }
		if (_R_COLLATERAL == null) { _R_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 2, "R.COLLATERAL"); }
		if (_ERR_COLLATERAL == null) { _ERR_COLLATERAL = session.getCommonNamed("REDO.B.CR.GUARANTEE", 3, "ERR.COLLATERAL"); }
		if (_Y_RCL_ID == null) { _Y_RCL_ID = session.getCommonNamed("REDO.B.CR.GUARANTEE", 4, "Y.RCL.ID"); }
		// The slot numbers have gaps (5, 8, 13 to 19 and others), and those slots of the block are
		// not bound here.
		if (_R_AA_ARRANGEMENT == null) { _R_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 6, "R.AA.ARRANGEMENT"); }
		if (_FN_AA_ARRANGEMENT == null) { _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 7, "FN.AA.ARRANGEMENT"); }
		if (_FN_CUSTOMER == null) { _FN_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 9, "FN.CUSTOMER"); }
		if (_F_CUSTOMER == null) { _F_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 10, "F.CUSTOMER"); }
		if (_R_CUSTOMER == null) { _R_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 11, "R.CUSTOMER"); }
		if (_ERR_CUSTOMER == null) { _ERR_CUSTOMER = session.getCommonNamed("REDO.B.CR.GUARANTEE", 12, "ERR.CUSTOMER"); }
		if (_L_COL_SEC_IDEN_POS == null) { _L_COL_SEC_IDEN_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 20, "L.COL.SEC.IDEN.POS"); }
		if (_L_COL_SEC_DESC_POS == null) { _L_COL_SEC_DESC_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 21, "L.COL.SEC.DESC.POS"); }
		if (_L_COL_EXE_DATE_POS == null) { _L_COL_EXE_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 22, "L.COL.EXE.DATE.POS"); }
		if (_L_COL_GT_DATE_POS == null) { _L_COL_GT_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 24, "L.COL.GT.DATE.POS"); }
		if (_L_COL_VAL_DATE_POS == null) { _L_COL_VAL_DATE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 25, "L.COL.VAL.DATE.POS"); }
		if (_L_ECN_NUMBER_POS == null) { _L_ECN_NUMBER_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 27, "L.ECN.NUMBER.POS"); }
		if (_L_COL_INVST_TYE_POS == null) { _L_COL_INVST_TYE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 28, "L.COL.INVST.TYE.POS"); }
		if (_L_COL_NAT_TAX_POS == null) { _L_COL_NAT_TAX_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 29, "L.COL.NAT.TAX.POS"); }
		if (_L_AA_COL_POS == null) { _L_AA_COL_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 33, "L.AA.COL.POS"); }
		if (_Y_FIELD_NME_ARR == null) { _Y_FIELD_NME_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 34, "Y.FIELD.NME.ARR"); }
		if (_Y_FIELD_VAL_ARR == null) { _Y_FIELD_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 35, "Y.FIELD.VAL.ARR"); }
		if (_Y_DISP_TEXT_ARR == null) { _Y_DISP_TEXT_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 36, "Y.DISP.TEXT.ARR"); }
		if (_L_COL_YR_BLDING_POS == null) { _L_COL_YR_BLDING_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 39, "L.COL.YR.BLDING.POS"); }
		if (_Y_ACCT_ID == null) { _Y_ACCT_ID = session.getCommonNamed("REDO.B.CR.GUARANTEE", 43, "Y.ACCT.ID"); }
		if (_L_COL_PRO_DESC2_POS == null) { _L_COL_PRO_DESC2_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 46, "L.COL.PRO.DESC2.POS"); }
		if (_FN_COLLATERAL_TYPE == null) { _FN_COLLATERAL_TYPE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 47, "FN.COLLATERAL.TYPE"); }
		if (_F_COLLATERAL_TYPE == null) { _F_COLLATERAL_TYPE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 48, "F.COLLATERAL.TYPE"); }
		if (_FN_ACCOUNT == null) { _FN_ACCOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 49, "FN.ACCOUNT"); }
		if (_F_ACCOUNT == null) { _F_ACCOUNT = session.getCommonNamed("REDO.B.CR.GUARANTEE", 50, "F.ACCOUNT"); }
		// YL.TODAY from this common is the date that lbl_MAIN_PROCESS compares start dates against
		// when it drops arrangements that start in the future.
		if (_YL_TODAY == null) { _YL_TODAY = session.getCommonNamed("REDO.B.CR.GUARANTEE", 51, "YL.TODAY"); }
		if (_FN_DR_REG_DE03_WORKFILE == null) { _FN_DR_REG_DE03_WORKFILE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 52, "FN.DR.REG.DE03.WORKFILE"); }
		if (_L_COL_GUR_LEGID_POS == null) { _L_COL_GUR_LEGID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 54, "L.COL.GUR.LEGID.POS"); }
		if (_L_COL_GUAR_NAME_POS == null) { _L_COL_GUAR_NAME_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 55, "L.COL.GUAR.NAME.POS"); }
		if (_L_COL_GUAR_ID_POS == null) { _L_COL_GUAR_ID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 56, "L.COL.GUAR.ID.POS"); }
		if (_Y_VALUDTE_VAL_ARR == null) { _Y_VALUDTE_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 57, "Y.VALUDTE.VAL.ARR"); }
		if (_Y_VALUAMT_VAL_ARR == null) { _Y_VALUAMT_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 58, "Y.VALUAMT.VAL.ARR"); }
		if (_Y_ISSID_VAL_ARR == null) { _Y_ISSID_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 60, "Y.ISSID.VAL.ARR"); }
		if (_L_AA_MMD_PYME_POS == null) { _L_AA_MMD_PYME_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 61, "L.AA.MMD.PYME.POS"); }
		if (_Y_COLL_DIS_ARR == null) { _Y_COLL_DIS_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 62, "Y.COLL.DIS.ARR"); }
		if (_Y_COLL_VAL_ARR == null) { _Y_COLL_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 63, "Y.COLL.VAL.ARR"); }
		if (_Y_PRDSB_DIS_ARR == null) { _Y_PRDSB_DIS_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 66, "Y.PRDSB.DIS.ARR"); }
		if (_Y_FETCH_VAL_ARR == null) { _Y_FETCH_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 67, "Y.FETCH.VAL.ARR"); }
		if (_FN_AA_ACCOUNT_DETAILS == null) { _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 68, "FN.AA.ACCOUNT.DETAILS"); }
		if (_F_AA_ACCOUNT_DETAILS == null) { _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 69, "F.AA.ACCOUNT.DETAILS"); }
		if (_L_AA_COL_VAL_POS == null) { _L_AA_COL_VAL_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 70, "L.AA.COL.VAL.POS"); }
		if (_L_COL_INVST_NO_POS == null) { _L_COL_INVST_NO_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 71, "L.COL.INVST.NO.POS"); }
		if (_L_COL_NUM_INSTR_POS == null) { _L_COL_NUM_INSTR_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 72, "L.COL.NUM.INSTR.POS"); }
		if (_Y_L_CR_FACILITY_POS == null) { _Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 73, "Y.L.CR.FACILITY.POS"); }
		if (_Y_INSP_VAL_ARR == null) { _Y_INSP_VAL_ARR = session.getCommonNamed("REDO.B.CR.GUARANTEE", 74, "Y.INSP.VAL.ARR"); }
		if (_Y_TODATE == null) { _Y_TODATE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 75, "Y.TODATE"); }
		if (_L_COL_ENTY_INS_POS == null) { _L_COL_ENTY_INS_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 76, "L.COL.ENTY.INS.POS"); }
		if (_L_COL_DEBTOR_NA_POS == null) { _L_COL_DEBTOR_NA_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 77, "L.COL.DEBTOR.NA.POS"); }
		if (_L_AC_LK_COL_ID_POS == null) { _L_AC_LK_COL_ID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 78, "L.AC.LK.COL.ID.POS"); }
		if (_Y_VALU_NAM_POS == null) { _Y_VALU_NAM_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 79, "Y.VALU.NAM.POS"); }
		if (_Y_GRTA_FID_POS == null) { _Y_GRTA_FID_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 80, "Y.GRTA.FID.POS"); }
		if (_Y_CLA_FIDE_POS == null) { _Y_CLA_FIDE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 81, "Y.CLA.FIDE.POS"); }
		if (_Y_DES_FIDE_POS == null) { _Y_DES_FIDE_POS = session.getCommonNamed("REDO.B.CR.GUARANTEE", 82, "Y.DES.FIDE.POS"); }
		return 0;
	}

	/**
	 * on reference la COMMON THE.GLOBUS.COMMON et on fixe la precision
	 * @return 0
	 */
	public int INSERT__I__COMMON() {
		// C$SPARE is dimensioned to 500 entries only when the common reports it needs
		// initialising, so an array already set up earlier in the session is kept. This routine
		// writes entries 451 to 479.
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE, new Object[] {500});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		this._l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "" );
		this._l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "" );
		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( this.boolVal(_RUNNING_IN_JBASE) ) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13 );
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6 );
		}

		this._l(264, "I_COMMON", false);
		return 0;
	}

	// inserts de fichiers : rien a initialiser
	public int INSERT__I__F_CUSTOMER() {
		// Each INSERT__I__F_ method only returns 0, and main still calls every one of them in its
		// fixed order.
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_TYPE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	// Binds the shared named common block on first use.
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		// Binds slot 4 of the REDO.GENERIC.FIELD.POS common only on first use, as the null check
		// shows.
		if (_L_CU_DEBTOR_POS == null)
			_L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 4, "L.CU.DEBTOR.POS");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create allocates fresh jVars; reset is used when this instance was taken back from the
		// session cache after stack cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is the field, then the session component cache, and only then a new
	 * component, which is stored in the cache so every routine in the session shares the same one.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		// The names match the cache keys used by the three component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every per-call jVar from jVarFactory and zeroes the long counters. It must run
	 * before any label routine uses these fields, and the restart path in invoke calls it again to
	 * start from scratch.
	 */
	public void create() {
		_Y_CENT_BANK_VALUE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_C_COLL_POS = jVarFactory.get();
		_FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_FN_POLIZA = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ERR_COND = jVarFactory.get();
		_Y_L_COL_VAL_DATE = jVarFactory.get();
		_Y_CUST_GN_NAME = jVarFactory.get();
		_INSUR_REC_ID = jVarFactory.get();
		_YSM = jVarFactory.get();
		_INSUR_TPE = jVarFactory.get();
		_Y_MATURY_DATE = jVarFactory.get();
		_R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_Y_MONTO__PORRATEO__GARANTIA = jVarFactory.get();
		_INSUR_REC_CNT = jVarFactory.get();
		_Y_AA_PROD = jVarFactory.get();
		_ARRAY_VAL = jVarFactory.get();
		_Y_IN_DATE = jVarFactory.get();
		_Y_L_COL_TOT_VALUA = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_Y_COL_DESC = jVarFactory.get();
		_L_APAP_POLIZA_ID = jVarFactory.get();
		_C_VALD_POS = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_Y_GUAR_TYPE = jVarFactory.get();
		_LONGITUD = 0;
		_C_ISSD_POS = jVarFactory.get();
		_C_FETC_POS = jVarFactory.get();
		_Y_GARANTIA_ADMISIBLE = jVarFactory.get();
		_YL_AA_COL_VAL = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
		_F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_ARRAY_VAL = jVarFactory.get();
		_YACCT_MONTO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_COL_ACT_DESC = jVarFactory.get();
		_Y_PRD_DIS_ARR = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_COLLATERAL_ID = jVarFactory.get();
		_APP = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Ap = jVarFactory.get();
		_F_AA_TERM_AMOUNT = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_Y_PROD_GUP = jVarFactory.get();
		_Y_DEUDA__TOTAL__DE__PRESTAMO = jVarFactory.get();
		_YINS_POLCY = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_Y_COL_POL_DTE = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_FN_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_Y_DEBTOR_COMS = jVarFactory.get();
		_F_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_F_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_L_COL_VALU_NAM = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_Y_MONTO_TOTAL = jVarFactory.get();
		_FN_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_POLIZA_PADRE = jVarFactory.get();
		_R_AA_ACCOUNT_APP = jVarFactory.get();
		_C_VALA_POS = jVarFactory.get();
		_Y_DATE_DT = jVarFactory.get();
		_FV_POLIZA = jVarFactory.get();
		_INSUR_TPE_ID = jVarFactory.get();
		_YINS_POLCY_NO = jVarFactory.get();
		_YGRP_CNT = 0;
		_COLL_POS = jVarFactory.get();
		_Y_FACILITY = jVarFactory.get();
		_R_POLIZA = jVarFactory.get();
		_Y_PROD_GRP = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_YPROCS = 0;
		_PROP_CLASS = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_L_APAP_CLA_FIDE = jVarFactory.get();
		_YPRACCT_MONTO = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_RCL_ID = jVarFactory.get();
		_Y_COL_INS_PLCY = jVarFactory.get();
		_Y_L_APAP_DES_FIDE = jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_Y_DATE_YY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_COL_POL_DATE = jVarFactory.get();
		_Y_COLLATERAL_TYPE = jVarFactory.get();
		_R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_OUT_ARR = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_Y_L_COL_YR_BLDING = jVarFactory.get();
		_Y_L_AC_LK_COL_ID_TYPE = jVarFactory.get();
		_YCONT_DATE = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_ERR_AHIIC = jVarFactory.get();
		_Y_COLLAT_DESC = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_Y_PORCENTAJE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_YFM = jVarFactory.get();
		_YACCT_GRP = jVarFactory.get();
		_C_INSR_POS = jVarFactory.get();
		_R_APAP_H_INSURANCE_ID_CONCAT = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_YNAME_CUST = jVarFactory.get();
		_Y_PRD_VAL_ARR = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_Y_COL_EXE_DATE = jVarFactory.get();
		_Y_ECN_NUMBER = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_Y_L_CU_DEBTOR = jVarFactory.get();
		_Y_CLOSE_LN_FLG = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_ERR_AHIC = jVarFactory.get();
		_Y_RNC_SEGURO = jVarFactory.get();
		_ID_ALTENO4 = jVarFactory.get();
		_ERR_COLLATERAL_TYPE = jVarFactory.get();
		_YACCT_GFLG = 0;
		_FN_EB_LOOKUP = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_ACCOUNT_APP = jVarFactory.get();
		_Y_L_COL_GT_DATE = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_INS_DET_INS_AMOUNT = jVarFactory.get();
		_Y_L_APAP_GRTA_FID = jVarFactory.get();
		_Y_ALT_TYPE = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_CHG_POSN_2 = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_Y_TODAY_YR = jVarFactory.get();
		_C_PRD_POS = jVarFactory.get();
		_Y_EB_LOOK_ID = jVarFactory.get();
		_Y_COMPANY_POLIZA = jVarFactory.get();
		_Y_COL_NAT_TAX_TP = jVarFactory.get();
		_Y_COLLATERAL_CODE = jVarFactory.get();
		_I_VAR = 0;
		_ERR_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_YFIN_TOT = jVarFactory.get();
		_YCOLL_EXP_DTE = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_YSTART_DTE = jVarFactory.get();
		_Y_OUT_DATE = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_BULD_YR = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_YINS_POLCYSTAT = jVarFactory.get();
		_F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_YAA_CUSTOMER = jVarFactory.get();
		_Y_COL_NAT_TAX = jVarFactory.get();
		_Y_POLICY_ORG_DATE = jVarFactory.get();
		_Y_L_AA_MMD_PYME = jVarFactory.get();
		_FN_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_YVM = jVarFactory.get();
		_R_COLLATERAL_TYPE = jVarFactory.get();
		_YL_COL_GUAR_ID = jVarFactory.get();
		_Y_NUMERO = jVarFactory.get();
		_Y_L_COL_INVST_TYE = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_Y_MAIN_ARR_STATUS = jVarFactory.get();
		_Y_DATE_MM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_R_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_Y_CAPITAL_PENDIENTE = jVarFactory.get();
		_Y_L_AC_LK_COL_ID_POS = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_INSUR_REC = jVarFactory.get();
		_Y_DEUDA__TOTAL__POR__PRESTAMO = jVarFactory.get();
		_YL_CU_DEBTOR = jVarFactory.get();
		_Y_L_CU_DEBTOR_COM = jVarFactory.get();
	}

    @Override
    public void release() {
        // Returns the per-call jVars to jVarFactory and zeroes the longs. invoke calls it after
        // every run, once the result code has been handled.
        _Y_CENT_BANK_VALUE.release();
        _PASSED_CHAR.release();
        _C_COLL_POS.release();
        _FN_APAP_H_INSURANCE_DETAILS.release();
        _FN_POLIZA.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _ERR_COND.release();
        _Y_L_COL_VAL_DATE.release();
        _Y_CUST_GN_NAME.release();
        _INSUR_REC_ID.release();
        _YSM.release();
        _INSUR_TPE.release();
        _Y_MATURY_DATE.release();
        _R_APAP_H_INSURANCE_DETAILS.release();
        _Y_MONTO__PORRATEO__GARANTIA.release();
        _INSUR_REC_CNT.release();
        _Y_AA_PROD.release();
        _ARRAY_VAL.release();
        _Y_IN_DATE.release();
        _Y_L_COL_TOT_VALUA.release();
        _MAP_FMT.release();
        _Y_LINKED_APPL.release();
        _Y_COL_DESC.release();
        _L_APAP_POLIZA_ID.release();
        _C_VALD_POS.release();
        _ERR_ACCOUNT.release();
        _Y_GUAR_TYPE.release();
        _LONGITUD = 0;
        _C_ISSD_POS.release();
        _C_FETC_POS.release();
        _Y_GARANTIA_ADMISIBLE.release();
        _YL_AA_COL_VAL.release();
        _EYPO_POS.release();
        _AA_ARR_TERM_AMOUNT_ERR.release();
        _F_APAP_H_INSURANCE_DETAILS.release();
        _Y_CUSTOMER_ID.release();
        _Y_ARRAY_VAL.release();
        _YACCT_MONTO.release();
        _R_ACCOUNT.release();
        _Y_COL_ACT_DESC.release();
        _Y_PRD_DIS_ARR.release();
        _Y_CUST_NAME.release();
        _YACT_ID_ARR.release();
        _Y_COLLATERAL_ID.release();
        _APP.release();
        _R_AA_TERM_AMOUNT.release();
        _Ap.release();
        _F_AA_TERM_AMOUNT.release();
        _TERM_AMT_ID.release();
        _Y_PROD_GUP.release();
        _Y_DEUDA__TOTAL__DE__PRESTAMO.release();
        _YINS_POLCY.release();
        _Y_NROPRESTAMO.release();
        _Y_COL_POL_DTE.release();
        _R_RETURN_MSG.release();
        _FN_APAP_H_INSURANCE_ID_CONCAT.release();
        _EB_LOOKUP_ERR.release();
        _OUT_RECORD.release();
        _Y_DEBTOR_COMS.release();
        _F_CUSTOMER_L_CU_RNC.release();
        _PRD_POS.release();
        _F_APAP_H_INSURANCE_ID_CONCAT.release();
        _FN_CUSTOMER_L_CU_CIDENT.release();
        _Y_L_COL_VALU_NAM.release();
        _Y_AA_ARR_ID.release();
        _Y_MONTO_TOTAL.release();
        _FN_AA_TERM_AMOUNT.release();
        _Y_POLIZA_PADRE.release();
        _R_AA_ACCOUNT_APP.release();
        _C_VALA_POS.release();
        _Y_DATE_DT.release();
        _FV_POLIZA.release();
        _INSUR_TPE_ID.release();
        _YINS_POLCY_NO.release();
        _YGRP_CNT = 0;
        _COLL_POS.release();
        _Y_FACILITY.release();
        _R_POLIZA.release();
        _Y_PROD_GRP.release();
        _COLLATERAL_ID.release();
        _YPROCS = 0;
        _PROP_CLASS.release();
        _Vp.release();
        _Y_REL_CODE.release();
        _ERR_AA_ACCOUNT_DETAILS.release();
        _Y_TODAY.release();
        _Y_L_APAP_CLA_FIDE.release();
        _YPRACCT_MONTO.release();
        _ID_COM3.release();
        _RCL_ID.release();
        _Y_COL_INS_PLCY.release();
        _Y_L_APAP_DES_FIDE.release();
        _R_AA_ARR_TERM_AMOUNT.release();
        _Y_DATE_YY.release();
        _ARR_ID.release();
        _Y_COL_POL_DATE.release();
        _Y_COLLATERAL_TYPE.release();
        _R_CUSTOMER_L_CU_CIDENT.release();
        _Y_OUT_ARR.release();
        _Y_PREV_ACCOUNT.release();
        _Y_L_COL_YR_BLDING.release();
        _Y_L_AC_LK_COL_ID_TYPE.release();
        _YCONT_DATE.release();
        _Y_ALT_ACCT_ID.release();
        _ERR_AHIIC.release();
        _Y_COLLAT_DESC.release();
        _Y_LINKED_APPL_ID.release();
        _Y_PORCENTAJE.release();
        _PASSED_NO.release();
        _ARRANGEMENT_ID.release();
        _YFM.release();
        _YACCT_GRP.release();
        _C_INSR_POS.release();
        _R_APAP_H_INSURANCE_ID_CONCAT.release();
        _Y_LINKED_POS.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _ERR_CUSTOMER_L_CU_RNC.release();
        _YNAME_CUST.release();
        _Y_PRD_VAL_ARR.release();
        _ERR_CUSTOMER_L_CU_CIDENT.release();
        _Y_COL_EXE_DATE.release();
        _Y_ECN_NUMBER.release();
        _R_EB_LOOKUP.release();
        _YACT_DTE_ID.release();
        _Y_L_CU_DEBTOR.release();
        _Y_CLOSE_LN_FLG.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _PROP_NAME.release();
        _ERR_AHIC.release();
        _Y_RNC_SEGURO.release();
        _ID_ALTENO4.release();
        _ERR_COLLATERAL_TYPE.release();
        _YACCT_GFLG = 0;
        _FN_EB_LOOKUP.release();
        _R_ERROR.release();
        _ACCOUNT_APP.release();
        _Y_L_COL_GT_DATE.release();
        _Y_AA_ID.release();
        _Y_INS_DET_INS_AMOUNT.release();
        _Y_L_APAP_GRTA_FID.release();
        _Y_ALT_TYPE.release();
        _R_AA_ACTIVITY_HISTORY.release();
        _CHG_POSN_2.release();
        _CHG_POSN_1.release();
        _Y_ALT_ACCT_TYPE.release();
        _Y_TODAY_YR.release();
        _C_PRD_POS.release();
        _Y_EB_LOOK_ID.release();
        _Y_COMPANY_POLIZA.release();
        _Y_COL_NAT_TAX_TP.release();
        _Y_COLLATERAL_CODE.release();
        _I_VAR = 0;
        _ERR_APAP_H_INSURANCE_DETAILS.release();
        _YFIN_TOT.release();
        _YCOLL_EXP_DTE.release();
        _Y_LOAN_STATUS.release();
        _YSTART_DTE.release();
        _Y_OUT_DATE.release();
        _ERR_AA_ACTIVITY_HISTORY.release();
        _BULD_YR.release();
        _returnConditions.release();
        _YINS_POLCYSTAT.release();
        _F_CUSTOMER_L_CU_CIDENT.release();
        _ERR_MSG.release();
        _RET_ERR.release();
        _R_APP.release();
        _YAA_CUSTOMER.release();
        _Y_COL_NAT_TAX.release();
        _Y_POLICY_ORG_DATE.release();
        _Y_L_AA_MMD_PYME.release();
        _FN_CUSTOMER_L_CU_RNC.release();
        _YVM.release();
        _R_COLLATERAL_TYPE.release();
        _YL_COL_GUAR_ID.release();
        _Y_NUMERO.release();
        _Y_L_COL_INVST_TYE.release();
        _ARR_ERR.release();
        _Y_MAIN_ARR_STATUS.release();
        _Y_DATE_MM.release();
        _Y_CNT.release();
        _F_EB_LOOKUP.release();
        _R_CUSTOMER_L_CU_RNC.release();
        _Y_CAPITAL_PENDIENTE.release();
        _Y_L_AC_LK_COL_ID_POS.release();
        _R_AA_INTEREST.release();
        _INSUR_REC.release();
        _Y_DEUDA__TOTAL__POR__PRESTAMO.release();
        _YL_CU_DEBTOR.release();
        _Y_L_CU_DEBTOR_COM.release();
    }

    @Override
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    @Override
    protected void GOSUB(int label, boolean checkStack) {
        // With checkStack set, the label name is passed to checkCallStack; if that throws, state
        // -3 is set and nothing runs. Label 0 runs main, any other label leaves nextLabel at -1,
        // and check receives the result.
        int nextLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                nextLabel = -3;
            }
        }
        switch (label) {
            case 0:
                nextLabel = main();
                break;
            default:
                break;
        }
        check(nextLabel);
    }

    @Override
    protected void CB(int label) {
        // Used by invoke for a positive label code; it skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // These are the names that GOSUB passes to checkCallStack; code 0 and unknown codes give
        // an empty string.
        switch (label) {
            case 1:
                return "GET_LN_CODE_5_1";
            case 2:
                return "FIND_COLL_VAL";
            case 3:
                return "DATE_CONV";
            case 4:
                return "FETCH_FIELD_VALUES";
            case 5:
                return "GET_COMMON_FIELDS_1";
            case 6:
                return "FETCH_VALUES";
            case 7:
                return "GET_CUST_DET";
            case 8:
                return "READ_TERM_AMT";
            case 9:
                return "GET_VAL_FLD7_8";
            case 10:
                return "FETCH_FIELD_VALUES_6";
            case 11:
                return "FETCH_FIELD_VALUES_5";
            case 12:
                return "FETCH_FIELD_VALUES_1_1";
            case 13:
                return "FETCH_FIELD_VALUES_4";
            case 14:
                return "GET_COMMON_FIELDS";
            case 15:
                return "FETCH_FIELD_VALUES_3";
            case 16:
                return "FETCH_FIELD_VALUES_2";
            case 17:
                return "FETCH_FIELD_VALUES_1";
            case 18:
                return "MAIN_PROCESS";
            case 19:
                return "FETCH_FIELD_VALUES_3_1";
            case 20:
                return "MAP_RCL_VALUES";
            case 21:
                return "PROCESSING_COLLAT";
            case 22:
                return "FETCH_COLLATERAL_ID";
            default:
                return "";
        }
    }

    @Override
    public String[] getParamList() {
        // The single parameter name matches the one argument that invoke accepts.
        if (_paramList_ == null) {
            _paramList_ = new String[]{"Y.FINAL.ARR"};
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // Returns a new array on each call holding the current _Y_FINAL_ARR, so the caller can
        // read the value but cannot replace the field.
        return new jVar[]{_Y_FINAL_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // Fills the same static list that getParamList uses, whichever runs first.
            _paramList_ = new String[]{"Y.FINAL.ARR"};
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
        // turns the rest of each name back into a dotted name, so a suffix A_B gives A.B. The
        // names are joined by field marks.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    @Override
    public jVar getDataStructureFields(Object _dsName) {
        String dsName = _dsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The inverse lookup: dots become underscores to find the field, and its static String
            // array is joined by field marks. Any failure, such as an unknown name, yields an
            // empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field: fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception ex) {
            // an unknown data structure yields an empty result
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the external routine names that this class declares it may call.
        return new String[]{
            "F.WRITE",
            "RAD.CONDUIT.LINEAR.TRANSLATION",
            "AA.GET.ARRANGEMENT",
            "AA.GET.ARRANGEMENT.CONDITIONS",
            "F.READ",
        };
    }

    @Override
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Pkg\\Source\\Private\\REDO.B.CR.GUARANTEE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Pkg\\Source\\Private\\REDO.B.CR.GUARANTEE.b";
    }

    @Override
    public String getCompileInfo() {
        return "1694606978851\t13 Sep 2023 17:39:38\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606978851\t13 Sep 2023 17:39:38\tdevuser\t3";
    }

    @Override
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
