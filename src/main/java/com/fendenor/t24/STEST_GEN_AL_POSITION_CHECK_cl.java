/*
 * Compares the position movements recorded for foreign currencies with the accounting entries
 * raised in the same transaction. It is skipped when field 2 of the script common is SWAP, FOREX
 * or ND.DEAL. main runs INITIALISE, then READ_ENTRIES, which totals each eligible entry's foreign
 * and local amounts by currency and value date into _ENTRY_POSN. While _YCONTINUE is not 1 it then
 * runs READ_POSITION, which totals the after-minus-before change of each foreign position record
 * into _POSN by currency and date, and COMPARE_POSITION, which appends each mismatch to the
 * caller's _RESULT. Labels share state only through instance fields and return LABEL_NULL to go
 * on, or -3, which every caller passes straight up.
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

public class STEST_GEN_AL_POSITION_CHECK_cl extends jRunTime {

	// === Registered Components ===
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Guards the keepMoving wait loop; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; each loop resets them to false,
	 * false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * interrupts do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An InterruptedException is swallowed, so an interrupt only shortens the current 200 ms
		// sleep.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// =========================================================================
	// This program will check for the Positions updated When Entries are
	// raised to the ACCOUNT.
	// =========================================================================
	protected int main() {
		// The insert routines bind shared common variables and set numeric precision, so they must
		// run before any label reads _LCCY, _TODAY or _SEAT_SCRIPT.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_STMT_ENTRY();
		_l(27, true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(28, true);
		INSERT__I__F_DATES();
		_l(29, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(30, true);
		INSERT__I__F_POSITION();
		_l(31, true);
		INSERT__I__SEAT_COMMON();

		_l(32);
		// The check runs only when field 2 of _SEAT_SCRIPT is none of the three deal types; for
		// those types nothing is done and _RESULT keeps the value the caller passed.
		if (boolVal(op_and(op_and(op_ne(get(_SEAT_SCRIPT, 2L, 0, 0), "SWAP"),
				op_ne(get(_SEAT_SCRIPT, 2L, 0, 0), "FOREX")), op_ne(get(_SEAT_SCRIPT, 2L, 0, 0), "ND.DEAL")))) {
			_l(33, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(34, 180);
			// READ_ENTRIES leaves _YCONTINUE at 1 when there are no entries, and also when the
			// last entry processed was a P&L entry without a CRF type, because the loop resets it
			// per entry.
			_Sys_PostGlobus = lbl_READ_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(35);
			if (boolVal(op_ne(_YCONTINUE, 1L))) {
				_l(36, 180);
				_Sys_PostGlobus = lbl_READ_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(38, 180);
				// READ_POSITION must run first, because COMPARE_POSITION walks the keys
				// READ_POSITION builds in _POSN.
				_Sys_PostGlobus = lbl_COMPARE_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(39);
		}
		_l(40);
		_l(42, 257);
		// Returning -1 (LABEL_NULL) with _Sys_ReturnTo set to STOP tells invoke that main ended
		// normally, so invoke calls check instead of CB.
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_INITIALISE()
	// =======================================================================
	{
		_l(48);
		// Clears the skip flag and both accumulators so a cached instance starts each call with
		// empty totals.
		_YCONTINUE = 0L;
		_l(49);
		set(_ENTRY_POSN, "");
		_l(50);
		set(_POSN, "");
		_l(51);
		set(_CONT_TYPE_LIST, "");

		_l(55);
		if (session.isUnitTest()) {
			// RE.TYPES fills _CONT_TYPE_LIST with the contingent asset types for "ALL.CB";
			// CHECK_ENTRY_TYPES later passes this list to AC.CHECK.ASSET.TYPE. In unit-test mode a
			// session stub with the same name is called instead.
			session.findStub(new String[]{"RE.TYPES"}).invoke(new Object[]{"ALL.CB", _CONT_TYPE_LIST});
		} else {
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[]{"ALL.CB", _CONT_TYPE_LIST});
		}
		// A state of -3 after the call means the called routine asked to exit; returning -3 makes
		// main return it unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56);
		set(_RESULT, 0L);
		_l(57);
		set(_ETEXT, "");
		set(_EXPECTED, "");
		set(_ACTUAL, "");
		set(_REASON, "");

		_l(58, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_READ_ENTRIES()
	// =======================================================================
	{
		_l(67);
		set(_ENTRY_ID, "");

		_l(69);
		if (session.isUnitTest()) {
			// The first image lookup on ENTRY.HOLD yields the entry id, and the second uses that
			// id to fetch the list of entries, one per field mark.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER", "ENTRY.HOLD", _ENTRY_ID});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER", "ENTRY.HOLD", _ENTRY_ID});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER", _ENTRY_ID, _ENTRY_LIST});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER", _ENTRY_ID, _ENTRY_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(73);
		// An empty entry list skips the loop and falls through, setting _RESULT to 0 and
		// _YCONTINUE to 1 so main does not compare positions.
		if (boolVal(op_ne(_ENTRY_LIST, ""))) {
			_l(74);
			set(_NO_OF_ENTRIES, DCOUNT(_ENTRY_LIST, Character.valueOf(jAtVariable.FM)));
			_l(76);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _NO_OF_ENTRIES, 1L)) {
				set(_ENTRY_LIST_COUNT, loopIndex);
				_isContinue_ = false;

				_l(78);
				set(_R_ENTRY, RAISE(get(_ENTRY_LIST, _ENTRY_LIST_COUNT, 0, 0)));

				// INITIALISE THE WK VARIABLES ENTRY LEVEL
				_l(80);
				set(_CONT_IND, "");
				_l(81);
				_YCONTINUE = 0L;
				_l(82);
				set(_ENTRY_AMOUNT_LOCAL, "");
				set(_ENTRY_AMOUNT_FGN, "");

				_l(84);
				set(_CRF_TYPE, get(_R_ENTRY, 36L, 0, 0));
				_l(85);
				set(_ACC_NO, get(_R_ENTRY, 1L, 0, 0));
				_l(86);
				set(_CHECK_ACC_NO, fGet(_ACC_NO, Integer.valueOf(1), Integer.valueOf(6))); // CHECKS THE FIRST 6 DIGITS OF THE ACCOUNT
																						// NUMBER

				_l(87);
				// Only entries whose first six account characters are not all letters are
				// examined; for account "123456789" the check value is "123456", which is not
				// alphabetic, so the entry goes on to type checking.
				if (!boolVal(ALPHA(_CHECK_ACC_NO))) {
					_l(88, 180);
					_Sys_PostGlobus = lbl_CHECK_ENTRY_TYPES_DETAIL();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(89);
				_l(90);
				set(loopIndex, _ENTRY_LIST_COUNT);
				set(loopIndex, _inc2(_ENTRY_LIST_COUNT, 1L));
			}
			// Loop flags are restored so later loops in this run start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);
			_l(96, 257);
			_Sys_ReturnTo = -1/* STOP */;
			return -1;
		}

		_l(91);
		_l(92);
		set(_RESULT, 0L);
		_l(93);
		_YCONTINUE = 1L;

		_l(94, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_CHECK_ENTRY_TYPES_DETAIL()
	// =======================================================================
	{
		_l(101);
		set(_PROD_CATEGORY, get(_R_ENTRY, 10L, 0, 0));
		_l(102);
		set(_ENTRY_CURRENCY, "");
		_OPPOSITE_SIGN = 1L;
		_l(103);
		set(_CRF_FLAG, "");
		set(_PL_FLAG, "");

		_l(105, 180);
		// CHECK_ENTRY_TYPES sets _CRF_FLAG, _PL_FLAG, _CONT_IND and possibly _YCONTINUE, which the
		// two tests below and GET_ENTRY_DETAILS depend on.
		_Sys_PostGlobus = lbl_CHECK_ENTRY_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(106);
		if (boolVal(op_equal(_ENTRY_CURRENCY, ""))) {
			_l(107);
			set(_ENTRY_CURRENCY, get(_R_ENTRY, 12L, 0, 0));
		}
		_l(108);

		_l(110);
		// Amounts are gathered only for entries that are neither contingent nor marked to skip.
		if (boolVal(op_and(NOT(_CONT_IND), op_ne(_YCONTINUE, 1L)))) {
			_l(111, 180);
			_Sys_PostGlobus = lbl_GET_ENTRY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(112);

		_l(114, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_CHECK_ENTRY_TYPES()
	// =======================================================================
	{
		_l(126);
		// Three exclusive cases. An entry with a CRF type gets its flags set and its asset type
		// checked against the contingent list. An entry with only field 7 is skipped. An entry
		// with only a product category is checked by category. If none applies, _CONT_IND stays
		// empty and the entry is counted.
		if (boolVal(_CRF_TYPE)) {
			_l(128);
			_l(129);
			// The CRF flag is set when field 1 or field 7 holds a value, and field 38, when
			// present, overrides the currency used for grouping.
			if (boolVal(op_or(get(_R_ENTRY, 1L, 0, 0), get(_R_ENTRY, 7L, 0, 0)))) {
				_l(130);
				set(_CRF_FLAG, "Y");
				_l(131);
				if (boolVal(get(_R_ENTRY, 38L, 0, 0))) {
					_l(132);
					set(_ENTRY_CURRENCY, get(_R_ENTRY, 38L, 0, 0));
				}
				_l(133);

				// PL CONTINGENCIES ARE NOT CHECKED
				_l(134);
				// A value in field 7 marks a P&L entry; GET_ENTRY_DETAILS then starts its amounts
				// empty instead of from the entry.
				if (boolVal(op_ne(get(_R_ENTRY, 7L, 0, 0), ""))) {
					_l(135);
					set(_PL_FLAG, "Y");
				}
				_l(136);
			}
			_l(137);

			// CHECK THE ASSET TYPE IS CONTINGENT
			_l(138);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"})
						.invoke(new Object[]{_CRF_TYPE, _CONT_TYPE_LIST, _CONT_IND});
			} else {
				AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_CRF_TYPE, _CONT_TYPE_LIST, _CONT_IND});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}

		else if (boolVal(get(_R_ENTRY, 7L, 0, 0))) {
			// NON CONTINGENCIES
			// PL ENTRIES WITHOUT A CRF TYPE SHOULD NOT BE COMPARED WITH THE
			// POSITION FILE.
			_l(140);
			_l(141);
			// Setting the skip flag keeps this entry out of GET_ENTRY_DETAILS.
			_YCONTINUE = 1L;
		}
		else if (boolVal(_PROD_CATEGORY)) {
			_l(143);
			_l(144);
			if (session.isUnitTest()) {
				// AC.CONTINGENT decides from the product category alone and writes the result into
				// _CONT_IND.
				session.findStub(new String[]{"AC.CONTINGENT"}).invoke(new Object[]{_PROD_CATEGORY, _CONT_IND});
			} else {
				AC_CONTINGENT_cl.INSTANCE(session).invoke(new Object[]{_PROD_CATEGORY, _CONT_IND});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(145);

		_l(147, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_GET_ENTRY_DETAILS()
	// =======================================================================
	{
		_l(155);
		// Only entries in a non-empty currency other than local currency _LCCY are totalled;
		// local-currency entries have no foreign position to match.
		if (boolVal(op_and(_ENTRY_CURRENCY, op_ne(_ENTRY_CURRENCY, _LCCY)))) {

			_l(157);
			if (boolVal(op_equal(_PL_FLAG, ""))) {
				_l(158);
				set(_ENTRY_AMOUNT_LOCAL, get(_R_ENTRY, 3L, 0, 0));
				_l(159);
				set(_ENTRY_AMOUNT_FGN, get(_R_ENTRY, 13L, 0, 0));
			}
			_l(160);

			_l(161);
			if (boolVal(_CRF_FLAG)) {
				_l(162);
				set(_ENTRY_AMOUNT_LOCAL, op_add(_ENTRY_AMOUNT_LOCAL, op_mult(get(_R_ENTRY, 3L, 0, 0), -1L)));
				_l(163);
				set(_ENTRY_AMOUNT_FGN, op_add(_ENTRY_AMOUNT_FGN, op_mult(get(_R_ENTRY, 13L, 0, 0), -1L)));
			}
			_l(164);

			// UPDATE THE ENTRY COUNTERS
			_l(166);
			set(_SYS_ID_IN, get(_R_ENTRY, 24L, 0, 0));
			_l(167);
			set(_ENTRY_VDATE, get(_R_ENTRY, 11L, 0, 0));
			_l(168);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AC.VALUE.DATED.ACCTNG"})
						.invoke(new Object[]{_SYS_ID_IN, _R_ENTRY, "", "", _ANY_VD, _VD_SYS});
			} else {
				AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session)
						.invoke(new Object[]{_SYS_ID_IN, _R_ENTRY, "", "", _ANY_VD, _VD_SYS});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(170);
			// The entry's own value date from field 11 is kept only when the system is value dated
			// and the entry has a date; otherwise today's date groups the amount.
			if (boolVal(op_and(_VD_SYS, _ENTRY_VDATE))) {
				_l(171);
				_l(172);
				set(_ENTRY_VDATE, _ENTRY_VDATE);
			} else {
				_l(174);
				_l(175);
				set(_ENTRY_VDATE, _TODAY);
			}
			_l(176);

			_l(179, 180);
			_Sys_PostGlobus = lbl_FORM_ENTRY_POSN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(180);

		_l(181, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_FORM_ENTRY_POSN()
	// =======================================================================
	{
		_l(187);
		set(_FOUND_POS, "");
		_l(188);
		set(_FOUND_VM_POS, "");
		_l(189);
		set(_FOUND_SM_POS, "");
		_l(190);
		set(_LOC_ENTRY_ID, op_cat(_ENTRY_CURRENCY, "-").concat(_ENTRY_VDATE));

		_l(191);
		// Searches attribute 1 of _ENTRY_POSN for the key, so amounts with the same currency and
		// date are merged into one slot.
		int findResult = FIND(_LOC_ENTRY_ID, get(_ENTRY_POSN, 1L, 0, 0), null, _FOUND_POSN, _FOUND_VM_POS, _FOUND_SM_POS, 3);

		// Result 0 adds the amounts to the existing value position in attributes 2 (foreign) and 3
		// (local). Result 1 appends a new key with its amounts, keeping the three attributes
		// aligned by value position.
		switch (findResult) {
			case 0:
				_l(192);
				set(_ENTRY_POSN, Integer.valueOf(2), _FOUND_VM_POS, Integer.valueOf(0),
						op_add(get(_ENTRY_POSN, Integer.valueOf(2), _FOUND_VM_POS, 0), _ENTRY_AMOUNT_FGN));
				_l(193);
				set(_ENTRY_POSN, Integer.valueOf(3), _FOUND_VM_POS, Integer.valueOf(0),
						op_add(get(_ENTRY_POSN, Integer.valueOf(3), _FOUND_VM_POS, 0), _ENTRY_AMOUNT_LOCAL));

				break;
			case 1:
				_l(194);
				_l(195);
				set(_ENTRY_POSN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						op_cat(_ENTRY_CURRENCY, "-").concat(_ENTRY_VDATE));
				_l(196);
				set(_ENTRY_POSN, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _ENTRY_AMOUNT_FGN);
				_l(197);
				set(_ENTRY_POSN, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ENTRY_AMOUNT_LOCAL);

				break;
			default:
				break;
		}
		_l(198);

		_l(200, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_READ_POSITION()
	// =======================================================================
	{
		_l(209);
		if (session.isUnitTest()) {
			// The after image of POSITION gives the list of position ids touched, which REMOVE
			// then walks one id at a time.
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER", "POSITION", _POSN_LIST});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER", "POSITION", _POSN_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(210);
		do {
			_isContinue_ = false;

			_l(211);
			REMOVE(_POSN_ID, _POSN_LIST, _MORE_ENTRIES);

			_l(212);
			// The loop ends once REMOVE returns both an empty id and an empty delimiter flag, i.e.
			// the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_POSN_ID, _MORE_ENTRIES))) {
				break;
			}

			_l(213);
			set(_R_POSN_BEFORE, "");
			set(_R_POSN_AFTER, "");

			_l(215);
			set(_POS_ID, FIELD(_POSN_ID, "_", Integer.valueOf(2)));
			_l(216);
			// Three characters from position 15 of the id give its currency; only positions in a
			// non-local currency are compared, matching the filter in GET_ENTRY_DETAILS.
			if (boolVal(op_ne(fGet(_POS_ID, Integer.valueOf(15), Integer.valueOf(3)), _LCCY))) {
				_l(217);
				if (session.isUnitTest()) {
					// Before and after images are both needed because FORM_POSN_DETS totals only
					// the change this transaction made.
					session.findStub(new String[]{"T.GET.IMAGE"})
							.invoke(new Object[]{"BEFORE", _POSN_ID, _R_POSN_BEFORE});
				} else {
					T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"BEFORE", _POSN_ID, _R_POSN_BEFORE});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(218);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER", _POSN_ID, _R_POSN_AFTER});
				} else {
					T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER", _POSN_ID, _R_POSN_AFTER});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(219, 180);
				_Sys_PostGlobus = lbl_FORM_POSN_DETS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(220);
			_l(222);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(223, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_FORM_POSN_DETS()
	// =======================================================================
	{
		_l(233);
		set(_POSN_CCY, fGet(_POS_ID, Integer.valueOf(15), Integer.valueOf(3)));
		_l(234);
		set(_POSN_DATE, FIELD(_POS_ID, "*", Integer.valueOf(1)));
		_l(235);
		set(_POSN_DATE, fGet(_POSN_DATE, Integer.valueOf(8)));

		_l(236);
		set(_AMOUNT1, op_sub(get(_R_POSN_AFTER, 1L, 0, 0), get(_R_POSN_BEFORE, 1L, 0, 0)));
		_l(237);
		set(_AMOUNT2, op_sub(get(_R_POSN_AFTER, 2L, 0, 0), get(_R_POSN_BEFORE, 2L, 0, 0)));

		_l(241);
		// LOCATE on attribute 1 of _POSN sets the match position in _FOUND_POSN. On 0 the changes
		// are added to that slot. On 1 a new "CCY-DATE" key is appended with its two amounts in
		// attributes 2 and 3.
		int locateResult = LOCATE(op_cat(_POSN_CCY, "-").concat(_POSN_DATE), _POSN, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _FOUND_POSN, 3);

		switch (locateResult) {
			case 0:
				_l(242);
				set(_POSN, Integer.valueOf(2), _FOUND_POSN, Integer.valueOf(0),
						op_add(get(_POSN, Integer.valueOf(2), _FOUND_POSN, 0), _AMOUNT1));
				_l(243);
				set(_POSN, Integer.valueOf(3), _FOUND_POSN, Integer.valueOf(0),
						op_add(get(_POSN, Integer.valueOf(3), _FOUND_POSN, 0), _AMOUNT2));

				break;
			case 1:
				_l(244);
				_l(245);
				set(_POSN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						op_cat(_POSN_CCY, "-").concat(_POSN_DATE));
				_l(246);
				set(_POSN, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _AMOUNT1);
				_l(247);
				set(_POSN, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _AMOUNT2);

				break;
			default:
				break;
		}
		_l(248);

		_l(250, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_COMPARE_POSITION()
	// =======================================================================
	{
		_l(259);
		set(_NO_OF_RECS, DCOUNT(get(_POSN, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(260);
		set(_POSN_AMT_FCY, 0L);
		set(_POSN_AMT_LCY, 0L);
		_l(261);
		set(_ENTRY_AMOUNT_FCY, 0L);
		set(_ENTRY_AMOUNT_LCY, 0L);

		_l(263);
		// Each pass sets _REC_COUNT first, because the increment expression reads _REC_COUNT, not
		// recIndex.
		for (long recIndex = 1L; _TestFor_(recIndex, _NO_OF_RECS, 1L); recIndex = _inc2(_REC_COUNT, 1L)) {
			_REC_COUNT = recIndex;
			_isContinue_ = false;

			_l(264);
			set(_POSN_AMT_FCY, get(_POSN, Integer.valueOf(2), Long.valueOf(_REC_COUNT), 0));
			_l(265);
			set(_POSN_AMT_LCY, get(_POSN, Integer.valueOf(3), Long.valueOf(_REC_COUNT), 0));

			_l(266);
			// Looks up the position key, e.g. "EUR-20200115", among the entry keys in attribute 1
			// of _ENTRY_POSN.
			int locateResult = LOCATE(get(_POSN, Integer.valueOf(1), Long.valueOf(_REC_COUNT), 0), _ENTRY_POSN, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POSN, 1);

			switch (locateResult) {
				case 0:
				{
					_l(267);
					set(_ENTRY_AMOUNT_FCY, get(_ENTRY_POSN, Integer.valueOf(2), _FOUND_POSN, 0));
					_l(268);
					set(_ENTRY_AMOUNT_LCY, op_mult(-1L, get(_ENTRY_POSN, Integer.valueOf(3), _FOUND_POSN, 0)));
					break;
				}
				default:
					break;
			}
			_l(269);

			_l(270);
			// Either currency differing is enough to record the record as an error.
			if (boolVal(op_or(op_ne(_POSN_AMT_FCY, _ENTRY_AMOUNT_FCY), op_ne(_POSN_AMT_LCY, _ENTRY_AMOUNT_LCY)))) {
				_l(271, 180);
				_Sys_PostGlobus = lbl_WRITE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(272);
			_l(274);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(275, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_WRITE_ERROR()
	// =======================================================================
	{
		_l(281);

		_l(285);
		// Foreign and local differences are tested separately, so one position key can add two
		// errors to _RESULT.
		if (boolVal(op_ne(_POSN_AMT_FCY, _ENTRY_AMOUNT_FCY))) {
			_l(286);
			set(_EXPECTED, op_cat("ENTRY.AMOUNT.FCY:", _ENTRY_AMOUNT_FCY));
			_l(287);
			set(_ACTUAL, op_cat("POSN.AMT.FCY :", _POSN_AMT_FCY));
			_l(288);
			set(_REASON, "Difference in Position and Entry raised for FCY");
			_l(289, 180);
			// _EXPECTED, _ACTUAL and _REASON are shared with UPDATE_RESULT and must be set before
			// each call.
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(290);

		_l(294);
		if (boolVal(op_ne(_POSN_AMT_LCY, _ENTRY_AMOUNT_LCY))) {
			_l(295);
			set(_EXPECTED, op_cat("ENTRY.AMOUNT.LCY:", _ENTRY_AMOUNT_LCY));
			_l(296);
			set(_ACTUAL, op_cat("POSN.AMT.LCY :", _POSN_AMT_LCY));
			_l(297);
			set(_REASON, "Difference in Position and Entry raised for LCY");
			_l(298, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(299);

		_l(301, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	// =======================================================================
	protected int lbl_UPDATE_RESULT()
	// =======================================================================
	{
		_l(307);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		_l(308);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(309);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(310);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(311, 257);
		_Sys_ReturnTo = -1/* STOP */;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a single argument, the result variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.GEN.AL.POSITION.CHECK has " + 1 + " arguments ");
		}
		// A NeedRestartException makes the call run again after the restart hook, a cleared
		// restart flag and fresh variables from create(); the loop ends only when a call returns
		// or throws something else.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_GEN_AL_POSITION_CHECK_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session cached under this class name; otherwise builds one and runs
	 * init, which calls create() while _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String key = "STEST_GEN_AL_POSITION_CHECK_cl";
		jRunTime rt = null;
		rt = session.getRuntimeCache(key);
		if (rt == null) {
			rt = new STEST_GEN_AL_POSITION_CHECK_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(STEST_GEN_AL_POSITION_CHECK_cl rt) {
		final String key = "STEST_GEN_AL_POSITION_CHECK_cl";
		// When the session accepts the instance, the next init calls reset() instead of create(),
		// reusing the variable objects.
		if (session.setRuntimeCache(key, rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _inArg__RESULT) {
		// _RESULT is bound to the caller's argument, so the mismatch count and messages are
		// written into it.
		_RESULT = toVarNoCache(_inArg__RESULT);

		// The precision is saved here because INSERT__I__COMMON changes it; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("STEST_GEN_AL_POSITION_CHECK_cl", false, new jVar[]{_RESULT});

		JBCCatchableException catchEx = null;
		int _label_index = 0;
		try {
			_label_index = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime exception goes to the catch label; only when that returns
				// Integer.MIN_VALUE is the exception kept to rethrow after cleanup, and a second
				// exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchEx = e;
				}
			} catch (JBCCatchableException e2) {
				catchEx = e2;
			}
		}

		// A positive index is dispatched through CB as a label; otherwise check handles the
		// sentinel value.
		if (_label_index > 0) {
			CB(_label_index);
		} else {
			check(_label_index);
		}

		// Variables are released and the instance restacked before any rethrow, so the cached
		// runtime stays usable after a failure.
		release();

		invokeStop("STEST_GEN_AL_POSITION_CHECK_cl", false, new jVar[]{_RESULT});
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchEx != null) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.GEN.AL.POSITION.CHECK";
	}

	public static String getBASICNameStatic() {
		return "STEST.GEN.AL.POSITION.CHECK";
	}

	public int getNbLines() {
		return 173;
	}

	public static int getNbLinesStatic() {
		return 173;
	}

	private String[] _varList_ = null;

	/**
	 * Names are listed with their kind in brackets: jVar, long, or the common block and slot they
	 * are bound to; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "ACTUAL(jVar)";
			_varList_[2] = "AMOUNT1(jVar)";
			_varList_[3] = "AMOUNT2(jVar)";
			_varList_[4] = "ANY.VD(jVar)";
			_varList_[5] = "CHECK.ACC.NO(jVar)";
			_varList_[6] = "CONT.IND(jVar)";
			_varList_[7] = "CONT.TYPE.LIST(jVar)";
			_varList_[8] = "CRF.FLAG(jVar)";
			_varList_[9] = "CRF.TYPE(jVar)";
			_varList_[10] = "ENTRY.AMOUNT.FCY(jVar)";
			_varList_[11] = "ENTRY.AMOUNT.FGN(jVar)";
			_varList_[12] = "ENTRY.AMOUNT.LCY(jVar)";
			_varList_[13] = "ENTRY.AMOUNT.LOCAL(jVar)";
			_varList_[14] = "ENTRY.CURRENCY(jVar)";
			_varList_[15] = "ENTRY.ID(jVar)";
			_varList_[16] = "ENTRY.LIST(jVar)";
			_varList_[17] = "ENTRY.LIST.COUNT(jVar)";
			_varList_[18] = "ENTRY.POSN(jVar)";
			_varList_[19] = "ENTRY.VDATE(jVar)";
			_varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21] = "EXPECTED(jVar)";
			_varList_[22] = "FOUND.POS(jVar)";
			_varList_[23] = "FOUND.POSN(jVar)";
			_varList_[24] = "FOUND.SM.POS(jVar)";
			_varList_[25] = "FOUND.VM.POS(jVar)";
			_varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[27] = "LOC.ENTRY.ID(jVar)";
			_varList_[28] = "MORE.ENTRIES(jVar)";
			_varList_[29] = "NO.OF.ENTRIES(jVar)";
			_varList_[30] = "NO.OF.RECS(jVar)";
			_varList_[31] = "OPPOSITE.SIGN(long)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "PL.FLAG(jVar)";
			_varList_[35] = "POS.ID(jVar)";
			_varList_[36] = "POSN(jVar)";
			_varList_[37] = "POSN.AMT.FCY(jVar)";
			_varList_[38] = "POSN.AMT.LCY(jVar)";
			_varList_[39] = "POSN.CCY(jVar)";
			_varList_[40] = "POSN.DATE(jVar)";
			_varList_[41] = "POSN.ID(jVar)";
			_varList_[42] = "POSN.LIST(jVar)";
			_varList_[43] = "PROD.CATEGORY(jVar)";
			_varList_[44] = "R.ENTRY(jVar)";
			_varList_[45] = "R.POSN.AFTER(jVar)";
			_varList_[46] = "R.POSN.BEFORE(jVar)";
			_varList_[47] = "REASON(jVar)";
			_varList_[48] = "REC.COUNT(long)";
			_varList_[49] = "RESULT(jVar)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[52] = "SYS.ID.IN(jVar)";
			_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54] = "VD.SYS(jVar)";
			_varList_[55] = "YCONTINUE(long)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed suffix, maps the name through jSystem.convertNameVar, and finds the
	 * field on this class or its direct superclass. A long field is returned as its number; other
	 * fields are read as jVar external strings. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		int indice = varName.lastIndexOf("(");
		String _dimension_ = null;
		if (indice > 0) {
			_dimension_ = varName.substring(indice + 1, varName.length() -1);
			varName = varName.substring(0, indice);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e3) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e4) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e5) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix, not the field, decides how to store the value. "YCONTINUE(long)" with
	 * "1" parses to 1. A suffix such as "Common:SEAT:7" falls to the jVar branch and sets the
	 * existing variable. A failed parse or lookup returns "! Failure !"; otherwise the value is
	 * echoed.
	 */
	public String setVarValue(String varName,String value) {
		String typeName = "jVar";
		int indice = varName.lastIndexOf("(");
		if (indice > 0) {
			typeName = varName.substring(indice + 1, varName.length() -1);
			varName = varName.substring(0, indice);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// ---------------------------------------------------------------------------
	// Variables
	// ---------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _POS_ID;
	public jVar _POSN_AMT_LCY;
	public jVar _PL_FLAG;
	public jVar _ENTRY_LIST;
	public jVar _CRF_TYPE;
	public jVar _MORE_ENTRIES;
	public jVar _PROD_CATEGORY;
	public jVar _R_POSN_BEFORE;
	/**
	 * Entry totals by group. Attribute 1 holds "CCY-DATE" keys, attribute 2 foreign amounts and
	 * attribute 3 local amounts, aligned by value position.
	 */
	public jVar _ENTRY_POSN;
	public jVar _CHECK_ACC_NO;
	public jVar _ENTRY_AMOUNT_FGN;
	public jVar _CONT_TYPE_LIST;
	public jVar _ACTUAL;
	public jVar _POSN_DATE;
	/**
	 * Position changes in the same three-attribute layout as _ENTRY_POSN, keyed by position
	 * currency and date.
	 */
	public jVar _POSN;
	public jVar _FOUND_SM_POS;
	public jVar _ENTRY_ID;
	public jVar _LCCY;
	public jVar _FOUND_POS;
	public jVar _CONT_IND;
	public jVar _ANY_VD;
	public jVar _ENTRY_AMOUNT_FCY;
	/**
	 * The caller's result variable; attribute 1 is the error count and attributes 2 to 4 hold
	 * expected, actual and reason values.
	 */
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _R_ENTRY;
	public jVar _ETEXT;
	public long _REC_COUNT;
	public jVar _SYS_ID_IN;
	public jVar _PASSED_NO;
	public jVar _POSN_LIST;
	public jVar _FOUND_POSN;
	public jVar _POSN_AMT_FCY;
	public jVar _ENTRY_CURRENCY;
	public jVar _POSN_ID;
	public jVar _ENTRY_LIST_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_ENTRY_ID;
	public jVar _AMOUNT2;
	public jVar _AMOUNT1;
	public jVar _CRF_FLAG;
	public jVar _POSN_CCY;
	/**
	 * Skip flag. 1 in READ_ENTRIES means no entries or skip this entry, and main reads its final
	 * value to decide whether positions are compared.
	 */
	public long _YCONTINUE;
	public jVar _NO_OF_ENTRIES;
	public jVar _R_POSN_AFTER;
	public jVar _TODAY;
	public jVar _ENTRY_AMOUNT_LCY;
	public jVar _NO_OF_RECS;
	public jVar _FOUND_VM_POS;
	public jVar _ACC_NO;
	public jVar _REASON;
	public jVar _ENTRY_VDATE;
	public jVar _ENTRY_AMOUNT_LOCAL;
	public long _OPPOSITE_SIGN;
	public jVar _EXPECTED;
	public jVar _VD_SYS;
	private static String[] _paramList_ = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached component, looking it up in the session and creating and caching it there
	 * when the session has none.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
					.putComponentInCache("SE.TestBankingFramework",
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

	public void CLEAR() {
		// Every working variable is cleared here, while the long counters are set to 0.
		_file0001.CLEAR();
	{
	this._PASSED_CHAR.CLEAR();
	this._POS_ID.CLEAR();
	this._POSN_AMT_LCY.CLEAR();
	this._PL_FLAG.CLEAR();
	this._ENTRY_LIST.CLEAR();
	this._CRF_TYPE.CLEAR();
	this._MORE_ENTRIES.CLEAR();
	this._PROD_CATEGORY.CLEAR();
	this._R_POSN_BEFORE.CLEAR();
	this._ENTRY_POSN.CLEAR();
	this._CHECK_ACC_NO.CLEAR();
	this._ENTRY_AMOUNT_FGN.CLEAR();
	this._CONT_TYPE_LIST.CLEAR();
	this._ACTUAL.CLEAR();
	this._POSN_DATE.CLEAR();
	this._POSN.CLEAR();
	this._FOUND_SM_POS.CLEAR();
	this._ENTRY_ID.CLEAR();
	this._FOUND_POS.CLEAR();
	this._CONT_IND.CLEAR();
	this._ANY_VD.CLEAR();
	this._ENTRY_AMOUNT_FCY.CLEAR();
	this._RESULT.CLEAR();
	this._R_ENTRY.CLEAR();
	this._REC_COUNT=0;
	this._SYS_ID_IN.CLEAR();
	this._PASSED_NO.CLEAR();
	this._POSN_LIST.CLEAR();
	this._FOUND_POSN.CLEAR();
	this._POSN_AMT_FCY.CLEAR();
	this._ENTRY_CURRENCY.CLEAR();
	this._POSN_ID.CLEAR();
	this._ENTRY_LIST_COUNT.CLEAR();
	this._LOC_ENTRY_ID.CLEAR();
	this._AMOUNT2.CLEAR();
	this._AMOUNT1.CLEAR();
	this._CRF_FLAG.CLEAR();
	this._POSN_CCY.CLEAR();
	this._YCONTINUE=0;
	this._NO_OF_ENTRIES.CLEAR();
	this._R_POSN_AFTER.CLEAR();
	this._ENTRY_AMOUNT_LCY.CLEAR();
	this._NO_OF_RECS.CLEAR();
	this._FOUND_VM_POS.CLEAR();
	this._ACC_NO.CLEAR();
	this._REASON.CLEAR();
	this._ENTRY_VDATE.CLEAR();
	this._ENTRY_AMOUNT_LOCAL.CLEAR();
	this._OPPOSITE_SIGN=0;
	this._EXPECTED.CLEAR();
	this._VD_SYS.CLEAR();
	}
	}

	/**
	 * Frees working variables after each call; _RESULT is not released because it belongs to the
	 * caller.
	 */
	public void release() {
		{
	this._PASSED_CHAR.release();
	this._POS_ID.release();
	this._POSN_AMT_LCY.release();
	this._PL_FLAG.release();
	this._ENTRY_LIST.release();
	this._CRF_TYPE.release();
	this._MORE_ENTRIES.release();
	this._PROD_CATEGORY.release();
	this._R_POSN_BEFORE.release();
	this._ENTRY_POSN.release();
	this._CHECK_ACC_NO.release();
	this._ENTRY_AMOUNT_FGN.release();
	this._CONT_TYPE_LIST.release();
	this._ACTUAL.release();
	this._POSN_DATE.release();
	this._POSN.release();
	this._FOUND_SM_POS.release();
	this._ENTRY_ID.release();
	this._FOUND_POS.release();
	this._CONT_IND.release();
	this._ANY_VD.release();
	this._ENTRY_AMOUNT_FCY.release();
	this._R_ENTRY.release();
	this._REC_COUNT=0;
	this._SYS_ID_IN.release();
	this._PASSED_NO.release();
	this._POSN_LIST.release();
	this._FOUND_POSN.release();
	this._POSN_AMT_FCY.release();
	this._ENTRY_CURRENCY.release();
	this._POSN_ID.release();
	this._ENTRY_LIST_COUNT.release();
	this._LOC_ENTRY_ID.release();
	this._AMOUNT2.release();
	this._AMOUNT1.release();
	this._CRF_FLAG.release();
	this._POSN_CCY.release();
	this._YCONTINUE=0;
	this._NO_OF_ENTRIES.release();
	this._R_POSN_AFTER.release();
	this._ENTRY_AMOUNT_LCY.release();
	this._NO_OF_RECS.release();
	this._FOUND_VM_POS.release();
	this._ACC_NO.release();
	this._REASON.release();
	this._ENTRY_VDATE.release();
	this._ENTRY_AMOUNT_LOCAL.release();
	this._OPPOSITE_SIGN=0;
	this._EXPECTED.release();
	this._VD_SYS.release();
	}
	}

	/**
	 * Allocates a new jVar for every working variable; _RESULT is left alone because invoke binds
	 * it to the argument.
	 */
	public void create() {
		{
	this._PASSED_CHAR = jVarFactory.get();
	this._POS_ID = jVarFactory.get();
	this._POSN_AMT_LCY = jVarFactory.get();
	this._PL_FLAG = jVarFactory.get();
	this._ENTRY_LIST = jVarFactory.get();
	this._CRF_TYPE = jVarFactory.get();
	this._MORE_ENTRIES = jVarFactory.get();
	this._PROD_CATEGORY = jVarFactory.get();
	this._R_POSN_BEFORE = jVarFactory.get();
	this._ENTRY_POSN = jVarFactory.get();
	this._CHECK_ACC_NO = jVarFactory.get();
	this._ENTRY_AMOUNT_FGN = jVarFactory.get();
	this._CONT_TYPE_LIST = jVarFactory.get();
	this._ACTUAL = jVarFactory.get();
	this._POSN_DATE = jVarFactory.get();
	this._POSN = jVarFactory.get();
	this._FOUND_SM_POS = jVarFactory.get();
	this._ENTRY_ID = jVarFactory.get();
	this._FOUND_POS = jVarFactory.get();
	this._CONT_IND = jVarFactory.get();
	this._ANY_VD = jVarFactory.get();
	this._ENTRY_AMOUNT_FCY = jVarFactory.get();
	this._R_ENTRY = jVarFactory.get();
	this._REC_COUNT=0;
	this._SYS_ID_IN = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._POSN_LIST = jVarFactory.get();
	this._FOUND_POSN = jVarFactory.get();
	this._POSN_AMT_FCY = jVarFactory.get();
	this._ENTRY_CURRENCY = jVarFactory.get();
	this._POSN_ID = jVarFactory.get();
	this._ENTRY_LIST_COUNT = jVarFactory.get();
	this._LOC_ENTRY_ID = jVarFactory.get();
	this._AMOUNT2 = jVarFactory.get();
	this._AMOUNT1 = jVarFactory.get();
	this._CRF_FLAG = jVarFactory.get();
	this._POSN_CCY = jVarFactory.get();
	this._YCONTINUE=0;
	this._NO_OF_ENTRIES = jVarFactory.get();
	this._R_POSN_AFTER = jVarFactory.get();
	this._ENTRY_AMOUNT_LCY = jVarFactory.get();
	this._NO_OF_RECS = jVarFactory.get();
	this._FOUND_VM_POS = jVarFactory.get();
	this._ACC_NO = jVarFactory.get();
	this._REASON = jVarFactory.get();
	this._ENTRY_VDATE = jVarFactory.get();
	this._ENTRY_AMOUNT_LOCAL = jVarFactory.get();
	this._OPPOSITE_SIGN=0;
	this._EXPECTED = jVarFactory.get();
	this._VD_SYS = jVarFactory.get();
	}
	}

	/**
	 * Resets the existing variable objects in place for a reused instance, instead of allocating
	 * new ones.
	 */
	public void reset() {
		{
	this._PASSED_CHAR.reset();
	this._POS_ID.reset();
	this._POSN_AMT_LCY.reset();
	this._PL_FLAG.reset();
	this._ENTRY_LIST.reset();
	this._CRF_TYPE.reset();
	this._MORE_ENTRIES.reset();
	this._PROD_CATEGORY.reset();
	this._R_POSN_BEFORE.reset();
	this._ENTRY_POSN.reset();
	this._CHECK_ACC_NO.reset();
	this._ENTRY_AMOUNT_FGN.reset();
	this._CONT_TYPE_LIST.reset();
	this._ACTUAL.reset();
	this._POSN_DATE.reset();
	this._POSN.reset();
	this._FOUND_SM_POS.reset();
	this._ENTRY_ID.reset();
	this._FOUND_POS.reset();
	this._CONT_IND.reset();
	this._ANY_VD.reset();
	this._ENTRY_AMOUNT_FCY.reset();
	this._R_ENTRY.reset();
	this._REC_COUNT=0;
	this._SYS_ID_IN.reset();
	this._PASSED_NO.reset();
	this._POSN_LIST.reset();
	this._FOUND_POSN.reset();
	this._POSN_AMT_FCY.reset();
	this._ENTRY_CURRENCY.reset();
	this._POSN_ID.reset();
	this._ENTRY_LIST_COUNT.reset();
	this._LOC_ENTRY_ID.reset();
	this._AMOUNT2.reset();
	this._AMOUNT1.reset();
	this._CRF_FLAG.reset();
	this._POSN_CCY.reset();
	this._YCONTINUE=0;
	this._NO_OF_ENTRIES.reset();
	this._R_POSN_AFTER.reset();
	this._ENTRY_AMOUNT_LCY.reset();
	this._NO_OF_RECS.reset();
	this._FOUND_VM_POS.reset();
	this._ACC_NO.reset();
	this._REASON.reset();
	this._ENTRY_VDATE.reset();
	this._ENTRY_AMOUNT_LOCAL.reset();
	this._OPPOSITE_SIGN=0;
	this._EXPECTED.reset();
	this._VD_SYS.reset();
	}
	}

	public String[] getParamList() {
		// Built once and kept in a static field shared by both accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] = _RESULT;
		return _params_;
	}

	protected void GOSUB(final int _label_index) {
		GOSUB(_label_index, true);
	}


	/**
	 * The call-stack check runs only when addStack is true; if it throws, the exit state -3 is set
	 * and the label is not run. Only the main label is dispatched here; any other index leaves -1,
	 * which is then passed to check.
	 */
	protected void GOSUB(int _label_index, final boolean addStack) {
		int _labelNotExecuted_ = -1;
		if (addStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(_label_index));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_label_index = -3;
				_labelNotExecuted_ = -3;
			}
		}
		switch(_label_index) {
			case main : _labelNotExecuted_ = main(); break;
			default : break;
		}
		check(_labelNotExecuted_);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(final int _label_index) {
		GOSUB(_label_index, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack entry; unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String ret = "";
		if (label ==  lbl_UPDATE_RESULT) {
		   ret = "UPDATE_RESULT";
		} else if (label ==  lbl_CHECK_ENTRY_TYPES) {
		   ret = "CHECK_ENTRY_TYPES";
		} else if (label ==  lbl_INITIALISE) {
		   ret = "INITIALISE";
		} else if (label ==  lbl_FORM_ENTRY_POSN) {
		   ret = "FORM_ENTRY_POSN";
		} else if (label ==  lbl_READ_ENTRIES) {
		   ret = "READ_ENTRIES";
		} else if (label ==  lbl_WRITE_ERROR) {
		   ret = "WRITE_ERROR";
		} else if (label ==  lbl_GET_ENTRY_DETAILS) {
		   ret = "GET_ENTRY_DETAILS";
		} else if (label ==  lbl_FORM_POSN_DETS) {
		   ret = "FORM_POSN_DETS";
		} else if (label ==  lbl_COMPARE_POSITION) {
		   ret = "COMPARE_POSITION";
		} else if (label ==  lbl_CHECK_ENTRY_TYPES_DETAIL) {
		   ret = "CHECK_ENTRY_TYPES_DETAIL";
		} else if (label ==  lbl_READ_POSITION) {
		   ret = "READ_POSITION";
		}
		return ret;
	}


	/**
	 * Negative values are return sentinels: -1 means go on, -3 exit. Non-negative values identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_ENTRY_TYPES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_FORM_ENTRY_POSN = 4;
	protected static final int lbl_READ_ENTRIES = 5;
	protected static final int lbl_WRITE_ERROR = 6;
	protected static final int lbl_GET_ENTRY_DETAILS = 7;
	protected static final int lbl_FORM_POSN_DETS = 8;
	protected static final int lbl_COMPARE_POSITION = 9;
	protected static final int lbl_CHECK_ENTRY_TYPES_DETAIL = 10;
	protected static final int lbl_READ_POSITION = 11;

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Collects public field names carrying the hidden-fields prefix, drops the prefix, turns
		// "_" into "." and joins them with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning "." into "_"; any
			// reflection failure leaves the builder empty, so an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
	   // Lists the names of the routines this code calls, plus four more names.
	   String[] dependencies = new String[9];
		dependencies[0] = "AC.CHECK.ASSET.TYPE";
		dependencies[1] = "AC.VALUE.DATED.ACCTNG";
		dependencies[2] = "RE.TYPES";
		dependencies[3] = "T.GET.IMAGE";
		dependencies[4] = "AC.CONTINGENT";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.GEN.AL.POSITION.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.GEN.AL.POSITION.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022400123\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022400123\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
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

	// ----------------------------------------------------------------------------
	// Copy / Insert
	// ----------------------------------------------------------------------------
	// I_COMMON
	public int INSERT__I__COMMON() {
		// Each common variable is bound only once, on the first call, and stays shared with the
		// session.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); /* LOGICAL FLAG */
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); /* LOGICAL FLAG */
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the program runs in jBASE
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

	// I_F.RE.CONSOL.SPEC.ENTRY
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}


	// I_F.DATES
	public int INSERT__I__F_DATES() {
		return 0;
	}


	// I_F.STMT.ENTRY
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}


	// SEAT.COMMON
	public int INSERT__I__SEAT_COMMON() {
		// Binds slot 7 of the SEAT common, which main reads to decide whether the check runs.
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}


	// I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}


	// I_F.POSITION
	public int INSERT__I__F_POSITION() {
		return 0;
	}


	// I_F.CONSOL.ENT.TODAY
	public int INSERT__I__F_CONSOL_ENT_TODAY() {
		return 0;
	}

}
