/*
 * Checks, for each debit statement entry in an entry-hold record, whether the debited account's
 * balances moved as this routine's rules require, and gathers every mismatch in the single RESULT
 * parameter. invoke binds RESULT and runs main, which calls INITIALISE, then PROCESS, then
 * RETRIEVE_ARRAY_DETAILS only if PROCESS grouped any debits. PROCESS reads the held entries
 * through GET_IMAGE and totals qualifying debits per account in ACCOUNT_DEBIT_ARRAY. The retrieve
 * walk compares BEFORE and AFTER account images for accounts whose dates are due, and
 * UPDATE_RESULT appends expected, actual and reason values. All labels share state through
 * instance fields, and any return other than -1 is passed straight up to the caller.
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

/**
 * <h1>AC DB AUTH ACCOUNT BALANCE CHECK</h1>
 * <h2>Description :
 * </h2>
 * <p>
 * PARAMS : RESULT [1] EXPECTED [2] ACTUAL [3] REASON [4]
 * <h2>Detailed Description :
 * </h2>
 * <p>
 * Checks the balances of the debit accounts of the held statement entries,
 * for internal and NOSTRO accounts
 */
public class STEST_AC_DB_AUTH_ACC_BAL_UPD_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestBankingFramework from the session's component cache, so
	 * every routine in a session that asks for it gets the same object.
	 */
	public com.fendenor.t24.component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Holds keepMoving in its wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that the loop labels read; each loop resets them when it ends so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built on first request by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LOCATE_DB_ACC;
	public jVar _BEF_DR_ONLINE_ACT_BAL;
	public jVar _DR_VAL_DATE;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_DB_DET;
	public jVar _BEF_DR_ONLINE_CLEAR_BAL;
	public jVar _ENTRY_COUNT;
	public jVar _AFT_DR_ONLINE_CLEAR_BAL;
	public jVar _ACTUAL;
	public jVar _AMT_DEBITED;
	public jVar _STMT_PL_CATEG;
	public jVar _DR_ACCT_NO;
	public jVar _STMT_CRF_TYPE;
	public jVar _AMOUNT_TRANS_LCY;
	/**
	 * One held statement entry per attribute, each stored with its delimiters lowered one level;
	 * PROCESS applies RAISE to each entry before reading its fields.
	 */
	public jVar _R_ENTRY_HOLD;
	/**
	 * 1-based index of the entry PROCESS is reading, kept as a plain long rather than a jVar.
	 */
	public long _ENTRY_COUNTER;
	/**
	 * In/out slot passed to T.GET.IMAGE: it carries the id in and the result out. Each caller
	 * copies it to its own variable before the next GET_IMAGE call overwrites it.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _ACCOUNT_AMOUNT;
	public jVar _DEBIT_ACC_NO;
	/**
	 * Layout built by UPDATE_RESULT: attribute 1 counts the failures, and attributes 2, 3 and 4
	 * hold value-mark lists of expected values, actual values and reasons, kept in the same order.
	 */
	public jVar _RESULT; // main parameter field
	public jVar _ENTRY_HOLD_ID;
	/**
	 * One attribute per distinct debit account, with values "AC" plus account number, summed
	 * amount, value date and expiry date; it starts empty in INITIALISE.
	 */
	public jVar _ACCOUNT_DEBIT_ARRAY;
	public jVar _R_COMPANY;
	/**
	 * Delimiter code set by REMOVE; the retrieve loop treats an empty element together with a zero
	 * code as the end of the data.
	 */
	public jVar _DB_REM_POS;
	/**
	 * Field 10 of the AFTER account image; CHECK_BALANCES_VALUE picks its working-balance rule by
	 * whether this equals "NOSTRO".
	 */
	public jVar _NOSTRO_ACCOUNT_CHK;
	public jVar _PASSED_NO;
	/**
	 * Attribute and value positions of the key match found by FINDSTR in BUILD_DB_ACC_DETAILS.
	 */
	public jVar _DB_POS;
	public jVar _ACCOUNT_DETAIL;
	public jVar _BEF_DR_WORKING_BAL;
	public jVar _DEBIT_ACC;
	public jVar _DB_VMPOS;
	public jVar _CUSTOMER_ID;
	public jVar _AFT_DR_WORKING_BAL;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AFT_DR_ONLINE_ACT_BAL;
	public jVar _TRANS_AMOUNT;
	public jVar _R_AC_DB_BEF;
	public jVar _TODAY;
	public jVar _AMOUNT_TRANS_FCY;
	public jVar _IMAGE_ID;
	public jVar _REASON;
	public jVar _R_AC_DB_AFT;
	public jVar _DR_EXP_DATE;
	public jVar _EXPECTED;

	/**
	 * Negative codes are control results rather than labels; -3 (exit) is the code GET_IMAGE and
	 * GOSUB return to unwind the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_AFT_DB_IMAGE_AC_DETAILS = 3;
	protected static final int lbl_RETRIEVE_ARRAY_DETAILS = 4;
	protected static final int lbl_GET_BEF_DB_IMAGE_AC_DETAILS = 5;
	protected static final int lbl_CHECK_BALANCES_VALUE = 6;
	protected static final int lbl_BUILD_DB_ACC_DETAILS = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_IMAGE = 9;
	protected static final int lbl_CHK_DB_PROCESS_DATE = 10;
	protected static final int lbl_CHECK_FOR_VALUE_DATE = 11;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps waiting until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException __e__) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Controls the sequence of processing
	 */
	protected int main() {

		_l(22, true);
		// Binds R_COMPANY, TODAY and RUNNING_IN_JBASE from the session commons and sets the
		// precision; later labels read TODAY and R_COMPANY, so this must run first.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__SEAT_COMMON();
		_l(25, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_COMPANY();
		_l(28, true);
		INSERT__I__F_STMT_ENTRY();
		_l(29, '\264');
		// INITIALISE must come before PROCESS, because it empties ACCOUNT_DEBIT_ARRAY and RESULT
		// before they start to accumulate.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, '\264');
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31);
		// With no qualifying debits the array stays empty and no account image is fetched, so
		// RESULT keeps the 0 that INITIALISE set.
		if (boolVal(op_ne(_ACCOUNT_DEBIT_ARRAY, ""))) {
			_l(32, '\264');
			_Sys_PostGlobus = lbl_RETRIEVE_ARRAY_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(33);
		_l(35, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise variables
	 */
	protected int lbl_INITIALISE() {

		// Overwrites whatever value the caller passed in RESULT, so each call reports only its own
		// failures.
		_l(39);
		set(_RESULT, 0L);
		_l(40);
		set(_EXPECTED, 0L);
		_l(41);
		set(_ACTUAL, 0L);
		_l(42);
		set(_REASON, "");
		_l(43);
		set(_ACCOUNT_DEBIT_ARRAY, "");
		_l(44, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Read the held entries and collect the debit entries
	 */
	protected int lbl_PROCESS() {

		// First lookup: asking for the AFTER image of "ENTRY.HOLD" returns the hold id in
		// ID_OR_RECORD. The second call below uses that id to fetch the hold record itself.
		_l(50);
		set(_IMAGE_TYPE, "AFTER");
		_l(51);
		set(_IMAGE_ID, "ENTRY.HOLD");
		_l(53, '\264');
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54);
		set(_ENTRY_HOLD_ID, _ID_OR_RECORD);
		_l(56);
		set(_IMAGE_ID, _ENTRY_HOLD_ID);
		_l(57, '\264');
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58);
		set(_R_ENTRY_HOLD, _ID_OR_RECORD);
		_l(59);
		set(_ENTRY_COUNT, DCOUNT(_R_ENTRY_HOLD, Character.valueOf(jAtVariable.FM)));
		_l(60);
		for (long l = 1L; _TestFor_(l, _ENTRY_COUNT, 1L); l = _inc2(_ENTRY_COUNTER, 1L)) {
			_ENTRY_COUNTER = l;
			_isContinue_ = false;

			_l(62);
			set(_R_STMT_ENTRY, get(_R_ENTRY_HOLD, _ENTRY_COUNTER, 0, 0));
			// RAISE lifts the entry's lowered delimiters back to field marks, so that positional
			// reads such as field 8 or field 13 address attributes of the statement entry.
			_l(63);
			set(_R_STMT_ENTRY, RAISE(_R_STMT_ENTRY));
			_l(64);
			set(_CUSTOMER_ID, get(_R_STMT_ENTRY, 8L, 0, 0));
			_l(65);
			set(_AMOUNT_TRANS_FCY, get(_R_STMT_ENTRY, 13L, 0, 0));
			_l(66);
			set(_AMOUNT_TRANS_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
			_l(67);
			set(_STMT_PL_CATEG, get(_R_STMT_ENTRY, 7L, 0, 0));
			_l(68);
			set(_STMT_CRF_TYPE, get(_R_STMT_ENTRY, 36L, 0, 0));
			_l(70);
			// The foreign-currency amount is used when it is non-empty and non-zero; otherwise the
			// local amount is used. For example, FCY "" and LCY -100 give TRANS_AMOUNT -100.
			if (boolVal(_AMOUNT_TRANS_FCY)) {
				_l(71);
				set(_TRANS_AMOUNT, _AMOUNT_TRANS_FCY);
			} else {
				_l(72);

				_l(73);
				set(_TRANS_AMOUNT, _AMOUNT_TRANS_LCY);
			}
			_l(74);

			_l(76);
			// Only non-zero negative amounts with no P&L category and no CRF type are grouped. For
			// example, -250 with both fields empty is grouped, while 250, or -250 with any P&L
			// category, is skipped.
			if (boolVal(op_and(op_and(op_and(_TRANS_AMOUNT, op_lt(_TRANS_AMOUNT, 0L)), op_equal(_STMT_PL_CATEG, "")),
					op_equal(_STMT_CRF_TYPE, "")))) {
				_l(77, '\264');
				_Sys_PostGlobus = lbl_BUILD_DB_ACC_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(78);

			_l(80);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(81, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Build account details (account number, transaction amount, value date,
	 * expiry date) in array
	 */
	protected int lbl_BUILD_DB_ACC_DETAILS() {

		// Reads the account number (field 1), value date (field 11) and expiry date (field 19) of
		// the current entry.
		_l(86);
		set(_DEBIT_ACC_NO, get(_R_STMT_ENTRY, 1L, 0, 0));
		_l(87);
		set(_DR_VAL_DATE, get(_R_STMT_ENTRY, 11L, 0, 0));
		_l(88);
		set(_DR_EXP_DATE, get(_R_STMT_ENTRY, 19L, 0, 0));
		_l(89);
		set(_LOCATE_DB_ACC, op_cat("AC", _DEBIT_ACC_NO));
		_l(90);

		// Case 0 means the key was found and DB_POS/DB_VMPOS locate it; case 1 means it was not
		// found, and a new attribute is appended.
		switch (FINDSTR(_LOCATE_DB_ACC, _ACCOUNT_DEBIT_ARRAY, null, _DB_POS, _DB_VMPOS, null, '\003')) {

		// Adds this entry's amount to the running total one value after the key, and replaces both
		// dates with this entry's dates. For example, a stored total of -100 plus a new -50
		// becomes -150.
		case 0:
			_l(91);
			set(_ACCOUNT_DETAIL, FIELD(_ACCOUNT_DEBIT_ARRAY, Character.valueOf(jAtVariable.FM), _DB_POS));

			_l(92);
			set(_ACCOUNT_AMOUNT, _TRANS_AMOUNT);

			_l(93);
			set(_ACCOUNT_DEBIT_ARRAY, _DB_POS, op_add(_DB_VMPOS, 1L), 0,
					op_add(get(_ACCOUNT_DEBIT_ARRAY, _DB_POS, op_add(_DB_VMPOS, 1L), 0), _ACCOUNT_AMOUNT));
			_l(94);
			set(_ACCOUNT_DEBIT_ARRAY, _DB_POS, op_add(_DB_VMPOS, 2L), 0, _DR_VAL_DATE);
			_l(95);
			set(_ACCOUNT_DEBIT_ARRAY, _DB_POS, op_add(_DB_VMPOS, 3L), 0, _DR_EXP_DATE);
			break;

		// -1 as the attribute index appends a new attribute of the form key, amount, value date,
		// expiry date, separated by value marks.
		case 1:
			_l(96);

			_l(97);
			set(_ACCOUNT_DEBIT_ARRAY, Integer.valueOf(-1), 0, 0,

					op_cat(_LOCATE_DB_ACC, Character.valueOf(jAtVariable.VM)).concat(_TRANS_AMOUNT).concat(jAtVariable.VM).concat(_DR_VAL_DATE).concat(jAtVariable.VM).concat(_DR_EXP_DATE));
			break;
		}
		_l(98);

		_l(99, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Split the array to account details (account number, transaction amount,
	 * value date, expiry date)
	 */
	protected int lbl_RETRIEVE_ARRAY_DETAILS() {

		_l(103);
		// Turns each attribute's value marks into '#', so that each REMOVE step returns one whole
		// account as "ACnnn#amount#valueDate#expiryDate".
		CONVERT_STMT(jAtVariable.VM, "#", _ACCOUNT_DEBIT_ARRAY, null, null, null);
		_l(104);
		do {
			_isContinue_ = false;

			_l(105);
			// Takes the next attribute and advances an internal position, so the loop reads each
			// account exactly once, in the order the accounts were added.
			REMOVE(_ACCOUNT_DB_DET, _ACCOUNT_DEBIT_ARRAY, _DB_REM_POS);
			_l(106);

			// Concatenating the element with the delimiter code tests both: an empty element with
			// code 0 gives "0", which is false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_DB_DET, _DB_REM_POS)))
				break;
			_l(108);
			set(_DEBIT_ACC, FIELD(_ACCOUNT_DB_DET, "#", Integer.valueOf(1)));
			_l(109);
			set(_DR_ACCT_NO, fGet(_DEBIT_ACC, Integer.valueOf(3), Integer.valueOf(99)));
			_l(110);
			set(_AMT_DEBITED, FIELD(_ACCOUNT_DB_DET, "#", Integer.valueOf(2)));
			_l(111);
			set(_DR_VAL_DATE, FIELD(_ACCOUNT_DB_DET, "#", Integer.valueOf(3)));
			_l(112);
			set(_DR_EXP_DATE, FIELD(_ACCOUNT_DB_DET, "#", Integer.valueOf(4)));
			_l(113, '\264');
			// Each account is checked independently, so one account's failures never stop the
			// later accounts from being checked.
			_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(114);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(116, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check whether value date is today
	 */
	protected int lbl_CHECK_FOR_VALUE_DATE() {

		_l(121);
		// An account is compared only when its value date is on or before TODAY and its expiry
		// date equals TODAY; any other account is skipped silently.
		if (boolVal(op_and(op_le(_DR_VAL_DATE, _TODAY), op_equal(_DR_EXP_DATE, _TODAY)))) {
			_l(122, '\264');
			_Sys_PostGlobus = lbl_CHK_DB_PROCESS_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(123);

		_l(124, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check balances in debit accounts
	 */
	protected int lbl_CHK_DB_PROCESS_DATE() {

		// The image id joins "F", element 65 of R_COMPANY, ".ACCOUNT_" and the account number. The
		// BEFORE record is copied to R_AC_DB_BEF before the AFTER call reuses ID_OR_RECORD.
		_l(133);
		set(_IMAGE_TYPE, "BEFORE");
		_l(134);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(65) })).concat(".ACCOUNT_").concat(_DR_ACCT_NO));
		_l(135, '\264');
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(137);
		set(_R_AC_DB_BEF, _ID_OR_RECORD);
		_l(138, '\264');
		_Sys_PostGlobus = lbl_GET_BEF_DB_IMAGE_AC_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(140);
		set(_IMAGE_TYPE, "AFTER");
		_l(141);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(65) })).concat(".ACCOUNT_").concat(_DR_ACCT_NO));
		_l(142, '\264');
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(143);
		set(_R_AC_DB_AFT, _ID_OR_RECORD);
		_l(144, '\264');
		_Sys_PostGlobus = lbl_GET_AFT_DB_IMAGE_AC_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(145, '\264');
		// Runs only after both images have been parsed into the BEF_ and AFT_ balance fields,
		// which it reads.
		_Sys_PostGlobus = lbl_CHECK_BALANCES_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(146, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check whether balance is updated with debit amount
	 */
	protected int lbl_CHECK_BALANCES_VALUE() {

		_l(152);
		// Records a failure whenever the after online actual balance differs from the before
		// value, with EXPECTED set to before plus the debited amount. For example, before 1000 and
		// after 1000 record nothing; before 1000 and after 800 with -200 debited record EXPECTED
		// 800 and ACTUAL 800.
		if (boolVal(op_ne(_AFT_DR_ONLINE_ACT_BAL, _BEF_DR_ONLINE_ACT_BAL))) {
			_l(153);
			set(_EXPECTED, op_add(_BEF_DR_ONLINE_ACT_BAL, _AMT_DEBITED));
			_l(154);
			set(_ACTUAL, _AFT_DR_ONLINE_ACT_BAL);
			_l(155);
			set(_REASON, "ONLINE.ACTUAL.BAL IS NOT UPDATED WITH DEBIT AMOUNT");
			_l(156, '\264');
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(157);

		_l(161);
		// Same rule as above, applied to the online cleared balance; EXPECTED and ACTUAL are
		// overwritten, so each failure carries its own values.
		if (boolVal(op_ne(_AFT_DR_ONLINE_CLEAR_BAL, _BEF_DR_ONLINE_CLEAR_BAL))) {
			_l(162);
			set(_EXPECTED, op_add(_BEF_DR_ONLINE_CLEAR_BAL, _AMT_DEBITED));
			_l(163);
			set(_ACTUAL, _AFT_DR_ONLINE_CLEAR_BAL);
			_l(164);
			set(_REASON, "ONLINE CLEARED BAL IS NOT UPDATED WITH DEBIT AMOUNT");
			_l(165, '\264');
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(166);

		_l(170);
		// For accounts other than NOSTRO, the rule depends on whether the first three characters
		// of the account number are all letters, which makes ALPHA return 1.
		if (boolVal(op_ne(_NOSTRO_ACCOUNT_CHK, "NOSTRO"))) {
			_l(171);
			// With a non-alphabetic prefix, the working balance must equal before plus the amount.
			// For example, before 500 and -100 debited expect 400, so an after value of 450
			// records a failure.
			if (boolVal(op_and(op_ne(ALPHA(fGet(_DR_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3))), 1L),
					op_ne(_AFT_DR_WORKING_BAL, op_add(_BEF_DR_WORKING_BAL, _AMT_DEBITED))))) {
				_l(172);
				set(_EXPECTED, op_add(_BEF_DR_WORKING_BAL, _AMT_DEBITED));
				_l(173);
				set(_ACTUAL, _AFT_DR_WORKING_BAL);
				_l(174);
				set(_REASON, "WORKING BAL SHOULD BE UPDATED WITH DEBIT AMOUNT");
				_l(175, '\264');
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(176);

			_l(177);
			// With an alphabetic prefix, the working balance must stay unchanged, so any movement
			// is recorded with EXPECTED equal to the before value.
			if (boolVal(
					op_and(op_equal(ALPHA(fGet(_DR_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3))), 1L), op_ne(_AFT_DR_WORKING_BAL, _BEF_DR_WORKING_BAL)))) {
				_l(178);
				set(_EXPECTED, _BEF_DR_WORKING_BAL);
				_l(179);
				set(_ACTUAL, _AFT_DR_WORKING_BAL);
				_l(180);
				set(_REASON, "WORKING BAL SHOULD NOT BE UPDATED WITH DEBIT AMOUNT FOR INTERNAL ACCOUNTS IN INAU");
				_l(181, '\264');
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(182);
		}
		_l(184);

		_l(185);
		// For NOSTRO accounts, any change in the working balance is recorded; EXPECTED is before
		// plus the debited amount.
		if (boolVal(op_and(op_equal(_NOSTRO_ACCOUNT_CHK, "NOSTRO"), op_ne(_AFT_DR_WORKING_BAL, _BEF_DR_WORKING_BAL)))) {
			_l(186);
			set(_EXPECTED, op_add(_BEF_DR_WORKING_BAL, _AMT_DEBITED));
			_l(187);
			set(_ACTUAL, _AFT_DR_WORKING_BAL);
			_l(188);
			set(_REASON, "WORKING BALANCE SHOULD NOT BE UPDATED WITH DEBIT AMOUNT FOR NOSTRO IN INAU");
			_l(189, '\264');
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(190);

		_l(191, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Call T.GET.IMAGE and get the record
	 */
	protected int lbl_GET_IMAGE() {

		// Under a unit-test session the registered stub receives the same three arguments in place
		// of the real routine. ID_OR_RECORD is filled by the callee in either case.
		_l(197);

		if (session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		else
			com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		// A subroutine state of -3 after the call makes this label return -3, and every caller
		// returns it unchanged, ending main early.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(198, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get account details before debiting the account
	 */
	protected int lbl_GET_BEF_DB_IMAGE_AC_DETAILS() {

		// Attributes 25, 26 and 27 of the account image hold the online actual, online cleared and
		// working balances; empty values become 0 below so the sums and comparisons stay numeric.
		_l(202);
		set(_BEF_DR_ONLINE_ACT_BAL, get(_R_AC_DB_BEF, 25L, 0, 0));
		_l(203);
		set(_BEF_DR_ONLINE_CLEAR_BAL, get(_R_AC_DB_BEF, 26L, 0, 0));
		_l(204);
		set(_BEF_DR_WORKING_BAL, get(_R_AC_DB_BEF, 27L, 0, 0));
		_l(206);
		if (boolVal(op_equal(_BEF_DR_ONLINE_ACT_BAL, ""))) {
			_l(207);
			set(_BEF_DR_ONLINE_ACT_BAL, 0L);
		}
		_l(208);

		_l(209);
		if (boolVal(op_equal(_BEF_DR_ONLINE_CLEAR_BAL, ""))) {
			_l(210);
			set(_BEF_DR_ONLINE_CLEAR_BAL, 0L);
		}
		_l(211);

		_l(212);
		if (boolVal(op_equal(_BEF_DR_WORKING_BAL, ""))) {
			_l(213);
			set(_BEF_DR_WORKING_BAL, 0L);
		}
		_l(214);

		_l(216, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Get account details after debiting the account
	 */
	protected int lbl_GET_AFT_DB_IMAGE_AC_DETAILS() {

		// Also reads field 10 for the NOSTRO test; an empty balance becomes 0, as in the BEFORE
		// image.
		_l(220);
		set(_AFT_DR_ONLINE_ACT_BAL, get(_R_AC_DB_AFT, 25L, 0, 0));
		_l(221);
		set(_AFT_DR_ONLINE_CLEAR_BAL, get(_R_AC_DB_AFT, 26L, 0, 0));
		_l(222);
		set(_AFT_DR_WORKING_BAL, get(_R_AC_DB_AFT, 27L, 0, 0));
		_l(223);
		set(_NOSTRO_ACCOUNT_CHK, get(_R_AC_DB_AFT, 10L, 0, 0));
		_l(225);
		if (boolVal(op_equal(_AFT_DR_ONLINE_ACT_BAL, ""))) {
			_l(226);
			set(_AFT_DR_ONLINE_ACT_BAL, 0L);
		}
		_l(227);

		_l(228);
		if (boolVal(op_equal(_AFT_DR_ONLINE_CLEAR_BAL, ""))) {
			_l(229);
			set(_AFT_DR_ONLINE_CLEAR_BAL, 0L);
		}
		_l(230);

		_l(231);
		if (boolVal(op_equal(_AFT_DR_WORKING_BAL, ""))) {
			_l(232);
			set(_AFT_DR_WORKING_BAL, 0L);
		}
		_l(233);

		_l(235, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Update the result table.
	 */
	protected int lbl_UPDATE_RESULT() {

		// Attribute 1 starts at the 0 set by INITIALISE and goes up by one per failure. Appending
		// with -1 keeps attributes 2 to 4 parallel; for example, two failures give "2", then
		// e1]e2, a1]a2, r1]r2.
		_l(239);

		set(_RESULT, Integer.valueOf(1), 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(240);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), 0, _EXPECTED);
		_l(241);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), 0, _ACTUAL);
		_l(242);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), 0, _REASON);
		_l(243, '\u0101');
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. A NeedRestartException triggers restart bookkeeping, clears
	 * the restart flag and creates fresh variables, then the whole routine runs again; the loop
	 * ends only on a normal return or any other exception.
	 */
	public jVar invoke(Object... params) {

		if (params.length != 1)
			throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : STEST.AC.DB.AUTH.ACC.BAL.UPD has 1 arguments ").toString());
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_DB_AUTH_ACC_BAL_UPD_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session if there is one, without calling init
	 * again; otherwise it builds a new instance and calls init.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;
		_instance = session.getRuntimeCache("STEST_AC_DB_AUTH_ACC_BAL_UPD_cl");
		if (_instance == null) {
			_instance = new STEST_AC_DB_AUTH_ACC_BAL_UPD_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * A successful cache store means the next init on this instance resets the existing variables
	 * rather than creating new ones.
	 */
	public void stack(STEST_AC_DB_AUTH_ACC_BAL_UPD_cl _instance) {
		if (session.setRuntimeCache("STEST_AC_DB_AUTH_ACC_BAL_UPD_cl", _instance) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds RESULT, saves the precision and runs main. A caught exception goes to
	 * lbl_CATCH__ERROR, and is kept for rethrowing if that returns Integer.MIN_VALUE or throws in
	 * turn. Cleanup, the precision restore and re-caching all happen before any rethrow.
	 */
	public jVar invoke(Object p0_RESULT) {
		int _Sys_PostGlobus = 0;
		_RESULT = toVarNoCache(p0_RESULT);
		int _oldPrecision = session.getPrecision();
		invokeStart("STEST_AC_DB_AUTH_ACC_BAL_UPD_cl", false, new jVar[] { _RESULT });
		JBCCatchableException __ce__ = null;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__ce__ = e;
				}
			} catch (JBCCatchableException e2) {
				__ce__ = e2;
			}
		}
		// A positive code is dispatched through CB, meaning GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("STEST_AC_DB_AUTH_ACC_BAL_UPD_cl", false, new jVar[] { _RESULT });
		// Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(_oldPrecision);
		stack(this);
		if (__ce__ != null) {
			throw __ce__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.DB.AUTH.ACC.BAL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.DB.AUTH.ACC.BAL.UPD";
	}

	public int getNbLines() {
		return 155;
	}

	public static int getNbLinesStatic() {
		return 155;
	}

	/**
	 * Built once per instance. Entries are listed alphabetically with their type in parentheses,
	 * and "Common:" entries name the common block and slot; getVarValue and setVarValue accept
	 * names in the same "NAME(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "ACCOUNT.AMOUNT(jVar)";
			_varList_[1] = "ACCOUNT.DB.DET(jVar)";
			_varList_[2] = "ACCOUNT.DEBIT.ARRAY(jVar)";
			_varList_[3] = "ACCOUNT.DETAIL(jVar)";
			_varList_[4] = "ACTUAL(jVar)";
			_varList_[5] = "AFT.DR.ONLINE.ACT.BAL(jVar)";
			_varList_[6] = "AFT.DR.ONLINE.CLEAR.BAL(jVar)";
			_varList_[7] = "AFT.DR.WORKING.BAL(jVar)";
			_varList_[8] = "AMOUNT.TRANS.FCY(jVar)";
			_varList_[9] = "AMOUNT.TRANS.LCY(jVar)";
			_varList_[10] = "AMT.DEBITED(jVar)";
			_varList_[11] = "BEF.DR.ONLINE.ACT.BAL(jVar)";
			_varList_[12] = "BEF.DR.ONLINE.CLEAR.BAL(jVar)";
			_varList_[13] = "BEF.DR.WORKING.BAL(jVar)";
			_varList_[14] = "CUSTOMER.ID(jVar)";
			_varList_[15] = "DB.POS(jVar)";
			_varList_[16] = "DB.REM.POS(jVar)";
			_varList_[17] = "DB.VMPOS(jVar)";
			_varList_[18] = "DEBIT.ACC(jVar)";
			_varList_[19] = "DEBIT.ACC.NO(jVar)";
			_varList_[20] = "DR.ACCT.NO(jVar)";
			_varList_[21] = "DR.EXP.DATE(jVar)";
			_varList_[22] = "DR.VAL.DATE(jVar)";
			_varList_[23] = "ENTRY.COUNT(jVar)";
			_varList_[24] = "ENTRY.COUNTER(long)";
			_varList_[25] = "ENTRY.HOLD.ID(jVar)";
			_varList_[26] = "EXPECTED(jVar)";
			_varList_[27] = "ID.OR.RECORD(jVar)";
			_varList_[28] = "IMAGE.ID(jVar)";
			_varList_[29] = "IMAGE.TYPE(jVar)";
			_varList_[30] = "LOCATE.DB.ACC(jVar)";
			_varList_[31] = "NOSTRO.ACCOUNT.CHK(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.AC.DB.AFT(jVar)";
			_varList_[35] = "R.AC.DB.BEF(jVar)";
			_varList_[36] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[37] = "R.ENTRY.HOLD(jVar)";
			_varList_[38] = "R.STMT.ENTRY(jVar)";
			_varList_[39] = "REASON(jVar)";
			_varList_[40] = "RESULT(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "STMT.CRF.TYPE(jVar)";
			_varList_[43] = "STMT.PL.CATEG(jVar)";
			_varList_[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[45] = "TRANS.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Allow to retrieve the value, through the reflection, of a variable of
	 * this routine
	 * 
	 * @param varName, name of the variable in the routine to retrieve the value
	 * @return the value of the variable
	 */
	public String getVarValue(String varName) {
		// Strips any "(type)" suffix, maps the name to a field through jSystem.convertNameVar, and
		// looks it up on this class and then on the superclass. long fields are read directly and
		// other fields are cast to jVar; any exception returns "N/A".
		java.lang.reflect.Field _f_ = null;
		String _typeVar_ = "jVar";
		int _firstPar_ = varName.lastIndexOf("(");
		if (_firstPar_ > 0) {
			String _tmp_ = varName.substring(_firstPar_ + 1, varName.length() - 1);
			_tmp_ = _tmp_.substring(0, _tmp_.length());
			varName = varName.substring(0, _firstPar_);
		}
		String _tmpName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> _C_ = getClass();
			_typeVar_ = null;
			try {
				_f_ = _C_.getDeclaredField(_tmpName_);
				_typeVar_ = _f_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_f_ = getClass().getSuperclass().getDeclaredField(_tmpName_);
				_typeVar_ = _f_.getType().getName();
			}
			if (_typeVar_.equals("long"))
				return String.valueOf(_f_.getLong(this));
			if (_typeVar_.equals("String"))
				return (String) _f_.get(this);
			else if (!_typeVar_.equals("unknow"))
				return (((jVar) _f_.get(this)).toExternalString());
			try {
				return (((jVar) _f_.get(this)).toExternalString());
			} catch (Exception _e_) {
				// If the unknown type is not jVar
			}
			try {
				return (String) _f_.get(this);
			} catch (Exception _e_) {
				// If the unknown type is not String
			}
			try {
				return String.valueOf(_f_.getLong(this));
			} catch (Exception _e_) {
				// If the unknown type is not long
			}
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Allow to set, through the reflection, the value of a variable of this
	 * routine
	 * 
	 * @param varName, name of the variable in the routine, optionally followed
	 *                 by its type in parentheses
	 * @param varValue, new value of the variable
	 * @return the value of the variable or "! Failure !" message if the operation
	 *         is failed
	 */
	public String setVarValue(String varName, String varValue) {
		// The type comes from the name's suffix, not from the field, and defaults to jVar. For
		// example, "ENTRY.COUNTER(long)" with "5" stores 5 through setLong. Any failure, including
		// a parse error, returns "! Failure !".
		java.lang.reflect.Field _f_ = null;
		String _typeVar_ = "jVar";
		int _firstPar_ = varName.lastIndexOf("(");
		if (_firstPar_ > 0) {
			String _tmp_ = varName.substring(_firstPar_ + 1, varName.length() - 1);
			_typeVar_ = _tmp_.substring(0, _tmp_.length());
			varName = varName.substring(0, _firstPar_);
		}
		String _tmpName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> _C_ = getClass();
			try {
				_f_ = _C_.getDeclaredField(_tmpName_);
			} catch (NoSuchFieldException _e_) {
				_f_ = getClass().getSuperclass().getDeclaredField(_tmpName_);
			}
			if (_typeVar_.equals("long")) {
				_f_.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (_typeVar_.equals("String")) {
				_f_.set(this, varValue);
				return varValue;
			} else {
				((jVar) _f_.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * Insert common file
	 * 
	 */
	public int INSERT__I__COMMON() {
		/*
		 * Common insert file for global variables
		 */

		if (_R_COMPANY == null) {
			// Dimensions the common to 500 elements only when the session marks it as needing
			// initialisation; clearing the flag keeps later calls from wiping its contents.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}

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
		// A true RUNNING_IN_JBASE selects precision 13; anything else, including empty, selects 6.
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
	 * Insert file for FUNDS.TRANSFER application
	 * 
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		// Returns 0 without touching any state; main still calls it in its fixed order.
		return 0;
	}

	/**
	 * Insert file for STMT.ENTRY application
	 * 
	 */
	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	/**
	 * Insert file for COMPANY application
	 */
	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	/**
	 * Insert file for SEAT database attributes
	 * 
	 */
	public int INSERT__I__SEAT_COMMON() {

		return 0;
	}

	/**
	 * Insert file for EQUATE
	 * 
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Insert file for ACCOUNT application
	 * 
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * The first use allocates every variable through create; a reused, cached instance resets its
	 * existing variables instead.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks in the session's component cache first and only builds and caches a new component when
	 * none exists, then keeps it in the field for later calls.
	 */
	private com.fendenor.t24.component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return (SE_TestBankingFramework);
		SE_TestBankingFramework = ((com.fendenor.t24.component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework"));
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = ((com.fendenor.t24.component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",
					new com.fendenor.t24.component_SE_TestBankingFramework_26_cl(getSession())));
		return (SE_TestBankingFramework);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * RESULT is not allocated here because invoke binds it from the argument, and the common-bound
	 * variables are attached by INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_LOCATE_DB_ACC = jVarFactory.get();
		_BEF_DR_ONLINE_ACT_BAL = jVarFactory.get();
		_DR_VAL_DATE = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_DB_DET = jVarFactory.get();
		_BEF_DR_ONLINE_CLEAR_BAL = jVarFactory.get();
		_ENTRY_COUNT = jVarFactory.get();
		_AFT_DR_ONLINE_CLEAR_BAL = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_AMT_DEBITED = jVarFactory.get();
		_STMT_PL_CATEG = jVarFactory.get();
		_DR_ACCT_NO = jVarFactory.get();
		_STMT_CRF_TYPE = jVarFactory.get();
		_AMOUNT_TRANS_LCY = jVarFactory.get();
		_R_ENTRY_HOLD = jVarFactory.get();
		_ENTRY_COUNTER = 0L;
		_ID_OR_RECORD = jVarFactory.get();
		_ACCOUNT_AMOUNT = jVarFactory.get();
		_DEBIT_ACC_NO = jVarFactory.get();
		_ENTRY_HOLD_ID = jVarFactory.get();
		_ACCOUNT_DEBIT_ARRAY = jVarFactory.get();
		_DB_REM_POS = jVarFactory.get();
		_NOSTRO_ACCOUNT_CHK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DB_POS = jVarFactory.get();
		_ACCOUNT_DETAIL = jVarFactory.get();
		_BEF_DR_WORKING_BAL = jVarFactory.get();
		_DEBIT_ACC = jVarFactory.get();
		_DB_VMPOS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_AFT_DR_WORKING_BAL = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_AFT_DR_ONLINE_ACT_BAL = jVarFactory.get();
		_TRANS_AMOUNT = jVarFactory.get();
		_R_AC_DB_BEF = jVarFactory.get();
		_AMOUNT_TRANS_FCY = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_R_AC_DB_AFT = jVarFactory.get();
		_DR_EXP_DATE = jVarFactory.get();
		_EXPECTED = jVarFactory.get();

	}

	/**
	 * Clears values in place so a cached instance can run again without new allocations; RESULT
	 * and the commons are left out.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCATE_DB_ACC.reset();
		_BEF_DR_ONLINE_ACT_BAL.reset();
		_DR_VAL_DATE.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_DB_DET.reset();
		_BEF_DR_ONLINE_CLEAR_BAL.reset();
		_ENTRY_COUNT.reset();
		_AFT_DR_ONLINE_CLEAR_BAL.reset();
		_ACTUAL.reset();
		_AMT_DEBITED.reset();
		_STMT_PL_CATEG.reset();
		_DR_ACCT_NO.reset();
		_STMT_CRF_TYPE.reset();
		_AMOUNT_TRANS_LCY.reset();
		_R_ENTRY_HOLD.reset();
		_ENTRY_COUNTER = 0L;
		_ID_OR_RECORD.reset();
		_ACCOUNT_AMOUNT.reset();
		_DEBIT_ACC_NO.reset();
		_ENTRY_HOLD_ID.reset();
		_ACCOUNT_DEBIT_ARRAY.reset();
		_DB_REM_POS.reset();
		_NOSTRO_ACCOUNT_CHK.reset();
		_PASSED_NO.reset();
		_DB_POS.reset();
		_ACCOUNT_DETAIL.reset();
		_BEF_DR_WORKING_BAL.reset();
		_DEBIT_ACC.reset();
		_DB_VMPOS.reset();
		_CUSTOMER_ID.reset();
		_AFT_DR_WORKING_BAL.reset();
		_R_STMT_ENTRY.reset();
		_AFT_DR_ONLINE_ACT_BAL.reset();
		_TRANS_AMOUNT.reset();
		_R_AC_DB_BEF.reset();
		_AMOUNT_TRANS_FCY.reset();
		_IMAGE_ID.reset();
		_REASON.reset();
		_R_AC_DB_AFT.reset();
		_DR_EXP_DATE.reset();
		_EXPECTED.reset();

	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCATE_DB_ACC.CLEAR();
		_BEF_DR_ONLINE_ACT_BAL.CLEAR();
		_DR_VAL_DATE.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_DB_DET.CLEAR();
		_BEF_DR_ONLINE_CLEAR_BAL.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_AFT_DR_ONLINE_CLEAR_BAL.CLEAR();
		_ACTUAL.CLEAR();
		_AMT_DEBITED.CLEAR();
		_STMT_PL_CATEG.CLEAR();
		_DR_ACCT_NO.CLEAR();
		_STMT_CRF_TYPE.CLEAR();
		_AMOUNT_TRANS_LCY.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_ENTRY_COUNTER = 0L;
		_ID_OR_RECORD.CLEAR();
		_ACCOUNT_AMOUNT.CLEAR();
		_DEBIT_ACC_NO.CLEAR();
		_RESULT.CLEAR();
		_ENTRY_HOLD_ID.CLEAR();
		_ACCOUNT_DEBIT_ARRAY.CLEAR();
		_DB_REM_POS.CLEAR();
		_NOSTRO_ACCOUNT_CHK.CLEAR();
		_PASSED_NO.CLEAR();
		_DB_POS.CLEAR();
		_ACCOUNT_DETAIL.CLEAR();
		_BEF_DR_WORKING_BAL.CLEAR();
		_DEBIT_ACC.CLEAR();
		_DB_VMPOS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_AFT_DR_WORKING_BAL.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_AFT_DR_ONLINE_ACT_BAL.CLEAR();
		_TRANS_AMOUNT.CLEAR();
		_R_AC_DB_BEF.CLEAR();
		_AMOUNT_TRANS_FCY.CLEAR();
		_IMAGE_ID.CLEAR();
		_REASON.CLEAR();
		_R_AC_DB_AFT.CLEAR();
		_DR_EXP_DATE.CLEAR();
		_EXPECTED.CLEAR();

	}

	/**
	 * Runs after every invocation, before the instance is re-cached; RESULT and the common-bound
	 * variables are not released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOCATE_DB_ACC.release();
		_BEF_DR_ONLINE_ACT_BAL.release();
		_DR_VAL_DATE.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_DB_DET.release();
		_BEF_DR_ONLINE_CLEAR_BAL.release();
		_ENTRY_COUNT.release();
		_AFT_DR_ONLINE_CLEAR_BAL.release();
		_ACTUAL.release();
		_AMT_DEBITED.release();
		_STMT_PL_CATEG.release();
		_DR_ACCT_NO.release();
		_STMT_CRF_TYPE.release();
		_AMOUNT_TRANS_LCY.release();
		_R_ENTRY_HOLD.release();
		_ENTRY_COUNTER = 0L;
		_ID_OR_RECORD.release();
		_ACCOUNT_AMOUNT.release();
		_DEBIT_ACC_NO.release();
		_ENTRY_HOLD_ID.release();
		_ACCOUNT_DEBIT_ARRAY.release();
		_DB_REM_POS.release();
		_NOSTRO_ACCOUNT_CHK.release();
		_PASSED_NO.release();
		_DB_POS.release();
		_ACCOUNT_DETAIL.release();
		_BEF_DR_WORKING_BAL.release();
		_DEBIT_ACC.release();
		_DB_VMPOS.release();
		_CUSTOMER_ID.release();
		_AFT_DR_WORKING_BAL.release();
		_R_STMT_ENTRY.release();
		_AFT_DR_ONLINE_ACT_BAL.release();
		_TRANS_AMOUNT.release();
		_R_AC_DB_BEF.release();
		_AMOUNT_TRANS_FCY.release();
		_IMAGE_ID.release();
		_REASON.release();
		_R_AC_DB_AFT.release();
		_DR_EXP_DATE.release();
		_EXPECTED.release();

	}

	/**
	 * Runs the call-stack check for the named label; if the check throws, the state becomes
	 * LABEL_EXIT and -3 is passed to check. Only main is dispatched, so any other label number
	 * leaves -1.
	 */
	protected void GOSUB(int _lbl_GOSUB_) {
		GOSUB(_lbl_GOSUB_, true);
	}

	protected void GOSUB(int _lbl_GOSUB_, boolean _bool_cstack) {
		int _Sys_PostGlobus = -1;
		if (_bool_cstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_GOSUB_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_GOSUB_ = LABEL_EXIT;
				_Sys_PostGlobus = -3;
			}
		}
		switch (_lbl_GOSUB_) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int _lbl_GOSUB_) {
		GOSUB(_lbl_GOSUB_, false);
	}

	/**
	 * Returns "" for main and for any number with no matching label.
	 */
	private String getLabelName(int _label_gosub_) {
		String StrlabelName = "";
		if (_label_gosub_ == lbl_UPDATE_RESULT)
			StrlabelName = "UPDATE_RESULT";
		else if (_label_gosub_ == lbl_INITIALISE)
			StrlabelName = "INITIALISE";
		else if (_label_gosub_ == lbl_GET_AFT_DB_IMAGE_AC_DETAILS)
			StrlabelName = "GET_AFT_DB_IMAGE_AC_DETAILS";
		else if (_label_gosub_ == lbl_RETRIEVE_ARRAY_DETAILS)
			StrlabelName = "RETRIEVE_ARRAY_DETAILS";
		else if (_label_gosub_ == lbl_GET_BEF_DB_IMAGE_AC_DETAILS)
			StrlabelName = "GET_BEF_DB_IMAGE_AC_DETAILS";
		else if (_label_gosub_ == lbl_CHECK_BALANCES_VALUE)
			StrlabelName = "CHECK_BALANCES_VALUE";
		else if (_label_gosub_ == lbl_BUILD_DB_ACC_DETAILS)
			StrlabelName = "BUILD_DB_ACC_DETAILS";
		else if (_label_gosub_ == lbl_PROCESS)
			StrlabelName = "PROCESS";
		else if (_label_gosub_ == lbl_GET_IMAGE)
			StrlabelName = "GET_IMAGE";
		else if (_label_gosub_ == lbl_CHK_DB_PROCESS_DATE)
			StrlabelName = "CHK_DB_PROCESS_DATE";
		else if (_label_gosub_ == lbl_CHECK_FOR_VALUE_DATE)
			StrlabelName = "CHECK_FOR_VALUE_DATE";
		return StrlabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _RESULT });
	}

	/**
	 * Returns the list of Parameters of the BASIC routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; it returns empty when
	 * none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean _firstValue = true;
		for (java.lang.reflect.Field _struct_ : getClass().getFields()) {
			if (_struct_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstValue)
					liste.append(sFM);
				_firstValue = false;
				liste.append(_struct_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * Turns dots in the name into underscores, reads the matching static String array and joins it
	 * with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String _dataStructure = pDataStructure.toString();
		StringBuilder liste = new StringBuilder();
		try {
			java.lang.reflect.Field _struct_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_'));
			if (_struct_ != null) {
				String[] _tab_ = (String[]) (String[]) _struct_.get(null);
				boolean _firstValue = true;
				for (String _field_ : _tab_) {
					if (!_firstValue)
						liste.append(sFM);
					_firstValue = false;
					liste.append(_field_);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(liste.toString());
	}

	/**
	 * getDependencies
	 * 
	 * @return list of the String that contains the dependent objects
	 */
	public static String[] getDependenciesStatic() {
		// Names the routines this one relies on, with T.GET.IMAGE first; a new array is returned
		// on each call.
		String[] _dep = new String[5];
		_dep[0] = "T.GET.IMAGE";
		_dep[1] = "SEQSX";
		_dep[2] = "CHARX";
		_dep[3] = "CHARSX";
		_dep[4] = "SEQX";
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.AUTH.ACC.BAL.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.AUTH.ACC.BAL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022359952\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022359952\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
