/*
 * Builds a pipe-delimited text report with one row per selected arrangement activity whose id is
 * also found in that arrangement's account-details activity references. main runs INIT, GET_PARAM
 * and PROCESS in that order. INIT opens the files and works out the previous calendar day.
 * GET_PARAM loads report parameters, opens the output directory, deletes any file already holding
 * today's report name and resolves local-field positions. PROCESS walks the selected activities,
 * gathers bill, account, loan-status, closure and balance values for each, and writes every row in
 * one final WRITE. The label methods share state only through instance fields, and any of them can
 * abort the run by returning LABEL_EXIT, which each caller passes straight up.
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

@SuppressWarnings("all")
public class REDO_AA_RAD_PAY_RPT_cl extends jRunTime {

	/**
	 * Component handle, filled lazily by getAPAP_LAPAP from the session component cache, so every
	 * caller in one session shares a single component instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, and that clear has to
	 * come from another thread because keepMoving blocks the caller while it loops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the do-while loops in PROCESS and GET_CLOSED_LOAN_CHK. Each loop
	 * resets all three to their defaults once it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init calls
	 * reset() on the existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built lazily by getVarList and getComponentList, then reused on later calls. The parameter
	 * list is static and empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Handle to the output directory opened in GET_PARAM. The report file is deleted through it
	 * there and written through it at the end of PROCESS.
	 */
	public jVar _F_CHK_DIR;
	public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
	public jVar _idPropertyClass;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _LOAN_STATUS;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _Y_LAST_WORK_DAY;
	public jVar _YARR_STAT;
	public jVar _ARRAY_VAL;
	public jVar _Y_ACC_ERR;
	public jVar _Y_FIELD_NAME;
	public jVar _R_AA_OVERDUE;
	public jVar _FN_ACCOUNT;
	public jVar _R_REDO_L_NCF_STOCK;
	public jVar _idProperty;
	public jVar _ERR_ACCOUNT;
	public jVar _FN_ACCOUNT_HST;
	/**
	 * Absolute value of the bill total taken from bill field 8, written as the OR.TOTAL.AMOUNT
	 * column. For example, a field value of -1500 is reported as 1500.
	 */
	public jVar _Y_TOT_AMT;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _F_REDO_L_NCF_STOCK;
	public jVar _YACC_HID;
	public jVar _F_AA_BILL_DETAILS_HST;
	public jVar _R_ACCOUNT;
	/**
	 * Report file name made of a fixed prefix, TODAY and ".txt", so each business day writes to
	 * its own file and a rerun on the same day replaces that day's file.
	 */
	public jVar _Y_FINAL_OUT_FILE_NAME;
	public jVar _YEND_DATE;
	/**
	 * Sum of the outstanding amounts in bill field 25, written as the OS.TOTAL.AMOUNT column. It
	 * is zeroed before each bill is read so a failed read cannot carry the last bill's value
	 * forward.
	 */
	public jVar _YOS_TOT_AMT;
	/**
	 * Whole report held in memory: field 1 is the header, and each reported activity appends one
	 * field. The full dynamic array is written as the file in a single WRITE after the loop.
	 */
	public jVar _YFILE_VAL;
	/**
	 * Activity ids from activity-history field 3, with value and subvalue marks turned into field
	 * marks, so a LOCATE gives a position that lines up with YACT.IS.STAT.
	 */
	public jVar _YACT_ID_ARR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _YPROD_GRP;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _YFMS;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_PROD_GUP;
	public jVar _FN_CHK_DIR;
	public jVar _FN_AA_ACTIVITY_BALANCES;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _READ_FIL_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _YTEMP_AMT;
	public jVar _Y_TOT_BILL_AMT;
	public jVar _Y_FLD;
	public jVar _SEL_ERR;
	public jVar _YBALANC_TYP;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _BAL_TYPE1;
	/**
	 * Accounts already reported in this run, with one account appended per row. A later activity
	 * on an account already listed gets YVAL 2.1 instead of 1.1.
	 */
	public jVar _YSANT;
	public jVar _YTOTAL_AMOUNT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_ACCOUNT_HST;
	public jVar _ERR_AA_ACCOUNT_DETAILS;
	public jVar _Y_APPLN;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _YACCOUNT_NO;
	public jVar _ACTIVTTY_VAL;
	/**
	 * Activity statuses from activity-history field 7, flattened the same way as YACT.ID.ARR so
	 * that both lists share the same positions.
	 */
	public jVar _YACT_IS_STAT;
	public jVar _returnIds;
	public jVar _YOD_STAT;
	public jVar _FN_AA_BILL_DETAILS_HST;
	public jVar _END_DATE;
	/**
	 * ECB balance of type UNCACCOUNT for the previous calendar day, written as the UNCACCOUNT ECB
	 * column.
	 */
	public jVar _YUNC_AMT;
	public jVar _Y_BILL_LIST;
	public jVar _YPAYOFF_ACT;
	public jVar _YSET_STATUS;
	public jVar _F_ACCOUNT;
	public jVar _YSTART_DATE;
	public jVar _AA_EFF_ID;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	public jVar _YPROD;
	public jVar _Y_FIELD_VAL;
	/**
	 * ECB balance of DUERADIACIOHIP for the previous calendar day, or of DUERADIACIOHIP1 when the
	 * first comes back 0. It is written as the ACTIVITY ECB column.
	 */
	public jVar _YCR_AMT;
	/**
	 * Ids returned by the EB.READLIST selection, consumed one at a time by REMOVE. AAA.POSN holds
	 * the delimiter code REMOVE reports after each id.
	 */
	public jVar _SEL_REC;
	public jVar _Y_PARAM_ERR;
	public jVar _YACT_REF;
	public jVar _AAA_POSN;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _YBILL_ID;
	/**
	 * Position of L.OD.STATUS among the account local fields. GET.LOC.REF sets it first, then it
	 * is overwritten with the MULTI.GET.LOC.REF result, and it indexes field 20 of the account
	 * record.
	 */
	public jVar _L_OD_STATUS_POS;
	public jVar _Y_POS;
	public jVar _ERR_AAA;
	public jVar _YPAYOFF_ACT_1;
	/**
	 * Primitive flag, kept apart from the jVar YCLOSE.LN.FLG that goes into the report. It is
	 * zeroed before each arrangement's status checks and by create, reset, CLEAR and release.
	 */
	public long _Y_CLOSE_LN_FLG;
	public jVar _R_AA_ACCOUNT_DETAILS;
	/**
	 * Row marker: 1.1 when the account has not yet appeared in YSANT during this run, and 2.1 when
	 * it has.
	 */
	public jVar _YVAL;
	public jVar _AA_POSN;
	/**
	 * Number of payoff activity ids in property-param field 4, counted by value marks. It is the
	 * upper bound for the scan in GET_CLOSED_LOAN_CHK, and it stays 0 when the param record is
	 * missing, so the scan is skipped.
	 */
	public jVar _YPAY_CNT;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YPOST_REST;
	/**
	 * Result from AA.GET.PERIOD.BALANCES. Only field 4 is read from it, as the balance amount.
	 */
	public jVar _BAL_DETAILS;
	/**
	 * Previous calendar day: INIT copies TODAY here, then CDT moves it back by one calendar day.
	 * It is used as both the start and end date of every ECB balance request.
	 */
	public jVar _YLST_TODAY;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _CHG_POSN_1;
	public jVar _returnError;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_FILE_NAME;
	public jVar _REQUEST_TYPE;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ERR_AA_ARR;
	public jVar _Y_LOAN_STATUS;
	public jVar _TODAY;
	/**
	 * Value for the CANCELLED STATUS column. GET_CLOSED_LOAN_CHK sets it to 0 or 1, and PROCESS
	 * then turns it into Write-off or CANCELLED, or leaves it as it is.
	 */
	public jVar _YCLOSE_LN_FLG;
	public jVar _YOS_TOT_BILL_AMT;
	public jVar _Y_ERR_MSG;
	public jVar _effectiveDate;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _F_AA_ACTIVITY_BALANCES;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _Y_BILL_TYPE;
	public jVar _REDO_L_NCF_STOCK_ERR;
	public jVar _Y_BILL_STATUS;
	public jVar _AA_ARR_ID;
	public jVar _Y_BILL_DTE;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	/**
	 * Value position of L.LOAN.STATUS.1 among the overdue-property local fields. GET_LOAN_STATUS
	 * reads field 33 of the overdue conditions at this position.
	 */
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _ERROR_MESSAGE;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _AAA_ID;
	public jVar _YCNT;
	public jVar _FN_REDO_L_NCF_STOCK;
	public jVar _Y_CNT;
	public jVar _SEL_AACMD;
	public jVar _Y_ERR_BILL;
	/**
	 * Shared-common values bound in INSERT__I__COMMON. R.DATES field 3 and TODAY come from common
	 * slots rather than being read from any file here.
	 */
	public jVar _R_DATES;
	

	/**
	 * Label return codes: LABEL_NULL means carry on normally, and LABEL_EXIT means an external
	 * routine asked to abort, so every label method returns it straight to its caller.
	 * Non-negative values name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	protected final static int lbl_GET_ECB_DET = 1;
	protected final static int lbl_GET_LOAN_STATUS = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_GET_PARAM = 5;
	protected final static int lbl_GET_CLOSED_LOAN_CHK = 6;
	protected final static int lbl_READ_AA_BILL = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
	       move();
	   }
	}
	/**
	 * One 200 ms pause. An interrupt only shortens that pause and does not stop keepMoving.
	 */
	public void move() {
	   try {
	       Thread.sleep(200);
	   } catch (InterruptedException e) { }
	}
	/**
	 * Ends keepMoving after its current sleep finishes.
	 */
	public void stopMoving() {
	   _inMove_ = false;
	}

	/**
	 * Entry point run by invoke. The include hooks run first, and only INSERT__I__COMMON does any
	 * work: it binds the common variables and sets precision. After that the three phases run in
	 * order, and each must return LABEL_NULL for the next one to start.
	 */
	protected int main() {

		_l(21, true); INSERT__I__COMMON();
		_l(22, true); INSERT__I__EQUATE();
		_l(23, true); INSERT__I__F_DATES();
		_l(24, true); INSERT__I__BATCH_FILES();
		_l(25, true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(26, true); INSERT__I__F_AA_ACTIVITY_BALANCES();
		_l(27, true); INSERT__I__F_AA_ARRANGEMENT();
		_l(28, true); INSERT__I__F_REDO_L_NCF_STOCK();
		_l(29, true); INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(30, true); INSERT__I__F_AA_BILL_DETAILS();
		_l(31, true); INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(32, true); INSERT__I__F_ACCOUNT();
		_l(33, true); INSERT__I__F_AA_OVERDUE();
		_l(34, true); INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(35, true); INSERT__I__F_REDO_APAP_PROPERTY_PARAM();

		// INIT must come before GET_PARAM and PROCESS, because they use the file handles it opens
		// and the previous-day date it sets.
		_l(37, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 181);
		_Sys_PostGlobus = lbl_GET_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(40, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file the report reads into its F.* handle using OPF, then derives YLST.TODAY.
	 * Each step returns LABEL_EXIT at once if the called routine left the session in the exit
	 * state.
	 */
	protected int lbl_INIT() {
		_l(44);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(45);
		// In unit-test sessions the named stub takes the place of the real OPF routine with the
		// same arguments. This same pattern wraps every external call in the class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		}
		// Checked after every external call: an exit state set by the callee stops this label and,
		// through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		set(_FN_AA_ACTIVITY_BALANCES, "F.AA.ACTIVITY.BALANCES");
		set(_F_AA_ACTIVITY_BALANCES, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_BALANCES, _F_AA_ACTIVITY_BALANCES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
		set(_F_REDO_L_NCF_STOCK, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		set(_F_AA_BILL_DETAILS, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Bill history file, used by READ_AA_BILL when the live bill record cannot be read.
		_l(58);
		set(_FN_AA_BILL_DETAILS_HST, "F.AA.BILL.DETAILS.HIST");
		set(_F_AA_BILL_DETAILS_HST, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_DETAILS_HST, _F_AA_BILL_DETAILS_HST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS_HST, _F_AA_BILL_DETAILS_HST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Account history file, used through EB.READ.HISTORY.REC in PROCESS when the live account
		// record is missing.
		_l(62);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_HST, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
		set(_F_REDO_APAP_PROPERTY_PARAM, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_YEND_DATE, "");
		set(_YSTART_DATE, "");
		// YLST.TODAY starts as TODAY so that the CDT call can shift it in place.
		_l(69);
		set(_YLST_TODAY, _TODAY);
		// CDT with -1C changes YLST.TODAY to the previous calendar day, not the previous working
		// day. Every ECB balance request uses that date.
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _YLST_TODAY, "-1C" });
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YLST_TODAY, "-1C" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the report parameters and output location, then resolves local-field positions.
	 * PROCESS depends on F.CHK.DIR, Y.FINAL.OUT.FILE.NAME and both position values set here.
	 */
	protected int lbl_GET_PARAM() {
		_l(75);
		set(_Y_LAST_WORK_DAY, aGet(_R_DATES, new Object[] { 3 }));
		_l(76);
		set(_REDO_L_NCF_STOCK_ERR, "");
		set(_R_REDO_L_NCF_STOCK, "");
		set(_YBALANC_TYP, "");
		// Reads the SYSTEM record of the NCF stock table through the cache and keeps field 40 in
		// YBALANC.TYP.
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, "SYSTEM", _R_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, "SYSTEM", _R_REDO_L_NCF_STOCK, _REDO_L_NCF_STOCK_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_YBALANC_TYP, get(_R_REDO_L_NCF_STOCK, 40L, 0, 0));
		// Reports-param record REDO.AA.ADVPAY provides the output directory in field 2. Fields 3,
		// 9 and 10 are also copied out of it.
		_l(79);
		set(_Y_PARAM_ID, "REDO.AA.ADVPAY");
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_Y_PARAM_ERR, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _Y_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// These values are taken only when the param record came back non-empty. Otherwise
		// FN.CHK.DIR keeps the value it held before, and that value is what gets opened next.
		_l(81);
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			_l(82);
			set(_FN_CHK_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(83);
			set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(84);
			set(_Y_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(85);
			set(_Y_FIELD_VAL, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
		}

		_l(86);
		_l(87);
		set(_F_CHK_DIR, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The file name is built from TODAY. With TODAY set to D, the name is the fixed prefix
		// followed by D and ".txt".
		_l(89);
		set(_Y_FINAL_OUT_FILE_NAME, op_cat("AA.RADIACIOHIP_ReportServer.", _TODAY).concat(".txt"));
		_l(90);
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// If a report with today's name already exists it is deleted now, so the single WRITE at
		// the end of PROCESS never mixes new rows with rows from an earlier run.
		_l(92);
		if (boolVal(_R_FIL)) {
			_l(93);
			DELETE_STMT(_F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 0);
		}
		_l(94);
		_l(95);
		set(_L_OD_STATUS_POS, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.OD.STATUS", _L_OD_STATUS_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.OD.STATUS", _L_OD_STATUS_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The two lists must be parallel: application 1 goes with field 1, and application 2 goes
		// with field 2. Y.POS then returns field 1 for the overdue property's L.LOAN.STATUS.1 and
		// field 2 for the account's L.OD.STATUS.
		_l(97);
		set(_Y_APPLN, op_cat("AA.PRD.DES.OVERDUE", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(98);
		set(_Y_FLD, op_cat("L.LOAN.STATUS.1", Character.valueOf(jAtVariable.FM)).concat("L.OD.STATUS"));
		_l(99);
		set(_Y_POS, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPLN, _Y_FLD, _Y_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLN, _Y_FLD, _Y_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Value 1 of each Y.POS field is the resolved position, so field 1 gives the loan-status
		// position and field 2 the OD-status position.
		_l(101);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS, 1L, 1, 0));
		_l(102);
		set(_L_OD_STATUS_POS, get(_Y_POS, 2L, 1, 0));

		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects activities by pattern, then, for each activity that matches an account-details
	 * activity reference, collects bill, account, status, closure and balance values into one
	 * report row. All rows are written together at the end.
	 */
	protected int lbl_PROCESS() {
		// Header line with 15 pipe-separated columns. The row built further down appends values in
		// exactly this order, so adding or moving a column means editing both strings.
		_l(107);
		set(_YFILE_VAL, "ACCOUNT.NUMBER|EFFECTIVE DATE|ACTIVITY ID|ACTIVITY|BILL ID|GROUP ID|OS.TOTAL.AMOUNT|OR.TOTAL.AMOUNT|PRODUCT|PRODUCT GROUP|CANCELLED STATUS|LOAN STATUS|ACTIVITY ECB|UNCACCOUNT ECB|PAGO STATUS");
		// The selection matches activity names against the MAKEDUE-RADIACIOHIP pattern and
		// DATE.TIME against a fixed leading prefix.
		_l(108);
		set(_SEL_AACMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH ACTIVITY LIKE '...-MAKEDUE-RADIACIOHIP...' AND DATE.TIME LIKE 1604..."));
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_AACMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_AACMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Progress counter for the CRT output. It starts at 1 and is raised before each print, so
		// after the first activity the line shows 2.
		_l(110);
		set(_Y_CNT, 1);
		_l(111);
		do {
			_isContinue_ = false;
			_l(112);
			// REMOVE takes the next id from SEL.REC and sets AAA.POSN to the delimiter code that
			// followed it.
			REMOVE(_AAA_ID, _SEL_REC, _AAA_POSN);
			_l(113);

			// The loop ends when the id and the delimiter code, joined together, are false. With
			// an empty selection this happens on the first pass, and the run then writes a file
			// that holds only the header.
			if (_isBreak_ || !boolVal(op_cat(_AAA_ID, _AAA_POSN))) {
				break;
			}
			// YTOTAL.AMOUNT is reset here, but nothing later in this loop reads it.
			_l(114);
			set(_ERR_AAA, "");
			set(_R_AA_ARRANGEMENT_ACTIVITY, "");
			set(_YTOTAL_AMOUNT, 0);
			_l(115);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _AAA_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _AAA_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_AAA });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Arrangement id (field 1), effective date (field 3) and activity name (field 2) from
			// the activity record. All three go into the row and drive the reads that follow.
			_l(116);
			set(_AA_ARR_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 1L, 0, 0));
			_l(117);
			set(_AA_EFF_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
			_l(118);
			set(_ACTIVTTY_VAL, get(_R_AA_ARRANGEMENT_ACTIVITY, 2L, 0, 0));
			_l(119);
			set(_ERR_AA_ACCOUNT_DETAILS, "");
			set(_R_AA_ACCOUNT_DETAILS, "");
			set(_YOS_TOT_AMT, 0);
			set(_YSET_STATUS, "");
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// From account details: activity references (field 14), bill ids (field 13), bill
			// types (field 18) and bill statuses (field 21). Entries at the same position belong
			// to the same bill.
			_l(121);
			set(_YACT_REF, get(_R_AA_ACCOUNT_DETAILS, 14L, 0, 0));
			_l(122);
			set(_Y_BILL_LIST, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
			_l(123);
			set(_Y_BILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L, 0, 0));
			_l(124);
			set(_Y_BILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, 21L, 0, 0));

			// Subvalue marks and then value marks are turned into field marks in the bill list,
			// the activity refs and the bill statuses. Flattening all three the same way keeps
			// them aligned, so the position LOCATE finds in YACT.REF also indexes the matching
			// bill id and status.
			_l(126);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_LIST, null, null, null);
			_l(127);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_REF, null, null, null);
			_l(128);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_STATUS, null, null, null);
			_l(129);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_LIST, null, null, null);
			_l(130);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_REF, null, null, null);
			_l(131);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_STATUS, null, null, null);

			_l(133);

			// Only activities found among the account's activity references produce a row. The 0
			// branch uses the position returned in AA.POSN, and any other result skips the
			// activity, although the progress counter still advances.
			switch (LOCATE(_AAA_ID, _YACT_REF, _AA_POSN, 1)) {
			case 0:

				// Bill id and its settlement status are taken at the same position as the matched
				// activity reference.
				_l(134);
				set(_YBILL_ID, get(_Y_BILL_LIST, _AA_POSN, 0, 0));
				_l(135);
				set(_YSET_STATUS, get(_Y_BILL_STATUS, _AA_POSN, 0, 0));
				_l(136);
				set(_Y_TOT_AMT, 0);
				set(_Y_BILL_DTE, "");
				set(_YOS_TOT_BILL_AMT, 0);
				set(_YOS_TOT_AMT, 0);
				// READ_AA_BILL fills R.AA.BILL.DETAILS from the live bill file, or from the
				// history file when the live read fails.
				_l(137, 181);
				_Sys_PostGlobus = lbl_READ_AA_BILL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// Bill field 8 is the total amount. Field 25 values are summed into the
				// outstanding total, for example 100 and 250 give 350, and field 2 gives the bill
				// date.
				_l(138);
				set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8L, 0, 0));
				_l(139);
				set(_YOS_TOT_BILL_AMT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0)));
				_l(140);
				set(_YOS_TOT_AMT, SUM(_YOS_TOT_BILL_AMT));
				_l(141);
				set(_Y_BILL_DTE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));
				_l(142);
				set(_Y_TOT_AMT, ABS(_Y_TOT_BILL_AMT));

				_l(144);
				set(_ERR_AA_ARR, "");
				set(_R_AA_ARRANGEMENT, "");
				set(_YACCOUNT_NO, "");
				set(_YTEMP_AMT, "");
				set(_YVAL, "");
				_l(145);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_AA_ARRANGEMENT, _AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_AA_ARR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Account number (field 14), product (field 17) and product group (field 16) come
				// from the arrangement. The account number keys the account read, the balance
				// calls and YSANT.
				_l(146);
				set(_YACCOUNT_NO, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
				_l(147);
				set(_YPROD, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
				_l(148);
				set(_YPROD_GRP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
				_l(149);
				set(_R_ACCOUNT, "");
				set(_Y_ACC_ERR, "");
				set(_YOD_STAT, "");
				set(_YPOST_REST, "");
				_l(150);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_ACCOUNT, _YACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _YACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// When the live account record is missing, the history read loads R.ACCOUNT from
				// the account history file using the same account id.
				_l(151);
				if (boolVal(NOT(_R_ACCOUNT))) {
					_l(152);
					set(_YACC_HID, _YACCOUNT_NO);
					_l(153);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(154);
				_l(155);
				// OD status comes from local-ref field 20 at L.OD.STATUS.POS, and the posting
				// restriction from field 13. Both stay empty when neither account read found a
				// record.
				if (boolVal(_R_ACCOUNT)) {
					_l(156);
					set(_YOD_STAT, get(_R_ACCOUNT, 20, _L_OD_STATUS_POS, 0));
					_l(157);
					set(_YPOST_REST, get(_R_ACCOUNT, 13L, 0, 0));
				}
				_l(158);
				_l(159);
				set(_ARRAY_VAL, "");
				set(_Y_LOAN_STATUS, "");
				// Both status values are cleared before the lookups, so every arrangement's status
				// is worked out from scratch.
				_Y_CLOSE_LN_FLG = 0;
				// GET_LOAN_STATUS sets LOAN.STATUS. GET_CLOSED_LOAN_CHK then sets YCLOSE.LN.FLG to
				// 0 or 1, and it reads R.AA.ARRANGEMENT, so the arrangement read above must come
				// first.
				_l(160, 181);
				_Sys_PostGlobus = lbl_GET_LOAN_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(161, 181);
				_Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// Write-off replaces the closure flag. A loan flagged 1 but written off ends up as
				// Write-off rather than CANCELLED, unless its posting restriction is 90 or 75.
				_l(162);
				if (boolVal(op_equal(_LOAN_STATUS, "Write-off"))) {
					_l(163);
					set(_YCLOSE_LN_FLG, "Write-off");
				}
				_l(164);
				// Resulting column values: flag 1 becomes CANCELLED. Otherwise, posting
				// restriction 90 or 75 becomes CANCELLED. Anything else keeps 0 or Write-off.
				_l(165);
				if (boolVal(op_equal(_YCLOSE_LN_FLG, "1"))) {
					_l(166);
					set(_YCLOSE_LN_FLG, "CANCELLED");
				} else {
					_l(167);
					_l(168);
					if (boolVal(op_or(op_equal(_YPOST_REST, "90"), op_equal(_YPOST_REST, "75")))) {
						_l(169);
						set(_YCLOSE_LN_FLG, "CANCELLED");
					}
					_l(170);
				}

				_l(171);
				_l(172);
				set(_YVAL, "1.1");

				_l(173);
				// The lookup in YSANT runs before this row's account is appended, so the first
				// activity of an account gets 1.1 and the second gets 2.1.
				switch (LOCATE(_YACCOUNT_NO, _YSANT, _YFMS, 1)) {
				case 0:

					_l(174);
					set(_YVAL, "2.1");

					break;
				}

				_l(175);
				// GET_ECB_DET reads the balance named by BAL.TYPE1 for YACCOUNT.NO on YLST.TODAY,
				// so BAL.TYPE1 must be set before each call.
				_l(176);
				set(_BAL_TYPE1, "DUERADIACIOHIP");
				set(_YCR_AMT, 0);

				_l(177, 181);
				_Sys_PostGlobus = lbl_GET_ECB_DET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(178);
				set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
				// A 0 DUERADIACIOHIP balance leads to a second request for DUERADIACIOHIP1, and
				// that result replaces YCR.AMT, even if it is 0 as well.
				_l(179);
				if (boolVal(op_equal(_YCR_AMT, 0))) {
					_l(180);
					set(_BAL_TYPE1, "DUERADIACIOHIP1");
					_l(181, 181);
					_Sys_PostGlobus = lbl_GET_ECB_DET();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(182);
					set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
				}
				_l(183);
				// The UNCACCOUNT balance is fetched separately and goes into its own column,
				// whatever the due-balance outcome was.
				_l(184);
				set(_BAL_TYPE1, "UNCACCOUNT");
				set(_YUNC_AMT, 0);
				_l(185, 181);
				_Sys_PostGlobus = lbl_GET_ECB_DET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(186);
				set(_YUNC_AMT, get(_BAL_DETAILS, 4L, 0, 0));

				// Appending with -1 adds one field at the end. The account goes into YSANT for
				// later duplicate checks, and the row goes into YFILE.VAL with its values in
				// header-column order.
				_l(189);
				set(_YSANT, -1, 0, 0, _YACCOUNT_NO);
				_l(190);
				set(_YFILE_VAL, -1, 0, 0,
						op_cat(_YACCOUNT_NO, "|").concat(_AA_EFF_ID).concat("|").concat(_AAA_ID).concat("|").concat(_ACTIVTTY_VAL).concat("|").concat(_YBILL_ID).concat("|").concat(_YVAL)
								.concat("|").concat(_YOS_TOT_AMT).concat("|").concat(_Y_TOT_AMT).concat("|").concat(_YPROD).concat("|").concat(_YPROD_GRP).concat("|").concat(_YCLOSE_LN_FLG)
								.concat("|").concat(_YOD_STAT).concat("|").concat(_YCR_AMT).concat("|").concat(_YUNC_AMT).concat("|").concat(_YSET_STATUS));
				break;
			}
			// The break above leaves only the switch. This check ends the loop when a flag was set
			// inside it.
			if (_isBreak_) {
				break;
			}
			_l(192);
			_l(193);
			set(_Y_CNT, op_add(_Y_CNT, 1));
			_l(194);
			// Progress line showing SEL.LIST and the running counter.
			CRT(op_cat("COUNT ", _SEL_LIST).concat("/").concat(_Y_CNT));
			_l(195);

		} while (!_isBreak_ && _loop_);

		// Resets the loop flags so later loops in this instance do not start with a stale break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(197);
		// The whole YFILE.VAL, header and rows, is written as one record in the output directory.
		// The 3 outcome is handled as a write failure: it sets Y.ERR.MSG and returns normally.
		switch (WRITE(_YFILE_VAL, _F_CHK_DIR, _Y_FINAL_OUT_FILE_NAME, null, 8)) {
		case 3:

			_l(198);
			set(_Y_ERR_MSG, op_cat("Unable to Write ", _Y_FINAL_OUT_FILE_NAME));
			_l(199, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:

			_l(200);
		}

		_l(201, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the bill in YBILL.ID from the live bill file. A non-empty error means it was not found
	 * there, and the same id is then read from the bill history file.
	 */
	protected int lbl_READ_AA_BILL() {

		_l(205);
		set(_R_AA_BILL_DETAILS, "");
		set(_Y_ERR_BILL, "");
		_l(206);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_ERR_BILL });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_ERR_BILL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Record and error are cleared before the history read, so the caller never gets part of a
		// live-file result mixed into a history-file result.
		_l(207);
		if (boolVal(_Y_ERR_BILL)) {
			_l(208);
			set(_R_AA_BILL_DETAILS, "");
			set(_Y_ERR_BILL, "");
			_l(209);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_AA_BILL_DETAILS_HST, _YBILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS_HST, _Y_ERR_BILL });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS_HST, _YBILL_ID, _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS_HST, _Y_ERR_BILL });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(210);
		_l(211, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requests one balance type for YACCOUNT.NO over a single day, YLST.TODAY to YLST.TODAY.
	 * BAL.DETAILS comes back with the amount in field 4.
	 */
	protected int lbl_GET_ECB_DET() {
		// REQUEST.TYPE is set to 0 and then gets ECB in field 4, which selects the kind of balance
		// requested.
		_l(215);
		set(_REQUEST_TYPE, 0);
		set(_REQUEST_TYPE, 4, 0, 0, "ECB");
		// BAL.DETAILS is reset to 0 before each call, so a failed request leaves a 0 amount
		// instead of the previous balance type's value.
		_l(216);
		set(_START_DATE, _YLST_TODAY);
		set(_END_DATE, _YLST_TODAY);
		set(_BAL_DETAILS, 0);
		set(_ERROR_MESSAGE, "");

		_l(217);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.PERIOD.BALANCES" })
					.invoke(new Object[] { _YACCOUNT_NO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		} else {
			AA_GET_PERIOD_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[] { _YACCOUNT_NO, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(218, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the OVERDUE property conditions for the current arrangement and extracts the
	 * loan-status local field.
	 */
	protected int lbl_GET_LOAN_STATUS() {

		// Blank property id and effective date are passed along with the OVERDUE class, so the
		// routine chooses which OVERDUE condition to return.
		_l(222);
		set(_ArrangementID, _AA_ARR_ID);

		_l(223);
		set(_idPropertyClass, "OVERDUE");
		set(_LOAN_STATUS, "");

		_l(224);
		set(_idProperty, "");
		set(_returnIds, "");
		set(_returnConditions, "");
		set(_returnError, "");
		set(_effectiveDate, "");

		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" })
					.invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session)
					.invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// RAISE lifts every delimiter in the returned conditions up one level, so the first
		// condition's attributes become fields that get() can address.
		_l(226);
		set(_R_AA_OVERDUE, RAISE(_returnConditions));
		// Loan status is field 33 at the L.LOAN.STATUS.1 position found in GET_PARAM. PROCESS
		// compares it with Write-off.
		_l(227);
		set(_LOAN_STATUS, get(_R_AA_OVERDUE, 33, _Y_L_LOAN_STATUS_1_POS, 0));
		_l(228, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sets YCLOSE.LN.FLG to 1 when a payoff activity of the product group is found authorised in the activity history.
	protected int lbl_GET_CLOSED_LOAN_CHK() {
		// The flag starts at 0 and only becomes 1 when a payoff activity is found with status
		// AUTH.
		_l(232);
		set(_ERR_AA_ACTIVITY_HISTORY, "");
		set(_R_AA_ACTIVITY_HISTORY, "");
		set(_YCLOSE_LN_FLG, 0);
		set(_YACT_IS_STAT, "");
		set(_YACT_ID_ARR, "");

		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 3 holds activity ids and field 7 their statuses. Both are flattened the same way
		// so that one LOCATE position indexes both lists.
		_l(234);
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(235);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
			_l(236);
			set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));

			_l(237);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
			_l(238);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
			_l(239);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
			_l(240);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
		}
		_l(241);
		// The product group from the arrangement read in PROCESS is the key of the property-param
		// record that lists payoff activities.
		_l(242);
		set(_Y_PROD_GUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
		_l(243);
		set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
		set(_R_REDO_APAP_PROPERTY_PARAM, "");
		set(_YPAYOFF_ACT, "");
		set(_YPAY_CNT, 0);
		_l(244);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_PROD_GUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(245);
		if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
			_l(246);
			set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
			// DCOUNT counts value-marked entries, so for example A]B]C gives 3. A missing param
			// record leaves the count at 0, and the loop below does not run.
			_l(247);
			set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
		}
		_l(248);
		_l(250);
		set(_YCNT, 1);

		_l(251);
		do {
			_isContinue_ = false;
			_l(252);

			// Walks the payoff activities from 1 to YPAY.CNT. The loop ends as soon as YCNT goes
			// past the count.
			if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) {
				break;
			}

			_l(253);
			set(_YPAYOFF_ACT_1, "");
			_l(254);
			set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, 4, _YCNT, 0));

			_l(255);
			// Each payoff activity id is looked up in the activity history. On a match, CHG.POSN.1
			// gives the matching status.
			switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {
			case 0:

				_l(256);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
				_l(257);
				// When the status is AUTH, the flag is set and YCNT is raised past the count, so
				// the loop ends at its next check. For example, with YPAY.CNT 3 and a match on
				// entry 2, YCNT becomes 4.
				if (boolVal(op_equal(_YARR_STAT, "AUTH"))) {
					_l(258);
					set(_YCLOSE_LN_FLG, 1);
					_l(259);
					set(_YCNT, op_add(_YPAY_CNT, 1));
					_l(260);
					_isContinue_ = true;
					break;
				}

				// A match that is not AUTH falls through into default, so YCNT is raised the same
				// way as for no match and the scan moves on.
				_l(261);
			default:

				_l(262);
				_l(263);
				set(_YCNT, op_add(_YCNT, 1));
				_l(264);
			}

		} while (!_isBreak_ && (_loop_ == true));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(265, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by callers. It rejects any arguments. If a NeedRestartException is thrown,
	 * the restart is recorded, the flag is cleared, fresh variables are built with create, and the
	 * run is repeated from the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.AA.RAD.PAY.RPT has 0 arguments ");
		}

		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AA_RAD_PAY_RPT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds a new instance
	 * and initialises it. The cached instance goes back into the cache when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime t24BasicRT_ = null;
		t24BasicRT_ = session.getRuntimeCache("REDO_AA_RAD_PAY_RPT_cl");
		if (t24BasicRT_ == null) {
			t24BasicRT_ = new REDO_AA_RAD_PAY_RPT_cl();
			t24BasicRT_.init(session);
		}
		return t24BasicRT_;
	}

	/**
	 * Puts this instance in the session cache. When the session accepts it, later init calls reset
	 * the variables rather than building new ones.
	 */
	public void stack(REDO_AA_RAD_PAY_RPT_cl t24BasicRT_) {
		if (session.setRuntimeCache("REDO_AA_RAD_PAY_RPT_cl", t24BasicRT_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, saving and restoring precision around it because INSERT__I__COMMON changes it. A
	 * catchable error is passed to lbl_CATCH__ERROR. The original error is rethrown if that
	 * returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("REDO_AA_RAD_PAY_RPT_cl", false, new jVar[] {});
		JBCCatchableException fail = null;

		int returnValue_ = 0;

		try {
			returnValue_ = main();
		} catch (JBCCatchableException e) {
			try {
				int catchEnd = lbl_CATCH__ERROR();
				if (catchEnd == Integer.MIN_VALUE) {
					fail = e;
				}
			} catch (JBCCatchableException e2) {
				fail = e2;
			}
		}

		// A positive return names a label to continue at through CB. Any other value goes to
		// check.
		if (returnValue_ > 0) {
			CB(returnValue_);
		} else {
			check(returnValue_);
		}

		// Cleanup always runs, and the instance is returned to the session cache, before any
		// stored error is rethrown. A failed run still releases its variables and stays reusable.
		release();
		invokeStop("REDO_AA_RAD_PAY_RPT_cl", false, new jVar[] {});
		session.setPrecision(precision_);
		stack(this);

		if (fail != null)
			throw fail;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.AA.RAD.PAY.RPT";
	}

	public static String getBASICNameStatic() {
		return "REDO.AA.RAD.PAY.RPT";
	}

	public int getNbLines() {
		return 216;
	}

	public static int getNbLinesStatic() {
		return 216;
	}

	/**
	 * Names of all 132 variables with their kinds, in the form name(kind). Common-bound entries
	 * add their common block and slot. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[132];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AA.EFF.ID(jVar)";
			_varList_[2] = "AA.POSN(jVar)";
			_varList_[3] = "AAA.ID(jVar)";
			_varList_[4] = "AAA.POSN(jVar)";
			_varList_[5] = "ACTIVTTY.VAL(jVar)";
			_varList_[6] = "ARRAY.VAL(jVar)";
			_varList_[7] = "ArrangementID(jVar)";
			_varList_[8] = "BAL.DETAILS(jVar)";
			_varList_[9] = "BAL.TYPE1(jVar)";
			_varList_[10] = "CHG.POSN.1(jVar)";
			_varList_[11] = "END.DATE(jVar)";
			_varList_[12] = "ERR.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[13] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[14] = "ERR.AA.ARR(jVar)";
			_varList_[15] = "ERR.AAA(jVar)";
			_varList_[16] = "ERR.ACCOUNT(jVar)";
			_varList_[17] = "ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[18] = "ERROR.MESSAGE(jVar)";
			_varList_[19] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[20] = "F.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[21] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[22] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[23] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[24] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[25] = "F.AA.BILL.DETAILS.HST(jVar)";
			_varList_[26] = "F.ACCOUNT(jVar)";
			_varList_[27] = "F.ACCOUNT.HST(jVar)";
			_varList_[28] = "F.CHK.DIR(jVar)";
			_varList_[29] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[30] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[31] = "F.REDO.L.NCF.STOCK(jVar)";
			_varList_[32] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[33] = "FN.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[34] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[35] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[37] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[38] = "FN.AA.BILL.DETAILS.HST(jVar)";
			_varList_[39] = "FN.ACCOUNT(jVar)";
			_varList_[40] = "FN.ACCOUNT.HST(jVar)";
			_varList_[41] = "FN.CHK.DIR(jVar)";
			_varList_[42] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[43] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[44] = "FN.REDO.L.NCF.STOCK(jVar)";
			_varList_[45] = "L.OD.STATUS.POS(jVar)";
			_varList_[46] = "LOAN.STATUS(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[50] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[51] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[52] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[53] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[54] = "R.AA.OVERDUE(jVar)";
			_varList_[55] = "R.ACCOUNT(jVar)";
			_varList_[56] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[57] = "R.FIL(jVar)";
			_varList_[58] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[59] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[60] = "R.REDO.L.NCF.STOCK(jVar)";
			_varList_[61] = "READ.FIL.ERR(jVar)";
			_varList_[62] = "REDO.L.NCF.STOCK.ERR(jVar)";
			_varList_[63] = "REQUEST.TYPE(jVar)";
			_varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65] = "SEL.AACMD(jVar)";
			_varList_[66] = "SEL.ERR(jVar)";
			_varList_[67] = "SEL.LIST(jVar)";
			_varList_[68] = "SEL.REC(jVar)";
			_varList_[69] = "START.DATE(jVar)";
			_varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[71] = "Y.ACC.ERR(jVar)";
			_varList_[72] = "Y.APPLN(jVar)";
			_varList_[73] = "Y.BILL.DTE(jVar)";
			_varList_[74] = "Y.BILL.LIST(jVar)";
			_varList_[75] = "Y.BILL.STATUS(jVar)";
			_varList_[76] = "Y.BILL.TYPE(jVar)";
			_varList_[77] = "Y.CLOSE.LN.FLG(long)";
			_varList_[78] = "Y.CNT(jVar)";
			_varList_[79] = "Y.ERR.BILL(jVar)";
			_varList_[80] = "Y.ERR.MSG(jVar)";
			_varList_[81] = "Y.FIELD.NAME(jVar)";
			_varList_[82] = "Y.FIELD.VAL(jVar)";
			_varList_[83] = "Y.FILE.NAME(jVar)";
			_varList_[84] = "Y.FINAL.OUT.FILE.NAME(jVar)";
			_varList_[85] = "Y.FLD(jVar)";
			_varList_[86] = "Y.L.LOAN.STATUS.1.POS(jVar)";
			_varList_[87] = "Y.LAST.WORK.DAY(jVar)";
			_varList_[88] = "Y.LOAN.STATUS(jVar)";
			_varList_[89] = "Y.PARAM.ERR(jVar)";
			_varList_[90] = "Y.PARAM.ID(jVar)";
			_varList_[91] = "Y.POS(jVar)";
			_varList_[92] = "Y.PROD.GUP(jVar)";
			_varList_[93] = "Y.TOT.AMT(jVar)";
			_varList_[94] = "Y.TOT.BILL.AMT(jVar)";
			_varList_[95] = "YACC.HID(jVar)";
			_varList_[96] = "YACCOUNT.NO(jVar)";
			_varList_[97] = "YACT.ID.ARR(jVar)";
			_varList_[98] = "YACT.IS.STAT(jVar)";
			_varList_[99] = "YACT.REF(jVar)";
			_varList_[100] = "YARR.STAT(jVar)";
			_varList_[101] = "YBALANC.TYP(jVar)";
			_varList_[102] = "YBILL.ID(jVar)";
			_varList_[103] = "YCLOSE.LN.FLG(jVar)";
			_varList_[104] = "YCNT(jVar)";
			_varList_[105] = "YCR.AMT(jVar)";
			_varList_[106] = "YEND.DATE(jVar)";
			_varList_[107] = "YFILE.VAL(jVar)";
			_varList_[108] = "YFMS(jVar)";
			_varList_[109] = "YLST.TODAY(jVar)";
			_varList_[110] = "YOD.STAT(jVar)";
			_varList_[111] = "YOS.TOT.AMT(jVar)";
			_varList_[112] = "YOS.TOT.BILL.AMT(jVar)";
			_varList_[113] = "YPAY.CNT(jVar)";
			_varList_[114] = "YPAYOFF.ACT(jVar)";
			_varList_[115] = "YPAYOFF.ACT.1(jVar)";
			_varList_[116] = "YPOST.REST(jVar)";
			_varList_[117] = "YPROD(jVar)";
			_varList_[118] = "YPROD.GRP(jVar)";
			_varList_[119] = "YSANT(jVar)";
			_varList_[120] = "YSET.STATUS(jVar)";
			_varList_[121] = "YSTART.DATE(jVar)";
			_varList_[122] = "YTEMP.AMT(jVar)";
			_varList_[123] = "YTOTAL.AMOUNT(jVar)";
			_varList_[124] = "YUNC.AMT(jVar)";
			_varList_[125] = "YVAL(jVar)";
			_varList_[126] = "effectiveDate(jVar)";
			_varList_[127] = "idProperty(jVar)";
			_varList_[128] = "idPropertyClass(jVar)";
			_varList_[129] = "returnConditions(jVar)";
			_varList_[130] = "returnError(jVar)";
			_varList_[131] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection, first on this class and then on its
	 * direct superclass. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String name) {
		String type_ = "jVar";

		// A suffix in parentheses is removed, so R.DATES(Common:THE.GLOBUS.COMMON:3) is looked up
		// as R.DATES. jSystem.convertNameVar then turns it into the field name.
		int idx_ = name.lastIndexOf("(");
		if (idx_ > 0) {
			name.substring(idx_ + 1, name.length() - 1);
			name = name.substring(0, idx_);
		}

		name = jSystem.convertNameVar(name);
		try {

			Class c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type_ = f.getType().getName();
			}

			// long fields are turned into text directly, and every other type is read as a jVar
			// through toExternalString.
			if (type_.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type_.equals("String")) {
				return (String) f.get(this);
			} else if (type_.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {

				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable through reflection. The parenthesised suffix sets how the value is stored:
	 * long is parsed, String is set as is, and anything else, common kinds included, is passed to
	 * the field's jVar set.
	 */
	public String setVarValue(String name, String value) {
		String type_ = "jVar";
		int idx_ = name.lastIndexOf("(");
		if (idx_ > 0) {
			String commonName = name.substring(idx_ + 1, name.length() - 1);
			type_ = commonName;
			name = name.substring(0, idx_);

		}
		name = jSystem.convertNameVar(name);

		try {

			Class c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);

			}

			if (type_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type_.equals("String")) {
				f.set(this, value);
				return value;
			} else {

				((jVar) f.get(this)).set(value);

				return value;
			}

			
		} catch (Exception ex) {
			// Any failure, such as an unknown name or a value that cannot be parsed as a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}

	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {

		return 0;
	}

	/**
	 * Binds R.DATES, TODAY and RUNNING.IN.JBASE to their shared-common slots, only the first time
	 * each is null, so later runs reuse the same common objects. It also clears the two PASSED
	 * variables and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");

			// R.DATES is dimensioned to 500 only when the common reports that it still needs
			// initialising. The flag is then cleared so the common is not dimensioned again.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
		// Precision 13 when RUNNING.IN.JBASE is true, and 6 otherwise. invoke restores the
		// caller's precision once main returns.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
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

	public int INSERT__I__F_AA_BILL_DETAILS() {

		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_STOCK() {

		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Initialises the runtime base, then either creates new variables or resets the existing ones,
	 * depending on whether this instance has been cached by stack.
	 */
	public void init(jSession session_) {
		super.init(session_);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the shared component. It checks this instance first, then the session cache, and
	 * only builds and caches a new component when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		}

		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Builds a new variable for every field. The primitive flag is set to 0 because it cannot hold
	 * a jVar.
	 */
	public void create() {

		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_Y_LAST_WORK_DAY = jVarFactory.get();
		_YARR_STAT = jVarFactory.get();
		_ARRAY_VAL = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REDO_L_NCF_STOCK = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_TOT_AMT = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_F_REDO_L_NCF_STOCK = jVarFactory.get();
		_YACC_HID = jVarFactory.get();
		_F_AA_BILL_DETAILS_HST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_FINAL_OUT_FILE_NAME = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_YOS_TOT_AMT = jVarFactory.get();
		_YFILE_VAL = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_YPROD_GRP = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_YFMS = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_PROD_GUP = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_FN_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_YTEMP_AMT = jVarFactory.get();
		_Y_TOT_BILL_AMT = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_YBALANC_TYP = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_BAL_TYPE1 = jVarFactory.get();
		_YSANT = jVarFactory.get();
		_YTOTAL_AMOUNT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_ERR_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_YACCOUNT_NO = jVarFactory.get();
		_ACTIVTTY_VAL = jVarFactory.get();
		_YACT_IS_STAT = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_YOD_STAT = jVarFactory.get();
		_FN_AA_BILL_DETAILS_HST = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_YUNC_AMT = jVarFactory.get();
		_Y_BILL_LIST = jVarFactory.get();
		_YPAYOFF_ACT = jVarFactory.get();
		_YSET_STATUS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YSTART_DATE = jVarFactory.get();
		_AA_EFF_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_YPROD = jVarFactory.get();
		_Y_FIELD_VAL = jVarFactory.get();
		_YCR_AMT = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_Y_PARAM_ERR = jVarFactory.get();
		_YACT_REF = jVarFactory.get();
		_AAA_POSN = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_YBILL_ID = jVarFactory.get();
		_L_OD_STATUS_POS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_YPAYOFF_ACT_1 = jVarFactory.get();
		_Y_CLOSE_LN_FLG = 0;
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_YVAL = jVarFactory.get();
		_AA_POSN = jVarFactory.get();
		_YPAY_CNT = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_YPOST_REST = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_YLST_TODAY = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_returnError = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_ERR_AA_ARR = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_YCLOSE_LN_FLG = jVarFactory.get();
		_YOS_TOT_BILL_AMT = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_F_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_REDO_L_NCF_STOCK_ERR = jVarFactory.get();
		_Y_BILL_STATUS = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_Y_BILL_DTE = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_L_LOAN_STATUS_1_POS = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_FN_REDO_L_NCF_STOCK = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_SEL_AACMD = jVarFactory.get();
		_Y_ERR_BILL = jVarFactory.get();

	}

	/**
	 * Resets every variable in place. init uses this for instances taken from the session cache.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_F_CHK_DIR.reset();
		_ERR_REDO_APAP_PROPERTY_PARAM.reset();
		_idPropertyClass.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_LOAN_STATUS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_Y_LAST_WORK_DAY.reset();
		_YARR_STAT.reset();
		_ARRAY_VAL.reset();
		_Y_ACC_ERR.reset();
		_Y_FIELD_NAME.reset();
		_R_AA_OVERDUE.reset();
		_FN_ACCOUNT.reset();
		_R_REDO_L_NCF_STOCK.reset();
		_idProperty.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_TOT_AMT.reset();
		_R_AA_BILL_DETAILS.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_YACC_HID.reset();
		_F_AA_BILL_DETAILS_HST.reset();
		_R_ACCOUNT.reset();
		_Y_FINAL_OUT_FILE_NAME.reset();
		_YEND_DATE.reset();
		_YOS_TOT_AMT.reset();
		_YFILE_VAL.reset();
		_YACT_ID_ARR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_YPROD_GRP.reset();
		_F_AA_ARRANGEMENT.reset();
		_YFMS.reset();
		_FN_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_PROD_GUP.reset();
		_FN_CHK_DIR.reset();
		_FN_AA_ACTIVITY_BALANCES.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_READ_FIL_ERR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_YTEMP_AMT.reset();
		_Y_TOT_BILL_AMT.reset();
		_Y_FLD.reset();
		_SEL_ERR.reset();
		_YBALANC_TYP.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_BAL_TYPE1.reset();
		_YSANT.reset();
		_YTOTAL_AMOUNT.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_F_ACCOUNT_HST.reset();
		_ERR_AA_ACCOUNT_DETAILS.reset();
		_Y_APPLN.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_YACCOUNT_NO.reset();
		_ACTIVTTY_VAL.reset();
		_YACT_IS_STAT.reset();
		_returnIds.reset();
		_YOD_STAT.reset();
		_FN_AA_BILL_DETAILS_HST.reset();
		_END_DATE.reset();
		_YUNC_AMT.reset();
		_Y_BILL_LIST.reset();
		_YPAYOFF_ACT.reset();
		_YSET_STATUS.reset();
		_F_ACCOUNT.reset();
		_YSTART_DATE.reset();
		_AA_EFF_ID.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_YPROD.reset();
		_Y_FIELD_VAL.reset();
		_YCR_AMT.reset();
		_SEL_REC.reset();
		_Y_PARAM_ERR.reset();
		_YACT_REF.reset();
		_AAA_POSN.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_YBILL_ID.reset();
		_L_OD_STATUS_POS.reset();
		_Y_POS.reset();
		_ERR_AAA.reset();
		_YPAYOFF_ACT_1.reset();
		_Y_CLOSE_LN_FLG = 0;
		_R_AA_ACCOUNT_DETAILS.reset();
		_YVAL.reset();
		_AA_POSN.reset();
		_YPAY_CNT.reset();
		_F_REDO_APAP_PROPERTY_PARAM.reset();
		_YPOST_REST.reset();
		_BAL_DETAILS.reset();
		_YLST_TODAY.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_CHG_POSN_1.reset();
		_returnError.reset();
		_F_AA_BILL_DETAILS.reset();
		_Y_FILE_NAME.reset();
		_REQUEST_TYPE.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_ERR_AA_ARR.reset();
		_Y_LOAN_STATUS.reset();
		_YCLOSE_LN_FLG.reset();
		_YOS_TOT_BILL_AMT.reset();
		_Y_ERR_MSG.reset();
		_effectiveDate.reset();
		_ERR_AA_ACTIVITY_HISTORY.reset();
		_F_AA_ACTIVITY_BALANCES.reset();
		_ArrangementID.reset();
		_returnConditions.reset();
		_Y_BILL_TYPE.reset();
		_REDO_L_NCF_STOCK_ERR.reset();
		_Y_BILL_STATUS.reset();
		_AA_ARR_ID.reset();
		_Y_BILL_DTE.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_Y_L_LOAN_STATUS_1_POS.reset();
		_ERROR_MESSAGE.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_AAA_ID.reset();
		_YCNT.reset();
		_FN_REDO_L_NCF_STOCK.reset();
		_Y_CNT.reset();
		_SEL_AACMD.reset();
		_Y_ERR_BILL.reset();

	}

	/**
	 * Clears the base file variable and every variable declared here, and sets the primitive flag
	 * back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_F_CHK_DIR.CLEAR();
		_ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_idPropertyClass.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_LOAN_STATUS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_Y_LAST_WORK_DAY.CLEAR();
		_YARR_STAT.CLEAR();
		_ARRAY_VAL.CLEAR();
		_Y_ACC_ERR.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REDO_L_NCF_STOCK.CLEAR();
		_idProperty.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_TOT_AMT.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_YACC_HID.CLEAR();
		_F_AA_BILL_DETAILS_HST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_FINAL_OUT_FILE_NAME.CLEAR();
		_YEND_DATE.CLEAR();
		_YOS_TOT_AMT.CLEAR();
		_YFILE_VAL.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_YPROD_GRP.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_YFMS.CLEAR();
		_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_Y_PROD_GUP.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_FN_AA_ACTIVITY_BALANCES.CLEAR();
		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_YTEMP_AMT.CLEAR();
		_Y_TOT_BILL_AMT.CLEAR();
		_Y_FLD.CLEAR();
		_SEL_ERR.CLEAR();
		_YBALANC_TYP.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_BAL_TYPE1.CLEAR();
		_YSANT.CLEAR();
		_YTOTAL_AMOUNT.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_ERR_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_APPLN.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_YACCOUNT_NO.CLEAR();
		_ACTIVTTY_VAL.CLEAR();
		_YACT_IS_STAT.CLEAR();
		_returnIds.CLEAR();
		_YOD_STAT.CLEAR();
		_FN_AA_BILL_DETAILS_HST.CLEAR();
		_END_DATE.CLEAR();
		_YUNC_AMT.CLEAR();
		_Y_BILL_LIST.CLEAR();
		_YPAYOFF_ACT.CLEAR();
		_YSET_STATUS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YSTART_DATE.CLEAR();
		_AA_EFF_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_YPROD.CLEAR();
		_Y_FIELD_VAL.CLEAR();
		_YCR_AMT.CLEAR();
		_SEL_REC.CLEAR();
		_Y_PARAM_ERR.CLEAR();
		_YACT_REF.CLEAR();
		_AAA_POSN.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_YBILL_ID.CLEAR();
		_L_OD_STATUS_POS.CLEAR();
		_Y_POS.CLEAR();
		_ERR_AAA.CLEAR();
		_YPAYOFF_ACT_1.CLEAR();
		_Y_CLOSE_LN_FLG = 0;
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_YVAL.CLEAR();
		_AA_POSN.CLEAR();
		_YPAY_CNT.CLEAR();
		_F_REDO_APAP_PROPERTY_PARAM.CLEAR();
		_YPOST_REST.CLEAR();
		_BAL_DETAILS.CLEAR();
		_YLST_TODAY.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_CHG_POSN_1.CLEAR();
		_returnError.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_ERR_AA_ARR.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_YCLOSE_LN_FLG.CLEAR();
		_YOS_TOT_BILL_AMT.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_effectiveDate.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_F_AA_ACTIVITY_BALANCES.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_Y_BILL_TYPE.CLEAR();
		_REDO_L_NCF_STOCK_ERR.CLEAR();
		_Y_BILL_STATUS.CLEAR();
		_AA_ARR_ID.CLEAR();
		_Y_BILL_DTE.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_L_LOAN_STATUS_1_POS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_AAA_ID.CLEAR();
		_YCNT.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
		_Y_CNT.CLEAR();
		_SEL_AACMD.CLEAR();
		_Y_ERR_BILL.CLEAR();

	}

	/**
	 * Releases every variable at the end of invoke, including after a failed run.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_F_CHK_DIR.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_idPropertyClass.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_LOAN_STATUS.release();
		_FN_AA_BILL_DETAILS.release();
		_Y_LAST_WORK_DAY.release();
		_YARR_STAT.release();
		_ARRAY_VAL.release();
		_Y_ACC_ERR.release();
		_Y_FIELD_NAME.release();
		_R_AA_OVERDUE.release();
		_FN_ACCOUNT.release();
		_R_REDO_L_NCF_STOCK.release();
		_idProperty.release();
		_ERR_ACCOUNT.release();
		_FN_ACCOUNT_HST.release();
		_Y_TOT_AMT.release();
		_R_AA_BILL_DETAILS.release();
		_F_REDO_L_NCF_STOCK.release();
		_YACC_HID.release();
		_F_AA_BILL_DETAILS_HST.release();
		_R_ACCOUNT.release();
		_Y_FINAL_OUT_FILE_NAME.release();
		_YEND_DATE.release();
		_YOS_TOT_AMT.release();
		_YFILE_VAL.release();
		_YACT_ID_ARR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_YPROD_GRP.release();
		_F_AA_ARRANGEMENT.release();
		_YFMS.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_PROD_GUP.release();
		_FN_CHK_DIR.release();
		_FN_AA_ACTIVITY_BALANCES.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_READ_FIL_ERR.release();
		_FN_AA_ARRANGEMENT.release();
		_YTEMP_AMT.release();
		_Y_TOT_BILL_AMT.release();
		_Y_FLD.release();
		_SEL_ERR.release();
		_YBALANC_TYP.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_BAL_TYPE1.release();
		_YSANT.release();
		_YTOTAL_AMOUNT.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_F_ACCOUNT_HST.release();
		_ERR_AA_ACCOUNT_DETAILS.release();
		_Y_APPLN.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_YACCOUNT_NO.release();
		_ACTIVTTY_VAL.release();
		_YACT_IS_STAT.release();
		_returnIds.release();
		_YOD_STAT.release();
		_FN_AA_BILL_DETAILS_HST.release();
		_END_DATE.release();
		_YUNC_AMT.release();
		_Y_BILL_LIST.release();
		_YPAYOFF_ACT.release();
		_YSET_STATUS.release();
		_F_ACCOUNT.release();
		_YSTART_DATE.release();
		_AA_EFF_ID.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_YPROD.release();
		_Y_FIELD_VAL.release();
		_YCR_AMT.release();
		_SEL_REC.release();
		_Y_PARAM_ERR.release();
		_YACT_REF.release();
		_AAA_POSN.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_YBILL_ID.release();
		_L_OD_STATUS_POS.release();
		_Y_POS.release();
		_ERR_AAA.release();
		_YPAYOFF_ACT_1.release();
		_Y_CLOSE_LN_FLG = 0;
		_R_AA_ACCOUNT_DETAILS.release();
		_YVAL.release();
		_AA_POSN.release();
		_YPAY_CNT.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_YPOST_REST.release();
		_BAL_DETAILS.release();
		_YLST_TODAY.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_CHG_POSN_1.release();
		_returnError.release();
		_F_AA_BILL_DETAILS.release();
		_Y_FILE_NAME.release();
		_REQUEST_TYPE.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_ERR_AA_ARR.release();
		_Y_LOAN_STATUS.release();
		_YCLOSE_LN_FLG.release();
		_YOS_TOT_BILL_AMT.release();
		_Y_ERR_MSG.release();
		_effectiveDate.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_F_AA_ACTIVITY_BALANCES.release();
		_ArrangementID.release();
		_returnConditions.release();
		_Y_BILL_TYPE.release();
		_REDO_L_NCF_STOCK_ERR.release();
		_Y_BILL_STATUS.release();
		_AA_ARR_ID.release();
		_Y_BILL_DTE.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_Y_L_LOAN_STATUS_1_POS.release();
		_ERROR_MESSAGE.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_AAA_ID.release();
		_YCNT.release();
		_FN_REDO_L_NCF_STOCK.release();
		_Y_CNT.release();
		_SEL_AACMD.release();
		_Y_ERR_BILL.release();

	}

	/**
	 * Shortcut that always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label can be dispatched here. A failed call-stack check puts the session in
	 * the exit state, and check then receives LABEL_EXIT. Any other label leaves -1, which is
	 * passed to check.
	 */
	protected void GOSUB(int label, boolean check) {

		int this_ = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				this_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			this_ = main();
			break;
		}
		check(this_);
	}

	/**
	 * Continues at a label without the call-stack check. invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Turns a label constant into its name for the call-stack key. Unknown numbers, main included,
	 * map to an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_GET_ECB_DET) {
			return "GET_ECB_DET";
		}
		if (labelNumber == lbl_GET_LOAN_STATUS) {
			return "GET_LOAN_STATUS";
		}
		if (labelNumber == lbl_INIT) {
			return "INIT";
		}
		if (labelNumber == lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelNumber == lbl_GET_PARAM) {
			return "GET_PARAM";
		}
		if (labelNumber == lbl_GET_CLOSED_LOAN_CHK) {
			return "GET_CLOSED_LOAN_CHK";
		}
		if (labelNumber == lbl_READ_AA_BILL) {
			return "READ_AA_BILL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, which matches the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields whose names begin with the hidden-fields prefix. Each
	 * name has the prefix removed and its underscores turned into dots, and the names are joined
	 * with field marks. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first_ = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					names.append(sFM);
				first_ = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	
	/**
	 * Turns the structure name's dots into underscores, looks up the matching public static String
	 * array, and joins its entries with field marks. Any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structName_ = structName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.', '_'));
			if (field != null) {
				String[] fields_ = (String[]) field.get(null);
				boolean first_ = true;
				for (String field_: fields_) {
					if (!first_)
						fields.append(sFM);
					first_ = false;
					fields.append(field_);				
				}
			}
		} catch (Exception ignore_) {
		}

		return jVarFactory.get(fields.toString());
	}

	
	/**
	 * Names of the 10 external routines this class calls. They match the stub names looked up in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies_[] = new String[10];
				
			dependencies_[0] = "AA.GET.PERIOD.BALANCES";
			dependencies_[1] = "EB.READLIST";
			dependencies_[2] = "MULTI.GET.LOC.REF";
			dependencies_[3] = "GET.LOC.REF";
			dependencies_[4] = "CDT";
			dependencies_[5] = "OPF";
			dependencies_[6] = "F.READ";
			dependencies_[7] = "AA.GET.ARRANGEMENT.CONDITIONS";
			dependencies_[8] = "CACHE.READ";
			dependencies_[9] = "EB.READ.HISTORY.REC";
		
				
		return dependencies_;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.RAD.PAY.RPT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.RAD.PAY.RPT.b";
	}

	public String getCompileInfo() {
		return "1694606973067\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606973067\t13 Sep 2023 17:39:33\tbuilduser\t3";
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
