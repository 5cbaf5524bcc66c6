/*
 * Builds a per-currency FX position report into the single caller argument DATA_ARR, one line per
 * currency as CCY*AL*UNAUTH*SPOT*FORWARD*NET*dealer-operand. main runs INITIALISE, which reads the
 * spot-day count from the FX.PARAMETERS record, and then PROCESS_SELECTION. That step reads the
 * CCY.SELECT and DEALER.DESK criteria, fetches the POSITION id list through Das and filters it
 * into SELECTED_LIST. PROCESS_POSITION then walks that list, summing amounts into all-time,
 * unauthorised, spot and forward buckets and flushing a line at each change of currency. All
 * labels share state through the jVar fields, and each returns -1 to let the caller go on.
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
 * Instances are cached per session by INSTANCE and stack, so the jVar fields survive between calls
 * and are either recreated or reset by init.
 */
public class E_MB_NOFILE_FX_OPEN_ALL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by the matching private get
	 * method, which first looks in the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_FX_ModelBank_16_cl FX_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer every do/while loop below, and each loop puts them
	 * back to false, false and true on exit so the next loop starts clean; _NeedInitialise_ makes
	 * init choose create over reset until stack clears it.
	 */
	private boolean _inMove_ = false,
		_commonWasNull = false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true,
		_NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList on first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the instance getParamList and the static getParamListStatic fill and return the
	 * same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Read from the FX.PARAMETERS record in INITIALISE and later turned into an offset string such
	 * as "+2W" when SPOT_DATE is built.
	 */
	public jVar _SPOT_DAYS;
	public jVar _PREV_ID;
	public jVar _LOC_CCY_POS;
	/**
	 * Currency of the group being summed; it starts empty, so the first position always counts as
	 * a currency change.
	 */
	public jVar _PREV_CCY_ID;
	public jVar _DEAL_POS;
	public jVar _UNAUTH_FOUND;
	public jVar _CCY_OperandNumber;
	public jVar _R_POSITION_REC;
	public jVar _FORMAT_FIELD;
	public jVar _SEL_CCY_OPERAND;
	/**
	 * Filtered position ids that PROCESS_POSITION consumes; the filter labels only ever append to
	 * it.
	 */
	public jVar _SELECTED_LIST;
	/**
	 * Input of FORMAT_POSITIONS, while _FORMATTED_FIELD below is its output;
	 * FORMAT_FIELD_POSITIONS sets one and reads back the other for each total.
	 */
	public jVar _FIELD_TO_BE_FORMATTED;
	public jVar _SEL_DEALER_OPERAND;
	public jVar _AL_POSITION;
	public jVar _TOD_DATE;
	public jVar _THE_LIST;
	public jVar _POS_ERR;
	public jVar _SPOT_POSITION;
	public jVar _FORMATTED_FIELD;
	public jVar _SIGN;
	public jVar _DD_OperandNumber;
	public jVar _POS_SYS_DATE;
	public jVar _FORMAT_FIELD_SIGN;
	public jVar _FORWARD_POSITION;
	public jVar _R_DATES_REC;
	public jVar _TXN_REF_NO;
	/**
	 * Full POSITION id list from Das; the filter labels consume it with REMOVE.
	 */
	public jVar _SEL_POS_LIST;
	public jVar _R_FX_PARAMETERS_REC;
	public jVar _SEL_DEALER_DESK;
	public jVar _VAL_DATE;
	/**
	 * In/out slot for FIND_OPERAND: a numeric operand goes in and, for 1 or 5, "EQ" or "NE" comes
	 * back.
	 */
	public jVar _SEL_OPR;
	/**
	 * Bound to the caller's single argument in invoke, so the lines appended here are the
	 * routine's result.
	 */
	public jVar _DATA_ARR;
	public jVar _AL_UNAUTH_POSITION;
	public jVar _DAS_d_NOTES;
	public jVar _FX_PARAM_ERR;
	public jVar _SPOT_DATE;
	public jVar _SEL_CCY_SELECT;
	public jVar _POS_ID;
	public jVar _CCY_ID;
	public jVar _THE_ARGS;
	public jVar _POS_ID_POS;
	public jVar _NET_POSITION;

	// - - - - - - - - - - - - - - - - - - - - - -
	// - - - -    labels    - - - -
	// - - - - - - - - - - - - - - - - - - - - - -
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_DEALER_DESK_ALONE = 2,
		lbl_PROCESS_SELECTION = 3,
		lbl_FORMAT_FIELD_POSITIONS = 4,
		lbl_PROCESS_POSITION = 5,
		lbl_FORMAT_POSITIONS = 6,
		lbl_CCY_SELECT_ALONE = 7,
		lbl_DD_AND_CCY_SEL = 8,
		lbl_FIND_OPERAND = 9;

	// - - - - - - - - - - - - - - - - - - - - - -
	// - - - -  Interactivity   - - - -
	// - - - - - - - - - - - - - - - - - - - - - -
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// - - - - - - - - - - - - - - - - - - - - - -
	// - - - -  Main control  - - - -
	// - - - - - - - - - - - - - - - - - - - - - -
	protected int main() {
		// Each label returns -1 to continue; any other value is handed straight back to invoke,
		// which passes a positive one to CB and anything else to check.
		_l(62, true);
INSERT__I__DAS_CURRENCY();
		_l(63, true);
INSERT__I__DAS_CURRENCY_NOTES();
		_l(64, true);
INSERT__I__DAS_POSITION();
		_l(76, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_PROCESS_SELECTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(89);
		set(_R_POSITION_REC, "");
		_l(95);
		set(_R_FX_PARAMETERS_REC, "");
		_l(101);
		set(_R_DATES_REC, "");
		_l(103);
		set(_AL_POSITION, 0l);
		_l(104);
		set(_AL_UNAUTH_POSITION, 0l);
		_l(105);
		set(_SPOT_POSITION, 0l);
		_l(106);
		set(_FORWARD_POSITION, 0l);
		_l(107);
		set(_NET_POSITION, 0l);
		_l(108);
		set(_SEL_CCY_SELECT, "");
		_l(109);
		set(_THE_ARGS, "");
		_l(110);
		set(_THE_LIST, "");
		// Sets element 1 of THE_ARGS to empty after clearing the whole variable, so Das receives
		// an argument list with an empty first entry.
		_l(111);
		set(_THE_ARGS, 1, 0, 0, "");
		_l(112);
		set(_UNAUTH_FOUND, "");
		_l(113);
		set(_CCY_OperandNumber, "");
		_l(114);
		set(_DD_OperandNumber, "");
		_l(115);
		set(_SELECTED_LIST, "");
		_l(116);
		set(_PREV_ID, "");
		_l(120);
		set(_R_FX_PARAMETERS_REC, getFX_Config().Parameters_Read("FX.PARAMETERS", _FX_PARAM_ERR));
		_l(122);
		set(_SPOT_DAYS, get(_R_FX_PARAMETERS_REC, component_FX_Config_14_cl._Parameters_PSpotMarket, 0, 0));
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_SELECTION() {
		_l(130);
		// On a 0 result, the position that LOCATE stored in _LOC_CCY_POS picks the matching
		// entries from the report's range-and-value and logical-operand lists.
		switch (LOCATE("CCY.SELECT", getEB_Reports().getDFields(), _LOC_CCY_POS, 1)) {
		case 0: _l(131);
		set(_SEL_CCY_SELECT, get(getEB_Reports().getDRangeAndValue(), _LOC_CCY_POS, 0, 0));
		_l(132);
		set(_CCY_OperandNumber, get(getEB_Reports().getDLogicalOperands(), _LOC_CCY_POS, 0, 0));
		_l(133);
		set(_SEL_OPR, _CCY_OperandNumber);
		_l(134, 180);
		// FIND_OPERAND works on SEL_OPR, so the numeric operand is copied in first and the text
		// form copied out afterwards; CCY_OperandNumber keeps the number that the filters test.
		_Sys_PostGlobus = lbl_FIND_OPERAND();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(135);
		set(_SEL_CCY_OPERAND, _SEL_OPR);
		break; 
		}
		_l(136);
		_l(137);
		set(_SEL_DEALER_DESK, "");
		_l(138);
		switch (LOCATE("DEALER.DESK", getEB_Reports().getDFields(), _DEAL_POS, 1)) {
		case 0: _l(139);
		set(_SEL_DEALER_DESK, get(getEB_Reports().getDRangeAndValue(), _DEAL_POS, 0, 0));
		_l(140);
		set(_DD_OperandNumber, get(getEB_Reports().getDLogicalOperands(), _DEAL_POS, 0, 0));
		_l(141);
		set(_SEL_OPR, _DD_OperandNumber);
		_l(142, 180);
		_Sys_PostGlobus = lbl_FIND_OPERAND();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143);
		set(_SEL_DEALER_OPERAND, _SEL_OPR);
		break; 
		}
		_l(144);
		_l(147);
		set(_THE_LIST, 3l);
		_l(148);
		getEB_DataAccess().Das("POSITION", _THE_LIST, _THE_ARGS, "");
		_l(149);
		set(_SEL_POS_LIST, _THE_LIST);
		_l(151);
		// The four branches cover every empty/non-empty pairing of the two criteria; with neither
		// criterion, every position id is kept unfiltered.
		if (boolVal(op_and(op_equal(_SEL_CCY_SELECT, ""), op_equal(_SEL_DEALER_DESK, "")))) {
			_l(152);
			_l(153);
			set(_SELECTED_LIST, _SEL_POS_LIST);
		}
		else if (boolVal(op_and(op_equal(_SEL_CCY_SELECT, ""), op_ne(_SEL_DEALER_DESK, "")))) {
			_l(155);
			_l(157, 180);
			_Sys_PostGlobus = lbl_DEALER_DESK_ALONE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_ne(_SEL_CCY_SELECT, ""), op_equal(_SEL_DEALER_DESK, "")))) {
			_l(159);
			_l(161, 180);
			_Sys_PostGlobus = lbl_CCY_SELECT_ALONE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_ne(_SEL_CCY_SELECT, ""), op_ne(_SEL_DEALER_DESK, "")))) {
			_l(163);
			_l(165, 180);
			_Sys_PostGlobus = lbl_DD_AND_CCY_SEL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(167);
		_l(169, 180);
		// Runs whichever filtering branch was taken, reading only SELECTED_LIST.
		_Sys_PostGlobus = lbl_PROCESS_POSITION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		return lbl_DEALER_DESK_ALONE();
	}

	protected int lbl_DEALER_DESK_ALONE() {
		_l(178);
		// Operand 1 keeps ids whose dealer slice equals the selection and 5 keeps those that
		// differ; any other operand appends nothing, so SELECTED_LIST stays empty and no lines are
		// produced.
		if(boolVal(op_equal(_DD_OperandNumber, 1l))) {
			_l(179);
			_l(180);
			do {
			_isContinue_ = false;
				_l(181);
				// Each REMOVE takes the next id from SEL_POS_LIST and stores a value in
				// _POS_ID_POS alongside it.
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(182);
				// The loop stops when the id and _POS_ID_POS together test false, the end-of-list
				// condition for REMOVE.
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(183);
				// The dealer desk is the fGet(POS_ID, 13, 2) slice of the position id, compared as
				// text with the selection value.
				if(boolVal(op_equal(fGet(_POS_ID, 13, 2), _SEL_DEALER_DESK))) {
					_l(184);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(185);
				_l(186);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the next loop over a list is not cut short by a break
			// left set here.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_equal(_DD_OperandNumber, 5l))) {
			// Same walk as the equal case, but keeps the ids whose dealer slice differs from the
			// selection.
			_l(188);
			_l(189);
			do {
			_isContinue_ = false;
				_l(190);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(191);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(192);
				if(boolVal(op_ne(fGet(_POS_ID, 13, 2), _SEL_DEALER_DESK))) {
					_l(193);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(194);
				_l(195);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CCY_SELECT_ALONE() {
		_l(205);
		// Mirrors DEALER_DESK_ALONE, but tests the currency slice fGet(POS_ID, 15, 3) against
		// CCY.SELECT; operands other than 1 and 5 select nothing.
		if(boolVal(op_equal(_CCY_OperandNumber, 1l))) {
			_l(206);
			_l(207);
			do {
			_isContinue_ = false;
				_l(208);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(209);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(210);
				// An id is kept when its currency slice matches the selection exactly.
				if(boolVal(op_equal(fGet(_POS_ID, 15, 3), _SEL_CCY_SELECT))) {
					_l(211);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(212);
				_l(213);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_equal(_CCY_OperandNumber, 5l))) {
			// Same walk, but keeps the ids whose currency slice differs from the selection.
			_l(215);
			_l(216);
			do {
			_isContinue_ = false;
				_l(217);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(218);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(219);
				if(boolVal(op_ne(fGet(_POS_ID, 15, 3), _SEL_CCY_SELECT))) {
					_l(220);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(221);
				_l(222);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(223);
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DD_AND_CCY_SEL() {
		_l(234);
		// Each of the four operand pairs (5/5, 1/5, 5/1, 1/1 for dealer/currency) applies NE or EQ
		// to each slice, and both tests must hold for an id to be kept; for example, with 1/5,
		// desk "01" and currency "USD", an id is kept only with desk "01" and a currency other
		// than USD.
		if(boolVal(op_and(op_equal(_DD_OperandNumber, 5l), op_equal(_CCY_OperandNumber, 5l)))) {
			_l(235);
			_l(236);
			do {
			_isContinue_ = false;
				_l(237);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(238);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(239);
				// Both slices must differ from their selections for the id to be kept.
				if(boolVal(op_and(op_ne(fGet(_POS_ID, 13, 2), _SEL_DEALER_DESK), op_ne(fGet(_POS_ID, 15, 3), _SEL_CCY_SELECT)))) {
					_l(240);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(241);
				_l(242);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_and(op_equal(_DD_OperandNumber, 1l), op_equal(_CCY_OperandNumber, 5l)))) {
			_l(244);
			_l(245);
			do {
			_isContinue_ = false;
				_l(246);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(247);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(248);
				// Dealer slice must equal its selection while the currency slice must differ.
				if(boolVal(op_and(op_equal(fGet(_POS_ID, 13, 2), _SEL_DEALER_DESK), op_ne(fGet(_POS_ID, 15, 3), _SEL_CCY_SELECT)))) {
					_l(249);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(250);
				_l(251);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_and(op_equal(_DD_OperandNumber, 5l), op_equal(_CCY_OperandNumber, 1l)))) {
			_l(253);
			_l(254);
			do {
			_isContinue_ = false;
				_l(255);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(256);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(257);
				// Dealer slice must differ while the currency slice must equal its selection.
				if(boolVal(op_and(op_ne(fGet(_POS_ID, 13, 2), _SEL_DEALER_DESK), op_equal(fGet(_POS_ID, 15, 3), _SEL_CCY_SELECT)))) {
					_l(258);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(259);
				_l(260);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if(boolVal(op_and(op_equal(_DD_OperandNumber, 1l), op_equal(_CCY_OperandNumber, 1l)))) {
			_l(262);
			_l(263);
			do {
			_isContinue_ = false;
				_l(264);
				REMOVE(_POS_ID, _SEL_POS_LIST, _POS_ID_POS);
				_l(265);
				if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
					break;
				_l(266);
				// Both slices must equal their selections.
				if(boolVal(op_and(op_equal(fGet(_POS_ID, 13, 2), _SEL_DEALER_DESK), op_equal(fGet(_POS_ID, 15, 3), _SEL_CCY_SELECT)))) {
					_l(267);
					set(_SELECTED_LIST, -1, 0, 0, _POS_ID);
				}
				_l(268);
				_l(269);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_OPERAND() {
		_l(282);
		// Only 1 and 5 are translated; any other value is left in SEL_OPR unchanged, and the copy
		// kept as SEL_CCY_OPERAND or SEL_DEALER_OPERAND then holds that number.
		if(boolVal(op_equal(_SEL_OPR, 1l))) {
			_l(283);
			_l(284);
			set(_SEL_OPR, "EQ");
		}
		else if(boolVal(op_equal(_SEL_OPR, 5l))) {
			_l(285);
			_l(286);
			set(_SEL_OPR, "NE");
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_POSITION() {
		_l(293);
		do {
		_isContinue_ = false;
			_l(294);
			// Positions are grouped by consecutive currency only, so the totals are per currency
			// only if SELECTED_LIST keeps ids of one currency together.
			REMOVE(_POS_ID, _SELECTED_LIST, _POS_ID_POS);
			_l(295);
			if(_isBreak_ || !boolVal(op_cat(_POS_ID, _POS_ID_POS)))
				break;
			_l(296);
			set(_CCY_ID, fGet(_POS_ID, 15, 3));
			_l(298);
			// A new currency flushes the previous group before this position is added, so the
			// totals below never mix two currencies.
			if(boolVal(op_ne(_CCY_ID, _PREV_CCY_ID))) {
				_l(299);
				// The all-time bucket includes unauthorised amounts, so they are taken out here;
				// for example, AL 100 and UNAUTH 30 give AL 70.
				if(boolVal(_AL_UNAUTH_POSITION)) {
					_l(300);
					set(_AL_POSITION, op_sub(_AL_POSITION, _AL_UNAUTH_POSITION));
				}
				else {
					_l(301);
					_l(302);
					set(_AL_POSITION, _AL_POSITION);
				}
				_l(303);
				_l(304);
				set(_NET_POSITION, op_add(op_add(_AL_POSITION, _SPOT_POSITION), _FORWARD_POSITION));
				_l(305, 180);
				// Overwrites all five totals with their formatted text, which is what goes into
				// the line.
				_Sys_PostGlobus = lbl_FORMAT_FIELD_POSITIONS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Appends the line for PREV_CCY_ID with the dealer operand text at the end, for
				// example "USD*-70*-30*-20*10*-80*EQ".
				_l(306);
				set(_DATA_ARR, -1, 0, 0, op_cat(_PREV_CCY_ID, "*").concat(_AL_POSITION).concat("*").concat(_AL_UNAUTH_POSITION).concat("*").concat(_SPOT_POSITION).concat("*").concat(_FORWARD_POSITION).concat("*").concat(_NET_POSITION).concat("*").concat(_SEL_DEALER_OPERAND));
				// The new currency becomes current, and the zeroing below replaces the formatted
				// text so the next group sums from numbers again.
				_l(307);
				set(_PREV_CCY_ID, _CCY_ID);
				_l(308);
				set(_AL_POSITION, 0l);
				_l(309);
				set(_AL_UNAUTH_POSITION, 0l);
				_l(310);
				set(_SPOT_POSITION, 0l);
				_l(311);
				set(_FORWARD_POSITION, 0l);
				_l(312);
				set(_NET_POSITION, 0l);
			}
			_l(313);
			_l(315);
			set(_VAL_DATE, fGet(_POS_ID, 21, 8));
			_l(316);
			set(_TOD_DATE, getEB_SystemTables().getToday());
			_l(318);
			set(_R_POSITION_REC, getAC_CurrencyPosition().Position_Read(_POS_ID, _POS_ERR));
			_l(320);
			set(_POS_SYS_DATE, get(_R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, 0, 0));
			_l(321);
			set(_TXN_REF_NO, get(_R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo, 0, 0));
			_l(322);
			set(_SPOT_DATE, op_cat("+", _SPOT_DAYS).concat("W"));
			_l(323);
			// Cdt moves TOD_DATE by the offset, and the result is copied into SPOT_DATE on the
			// next line.
			getEB_API().Cdt("", _TOD_DATE, _SPOT_DATE);
			_l(324);
			set(_SPOT_DATE, _TOD_DATE);
			_l(325);
			// Each position lands in exactly one bucket: up to today it goes to AL, after that up
			// to the spot date to SPOT, and later to FORWARD; each time the CcyPosAmountOne field
			// is added.
			if(boolVal(op_le(_VAL_DATE, getEB_SystemTables().getToday()))) {
				_l(326);
				_l(327);
				set(_AL_POSITION, op_add(_AL_POSITION, get(_R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0)));
				_l(328);
				// Searches the values of the system-date field for "UNAUTH" and, on a 0 result,
				// adds the SdAmountOne value at the position LOCATE stored in _UNAUTH_FOUND.
				switch (LOCATE("UNAUTH", _R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, 1, 0, null, null, _UNAUTH_FOUND, 1)) {
				case 0: _l(329);
				set(_AL_UNAUTH_POSITION, op_add(_AL_UNAUTH_POSITION, get(_R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne, _UNAUTH_FOUND, 0)));
				break; 
				}
				_l(330);
			}
			else if(boolVal(op_le(_VAL_DATE, _SPOT_DATE))) {
				// Reached only when the value date is after today, so SPOT covers dates from
				// tomorrow up to and including the spot date.
				_l(331);
				_l(332);
				set(_SPOT_POSITION, op_add(_SPOT_POSITION, get(_R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0)));
			}
			else if(boolVal(op_gt(_VAL_DATE, _SPOT_DATE))) {
				_l(333);
				_l(334);
				set(_FORWARD_POSITION, op_add(_FORWARD_POSITION, get(_R_POSITION_REC, component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne, 0, 0)));
			}
			if(_isBreak_)
				break;
			_l(335);
			_l(338);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(340);
		// After the loop the last currency group has not been flushed yet, so the same subtract,
		// net, format and append steps are repeated once here.
		if(boolVal(_AL_UNAUTH_POSITION)) {
			_l(341);
			set(_AL_POSITION, op_sub(_AL_POSITION, _AL_UNAUTH_POSITION));
		}
		else {
			_l(342);
			_l(343);
			set(_AL_POSITION, _AL_POSITION);
		}
		_l(344);
		_l(345);
		set(_NET_POSITION, op_add(op_add(_AL_POSITION, _SPOT_POSITION), _FORWARD_POSITION));
		_l(347, 180);
		_Sys_PostGlobus = lbl_FORMAT_FIELD_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// With an empty SELECTED_LIST this still appends a line with empty currency and zero-based
		// totals, which the DEL below then removes.
		_l(349);
		set(_DATA_ARR, -1, 0, 0, op_cat(_PREV_CCY_ID, "*").concat(_AL_POSITION).concat("*").concat(_AL_UNAUTH_POSITION).concat("*").concat(_SPOT_POSITION).concat("*").concat(_FORWARD_POSITION).concat("*").concat(_NET_POSITION).concat("*").concat(_SEL_DEALER_OPERAND));
		_l(350);
		// the first line was written before any currency had been read
		DEL(_DATA_ARR, 1, 0, 0);
		_l(352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORMAT_FIELD_POSITIONS() {
		_l(358);
		set(_FIELD_TO_BE_FORMATTED, _AL_POSITION);
		_l(359, 180);
		_Sys_PostGlobus = lbl_FORMAT_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(360);
		set(_AL_POSITION, _FORMATTED_FIELD);
		_l(362);
		set(_FIELD_TO_BE_FORMATTED, _AL_UNAUTH_POSITION);
		_l(363, 180);
		_Sys_PostGlobus = lbl_FORMAT_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(364);
		set(_AL_UNAUTH_POSITION, _FORMATTED_FIELD);
		_l(366);
		set(_FIELD_TO_BE_FORMATTED, _SPOT_POSITION);
		_l(367, 180);
		_Sys_PostGlobus = lbl_FORMAT_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(368);
		set(_SPOT_POSITION, _FORMATTED_FIELD);
		_l(370);
		set(_FIELD_TO_BE_FORMATTED, _FORWARD_POSITION);
		_l(371, 180);
		_Sys_PostGlobus = lbl_FORMAT_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(372);
		set(_FORWARD_POSITION, _FORMATTED_FIELD);
		_l(374);
		set(_FIELD_TO_BE_FORMATTED, _NET_POSITION);
		_l(375, 180);
		_Sys_PostGlobus = lbl_FORMAT_POSITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(376);
		set(_NET_POSITION, _FORMATTED_FIELD);
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Flips the sign of a non-zero amount; zero or empty gives an empty result
	protected int lbl_FORMAT_POSITIONS() {
		_l(384);
		set(_FORMATTED_FIELD, "");
		_l(385);
		set(_SIGN, "-");
		_l(386);
		set(_FORMAT_FIELD, _FIELD_TO_BE_FORMATTED);
		_l(387);
		// Worked cases: "-250" loses its leading sign and gives "250"; "250" gives "-250"; 0 or
		// empty skips this block.
		if(boolVal(op_and(op_ne(_FORMAT_FIELD, 0l), op_ne(_FORMAT_FIELD, "")))) {
			_l(388);
			set(_FORMAT_FIELD_SIGN, LEFT(_FORMAT_FIELD, 1));
			_l(389);
			if(boolVal(op_equal(_FORMAT_FIELD_SIGN, _SIGN))) {
				_l(390);
				set(_FORMATTED_FIELD, RIGHT(_FORMAT_FIELD, LEN(_FORMAT_FIELD) - 1));
			}
			else {
				_l(391);
				_l(392);
				set(_FORMATTED_FIELD, op_cat(_SIGN, _FORMAT_FIELD));
			}
			_l(393);
			// The input is emptied only when it was formatted; for zero or empty it is left as it
			// was.
			_l(394);
			set(_FIELD_TO_BE_FORMATTED, "");
		}
		_l(395);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, DATA_ARR, is accepted; anything else throws before any state is
		// touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.NOFILE.FX.OPEN.ALL has 1 arguments ");
		jVar ret = null;
		while (true)
			try {
				ret = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart hook gets the current DATA_ARR, the flag is
				// cleared, fresh jVars are made by create, and the loop calls invoke again from
				// the start.
				invokeRestart("E_MB_NOFILE_FX_OPEN_ALL_cl", false, new jVar[] {
_DATA_ARR});
				super.setNeedRestart(false);
				create();
			}
		return ret;
	 }
	
	
	    public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name, and creates and
		// initialises a new one only when none is cached.
		jRunTime _jRunTime_ = session.getRuntimeCache("E_MB_NOFILE_FX_OPEN_ALL_cl");
		if(_jRunTime_==null) {
		    _jRunTime_ = new E_MB_NOFILE_FX_OPEN_ALL_cl();
		    _jRunTime_.init(session);
		}
		
		return _jRunTime_;
	    }
	    
	    public void stack(E_MB_NOFILE_FX_OPEN_ALL_cl _this) {
		// If the session accepts the instance into its cache, later init calls reset the existing
		// jVars rather than allocate new ones.
		if(session.setRuntimeCache("E_MB_NOFILE_FX_OPEN_ALL_cl", _this)) {
		    _NeedInitialise_=false;
		}
	    }	

	public jVar invoke(
		Object p0
	) {
		// DATA_ARR is bound to the caller's argument, so lines appended during main reach the
		// caller.
		this._DATA_ARR = toVarNoCache(p0);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak out.
		int _precision_= session.getPrecision();
		JBCCatchableException _catch_ = null;
		invokeStart("E_MB_NOFILE_FX_OPEN_ALL_cl", false, new jVar[] {
this._DATA_ARR});
		int __rtn__ = 0;
		try {
			__rtn__ = main();
		} catch (JBCCatchableException __e__) {
		  try {
		    // If the catch handler returns 0x80000000 the exception is kept and rethrown after
		    // cleanup; any exception it throws itself is kept instead.
		    if (lbl_CATCH__ERROR() == 0x80000000) _catch_ = __e__;
		  } catch (JBCCatchableException e) {
			_catch_ = e;
		  }
		}
		// A positive return from main is a label number for CB; anything else goes to check.
		if (__rtn__ > 0) CB(__rtn__); else check(__rtn__);
		release();
		invokeStop("E_MB_NOFILE_FX_OPEN_ALL_cl", false, new jVar[] {
this._DATA_ARR});
		session.setPrecision(_precision_);
		// Caching happens after release, so the next INSTANCE call in this session gets this
		// object back.
		this.stack(this); // restore instance in cache
		if (_catch_ != null) throw _catch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.MB.NOFILE.FX.OPEN.ALL";	}
	
	public static String getBASICNameStatic() { return "E.MB.NOFILE.FX.OPEN.ALL";	}
	
	public int getNbLines() { return 215; }

	public static int getNbLinesStatic() { return 215; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the BASIC dotted form with a type suffix, the format that getVarValue and
			// setVarValue parse.
			_varList_ = new String[42];
			_varList_[0] = "AL.POSITION(jVar)";
			_varList_[1] = "AL.UNAUTH.POSITION(jVar)";
			_varList_[2] = "CCY.ID(jVar)";
			_varList_[3] = "CCY.OperandNumber(jVar)";
			_varList_[4] = "DAS$NOTES(Common:DAS.CURRENCY:1)";
			_varList_[5] = "DATA.ARR(jVar)";
			_varList_[6] = "DD.OperandNumber(jVar)";
			_varList_[7] = "DEAL.POS(jVar)";
			_varList_[8] = "FIELD.TO.BE.FORMATTED(jVar)";
			_varList_[9] = "FORMAT.FIELD(jVar)";
			_varList_[10] = "FORMAT.FIELD.SIGN(jVar)";
			_varList_[11] = "FORMATTED.FIELD(jVar)";
			_varList_[12] = "FORWARD.POSITION(jVar)";
			_varList_[13] = "FX.PARAM.ERR(jVar)";
			_varList_[14] = "LOC.CCY.POS(jVar)";
			_varList_[15] = "NET.POSITION(jVar)";
			_varList_[16] = "POS.ERR(jVar)";
			_varList_[17] = "POS.ID(jVar)";
			_varList_[18] = "POS.ID.POS(jVar)";
			_varList_[19] = "POS.SYS.DATE(jVar)";
			_varList_[20] = "PREV.CCY.ID(jVar)";
			_varList_[21] = "PREV.ID(jVar)";
			_varList_[22] = "R.DATES.REC(jVar)";
			_varList_[23] = "R.FX.PARAMETERS.REC(jVar)";
			_varList_[24] = "R.POSITION.REC(jVar)";
			_varList_[25] = "SEL.CCY.OPERAND(jVar)";
			_varList_[26] = "SEL.CCY.SELECT(jVar)";
			_varList_[27] = "SEL.DEALER.DESK(jVar)";
			_varList_[28] = "SEL.DEALER.OPERAND(jVar)";
			_varList_[29] = "SEL.OPR(jVar)";
			_varList_[30] = "SEL.POS.LIST(jVar)";
			_varList_[31] = "SELECTED.LIST(jVar)";
			_varList_[32] = "SIGN(jVar)";
			_varList_[33] = "SPOT.DATE(jVar)";
			_varList_[34] = "SPOT.DAYS(jVar)";
			_varList_[35] = "SPOT.POSITION(jVar)";
			_varList_[36] = "THE.ARGS(jVar)";
			_varList_[37] = "THE.LIST(jVar)";
			_varList_[38] = "TOD.DATE(jVar)";
			_varList_[39] = "TXN.REF.NO(jVar)";
			_varList_[40] = "UNAUTH.FOUND(jVar)";
			_varList_[41] = "VAL.DATE(jVar)";
			}
		return _varList_;
		}

	public String getVarValue(String name) {
		// Splits "AL.POSITION(jVar)" into name "AL.POSITION" and type "jVar"; without a "(" the
		// whole string is the name and the type stays "jVar".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
			}
		// The BASIC name is turned into the Java field name by jSystem.convertNameVar before the
		// reflection lookup.
		name = jSystem.convertNameVar(name);
		try {
			Field _field;
			Class<?> _class = this.getClass();
			// Looks on this class first and then on its direct superclass; the type found by
			// reflection replaces the suffix type before the checks below.
			try {
				_field = _class.getDeclaredField(name);
				type = _field.getType().getName();
				}
			catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(name);
				type = _field.getType().getName();
				}
			// A long field is printed with String.valueOf; the final branch treats the field as a
			// jVar and returns its external string.
			if (type.equals("long"))	return String.valueOf(_field.getLong(this));
			if (type.equals("String"))	return (String)_field.get(this);
			if (type.equals("unknow"))	try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			else return ((jVar)_field.get(this)).toExternalString();
			}
		catch (Exception e) {
			// Any reflection or cast failure, including a name found on neither class, gives
			// "N/A".
			return "N/A";
			}
		return "N/A";
		}

	public String setVarValue(String name, String content) {
		// Parses the name the same way as getVarValue, but keeps the suffix type, so
		// "SPOT.DAYS(long)" would go to setLong with Long.parseLong(content).
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
			}
		name = jSystem.convertNameVar(name);
		try {
			Field _field;
			Class<?> _class = this.getClass();
			try {
				_field = _class.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(name);
			}
			// A content that is not a number throws, and the catch below turns that into "!
			// Failure !".
			if (type.equals("long"))	{_field.setLong(this, Long.parseLong(content)); return content;}
			if (type.equals("String"))	{_field.set(this, (String)content); return content;}
			((jVar)_field.get(this)).set(content);
		} catch (Exception e) {
			// The written value is returned on success, and this marker on any failure.
			return "! Failure !";
		}
		return content;
		}

	public int INSERT__I__DAS_CURRENCY_NOTES() {
		// INSERT I_DAS.CURRENCY.NOTES
		if(_DAS_d_NOTES==null) {
			// The named common block is fetched only once per instance and dimensioned to 100 when
			// the session reports it needs initialising.
			_DAS_d_NOTES = session.getCommonNamed("DAS.CURRENCY",1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] {100});
				_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(28, "I_DAS.CURRENCY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}),"All records by id");
		_l(29, "I_DAS.CURRENCY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2}),"Currency List with optional fields by rank");
		_l(30, "I_DAS.CURRENCY.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {3}),"Selects the list of currencies excluding the specified currency");
		// End INSERT I_DAS.CURRENCY.NOTES
		return 0;
	}

	public int INSERT__I__DAS_POSITION() {
		// INSERT I_DAS.POSITION
		return 0;
	}

	public int INSERT__I__DAS_CURRENCY() {
		// INSERT I_DAS.CURRENCY
		return 0;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// The first init allocates the jVars with create; once stack has cleared _NeedInitialise_,
		// later inits only reset them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// The field is checked first, then the session cache under "EB.Reports"; only if both are
		// empty is a component built, and it is stored through putComponentInCache so other
		// routines in the session share it. The getters below follow the same pattern.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		return AC_CurrencyPosition;
	}

	private component_FX_ModelBank_16_cl getFX_ModelBank() {
		if (FX_ModelBank != null) return FX_ModelBank;
		FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank == null) FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
		return FX_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names listed match the cache keys used by the private get methods.
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.CurrencyPosition";
			_componentList_[3] = "FX.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FX.Config";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Every working variable gets a new jVar from the factory; _DATA_ARR is not among them
		// because invoke binds it to the caller's argument.
		this._SPOT_DAYS = jVarFactory.get();
		this._PREV_ID = jVarFactory.get();
		this._LOC_CCY_POS = jVarFactory.get();
		this._PREV_CCY_ID = jVarFactory.get();
		this._DEAL_POS = jVarFactory.get();
		this._UNAUTH_FOUND = jVarFactory.get();
		this._CCY_OperandNumber = jVarFactory.get();
		this._R_POSITION_REC = jVarFactory.get();
		this._FORMAT_FIELD = jVarFactory.get();
		this._SEL_CCY_OPERAND = jVarFactory.get();
		this._SELECTED_LIST = jVarFactory.get();
		this._FIELD_TO_BE_FORMATTED = jVarFactory.get();
		this._SEL_DEALER_OPERAND = jVarFactory.get();
		this._AL_POSITION = jVarFactory.get();
		this._TOD_DATE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._POS_ERR = jVarFactory.get();
		this._SPOT_POSITION = jVarFactory.get();
		this._FORMATTED_FIELD = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._DD_OperandNumber = jVarFactory.get();
		this._POS_SYS_DATE = jVarFactory.get();
		this._FORMAT_FIELD_SIGN = jVarFactory.get();
		this._FORWARD_POSITION = jVarFactory.get();
		this._R_DATES_REC = jVarFactory.get();
		this._TXN_REF_NO = jVarFactory.get();
		this._SEL_POS_LIST = jVarFactory.get();
		this._R_FX_PARAMETERS_REC = jVarFactory.get();
		this._SEL_DEALER_DESK = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._SEL_OPR = jVarFactory.get();
		this._AL_UNAUTH_POSITION = jVarFactory.get();
		this._FX_PARAM_ERR = jVarFactory.get();
		this._SPOT_DATE = jVarFactory.get();
		this._SEL_CCY_SELECT = jVarFactory.get();
		this._POS_ID = jVarFactory.get();
		this._CCY_ID = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._POS_ID_POS = jVarFactory.get();
		this._NET_POSITION = jVarFactory.get();
	}

	public void reset() {
		// Keeps the jVar objects and only resets them; used by init when the instance came back
		// from the session cache.
		this._SPOT_DAYS.reset();
		this._PREV_ID.reset();
		this._LOC_CCY_POS.reset();
		this._PREV_CCY_ID.reset();
		this._DEAL_POS.reset();
		this._UNAUTH_FOUND.reset();
		this._CCY_OperandNumber.reset();
		this._R_POSITION_REC.reset();
		this._FORMAT_FIELD.reset();
		this._SEL_CCY_OPERAND.reset();
		this._SELECTED_LIST.reset();
		this._FIELD_TO_BE_FORMATTED.reset();
		this._SEL_DEALER_OPERAND.reset();
		this._AL_POSITION.reset();
		this._TOD_DATE.reset();
		this._THE_LIST.reset();
		this._POS_ERR.reset();
		this._SPOT_POSITION.reset();
		this._FORMATTED_FIELD.reset();
		this._SIGN.reset();
		this._DD_OperandNumber.reset();
		this._POS_SYS_DATE.reset();
		this._FORMAT_FIELD_SIGN.reset();
		this._FORWARD_POSITION.reset();
		this._R_DATES_REC.reset();
		this._TXN_REF_NO.reset();
		this._SEL_POS_LIST.reset();
		this._R_FX_PARAMETERS_REC.reset();
		this._SEL_DEALER_DESK.reset();
		this._VAL_DATE.reset();
		this._SEL_OPR.reset();
		this._AL_UNAUTH_POSITION.reset();
		this._FX_PARAM_ERR.reset();
		this._SPOT_DATE.reset();
		this._SEL_CCY_SELECT.reset();
		this._POS_ID.reset();
		this._CCY_ID.reset();
		this._THE_ARGS.reset();
		this._POS_ID_POS.reset();
		this._NET_POSITION.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _DATA_ARR, so calling it would empty the
	 * caller's result as well.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SPOT_DAYS.CLEAR();
		this._PREV_ID.CLEAR();
		this._LOC_CCY_POS.CLEAR();
		this._PREV_CCY_ID.CLEAR();
		this._DEAL_POS.CLEAR();
		this._UNAUTH_FOUND.CLEAR();
		this._CCY_OperandNumber.CLEAR();
		this._R_POSITION_REC.CLEAR();
		this._FORMAT_FIELD.CLEAR();
		this._SEL_CCY_OPERAND.CLEAR();
		this._SELECTED_LIST.CLEAR();
		this._FIELD_TO_BE_FORMATTED.CLEAR();
		this._SEL_DEALER_OPERAND.CLEAR();
		this._AL_POSITION.CLEAR();
		this._TOD_DATE.CLEAR();
		this._THE_LIST.CLEAR();
		this._POS_ERR.CLEAR();
		this._SPOT_POSITION.CLEAR();
		this._FORMATTED_FIELD.CLEAR();
		this._SIGN.CLEAR();
		this._DD_OperandNumber.CLEAR();
		this._POS_SYS_DATE.CLEAR();
		this._FORMAT_FIELD_SIGN.CLEAR();
		this._FORWARD_POSITION.CLEAR();
		this._R_DATES_REC.CLEAR();
		this._TXN_REF_NO.CLEAR();
		this._SEL_POS_LIST.CLEAR();
		this._R_FX_PARAMETERS_REC.CLEAR();
		this._SEL_DEALER_DESK.CLEAR();
		this._VAL_DATE.CLEAR();
		this._SEL_OPR.CLEAR();
		this._DATA_ARR.CLEAR();
		this._AL_UNAUTH_POSITION.CLEAR();
		this._FX_PARAM_ERR.CLEAR();
		this._SPOT_DATE.CLEAR();
		this._SEL_CCY_SELECT.CLEAR();
		this._POS_ID.CLEAR();
		this._CCY_ID.CLEAR();
		this._THE_ARGS.CLEAR();
		this._POS_ID_POS.CLEAR();
		this._NET_POSITION.CLEAR();
	}

	public void release() {
		// Called by invoke after main and before invokeStop; _DATA_ARR is not released, so the
		// caller still has the result.
		this._SPOT_DAYS.release();
		this._PREV_ID.release();
		this._LOC_CCY_POS.release();
		this._PREV_CCY_ID.release();
		this._DEAL_POS.release();
		this._UNAUTH_FOUND.release();
		this._CCY_OperandNumber.release();
		this._R_POSITION_REC.release();
		this._FORMAT_FIELD.release();
		this._SEL_CCY_OPERAND.release();
		this._SELECTED_LIST.release();
		this._FIELD_TO_BE_FORMATTED.release();
		this._SEL_DEALER_OPERAND.release();
		this._AL_POSITION.release();
		this._TOD_DATE.release();
		this._THE_LIST.release();
		this._POS_ERR.release();
		this._SPOT_POSITION.release();
		this._FORMATTED_FIELD.release();
		this._SIGN.release();
		this._DD_OperandNumber.release();
		this._POS_SYS_DATE.release();
		this._FORMAT_FIELD_SIGN.release();
		this._FORWARD_POSITION.release();
		this._R_DATES_REC.release();
		this._TXN_REF_NO.release();
		this._SEL_POS_LIST.release();
		this._R_FX_PARAMETERS_REC.release();
		this._SEL_DEALER_DESK.release();
		this._VAL_DATE.release();
		this._SEL_OPR.release();
		this._AL_UNAUTH_POSITION.release();
		this._FX_PARAM_ERR.release();
		this._SPOT_DATE.release();
		this._SEL_CCY_SELECT.release();
		this._POS_ID.release();
		this._CCY_ID.release();
		this._THE_ARGS.release();
		this._POS_ID_POS.release();
		this._NET_POSITION.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		// If the call-stack check throws, the session state is set to LABEL_EXIT and that label is
		// used, which the switch ignores, so check gets LABEL_EXIT.
		int gsRet = -1;
		if (checkCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsRet = LABEL_EXIT;
				}
		// Only main is dispatched here; any other label leaves gsRet at -1.
		switch (label) {
			case main: gsRet = main(); break;
			default: break;
		}
		check(gsRet);
	}
	
	protected void CB(int label) {
		// Same as GOSUB but without the call-stack check; invoke uses it for a positive return
		// from main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Used to build the "-gs:" call-stack entry; an unknown label gives an empty name.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEALER_DESK_ALONE) return "DEALER_DESK_ALONE";
		if (label == lbl_PROCESS_SELECTION) return "PROCESS_SELECTION";
		if (label == lbl_FORMAT_FIELD_POSITIONS) return "FORMAT_FIELD_POSITIONS";
		if (label == lbl_PROCESS_POSITION) return "PROCESS_POSITION";
		if (label == lbl_FORMAT_POSITIONS) return "FORMAT_POSITIONS";
		if (label == lbl_CCY_SELECT_ALONE) return "CCY_SELECT_ALONE";
		if (label == lbl_DD_AND_CCY_SEL) return "DD_AND_CCY_SEL";
		if (label == lbl_FIND_OPERAND) return "FIND_OPERAND";
		return "";
	}
	public String[] getParamList() {
		// Built once and shared through the static field with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ARR";
			}
		return _paramList_;
		}

	public jVar[] getParams() {
		// A new array is made on each call, but it holds the live _DATA_ARR jVar, not a copy.
		jVar[] _ret_ = new jVar[1];
		_ret_[0] = this._DATA_ARR;
		return _ret_;
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ARR";
			}
		return _paramList_;
		}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstPassed = true;
		// Every public field whose name starts with the hidden-fields prefix adds an entry: the
		// prefix is cut off, underscores become dots, and entries are joined with sFM.
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPassed) names.append(sFM);
				firstPassed = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(names.toString());
		}

	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses that mapping, dots back to underscores, and joins the field's static String
			// array with sFM; any failure, such as no such field, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean firstPassed = true;
				for (String s : list) {
					if (!firstPassed) names.append(sFM);
					firstPassed = false;
					names.append(s);
					}
				}
			}
		catch (Exception e) {
			}
		return jVarFactory.get(names.toString());
		}

	public static String[] getDependenciesStatic() {
		// A fresh empty array on every call.
		String[] __dependencies__ = new String[0];
		return __dependencies__;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.NOFILE.FX.OPEN.ALL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.NOFILE.FX.OPEN.ALL.b";
	}

	public String getCompileInfo() {
		return "1588019631821\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019631821\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FX.ModelBank";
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
