/*
 * Checks one account statement's balance brought forward during a test run. It reads the before
 * image of an account statement record and the matching statement-printed list of entry ids, then
 * reads each listed statement entry and the after image. It compares the before balance plus the
 * summed entry amounts with the after balance. The runtime calls invoke with one argument, which
 * becomes _RESULT, and main runs the labelled steps in a fixed order; each step returns -1 to go
 * on or LABEL_EXIT to stop the chain. All steps share state through the jVar fields, and a
 * mismatch appends expected, actual and reason to _RESULT and raises its failure count.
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
 * Each label of the routine is a protected method that returns an int code; -1 means carry on, and
 * any other value is handed back up through main to invoke.
 */
public class STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache, and null
	 * until that method first runs.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; stopMoving sets it false to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags read by the entry loop in lbl_GET_STMT_ENTRY_RECORD_AMOUNT.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
	 * interrupt only cuts one sleep short and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and dropped.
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
	 * True until stack manages to cache this instance; init then chooses reset, which clears the
	 * existing jVars, instead of create, which makes new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single RESULT name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_DATE;
	public jVar _IMAGE_TYPE;
	public jVar _F_STMT_PRINTED;
	public jVar _FCCY_FLAG;
	public jVar _Y_ACCOUNT_NO;
	public jVar _FN_STMT_ENTRY;
	public jVar _ACTUAL;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _F_DATES;
	public jVar _Y_STMT_ENTRY_ID;
	public jVar _ID_OR_RECORD;
	public jVar _FN_STMT_PRINTED;
	public jVar _BEFORE_BALANCE_BROUGHT_FORWARD;
	/**
	 * The single routine argument; invoke(Object) replaces it with the caller's value on every
	 * call, and the balance check writes its failures into it.
	 */
	public jVar _RESULT; // _routineArg
	public jVar _Y_AFTER_BALANCE_BROUGHT_FORWARD;
	public jVar _ERR_SE_READ;
	public jVar _R_BEFORE_ACCOUNT_STATEMENT;
	public jVar _R_AFTER_ACCOUNT_STATEMENT;
	public jVar _Y_STMT_ENTRY_AMOUNT_FCY;
	public jVar _SE_DELIM;
	public jVar _Y_TOTAL_SE_AMOUNT_FCY;
	public jVar _Y_STMT_PRINTED_ID;
	public jVar _PASSED_NO;
	public jVar _ERR_DATES;
	public jVar _Y_BEFORE_BALANCE_BROUGHT_FORWARD;
	public jVar _Y_CORRECT_BALANCE_BROUGHT_FORWARD;
	public jVar _DATES_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BEFORE_STATEMENT_FREQUENCY;
	public jVar _Y_BEFORE_STATEMENT_DATE;
	public jVar _R_STMT_PRINTED;
	public jVar _F_STMT_ENTRY;
	public jVar _REC_DATES;
	public jVar _IMAGE_ID;
	public jVar _Y_ACCOUNT_STATEMENT_IMAGE_ID;
	public jVar _REASON;
	public jVar _Y_STMT_ENTRY_AMOUNT_LCY;
	public jVar _EXPECTED;
	public jVar _Y_LAST_WORKING_DATE;
	public jVar _ERR_STMT_PRINTED_READ;
	public jVar _Y_TOTAL_SE_AMOUNT_LCY;

	/**
	 * Return codes: -1 (LABEL_NULL) tells the caller to continue and LABEL_EXIT ends the run; the
	 * positive values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_OPENFILES = 2;
	protected static final int lbl_CHECK_BALANCE_BROUGHT_FORWARD = 3;
	protected static final int lbl_GET_STMT_ENTRY_RECORD_AMOUNT = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_BEFORE_ACCOUNT_STATEMENT = 6;
	protected static final int lbl_GET_AFTER_ACCOUNT_STATEMENT = 7;
	protected static final int lbl_GET_STMT_PRINTED_RECORD = 8;
	protected static final int lbl_GET_IMAGE = 9;

	// -----------------
	// Entry Point
	// -----------------
	protected int main() {
		//
		// Verifies that the balance brought forward at statement date plus
		// the stmt.entry amounts since then is equal to the balance brought
		// forward calculation at e.o.d
		//
		_l(28, true);
		// Binds the shared common variables and sets the arithmetic precision before any step
		// runs; the other inserts just return 0.
		INSERT__I__COMMON();

		_l(29, true);
		INSERT__I__EQUATE();

		_l(30, true);
		INSERT__I__SEAT_COMMON();

		_l(31, true);
		INSERT__I__F_ACCOUNT_STATEMENT();

		_l(32, true);
		INSERT__I__F_COMPANY();

		_l(33, true);
		INSERT__I__F_STMT_ENTRY();

		_l(34, true);
		INSERT__I__F_DATES();

		_l(36, 180);
		// The steps depend on this order: OPENFILES opens the files and finds the fallback date,
		// and the before image supplies the account number and the statement-printed list of entry
		// ids. The after image sets FCCY_FLAG, the entry loop needs that flag, and the final check
		// needs all of their results.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(37, 180);
		// Any value other than -1 from a step, such as LABEL_EXIT after a failed external call, is
		// returned at once and the later steps are skipped.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_BEFORE_ACCOUNT_STATEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_AFTER_ACCOUNT_STATEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(40, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY_RECORD_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_CHECK_BALANCE_BROUGHT_FORWARD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43, 257);
		// Reached only when every step returned -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets all working values at the start of each call, because the instance and its jVars can
	 * be reused from the session cache. Numeric totals and FCCY_FLAG start at 0, records and ids
	 * start empty, and RESULT is set to 0, so whatever value the caller passed in is replaced.
	 */
	protected int lbl_INITIALISATION() {
		_l(47);
		set(_RESULT, 0L);

		_l(49);
		set(_Y_ACCOUNT_STATEMENT_IMAGE_ID, "");

		_l(50);
		set(_Y_ACCOUNT_NO, "");

		_l(51);
		set(_Y_BEFORE_STATEMENT_FREQUENCY, "");

		_l(52);
		set(_Y_BEFORE_STATEMENT_DATE, "");

		_l(53);
		set(_Y_STMT_ENTRY_ID, "");

		_l(54);
		set(_Y_STMT_ENTRY_AMOUNT_LCY, 0L);

		_l(55);
		set(_Y_TOTAL_SE_AMOUNT_LCY, 0L);

		_l(56);
		set(_Y_STMT_ENTRY_AMOUNT_FCY, 0L);

		_l(57);
		set(_Y_TOTAL_SE_AMOUNT_FCY, 0L);

		_l(58);
		set(_Y_AFTER_BALANCE_BROUGHT_FORWARD, 0L);

		_l(59);
		set(_Y_BEFORE_BALANCE_BROUGHT_FORWARD, 0L);

		_l(60);
		set(_Y_CORRECT_BALANCE_BROUGHT_FORWARD, 0L);

		_l(61);
		set(_Y_STMT_PRINTED_ID, "");

		_l(62);
		set(_FCCY_FLAG, 0L);

		_l(64);
		set(_R_BEFORE_ACCOUNT_STATEMENT, "");

		_l(65);
		set(_R_AFTER_ACCOUNT_STATEMENT, "");

		_l(66);
		set(_R_STMT_PRINTED, "");

		_l(67);
		set(_R_STMT_ENTRY, "");

		_l(69);
		set(_ERR_SE_READ, "");

		_l(70);
		set(_ERR_STMT_PRINTED_READ, "");

		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens the statement-printed and statement-entry files into the file variables later passed
	 * to F.READ, then reads the company's dates record through CACHE.READ.
	 */
	protected int lbl_OPENFILES() {
		_l(76);
		set(_FN_STMT_PRINTED, "F.STMT.PRINTED");

		_l(77);
		set(_F_STMT_PRINTED, "");

		_l(78);
		// Under a unit test the session supplies a stub registered under the subroutine name, and
		// the same arguments go to it instead of the real OPF routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_STMT_PRINTED,
					_F_STMT_PRINTED);
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
		}
		// After each external call the session state is checked; LABEL_EXIT stops this step and,
		// through main, the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(80);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(81);
		set(_F_STMT_ENTRY, "");

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_STMT_ENTRY,
					_F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(84);
		set(_FN_DATE, "F.DATES");

		_l(85);
		set(_F_DATES, "");

		// The dates record is keyed by the company id bound from the common block, so
		// INSERT__I__COMMON must have run first.
		_l(86);
		set(_DATES_ID, _ID_COMPANY);

		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_DATE,
					_DATES_ID, _REC_DATES, _ERR_DATES);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DATE, _DATES_ID,
					_REC_DATES, _ERR_DATES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 3 of the dates record is kept as the fallback date used by
		// GET_STMT_PRINTED_RECORD.
		_l(88);
		set(_Y_LAST_WORKING_DATE, get(_REC_DATES, 3L, 0, 0));

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches the before image with two calls to lbl_GET_IMAGE. The first, with IMAGE.ID set to
	 * ACCOUNT.STATEMENT, leaves an image id in _ID_OR_RECORD; the second, with that id, leaves the
	 * record itself in the same variable.
	 */
	protected int lbl_GET_BEFORE_ACCOUNT_STATEMENT() {
		_l(95);
		set(_IMAGE_TYPE, "BEFORE");

		_l(96);
		set(_IMAGE_ID, "ACCOUNT.STATEMENT");

		_l(97, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Saved because _ID_OR_RECORD is overwritten by the next call; GET_AFTER_ACCOUNT_STATEMENT
		// reuses this id for the after image.
		_l(98);
		set(_Y_ACCOUNT_STATEMENT_IMAGE_ID, _ID_OR_RECORD);

		// The account number is the second part of the id split on underscores; for an id A_1001_B
		// this gives 1001.
		_l(99);
		set(_Y_ACCOUNT_NO, FIELD(_ID_OR_RECORD, "_", 2));

		// The id just found goes back in as IMAGE.ID, so the second call returns the record
		// instead of an id.
		_l(100);
		set(_IMAGE_ID, _ID_OR_RECORD);

		_l(101, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(102);
		set(_R_BEFORE_ACCOUNT_STATEMENT, _ID_OR_RECORD);

		_l(105);
		set(_Y_BEFORE_STATEMENT_FREQUENCY, get(_R_BEFORE_ACCOUNT_STATEMENT, 1L,
				0, 0));

		// The statement date is the first eight characters of field 1; for a field value
		// ABCDEFGHXYZ it is ABCDEFGH.
		_l(107);
		set(_Y_BEFORE_STATEMENT_DATE,
				fGet(_Y_BEFORE_STATEMENT_FREQUENCY, 1, 8));

		// Must follow the two lines above, because the statement-printed key is built from the
		// account number and this date.
		_l(109, 180);
		_Sys_PostGlobus = lbl_GET_STMT_PRINTED_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the statement-printed record whose key is the account number, a hyphen and the
	 * statement date; for account 1001 and date D the key is 1001-D.
	 */
	protected int lbl_GET_STMT_PRINTED_RECORD() {
		_l(116);
		set(_Y_STMT_PRINTED_ID,
				op_cat(_Y_ACCOUNT_NO, "-").concat(_Y_BEFORE_STATEMENT_DATE));

		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					_FN_STMT_PRINTED, _Y_STMT_PRINTED_ID, _R_STMT_PRINTED,
					_F_STMT_PRINTED, _ERR_STMT_PRINTED_READ);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED,
					_Y_STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED,
					_ERR_STMT_PRINTED_READ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(118);
		// An empty record after the first read causes the key to be rebuilt with the last working
		// date from the dates record and read again into the same variables.
		if (boolVal(op_equal(_R_STMT_PRINTED, ""))) {
			_l(119);
			set(_Y_STMT_PRINTED_ID,
					op_cat(_Y_ACCOUNT_NO, "-").concat(_Y_LAST_WORKING_DATE));

			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						_FN_STMT_PRINTED, _Y_STMT_PRINTED_ID, _R_STMT_PRINTED,
						_F_STMT_PRINTED, _ERR_STMT_PRINTED_READ);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED,
						_Y_STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED,
						_ERR_STMT_PRINTED_READ);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(121);

		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Walks the ids held in the statement-printed record, reads each statement entry and adds its
	 * amount to the local or foreign total chosen by FCCY_FLAG, which GET_AFTER_ACCOUNT_STATEMENT
	 * must already have set.
	 */
	protected int lbl_GET_STMT_ENTRY_RECORD_AMOUNT() {
		_l(129);
		do {
			_isContinue_ = false;

			_l(130);
			// REMOVE takes the next id from _R_STMT_PRINTED and keeps its own position in that
			// variable, so each pass gets the following id; the delimiter code it met is left in
			// _SE_DELIM.
			REMOVE(_Y_STMT_ENTRY_ID, _R_STMT_PRINTED, _SE_DELIM);

			_l(131);
			// The loop ends when the id and the delimiter code joined together test false, as when
			// REMOVE reaches the end and returns an empty id with code 0.
			if (_isBreak_ || (!boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM))))
				break;

			_l(132);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						_FN_STMT_ENTRY, _Y_STMT_ENTRY_ID, _R_STMT_ENTRY,
						_F_STMT_ENTRY, _ERR_SE_READ);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,
						_Y_STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY,
						_ERR_SE_READ);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(136);
			// Local currency accounts sum field 3 of each entry and foreign currency accounts sum
			// field 13; for entries of 20 and -5 the chosen total grows from 0 to 15.
			if (boolVal(NOT(_FCCY_FLAG))) {
				_l(137);
				set(_Y_STMT_ENTRY_AMOUNT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));

				_l(138);
				set(_Y_TOTAL_SE_AMOUNT_LCY,
						op_add(_Y_TOTAL_SE_AMOUNT_LCY, _Y_STMT_ENTRY_AMOUNT_LCY));
			} else {
				_l(139);

				_l(140);
				/* in case of FCCY account use the txn amount fcy */
				set(_Y_STMT_ENTRY_AMOUNT_FCY, get(_R_STMT_ENTRY, 13L, 0, 0));

				_l(141);
				set(_Y_TOTAL_SE_AMOUNT_FCY,
						op_add(_Y_TOTAL_SE_AMOUNT_FCY, _Y_STMT_ENTRY_AMOUNT_FCY));
			}
			_l(142);
			_l(143);
		} while (!_isBreak_ && _loop_);
		// Restores the flags to their starting values so that another loop using them begins
		// afresh.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true; // Reset for next similar block
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches the after image using the id saved by GET_BEFORE_ACCOUNT_STATEMENT, so that step
	 * must run first.
	 */
	protected int lbl_GET_AFTER_ACCOUNT_STATEMENT() {
		_l(150);
		set(_IMAGE_TYPE, "AFTER");

		_l(151);
		set(_IMAGE_ID, _Y_ACCOUNT_STATEMENT_IMAGE_ID);

		_l(152, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(153);
		set(_R_AFTER_ACCOUNT_STATEMENT, _ID_OR_RECORD);

		_l(157);
		// FCCY_FLAG becomes 1 when field 8 of the after image differs from the local currency LCCY
		// bound from the common block; otherwise it keeps the 0 set in INITIALISATION.
		if (boolVal(op_ne(get(_R_AFTER_ACCOUNT_STATEMENT, 8L, 0, 0), _LCCY))) {
			_l(158);
			set(_FCCY_FLAG, 1L);
		}
		_l(159);

		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Compares the after balance, field 10 of the after image, with the before balance, field 10
	 * of the before image, plus the entry total chosen by FCCY_FLAG.
	 */
	protected int lbl_CHECK_BALANCE_BROUGHT_FORWARD() {
		_l(166);
		set(_Y_AFTER_BALANCE_BROUGHT_FORWARD, get(_R_AFTER_ACCOUNT_STATEMENT,
				10L, 0, 0));

		_l(168);
		/* an empty balance is taken as zero */
		if (boolVal(op_equal(_Y_AFTER_BALANCE_BROUGHT_FORWARD, ""))) {
			_l(169);
			set(_Y_AFTER_BALANCE_BROUGHT_FORWARD, 0L);
		}
		_l(170);

		_l(172);
		set(_Y_BEFORE_BALANCE_BROUGHT_FORWARD, get(
				_R_BEFORE_ACCOUNT_STATEMENT, 10L, 0, 0));

		_l(173);
		if (boolVal(op_equal(_Y_BEFORE_BALANCE_BROUGHT_FORWARD, ""))) {
			_l(174);
			set(_BEFORE_BALANCE_BROUGHT_FORWARD, 0L);
		}
		_l(175);

		_l(177);
		if (boolVal(NOT(_FCCY_FLAG))) {
			_l(178);
			set(_Y_CORRECT_BALANCE_BROUGHT_FORWARD, op_add(
					_Y_BEFORE_BALANCE_BROUGHT_FORWARD,
					_Y_TOTAL_SE_AMOUNT_LCY));
		} else {
			_l(179);

			_l(180);
			set(_Y_CORRECT_BALANCE_BROUGHT_FORWARD, op_add(
					_Y_BEFORE_BALANCE_BROUGHT_FORWARD,
					_Y_TOTAL_SE_AMOUNT_FCY));
		}
		_l(181);

		_l(183);
		// Example: a before balance of 100 and entries of 20 and -5 give 115. An after balance of
		// 115 passes silently, while 110 records expected 115, actual 110 and the reason through
		// lbl_UPDATE_RESULT.
		if (boolVal(op_ne(_Y_AFTER_BALANCE_BROUGHT_FORWARD,
				_Y_CORRECT_BALANCE_BROUGHT_FORWARD))) {
			_l(184);
			set(_EXPECTED, _Y_CORRECT_BALANCE_BROUGHT_FORWARD);

			_l(185);
			set(_ACTUAL, _Y_AFTER_BALANCE_BROUGHT_FORWARD);

			_l(186);
			set(_REASON,
					"Balance brought forward from the last Statement date in not correct");

			_l(187, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(188);

		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Calls T.GET.IMAGE, or its stub under a unit test, with _IMAGE_TYPE and _IMAGE_ID as inputs;
	 * the answer comes back in _ID_OR_RECORD, so callers set both inputs first and copy the output
	 * before the next call.
	 */
	protected int lbl_GET_IMAGE() {
		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE,
					_IMAGE_ID, _ID_OR_RECORD);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID,
					_ID_OR_RECORD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Records one failure in _RESULT: field 1 counts failures, and fields 2, 3 and 4 each get one
	 * new value for expected, actual and reason. Value position -1 appends, so the first failure
	 * gives count 1 with one value per field, and a second gives count 2 with two values each.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(202);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(203);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(204);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(205);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry with a variable argument list; exactly one argument is accepted, and any other count
	 * throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : STEST.AC.ACCT.STMT.FQU.BAL.UPD has 1 arguments ");
		// On NeedRestartException the run starts over: the restart is reported, the flag cleared
		// and the working jVars made again by create, then the loop calls invoke once more with
		// the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl", false,
						new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else a new one
	 * initialised for this session; a new instance is only cached when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl");
		if (runtime == null) {
			runtime = new STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Puts this instance into the session cache; only when the session accepts it does
	 * _NeedInitialise_ turn false, so that later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl runtime) {
		if (session.setRuntimeCache("STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl",
				runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one check: it stores the argument as _RESULT and runs main, then releases the jVars,
	 * reports the stop, restores the saved precision and caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object arg0) {
		_RESULT = toVarNoCache(arg0);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's setting is saved
		// here and put back after the run.
		int savePrecision = session.getPrecision();
		invokeStart("STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl", false,
				new jVar[] { _RESULT });
		int _sys_return = 0;
		JBCCatchableException saveException = null;
		try {
			_sys_return = main();
		} catch (JBCCatchableException ce) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws a second such exception, the exception is held and
				// only thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveException = ce;
			} catch (JBCCatchableException ce2) {
				saveException = ce2;
			}
		}
		// A positive code names a label to run through CB; zero and negative codes go to check.
		if (_sys_return > 0)
			CB(_sys_return);
		else
			check(_sys_return);
		release();
		invokeStop("STEST_AC_ACCT_STMT_FQU_BAL_UPD_cl", false,
				new jVar[] { _RESULT });
		session.setPrecision(savePrecision);
		stack(this); // keep locally the current context
		if (saveException != null)
			throw saveException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.ACCT.STMT.FQU.BAL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.ACCT.STMT.FQU.BAL.UPD";
	}

	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Names of the routine's variables, sorted, each with a type or common-block tag in brackets;
	 * the array has 44 slots and each slot is filled.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45 - 1];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BEFORE.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[2] = "DATES.ID(jVar)";
			_varList_[3] = "ERR.DATES(jVar)";
			_varList_[4] = "ERR.SE.READ(jVar)";
			_varList_[5] = "ERR.STMT.PRINTED.READ(jVar)";
			_varList_[6] = "EXPECTED(jVar)";
			_varList_[7] = "F.DATES(jVar)";
			_varList_[8] = "F.STMT.ENTRY(jVar)";
			_varList_[9] = "F.STMT.PRINTED(jVar)";
			_varList_[10] = "FCCY.FLAG(jVar)";
			_varList_[11] = "FN.DATE(jVar)";
			_varList_[12] = "FN.STMT.ENTRY(jVar)";
			_varList_[13] = "FN.STMT.PRINTED(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "ID.OR.RECORD(jVar)";
			_varList_[16] = "IMAGE.ID(jVar)";
			_varList_[17] = "IMAGE.TYPE(jVar)";
			_varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.AFTER.ACCOUNT.STATEMENT(jVar)";
			_varList_[22] = "R.BEFORE.ACCOUNT.STATEMENT(jVar)";
			_varList_[23] = "R.STMT.ENTRY(jVar)";
			_varList_[24] = "R.STMT.PRINTED(jVar)";
			_varList_[25] = "REASON(jVar)";
			_varList_[26] = "REC.DATES(jVar)";
			_varList_[27] = "RESULT(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SE.DELIM(jVar)";
			_varList_[30] = "Y.ACCOUNT.NO(jVar)";
			_varList_[31] = "Y.ACCOUNT.STATEMENT.IMAGE.ID(jVar)";
			_varList_[32] = "Y.AFTER.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[33] = "Y.BEFORE.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[34] = "Y.BEFORE.STATEMENT.DATE(jVar)";
			_varList_[35] = "Y.BEFORE.STATEMENT.FREQUENCY(jVar)";
			_varList_[36] = "Y.CORRECT.BALANCE.BROUGHT.FORWARD(jVar)";
			_varList_[37] = "Y.LAST.WORKING.DATE(jVar)";
			_varList_[38] = "Y.STMT.ENTRY.AMOUNT.FCY(jVar)";
			_varList_[39] = "Y.STMT.ENTRY.AMOUNT.LCY(jVar)";
			_varList_[40] = "Y.STMT.ENTRY.ID(jVar)";
			_varList_[41] = "Y.STMT.PRINTED.ID(jVar)";
			_varList_[42] = "Y.TOTAL.SE.AMOUNT.FCY(jVar)";
			_varList_[43] = "Y.TOTAL.SE.AMOUNT.LCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection: the bracketed tag is cut off, the rest converted by
	 * jSystem.convertNameVar, and the field looked up by reflection on this class, then on its
	 * direct superclass.
	 */
	public String getVarValue(String name) {
		String type;
		String varName;
		// Example: RESULT(jVar) has its last bracket at index 6, giving the name RESULT and the
		// tag jVar; a name with no bracket, or with one at index 0, is used whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		} else {
			// must avoid null type
			type = "jVar";
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		Field var;
		String type_prim;
		try {
			try {
				var = getClass().getDeclaredField(varName);
				type_prim = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				type_prim = var.getType().getName();
			}
			// The branch is chosen by the Java type name of the field found: long fields are read
			// as numbers, and other fields go through the jVar toExternalString path with further
			// fallbacks.
			if (type_prim.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (type_prim.equals("String"))
				return (String) var.get(this);
			else if (!type_prim.equals("unknow"))  {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		// Any lookup or read failure ends here with N/A instead of an exception.
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the bracketed tag rather than the field's
	 * Java type picks how the value is stored: long parses it, String stores it as given, and any
	 * other tag calls set on the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		String type;
		String varName;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		} else {
			// must avoid null type
			type = "jVar";
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		Field var;
		try {
			try {
				var = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}

		} catch (Exception ex) {
			// Any failure, such as a missing field or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/* I-C COMMON : I_COMMON */
	public int INSERT__I__COMMON() {
		// Binds each common variable from the session by block name and slot only while it is
		// still null, so later calls reuse the same jVar.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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
		// Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	/* I-A F.DATES : I_F.DATES */
	public int INSERT__I__F_DATES() {
		// Empty inserts return 0, and main ignores the return codes of all inserts.
		return 0;
	}

	/* I-A F.ACCOUNT.STATEMENT : F.ACCOUNT.STATEMENT */
	public int INSERT__I__F_ACCOUNT_STATEMENT() {

		return 0;
	}

	/* I-A F.STMT.ENTRY : F.STMT.ENTRY */
	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	/* I-A F.COMPANY : F.COMPANY */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then makes fresh jVars on first use or resets the existing
	 * ones for an instance that stack has cached.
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
	 * Returns the component from the field if set, else from the session's component cache, else
	 * builds one and stores it in that cache so later instances share it.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache(
							"SE.TestBankingFramework",
							new component_SE_TestBankingFramework_26_cl(
									getSession()));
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
	 * Allocates every working jVar except _RESULT, which invoke takes from the argument, and the
	 * three common variables bound by INSERT__I__COMMON; it runs on first init and after a
	 * restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_DATE = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_FCCY_FLAG = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_BEFORE_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_ERR_SE_READ = jVarFactory.get();
		_R_BEFORE_ACCOUNT_STATEMENT = jVarFactory.get();
		_R_AFTER_ACCOUNT_STATEMENT = jVarFactory.get();
		_Y_STMT_ENTRY_AMOUNT_FCY = jVarFactory.get();
		_SE_DELIM = jVarFactory.get();
		_Y_TOTAL_SE_AMOUNT_FCY = jVarFactory.get();
		_Y_STMT_PRINTED_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_DATES = jVarFactory.get();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD = jVarFactory.get();
		_DATES_ID = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_Y_BEFORE_STATEMENT_FREQUENCY = jVarFactory.get();
		_Y_BEFORE_STATEMENT_DATE = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_REC_DATES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_Y_STMT_ENTRY_AMOUNT_LCY = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_LAST_WORKING_DATE = jVarFactory.get();
		_ERR_STMT_PRINTED_READ = jVarFactory.get();
		_Y_TOTAL_SE_AMOUNT_LCY = jVarFactory.get();

	}

	/**
	 * Resets the same set of jVars that create allocates, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_DATE.reset();
		_IMAGE_TYPE.reset();
		_F_STMT_PRINTED.reset();
		_FCCY_FLAG.reset();
		_Y_ACCOUNT_NO.reset();
		_FN_STMT_ENTRY.reset();
		_ACTUAL.reset();
		_F_DATES.reset();
		_Y_STMT_ENTRY_ID.reset();
		_ID_OR_RECORD.reset();
		_FN_STMT_PRINTED.reset();
		_BEFORE_BALANCE_BROUGHT_FORWARD.reset();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD.reset();
		_ERR_SE_READ.reset();
		_R_BEFORE_ACCOUNT_STATEMENT.reset();
		_R_AFTER_ACCOUNT_STATEMENT.reset();
		_Y_STMT_ENTRY_AMOUNT_FCY.reset();
		_SE_DELIM.reset();
		_Y_TOTAL_SE_AMOUNT_FCY.reset();
		_Y_STMT_PRINTED_ID.reset();
		_PASSED_NO.reset();
		_ERR_DATES.reset();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD.reset();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD.reset();
		_DATES_ID.reset();
		_R_STMT_ENTRY.reset();
		_Y_BEFORE_STATEMENT_FREQUENCY.reset();
		_Y_BEFORE_STATEMENT_DATE.reset();
		_R_STMT_PRINTED.reset();
		_F_STMT_ENTRY.reset();
		_REC_DATES.reset();
		_IMAGE_ID.reset();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID.reset();
		_REASON.reset();
		_Y_STMT_ENTRY_AMOUNT_LCY.reset();
		_EXPECTED.reset();
		_Y_LAST_WORKING_DATE.reset();
		_ERR_STMT_PRINTED_READ.reset();
		_Y_TOTAL_SE_AMOUNT_LCY.reset();

	}

	/**
	 * Clears the inherited file variable _file0001 and every jVar declared here, _RESULT included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DATE.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_FCCY_FLAG.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_ACTUAL.CLEAR();
		_F_DATES.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_BEFORE_BALANCE_BROUGHT_FORWARD.CLEAR();
		_RESULT.CLEAR(); // routineArg
		_Y_AFTER_BALANCE_BROUGHT_FORWARD.CLEAR();
		_ERR_SE_READ.CLEAR();
		_R_BEFORE_ACCOUNT_STATEMENT.CLEAR();
		_R_AFTER_ACCOUNT_STATEMENT.CLEAR();
		_Y_STMT_ENTRY_AMOUNT_FCY.CLEAR();
		_SE_DELIM.CLEAR();
		_Y_TOTAL_SE_AMOUNT_FCY.CLEAR();
		_Y_STMT_PRINTED_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_DATES.CLEAR();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD.CLEAR();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD.CLEAR();
		_DATES_ID.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_Y_BEFORE_STATEMENT_FREQUENCY.CLEAR();
		_Y_BEFORE_STATEMENT_DATE.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_REC_DATES.CLEAR();
		_IMAGE_ID.CLEAR();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID.CLEAR();
		_REASON.CLEAR();
		_Y_STMT_ENTRY_AMOUNT_LCY.CLEAR();
		_EXPECTED.CLEAR();
		_Y_LAST_WORKING_DATE.CLEAR();
		_ERR_STMT_PRINTED_READ.CLEAR();
		_Y_TOTAL_SE_AMOUNT_LCY.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is cached; _RESULT and the common
	 * variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_DATE.release();
		_IMAGE_TYPE.release();
		_F_STMT_PRINTED.release();
		_FCCY_FLAG.release();
		_Y_ACCOUNT_NO.release();
		_FN_STMT_ENTRY.release();
		_ACTUAL.release();
		_F_DATES.release();
		_Y_STMT_ENTRY_ID.release();
		_ID_OR_RECORD.release();
		_FN_STMT_PRINTED.release();
		_BEFORE_BALANCE_BROUGHT_FORWARD.release();
		_Y_AFTER_BALANCE_BROUGHT_FORWARD.release();
		_ERR_SE_READ.release();
		_R_BEFORE_ACCOUNT_STATEMENT.release();
		_R_AFTER_ACCOUNT_STATEMENT.release();
		_Y_STMT_ENTRY_AMOUNT_FCY.release();
		_SE_DELIM.release();
		_Y_TOTAL_SE_AMOUNT_FCY.release();
		_Y_STMT_PRINTED_ID.release();
		_PASSED_NO.release();
		_ERR_DATES.release();
		_Y_BEFORE_BALANCE_BROUGHT_FORWARD.release();
		_Y_CORRECT_BALANCE_BROUGHT_FORWARD.release();
		_DATES_ID.release();
		_R_STMT_ENTRY.release();
		_Y_BEFORE_STATEMENT_FREQUENCY.release();
		_Y_BEFORE_STATEMENT_DATE.release();
		_R_STMT_PRINTED.release();
		_F_STMT_ENTRY.release();
		_REC_DATES.release();
		_IMAGE_ID.release();
		_Y_ACCOUNT_STATEMENT_IMAGE_ID.release();
		_REASON.release();
		_Y_STMT_ENTRY_AMOUNT_LCY.release();
		_EXPECTED.release();
		_Y_LAST_WORKING_DATE.release();
		_ERR_STMT_PRINTED_READ.release();
		_Y_TOTAL_SE_AMOUNT_LCY.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs first when asked for; if it throws, both the session state and the
	 * code become LABEL_EXIT. Only label 0, main, is dispatched, and any other label reaches check
	 * with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _sys_return = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_return = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_sys_return = main();
			break;

		}
		check(_sys_return);
	}

	/**
	 * Used by invoke for positive codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label numbers above to their names for the call-stack check; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case 1:
			name = "UPDATE_RESULT";
			break;
		case 2:
			name = "OPENFILES";
			break;
		case 3:
			name = "CHECK_BALANCE_BROUGHT_FORWARD";
			break;
		case 4:
			name = "GET_STMT_ENTRY_RECORD_AMOUNT";
			break;
		case 5:
			name = "INITIALISATION";
			break;
		case 6:
			name = "GET_BEFORE_ACCOUNT_STATEMENT";
			break;
		case 7:
			name = "GET_AFTER_ACCOUNT_STATEMENT";
			break;
		case 8:
			name = "GET_STMT_PRINTED_RECORD";
			break;
		case 9:
			name = "GET_IMAGE";
			break;
		}
		return name;
	}

	/**
	 * Lazily fills the shared static list with the one parameter name.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2 - 1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _RESULT jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2 - 1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns the names of all hidden data structures, separated by field
	 * marks
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with field marks; a field
		// ending in AB_CD gives AB.CD.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This method returns a dynamic array identified by name
	 */
	public jVar getDataStructureFields(Object target) {
		// Reverse lookup: dots in the name become underscores to find the static String array,
		// whose entries are joined with field marks; any failure yields an empty result.
		String name = target.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Subroutines this routine depends on; CACHE.READ, T.GET.IMAGE, OPF and F.READ are the ones
	 * called in the steps above.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[8];
		dep[0] = "CACHE.READ";
		dep[1] = "T.GET.IMAGE";
		dep[2] = "OPF";
		dep[3] = "F.READ";
		dep[4] = "SEQSX";
		dep[5] = "CHARX";
		dep[6] = "CHARSX";
		dep[7] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.STMT.FQU.BAL.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ACCT.STMT.FQU.BAL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022350568\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022350568\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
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
