/*
 * Updates the interest accruals of an arrangement's interest properties, using period dates taken
 * from its payment schedule, as a callable routine with eleven positional parameters. invoke binds
 * the parameters and runs main. main runs INITIALISE, GET_PS_PROPERTY_RECORD, then
 * GET_PERIOD_DATES when its condition holds, then UPDATE_ACCR_FILES, always in that order. The
 * steps pass data to each other only through the shared jVar fields, so each later step reads what
 * the earlier ones left behind. GET_PERIOD_DATES fills parallel lists of start dates, end dates
 * and fixed amounts, and UPDATE_ACCR_FILES walks those lists in step with the property list,
 * reading and updating accruals for each property. Instances are cached per session and reused:
 * create builds the working variables once, and reset clears them on later initialisations.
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
 * Each lbl_ method returns -1 to let its caller carry on. Any other value is returned straight up
 * through main, which is how a step would end the whole run early.
 */
public class AA_MAINTAIN_INTEREST_PERIODS_cl extends jRunTime
{

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Current last payment date of the property being processed. An empty value is one of the
	 * conditions for taking the period start from GetInterestLastDate instead.
	 */
	public jVar _LAST_PAYMENT_DATE;

	public jVar _REQUEST_TYPE;

	/**
	 * Parameter holding the accrual types, removed in step with INT_PROPERTIES. Each entry becomes
	 * INFO_ONLY_UPDATE for its property.
	 */
	public jVar _ACCRUAL_TYPES;

	public jVar _NO_CYCLES;

	public jVar _CURRENT_ACTIVITY;

	public jVar _RET_ERROR_FLAG;

	public jVar _PREV_PROP_COUNT;

	public jVar _REQD_INT_PROP;

	public jVar _UPDATE_INTEREST_ACCRUALS;

	/**
	 * Activity effective date, set in INITIALISE. It is used as the schedule date and as the date
	 * searched for among the accrual periods.
	 */
	public jVar _EFFECTIVE_DATE;

	public jVar _LAST_MV;

	public jVar _FIXED_INT_POS;

	public jVar _SCHEDULE_INFO;

	public jVar _AC_POS;

	public jVar _CHECK_PAYSCHED_PROP;

	public jVar _PREV_PROP_LIST_COUNT;

	public jVar _PERIOD_START_DATE;

	public jVar _R_PRODUCT_RECORD;

	public jVar _PROCESS_MODE;

	/**
	 * Parameter holding the field-mark separated properties whose accruals are also updated after
	 * the main loop, each one from its previous last payment date.
	 */
	public jVar _PREV_INT_PROPERTIES;

	public jVar _FIXED_INT_AMOUNTS;

	/**
	 * Parameter that is non-empty during reversal. It is copied into SCHEDULE_INFO field 5, and it
	 * suppresses both the previous-date lookup and the NEW/RENEW skip rule.
	 */
	public jVar _REVERSAL_MARKER;

	public jVar _PAYMENT_TYPES;

	public jVar _CURR_ACTIVITY;

	public jVar _PROPERTY_NAME;

	public jVar _PAY_ACT_DATES;

	public jVar _NXT_DT_POS;

	public jVar _PREV_LAST_PAYMENT_DATE;

	public jVar _INFO_ONLY_UPDATE;

	public jVar _FIXED_INT_AMT;

	public jVar _MIN_ADJ_AMOUNT;

	public jVar _SUB_TYPE;

	public jVar _INTEREST_PROPERTIES;

	public jVar _R_ACCRUAL_DETAILS;

	public jVar _PROP_COUNT;

	/**
	 * Set to 1 when UPD_TYPE arrived with FINAL.INT.PERIOD in its second field, in which case main
	 * skips GET_PERIOD_DATES.
	 */
	public jVar _FINAL_INT_PERIOD;

	public jVar _LAST_INT_PERIOD;

	public jVar _PERIOD_END_DATE;

	public jVar _PROPERTIES_AMOUNT;

	/**
	 * Parameter whose field 1 is the update type tested against VAL and whose field 2 is an
	 * optional period marker. INITIALISE splits it and keeps only field 1 here.
	 */
	public jVar _UPD_TYPE;

	public jVar _R_PAYMENT_SCHEDULES;

	public jVar _LAST_DATE;

	public jVar _INT_PROP_POS;

	public jVar _RESIDUAL_INT_AMT;

	public jVar _FIXED_INT_AMOUNT_LAST;

	/**
	 * Field-mark list of previous last payment dates built in GET_PERIOD_DATES. The
	 * previous-property loop of UPDATE_ACCR_FILES reads it by index.
	 */
	public jVar _PREV_LAST_PAYMENT_DATE_LIST;

	public jVar _BASE_TYPE;

	public jVar _EFF_DATE_POS;

	public jVar _LAST_DT_POS;

	public jVar _INT_DUE_AMOUNT;

	public jVar _NEXT_DATE;

	public jVar _ARR_ID;

	/**
	 * Parameter whose whole value is compared with NEW and RENEW and whose field 1 is compared
	 * with CYCLE and ADVANCE.CYCLE. Field 4 is set to 1 before an alternate interest update.
	 */
	public jVar _UPD_MODE;

	public jVar _R_ACCRUAL_DATA;

	public jVar _ACCRUAL_TYPE;

	public jVar _RET_ERROR;

	public jVar _PAY_FIN_DATES;

	public jVar _TOT_PROPERTY_COUNT;

	public jVar _PROPERTY_DATE;

	public jVar _PAYMENT_PROPERTIES;

	public jVar _INT_PROPERTIES;

