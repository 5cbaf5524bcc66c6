/*
 * Checks, for one configured run date and account, that the before and after images of the
 * DATE.EXPOSURE, ACCOUNT and EB.CONTRACT.BALANCES records agree with the statement entries listed
 * in the before date-exposure record. A failure row is appended to the caller's RESULT for each
 * mismatch. Control runs from invoke into main, which binds common variables, runs lbl_INITIALISE
 * and then lbl_PROCESS. lbl_PROCESS loops over the entries, calling the read, credit-amount and
 * check labels, and every failure goes through lbl_UPDATE_RESULT. All working values are instance
 * jVars shared by the labels, and the instance is cached in the session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_AC_NET_PROCESS_EXP_DATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework; null until the first call.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control for the statement-entry do-while in lbl_PROCESS; after that loop they are put
	 * back to false, false and true so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates jVars with create; stack clears it once the session
	 * cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create allocates every jVar below except _RESULT, _TODAY, _RUNNING_IN_JBASE and
	 * _SEAT_SCRIPT; _RESULT is set from the caller's argument in invoke, and the other three are
	 * bound to common blocks by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _EXP_AFT_CLEAR_BAL;
	public jVar _BEF_WORK_BAL;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _AFT_DATE_EXPOSURE_ID;
	public jVar _VPOS;
	public jVar _R_ECB_AFT_REC;
	public jVar _BEF_AC_LIST;
	public jVar _AFT_ECB_LIST;
	public jVar _ACTUAL;
	public jVar _CREDIT_AMOUNT;
	public jVar _STMT_ID;
	public jVar _NUM_DELIM;
	public jVar _RESULT;
	public jVar _R_AC_BEF_REC;
	public jVar _SEAT_SCRIPT;
	public jVar _POS;
	public jVar _R_STMT_ENT;
	public jVar _EXP_POS;
	public jVar _BEF_CLEAR_BAL;
	public jVar _PASSED_NO;
	public jVar _AFT_AC_LIST;
	public jVar _ACCOUNT_ARR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RUN_DATE_ARR;
	public jVar _R_AC_AFT_REC;
	public jVar _AFT_CLEAR_BAL;
	public jVar _BEF_DATE_EXPOSURE_ID;
	public jVar _TODAY;
	public jVar _IMAGE_ID;
	public jVar _R_AFT_DATE_EXPOSURE;
	public jVar _DATE_POS;
	public jVar _R_BEF_DATE_EXPOSURE;
	public jVar _REASON;
	public jVar _AFT_WORK_BAL;
	public jVar _EXP_WORKING_BAL;
	public jVar _EXPECTED;
	public jVar _F_STMT_ENTRY_DETAIL;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving still loops until stopMoving is called.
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
	 * Label results below zero are control signals: LABEL_NULL means the label finished normally
	 * and the caller goes on, while any other value, such as LABEL_EXIT, is returned straight up
	 * the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Ids used by GOSUB and getLabelName; main is 0 and the named labels are positive.
	 */
	protected static final int main = 0, lbl_INITIALISE = 1, lbl_GET_CREDIT_AMOUNT = 2, lbl_UPDATE_RESULT = 3, lbl_WORK_BAL_CHECK = 4,
			lbl_PROCESS = 5, lbl_READ_ACCOUNT = 6, lbl_READ_DATE_EXPOSURE = 7;

	/**
	 * The insert steps run first so that SEAT_SCRIPT and TODAY are bound before lbl_INITIALISE and
	 * lbl_PROCESS read them; a result other than LABEL_NULL from either label ends main and is
	 * returned as is.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__SEAT_COMMON();
		_l(26, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		_l(28, true);
		INSERT__I__F_DATE_EXPOSURE();
		_l(29, true);
		INSERT__I__F_COMPANY();
		_l(30, true);
		INSERT__I__F_STMT_ENTRY();
		_l(31, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Clears the failure fields and loads the single run date and single account the checks apply
	 * to. ACCOUNT_ID comes from field 4 of SEAT_SCRIPT, so INSERT__I__SEAT_COMMON must have run.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_EXPECTED, 0L);
		set(_REASON, "");
		set(_ACTUAL, 0L);
		_l(46);
		set(_ACCOUNT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(47);
		set(_RUN_DATE_ARR, "20001215");
		_l(48);
		set(_ACCOUNT_ARR, "59072");
		_l(55, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(61);
		// Checks run only when TODAY is found in RUN_DATE_ARR and ACCOUNT_ID in ACCOUNT_ARR, a
		// LOCATE result of 0 being the match. With TODAY equal to 20001215 the first search
		// matches at position 1; any other date skips to the return and records nothing.
		switch (LOCATE(_TODAY, _RUN_DATE_ARR, _POS, 1)) {
			case 0:
				_l(62);
				// Second search, against the one-value ACCOUNT_ARR; if ACCOUNT_ID differs, nothing
				// is read or recorded.
				switch (LOCATE(_ACCOUNT_ID, _ACCOUNT_ARR, _POS, 1, 0, null, null, _VPOS, 1)) {
					case 0:
						_l(64, 180);
						// The date-exposure images are read once, before the loop, because the
						// loop walks the list held in the before record.
						_Sys_PostGlobus = lbl_READ_DATE_EXPOSURE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(66);
						// Each pass takes the next statement id from the before date-exposure
						// record, reads that entry, reads the account images again and compares
						// balances against before plus that entry's amount.
						do {
							_isContinue_ = false;
							_l(67);
							REMOVE(_STMT_ID, _R_BEF_DATE_EXPOSURE, _NUM_DELIM);
							_l(71);
							// Stops when REMOVE yields neither an id nor a delimiter, which is the
							// end of the list; an empty before record ends the loop on the first
							// pass without reading anything.
							if (_isBreak_ || !boolVal(op_cat(_STMT_ID, _NUM_DELIM)))
								break;
							_l(72);
							// In a unit-test session the F.READ stub is found and called in place
							// of the real routine, with the same arguments, filling _R_STMT_ENT.
							if (session.isUnitTest())
								session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL", _STMT_ID, _R_STMT_ENT, _F_STMT_ENTRY_DETAIL, "");
							else
								F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", _STMT_ID, _R_STMT_ENT, _F_STMT_ENTRY_DETAIL, "");
							// A called routine that asked to exit leaves that state in the
							// session, so the exit is passed up at once rather than working with a
							// partly filled record.
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;

							_l(74, 180);
							_Sys_PostGlobus = lbl_GET_CREDIT_AMOUNT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(76, 180);
							_Sys_PostGlobus = lbl_READ_ACCOUNT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							// Fields 26 and 27 of the before and after account images give the
							// cleared and working balances; both records come from
							// lbl_READ_ACCOUNT just above.
							_l(81);
							set(_BEF_CLEAR_BAL, get(_R_AC_BEF_REC, 26L, 0, 0));
							_l(82);
							set(_BEF_WORK_BAL, get(_R_AC_BEF_REC, 27L, 0, 0));
							_l(84);
							set(_AFT_CLEAR_BAL, get(_R_AC_AFT_REC, 26L, 0, 0));
							_l(85);
							set(_AFT_WORK_BAL, get(_R_AC_AFT_REC, 27L, 0, 0));
							_l(87);
							set(_EXP_AFT_CLEAR_BAL, op_add(_BEF_CLEAR_BAL, _CREDIT_AMOUNT));
							_l(88);
							set(_EXP_WORKING_BAL, op_add(_BEF_WORK_BAL, _CREDIT_AMOUNT));
							_l(90, 180);
							_Sys_PostGlobus = lbl_WORK_BAL_CHECK();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(92);
						} while (!_isBreak_ && _loop_);
						// Restored here, after the loop, so the next call starts with the loop
						// enabled and no pending break.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
				}
				_l(93);
				break;
		}
		_l(94);
		_l(97, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Each image takes two T.GET.IMAGE calls. The first, with the type and the table name, returns
	 * an id into a holder; the second, with the same type and that id, returns the record.
	 * _IMAGE_TYPE and _IMAGE_ID are shared scratch values, so each pair must be set right before
	 * its own call.
	 */
	protected int lbl_READ_DATE_EXPOSURE() {
		_l(103);
		set(_IMAGE_TYPE, "BEFORE");
		_l(104);
		set(_IMAGE_ID, "DATE.EXPOSURE");
		_l(105);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _BEF_DATE_EXPOSURE_ID);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _BEF_DATE_EXPOSURE_ID);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(107);
		set(_IMAGE_TYPE, "BEFORE");
		_l(108);
		set(_IMAGE_ID, _BEF_DATE_EXPOSURE_ID);
		_l(109);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _R_BEF_DATE_EXPOSURE);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _R_BEF_DATE_EXPOSURE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The after image is fetched the same way; lbl_WORK_BAL_CHECK treats any non-empty result
		// as a failure.
		_l(112);
		set(_IMAGE_TYPE, "AFTER");
		_l(113);
		set(_IMAGE_ID, "DATE.EXPOSURE");
		_l(114);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _AFT_DATE_EXPOSURE_ID);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _AFT_DATE_EXPOSURE_ID);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(116);
		set(_IMAGE_TYPE, "AFTER");
		_l(117);
		set(_IMAGE_ID, _AFT_DATE_EXPOSURE_ID);
		_l(118);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _R_AFT_DATE_EXPOSURE);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _R_AFT_DATE_EXPOSURE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Field 13 of the statement entry is used when it is non-empty, otherwise field 3. With field
	 * 13 empty and field 3 holding 100, CREDIT.AMOUNT becomes 100.
	 */
	protected int lbl_GET_CREDIT_AMOUNT() {
		_l(127);
		if (boolVal(op_ne(get(_R_STMT_ENT, 13L, 0, 0), ""))) {
			_l(128);
			set(_CREDIT_AMOUNT, get(_R_STMT_ENT, 13L, 0, 0));
		} else {
			_l(129);
			_l(130);
			set(_CREDIT_AMOUNT, get(_R_STMT_ENT, 3L, 0, 0));
		}
		_l(131);
		_l(133, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Fetches before and after ACCOUNT images but only the after EB.CONTRACT.BALANCES image, each
	 * by the same id-then-record pair of calls. It runs once per statement entry and overwrites
	 * the previous pass's records.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(140);
		set(_IMAGE_TYPE, "BEFORE");
		_l(141);
		set(_IMAGE_ID, "ACCOUNT");
		_l(142);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _BEF_AC_LIST);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _BEF_AC_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(144);
		set(_IMAGE_TYPE, "BEFORE");
		_l(145);
		set(_IMAGE_ID, _BEF_AC_LIST);
		_l(146);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _R_AC_BEF_REC);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _R_AC_BEF_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(148);
		set(_IMAGE_TYPE, "AFTER");
		_l(149);
		set(_IMAGE_ID, "ACCOUNT");
		_l(150);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _AFT_AC_LIST);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _AFT_AC_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(152);
		set(_IMAGE_TYPE, "AFTER");
		_l(153);
		set(_IMAGE_ID, _AFT_AC_LIST);
		_l(154);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _R_AC_AFT_REC);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _R_AC_AFT_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(156);
		set(_IMAGE_TYPE, "AFTER");
		_l(157);
		set(_IMAGE_ID, "EB.CONTRACT.BALANCES");
		_l(158);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _AFT_ECB_LIST);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _AFT_ECB_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(160);
		set(_IMAGE_TYPE, "AFTER");
		_l(161);
		set(_IMAGE_ID, _AFT_ECB_LIST);
		_l(162);
		if (session.isUnitTest())
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _R_ECB_AFT_REC);
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _R_ECB_AFT_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(165, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Runs five independent checks in turn. Each failing check sets EXPECTED, ACTUAL and REASON
	 * and appends a row through lbl_UPDATE_RESULT, so one entry can add up to five rows.
	 */
	protected int lbl_WORK_BAL_CHECK() {
		_l(172);
		if (boolVal(op_ne(_AFT_CLEAR_BAL, _EXP_AFT_CLEAR_BAL))) {
			_l(173);
			set(_EXPECTED, _EXP_AFT_CLEAR_BAL);
			_l(174);
			set(_ACTUAL, _AFT_CLEAR_BAL);
			_l(175);
			set(_REASON, "ONLINE CLEARED BAL IS NOT UPDATED CORRECTLY IN ACCOUNT");
			_l(176, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(177);
		_l(181);
		if (boolVal(op_ne(_AFT_WORK_BAL, _EXP_WORKING_BAL))) {
			_l(182);
			set(_EXPECTED, _EXP_WORKING_BAL);
			_l(183);
			set(_ACTUAL, _AFT_WORK_BAL);
			_l(184);
			set(_REASON, "WORKING BALANCE IS NOT UPDATED CORRECTLY IN ACCOUNT");
			_l(185, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(186);
		_l(190);
		// Any content at all in the after date-exposure image counts as a failure.
		if (boolVal(op_ne(_R_AFT_DATE_EXPOSURE, ""))) {
			_l(191);
			set(_EXPECTED, "RECORD SHOULD NOT EXIST IN DATE.EXPOSURE");
			_l(192);
			set(_ACTUAL, "RECORD EXIST IN DATE.EXPOSURE");
			_l(193);
			set(_REASON, "RECORD NOT DELETED IN DATE.EXPOSURE FILE");
			_l(194, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(195);
		_l(199);
		// A match of TODAY among the values of field 84 of the after ECB record is the failure
		// case, and DATE_POS receives its position; the whole field is reported as ACTUAL.
		switch (LOCATE(_TODAY, _R_ECB_AFT_REC, 84, 0, 0, null, null, _DATE_POS, 1)) {
			case 0:
				_l(200);
				set(_EXPECTED, "NULL VALUE");
				_l(201);
				set(_ACTUAL, get(_R_ECB_AFT_REC, 84L, 0, 0));
				_l(202);
				set(_REASON, "EXPOSURE DATE IS NOT REMOVED FROM ECB RECORD");
				_l(203, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
		}
		_l(204);
		_l(208);
		// Same test on field 83, with the position written to EXP_POS.
		switch (LOCATE(_TODAY, _R_ECB_AFT_REC, 83, 0, 0, null, null, _EXP_POS, 1)) {
			case 0:
				_l(209);
				set(_EXPECTED, "NULL VALUE");
				_l(210);
				set(_ACTUAL, get(_R_ECB_AFT_REC, 83L, 0, 0));
				_l(211);
				set(_REASON, "NEXT.EXP.DATE IS NOT CLEARED FROM ECB RECORD");
				_l(212, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
		}
		_l(213);
		_l(216, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Keeps a running failure count in field 1 of RESULT and appends EXPECTED, ACTUAL and REASON
	 * as new values of fields 2, 3 and 4, where -1 means append. Starting from an empty RESULT,
	 * two failures leave field 1 at 2 and two values in each of fields 2 to 4, in the same order.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(221);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(222);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(223);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(224);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(226, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Requires exactly one argument, RESULT. On NeedRestartException it signals the restart,
	 * clears the flag, allocates fresh locals with create and runs the call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "STEST.AC.NET.PROCESS.EXP.DATE" + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_NET_PROCESS_EXP_DATE_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("STEST_AC_NET_PROCESS_EXP_DATE_cl");
		if (instance == null) {
			instance = new STEST_AC_NET_PROCESS_EXP_DATE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it is later initialisation
	 * switched from create to reset.
	 */
	public void stack(STEST_AC_NET_PROCESS_EXP_DATE_cl obj) {
		if (session.setRuntimeCache("STEST_AC_NET_PROCESS_EXP_DATE_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the argument as _RESULT, runs main, then always releases locals, signals the stop,
	 * restores precision and caches itself before any stored error is rethrown.
	 */
	public jVar invoke(Object _RESULT) {

		this._RESULT = toVarNoCache(_RESULT);

		// Saved because INSERT__I__COMMON changes the precision during main.
		int precision = session.getPrecision();
		invokeStart("STEST_AC_NET_PROCESS_EXP_DATE_cl", false, new jVar[] { this._RESULT });
		int retour = 0;
		JBCCatchableException retEx = null;
		try {
			retour = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					retEx = e;
			} catch (JBCCatchableException e2) {
				retEx = e2;
			}
		}
		// A positive main result is dispatched as a label through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		release();
		invokeStop("STEST_AC_NET_PROCESS_EXP_DATE_cl", false, new jVar[] { this._RESULT });
		session.setPrecision(precision);
		this.stack(this);
		if (retEx != null)
			throw retEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.NET.PROCESS.EXP.DATE";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.NET.PROCESS.EXP.DATE";
	}

	public int getNbLines() {
		return 112;
	}

	public static int getNbLinesStatic() {
		return 112;
	}

	/**
	 * Built once; names are in alphabetical order, and the Common entries give the same block name
	 * and slot that the INSERT methods pass to getCommonNamed, as with TODAY at slot 87.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACCOUNT.ARR(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "AFT.AC.LIST(jVar)";
			_varList_[4] = "AFT.CLEAR.BAL(jVar)";
			_varList_[5] = "AFT.DATE.EXPOSURE.ID(jVar)";
			_varList_[6] = "AFT.ECB.LIST(jVar)";
			_varList_[7] = "AFT.WORK.BAL(jVar)";
			_varList_[8] = "BEF.AC.LIST(jVar)";
			_varList_[9] = "BEF.CLEAR.BAL(jVar)";
			_varList_[10] = "BEF.DATE.EXPOSURE.ID(jVar)";
			_varList_[11] = "BEF.WORK.BAL(jVar)";
			_varList_[12] = "CREDIT.AMOUNT(jVar)";
			_varList_[13] = "DATE.POS(jVar)";
			_varList_[14] = "EXP.AFT.CLEAR.BAL(jVar)";
			_varList_[15] = "EXP.POS(jVar)";
			_varList_[16] = "EXP.WORKING.BAL(jVar)";
			_varList_[17] = "EXPECTED(jVar)";
			_varList_[18] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[19] = "IMAGE.ID(jVar)";
			_varList_[20] = "IMAGE.TYPE(jVar)";
			_varList_[21] = "NUM.DELIM(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.AC.AFT.REC(jVar)";
			_varList_[26] = "R.AC.BEF.REC(jVar)";
			_varList_[27] = "R.AFT.DATE.EXPOSURE(jVar)";
			_varList_[28] = "R.BEF.DATE.EXPOSURE(jVar)";
			_varList_[29] = "R.ECB.AFT.REC(jVar)";
			_varList_[30] = "R.STMT.ENT(jVar)";
			_varList_[31] = "REASON(jVar)";
			_varList_[32] = "RESULT(jVar)";
			_varList_[33] = "RUN.DATE.ARR(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[36] = "STMT.ID(jVar)";
			_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[38] = "VPOS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, maps the name to its Java field and reads it by reflection; a
	 * missing field or failed cast returns N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String vartype = "jVar";
		String varkey = null;
		if (p > 0) {
			varkey = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String src = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cls = this.getClass();
			@SuppressWarnings("unused")
			Object obj = null;
			try {
				f = cls.getDeclaredField(src);
				vartype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when the field is not declared here; a
				// field deeper up ends in the outer catch and N/A.
				f = this.getClass().getSuperclass().getDeclaredField(src);
				vartype = f.getType().getName();
			}

			if (vartype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (vartype.equals("String")) {
				return (String) f.get(this);
			}
			if (!vartype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the given name: a (long) suffix parses
	 * the value, (String) stores it as is, and anything else calls set on the jVar. A non-numeric
	 * value with a (long) suffix fails and returns the failure marker.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (p > 0) {
			vartype = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String src = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			Class cls = this.getClass();
			@SuppressWarnings("unused")
			Object obj = null;
			try {
				f = cls.getDeclaredField(src);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(src);
			}

			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (vartype.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The include hooks without a body do nothing and return 0.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds SEAT.SCRIPT only on the first call; later calls keep the same jVar.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE once but clears PASSED.NO and PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);

		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_DATE_EXPOSURE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init must run before create or reset, and which of the two runs depends on
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and keeps what putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local; it runs on a first init and after a restart in
	 * invoke, while reset clears the existing ones for reuse.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_EXP_AFT_CLEAR_BAL = jVarFactory.get();
		_BEF_WORK_BAL = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_AFT_DATE_EXPOSURE_ID = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_R_ECB_AFT_REC = jVarFactory.get();
		_BEF_AC_LIST = jVarFactory.get();
		_AFT_ECB_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_NUM_DELIM = jVarFactory.get();
		_R_AC_BEF_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_STMT_ENT = jVarFactory.get();
		_EXP_POS = jVarFactory.get();
		_BEF_CLEAR_BAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AFT_AC_LIST = jVarFactory.get();
		_ACCOUNT_ARR = jVarFactory.get();
		_RUN_DATE_ARR = jVarFactory.get();
		_R_AC_AFT_REC = jVarFactory.get();
		_AFT_CLEAR_BAL = jVarFactory.get();
		_BEF_DATE_EXPOSURE_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_R_AFT_DATE_EXPOSURE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_R_BEF_DATE_EXPOSURE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_AFT_WORK_BAL = jVarFactory.get();
		_EXP_WORKING_BAL = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_EXP_AFT_CLEAR_BAL.reset();
		_BEF_WORK_BAL.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_AFT_DATE_EXPOSURE_ID.reset();
		_VPOS.reset();
		_R_ECB_AFT_REC.reset();
		_BEF_AC_LIST.reset();
		_AFT_ECB_LIST.reset();
		_ACTUAL.reset();
		_CREDIT_AMOUNT.reset();
		_STMT_ID.reset();
		_NUM_DELIM.reset();
		_R_AC_BEF_REC.reset();
		_POS.reset();
		_R_STMT_ENT.reset();
		_EXP_POS.reset();
		_BEF_CLEAR_BAL.reset();
		_PASSED_NO.reset();
		_AFT_AC_LIST.reset();
		_ACCOUNT_ARR.reset();
		_RUN_DATE_ARR.reset();
		_R_AC_AFT_REC.reset();
		_AFT_CLEAR_BAL.reset();
		_BEF_DATE_EXPOSURE_ID.reset();
		_IMAGE_ID.reset();
		_R_AFT_DATE_EXPOSURE.reset();
		_DATE_POS.reset();
		_R_BEF_DATE_EXPOSURE.reset();
		_REASON.reset();
		_AFT_WORK_BAL.reset();
		_EXP_WORKING_BAL.reset();
		_EXPECTED.reset();
		_F_STMT_ENTRY_DETAIL.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _RESULT, the caller's parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EXP_AFT_CLEAR_BAL.CLEAR();
		_BEF_WORK_BAL.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_AFT_DATE_EXPOSURE_ID.CLEAR();
		_VPOS.CLEAR();
		_R_ECB_AFT_REC.CLEAR();
		_BEF_AC_LIST.CLEAR();
		_AFT_ECB_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_STMT_ID.CLEAR();
		_NUM_DELIM.CLEAR();
		_RESULT.CLEAR();
		_R_AC_BEF_REC.CLEAR();
		_POS.CLEAR();
		_R_STMT_ENT.CLEAR();
		_EXP_POS.CLEAR();
		_BEF_CLEAR_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_AC_LIST.CLEAR();
		_ACCOUNT_ARR.CLEAR();
		_RUN_DATE_ARR.CLEAR();
		_R_AC_AFT_REC.CLEAR();
		_AFT_CLEAR_BAL.CLEAR();
		_BEF_DATE_EXPOSURE_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_R_AFT_DATE_EXPOSURE.CLEAR();
		_DATE_POS.CLEAR();
		_R_BEF_DATE_EXPOSURE.CLEAR();
		_REASON.CLEAR();
		_AFT_WORK_BAL.CLEAR();
		_EXP_WORKING_BAL.CLEAR();
		_EXPECTED.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop; _RESULT is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EXP_AFT_CLEAR_BAL.release();
		_BEF_WORK_BAL.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_AFT_DATE_EXPOSURE_ID.release();
		_VPOS.release();
		_R_ECB_AFT_REC.release();
		_BEF_AC_LIST.release();
		_AFT_ECB_LIST.release();
		_ACTUAL.release();
		_CREDIT_AMOUNT.release();
		_STMT_ID.release();
		_NUM_DELIM.release();
		_R_AC_BEF_REC.release();
		_POS.release();
		_R_STMT_ENT.release();
		_EXP_POS.release();
		_BEF_CLEAR_BAL.release();
		_PASSED_NO.release();
		_AFT_AC_LIST.release();
		_ACCOUNT_ARR.release();
		_RUN_DATE_ARR.release();
		_R_AC_AFT_REC.release();
		_AFT_CLEAR_BAL.release();
		_BEF_DATE_EXPOSURE_ID.release();
		_IMAGE_ID.release();
		_R_AFT_DATE_EXPOSURE.release();
		_DATE_POS.release();
		_R_BEF_DATE_EXPOSURE.release();
		_REASON.release();
		_AFT_WORK_BAL.release();
		_EXP_WORKING_BAL.release();
		_EXPECTED.release();
		_F_STMT_ENTRY_DETAIL.release();
	}

	/**
	 * Label jumps check the call stack by default; CB is the path that skips the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to exit and turns the label into
	 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; the other label ids leave retour at LABEL_NULL.
		switch (label) {
			case main:
				retour = main();
				break;
			case lbl_INITIALISE:
				break;
			case lbl_GET_CREDIT_AMOUNT:
				break;
			case lbl_UPDATE_RESULT:
				break;
			case lbl_WORK_BAL_CHECK:
				break;
			case lbl_PROCESS:
				break;
			case lbl_READ_ACCOUNT:
				break;
			case lbl_READ_DATE_EXPOSURE:
				break;
		}
		check(retour);
	}

	/**
	 * Used by invoke for positive main results, so no call-stack check is made.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown ids both give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
			case main:
				break;
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_GET_CREDIT_AMOUNT:
				return "GET_CREDIT_AMOUNT";
			case lbl_UPDATE_RESULT:
				return "UPDATE_RESULT";
			case lbl_WORK_BAL_CHECK:
				return "WORK_BAL_CHECK";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_READ_ACCOUNT:
				return "READ_ACCOUNT";
			case lbl_READ_DATE_EXPOSURE:
				return "READ_DATE_EXPOSURE";

		}
		return "";
	}

	/**
	 * RESULT is the one parameter, matching the argument count that invoke enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks; a field whose suffix is A_B yields A.B. The
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (Field f : flds) {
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
	 * Turns dots in the name into underscores to find the matching static String array and joins
	 * its entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object variable) {
		String name = variable.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fds = ((String[]) f.get(null));
				boolean first = true;
				for (String fd : fds) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fd);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Of the six names, T.GET.IMAGE and F.READ are the routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	/**
	 * From here on, instance and static getters return the same constants in pairs, so a change
	 * must be made to both.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.NET.PROCESS.EXP.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.NET.PROCESS.EXP.DATE.b";
	}

	public String getCompileInfo() {
		return "1588022378181\t27 Apr 2020 21:19:38\tbuildagent\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022378181\t27 Apr 2020 21:19:38\tbuildagent\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
