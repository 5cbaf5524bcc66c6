/*
 * Recalculates an arrangement's advance interest and, when the amount has changed, builds a
 * balancing bill record in NEW_INT_DETAILS, with tax added for a positive change. invoke binds the
 * seven arguments to fields and runs main, which calls the label methods in a fixed order.
 * INITIALISE unpacks the inputs and CHECK_REQUIRED_INFO collects errors. GET_LAST_PAYMENT_DATE and
 * CALCULATE_PUBLISHED_AMOUNT find the amount already recognised, and CALCULATE_NEW_AMOUNT, plus
 * CALCULATE_INTEREST when the property is absent from PAYMENT_PROPERTIES, finds the new one;
 * CALCULATE_DIFFERENCE and GET_PAYMENT_METHOD then write the result. The labels share their state
 * only through the instance's jVar fields, so each relies on the ones before it having run. The
 * rest of the class allocates and resets those fields, caches components per session and exposes
 * variables by name through reflection.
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
 * Every step keeps its data in instance fields rather than locals, so the label methods pass
 * values to each other only through these fields, and a cached instance carries them from call to
 * call until reset.
 */
public class AA_RECALCULATE_ADVANCE_INTEREST_cl extends jRunTime {

	// Attributes
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which also looks
	 * in and registers with the session component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move, a 200 ms pause,
	 * until another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop in the label methods puts them back to their defaults (false,
	 * false, true) when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList, then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	*   Loop on move() until stopMoving is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	*   One step
	*/
	public void move() {
		try {
			// An InterruptedException ends only this step; keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	*   Stop the loop
	*/
	public void stopMoving() {
		_inMove_ = false;
	}


	// BASIC : AA.RECALCULATE.ADVANCE.INTEREST ----------
	// parameter 1 : ScheduleInfo
	// parameter 2 : EffectiveDate
	// parameter 3 : AdvanceProperty
	// parameter 4 : AdvancePaymentType
	// parameter 5 : PaymentProperties
	// parameter 6 : NewIntDetails
	// parameter 7 : ErrMsg
	// -------------------------------------------------

	// Variables
	public jVar _BILL_TYPE;
	/**
	 * Working variables shared by the label methods: create allocates them, reset empties them for
	 * a reused instance and release runs after each invoke. The seven parameter fields are
	 * assigned only by invoke.
	 */
	public jVar _NEW_INT_AMOUNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TAX_AMOUNTS_LCY;
	public jVar _ADVANCE_BILL_TYPE;
	public jVar _REQUEST_TYPE;
	public jVar _NO_CYCLES;
	public jVar _RECORD_START_DATE;
	public jVar _NEW_INT;
	public jVar _ADV_PAYMENT_DATES;
	public jVar _REQD_END_DATE;
	public jVar _TAX_AMOUNTS;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _SCHEDULE_INFO;
	/**
	 * Output parameter: one error code per field, appended by CHECK_REQUIRED_INFO; any content
	 * stops main from calculating.
	 */
	public jVar _ERR_MSG;
	public jVar _PERIOD_START_DATE;
	public jVar _ADV_PROPERTY_FOUND;
	public jVar _PAY_METHOD_POS;
	public jVar _PAYMENT_METHOD;
	public jVar _OLD_INT_POS;
	public jVar _PROP_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _TAX_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _SCHEDULED_PROPERTY;
	public jVar _ADVANCE_PROPERTY;
	public jVar _PAYMENT_DATES;
	public jVar _BILL_REFERENCE;
	public jVar _OLD_INT_AMOUNT;
	public jVar _PRODUCT_LINE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_REFERENCES_MARK;
	public jVar _CURR_INT_AMOUNT;
	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR set it to 0 directly
	 * and getVarList tags it as (long).
	 */
	public long _PAY_TYPE_CNT;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _REQD_PROPERTY;
	public jVar _R_BILL_DETAILS;
	/**
	 * Output parameter: the balancing bill record, with tax details in field 2, or empty when
	 * there is nothing to post.
	 */
	public jVar _NEW_INT_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PAY_TYPE_POS;
	public jVar _BILL_PAYMENT_DATE;
	public jVar _DATE_CNT;
	public jVar _CURRENT_PROPERTY;
	public jVar _REQD_PAYMENT_TYPE;
	public jVar _INT_TAX_DETAILS;
	public jVar _TOT_DATES;
	public jVar _AD_POS;
	public jVar _ADVANCE_PAYMENT_TYPE;
	public jVar _PAY_METHOD;
	public jVar _R_ACCRUAL_DATA;
	public jVar _R_FULL_ACTIVITY_STATUS;
	public jVar _RET_ERROR;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _PROPERTY_AMOUNT;
	public jVar _PAYMENT_PROPERTIES;
	// --- Exit codes and label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_EXTRACT_BILL_PROPERTY_AMOUNT = 2;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 3;
	protected static final int lbl_CALCULATE_NEW_AMOUNT = 4;
	protected static final int lbl_CALCULATE_PUBLISHED_AMOUNT = 5;
	protected static final int lbl_CHECK_REQUIRED_INFO = 6;
	protected static final int lbl_GET_PAYMENT_METHOD = 7;
	protected static final int lbl_CALCULATE_DIFFERENCE = 8;
	protected static final int lbl_CALCULATE_INTEREST = 9;


	protected int main ( ) {
		_l(109,180);
		// Each label returns -1 when it finishes normally; any other value is returned at once, so
		// main stops and invoke deals with it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(110,180);
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(112);
		// The calculation runs only when CHECK_REQUIRED_INFO appended no error; otherwise
		// NEW_INT_DETAILS stays empty as INITIALISE left it.
		if (boolVal(NOT(_ERR_MSG))) {
			_l(113,180);
			_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(115);
			// On a DELETE-REV status the published amount is skipped, so OLD_INT_AMOUNT keeps the
			// 0 set by INITIALISE and the whole new amount becomes the difference.
			if (boolVal(op_ne(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))) {
				_l(116,180);
				_Sys_PostGlobus = lbl_CALCULATE_PUBLISHED_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(117);
			_l(119);
			// * Calculate the new amount up to the required end date
			switch ( LOCATE(_ADVANCE_PROPERTY, _PAYMENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 3)) {
				// Found case: the advance property is in PAYMENT_PROPERTIES. Two cycles are built
				// for that property only, and SCHEDULED_PROPERTY is set to 1, which later makes
				// GET_PAYMENT_METHOD follow the schedule's own payment method.
				case 0:
					// * Interest is scheduled, the end date comes from the next payment dates
					_l(120);
					set(_NO_CYCLES, "2");
					_l(121);
					set(_SCHEDULED_PROPERTY, 1);
					// * We are just interested in the end date
					_l(122);
					set(_REQD_PROPERTY, _ADVANCE_PROPERTY);

					_l(124);
					getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, "", "", _NO_CYCLES, "", _PAYMENT_DATES, "", "", _REQD_PAYMENT_TYPE, "", "", _REQD_PROPERTY, "", "", "", "", _RET_ERROR);
					// Field 3 of the dates returned by BuildPaymentScheduleDates becomes
					// REQD_END_DATE, the limit CALCULATE_NEW_AMOUNT builds schedules up to.
					_l(125);
					set(_REQD_END_DATE, get(_PAYMENT_DATES, 3, 0, 0));

					_l(126,180);
					_Sys_PostGlobus = lbl_CALCULATE_NEW_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					break;

				// Not-found case: SCHEDULED_PROPERTY stays empty, so GET_PAYMENT_METHOD decides by
				// product line. CALCULATE_INTEREST runs after CALCULATE_NEW_AMOUNT and replaces
				// NEW_INT_AMOUNT with interest over the whole account period.
				case 1:
					_l(127);
					// * End date is the Maturity date of the account
					_l(128);
					set(_REQD_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));

					_l(129,180);
					_Sys_PostGlobus = lbl_CALCULATE_NEW_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(130,180);
					_Sys_PostGlobus = lbl_CALCULATE_INTEREST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					break;

			}
			_l(131);
			// * Calculate balancing entry
			_l(133);
			// An empty or zero NEW_INT_AMOUNT, for example when CALCULATE_NEW_AMOUNT found no
			// schedule row for the property, produces no balancing bill.
			if (boolVal(_NEW_INT_AMOUNT)) {
				_l(134,180);
				_Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(135);
		}

		_l(136);
		_l(138,257);
		// Returning -1 makes invoke pass the result to check rather than dispatch it through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE ( ) {
		// Must run first: it clears the outputs and counters and unpacks the inputs that every
		// later label reads.
		_l(145);
		// * Initialise
		set(_NEW_INT_DETAILS, "");
		// ERR_MSG is emptied so that CHECK_REQUIRED_INFO appends its codes to an empty list.
		_l(146);
		set(_ERR_MSG, "");
		// *
		_l(148);
		set(_ARRANGEMENT_ID, get(_SCHEDULE_INFO, 1, 0, 0));
		// Field 1 of SCHEDULE_INFO, read just above, is the arrangement id; field 4, read here, is
		// the payment schedule record.
		_l(149);
		set(_R_PAYMENT_SCHEDULE, get(_SCHEDULE_INFO, 4, 0, 0));
		// RAISE moves every delimiter in the record up one level, so its nested parts become
		// fields addressable by the PaymentSchedule position constants used below.
		_l(150);
		set(_R_PAYMENT_SCHEDULE, RAISE(_R_PAYMENT_SCHEDULE));
		// *
		_l(152);
		set(_OLD_INT_AMOUNT, 0);
		// Both amounts start at 0; CALCULATE_PUBLISHED_AMOUNT may leave OLD_INT_AMOUNT at 0, and
		// CALCULATE_DIFFERENCE subtracts it from the new amount.
		_l(153);
		set(_NEW_INT_AMOUNT, 0);
		// *
		_l(155);
		set(_AD_POS, "");
		// SCHEDULED_PROPERTY stays empty unless main takes the found branch; GET_PAYMENT_METHOD
		// tests it.
		_l(156);
		set(_SCHEDULED_PROPERTY, "");
		// *
		// * Let get product line for checking payment type later
		_l(157);
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

		// * Get bill type and payment type for advance interest payments
		_l(159);
		set(_ADVANCE_BILL_TYPE, get(_ADVANCE_PAYMENT_TYPE, 2, 0, 0));
		// Field 2 must be read before field 1 overwrites the variable. With PT in field 1 and BT
		// in field 2, ADVANCE_BILL_TYPE becomes BT and ADVANCE_PAYMENT_TYPE becomes PT.
		_l(160);
		set(_ADVANCE_PAYMENT_TYPE, get(_ADVANCE_PAYMENT_TYPE, 1, 0, 0));
		// *
		// * Get the payment method of the advance property from the payment schedule
		_l(162);
		// Looks for the advance property among the schedule's property values. Only when it is
		// found is the payment method read at the same value position. GET_PAYMENT_METHOD reads
		// PAY_METHOD_POS again.
		switch ( LOCATE(_ADVANCE_PROPERTY, _R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_METHOD_POS, 1)) {
			case 0:
				_l(163);
				set(_PAY_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_METHOD_POS, 0));
				break;

		}
		_l(164);
		// *
		_l(166);
		// * Activity status, used to skip the published amount on DELETE-REV
		set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		// *
		_l(168);
		// * Assume Interest type passed in is the one needed
		set(_REQD_PAYMENT_TYPE, _ADVANCE_PAYMENT_TYPE);
		// *
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_REQUIRED_INFO ( ) {
		// Each missing input appends its own code as a new field (position -1), so all problems
		// are reported together; a missing id and a missing date give two fields.
		_l(178);
		// * Check if required data is present
		if (boolVal(NOT(_ARRANGEMENT_ID))) {
			_l(179);
			set(_ERR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "MISSING.ARRANGEMENT.ID");
		}
		_l(180);
		// * Check if required data is present
		_l(182);
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
			_l(183);
			set(_ERR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "MISSING.EFFECTIVE.DATE");
		}
		_l(184);
		// * Check if required data is present
		_l(186);
		if (boolVal(NOT(_ADVANCE_PROPERTY))) {
			_l(187);
			set(_ERR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "MISSING.INTEREST.PROPERTY");
		}
		_l(188);

		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LAST_PAYMENT_DATE ( ) {
		// Three-step fallback: the last CURRENT payment date for the advance payment type, then
		// the property's last interest date, then the account value date. Each later source is
		// tried only when the earlier ones left the date empty.
		_l(198);
		// * Get latest interest payment date
		set(_PAYMENT_TYPES, _ADVANCE_PAYMENT_TYPE);
		_l(199);
		set(_REQUEST_TYPE, "CURRENT");
		_l(200);
		set(_LAST_PAYMENT_DATE, "");
		_l(201);
		getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, _PAYMENT_TYPES, _ADVANCE_PROPERTY, _REQUEST_TYPE, "", _LAST_PAYMENT_DATE, "", "");
		// *
		_l(203);
		if ( ! boolVal(_LAST_PAYMENT_DATE)       ) {
			// * Get last interest date of the interest property
			_l(204);
			getAA_Interest().GetInterestLastDate(_ARRANGEMENT_ID, _ADVANCE_PROPERTY, "", "", _LAST_PAYMENT_DATE);
			_l(205);
			if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
				_l(206);
				// * Fall back to the value date of the account
				set(_LAST_PAYMENT_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
			}
			_l(207);
		}
		_l(208);

		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_PUBLISHED_AMOUNT ( ) {
		// Finds OLD_INT_AMOUNT, the amount already recognised, from the accrual totals or, when
		// that total is zero or empty, from bills paid between the last payment date and the
		// effective date. An empty LAST_PAYMENT_DATE returns at once with OLD_INT_AMOUNT still 0.
		_l(218);
		// * If no fixing has happened, exit
		if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
			_l(219,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// *

		_l(220);
		// * Calculate interest amount up to the LastPaymentDate
		// * Final amount only to be captured because we may be within period
		_l(223);
		set(_REQUEST_TYPE, "VAL");

		_l(224);
		set(_R_ACCRUAL_DETAILS, "");
		_l(225);
		// The VAL request fills R_ACCRUAL_DETAILS with accrual rows, one value position per
		// period, with each period's start date in the IntAccPeriodStart field.
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _ADVANCE_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", "");

		_l(227);
		switch ( LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _OLD_INT_POS, 3)) {
			case 1:
				_l(228);
				// * Step back to the previous accrual period when the date is not found
				_l(229);
				// When the effective date is not an exact period start, the position LOCATE left
				// is moved back one, for example from 3 to 2, so the total of the period before it
				// is read; position 1 is kept.
				if (boolVal(op_gt(_OLD_INT_POS, 1))) {
					_l(230);
					set(_OLD_INT_POS, op_sub(_OLD_INT_POS,1));
				}
				_l(231);
				break;

		}
		_l(232);
		// * Get accrual balance on 'last payment date'
		_l(234);
		set(_OLD_INT_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotDueAmt), _OLD_INT_POS, 0));
		// *
		_l(236);
		// A zero or empty accrual total starts the bill walk below, which adjusts OLD_INT_AMOUNT
		// one bill at a time from its current value.
		if (boolVal(NOT(_OLD_INT_AMOUNT))) {
			// * If no accrual amount exists, get INT payments & reversals made in the previous period
			_l(237);
			set(_BILL_REFERENCES, "");
			_l(238);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", "", _BILL_REFERENCES, "");

			_l(240);
			// * Walk through the bills of the arrangement
			do {
				_isContinue_ = false;
				_l(241);
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REFERENCES_MARK);
				_l(242);
				// REMOVE hands back the next reference and the delimiter after it; the walk stops
				// when both are empty, which means the list is used up.
				if (_isBreak_ || !boolVal(op_cat(_BILL_REFERENCE, _BILL_REFERENCES_MARK))) break;
				// * Get Bill details
				_l(243);
				set(_R_BILL_DETAILS, "");
				_l(244);
				getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _R_BILL_DETAILS, "");
				_l(245);
				// * Get 'Actual.Pay.Date'
				set(_BILL_PAYMENT_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0));

