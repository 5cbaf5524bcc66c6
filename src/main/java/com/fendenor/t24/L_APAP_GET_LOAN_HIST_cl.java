/*
 * Builds a loan's payment history for an enquiry. It reads the arrangement id and date range from
 * the shared enquiry selection, resolves the arrangement (directly or through an account record),
 * and walks its arrangement activities: archived history first when needed, then the live history.
 * For each "FT" activity in range it appends one "date*transaction*description*total" row to
 * ENQ.DATA. invoke prepares the run and calls main, which runs INIT, LOCATE_VAL and PROCESS in
 * that order; each label returns LABEL_NULL to go on, or a STOP or EXIT code that every caller
 * passes straight up. Amounts come from bill details, activity balances or statement entries and
 * are summed into six per-activity buckets before ARRAY_FORM writes the row. All working values
 * are instance jVar fields shared by every label, so a label's result is simply the field it sets.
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
 * One instance is cached per session by INSTANCE and stack, and is reused across calls, so create,
 * reset and release decide which values survive from one call to the next.
 */
public class L_APAP_GET_LOAN_HIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP. The takeover branch uses it to fetch disbursement details.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

		/**
		 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs
		 * stopMoving. An interrupt only ends the current sleep early; it does not end the wait.
		 */
		public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so that loop exits after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

 	/**
 	 * Polled by keepMoving and cleared by stopMoving.
 	 */
 	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop resets them to their
	 * defaults (false, false, true) once it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables through create. stack sets it to
	 * false once the instance is cached, and later init calls then only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lazily built name arrays, filled on first request and returned as-is after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_PROPS_AMTS;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _YACT_REF_BAL;
	public jVar _BALANCE_NAME_VAL;
	public jVar _F_AA_ACTIVITY_HISTORY;
	/**
	 * Bound to the ENQ named common by INSERT__I__ENQUIRY_COMMON rather than by create. It holds
	 * the selection field names whose positions LOCATE_VAL looks up.
	 */
	public jVar _D_FIELDS;
	public jVar _BAL_OUTSTANDING;
	public jVar _END_DATE_POS;
	public jVar _Y_END_DATE;
	public jVar _START_DATE_POS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _SEL_CMD;
	public jVar _Y_DISBURSE_DATE;
	public jVar _POS_AAA;
	public jVar _R_DISB_DETAILS;
	public jVar _Y_OT_BL;
	public jVar _VALUE_TRADE;
	public jVar _FN_ACCOUNT;
	public jVar _Y_LINKED_APPL;
	/**
	 * Plain long flag. Each bill lookup sets it to 0, and CAL_AMT_SUB sets it to 1 for the
	 * ADJUST.BALANCE-MANT.SALD.CUOTA activity.
	 */
	public long  _YTP_FLG ;
	public jVar _SM_POSN;
	public jVar _ERR_ACCOUNT;
	public jVar _YADJ_AMT;
	public jVar _FN_ACCOUNT_HST;
	public jVar _FI_POST;
	public jVar _ERR_PROCESS;
	public jVar _FLP;
	public jVar _F_AA_ACTIVITY_HISTORY_HIS;
	public jVar _FINY_INS_BL;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _FIN_YMORA_BL;
	public jVar _Y_LINK_POS;
	public jVar _YADJ_REF;
	public jVar _SEL_LISTS;
	public jVar _ACCOUNT_HIS_ERR;
	public jVar _F_AA_BILL_DETAILS_HST;
	public jVar _YDESC2;
	public jVar _F_AA_ACTIVITY;
	public jVar _YPROPERTY;
	public jVar _Y_ARR_ESTATUS;
	public jVar _R_AA_ACT_BAL;
	public jVar _R_ACCOUNT;
	public jVar _VM_POSN;
	public jVar _YAAD_BILLID;
	public jVar _Y_COMMITED_AMT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _YPAGO_TOT;
	public jVar _Y_BALANCE_VIGENTE;
	public jVar _FN_STMT_ENTRY;
	public jVar _SEL_LIST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_PEND_DISB;
	public jVar _EFF_DATE;
	public jVar _AD_POSN;
	public jVar _Y_START_DATE;
	public jVar _YINSUR_BL;
	public jVar _CUS_POS;
	public jVar _YSTMT_NOS_ID;
	public jVar _F_AA_ACT_BAL;
	public jVar _FINY_INT_BL;
	public jVar _BAL_OUTSTAND;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_TOT_BILL_AMT;
	public jVar _YAAD_REFID;
	public jVar _YACT_RSTVAL;
	public jVar _SEL_ERR;
	public jVar _F_AAA;
	public jVar _YSTMT_NOS;
	public jVar _Y_START;
	public jVar _PAGO_DTE;
	public jVar _Y_ID_TRANSACCION;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_ACCOUNT_HST;
	public jVar _AA_ACTIVITY_ERR;
	public jVar _SEL_CMDS;
	public jVar _ERR_AA_ACCOUNT_DETAILS;
	public jVar _Y_TOT_PROPERTY;
	public jVar _Y_TXN_CONTRACT_ID;
	public jVar _Y_ARR_ID_SEL;
	public jVar _YAAD_BILLDTE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_AA_BILL_DETAILS_HST;
	public jVar _Y_ACHIS;
	public jVar _YORG_AMT;
	public jVar _YAAD_BILL;
	public jVar _YAAD_SETSTAT;
	public jVar _ERR_AA_ARRANGEMENT;
	public jVar _BALANCE_NAME;
	public jVar _R_AAA;
	public jVar _HIS_ERROR;
	public jVar _R_AA_ACTIVITY_HISTORY_HIS;
	public jVar _Y_TRANSFER_DATETIME;
	public jVar _F_ACCOUNT;
	public jVar _STMT_ENTRY_ID;
	public jVar _NO_OF_RECSS;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _PASSED_NO;
	public jVar _Y_INS_BL;
	/**
	 * Run totals: each row written by ARRAY_FORM adds that activity's bucket to the matching
	 * FINY/FIN field. INIT sets them to "0" at the start of every run.
	 */
	public jVar _FINY_PRIN_BL;
	public jVar _YPAID_AMT;
	public jVar _REQD_MODE;
	public jVar _YTOT_AMT;
	/**
	 * Counter that controls whether ARRAY_FORM looks up outstanding balances. Adjustment
	 * activities set it to -1, so the next increment yields 0 and that lookup is skipped.
	 */
	public jVar _YTMP_CNT;
	public jVar _Y_PR_CNT;
	public jVar _Y_TXN_SYSTEM_ID;
	public jVar _YACT_RECS;
	public jVar _Y_DISBURSE_AMT;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_ARR_ID_HST;
	public jVar _YFIELD_VALUE;
	/**
	 * The single parameter. It receives one appended field per reported activity, and INIT empties
	 * it at the start of each run.
	 */
	public jVar _ENQ_DATA;
	public jVar _ERR_AAA;
	public jVar _FN_AA_ACTIVITY_HISTORY_HIS;
	public jVar _Y_PR_CL;
	public jVar _BAL_ERR;
	public jVar _YACT_2NDVAL;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _YACTIVITY;
	public jVar _AA_POSN;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PROP_CNT;
	public jVar _Y_INT_BL;
	public jVar _FN_AA_ACT_BAL;
	public jVar _B_POSN;
	public jVar _Y_ERR_STMT_ENTRY;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _FIN_YPAGO_TOT;
	public jVar _FINY_OT_BL;
	public jVar _Y_PROPS;
	public jVar _Y_POSN;
	public jVar _YACCT_ID;
	public jVar _YDESC;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _F_STMT_ENTRY;
	public jVar _YMIG_STAT;
	/**
	 * Per-activity buckets for principal; the neighbouring _BL fields hold interest, penalty,
	 * insurance, mora and other amounts. They are cleared for each activity and filled by CASE_SS,
	 * GET_AA_BILL_DET or CHECK_ACTIVITY_ADJUST_MAT.
	 */
	public jVar _Y_PRIN_BL;
	public jVar _FIN_YINSUR_BL;
	public jVar _FN_AAA;
	public jVar _YCNT_HIST;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _YCO_CODE;
	public jVar _NO_OF_RECS;
	public jVar _SEL_ERRS;
	public jVar _YACT_ID_HIST;
	public jVar _YACT_IDR;
	public jVar _FN_AA_ACTIVITY;
	public jVar _E;
	public jVar _YMORA_BL;
	public jVar _YACT_ID;
	public jVar _R_AA_ACTIVITY;
	public jVar _YEFF_DATE;
	/**
	 * Index of the activity id read on the current pass. Every pass subtracts exactly 1 from it,
	 * so ids are read from the last position down to the first.
	 */
	public jVar _YCNT;
	public jVar _LIST_POSN;
	public jVar _Y_ARR_ID;
	public jVar _BAL_DETS;
	public jVar _Y_ERR_BILL;
	public jVar _YPROD_ID;

	/**
	 * Label return codes. LABEL_NULL means carry on; LABEL_STOP and LABEL_EXIT are passed up
	 * unchanged until they reach invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numeric label ids, used by GOSUB and getLabelName; only main can be dispatched through
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOCATE_VAL = 1;
	protected static final int lbl_GET_AA_BILL_DET = 2;
	protected static final int lbl_CAL_AMT = 3;
	protected static final int lbl_CHECK_ACTIVITY_ADJUST_MAT = 4;
	protected static final int lbl_GET_OUT_DETAIL = 5;
	protected static final int lbl_CASE_SS = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_PROGRAM_EXT = 8;
	protected static final int lbl_GET_PROCESS_HIST_HIS = 9;
	protected static final int lbl_READ_ARRANGEMENT = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_INIT = 12;
	protected static final int lbl_CAL_AMT_SUB = 13;
	protected static final int lbl_ARRAY_FORM = 14;

	/**
	 * Binds the common areas first, because INSERT__I__ENQUIRY_COMMON must attach D.FIELDS and
	 * D.RANGE.AND.VALUE before LOCATE_VAL reads them, and INSERT__I__COMMON sets the numeric
	 * precision used by every sum.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_ACCOUNT();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(43, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(44, true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(45, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(46, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(47, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(48, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(49, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(50, true);
		INSERT__I__F_AA_ACTIVITY();
		_l(51, true);
		INSERT__I__F_AA_PROPERTY();
		_l(52, true);
		INSERT__I__F_STMT_ENTRY();
		_l(53, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// INIT must run before PROCESS so the files are open and the totals and ENQ.DATA are
		// reset. LOCATE_VAL must also run before PROCESS so that Y.ARR.ID and the date range are
		// set.
		_l(56, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(57, 181);
		_Sys_PostGlobus = lbl_LOCATE_VAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(58, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(59, 258);
		// A normal end clears the return target and reports LABEL_NULL to invoke.
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Opens the twelve files the run reads and resets the run totals and output. After each open,
	 * it checks whether the open left the session in the exit state.
	 */
	protected int lbl_INIT() {
		// Totals start at "0" rather than empty so later op_add calls build numbers. Emptying
		// ENQ_DATA keeps rows from an earlier run on a cached instance out of this result.
		_l(64);
		set(_FINY_PRIN_BL, "0");
		set(_FINY_INT_BL, "0");
		set(_FINY_OT_BL, "0");
		_l(65);
		set(_FINY_INS_BL, "0");
		set(_ENQ_DATA, "");
		set(_FIN_YMORA_BL, "0");
		_l(66);
		set(_FIN_YINSUR_BL, "0");
		set(_YSTMT_NOS, "");
		_l(68);
		set(_Y_TRANSFER_DATETIME, "");
		_l(69);
		set(_Y_ID_TRANSACCION, "");
		_l(71);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT, "");
		_l(72);
		// In unit-test sessions every external routine is replaced by a stub looked up by name;
		// otherwise the real routine's session instance is called with the same arguments.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		// A state of -3 after any external call means the callee asked the session to exit. The
		// label then returns LABEL_EXIT at once, and each caller up to invoke does the same.
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(73);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(76);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HST, "");
		_l(78);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(79);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(80);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(82);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		set(_F_AAA, "");
		_l(84);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AAA, _F_AAA);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AAA, _F_AAA);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(85);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(87);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(88);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		set(_F_AA_BILL_DETAILS, "");
		_l(90);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(91);
		set(_FN_AA_BILL_DETAILS_HST, "F.AA.BILL.DETAILS.HIST");
		set(_F_AA_BILL_DETAILS_HST, "");
		_l(93);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS_HST, _F_AA_BILL_DETAILS_HST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS_HST, _F_AA_BILL_DETAILS_HST);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(94);
		set(_FN_AA_ACTIVITY, "F.AA.ACTIVITY");
		set(_F_AA_ACTIVITY, "");
		_l(96);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY, _F_AA_ACTIVITY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY, _F_AA_ACTIVITY);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(97);
		set(_FN_AA_ACT_BAL, "F.AA.ACTIVITY.BALANCES");
		set(_F_AA_ACT_BAL, "");
		_l(99);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACT_BAL, _F_AA_ACT_BAL);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL, _F_AA_ACT_BAL);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(100);
		set(_FN_AA_ACTIVITY_HISTORY_HIS, "F.AA.ACTIVITY.HISTORY.HIST");
		set(_F_AA_ACTIVITY_HISTORY_HIS, "");
		_l(101);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY_HIS, _F_AA_ACTIVITY_HISTORY_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY_HIS, _F_AA_ACTIVITY_HISTORY_HIS);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(103);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		set(_F_STMT_ENTRY, "");
		_l(104);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(106, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Copies the ARRANGEMENT.ID, START.DATE and END.DATE criteria from the enquiry selection into
	 * working fields. Each criterion is found by position in D.FIELDS and read from the same
	 * position in D.RANGE.AND.VALUE.
	 */
	protected int lbl_LOCATE_VAL() {
		_l(111);
		// LOCATE returns 0 when the name is found and stores its position. For example, with
		// D.FIELDS "START.DATE" FM "ARRANGEMENT.ID" and values "S" FM "AA1", _CUS_POS becomes 2
		// and Y.ARR.ID becomes "AA1". When the name is absent, Y.ARR.ID is left as it was.
		switch (LOCATE("ARRANGEMENT.ID", _D_FIELDS, _CUS_POS, 1)) {
			case 0:
				_l(112);
				set(_Y_ARR_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
				break;
			default:
		}
		_l(113);
		// The dates are emptied first, so a criterion the user left out compares as an empty
		// string in the range test inside the activity loops.
		_l(115);
		set(_Y_START_DATE, "");
		set(_Y_END_DATE, "");
		_l(117);
		switch (LOCATE("START.DATE", _D_FIELDS, _START_DATE_POS, 1)) {
			case 0:
				_l(118);
				set(_Y_START_DATE, get(_D_RANGE_AND_VALUE, _START_DATE_POS, 0, 0));
				break;
			default:
		}
		_l(119);
		_l(121);
		switch (LOCATE("END.DATE", _D_FIELDS, _END_DATE_POS, 1)) {
			case 0:
				_l(122);
				set(_Y_END_DATE, get(_D_RANGE_AND_VALUE, _END_DATE_POS, 0, 0));
				break;
			default:
		}
		_l(123);
		_l(125, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Treats Y.ARR.ID as an account key. If the live account record is missing, it reads the
	 * account history instead, then replaces Y.ARR.ID with field 181 of whichever record was
	 * found.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(130);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		set(_ACCOUNT_HIS_ERR, "");
		_l(131);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ARR_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ARR_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(132);
		// An empty record means the live read failed. The id is copied into its own variable
		// before the history read, so that read cannot alter Y.ARR.ID before field 181 is taken.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(133);
			set(_Y_ARR_ID_HST, _Y_ARR_ID);
			_l(134);
			if (session.isUnitTest())
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST, _Y_ARR_ID_HST, _R_ACCOUNT, _ACCOUNT_HIS_ERR);
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HST, _Y_ARR_ID_HST, _R_ACCOUNT, _ACCOUNT_HIS_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		}
		_l(135);
		// When neither read found a record, R.ACCOUNT stays empty and Y.ARR.ID becomes empty as
		// well. PROCESS checks R.ACCOUNT right after this.
		_l(137);
		set(_Y_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));
		_l(139, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Reads the arrangement record and takes from it the start value (field 12, value 1), the
	 * status (field 11), and the account id linked under "ACCOUNT".
	 */
	protected int lbl_READ_ARRANGEMENT() {
		_l(145);
		set(_ERR_AA_ARRANGEMENT, "");
		set(_R_AA_ARRANGEMENT, "");
		_l(146);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARRANGEMENT);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARRANGEMENT);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(147);
		set(_Y_LINKED_APPL, get(_R_AA_ARRANGEMENT, 13L, 0, 0));
		_l(148);
		set(_Y_LINKED_APPL_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
		_l(149);
		set(_Y_START, get(_R_AA_ARRANGEMENT, 12L, 1, 0));
		_l(150);
		// Fields 13 and 14 are parallel lists. For example, applications "ACCOUNT" and ids "1001"
		// give YACCT.ID "1001". With no "ACCOUNT" entry, YACCT.ID keeps its previous value.
		switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINK_POS, 1)) {
			case 0:
				_l(151);
				set(_YACCT_ID, get(_Y_LINKED_APPL_ID, _Y_LINK_POS, 0, 0));
				break;
			default:
		}
		_l(152);
		// Status values "CLOSE" and "PENDING.CLOSURE" later force PROCESS to scan the archived
		// activity history.
		_l(154);
		set(_Y_ARR_ESTATUS, get(_R_AA_ARRANGEMENT, 11L, 0, 0));
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Resolves the arrangement, loads its account details, activity history and activity balances,
	 * and turns each activity into at most one output row. Archived activities come first when the
	 * status or the history list calls for them, followed by the live list.
	 */
	protected int lbl_PROCESS() {
		_l(161, 181);
		_Sys_PostGlobus = lbl_READ_ARRANGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(163);
		// No arrangement under the supplied id, so the id is tried as an account number whose
		// record points to an arrangement.
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l(165, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			// By now READ_ACCOUNT has already replaced Y.ARR.ID with the value read from the
			// account record, and that value is what YACCT.ID receives.
			_l(167);
			set(_YACCT_ID, _Y_ARR_ID);
			_l(168);
			// Neither an arrangement nor an account was found. E carries the error key, and
			// PROGRAM_EXT returns LABEL_STOP, which ends the run through main and invoke.
			if (boolVal(NOT(_R_ACCOUNT))) {
				_l(169);
				set(_E, "AA-INVALID.AA.LOAN.ID");
				_l(170, 181);
				_Sys_PostGlobus = lbl_PROGRAM_EXT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(171);
		}
		_l(172);
		_l(174);
		// Retries the arrangement read with the id taken from the account record. This also
		// refreshes the status, the start value and YACCT.ID.
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l(175, 181);
			_Sys_PostGlobus = lbl_READ_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(176);
		// Field 14 of the account details is the reference list searched for each activity id;
		// fields 13, 15 and 21 at the matching position supply the bill id, bill date and settle
		// status.
		_l(178);
		set(_ERR_AA_ACCOUNT_DETAILS, "");
		set(_R_AA_ACCOUNT_DETAILS, "");
		set(_YAAD_REFID, "");
		set(_YAAD_BILL, "");
		_l(179);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(180);
		set(_YAAD_REFID, get(_R_AA_ACCOUNT_DETAILS, 14L, 0, 0));
		_l(181);
		set(_YAAD_BILL, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
		_l(183);
		set(_YACT_RECS, "");
		set(_YACT_IDR, "");
		set(_YTOT_AMT, 0L);
		_l(184);
		set(_REQD_MODE, "");
		set(_EFF_DATE, _Y_START);
		set(_R_AA_ACTIVITY_HISTORY, "");
		_l(187);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY, _Y_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _Y_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		// Field 20 of the activity history decides whether the archived history must be scanned.
		_l(188);
		set(_YACT_ID_HIST, get(_R_AA_ACTIVITY_HISTORY, 20L, 0, 0));
		_l(191);
		// Turning subvalue marks and then value marks into field marks flattens the nested list,
		// so DCOUNT on FM counts every entry. For example, "A" VM "B" SM "C" becomes three fields,
		// and an empty list counts 0.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_HIST, null, null, null);
		_l(192);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_HIST, null, null, null);
		_l(193);
		set(_YCNT_HIST, DCOUNT(_YACT_ID_HIST, Character.valueOf(jAtVariable.FM)));
		_l(196);
		// The archive is scanned when the arrangement is closed or pending closure, or when field
		// 20 holds at least one entry. Its rows therefore come before the live rows in ENQ.DATA.
		if (boolVal(op_or(op_or(op_equal(_Y_ARR_ESTATUS, "CLOSE"), op_equal(_Y_ARR_ESTATUS, "PENDING.CLOSURE")), op_ge(_YCNT_HIST, 1L)))) {
			_l(197, 181);
			_Sys_PostGlobus = lbl_GET_PROCESS_HIST_HIS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(198);
		// The live history is read again because the same record variable was used for field 20
		// above, and the archive scan does not restore it.
		_l(201);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY, _Y_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _Y_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(202);
		set(_YACT_RECS, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
		_l(203);
		set(_YACT_IDR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
		// Field 2 holds the activity ids. It is flattened the same way so REMOVE and the count
		// walk the same list of entries.
		_l(205);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IDR, null, null, null);
		_l(206);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IDR, null, null, null);
		_l(207);
		set(_YCNT, DCOUNT(_YACT_IDR, Character.valueOf(jAtVariable.FM)));
		// Field 2 of the activity balances lists activity references. CAL_AMT finds the current
		// activity there and reads its property amounts from fields 5 and 6 at the same position.
		_l(211);
		set(_BAL_ERR, "");
		set(_R_AA_ACT_BAL, "");
		set(_YACT_REF_BAL, "");
		_l(212);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _BAL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _BAL_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(213);
		set(_YACT_REF_BAL, get(_R_AA_ACT_BAL, 2L, 0, 0));
		// Reset once per live pass, so the first reported row increments it to 1 and triggers the
		// outstanding-balance lookup in ARRAY_FORM.
		_l(215);
		set(_YTMP_CNT, 0L);
		_l(216);
		// One pass per entry of the flattened id list. Every path through the body decrements YCNT
		// by exactly 1 and either falls through to the loop test or uses continue.
		do {
			_isContinue_ = false;
			_l(217);
			REMOVE(_YACT_ID, _YACT_IDR, _AA_POSN);
			_l(218);
			// REMOVE walks the list forward and sets the delimiter code to 0 at its end. Joining
			// value and code keeps empty entries from stopping the loop; it stops only when both
			// the value and the code are empty or zero.
			if (_isBreak_ || !boolVal(op_cat(_YACT_ID, _AA_POSN))) break;;
			// The removed value is overwritten by the entry at position YCNT, so REMOVE only
			// counts passes. For example, with "A" FM "B" FM "C", YCNT goes 3, 2, 1 and the
			// activities are read as C, B, A.
			_l(220);
			set(_YACT_ID, get(_YACT_IDR, _YCNT, 0, 0));
			// Every per-activity value and bucket is cleared before the read, so nothing from the
			// previous activity leaks into this one's sums or row.
			_l(221);
			set(_ERR_AAA, "");
			set(_R_AAA, "");
			set(_YORG_AMT, "");
			set(_YCO_CODE, "");
			set(_YEFF_DATE, "");
			set(_YACT_RSTVAL, "");
			_l(222);
			set(_YPAGO_TOT, "");
			set(_Y_PRIN_BL, "");
			set(_Y_INT_BL, "");
			set(_Y_OT_BL, "");
			set(_Y_INS_BL, "");
			_l(223);
			set(_YACTIVITY, "");
			set(_YMORA_BL, "");
			set(_YINSUR_BL, "");
			set(_PAGO_DTE, "");
			_l(224);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AAA, _YACT_ID, _R_AAA, _F_AAA, _ERR_AAA);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _YACT_ID, _R_AAA, _F_AAA, _ERR_AAA);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
			// Pulls the original amount, company code, effective date, activity name, a field
			// value, the statement numbers and the transaction contract and system ids from the
			// arrangement activity record.
			_l(226);
			set(_YORG_AMT, get(_R_AAA, 47L, 0, 0));
			_l(227);
			set(_YCO_CODE, fGet(get(_R_AAA, 73L, 0, 0), Integer.valueOf(8), Integer.valueOf(2)));
			_l(228);
			set(_YEFF_DATE, get(_R_AAA, 3L, 0, 0));
			_l(229);
			set(_YACTIVITY, get(_R_AAA, 2L, 0, 0));
			_l(230);
			set(_YFIELD_VALUE, get(_R_AAA, 39L, 0, 0));
			_l(231);
			set(_YSTMT_NOS, get(_R_AAA, 66L, 0, 0));
			_l(234);
			set(_Y_TXN_CONTRACT_ID, get(_R_AAA, 28L, 0, 0));
			_l(235);
			set(_Y_TXN_SYSTEM_ID, get(_R_AAA, 29L, 0, 0));
			_l(237);
			// Only "FT" activities are kept. A system id "FT" or a contract id such as "FTX1"
			// passes; an activity with system id "AC" and contract "AB1" is skipped.
			if (boolVal(op_and(op_ne(_Y_TXN_SYSTEM_ID, "FT"), op_ne(fGet(_Y_TXN_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT")))) {
				_l(238);
				set(_YCNT, op_sub(_YCNT, 1L));
				_l(239);
				_isContinue_ = true;
			}
			else {
				_l(240);
				_l(243);
				set(_PAGO_DTE, _YEFF_DATE);
				// The row's date column joins the effective date with 10 characters taken from
				// position 7 of field 71.
				_l(244);
				set(_Y_TRANSFER_DATETIME, op_cat(_PAGO_DTE, fGet(get(_R_AAA, 71L, 0, 0), Integer.valueOf(7), Integer.valueOf(10))));
				_l(245);
				set(_Y_ID_TRANSACCION, get(_R_AAA, 28L, 0, 0));
				_l(247);
				set(_AA_ACTIVITY_ERR, "");
				set(_R_AA_ACTIVITY, "");
				set(_YDESC, "");
				set(_YACT_2NDVAL, "");
				// For "LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA", YACT.2NDVAL becomes
				// "ADJUST.BALANCE" and YACT.RSTVAL becomes "ADJUST.BALANCE-MANT.SALD.CUOTA",
				// meaning everything after the first dash. CAL_AMT_SUB tests both values.
				_l(248);
				set(_YACT_2NDVAL, FIELD(_YACTIVITY, "-", Integer.valueOf(2)));
				_l(249);
				set(_YACT_RSTVAL, FIELD(_YACTIVITY, "-", Integer.valueOf(2), Integer.valueOf(99)));
				_l(252);
				// The plain repayment activity is never reported; it only consumes its count.
				if (boolVal(op_equal(_YACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYMENT"))) {
					_l(253);
					set(_YCNT, op_sub(_YCNT, 1L));
					_l(254);
					_isContinue_ = true;
				}
				else {
					_l(255);
					_l(257);
					// Interest application, overdue ageing, schedule make-due, status updates,
					// mora adjustments and the activities ending in the two RADIACIOHIP suffixes
					// are also skipped without a row.
					if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YACTIVITY, "LENDING-APPLYPAYMENT-RP.INT"), op_equal(RIGHT(_YACTIVITY, 11), "RADIACIOHIP")), op_equal(RIGHT(_YACTIVITY, 12), "RADIACIOHIP1")), op_equal(LEFT(_YACTIVITY, 24), "LENDING-AGE-APAP.OVERDUE")), op_equal(_YACTIVITY, "LENDING-MAKEDUE-REPAYMENT.SCHEDULE")), op_equal(_YACTIVITY, "LENDING-UPDATE-OD.STATUS")), op_equal(_YACTIVITY, "MORA.CHARGE.ADJUSTMENT")))) {
						_l(258);
						set(_YCNT, op_sub(_YCNT, 1L));
						_l(259);
						_isContinue_ = true;
					}
					else {
						_l(260);
						_l(263);
						// Only activities dated within the enquiry's start and end dates reach the
						// amount logic. Out-of-range ones drop to the single decrement at the end
						// of the pass.
						if (boolVal(op_and(op_ge(_YEFF_DATE, _Y_START_DATE), op_le(_YEFF_DATE, _Y_END_DATE)))) {
							_l(265);
							// The description is value 1 of field 1 of the activity definition,
							// replaced by value 2 when that value is not empty.
							if (session.isUnitTest())
								session.findStub("CACHE.READ").invoke(_FN_AA_ACTIVITY, _YACTIVITY, _R_AA_ACTIVITY, _AA_ACTIVITY_ERR);
							else
								CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY, _YACTIVITY, _R_AA_ACTIVITY, _AA_ACTIVITY_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
							_l(266);
							set(_YDESC, get(_R_AA_ACTIVITY, 1L, 1, 0));
							_l(267);
							set(_YDESC2, get(_R_AA_ACTIVITY, 1L, 2, 0));
							_l(269);
							if (boolVal(op_ne(_YDESC2, ""))) {
								_l(270);
								set(_YDESC, _YDESC2);
							}
							_l(271);
							_l(273);
							// Forcing both values to 1 means the zero-amount check further down
							// cannot drop MANT.SALD.CUOTA activities.
							if (boolVal(op_equal(RIGHT(_YACTIVITY, 15), "MANT.SALD.CUOTA"))) {
								_l(274);
								set(_YORG_AMT, 1L);
								_l(275);
								set(_YFIELD_VALUE, 1L);
							}
							_l(276);
							_l(278);
							// The takeover activity is not reported. It only loads disbursement
							// details: the amount, the first date (with value marks turned into
							// field marks so field 1 is the first entry), and YMIG.STAT, which
							// CAL_AMT_SUB reads for later activities.
							if (boolVal(op_equal(_YACTIVITY, "LENDING-TAKEOVER-ARRANGEMENT"))) {
								_l(280);
								set(_Y_COMMITED_AMT, 0L);
								set(_Y_DISBURSE_DATE, "");
								set(_YMIG_STAT, "");
								_l(283);
							getAPAP_LAPAP().redoLGetDisbursementDetails(_Y_ARR_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
								_l(284);
								set(_Y_DISBURSE_AMT, get(_R_DISB_DETAILS, 3L, 0, 0));
								_l(285);
								set(_Y_DISBURSE_DATE, get(_R_DISB_DETAILS, 1L, 0, 0));
								_l(286);
								CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISBURSE_DATE, null, null, null);
								_l(287);
								set(_Y_DISBURSE_DATE, get(_Y_DISBURSE_DATE, 1L, 0, 0));
								_l(288);
								set(_YMIG_STAT, get(_R_DISB_DETAILS, 4L, 0, 0));
								_l(289);
								set(_YCNT, op_sub(_YCNT, 1L));
								_l(290);
								_isContinue_ = true;
								continue;
							}
							_l(291);
							_l(293);
							set(_YAAD_BILLID, "");
							set(_YAAD_BILLDTE, "");
							set(_YAAD_SETSTAT, "");
							// Bill fields are cleared first, so an activity missing from the
							// account-details references leaves YAAD.BILLID empty and its amounts
							// come from CAL_AMT.
							_YTP_FLG = 0L;
							_l(294);
							// When the activity id is found in the reference list, the position
							// found is used as the value index into fields 13 (bill id), 15 (bill
							// date) and 21 (settle status).
							switch (LOCATE(_YACT_ID, _YAAD_REFID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POSN, 1)) {
								case 0:
									_l(295);
									set(_YAAD_BILLID, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _Y_POSN, 0));
									_l(296);
									set(_YAAD_BILLDTE, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(15), _Y_POSN, 0));
									_l(297);
									set(_YAAD_SETSTAT, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(21), _Y_POSN, 0));
									break;
								default:
							}
							_l(298);
							_l(300);
							// -1 here means the increment in ARRAY_FORM yields 0, so no
							// outstanding-balance lookup runs for this activity's row.
							if (boolVal(op_equal(_YACTIVITY, "LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA"))) {
								_l(301);
								set(_YTMP_CNT, -1L);
							}
							_l(302);
							_l(304);
							// Bill adjustment activities take their amount from statement entries.
							// Without statement numbers there is nothing to sum, so the activity
							// is skipped.
							if (boolVal(op_or(op_or(op_equal(_YACTIVITY, "REDO.ADJUST.BILLS"), op_equal(_YACTIVITY, "LENDING-ADJUST.BILL-MANT.SALD.CUOTA")), op_equal(_YACTIVITY, "LENDING-ADJUST.ALL-MANT.SALD.CUOTA")))) {
								_l(306);
								// The test is true only when YSTMT.NOS is empty.
								if (!boolVal(op_ne(_YSTMT_NOS, ""))) {
									_l(309);
									_l(310);
									set(_YCNT, op_sub(_YCNT, 1L));
									_l(311);
									_isContinue_ = true;
									continue;
								}
								_l(307, 181);
								_Sys_PostGlobus = lbl_CHECK_ACTIVITY_ADJUST_MAT();
								if (_Sys_PostGlobus != LABEL_NULL)
									return(_Sys_PostGlobus);
								_l(308);
								set(_YTMP_CNT, -1L);
								_l(312);
							}
							else {
								_l(314);
								_l(316);
								// An activity tied to a bill uses the bill's property amounts;
								// otherwise the amounts come from the activity-balances record.
								// Exactly one of the two branches runs.
								if (boolVal(_YAAD_BILLID)) {
									_l(317, 181);
									_Sys_PostGlobus = lbl_GET_AA_BILL_DET();
									if (_Sys_PostGlobus != LABEL_NULL)
										return(_Sys_PostGlobus);
								}
								_l(318);
								_l(320);
								if (boolVal(NOT(_YAAD_BILLID))) {
									_l(321, 181);
									_Sys_PostGlobus = lbl_CAL_AMT();
									if (_Sys_PostGlobus != LABEL_NULL)
										return(_Sys_PostGlobus);
								}
								_l(322);
								_l(325);
								// Drops activities that show nothing: no or zero original amount,
								// no field value and no statement numbers. For example, YORG.AMT
								// "0", YFIELD.VALUE "" and YSTMT.NOS "" is skipped.
								if (boolVal(op_and(op_and(op_or(op_equal(_YORG_AMT, ""), op_equal(_YORG_AMT, 0L)), op_equal(_YFIELD_VALUE, "")), NOT(_YSTMT_NOS)))) {
									_l(326);
									set(_YCNT, op_sub(_YCNT, 1L));
									_l(327);
									_isContinue_ = true;
									continue;
								}
								_l(328);
							}
							_l(330);
							_l(331);
							set(_YTOT_AMT, op_sub(jVarFactory.get(_YTOT_AMT), jVarFactory.get(_Y_PRIN_BL)));
							_l(332);
							set(_YPAGO_TOT, op_add(op_add(op_add(op_add(op_add(_Y_PRIN_BL, _Y_INT_BL), _Y_OT_BL), _Y_INS_BL), _YMORA_BL), _YINSUR_BL));
							_l(334);
							// Capture activities (the first 15 characters are "LENDING-CAPTURE")
							// are summed but never passed to ARRAY_FORM, so they produce no row.
							if (boolVal(op_ne(LEFT(_YACTIVITY, 15), "LENDING-CAPTURE"))) {
								_l(335, 181);
								_Sys_PostGlobus = lbl_ARRAY_FORM();
								if (_Sys_PostGlobus != LABEL_NULL)
									return(_Sys_PostGlobus);
							}
							_l(336);
						}
						_l(338);
						// This is the single decrement for activities that reached the date test,
						// whether or not they were in range.
						_l(340);
						set(_YCNT, op_sub(_YCNT, 1L));
						_l(341);
						if (_isBreak_) break;
					}
				}
			}
		} while (_loop_);
		// The loop flags are restored for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Scans every archived activity-history record of the arrangement in effective-date order. For
	 * each one it runs the same per-activity filtering and row building as the live loop in
	 * PROCESS.
	 */
	protected int lbl_GET_PROCESS_HIST_HIS() {
		_l(351);
		set(_Y_ACHIS, "");
		_l(352);
		set(_Y_ARR_ID_SEL, op_cat("'", _Y_ARR_ID).concat("'..."));
		// For Y.ARR.ID "AA1" the command is: SELECT F.AA.ACTIVITY.HISTORY.HIST WITH @ID LIKE
		// "'AA1'..." BY EFFECTIVE.DATE. The trailing "..." matches any ending.
		_l(353);
		set(_SEL_CMD, op_cat(" SELECT ", _FN_AA_ACTIVITY_HISTORY_HIS).concat(" WITH @ID LIKE \"").concat(_Y_ARR_ID_SEL).concat("\" BY EFFECTIVE.DATE"));
		_l(354);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(357);
		l1:
		while(true) {
			_isContinue_ = false;
			_l(358);
			// Takes the next selected record id; an empty id ends the scan.
			REMOVE(_Y_ACHIS, _SEL_LIST, _FI_POST);
			_l(359);
			if (_isBreak_ || !boolVal(_Y_ACHIS)) break;;
			_l(361);
			set(_R_AA_ACTIVITY_HISTORY_HIS, "");
			set(_HIS_ERROR, "");
			_l(362);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY_HIS, _Y_ACHIS, _R_AA_ACTIVITY_HISTORY_HIS, _F_AA_ACTIVITY_HISTORY_HIS, _HIS_ERROR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY_HIS, _Y_ACHIS, _R_AA_ACTIVITY_HISTORY_HIS, _F_AA_ACTIVITY_HISTORY_HIS, _HIS_ERROR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
			_l(363);
			set(_YACT_RECS, get(_R_AA_ACTIVITY_HISTORY_HIS, 3L, 0, 0));
			_l(364);
			set(_YACT_IDR, get(_R_AA_ACTIVITY_HISTORY_HIS, 2L, 0, 0));
			// Same flattening and counting as the live list. YCNT therefore restarts at this
			// record's entry count and walks down from it.
			_l(365);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IDR, null, null, null);
			_l(366);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IDR, null, null, null);
			_l(367);
			set(_YCNT, DCOUNT(_YACT_IDR, Character.valueOf(jAtVariable.FM)));
			_l(368);
			set(_BAL_ERR, "");
			set(_R_AA_ACT_BAL, "");
			set(_YACT_REF_BAL, "");
			_l(369);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _BAL_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _BAL_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
			_l(370);
			set(_YACT_REF_BAL, get(_R_AA_ACT_BAL, 2L, 0, 0));
			// Reset per archived record, so the first reported row of each record triggers the
			// outstanding-balance lookup.
			_l(371);
			set(_YTMP_CNT, 0L);
			_l(373);
			do {
				_isContinue_ = false;
				_l(374);
				REMOVE(_YACT_ID, _YACT_IDR, _AA_POSN);
				_l(375);
				if (_isBreak_ || !boolVal(op_cat(_YACT_ID, _AA_POSN))) break;;
				_l(377);
				set(_YACT_ID, get(_YACT_IDR, _YCNT, 0, 0));
				_l(378);
				set(_ERR_AAA, "");
				set(_R_AAA, "");
				set(_YORG_AMT, "");
				set(_YCO_CODE, "");
				set(_YEFF_DATE, "");
				set(_YACT_RSTVAL, "");
				_l(379);
				set(_YPAGO_TOT, "");
				set(_Y_PRIN_BL, "");
				set(_Y_INT_BL, "");
				set(_Y_OT_BL, "");
				set(_Y_INS_BL, "");
				// Unlike the live loop, YSTMT.NOS is cleared here before each read as well.
				_l(380);
				set(_YACTIVITY, "");
				set(_YMORA_BL, "");
				set(_YINSUR_BL, "");
				set(_PAGO_DTE, "");
				set(_YSTMT_NOS, "");
				_l(381);
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_AAA, _YACT_ID, _R_AAA, _F_AAA, _ERR_AAA);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _YACT_ID, _R_AAA, _F_AAA, _ERR_AAA);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
				_l(383);
				set(_YORG_AMT, get(_R_AAA, 47L, 0, 0));
				_l(384);
				set(_YCO_CODE, fGet(get(_R_AAA, 73L, 0, 0), Integer.valueOf(8), Integer.valueOf(2)));
				_l(385);
				set(_YEFF_DATE, get(_R_AAA, 3L, 0, 0));
				_l(386);
				set(_YACTIVITY, get(_R_AAA, 2L, 0, 0));
				_l(387);
				set(_YFIELD_VALUE, get(_R_AAA, 39L, 0, 0));
				_l(388);
				set(_YSTMT_NOS, get(_R_AAA, 66L, 0, 0));
				_l(390);
				set(_PAGO_DTE, _YEFF_DATE);
				_l(391);
				set(_Y_TRANSFER_DATETIME, op_cat(_PAGO_DTE, fGet(get(_R_AAA, 71L, 0, 0), Integer.valueOf(7), Integer.valueOf(10))));
				_l(392);
				set(_Y_ID_TRANSACCION, get(_R_AAA, 28L, 0, 0));
				_l(396);
				set(_Y_TXN_CONTRACT_ID, get(_R_AAA, 28L, 0, 0));
				_l(397);
				set(_Y_TXN_SYSTEM_ID, get(_R_AAA, 29L, 0, 0));
				_l(399);
				if (boolVal(op_and(op_ne(_Y_TXN_SYSTEM_ID, "FT"), op_ne(fGet(_Y_TXN_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT")))) {
					_l(400);
					set(_YCNT, op_sub(_YCNT, 1L));
					_l(401);
					_isContinue_ = true;
				}
				else {
					_l(402);
					_l(405);
					if (boolVal(op_equal(_YACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYMENT"))) {
						_l(406);
						set(_YCNT, op_sub(_YCNT, 1L));
						_l(407);
						_isContinue_ = true;
					}
					else {
						_l(408);
						_l(411);
						set(_AA_ACTIVITY_ERR, "");
						set(_R_AA_ACTIVITY, "");
						set(_YDESC, "");
						set(_YACT_2NDVAL, "");
						_l(412);
						set(_YACT_2NDVAL, FIELD(_YACTIVITY, "-", Integer.valueOf(2)));
						_l(413);
						set(_YACT_RSTVAL, FIELD(_YACTIVITY, "-", Integer.valueOf(2), Integer.valueOf(99)));
						_l(414);
						if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YACTIVITY, "LENDING-APPLYPAYMENT-RP.INT"), op_equal(RIGHT(_YACTIVITY, 11), "RADIACIOHIP")), op_equal(RIGHT(_YACTIVITY, 12), "RADIACIOHIP1")), op_equal(LEFT(_YACTIVITY, 24), "LENDING-AGE-APAP.OVERDUE")), op_equal(_YACTIVITY, "LENDING-MAKEDUE-REPAYMENT.SCHEDULE")), op_equal(_YACTIVITY, "LENDING-UPDATE-OD.STATUS")), op_equal(_YACTIVITY, "MORA.CHARGE.ADJUSTMENT")))) {
							_l(415);
							set(_YCNT, op_sub(_YCNT, 1L));
							_l(416);
							_isContinue_ = true;
						}
						else {
							_l(417);
							_l(419);
							if (boolVal(op_and(op_ge(_YEFF_DATE, _Y_START_DATE), op_le(_YEFF_DATE, _Y_END_DATE)))) {
								_l(421);
								if (session.isUnitTest())
									session.findStub("CACHE.READ").invoke(_FN_AA_ACTIVITY, _YACTIVITY, _R_AA_ACTIVITY, _AA_ACTIVITY_ERR);
								else
									CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY, _YACTIVITY, _R_AA_ACTIVITY, _AA_ACTIVITY_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
								_l(422);
								set(_YDESC, get(_R_AA_ACTIVITY, 1L, 1, 0));
								_l(423);
								set(_YDESC2, get(_R_AA_ACTIVITY, 1L, 2, 0));
								_l(425);
								if (boolVal(op_ne(_YDESC2, ""))) {
									_l(426);
									set(_YDESC, _YDESC2);
								}
								_l(427);
								_l(430);
								if (boolVal(op_equal(RIGHT(_YACTIVITY, 15), "MANT.SALD.CUOTA"))) {
									_l(431);
									set(_YORG_AMT, 1L);
									_l(432);
									set(_YFIELD_VALUE, 1L);
								}
								_l(433);
								_l(435);
								if (boolVal(op_equal(_YACTIVITY, "LENDING-TAKEOVER-ARRANGEMENT"))) {
									_l(437);
									set(_Y_COMMITED_AMT, 0L);
									set(_Y_DISBURSE_DATE, "");
									set(_YMIG_STAT, "");
									_l(440);
									getAPAP_LAPAP().redoLGetDisbursementDetails(_Y_ARR_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
									_l(441);
									set(_Y_DISBURSE_AMT, get(_R_DISB_DETAILS, 3L, 0, 0));
									_l(442);
									set(_Y_DISBURSE_DATE, get(_R_DISB_DETAILS, 1L, 0, 0));
									_l(443);
									CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISBURSE_DATE, null, null, null);
									_l(444);
									set(_Y_DISBURSE_DATE, get(_Y_DISBURSE_DATE, 1L, 0, 0));
									_l(445);
									set(_YMIG_STAT, get(_R_DISB_DETAILS, 4L, 0, 0));
									_l(446);
									set(_YCNT, op_sub(_YCNT, 1L));
									_l(447);
									_isContinue_ = true;
									continue;
								}
								_l(448);
								_l(450);
								set(_YAAD_BILLID, "");
								set(_YAAD_BILLDTE, "");
								set(_YAAD_SETSTAT, "");
								_YTP_FLG = 0L;
								_l(451);
								switch (LOCATE(_YACT_ID, _YAAD_REFID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POSN, 1)) {
									case 0:
										_l(452);
										set(_YAAD_BILLID, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(13), _Y_POSN, 0));
										_l(453);
										set(_YAAD_BILLDTE, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(15), _Y_POSN, 0));
										_l(454);
										set(_YAAD_SETSTAT, get(_R_AA_ACCOUNT_DETAILS, Integer.valueOf(21), _Y_POSN, 0));
										break;
									default:
								}
								_l(455);
								_l(457);
								if (boolVal(op_equal(_YACTIVITY, "LENDING-ADJUST.BALANCE-MANT.SALD.CUOTA"))) {
									_l(458);
									set(_YTMP_CNT, -1L);
								}
								_l(459);
								_l(461);
								// Archived activities also treat LENDING-DISBURSE-COMMITMENT as a
								// statement-entry adjustment. The live loop sends it to the bill
								// or balance branch instead.
								if (boolVal(op_or(op_or(op_or(op_equal(_YACTIVITY, "REDO.ADJUST.BILLS"), op_equal(_YACTIVITY, "LENDING-ADJUST.BILL-MANT.SALD.CUOTA")), op_equal(_YACTIVITY, "LENDING-ADJUST.ALL-MANT.SALD.CUOTA")), op_equal(_YACTIVITY, "LENDING-DISBURSE-COMMITMENT")))) {
									_l(463);
									if (!boolVal(op_ne(_YSTMT_NOS, ""))) {
										_l(468);
										_l(469);
										set(_YCNT, op_sub(_YCNT, 1L));
										_l(470);
										_isContinue_ = true;
										continue;
									}
									_l(465, 181);
									_Sys_PostGlobus = lbl_CHECK_ACTIVITY_ADJUST_MAT();
									if (_Sys_PostGlobus != LABEL_NULL)
										return(_Sys_PostGlobus);
									_l(466);
									set(_YTMP_CNT, -1L);
									_l(471);
								}
								else {
									_l(473);
									_l(475);
									if (boolVal(_YAAD_BILLID)) {
										_l(476, 181);
										_Sys_PostGlobus = lbl_GET_AA_BILL_DET();
										if (_Sys_PostGlobus != LABEL_NULL)
											return(_Sys_PostGlobus);
									}
									_l(477);
									_l(479);
									if (boolVal(NOT(_YAAD_BILLID))) {
										_l(480, 181);
										_Sys_PostGlobus = lbl_CAL_AMT();
										if (_Sys_PostGlobus != LABEL_NULL)
											return(_Sys_PostGlobus);
									}
									_l(481);
									_l(483);
									if (boolVal(op_and(op_and(op_or(op_equal(_YORG_AMT, ""), op_equal(_YORG_AMT, 0L)), op_equal(_YFIELD_VALUE, "")), NOT(_YSTMT_NOS)))) {
										_l(484);
										set(_YCNT, op_sub(_YCNT, 1L));
										_l(485);
										_isContinue_ = true;
										continue;
									}
									_l(486);
								}
								_l(488);
								_l(491);
								set(_YTOT_AMT, op_sub(jVarFactory.get(_YTOT_AMT), jVarFactory.get(_Y_PRIN_BL)));
								_l(492);
								set(_YPAGO_TOT, op_add(op_add(op_add(op_add(op_add(_Y_PRIN_BL, _Y_INT_BL), _Y_OT_BL), _Y_INS_BL), _YMORA_BL), _YINSUR_BL));
								_l(494);
								if (boolVal(op_ne(LEFT(_YACTIVITY, 15), "LENDING-CAPTURE"))) {
									_l(495, 181);
									_Sys_PostGlobus = lbl_ARRAY_FORM();
									if (_Sys_PostGlobus != LABEL_NULL)
										return(_Sys_PostGlobus);
								}
								_l(496);
							}
							_l(498);
							_l(500);
							set(_YCNT, op_sub(_YCNT, 1L));
							_l(501);
							if (_isBreak_) break;
						}
					}
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(503);
			// The flags were reset just above, so this test does not stop the scan; only an empty
			// id from REMOVE does.
			if (_isBreak_ || !_loop_) break l1;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(506, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Sums six balance types for YACCT.ID on YEFF.DATE through AA.GET.PERIOD.BALANCES and stores
	 * the absolute value of the field-4 total in YTOT.AMT.
	 */
	protected int lbl_GET_OUT_DETAIL() {
		_l(511);
		set(_BAL_OUTSTANDING, "");
		set(_BAL_OUTSTAND, 0L);
		// A field-mark list of six balance names, consumed one name per pass by REMOVE.
		_l(512);
		set(_BALANCE_NAME_VAL, op_cat("CURACCOUNT", Character.valueOf(jAtVariable.FM)).concat("DUEACCOUNT").concat(jAtVariable.FM).concat("DE1ACCOUNT").concat(jAtVariable.FM).concat("DE3ACCOUNT").concat(jAtVariable.FM).concat("DELACCOUNT").concat(jAtVariable.FM).concat("NABACCOUNT"));
		_l(514);
		while(true) {
			_isContinue_ = false;
			_l(515);
			REMOVE(_BALANCE_NAME, _BALANCE_NAME_VAL, _B_POSN);
			_l(516);
			if (_isBreak_ || !boolVal(op_cat(_BALANCE_NAME, _B_POSN))) break;;
			_l(518);
			set(_VALUE_TRADE, "");
			set(_BAL_DETS, "");
			set(_ERR_PROCESS, "");
			// The request's field 4 gets "ECB" in value 1 and "END" in value 2. It is rebuilt on
			// every pass because it is cleared at the start of each one.
			_l(519);
			set(_VALUE_TRADE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
			_l(520);
			set(_VALUE_TRADE, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), "END");
			// Overwrites any date kept from a takeover activity; it is used as both the start and
			// end date of the balance request.
			_l(521);
			set(_Y_DISBURSE_DATE, _YEFF_DATE);
			_l(523);
			if (session.isUnitTest())
				session.findStub("AA.GET.PERIOD.BALANCES").invoke(_YACCT_ID, _BALANCE_NAME, _VALUE_TRADE, _Y_DISBURSE_DATE, _Y_DISBURSE_DATE, "", _BAL_DETS, _ERR_PROCESS);
			else
				AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_YACCT_ID, _BALANCE_NAME, _VALUE_TRADE, _Y_DISBURSE_DATE, _Y_DISBURSE_DATE, "", _BAL_DETS, _ERR_PROCESS);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
			// Adds field 4 of each balance result to the running sum.
			_l(524);
			set(_BAL_OUTSTANDING, op_add(_BAL_OUTSTANDING, get(_BAL_DETS, 4L, 0, 0)));
			_l(526);
			// For every balance except DUEACCOUNT, field 2 is subtracted from and the absolute
			// field 3 added to a second sum. For example, with field 2 of 10 and field 3 of -4, it
			// changes by -6.
			if (boolVal(op_ne(_BALANCE_NAME, "DUEACCOUNT"))) {
				_l(528);
				set(_BAL_OUTSTAND, op_sub(_BAL_OUTSTAND, get(_BAL_DETS, 2L, 0, 0)));
				_l(529);
				set(_BAL_OUTSTAND, op_add(_BAL_OUTSTAND, ABS(get(_BAL_DETS, 3L, 0, 0))));
			}
			_l(530);
			_l(532);
			if (!(!_isBreak_ && _loop_)) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// For example, field-4 values -100 and -20 with the rest 0 give -120, so YTOT.AMT is 120.
		_l(534);
		set(_YTOT_AMT, ABS(_BAL_OUTSTANDING));
		_l(536, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Sums the amounts of the statement entries behind an adjustment activity and puts the result
	 * into the principal bucket.
	 */
	protected int lbl_CHECK_ACTIVITY_ADJUST_MAT() {
		_l(541);
		set(_YSTMT_NOS_ID, get(_YSTMT_NOS, 1L, 1, 0));
		_l(542);
		set(_Y_BALANCE_TYPE, "");
		_l(543);
		set(_Y_BALANCE_VIGENTE, 0L);
		// The first value of the statement numbers is used as an id prefix. For "S1" the command
		// is: SELECT F.STMT.ENTRY WITH @ID LIKE S1... (unquoted, unlike the history select).
		_l(545);
		set(_SEL_CMDS, op_cat(" SELECT ", _FN_STMT_ENTRY).concat(" WITH @ID LIKE ").concat(_YSTMT_NOS_ID).concat("..."));
		_l(546);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMDS, _SEL_LISTS, "", _NO_OF_RECSS, _SEL_ERRS);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMDS, _SEL_LISTS, "", _NO_OF_RECSS, _SEL_ERRS);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(548);
		while(true) {
			_isContinue_ = false;
			_l(549);
			REMOVE(_STMT_ENTRY_ID, _SEL_LISTS, _LIST_POSN);
			_l(550);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_ID, _LIST_POSN))) break;;
			_l(552);
			set(_R_STMT_ENTRY, "");
			set(_Y_ERR_STMT_ENTRY, "");
			_l(553);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _Y_ERR_STMT_ENTRY);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _Y_ERR_STMT_ENTRY);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
			_l(555);
			// Entries that cannot be read, or that have no field 101, are skipped. For example,
			// two usable entries with field 3 of 50 and -20 total 30.
			if (boolVal(op_ne(_R_STMT_ENTRY, ""))) {
				_l(557);
				set(_Y_BALANCE_TYPE, get(_R_STMT_ENTRY, 101L, 0, 0));
				_l(559);
				if (boolVal(op_ne(_Y_BALANCE_TYPE, ""))) {
					_l(560);
					set(_Y_BALANCE_VIGENTE, op_add(_Y_BALANCE_VIGENTE, get(_R_STMT_ENTRY, 3L, 0, 0)));
				}
				_l(561);
			}
			_l(562);
			_l(563);
			if (!(!_isBreak_ && _loop_)) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// This replaces rather than adds to the principal bucket, and the other five buckets stay
		// empty, so the row total is the statement-entry sum alone.
		_l(565);
		set(_Y_PRIN_BL, _Y_BALANCE_VIGENTE);
		_l(566, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Finds the current activity in the activity-balances references and, if present, adds its
	 * per-property amounts to the buckets through CAL_AMT_SUB. If it is absent, every bucket stays
	 * empty.
	 */
	protected int lbl_CAL_AMT() {
		_l(571);
		set(_POS_AAA, "");
		_l(572);
		// On a match, fields 5 and 6 at that same position hold parallel subvalue lists of
		// property names and amounts.
		switch (LOCATE(_YACT_ID, _YACT_REF_BAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_AAA, 1)) {
			case 0:
				_l(574);
				set(_Y_PROPS, get(_R_AA_ACT_BAL, Integer.valueOf(5), _POS_AAA, 0));
				_l(577);
				set(_Y_PROPS_AMTS, get(_R_AA_ACT_BAL, Integer.valueOf(6), _POS_AAA, 0));
				// The number of properties is counted on subvalue marks. FLP then walks positions
				// from 1 to that count.
				_l(579);
				set(_Y_PR_CNT, DCOUNT(_Y_PROPS, Character.valueOf(jAtVariable.SM)));
				_l(580);
				set(_FLP, 1L);
				_l(582, 181);
				_Sys_PostGlobus = lbl_CAL_AMT_SUB();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
				break;
			default:
		}
		_l(583);
		_l(584, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Visits each property position from FLP up to Y.PR.CNT. It skips commitment entries, and
	 * principal-interest entries for the balance-maintenance adjustment, then hands the rest to
	 * CASE_SS.
	 */
	protected int lbl_CAL_AMT_SUB() {
		_l(590);
		do {
			_isContinue_ = false;
			_l(591);
			// With Y.PR.CNT of 0 the loop stops at once. Every path below adds exactly 1 to FLP,
			// so the loop ends after Y.PR.CNT passes.
			if (_isBreak_ || !boolVal(op_le(_FLP, _Y_PR_CNT))) break;;
			_l(593);
			set(_Y_PR_CL, get(_Y_PROPS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP}));
			// Only the text before the first dot is kept: "ACCOUNT.X" becomes "ACCOUNT".
			_l(594);
			set(_Y_PR_CL, FIELD(_Y_PR_CL, ".", Integer.valueOf(1)));
			_l(597);
			// After a takeover has set YMIG.STAT to "MIGRATE", all properties of a CAPTURE.BILL
			// activity are skipped. Properties whose first 10 characters are "COMMITMENT" are
			// skipped in every case.
			if (boolVal(op_and(op_equal(_YMIG_STAT, "MIGRATE"), op_or(op_equal(fGet(_Y_PR_CL, Integer.valueOf(1), Integer.valueOf(10)), "COMMITMENT"), op_equal(_YACT_2NDVAL, "CAPTURE.BILL"))))) {
				_l(598);
				set(_FLP, op_add(_FLP, 1L));
				_l(599);
				_isContinue_ = true;
			}
			else {
				_l(600);
				_l(602);
				if (boolVal(op_equal(fGet(_Y_PR_CL, Integer.valueOf(1), Integer.valueOf(10)), "COMMITMENT"))) {
					_l(603);
					set(_FLP, op_add(_FLP, 1L));
					_l(604);
					_isContinue_ = true;
				}
				else {
					_l(605);
					_l(607);
					// For the balance-maintenance adjustment, PRINCIPALINT amounts are left out
					// and YTP.FLG is set before the remaining properties are added.
					if (boolVal(op_equal(_YACT_RSTVAL, "ADJUST.BALANCE-MANT.SALD.CUOTA"))) {
						_l(609);
						if (boolVal(op_equal(_Y_PR_CL, "PRINCIPALINT"))) {
							_l(610);
							set(_FLP, op_add(_FLP, 1L));
							_l(611);
							_isContinue_ = true;
							continue;
						}
						_l(612);
						_l(613);
						_YTP_FLG = 1L;
						_l(614);
					}
					_l(615);
					_l(617, 181);
					_Sys_PostGlobus = lbl_CASE_SS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return(_Sys_PostGlobus);
					_l(618);
					set(_FLP, op_add(_FLP, 1L));
					_l(619);
					if (_isBreak_) break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(621, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Adds the amount at FLP to one bucket chosen by property class: ACCOUNT to principal,
	 * PRINCIPALINT to interest, PENALTINT to penalty, PRMORA to mora, any class starting with
	 * "SEG" to insurance, and everything else to the other bucket.
	 */
	protected int lbl_CASE_SS() {
		_l(626);
		if (boolVal(op_equal(_Y_PR_CL, "ACCOUNT"))) {
			_l(627);
			_l(629);
			set(_Y_PRIN_BL, op_add(_Y_PRIN_BL, get(_Y_PROPS_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP})));
		}
		else if (boolVal(op_equal(_Y_PR_CL, "PRINCIPALINT"))) {
			_l(630);
			_l(632);
			set(_Y_INT_BL, op_add(_Y_INT_BL, get(_Y_PROPS_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP})));
		}
		else if (boolVal(op_equal(_Y_PR_CL, "PENALTINT"))) {
			_l(633);
			_l(635);
			set(_Y_OT_BL, op_add(_Y_OT_BL, get(_Y_PROPS_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP})));
		}
		else if (boolVal(op_equal(_Y_PR_CL, "PRMORA"))) {
			_l(636);
			_l(638);
			set(_YMORA_BL, op_add(_YMORA_BL, get(_Y_PROPS_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP})));
		}
		else if (boolVal(op_equal(fGet(_Y_PR_CL, Integer.valueOf(1), Integer.valueOf(3)), "SEG"))) {
			_l(639);
			_l(641);
			set(_YINSUR_BL, op_add(_YINSUR_BL, get(_Y_PROPS_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP})));
		}
		else {
			_l(642);
			_l(644);
			set(_Y_INS_BL, op_add(_Y_INS_BL, get(_Y_PROPS_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _FLP})));
		}
		_l(645);
		_l(647, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Reads the bill, falling back to the bill history when the live read reports an error. It
	 * then adds the paid or adjusted amount of each bill property to the same buckets that CASE_SS
	 * uses.
	 */
	protected int lbl_GET_AA_BILL_DET() {
		_l(652);
		set(_R_AA_BILL_DETAILS, "");
		set(_Y_ERR_BILL, "");
		set(_Y_PROP_CNT, 0L);
		_l(653);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _YAAD_BILLID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_ERR_BILL);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _YAAD_BILLID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_ERR_BILL);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		_l(654);
		// A non-empty error from the live read sends the same bill id to the history file, reusing
		// the same record and error variables.
		if (boolVal(_Y_ERR_BILL)) {
			_l(655);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS_HST, _YAAD_BILLID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS_HST, _Y_ERR_BILL);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS_HST, _YAAD_BILLID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS_HST, _Y_ERR_BILL);
		if (session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);
		}
		_l(656);
		_l(658);
		set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8L, 0, 0));
		_l(659);
		set(_Y_TOT_PROPERTY, get(_R_AA_BILL_DETAILS, 22L, 0, 0));
		// Properties are counted on value marks, and the loop runs from the last property down to
		// the first. Every path subtracts 1 from Y.PROP.CNT, and the loop stops at 0.
		_l(660);
		set(_Y_PROP_CNT, DCOUNT(_Y_TOT_PROPERTY, Character.valueOf(jAtVariable.VM)));
		_l(662);
		do {
			_isContinue_ = false;
			_l(663);
			if (_isBreak_ || boolVal(op_le(_Y_PROP_CNT, 0L))) break;;
			_l(664);
			set(_YADJ_AMT, "");
			set(_YPROD_ID, "");
			set(_YPAID_AMT, 0L);
			set(_YADJ_REF, "");
			_l(666);
			set(_YPROPERTY, get(_R_AA_BILL_DETAILS, Integer.valueOf(22), _Y_PROP_CNT, 0));
			_l(667);
			set(_YPROD_ID, get(_R_AA_BILL_DETAILS, Integer.valueOf(23), _Y_PROP_CNT, 0));
			_l(668);
			set(_YADJ_AMT, get(_R_AA_BILL_DETAILS, Integer.valueOf(49), _Y_PROP_CNT, 0));
			_l(669);
			set(_YADJ_REF, get(_R_AA_BILL_DETAILS, Integer.valueOf(48), _Y_PROP_CNT, 0));
			_l(671);
			// For a bill whose settle status is not "UNPAID", the amount is field 23 plus field 49
			// at this property. For example, 100 and -10 give 90.
			if (boolVal(op_ne(_YAAD_SETSTAT, "UNPAID"))) {
				_l(672);
				set(_YPAID_AMT, op_add(_YPROD_ID, _YADJ_AMT));
			}
			else {
				_l(673);
				_l(675);
				set(_YPAID_AMT, _YADJ_AMT);
				_l(676);
				// For unpaid bills, the activity id is searched in the adjustment references. When
				// found, the amount is taken from field 49 at this property, using the value
				// position FINDSTR reports as the subvalue index; when not found, the property is
				// skipped.
				switch (FINDSTR(_YACT_ID, get(_YADJ_REF, 1L, 0, 0), null, _AD_POSN, _SM_POSN, _VM_POSN, 3)) {
					case 0:
						_l(677);
						set(_YPAID_AMT, get(_R_AA_BILL_DETAILS, new Object[]{Integer.valueOf(49), _Y_PROP_CNT, _VM_POSN}));
						break;
					case 1:
						_l(679);
						_l(680);
						set(_Y_PROP_CNT, op_sub(_Y_PROP_CNT, 1L));
						_l(681);
						_isContinue_ = true;
						continue;
					default:
				}
				_l(682);
			}
			_l(683);
			_l(685);
			// The same class-to-bucket mapping as CASE_SS, applied to the bill property name.
			if (boolVal(op_equal(_YPROPERTY, "ACCOUNT"))) {
				_l(686);
				_l(687);
				set(_Y_PRIN_BL, op_add(_Y_PRIN_BL, _YPAID_AMT));
			}
			else if (boolVal(op_equal(_YPROPERTY, "PRINCIPALINT"))) {
				_l(688);
				_l(689);
				set(_Y_INT_BL, op_add(_Y_INT_BL, _YPAID_AMT));
			}
			else if (boolVal(op_equal(_YPROPERTY, "PENALTINT"))) {
				_l(690);
				_l(691);
				set(_Y_OT_BL, op_add(_Y_OT_BL, _YPAID_AMT));
			}
			else if (boolVal(op_equal(_YPROPERTY, "PRMORA"))) {
				_l(692);
				_l(693);
				set(_YMORA_BL, op_add(_YMORA_BL, _YPAID_AMT));
			}
			else if (boolVal(op_equal(fGet(_YPROPERTY, Integer.valueOf(1), Integer.valueOf(3)), "SEG"))) {
				_l(694);
				_l(695);
				set(_YINSUR_BL, op_add(_YINSUR_BL, _YPAID_AMT));
			}
			else {
				_l(696);
				_l(697);
				set(_Y_INS_BL, op_add(_Y_INS_BL, _YPAID_AMT));
			}
			_l(698);
			_l(699);
			set(_Y_PROP_CNT, op_sub(_Y_PROP_CNT, 1L));
			_l(700);
			if (_isBreak_) break;;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(702, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Writes the activity's row and adds its buckets to the run totals. This happens only when at
	 * least one bucket holds a non-zero amount.
	 */
	protected int lbl_ARRAY_FORM() {
		_l(707);
		// Each bucket must be both truthy and not 0, so empty buckets and zero amounts both count
		// as nothing. An activity with all six buckets empty produces no row.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_and(_Y_PRIN_BL, op_ne(_Y_PRIN_BL, 0L)), op_and(_Y_INT_BL, op_ne(_Y_INT_BL, 0L))), op_and(_Y_OT_BL, op_ne(_Y_OT_BL, 0L))), op_and(_Y_INS_BL, op_ne(_Y_INS_BL, 0L))), op_and(_YMORA_BL, op_ne(_YMORA_BL, 0L))), op_and(_YINSUR_BL, op_ne(_YINSUR_BL, 0L))))) {
			_l(709);
			set(_YTMP_CNT, op_add(_YTMP_CNT, 1L));
			_l(711);
			// YTMP.CNT starts at 0, so the first row makes it 1 and runs the lookup. After an
			// adjustment has set -1, the next row makes it 0 and skips the lookup, and the row
			// after that makes it 1 again.
			if (boolVal(op_ge(_YTMP_CNT, 1L))) {
				_l(712, 181);
				_Sys_PostGlobus = lbl_GET_OUT_DETAIL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);
			}
			_l(713);
			_l(715);
			// Rows for LENDING-APPLYPAYMENT-RP.CARGOS.DES are suppressed, but the counter and the
			// balance lookup above still run for them.
			if (boolVal(op_ne(_YACTIVITY, "LENDING-APPLYPAYMENT-RP.CARGOS.DES"))) {
				_l(717);
				set(_PAGO_DTE, _Y_TRANSFER_DATETIME);
				// Field -1 appends a new field. For example, date "D1", transaction "FT1",
				// description "Pago" and total 130 add "D1*FT1*Pago*130".
				_l(720);
				set(_ENQ_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PAGO_DTE, "*").concat(_Y_ID_TRANSACCION).concat("*").concat(_YDESC).concat("*").concat(_YPAGO_TOT));
				_l(722);
				set(_FIN_YPAGO_TOT, op_add(_FIN_YPAGO_TOT, _YPAGO_TOT));
				_l(723);
				set(_FINY_PRIN_BL, op_add(_FINY_PRIN_BL, _Y_PRIN_BL));
				_l(724);
				set(_FINY_INT_BL, op_add(_FINY_INT_BL, _Y_INT_BL));
				_l(725);
				set(_FINY_OT_BL, op_add(_FINY_OT_BL, _Y_OT_BL));
				_l(726);
				set(_FINY_INS_BL, op_add(_FINY_INS_BL, _Y_INS_BL));
				_l(727);
				set(_FIN_YMORA_BL, op_add(_FIN_YMORA_BL, _YMORA_BL));
				_l(728);
				set(_FIN_YINSUR_BL, op_add(_FIN_YINSUR_BL, _YINSUR_BL));
			}
			_l(729);
		}
		_l(731);
		_l(733, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Stops the routine. Callers return this code unchanged up to invoke, which passes it to
	 * check.
	 */
	protected int lbl_PROGRAM_EXT() {
		return(LABEL_STOP);
	}

	/**
	 * Requires exactly one argument. When the run throws NeedRestartException, it signals a
	 * restart, clears the flag, allocates fresh variables through create and runs the whole call
	 * again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.GET.LOAN.HIST has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("L_APAP_GET_LOAN_HIST_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in this session under the class name. On a miss it builds a new
	 * one and initialises it; stack, run at the end of invoke, is what puts it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		L_APAP_GET_LOAN_HIST_cl m = null;
		if ((m=(L_APAP_GET_LOAN_HIST_cl) session.getRuntimeCache("L_APAP_GET_LOAN_HIST_cl")) == null) {
			m = new L_APAP_GET_LOAN_HIST_cl();
			m.init(session);
		}
		return m;
	}
	
	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(L_APAP_GET_LOAN_HIST_cl m) {
		if (session.setRuntimeCache("L_APAP_GET_LOAN_HIST_cl", m))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one enquiry call: the argument becomes ENQ.DATA, main runs, its state is handed to CB
	 * or check, the variables are released, the precision is restored and the instance is cached
	 * again. The return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object args_0) {
		_ENQ_DATA = toVarNoCache(args_0);
		// The session precision is saved because INSERT__I__COMMON changes it (to 13 or 6). It is
		// restored after the run.
		int _prevPR = session.getPrecision();
		invokeStart("L_APAP_GET_LOAN_HIST_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException _blkcExc = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle a catchable exception. If it
				// returns Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; an
				// exception thrown by that handler is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_blkcExc = e;
			} catch (JBCCatchableException e2) {
				_blkcExc = e2;
			}
		}
		// A positive state is a label id, run through CB without a stack check; zero or a negative
		// code goes to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		// ENQ_DATA is absent from release, so the rows built by this call remain in that variable
		// after cleanup.
		release();
		invokeStop("L_APAP_GET_LOAN_HIST_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(_prevPR);
		// Caching happens before any kept exception is rethrown, so the instance is reused even
		// after a failed call.
		stack(this);
		if (_blkcExc != null)
			throw _blkcExc;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name; getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return "L.APAP.GET.LOAN.HIST";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.GET.LOAN.HIST";
	}

	public int getNbLines() {
		return 468;
	}

	public static int getNbLinesStatic() {
		return 468;
	}

	/**
	 * Lists all 160 variable names in alphabetical order. Each name is tagged with its type, or
	 * with the named common and slot it is bound to. getVarValue and setVarValue accept these
	 * entries directly.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[160];
			_varList_[0] = "AA.ACTIVITY.ERR(jVar)";
			_varList_[1] = "AA.POSN(jVar)";
			_varList_[2] = "ACCOUNT.HIS.ERR(jVar)";
			_varList_[3] = "AD.POSN(jVar)";
			_varList_[4] = "B.POSN(jVar)";
			_varList_[5] = "BAL.DETS(jVar)";
			_varList_[6] = "BAL.ERR(jVar)";
			_varList_[7] = "BAL.OUTSTAND(jVar)";
			_varList_[8] = "BAL.OUTSTANDING(jVar)";
			_varList_[9] = "BALANCE.NAME(jVar)";
			_varList_[10] = "BALANCE.NAME.VAL(jVar)";
			_varList_[11] = "CUS.POS(jVar)";
			_varList_[12] = "D.FIELDS(Common:ENQ:114)";
			_varList_[13] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[15] = "EFF.DATE(jVar)";
			_varList_[16] = "END.DATE.POS(jVar)";
			_varList_[17] = "ENQ.DATA(jVar)";
			_varList_[18] = "ERR.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[19] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[20] = "ERR.AA.ARRANGEMENT(jVar)";
			_varList_[21] = "ERR.AAA(jVar)";
			_varList_[22] = "ERR.ACCOUNT(jVar)";
			_varList_[23] = "ERR.PROCESS(jVar)";
			_varList_[24] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[25] = "F.AA.ACT.BAL(jVar)";
			_varList_[26] = "F.AA.ACTIVITY(jVar)";
			_varList_[27] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[28] = "F.AA.ACTIVITY.HISTORY.HIS(jVar)";
			_varList_[29] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[30] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[31] = "F.AA.BILL.DETAILS.HST(jVar)";
			_varList_[32] = "F.AAA(jVar)";
			_varList_[33] = "F.ACCOUNT(jVar)";
			_varList_[34] = "F.ACCOUNT.HST(jVar)";
			_varList_[35] = "F.STMT.ENTRY(jVar)";
			_varList_[36] = "FI.POST(jVar)";
			_varList_[37] = "FIN.YINSUR.BL(jVar)";
			_varList_[38] = "FIN.YMORA.BL(jVar)";
			_varList_[39] = "FIN.YPAGO.TOT(jVar)";
			_varList_[40] = "FINY.INS.BL(jVar)";
			_varList_[41] = "FINY.INT.BL(jVar)";
			_varList_[42] = "FINY.OT.BL(jVar)";
			_varList_[43] = "FINY.PRIN.BL(jVar)";
			_varList_[44] = "FLP(jVar)";
			_varList_[45] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[46] = "FN.AA.ACT.BAL(jVar)";
			_varList_[47] = "FN.AA.ACTIVITY(jVar)";
			_varList_[48] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[49] = "FN.AA.ACTIVITY.HISTORY.HIS(jVar)";
			_varList_[50] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[51] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[52] = "FN.AA.BILL.DETAILS.HST(jVar)";
			_varList_[53] = "FN.AAA(jVar)";
			_varList_[54] = "FN.ACCOUNT(jVar)";
			_varList_[55] = "FN.ACCOUNT.HST(jVar)";
			_varList_[56] = "FN.STMT.ENTRY(jVar)";
			_varList_[57] = "HIS.ERROR(jVar)";
			_varList_[58] = "LIST.POSN(jVar)";
			_varList_[59] = "NO.OF.RECS(jVar)";
			_varList_[60] = "NO.OF.RECSS(jVar)";
			_varList_[61] = "PAGO.DTE(jVar)";
			_varList_[62] = "PASSED.CHAR(jVar)";
			_varList_[63] = "PASSED.NO(jVar)";
			_varList_[64] = "POS.AAA(jVar)";
			_varList_[65] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[66] = "R.AA.ACT.BAL(jVar)";
			_varList_[67] = "R.AA.ACTIVITY(jVar)";
			_varList_[68] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[69] = "R.AA.ACTIVITY.HISTORY.HIS(jVar)";
			_varList_[70] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[71] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[72] = "R.AAA(jVar)";
			_varList_[73] = "R.ACCOUNT(jVar)";
			_varList_[74] = "R.DISB.DETAILS(jVar)";
			_varList_[75] = "R.STMT.ENTRY(jVar)";
			_varList_[76] = "REQD.MODE(jVar)";
			_varList_[77] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[78] = "SEL.CMD(jVar)";
			_varList_[79] = "SEL.CMDS(jVar)";
			_varList_[80] = "SEL.ERR(jVar)";
			_varList_[81] = "SEL.ERRS(jVar)";
			_varList_[82] = "SEL.LIST(jVar)";
			_varList_[83] = "SEL.LISTS(jVar)";
			_varList_[84] = "SM.POSN(jVar)";
			_varList_[85] = "START.DATE.POS(jVar)";
			_varList_[86] = "STMT.ENTRY.ID(jVar)";
			_varList_[87] = "VALUE.TRADE(jVar)";
			_varList_[88] = "VM.POSN(jVar)";
			_varList_[89] = "Y.ACHIS(jVar)";
			_varList_[90] = "Y.ARR.ESTATUS(jVar)";
			_varList_[91] = "Y.ARR.ID(jVar)";
			_varList_[92] = "Y.ARR.ID.HST(jVar)";
			_varList_[93] = "Y.ARR.ID.SEL(jVar)";
			_varList_[94] = "Y.BALANCE.TYPE(jVar)";
			_varList_[95] = "Y.BALANCE.VIGENTE(jVar)";
			_varList_[96] = "Y.COMMITED.AMT(jVar)";
			_varList_[97] = "Y.DISBURSE.AMT(jVar)";
			_varList_[98] = "Y.DISBURSE.DATE(jVar)";
			_varList_[99] = "Y.END.DATE(jVar)";
			_varList_[100] = "Y.ERR.BILL(jVar)";
			_varList_[101] = "Y.ERR.STMT.ENTRY(jVar)";
			_varList_[102] = "Y.ID.TRANSACCION(jVar)";
			_varList_[103] = "Y.INS.BL(jVar)";
			_varList_[104] = "Y.INT.BL(jVar)";
			_varList_[105] = "Y.LINK.POS(jVar)";
			_varList_[106] = "Y.LINKED.APPL(jVar)";
			_varList_[107] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[108] = "Y.OT.BL(jVar)";
			_varList_[109] = "Y.PEND.DISB(jVar)";
			_varList_[110] = "Y.POSN(jVar)";
			_varList_[111] = "Y.PR.CL(jVar)";
			_varList_[112] = "Y.PR.CNT(jVar)";
			_varList_[113] = "Y.PRIN.BL(jVar)";
			_varList_[114] = "Y.PROP.CNT(jVar)";
			_varList_[115] = "Y.PROPS(jVar)";
			_varList_[116] = "Y.PROPS.AMTS(jVar)";
			_varList_[117] = "Y.START(jVar)";
			_varList_[118] = "Y.START.DATE(jVar)";
			_varList_[119] = "Y.TOT.BILL.AMT(jVar)";
			_varList_[120] = "Y.TOT.PROPERTY(jVar)";
			_varList_[121] = "Y.TRANSFER.DATETIME(jVar)";
			_varList_[122] = "Y.TXN.CONTRACT.ID(jVar)";
			_varList_[123] = "Y.TXN.SYSTEM.ID(jVar)";
			_varList_[124] = "YAAD.BILL(jVar)";
			_varList_[125] = "YAAD.BILLDTE(jVar)";
			_varList_[126] = "YAAD.BILLID(jVar)";
			_varList_[127] = "YAAD.REFID(jVar)";
			_varList_[128] = "YAAD.SETSTAT(jVar)";
			_varList_[129] = "YACCT.ID(jVar)";
			_varList_[130] = "YACT.2NDVAL(jVar)";
			_varList_[131] = "YACT.ID(jVar)";
			_varList_[132] = "YACT.ID.HIST(jVar)";
			_varList_[133] = "YACT.IDR(jVar)";
			_varList_[134] = "YACT.RECS(jVar)";
			_varList_[135] = "YACT.REF.BAL(jVar)";
			_varList_[136] = "YACT.RSTVAL(jVar)";
			_varList_[137] = "YACTIVITY(jVar)";
			_varList_[138] = "YADJ.AMT(jVar)";
			_varList_[139] = "YADJ.REF(jVar)";
			_varList_[140] = "YCNT(jVar)";
			_varList_[141] = "YCNT.HIST(jVar)";
			_varList_[142] = "YCO.CODE(jVar)";
			_varList_[143] = "YDESC(jVar)";
			_varList_[144] = "YDESC2(jVar)";
			_varList_[145] = "YEFF.DATE(jVar)";
			_varList_[146] = "YFIELD.VALUE(jVar)";
			_varList_[147] = "YINSUR.BL(jVar)";
			_varList_[148] = "YMIG.STAT(jVar)";
			_varList_[149] = "YMORA.BL(jVar)";
			_varList_[150] = "YORG.AMT(jVar)";
			_varList_[151] = "YPAGO.TOT(jVar)";
			_varList_[152] = "YPAID.AMT(jVar)";
			_varList_[153] = "YPROD.ID(jVar)";
			_varList_[154] = "YPROPERTY(jVar)";
			_varList_[155] = "YSTMT.NOS(jVar)";
			_varList_[156] = "YSTMT.NOS.ID(jVar)";
			_varList_[157] = "YTMP.CNT(jVar)";
			_varList_[158] = "YTOT.AMT(jVar)";
			_varList_[159] = "YTP.FLG(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by dotted name through reflection and returns its text, or "N/A" when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName)  { 
		String type = "jVar";
		String tabulations = "";
		// Any "(type)" suffix is stripped from the name; the value's format is decided by the
		// field's declared type, not by the suffix.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			tabulations = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f;
			// The converted name is looked up on this class first and then on the direct
			// superclass; a miss on both lands in the outer catch.
			try {
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// long fields are printed as numbers. Other types are read as jVar text, and when that
			// fails the value is tried as a String, then as a long, and "N/A" is returned last.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Writes a value to a variable by dotted name and returns the value, or "! Failure !" when the
	 * lookup, the conversion or the write throws.
	 */
	public String setVarValue(String varName, String value) { 
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			// Here the suffix chooses the setter. For example, "YTP.FLG(long)" with "5" stores 5
			// through setLong, while "D.FIELDS(Common:ENQ:114)" goes to the jVar branch.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	} 


	/**
	 * An empty include hook that returns 0. main calls it along with the other hooks that have no
	 * body.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds the two enquiry selection variables to slots 114 and 117 of the ENQ named common. It
	 * binds them only while they are still null, so a reused instance keeps the same binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE from named commons if they are unbound, clears the two PASSED
	 * variables, and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
		// A true RUNNING.IN.JBASE flag selects precision 13; otherwise 6 is used. invoke restores
		// the caller's precision afterwards.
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

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_PROPERTY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	
 	/**
 	 * Allocates fresh variables on first use; once stack has cached the instance, it only resets
 	 * the existing ones.
 	 */
 	public void init(jSession session) {
 		super.init(session);
 		if (_NeedInitialise_)
 			create();
 		else
 			reset();
 	}
 	
	/**
	 * Returns the component from the field, or from the session component cache, or else builds
	 * one and stores it in that cache. The same component is therefore shared by every routine in
	 * the session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		if ((APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP")) != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
 	/**
 	 * Names the components this routine calls; the array has two slots and only the first is
 	 * filled.
 	 */
 	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.LAPAP";
			}
		return _componentList_;
		}

	/**
	 * Gives every working variable a new jVar and sets YTP.FLG to 0. ENQ_DATA, D.FIELDS,
	 * D.RANGE.AND.VALUE, E and RUNNING.IN.JBASE are not created here because they come from the
	 * parameter or the named commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROPS_AMTS = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_YACT_REF_BAL = jVarFactory.get();
		_BALANCE_NAME_VAL = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_BAL_OUTSTANDING = jVarFactory.get();
		_END_DATE_POS = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_START_DATE_POS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_DISBURSE_DATE = jVarFactory.get();
		_POS_AAA = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_Y_OT_BL = jVarFactory.get();
		_VALUE_TRADE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_LINKED_APPL = jVarFactory.get();
		_YTP_FLG = 0L;
		_SM_POSN = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_YADJ_AMT = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_FI_POST = jVarFactory.get();
		_ERR_PROCESS = jVarFactory.get();
		_FLP = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY_HIS = jVarFactory.get();
		_FINY_INS_BL = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_FIN_YMORA_BL = jVarFactory.get();
		_Y_LINK_POS = jVarFactory.get();
		_YADJ_REF = jVarFactory.get();
		_SEL_LISTS = jVarFactory.get();
		_ACCOUNT_HIS_ERR = jVarFactory.get();
		_F_AA_BILL_DETAILS_HST = jVarFactory.get();
		_YDESC2 = jVarFactory.get();
		_F_AA_ACTIVITY = jVarFactory.get();
		_YPROPERTY = jVarFactory.get();
		_Y_ARR_ESTATUS = jVarFactory.get();
		_R_AA_ACT_BAL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_VM_POSN = jVarFactory.get();
		_YAAD_BILLID = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_Y_BALANCE_TYPE = jVarFactory.get();
		_YPAGO_TOT = jVarFactory.get();
		_Y_BALANCE_VIGENTE = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_AD_POSN = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_YINSUR_BL = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_YSTMT_NOS_ID = jVarFactory.get();
		_F_AA_ACT_BAL = jVarFactory.get();
		_FINY_INT_BL = jVarFactory.get();
		_BAL_OUTSTAND = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_TOT_BILL_AMT = jVarFactory.get();
		_YAAD_REFID = jVarFactory.get();
		_YACT_RSTVAL = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_YSTMT_NOS = jVarFactory.get();
		_Y_START = jVarFactory.get();
		_PAGO_DTE = jVarFactory.get();
		_Y_ID_TRANSACCION = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_AA_ACTIVITY_ERR = jVarFactory.get();
		_SEL_CMDS = jVarFactory.get();
		_ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TOT_PROPERTY = jVarFactory.get();
		_Y_TXN_CONTRACT_ID = jVarFactory.get();
		_Y_ARR_ID_SEL = jVarFactory.get();
		_YAAD_BILLDTE = jVarFactory.get();
		_FN_AA_BILL_DETAILS_HST = jVarFactory.get();
		_Y_ACHIS = jVarFactory.get();
		_YORG_AMT = jVarFactory.get();
		_YAAD_BILL = jVarFactory.get();
		_YAAD_SETSTAT = jVarFactory.get();
		_ERR_AA_ARRANGEMENT = jVarFactory.get();
		_BALANCE_NAME = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_HIS_ERROR = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY_HIS = jVarFactory.get();
		_Y_TRANSFER_DATETIME = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_NO_OF_RECSS = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INS_BL = jVarFactory.get();
		_FINY_PRIN_BL = jVarFactory.get();
		_YPAID_AMT = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_YTOT_AMT = jVarFactory.get();
		_YTMP_CNT = jVarFactory.get();
		_Y_PR_CNT = jVarFactory.get();
		_Y_TXN_SYSTEM_ID = jVarFactory.get();
		_YACT_RECS = jVarFactory.get();
		_Y_DISBURSE_AMT = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_ARR_ID_HST = jVarFactory.get();
		_YFIELD_VALUE = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY_HIS = jVarFactory.get();
		_Y_PR_CL = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_YACT_2NDVAL = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_YACTIVITY = jVarFactory.get();
		_AA_POSN = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_PROP_CNT = jVarFactory.get();
		_Y_INT_BL = jVarFactory.get();
		_FN_AA_ACT_BAL = jVarFactory.get();
		_B_POSN = jVarFactory.get();
		_Y_ERR_STMT_ENTRY = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_FIN_YPAGO_TOT = jVarFactory.get();
		_FINY_OT_BL = jVarFactory.get();
		_Y_PROPS = jVarFactory.get();
		_Y_POSN = jVarFactory.get();
		_YACCT_ID = jVarFactory.get();
		_YDESC = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_YMIG_STAT = jVarFactory.get();
		_Y_PRIN_BL = jVarFactory.get();
		_FIN_YINSUR_BL = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_YCNT_HIST = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_YCO_CODE = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_ERRS = jVarFactory.get();
		_YACT_ID_HIST = jVarFactory.get();
		_YACT_IDR = jVarFactory.get();
		_FN_AA_ACTIVITY = jVarFactory.get();
		_YMORA_BL = jVarFactory.get();
		_YACT_ID = jVarFactory.get();
		_R_AA_ACTIVITY = jVarFactory.get();
		_YEFF_DATE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_LIST_POSN = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_BAL_DETS = jVarFactory.get();
		_Y_ERR_BILL = jVarFactory.get();
		_YPROD_ID = jVarFactory.get();
	}

	/**
	 * Empties every working variable in place, keeping the same jVar objects; it covers the same
	 * set as create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PROPS_AMTS.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_YACT_REF_BAL.reset();
		_BALANCE_NAME_VAL.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_BAL_OUTSTANDING.reset();
		_END_DATE_POS.reset();
		_Y_END_DATE.reset();
		_START_DATE_POS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_SEL_CMD.reset();
		_Y_DISBURSE_DATE.reset();
		_POS_AAA.reset();
		_R_DISB_DETAILS.reset();
		_Y_OT_BL.reset();
		_VALUE_TRADE.reset();
		_FN_ACCOUNT.reset();
		_Y_LINKED_APPL.reset();
		_YTP_FLG = 0L;
		_SM_POSN.reset();
		_ERR_ACCOUNT.reset();
		_YADJ_AMT.reset();
		_FN_ACCOUNT_HST.reset();
		_FI_POST.reset();
		_ERR_PROCESS.reset();
		_FLP.reset();
		_F_AA_ACTIVITY_HISTORY_HIS.reset();
		_FINY_INS_BL.reset();
		_R_AA_BILL_DETAILS.reset();
		_FIN_YMORA_BL.reset();
		_Y_LINK_POS.reset();
		_YADJ_REF.reset();
		_SEL_LISTS.reset();
		_ACCOUNT_HIS_ERR.reset();
		_F_AA_BILL_DETAILS_HST.reset();
		_YDESC2.reset();
		_F_AA_ACTIVITY.reset();
		_YPROPERTY.reset();
		_Y_ARR_ESTATUS.reset();
		_R_AA_ACT_BAL.reset();
		_R_ACCOUNT.reset();
		_VM_POSN.reset();
		_YAAD_BILLID.reset();
		_Y_COMMITED_AMT.reset();
		_Y_BALANCE_TYPE.reset();
		_YPAGO_TOT.reset();
		_Y_BALANCE_VIGENTE.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_PEND_DISB.reset();
		_EFF_DATE.reset();
		_AD_POSN.reset();
		_Y_START_DATE.reset();
		_YINSUR_BL.reset();
		_CUS_POS.reset();
		_YSTMT_NOS_ID.reset();
		_F_AA_ACT_BAL.reset();
		_FINY_INT_BL.reset();
		_BAL_OUTSTAND.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_TOT_BILL_AMT.reset();
		_YAAD_REFID.reset();
		_YACT_RSTVAL.reset();
		_SEL_ERR.reset();
		_F_AAA.reset();
		_YSTMT_NOS.reset();
		_Y_START.reset();
		_PAGO_DTE.reset();
		_Y_ID_TRANSACCION.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_F_ACCOUNT_HST.reset();
		_AA_ACTIVITY_ERR.reset();
		_SEL_CMDS.reset();
		_ERR_AA_ACCOUNT_DETAILS.reset();
		_Y_TOT_PROPERTY.reset();
		_Y_TXN_CONTRACT_ID.reset();
		_Y_ARR_ID_SEL.reset();
		_YAAD_BILLDTE.reset();
		_FN_AA_BILL_DETAILS_HST.reset();
		_Y_ACHIS.reset();
		_YORG_AMT.reset();
		_YAAD_BILL.reset();
		_YAAD_SETSTAT.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_BALANCE_NAME.reset();
		_R_AAA.reset();
		_HIS_ERROR.reset();
		_R_AA_ACTIVITY_HISTORY_HIS.reset();
		_Y_TRANSFER_DATETIME.reset();
		_F_ACCOUNT.reset();
		_STMT_ENTRY_ID.reset();
		_NO_OF_RECSS.reset();
		_Y_LINKED_APPL_ID.reset();
		_PASSED_NO.reset();
		_Y_INS_BL.reset();
		_FINY_PRIN_BL.reset();
		_YPAID_AMT.reset();
		_REQD_MODE.reset();
		_YTOT_AMT.reset();
		_YTMP_CNT.reset();
		_Y_PR_CNT.reset();
		_Y_TXN_SYSTEM_ID.reset();
		_YACT_RECS.reset();
		_Y_DISBURSE_AMT.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_Y_ARR_ID_HST.reset();
		_YFIELD_VALUE.reset();
		_ERR_AAA.reset();
		_FN_AA_ACTIVITY_HISTORY_HIS.reset();
		_Y_PR_CL.reset();
		_BAL_ERR.reset();
		_YACT_2NDVAL.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_YACTIVITY.reset();
		_AA_POSN.reset();
		_R_STMT_ENTRY.reset();
		_Y_PROP_CNT.reset();
		_Y_INT_BL.reset();
		_FN_AA_ACT_BAL.reset();
		_B_POSN.reset();
		_Y_ERR_STMT_ENTRY.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_FIN_YPAGO_TOT.reset();
		_FINY_OT_BL.reset();
		_Y_PROPS.reset();
		_Y_POSN.reset();
		_YACCT_ID.reset();
		_YDESC.reset();
		_F_AA_BILL_DETAILS.reset();
		_F_STMT_ENTRY.reset();
		_YMIG_STAT.reset();
		_Y_PRIN_BL.reset();
		_FIN_YINSUR_BL.reset();
		_FN_AAA.reset();
		_YCNT_HIST.reset();
		_ERR_AA_ACTIVITY_HISTORY.reset();
		_YCO_CODE.reset();
		_NO_OF_RECS.reset();
		_SEL_ERRS.reset();
		_YACT_ID_HIST.reset();
		_YACT_IDR.reset();
		_FN_AA_ACTIVITY.reset();
		_YMORA_BL.reset();
		_YACT_ID.reset();
		_R_AA_ACTIVITY.reset();
		_YEFF_DATE.reset();
		_YCNT.reset();
		_LIST_POSN.reset();
		_Y_ARR_ID.reset();
		_BAL_DETS.reset();
		_Y_ERR_BILL.reset();
		_YPROD_ID.reset();
	}

	/**
	 * Clears the same variables as reset, plus _file0001 and ENQ_DATA, using CLEAR rather than
	 * reset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROPS_AMTS.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_YACT_REF_BAL.CLEAR();
		_BALANCE_NAME_VAL.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_BAL_OUTSTANDING.CLEAR();
		_END_DATE_POS.CLEAR();
		_Y_END_DATE.CLEAR();
		_START_DATE_POS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_DISBURSE_DATE.CLEAR();
		_POS_AAA.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_Y_OT_BL.CLEAR();
		_VALUE_TRADE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_LINKED_APPL.CLEAR();
		_YTP_FLG = 0L;
		_SM_POSN.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_YADJ_AMT.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_FI_POST.CLEAR();
		_ERR_PROCESS.CLEAR();
		_FLP.CLEAR();
		_F_AA_ACTIVITY_HISTORY_HIS.CLEAR();
		_FINY_INS_BL.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_FIN_YMORA_BL.CLEAR();
		_Y_LINK_POS.CLEAR();
		_YADJ_REF.CLEAR();
		_SEL_LISTS.CLEAR();
		_ACCOUNT_HIS_ERR.CLEAR();
		_F_AA_BILL_DETAILS_HST.CLEAR();
		_YDESC2.CLEAR();
		_F_AA_ACTIVITY.CLEAR();
		_YPROPERTY.CLEAR();
		_Y_ARR_ESTATUS.CLEAR();
		_R_AA_ACT_BAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_VM_POSN.CLEAR();
		_YAAD_BILLID.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_Y_BALANCE_TYPE.CLEAR();
		_YPAGO_TOT.CLEAR();
		_Y_BALANCE_VIGENTE.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_EFF_DATE.CLEAR();
		_AD_POSN.CLEAR();
		_Y_START_DATE.CLEAR();
		_YINSUR_BL.CLEAR();
		_CUS_POS.CLEAR();
		_YSTMT_NOS_ID.CLEAR();
		_F_AA_ACT_BAL.CLEAR();
		_FINY_INT_BL.CLEAR();
		_BAL_OUTSTAND.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_TOT_BILL_AMT.CLEAR();
		_YAAD_REFID.CLEAR();
		_YACT_RSTVAL.CLEAR();
		_SEL_ERR.CLEAR();
		_F_AAA.CLEAR();
		_YSTMT_NOS.CLEAR();
		_Y_START.CLEAR();
		_PAGO_DTE.CLEAR();
		_Y_ID_TRANSACCION.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_AA_ACTIVITY_ERR.CLEAR();
		_SEL_CMDS.CLEAR();
		_ERR_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_TOT_PROPERTY.CLEAR();
		_Y_TXN_CONTRACT_ID.CLEAR();
		_Y_ARR_ID_SEL.CLEAR();
		_YAAD_BILLDTE.CLEAR();
		_FN_AA_BILL_DETAILS_HST.CLEAR();
		_Y_ACHIS.CLEAR();
		_YORG_AMT.CLEAR();
		_YAAD_BILL.CLEAR();
		_YAAD_SETSTAT.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_BALANCE_NAME.CLEAR();
		_R_AAA.CLEAR();
		_HIS_ERROR.CLEAR();
		_R_AA_ACTIVITY_HISTORY_HIS.CLEAR();
		_Y_TRANSFER_DATETIME.CLEAR();
		_F_ACCOUNT.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_NO_OF_RECSS.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INS_BL.CLEAR();
		_FINY_PRIN_BL.CLEAR();
		_YPAID_AMT.CLEAR();
		_REQD_MODE.CLEAR();
		_YTOT_AMT.CLEAR();
		_YTMP_CNT.CLEAR();
		_Y_PR_CNT.CLEAR();
		_Y_TXN_SYSTEM_ID.CLEAR();
		_YACT_RECS.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_ARR_ID_HST.CLEAR();
		_YFIELD_VALUE.CLEAR();
		_ENQ_DATA.CLEAR();
		_ERR_AAA.CLEAR();
		_FN_AA_ACTIVITY_HISTORY_HIS.CLEAR();
		_Y_PR_CL.CLEAR();
		_BAL_ERR.CLEAR();
		_YACT_2NDVAL.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_YACTIVITY.CLEAR();
		_AA_POSN.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_PROP_CNT.CLEAR();
		_Y_INT_BL.CLEAR();
		_FN_AA_ACT_BAL.CLEAR();
		_B_POSN.CLEAR();
		_Y_ERR_STMT_ENTRY.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_FIN_YPAGO_TOT.CLEAR();
		_FINY_OT_BL.CLEAR();
		_Y_PROPS.CLEAR();
		_Y_POSN.CLEAR();
		_YACCT_ID.CLEAR();
		_YDESC.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_YMIG_STAT.CLEAR();
		_Y_PRIN_BL.CLEAR();
		_FIN_YINSUR_BL.CLEAR();
		_FN_AAA.CLEAR();
		_YCNT_HIST.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_YCO_CODE.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_ERRS.CLEAR();
		_YACT_ID_HIST.CLEAR();
		_YACT_IDR.CLEAR();
		_FN_AA_ACTIVITY.CLEAR();
		_YMORA_BL.CLEAR();
		_YACT_ID.CLEAR();
		_R_AA_ACTIVITY.CLEAR();
		_YEFF_DATE.CLEAR();
		_YCNT.CLEAR();
		_LIST_POSN.CLEAR();
		_Y_ARR_ID.CLEAR();
		_BAL_DETS.CLEAR();
		_Y_ERR_BILL.CLEAR();
		_YPROD_ID.CLEAR();
	}

	/**
	 * Releases every working variable after a call; ENQ_DATA is left out, so the result stays
	 * available.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PROPS_AMTS.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_YACT_REF_BAL.release();
		_BALANCE_NAME_VAL.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_BAL_OUTSTANDING.release();
		_END_DATE_POS.release();
		_Y_END_DATE.release();
		_START_DATE_POS.release();
		_FN_AA_BILL_DETAILS.release();
		_SEL_CMD.release();
		_Y_DISBURSE_DATE.release();
		_POS_AAA.release();
		_R_DISB_DETAILS.release();
		_Y_OT_BL.release();
		_VALUE_TRADE.release();
		_FN_ACCOUNT.release();
		_Y_LINKED_APPL.release();
		_YTP_FLG = 0L;
		_SM_POSN.release();
		_ERR_ACCOUNT.release();
		_YADJ_AMT.release();
		_FN_ACCOUNT_HST.release();
		_FI_POST.release();
		_ERR_PROCESS.release();
		_FLP.release();
		_F_AA_ACTIVITY_HISTORY_HIS.release();
		_FINY_INS_BL.release();
		_R_AA_BILL_DETAILS.release();
		_FIN_YMORA_BL.release();
		_Y_LINK_POS.release();
		_YADJ_REF.release();
		_SEL_LISTS.release();
		_ACCOUNT_HIS_ERR.release();
		_F_AA_BILL_DETAILS_HST.release();
		_YDESC2.release();
		_F_AA_ACTIVITY.release();
		_YPROPERTY.release();
		_Y_ARR_ESTATUS.release();
		_R_AA_ACT_BAL.release();
		_R_ACCOUNT.release();
		_VM_POSN.release();
		_YAAD_BILLID.release();
		_Y_COMMITED_AMT.release();
		_Y_BALANCE_TYPE.release();
		_YPAGO_TOT.release();
		_Y_BALANCE_VIGENTE.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_Y_PEND_DISB.release();
		_EFF_DATE.release();
		_AD_POSN.release();
		_Y_START_DATE.release();
		_YINSUR_BL.release();
		_CUS_POS.release();
		_YSTMT_NOS_ID.release();
		_F_AA_ACT_BAL.release();
		_FINY_INT_BL.release();
		_BAL_OUTSTAND.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_TOT_BILL_AMT.release();
		_YAAD_REFID.release();
		_YACT_RSTVAL.release();
		_SEL_ERR.release();
		_F_AAA.release();
		_YSTMT_NOS.release();
		_Y_START.release();
		_PAGO_DTE.release();
		_Y_ID_TRANSACCION.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_F_ACCOUNT_HST.release();
		_AA_ACTIVITY_ERR.release();
		_SEL_CMDS.release();
		_ERR_AA_ACCOUNT_DETAILS.release();
		_Y_TOT_PROPERTY.release();
		_Y_TXN_CONTRACT_ID.release();
		_Y_ARR_ID_SEL.release();
		_YAAD_BILLDTE.release();
		_FN_AA_BILL_DETAILS_HST.release();
		_Y_ACHIS.release();
		_YORG_AMT.release();
		_YAAD_BILL.release();
		_YAAD_SETSTAT.release();
		_ERR_AA_ARRANGEMENT.release();
		_BALANCE_NAME.release();
		_R_AAA.release();
		_HIS_ERROR.release();
		_R_AA_ACTIVITY_HISTORY_HIS.release();
		_Y_TRANSFER_DATETIME.release();
		_F_ACCOUNT.release();
		_STMT_ENTRY_ID.release();
		_NO_OF_RECSS.release();
		_Y_LINKED_APPL_ID.release();
		_PASSED_NO.release();
		_Y_INS_BL.release();
		_FINY_PRIN_BL.release();
		_YPAID_AMT.release();
		_REQD_MODE.release();
		_YTOT_AMT.release();
		_YTMP_CNT.release();
		_Y_PR_CNT.release();
		_Y_TXN_SYSTEM_ID.release();
		_YACT_RECS.release();
		_Y_DISBURSE_AMT.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_Y_ARR_ID_HST.release();
		_YFIELD_VALUE.release();
		_ERR_AAA.release();
		_FN_AA_ACTIVITY_HISTORY_HIS.release();
		_Y_PR_CL.release();
		_BAL_ERR.release();
		_YACT_2NDVAL.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_YACTIVITY.release();
		_AA_POSN.release();
		_R_STMT_ENTRY.release();
		_Y_PROP_CNT.release();
		_Y_INT_BL.release();
		_FN_AA_ACT_BAL.release();
		_B_POSN.release();
		_Y_ERR_STMT_ENTRY.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_FIN_YPAGO_TOT.release();
		_FINY_OT_BL.release();
		_Y_PROPS.release();
		_Y_POSN.release();
		_YACCT_ID.release();
		_YDESC.release();
		_F_AA_BILL_DETAILS.release();
		_F_STMT_ENTRY.release();
		_YMIG_STAT.release();
		_Y_PRIN_BL.release();
		_FIN_YINSUR_BL.release();
		_FN_AAA.release();
		_YCNT_HIST.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_YCO_CODE.release();
		_NO_OF_RECS.release();
		_SEL_ERRS.release();
		_YACT_ID_HIST.release();
		_YACT_IDR.release();
		_FN_AA_ACTIVITY.release();
		_YMORA_BL.release();
		_YACT_ID.release();
		_R_AA_ACTIVITY.release();
		_YEFF_DATE.release();
		_YCNT.release();
		_LIST_POSN.release();
		_Y_ARR_ID.release();
		_BAL_DETS.release();
		_Y_ERR_BILL.release();
		_YPROD_ID.release();
	}

	/**
	 * Runs a label with a call-stack check, the default form used by GOSUB.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;
		// A failing stack check turns the call into an exit: both the local state and the session
		// state become LABEL_EXIT, and check then receives it.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other id leaves the state unchanged for check.
		switch (label) {
		case main: state = main(); break;
		default: break;
		}
		check(state);
	}

	/**
	 * Entry used by invoke for positive states; it skips the stack check.
	 */
	protected void CB(int label) {
		// No stack checking for callbacks
		GOSUB(label, false);
	}
	
	/**
	 * Maps a label id to the name used in the stack-check key. main and unknown ids give "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_LOCATE_VAL) {
			return "LOCATE_VAL";
		}
		if (label == lbl_GET_AA_BILL_DET) {
			return "GET_AA_BILL_DET";
		}
		if (label == lbl_CAL_AMT) {
			return "CAL_AMT";
		}
		if (label == lbl_CHECK_ACTIVITY_ADJUST_MAT) {
			return "CHECK_ACTIVITY_ADJUST_MAT";
		}
		if (label == lbl_GET_OUT_DETAIL) {
			return "GET_OUT_DETAIL";
		}
		if (label == lbl_CASE_SS) {
			return "CASE_SS";
		}
		if (label == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		if (label == lbl_PROGRAM_EXT) {
			return "PROGRAM_EXT";
		}
		if (label == lbl_GET_PROCESS_HIST_HIS) {
			return "GET_PROCESS_HIST_HIS";
		}
		if (label == lbl_READ_ARRANGEMENT) {
			return "READ_ARRANGEMENT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_CAL_AMT_SUB) {
			return "CAL_AMT_SUB";
		}
		if (label == lbl_ARRAY_FORM) {
			return "ARRAY_FORM";
		}
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current ENQ.DATA variable itself inside a new array.
	 */
	public jVar[] getParams() {
		return new jVar[]  {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. For example, a
	 * field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses that naming: "A.B" looks up the prefixed field "A_B", reads its static String array
	 * and joins the entries with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String t : (String [])f.get(null)) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(t);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the six external routines this class calls through INSTANCE or a unit-test stub; the
	 * component called through getAPAP_LAPAP is listed separately by getComponentList.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[6];
		res[0] = "AA.GET.PERIOD.BALANCES";
		res[1] = "EB.READLIST";
		res[2] = "CACHE.READ";
		res[3] = "OPF";
		res[4] = "EB.READ.HISTORY.REC";
		res[5] = "F.READ";
		return res;
	}
	
	/**
	 * Returns a fixed source-location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.LOAN.HIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.LOAN.HIST.b";
	}
	
	/**
	 * Returns a fixed tab-separated information string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1694606940207\t13 Sep 2023 17:39:00\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606940207\t13 Sep 2023 17:39:00\tdevuser\t3";
	}
	
	/**
	 * Returns the dotted package name "APAP.LAPAP"; the static twin returns the same text.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Returns the Java package name; the static twin returns the same text.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string; the static twin returns the same text.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
