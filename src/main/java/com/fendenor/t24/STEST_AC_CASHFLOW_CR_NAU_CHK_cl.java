/*
 * Checks that each credit statement entry in the after image raised the credit account's contract
 * balance movement amount for that entry's value date by the credited amount, and records every
 * mismatch in RESULT. invoke(Object) binds RESULT and runs main, which runs INITIALISE and then
 * PROCESS. PROCESS walks the entry keys and, for each qualifying credit, goes through
 * GET.STMT.ENTRY.DETS, GET.ECB.DETAILS and, on mismatch, UPDATE.RESULT. Every label passes data
 * through shared instance fields: IMAGE_TYPE and IMAGE_ID are set before each GET.IMAGE call, and
 * IMAGE holds its answer. Each label returns LABEL_NULL to let its caller continue, and any other
 * code is passed straight back up to main.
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
 * Runtime routine with the single parameter RESULT; its working variables are instance jVars that
 * create() allocates and reset() or release() recycle between calls.
 */
public class STEST_AC_CASHFLOW_CR_NAU_CHK_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Filled on first use by getSE_TestBankingFramework from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException excep) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; PROCESS sets them back to their start values after its loop, so the next
	 * call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this instance in the session cache; after that, init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the instance getter and the static getter both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; _R_COMPANY and _RUNNING_IN_JBASE are bound to session
	 * commons in INSERT__I__COMMON rather than allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _CREDIT_VAL_DATE_POS_AFT;
	public jVar _IMAGE;
	public jVar _CR_NAU_MVMT_AMT_AFT;
	public jVar _AMT_CREDITED;
	public jVar _IMAGE_TYPE;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _STMT_ENTRY_KEY_LIST;
	public jVar _CR_ACCT_NO;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SE_POS;
	public jVar _R_ECB_BEF_REC;
	public jVar _SE_AMOUNT_LCY;
	public jVar _CREDIT_VAL_DATE_POS_BEF;
	public jVar _R_STMT_ENTRY;
	public jVar _SE_AMOUNT_FCY;
	public jVar _CR_NAU_MVMT_AMT_BEF;
	public jVar _CUSTOMER_ID;
	public jVar _R_ECB_AFT_REC;
	public jVar _REASON;
	public jVar _STMT_ENTRY_KEY;
	public jVar _EXPECTED;
	/**
	 * Bound by invoke to the caller's value: attribute 1 counts failures, and attributes 2, 3 and
	 * 4 collect expected, actual and reason, one value per failure.
	 */
	public jVar /* parameter */_RESULT;

	/**
	 * Negative codes are control signals; LABEL_NULL means "carry on", and callers return any
	 * other value at once to unwind the chain.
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
	protected static final int lbl_GET_STMT_ENTRY_DETS = 6;

	/**
	 * The insert calls bind the commons and set the precision before any label runs; after that
	 * each label's return code is checked, so a LABEL_EXIT from a GET.IMAGE call deep inside
	 * PROCESS reaches invoke without the later steps running.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__SEAT_COMMON();
		_l(24, true);
		INSERT__I__F_STMT_ENTRY();
		_l(25, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_COMPANY();
		_l(28, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	// INITIALISE:
	protected int lbl_INITIALISE() {
		// Starts the run with empty EXPECTED, ACTUAL and REASON, so UPDATE.RESULT never appends
		// leftovers from an earlier call.
		_l(40);
		set(this._EXPECTED, "");
		set(this._ACTUAL, "");
		set(this._REASON, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// PROCESS: walks the statement entries of the after image
	protected int lbl_PROCESS() {
		_l(46);
		set(this._IMAGE_TYPE, "AFTER");

		_l(47);
		set(this._IMAGE_ID, "STMT.ENTRY");

		// With IMAGE_TYPE "AFTER" and IMAGE_ID "STMT.ENTRY", the image call returns the list of
		// statement entry keys in IMAGE.
		_l(48, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(50);
		set(this._STMT_ENTRY_KEY_LIST, this._IMAGE);

		_l(52);
		do {
			this._isContinue_ = false;

			_l(53);
			// Takes the next key from the list and advances SE_POS; the list must not be changed
			// while the loop runs, or REMOVE loses its place.
			REMOVE(this._STMT_ENTRY_KEY, this._STMT_ENTRY_KEY_LIST, this._SE_POS);

			// stop once the key list is exhausted
			_l(55);
			// Joining the key with SE_POS keeps an empty key in mid-list from ending the loop,
			// since SE_POS is still non-zero there.
			if (this._isBreak_ || !boolVal(op_cat(this._STMT_ENTRY_KEY, this._SE_POS))) {
				break;
			}

			_l(57);
			set(this._IMAGE_ID, this._STMT_ENTRY_KEY);

			// IMAGE_TYPE is "AFTER" here on every pass, because GET.ECB.DETAILS ends by setting it
			// back to "AFTER".
			_l(58, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(59);
			set(this._R_STMT_ENTRY, this._IMAGE);

			_l(61);
			set(this._CUSTOMER_ID, get(this._R_STMT_ENTRY, 8L, 0, 0));

			_l(62);
			set(this._SE_AMOUNT_LCY, get(this._R_STMT_ENTRY, 3L, 0, 0));

			_l(63);
			set(this._SE_AMOUNT_FCY, get(this._R_STMT_ENTRY, 13L, 0, 0));

			// prefer the foreign currency amount when both amounts are positive
			_l(65);
			// Example: FCY "150" and LCY "120" credit 150; FCY "" or LCY "0" both fall back to the
			// LCY amount, even when FCY is positive.
			if (boolVal(
					op_and(op_and(op_ne(this._SE_AMOUNT_FCY, ""), op_gt(this._SE_AMOUNT_FCY, 0L)), op_gt(this._SE_AMOUNT_LCY, 0L)))) {
				_l(66);
				set(this._AMT_CREDITED, this._SE_AMOUNT_FCY);
			}
			else {
				_l(67);
				_l(68);
				set(this._AMT_CREDITED, this._SE_AMOUNT_LCY);
			}
			_l(69);

			_l(71);
			// Only entries with a customer id and a positive amount go on to the balance check;
			// for example, an amount of -50 or an empty customer id skips the entry.
			if (boolVal(op_and(op_ne(this._CUSTOMER_ID, ""), op_gt(this._AMT_CREDITED, 0L)))) {
				_l(72, 180);
				_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}

			_l(73);
			_l(75);

		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// GET.STMT.ENTRY.DETS:
	protected int lbl_GET_STMT_ENTRY_DETS() {
		// Reads the credit account and the value date from the current entry record;
		// GET.ECB.DETAILS uses both through these fields.
		_l(82);
		set(this._CR_ACCT_NO, get(this._R_STMT_ENTRY, 1L, 0, 0));

		_l(83);
		set(this._CREDIT_VALUE_DATE, get(this._R_STMT_ENTRY, 11L, 0, 0));

		_l(84, 180);
		_Sys_PostGlobus = lbl_GET_ECB_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// GET.IMAGE: calls T.GET.IMAGE, or its stub in unit tests
	protected int lbl_GET_IMAGE() {
		_l(100);
		if (getSession().isUnitTest()) {
			// Both paths read IMAGE_TYPE and IMAGE_ID and write the answer into IMAGE, so callers
			// must set the type and id first.
			getSession().findStub("T.GET.IMAGE").invoke(this._IMAGE_TYPE, this._IMAGE_ID, this._IMAGE);
		} else {
			T_GET_IMAGE_cl.INSTANCE(getSession()).invoke(this._IMAGE_TYPE, this._IMAGE_ID, this._IMAGE);
		}
		// If the called routine leaves the session in LABEL_EXIT, that code is returned so that
		// each caller's check unwinds the whole chain.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// GET.ECB.DETAILS: compares the before and after contract balances of the credit account
	protected int lbl_GET_ECB_DETAILS() {
		_l(108);
		set(this._IMAGE_TYPE, "BEFORE");

		_l(109);
		set(this._IMAGE_ID, op_cat(op_cat(op_cat("F", aGet(this._R_COMPANY, new Object[] { 65 })),
				".EB.CONTRACT.BALANCES_"), this._CR_ACCT_NO));

		_l(110, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(112);
		set(this._R_ECB_BEF_REC, this._IMAGE);

		_l(113);
		// Cleared for each entry, so a date missing from the before image counts as no movement.
		set(this._CR_NAU_MVMT_AMT_BEF, "");
		// Searches attribute 74 of the before record for the value date; only case 0 reads
		// attribute 78 at the position found, and every other outcome leaves the before amount
		// empty.
		switch (LOCATE(this._CREDIT_VALUE_DATE, this._R_ECB_BEF_REC, Integer.valueOf(74), Integer.valueOf(1),
				Integer.valueOf(0), null, null, this._CREDIT_VAL_DATE_POS_BEF, 1)) {
		case 0:
			_l(114);
			set(this._CR_NAU_MVMT_AMT_BEF,
					get(this._R_ECB_BEF_REC, Integer.valueOf(78), this._CREDIT_VAL_DATE_POS_BEF, 0));
			break;
		default:
			break;
		}

		_l(115);
		_l(116);
		set(this._EXPECTED, op_add(this._CR_NAU_MVMT_AMT_BEF, this._AMT_CREDITED));

		_l(119);
		set(this._IMAGE_TYPE, "AFTER");

		_l(120, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(122);
		set(this._R_ECB_AFT_REC, this._IMAGE);

		_l(123);
		// Same search on the after record; case 0 compares the amount found, case 1 records that
		// the date is missing, and any other outcome records nothing.
		switch (LOCATE(this._CREDIT_VALUE_DATE, this._R_ECB_AFT_REC, Integer.valueOf(74), Integer.valueOf(1),
				Integer.valueOf(0), null, null, this._CREDIT_VAL_DATE_POS_AFT, 3)) {
		case 0:
			_l(124);
			set(this._CR_NAU_MVMT_AMT_AFT,
					get(this._R_ECB_AFT_REC, Integer.valueOf(78), this._CREDIT_VAL_DATE_POS_AFT, 0));
			// Example: expected 650 but 640 found gives one failure, with ACTUAL 640 and the
			// numeric EXPECTED 650 appended.
			if (boolVal(op_ne(this._CR_NAU_MVMT_AMT_AFT, this._EXPECTED))) {
				set(this._ACTUAL, this._CR_NAU_MVMT_AMT_AFT);
				set(this._REASON, "CR.NAU.MVMT.AMT in after image of credit account does not match expected amount");
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			break;
		case 1:
			// value date missing from the after image: record a failure
			_l(125);
			_l(126);
			set(this._ACTUAL, "VALUE.DATE of TRANSACTION not located in credit account");

			// EXPECTED is overwritten with text here; the next qualifying entry computes it again
			// from its own before image.
			_l(127);
			set(this._EXPECTED, "VALUE.DATE of TRANSACTION located in credit account");

			_l(128);
			set(this._REASON,
					"VALUE.DATE of TRANSACTION not located in after image of credit account");

			_l(129, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			break;
		default:
			break;
		}

		_l(130);

		_l(132);
		_l(133);
		set(this._ACTUAL, this._CR_NAU_MVMT_AMT_AFT);
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// UPDATE.RESULT: counts the failure and appends expected, actual and reason
	protected int lbl_UPDATE_RESULT() {
		// The count in attribute 1 is incremented; an empty value adds as zero, so the first
		// failure stores 1.
		_l(140);
		set(this._RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(this._RESULT, 1L, 0, 0), 1L));

		// Value position -1 appends at the end, so attributes 2, 3 and 4 grow together and their
		// values line up by index; after two failures each one holds two values.
		_l(141);
		set(this._RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), this._EXPECTED);

		_l(142);
		set(this._RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), this._ACTUAL);

		_l(143);
		set(this._RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), this._REASON);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly one argument is accepted; on NeedRestartException the working variables are
		// created anew and the call is retried with the same argument, until it returns or throws
		// something else.
		if (arguments.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : STEST.AC.CASHFLOW.CR.NAU.CHK has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException excep) {
				invokeRestart("STEST_AC_CASHFLOW_CR_NAU_CHK_cl", false, new jVar[] { this._RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached
	 * does it build one, and init then allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		String key = "STEST_AC_CASHFLOW_CR_NAU_CHK_cl";
		_instance_ = session.getRuntimeCache(key);
		if (_instance_ == null) {
			_instance_ = new STEST_AC_CASHFLOW_CR_NAU_CHK_cl();
			_instance_.init(session);
		}
		return (_instance_);
	}

	/**
	 * When the session accepts this instance into its cache, the flag is cleared so that a later
	 * init resets the variables instead of allocating new ones.
	 */
	public void stack(STEST_AC_CASHFLOW_CR_NAU_CHK_cl _routine) {
		String key = "STEST_AC_CASHFLOW_CR_NAU_CHK_cl";
		if (this.getSession().setRuntimeCache(key, _routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object passed_RESULT) {

		// RESULT becomes the caller's value, so UPDATE.RESULT writes straight into it.
		this._RESULT = toVarNoCache(passed_RESULT);
		int precision, i = 0;
		JBCCatchableException catchException = null;

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		precision = getSession().getPrecision();
		invokeStart("STEST_AC_CASHFLOW_CR_NAU_CHK_cl", false, new jVar[] { this._RESULT });
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept; an exception from the handler itself replaces it, and either is rethrown
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive code is dispatched through CB, that is GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if (i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("STEST_AC_CASHFLOW_CR_NAU_CHK_cl", false, new jVar[] { this._RESULT });
		getSession().setPrecision(precision);
		// Release and caching happen before any rethrow, so a failed run still leaves its instance
		// ready to reuse.
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "STEST.AC.CASHFLOW.CR.NAU.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.CASHFLOW.CR.NAU.CHK";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Each entry is "NAME(type)", the form getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACTUAL(" + "jVar" + ")";
			_varList_[1] = "AMT.CREDITED(" + "jVar" + ")";
			_varList_[2] = "CR.ACCT.NO(" + "jVar" + ")";
			_varList_[3] = "CR.NAU.MVMT.AMT.AFT(" + "jVar" + ")";
			_varList_[4] = "CR.NAU.MVMT.AMT.BEF(" + "jVar" + ")";
			_varList_[5] = "CREDIT.VAL.DATE.POS.AFT(" + "jVar" + ")";
			_varList_[6] = "CREDIT.VAL.DATE.POS.BEF(" + "jVar" + ")";
			_varList_[7] = "CREDIT.VALUE.DATE(" + "jVar" + ")";
			_varList_[8] = "CUSTOMER.ID(" + "jVar" + ")";
			_varList_[9] = "EXPECTED(" + "jVar" + ")";
			_varList_[10] = "IMAGE(" + "jVar" + ")";
			_varList_[11] = "IMAGE.ID(" + "jVar" + ")";
			_varList_[12] = "IMAGE.TYPE(" + "jVar" + ")";
			_varList_[13] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[14] = "PASSED.NO(" + "jVar" + ")";
			_varList_[15] = "R.COMPANY(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[16] = "R.ECB.AFT.REC(" + "jVar" + ")";
			_varList_[17] = "R.ECB.BEF.REC(" + "jVar" + ")";
			_varList_[18] = "R.STMT.ENTRY(" + "jVar" + ")";
			_varList_[19] = "REASON(" + "jVar" + ")";
			_varList_[20] = "RESULT(" + "jVar" + ")";
			_varList_[21] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[22] = "SE.AMOUNT.FCY(" + "jVar" + ")";
			_varList_[23] = "SE.AMOUNT.LCY(" + "jVar" + ")";
			_varList_[24] = "SE.POS(" + "jVar" + ")";
			_varList_[25] = "STMT.ENTRY.KEY(" + "jVar" + ")";
			_varList_[26] = "STMT.ENTRY.KEY.LIST(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * The name part goes through jSystem.convertNameVar and is looked up first in this class, then
	 * in its superclass; the type comes from the field itself, not from the suffix, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String type;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix; a jVar field is set
	 * in place, and any failure, a bad number for a long for instance, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (className.equals("String"))
				field.set(this, newValue);
			else {
				jVar v = (jVar) field.get(this);
				v.set(newValue);
			}
			return (newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// The null checks bind each common once per instance; R_COMPANY is sized to 500 elements
		// only when the session reports it still needs initialising.
		if (this._R_COMPANY == null) {
			_R_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// precision depends on the runtime
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return (0);
	}

	/**
	 * Does nothing and returns 0; main ignores the return values of all the inserts.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return (0);
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return (0);
	}

	public int INSERT__I__F_COMPANY() {
		return (0);
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return (0);
	}

	public int INSERT__I__SEAT_COMMON() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	public int INSERT__I__F_ACCOUNT() {
		return (0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already placed in the cache by stack only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache; only when both are empty does it build a new
	 * component and keep whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (this.SE_TestBankingFramework != null)
			return (this.SE_TestBankingFramework);
		this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (this.SE_TestBankingFramework == null)
			this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
					"SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		return (this.SE_TestBankingFramework);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except RESULT, which invoke binds, and the two commons
	 * bound in INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._CREDIT_VAL_DATE_POS_AFT = jVarFactory.get();
		this._IMAGE = jVarFactory.get();
		this._CR_NAU_MVMT_AMT_AFT = jVarFactory.get();
		this._AMT_CREDITED = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._CREDIT_VALUE_DATE = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._STMT_ENTRY_KEY_LIST = jVarFactory.get();
		this._CR_ACCT_NO = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SE_POS = jVarFactory.get();
		this._R_ECB_BEF_REC = jVarFactory.get();
		this._SE_AMOUNT_LCY = jVarFactory.get();
		this._CREDIT_VAL_DATE_POS_BEF = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._SE_AMOUNT_FCY = jVarFactory.get();
		this._CR_NAU_MVMT_AMT_BEF = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._R_ECB_AFT_REC = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._STMT_ENTRY_KEY = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
	}

	/**
	 * Recycles the jVars that create() made; calling it before create() would throw on the null
	 * fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CREDIT_VAL_DATE_POS_AFT.reset();
		_IMAGE.reset();
		_CR_NAU_MVMT_AMT_AFT.reset();
		_AMT_CREDITED.reset();
		_IMAGE_TYPE.reset();
		_CREDIT_VALUE_DATE.reset();
		_ACTUAL.reset();
		_STMT_ENTRY_KEY_LIST.reset();
		_CR_ACCT_NO.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_SE_POS.reset();
		_R_ECB_BEF_REC.reset();
		_SE_AMOUNT_LCY.reset();
		_CREDIT_VAL_DATE_POS_BEF.reset();
		_R_STMT_ENTRY.reset();
		_SE_AMOUNT_FCY.reset();
		_CR_NAU_MVMT_AMT_BEF.reset();
		_CUSTOMER_ID.reset();
		_R_ECB_AFT_REC.reset();
		_REASON.reset();
		_STMT_ENTRY_KEY.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT, the caller's value.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CREDIT_VAL_DATE_POS_AFT.CLEAR();
		_IMAGE.CLEAR();
		_CR_NAU_MVMT_AMT_AFT.CLEAR();
		_AMT_CREDITED.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CREDIT_VALUE_DATE.CLEAR();
		_ACTUAL.CLEAR();
		_STMT_ENTRY_KEY_LIST.CLEAR();
		_CR_ACCT_NO.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SE_POS.CLEAR();
		_R_ECB_BEF_REC.CLEAR();
		_SE_AMOUNT_LCY.CLEAR();
		_CREDIT_VAL_DATE_POS_BEF.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_SE_AMOUNT_FCY.CLEAR();
		_CR_NAU_MVMT_AMT_BEF.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_ECB_AFT_REC.CLEAR();
		_REASON.CLEAR();
		_STMT_ENTRY_KEY.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * RESULT and the two common variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CREDIT_VAL_DATE_POS_AFT.release();
		_IMAGE.release();
		_CR_NAU_MVMT_AMT_AFT.release();
		_AMT_CREDITED.release();
		_IMAGE_TYPE.release();
		_CREDIT_VALUE_DATE.release();
		_ACTUAL.release();
		_STMT_ENTRY_KEY_LIST.release();
		_CR_ACCT_NO.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_SE_POS.release();
		_R_ECB_BEF_REC.release();
		_SE_AMOUNT_LCY.release();
		_CREDIT_VAL_DATE_POS_BEF.release();
		_R_STMT_ENTRY.release();
		_SE_AMOUNT_FCY.release();
		_CR_NAU_MVMT_AMT_BEF.release();
		_CUSTOMER_ID.release();
		_R_ECB_AFT_REC.release();
		_REASON.release();
		_STMT_ENTRY_KEY.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the label into LABEL_EXIT and sets the session state; the
	 * switch runs only label 0, so any other label just passes its return code to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception excep) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);

	}

	/**
	 * Gives the names used in the call-stack check; numbers outside 1 to 6 give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "UPDATE_RESULT";
		} else if (label == 3) {
			return "GET_IMAGE";
		} else if (label == 4) {
			return "PROCESS";
		} else if (label == 5) {
			return "GET_ECB_DETAILS";
		} else if (label == 6) {
			return "GET_STMT_ENTRY_DETS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current RESULT binding.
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
	 * Collects the suffixes of public fields, this class's and inherited ones, whose names carry
	 * the prefix, with underscores turned into dots and the names joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dots in the name become underscores to find the matching static field; a missing field
	 * or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String r : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(r);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new five-element array is built on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "T.GET.IMAGE";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.CR.NAU.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CASHFLOW.CR.NAU.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022353683\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022353683\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
