/*
 * Checks accounting entries of three kinds, "STMT.ENTRY", "CATEG.ENTRY" and
 * "RE.CONSOL.SPEC.ENTRY", and records missing mandatory fields and company code mismatches in the
 * caller's RESULT argument. invoke binds RESULT and runs main, which sets up named commons and
 * precision, blanks the working fields, then runs lbl_PROCESS once per kind. lbl_PROCESS fetches
 * an id list through T.GET.IMAGE, loads each entry record and passes it through
 * lbl_CHECK_BASE_ENTRY and lbl_CHECK_ENTRY, which set _FIELD_REF and call lbl_CHECK_FIELD_REF for
 * each field they test. The label methods share state only through instance jVar fields, so a
 * caller must set the fields the callee reads before calling it. Each label method returns -1 to
 * go on, and any other value, such as LABEL_EXIT, is passed straight up to invoke.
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
 * Instances are reused within a session: INSTANCE takes one from the session runtime cache or
 * builds a new one, and invoke hands it back through stack when a run ends. Working fields can
 * therefore hold values from an earlier run until lbl_INITIALISATION or the code that uses them
 * sets them again.
 */
@SuppressWarnings("unused")
public class STEST_AC_ENTRY_VALIDITY_CHK_cl extends jRunTime {

	/**
	 * Does nothing itself; the jVar fields are allocated by init, which INSTANCE calls on each new
	 * instance.
	 */
	public STEST_AC_ENTRY_VALIDITY_CHK_cl() {
	}

	/**
	 * Filled on first use by getSE_TestBankingFramework from the session component cache, and kept
	 * after that.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Read by keepMoving on each pass and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, one 200 ms sleep at a time, until stopMoving clears the flag,
	 * which has to happen on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving sees the cleared flag only once its current sleep has ended.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Holds the id list from the first T.GET.IMAGE call for the current kind; REMOVE consumes it
	 * one id at a time, with _POS marking where it has got to.
	 */
	public jVar _ENTRY_LIST;

	public jVar _PASSED_CHAR;

	/**
	 * Set from field 8 of the account record, or from field 16 of the company record when the
	 * account cannot be read; lbl_CHECK_BASE_ENTRY1 compares it with entry field 12.
	 */
	public jVar _ACCOUNT_CURRENCY;

	/**
	 * Field number that lbl_CHECK_FIELD_REF tests; each caller sets it immediately before the
	 * call, so its value from an earlier check never carries over.
	 */
	public jVar _FIELD_REF;

	/**
	 * Name of the kind being checked in the current pass; it picks branches in lbl_CHECK_ENTRY,
	 * lbl_CHECK_BASE_ENTRY1 and lbl_CHECK_FIELDS, is passed as the image id for the list fetch,
	 * and appears in the result texts.
	 */
	public jVar _ENTRY_TO_CHECK;

	public jVar _F_APPLICATION;

	/**
	 * Copy of entry field 24, set just before lbl_CHECK_FIELDS, whose first two characters are
	 * compared with "LC" there.
	 */
	public jVar _ENT_SYS_ID;

	public jVar _FLD_NAME;

	public jVar _ENTRY_ID;

	/**
	 * Output argument of T.GET.IMAGE: it holds the id list after the fetch by kind name and a
	 * record after the fetch by entry id, so each caller copies it out before the next fetch
	 * overwrites it.
	 */
	public jVar _ID_OR_RECORD;

	public jVar _ERR_MSG;

	public jVar _IMAGE_TYPE;

	public jVar _ACTUAL;

	/**
	 * Filled by GET.STANDARD.SELECTION.DETS once per kind and handed to FIELD.NUMBERS.TO.NAMES so
	 * that a field number can be turned into a field name for messages.
	 */
	public jVar _R_SS;

	/**
	 * Bound to slot 9 of the named common "SEAT"; fields 23 and 25 are copied into the ACTUAL text
	 * of each counted failure.
	 */
	public jVar _R_SEAT_RESULTS;

	public jVar _IMAGE_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ENTRY_COMP;

	public jVar _PASSED_NO;

	/**
	 * Record of the entry currently being checked; every field test reads from it.
	 */
	public jVar _ENTRY_REC;

	/**
	 * Second "_"-separated part of the entry id. When its first character is "F", missing fields
	 * raise warnings instead of counted failures, field 11 is tested, and statement entries skip
	 * field 1.
	 */
	public jVar _ENT_ID;

	public jVar _APPLICATION_ID;

	/**
	 * Set to 1 when entry field 1 is empty, and otherwise by F.READ; any value NOT treats as true
	 * means the record was not read, and the company record is then tried instead.
	 */
	public jVar _APP_ERR;

	/**
	 * Delimiter code that REMOVE returns together with each id; it helps decide when the list is
	 * used up.
	 */
	public jVar _POS;

	/**
	 * Bound to slot 63 of "THE.GLOBUS.COMMON"; categ entries test fields 13 and 14 only when their
	 * field 12 differs from it.
	 */
	public jVar _LCCY;

	public jVar _FN_APPLICATION;

	public jVar _ACCOUNT_COMP;

	public jVar _DATA_TYPE;

	public jVar _R_APPLICATION;

	public jVar _ENT_ERR;

	public jVar _REASON;

	/**
	 * Either "" or "NO"; it is cleared at the start of each lbl_CHECK_BASE_ENTRY1 call so that an
	 * earlier entry cannot switch the field checks on.
	 */
	public jVar _IGNORE_FCY_CHECK;

	public jVar _EXPECTED;

