/*
 * Adjusts the interest accruals of one property of an arrangement and returns the split adjustment
 * amounts in the seventh argument. A call enters through invoke, which binds the seven arguments
 * to fields and runs main. It then releases the locals and puts the runtime back into the session
 * cache for reuse. main checks that the property's class is INTEREST; only then does it run
 * INITIALISE, followed either by the bills path or by CHECK_ACCRUAL_DATA (which calls
 * GET_ACCRUAL_PARAM), DO_ADJUSTMENTS and SPLIT_ACCRUALS in that order. Every label method returns
 * -1 to mean carry on, and any other value goes straight back up to invoke. All working values
 * live in shared jVar fields, so each step reads fields that earlier steps set.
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
 * Runtime for one routine; one instance is cached per session and reused, and each init rebuilds
 * its locals with create or reset.
 */
public class AA_ADJUST_INTEREST_ACCRUALS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this runtime into the session cache; after that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Output of EbCalculateAdjust; its fields 1 to 6 become fields 4 to 9 of the result in
	 * SPLIT_ACCRUALS.
	 */
	public jVar _ADDITIONAL_INFO;
	/**
	 * Filled by GetLastPaymentDate; an empty value makes the period search start at the first
	 * accrual period.
	 */
	public jVar _LAST_PAYMENT_DATE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just checks the flag again on the next
			// pass.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The AA_ACC_* fields hold field positions copied from the interest component, not accrual
	 * values; later steps use them as indexes into the accrual detail records.
	 */
	public jVar _AA_ACC_FROM_DATE;
	/**
	 * Seventh argument and the routine's output; INITIALISE empties it, and then either
	 * AdjustInterestDetails or SPLIT_ACCRUALS fills it.
	 */
	public jVar _ADJUSTED_INT;
	public jVar _RET_ERR;
	public jVar _CONSOLIDATION_FLAG;
	public jVar _AA_ACC_BASIS;
	public jVar _ADJUSTMENT_DATE;
	public jVar _AA_ACC_BALANCE;

	/**
	 * Runs the property check first; when that sets ERROR_FLAG, processing is skipped, and since
	 * ADJUSTED_INT is only emptied in INITIALISE, the caller's value comes back unchanged.
	 */
	protected int main() {
		_l(147 , 180);
		// Any return other than -1 from a label is passed straight up, so no later step runs.
		_Sys_PostGlobus = lbl_CHECK_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(149);
		if (boolVal(NOT(_ERROR_FLAG))) {
			_l(150 , 180);
			_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(151);
		_l(153 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar _PERIOD_START_DATE;
	public jVar _AA_ACC_DAYS;
	public jVar _PARTICIPANT_ID;

	/**
	 * Sets ERROR_FLAG to 1 when the property's class is anything other than INTEREST, for example
	 * CHARGE; otherwise the flag stays empty.
	 */
	protected int lbl_CHECK_PROPERTY() {
		// / Restriction - Only interest property is supported
		_l(159);
		set(_ERROR_FLAG, "");
		_l(161);
		set(_PROPERTY_CLASS, "");
		_l(162);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
		_l(164);
		if (boolVal(op_ne(_PROPERTY_CLASS, "INTEREST"))) {
			_l(165);
			set(_ERROR_FLAG, 1L);
		}
		_l(166);
		_l(168 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar _PROCESS_MODE;
	public jVar _AA_ACC_COMPOUND_YIELD;
	public jVar _AA_ACC_TOT_ACCR_AMT;
	public jVar _ACCRUE_BY_BILLS;
	/**
	 * Accounting property record of the contract; only its adjustment option is read.
	 */
	public jVar _R_ACCOUNTING_RECORD;

	/**
	 * INITIALISE has to run first, because it copies field 2 of CONTRACT_ID into ACCRUE_BY_BILLS,
	 * and that value picks the path.
	 */
	protected int lbl_PROCESS_ADJUSTMENTS() {
		_l(173 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(176);
		// A marker that tests true, such as BILLS or PROJECTION, takes the bills path. Otherwise
		// the three steps must keep their order: DO_ADJUSTMENTS reads the periods that
		// CHECK_ACCRUAL_DATA writes into START_INT_PERIOD, and SPLIT_ACCRUALS reads the totals
		// that DO_ADJUSTMENTS produces.
		if (boolVal(_ACCRUE_BY_BILLS)) {
			_l(177 , 180);
			_Sys_PostGlobus = lbl_DO_ADJUSTMENT_BY_BILLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(178);
			_l(179 , 180);
			_Sys_PostGlobus = lbl_CHECK_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(181 , 180);
			_Sys_PostGlobus = lbl_DO_ADJUSTMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(183 , 180);
			_Sys_PostGlobus = lbl_SPLIT_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(184);
		_l(186 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Interest property record as at ADJUSTMENT_DATE; only its accrual rule is used.
	 */
	public jVar _R_PROPERTY_RECORD;
	public jVar _ADJUSTMENT_OPTION;
	public jVar _OLD_PREV_YEAR;
	public jVar _PROPERTY_CLASS;
	public jVar _CONTRACT_ID;
	public jVar _SUB_TYPE;

	/**
	 * Hands the whole adjustment to AdjustInterestDetails, which writes ADJUSTED_INT itself;
	 * SPLIT_ACCRUALS does not run on this path.
	 */
	protected int lbl_DO_ADJUSTMENT_BY_BILLS() {
		_l(193);
		// For BILLS, the marker in field 2 of CONTRACT_ID is blanked before the call; for
		// PROJECTION, the id is passed with the marker still in place.
		if (boolVal(op_equal(_ACCRUE_BY_BILLS, "BILLS"))) {
			_l(195);
			_l(196);
			set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		} else if (boolVal(op_equal(_ACCRUE_BY_BILLS, "PROJECTION"))) {
			_l(197);
		}
		_l(198);
		_l(200);
		getAA_Interest().AdjustInterestDetails(_CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT);
		_l(202 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * This Update section performs the following activities <li>Ensure the
	 * common variables are set</li> <li>Gets the accrual details for balance
	 * interest type and set them in global variables</lI>
	 */
	public jVar _OLD_CURR_MTH;
	public jVar _AA_ACTIVITY;
	public jVar _PREV_PERIOD_INTERIM;
	public jVar _PERIOD_END_DATE;
	public jVar _AA_ACC_RATE;
	public jVar _AA_ACC_ACT_ACC_AMT;
	public jVar _REC_ERR;
	public jVar _OLD_PREV_MTH;
	public jVar _PROPERTY;
	public jVar _AA_ACC_MARGIN;
	public jVar _AA_ACC_TO_DATE;
	public jVar _AA_ACC_PERIOD_START;
	public jVar _AA_ACC_ACCRUAL_AMT;
	public jVar _CURR_PERIOD_INTERIM;

	/**
	 * Reads the markers carried in fields 2 and 4 of CONTRACT_ID, clears working values an earlier
	 * call may have left, and chooses which field layout of the accrual record the AA_ACC_*
	 * positions refer to.
	 */
	protected int lbl_INITIALISE() {
		_l(210);
		set(_ACCRUE_BY_BILLS, get(_CONTRACT_ID, 2L, 0, 0));
		_l(211);
		set(_PARTICIPANT_ID, get(_CONTRACT_ID, 4L, 0, 0));
		_l(212);
		set(_CONSOLIDATION_FLAG, "");
		_l(214);
		set(_DATE_POS, "");
		_l(215);
		set(_R_ACCRUAL_DETAILS, "");
		_l(216);
		set(_ADJUSTED_INT, "");
		_l(218);
		// The INFO.ONLY sub type takes the info-only set of field positions; every other sub type,
		// including an empty one, takes the regular set.
		if (boolVal(op_equal(_SUB_TYPE, "INFO.ONLY"))) {
			_l(220);
			set(_AA_ACC_FROM_DATE, getAA_Interest()._InterestAccruals_IntAccInfoFromDate);
			_l(221);
			set(_AA_ACC_TO_DATE, getAA_Interest()._InterestAccruals_IntAccInfoToDate);
			_l(222);
			set(_AA_ACC_DAYS, getAA_Interest()._InterestAccruals_IntAccInfoDays);
			_l(223);
			set(_AA_ACC_BALANCE, getAA_Interest()._InterestAccruals_IntAccInfoBalance);
			_l(224);
			set(_AA_ACC_BASIS, getAA_Interest()._InterestAccruals_IntAccInfoBasis);
			_l(225);
			set(_AA_ACC_RATE, getAA_Interest()._InterestAccruals_IntAccInfoRate);
			_l(226);
			set(_AA_ACC_MARGIN, getAA_Interest()._InterestAccruals_IntAccInfoMargin);
			_l(227);
			set(_AA_ACC_ACCRUAL_AMT, getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt);
			_l(228);
			set(_AA_ACC_ACT_ACC_AMT, getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt);
			_l(229);
			set(_AA_ACC_COMPOUND_FQU, getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu);
			_l(230);
			set(_AA_ACC_COMPOUND_YIELD, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield);
			_l(231);
			set(_AA_ACC_PERIOD_START, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart);
			_l(232);
			set(_AA_ACC_PERIOD_END, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd);
			_l(233);
			set(_AA_ACC_TOT_ACCR_AMT, getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt);
		} else {
			_l(235);
			// / Populate information from the ACCRUALS record
			_l(237);
			set(_AA_ACC_FROM_DATE, getAA_Interest()._InterestAccruals_IntAccFromDate);
			_l(238);
			set(_AA_ACC_TO_DATE, getAA_Interest()._InterestAccruals_IntAccToDate);
			_l(239);
			set(_AA_ACC_DAYS, getAA_Interest()._InterestAccruals_IntAccDays);
			_l(240);
			set(_AA_ACC_BALANCE, getAA_Interest()._InterestAccruals_IntAccBalance);
			_l(241);
			set(_AA_ACC_BASIS, getAA_Interest()._InterestAccruals_IntAccBasis);
			_l(242);
			set(_AA_ACC_RATE, getAA_Interest()._InterestAccruals_IntAccRate);
			_l(243);
			set(_AA_ACC_MARGIN, getAA_Interest()._InterestAccruals_IntAccMargin);
			_l(244);
			set(_AA_ACC_ACCRUAL_AMT, getAA_Interest()._InterestAccruals_IntAccAccrualAmt);
			_l(245);
			set(_AA_ACC_ACT_ACC_AMT, getAA_Interest()._InterestAccruals_IntAccActAccAmt);
			_l(246);
			set(_AA_ACC_COMPOUND_FQU, getAA_Interest()._InterestAccruals_IntAccCompoundFqu);
			_l(247);
			set(_AA_ACC_COMPOUND_YIELD, getAA_Interest()._InterestAccruals_IntAccCompoundYield);
			_l(248);
			set(_AA_ACC_PERIOD_START, getAA_Interest()._InterestAccruals_IntAccPeriodStart);
			_l(249);
			set(_AA_ACC_PERIOD_END, getAA_Interest()._InterestAccruals_IntAccPeriodEnd);
			_l(250);
			set(_AA_ACC_TOT_ACCR_AMT, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt);
		}
		_l(252);
		_l(254 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar _AA_ACC_COMPOUND_FQU;
	/**
	 * Sixth argument holding the accrual data; when it is passed empty, CHECK_ACCRUAL_DATA loads
	 * it.
	 */
	public jVar _R_ACCRUAL_DATA;
	/**
	 * 1-based position of the chosen period among the values of the period start and end fields in
	 * the accrual details.
	 */
	public jVar _DATE_POS;
	public jVar _RET_ERROR;

	/**
	 * Loads the accrual data and details when the caller passed none. Only if START_INT_PERIOD
	 * arrived empty does it pick the accrual period to adjust and record it there; it always ends
	 * by adding the accrual rule.
	 */
	protected int lbl_CHECK_ACCRUAL_DATA() {
		_l(262);
		// Caller-supplied accrual data is kept as it is; the lookup runs only when the argument
		// tests empty.
		if (boolVal(NOT(_R_ACCRUAL_DATA))) {
			_l(263);
			set(_R_ACCRUAL_DATA, "");
			_l(264);
			getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		}
		_l(265);
		_l(266);
		// A non-empty START_INT_PERIOD from the caller skips the whole period search and is used
		// as given, apart from the accrual rule added in GET_ACCRUAL_PARAM.
		if (boolVal(NOT(_START_INT_PERIOD))) {
			_l(267);
			set(_START_INT_PERIOD, "");
			_l(268);
			// The first lookup may already have filled the details; this second lookup passes an
			// empty data argument and runs only while the details are still empty.
			if (boolVal(NOT(_R_ACCRUAL_DETAILS))) {
				_l(269);
				getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
			}
			_l(270);
			_l(273);
			set(_R_ACCOUNTING_RECORD, "");
			_l(274);
			set(_AA_ACTIVITY, FIELD(get(getAA_Framework().getAarr_aaamasteractrec(), 1L, getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0),
					getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(1)));
			_l(275);
			// Reads the contract's ACCOUNTING property record, whose adjustment option feeds the
			// process mode below.
			getAA_ProductFramework().GetPropertyRecord("", _CONTRACT_ID, "", "", "ACCOUNTING", "", _R_ACCOUNTING_RECORD, _RET_ERR);
			_l(276);
			set(_ADJUSTMENT_OPTION, get(_R_ACCOUNTING_RECORD, getAA_Accounting()._Accounting_AcpAdjustmentOption, 0, 0));
			_l(278);
			set(_PROCESS_MODE, op_cat("CURRENT", Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
			_l(279);
			if (boolVal(op_and(op_equal(_AA_ACTIVITY, "RETROSPECT"), op_equal(_ADJUSTMENT_OPTION, "NEXT.CAP")))) {
				_l(280);
				set(_PROCESS_MODE, op_cat("CURRENT", Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE").concat(jAtVariable.FM).concat("ADJUST"));
			}
			_l(281);
			_l(283);
			getAA_PaymentSchedule().GetLastPaymentDate(_CONTRACT_ID, "", _PROPERTY, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", _RET_ERROR);
			_l(284);
			// With no last payment date, the first accrual period is used.
			if (boolVal(op_equal(_LAST_PAYMENT_DATE, ""))) {
				_l(285);
				set(_DATE_POS, 1L);
			} else {
				_l(286);
				// / Points to the lower dated date record
				_l(287);
				// Looks up the last payment date among the period start dates of the details in
				// ascending order, leaving a position in DATE_POS that the two outcomes below
				// adjust.
				switch (LOCATE(_LAST_PAYMENT_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, Integer.valueOf(1), Integer.valueOf(0), null, "AN", _DATE_POS, 3)) {
				case 0:
					_l(288);
					// When the next period has the same start date, the position moves forward;
					// e.g. if periods 2 and 3 start on the same day and DATE_POS is 2, it becomes
					// 3.
					if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _DATE_POS, 0), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_DATE_POS, 1L), 0)))) {
						_l(289);
						set(_DATE_POS, op_add(_DATE_POS, 1L));
					}
					_l(290);
					break;
				case 1:
					_l(291);
					_l(292);
					// Steps back one period, so DATE_POS 3 becomes 2, but it never goes below 1.
					if (boolVal(op_gt(_DATE_POS, 1L))) {
						_l(293);
						set(_DATE_POS, op_sub(_DATE_POS, 1L));
					}
					_l(294);
					break;
				default:
					break;
				}
				_l(295);
			}
			_l(296);
			_l(298);
			set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjRecordStart), Integer.valueOf(0), Integer.valueOf(0),
					get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			_l(299);
			set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrStart), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _DATE_POS, 0));
			_l(300);
			set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrEnd), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _DATE_POS, 0));
		}
		_l(301);
		// / Get Accrual Parameter information required for Adjustment
		_l(303 , 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(305 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Third argument, used as a multi-field record. The arrangement start, the accrual period
	 * start and end, the accrual rule and the interim flags each sit in a field whose position
	 * comes from the fees component.
	 */
	public jVar _START_INT_PERIOD;

	/**
	 * Reads the interest property record as at ADJUSTMENT_DATE and stores its accrual rule in
	 * START_INT_PERIOD; if the read reports an error, that field is left as it was.
	 */
	protected int lbl_GET_ACCRUAL_PARAM() {
		_l(313);
		set(_R_PROPERTY_RECORD, "");
		set(_REC_ERR, "");
		_l(314);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(315);
		getAA_ProductFramework().GetPropertyRecord("", _CONTRACT_ID, _PROPERTY, _ADJUSTMENT_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _REC_ERR);
		_l(317);
		if (boolVal(NOT(_REC_ERR))) {
			_l(318);
			set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrualParam), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_PROPERTY_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0));
		}
		_l(319);
		_l(321 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Set to 1 by CHECK_PROPERTY for a non-interest property; main runs the adjustment only while
	 * it is empty.
	 */
	public jVar _ERROR_FLAG;

	/**
	 * Takes the period bounds from START_INT_PERIOD and adds the interim flags; EbCalculateAdjust
	 * then fills the three old-balance totals and ADDITIONAL_INFO.
	 */
	protected int lbl_DO_ADJUSTMENTS() {
		// / Determine and initialise the previous and current balance
		_l(331);
		set(_OLD_PREV_YEAR, 0L);
		_l(332);
		set(_OLD_PREV_MTH, 0L);
		_l(333);
		set(_OLD_CURR_MTH, 0L);
		_l(335);
		set(_PERIOD_START_DATE, "");
		_l(336);
		set(_PERIOD_END_DATE, "");
		_l(337);
		set(_PERIOD_START_DATE, get(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0));
		_l(338);
		set(_PERIOD_END_DATE, get(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0));
		_l(340);
		getAA_Interest().DetermineInterimCapPeriod(_SUB_TYPE, _R_ACCRUAL_DETAILS, _PROPERTY, _PERIOD_START_DATE, _PERIOD_END_DATE, _PARTICIPANT_ID, _CURR_PERIOD_INTERIM,
				_PREV_PERIOD_INTERIM);
		_l(342);
		// When either flag is true, both are written together as values 1 (previous) and 2
		// (current) of the online schedule field; when both are false, that field is left
		// untouched.
		if (boolVal(op_or(_CURR_PERIOD_INTERIM, _PREV_PERIOD_INTERIM))) {
			_l(343);
			set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjOnlineSchedule), Integer.valueOf(1), Integer.valueOf(0), _PREV_PERIOD_INTERIM);
			_l(344);
			set(_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjOnlineSchedule), Integer.valueOf(2), Integer.valueOf(0), _CURR_PERIOD_INTERIM);
		}
		_l(345);
		_l(347);
		getAC_Fees().EbCalculateAdjust(_ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YEAR, _OLD_PREV_MTH, _OLD_CURR_MTH, _ADDITIONAL_INFO);
		_l(349 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * This update section is to differentiate the adjustment of accruals
	 * (current, previous, previous year, real time and online) and return the
	 * processed information back to the calling routine.
	 */
	public jVar _R_ACCRUAL_DETAILS;
	/**
	 * Position of the period end field in the accrual details, used with DATE_POS to read the end
	 * of the chosen period.
	 */
	public jVar _AA_ACC_PERIOD_END;

	/**
	 * Lays out ADJUSTED_INT as nine fields: the current month, previous month and previous year
	 * totals, then the six fields of ADDITIONAL_INFO in order.
	 */
	protected int lbl_SPLIT_ACCRUALS() {
		_l(358);
		set(_ADJUSTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CURR_MTH);
		_l(359);
		set(_ADJUSTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OLD_PREV_MTH);
		_l(360);
		set(_ADJUSTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OLD_PREV_YEAR);
		_l(361);
		set(_ADJUSTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 1L, 0, 0));
		_l(362);
		set(_ADJUSTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 2L, 0, 0));
		_l(363);
		set(_ADJUSTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 3L, 0, 0));
		_l(364);
		set(_ADJUSTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 4L, 0, 0));
		_l(365);
		set(_ADJUSTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 5L, 0, 0));
		_l(366);
		set(_ADJUSTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ADDITIONAL_INFO, 6L, 0, 0));
		_l(368 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// /
	// / Label list
	// /
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by getLabelName and GOSUB; they are separate from the -1 continue code
	 * that the label methods return.
	 */
	protected static final int main = 0, lbl_GET_ACCRUAL_PARAM = 1, lbl_INITIALISE = 2, lbl_DO_ADJUSTMENTS = 3, lbl_SPLIT_ACCRUALS = 4, lbl_CHECK_PROPERTY = 5,
			lbl_PROCESS_ADJUSTMENTS = 6, lbl_CHECK_ACCRUAL_DATA = 7, lbl_DO_ADJUSTMENT_BY_BILLS = 8;

	// /
	// / invoke the basic subroutine with all the arguments
	// /
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call without exactly seven arguments. It then retries the typed invoke until
		// it finishes without a restart request; each restart reports the current arguments,
		// clears the restart flag and rebuilds the locals with create before the next try.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AA.ADJUST.INTEREST.ACCRUALS has 7 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ADJUST_INTEREST_ACCRUALS_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE,
						_R_ACCRUAL_DATA, _ADJUSTED_INT });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	// /
	// / Get the runtime
	// /
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under this class name, or builds and
		// initialises a new one; a new runtime is only cached when stack runs at the end of a
		// call.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_ADJUST_INTEREST_ACCRUALS_cl");
		if (runtime == null) {
			runtime = new AA_ADJUST_INTEREST_ACCRUALS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// /
	// / save this runtime
	// /
	public void stack(AA_ADJUST_INTEREST_ACCRUALS_cl runtime) {
		// Only when the session accepts the cache entry does the next init reuse the locals
		// through reset.
		if (session.setRuntimeCache("AA_ADJUST_INTEREST_ACCRUALS_cl", runtime))
			_NeedInitialise_ = false;
	}

	// /
	// / invoke the basic subroutine with all the arguments
	// /
	public jVar invoke(Object contractId, Object property, Object startIntPeriod, Object adjustmentDate, Object subType, Object accrualData, Object adjustedInt) {
		// The arguments are wrapped into the parameter fields, and invokeStart and invokeStop
		// report them around the run.
		_CONTRACT_ID = toVarNoCache(contractId);
		_PROPERTY = toVarNoCache(property);
		_START_INT_PERIOD = toVarNoCache(startIntPeriod);
		_ADJUSTMENT_DATE = toVarNoCache(adjustmentDate);
		_SUB_TYPE = toVarNoCache(subType);
		_R_ACCRUAL_DATA = toVarNoCache(accrualData);
		_ADJUSTED_INT = toVarNoCache(adjustedInt);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not stay on the session.
		int precision = session.getPrecision();
		invokeStart("AA_ADJUST_INTEREST_ACCRUALS_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA,
				_ADJUSTED_INT });
		int gotoStmt = 0;
		JBCCatchableException catchedException = null;

		try {
			gotoStmt = main();
		} catch (JBCCatchableException e) {
			// On a catchable error, the error label runs. If it returns 0x80000000, the exception
			// is held and rethrown after cleanup; if the error label throws, its own exception is
			// held instead.
			gotoStmt = 0;
			try {
				if (lbl_CATCH__ERROR() == 0x80000000)
					catchedException = e;
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result goes through CB; zero or a negative one goes to check.
		if (gotoStmt > 0)
			CB(gotoStmt);
		else
			check(gotoStmt);
		// / remove all local var from heap
		release();
		invokeStop("AA_ADJUST_INTEREST_ACCRUALS_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA,
				_ADJUSTED_INT });
		session.setPrecision(precision);
		// The runtime goes back to the session cache only after release, so the next call finds an
		// instance whose locals can be reset rather than rebuilt.
		stack(this);
		// A held exception is thrown only after cleanup and caching; otherwise the routine's
		// return value is returned.
		if (null != catchedException)
			throw catchedException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ADJUST.INTEREST.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "AA.ADJUST.INTEREST.ACCRUALS";
	}

	public int getNbLines() {
		return 134;
	}

	public static int getNbLinesStatic() {
		return 134;
	}

	/**
	 * Lists the 45 local and parameter names, sorted, each with a (jVar) suffix; this is the name
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AA.ACC.ACCRUAL.AMT(jVar)";
			_varList_[1] = "AA.ACC.ACT.ACC.AMT(jVar)";
			_varList_[2] = "AA.ACC.BALANCE(jVar)";
			_varList_[3] = "AA.ACC.BASIS(jVar)";
			_varList_[4] = "AA.ACC.COMPOUND.FQU(jVar)";
			_varList_[5] = "AA.ACC.COMPOUND.YIELD(jVar)";
			_varList_[6] = "AA.ACC.DAYS(jVar)";
			_varList_[7] = "AA.ACC.FROM.DATE(jVar)";
			_varList_[8] = "AA.ACC.MARGIN(jVar)";
			_varList_[9] = "AA.ACC.PERIOD.END(jVar)";
			_varList_[10] = "AA.ACC.PERIOD.START(jVar)";
			_varList_[11] = "AA.ACC.RATE(jVar)";
			_varList_[12] = "AA.ACC.TO.DATE(jVar)";
			_varList_[13] = "AA.ACC.TOT.ACCR.AMT(jVar)";
			_varList_[14] = "AA.ACTIVITY(jVar)";
			_varList_[15] = "ACCRUE.BY.BILLS(jVar)";
			_varList_[16] = "ADDITIONAL.INFO(jVar)";
			_varList_[17] = "ADJUSTED.INT(jVar)";
			_varList_[18] = "ADJUSTMENT.DATE(jVar)";
			_varList_[19] = "ADJUSTMENT.OPTION(jVar)";
			_varList_[20] = "CONSOLIDATION.FLAG(jVar)";
			_varList_[21] = "CONTRACT.ID(jVar)";
			_varList_[22] = "CURR.PERIOD.INTERIM(jVar)";
			_varList_[23] = "DATE.POS(jVar)";
			_varList_[24] = "ERROR.FLAG(jVar)";
			_varList_[25] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[26] = "OLD.CURR.MTH(jVar)";
			_varList_[27] = "OLD.PREV.MTH(jVar)";
			_varList_[28] = "OLD.PREV.YEAR(jVar)";
			_varList_[29] = "PARTICIPANT.ID(jVar)";
			_varList_[30] = "PERIOD.END.DATE(jVar)";
			_varList_[31] = "PERIOD.START.DATE(jVar)";
			_varList_[32] = "PREV.PERIOD.INTERIM(jVar)";
			_varList_[33] = "PROCESS.MODE(jVar)";
			_varList_[34] = "PROPERTY(jVar)";
			_varList_[35] = "PROPERTY.CLASS(jVar)";
			_varList_[36] = "R.ACCOUNTING.RECORD(jVar)";
			_varList_[37] = "R.ACCRUAL.DATA(jVar)";
			_varList_[38] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[39] = "R.PROPERTY.RECORD(jVar)";
			_varList_[40] = "REC.ERR(jVar)";
			_varList_[41] = "RET.ERR(jVar)";
			_varList_[42] = "RET.ERROR(jVar)";
			_varList_[43] = "START.INT.PERIOD(jVar)";
			_varList_[44] = "SUB.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve a variable value called dynamically
	 *
	 * @param varname
	 *            : name of the variable to retrieve
	 */
	public String getVarValue(String varname) {
		// /
		// / Get the type an parse the name
		// /
		String suffix = "(jVar)";
		// Splits a name such as DATE.POS(jVar) into the bare name DATE.POS and the type text jVar;
		// a name with no parenthesis after its first character keeps the default suffix.
		int p1 = varname.lastIndexOf("(");
		if (p1 > 0) {
			suffix = varname.substring(p1 + 1, varname.length() - 1);
			varname = varname.substring(0, p1);
		}
		// /
		// / Prepare the name
		// /
		varname = jSystem.convertNameVar(varname);
		// /
		// / try to locate the variable
		// /
		try {
			// /
			// / Find the field in teh class
			// /
			Class c = this.getClass();
			Field v = null;
			String fieldType = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				v = c.getDeclaredField(varname);
				fieldType = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldType = v.getType().getName();
			}
			// A long field is converted with String.valueOf; fields of other declared types, which
			// covers every jVar field here, are cast to jVar and returned in external form.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) v.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) v.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) v.get(this)).toExternalString(); // /
																// We
																// have
																// a
																// jVar
																// field
																// /
			// / We have a unknow field
			// /
			try {
				return ((jVar) v.get(this)).toExternalString();
			} catch (Exception e) {
				// Do nothing
			}
			try {
				return (String) v.get(this);
			} catch (Exception e) {
				// Do nothing
			}
			try {
				return String.valueOf(((Long) v.get(this)).longValue());
			} catch (Exception e) {
				// Do nothing
			}
			// N/A is returned when the field cannot be found or read.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * set a variable value called dynamically
	 *
	 * @param varname
	 *            : name of the variable to set
	 * @param value
	 *            : value to set
	 */
	public String setVarValue(String varname, String value) {
		// /
		// / Get the type an parse the name
		// /
		String suffix = "(jVar)";
		// The type in the parentheses decides how the value is stored: long is parsed and set on
		// the field, String replaces the field, and anything else, including the default jVar, is
		// set into the existing jVar.
		int p1 = varname.lastIndexOf("(");
		if (p1 > 0) {
			suffix = varname.substring(p1 + 1, varname.length() - 1);
			varname = varname.substring(0, p1);
		}
		// /
		// / Prepare the name
		// /
		varname = jSystem.convertNameVar(varname);
		// /
		// / try to locate the variable
		// /
		try {
			// /
			// / Find the field in teh class
			// /
			Class c = this.getClass();
			Field v = null;
			try {
				v = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (suffix.equals("long"))
				v.setLong(this, Long.parseLong(value));
			else if (suffix.equals("String"))
				v.set(this, value);
			else
				((jVar) v.get(this)).set(value);
			// On success, the value is echoed back; any failure, such as a missing field or a long
			// that does not parse, returns the failure text instead.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation allocates all locals through create; after a successful stack,
	 * later inits only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the held component if there is one, else the one in the session cache, else creates
	 * one and keeps whatever putComponentInCache returns. The five getters below follow the same
	 * steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (null != AA_ProductFramework)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (null == AA_ProductFramework) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (null != AA_Accounting)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (null == AA_Accounting) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (null != AA_Interest)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (null == AA_Interest) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (null != AA_PaymentSchedule)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (null == AA_PaymentSchedule) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (null != AC_Fees)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (null == AC_Fees) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (null != AA_Framework)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (null == AA_Framework) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Names the components under which the getters above cache their instances.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the seven parameters are not created here, because
	 * invoke assigns them from the arguments.
	 */
	public void create() {
		_ADDITIONAL_INFO = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_AA_ACC_FROM_DATE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CONSOLIDATION_FLAG = jVarFactory.get();
		_AA_ACC_BASIS = jVarFactory.get();
		_AA_ACC_BALANCE = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_AA_ACC_DAYS = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_AA_ACC_COMPOUND_YIELD = jVarFactory.get();
		_AA_ACC_TOT_ACCR_AMT = jVarFactory.get();
		_ACCRUE_BY_BILLS = jVarFactory.get();
		_R_ACCOUNTING_RECORD = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_ADJUSTMENT_OPTION = jVarFactory.get();
		_OLD_PREV_YEAR = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_OLD_CURR_MTH = jVarFactory.get();
		_AA_ACTIVITY = jVarFactory.get();
		_PREV_PERIOD_INTERIM = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_AA_ACC_RATE = jVarFactory.get();
		_AA_ACC_ACT_ACC_AMT = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_OLD_PREV_MTH = jVarFactory.get();
		_AA_ACC_MARGIN = jVarFactory.get();
		_AA_ACC_TO_DATE = jVarFactory.get();
		_AA_ACC_PERIOD_START = jVarFactory.get();
		_AA_ACC_ACCRUAL_AMT = jVarFactory.get();
		_CURR_PERIOD_INTERIM = jVarFactory.get();
		_AA_ACC_PERIOD_END = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AA_ACC_COMPOUND_FQU = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the existing jVar objects.
	 */
	public void reset() {
		_ADDITIONAL_INFO.reset();
		_LAST_PAYMENT_DATE.reset();
		_AA_ACC_FROM_DATE.reset();
		_RET_ERR.reset();
		_CONSOLIDATION_FLAG.reset();
		_AA_ACC_BASIS.reset();
		_AA_ACC_BALANCE.reset();
		_PERIOD_START_DATE.reset();
		_AA_ACC_DAYS.reset();
		_PARTICIPANT_ID.reset();
		_PROCESS_MODE.reset();
		_AA_ACC_COMPOUND_YIELD.reset();
		_AA_ACC_TOT_ACCR_AMT.reset();
		_ACCRUE_BY_BILLS.reset();
		_R_ACCOUNTING_RECORD.reset();
		_R_PROPERTY_RECORD.reset();
		_ADJUSTMENT_OPTION.reset();
		_OLD_PREV_YEAR.reset();
		_PROPERTY_CLASS.reset();
		_R_ACCRUAL_DETAILS.reset();
		_ERROR_FLAG.reset();
		_OLD_CURR_MTH.reset();
		_AA_ACTIVITY.reset();
		_PREV_PERIOD_INTERIM.reset();
		_PERIOD_END_DATE.reset();
		_AA_ACC_RATE.reset();
		_AA_ACC_ACT_ACC_AMT.reset();
		_REC_ERR.reset();
		_OLD_PREV_MTH.reset();
		_AA_ACC_MARGIN.reset();
		_AA_ACC_TO_DATE.reset();
		_AA_ACC_PERIOD_START.reset();
		_AA_ACC_ACCRUAL_AMT.reset();
		_CURR_PERIOD_INTERIM.reset();
		_AA_ACC_PERIOD_END.reset();
		_DATE_POS.reset();
		_RET_ERROR.reset();
		_AA_ACC_COMPOUND_FQU.reset();
	}

	/**
	 * Clears the locals and also the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_AA_ACC_FROM_DATE.CLEAR();
		_ADJUSTED_INT.CLEAR();
		_RET_ERR.CLEAR();
		_CONSOLIDATION_FLAG.CLEAR();
		_AA_ACC_BASIS.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_AA_ACC_BALANCE.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_AA_ACC_DAYS.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_PROCESS_MODE.CLEAR();
		_AA_ACC_COMPOUND_YIELD.CLEAR();
		_AA_ACC_TOT_ACCR_AMT.CLEAR();
		_ACCRUE_BY_BILLS.CLEAR();
		_R_ACCOUNTING_RECORD.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_ADJUSTMENT_OPTION.CLEAR();
		_OLD_PREV_YEAR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SUB_TYPE.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_ERROR_FLAG.CLEAR();
		_OLD_CURR_MTH.CLEAR();
		_AA_ACTIVITY.CLEAR();
		_PREV_PERIOD_INTERIM.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_AA_ACC_RATE.CLEAR();
		_AA_ACC_ACT_ACC_AMT.CLEAR();
		_REC_ERR.CLEAR();
		_OLD_PREV_MTH.CLEAR();
		_PROPERTY.CLEAR();
		_AA_ACC_MARGIN.CLEAR();
		_AA_ACC_TO_DATE.CLEAR();
		_AA_ACC_PERIOD_START.CLEAR();
		_AA_ACC_ACCRUAL_AMT.CLEAR();
		_CURR_PERIOD_INTERIM.CLEAR();
		_AA_ACC_PERIOD_END.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_DATE_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_AA_ACC_COMPOUND_FQU.CLEAR();
	}

	/**
	 * Releases only the locals; the seven parameter variables are not released here.
	 */
	public void release() {
		_ADDITIONAL_INFO.release();
		_LAST_PAYMENT_DATE.release();
		_AA_ACC_FROM_DATE.release();
		_RET_ERR.release();
		_CONSOLIDATION_FLAG.release();
		_AA_ACC_BASIS.release();
		_AA_ACC_BALANCE.release();
		_PERIOD_START_DATE.release();
		_AA_ACC_DAYS.release();
		_PARTICIPANT_ID.release();
		_PROCESS_MODE.release();
		_AA_ACC_COMPOUND_YIELD.release();
		_AA_ACC_TOT_ACCR_AMT.release();
		_ACCRUE_BY_BILLS.release();
		_R_ACCOUNTING_RECORD.release();
		_R_PROPERTY_RECORD.release();
		_ADJUSTMENT_OPTION.release();
		_OLD_PREV_YEAR.release();
		_PROPERTY_CLASS.release();
		_R_ACCRUAL_DETAILS.release();
		_ERROR_FLAG.release();
		_OLD_CURR_MTH.release();
		_AA_ACTIVITY.release();
		_PREV_PERIOD_INTERIM.release();
		_PERIOD_END_DATE.release();
		_AA_ACC_RATE.release();
		_AA_ACC_ACT_ACC_AMT.release();
		_REC_ERR.release();
		_OLD_PREV_MTH.release();
		_AA_ACC_MARGIN.release();
		_AA_ACC_TO_DATE.release();
		_AA_ACC_PERIOD_START.release();
		_AA_ACC_ACCRUAL_AMT.release();
		_CURR_PERIOD_INTERIM.release();
		_AA_ACC_PERIOD_END.release();
		_DATE_POS.release();
		_RET_ERROR.release();
		_AA_ACC_COMPOUND_FQU.release();
	}

	// /
	// / GOSUB with call stack check
	// /
	protected void GOSUB(int label) {
		// Delegates with the call-stack check turned on; CB uses the same helper with the check
		// off.
		GOSUB(label, true);
	}

	// /
	// / GOSUB helper
	// /
	protected void GOSUB(int label, boolean check) {
		// If the call-stack check throws, the subroutine state is set to -3 and -3 is passed to
		// check. The switch dispatches only the main label, so any other label reaches check with
		// -1 unless the stack check failed.
		int stmt = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				stmt = -3;
			}
		}
		switch (label) {
		case main:
			stmt = main();
			break;
		}
		check(stmt);
		return;
	}

	// / CatchBlock
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to the name used in the call-stack key; an unlisted number, such as
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_ACCRUAL_PARAM)
			return "GET_ACCRUAL_PARAM";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DO_ADJUSTMENTS)
			return "DO_ADJUSTMENTS";
		if (label == lbl_SPLIT_ACCRUALS)
			return "SPLIT_ACCRUALS";
		if (label == lbl_CHECK_PROPERTY)
			return "CHECK_PROPERTY";
		if (label == lbl_PROCESS_ADJUSTMENTS)
			return "PROCESS_ADJUSTMENTS";
		if (label == lbl_CHECK_ACCRUAL_DATA)
			return "CHECK_ACCRUAL_DATA";
		if (label == lbl_DO_ADJUSTMENT_BY_BILLS)
			return "DO_ADJUSTMENT_BY_BILLS";
		return "";
	}

	/**
	 * The seven parameter names in argument order, built once into a static array that
	 * getParamListStatic shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "START.INT.PERIOD";
			_paramList_[3] = "ADJUSTMENT.DATE";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "R.ACCRUAL.DATA";
			_paramList_[6] = "ADJUSTED.INT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID, _PROPERTY, _START_INT_PERIOD, _ADJUSTMENT_DATE, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "START.INT.PERIOD";
			_paramList_[3] = "ADJUSTMENT.DATE";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "R.ACCRUAL.DATA";
			_paramList_[6] = "ADJUSTED.INT";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix and joins the rest
	 * of each name, with underscores turned into dots, separated by field marks. For example, a
	 * suffix A_B becomes A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder rep = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					rep.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				rep.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		String[] fields;
		StringBuilder rep = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						rep.append(sFM);
					first = false;
					rep.append(f);
				}
			}
		} catch (Exception e) {
			// gobble
		}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.INTEREST.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ADJUST.INTEREST.ACCRUALS.b";
	}

	public String getCompileInfo() {
		return "1588018755016\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755016\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
