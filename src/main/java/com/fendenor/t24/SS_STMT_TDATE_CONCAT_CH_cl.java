/*
 * Builds a list of statement-entry records for a report selection, one for each matching entry of
 * each selected account, ordered by booking date. main reads the ACCT.NO and SELECTION.DATE
 * criteria from the EB.Reports component. lbl_LIST_ACCT_NOS turns the account criterion into a
 * field-mark list of account IDs, and main then stores the sorted selection dates in _YENQ_LIST
 * for the date matchers. For each account, lbl_BUILD_CONCAT_LIST gathers the dates, balances and
 * types of its printed statements into three parallel lists. One lbl_MATCH_DATE_ routine, chosen
 * by the date operand, then decides which statements and entries qualify and works out an opening
 * balance, and lbl_SORT_INSERT_CONCAT_REC places each resulting 'account*entry*balance*date'
 * record into _Y_CONCAT_REC. The routines share all state through instance fields; each lbl_
 * routine returns -1 when it finishes normally, and callers pass any other value straight up.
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
 * Keeps every working variable of a call in instance fields, so one instance serves one call at a
 * time; INSTANCE and stack keep it in the session's runtime cache between calls, and init either
 * allocates or clears those fields.
 */
public class SS_STMT_TDATE_CONCAT_CH_cl extends jRunTime {

	// Instantiate Components used in the current Program
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AM_Reports_15_cl AM_Reports = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// End of components
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags shared by every routine. Each loop sets
	 * them back to false, false and true when it exits, so a flag left over from a nested call
	 * does not end the caller's loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the instance accepted by the session cache; after that, init()
	 * clears the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList on its first call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances and getParamListStatic share the same lazily filled array.
	 */
	private static String[] _paramList_ = null;

	// All local & common variables of SS.STMT.TDATE.CONCAT.CH
	public jVar _YAC_LOC;

	public jVar _DAS_FILE_SUFFIX;

	/**
	 * Key 'account.freqno' used to read one second-frequency printed-statement record.
	 */
	public jVar _ACCT_STMT2_ID;

	/**
	 * Account currently being processed; it is the first part of each record and of every
	 * printed-statement key.
	 */
	public jVar _Y_AC_NO;

	public jVar _TEM_ENT_FILE;

	/**
	 * Entry ID list of one printed statement. lbl_READ_ENTRY_IDS loads it, and the entry scanners
	 * walk it with REMOVE.
	 */
	public jVar _YR_ENTRY_FILE;

	public jVar _YCODE;

	public jVar _YENTRY_ID;

	public jVar _STMT_ID;

	/**
	 * Field-mark list of accounts still to process; main deletes its first field on each pass.
	 */
	public jVar _YACCT_LIST;

	public jVar _YGT_DATE;

	public jVar _YLAST_DATE;

	/**
	 * Lower bound for the range and not-in-range date matchers, taken from the first sorted
	 * selection date.
	 */
	public jVar _YSTART_DATE;

	public jVar _YSTMT_CHK;

	public long _INS_BEFORE;

	public jVar _CHK_ENTRY_FILE;

	public jVar _FREQ_NO;

	/**
	 * Upper bound for the range matchers. The not-in-range matcher stores it plus one.
	 */
	public jVar _YEND_DATE;

	public jVar _YBOOK_DATE;

	public long _CTR_TEMP_IDS;

	/**
	 * One value per printed statement: 1 for first-frequency statements and 2 for those merged
	 * from second frequencies. It is kept in step with _YACCT_STMT_DATES and _YACCT_STMT_BAL.
	 */
	public jVar _YACCT_STMT_TYPE;

	/**
	 * Scanners set this to 'END' to stop walking a list; each one tests it together with the
	 * empty-item check.
	 */
	public jVar _Y_END;

	/**
	 * Statement date whose balance is held in _YOPEN_BAL, used by the equal-date matcher to keep
	 * the earliest statement.
	 */
	public jVar _YSTORE_BAL_DATE;

	/**
	 * Dates of the account's printed statements, one field each, in ascending order after the
	 * second-frequency merge.
	 */
	public jVar _YACCT_STMT_DATES;

	public jVar _YR_ACCT_STMT2_PRINT;

	/**
	 * Position of ACCT.NO among the selection fields; it indexes the operand and value arrays of
	 * EB.Reports.
	 */
	public jVar _YACCOUNT_POS;

	public jVar _YLE_DATE;

	/**
	 * Record waiting to be placed by lbl_SORT_INSERT_CONCAT_REC, which reads its booking date from
	 * the fourth '*' part.
	 */
	public jVar _TEMP_CONCAT_REC;

	public jVar _CTR_IDS;

	/**
	 * Every account ID returned by the data-access query. The account matchers consume it from the
	 * front.
	 */
	public jVar _YACCT_ID_LIST;

	public jVar _YACC;

	public jVar _YR_ACCOUNT_STATEMENT;

	/**
	 * Holds the account criterion while accounts are listed, then the selection dates sorted as
	 * values of field 1.
	 */
	public jVar _YENQ_LIST;

	public jVar _ERR_ST;

	public jVar _YNO_STMTS;

	/**
	 * Operand code of the criterion being applied: first the account operand, then the date
	 * operand.
	 */
	public jVar _YOPERAND;

	public jVar _DAS_LIST;

	/**
	 * Balance of each printed statement, at the same position as its date.
	 */
	public jVar _YACCT_STMT_BAL;

	/**
	 * Set to 1 when lbl_SORT_INSERT_CONCAT_REC finds a record dated on or after the new one.
	 */
	public long _DATE_FOUND;

	/**
	 * Insert position chosen by lbl_SORT_INSERT_CONCAT_REC; -1 means the record is appended.
	 */
	public long _CTR_CONCAT_REC;

	public jVar _TEMP_BK_DATE;

	public jVar _YEQ_DATE;

	/**
	 * Result records of every account, one field each, ordered by booking date across accounts
	 * rather than grouped by account.
	 */
	public jVar _Y_CONCAT_REC;

	public jVar _FQ2_IDX;

	public jVar _R_STMT_ENT;

	/**
	 * Copy of the date criterion that main takes apart with REMOVE while building the sorted list.
	 */
	public jVar _YENQ_LIST_COPY;

	/**
	 * Position in the statement lists: set by LOCATE, by the statement loops, or by a loop
	 * counter.
	 */
	public jVar _YPOS;

	public jVar _STMT2_PRT_ID;

	public jVar _PR_BK_DATE;

	public jVar _ERR_STMT;

	public jVar _TMP_BOOK_DATE;

	public jVar _RET_VAL;

	public jVar _YR_ACCT_STMT_PRINT;

	public jVar _STMT_FQU2_CNT;

	/**
	 * Set to 1 when any entry of the current account becomes a record.
	 */
	public jVar _ENTRY_FOUND;

	public jVar _READ_ERR;

	/**
	 * Balance written into each record. It is seeded from a printed statement and then raised by
	 * the amounts of entries that are not listed.
	 */
	public jVar _YOPEN_BAL;

	/**
	 * Field number of the amount in an entry record, either the local-currency or the
	 * foreign-currency amount.
	 */
	public jVar _YAMOUNT_POS;

	public jVar _YVALUE;

	/**
	 * Position of SELECTION.DATE among the selection fields; it indexes the date operand and
	 * value.
	 */
	public jVar _YDATE_POS;

	/**
	 * Last statement position handled by the less-than, less-or-equal and not-in-range matchers;
	 * the greater matchers use it to mark their first statement.
	 */
	public jVar _YCOUNT;

	public jVar _DAS_FILE_NAME;

	public jVar _DAS_ARGS;

	public jVar _YDATE;

	/**
	 * Entry record last read by lbl_READ_STMT_ENTRY, or empty when that read failed.
	 */
	public jVar _R_STMT_ENTRY;

	public jVar _R_ACC_RECORD;

	/**
	 * The single parameter. On the normal path it receives _Y_CONCAT_REC at the end of main.
	 */
	public jVar _Y_ID_LIST;

	public jVar _YTYPE;

	/*
	 ** Flow ids for each label used
	 */

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Starting value of indlab in GOSUB, kept when the label id is not dispatched.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * The only id that GOSUB dispatches.
	 */
	protected final static int main = 0;

	protected final static int lbl_MATCH_DATE_LE = 1;

	protected final static int lbl_EXTRACT_ENTRY_IDS = 2;

	protected final static int lbl_BUILD_CONCAT_LIST = 3;

	protected final static int lbl_MATCH_GREATER_THAN = 4;

	protected final static int lbl_MATCH_NR = 5;

	protected final static int lbl_MATCH_NOT = 6;

	protected final static int lbl_GET_ENTRIES_NOT = 7;

	protected final static int lbl_MATCH_DATE_UNLIKE = 8;

	protected final static int lbl_MATCH_DATE_NR = 9;

	protected final static int lbl_INSERT_STMT_ID = 10;

	protected final static int lbl_MATCH_DATE_LESS_THAN = 11;

	protected final static int lbl_GET_OPEN_BAL = 12;

	protected final static int lbl_GET_ENTRIES_GT = 13;

	protected final static int lbl_MATCH_DATE_LIKE = 14;

	protected final static int lbl_SORT_INSERT_CONCAT_REC = 15;

	protected final static int lbl_MATCH_RANGE = 16;

	protected final static int lbl_OPEN_REQD_FILES = 17;

	protected final static int lbl_MATCH_DATE_RANGE = 18;

	protected final static int lbl_GET_ENTRIES_GE = 19;

	protected final static int lbl_READ_STMT_ENTRY = 20;

	protected final static int lbl_GET_LAST_PRINT_BAL = 21;

	protected final static int lbl_READ_ENTRY_IDS = 22;

	protected final static int lbl_GET_ENTRIES_NR_PRE = 23;

	protected final static int lbl_MATCH_GE = 24;

	protected final static int lbl_MATCH_LIKE = 25;

	protected final static int lbl_GET_ENTRIES_NR_POST = 26;

	protected final static int lbl_MATCH_EQUAL = 27;

	protected final static int lbl_INSERT_NEW_ACCOUNT_STMT = 30;

	protected final static int lbl_MATCH_DATE_EQUAL = 31;

	protected final static int lbl_MATCH_UNLIKE = 32;

	protected final static int lbl_MATCH_DATE_GE = 33;

	protected final static int lbl_GET_ENTRIES_LT = 34;

	protected final static int lbl_DAS_INTERFACE = 35;

	protected final static int lbl_MATCH_LESS_THAN = 36;

	protected final static int lbl_GET_ENTRIES_LE = 37;

	protected final static int lbl_GET_ENTRIES_RG = 38;

	protected final static int lbl_MATCH_LE = 39;

	protected final static int lbl_MATCH_DATE_NOT = 40;

	protected final static int lbl_LIST_ACCT_NOS = 41;

	protected final static int lbl_OPENING_BALANCE = 42;

	protected final static int lbl_MATCH_DATE_GREATER_THAN = 43;

	protected final static int lbl_GET_ENTRIES_EQ = 44;

