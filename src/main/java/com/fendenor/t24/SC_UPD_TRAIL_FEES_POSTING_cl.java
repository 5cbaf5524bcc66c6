/*
 * Posts the accrued trailer fees for one arrangement id (ARR.ID) into a holding record keyed by
 * that id and its next payment date. The entry point invoke(Object) runs main, which calls
 * INITIALISE and then PROCESS. PROCESS reads the arrangement and asks CHECK_DO_PROCESS whether to
 * go on. SELECT_ARRANGEMENT then walks every arrangement id starting with ARR.ID, adds each
 * accrual and its taxes to the holding and concat records, clears the posted accrual and rolls
 * payment dates forward. UPDATE_FILES stamps audit fields and writes the holding. All label
 * methods share the instance's jVar fields, so the order of calls decides which values each one
 * sees.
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
 * The instance is cached per session by INSTANCE and stack(), so the same jVar fields are reused
 * across calls after reset().
 */
public class SC_UPD_TRAIL_FEES_POSTING_cl extends jRunTime { 
	// Components

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in the label methods puts all three back to their defaults on
	 * exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(); stack() turns it off once the
	 * session accepts this instance into its cache, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic and built at most once per
	 * class.
	 */
	static private String [] _paramList_ = null;

	// Variables
	public jVar _TAX_CODE;
	public jVar _TAX_AMT;
	public jVar _TFA_ID;
	public jVar _TOTAL_DUE_PAY_CCY;
	public jVar _R_DATA;
	public jVar _EXCH_RATE;
	public jVar _EX_RATE_LCCY;
	public jVar _X;
	public jVar _ACCR_AMT_PAY;
	public jVar _ACCR_AMOUNT;
	public jVar _R_SC_TRAIL_FEES_HOLDING;
	public jVar _NO_OF_TAX;
	/**
	 * Plain long index for the per-currency loop in SELECT_ARRANGEMENT; create, reset, release and
	 * CLEAR set it to 0 directly.
	 */
	public long _CCY_CNT;
	public jVar _R_SC_TR_FEE_CONCAT;
	public jVar _CUST_NO;
	public jVar _CCY2;
	public jVar _TAX_AMT_LCCY;
	public jVar _CCY1;
	public jVar _READ_ER;
	public jVar _TOTAL_TAX_AMT_PAY_CCY;
	public jVar _R_SC_TFEES_ARRANGE;
	public jVar _NO_OF_CALC_CCY;
	public jVar _SEL_CMD;
	public jVar _TAX_CURRENCY;
	public jVar _NEXT_PAY_DATE;
	public jVar _TOTAL_ACCR_AMT_PAY;
	public jVar _CCY_POS;
	public jVar _Y6;
	public jVar _ERR;
	public jVar _Y5;
	public jVar _MORE_ARR;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	/**
	 * Y1 to Y6 carry CALC_EXCH_RATE's arguments: Y1 is the amount in, Y2 the converted amount and
	 * Y4 the rate, which callers copy into the holding; Y3, Y5 and Y6 are only passed through to
	 * Exchrate.
	 */
	public jVar _Y1;
	public jVar _SEL_ER;
	public jVar _DEAL_AMOUNT;
	public jVar _TOTAL_DUE_CALC_CCY;
	public jVar _DoProcess;
	public jVar _NO_ROUND_ACCR;
	public jVar _EX_RATE_CALC_PAY;
	public jVar _CALC_CCY;
	public jVar _TAX_POS;
	public jVar _TOTAL_TAX_AMT;
	public jVar _LCCY_CCY;
	public jVar _PAY_CCY;
	public jVar _Issuer;
	public jVar _SOURCE_INFO;
	public jVar _TAX_AMT_PAY_CCY;
	public jVar _TAX_COUNT;
	public jVar _ARR_LIST;
	public jVar _TAX_PERCENT;
	public jVar _TOTAL_ACCR_AMT_CALC;
	public jVar _NO_OF_ARR;
	public jVar _SC_TRAIL_FEES_HOLDING_ID;
	/**
	 * ARR.ID is not created in create() or reset(); invoke(Object) assigns it from the caller's
	 * argument on every call.
	 */
	public jVar _ARR_ID;
	public jVar _CONCAT_FILE_ID;
	public jVar _DATE_POS;
	public jVar _R_ARRANGEMENT;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass just sleeps 200 ms
	 * through move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}

	/**
	 * An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// Ignore it for the moment
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes; LABEL_NULL means a label finished normally and its caller
	 * should go on, and the numbered constants are used only to name labels in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_ARRANGEMENT = 2;
	protected static final int lbl_UPD_HOLDING_CONCAT_FILE = 3;
	protected static final int lbl_CYCLE_PAYMENT_DATE = 4;
	protected static final int lbl_FATAL_ERR = 5;
	protected static final int lbl_UPDATE_FILES = 6;
	protected static final int lbl_CALC_TAX = 7;
	protected static final int lbl_CALC_EXCH_RATE = 8;
	protected static final int lbl_CHECK_DO_PROCESS = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 11;
	protected static final int lbl_UPDATE_FINAL_AMT = 12;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 13;

	// Posts the accrued trailer fees of the arrangements selected on ARR.ID
	// to the holding record for the next payment date.

	protected int main() {
		_l(93, 180);
		// Each label returns LABEL_NULL on normal completion; any other code is handed straight
		// back up, so PROCESS runs only if INITIALISE finished normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(95, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(97, 257);
		// Returning -1 (LABEL_NULL) makes invoke(Object) take the check() branch rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Initialise variables
	// **********************************************************

	protected int lbl_INITIALISE() {
		// Initialise variables

		_l(103);
		set(_R_SC_TFEES_ARRANGE,"");

		_l(104);
		set(_R_SC_TRAIL_FEES_HOLDING,"");

		_l(105);
		set(_SC_TRAIL_FEES_HOLDING_ID,"");

		_l(106);
		set(_ARR_LIST,"");
		set(_NO_OF_ARR,"");
		set(_SEL_ER,"");

		_l(107);
		set(_EXCH_RATE,"");
		set(_CCY1,"");
		set(_CCY2,"");

		// The running totals must start empty because SELECT_ARRANGEMENT adds each arrangement's
		// amount onto them with op_add, which treats an empty value as zero.
		_l(108);
		set(_TOTAL_ACCR_AMT_PAY,"");

		_l(109);
		set(_TOTAL_ACCR_AMT_CALC,"");

		_l(110);
		set(_PAY_CCY,"");

		_l(111);
		set(_CALC_CCY,"");

		_l(113);
		set(_NO_ROUND_ACCR,"");

		// Reads the no-rounding flag from the trailer-fee parameter record; only the exact value
		// "YES" later makes SELECT_ARRANGEMENT recalculate pay-currency amounts instead of using
		// the stored ones.
		_l(114);
		set(_NO_ROUND_ACCR,get(getSC_ScfTrailerFees().getRScTrFeeParameter(), component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailNoRoundingAccrual,0,0));

		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Main Process
	// **********************************************************

	protected int lbl_PROCESS() {
		_l(122);
		set(_ERR,"");
		set(_Y4,"");

		// The arrangement for ARR.ID is read into R.SC.TFEES.ARRANGE; CHECK_DO_PROCESS, the
		// holding header and the final-amount and tax steps all read this record.
		_l(123);
		set(_R_SC_TFEES_ARRANGE,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID, _ERR));

		_l(126, 180);
		// CHECK_DO_PROCESS must run after the read above, because it takes the issuer from this
		// record.
		_Sys_PostGlobus = lbl_CHECK_DO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(127);
		// When the issuer check leaves DoProcess false, nothing is selected or written for this
		// call.
		if (boolVal(NOT(_DoProcess))) {
			_l(128, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(129);
		// Create identifier for the holding record and read it in.

		_l(131);
		set(_NEXT_PAY_DATE,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaNextPayDate,0,0));

		// The holding id is ARR.ID, a dot and the next payment date; for example ARR.ID "TFA1"
		// with next pay date "X" gives "TFA1.X", and the concat ids later append "*" and a
		// currency to it.
		_l(133);
		set(_SC_TRAIL_FEES_HOLDING_ID,op_cat(_ARR_ID,".").concat(_NEXT_PAY_DATE));

		// These header fields are copied into the in-memory holding record, which INITIALISE left
		// empty; the period runs from the arrangement's start pay date to its next pay date.
		_l(135);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhIssuer,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaIssuer,0,0));

		_l(136);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPeriodStart,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaStartPayDate,0,0));

		_l(137);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPeriodEnd,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaNextPayDate,0,0));

		_l(138);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentAccount,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentAccount,0,0));

		_l(139);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentCcy,0,0));

		_l(140);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhThresholdAmt,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaThresholdAmt,0,0));

		_l(141);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhInclExcl,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaInclExcl,0,0));

		_l(142);
		// Copy receivable account number

		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhReceivableAccount,0,0,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaReceivableAcc,0,0));

		// PAY.CCY must be set before SELECT_ARRANGEMENT, which compares every arrangement's
		// calculation currency with it.
		_l(144);
		set(_PAY_CCY,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentCcy,0,0));

		_l(145, 180);
		// SELECT_ARRANGEMENT fills the holding's amounts, taxes, rates and totals; UPDATE_FILES
		// must run after it because it writes the finished record.
		_Sys_PostGlobus = lbl_SELECT_ARRANGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(147, 180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Get list of arrangements for that liability
	// **********************************************************

	protected int lbl_SELECT_ARRANGEMENT() {
		// Builds a SELECT on the trailer-fees arrangement file for ids matching ARR.ID followed by
		// anything, so the list holds ARR.ID itself and any id that begins with it.
		_l(158);
		set(_SEL_CMD,op_cat("SELECT ",getSC_ScfTrailerFees().getFnScTrailFeesArrangement()).concat(" WITH @ID LIKE ").concat(_ARR_ID).concat("..."));

		_l(159);
		// Readlist fills ARR.LIST with the matching ids and NO.OF.ARR with their count; SEL.ER
		// receives any selection error.
		getEB_DataAccess().Readlist(_SEL_CMD, _ARR_LIST, "", _NO_OF_ARR, _SEL_ER);

		_l(161);
		// One pass per selected arrangement id; the tax step at the end of each pass may set the
		// break flag, which ends the loop.
		do {
			_isContinue_ = false;
			_l(162);
			REMOVE(_TFA_ID, _ARR_LIST, _MORE_ARR);

			_l(163);
			// REMOVE takes the next id and sets MORE.ARR to the delimiter code that followed it;
			// once the list is used up, an empty id and a zero code join to "0", which is false
			// and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_TFA_ID,_MORE_ARR))) {
				break;
			}

			// The per-arrangement values are cleared each pass so an id with no entry for the
			// payment date carries no amounts from the previous id.
			_l(164);
			set(_R_ARRANGEMENT,"");
			set(_ERR,"");

			_l(165);
			set(_ACCR_AMOUNT,"");
			set(_EXCH_RATE,"");
			set(_ACCR_AMT_PAY,"");

			_l(167);
			set(_R_ARRANGEMENT,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TFA_ID, _ERR));

			// CALC.CCY is the currency of this arrangement's accruals and is also used to key the
			// concat record and the tax call.
			_l(168);
			set(_CALC_CCY,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcCcy,0,0));

			_l(170);
			// LOCATE finds the holding's payment date among the arrangement's pay dates; on a
			// match (case 0) DATE.POS is the value position whose accrual, rate and pay amount
			// belong to this posting, and without a match ACCR.AMOUNT stays empty.
			switch(LOCATE(_NEXT_PAY_DATE,_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPayDate,1,0,null,null,_DATE_POS,1)) {
				case 0: 

					_l(171);
					set(_ACCR_AMOUNT,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaAccruedAmount,_DATE_POS,0));

					_l(174);
					// With the flag "YES", the pay-currency amount is worked out again from the
					// unrounded accrual; otherwise the rate and pay amount already stored at
					// DATE.POS are used.
					if (boolVal(op_equal(_NO_ROUND_ACCR,"YES"))) {
						_l(177);
						set(_ACCR_AMT_PAY,"");
						set(_EXCH_RATE,"");

						_l(178);

						// When the currencies differ, Exchrate converts ACCR.AMOUNT from CALC.CCY
						// to PAY.CCY and returns the rate in EXCH.RATE; when they match, the
						// amount is formatted and taken over with a rate of 1.
						if (boolVal(op_ne(_CALC_CCY,_PAY_CCY))) {

							_l(179);
							getST_ExchangeRate().Exchrate("1",_CALC_CCY, _ACCR_AMOUNT, _PAY_CCY, _ACCR_AMT_PAY, "", _EXCH_RATE, "", "", "");
						} else {

							_l(180);
							_l(182);
							getEB_Foundation().ScFormatCcyAmt(_CALC_CCY, _ACCR_AMOUNT);

							_l(183);
							set(_EXCH_RATE,1L);

							_l(184);
							set(_ACCR_AMT_PAY,_ACCR_AMOUNT);
						}

						_l(185);
					} else {

						_l(187);

						// Uses the rate and pay-currency amount kept on the arrangement at the
						// matched date position.
						_l(188);
						set(_EXCH_RATE,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaXrateCalcPay,_DATE_POS,0));

						_l(189);
						set(_ACCR_AMT_PAY,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaAccrAmtPayCcy,_DATE_POS,0));
					}

					_l(190);
					_l(192);
					// Both amounts are formatted in their own currencies before being added to the
					// totals, so each total is built from formatted values.
					getEB_Foundation().ScFormatCcyAmt(_CALC_CCY, _ACCR_AMOUNT);

					_l(194);
					getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _ACCR_AMT_PAY);

					// Running totals across every arrangement with an entry for this date;
					// UPDATE_FINAL_AMT later adds the taxes to them.
					_l(195);
					set(_TOTAL_ACCR_AMT_PAY,op_add(_TOTAL_ACCR_AMT_PAY,_ACCR_AMT_PAY));

					_l(196);
					set(_TOTAL_ACCR_AMT_CALC,op_add(_TOTAL_ACCR_AMT_CALC,_ACCR_AMOUNT));
					break;
				case 1: 

					break;
			}

			_l(197);
			// For an arrangement id without a "." move the payment date on,
			// unless its calculation end date has been reached

			_l(199);

			// COUNT of "." being zero means the id has no dot; only such ids get their payment
			// date rolled on, and this happens before the zero-accrual skip below, so it applies
			// even when nothing was accrued.
			if (boolVal(NOT(Long.valueOf(COUNT(_TFA_ID,"."))))) {
				_l(201);

				// A calculation end date that is set and on or before today stops the roll; for
				// example an end date earlier than today leaves the dates as they are, while an
				// empty end date always lets the cycle run.
				if (boolVal(op_and(get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcEndDate,0,0),op_le(get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcEndDate,0,0),getEB_SystemTables().getToday())))) {

				} else {
					// CYCLE_PAYMENT_DATE changes only the in-memory record, so the arrangement is
					// written straight after it.
					_l(202, 180);
					_Sys_PostGlobus = lbl_CYCLE_PAYMENT_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(203);
					getSC_ScfTrailerFees().TrailFeesArrangement_Write(_TFA_ID, _R_ARRANGEMENT);
				}

				_l(205);
			}

			_l(206);
			// An empty or zero accrual means this id has nothing for the payment date, so the
			// holding, concat, clearing and tax steps are all skipped.
			_l(208);

			// Nothing accrued for that payment date, so no further processing is necessary.
			if (!boolVal(_ACCR_AMOUNT)) {
				_l(210);
				_isContinue_ = true;
				continue;
			} else {
				_l(211);
			}
			// Add the accrual to the holding and its concat file, then clear it
			// from the arrangement

			_l(213, 180);
			// Adds this accrual to the holding's per-currency totals and to the concat record for
			// holding id plus "*" plus CALC.CCY.
			_Sys_PostGlobus = lbl_UPD_HOLDING_CONCAT_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// The posted accrual, rate and pay amount are blanked at DATE.POS and the arrangement
			// is written again, so a later run finds nothing to post for that date; DATE.POS still
			// points at the right position because the roll above did not touch these fields.
			_l(217);
			set(_R_ARRANGEMENT,component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaAccruedAmount,_DATE_POS,0,"");

			_l(218);
			set(_R_ARRANGEMENT,component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaXrateCalcPay,_DATE_POS,0,"");

			_l(219);
			set(_R_ARRANGEMENT,component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaAccrAmtPayCcy,_DATE_POS,0,"");

			_l(221);
			getSC_ScfTrailerFees().TrailFeesArrangement_Write(_TFA_ID, _R_ARRANGEMENT);

			_l(225);
			// The tax is calculated on the accrued amount in the payment currency

			set(_DEAL_AMOUNT,"");

			// DEAL.AMOUNT is the amount CALL_CALCULATE_CHARGE passes to the charge calculation; it
			// is the accrual in the payment currency.
			_l(226);
			set(_DEAL_AMOUNT,_ACCR_AMT_PAY);

			_l(227, 180);
			// Taxes are added per arrangement, using R.ARRANGEMENT, which still holds this id's
			// record.
			_Sys_PostGlobus = lbl_CALC_TAX();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(228);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(229, 180);
		// UPDATE_FINAL_AMT runs after the loop so the totals include every arrangement and every
		// tax already added to the holding.
		_Sys_PostGlobus = lbl_UPDATE_FINAL_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// NO.OF.CALC.CCY counts the calculation currencies gathered in the holding; DCOUNT of an
		// empty field is 0, so the loop below does not run when nothing was posted.
		_l(232);
		// Exchange rate from each calculation currency to the payment currency

		set(_NO_OF_CALC_CCY,DCOUNT(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCalcCcy,0,0),jAtVariable.VM));

		_l(233);
		set(_CCY2,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentCcy,0,0));

		_l(234);
		// For each holding currency, CALC_EXCH_RATE converts that currency's total into the
		// payment currency held in CCY2, and the rate it leaves in Y4 is stored at the same value
		// position.
		for (long nextCcyCnt = 1L ; _TestFor_(nextCcyCnt, _NO_OF_CALC_CCY, 1L) ; nextCcyCnt = _inc2(_CCY_CNT, 1L)) {
			_CCY_CNT = nextCcyCnt;
			_isContinue_ = false;
			_l(235);
			// Loop for each holding record's currency

			set(_CCY1,get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCalcCcy,_CCY_CNT,0));

			_l(236);
			set(_Y1,get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInCalcCcy,_CCY_CNT,0));

			_l(237, 180);
			_Sys_PostGlobus = lbl_CALC_EXCH_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Y4 is read right after CALC_EXCH_RATE; with equal currencies it is 1.
			_l(238);
			set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhXrateCalcPay,_CCY_CNT,0,_Y4);

			_l(239);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(241);
		// Exchange rate from the payment currency to local currency
		set(_CCY1,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentCcy,0,0));

		// The payment-to-local-currency rate is worked out on a fixed amount of 1000; only the
		// rate in Y4 is kept, and the converted amount in Y2 is not stored.
		_l(242);
		set(_CCY2,getEB_SystemTables().getLccy());
		set(_Y1,1000L);

		_l(243, 180);
		_Sys_PostGlobus = lbl_CALC_EXCH_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(244);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhXratePayLcy,0,0,_Y4);

		// The actual calculated amount is the pay-currency total including tax, whatever the
		// inclusive/exclusive setting; the outstanding unsettled amount starts equal to it.
		_l(246);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhActCalcAmt,0,0,_TOTAL_DUE_PAY_CCY);

		_l(248);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhOutsUnsettAmt,0,0,get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhActCalcAmt,0,0));

		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Calculate the 'concatenated' fields for the holding
	// record and write out the updated values from the new
	// arrangement record to the holding record.
	// **********************************************************

	protected int lbl_UPD_HOLDING_CONCAT_FILE() {
		// With holding id "TFA1.X" and CALC.CCY "USD" the concat id is "TFA1.X*USD"; each currency
		// of a holding has its own concat record.
		_l(263);
		set(_CONCAT_FILE_ID,op_cat(_SC_TRAIL_FEES_HOLDING_ID,"*").concat(_CALC_CCY));

		_l(264);
		set(_R_SC_TR_FEE_CONCAT,"");
		set(_READ_ER,"");

		// The concat record is read first so new entries can be appended to what is already on
		// file.
		_l(265);
		set(_R_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Read(_CONCAT_FILE_ID, _READ_ER));

		_l(268);
		// LOCATE looks up CALC.CCY among the holding's calculation currencies and sets CCY.POS to
		// where it was found, or to where it should go when missing.
		switch(LOCATE(_CALC_CCY,_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCalcCcy,1,0,null,null,_CCY_POS,3)) {
			case 0: 

				// The currency exists, so update the existing values and
				// append the new TFA ID
				_l(269);
				set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInCalcCcy,_CCY_POS,0,op_add(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInCalcCcy,_CCY_POS,0),_ACCR_AMOUNT));

				// The pay-currency amount is summed at the same position as the
				// calculation-currency amount, so both lists stay in step with the currency list.
				_l(270);
				set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInPayCcy,_CCY_POS,0,op_add(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInPayCcy,_CCY_POS,0),_ACCR_AMT_PAY));

				// Fields 1 to 4 of the concat record are parallel value lists of arrangement id,
				// accrued amount, exchange rate and pay-currency amount; each append adds a value
				// mark and one value to all four.
				_l(271);
				set(_R_SC_TR_FEE_CONCAT,1,0,0,get(_R_SC_TR_FEE_CONCAT, 1L,0,0).concat(op_cat(jAtVariable.VM,_TFA_ID)));

				_l(272);
				set(_R_SC_TR_FEE_CONCAT,2,0,0,get(_R_SC_TR_FEE_CONCAT, 2L,0,0).concat(op_cat(jAtVariable.VM,_ACCR_AMOUNT)));

				_l(273);
				set(_R_SC_TR_FEE_CONCAT,3,0,0,get(_R_SC_TR_FEE_CONCAT, 3L,0,0).concat(op_cat(jAtVariable.VM,_EXCH_RATE)));

				_l(274);
				set(_R_SC_TR_FEE_CONCAT,4,0,0,get(_R_SC_TR_FEE_CONCAT, 4L,0,0).concat(op_cat(jAtVariable.VM,_ACCR_AMT_PAY)));
				break;
			// A new currency starts its holding entry at CCY.POS; the concat fields are
			// overwritten with single values instead of appended to.
			case 1: 

				// This currency doesn't exist in the holding, so add a new entry
				_l(275);
				_l(276);
				set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCalcCcy,_CCY_POS,0,_CALC_CCY);

				_l(277);
				set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInCalcCcy,_CCY_POS,0,_ACCR_AMOUNT);

				_l(278);
				set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtInPayCcy,_CCY_POS,0,_ACCR_AMT_PAY);

				_l(279);
				set(_R_SC_TR_FEE_CONCAT,1,0,0,_TFA_ID);

				_l(280);
				set(_R_SC_TR_FEE_CONCAT,2,0,0,_ACCR_AMOUNT);

				_l(281);
				set(_R_SC_TR_FEE_CONCAT,3,0,0,_EXCH_RATE);

				_l(282);
				set(_R_SC_TR_FEE_CONCAT,4,0,0,_ACCR_AMT_PAY);
				break;
		}

		_l(283);

		_l(284);
		// The concat record is written in both cases, so it always reflects this posting before
		// the arrangement is cleared.
		getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Write(_CONCAT_FILE_ID, _R_SC_TR_FEE_CONCAT);

		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Find matching EXCH.RATE record for the condition on the
	// record and populate variables for matching rate.
	// **********************************************************

	protected int lbl_CALC_EXCH_RATE() {
		_l(294);

		// Runs only when both currencies are non-empty; otherwise Y2 and Y4 are left as they were.
		if (boolVal(op_and(_CCY1,_CCY2))) {
			_l(295);

			// Output variables and the shared error text are cleared before Exchrate so that
			// leftover values or an old message cannot be mistaken for this call's result.
			if (boolVal(op_ne(_CCY1,_CCY2))) {
				_l(296);
				set(_Y2,"");
				set(_Y3,"");
				set(_Y4,"");
				set(_Y5,"");
				set(_Y6,"");
				getEB_SystemTables().setEtext("");

				_l(297);
				// Converts Y1 from CCY1 into CCY2, giving the amount in Y2 and the rate in Y4.
				getST_ExchangeRate().Exchrate("1",_CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, "");

				_l(298);
				// Any error text left by Exchrate is treated as fatal and passed to FATAL_ERR.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(299, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(300);
			} else {
				_l(301);
				// Same currency: the rate is 1 and the amount is passed through unchanged.
				_l(302);
				set(_Y4,1L);

				_l(303);
				// When both currencies are the same don't calculate the exchange rate.
				// Just make the second amount the same as the first amount.

				set(_Y2,_Y1);
			}

			_l(304);
		}

		_l(305);
		_l(307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// The START.DATE for the arrangement will equal the old PAYMENT.DATE
	// and the new PAYMENT.DATE will be one payment cycle later.
	// **********************************************************

	protected int lbl_CYCLE_PAYMENT_DATE() {
		// The new period starts where the old one ended, so this must run before the next pay date
		// is overwritten below.
		_l(314);
		set(_R_ARRANGEMENT,component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaStartPayDate,0,0,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaNextPayDate,0,0));

		_l(315);
		// Cfq works on the shared COMI value: the payment frequency goes in, and the updated value
		// read back afterwards is stored as the new frequency.
		getEB_SystemTables().setComi(get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentFreq,0,0));

		_l(316);
		getEB_API().Cfq();

		_l(317);
		set(_R_ARRANGEMENT,component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentFreq,0,0,getEB_SystemTables().getComi());

		// The first eight characters of the updated COMI become the next payment date.
		_l(318);
		set(_R_ARRANGEMENT,component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaNextPayDate,0,0,fGet(getEB_SystemTables().getComi(), 1,8));

		_l(320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Update SC.TRAIL.FEES.HOLDING
	// **********************************************************

	protected int lbl_UPDATE_FILES() {
		// Audit fields are set just before the write so they go out with the finished holding
		// record.
		_l(326, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(327);
		// The holding is written under ARR.ID "." NEXT.PAY.DATE and replaces any record already
		// stored under that id.
		getSC_ScfTrailerFees().TrailFeesHolding_Write(_SC_TRAIL_FEES_HOLDING_ID, _R_SC_TRAIL_FEES_HOLDING);

		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Update audit fields on the argument being passed in
	// **********************************************************

	protected int lbl_UPDATE_AUDIT_FIELDS() {
		_l(337);
		// The timestamp is stored in the shared system tables and read back below for the hour and
		// minute.
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		_l(338);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));

		// Joins characters 9-10, 1-2 and 4-5 of the "D-" date text with characters 1-2 and 4-5 of
		// the timestamp, giving a ten-character date-time value.
		_l(339);
		set(_X,op_cat(fGet(_X, 9,2),fGet(_X, 1,2)).concat(fGet(_X, 4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4,2)));

		// The current number is always 1, and inputter and authoriser are both set to the terminal
		// number and operator joined by "_".
		_l(341);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCurrNo,0,0,1);

		_l(342);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

		_l(343);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhDateTime,0,0,_X);

		_l(344);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));

		_l(345);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCoCode,0,0,getEB_SystemTables().getIdCompany());

		// The department code is taken from the current user's record.
		_l(346);
		set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhDeptCode,0,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));

		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Raise a fatal error
	// **********************************************************

	protected int lbl_FATAL_ERR() {
		_l(354);
		set(_SOURCE_INFO,"");

		// Field 1 holds the routine name, field 2 the arrangement id and field 4 the error text;
		// field 3 is left empty.
		_l(355);
		set(_SOURCE_INFO,1,0,0,"SC.UPD.TRAIL.FEES.POSTING");

		_l(356);
		set(_SOURCE_INFO,2,0,0,_ARR_ID);

		_l(357);
		set(_SOURCE_INFO,4,0,0,getEB_SystemTables().getEtext());

		_l(358);
		// FatalError gets the assembled source information; what happens after it returns depends
		// on that component.
		getEB_ErrorProcessing().FatalError(_SOURCE_INFO);

		return lbl_CALC_TAX();
	}

	// **********************************************************
	// Calculate the taxes on the accrued amount
	// **********************************************************

	protected int lbl_CALC_TAX() {
		// CALC_TAX only calls CALL_CALCULATE_CHARGE and passes its result code through.
		_l(366, 180);
		_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Call CALCULATE.CHARGE for each tax code on the arrangement
	// and add the tax amounts to the holding record.
	// **********************************************************

	protected int lbl_CALL_CALCULATE_CHARGE() {
		// All tax working values are cleared at the start so nothing carries over from the
		// previous arrangement.
		_l(380);
		set(_NO_OF_TAX,"");

		_l(381);
		set(_TAX_COUNT,"");

		_l(382);
		set(_R_DATA,"");

		_l(383);
		set(_TAX_CURRENCY,"");

		_l(384);
		set(_CUST_NO,"");

		_l(385);
		set(_TAX_PERCENT,"");

		_l(386);
		set(_TAX_AMT,"");

		_l(387);
		set(_TAX_AMT_PAY_CCY,"");

		_l(388);
		set(_TOTAL_TAX_AMT,"");

		_l(389);
		set(_TOTAL_TAX_AMT_PAY_CCY,"");

		// PAY.CCY is read again from the main arrangement for ARR.ID, not from the current
		// R.ARRANGEMENT.
		_l(390);
		set(_PAY_CCY,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPaymentCcy,0,0));

		// One pass for each tax code on the current arrangement; with no tax codes DCOUNT gives 0
		// and nothing is added.
		_l(394);
		set(_NO_OF_TAX,DCOUNT(get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaTaxCode,0,0),jAtVariable.VM));

		_l(395);
		// The loop counter is a jVar so it can be compared with NO.OF.TAX through _TestFor_;
		// TAX.COUNT is copied from it each pass and is used as the value position.
		jVar nextTaxCount = jVarFactory.get(1);
		while (_TestFor_(nextTaxCount, _NO_OF_TAX, 1L)) {
			set(_TAX_COUNT, nextTaxCount);
			_isContinue_ = false;
			_l(396);
			set(_R_DATA,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaTaxCode,_TAX_COUNT,0));

			// R.DATA starts from the tax code in field 1, with "TAX" in field 2 and "YES" in field
			// 68, before CalculateCharge fills in the result fields.
			_l(397);
			set(_R_DATA,2,0,0,"TAX");

			_l(398);
			set(_R_DATA,68,0,0,"YES");

			_l(399);
			set(_TAX_CURRENCY,_CALC_CCY);

			_l(400);
			set(_CUST_NO,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaIssuer,0,0));

			_l(403);
			// The charge is worked out for the arrangement's issuer on DEAL.AMOUNT in
			// TAX.CURRENCY; R.DATA comes back holding the results.
			getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMOUNT, _TAX_CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

			// FIELD with "." and 1 keeps the text before the first dot, so "CODE.2" becomes
			// "CODE"; a value with no dot is kept whole.
			_l(405);
			// Keep only the part of R.DATA<1,1> before the first "."
			if (boolVal(FIELD(get(_R_DATA, 1L,1,0),".",1))) {
				_l(406);
				set(_R_DATA,1,0,0,FIELD(get(_R_DATA, 1L,1,0),".",1));
			}

			_l(407);

			_l(408);
			set(_TAX_PERCENT,get(_R_DATA, 13L,1,0));

			_l(412);

			// The tax amount is the SUM of all values in field 4 when the tax currency is the
			// local currency, otherwise of all values in field 5.
			if (boolVal(op_equal(_TAX_CURRENCY,getEB_SystemTables().getLccy()))) {
				_l(413);
				// Tax charged in lccy

				set(_TAX_AMT,SUM(get(_R_DATA, 4L,0,0)));
			} else {
				_l(414);
				// Tax charged in foreign currency

				_l(415);
				set(_TAX_AMT,SUM(get(_R_DATA, 5L,0,0)));
			}

			_l(416);

			// Now convert the tax amount into the payment currency

			_l(419);
			set(_TAX_AMT_PAY_CCY,"");
			set(_EX_RATE_CALC_PAY,"");

			// TAX.AMT.PAY.CCY starts as the calculation-currency amount, so when the currencies
			// match it is already the right value and only the rate has to be set.
			_l(420);
			set(_TAX_AMT_PAY_CCY,_TAX_AMT);

			_l(421);
			if (boolVal(op_ne(_CALC_CCY,_PAY_CCY))) {
				_l(422);
				set(_TAX_AMT,"");

				_l(423);
				getST_ExchangeRate().Exchrate("1",_CALC_CCY, _TAX_AMT, _PAY_CCY, _TAX_AMT_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
			} else {
				_l(424);
				// Same currency: the calculation-to-payment rate is 1.
				_l(425);
				set(_EX_RATE_CALC_PAY,1L);
			}

			_l(426);

			_l(429);
			set(_TAX_AMT_LCCY,"");
			set(_EX_RATE_LCCY,"");

			_l(430);
			set(_LCCY_CCY,getEB_SystemTables().getLccy());

			_l(431);
			// Converts the tax into local currency when the calculation currency differs;
			// otherwise the amount is copied unchanged.
			if (boolVal(op_ne(_CALC_CCY,getEB_SystemTables().getLccy()))) {
				_l(432);
				getST_ExchangeRate().Exchrate("1",_CALC_CCY, _TAX_AMT, _LCCY_CCY, _TAX_AMT_LCCY, "", _EX_RATE_LCCY, "", "", "");
			} else {
				_l(433);
				_l(434);
				set(_TAX_AMT_LCCY,_TAX_AMT);
			}

			_l(435);

			// TAX.CODE is the untrimmed tax code from the arrangement, so holding entries are
			// matched on the arrangement's own value, not on the trimmed R.DATA field.
			_l(438);
			set(_TAX_CODE,get(_R_ARRANGEMENT, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaTaxCode,_TAX_COUNT,0));

			_l(439);
			set(_TAX_POS,"");

			_l(440);
			// LOCATE finds the tax code among the holding's tax codes; on a match the three
			// amounts are added at TAX.POS.
			switch(LOCATE(_TAX_CODE,_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxCode,1,0,null,null,_TAX_POS,3)) {
				case 0: 

					_l(441);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxCalcCcy,_TAX_POS,0,op_add(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxCalcCcy,_TAX_POS,0),_TAX_AMT));

					_l(442);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayCcy,_TAX_POS,0,op_add(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayCcy,_TAX_POS,0),_TAX_AMT_PAY_CCY));

					_l(443);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayLcy,_TAX_POS,0,op_add(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayLcy,_TAX_POS,0),_TAX_AMT_LCCY));
					break;
				case 1: 

					// Value position -1 appends, so a new tax code and its three amounts go at the
					// end of their parallel lists and keep them in step.
					_l(444);
					// This tax code didn't exist in holding, so add a new entry
					_l(445);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxCode,-1,0,_TAX_CODE);

					_l(446);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxCalcCcy,-1,0,_TAX_AMT);

					_l(447);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayCcy,-1,0,_TAX_AMT_PAY_CCY);

					_l(448);
					set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayLcy,-1,0,_TAX_AMT_LCCY);
					break;
			}

			_l(449);

			// The counter is advanced from TAX.COUNT so the next pass reads the next tax code.
			_l(451);
			set(nextTaxCount, _TAX_COUNT);
			set(nextTaxCount, _inc2(_TAX_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(453, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Work out the total amount due in the payment currency
	// **********************************************************

	protected int lbl_UPDATE_FINAL_AMT() {
		// Totals are rebuilt from scratch each time from the holding's tax lists and the accrual
		// totals gathered in SELECT_ARRANGEMENT.
		_l(465);
		set(_TOTAL_DUE_CALC_CCY,"");

		_l(466);
		set(_TOTAL_DUE_PAY_CCY,"");

		// SUM adds every value in the tax field, so taxes from every arrangement and tax code are
		// included.
		_l(468);
		set(_TOTAL_TAX_AMT,SUM(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxCalcCcy,0,0)));

		_l(469);
		set(_TOTAL_TAX_AMT_PAY_CCY,SUM(get(_R_SC_TRAIL_FEES_HOLDING, component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhTaxPayCcy,0,0)));

		// Total due = accruals + taxes; for example accruals of 100 in the payment currency and
		// taxes of 20 give 120.
		_l(471);
		set(_TOTAL_DUE_CALC_CCY,op_add(_TOTAL_ACCR_AMT_CALC,_TOTAL_TAX_AMT));

		_l(472);
		set(_TOTAL_DUE_PAY_CCY,op_add(_TOTAL_ACCR_AMT_PAY,_TOTAL_TAX_AMT_PAY_CCY));

		_l(474);

		// Only the exact value "INCLUSIVE" puts the tax into the amount due; in the example that
		// is 120, and any other value gives the accrual-only 100.
		if (boolVal(op_equal(get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaInclExcl,0,0),"INCLUSIVE"))) {
			_l(475);
			set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtDuePayCcy,0,0,_TOTAL_DUE_PAY_CCY);
		} else {
			_l(476);
			// Payment amount will be total due - tax for splitting tax out
			_l(477);
			set(_R_SC_TRAIL_FEES_HOLDING,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAmtDuePayCcy,0,0,_TOTAL_ACCR_AMT_PAY);
		}

		_l(478);

		_l(480, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************************************
	// Check if there is anything to process
	// **********************************************************

	protected int lbl_CHECK_DO_PROCESS() {

		// DoProcess is preset to 0, so if CheckTrailFeesProcess does not set it, PROCESS stops
		// without doing anything.
		_l(489);
		set(_DoProcess,0L);

		_l(490);
		set(_Issuer,get(_R_SC_TFEES_ARRANGE, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaIssuer,0,0));

		// The issuer from the main arrangement decides whether this arrangement is processed at
		// all.
		_l(491);
		getSC_ScfTrailerFees().CheckTrailFeesProcess(_Issuer, _DoProcess);

		_l(493, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	// **********************************
	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument, ARR.ID, is accepted; any other count throws before anything runs.
		if (params.length != 1) {
			throw new RuntimeException ("Wrong number of arguments : SC.UPD.TRAIL.FEES.POSTING has 1 arguments ");
		}
		// Retries the call for as long as it ends in NeedRestartException; any other outcome
		// returns or throws out of the loop.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException _needRestart) {
				// Restart the program and try again
				invokeRestart("SC_UPD_TRAIL_FEES_POSTING_cl", false, new jVar[] {_ARR_ID});
				// The restart flag is cleared and fresh variables are built with create() before
				// the retry, so the new attempt does not see the failed one's values.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise builds and
	 * initialises a new one; the new one is cached only later, when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheInstance = null;
		cacheInstance = session.getRuntimeCache("SC_UPD_TRAIL_FEES_POSTING_cl");
		if (cacheInstance == null) {
			cacheInstance = new SC_UPD_TRAIL_FEES_POSTING_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}

	public void stack (SC_UPD_TRAIL_FEES_POSTING_cl s) {
		// Only when the session accepts this instance into its cache does later initialisation
		// switch from create() to reset().
		if (session.setRuntimeCache("SC_UPD_TRAIL_FEES_POSTING_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one posting for the given arrangement id and returns the routine result; the session
	 * precision is saved first and restored before returning.
	 */
	public jVar invoke(Object arg) {
		_ARR_ID = toVarNoCache(arg);
		int savePrecision = session.getPrecision();
		invokeStart("SC_UPD_TRAIL_FEES_POSTING_cl", false, new jVar[] {_ARR_ID});
		Object th = null;
		int _actNumber;
		// A catchable runtime exception from main goes to the inherited catch handler; _actNumber
		// becomes 0 either way so the normal check path runs.
		try {
			_actNumber = main();
		} catch(JBCCatchableException e) {

			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept for rethrow; an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Remember the exception to rethrow it later
					th = e;
				}
			} catch(JBCCatchableException ee) {
				// New exception raised in the catch
				th = ee;
			}
			_actNumber = 0;
		}

		// A positive code from main is run through CB, while 0 or a negative code goes to check().
		if(_actNumber > 0) {
			CB(_actNumber);
		} else {
			check(_actNumber);
		}

		// Variables are released and the instance is offered back to the session cache before any
		// kept exception is rethrown, so cleanup happens on both paths.
		release();
		invokeStop("SC_UPD_TRAIL_FEES_POSTING_cl", false, new jVar[] {_ARR_ID});
		session.setPrecision(savePrecision);
		stack(this);

		if(th != null) {
			throw (JBCCatchableException) th;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same name FATAL_ERR puts in its source information.
	 */
	public String getBASICName() {
		return "SC.UPD.TRAIL.FEES.POSTING";
	}

	static public String getBASICNameStatic() {
		return "SC.UPD.TRAIL.FEES.POSTING";
	}

	public int getNbLines() {
		return 231;
	}

	static public int getNbLinesStatic() {
		return 231;
	}

	public String[] getVarList() {

		// Built once per instance; each entry is a dotted variable name with its type in brackets,
		// the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ACCR.AMOUNT(jVar)";
			_varList_[1] = "ACCR.AMT.PAY(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARR.LIST(jVar)";
			_varList_[4] = "CALC.CCY(jVar)";
			_varList_[5] = "CCY.CNT(long)";
			_varList_[6] = "CCY.POS(jVar)";
			_varList_[7] = "CCY1(jVar)";
			_varList_[8] = "CCY2(jVar)";
			_varList_[9] = "CONCAT.FILE.ID(jVar)";
			_varList_[10] = "CUST.NO(jVar)";
			_varList_[11] = "DATE.POS(jVar)";
			_varList_[12] = "DEAL.AMOUNT(jVar)";
			_varList_[13] = "DoProcess(jVar)";
			_varList_[14] = "ERR(jVar)";
			_varList_[15] = "EX.RATE.CALC.PAY(jVar)";
			_varList_[16] = "EX.RATE.LCCY(jVar)";
			_varList_[17] = "EXCH.RATE(jVar)";
			_varList_[18] = "Issuer(jVar)";
			_varList_[19] = "LCCY.CCY(jVar)";
			_varList_[20] = "MORE.ARR(jVar)";
			_varList_[21] = "NEXT.PAY.DATE(jVar)";
			_varList_[22] = "NO.OF.ARR(jVar)";
			_varList_[23] = "NO.OF.CALC.CCY(jVar)";
			_varList_[24] = "NO.OF.TAX(jVar)";
			_varList_[25] = "NO.ROUND.ACCR(jVar)";
			_varList_[26] = "PAY.CCY(jVar)";
			_varList_[27] = "R.ARRANGEMENT(jVar)";
			_varList_[28] = "R.DATA(jVar)";
			_varList_[29] = "R.SC.TFEES.ARRANGE(jVar)";
			_varList_[30] = "R.SC.TR.FEE.CONCAT(jVar)";
			_varList_[31] = "R.SC.TRAIL.FEES.HOLDING(jVar)";
			_varList_[32] = "READ.ER(jVar)";
			_varList_[33] = "SC.TRAIL.FEES.HOLDING.ID(jVar)";
			_varList_[34] = "SEL.CMD(jVar)";
			_varList_[35] = "SEL.ER(jVar)";
			_varList_[36] = "SOURCE.INFO(jVar)";
			_varList_[37] = "TAX.AMT(jVar)";
			_varList_[38] = "TAX.AMT.LCCY(jVar)";
			_varList_[39] = "TAX.AMT.PAY.CCY(jVar)";
			_varList_[40] = "TAX.CODE(jVar)";
			_varList_[41] = "TAX.COUNT(jVar)";
			_varList_[42] = "TAX.CURRENCY(jVar)";
			_varList_[43] = "TAX.PERCENT(jVar)";
			_varList_[44] = "TAX.POS(jVar)";
			_varList_[45] = "TFA.ID(jVar)";
			_varList_[46] = "TOTAL.ACCR.AMT.CALC(jVar)";
			_varList_[47] = "TOTAL.ACCR.AMT.PAY(jVar)";
			_varList_[48] = "TOTAL.DUE.CALC.CCY(jVar)";
			_varList_[49] = "TOTAL.DUE.PAY.CCY(jVar)";
			_varList_[50] = "TOTAL.TAX.AMT(jVar)";
			_varList_[51] = "TOTAL.TAX.AMT.PAY.CCY(jVar)";
			_varList_[52] = "X(jVar)";
			_varList_[53] = "Y1(jVar)";
			_varList_[54] = "Y2(jVar)";
			_varList_[55] = "Y3(jVar)";
			_varList_[56] = "Y4(jVar)";
			_varList_[57] = "Y5(jVar)";
			_varList_[58] = "Y6(jVar)";
		}

		return _varList_ ;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off the name; for example "CCY.CNT(long)" gives the name
		// "CCY.CNT" and the type "long".
		int posParenthesis = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posParenthesis > 0) {
			typeName = varName.substring(posParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesis);
		}
		// convertNameVar turns the dotted name into the Java field name used for reflection.
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			
			Class clazz = this.getClass();
			Field field = null;
			String fieldType ;

			try {
				field = clazz.getDeclaredField(varNameJava) ;
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up on the direct superclass; if it is not
				// there either, the exception goes to the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				fieldType = field.getType().getName();
			}
			// long fields are printed as numbers, and other field types are read as jVar through
			// toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (fieldType.equals("String")) {
					return (String)field.get(this);
				} else {
				if (!fieldType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString() ;
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) field.get(this) ;
						} catch (Exception e3) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e6) {
							}
						}
					}
				}
				}
			}
		} catch (Exception ee) {
		}
 		// Any lookup or conversion failure ends here, so callers get "N/A" instead of an
 		// exception.
 		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type taken from the name's suffix, not the field's declared type,
	 * chooses how the value is stored; with no suffix it defaults to jVar.
	 */
	public String setVarValue(String varName, String value) {
		int posParenthesis = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posParenthesis > 0) {
			typeName = varName.substring(posParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesis);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varNameJava) ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (typeName.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			
		} catch(Exception e) {
			// Any failure, such as a long value that does not parse, is reported by returning "!
			// Failure !" instead of the value.
			value = "! Failure !" ;
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first initialisation builds every variable; after stack() has cached the instance,
		// the existing jVars are only reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field if set, then tries the session cache under the
	 * component's dotted name, and only then constructs one and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Same lazy lookup as getCG_ChargeConfig, keyed "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lazy lookup, keyed "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, keyed "SC.ScfTrailerFees"; this component supplies the record field
	 * positions and the arrangement, holding and concat reads and writes.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}

	/**
	 * Same lazy lookup, keyed "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lazy lookup, keyed "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; this component holds the shared values used here,
	 * such as today, the local currency, COMI and the error text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the dotted component names the getters use as session cache keys; built once per
	 * instance.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScfTrailerFees";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}

		return _componentList_ ;
	}

	/**
	 * Gives every working variable a new jVar; ARR.ID is left to invoke(Object), which assigns it
	 * on each call.
	 */
	public void create() {
		_TAX_CODE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_TFA_ID = jVarFactory.get();
		_TOTAL_DUE_PAY_CCY = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_EX_RATE_LCCY = jVarFactory.get();
		_X = jVarFactory.get();
		_ACCR_AMT_PAY = jVarFactory.get();
		_ACCR_AMOUNT = jVarFactory.get();
		_R_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_NO_OF_TAX = jVarFactory.get();
		_CCY_CNT = 0;
		_R_SC_TR_FEE_CONCAT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_TAX_AMT_LCCY = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_TOTAL_TAX_AMT_PAY_CCY = jVarFactory.get();
		_R_SC_TFEES_ARRANGE = jVarFactory.get();
		_NO_OF_CALC_CCY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TAX_CURRENCY = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_TOTAL_ACCR_AMT_PAY = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_MORE_ARR = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_SEL_ER = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_TOTAL_DUE_CALC_CCY = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_NO_ROUND_ACCR = jVarFactory.get();
		_EX_RATE_CALC_PAY = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_TOTAL_TAX_AMT = jVarFactory.get();
		_LCCY_CCY = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_Issuer = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_TAX_AMT_PAY_CCY = jVarFactory.get();
		_TAX_COUNT = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_TAX_PERCENT = jVarFactory.get();
		_TOTAL_ACCR_AMT_CALC = jVarFactory.get();
		_NO_OF_ARR = jVarFactory.get();
		_SC_TRAIL_FEES_HOLDING_ID = jVarFactory.get();
		_CONCAT_FILE_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; used by init once the
	 * instance has been cached.
	 */
	public void reset() {
		_TAX_CODE.reset();
		_TAX_AMT.reset();
		_TFA_ID.reset();
		_TOTAL_DUE_PAY_CCY.reset();
		_R_DATA.reset();
		_EXCH_RATE.reset();
		_EX_RATE_LCCY.reset();
		_X.reset();
		_ACCR_AMT_PAY.reset();
		_ACCR_AMOUNT.reset();
		_R_SC_TRAIL_FEES_HOLDING.reset();
		_NO_OF_TAX.reset();
		_CCY_CNT = 0;
		_R_SC_TR_FEE_CONCAT.reset();
		_CUST_NO.reset();
		_CCY2.reset();
		_TAX_AMT_LCCY.reset();
		_CCY1.reset();
		_READ_ER.reset();
		_TOTAL_TAX_AMT_PAY_CCY.reset();
		_R_SC_TFEES_ARRANGE.reset();
		_NO_OF_CALC_CCY.reset();
		_SEL_CMD.reset();
		_TAX_CURRENCY.reset();
		_NEXT_PAY_DATE.reset();
		_TOTAL_ACCR_AMT_PAY.reset();
		_CCY_POS.reset();
		_Y6.reset();
		_ERR.reset();
		_Y5.reset();
		_MORE_ARR.reset();
		_Y4.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_SEL_ER.reset();
		_DEAL_AMOUNT.reset();
		_TOTAL_DUE_CALC_CCY.reset();
		_DoProcess.reset();
		_NO_ROUND_ACCR.reset();
		_EX_RATE_CALC_PAY.reset();
		_CALC_CCY.reset();
		_TAX_POS.reset();
		_TOTAL_TAX_AMT.reset();
		_LCCY_CCY.reset();
		_PAY_CCY.reset();
		_Issuer.reset();
		_SOURCE_INFO.reset();
		_TAX_AMT_PAY_CCY.reset();
		_TAX_COUNT.reset();
		_ARR_LIST.reset();
		_TAX_PERCENT.reset();
		_TOTAL_ACCR_AMT_CALC.reset();
		_NO_OF_ARR.reset();
		_SC_TRAIL_FEES_HOLDING_ID.reset();
		_CONCAT_FILE_ID.reset();
		_DATE_POS.reset();
		_R_ARRANGEMENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears ARR.ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TAX_CODE.CLEAR();
		_TAX_AMT.CLEAR();
		_TFA_ID.CLEAR();
		_TOTAL_DUE_PAY_CCY.CLEAR();
		_R_DATA.CLEAR();
		_EXCH_RATE.CLEAR();
		_EX_RATE_LCCY.CLEAR();
		_X.CLEAR();
		_ACCR_AMT_PAY.CLEAR();
		_ACCR_AMOUNT.CLEAR();
		_R_SC_TRAIL_FEES_HOLDING.CLEAR();
		_NO_OF_TAX.CLEAR();
		_CCY_CNT = 0;
		_R_SC_TR_FEE_CONCAT.CLEAR();
		_CUST_NO.CLEAR();
		_CCY2.CLEAR();
		_TAX_AMT_LCCY.CLEAR();
		_CCY1.CLEAR();
		_READ_ER.CLEAR();
		_TOTAL_TAX_AMT_PAY_CCY.CLEAR();
		_R_SC_TFEES_ARRANGE.CLEAR();
		_NO_OF_CALC_CCY.CLEAR();
		_SEL_CMD.CLEAR();
		_TAX_CURRENCY.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_TOTAL_ACCR_AMT_PAY.CLEAR();
		_CCY_POS.CLEAR();
		_Y6.CLEAR();
		_ERR.CLEAR();
		_Y5.CLEAR();
		_MORE_ARR.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_SEL_ER.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TOTAL_DUE_CALC_CCY.CLEAR();
		_DoProcess.CLEAR();
		_NO_ROUND_ACCR.CLEAR();
		_EX_RATE_CALC_PAY.CLEAR();
		_CALC_CCY.CLEAR();
		_TAX_POS.CLEAR();
		_TOTAL_TAX_AMT.CLEAR();
		_LCCY_CCY.CLEAR();
		_PAY_CCY.CLEAR();
		_Issuer.CLEAR();
		_SOURCE_INFO.CLEAR();
		_TAX_AMT_PAY_CCY.CLEAR();
		_TAX_COUNT.CLEAR();
		_ARR_LIST.CLEAR();
		_TAX_PERCENT.CLEAR();
		_TOTAL_ACCR_AMT_CALC.CLEAR();
		_NO_OF_ARR.CLEAR();
		_SC_TRAIL_FEES_HOLDING_ID.CLEAR();
		_ARR_ID.CLEAR();
		_CONCAT_FILE_ID.CLEAR();
		_DATE_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(Object) before the instance is stacked, so the values held
	 * by each variable are handed back between calls.
	 */
	public void release() {
		_TAX_CODE.release();
		_TAX_AMT.release();
		_TFA_ID.release();
		_TOTAL_DUE_PAY_CCY.release();
		_R_DATA.release();
		_EXCH_RATE.release();
		_EX_RATE_LCCY.release();
		_X.release();
		_ACCR_AMT_PAY.release();
		_ACCR_AMOUNT.release();
		_R_SC_TRAIL_FEES_HOLDING.release();
		_NO_OF_TAX.release();
		_CCY_CNT = 0;
		_R_SC_TR_FEE_CONCAT.release();
		_CUST_NO.release();
		_CCY2.release();
		_TAX_AMT_LCCY.release();
		_CCY1.release();
		_READ_ER.release();
		_TOTAL_TAX_AMT_PAY_CCY.release();
		_R_SC_TFEES_ARRANGE.release();
		_NO_OF_CALC_CCY.release();
		_SEL_CMD.release();
		_TAX_CURRENCY.release();
		_NEXT_PAY_DATE.release();
		_TOTAL_ACCR_AMT_PAY.release();
		_CCY_POS.release();
		_Y6.release();
		_ERR.release();
		_Y5.release();
		_MORE_ARR.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_SEL_ER.release();
		_DEAL_AMOUNT.release();
		_TOTAL_DUE_CALC_CCY.release();
		_DoProcess.release();
		_NO_ROUND_ACCR.release();
		_EX_RATE_CALC_PAY.release();
		_CALC_CCY.release();
		_TAX_POS.release();
		_TOTAL_TAX_AMT.release();
		_LCCY_CCY.release();
		_PAY_CCY.release();
		_Issuer.release();
		_SOURCE_INFO.release();
		_TAX_AMT_PAY_CCY.release();
		_TAX_COUNT.release();
		_ARR_LIST.release();
		_TAX_PERCENT.release();
		_TOTAL_ACCR_AMT_CALC.release();
		_NO_OF_ARR.release();
		_SC_TRAIL_FEES_HOLDING_ID.release();
		_CONCAT_FILE_ID.release();
		_DATE_POS.release();
		_R_ARRANGEMENT.release();
	}

	protected void GOSUB(int nb) {
		GOSUB(nb, true);
	}

	/**
	 * With deleteStack the call-stack check runs first, and a failure there switches to the exit
	 * state and code; CB skips that check.
	 */
	protected void GOSUB(int nb, boolean deleteStack) {
		int _actNumber = LABEL_NULL;
		if(deleteStack) {
			try {
				// The stack tag is "-gs:" plus the label name; for main getLabelName gives an
				// empty name.
				checkCallStack("-gs:"+getLabelName(nb));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				_actNumber = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other number leaves the code unchanged for
		// check().
		switch(nb) {
			case main: _actNumber = main(); break;
			default: break;
		}

		check(_actNumber);
	}

	/**
	 * Used by invoke(Object) for a positive result code; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int nb) {
		GOSUB(nb, false);
	}

	/**
	 * Maps each label constant to its name; main and unknown numbers get an empty string.
	 */
	private String getLabelName(int nbLabel) {
		if (nbLabel == lbl_INITIALISE) {
			return "INITIALISE" ;
		} else if (nbLabel == lbl_SELECT_ARRANGEMENT) {
			return "SELECT_ARRANGEMENT" ;
		} else if (nbLabel == lbl_UPD_HOLDING_CONCAT_FILE) {
			return "UPD_HOLDING_CONCAT_FILE" ;
		} else if (nbLabel == lbl_CYCLE_PAYMENT_DATE) {
			return "CYCLE_PAYMENT_DATE" ;
		} else if (nbLabel == lbl_FATAL_ERR) {
			return "FATAL_ERR" ;
		} else if (nbLabel == lbl_UPDATE_FILES) {
			return "UPDATE_FILES" ;
		} else if (nbLabel == lbl_CALC_TAX) {
			return "CALC_TAX" ;
		} else if (nbLabel == lbl_CALC_EXCH_RATE) {
			return "CALC_EXCH_RATE" ;
		} else if (nbLabel == lbl_CHECK_DO_PROCESS) {
			return "CHECK_DO_PROCESS" ;
		} else if (nbLabel == lbl_PROCESS) {
			return "PROCESS" ;
		} else if (nbLabel == lbl_UPDATE_AUDIT_FIELDS) {
			return "UPDATE_AUDIT_FIELDS" ;
		} else if (nbLabel == lbl_UPDATE_FINAL_AMT) {
			return "UPDATE_FINAL_AMT" ;
		} else if (nbLabel == lbl_CALL_CALCULATE_CHARGE) {
			return "CALL_CALCULATE_CHARGE" ;
		}
		return "" ;
	}

	/**
	 * Shares the static list with getParamListStatic; the single parameter name is "ARR.ID".
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}

		return _paramList_ ;
	}

	/**
	 * A new array is built on each call, holding the current ARR.ID jVar itself.
	 */
	public jVar [] getParams() {
		jVar [] params = new jVar[1] ;
		params[0] = _ARR_ID;
		return params ;
	}

	static public String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}

		return _paramList_ ;
	}

	/**
	 * Scans the public fields, including inherited ones, for names with the hidden-fields prefix
	 * and joins the rest of each name, with "_" turned into ".", using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields() ;
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				// For example a field named with the prefix and then "A_B" gives the entry "A.B".
				String dataStruct = (f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.') ;
				res.append(dataStruct);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The dotted key is turned back into a field name with "_" in place of "."; the field must be
	 * static because it is read with get(null).
	 */
	public jVar getDataStructureFields(Object param) {
		String key = param.toString() ;
		String [] nameFields ;
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_')) ;
			if (f != null) {
				nameFields = (String[])f.get(null);
				boolean first = true;
				for(String name : nameFields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		} catch(Exception ee) {
		}
		// Returns the names joined with field marks, or an empty value when no such field exists
		// or it cannot be read.
		return jVarFactory.get(res.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	static public String [] getDependenciesStatic() {
		String [] result = new String[0];
		return result;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.POSTING.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.POSTING.b";
	}

	public String getCompileInfo(){
		return "1588021991971\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588021991971\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	static public String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
