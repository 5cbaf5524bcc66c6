/*
 * Handles one loan arrangement per call. It drops arrangements that are not CURRENT or EXPIRED,
 * that start after YLST.TODAY, that are LINEAS.DE.CREDITO products without CONS in the product id,
 * or that carry a Write-off overdue status. For the rest it gathers contract balances and bill
 * aging for the loan account and writes work-file records. invoke stores the arrangement id and
 * runs main, which runs PROCESS_INIT and then CHK_AA_ARR_ID; that routine calls the other label
 * methods in a fixed order. These methods share data only through instance fields, mainly parallel
 * field-mark lists read at the same position, plus C$SPARE slots 452 to 456.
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
 * Runtime routine taking one argument, the arrangement id. Every routine variable is an instance
 * field, so the label methods pass data to each other through fields instead of parameters, and
 * the order in which they run decides what each one sees.
 */
public class REDO_B_CONS_LOAN_DET_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; only APAP_TAM is used, in
	 * GET_COMMON_FIELDS.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once the
	 * instance is cached, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Declaration section
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _YPROCESS_CNT;
	public jVar _NOT_PRINT_INT_ACC;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
	public jVar _idPropertyClass;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _D_PART;
	public jVar _Y_ASSET_TYPE_ARR;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _R_REDO_CONCAT_ACC_NAB;
	public jVar _YARR_STAT;
	public jVar _YACC_NABBAL;
	public jVar _R_AA_OVERDUE;
	public jVar _FN_ACCOUNT;
	public jVar _ACCT_SET_STAT;
	public jVar _MAP_FMT;
	public jVar _SM_AGU;
	public jVar _SM_AGS;
	public jVar _Y_LINKED_APPL;
	public jVar _F_EB_CONT_BAL;
	public jVar _idProperty;
	public jVar _AA_ACCT_DET_ERR;
	public jVar _ERR_ACCOUNT;
	public jVar _YCURR_ASS_VAL;
	public jVar _EYPO_POS;
	public jVar _REP_ERR;
	public jVar _AC_INTEREST_PRINT;
	public jVar _YINSTALL_CNT_NAB;
	public jVar _YSET_STAT;
	public jVar _SUSPEND_VAL;
	public jVar _Y_ARRAY_VAL;
	public jVar _MON_TP;
	/**
	 * Set to 1 by GET_CLOSED_LOAN_CHK when a payoff activity from the parameter record is found
	 * AUTH or DELETE-REV in the activity history. RUN_PROCESS uses it to skip a loan that has no
	 * account-type balance.
	 */
	public long _YDE23_CLOSE_LN_FLG;
	public jVar _R_ACCOUNT;
	public jVar _DAT_BALANCES;
	public jVar _NEW_AMT;
	public jVar _YBILL_STAT;
	public jVar _YACT_ID_ARR;
	public jVar _YGP_SET_STAT;
	public jVar _YDAY;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _APP;
	public jVar _Y_BIL_DATE;
	public jVar _YTEM_SET_STAT;
	public jVar _Ap;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_NROPRESTAMO;
	public jVar _R_RETURN_MSG;
	public jVar _F_AA_ARR;
	public jVar _EX_PC;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	/**
	 * Field-mark list of report-line account numbers, one entry per group. YGRP_ACCT_NO, BAL_AMT,
	 * Y_ARR_AGE_DAYS and Y_ARR_INST_NUM are appended in step with it, so position n in each list
	 * describes the same group.
	 */
	public jVar _SAVE_ACC_AC;
	public jVar _Y_AA_ARR_ID;
	public jVar _INT_CODE;
	public jVar _LINK_POS;
	public jVar _Y_LINES;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _Y_ACCT_ID;
	/**
	 * Common array C$SPARE from THE.GLOBUS.COMMON, dimensioned to 500. Slots 452 to 456 carry the
	 * account number, report account, balance, age days and installment count for each line
	 * written.
	 */
	public jVar _C_d_SPARE;
	public jVar _YAGING_STAT;
	public jVar _LEN_TERM;
	/**
	 * Length of the text "ACCOUNT". PROCESS_INIT sets it to 7, and GET_ACC_ACCOUNT uses it to cut
	 * that many characters from the end of a balance type.
	 */
	public long _AC_LEN;
	public jVar _BAL_TYPE1;
	public jVar _F_AA_ACCT_DET;
	public jVar _STAR_DATE_VAL;
	public jVar _Y_PROD_GRP;
	/**
	 * Age-days list, parallel to SAVE_ACC_AC; BILL_VALUE_CHK appends to it or keeps the larger
	 * value at ACC_POS.
	 */
	public jVar _Y_ARR_AGE_DAYS;
	public jVar _Y_ASSET_TYPE_TP;
	public jVar _LEN_TYPE;
	public jVar _Vp;
	public jVar _Y_RPRTS;
	public jVar _YNAB_STATUS;
	public jVar _Y_TODAY;
	public jVar _Y_FINAL_MSG;
	public jVar _Y_PROD_LINE;
	public jVar _YGRP_ACCT_NO;
	public jVar _BAL_AMT_LINE;
	public jVar _CNT_BAL_TYPE;
	public jVar _BAT_TOT;
	public jVar _RCL_ID;
	public jVar _YACT_IS_STAT;
	public jVar _returnIds;
	public jVar _ACC_POS;
	public jVar _SET_STAT;
	public jVar _YINSTALL_CNT;
	public long _YACC_NABB;
	public jVar _YACC_STAT;
	/**
	 * Length of the text "PRINCIPALINT". PROCESS_INIT sets it to 12; it is used the same way as
	 * AC_LEN.
	 */
	public long _PRIN_INT_LEN;
	public jVar _Y_VARIABLE;
	public jVar _END_DATE;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _INFO_OR;
	public jVar _Y_PREV_ACCOUNT;
	public jVar _WRK_FILE_ID;
	public jVar _TERM_PRINT;
	public jVar _YGP_AGING_STAT;
	public jVar _YPAYOFF_ACT;
	public jVar _YDAYS;
	public jVar _Y_CONSOL_PART;
	public jVar _Y_FM_POSN;
	public jVar _YPRINCIP_GRP;
	public jVar _F_ACCOUNT;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	public jVar _YCR_DTE;
	public jVar _Y_ARR_YACC_STAT;
	/**
	 * Running sum of the period balances of ACCOUNT-type balance types. RUN_PROCESS reads it to
	 * see whether a closed loan still has anything to report.
	 */
	public jVar _YACCT_GRP;
	public jVar _CONS_POS;
	public jVar _YCR_AMT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _ACCT_YINSTALL_CNT;
	public jVar _AC_ACCOUNT_PRINT;
	/**
	 * Every balance type already stored, across all groups. CHECK_ASSET_TYPE uses it so that a
	 * balance type adds its amount to an existing group only once.
	 */
	public jVar _ASSET_TYPE_ARRAY;
	public jVar _Y_LINKED_POS;
	public jVar _BAT_NO;
	public jVar _STRT_DATE;
	public jVar _REQ_INT_LEN;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _FM_AGU;
	public jVar _L_OD_STATUS_POS;
	public jVar _FM_AGS;
	public jVar _CTR_BAL_TYPE;
	public jVar _ID_PROC;
	public jVar _Y_RCL_ID;
	public jVar _YPAYOFF_ACT_1;
	public jVar _Y_FINAL_AMT;
	public jVar _VM_AGU;
	public jVar _VM_AGS;
	public jVar _AC_BAL_PRINT;
	public jVar _FN_AA_ARR;
	public jVar _REC_CON;
	public jVar _YPAY_CNT;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ID_ALTENO4;
	public jVar _EFFECTIVE_DATE;
	public jVar _STRT_DATE_PRINT;
	public jVar _YLST_TODAY1;
	/**
	 * Position in SAVE_ACC_AC handled by RUN_PROCESS; MAP_RCL_VALUES also uses it in the work-file
	 * key.
	 */
	public jVar _CTR_LINE;
	public jVar _BAL_DETAILS;
	public jVar _EX_USER;
	public jVar _YLST_TODAY;
	public jVar _ASSET_POS;
	public jVar _Y_ALT_TYPE;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_FINAL_DAYS;
	public jVar _CHG_POSN_1;
	public jVar _returnError;
	public jVar _YACCT_ID;
	public jVar _FN_AA_ACCT_DET;
	public jVar _REQUEST_TYPE;
	/**
	 * Installment-count list, parallel to SAVE_ACC_AC; for an existing group BILL_VALUE_CHK adds
	 * to the entry at ACC_POS.
	 */
	public jVar _Y_ARR_INST_NUM;
	public jVar _YCRF_TYPE;
	public jVar _R_AA_ACCT_DET;
	public jVar _Y_LOAN_STATUS;
	public jVar _FN_EB_CONT_BAL;
	public jVar _SET_STAT_NAB;
	public jVar _REQ_LEN;
	public long _CNT_GT;
	public jVar _Y_ERR_MSG;
	public jVar _effectiveDate;
	public jVar _ACC_NO_LINE;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _R_LINE;
	public jVar _ArrangementID;
	public jVar _Y_LINE;
	public jVar _returnConditions;
	public jVar _Y_BILL_TYPE;
	public jVar _FN_DR_REG_DE23_WORKFILE;
	public jVar _YAGING_STAT_CNT;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	/**
	 * 1 while BILL_VALUE_CHK must merge into the existing group at ACC_POS, 0 when it must append
	 * a new entry; REG_ACCOUNT_NO sets it and then clears it.
	 */
	public long _RET_FLG;
	/**
	 * Balance list, parallel to SAVE_ACC_AC, holding the summed period balance of each group.
	 */
	public jVar _BAL_AMT;
	public jVar _CURRENCY;
	public jVar _YACCT_ALTGRP;
	public jVar _YPOST_RESTRICT;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _ERROR_MESSAGE;
	public jVar _DESC;
	public jVar _ARR_ERR;
	/**
	 * Largest installment count seen so far. The NAB path copies it into YINSTALL_CNT_NAB, which
	 * RUN_PROCESS compares line by line.
	 */
	public jVar _YCNT_GT;
	public jVar _Y_ASSET_TYPE;
	public jVar _INFO_DE;
	public jVar _YCNT;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _SUSPEND_DTE;
	public jVar _Y_CONSOL_KEY;
	public jVar _YFM_POSN;
	public jVar _CNT_LINE;
	public jVar _Y_SET_STAT;
	public jVar _INT_TYPE;
	public jVar _PRODUCT_ID;
	public jVar _SUSPEND_STAT;
	public jVar _NAB_ERR;
	public jVar _Y_ARR_STATUS;
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on; any other value, such as
	 * LABEL_EXIT after a called subroutine ends, is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB can dispatch; main is the only label it handles.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ACC_ACCOUNT = 1;
	protected static final int lbl_READ_ACCT_DETAILS = 2;
	protected static final int lbl_BILL_VALUE_CHK = 3;
	protected static final int lbl_SAVE_UNIQUE_AC_ACC = 4;
	protected static final int lbl_LOOP_INSTAL_DET = 5;
	protected static final int lbl_PROCESS_INIT_1 = 6;
	protected static final int lbl_GET_LN_CODE_5_1 = 7;
	protected static final int lbl_GET_CLOSED_LOAN_CHK = 8;
	protected static final int lbl_RUN_PROCESS = 9;
	protected static final int lbl_SAVE_EXISTING_AC_ACC = 10;
	protected static final int lbl_GET_LOAN_STATUS = 11;
	protected static final int lbl_PROCESS_INIT = 12;
	protected static final int lbl_CHECK_ASSET_TYPE = 13;
	protected static final int lbl_CHK_AA_ARR_ID = 14;
	protected static final int lbl_REG_ACCOUNT_NO = 15;
	protected static final int lbl_GET_COMMON_FIELDS = 16;
	protected static final int lbl_ACC_NAB_PROCESS = 17;
	protected static final int lbl_READ_ACCOUNT = 19;
	protected static final int lbl_MAP_RCL_VALUES = 20;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on waiting until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the common blocks through the INSERT methods and then runs PROCESS_INIT before
	 * CHK_AA_ARR_ID. The order matters because PROCESS_INIT clears the group lists and sets AC_LEN
	 * and PRIN_INT_LEN, which release zeroes at the end of every call.
	 */
	protected int main() {
		_l(57, true);
		// Binds C$SPARE and sets the numeric precision to 13 or 6, depending on RUNNING.IN.JBASE.
		INSERT__I__COMMON();
		_l(58, true);
		INSERT__I__EQUATE();
		_l(59, true);
		INSERT__I__F_DATES();
		_l(60, true);
		INSERT__I__F_ACCOUNT();
		_l(61, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(62, true);
		INSERT__I__F_COMPANY();
		_l(63, true);
		INSERT__I__F_AA_PRODUCT();
		_l(64, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(65, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(66, true);
		INSERT__I__F_AA_OVERDUE();
		_l(67, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(68, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(69, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(70, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(71, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(72, true);
		// Binds the file names, file handles, field positions and dates that every later read
		// depends on.
		INSERT__I__REDO_B_CONS_LOAN_DET_COMMON();
		_l(78, 181);
		// Every call to a label method follows this pattern: a result other than LABEL_NULL ends
		// main and is returned unchanged.
		_Sys_PostGlobus = lbl_PROCESS_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(79, 181);
		_Sys_PostGlobus = lbl_CHK_AA_ARR_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(80, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main driver for one arrangement. It reads the arrangement record, applies the status,
	 * start-date, product and write-off filters, and then runs, in order: account details, common
	 * fields, the contract-balance loop, the NAB entry and the output loop. Each later step reads
	 * fields that the earlier ones fill.
	 */
	protected int lbl_CHK_AA_ARR_ID() {
		_l(84);
		set(_ARR_ERR, "");
		set(_R_AA_ARRANGEMENT, "");
		// CNT_GT is cleared here but not read again within this routine.
		_CNT_GT = 0;
		_l(85);
		// In unit-test sessions the named stub replaces the real F.READ; both receive the same
		// five arguments, and the record comes back in R.AA.ARRANGEMENT.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AA_ARR, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARR, _AA_ARRANGEMENT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARR, _AA_ARRANGEMENT_ERR });
		}
		// A called subroutine can leave the session in the exit state; passing LABEL_EXIT up stops
		// the whole call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		set(_Y_PROD_LINE, get(_R_AA_ARRANGEMENT, 15, 0, 0));
		_l(87);
		set(_Y_PROD_GRP, get(_R_AA_ARRANGEMENT, 16, 0, 0));
		_l(88);
		set(_PRODUCT_ID, get(_R_AA_ARRANGEMENT, 17, 0, 0));
		_l(89);
		set(_Y_ARR_STATUS, get(_R_AA_ARRANGEMENT, 11, 0, 0));
		_l(90);
		set(_CURRENCY, get(_R_AA_ARRANGEMENT, 8, 0, 0));
		_l(91);
		set(_EFFECTIVE_DATE, get(_R_AA_ARRANGEMENT, 18, 0, 0));
		_l(92);
		set(_STAR_DATE_VAL, get(_R_AA_ARRANGEMENT, 12, 0, 0));
		_l(94);
		// Only CURRENT or EXPIRED arrangements go on; any other status, including an empty one
		// from a failed read, ends the call without output.
		if (!(boolVal(op_or(op_equal(_Y_ARR_STATUS, "CURRENT"), op_equal(_Y_ARR_STATUS, "EXPIRED"))))) {
			_l(95, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(96);
		_l(97);
		set(_YLST_TODAY1, _YLST_TODAY);
		_l(98);
		// The comparison is strictly greater, so an arrangement that starts on YLST.TODAY is still
		// processed, while one starting a day later is skipped.
		if (boolVal(op_gt(_STAR_DATE_VAL, _YLST_TODAY1))) {
			_l(99, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(100);
		_l(101);
		set(_CONS_POS, "");
		set(_YPOST_RESTRICT, "");
		_l(102);
		// Credit-line products are checked further: the 1 branch of FINDSTR, taken when CONS does
		// not occur in the product id, ends the call, so only CONS credit lines go on.
		if (boolVal(op_equal(_Y_PROD_GRP, "LINEAS.DE.CREDITO"))) {
			_l(103);
			switch (FINDSTR("CONS", _PRODUCT_ID, null, _CONS_POS, null, null, 3)) {
			case 1:
				_l(104);
				_l(105, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(106);
				break;
			}
		}
		_l(107);
		_l(109);
		set(_Y_LOAN_STATUS, "");
		// Reset before GET_CLOSED_LOAN_CHK, because that routine only ever sets the flag to 1.
		_YDE23_CLOSE_LN_FLG = 0;
		_l(110, 181);
		// Fills Y.LOAN.STATUS from the OVERDUE conditions.
		_Sys_PostGlobus = lbl_GET_LOAN_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111, 181);
		_Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(112);
		// The comparison is exact and case-sensitive: only "Write-off" is dropped here.
		if (boolVal(op_equal(_Y_LOAN_STATUS, "Write-off"))) {
			_l(113, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(114);
		_l(116, 181);
		// Must run before ACC_NAB_PROCESS and BILL_VALUE_CHK, which read bill, aging and suspend
		// fields from R.AA.ACCT.DET.
		_Sys_PostGlobus = lbl_READ_ACCT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(117, 181);
		// Supplies Y.NROPRESTAMO and R.ACCOUNT, which GET_ACC_ACCOUNT needs.
		_Sys_PostGlobus = lbl_GET_COMMON_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118, 181);
		_Sys_PostGlobus = lbl_GET_ACC_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(119, 181);
		// Runs after the balance loop because it appends the NAB entry at the end of the same
		// parallel lists.
		_Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(120, 181);
		_Sys_PostGlobus = lbl_RUN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(122, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the loan account number among the arrangement's linked applications, reads that
	 * ACCOUNT record and decides which account number goes into C$SPARE slot 452. The number is
	 * the previous account returned by APAP_TAM when there is one, otherwise the loan number,
	 * possibly replaced by the ALTERNO2 alternate id.
	 */
	protected int lbl_GET_COMMON_FIELDS() {
		_l(126);
		set(_Y_LINKED_APPL, get(_R_AA_ARRANGEMENT, 13, 0, 0));
		_l(127);
		set(_Y_LINKED_APPL_ID, get(_R_AA_ARRANGEMENT, 14, 0, 0));
		_l(129);
		// The 0 branch is the one that goes on to use the position found. If ACCOUNT is the second
		// linked application, the second linked id becomes the loan number.
		switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINKED_POS, 1)) {
		case 0:
			_l(130);
			set(_Y_FINAL_MSG, "");
			set(_Y_FINAL_AMT, "");
			set(_Y_FINAL_DAYS, "");
			_l(131);
			// Turns value marks into field marks, so that taking the field at Y.LINKED.POS picks
			// out the matching linked id.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
			_l(132);
			set(_Y_NROPRESTAMO, get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
			break;
		}
		_l(133);
		_l(134);
		set(_Y_ACCT_ID, _Y_NROPRESTAMO);
		_l(135);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(452) }), _Y_NROPRESTAMO);
		_l(136, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(137);
		// A failed ACCOUNT read ends only this routine; CHK_AA_ARR_ID still goes on to
		// GET_ACC_ACCOUNT with the empty R.ACCOUNT.
		if (boolVal(_ERR_ACCOUNT)) {
			_l(138, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(139);
		_l(140);
		set(_YPOST_RESTRICT, get(_R_ACCOUNT, 13, 0, 0));
		_l(141);
		set(_Y_ARRAY_VAL, "");
		set(_Y_PREV_ACCOUNT, "");
		_l(142);
		set(_YACCT_ALTGRP, op_cat(_R_ACCOUNT, "###").concat(_R_AA_ARRANGEMENT));
		_l(144);
		getAPAP_TAM().redoRptAcctAltLoans(_YACCT_ALTGRP, _Y_PREV_ACCOUNT);
		_l(145);
		// With no previous account returned, the loan number stands in, so the equality test in
		// GET_LN_CODE_5_1 then holds.
		if (boolVal(NOT(_Y_PREV_ACCOUNT))) {
			_l(146);
			set(_Y_PREV_ACCOUNT, _Y_NROPRESTAMO);
		}
		_l(147);
		_l(148, 181);
		_Sys_PostGlobus = lbl_GET_LN_CODE_5_1();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(149);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(452) }), _Y_PREV_ACCOUNT);
		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When no different previous account was found, looks up ALTERNO2 among the account's
	 * alternate-id types in field 99 and takes the matching id from field 100.
	 */
	protected int lbl_GET_LN_CODE_5_1() {
		_l(156);
		if (boolVal(op_equal(_Y_NROPRESTAMO, _Y_PREV_ACCOUNT))) {
			_l(157);
			set(_ID_ALTENO4, "");
			set(_Y_ALT_TYPE, "");
			_l(158);
			set(_Y_ALT_TYPE, get(_R_ACCOUNT, 99, 0, 0));
			_l(159);
			// Both value and subvalue marks become field marks, so LOCATE searches one flat list
			// and EYPO_POS is a position in that list.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
			_l(160);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);
			_l(161);
			switch (LOCATE("ALTERNO2", _Y_ALT_TYPE, _EYPO_POS, 1)) {
			case 0:
				_l(162);
				set(_ID_ALTENO4, get(_R_ACCOUNT, Integer.valueOf(100), _EYPO_POS, 1));
				_l(163);
				// When the alternate id contains VI, the first two characters are dropped: an id
				// "VI123" gives "123". The id is not checked to start with VI.
				switch (FINDSTR("VI", _ID_ALTENO4, null, _Ap, _Vp, null, 1)) {
				case 0:
					_l(164);
					set(_Y_PREV_ACCOUNT, fGet(_ID_ALTENO4, Integer.valueOf(3), Long.valueOf(LEN(_ID_ALTENO4))));

				}
				_l(165);
				break;

			}
			_l(166);
		}
		_l(167);
		_l(168, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects, for each qualifying balance type of the loan's contract balances, the period
	 * balance and aging data. The results go into the parallel group lists through REG_ACCOUNT_NO.
	 * Without a loan number or a contract-balances record, nothing is added.
	 */
	protected int lbl_GET_ACC_ACCOUNT() {
		_l(171);
		if (boolVal(op_equal(_Y_NROPRESTAMO, ""))) {
			_l(172, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(173);
		_l(174);
		set(_YPRINCIP_GRP, 0);
		set(_YACCT_GRP, 0);
		set(_YNAB_STATUS, "");
		set(_DAT_BALANCES, "");
		set(_ACCT_SET_STAT, "");
		set(_ACCT_YINSTALL_CNT, "");
		_l(175);
		set(_YNAB_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _L_OD_STATUS_POS, 0));
		_l(176);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177);
		// An empty record means the read found nothing, so no balance type is processed.
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(178);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14, 0, 0));
			_l(179);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
			_l(180);
			set(_Y_ASSET_TYPE, get(_R_EB_CONTRACT_BALANCES, 13, 0, 0));
			_l(181);
			set(_CTR_BAL_TYPE, 1);
			_l(182);
			set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));
			_l(183);
			do {
				_isContinue_ = false;
				_l(184);
				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), "");
				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), "");
				_l(185);
				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(453) }), "");
				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(454) }), "");
				_l(186);
				if (_isBreak_ || !(boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE))))
					break;
				_l(187);
				set(_ACC_POS, "");
				_RET_FLG = 0;
				set(_Y_ASSET_TYPE_TP, "");
				_l(188);
				set(_BAL_TYPE1, get(_Y_ASSET_TYPE, Integer.valueOf(1), _CTR_BAL_TYPE, 0));
				_l(189);
				set(_Y_ASSET_TYPE_TP, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(13), _CTR_BAL_TYPE, 0));
				_l(190);
				set(_LEN_TYPE, LEN(_BAL_TYPE1));
				_l(191);
				set(_REQ_LEN, fGet(_BAL_TYPE1, op_add(op_sub(_LEN_TYPE, _AC_LEN), 1), Long.valueOf(_AC_LEN)));
				_l(192);
				set(_REQ_INT_LEN, fGet(_BAL_TYPE1, op_add(op_sub(_LEN_TYPE, _PRIN_INT_LEN), 1), Long.valueOf(_PRIN_INT_LEN)));
				_l(193);
				// Only account and principal-interest balance types are reported; others, such as
				// charge or penalty types, only move the counter on.
				if (boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
					_l(194);
					set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));
					_l(195);
					set(_Y_VARIABLE, "");
					set(_YACC_STAT, "");
					_l(196);
					if (session.isUnitTest()) {
						session.findStub("RE.CALCUL.REP.AL.LINE").invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
					} else {
						RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(197);
					set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
					_l(198);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(199, 181);
					_Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(200);
				_l(201);
				set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1));
				_l(202);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(203);
		_l(204, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Files one balance type under the account number from field 2, value 1, of the report-line
	 * record. A number not seen before starts a new group; a known one merges into its group.
	 * BILL_VALUE_CHK then records aging for the group.
	 */
	protected int lbl_REG_ACCOUNT_NO() {
		_l(208);
		// If the report-line record was not found, this balance type adds nothing.
		if (boolVal(_R_LINE)) {
			_l(209);
			set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2, 1, 0));
			_l(210);
			// Account numbers starting with 8 are left out, as are those starting with 241 below.
			if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, Integer.valueOf(1), Integer.valueOf(1)), "8"))) {
				_l(211, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(212);
			_l(213);
			if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "241"))) {
				_l(214, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(215);
			_l(216, 181);
			// Resets DAT_BALANCES to 0 and sets the period from the arrangement start date to
			// YLST.TODAY, before either branch asks for balances.
			_Sys_PostGlobus = lbl_PROCESS_INIT_1();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(217);
			// The 0 branch, which uses the position found in ACC_POS, merges into an existing
			// group; the 1 branch starts a new one.
			switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) {
			case 0:
				_l(218, 181);
				_Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(219);
				// Tells BILL_VALUE_CHK to update entry ACC_POS in the aging lists instead of
				// appending.
				_RET_FLG = 1;
				break;
			case 1:
				_l(220);
				_l(221, 181);
				_Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;

			}
			_l(222);
			_l(223);
			// DAT_BALANCES is still 0 when a known group already holds this balance type, so the
			// sum counts each balance type once. Two new groups with balances 100 and 50 give 150.
			if (boolVal(op_equal(_REQ_LEN, "ACCOUNT"))) {
				_l(224);
				set(_YACCT_GRP, op_add(_YACCT_GRP, _DAT_BALANCES));
			}
			_l(225);
			_l(226);
			if (boolVal(op_equal(_REQ_LEN, "PRINCIPALINT"))) {
				_l(227);
				set(_YPRINCIP_GRP, op_add(_YPRINCIP_GRP, _DAT_BALANCES));
			}
			_l(228);
			_l(229);
			set(_YACC_STAT, fGet(_BAL_TYPE1, Integer.valueOf(1), Integer.valueOf(3)));
			_l(230, 181);
			_Sys_PostGlobus = lbl_BILL_VALUE_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(231);
			// Cleared so the next balance type, and the NAB step, append by default.
			_RET_FLG = 0;
		}
		_l(232);
		_l(233, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the arguments of AA.GET.PERIOD.BALANCES for the contract-balance loop. The period
	 * runs from the arrangement start to YLST.TODAY; ACC_NAB_PROCESS uses a one-day period
	 * instead.
	 */
	protected int lbl_PROCESS_INIT_1() {
		_l(237);
		set(_REQUEST_TYPE, "");
		_l(238);
		set(_START_DATE, _STAR_DATE_VAL);
		_l(239);
		set(_END_DATE, _YLST_TODAY);
		// Writes ECB into attribute 4 of REQUEST.TYPE; the attributes before it stay empty after
		// the clear above.
		_l(240);
		set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
		_l(241);
		set(_STRT_DATE_PRINT, "");
		_l(242);
		set(_ERROR_MESSAGE, "");
		_l(243);
		set(_BAL_DETAILS, "");
		// Resetting to 0 matters: a known group whose balance type is already stored never reads a
		// balance, and the sum in REG_ACCOUNT_NO must then add nothing.
		_l(244);
		set(_DAT_BALANCES, 0);
		_l(245, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts a new group. The loan number, the account number, the balance type and the period
	 * balance are appended, so the group lists stay the same length and aligned with SAVE_ACC_AC.
	 */
	protected int lbl_SAVE_UNIQUE_AC_ACC() {
		_l(249);
		set(_YGRP_ACCT_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_NROPRESTAMO);
		_l(250);
		set(_SAVE_ACC_AC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REGULATORY_ACC_NO);
		_l(251);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(252);
		set(_ASSET_TYPE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPE1);
		_l(253);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4, 0, 0));
		_l(254);
		set(_BAL_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DAT_BALANCES);
		_l(255, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds this balance type's period balance into the existing group at ACC_POS: a slot holding
	 * 100 plus a new balance of 40 becomes 140.
	 */
	protected int lbl_SAVE_EXISTING_AC_ACC() {
		_l(259);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(260);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4, 0, 0));
		_l(261);
		set(_NEW_AMT, op_add(_DAT_BALANCES, get(_BAL_AMT, _ACC_POS, 0, 0)));
		_l(262);
		set(_BAL_AMT, _ACC_POS, Integer.valueOf(0), Integer.valueOf(0), _NEW_AMT);
		_l(263, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For a known group, adds a balance type only when no group has stored it yet. A new type is
	 * recorded in ASSET.TYPE.ARRAY and its balance is merged. A type already stored only clears
	 * ASSET.POS.
	 */
	protected int lbl_CHECK_ASSET_TYPE() {
		_l(267);
		switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) {
		case 0:
			_l(268);
			set(_ASSET_POS, "");
			break;
		case 1:
			_l(269);
			_l(270);
			set(_ASSET_TYPE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPE1);
			_l(271, 181);
			_Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;

		}
		_l(272);
		_l(273, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the ACCOUNT record for Y.ACCT.ID into R.ACCOUNT; record and error are cleared first,
	 * so a failed read leaves both empty apart from what F.READ sets.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(277);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_l(278);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(279, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the group lists and sends each group with a non-zero balance through MAP_RCL_VALUES,
	 * after loading its details into C$SPARE slots 453 to 456. A closed loan with no account-type
	 * balance is skipped whole.
	 */
	protected int lbl_RUN_PROCESS() {
		_l(283);
		// Both 0 and an empty sum count as no account-type balance; the skip applies only when the
		// closed-loan flag is also 1.
		if (boolVal(op_and(op_or(op_equal(_YACCT_GRP, 0), op_equal(_YACCT_GRP, "")), op_equal(_YDE23_CLOSE_LN_FLG, 1L)))) {
			_l(284, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(285);
		_l(286);
		set(_CTR_LINE, 1L);
		_l(287);
		set(_CNT_LINE, DCOUNT(_SAVE_ACC_AC, Character.valueOf(jAtVariable.FM)));
		_l(288);
		do {
			_isContinue_ = false;
			_l(289);
			if (_isBreak_ || !(boolVal(op_le(_CTR_LINE, _CNT_LINE))))
				break;
			_l(290);
			set(_ACC_NO_LINE, get(_SAVE_ACC_AC, _CTR_LINE, 0, 0));
			_l(291);
			set(_BAL_AMT_LINE, get(_BAL_AMT, _CTR_LINE, 0, 0));
			_l(292);
			set(_NOT_PRINT_INT_ACC, fGet(_ACC_NO_LINE, Integer.valueOf(1), Integer.valueOf(1)));
			_l(293);
			// A zero or empty balance moves the counter on and restarts the loop without writing
			// anything for that group.
			if (boolVal(op_or(op_equal(_BAL_AMT_LINE, "0"), op_equal(_BAL_AMT_LINE, "")))) {
				_l(294);
				set(_CTR_LINE, op_add(_CTR_LINE, 1));
				_l(295);
				_isContinue_ = true;
			} else {
				_l(296);
				_l(297);
				// The NAB entry is appended without the prefix checks in REG_ACCOUNT_NO, so
				// account numbers starting with 8 are filtered here as well.
				if (boolVal(op_ne(_NOT_PRINT_INT_ACC, "8"))) {
					_l(298);
					set(_AC_ACCOUNT_PRINT, _ACC_NO_LINE);
					_l(299);
					set(_AC_BAL_PRINT, ABS(_BAL_AMT_LINE));
					_l(300);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(453) }), get(_SAVE_ACC_AC, _CTR_LINE, 0, 0));
					_l(301);
					set(_YDAY, 0);
					set(_YDAY, get(_Y_ARR_INST_NUM, _CTR_LINE, 0, 0));
					_l(302);
					// When the NAB step found days outstanding and its installment count is at
					// least this group's count, the NAB figures replace the group's own. For
					// example, NAB count 3 against group count 2 uses the NAB values.
					if (boolVal(op_and(_SET_STAT_NAB, op_ge(_YINSTALL_CNT_NAB, _YDAY)))) {
						_l(303);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), _SET_STAT_NAB);
						_l(304);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), _YINSTALL_CNT_NAB);
					} else {
						_l(305);
						_l(306);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), get(_Y_ARR_AGE_DAYS, _CTR_LINE, 0, 0));
						_l(307);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), get(_Y_ARR_INST_NUM, _CTR_LINE, 0, 0));
					}
					_l(308);
					_l(309);
					// Figures from a CUR account-type balance override both choices above whenever
					// they are set and non-zero.
					if (boolVal(_ACCT_SET_STAT)) {
						_l(310);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), _ACCT_SET_STAT);
						_l(311);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), _ACCT_YINSTALL_CNT);
					}
					_l(312);
					_l(313);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(454) }), _AC_BAL_PRINT);
					_l(314, 181);
					// Runs once per line that passes both filters; the current CTR.LINE makes the
					// work-file key unique within the arrangement.
					_Sys_PostGlobus = lbl_MAP_RCL_VALUES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(315);
				_l(316);
				set(_CTR_LINE, op_add(_CTR_LINE, 1));
				_l(317);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one more group for the loan's NAB account, if REDO.CONCAT.ACC.NAB lists one. It reads
	 * that account's OFFDB balance for YLST.TODAY and finds the account number through the report
	 * line. The resulting aging status and installment count are saved for RUN_PROCESS.
	 */
	protected int lbl_ACC_NAB_PROCESS() {
		_l(322);
		set(_R_REDO_CONCAT_ACC_NAB, "");
		set(_NAB_ERR, "");
		set(_YACC_NABBAL, "");
		set(_YNAB_STATUS, "");
		_l(323);
		set(_YCR_DTE, "");
		set(_YCR_AMT, 0);
		_YACC_NABB = 0;
		set(_SUSPEND_VAL, "");
		set(_SUSPEND_STAT, "");
		set(_SUSPEND_DTE, "");
		_l(324);
		set(_SET_STAT_NAB, "");
		set(_YINSTALL_CNT_NAB, "");
		_l(325);
		set(_SUSPEND_VAL, get(_R_AA_ACCT_DET, 26, 0, 0));
		_l(326);
		set(_SUSPEND_STAT, get(_R_AA_ACCT_DET, 38, 1, 0));
		_l(327);
		set(_SUSPEND_DTE, get(_R_AA_ACCT_DET, 39, 1, 0));
		_l(328);
		// A suspension dated after YLST.TODAY blocks the NAB step; an earlier suspension, or one
		// on the same day, does not.
		if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _YLST_TODAY)))) {
			_l(329, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(330);
		_l(331);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB, _Y_NROPRESTAMO, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB, _Y_NROPRESTAMO, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(332);
		// With no NAB record for the loan, the step ends and the NAB figures stay empty, so
		// RUN_PROCESS uses each group's own values.
		if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
			_l(333, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(334);
		_l(335);
		set(_YACCT_ID, "");
		_l(336);
		set(_YACCT_ID, _R_REDO_CONCAT_ACC_NAB);
		_l(337);
		set(_YCRF_TYPE, "OFFDB");
		set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
		_l(338);
		set(_START_DATE, _YLST_TODAY);
		set(_END_DATE, _YLST_TODAY);
		set(_BAL_DETAILS, 0);
		set(_ERROR_MESSAGE, "");
		_l(339);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.PERIOD.BALANCES").invoke(new Object[] { _YACCT_ID, _YCRF_TYPE, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _YACCT_ID, _YCRF_TYPE, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(340);
		set(_YCR_AMT, get(_BAL_DETAILS, 4, 0, 0));
		_l(341);
		set(_YACC_NABBAL, _YCR_AMT);
		_l(342);
		set(_Y_REGULATORY_ACC_NO, "");
		set(_R_EB_CONTRACT_BALANCES, "");
		set(_Y_IN_CONSOL_KEY, "");
		_l(343);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_EB_CONT_BAL, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONT_BAL, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(344);
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(345);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14, 0, 0));
			_l(346);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));
			_l(347);
			set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_YCRF_TYPE));
			_l(348);
			set(_Y_VARIABLE, "");
			set(_Y_RPRTS, "");
			set(_Y_LINES, "");
			_l(349);
			if (session.isUnitTest()) {
				session.findStub("RE.CALCUL.REP.AL.LINE").invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
			} else {
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(350);
			set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));
			_l(351);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(352);
			set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2, 1, 0));
			// Appended like a new group: RET_FLG is 0 here, so BILL_VALUE_CHK also appends, and
			// the lists stay aligned.
			_l(353);
			set(_YGRP_ACCT_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REDO_CONCAT_ACC_NAB);
			_l(354);
			set(_SAVE_ACC_AC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REGULATORY_ACC_NO);
			_l(355);
			set(_BAL_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YACC_NABBAL);
			_l(356);
			set(_YACC_STAT, "NAB");
			_l(357);
			set(_Y_ARR_YACC_STAT, "");
			_l(358, 181);
			_Sys_PostGlobus = lbl_BILL_VALUE_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(359);
			set(_SET_STAT_NAB, _SET_STAT);
			_l(360);
			set(_YINSTALL_CNT_NAB, _YCNT_GT);
		}
		_l(361);
		_l(362, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out, for the status in YACC.STAT, the days since the oldest unpaid payment bill and
	 * the number of unpaid installments. It then stores them in the group lists, appending or
	 * merging by RET_FLG, and records the status and balance type as seen.
	 */
	protected int lbl_BILL_VALUE_CHK() {
		_l(366);
		set(_YAGING_STAT, "");
		set(_YSET_STAT, "");
		set(_Y_BIL_DATE, "");
		set(_FM_AGS, "");
		set(_SM_AGS, "");
		_l(367);
		set(_VM_AGS, "");
		set(_SET_STAT, 0);
		set(_YINSTALL_CNT, 0);
		set(_YBILL_STAT, "");
		set(_Y_SET_STAT, "");
		_l(368);
		set(_YCURR_ASS_VAL, "");
		set(_YFM_POSN, "");
		set(_Y_FM_POSN, "");
		_l(369);
		// Returns early only when the status and the balance type are both already in their seen
		// lists. The two lists are checked separately, not as a pair.
		switch (LOCATE(_YACC_STAT, _Y_ARR_YACC_STAT, _YFM_POSN, 1)) {
		case 0:
			_l(370);
			switch (LOCATE(_Y_ASSET_TYPE_TP, _Y_ASSET_TYPE_ARR, _Y_FM_POSN, 1)) {
			case 0:
				_l(371, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(372);
				break;
			}
			break;

		}
		_l(373);
		_l(383);
		set(_YSET_STAT, get(_R_AA_ACCT_DET, 21, 0, 0));
		_l(384);
		set(_YAGING_STAT, get(_R_AA_ACCT_DET, 22, 0, 0));
		_l(385);
		set(_YBILL_STAT, get(_R_AA_ACCT_DET, 20, 0, 0));
		_l(387);
		if (boolVal(op_equal(_YACC_STAT, "DUE"))) {
			_l(388);
			// The second and third positions FINDSTR returns are used as the value and subvalue
			// indexes into fields 21, 18 and 15.
			switch (FINDSTR(_YACC_STAT, get(_YBILL_STAT, 1, 0, 0), null, _FM_AGU, _SM_AGU, _VM_AGU, 1)) {
			case 0:
				_l(389);
				set(_Y_SET_STAT, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(21), _SM_AGU, _VM_AGU }));
				_l(390);
				set(_Y_BILL_TYPE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(18), _SM_AGU, _VM_AGU }));
				_l(391);
				// Only an unpaid bill of type PAYMENT supplies the bill date.
				if (boolVal(op_and(op_equal(_Y_SET_STAT, "UNPAID"), op_equal(_Y_BILL_TYPE, "PAYMENT")))) {
					_l(392);
					set(_Y_BIL_DATE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(15), _SM_AGU, _VM_AGU }));
				}
				_l(393);
				break;

			}
			_l(394);
		}
		_l(395);
		_l(396);
		// The aging search applies to every status and can replace the date found for DUE; only
		// this branch counts unpaid installments.
		switch (FINDSTR(_YACC_STAT, get(_YAGING_STAT, 1, 0, 0), null, _FM_AGU, _SM_AGU, _VM_AGU, 1)) {
		case 0:
			_l(397);
			set(_Y_SET_STAT, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(21), _SM_AGU, _VM_AGU }));
			_l(398);
			set(_Y_BILL_TYPE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(18), _SM_AGU, _VM_AGU }));
			_l(399);
			if (boolVal(op_and(op_equal(_Y_SET_STAT, "UNPAID"), op_equal(_Y_BILL_TYPE, "PAYMENT")))) {
				_l(400);
				set(_Y_BIL_DATE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(15), _SM_AGU, _VM_AGU }));
				_l(401, 181);
				_Sys_PostGlobus = lbl_LOOP_INSTAL_DET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(402);
			break;

		}
		_l(403);
		_l(405);
		// Days are counted only for an 8-character bill date earlier than an 8-character Y.TODAY,
		// so an empty or malformed date leaves SET.STAT at 0.
		if (boolVal(op_and(op_lt(_Y_BIL_DATE, _Y_TODAY), op_and(op_equal(LEN(_Y_BIL_DATE), 8L), op_equal(LEN(_Y_TODAY), 8L))))) {
			_l(406);
			set(_YDAYS, "C");
			_l(407);
			if (session.isUnitTest()) {
				// Called with "C" in YDAYS; CDD writes its count of days from the bill date to
				// YLST.TODAY back into YDAYS.
				session.findStub("CDD").invoke(new Object[] { "", _Y_BIL_DATE, _YLST_TODAY, _YDAYS });
			} else {
				CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_BIL_DATE, _YLST_TODAY, _YDAYS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// One day is added, so a count of 5 gives SET.STAT 6, and any unpaid bill dated
			// earlier gives at least 1.
			_l(408);
			set(_SET_STAT, op_add(_YDAYS, 1));
		}
		_l(409);
		_l(410);
		// A DUE status with any overdue days adds one installment on top of those counted in
		// LOOP_INSTAL_DET.
		if (boolVal(op_and(op_equal(_YACC_STAT, "DUE"), op_ge(_SET_STAT, 1L)))) {
			_l(411);
			set(_YINSTALL_CNT, op_add(_YINSTALL_CNT, 1));
		}
		_l(412);
		_l(414);
		if (boolVal(op_equal(_RET_FLG, 1L))) {
			_l(415);
			set(_YTEM_SET_STAT, "");
			_l(416);
			set(_YTEM_SET_STAT, get(_Y_ARR_AGE_DAYS, _ACC_POS, 0, 0));
			_l(417);
			// For a merged group, the age is the larger of the stored and new values: stored 10
			// and new 25 keep 25.
			if (boolVal(op_gt(_SET_STAT, _YTEM_SET_STAT))) {
				_l(418);
				set(_Y_ARR_AGE_DAYS, _ACC_POS, Integer.valueOf(0), Integer.valueOf(0), _SET_STAT);
			}
			_l(419);
			_l(420);
			set(_Y_ARR_INST_NUM, _ACC_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_Y_ARR_INST_NUM, _ACC_POS, 0, 0), _YINSTALL_CNT));
			_l(421);
			if (boolVal(op_ge(get(_Y_ARR_INST_NUM, _ACC_POS, 0, 0), _YCNT_GT))) {
				_l(422);
				set(_YCNT_GT, get(_Y_ARR_INST_NUM, _ACC_POS, 0, 0));
			}
			_l(423);
		} else {
			_l(424);
			// A new group appends both values, keeping these lists the same length as SAVE_ACC_AC.
			_l(425);
			set(_Y_ARR_AGE_DAYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SET_STAT);
			_l(426);
			set(_Y_ARR_INST_NUM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YINSTALL_CNT);
		}
		_l(427);
		_l(428);
		set(_Y_ARR_YACC_STAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YACC_STAT);
		_l(429);
		set(_Y_ASSET_TYPE_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ASSET_TYPE_TP);
		_l(430);
		// YCNT.GT only grows within a call, because it is not cleared here.
		if (boolVal(op_ge(_YINSTALL_CNT, _YCNT_GT))) {
			_l(431);
			set(_YCNT_GT, _YINSTALL_CNT);
		}
		_l(432);
		_l(433);
		// Only the CUR account-type balance sets the figures that RUN_PROCESS lets override every
		// line.
		if (boolVal(op_and(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_YACC_STAT, "CUR")))) {
			_l(434);
			set(_ACCT_SET_STAT, _SET_STAT);
			_l(435);
			set(_ACCT_YINSTALL_CNT, _YINSTALL_CNT);
		}
		_l(436);
		_l(437, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the aging positions, out of those in field 22, whose status equals YACC.STAT and
	 * whose settle status in field 21 is UNPAID, and adds the count to YINSTALL.CNT. Three aging
	 * values with matches at positions 1 and 3 add 2.
	 */
	protected int lbl_LOOP_INSTAL_DET() {
		_l(441);
		set(_YAGING_STAT_CNT, "");
		set(_YPROCESS_CNT, 0);
		set(_YGP_AGING_STAT, "");
		set(_YGP_SET_STAT, "");
		_l(442);
		set(_YAGING_STAT_CNT, DCOUNT(_YAGING_STAT, Character.valueOf(jAtVariable.VM)));
		_l(443);
		do {
			_isContinue_ = false;
			_l(444);
			// The counter is compared for equality before it is raised, so a count of 0 stops at
			// once and a count of n allows exactly n passes.
			if (_isBreak_ || boolVal(op_equal(_YPROCESS_CNT, _YAGING_STAT_CNT)))
				break;
			_l(445);
			set(_YPROCESS_CNT, op_add(_YPROCESS_CNT, 1));
			_l(446);
			set(_YGP_AGING_STAT, get(_R_AA_ACCT_DET, Integer.valueOf(22), _YPROCESS_CNT, 1));
			_l(447);
			set(_YGP_SET_STAT, get(_R_AA_ACCT_DET, Integer.valueOf(21), _YPROCESS_CNT, 1));
			_l(448);
			if (boolVal(op_and(op_equal(_YACC_STAT, _YGP_AGING_STAT), op_equal(_YGP_SET_STAT, "UNPAID")))) {
				_l(449);
				set(_YINSTALL_CNT, op_add(_YINSTALL_CNT, 1));
			}
			_l(450);
			_l(451);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(452, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the print fields and the group lists at the start of every call, so groups from the
	 * previous arrangement cannot leak in.
	 */
	protected int lbl_PROCESS_INIT() {
		_l(456);
		set(_STRT_DATE_PRINT, "");
		_l(457);
		set(_AC_BAL_PRINT, "");
		_l(458);
		set(_AC_ACCOUNT_PRINT, "");
		_l(459);
		set(_AC_INTEREST_PRINT, "");
		_l(460);
		set(_LINK_POS, "");
		_l(461);
		set(_STRT_DATE, "");
		_l(462);
		set(_LEN_TERM, "");
		_l(463);
		set(_D_PART, "");
		_l(464);
		set(_TERM_PRINT, "");
		_l(465);
		set(_ASSET_TYPE_ARRAY, "");
		_l(466);
		set(_SAVE_ACC_AC, "");
		_l(467);
		set(_BAL_AMT, "");
		_l(468);
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(469);
		set(_EB_CONTRACT_BALANCES_ERR, "");
		_l(470);
		// Restored on every call because release sets both lengths back to 0; without this, the
		// suffix cuts in GET_ACC_ACCOUNT would never match.
		_AC_LEN = 7;
		_l(471);
		_PRIN_INT_LEN = 12;
		_l(472, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_ACCT_DETAILS() {
		_l(476);
		set(_R_AA_ACCT_DET, "");
		set(_AA_ACCT_DET_ERR, "");
		_l(477);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AA_ACCT_DET, _Y_AA_ARR_ID, _R_AA_ACCT_DET, _F_AA_ACCT_DET, _AA_ACCT_DET_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCT_DET, _Y_AA_ARR_ID, _R_AA_ACCT_DET, _F_AA_ACCT_DET, _AA_ACCT_DET_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(478, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the output record from the arrangement record through RAD.CONDUIT.LINEAR.TRANSLATION,
	 * with format "MAP" and the id held in Y.RCL.ID. A record is written only when the translation
	 * returns something. Its key is the arrangement id, a dot and the slot position, so the third
	 * slot gives "<id>.3".
	 */
	protected int lbl_MAP_RCL_VALUES() {
		_l(484);
		set(_R_RETURN_MSG, "");
		_l(485);
		set(_RCL_ID, _Y_RCL_ID);
		_l(486);
		set(_MAP_FMT, "MAP");
		_l(487);
		set(_APP, _FN_AA_ARR);
		_l(488);
		set(_R_APP, _R_AA_ARRANGEMENT);
		_l(490);
		// MAP mode and the REDO.RCL mapping are RAD.CONDUIT.LINEAR.TRANSLATION's, as in the sibling extracts
		RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG);
		_l(491);
		if (boolVal(_R_RETURN_MSG)) {
			_l(492);
			set(_WRK_FILE_ID, op_cat(_Y_AA_ARR_ID, ".").concat(_CTR_LINE));
			_l(493);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[] { _FN_DR_REG_DE23_WORKFILE, _WRK_FILE_ID, _R_RETURN_MSG });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE23_WORKFILE, _WRK_FILE_ID, _R_RETURN_MSG });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(494);
		_l(495, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's OVERDUE conditions and takes the loan status from field 33 at the
	 * position held in common Y.L.LOAN.STATUS.1.POS.
	 */
	protected int lbl_GET_LOAN_STATUS() {
		_l(499);
		set(_ArrangementID, _Y_AA_ARR_ID);
		_l(500);
		set(_idPropertyClass, "OVERDUE");
		_l(501);
		set(_idProperty, "");
		set(_returnIds, "");
		set(_returnConditions, "");
		set(_returnError, "");
		set(_effectiveDate, "");
		_l(502);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(503);
		set(_R_AA_OVERDUE, RAISE(_returnConditions));
		_l(504);
		set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_STATUS_1_POS, 0));
		_l(505, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the closed-loan flag when one of the payoff activities listed for the product group was
	 * run with status AUTH or DELETE-REV. The activities come from field 4 of
	 * REDO.APAP.PROPERTY.PARAM; the history comes from AA.ACTIVITY.HISTORY.
	 */
	protected int lbl_GET_CLOSED_LOAN_CHK() {
		_l(509);
		set(_ERR_AA_ACTIVITY_HISTORY, "");
		set(_R_AA_ACTIVITY_HISTORY, "");
		set(_YACT_IS_STAT, "");
		set(_YACT_ID_ARR, "");
		_l(510);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(511);
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(512);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3, 0, 0));
			_l(513);
			set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7, 0, 0));
			_l(514);
			// Activity ids (field 3) and their statuses (field 7) are flattened the same way, so
			// position n in one list matches position n in the other.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
			_l(515);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
			_l(516);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
			_l(517);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
		}
		_l(518);
		_l(519);
		set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
		set(_R_REDO_APAP_PROPERTY_PARAM, "");
		set(_YPAYOFF_ACT, "");
		set(_YPAY_CNT, 0);
		_l(520);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GRP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GRP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(521);
		if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
			_l(522);
			set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4, 0, 0));
			// Without a parameter record YPAY.CNT stays 0 and the loop below ends on its first
			// test.
			_l(523);
			set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
		}
		_l(524);
		_l(526);
		set(_YCNT, 1);
		_l(527);
		payoffLoop: do {
			_isContinue_ = false;
			_l(528);
			if (_isBreak_ || !(boolVal(op_le(_YCNT, _YPAY_CNT))))
				break;
			_l(529);
			set(_YPAYOFF_ACT_1, "");
			_l(530);
			set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));
			_l(531);
			// A payoff activity missing from the history takes the default branch and moves the
			// counter on.
			switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {
			case 0:
				_l(532);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
				_l(533);
				// A match sets the flag and pushes YCNT past YPAY.CNT, so the loop test then ends
				// the search after this first match.
				if (boolVal(op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV")))) {
					_l(534);
					_YDE23_CLOSE_LN_FLG = 1;
					_l(535);
					set(_YCNT, op_add(_YPAY_CNT, 1));
					_l(536);
					_isContinue_ = true;
					break;
				}
				_l(537);
			// A located activity with another status falls through into this branch, so the
			// counter advances in that case too.
			default:
				_l(538);
				_l(539);
				set(_YCNT, op_add(_YCNT, 1));
				_l(540);
				if (_isBreak_)
					break payoffLoop;
				break;

			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(541, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException is thrown, it restarts the routine,
	 * clears the restart flag, rebuilds all variables with create and runs the call again until it
	 * ends without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.CONS.LOAN.DET has 1 arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_B_CONS_LOAN_DET_cl", false, new jVar[] { _Y_AA_ARR_ID });
				super.setNeedRestart(false);
				create();
			}
		} while ( true );
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one, which creates all variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_B_CONS_LOAN_DET_cl");
		if (runtime == null) {
			runtime = new REDO_B_CONS_LOAN_DET_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache after a call; only when that succeeds are
	 * later inits switched from create to reset.
	 */
	public void stack(REDO_B_CONS_LOAN_DET_cl _instance) {
		if (session.setRuntimeCache("REDO_B_CONS_LOAN_DET_cl", _instance)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it stores the argument, keeps the precision, runs main, and routes a
	 * catchable exception through lbl_CATCH__ERROR. An Integer.MIN_VALUE result keeps the
	 * exception for rethrowing after cleanup, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object a1) {
		_Y_AA_ARR_ID = toVarNoCache(a1);
		int precision = session.getPrecision();
		invokeStart("REDO_B_CONS_LOAN_DET_cl", false, new jVar[] { _Y_AA_ARR_ID });
		JBCCatchableException catchedException = null;
		int gotoReturned = 0;
		try {
			gotoReturned = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive label result is dispatched through CB; any other result goes to check.
		if (gotoReturned > 0) {
			CB(gotoReturned);
		} else {
			check(gotoReturned);
		}
		// Cleanup runs before any rethrow, so the variables are released and the instance is
		// cached again even when the call fails.
		release();
		invokeStop("REDO_B_CONS_LOAN_DET_cl", false, new jVar[] { _Y_AA_ARR_ID });
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.CONS.LOAN.DET";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CONS.LOAN.DET";
	}

	public int getNbLines() {
		return 416;
	}

	public static int getNbLinesStatic() {
		return 416;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is a variable name followed by its kind in brackets,
		// the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[201];
			_varList_[0] = "AA.ACCT.DET.ERR(jVar)";
			_varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2] = "AC.ACCOUNT.PRINT(jVar)";
			_varList_[3] = "AC.BAL.PRINT(jVar)";
			_varList_[4] = "AC.INTEREST.PRINT(jVar)";
			_varList_[5] = "AC.LEN(long)";
			_varList_[6] = "ACC.NO.LINE(jVar)";
			_varList_[7] = "ACC.POS(jVar)";
			_varList_[8] = "ACCT.SET.STAT(jVar)";
			_varList_[9] = "ACCT.YINSTALL.CNT(jVar)";
			_varList_[10] = "APP(jVar)";
			_varList_[11] = "ARR.ERR(jVar)";
			_varList_[12] = "ASSET.POS(jVar)";
			_varList_[13] = "ASSET.TYPE.ARRAY(jVar)";
			_varList_[14] = "Ap(jVar)";
			_varList_[15] = "ArrangementID(jVar)";
			_varList_[16] = "BAL.AMT(jVar)";
			_varList_[17] = "BAL.AMT.LINE(jVar)";
			_varList_[18] = "BAL.DETAILS(jVar)";
			_varList_[19] = "BAL.TYPE1(jVar)";
			_varList_[20] = "BAT.NO(jVar)";
			_varList_[21] = "BAT.TOT(jVar)";
			_varList_[22] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[23] = "CHG.POSN.1(jVar)";
			_varList_[24] = "CNT.BAL.TYPE(jVar)";
			_varList_[25] = "CNT.GT(long)";
			_varList_[26] = "CNT.LINE(jVar)";
			_varList_[27] = "CONS.POS(jVar)";
			_varList_[28] = "CTR.BAL.TYPE(jVar)";
			_varList_[29] = "CTR.LINE(jVar)";
			_varList_[30] = "CURRENCY(jVar)";
			_varList_[31] = "D.PART(jVar)";
			_varList_[32] = "DAT.BALANCES(jVar)";
			_varList_[33] = "DESC(jVar)";
			_varList_[34] = "EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[35] = "EFFECTIVE.DATE(jVar)";
			_varList_[36] = "END.DATE(jVar)";
			_varList_[37] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[38] = "ERR.ACCOUNT(jVar)";
			_varList_[39] = "ERR.MSG(jVar)";
			_varList_[40] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[41] = "ERROR.MESSAGE(jVar)";
			_varList_[42] = "EX.PC(jVar)";
			_varList_[43] = "EX.USER(jVar)";
			_varList_[44] = "EYPO.POS(jVar)";
			_varList_[45] = "F.AA.ACCT.DET(Common:REDO.B.CONS.LOAN.DET:7)";
			_varList_[46] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[47] = "F.AA.ARR(Common:REDO.B.CONS.LOAN.DET:3)";
			_varList_[48] = "F.ACCOUNT(Common:REDO.B.CONS.LOAN.DET:26)";
			_varList_[49] = "F.EB.CONT.BAL(Common:REDO.B.CONS.LOAN.DET:9)";
			_varList_[50] = "F.RE.STAT.REP.LINE(Common:REDO.B.CONS.LOAN.DET:5)";
			_varList_[51] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[52] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.CONS.LOAN.DET:34)";
			_varList_[53] = "FM.AGS(jVar)";
			_varList_[54] = "FM.AGU(jVar)";
			_varList_[55] = "FN.AA.ACCT.DET(Common:REDO.B.CONS.LOAN.DET:6)";
			_varList_[56] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[57] = "FN.AA.ARR(Common:REDO.B.CONS.LOAN.DET:2)";
			_varList_[58] = "FN.ACCOUNT(Common:REDO.B.CONS.LOAN.DET:25)";
			_varList_[59] = "FN.DR.REG.DE23.WORKFILE(Common:REDO.B.CONS.LOAN.DET:37)";
			_varList_[60] = "FN.EB.CONT.BAL(Common:REDO.B.CONS.LOAN.DET:8)";
			_varList_[61] = "FN.RE.STAT.REP.LINE(Common:REDO.B.CONS.LOAN.DET:4)";
			_varList_[62] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[63] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.CONS.LOAN.DET:33)";
			_varList_[64] = "ID.ALTENO4(jVar)";
			_varList_[65] = "ID.PROC(jVar)";
			_varList_[66] = "INFO.DE(jVar)";
			_varList_[67] = "INFO.OR(jVar)";
			_varList_[68] = "INT.CODE(jVar)";
			_varList_[69] = "INT.TYPE(jVar)";
			_varList_[70] = "L.OD.STATUS.POS(Common:REDO.B.CONS.LOAN.DET:36)";
			_varList_[71] = "LEN.TERM(jVar)";
			_varList_[72] = "LEN.TYPE(jVar)";
			_varList_[73] = "LINK.POS(jVar)";
			_varList_[74] = "MAP.FMT(jVar)";
			_varList_[75] = "MON.TP(jVar)";
			_varList_[76] = "NAB.ERR(jVar)";
			_varList_[77] = "NEW.AMT(jVar)";
			_varList_[78] = "NOT.PRINT.INT.ACC(jVar)";
			_varList_[79] = "PASSED.CHAR(jVar)";
			_varList_[80] = "PASSED.NO(jVar)";
			_varList_[81] = "PRIN.INT.LEN(long)";
			_varList_[82] = "PRODUCT.ID(jVar)";
			_varList_[83] = "R.AA.ACCT.DET(jVar)";
			_varList_[84] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[85] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[86] = "R.AA.OVERDUE(jVar)";
			_varList_[87] = "R.ACCOUNT(jVar)";
			_varList_[88] = "R.APP(jVar)";
			_varList_[89] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[90] = "R.LINE(jVar)";
			_varList_[91] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[92] = "R.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[93] = "R.RETURN.MSG(jVar)";
			_varList_[94] = "RCL.ID(jVar)";
			_varList_[95] = "REC.CON(jVar)";
			_varList_[96] = "REP.ERR(jVar)";
			_varList_[97] = "REQ.INT.LEN(jVar)";
			_varList_[98] = "REQ.LEN(jVar)";
			_varList_[99] = "REQUEST.TYPE(jVar)";
			_varList_[100] = "RET.FLG(long)";
			_varList_[101] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[102] = "SAVE.ACC.AC(jVar)";
			_varList_[103] = "SET.STAT(jVar)";
			_varList_[104] = "SET.STAT.NAB(jVar)";
			_varList_[105] = "SM.AGS(jVar)";
			_varList_[106] = "SM.AGU(jVar)";
			_varList_[107] = "STAR.DATE.VAL(jVar)";
			_varList_[108] = "START.DATE(jVar)";
			_varList_[109] = "STRT.DATE(jVar)";
			_varList_[110] = "STRT.DATE.PRINT(jVar)";
			_varList_[111] = "SUSPEND.DTE(jVar)";
			_varList_[112] = "SUSPEND.STAT(jVar)";
			_varList_[113] = "SUSPEND.VAL(jVar)";
			_varList_[114] = "TERM.PRINT(jVar)";
			_varList_[115] = "VM.AGS(jVar)";
			_varList_[116] = "VM.AGU(jVar)";
			_varList_[117] = "Vp(jVar)";
			_varList_[118] = "WRK.FILE.ID(jVar)";
			_varList_[119] = "Y.AA.ARR.ID(jVar)";
			_varList_[120] = "Y.ACCT.ID(jVar)";
			_varList_[121] = "Y.ALT.TYPE(jVar)";
			_varList_[122] = "Y.ARR.AGE.DAYS(jVar)";
			_varList_[123] = "Y.ARR.INST.NUM(jVar)";
			_varList_[124] = "Y.ARR.STATUS(jVar)";
			_varList_[125] = "Y.ARR.YACC.STAT(jVar)";
			_varList_[126] = "Y.ARRAY.VAL(jVar)";
			_varList_[127] = "Y.ASSET.TYPE(jVar)";
			_varList_[128] = "Y.ASSET.TYPE.ARR(jVar)";
			_varList_[129] = "Y.ASSET.TYPE.TP(jVar)";
			_varList_[130] = "Y.BIL.DATE(jVar)";
			_varList_[131] = "Y.BILL.TYPE(jVar)";
			_varList_[132] = "Y.CONSOL.KEY(jVar)";
			_varList_[133] = "Y.CONSOL.PART(jVar)";
			_varList_[134] = "Y.ERR.MSG(Common:REDO.B.CONS.LOAN.DET:16)";
			_varList_[135] = "Y.FINAL.AMT(jVar)";
			_varList_[136] = "Y.FINAL.DAYS(jVar)";
			_varList_[137] = "Y.FINAL.MSG(jVar)";
			_varList_[138] = "Y.FM.POSN(jVar)";
			_varList_[139] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[140] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.CONS.LOAN.DET:35)";
			_varList_[141] = "Y.LINE(jVar)";
			_varList_[142] = "Y.LINES(jVar)";
			_varList_[143] = "Y.LINKED.APPL(jVar)";
			_varList_[144] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[145] = "Y.LINKED.POS(jVar)";
			_varList_[146] = "Y.LOAN.STATUS(jVar)";
			_varList_[147] = "Y.NROPRESTAMO(jVar)";
			_varList_[148] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[149] = "Y.PROD.GRP(jVar)";
			_varList_[150] = "Y.PROD.LINE(jVar)";
			_varList_[151] = "Y.RCL.ID(Common:REDO.B.CONS.LOAN.DET:11)";
			_varList_[152] = "Y.REGULATORY.ACC.NO(jVar)";
			_varList_[153] = "Y.RPRTS(jVar)";
			_varList_[154] = "Y.SET.STAT(jVar)";
			_varList_[155] = "Y.TODAY(Common:REDO.B.CONS.LOAN.DET:39)";
			_varList_[156] = "Y.VARIABLE(jVar)";
			_varList_[157] = "YACC.NABB(long)";
			_varList_[158] = "YACC.NABBAL(jVar)";
			_varList_[159] = "YACC.STAT(jVar)";
			_varList_[160] = "YACCT.ALTGRP(jVar)";
			_varList_[161] = "YACCT.GRP(jVar)";
			_varList_[162] = "YACCT.ID(jVar)";
			_varList_[163] = "YACT.ID.ARR(jVar)";
			_varList_[164] = "YACT.IS.STAT(jVar)";
			_varList_[165] = "YAGING.STAT(jVar)";
			_varList_[166] = "YAGING.STAT.CNT(jVar)";
			_varList_[167] = "YARR.STAT(jVar)";
			_varList_[168] = "YBILL.STAT(jVar)";
			_varList_[169] = "YCNT(jVar)";
			_varList_[170] = "YCNT.GT(jVar)";
			_varList_[171] = "YCR.AMT(jVar)";
			_varList_[172] = "YCR.DTE(jVar)";
			_varList_[173] = "YCRF.TYPE(jVar)";
			_varList_[174] = "YCURR.ASS.VAL(jVar)";
			_varList_[175] = "YDAY(jVar)";
			_varList_[176] = "YDAYS(jVar)";
			_varList_[177] = "YDE23.CLOSE.LN.FLG(long)";
			_varList_[178] = "YFM.POSN(jVar)";
			_varList_[179] = "YGP.AGING.STAT(jVar)";
			_varList_[180] = "YGP.SET.STAT(jVar)";
			_varList_[181] = "YGRP.ACCT.NO(jVar)";
			_varList_[182] = "YINSTALL.CNT(jVar)";
			_varList_[183] = "YINSTALL.CNT.NAB(jVar)";
			_varList_[184] = "YLST.TODAY(Common:REDO.B.CONS.LOAN.DET:40)";
			_varList_[185] = "YLST.TODAY1(jVar)";
			_varList_[186] = "YNAB.STATUS(jVar)";
			_varList_[187] = "YPAY.CNT(jVar)";
			_varList_[188] = "YPAYOFF.ACT(jVar)";
			_varList_[189] = "YPAYOFF.ACT.1(jVar)";
			_varList_[190] = "YPOST.RESTRICT(jVar)";
			_varList_[191] = "YPRINCIP.GRP(jVar)";
			_varList_[192] = "YPROCESS.CNT(jVar)";
			_varList_[193] = "YSET.STAT(jVar)";
			_varList_[194] = "YTEM.SET.STAT(jVar)";
			_varList_[195] = "effectiveDate(jVar)";
			_varList_[196] = "idProperty(jVar)";
			_varList_[197] = "idPropertyClass(jVar)";
			_varList_[198] = "returnConditions(jVar)";
			_varList_[199] = "returnError(jVar)";
			_varList_[200] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. It strips a bracketed type suffix, converts the
	 * name to the field name, and looks in this class and then in its superclass. The value is
	 * formatted by field type; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varName2;
		int openedParenthesis = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openedParenthesis > 0) {
			typeName = varName.substring(openedParenthesis + 1, varName.length() - 1);
			varName2 = varName.substring(0, openedParenthesis);
		} else {
			varName2 = varName;
		}
		varName = jSystem.convertNameVar(varName2);
		try {
			String typeField;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typeField.equals("String"))
				return (String) field.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by name. The bracketed suffix, not the field's own type, decides whether the
	 * value is parsed as a long, stored as a String or set into the jVar. Any failure, such as bad
	 * number text, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varNewVal) {
		int openedParenthesis = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openedParenthesis > 0) {
			typeName = varName.substring(openedParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, openedParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long"))
				field.setLong(this, Long.parseLong(varNewVal));
			else if (typeName.equals("String"))
				field.set(this, varNewVal);
			else
				((jVar) field.get(this)).set(varNewVal);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varNewVal;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	/**
	 * Binds C$SPARE and RUNNING.IN.JBASE once per instance, dimensions C$SPARE to 500 only when
	 * the common asks for it, clears the passed-value variables and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) {
				DIM(_C_d_SPARE, new Object[] { 500 });
			}
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
			// caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Binds each named-common slot only when its field is still null, so later calls on a cached
	 * instance reuse the same shared values. This class never assigns these slots itself.
	 */
	public int INSERT__I__REDO_B_CONS_LOAN_DET_COMMON() {
		if (_FN_AA_ARR == null)
			_FN_AA_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 2, "FN.AA.ARR");
		if (_F_AA_ARR == null)
			_F_AA_ARR = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 3, "F.AA.ARR");
		if (_FN_RE_STAT_REP_LINE == null)
			_FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 4, "FN.RE.STAT.REP.LINE");
		if (_F_RE_STAT_REP_LINE == null)
			_F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 5, "F.RE.STAT.REP.LINE");
		if (_FN_AA_ACCT_DET == null)
			_FN_AA_ACCT_DET = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 6, "FN.AA.ACCT.DET");
		if (_F_AA_ACCT_DET == null)
			_F_AA_ACCT_DET = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 7, "F.AA.ACCT.DET");
		if (_FN_EB_CONT_BAL == null)
			_FN_EB_CONT_BAL = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 8, "FN.EB.CONT.BAL");
		if (_F_EB_CONT_BAL == null)
			_F_EB_CONT_BAL = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 9, "F.EB.CONT.BAL");
		if (_Y_RCL_ID == null)
			_Y_RCL_ID = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 11, "Y.RCL.ID");
		if (_Y_ERR_MSG == null)
			_Y_ERR_MSG = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 16, "Y.ERR.MSG");
		if (_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 25, "FN.ACCOUNT");
		if (_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 26, "F.ACCOUNT");
		if (_FN_REDO_CONCAT_ACC_NAB == null)
			_FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 33, "FN.REDO.CONCAT.ACC.NAB");
		if (_F_REDO_CONCAT_ACC_NAB == null)
			_F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 34, "F.REDO.CONCAT.ACC.NAB");
		if (_Y_L_LOAN_STATUS_1_POS == null)
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 35, "Y.L.LOAN.STATUS.1.POS");
		if (_L_OD_STATUS_POS == null)
			_L_OD_STATUS_POS = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 36, "L.OD.STATUS.POS");
		if (_FN_DR_REG_DE23_WORKFILE == null)
			_FN_DR_REG_DE23_WORKFILE = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 37, "FN.DR.REG.DE23.WORKFILE");
		if (_Y_TODAY == null)
			_Y_TODAY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 39, "Y.TODAY");
		if (_YLST_TODAY == null)
			_YLST_TODAY = session.getCommonNamed("REDO.B.CONS.LOAN.DET", 40, "YLST.TODAY");
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base init, the first use builds new jVars with create, and a cached instance only
	 * clears them with reset.
	 */
	public void init(jSession i) {
		super.init(i);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field when already set, otherwise the session's cached component, creating and
	 * caching a new one the first time; APAP_LAPAP and APAP_REDOCHNLS below follow the same steps.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Sized for four names, but only the first three entries are filled.
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
			_componentList_[2] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar and zeroes the long fields. The argument variable is
	 * not created here; invoke sets it.
	 */
	public void create() {
		_YPROCESS_CNT = jVarFactory.get();
		_NOT_PRINT_INT_ACC = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_D_PART = jVarFactory.get();
		_Y_ASSET_TYPE_ARR = jVarFactory.get();
		_R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_YARR_STAT = jVarFactory.get();
		_YACC_NABBAL = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_ACCT_SET_STAT = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_SM_AGU = jVarFactory.get();
		_SM_AGS = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_AA_ACCT_DET_ERR = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_YCURR_ASS_VAL = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_AC_INTEREST_PRINT = jVarFactory.get();
		_YINSTALL_CNT_NAB = jVarFactory.get();
		_YSET_STAT = jVarFactory.get();
		_SUSPEND_VAL = jVarFactory.get();
		_Y_ARRAY_VAL = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_YDE23_CLOSE_LN_FLG = 0;
		_R_ACCOUNT = jVarFactory.get();
		_DAT_BALANCES = jVarFactory.get();
		_NEW_AMT = jVarFactory.get();
		_YBILL_STAT = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_YGP_SET_STAT = jVarFactory.get();
		_YDAY = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_APP = jVarFactory.get();
		_Y_BIL_DATE = jVarFactory.get();
		_YTEM_SET_STAT = jVarFactory.get();
		_Ap = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_SAVE_ACC_AC = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_YAGING_STAT = jVarFactory.get();
		_LEN_TERM = jVarFactory.get();
		_AC_LEN = 0;
		_BAL_TYPE1 = jVarFactory.get();
		_STAR_DATE_VAL = jVarFactory.get();
		_Y_PROD_GRP = jVarFactory.get();
		_Y_ARR_AGE_DAYS = jVarFactory.get();
		_Y_ASSET_TYPE_TP = jVarFactory.get();
		_LEN_TYPE = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_RPRTS = jVarFactory.get();
		_YNAB_STATUS = jVarFactory.get();
		_Y_FINAL_MSG = jVarFactory.get();
		_Y_PROD_LINE = jVarFactory.get();
		_YGRP_ACCT_NO = jVarFactory.get();
		_BAL_AMT_LINE = jVarFactory.get();
		_CNT_BAL_TYPE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_RCL_ID = jVarFactory.get();
		_YACT_IS_STAT = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_SET_STAT = jVarFactory.get();
		_YINSTALL_CNT = jVarFactory.get();
		_YACC_NABB = 0;
		_YACC_STAT = jVarFactory.get();
		_PRIN_INT_LEN = 0;
		_Y_VARIABLE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_PREV_ACCOUNT = jVarFactory.get();
		_WRK_FILE_ID = jVarFactory.get();
		_TERM_PRINT = jVarFactory.get();
		_YGP_AGING_STAT = jVarFactory.get();
		_YPAYOFF_ACT = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_Y_CONSOL_PART = jVarFactory.get();
		_Y_FM_POSN = jVarFactory.get();
		_YPRINCIP_GRP = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCR_DTE = jVarFactory.get();
		_Y_ARR_YACC_STAT = jVarFactory.get();
		_YACCT_GRP = jVarFactory.get();
		_CONS_POS = jVarFactory.get();
		_YCR_AMT = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ACCT_YINSTALL_CNT = jVarFactory.get();
		_AC_ACCOUNT_PRINT = jVarFactory.get();
		_ASSET_TYPE_ARRAY = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_STRT_DATE = jVarFactory.get();
		_REQ_INT_LEN = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_FM_AGU = jVarFactory.get();
		_FM_AGS = jVarFactory.get();
		_CTR_BAL_TYPE = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_YPAYOFF_ACT_1 = jVarFactory.get();
		_Y_FINAL_AMT = jVarFactory.get();
		_VM_AGU = jVarFactory.get();
		_VM_AGS = jVarFactory.get();
		_AC_BAL_PRINT = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_YPAY_CNT = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_ID_ALTENO4 = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_STRT_DATE_PRINT = jVarFactory.get();
		_YLST_TODAY1 = jVarFactory.get();
		_CTR_LINE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_Y_ALT_TYPE = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_FINAL_DAYS = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_returnError = jVarFactory.get();
		_YACCT_ID = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_Y_ARR_INST_NUM = jVarFactory.get();
		_YCRF_TYPE = jVarFactory.get();
		_R_AA_ACCT_DET = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_SET_STAT_NAB = jVarFactory.get();
		_REQ_LEN = jVarFactory.get();
		_CNT_GT = 0;
		_effectiveDate = jVarFactory.get();
		_ACC_NO_LINE = jVarFactory.get();
		_Y_REGULATORY_ACC_NO = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_YAGING_STAT_CNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_RET_FLG = 0;
		_BAL_AMT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_YACCT_ALTGRP = jVarFactory.get();
		_YPOST_RESTRICT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_DESC = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_YCNT_GT = jVarFactory.get();
		_Y_ASSET_TYPE = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_SUSPEND_DTE = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_YFM_POSN = jVarFactory.get();
		_CNT_LINE = jVarFactory.get();
		_Y_SET_STAT = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_SUSPEND_STAT = jVarFactory.get();
		_NAB_ERR = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Clears each variable in place so a cached instance starts a call empty; the long fields go
	 * back to 0.
	 */
	public void reset() {
		_YPROCESS_CNT.reset();
		_NOT_PRINT_INT_ACC.reset();
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_ERR_REDO_APAP_PROPERTY_PARAM.reset();
		_idPropertyClass.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_D_PART.reset();
		_Y_ASSET_TYPE_ARR.reset();
		_R_REDO_CONCAT_ACC_NAB.reset();
		_YARR_STAT.reset();
		_YACC_NABBAL.reset();
		_R_AA_OVERDUE.reset();
		_ACCT_SET_STAT.reset();
		_MAP_FMT.reset();
		_SM_AGU.reset();
		_SM_AGS.reset();
		_Y_LINKED_APPL.reset();
		_idProperty.reset();
		_AA_ACCT_DET_ERR.reset();
		_ERR_ACCOUNT.reset();
		_YCURR_ASS_VAL.reset();
		_EYPO_POS.reset();
		_REP_ERR.reset();
		_AC_INTEREST_PRINT.reset();
		_YINSTALL_CNT_NAB.reset();
		_YSET_STAT.reset();
		_SUSPEND_VAL.reset();
		_Y_ARRAY_VAL.reset();
		_MON_TP.reset();
		_YDE23_CLOSE_LN_FLG = 0;
		_R_ACCOUNT.reset();
		_DAT_BALANCES.reset();
		_NEW_AMT.reset();
		_YBILL_STAT.reset();
		_YACT_ID_ARR.reset();
		_YGP_SET_STAT.reset();
		_YDAY.reset();
		_R_AA_ARRANGEMENT.reset();
		_APP.reset();
		_Y_BIL_DATE.reset();
		_YTEM_SET_STAT.reset();
		_Ap.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_NROPRESTAMO.reset();
		_R_RETURN_MSG.reset();
		_EX_PC.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_SAVE_ACC_AC.reset();
		_INT_CODE.reset();
		_LINK_POS.reset();
		_Y_LINES.reset();
		_Y_ACCT_ID.reset();
		_YAGING_STAT.reset();
		_LEN_TERM.reset();
		_AC_LEN = 0;
		_BAL_TYPE1.reset();
		_STAR_DATE_VAL.reset();
		_Y_PROD_GRP.reset();
		_Y_ARR_AGE_DAYS.reset();
		_Y_ASSET_TYPE_TP.reset();
		_LEN_TYPE.reset();
		_Vp.reset();
		_Y_RPRTS.reset();
		_YNAB_STATUS.reset();
		_Y_FINAL_MSG.reset();
		_Y_PROD_LINE.reset();
		_YGRP_ACCT_NO.reset();
		_BAL_AMT_LINE.reset();
		_CNT_BAL_TYPE.reset();
		_BAT_TOT.reset();
		_RCL_ID.reset();
		_YACT_IS_STAT.reset();
		_returnIds.reset();
		_ACC_POS.reset();
		_SET_STAT.reset();
		_YINSTALL_CNT.reset();
		_YACC_NABB = 0;
		_YACC_STAT.reset();
		_PRIN_INT_LEN = 0;
		_Y_VARIABLE.reset();
		_END_DATE.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_INFO_OR.reset();
		_Y_PREV_ACCOUNT.reset();
		_WRK_FILE_ID.reset();
		_TERM_PRINT.reset();
		_YGP_AGING_STAT.reset();
		_YPAYOFF_ACT.reset();
		_YDAYS.reset();
		_Y_CONSOL_PART.reset();
		_Y_FM_POSN.reset();
		_YPRINCIP_GRP.reset();
		_Y_LINKED_APPL_ID.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_YCR_DTE.reset();
		_Y_ARR_YACC_STAT.reset();
		_YACCT_GRP.reset();
		_CONS_POS.reset();
		_YCR_AMT.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_ACCT_YINSTALL_CNT.reset();
		_AC_ACCOUNT_PRINT.reset();
		_ASSET_TYPE_ARRAY.reset();
		_Y_LINKED_POS.reset();
		_BAT_NO.reset();
		_STRT_DATE.reset();
		_REQ_INT_LEN.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_FM_AGU.reset();
		_FM_AGS.reset();
		_CTR_BAL_TYPE.reset();
		_ID_PROC.reset();
		_YPAYOFF_ACT_1.reset();
		_Y_FINAL_AMT.reset();
		_VM_AGU.reset();
		_VM_AGS.reset();
		_AC_BAL_PRINT.reset();
		_REC_CON.reset();
		_YPAY_CNT.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_ID_ALTENO4.reset();
		_EFFECTIVE_DATE.reset();
		_STRT_DATE_PRINT.reset();
		_YLST_TODAY1.reset();
		_CTR_LINE.reset();
		_BAL_DETAILS.reset();
		_EX_USER.reset();
		_ASSET_POS.reset();
		_Y_ALT_TYPE.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_FINAL_DAYS.reset();
		_CHG_POSN_1.reset();
		_returnError.reset();
		_YACCT_ID.reset();
		_REQUEST_TYPE.reset();
		_Y_ARR_INST_NUM.reset();
		_YCRF_TYPE.reset();
		_R_AA_ACCT_DET.reset();
		_Y_LOAN_STATUS.reset();
		_SET_STAT_NAB.reset();
		_REQ_LEN.reset();
		_CNT_GT = 0;
		_effectiveDate.reset();
		_ACC_NO_LINE.reset();
		_Y_REGULATORY_ACC_NO.reset();
		_ERR_AA_ACTIVITY_HISTORY.reset();
		_R_LINE.reset();
		_ArrangementID.reset();
		_Y_LINE.reset();
		_returnConditions.reset();
		_Y_BILL_TYPE.reset();
		_YAGING_STAT_CNT.reset();
		_ERR_MSG.reset();
		_R_APP.reset();
		_RET_FLG = 0;
		_BAL_AMT.reset();
		_CURRENCY.reset();
		_YACCT_ALTGRP.reset();
		_YPOST_RESTRICT.reset();
		_ERROR_MESSAGE.reset();
		_DESC.reset();
		_ARR_ERR.reset();
		_YCNT_GT.reset();
		_Y_ASSET_TYPE.reset();
		_INFO_DE.reset();
		_YCNT.reset();
		_Y_IN_CONSOL_KEY.reset();
		_SUSPEND_DTE.reset();
		_Y_CONSOL_KEY.reset();
		_YFM_POSN.reset();
		_CNT_LINE.reset();
		_Y_SET_STAT.reset();
		_INT_TYPE.reset();
		_PRODUCT_ID.reset();
		_SUSPEND_STAT.reset();
		_NAB_ERR.reset();
		_Y_ARR_STATUS.reset();
	}

	/**
	 * Empties each local jVar, the argument included, and zeroes the long fields.
	 */
	public void CLEAR() { // cleanup local jVar
		_file0001.CLEAR();
		_YPROCESS_CNT.CLEAR();
		_NOT_PRINT_INT_ACC.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_idPropertyClass.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_D_PART.CLEAR();
		_Y_ASSET_TYPE_ARR.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_YARR_STAT.CLEAR();
		_YACC_NABBAL.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_ACCT_SET_STAT.CLEAR();
		_MAP_FMT.CLEAR();
		_SM_AGU.CLEAR();
		_SM_AGS.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_idProperty.CLEAR();
		_AA_ACCT_DET_ERR.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_YCURR_ASS_VAL.CLEAR();
		_EYPO_POS.CLEAR();
		_REP_ERR.CLEAR();
		_AC_INTEREST_PRINT.CLEAR();
		_YINSTALL_CNT_NAB.CLEAR();
		_YSET_STAT.CLEAR();
		_SUSPEND_VAL.CLEAR();
		_Y_ARRAY_VAL.CLEAR();
		_MON_TP.CLEAR();
		_YDE23_CLOSE_LN_FLG = 0;
		_R_ACCOUNT.CLEAR();
		_DAT_BALANCES.CLEAR();
		_NEW_AMT.CLEAR();
		_YBILL_STAT.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_YGP_SET_STAT.CLEAR();
		_YDAY.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_APP.CLEAR();
		_Y_BIL_DATE.CLEAR();
		_YTEM_SET_STAT.CLEAR();
		_Ap.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_NROPRESTAMO.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_EX_PC.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_SAVE_ACC_AC.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_INT_CODE.CLEAR();
		_LINK_POS.CLEAR();
		_Y_LINES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_YAGING_STAT.CLEAR();
		_LEN_TERM.CLEAR();
		_AC_LEN = 0;
		_BAL_TYPE1.CLEAR();
		_STAR_DATE_VAL.CLEAR();
		_Y_PROD_GRP.CLEAR();
		_Y_ARR_AGE_DAYS.CLEAR();
		_Y_ASSET_TYPE_TP.CLEAR();
		_LEN_TYPE.CLEAR();
		_Vp.CLEAR();
		_Y_RPRTS.CLEAR();
		_YNAB_STATUS.CLEAR();
		_Y_FINAL_MSG.CLEAR();
		_Y_PROD_LINE.CLEAR();
		_YGRP_ACCT_NO.CLEAR();
		_BAL_AMT_LINE.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_BAT_TOT.CLEAR();
		_RCL_ID.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_returnIds.CLEAR();
		_ACC_POS.CLEAR();
		_SET_STAT.CLEAR();
		_YINSTALL_CNT.CLEAR();
		_YACC_NABB = 0;
		_YACC_STAT.CLEAR();
		_PRIN_INT_LEN = 0;
		_Y_VARIABLE.CLEAR();
		_END_DATE.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_INFO_OR.CLEAR();
		_Y_PREV_ACCOUNT.CLEAR();
		_WRK_FILE_ID.CLEAR();
		_TERM_PRINT.CLEAR();
		_YGP_AGING_STAT.CLEAR();
		_YPAYOFF_ACT.CLEAR();
		_YDAYS.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_Y_FM_POSN.CLEAR();
		_YPRINCIP_GRP.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_YCR_DTE.CLEAR();
		_Y_ARR_YACC_STAT.CLEAR();
		_YACCT_GRP.CLEAR();
		_CONS_POS.CLEAR();
		_YCR_AMT.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_ACCT_YINSTALL_CNT.CLEAR();
		_AC_ACCOUNT_PRINT.CLEAR();
		_ASSET_TYPE_ARRAY.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_BAT_NO.CLEAR();
		_STRT_DATE.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_FM_AGU.CLEAR();
		_FM_AGS.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_ID_PROC.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_Y_FINAL_AMT.CLEAR();
		_VM_AGU.CLEAR();
		_VM_AGS.CLEAR();
		_AC_BAL_PRINT.CLEAR();
		_REC_CON.CLEAR();
		_YPAY_CNT.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_ID_ALTENO4.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_STRT_DATE_PRINT.CLEAR();
		_YLST_TODAY1.CLEAR();
		_CTR_LINE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_EX_USER.CLEAR();
		_ASSET_POS.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_FINAL_DAYS.CLEAR();
		_CHG_POSN_1.CLEAR();
		_returnError.CLEAR();
		_YACCT_ID.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_Y_ARR_INST_NUM.CLEAR();
		_YCRF_TYPE.CLEAR();
		_R_AA_ACCT_DET.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_SET_STAT_NAB.CLEAR();
		_REQ_LEN.CLEAR();
		_CNT_GT = 0;
		_effectiveDate.CLEAR();
		_ACC_NO_LINE.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_R_LINE.CLEAR();
		_ArrangementID.CLEAR();
		_Y_LINE.CLEAR();
		_returnConditions.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_YAGING_STAT_CNT.CLEAR();
		_ERR_MSG.CLEAR();
		_R_APP.CLEAR();
		_RET_FLG = 0;
		_BAL_AMT.CLEAR();
		_CURRENCY.CLEAR();
		_YACCT_ALTGRP.CLEAR();
		_YPOST_RESTRICT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_DESC.CLEAR();
		_ARR_ERR.CLEAR();
		_YCNT_GT.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_INFO_DE.CLEAR();
		_YCNT.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_SUSPEND_DTE.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YFM_POSN.CLEAR();
		_CNT_LINE.CLEAR();
		_Y_SET_STAT.CLEAR();
		_INT_TYPE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_SUSPEND_STAT.CLEAR();
		_NAB_ERR.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. The argument is not released, and the long fields,
	 * including AC_LEN and PRIN_INT_LEN, return to 0, which is why PROCESS_INIT sets the lengths
	 * again on the next call.
	 */
	public void release() { // cleanup local var
		_YPROCESS_CNT.release();
		_NOT_PRINT_INT_ACC.release();
		_START_DATE.release();
		_PASSED_CHAR.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_idPropertyClass.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_D_PART.release();
		_Y_ASSET_TYPE_ARR.release();
		_R_REDO_CONCAT_ACC_NAB.release();
		_YARR_STAT.release();
		_YACC_NABBAL.release();
		_R_AA_OVERDUE.release();
		_ACCT_SET_STAT.release();
		_MAP_FMT.release();
		_SM_AGU.release();
		_SM_AGS.release();
		_Y_LINKED_APPL.release();
		_idProperty.release();
		_AA_ACCT_DET_ERR.release();
		_ERR_ACCOUNT.release();
		_YCURR_ASS_VAL.release();
		_EYPO_POS.release();
		_REP_ERR.release();
		_AC_INTEREST_PRINT.release();
		_YINSTALL_CNT_NAB.release();
		_YSET_STAT.release();
		_SUSPEND_VAL.release();
		_Y_ARRAY_VAL.release();
		_MON_TP.release();
		_YDE23_CLOSE_LN_FLG = 0;
		_R_ACCOUNT.release();
		_DAT_BALANCES.release();
		_NEW_AMT.release();
		_YBILL_STAT.release();
		_YACT_ID_ARR.release();
		_YGP_SET_STAT.release();
		_YDAY.release();
		_R_AA_ARRANGEMENT.release();
		_APP.release();
		_Y_BIL_DATE.release();
		_YTEM_SET_STAT.release();
		_Ap.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_NROPRESTAMO.release();
		_R_RETURN_MSG.release();
		_EX_PC.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_SAVE_ACC_AC.release();
		_INT_CODE.release();
		_LINK_POS.release();
		_Y_LINES.release();
		_Y_ACCT_ID.release();
		_YAGING_STAT.release();
		_LEN_TERM.release();
		_AC_LEN = 0;
		_BAL_TYPE1.release();
		_STAR_DATE_VAL.release();
		_Y_PROD_GRP.release();
		_Y_ARR_AGE_DAYS.release();
		_Y_ASSET_TYPE_TP.release();
		_LEN_TYPE.release();
		_Vp.release();
		_Y_RPRTS.release();
		_YNAB_STATUS.release();
		_Y_FINAL_MSG.release();
		_Y_PROD_LINE.release();
		_YGRP_ACCT_NO.release();
		_BAL_AMT_LINE.release();
		_CNT_BAL_TYPE.release();
		_BAT_TOT.release();
		_RCL_ID.release();
		_YACT_IS_STAT.release();
		_returnIds.release();
		_ACC_POS.release();
		_SET_STAT.release();
		_YINSTALL_CNT.release();
		_YACC_NABB = 0;
		_YACC_STAT.release();
		_PRIN_INT_LEN = 0;
		_Y_VARIABLE.release();
		_END_DATE.release();
		_AA_ARRANGEMENT_ERR.release();
		_INFO_OR.release();
		_Y_PREV_ACCOUNT.release();
		_WRK_FILE_ID.release();
		_TERM_PRINT.release();
		_YGP_AGING_STAT.release();
		_YPAYOFF_ACT.release();
		_YDAYS.release();
		_Y_CONSOL_PART.release();
		_Y_FM_POSN.release();
		_YPRINCIP_GRP.release();
		_Y_LINKED_APPL_ID.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_YCR_DTE.release();
		_Y_ARR_YACC_STAT.release();
		_YACCT_GRP.release();
		_CONS_POS.release();
		_YCR_AMT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_ACCT_YINSTALL_CNT.release();
		_AC_ACCOUNT_PRINT.release();
		_ASSET_TYPE_ARRAY.release();
		_Y_LINKED_POS.release();
		_BAT_NO.release();
		_STRT_DATE.release();
		_REQ_INT_LEN.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_FM_AGU.release();
		_FM_AGS.release();
		_CTR_BAL_TYPE.release();
		_ID_PROC.release();
		_YPAYOFF_ACT_1.release();
		_Y_FINAL_AMT.release();
		_VM_AGU.release();
		_VM_AGS.release();
		_AC_BAL_PRINT.release();
		_REC_CON.release();
		_YPAY_CNT.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_ID_ALTENO4.release();
		_EFFECTIVE_DATE.release();
		_STRT_DATE_PRINT.release();
		_YLST_TODAY1.release();
		_CTR_LINE.release();
		_BAL_DETAILS.release();
		_EX_USER.release();
		_ASSET_POS.release();
		_Y_ALT_TYPE.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_FINAL_DAYS.release();
		_CHG_POSN_1.release();
		_returnError.release();
		_YACCT_ID.release();
		_REQUEST_TYPE.release();
		_Y_ARR_INST_NUM.release();
		_YCRF_TYPE.release();
		_R_AA_ACCT_DET.release();
		_Y_LOAN_STATUS.release();
		_SET_STAT_NAB.release();
		_REQ_LEN.release();
		_CNT_GT = 0;
		_effectiveDate.release();
		_ACC_NO_LINE.release();
		_Y_REGULATORY_ACC_NO.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_R_LINE.release();
		_ArrangementID.release();
		_Y_LINE.release();
		_returnConditions.release();
		_Y_BILL_TYPE.release();
		_YAGING_STAT_CNT.release();
		_ERR_MSG.release();
		_R_APP.release();
		_RET_FLG = 0;
		_BAL_AMT.release();
		_CURRENCY.release();
		_YACCT_ALTGRP.release();
		_YPOST_RESTRICT.release();
		_ERROR_MESSAGE.release();
		_DESC.release();
		_ARR_ERR.release();
		_YCNT_GT.release();
		_Y_ASSET_TYPE.release();
		_INFO_DE.release();
		_YCNT.release();
		_Y_IN_CONSOL_KEY.release();
		_SUSPEND_DTE.release();
		_Y_CONSOL_KEY.release();
		_YFM_POSN.release();
		_CNT_LINE.release();
		_Y_SET_STAT.release();
		_INT_TYPE.release();
		_PRODUCT_ID.release();
		_SUSPEND_STAT.release();
		_NAB_ERR.release();
		_Y_ARR_STATUS.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * Checks the call stack for a GOSUB; if that check throws, the session is put into the exit
	 * state. Only the main label is dispatched, and any other label number reaches check as
	 * LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int dest, boolean isGosub) {
		int _rtn = LABEL_NULL;
		if (isGosub)
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				dest = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_rtn = LABEL_EXIT;
			}
		switch (dest) {
		case main:
			_rtn = main();
			break;
		}
		check(_rtn);
	}

	/**
	 * Continues at a label without the call-stack check used by GOSUB.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_ACC_ACCOUNT) {
			return "GET_ACC_ACCOUNT";
		}
		if (label == lbl_READ_ACCT_DETAILS) {
			return "READ_ACCT_DETAILS";
		}
		if (label == lbl_BILL_VALUE_CHK) {
			return "BILL_VALUE_CHK";
		}
		if (label == lbl_SAVE_UNIQUE_AC_ACC) {
			return "SAVE_UNIQUE_AC_ACC";
		}
		if (label == lbl_LOOP_INSTAL_DET) {
			return "LOOP_INSTAL_DET";
		}
		if (label == lbl_PROCESS_INIT_1) {
			return "PROCESS_INIT_1";
		}
		if (label == lbl_GET_LN_CODE_5_1) {
			return "GET_LN_CODE_5_1";
		}
		if (label == lbl_GET_CLOSED_LOAN_CHK) {
			return "GET_CLOSED_LOAN_CHK";
		}
		if (label == lbl_RUN_PROCESS) {
			return "RUN_PROCESS";
		}
		if (label == lbl_SAVE_EXISTING_AC_ACC) {
			return "SAVE_EXISTING_AC_ACC";
		}
		if (label == lbl_GET_LOAN_STATUS) {
			return "GET_LOAN_STATUS";
		}
		if (label == lbl_PROCESS_INIT) {
			return "PROCESS_INIT";
		}
		if (label == lbl_CHECK_ASSET_TYPE) {
			return "CHECK_ASSET_TYPE";
		}
		if (label == lbl_CHK_AA_ARR_ID) {
			return "CHK_AA_ARR_ID";
		}
		if (label == lbl_REG_ACCOUNT_NO) {
			return "REG_ACCOUNT_NO";
		}
		if (label == lbl_GET_COMMON_FIELDS) {
			return "GET_COMMON_FIELDS";
		}
		if (label == lbl_ACC_NAB_PROCESS) {
			return "ACC_NAB_PROCESS";
		}
		if (label == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		if (label == lbl_MAP_RCL_VALUES) {
			return "MAP_RCL_VALUES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the single argument in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_AA_ARR_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, dropping the
	 * prefix, turning underscores into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(((char) jAtVariable.FM));
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names stored in the matching static String array, joined with field marks.
	 * A missing structure, or any reflection failure, gives an empty value.
	 */
	public jVar getDataStructureFields(Object needed) {
		String name = needed.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) ((String[]) f.get(null));
				boolean first = true;
				for (String field : fields) {
					if (first == false)
						sb.append(((char) jAtVariable.FM));
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the subroutines this routine calls, each through a stub in unit tests or through the
	 * real class otherwise.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "AA.GET.PERIOD.BALANCES";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "RE.CALCUL.REP.AL.LINE";
		dependencies[3] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[4] = "CDD";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CONS.LOAN.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CONS.LOAN.DET.b";
	}

	public String getCompileInfo() {
		return "1694606978600\t13 Sep 2023 17:39:38\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606978600\t13 Sep 2023 17:39:38\tbuilduser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
