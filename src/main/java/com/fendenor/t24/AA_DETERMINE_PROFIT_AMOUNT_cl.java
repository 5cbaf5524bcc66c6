/*
 * Works out the profit amount, remaining profit amount, calculated profit amount and profit rate
 * for one fixed-interest property of an arrangement, and writes them into the caller's parameter
 * variables. invoke binds the twelve arguments to fields, then main runs INITIALISE and
 * CHECK_DETAILS, and runs PROCESS_MAIN only when no error code was set. PROCESS_MAIN picks one
 * strategy: read stored accruals (RETRIEVE), take a stored flat amount, accrue a flat rate to
 * maturity, or add the profit already due to the profit still scheduled. The label methods share
 * data only through the instance's jVar fields, so each relies on earlier labels having filled
 * them.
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
 * One instance is cached per session under its class name (see INSTANCE and stack) and reused
 * across calls. Its working variables must therefore be re-created or reset before each run. The
 * public component fields are filled lazily by the private getters further down.
 */
public class AA_DETERMINE_PROFIT_AMOUNT_cl extends jRunTime {
	/**
	 * Component handles start null. The matching get method fills each one on first use,
	 * preferring the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in GET_FUTURE_PROFIT_AMOUNT and the
	 * field-clearing loop in CALCULATE_FLAT_RATE_PROFIT_AMOUNT. Each loop puts them back to their
	 * defaults when it ends, so the next loop does not inherit a break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache. After that, init
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables are allocated by create(). The twelve parameter variables named in
	 * getParamList are not allocated there; invoke binds them to the caller's arguments instead.
	 */
	public jVar _DAYS_IN_YEAR;
	public jVar _PRIN_DATA;
	public jVar _PAYMENT_PROPERTIES_AMOUNTS;
	public jVar _PAYMENT_DATES;
	public jVar _SCHEDULE_INFO;
	public jVar _PROFIT_AMOUNT;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _MATURE_DATE;
	public jVar _SYS_ACCRUE_AMT;
	public jVar _PAST_PROFIT_AMOUNT;
	public jVar _SUPPRESS_DETAILS;
	public jVar _PAYMENT_METHODS;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _TERM_DAYS;
	public jVar _PROFIT_RATE;
	public jVar _RET_ERROR;
	/**
	 * Payment-date index in GET_FUTURE_PROFIT_AMOUNT. It counts down from the last date and ends
	 * equal to DATE_POS.
	 */
	public jVar _PAY_DTE_CNT;
	public jVar _TOTAL_DAYS;
	public jVar _INT_BASIS;
	public jVar _CALC_PROFIT_AMT;
	public jVar _FLAT_RATE;
	public jVar _GET_TYPE;
	public jVar _ARR_RECORD;
	public jVar _PER_START_DATE;
	public jVar _PROP_LIST;
	/**
	 * INITIALISE cuts this down to the first value of its first field. The untrimmed input
	 * survives in ARR_NO.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNTS;
	public jVar _DAY_BASIS_ENRI;
	public jVar _INT_DATA;
	public jVar _ARR_NO;
	public jVar _END_YEAR;
	public jVar _FUTURE_PROFIT_AMOUNT;
	public jVar _INT_DATES;
	public jVar _DAYS_2;
	public jVar _DAYS_1;
	public jVar _DAY_BASIS_REC;
	public jVar _YFLD;
	public jVar _REQUEST_TYPE;
	public jVar _INTEREST_RECS;
	public jVar _R_ACCRUAL_DATA;
	public jVar _CURRENCY;
	public jVar _REMAIN_PROFIT_AMT;
	public jVar _TOTAL_INTEREST;
	public jVar _START_YEAR;
	public jVar _ARR_DATE;
	public jVar _TOT_TERM_BAL;
	public jVar _PRODUCT_ID;
	public jVar _CONT_CUSTOMER;
	/**
	 * Holds the accrual-period position set in GET_CURRENT_PERIOD_START_END_DATE.
	 * GET_FUTURE_PROFIT_AMOUNT later overwrites it with a payment-date position.
	 */
	public jVar _DATE_POS;
	public jVar _TERM_POS;
	public jVar _YEAR_FACTOR;
	public jVar _TOT_TERM_AMT;
	public jVar _RET_ERR;
	public jVar _PROPERTY_ID;
	public jVar _CALC_PERIOD;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _NEXT_YEAR;
	public jVar _CALCULATE_TYPE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAY_PROP_POS;
	public jVar _PROPERTY_DATE;
	public jVar _PROPERTY_RECORD;
	/**
	 * Position among accrual entries, found by searching effective dates.
	 * GET_PREVIOUS_PROFIT_AMOUNT, GET_CURRENT_PROFIT_AMOUNT and GET_PROFIT_RATE each set it afresh
	 * before reading it.
	 */
	public jVar _EFF_POS;
	public jVar _PAY_SCHED_PROPERTY;
	public jVar _ACCRUAL_RULE;
	public jVar _TOT_ACCR_AMT;
	public jVar _BAL_DETAILS;
	public jVar _DAY_BASIS;
	public jVar _PROP_CLASS_LIST;
	public jVar _RETURN_ERROR;
	/**
	 * Fixed-interest marker read from the framework in INITIALISE. GET_SCHEDULE_DETAILS sets and
	 * clears its field 5.
	 */
	public jVar _FIXED_INTEREST;
	/**
	 * In-out value of ROUND_AMOUNT. Callers copy an amount in and read the rounded value back.
	 */
	public jVar _AMOUNT;
	public jVar _DATE_OPTIONS;
	/**
	 * Label numbers: 0 is main and 1 to 21 are the subroutines named in getLabelName. The negative
	 * values are runtime codes, and every label in this routine returns -1 to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MAIN = 1;
	protected static final int lbl_GET_FLAT_RATE = 2;
	protected static final int lbl_GET_PROFIT_RATE = 3;
	protected static final int lbl_GET_INTEREST_ACCRUALS = 4;
	protected static final int lbl_ROUND_AMOUNT = 5;
	protected static final int lbl_GET_SCHEDULE_DETAILS = 6;
	protected static final int lbl_CHECK_DETAILS = 7;
	protected static final int lbl_GET_CURRENT_PERIOD_START_END_DATE = 8;
	protected static final int lbl_PROCESS_C_BASIS = 9;
	protected static final int lbl_GET_PAST_PROFIT_AMOUNT = 10;
	protected static final int lbl_GET_FUTURE_PROFIT_AMOUNT = 11;
	protected static final int lbl_BUILD_INTEREST_DATA = 12;
	protected static final int lbl_GET_CURRENT_PROFIT_AMOUNT = 13;
	protected static final int lbl_CALCULATE_FLAT_PROFIT_AMOUNT = 14;
	protected static final int lbl_GET_PREVIOUS_PROFIT_AMOUNT = 15;
	protected static final int lbl_GET_PROPERTY_AMOUNTS = 16;
	protected static final int lbl_CALCULATE_PROFIT_AMOUNT = 17;
	protected static final int lbl_CALCULATE_FLAT_RATE_PROFIT_AMOUNT = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_GET_CONTRACT_DAYS = 20;
	protected static final int lbl_GET_TERM_AMOUNT_BALANCE = 21;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving just goes round
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order. Each result is checked, and any value other than -1
	 * ends main at once and is returned to invoke.
	 */
	protected int main() {
		_l(94, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(96, 180);
		_Sys_PostGlobus = lbl_CHECK_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(98);
		// An error code from CHECK_DETAILS (missing effective date, or a failed property-record
		// read) skips all calculation. The amount and rate outputs then stay as INITIALISE cleared
		// them.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(99, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAIN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(100);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the amount and rate outputs and RETURN_ERROR, so a value the caller passed in is
	 * never returned or reused. The later "use the computed amount only if PROFIT_AMOUNT is empty"
	 * checks therefore see only amounts set during this run. It then loads arrangement-wide data:
	 * the fixed-interest marker, the value date, the account id and the currency.
	 */
	protected int lbl_INITIALISE() {
		_l(110);
		set(_PROFIT_AMOUNT, "");
		_l(111);
		set(_RETURN_ERROR, "");
		_l(112);
		set(_PROFIT_AMOUNT, "");
		_l(113);
		set(_REMAIN_PROFIT_AMT, "");
		_l(114);
		set(_CALC_PROFIT_AMT, "");
		_l(115);
		set(_PROFIT_RATE, "");
		_l(116);
		set(_PRODUCT_ID, "");
		_l(117);
		set(_CURRENCY, "");
		_l(118);
		set(_ACCOUNT_ID, "");
		_l(119);
		set(_ARR_NO, _ARRANGEMENT_ID);
		_l(120);
		set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID, 1L, 1, 0));
		_l(121);
		set(_FIXED_INTEREST, getAA_Framework().getFixedInterest());
		_l(122);
		// ARR_DATE is the value date from the framework's account details. It is the start of the
		// day count and of the accrual period in the flat-rate path.
		jVar arrDate = _ARR_DATE;
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		set(arrDate, get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate, 0, 0));
		_l(123);
		// Fills ACCOUNT_ID and CURRENCY, which the balance lookup and every rounding use. Its
		// error goes to RET_ERR, which nothing checks, so a failure here does not stop processing.
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, _CURRENCY, _RET_ERR);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks and defaults the inputs. A missing EFFECTIVE_DATE sets the error code, but the
	 * defaults below still run. PROPERTY_DATE falls back to EFFECTIVE_DATE, and REQUEST_TYPE falls
	 * back to CURRENT. PROPERTY_RECORD is read only when the caller passed none and no error is
	 * set yet.
	 */
	protected int lbl_CHECK_DETAILS() {
		_l(133);
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
			_l(134);
			set(_RETURN_ERROR, "AA-MISSING.ACTIVITY.DATE");
		}
		_l(135);
		_l(137);
		if (boolVal(NOT(_PROPERTY_DATE))) {
			_l(138);
			set(_PROPERTY_DATE, _EFFECTIVE_DATE);
		}
		_l(139);
		_l(141);
		// The record is read with ARR_NO (the untrimmed id) as of PROPERTY_DATE. A failed read
		// leaves its code in RETURN_ERROR, which makes main skip PROCESS_MAIN.
		if (boolVal(op_and(NOT(_RETURN_ERROR), NOT(_PROPERTY_RECORD)))) {
			_l(142);
			getAA_ProductFramework()
					.GetPropertyRecord("", _ARR_NO, _PROPERTY_ID, _PROPERTY_DATE, "", "", _PROPERTY_RECORD,
					_RETURN_ERROR);
		}
		_l(143);
		_l(146);
		if (boolVal(NOT(_REQUEST_TYPE))) {
			_l(147);
			set(_REQUEST_TYPE, "CURRENT");
		}
		_l(148);
		_l(150);
		// PREVIOUS always goes with RETRIEVE. For example, REQUEST_TYPE PREVIOUS with
		// CALCULATE_TYPE empty becomes RETRIEVE, so PROCESS_MAIN routes to
		// GET_PREVIOUS_PROFIT_AMOUNT.
		if (boolVal(op_and(op_equal(_REQUEST_TYPE, "PREVIOUS"), op_ne(_CALCULATE_TYPE, "RETRIEVE")))) {
			_l(151);
			set(_CALCULATE_TYPE, "RETRIEVE");
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses exactly one calculation, testing in this order. An interest method other than FIXED
	 * only sets an error. RETRIEVE with PREVIOUS reads an earlier accrual, and any other RETRIEVE
	 * reads the current one. Otherwise the rate type decides: FLAT.AMOUNT, FLAT.RATE, or the
	 * schedule-based calculation for any other type.
	 */
	protected int lbl_PROCESS_MAIN() {
		_l(162);
		jVar propertyRecord = _PROPERTY_RECORD;
		getAA_Interest();
		if (boolVal(op_ne(get(propertyRecord, component_AA_Interest_16_cl._Interest_IntInterestMethod, 0, 0), "FIXED"))) {
			_l(164);
			_l(165);
			set(_RETURN_ERROR, "AA-NOT.FIXED.INTEREST.PROPERTY");
		} else if (boolVal(op_and(op_equal(_CALCULATE_TYPE, "RETRIEVE"), op_equal(_REQUEST_TYPE, "PREVIOUS")))) {
			_l(167);
			_l(168, 180);
			_Sys_PostGlobus = lbl_GET_PREVIOUS_PROFIT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CALCULATE_TYPE, "RETRIEVE"))) {
			_l(170);
			_l(171, 180);
			_Sys_PostGlobus = lbl_GET_CURRENT_PROFIT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			jVar flatAmountRecord = _PROPERTY_RECORD;
			getAA_Interest();
			if (boolVal(op_equal(get(flatAmountRecord, component_AA_Interest_16_cl._Interest_IntRateType, 0, 0), "FLAT.AMOUNT"))) {
				_l(173);
				_l(174, 180);
				_Sys_PostGlobus = lbl_CALCULATE_FLAT_PROFIT_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar flatRateRecord = _PROPERTY_RECORD;
				getAA_Interest();
				if (boolVal(op_equal(get(flatRateRecord, component_AA_Interest_16_cl._Interest_IntRateType, 0, 0), "FLAT.RATE"))) {
					_l(176);
					_l(177, 180);
					_Sys_PostGlobus = lbl_CALCULATE_FLAT_RATE_PROFIT_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(179);
					_l(180, 180);
					_Sys_PostGlobus = lbl_CALCULATE_PROFIT_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the stored accruals and takes the amount and rate of the entry for PROPERTY_DATE.
	 * Effective dates are searched in descending numeric order, so EFF_POS is the matching entry
	 * or, when none matches, the position where PROPERTY_DATE would be inserted, which is the
	 * latest entry before it.
	 */
	protected int lbl_GET_PREVIOUS_PROFIT_AMOUNT() {
		_l(194, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(196);
		jVar propertyDate = _PROPERTY_DATE;
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		switch (LOCATE(propertyDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DN", _EFF_POS, 1)) {
			// Date found: subvalue 2 of that entry is used when it holds an amount; otherwise
			// EFF_POS moves to the next, older entry. Example: found at 3 with subvalue 2 empty,
			// EFF_POS becomes 4 and the check below reads subvalue 1 of entry 4.
			case 0:
				{
					_l(197);
					jVar amountDetails = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					if (boolVal(get(amountDetails,
							Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt), _EFF_POS, 2))) {
						_l(198);
						jVar profitAmount = _PROFIT_AMOUNT;
						jVar amountSource = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(profitAmount,
								get(amountSource,
								Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt),
								_EFF_POS, 2));
						_l(200);
						jVar profitRate = _PROFIT_RATE;
						jVar rateSource = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(profitRate,
								get(rateSource,
								Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitRate),
								_EFF_POS, 2));
					} else {
						_l(201);
						_l(202);
						set(_EFF_POS, op_add(_EFF_POS, 1L));
					}
					_l(203);
					break;
				}
			default:
				break;
		}
		_l(204);
		_l(206);
		jVar amountDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		// Runs after either search outcome, but only fills PROFIT_AMOUNT when the subvalue-2
		// branch did not. PROFIT_AMOUNT is always empty on arrival here because INITIALISE cleared
		// it.
		if (boolVal(op_and(get(amountDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt),
				_EFF_POS, 1), op_equal(_PROFIT_AMOUNT, "")))) {
			_l(207);
			jVar profitAmount = _PROFIT_AMOUNT;
			jVar amountSource = _R_ACCRUAL_DETAILS;
			getAA_Interest();
			set(profitAmount,
					get(amountSource, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt), _EFF_POS,
					1));
			_l(209);
			jVar profitRate = _PROFIT_RATE;
			jVar rateSource = _R_ACCRUAL_DETAILS;
			getAA_Interest();
			set(profitRate,
					get(rateSource, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitRate), _EFF_POS,
					1));
		}
		_l(210);
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the amount and rate from subvalue 1 of the accrual entry located for PROPERTY_DATE,
	 * using the same descending search as GET_PREVIOUS_PROFIT_AMOUNT. It then sets
	 * REMAIN_PROFIT_AMT to that amount less the past profit. Both search outcomes take the same
	 * path, so only the position matters. Example: amount 1000 and past profit 400 give 600.
	 */
	protected int lbl_GET_CURRENT_PROFIT_AMOUNT() {
		_l(222, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(223, 180);
		_Sys_PostGlobus = lbl_GET_PAST_PROFIT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(225);
		jVar propertyDate = _PROPERTY_DATE;
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		switch (LOCATE(propertyDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DN", _EFF_POS, 1)) {
			default:
				{
					_l(226);
					_l(228);
					jVar dateDetails = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					// When EFF_POS lies past the last entry, the effective date there is empty.
					// The amount and rate then stay empty from INITIALISE.
					if (boolVal(get(dateDetails,
							Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
							_EFF_POS, 0))) {
						_l(229);
						jVar profitAmount = _PROFIT_AMOUNT;
						jVar amountSource = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(profitAmount,
								get(amountSource,
								Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt),
								_EFF_POS, 1));
						_l(231);
						jVar profitRate = _PROFIT_RATE;
						jVar rateSource = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(profitRate,
								get(rateSource,
								Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitRate),
								_EFF_POS, 1));
					}
					_l(232);
					_l(234);
					set(_REMAIN_PROFIT_AMT, op_sub(_PROFIT_AMOUNT, _PAST_PROFIT_AMOUNT));
					_l(236, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
		}
	}

	/**
	 * For a FLAT.AMOUNT rate type, the profit amount is the record's stored actual profit amount.
	 * Accruals are loaded first because GET_PROFIT_RATE reads the rate from them. CALC_PROFIT_AMT
	 * stays empty on this path. Example: a stored 1200 and past profit 300 give REMAIN_PROFIT_AMT
	 * 900.
	 */
	protected int lbl_CALCULATE_FLAT_PROFIT_AMOUNT() {
		_l(244, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(245, 180);
		_Sys_PostGlobus = lbl_GET_PAST_PROFIT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(258);
		jVar profitAmount = _PROFIT_AMOUNT;
		jVar propertyRecord = _PROPERTY_RECORD;
		getAA_Interest();
		set(profitAmount, get(propertyRecord, component_AA_Interest_16_cl._Interest_IntActualProfitAmt, 0, 0));
		_l(259);
		set(_REMAIN_PROFIT_AMT, op_sub(_PROFIT_AMOUNT, _PAST_PROFIT_AMOUNT));
		_l(260, 180);
		_Sys_PostGlobus = lbl_GET_PROFIT_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes a FLAT.RATE property's profit by accruing the term amount at the record's effective
	 * rate from ARR_DATE to maturity. The helper order matters. GET_TERM_AMOUNT_BALANCE sets
	 * TOT_TERM_AMT, GET_CONTRACT_DAYS sets MATURE_DATE and DAY_BASIS, and GET_FLAT_RATE sets
	 * FLAT_RATE. The accrual set-up below reads all of these.
	 */
	protected int lbl_CALCULATE_FLAT_RATE_PROFIT_AMOUNT() {
		_l(270);
		jVar propertyRecord = _PROPERTY_RECORD;
		getAA_Interest();
		// A stored actual profit amount takes precedence. It fills PROFIT_AMOUNT here, and the
		// computed amount is copied in later only if PROFIT_AMOUNT is still empty. CALC_PROFIT_AMT
		// still receives the computed value.
		if (boolVal(op_ne(get(propertyRecord, component_AA_Interest_16_cl._Interest_IntActualProfitAmt, 0, 0), ""))) {
			_l(271);
			jVar profitAmount = _PROFIT_AMOUNT;
			jVar amountSource = _PROPERTY_RECORD;
			getAA_Interest();
			set(profitAmount, get(amountSource, component_AA_Interest_16_cl._Interest_IntActualProfitAmt, 0, 0));
		}
		_l(272);
		_l(274, 180);
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_BALANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(275, 180);
		_Sys_PostGlobus = lbl_GET_CONTRACT_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(276, 180);
		_Sys_PostGlobus = lbl_GET_FLAT_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(277, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(278, 180);
		_Sys_PostGlobus = lbl_GET_PAST_PROFIT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(290);
		// Clear the accrual data fields from FROM.DATE up to COMPOUND.YIELD
		getAC_Fees();
		jVar fieldNo = jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
		// Each pass empties field YFLD of the R_ACCRUAL_DATA that GetInterestAccruals just loaded,
		// then moves one field on. EbPerformAccrual therefore receives no loaded values in that
		// range. The loop ends once _TestFor_ reports fieldNo past the COMPOUND.YIELD field
		// number.
		while (true) {
			getAC_Fees();
			if (!_TestFor_(fieldNo, component_AC_Fees_12_cl._EbAcCompoundYield, 1L)) {
				break;
			}
			set(_YFLD, fieldNo);
			_isContinue_ = false;
			_l(291);
			set(_R_ACCRUAL_DATA, _YFLD, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(292);
			set(fieldNo, _YFLD);
			set(fieldNo, _inc2(_YFLD, 1L));
		}
		// Restores the loop flags, so a later loop does not inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(294);
		set(_PRIN_DATA, "");
		_l(295);
		set(_INT_DATA, "");
		// MATURE_DATE was set by GET_CONTRACT_DAYS above. Without that call, the accrual end date
		// would be empty.
		_l(296);
		set(_ACCRUE_TO_DATE, _MATURE_DATE);
		_l(297);
		// Principal data and interest data each get a single entry starting at ARR_DATE: the whole
		// term amount and the flat rate. The accrual therefore runs on one balance and one rate
		// for the full term.
		getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _ARR_DATE, _TOT_TERM_AMT);
		_l(298);
		getAC_Fees().EbUpdateIntBalances(_INT_DATA, _ARR_DATE, _FLAT_RATE, "", "");
		_l(299);
		// CONT_CUSTOMER is passed to EbPerformAccrual. An error from this call lands in
		// RETURN_ERROR but does not stop the calculation.
		getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, "", "", "", "", _CONT_CUSTOMER, _RET_ERROR);
		_l(300);
		jVar dayBasis = _DAY_BASIS;
		jVar dayBasisSource = _PROPERTY_RECORD;
		getAA_Interest();
		set(dayBasis, get(dayBasisSource, component_AA_Interest_16_cl._Interest_IntDayBasis, 0, 0));
		_l(301);
		jVar accrualRule = _ACCRUAL_RULE;
		jVar accrualRuleSource = _PROPERTY_RECORD;
		getAA_Interest();
		set(accrualRule, get(accrualRuleSource, component_AA_Interest_16_cl._Interest_IntAccrualRule, 0, 0));
		// CALC_PERIOD is rebuilt from empty. Record start and accrual start are ARR_DATE, accrual
		// end is MATURE_DATE, and it also carries the arrangement id and ACCRUAL_RULE, describing
		// one period over the whole contract.
		_l(303);
		set(_CALC_PERIOD, "");
		_l(304);
		jVar recordStartPeriod = _CALC_PERIOD;
		getAC_Fees();
		set(recordStartPeriod, Integer.valueOf(component_AC_Fees_12_cl._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0),
				_ARR_DATE);
		_l(305);
		jVar accrStartPeriod = _CALC_PERIOD;
		getAC_Fees();
		set(accrStartPeriod, Integer.valueOf(component_AC_Fees_12_cl._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0),
				_ARR_DATE);
		_l(306);
		jVar accrEndPeriod = _CALC_PERIOD;
		getAC_Fees();
		set(accrEndPeriod, Integer.valueOf(component_AC_Fees_12_cl._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0),
				_MATURE_DATE);
		_l(307);
		jVar contractIdPeriod = _CALC_PERIOD;
		getAC_Fees();
		set(contractIdPeriod, Integer.valueOf(component_AC_Fees_12_cl._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0),
				_ARRANGEMENT_ID);
		_l(308);
		jVar accrualParamPeriod = _CALC_PERIOD;
		getAC_Fees();
		set(accrualParamPeriod, Integer.valueOf(component_AC_Fees_12_cl._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0),
				_ACCRUAL_RULE);
		_l(310);
		// TOTAL_INTEREST receives the interest accrued over that period.
		getAC_Fees()
				.EbPerformAccrual(_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CURRENCY, _CONT_CUSTOMER,
				_DAY_BASIS, _ACCRUE_TO_DATE, "", "", "", _TOTAL_INTEREST);
		// ABS makes the amount positive whatever sign the accrual returns, and it is then rounded
		// for the currency through AMOUNT. Example: TOTAL_INTEREST -1187.456 becomes 1187.456,
		// then 1187.46 for a two-decimal currency.
		_l(312);
		set(_CALC_PROFIT_AMT, ABS(_TOTAL_INTEREST));
		_l(313);
		set(_AMOUNT, _CALC_PROFIT_AMT);
		_l(314, 180);
		_Sys_PostGlobus = lbl_ROUND_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(315);
		set(_CALC_PROFIT_AMT, _AMOUNT);
		_l(317);
		if (boolVal(NOT(_PROFIT_AMOUNT))) {
			_l(318);
			set(_PROFIT_AMOUNT, _CALC_PROFIT_AMT);
		}
		_l(319);
		_l(321);
		set(_REMAIN_PROFIT_AMT, op_sub(_PROFIT_AMOUNT, _PAST_PROFIT_AMOUNT));
		_l(322, 180);
		_Sys_PostGlobus = lbl_GET_PROFIT_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Schedule-based profit: the profit already due or repaid, plus the property's amounts
	 * scheduled after PROPERTY_DATE. BUILD_INTEREST_DATA must run before GET_SCHEDULE_DETAILS,
	 * because it sets PER_START_DATE and the interest data reused there. GET_FUTURE_PROFIT_AMOUNT
	 * then reads the payment lists that GET_SCHEDULE_DETAILS built.
	 */
	protected int lbl_CALCULATE_PROFIT_AMOUNT() {
		_l(333);
		jVar propertyRecord = _PROPERTY_RECORD;
		getAA_Interest();
		if (boolVal(op_ne(get(propertyRecord, component_AA_Interest_16_cl._Interest_IntActualProfitAmt, 0, 0), ""))) {
			_l(334);
			jVar profitAmount = _PROFIT_AMOUNT;
			jVar amountSource = _PROPERTY_RECORD;
			getAA_Interest();
			set(profitAmount, get(amountSource, component_AA_Interest_16_cl._Interest_IntActualProfitAmt, 0, 0));
		}
		_l(335);
		_l(337, 180);
		_Sys_PostGlobus = lbl_BUILD_INTEREST_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(338, 180);
		_Sys_PostGlobus = lbl_GET_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(339, 180);
		_Sys_PostGlobus = lbl_GET_PAST_PROFIT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(340, 180);
		_Sys_PostGlobus = lbl_GET_FUTURE_PROFIT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Both parts are taken as absolute values before adding, so opposite signs cannot cancel
		// out. Example: past -250 and future 750 give 1000, then rounding.
		_l(342);
		set(_CALC_PROFIT_AMT, op_add(ABS(_FUTURE_PROFIT_AMOUNT), ABS(_PAST_PROFIT_AMOUNT)));
		_l(344);
		set(_AMOUNT, _CALC_PROFIT_AMT);
		_l(345, 180);
		_Sys_PostGlobus = lbl_ROUND_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(346);
		set(_CALC_PROFIT_AMT, _AMOUNT);
		_l(348);
		if (boolVal(NOT(_PROFIT_AMOUNT))) {
			_l(349);
			set(_PROFIT_AMOUNT, _CALC_PROFIT_AMT);
		}
		_l(350);
		_l(352);
		set(_REMAIN_PROFIT_AMT, op_sub(_PROFIT_AMOUNT, _PAST_PROFIT_AMOUNT));
		_l(354);
		jVar actualAmountRecord = _PROPERTY_RECORD;
		getAA_Interest();
		// With a stored actual amount, the rate comes from the accruals, falling back to the
		// record's effective rate. Without one, the rate is the record's effective rate directly.
		if (boolVal(op_ne(get(actualAmountRecord, component_AA_Interest_16_cl._Interest_IntActualProfitAmt, 0, 0), ""))) {
			_l(355, 180);
			_Sys_PostGlobus = lbl_GET_PROFIT_RATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(356);
			_l(357);
			jVar profitRate = _PROFIT_RATE;
			jVar rateSource = _PROPERTY_RECORD;
			getAA_Interest();
			set(profitRate, get(rateSource, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
		}
		_l(358);
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the term amount as the absolute TOT balance of the product's TERM.AMOUNT property as
	 * of PROPERTY_DATE. The product's property list and property-class list are parallel field
	 * lists. The position of TERM.AMOUNT in the class list therefore picks the property name from
	 * the other list.
	 */
	protected int lbl_GET_TERM_AMOUNT_BALANCE() {
		_l(370);
		set(_TERM_AMT_PROPERTY, "");
		_l(371);
		set(_TOT_TERM_BAL, "");
		_l(372);
		set(_BAL_DETAILS, "");
		_l(373);
		set(_TOT_TERM_AMT, "");
		_l(374);
		set(_ARR_RECORD, "");
		_l(375);
		set(_DATE_OPTIONS, "");
		_l(376);
		set(_DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(378);
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _PROPERTY_DATE, _ARR_RECORD, _PRODUCT_ID, "");
		_l(379);
		getAA_ProductFramework()
				.GetProductConditionRecords(_PRODUCT_ID, _CURRENCY, _PROPERTY_DATE, _PROP_LIST, _PROP_CLASS_LIST, "",
				"", _RET_ERR);
		_l(380);
		// If no property has class TERM.AMOUNT, TERM_AMT_PROPERTY stays empty and the balance name
		// is requested for an empty property.
		switch (LOCATE("TERM.AMOUNT", _PROP_CLASS_LIST, _TERM_POS, 1)) {
			case 0:
				{
					_l(381);
					set(_TERM_AMT_PROPERTY, get(_PROP_LIST, _TERM_POS, 0, 0));
					break;
				}
			default:
				break;
		}
		_l(382);
		_l(384);
		getAA_ProductFramework()
				.PropertyGetBalanceName(_ARRANGEMENT_ID, _TERM_AMT_PROPERTY, "TOT", "", "", _TOT_TERM_BAL);
		_l(386);
		getAA_Framework()
				.GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _PROPERTY_DATE, "", "", _BAL_DETAILS, "");
		// ABS keeps TOT_TERM_AMT positive whatever sign the balance carries. It is the principal
		// handed to EbUpdatePrinBalances.
		_l(387);
		jVar totTermAmt = _TOT_TERM_AMT;
		jVar balDetails = _BAL_DETAILS;
		getAC_BalanceUpdates();
		set(totTermAmt, ABS(get(balDetails, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0)));
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets MATURE_DATE and DAY_BASIS for the accrual and works out TERM_DAYS, the term in years as
	 * a fraction. TOTAL_DAYS is the day count from ARR_DATE to MATURE_DATE under the record's day
	 * basis. DAYS_IN_YEAR is the part after the slash in that basis's interest-basis value.
	 */
	protected int lbl_GET_CONTRACT_DAYS() {
		_l(399);
		set(_TERM_DAYS, "");
		_l(400);
		set(_TOTAL_DAYS, "");
		_l(401);
		jVar matureDate = _MATURE_DATE;
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		set(matureDate, get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
		_l(403);
		jVar dayBasis = _DAY_BASIS;
		jVar propertyRecord = _PROPERTY_RECORD;
		getAA_Interest();
		set(dayBasis, get(propertyRecord, component_AA_Interest_16_cl._Interest_IntDayBasis, 0, 0));
		_l(405);
		getEB_Service().BdCalcDays(_ARR_DATE, _MATURE_DATE, _DAY_BASIS, _TOTAL_DAYS);
		_l(407);
		set(_DAY_BASIS_REC, "");
		_l(408);
		getEB_DataAccess().CacheRead("F.INTEREST.BASIS", _DAY_BASIS, _DAY_BASIS_REC, _RET_ERR);
		_l(409);
		jVar dayBasisEnri = _DAY_BASIS_ENRI;
		jVar dayBasisRec = _DAY_BASIS_REC;
		getST_RateParameters();
		set(dayBasisEnri, get(dayBasisRec, component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, 0, 0));
		// Example: an interest-basis value of 360/360 gives DAYS_IN_YEAR 360. With TOTAL_DAYS 720,
		// TERM_DAYS is then 2.
		_l(410);
		set(_DAYS_IN_YEAR, fGet(_DAY_BASIS_ENRI, "/", Integer.valueOf(2), Integer.valueOf(1)));
		_l(412);
		// Basis C ignores that value and takes each year's length from the calendar in
		// PROCESS_C_BASIS.
		if (boolVal(op_equal(_DAY_BASIS, "C"))) {
			_l(413, 180);
			_Sys_PostGlobus = lbl_PROCESS_C_BASIS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(414);
			_l(415);
			set(_TERM_DAYS, op_div(_TOTAL_DAYS, _DAYS_IN_YEAR));
		}
		_l(416);
		_l(418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the term in years for basis C, giving each calendar year its own length: 366 days
	 * when the year divides by 4, otherwise 365. A term crossing years is split into the rest of
	 * the first year, the whole middle years counted as 1 each, and the part of the last year.
	 */
	protected int lbl_PROCESS_C_BASIS() {
		_l(430);
		// The year is the first four characters of ARR_DATE, and a non-zero remainder by 4 means
		// 365 days. Example: 2023 gives 365, 2024 gives 366.
		if (boolVal(MOD(fGet(_ARR_DATE, Integer.valueOf(1), Integer.valueOf(4)), Integer.valueOf(4)))) {
			_l(431);
			set(_DAYS_IN_YEAR, 365L);
		} else {
			_l(432);
			_l(433);
			set(_DAYS_IN_YEAR, 366L);
		}
		_l(434);
		_l(436);
		set(_START_YEAR, fGet(_ARR_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		_l(437);
		set(_NEXT_YEAR, op_add(_START_YEAR, 1L));
		_l(438);
		set(_END_YEAR, fGet(_MATURE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		_l(440);
		// Example: ARR_DATE 20230701 and MATURE_DATE 20250701 give YEAR_FACTOR 2025 - 2024 = 1.
		// There are 184 days to 20240101 (184/365 ≈ 0.504) and 181 days from 20250101 (181/365 ≈
		// 0.496), so TERM_DAYS ≈ 2.0.
		if (boolVal(op_ne(_START_YEAR, _END_YEAR))) {
			_l(441);
			set(_YEAR_FACTOR, op_sub(_END_YEAR, _NEXT_YEAR));
			// DAYS_1 goes in as C and is read back as a day count. The end date is NEXT_YEAR
			// followed by 0101, the first day of the following year.
			_l(442);
			set(_DAYS_1, "C");
			_l(443);
			getEB_API().Cdd("", _ARR_DATE, op_cat(_NEXT_YEAR, "01").concat("01"), _DAYS_1);
			_l(444);
			set(_TERM_DAYS, op_div(ABS(_DAYS_1), _DAYS_IN_YEAR));
			_l(446);
			// The last year's length is chosen again from MATURE_DATE's year, since it can differ
			// from the first year's.
			if (boolVal(MOD(fGet(_MATURE_DATE, Integer.valueOf(1), Integer.valueOf(4)), Integer.valueOf(4)))) {
				_l(447);
				set(_DAYS_IN_YEAR, 365L);
			} else {
				_l(448);
				_l(449);
				set(_DAYS_IN_YEAR, 366L);
			}
			_l(450);
			_l(452);
			set(_DAYS_2, "C");
			_l(453);
			getEB_API().Cdd("", op_cat(_END_YEAR, "01").concat("01"), _MATURE_DATE, _DAYS_2);
			_l(454);
			set(_TERM_DAYS, op_add(_TERM_DAYS, op_add(op_div(ABS(_DAYS_2), _DAYS_IN_YEAR), _YEAR_FACTOR)));
		} else {
			// Same start and end year: TOTAL_DAYS is divided by that one year's length.
			_l(455);
			_l(456);
			set(_TERM_DAYS, op_div(_TOTAL_DAYS, _DAYS_IN_YEAR));
		}
		_l(457);
		_l(459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The flat rate is the record's effective rate field as stored.
	 */
	protected int lbl_GET_FLAT_RATE() {
		_l(469);
		jVar flatRate = _FLAT_RATE;
		jVar propertyRecord = _PROPERTY_RECORD;
		getAA_Interest();
		set(flatRate, get(propertyRecord, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the interest outputs, reloads accruals and finds the accrual period that covers
	 * EFFECTIVE_DATE. It then asks BuildInterestInfo for interest data from that period's start to
	 * PROPERTY_DATE. INT_DATES is a field-mark list: the period start, PROPERTY_DATE, then the
	 * RESET-CACHE and EFFECTIVE.RATE options. The filled records, data, basis, rule and suppress
	 * details stay in the fields for the second call in GET_SCHEDULE_DETAILS.
	 */
	protected int lbl_BUILD_INTEREST_DATA() {
		_l(482);
		set(_INT_DATA, "");
		_l(483);
		set(_INT_BASIS, "");
		_l(484);
		set(_ACCRUAL_RULE, "");
		_l(485);
		set(_INTEREST_RECS, "");
		_l(486);
		set(_SUPPRESS_DETAILS, "");
		_l(488, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(490, 180);
		_Sys_PostGlobus = lbl_GET_CURRENT_PERIOD_START_END_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(492);
		jVar perStartDate = _PER_START_DATE;
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		set(perStartDate, get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _DATE_POS,
				0));
		_l(494);
		set(_INT_DATES,
				op_cat(_PER_START_DATE, Character.valueOf(jAtVariable.FM)).concat(_PROPERTY_DATE).concat(jAtVariable.FM)
				.concat("RESET-CACHE").concat(jAtVariable.FM).concat("EFFECTIVE.RATE"));
		_l(495);
		getAA_Interest()
				.BuildInterestInfo(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DATE, _INT_DATES, _INTEREST_RECS, _INT_DATA,
				_INT_BASIS, _ACCRUAL_RULE, _SUPPRESS_DETAILS);
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both buffers are emptied first, so a failed read leaves no data from an earlier label or
	 * call. Several paths call this again just before reading accruals.
	 */
	protected int lbl_GET_INTEREST_ACCRUALS() {
		_l(505);
		set(_R_ACCRUAL_DETAILS, "");
		_l(506);
		set(_R_ACCRUAL_DATA, "");
		_l(508);
		getAA_Interest()
				.GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY_ID, "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "",
				"");
		_l(510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets DATE_POS to the accrual period whose start date is the latest one on or before
	 * EFFECTIVE_DATE. The period-start field is searched in ascending order.
	 */
	protected int lbl_GET_CURRENT_PERIOD_START_END_DATE() {
		_l(518);
		jVar effectiveDate = _EFFECTIVE_DATE;
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		switch (LOCATE(effectiveDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),
				Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 3)) {
			// Found: if the next entry has the same start date, DATE_POS moves on to it. Of two
			// periods starting on EFFECTIVE_DATE, the later entry is therefore used.
			case 0:
				{
					_l(522);
					jVar startDate = _EFFECTIVE_DATE;
					jVar periodDetails = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					if (boolVal(op_equal(startDate,
							get(periodDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),
							op_add(_DATE_POS, 1L), 0)))) {
						_l(524);
						set(_DATE_POS, op_add(_DATE_POS, 1L));
					}
					_l(525);
					break;
				}
			// Not found: the insertion position is the first period starting after EFFECTIVE_DATE,
			// so one is taken off. Example: starts 20240101, 20240401, 20240701 and EFFECTIVE_DATE
			// 20240515 give 3, then 2 (20240401). A date before every start gives 1, which is
			// kept.
			case 1:
				_l(526);
				_l(527);
				if (boolVal(op_gt(_DATE_POS, 1L))) {
					_l(528);
					set(_DATE_POS, op_sub(_DATE_POS, 1L));
				}
				_l(529);
				break;
			default:
				break;
		}
		_l(530);
		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Projects the payment schedule as of PROPERTY_DATE into parallel lists of dates, types,
	 * methods, properties and property amounts, then rebuilds interest info with the RESET option.
	 * While this runs, field 5 of the fixed-interest marker holds CALCULATE.PROFIT.AMOUNT and is
	 * pushed to the framework. Afterwards it is emptied and pushed again.
	 */
	protected int lbl_GET_SCHEDULE_DETAILS() {
		// SCHEDULE_INFO carries the arrangement id in field 1 and PROPERTY_DATE in field 2 to both
		// schedule builders.
		_l(542);
		set(_SCHEDULE_INFO, "");
		_l(543);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(544);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_DATE);
		_l(545);
		// The marker is touched only when INITIALISE found it non-empty.
		if (boolVal(_FIXED_INTEREST)) {
			_l(546);
			set(_FIXED_INTEREST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CALCULATE.PROFIT.AMOUNT");
			_l(547);
			getAA_Framework().setFixedInterest(_FIXED_INTEREST);
		}
		_l(548);
		_l(549);
		set(_PAY_SCHED_PROPERTY, "");
		_l(550);
		getAA_PaymentSchedule()
				.BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, "", "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
		_l(552);
		set(_PAYMENT_DATES, "");
		_l(553);
		set(_PAYMENT_TYPES, "");
		_l(554);
		set(_PAYMENT_METHODS, "");
		_l(555);
		set(_PAYMENT_PROPERTIES, "");
		_l(556);
		set(_PAYMENT_PROPERTIES_AMOUNTS, "");
		_l(558);
		getAA_PaymentSchedule()
				.BuildPaymentScheduleSchedules(_SCHEDULE_INFO, "", "", "", _PAYMENT_DATES, _PAYMENT_TYPES,
				_PAYMENT_METHODS, "", _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMOUNTS, "", "", "", "", "", "", "", "",
				_RETURN_ERROR);
		_l(560);
		set(_INT_DATES, "");
		// Uses PER_START_DATE from BUILD_INTEREST_DATA, so this label must run after that one.
		_l(561);
		set(_INT_DATES,
				op_cat(_PER_START_DATE, Character.valueOf(jAtVariable.FM)).concat(_PROPERTY_DATE).concat(jAtVariable.FM)
				.concat("RESET"));
		_l(562);
		getAA_Interest()
				.BuildInterestInfo(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_DATE, _INT_DATES, _INTEREST_RECS, _INT_DATA,
				_INT_BASIS, _ACCRUAL_RULE, _SUPPRESS_DETAILS);
		_l(564);
		if (boolVal(_FIXED_INTEREST)) {
			_l(565);
			set(_FIXED_INTEREST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(566);
			getAA_Framework().setFixedInterest(_FIXED_INTEREST);
		}
		_l(567);
		_l(569, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds this property's amounts for each payment date after PROPERTY_DATE and rounds the total.
	 * DATE_POS is the position of PROPERTY_DATE in the ascending date list. When the date is
	 * absent (result 1), one is taken off, leaving the last date before PROPERTY_DATE.
	 */
	protected int lbl_GET_FUTURE_PROFIT_AMOUNT() {
		_l(579);
		set(_FUTURE_PROFIT_AMOUNT, "0");
		_l(581);
		switch (LOCATE(_PROPERTY_DATE, _PAYMENT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
				"AR", _DATE_POS, 2)) {
			case 1:
				{
					_l(582);
					set(_DATE_POS, op_sub(_DATE_POS, 1L));
					break;
				}
			default:
				break;
		}
		_l(583);
		// Example: with 6 dates and PROPERTY_DATE equal to date 4, dates 6 and 5 are summed. With
		// PROPERTY_DATE between dates 3 and 4, DATE_POS becomes 3 and dates 6, 5 and 4 are summed.
		_l(585);
		set(_PAY_DTE_CNT, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
		// Subvalue marks become value marks, so each property and amount of a date is one value.
		// GET_PROPERTY_AMOUNTS can then address them by date number and position.
		_l(586);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROPERTIES, null, null, null);
		_l(587);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROPERTIES_AMOUNTS, null, null, null);
		_l(589);
		// Sum the property amounts from the last payment date down to the first one after PROPERTY_DATE
		do {
			_isContinue_ = false;
			_l(590);
			// Only fields after DATE_POS are added. With no later payment date nothing is added and
			// the amount stays "0".
			if (_isBreak_ || !boolVal(op_gt(_PAY_DTE_CNT, _DATE_POS))) {
				break;
			}
			_l(592, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(593);
			set(_FUTURE_PROFIT_AMOUNT, op_add(_FUTURE_PROFIT_AMOUNT, _PROPERTY_AMOUNTS));
			_l(598);
			set(_PAY_DTE_CNT, op_sub(_PAY_DTE_CNT, 1L));
			_l(599);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(610);
		// A total of 0 is not rounded. Either way, the result ends up in FUTURE_PROFIT_AMOUNT.
		if (boolVal(_FUTURE_PROFIT_AMOUNT)) {
			_l(611);
			set(_AMOUNT, _FUTURE_PROFIT_AMOUNT);
			_l(612, 180);
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(613);
			set(_FUTURE_PROFIT_AMOUNT, _AMOUNT);
		}
		_l(614);
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns in PAST_PROFIT_AMOUNT, preset to 0, the property's interest of types DUE and REPAY,
	 * passed as a value-mark list in field 1 of GET_TYPE. TOT_ACCR_AMT and SYS_ACCRUE_AMT are
	 * reset here as well. An error from the call goes to RETURN_ERROR, but the calling label keeps
	 * going.
	 */
	protected int lbl_GET_PAST_PROFIT_AMOUNT() {
		_l(626);
		set(_TOT_ACCR_AMT, "0");
		_l(627);
		set(_SYS_ACCRUE_AMT, "0");
		_l(628);
		set(_PAST_PROFIT_AMOUNT, "0");
		_l(629);
		set(_GET_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("REPAY"));
		_l(630);
		getAA_Interest()
				.GetAdjustedInterestAmount(_ARRANGEMENT_ID, _PROPERTY_ID, "", _GET_TYPE, "", "", _PAST_PROFIT_AMOUNT,
				_RETURN_ERROR);
		_l(632, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns in PROPERTY_AMOUNTS the amount of PROPERTY_ID on payment date number PAY_DTE_CNT, or
	 * 0. The values of that date's field are searched unsorted and only the first match is used.
	 * Example: properties PRINCIPAL and PROFIT with amounts 900 and 150 give 150 for PROFIT.
	 */
	protected int lbl_GET_PROPERTY_AMOUNTS() {
		_l(642);
		set(_PROPERTY_AMOUNTS, "0");
		_l(643);
		switch (LOCATE(_PROPERTY_ID, _PAYMENT_PROPERTIES, _PAY_DTE_CNT, Integer.valueOf(1), Integer.valueOf(0), null,
				null, _PAY_PROP_POS, 1)) {
			case 0:
				_l(644);
				// An empty amount is skipped, leaving 0.
				if (boolVal(get(_PAYMENT_PROPERTIES_AMOUNTS, _PAY_DTE_CNT, _PAY_PROP_POS, 0))) {
					_l(645);
					set(_PROPERTY_AMOUNTS,
							op_add(_PROPERTY_AMOUNTS, get(_PAYMENT_PROPERTIES_AMOUNTS, _PAY_DTE_CNT, _PAY_PROP_POS, 0)));
				}
				_l(646);
				break;
			default:
				break;
		}
		_l(647);
		_l(649, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the rate from subvalue 1 of the accrual entry located for PROPERTY_DATE, the same
	 * position rule as GET_CURRENT_PROFIT_AMOUNT. It relies on R_ACCRUAL_DETAILS having been
	 * loaded earlier in the calling path.
	 */
	protected int lbl_GET_PROFIT_RATE() {
		_l(657);
		jVar propertyDate = _PROPERTY_DATE;
		jVar accrualDetails = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		switch (LOCATE(propertyDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DN", _EFF_POS, 1)) {
			default:
				{
					_l(658);
					_l(660);
					jVar dateDetails = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					if (boolVal(get(dateDetails,
							Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate),
							_EFF_POS, 0))) {
						_l(661);
						jVar profitRate = _PROFIT_RATE;
						jVar rateSource = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(profitRate,
								get(rateSource,
								Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccProfitRate),
								_EFF_POS, 1));
					}
					_l(662);
					_l(664);
					// PROFIT_RATE is still empty here unless the accrual entry supplied a rate.
					// The record's effective rate therefore covers an EFF_POS past the list or an
					// empty stored rate.
					if (!boolVal(_PROFIT_RATE)) {
						_l(665);
						jVar profitRate = _PROFIT_RATE;
						jVar rateSource = _PROPERTY_RECORD;
						getAA_Interest();
						set(profitRate, get(rateSource, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
					}
					_l(666);
					_l(668, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
		}
	}

	/**
	 * Rounds AMOUNT in place by CURRENCY. AMOUNT is the only variable it works on, so callers copy
	 * their value in and back out.
	 */
	protected int lbl_ROUND_AMOUNT() {
		_l(677);
		getEB_API().RoundAmount(_CURRENCY, _AMOUNT, "", "");
		_l(679, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly twelve arguments and runs the typed invoke. On NeedRestartException it
	 * reports the restart with the current parameter values, clears the restart flag and builds
	 * fresh working variables with create(). It keeps trying until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 12) {
			throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.PROFIT.AMOUNT has 12 arguments ");
		}
		// Re-run the routine whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
						args[10], args[11]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_DETERMINE_PROFIT_AMOUNT_cl", false,
						new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE,
						_REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, _CALC_PROFIT_AMT,
						_PROFIT_RATE, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised for the session. A new
	 * instance goes into the cache through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("AA_DETERMINE_PROFIT_AMOUNT_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_DETERMINE_PROFIT_AMOUNT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Once the session accepts the instance, later init calls reuse its variables through reset()
	 * instead of create().
	 */
	public void stack(AA_DETERMINE_PROFIT_AMOUNT_cl instance) {
		if (session.setRuntimeCache("AA_DETERMINE_PROFIT_AMOUNT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the twelve arguments to the parameter fields, which the labels read and into which
	 * they write PROFIT_AMOUNT, REMAIN_PROFIT_AMT, CALC_PROFIT_AMT, PROFIT_RATE and RETURN_ERROR.
	 * Clean-up always runs before any kept exception is thrown: release, invokeStop, precision
	 * restore and stack.
	 */
	public jVar invoke(Object arrangementId, Object effectiveDate, Object propertyId, Object propertyRecord,
			Object propertyDate, Object requestType, Object calculateType, Object profitAmount, Object remainProfitAmt,
			Object calcProfitAmt, Object profitRate, Object returnError) {
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_EFFECTIVE_DATE = toVarNoCache(effectiveDate);
		_PROPERTY_ID = toVarNoCache(propertyId);
		_PROPERTY_RECORD = toVarNoCache(propertyRecord);
		_PROPERTY_DATE = toVarNoCache(propertyDate);
		_REQUEST_TYPE = toVarNoCache(requestType);
		_CALCULATE_TYPE = toVarNoCache(calculateType);
		_PROFIT_AMOUNT = toVarNoCache(profitAmount);
		_REMAIN_PROFIT_AMT = toVarNoCache(remainProfitAmt);
		_CALC_PROFIT_AMT = toVarNoCache(calcProfitAmt);
		_PROFIT_RATE = toVarNoCache(profitRate);
		_RETURN_ERROR = toVarNoCache(returnError);
		// Restored after the run, so any precision change made during it does not outlast the
		// call.
		int precision = session.getPrecision();
		invokeStart("AA_DETERMINE_PROFIT_AMOUNT_cl", false,
				new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE,
				_REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE,
				_RETURN_ERROR});
		JBCCatchableException pending = null;
		int label = 0;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
		// only if that handler returns Integer.MIN_VALUE; an exception the handler itself throws
		// is kept instead.
		try {
			label = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive label is passed to CB, which runs GOSUB without the call-stack check. Zero
		// and negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Frees only the working variables. The parameter variables bound above are left alone.
		release();
		invokeStop("AA_DETERMINE_PROFIT_AMOUNT_cl", false,
				new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE,
				_REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE,
				_RETURN_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DETERMINE.PROFIT.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.PROFIT.AMOUNT";
	}

	public int getNbLines() {
		return 288;
	}

	public static int getNbLinesStatic() {
		return 288;
	}

	/**
	 * Lists all 77 variable names in alphabetical order with a (jVar) suffix. getVarValue and
	 * setVarValue accept names in this form: they split off the suffix and map the rest to a field
	 * through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCRUAL.RULE(jVar)";
			_varList_[2] = "ACCRUE.TO.DATE(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "ARR.DATE(jVar)";
			_varList_[5] = "ARR.NO(jVar)";
			_varList_[6] = "ARR.RECORD(jVar)";
			_varList_[7] = "ARRANGEMENT.ID(jVar)";
			_varList_[8] = "BAL.DETAILS(jVar)";
			_varList_[9] = "CALC.PERIOD(jVar)";
			_varList_[10] = "CALC.PROFIT.AMT(jVar)";
			_varList_[11] = "CALCULATE.TYPE(jVar)";
			_varList_[12] = "CONT.CUSTOMER(jVar)";
			_varList_[13] = "CURRENCY(jVar)";
			_varList_[14] = "DATE.OPTIONS(jVar)";
			_varList_[15] = "DATE.POS(jVar)";
			_varList_[16] = "DAY.BASIS(jVar)";
			_varList_[17] = "DAY.BASIS.ENRI(jVar)";
			_varList_[18] = "DAY.BASIS.REC(jVar)";
			_varList_[19] = "DAYS.1(jVar)";
			_varList_[20] = "DAYS.2(jVar)";
			_varList_[21] = "DAYS.IN.YEAR(jVar)";
			_varList_[22] = "EFF.POS(jVar)";
			_varList_[23] = "EFFECTIVE.DATE(jVar)";
			_varList_[24] = "END.YEAR(jVar)";
			_varList_[25] = "FIXED.INTEREST(jVar)";
			_varList_[26] = "FLAT.RATE(jVar)";
			_varList_[27] = "FUTURE.PROFIT.AMOUNT(jVar)";
			_varList_[28] = "GET.TYPE(jVar)";
			_varList_[29] = "INT.BASIS(jVar)";
			_varList_[30] = "INT.DATA(jVar)";
			_varList_[31] = "INT.DATES(jVar)";
			_varList_[32] = "INTEREST.RECS(jVar)";
			_varList_[33] = "MATURE.DATE(jVar)";
			_varList_[34] = "NEXT.YEAR(jVar)";
			_varList_[35] = "PAST.PROFIT.AMOUNT(jVar)";
			_varList_[36] = "PAY.DTE.CNT(jVar)";
			_varList_[37] = "PAY.PROP.POS(jVar)";
			_varList_[38] = "PAY.SCHED.PROPERTY(jVar)";
			_varList_[39] = "PAYMENT.DATES(jVar)";
			_varList_[40] = "PAYMENT.METHODS(jVar)";
			_varList_[41] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[42] = "PAYMENT.PROPERTIES.AMOUNTS(jVar)";
			_varList_[43] = "PAYMENT.TYPES(jVar)";
			_varList_[44] = "PER.START.DATE(jVar)";
			_varList_[45] = "PRIN.DATA(jVar)";
			_varList_[46] = "PRODUCT.ID(jVar)";
			_varList_[47] = "PROFIT.AMOUNT(jVar)";
			_varList_[48] = "PROFIT.RATE(jVar)";
			_varList_[49] = "PROP.CLASS.LIST(jVar)";
			_varList_[50] = "PROP.LIST(jVar)";
			_varList_[51] = "PROPERTY.AMOUNTS(jVar)";
			_varList_[52] = "PROPERTY.DATE(jVar)";
			_varList_[53] = "PROPERTY.ID(jVar)";
			_varList_[54] = "PROPERTY.RECORD(jVar)";
			_varList_[55] = "R.ACCRUAL.DATA(jVar)";
			_varList_[56] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[57] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[58] = "REMAIN.PROFIT.AMT(jVar)";
			_varList_[59] = "REQUEST.TYPE(jVar)";
			_varList_[60] = "RET.ERR(jVar)";
			_varList_[61] = "RET.ERROR(jVar)";
			_varList_[62] = "RETURN.ERROR(jVar)";
			_varList_[63] = "SCHEDULE.INFO(jVar)";
			_varList_[64] = "START.YEAR(jVar)";
			_varList_[65] = "SUPPRESS.DETAILS(jVar)";
			_varList_[66] = "SYS.ACCRUE.AMT(jVar)";
			_varList_[67] = "TERM.AMT.PROPERTY(jVar)";
			_varList_[68] = "TERM.DAYS(jVar)";
			_varList_[69] = "TERM.POS(jVar)";
			_varList_[70] = "TOT.ACCR.AMT(jVar)";
			_varList_[71] = "TOT.TERM.AMT(jVar)";
			_varList_[72] = "TOT.TERM.BAL(jVar)";
			_varList_[73] = "TOTAL.DAYS(jVar)";
			_varList_[74] = "TOTAL.INTEREST(jVar)";
			_varList_[75] = "YEAR.FACTOR(jVar)";
			_varList_[76] = "YFLD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class, then on its direct superclass. A long field is shown as
	 * its number and a jVar field as its external string. Any failure, such as an unknown name or
	 * an empty field, gives N/A.
	 */
	public String getVarValue(String name) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringError) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longError) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in brackets after the name decides how value is stored: long is parsed and set,
	 * String is set directly, and anything else (jVar by default) has its variable set. Returns
	 * value, or ! Failure ! on any exception such as a bad number or unknown field.
	 */
	public String setVarValue(String name, String value) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates its variables; a cached one clears them in place.
	 */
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
	 * Each component getter returns the field when it is already set. Otherwise it takes the
	 * session's cached component under its dotted name, or creates one and keeps whatever
	 * putComponentInCache returns. The bare getter calls in the labels, placed before field-number
	 * constants are read, only make sure the component exists.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession()
					.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession()
					.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) {
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession()
					.putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession()
					.putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.RateParameters";
			_componentList_[7] = "AC.Fees";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.BalanceUpdates";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and leaves the parameter fields for invoke
	 * to bind. Runs on first init and after each restart.
	 */
	public void create() {
		_DAYS_IN_YEAR = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMOUNTS = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_MATURE_DATE = jVarFactory.get();
		_SYS_ACCRUE_AMT = jVarFactory.get();
		_PAST_PROFIT_AMOUNT = jVarFactory.get();
		_SUPPRESS_DETAILS = jVarFactory.get();
		_PAYMENT_METHODS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_TERM_DAYS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PAY_DTE_CNT = jVarFactory.get();
		_TOTAL_DAYS = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_FLAT_RATE = jVarFactory.get();
		_GET_TYPE = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_PER_START_DATE = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_PROPERTY_AMOUNTS = jVarFactory.get();
		_DAY_BASIS_ENRI = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_END_YEAR = jVarFactory.get();
		_FUTURE_PROFIT_AMOUNT = jVarFactory.get();
		_INT_DATES = jVarFactory.get();
		_DAYS_2 = jVarFactory.get();
		_DAYS_1 = jVarFactory.get();
		_DAY_BASIS_REC = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_INTEREST_RECS = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_TOTAL_INTEREST = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_ARR_DATE = jVarFactory.get();
		_TOT_TERM_BAL = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CONT_CUSTOMER = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_TERM_POS = jVarFactory.get();
		_YEAR_FACTOR = jVarFactory.get();
		_TOT_TERM_AMT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_TERM_AMT_PROPERTY = jVarFactory.get();
		_NEXT_YEAR = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_EFF_POS = jVarFactory.get();
		_PAY_SCHED_PROPERTY = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_TOT_ACCR_AMT = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_PROP_CLASS_LIST = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place for a reused instance. The parameter fields are
	 * not touched.
	 */
	public void reset() {
		_DAYS_IN_YEAR.reset();
		_PRIN_DATA.reset();
		_PAYMENT_PROPERTIES_AMOUNTS.reset();
		_PAYMENT_DATES.reset();
		_SCHEDULE_INFO.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_MATURE_DATE.reset();
		_SYS_ACCRUE_AMT.reset();
		_PAST_PROFIT_AMOUNT.reset();
		_SUPPRESS_DETAILS.reset();
		_PAYMENT_METHODS.reset();
		_ACCOUNT_ID.reset();
		_TERM_DAYS.reset();
		_RET_ERROR.reset();
		_PAY_DTE_CNT.reset();
		_TOTAL_DAYS.reset();
		_INT_BASIS.reset();
		_FLAT_RATE.reset();
		_GET_TYPE.reset();
		_ARR_RECORD.reset();
		_PER_START_DATE.reset();
		_PROP_LIST.reset();
		_PROPERTY_AMOUNTS.reset();
		_DAY_BASIS_ENRI.reset();
		_INT_DATA.reset();
		_ARR_NO.reset();
		_END_YEAR.reset();
		_FUTURE_PROFIT_AMOUNT.reset();
		_INT_DATES.reset();
		_DAYS_2.reset();
		_DAYS_1.reset();
		_DAY_BASIS_REC.reset();
		_YFLD.reset();
		_INTEREST_RECS.reset();
		_R_ACCRUAL_DATA.reset();
		_CURRENCY.reset();
		_TOTAL_INTEREST.reset();
		_START_YEAR.reset();
		_ARR_DATE.reset();
		_TOT_TERM_BAL.reset();
		_PRODUCT_ID.reset();
		_CONT_CUSTOMER.reset();
		_DATE_POS.reset();
		_TERM_POS.reset();
		_YEAR_FACTOR.reset();
		_TOT_TERM_AMT.reset();
		_RET_ERR.reset();
		_CALC_PERIOD.reset();
		_R_ACCRUAL_DETAILS.reset();
		_TERM_AMT_PROPERTY.reset();
		_NEXT_YEAR.reset();
		_ACCRUE_TO_DATE.reset();
		_PAYMENT_TYPES.reset();
		_PAYMENT_PROPERTIES.reset();
		_PAY_PROP_POS.reset();
		_EFF_POS.reset();
		_PAY_SCHED_PROPERTY.reset();
		_ACCRUAL_RULE.reset();
		_TOT_ACCR_AMT.reset();
		_BAL_DETAILS.reset();
		_DAY_BASIS.reset();
		_PROP_CLASS_LIST.reset();
		_FIXED_INTEREST.reset();
		_AMOUNT.reset();
		_DATE_OPTIONS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the twelve parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_PRIN_DATA.CLEAR();
		_PAYMENT_PROPERTIES_AMOUNTS.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_PROFIT_AMOUNT.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_MATURE_DATE.CLEAR();
		_SYS_ACCRUE_AMT.CLEAR();
		_PAST_PROFIT_AMOUNT.CLEAR();
		_SUPPRESS_DETAILS.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TERM_DAYS.CLEAR();
		_PROFIT_RATE.CLEAR();
		_RET_ERROR.CLEAR();
		_PAY_DTE_CNT.CLEAR();
		_TOTAL_DAYS.CLEAR();
		_INT_BASIS.CLEAR();
		_CALC_PROFIT_AMT.CLEAR();
		_FLAT_RATE.CLEAR();
		_GET_TYPE.CLEAR();
		_ARR_RECORD.CLEAR();
		_PER_START_DATE.CLEAR();
		_PROP_LIST.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNTS.CLEAR();
		_DAY_BASIS_ENRI.CLEAR();
		_INT_DATA.CLEAR();
		_ARR_NO.CLEAR();
		_END_YEAR.CLEAR();
		_FUTURE_PROFIT_AMOUNT.CLEAR();
		_INT_DATES.CLEAR();
		_DAYS_2.CLEAR();
		_DAYS_1.CLEAR();
		_DAY_BASIS_REC.CLEAR();
		_YFLD.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_INTEREST_RECS.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_CURRENCY.CLEAR();
		_REMAIN_PROFIT_AMT.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_START_YEAR.CLEAR();
		_ARR_DATE.CLEAR();
		_TOT_TERM_BAL.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CONT_CUSTOMER.CLEAR();
		_DATE_POS.CLEAR();
		_TERM_POS.CLEAR();
		_YEAR_FACTOR.CLEAR();
		_TOT_TERM_AMT.CLEAR();
		_RET_ERR.CLEAR();
		_PROPERTY_ID.CLEAR();
		_CALC_PERIOD.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_NEXT_YEAR.CLEAR();
		_CALCULATE_TYPE.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAY_PROP_POS.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_EFF_POS.CLEAR();
		_PAY_SCHED_PROPERTY.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_TOT_ACCR_AMT.CLEAR();
		_BAL_DETAILS.CLEAR();
		_DAY_BASIS.CLEAR();
		_PROP_CLASS_LIST.CLEAR();
		_RETURN_ERROR.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_AMOUNT.CLEAR();
		_DATE_OPTIONS.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke. The parameter variables are not
	 * included.
	 */
	public void release() {
		_DAYS_IN_YEAR.release();
		_PRIN_DATA.release();
		_PAYMENT_PROPERTIES_AMOUNTS.release();
		_PAYMENT_DATES.release();
		_SCHEDULE_INFO.release();
		_R_PAYMENT_SCHEDULE.release();
		_MATURE_DATE.release();
		_SYS_ACCRUE_AMT.release();
		_PAST_PROFIT_AMOUNT.release();
		_SUPPRESS_DETAILS.release();
		_PAYMENT_METHODS.release();
		_ACCOUNT_ID.release();
		_TERM_DAYS.release();
		_RET_ERROR.release();
		_PAY_DTE_CNT.release();
		_TOTAL_DAYS.release();
		_INT_BASIS.release();
		_FLAT_RATE.release();
		_GET_TYPE.release();
		_ARR_RECORD.release();
		_PER_START_DATE.release();
		_PROP_LIST.release();
		_PROPERTY_AMOUNTS.release();
		_DAY_BASIS_ENRI.release();
		_INT_DATA.release();
		_ARR_NO.release();
		_END_YEAR.release();
		_FUTURE_PROFIT_AMOUNT.release();
		_INT_DATES.release();
		_DAYS_2.release();
		_DAYS_1.release();
		_DAY_BASIS_REC.release();
		_YFLD.release();
		_INTEREST_RECS.release();
		_R_ACCRUAL_DATA.release();
		_CURRENCY.release();
		_TOTAL_INTEREST.release();
		_START_YEAR.release();
		_ARR_DATE.release();
		_TOT_TERM_BAL.release();
		_PRODUCT_ID.release();
		_CONT_CUSTOMER.release();
		_DATE_POS.release();
		_TERM_POS.release();
		_YEAR_FACTOR.release();
		_TOT_TERM_AMT.release();
		_RET_ERR.release();
		_CALC_PERIOD.release();
		_R_ACCRUAL_DETAILS.release();
		_TERM_AMT_PROPERTY.release();
		_NEXT_YEAR.release();
		_ACCRUE_TO_DATE.release();
		_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTIES.release();
		_PAY_PROP_POS.release();
		_EFF_POS.release();
		_PAY_SCHED_PROPERTY.release();
		_ACCRUAL_RULE.release();
		_TOT_ACCR_AMT.release();
		_BAL_DETAILS.release();
		_DAY_BASIS.release();
		_PROP_CLASS_LIST.release();
		_FIXED_INTEREST.release();
		_AMOUNT.release();
		_DATE_OPTIONS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call is first registered with the call-stack check under its label
	 * name. If that check fails, the subroutine state becomes -3 and nothing runs. Only label 0
	 * (main) is dispatched; any other label leaves the result at -1, and the result always goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 21 to subroutine names for the call-stack check. 0 and any unknown
	 * number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_MAIN";
		}
		if (label == 2) {
			return "GET_FLAT_RATE";
		}
		if (label == 3) {
			return "GET_PROFIT_RATE";
		}
		if (label == 4) {
			return "GET_INTEREST_ACCRUALS";
		}
		if (label == 5) {
			return "ROUND_AMOUNT";
		}
		if (label == 6) {
			return "GET_SCHEDULE_DETAILS";
		}
		if (label == 7) {
			return "CHECK_DETAILS";
		}
		if (label == 8) {
			return "GET_CURRENT_PERIOD_START_END_DATE";
		}
		if (label == 9) {
			return "PROCESS_C_BASIS";
		}
		if (label == 10) {
			return "GET_PAST_PROFIT_AMOUNT";
		}
		if (label == 11) {
			return "GET_FUTURE_PROFIT_AMOUNT";
		}
		if (label == 12) {
			return "BUILD_INTEREST_DATA";
		}
		if (label == 13) {
			return "GET_CURRENT_PROFIT_AMOUNT";
		}
		if (label == 14) {
			return "CALCULATE_FLAT_PROFIT_AMOUNT";
		}
		if (label == 15) {
			return "GET_PREVIOUS_PROFIT_AMOUNT";
		}
		if (label == 16) {
			return "GET_PROPERTY_AMOUNTS";
		}
		if (label == 17) {
			return "CALCULATE_PROFIT_AMOUNT";
		}
		if (label == 18) {
			return "CALCULATE_FLAT_RATE_PROFIT_AMOUNT";
		}
		if (label == 19) {
			return "INITIALISE";
		}
		if (label == 20) {
			return "GET_CONTRACT_DAYS";
		}
		if (label == 21) {
			return "GET_TERM_AMOUNT_BALANCE";
		}
		return "";
	}

	/**
	 * Parameter names in the same order as the invoke arguments and the arrays passed to
	 * invokeStart, invokeRestart and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROPERTY.ID";
			_paramList_[3] = "PROPERTY.RECORD";
			_paramList_[4] = "PROPERTY.DATE";
			_paramList_[5] = "REQUEST.TYPE";
			_paramList_[6] = "CALCULATE.TYPE";
			_paramList_[7] = "PROFIT.AMOUNT";
			_paramList_[8] = "REMAIN.PROFIT.AMT";
			_paramList_[9] = "CALC.PROFIT.AMT";
			_paramList_[10] = "PROFIT.RATE";
			_paramList_[11] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables in that same order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE,
				_REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE,
				_RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROPERTY.ID";
			_paramList_[3] = "PROPERTY.RECORD";
			_paramList_[4] = "PROPERTY.DATE";
			_paramList_[5] = "REQUEST.TYPE";
			_paramList_[6] = "CALCULATE.TYPE";
			_paramList_[7] = "PROFIT.AMOUNT";
			_paramList_[8] = "REMAIN.PROFIT.AMT";
			_paramList_[9] = "CALC.PROFIT.AMT";
			_paramList_[10] = "PROFIT.RATE";
			_paramList_[11] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It turns the rest of
	 * each name into a dotted structure name and joins the names with field marks. Example: a
	 * suffix of EB_ACCT yields EB.ACCT.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown structure or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Constant metadata about the routine's source, build and package, each offered as an instance
	 * getter and a static getter.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.PROFIT.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.PROFIT.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018755462\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755462\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	 * Reports false, as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
