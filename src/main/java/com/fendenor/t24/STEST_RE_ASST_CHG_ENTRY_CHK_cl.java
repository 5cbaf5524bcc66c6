/*
 * Checks one contract's asset-type change. It reads today's static-change record and the
 * contract's balance record, totals the TAB consolidation entries by asset type, and then checks
 * each old/new type pair. For each pair the entry totals must net to zero, the old type's balance
 * must be zero, and the new type's movement must match its entry total. invoke(RESULT) runs main,
 * which calls INITIALISATION and then, only when the static-change record is non-empty,
 * PROCESS_ASSET_CHANGE. That method calls GET_IMAGE, FORM_ASSET_BAL_LIST, COMPARE_BAL_LIST,
 * CHECK_ECB_MVMT and UPDATE_RESULT. The label methods share all state through instance fields
 * rather than parameters, so ASSET_BAL_LIST must be complete before any comparison, and
 * NEW_ENT_BAL from COMPARE_BAL_LIST is reused by CHECK_ECB_MVMT.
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

public class STEST_RE_ASST_CHG_ENTRY_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in this class; each loop sets _loop_ back to true
	 * and both others back to false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic both
	 * build it on first use.
	 */
	private static String[] _paramList_ = null;

	/* * Begin DEFINE VARIABLES * */
	public jVar _PASSED_CHAR = null;

	/**
	 * The dot-separated part of the consolidation asset key before its last dot.
	 */
	public jVar _CONSOL_KEY = null;

	/**
	 * Current sub-value index while walking the old/new type pairs of the static-change record.
	 */
	public long _OPOS = 0l;

	/**
	 * Working copy of the entry id list, consumed one element at a time by REMOVE.
	 */
	public jVar _ENTRY_LIST = null;

	public jVar _F_STATIC_CHANGE_TODAY = null;

	public jVar _IMAGE_TYPE = null;

	public jVar _TYP_POS = null;

	public jVar _DOT_COUNT = null;

	public jVar _OLD_POS = null;

	public jVar _ACTUAL = null;

	public jVar _YERR = null;

	public jVar _ENTRY_ID = null;

	public jVar _NEW_POS = null;

	public jVar _SYS_POS = null;

	/**
	 * Output slot of T.GET.IMAGE: after the first call it holds the list of entry ids, and after
	 * each later call it holds one entry record.
	 */
	public jVar _ID_OR_RECORD = null;

	public jVar _FN_EB_CONTRACT_BALANCES = null;

	public jVar _RESULT = null;

	public jVar _CONTRACT_ID = null;

	public jVar _DIFF = null;

	/**
	 * Total entry balance for NEW_TYPE; set in COMPARE_BAL_LIST and compared again in
	 * CHECK_ECB_MVMT.
	 */
	public jVar _NEW_ENT_BAL = null;

	public jVar _POS = null;

	public jVar _NEW_TYPE = null;

	public jVar _NEW_TYPE_SYSDATE = null;

	public jVar _PASSED_NO = null;

	public jVar _OLD_TYPE = null;

	public jVar _TYPE_POS = null;

	public jVar _ENTVAR = null;

	public jVar _ASSET_TYPE = null;

	public jVar _OLD_ECB_BAL = null;

	public jVar _R_CONTRACT_BALANCES = null;

	public jVar _R_STATIC_CHANGE_TODAY = null;

	public long _YCOUNT = 0l;

	/**
	 * Two aligned fields: field 1 holds asset types and field 2 holds their summed amounts at the
	 * same value position. For example, TAB entries of 100 and -40 for type X give X in field 1
	 * and 60 in field 2 at the same position.
	 */
	public jVar _ASSET_BAL_LIST = null;

	public jVar _IMAGE_ID = null;

	public jVar _ENTRY_REC = null;

	public jVar _OLD_ENT_BAL = null;

	public long _TYP_COUNT = 0l;

	public jVar _REASON = null;

	public jVar _NEW_ECB_BAL = null;

	public jVar _F_EB_CONTRACT_BALANCES = null;

	public jVar _CONSOL_ASSET = null;

	public jVar _EXPECTED = null;

	/**
	 * Bound lazily to a named common slot by INSERT__I__COMMON and used to build the new type's
	 * balance key.
	 */
	public jVar _TODAY = null;

	public jVar _RUNNING_IN_JBASE = null;

	/**
	 * Bound to a named common slot by INSERT__I__SEAT_COMMON; its field 4 supplies CONTRACT_ID.
	 */
	public jVar _SEAT_SCRIPT = null;

	/* * End DEFINE VARIABLES * */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps running while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException u) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Labels declared for routine STEST.RE.ASST.CHG.ENTRY.CHK
	 * 
		-----------------
		lbl_CHECK_ECB_MVMT
		lbl_COMPARE_BAL_LIST
		lbl_UPDATE_RESULT
		lbl_GET_IMAGE
		lbl_INITIALISATION
		lbl_FORM_ASSET_BAL_LIST
		lbl_PROCESS_ASSET_CHANGE
		-----------------

	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Code 0 is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHECK_ECB_MVMT = 1;

	protected static final int lbl_COMPARE_BAL_LIST = 2;

	protected static final int lbl_UPDATE_RESULT = 3;

	protected static final int lbl_GET_IMAGE = 4;

	protected static final int lbl_INITIALISATION = 5;

	protected static final int lbl_FORM_ASSET_BAL_LIST = 6;

	protected static final int lbl_PROCESS_ASSET_CHANGE = 7;

	protected int main() {
		/* **************************************************************************************
		 * Checks the Asset change entries raised for changing Asset Types.
		 * 1) Check if Asset Change Type has been raised.
		 * 2) Get the TAB type entries raised for Asset type change
		 * 3) For each entry raised - check the type movement in entry has netted to zero .
		 * 4) Check the ECB updated is correctly for the Tab entries raised.
		 */
		_l(16, true);
		// The include methods run first because INITIALISATION reads SEAT_SCRIPT and
		// CHECK_ECB_MVMT reads TODAY, both of which are bound here.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__SEAT_COMMON();
		_l(19, true);
		INSERT__I__RE_STATIC_CHANGE_COMMON();
		_l(20, true);
		INSERT__I__F_STATIC_CHANGE_TODAY();
		_l(21, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(22, true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		/** Initialising the variables*/
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30);
		// An empty static-change record means no asset change was found, so no checks run and
		// RESULT is left untouched.
		if (boolVal(_R_STATIC_CHANGE_TODAY)) {
			_l(31, 180);
			_Sys_PostGlobus = lbl_PROCESS_ASSET_CHANGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(32);
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables and loads both records: the static-change record with id SYSTEM
	 * (read errors go to YERR) and the contract balance record keyed by CONTRACT_ID.
	 */
	protected int lbl_INITIALISATION() {
		_l(43);
		set(_DOT_COUNT, ""); 
		_l(44);
		set(_ASSET_TYPE, ""); 
		_l(45);
		set(_CONSOL_KEY, ""); 
		_l(47);
		set(_CONTRACT_ID, get(_SEAT_SCRIPT, 4l, 0, 0)); 
		_l(48);
		set(_ENTRY_ID, ""); 
		_l(49);
		set(_ENTRY_REC, ""); 
		_l(50);
		set(_ASSET_BAL_LIST, ""); 
		_l(52);
		set(_R_STATIC_CHANGE_TODAY, ""); 
		_l(53);
		set(_YERR, ""); 
		_l(54);
		// In unit-test sessions the F.READ stub registered on the session replaces the real read,
		// with the same argument order.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.STATIC.CHANGE.TODAY", "SYSTEM", _R_STATIC_CHANGE_TODAY, _F_STATIC_CHANGE_TODAY, _YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.STATIC.CHANGE.TODAY", "SYSTEM", _R_STATIC_CHANGE_TODAY, _F_STATIC_CHANGE_TODAY, _YERR});
		}
		// If the called routine left the subroutine state at LABEL_EXIT, that state is passed
		// straight back so main stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return session.getStateSubroutineAfterCall();
		}
		_l(56);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES"); 
		set(_R_CONTRACT_BALANCES, ""); 
		_l(57);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _CONTRACT_ID, _R_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, ""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _CONTRACT_ID, _R_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return session.getStateSubroutineAfterCall();
		}
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ASSET_CHANGE() {
		/** Get the consolidated entry image raised after Asset Change */
		_l(69);
		set(_IMAGE_TYPE, "AFTER"); 
		_l(70);
		set(_IMAGE_ID, "RE.CONSOL.SPEC.ENTRY"); 
		// First image call: type AFTER with id RE.CONSOL.SPEC.ENTRY returns the list of entry ids,
		// which is copied into ENTRY_LIST below.
		_l(71, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/** For each entry check the netting of the types*/
		_l(72);
		set(_ENTRY_LIST, _ID_OR_RECORD); 
		_l(74);
		do {
			_isContinue_ = false;
			_l(75);
			// REMOVE takes the next id into ENTRY_ID and a delimiter code into ENTVAR, advancing
			// through ENTRY_LIST.
			REMOVE(_ENTRY_ID, _ENTRY_LIST, _ENTVAR); 
			_l(76);
			if (_isBreak_) {
				break;
			}
			// The loop stops once the concatenation of ENTRY_ID and ENTVAR is false, as when the
			// list is used up and the delimiter code is 0.
			if (!boolVal(op_cat(_ENTRY_ID, _ENTVAR))) {
				break;
			}
			_l(77);
			set(_IMAGE_ID, _ENTRY_ID); 
			_l(78, 180);
			// Reuses GET_IMAGE with the entry id, so ID_OR_RECORD now holds that entry's record;
			// ENTRY_REC copies it before the next call overwrites it.
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(79);
			set(_ENTRY_REC, _ID_OR_RECORD); 
			_l(80);
			// Only entries whose field 4 equals TAB are added to the per-type totals; all others
			// are skipped.
			if (boolVal(op_equal(get(_ENTRY_REC, 4l, 0, 0), "TAB"))) {
				_l(81, 180);
				_Sys_PostGlobus = lbl_FORM_ASSET_BAL_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(82);
			_l(83);
		} while (!_isBreak_ && _loop_);
		// Resets the shared flags so the sub-value loop below starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85);
		// Finds the value position of part of CONTRACT_ID in field 1 of the static-change record.
		// Only when it is found (case 0) are the type pairs at _SYS_POS checked.
		switch (LOCATE(fGet(_CONTRACT_ID, 1, 2), _R_STATIC_CHANGE_TODAY, 1, 1, 0, null, null, _SYS_POS, 1)) {
			case 0: 
				_l(86);
				// Counts sub-value marks and adds 1, giving the number of sub-values. For example,
				// two marks give three old/new pairs, and an empty value still gives 1.
				_YCOUNT = COUNT(get(_R_STATIC_CHANGE_TODAY, 4, _SYS_POS, 0), jAtVariable.SM) + 1L; 
				_l(87);
				// For each pair, field 4 gives the old type and field 5 gives the new type at the
				// same sub-value.
				for (long opIndex = 1; _TestFor_(opIndex, _YCOUNT, 1); opIndex = _inc2(_OPOS, 1)) {
					_OPOS = opIndex;
					_isContinue_ = false;
					_l(88);
					set(_OLD_TYPE, get(_R_STATIC_CHANGE_TODAY, new Object[] {4, _SYS_POS, Long.valueOf(_OPOS)})); 
					_l(89);
					set(_NEW_TYPE, get(_R_STATIC_CHANGE_TODAY, new Object[] {5, _SYS_POS, Long.valueOf(_OPOS)})); 
					_l(90, 180);
					// COMPARE_BAL_LIST must run first, because CHECK_ECB_MVMT compares against the
					// NEW_ENT_BAL it sets.
					_Sys_PostGlobus = lbl_COMPARE_BAL_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(91, 180);
					_Sys_PostGlobus = lbl_CHECK_ECB_MVMT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(92);
					long savedPos = _OPOS;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			break;
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Splits the entry's consolidation asset key at its last dot and adds the entry amount (field
	 * 3) to that asset type's total in ASSET_BAL_LIST.
	 */
	protected int lbl_FORM_ASSET_BAL_LIST() {
		_l(104);
		set(_CONSOL_ASSET, get(_ENTRY_REC, 5l, 0, 0)); 
		// Counts the dots in the key. For example, K1.K2.X has 2 dots.
		_l(105);
		set(_DOT_COUNT, COUNT(_CONSOL_ASSET, ".")); 
		// The type is the piece after the last dot (piece DOT_COUNT+1, so X in the example); the
		// consolidation key set next is pieces 1 to DOT_COUNT, giving K1.K2.
		_l(106);
		set(_ASSET_TYPE, FIELD(_CONSOL_ASSET, ".", op_add(_DOT_COUNT, 1l), 1)); 
		_l(107);
		set(_CONSOL_KEY, FIELD(_CONSOL_ASSET, ".", 1, _DOT_COUNT)); 
		/** Form bal list per asset type */ 
		_l(109);
		// Case 0 adds to an existing total at _POS. Case 1 first writes the type into field 1 at
		// _POS, giving it its own slot, then adds to field 2 there.
		switch (LOCATE(_ASSET_TYPE, _ASSET_BAL_LIST, 1, 1, 0, null, null, _POS, 3)) {
			case 0: 
				_l(110);
				set(_ASSET_BAL_LIST, 2, _POS, 0, op_add(get(_ASSET_BAL_LIST, 2, _POS, 0), get(_ENTRY_REC, 3l, 0, 0))); 
			break;
			case 1: 
				_l(111);
				_l(112);
				set(_ASSET_BAL_LIST, 1, _POS, 0, _ASSET_TYPE); 
				_l(113);
				set(_ASSET_BAL_LIST, 2, _POS, 0, op_add(get(_ASSET_BAL_LIST, 2, _POS, 0), get(_ENTRY_REC, 3l, 0, 0))); 
			break;
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_COMPARE_BAL_LIST() {
		/** for old and New type get the bal list from consol entry */
		_l(125);
		set(_OLD_ENT_BAL, ""); 
		// Both balances start empty, so a type with no TAB entries contributes nothing to the sum.
		_l(126);
		set(_NEW_ENT_BAL, ""); 
		_l(128);
		// Looks up OLD_TYPE in the types field and takes the total at the same position in field
		// 2; NEW_TYPE is looked up the same way below.
		switch (LOCATE(_OLD_TYPE, _ASSET_BAL_LIST, 1, 1, 0, null, null, _OLD_POS, 1)) {
			case 0: 
				_l(129);
				set(_OLD_ENT_BAL, get(_ASSET_BAL_LIST, 2, _OLD_POS, 0)); 
			break;
		}
		_l(130);
		_l(132);
		switch (LOCATE(_NEW_TYPE, _ASSET_BAL_LIST, 1, 1, 0, null, null, _NEW_POS, 1)) {
			case 0: 
				_l(133);
				set(_NEW_ENT_BAL, get(_ASSET_BAL_LIST, 2, _NEW_POS, 0)); 
			break;
		}
		_l(134);
		// The old and new totals are added, not subtracted, because matching entries carry
		// opposite signs. For example, -100 and 100 give 0 and pass, while -100 and 90 give -10
		// and fail.
		_l(136);
		set(_DIFF, op_add(_NEW_ENT_BAL, _OLD_ENT_BAL)); 
		/** for Old and New type entries , the balance should net to ZERO*/
		_l(137);
		if (boolVal(_DIFF)) {
			_l(138);
			set(_EXPECTED, "The Balances in TAB entries should net to Zero"); 
			_l(139);
			set(_ACTUAL, "The Balances in TAB entries does not net to Zero"); 
			_l(140);
			set(_REASON, op_cat("The balance for old asset type ", _OLD_TYPE).concat(":").concat(_OLD_ENT_BAL).concat(" And the balance for new asset type ").concat(_NEW_TYPE).concat(":").concat(_NEW_ENT_BAL).concat(" does not net to Zero")); 
			_l(141, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Checks the contract balance record: the movements of the old type must net to zero, and the
	 * movement under the new type keyed with TODAY must equal the new type's entry total.
	 */
	protected int lbl_CHECK_ECB_MVMT() {
		/** Check Old and New asset type movements */
		_l(154);
		set(_OLD_ECB_BAL, ""); 
		_l(155);
		set(_NEW_ECB_BAL, ""); 
		_l(156);
		// The number of values in field 2, counted as value marks plus 1.
		_TYP_COUNT = COUNT(get(_R_CONTRACT_BALANCES, 2l, 0, 0), jAtVariable.VM) + 1L; 
		_l(157);
		{
			jVar typeIdx = jVarFactory.get(1);
			// Walks every value of field 2, because the old type may appear under several keys.
			while (_TestFor_(typeIdx, _TYP_COUNT, 1)) {
				set(_TYP_POS, typeIdx);
				_isContinue_ = false;
				_l(158);
				// Compares the part of the key before the first dash with OLD_TYPE. For example, a
				// key X-S counts toward old type X, and the sums of fields 7 and 9 at that
				// position are added.
				if (boolVal(op_equal(fGet(get(_R_CONTRACT_BALANCES, 2, _TYP_POS, 0), "-", 1, 1), _OLD_TYPE))) {
					_l(159);
					set(_OLD_ECB_BAL, op_add(_OLD_ECB_BAL, op_add(SUM(get(_R_CONTRACT_BALANCES, 7, _TYP_POS, 0)), SUM(get(_R_CONTRACT_BALANCES, 9, _TYP_POS, 0))))); 
				}
				_l(160);
				_l(161);
				set(typeIdx, _TYP_POS);
				set(typeIdx, _inc2(_TYP_POS, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		/** ECB bal for old type should be ZERO*/
		_l(163);
		// Any non-zero total for the old type is reported as a failure.
		if (boolVal(_OLD_ECB_BAL)) {
			_l(164);
			set(_EXPECTED, "Old Asset balance in ECB should Net to Zero"); 
			_l(165);
			set(_ACTUAL, "Old Asset balance in ECB does not Net to Zero"); 
			_l(166);
			set(_REASON, op_cat("ECB balance for old Asset type ", _OLD_TYPE).concat(" is ").concat(_OLD_ECB_BAL)); 
			_l(167, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(168);
		// Builds the exact key NEW_TYPE-TODAY, so only the new type's entry for the current date
		// is matched.
		_l(172);
		set(_NEW_TYPE_SYSDATE, op_cat(_NEW_TYPE, "-").concat(_TODAY)); 
		_l(173);
		// If the key is not in field 2, NEW_ECB_BAL stays empty and is compared in that state.
		switch (LOCATE(_NEW_TYPE_SYSDATE, _R_CONTRACT_BALANCES, 2, 1, 0, null, null, _TYPE_POS, 1)) {
			case 0: 
				_l(174);
				set(_NEW_ECB_BAL, op_add(SUM(get(_R_CONTRACT_BALANCES, 7, _TYPE_POS, 0)), SUM(get(_R_CONTRACT_BALANCES, 9, _TYPE_POS, 0)))); 
			break;
		}
		/** Check the type movements were updated properly for new Types*/
		_l(175);
		_l(177);
		// Reports a failure when the new type's movement differs from its TAB entry total.
		if (boolVal(op_ne(_NEW_ECB_BAL, _NEW_ENT_BAL))) {
			_l(178);
			set(_EXPECTED, "For the Tab entry raised for Asset change, movement shuold be updated in ECB"); 
			_l(179);
			set(_ACTUAL, "For new Asset type change, movements not updated properly in ECB"); 
			_l(180);
			set(_REASON, op_cat("Movements for the New asset type ", _NEW_TYPE).concat(" not updated properly in ECB")); 
			_l(181, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Calls T.GET.IMAGE with IMAGE_TYPE and IMAGE_ID, which fills ID_OR_RECORD. In unit-test
	 * sessions the registered stub is used instead.
	 */
	protected int lbl_GET_IMAGE() {
		/** Read the required records*/
		_l(193);
		if(session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return session.getStateSubroutineAfterCall();
		}
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Records one failure in RESULT: field 1 is a running failure count, and fields 2 to 4 gain
	 * one new value each, holding EXPECTED, ACTUAL and REASON.
	 */
	protected int lbl_UPDATE_RESULT() {
		/**Update Failure in test Report */
		_l(204);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1l, 0, 0), 1)); 
		// A value position of -1 appends, so the three fields stay aligned, one value per failure.
		_l(205);
		set(_RESULT, 2, -1, 0, _EXPECTED); 
		_l(206);
		set(_RESULT, 3, -1, 0, _ACTUAL); 
		_l(207);
		set(_RESULT, 4, -1, 0, _REASON); 
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Routine STEST.RE.ASST.CHG.ENTRY.CHK
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument, RESULT, is accepted.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.RE.ASST.CHG.ENTRY.CHK has 1 arguments ");
		}
		// Runs again after each NeedRestartException: it reports the restart, clears the flag and
		// rebuilds the variables with create before retrying.
		for(;;) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("STEST_RE_ASST_CHG_ENTRY_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached on the session if there is one; otherwise it builds a new one
	 * and runs init.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		jRunTime rtn = null;

		String[] parameters_ = null;

		rtn = session.getRuntimeCache("STEST_RE_ASST_CHG_ENTRY_CHK_cl");
		if(rtn == null) {
			rtn = new STEST_RE_ASST_CHG_ENTRY_CHK_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Puts this instance back in the session cache. Only if the cache accepts it does the next
	 * init reset the variables instead of recreating them.
	 */
	public void stack(final STEST_RE_ASST_CHG_ENTRY_CHK_cl _cache) {
		if(session.setRuntimeCache("STEST_RE_ASST_CHG_ENTRY_CHK_cl", _cache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one check, with RESULT as the in/out report.
	 */
	public jVar invoke(final Object RESULT) {

		_RESULT = toVarNoCache(RESULT);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int savePrecision_ = session.getPrecision();
		invokeStart("STEST_RE_ASST_CHG_ENTRY_CHK_cl", false, new jVar[] {_RESULT});
		int _p_ = 0;
		JBCCatchableException t = null;
		try {
			_p_ = main();
		} catch(JBCCatchableException t2) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown once cleanup is done. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = t2;
				}
			} catch(JBCCatchableException t3) {
				t = t3;
			}
		}
		// A positive code from main is a label to dispatch through CB; zero or a negative code
		// goes to check.
		if(_p_ > 0) {
			CB(_p_);
		} else {
			check(_p_);
		}
		// Cleanup always runs before any rethrow: variables are released, the stop is reported,
		// precision is restored and the instance is recached.
		release();
		invokeStop("STEST_RE_ASST_CHG_ENTRY_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(savePrecision_);
		stack(this);
		if(t != null) throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.RE.ASST.CHG.ENTRY.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.RE.ASST.CHG.ENTRY.CHK";
	}

	/**
	 * Fixed count returned as stated; it does not depend on any state.
	 */
	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Each entry is NAME(type). Common entries give the common block and slot in place of a type.
	 * getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ASSET.BAL.LIST(jVar)";
			_varList_[2] = "ASSET.TYPE(jVar)";
			_varList_[3] = "CONSOL.ASSET(jVar)";
			_varList_[4] = "CONSOL.KEY(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "DIFF(jVar)";
			_varList_[7] = "DOT.COUNT(jVar)";
			_varList_[8] = "ENTRY.ID(jVar)";
			_varList_[9] = "ENTRY.LIST(jVar)";
			_varList_[10] = "ENTRY.REC(jVar)";
			_varList_[11] = "ENTVAR(jVar)";
			_varList_[12] = "EXPECTED(jVar)";
			_varList_[13] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[14] = "F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[15] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[16] = "ID.OR.RECORD(jVar)";
			_varList_[17] = "IMAGE.ID(jVar)";
			_varList_[18] = "IMAGE.TYPE(jVar)";
			_varList_[19] = "NEW.ECB.BAL(jVar)";
			_varList_[20] = "NEW.ENT.BAL(jVar)";
			_varList_[21] = "NEW.POS(jVar)";
			_varList_[22] = "NEW.TYPE(jVar)";
			_varList_[23] = "NEW.TYPE.SYSDATE(jVar)";
			_varList_[24] = "OLD.ECB.BAL(jVar)";
			_varList_[25] = "OLD.ENT.BAL(jVar)";
			_varList_[26] = "OLD.POS(jVar)";
			_varList_[27] = "OLD.TYPE(jVar)";
			_varList_[28] = "OPOS(long)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[33] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[34] = "REASON(jVar)";
			_varList_[35] = "RESULT(jVar)";			
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[38] = "SYS.POS(jVar)";
			_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[40] = "TYP.COUNT(long)";
			_varList_[41] = "TYP.POS(jVar)";
			_varList_[42] = "TYPE.POS(jVar)";
			_varList_[43] = "YCOUNT(long)";
			_varList_[44] = "YERR(jVar)";
		}
		return _varList_;
	}   

	/**
	 * Maps a NAME(type) string to a field by reflection and returns its value as text, or N/A if
	 * the field cannot be found or read.
	 */
	public String getVarValue(final String varNameType) {
		final int pos = varNameType.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameType;
		// A name with no parenthesis is treated as a jVar field name.
		if(pos > 0) {
			varType = varNameType.substring(pos + 1, varNameType.length() - 1);
			varName = varNameType.substring(0, pos);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			final Class c = this.getClass();
			String type = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch(NoSuchFieldException u) {
				// Fields not declared in this class are looked up in the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return "" + ((Long) f.get(this)).longValue();
			} else if(type.equals("String")) {
				return (String) f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// For other field types it tries jVar, then String, then long, returning the first
			// cast that works.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception u) {

				try {
					return (String) f.get(this);
				} catch(Exception u2) {
					try {
						return "" + ((Long) f.get(this)).longValue();
					} catch(Exception u3) {
					}
				}
			}
			return "N/A";
		} catch(Exception u) {
		}
		return "N/A";
	}

	/**
	 * Writes a text value into the field named by a NAME(type) string. The type tag in the string,
	 * not the field's declared type, decides how the value is stored.
	 */
	public String setVarValue(final String varNameType, final String value) {
		final int pos = varNameType.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameType;
		if(pos > 0) {
			varType = varNameType.substring(pos + 1, varNameType.length() - 1);
			varName = varNameType.substring(0, pos);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			final Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException u) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) {
				// A value that is not a number throws here and falls through to the failure
				// string.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch(Exception u) {
		}
		// Returned for any failure: an unknown field, a bad number or a null jVar.
		return "! Failure !";
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named common slots the first time only. On every call
	 * it clears PASSED_NO and PASSED_CHAR and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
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
		// Uses a precision of 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	 * Returns 0 without doing anything, as the include methods below do except
	 * INSERT__I__SEAT_COMMON.
	 */
	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__RE_STATIC_CHANGE_COMMON() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// Binds SEAT_SCRIPT once; later calls keep the same object.
		if(_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_STATIC_CHANGE_TODAY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public STEST_RE_ASST_CHG_ENTRY_CHK_cl() {
		super();
	}

	@Override
	public void init(final jSession session) {
		// Creates fresh variables on first use, or resets them after stack has cached this
		// instance.
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**   
	 *
	 *  * Don't forget to use getSE_TestBankingFramework() before you hope to find anything" 
	 *  
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Looks in this instance first, then in the session component cache, and creates and
		// caches a new component only when both are empty.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local; _RESULT and the common-bound fields are not allocated
	 * here.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._CONSOL_KEY = jVarFactory.get();
		this._OPOS = 0l;
		this._ENTRY_LIST = jVarFactory.get();
		this._F_STATIC_CHANGE_TODAY = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._TYP_POS = jVarFactory.get();
		this._DOT_COUNT = jVarFactory.get();
		this._OLD_POS = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ENTRY_ID = jVarFactory.get();
		this._NEW_POS = jVarFactory.get();
		this._SYS_POS = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._DIFF = jVarFactory.get();
		this._NEW_ENT_BAL = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._NEW_TYPE = jVarFactory.get();
		this._NEW_TYPE_SYSDATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._OLD_TYPE = jVarFactory.get();
		this._TYPE_POS = jVarFactory.get();
		this._ENTVAR = jVarFactory.get();
		this._ASSET_TYPE = jVarFactory.get();
		this._OLD_ECB_BAL = jVarFactory.get();
		this._R_CONTRACT_BALANCES = jVarFactory.get();
		this._R_STATIC_CHANGE_TODAY = jVarFactory.get();
		this._YCOUNT = 0l;
		this._ASSET_BAL_LIST = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._ENTRY_REC = jVarFactory.get();
		this._OLD_ENT_BAL = jVarFactory.get();
		this._TYP_COUNT = 0l;
		this._REASON = jVarFactory.get();
		this._NEW_ECB_BAL = jVarFactory.get();
		this._F_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._CONSOL_ASSET = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates, reusing the existing objects.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._CONSOL_KEY.reset();
		this._OPOS = 0l;
		this._ENTRY_LIST.reset();
		this._F_STATIC_CHANGE_TODAY.reset();
		this._IMAGE_TYPE.reset();
		this._TYP_POS.reset();
		this._DOT_COUNT.reset();
		this._OLD_POS.reset();
		this._ACTUAL.reset();
		this._YERR.reset();
		this._ENTRY_ID.reset();
		this._NEW_POS.reset();
		this._SYS_POS.reset();
		this._ID_OR_RECORD.reset();
		this._FN_EB_CONTRACT_BALANCES.reset();
		this._CONTRACT_ID.reset();
		this._DIFF.reset();
		this._NEW_ENT_BAL.reset();
		this._POS.reset();
		this._NEW_TYPE.reset();
		this._NEW_TYPE_SYSDATE.reset();
		this._PASSED_NO.reset();
		this._OLD_TYPE.reset();
		this._TYPE_POS.reset();
		this._ENTVAR.reset();
		this._ASSET_TYPE.reset();
		this._OLD_ECB_BAL.reset();
		this._R_CONTRACT_BALANCES.reset();
		this._R_STATIC_CHANGE_TODAY.reset();
		this._YCOUNT = 0l;
		this._ASSET_BAL_LIST.reset();
		this._IMAGE_ID.reset();
		this._ENTRY_REC.reset();
		this._OLD_ENT_BAL.reset();
		this._TYP_COUNT = 0l;
		this._REASON.reset();
		this._NEW_ECB_BAL.reset();
		this._F_EB_CONTRACT_BALANCES.reset();
		this._CONSOL_ASSET.reset();
		this._EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._CONSOL_KEY.CLEAR();
		this._OPOS = 0l;
		this._ENTRY_LIST.CLEAR();
		this._F_STATIC_CHANGE_TODAY.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._TYP_POS.CLEAR();
		this._DOT_COUNT.CLEAR();
		this._OLD_POS.CLEAR();
		this._ACTUAL.CLEAR();
		this._YERR.CLEAR();
		this._ENTRY_ID.CLEAR();
		this._NEW_POS.CLEAR();
		this._SYS_POS.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._FN_EB_CONTRACT_BALANCES.CLEAR();
		this._RESULT.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._DIFF.CLEAR();
		this._NEW_ENT_BAL.CLEAR();
		this._POS.CLEAR();
		this._NEW_TYPE.CLEAR();
		this._NEW_TYPE_SYSDATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OLD_TYPE.CLEAR();
		this._TYPE_POS.CLEAR();
		this._ENTVAR.CLEAR();
		this._ASSET_TYPE.CLEAR();
		this._OLD_ECB_BAL.CLEAR();
		this._R_CONTRACT_BALANCES.CLEAR();
		this._R_STATIC_CHANGE_TODAY.CLEAR();
		this._YCOUNT = 0l;
		this._ASSET_BAL_LIST.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._ENTRY_REC.CLEAR();
		this._OLD_ENT_BAL.CLEAR();
		this._TYP_COUNT = 0l;
		this._REASON.CLEAR();
		this._NEW_ECB_BAL.CLEAR();
		this._F_EB_CONTRACT_BALANCES.CLEAR();
		this._CONSOL_ASSET.CLEAR();
		this._EXPECTED.CLEAR();
	}

	/**
	 * Called at the end of every invoke so that no locals hold data after a run.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._CONSOL_KEY.release();
		this._OPOS = 0l;
		this._ENTRY_LIST.release();
		this._F_STATIC_CHANGE_TODAY.release();
		this._IMAGE_TYPE.release();
		this._TYP_POS.release();
		this._DOT_COUNT.release();
		this._OLD_POS.release();
		this._ACTUAL.release();
		this._YERR.release();
		this._ENTRY_ID.release();
		this._NEW_POS.release();
		this._SYS_POS.release();
		this._ID_OR_RECORD.release();
		this._FN_EB_CONTRACT_BALANCES.release();
		this._CONTRACT_ID.release();
		this._DIFF.release();
		this._NEW_ENT_BAL.release();
		this._POS.release();
		this._NEW_TYPE.release();
		this._NEW_TYPE_SYSDATE.release();
		this._PASSED_NO.release();
		this._OLD_TYPE.release();
		this._TYPE_POS.release();
		this._ENTVAR.release();
		this._ASSET_TYPE.release();
		this._OLD_ECB_BAL.release();
		this._R_CONTRACT_BALANCES.release();
		this._R_STATIC_CHANGE_TODAY.release();
		this._YCOUNT = 0l;
		this._ASSET_BAL_LIST.release();
		this._IMAGE_ID.release();
		this._ENTRY_REC.release();
		this._OLD_ENT_BAL.release();
		this._TYP_COUNT = 0l;
		this._REASON.release();
		this._NEW_ECB_BAL.release();
		this._F_EB_CONTRACT_BALANCES.release();
		this._CONSOL_ASSET.release();
		this._EXPECTED.release();

	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When resetLabel is true, the label name is first pushed through checkCallStack. If that
	 * throws, the state becomes LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int Sys_ReturnGlobus, final boolean resetLabel) {
		int _p_ = -1;
		if(resetLabel) {
			try {
				checkCallStack("-gs:" + this.getLabelName(Sys_ReturnGlobus));
			} catch(Exception u) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnGlobus = LABEL_EXIT;
				_p_ = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other code reaches check with -1.
		switch (Sys_ReturnGlobus) {
			case 0: 
				_p_ = main();
			break;
		}
		check(_p_);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(final int Sys_ReturnGlobus) {
		GOSUB(Sys_ReturnGlobus, false);
	}

	/**
	 * Maps codes 1 to 7 to label names; 0 and unknown codes give an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == 1) {
			return "CHECK_ECB_MVMT";
		}
		if (label == 2) {
			return "COMPARE_BAL_LIST";
		}
		if (label == 3) {
			return "UPDATE_RESULT";
		}
		if (label == 4) {
			return "GET_IMAGE";
		}
		if (label == 5) {
			return "INITIALISATION";
		}
		if (label == 6) {
			return "FORM_ASSET_BAL_LIST";
		}
		if (label == 7) {
			return "PROCESS_ASSET_CHANGE";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Returns the elements of the named static String[] field, separated by field marks, or an
	 * empty value if the field is absent or unreadable.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		final String dataStruct = dataStructName.toString();
		final StringBuilder b = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						b.append(sFM);
					}
					first = false;
					b.append(field);
				}
			}
		} catch (Exception u) {
			// return an empty string
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * The routines this one may call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T.GET.IMAGE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ASST.CHG.ENTRY.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ASST.CHG.ENTRY.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022433009\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022433009\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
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