				// Both limits are inclusive: a bill paid on LAST_PAYMENT_DATE or on EFFECTIVE_DATE
				// is counted.
				_l(247);
				// * Check if bill has to be processed
				if (boolVal(op_and(op_ge(_BILL_PAYMENT_DATE, _LAST_PAYMENT_DATE), op_le(_BILL_PAYMENT_DATE, _EFFECTIVE_DATE)))) {
					_l(248,180);
					_Sys_PostGlobus = lbl_EXTRACT_BILL_PROPERTY_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(249);
				_l(250);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(251);

		_l(253,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXTRACT_BILL_PROPERTY_AMOUNT ( ) {
		// Reads, for the current bill, the payment method, bill type and amount of the advance
		// payment type and property. The three are cleared first so that a bill without them
		// doesn't reuse values from the previous bill.
		_l(263);
		set(_PAYMENT_METHOD, "");
		set(_BILL_TYPE, "");
		set(_PROPERTY_AMOUNT, "");
		switch ( LOCATE(_ADVANCE_PAYMENT_TYPE, _R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
			case 0:
				_l(264);
				set(_PAYMENT_METHOD, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _PAY_TYPE_POS, 0));
				_l(265);
				set(_BILL_TYPE, get(_R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _PAY_TYPE_POS, 0));
				_l(266);
				// The property is searched only among the sub-values under PAY_TYPE_POS, so the
				// amount read at BdOrPrAmt [PAY_TYPE_POS, PROP_POS] belongs to that payment type.
				switch ( LOCATE(_ADVANCE_PROPERTY, _R_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PROP_POS, 1)) {
					case 0:
						_l(267);
						set(_PROPERTY_AMOUNT, get(_R_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _PAY_TYPE_POS, _PROP_POS}));
						break;

				}
				_l(268);
				break;

		}
		_l(269);
		// * Check if Interest exists within bill for the property mentioned
		_l(271);
		// Both the bill type and the amount must be non-empty and non-zero. DUE subtracts the
		// amount and PAY adds it; any other method changes nothing. Starting from 0, a DUE bill of
		// 30 gives -30 and a later PAY bill of 10 gives -20.
		if (boolVal(op_and(_BILL_TYPE, _PROPERTY_AMOUNT))) {
			_l(273);
			if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
				// * Liquidate DUE
				_l(274);
				// * Reverse all the Due amounts prior period liquidation
				_l(275);
				set(_OLD_INT_AMOUNT, op_add(_OLD_INT_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1)));
			}
			else if (boolVal(op_equal(_PAYMENT_METHOD, "PAY"))) {
				// * Liquidate PAY
				_l(276);
				// * In case of payments, if amount is positive liquidation happens on payment
				_l(277);
				set(_OLD_INT_AMOUNT, op_add(_OLD_INT_AMOUNT, op_mult(_PROPERTY_AMOUNT, 1)));
			}
			_l(278);
		}

