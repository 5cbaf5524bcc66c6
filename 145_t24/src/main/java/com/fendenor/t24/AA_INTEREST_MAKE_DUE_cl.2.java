package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest make-due routine state; label methods return -1 to resume the caller, other values are
 * passed up as they are.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime
{
	public jVar _CHECK_OPTION;
									/* To Hold the Check option to Get the Residual Property */
    public jVar _SCHEDULE_INFO;
									/* To return the Schedule Information */
    public jVar _WAIVE_PROPERTY_AMOUNT;
									/* Send Waive property amount if amount is to be waived */
	public jVar _MASTER_ACT_CLASS;
    public jVar _EFFECTIVE_DATE;
									/* Effective Date */
    public jVar _PROPERTY;
									/* Property Id */
    public jVar _RET_ERROR;
    public jVar _START_DATE;
									/* Contains the Start Date of the Interest Calculation */
    public jVar _PROCESS_ERROR;
    public jVar _ADDITIONAL_INFO;
									/* Additional Information */
    public jVar _SUB_TYPE;
    public jVar _EVENT_DATE;
    public jVar _R_ACTIVITY_STATUS;
									/* Activity Status in the current activity */
    public jVar _REQD_PROCESS;
    public jVar _CREDIT_BALANCE_TYPE;
									/* Credit Balance Type */
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
									/* Property Amount */
    public jVar _NET_ACCOUNTING;
    public jVar _DUE_PROPERTY_AMOUNT;
									/* Due Amount */
    public jVar _ACTIVITY_TYPE;
    public jVar _ADVANCE_FLAG;
									/* Set when the accrual payment mode is ADVANCE */
    public jVar _ACTIVITY_ID;
									/* Activity that has been triggered in this Arrangement */
    public jVar _ADJ_AMOUNT;
    public jVar _INTERNAL_BOOKING;
									/* Variable to hold the Value for Internal Booking */
    public jVar _INT_PROPERTY_REC;
									/* Variable to Hold the Interest Property Record */
    public jVar _MULTI_EVENT_REC;
    public jVar _CLOSURE_ACTIVITY_TRIGGER;
									/* To indicate whether a closure activity has been triggered */
    public jVar _PROPERTY_DETAILS;
									/* To Hold the Property Details */
    public jVar _tmp_AA_d_CURR_ACTIVITY;
    public jVar _FIRST_BILL_INDICATOR;
    public jVar _PERIOD_END_DATE;
    public jVar _AA_PROPERTY_CLASSES;
    public jVar _R_ACCRUAL_DETAILS;
									/* Interest accrual details of the property */
    public jVar _ORIGINAL_AMOUNT;
    public jVar _MASTER_ACTIVITY_NAME;
    public jVar _CURR_PERIOD_POS;
									/* Current period position */
    public jVar _LAST_MV;
									/* For calculating the DCOUNTS */
    public jVar _ACTVITY_ACTION;
									/* Holds the activity action */
    public jVar _DEBIT_BALANCE_TYPE;
									/* Debit Balance Type */
    public jVar _RESIDUAL_PROCESS_REQD;
									/* Residual Process */
    public jVar _PAYOFF_FLAG;
									/* to chk whether the activity is class of Payoff */
    public jVar _REVERSAL_MODE;
    public jVar _DEFER_RELATED_PROCESSING;
									/* Deferring the Process if Accrual Period not available */
    public jVar _ALT_INTEREST;
									/* Variable to hold the Property in case */
									/* of ALT Interest indicated in the Interest Property */
    public jVar _INT_PROP;
    public jVar _ORIGINAL_INT;
									/* Original Interest Property */
    public jVar _MIN_ADJ_AMOUNT;
									/* Minimum Adjustment Amount */
    public jVar _PROPERTY_TYPES;
	public jVar _PRODUCT_LINE;
	
	protected static final int lbl_INITIALISE = 5;
	
	protected static final int lbl_CHECK_DEFER_RELATED_PROCESSING = 10;
	

	protected int lbl_INITIALISE() {
		_l(596);
		set(_REQD_PROCESS, "");
		_l(599);
		set(_RET_ERROR, "");
		_l(600);
		set(_PROCESS_ERROR, "");
		_l(603);
		set(_MULTI_EVENT_REC, "");
		_l(605);
		set(_REVERSAL_MODE, "");
		_l(607);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(608);
		set(_PROPERTY_AMOUNT, "");
		_l(609);
		set(_DUE_PROPERTY_AMOUNT, "");
		_l(610);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		_l(611);
		set(_PRODUCT_LINE,FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,1));
		_l(612);
		set(_EVENT_DATE, "");
		_l(613);
		set(_ADDITIONAL_INFO, "");
		_l(614);
		set(_MIN_ADJ_AMOUNT, "");
		_l(615);
		set(_ADJ_AMOUNT, "");
		_l(616);
		set(_FIRST_BILL_INDICATOR, "");
		_l(618);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(619);
		set(_DEBIT_BALANCE_TYPE, "");
	
		_l(621);
		set(_WAIVE_PROPERTY_AMOUNT, "");
		_l(622);
		set(_tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity());
		// The part after the first "*" of the current activity is kept as the original interest
		// property.
		_l(623);
		set(_ORIGINAL_INT, FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",2));
		_l(624);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		
		_l(627);
		set(_PERIOD_END_DATE, "");
		_l(628);
		set(_PROPERTY_DETAILS, "");
		_l(629);
		set(_START_DATE, "");
		_l(630);
		set(_SCHEDULE_INFO, "");
		_l(631);
		set(_NET_ACCOUNTING, "");
		_l(633);
		set(_CHECK_OPTION, "RESIDUAL.ACCRUAL");
	
		_l(634);
		// Residual accrual processing needs both the RESIDUAL.ACCRUAL option on the property types
		// and a BANK sub type; either alone leaves the flag empty.
		if (boolVal(op_and(getAA_Framework().OptionSelected(_PROPERTY_TYPES, _CHECK_OPTION), op_equal(_SUB_TYPE, "BANK")))){
			_l(635);
			set(_RESIDUAL_PROCESS_REQD, 1L);
		}
		else{
			_l(636);
			_l(637);
			set(_RESIDUAL_PROCESS_REQD, "");
	
		}
		_l(638);
	
		_l(640);
		set(_INT_PROP, FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3));
		_l(641);
		set(_ALT_INTEREST, FIELD(_INT_PROP,"*",2));
	
		_l(643);
		set(_AA_PROPERTY_CLASSES, "");
		_l(644);
		getAA_ProductFramework().GetPropertyClass(_ALT_INTEREST, _AA_PROPERTY_CLASSES);
		_l(645);
		// An alternate property that is not of the INTEREST class is dropped, so only interest
		// properties are used as alternates.
		if (boolVal(op_ne(_AA_PROPERTY_CLASSES, "INTEREST"))){
			_l(646);
			set(_ALT_INTEREST, "");
		}
		
		_l(647);
	
		_l(649);
		set(_R_ACCRUAL_DETAILS, "");
		_l(650);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
	
		_l(652);
		set(_ADVANCE_FLAG, "");
		_l(653);
		// Only the first value of the payment mode is checked; ADVANCE mode later stops deferral
		// even when no accrual period matches.
		if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPaymentMode , 0 , 0) , "ADVANCE"))){
			_l(654);
			set(_ADVANCE_FLAG, 1L);
		}
		_l(655);
		_l(657, 180);
		/* Defer related processing when no accrual period matches the effective date */
		_Sys_PostGlobus = lbl_CHECK_DEFER_RELATED_PROCESSING();
		// Any result other than -1 ends this routine with that result.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(659);
		set(_MASTER_ACTIVITY_NAME, get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0));
		_l(660);
		set(_PAYOFF_FLAG, 0L);
		_l(661);
		set(_ACTIVITY_TYPE, "");
		_l(662);
		set(_ACTVITY_ACTION, op_cat("SETTLE-PAYOFF", jAtVariable.VM).concat("CALCULATE-PAYOFF"));
		_l(664);
		// The second field of the master activity name must match SETTLE-PAYOFF or
		// CALCULATE-PAYOFF before the payoff type check runs; otherwise the payoff flag stays 0.
		if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME,getAA_Framework()._Sep,2,2), _ACTVITY_ACTION))){
			_l(665);
			set(_ACTIVITY_TYPE, "PAYOFF");
			_l(666);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(667);
	
		_l(669);
		// Either a payoff or one of the four closure classes marks a closure activity.
		if (boolVal(op_or(_PAYOFF_FLAG, op_match(_MASTER_ACT_CLASS, op_cat("REQUEST-CLOSURE", jAtVariable.VM).concat("REDEEM-ARRANGEMENT").concat(jAtVariable.VM).concat("MATURE-ARRANGEMENT").concat(jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT"))))){
			_l(670);
			set(_CLOSURE_ACTIVITY_TRIGGER, 1L);
		}
		else{
			_l(671);
			_l(672);
			set(_CLOSURE_ACTIVITY_TRIGGER, "");
		}
		_l(673);
	
		_l(675);
		set(_INT_PROPERTY_REC, "");
		// Interest property record comes from the record being input, and internal booking is read
		// from it.
		_l(676);
		set(_INT_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());
	
		_l(678);
		set(_INTERNAL_BOOKING, "");
		_l(679);
		set(_INTERNAL_BOOKING, get(_INT_PROPERTY_REC , getAA_Interest()._Interest_IntInternalBooking , 0 , 0));
	
		_l(681);
		set(_ORIGINAL_AMOUNT, "");
		_l(683, 257);
	
	_Sys_ReturnTo = -1;			/* Return to calling program */
	return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_DEFER_RELATED_PROCESSING() {
		_l(690);
		set(_DEFER_RELATED_PROCESSING, "");
		_l(691);
		set(_CURR_PERIOD_POS, "");
		_l(692);
		// For an unauthorised activity only the last period end is compared, e.g. three period
		// ends give LAST_MV 3, and position 3 is kept if it equals the effective date.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS , "UNAUTH"))){
			_l(693);
			_l(694);
			set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 0 , 0) , jAtVariable.VM));
			_l(695);
			if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , _LAST_MV , 0), _EFFECTIVE_DATE))){
				_l(696);
				set(_CURR_PERIOD_POS, _LAST_MV);
			}
			_l(697);
		}
		else{
			_l(698);
			_l(699);
			// Result code 1 clears the position LOCATE wrote, so the test below sees no matching
			// period.
			switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS , getAA_Interest()._InterestAccruals_IntAccPeriodEnd , 1 , 0 , null , null , _CURR_PERIOD_POS , 3)) {
				case 1:_l(700);
			_l(701);
			set(_CURR_PERIOD_POS, "");
			break;
				default: break;
			}
			_l(702);
		}
		_l(703);
	
		_l(704);
		// Deferral needs both an empty period position and a non-advance payment mode.
		if (boolVal(op_and(op_equal(_CURR_PERIOD_POS , "") , NOT(_ADVANCE_FLAG)))){
			_l(705);
			set(_DEFER_RELATED_PROCESSING, 1L);
		}
		_l(706);
		_l(708, 257);
	
	_Sys_ReturnTo = -1;			/* Return to calling program */
	return _Sys_ReturnTo;
	}
	
}
