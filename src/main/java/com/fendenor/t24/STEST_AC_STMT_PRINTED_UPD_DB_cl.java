/*
 * Checks that a funds transfer produced the expected statement-printed records for its debit
 * account, and appends each mismatch to the caller's RESULT. invoke binds RESULT and runs main,
 * which runs INITIALISE and then PROCESS. PROCESS reads the transfer's after-image; GET_FT_DETAILS
 * takes the debit account; GET_STMT_DETAILS counts that account's statement entries into
 * STMT_COUNT; GET_DB_ACCT_DETAILS then picks the passbook check or the plain check from the
 * account's passbook flag. Every record read goes through GET_IMAGE, which fills the shared _IMAGE
 * from _IMAGE_TYPE and _IMAGE_ID, so each caller sets those two first and copies _IMAGE before the
 * next read. Each label returns LABEL_NULL to continue, and any other value is passed straight up
 * to stop the run.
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
 * One instance per session is cached through INSTANCE and stack, so its jVar fields outlive a call
 * and are either recreated or reset by init before the next use.
 */
public class STEST_AC_STMT_PRINTED_UPD_DB_cl extends jRunTime {
	public STEST_AC_STMT_PRINTED_UPD_DB_cl() {
	}

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache, so later
	 * lookups return the same object.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; after each loop they are put
	 * back to false, false and true so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build it once and share it across every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _STMT_ENTRY_CNT_BEF1;

	public jVar _STMT_ENTRY_CNT_AFT1;

	public jVar _IMAGE_DB;

	/**
	 * Set to "AFTER" or "BEFORE" before each GET_IMAGE call to pick which image is read.
	 */
	public jVar _IMAGE_TYPE;

	public jVar _R_STMT_PRINTED_BEF_PB;

	public jVar _STMT_ENTRY_KEY;

	public jVar _ACCT_IN_ID_AFT;

	public jVar _R_STMT;

	public jVar _ACTUAL;

	public jVar _ID_STMT_PRINTED_AFT_POS;

	public jVar _ID_STMT_PRINTED_BEF_POS;

	public jVar _R_STMT_ENTRY_ID;

	public jVar _STMT_ENT_CNT_BEF;

	/**
	 * The caller's single argument. UPDATE_RESULT keeps a failure count in attribute 1 and appends
	 * messages to attributes 2 to 4.
	 */
	public jVar _RESULT;

	public jVar _R_STMT_PRINTED_AFT_PB;

	public jVar _SEAT_SCRIPT;

	/**
	 * Delimiter state that REMOVE updates while walking R_STMT_IMAGE; the loop's stop test reads
	 * it.
	 */
	public jVar _STMT_ENTRY_POS;

	public jVar _R_COMPANY;

	public jVar _ID_STMT_PRINTED_BEF;

	public jVar _R_STMT_IMAGE;

	public jVar _PASSED_NO;

	public jVar _STMT_ENT_CNT_AFT;

	public jVar _R_STMT_NO;

	public jVar _ID_STMT_ENTRY;

	public jVar _R_STMT_PRINTED_BEF1;

	public jVar _R_STMT_PRINTED_AFT1;

	public jVar _R_STMT_ENTRY;

	public jVar _ID_STMT_PRINTED_AFT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_ACCOUNT_DB;

	public jVar _ID_STMT_PRINTED_LIST_BEF;

	/**
	 * Number of the debit account's statement entries found by GET_STMT_DETAILS; both checks
	 * compare differences in record counts against it.
	 */
	public jVar _STMT_COUNT;

	/**
	 * Output buffer of GET_IMAGE, overwritten by every read, so callers copy it before the next
	 * read.
	 */
	public jVar _IMAGE;

	public jVar _ID_FUNDS_TRANSFER;

	public jVar _IMAGE_ID;

	public jVar _AVAIL_PASSBOOK_DB;

	public jVar _R_FUNDS_TRANSFER_AFT;

	public jVar _REASON;

	public jVar _ID_STMT_PRINTED_LIST_AFT;

	/**
	 * Debit account, taken from attribute 2 of the transfer after-image; it is used to build
	 * record ids and to filter entries.
	 */
	public jVar _DB_ACCT_NO;

	public jVar _R_STMT_ENTRY_COUNT;

	public jVar _EXPECTED;

	public jVar _ACCT_IN_ID_BEF;

	/**
	 * Returned when a called routine asks the run to stop; each label passes it up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Marks a normal return. Every label returns it when nothing has stopped the run.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. GOSUB dispatches only main; the others serve getLabelName for call-stack
	 * names.
	 */
	protected static final int main = 0;

	protected static final int lbl_UPDATE_RESULT = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_GET_STMT_DETAILS = 3;

	protected static final int lbl_GET_FT_DETAILS = 4;

	protected static final int lbl_CHECK_STMT_PRINTED_UPD = 5;

