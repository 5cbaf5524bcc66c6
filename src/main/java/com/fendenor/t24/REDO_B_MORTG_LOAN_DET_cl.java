/*
 * Builds mortgage-loan report rows for one arrangement id. It reads the arrangement and stops
 * unless the status is CURRENT or EXPIRED, the start date is not after the YLST.TODAY common date,
 * and the overdue loan status is not "Write-off". It then reads the linked account and groups its
 * ACCOUNT- and PRINCIPALINT-suffixed contract balances by the regulatory account number on each
 * report line, adds one row from the NAB concat record, and derives aging days and
 * unpaid-installment counts from the account-details bill fields. Each row that passes the balance
 * and prefix checks is loaded into C$SPARE slots 453 to 456, mapped, and written to the work file.
 * The label methods share all state through instance fields and parallel field-mark lists, and run
 * in the order set by main and lbl_CHK_AA_ARR_ID. Each returns -1 to carry on, or another value
 * such as -3 after a failed subroutine call, which every caller passes straight up.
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
 * Callable routine with exactly one argument, the arrangement id. Working values are fields rather
 * than locals so label methods can pass results to each other without parameters. The instance is
 * reused across calls through the session runtime cache, so every list these methods append to
 * must be cleared at the start of each arrangement.
 */
public class REDO_B_MORTG_LOAN_DET_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM; lbl_GET_COMMON_FIELDS calls redoRptAcctAltLoans on it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * True while keepMoving is polling; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked at each loop head and tail; each loop restores them to false,
	 * false, true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create(); stack() sets it to false once the session cache accepts
	 * this instance, after which init only calls reset() on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _YPROCESS_CNT;
	/**
	 * The only argument. invoke assigns it and create() never reallocates it, so it stays the same
	 * through a restart and keys every read of arrangement data.
	 */
	public jVar _Y_AA_ARR_ID;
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
	public jVar _R_ACCOUNT;
	public jVar _DAT_BALANCES;
	public jVar _NEW_AMT;
	public jVar _YBILL_STAT;
	public jVar _YACT_ID_ARR;
	public jVar _YGP_SET_STAT;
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
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	/**
	 * Field-mark list of regulatory account numbers, one per report row; RUN_PROCESS reads it and
	 * _BAL_AMT at the same index, and the work-file id uses that index.
	 */
	public jVar _SAVE_ACC_AC;
	public jVar _LINK_POS;
	/**
	 * Set to 1 by lbl_GET_CLOSED_LOAN_CHK when a configured payoff activity has status AUTH or
	 * DELETE-REV; lbl_RUN_PROCESS then skips the output if the account group total is zero or
	 * empty.
	 */
	public jVar _YDE25_CLOSE_LN_FLG;
	public jVar _Y_LINES;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _Y_ACCT_ID;
	/**
	 * Named common array, dimensioned to 500 entries on first binding; this routine writes entries
	 * 452 to 456 with the account number, regulatory number, balance, aging days and installment
	 * count of the row being mapped.
	 */
	public jVar _C_d_SPARE;
	public jVar _YAGING_STAT;
	public jVar _LEN_TERM;
	/**
	 * Suffix length compared with "ACCOUNT"; set to 7 by lbl_PROCESS_INIT, and _PRIN_INT_LEN to 12
	 * for "PRINCIPALINT", so balance types are matched by their trailing characters.
	 */
	public long _AC_LEN;
	public jVar _BAL_TYPE1;
	public jVar _F_AA_ACCT_DET;
	public jVar _STAR_DATE_VAL;
	public jVar _Y_PROD_GRP;
	/**
	 * Field-mark list of aging days per row, parallel with _Y_ARR_INST_NUM; lbl_BILL_VALUE_CHK
	 * either appends to both or updates the entry at _ACC_POS.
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
	public jVar _RCL_ID;
	public jVar _returnIds;
	public jVar _YACT_IS_STAT;
	public jVar _ACC_POS;
	public jVar _SET_STAT;
	public jVar _YINSTALL_CNT;
	public long _YACC_NABB;
	public jVar _YACC_STAT;
	public long _PRIN_INT_LEN;
	public jVar _Y_VARIABLE;
	public jVar _FN_REDO_B_MORTG_LOAN_WORKFILE;
	public jVar _END_DATE;
	public jVar _AA_ARRANGEMENT_ERR;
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
	 * Running sum of balances for ACCOUNT-suffixed types in the current arrangement; reset to 0 by
	 * lbl_GET_ACC_ACCOUNT and tested by lbl_RUN_PROCESS.
	 */
	public jVar _YACCT_GRP;
	public jVar _YCR_AMT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _ACCT_YINSTALL_CNT;
	public jVar _AC_ACCOUNT_PRINT;
	public jVar _ASSET_TYPE_ARRAY;
	public jVar _Y_LINKED_POS;
	public jVar _STRT_DATE;
	public jVar _REQ_INT_LEN;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _FM_AGU;
	public jVar _L_OD_STATUS_POS;
	public jVar _FM_AGS;
	public jVar _CTR_BAL_TYPE;
	public jVar _Y_RCL_ID;
	public jVar _YPAYOFF_ACT_1;
	public jVar _Y_FINAL_AMT;
	public jVar _VM_AGU;
	public jVar _VM_AGS;
	public jVar _AC_BAL_PRINT;
	public jVar _FN_AA_ARR;
	public jVar _YPAY_CNT;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ID_ALTENO4;
	public jVar _EFFECTIVE_DATE;
	public jVar _STRT_DATE_PRINT;
	public jVar _YLST_TODAY1;
	public jVar _CTR_LINE;
	public jVar _BAL_DETAILS;
	public jVar _YLST_TODAY;
	public jVar _ASSET_POS;
	public jVar _Y_ALT_TYPE;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _Y_FINAL_DAYS;
	public jVar _returnError;
	public jVar _CHG_POSN_1;
	public jVar _FN_AA_ACCT_DET;
	public jVar _REQUEST_TYPE;
	public jVar _Y_ARR_INST_NUM;
	public jVar _YCRF_TYPE;
	public jVar _R_AA_ACCT_DET;
	public jVar _Y_LOAN_STATUS;
	public jVar _FN_EB_CONT_BAL;
	public jVar _SET_STAT_NAB;
	public jVar _REQ_LEN;
	public jVar _effectiveDate;
	public jVar _ACC_NO_LINE;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _R_LINE;
	public jVar _ArrangementID;
	public jVar _Y_LINE;
	public jVar _returnConditions;
	public jVar _Y_BILL_TYPE;
	public jVar _YAGING_STAT_CNT;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	/**
	 * Set to 1 while the current regulatory account already has a row; lbl_BILL_VALUE_CHK then
	 * merges into row _ACC_POS instead of appending a new one.
	 */
	public long _RET_FLG;
	public jVar _BAL_AMT;
	public jVar _CURRENCY;
	public jVar _YACCT_ALTGRP;
	public jVar _YPOST_RESTRICT;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _ERROR_MESSAGE;
	public jVar _ARR_ERR;
	/**
	 * Highest installment count seen so far, zeroed by lbl_CHK_AA_ARR_ID; lbl_ACC_NAB_PROCESS
	 * copies it into _YINSTALL_CNT_NAB.
	 */
	public jVar _YCNT_GT;
	public jVar _Y_ASSET_TYPE;
	public jVar _YCNT;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _SUSPEND_DTE;
	public jVar _Y_CONSOL_KEY;
	public jVar _YFM_POSN;
	public jVar _CNT_LINE;
	public jVar _Y_SET_STAT;
	public jVar _PRODUCT_ID;
	public jVar _SUSPEND_STAT;
	public jVar _NAB_ERR;
	public jVar _Y_ARR_STATUS;
	/**
	 * Return codes shared by the label methods: -1 means carry on, -3 is returned when a called
	 * subroutine leaves state -3, and 0 names main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 19 match the names returned by getLabelName, which GOSUB uses to build
	 * the call-stack entry.
	 */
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
	protected static final int lbl_READ_ACCOUNT = 18;
	protected static final int lbl_MAP_RCL_VALUES = 19;

	/**
	 * Blocks by calling move() in a loop until _inMove_ turns false. The loop never clears the
	 * flag itself, so stopMoving must be called from another thread for this to return.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms per poll; an InterruptedException is swallowed, so an interrupt only shortens
	 * one pause.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200); } catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include routines before any label so the named commons and C$SPARE are bound and
	 * precision is set. Of these, only INSERT__I__COMMON and
	 * INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON do work; the rest return 0.
	 */
	protected int main() {
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_DATES();
		_l(54, true);
		INSERT__I__F_ACCOUNT();
		_l(55, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(56, true);
		INSERT__I__F_COMPANY();
		_l(57, true);
		INSERT__I__F_AA_PRODUCT();
		_l(58, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(59, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(60, true);
		INSERT__I__F_AA_OVERDUE();
		_l(61, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(62, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(63, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(65, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(66, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(67, true);
		INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON();
		_l(68, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		

		// PROCESS_INIT must come first. It clears the per-arrangement lists and sets the suffix
		// lengths 7 and 12 that lbl_GET_ACC_ACCOUNT relies on; without it, leftovers from a
		// previous call on the cached instance would be reported again.
		_l(74, 181);
		 _Sys_PostGlobus = lbl_PROCESS_INIT();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(75, 181);
		 _Sys_PostGlobus = lbl_CHK_AA_ARR_ID();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(76, 258);
		// -1 tells invoke that no further label needs running, so it goes to check(-1) rather than
		// CB.
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Reads the arrangement, applies the status, start-date, write-off and payoff checks, then
	 * runs the detail, account, NAB and output steps in order. Any early exit returns -1 without
	 * writing anything.
	 */
	protected int lbl_CHK_AA_ARR_ID()
	{
		// Zeroing _YCNT_GT here keeps the running maximum installment count per arrangement
		// instead of carrying it over from the previous call.
		_l(80);
		set(_ARR_ERR, "");
		set(_R_AA_ARRANGEMENT, "");
		set(_YPOST_RESTRICT, "");
		set(_YCNT_GT, 0L);

		_l(81);

		// In unit-test mode the named stub replaces F.READ; both paths receive the same argument
		// array, so results come back through the same jVars.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARR, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARR, _AA_ARRANGEMENT_ERR });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARR, _AA_ARRANGEMENT_ERR });
		}
		// A state of -3 after the call ends the chain: -3 is returned here and by every caller up
		// to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Arrangement attributes are read by fixed number. _Y_PROD_GRP (16) later keys the
		// property-param read, and _STAR_DATE_VAL (12) becomes the start of the balance period in
		// lbl_PROCESS_INIT_1.
		_l(82);
		set(_Y_PROD_LINE, get(_R_AA_ARRANGEMENT, 15L, 0, 0));

		_l(83);
		set(_Y_PROD_GRP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));

		_l(84);
		set(_PRODUCT_ID, get(_R_AA_ARRANGEMENT, 17L, 0, 0));

		_l(85);
		set(_Y_ARR_STATUS, get(_R_AA_ARRANGEMENT, 11L, 0, 0));

		_l(86);
		set(_CURRENCY, get(_R_AA_ARRANGEMENT, 8L, 0, 0));

		_l(87);
		set(_EFFECTIVE_DATE, get(_R_AA_ARRANGEMENT, 18L, 0, 0));

		_l(88);
		set(_STAR_DATE_VAL, get(_R_AA_ARRANGEMENT, 12L, 0, 0));

		_l(90);
		// Only CURRENT and EXPIRED proceed. Any other status, including an empty one when the read
		// found no record, ends processing with nothing written.
		if (!boolVal(op_or(op_equal(_Y_ARR_STATUS, "CURRENT"), op_equal(_Y_ARR_STATUS, "EXPIRED")))) {
			_l(91, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(92);
		// The copy in _YLST_TODAY1 is used later as the end of the balance period.
		_l(93);
		set(_YLST_TODAY1, _YLST_TODAY);

		_l(94);
		// An arrangement starting after the YLST.TODAY date has no history to report. The
		// comparison uses op_gt, so a start equal to that date still proceeds.
		if (boolVal(op_gt(_STAR_DATE_VAL, _YLST_TODAY1))) {
			_l(95, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(96);
		_l(98);
		set(_Y_LOAN_STATUS, "");

		// GET_LOAN_STATUS must run before the write-off test below. GET_CLOSED_LOAN_CHK only sets
		// _YDE25_CLOSE_LN_FLG, which matters later in lbl_RUN_PROCESS.
		_l(99, 181);
		 _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(100, 181);
		 _Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(101);
		// Compared as the exact text "Write-off" taken from the overdue condition.
		if (boolVal(op_equal(_Y_LOAN_STATUS, "Write-off"))) {
			_l(102, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(103);
		// The order matters. Account details supply the suspend and aging fields used by the NAB
		// and bill steps. GET_COMMON_FIELDS sets _Y_NROPRESTAMO and _R_ACCOUNT for
		// GET_ACC_ACCOUNT. Both balance steps must append their rows before RUN_PROCESS walks
		// them.
		_l(105, 181);
		 _Sys_PostGlobus = lbl_READ_ACCT_DETAILS();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(106, 181);
		 _Sys_PostGlobus = lbl_GET_COMMON_FIELDS();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(107, 181);
		 _Sys_PostGlobus = lbl_GET_ACC_ACCOUNT();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(108, 181);
		 _Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(109, 181);
		 _Sys_PostGlobus = lbl_RUN_PROCESS();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(111, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Finds the account id linked to the arrangement, reads that account, and stores the account
	 * number to report in C$SPARE entry 452. The alternate number from redoRptAcctAltLoans or an
	 * ALTERNO2 id takes precedence.
	 */
	protected int lbl_GET_COMMON_FIELDS()
	{
		_l(115);
		set(_Y_LINKED_APPL, get(_R_AA_ARRANGEMENT, 13L, 0, 0));

		_l(116);
		set(_Y_LINKED_APPL_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));

		_l(117);
		set(_Y_NROPRESTAMO, "");

		_l(118);

		// Searches the linked-application list for "ACCOUNT" and reuses its position in the
		// linked-id list. Example: applications X, ACCOUNT and ids A, B give position 2. After the
		// value marks become field marks, attribute 2 is "B". When no ACCOUNT entry exists,
		// _Y_NROPRESTAMO stays empty.
		switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINKED_POS, 1))
		{
		case 0:
			_l(119);
			set(_Y_FINAL_MSG, "");

			set(_Y_FINAL_AMT, "");

			set(_Y_FINAL_DAYS, "");

			_l(120);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);

			_l(121);
			set(_Y_NROPRESTAMO, get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
		}

		_l(122);

		_l(123);
		set(_Y_ACCT_ID, _Y_NROPRESTAMO);

		// Entry 452 is first set to the linked account and overwritten below with _Y_PREV_ACCOUNT
		// once the alternate number is resolved.
		_l(124);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(452) }), _Y_NROPRESTAMO);

		_l(125, 181);
		 _Sys_PostGlobus = lbl_READ_ACCOUNT();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(126);
		// A non-empty read error from lbl_READ_ACCOUNT ends the arrangement here, so later steps
		// never see a stale or empty account record.
		if (boolVal(_ERR_ACCOUNT)) {
			_l(127, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(128);
		_l(129);
		set(_Y_ARRAY_VAL, "");

		set(_Y_PREV_ACCOUNT, "");

		set(_YNAB_STATUS, "");

		// The component receives the account record and the arrangement record joined by "###" in
		// one value, and returns the alternate account in _Y_PREV_ACCOUNT, which was cleared just
		// above.
		_l(130);
		set(_YACCT_ALTGRP, op_cat(_R_ACCOUNT, "###").concat(_R_AA_ARRANGEMENT));

		_l(131);
		getAPAP_TAM().redoRptAcctAltLoans(_YACCT_ALTGRP, _Y_PREV_ACCOUNT);

		_l(132);
		// If the component returns nothing, the loan's own account number is used, which also
		// makes lbl_GET_LN_CODE_5_1 look for an ALTERNO2 id.
		if (boolVal(NOT(_Y_PREV_ACCOUNT))) {
			_l(133);
			set(_Y_PREV_ACCOUNT, _Y_NROPRESTAMO);
		}
		_l(134);
		_l(135, 181);
		 _Sys_PostGlobus = lbl_GET_LN_CODE_5_1();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 
		_l(136);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(452) }), _Y_PREV_ACCOUNT);

		_l(137, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Runs only when _Y_PREV_ACCOUNT still equals the loan account. It then looks for ALTERNO2 in
	 * account attribute 99 and, if that id contains "VI", replaces _Y_PREV_ACCOUNT with the id
	 * minus its first two characters.
	 */
	protected int lbl_GET_LN_CODE_5_1()
	{
		_l(143);
		if (boolVal(op_equal(_Y_NROPRESTAMO, _Y_PREV_ACCOUNT))) {
			_l(144);
			set(_ID_ALTENO4, "");

			set(_Y_ALT_TYPE, "");

			_l(145);
			set(_Y_ALT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));

			_l(146);
			// Turning both value and subvalue marks into field marks makes the LOCATE position
			// count every entry of attribute 99. That position is then used as the value index in
			// attribute 100.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);

			_l(147);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ALT_TYPE, null, null, null);

			_l(148);

			switch (LOCATE("ALTERNO2", _Y_ALT_TYPE, _EYPO_POS, 1))
			{
			case 0:
				_l(149);
				set(_ID_ALTENO4, get(_R_ACCOUNT, Integer.valueOf(100), _EYPO_POS, 1));

				_l(150);

				// FINDSTR finds "VI" anywhere in the id, but the cut always starts at character 3.
				// Example: "VI12345" has length 7, so fGet(id, 3, 7) yields "12345".
				switch (FINDSTR("VI", _ID_ALTENO4, null, _Ap, _Vp, null, 1))
				{
				case 0:
					_l(151);
					set(_Y_PREV_ACCOUNT, fGet(_ID_ALTENO4, Integer.valueOf(3), Long.valueOf(LEN(_ID_ALTENO4))));
				}

				_l(152);
			}

			_l(153);
		}
		_l(154);
		_l(155, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * For the loan account, walks every balance type in its contract-balances record. Only types
	 * ending in ACCOUNT or PRINCIPALINT go to lbl_REG_ACCOUNT_NO, which builds the row lists and
	 * group totals.
	 */
	protected int lbl_GET_ACC_ACCOUNT()
	{
		_l(158);
		// Without an account number there is nothing to read, so this skips the balance work and
		// the group totals stay at their previous values.
		if (boolVal(op_equal(_Y_NROPRESTAMO, ""))) {
			_l(159, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(160);
		// Group totals restart at zero, and the ACCT status copies are cleared so that
		// lbl_RUN_PROCESS only prefers them when this arrangement sets them.
		_l(161);
		set(_YPRINCIP_GRP, 0L);

		set(_YACCT_GRP, 0L);

		set(_YNAB_STATUS, "");

		set(_DAT_BALANCES, "");

		set(_ACCT_SET_STAT, "");

		set(_ACCT_YINSTALL_CNT, "");

		_l(162);
		set(_YNAB_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _L_OD_STATUS_POS, 0));

		_l(163);

		// Reads contract balances keyed by the loan account number. A missing record leaves
		// _R_EB_CONTRACT_BALANCES empty, so the whole loop is skipped.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(164);
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(165);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));

			// FIELD keeps the first 16 dot-separated parts of the consolidation key. Each balance
			// type is later appended after a dot to form the key passed to RE.CALCUL.REP.AL.LINE.
			_l(166);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));

			_l(167);
			set(_Y_ASSET_TYPE, get(_R_EB_CONTRACT_BALANCES, 13L, 0, 0));

			_l(168);
			set(_CTR_BAL_TYPE, 1L);

			// DCOUNT counts the value-marked types in attribute 13. An empty attribute gives 0,
			// and the loop exits on its first test.
			_l(169);
			set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));

			_l(170);
			while (true)
			{
				_isContinue_ = false;
				// These C$SPARE entries are cleared before the exit test, so they are emptied even
				// when there are no balance types. lbl_RUN_PROCESS fills them again for each row
				// it maps.
				_l(171);
				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), "");

				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), "");

				_l(172);
				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(453) }), "");

				set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(454) }), "");

				_l(173);
				if (_isBreak_) break;
				// The counter runs from 1 up to and including _CNT_BAL_TYPE; _isBreak_ is never
				// set in this method, so only this test ends the loop.
				if (!boolVal(op_le(_CTR_BAL_TYPE, _CNT_BAL_TYPE)))
					break;
				_l(174);
				set(_ACC_POS, "");

				// Each type starts as new; lbl_REG_ACCOUNT_NO sets 1 only when its regulatory
				// number already has a row.
				_RET_FLG = 0L;

				set(_Y_ASSET_TYPE_TP, "");

				_l(175);
				set(_BAL_TYPE1, get(_Y_ASSET_TYPE, Integer.valueOf(1), _CTR_BAL_TYPE, 0));

				_l(176);
				set(_Y_ASSET_TYPE_TP, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(13), _CTR_BAL_TYPE, 0));

				_l(177);
				set(_LEN_TYPE, LEN(_BAL_TYPE1));

				// Both suffixes are cut from the end of the type. Example: "CURACCOUNT" has length
				// 10, so the start is 10-7+1=4 and the 7 characters give "ACCOUNT".
				// "DUEPRINCIPALINT" has length 15, so the start is 4 and the 12 characters give
				// "PRINCIPALINT".
				_l(178);
				set(_REQ_LEN, fGet(_BAL_TYPE1, op_add(op_sub(_LEN_TYPE, _AC_LEN), 1L), Long.valueOf(_AC_LEN)));

				_l(179);
				set(_REQ_INT_LEN, fGet(_BAL_TYPE1, op_add(op_sub(_LEN_TYPE, _PRIN_INT_LEN), 1L), Long.valueOf(_PRIN_INT_LEN)));

				_l(180);

				// Other balance types add nothing to the rows or totals.
				if (boolVal(op_or(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_REQ_INT_LEN, "PRINCIPALINT")))) {
					_l(181);
					set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_BAL_TYPE1));

					_l(182);
					set(_Y_VARIABLE, "");

					set(_YACC_STAT, "");

					_l(183);

					// RE.CALCUL.REP.AL.LINE fills _Y_RPRTS and _Y_LINES for the consolidation key.
					// Together they form the "<report>.<line>" id of the report-line record read
					// next.
					if (session.isUnitTest())
						session.findStub(new String[] { "RE.CALCUL.REP.AL.LINE" }).invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
					else {
						RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

					_l(184);
					set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));

					_l(185);

					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
					else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

					// lbl_REG_ACCOUNT_NO needs _R_LINE, _BAL_TYPE1, _REQ_LEN and _Y_ASSET_TYPE_TP
					// as set in this pass.
					_l(186, 181);
					 _Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
					 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(187);
				_l(188);
				set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE, 1L));

				_l(189);
				if (_isBreak_) break;
			}
			// Restores the loop flags so the next loop in this instance starts with a clean state.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}

		_l(190);
		_l(191, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Takes the regulatory account number from the report line and either starts a new row or
	 * merges into an existing one. It then adds the balance to the ACCOUNT group total and runs
	 * the bill check for this type's three-letter status.
	 */
	protected int lbl_REG_ACCOUNT_NO()
	{
		_l(195);
		// An empty report-line record, for example when the read failed, adds no row for this
		// balance type.
		if (boolVal(_R_LINE)) {
			_l(196);
			set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));

			_l(197);
			// Numbers beginning with "8" or "241" are excluded here, before any row or total is
			// touched. Example: "2410001" stops at the second test.
			if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, Integer.valueOf(1), Integer.valueOf(1)), "8"))) {
				_l(198, 258);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(199);
			_l(200);
			if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "241"))) {
				_l(201, 258);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(202);
			// Sets the balance period and request type, and resets _DAT_BALANCES to 0. This way, a
			// branch that fetches no balance adds zero to the group total below.
			_l(203, 181);
			 _Sys_PostGlobus = lbl_PROCESS_INIT_1();
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			 
			_l(204);

			// LOCATE looks for the regulatory number in _SAVE_ACC_AC with position into _ACC_POS.
			// Result 0 leads to the merge path, and result 1 appends a new row through
			// lbl_SAVE_UNIQUE_AC_ACC.
			switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3))
			{
			case 0:
				_l(205, 181);
				 _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
				 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				 
				_l(206);
				// Tells lbl_BILL_VALUE_CHK to merge aging data into row _ACC_POS instead of
				// appending.
				_RET_FLG = 1L;
				break;
			case 1:
				_l(207);
				_l(208, 181);
				 _Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
				 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				 
			}

			_l(209);
			_l(210);
			// _DAT_BALANCES holds whatever balance the row step fetched for this type, or 0 if the
			// type was already recorded for that account.
			if (boolVal(op_equal(_REQ_LEN, "ACCOUNT"))) {
				_l(211);
				set(_YACCT_GRP, op_add(_YACCT_GRP, _DAT_BALANCES));
			}
			_l(212);
			_l(213);
			if (boolVal(op_equal(_REQ_LEN, "PRINCIPALINT"))) {
				_l(214);
				set(_YPRINCIP_GRP, op_add(_YPRINCIP_GRP, _DAT_BALANCES));
			}
			_l(215);
			// The first three characters of the balance type become the status searched for in the
			// bill fields. Example: "DUEACCOUNT" gives "DUE" and "CURACCOUNT" gives "CUR".
			_l(216);
			set(_YACC_STAT, fGet(_BAL_TYPE1, Integer.valueOf(1), Integer.valueOf(3)));

			_l(217, 181);
			 _Sys_PostGlobus = lbl_BILL_VALUE_CHK();
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			 
			_l(218);
			// Cleared after the bill check so the next balance type starts as a new row unless
			// found again.
			_RET_FLG = 0L;
		}
		_l(219);
		_l(220, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Appends a new row. The loan account, regulatory number, balance type and fetched balance
	 * each go to the end of their lists, so _SAVE_ACC_AC and _BAL_AMT gain one entry together, as
	 * lbl_RUN_PROCESS expects.
	 */
	protected int lbl_SAVE_UNIQUE_AC_ACC()
	{
		_l(224);
		set(_YGRP_ACCT_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_NROPRESTAMO);

		_l(225);
		set(_SAVE_ACC_AC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REGULATORY_ACC_NO);

		_l(226);

		// Fetches this balance type over the period from arrangement start to _YLST_TODAY1, using
		// the request type set in lbl_PROCESS_INIT_1. Attribute 4 of _BAL_DETAILS is taken as the
		// amount.
		if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(227);
		set(_ASSET_TYPE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPE1);

		_l(228);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));

		_l(229);
		set(_BAL_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DAT_BALANCES);

		_l(230, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Adds a newly seen balance type's amount to an existing row's balance. Example: a row holding
	 * 1500 plus a fetched 250 becomes 1750 at position _ACC_POS.
	 */
	protected int lbl_SAVE_EXISTING_AC_ACC()
	{
		// _BAL_DETAILS is zeroed before the call, so attribute 4 reads as empty rather than a
		// previous result if the call fills nothing.
		_l(234);
		set(_BAL_DETAILS, 0L);

		_l(235);

		if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_NROPRESTAMO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(236);
		set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));

		_l(237);
		set(_NEW_AMT, op_add(_DAT_BALANCES, get(_BAL_AMT, _ACC_POS, 0, 0)));

		_l(238);
		set(_BAL_AMT, _ACC_POS, Integer.valueOf(0), Integer.valueOf(0), _NEW_AMT);

		_l(239, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Called when the regulatory number already has a row. A balance type not yet in
	 * _ASSET_TYPE_ARRAY is recorded and its amount added to that row. A type already recorded adds
	 * nothing.
	 */
	protected int lbl_CHECK_ASSET_TYPE()
	{
		_l(243);

		// Result 0 means this type was already counted. _ASSET_POS is cleared and _DAT_BALANCES
		// stays 0, so the group total in lbl_REG_ACCOUNT_NO is unchanged.
		switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3))
		{
		case 0:
			_l(244);
			set(_ASSET_POS, "");
			break;
		case 1:
			_l(245);
			_l(246);
			set(_ASSET_TYPE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPE1);

			_l(247, 181);
			 _Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			 
		}

		_l(248);
		_l(249, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Walks the collected rows in order, and for each row with a balance, fills C$SPARE entries
	 * 453 to 456 and calls lbl_MAP_RCL_VALUES to write one work-file record.
	 */
	protected int lbl_RUN_PROCESS()
	{
		_l(253);
		// Nothing is written when the ACCOUNT group total is 0 or empty and
		// lbl_GET_CLOSED_LOAN_CHK flagged a payoff activity.
		if (boolVal(op_and(op_or(op_equal(_YACCT_GRP, 0L), op_equal(_YACCT_GRP, "")), op_equal(_YDE25_CLOSE_LN_FLG, 1L)))) {
			_l(254, 258);

			_Sys_ReturnTo = -1; return -1;
		}

		_l(255);
		_l(256);
		set(_CTR_LINE, 1L);

		// The row count comes from the regulatory-number list; _BAL_AMT, _Y_ARR_AGE_DAYS and
		// _Y_ARR_INST_NUM are read at the same index.
		_l(257);
		set(_CNT_LINE, DCOUNT(_SAVE_ACC_AC, Character.valueOf(jAtVariable.FM)));

		_l(258);
		while (true)
		{
			_isContinue_ = false;
			_l(259);
			if (_isBreak_) break;
			if (!boolVal(op_le(_CTR_LINE, _CNT_LINE)))
				break;
			_l(260);
			set(_ACC_NO_LINE, get(_SAVE_ACC_AC, _CTR_LINE, 0, 0));

			_l(261);
			set(_BAL_AMT_LINE, get(_BAL_AMT, _CTR_LINE, 0, 0));

			_l(262);
			set(_NOT_PRINT_INT_ACC, fGet(_ACC_NO_LINE, Integer.valueOf(1), Integer.valueOf(1)));

			_l(263);
			// Rows with a zero or empty balance are skipped, but the counter still advances.
			// Work-file ids keep row positions, so rows 1 and 3 can be written while row 2 is not.
			if (boolVal(op_or(op_equal(_BAL_AMT_LINE, "0"), op_equal(_BAL_AMT_LINE, "")))) {
				_l(264);
				set(_CTR_LINE, op_add(_CTR_LINE, 1L));

				_l(265);
				_isContinue_ = true;
			} 
			else {
				_l(266);
				_l(267);
				// lbl_REG_ACCOUNT_NO already refuses numbers starting with "8". The row appended
				// by lbl_ACC_NAB_PROCESS has no such check, so this test can exclude that row.
				if (boolVal(op_ne(_NOT_PRINT_INT_ACC, "8"))) {
					_l(268);
					set(_AC_ACCOUNT_PRINT, _ACC_NO_LINE);

					// ABS turns a negative balance positive; for example -1750 is reported as
					// 1750.
					_l(269);
					set(_AC_BAL_PRINT, ABS(_BAL_AMT_LINE));

					_l(270);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(453) }), get(_SAVE_ACC_AC, _CTR_LINE, 0, 0));

					_l(271);
					// Precedence for entries 455 and 456: the NAB values are used when
					// _SET_STAT_NAB is non-empty and non-zero, otherwise this row's own aging days
					// and installment count. The ACCT values set by a CUR ACCOUNT bill check then
					// override either. Example: NAB 0, row 12 and ACCT 30 give 30.
					if (boolVal(_SET_STAT_NAB)) {
						_l(272);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), _SET_STAT_NAB);

						_l(273);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), _YINSTALL_CNT_NAB);
					}
					else {
						_l(274);
						_l(275);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), get(_Y_ARR_AGE_DAYS, _CTR_LINE, 0, 0));

						_l(276);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), get(_Y_ARR_INST_NUM, _CTR_LINE, 0, 0));
					}
					_l(277);
					_l(278);
					if (boolVal(_ACCT_SET_STAT)) {
						_l(279);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), _ACCT_SET_STAT);

						_l(280);
						set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), _ACCT_YINSTALL_CNT);
					}
					_l(281);
					_l(282);
					set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(454) }), _AC_BAL_PRINT);

					// Entries 452 to 456 are all set before this call, and the current _CTR_LINE
					// becomes part of the work-file id.
					_l(283, 181);
					 _Sys_PostGlobus = lbl_MAP_RCL_VALUES();
					 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(284);
				_l(285);
				set(_CTR_LINE, op_add(_CTR_LINE, 1L));

				_l(286);
				if (_isBreak_) break;
			}
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(287, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Clears the record and error first, so a failed read cannot leave the previous account in
	 * _R_ACCOUNT; callers test _ERR_ACCOUNT afterwards.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(291);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");

		_l(292);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(293, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Adds one extra row from the NAB concat record of the loan account. The record's content is
	 * used as the id for an OFFDB balance on the YLST.TODAY date, for a contract-balances read and
	 * for a report-line lookup. The row then goes through the bill check with status "NAB".
	 */
	protected int lbl_ACC_NAB_PROCESS()
	{
		_l(297);
		set(_R_REDO_CONCAT_ACC_NAB, "");
		set(_NAB_ERR, "");
		set(_YACC_NABBAL, "");
		set(_YNAB_STATUS, "");

		_l(298);
		set(_YCR_DTE, "");
		set(_YCR_AMT, 0L);

		_YACC_NABB = 0L;

		set(_SET_STAT_NAB, "");

		set(_YINSTALL_CNT_NAB, "");

		_l(299);

		// Skips the NAB row when attribute 38 of the account details is "SUSPEND" and its date in
		// attribute 39 is after the YLST.TODAY date.
		if (boolVal(op_and(op_equal(_SUSPEND_STAT, "SUSPEND"), op_gt(_SUSPEND_DTE, _YLST_TODAY)))) {
			_l(300, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(301);
		_l(302);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB, _Y_NROPRESTAMO, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB, _Y_NROPRESTAMO, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(303);
		// No concat record means no NAB row, and the NAB status fields stay empty.
		if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
			_l(304, 258);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(305);
		_l(307);
		set(_Y_ACCT_ID, "");

		set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);

		// Start and end are both the YLST.TODAY date, so the balance covers that single day. Only
		// attribute 4 of the request type is set.
		_l(308);
		set(_YCRF_TYPE, "OFFDB");

		set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");

		_l(309);
		set(_START_DATE, _YLST_TODAY);

		set(_END_DATE, _YLST_TODAY);

		set(_BAL_DETAILS, 0L);

		set(_ERROR_MESSAGE, "");

		_l(310);

		if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" }).invoke(new Object[] { _Y_ACCT_ID, _YCRF_TYPE, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_ID, _YCRF_TYPE, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(311);
		set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));

		_l(312);
		set(_YACC_NABBAL, _YCR_AMT);

		_l(314);
		set(_Y_REGULATORY_ACC_NO, "");

		set(_R_EB_CONTRACT_BALANCES, "");

		set(_Y_IN_CONSOL_KEY, "");

		_l(315);

		// Contract balances are read with the concat record itself as the key, not with the loan
		// account used in lbl_GET_ACC_ACCOUNT.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONT_BAL, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONT_BAL, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(316);
		if (boolVal(_R_EB_CONTRACT_BALANCES)) {
			_l(317);
			set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));

			_l(318);
			set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(16)));

			// The key ends in the OFFDB balance type rather than a type taken from the record, so
			// exactly one report line is looked up.
			_l(319);
			set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART, ".").concat(_YCRF_TYPE));

			_l(320);
			set(_Y_VARIABLE, "");

			set(_Y_RPRTS, "");

			set(_Y_LINES, "");

			_l(321);

			if (session.isUnitTest())
				session.findStub(new String[] { "RE.CALCUL.REP.AL.LINE" }).invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
			else {
				RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(322);
			set(_Y_LINE, op_cat(_Y_RPRTS, ".").concat(_Y_LINES));

			_l(323);

			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(324);
			set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));

			// Appends one entry each to _YGRP_ACCT_NO, _SAVE_ACC_AC and _BAL_AMT, keeping the
			// regulatory number and balance lists the same length. Unlike lbl_REG_ACCOUNT_NO, no
			// "8" or "241" check is made on this number.
			_l(325);
			set(_YGRP_ACCT_NO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REDO_CONCAT_ACC_NAB);

			_l(326);
			set(_SAVE_ACC_AC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_REGULATORY_ACC_NO);

			_l(327);
			set(_BAL_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YACC_NABBAL);

			_l(328);
			set(_YACC_STAT, "NAB");

			// Clearing _Y_ARR_YACC_STAT means the duplicate test at the top of lbl_BILL_VALUE_CHK
			// cannot match "NAB". Since _RET_FLG is 0 after lbl_GET_ACC_ACCOUNT, the bill check
			// appends this row's aging entries.
			_l(329);
			set(_Y_ARR_YACC_STAT, "");

			_l(330, 181);
			 _Sys_PostGlobus = lbl_BILL_VALUE_CHK();
			 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			 
			// The aging days and highest installment count from this bill check become the NAB
			// values that lbl_RUN_PROCESS prefers over per-row values.
			_l(331);
			set(_SET_STAT_NAB, _SET_STAT);

			_l(332);
			set(_YINSTALL_CNT_NAB, _YCNT_GT);
		}
		_l(333);
		_l(334, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Derives aging days (_SET_STAT) and an unpaid-installment count (_YINSTALL_CNT) for the
	 * status in _YACC_STAT from the account-details bill attributes. It then stores both in the
	 * row lists, either appended or merged at _ACC_POS, and updates _YCNT_GT and the ACCT copies.
	 */
	protected int lbl_BILL_VALUE_CHK()
	{
		_l(338);
		set(_YAGING_STAT, "");

		set(_YSET_STAT, "");

		set(_Y_BIL_DATE, "");

		set(_FM_AGS, "");

		set(_SM_AGS, "");

		_l(339);
		set(_VM_AGS, "");

		set(_SET_STAT, 0L);

		set(_YINSTALL_CNT, 0L);

		set(_YBILL_STAT, "");

		set(_Y_SET_STAT, "");

		_l(340);
		set(_YCURR_ASS_VAL, "");

		set(_YFM_POSN, "");
		set(_Y_FM_POSN, "");

		_l(341);

		// If this status was already processed and this asset type was too, it returns before any
		// list is touched. If either is new, the check runs again.
		switch (LOCATE(_YACC_STAT, _Y_ARR_YACC_STAT, _YFM_POSN, 1))
		{
		case 0:
			_l(342);

			switch (LOCATE(_Y_ASSET_TYPE_TP, _Y_ASSET_TYPE_ARR, _Y_FM_POSN, 1))
			{
			case 0:
				_l(343, 258);
				_Sys_ReturnTo = -1; return -1;
			}
			_l(344);
		}
		_l(345);

		// Attributes 20, 21 and 22 of the account details hold the bill status, set status and
		// aging status lists that the FINDSTR searches and lbl_LOOP_INSTAL_DET use.
		_l(355);
		set(_YSET_STAT, get(_R_AA_ACCT_DET, 21L, 0, 0));

		_l(356);
		set(_YAGING_STAT, get(_R_AA_ACCT_DET, 22L, 0, 0));

		_l(357);
		set(_YBILL_STAT, get(_R_AA_ACCT_DET, 20L, 0, 0));

		_l(359);
		// For DUE, the first bill-status value is searched for "DUE". An UNPAID PAYMENT bill at
		// that position supplies a bill date. The aging search below runs for every status and
		// overrides these values when it matches.
		if (boolVal(op_equal(_YACC_STAT, "DUE"))) {
			_l(360);

			switch (FINDSTR(_YACC_STAT, get(_YBILL_STAT, 1L, 0, 0), null, _FM_AGU, _SM_AGU, _VM_AGU, 1))
			{
			case 0:
				_l(361);
				set(_Y_SET_STAT, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(21), _SM_AGU, _VM_AGU }));

				_l(362);
				set(_Y_BILL_TYPE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(18), _SM_AGU, _VM_AGU }));

				_l(363);
				if (boolVal(op_and(op_equal(_Y_SET_STAT, "UNPAID"), op_equal(_Y_BILL_TYPE, "PAYMENT")))) {
					_l(364);
					set(_Y_BIL_DATE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(15), _SM_AGU, _VM_AGU }));
				}
				_l(365);
			}

			_l(366);
		}
		_l(367);
		_l(368);

		// When the status is found in the aging list at an UNPAID PAYMENT bill, its date is taken
		// and lbl_LOOP_INSTAL_DET adds one count for each unpaid entry with this aging status.
		switch (FINDSTR(_YACC_STAT, get(_YAGING_STAT, 1L, 0, 0), null, _FM_AGU, _SM_AGU, _VM_AGU, 1))
		{
		case 0:
			_l(369);
			set(_Y_SET_STAT, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(21), _SM_AGU, _VM_AGU }));

			_l(370);
			set(_Y_BILL_TYPE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(18), _SM_AGU, _VM_AGU }));

			_l(371);
			if (boolVal(op_and(op_equal(_Y_SET_STAT, "UNPAID"), op_equal(_Y_BILL_TYPE, "PAYMENT")))) {
				_l(372);
				set(_Y_BIL_DATE, get(_R_AA_ACCT_DET, new Object[] { Integer.valueOf(15), _SM_AGU, _VM_AGU }));

				_l(373, 181);
				 _Sys_PostGlobus = lbl_LOOP_INSTAL_DET();
				 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				 
			}
			_l(374);
		}

		_l(375);
		_l(377);
		// Days are counted only for an 8-character bill date earlier than the 8-character Y.TODAY
		// date. CDD counts up to the YLST.TODAY date, and one is added. Example: a result of 29
		// gives _SET_STAT 30.
		if (boolVal(op_and(op_lt(_Y_BIL_DATE, _Y_TODAY), op_and(op_equal(LEN(_Y_BIL_DATE), 8L), op_equal(LEN(_Y_TODAY), 8L)))))
		{
			_l(378);
			set(_YDAYS, "C");

			_l(379);

			if (session.isUnitTest())
				session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_BIL_DATE, _YLST_TODAY, _YDAYS });
			else {
				CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_BIL_DATE, _YLST_TODAY, _YDAYS });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(380);
			set(_SET_STAT, op_add(_YDAYS, 1L));
		}
		_l(381);
		_l(382);
		// A DUE status with at least one aging day adds one installment on top of any counted in
		// lbl_LOOP_INSTAL_DET.
		if (boolVal(op_and(op_equal(_YACC_STAT, "DUE"), op_ge(_SET_STAT, 1L)))) {
			_l(383);
			set(_YINSTALL_CNT, op_add(_YINSTALL_CNT, 1L));
		}
		_l(384);
		_l(386);
		// Merging into an existing row keeps the larger aging days and adds the installment
		// counts. Example: stored 10 days and 2 installments, with new 25 days and 1 installment,
		// gives 25 and 3.
		if (boolVal(op_equal(_RET_FLG, 1L))) {
			_l(387);
			set(_YTEM_SET_STAT, "");

			_l(388);
			set(_YTEM_SET_STAT, get(_Y_ARR_AGE_DAYS, _ACC_POS, 0, 0));

			_l(389);
			if (boolVal(op_gt(_SET_STAT, _YTEM_SET_STAT))) {
				_l(390);
				set(_Y_ARR_AGE_DAYS, _ACC_POS, Integer.valueOf(0), Integer.valueOf(0), _SET_STAT);
			}
			_l(391);
			_l(392);
			set(_Y_ARR_INST_NUM, _ACC_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_Y_ARR_INST_NUM, _ACC_POS, 0, 0), _YINSTALL_CNT));

			_l(393);
			if (boolVal(op_ge(get(_Y_ARR_INST_NUM, _ACC_POS, 0, 0), _YCNT_GT))) {
				_l(394);
				set(_YCNT_GT, get(_Y_ARR_INST_NUM, _ACC_POS, 0, 0));
			}
			_l(395);
		}
		else {
			// A new row appends both values, keeping these lists aligned with the row just
			// appended to _SAVE_ACC_AC.
			_l(396);
			_l(397);
			set(_Y_ARR_AGE_DAYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SET_STAT);

			_l(398);
			set(_Y_ARR_INST_NUM, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YINSTALL_CNT);
		}

		_l(399);

		// Records the status and asset type as processed so the duplicate test at the top can skip
		// a later repeat.
		_l(400);
		set(_Y_ARR_YACC_STAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YACC_STAT);

		_l(401);
		set(_Y_ASSET_TYPE_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ASSET_TYPE_TP);

		_l(402);
		if (boolVal(op_ge(_YINSTALL_CNT, _YCNT_GT))) {
			_l(403);
			set(_YCNT_GT, _YINSTALL_CNT);
		}

		_l(404);
		_l(405);
		// Only a CUR status on an ACCOUNT-suffixed type is copied into the ACCT values, which
		// lbl_RUN_PROCESS lets override both NAB and per-row aging data.
		if (boolVal(op_and(op_equal(_REQ_LEN, "ACCOUNT"), op_equal(_YACC_STAT, "CUR")))) {
			_l(406);
			set(_ACCT_SET_STAT, _SET_STAT);

			_l(407);
			set(_ACCT_YINSTALL_CNT, _YINSTALL_CNT);
		}
		_l(408);
		_l(409, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Counts the aging entries that match _YACC_STAT and whose set status is UNPAID, and adds them
	 * to _YINSTALL_CNT. Example: aging DUE, DUE, GRC with set UNPAID, SETTLED, UNPAID and status
	 * DUE adds 1.
	 */
	protected int lbl_LOOP_INSTAL_DET()
	{
		_l(413);
		set(_YAGING_STAT_CNT, "");

		set(_YPROCESS_CNT, 0L);

		set(_YGP_AGING_STAT, "");

		set(_YGP_SET_STAT, "");

		// With no aging values the count is 0, and the equality exit below ends the loop before
		// any entry is read.
		_l(414);
		set(_YAGING_STAT_CNT, DCOUNT(_YAGING_STAT, Character.valueOf(jAtVariable.VM)));

		_l(415);
		while (true)
		{
			_isContinue_ = false;
			_l(416);
			if (_isBreak_) break;
			// The counter is tested before it is incremented, so entries 1 through
			// _YAGING_STAT_CNT are each read once.
			if (boolVal(op_equal(_YPROCESS_CNT, _YAGING_STAT_CNT)))
				break;
			_l(417);
			set(_YPROCESS_CNT, op_add(_YPROCESS_CNT, 1L));

			_l(418);
			set(_YGP_AGING_STAT, get(_R_AA_ACCT_DET, Integer.valueOf(22), _YPROCESS_CNT, 1));

			_l(419);
			set(_YGP_SET_STAT, get(_R_AA_ACCT_DET, Integer.valueOf(21), _YPROCESS_CNT, 1));

			_l(420);
			if (boolVal(op_and(op_equal(_YACC_STAT, _YGP_AGING_STAT), op_equal(_YGP_SET_STAT, "UNPAID")))) {
				_l(421);
				set(_YINSTALL_CNT, op_add(_YINSTALL_CNT, 1L));
			}
			_l(422);
			_l(423);
			if (_isBreak_) break;
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(424, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Clears the print fields and the row lists _ASSET_TYPE_ARRAY, _SAVE_ACC_AC and _BAL_AMT, plus
	 * the contract-balances record, so each call starts with no rows.
	 */
	protected int lbl_PROCESS_INIT()
	{
		_l(428);
		set(_AC_BAL_PRINT, "");
		_l(429);
		set(_AC_ACCOUNT_PRINT, "");
		_l(430);
		set(_AC_INTEREST_PRINT, "");
		_l(431);
		set(_LINK_POS, "");
		_l(432);
		set(_STRT_DATE, "");
		_l(433);
		set(_LEN_TERM, "");
		_l(434);
		set(_D_PART, "");
		_l(435);
		set(_TERM_PRINT, "");
		_l(436);
		set(_ASSET_TYPE_ARRAY, "");
		_l(437);
		set(_SAVE_ACC_AC, "");
		_l(438);
		set(_BAL_AMT, "");
		_l(439);
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(440);
		set(_EB_CONTRACT_BALANCES_ERR, "");
		_l(441);
		// 7 and 12 are the lengths of "ACCOUNT" and "PRINCIPALINT", the suffixes
		// lbl_GET_ACC_ACCOUNT cuts from each balance type.
		_AC_LEN = 7L;
		_l(442);
		_PRIN_INT_LEN = 12L;
		_l(443, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Sets the balance period from the arrangement start (attribute 12) to _YLST_TODAY1, and
	 * rebuilds the request type with only attribute 4 set. It is run once per qualifying report
	 * line, just before a balance may be fetched.
	 */
	protected int lbl_PROCESS_INIT_1()
	{
		_l(447);
		set(_REQUEST_TYPE, "");
		_l(448);
		set(_START_DATE, _STAR_DATE_VAL);
		_l(449);
		set(_END_DATE, _YLST_TODAY1);

		_l(450);
		set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
		_l(451);
		set(_STRT_DATE_PRINT, "");
		_l(452);
		set(_BAL_DETAILS, "");
		// A zero here is what lbl_REG_ACCOUNT_NO adds to the group total when neither
		// balance-fetching path runs.
		_l(453);
		set(_DAT_BALANCES, 0L);
		_l(454);
		set(_ERROR_MESSAGE, "");
		_l(455, 258);

		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Reads the account details by arrangement id. The suspend status and date (attributes 38 and
	 * 39, first value) later decide whether the NAB row is built.
	 */
	protected int lbl_READ_ACCT_DETAILS()
	{
		_l(459);
		set(_R_AA_ACCT_DET, "");
		set(_AA_ACCT_DET_ERR, "");
		_l(460);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCT_DET, _Y_AA_ARR_ID, _R_AA_ACCT_DET, _F_AA_ACCT_DET, _AA_ACCT_DET_ERR });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCT_DET, _Y_AA_ARR_ID, _R_AA_ACCT_DET, _F_AA_ACCT_DET, _AA_ACCT_DET_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(461);
		set(_SUSPEND_VAL, "");
		set(_SUSPEND_STAT, "");
		set(_SUSPEND_DTE, "");
		_l(462);
		set(_SUSPEND_VAL, get(_R_AA_ACCT_DET, 26L, 0, 0));
		_l(463);
		set(_SUSPEND_STAT, get(_R_AA_ACCT_DET, 38L, 1, 0));
		_l(464);
		set(_SUSPEND_DTE, get(_R_AA_ACCT_DET, 39L, 1, 0));
		_l(465, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Calls RAD.CONDUIT.LINEAR.TRANSLATION in "MAP" mode with the common RCL id, the arrangement
	 * file name and record. A non-empty result is written to the work file under "<arrangement
	 * id>.<row>", for example "AA123.2" for row 2.
	 */
	protected int lbl_MAP_RCL_VALUES()
	{
		_l(471);
		set(_R_RETURN_MSG, "");
		_l(472);
		set(_RCL_ID, _Y_RCL_ID);
		_l(473);
		set(_MAP_FMT, "MAP");
		_l(474);
		set(_APP, _FN_AA_ARR);
		_l(475);
		set(_R_APP, _R_AA_ARRANGEMENT);
		_l(476);

		if (session.isUnitTest())
			session.findStub(new String[] { "RAD.CONDUIT.LINEAR.TRANSLATION" }).invoke(new Object[] { _MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG });
		else {
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] { _MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(477);
		if (boolVal(_R_RETURN_MSG)) {
			// An empty translation result writes nothing, so that row has no work-file record.
			_l(478);
			set(_WRK_FILE_ID, op_cat(_Y_AA_ARR_ID, ".").concat(_CTR_LINE));

			_l(479);

			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_B_MORTG_LOAN_WORKFILE, _WRK_FILE_ID, _R_RETURN_MSG });
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_B_MORTG_LOAN_WORKFILE, _WRK_FILE_ID, _R_RETURN_MSG });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(480);
		_l(481, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Reads the activity history and the property-param record for the product group.
	 * _YDE25_CLOSE_LN_FLG is set to 1 when any configured payoff activity appears in the history
	 * with status AUTH or DELETE-REV.
	 */
	protected int lbl_GET_CLOSED_LOAN_CHK()
	{
		_l(485);
		set(_ERR_AA_ACTIVITY_HISTORY, "");

		set(_R_AA_ACTIVITY_HISTORY, "");

		set(_YACT_IS_STAT, "");

		set(_YACT_ID_ARR, "");

		_l(486);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// A missing history record leaves both lists empty, so no payoff activity can be located
		// below.
		_l(487);
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(488);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));

			_l(489);
			set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));

			_l(490);
			// Both attributes are flattened the same way, so a position found among the activity
			// ids is used directly as the position of that activity's status.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
			_l(491);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
			_l(492);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
			_l(493);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
		}
		_l(494);
		_l(495);
		set(_ERR_REDO_APAP_PROPERTY_PARAM, "");

		set(_R_REDO_APAP_PROPERTY_PARAM, "");

		set(_YPAYOFF_ACT, "");

		set(_YPAY_CNT, 0L);

		_l(496);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GRP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GRP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(497);
		// Attribute 4 holds the payoff activities; without a param record _YPAY_CNT stays 0 and
		// the loop below ends at once.
		if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
			_l(498);
			set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));

			_l(499);
			set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
		}
		_l(500);
		_l(502);
		set(_YCNT, 1L);

		_l(503);

		while (true)
		{
			_isContinue_ = false;
			_l(504);
			if (_isBreak_) break;
			if (!boolVal(op_le(_YCNT, _YPAY_CNT)))
				break;
			_l(505);
			set(_YPAYOFF_ACT_1, "");

			_l(506);
			set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));

			_l(507);

			// LOCATE returns 0 when this payoff activity is in the flattened activity ids, with
			// its position in _CHG_POSN_1.
			switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1))
			{
			case 0:
				_l(508);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));

				_l(509);
				if (boolVal(op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV")))){

					_l(510);
					set(_YDE25_CLOSE_LN_FLG, 1L);

					// Setting the counter past _YPAY_CNT ends the loop at its next test after the
					// first matching activity.
					_l(511);
					set(_YCNT, op_add(_YPAY_CNT, 1L));
					_l(512);
					 _isContinue_ = true; continue;
				}
				_l(513);
			}

			_l(514);
			_l(515);
			set(_YCNT, op_add(_YCNT, 1L));

			_l(516);
			if (_isBreak_) break;
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(517, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Fetches the OVERDUE property conditions for the arrangement and takes the loan status from
	 * attribute 33, at the value position held in the Y.L.LOAN.STATUS.1.POS common.
	 */
	protected int lbl_GET_LOAN_STATUS()
	{
		_l(521);
		set(_ArrangementID, _Y_AA_ARR_ID);
		_l(522);
		set(_idPropertyClass, "OVERDUE");
		_l(523);
		set(_idProperty, "");
		set(_returnIds, "");
		set(_returnConditions, "");
		set(_returnError, "");
		set(_effectiveDate, "");
		_l(524);

		if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// RAISE lifts the delimiters of the returned conditions one level, so the condition can be
		// read by attribute number like a record.
		_l(525);
		set(_R_AA_OVERDUE, RAISE(_returnConditions));
		_l(526);
		set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_STATUS_1_POS, 0));
		_l(527, 258);
		_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Requires exactly one argument. It retries until the one-argument invoke completes; after a
	 * NeedRestartException, it records the restart, clears the restart flag and reallocates the
	 * working jVars with create() before trying again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.MORTG.LOAN.DET has 1 arguments ");
		}
		while (true)
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_B_MORTG_LOAN_DET_cl", false, new jVar[] { _Y_AA_ARR_ID });

				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * enters the cache only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = session.getRuntimeCache("REDO_B_MORTG_LOAN_DET_cl");

		if (inst == null) {
			inst = new REDO_B_MORTG_LOAN_DET_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reuse its jVars
	 * through reset() instead of create().
	 */
	public void stack(REDO_B_MORTG_LOAN_DET_cl inst) {
		if (session.setRuntimeCache("REDO_B_MORTG_LOAN_DET_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main for one arrangement id, then always releases the working jVars, restores session
	 * precision, and caches this instance, even after an error. A caught exception is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke(Object _Y_AA_ARR_ID_) {
		_Y_AA_ARR_ID = toVarNoCache(_Y_AA_ARR_ID_);

		// INSERT__I__COMMON switches precision to 13 or 6, so the caller's value is saved here and
		// restored below.
		int savedPrecesion = session.getPrecision();

		invokeStart("REDO_B_MORTG_LOAN_DET_cl", false, new jVar[] { _Y_AA_ARR_ID });

		int nextToExecute = main;
		
		
		Object catchedError = null;
		try {
			nextToExecute = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE; an exception raised by the error label replaces it.
				if (lbl_CATCH__ERROR() == -2147483648){
					catchedError = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchedError = e2;
			}
		}

		// A positive result names another label to run through CB; main here ends with -1, which
		// goes to check.
		if (nextToExecute > 0)
			CB(nextToExecute);
		else {
			check(nextToExecute);
		}
		release();

		invokeStop("REDO_B_MORTG_LOAN_DET_cl", false, new jVar[] { _Y_AA_ARR_ID });

		session.setPrecision(savedPrecesion);

		stack(this);

		// Rethrown after release, invokeStop, precision restore and caching have all happened.
		if (catchedError != null) {
			throw ((JBCCatchableException)catchedError);
		}return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.MORTG.LOAN.DET";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.MORTG.LOAN.DET";
	}

	/**
	 * The instance and static versions return the same constant.
	 */
	public int getNbLines() {
		return 393;
	}

	public static int getNbLinesStatic() {
		return 393;
	}

	/**
	 * Built once per instance. Each entry is a name followed by its kind in brackets: jVar, long,
	 * or Common with block and slot. getVarValue and setVarValue split on the last "(" to read
	 * that kind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[184];
			int i = 0;
			_varList_[i] = "AA.ACCT.DET.ERR(jVar)"; i++;
			_varList_[i] = "AA.ARRANGEMENT.ERR(jVar)"; i++;
			_varList_[i] = "AC.ACCOUNT.PRINT(jVar)"; i++;
			_varList_[i] = "AC.BAL.PRINT(jVar)"; i++;
			_varList_[i] = "AC.INTEREST.PRINT(jVar)"; i++;
			_varList_[i] = "AC.LEN(long)"; i++;
			_varList_[i] = "ACC.NO.LINE(jVar)"; i++;
			_varList_[i] = "ACC.POS(jVar)"; i++;
			_varList_[i] = "ACCT.SET.STAT(jVar)"; i++;
			_varList_[i] = "ACCT.YINSTALL.CNT(jVar)"; i++;
			_varList_[i] = "APP(jVar)"; i++;
			_varList_[i] = "ARR.ERR(jVar)"; i++;
			_varList_[i] = "ASSET.POS(jVar)"; i++;
			_varList_[i] = "ASSET.TYPE.ARRAY(jVar)"; i++;
			_varList_[i] = "Ap(jVar)"; i++;
			_varList_[i] = "ArrangementID(jVar)"; i++;
			_varList_[i] = "BAL.AMT(jVar)"; i++;
			_varList_[i] = "BAL.AMT.LINE(jVar)"; i++;
			_varList_[i] = "BAL.DETAILS(jVar)"; i++;
			_varList_[i] = "BAL.TYPE1(jVar)"; i++;
			_varList_[i] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)"; i++;
			_varList_[i] = "CHG.POSN.1(jVar)"; i++;
			_varList_[i] = "CNT.BAL.TYPE(jVar)"; i++;
			_varList_[i] = "CNT.LINE(jVar)"; i++;
			_varList_[i] = "CTR.BAL.TYPE(jVar)"; i++;
			_varList_[i] = "CTR.LINE(jVar)"; i++;
			_varList_[i] = "CURRENCY(jVar)"; i++;
			_varList_[i] = "D.PART(jVar)"; i++;
			_varList_[i] = "DAT.BALANCES(jVar)"; i++;
			_varList_[i] = "EB.CONTRACT.BALANCES.ERR(jVar)"; i++;
			_varList_[i] = "EFFECTIVE.DATE(jVar)"; i++;
			_varList_[i] = "END.DATE(jVar)"; i++;
			_varList_[i] = "ERR.AA.ACTIVITY.HISTORY(jVar)"; i++;
			_varList_[i] = "ERR.ACCOUNT(jVar)"; i++;
			_varList_[i] = "ERR.MSG(jVar)"; i++;
			_varList_[i] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)"; i++;
			_varList_[i] = "ERROR.MESSAGE(jVar)"; i++;
			_varList_[i] = "EYPO.POS(jVar)"; i++;
			_varList_[i] = "F.AA.ACCT.DET(Common:REDO.B.MORTG.LOAN.DET:7)"; i++;
			_varList_[i] = "F.AA.ACTIVITY.HISTORY(jVar)"; i++;
			_varList_[i] = "F.AA.ARR(Common:REDO.B.MORTG.LOAN.DET:3)"; i++;
			_varList_[i] = "F.ACCOUNT(Common:REDO.B.MORTG.LOAN.DET:26)"; i++;
			_varList_[i] = "F.EB.CONT.BAL(Common:REDO.B.MORTG.LOAN.DET:9)"; i++;
			_varList_[i] = "F.RE.STAT.REP.LINE(Common:REDO.B.MORTG.LOAN.DET:5)"; i++;
			_varList_[i] = "F.REDO.APAP.PROPERTY.PARAM(jVar)"; i++;
			_varList_[i] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.MORTG.LOAN.DET:35)"; i++;
			_varList_[i] = "FM.AGS(jVar)"; i++;
			_varList_[i] = "FM.AGU(jVar)"; i++;
			_varList_[i] = "FN.AA.ACCT.DET(Common:REDO.B.MORTG.LOAN.DET:6)"; i++;
			_varList_[i] = "FN.AA.ACTIVITY.HISTORY(jVar)"; i++;
			_varList_[i] = "FN.AA.ARR(Common:REDO.B.MORTG.LOAN.DET:2)"; i++;
			_varList_[i] = "FN.ACCOUNT(Common:REDO.B.MORTG.LOAN.DET:25)"; i++;
			_varList_[i] = "FN.EB.CONT.BAL(Common:REDO.B.MORTG.LOAN.DET:8)"; i++;
			_varList_[i] = "FN.RE.STAT.REP.LINE(Common:REDO.B.MORTG.LOAN.DET:4)"; i++;
			_varList_[i] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)"; i++;
			_varList_[i] = "FN.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:37)"; i++;
			_varList_[i] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.MORTG.LOAN.DET:34)"; i++;
			_varList_[i] = "ID.ALTENO4(jVar)"; i++;
			_varList_[i] = "L.OD.STATUS.POS(Common:REDO.B.MORTG.LOAN.DET:36)"; i++;
			_varList_[i] = "LEN.TERM(jVar)"; i++;
			_varList_[i] = "LEN.TYPE(jVar)"; i++;
			_varList_[i] = "LINK.POS(jVar)"; i++;
			_varList_[i] = "MAP.FMT(jVar)"; i++;
			_varList_[i] = "NAB.ERR(jVar)"; i++;
			_varList_[i] = "NEW.AMT(jVar)"; i++;
			_varList_[i] = "NOT.PRINT.INT.ACC(jVar)"; i++;
			_varList_[i] = "PASSED.CHAR(jVar)"; i++;
			_varList_[i] = "PASSED.NO(jVar)"; i++;
			_varList_[i] = "PRIN.INT.LEN(long)"; i++;
			_varList_[i] = "PRODUCT.ID(jVar)"; i++;
			_varList_[i] = "R.AA.ACCT.DET(jVar)"; i++;
			_varList_[i] = "R.AA.ACTIVITY.HISTORY(jVar)"; i++;
			_varList_[i] = "R.AA.ARRANGEMENT(jVar)"; i++;
			_varList_[i] = "R.AA.OVERDUE(jVar)"; i++;
			_varList_[i] = "R.ACCOUNT(jVar)"; i++;
			_varList_[i] = "R.APP(jVar)"; i++;
			_varList_[i] = "R.EB.CONTRACT.BALANCES(jVar)"; i++;
			_varList_[i] = "R.LINE(jVar)"; i++;
			_varList_[i] = "R.REDO.APAP.PROPERTY.PARAM(jVar)"; i++;
			_varList_[i] = "R.REDO.CONCAT.ACC.NAB(jVar)"; i++;
			_varList_[i] = "R.RETURN.MSG(jVar)"; i++;
			_varList_[i] = "RCL.ID(jVar)"; i++;
			_varList_[i] = "REP.ERR(jVar)"; i++;
			_varList_[i] = "REQ.INT.LEN(jVar)"; i++;
			_varList_[i] = "REQ.LEN(jVar)"; i++;
			_varList_[i] = "REQUEST.TYPE(jVar)"; i++;
			_varList_[i] = "RET.FLG(long)"; i++;
			_varList_[i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; i++;
			_varList_[i] = "SAVE.ACC.AC(jVar)"; i++;
			_varList_[i] = "SET.STAT(jVar)"; i++;
			_varList_[i] = "SET.STAT.NAB(jVar)"; i++;
			_varList_[i] = "SM.AGS(jVar)"; i++;
			_varList_[i] = "SM.AGU(jVar)"; i++;
			_varList_[i] = "STAR.DATE.VAL(jVar)"; i++;
			_varList_[i] = "START.DATE(jVar)"; i++;
			_varList_[i] = "STRT.DATE(jVar)"; i++;
			_varList_[i] = "STRT.DATE.PRINT(jVar)"; i++;
			_varList_[i] = "SUSPEND.DTE(jVar)"; i++;
			_varList_[i] = "SUSPEND.STAT(jVar)"; i++;
			_varList_[i] = "SUSPEND.VAL(jVar)"; i++;
			_varList_[i] = "TERM.PRINT(jVar)"; i++;
			_varList_[i] = "VM.AGS(jVar)"; i++;
			_varList_[i] = "VM.AGU(jVar)"; i++;
			_varList_[i] = "Vp(jVar)"; i++;
			_varList_[i] = "WRK.FILE.ID(jVar)"; i++;
			_varList_[i] = "Y.AA.ARR.ID(jVar)"; i++;
			_varList_[i] = "Y.ACCT.ID(jVar)"; i++;
			_varList_[i] = "Y.ALT.TYPE(jVar)"; i++;
			_varList_[i] = "Y.ARR.AGE.DAYS(jVar)"; i++;
			_varList_[i] = "Y.ARR.INST.NUM(jVar)"; i++;
			_varList_[i] = "Y.ARR.STATUS(jVar)"; i++;
			_varList_[i] = "Y.ARR.YACC.STAT(jVar)"; i++;
			_varList_[i] = "Y.ARRAY.VAL(jVar)"; i++;
			_varList_[i] = "Y.ASSET.TYPE(jVar)"; i++;
			_varList_[i] = "Y.ASSET.TYPE.ARR(jVar)"; i++;
			_varList_[i] = "Y.ASSET.TYPE.TP(jVar)"; i++;
			_varList_[i] = "Y.BIL.DATE(jVar)"; i++;
			_varList_[i] = "Y.BILL.TYPE(jVar)"; i++;
			_varList_[i] = "Y.CONSOL.KEY(jVar)"; i++;
			_varList_[i] = "Y.CONSOL.PART(jVar)"; i++;
			_varList_[i] = "Y.FINAL.AMT(jVar)"; i++;
			_varList_[i] = "Y.FINAL.DAYS(jVar)"; i++;
			_varList_[i] = "Y.FINAL.MSG(jVar)"; i++;
			_varList_[i] = "Y.FM.POSN(jVar)"; i++;
			_varList_[i] = "Y.IN.CONSOL.KEY(jVar)"; i++;
			_varList_[i] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.MORTG.LOAN.DET:32)"; i++;
			_varList_[i] = "Y.LINE(jVar)"; i++;
			_varList_[i] = "Y.LINES(jVar)"; i++;
			_varList_[i] = "Y.LINKED.APPL(jVar)"; i++;
			_varList_[i] = "Y.LINKED.APPL.ID(jVar)"; i++;
			_varList_[i] = "Y.LINKED.POS(jVar)"; i++;
			_varList_[i] = "Y.LOAN.STATUS(jVar)"; i++;
			_varList_[i] = "Y.NROPRESTAMO(jVar)"; i++;
			_varList_[i] = "Y.PREV.ACCOUNT(jVar)"; i++;
			_varList_[i] = "Y.PROD.GRP(jVar)"; i++;
			_varList_[i] = "Y.PROD.LINE(jVar)"; i++;
			_varList_[i] = "Y.RCL.ID(Common:REDO.B.MORTG.LOAN.DET:11)"; i++;
			_varList_[i] = "Y.REGULATORY.ACC.NO(jVar)"; i++;
			_varList_[i] = "Y.RPRTS(jVar)"; i++;
			_varList_[i] = "Y.SET.STAT(jVar)"; i++;
			_varList_[i] = "Y.TODAY(Common:REDO.B.MORTG.LOAN.DET:39)"; i++;
			_varList_[i] = "Y.VARIABLE(jVar)"; i++;
			_varList_[i] = "YACC.NABB(long)"; i++;
			_varList_[i] = "YACC.NABBAL(jVar)"; i++;
			_varList_[i] = "YACC.STAT(jVar)"; i++;
			_varList_[i] = "YACCT.ALTGRP(jVar)"; i++;
			_varList_[i] = "YACCT.GRP(jVar)"; i++;
			_varList_[i] = "YACT.ID.ARR(jVar)"; i++;
			_varList_[i] = "YACT.IS.STAT(jVar)"; i++;
			_varList_[i] = "YAGING.STAT(jVar)"; i++;
			_varList_[i] = "YAGING.STAT.CNT(jVar)"; i++;
			_varList_[i] = "YARR.STAT(jVar)"; i++;
			_varList_[i] = "YBILL.STAT(jVar)"; i++;
			_varList_[i] = "YCNT(jVar)"; i++;
			_varList_[i] = "YCNT.GT(jVar)"; i++;
			_varList_[i] = "YCR.AMT(jVar)"; i++;
			_varList_[i] = "YCR.DTE(jVar)"; i++;
			_varList_[i] = "YCRF.TYPE(jVar)"; i++;
			_varList_[i] = "YCURR.ASS.VAL(jVar)"; i++;
			_varList_[i] = "YDAYS(jVar)"; i++;
			_varList_[i] = "YDE25.CLOSE.LN.FLG(jVar)"; i++;
			_varList_[i] = "YFM.POSN(jVar)"; i++;
			_varList_[i] = "YGP.AGING.STAT(jVar)"; i++;
			_varList_[i] = "YGP.SET.STAT(jVar)"; i++;
			_varList_[i] = "YGRP.ACCT.NO(jVar)"; i++;
			_varList_[i] = "YINSTALL.CNT(jVar)"; i++;
			_varList_[i] = "YINSTALL.CNT.NAB(jVar)"; i++;
			_varList_[i] = "YLST.TODAY(Common:REDO.B.MORTG.LOAN.DET:40)"; i++;
			_varList_[i] = "YLST.TODAY1(jVar)"; i++;
			_varList_[i] = "YNAB.STATUS(jVar)"; i++;
			_varList_[i] = "YPAY.CNT(jVar)"; i++;
			_varList_[i] = "YPAYOFF.ACT(jVar)"; i++;
			_varList_[i] = "YPAYOFF.ACT.1(jVar)"; i++;
			_varList_[i] = "YPOST.RESTRICT(jVar)"; i++;
			_varList_[i] = "YPRINCIP.GRP(jVar)"; i++;
			_varList_[i] = "YPROCESS.CNT(jVar)"; i++;
			_varList_[i] = "YSET.STAT(jVar)"; i++;
			_varList_[i] = "YTEM.SET.STAT(jVar)"; i++;
			_varList_[i] = "effectiveDate(jVar)"; i++;
			_varList_[i] = "idProperty(jVar)"; i++;
			_varList_[i] = "idPropertyClass(jVar)"; i++;
			_varList_[i] = "returnConditions(jVar)"; i++;
			_varList_[i] = "returnError(jVar)"; i++;
			_varList_[i] = "returnIds(jVar)"; i++;
		}
		return _varList_;
	}

	/**
	 * Looks up the named field by reflection in this class, then in its superclass. A long field
	 * is returned as decimal text and a jVar through toExternalString. Any failure, such as an
	 * unknown name or a null field, gives "N/A".
	 */
	public String getVarValue(String p1) {
		int typeStart = p1.lastIndexOf("("); 
		// A name with no "(", or one starting with "(", is treated as jVar. After a field is
		// found, its reflected type name replaces this value.
		String type = typeStart > 0 ? p1.substring(typeStart + 1, p1.length() - 1) : "jVar";
		if (typeStart > 0)
			p1 = p1.substring(0, typeStart);
		p1 = jSystem.convertNameVar(p1);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(p1);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				f = getClass().getSuperclass().getDeclaredField(p1);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception exc) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}

			// Fields that are neither long nor matched by the other tests are cast to jVar; a
			// failing cast lands in the catch and yields "N/A".
			return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a field from text using the kind given in the name suffix, not the reflected type.
	 * "(long)" parses p2 as a long, and any other kind, including Common, goes through jVar.set.
	 * It returns p2 on success and "! Failure !" on any exception, such as non-numeric text for a
	 * long.
	 */
	public String setVarValue(String p1, String p2) {
		int typeStart = p1.lastIndexOf("("); 
		String type = typeStart > 0 ? p1.substring(typeStart + 1, p1.length() - 1) : "jVar";
		if (typeStart > 0)
			p1 = p1.substring(0, typeStart);
		p1 = jSystem.convertNameVar(p1);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(p1);
			}
			catch (NoSuchFieldException exc)
			{
				f = getClass().getSuperclass().getDeclaredField(p1);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(p2));
			}
			else {
				if (type.equals("String")) {
					f.set(this, p2);
				}
				else
					((jVar)f.get(this)).set(p2); } } catch (Exception e) {
			return "! Failure !";
		}

		return p2;
	}

	/**
	 * Include hooks like this one bind nothing and return 0; main still calls each one in its
	 * fixed order.
	 */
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

	/**
	 * Binds each named-common slot once, the first time its field is null. File names, file
	 * handles, the RCL id, the status positions and both dates then come from the session's named
	 * common. create(), reset() and release() do not touch these fields, so they persist across
	 * calls.
	 */
	public int INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON()
	{
		if (_FN_AA_ARR == null) {
			_FN_AA_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 2, "FN.AA.ARR");
		}if (_F_AA_ARR == null) {
			_F_AA_ARR = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 3, "F.AA.ARR");
		}if (_FN_RE_STAT_REP_LINE == null) {
			_FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 4, "FN.RE.STAT.REP.LINE");
		}if (_F_RE_STAT_REP_LINE == null) {
			_F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 5, "F.RE.STAT.REP.LINE");
		}if (_FN_AA_ACCT_DET == null) {
			_FN_AA_ACCT_DET = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 6, "FN.AA.ACCT.DET");
		}if (_F_AA_ACCT_DET == null) {
			_F_AA_ACCT_DET = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 7, "F.AA.ACCT.DET");
		}if (_FN_EB_CONT_BAL == null) {
			_FN_EB_CONT_BAL = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 8, "FN.EB.CONT.BAL");
		}if (_F_EB_CONT_BAL == null) {
			_F_EB_CONT_BAL = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 9, "F.EB.CONT.BAL");
		}if (_Y_RCL_ID == null) {
			_Y_RCL_ID = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 11, "Y.RCL.ID");
		}if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 25, "FN.ACCOUNT");
		}if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 26, "F.ACCOUNT");
		}if (_Y_L_LOAN_STATUS_1_POS == null) {
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 32, "Y.L.LOAN.STATUS.1.POS");
		}if (_FN_REDO_CONCAT_ACC_NAB == null) {
			_FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 34, "FN.REDO.CONCAT.ACC.NAB");
		}if (_F_REDO_CONCAT_ACC_NAB == null) {
			_F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 35, "F.REDO.CONCAT.ACC.NAB");
		}if (_L_OD_STATUS_POS == null) {
			_L_OD_STATUS_POS = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 36, "L.OD.STATUS.POS");
		}if (_FN_REDO_B_MORTG_LOAN_WORKFILE == null) {
			_FN_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 37, "FN.REDO.B.MORTG.LOAN.WORKFILE");
		}if (_Y_TODAY == null) {
			_Y_TODAY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 39, "Y.TODAY");
		}if (_YLST_TODAY == null) {
			_YLST_TODAY = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 40, "YLST.TODAY");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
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
	 * Binds C$SPARE, dimensioning it to 500 only when the common still needs initialising, and
	 * binds RUNNING.IN.JBASE. On every call it clears the two PASSED fields and sets precision to
	 * 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_C_d_SPARE == null) {
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");

			// The dimension covers entries 452 to 456 used by this routine; clearing the init flag
			// stops a later binding from redimensioning the shared array.
			if (_C_d_SPARE.getNeedCommonInit())
				DIM(_C_d_SPARE, new Object[] { Integer.valueOf(500) });
			_C_d_SPARE.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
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
			PRECISION(13);
		}
		else {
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

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its jVars with create(); an instance already accepted into the
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance, taking it from the session component cache, or
	 * creating and caching it, so all routines in the session share one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));

		if (APAP_TAM == null) {
			APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));

		if (APAP_LAPAP == null) {
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return APAP_LAPAP;
	}

	/**
	 * Lists the component names; built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";

			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working field and zeroes the long fields. The argument and
	 * the named-common fields are not created here; invoke and the include routines supply them.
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
		_R_ACCOUNT = jVarFactory.get();
		_DAT_BALANCES = jVarFactory.get();
		_NEW_AMT = jVarFactory.get();
		_YBILL_STAT = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_YGP_SET_STAT = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_APP = jVarFactory.get();
		_Y_BIL_DATE = jVarFactory.get();
		_YTEM_SET_STAT = jVarFactory.get();
		_Ap = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_SAVE_ACC_AC = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_YDE25_CLOSE_LN_FLG = jVarFactory.get();
		_Y_LINES = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_YAGING_STAT = jVarFactory.get();
		_LEN_TERM = jVarFactory.get();
		_AC_LEN = 0L;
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
		_RCL_ID = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_YACT_IS_STAT = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_SET_STAT = jVarFactory.get();
		_YINSTALL_CNT = jVarFactory.get();
		_YACC_NABB = 0L;
		_YACC_STAT = jVarFactory.get();
		_PRIN_INT_LEN = 0L;
		_Y_VARIABLE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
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
		_YCR_AMT = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ACCT_YINSTALL_CNT = jVarFactory.get();
		_AC_ACCOUNT_PRINT = jVarFactory.get();
		_ASSET_TYPE_ARRAY = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_STRT_DATE = jVarFactory.get();
		_REQ_INT_LEN = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_FM_AGU = jVarFactory.get();
		_FM_AGS = jVarFactory.get();
		_CTR_BAL_TYPE = jVarFactory.get();
		_YPAYOFF_ACT_1 = jVarFactory.get();
		_Y_FINAL_AMT = jVarFactory.get();
		_VM_AGU = jVarFactory.get();
		_VM_AGS = jVarFactory.get();
		_AC_BAL_PRINT = jVarFactory.get();
		_YPAY_CNT = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_ID_ALTENO4 = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_STRT_DATE_PRINT = jVarFactory.get();
		_YLST_TODAY1 = jVarFactory.get();
		_CTR_LINE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_Y_ALT_TYPE = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_FINAL_DAYS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_Y_ARR_INST_NUM = jVarFactory.get();
		_YCRF_TYPE = jVarFactory.get();
		_R_AA_ACCT_DET = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_SET_STAT_NAB = jVarFactory.get();
		_REQ_LEN = jVarFactory.get();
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
		_RET_FLG = 0L;
		_BAL_AMT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_YACCT_ALTGRP = jVarFactory.get();
		_YPOST_RESTRICT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_YCNT_GT = jVarFactory.get();
		_Y_ASSET_TYPE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_Y_IN_CONSOL_KEY = jVarFactory.get();
		_SUSPEND_DTE = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_YFM_POSN = jVarFactory.get();
		_CNT_LINE = jVarFactory.get();
		_Y_SET_STAT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_SUSPEND_STAT = jVarFactory.get();
		_NAB_ERR = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Resets the same jVars that create() allocates, keeping the objects, and zeroes the long
	 * fields; _Y_AA_ARR_ID is left as it was.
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
		_R_ACCOUNT.reset();
		_DAT_BALANCES.reset();
		_NEW_AMT.reset();
		_YBILL_STAT.reset();
		_YACT_ID_ARR.reset();
		_YGP_SET_STAT.reset();
		_R_AA_ARRANGEMENT.reset();
		_APP.reset();
		_Y_BIL_DATE.reset();
		_YTEM_SET_STAT.reset();
		_Ap.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_NROPRESTAMO.reset();
		_R_RETURN_MSG.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_SAVE_ACC_AC.reset();
		_LINK_POS.reset();
		_YDE25_CLOSE_LN_FLG.reset();
		_Y_LINES.reset();
		_Y_ACCT_ID.reset();
		_YAGING_STAT.reset();
		_LEN_TERM.reset();
		_AC_LEN = 0L;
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
		_RCL_ID.reset();
		_returnIds.reset();
		_YACT_IS_STAT.reset();
		_ACC_POS.reset();
		_SET_STAT.reset();
		_YINSTALL_CNT.reset();
		_YACC_NABB = 0L;
		_YACC_STAT.reset();
		_PRIN_INT_LEN = 0L;
		_Y_VARIABLE.reset();
		_END_DATE.reset();
		_AA_ARRANGEMENT_ERR.reset();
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
		_YCR_AMT.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_ACCT_YINSTALL_CNT.reset();
		_AC_ACCOUNT_PRINT.reset();
		_ASSET_TYPE_ARRAY.reset();
		_Y_LINKED_POS.reset();
		_STRT_DATE.reset();
		_REQ_INT_LEN.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_FM_AGU.reset();
		_FM_AGS.reset();
		_CTR_BAL_TYPE.reset();
		_YPAYOFF_ACT_1.reset();
		_Y_FINAL_AMT.reset();
		_VM_AGU.reset();
		_VM_AGS.reset();
		_AC_BAL_PRINT.reset();
		_YPAY_CNT.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_ID_ALTENO4.reset();
		_EFFECTIVE_DATE.reset();
		_STRT_DATE_PRINT.reset();
		_YLST_TODAY1.reset();
		_CTR_LINE.reset();
		_BAL_DETAILS.reset();
		_ASSET_POS.reset();
		_Y_ALT_TYPE.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_FINAL_DAYS.reset();
		_returnError.reset();
		_CHG_POSN_1.reset();
		_REQUEST_TYPE.reset();
		_Y_ARR_INST_NUM.reset();
		_YCRF_TYPE.reset();
		_R_AA_ACCT_DET.reset();
		_Y_LOAN_STATUS.reset();
		_SET_STAT_NAB.reset();
		_REQ_LEN.reset();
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
		_RET_FLG = 0L;
		_BAL_AMT.reset();
		_CURRENCY.reset();
		_YACCT_ALTGRP.reset();
		_YPOST_RESTRICT.reset();
		_ERROR_MESSAGE.reset();
		_ARR_ERR.reset();
		_YCNT_GT.reset();
		_Y_ASSET_TYPE.reset();
		_YCNT.reset();
		_Y_IN_CONSOL_KEY.reset();
		_SUSPEND_DTE.reset();
		_Y_CONSOL_KEY.reset();
		_YFM_POSN.reset();
		_CNT_LINE.reset();
		_Y_SET_STAT.reset();
		_PRODUCT_ID.reset();
		_SUSPEND_STAT.reset();
		_NAB_ERR.reset();
		_Y_ARR_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_AA_ARR_ID.
	 */
	public void CLEAR() {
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
		_R_ACCOUNT.CLEAR();
		_DAT_BALANCES.CLEAR();
		_NEW_AMT.CLEAR();
		_YBILL_STAT.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_YGP_SET_STAT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_APP.CLEAR();
		_Y_BIL_DATE.CLEAR();
		_YTEM_SET_STAT.CLEAR();
		_Ap.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_NROPRESTAMO.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_SAVE_ACC_AC.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_LINK_POS.CLEAR();
		_YDE25_CLOSE_LN_FLG.CLEAR();
		_Y_LINES.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_YAGING_STAT.CLEAR();
		_LEN_TERM.CLEAR();
		_AC_LEN = 0L;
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
		_RCL_ID.CLEAR();
		_returnIds.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_ACC_POS.CLEAR();
		_SET_STAT.CLEAR();
		_YINSTALL_CNT.CLEAR();
		_YACC_NABB = 0L;
		_YACC_STAT.CLEAR();
		_PRIN_INT_LEN = 0L;
		_Y_VARIABLE.CLEAR();
		_END_DATE.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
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
		_YCR_AMT.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_ACCT_YINSTALL_CNT.CLEAR();
		_AC_ACCOUNT_PRINT.CLEAR();
		_ASSET_TYPE_ARRAY.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_STRT_DATE.CLEAR();
		_REQ_INT_LEN.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_FM_AGU.CLEAR();
		_FM_AGS.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_Y_FINAL_AMT.CLEAR();
		_VM_AGU.CLEAR();
		_VM_AGS.CLEAR();
		_AC_BAL_PRINT.CLEAR();
		_YPAY_CNT.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_ID_ALTENO4.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_STRT_DATE_PRINT.CLEAR();
		_YLST_TODAY1.CLEAR();
		_CTR_LINE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_ASSET_POS.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_FINAL_DAYS.CLEAR();
		_returnError.CLEAR();
		_CHG_POSN_1.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_Y_ARR_INST_NUM.CLEAR();
		_YCRF_TYPE.CLEAR();
		_R_AA_ACCT_DET.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_SET_STAT_NAB.CLEAR();
		_REQ_LEN.CLEAR();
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
		_RET_FLG = 0L;
		_BAL_AMT.CLEAR();
		_CURRENCY.CLEAR();
		_YACCT_ALTGRP.CLEAR();
		_YPOST_RESTRICT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ARR_ERR.CLEAR();
		_YCNT_GT.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_YCNT.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_SUSPEND_DTE.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YFM_POSN.CLEAR();
		_CNT_LINE.CLEAR();
		_Y_SET_STAT.CLEAR();
		_PRODUCT_ID.CLEAR();
		_SUSPEND_STAT.CLEAR();
		_NAB_ERR.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the work-file writes, to release each working jVar
	 * and zero the long fields.
	 */
	public void release() {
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
		_R_ACCOUNT.release();
		_DAT_BALANCES.release();
		_NEW_AMT.release();
		_YBILL_STAT.release();
		_YACT_ID_ARR.release();
		_YGP_SET_STAT.release();
		_R_AA_ARRANGEMENT.release();
		_APP.release();
		_Y_BIL_DATE.release();
		_YTEM_SET_STAT.release();
		_Ap.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_NROPRESTAMO.release();
		_R_RETURN_MSG.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_SAVE_ACC_AC.release();
		_LINK_POS.release();
		_YDE25_CLOSE_LN_FLG.release();
		_Y_LINES.release();
		_Y_ACCT_ID.release();
		_YAGING_STAT.release();
		_LEN_TERM.release();
		_AC_LEN = 0L;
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
		_RCL_ID.release();
		_returnIds.release();
		_YACT_IS_STAT.release();
		_ACC_POS.release();
		_SET_STAT.release();
		_YINSTALL_CNT.release();
		_YACC_NABB = 0L;
		_YACC_STAT.release();
		_PRIN_INT_LEN = 0L;
		_Y_VARIABLE.release();
		_END_DATE.release();
		_AA_ARRANGEMENT_ERR.release();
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
		_YCR_AMT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_ACCT_YINSTALL_CNT.release();
		_AC_ACCOUNT_PRINT.release();
		_ASSET_TYPE_ARRAY.release();
		_Y_LINKED_POS.release();
		_STRT_DATE.release();
		_REQ_INT_LEN.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_FM_AGU.release();
		_FM_AGS.release();
		_CTR_BAL_TYPE.release();
		_YPAYOFF_ACT_1.release();
		_Y_FINAL_AMT.release();
		_VM_AGU.release();
		_VM_AGS.release();
		_AC_BAL_PRINT.release();
		_YPAY_CNT.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_ID_ALTENO4.release();
		_EFFECTIVE_DATE.release();
		_STRT_DATE_PRINT.release();
		_YLST_TODAY1.release();
		_CTR_LINE.release();
		_BAL_DETAILS.release();
		_ASSET_POS.release();
		_Y_ALT_TYPE.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_FINAL_DAYS.release();
		_returnError.release();
		_CHG_POSN_1.release();
		_REQUEST_TYPE.release();
		_Y_ARR_INST_NUM.release();
		_YCRF_TYPE.release();
		_R_AA_ACCT_DET.release();
		_Y_LOAN_STATUS.release();
		_SET_STAT_NAB.release();
		_REQ_LEN.release();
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
		_RET_FLG = 0L;
		_BAL_AMT.release();
		_CURRENCY.release();
		_YACCT_ALTGRP.release();
		_YPOST_RESTRICT.release();
		_ERROR_MESSAGE.release();
		_ARR_ERR.release();
		_YCNT_GT.release();
		_Y_ASSET_TYPE.release();
		_YCNT.release();
		_Y_IN_CONSOL_KEY.release();
		_SUSPEND_DTE.release();
		_Y_CONSOL_KEY.release();
		_YFM_POSN.release();
		_CNT_LINE.release();
		_Y_SET_STAT.release();
		_PRODUCT_ID.release();
		_SUSPEND_STAT.release();
		_NAB_ERR.release();
		_Y_ARR_STATUS.release();
	}

	/**
	 * With calcStat, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * session state -3 and passes -3 to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean calcStat) {
		int subResult = -1;

		if (calcStat) {
			try {
				// getLabelName gives an empty name for label 0, so main is recorded as "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subResult = label = -3;
			}
		}

		// only the main label is dispatched here
		switch (label) {
		case 0:
			subResult = main();
			break;
		}

		check(subResult);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Maps label numbers 1 to 19 to their names; 0 and any other number give an empty string.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";

		if (label == 1)
			labelName = "GET_ACC_ACCOUNT";
		else if (label == 2)
			labelName = "READ_ACCT_DETAILS";
		else if (label == 3)
			labelName = "BILL_VALUE_CHK";
		else if (label == 4)
			labelName = "SAVE_UNIQUE_AC_ACC";
		else if (label == 5)
			labelName = "LOOP_INSTAL_DET";
		else if (label == 6)
			labelName = "PROCESS_INIT_1";
		else if (label == 7)
			labelName = "GET_LN_CODE_5_1";
		else if (label == 8)
			labelName = "GET_CLOSED_LOAN_CHK";
		else if (label == 9)
			labelName = "RUN_PROCESS";
		else if (label == 10)
			labelName = "SAVE_EXISTING_AC_ACC";
		else if (label == 11)
			labelName = "GET_LOAN_STATUS";
		else if (label == 12)
			labelName = "PROCESS_INIT";
		else if (label == 13)
			labelName = "CHECK_ASSET_TYPE";
		else if (label == 14)
			labelName = "CHK_AA_ARR_ID";
		else if (label == 15)
			labelName = "REG_ACCOUNT_NO";
		else if (label == 16)
			labelName = "GET_COMMON_FIELDS";
		else if (label == 17)
			labelName = "ACC_NAB_PROCESS";
		else if (label == 18)
			labelName = "READ_ACCOUNT";
		else if (label == 19)
		{
			labelName = "MAP_RCL_VALUES";
		}
		return labelName;
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AA.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current argument jVar.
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
	 * Collects public fields whose names start with the hidden-fields prefix, including inherited
	 * ones, strips the prefix and turns underscores into dots. The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dictNames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (!(f.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				continue;
			}
			if (first)
				first = false;
			else
				dictNames.append(sFM);

			// Example: a field named with the prefix followed by A_B is listed as "A.B".
			dictNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(dictNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores, reads that
	 * static String array, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object dictName)
	{
		String dictNameStr = dictName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dictField = getClass().getField("_h__i__d__d__e__n__fields_" + dictNameStr.replace('.', '_'));

			if (dictField != null) {
				String[] dict = (String[])dictField.get(null);
				boolean first = true;
				for (String field : dict) {
					if (first)
						first = false;
					else {
						fields.append(sFM);
					}
					fields.append(field);
				}
			}
		}
		catch (Exception localException) {
		}
		// Any failure, such as an unknown name, is swallowed and yields an empty jVar.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * These are the subroutine names this class invokes, the same names passed to session.findStub
	 * in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"AA.GET.PERIOD.BALANCES", "F.WRITE", "RE.CALCUL.REP.AL.LINE", "RAD.CONDUIT.LINEAR.TRANSLATION", "AA.GET.ARRANGEMENT.CONDITIONS", "CDD", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.b";
	}

	public String getCompileInfo() {
		return "1694606980931\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606980931\t13 Sep 2023 17:39:40\tbuilduser\t3";
	}

	/**
	 * The instance and static versions return the same constant.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
