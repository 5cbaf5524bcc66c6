/*
 * Computes the interest details for one interest property record and writes them back into the
 * caller's argument variables: an interest type label, a rate, a next reset date and a condition
 * description. A call enters through invoke, which binds the ten arguments to fields and runs
 * main. main runs INITIALISE and then, unless RET_ERROR is non-empty, MAIN.PROCESS, which picks a
 * tier by the tier type, loads that tier's fields, turns them into a rate and reads the
 * description. Each label method returns -1 to go on, and any other value makes its caller return
 * that value at once. Label methods pass intermediate results to each other only through shared
 * instance fields, and invoke parks the instance in the session runtime cache for INSTANCE to hand
 * out again.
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
 * Returns the interest type, interest rate, next reset date and condition <br>
 * description held in an interest property record.
*/

public class AA_GET_INTEREST_RATE_DETAILS_cl extends jRunTime { 

	//=================
	// runtime state
	//=================

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[]  _componentList_ = null;	
	/**
	 * Shared by all instances and filled on first use by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//====================	
	// public components
	//====================

	public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session-wide component cache to a new instance.
	 */
	public  component_AA_Rules_13_cl AA_Rules = null;
	public  component_AF_Framework_17_cl AF_Framework = null;
	public  component_AA_Interest_16_cl AA_Interest = null;
	public  component_AA_Account_15_cl AA_Account = null;
	public  component_ST_RateParameters_21_cl ST_RateParameters = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_AA_Framework_17_cl AA_Framework = null;

	//===================	
	// public variables
	//===================
		
	public jVar _BUS_DAY_CENTRES; //                                      VAR
	/**
	 * Only used to fetch the product's account property record when a periodic reset date is
	 * worked out.
	 */
	public jVar _PRODUCT_ID; // ARG
	public jVar _NEGATIVE_RATE; //                                        VAR
	public jVar _INTEREST_RECORD; // ARG
	/**
	 * Set to today in INITIALISE; it is the as-of date for the periodic rate, floating reset date
	 * and account property lookups.
	 */
	public jVar _EFFECTIVE_DATE; //                                       VAR
	public jVar _MIN_TIER_CAP; //                                         VAR
	public jVar _NEXT_CYCLED_DATE; //                                     VAR
	public jVar _TIER_FOUND; //                                           VAR
	public jVar _R_ACCOUNT; //                                            VAR
	public jVar _FLOATING_KEY_DATE; //                                    VAR
	public jVar _PRICING_MARGIN; //                                       VAR
	public jVar _PERIODIC_PERIOD; //                                      VAR
	public jVar _PRODUCT_RECORD; //                                       VAR
	public jVar _NEXT_BI_CYCLE_DATE; //                                   VAR
	/**
	 * Output that stays empty unless a floating or periodic reset date is found for a DUMMY
	 * arrangement.
	 */
	public jVar _INT_RESET_DATE; // ARG
	/**
	 * Number of tier positions: one more than the count of delimiters in the tier amount field, so
	 * an empty field still gives one position.
	 */
	public long _TIER_TOT;//                                       INTEGER
	public jVar _MARGIN_RATE; //                                          VAR
	public jVar _MARGIN_OPERAND; //                                       VAR
	public jVar _PERIODIC_INDEX; //                                       VAR
	public jVar _TIER_AMOUNT; //                                          VAR
	/**
	 * Output: for a DUMMY arrangement it is built from the fixed, floating or periodic rate plus
	 * any margin; otherwise it is the tier's effective rate read straight from the record.
	 */
	public jVar _INTEREST_RATE; // ARG
	public jVar _NOMINAL_RATE; //                                         VAR
	public jVar _PROPERTY_CLASS; //                                       VAR
	public jVar _PRICING_OPERAND; //                                      VAR
	public jVar _FIXED_INTEREST; //                                       VAR
	public jVar _FLOATING_INDEX; //                                       VAR
	public jVar _PERIODIC_INTEREST_RATE; //                               VAR
	public jVar _PERIODIC_RESET; //                                       VAR
	public jVar _PERIODIC_METHOD; //                                      VAR
	public jVar _AMOUNT; // ARG
	public jVar _DATE_CONVENTION; //                                      VAR
	/**
	 * The tier position being read; every per-tier field read in GET.TIER.RATE.DETAILS uses it as
	 * the value index.
	 */
	public long _TIER_CNT;//                                       INTEGER
	public jVar _MAX_TIER_CAP; //                                         VAR
	public jVar _DATE_ADJUSTMENT; //                                      VAR
	public jVar _FLOATING_RATE; //                                        VAR
	public jVar _TIER_TYPE; //                                            VAR
	/**
	 * Holds the field position read for the condition description; only GET.CONDITION.DESCRIPTION
	 * sets it.
	 */
	public long _FULL_DESCRIPTION;//                               INTEGER
	public jVar _PROPERTY; //                                             VAR
	public jVar _CURRENCY; // ARG
	public jVar _ACCOUNT_PROPERTY_NAME; //                                VAR
	public jVar _INTEREST_TYPE; // ARG
	public jVar _CONDITION_DESCRIPTION; // ARG
	public jVar _TERM; // ARG
	/**
	 * Both a test and an output: main skips processing whenever it is non-empty after INITIALISE,
	 * and the periodic rate and property lookups are handed it as well.
	 */
	public jVar _RET_ERROR; // ARG

	//=======================	
	// Labels
	//=======================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it completes normally; a caller that gets any
	 * other value returns it at once, which is how an exit or jump unwinds the nested label calls.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_PERIODIC_INTEREST_RATE = 1;
	protected static final int lbl_GET_LEVEL_TYPE_INTEREST_RATES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_TIER_RATE_DETAILS = 4;
	protected static final int lbl_GET_NOMINAL_INTEREST_RATE = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_GET_PERIODIC_RESET_DATE = 7;
	protected static final int lbl_GET_FLOATING_INTEREST_RATE = 8;
	protected static final int lbl_GET_TIER_POSITION = 9;
	protected static final int lbl_GET_FIXED_INTEREST_RATE = 10;
	protected static final int lbl_GET_INTEREST_RATE = 11;
	protected static final int lbl_GET_SINGLE_TYPE_INTEREST_RATES = 12;
	protected static final int lbl_GET_CONDITION_DESCRIPTION = 13;
	protected static final int lbl_GET_BAND_TYPE_INTEREST_RATES = 14;
	protected static final int lbl_GET_FLOATING_RESET_DATE = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is ignored, so the loop ends only when _inMove_ turns false.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_ == true) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) { }}
	public void stopMoving() {_inMove_ = false;}


