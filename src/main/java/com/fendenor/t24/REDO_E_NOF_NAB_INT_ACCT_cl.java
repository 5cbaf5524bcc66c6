/*
 * Builds enquiry output lines that total account balances grouped by regulatory report number, and
 * for some accounts adds a second line for an ID read from REDO.CONCAT.ACC.NAB. main runs INIT,
 * which opens the four files and sets AC_LEN and END_DATE, then GET.LOC, which finds the position
 * of the L.OD.STATUS local field, then PROCESS, which walks every ID selected from
 * REDO.CONCAT.ACC.NAB. For each ID, PROCESS.ECB gathers lines into Y_ARRY_VAL and sets YTMP_FLG,
 * and PROCESS.NAB copies them, plus any extra line, into YARRY_VAL; main then stores YARRY_VAL in
 * ENQ_DATA. The label methods share all their state through instance fields. Any return value
 * other than LABEL_NULL stops the caller at once and is passed upward.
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
 * Each session caches one instance in its runtime cache. invoke runs the program and then calls
 * stack to put the instance back in that cache, so all fields below persist between calls until
 * create, reset or release replaces or clears them.
 */
public class REDO_E_NOF_NAB_INT_ACCT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by the do-while loops in PROCESS and PROCESS.ECB, so each loop
	 * resets them when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, which reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving's loop goes on until the flag is cleared.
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
	 * Resolves the component lazily: first from the field, then from the session's component
	 * cache, and otherwise by building one and storing it in that cache. This way later calls in
	 * the same session share the same component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _R_REDO_CONCAT_ACC_NAB;
	public jVar _YACC_NABBAL;
	public jVar _R_EB_CON_BAL;
	public jVar _FN_ACCOUNT;
	public jVar _ERR_REDO_CONCAT_ACC_NAB;
	public jVar _REP_ERR;
	public jVar _ERR_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _DAT_BALANCES;
	public jVar _SEL_AACCMD;
	public jVar _F_RE_STAT_REP_LINE;
	/**
	 * Balance types already handled for the current ECB record, kept so that a type repeated in
	 * field 13 is counted only once.
	 */
	public jVar _SAVE_ACC_AC;
	public jVar _Y_LINES;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _YLAST_DATE;
	public jVar _YSAP_ACC_NO;
	/**
	 * create, reset and release all set this to 0; INIT sets it to 7 before PROCESS.ECB uses it
	 * for the suffix test, so INIT must run first.
	 */
	public long _AC_LEN;
	public jVar _BAL_TYPE1;
	public jVar _ACCT_ID;
	public jVar _EB_CON_BAL_ERR;
	public long _LEN_TYPE;
	public jVar _Y_RPRTS;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _YNAB_STATUS;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _Y_FIELDS;
	public jVar _CNT_BAL_TYPE;
	public jVar _ACC_POS;
	public jVar _SEL_AALST;
	// FROM (Common: THE.GLOBUS.COMMON: 25)
	public jVar _COMI;
	public jVar _Y_VARIABLE;
	public jVar _END_DATE;
	public jVar _Y_FIELD_POS;
	public jVar _Y_CONSOL_PART;
	public jVar _F_ACCOUNT;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	/**
	 * Lines collected for the current account only, separated by field marks; PROCESS clears it
	 * for each new account ID.
	 */
	public jVar _Y_ARRY_VAL;
	public jVar _YFM;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YCR_AMT;
	public jVar _L_OD_STATUS_POS;
	public jVar _CTR_BAL_TYPE;
	public jVar _Y_REGULATORY_ACC_SAP;
	public jVar _ENQ_DATA;
	public jVar _YTODAY_DAT;
	public jVar _YGRPBAL;
	// FROM (Common: GLOBUS1: 9)
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Accumulates lines across all accounts of one run, and becomes ENQ_DATA when main ends.
	 */
	public jVar _YARRY_VAL;
	public jVar _BAL_DETAILS;
	public jVar _REQUEST_TYPE;
	// FROM (Common: THE.GLOBUS.COMMON: 87)
	public jVar _TODAY;
	public jVar _YGL_CODE_TMP;
	public jVar _REQ_LEN;
	public jVar _Y_REGULATORY_ACC_NO;
	public jVar _R_LINE;
	/**
	 * Regulatory numbers already turned into lines for the current ECB record; LINE_FORM searches
	 * it to decide whether to add to an existing line or append a new one.
	 */
	public jVar _REGULATORY_ACC_GRP;
	public jVar _Y_LINE;
	public jVar _SEL_AALIST;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _ERROR_MESSAGE;
	public jVar _ERR_SEL;
	/**
	 * Set to 1 by PROCESS.ECB when a line it keeps has a regulatory number starting with "123".
	 * PROCESS reads it to decide whether to run PROCESS.NAB, and PROCESS.NAB clears it after
	 * adding its line.
	 */
	public long _YTMP_FLG;
	public jVar _SEL_AACNT;
	public jVar _Y_ASSET_TYPE;
	public jVar _Y_IN_CONSOL_KEY;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_CONSOL_KEY;
	public jVar _SEL_CNT;
	// FROM (Common: THE.GLOBUS.COMMON: 3)
	public jVar _R_DATES;

	/**
	 * Negative return codes: LABEL_NULL means carry on, and LABEL_EXIT is returned as soon as a
	 * called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 so that GOSUB can dispatch to it.
	 */
	protected static final int main = 0,
		lbl_PROCESS_ECB = 1,
		lbl_INIT = 2,
		lbl_PROCESS = 3,
		lbl_PROCESS_NAB = 4,
		lbl_LINE_FORM = 5,
		lbl_GET_LOC = 6;

	// CODE START
	// ProcStart.main
	protected int main() {
		// INCLUDE I_COMMON
		_l(36, true);
		// The includes run first so that TODAY, COMI and R.DATES are bound, and precision is set,
		// before INIT reads them.
		INSERT__I__COMMON();
		// INCLUDE I_EQUATE
		_l(37, true);
		INSERT__I__EQUATE();
		// INCLUDE I_F.DATES
		_l(38, true);
		INSERT__I__F_DATES();
		// INCLUDE I_F.ACCOUNT
		_l(39, true);
		INSERT__I__F_ACCOUNT();
		// INCLUDE I_F.RE.STAT.REP.LINE
		_l(40, true);
		INSERT__I__F_RE_STAT_REP_LINE();
		// INCLUDE I_F.EB.CONTRACT.BALANCES
		_l(41, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		// ProcProcedureCall.INIT
		_l(44, 181);
		// The order matters: INIT opens the file handles and sets AC_LEN and END_DATE, GET.LOC
		// sets L_OD_STATUS_POS, and PROCESS relies on all of these.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ProcProcedureCall.GET.LOC
		_l(45, 181);
		_Sys_PostGlobus = lbl_GET_LOC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ProcProcedureCall.PROCESS
		_l(46, 181);
		// When PROCESS returns LABEL_NULL, YARRY_VAL is copied into ENQ_DATA, the program's single
		// parameter, and main returns LABEL_NULL.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ProcReturn
		_l(47);
		set(_ENQ_DATA, _YARRY_VAL);
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ProcStartOfSubroutine.INIT
	protected int lbl_INIT() {
		_l(52);
		set(_Y_REGULATORY_ACC_NO, "");
		set(_ENQ_DATA, "");
		_l(53);
		_AC_LEN = 7;
		set(_L_OD_STATUS_POS, "");
		set(_YARRY_VAL, "");
		set(_REQUEST_TYPE, "");
		_l(54);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(55);
		// In a unit-test session the stub registered as "OPF" is called; otherwise the cached
		// routine instance is called. Either way, if the session's state afterwards is LABEL_EXIT,
		// INIT returns LABEL_EXIT and main passes it on. Each external call in this class follows
		// this same pattern. F_ACCOUNT goes in empty and is then given as the handle to every
		// F.READ on F.ACCOUNT.
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(56);
		set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
		set(_F_RE_STAT_REP_LINE, "");
		_l(57);
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(58);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(59);
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(60);
		set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");
		set(_F_REDO_CONCAT_ACC_NAB, "");
		_l(61);
		if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(63);
		set(_YLAST_DATE, aGet(_R_DATES,new Object[]{ 3}));
		_l(64);
		set(_Y_TODAY, _TODAY);
		_l(65);
		set(_YTODAY_DAT, _Y_TODAY);
		_l(66);
		// YTODAY_DAT starts as a copy of TODAY and is passed to CDT together with the offset
		// "-1C".
		if (session.isUnitTest()) { session.findStub(new String[]{ "CDT" }).invoke(new Object[]{ "", _YTODAY_DAT, "-1C"}); } else { CDT_cl.INSTANCE(session).invoke(new Object[]{ "", _YTODAY_DAT, "-1C"}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(67);
		// Compares characters 5-6 of the two values. Only when they differ is the end of the
		// window moved to whatever LAST.DAY.OF.THIS.MONTH leaves in COMI.
		if (boolVal(op_ne(fGet(_YLAST_DATE,5,2),fGet(_YTODAY_DAT,5,2)))) {
			_l(68);
			set(_COMI, op_cat(fGet(_YLAST_DATE,1,6), "01"));
			_l(69);
			if (session.isUnitTest()) { session.findStub(new String[]{ "LAST.DAY.OF.THIS.MONTH" }).invoke(new Object[]{}); } else { LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[]{}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(70);
			set(_YTODAY_DAT, _COMI);
		}
		_l(71);
		_l(72);
		set(_END_DATE, _YTODAY_DAT);
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ProcStartOfSubroutine.GET.LOC
	protected int lbl_GET_LOC() {
		_l(77);
		set(_Y_APP, "ACCOUNT");
		_l(78);
		set(_Y_FIELDS, "L.OD.STATUS");
		_l(79);
		set(_Y_FIELD_POS, "");
		_l(80);
		// Asks for the position of the ACCOUNT local field L.OD.STATUS; the result comes back in
		// Y_FIELD_POS.
		if (session.isUnitTest()) { session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _Y_APP, _Y_FIELDS, _Y_FIELD_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _Y_APP, _Y_FIELDS, _Y_FIELD_POS}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(81);
		set(_L_OD_STATUS_POS, get(_Y_FIELD_POS, 1L, 1, 0));
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ProcStartOfSubroutine.PROCESS
	protected int lbl_PROCESS() {
		_l(86);
		set(_ERR_SEL, "");
		set(_SEL_AACCMD, "");
		set(_SEL_AALIST, "");
		set(_SEL_AACNT, "");
		_l(87);
		set(_SEL_AACCMD, op_cat("SELECT ", _FN_REDO_CONCAT_ACC_NAB));
		_l(88);
		// EB.READLIST returns the selected IDs in SEL_AALST and how many there are in SEL_AACNT.
		if (session.isUnitTest()) { session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{ _SEL_AACCMD, _SEL_AALST, "", _SEL_AACNT, _ERR_SEL}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_AACCMD, _SEL_AALST, "", _SEL_AACNT, _ERR_SEL}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(89);
		set(_SEL_CNT, 1L);
		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// This top-of-loop test is the only way out, because _loop_ stays true and the while
			// condition alone never ends the loop.
			if (_isBreak_ || !boolVal(op_le(_SEL_CNT , _SEL_AACNT)))
				break;
			_l(92);
			set(_ACCT_ID, "");
			set(_Y_REGULATORY_ACC_NO, "");
			_l(93);
			set(_ACCT_ID, get(_SEL_AALST, _SEL_CNT, 0, 0));
			_l(94);
			set(_ERR_ACCT, "");
			set(_R_ACCOUNT, "");
			set(_YNAB_STATUS, "");
			set(_START_DATE, "");
			set(_Y_ARRY_VAL, "");
			_l(95);
			if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCT}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCT}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(96);
			set(_YNAB_STATUS, get(_R_ACCOUNT, 20, _L_OD_STATUS_POS, 0));
			_l(97);
			set(_START_DATE, get(_R_ACCOUNT, 78L, 0, 0));
			_l(98, 181);
			// PROCESS.ECB resets YTMP_FLG at its start, so the test below sees only this account's
			// result.
			_Sys_PostGlobus = lbl_PROCESS_ECB();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(99);
			if (boolVal(op_equal(_YTMP_FLG , 1L))) {
				_l(100, 181);
				_Sys_PostGlobus = lbl_PROCESS_NAB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(101);
			_l(102);
			set(_SEL_CNT, op_add(_SEL_CNT , 1L));
			_l(103);
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields shared with the loop in PROCESS.ECB, so they are restored to
		// their defaults here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ProcStartOfSubroutine.PROCESS.ECB
	protected int lbl_PROCESS_ECB() {
		_l(108);
		set(_R_EB_CON_BAL, "");
		set(_EB_CON_BAL_ERR, "");
		set(_SAVE_ACC_AC, "");
		set(_REGULATORY_ACC_GRP, "");
		_l(109);
		// Cleared before the read, so an account with no ECB record leaves the flag at 0 and
		// PROCESS.NAB is skipped.
		_YTMP_FLG = 0;
		_l(110);
		if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_EB_CONTRACT_BALANCES, _ACCT_ID, _R_EB_CON_BAL, _F_EB_CONTRACT_BALANCES, _EB_CON_BAL_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_CONTRACT_BALANCES, _ACCT_ID, _R_EB_CON_BAL, _F_EB_CONTRACT_BALANCES, _EB_CON_BAL_ERR}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(111);
		// An empty record makes NOT true, and the label returns with no lines and the flag still
		// 0.
		if (boolVal(NOT(_R_EB_CON_BAL))) {
			_l(112, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(113);
		_l(114);
		set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL, 14L, 0, 0));
		_l(115);
		set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".",1,16));
		_l(116);
		set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL, 13L, 0, 0));
		_l(117);
		set(_CTR_BAL_TYPE, 1L);
		_l(118);
		set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE , _CNT_BAL_TYPE)))
				break;
			_l(121);
			set(_ACC_POS, "");
			set(_Y_REGULATORY_ACC_NO, "");
			set(_Y_REGULATORY_ACC_SAP, "");
			_l(122);
			set(_BAL_TYPE1, get(_Y_ASSET_TYPE, 1, _CTR_BAL_TYPE, 0));
			_l(123);
			// Types starting with "UNC" are skipped. The counter has to be advanced before
			// continue, because continue in a do-while goes straight to the while condition and
			// skips the increment at the bottom, so the same value would repeat forever.
			if (boolVal(op_equal(fGet(_BAL_TYPE1,1,3) , "UNC"))) {
				_l(124);
				set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE , 1L));
				_l(125);
				_isContinue_ = true;
				continue;
			}
			_l(126);
			_l(127);
			// Worked example: for a ten-character type with AC_LEN 7, the substring starts at 10 -
			// 7 + 1 = 4 and takes seven characters, so it covers characters 4 to 10.
			_LEN_TYPE = LEN(_BAL_TYPE1);
			_l(128);
			// take the last AC_LEN characters of the balance type
			set(_REQ_LEN, fGet(_BAL_TYPE1, _LEN_TYPE - _AC_LEN + 1, _AC_LEN));
			_l(129);
			// Only balance types whose last seven characters are "ACCOUNT" go on to be priced.
			if (boolVal(op_equal(_REQ_LEN , "ACCOUNT"))) {
				_l(130);
				// On case 0 the type is already in SAVE_ACC_AC, so it is skipped after the counter
				// is advanced, for the same reason as the "UNC" skip. On case 1 it is appended
				// (position -1) and processing goes on.
				switch (LOCATE(_BAL_TYPE1,_SAVE_ACC_AC, _ACC_POS, 3)) {
				case 0:
					_l(131);
					set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE , 1L));
					_l(132);
					_isContinue_ = true;
					continue;
				case 1:
					_l(133);
					_l(134);
					set(_SAVE_ACC_AC,-1,0,0, _BAL_TYPE1);
					break;
				}
				_l(135);
				_l(136);
				set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1));
				_l(137);
				set(_Y_VARIABLE, "");
				set(_ERROR_MESSAGE, "");
				set(_BAL_DETAILS, "");
				set(_REQUEST_TYPE, "");
				set(_REQUEST_TYPE,4,0,0, "ECB");
				_l(138);
				if (session.isUnitTest()) { session.findStub(new String[]{ "RE.CALCUL.REP.AL.LINE" }).invoke(new Object[]{ _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); } else { RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{ _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(139);
				set(_Y_LINE, op_cat(_Y_RPRTS,".").concat(_Y_LINES));
				_l(140);
				if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(141);
				// Gets the period balances of this account and balance type between START_DATE and
				// END_DATE. Field 4 of BAL_DETAILS becomes DAT_BALANCES.
				if (session.isUnitTest()) { session.findStub(new String[]{ "AA.GET.PERIOD.BALANCES" }).invoke(new Object[]{ _ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE}); } else { AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{ _ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l(142);
				set(_DAT_BALANCES, get(_BAL_DETAILS, 4L, 0, 0));
				_l(143);
				set(_Y_REGULATORY_ACC_NO, get(_R_LINE, 2L, 1, 0));
				_l(144);
				set(_Y_REGULATORY_ACC_SAP, get(_R_LINE, 2L, 3, 0));
				_l(145);
				// A line is kept only when the regulatory number starts with "1" and the balance
				// is not zero; for example, "1..." with a balance of 0 is dropped.
				if (boolVal(op_and(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,1) , "1") , op_ne(_DAT_BALANCES , 0L)))) {
					_l(146, 181);
					// LINE_FORM runs before the number is appended to REGULATORY_ACC_GRP, so its
					// LOCATE sees only numbers from earlier passes.
					_Sys_PostGlobus = lbl_LINE_FORM();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(147);
					set(_REGULATORY_ACC_GRP,-1,0,0, _Y_REGULATORY_ACC_NO);
					_l(148);
					// Once set, the flag stays 1 for the rest of this account's loop, because it
					// is reset only at the top of the label.
					if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,3) , "123"))) {
						_l(149);
						_YTMP_FLG = 1;
					}
					_l(150);
				}
				_l(151);
			}
			_l(152);
			_l(153);
			set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE , 1L));
			_l(154);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags, as PROCESS does after its own loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ProcStartOfSubroutine.LINE.FORM
	protected int lbl_LINE_FORM() {
		_l(159);
		// YFM, the position at which the number is found in REGULATORY_ACC_GRP, is then used as
		// the line index into Y_ARRY_VAL.
		switch (LOCATE(_Y_REGULATORY_ACC_NO,_REGULATORY_ACC_GRP, _YFM, 3)) {
		// Found at position YFM: the balance of line YFM of Y_ARRY_VAL (its fifth '*' part) plus
		// DAT_BALANCES becomes the new balance, and line YFM of Y_ARRY_VAL is rewritten.
		case 0:
			_l(160);
			set(_YGRPBAL, op_add(FIELD(get(_Y_ARRY_VAL, _YFM, 0, 0),"*",5), _DAT_BALANCES));
			_l(161);
			set(_Y_ARRY_VAL, _YFM, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ACCT_ID,"**"),_Y_REGULATORY_ACC_NO),"*"),_Y_REGULATORY_ACC_SAP),"*"),_YGRPBAL));
			break;
		// For a new number, a line of the form ACCT_ID, two asterisks, number, SAP code and
		// balance is appended, with its second '*' part left empty.
		case 1:
			_l(162);
			_l(163);
			set(_Y_ARRY_VAL,-1,0,0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ACCT_ID,"**"),_Y_REGULATORY_ACC_NO),"*"),_Y_REGULATORY_ACC_SAP),"*"),_DAT_BALANCES));
			break;
		}
		_l(164);
		_l(165, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ProcStartOfSubroutine.PROCESS.NAB
	protected int lbl_PROCESS_NAB() {
		_l(169);
		set(_ERR_REDO_CONCAT_ACC_NAB, "");
		set(_R_REDO_CONCAT_ACC_NAB, "");
		_l(170);
		// Reads REDO.CONCAT.ACC.NAB using the current account ID; the whole record is then used as
		// an ID further down.
		if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_CONCAT_ACC_NAB, _ACCT_ID, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _ERR_REDO_CONCAT_ACC_NAB}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_CONCAT_ACC_NAB, _ACCT_ID, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _ERR_REDO_CONCAT_ACC_NAB}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(171);
		// If the read fails, only the ECB lines of this account are copied into YARRY_VAL, and the
		// label returns.
		if (boolVal(_ERR_REDO_CONCAT_ACC_NAB)) {
			_l(172);
			if (boolVal(op_equal(_YTMP_FLG , 1L))) {
				_l(173);
				set(_YARRY_VAL,-1,0,0, _Y_ARRY_VAL);
			}
			_l(174);
			_l(175, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(176);
		_l(177);
		set(_YSAP_ACC_NO, "");
		set(_BAL_TYPE1, "OFFDB");
		set(_REQUEST_TYPE, "");
		set(_REQUEST_TYPE,4,0,0, "ECB");
		_l(178);
		set(_BAL_DETAILS, 0L);
		set(_ERROR_MESSAGE, "");
		set(_YACC_NABBAL, "");
		set(_YGL_CODE_TMP, "");
		set(_YSAP_ACC_NO, "");
		set(_YCR_AMT, 0L);
		_l(179);
		// The REDO.CONCAT.ACC.NAB record, not ACCT_ID, is passed as the ID whose "OFFDB" balance
		// is fetched for the same date window.
		if (session.isUnitTest()) { session.findStub(new String[]{ "AA.GET.PERIOD.BALANCES" }).invoke(new Object[]{ _R_REDO_CONCAT_ACC_NAB, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE}); } else { AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{ _R_REDO_CONCAT_ACC_NAB, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(180);
		set(_YCR_AMT, get(_BAL_DETAILS, 4L, 0, 0));
		_l(181);
		set(_YGL_CODE_TMP, "");
		set(_R_EB_CONTRACT_BALANCES, "");
		set(_Y_IN_CONSOL_KEY, "");
		set(_EB_CONTRACT_BALANCES_ERR, "");
		_l(182);
		// The ECB record is read for the linked ID. If it is empty, the next check copies the ECB
		// lines and returns without adding a line for that ID.
		if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_EB_CONTRACT_BALANCES, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_CONTRACT_BALANCES, _R_REDO_CONCAT_ACC_NAB, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(183);
		if (boolVal(NOT(_R_EB_CONTRACT_BALANCES))) {
			_l(184);
			if (boolVal(op_equal(_YTMP_FLG , 1L))) {
				_l(185);
				set(_YARRY_VAL,-1,0,0, _Y_ARRY_VAL);
			}
			_l(186);
			_l(187, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(188);
		_l(189);
		set(_Y_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, 14L, 0, 0));
		_l(190);
		set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".",1,16));
		_l(191);
		set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1));
		_l(192);
		set(_Y_VARIABLE, "");
		set(_Y_RPRTS, "");
		set(_Y_LINES, "");
		_l(193);
		if (session.isUnitTest()) { session.findStub(new String[]{ "RE.CALCUL.REP.AL.LINE" }).invoke(new Object[]{ _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); } else { RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{ _Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(194);
		set(_Y_LINE, op_cat(_Y_RPRTS,".").concat(_Y_LINES));
		_l(195);
		if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR}); };if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(196);
		set(_YGL_CODE_TMP, get(_R_LINE, 2L, 1, 0));
		_l(197);
		set(_YSAP_ACC_NO, get(_R_LINE, 2L, 3, 0));
		_l(198);
		// A GL code whose first six characters are "128.03" adds nothing, and then this account's
		// lines do not reach YARRY_VAL.
		if (boolVal(op_and(op_ne(fGet(_YGL_CODE_TMP,1,6) , "128.03") , op_equal(_YTMP_FLG , 1L)))) {
			_l(199);
			// If YCR_AMT is zero, neither this account's lines nor the extra line are added.
			// Otherwise the lines go first, followed by a line of five '*' parts: account, linked
			// ID, GL code, SAP code and amount.
			if (boolVal(op_ne(_YCR_AMT , 0L))) {
				_l(200);
				set(_YARRY_VAL,-1,0,0, _Y_ARRY_VAL);
				_l(201);
				set(_YARRY_VAL,-1,0,0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_ACCT_ID,"*"),_R_REDO_CONCAT_ACC_NAB),"*"),_YGL_CODE_TMP),"*"),_YSAP_ACC_NO),"*"),_YCR_AMT));
			}
			_l(202);
			_l(203);
			// Clearing the flag marks this account as done; the next account gets its flag fresh
			// from PROCESS.ECB.
			_YTMP_FLG = 0;
		}
		_l(204);
		_l(208, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count throws before anything
		// runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.NAB.INT.ACCT has 1 arguments ");
		while(true) {
			try {
				// The cast to Object selects the single-argument overload, so the call does not
				// come back into this varargs method.
				return invoke( (Object) (args[0]));
			} catch (NeedRestartException needRestart) {
				// reset all local jvar
				String programName = "REDO_E_NOF_NAB_INT_ACCT_cl";
				// On a restart request, the runtime is told about the restart, the flag is
				// cleared, and create builds new variables; the loop then runs the program again
				// with the same argument.
				invokeRestart(programName, false, new jVar[] { _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			 }
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Looks for an instance in this session's cache first; a new instance is built and
		// initialised only when none is cached.
		runtime = (jRunTime) session.getRuntimeCache("REDO_E_NOF_NAB_INT_ACCT_cl");
		if (runtime == null) {
			runtime = new REDO_E_NOF_NAB_INT_ACCT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_E_NOF_NAB_INT_ACCT_cl runtime) {
		// Puts the instance back in the session cache. On success, a later init resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_NOF_NAB_INT_ACCT_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _arg0) {
		int precision = 0;
		// The argument is wrapped as ENQ_DATA; main writes the result into it.
		_ENQ_DATA=toVarNoCache(_arg0);
		// Precision is saved because INSERT__I__COMMON changes it (to 13 or 6); it is restored
		// after the run.
		precision = session.getPrecision();
		int returnTo = 0;
		JBCCatchableException throwable = null;
		String programName = "REDO_E_NOF_NAB_INT_ACCT_cl";
		invokeStart(programName, false, new jVar[] { _ENQ_DATA});
		try {
			returnTo = main();
		} catch(JBCCatchableException throwableValue) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is thrown after cleanup; if it throws,
				// that new error is thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = throwableValue;
			} catch(JBCCatchableException throwableCatch) {
				throwable = throwableCatch;
			}
		}
		// A positive code is dispatched through CB, which is GOSUB without the call-stack check;
		// any other code goes to check.
		if (returnTo > 0) { CB(returnTo); } else { check(returnTo);}
		// The variables are released, then the runtime is told the run stopped, precision is
		// restored and the instance is cached again, all before any saved error is thrown.
		release();
		invokeStop(programName, false, new jVar[] { _ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
	  return "REDO.E.NOF.NAB.INT.ACCT";
	}

	public static String getBASICNameStatic() {
	  return "REDO.E.NOF.NAB.INT.ACCT";
	}

	public int getNbLines() {
	  return 150;
	}

	public static int getNbLinesStatic() {
	  return 150;
	}

	/**
	 * Builds the variable list once. Each entry is "NAME(type)" or "NAME(Common:block:index)", the
	 * form that getVarValue and setVarValue take as input.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "AC.LEN(long)";
			_varList_[1] = "ACC.POS(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "BAL.DETAILS(jVar)";
			_varList_[4] = "BAL.TYPE1(jVar)";
			_varList_[5] = "CNT.BAL.TYPE(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "CTR.BAL.TYPE(jVar)";
			_varList_[8] = "DAT.BALANCES(jVar)";
			_varList_[9] = "EB.CON.BAL.ERR(jVar)";
			_varList_[10] = "EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[11] = "END.DATE(jVar)";
			_varList_[12] = "ENQ.DATA(jVar)";
			_varList_[13] = "ERR.ACCT(jVar)";
			_varList_[14] = "ERR.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[15] = "ERR.SEL(jVar)";
			_varList_[16] = "ERROR.MESSAGE(jVar)";
			_varList_[17] = "F.ACCOUNT(jVar)";
			_varList_[18] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[19] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[20] = "F.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[21] = "FN.ACCOUNT(jVar)";
			_varList_[22] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[23] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[24] = "FN.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[25] = "L.OD.STATUS.POS(jVar)";
			_varList_[26] = "LEN.TYPE(long)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.ACCOUNT(jVar)";
			_varList_[30] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[31] = "R.EB.CON.BAL(jVar)";
			_varList_[32] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[33] = "R.LINE(jVar)";
			_varList_[34] = "R.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[35] = "REGULATORY.ACC.GRP(jVar)";
			_varList_[36] = "REP.ERR(jVar)";
			_varList_[37] = "REQ.LEN(jVar)";
			_varList_[38] = "REQUEST.TYPE(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "SAVE.ACC.AC(jVar)";
			_varList_[41] = "SEL.AACCMD(jVar)";
			_varList_[42] = "SEL.AACNT(jVar)";
			_varList_[43] = "SEL.AALIST(jVar)";
			_varList_[44] = "SEL.AALST(jVar)";
			_varList_[45] = "SEL.CNT(jVar)";
			_varList_[46] = "START.DATE(jVar)";
			_varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[48] = "Y.APP(jVar)";
			_varList_[49] = "Y.ARRY.VAL(jVar)";
			_varList_[50] = "Y.ASSET.TYPE(jVar)";
			_varList_[51] = "Y.CONSOL.KEY(jVar)";
			_varList_[52] = "Y.CONSOL.PART(jVar)";
			_varList_[53] = "Y.FIELD.POS(jVar)";
			_varList_[54] = "Y.FIELDS(jVar)";
			_varList_[55] = "Y.IN.CONSOL.KEY(jVar)";
			_varList_[56] = "Y.LINE(jVar)";
			_varList_[57] = "Y.LINES(jVar)";
			_varList_[58] = "Y.REGULATORY.ACC.NO(jVar)";
			_varList_[59] = "Y.REGULATORY.ACC.SAP(jVar)";
			_varList_[60] = "Y.RPRTS(jVar)";
			_varList_[61] = "Y.TODAY(jVar)";
			_varList_[62] = "Y.VARIABLE(jVar)";
			_varList_[63] = "YACC.NABBAL(jVar)";
			_varList_[64] = "YARRY.VAL(jVar)";
			_varList_[65] = "YCR.AMT(jVar)";
			_varList_[66] = "YFM(jVar)";
			_varList_[67] = "YGL.CODE.TMP(jVar)";
			_varList_[68] = "YGRPBAL(jVar)";
			_varList_[69] = "YLAST.DATE(jVar)";
			_varList_[70] = "YNAB.STATUS(jVar)";
			_varList_[71] = "YSAP.ACC.NO(jVar)";
			_varList_[72] = "YTMP.FLG(long)";
			_varList_[73] = "YTODAY.DAT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Splits "AC.LEN(long)" into the name "AC.LEN" and the style "long"; a name with no '('
		// keeps the style "jVar".
		int pos = var.lastIndexOf("(");
		String varStyle = "jVar";
		if (pos>0) {
			varStyle = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String key= jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				// The field is looked up by its converted name in this class first, then in the
				// direct superclass.
				field = cl.getDeclaredField(key);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				type = field.getType().getName();
			}
			// The result is formatted by the field's declared type: a long is printed in decimal,
			// and anything else is read through jVar.toExternalString.
			if (type.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf((long) field.get(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					}else{
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or conversion failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String varStyle = "jVar";
		if (pos>0) {
			varStyle = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String key= jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(key);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			// Here the style from the name suffix, not the field type, chooses how the value is
			// written. Entries marked as Common fall through to the jVar branch.
			if (varStyle.equals("long")) {
				// A value that is not a number throws NumberFormatException, which the outer catch
				// turns into "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varStyle.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	 
	/**
	 * INCLUDEs Initialisation Section
	 * DECLARE COMMONS AND INCLUDES
	 */
    public int INSERT__I__COMMON() {
	    // Each common is bound only while its field is still null, so later runs on a cached
	    // instance keep the bindings they already have.
	    if (_R_DATES == null) {
	  		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	      	// R.DATES is dimensioned to 500 elements only while the common still needs
	      	// initialisation; the flag is then cleared so the common is not dimensioned again.
	      	if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, new Object[] { 500 } ); }
	 		_R_DATES.setNeedCommonInit(false);
	    }
	    if (_COMI == null) {
	  		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	    }
	    if (_TODAY == null) {
	  		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	    }
	    if (_RUNNING_IN_JBASE == null) {
	  		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

    /**
     * These include hooks do nothing and return 0, which main does not use.
     */
    public int INSERT__I__F_RE_STAT_REP_LINE() { return 0; }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() { return 0; }

    public int INSERT__I__F_DATES() { return 0; }

    public int INSERT__I__EQUATE() { return 0; }

    public int INSERT__I__F_ACCOUNT() { return 0; }

	public REDO_E_NOF_NAB_INT_ACCT_cl() {
		super();
	}

	@Override
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * ENQ_DATA is not created here, because invoke assigns it from the argument on every call.
	 */
	public void create() {
			_START_DATE = jVarFactory.get();
			_PASSED_CHAR = jVarFactory.get();
			_FN_RE_STAT_REP_LINE = jVarFactory.get();
			_R_REDO_CONCAT_ACC_NAB = jVarFactory.get();
			_YACC_NABBAL = jVarFactory.get();
			_R_EB_CON_BAL = jVarFactory.get();
			_FN_ACCOUNT = jVarFactory.get();
			_ERR_REDO_CONCAT_ACC_NAB = jVarFactory.get();
			_REP_ERR = jVarFactory.get();
			_ERR_ACCT = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_DAT_BALANCES = jVarFactory.get();
			_SEL_AACCMD = jVarFactory.get();
			_F_RE_STAT_REP_LINE = jVarFactory.get();
			_SAVE_ACC_AC = jVarFactory.get();
			_Y_LINES = jVarFactory.get();
			_F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
			_YLAST_DATE = jVarFactory.get();
			_YSAP_ACC_NO = jVarFactory.get();
			_AC_LEN = 0;
			_BAL_TYPE1 = jVarFactory.get();
			_ACCT_ID = jVarFactory.get();
			_EB_CON_BAL_ERR = jVarFactory.get();
			_LEN_TYPE = 0;
			_Y_RPRTS = jVarFactory.get();
			_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
			_YNAB_STATUS = jVarFactory.get();
			_Y_TODAY = jVarFactory.get();
			_Y_APP = jVarFactory.get();
			_Y_FIELDS = jVarFactory.get();
			_CNT_BAL_TYPE = jVarFactory.get();
			_ACC_POS = jVarFactory.get();
			_SEL_AALST = jVarFactory.get();
			_Y_VARIABLE = jVarFactory.get();
			_END_DATE = jVarFactory.get();
			_Y_FIELD_POS = jVarFactory.get();
			_Y_CONSOL_PART = jVarFactory.get();
			_F_ACCOUNT = jVarFactory.get();
			_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_ARRY_VAL = jVarFactory.get();
			_YFM = jVarFactory.get();
			_R_EB_CONTRACT_BALANCES = jVarFactory.get();
			_YCR_AMT = jVarFactory.get();
			_L_OD_STATUS_POS = jVarFactory.get();
			_CTR_BAL_TYPE = jVarFactory.get();
			_Y_REGULATORY_ACC_SAP = jVarFactory.get();
			_YTODAY_DAT = jVarFactory.get();
			_YGRPBAL = jVarFactory.get();
			_YARRY_VAL = jVarFactory.get();
			_BAL_DETAILS = jVarFactory.get();
			_REQUEST_TYPE = jVarFactory.get();
			_YGL_CODE_TMP = jVarFactory.get();
			_REQ_LEN = jVarFactory.get();
			_Y_REGULATORY_ACC_NO = jVarFactory.get();
			_R_LINE = jVarFactory.get();
			_REGULATORY_ACC_GRP = jVarFactory.get();
			_Y_LINE = jVarFactory.get();
			_SEL_AALIST = jVarFactory.get();
			_FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
			_ERROR_MESSAGE = jVarFactory.get();
			_ERR_SEL = jVarFactory.get();
			_YTMP_FLG = 0;
			_SEL_AACNT = jVarFactory.get();
			_Y_ASSET_TYPE = jVarFactory.get();
			_Y_IN_CONSOL_KEY = jVarFactory.get();
			_F_EB_CONTRACT_BALANCES = jVarFactory.get();
			_Y_CONSOL_KEY = jVarFactory.get();
			_SEL_CNT = jVarFactory.get();
	}

	/**
	 * Resets every local variable in place, and sets the long fields to 0, so AC_LEN and YTMP_FLG
	 * must be set again by INIT and PROCESS.ECB.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_R_REDO_CONCAT_ACC_NAB.reset();
		_YACC_NABBAL.reset();
		_R_EB_CON_BAL.reset();
		_FN_ACCOUNT.reset();
		_ERR_REDO_CONCAT_ACC_NAB.reset();
		_REP_ERR.reset();
		_ERR_ACCT.reset();
		_R_ACCOUNT.reset();
		_DAT_BALANCES.reset();
		_SEL_AACCMD.reset();
		_F_RE_STAT_REP_LINE.reset();
		_SAVE_ACC_AC.reset();
		_Y_LINES.reset();
		_F_REDO_CONCAT_ACC_NAB.reset();
		_YLAST_DATE.reset();
		_YSAP_ACC_NO.reset();
		_AC_LEN = 0;
		_BAL_TYPE1.reset();
		_ACCT_ID.reset();
		_EB_CON_BAL_ERR.reset();
		_LEN_TYPE = 0;
		_Y_RPRTS.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_YNAB_STATUS.reset();
		_Y_TODAY.reset();
		_Y_APP.reset();
		_Y_FIELDS.reset();
		_CNT_BAL_TYPE.reset();
		_ACC_POS.reset();
		_SEL_AALST.reset();
		_Y_VARIABLE.reset();
		_END_DATE.reset();
		_Y_FIELD_POS.reset();
		_Y_CONSOL_PART.reset();
		_F_ACCOUNT.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_Y_ARRY_VAL.reset();
		_YFM.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_YCR_AMT.reset();
		_L_OD_STATUS_POS.reset();
		_CTR_BAL_TYPE.reset();
		_Y_REGULATORY_ACC_SAP.reset();
		_YTODAY_DAT.reset();
		_YGRPBAL.reset();
		_YARRY_VAL.reset();
		_BAL_DETAILS.reset();
		_REQUEST_TYPE.reset();
		_YGL_CODE_TMP.reset();
		_REQ_LEN.reset();
		_Y_REGULATORY_ACC_NO.reset();
		_R_LINE.reset();
		_REGULATORY_ACC_GRP.reset();
		_Y_LINE.reset();
		_SEL_AALIST.reset();
		_FN_REDO_CONCAT_ACC_NAB.reset();
		_ERROR_MESSAGE.reset();
		_ERR_SEL.reset();
		_YTMP_FLG = 0;
		_SEL_AACNT.reset();
		_Y_ASSET_TYPE.reset();
		_Y_IN_CONSOL_KEY.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_Y_CONSOL_KEY.reset();
		_SEL_CNT.reset();
	}

	/**
	 * Unlike reset, this also clears ENQ_DATA and the file variable.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_R_REDO_CONCAT_ACC_NAB.CLEAR();
		_YACC_NABBAL.CLEAR();
		_R_EB_CON_BAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ERR_REDO_CONCAT_ACC_NAB.CLEAR();
		_REP_ERR.CLEAR();
		_ERR_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DAT_BALANCES.CLEAR();
		_SEL_AACCMD.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_SAVE_ACC_AC.CLEAR();
		_Y_LINES.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_YLAST_DATE.CLEAR();
		_YSAP_ACC_NO.CLEAR();
		_AC_LEN = 0;
		_BAL_TYPE1.CLEAR();
		_ACCT_ID.CLEAR();
		_EB_CON_BAL_ERR.CLEAR();
		_LEN_TYPE = 0;
		_Y_RPRTS.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_YNAB_STATUS.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_APP.CLEAR();
		_Y_FIELDS.CLEAR();
		_CNT_BAL_TYPE.CLEAR();
		_ACC_POS.CLEAR();
		_SEL_AALST.CLEAR();
		_Y_VARIABLE.CLEAR();
		_END_DATE.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_Y_CONSOL_PART.CLEAR();
		_F_ACCOUNT.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARRY_VAL.CLEAR();
		_YFM.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_YCR_AMT.CLEAR();
		_L_OD_STATUS_POS.CLEAR();
		_CTR_BAL_TYPE.CLEAR();
		_Y_REGULATORY_ACC_SAP.CLEAR();
		_ENQ_DATA.CLEAR();
		_YTODAY_DAT.CLEAR();
		_YGRPBAL.CLEAR();
		_YARRY_VAL.CLEAR();
		_BAL_DETAILS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_YGL_CODE_TMP.CLEAR();
		_REQ_LEN.CLEAR();
		_Y_REGULATORY_ACC_NO.CLEAR();
		_R_LINE.CLEAR();
		_REGULATORY_ACC_GRP.CLEAR();
		_Y_LINE.CLEAR();
		_SEL_AALIST.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ERR_SEL.CLEAR();
		_YTMP_FLG = 0;
		_SEL_AACNT.CLEAR();
		_Y_ASSET_TYPE.CLEAR();
		_Y_IN_CONSOL_KEY.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_SEL_CNT.CLEAR();
	}

	/**
	 * Called after every run; the long fields go back to 0 as well.
	 */
	public void release() { 
		_START_DATE.release();
		_PASSED_CHAR.release();
		_FN_RE_STAT_REP_LINE.release();
		_R_REDO_CONCAT_ACC_NAB.release();
		_YACC_NABBAL.release();
		_R_EB_CON_BAL.release();
		_FN_ACCOUNT.release();
		_ERR_REDO_CONCAT_ACC_NAB.release();
		_REP_ERR.release();
		_ERR_ACCT.release();
		_R_ACCOUNT.release();
		_DAT_BALANCES.release();
		_SEL_AACCMD.release();
		_F_RE_STAT_REP_LINE.release();
		_SAVE_ACC_AC.release();
		_Y_LINES.release();
		_F_REDO_CONCAT_ACC_NAB.release();
		_YLAST_DATE.release();
		_YSAP_ACC_NO.release();
		_AC_LEN = 0;
		_BAL_TYPE1.release();
		_ACCT_ID.release();
		_EB_CON_BAL_ERR.release();
		_LEN_TYPE = 0;
		_Y_RPRTS.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_YNAB_STATUS.release();
		_Y_TODAY.release();
		_Y_APP.release();
		_Y_FIELDS.release();
		_CNT_BAL_TYPE.release();
		_ACC_POS.release();
		_SEL_AALST.release();
		_Y_VARIABLE.release();
		_END_DATE.release();
		_Y_FIELD_POS.release();
		_Y_CONSOL_PART.release();
		_F_ACCOUNT.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_Y_ARRY_VAL.release();
		_YFM.release();
		_R_EB_CONTRACT_BALANCES.release();
		_YCR_AMT.release();
		_L_OD_STATUS_POS.release();
		_CTR_BAL_TYPE.release();
		_Y_REGULATORY_ACC_SAP.release();
		_YTODAY_DAT.release();
		_YGRPBAL.release();
		_YARRY_VAL.release();
		_BAL_DETAILS.release();
		_REQUEST_TYPE.release();
		_YGL_CODE_TMP.release();
		_REQ_LEN.release();
		_Y_REGULATORY_ACC_NO.release();
		_R_LINE.release();
		_REGULATORY_ACC_GRP.release();
		_Y_LINE.release();
		_SEL_AALIST.release();
		_FN_REDO_CONCAT_ACC_NAB.release();
		_ERROR_MESSAGE.release();
		_ERR_SEL.release();
		_YTMP_FLG = 0;
		_SEL_AACNT.release();
		_Y_ASSET_TYPE.release();
		_Y_IN_CONSOL_KEY.release();
		_F_EB_CONTRACT_BALANCES.release();
		_Y_CONSOL_KEY.release();
		_SEL_CNT.release();
	}

	protected void GOSUB(int lbl) { GOSUB(lbl, true); }
	/**
	 * With escalate, the call stack is checked first; if that check throws, the session state and
	 * the label both become LABEL_EXIT, so no label runs. Only main is dispatched, and its result
	 * goes to check.
	 */
	protected void GOSUB(int lbl, boolean escalate) {
		int returnTo = LABEL_NULL;
		if (escalate) {
		   try { checkCallStack("-gs:"+getLabelName(lbl)); } catch(Exception ex){ session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; returnTo = LABEL_EXIT; }
	   }
		switch(lbl) {
			case main :
				returnTo = main();
				break;
		}
		check(returnTo);
	}
	protected void CB(int lbl) { GOSUB(lbl, false); }
	/**
	 * Maps a label id to its name for the call-stack check; unknown ids give an empty string.
	 */
	private String getLabelName(int l) {
		if (l == lbl_PROCESS_ECB) return "PROCESS_ECB";
		else if (l == lbl_INIT) return "INIT";
		else if (l == lbl_PROCESS) return "PROCESS";
		else if (l == lbl_PROCESS_NAB) return "PROCESS_NAB";
		else if (l == lbl_LINE_FORM) return "LINE_FORM";
		else if (l == lbl_GET_LOC) return "GET_LOC";
		else return "";
	}
	
	public String[] getParamList() {
		// The instance method and the static method share one static array, which is filled on
		// first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] { _ENQ_DATA }; };

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix and turns underscores into dots, and joins the results with field marks. If there are
	 * none, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) result.append(sFM);
				isFirstField = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String args = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + args.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean isFirstField = true;
				for (String field : fieldList) {
					if (!isFirstField) result.append(sFM);
					isFirstField = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the eight external routines that the label methods call through INSTANCE or a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[8];
		res[0] = "AA.GET.PERIOD.BALANCES";
		res[1] = "LAST.DAY.OF.THIS.MONTH";
		res[2] = "EB.READLIST";
		res[3] = "RE.CALCUL.REP.AL.LINE";
		res[4] = "CDT";
		res[5] = "OPF";
		res[6] = "MULTI.GET.LOC.REF";
		res[7] = "F.READ";
	    return res;
	}
	
	public String getPathFileNameBasic() {
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.NAB.INT.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.NAB.INT.ACCT.b";
	}

	public String getCompileInfo () {
	  return "1694606985200\t13 Sep 2023 17:39:45\tbuilduser\t3";
	}

	public static String getCompileInfoStatic () {
	  return "1694606985200\t13 Sep 2023 17:39:45\tbuilduser\t3";
	}

	public String getPackageBasic () {
	  return "APAP.LAPAP";
    }

	public static String getPackageBasicStatic () {
	  return "APAP.LAPAP";
    }

	public String getImportBasic () {
	  return "com.fendenor.t24";
    }

	public static String getImportBasicStatic () {
	  return "com.fendenor.t24";
    }

	public String getVersion () {
	  return "R22_SP5.0";
    }

	public static String getVersionStatic () {
	  return "R22_SP5.0";
    }

	public String getReplacementInfo () {
	  return "false";
    }

}
