/*
 * Checks that settling an account suspense record left a matching debit movement in the contract
 * balances record, and writes every mismatch into its single RESULT argument. main runs five steps
 * in a fixed order: reset the working variables, open the settlement file, get the balances after
 * image and derive the settlement id from its key, read the settlement record, then walk its
 * category and amount lists. For each category a search key is located in the balances
 * type/sysdate list, and the debit movement found there is compared with the negated amount. Every
 * step shares the instance fields below and returns LABEL_NULL to let main continue.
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

/**
 * STEST.AC.SUSP.SET.EBCB.SP.CHK
 * 
 *  - A simple subroutine to check the updates made to EB.CONTRACT.BALANCES due to Release of Account Suspense settlement
 * 
 *  - Program Type:
 *    TEST CASES : Validation routine called from the TAFJ Test Framework.
 * 
 *  - Validations (as part of Test Framework), that will be carried out in this routine:
 *    - Account Suspense is settled and is reflected correctly in EB.CONTRACT.BALANCES
 * 
 *  Failures are accumulated in RESULT.
 */
 
@SuppressWarnings({
  "unused",
  "RedundantIfStatement",
  "UnnecessaryTemporaryOnConversionFromString",
  "StringEquality",
  "UnnecessaryParentheses"
})
public class STEST_AC_SUSP_SET_EBCB_SP_CHK_cl extends jRunTime {

	
	/**
	list of components extern
	*/
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	// Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs while it is
	// true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags for the category loop in lbl_GET_ACCT_SUSP_DETAILS; they are put back to
	// their defaults after the loop so a later loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack has placed this instance in the session cache; init reads it to
	// choose between building fresh variables with create and clearing the existing ones with
	// reset.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the lazily built parameter name list is shared by getParamList and
	// getParamListStatic across all instances.
	private static String[] _paramList_ = null;
	