// function main takes no argument

	protected int main() {
		// INITIALISE must run first: it defaults the outputs, sets the effective date and loads
		// the product record that the periodic reset path needs.
		_l(103,180); _Sys_PostGlobus =  lbl_INITIALISE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(105);
		// RET_ERROR is tested as it stands after INITIALISE. INITIALISE sets it only for a missing
		// interest record and does not clear it, so a non-empty value passed in by the caller also
		// skips MAIN.PROCESS and leaves the defaults in place.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(106,180); _Sys_PostGlobus =  lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(107);

		// Returning LABEL_NULL lets invoke take its normal path through check.
		_l(109,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label INITIALISE
//========================================================================


	protected int lbl_INITIALISE() {

		//**RUL  Default the return parameters

		_l(116); set(_INTEREST_TYPE,"");
		// The three outputs start empty so a path that sets nothing, such as an unknown tier type,
		// returns empty values rather than data left from an earlier call; CONDITION.DESCRIPTION
		// is left as passed until MAIN.PROCESS reads it.
		_l(117); set(_INTEREST_RATE,"");
		_l(118); set(_INT_RESET_DATE,"");
		// Today's date from the system tables becomes the effective date for every date-based
		// lookup that follows.
		_l(119); set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());

		//**Get the product record

		_l(120); set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

		//**RUL  Check for any missing input arguments

		_l(122);
		// NOT of an empty record is true, so an empty interest record sets the error text and main
		// then skips all rate work.
		if (boolVal(NOT(_INTEREST_RECORD))) {
			_l(123); set(_RET_ERROR,"Interest Record Mandatory argument input missing");
		}
		_l(124);

		_l(126,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label MAIN.PROCESS
//========================================================================


	protected int lbl_MAIN_PROCESS() {

		//**RUL  Get the tier type

		_l(134); set(_TIER_TYPE,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntRateTierType,0,0));
		_l(138);
		// An empty tier type is handled like SINGLE, and LEVEL and BAND both end in
		// GET.LEVEL.TYPE.INTEREST.RATES. Any other value picks no tier and sets no rate, leaving
		// the defaults from INITIALISE.
		if (boolVal(op_or(op_equal(_TIER_TYPE,"SINGLE"),NOT(_TIER_TYPE)))) {
			_l(139);

			//**RUL  Tiers are one
			_l(140,180); _Sys_PostGlobus =  lbl_GET_SINGLE_TYPE_INTEREST_RATES(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_TIER_TYPE,"LEVEL"))) {
			_l(141);

			//**RUL Tiers are increasing
			_l(142,180); _Sys_PostGlobus =  lbl_GET_LEVEL_TYPE_INTEREST_RATES(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else { if (boolVal(op_equal(_TIER_TYPE,"BAND"))) {
			_l(143);

			//**RUL Tiers are bands
			_l(144,180); _Sys_PostGlobus =  lbl_GET_BAND_TYPE_INTEREST_RATES(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} }}
		// The condition description is read for every tier type, including one that matched no
		// branch above.
		_l(146);

		//**Get the condition description

		_l(148,180); _Sys_PostGlobus =  lbl_GET_CONDITION_DESCRIPTION(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(150,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.SINGLE.TYPE.INTEREST.RATES
//========================================================================


	protected int lbl_GET_SINGLE_TYPE_INTEREST_RATES() {

		//**RUL  Default the tier count to 1

		_l(158); _TIER_CNT = 1L;

		//**RUL  Get the tier interest rate details
		//**RUL  Set the interest type and interest rate

		_l(159,180); _Sys_PostGlobus =  lbl_GET_TIER_RATE_DETAILS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// With TIER.CNT fixed at 1, GET.TIER.RATE.DETAILS has just read value 1 of each tier
		// field; this step turns those values into a rate and type.
		_l(160,180); _Sys_PostGlobus =  lbl_GET_INTEREST_RATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(162,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.INTEREST.RATE
//========================================================================


	protected int lbl_GET_INTEREST_RATE() {

		//**RUL  For a DUMMY arrangement work out the rate from the conditions

		_l(171);
		// Only a DUMMY arrangement id computes a rate here. For any other id GET.TIER.RATE.DETAILS
		// already copied the effective rate into INTEREST.RATE, so this method changes nothing and
		// INTEREST.TYPE stays empty.
		if (boolVal(op_equal(getAA_Framework().getArrId(),"DUMMY"))) {

			//**RUL Get the interest rate details

			_l(172);
			// The first non-empty value of fixed rate, floating index and periodic index wins, in
			// that order. If all three are empty the rate stays empty, though the margin step
			// below can still run.
			if (boolVal(_FIXED_INTEREST)) {
				_l(173);

				//**RUL  Get the details for a simple fixed interest rate
				_l(174,180); _Sys_PostGlobus =  lbl_GET_FIXED_INTEREST_RATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else { if (boolVal(_FLOATING_INDEX)) {
				_l(175);

				//**RUL  Get the floating rate details and the next floating date
				_l(176,180); _Sys_PostGlobus =  lbl_GET_FLOATING_INTEREST_RATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				// The floating rate is fetched before the reset date, and INTEREST.TYPE becomes
				// Floating only inside GET.FLOATING.RESET.DATE.
				_l(177,180); _Sys_PostGlobus =  lbl_GET_FLOATING_RESET_DATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else { if (boolVal(_PERIODIC_INDEX)) {
				_l(178);

				//**RUL  Get the next periodic date and the periodic interest rate
				_l(179,180); _Sys_PostGlobus =  lbl_GET_PERIODIC_INTEREST_RATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(180);
				// The periodic reset date is worked out only when the tier has a periodic reset
				// value; without one INT.RESET.DATE keeps its empty default.
				if (boolVal(_PERIODIC_RESET)) {
					_l(181,180); _Sys_PostGlobus =  lbl_GET_PERIODIC_RESET_DATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(182);
			} }}
			_l(183);

			//**Add on any margin
			_l(185);
			// Either a tier margin or a pricing margin is enough to replace INTEREST.RATE with the
			// nominal rate built from the base rate, margins and caps.
			if (boolVal(op_or(_MARGIN_RATE,_PRICING_MARGIN))) {
				_l(186,180); _Sys_PostGlobus =  lbl_GET_NOMINAL_INTEREST_RATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(187);
		}
		_l(188);
		_l(189,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.LEVEL.TYPE.INTEREST.RATES
//========================================================================


	protected int lbl_GET_LEVEL_TYPE_INTEREST_RATES() {

		//**Get the tier details for LEVEL type tiers

		_l(201,180); _Sys_PostGlobus =  lbl_GET_TIER_POSITION(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		//**RUL  Get the interest rate details
		_l(203,180); _Sys_PostGlobus =  lbl_GET_INTEREST_RATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// GET.TIER.POSITION leaves the per-tier fields loaded from the chosen tier, and
		// GET.INTEREST.RATE reads them. The two steps share that state, so their order must stay
		// as it is.
		_l(205,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.TIER.POSITION
//========================================================================


	protected int lbl_GET_TIER_POSITION() {

		//**RUL  Get the exact tier

		_l(213); _TIER_TOT = COUNT(get(_INTEREST_RECORD,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM) + 1L;
		// TIER.FOUND is the loop's stop flag and may hold a value from an earlier call, so it is
		// cleared before the loop.
		_l(214); set(_TIER_FOUND,"");

		_l(216);
		// TIER.CNT is copied from the loop variable at the start of each pass because the tier
		// field reads and the last-tier test use TIER.CNT, not the loop variable.
		for (long tierLoop = 1L; _TestFor_(tierLoop,_TIER_TOT,1L); tierLoop = _inc2(_TIER_CNT,1L)){
			_TIER_CNT = tierLoop;
			_isContinue_ = false;
			if (boolVal(_TIER_FOUND)) {
				break;
			}
			// The last position is taken without comparing AMOUNT, so any amount above every
			// earlier limit lands there. With limits 1000 and 5000, AMOUNT 3000 fails 3000 <= 1000
			// on tier 1, and tier 2 is taken as the last position without 5000 ever being
			// compared.
			_l(220);

			//**RUL  Check whether the amount is outside the tiers

			if (boolVal(op_equal(_TIER_CNT,_TIER_TOT))) {
				_l(221,180); _Sys_PostGlobus =  lbl_GET_TIER_RATE_DETAILS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else { _l(222);
				//**RUL  Not above tiers

				_l(223); set(_TIER_AMOUNT,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntTierAmount,_TIER_CNT,0));
				_l(224);
				// With limits 1000 and 5000, AMOUNT 500 passes 500 <= 1000 on tier 1. An amount of
				// exactly 1000 also stays in tier 1 because the test is less-or-equal.
				if (boolVal(op_le(_AMOUNT,_TIER_AMOUNT))) {
					// A match loads the tier's fields at once. The break at the top of the next
					// pass only stops further comparisons, and later steps read the loaded fields,
					// not TIER.CNT.
					_l(225); set(_TIER_FOUND,1L);
					//**RUL  Found tier position so get the details
					_l(226,180); _Sys_PostGlobus =  lbl_GET_TIER_RATE_DETAILS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(227);
			}
			_l(228);
			//**Next tier
			_l(230);
		} //FOR1.endfor:
		// The loop control flags are restored after the loop so the next loop in this instance
		// starts from its defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(232,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.TIER.RATE.DETAILS
//========================================================================


	protected int lbl_GET_TIER_RATE_DETAILS() {

		//**RUL  For a DUMMY arrangement read the rate conditions, otherwise take the effective rate

		_l(240);
		// For a DUMMY arrangement the tier's rate conditions are read so GET.INTEREST.RATE can
		// combine them. For any other arrangement only the effective rate at TIER.CNT is copied,
		// and the condition fields below are not read.
		if (boolVal(op_equal(getAA_Framework().getArrId(),"DUMMY"))) {

			//**RUL  Get the negative rate and fixed interest rate fields
			_l(241); set(_NEGATIVE_RATE,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntNegativeRate,0,0));
			// The negative rate just above and the pricing operand and margin further down are
			// read with value index 0, so they are the same for every tier. The rate, index,
			// margin, cap and reset fields take the value at TIER.CNT.
			_l(242); set(_FIXED_INTEREST,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntFixedRate,_TIER_CNT,0));

			//**RUL  Get the floating interest field
			_l(243); set(_FLOATING_INDEX,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntFloatingIndex,_TIER_CNT,0));

			//**RUL  get the periodic interest details
			_l(244); set(_PERIODIC_INDEX,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,_TIER_CNT,0));

			//**Get the margin fields
			_l(245); set(_MARGIN_RATE,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntMarginRate,_TIER_CNT,0));
			_l(246); set(_MARGIN_OPERAND,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntMarginOper,_TIER_CNT,0));
			// The tier max and min caps are used only when a margin sends the rate through
			// GET.NOMINAL.INTEREST.RATE.
			_l(247); set(_MAX_TIER_CAP,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntTierMaxRate,_TIER_CNT,0));
			_l(248); set(_MIN_TIER_CAP,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntTierMinRate,_TIER_CNT,0));

			//**Get the periodic reset details
			_l(249); set(_PERIODIC_RESET,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicReset,_TIER_CNT,0));

			//**RUL  Get the pricing details
			_l(250); set(_PRICING_OPERAND,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntRelationshipOperand,0,0));
			_l(251); set(_PRICING_MARGIN,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntRelationshipMargin,0,0));
		} else { _l(252);
			//**RUL  Get the effective rate
			_l(253); set(_INTEREST_RATE,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntEffectiveRate,_TIER_CNT,0));
		}
		_l(254);
		_l(256,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.BAND.TYPE.INTEREST.RATES
//========================================================================


	protected int lbl_GET_BAND_TYPE_INTEREST_RATES() {

		//**Band tiers are handled as level tiers

		_l(266,180); _Sys_PostGlobus =  lbl_GET_LEVEL_TYPE_INTEREST_RATES(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// BAND tiers take exactly the same path as LEVEL tiers, so the amount selects one tier
		// whose rate is returned.
		_l(268,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.FIXED.INTEREST.RATE
//========================================================================


	protected int lbl_GET_FIXED_INTEREST_RATE() {

		//**RUL  Default the details

		_l(276); set(_INTEREST_RATE,_FIXED_INTEREST);
		// The fixed rate is returned as it is, with the type label Fixed; this path sets no reset
		// date.
		_l(277); set(_INTEREST_TYPE,"Fixed");

		_l(279,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.FLOATING.INTEREST.RATE
//========================================================================


	protected int lbl_GET_FLOATING_INTEREST_RATE() {

		//**RUL  Default the floating rate details

		_l(287); set(_FLOATING_RATE,0L);
		// The rate key joins the floating index, the currency and today's value with no separator.
		// For example, index 1 and currency EUR give 1EUR followed by today's value.
		_l(288); set(_FLOATING_KEY_DATE,op_cat(_FLOATING_INDEX,_CURRENCY).concat(getEB_SystemTables().getToday()));
		// FLOATING.RATE is preset to 0 on the line above, so INTEREST.RATE ends as 0 unless this
		// lookup writes a rate into it.
		_l(289); getST_RateParameters().EbGetInterestRate(_FLOATING_KEY_DATE,_FLOATING_RATE);

		//**RUL  Set the interest rate

		_l(291); set(_INTEREST_RATE,_FLOATING_RATE);

		_l(293,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.PERIODIC.INTEREST.RATE
//========================================================================


	protected int lbl_GET_PERIODIC_INTEREST_RATE() {

		//**RUL  Set up the interest type for a PERIODIC interest rate

		_l(301); set(_INTEREST_TYPE,"Periodic");

		//**RUL  Get the periodic method and period
		_l(303); set(_PERIODIC_METHOD,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicMethod,0,0));
		// The method and period read here go with PERIODIC.INDEX, TERM, AMOUNT and the effective
		// date to the next call, which also receives PERIODIC.INTEREST.RATE and RET.ERROR. The
		// type is set to Periodic before that call, so it is Periodic whatever the lookup returns.
		_l(304); set(_PERIODIC_PERIOD,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicPeriod,0,0));

		//**Get the next period interest rate
		_l(306); getAA_Interest().GetPeriodicInterestRate(_INTEREST_RECORD,_PERIODIC_INDEX,_PERIODIC_METHOD,_PERIODIC_PERIOD,_TERM,_AMOUNT,_EFFECTIVE_DATE,_PERIODIC_INTEREST_RATE,_RET_ERROR);

		//**RUL  Default the interest rate
		_l(308); set(_INTEREST_RATE,_PERIODIC_INTEREST_RATE);

		_l(310,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.FLOATING.RESET.DATE
//========================================================================


	protected int lbl_GET_FLOATING_RESET_DATE() {

		//**RUL  Default the interest type and default the next reset date

		_l(318); set(_INTEREST_TYPE,"Floating");
		// NEXT.BI.CYCLE.DATE is cleared so that, if the next call leaves it empty, an empty date
		// is returned rather than one from an earlier call.
		_l(319); set(_NEXT_BI_CYCLE_DATE,"");

		// Only the currency, floating index and effective date are passed; the other arguments are
		// empty strings.
		_l(323); getAA_Interest().GetNextFloatingDate("",_CURRENCY,_FLOATING_INDEX,"","",_EFFECTIVE_DATE,"",_NEXT_BI_CYCLE_DATE);

		// The reset date is copied out even when it is empty.
		_l(324); set(_INT_RESET_DATE,_NEXT_BI_CYCLE_DATE);

		_l(326,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.PERIODIC.RESET.DATE
//========================================================================


	protected int lbl_GET_PERIODIC_RESET_DATE() {

		//**RUL  Use the ACCOUNT property class

		_l(334); set(_PROPERTY_CLASS,"ACCOUNT");

		//**RUL  Get the property name for ACCOUNT in this product
		_l(337); getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROPERTY_CLASS,_ACCOUNT_PROPERTY_NAME);

		//**RUL  Set up the product property
		_l(339); set(_PROPERTY,_ACCOUNT_PROPERTY_NAME);

		//**RUL  Get the property record
		_l(343); set(_R_ACCOUNT,"");
		// The account property record is looked up by product id, property name and currency at
		// the effective date. R.ACCOUNT is cleared just above, so a failed lookup leaves it empty.
		// The property name came from PRODUCT.RECORD, which INITIALISE loaded.
		_l(344); getAA_ProductFramework().GetProductPropertyRecord("PROPERTY","",_PRODUCT_ID,_PROPERTY,"",_CURRENCY,"",_EFFECTIVE_DATE,_R_ACCOUNT,_RET_ERROR);

		//**RUL  Get the date details from the account record
		_l(346); set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
		// The date convention, adjustment and business-day centres are all single values read with
		// index 0.
		_l(347); set(_DATE_ADJUSTMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
		_l(348); set(_BUS_DAY_CENTRES,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));

		//**RUL  Default the next cycled date
		_l(350); set(_NEXT_CYCLED_DATE,"");

		//**RUL  Get the next reset date from the date convention
		_l(352);
		// Without a date convention on the account record no reset date is worked out, and
		// INT.RESET.DATE stays empty.
		if (boolVal(_DATE_CONVENTION)) {
			// PERIODIC.RESET, the tier's reset value, is the recalculation input, passed together
			// with the account's convention, adjustment, business-day centres and the effective
			// date.
			_l(353); getAA_Rules().GetRecalcDate(_PERIODIC_RESET,_DATE_CONVENTION,_DATE_ADJUSTMENT,_BUS_DAY_CENTRES,_EFFECTIVE_DATE,_NEXT_CYCLED_DATE,"");
			_l(354); set(_INT_RESET_DATE,_NEXT_CYCLED_DATE);
		}
		_l(355);
		_l(357,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.NOMINAL.INTEREST.RATE
//========================================================================


	protected int lbl_GET_NOMINAL_INTEREST_RATE() {

		//**RUL  Get the interest rate
		_l(365); getAA_Interest().GetInterestNominalRateExtended(_INTEREST_RATE,_NEGATIVE_RATE,_MARGIN_RATE,_MARGIN_OPERAND,_MAX_TIER_CAP,_MIN_TIER_CAP,_PRICING_OPERAND,_PRICING_MARGIN,"",_NOMINAL_RATE);

		//**RUL  Set up the interest rate
		_l(367); set(_INTEREST_RATE,_NOMINAL_RATE);
		// INTEREST.RATE is both the base passed into the nominal rate call and the value
		// overwritten here, so this step must run after the fixed, floating or periodic rate has
		// been set.
		_l(369,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

//========================================================================
// label GET.CONDITION.DESCRIPTION
//========================================================================


	protected int lbl_GET_CONDITION_DESCRIPTION() {

		//**RUL  Currently only allows the Full Description

		_l(379); _FULL_DESCRIPTION = 2L;

		//**RUL  Get the full description
		_l(381); set(_CONDITION_DESCRIPTION,get(_INTEREST_RECORD,_FULL_DESCRIPTION,0,0));

		// The description is field position 2 of the interest record, read with value and
		// sub-value 0; no other description form is offered.
		_l(383,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

	}

	protected void GOSUB(int label){
		// Checks the call stack by default.
		GOSUB(label, true);
	}
	
	/**
	 * Runs a label by number. A failing call-stack check turns the request into LABEL_EXIT and
	 * records that state on the session. Only label main is dispatched, so any other number leaves
	 * result at -1, or at LABEL_EXIT after a failed check, before check handles it.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
		int result = -1;
		if (checkStack) {
			try {
				// The check key is -gs: followed by the label's name, for example -gs:MAIN_PROCESS
				// for label 6.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch (label) {
		case main: result = main(); break;
		default: break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Runs GOSUB without the call-stack check; invoke uses it to follow a positive label
		// number returned by main.
		GOSUB(label, false);
	}
	
	@SuppressWarnings("fallthrough")	
	private String getLabelName(int label) {
		// Maps a label number to its name for the call-stack key; unknown numbers, including
		// main's 0 and the negative exit values, give an empty name.
		switch(label) {
		case 1: return "GET_PERIODIC_INTEREST_RATE";
		case 2: return "GET_LEVEL_TYPE_INTEREST_RATES";
		case 3: return "INITIALISE";
		case 4: return "GET_TIER_RATE_DETAILS";
		case 5: return "GET_NOMINAL_INTEREST_RATE";
		case 6: return "MAIN_PROCESS";
		case 7: return "GET_PERIODIC_RESET_DATE";
		case 8: return "GET_FLOATING_INTEREST_RATE";
		case 9: return "GET_TIER_POSITION";
		case 10: return "GET_FIXED_INTEREST_RATE";
		case 11: return "GET_INTEREST_RATE";
		case 12: return "GET_SINGLE_TYPE_INTEREST_RATES";
		case 13: return "GET_CONDITION_DESCRIPTION";
		case 14: return "GET_BAND_TYPE_INTEREST_RATES";
		case 15: return "GET_FLOATING_RESET_DATE";
		default: return "";

		}
	}

	//========================================================================
	// Names of the routine's parameters
	//========================================================================
	public static String[] getParamListStatic() {
		// Built once and shared by every instance. The order matches getParams and the ten
		// arguments of invoke, so all three must change together.
		if (_paramList_ == null) {
			_paramList_ = new String[10]; // Number of argument
			_paramList_[0] = "INTEREST.RECORD";
			_paramList_[1] = "PRODUCT.ID";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "TERM";
			_paramList_[4] = "CURRENCY";
			_paramList_[5] = "INTEREST.TYPE";
			_paramList_[6] = "INTEREST.RATE";
			_paramList_[7] = "INT.RESET.DATE";
			_paramList_[8] = "CONDITION.DESCRIPTION";
			_paramList_[9] = "RET.ERROR";
		}
		return _paramList_;
	}

	//========================================================================	
	// Names of the routine's parameters
	//========================================================================
	public String[] getParamList() {
		return getParamListStatic();
	}
	
	
	public jVar[] getParams() {
		// Returns the current argument variables in parameter order, as invoke bound them.
		return new jVar[] {_INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR};
	}

	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _me_ = null;
		// An instance that stack parked in the session runtime cache is reused as it is; init is
		// called only on a new instance.
		_me_ = session.getRuntimeCache("AA_GET_INTEREST_RATE_DETAILS_cl");
		if (_me_ == null) { _me_ = new AA_GET_INTEREST_RATE_DETAILS_cl(); _me_.init(session); }
		return _me_;
	}

	public void stack(AA_GET_INTEREST_RATE_DETAILS_cl _sv_) {
		// If the cache accepts this instance, later init calls reset the locals instead of
		// creating new ones.
		if (session.setRuntimeCache("AA_GET_INTEREST_RATE_DETAILS_cl",_sv_)) _NeedInitialise_=false;

	}

// declare Subroutine, functional or Internal function 	


	public jVar invoke(Object _v_Interest_Record, Object v_PRODUCT_ID, Object v_AMOUNT, Object v_TERM, Object v_CURRENCY, Object v_INTEREST_TYPE, Object v_INTEREST_RATE, Object v_INT_RESET_DATE, Object v_CONDITION_DESCRIPTION, Object v_RET_ERROR) {

		// The session precision is saved so it can be restored after the routine runs, whatever
		// main set it to.
		int _Sys_PrecisionSave_ = session.getPrecision();

		// Each argument is wrapped with toVarNoCache, and the outputs are later written with set
		// on these wrapped variables.
		_INTEREST_RECORD = toVarNoCache(_v_Interest_Record);
		_PRODUCT_ID = toVarNoCache(v_PRODUCT_ID);
		_AMOUNT = toVarNoCache(v_AMOUNT);
		_TERM = toVarNoCache(v_TERM);
		_CURRENCY = toVarNoCache(v_CURRENCY);
		_INTEREST_TYPE = toVarNoCache(v_INTEREST_TYPE);
		_INTEREST_RATE = toVarNoCache(v_INTEREST_RATE);
		_INT_RESET_DATE = toVarNoCache(v_INT_RESET_DATE);
		_CONDITION_DESCRIPTION = toVarNoCache(v_CONDITION_DESCRIPTION);
		_RET_ERROR = toVarNoCache(v_RET_ERROR);
		invokeStart("AA_GET_INTEREST_RATE_DETAILS_cl"
				,false, new jVar[] { _INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR });

		JBCCatchableException _sysError = null;
		int _lLabel$ = 0;
		
		try {
			// main returns LABEL_NULL on a normal run; a positive value is a label still to be
			// run.
			_lLabel$ = main();
		} catch(JBCCatchableException _tafjex_) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_sysError = _tafjex_;
				}
			} catch (JBCCatchableException _tafjex2_) {
				_sysError = _tafjex2_;
			}
		}
		// A positive label goes through CB, skipping the call-stack check; zero or negative values
		// go to check.
		if (_lLabel$ > 0) {
			CB(_lLabel$);
		} else {
			check(_lLabel$);
		}
		// Locals are released before invokeStop; the argument variables are not released.
		release(); // vars live

		invokeStop("AA_GET_INTEREST_RATE_DETAILS_cl"
				,false, new jVar[] { _INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR });
		
		session.setPrecision(_Sys_PrecisionSave_);  // reset precision
		// The instance goes back to the session runtime cache before any stored error is rethrown,
		// so a failing call still leaves it ready for reuse.
		stack(this);
				
		if (_sysError != null) {
			throw _sysError;
		}		
		// The value returned is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
		
	}
	
	
	//================================================
	// Generic entry point, restarted when the runtime asks for it
	//================================================

	@Override
	public jVar invoke(Object...parms) {
		// Any count other than ten fails before any variable is touched.
		if (parms.length != 10) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.RATE.DETAILS has 10 arguments ");
		}
		// A NeedRestartException restarts the whole routine: the restart is reported, the flag is
		// cleared and create gives fresh locals before invoke runs again with the same arguments.
		// The loop places no limit on the number of retries.
		while (true) {
			try {
				return invoke(
										parms[0]
										,parms[1]
										,parms[2]
										,parms[3]
										,parms[4]
										,parms[5]
										,parms[6]
										,parms[7]
										,parms[8]
										,parms[9]										
										);

			} catch (NeedRestartException te) {
				invokeRestart("AA_GET_INTEREST_RATE_DETAILS_cl", false, new jVar[] {_INTEREST_RECORD, _PRODUCT_ID, _AMOUNT, _TERM, _CURRENCY, _INTEREST_TYPE, _INTEREST_RATE, _INT_RESET_DATE, _CONDITION_DESCRIPTION, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	
	public int getNbLines() {
		return 121;
 	}
	


	public static int getNbLinesStatic() {
		return 121;
 	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
		}

	//========================================================================	
	// Names and types of the routine's variables
	//========================================================================
	public String[] getVarList() {
		// Built once per instance. The names are sorted and carry their type in brackets, the form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			String[] tmp = new String[44];
			tmp[0] = "ACCOUNT.PROPERTY.NAME(jVar)";
			tmp[1] = "AMOUNT(jVar)";
			tmp[2] = "BUS.DAY.CENTRES(jVar)";
			tmp[3] = "CONDITION.DESCRIPTION(jVar)";
			tmp[4] = "CURRENCY(jVar)";
			tmp[5] = "DATE.ADJUSTMENT(jVar)";
			tmp[6] = "DATE.CONVENTION(jVar)";
			tmp[7] = "EFFECTIVE.DATE(jVar)";
			tmp[8] = "FIXED.INTEREST(jVar)";
			tmp[9] = "FLOATING.INDEX(jVar)";
			tmp[10] = "FLOATING.KEY.DATE(jVar)";
			tmp[11] = "FLOATING.RATE(jVar)";
			tmp[12] = "FULL.DESCRIPTION(long)";
			tmp[13] = "INT.RESET.DATE(jVar)";
			tmp[14] = "INTEREST.RATE(jVar)";
			tmp[15] = "INTEREST.RECORD(jVar)";
			tmp[16] = "INTEREST.TYPE(jVar)";
			tmp[17] = "MARGIN.OPERAND(jVar)";
			tmp[18] = "MARGIN.RATE(jVar)";
			tmp[19] = "MAX.TIER.CAP(jVar)";
			tmp[20] = "MIN.TIER.CAP(jVar)";
			tmp[21] = "NEGATIVE.RATE(jVar)";
			tmp[22] = "NEXT.BI.CYCLE.DATE(jVar)";
			tmp[23] = "NEXT.CYCLED.DATE(jVar)";
			tmp[24] = "NOMINAL.RATE(jVar)";
			tmp[25] = "PERIODIC.INDEX(jVar)";
			tmp[26] = "PERIODIC.INTEREST.RATE(jVar)";
			tmp[27] = "PERIODIC.METHOD(jVar)";
			tmp[28] = "PERIODIC.PERIOD(jVar)";
			tmp[29] = "PERIODIC.RESET(jVar)";
			tmp[30] = "PRICING.MARGIN(jVar)";
			tmp[31] = "PRICING.OPERAND(jVar)";
			tmp[32] = "PRODUCT.ID(jVar)";
			tmp[33] = "PRODUCT.RECORD(jVar)";
			tmp[34] = "PROPERTY(jVar)";
			tmp[35] = "PROPERTY.CLASS(jVar)";
			tmp[36] = "R.ACCOUNT(jVar)";
			tmp[37] = "RET.ERROR(jVar)";
			tmp[38] = "TERM(jVar)";
			tmp[39] = "TIER.AMOUNT(jVar)";
			tmp[40] = "TIER.CNT(long)";
			tmp[41] = "TIER.FOUND(jVar)";
			tmp[42] = "TIER.TOT(long)";
			tmp[43] = "TIER.TYPE(jVar)";
			return _varList_ = tmp;
		} else return _varList_;
	}

	//========================================================================	
	// Reads a variable of the routine by name
	//========================================================================
	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		// A name such as TIER.CNT(long) is split at the last bracket into the name TIER.CNT and
		// the type long; a name without a bracket keeps the jVar default.
		int _pos = _varName_.lastIndexOf("(");
		if (_pos > 0) {
			_varType_ = _varName_.substring(_pos+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos);	
		}
		// convertNameVar turns the dotted name into the field name to look up by reflection.
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Class<?> _cl_ = this.getClass();
			Field _fld_ = null;
			String thetype = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				_fld_ = _cl_.getDeclaredField(_varName_);
				thetype = _fld_.getType().getName();
			} catch ( NoSuchFieldException ex ) {
				_cl_ = this.getClass().getSuperclass();
				_fld_ = _cl_.getDeclaredField(_varName_);
				thetype = _fld_.getType().getName();
			}
			// The field's Java type picks how it is read: long fields are printed as numbers, and
			// jVar fields go through toExternalString.
			if (thetype.equals("long")) {
				return String.valueOf( _fld_.getLong(this) );
			} else if (thetype.equals("String")) {
				return (String) _fld_.get(this);
			} else if (thetype.equals("unknow")) {
				try {
					return ((jVar) _fld_.get(this)).toExternalString();  // Not always possible...
				} catch(java.lang.Exception e2) {
					try {
						return (String) _fld_.get(this);
					} catch(java.lang.Exception e3) {
						try {
							return String.valueOf( _fld_.getLong(this) );
						} catch (java.lang.Exception ex) {
							return "N/A";
						}
					}				
				}
			} else {
				return ((jVar) _fld_.get(this)).toExternalString();
			}
		} catch (java.lang.Exception _e_) {
			// Any failure, including an unknown name, gives N/A instead of an exception.
			return "N/A";
		}
	}
	
	//========================================================================	
	// Writes a variable of the routine by name
	//========================================================================
	public String setVarValue(String _varName_, String _value_) {
		// Unlike getVarValue, the write is chosen by the type suffix in the name, not by the
		// field's Java type.
		String _varType_ = "jVar";
		int _pos = _varName_.lastIndexOf("(");
		if (_pos > 0) {
			_varType_ = _varName_.substring(_pos+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _cl_ = this.getClass();
			Field _fld_ = null;
			try {
				_fld_ = _cl_.getDeclaredField(_varName_);
			} catch ( NoSuchFieldException ex ) {
				_cl_ = this.getClass().getSuperclass();
				_fld_ = _cl_.getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				// A value that does not parse as a long makes the call return the failure text and
				// leaves the field unchanged.
				_fld_.setLong(this, Long.parseLong(_value_));
			} else if (_varType_.equals("String")) {
				_fld_.set(this, _value_);
			} else {
				// jVar fields are updated in place with set, not replaced.
				jVar _tmpVar_ = (jVar) _fld_.get(this);
				_tmpVar_.set(_value_);	
			}
			return _value_;
		} catch (java.lang.Exception _e_) {
			// Returns the input value on success and this text on any error.
			return "! Failure !";
		}
	}
	
	//=====================================================	
	// Component instanciation
	//=====================================================
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ turns false only after stack gets the instance into the cache; init
		// then resets the existing locals, and otherwise create builds new ones.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		// Each getter checks its field, then the session component cache under the dotted name,
		// and only then creates a component and stores it, keeping the object that
		// putComponentInCache returns. The getters below follow the same pattern.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the cache keys that the component getters use; built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] tmp = new String[9];
			tmp[0] = "AA.ProductFramework";
			tmp[1] = "AA.Rules";
			tmp[2] = "AF.Framework";
			tmp[3] = "AA.Interest";
			tmp[4] = "AA.Account";
			tmp[5] = "ST.RateParameters";
			tmp[6] = "EB.SystemTables";
			tmp[7] = "AA.Framework";
			return _componentList_ = tmp;
		} else return _componentList_;
	}
	
	//=========================================	
	// Create the local variables
	//=========================================
	
	public void create() {
		// Only locals are created here. The argument variables are bound by invoke, and the long
		// counters are set to zero.
		_BUS_DAY_CENTRES = jVarFactory.get();
		_NEGATIVE_RATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_MIN_TIER_CAP = jVarFactory.get();
		_NEXT_CYCLED_DATE = jVarFactory.get();
		_TIER_FOUND = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FLOATING_KEY_DATE = jVarFactory.get();
		_PRICING_MARGIN = jVarFactory.get();
		_PERIODIC_PERIOD = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_NEXT_BI_CYCLE_DATE = jVarFactory.get();
		_TIER_TOT = 0; 
		_MARGIN_RATE = jVarFactory.get();
		_MARGIN_OPERAND = jVarFactory.get();
		_PERIODIC_INDEX = jVarFactory.get();
		_TIER_AMOUNT = jVarFactory.get();
		_NOMINAL_RATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PRICING_OPERAND = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_FLOATING_INDEX = jVarFactory.get();
		_PERIODIC_INTEREST_RATE = jVarFactory.get();
		_PERIODIC_RESET = jVarFactory.get();
		_PERIODIC_METHOD = jVarFactory.get();
		_DATE_CONVENTION = jVarFactory.get();
		_TIER_CNT = 0; 
		_MAX_TIER_CAP = jVarFactory.get();
		_DATE_ADJUSTMENT = jVarFactory.get();
		_FLOATING_RATE = jVarFactory.get();
		_TIER_TYPE = jVarFactory.get();
		_FULL_DESCRIPTION = 0; 
		_PROPERTY = jVarFactory.get();
		_ACCOUNT_PROPERTY_NAME = jVarFactory.get();
	}

	//=========================================	
	// Reinit of local variables 
	//=========================================

	public void reset() {
		//Do not reinitalise _file0001
		_BUS_DAY_CENTRES.reset();
		// The same locals as create, reset in place so the jVar objects are reused.
		_NEGATIVE_RATE.reset();
		_EFFECTIVE_DATE.reset();
		_MIN_TIER_CAP.reset();
		_NEXT_CYCLED_DATE.reset();
		_TIER_FOUND.reset();
		_R_ACCOUNT.reset();
		_FLOATING_KEY_DATE.reset();
		_PRICING_MARGIN.reset();
		_PERIODIC_PERIOD.reset();
		_PRODUCT_RECORD.reset();
		_NEXT_BI_CYCLE_DATE.reset();
		_TIER_TOT = 0; 
		_MARGIN_RATE.reset();
		_MARGIN_OPERAND.reset();
		_PERIODIC_INDEX.reset();
		_TIER_AMOUNT.reset();
		_NOMINAL_RATE.reset();
		_PROPERTY_CLASS.reset();
		_PRICING_OPERAND.reset();
		_FIXED_INTEREST.reset();
		_FLOATING_INDEX.reset();
		_PERIODIC_INTEREST_RATE.reset();
		_PERIODIC_RESET.reset();
		_PERIODIC_METHOD.reset();
		_DATE_CONVENTION.reset();
		_TIER_CNT = 0; 
		_MAX_TIER_CAP.reset();
		_DATE_ADJUSTMENT.reset();
		_FLOATING_RATE.reset();
		_TIER_TYPE.reset();
		_FULL_DESCRIPTION = 0; 
		_PROPERTY.reset();
		_ACCOUNT_PROPERTY_NAME.reset();
	} 
	
	//=========================================	
	// Clear all variables
	//=========================================
	
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the argument variables and the inherited
		// _file0001.
		_file0001.CLEAR(); // file
		_BUS_DAY_CENTRES.CLEAR();
		_PRODUCT_ID.CLEAR(); // ARG
		_NEGATIVE_RATE.CLEAR();
		_INTEREST_RECORD.CLEAR(); // ARG
		_EFFECTIVE_DATE.CLEAR();
		_MIN_TIER_CAP.CLEAR();
		_NEXT_CYCLED_DATE.CLEAR();
		_TIER_FOUND.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FLOATING_KEY_DATE.CLEAR();
		_PRICING_MARGIN.CLEAR();
		_PERIODIC_PERIOD.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_NEXT_BI_CYCLE_DATE.CLEAR();
		_INT_RESET_DATE.CLEAR(); // ARG
		_TIER_TOT = 0; 
		_MARGIN_RATE.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_PERIODIC_INDEX.CLEAR();
		_TIER_AMOUNT.CLEAR();
		_INTEREST_RATE.CLEAR(); // ARG
		_NOMINAL_RATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PRICING_OPERAND.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_FLOATING_INDEX.CLEAR();
		_PERIODIC_INTEREST_RATE.CLEAR();
		_PERIODIC_RESET.CLEAR();
		_PERIODIC_METHOD.CLEAR();
		_AMOUNT.CLEAR(); // ARG
		_DATE_CONVENTION.CLEAR();
		_TIER_CNT = 0; 
		_MAX_TIER_CAP.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_FLOATING_RATE.CLEAR();
		_TIER_TYPE.CLEAR();
		_FULL_DESCRIPTION = 0; 
		_PROPERTY.CLEAR();
		_CURRENCY.CLEAR(); // ARG
		_ACCOUNT_PROPERTY_NAME.CLEAR();
		_INTEREST_TYPE.CLEAR(); // ARG
		_CONDITION_DESCRIPTION.CLEAR(); // ARG
		_TERM.CLEAR(); // ARG
		_RET_ERROR.CLEAR(); // ARG
	} 
	
	//=========================================	
	// Release memory
	//=========================================

   public void release() {
		// Releases only the locals, after each call in invoke; the long counters are set to zero
		// again.
		_BUS_DAY_CENTRES.release();
		_NEGATIVE_RATE.release();
		_EFFECTIVE_DATE.release();
		_MIN_TIER_CAP.release();
		_NEXT_CYCLED_DATE.release();
		_TIER_FOUND.release();
		_R_ACCOUNT.release();
		_FLOATING_KEY_DATE.release();
		_PRICING_MARGIN.release();
		_PERIODIC_PERIOD.release();
		_PRODUCT_RECORD.release();
		_NEXT_BI_CYCLE_DATE.release();
		_TIER_TOT = 0; 
		_MARGIN_RATE.release();
		_MARGIN_OPERAND.release();
		_PERIODIC_INDEX.release();
		_TIER_AMOUNT.release();
		_NOMINAL_RATE.release();
		_PROPERTY_CLASS.release();
		_PRICING_OPERAND.release();
		_FIXED_INTEREST.release();
		_FLOATING_INDEX.release();
		_PERIODIC_INTEREST_RATE.release();
		_PERIODIC_RESET.release();
		_PERIODIC_METHOD.release();
		_DATE_CONVENTION.release();
		_TIER_CNT = 0; 
		_MAX_TIER_CAP.release();
		_DATE_ADJUSTMENT.release();
		_FLOATING_RATE.release();
		_TIER_TYPE.release();
		_FULL_DESCRIPTION = 0; 
		_PROPERTY.release();
		_ACCOUNT_PROPERTY_NAME.release();
}

	public jVar getDataStructureNames() {
		StringBuilder theStruct = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			String fldName = fld.getName();
			// Only public fields whose names start with this marker count. The marker is cut off,
			// underscores become dots, and sFM separates the names.
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					theStruct.append(sFM);
				}
				first = false;
				theStruct.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theStruct.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String _dataName = dataName.toString();
		StringBuilder theFields = new StringBuilder();
		Field fld = null;
		try {
			// The data name is mapped the other way, dots to underscores, and the field's static
			// String array is joined with sFM.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.', '_'));
			if (fld != null) {
				// Any reflection failure, such as a missing field, is swallowed and yields an
				// empty value.
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fvm : fields) {
					if (!first) {
						theFields.append(sFM);
					}
					first = false;
					theFields.append(fvm);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(theFields.toString());
	}

	//========================================================================	
	// Path of the BASIC source
	//========================================================================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.RATE.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.RATE.DETAILS.b";
	}
	
	//========================================================================	
	// Compilation information
	//========================================================================
	public String getCompileInfo() {
		return "1588018755826\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755826\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	
	//========================================================================	
	// package of source code BASIC 
	//========================================================================
	public String getPackageBasic() {
		return "AA.Interest";
	}
	//========================================================================	
	// static package of source code BASIC 
	//========================================================================
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	/**
	 * Returns the Java package of this class as a string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	//========================================================================	
	// Version string
	//========================================================================
	public String getVersion() {
		return "R20_AMR.0";
	} 

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	//========================================================================	
	// Whether this is a replacement program
	//========================================================================
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	} 

}