	/************************************************************************/
	/*
	 ** Busy-waits until stopMoving() is called.
	 */

	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving() made before this call is overridden
		// and the caller waits for the next one.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms per poll. An InterruptedException is caught and ignored, so an interrupt only
	 * cuts the current pause short and keepMoving polls again.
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
	 * Validates the criteria, builds the account list, sorts the selection dates, then processes
	 * each account in turn. It returns -1 unless a called routine returns another value, which is
	 * passed up unchanged.
	 */
	protected int main() {
		_l(70);
		// When ACCT.NO is not among the selection fields (LOCATE's case 1), the routine returns
		// before doing any work and leaves Y.ID.LIST as it was passed.
		switch (LOCATE("ACCT.NO", getEB_Reports().getDFields(), _YACCOUNT_POS, 2)) {
			case 1:
			{
				_l(71, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(72);
		_l(73);
		// The date position is required because the date operand and value are read through it.
		switch (LOCATE("SELECTION.DATE", getEB_Reports().getDFields(), _YDATE_POS, 2)) {
			case 1:
			{
				_l(74, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(75);
		_l(76);
		// A date criterion with no operand, no value or the value ALL also ends the run, so the
		// date matchers can assume at least one date.
		if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0, 0), ""), op_equal(
		        get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0), "")), op_equal(get(
		        getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0), "ALL")))) {
			_l(77, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(78);
		_l(79, 180);
		_Sys_PostGlobus = lbl_OPEN_REQD_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(80, 180);
		// Must run before the date list is built: it puts the account criterion into _YENQ_LIST
		// and _YOPERAND, and the next steps overwrite both with the date criterion.
		_Sys_PostGlobus = lbl_LIST_ACCT_NOS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The result list and the opening balance are cleared once per call, not once per account,
		// so records of all accounts accumulate in the same list.
		_l(81);
		set(_Y_CONCAT_REC, "");
		_l(82);
		set(_YOPEN_BAL, "");
		// From here on, _YOPERAND and _YENQ_LIST describe the date criterion, and
		// lbl_BUILD_CONCAT_LIST dispatches on this operand.
		_l(83);
		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0, 0));
		_l(84);
		set(_YENQ_LIST_COPY, get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0));
		_l(85);
		set(_YENQ_LIST, "");
		_l(86);
		// Collect the selection dates into a sorted list
		do {
			_isContinue_ = false;
			_l(87);
			// REMOVE yields one value per pass whatever delimiter separates the values. An empty
			// value ends the loop, so an empty item in the middle stops the collection there.
			REMOVE(_YVALUE, _YENQ_LIST_COPY, _YCODE);
			_l(88);
			if (_isBreak_ || boolVal(op_equal(_YVALUE, ""))) {
				break;
			}
			_l(89);
			// With 'AR' (ascending, right-justified), LOCATE leaves _YPOS at the match or at the
			// place where the date belongs. The insert below runs in either case, so field 1 stays
			// sorted; for example, dates 30, 10 and 20 end up as 10, 20 and 30 in values 1 to 3.
			switch (LOCATE(_YVALUE, _YENQ_LIST, 1, 1, 0, null, "AR", _YPOS, 2)) {
				case 1:
				{
					_l(90);
					break;
				}
			}
			_l(91);
			_l(92);
			INS_BEFORE(_YVALUE, _YENQ_LIST, 1, _YPOS, 0);
			_l(93);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(94);
		// Accounts are taken from the front of _YACCT_LIST and deleted as they are used, so the
		// loop stops at the first empty field.
		do {
			_isContinue_ = false;
			_l(95);
			set(_Y_AC_NO, get(_YACCT_LIST, 1L, 0, 0));
			_l(96);
			if (_isBreak_ || boolVal(op_equal(_Y_AC_NO, ""))) {
				break;
			}
			_l(97);
			DEL(_YACCT_LIST, 1, 0, 0);
			_l(98, 180);
			_Sys_PostGlobus = lbl_BUILD_CONCAT_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(99);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The caller receives the records through this parameter variable.
		_l(100);
		set(_Y_ID_LIST, _Y_CONCAT_REC);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_REQD_FILES() {
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the ACCT.NO criterion into _YACCT_LIST. Operand 1 with explicit values uses those
	 * values directly; anything else fetches every ACCOUNT ID through the data-access component
	 * and filters the IDs with the matcher chosen by the operand.
	 */
	protected int lbl_LIST_ACCT_NOS() {
		_l(114);
		set(_YACCT_LIST, "");
		_l(115);
		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YACCOUNT_POS, 0, 0));
		_l(116);
		set(_YENQ_LIST, get(getEB_Reports().getDRangeAndValue(), _YACCOUNT_POS, 0, 0));
		// Quick path for a single account number or a value list
		_l(118);
		// Example: values A1 and A2 separated by a subvalue mark become two fields, A1 and then
		// A2, after the conversion below.
		if (boolVal(op_and(op_equal(_YOPERAND, 1L), op_ne(_YENQ_LIST, "ALL")))) {
			_l(119);
			set(_YACCT_LIST, _YENQ_LIST);
			_l(120);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _YACCT_LIST, null, null, null);
			_l(121, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(122);
		// Get all account numbers and match them against the selection
		_l(125);
		set(_YACCT_ID_LIST, "");
		_l(126);
		set(_DAS_FILE_NAME, "ACCOUNT");
		_l(127);
		set(_DAS_FILE_SUFFIX, "");
		_l(128);
		set(_DAS_ARGS, "");
		// _DAS_LIST is preloaded with the all-IDs query constant; after the Das call the same
		// variable holds the IDs, which are copied into _YACCT_ID_LIST.
		_l(129);
		set(_DAS_LIST, getEB_DataAccess()._dasAllId);
		_l(130, 180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(131);
		set(_YACCT_ID_LIST, _DAS_LIST);
		_l(134);
		// Operand codes: 2 keeps IDs within the range, 3 below, 4 above, 5 not listed, 6
		// containing the value, 7 not containing it, 8 at most, 9 at least and 10 outside the
		// range. Any other code, including 1 with ALL, keeps every ID.
		switch (_YOPERAND.toInt()) {
			case 2:
			{
				_Sys_PostGlobus = lbl_MATCH_RANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 3:
			{
				_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 4:
			{
				_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 5:
			{
				_Sys_PostGlobus = lbl_MATCH_NOT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 6:
			{
				_Sys_PostGlobus = lbl_MATCH_LIKE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 7:
			{
				_Sys_PostGlobus = lbl_MATCH_UNLIKE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 8:
			{
				_Sys_PostGlobus = lbl_MATCH_LE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 9:
			{
				_Sys_PostGlobus = lbl_MATCH_GE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 10:
			{
				_Sys_PostGlobus = lbl_MATCH_NR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
			{
				_Sys_PostGlobus = lbl_MATCH_EQUAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		}
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies every fetched ID without filtering; this is reached for operand 1 with the value ALL
	 * and for any code that has no matcher.
	 */
	protected int lbl_MATCH_EQUAL() {
		_l(153);
		set(_YACCT_LIST, _YACCT_ID_LIST);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps IDs between subvalue 1 and subvalue 2 of the criterion, both bounds included. Each ID
	 * is deleted from _YACCT_ID_LIST once examined, and the scan stops after the first ID above
	 * the upper bound, so it relies on the IDs being in ascending order.
	 */
	protected int lbl_MATCH_RANGE() {
		_l(158);
		set(_Y_END, "");
		_l(159);
		do {
			_isContinue_ = false;
			_l(160);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(161);
			if (_isBreak_ || boolVal(op_or(op_equal(_YACC, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(162);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(163);
			// Example: bounds 100 and 200 with IDs 50, 150, 250 and 300: 50 is dropped, 150 is
			// kept, 250 sets END, and 300 is never examined.
			if (boolVal(op_and(op_ge(_YACC, get(_YENQ_LIST, 1L, 1, 1)), op_le(_YACC, get(_YENQ_LIST, 1L, 1, 2))))) {
				_l(164);
				// An empty list is assigned rather than appended to, so the list never starts with
				// a field mark. The other matchers use the same pattern.
				if (boolVal(_YACCT_LIST)) {
					_l(165);
					_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
				} else {
					_l(166);
					_l(167);
					set(_YACCT_LIST, _YACC);
				}
				_l(168);
			} else {
				_l(169);
				_l(170);
				if (boolVal(op_gt(_YACC, get(_YENQ_LIST, 1L, 1, 2)))) {
					_l(171);
					set(_Y_END, "END");
				}
				_l(172);
			}
			_l(173);
			_l(174);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps IDs below subvalue 1 and stops at the first ID that is not below it, leaving the rest
	 * of the list unexamined.
	 */
	protected int lbl_MATCH_LESS_THAN() {
		_l(179);
		set(_Y_END, "");
		_l(180);
		do {
			_isContinue_ = false;
			_l(181);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(182);
			if (_isBreak_ || boolVal(op_or(op_equal(_YACC, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(183);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(184);
			if (boolVal(op_lt(_YACC, get(_YENQ_LIST, 1L, 1, 1)))) {
				_l(185);
				if (boolVal(_YACCT_LIST)) {
					_l(186);
					_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
				} else {
					_l(187);
					_l(188);
					set(_YACCT_LIST, _YACC);
				}
				_l(189);
			} else {
				_l(190);
				_l(191);
				set(_Y_END, "END");
			}
			_l(192);
			_l(193);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes IDs up to and including the bound one at a time. At the first larger ID, the
	 * remaining list, including that ID, becomes the result in a single assignment.
	 */
	protected int lbl_MATCH_GREATER_THAN() {
		_l(198);
		set(_Y_END, "");
		_l(199);
		do {
			_isContinue_ = false;
			_l(200);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(201);
			if (_isBreak_ || boolVal(op_or(op_equal(_YACC, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(202);
			if (boolVal(op_gt(_YACC, get(_YENQ_LIST, 1L, 1, 1)))) {
				_l(203);
				// The list is sorted, so the rest of it qualifies
				set(_YACCT_LIST, _YACCT_ID_LIST);
				_l(204);
				set(_Y_END, "END");
			} else {
				_l(205);
				_l(206);
				DEL(_YACCT_ID_LIST, 1, 0, 0);
			}
			_l(207);
			_l(208);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps each ID that is not one of the criterion's listed values. Unlike the ordered matchers,
	 * it scans the whole list with no early stop.
	 */
	protected int lbl_MATCH_NOT() {
		_l(213);
		do {
			_isContinue_ = false;
			_l(214);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(215);
			if (_isBreak_ || boolVal(op_equal(_YACC, ""))) {
				break;
			}
			_l(216);
			switch (LOCATE(_YACC, _YENQ_LIST, 1, 1, 1, null, null, _YAC_LOC, 2)) {
				case 1:
				{
					_l(217);
					// Not in the excluded list
					if (boolVal(_YACCT_LIST)) {
						_l(218);
						_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
					} else {
						_l(219);
						_l(220);
						set(_YACCT_LIST, _YACC);
					}
					_l(221);
					break;
				}
			}
			_l(222);
			_l(223);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(224);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps IDs that contain the first criterion value as a substring; INDEX returns the 1-based
	 * position of its first occurrence, or 0 when it is absent. Example: value 12 keeps 3120 and
	 * 1200 but not 1302.
	 */
	protected int lbl_MATCH_LIKE() {
		_l(229);
		do {
			_isContinue_ = false;
			_l(230);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(231);
			if (_isBreak_ || boolVal(op_equal(_YACC, ""))) {
				break;
			}
			_l(232);
			if (boolVal(op_gt(INDEX(_YACC, get(_YENQ_LIST, 1L, 1, 0), 1), 0L))) {
				_l(233);
				if (boolVal(_YACCT_LIST)) {
					_l(234);
					_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
				} else {
					_l(235);
					_l(236);
					set(_YACCT_LIST, _YACC);
				}
				_l(237);
			}
			_l(238);
			_l(239);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(240);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Complement of the contains matcher: an ID is kept only when INDEX returns 0, meaning the
	 * value does not occur in it.
	 */
	protected int lbl_MATCH_UNLIKE() {
		_l(245);
		do {
			_isContinue_ = false;
			_l(246);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(247);
			if (_isBreak_ || boolVal(op_equal(_YACC, ""))) {
				break;
			}
			_l(248);
			if (boolVal(op_equal(INDEX(_YACC, get(_YENQ_LIST, 1L, 1, 0), 1), 0L))) {
				_l(249);
				if (boolVal(_YACCT_LIST)) {
					_l(250);
					_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
				} else {
					_l(251);
					_l(252);
					set(_YACCT_LIST, _YACC);
				}
				_l(253);
			}
			_l(254);
			_l(255);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(256);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps IDs up to and including the bound and stops at the first larger ID.
	 */
	protected int lbl_MATCH_LE() {
		_l(261);
		set(_Y_END, "");
		_l(262);
		do {
			_isContinue_ = false;
			_l(263);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(264);
			if (_isBreak_ || boolVal(op_or(op_equal(_YACC, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(265);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(266);
			if (boolVal(op_le(_YACC, get(_YENQ_LIST, 1L, 1, 1)))) {
				_l(267);
				if (boolVal(_YACCT_LIST)) {
					_l(268);
					_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
				} else {
					_l(269);
					_l(270);
					set(_YACCT_LIST, _YACC);
				}
				_l(271);
			} else {
				_l(272);
				_l(273);
				set(_Y_END, "END");
			}
			_l(274);
			_l(275);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes IDs below the bound. The first ID at or above it, together with everything after it,
	 * becomes the result at once.
	 */
	protected int lbl_MATCH_GE() {
		_l(280);
		set(_Y_END, "");
		_l(281);
		do {
			_isContinue_ = false;
			_l(282);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(283);
			if (_isBreak_ || boolVal(op_or(op_equal(_YACC, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(284);
			if (boolVal(op_ge(_YACC, get(_YENQ_LIST, 1L, 1, 1)))) {
				_l(285);
				set(_YACCT_LIST, _YACCT_ID_LIST);
				_l(286);
				set(_Y_END, "END");
			} else {
				_l(287);
				_l(288);
				DEL(_YACCT_ID_LIST, 1, 0, 0);
			}
			_l(289);
			_l(290);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(291, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps IDs strictly below the lower bound or strictly above the upper bound; the bounds
	 * themselves are excluded. The whole list is scanned because matches can lie at both ends.
	 */
	protected int lbl_MATCH_NR() {
		_l(295);
		do {
			_isContinue_ = false;
			_l(296);
			set(_YACC, get(_YACCT_ID_LIST, 1L, 0, 0));
			_l(297);
			if (_isBreak_ || boolVal(op_equal(_YACC, ""))) {
				break;
			}
			_l(298);
			DEL(_YACCT_ID_LIST, 1, 0, 0);
			_l(299);
			if (boolVal(op_or(op_lt(_YACC, get(_YENQ_LIST, 1L, 1, 1)), op_gt(_YACC, get(_YENQ_LIST, 1L, 1, 2))))) {
				_l(300);
				if (boolVal(_YACCT_LIST)) {
					_l(301);
					_YACCT_LIST.concat(jAtVariable.FM).concat(_YACC);
				} else {
					_l(302);
					_l(303);
					set(_YACCT_LIST, _YACC);
				}
				_l(304);
			}
			_l(305);
			_l(306);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each selection date, finds the first printed statement dated on or after it and lists
	 * that statement's entries booked exactly on the date. The opening balance comes from the
	 * earliest such statement; when no statement covers a date, the last printed balances are used
	 * instead, but only if no balance has been chosen yet.
	 */
	protected int lbl_MATCH_DATE_EQUAL() {
		_l(316);
		set(_YSTORE_BAL_DATE, "");
		_l(317);
		set(_YENQ_LIST, _YENQ_LIST);
		_l(318);
		do {
			_isContinue_ = false;
			_l(322);
			// The dates come out in ascending order because main sorted them.
			REMOVE(_YBOOK_DATE, _YENQ_LIST, _YCODE);
			_l(323);
			if (_isBreak_ || boolVal(op_equal(_YBOOK_DATE, ""))) {
				break;
			}
			_l(327);
			set(_YEQ_DATE, _YBOOK_DATE);
			_l(328);
			// Example: statements 10, 20 and 30 with date 15 leave _YPOS at 2. A date after 30
			// leaves it past the last field, which reads as empty in the test below.
			switch (LOCATE(_YEQ_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
				case 1:
				{
					_l(329);
					break;
				}
			}
			_l(330);
			_l(331);
			if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
				// No statement printed on or after this date
				_l(332);
				if (boolVal(op_equal(_YSTORE_BAL_DATE, ""))) {
					_l(333, 180);
					_Sys_PostGlobus = lbl_GET_OPEN_BAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(334);
			} else {
				_l(339);
				_l(340);
				// A statement replaces the stored opening balance only when it is the first one
				// found or is earlier than the one already stored.
				if (boolVal(op_or(op_lt(get(_YACCT_STMT_DATES, _YPOS, 0, 0), _YSTORE_BAL_DATE),
				        op_equal(_YSTORE_BAL_DATE, "")))) {
					_l(341);
					set(_YSTORE_BAL_DATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0));
					_l(342);
					set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
				}
				_l(343);
				_l(348, 180);
				// The entry IDs of the statement at _YPOS must be loaded first, because
				// lbl_GET_ENTRIES_EQ consumes them.
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(349, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(350);
			_l(351);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the opening balance and its date from the account statement record. With no second
	 * frequency it takes the frequency-one values; otherwise it takes whichever of frequency one
	 * and value _YPOS of frequency two was printed later, with frequency one winning ties.
	 */
	protected int lbl_GET_OPEN_BAL() {
		_l(358);
		if (boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo, 0, 0), ""))) {
			_l(359);
			set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0));
			_l(360);
			set(_YSTORE_BAL_DATE, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));
		} else {
			_l(361);
			_l(362);
			if (boolVal(op_ge(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0), get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate, _YPOS, 0)))) {
				_l(363);
				set(_YSTORE_BAL_DATE, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));
				_l(364);
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0));
			} else {
				_l(365);
				_l(366);
				set(_YSTORE_BAL_DATE, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate, _YPOS, 0));
				_l(367);
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastBal, _YPOS, 0));
			}
			_l(368);
		}
		_l(369);
		_l(373);
		// An empty balance becomes 0, so later additions in lbl_OPENING_BALANCE start from a
		// number.
		if (boolVal(op_equal(_YOPEN_BAL, ""))) {
			_l(374);
			set(_YOPEN_BAL, 0L);
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the statement's entry IDs on the assumption that booking dates ascend. Entries booked
	 * on _YBOOK_DATE become records, earlier ones are added to the opening balance, and the first
	 * later one stops the walk. Example: bookings 10, 12, 12 and 15 with date 12 add the first
	 * amount to the balance, list both 12s carrying that updated balance, and stop at 15.
	 */
	protected int lbl_GET_ENTRIES_EQ() {
		_l(381);
		set(_Y_END, "");
		_l(382);
		do {
			_isContinue_ = false;
			_l(387);
			// REMOVE hands out the next ID on each pass; an empty _STMT_ID means the list is used
			// up.
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YTYPE);
			_l(388);
			if (_isBreak_ || boolVal(op_or(op_equal(_STMT_ID, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(389, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(390);
			if (boolVal(op_equal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YBOOK_DATE))) {
				_l(391);
				set(_ENTRY_FOUND, 1L);
				_l(392);
				// Record layout: ACCOUNT*ENTRY.ID*OPENING.BALANCE*BOOKING.DATE
				if (boolVal(_Y_CONCAT_REC)) {
					// Once the list holds any record, possibly from an earlier account, each new
					// record must go through the sorted insert rather than being appended.
					_l(393);
					set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					_l(394, 180);
					_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(395);
					_l(396);
					set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
				}
				_l(397);
			} else {
				_l(398);
				_l(399);
				if (boolVal(op_gt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YBOOK_DATE))) {
					_l(400);
					set(_Y_END, "END");
				} else {
					// Earlier entry: add it to the opening balance
					_l(401);
					_l(402, 180);
					_Sys_PostGlobus = lbl_OPENING_BALANCE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(403);
			}
			_l(404);
			_l(405);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked from the first to the second selection date, both included; with a
	 * single date the range is one day. It starts at the first statement dated on or after the
	 * start, takes that statement's balance as the opening balance, and moves forward until an
	 * entry past the end is met or the statements run out.
	 */
	protected int lbl_MATCH_DATE_RANGE() {
		_l(413);
		set(_YSTART_DATE, get(_YENQ_LIST, 1L, 1, 0));
		_l(414);
		if (boolVal(op_ne(get(_YENQ_LIST, 1L, 2, 0), ""))) {
			_l(415);
			set(_YEND_DATE, get(_YENQ_LIST, 1L, 2, 0));
		} else {
			_l(416);
			_l(417);
			set(_YEND_DATE, _YSTART_DATE);
		}
		_l(418);
		_l(419);
		set(_Y_END, "");
		_l(420);
		// Example: start 12 and end 25 with statements 10, 20 and 30: _YPOS becomes 2, so
		// statement 20 is scanned and then statement 30, whose first entry after 25 sets END.
		switch (LOCATE(_YSTART_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
			case 1:
			{
				_l(421);
				break;
			}
		}
		_l(422);
		_l(423);
		// With no statement on or after the start, only the last printed balance is taken and this
		// routine makes no records.
		if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
			_l(424, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(425);
			_l(426);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
			_l(427);
			do {
				_isContinue_ = false;
				_l(430, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(431, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES_RG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(432);
				set(_YPOS, op_add(_YPOS, 1L));
				_l(433);
				// _Y_END is not reset between statements, so an END raised in one statement also
				// ends this statement loop.
				if (_isBreak_ || boolVal(op_or(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""), op_equal(_Y_END, "END")))) {
					break;
				}
				_l(434);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(435);
		_l(436, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one statement for the range matcher. It sets _Y_END on the first entry after
	 * _YEND_DATE, which stops both this walk and the caller's statement loop.
	 */
	protected int lbl_GET_ENTRIES_RG() {
		_l(440);
		do {
			_isContinue_ = false;
			_l(441);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(442);
			if (_isBreak_ || boolVal(op_or(op_equal(_STMT_ID, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(443, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(444);
			if (boolVal(op_gt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YEND_DATE))) {
				_l(445);
				set(_Y_END, "END");
			}
			_l(446);
			_l(447);
			// Entries booked from the start to the end become records, and earlier ones move the
			// opening balance forward.
			if (boolVal(op_and(op_ne(_Y_END, "END"), op_ge(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YSTART_DATE)))) {
				_l(448);
				set(_ENTRY_FOUND, 1L);
				_l(449);
				if (boolVal(_Y_CONCAT_REC)) {
					_l(450);
					set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					_l(451, 180);
					_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(452);
					_l(453);
					set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
				}
				_l(454);
			} else if (boolVal(op_ne(_Y_END, "END"))) {
				// Entries past the end reach neither branch, because END is already set by then.
				_l(455);
				_l(456, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(457);
			_l(458);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked before the first selection date. Statements up to the one found for
	 * that date are read in order: each earlier statement gives all its entries, and the found one
	 * is filtered entry by entry. The opening balance is that of the first statement.
	 */
	protected int lbl_MATCH_DATE_LESS_THAN() {
		_l(466);
		if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
			_l(467, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(468);
			_l(469);
			// Example: date 18 with statements 10, 20 and 30 gives _YCOUNT 2, so statement 10 is
			// taken whole and statement 20 only for entries booked before 18.
			switch (LOCATE(get(_YENQ_LIST, 1L, 1, 0), _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YCOUNT, 2)) {
				case 1:
				{
					_l(470);
					break;
				}
			}
			_l(471);
			_l(472);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, 1L, 0, 0));
			_l(473);
			// The counter runs from 1 to _YCOUNT, and _YPOS mirrors it so that lbl_READ_ENTRY_IDS
			// loads the right statement.
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _YCOUNT, 1L)) {
				set(_YPOS, counter);
				_isContinue_ = false;
				_l(475, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(476);
				if (boolVal(op_ne(_YCOUNT, _YPOS))) {
					_l(477, 180);
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					// The statement holding the limit date is filtered entry by entry
					_l(478);
					_l(479, 180);
					_Sys_PostGlobus = lbl_GET_ENTRIES_LT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(480);
				_l(481);
				set(counter, _YPOS);
				set(counter, _inc2(_YPOS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(482);
		_l(483, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked before the first selection date and stops at the first entry that is
	 * not. An entry whose read failed arrives as an empty record and is skipped without ending the
	 * walk.
	 */
	protected int lbl_GET_ENTRIES_LT() {
		_l(487);
		set(_Y_END, "");
		_l(488);
		do {
			_isContinue_ = false;
			_l(489);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(490);
			if (_isBreak_ || boolVal(op_or(op_equal(_STMT_ID, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(491, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(492);
			if (boolVal(op_equal(_R_STMT_ENTRY, ""))) {
				_l(493);
				// The else branch holds the rest of the loop body, so setting this flag just lets
				// control fall through to the next pass.
				_isContinue_ = true;
			} else {
				_l(494);
				_l(495);
				if (boolVal(op_lt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), get(_YENQ_LIST, 1L, 1, 0)))) {
					_l(496);
					set(_ENTRY_FOUND, 1L);
					_l(497);
					if (boolVal(_Y_CONCAT_REC)) {
						_l(498);
						set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
						_l(499, 180);
						_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(500);
						_l(501);
						set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					}
					_l(502);
				} else {
					_l(503);
					_l(504);
					set(_Y_END, "END");
				}
				_l(505);
				_l(506);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(507, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists every entry of every printed statement whose booking date is not one of the selection
	 * dates. The opening balance is that of the first statement, or the last printed balance when
	 * there are no statements.
	 */
	protected int lbl_MATCH_DATE_NOT() {
		_l(514);
		// An empty first date means the account has no printed statements.
		if (boolVal(op_equal(get(_YACCT_STMT_DATES, 1L, 0, 0), ""))) {
			_l(515, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(516);
			_l(517);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, 1L, 0, 0));
		}
		_l(518);
		// The statement count is the number of field marks plus 1 for a non-empty list, and 0 for
		// an empty one. Example: three dates give 2 + 1 = 3, and an empty list gives 0, so the
		// loop below does not run.
		_l(519);
		set(_YNO_STMTS, COUNT(_YACCT_STMT_DATES, jAtVariable.FM) + op_ne(_YACCT_STMT_DATES, ""));
		_l(520);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _YNO_STMTS, 1L)) {
			set(_YPOS, counter);
			_isContinue_ = false;
			_l(522, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(523, 180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(524);
			set(counter, _YPOS);
			set(counter, _inc2(_YPOS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Never stops early and never changes the opening balance: each entry is either listed or
	 * ignored.
	 */
	protected int lbl_GET_ENTRIES_NOT() {
		_l(530);
		do {
			_isContinue_ = false;
			_l(531);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(532);
			if (_isBreak_ || boolVal(op_equal(_STMT_ID, ""))) {
				break;
			}
			_l(533, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(534);
			if (boolVal(op_equal(_R_STMT_ENTRY, ""))) {
				_l(535);
				_isContinue_ = true;
			} else {
				_l(536);
				_l(537);
				// The search covers the values of field 1 of _YENQ_LIST, where main stored the
				// sorted selection dates.
				switch (LOCATE(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YENQ_LIST, 1, 1, 0, null, null, _YCOUNT, 2)) {
					case 1:
					{
						// Booking date not among the excluded dates
						_l(538);
						set(_ENTRY_FOUND, 1L);
						_l(539);
						if (boolVal(_Y_CONCAT_REC)) {
							_l(540);
							set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
							_l(541, 180);
							_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(542);
							_l(543);
							set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
						}
						_l(544);
						break;
					}
				}
				_l(545);
				_l(546);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(547, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_DATE_LIKE() {
		_l(553, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_DATE_UNLIKE() {
		_l(557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked on or before the first selection date. Searching for the date plus one
	 * means a statement dated exactly on the limit counts as earlier and is taken whole, while the
	 * next statement is the one filtered.
	 */
	protected int lbl_MATCH_DATE_LE() {
		_l(564);
		if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
			_l(565, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(566);
			_l(567);
			set(_YLE_DATE, op_add(get(_YENQ_LIST, 1L, 1, 0), 1L));
			_l(568);
			// Example: limit 20 with statements 15, 20 and 25: searching for 21 gives _YCOUNT 3,
			// so 15 and 20 are taken whole and 25 only for entries booked up to 20.
			switch (LOCATE(_YLE_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YCOUNT, 2)) {
				case 1:
				{
					_l(569);
					break;
				}
			}
			_l(570);
			_l(571);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, 1L, 0, 0));
			_l(572);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _YCOUNT, 1L)) {
				set(_YPOS, counter);
				_isContinue_ = false;
				_l(574, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(575);
				if (boolVal(op_ne(_YCOUNT, _YPOS))) {
					_l(576, 180);
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(577);
					_l(578, 180);
					_Sys_PostGlobus = lbl_GET_ENTRIES_LE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(579);
				_l(580);
				set(counter, _YPOS);
				set(counter, _inc2(_YPOS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(581);
		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same walk as lbl_GET_ENTRIES_LT but with an inclusive limit: entries booked up to the first
	 * selection date are listed, and the first later entry sets END.
	 */
	protected int lbl_GET_ENTRIES_LE() {
		_l(587);
		set(_Y_END, "");
		_l(588);
		do {
			_isContinue_ = false;
			_l(589);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(590);
			if (_isBreak_ || boolVal(op_or(op_equal(_STMT_ID, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(591, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(592);
			if (boolVal(op_equal(_R_STMT_ENTRY, ""))) {
				_l(593);
				_isContinue_ = true;
			} else {
				_l(594);
				_l(595);
				if (boolVal(op_le(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), get(_YENQ_LIST, 1L, 1, 0)))) {
					_l(596);
					set(_ENTRY_FOUND, 1L);
					_l(597);
					if (boolVal(_Y_CONCAT_REC)) {
						_l(598);
						set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
						_l(599, 180);
						_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(600);
						_l(601);
						set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					}
					_l(602);
				} else {
					_l(603);
					_l(604);
					set(_Y_END, "END");
				}
				_l(605);
				_l(606);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(607, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked after the first selection date. Searching for the date plus one skips a
	 * statement dated exactly on that date; the first later statement is filtered by
	 * lbl_GET_ENTRIES_GT, and every statement after it is taken whole.
	 */
	protected int lbl_MATCH_DATE_GREATER_THAN() {
		_l(614);
		set(_YGT_DATE, op_add(get(_YENQ_LIST, 1L, 1, 0), 1L));
		_l(615);
		// Example: date 20 with statements 15, 20, 25 and 30: searching for 21 gives position 3,
		// so 25 is filtered, 30 is taken whole, and the opening balance is that of statement 25.
		switch (LOCATE(_YGT_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
			case 1:
			{
				_l(616);
				break;
			}
		}
		_l(617);
		_l(618);
		if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
			_l(619, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(620);
			_l(621);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
			// _YCOUNT marks the first statement, so only that one is filtered while _YPOS moves
			// on.
			_l(622);
			set(_YCOUNT, _YPOS);
			_l(623);
			do {
				_isContinue_ = false;
				_l(625, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(626);
				if (boolVal(op_ne(_YCOUNT, _YPOS))) {
					_l(627, 180);
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(628);
					_l(629, 180);
					_Sys_PostGlobus = lbl_GET_ENTRIES_GT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(630);
				_l(631);
				set(_YPOS, op_add(_YPOS, 1L));
				_l(632);
				if (_isBreak_ || boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
					break;
				}
				_l(633);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(634);
		_l(635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the whole statement with no early stop. Entries booked after the date are listed and
	 * all others are added to the opening balance, so each record carries the amounts of the
	 * unlisted entries met before it.
	 */
	protected int lbl_GET_ENTRIES_GT() {
		_l(640);
		do {
			_isContinue_ = false;
			_l(641);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(642);
			if (_isBreak_ || boolVal(op_equal(_STMT_ID, ""))) {
				break;
			}
			_l(643, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(644);
			if (boolVal(op_gt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), get(_YENQ_LIST, 1L, 1, 0)))) {
				_l(645);
				set(_ENTRY_FOUND, 1L);
				_l(646);
				if (boolVal(_Y_CONCAT_REC)) {
					_l(647);
					set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					_l(648, 180);
					_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(649);
					_l(650);
					set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
				}
				_l(651);
			} else {
				_l(652);
				_l(653, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(654);
			_l(655);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(656, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked on or after the first selection date: the first statement dated on or
	 * after it is filtered and later ones are taken whole. Example: date 20 with statements 15, 20
	 * and 25 gives position 2, so 20 is filtered and 25 is taken whole.
	 */
	protected int lbl_MATCH_DATE_GE() {
		_l(663);
		switch (LOCATE(get(_YENQ_LIST, 1L, 1, 0), _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
			case 1:
			{
				_l(664);
				break;
			}
		}
		_l(665);
		_l(666);
		if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
			_l(667, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(668);
			_l(669);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
			_l(670);
			set(_YCOUNT, _YPOS);
			_l(671);
			do {
				_isContinue_ = false;
				_l(673, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(674);
				if (boolVal(op_ne(_YCOUNT, _YPOS))) {
					_l(675, 180);
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(676);
					_l(677, 180);
					_Sys_PostGlobus = lbl_GET_ENTRIES_GE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(678);
				_l(679);
				set(_YPOS, op_add(_YPOS, 1L));
				_l(680);
				if (_isBreak_ || boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
					break;
				}
				_l(681);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(682);
		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inclusive counterpart of lbl_GET_ENTRIES_GT: booking dates at or after the first selection
	 * date are listed, earlier ones feed the opening balance, and the whole statement is scanned.
	 */
	protected int lbl_GET_ENTRIES_GE() {
		_l(688);
		do {
			_isContinue_ = false;
			_l(689);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(690);
			if (_isBreak_ || boolVal(op_equal(_STMT_ID, ""))) {
				break;
			}
			_l(691, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(692);
			if (boolVal(op_ge(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), get(_YENQ_LIST, 1L, 1, 0)))) {
				_l(693);
				set(_ENTRY_FOUND, 1L);
				_l(694);
				if (boolVal(_Y_CONCAT_REC)) {
					_l(695);
					set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					_l(696, 180);
					_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(697);
					_l(698);
					set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
				}
				_l(699);
			} else {
				_l(700);
				_l(701, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(702);
			_l(703);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(704, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked outside the range from the first to the second selection date.
	 * Statements before the one found for the start are taken whole, that statement gives its
	 * entries before the start, the statement found for the end gives its entries after the end,
	 * and every later statement is taken whole.
	 */
	protected int lbl_MATCH_DATE_NR() {
		_l(711);
		set(_YSTART_DATE, get(_YENQ_LIST, 1L, 1, 0));
		_l(712);
		// The end is stored plus one, so searching for it finds the first statement dated after
		// the end, and lbl_GET_ENTRIES_NR_POST keeps only entries strictly after the end.
		if (boolVal(op_ne(get(_YENQ_LIST, 1L, 2, 0), ""))) {
			_l(713);
			set(_YEND_DATE, op_add(get(_YENQ_LIST, 1L, 2, 0), 1L));
		} else {
			_l(714);
			_l(715);
			set(_YEND_DATE, op_add(get(_YENQ_LIST, 1L, 1, 0), 1L));
		}
		_l(716);
		_l(717);
		if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
			_l(718, 180);
			_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(719);
			_l(720);
			switch (LOCATE(_YSTART_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YCOUNT, 2)) {
				case 1:
				{
					_l(721);
					break;
				}
			}
			_l(722);
			_l(723);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, 1L, 0, 0));
			// Example: range 20 to 30 with statements 15, 25, 35 and 45: the start search gives 2,
			// reduced here to 1, so only statement 15 is taken whole; statement 25 is filtered for
			// bookings before 20; the search for 31 gives 3, so statement 35 is filtered for
			// bookings from 31; and statement 45 is taken whole.
			_l(724);
			set(_YCOUNT, op_sub(_YCOUNT, 1L));
			_l(725);
			// Statements entirely before the start date
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _YCOUNT, 1L)) {
				set(_YPOS, counter);
				_isContinue_ = false;
				_l(727, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(728, 180);
				_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(729);
				set(counter, _YPOS);
				set(counter, _inc2(_YPOS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Points _YPOS at the start statement whether or not the loop above ran.
			_l(730);
			set(_YPOS, op_add(_YCOUNT, 1L));
			_l(732, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(733, 180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(734);
			switch (LOCATE(_YEND_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
				case 1:
				{
					_l(735);
					break;
				}
			}
			_l(736);
			// Reading the IDs again reloads _YR_ENTRY_FILE, so this scan starts from the first ID
			// even when the start and end searches land on the same statement.
			_l(738, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(739, 180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(740);
			set(_YPOS, op_add(_YPOS, 1L));
			_l(741);
			// Statements entirely after the end date
			do {
				_isContinue_ = false;
				_l(742);
				if (_isBreak_ || boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
					break;
				}
				_l(744, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(745, 180);
				_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(746);
				set(_YPOS, op_add(_YPOS, 1L));
				_l(747);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(748);
		_l(749, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the entry named by _STMT_ID into _R_STMT_ENTRY. A failed read leaves the record empty
	 * and the error cleared, so callers test for an empty record rather than an error.
	 */
	protected int lbl_READ_STMT_ENTRY() {
		_l(755);
		set(_ERR_STMT, "");
		_l(756);
		set(_R_STMT_ENTRY, "");
		_l(757);
		set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _ERR_STMT));
		_l(758);
		if (boolVal(_ERR_STMT)) {
			_l(759);
			set(_R_STMT_ENTRY, "");
			_l(760);
			set(_ERR_STMT, "");
		}
		_l(761);
		_l(762, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists entries booked before _YSTART_DATE and stops at the first later entry; entries that
	 * fail to read are skipped. It does not change the opening balance.
	 */
	protected int lbl_GET_ENTRIES_NR_PRE() {
		_l(767);
		set(_Y_END, "");
		_l(768);
		do {
			_isContinue_ = false;
			_l(769);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(770);
			if (_isBreak_ || boolVal(op_or(op_equal(_STMT_ID, ""), op_equal(_Y_END, "END")))) {
				break;
			}
			_l(771, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(772);
			if (boolVal(op_equal(_R_STMT_ENTRY, ""))) {
				_l(773);
				_isContinue_ = true;
			} else {
				_l(774);
				_l(775);
				if (boolVal(op_lt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YSTART_DATE))) {
					_l(776);
					set(_ENTRY_FOUND, 1L);
					_l(777);
					if (boolVal(_Y_CONCAT_REC)) {
						_l(778);
						set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
						_l(779, 180);
						_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(780);
						_l(781);
						set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					}
					_l(782);
				} else {
					_l(783);
					_l(784);
					set(_Y_END, "END");
				}
				_l(785);
				_l(786);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Skips entries booked before _YEND_DATE and lists every one on or after it. The whole statement
	 * is scanned.
	 */
	protected int lbl_GET_ENTRIES_NR_POST() {
		_l(792);
		do {
			_isContinue_ = false;
			_l(793);
			REMOVE(_STMT_ID, _YR_ENTRY_FILE, _YCODE);
			_l(794);
			if (_isBreak_ || boolVal(op_equal(_STMT_ID, ""))) {
				break;
			}
			_l(795, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(796);
			// An entry before _YEND_DATE is skipped rather than ending the walk, because the
			// wanted entries come after it.
			if (boolVal(op_lt(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0), _YEND_DATE))) {
				_l(797);
				_isContinue_ = true;
			} else {
				_l(798);
				_l(799);
				set(_ENTRY_FOUND, 1L);
				_l(800);
				if (boolVal(_Y_CONCAT_REC)) {
					_l(801);
					set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					_l(802, 180);
					_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(803);
					_l(804);
					set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_STMT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
				}
				_l(805);
				_l(806);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(807, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists every entry of the statement in _YR_ENTRY_FILE without any date test. It reads into
	 * _R_STMT_ENT and _ERR_ST instead of the shared entry variables, so _R_STMT_ENTRY keeps the
	 * last entry read by the filtering scanners. An entry whose read returns an empty record is
	 * left out.
	 */
	protected int lbl_EXTRACT_ENTRY_IDS() {
		_l(814);
		do {
			_isContinue_ = false;
			_l(815);
			REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
			_l(816);
			if (_isBreak_ || boolVal(op_equal(_YENTRY_ID, ""))) {
				break;
			}
			_l(817);
			set(_YSTMT_CHK, 1L);
			_l(819);
			set(_ERR_ST, "");
			set(_R_STMT_ENT, "");
			_l(820);
			set(_R_STMT_ENT, getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID, _ERR_ST));
			_l(821);
			if (boolVal(_R_STMT_ENT)) {
				_l(822);
				set(_ENTRY_FOUND, 1L);
				_l(823);
				if (boolVal(_Y_CONCAT_REC)) {
					_l(824);
					set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENT, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
					_l(825, 180);
					_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(826);
					_l(827);
					set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENT, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
				}
				_l(828);
			}
			_l(829);
			_l(830);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(831, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inserts _TEMP_CONCAT_REC ahead of the first record whose booking date, its fourth '*' part,
	 * is not earlier, and appends it when there is no such record. Among records with equal dates,
	 * the newest therefore comes first.
	 */
	protected int lbl_SORT_INSERT_CONCAT_REC() {
		_l(1041);
		_DATE_FOUND = 0L;
		_l(1042);
		set(_PR_BK_DATE, fGet(_TEMP_CONCAT_REC, "*", 4, 1));
		_l(1043);
		// Find the first record with a booking date not before the new one
		long counter = 1L;
		// DCOUNT of an empty list is 0, so the first record is simply appended. Example: existing
		// dates 10 and 30 with a new 20: position 2 holds 30, which is at least 20, so the new
		// record becomes field 2 and the order is 10, 20, 30.
		while (_TestFor_(counter, DCOUNT(_Y_CONCAT_REC, Character.valueOf(jAtVariable.FM)), 1L)) {
			_CTR_CONCAT_REC = counter;
			_isContinue_ = false;
			_l(1044);
			set(_TEMP_BK_DATE, fGet(get(_Y_CONCAT_REC, _CTR_CONCAT_REC, 0, 0), "*", 4, 1));
			_l(1045);
			if (boolVal(op_le(_PR_BK_DATE, _TEMP_BK_DATE))) {
				_l(1046);
				_DATE_FOUND = 1L;
				_l(1047);
				// The flags are reset right after the loop; left set, _isBreak_ would also end the
				// calling scanner's do-while, which tests it.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(1048);
			_l(1049);
			counter = _inc2(_CTR_CONCAT_REC, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1050);
		if (boolVal(op_equal(_DATE_FOUND, 0L))) {
			_l(1051);
			// Position -1 makes INS_BEFORE add a new last field.
			_CTR_CONCAT_REC = -1L;
		}
		_l(1052);
		// Insert the record before that position, or append it
		_l(1053);
		INS_BEFORE(_TEMP_CONCAT_REC, _Y_CONCAT_REC, _CTR_CONCAT_REC, 0, 0);
		_l(1054, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the entry ID list of the statement at position _YPOS. Type 1 statements are read from
	 * the first-frequency printed file with the key 'account-date'; any other type uses
	 * 'account.type-date' on the second-frequency file, so merged statements, stored with type 2,
	 * are read under 'account.2-date'.
	 */
	protected int lbl_READ_ENTRY_IDS() {
		_l(939);
		if (boolVal(op_equal(get(_YACCT_STMT_TYPE, _YPOS, 0, 0), 1L))) {
			_l(942);
			set(_READ_ERR, "");
			_l(943);
			set(_YR_ENTRY_FILE, "");
			_l(944);
			set(_YR_ENTRY_FILE, getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_AC_NO, "-").concat(get(_YACCT_STMT_DATES, _YPOS, 0, 0)), _READ_ERR));
		} else {
			_l(946);
			// Second frequency statement
			_l(948);
			set(_STMT2_PRT_ID, op_cat(_Y_AC_NO, ".").concat(get(_YACCT_STMT_TYPE, _YPOS, 0, 0)).concat("-").concat(get(_YACCT_STMT_DATES, _YPOS, 0, 0)));
			_l(949);
			set(_READ_ERR, "");
			_l(950);
			set(_YR_ENTRY_FILE, "");
			_l(951);
			set(_YR_ENTRY_FILE, getAC_AccountStatement().StmtTwoPrinted_Read(_STMT2_PRT_ID, _READ_ERR));
		}
		_l(952);
		_l(954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets only the opening balance, not its date, from the latest printed statement. With no
	 * second frequency it uses frequency one; otherwise it uses the later of frequency one and the
	 * first value of frequency two, with ties going to frequency one. An empty result becomes 0.
	 */
	protected int lbl_GET_LAST_PRINT_BAL() {
		_l(962);
		if (boolVal(NOT(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo, 0, 0)))) {
			_l(963);
			set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0));
		} else {
			_l(964);
			_l(967);
			if (boolVal(op_ge(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0), get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate, 1, 0)))) {
				_l(968);
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0));
			} else {
				_l(969);
				_l(970);
				set(_YOPEN_BAL, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastBal, 1, 0));
			}
			_l(971);
		}
		_l(972);
		_l(976);
		if (boolVal(op_equal(_YOPEN_BAL, ""))) {
			_l(977);
			set(_YOPEN_BAL, 0L);
		}
		_l(978);
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INSERT_STMT_ID() {
		_l(1007);
		_INS_BEFORE = 0L;
		_l(1008);
		long counter = 1L;
		while (_TestFor_(counter, DCOUNT(_CHK_ENTRY_FILE, Character.valueOf(jAtVariable.FM)), 1L)) {
			_CTR_TEMP_IDS = counter;
			_isContinue_ = false;
			_l(1009);
			set(_TMP_BOOK_DATE, fGet(get(_CHK_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0), "*", 2, 1));
			_l(1010);
			if (boolVal(op_le(_RET_VAL, _TMP_BOOK_DATE))) {
				_l(1011);
				_INS_BEFORE = 1L;
				_l(1012);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(1013);
			_l(1014);
			counter = _inc2(_CTR_TEMP_IDS, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1015);
		if (boolVal(op_equal(_INS_BEFORE, 0L))) {
			_l(1016);
			_CTR_TEMP_IDS = -1L;
		}
		_l(1017);
		_l(1018);
		INS_BEFORE(op_cat(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0), "*").concat(_RET_VAL), _CHK_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
		_l(1019);
		INS_BEFORE(get(_TEM_ENT_FILE, _CTR_IDS, 0, 0), _YR_ENTRY_FILE, _CTR_TEMP_IDS, 0, 0);
		_l(1020, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current entry's amount to _YOPEN_BAL. The amount field is normally kept from
	 * lbl_BUILD_CONCAT_LIST; only when it is empty or 0, as after a failed account statement read,
	 * does the entry's currency decide it. A currency equal to getLccy() or blank takes the
	 * local-currency amount, and any other takes the foreign one. Example: balance 100 and amount
	 * -30 give 70.
	 */
	protected int lbl_OPENING_BALANCE() {
		_l(1027);
		if (boolVal(NOT(_YAMOUNT_POS))) {
			_l(1028);
			if (boolVal(op_equal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(1029);
				_l(1030);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountLcy);
			} else if (boolVal(op_equal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), ""))) {
				_l(1031);
				_l(1032);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountLcy);
			} else {
				_l(1033);
				_l(1034);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountFcy);
			}
			_l(1035);
		}
		_l(1036);
		_l(1037);
		set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_R_STMT_ENTRY, _YAMOUNT_POS, 0, 0)));
		_l(1038, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Processes one account: reads its statement setup and printed-statement history, merges
	 * second-frequency statements into the same ordered lists, runs the date matcher chosen by
	 * _YOPERAND, and makes sure the account yields at least one record.
	 */
	protected int lbl_BUILD_CONCAT_LIST() {
		_l(840);
		set(_READ_ERR, "");
		_l(841);
		set(_YR_ACCOUNT_STATEMENT, "");
		_l(842);
		set(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_Y_AC_NO, _READ_ERR));
		_l(843);
		// A successful read fixes the amount field from the account statement currency. On failure
		// the record is blanked and _YAMOUNT_POS is set to 0, so lbl_OPENING_BALANCE chooses the
		// field from the first entry it handles.
		if (boolVal(NOT(_READ_ERR))) {
			_l(844);
			if (boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(845);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountLcy);
			} else {
				_l(846);
				_l(847);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountFcy);
			}
			_l(848);
		} else {
			_l(849);
			_l(850);
			set(_YR_ACCOUNT_STATEMENT, "");
			_l(851);
			set(_YAMOUNT_POS, 0L);
		}
		_l(852);
		_l(857);
		set(_READ_ERR, "");
		_l(858);
		set(_YR_ACCT_STMT_PRINT, "");
		_l(859);
		set(_YR_ACCT_STMT_PRINT, getAC_AccountStatement().AcctStmtPrint_Read(_Y_AC_NO, _READ_ERR));
		// The three statement lists are cleared for each account, so positions never mix two
		// accounts.
		_l(863);
		set(_YACCT_STMT_DATES, "");
		set(_YACCT_STMT_TYPE, "");
		set(_YACCT_STMT_BAL, "");
		_l(864);
		set(_YLAST_DATE, "");
		_l(865);
		// Printed statements come as DATE/BALANCE records
		do {
			_isContinue_ = false;
			_l(866);
			// Each pass reads field 1 and then deletes it, so the loop ends once the record is
			// used up.
			if (_isBreak_ || boolVal(op_equal(get(_YR_ACCT_STMT_PRINT, 1L, 0, 0), ""))) {
				break;
			}
			_l(872);
			set(_YDATE, FIELD(get(_YR_ACCT_STMT_PRINT, 1L, 0, 0), "/", 1));
			_l(873);
			// Only a date equal to the one just added is skipped. The three lists each gain one
			// field per date, which keeps any position valid across all of them.
			if (boolVal(op_ne(_YDATE, _YLAST_DATE))) {
				_l(875);
				set(_YACCT_STMT_DATES, -1, 0, 0, _YDATE);
				// Multiplying by 1 stores the text after '/' as a numeric balance.
				_l(876);
				set(_YACCT_STMT_BAL, -1, 0, 0, op_mult(FIELD(get(_YR_ACCT_STMT_PRINT, 1L, 0, 0), "/", 2), 1L));
				_l(877);
				set(_YACCT_STMT_TYPE, -1, 0, 0, 1);
				_l(878);
				set(_YLAST_DATE, _YDATE);
			}
			_l(879);
			_l(881);
			DEL(_YR_ACCT_STMT_PRINT, 1, 0, 0);
			_l(882);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(884);
		// Merge in the statements of the second frequencies
		if (boolVal(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo, 0, 0))) {
			// The number of second frequencies is the count of value-mark-separated values in that
			// field; each frequency's printed record is read under 'account.freqno'.
			_l(885);
			set(_STMT_FQU2_CNT, DCOUNT(get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(886);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _STMT_FQU2_CNT, 1L)) {
				set(_FQ2_IDX, counter);
				_isContinue_ = false;
				_l(887);
				set(_FREQ_NO, get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFreqNo, _FQ2_IDX, 0));
				_l(888);
				set(_ACCT_STMT2_ID, op_cat(_Y_AC_NO, ".").concat(_FREQ_NO));
				_l(889);
				set(_READ_ERR, "");
				_l(890);
				set(_YR_ACCT_STMT2_PRINT, "");
				_l(891);
				set(_YR_ACCT_STMT2_PRINT, getAC_AccountStatement().AcctStmtTwoPrint_Read(_ACCT_STMT2_ID, _READ_ERR));
				_l(892);
				do {
					_isContinue_ = false;
					_l(893);
					if (_isBreak_ || boolVal(op_equal(get(_YR_ACCT_STMT2_PRINT, 1L, 0, 0), ""))) {
						break;
					}
					_l(894, 180);
					// lbl_INSERT_NEW_ACCOUNT_STMT deletes the head field on each call, which is
					// what ends this loop.
					_Sys_PostGlobus = lbl_INSERT_NEW_ACCOUNT_STMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(895);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(896);
				set(counter, _FQ2_IDX);
				set(counter, _inc2(_FQ2_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(897);
		// Reset for each account, so the fallback below depends only on this account's matches.
		_l(898);
		set(_ENTRY_FOUND, 0L);
		_l(899);
		switch (_YOPERAND.toInt()) {
			case 2:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_RANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 3:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_LESS_THAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 4:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_GREATER_THAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 5:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_NOT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 6:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_LIKE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 7:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_UNLIKE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 8:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_LE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 9:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_GE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			case 10:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_NR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
			{
				_Sys_PostGlobus = lbl_MATCH_DATE_EQUAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
		}
		_l(910);
		// No entry matched: still add a record carrying the opening balance
		if (boolVal(NOT(_ENTRY_FOUND))) {
			// The entry ID part is empty, and the booking date comes from whatever entry record
			// was last read, which may be empty. The record still goes through the sorted insert.
			_l(911);
			set(_TEMP_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat("*").concat(_YOPEN_BAL).concat("*").concat(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0)));
			_l(912, 180);
			_Sys_PostGlobus = lbl_SORT_INSERT_CONCAT_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(913);
		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges the head 'date/balance' field of the second-frequency record into the statement lists
	 * at the position LOCATE finds, with type 2, so the three lists stay aligned and ascending. A
	 * date already present is not added again, and the existing entry for it stays. Example: dates
	 * 10 and 30 with a new 20 give 10, 20, 30 and types 1, 2, 1.
	 */
	protected int lbl_INSERT_NEW_ACCOUNT_STMT() {
		_l(920);
		set(_YDATE, FIELD(get(_YR_ACCT_STMT2_PRINT, 1L, 0, 0), "/", 1));
		_l(921);
		switch (LOCATE(_YDATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
			case 1:
			{
				_l(922);
				break;
			}
		}
		_l(923);
		// Add the date and its balance unless the date is already listed
		_l(924);
		if (boolVal(op_ne(_YDATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0)))) {
			_l(927);
			INS_BEFORE(_YDATE, _YACCT_STMT_DATES, _YPOS, 0, 0);
			_l(928);
			INS_BEFORE(FIELD(get(_YR_ACCT_STMT2_PRINT, 1L, 0, 0), "/", 2), _YACCT_STMT_BAL, _YPOS, 0, 0);
			_l(929);
			INS_BEFORE(2, _YACCT_STMT_TYPE, _YPOS, 0, 0);
		}
		_l(930);
		_l(931);
		DEL(_YR_ACCT_STMT2_PRINT, 1, 0, 0);
		_l(932, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the data-access query named in _DAS_LIST against _DAS_FILE_NAME with _DAS_ARGS and
	 * _DAS_FILE_SUFFIX; callers read the resulting IDs back from _DAS_LIST.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(1060);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(1061, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point that accepts exactly one argument. On a NeedRestartException it reports
	 * the restart, clears the flag, rebuilds every variable with create() and runs the call again
	 * with the same argument, repeating until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SS.STMT.TDATE.CONCAT.CH has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException restart) {
				invokeRestart("SS_STMT_TDATE_CONCAT_CH_cl", false, new jVar[]{_Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, otherwise a new initialised
	 * instance; a new instance is only cached when its invoke ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SS_STMT_TDATE_CONCAT_CH_cl");
		if(instance == null) {
			instance = new SS_STMT_TDATE_CONCAT_CH_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance, so its next
	 * init() clears the existing variables instead of allocating new ones.
	 */
	public void stack(SS_STMT_TDATE_CONCAT_CH_cl runtime) {
		if(session.setRuntimeCache("SS_STMT_TDATE_CONCAT_CH_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the parameter, saves the session precision, runs main, then releases
	 * the working variables, restores the precision and caches the instance. A catchable error
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the original error is rethrown
	 * after cleanup, otherwise it is dropped, and an error thrown by the handler itself is
	 * rethrown instead.
	 */
	public jVar invoke(Object P_Y_ID_LIST_P) {
		_Y_ID_LIST = toVarNoCache(P_Y_ID_LIST_P);
		int precision = session.getPrecision();
		invokeStart("SS_STMT_TDATE_CONCAT_CH_cl", false, new jVar[]{_Y_ID_LIST});
		JBCCatchableException caught = null;
		int localWsop = 0;
		try {
			localWsop = main();
		} catch(JBCCatchableException e1) {
			try {
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE: caught = e1;
				}
			} catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive result is a label id and is run through CB; -1 and any other value go to
		// check.
		if(localWsop > 0) {
			CB(localWsop);
		}
		else {
			check(localWsop);
		}
		release();
		invokeStop("SS_STMT_TDATE_CONCAT_CH_cl", false, new jVar[]{_Y_ID_LIST});
		session.setPrecision(precision);
		stack(this);
		if(caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SS.STMT.TDATE.CONCAT.CH";
	}

	public static String getBASICNameStatic() {
		return "SS.STMT.TDATE.CONCAT.CH";
	}

	public int getNbLines() {
		return 707;
	}

	public static int getNbLinesStatic() {
		return 707;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "ACCT.STMT2.ID(jVar)";
			_varList_[1] = "CHK.ENTRY.FILE(jVar)";
			_varList_[2] = "CTR.CONCAT.REC(long)";
			_varList_[3] = "CTR.IDS(jVar)";
			_varList_[4] = "CTR.TEMP.IDS(long)";
			_varList_[5] = "DAS.ARGS(jVar)";
			_varList_[6] = "DAS.FILE.NAME(jVar)";
			_varList_[7] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[8] = "DAS.LIST(jVar)";
			_varList_[9] = "DATE.FOUND(long)";
			_varList_[10] = "ENTRY.FOUND(jVar)";
			_varList_[11] = "ERR.ST(jVar)";
			_varList_[12] = "ERR.STMT(jVar)";
			_varList_[13] = "FQ2.IDX(jVar)";
			_varList_[14] = "FREQ.NO(jVar)";
			_varList_[15] = "INS.BEFORE(long)";
			_varList_[16] = "PR.BK.DATE(jVar)";
			_varList_[17] = "R.ACC.RECORD(jVar)";
			_varList_[18] = "R.STMT.ENT(jVar)";
			_varList_[19] = "R.STMT.ENTRY(jVar)";
			_varList_[20] = "READ.ERR(jVar)";
			_varList_[21] = "RET.VAL(jVar)";
			_varList_[22] = "STMT.FQU2.CNT(jVar)";
			_varList_[23] = "STMT.ID(jVar)";
			_varList_[24] = "STMT2.PRT.ID(jVar)";
			_varList_[25] = "TEM.ENT.FILE(jVar)";
			_varList_[26] = "TEMP.BK.DATE(jVar)";
			_varList_[27] = "TEMP.CONCAT.REC(jVar)";
			_varList_[28] = "TMP.BOOK.DATE(jVar)";
			_varList_[29] = "Y.AC.NO(jVar)";
			_varList_[30] = "Y.CONCAT.REC(jVar)";
			_varList_[31] = "Y.END(jVar)";
			_varList_[32] = "Y.ID.LIST(jVar)";
			_varList_[33] = "YAC.LOC(jVar)";
			_varList_[34] = "YACC(jVar)";
			_varList_[35] = "YACCOUNT.POS(jVar)";
			_varList_[36] = "YACCT.ID.LIST(jVar)";
			_varList_[37] = "YACCT.LIST(jVar)";
			_varList_[38] = "YACCT.STMT.BAL(jVar)";
			_varList_[39] = "YACCT.STMT.DATES(jVar)";
			_varList_[40] = "YACCT.STMT.TYPE(jVar)";
			_varList_[41] = "YAMOUNT.POS(jVar)";
			_varList_[42] = "YBOOK.DATE(jVar)";
			_varList_[43] = "YCODE(jVar)";
			_varList_[44] = "YCOUNT(jVar)";
			_varList_[45] = "YDATE(jVar)";
			_varList_[46] = "YDATE.POS(jVar)";
			_varList_[47] = "YEND.DATE(jVar)";
			_varList_[48] = "YENQ.LIST(jVar)";
			_varList_[49] = "YENQ.LIST.COPY(jVar)";
			_varList_[50] = "YENTRY.ID(jVar)";
			_varList_[51] = "YEQ.DATE(jVar)";
			_varList_[52] = "YGT.DATE(jVar)";
			_varList_[53] = "YLAST.DATE(jVar)";
			_varList_[54] = "YLE.DATE(jVar)";
			_varList_[55] = "YNO.STMTS(jVar)";
			_varList_[56] = "YOPEN.BAL(jVar)";
			_varList_[57] = "YOPERAND(jVar)";
			_varList_[58] = "YPOS(jVar)";
			_varList_[59] = "YR.ACCOUNT.STATEMENT(jVar)";
			_varList_[60] = "YR.ACCT.STMT.PRINT(jVar)";
			_varList_[61] = "YR.ACCT.STMT2.PRINT(jVar)";
			_varList_[62] = "YR.ENTRY.FILE(jVar)";
			_varList_[63] = "YSTART.DATE(jVar)";
			_varList_[64] = "YSTMT.CHK(jVar)";
			_varList_[65] = "YSTORE.BAL.DATE(jVar)";
			_varList_[66] = "YTYPE(jVar)";
			_varList_[67] = "YVALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as 'CTR.CONCAT.REC(long)'. The bracketed
	 * part is removed, the rest is mapped to a field name by jSystem.convertNameVar, and the field
	 * is looked up in this class and then in its superclass. Long fields are printed as numbers
	 * and other fields are read as jVar; any exception, such as a missing field, gives 'N/A'.
	 */
	public String getVarValue(String varArg_) {
		String fct_lastsub = varArg_;
		String fct_sub = "jVar";
		int fct_indlsub = fct_lastsub.lastIndexOf("(");
		if (fct_indlsub > 0) {
			fct_sub = fct_lastsub.substring(fct_indlsub + 1, fct_lastsub.length() - 1);
			fct_lastsub = fct_lastsub.substring(0, fct_indlsub);
		}
		fct_lastsub = jSystem.convertNameVar(fct_lastsub);
		try {
			String str;
			Field field = null;
			java.lang.Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(fct_lastsub);
				str = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fct_lastsub);
				str = field.getType().getName();
			}
			if (str.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (str.equals("String")) {
				return (String) field.get(this);
			} else if (!str.equals("unknow")) {
				jVar obj = (jVar) field.get(this);
				return obj.toExternalString();
			} else {
				try {
					jVar obj = (jVar) field.get(this);
					return obj.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text according to the bracketed type in its name: 'long' parses the
	 * text, 'String' stores it, and no brackets or any other type sets the existing jVar. It
	 * returns the value, or '! Failure !' on any exception; for example, 'CTR.CONCAT.REC(long)'
	 * with 'x' fails in Long.parseLong.
	 */
	public String setVarValue(String varArg_, String value) {
		String fct_sub = "jVar";
		int fct_indlsub = varArg_.lastIndexOf("(");
		String fct_lastsub = varArg_;
		if (fct_indlsub > 0) {
			fct_sub = varArg_.substring(fct_indlsub + 1, varArg_.length() - 1);
			fct_lastsub = varArg_.substring(0, fct_indlsub);
		}
		fct_lastsub = jSystem.convertNameVar(fct_lastsub);
		try {
			Field field = null;
			java.lang.Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(fct_lastsub);
			} catch (NoSuchFieldException nfe) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fct_lastsub);
			}
			if (fct_sub.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fct_sub.equals("String")) {
				field.set(this, value);
			} else {
				jVar obj = (jVar) field.get(this);
				obj.set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	/**
	 * Allocates fresh variables on first use; once stack() has cached the instance, it clears the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*************************************/
	/*  Initialisation for Components    */
	/*************************************/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Looks first at this field, then at the session component cache, and finally creates a
		// component and registers it there; the value returned by putComponentInCache is the one
		// stored. The other getters below follow the same order.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return AM_Reports;
		}
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null) {
			return AC_AccountStatement;
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "AC.AccountStatement";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters; it runs on the
	 * first init and after a restart. _Y_ID_LIST is not among them, because invoke binds it from
	 * the argument.
	 */
	public void create() {
		_YAC_LOC= jVarFactory.get();
		_DAS_FILE_SUFFIX= jVarFactory.get();
		_ACCT_STMT2_ID= jVarFactory.get();
		_Y_AC_NO= jVarFactory.get();
		_TEM_ENT_FILE= jVarFactory.get();
		_YR_ENTRY_FILE= jVarFactory.get();
		_YCODE= jVarFactory.get();
		_YENTRY_ID= jVarFactory.get();
		_STMT_ID= jVarFactory.get();
		_YACCT_LIST= jVarFactory.get();
		_YGT_DATE= jVarFactory.get();
		_YLAST_DATE= jVarFactory.get();
		_YSTART_DATE= jVarFactory.get();
		_YSTMT_CHK= jVarFactory.get();
		_INS_BEFORE=0L;
		_CHK_ENTRY_FILE= jVarFactory.get();
		_FREQ_NO= jVarFactory.get();
		_YEND_DATE= jVarFactory.get();
		_YBOOK_DATE= jVarFactory.get();
		_CTR_TEMP_IDS=0L;
		_YACCT_STMT_TYPE= jVarFactory.get();
		_Y_END= jVarFactory.get();
		_YSTORE_BAL_DATE= jVarFactory.get();
		_YACCT_STMT_DATES= jVarFactory.get();
		_YR_ACCT_STMT2_PRINT= jVarFactory.get();
		_YACCOUNT_POS= jVarFactory.get();
		_YLE_DATE= jVarFactory.get();
		_TEMP_CONCAT_REC= jVarFactory.get();
		_CTR_IDS= jVarFactory.get();
		_YACCT_ID_LIST= jVarFactory.get();
		_YACC= jVarFactory.get();
		_YR_ACCOUNT_STATEMENT= jVarFactory.get();
		_YENQ_LIST= jVarFactory.get();
		_ERR_ST= jVarFactory.get();
		_YNO_STMTS= jVarFactory.get();
		_YOPERAND= jVarFactory.get();
		_DAS_LIST= jVarFactory.get();
		_YACCT_STMT_BAL= jVarFactory.get();
		_DATE_FOUND=0L;
		_CTR_CONCAT_REC=0L;
		_TEMP_BK_DATE= jVarFactory.get();
		_YEQ_DATE= jVarFactory.get();
		_Y_CONCAT_REC= jVarFactory.get();
		_FQ2_IDX= jVarFactory.get();
		_R_STMT_ENT= jVarFactory.get();
		_YENQ_LIST_COPY= jVarFactory.get();
		_YPOS= jVarFactory.get();
		_STMT2_PRT_ID= jVarFactory.get();
		_PR_BK_DATE= jVarFactory.get();
		_ERR_STMT= jVarFactory.get();
		_TMP_BOOK_DATE= jVarFactory.get();
		_RET_VAL= jVarFactory.get();
		_YR_ACCT_STMT_PRINT= jVarFactory.get();
		_STMT_FQU2_CNT= jVarFactory.get();
		_ENTRY_FOUND= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_YOPEN_BAL= jVarFactory.get();
		_YAMOUNT_POS= jVarFactory.get();
		_YVALUE= jVarFactory.get();
		_YDATE_POS= jVarFactory.get();
		_YCOUNT= jVarFactory.get();
		_DAS_FILE_NAME= jVarFactory.get();
		_DAS_ARGS= jVarFactory.get();
		_YDATE= jVarFactory.get();
		_R_STMT_ENTRY= jVarFactory.get();
		_R_ACC_RECORD= jVarFactory.get();
		_YTYPE= jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; init uses it when the
	 * instance came back from the session cache.
	 */
	public void reset() {
		_YAC_LOC.reset();
		_DAS_FILE_SUFFIX.reset();
		_ACCT_STMT2_ID.reset();
		_Y_AC_NO.reset();
		_TEM_ENT_FILE.reset();
		_YR_ENTRY_FILE.reset();
		_YCODE.reset();
		_YENTRY_ID.reset();
		_STMT_ID.reset();
		_YACCT_LIST.reset();
		_YGT_DATE.reset();
		_YLAST_DATE.reset();
		_YSTART_DATE.reset();
		_YSTMT_CHK.reset();
		_INS_BEFORE=0L;
		_CHK_ENTRY_FILE.reset();
		_FREQ_NO.reset();
		_YEND_DATE.reset();
		_YBOOK_DATE.reset();
		_CTR_TEMP_IDS=0L;
		_YACCT_STMT_TYPE.reset();
		_Y_END.reset();
		_YSTORE_BAL_DATE.reset();
		_YACCT_STMT_DATES.reset();
		_YR_ACCT_STMT2_PRINT.reset();
		_YACCOUNT_POS.reset();
		_YLE_DATE.reset();
		_TEMP_CONCAT_REC.reset();
		_CTR_IDS.reset();
		_YACCT_ID_LIST.reset();
		_YACC.reset();
		_YR_ACCOUNT_STATEMENT.reset();
		_YENQ_LIST.reset();
		_ERR_ST.reset();
		_YNO_STMTS.reset();
		_YOPERAND.reset();
		_DAS_LIST.reset();
		_YACCT_STMT_BAL.reset();
		_DATE_FOUND=0L;
		_CTR_CONCAT_REC=0L;
		_TEMP_BK_DATE.reset();
		_YEQ_DATE.reset();
		_Y_CONCAT_REC.reset();
		_FQ2_IDX.reset();
		_R_STMT_ENT.reset();
		_YENQ_LIST_COPY.reset();
		_YPOS.reset();
		_STMT2_PRT_ID.reset();
		_PR_BK_DATE.reset();
		_ERR_STMT.reset();
		_TMP_BOOK_DATE.reset();
		_RET_VAL.reset();
		_YR_ACCT_STMT_PRINT.reset();
		_STMT_FQU2_CNT.reset();
		_ENTRY_FOUND.reset();
		_READ_ERR.reset();
		_YOPEN_BAL.reset();
		_YAMOUNT_POS.reset();
		_YVALUE.reset();
		_YDATE_POS.reset();
		_YCOUNT.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_YDATE.reset();
		_R_STMT_ENTRY.reset();
		_R_ACC_RECORD.reset();
		_YTYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YAC_LOC.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_ACCT_STMT2_ID.CLEAR();
		_Y_AC_NO.CLEAR();
		_TEM_ENT_FILE.CLEAR();
		_YR_ENTRY_FILE.CLEAR();
		_YCODE.CLEAR();
		_YENTRY_ID.CLEAR();
		_STMT_ID.CLEAR();
		_YACCT_LIST.CLEAR();
		_YGT_DATE.CLEAR();
		_YLAST_DATE.CLEAR();
		_YSTART_DATE.CLEAR();
		_YSTMT_CHK.CLEAR();
		_INS_BEFORE=0L;
		_CHK_ENTRY_FILE.CLEAR();
		_FREQ_NO.CLEAR();
		_YEND_DATE.CLEAR();
		_YBOOK_DATE.CLEAR();
		_CTR_TEMP_IDS=0L;
		_YACCT_STMT_TYPE.CLEAR();
		_Y_END.CLEAR();
		_YSTORE_BAL_DATE.CLEAR();
		_YACCT_STMT_DATES.CLEAR();
		_YR_ACCT_STMT2_PRINT.CLEAR();
		_YACCOUNT_POS.CLEAR();
		_YLE_DATE.CLEAR();
		_TEMP_CONCAT_REC.CLEAR();
		_CTR_IDS.CLEAR();
		_YACCT_ID_LIST.CLEAR();
		_YACC.CLEAR();
		_YR_ACCOUNT_STATEMENT.CLEAR();
		_YENQ_LIST.CLEAR();
		_ERR_ST.CLEAR();
		_YNO_STMTS.CLEAR();
		_YOPERAND.CLEAR();
		_DAS_LIST.CLEAR();
		_YACCT_STMT_BAL.CLEAR();
		_DATE_FOUND=0L;
		_CTR_CONCAT_REC=0L;
		_TEMP_BK_DATE.CLEAR();
		_YEQ_DATE.CLEAR();
		_Y_CONCAT_REC.CLEAR();
		_FQ2_IDX.CLEAR();
		_R_STMT_ENT.CLEAR();
		_YENQ_LIST_COPY.CLEAR();
		_YPOS.CLEAR();
		_STMT2_PRT_ID.CLEAR();
		_PR_BK_DATE.CLEAR();
		_ERR_STMT.CLEAR();
		_TMP_BOOK_DATE.CLEAR();
		_RET_VAL.CLEAR();
		_YR_ACCT_STMT_PRINT.CLEAR();
		_STMT_FQU2_CNT.CLEAR();
		_ENTRY_FOUND.CLEAR();
		_READ_ERR.CLEAR();
		_YOPEN_BAL.CLEAR();
		_YAMOUNT_POS.CLEAR();
		_YVALUE.CLEAR();
		_YDATE_POS.CLEAR();
		_YCOUNT.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_YDATE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_ACC_RECORD.CLEAR();
		_Y_ID_LIST.CLEAR();
		_YTYPE.CLEAR();
	}

	/**
	 * Called at the end of each invoke. _Y_ID_LIST is not released, so the result passed back
	 * through it is kept.
	 */
	public void release() {
		_YAC_LOC.release();
		_DAS_FILE_SUFFIX.release();
		_ACCT_STMT2_ID.release();
		_Y_AC_NO.release();
		_TEM_ENT_FILE.release();
		_YR_ENTRY_FILE.release();
		_YCODE.release();
		_YENTRY_ID.release();
		_STMT_ID.release();
		_YACCT_LIST.release();
		_YGT_DATE.release();
		_YLAST_DATE.release();
		_YSTART_DATE.release();
		_YSTMT_CHK.release();
		_INS_BEFORE=0;
		_CHK_ENTRY_FILE.release();
		_FREQ_NO.release();
		_YEND_DATE.release();
		_YBOOK_DATE.release();
		_CTR_TEMP_IDS=0;
		_YACCT_STMT_TYPE.release();
		_Y_END.release();
		_YSTORE_BAL_DATE.release();
		_YACCT_STMT_DATES.release();
		_YR_ACCT_STMT2_PRINT.release();
		_YACCOUNT_POS.release();
		_YLE_DATE.release();
		_TEMP_CONCAT_REC.release();
		_CTR_IDS.release();
		_YACCT_ID_LIST.release();
		_YACC.release();
		_YR_ACCOUNT_STATEMENT.release();
		_YENQ_LIST.release();
		_ERR_ST.release();
		_YNO_STMTS.release();
		_YOPERAND.release();
		_DAS_LIST.release();
		_YACCT_STMT_BAL.release();
		_DATE_FOUND=0;
		_CTR_CONCAT_REC=0;
		_TEMP_BK_DATE.release();
		_YEQ_DATE.release();
		_Y_CONCAT_REC.release();
		_FQ2_IDX.release();
		_R_STMT_ENT.release();
		_YENQ_LIST_COPY.release();
		_YPOS.release();
		_STMT2_PRT_ID.release();
		_PR_BK_DATE.release();
		_ERR_STMT.release();
		_TMP_BOOK_DATE.release();
		_RET_VAL.release();
		_YR_ACCT_STMT_PRINT.release();
		_STMT_FQU2_CNT.release();
		_ENTRY_FOUND.release();
		_READ_ERR.release();
		_YOPEN_BAL.release();
		_YAMOUNT_POS.release();
		_YVALUE.release();
		_YDATE_POS.release();
		_YCOUNT.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_YDATE.release();
		_R_STMT_ENTRY.release();
		_R_ACC_RECORD.release();
		_YTYPE.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int fct_label) {
		GOSUB(fct_label, true);
	}

	/**
	 * Only label 0, main, is dispatched; any other id leaves indlab at LABEL_NULL. If
	 * checkCallStack throws, the subroutine state and the label become LABEL_EXIT, and check
	 * receives that value.
	 */
	protected void GOSUB(int fct_label, boolean _checkStack) {
		int indlab = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(fct_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fct_label = LABEL_EXIT;
				indlab = LABEL_EXIT;
			}
		}
		switch (fct_label) {
		case 0: {
			indlab = main();
			break;
		}
		default: {
			break;
		}
		}
		check(indlab);
	}

	/**
	 * Used by invoke for a positive result from main, and skips the call-stack check.
	 */
	protected void CB(int fct_label) {

		GOSUB(fct_label, false);

	}

	/**
	 * Maps a label id to its name for the call-stack check; ids without a label, including 0, give
	 * an empty string.
	 */
	private String getLabelName(int label_) {
		if (label_ == 1/* lbl_MATCH_DATE_LE */) {
			return "MATCH_DATE_LE";
		} else if (label_ == 2/* lbl_EXTRACT_ENTRY_IDS */) {
			return "EXTRACT_ENTRY_IDS";
		} else if (label_ == 3/* lbl_BUILD_CONCAT_LIST */) {
			return "BUILD_CONCAT_LIST";
		} else if (label_ == 4/* lbl_MATCH_GREATER_THAN */) {
			return "MATCH_GREATER_THAN";
		} else if (label_ == 5/* lbl_MATCH_NR */) {
			return "MATCH_NR";
		} else if (label_ == 6/* lbl_MATCH_NOT */) {
			return "MATCH_NOT";
		} else if (label_ == 7/* lbl_GET_ENTRIES_NOT */) {
			return "GET_ENTRIES_NOT";
		} else if (label_ == 8/* lbl_MATCH_DATE_UNLIKE */) {
			return "MATCH_DATE_UNLIKE";
		} else if (label_ == 9/* lbl_MATCH_DATE_NR */) {
			return "MATCH_DATE_NR";
		} else if (label_ == 10/* lbl_INSERT_STMT_ID */) {
			return "INSERT_STMT_ID";
		} else if (label_ == 11/* lbl_MATCH_DATE_LESS_THAN */) {
			return "MATCH_DATE_LESS_THAN";
		} else if (label_ == 12/* lbl_GET_OPEN_BAL */) {
			return "GET_OPEN_BAL";
		} else if (label_ == 13/* lbl_GET_ENTRIES_GT */) {
			return "GET_ENTRIES_GT";
		} else if (label_ == 14/* lbl_MATCH_DATE_LIKE */) {
			return "MATCH_DATE_LIKE";
		} else if (label_ == 15/* lbl_SORT_INSERT_CONCAT_REC */) {
			return "SORT_INSERT_CONCAT_REC";
		} else if (label_ == 16/* lbl_MATCH_RANGE */) {
			return "MATCH_RANGE";
		} else if (label_ == 17/* lbl_OPEN_REQD_FILES */) {
			return "OPEN_REQD_FILES";
		} else if (label_ == 18/* lbl_MATCH_DATE_RANGE */) {
			return "MATCH_DATE_RANGE";
		} else if (label_ == 19/* lbl_GET_ENTRIES_GE */) {
			return "GET_ENTRIES_GE";
		} else if (label_ == 20/* lbl_READ_STMT_ENTRY */) {
			return "READ_STMT_ENTRY";
		} else if (label_ == 21/* lbl_GET_LAST_PRINT_BAL */) {
			return "GET_LAST_PRINT_BAL";
		} else if (label_ == 22/* lbl_READ_ENTRY_IDS */) {
			return "READ_ENTRY_IDS";
		} else if (label_ == 23/* lbl_GET_ENTRIES_NR_PRE */) {
			return "GET_ENTRIES_NR_PRE";
		} else if (label_ == 24/* lbl_MATCH_GE */) {
			return "MATCH_GE";
		} else if (label_ == 25/* lbl_MATCH_LIKE */) {
			return "MATCH_LIKE";
		} else if (label_ == 26/* lbl_GET_ENTRIES_NR_POST */) {
			return "GET_ENTRIES_NR_POST";
		} else if (label_ == 27/* lbl_MATCH_EQUAL */) {
			return "MATCH_EQUAL";
		} else if (label_ == 30/* lbl_INSERT_NEW_ACCOUNT_STMT */) {
			return "INSERT_NEW_ACCOUNT_STMT";
		} else if (label_ == 31/* lbl_MATCH_DATE_EQUAL */) {
			return "MATCH_DATE_EQUAL";
		} else if (label_ == 32/* lbl_MATCH_UNLIKE */) {
			return "MATCH_UNLIKE";
		} else if (label_ == 33/* lbl_MATCH_DATE_GE */) {
			return "MATCH_DATE_GE";
		} else if (label_ == 34/* lbl_GET_ENTRIES_LT */) {
			return "GET_ENTRIES_LT";
		} else if (label_ == 35/* lbl_DAS_INTERFACE */) {
			return "DAS_INTERFACE";
		} else if (label_ == 36/* lbl_MATCH_LESS_THAN */) {
			return "MATCH_LESS_THAN";
		} else if (label_ == 37/* lbl_GET_ENTRIES_LE */) {
			return "GET_ENTRIES_LE";
		} else if (label_ == 38/* lbl_GET_ENTRIES_RG */) {
			return "GET_ENTRIES_RG";
		} else if (label_ == 39/* lbl_MATCH_LE */) {
			return "MATCH_LE";
		} else if (label_ == 40/* lbl_MATCH_DATE_NOT */) {
			return "MATCH_DATE_NOT";
		} else if (label_ == 41/* lbl_LIST_ACCT_NOS */) {
			return "LIST_ACCT_NOS";
		} else if (label_ == 42/* lbl_OPENING_BALANCE */) {
			return "OPENING_BALANCE";
		} else if (label_ == 43/* lbl_MATCH_DATE_GREATER_THAN */) {
			return "MATCH_DATE_GREATER_THAN";
		} else if (label_ == 44/* lbl_GET_ENTRIES_EQ */) {
			return "GET_ENTRIES_EQ";
		}

		else
			return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever method runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variable.
	 */
	public jVar[] getParams() {
		jVar[] argList = new jVar[1];
		argList[0] = _Y_ID_LIST;
		return argList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names of public fields (inherited ones included) that
	 * start with the marker prefix, with the prefix removed and underscores turned into dots.
	 * Example: the prefix followed by MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String[] stored
	 * under the prefix plus the name is joined with field marks. Any failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (field != null) {
				String[] fieldsNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception err) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencieslist = new String[0];
		return dependencieslist;
	}

	public String getPathFileNameBasic () { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/SS.STMT.TDATE.CONCAT.CH.b";
	}

	public static String getPathFileNameBasicStatic () { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/SS.STMT.TDATE.CONCAT.CH.b";
	}
	public String getCompileInfo() {
		return "1588019010050\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019010050\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}
	public String getPackageBasic () {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic () {
		return "AM.Reports";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";		
	} 

	
}
