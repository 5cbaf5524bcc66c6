/*
 * Computes the exchange rates, local amounts and foreign amounts for a two-sided teller contract
 * and writes them into the session's TT_Contract component. main first runs lbl_INITIALISE, clears
 * the result fields, and marks each side as foreign when its currency differs from the company
 * local currency. It then sends control to exactly one path: same foreign currency on both sides,
 * one foreign side, two different foreign currencies, or both local. The label methods share state
 * through the jVar fields of this class and through TT_Contract's buy/sell amount, currency and
 * rate fields, which they fill before calling the exchange routines and read back afterwards.
 * Every label method returns LABEL_NULL (-1) to mean "carry on", and callers pass any other code
 * straight up.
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
 * Subroutine that takes no arguments: all input comes from the contract record read through
 * EB_SystemTables, and all output goes to TT_Contract setters. One instance is cached per session
 * and reused between calls.
 */
public class TT_PERFORM_RATE_PROCESSING_cl extends jRunTime {

	/**
	 * This subroutine performs contract rate calculation
	 */

	/***************************************************************************
	 * Declare Embedded Classes
	 ***************************************************************************
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the instance already in the session component cache, or creates one and puts it
	 * there.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_TT_Config_14_cl TT_Config = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TT_Contract_16_cl TT_Contract = null;

	public component_EB_API_9_cl EB_API = null;


	/***************************************************************************
	 * Declare Internal Fields
	 ***************************************************************************
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-exit flag checked by every do/while in the label methods; each loop resets it to false
	 * after it ends so the next loop starts clean.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	/**
	 * Keeps every amount loop running until an empty or zero item is removed; reset to true after
	 * each loop for the same reason as _isBreak_.
	 */
	private boolean _loop_ = true;
	
	/**
	 * Chooses between create() and reset() in init: true allocates fresh jVars, false reuses the
	 * ones held by a cached instance. stack() clears it once the session cache accepts this
	 * instance.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/***************************************************************************
	 * Declare Parameter List
	 ***************************************************************************
	 */
	private static String[] _paramList_ = null;

	/***************************************************************************
	 * Declare Program Variables
	 ***************************************************************************
	 */
	@SuppressWarnings("unused")
	public jVar _EXCH_RATE, _POS, _ONE_SIDE, _VALUE_IN_TENS, _tmp_Y_NO_OF_DECIMALS, _EXCH_METHOD, 
			_CON_FCY_AMT, _Y_FCY_AMT, _AMOUNT_RETURNED, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, 
			_tmp_YP_LOCAL_AMT, _tmp_YP_FCY_AMT, _tmp_TT_d_DEAL_MARKET, _TEMP_Y_LOC_AMT_1, _SIDE1_FOREIGN,
			_SAVE_Y_FCY_AMT_2, _tmp_YP_FCY, _AMOUNT_LIST, _NO_OF_AMT, _tmp_TT_d_BUY_CCY,
			_tmp_TT_d_BUY_AMT, _tmp_YP_RATE, _Y_OR_LOC_2, _Y_OR_LOC_1, _tmp_TT_d_SELL_CCY,
			_Y_FCY, _tmp_TT_d_SELL_AMT, _tmp_YFIELD, _tmp_Y_AMOUNT, _tmp_Y_FCY_AMT_2,
			_tmp_TT_d_BASE_CCY, _AMT_LIST, _tmp, _SIDE2_FOREIGN, _LOCAL_AMOUNT,
			_RETURN_CODE, _CURR_MARKET, _SELL_FOREIGN, _NO_AMT, _Y_AMT;

	/**
	 * Plain long rather than a jVar; zeroed by lbl_INITIALISE and by create, reset, CLEAR and
	 * release.
	 */
	public long _TOT_NOS;

	/***************************************************************************
	 * Global Routine Section
	 ***************************************************************************
	 */

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, polling the flag every
		// 200 ms through move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. LABEL_NULL is what a label method returns when it
	 * finished normally, and callers treat any other value as a request to stop and return it at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Positive codes name the label methods for getLabelName, which builds the call-stack tag in
	 * GOSUB.
	 */
	protected final static int lbl_GET_SAME_CCY_WITH_RATE = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_CONVERT_ZERO = 3;

	protected final static int lbl_GET_ONE_FOREIGN_DTLS = 4;

	protected final static int lbl_CALL_EXCH_RATE = 5;

	protected final static int lbl_SIDE1_AMOUNT = 6;

	protected final static int lbl_CALL_ERATE = 7;

	protected final static int lbl_DECIDE_BUY_SELL = 8;

	protected final static int lbl_GET_BOTH_FOREIGN_DTLS = 9;

	protected final static int lbl_GET_LOCAL_EXCHRATE = 10;

	/**
	 * Entry routine. The foreign test for each side is made against the company local currency, so
	 * the four combinations (both foreign, one foreign, both local) are mutually exclusive, and
	 * each branch ends with its own return.
	 */
	protected int main() {
		_l(84, 180);
		// INITIALISE must run first: it sets _EXCH_METHOD, which lbl_GET_SAME_CCY_WITH_RATE reads,
		// and empties _TEMP_Y_LOC_AMT_1 before lbl_SIDE1_AMOUNT adds to it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* CLEAR FIELDS BEFORE CALLING RATE CALCULATION */

		_l(86);
		// Each path fills only some of these result fields, so clearing them all first stops
		// values from an earlier contract from surviving into this one.
		getTT_Contract().setYRateOne("");

		_l(87);
		getTT_Contract().setYRateTwo("");

		_l(88);
		getTT_Contract().setYDealRate("");

		_l(89);
		getTT_Contract().setYLocalAmtOne("");

		_l(90);
		getTT_Contract().setYLocalAmtTwo("");

		_l(91);
		getTT_Contract().setYFcyAmtOne("");

		_l(92);
		getTT_Contract().setYFcyAmtTwo("");

		_l(93);
		getTT_Contract().setAmtList("");

		// Set to 0 because lbl_GET_ONE_FOREIGN_DTLS adds each second foreign amount to it and then
		// uses it only when the total is non-zero.
		_l(94);
		set(_SAVE_Y_FCY_AMT_2, 0);

		_l(97);
		// Cleared here so the later ExchError checks only see errors raised during this run.
		getTT_Contract().setExchError("");

		_l(98);
		set(_CURR_MARKET, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrMarketOne));

		/* CHECK FOR FOREIGN */

		_l(100);
		set(_SIDE1_FOREIGN, "");
		set(_SIDE2_FOREIGN, "");