		_l(280);
		_l(282,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_NEW_AMOUNT ( ) {
		// Clears the outputs first, so if the property never matches, NEW_INT_AMOUNT stays empty
		// and main builds no balancing bill.
		_l(292);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(293);
		set(_TEMP_PAYMENT_TYPES, "");
		_l(294);
		set(_TEMP_PAYMENT_PROPERTIES, "");
		_l(295);
		set(_NEW_INT_AMOUNT, "");
		_l(296);
		set(_PAYMENT_TYPES, "");
		_l(297);
		set(_CURRENT_PROPERTY, "");
		_l(298);
		set(_ADV_PAYMENT_DATES, "");


		_l(301);
		// Builds schedule rows up to REQD_END_DATE. ADV_PAYMENT_DATES has one field per date, and
		// PAYMENT_TYPES, CURRENT_PROPERTY and PAYMENT_PROPERTIES_AMT hold one value per payment
		// type under the matching field.
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, _REQD_END_DATE, "", "", _ADV_PAYMENT_DATES, _PAYMENT_TYPES, "", "", _CURRENT_PROPERTY, _PAYMENT_PROPERTIES_AMT, "", "", "", "", "", "", "", "", _RET_ERROR);


		_l(307);
		set(_ADV_PROPERTY_FOUND, "");
		// * To avoid loop on Payment schedule dates while the intended interest is got
		_l(308);
		set(_TOT_DATES, DCOUNT(_ADV_PAYMENT_DATES, jAtVariable.FM));
		_l(309);
		// The date counter starts at 2, so the first date's entries are never examined; with four
		// dates DATE_CNT takes 2, 3 and 4, and with none DCOUNT gives 0 and the loop does not run.
		jVar dateCount = jVarFactory.get(2);
		while (_TestFor_(dateCount, _TOT_DATES, 1L)) {
			set(_DATE_CNT, dateCount);
			_isContinue_ = false;
			// Once the property is found both loops stop, so the first matching date and payment
			// type supply the amount.
			if (boolVal(_ADV_PROPERTY_FOUND)) break;
			_l(310);
			for (long payTypeCount = 1L; _TestFor_(payTypeCount, DCOUNT(get(_PAYMENT_TYPES, _DATE_CNT, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); payTypeCount = _inc2(_PAY_TYPE_CNT, 1L)) {
				_PAY_TYPE_CNT = payTypeCount;
				_isContinue_ = false;
				if (boolVal(_ADV_PROPERTY_FOUND)) break;
				_l(311);
				// A row matches when its property equals the advance property; its amount becomes
				// NEW_INT_AMOUNT.
				if (boolVal(op_equal(get(_CURRENT_PROPERTY, _DATE_CNT, Long.valueOf(_PAY_TYPE_CNT), 0), _ADVANCE_PROPERTY))) {
					_l(312);
					set(_ADV_PROPERTY_FOUND, "1");
					_l(313);
					set(_TEMP_PAYMENT_TYPES, get(_PAYMENT_TYPES, _DATE_CNT, Long.valueOf(_PAY_TYPE_CNT), 0));
					_l(314);
					set(_TEMP_PAYMENT_PROPERTIES, get(_CURRENT_PROPERTY, _DATE_CNT, Long.valueOf(_PAY_TYPE_CNT), 0));
					// * Take the new amount
					_l(315);
					set(_NEW_INT_AMOUNT, get(_PAYMENT_PROPERTIES_AMT, _DATE_CNT, Long.valueOf(_PAY_TYPE_CNT), 0));
				}
				_l(316);
				_l(317);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// DATE_CNT is copied back into the counter before it is stepped, so the next pass
			// starts at DATE_CNT plus one.
			_l(318);
			set(dateCount, _DATE_CNT);
			set(dateCount, _inc2(_DATE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_INTEREST ( ) {
		// Uses the full account period, from start to maturity, with the base date as the record
		// start. CalcInterest then writes NEW_INT_AMOUNT, which replaces the value
		// CALCULATE_NEW_AMOUNT found; CURR_INT_AMOUNT starts at 0 as a further output.
		_l(332);
		set(_PERIOD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
		_l(333);
		set(_PERIOD_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
		_l(334);
		set(_RECORD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBaseDate, 0, 0));
		// *
		_l(336);
		set(_NEW_INT_AMOUNT, "");
		_l(337);
		set(_CURR_INT_AMOUNT, 0);

		_l(338);
		set(_R_ACCRUAL_DATA, "");

		_l(340);
		getAA_Interest().CalcInterest(_ARRANGEMENT_ID, _ADVANCE_PROPERTY, "", _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _R_ACCRUAL_DATA, _NEW_INT_AMOUNT, _CURR_INT_AMOUNT, "", _RET_ERROR);
		// * Outputs interest amount from start date till maturity date

		_l(342,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_DIFFERENCE ( ) {
		// Builds the balancing bill at the BillDetails positions. NEW_INT is new minus old: new
		// 150 and old 100 give 50, while new 80 and old 100 give -20. The bill stores only the
		// size, 20, and GET_PAYMENT_METHOD records the direction.
		_l(351);
		set(_NEW_INT_DETAILS, "");
		_l(352);
		set(_NEW_INT, op_sub(_NEW_INT_AMOUNT, _OLD_INT_AMOUNT));
		// *
		_l(354);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentDate), Integer.valueOf(0), Integer.valueOf(0), _LAST_PAYMENT_DATE);
		_l(355);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdActualPayDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(356);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdFinancialDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(357);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_PAYMENT_TYPE);
		_l(358);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_BILL_TYPE);
		_l(359);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount), Integer.valueOf(0), Integer.valueOf(0), ABS(_NEW_INT));
		_l(360);
		set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_PROPERTY);

		// * Need to calculate tax due on interest
		_l(362);
		set(_INT_TAX_DETAILS, "");

		// Must follow the field writes above: on a zero NEW_INT it empties NEW_INT_DETAILS, which
		// makes the lowering step below skip.
		_l(364,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// * If liquidation amount is positive, calculate tax
		_l(366);
		// Tax is calculated only for a positive difference, on NEW_INT. The tax details hold the
		// advance property, the tax property and the tax amounts in fields 1 to 3.
		if (boolVal(op_gt(_NEW_INT, 0))) {
			_l(367);
			set(_TAX_PROPERTY, "");
			set(_TAX_AMOUNTS, "");
			set(_TAX_AMOUNTS_LCY, "");
			set(_RET_ERROR, "");
			_l(368);
			getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ADVANCE_PROPERTY, _NEW_INT, _TAX_PROPERTY, "", _TAX_AMOUNTS, _TAX_AMOUNTS_LCY, "", _RET_ERROR);
			_l(369);
			set(_INT_TAX_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ADVANCE_PROPERTY);
			_l(370);
			set(_INT_TAX_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TAX_PROPERTY);
			_l(371);
			set(_INT_TAX_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNTS);
			// LOWER moves every delimiter down one level. Lowering three times keeps the tax
			// detail marks below those the bill details use once they are lowered into field 1.
			_l(372);
			set(_INT_TAX_DETAILS, LOWER(LOWER(LOWER(_INT_TAX_DETAILS))));
		}
		_l(373);
		// * Lower the bill details and put the tax details in field 2

		_l(375);
		// Lowering the bill turns its fields into values of field 1, which leaves field 2 free for
		// INT_TAX_DETAILS. For a zero difference the record is empty and nothing is written.
		if (boolVal(_NEW_INT_DETAILS)) {
			_l(376);
			set(_NEW_INT_DETAILS, LOWER(_NEW_INT_DETAILS));
			_l(377);
			set(_NEW_INT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INT_TAX_DETAILS);
		}
		_l(378);

		_l(380,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PAYMENT_METHOD ( ) {
		// Sets BdPaymentMethod from the sign of NEW_INT and whether the property is scheduled.
		// Unscheduled: LENDING gets PAY when negative and DUE when positive, other product lines
		// the reverse. Scheduled: a schedule method of PAY gives DUE when negative and PAY when
		// positive, any other schedule method the reverse. Zero empties the whole record.
		_l(388);
		if (boolVal(op_lt(_NEW_INT, 0))) {
			// * Negative difference
			_l(389);
			_l(390);
			if (boolVal(NOT(_SCHEDULED_PROPERTY))) {
				_l(391);
				// * As received interest is not scheduled, payment type relies on product line
				if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
					_l(392);
					// * As this is lending, we need to receive the money by other means
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "PAY");
				}
				else {
					_l(393);
					// * In any other case, we make a DUE for the same amount
					_l(394);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "DUE");
				}
				_l(395);
			}
			else {
				_l(396);
				// * Assume that interest is scheduled, we will check payment method in PaymentSchedule
				_l(397);
				// PAY_METHOD_POS comes from the lookup of the advance property in the schedule
				// done in INITIALISE.
				if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_METHOD_POS, 0), "PAY"))) {
					// * Received interest put as DUE
					_l(398);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "DUE");
				}
				else {
					_l(399);
					// * Other interest is put as pay
					_l(400);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "PAY");
				}
				_l(401);
			}
			_l(402);
		}
		else if (boolVal(op_gt(_NEW_INT, 0))) {
			// * Positive difference
			_l(403);
			_l(404);
			if (boolVal(NOT(_SCHEDULED_PROPERTY))) {
				_l(405);
				// * As its not scheduled, depend on the product line
				if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
					_l(406);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "DUE");
				}
				else {
					_l(407);
					// * Any issued interest is paid right away
					_l(408);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "PAY");
				}
				_l(409);
			}
			else {
				_l(410);
				// * Assuming its scheduled, then get payment method from schedule
				_l(411);
				if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _PAY_METHOD_POS, 0), "PAY"))) {
					// * Schedule is with pay method, then pay directly
					_l(412);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "PAY");
				}
				else {
					_l(413);
					// * Schedule is with due, then make a due
					_l(414);
					set(_NEW_INT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), "DUE");
				}
				_l(415);
			}
			_l(416);
		}
		else {
			_l(417);
			// * Issued interest is nil, no bills needed
			_l(418);
			set(_NEW_INT_DETAILS, "");
		}
		_l(419);

		_l(421,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are required. On a NeedRestartException the restart is reported
		// with the current parameter fields, the restart flag is cleared, create allocates fresh
		// working variables and the loop calls invoke again with the same arguments.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.RECALCULATE.ADVANCE.INTEREST has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_RECALCULATE_ADVANCE_INTEREST_cl", false,
				new jVar[]{_SCHEDULE_INFO, _EFFECTIVE_DATE, _ADVANCE_PROPERTY, _ADVANCE_PAYMENT_TYPE, _PAYMENT_PROPERTIES, _NEW_INT_DETAILS, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime for this routine, or a new initialised one. A new
		// instance enters the cache only when invoke calls stack at its end.
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("AA_RECALCULATE_ADVANCE_INTEREST_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_RECALCULATE_ADVANCE_INTEREST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(AA_RECALCULATE_ADVANCE_INTEREST_cl interest_cl) {
		// When the cache accepts the instance, _NeedInitialise_ is cleared so that later init
		// calls reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AA_RECALCULATE_ADVANCE_INTEREST_cl", interest_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object _SCHEDULE_INFO, Object _EFFECTIVE_DATE, Object _ADVANCE_PROPERTY, Object _ADVANCE_PAYMENT_TYPE, Object _PAYMENT_PROPERTIES, Object _NEW_INT_DETAILS, Object _ERR_MSG) {
		// The parameter fields are bound here on every call rather than in create, so reset and
		// release never touch them.
		this._SCHEDULE_INFO = toVarNoCache(_SCHEDULE_INFO);
		this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
		this._ADVANCE_PROPERTY = toVarNoCache(_ADVANCE_PROPERTY);
		this._ADVANCE_PAYMENT_TYPE = toVarNoCache(_ADVANCE_PAYMENT_TYPE);
		this._PAYMENT_PROPERTIES = toVarNoCache(_PAYMENT_PROPERTIES);
		this._NEW_INT_DETAILS = toVarNoCache(_NEW_INT_DETAILS);
		this._ERR_MSG = toVarNoCache(_ERR_MSG);
		// The session precision is saved here and restored after the run, so changes made during
		// the run don't reach the caller.
		int precision = session.getPrecision();
		invokeStart("AA_RECALCULATE_ADVANCE_INTEREST_cl", false,
			new jVar[]{this._SCHEDULE_INFO, this._EFFECTIVE_DATE, this._ADVANCE_PROPERTY, this._ADVANCE_PAYMENT_TYPE, this._PAYMENT_PROPERTIES, this._NEW_INT_DETAILS, this._ERR_MSG});
		JBCCatchableException e = null;
		int i = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE, or throws in turn, is an exception kept, and it is rethrown only
			// after all the cleanup below.
			i = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			} catch (JBCCatchableException e2) {e = e2;}
		}
		// A positive result from main is dispatched through CB; zero or a negative result is
		// passed to check.
		if (i > 0) CB(i);
		else check(i);
		release();
		invokeStop("AA_RECALCULATE_ADVANCE_INTEREST_cl", false,
			new jVar[]{this._SCHEDULE_INFO, this._EFFECTIVE_DATE, this._ADVANCE_PROPERTY, this._ADVANCE_PAYMENT_TYPE, this._PAYMENT_PROPERTIES, this._NEW_INT_DETAILS, this._ERR_MSG});
		session.setPrecision(precision);
		// stack puts this instance in the session runtime cache, where INSTANCE finds it on the
		// next call.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.RECALCULATE.ADVANCE.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "AA.RECALCULATE.ADVANCE.INTEREST";
	}

	@Override
	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}

	@Override
	public String[] getVarList() {
		// Built once and cached; each entry is the dotted name followed by its type in
		// parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[58];
_varList_[0] = "AD.POS(jVar)";
_varList_[1] = "ADV.PAYMENT.DATES(jVar)";
_varList_[2] = "ADV.PROPERTY.FOUND(jVar)";
_varList_[3] = "ADVANCE.BILL.TYPE(jVar)";
_varList_[4] = "ADVANCE.PAYMENT.TYPE(jVar)";
_varList_[5] = "ADVANCE.PROPERTY(jVar)";
_varList_[6] = "ARRANGEMENT.ID(jVar)";
_varList_[7] = "BILL.PAYMENT.DATE(jVar)";
_varList_[8] = "BILL.REFERENCE(jVar)";
_varList_[9] = "BILL.REFERENCES(jVar)";
_varList_[10] = "BILL.REFERENCES.MARK(jVar)";
_varList_[11] = "BILL.TYPE(jVar)";
_varList_[12] = "CURR.INT.AMOUNT(jVar)";
_varList_[13] = "CURRENT.PROPERTY(jVar)";
_varList_[14] = "DATE.CNT(jVar)";
_varList_[15] = "EFFECTIVE.DATE(jVar)";
_varList_[16] = "ERR.MSG(jVar)";
_varList_[17] = "INT.TAX.DETAILS(jVar)";
_varList_[18] = "LAST.PAYMENT.DATE(jVar)";
_varList_[19] = "NEW.INT(jVar)";
_varList_[20] = "NEW.INT.AMOUNT(jVar)";
_varList_[21] = "NEW.INT.DETAILS(jVar)";
_varList_[22] = "NO.CYCLES(jVar)";
_varList_[23] = "OLD.INT.AMOUNT(jVar)";
_varList_[24] = "OLD.INT.POS(jVar)";
_varList_[25] = "PAY.METHOD(jVar)";
_varList_[26] = "PAY.METHOD.POS(jVar)";
_varList_[27] = "PAY.TYPE.CNT(long)";
_varList_[28] = "PAY.TYPE.POS(jVar)";
_varList_[29] = "PAYMENT.DATES(jVar)";
_varList_[30] = "PAYMENT.METHOD(jVar)";
_varList_[31] = "PAYMENT.PROPERTIES(jVar)";
_varList_[32] = "PAYMENT.PROPERTIES.AMT(jVar)";
_varList_[33] = "PAYMENT.TYPES(jVar)";
_varList_[34] = "PERIOD.END.DATE(jVar)";
_varList_[35] = "PERIOD.START.DATE(jVar)";
_varList_[36] = "PRODUCT.LINE(jVar)";
_varList_[37] = "PROP.POS(jVar)";
_varList_[38] = "PROPERTY.AMOUNT(jVar)";
_varList_[39] = "R.ACCRUAL.DATA(jVar)";
_varList_[40] = "R.ACCRUAL.DETAILS(jVar)";
_varList_[41] = "R.BILL.DETAILS(jVar)";
_varList_[42] = "R.FULL.ACTIVITY.STATUS(jVar)";
_varList_[43] = "R.PAYMENT.SCHEDULE(jVar)";
_varList_[44] = "RECORD.START.DATE(jVar)";
_varList_[45] = "REQD.END.DATE(jVar)";
_varList_[46] = "REQD.PAYMENT.TYPE(jVar)";
_varList_[47] = "REQD.PROPERTY(jVar)";
_varList_[48] = "REQUEST.TYPE(jVar)";
_varList_[49] = "RET.ERROR(jVar)";
_varList_[50] = "SCHEDULE.INFO(jVar)";
_varList_[51] = "SCHEDULED.PROPERTY(jVar)";
_varList_[52] = "TAX.AMOUNTS(jVar)";
_varList_[53] = "TAX.AMOUNTS.LCY(jVar)";
_varList_[54] = "TAX.PROPERTY(jVar)";
_varList_[55] = "TEMP.PAYMENT.PROPERTIES(jVar)";
_varList_[56] = "TEMP.PAYMENT.TYPES(jVar)";
_varList_[57] = "TOT.DATES(jVar)";
		}
		return _varList_;
	}

	/**
	*   Return the attribute value for vars
	*/
	@Override
	public String getVarValue(String varName) {
		// The text after the last '(' is taken as the type: DATE.CNT(jVar) gives the name
		// DATE.CNT. The name goes through jSystem.convertNameVar, and the field is looked for in
		// this class, then in the direct superclass. Once the field is found, its own type
		// replaces the suffix.
		int position = varName.lastIndexOf("(");
		String type="jVar";
		if (position > 0) {
			type = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ( (jVar) field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {
				}
				try {
					return (String) field.get(this);
				}
				catch (java.lang.Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (java.lang.Exception e) {
				}
				return "N/A";
			}
			// jVar fields, and any type not matched above, are shown with toExternalString; every
			// failure, including an unknown name, yields N/A.
			return ( (jVar) field.get(this)).toExternalString();
		}
		catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	*   Set the value of a var
	*/
	@Override
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type comes only from the suffix: PAY.TYPE.CNT(long) with the
		// value 5 sets the long field. A value that fails to parse, or an unknown name, returns !
		// Failure !.
		int position = varName.lastIndexOf("(");
		String type="jVar";
		if (position > 0) {
			type = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0, position);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(varJavaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	* Create the variables on first use, reset them otherwise
	*/
	@Override
	public void init(jSession session) {
		// super.init runs first. create then allocates the working variables on first use, while
		// an instance already cached by stack only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		// Lookup order: this field, then the session component cache under the dotted name, then a
		// new component registered in that cache. The object that putComponentInCache returns is
		// the one kept in the field.
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = ((component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null) {
			AF_Framework = ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		// Same lookup order as getAF_Framework, under the key AA.Interest.
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = ((component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest"));
		if (AA_Interest == null) {
			AA_Interest = ((component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Same lookup order as getAF_Framework, under the key AA.PaymentSchedule.
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		// Same lookup order as getAF_Framework, under the key AA.Tax.
		if (AA_Tax != null) return AA_Tax;
		AA_Tax = ((component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax"));
		if (AA_Tax == null) {
			AA_Tax = ((component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession())));
		}
		return AA_Tax;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		// Same lookup order as getAF_Framework, under the key AA.Framework.
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; it lists the session cache keys that the component getters use.
			_componentList_ = new String[6];
_componentList_[0] = "AF.Framework";
_componentList_[1] = "AA.Interest";
_componentList_[2] = "AA.PaymentSchedule";
_componentList_[3] = "AA.Tax";
_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	* Instantiate all the local variables
	*/
	public void create() {
		// Allocates a new jVar for each working variable and leaves the parameter fields for
		// invoke to bind.
		_BILL_TYPE = jVarFactory.get();
		_NEW_INT_AMOUNT = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_TAX_AMOUNTS_LCY = jVarFactory.get();
		_ADVANCE_BILL_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_RECORD_START_DATE = jVarFactory.get();
		_NEW_INT = jVarFactory.get();
		_ADV_PAYMENT_DATES = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_TAX_AMOUNTS = jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ADV_PROPERTY_FOUND = jVarFactory.get();
		_PAY_METHOD_POS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_OLD_INT_POS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_TAX_PROPERTY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_SCHEDULED_PROPERTY = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_OLD_INT_AMOUNT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_BILL_REFERENCES_MARK = jVarFactory.get();
		_CURR_INT_AMOUNT = jVarFactory.get();
		_PAY_TYPE_CNT = 0;
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_REQD_PROPERTY = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_BILL_PAYMENT_DATE = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_REQD_PAYMENT_TYPE = jVarFactory.get();
		_INT_TAX_DETAILS = jVarFactory.get();
		_TOT_DATES = jVarFactory.get();
		_AD_POS = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_R_FULL_ACTIVITY_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_TEMP_PAYMENT_TYPES = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
	}

	/**
	* Reset all the local variables
	*/
	public void reset() {
		// Empties the working variables in place, keeping the objects create made; the parameter
		// fields are not touched.
		_BILL_TYPE.reset();
		_NEW_INT_AMOUNT.reset();
		_LAST_PAYMENT_DATE.reset();
		_TAX_AMOUNTS_LCY.reset();
		_ADVANCE_BILL_TYPE.reset();
		_REQUEST_TYPE.reset();
		_NO_CYCLES.reset();
		_RECORD_START_DATE.reset();
		_NEW_INT.reset();
		_ADV_PAYMENT_DATES.reset();
		_REQD_END_DATE.reset();
		_TAX_AMOUNTS.reset();
		_TEMP_PAYMENT_PROPERTIES.reset();
		_PERIOD_START_DATE.reset();
		_ADV_PROPERTY_FOUND.reset();
		_PAY_METHOD_POS.reset();
		_PAYMENT_METHOD.reset();
		_OLD_INT_POS.reset();
		_PROP_POS.reset();
		_BILL_REFERENCES.reset();
		_PAYMENT_TYPES.reset();
		_TAX_PROPERTY.reset();
		_ARRANGEMENT_ID.reset();
		_SCHEDULED_PROPERTY.reset();
		_PAYMENT_DATES.reset();
		_BILL_REFERENCE.reset();
		_OLD_INT_AMOUNT.reset();
		_PRODUCT_LINE.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_BILL_REFERENCES_MARK.reset();
		_CURR_INT_AMOUNT.reset();
		_PAY_TYPE_CNT = 0;
		_R_ACCRUAL_DETAILS.reset();
		_REQD_PROPERTY.reset();
		_R_BILL_DETAILS.reset();
		_PERIOD_END_DATE.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_PAY_TYPE_POS.reset();
		_BILL_PAYMENT_DATE.reset();
		_DATE_CNT.reset();
		_CURRENT_PROPERTY.reset();
		_REQD_PAYMENT_TYPE.reset();
		_INT_TAX_DETAILS.reset();
		_TOT_DATES.reset();
		_AD_POS.reset();
		_PAY_METHOD.reset();
		_R_ACCRUAL_DATA.reset();
		_R_FULL_ACTIVITY_STATUS.reset();
		_RET_ERROR.reset();
		_TEMP_PAYMENT_TYPES.reset();
		_PROPERTY_AMOUNT.reset();
	}

	/**
	* Clear all the variables
	*/
	public void CLEAR() {
		// Unlike reset and release, this also clears the seven parameter fields, including the
		// NEW_INT_DETAILS and ERR_MSG outputs.
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_NEW_INT_AMOUNT.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_TAX_AMOUNTS_LCY.CLEAR();
		_ADVANCE_BILL_TYPE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_NO_CYCLES.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_NEW_INT.CLEAR();
		_ADV_PAYMENT_DATES.CLEAR();
		_REQD_END_DATE.CLEAR();
		_TAX_AMOUNTS.CLEAR();
		_TEMP_PAYMENT_PROPERTIES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_ERR_MSG.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_ADV_PROPERTY_FOUND.CLEAR();
		_PAY_METHOD_POS.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_OLD_INT_POS.CLEAR();
		_PROP_POS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SCHEDULED_PROPERTY.CLEAR();
		_ADVANCE_PROPERTY.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_OLD_INT_AMOUNT.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_BILL_REFERENCES_MARK.CLEAR();
		_CURR_INT_AMOUNT.CLEAR();
		_PAY_TYPE_CNT = 0;
		_R_ACCRUAL_DETAILS.CLEAR();
		_REQD_PROPERTY.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_NEW_INT_DETAILS.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_BILL_PAYMENT_DATE.CLEAR();
		_DATE_CNT.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_REQD_PAYMENT_TYPE.CLEAR();
		_INT_TAX_DETAILS.CLEAR();
		_TOT_DATES.CLEAR();
		_AD_POS.CLEAR();
		_ADVANCE_PAYMENT_TYPE.CLEAR();
		_PAY_METHOD.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_R_FULL_ACTIVITY_STATUS.CLEAR();
		_RET_ERROR.CLEAR();
		_TEMP_PAYMENT_TYPES.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
	}

	/**
	* Recover all jVar
	*/
	public void release() {
		// invoke calls this after main and before invokeStop. The parameter fields are left out,
		// so invokeStop and getParams still receive them.
		_BILL_TYPE.release();
		_NEW_INT_AMOUNT.release();
		_LAST_PAYMENT_DATE.release();
		_TAX_AMOUNTS_LCY.release();
		_ADVANCE_BILL_TYPE.release();
		_REQUEST_TYPE.release();
		_NO_CYCLES.release();
		_RECORD_START_DATE.release();
		_NEW_INT.release();
		_ADV_PAYMENT_DATES.release();
		_REQD_END_DATE.release();
		_TAX_AMOUNTS.release();
		_TEMP_PAYMENT_PROPERTIES.release();
		_PERIOD_START_DATE.release();
		_ADV_PROPERTY_FOUND.release();
		_PAY_METHOD_POS.release();
		_PAYMENT_METHOD.release();
		_OLD_INT_POS.release();
		_PROP_POS.release();
		_BILL_REFERENCES.release();
		_PAYMENT_TYPES.release();
		_TAX_PROPERTY.release();
		_ARRANGEMENT_ID.release();
		_SCHEDULED_PROPERTY.release();
		_PAYMENT_DATES.release();
		_BILL_REFERENCE.release();
		_OLD_INT_AMOUNT.release();
		_PRODUCT_LINE.release();
		_R_PAYMENT_SCHEDULE.release();
		_BILL_REFERENCES_MARK.release();
		_CURR_INT_AMOUNT.release();
		_PAY_TYPE_CNT = 0;
		_R_ACCRUAL_DETAILS.release();
		_REQD_PROPERTY.release();
		_R_BILL_DETAILS.release();
		_PERIOD_END_DATE.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_PAY_TYPE_POS.release();
		_BILL_PAYMENT_DATE.release();
		_DATE_CNT.release();
		_CURRENT_PROPERTY.release();
		_REQD_PAYMENT_TYPE.release();
		_INT_TAX_DETAILS.release();
		_TOT_DATES.release();
		_AD_POS.release();
		_PAY_METHOD.release();
		_R_ACCRUAL_DATA.release();
		_R_FULL_ACTIVITY_STATUS.release();
		_RET_ERROR.release();
		_TEMP_PAYMENT_TYPES.release();
		_PROPERTY_AMOUNT.release();
	}
	protected void GOSUB(int ref) {
		// The one-argument form always checks the call stack before dispatching.
		GOSUB(ref,true);
	}

	protected void GOSUB(int ref, boolean checkStack) {
		// ref2 stays -1 unless a label is dispatched. A failed stack check forces LABEL_EXIT, so
		// nothing runs and check receives LABEL_EXIT. Only main can be dispatched here; any other
		// number ends as check(-1).
		int ref2 = -1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(ref)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); ref = LABEL_EXIT; ref2 = LABEL_EXIT;
			}
		}
		switch (ref) {
			case main : ref2 = main();break;
			default : break;
		}
		check(ref2);
	}

	protected void CB(int ref) {
		// Dispatches without the stack check; invoke uses it for a positive result from main.
		GOSUB(ref,false);
	}
	private String getLabelName(int ref) {
		// Maps label numbers 1 to 9 to the names that GOSUB passes to checkCallStack; any other
		// number, including main's 0, gives an empty name.
		if (ref == 1) return "INITIALISE";
		if (ref == 2) return "EXTRACT_BILL_PROPERTY_AMOUNT";
		if (ref == 3) return "GET_LAST_PAYMENT_DATE";
		if (ref == 4) return "CALCULATE_NEW_AMOUNT";
		if (ref == 5) return "CALCULATE_PUBLISHED_AMOUNT";
		if (ref == 6) return "CHECK_REQUIRED_INFO";
		if (ref == 7) return "GET_PAYMENT_METHOD";
		if (ref == 8) return "CALCULATE_DIFFERENCE";
		if (ref == 9) return "CALCULATE_INTEREST";
		return "";
	}

	// Parameter management
	private static String[] _paramList_ = null;
	@Override
	public String[] getParamList() {
		// The static array is shared with getParamListStatic, and whichever runs first fills it;
		// its order matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
_paramList_[0] = "SCHEDULE.INFO";
_paramList_[1] = "EFFECTIVE.DATE";
_paramList_[2] = "ADVANCE.PROPERTY";
_paramList_[3] = "ADVANCE.PAYMENT.TYPE";
_paramList_[4] = "PAYMENT.PROPERTIES";
_paramList_[5] = "NEW.INT.DETAILS";
_paramList_[6] = "ERR.MSG";
		}
		return _paramList_;
	}
	/**
	* Get all the parameters of the program
	*/
	@Override
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as the arguments of invoke.
		return new jVar[]{_SCHEDULE_INFO, _EFFECTIVE_DATE, _ADVANCE_PROPERTY, _ADVANCE_PAYMENT_TYPE, _PAYMENT_PROPERTIES, _NEW_INT_DETAILS, _ERR_MSG};
	}

	/**
	* Static method giving the list of parameters
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
_paramList_[0] = "SCHEDULE.INFO";
_paramList_[1] = "EFFECTIVE.DATE";
_paramList_[2] = "ADVANCE.PROPERTY";
_paramList_[3] = "ADVANCE.PAYMENT.TYPE";
_paramList_[4] = "PAYMENT.PROPERTIES";
_paramList_[5] = "NEW.INT.DETAILS";
_paramList_[6] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	*   Return the list of the structure names
	*/
	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. The
		// rest of each name, with underscores turned into dots, becomes one entry, and entries are
		// joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else  result.append(sFM);
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	*   Return the list of the structure fields for a specified structure
	*/
	@Override
	public jVar getDataStructureFields(Object sn) {
		String structName = sn.toString();
		Field field;
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: X.Y looks up the field
			// _h__i__d__d__e__n__fields_X_Y, reads it as a static String[] and joins its entries
			// with sFM. Any failure, such as there being no such field, gives an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String[] fields =  (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first) first = false;
					else  result.append(sFM);
					result.append(f);
				}
			}
		}
		catch (java.lang.Exception e) { }

		return jVarFactory.get(result.toString());
	}
	/**
	*   Return the list of the dependencies
	*/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	* Name of the BASIC file
	*/
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.RECALCULATE.ADVANCE.INTEREST.b";
	}

	/**
	* Name of the BASIC file
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.RECALCULATE.ADVANCE.INTEREST.b";
	}

	/**
	*   Get last compile number
	*/
	@Override
	public String getCompileInfo() {
		return "1588018759455\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	/**
	*   Get last compile number
	*/
	public static String getCompileInfoStatic() {
		return "1588018759455\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	/**
	*   The package name of the java is equal to the origin package name
	*/
	@Override
	public String getPackageBasic() {
		return "AA.Interest";
	}

	/**
	*   The package name of the java is equal to the origin package name
	*/
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	/**
	*   Return the name of import for the BASIC file (services in T24)
	*/
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	*   Return the name of import for the BASIC file (services in T24)
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	*   Return the version
	*/
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	*   Return the version
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	*   Give a TRUE or a FALSE to known if this file is only a replacement to an extracted java.
	*/
	@Override
	public String getReplacementInfo() {
		// Answers with the text false rather than a boolean.
		return "false";
	}

}