	public jVar _Y_CATEGORY = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_DEBIT_AMOUNT_ARRAY = null;
	public jVar _Y_AMOUNT = null;
	public jVar _R_ACCT_SUSP_SETTLE = null;
	public jVar _ERR_ACCT_SUSP_SETTLE = null;
	public jVar _Y_AMOUNT_ARRAY = null;
	public jVar _Y_CHARGE_CATEG_ARRAY = null;
	public jVar _Y_EBCB_DEBIT_MVMT = null;
	public jVar _TODAY = null;
	public jVar _ID_OR_RECORD = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _Y_EBCB_SETTLEMENT_AMOUNT = null;
	public jVar _ACTUAL = null;
	public jVar _FN_ACCT_SUSP_SETTLE = null;
	// Receives the position that LOCATE finds in the balances type/sysdate list; the same position
	// then indexes the debit movement list.
	public jVar _EBCB_TYPE_SYSDATE_POS = null;
	// One-based counter that pairs each category with the amount at the same position in
	// Y.AMOUNT.ARRAY.
	public jVar _AMOUNT_POS = null;
	public jVar _IMAGE_ID = null;
	public jVar _Y_DEBIT2_AMOUNT_ARRAY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACCT_SUSP_SETTLE_ID = null;
	public jVar _R_EB_CONTRACT_BALANCES = null;
	public jVar _Y_CATEG_ARRAY = null;
	public jVar _F_ACCT_SUSP_SETTLE = null;
	public jVar _Y_CHARGE_AMOUNT_ARRAY = null;
	public jVar _Y_SEARCH_STRING = null;
	public jVar _Y_DEBIT2_CATEG_ARRAY = null;
	public jVar _Y_SETTLEMENT_AMOUNT = null;
	public jVar _REASON = null;
	public jVar _EXPECTED = null;
	public jVar _Y_DEBIT_CATEG_ARRAY = null;
	// Delimiter code that REMOVE reports after each extracted category; together with the category
	// it decides when the loop stops.
	public jVar _CATEG_DELIM = null;
	public jVar _Y_EBCB_TYPE_SYSDATE = null;
	// Caller's argument; field 1 holds the failure count, and fields 2, 3 and 4 hold one value per
	// failure for expected, actual and reason.
	public jVar _RESULT = null;
	// Negative codes are control results; LABEL_NULL means the step finished normally and the
	// caller carries on, while the positive codes identify labels for GOSUB and getLabelName.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_AFTER_EB_CONTRACT_BALANCES = 1;
	protected static final int lbl_CHECK_EB_CONTRACT_BALANCES = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_READ_ACCT_SUSP_SETTLE = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_OPENFILES = 7;
	protected static final int lbl_GET_ACCT_SUSP_DETAILS = 8;
	
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
	
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// The loop body runs once. Each step's return code is tested, and anything other than
	// LABEL_NULL, such as LABEL_EXIT after a failed OPF, is returned at once, so the later steps
	// are skipped.
	protected int main() {
		
		while (true) {
			_l(28, true);
			// Binds TODAY from common storage, which the category loop later appends to its search
			// key, and sets the numeric precision.
			INSERT__I__COMMON();
			_l(29, true);
			INSERT__I__EQUATE();
			_l(30, true);
			INSERT__I__SEAT_COMMON();
			_l(31, true);
			INSERT__I__F_ACCT_SUSP_SETTLE();
			_l(32, true);
			INSERT__I__F_EB_CONTRACT_BALANCES();
			_l(34, 180);
			// Must run first: it zeroes RESULT and AMOUNT.POS, and the category loop relies on
			// AMOUNT.POS starting at 0.
			_Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(35, 180);
			_Sys_PostGlobus = lbl_OPENFILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(36, 180);
			// Has to precede the settlement read because it supplies Y.ACCT.SUSP.SETTLE.ID.
			_Sys_PostGlobus = lbl_GET_AFTER_EB_CONTRACT_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(37, 180);
			_Sys_PostGlobus = lbl_READ_ACCT_SUSP_SETTLE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(38, 180);
			_Sys_PostGlobus = lbl_GET_ACCT_SUSP_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(40, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	protected int lbl_INITIALISATION() {
		
		while (true) {
			_l(44);
			set(_RESULT, 0L);
			_l(47);
			set(_Y_CHARGE_CATEG_ARRAY, "");
			set(_Y_DEBIT_CATEG_ARRAY, "");
			set(_Y_DEBIT2_CATEG_ARRAY, "");
			_l(49);
			set(_Y_CHARGE_AMOUNT_ARRAY, "");
			set(_Y_DEBIT_AMOUNT_ARRAY, "");
			set(_Y_DEBIT2_AMOUNT_ARRAY, "");
			_l(52);
			set(_Y_SEARCH_STRING, "");
			_l(54);
			set(_Y_CATEG_ARRAY, "");
			_l(56);
			set(_Y_AMOUNT_ARRAY, "");
			_l(58);
			set(_Y_EBCB_TYPE_SYSDATE, "");
			set(_Y_EBCB_DEBIT_MVMT, "");
			_l(60);
			set(_R_ACCT_SUSP_SETTLE, "");
			_l(61);
			set(_R_EB_CONTRACT_BALANCES, "");
			_l(63);
			set(_CATEG_DELIM, 0L);
			_l(65);
			set(_EBCB_TYPE_SYSDATE_POS, "");
			// Zero because the loop increments before reading, which makes the first read use
			// position 1.
			_l(66);
			set(_AMOUNT_POS, 0L);
			_l(68);
			set(_Y_ACCT_SUSP_SETTLE_ID, "");
			_l(69);
			set(_Y_CATEGORY, "");
			_l(70);
			set(_Y_AMOUNT, 0L);
			_l(71);
			set(_Y_SETTLEMENT_AMOUNT, 0L);
			_l(72);
			set(_Y_EBCB_SETTLEMENT_AMOUNT, 0L);
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_OPENFILES() {
		
		while (true) {
			// The file name is set and the handle variable emptied; OPF then fills the handle, and
			// F.READ uses it.
			_l(79);
			set(_FN_ACCT_SUSP_SETTLE, "F.ACCT.SUSP.SETTLE");
			_l(80);
			set(_F_ACCT_SUSP_SETTLE, "");
			_l(81);
			// Under unit tests the session's registered stub stands in for the real routine with
			// the same arguments.
			if (session.isUnitTest())  {
				session.findStub("OPF").invoke(new Object[]{_FN_ACCT_SUSP_SETTLE, _F_ACCT_SUSP_SETTLE});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_SUSP_SETTLE, _F_ACCT_SUSP_SETTLE});
			}
			// When the called routine asks for an exit, LABEL_EXIT is passed back up through main
			// so nothing further runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	
	/**
	 * ************************************************************************************
	 * Obtain the after image id for EB.CONTRACT.BALANCES, derive the ACCT.SUSP.SETTLE id
	 * from it and then load the EB.CONTRACT.BALANCES record itself
	 * ************************************************************************************
	 */
	protected int lbl_GET_AFTER_EB_CONTRACT_BALANCES() {
		
		while (true) {
			_l(88);
			set(_IMAGE_TYPE, "AFTER");
			_l(89);
			set(_IMAGE_ID, "EB.CONTRACT.BALANCES");
			_l(90, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The first image call returns a key in ID.OR.RECORD; FIELD takes its second
			// "_"-separated part, so a key of "A_B_C" gives "B". This must happen before the
			// second call overwrites ID.OR.RECORD with the record.
			_l(93);
			set(_Y_ACCT_SUSP_SETTLE_ID, FIELD(_ID_OR_RECORD, "_", 2));
			_l(95);
			set(_IMAGE_ID, _ID_OR_RECORD);
			// The key itself becomes the image id, so this call returns the full balances record.
			_l(96, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(97);
			set(_R_EB_CONTRACT_BALANCES, _ID_OR_RECORD);
			_l(99, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_READ_ACCT_SUSP_SETTLE() {
		
		while (true) {
			_l(106);
			// On return the settlement record is in R.ACCT.SUSP.SETTLE and the read status in
			// ERR.ACCT.SUSP.SETTLE; lbl_GET_ACCT_SUSP_DETAILS reads the record's fields.
			if (session.isUnitTest())  {
				session.findStub("F.READ").invoke(new Object[]{_FN_ACCT_SUSP_SETTLE, _Y_ACCT_SUSP_SETTLE_ID, _R_ACCT_SUSP_SETTLE, _F_ACCT_SUSP_SETTLE, _ERR_ACCT_SUSP_SETTLE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_SUSP_SETTLE, _Y_ACCT_SUSP_SETTLE_ID, _R_ACCT_SUSP_SETTLE, _F_ACCT_SUSP_SETTLE, _ERR_ACCT_SUSP_SETTLE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(108, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * ************************************************************************************
	 * Obtain all the details from R.ACCT.SUSP.SETTLE
	 * Loop thru each of the categories, generate corresponding Amounts and do SP check for each entries
	 * ************************************************************************************
	 */
	protected int lbl_GET_ACCT_SUSP_DETAILS() {
		
		while (true) {
			// Three category/amount pairs come from the settlement record: fields 2 and 4 for
			// charges, 12 and 13 for debits, 16 and 17 for the second debit list.
			_l(114);
			set(_Y_CHARGE_CATEG_ARRAY, get(_R_ACCT_SUSP_SETTLE, 2L, 0, 0));
			_l(116);
			set(_Y_CHARGE_AMOUNT_ARRAY, get(_R_ACCT_SUSP_SETTLE, 4L, 0, 0));
			_l(119);
			set(_Y_DEBIT_CATEG_ARRAY, get(_R_ACCT_SUSP_SETTLE, 12L, 0, 0));
			_l(121);
			set(_Y_DEBIT_AMOUNT_ARRAY, get(_R_ACCT_SUSP_SETTLE, 13L, 0, 0));
			_l(124);
			set(_Y_DEBIT2_CATEG_ARRAY, get(_R_ACCT_SUSP_SETTLE, 16L, 0, 0));
			_l(126);
			set(_Y_DEBIT2_AMOUNT_ARRAY, get(_R_ACCT_SUSP_SETTLE, 17L, 0, 0));
			_l(129);
			set(_Y_CATEG_ARRAY, _Y_CHARGE_CATEG_ARRAY);
			_l(130);
			set(_Y_CATEG_ARRAY, 1, -1, 0, _Y_DEBIT_CATEG_ARRAY);
			_l(131);
			set(_Y_CATEG_ARRAY, 1, -1, 0, _Y_DEBIT2_CATEG_ARRAY);
			_l(133);
			set(_Y_AMOUNT_ARRAY, _Y_CHARGE_AMOUNT_ARRAY);
			_l(134);
			set(_Y_AMOUNT_ARRAY, 1, -1, 0, _Y_DEBIT_AMOUNT_ARRAY);
			_l(135);
			set(_Y_AMOUNT_ARRAY, 1, -1, 0, _Y_DEBIT2_AMOUNT_ARRAY);
			_l(138);
			// Runs once per category; the guard below exits before any work once the list is
			// exhausted.
			do {
				_isContinue_ = false;
				_l(139);
				// REMOVE takes the next category from Y.CATEG.ARRAY and sets CATEG.DELIM to the
				// code of the delimiter that followed it.
				REMOVE(_Y_CATEGORY, _Y_CATEG_ARRAY, _CATEG_DELIM);
				_l(140);
				if (_isBreak_) break;
				// The loop stops when the category concatenated with the delimiter code is false
				// in the runtime's truth test, which happens after the final element has been
				// taken.
				if (!boolVal(op_cat(_Y_CATEGORY, _CATEG_DELIM))) break;
			_l(142);
			set(_AMOUNT_POS, op_add(_AMOUNT_POS, 1L));
			_l(143);
			set(_Y_AMOUNT, get(_Y_AMOUNT_ARRAY, 1, _AMOUNT_POS, 0));
			_l(145);
			set(_Y_SETTLEMENT_AMOUNT, _Y_AMOUNT);
			_l(148);
			set(_Y_SEARCH_STRING, op_cat(_Y_CATEGORY, "SP-").concat(_TODAY));
			_l(150, 180);
			// Each category is checked separately; a failure is appended to RESULT, and the loop
			// goes on to the next category.
			_Sys_PostGlobus = lbl_CHECK_EB_CONTRACT_BALANCES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(151);
			} while (!(_isBreak_) && _loop_);
			// Restores the flags so a later loop on this cached instance does not inherit a break.
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false;
			_l(153, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * 
	 * Search the type/sysdate list of EB.CONTRACT.BALANCES for the SP entry of today.
	 * A missing entry is recorded as a failure; otherwise the debit movement at that
	 * position is expected to be the negated settled amount.
	 */
	protected int lbl_CHECK_EB_CONTRACT_BALANCES() {
		
		while (true) {
			_l(159);
			set(_Y_EBCB_TYPE_SYSDATE, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
			_l(161);
			set(_Y_EBCB_DEBIT_MVMT, get(_R_EB_CONTRACT_BALANCES, 9L, 0, 0));
			_l(165);
			// Case 1 is the branch that records a missing entry; any other result falls through to
			// the amount check, using the position that LOCATE stored.
			switch (LOCATE(_Y_SEARCH_STRING, _Y_EBCB_TYPE_SYSDATE, 1, 1, 0, null, null, _EBCB_TYPE_SYSDATE_POS, 2)) {
				case 1 :
					_l(166);
					set(_EXPECTED, op_cat("Debit movement entry ", _Y_SEARCH_STRING).concat("for the settled amount"));
					_l(167);
					set(_ACTUAL, op_cat("No debit movement entry ", _Y_SEARCH_STRING).concat("for the settled amount"));
					_l(168);
					set(_REASON, "System did not create a debit movement entry for the settled amount");
					_l(169, 180);
					_Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(170, 257);
					_Sys_ReturnTo = LABEL_NULL;
					// Returns straight after recording the missing entry, because there is no
					// position to read a movement from.
					return LABEL_NULL;
				default :
			_l(171);
			_l(173);
			set(_Y_EBCB_SETTLEMENT_AMOUNT, get(_Y_EBCB_DEBIT_MVMT, 1, _EBCB_TYPE_SYSDATE_POS, 0));
			_l(177);
			// Debit movements are stored as negatives, so a settled amount of 150 must appear as
			// -150; if the record shows -100, the failure is recorded with expected -150 and
			// actual -100.
			if (boolVal(op_ne(_Y_EBCB_SETTLEMENT_AMOUNT, op_neg(_Y_SETTLEMENT_AMOUNT)))) {
				_l(179);
				set(_EXPECTED, op_neg(_Y_SETTLEMENT_AMOUNT));
				_l(180);
				set(_ACTUAL, _Y_EBCB_SETTLEMENT_AMOUNT);
				_l(181);
				set(_REASON, "Debit movement amount for the suspense settlement is not updated correctly in EB.CONTRACT.BALANACES");
				_l(182, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			};// end of if construction 1
			_l(183);
			_l(185, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}//end of switch
		}
	}

	/*
	 * Get IMAGE: fetch the image named by IMAGE.TYPE (BEFORE or AFTER) and IMAGE.ID
	 * into ID.OR.RECORD.
	 */
	protected int lbl_GET_IMAGE() {
		
		while (true) {
			_l(190);
			if (session.isUnitTest())  {
				// T.GET.IMAGE reads IMAGE.TYPE and IMAGE.ID and writes its answer into
				// ID.OR.RECORD, which both callers in lbl_GET_AFTER_EB_CONTRACT_BALANCES then
				// consume.
				session.findStub("T.GET.IMAGE").invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
			} else {
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(192, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	
	/**
	 * ***************************************************************************
	 * Update the RESULT array if there are any errors
	 * ***************************************************************************
	 */
	protected int lbl_UPDATE_RESULT() {
		
		while (true) {
			_l(196);
			set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
			_l(197);
			set(_RESULT, 2, -1, 0, _EXPECTED);
			_l(198);
			set(_RESULT, 3, -1, 0, _ACTUAL);
			_l(199);
			set(_RESULT, 4, -1, 0, _REASON);
			_l(201, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Entry point of the subroutine; restarts it when a restart is requested.
	 * @param args the single RESULT argument, which receives the failure count and details
	 */
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, RESULT; any other count throws before any work is done.
		jVar retour = null;
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.SUSP.SET.EBCB.SP.CHK has 1 arguments ");
		}
		while (true) {		
			try {
				// Delegates to the single-argument invoke; the loop ends on the first run that
				// does not ask for a restart.
				retour = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the restart with RESULT as the
				// local, the flag is cleared, and fresh working variables are built before the
				// routine runs again.
				this.invokeRestart("STEST_AC_SUSP_SET_EBCB_SP_CHK_cl",false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}		
		}
		return retour;
	}

	/**
	 * INSTANCE gives you the working instance of this compiled Java object
	 * @param session - the current running jSession
	 * @return jRunTime - the cached instance of the session, or a newly initialised one
	 */
	static public jRunTime INSTANCE(jSession session) {	
		// Reuses the instance stored in the session cache; only when none is cached is a new one
		// built and initialised.
		jRunTime R = null;
		R = (jRunTime) session.getRuntimeCache("STEST_AC_SUSP_SET_EBCB_SP_CHK_cl");
		if (R == null) {
			R = new STEST_AC_SUSP_SET_EBCB_SP_CHK_cl();
			R.init(session);
		}
		return R;
	}
	
	/**
	 * stack method stores the instance in the runtime cache of the session.
	 * @param runtime STEST_AC_SUSP_SET_EBCB_SP_CHK_cl
	 */
	public void stack(STEST_AC_SUSP_SET_EBCB_SP_CHK_cl runtime) {	
		// _NeedInitialise_ becomes false only if the cache accepts the instance, so later init
		// calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("STEST_AC_SUSP_SET_EBCB_SP_CHK_cl", runtime)) {
			_NeedInitialise_ = false;	
		}
	}
	
	public jVar invoke(Object input) {
		
		_RESULT = toVarNoCache(input);
	
		// Saved because INSERT__I__COMMON changes the precision; it is restored once the run is
		// over.
		int localPrecision = this.session.getPrecision();
		jVar[] locals = new jVar[]{_RESULT};
		this.invokeStart("STEST_AC_SUSP_SET_EBCB_SP_CHK_cl", false, locals);
		int n = 0;
		JBCCatchableException catchable = null;
		try {
			n = this.main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the catch handler runs; the exception is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE or throws again.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			} 			
		}
	
		// A positive code names a label to jump to through CB; zero or negative codes go to check.
		if (n > 0) {
			this.CB(n);	
		} else {
			this.check(n);
		}
		
		// Working variables are released and the instance is returned to the cache before any kept
		// exception is rethrown, so this cleanup also happens on error.
		this.release();
		this.invokeStop("STEST_AC_SUSP_SET_EBCB_SP_CHK_cl", false, locals);
		
		this.session.setPrecision(localPrecision);
		this.stack(this);
		if (catchable != null)	{
			throw catchable;
		}
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STEST.AC.SUSP.SET.EBCB.SP.CHK";
	}
	
	static 	public String getBASICNameStatic() {
		return "STEST.AC.SUSP.SET.EBCB.SP.CHK";
	}
	
	public int getNbLines() {
		return 90;
	}
	
	static   public int getNbLinesStatic() {
		return 90;
	}
	
	public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[35];
		_varList_[0] = "ACTUAL(jVar)";
		_varList_[1] = "AMOUNT.POS(jVar)";
		_varList_[2] = "CATEG.DELIM(jVar)";
		_varList_[3] = "EBCB.TYPE.SYSDATE.POS(jVar)";
		_varList_[4] = "ERR.ACCT.SUSP.SETTLE(jVar)";
		_varList_[5] = "EXPECTED(jVar)";
		_varList_[6] = "F.ACCT.SUSP.SETTLE(jVar)";
		_varList_[7] = "FN.ACCT.SUSP.SETTLE(jVar)";
		_varList_[8] = "ID.OR.RECORD(jVar)";
		_varList_[9] = "IMAGE.ID(jVar)";
		_varList_[10] = "IMAGE.TYPE(jVar)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "R.ACCT.SUSP.SETTLE(jVar)";
		_varList_[14] = "R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[15] = "REASON(jVar)";
		_varList_[16] = "RESULT(jVar)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[19] = "Y.ACCT.SUSP.SETTLE.ID(jVar)";
		_varList_[20] = "Y.AMOUNT(jVar)";
		_varList_[21] = "Y.AMOUNT.ARRAY(jVar)";
		_varList_[22] = "Y.CATEG.ARRAY(jVar)";
		_varList_[23] = "Y.CATEGORY(jVar)";
		_varList_[24] = "Y.CHARGE.AMOUNT.ARRAY(jVar)";
		_varList_[25] = "Y.CHARGE.CATEG.ARRAY(jVar)";
		_varList_[26] = "Y.DEBIT.AMOUNT.ARRAY(jVar)";
		_varList_[27] = "Y.DEBIT.CATEG.ARRAY(jVar)";
		_varList_[28] = "Y.DEBIT2.AMOUNT.ARRAY(jVar)";
		_varList_[29] = "Y.DEBIT2.CATEG.ARRAY(jVar)";
		_varList_[30] = "Y.EBCB.DEBIT.MVMT(jVar)";
		_varList_[31] = "Y.EBCB.SETTLEMENT.AMOUNT(jVar)";
		_varList_[32] = "Y.EBCB.TYPE.SYSDATE(jVar)";
		_varList_[33] = "Y.SEARCH.STRING(jVar)";
		_varList_[34] = "Y.SETTLEMENT.AMOUNT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName ) {
		String Name;
		String type = "jVar";
		Class c;
		Field s;
	
		// A trailing "(type)" suffix is split off; for "TODAY(Common:THE.GLOBUS.COMMON:87)" the
		// name becomes "TODAY" and the suffix is dropped.
		int pos = pVarName.lastIndexOf("(");
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);	     
			pVarName = pVarName.substring(0, pos);
	     }
		 
		Name = jSystem.convertNameVar(pVarName);
		try {
			c = this.getClass();
			s = null;
			try { 
				// The field is looked up on this class first and then on the superclass, and its
				// real Java type replaces the parsed suffix.
				s = c.getDeclaredField(Name); 
				type = s.getType().getName();
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass().getDeclaredField(Name);
				type = s.getType().getName();
			}
			// Values are formatted by field type, and any reflection or cast failure yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) s.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) s.get(this);
			} else if (!type.equals("unknow")) {			
				return  ((jVar) s.get(this)).toExternalString();			
			} else {
				try {
					return  ((jVar) s.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) s.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) s.get(this)).longValue());
						} catch (Exception e2) { return "N/A"; }
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
	}
	
	public String setVarValue(String pVarName, String pValue) {
		String Name;
		String type = "jVar";
		Class c;
		Field s;
			
		// The suffix chooses the conversion: "long" parses the text, "String" stores it as is, and
		// anything else sets the existing jVar.
		int pos = pVarName.lastIndexOf("(");
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);	     
			pVarName = pVarName.substring(0, pos);
		}
			
		Name = jSystem.convertNameVar(pVarName);
		try {
			c = this.getClass();
			s = null;
			try { 
				s = c.getDeclaredField(Name); 
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass().getDeclaredField(Name);
			}
			if (type.equals("long")) {
				s.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				 s.set(this, pValue);
				 return pValue;			 
			} else  {
				 ((jVar) s.get(this)).set(pValue);
			     return pValue;			 
			}
		} catch (Exception e) {  return "! Failure !"; }
	}

	public int INSERT__I__F_ACCT_SUSP_SETTLE() {
			return 0;
	}
    public int INSERT__I__COMMON() {
		// Common slots are bound only once per instance, so later runs keep the same shared TODAY
		// and RUNNING.IN.JBASE.
		if (_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} // end of if construction 1
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
			return 0;
	}
    public int INSERT__I__SEAT_COMMON() {
			return 0;
	}
    public int INSERT__I__EQUATE() {
			return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// First use builds the variables with create; a cached instance only has them reset.
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// The component is fetched lazily from the session cache and added to it when absent, so
		// instances in one session share a single copy.
		if(SE_TestBankingFramework != null) {
			return  SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return  SE_TestBankingFramework;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			 _componentList_ = new String[2];
			 _componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}




	// Allocates every working variable; RESULT is not among them because invoke binds it to the
	// caller's argument.
	public void create() {
		_Y_CATEGORY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_DEBIT_AMOUNT_ARRAY = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_R_ACCT_SUSP_SETTLE = jVarFactory.get();
		_ERR_ACCT_SUSP_SETTLE = jVarFactory.get();
		_Y_AMOUNT_ARRAY = jVarFactory.get();
		_Y_CHARGE_CATEG_ARRAY = jVarFactory.get();
		_Y_EBCB_DEBIT_MVMT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_Y_EBCB_SETTLEMENT_AMOUNT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_FN_ACCT_SUSP_SETTLE = jVarFactory.get();
		_EBCB_TYPE_SYSDATE_POS = jVarFactory.get();
		_AMOUNT_POS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_DEBIT2_AMOUNT_ARRAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCT_SUSP_SETTLE_ID = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_CATEG_ARRAY = jVarFactory.get();
		_F_ACCT_SUSP_SETTLE = jVarFactory.get();
		_Y_CHARGE_AMOUNT_ARRAY = jVarFactory.get();
		_Y_SEARCH_STRING = jVarFactory.get();
		_Y_DEBIT2_CATEG_ARRAY = jVarFactory.get();
		_Y_SETTLEMENT_AMOUNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_DEBIT_CATEG_ARRAY = jVarFactory.get();
		_CATEG_DELIM = jVarFactory.get();
		_Y_EBCB_TYPE_SYSDATE = jVarFactory.get();
	}

	// Clears each working variable in place without reallocating, as init does for a cached
	// instance.
	public void reset() {
		_Y_CATEGORY.reset();
		_PASSED_CHAR.reset();
		_Y_DEBIT_AMOUNT_ARRAY.reset();
		_Y_AMOUNT.reset();
		_R_ACCT_SUSP_SETTLE.reset();
		_ERR_ACCT_SUSP_SETTLE.reset();
		_Y_AMOUNT_ARRAY.reset();
		_Y_CHARGE_CATEG_ARRAY.reset();
		_Y_EBCB_DEBIT_MVMT.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_Y_EBCB_SETTLEMENT_AMOUNT.reset();
		_ACTUAL.reset();
		_FN_ACCT_SUSP_SETTLE.reset();
		_EBCB_TYPE_SYSDATE_POS.reset();
		_AMOUNT_POS.reset();
		_IMAGE_ID.reset();
		_Y_DEBIT2_AMOUNT_ARRAY.reset();
		_PASSED_NO.reset();
		_Y_ACCT_SUSP_SETTLE_ID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_Y_CATEG_ARRAY.reset();
		_F_ACCT_SUSP_SETTLE.reset();
		_Y_CHARGE_AMOUNT_ARRAY.reset();
		_Y_SEARCH_STRING.reset();
		_Y_DEBIT2_CATEG_ARRAY.reset();
		_Y_SETTLEMENT_AMOUNT.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_Y_DEBIT_CATEG_ARRAY.reset();
		_CATEG_DELIM.reset();
		_Y_EBCB_TYPE_SYSDATE.reset();
	}

	// Clears the file variable, every working variable and RESULT.
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CATEGORY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DEBIT_AMOUNT_ARRAY.CLEAR();
		_Y_AMOUNT.CLEAR();
		_R_ACCT_SUSP_SETTLE.CLEAR();
		_ERR_ACCT_SUSP_SETTLE.CLEAR();
		_Y_AMOUNT_ARRAY.CLEAR();
		_Y_CHARGE_CATEG_ARRAY.CLEAR();
		_Y_EBCB_DEBIT_MVMT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_Y_EBCB_SETTLEMENT_AMOUNT.CLEAR();
		_ACTUAL.CLEAR();
		_FN_ACCT_SUSP_SETTLE.CLEAR();
		_EBCB_TYPE_SYSDATE_POS.CLEAR();
		_AMOUNT_POS.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_DEBIT2_AMOUNT_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_SUSP_SETTLE_ID.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_CATEG_ARRAY.CLEAR();
		_F_ACCT_SUSP_SETTLE.CLEAR();
		_Y_CHARGE_AMOUNT_ARRAY.CLEAR();
		_Y_SEARCH_STRING.CLEAR();
		_Y_DEBIT2_CATEG_ARRAY.CLEAR();
		_Y_SETTLEMENT_AMOUNT.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_Y_DEBIT_CATEG_ARRAY.CLEAR();
		_CATEG_DELIM.CLEAR();
		_Y_EBCB_TYPE_SYSDATE.CLEAR();
		_RESULT.CLEAR();
	}
	// Releases each working variable after a run; the instance itself stays cached.
	public void release() {
		_Y_CATEGORY.release();
		_PASSED_CHAR.release();
		_Y_DEBIT_AMOUNT_ARRAY.release();
		_Y_AMOUNT.release();
		_R_ACCT_SUSP_SETTLE.release();
		_ERR_ACCT_SUSP_SETTLE.release();
		_Y_AMOUNT_ARRAY.release();
		_Y_CHARGE_CATEG_ARRAY.release();
		_Y_EBCB_DEBIT_MVMT.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_Y_EBCB_SETTLEMENT_AMOUNT.release();
		_ACTUAL.release();
		_FN_ACCT_SUSP_SETTLE.release();
		_EBCB_TYPE_SYSDATE_POS.release();
		_AMOUNT_POS.release();
		_IMAGE_ID.release();
		_Y_DEBIT2_AMOUNT_ARRAY.release();
		_PASSED_NO.release();
		_Y_ACCT_SUSP_SETTLE_ID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_CATEG_ARRAY.release();
		_F_ACCT_SUSP_SETTLE.release();
		_Y_CHARGE_AMOUNT_ARRAY.release();
		_Y_SEARCH_STRING.release();
		_Y_DEBIT2_CATEG_ARRAY.release();
		_Y_SETTLEMENT_AMOUNT.release();
		_REASON.release();
		_EXPECTED.release();
		_Y_DEBIT_CATEG_ARRAY.release();
		_CATEG_DELIM.release();
		_Y_EBCB_TYPE_SYSDATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		// Defaults to -1 so a label that is not handled in the switch still passes a code to
		// check.
		int label_returned = -1;

		if(check)
		{
			try {
				// When the call-stack check throws, the session state and the label are both set
				// to LABEL_EXIT, so no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_returned = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here; every other code falls to the default and runs
		// nothing.
		switch (label) {
		case main:
			label_returned =this.main();
			break;
	
		default:
			
			break;
		}
		this.check(label_returned);
	}
	// Same as GOSUB but without the call-stack check; invoke uses it for a positive return code.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Gives the name used in call-stack entries; main and unknown codes give an empty string.
	private String getLabelName(int label) {
		if (label == lbl_GET_AFTER_EB_CONTRACT_BALANCES)
			return "GET_AFTER_EB_CONTRACT_BALANCES";
		if (label == lbl_CHECK_EB_CONTRACT_BALANCES)
			return "CHECK_EB_CONTRACT_BALANCES";
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";
		if (label == lbl_READ_ACCT_SUSP_SETTLE)
			return "READ_ACCT_SUSP_SETTLE";
		if (label == lbl_INITIALISATION)
			return "INITIALISATION";
		if (label == lbl_OPENFILES)
			return "OPENFILES";
		if (label == lbl_GET_ACCT_SUSP_DETAILS)
			return "GET_ACCT_SUSP_DETAILS";

		return "";
	}
	/**
	 * Get the parameter names
	 * @return String[] list of parameter names
	 */
	public String[] getParamList(){
		// Built lazily the first time; both this and the static variant return the same shared
		// array.
		if(_paramList_ == null){
			String[] params = new String[1];
			params[0] = "RESULT";
			_paramList_ = params;
		}
		return _paramList_;
	}

	// Returns a new array on each call holding the current RESULT variable.
	public jVar[] getParams(){
		jVar[]params = new jVar[1];
		params[0] = _RESULT;
		return params;
	}
	 static public String[] getParamListStatic(){
		if(_paramList_ == null){
			String[] params = new String[1];
			params[0] = "RESULT";
			_paramList_ = params;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		boolean first = true;
		for(Field f : fl){
			// Only public fields with this prefix count; the prefix is removed and underscores
			// turn into dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to a field name with dots turned into underscores;
			// any lookup or cast failure leaves the result empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fields != null){
				String[] fl = (String[]) fields.get(null);
				boolean first = true;
				for(String s : fl){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// return an empty jVar !
		}
		return jVarFactory.get(sb.toString());
	}
	
	static public String[] getDependenciesStatic() {
			// Names the seven routines this one depends on, including the three it invokes:
			// T.GET.IMAGE, OPF and F.READ.
			String[] _dependencies_ = new String[7];
			_dependencies_[0] = "T.GET.IMAGE";
			_dependencies_[1] = "OPF";
			_dependencies_[2] = "F.READ";
			_dependencies_[3] = "SEQSX";
			_dependencies_[4] = "CHARX";
			_dependencies_[5] = "CHARSX";
			_dependencies_[6] = "SEQX";
			return _dependencies_;
	}
	
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUSP.SET.EBCB.SP.CHK.b";
	}
	static 	public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUSP.SET.EBCB.SP.CHK.b";
	}
	// Returns a fixed, tab-separated build record.
	public String getCompileInfo() {
	return "1588022391536\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}
	static 	public String getCompileInfoStatic() {
		return "1588022391536\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	return "SE.TestBankingFramework";
	}
	static 	public String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	static 	public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
        return "R20_AMR.0";
    }
	static public String getVersionStatic() {
        return "R20_AMR.0";
    }
	public String getReplacementInfo() {
        return "false";
    }
}//end of class