	protected static final int lbl_CHECK_STMT_PRINTED_ID_AND_UPD = 6;

	protected static final int lbl_GET_DB_ACCT_DETAILS = 7;

	protected static final int lbl_PROCESS = 8;

	protected static final int lbl_GET_IMAGE = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is caught and ignored, so only stopMoving ends the wait in keepMoving.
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
	 * Binds the shared commons and sets precision through the INSERT methods, then runs INITIALISE
	 * and PROCESS in that order. A non-null result from either is returned at once and skips
	 * whatever follows.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__SEAT_COMMON();
		_l(23, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(24, true);
		INSERT__I__F_COMPANY();
		_l(25, true);
		INSERT__I__F_ACCOUNT();
		_l(26, true);
		INSERT__I__F_STMT_ENTRY();
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ************************** Subroutines
	// ******************************

	protected int lbl_INITIALISE() {
		// The instance is reused across calls, so counters and messages are reset here. STMT_COUNT
		// in particular must start at 0, because GET_STMT_DETAILS only ever adds to it.
		_l(36);
		set(_EXPECTED, 0L);
		set(_ACTUAL, 0L);
		_l(37);
		set(_REASON, "");
		_l(38);
		set(_IMAGE, "");
		set(_IMAGE_DB, "");
		set(_R_ACCOUNT_DB, "");
		_l(39);
		set(_STMT_ENTRY_CNT_BEF1, 0L);
		_l(40);
		set(_STMT_ENT_CNT_BEF, "");
		_l(41);
		set(_STMT_ENTRY_CNT_AFT1, 0L);
		_l(42);
		set(_STMT_ENT_CNT_AFT, "");
		_l(43);
		set(_STMT_COUNT, 0L);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the funds transfer named by attribute 4 of SEAT_SCRIPT as an after-image, then hands
	 * the record to GET_FT_DETAILS through R_FUNDS_TRANSFER_AFT.
	 */
	protected int lbl_PROCESS() {
		_l(50);
		set(_ID_FUNDS_TRANSFER, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(51);
		set(_IMAGE_TYPE, "AFTER");
		// The id is "F", then element 65 of R_COMPANY, then ".FUNDS.TRANSFER_" and the transfer
		// id; if element 65 is XYZ and the id is FT1, the result is FXYZ.FUNDS.TRANSFER_FT1.
		_l(52);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".FUNDS.TRANSFER_").concat(_ID_FUNDS_TRANSFER));
		_l(53, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Copied at once, because every later GET_IMAGE call overwrites _IMAGE.
		_l(54);
		set(_R_FUNDS_TRANSFER_AFT, _IMAGE);
		_l(56, 180);
		_Sys_PostGlobus = lbl_GET_FT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the list of statement entry ids from the "STMT.ENTRY" after-image. It then reads each
	 * listed entry and adds one to STMT_COUNT for every entry that belongs to DB_ACCT_NO and
	 * passes the "F" test.
	 */
	protected int lbl_GET_STMT_DETAILS() {
		_l(62);
		set(_IMAGE_TYPE, "AFTER");
		_l(63);
		set(_IMAGE_ID, "STMT.ENTRY");
		_l(65, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66);
		set(_ID_STMT_ENTRY, _IMAGE);
		_l(67);
		set(_R_STMT, _IMAGE);
		// Repeats the read with the same type and id; the list it yields goes into R_STMT_IMAGE.
		_l(68, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(69);
		set(_R_STMT_IMAGE, _IMAGE);
		// DCOUNT counts field-mark separated values, so a list of three ids gives 3 and an empty
		// list gives 0.
		_l(70);
		set(_R_STMT_ENTRY_COUNT, DCOUNT(_R_STMT_IMAGE, jAtVariable.FM));
		_l(71);
		// Walks R_STMT_IMAGE one id at a time. REMOVE advances through the list using its position
		// variable, so the list itself is not rebuilt.
		do {
			_isContinue_ = false;
			_l(72);
			REMOVE(_R_STMT_ENTRY_ID, _R_STMT_IMAGE, _STMT_ENTRY_POS);
			_l(73);
			// The stop test is on the removed value joined with the position variable. An empty
			// value alone therefore does not end the loop while the position variable still holds
			// a value that tests as true.
			if (_isBreak_ || !boolVal(op_cat(_R_STMT_ENTRY_ID, _STMT_ENTRY_POS)))
				break;
			_l(74);
			set(_IMAGE_ID, _R_STMT_ENTRY_ID);
			// Takes the second "_" separated part of the id; for A_B_C the key is B.
			_l(75);
			set(_STMT_ENTRY_KEY, FIELD(_R_STMT_ENTRY_ID, "_", 2));
			_l(76, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(77);
			set(_R_STMT_ENTRY, _IMAGE);
			// Attribute 1 of the entry record is compared with the debit account just below.
			_l(78);
			set(_R_STMT_NO, get(_R_STMT_ENTRY, 1L, 0, 0));
			_l(79);
			// Counts an entry only when its attribute 1 equals DB_ACCT_NO and the fGet check on
			// STMT_ENTRY_KEY is not "F".
			if (boolVal(op_and(op_equal(_R_STMT_NO, _DB_ACCT_NO), op_ne(fGet(_STMT_ENTRY_KEY, 1, 1), "F")))) {
				_l(80);
				set(_STMT_COUNT, op_add(_STMT_COUNT, 1L));
			}
			_l(81);
			_l(82);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the loops in CHECK_STMT_PRINTED_UPD start clean.
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DB_ACCT_NO must be set before GET_STMT_DETAILS, which filters entries by it. STMT_COUNT must
	 * then be complete before GET_DB_ACCT_DETAILS, whose checks compare against it.
	 */
	protected int lbl_GET_FT_DETAILS() {
		_l(89);
		set(_DB_ACCT_NO, get(_R_FUNDS_TRANSFER_AFT, 2L, 0, 0));
		_l(90, 180);
		_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91, 180);
		_Sys_PostGlobus = lbl_GET_DB_ACCT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the debit account record and chooses the passbook check or the plain statement-printed
	 * check.
	 */
	protected int lbl_GET_DB_ACCT_DETAILS() {
		// This read keeps the "AFTER" type left by the earlier reads, because _IMAGE_TYPE is not
		// set again here.
		_l(101);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".ACCOUNT_").concat(_DB_ACCT_NO));
		_l(102, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(103);
		set(_R_ACCOUNT_DB, _IMAGE);
		// Attribute 76 of the account record is the passbook flag tested below.
		_l(105);
		set(_AVAIL_PASSBOOK_DB, get(_R_ACCOUNT_DB, 76L, 0, 0));
		_l(107);
		// Only the exact value "Y" chooses the passbook check; any other value, empty included,
		// runs CHECK_STMT_PRINTED_UPD.
		if (boolVal(op_equal(_AVAIL_PASSBOOK_DB, "Y"))) {
			_l(108, 180);
			_Sys_PostGlobus = lbl_CHECK_STMT_PRINTED_ID_AND_UPD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(109);
			_l(110, 180);
			_Sys_PostGlobus = lbl_CHECK_STMT_PRINTED_UPD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account's "-PASSBOOK" statement-printed record as after-image and before-image. It
	 * fails when the after-image is empty, or when the growth in its value count differs from
	 * STMT_COUNT.
	 */
	protected int lbl_CHECK_STMT_PRINTED_ID_AND_UPD() {
		_l(122);
		set(_IMAGE_TYPE, "AFTER");
		_l(123);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65)).concat(".STMT.PRINTED_").concat(_DB_ACCT_NO).concat("-PASSBOOK"));
		_l(124, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(126);
		set(_R_STMT_PRINTED_AFT_PB, _IMAGE);
		_l(128);
		if (boolVal(_R_STMT_PRINTED_AFT_PB)) {
			_l(129);
			set(_STMT_ENT_CNT_AFT, DCOUNT(_R_STMT_PRINTED_AFT_PB, jAtVariable.FM));
			// Cleared first, so a read that leaves _IMAGE unchanged gives an empty before-image
			// rather than the after-image still held there.
			_l(130);
			set(_IMAGE, "");
			// The before-image is read with the same passbook id, since _IMAGE_ID is not changed.
			_l(131);
			set(_IMAGE_TYPE, "BEFORE");
			_l(132, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(133);
			set(_R_STMT_PRINTED_BEF_PB, _IMAGE);
			_l(134);
			// A missing before-image counts as 0 entries, so every after entry counts as new.
			if (boolVal(_R_STMT_PRINTED_BEF_PB)) {
				_l(135);
				set(_STMT_ENT_CNT_BEF, DCOUNT(_R_STMT_PRINTED_BEF_PB, jAtVariable.FM));
			} else {
				_l(136);
				_l(137);
				set(_STMT_ENT_CNT_BEF, 0L);
			}
			_l(138);
			_l(139);
			// If the after-image holds 5 values and the before-image 3, the difference is 2.
			// STMT_COUNT 2 passes; STMT_COUNT 1 records "No of entries should be - 2" against "No
			// of entries should be - 1".
			if (boolVal(op_ne(op_sub(_STMT_ENT_CNT_AFT, _STMT_ENT_CNT_BEF), _STMT_COUNT))) {
				_l(140);
				set(_EXPECTED, op_cat("No of entries should be - ", op_sub(_STMT_ENT_CNT_AFT, _STMT_ENT_CNT_BEF)));
				_l(141);
				set(_ACTUAL, op_cat("No of entries should be - ", _STMT_COUNT));
				_l(142);
				set(_REASON, "Entry is not generated in STMT.PRINTED");
				_l(143, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(144);
		} else {
			// An empty after-image means no passbook record exists, which is recorded as a failure
			// without any count comparison.
			_l(145);
			_l(146);
			set(_EXPECTED, "Record should be generated with -PASSBOOK");
			_l(147);
			set(_ACTUAL, "Record not generated in STMT.PRINTED");
			_l(148);
			set(_REASON, "Record not generated in STMT.PRINTED");
			_l(149, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the values in the debit account's statement-printed record before and after the
	 * transfer, and compares the growth with STMT_COUNT. Records are found by scanning the full id
	 * lists of the "STMT.PRINTED" before-image and after-image.
	 */
	protected int lbl_CHECK_STMT_PRINTED_UPD() {
		_l(159);
		set(_IMAGE_TYPE, "BEFORE");
		_l(160);
		set(_IMAGE_ID, "STMT.PRINTED");
		_l(161, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(162);
		set(_ID_STMT_PRINTED_LIST_BEF, _IMAGE);
		_l(164);
		do {
			_isContinue_ = false;
			_l(165);
			REMOVE(_ID_STMT_PRINTED_BEF, _ID_STMT_PRINTED_LIST_BEF, _ID_STMT_PRINTED_BEF_POS);
			_l(166);
			if (_isBreak_ || !boolVal(op_cat(_ID_STMT_PRINTED_BEF, _ID_STMT_PRINTED_BEF_POS)))
				break;
			// Takes the part after the first "_" and keeps what precedes the first "-";
			// FXYZ.STMT.PRINTED_1001-X becomes 1001-X and then 1001.
			_l(168);
			set(_ACCT_IN_ID_BEF, FIELD(_ID_STMT_PRINTED_BEF, "_", 2));
			_l(169);
			set(_ACCT_IN_ID_BEF, FIELD(_ACCT_IN_ID_BEF, "-", 1));
			_l(171);
			// When several ids match, each match overwrites the count, so the last match in the
			// list decides the value.
			if (boolVal(op_equal(_ACCT_IN_ID_BEF, _DB_ACCT_NO))) {
				_l(172);
				set(_IMAGE_ID, _ID_STMT_PRINTED_BEF);
				_l(173, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(174);
				set(_R_STMT_PRINTED_BEF1, _IMAGE);
				_l(175);
				// An empty record counts as 0 entries.
				if (boolVal(op_ne(_R_STMT_PRINTED_BEF1, ""))) {
					_l(176);
					set(_STMT_ENTRY_CNT_BEF1, DCOUNT(_R_STMT_PRINTED_BEF1, jAtVariable.FM));
				} else {
					_l(177);
					_l(178);
					set(_STMT_ENTRY_CNT_BEF1, 0L);
				}
				_l(179);
			}
			_l(180);
			_l(181);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		// _IMAGE_ID must be set again, because the loop above overwrote it with record ids.
		_l(183);
		set(_IMAGE_TYPE, "AFTER");
		_l(184);
		set(_IMAGE_ID, "STMT.PRINTED");
		_l(185, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(186);
		set(_ID_STMT_PRINTED_LIST_AFT, _IMAGE);
		_l(187);
		do {
			_isContinue_ = false;
			_l(188);
			REMOVE(_ID_STMT_PRINTED_AFT, _ID_STMT_PRINTED_LIST_AFT, _ID_STMT_PRINTED_AFT_POS);
			_l(189);
			if (_isBreak_ || !boolVal(op_cat(_ID_STMT_PRINTED_AFT, _ID_STMT_PRINTED_AFT_POS)))
				break;
			_l(190);
			set(_ACCT_IN_ID_AFT, FIELD(_ID_STMT_PRINTED_AFT, "_", 2));
			_l(191);
			set(_ACCT_IN_ID_AFT, FIELD(_ACCT_IN_ID_AFT, "-", 1));
			_l(192);
			if (boolVal(op_equal(_ACCT_IN_ID_AFT, _DB_ACCT_NO))) {
				_l(193);
				set(_IMAGE_ID, _ID_STMT_PRINTED_AFT);
				_l(194, 180);
				_Sys_PostGlobus = lbl_GET_IMAGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(195);
				set(_R_STMT_PRINTED_AFT1, _IMAGE);
				// DCOUNT already gives 0 for an empty record, so this loop needs no separate empty
				// branch.
				_l(196);
				set(_STMT_ENTRY_CNT_AFT1, DCOUNT(_R_STMT_PRINTED_AFT1, jAtVariable.FM));
			}
			_l(197);
			_l(198);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(199);
		// If no id matches in either list, both counts keep their INITIALISE value of 0. A
		// STMT_COUNT of 2 then fails with expected 0 and actual 2.
		if (boolVal(op_ne(op_sub(_STMT_ENTRY_CNT_AFT1, _STMT_ENTRY_CNT_BEF1), _STMT_COUNT))) {
			_l(200);
			set(_EXPECTED, op_cat("No of entries should be - ", op_sub(_STMT_ENTRY_CNT_AFT1, _STMT_ENTRY_CNT_BEF1)));
			_l(201);
			set(_ACTUAL, op_cat("No of entries should be - ", _STMT_COUNT));
			_l(202);
			set(_REASON, "Entry is not generated in STMT.PRINTED");
			_l(203, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(204);
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one to the count in attribute 1, and appends EXPECTED, ACTUAL and REASON as new values
	 * of attributes 2, 3 and 4. After two failures, attribute 1 is 2 and each of the other three
	 * attributes holds two values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(211);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(212);
		set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(213);
		set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(214);
		set(_RESULT, 4, -1, 0, _REASON);
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------------------------------ Global subroutine and function
	// --------------------------------------------------------------------------------
	protected int lbl_GET_IMAGE() {
		// Under a unit-test session the named stub is invoked; otherwise the T.GET.IMAGE routine
		// is called. Both receive the type, the id and the shared _IMAGE.
		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _IMAGE });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _IMAGE);
		}
		// When the called routine leaves the session in the exit state, LABEL_EXIT goes up through
		// every calling label.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument, RESULT. If a NeedRestartException is thrown, the restart is
	 * reported, the flag is cleared, fresh variables are created and the call runs again.
	 */
	@Override
	public jVar invoke(Object... array) {

		if (array.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.STMT.PRINTED.UPD.DB has 1 arguments " + "");
		}

		while (true) {
			try {
				return invoke(array[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_AC_STMT_PRINTED_UPD_DB_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached for the session, or a new initialised one. A new instance enters
	 * the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("STEST_AC_STMT_PRINTED_UPD_DB_cl");
		if (runTime == null) {
			runTime = new STEST_AC_STMT_PRINTED_UPD_DB_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(STEST_AC_STMT_PRINTED_UPD_DB_cl runTime) {
		if (session.setRuntimeCache("STEST_AC_STMT_PRINTED_UPD_DB_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the caller's RESULT bound, then cleans up in a fixed order: release the
	 * locals, report the stop, restore precision, cache the instance, and only then rethrow any
	 * kept exception.
	 */
	public jVar invoke(Object _paramRESULT) {
		int _Sys_Precision = 0;
		int _Sys_Return = 0;
		JBCCatchableException jCatchException = null;

		_RESULT = toVarNoCache(_paramRESULT);
		// Saved here because INSERT__I__COMMON changes precision during main; the saved value is
		// restored after the run.
		_Sys_Precision = session.getPrecision();
		invokeStart("STEST_AC_STMT_PRINTED_UPD_DB_cl", false, new jVar[] { _RESULT });

		try {
			_Sys_Return = main();
		}

		catch (JBCCatchableException jce) {
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If lbl_CATCH__ERROR throws, that new exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCatchException = jce;
				}
			} catch (JBCCatchableException jcet) {
				jCatchException = jcet;
			}
		}

		// A positive return is a label to run through CB, which skips the call-stack check; any
		// other value goes to check.
		if (_Sys_Return > 0) {
			CB(_Sys_Return);
		} else {
			check(_Sys_Return);
		}
		release();

		invokeStop("STEST_AC_STMT_PRINTED_UPD_DB_cl", false, new jVar[] { _RESULT });
		session.setPrecision(_Sys_Precision);
		stack(this);

		if (jCatchException != null) {
			throw jCatchException;
		}

		// The routine's result comes from _Sys_RetRoutine; failures reach the caller only through
		// RESULT.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.STMT.PRINTED.UPD.DB";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.STMT.PRINTED.UPD.DB";
	}

	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Names carry a type suffix in parentheses. Entries such as "Common:SEAT:7" mark variables
	 * bound to a named common and its slot.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ACCT.IN.ID.AFT(jVar)";
			_varList_[1] = "ACCT.IN.ID.BEF(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "AVAIL.PASSBOOK.DB(jVar)";
			_varList_[4] = "DB.ACCT.NO(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "ID.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "ID.STMT.ENTRY(jVar)";
			_varList_[8] = "ID.STMT.PRINTED.AFT(jVar)";
			_varList_[9] = "ID.STMT.PRINTED.AFT.POS(jVar)";
			_varList_[10] = "ID.STMT.PRINTED.BEF(jVar)";
			_varList_[11] = "ID.STMT.PRINTED.BEF.POS(jVar)";
			_varList_[12] = "ID.STMT.PRINTED.LIST.AFT(jVar)";
			_varList_[13] = "ID.STMT.PRINTED.LIST.BEF(jVar)";
			_varList_[14] = "IMAGE(jVar)";
			_varList_[15] = "IMAGE.DB(jVar)";
			_varList_[16] = "IMAGE.ID(jVar)";
			_varList_[17] = "IMAGE.TYPE(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.ACCOUNT.DB(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.FUNDS.TRANSFER.AFT(jVar)";
			_varList_[23] = "R.STMT(jVar)";
			_varList_[24] = "R.STMT.ENTRY(jVar)";
			_varList_[25] = "R.STMT.ENTRY.COUNT(jVar)";
			_varList_[26] = "R.STMT.ENTRY.ID(jVar)";
			_varList_[27] = "R.STMT.IMAGE(jVar)";
			_varList_[28] = "R.STMT.NO(jVar)";
			_varList_[29] = "R.STMT.PRINTED.AFT.PB(jVar)";
			_varList_[30] = "R.STMT.PRINTED.AFT1(jVar)";
			_varList_[31] = "R.STMT.PRINTED.BEF.PB(jVar)";
			_varList_[32] = "R.STMT.PRINTED.BEF1(jVar)";
			_varList_[33] = "REASON(jVar)";
			_varList_[34] = "RESULT(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[37] = "STMT.COUNT(jVar)";
			_varList_[38] = "STMT.ENT.CNT.AFT(jVar)";
			_varList_[39] = "STMT.ENT.CNT.BEF(jVar)";
			_varList_[40] = "STMT.ENTRY.CNT.AFT1(jVar)";
			_varList_[41] = "STMT.ENTRY.CNT.BEF1(jVar)";
			_varList_[42] = "STMT.ENTRY.KEY(jVar)";
			_varList_[43] = "STMT.ENTRY.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external form of the named variable, or "N/A" when it cannot be found or read.
	 */
	public String getVarValue(String _paramName) {

		String _name = _paramName;
		String _var = "jVar";
		// For "STMT.COUNT(jVar)" the suffix is jVar and the name is STMT.COUNT, which
		// convertNameVar turns into a field name.
		int _posVar = _name.lastIndexOf("(");
		if (_posVar > 0) {
			_var = _name.substring(_posVar + 1, _name.length() - 1);
			_name = _name.substring(0, _posVar);
		}

		String _nameV = jSystem.convertNameVar(_name);
		Field field = null;
		try {
			String _typ;
			try {
				// Looks in this class first, then only in the direct superclass.
				field = this.getClass().getDeclaredField(_nameV);
				_typ = field.getType().getName();

			} catch (NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameV);
				_typ = field.getType().getName();

			}

			if (_typ.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			else if (_typ.equals("String")) {
				return (String) field.get(this);
			}

			else if (_typ.equals("unknow")) {
				try {
					jVar variable = (jVar) field.get(this);
					return variable.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));

						} catch (Exception ano) {
						}
					}
				}
				return "N/A";
			} else {
				jVar variable = (jVar) field.get(this);
				return variable.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The write method is chosen from the suffix in the name, not from the field's declared type;
	 * a name without a suffix is treated as a jVar.
	 */
	public String setVarValue(String _paramName, String _paramValue) {
		String _name = _paramName;
		String _var = "jVar";
		int _posVar = _name.lastIndexOf("(");
		if (_posVar > 0) {
			_var = _name.substring(_posVar + 1, _name.length() - 1);
			_name = _name.substring(0, _posVar);
		}
		String _nameV = jSystem.convertNameVar(_name);
		Field field = null;

		try {
			try {
				field = this.getClass().getDeclaredField(_nameV);

			} catch (NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameV);
			}
			if (_var.equals("long")) {
				field.setLong(this, Long.parseLong(_paramValue));
			}

			else if (_var.equals("String")) {
				field.set(this, _paramValue);
			}

			else {
				jVar _varJ = (jVar) field.get(this);
				_varJ.set(_paramValue);
			}
			return _paramValue;
		} catch (Exception e) {
			// Any failure, including a value that is not a number for a long field, gives "!
			// Failure !" instead of an exception.
			return "! Failure !";
		}

	}

	/**
	 * Binds R_COMPANY and RUNNING_IN_JBASE from named commons once per instance, clears PASSED_NO
	 * and PASSED_CHAR on every run, and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The array is sized to 500 only when the common reports that it still needs
			// initialising, so an array another routine has already filled is left as it is.
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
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
		// Precision becomes 13 when RUNNING_IN_JBASE tests true, and 6 otherwise, including when
		// it is empty.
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
	 * Adds no statements; like the other empty INSERT methods it only returns 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;

	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;

	}

	public int INSERT__I__F_COMPANY() {

		return 0;

	}

	/**
	 * Binds SEAT_SCRIPT to slot 7 of the SEAT common, whose attribute 4 gives the transfer id read
	 * by PROCESS.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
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

	/**
	 * A fresh instance gets new variables; an instance already cached through stack has its
	 * variables reset.
	 */
	@Override
	public void init(jSession _paramSession) {
		super.init(_paramSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the session-wide component, creating it and putting it in the cache when the cache
	 * has none yet.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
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
	 * Creates every local variable except _RESULT, which invoke binds to the caller's argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STMT_ENTRY_CNT_BEF1 = jVarFactory.get();
		_STMT_ENTRY_CNT_AFT1 = jVarFactory.get();
		_IMAGE_DB = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_R_STMT_PRINTED_BEF_PB = jVarFactory.get();
		_STMT_ENTRY_KEY = jVarFactory.get();
		_ACCT_IN_ID_AFT = jVarFactory.get();
		_R_STMT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ID_STMT_PRINTED_AFT_POS = jVarFactory.get();
		_ID_STMT_PRINTED_BEF_POS = jVarFactory.get();
		_R_STMT_ENTRY_ID = jVarFactory.get();
		_STMT_ENT_CNT_BEF = jVarFactory.get();
		_R_STMT_PRINTED_AFT_PB = jVarFactory.get();
		_STMT_ENTRY_POS = jVarFactory.get();
		_ID_STMT_PRINTED_BEF = jVarFactory.get();
		_R_STMT_IMAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STMT_ENT_CNT_AFT = jVarFactory.get();
		_R_STMT_NO = jVarFactory.get();
		_ID_STMT_ENTRY = jVarFactory.get();
		_R_STMT_PRINTED_BEF1 = jVarFactory.get();
		_R_STMT_PRINTED_AFT1 = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_ID_STMT_PRINTED_AFT = jVarFactory.get();
		_R_ACCOUNT_DB = jVarFactory.get();
		_ID_STMT_PRINTED_LIST_BEF = jVarFactory.get();
		_STMT_COUNT = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_ID_FUNDS_TRANSFER = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AVAIL_PASSBOOK_DB = jVarFactory.get();
		_R_FUNDS_TRANSFER_AFT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID_STMT_PRINTED_LIST_AFT = jVarFactory.get();
		_DB_ACCT_NO = jVarFactory.get();
		_R_STMT_ENTRY_COUNT = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ACCT_IN_ID_BEF = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create builds, keeping the objects themselves.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STMT_ENTRY_CNT_BEF1.reset();
		_STMT_ENTRY_CNT_AFT1.reset();
		_IMAGE_DB.reset();
		_IMAGE_TYPE.reset();
		_R_STMT_PRINTED_BEF_PB.reset();
		_STMT_ENTRY_KEY.reset();
		_ACCT_IN_ID_AFT.reset();
		_R_STMT.reset();
		_ACTUAL.reset();
		_ID_STMT_PRINTED_AFT_POS.reset();
		_ID_STMT_PRINTED_BEF_POS.reset();
		_R_STMT_ENTRY_ID.reset();
		_STMT_ENT_CNT_BEF.reset();
		_R_STMT_PRINTED_AFT_PB.reset();
		_STMT_ENTRY_POS.reset();
		_ID_STMT_PRINTED_BEF.reset();
		_R_STMT_IMAGE.reset();
		_PASSED_NO.reset();
		_STMT_ENT_CNT_AFT.reset();
		_R_STMT_NO.reset();
		_ID_STMT_ENTRY.reset();
		_R_STMT_PRINTED_BEF1.reset();
		_R_STMT_PRINTED_AFT1.reset();
		_R_STMT_ENTRY.reset();
		_ID_STMT_PRINTED_AFT.reset();
		_R_ACCOUNT_DB.reset();
		_ID_STMT_PRINTED_LIST_BEF.reset();
		_STMT_COUNT.reset();
		_IMAGE.reset();
		_ID_FUNDS_TRANSFER.reset();
		_IMAGE_ID.reset();
		_AVAIL_PASSBOOK_DB.reset();
		_R_FUNDS_TRANSFER_AFT.reset();
		_REASON.reset();
		_ID_STMT_PRINTED_LIST_AFT.reset();
		_DB_ACCT_NO.reset();
		_R_STMT_ENTRY_COUNT.reset();
		_EXPECTED.reset();
		_ACCT_IN_ID_BEF.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _RESULT and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMT_ENTRY_CNT_BEF1.CLEAR();
		_STMT_ENTRY_CNT_AFT1.CLEAR();
		_IMAGE_DB.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_R_STMT_PRINTED_BEF_PB.CLEAR();
		_STMT_ENTRY_KEY.CLEAR();
		_ACCT_IN_ID_AFT.CLEAR();
		_R_STMT.CLEAR();
		_ACTUAL.CLEAR();
		_ID_STMT_PRINTED_AFT_POS.CLEAR();
		_ID_STMT_PRINTED_BEF_POS.CLEAR();
		_R_STMT_ENTRY_ID.CLEAR();
		_STMT_ENT_CNT_BEF.CLEAR();
		_RESULT.CLEAR();
		_R_STMT_PRINTED_AFT_PB.CLEAR();
		_STMT_ENTRY_POS.CLEAR();
		_ID_STMT_PRINTED_BEF.CLEAR();
		_R_STMT_IMAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_STMT_ENT_CNT_AFT.CLEAR();
		_R_STMT_NO.CLEAR();
		_ID_STMT_ENTRY.CLEAR();
		_R_STMT_PRINTED_BEF1.CLEAR();
		_R_STMT_PRINTED_AFT1.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_ID_STMT_PRINTED_AFT.CLEAR();
		_R_ACCOUNT_DB.CLEAR();
		_ID_STMT_PRINTED_LIST_BEF.CLEAR();
		_STMT_COUNT.CLEAR();
		_IMAGE.CLEAR();
		_ID_FUNDS_TRANSFER.CLEAR();
		_IMAGE_ID.CLEAR();
		_AVAIL_PASSBOOK_DB.CLEAR();
		_R_FUNDS_TRANSFER_AFT.CLEAR();
		_REASON.CLEAR();
		_ID_STMT_PRINTED_LIST_AFT.CLEAR();
		_DB_ACCT_NO.CLEAR();
		_R_STMT_ENTRY_COUNT.CLEAR();
		_EXPECTED.CLEAR();
		_ACCT_IN_ID_BEF.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STMT_ENTRY_CNT_BEF1.release();
		_STMT_ENTRY_CNT_AFT1.release();
		_IMAGE_DB.release();
		_IMAGE_TYPE.release();
		_R_STMT_PRINTED_BEF_PB.release();
		_STMT_ENTRY_KEY.release();
		_ACCT_IN_ID_AFT.release();
		_R_STMT.release();
		_ACTUAL.release();
		_ID_STMT_PRINTED_AFT_POS.release();
		_ID_STMT_PRINTED_BEF_POS.release();
		_R_STMT_ENTRY_ID.release();
		_STMT_ENT_CNT_BEF.release();
		_R_STMT_PRINTED_AFT_PB.release();
		_STMT_ENTRY_POS.release();
		_ID_STMT_PRINTED_BEF.release();
		_R_STMT_IMAGE.release();
		_PASSED_NO.release();
		_STMT_ENT_CNT_AFT.release();
		_R_STMT_NO.release();
		_ID_STMT_ENTRY.release();
		_R_STMT_PRINTED_BEF1.release();
		_R_STMT_PRINTED_AFT1.release();
		_R_STMT_ENTRY.release();
		_ID_STMT_PRINTED_AFT.release();
		_R_ACCOUNT_DB.release();
		_ID_STMT_PRINTED_LIST_BEF.release();
		_STMT_COUNT.release();
		_IMAGE.release();
		_ID_FUNDS_TRANSFER.release();
		_IMAGE_ID.release();
		_AVAIL_PASSBOOK_DB.release();
		_R_FUNDS_TRANSFER_AFT.release();
		_REASON.release();
		_ID_STMT_PRINTED_LIST_AFT.release();
		_DB_ACCT_NO.release();
		_R_STMT_ENTRY_COUNT.release();
		_EXPECTED.release();
		_ACCT_IN_ID_BEF.release();
	}

	protected void GOSUB(int _Sys_Gosub) {

		GOSUB(_Sys_Gosub, true);
	}

	/**
	 * When checkStack is set and the call-stack check throws, the session is put in the exit state
	 * and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int _Sys_Gosub, boolean checkStack) {
		int _Sys_Return = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Gosub = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the return value as it is before check.
		switch (_Sys_Gosub) {
		case main:
			_Sys_Return = this.main();
			break;
		}
		check(_Sys_Return);

	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return value.
	 */
	protected void CB(int _Sys_Gosub) {

		GOSUB(_Sys_Gosub, false);
	}

	/**
	 * Gives the names used in call-stack checks; an unknown label, main included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_STMT_DETAILS)
			return "GET_STMT_DETAILS";
		if (label == lbl_GET_FT_DETAILS)
			return "GET_FT_DETAILS";
		if (label == lbl_CHECK_STMT_PRINTED_UPD)
			return "CHECK_STMT_PRINTED_UPD";
		if (label == lbl_CHECK_STMT_PRINTED_ID_AND_UPD)
			return "CHECK_STMT_PRINTED_ID_AND_UPD";
		if (label == lbl_GET_DB_ACCT_DETAILS)
			return "GET_DB_ACCT_DETAILS";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_IMAGE)
			return "GET_IMAGE";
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
	 * Builds a new array on each call, holding the current RESULT.
	 */
	public jVar[] getParams() {
		jVar params[] = { _RESULT };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose name carries the hidden-fields prefix.
	 * Each name loses the prefix and has "_" turned into "."; the names are then joined with field
	 * marks, so a field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The inverse lookup: the key's dots become underscores, the static String array is read and
	 * joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object jv) {
		String key = jv.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fs != null) {
				String[] list = (String[]) fs.get(null);
				boolean first = true;
				for (String s : list) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, with T.GET.IMAGE first.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	/**
	 * This and the getters below return fixed descriptive strings; the logic above reads none of
	 * them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.PRINTED.UPD.DB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.PRINTED.UPD.DB.b";
	}

	public String getCompileInfo() {
		return "1588022388288\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388288\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