	/**
	 * Label that GOSUB switches to when the call-stack check throws. It is passed to check as the
	 * result.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches. The lbl_ constants below serve getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_PS_PROPERTY_RECORD = 2;

	protected static final int lbl_GET_PERIOD_DATES = 3;

	protected static final int lbl_GET_INTEREST_ACCRUALS = 4;

	protected static final int lbl_CHECK_EFFECTIVE_DATE = 5;

	protected static final int lbl_UPDATE_ACCR_FILES = 6;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so that init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move swallows interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order and returns a step's result at once whenever it is not -1. When the
	 * period-date step is skipped, the date and amount lists stay empty from INITIALISE, and
	 * UPDATE_ACCR_FILES runs with empty period start and end dates.
	 */
	protected int main()
	{
		/* Initialising Variables */
		_l(254,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Get Payment Schedule record */
		_l(256,180);_Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Get the period dates of the interest properties */
		_l(258);if ((boolVal(op_and((op_and((op_equal(_UPD_TYPE,"VAL")),_PROPERTY_NAME)),NOT(_FINAL_INT_PERIOD)))))
		{
			_l(259,180);_Sys_PostGlobus = lbl_GET_PERIOD_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		/* Update Interest Accruals */
		_l(260);_l(262,180);_Sys_PostGlobus = lbl_UPDATE_ACCR_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(265,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working lists and splits the two compound parameters. UPD_TYPE and SUB_TYPE each
	 * keep only their first field, and their second fields move to LAST_INT_PERIOD and
	 * INFO_ONLY_UPDATE. For example, UPD_TYPE "VAL" FM "FINAL.INT.PERIOD" leaves UPD_TYPE as "VAL"
	 * and sets FINAL_INT_PERIOD to 1.
	 */
	protected int lbl_INITIALISE()
	{
		/* INITIALISE:     * Setup parameter names */
		_l(275);set(_SCHEDULE_INFO,"");
		_l(276);set(_PAY_ACT_DATES,"");
		_l(277);set(_PAY_FIN_DATES,"");
		_l(278);set(_PAYMENT_TYPES,"");
		_l(279);set(_PAYMENT_PROPERTIES,"");
		_l(280);set(_PERIOD_START_DATE,"");
		_l(281);set(_PERIOD_END_DATE,"");
		_l(282);set(_PREV_LAST_PAYMENT_DATE_LIST,"");
		_l(283);set(_CHECK_PAYSCHED_PROP,"");
		_l(284);set(_LAST_DATE,"");
		_l(285);set(_NEXT_DATE,"");
		_l(286);set(_FINAL_INT_PERIOD,"");
		// Field 2 must be read before the next line overwrites UPD_TYPE with its field 1.
		_l(287);set(_LAST_INT_PERIOD,get(_UPD_TYPE,2L,0,0));
		_l(288);set(_UPD_TYPE,get(_UPD_TYPE,1L,0,0));
		_l(289);set(_PROPERTIES_AMOUNT,"");
		_l(290);set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(291);set(_FIXED_INT_AMOUNTS,"");
		// SUB.TYPE carries the info-only accrual type in its second value
		_l(293);set(_INFO_ONLY_UPDATE,"");
		_l(294);set(_INFO_ONLY_UPDATE,get(_SUB_TYPE,2L,0,0));
		// Field 2 is taken first. From here on SUB_TYPE holds only its first field, which is the
		// value GetInterestAccruals and UpdateInterestAccruals receive.
		_l(295);set(_SUB_TYPE,get(_SUB_TYPE,1L,0,0));
		_l(296);set(_ACCRUAL_TYPE,"");
		_l(298);if ((boolVal(op_equal(_LAST_INT_PERIOD,"FINAL.INT.PERIOD"))))
		{
			_l(299);set(_FINAL_INT_PERIOD,1L);

		}
		_l(300);_l(303);set(_RET_ERROR,"");
		_l(304);set(_ARR_ID,getAA_Framework().getArrId());
		_l(305);set(_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		// CURRENT_ACTIVITY is the second segment of the activity id split on the framework
		// separator. GET_PERIOD_DATES tests it against ADJUST.CAP and ADJUST.DUE.
		_l(306);set(_CURRENT_ACTIVITY,FIELD(_CURR_ACTIVITY,getAA_Framework()._Sep,2));
		_l(308,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills SCHEDULE_INFO fields 1, 2, 3 and 5 with the arrangement id, effective date, payment
	 * schedule property name and reversal marker, then builds the payment schedule record as of
	 * the effective date. Fields 4, 12 and 22 are added later by GET_PERIOD_DATES.
	 */
	protected int lbl_GET_PS_PROPERTY_RECORD()
	{
		/* GET.PS.PROPERTY.RECORD:         * Get Payment Schedule record */
		_l(317);set(_R_PAYMENT_SCHEDULES,"");
		/* build the schedule info param */
		_l(321);set(_SCHEDULE_INFO,1,0,0,_ARR_ID);
		_l(322);set(_SCHEDULE_INFO,2,0,0,_EFFECTIVE_DATE);
		/* use the current property if it is the payment schedule, else look it up in the product */
		_l(324);if ((boolVal(op_equal(getAA_Framework().getPropertyClassId(),"PAYMENT.SCHEDULE"))))
		{
			_l(325);set(_SCHEDULE_INFO,3,0,0,getAF_Framework().getPropertyId());
			_l(326);set(_PROPERTY_NAME,getAF_Framework().getPropertyId());

		}
		else
		{
			_l(327);_l(330);set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
			_l(331);getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PROPERTY_NAME);
			_l(332);set(_SCHEDULE_INFO,3,0,0,_PROPERTY_NAME);

		}
		_l(333);_l(335);set(_SCHEDULE_INFO,5,0,0,_REVERSAL_MARKER);
		_l(337);set(_PROPERTY_DATE,_EFFECTIVE_DATE);
		// An empty property name skips the build and leaves R_PAYMENT_SCHEDULES empty. Through
		// main's condition, it also skips GET_PERIOD_DATES.
		_l(338);if (boolVal(_PROPERTY_NAME))
		{
			_l(339);getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARR_ID,_PROPERTY_DATE,_PROPERTY_NAME,_R_PAYMENT_SCHEDULES,_RET_ERROR);

		}
		_l(340);_l(342,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the payment schedule record to SCHEDULE_INFO, gathers the last payment dates of the
	 * previous properties, and asks the payment schedule component for the last and next payment
	 * dates and fixed amounts of the interest properties. UPDATE_ACCR_FILES later removes
	 * LAST_DATE, NEXT_DATE and FIXED_INT_AMOUNTS entry by entry as period start, period end and
	 * fixed amount, so their order must match INT_PROPERTIES.
	 */
	protected int lbl_GET_PERIOD_DATES()
	{
		/* Pass the payment schedule record in the schedule info */
		_l(350);set(_R_PAYMENT_SCHEDULES,LOWER(_R_PAYMENT_SCHEDULES));
		_l(355);set(_SCHEDULE_INFO,4,0,0,_R_PAYMENT_SCHEDULES);
		// Skipped on reversal. In that case PREV_LAST_PAYMENT_DATE_LIST stays empty, and the
		// previous-property updates receive no start date.
		_l(358);if (boolVal((op_and(_PREV_INT_PROPERTIES,NOT(_REVERSAL_MARKER)))))
		{
			_l(360);set(_TOT_PROPERTY_COUNT,DCOUNT(_PREV_INT_PROPERTIES,Character.valueOf(jAtVariable.FM)));
			// Counts from 1 to TOT_PROPERTY_COUNT. The body works on PROP_COUNT, and at the end
			// the counter is reloaded from PROP_COUNT and stepped by 1. DCOUNT of a non-empty
			// value with no field marks gives 1.
			_l(362);for(jVar counter = jVarFactory.get(1);_TestFor_(counter,_TOT_PROPERTY_COUNT,1L);)
			{
				set(_PROP_COUNT,counter);
				_isContinue_ = false;
				/* Get the last payment date for previous properties */

				_l(364);set(_PROCESS_MODE,(op_cat("PREVIOUS",Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE")));
				_l(365);getAA_PaymentSchedule().GetLastPaymentDate(_ARR_ID,"",get(_PREV_INT_PROPERTIES,_PROP_COUNT,0,0),_PROCESS_MODE,_PREV_LAST_PAYMENT_DATE,"","","");
				// The first date is assigned and later ones are appended as new fields with -1, so
				// the list follows the order of PREV_INT_PROPERTIES. For two properties with dates
				// D1 and D2 it becomes D1 FM D2.
				_l(367);if (boolVal(_PREV_LAST_PAYMENT_DATE_LIST))
				{
					_l(368);set(_PREV_LAST_PAYMENT_DATE_LIST,-1,0,0,_PREV_LAST_PAYMENT_DATE);

				}
				else
				{
					_l(369);_l(370);set(_PREV_LAST_PAYMENT_DATE_LIST,_PREV_LAST_PAYMENT_DATE);

				}
				_l(371);_l(373);set(counter,_PROP_COUNT);

				set(counter,_inc2(_PROP_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(375);_l(377);set(_PAYMENT_PROPERTIES,LOWER(_INT_PROPERTIES));
		_l(379);set(_NO_CYCLES,"");
		// The LOWERed copy goes to the component call. INT_PROPERTIES itself keeps its delimiters
		// for the REMOVE loop in UPDATE_ACCR_FILES.
		_l(385);set(_INTEREST_PROPERTIES,LOWER(_INT_PROPERTIES));
		// A match against a value-mark separated pattern list succeeds when any entry matches, so
		// both ADJUST.CAP and ADJUST.DUE activities set field 22.
		_l(386);if (boolVal((op_match(_CURRENT_ACTIVITY,(op_cat("ADJUST.CAP",Character.valueOf(jAtVariable.VM)).concat("ADJUST.DUE"))))))
		{
			_l(387);set(_SCHEDULE_INFO,22,0,0,"ADJUST.LAST.PAYMENT.DATE");

		}
		// Only field 1 of UPD_MODE is tested here, whereas UPDATE_ACCR_FILES compares the whole
		// value with NEW and RENEW.
		_l(388);_l(390);if (boolVal((op_match(get(_UPD_MODE,1L,0,0),(op_cat("CYCLE",Character.valueOf(jAtVariable.VM)).concat("ADVANCE.CYCLE"))))))
		{
			_l(391);set(_SCHEDULE_INFO,12,0,0,"NEXT.CYCLE");
		}
		/* Get the last and next payment dates and the fixed interest amounts */
		_l(394);getAA_PaymentSchedule().BuildNextPaymentScheduleDate(_SCHEDULE_INFO,"",_INTEREST_PROPERTIES,_LAST_DATE,_NEXT_DATE,_PROPERTIES_AMOUNT,_RET_ERROR);
		// PROPERTIES_AMOUNT is copied to FIXED_INT_AMOUNTS, the list the REMOVE loop walks
		// alongside LAST_DATE and NEXT_DATE.
		_l(395);set(_FIXED_INT_AMOUNTS,_PROPERTIES_AMOUNT);
		_l(398,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the accrual record of REQD_INT_PROP with request type VAL and the first field of
	 * SUB_TYPE. CHECK_EFFECTIVE_DATE searches R_ACCRUAL_DETAILS, and UPDATE_ACCR_FILES counts its
	 * periods and passes it back for the update. Both outputs are emptied before the read, so
	 * nothing from the previous property is left in them.
	 */
	protected int lbl_GET_INTEREST_ACCRUALS()
	{
		/* GET.INTEREST.ACCRUALS:         * Get the Interest Accruals record */
		_l(405);set(_R_ACCRUAL_DATA,"");
		_l(406);set(_REQUEST_TYPE,"VAL");
		_l(407);set(_R_ACCRUAL_DATA,"");
		_l(408);set(_R_ACCRUAL_DETAILS,"");
		_l(409);getAA_Interest().GetInterestAccruals(_REQUEST_TYPE,_ARR_ID,_REQD_INT_PROP,"",_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,"",_SUB_TYPE);
		_l(411,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects a fixed amount change that falls inside an accrual period. RET_ERROR_FLAG starts at
	 * 1 and is cleared when the effective date equals a period start or end, or when the stored
	 * and new fixed amounts are both set or both empty. A flag still set at the end writes the
	 * error code to RET_ERROR. For example, a mid-period date whose period stores 100 with no new
	 * amount reports the error, while the same date with a new amount of 120 does not.
	 */
	protected int lbl_CHECK_EFFECTIVE_DATE()
	{
		/* CHECK.EFFECTIVE.DATE:         */
		_l(419);set(_RET_ERROR_FLAG,1L);
		_l(420);set(_EFF_DATE_POS,"");
		// Searches the period start dates using the AN ordering code. Case 0 is the found branch;
		// case 1 is the not-found branch, which retries against the period end dates.
		_l(421);switch(LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AN",_EFF_DATE_POS,3))
		{
			case 0:
				_l(422);set(_RET_ERROR_FLAG,"");
				break;
			case 1:
				_l(423);_l(424);switch(LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0,null,"AN",_EFF_DATE_POS,1))
				{
					case 0:
						_l(425);set(_RET_ERROR_FLAG,"");
						break;
				}
				_l(426);break;
		}
		_l(427);_l(429);if (boolVal((op_ne(_RET_ERROR_FLAG,""))))
		{
			// EFF_DATE_POS comes from the last LOCATE that ran. After two misses it is the
			// position the period-end search reported, and the stored fixed amount is read from
			// that period.
			_l(430);set(_FIXED_INT_AMOUNT_LAST,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,_EFF_DATE_POS,0));
			/* check if the fixed int amount is provided on the mid period maintenance */
			_l(431);if (boolVal((op_and((op_ne(_FIXED_INT_AMOUNT_LAST,"")),(op_ne(_FIXED_INT_AMT,""))))))
			{
				/* condition 1 - old and new fixed amounts are both set */
				_l(432);_l(433);set(_RET_ERROR_FLAG,"");

			}
			else if (boolVal((op_and((op_equal(_FIXED_INT_AMOUNT_LAST,"")),(op_equal(_FIXED_INT_AMT,""))))))
			{
				/* condition 2 - old and new amounts are not set */
				_l(434);_l(435);set(_RET_ERROR_FLAG,"");

			}
			else
			{
				_l(436);

			}
			_l(437);

		}
		_l(438);_l(440);if (boolVal((op_ne(_RET_ERROR_FLAG,""))))
		{
			_l(441);set(_RET_ERROR,"AA.PS.FIXED.INT.INVALID.CHANGE.MID.PERIOD");

		}
		// fixed amounts have been updated mid period, return error
		_l(442);_l(444,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks INT_PROPERTIES with REMOVE, taking the matching entries of LAST_DATE, NEXT_DATE,
	 * FIXED_INT_AMOUNTS and ACCRUAL_TYPES in step. For each property it reads the accruals, runs
	 * the mid-period check where the mode calls for it, settles the period start, then updates the
	 * accruals, an info-only copy and any alternate interest property. Afterwards each previous
	 * interest property is updated from its previous last payment date, with no end date.
	 */
	protected int lbl_UPDATE_ACCR_FILES()
	{
		/* UPDATE.ACCR.FILES:         * Update interest accruals */
		_l(455);set(_INT_PROP_POS,"");
		// used in the REMOVE
		_l(457);set(_INT_PROPERTIES,_INT_PROPERTIES);
		/* Pass additional info to update interest accruals for the differents properties */
		_l(459);do
		{
			_isContinue_ = false;
			// REMOVE takes the next entry at any delimiter level and sets the position variable to
			// the delimiter code that followed it, which is 0 at the end of the string.
			_l(460);REMOVE(_REQD_INT_PROP,_INT_PROPERTIES,_INT_PROP_POS);
			_l(461);REMOVE(_PERIOD_START_DATE,_LAST_DATE,_LAST_DT_POS);
			_l(462);REMOVE(_PERIOD_END_DATE,_NEXT_DATE,_NXT_DT_POS);
			_l(463);REMOVE(_FIXED_INT_AMT,_FIXED_INT_AMOUNTS,_FIXED_INT_POS);
			_l(464);REMOVE(_ACCRUAL_TYPE,_ACCRUAL_TYPES,_AC_POS);
			// The loop ends when property and delimiter code concatenate to a false value, that
			// is, an empty property with code 0 once the list is used up. For A FM B, the passes
			// take A, then B with code 0; a third pass gets empty and 0, giving "0", which ends
			// the loop.
			_l(465);if ((_isBreak_ || !boolVal(op_cat(_REQD_INT_PROP,_INT_PROP_POS))))
			{
				break;

			}
			_l(466);set(_UPDATE_INTEREST_ACCRUALS,1L);
			// Replaces the value INITIALISE took from SUB_TYPE field 2, so the info-only call
			// below depends on the ACCRUAL_TYPES entry alone.
			_l(467);set(_INFO_ONLY_UPDATE,_ACCRUAL_TYPE);
			// Only a non-empty fixed amount is written, into field 2 of INT_DUE_AMOUNT, which goes
			// to the main UpdateInterestAccruals call.
			_l(469);if (boolVal(((op_ne(_FIXED_INT_AMT,"")))))
			{
				/* set fixed int amt if specified */
				_l(470);set(_INT_DUE_AMOUNT,2,0,0,_FIXED_INT_AMT);

			}
			// Must run before CHECK_EFFECTIVE_DATE and the LAST_MV count, both of which read
			// R_ACCRUAL_DETAILS for this property.
			_l(471);_l(474,180);_Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Both branches run the same check. NEW requires an existing arrangement; RENEW runs
			// it for any arrangement.
			_l(475);if ((boolVal((op_and((op_equal(_UPD_MODE,"NEW")),NOT(getAA_Framework().getNewArrangement()))))))
			{
				_l(476);_l(477,180);_Sys_PostGlobus = lbl_CHECK_EFFECTIVE_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal((op_equal(_UPD_MODE,"RENEW"))))
			{
				_l(478);_l(479,180);_Sys_PostGlobus = lbl_CHECK_EFFECTIVE_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			// LAST_MV counts the period start values. DCOUNT of an empty field gives 0, so a
			// property with no periods never matches the "1" test below.
			_l(480);_l(482);set(_LAST_MV,DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0),Character.valueOf(jAtVariable.VM)));
			_l(484);set(_BASE_TYPE,"");
			_l(485);getAA_Framework().GetBaseDateType(_ARR_ID,"",_BASE_TYPE,"");
			_l(491);getAA_PaymentSchedule().GetLastPaymentDate(_ARR_ID,"",_REQD_INT_PROP,"CURRENT",_LAST_PAYMENT_DATE,"","","");
			// The period start is replaced by the interest last date only when there is exactly
			// one accrual period, a START base date type and no current last payment date.
			// Otherwise the start taken from LAST_DATE stands.
			_l(493);if (boolVal((op_and(op_and((op_equal(_LAST_MV,"1")),(op_equal(_BASE_TYPE,"START"))),NOT(_LAST_PAYMENT_DATE)))))
			{
				_l(494);getAA_Interest().GetInterestLastDate(_ARR_ID,_REQD_INT_PROP,"","",_PERIOD_START_DATE);

			}
			// A NEW or RENEW VAL update with no period end date that is not a reversal skips the
			// main and info-only updates. The alternate interest step below still runs.
			_l(495);_l(502);if (boolVal((op_and(op_and(op_and((op_match(_UPD_MODE,(op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("RENEW")))),NOT(_PERIOD_END_DATE)),(op_equal(_UPD_TYPE,"VAL"))),NOT(_REVERSAL_MARKER)))))
			{
				_l(503);set(_UPDATE_INTEREST_ACCRUALS,"");

			}
			_l(504);_l(506);if (boolVal(_UPDATE_INTEREST_ACCRUALS))
			{
				_l(507);getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARR_ID,_REQD_INT_PROP,"",_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,_PERIOD_END_DATE,"",_INT_DUE_AMOUNT,"",_MIN_ADJ_AMOUNT,_RESIDUAL_INT_AMT,"","","",_UPD_MODE,_SUB_TYPE);
				// also update the info-only accrual type unless this already is an info-only update
				_l(509);if (boolVal((op_and(_INFO_ONLY_UPDATE,(op_ne(_SUB_TYPE,"INFO.ONLY"))))))
				{
					_l(510);getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARR_ID,_REQD_INT_PROP,"",_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,_PERIOD_END_DATE,"","","","","","","","",_UPD_MODE,_INFO_ONLY_UPDATE);

				}
				_l(511);

			}
			_l(513);
			// update the alternate interest property if there is one
			_l(515);if (boolVal(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAlternateInterest,0,0)))
			{
				// These amount parameters are emptied before the alternate call and stay empty for
				// the rest of the loop. A later property therefore gets a due amount only if its
				// own fixed amount refills field 2.
				_l(516);set(_INT_DUE_AMOUNT,"");
				_l(517);set(_MIN_ADJ_AMOUNT,"");
				_l(518);set(_RESIDUAL_INT_AMT,"");
				/* flag the alternate interest update in UPD.MODE */
				_l(519);set(_UPD_MODE,4,0,0,"1");
				// The alternate property is passed both as the property and in a later argument,
				// with no accrual details.
				_l(520);getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARR_ID,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAlternateInterest,0,0),"","",_PERIOD_START_DATE,_PERIOD_END_DATE,"",_INT_DUE_AMOUNT,"",_MIN_ADJ_AMOUNT,_RESIDUAL_INT_AMT,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccAlternateInterest,0,0),"","",_UPD_MODE,_SUB_TYPE);

			}
			_l(521);_l(523);
		}
		while(!_isBreak_ && _loop_);
		// _loop_ is never cleared in this routine, so only the break above leaves the loop. The
		// three flags are restored for the loop that follows.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Update the accruals of the previous interest properties
		_l(526);if (boolVal(_PREV_INT_PROPERTIES))
		{
			// count properties populated
			_l(528);set(_PREV_PROP_LIST_COUNT,DCOUNT(_PREV_INT_PROPERTIES,Character.valueOf(jAtVariable.FM)));
			_l(530);for(jVar counter = jVarFactory.get(1);_TestFor_(counter,_PREV_PROP_LIST_COUNT,1L);)
			{
				set(_PREV_PROP_COUNT,counter);
				_isContinue_ = false;
				// The start date is taken by the same index as the property, relying on the list
				// order built in GET_PERIOD_DATES.
				_l(532);getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARR_ID,get(_PREV_INT_PROPERTIES,_PREV_PROP_COUNT,0,0),"","",get(_PREV_LAST_PAYMENT_DATE_LIST,_PREV_PROP_COUNT,0,0),"","","","","","","","","",_UPD_MODE,_SUB_TYPE);
				_l(534);set(counter,_PREV_PROP_COUNT);

				set(counter,_inc2(_PREV_PROP_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(535);_l(537,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers with an argument array, which must hold exactly 11 arguments. A
	 * NeedRestartException restarts the routine, clears the restart flag, rebuilds the working
	 * variables with create and retries the call. This repeats for as long as restarts are raised.
	 */
	public jVar invoke(Object ... args)
	{
		// If call with other than expected number of parameters fail
		if (args.length != 11)
		{
			throw (new RuntimeException("Wrong number of arguments : AA.MAINTAIN.INTEREST.PERIODS has 11 arguments "));
		}
		while (true)
		{
			try
			{
				return invoke(
						args[0], args[1], args[2], args[3], args[4], args[5],
						args[6], args[7], args[8], args[9], args[10]); 
			}
			/* Should we restart ? */
			catch (NeedRestartException restart)
			{
				invokeRestart("AA_MAINTAIN_INTEREST_PERIODS_cl",false,getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance unchanged when there is one. Only a new instance goes
	 * through init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime instance = null;
		String cacheName = "AA_MAINTAIN_INTEREST_PERIODS_cl";
		if ((instance = aSession.getRuntimeCache(cacheName)) == null)
		{
			instance = new AA_MAINTAIN_INTEREST_PERIODS_cl();
			instance.init(aSession);
		}
		return instance;
	}

	/**
	 * Offers the instance back to the session cache after a call. When the cache accepts it, later
	 * init calls reset the variables instead of reallocating them.
	 */
	public void stack(AA_MAINTAIN_INTEREST_PERIODS_cl anInstance)
	{
		String cacheName = "AA_MAINTAIN_INTEREST_PERIODS_cl";
		if (session.setRuntimeCache(cacheName, anInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the 11 arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and restores the session precision afterwards. A catchable exception goes to
	 * lbl_CATCH__ERROR: a return of Integer.MIN_VALUE keeps the exception for rethrow, and an
	 * exception from the handler replaces it. Release, invokeStop and stack all run before any
	 * rethrow.
	 */
	public jVar invoke(Object aINT_PROPERTIES, Object aPREV_INT_PROPERTIES,Object aUPD_TYPE,Object aUPD_MODE,Object aINT_DUE_AMOUNT,Object aMIN_ADJ_AMOUNT,Object aREVERSAL_MARKER,Object aRESIDUAL_INT_AMT,Object aSUB_TYPE,Object aACCRUAL_TYPES,Object aRET_ERROR)
	{
		_INT_PROPERTIES= toVarNoCache(aINT_PROPERTIES );
		_PREV_INT_PROPERTIES= toVarNoCache(aPREV_INT_PROPERTIES );
		_UPD_TYPE= toVarNoCache(aUPD_TYPE );
		_UPD_MODE= toVarNoCache(aUPD_MODE );
		_INT_DUE_AMOUNT= toVarNoCache(aINT_DUE_AMOUNT );
		_MIN_ADJ_AMOUNT= toVarNoCache(aMIN_ADJ_AMOUNT );
		_REVERSAL_MARKER= toVarNoCache(aREVERSAL_MARKER );
		_RESIDUAL_INT_AMT= toVarNoCache(aRESIDUAL_INT_AMT );
		_SUB_TYPE= toVarNoCache(aSUB_TYPE );
		_ACCRUAL_TYPES= toVarNoCache(aACCRUAL_TYPES );
		_RET_ERROR= toVarNoCache(aRET_ERROR );

		int mv =session.getPrecision();
		invokeStart("AA_MAINTAIN_INTEREST_PERIODS_cl",false,getParams() );

		JBCCatchableException _Sys_Ex = null;
		int _Sys_Status = 0;
		try
		{
			_Sys_Status = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// Go to the error label
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Ex = ex;
			}
			catch (final JBCCatchableException exParam )
			{
				_Sys_Ex = exParam;
			}
		}
		// A positive status is a label number dispatched through CB. After a caught exception the
		// status is still 0.
		if (_Sys_Status >0)
			CB(_Sys_Status);
		else  
			check(_Sys_Status);
		release();
		invokeStop("AA_MAINTAIN_INTEREST_PERIODS_cl",false,getParams() );

		session.setPrecision(mv);

		stack( this );

		if (_Sys_Ex != null)
			throw _Sys_Ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.MAINTAIN.INTEREST.PERIODS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.MAINTAIN.INTEREST.PERIODS";
	}

	public int getNbLines()
	{
		return 160;
	}

	public static int getNbLinesStatic()
	{
		return 160;
	}

	/**
	 * Returns the names of the variables used in this program.
	 * 
	 */
	public String[] getVarList()
	{
		// Names are stored as NAME(type), the form that getVarValue and setVarValue split at the
		// last parenthesis. The list is built once and kept.
		if (_varList_ == null )
		{
			_varList_ = new String[61];
			_varList_[0]="AC.POS(jVar)";
			_varList_[1]="ACCRUAL.TYPE(jVar)";
			_varList_[2]="ACCRUAL.TYPES(jVar)";
			_varList_[3]="ARR.ID(jVar)";
			_varList_[4]="BASE.TYPE(jVar)";
			_varList_[5]="CHECK.PAYSCHED.PROP(jVar)";
			_varList_[6]="CURR.ACTIVITY(jVar)";
			_varList_[7]="CURRENT.ACTIVITY(jVar)";
			_varList_[8]="EFF.DATE.POS(jVar)";
			_varList_[9]="EFFECTIVE.DATE(jVar)";
			_varList_[10]="FINAL.INT.PERIOD(jVar)";
			_varList_[11]="FIXED.INT.AMOUNT.LAST(jVar)";
			_varList_[12]="FIXED.INT.AMOUNTS(jVar)";
			_varList_[13]="FIXED.INT.AMT(jVar)";
			_varList_[14]="FIXED.INT.POS(jVar)";
			_varList_[15]="INFO.ONLY.UPDATE(jVar)";
			_varList_[16]="INT.DUE.AMOUNT(jVar)";
			_varList_[17]="INT.PROP.POS(jVar)";
			_varList_[18]="INT.PROPERTIES(jVar)";
			_varList_[19]="INTEREST.PROPERTIES(jVar)";
			_varList_[20]="LAST.DATE(jVar)";
			_varList_[21]="LAST.DT.POS(jVar)";
			_varList_[22]="LAST.INT.PERIOD(jVar)";
			_varList_[23]="LAST.MV(jVar)";
			_varList_[24]="LAST.PAYMENT.DATE(jVar)";
			_varList_[25]="MIN.ADJ.AMOUNT(jVar)";
			_varList_[26]="NEXT.DATE(jVar)";
			_varList_[27]="NO.CYCLES(jVar)";
			_varList_[28]="NXT.DT.POS(jVar)";
			_varList_[29]="PAY.ACT.DATES(jVar)";
			_varList_[30]="PAY.FIN.DATES(jVar)";
			_varList_[31]="PAYMENT.PROPERTIES(jVar)";
			_varList_[32]="PAYMENT.TYPES(jVar)";
			_varList_[33]="PERIOD.END.DATE(jVar)";
			_varList_[34]="PERIOD.START.DATE(jVar)";
			_varList_[35]="PREV.INT.PROPERTIES(jVar)";
			_varList_[36]="PREV.LAST.PAYMENT.DATE(jVar)";
			_varList_[37]="PREV.LAST.PAYMENT.DATE.LIST(jVar)";
			_varList_[38]="PREV.PROP.COUNT(jVar)";
			_varList_[39]="PREV.PROP.LIST.COUNT(jVar)";
			_varList_[40]="PROCESS.MODE(jVar)";
			_varList_[41]="PROP.COUNT(jVar)";
			_varList_[42]="PROPERTIES.AMOUNT(jVar)";
			_varList_[43]="PROPERTY.DATE(jVar)";
			_varList_[44]="PROPERTY.NAME(jVar)";
			_varList_[45]="R.ACCRUAL.DATA(jVar)";
			_varList_[46]="R.ACCRUAL.DETAILS(jVar)";
			_varList_[47]="R.PAYMENT.SCHEDULES(jVar)";
			_varList_[48]="R.PRODUCT.RECORD(jVar)";
			_varList_[49]="REQD.INT.PROP(jVar)";
			_varList_[50]="REQUEST.TYPE(jVar)";
			_varList_[51]="RESIDUAL.INT.AMT(jVar)";
			_varList_[52]="RET.ERROR(jVar)";
			_varList_[53]="RET.ERROR.FLAG(jVar)";
			_varList_[54]="REVERSAL.MARKER(jVar)";
			_varList_[55]="SCHEDULE.INFO(jVar)";
			_varList_[56]="SUB.TYPE(jVar)";
			_varList_[57]="TOT.PROPERTY.COUNT(jVar)";
			_varList_[58]="UPD.MODE(jVar)";
			_varList_[59]="UPD.TYPE(jVar)";
			_varList_[60]="UPDATE.INTEREST.ACCRUALS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the named variable.
	 * 
	 */
	public String getVarValue(String aVarName)
	{
		Class<?> cl;
		Field fd=null; 
		String fdType;
		String typeFromVarList = "jVar";
		// Strip the type suffix from the name
		int pos = aVarName.lastIndexOf("(");

		// A name such as EFFECTIVE.DATE(jVar) is cut to EFFECTIVE.DATE before it is converted to
		// the Java field name.
		if (pos>0)
		{
			aVarName.substring(pos+1,aVarName.length()-1);
			aVarName = aVarName.substring(0,pos);
		}
		String conVersion = jSystem.convertNameVar(aVarName);
		try
		{
			cl = getClass();

			try
			{
				// Looks in this class first and falls back to the direct superclass. A field found
				// in neither throws, and the outer catch returns N/A.
				fd = cl.getDeclaredField(conVersion );
				fdType = fd.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				// Maybe it lives in the super class ?
				fd = getClass().getSuperclass().getDeclaredField(conVersion );
				fdType = fd.getType().getName();
			}

			if (fdType.equals("long"))
			{
				return String.valueOf(fd.getLong(this));
			}
			else
			{
				if (fdType.equals("String"))
				{
					return (String)fd.get(this);
				}
				if (fdType.equals("unknow"))
				{
					try
					{
						return ((jVar)fd.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String)fd.get(this);
						}
						catch (Exception ine)
						{
							try
							{
								return String.valueOf(fd.getLong(this));
							}
							catch (Exception mine)
							{
							}
						}
						return "N/A";
					}    			
				}
				// The jVar fields listed in getVarList reach this line and are rendered with
				// toExternalString.
				return ((jVar)fd.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
			// Any failure, including a null field value, returns N/A rather than throwing.
			return "N/A"; 
		}
	}

	/**
	 * Sets the value of the named variable.
	 * 
	 */
	public String setVarValue(String aVarName, String aValue)
	{
		Class<?> cl;
		Field fd=null; 
		String typeFromVarList = "jVar";
		// Take the type from the suffix of the name
		int pos = aVarName.lastIndexOf("(");

		if (pos>0)
		{
			// Here the suffix, not the field's declared type, decides how the value is written:
			// long parses and sets a primitive, String sets the field, and anything else calls set
			// on the existing jVar.
			typeFromVarList = aVarName.substring(pos+1,aVarName.length()-1);
			aVarName = aVarName.substring(0,pos);
		}
		String conVersion = jSystem.convertNameVar(aVarName);
		try
		{
			cl = getClass();

			try
			{
				fd = cl.getDeclaredField(conVersion );
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				// Maybe it lives in the super class ?
				fd = getClass().getSuperclass().getDeclaredField(conVersion );
			}

			if (typeFromVarList .equals("long"))
			{
				fd.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			else
			{
				if (typeFromVarList .equals("String"))
				{
					fd.set(this, aValue);
				}
				else
				{
					((jVar)fd.get(this)).set(aValue);
				}
				return aValue;
			}
		}
		catch (Exception ex)
		{
			// Unknown names, unparsable longs and any other failure return "! Failure !" instead
			// of throwing.
			return "! Failure !"; 
		}
	}

	/**
	 * create allocates fresh working variables on first use; reset reuses them once stack has
	 * cached the instance.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks up the component in three steps: this field, then the session component cache under
	 * its dotted name, then a new component put into that cache. The other four getters follow the
	 * same pattern, so components are shared within a session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework ;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework ;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest ;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule ;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework ;
	}

	/**
	 * Names are in the same dotted form the component getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[6];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Interest";
			_componentList_[3]="AA.PaymentSchedule";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only. The eleven parameter fields are assigned in invoke, so
	 * they are not created here.
	 */
	public void create()
	{
		_LAST_PAYMENT_DATE= jVarFactory.get();
		_REQUEST_TYPE= jVarFactory.get();
		_NO_CYCLES= jVarFactory.get();
		_CURRENT_ACTIVITY= jVarFactory.get();
		_RET_ERROR_FLAG= jVarFactory.get();
		_PREV_PROP_COUNT= jVarFactory.get();
		_REQD_INT_PROP= jVarFactory.get();
		_UPDATE_INTEREST_ACCRUALS= jVarFactory.get();
		_EFFECTIVE_DATE= jVarFactory.get();
		_LAST_MV= jVarFactory.get();
		_FIXED_INT_POS= jVarFactory.get();
		_SCHEDULE_INFO= jVarFactory.get();
		_AC_POS= jVarFactory.get();
		_CHECK_PAYSCHED_PROP= jVarFactory.get();
		_PREV_PROP_LIST_COUNT= jVarFactory.get();
		_PERIOD_START_DATE= jVarFactory.get();
		_R_PRODUCT_RECORD= jVarFactory.get();
		_PROCESS_MODE= jVarFactory.get();
		_FIXED_INT_AMOUNTS= jVarFactory.get();
		_PAYMENT_TYPES= jVarFactory.get();
		_CURR_ACTIVITY= jVarFactory.get();
		_PROPERTY_NAME= jVarFactory.get();
		_PAY_ACT_DATES= jVarFactory.get();
		_NXT_DT_POS= jVarFactory.get();
		_PREV_LAST_PAYMENT_DATE= jVarFactory.get();
		_INFO_ONLY_UPDATE= jVarFactory.get();
		_FIXED_INT_AMT= jVarFactory.get();
		_INTEREST_PROPERTIES= jVarFactory.get();
		_R_ACCRUAL_DETAILS= jVarFactory.get();
		_PROP_COUNT= jVarFactory.get();
		_FINAL_INT_PERIOD= jVarFactory.get();
		_LAST_INT_PERIOD= jVarFactory.get();
		_PERIOD_END_DATE= jVarFactory.get();
		_PROPERTIES_AMOUNT= jVarFactory.get();
		_R_PAYMENT_SCHEDULES= jVarFactory.get();
		_LAST_DATE= jVarFactory.get();
		_INT_PROP_POS= jVarFactory.get();
		_FIXED_INT_AMOUNT_LAST= jVarFactory.get();
		_PREV_LAST_PAYMENT_DATE_LIST= jVarFactory.get();
		_BASE_TYPE= jVarFactory.get();
		_EFF_DATE_POS= jVarFactory.get();
		_LAST_DT_POS= jVarFactory.get();
		_NEXT_DATE= jVarFactory.get();
		_ARR_ID= jVarFactory.get();
		_R_ACCRUAL_DATA= jVarFactory.get();
		_ACCRUAL_TYPE= jVarFactory.get();
		_PAY_FIN_DATES= jVarFactory.get();
		_TOT_PROPERTY_COUNT= jVarFactory.get();
		_PROPERTY_DATE= jVarFactory.get();
		_PAYMENT_PROPERTIES= jVarFactory.get();

	}

	/**
	 * Resets the same set of variables that create allocates, leaving the parameters as bound.
	 */
	public void reset()
	{
		_LAST_PAYMENT_DATE.reset();
		_REQUEST_TYPE.reset();
		_NO_CYCLES.reset();
		_CURRENT_ACTIVITY.reset();
		_RET_ERROR_FLAG.reset();
		_PREV_PROP_COUNT.reset();
		_REQD_INT_PROP.reset();
		_UPDATE_INTEREST_ACCRUALS.reset();
		_EFFECTIVE_DATE.reset();
		_LAST_MV.reset();
		_FIXED_INT_POS.reset();
		_SCHEDULE_INFO.reset();
		_AC_POS.reset();
		_CHECK_PAYSCHED_PROP.reset();
		_PREV_PROP_LIST_COUNT.reset();
		_PERIOD_START_DATE.reset();
		_R_PRODUCT_RECORD.reset();
		_PROCESS_MODE.reset();
		_FIXED_INT_AMOUNTS.reset();
		_PAYMENT_TYPES.reset();
		_CURR_ACTIVITY.reset();
		_PROPERTY_NAME.reset();
		_PAY_ACT_DATES.reset();
		_NXT_DT_POS.reset();
		_PREV_LAST_PAYMENT_DATE.reset();
		_INFO_ONLY_UPDATE.reset();
		_FIXED_INT_AMT.reset();
		_INTEREST_PROPERTIES.reset();
		_R_ACCRUAL_DETAILS.reset();
		_PROP_COUNT.reset();
		_FINAL_INT_PERIOD.reset();
		_LAST_INT_PERIOD.reset();
		_PERIOD_END_DATE.reset();
		_PROPERTIES_AMOUNT.reset();
		_R_PAYMENT_SCHEDULES.reset();
		_LAST_DATE.reset();
		_INT_PROP_POS.reset();
		_FIXED_INT_AMOUNT_LAST.reset();
		_PREV_LAST_PAYMENT_DATE_LIST.reset();
		_BASE_TYPE.reset();
		_EFF_DATE_POS.reset();
		_LAST_DT_POS.reset();
		_NEXT_DATE.reset();
		_ARR_ID.reset();
		_R_ACCRUAL_DATA.reset();
		_ACCRUAL_TYPE.reset();
		_PAY_FIN_DATES.reset();
		_TOT_PROPERTY_COUNT.reset();
		_PROPERTY_DATE.reset();
		_PAYMENT_PROPERTIES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eleven parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ACCRUAL_TYPES.CLEAR();
		_NO_CYCLES.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
		_RET_ERROR_FLAG.CLEAR();
		_PREV_PROP_COUNT.CLEAR();
		_REQD_INT_PROP.CLEAR();
		_UPDATE_INTEREST_ACCRUALS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LAST_MV.CLEAR();
		_FIXED_INT_POS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_AC_POS.CLEAR();
		_CHECK_PAYSCHED_PROP.CLEAR();
		_PREV_PROP_LIST_COUNT.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_PROCESS_MODE.CLEAR();
		_PREV_INT_PROPERTIES.CLEAR();
		_FIXED_INT_AMOUNTS.CLEAR();
		_REVERSAL_MARKER.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_CURR_ACTIVITY.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_PAY_ACT_DATES.CLEAR();
		_NXT_DT_POS.CLEAR();
		_PREV_LAST_PAYMENT_DATE.CLEAR();
		_INFO_ONLY_UPDATE.CLEAR();
		_FIXED_INT_AMT.CLEAR();
		_MIN_ADJ_AMOUNT.CLEAR();
		_SUB_TYPE.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_PROP_COUNT.CLEAR();
		_FINAL_INT_PERIOD.CLEAR();
		_LAST_INT_PERIOD.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_UPD_TYPE.CLEAR();
		_R_PAYMENT_SCHEDULES.CLEAR();
		_LAST_DATE.CLEAR();
		_INT_PROP_POS.CLEAR();
		_RESIDUAL_INT_AMT.CLEAR();
		_FIXED_INT_AMOUNT_LAST.CLEAR();
		_PREV_LAST_PAYMENT_DATE_LIST.CLEAR();
		_BASE_TYPE.CLEAR();
		_EFF_DATE_POS.CLEAR();
		_LAST_DT_POS.CLEAR();
		_INT_DUE_AMOUNT.CLEAR();
		_NEXT_DATE.CLEAR();
		_ARR_ID.CLEAR();
		_UPD_MODE.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_ACCRUAL_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_PAY_FIN_DATES.CLEAR();
		_TOT_PROPERTY_COUNT.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_INT_PROPERTIES.CLEAR();
	}

	/**
	 * Called by invoke after main has run. It covers the working variables, not the parameters.
	 */
	public void release()
	{
		_LAST_PAYMENT_DATE.release();
		_REQUEST_TYPE.release();
		_NO_CYCLES.release();
		_CURRENT_ACTIVITY.release();
		_RET_ERROR_FLAG.release();
		_PREV_PROP_COUNT.release();
		_REQD_INT_PROP.release();
		_UPDATE_INTEREST_ACCRUALS.release();
		_EFFECTIVE_DATE.release();
		_LAST_MV.release();
		_FIXED_INT_POS.release();
		_SCHEDULE_INFO.release();
		_AC_POS.release();
		_CHECK_PAYSCHED_PROP.release();
		_PREV_PROP_LIST_COUNT.release();
		_PERIOD_START_DATE.release();
		_R_PRODUCT_RECORD.release();
		_PROCESS_MODE.release();
		_FIXED_INT_AMOUNTS.release();
		_PAYMENT_TYPES.release();
		_CURR_ACTIVITY.release();
		_PROPERTY_NAME.release();
		_PAY_ACT_DATES.release();
		_NXT_DT_POS.release();
		_PREV_LAST_PAYMENT_DATE.release();
		_INFO_ONLY_UPDATE.release();
		_FIXED_INT_AMT.release();
		_INTEREST_PROPERTIES.release();
		_R_ACCRUAL_DETAILS.release();
		_PROP_COUNT.release();
		_FINAL_INT_PERIOD.release();
		_LAST_INT_PERIOD.release();
		_PERIOD_END_DATE.release();
		_PROPERTIES_AMOUNT.release();
		_R_PAYMENT_SCHEDULES.release();
		_LAST_DATE.release();
		_INT_PROP_POS.release();
		_FIXED_INT_AMOUNT_LAST.release();
		_PREV_LAST_PAYMENT_DATE_LIST.release();
		_BASE_TYPE.release();
		_EFF_DATE_POS.release();
		_LAST_DT_POS.release();
		_NEXT_DATE.release();
		_ARR_ID.release();
		_R_ACCRUAL_DATA.release();
		_ACCRUAL_TYPE.release();
		_PAY_FIN_DATES.release();
		_TOT_PROPERTY_COUNT.release();
		_PROPERTY_DATE.release();
		_PAYMENT_PROPERTIES.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is first checked under the label's name. A failure sets the
	 * session subroutine state to -3 and turns the call into LABEL_EXIT. Only label 0 runs main;
	 * any other label leaves r at -1 or LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int r = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label ));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine( -3 );
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case 0 : 
			{
				r = main();
				break;
			}
		}
		check(r);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for positive statuses.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the step names used in call-stack check messages. Label 0 and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		/* Build user friendly label */
		if (label == lbl_INITIALISE ) return "INITIALISE"; 
		if (label == lbl_GET_PS_PROPERTY_RECORD ) return "GET_PS_PROPERTY_RECORD"; 
		if (label == lbl_GET_PERIOD_DATES ) return "GET_PERIOD_DATES"; 
		if (label == lbl_GET_INTEREST_ACCRUALS ) return "GET_INTEREST_ACCRUALS"; 
		if (label == lbl_CHECK_EFFECTIVE_DATE ) return "CHECK_EFFECTIVE_DATE"; 
		if (label == lbl_UPDATE_ACCR_FILES ) return "UPDATE_ACCR_FILES"; 

		return "";
	}

	/**
	 * This will return the name of the parameters that this program takes.
	 * 
	 */
	public String[] getParamList()
	{
		// The order matches the positional arguments of invoke and the array that getParams
		// returns.
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0]="INT.PROPERTIES";
			_paramList_[1]="PREV.INT.PROPERTIES";
			_paramList_[2]="UPD.TYPE";
			_paramList_[3]="UPD.MODE";
			_paramList_[4]="INT.DUE.AMOUNT";
			_paramList_[5]="MIN.ADJ.AMOUNT";
			_paramList_[6]="REVERSAL.MARKER";
			_paramList_[7]="RESIDUAL.INT.AMT";
			_paramList_[8]="SUB.TYPE";
			_paramList_[9]="ACCRUAL.TYPES";
			_paramList_[10]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * This will return the parameters that this program takes.
	 * 
	 */
	public jVar[] getParams()
	{
		// Built fresh on each call from the current parameter fields. invokeStart, invokeStop and
		// invokeRestart receive this array.
		return new jVar[]{
				_INT_PROPERTIES,
				_PREV_INT_PROPERTIES,
				_UPD_TYPE,
				_UPD_MODE,
				_INT_DUE_AMOUNT,
				_MIN_ADJ_AMOUNT,
				_REVERSAL_MARKER,
				_RESIDUAL_INT_AMT,
				_SUB_TYPE,
				_ACCRUAL_TYPES,
				_RET_ERROR
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0]="INT.PROPERTIES";
			_paramList_[1]="PREV.INT.PROPERTIES";
			_paramList_[2]="UPD.TYPE";
			_paramList_[3]="UPD.MODE";
			_paramList_[4]="INT.DUE.AMOUNT";
			_paramList_[5]="MIN.ADJ.AMOUNT";
			_paramList_[6]="REVERSAL.MARKER";
			_paramList_[7]="RESIDUAL.INT.AMT";
			_paramList_[8]="SUB.TYPE";
			_paramList_[9]="ACCRUAL.TYPES";
			_paramList_[10]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * This will return the name of all data structure this program use.
	 * 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean f=true;
		Class<?> clazz = getClass();

		// getFields lists public fields, inherited ones included, and only those with the marker
		// prefix count. Each name loses the prefix, has its underscores turned into dots, and is
		// joined to the others by field marks.
		for (Field field : clazz.getFields())
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if (!f)
			{
				sb.append(sFM);
			}
			f = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This will return the fields of a data structure.
	 * 
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The inverse mapping: dots become underscores after the prefix. The field is read
			// statically, so it must be a static String array, and any failure yields an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean fi=  true;
				for (String field : fields)
				{
					if (!fi)
					{
						sb.append(sFM);
					}
					fi = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());	}

	/**
	 * This will return the dependencies of this program.
	 * 
	 */
	public  static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {
		};
	}

	/**
	 * These getters return fixed identification strings, and each instance form returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.MAINTAIN.INTEREST.PERIODS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.MAINTAIN.INTEREST.PERIODS.b";
	}

	public String getCompileInfo()
	{
		return "1588018759359\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018759359\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Interest";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
