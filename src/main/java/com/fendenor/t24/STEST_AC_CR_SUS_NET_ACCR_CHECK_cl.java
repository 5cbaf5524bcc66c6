/*
 * Checks that a credit-accrual movement in the 50000 suspense category shows up consistently in
 * three records for the account named by the shared script variable. main runs the setup routines,
 * blanks the result fields in lbl_INITIALISE, then runs lbl_PROCESS. lbl_PROCESS reads the
 * account's BEFORE and AFTER images through T.GET.IMAGE and derives the movement from them. Only
 * for accounts whose element 17 is SUSPENSE, it compares that movement with the balances record
 * and with each spec-entry detail, and every mismatch is appended to the caller's RESULT. The
 * labels share state only through the jVar fields, so their order matters, and any return code
 * other than LABEL_NULL is passed straight back up.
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

public class STEST_AC_CR_SUS_NET_ACCR_CHECK_cl extends jRunTime{
	/**
	 * Component handle, filled lazily by getSE_TestBankingFramework from the session's component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_CHECK_SPEC_ENTRY and are
	 * restored after it. _NeedInitialise_ stays true until stack gets this instance cached, after
	 * which init resets instead of creating. _paramList_ is static and shared by all instances.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create allocates them, reset clears them for a cached instance, and
	 * release frees them at the end of invoke. _R_COMPANY, _TODAY, _RUNNING_IN_JBASE and
	 * _SEAT_SCRIPT are instead bound to named common slots by the INSERT routines, and _RESULT is
	 * bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LOCAL_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _ACCR_CR_AFT_POS;
	public jVar _BOOK_DATE;
	public jVar _ACTUAL;
	public jVar _ASST_TYPE;
	public jVar _R_EB_CONT_BALANCES;
	public jVar _AMT_LCY;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_SPEC_ENTRY_DETAIL;
	public jVar _ACCT_CCY;
	public jVar _GROUP_ACCOUNT_ID;
	public jVar _R_COMPANY;
	public jVar _SPEC_SUSP_CAT;
	public jVar _PASSED_NO;
	public jVar _R_ACCT_REC_BEF;
	public jVar _ACCR_CR_SUSP_BEF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACTUAL_MVMT;
	public jVar _SPEC_ENT_POS;
	public jVar _CR_MVMT;
	public jVar _ACCT_ID_LIST;
	public jVar _R_ACCT_REC_AFT;
	public jVar _IMAGE;
	public jVar _ASST_TYPE_POS;
	public jVar _TODAY;
	public jVar _ACCR_CR_SUSP_AFT;
	public jVar _ACCR_CR_BEF_POS;
	public jVar _IMAGE_ID;
	public jVar _CONSOL_ENT_KEY;
	public jVar _SPEC_ENTRY_ID;
	public jVar _FIELD_CCY;
	public jVar _DATE_TOD;
	public jVar _REASON;
	public jVar _ID_ACCOUNT;
	public jVar _SUSP_CAT;
	public jVar _EXPECTED;

	/**
	 * Negative values are control codes: LABEL_NULL means carry on with the caller, and LABEL_EXIT
	 * unwinds after a called routine asked to exit. Positive values identify labels and are turned
	 * into names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_ECB_DETAILS = 5;
	protected static final int lbl_CHECK_LCY = 6;
	protected static final int lbl_CHECK_SPEC_ENTRY = 7;
	/**
	 * Setup order matters. INSERT__I__COMMON binds _R_COMPANY and _TODAY and sets precision, and
	 * INSERT__I__SEAT_COMMON binds _SEAT_SCRIPT; lbl_PROCESS needs all of them.
	 */
	protected int main() {
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__SEAT_COMMON();
		_l(18, true);
		INSERT__I__F_ACCOUNT();
		_l(19, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(20, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(21, true);
		INSERT__I__F_COMPANY();
		_l(24, 180);
		// _Sys_PostGlobus holds each label's return code; anything but LABEL_NULL stops main and
		// is returned unchanged so invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Blanks the result triple and the currency fields so they hold empty strings before any
	 * comparison or failure record.
	 */
	protected int lbl_INITIALISE() {
		_l(32);
		set(_EXPECTED,"");
		set(_ACTUAL,"");
		set(_REASON,"");
		_l(33);
		set(_LOCAL_CCY,"");
		set(_FIELD_CCY,"");
		set(_ACCT_CCY,"");
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS() {
		// Element 4 of the script common holds a starred id whose second '*'-separated part is the
		// account id, e.g. 'ABC*10001*X' gives '10001'.
		_l(41);
		set(_GROUP_ACCOUNT_ID,get(_SEAT_SCRIPT,4L,0,0));
		_l(42);
		set(_ID_ACCOUNT,FIELD(_GROUP_ACCOUNT_ID,"*",Integer.valueOf(2)));
		_l(44);
		set(_IMAGE_TYPE,"BEFORE");
		_l(45);
		set(_IMAGE_ID,"ACCOUNT");
		_l(46);
		// In unit tests T.GET.IMAGE comes from a session stub, otherwise from the cached real
		// routine; its third argument is read back afterwards. This first call passes the image
		// type and the file name ACCOUNT and fills _ID_OR_RECORD, which the next call passes back
		// to fill _IMAGE with the record.
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		// If a called routine set the session state to LABEL_EXIT, this label returns LABEL_EXIT
		// at once without reading the outputs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		set(_ACCT_ID_LIST,_ID_OR_RECORD);
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_ACCT_ID_LIST,_IMAGE});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_ACCT_ID_LIST,_IMAGE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		set(_R_ACCT_REC_BEF,_IMAGE);
		// Blanking _IMAGE means a later fetch that leaves it untouched yields an empty record
		// rather than this BEFORE record.
		_l(52);
		set(_IMAGE,"");
		_l(53);
		// Only accounts whose element 17 equals SUSPENSE are checked; for any other value the
		// label ends with RESULT left as passed.
		if (boolVal(op_equal(get(_R_ACCT_REC_BEF,17L,0,0),"SUSPENSE"))) {
			_l(54);
			// LOCATE searches element 56 for 50000 and stores the match position in
			// _ACCR_CR_BEF_POS. It returns 0 on a match, and only then is element 59 read at that
			// same value position; e.g. 50000 as the second value of element 56 selects the second
			// value of element 59.
			switch (LOCATE("50000",_R_ACCT_REC_BEF,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),null,null,_ACCR_CR_BEF_POS,1)) {
				case 0:;
				_l(55);
				set(_ACCR_CR_SUSP_BEF,get(_R_ACCT_REC_BEF,Integer.valueOf(59),_ACCR_CR_BEF_POS,0));
			}
			_l(56);
			_l(58);
			// A missing category or an empty amount becomes 0, so the subtraction below stays
			// numeric.
			if (boolVal(op_equal(_ACCR_CR_SUSP_BEF,""))) {
				_l(59);
				set(_ACCR_CR_SUSP_BEF,0L);
			}
			_l(60);
			_l(62);
			set(_IMAGE_TYPE,"AFTER");
			_l(63, 180);
			// lbl_GET_IMAGE still uses the _IMAGE_ID ACCOUNT set above, now with image type AFTER.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(64);
			set(_R_ACCT_REC_AFT,_IMAGE);
			_l(65);
			set(_IMAGE,"");
			_l(66);
			switch (LOCATE("50000",_R_ACCT_REC_AFT,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),null,null,_ACCR_CR_AFT_POS,1)) {
				case 0:;
				_l(67);
				set(_ACCR_CR_SUSP_AFT,get(_R_ACCT_REC_AFT,Integer.valueOf(59),_ACCR_CR_AFT_POS,0));
			}
			_l(68);
			_l(70);
			if (boolVal(op_equal(_ACCR_CR_SUSP_AFT,""))) {
				_l(71);
				set(_ACCR_CR_SUSP_AFT,0L);
			}
			_l(72);
			// The movement is AFTER minus BEFORE, e.g. 250 after and 100 before gives 150; with no
			// BEFORE amount it is the whole AFTER amount. Both comparisons below use this value.
			_l(76);
			set(_ACTUAL_MVMT,op_sub(_ACCR_CR_SUSP_AFT, _ACCR_CR_SUSP_BEF));
			_l(78, 180);
			// lbl_GET_ECB_DETAILS must run first, because it loads _R_EB_CONT_BALANCES and
			// _DATE_TOD, which lbl_CHECK_SPEC_ENTRY and lbl_CHECK_LCY read.
			_Sys_PostGlobus = lbl_GET_ECB_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(79, 180);
			_Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Two-step fetch for the current _IMAGE_TYPE and _IMAGE_ID, as in lbl_PROCESS: the first call
	 * fills _ID_OR_RECORD, and the second passes it back and fills _IMAGE, which callers copy and
	 * then blank.
	 */
	protected int lbl_GET_IMAGE() {
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_ID_OR_RECORD,_IMAGE});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_ID_OR_RECORD,_IMAGE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_GET_ECB_DETAILS() {
		_l(96);
		set(_IMAGE_TYPE,"AFTER");
		// The image id joins 'F', element 65 of _R_COMPANY, the file name and the account id; with
		// element 65 'XYZ' and account 10001 it is 'FXYZ.EB.CONTRACT.BALANCES_10001'. Unlike
		// lbl_GET_IMAGE, this record is fetched in one call straight into _IMAGE.
		_l(97);
		set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)})).concat(".EB.CONTRACT.BALANCES_").concat(_ID_ACCOUNT));
		_l(98);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(100);
		set(_R_EB_CONT_BALANCES,_IMAGE);
		_l(101);
		set(_SUSP_CAT,"50000");
		_l(102);
		set(_DATE_TOD,_TODAY);
		// The asset-type key is the category, a dash and the value of the common TODAY, so it
		// changes with the processing day.
		_l(103);
		set(_ASST_TYPE,op_cat(_SUSP_CAT, "-").concat(_DATE_TOD));
		_l(105);
		// Searches element 2 of the balances record for the key. On a match, the found position
		// picks the value in element 9, first subvalue, as the recorded credit movement, and an
		// empty value reads as 0. With no match, _CR_MVMT is not assigned here.
		switch (LOCATE(_ASST_TYPE,_R_EB_CONT_BALANCES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ASST_TYPE_POS,1)) {
			case 0:;
			_l(106);
			set(_CR_MVMT,get(_R_EB_CONT_BALANCES,Integer.valueOf(9),_ASST_TYPE_POS,1));
			_l(107);
			if (boolVal(op_equal(_CR_MVMT,""))) {
				_l(108);
				set(_CR_MVMT,0L);
			}
			_l(109);
		}
		_l(110);
		_l(114);
		// A mismatch records the balances figure as EXPECTED and the movement derived from the
		// account as ACTUAL.
		if (boolVal(op_ne(_CR_MVMT,_ACTUAL_MVMT))) {
			_l(115);
			set(_EXPECTED,_CR_MVMT);
			_l(116);
			set(_ACTUAL,_ACTUAL_MVMT);
			_l(117);
			set(_REASON,"EB.CONTRACT.BALANCE is not updated with correct amount");
			_l(118, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CHECK_SPEC_ENTRY() {
		// The AFTER image of RE.SPEC.ENTRY.DETAIL puts into _ID_OR_RECORD the list of entry ids
		// walked by the loop below.
		_l(127);
		set(_IMAGE_TYPE,"AFTER");
		_l(128);
		set(_IMAGE_ID,"RE.SPEC.ENTRY.DETAIL");
		_l(129);
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// lbl_CHECK_LCY chooses which element of each entry holds the amount, so it must run
		// before the loop; it reads the balances record loaded earlier.
		_l(134, 180);
		_Sys_PostGlobus = lbl_CHECK_LCY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(136);
		do {
			_isContinue_ = false;
			_l(137);
			// REMOVE takes the next element of _ID_OR_RECORD and keeps its own position in that
			// variable, so each pass moves forward. _SPEC_ENT_POS gets the delimiter code, which
			// is 0 once the end is reached.
			REMOVE(_SPEC_ENTRY_ID,_ID_OR_RECORD,_SPEC_ENT_POS);
			_l(138);
			if (_isBreak_)
				break;
			// Joining the id and the delimiter code makes the test false only at the end, where
			// the id is empty and the code 0 gives '0'. An empty id between delimiters still has a
			// nonzero code, so the loop goes on.
			if (!(boolVal(op_cat(_SPEC_ENTRY_ID, _SPEC_ENT_POS))))
				break;
			_l(140);
			if (session.isUnitTest())
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_SPEC_ENTRY_ID,_IMAGE});
			else
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_SPEC_ENTRY_ID,_IMAGE});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(142);
			set(_R_SPEC_ENTRY_DETAIL,_IMAGE);
			_l(143);
			set(_CONSOL_ENT_KEY,get(_R_SPEC_ENTRY_DETAIL,5L,0,0));
			_l(144);
			// Dots in the consolidation key become value marks, so each dot-separated part counts
			// as a separate value for the match below.
			CONVERT_STMT(".",jAtVariable.VM,_CONSOL_ENT_KEY,null,null,null);
			_l(145);
			set(_AMT_LCY,"");
			_l(147);
			set(_SPEC_SUSP_CAT,"50000SP");
			_l(148);
			// An entry gets an amount only when its converted key matches 50000SP and its element
			// 25 equals today. The amount is then element 3 or 13, as chosen by _FIELD_CCY.
			if (boolVal(op_match(_SPEC_SUSP_CAT, _CONSOL_ENT_KEY))) {
				_l(149);
				set(_BOOK_DATE,get(_R_SPEC_ENTRY_DETAIL,25L,0,0));
				_l(151);
				if (boolVal(op_equal(_BOOK_DATE,_DATE_TOD))) {
					_l(152);
					set(_AMT_LCY,get(_R_SPEC_ENTRY_DETAIL,_FIELD_CCY,0,0));
				}
				_l(153);
			}
			_l(154);
			_l(156);
			// Each entry is judged on its own. One outside the category or booked on another day
			// counts as 0, so it is recorded as a mismatch unless the movement is also 0.
			if (boolVal(op_equal(_AMT_LCY,""))) {
				_l(157);
				set(_AMT_LCY,0L);
			}
			_l(158);
			_l(160);
			// The roles are the reverse of the balances check: here the movement is expected and
			// the entry amount is actual.
			if (boolVal(op_ne(_AMT_LCY,_ACTUAL_MVMT))) {
				_l(161);
				set(_EXPECTED,_ACTUAL_MVMT);
				_l(162);
				set(_ACTUAL,_AMT_LCY);
				_l(163);
				set(_REASON,"Spec entry is generated for wrong amount");
				_l(164, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(165);
			_l(167);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so any later loop in this instance starts from the defaults.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CHECK_LCY() {
		// Local currency is element 16 of _R_COMPANY, and the account currency is element 1 of the
		// balances record. If they match, entry amounts are read from element 3, otherwise from
		// element 13.
		_l(177);
		set(_LOCAL_CCY,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}));
		_l(178);
		set(_ACCT_CCY,get(_R_EB_CONT_BALANCES,1L,0,0));
		_l(179);
		if (boolVal(op_equal(_LOCAL_CCY,_ACCT_CCY))) {
			_l(180);
			set(_FIELD_CCY,3L);
		} else {
			_l(182);
			_l(183);
			set(_FIELD_CCY,13L);
		}
		_l(184);
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_UPDATE_RESULT() {
		// Element 1 counts failures, going from empty to 1 on the first. Elements 2 to 4 each gain
		// one value, since position -1 appends, so the Nth values of EXPECTED, ACTUAL and REASON
		// describe the same failure; two failures leave 2 in element 1 and two values in each of
		// 2, 3 and 4.
		_l(191);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0), 1L));
		_l(192);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(193);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(194);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Exactly one argument, the RESULT variable, is accepted. On NeedRestartException it notifies
	 * the runtime, clears the restart flag, rebuilds the working variables with create and runs
	 * the whole check again.
	 */
	public jVar invoke(Object... obj) {
		if (obj.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.AC.CR.SUS.NET.ACCR.CHECK has 1 arguments "); ;
		while (true) {
			try {
					return invoke(obj[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_AC_CR_SUS_NET_ACCR_CHECK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A new instance is cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("STEST_AC_CR_SUS_NET_ACCR_CHECK_cl");
		if (cache==null) {
			cache = new STEST_AC_CR_SUS_NET_ACCR_CHECK_cl();
			cache.init(session);
		}
		return(cache);
	}
	/**
	 * When the session accepts the instance, later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(STEST_AC_CR_SUS_NET_ACCR_CHECK_cl runtime) {
		boolean canCache = session.setRuntimeCache("STEST_AC_CR_SUS_NET_ACCR_CHECK_cl", runtime);
		if (canCache)
			_NeedInitialise_ = false;
	}
	/**
	 * Binds _RESULT to the argument, runs main, then tears down in a fixed order: release,
	 * invokeStop, restoring the precision saved before INSERT__I__COMMON changed it, then stack. A
	 * caught JBCCatchableException goes to lbl_CATCH__ERROR first; it is rethrown after cleanup
	 * only when that handler returns Integer.MIN_VALUE or throws an exception of its own.
	 */
	public jVar invoke(Object arg0) {
		_RESULT=toVarNoCache(arg0);
		int oldPrecision = session.getPrecision();
		invokeStart("STEST_AC_CR_SUS_NET_ACCR_CHECK_cl", false, new jVar[]{_RESULT});
		JBCCatchableException e = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = ce;
			} catch (JBCCatchableException aqe) {
				e = aqe;
			}
		}
		// A positive code is a label to continue at through CB; zero and negative codes go to
		// check.
		if (gotoLabel>0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		release();
		invokeStop("STEST_AC_CR_SUS_NET_ACCR_CHECK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null)
			throw e;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("STEST.AC.CR.SUS.NET.ACCR.CHECK");
	}
	public static String getBASICNameStatic() {
		return("STEST.AC.CR.SUS.NET.ACCR.CHECK");
	}
	public int getNbLines() {
		return 111;
	}
	public static int getNbLinesStatic() {
		return 111;
	}
	/**
	 * Builds the 40 variable names once. A '(Common:NAME:n)' suffix marks a variable held in slot
	 * n of that named common, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACCR.CR.AFT.POS(jVar)";
			_varList_[1] = "ACCR.CR.BEF.POS(jVar)";
			_varList_[2] = "ACCR.CR.SUSP.AFT(jVar)";
			_varList_[3] = "ACCR.CR.SUSP.BEF(jVar)";
			_varList_[4] = "ACCT.CCY(jVar)";
			_varList_[5] = "ACCT.ID.LIST(jVar)";
			_varList_[6] = "ACTUAL(jVar)";
			_varList_[7] = "ACTUAL.MVMT(jVar)";
			_varList_[8] = "AMT.LCY(jVar)";
			_varList_[9] = "ASST.TYPE(jVar)";
			_varList_[10] = "ASST.TYPE.POS(jVar)";
			_varList_[11] = "BOOK.DATE(jVar)";
			_varList_[12] = "CONSOL.ENT.KEY(jVar)";
			_varList_[13] = "CR.MVMT(jVar)";
			_varList_[14] = "DATE.TOD(jVar)";
			_varList_[15] = "EXPECTED(jVar)";
			_varList_[16] = "FIELD.CCY(jVar)";
			_varList_[17] = "GROUP.ACCOUNT.ID(jVar)";
			_varList_[18] = "ID.ACCOUNT(jVar)";
			_varList_[19] = "ID.OR.RECORD(jVar)";
			_varList_[20] = "IMAGE(jVar)";
			_varList_[21] = "IMAGE.ID(jVar)";
			_varList_[22] = "IMAGE.TYPE(jVar)";
			_varList_[23] = "LOCAL.CCY(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.ACCT.REC.AFT(jVar)";
			_varList_[27] = "R.ACCT.REC.BEF(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.EB.CONT.BALANCES(jVar)";
			_varList_[30] = "R.SPEC.ENTRY.DETAIL(jVar)";
			_varList_[31] = "REASON(jVar)";
			_varList_[32] = "RESULT(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[35] = "SPEC.ENT.POS(jVar)";
			_varList_[36] = "SPEC.ENTRY.ID(jVar)";
			_varList_[37] = "SPEC.SUSP.CAT(jVar)";
			_varList_[38] = "SUSP.CAT(jVar)";
			_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return(_varList_);
	}
	/**
	 * Strips a '(type)' suffix, maps the name to a field with jSystem.convertNameVar, and reads it
	 * by reflection from this class or its direct superclass. Fields of type long are printed as
	 * numbers, and other types except the 'String' and 'unknow' names are cast to jVar; any
	 * exception, such as a missing field, gives 'N/A'.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			type = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String varField = jSystem.convertNameVar(varName);
		try {
			Class<?> classTmp = this.getClass();
			Field cpAttribut = null;
			String typeStr = null;
			try {
				cpAttribut = classTmp.getDeclaredField(varField);
				typeStr = cpAttribut.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				cpAttribut = this.getClass().getSuperclass().getDeclaredField(varField);
				typeStr = cpAttribut.getType().getName();
			}
		 	if (typeStr.equals("long")) return String.valueOf(cpAttribut.getLong(this));
	    	else if (typeStr.equals("String")) return ((String)cpAttribut.get(this));
	    	else if (!typeStr.equals("unknow")) return (((jVar)cpAttribut.get(this)).toExternalString());
    		else {
    			try {
    				return ((jVar)cpAttribut.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return ((String)cpAttribut.get(this));
    				} catch (Exception ee) {
    					try {
     						return String.valueOf(cpAttribut.getLong(this));
    					} catch (Exception e1) {
    						return "N/A";
    					}
    				}
    			}
    		}
		} catch (Exception e) {
			return("N/A");
	    }
	}
	/**
	 * The suffix type, not the field's declared type, decides how to write: long parses the text,
	 * String stores it directly, and anything else calls set on the existing jVar. Returns the
	 * value, or '! Failure !' on any exception such as a bad number or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			type = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		String varField = jSystem.convertNameVar(varName);
		try {
			Class<?> classTmp = this.getClass();
			Field cpAttribut = null;
			try {
				cpAttribut = classTmp.getDeclaredField(varField);
			} catch (java.lang.NoSuchFieldException e1) {
				cpAttribut = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			if (type.equals("long")) cpAttribut.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) cpAttribut.set(this, value);
			else ((jVar)cpAttribut.get(this)).set(value);
		 	return value;
		} catch (Exception e) {
			return("! Failure !");
	    }
	}
	/**
	 * Binds the common slots only while they are null, so repeated calls reuse them, and
	 * dimensions _R_COMPANY to 500 elements while its common still needs initialising. Precision
	 * is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
	/**
	 * These insert routines have nothing to set up and return 0.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		// Binds slot 7 of the SEAT common once; lbl_PROCESS reads element 4 of it.
		if (_SEAT_SCRIPT==null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public void init( jSession session) {
		super.init(session);
		// create allocates new jVar objects, while reset reuses the existing ones once stack has
		// cached this instance.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks in this field first, then in the session's component cache, and creates and caches a
	 * component on first use.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (null != SE_TestBankingFramework) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (null == SE_TestBankingFramework) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return(_componentList_);
	}
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCR_CR_AFT_POS = jVarFactory.get();
		_BOOK_DATE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ASST_TYPE = jVarFactory.get();
		_R_EB_CONT_BALANCES = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_R_SPEC_ENTRY_DETAIL = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_GROUP_ACCOUNT_ID = jVarFactory.get();
		_SPEC_SUSP_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCT_REC_BEF = jVarFactory.get();
		_ACCR_CR_SUSP_BEF = jVarFactory.get();
		_ACTUAL_MVMT = jVarFactory.get();
		_SPEC_ENT_POS = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_ACCT_ID_LIST = jVarFactory.get();
		_R_ACCT_REC_AFT = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_ASST_TYPE_POS = jVarFactory.get();
		_ACCR_CR_SUSP_AFT = jVarFactory.get();
		_ACCR_CR_BEF_POS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_CONSOL_ENT_KEY = jVarFactory.get();
		_SPEC_ENTRY_ID = jVarFactory.get();
		_FIELD_CCY = jVarFactory.get();
		_DATE_TOD = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID_ACCOUNT = jVarFactory.get();
		_SUSP_CAT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCAL_CCY.reset();
		_IMAGE_TYPE.reset();
		_ACCR_CR_AFT_POS.reset();
		_BOOK_DATE.reset();
		_ACTUAL.reset();
		_ASST_TYPE.reset();
		_R_EB_CONT_BALANCES.reset();
		_AMT_LCY.reset();
		_ID_OR_RECORD.reset();
		_R_SPEC_ENTRY_DETAIL.reset();
		_ACCT_CCY.reset();
		_GROUP_ACCOUNT_ID.reset();
		_SPEC_SUSP_CAT.reset();
		_PASSED_NO.reset();
		_R_ACCT_REC_BEF.reset();
		_ACCR_CR_SUSP_BEF.reset();
		_ACTUAL_MVMT.reset();
		_SPEC_ENT_POS.reset();
		_CR_MVMT.reset();
		_ACCT_ID_LIST.reset();
		_R_ACCT_REC_AFT.reset();
		_IMAGE.reset();
		_ASST_TYPE_POS.reset();
		_ACCR_CR_SUSP_AFT.reset();
		_ACCR_CR_BEF_POS.reset();
		_IMAGE_ID.reset();
		_CONSOL_ENT_KEY.reset();
		_SPEC_ENTRY_ID.reset();
		_FIELD_CCY.reset();
		_DATE_TOD.reset();
		_REASON.reset();
		_ID_ACCOUNT.reset();
		_SUSP_CAT.reset();
		_EXPECTED.reset();
	}
	/**
	 * Clears every working variable plus _RESULT and _file0001, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCAL_CCY.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCR_CR_AFT_POS.CLEAR();
		_BOOK_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_ASST_TYPE.CLEAR();
		_R_EB_CONT_BALANCES.CLEAR();
		_AMT_LCY.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_R_SPEC_ENTRY_DETAIL.CLEAR();
		_ACCT_CCY.CLEAR();
		_GROUP_ACCOUNT_ID.CLEAR();
		_SPEC_SUSP_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCT_REC_BEF.CLEAR();
		_ACCR_CR_SUSP_BEF.CLEAR();
		_ACTUAL_MVMT.CLEAR();
		_SPEC_ENT_POS.CLEAR();
		_CR_MVMT.CLEAR();
		_ACCT_ID_LIST.CLEAR();
		_R_ACCT_REC_AFT.CLEAR();
		_IMAGE.CLEAR();
		_ASST_TYPE_POS.CLEAR();
		_ACCR_CR_SUSP_AFT.CLEAR();
		_ACCR_CR_BEF_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_CONSOL_ENT_KEY.CLEAR();
		_SPEC_ENTRY_ID.CLEAR();
		_FIELD_CCY.CLEAR();
		_DATE_TOD.CLEAR();
		_REASON.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_SUSP_CAT.CLEAR();
		_EXPECTED.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; _RESULT is not among the variables released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOCAL_CCY.release();
		_IMAGE_TYPE.release();
		_ACCR_CR_AFT_POS.release();
		_BOOK_DATE.release();
		_ACTUAL.release();
		_ASST_TYPE.release();
		_R_EB_CONT_BALANCES.release();
		_AMT_LCY.release();
		_ID_OR_RECORD.release();
		_R_SPEC_ENTRY_DETAIL.release();
		_ACCT_CCY.release();
		_GROUP_ACCOUNT_ID.release();
		_SPEC_SUSP_CAT.release();
		_PASSED_NO.release();
		_R_ACCT_REC_BEF.release();
		_ACCR_CR_SUSP_BEF.release();
		_ACTUAL_MVMT.release();
		_SPEC_ENT_POS.release();
		_CR_MVMT.release();
		_ACCT_ID_LIST.release();
		_R_ACCT_REC_AFT.release();
		_IMAGE.release();
		_ASST_TYPE_POS.release();
		_ACCR_CR_SUSP_AFT.release();
		_ACCR_CR_BEF_POS.release();
		_IMAGE_ID.release();
		_CONSOL_ENT_KEY.release();
		_SPEC_ENTRY_ID.release();
		_FIELD_CCY.release();
		_DATE_TOD.release();
		_REASON.release();
		_ID_ACCOUNT.release();
		_SUSP_CAT.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failing checkCallStack sets the session state to LABEL_EXIT and
	 * passes LABEL_EXIT to check. Only label 0 is dispatched, to main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gotoLabel = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gotoLabel=LABEL_EXIT;
			}
		switch (label) {
			case 0:gotoLabel = main();break;
		}
		check(gotoLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label codes 1 to 7 to names for call-stack checks; any other code gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==1) return("INITIALISE");
		if (label==2) return("UPDATE_RESULT");
		if (label==3) return("GET_IMAGE");
		if (label==4) return("PROCESS");
		if (label==5) return("GET_ECB_DETAILS");
		if (label==6) return("CHECK_LCY");
		if (label==7) return("CHECK_SPEC_ENTRY");
		return("");
	}
	/**
	 * The static list is shared by all instances and is built on first use by either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{_RESULT});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, turns underscores into dots and
	 * joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Get member variables of this class.
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String t24name=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(t24name);
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, including an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fields!=null) {
				String[] value = (String[])fields.get(null);
				boolean first = true;
				for (String data : value) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(data);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Routines this one may call; T.GET.IMAGE is the one the labels use.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.SUS.NET.ACCR.CHECK.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.SUS.NET.ACCR.CHECK.b");
	}
	public String getCompileInfo() {
		return("1588022359726\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022359726\t27 Apr 2020 21:19:19\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("SE.TestBankingFramework");
	}
	public static String getPackageBasicStatic() {
		return("SE.TestBankingFramework");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