		// A side is foreign when its currency differs from the company local currency. For
		// example, with local currency USD and currency one EUR, _SIDE1_FOREIGN becomes 1; with
		// currency one USD it stays empty.
		_l(101);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
			_l(102);
			set(_SIDE1_FOREIGN, 1);
		}

		_l(103);
		_l(105);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo),
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
			_l(106);
			set(_SIDE2_FOREIGN, 1);
		}

		_l(107);

		/* Both foreign ? */

		_l(109);
		if (boolVal(op_and(_SIDE1_FOREIGN, _SIDE2_FOREIGN))) {
			_l(110);
			// Both sides hold the same foreign currency. Without a deal rate the local exchange
			// rate is looked up; with one, the given rate is applied. Either way main returns here
			// and never reaches the two-foreign path below.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne),
					getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo)))) {
				_l(111);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDealRate), ""))) {
					_l(112, 180);
					_Sys_PostGlobus = lbl_GET_LOCAL_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(113);
					_l(114, 180);
					_Sys_PostGlobus = lbl_GET_SAME_CCY_WITH_RATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(115);
				_l(116, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(117);
		}

		_l(118);
		_l(120);
		set(_ONE_SIDE, "");

		// _ONE_SIDE is an exclusive-or of the two foreign flags: EUR against local USD sets it,
		// EUR against GBP or USD against USD does not.
		_l(122);
		if (boolVal(op_and(_SIDE1_FOREIGN, NOT(_SIDE2_FOREIGN)))) {
			set(_ONE_SIDE, 1);
		}

		_l(124);
		if (boolVal(op_and(_SIDE2_FOREIGN, NOT(_SIDE1_FOREIGN)))) {
			set(_ONE_SIDE, 1);
		}

		_l(126);
		if (boolVal(_ONE_SIDE)) {
			_l(127, 180);
			_Sys_PostGlobus = lbl_GET_ONE_FOREIGN_DTLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(128, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(129);
		_l(131);
		// Only two different foreign currencies reach this test, because the same-currency case
		// already returned above.
		if (boolVal(op_and(_SIDE1_FOREIGN, _SIDE2_FOREIGN))) {
			_l(132, 180);
			_Sys_PostGlobus = lbl_GET_BOTH_FOREIGN_DTLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(133, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(134);

		/* Both local */
		_l(136);
		// With both sides local, no conversion is needed. The local amounts of side one are
		// summed, and only the second local amount field receives that sum.
		if (boolVal(op_and(NOT(_SIDE1_FOREIGN), NOT(_SIDE2_FOREIGN)))) {
			_l(137, 180);
			_Sys_PostGlobus = lbl_SIDE1_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(138);
			getTT_Contract().setYLocalAmtTwo(_TEMP_Y_LOC_AMT_1);
			_l(139, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(140);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles the same foreign currency on both sides with no deal rate. It sells the side-one
	 * foreign amount for local currency, with the buy amount left empty for the exchange routine
	 * to fill. Because both sides share one currency, the same rate and local amount go to both
	 * positions.
	 */
	protected int lbl_GET_LOCAL_EXCHRATE() {

		_l(150);
		getTT_Contract().setBuyAmt("");

		_l(151);
		getTT_Contract().setBuyCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));

		_l(152);
		// Only the value at the position returned by getAv() is converted. The foreign amount
		// fields set below take the whole side-one field instead.
		getTT_Contract().setSellAmt(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), 1,
				getEB_SystemTables().getAv(), 0));

		_l(153);
		getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
		_l(154, 180);
		_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Same exchange rate on both sides */

		_l(155);
		getTT_Contract().setYRateOne(_EXCH_RATE);

		_l(156);
		getTT_Contract().setYRateTwo(_EXCH_RATE);

		/* Same local amount on both sides */

		_l(157);
		getTT_Contract().setYLocalAmtOne(getTT_Contract().getBuyAmt());

		_l(158);
		getTT_Contract().setYLocalAmtTwo(getTT_Contract().getBuyAmt());

		_l(159);
		getTT_Contract().setYFcyAmtTwo(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne));

		_l(160);
		getTT_Contract().setYFcyAmtOne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne));

		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles the same foreign currency on both sides with a deal rate. It settles the first
	 * foreign amount, derives the second from it, rounds the second in currency one, and then
	 * converts each amount to local currency in two separate exchange calls. The first call sets
	 * the first rate and local amount, and the second call sets the second.
	 */
	protected int lbl_GET_SAME_CCY_WITH_RATE() {
		// Counts the side-one foreign amount values. For example, "100" gives 1, and a two-valued
		// field such as 100 and 200 gives 2.
		_l(174);
		set(_NO_AMT, DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), jAtVariable.VM));

		_l(175);
		// When the side-one local value at position _NO_AMT and the side-two local amount both
		// test true, all side-one foreign values are summed into the first foreign amount. For
		// example, 100 and 200 give 300.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne), 1, _NO_AMT, 0),
				getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo)))) {

			/* Sum the FCY amounts into one */

			_l(177);
			set(_AMT_LIST, RAISE(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)));

			_l(178);
			// REMOVE takes the next item from _AMT_LIST at _POS. The loop ends at the first empty
			// or zero item, so a zero in the middle of the list also stops the sum there.
			do {
				_isContinue_ = false;
				_l(179);
				REMOVE(_Y_AMT, _AMT_LIST, _POS);
				_l(180);
				switch (LOCATE(_Y_AMT, _AMT_LIST, _POS, 2)) {
				default:
					break;
				}
				_l(181);
				if (_isBreak_ || !boolVal(_Y_AMT))
					break;
				_l(183);
				getTT_Contract().setYFcyAmtOne(op_add(getTT_Contract().getYFcyAmtOne(), _Y_AMT));
				_l(184);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			/* FCY amount is multivalued? */

			_l(186);
			_l(187);
			// With several values and no summing, only the value at position getAv() is used; with
			// a single value, value 1 is taken.
			if (boolVal(op_gt(_NO_AMT, 1))) {
				_l(188);
				getTT_Contract().setYFcyAmtOne(get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne),
						1, getEB_SystemTables().getAv(), 0));
			} else {
				_l(189);
				_l(190);
				getTT_Contract().setYFcyAmtOne(
						get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), 1L, 1, 0));
			}
			_l(191);
		}
		_l(192);
		_l(194);
		getTT_Contract().setBuyAmt("");

		_l(195);
		getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));

		_l(205);
		// With the exchange method not MIDDLE, the second foreign amount copies the first. With
		// MIDDLE, it is the first amount times the rate passed, for example 300 × 1.5 = 450.
		if (boolVal(NOT(_EXCH_METHOD))) {

			/* Default Y.FCY.AMT.2 to Y.FCY.AMT.1 */

			_l(206);
			getTT_Contract().setYFcyAmtTwo(getTT_Contract().getYFcyAmtOne());
		} else {
			_l(207);
			_l(208);
			getTT_Contract().setYFcyAmtTwo(op_mult(getTT_Contract().getYFcyAmtOne(), getTT_Contract().getRatePassed()));
		}
		_l(209);

		/* Round the second FCY amount */

		_l(211);
		set(_tmp_Y_FCY_AMT_2, getTT_Contract().getYFcyAmtTwo());

		_l(212);
		set(_tmp_TT_d_BUY_CCY, getTT_Contract().getBuyCcy());

		_l(213);
		getEB_API().RoundAmount(_tmp_TT_d_BUY_CCY, _tmp_Y_FCY_AMT_2, "", "");

		_l(214);
		getTT_Contract().setBuyCcy(_tmp_TT_d_BUY_CCY);

		_l(215);
		getTT_Contract().setYFcyAmtTwo(_tmp_Y_FCY_AMT_2);

		/* Deal rate is the rate passed */

		_l(217);
		getTT_Contract().setYDealRate(getTT_Contract().getRatePassed());

		/* Local equivalent of the first amount */

		_l(221);
		// The buy amount must be emptied before every exchange call: lbl_CALL_EXCH_RATE writes the
		// computed amount back into it, so a leftover value from the previous step would be passed
		// in as a fixed amount.
		getTT_Contract().setBuyAmt("");

		_l(222);
		getTT_Contract().setBuyCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));

		_l(223);
		getTT_Contract().setSellAmt(getTT_Contract().getYFcyAmtOne());

		_l(224);
		getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
		_l(226, 180);
		_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Store local amount in 1st position */

		_l(228);
		getTT_Contract().setYLocalAmtOne(getTT_Contract().getBuyAmt());

		/* Rate computed for the first amount */

		_l(229);
		getTT_Contract().setYRateOne(_EXCH_RATE);

		/* Local equivalent of the second amount */

		_l(232);
		// The second conversion sells the rounded second foreign amount in currency two. The rate
		// it yields goes to the second position, so the two rates can differ when the two amounts
		// round differently.
		getTT_Contract().setSellAmt(getTT_Contract().getYFcyAmtTwo());

		_l(233);
		getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));

		_l(234);
		getTT_Contract().setBuyAmt("");

		_l(235);
		getTT_Contract().setBuyCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(236, 180);
		_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Store local amount in 2nd Position */

		_l(237);
		getTT_Contract().setYLocalAmtTwo(getTT_Contract().getBuyAmt());

		/* store rate computed for second amount in 2nd position */

		_l(238);
		getTT_Contract().setYRateTwo(_EXCH_RATE);

		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles exactly one foreign side. For each amount in the list, it fills the buy or sell pair
	 * in TT_Contract, calls the customer-rate library and sorts the results into the first or
	 * second position. It also adds up the second foreign amount and appends each local amount to
	 * the amount list. Zero or negative local amounts are replaced at the end by the smallest unit
	 * of the local currency.
	 */
	protected int lbl_GET_ONE_FOREIGN_DTLS() {
		_l(246, 180);
		_Sys_PostGlobus = lbl_DECIDE_BUY_SELL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(247);

		// The amounts come from the foreign side-one field when side one is foreign, and otherwise
		// from the local side-one field. In both cases each value is converted on its own.
		if (boolVal(_SIDE1_FOREIGN)) {
			_l(248);
			set(_NO_OF_AMT, DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), jAtVariable.VM));
			_l(249);
			set(_AMT_LIST, RAISE(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)));
		} else {
			_l(250);
			_l(251);
			set(_NO_OF_AMT, DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne), jAtVariable.VM));
			_l(252);
			set(_AMT_LIST, RAISE(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
		}
		_l(253);
		_l(254);
		do {
			_isContinue_ = false;
			_l(255);
			REMOVE(_Y_AMT, _AMT_LIST, _POS);
			_l(256);
			if (_isBreak_ || !boolVal(_Y_AMT))
				break;
			_l(257);

			// When foreign is sold, currency one is the sell side with the item amount and
			// currency two is the buy side. The empty buy amount leaves it for the rate call to
			// compute.
			if (boolVal(_SELL_FOREIGN)) {
				_l(258);
				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				_l(259);
				getTT_Contract().setBuyAmt("");
				_l(260);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
				_l(261);
				if (boolVal(op_equal(getTT_Contract().getSellCcy(),
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
					_l(262);
					getTT_Contract().setSellAmt(_Y_AMT);
				} else {
					_l(263);
					_l(264);
					getTT_Contract().setSellAmt(_Y_AMT);
				}
				_l(265);
			} else {

				/* FCY bought */

				_l(266);
				_l(267);
				getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));

				_l(268);
				if (boolVal(op_equal(getTT_Contract().getBuyCcy(),
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
					_l(269);
					getTT_Contract().setBuyAmt(_Y_AMT);
				} else {
					_l(270);
					_l(271);
					getTT_Contract().setBuyAmt(_Y_AMT);
				}
				_l(272);
				_l(273);
				getTT_Contract().setSellAmt("");

				_l(274);
				getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
			}
			_l(275);

			_l(277);
			// The library works on the buy/sell fields set just above. This method then reads the
			// rate from getCustRate and the computed amount from whichever amount side was left
			// empty.
			getTT_Contract().GeneralLibrary(getTT_Contract()._CallCustRate);

			/* CHECKING IF INVALID INPUT AND CALL TO CUST.RATE RETURNED ERROR */

			_l(278);
			// An error from the rate call ends the whole subroutine at once. Result fields and the
			// amount list keep whatever earlier items in the loop had already written.
			if (boolVal(getTT_Contract().getExchError())) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(280);
			getTT_Contract().setYDealRate(getTT_Contract().getCustRate());

			_l(281);
			if (boolVal(_SELL_FOREIGN)) {
				_l(282);
				// If the sell currency is local, side one is local and side two foreign, so the
				// bought amount is the second foreign amount and the item itself is the second
				// local amount. Otherwise side one was the foreign side, and its local equivalent
				// fills the first local amount and the second local amount.
				if (boolVal(op_equal(getTT_Contract().getSellCcy(),
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
					_l(283);
					getTT_Contract().setYFcyAmtTwo(getTT_Contract().getBuyAmt());
					_l(284);
					getTT_Contract().setYLocalAmtTwo(_Y_AMT);
					_l(285);
					getTT_Contract().setYRateTwo(getTT_Contract().getCustRate());
				} else {
					_l(286);
					_l(287);
					getTT_Contract().setYLocalAmtOne(getTT_Contract().getBuyAmt());
					_l(288);
					getTT_Contract().setYRateOne(getTT_Contract().getCustRate());
					_l(289);
					getTT_Contract().setYLocalAmtTwo(getTT_Contract().getBuyAmt());
				}
				_l(290);
			} else {
				_l(291);
				_l(292);
				if (boolVal(op_equal(getTT_Contract().getBuyCcy(),
						getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
					_l(293);
					getTT_Contract().setYFcyAmtTwo(getTT_Contract().getSellAmt());
					_l(294);
					getTT_Contract().setYLocalAmtTwo(_Y_AMT);
					_l(295);
					getTT_Contract().setYRateTwo(getTT_Contract().getCustRate());
				} else {
					_l(296);
					_l(297);
					getTT_Contract().setYLocalAmtOne(getTT_Contract().getSellAmt());
					_l(298);
					getTT_Contract().setYRateOne(getTT_Contract().getCustRate());
					_l(299);
					getTT_Contract().setYLocalAmtTwo(getTT_Contract().getSellAmt());
				}
				_l(300);
			}
			_l(301);

			/*
			 * Accumulate the second FCY amount and append the local amount to
			 * the amount list
			 */
			_l(302);
			set(_SAVE_Y_FCY_AMT_2, op_add(_SAVE_Y_FCY_AMT_2, getTT_Contract().getYFcyAmtTwo()));
			_l(303);
			// Appends the first local amount when it is set, and otherwise the second. Position -1
			// adds the value after the last field of the list copied from getAmtList, and the
			// result is written back.
			if (boolVal(getTT_Contract().getYLocalAmtOne())) {
				_l(304);
				set(_tmp, getTT_Contract().getAmtList());
				set(_tmp, -1, 0, 0, getTT_Contract().getYLocalAmtOne());
				getTT_Contract().setAmtList(_tmp);
			} else {
				_l(305);
				_l(306);
				set(_tmp, getTT_Contract().getAmtList());
				set(_tmp, -1, 0, 0, getTT_Contract().getYLocalAmtTwo());
				getTT_Contract().setAmtList(_tmp);
			}
			_l(307);
			_l(308);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(309);
		if (boolVal(_SAVE_Y_FCY_AMT_2)) {
			_l(310);
			getTT_Contract().setYFcyAmtTwo(_SAVE_Y_FCY_AMT_2);
		}
		_l(311);

		/* zero amount check YAMOUNT if <=0 convert zero value */

		_l(313);
		// A local amount of zero or less is replaced by the smallest unit of the local currency
		// from lbl_CONVERT_ZERO. With 2 decimals, that unit is 0.01.
		if (boolVal(op_le(getTT_Contract().getYLocalAmtOne(), 0))) {
			_l(314, 180);
			_Sys_PostGlobus = lbl_CONVERT_ZERO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(315);
			getTT_Contract().setYLocalAmtOne(_AMOUNT_RETURNED);
		}
		_l(316);

		_l(318);
		if (boolVal(op_le(getTT_Contract().getYLocalAmtTwo(), 0))) {
			_l(319, 180);
			_Sys_PostGlobus = lbl_CONVERT_ZERO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(320);
			getTT_Contract().setYLocalAmtTwo(_AMOUNT_RETURNED);
		}
		_l(321);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles two different foreign currencies. It sums the side-one foreign amounts, prices the
	 * total once through the customer-rate library, and picks the matching local amount. When
	 * there are several amounts, it prices each one again to build the amount list. It finally
	 * derives each side's rate from the total local amount through lbl_CALL_ERATE.
	 */
	protected int lbl_GET_BOTH_FOREIGN_DTLS() {

		_l(328, 180);
		_Sys_PostGlobus = lbl_DECIDE_BUY_SELL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/* Sum the FCY amounts */

		_l(331);
		set(_CON_FCY_AMT, "");
		_l(332);
		set(_AMT_LIST, RAISE(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)));
		// Counted after RAISE by field mark, so each value of a multi-valued amount counts as one.
		// For example, values 100 and 50 give _NO_OF_AMT 2 and _CON_FCY_AMT 150.
		_l(333);
		set(_NO_OF_AMT, DCOUNT(_AMT_LIST, jAtVariable.FM));
		_l(334);
		do {
			_isContinue_ = false;
			_l(335);
			REMOVE(_Y_FCY, _AMT_LIST, _POS);
			_l(336);
			if (_isBreak_ || !boolVal(_Y_FCY))
				break;
			_l(337);
			set(_CON_FCY_AMT, op_add(_CON_FCY_AMT, _Y_FCY));
			_l(338);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(341);
		// The summed amount goes on the side given by _SELL_FOREIGN, and the opposite amount is
		// emptied so the rate call computes it in currency two.
		if (boolVal(_SELL_FOREIGN)) {
			_l(342);
			getTT_Contract().setSellAmt(_CON_FCY_AMT);
			_l(343);
			getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
			_l(344);
			getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
			_l(345);
			getTT_Contract().setBuyAmt("");
		} else {
			_l(346);
			_l(347);
			getTT_Contract().setBuyAmt(_CON_FCY_AMT);
			_l(348);
			getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
			_l(349);
			getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
			_l(350);
			getTT_Contract().setSellAmt("");
		}
		_l(351);

		_l(352);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallCustRate);

		/* CHECKING IF INVALID INPUT AND CALL TO CUST.RATE RETURNED ERROR */

		_l(353);
		if (boolVal(getTT_Contract().getExchError())) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(354);
		getTT_Contract().setYDealRate(getTT_Contract().getCustRate());
		_l(355);

		// The amount that was left empty before the rate call is taken as the second foreign
		// amount.
		if (boolVal(_SELL_FOREIGN)) {
			_l(356);
			getTT_Contract().setYFcyAmtTwo(getTT_Contract().getBuyAmt());
		} else {
			_l(357);
			_l(358);
			getTT_Contract().setYFcyAmtTwo(getTT_Contract().getSellAmt());
		}
		_l(359);

		/* Get local amount only check for either sell or buy should match */

		_l(364);
		// Chooses the local equivalent by testing, in order: the sell amount against the local
		// sell amount, the buy amount against the local buy amount, then sell or buy currency
		// against the base currency. The first match wins, and with no match _LOCAL_AMOUNT is left
		// unchanged.
		if (boolVal(op_equal(getTT_Contract().getSellAmt(), getTT_Contract().getLocalCcySellAmt()))) {
			_l(365);
			_l(366);
			set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcySellAmt());
		} else if (boolVal(op_equal(getTT_Contract().getBuyAmt(), getTT_Contract().getLocalCcyBuyAmt()))) {
			_l(367);
			_l(368);
			set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcyBuyAmt());
		} else if (boolVal(op_equal(getTT_Contract().getSellCcy(), getTT_Contract().getBaseCcy()))) {
			_l(369);
			_l(370);
			set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcySellAmt());
		} else if (boolVal(op_equal(getTT_Contract().getBuyCcy(), getTT_Contract().getBaseCcy()))) {
			_l(371);
			_l(372);
			set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcyBuyAmt());
		}
		_l(373);

		_l(375);
		getTT_Contract().setYLocalAmtOne(_LOCAL_AMOUNT);

		_l(376);
		getTT_Contract().setYLocalAmtTwo(_LOCAL_AMOUNT);

		// Holds the total local amount for the two rate calls at the end, because the per-amount
		// loop below overwrites both local amount fields with the last item's value.
		_l(379);
		set(_Y_OR_LOC_1, _LOCAL_AMOUNT);

		_l(380);
		set(_Y_OR_LOC_2, _LOCAL_AMOUNT);

		_l(381);
		// With more than one amount, each is priced separately. Afterwards the deal rate and both
		// local amount fields hold the last item's values, and the amount list holds one local
		// amount per item in input order.
		if (boolVal(op_gt(_NO_OF_AMT, 1))) {
			_l(382);
			getTT_Contract().setBuyAmt("");
			_l(383);
			getTT_Contract().setSellAmt("");
			_l(384);
			getTT_Contract().setYLocalAmtOne("");
			_l(385);
			getTT_Contract().setYLocalAmtTwo("");
			_l(386);
			getTT_Contract().setYDealRate("");
			_l(387);
			set(_Y_FCY_AMT, RAISE(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)));
			_l(388);
			do {
				_isContinue_ = false;
				_l(389);
				REMOVE(_Y_AMT, _Y_FCY_AMT, _POS);
				_l(390);
				if (_isBreak_ || !boolVal(_Y_AMT))
					break;
				_l(391);
				if (boolVal(_SELL_FOREIGN)) {
					_l(392);
					getTT_Contract().setSellAmt(_Y_AMT);
					_l(393);
					getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
					_l(394);
					getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					_l(395);
					getTT_Contract().setBuyAmt("");
				} else {
					_l(396);
					_l(397);
					getTT_Contract().setBuyAmt(_Y_AMT);
					_l(398);
					getTT_Contract().setBuyCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
					_l(399);
					getTT_Contract().setSellCcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
					_l(400);
					getTT_Contract().setSellAmt("");
				}
				_l(401);
				_l(402);

				getTT_Contract().GeneralLibrary(getTT_Contract()._CallCustRate);

				/* CHECKING IF INVALID INPUT AND CALL TO CUST.RATE RETURNED ERROR */
				_l(403);
				// As in the single pass above, a rate error stops the subroutine. Items already
				// priced stay in the amount list.
				if (boolVal(getTT_Contract().getExchError())) {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(404);
				getTT_Contract().setYDealRate(getTT_Contract().getCustRate());
				_l(405);
				if (boolVal(op_equal(getTT_Contract().getSellAmt(), getTT_Contract().getLocalCcySellAmt()))) {
					_l(406);
					_l(407);
					set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcySellAmt());
				} else if (boolVal(op_equal(getTT_Contract().getBuyAmt(), getTT_Contract().getLocalCcyBuyAmt()))) {
					_l(408);
					_l(409);
					set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcyBuyAmt());
				} else if (boolVal(op_equal(getTT_Contract().getSellCcy(), getTT_Contract().getBaseCcy()))) {
					_l(410);
					_l(411);
					set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcySellAmt());
				} else if (boolVal(op_equal(getTT_Contract().getBuyCcy(), getTT_Contract().getBaseCcy()))) {
					_l(412);
					_l(413);
					set(_LOCAL_AMOUNT, getTT_Contract().getLocalCcyBuyAmt());
				}
				_l(414);
				_l(415);
				getTT_Contract().setYLocalAmtOne(_LOCAL_AMOUNT);
				_l(416);
				getTT_Contract().setYLocalAmtTwo(_LOCAL_AMOUNT);
				_l(417);
				set(_tmp, getTT_Contract().getAmtList());
				set(_tmp, -1, 0, 0, _LOCAL_AMOUNT);
				getTT_Contract().setAmtList(_tmp);
				_l(418);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		/* zero amount check YAMOUNT if <=0 convert zero value */

		_l(419);
		_l(422);
		// The same smallest-unit replacement as in the one-foreign path is applied to each local
		// amount that is zero or less.
		if (boolVal(op_le(getTT_Contract().getYLocalAmtOne(), 0))) {
			_l(423, 180);
			_Sys_PostGlobus = lbl_CONVERT_ZERO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(424);
			getTT_Contract().setYLocalAmtOne(_AMOUNT_RETURNED);
		}
		_l(425);

		_l(427);
		if (boolVal(op_le(getTT_Contract().getYLocalAmtTwo(), 0))) {
			_l(428, 180);
			_Sys_PostGlobus = lbl_CONVERT_ZERO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(429);
			getTT_Contract().setYLocalAmtTwo(_AMOUNT_RETURNED);
		}
		_l(430);

		// Each rate is derived from a local amount and a foreign amount: side one uses the total
		// local amount against the summed side-one amounts, and side two uses the same total
		// against the second foreign amount. The rate input is emptied each time so CalcErateLocal
		// computes it rather than reading a stale one.
		_l(437);

		/* First ERATE call: rate for the first currency */

		getTT_Contract().setYpLocalAmt(_Y_OR_LOC_1);
		_l(438);
		getTT_Contract().setYpFcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));

		_l(439);
		getTT_Contract().setYpFcyAmt(_CON_FCY_AMT);

		_l(440);
		getTT_Contract().setYpRate("");

		_l(441, 180);
		_Sys_PostGlobus = lbl_CALL_ERATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(442);
		getTT_Contract().setYRateOne(getTT_Contract().getYpRate());

		/* Second ERATE call: rate for the second currency */

		_l(446);
		getTT_Contract().setYpLocalAmt(_Y_OR_LOC_2);
		_l(447);
		getTT_Contract().setYpFcy(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));

		_l(448);
		getTT_Contract().setYpFcyAmt(getTT_Contract().getYFcyAmtTwo());

		_l(449);
		getTT_Contract().setYpRate("");

		_l(450, 180);
		_Sys_PostGlobus = lbl_CALL_ERATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(451);
		getTT_Contract().setYRateTwo(getTT_Contract().getYpRate());
		_l(452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the exact marker "DEBIT" means foreign is bought (_SELL_FOREIGN 0). Any other value,
	 * including an empty one, is treated as a sale of foreign currency.
	 */
	protected int lbl_DECIDE_BUY_SELL() {

		_l(458);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker), "DEBIT"))) {
			_l(459);
			set(_SELL_FOREIGN, 0);
		} else {
			_l(460);
			_l(461);
			set(_SELL_FOREIGN, 1);
		}
		_l(462);
		_l(464, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns in _AMOUNT_RETURNED the smallest amount in the local currency, formatted for that
	 * currency. It reads the currency's decimal count, computes 1 / 10^decimals and passes the
	 * result to ScFormatCcyAmt. For example, 2 decimals give 1/100 = 0.01, and 0 decimals give 1.
	 */
	protected int lbl_CONVERT_ZERO() {
		_l(469);
		getTT_Contract().setYfield("NO.OF.DECIMALS");

		/* Read the number of decimals of the local currency */

		_l(470);
		set(_tmp_YFIELD, getTT_Contract().getYfield());
		_l(471);
		set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(472);
		// UpdCcy receives the name of the wanted field in _tmp_YFIELD and leaves its value there.
		// The next steps copy that value into the decimals field, and the local currency temporary
		// is written back to the company record because the call takes it by reference.
		getST_CurrencyConfig().UpdCcy(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, _tmp_YFIELD);
		_l(473);
		getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
		_l(474);
		getTT_Contract().setYfield(_tmp_YFIELD);

		_l(475);
		getTT_Contract().setYNoOfDecimals(getTT_Contract().getYfield());
		
		/* Smallest amount for that number of decimals */
		_l(476);
		set(_tmp_Y_NO_OF_DECIMALS, getTT_Contract().getYNoOfDecimals());
		_l(477);
		set(_VALUE_IN_TENS, PWR(10, _tmp_Y_NO_OF_DECIMALS));
		_l(478);
		getTT_Contract().setYNoOfDecimals(_tmp_Y_NO_OF_DECIMALS);
		_l(479);
		getTT_Contract().setYAmount(op_div(1, _VALUE_IN_TENS));
		_l(481);
		set(_tmp_Y_AMOUNT, getTT_Contract().getYAmount());
		_l(482);
		set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(483);
		getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, _tmp_Y_AMOUNT);
		_l(484);
		getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
		_l(485);
		getTT_Contract().setYAmount(_tmp_Y_AMOUNT);
		_l(487);
		set(_AMOUNT_RETURNED, getTT_Contract().getYAmount());
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CalcErateLocal takes its four arguments by reference, so each TT_Contract Yp field is copied
	 * into a temporary before the call and written back after it. This includes the computed rate
	 * that callers read from getYpRate.
	 */
	protected int lbl_CALL_ERATE() {
		_l(495);
		set(_tmp_YP_RATE, getTT_Contract().getYpRate());
		_l(496);
		set(_tmp_YP_FCY_AMT, getTT_Contract().getYpFcyAmt());
		_l(497);
		set(_tmp_YP_FCY, getTT_Contract().getYpFcy());
		_l(498);
		set(_tmp_YP_LOCAL_AMT, getTT_Contract().getYpLocalAmt());
		_l(499);
		getST_ExchangeRate().CalcErateLocal(_tmp_YP_LOCAL_AMT, _tmp_YP_FCY, _tmp_YP_FCY_AMT, _tmp_YP_RATE);
		_l(500);
		getTT_Contract().setYpLocalAmt(_tmp_YP_LOCAL_AMT);
		_l(501);
		getTT_Contract().setYpFcy(_tmp_YP_FCY);
		_l(502);
		getTT_Contract().setYpFcyAmt(_tmp_YP_FCY_AMT);
		_l(503);
		getTT_Contract().setYpRate(_tmp_YP_RATE);

		_l(505, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Calls EXCHRATE for the current buy/sell currencies and amounts.
	 */

	protected int lbl_CALL_EXCH_RATE() {

		/*
		 * checking if user has passed an exchange rate to be used as is, then
		 * use it
		 */

		_l(511);
		// A non-empty rate passed by the caller is handed to Exchrate as the rate to use.
		// Otherwise the rate is emptied so the routine derives it from the currencies and amounts.
		if (boolVal(getTT_Contract().getRatePassed())) {
			_l(512);
			set(_EXCH_RATE, getTT_Contract().getRatePassed());
		} else {
			_l(513);
			_l(514);
			set(_EXCH_RATE, "");
		}
		_l(515);
		_l(516);
		set(_RETURN_CODE, "");

		_l(517);
		getTT_Contract().setExchError("");

		/* MAKE IT NULL TO INIT & HAVE A FRESH RUN */

		_l(518);
		// The base currency is cleared before each call so a value from an earlier conversion
		// cannot steer this one. Exchrate fills it, and lbl_GET_BOTH_FOREIGN_DTLS later compares
		// against it.
		getTT_Contract().setBaseCcy("");

		_l(519);
		set(_tmp_TT_d_BASE_CCY, getTT_Contract().getBaseCcy());
		_l(520);
		set(_tmp_TT_d_SELL_AMT, getTT_Contract().getSellAmt());
		_l(521);
		set(_tmp_TT_d_SELL_CCY, getTT_Contract().getSellCcy());
		_l(522);
		set(_tmp_TT_d_BUY_AMT, getTT_Contract().getBuyAmt());
		_l(523);
		set(_tmp_TT_d_BUY_CCY, getTT_Contract().getBuyCcy());
		_l(524);
		set(_tmp_TT_d_DEAL_MARKET, getTT_Contract().getDealMarket());
		_l(525);
		// All six contract values go through temporaries because Exchrate may change any of them,
		// most often the empty amount side. Each is copied back below so callers can read the
		// result through the getters.
		getST_ExchangeRate().Exchrate(_tmp_TT_d_DEAL_MARKET, _tmp_TT_d_BUY_CCY, _tmp_TT_d_BUY_AMT, _tmp_TT_d_SELL_CCY, _tmp_TT_d_SELL_AMT,
				_tmp_TT_d_BASE_CCY, _EXCH_RATE, "", "", _RETURN_CODE);

		/* Copy back the parameters passed by value */
		_l(531);
		getTT_Contract().setDealMarket(_tmp_TT_d_DEAL_MARKET);
		_l(532);
		getTT_Contract().setBuyCcy(_tmp_TT_d_BUY_CCY);
		_l(533);
		getTT_Contract().setBuyAmt(_tmp_TT_d_BUY_AMT);
		_l(534);
		getTT_Contract().setSellCcy(_tmp_TT_d_SELL_CCY);
		_l(535);
		getTT_Contract().setSellAmt(_tmp_TT_d_SELL_AMT);
		_l(536);
		getTT_Contract().setBaseCcy(_tmp_TT_d_BASE_CCY);
		_l(537);
		// Any text in the first field of the return code sets ExchError to 1. The flag was cleared
		// at the start of this call, so it reflects only this exchange.
		if (boolVal(op_ne(get(_RETURN_CODE, 1, 0, 0), ""))) {
			getTT_Contract().setExchError(1);
		}
		_l(538, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the side-one local amounts into _TEMP_Y_LOC_AMT_1, which lbl_INITIALISE emptied. As in
	 * the other loops, the sum stops at the first empty or zero item. For example, 40, 60 gives
	 * 100.
	 */
	protected int lbl_SIDE1_AMOUNT() {
		_l(543);
		if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne))) {
			_l(544);
			set(_AMT_LIST, RAISE(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne)));
			_l(545);
			if (boolVal(op_gt(DCOUNT(_AMT_LIST, jAtVariable.FM), 0))) {
				_l(546);
				do {
					_isContinue_ = false;
					_l(547);
					REMOVE(_Y_AMT, _AMT_LIST, _POS);
					_l(548);
					if (_isBreak_ || !boolVal(_Y_AMT))
						break;
					_l(549);
					set(_TEMP_Y_LOC_AMT_1, op_add(_TEMP_Y_LOC_AMT_1, _Y_AMT));
					_l(550);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(551);
		}
		_l(552);
		_l(553, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the work values shared by the paths and reads the teller parameter record through the
	 * general library. Only an exact "MIDDLE" in its exchange-method field selects the multiplied
	 * second amount in lbl_GET_SAME_CCY_WITH_RATE.
	 */
	protected int lbl_INITIALISE() {
		_l(559);
		set(_AMT_LIST, "");
		set(_Y_AMT, "");
		_l(560);
		_TOT_NOS = 0;
		getTT_Contract().setYAmount(0);
		set(_AMOUNT_LIST, "");
		_l(561);
		set(_TEMP_Y_LOC_AMT_1, "");

		/*
		 * call general library to read TELLER.PARAMETER record and return in
		 * RTellerParameter
		 */

		_l(563);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerParameter);
		_l(564);
		if (boolVal(op_equal(get(getTT_Contract().getRTellerParameter(),
				getTT_Config()._TellerParameter_ParMktExchMethod, 0, 0), "MIDDLE"))) {
			_l(565);
			set(_EXCH_METHOD, "MIDDLE");
		} else {
			_l(566);
			_l(567);
			set(_EXCH_METHOD, "");
		}
		_l(568);
		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/***********************************************************************
	 * Class Required Methods
	 ***********************************************************************
	 */
	@Override
	public jVar invoke(Object... args) {
		// The subroutine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : TT.PERFORM.RATE.PROCESSING has 0 arguments "
					);
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// jVars allocated by create() before main runs again. The loop ends only through a return
		// or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("TT_PERFORM_RATE_PROCESSING_cl", false);
				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only when none exists is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session
				.getRuntimeCache("TT_PERFORM_RATE_PROCESSING_cl");
		if (result == null) {
			result = new TT_PERFORM_RATE_PROCESSING_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(TT_PERFORM_RATE_PROCESSING_cl rt) {
		if (session.setRuntimeCache("TT_PERFORM_RATE_PROCESSING_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * since the routines called may change it. A catchable exception is given to lbl_CATCH__ERROR.
	 * It is rethrown only after cleanup, and only when that handler returns Integer.MIN_VALUE or
	 * throws.
	 */
	public jVar invoke() {

		int _precision = session.getPrecision();
		invokeStart("TT_PERFORM_RATE_PROCESSING_cl", false);
		JBCCatchableException _jbc_remote = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException _jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbc_remote = _jbce;
				}
			} catch (JBCCatchableException _jbce_catch_) {
				_jbc_remote = _jbce_catch_;
			}
		}
		// A positive code is run through CB, which calls GOSUB without the call-stack check. Zero
		// and negative codes go straight to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Work variables are released and this instance is re-cached before any stored exception
		// is rethrown, so an error still leaves the session cache consistent.
		release();
		invokeStop("TT_PERFORM_RATE_PROCESSING_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (_jbc_remote != null) {
			throw _jbc_remote;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TT.PERFORM.RATE.PROCESSING";
	}

	public static String getBASICNameStatic() {
		return "TT.PERFORM.RATE.PROCESSING";
	}

	public int getNbLines() {
		return 355;
	}

	public static int getNbLinesStatic() {
		return 355;
	}

	/**
	 * Each entry is the variable's dotted name with its Java type in brackets, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "AMOUNT.LIST(jVar)";
			_varList_[1] = "AMOUNT.RETURNED(jVar)";
			_varList_[2] = "AMT.LIST(jVar)";
			_varList_[3] = "CON.FCY.AMT(jVar)";
			_varList_[4] = "CURR.MARKET(jVar)";
			_varList_[5] = "EXCH.METHOD(jVar)";
			_varList_[6] = "EXCH.RATE(jVar)";
			_varList_[7] = "LOCAL.AMOUNT(jVar)";
			_varList_[8] = "NO.AMT(jVar)";
			_varList_[9] = "NO.OF.AMT(jVar)";
			_varList_[10] = "ONE.SIDE(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "RETURN.CODE(jVar)";
			_varList_[13] = "SAVE.Y.FCY.AMT.2(jVar)";
			_varList_[14] = "SELL.FOREIGN(jVar)";
			_varList_[15] = "SIDE1.FOREIGN(jVar)";
			_varList_[16] = "SIDE2.FOREIGN(jVar)";
			_varList_[17] = "TEMP.Y.LOC.AMT.1(jVar)";
			_varList_[18] = "TOT.NOS(long)";
			_varList_[19] = "VALUE.IN.TENS(jVar)";
			_varList_[20] = "Y.AMT(jVar)";
			_varList_[21] = "Y.FCY(jVar)";
			_varList_[22] = "Y.FCY.AMT(jVar)";
			_varList_[23] = "Y.OR.LOC.1(jVar)";
			_varList_[24] = "Y.OR.LOC.2(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
			_varList_[27] = "tmp.TT$BASE.CCY(jVar)";
			_varList_[28] = "tmp.TT$BUY.AMT(jVar)";
			_varList_[29] = "tmp.TT$BUY.CCY(jVar)";
			_varList_[30] = "tmp.TT$DEAL.MARKET(jVar)";
			_varList_[31] = "tmp.TT$SELL.AMT(jVar)";
			_varList_[32] = "tmp.TT$SELL.CCY(jVar)";
			_varList_[33] = "tmp.Y.AMOUNT(jVar)";
			_varList_[34] = "tmp.Y.FCY.AMT.2(jVar)";
			_varList_[35] = "tmp.Y.NO.OF.DECIMALS(jVar)";
			_varList_[36] = "tmp.YFIELD(jVar)";
			_varList_[37] = "tmp.YP.FCY(jVar)";
			_varList_[38] = "tmp.YP.FCY.AMT(jVar)";
			_varList_[39] = "tmp.YP.LOCAL.AMT(jVar)";
			_varList_[40] = "tmp.YP.RATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, converts the name to a field name and
	 * looks it up in this class, then in the superclass. The field's real Java type then replaces
	 * the suffix, and a long is returned through String.valueOf. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _e_) {
				try {
					return (String) field.get(this);
				} catch (Exception _e_i) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception _e_ii) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type in the suffix rather than the field's real type:
	 * "long" parses the text, "String" stores it directly, and anything else is set into the jVar.
	 * For example, "TOT.NOS(long)" with "x" fails to parse, and the method returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(name);
		Field field = null;
		try {
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first so the session is available before the jVars are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The first call caches the component in this field, and later calls return it without
	 * touching the session cache. putComponentInCache's return value is kept, so the field holds
	 * whatever the cache now stores.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		} else {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.getComponentCache("ST.ExchangeRate");
			if (this.ST_ExchangeRate == null) {
				this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
						.putComponentInCache(
								"ST.ExchangeRate",
								new component_ST_ExchangeRate_19_cl(getSession()));
			}
		}
		return this.ST_ExchangeRate;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null) {
			return this.ST_CurrencyConfig;
		} else {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.getComponentCache("ST.CurrencyConfig");
			if (this.ST_CurrencyConfig == null) {
				this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
						.putComponentInCache(
								"ST.CurrencyConfig",
								new component_ST_CurrencyConfig_21_cl(
										getSession()));
			}
		}
		return this.ST_CurrencyConfig;
	}

	private component_TT_Config_14_cl getTT_Config() {
		if (this.TT_Config != null) {
			return this.TT_Config;
		} else {
			this.TT_Config = (component_TT_Config_14_cl) getSession()
					.getComponentCache("TT.Config");
			if (this.TT_Config == null) {
				this.TT_Config = (component_TT_Config_14_cl) getSession()
						.putComponentInCache("TT.Config",
								new component_TT_Config_14_cl(getSession()));
			}
		}
		return this.TT_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		} else {
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.getComponentCache("EB.Foundation");
			if (this.EB_Foundation == null) {
				this.EB_Foundation = (component_EB_Foundation_18_cl) getSession()
						.putComponentInCache("EB.Foundation",
								new component_EB_Foundation_18_cl(getSession()));
			}
		}
		return this.EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		} else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation == null) {
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.putComponentInCache(
								"ST.CompanyCreation",
								new component_ST_CompanyCreation_22_cl(
										getSession()));
			}
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}
		}
		return this.EB_SystemTables;
	}

	/**
	 * TT_Contract carries the buy/sell pair, rates and result fields that every label method reads
	 * and writes. Because it comes from the session cache, values set here are visible to other
	 * code that fetches the same cache entry in that session.
	 */
	private component_TT_Contract_16_cl getTT_Contract() {
		if (this.TT_Contract != null) {
			return this.TT_Contract;
		} else {
			this.TT_Contract = (component_TT_Contract_16_cl) getSession()
					.getComponentCache("TT.Contract");
			if (this.TT_Contract == null) {
				this.TT_Contract = (component_TT_Contract_16_cl) getSession()
						.putComponentInCache("TT.Contract",
								new component_TT_Contract_16_cl(getSession()));
			}
		}
		return this.TT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		} else {
			this.EB_API = (component_EB_API_9_cl) getSession()
					.getComponentCache("EB.API");
			if (this.EB_API == null) {
				this.EB_API = (component_EB_API_9_cl) getSession()
						.putComponentInCache("EB.API",
								new component_EB_API_9_cl(getSession()));
			}
		}
		return this.EB_API;
	}


	/**
	 * Lists the cache keys used by the component getters above, built once and kept.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[9];
			this._componentList_[0] = "ST.ExchangeRate";
			this._componentList_[1] = "ST.CurrencyConfig";
			this._componentList_[2] = "TT.Config";
			this._componentList_[3] = "EB.Foundation";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "TT.Contract";
			this._componentList_[7] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every program variable. It is used on first initialisation and
	 * after a restart, while reset() clears the existing ones instead.
	 */
	public void create() {
		this._EXCH_RATE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ONE_SIDE = jVarFactory.get();
		this._VALUE_IN_TENS = jVarFactory.get();
		this._tmp_Y_NO_OF_DECIMALS = jVarFactory.get();
		this._TOT_NOS = 0;
		this._EXCH_METHOD = jVarFactory.get();
		this._CON_FCY_AMT = jVarFactory.get();
		this._Y_FCY_AMT = jVarFactory.get();
		this._AMOUNT_RETURNED = jVarFactory.get();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency = jVarFactory.get();
		this._tmp_YP_LOCAL_AMT = jVarFactory.get();
		this._tmp_YP_FCY_AMT = jVarFactory.get();
		this._tmp_TT_d_DEAL_MARKET = jVarFactory.get();
		this._TEMP_Y_LOC_AMT_1 = jVarFactory.get();
		this._SIDE1_FOREIGN = jVarFactory.get();
		this._SAVE_Y_FCY_AMT_2 = jVarFactory.get();
		this._tmp_YP_FCY = jVarFactory.get();
		this._AMOUNT_LIST = jVarFactory.get();
		this._NO_OF_AMT = jVarFactory.get();
		this._tmp_TT_d_BUY_CCY = jVarFactory.get();
		this._tmp_TT_d_BUY_AMT = jVarFactory.get();
		this._tmp_YP_RATE = jVarFactory.get();
		this._Y_OR_LOC_2 = jVarFactory.get();
		this._Y_OR_LOC_1 = jVarFactory.get();
		this._tmp_TT_d_SELL_CCY = jVarFactory.get();
		this._Y_FCY = jVarFactory.get();
		this._tmp_TT_d_SELL_AMT = jVarFactory.get();
		this._tmp_YFIELD = jVarFactory.get();
		this._tmp_Y_AMOUNT = jVarFactory.get();
		this._tmp_Y_FCY_AMT_2 = jVarFactory.get();
		this._tmp_TT_d_BASE_CCY = jVarFactory.get();
		this._AMT_LIST = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._SIDE2_FOREIGN = jVarFactory.get();
		this._LOCAL_AMOUNT = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._CURR_MARKET = jVarFactory.get();
		this._SELL_FOREIGN = jVarFactory.get();
		this._NO_AMT = jVarFactory.get();
		this._Y_AMT = jVarFactory.get();
	}

	public void reset() {
		this._EXCH_RATE.reset();
		this._POS.reset();
		this._ONE_SIDE.reset();
		this._VALUE_IN_TENS.reset();
		this._tmp_Y_NO_OF_DECIMALS.reset();
		this._TOT_NOS = 0;
		this._EXCH_METHOD.reset();
		this._CON_FCY_AMT.reset();
		this._Y_FCY_AMT.reset();
		this._AMOUNT_RETURNED.reset();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.reset();
		this._tmp_YP_LOCAL_AMT.reset();
		this._tmp_YP_FCY_AMT.reset();
		this._tmp_TT_d_DEAL_MARKET.reset();
		this._TEMP_Y_LOC_AMT_1.reset();
		this._SIDE1_FOREIGN.reset();
		this._SAVE_Y_FCY_AMT_2.reset();
		this._tmp_YP_FCY.reset();
		this._AMOUNT_LIST.reset();
		this._NO_OF_AMT.reset();
		this._tmp_TT_d_BUY_CCY.reset();
		this._tmp_TT_d_BUY_AMT.reset();
		this._tmp_YP_RATE.reset();
		this._Y_OR_LOC_2.reset();
		this._Y_OR_LOC_1.reset();
		this._tmp_TT_d_SELL_CCY.reset();
		this._Y_FCY.reset();
		this._tmp_TT_d_SELL_AMT.reset();
		this._tmp_YFIELD.reset();
		this._tmp_Y_AMOUNT.reset();
		this._tmp_Y_FCY_AMT_2.reset();
		this._tmp_TT_d_BASE_CCY.reset();
		this._AMT_LIST.reset();
		this._tmp.reset();
		this._SIDE2_FOREIGN.reset();
		this._LOCAL_AMOUNT.reset();
		this._RETURN_CODE.reset();
		this._CURR_MARKET.reset();
		this._SELL_FOREIGN.reset();
		this._NO_AMT.reset();
		this._Y_AMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._POS.CLEAR();
		this._ONE_SIDE.CLEAR();
		this._VALUE_IN_TENS.CLEAR();
		this._tmp_Y_NO_OF_DECIMALS.CLEAR();
		this._TOT_NOS = 0;
		this._EXCH_METHOD.CLEAR();
		this._CON_FCY_AMT.CLEAR();
		this._Y_FCY_AMT.CLEAR();
		this._AMOUNT_RETURNED.CLEAR();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.CLEAR();
		this._tmp_YP_LOCAL_AMT.CLEAR();
		this._tmp_YP_FCY_AMT.CLEAR();
		this._tmp_TT_d_DEAL_MARKET.CLEAR();
		this._TEMP_Y_LOC_AMT_1.CLEAR();
		this._SIDE1_FOREIGN.CLEAR();
		this._SAVE_Y_FCY_AMT_2.CLEAR();
		this._tmp_YP_FCY.CLEAR();
		this._AMOUNT_LIST.CLEAR();
		this._NO_OF_AMT.CLEAR();
		this._tmp_TT_d_BUY_CCY.CLEAR();
		this._tmp_TT_d_BUY_AMT.CLEAR();
		this._tmp_YP_RATE.CLEAR();
		this._Y_OR_LOC_2.CLEAR();
		this._Y_OR_LOC_1.CLEAR();
		this._tmp_TT_d_SELL_CCY.CLEAR();
		this._Y_FCY.CLEAR();
		this._tmp_TT_d_SELL_AMT.CLEAR();
		this._tmp_YFIELD.CLEAR();
		this._tmp_Y_AMOUNT.CLEAR();
		this._tmp_Y_FCY_AMT_2.CLEAR();
		this._tmp_TT_d_BASE_CCY.CLEAR();
		this._AMT_LIST.CLEAR();
		this._tmp.CLEAR();
		this._SIDE2_FOREIGN.CLEAR();
		this._LOCAL_AMOUNT.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._CURR_MARKET.CLEAR();
		this._SELL_FOREIGN.CLEAR();
		this._NO_AMT.CLEAR();
		this._Y_AMT.CLEAR();
	}

	/**
	 * Called by invoke after every run, so no work value is meant to carry over to the next call
	 * except through TT_Contract.
	 */
	public void release() {
		this._EXCH_RATE.release();
		this._POS.release();
		this._ONE_SIDE.release();
		this._VALUE_IN_TENS.release();
		this._tmp_Y_NO_OF_DECIMALS.release();
		this._TOT_NOS = 0;
		this._EXCH_METHOD.release();
		this._CON_FCY_AMT.release();
		this._Y_FCY_AMT.release();
		this._AMOUNT_RETURNED.release();
		this._tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		this._tmp_YP_LOCAL_AMT.release();
		this._tmp_YP_FCY_AMT.release();
		this._tmp_TT_d_DEAL_MARKET.release();
		this._TEMP_Y_LOC_AMT_1.release();
		this._SIDE1_FOREIGN.release();
		this._SAVE_Y_FCY_AMT_2.release();
		this._tmp_YP_FCY.release();
		this._AMOUNT_LIST.release();
		this._NO_OF_AMT.release();
		this._tmp_TT_d_BUY_CCY.release();
		this._tmp_TT_d_BUY_AMT.release();
		this._tmp_YP_RATE.release();
		this._Y_OR_LOC_2.release();
		this._Y_OR_LOC_1.release();
		this._tmp_TT_d_SELL_CCY.release();
		this._Y_FCY.release();
		this._tmp_TT_d_SELL_AMT.release();
		this._tmp_YFIELD.release();
		this._tmp_Y_AMOUNT.release();
		this._tmp_Y_FCY_AMT_2.release();
		this._tmp_TT_d_BASE_CCY.release();
		this._AMT_LIST.release();
		this._tmp.release();
		this._SIDE2_FOREIGN.release();
		this._LOCAL_AMOUNT.release();
		this._RETURN_CODE.release();
		this._CURR_MARKET.release();
		this._SELL_FOREIGN.release();
		this._NO_AMT.release();
		this._Y_AMT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check uses "-gs:" plus the label name. If it throws, the session enters the
	 * exit state and the call resolves to LABEL_EXIT. Of the positive codes, only main is
	 * dispatched here, and its result falls through to the LABEL_NULL break before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode = label = LABEL_EXIT;
			}
		switch (label) {
			case main:
				returnCode = main();
			case LABEL_NULL:
				break;
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
		}
		check(returnCode);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the tag used in the call-stack check. A code that matches no label, such as main or a
	 * negative one, yields an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_SAME_CCY_WITH_RATE) { return "GET_SAME_CCY_WITH_RATE"; }
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_CONVERT_ZERO) { return "CONVERT_ZERO"; }
		if (label == lbl_GET_ONE_FOREIGN_DTLS) { return "GET_ONE_FOREIGN_DTLS"; }
		if (label == lbl_CALL_EXCH_RATE) { return "CALL_EXCH_RATE"; }
		if (label == lbl_SIDE1_AMOUNT) { return "SIDE1_AMOUNT"; }
		if (label == lbl_CALL_ERATE) { return "CALL_ERATE"; }
		if (label == lbl_DECIDE_BUY_SELL) { return "DECIDE_BUY_SELL"; }
		if (label == lbl_GET_BOTH_FOREIGN_DTLS) { return "GET_BOTH_FOREIGN_DTLS"; }
		if (label == lbl_GET_LOCAL_EXCHRATE) { return "GET_LOCAL_EXCHRATE"; }
		return "";
	}

	/**
	 * An empty parameter list, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field ending in
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbRes = new StringBuilder();
		boolean bFirst = true;
		Field field;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbRes.append(sFM);
				}
				bFirst = false;
				field = f;
				sbRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRes.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. A missing structure gives an empty result
	 * rather than an exception.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sbRes = new StringBuilder();
		try {
			Field fStruct = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fStruct != null) {
				String[] arrFields = (String[]) fStruct.get(null);
				boolean bFirst = true;
				for (String field: arrFields) {
					if (!bFirst) {
						sbRes.append(sFM);
					}
					bFirst = false;
					sbRes.append(field);
				}
			}
		} catch (Exception e) {
			// Swallow an exception and just return empty string
		}
		return jVarFactory.get(sbRes.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 

		};
	}

	/**
	 * These metadata getters return fixed constants, and each has a static twin with the same
	 * value so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PERFORM.RATE.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.PERFORM.RATE.PROCESSING.b";
	}

	public String getCompileInfo() {
		return "1588022719516\t27 Apr 2020 21:25:19\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022719516\t27 Apr 2020 21:25:19\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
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