	/**
	 * The caller's argument. Field 1 counts failures, and fields 2, 3 and 4 gain one value each
	 * per failure: the expected text, the actual text and the reason.
	 */
	public jVar _RESULT;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS. That loop ends only
	 * through its break, and lbl_PROCESS sets the flags back to false, false and true afterwards
	 * so the next kind starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * clear the existing jVars instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative control codes. A label method returns -1 (LABEL_NULL) to carry on, and returns
	 * LABEL_EXIT when the session reports, after an external call, that the subroutine state is
	 * exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the label constants 1 to 12 match the names in getLabelName; GOSUB dispatches
	 * only label 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_BASE_ENTRY1 = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_CHECK_CATEG_ENTRY = 3;
	protected static final int lbl_CHECK_ENTRY = 4;
	protected static final int lbl_CHECK_SPEC_ENTRY = 5;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_CHECK_BASE_ENTRY = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_CHECK_FIELD_REF = 9;
	protected static final int lbl_CHECK_STMT_ENTRY = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_GET_IMAGE = 12;

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:61
	protected int main() {
		// The INSERT calls run first because INSERT__I__COMMON binds _LCCY and sets precision and
		// INSERT__I__SEAT_COMMON binds _R_SEAT_RESULTS, all of which later checks read; the other
		// INSERT methods do nothing.
		_l(61, true);
		INSERT__I__COMMON();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:62
		_l(62, true);
		INSERT__I__EQUATE();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:63
		_l(63, true);
		INSERT__I__SEAT_COMMON();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:64
		_l(64, true);
		INSERT__I__F_SEAT_RESULTS();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:65
		_l(65, true);
		INSERT__I__F_STMT_ENTRY();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:66
		_l(66, true);
		INSERT__I__F_CATEG_ENTRY();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:67
		_l(67, true);
		INSERT__I__F_COMPANY();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:68
		_l(68, true);
		INSERT__I__F_ACCOUNT();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:69
		_l(69, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:75 * GOSUB lbl_INITIALISATION;
		_l(75, 180);
		// _Sys_PostGlobus carries each label's return code; any value other than -1 ends main with
		// that code, so a LABEL_EXIT raised deep in one pass skips the kinds that remain.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:76
		_l(76);
		set(_ENTRY_TO_CHECK, "STMT.ENTRY");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:77 * GOSUB lbl_PROCESS;
		_l(77, 180);
		// Each pass overwrites _R_SS, _ENTRY_LIST and _ENTRY_REC, while _RESULT keeps adding to
		// its count and values across all three kinds, because only lbl_INITIALISATION blanks it.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:79
		_l(79);
		set(_ENTRY_TO_CHECK, "CATEG.ENTRY");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:80 * GOSUB lbl_PROCESS;
		_l(80, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:82
		_l(82);
		set(_ENTRY_TO_CHECK, "RE.CONSOL.SPEC.ENTRY");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:83 * GOSUB lbl_PROCESS;
		_l(83, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:85 * RETURN;
		_l(85, 257);
		// -1 tells invoke that main ended normally; invoke then passes it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the result and working fields once, before the first kind. RESULT becoming "" here
	 * throws away whatever the caller passed in and makes the first op_add in lbl_UPDATE_RESULT
	 * produce 1.
	 */
	protected int lbl_INITIALISATION() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:94
		_l(94);
		set(_RESULT, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:95
		_l(95);
		set(_EXPECTED, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:96
		_l(96);
		set(_ACTUAL, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:97
		_l(97);
		set(_REASON, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:98
		_l(98);
		set(_IMAGE_TYPE, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:99
		_l(99);
		set(_IMAGE_ID, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:100
		_l(100);
		set(_ENTRY_TO_CHECK, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:101
		_l(101);
		set(_IGNORE_FCY_CHECK, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:102
		_l(102);
		set(_ENT_SYS_ID, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:103
		_l(103);
		set(_R_APPLICATION, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:105 * RETURN;
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks every entry of the kind named in _ENTRY_TO_CHECK: it loads field metadata for the
	 * kind, fetches the kind's id list, and for each id loads the record and runs the base and
	 * kind-specific checks in that order.
	 */
	protected int lbl_PROCESS() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:115
		_l(115);
		// In unit-test sessions every external routine is reached through session.findStub by its
		// name instead of its class's INSTANCE; both get the same argument array and return their
		// outputs through the jVar arguments.
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _ENTRY_TO_CHECK, _R_SS });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_TO_CHECK, _R_SS });
		}
		// A called routine can ask for the whole program to exit; this check returns LABEL_EXIT up
		// through every caller without running the rest.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:117
		_l(117);
		set(_IMAGE_TYPE, "AFTER");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:118
		_l(118);
		set(_IMAGE_ID, _ENTRY_TO_CHECK);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:119 * GOSUB lbl_GET_IMAGE;
		_l(119, 180);
		// With the image id set to the kind name, the fetch returns the id list that the loop
		// below consumes.
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:120
		_l(120);
		set(_ENTRY_LIST, _ID_OR_RECORD);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:122
		_l(122);
		// The while condition stays true while _isBreak_ is false and _loop_ is true, so the loop
		// ends only through the break below.
		do {
			_isContinue_ = false;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:123
			_l(123);
			// Takes the next id from _ENTRY_LIST and sets _POS to the delimiter that followed it.
			REMOVE(_ENTRY_ID, _ENTRY_LIST, _POS);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:124
			_l(124);
			// Stops when the id and delimiter code joined together read as false; at the end of
			// the list REMOVE gives an empty id and code 0, so the joined value is "0".
			if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _POS)))
				break;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:125
			_l(125);
			set(_IMAGE_ID, _ENTRY_ID);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:126 * GOSUB lbl_GET_IMAGE;
			_l(126, 180);
			// _IMAGE_TYPE is still "AFTER" from above, so this fetch returns the stored record for
			// the id.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:127
			_l(127);
			set(_ENTRY_REC, _ID_OR_RECORD);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:128
			_l(128);
			// Entries whose field 17 begins with "NET" are skipped. Otherwise _ENT_ID takes the
			// second "_" part of the id, so "123_F456_7" gives "F456" and turns on the
			// warning-only path.
			if (boolVal(op_ne(fGet(get(_ENTRY_REC, 17l, 0, 0), 1, 3), "NET"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:129
				_l(129);
				set(_ENT_ID, FIELD(_ENTRY_ID, "_", 2));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:130 * GOSUB lbl_CHECK_BASE_ENTRY;
				_l(130, 180);
				// The base checks run before the kind-specific ones, which fixes the order in
				// which failures are appended to RESULT for an entry.
				_Sys_PostGlobus = lbl_CHECK_BASE_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:131 * GOSUB lbl_CHECK_ENTRY;
				_l(131, 180);
				_Sys_PostGlobus = lbl_CHECK_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:132
			_l(132);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:133
			_l(133);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:135 * RETURN;
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires entry fields 2 and 12, then reads the account named in entry field 1 to compare
	 * company codes and obtain a currency. If that account cannot be read, it reads the company
	 * named in entry field 2 for the currency instead; lbl_CHECK_BASE_ENTRY1 runs only when one of
	 * the two reads succeeds.
	 */
	protected int lbl_CHECK_BASE_ENTRY() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:144
		_l(144);
		set(_FIELD_REF, 2l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:145 * GOSUB lbl_CHECK_FIELD_REF;
		_l(145, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:147
		_l(147);
		set(_FIELD_REF, 12l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:148 * GOSUB lbl_CHECK_FIELD_REF;
		_l(148, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:153
		_l(153);
		set(_FN_APPLICATION, "F.ACCOUNT");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:154
		_l(154);
		set(_F_APPLICATION, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:155
		_l(155);
		set(_APPLICATION_ID, get(_ENTRY_REC, 1l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:157
		_l(157);
		// An empty account id skips F.READ and sets _APP_ERR to 1, sending control to the company
		// branch below.
		if (boolVal(op_equal(_APPLICATION_ID, ""))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:158
			_l(158);
			set(_APP_ERR, 1l);
		} else {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:159
			_l(159);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:160
			_l(160);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(
						new Object[] { _FN_APPLICATION, _APPLICATION_ID, _R_APPLICATION, _F_APPLICATION, _APP_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_APPLICATION, _APPLICATION_ID, _R_APPLICATION, _F_APPLICATION, _APP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:161
		_l(161);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:162
		_l(162);
		// Company codes are compared only when the account was read, because _R_APPLICATION holds
		// the account record only in that case.
		if (boolVal(NOT(_APP_ERR))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:163
			_l(163);
			set(_ACCOUNT_COMP, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:164
			_l(164);
			set(_ENTRY_COMP, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:165
			_l(165);
			set(_ACCOUNT_COMP, get(_R_APPLICATION, 252l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:166
			_l(166);
			set(_ENTRY_COMP, get(_ENTRY_REC, 2l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:167
			_l(167);
			// A mismatch counts as a failure unless entry field 4 is "APP". For example, account
			// field 252 "X1" and entry field 2 "X2" with field 4 "TRF" appends one failure naming
			// both codes.
			if (boolVal(op_and(op_ne(_ACCOUNT_COMP, _ENTRY_COMP), op_ne(get(_ENTRY_REC, 4l, 0, 0), "APP")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:168
				_l(168);
				set(_EXPECTED, op_cat("Company code of account number  ", _APPLICATION_ID).concat("should be ")
						.concat(_ACCOUNT_COMP));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:169
				_l(169);
				set(_ACTUAL, op_cat("Company code updated in ", _ENTRY_TO_CHECK).concat(" is ").concat(_ENTRY_COMP));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:170
				_l(170);
				set(_REASON, op_cat("Account belongs to company ", _ACCOUNT_COMP));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:171 * GOSUB lbl_UPDATE_RESULT;
				_l(171, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:172
			_l(172);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:173
			_l(173);
			set(_ACCOUNT_CURRENCY, get(_R_APPLICATION, 8l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:175 * GOSUB lbl_CHECK_BASE_ENTRY1;
			_l(175, 180);
			// The currency comes from account field 8; lbl_CHECK_BASE_ENTRY1 compares it with
			// entry field 12.
			_Sys_PostGlobus = lbl_CHECK_BASE_ENTRY1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:176
			_l(176);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:177
			_l(177);
			set(_APPLICATION_ID, get(_ENTRY_REC, 2l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:178
			_l(178);
			set(_FN_APPLICATION, "F.COMPANY");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:179
			_l(179);
			set(_F_APPLICATION, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:180
			_l(180);
			// F.READ writes its status into _APP_ERR again, so only the company read decides
			// whether the checks below run.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(
						new Object[] { _FN_APPLICATION, _APPLICATION_ID, _R_APPLICATION, _F_APPLICATION, _APP_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_APPLICATION, _APPLICATION_ID, _R_APPLICATION, _F_APPLICATION, _APP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:181
			_l(181);
			set(_ACCOUNT_CURRENCY, get(_R_APPLICATION, 16l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:182
			_l(182);
			// When the company read also fails, nothing more is checked for this entry, so fields
			// 11, 24 and 25 are not tested either.
			if (boolVal(NOT(_APP_ERR))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:183 * GOSUB lbl_CHECK_BASE_ENTRY1;
				_l(183, 180);
				_Sys_PostGlobus = lbl_CHECK_BASE_ENTRY1();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:184
			_l(184);
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:186
		_l(186);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:187 * RETURN;
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks fields whose need depends on currency and id, and always tests fields 25 and 24 at
	 * the end. Categ entries compare field 12 with _LCCY; the other two kinds compare
	 * _ACCOUNT_CURRENCY with field 12 and then run lbl_CHECK_FIELDS.
	 */
	protected int lbl_CHECK_BASE_ENTRY1() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:190
		_l(190);
		set(_IGNORE_FCY_CHECK, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:191
		_l(191);
		if (boolVal(op_equal(_ENTRY_TO_CHECK, "CATEG.ENTRY"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:192
			_l(192);
			// For categ entries, fields 13 and 14 are required only when field 12 differs from
			// _LCCY.
			if (boolVal(op_ne(get(_ENTRY_REC, 12l, 0, 0), _LCCY))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:193
				_l(193);
				set(_FIELD_REF, 13l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:194 * GOSUB lbl_CHECK_FIELD_REF;
				_l(194, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:195
				_l(195);
				set(_FIELD_REF, 14l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:196 * GOSUB lbl_CHECK_FIELD_REF;
				_l(196, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:197
			_l(197);
		} else {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:198
			_l(198);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:199
			_l(199);
			if (boolVal(op_ne(_ACCOUNT_CURRENCY, get(_ENTRY_REC, 12l, 0, 0)))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:200
				_l(200);
				// A currency difference is ignored when field 4 is "RVL", "RVN" or "FRP"; any
				// other field 4 value sets the flag that enables lbl_CHECK_FIELDS.
				if (boolVal(op_and(
						op_and(op_ne(get(_ENTRY_REC, 4l, 0, 0), "RVL"), op_ne(get(_ENTRY_REC, 4l, 0, 0), "RVN")),
						op_ne(get(_ENTRY_REC, 4l, 0, 0), "FRP")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:201
					_l(201);
					set(_IGNORE_FCY_CHECK, "NO");
				}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:202
				_l(202);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:203
				_l(203);
				// The flag is set only inside the currency-difference branch, so a matching
				// currency never reaches lbl_CHECK_FIELDS.
				if (boolVal(op_equal(_IGNORE_FCY_CHECK, "NO"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:204
					_l(204);
					set(_ENT_SYS_ID, get(_ENTRY_REC, 24l, 0, 0));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:205 * GOSUB lbl_CHECK_FIELDS;
					_l(205, 180);
					_Sys_PostGlobus = lbl_CHECK_FIELDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:206
				_l(206);
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:208
			_l(208);
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:209
		_l(209);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:211
		_l(211);
		// Field 11 is required only for ids whose second part starts with "F", and on that path
		// lbl_CHECK_FIELD_REF only warns.
		if (boolVal(op_equal(fGet(_ENT_ID, 1, 1), "F"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:212
			_l(212);
			set(_FIELD_REF, 11l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:213 * GOSUB lbl_CHECK_FIELD_REF;
			_l(213, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:214
		_l(214);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:216
		_l(216);
		set(_FIELD_REF, 25l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:217 * GOSUB lbl_CHECK_FIELD_REF;
		_l(217, 180);
		// Fields 25 and 24 are tested for every entry that reaches this method, whatever its kind
		// or currency.
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:219
		_l(219);
		set(_FIELD_REF, 24l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:220 * GOSUB lbl_CHECK_FIELD_REF;
		_l(220, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:222 * RETURN;
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides which of fields 13, 10 and 14 an entry must carry, using fields 4, 5 and 24 of the
	 * entry and _ENT_SYS_ID. No field is required when field 4 is "SCH".
	 */
	protected int lbl_CHECK_FIELDS() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:230
		_l(230);
		if (boolVal(op_ne(get(_ENTRY_REC, 4l, 0, 0), "SCH"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:231
			_l(231);
			set(_FIELD_REF, 13l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:232 * GOSUB lbl_CHECK_FIELD_REF;
			_l(232, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:233
			_l(233);
			// Field 10 is not required when field 24 is "AL", nor when field 24 is "LI" or "RE" in
			// a "RE.CONSOL.SPEC.ENTRY" pass.
			if (boolVal(op_ne(get(_ENTRY_REC, 24l, 0, 0), "AL"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:234
				_l(234);
				if (!boolVal(op_and(
						op_or(op_equal(get(_ENTRY_REC, 24l, 0, 0), "LI"), op_equal(get(_ENTRY_REC, 24l, 0, 0), "RE")),
						op_equal(_ENTRY_TO_CHECK, "RE.CONSOL.SPEC.ENTRY")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:235
					_l(235);
					set(_FIELD_REF, 10l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:236 * GOSUB lbl_CHECK_FIELD_REF;
					_l(236, 180);
					_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:237
				_l(237);
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:238
			_l(238);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:239
			_l(239);
			// Field 14 is required only when field 5 does not begin with "AC", field 24 is not
			// "RE", _ENT_SYS_ID does not begin with "LC" and field 4 is not "APP"; all four must
			// hold.
			if (boolVal(op_and(op_ne(fGet(get(_ENTRY_REC, 5l, 0, 0), 1, 2), "AC"),
					op_ne(get(_ENTRY_REC, 24l, 0, 0), "RE")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:240
				_l(240);
				if (boolVal(op_and(op_ne(fGet(_ENT_SYS_ID, 1, 2), "LC"), op_ne(get(_ENTRY_REC, 4l, 0, 0), "APP")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:241
					_l(241);
					set(_FIELD_REF, 14l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:242 * GOSUB lbl_CHECK_FIELD_REF;
					_l(242, 180);
					_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:243
				_l(243);
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:244
			_l(244);
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:245
		_l(245);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:246 * RETURN;
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Routes to the check for the current kind; a name that matches none of the three runs no
	 * kind-specific check.
	 */
	protected int lbl_CHECK_ENTRY() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:253
		_l(253);
		if (boolVal(op_equal(_ENTRY_TO_CHECK, "STMT.ENTRY"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:255
			_l(255);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:256 * GOSUB lbl_CHECK_STMT_ENTRY;
			_l(256, 180);
			_Sys_PostGlobus = lbl_CHECK_STMT_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ENTRY_TO_CHECK, "CATEG.ENTRY"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:258
			_l(258);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:259 * GOSUB lbl_CHECK_CATEG_ENTRY;
			_l(259, 180);
			_Sys_PostGlobus = lbl_CHECK_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ENTRY_TO_CHECK, "RE.CONSOL.SPEC.ENTRY"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:261
			_l(261);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:262 * GOSUB lbl_CHECK_SPEC_ENTRY;
			_l(262, 180);
			_Sys_PostGlobus = lbl_CHECK_SPEC_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:264
		_l(264);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:266 * RETURN;
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Statement entries must carry fields 3, 4 and 23, and also field 1 unless the id's second
	 * part starts with "F".
	 */
	protected int lbl_CHECK_STMT_ENTRY() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:274
		_l(274);
		// Ids whose second part starts with "F" skip field 1 entirely instead of reaching the
		// warning path.
		if (boolVal(op_ne(fGet(_ENT_ID, 1, 1), "F"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:275
			_l(275);
			set(_FIELD_REF, 1l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:276 * GOSUB lbl_CHECK_FIELD_REF;
			_l(276, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:277
		_l(277);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:279
		_l(279);
		set(_FIELD_REF, 3l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:280 * GOSUB lbl_CHECK_FIELD_REF;
		_l(280, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:282
		_l(282);
		set(_FIELD_REF, 4l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:283 * GOSUB lbl_CHECK_FIELD_REF;
		_l(283, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:285
		_l(285);
		set(_FIELD_REF, 23l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:286 * GOSUB lbl_CHECK_FIELD_REF;
		_l(286, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:288 * RETURN;
		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Categ entries must carry fields 7, 3 and 4; field 9 unless field 4 is "230" or field 24 is
	 * "IA"; and field 23 unless field 24 is "IC" or "RV". Field 8 only raises a warning.
	 */
	protected int lbl_CHECK_CATEG_ENTRY() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:296
		_l(296);
		set(_FIELD_REF, 7l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:297 * GOSUB lbl_CHECK_FIELD_REF;
		_l(297, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:299
		_l(299);
		if (boolVal(op_and(op_ne(get(_ENTRY_REC, 4l, 0, 0), "230"), op_ne(get(_ENTRY_REC, 24l, 0, 0), "IA")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:300
			_l(300);
			set(_FIELD_REF, 9l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:301 * GOSUB lbl_CHECK_FIELD_REF;
			_l(301, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:302
		_l(302);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:304
		_l(304);
		set(_FIELD_REF, 8l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:305
		_l(305);
		// Field 8 is tested with NOT rather than through lbl_CHECK_FIELD_REF, so a value of 0
		// warns as well as an empty one, and the problem is never counted in RESULT.
		if (boolVal(NOT(get(_ENTRY_REC, _FIELD_REF, 0, 0)))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:306
			_l(306);
			set(_ENT_ERR, op_cat("For ", _ENTRY_ID).concat(" the field CUSTOMER.ID is not updated properly!"));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:307
			_l(307);
			// T.WARNING receives this routine's name and the message; RESULT is not changed here.
			if (session.isUnitTest()) {
				session.findStub("T.WARNING").invoke(new Object[] { "STEST.AC.ENTRY.VALIDITY.CHK", _ENT_ERR });
			} else {
				T_WARNING_cl.INSTANCE(session).invoke(new Object[] { "STEST.AC.ENTRY.VALIDITY.CHK", _ENT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:308
		_l(308);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:310
		_l(310);
		set(_FIELD_REF, 3l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:311 * GOSUB lbl_CHECK_FIELD_REF;
		_l(311, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:313
		_l(313);
		set(_FIELD_REF, 4l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:314 * GOSUB lbl_CHECK_FIELD_REF;
		_l(314, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:316
		_l(316);
		if (boolVal(op_and(op_ne(get(_ENTRY_REC, 24l, 0, 0), "IC"), op_ne(get(_ENTRY_REC, 24l, 0, 0), "RV")))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:317
			_l(317);
			set(_FIELD_REF, 23l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:318 * GOSUB lbl_CHECK_FIELD_REF;
			_l(318, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:319
		_l(319);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:321 * RETURN;
		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Spec entries must carry fields 4, 5 and 23, and also field 3 unless field 4 is "SCH".
	 */
	protected int lbl_CHECK_SPEC_ENTRY() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:330
		_l(330);
		set(_FIELD_REF, 4l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:331 * GOSUB lbl_CHECK_FIELD_REF;
		_l(331, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:333
		_l(333);
		if (boolVal(op_ne(get(_ENTRY_REC, 4l, 0, 0), "SCH"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:334
			_l(334);
			set(_FIELD_REF, 3l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:335 * GOSUB lbl_CHECK_FIELD_REF;
			_l(335, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:336
		_l(336);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:338
		_l(338);
		set(_FIELD_REF, 5l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:339 * GOSUB lbl_CHECK_FIELD_REF;
		_l(339, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:341
		_l(341);
		set(_FIELD_REF, 23l);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:342 * GOSUB lbl_CHECK_FIELD_REF;
		_l(342, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELD_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:344 * RETURN;
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tests entry field _FIELD_REF for an empty value. When it is empty, the field number is
	 * turned into a name through _R_SS, and the problem is counted in RESULT unless the id's
	 * second part starts with "F", in which case only T.WARNING is called.
	 */
	protected int lbl_CHECK_FIELD_REF() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:353
		_l(353);
		// Only an exactly empty value counts as missing here; a value of 0 passes.
		if (boolVal(op_equal(get(_ENTRY_REC, _FIELD_REF, 0, 0), ""))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:354
			_l(354);
			set(_DATA_TYPE, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:355
			_l(355);
			set(_ERR_MSG, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:356
			_l(356);
			set(_FLD_NAME, "");
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:357
			_l(357);
			// The three output fields are blanked first so that a name from an earlier lookup
			// cannot leak into this message when the lookup yields nothing.
			if (session.isUnitTest()) {
				session.findStub("FIELD.NUMBERS.TO.NAMES").invoke(
						new Object[] { _FIELD_REF, _R_SS, _FLD_NAME, _DATA_TYPE, _ERR_MSG });
			} else {
				FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(
						new Object[] { _FIELD_REF, _R_SS, _FLD_NAME, _DATA_TYPE, _ERR_MSG });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:358
			_l(358);
			// The ACTUAL text takes fields 23 and 25 of the shared results common rather than any
			// value from the entry.
			if (boolVal(op_ne(fGet(_ENT_ID, 1, 1), "F"))) {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:359
				_l(359);
				set(_EXPECTED, op_cat(_ENTRY_TO_CHECK, " should get updated with all mandatory fields"));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:360
				_l(360);
				set(_ACTUAL, op_cat("Application :", get(_R_SEAT_RESULTS, 23l, 0, 0)).concat(" | ID :")
						.concat(get(_R_SEAT_RESULTS, 25l, 0, 0)));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:361
				_l(361);
				set(_REASON, op_cat("For ", _ENTRY_ID).concat(" the field ").concat(_FLD_NAME)
						.concat(" is not updated properly!"));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:362 * GOSUB lbl_UPDATE_RESULT;
				_l(362, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:363
				_l(363);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:364
				_l(364);
				set(_ENT_ERR, op_cat("For ", _ENTRY_ID).concat(" the field ").concat(_FLD_NAME)
						.concat(" is not updated properly!"));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:365
				_l(365);
				// Warning-only path: nothing is appended to RESULT, so the failure count in field
				// 1 is not affected.
				if (session.isUnitTest()) {
					session.findStub("T.WARNING").invoke(new Object[] { "STEST.AC.ENTRY.VALIDITY.CHK", _ENT_ERR });
				} else {
					T_WARNING_cl.INSTANCE(session).invoke(new Object[] { "STEST.AC.ENTRY.VALIDITY.CHK", _ENT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:366
			_l(366);
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:367
		_l(367);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:369 * RETURN;
		_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes _IMAGE_TYPE and _IMAGE_ID to T.GET.IMAGE and leaves its output in _ID_OR_RECORD;
	 * callers must set both inputs first.
	 */
	protected int lbl_GET_IMAGE() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:378
		_l(378);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:380 * RETURN;
		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one failure. Field 1 goes from "" to 1 on the first call and to 2 on the second, and
	 * each of fields 2 to 4 gains one value per call, so after two failures the second expected
	 * text is value 2 of field 2.
	 */
	protected int lbl_UPDATE_RESULT() {
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:389
		_l(389);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1l, 0, 0), 1l));
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:390
		_l(390);
		set(_RESULT, 2, -1, 0, _EXPECTED);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:391
		_l(391);
		set(_RESULT, 3, -1, 0, _ACTUAL);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:392
		_l(392);
		set(_RESULT, 4, -1, 0, _REASON);
// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:394 * RETURN;
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point that takes the argument array; it accepts exactly one argument, RESULT, and
	 * retries the whole run after a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : STEST.AC.ENTRY.VALIDITY.CHK has 1 arguments ");
		}

		// Loops until a run ends without NeedRestartException; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// After reporting the restart, the flag is cleared and create allocates fresh
				// jVars before the run is tried again, so no working value survives into the
				// retry.
				invokeRestart("STEST_AC_ENTRY_VALIDITY_CHK_cl", false, new jVar[] {
						_RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("STEST_AC_ENTRY_VALIDITY_CHK_cl");
		if (inst == null) {
			inst = new STEST_AC_ENTRY_VALIDITY_CHK_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls use
	 * reset instead of create.
	 */
	public void stack(STEST_AC_ENTRY_VALIDITY_CHK_cl inst) {
		if (session.setRuntimeCache("STEST_AC_ENTRY_VALIDITY_CHK_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one check: it binds RESULT, runs main, handles errors and end codes, frees the working
	 * jVars, restores precision and puts the instance back in the cache, in that order.
	 */
	public jVar invoke(Object args) {
		_RESULT = toVarNoCache(args);
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main.
		int _oldPrecision = session.getPrecision();
		invokeStart("STEST_AC_ENTRY_VALIDITY_CHK_cl", false, new jVar[] {
				_RESULT });
		int _code = 0;
		RuntimeException _RException = null;
		try {
			_code = main();
		} catch (JBCCatchableException _E) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, the exception
				// is kept and rethrown only after cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_RException = (RuntimeException) _E;
				}
			} catch (JBCCatchableException ignore) {
				_RException = (RuntimeException) ignore;
			}
		}
		// A positive end code is passed to CB, which goes through GOSUB without the call-stack
		// check; zero and negative codes go to check.
		if (_code > 0) {
			CB(_code);
		} else {
			check(_code);
		}
		// release skips _RESULT, so the caller's argument keeps the results written during the
		// run.
		release();
		invokeStop("STEST_AC_ENTRY_VALIDITY_CHK_cl", false, new jVar[] {
				_RESULT });
		session.setPrecision(_oldPrecision);
		// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call in the session gets this object.
		stack(this);
		if (_RException != null) {
			throw _RException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.ENTRY.VALIDITY.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.ENTRY.VALIDITY.CHK";
	}

	public int getNbLines() {
		return 202;
	}

	public static int getNbLinesStatic() {
		return 202;
	}


	/**
	 * Lists the program's variables as "NAME(kind)". A suffix such as
	 * "Common:THE.GLOBUS.COMMON:63" names the common block and slot that INSERT__I__COMMON binds
	 * the variable to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ACCOUNT.COMP(jVar)";
			_varList_[1] = "ACCOUNT.CURRENCY(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "APP.ERR(jVar)";
			_varList_[4] = "APPLICATION.ID(jVar)";
			_varList_[5] = "DATA.TYPE(jVar)";
			_varList_[6] = "ENT.ERR(jVar)";
			_varList_[7] = "ENT.ID(jVar)";
			_varList_[8] = "ENT.SYS.ID(jVar)";
			_varList_[9] = "ENTRY.COMP(jVar)";
			_varList_[10] = "ENTRY.ID(jVar)";
			_varList_[11] = "ENTRY.LIST(jVar)";
			_varList_[12] = "ENTRY.REC(jVar)";
			_varList_[13] = "ENTRY.TO.CHECK(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "EXPECTED(jVar)";
			_varList_[16] = "F.APPLICATION(jVar)";
			_varList_[17] = "FIELD.REF(jVar)";
			_varList_[18] = "FLD.NAME(jVar)";
			_varList_[19] = "FN.APPLICATION(jVar)";
			_varList_[20] = "ID.OR.RECORD(jVar)";
			_varList_[21] = "IGNORE.FCY.CHECK(jVar)";
			_varList_[22] = "IMAGE.ID(jVar)";
			_varList_[23] = "IMAGE.TYPE(jVar)";
			_varList_[24] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "POS(jVar)";
			_varList_[28] = "R.APPLICATION(jVar)";
			_varList_[29] = "R.SEAT.RESULTS(Common:SEAT:9)";
			_varList_[30] = "R.SS(jVar)";
			_varList_[31] = "REASON(jVar)";
			_varList_[32] = "RESULT(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection, looking first in this class and then
	 * in its direct superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String nomvar) {
		// Splits off a trailing "(kind)", so "ENTRY.ID(jVar)" yields the name "ENTRY.ID" before
		// jSystem.convertNameVar maps it to a field name.
		int pos = nomvar.lastIndexOf("(");
		String typvar = "jVar";
		if (pos > 0) {
			typvar = nomvar.substring(pos + 1, ((String) nomvar).length() - 1);
			nomvar = nomvar.substring(0, pos);
		}
		nomvar = jSystem.convertNameVar(nomvar);
		try {
			Class classe = getClass();
			try {
				// The field's declared type replaces the kind from the name, and jVar values are
				// rendered with toExternalString.
				Field field = classe.getDeclaredField(nomvar);
				typvar = field.getType().getName();
				if (typvar.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				if (typvar.equals("String")) {
					return (String) field.get(this);
				}
				if (!typvar.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) field.get(this);
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e) {
					}
				}
			} catch (java.lang.NoSuchFieldException _javaex_) {
				classe = getClass().getSuperclass();
				Field field = classe.getDeclaredField(nomvar);
				typvar = field.getType().getName();
				if (typvar.equals("long"))
					return String.valueOf(field.getLong(this));
				if (typvar.equals("String")) {
					return (String) field.get(this);
				}
				if (!typvar.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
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
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the kind comes from the "(kind)"
	 * suffix, and anything other than "long" or "String" is set through the existing jVar.
	 */
	public String setVarValue(String nomvar, String value) {
		int pos = nomvar.lastIndexOf("(");
		String typvar = "jVar";
		if (pos > 0) {
			typvar = nomvar.substring(pos + 1, ((String) nomvar).length() - 1);
			nomvar = nomvar.substring(0, pos);
		}
		nomvar = jSystem.convertNameVar(nomvar);
		try {
			Class classe = getClass();
			try {
				Field field = classe.getDeclaredField(nomvar);
				// A value that does not parse as a long throws, ends in the catch below, and gives
				// "! Failure !".
				if (typvar.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (typvar.equals("String")) {
					field.set(this, value);
					return value;
				}
				// The existing jVar object is updated in place rather than replaced, so other
				// references to it see the new value.
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			} catch (java.lang.NoSuchFieldException _javaex_) {
				classe = getClass().getSuperclass();
				Field field = classe.getDeclaredField(nomvar);
				if (typvar.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (typvar.equals("String")) {
					field.set(this, value);
					return value;
				}
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:65
	public int INSERT__I__F_STMT_ENTRY() {
		// Does no work and always returns 0; main ignores the result.
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:68
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:66
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:67
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:64
	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:63
	public int INSERT__I__SEAT_COMMON() {
		// Binds the shared results common only on the first run of this instance; create, reset
		// and release leave the field alone, so later runs keep the same binding.
		if (_R_SEAT_RESULTS == null) {
			_R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Binds _LCCY and _RUNNING_IN_JBASE to named commons only while they are null, then clears
		// _PASSED_NO and _PASSED_CHAR and sets the precision on every run.
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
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
		// precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// invoke restores the precision it saved once main is finished, so the value set here
			// applies only during this run.
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:69
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

// FROM: STEST.AC.ENTRY.VALIDITY.CHK.b L:62
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// On a new instance _NeedInitialise_ is true and create allocates every working jVar;
		// after a successful stack, reset clears the existing ones instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in its own field, then in the session component cache, and only then builds a
	 * component and stores it in that cache, so one component is shared per session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache(("SE.TestBankingFramework"));
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache(("SE.TestBankingFramework"),
							new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * Builds the component name array once and returns that same array on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			String[] component = new String[_componentList_.length];
			component[0] = "SE.TestBankingFramework";
			_componentList_ = component;
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar. _RESULT is not allocated here, because invoke binds it to the
	 * caller's argument, and the common-bound fields come from the INSERT methods.
	 */
	public void create() {
		_ENTRY_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ACCOUNT_CURRENCY = jVarFactory.get();
		_FIELD_REF = jVarFactory.get();
		_ENTRY_TO_CHECK = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_ENT_SYS_ID = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_ENTRY_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_ACCOUNT_COMP = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_ENT_ERR = jVarFactory.get();
		_REASON = jVarFactory.get();
		_IGNORE_FCY_CHECK = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Clears the existing working jVars in place, covering the same set as create.
	 */
	public void reset() {
		_ENTRY_LIST.reset();
		_PASSED_CHAR.reset();
		_ACCOUNT_CURRENCY.reset();
		_FIELD_REF.reset();
		_ENTRY_TO_CHECK.reset();
		_F_APPLICATION.reset();
		_ENT_SYS_ID.reset();
		_FLD_NAME.reset();
		_ENTRY_ID.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_R_SS.reset();
		_IMAGE_ID.reset();
		_ENTRY_COMP.reset();
		_PASSED_NO.reset();
		_ENTRY_REC.reset();
		_ENT_ID.reset();
		_APPLICATION_ID.reset();
		_APP_ERR.reset();
		_POS.reset();
		_FN_APPLICATION.reset();
		_ACCOUNT_COMP.reset();
		_DATA_TYPE.reset();
		_R_APPLICATION.reset();
		_ENT_ERR.reset();
		_REASON.reset();
		_IGNORE_FCY_CHECK.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike release, this also clears _RESULT, and with it the caller's argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCOUNT_CURRENCY.CLEAR();
		_FIELD_REF.CLEAR();
		_ENTRY_TO_CHECK.CLEAR();
		_F_APPLICATION.CLEAR();
		_ENT_SYS_ID.CLEAR();
		_FLD_NAME.CLEAR();
		_ENTRY_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_R_SS.CLEAR();
		_IMAGE_ID.CLEAR();
		_ENTRY_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTRY_REC.CLEAR();
		_ENT_ID.CLEAR();
		_APPLICATION_ID.CLEAR();
		_APP_ERR.CLEAR();
		_POS.CLEAR();
		_FN_APPLICATION.CLEAR();
		_ACCOUNT_COMP.CLEAR();
		_DATA_TYPE.CLEAR();
		_R_APPLICATION.CLEAR();
		_ENT_ERR.CLEAR();
		_REASON.CLEAR();
		_IGNORE_FCY_CHECK.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _RESULT and the common-bound fields are left untouched.
	 */
	public void release() {
		_ENTRY_LIST.release();
		_PASSED_CHAR.release();
		_ACCOUNT_CURRENCY.release();
		_FIELD_REF.release();
		_ENTRY_TO_CHECK.release();
		_F_APPLICATION.release();
		_ENT_SYS_ID.release();
		_FLD_NAME.release();
		_ENTRY_ID.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_R_SS.release();
		_IMAGE_ID.release();
		_ENTRY_COMP.release();
		_PASSED_NO.release();
		_ENTRY_REC.release();
		_ENT_ID.release();
		_APPLICATION_ID.release();
		_APP_ERR.release();
		_POS.release();
		_FN_APPLICATION.release();
		_ACCOUNT_COMP.release();
		_DATA_TYPE.release();
		_R_APPLICATION.release();
		_ENT_ERR.release();
		_REASON.release();
		_IGNORE_FCY_CHECK.release();
		_EXPECTED.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Runs a label by number. Only label 0, main, is dispatched; any other label leaves the return
	 * code at -1. When the call-stack check throws, the subroutine state and the code both become
	 * -3.
	 */
	protected void GOSUB(int label, boolean _stack) {
		int returnLabel = -1;
		if (_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnLabel = -3;
			}
		}
		switch (label) {
		case 0:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label constants 1 to 12 to their names for call-stack tracking; any other value gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CHECK_BASE_ENTRY1";
		}
		if (label == 2) {
			return "UPDATE_RESULT";
		}
		if (label == 3) {
			return "CHECK_CATEG_ENTRY";
		}
		if (label == 4) {
			return "CHECK_ENTRY";
		}
		if (label == 5) {
			return "CHECK_SPEC_ENTRY";
		}
		if (label == 6) {
			return "CHECK_FIELDS";
		}
		if (label == 7) {
			return "CHECK_BASE_ENTRY";
		}
		if (label == 8) {
			return "INITIALISATION";
		}
		if (label == 9) {
			return "CHECK_FIELD_REF";
		}
		if (label == 10) {
			return "CHECK_STMT_ENTRY";
		}
		if (label == 11) {
			return "PROCESS";
		}
		if (label == 12) {
			return "GET_IMAGE";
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
	 * Returns a new array holding the current _RESULT, so it reflects whatever argument the latest
	 * invoke bound.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[1];
		p[0] = _RESULT;
		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * the prefix and turns each "_" into "."; for example a field ending in "AB_CD" gives "AB.CD".
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming: "AB.CD" selects the field ending in "AB_CD", reads it as a static
	 * String array and joins its entries with field marks. Any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				if (fields != null) {
					boolean fFirst = true;
					for (String field : fields) {
						if (!fFirst) {
							builder.append(sFM);
						}
						fFirst = false;
						builder.append(field);
					}
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the routines this program depends on, including each one it calls through a stub or
	 * through INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { ("T.GET.IMAGE"),("T.WARNING"),("FIELD.NUMBERS.TO.NAMES"),("F.READ"),("GET.STANDARD.SELECTION.DETS"),("SEQSX"),("CHARX"),("CHARSX"),("SEQX") };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ENTRY.VALIDITY.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.ENTRY.VALIDITY.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022370251\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022370251\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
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
