package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class AA_ACCRUE_INTEREST_DETAILS generated from routine AA.ACCRUE.INTEREST.DETAILS.
 */
@SuppressWarnings("unused")
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {
	/**
	 * Variable declaration for field: FINAL.DATE
	 */
	public jVar _FINAL_DATE;
	/**
	 * Variable declaration for field: TIER.SOURCE.CALC.ID
	 */
	public jVar _TIER_SOURCE_CALC_ID;
	/**
	 * Variable declaration for field: ORIGINAL.INT.BASIS
	 */
	public jVar _ORIGINAL_INT_BASIS;
	/**
	 * Variable declaration for field: ORIGINAL.INT.DATA
	 */
	public jVar _ORIGINAL_INT_DATA;
	/**
	 * Variable declaration for field: RETURN.ERR
	 */
	public jVar _RETURN_ERR;
	/**
	 * Variable declaration for field: CURR.ACTIVITY
	 */
	public jVar _CURR_ACTIVITY;
	/**
	 * Variable declaration for field: ACTIVITY.STATUS
	 */
	public jVar _ACTIVITY_STATUS;
	/**
	 * Variable declaration for field: ACCRUE.TO.DATE
	 */
	public jVar _ACCRUE_TO_DATE;
	/**
	 * Variable declaration for field: CALC.PROFIT.AMT
	 */
	public jVar _CALC_PROFIT_AMT;
	/**
	 * Variable declaration for field: PROPERTY
	 */
	public jVar _PROPERTY;
	/**
	 * Variable declaration for field: RetError
	 */
	public jVar _RetError;
	/**
	 * Variable declaration for field: ACCRUAL.RULE
	 */
	public jVar _ACCRUAL_RULE;
	/**
	 * Variable declaration for field: DTE.POS
	 */
	public jVar _DTE_POS;
	/**
	 * Variable declaration for field: PROFIT.AMOUNT
	 */
	public jVar _PROFIT_AMOUNT;
	/**
	 * Variable declaration for field: INT.BASIS
	 */
	public jVar _INT_BASIS;
	/**
	 * Variable declaration for field: FINAL.ACCRUAL
	 */
	public jVar _FINAL_ACCRUAL;
	/**
	 * Variable declaration for field: SUB.TYPE
	 */
	public jVar _SUB_TYPE;
	/**
	 * Variable declaration for field: CONTRACT.ID
	 */
	public jVar _CONTRACT_ID;
	/**
	 * Variable declaration for field: ADJUSTMENT.DETS
	 */
	public jVar _ADJUSTMENT_DETS;
	/**
	 * Variable declaration for field: FIXED.INTEREST
	 */
	public jVar _FIXED_INTEREST;
	/**
	 * Variable declaration for field: ACCRUE.ARRAY
	 */
	public jVar _ACCRUE_ARRAY;
	/**
	 * Variable declaration for field: tmp.FIXED
	 */
	public jVar _tmp_FIXED;
	/**
	 * Variable declaration for field: R.ACCRUAL.DETAILS
	 */
	public jVar _R_ACCRUAL_DETAILS;
	/**
	 * Variable declaration for field: DT.POS
	 */
	public jVar _DT_POS;
	/**
	 * Variable declaration for field: PERIOD.END.DATE
	 */
	public jVar _PERIOD_END_DATE;
	/**
	 * Variable declaration for field: PRODUCT.ID
	 */
	public jVar _PRODUCT_ID;
	/**
	 * Variable declaration for field: INT.DATA
	 */
	public jVar _INT_DATA;
	/**
	 * Variable declaration for field: RETURN.ERROR
	 */
	public jVar _RETURN_ERROR;
	/**
	 * Variable declaration for field: FIXED.INT
	 */
	public jVar _FIXED_INT;
	/**
	 * Variable declaration for field: PERIOD.START.DATE
	 */
	public jVar _PERIOD_START_DATE;
	/**
	 * Variable declaration for field: GET.TYPE
	 */
	public jVar _GET_TYPE;
	/**
	 * Variable declaration for field: PAST.PROFIT.AMOUNT
	 */
	public jVar _PAST_PROFIT_AMOUNT;
	/**
	 * Variable declaration for field: INTEREST.DATES
	 */
	public jVar _INTEREST_DATES;
	/**
	 * Variable declaration for field: INTEREST.RECS
	 */
	public jVar _INTEREST_RECS;
	/**
	 * Variable declaration for field: tmp
	 */
	public jVar _tmp;
	/**
	 * Variable declaration for field: PROPERTY.DATE
	 */
	public jVar _PROPERTY_DATE;
	/**
	 * Variable declaration for field: ARRANGEMENT.ID
	 */
	public jVar _ARRANGEMENT_ID;
	/**
	 * Variable declaration for field: LAST.PAY.DATE
	 */
	public jVar _LAST_PAY_DATE;
	/**
	 * Variable declaration for field: COMPOUND.FREQUENCY
	 */
	public jVar _COMPOUND_FREQUENCY;
	/**
	 * Variable declaration for field: SUPPRESS.DETAILS
	 */
	public jVar _SUPPRESS_DETAILS;
	/**
	 * Variable declaration for field: COMPOUNDING.DETAILS
	 */
	public jVar _COMPOUNDING_DETAILS;
	protected static final int lbl_CHECK_INTEREST_ACCRUALS = 8;
	protected static final int lbl_RESOLVE_TIER_SOURCE = 14;
	protected static final int lbl_BUILD_INTEREST_DATA = 18;
	/**
	 * Resets the outputs first so nothing from an earlier call leaks through; builds the date
	 * range, fetches interest info, then settles fixed or profit amounts for the accrual.
	 */
	protected int lbl_BUILD_INTEREST_DATA() {
		_l(692);
		set(_INT_DATA,"");
		_l(693);
		set(_INT_BASIS,"");
		_l(694);
		set(_ACCRUAL_RULE,"");
		_l(695);
		set(_COMPOUND_FREQUENCY,"");
		_l(696);
		set(_COMPOUNDING_DETAILS,"");
		/**
		 * Line [ 700 ] Confirm that we are not accruing past the maturity date
		 */
		_l(700);
		// The range starts at the arrangement start date, not the period start, when both a
		// maturity date and contract details are present.
		if(boolVal(op_and(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0),getAA_Framework().getContractDetails()))) {
			_l(702);
			_l(703);
			// The end date is the later of ACCRUE.TO.DATE and the maturity date.
			if(boolVal(op_gt(_ACCRUE_TO_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0)))) {
				_l(704);
				set(_INTEREST_DATES,op_cat(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0),Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
			}
			else {
				_l(705);
				_l(706);
				set(_INTEREST_DATES,op_cat(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrStartDate,0,0),jAtVariable.FM).concat(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
			}
			_l(707);
		}
		else {
			if(boolVal(getAA_Framework().getContractDetails())) {
				_l(709);
				_l(711);
				// With no maturity date, a renewal date takes priority over ACCRUE.TO.DATE as the
				// end.
				if(boolVal(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0))) {
					_l(712);
					set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,jAtVariable.FM).concat(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
				}
				else {
					_l(713);
					_l(714);
					set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
				}
				_l(715);
			}
			else {
				/**
				 * Line [ 717 ] We have an activity to process, we will accrue from period start to the date we are processing now
				 */
				_l(717);
				// Only this branch omits the third CACHE field; the contract-details branches
				// always add it.
				_l(718);
				set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE));
			}
		}
		_l(720);
		_l(722);
		set(_INTEREST_RECS,"");
		/**
		 * Line [ 727 ] Build the interest information for the interest dates
		 */
		_l(727);
		getAA_Interest().BuildInterestInfo(_CONTRACT_ID,_PROPERTY,_PROPERTY_DATE,_INTEREST_DATES,_INTEREST_RECS,_INT_DATA,_INT_BASIS,_ACCRUAL_RULE,_SUPPRESS_DETAILS);
		_l(729);		
		set(_CALC_PROFIT_AMT,"");
		_l(731);		
		set(_tmp_FIXED,getAA_Framework().getFixedInterest());
		_l(732);
		// Field 5 of the fixed-interest data switches to profit-amount mode, which skips the
		// final-accrual check below.
		if(boolVal(op_equal(get(_tmp_FIXED,5L,0,0),"CALCULATE.PROFIT.AMOUNT"))) {
			_l(733);
			set(_CALC_PROFIT_AMT,"1");
		}
		_l(734);
		_l(735);
		set(_tmp,getAA_Interest()._InterestAccruals_IntAccEffectiveDate);
		_l(736);
		if(boolVal(op_and(get(_R_ACCRUAL_DETAILS,_tmp,0,0),NOT(_CALC_PROFIT_AMT)))) {
			_l(737);
			set(_ACCRUE_ARRAY,1,0,0,_ACCRUE_TO_DATE);
			_l(738);
			set(_ACCRUE_ARRAY,2,0,0,_ACTIVITY_STATUS);
			_l(739);
			set(_ACCRUE_ARRAY,3,0,0,_ACCRUAL_RULE);
			_l(740);
			getAA_Interest().DetermineFinalAccrual(_ARRANGEMENT_ID,_PROPERTY,_CURR_ACTIVITY,_ACCRUE_ARRAY,_R_ACCRUAL_DETAILS,_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR);
		}
		_l(741);
		_l(743);
		if(boolVal(_FINAL_ACCRUAL)) {
			_l(745);
			_l(747);
			// The switch has only a default, so this block runs whether or not the date is found,
			// using whatever position LOCATE leaves in DTE.POS.
			switch(LOCATE(_ACCRUE_TO_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccEffectiveDate,1,0,null,"DN",_DTE_POS,1)) {
			default:
				_l(748);
				/**
				 * Line [ 749 ] If a profit amount is recorded for the accrual date, then use it
				 */
				_l(749);
				// An empty profit amount leaves PROFIT.AMOUNT as it was, and then no fixed
				// interest is worked out.
				if(boolVal(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccProfitAmt,_DTE_POS,1))) {
					_l(750);
					set(_PROFIT_AMOUNT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccProfitAmt,_DTE_POS,1));
				}
				_l(751);
				_l(753);
				set(_GET_TYPE,1,0,0,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("REPAY"));
				_l(754);
				set(_PAST_PROFIT_AMOUNT,"");
				_l(755);
				set(_LAST_PAY_DATE,_PERIOD_START_DATE);
				_l(756);
				getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,"",_GET_TYPE,_LAST_PAY_DATE,"",_PAST_PROFIT_AMOUNT,_RETURN_ERROR);
				_l(760);
				set(_ADJUSTMENT_DETS,"");
				_l(761);
				// Past profit adds due and repaid amounts since the period start, field 2 of the
				// balance adjustments and field 4 of the fixed-interest data. For example, 900 +
				// 50 + 30 = 980; with a profit amount of 1200 the fixed interest is 220.
				getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,"ACC","","","ADJUST","",_ADJUSTMENT_DETS,"",_RetError);
				_l(762);
				set(_PAST_PROFIT_AMOUNT,op_add(_PAST_PROFIT_AMOUNT,get(_ADJUSTMENT_DETS,2L,0,0)));
				_l(764);
				if(boolVal(get(getAA_Framework().getFixedInterest(),4L,0,0))) {
					_l(765);
					set(_PAST_PROFIT_AMOUNT,op_add(_PAST_PROFIT_AMOUNT,get(getAA_Framework().getFixedInterest(),4L,0,0)));
				}
				_l(766);
				_l(768);
				if(boolVal(_PROFIT_AMOUNT)) {
					_l(769);
					set(_FIXED_INTEREST,op_sub(_PROFIT_AMOUNT,_PAST_PROFIT_AMOUNT));
				}
				_l(770);
				break;
			}
		}
		else {
			if(boolVal(_FIXED_INT)) {
				/**
				 * Line [ 772 ] If interest is fixed simply accrue the fixed amount.
				 */
				_l(772);
				_l(773);
				set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,_FIXED_INT);
			}
			else {
				_l(775);
				// Any return other than -1 is passed straight back to the caller.
				_l(776,180);
				_Sys_PostGlobus = lbl_CHECK_INTEREST_ACCRUALS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(778);
		_l(780);
		set(_ACCRUAL_RULE,get(_ACCRUAL_RULE,1L,0,0));
		_l(782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Tier resolution runs only when a tier source id is set; the copies are taken after it, so
	 * they hold the resolved data.
	 */
	protected int lbl_RESOLVE_TIER_SOURCE() {
		_l(789);
		if(boolVal(_TIER_SOURCE_CALC_ID)) {
			_l(790);
			getAA_Interest().ResolveInterestTierSource(_CONTRACT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_INT_BASIS,_ACCRUAL_RULE,_SUB_TYPE,_INT_DATA,_RETURN_ERR);
		}
		_l(791);
		// RAISE lifts each delimiter one level, so the second value of the compound frequency
		// field becomes field 2.
		_l(792);
		set(_COMPOUNDING_DETAILS,RAISE(get(_INT_DATA,getAC_Fees()._EbAciCompoundFqu,0,0)));
		_l(793);
		set(_COMPOUND_FREQUENCY,get(_COMPOUNDING_DETAILS,2L,0,0));
		/**
		 * Line [ 794 ] Keep a copy of the original interest data and basis
		 */
		_l(794);
		set(_ORIGINAL_INT_DATA,_INT_DATA);
		_l(795);
		set(_ORIGINAL_INT_BASIS,_INT_BASIS);
		_l(797,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets FIXED.INT and the interest amount from the accrual record for the current period, if
	 * one is recorded.
	 */
	protected int lbl_CHECK_INTEREST_ACCRUALS() {
		/**
		 * Line [ 805 ] Locate the period start date in the accrual details
		 */
		_l(805);
		// Period starts are searched in ascending order; the body runs only when LOCATE yields 0.
		switch(LOCATE(_PERIOD_START_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AN",_DT_POS,1)) {
		case 0:
			/**
			 * Line [ 806 ] If the period start date is also the next one, then use that position
			 */
			_l(806);
			// With two entries for the same start, the later one is used; only one step forward is
			// taken.
			if(boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_DT_POS,1L),0)))) {
				_l(807);
				set(_DT_POS,op_add(_DT_POS,1L));
			}
			_l(808);
			/**
			 * Line [ 810 ] Use the fixed interest amount recorded for the period
			 */
			_l(810);
			// Compared with "" rather than tested for truth, so a recorded zero amount is still
			// used.
			if(boolVal(op_ne(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0),""))) {
				_l(811);
				set(_FIXED_INT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0));
				_l(812);
				set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,_FIXED_INT);
			}
			_l(813);
			break;
		default:
			break;
		}
		_l(814);
		_l(816,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
