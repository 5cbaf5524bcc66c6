/*
 * Updates a set of batch records named in multi-valued id lists, taking those lists and the live
 * record values from the BL.Foundation and EB.SystemTables components. invoke runs main, which
 * first fills four lists _L2, _L4, _L6 and _L8 in lbl_INITILIAZE, then lets lbl_UPDATE_BATCH pick
 * a path by application (BL.BATCH or BL.BILL) and by function letter. Each path loads _UPDATE_LIST
 * and the U_ flags and values, then calls lbl_UPDATE_REC, which reads each batch record, sets its
 * linked id, transaction references, status and, for DISBURSE, summed register amounts, and writes
 * it back. The labels pass data only through shared instance fields, so their call order matters.
 * Each label returns -1 to go on, and any other code is handed straight up to the caller.
 * Instances are cached in the session and prepared again by create or reset.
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
 * Keeps every BASIC variable as an instance field so the labels, create, reset, release and the
 * reflective getVarValue and setVarValue all work on the same values.
 */
public class BL_UPDATE_BATCH_cl extends jRunTime {

	/**
	 * Filled lazily by getBL_Foundation and getEB_SystemTables; the labels go through those
	 * getters, so a null field is first looked up in the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Default constructor
	 */
	public BL_UPDATE_BATCH_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _Exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; each FOR loop clears them when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Position output of the LOCATE in lbl_BUILD_LIST.
	 */
	public jVar _POS;

	public jVar _THAT_LIST;

	/**
	 * The batch record being updated: lbl_READ_REC loads it, the update labels change fields in
	 * it, and lbl_WRITE_REC writes it back under _BB_ID.
	 */
	public jVar _BB_REC;

	public jVar _DIFF_LIST;

	public jVar _BB_ID;

	public jVar _AVAILED_AMT;

	/**
	 * Position where lbl_UPDATE_REFERENCE finds the current id in the transaction reference field;
	 * the DEL uses it.
	 */
	public jVar _BL_POS;

	public jVar _I;

	public jVar _NEW_LIST;

	public jVar _U_LINKED_ID_VALUE;

	public jVar _BUILT_LIST;

	public jVar _U_I;

	public jVar _U_STATUS_VALUE;

	/**
	 * _RETRY and _ERR1 are cleared and handed to Batch_ReadU with each read.
	 */
	public jVar _RETRY;

	public jVar _U_LINKED_FLAG;

	public jVar _ADD_LIST;

	public jVar _ERR1;

	public jVar _U_TRANS_REF_FLAG;

	/**
	 * The four id lists filled in lbl_INITILIAZE: _L2 and _L4 take the Wo-named values and _L6 and
	 * _L8 the W-named ones. Batch input uses _L2 and _L4, the two reverse paths join _L2 with _L6,
	 * and bill input handles _L2 with _L6 and then _L4 with _L8.
	 */
	public jVar _L8;

	public jVar _DISB_AMT;

	public jVar _L6;

	public jVar _THIS_LIST;

	public jVar _OLD_CTR;

	public jVar _L4;

	public jVar _OLD_LIST;

	public jVar _UPDATE_POS;

	public jVar _L2;

	public jVar _TRANSACTION_COUNT;

	public jVar _BR_ID;

	public jVar _AVAILABLE_AMT;

	public jVar _BR_REC;

	public jVar _NO_REG;

	/**
	 * Multi-valued id list that lbl_UPDATE_REC walks; each input and reverse label sets it just
	 * before the call.
	 */
	public jVar _UPDATE_LIST;

	public jVar _U_REM;

	public jVar _NEW_CTR;

	/**
	 * _U_REC_STATUS and _U_STATUS hold field positions, not values: lbl_INITILIAZE takes them from
	 * the BL.Foundation batch or bill field constants, and the labels read the live record through
	 * getRNew with them.
	 */
	public jVar _U_REC_STATUS;

	public jVar _BR_ERR;

	public jVar _DEL_LIST;

	public jVar _U_TRANS_REF_VALUE;

	/**
	 * Shared loop bound: lbl_BUILD_ARRAY sets it for lbl_BUILD_LIST and lbl_UPDATE_REC overwrites
	 * it, so the two must not be interleaved.
	 */
	public jVar _CTR;

	public jVar _U_STATUS;

	/**
	 * Plain long loop index of lbl_UPDATE_DISB_FIELDS; getVarList lists it as REG.NO(long), so
	 * setVarValue writes it with setLong.
	 */
	public long _REG_NO;

	/**
	 * Object labels
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes kept for control flow; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Function constants
	 */
	protected static final int main = 0;

	/**
	 * Labels constants
	 */
	protected static final int lbl_UPDATE_BILL_REVERSE = 1;
	/**
	 * Label codes 1 to 16; getLabelName maps each one back to its name for the call-stack tag.
	 */
	protected static final int lbl_WRITE_REC = 2;
	protected static final int lbl_UPDATE_FROM_BATCH = 3;
	protected static final int lbl_UPDATE_REFERENCE = 4;
	protected static final int lbl_UPDATE_BATCH_INPUT = 5;
	protected static final int lbl_BUILD_LIST = 6;
	protected static final int lbl_UPDATE_FROM_BILL = 7;
	protected static final int lbl_UPDATE_REC = 8;
	protected static final int lbl_UPDATE_BATCH_REVERSE = 9;
	protected static final int lbl_READ_REC = 10;
	protected static final int lbl_UPDATE_TRANS_REF = 11;
	protected static final int lbl_UPDATE_DISB_FIELDS = 12;
	protected static final int lbl_BUILD_ARRAY = 13;
	protected static final int lbl_INITILIAZE = 14;
	protected static final int lbl_UPDATE_BATCH = 15;
	protected static final int lbl_UPDATE_BILL_INPUT = 16;

	// #region Line #30
	/**
	 * Main entry: initialises the lists, then updates the batches
	 */
	protected int main() {
		_l(30, 180);
		// Each label returns -1 to fall through to the next step, and any other code (a stop, an
		// exit or a jump) is returned unchanged so invoke can act on it.
		_Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 180);
		// Runs after initialisation because the update paths read _L2 to _L8, _U_STATUS and
		// _U_REC_STATUS, which are set there.
		_Sys_PostGlobus = lbl_UPDATE_BATCH();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal RETURN; every label ends
		// this way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #40

	/**
	 * Label lbl_INITILIAZE()
	 */
	protected int lbl_INITILIAZE() {
		// Clears the lists and helper values first, since the instance may be reused and each
		// branch below sets only some of them.
		_l(40);
		set(_L2, "");
		set(_L4, "");
		set(_L6, "");
		set(_L8, "");
		_l(41);
		set(_U_REM, "");
		_l(42);
		set(_NEW_LIST, "");
		_l(43);
		set(_OLD_LIST, "");
		_l(44);
		// Remove branch: taken when either remove-new value is non-empty and non-zero, and _U_REM
		// records that it was taken.
		if (boolVal(op_or(getBL_Foundation().getBlRemoveNewBbWList(), getBL_Foundation().getBlRemoveNewBbWoList()))) {
			_l(45);
			set(_U_REM, 1L);
			_l(46);
			set(_L4, getBL_Foundation().getBlRemoveNewBbWoList());
			_l(47);
			set(_L8, getBL_Foundation().getBlRemoveNewBbWList());
			_l(48);
			// The pair is compared only when a previous value exists. _NEW_LIST is the current
			// list and _OLD_LIST the previous one, and _L2 receives _BUILT_LIST, which after
			// lbl_BUILD_ARRAY holds the result of the second, old-against-new pass.
			if (boolVal(getBL_Foundation().getBlRemoveLastBbWoList())) {
				_l(49);
				set(_NEW_LIST, _L4);
				_l(50);
				set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBbWoList());
				_l(51, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(52);
				set(_L2, _BUILT_LIST);
			}
			_l(53);
			_l(54);
			if (boolVal(getBL_Foundation().getBlRemoveLastBbWList())) {
				_l(55);
				set(_NEW_LIST, _L8);
				_l(56);
				set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBbWList());
				_l(57, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(58);
				set(_L6, _BUILT_LIST);
			}
			_l(59);
			_l(60);
			// For function D the lists change slots: the remove ids move from _L4 and _L8 into _L2
			// and _L6, and the delete slots are emptied, so the later paths handle them as the
			// other pair.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(63);
				set(_L2, _L4);
				_l(64);
				set(_L6, _L8);
				_l(65);
				set(_L4, "");
				_l(66);
				set(_L8, "");
			}
			_l(67);
		} else {
			_l(68);
			_l(69);
			// Add branch, the mirror of the remove branch: new ids go to _L2 and _L6 and the
			// compared results go to _L4 and _L8, and for function D they move into _L4 and _L8.
			if (boolVal(op_or(getBL_Foundation().getBlAddNewBbWList(), getBL_Foundation().getBlAddNewBbWoList()))) {
				_l(70);
				set(_L2, getBL_Foundation().getBlAddNewBbWoList());
				_l(71);
				set(_L6, getBL_Foundation().getBlAddNewBbWList());
				_l(72);
				// Each lbl_BUILD_ARRAY call overwrites _NEW_LIST, _OLD_LIST and _BUILT_LIST, so
				// each result is copied out right after its call, before the next comparison
				// starts.
				if (boolVal(getBL_Foundation().getBlAddLastBbWList())) {
					_l(73);
					set(_NEW_LIST, _L6);
					_l(74);
					set(_OLD_LIST, getBL_Foundation().getBlAddLastBbWList());
					_l(75, 180);
					_Sys_PostGlobus = lbl_BUILD_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(76);
					set(_L8, _BUILT_LIST);
				}
				_l(77);
				_l(78);
				if (boolVal(getBL_Foundation().getBlAddLastBbWoList())) {
					_l(79);
					set(_NEW_LIST, _L2);
					_l(80);
					set(_OLD_LIST, getBL_Foundation().getBlAddLastBbWoList());
					_l(81, 180);
					_Sys_PostGlobus = lbl_BUILD_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(82);
					set(_L4, _BUILT_LIST);
				}
				_l(83);
				_l(84);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(87);
					set(_L4, _L2);
					_l(88);
					set(_L8, _L6);
					_l(89);
					set(_L2, "");
					_l(90);
					set(_L6, "");
				}
				_l(91);
			} else {
				_l(92);
				_l(93);
				set(_L2, getBL_Foundation().getBlBatchAddWo());
				_l(94);
				set(_L4, getBL_Foundation().getBlBatchDelWo());
				_l(95);
				set(_L6, getBL_Foundation().getBlBatchAddW());
				_l(96);
				set(_L8, getBL_Foundation().getBlBatchDelW());
			}
			_l(97);
		}
		_l(98);
		_l(100);
		// Picks the field positions the status updates use; for any other application both are
		// left unset here and lbl_UPDATE_BATCH does nothing.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
			_l(101);
			_l(102);
			set(_U_STATUS, getBL_Foundation()._Batch_BatSysStatus);
			_l(103);
			set(_U_REC_STATUS, getBL_Foundation()._Batch_BatRecordStatus);
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
				_l(105);
				_l(106);
				set(_U_STATUS, getBL_Foundation()._Bill_BillOperation);
				_l(107);
				set(_U_REC_STATUS, getBL_Foundation()._Bill_BillRecordStatus);
			} else {
				_l(109);
			}
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #117

	/**
	 * Label lbl_BUILD_ARRAY()
	 */
	protected int lbl_BUILD_ARRAY() {
		// Compares _NEW_LIST with _OLD_LIST in two passes through lbl_BUILD_LIST, swapping
		// _THIS_LIST and _THAT_LIST between the passes.
		_l(117);
		set(_NEW_CTR, "");
		_l(118);
		set(_OLD_CTR, "");
		_l(119);
		set(_DIFF_LIST, "");
		_l(120);
		set(_NEW_CTR, DCOUNT(_NEW_LIST, jAtVariable.VM));
		_l(121);
		set(_OLD_CTR, DCOUNT(_OLD_LIST, jAtVariable.VM));
		// NES compares the lists value by value and gives 1 where they differ; for NEW A]B]C and
		// OLD A]X it gives 0]1]1, so the first pass checks only B and C.
		_l(122);
		set(_DIFF_LIST, NES(_NEW_LIST, _OLD_LIST));
		// The loop bound is the count of the list being walked, not the longer of the two lists.
		_l(123);
		set(_CTR, _NEW_CTR);
		_l(124);
		set(_THIS_LIST, _NEW_LIST);
		_l(125);
		set(_THAT_LIST, _OLD_LIST);
		_l(126);
		set(_BUILT_LIST, "");
		_l(127, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Copies the first pass out before _BUILT_LIST is cleared for the second.
		_l(128);
		set(_ADD_LIST, _BUILT_LIST);
		_l(129);
		set(_DIFF_LIST, NES(_OLD_LIST, _NEW_LIST));
		_l(130);
		set(_CTR, _OLD_CTR);
		_l(131);
		set(_THIS_LIST, _OLD_LIST);
		_l(132);
		set(_THAT_LIST, _NEW_LIST);
		_l(133);
		set(_BUILT_LIST, "");
		_l(134, 180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// _BUILT_LIST is left holding this second pass, and that is what lbl_INITILIAZE copies
		// into its target list.
		_l(135);
		set(_DEL_LIST, _BUILT_LIST);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #140

	/**
	 * Label lbl_BUILD_LIST()
	 */
	protected int lbl_BUILD_LIST() {
		// Walks positions 1 to _CTR of _THIS_LIST. Where _DIFF_LIST marks a difference it looks
		// the value up in _THAT_LIST, and when LOCATE returns 1 it appends the value to
		// _BUILT_LIST at position -1.
		_l(140);

		// FOR I = 1 TO CTR
		jVar loopIndex = jVarFactory.get(1);
		// _TestFor_ checks loopIndex against _CTR on each round; with _CTR 0 the body is skipped.
		for (; _TestFor_(loopIndex, _CTR, 1L);) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(141);
			// Positions with no difference are skipped.
			if (boolVal(op_equal(get(_DIFF_LIST, 1, _I, 0), 1L))) {
				_l(142);
				switch (LOCATE(get(_THIS_LIST, 1, _I, 0), _THAT_LIST, 1, 1, 0, null, null, _POS, 2)) {
				case 1:
					_l(143);
					set(_BUILT_LIST, 1, -1, 0, get(_THIS_LIST, 1, _I, 0));
					break;
				default:
					break;
				}
				_l(144);
			}
			_l(145);
			// The next index is taken from _I, so a change to _I in the body would carry into the
			// next round.
			_l(146);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		// Resets the loop flags so a later loop does not inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #151

	/**
	 * Label lbl_UPDATE_BATCH()
	 */
	protected int lbl_UPDATE_BATCH() {
		// Dispatches on the application name; any other application leaves every batch record
		// untouched.
		_l(151);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_UPDATE_FROM_BATCH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
				_l(155);
				_l(156, 180);
				_Sys_PostGlobus = lbl_UPDATE_FROM_BILL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(158);
			}
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #168

	/**
	 * Label lbl_UPDATE_FROM_BATCH()
	 */
	protected int lbl_UPDATE_FROM_BATCH() {
		_l(168);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			_l(169);
			_l(170);
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), 1, 1), "I"),
					op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), 1, 1), "C")))) {
				_l(171, 180);
				_Sys_PostGlobus = lbl_UPDATE_BATCH_INPUT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(172);
				_l(173);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), 1, 1), "R"))) {
					_l(174, 180);
					_Sys_PostGlobus = lbl_UPDATE_BATCH_REVERSE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(175);
			}
			_l(176);
		} else {
			// Other functions: I, C and D go to the input path and R to the reversal; any other
			// letter does nothing.
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
					op_equal(getEB_SystemTables().getVFunction(), "C")),
					op_equal(getEB_SystemTables().getVFunction(), "D")))) {
				_l(178);
				_l(179, 180);
				_Sys_PostGlobus = lbl_UPDATE_BATCH_INPUT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(181);
					_l(182, 180);
					_Sys_PostGlobus = lbl_UPDATE_BATCH_REVERSE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(184);
				}
			}
		}
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #194

	/**
	 * Label lbl_UPDATE_BATCH_INPUT()
	 */
	protected int lbl_UPDATE_BATCH_INPUT() {
		// Two lbl_UPDATE_REC passes: the _L2 ids get this record's id as linked id and the live
		// status value, and then the _L4 ids get both cleared.
		_l(194);
		set(_UPDATE_LIST, _L2);
		_l(195);
		set(_U_LINKED_FLAG, 1L);
		_l(196);
		set(_U_LINKED_ID_VALUE, getEB_SystemTables().getIdNew());
		_l(197);
		set(_U_TRANS_REF_FLAG, 0L);
		_l(198);
		set(_U_STATUS_VALUE, getEB_SystemTables().getRNew(_U_STATUS));
		_l(199, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(201);
		set(_UPDATE_LIST, _L4);
		_l(202);
		set(_U_LINKED_FLAG, 1L);
		_l(203);
		set(_U_LINKED_ID_VALUE, "");
		_l(204);
		set(_U_TRANS_REF_FLAG, 0L);
		_l(205);
		set(_U_STATUS_VALUE, "");
		_l(206, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #214

	/**
	 * Label lbl_UPDATE_BATCH_REVERSE()
	 */
	protected int lbl_UPDATE_BATCH_REVERSE() {
		// Joins _L2 and _L6 with a value mark. When _L2 is empty the list starts with an empty
		// value, so an empty _L2 and _L6 of B1 give a count of 2, and lbl_UPDATE_REC skips the
		// blank first entry.
		_l(214);
		set(_UPDATE_LIST, op_cat(_L2, jAtVariable.VM).concat(_L6));
		_l(215);
		set(_U_LINKED_FLAG, 1L);
		_l(216);
		set(_U_LINKED_ID_VALUE, "");
		_l(217);
		set(_U_TRANS_REF_FLAG, 0L);
		_l(218);
		set(_U_STATUS_VALUE, "");
		_l(219, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #227

	/**
	 * Label lbl_UPDATE_FROM_BILL()
	 */
	protected int lbl_UPDATE_FROM_BILL() {
		// Same decision tree as lbl_UPDATE_FROM_BATCH, but it uses the bill status field position
		// and the bill labels.
		_l(227);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			_l(228);
			_l(229);
			if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), 1, 1), "I"),
					op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), 1, 1), "C")))) {
				_l(230, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_INPUT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(231);
				_l(232);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), 1, 1), "R"))) {
					_l(233, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_REVERSE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(234);
			}
			_l(235);
		} else {
			if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
					op_equal(getEB_SystemTables().getVFunction(), "C")),
					op_equal(getEB_SystemTables().getVFunction(), "D")))) {
				_l(237);
				_l(238, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_INPUT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(240);
					_l(241, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_REVERSE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(243);
				}
			}
		}
		_l(245);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #253

	/**
	 * Label lbl_UPDATE_BILL_INPUT()
	 */
	protected int lbl_UPDATE_BILL_INPUT() {
		// Bills set transaction references instead of the linked id: the _L2 and _L6 ids get this
		// bill id as reference value and status CUR, and then the _L4 and _L8 ids get an empty
		// reference value and an empty status.
		_l(253);
		set(_UPDATE_LIST, op_cat(_L2, jAtVariable.VM).concat(_L6));
		_l(254);
		set(_U_LINKED_FLAG, 0L);
		_l(255);
		set(_U_TRANS_REF_FLAG, 1L);
		_l(256);
		set(_U_TRANS_REF_VALUE, getEB_SystemTables().getIdNew());
		_l(257);
		set(_U_STATUS_VALUE, "CUR");
		_l(258, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(260);
		set(_UPDATE_LIST, op_cat(_L4, jAtVariable.VM).concat(_L8));
		_l(261);
		set(_U_LINKED_FLAG, 0L);
		_l(262);
		set(_U_TRANS_REF_FLAG, 1L);
		_l(263);
		set(_U_TRANS_REF_VALUE, "");
		_l(264);
		set(_U_STATUS_VALUE, "");
		_l(265, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #273

	/**
	 * Label lbl_UPDATE_BILL_REVERSE()
	 */
	protected int lbl_UPDATE_BILL_REVERSE() {
		// Clears the reference value and status for the _L2 and _L6 ids; with function R and a
		// non-empty bill action, lbl_UPDATE_REFERENCE deletes this bill id from the reference
		// field.
		_l(273);
		set(_UPDATE_LIST, op_cat(_L2, jAtVariable.VM).concat(_L6));
		_l(274);
		set(_U_LINKED_FLAG, 0L);
		_l(275);
		set(_U_TRANS_REF_FLAG, 1L);
		_l(276);
		set(_U_TRANS_REF_VALUE, "");
		_l(277);
		set(_U_STATUS_VALUE, "");
		_l(278, 180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #286

	/**
	 * Label lbl_UPDATE_REC()
	 */
	protected int lbl_UPDATE_REC() {
		// For each non-empty id it reads the record, sets the linked id if flagged, updates
		// references if flagged, sets the status, adds disbursement totals when the live bill
		// action is DISBURSE, and then writes. Status is written on every record, so passes that
		// carry an empty value blank it.
		_l(286);
		set(_CTR, DCOUNT(_UPDATE_LIST, jAtVariable.VM));
		_l(287);
		if (boolVal(op_gt(_CTR, 0L))) {
			_l(288);

			// FOR U.I = 1 TO CTR
			jVar loopIndex_2 = jVarFactory.get(1);
			for (; _TestFor_(loopIndex_2, _CTR, 1L);) {
				set(_U_I, loopIndex_2);
				_isContinue_ = false;
				_l(289);
				set(_BB_ID, get(_UPDATE_LIST, 1, _U_I, 0));
				_l(290);
				// Blank ids, such as the leading one left by joining an empty list with a value
				// mark, are skipped with no read or write.
				if (boolVal(op_ne(_BB_ID, ""))) {
					_l(291, 180);
					_Sys_PostGlobus = lbl_READ_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(292);
					// Replaces the whole linked id field with _U_LINKED_ID_VALUE.
					if (boolVal(_U_LINKED_FLAG)) {
						_l(293);
						set(_BB_REC, getBL_Foundation()._Batch_BatLinkedBbId, 0, 0, _U_LINKED_ID_VALUE);
					}
					_l(294);
					_l(295);
					if (boolVal(_U_TRANS_REF_FLAG)) {
						_l(296, 180);
						_Sys_PostGlobus = lbl_UPDATE_TRANS_REF();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(298);
					_l(299);
					set(_BB_REC, getBL_Foundation()._Batch_BatSysStatus, 0, 0, _U_STATUS_VALUE);
					_l(300);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction), "DISBURSE"))) {
						_l(301, 180);
						_Sys_PostGlobus = lbl_UPDATE_DISB_FIELDS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(302);
					// The write comes last so all the changes above land in a single write per
					// record.
					_l(303, 180);
					_Sys_PostGlobus = lbl_WRITE_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(304);
				_l(305);
				set(loopIndex_2, _U_I);
				set(loopIndex_2, _inc2(_U_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(306);
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #314

	/**
	 * Label lbl_READ_REC()
	 */
	protected int lbl_READ_REC() {
		// Clears the record and the error and retry values first so nothing from the previous id
		// remains; the value returned by Batch_ReadU then replaces _BB_REC.
		_l(314);
		set(_BB_REC, "");
		_l(315);
		set(_ERR1, "");
		_l(316);
		set(_RETRY, "");
		_l(317);
		set(_BB_REC, getBL_Foundation().Batch_ReadU(_BB_ID, _ERR1, _RETRY));
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #325

	/**
	 * Label lbl_WRITE_REC()
	 */
	protected int lbl_WRITE_REC() {
		_l(325);
		// Writes _BB_REC under _BB_ID through the BL.Foundation component.
		getBL_Foundation().Batch_Write(_BB_ID, _BB_REC);
		_l(327, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #337

	/**
	 * Label lbl_UPDATE_DISB_FIELDS()
	 */
	protected int lbl_UPDATE_DISB_FIELDS() {
		// Sums amounts from every bill register listed in the batch record and writes the totals
		// into the batch's availed, available and disburse amount fields.
		_l(337);
		set(_AVAILED_AMT, "");
		_l(338);
		set(_AVAILABLE_AMT, "");
		_l(339);
		set(_DISB_AMT, "");
		// Example: register ids R1]R2 give _NO_REG 2, and availed amounts of 100 and 50 make
		// _AVAILED_AMT 150, because adding to the empty start counts it as 0.
		_l(340);
		set(_NO_REG, DCOUNT(get(_BB_REC, getBL_Foundation()._Batch_BatBillRegId, 0, 0), jAtVariable.VM));
		_l(341);

		// FOR REG.NO = 1 TO NO.REG
		long loopIndex_3 = 1L;
		for (; _TestFor_(loopIndex_3, _NO_REG, 1L);) {
			_REG_NO = loopIndex_3;
			_isContinue_ = false;
			_l(342);
			set(_BR_ID, get(_BB_REC, getBL_Foundation()._Batch_BatBillRegId, _REG_NO, 0));
			_l(343);
			set(_BR_ERR, "");
			set(_BR_REC, "");
			_l(344);
			set(_BR_REC, getBL_Foundation().tableRegister(_BR_ID, _BR_ERR));
			_l(345);
			set(_AVAILED_AMT, op_add(_AVAILED_AMT, get(_BR_REC, getBL_Foundation()._Register_RegAvailedAmount, 0, 0)));
			_l(346);
			set(_AVAILABLE_AMT, op_add(_AVAILABLE_AMT, get(_BR_REC, getBL_Foundation()._Register_RegAvailableAmount, 0, 0)));
			_l(347);
			// Disburse amounts are summed only for function D; otherwise _DISB_AMT stays empty and
			// that empty value is written to the field.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(348);
				set(_DISB_AMT, op_add(_DISB_AMT, get(_BR_REC, getBL_Foundation()._Register_RegDisburseAmount, 0, 0)));
			}
			_l(349);
			_l(351);
			// The next index is derived from _REG_NO, so a change to it in the body would carry
			// over.
			loopIndex_3 = _inc2(_REG_NO, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// With no registers the loop is skipped and all three fields are set to empty.
		_l(352);
		set(_BB_REC, getBL_Foundation()._Batch_BatAvailedAmount, 0, 0, _AVAILED_AMT);
		_l(353);
		set(_BB_REC, getBL_Foundation()._Batch_BatAvailableAmount, 0, 0, _AVAILABLE_AMT);
		_l(354);
		set(_BB_REC, getBL_Foundation()._Batch_BatDisburseAmount, 0, 0, _DISB_AMT);
		_l(356, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #364

	/**
	 * Label lbl_UPDATE_TRANS_REF()
	 */
	protected int lbl_UPDATE_TRANS_REF() {
		// With a non-empty, non-zero bill action the references are edited one value at a time;
		// otherwise the whole reference field is replaced by _U_TRANS_REF_VALUE.
		_l(364);
		if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction))) {
			_l(365, 180);
			_Sys_PostGlobus = lbl_UPDATE_REFERENCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(366);
			_l(367);
			set(_BB_REC, getBL_Foundation()._Batch_BatTransRef, 0, 0, _U_TRANS_REF_VALUE);
		}
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	// #region Line #375

	/**
	 * Label lbl_UPDATE_REFERENCE()
	 */
	protected int lbl_UPDATE_REFERENCE() {
		_l(375);
		set(_TRANSACTION_COUNT, DCOUNT(get(_BB_REC, getBL_Foundation()._Batch_BatTransRef, 0, 0), jAtVariable.VM));
		_l(376);
		set(_UPDATE_POS, op_add(_TRANSACTION_COUNT, 1L));
		_l(378);
		// MATCH against a value-mark separated pattern list succeeds when any one of the patterns
		// matches.
		if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("C")))) {
			_l(379);
			_l(380);
			set(_BB_REC, getBL_Foundation()._Batch_BatTransRef, _UPDATE_POS, 0, _U_TRANS_REF_VALUE);
		} else if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("D", jAtVariable.VM).concat("R")))) {
			_l(381);
			_l(382);
			// For D or R the current id is searched for in the reference field and, on result 0,
			// deleted at _BL_POS; any other result leaves the field alone.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _BB_REC, getBL_Foundation()._Batch_BatTransRef, 1, 0, null, null, _BL_POS, 1)) {
			case 0:
				_l(383);
				DEL(_BB_REC, getBL_Foundation()._Batch_BatTransRef, _BL_POS, 0);
				break;
			default:
				break;
			}
			_l(384);
		}
		_l(385);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// #endregion

	@Override
	public jVar invoke(Object... variableArgs) {
		// The routine takes no arguments, and any passed argument is rejected before it runs.
		int nbArg = 0;
		if (variableArgs.length != nbArg) {
			throw new RuntimeException("Wrong number of arguments : BL.UPDATE.BATCH has " + nbArg + " arguments ");
		}
		try {
			return invoke();
		} catch (final NeedRestartException e) {
			// On a restart request the routine is restarted, its variables are recreated, and the
			// call is retried from the start with the same arguments.
			invokeRestart("BL_UPDATE_BATCH_cl", false);
			super.setNeedRestart(false);
			create();
			return invoke(variableArgs);
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * initialises it, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("BL_UPDATE_BATCH_cl");
		if (instance == null) {
			instance = new BL_UPDATE_BATCH_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(BL_UPDATE_BATCH_cl _new) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init calls reset instead of create.
		if (session.setRuntimeCache("BL_UPDATE_BATCH_cl", _new))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so changes made inside the routine do
		// not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("BL_UPDATE_BATCH_cl", false);
		int _break = 0;
		JBCCatchableException _e = null;
		try {
			_break = main();
		} catch (final JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first go: when it returns Integer.MIN_VALUE the caught
				// exception is kept to be rethrown, and an exception it raises replaces the
				// original.
				if (lbl_CATCH__ERROR() == -2147483648)
					_e = e;
			} catch (final JBCCatchableException e1) {
				_e = e1;
			}
		}
		// A positive code goes to CB; since GOSUB dispatches only main, any other label code
		// reaches check as -1.
		if (_break > 0)
			CB(_break);
		else
			check(_break);
		// Release, the stop call, the precision restore and the re-caching all run before a kept
		// exception is thrown, so they happen on both paths.
		release();
		invokeStop("BL_UPDATE_BATCH_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (_e != null) {
			throw _e;
		}
		// Returns the inherited _Sys_RetRoutine, not main's return code.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the true name of the routine. Generally with the site
	 * code. Ex: MD.BLD.FILES
	 * 
	 * @return routine name
	 */
	public String getBASICName() {

		return "BL.UPDATE.BATCH";

	}

	/**
	 * Returns the true name of the routine.Replace getBASICName Generally with
	 * the site code. Ex: MD.BLD.FILES
	 * 
	 * @return routine name
	 */
	public static String getBASICNameStatic() {

		return "BL.UPDATE.BATCH";

	}

	/**
	 * Return the number of lines of the routine
	 */
	public int getNbLines() {
		// Fixed count, the same as the static accessor returns.
		return 239;
	}

	public static int getNbLinesStatic() {
		return 239;
	}

	/**
	 * Return the variable list in a string arrays
	 * Variable name followed by itsType between ()
	 * ("TOTO(jVar)","RESULT(jVar)",...) type can be jFileVar, jVar,
	 * jString,...
	 * 
	 * @return
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			// Built on the first call and then reused; names use the BASIC dotted form with the
			// type in parentheses, the form getVarValue and setVarValue accept.
			_varList_ = new String[42];

			_varList_[0] = "ADD.LIST(jVar)";

			_varList_[1] = "AVAILABLE.AMT(jVar)";

			_varList_[2] = "AVAILED.AMT(jVar)";

			_varList_[3] = "BB.ID(jVar)";

			_varList_[4] = "BB.REC(jVar)";

			_varList_[5] = "BL.POS(jVar)";

			_varList_[6] = "BR.ERR(jVar)";

			_varList_[7] = "BR.ID(jVar)";

			_varList_[8] = "BR.REC(jVar)";

			_varList_[9] = "BUILT.LIST(jVar)";

			_varList_[10] = "CTR(jVar)";

			_varList_[11] = "DEL.LIST(jVar)";

			_varList_[12] = "DIFF.LIST(jVar)";

			_varList_[13] = "DISB.AMT(jVar)";

			_varList_[14] = "ERR1(jVar)";

			_varList_[15] = "I(jVar)";

			_varList_[16] = "L2(jVar)";

			_varList_[17] = "L4(jVar)";

			_varList_[18] = "L6(jVar)";

			_varList_[19] = "L8(jVar)";

			_varList_[20] = "NEW.CTR(jVar)";

			_varList_[21] = "NEW.LIST(jVar)";

			_varList_[22] = "NO.REG(jVar)";

			_varList_[23] = "OLD.CTR(jVar)";

			_varList_[24] = "OLD.LIST(jVar)";

			_varList_[25] = "POS(jVar)";

			_varList_[26] = "REG.NO(long)";

			_varList_[27] = "RETRY(jVar)";

			_varList_[28] = "THAT.LIST(jVar)";

			_varList_[29] = "THIS.LIST(jVar)";

			_varList_[30] = "TRANSACTION.COUNT(jVar)";

			_varList_[31] = "U.I(jVar)";

			_varList_[32] = "U.LINKED.FLAG(jVar)";

			_varList_[33] = "U.LINKED.ID.VALUE(jVar)";

			_varList_[34] = "U.REC.STATUS(jVar)";

			_varList_[35] = "U.REM(jVar)";

			_varList_[36] = "U.STATUS(jVar)";

			_varList_[37] = "U.STATUS.VALUE(jVar)";

			_varList_[38] = "U.TRANS.REF.FLAG(jVar)";

			_varList_[39] = "U.TRANS.REF.VALUE(jVar)";

			_varList_[40] = "UPDATE.LIST(jVar)";

			_varList_[41] = "UPDATE.POS(jVar)";

		}

		return _varList_;

	}

	/**
	 * returns the value (escapedData) of a local variable using a string
	 * description
	 * the string is the name of variables+the type of variables between ()
	 * (like "VVV(jVar)")
	 */
	public String getVarValue(String varName) {
		// -->varName = "VVV(jVar)" or "VVV(CsString)
		int pos = varName.lastIndexOf("(");
		// Example: REG.NO(long) splits into the name REG.NO and the type long, and a name with no
		// parenthesis keeps the jVar default; jSystem.convertNameVar then turns the name into the
		// field name.
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);
		String typeValue = "jVar";
		try {

			Class<? extends BL_UPDATE_BATCH_cl> c = this.getClass();
			Field field = null;
			try {
				// Looks in this class first and falls back to the superclass's declared fields.
				field = c.getDeclaredField(nameVar);
				typeValue = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeValue = field.getType().getName();
			}

			// Here the field's declared Java type, not the type in the name, picks the conversion:
			// a long field gives its decimal text, and other fields not matched as String are cast
			// to jVar.
			if (typeValue.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeValue.equals("String"))
				return (String) field.get(this);
			if (!typeValue.equals("unknow")) {

				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {

				try {
					return ((String) field.get(this));

				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			// Any lookup or cast failure is reported as N/A instead of being thrown.
			return "N/A";
		}

	}

	/**
	 * sets the value (escapedData) of a local variable using a string
	 * description
	 * the string is the name of variables+the type of variables between ()
	 * (like "VVV(jVar)")
	 */

	public String setVarValue(String varName1, String value) {

		// -->varName = "VVV(jVar)" or "VVV(CsString)
		int pos = varName1.lastIndexOf("(");
		String type = "jVar";
		String varName = varName1;

		if (pos > 0) {
			type = varName1.substring(pos + 1, varName1.length() - 1);
			varName = varName1.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);
		try {

			Class<? extends BL_UPDATE_BATCH_cl> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Here the type written in the name decides: long parses the value with
			// Long.parseLong, String stores it directly, and anything else is set into the
			// existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return (value);

		} catch (Exception e) {
			// Failures, a bad number among them, return the failure marker instead of throwing.
			return ("! Failure !");
		}

	}

	/**
	 * Initialises the routine with a session
	 * 
	 * @param session
	 *            jSession
	 */
	@Override
	public void init(jSession session) {

		// The base init runs first; then the variables are created on first use, or reset when the
		// instance comes back from the session cache.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	/**
	 * Lazily resolves the component: first the cached field, then the session component cache
	 * under BL.Foundation, and last a new component put into that cache so later lookups in the
	 * session can find it.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null)
		{
			return BL_Foundation;
		}

		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		{
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",  new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
		
	
	/**
	 * Same three-step lookup, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
		
			/**
	 * Return the component list in a string arrays
	 * 
	 * 
	 * @return
	 */
	public String[] getComponentList() {
		// Built once; lists the component names this routine looks up.
		if (_componentList_ == null) {
			_componentList_ = new String[3];

_componentList_[0] = "BL.Foundation";

_componentList_[1] = "EB.SystemTables";

		}

		return _componentList_;
	}

	/**
	 * create or instanciate all local (common) variables
	 * 
	 */
	public void create() {

	

		// Allocates a new jVar for each variable; init calls it on first use and invoke calls it
		// after a restart.
		_POS = jVarFactory.get();
	

		_THAT_LIST = jVarFactory.get();
	

		_BB_REC = jVarFactory.get();
	

		_DIFF_LIST = jVarFactory.get();
	

		_BB_ID = jVarFactory.get();
	

		_AVAILED_AMT = jVarFactory.get();
	

		_BL_POS = jVarFactory.get();
	

		_I = jVarFactory.get();
	

		_NEW_LIST = jVarFactory.get();
	

		_U_LINKED_ID_VALUE = jVarFactory.get();
	

		_BUILT_LIST = jVarFactory.get();
	

		_U_I = jVarFactory.get();
	

		_U_STATUS_VALUE = jVarFactory.get();
	

		_RETRY = jVarFactory.get();
	

		_U_LINKED_FLAG = jVarFactory.get();
	

		_ADD_LIST = jVarFactory.get();
	

		_ERR1 = jVarFactory.get();
	

		_U_TRANS_REF_FLAG = jVarFactory.get();
	

		_L8 = jVarFactory.get();
	

		_DISB_AMT = jVarFactory.get();
	

		_L6 = jVarFactory.get();
	

		_THIS_LIST = jVarFactory.get();
	

		_OLD_CTR = jVarFactory.get();
	

		_L4 = jVarFactory.get();
	

		_OLD_LIST = jVarFactory.get();
	

		_UPDATE_POS = jVarFactory.get();
	

		_L2 = jVarFactory.get();
	

		_TRANSACTION_COUNT = jVarFactory.get();
	

		_BR_ID = jVarFactory.get();
	

		_AVAILABLE_AMT = jVarFactory.get();
	

		_BR_REC = jVarFactory.get();
	

		_NO_REG = jVarFactory.get();
	

		_UPDATE_LIST = jVarFactory.get();
	

		_U_REM = jVarFactory.get();
	

		_NEW_CTR = jVarFactory.get();
	

		_U_REC_STATUS = jVarFactory.get();
	

		_BR_ERR = jVarFactory.get();
	

		_DEL_LIST = jVarFactory.get();
	

		_U_TRANS_REF_VALUE = jVarFactory.get();
	

		_CTR = jVarFactory.get();
	

		_U_STATUS = jVarFactory.get();
	

		_REG_NO = 0;
	}

	/**
	 * reset or instanciate all local (common) variables
	 * 
	 */
	public void reset() {

	

		// Reuses the existing jVars instead of allocating new ones, so create must have run on
		// this instance before.
		_POS.reset();
	

		_THAT_LIST.reset();
	

		_BB_REC.reset();
	

		_DIFF_LIST.reset();
	

		_BB_ID.reset();
	

		_AVAILED_AMT.reset();
	

		_BL_POS.reset();
	

		_I.reset();
	

		_NEW_LIST.reset();
	

		_U_LINKED_ID_VALUE.reset();
	

		_BUILT_LIST.reset();
	

		_U_I.reset();
	

		_U_STATUS_VALUE.reset();
	

		_RETRY.reset();
	

		_U_LINKED_FLAG.reset();
	

		_ADD_LIST.reset();
	

		_ERR1.reset();
	

		_U_TRANS_REF_FLAG.reset();
	

		_L8.reset();
	

		_DISB_AMT.reset();
	

		_L6.reset();
	

		_THIS_LIST.reset();
	

		_OLD_CTR.reset();
	

		_L4.reset();
	

		_OLD_LIST.reset();
	

		_UPDATE_POS.reset();
	

		_L2.reset();
	

		_TRANSACTION_COUNT.reset();
	

		_BR_ID.reset();
	

		_AVAILABLE_AMT.reset();
	

		_BR_REC.reset();
	

		_NO_REG.reset();
	

		_UPDATE_LIST.reset();
	

		_U_REM.reset();
	

		_NEW_CTR.reset();
	

		_U_REC_STATUS.reset();
	

		_BR_ERR.reset();
	

		_DEL_LIST.reset();
	

		_U_TRANS_REF_VALUE.reset();
	

		_CTR.reset();
	

		_U_STATUS.reset();
	

		_REG_NO = 0;
	}

	/**
	 * clear all values of local (common) variables 
	 * 
	 */
	
	public void CLEAR() {

		_file0001.CLEAR();
	

		// Clears each variable's value in place, and the long index is set to 0.
		_POS.CLEAR();
	

		_THAT_LIST.CLEAR();
	

		_BB_REC.CLEAR();
	

		_DIFF_LIST.CLEAR();
	

		_BB_ID.CLEAR();
	

		_AVAILED_AMT.CLEAR();
	

		_BL_POS.CLEAR();
	

		_I.CLEAR();
	

		_NEW_LIST.CLEAR();
	

		_U_LINKED_ID_VALUE.CLEAR();
	

		_BUILT_LIST.CLEAR();
	

		_U_I.CLEAR();
	

		_U_STATUS_VALUE.CLEAR();
	

		_RETRY.CLEAR();
	

		_U_LINKED_FLAG.CLEAR();
	

		_ADD_LIST.CLEAR();
	

		_ERR1.CLEAR();
	

		_U_TRANS_REF_FLAG.CLEAR();
	

		_L8.CLEAR();
	

		_DISB_AMT.CLEAR();
	

		_L6.CLEAR();
	

		_THIS_LIST.CLEAR();
	

		_OLD_CTR.CLEAR();
	

		_L4.CLEAR();
	

		_OLD_LIST.CLEAR();
	

		_UPDATE_POS.CLEAR();
	

		_L2.CLEAR();
	

		_TRANSACTION_COUNT.CLEAR();
	

		_BR_ID.CLEAR();
	

		_AVAILABLE_AMT.CLEAR();
	

		_BR_REC.CLEAR();
	

		_NO_REG.CLEAR();
	

		_UPDATE_LIST.CLEAR();
	

		_U_REM.CLEAR();
	

		_NEW_CTR.CLEAR();
	

		_U_REC_STATUS.CLEAR();
	

		_BR_ERR.CLEAR();
	

		_DEL_LIST.CLEAR();
	

		_U_TRANS_REF_VALUE.CLEAR();
	

		_CTR.CLEAR();
	

		_U_STATUS.CLEAR();
	

		_REG_NO = 0;
	}

	/**
	 * clear then remove all values of local (common) variables
	 * 
	 */
	public void release() {
	

		// invoke calls this after each run, before the instance is cached again.
		_POS.release();
	

		_THAT_LIST.release();
	

		_BB_REC.release();
	

		_DIFF_LIST.release();
	

		_BB_ID.release();
	

		_AVAILED_AMT.release();
	

		_BL_POS.release();
	

		_I.release();
	

		_NEW_LIST.release();
	

		_U_LINKED_ID_VALUE.release();
	

		_BUILT_LIST.release();
	

		_U_I.release();
	

		_U_STATUS_VALUE.release();
	

		_RETRY.release();
	

		_U_LINKED_FLAG.release();
	

		_ADD_LIST.release();
	

		_ERR1.release();
	

		_U_TRANS_REF_FLAG.release();
	

		_L8.release();
	

		_DISB_AMT.release();
	

		_L6.release();
	

		_THIS_LIST.release();
	

		_OLD_CTR.release();
	

		_L4.release();
	

		_OLD_LIST.release();
	

		_UPDATE_POS.release();
	

		_L2.release();
	

		_TRANSACTION_COUNT.release();
	

		_BR_ID.release();
	

		_AVAILABLE_AMT.release();
	

		_BR_REC.release();
	

		_NO_REG.release();
	

		_UPDATE_LIST.release();
	

		_U_REM.release();
	

		_NEW_CTR.release();
	

		_U_REC_STATUS.release();
	

		_BR_ERR.release();
	

		_DEL_LIST.release();
	

		_U_TRANS_REF_VALUE.release();
	

		_CTR.release();
	

		_U_STATUS.release();
	

		_REG_NO = 0;
	}

	/**
	 * internal function used to start VC_ location when executing
	 * "GOSUB VC_ label"
	 * 
	 * @param label
	 *            Integer code for a label
	 */
	protected void GOSUB(int label) {
		// First-call form, which runs the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * internal function used to start VC_ location when executing
	 * "GOSUB VC_ label" or
	 * ComboBreak and ComboGoto
	 * 
	 * @param label
	 *            Integer code for a label
	 */
	protected void GOSUB(int label, boolean firstCall) {
		int _code = -1;

		// The check is tagged -gs: plus the label name; if it fails, the state is set to exit and
		// the switch finds no case, so check receives LABEL_EXIT.
		if (firstCall) {

			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_code = LABEL_EXIT;
			}
		}

		switch (label) {
		// Only main is dispatched, and any other label leaves _code at -1.
		case main:
			_code = main();

			break;
		}
		check(_code);
	}

	/**
	 * internal function used to start VC_ location when executing
	 * "GOSUB VC_ label" or
	 * ComboBreak and ComboGoto
	 * 
	 * @param label
	 *            Integer code for a label
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * get the label name in String based on the label code
	 * 
	 * @param code
	 *            code of the label
	 */
	private String getLabelName(int code) {
		// Mirrors the lbl_ constants; an unknown code, main's 0 among them, gives an empty name.
		if (code == 1)
			return "UPDATE_BILL_REVERSE";
		if (code == 2)
			return "WRITE_REC";
		if (code == 3)
			return "UPDATE_FROM_BATCH";
		if (code == 4)
			return "UPDATE_REFERENCE";
		if (code == 5)
			return "UPDATE_BATCH_INPUT";
		if (code == 6)
			return "BUILD_LIST";
		if (code == 7)
			return "UPDATE_FROM_BILL";
		if (code == 8)
			return "UPDATE_REC";
		if (code == 9)
			return "UPDATE_BATCH_REVERSE";
		if (code == 10)
			return "READ_REC";
		if (code == 11)
			return "UPDATE_TRANS_REF";
		if (code == 12)
			return "UPDATE_DISB_FIELDS";
		if (code == 13)
			return "BUILD_ARRAY";
		if (code == 14)
			return "INITILIAZE";
		if (code == 15)
			return "UPDATE_BATCH";
		if (code == 16)
			return "UPDATE_BILL_INPUT";

		return "";
	}

	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * return local (common variables) parameter of a routine
	 * 
	 * @return array of String with name of variables + type
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, in line with the zero-argument check in invoke.
		return new jVar[0];
	}

	/**
	 * return local (common variables) parameter of a routine (static)
	 * 
	 * @return array of String with name of variables + type
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * return data structures names separated by field marks
	 * 
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the fixed prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks; with no such fields it
		// returns an empty value.
		String prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder lst = new StringBuilder();
		boolean first = true;
		Field[] ls = this.getClass().getFields();
		for (Field f : ls) {
			String fieldName = f.getName();
			if (fieldName.startsWith(prefix)) {
				if (!first)
					lst.append(sFM);
				first = false;

				// Example: a field named the prefix plus BL_REC is listed as BL.REC.
				lst.append(fieldName.substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(lst.toString());
	}

	/**
	 * return dynArray of name of Field
	 * 
	 * @param name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name) {
		String prefix = "_h__i__d__d__e__n__fields_";
		String fieldName = name.toString();
		StringBuilder lst = new StringBuilder();

		try {
			// The name's dots become underscores to find the static String[] field; its entries
			// are joined with field marks, and any failure gives an empty value.
			Field res = this.getClass().getField(prefix + fieldName.replace('.', '_'));

			if (res != null) {
				String fields[];
				fields = (String[]) res.get(null);
				boolean first = true;
				for (String att : fields) {
					if (!first)
						lst.append(sFM);
					first = false;
					lst.append(att);
				}
			}
		} catch (Exception _f) {
		}

		return jVarFactory.get(lst.toString());
	}

	/**
	 * @return array of String with name of dependencies file
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	/**
	 * Returns the complete path of the BASIC routine.
	 * Generally with the site code. Ex: /mnt/data/t24r12/GLOBUS.BP/EB.BLD.FILES
	 * 
	 * @return routine name
	 */
	public String getPathFileNameBasic() {

		// Fixed path string, the same one the static variant returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BATCH.b";

	}

	/**
	 * Returns the complete path of the BASIC routine.Replace getPathNameBasic
	 * Generally with the site code. Ex: /mnt/data/t24r12/GLOBUS.BP/EB.BLD.FILES
	 * 
	 * @return routine name
	 */
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BATCH.b";

	}

	/**
	 * Returns the compile information of the BASIC routine.
	 * 
	 * @return compile information
	 */
	public String getCompileInfo() {

		// Fixed tab-separated info string, the same one the static variant returns.
		return "1588019046587\t27 Apr 2020 20:24:06\tbuildhost.example\t3";

	}

	/**
	 * Returns the compile information of the BASIC routine.Replace
	 * getCompileInfo
	 * 
	 * @return compile information
	 */
	public static String getCompileInfoStatic() {

		return "1588019046587\t27 Apr 2020 20:24:06\tbuildhost.example\t3";

	}

	/**
	 * Returns JBASE package name .
	 * 
	 * @return package name
	 */
	public String getPackageBasic() {

		// Package and import names are fixed strings shared with their static variants.
		return "BL.Foundation";

	}

	/**
	 * Returns JBASE package name .
	 * Replace getPackageBasic
	 * 
	 * @return package name
	 */
	public static String getPackageBasicStatic() {

		return "BL.Foundation";

	}

	/**
	 * Returns JBASE import .
	 * 
	 * @return import
	 */
	public String getImportBasic() {

		return "com.fendenor.t24";

	}

	/**
	 * Returns JBASE import .
	 * Replace getImportBasic
	 * 
	 * @return import
	 */
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	/**
	 * Returns the version .
	 * 
	 * @return version
	 */
	public String getVersion() {

		return "R20_AMR.0";

	}

	/**
	 * Returns the version .
	 * Replace getVersion
	 * 
	 * @return version
	 */
	public static String getVersionStatic() {

		return "R20_AMR.0";

	}

	public String getReplacementInfo() {

		// Returns the text false, not a boolean.
		return "false";

	}

}
