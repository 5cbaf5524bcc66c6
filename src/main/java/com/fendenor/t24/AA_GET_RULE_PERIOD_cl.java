/*
 * Computes the start and end dates of the period that a periodic attribute rule defines around an
 * effective date for the current arrangement, and writes them into the caller's START.DATE,
 * END.DATE and RET.FLAG arguments. invoke binds the five arguments to fields, runs main, then
 * releases the working variables and caches the instance in the session for reuse. main reads the
 * rule record and handles CURRENT directly. Otherwise a base date is derived, one period-type
 * branch (INITIAL, LIFE, REPEATING or ROLLING) fills BASE_DATE and RET_DATE, and rule start/end
 * periods and restrictions then narrow that range. The label methods share state only through the
 * instance fields, and each returns -1 to let its caller continue, passing any other value
 * straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * AA.GET.RULE.PERIOD (PR.ATTRIBUTE, EFFECTIVE.DATE, START.DATE, END.DATE, RET.FLAG)<p>
 * Reads the periodic attribute record and returns the relevant start and end date
 * using the arrangement id and the date passed in.<p>
 * RET.FLAG returns 1 if the effective date is not between START.DATE and END.DATE.
 */
public class AA_GET_RULE_PERIOD_cl
    extends jRunTime
{
	/**
	 * Component handles, filled lazily by the matching get methods further down from the session's
	 * component cache; each stays null until its first use.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean inMove = false;

	// Control Variables
	private boolean commonWasNull = false;

	/**
	 * Loop controls for the do-while in lbl_CYCLE_DATES, which resets isBreak, isContinue and loop
	 * after the loop so the next pass starts clean.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean loop = true;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create.
	 */
	private boolean needInitialise = true;
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Shared by all instances and filled lazily by getParamList or getParamListStatic, whichever
	 * runs first; both write the same five names in the same order.
	 */
	private static String[] paramList = null;

	// Local variables

	public jVar _DT_TO_CMP       ;
	public jVar _BASE_TYPE       ;
	public jVar _RET_ERROR       ;
	public jVar _ERR_MSG         ;
	public jVar _RESTRICTION_END ;
	public jVar _RESTRICTION_START;
	/**
	 * Character length of the rule period text, used to split it into a count and a unit letter.
	 */
	public long _PERIOD_LEN      ;
	/**
	 * _PR_ATTRIBUTE, _EFFECTIVE_DATE, _START_DATE, _END_DATE and _RET_FLAG are the five call
	 * arguments; invoke binds them per call, and create does not allocate them.
	 */
	public jVar _PR_ATTRIBUTE    ;
	/**
	 * 1 when the rule's date type is CALENDAR, otherwise 0, as returned by op_equal.
	 */
	public long _CALENDAR_TYPE   ;
	public jVar _DURATION_PERIOD ;
	public jVar _INIT_BASE_DATE  ;
	public jVar _WEEK_START      ;
	public jVar _ARRANGEMENT_ID  ;
	public jVar _R_ACCOUNT       ;
	public jVar _RET_FLAG        ;
	public jVar _END_DATE        ;
	/**
	 * _PeriodType holds the rule's period type (CURRENT, INITIAL and so on), while _PERIOD_TYPE
	 * holds only the unit letter split off the period in lbl_PROCESS_CALENDAR; the two must not be
	 * confused.
	 */
	public jVar _PeriodType      ;
	public jVar _PERIOD_TYPE     ;
	public jVar _SAVE_BASE_DATE  ;
	public jVar _BASE_DATE       ;
	public jVar _WEEK_START_DATE ;
	public jVar _ANNV_DATE       ;
	public jVar _FINAL_DATE      ;
	public jVar _RET_DATE        ;
	public jVar _START_DATE      ;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _PR_ATTR_REC     ;
	public jVar _CALENDER_START  ;
	public jVar _EFFECTIVE_DATE  ;
	public jVar _TERM            ;

	/**
	 * Negative sentinels; LABEL_NULL (-1) means carry on, and every label method returns it when
	 * it finishes normally.
	 */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;

	/**
	 * Label IDs used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main                        = 0;
	protected static final int lbl_INITIALISE              = 1;
	protected static final int lbl_PROCESS_RESTRICTION     = 2;
	protected static final int lbl_GET_ANNIVERSARY_DATES   = 3;
	protected static final int lbl_PROCESS_RULE_ST_END_PERIOD = 4;
	protected static final int lbl_PROCESS_CALENDAR        = 5;
	protected static final int lbl_GET_BASE_DATE           = 6;
	protected static final int lbl_CHECK_DATE_RANGE        = 7;
	protected static final int lbl_CYCLE_DATES             = 8;
	protected static final int lbl_GET_LIFE_END_DATE       = 9;
	protected static final int lbl_CALL_TERM_END_DATE      = 10;
	protected static final int lbl_DERIVE_WEEK_START       = 11;
	protected static final int lbl_READ_PERIODIC_ATTRIBUTE = 12;
	protected static final int lbl_DETERMINE_START_END_DATE= 13;
	protected static final int lbl_PERIOD_TYPE_CURRENT     = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		inMove = true;
	
		while (inMove)
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so the loop in keepMoving carries on until inMove is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Don't interrupt the thread
		}
	}
	
	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * main<p>
	 * </p>
	 */
	protected int main()
	{

		// Runs the steps in order: setup, rule read and CURRENT check, then the date derivation
		// and range check only for other period types. Each step returns -1 to continue; any other
		// value stops main and is handed back to invoke.
		_l(122,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(123,180);
		_Sys_PostGlobus = lbl_READ_PERIODIC_ATTRIBUTE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(124,180);
		_Sys_PostGlobus = lbl_PERIOD_TYPE_CURRENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(125);
		// For CURRENT, lbl_PERIOD_TYPE_CURRENT has already set both dates to the effective date
		// and RET_FLAG stays empty, so the range check is skipped.
		if (boolVal(op_ne(_PeriodType,"CURRENT")))
		{

			_l(126,180);
			_Sys_PostGlobus = lbl_DETERMINE_START_END_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(127,180);
			_Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(128);

		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_INITIALISE<p>
	 */
	protected int lbl_INITIALISE()
	{

		// Outputs are blanked first so that values the caller passed in never survive into the
		// result; RET_FLAG stays empty unless the range check sets it.
		_l(140);
		set(_START_DATE,"");

		_l(141);
		set(_END_DATE,"");

		_l(142);
		set(_RET_FLAG,"");

		// WEEK_START must start empty, because lbl_DERIVE_WEEK_START treats an empty value as an
		// unrecognised calendar start code.
		_l(143);
		set(_WEEK_START,"");

		_l(144);
		set(_WEEK_START_DATE,"");

		_l(145);
		set(_CALENDER_START,"");

		// The arrangement id comes from the framework's current context, not from the arguments.
		_l(146);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		// * Get back the original date for which we are getting period
		_l(148);
		// An empty or zero effective date falls back to the current activity's effective date.
		if (boolVal(NOT(_EFFECTIVE_DATE)))
		{
			_l(149);
			set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		}

		_l(150);

		_l(152);
		set(_PeriodType,"");

		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_READ_PERIODIC_ATTRIBUTE<p>
	 */
	protected int lbl_READ_PERIODIC_ATTRIBUTE()
	{

		// Both are cleared before the read so a record or message from an earlier call can't carry
		// over into this one.
		_l(162);
		set(_PR_ATTR_REC,"");
		set(_ERR_MSG,"");

		// Reads the rule record keyed by PR_ATTRIBUTE through the rules cache; any error text is
		// written into ERR_MSG.
		_l(163);
		set(_PR_ATTR_REC,getAA_Rules().PeriodicAttribute_CacheRead(_PR_ATTRIBUTE,_ERR_MSG));

		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_PERIOD_TYPE_CURRENT<p>
	 */
	protected int lbl_PERIOD_TYPE_CURRENT()
	{

		// Takes the first value of the period type field; main branches on this result.
		_l(174);
		set(_PeriodType,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0));

		// * Put start and end date equal to effective date in case of current type
		_l(175);
		// CURRENT means a one-day period: start and end both equal the effective date.
		if (boolVal(op_equal(_PeriodType,"CURRENT")))
		{
			_l(176);
			set(_START_DATE,_EFFECTIVE_DATE);

			_l(177);
			set(_END_DATE,_EFFECTIVE_DATE);
		}

		_l(178);

		_l(180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_DETERMINE_START_END_DATE<p>
	 */
	protected int lbl_DETERMINE_START_END_DATE()
	{

		// TERM starts as the rule period; later branches reassign it before each term-end call.
		_l(189);
		set(_TERM,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0));

		// The restriction period is split on the hyphen: "1M-6M" gives RESTRICTION_START "1M" and
		// RESTRICTION_END "6M". With no hyphen the end part is empty, and restriction processing
		// is then skipped.
		_l(190);
		set(_RESTRICTION_START,fGet(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRestrictionPeriod,0,0), "-", 1,1));

		_l(191);
		set(_RESTRICTION_END,fGet(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRestrictionPeriod,0,0), "-", 2,1));

		_l(192);
		_CALENDAR_TYPE = op_equal(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaDateType,0,0),"CALENDAR");

		// * Caluculate base date
		_l(195,180);
		// BASE_DATE must exist before any branch runs, since INITIAL, LIFE and the final clamp all
		// work from it.
		_Sys_PostGlobus = lbl_GET_BASE_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// * Preserve base date to later check for starting period
		_l(196);
		set(_INIT_BASE_DATE,_BASE_DATE);

		// * Starting to deal for initial period
		_l(199);
		// INITIAL covers one rule period from the base date, optionally aligned to a calendar
		// boundary first, and ends the day before the term end. For example, base 20240101 with a
		// 3M term ending 20240401 gives an end of 20240331.
		if (boolVal(op_equal(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0),"INITIAL")))
		{

			_l(200);
			// * Process calendar if calendar based period
			_l(201);
			if (boolVal(_CALENDAR_TYPE))
			{
				_l(202,180);
				_Sys_PostGlobus = lbl_PROCESS_CALENDAR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(203);

			// * Set end date to end date of first period rule
			_l(204);
			set(_TERM,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0));

			_l(205,180);
			_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// until the previous day
			_l(206);
			// Only an eight-digit date (pattern 8N) is moved back a day; an empty RET_DATE, left
			// when TERM or BASE_DATE was empty, passes through unchanged.
			if (boolVal(op_match(_RET_DATE, "8N")))
			{
				_l(207);
				getEB_API().Cdt("",_RET_DATE,"-1C");
			}

			_l(208);
		}
		else
		{

			// *Starting handling for non-initial period
			if (boolVal(op_equal(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0),"LIFE")))
			{
				// LIFE keeps the base date as its start; lbl_GET_LIFE_END_DATE sets RET_DATE to
				// the latest of today, the effective date and the first history entry's date.
				_l(209);
				_l(210,180);
				_Sys_PostGlobus = lbl_GET_LIFE_END_DATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{

				if (boolVal(op_equal(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0),"REPEATING")))
				{

					_l(212);
					_l(213);
					// ANNIVERSARY cycles run yearly between the account's anniversary dates; any
					// other rule start steps through whole periods from the base date.
					if (boolVal(op_equal(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleStart,0,0),"ANNIVERSARY")))
					{
						_l(214,180);
						_Sys_PostGlobus = lbl_GET_ANNIVERSARY_DATES();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{

						_l(215);
						// * process calendar dates if it is a calendar type periods
						_l(216);
						// Calendar alignment moves BASE_DATE to the start of its month, week or
						// year before cycling, so the cycles line up with calendar boundaries.
						if (boolVal(_CALENDAR_TYPE))
						{
							_l(217,180);
							_Sys_PostGlobus = lbl_PROCESS_CALENDAR();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						// * get dates without anniversary on specified period basis
						_l(218);
						_l(219,180);
						_Sys_PostGlobus = lbl_CYCLE_DATES();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}

					_l(220);
				}
				else if (boolVal(op_equal(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriodType,0,0),"ROLLING")))
				{

					/* **************************************************************
					                This part deals with ROLLING cycle.
					*****************************************************************/
					_l(222);

					// the cycle ends on the input date and starts one period earlier
					_l(223);
					set(_BASE_DATE,_EFFECTIVE_DATE);
					// A minus prefix turns the period into a backward term, so "1M" becomes "-1M"
					// and the term end lies one period before the effective date.
					_l(224);
					set(_TERM,op_cat("-",get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0)));

					_l(225,180);
					_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// add one day to the start date
					_l(226);
					// Worked example: if the backward term from 20240315 gives 20240215, this
					// makes it 20240216, so the window runs from 20240216 to 20240315 inclusive.
					if (boolVal(op_match(_RET_DATE,"8N")))
					{
						_l(227);
						getEB_API().Cdt("",_RET_DATE,"+1C");
					}

					_l(228);

					// send back start and end dates
					_l(229);
					set(_BASE_DATE,_RET_DATE);
					// The effective date is placed in RET_DATE so the shared assignment below
					// treats this branch like the others.
					_l(230);
					set(_RET_DATE,_EFFECTIVE_DATE);
				}
			}
		}

		// From here BASE_DATE and RET_DATE are the candidate start and end; if no period type
		// matched, they keep whatever they already held.
		_l(232);

		// * Done setting initial start and end dates for a non period
		_l(234);
		set(_START_DATE,_BASE_DATE);
		_l(235);
		set(_END_DATE,_RET_DATE);

		// * Check for rule start end date
		_l(238,180);
		// Rule start and end periods can only move the start later or the end earlier.
		_Sys_PostGlobus = lbl_PROCESS_RULE_ST_END_PERIOD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// * Process restriction for start and end
		_l(240);
		// Restrictions apply only when both halves are non-empty and non-zero.
		if (boolVal(op_and(_RESTRICTION_START,_RESTRICTION_END)))
		{
			_l(241,180);
			_Sys_PostGlobus = lbl_PROCESS_RESTRICTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		// Done processing
		_l(242);

		// * Start date should not be less than the initial base date calculated
		_l(244);
		// Final clamp: the start is never earlier than the base date saved before any branch ran.
		// It was saved because the rule-period and restriction steps overwrite BASE_DATE.
		if (boolVal(op_gt(_INIT_BASE_DATE,_START_DATE)))
		{
			_l(245);
			set(_START_DATE,_INIT_BASE_DATE);
		}

		_l(246);

		_l(248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_CHECK_DATE_RANGE<p>
	 */
	protected int lbl_CHECK_DATE_RANGE()
	{

		_l(257);
		// RET_FLAG is set to 1 only when the effective date is before START_DATE or after
		// END_DATE; both bounds are inclusive. Eight-digit YYYYMMDD values order the same way as
		// the dates they hold.
		if (boolVal(op_or(op_lt(_EFFECTIVE_DATE,_START_DATE),op_gt(_EFFECTIVE_DATE,_END_DATE))))
		{
			_l(258);
			set(_RET_FLAG, 1L);

			// * In case the start date is less than the arrangement start date
		}
		else
		{
			_l(259);
			_l(260);
			// Only for an in-range date, the start is raised to the arrangement start date, so a
			// period that began before the arrangement is reported from that date; the end is left
			// as it is.
			if (boolVal(op_lt(_START_DATE,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate,0,0))))
			{
				_l(261);
				set(_START_DATE,get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate,0,0));
			}

			_l(262);
		}

		// * Done with check of dates
		_l(263);

		_l(265,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_CALL_TERM_END_DATE<p>
	 */
	protected int lbl_CALL_TERM_END_DATE()
	{

		// Shared helper that takes TERM and BASE_DATE as inputs and produces RET_DATE. BASE_DATE
		// is saved and restored around the call, so it reaches the caller unchanged whatever
		// GetTermEndDate does with that argument.
		_l(274);
		set(_SAVE_BASE_DATE,_BASE_DATE);

		_l(275);
		// If TERM or BASE_DATE is empty or zero, no call is made and RET_DATE keeps its previous
		// value.
		if (boolVal(op_and(_TERM,_BASE_DATE)))
		{

			// * Taking term end date as a calendar term
			_l(276);
			// The term is always counted as CALENDAR here, whatever the rule's own date type is.
			getAA_TermAmount().GetTermEndDate(_TERM, "", "", "CALENDAR", "", "", "", _BASE_DATE, _RET_DATE, "");
		}

		_l(277);

		_l(278);
		set(_BASE_DATE,_SAVE_BASE_DATE);

		_l(280,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_GET_BASE_DATE<p>
	 * **********************************************************
	 * * Calculate the base date on the basis of activity effective date
	 * * for the period. The base date calculated here will eventually
	 * * become the start date for the given effective date.
	 * **********************************************************
	 */
	protected int lbl_GET_BASE_DATE()
	{

		// * Get the base type from the rule start date
		_l(289);
		set(_BASE_TYPE,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleStart,0,0));

		// * Now from the base type and the effective date we get the start
		// * date for the period.
		_l(291);
		// The framework fills BASE_DATE from the arrangement, the effective date and the rule
		// start type read just above.
		getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _BASE_TYPE, _BASE_DATE);

		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_GET_ANNIVERSARY_DATES<p>
	 * **********************************************************
	 * * First get the anniversary properties for the arrangement
	 * * Then get the start dates for the given activity effective date
	 * **********************************************************
	 */
	protected int lbl_GET_ANNIVERSARY_DATES()
	{

		_l(301);
		set(_R_ACCOUNT,"");
		_l(302);
		// Loads the arrangement's ACCOUNT property record into R_ACCOUNT, which supplies the
		// anniversary value.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", "",
		    "ACCOUNT", "", _R_ACCOUNT, _RET_ERROR);

		_l(303);
		set(_ANNV_DATE,get(_R_ACCOUNT, getAA_Account()._Account_AcAnniversary,0,0));

		// DT_TO_CMP joins the effective date's year with the anniversary value. For example,
		// effective date 20240315 with anniversary 0601 gives 20240601.
		_l(304);
		set(_DT_TO_CMP,op_cat(fGet(_EFFECTIVE_DATE, 1,4),_ANNV_DATE));

		_l(305);
		// Before this year's anniversary, the cycle runs from last year's: 20230601 to 20240601.
		// On or after it, for example effective date 20240715, the cycle runs from 20240601 to
		// 20250601.
		if (boolVal(op_lt(_EFFECTIVE_DATE,_DT_TO_CMP)))
		{
			_l(306);
			set(_BASE_DATE,op_cat(op_sub(fGet(_EFFECTIVE_DATE, 1,4), 1L),_ANNV_DATE));
			_l(307);
			set(_RET_DATE,op_cat(fGet(_EFFECTIVE_DATE, 1,4),_ANNV_DATE));
		}
		else
		{
			_l(308);
			_l(309);
			set(_BASE_DATE,op_cat(fGet(_EFFECTIVE_DATE, 1,4),_ANNV_DATE));
			_l(310);
			set(_RET_DATE,op_cat(op_add(fGet(_EFFECTIVE_DATE, 1,4), 1L),_ANNV_DATE));
		}

		_l(311);

		// until the previous day
		_l(313);
		// The end moves back one day, so 20240601 becomes 20240531 and consecutive cycles don't
		// overlap.
		if (boolVal(op_match(_RET_DATE, "8N")))
		{
			_l(314);
			getEB_API().Cdt("",_RET_DATE,"-1C");
		}

		_l(315);

		_l(317,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_PROCESS_CALENDAR<p>
	 * **********************************************************
	 * * We have to find whether the attribute period is specified
	 * * monthly, weekly or otherwise and move the base date to the
	 * * start of that calendar period
	 * **********************************************************
	 */
	protected int lbl_PROCESS_CALENDAR()
	{

		_l(325);
		// The period is split into a count and a unit letter: "3M" has length 2, count "3" and
		// unit "M".
		_PERIOD_LEN = LEN(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0));

		_l(326);
		set(_DURATION_PERIOD,fGet(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0), 1, _PERIOD_LEN - 1));

		_l(327);
		set(_PERIOD_TYPE,fGet(get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0), _PERIOD_LEN, 1));

		// * Special processing for monthly periods
		_l(329);
		// Monthly: characters 7 and 8 of BASE_DATE become 01, so 20240315 turns into 20240301.
		if (boolVal(op_equal(_PERIOD_TYPE,"M")))
		{

			_l(330);
			_l(331);
			set(_BASE_DATE, "01", new jPosition(7, 2));

			// * Special processing for Weekly periods
		}
		else if (boolVal(op_equal(_PERIOD_TYPE,"W")))
		{

			_l(332);
			_l(333,180);
			// Weekly: the week start day number is worked out first, then the framework finds the
			// first day of that week for BASE_DATE.
			_Sys_PostGlobus = lbl_DERIVE_WEEK_START();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// * Preserve base date
			_l(334);
			set(_SAVE_BASE_DATE,_BASE_DATE);

			// * Find the first day of the week
			_l(335);
			getAA_Framework().GetFirstDayOfWeek(_BASE_DATE,_WEEK_START,_WEEK_START_DATE);

			// * If this date is null assume start of week already
			_l(336);
			// An empty week start date is taken to mean that BASE_DATE already is the first day,
			// so the saved value is kept.
			if (boolVal(op_equal(_WEEK_START_DATE,"")))
			{
				_l(337);
				set(_BASE_DATE,_SAVE_BASE_DATE);
			}
			else
			{

				// * Else put the first day of the week as base date
				_l(338);
				_l(339);
				set(_BASE_DATE,_WEEK_START_DATE);
			}

			_l(340);
		}
		else
		{

			// * For quarterlies or half yearlies or yearlies start on first day of the
			// year
			_l(341);
			// Any unit other than M or W sets characters 5 to 8 to 0101, so 20240315 turns into
			// 20240101.
			_l(342);
			set(_BASE_DATE, "0101", new jPosition(5, 4));
		}

		_l(343);

		_l(347,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_DERIVE_WEEK_START<p>
	 * **********************************************************
	 * * First derive in numerical form the calendar start date (week start)
	 * **********************************************************
	 */
	protected int lbl_DERIVE_WEEK_START()
	{

		_l(354);
		set(_CALENDER_START,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaCalendarStart,0,0));

		_l(356);
		// Two-letter codes map MO to 1 through SU to 7; any other code leaves WEEK_START empty.
		if (boolVal(op_equal(_CALENDER_START,"MO")))
		{
			_l(357);
			_l(358);
			set(_WEEK_START, 1L);
		}
		else if (boolVal(op_equal(_CALENDER_START,"TU")))
		{
			_l(359);
			_l(360);
			set(_WEEK_START, 2L);
		}
		else if (boolVal(op_equal(_CALENDER_START,"WE")))
		{
			_l(361);
			_l(362);
			set(_WEEK_START, 3L);
		}
		else if (boolVal(op_equal(_CALENDER_START,"TH")))
		{
			_l(363);
			_l(364);
			set(_WEEK_START, 4L);
		}
		else if (boolVal(op_equal(_CALENDER_START,"FR")))
		{
			_l(365);
			_l(366);
			set(_WEEK_START, 5L);
		}
		else if (boolVal(op_equal(_CALENDER_START,"SA")))
		{
			_l(367);
			_l(368);
			set(_WEEK_START, 6L);
		}
		else if (boolVal(op_equal(_CALENDER_START,"SU")))
		{
			_l(369);
			_l(370);
			set(_WEEK_START, 7L);
		}

		_l(371);

		// * If day not found then determine the start of week
		_l(373);
		// This test relies on lbl_INITIALISE having emptied WEEK_START; in that case the framework
		// decides the week start from BASE_DATE.
		if (boolVal(op_equal(_WEEK_START,"")))
		{
			_l(374);
			getAA_Framework().DetermineWeekStart(_BASE_DATE,"",_WEEK_START);
		}

		_l(375);

		_l(377,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_CYCLE_DATES<p>
	 */
	protected int lbl_CYCLE_DATES()
	{

		// Blanked so that a skipped term-end call leaves it empty rather than holding a date from
		// an earlier step.
		_l(386);
		set(_RET_DATE,"");

		_l(387);
		set(_TERM,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0));

		_l(388,180);
		_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(390);

		// Advance period by period until the effective date falls inside the cycle
		do
		{
			isContinue = false;
			_l(391);
			// The loop exits once BASE_DATE <= EFFECTIVE_DATE < RET_DATE; otherwise the window
			// slides forward one period. Worked example, assuming 1M steps from 20240101 with
			// effective date 20240315: windows 0101-0201, 0201-0301 and 0301-0401, and the last
			// one holds the date.
			if(isBreak || (boolVal(op_and(op_ge(_EFFECTIVE_DATE,_BASE_DATE),op_lt(_EFFECTIVE_DATE,_RET_DATE))))) break;

			_l(392);
			set(_BASE_DATE,_RET_DATE);

			_l(393);
			set(_TERM,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaPeriod,0,0));

			_l(394,180);
			_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(395);
		}
		while(!isBreak && loop);
		// The loop controls are restored here so any later use of the loop starts clean.
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(397);
		// In the example above, the end 20240401 becomes 20240331.
		if (boolVal(op_match(_RET_DATE,"8N")))
		{
			_l(398);
			getEB_API().Cdt("",_RET_DATE,"-1C");
		}

		_l(399);

		_l(401,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_PROCESS_RULE_ST_END_PERIOD<p>
	 */
	protected int lbl_PROCESS_RULE_ST_END_PERIOD()
	{

		// * Start and end period could be different from start and end dates.
		// * This period qualifies or restricts these start and the end
		// periods.
		_l(411);
		_BASE_TYPE.concat(jAtVariable.FM).concat("INITIAL");

		_l(413);
		// BASE_DATE is recomputed from BASE_TYPE, so the rule start and end period terms count
		// from this date and not from the start found earlier.
		getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _BASE_TYPE, _BASE_DATE);

		_l(415);
		set(_TERM,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleStartPeriod,0,0));

		_l(417);
		// An empty or zero rule start period skips the start adjustment.
		if (boolVal(_TERM))
		{

			// * If start period then override the start date with start
			// * period if it is greater
			_l(418,180);
			_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(419);
			// Keeps the later of the two dates, so the start can only move forward.
			if (boolVal(op_gt(_RET_DATE,_START_DATE)))
			{
				_l(420);
				set(_START_DATE,_RET_DATE);
			}

			_l(421);
		}

		_l(422);

		_l(425);
		set(_TERM,get(_PR_ATTR_REC, getAA_Rules()._PeriodicAttribute_PaRuleEndPeriod,0,0));

		_l(426);
		if (boolVal(_TERM))
		{

			// * If end date period then override the end date with end
			// * period if it is less and not blank
			_l(427,180);
			_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// until the previous day
			_l(428);
			// The end period's term end is moved back a day, so it bounds the last day
			// inclusively.
			if (boolVal(op_match(_RET_DATE,"8N")))
			{
				_l(429);
				getEB_API().Cdt("",_RET_DATE,"-1C");
			}

			_l(430);

			// * Override the end date with period rule end period
			_l(431);
			// Keeps the earlier of the two dates, so the end can only move back.
			if (boolVal(op_lt(_RET_DATE,_END_DATE)))
			{
				_l(432);
				set(_END_DATE,_RET_DATE);
			}

			_l(433);
		}

		_l(434);

		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_PROCESS_RESTRICTION<p>
	 */
	protected int lbl_PROCESS_RESTRICTION()
	{

		// * Process restriction period
		_l(445);
		set(_BASE_DATE,_START_DATE);

		// Both restriction terms count from the START_DATE held on entry: BASE_DATE is set once
		// and CALL_TERM_END_DATE restores it, so raising START_DATE below does not shift the end
		// term.
		_l(447);
		set(_TERM,_RESTRICTION_START);

		_l(448,180);
		_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// * If dates are not in proper order then
		_l(449);
		// For example, from 20240101 a "1M" restriction giving 20240201 moves the start to
		// 20240201.
		if (boolVal(op_gt(_RET_DATE,_START_DATE)))
		{

			// * Override the start date
			_l(450);
			set(_START_DATE,_RET_DATE);
		}

		_l(451);

		// * Do for end date
		_l(453);
		set(_TERM,_RESTRICTION_END);

		_l(454,180);
		_Sys_PostGlobus = lbl_CALL_TERM_END_DATE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// until the previous day
		_l(455);
		if (boolVal(op_match(_RET_DATE,"8N")))
		{
			_l(456);
			getEB_API().Cdt("",_RET_DATE,"-1C");
		}

		_l(457);

		// * Dates are not in proper order, hence override
		_l(458);
		// If a "6M" restriction gives 20240701, the bound becomes 20240630, and it replaces
		// END_DATE only when it is earlier.
		if (boolVal(op_lt(_RET_DATE,_END_DATE)))
		{
			_l(459);
			set(_END_DATE,_RET_DATE);
		}

		_l(460);

		_l(462,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_GET_LIFE_END_DATE<p>
	 * **********************************************************
	 * * Returns the end date for a life period: the latest of the
	 * * current date, the effective date and the effective date of
	 * * the first activity history entry.
	 * **********************************************************
	 */
	protected int lbl_GET_LIFE_END_DATE()
	{

		// * Default end date will be current date
		_l(475);
		// Today's date from the framework is the default end.
		getAA_Framework().GetSystemDate(_RET_DATE);

		// * Read the activity history of the arrangement
		_l(477);
		set(_R_ACTIVITY_HISTORY,"");
		_l(478);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, "", "", _R_ACTIVITY_HISTORY);

		// * Default the last date that should be covered to effective date
		_l(480);
		set(_FINAL_DATE,_EFFECTIVE_DATE);

		_l(481);
		// * If the activity history effective date is later, use it
		if (boolVal(op_lt(_FINAL_DATE,get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate,1,0))))
		{
			_l(482);
			set(_FINAL_DATE,get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate,1,0));
		}

		_l(483);

		// * End date should not be before the last date to be covered
		_l(485);
		// The end is the later of today and FINAL_DATE, so it can lie in the future.
		if (boolVal(op_lt(_RET_DATE,_FINAL_DATE)))
		{
			_l(486);
			set(_RET_DATE,_FINAL_DATE);
		}

		_l(487);

		_l(489,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... options)
	{
		// Exactly five arguments are required, in the order START.DATE, END.DATE and RET.FLAG
		// follow PR.ATTRIBUTE and EFFECTIVE.DATE.
		if (options.length != 5) // Number of arguments
        {
		    // Wrong number of arguments
		    throw new RuntimeException("Wrong number of arguments : AA.GET.RULE.PERIOD has 5 arguments ");
        }

        // Retries until a call completes without a restart request. On NeedRestartException the
        // restart is reported with the current argument values, the flag is cleared and the
        // working variables are recreated, then the same arguments are passed again.
        while (true)
        {
			try
			{
				return invoke(options[0], options[1], options[2], options[3], options[4]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart ("AA_GET_RULE_PERIOD_cl", false,
					new jVar[]
						{
						_PR_ATTRIBUTE,
						_EFFECTIVE_DATE,
						_START_DATE,
						_END_DATE,
						_RET_FLAG
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached under this class name, which stack stores after each call. A
		// cached instance is returned as is, without init; a new one is built and initialised only
		// when the cache is empty.
		jRunTime runtime = session.getRuntimeCache("AA_GET_RULE_PERIOD_cl");

		if (runtime == null)
		{
			runtime = new AA_GET_RULE_PERIOD_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(AA_GET_RULE_PERIOD_cl runtime)
	{
		// Once caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		boolean ok = session.setRuntimeCache("AA_GET_RULE_PERIOD_cl", runtime);

		if (ok) needInitialise = false;
	}

	/**
	 * AA_GET_RULE_PERIOD_cl
	 */
	public jVar invoke(final Object PR_ATTRIBUTE, final Object EFFECTIVE_DATE, final Object START_DATE, final Object END_DATE, final Object RET_FLAG)
	{

		// The arguments are bound before invokeStart, because both it and main read them from
		// these fields.
		this._PR_ATTRIBUTE = toVarNoCache(PR_ATTRIBUTE);
        
		this._EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
        
		this._START_DATE = toVarNoCache(START_DATE);
        
		this._END_DATE = toVarNoCache(END_DATE);
        
		this._RET_FLAG = toVarNoCache(RET_FLAG);
        

        // The session precision is saved here and restored after the call, so changes made during
        // the call don't outlast it.
        int originalPrecision = session.getPrecision();
        
	    invokeStart ("AA_GET_RULE_PERIOD_cl", false,
	        new jVar[]
	            {
	            _PR_ATTRIBUTE,
						_EFFECTIVE_DATE,
						_START_DATE,
						_END_DATE,
						_RET_FLAG
	            });
	    JBCCatchableException ce = null;
        int callbackResult = 0;
        try
        {
            callbackResult = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if it throws, that exception is kept instead; any other result
                // swallows the error.
                if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) ce = e;
            }
            catch (JBCCatchableException e2)
            {
                ce = e2;
            }
        }
        
        // A positive result is a label ID and is run through CB; zero or a negative result goes to
        // check.
        if (callbackResult > 0) CB(callbackResult);
        else check(callbackResult);
        
        // Release, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so an error doesn't skip them.
        release();
        
        invokeStop ("AA_GET_RULE_PERIOD_cl", false,
            new jVar[]
                {
                _PR_ATTRIBUTE,
				_EFFECTIVE_DATE,
				_START_DATE,
				_END_DATE,
				_RET_FLAG
                });
        
        session.setPrecision(originalPrecision);
        
        stack(this);
        
		if (ce != null) throw ce;

		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName()
	{
		return "AA.GET.RULE.PERIOD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.RULE.PERIOD";
	}
	
	public int getNbLines()
	{
		return 207;
	}
	
	public static int getNbLinesStatic()
	{
		return 207;
	}
	
	/**
	 * Each entry carries a "(type)" suffix that getVarValue strips and setVarValue reads.
	 */
	public String[] getVarList()
	{
		if (varList == null)
		{
			varList = new String[30];
			varList[0] = "ANNV.DATE(jVar)";
			varList[1] = "ARRANGEMENT.ID(jVar)";
			varList[2] = "BASE.DATE(jVar)";
			varList[3] = "BASE.TYPE(jVar)";
			varList[4] = "CALENDAR.TYPE(long)";
			varList[5] = "CALENDER.START(jVar)";
			varList[6] = "DT.TO.CMP(jVar)";
			varList[7] = "DURATION.PERIOD(jVar)";
			varList[8] = "EFFECTIVE.DATE(jVar)";
			varList[9] = "END.DATE(jVar)";
			varList[10] = "ERR.MSG(jVar)";
			varList[11] = "FINAL.DATE(jVar)";
			varList[12] = "INIT.BASE.DATE(jVar)";
			varList[13] = "PERIOD.LEN(long)";
			varList[14] = "PERIOD.TYPE(jVar)";
			varList[15] = "PR.ATTR.REC(jVar)";
			varList[16] = "PR.ATTRIBUTE(jVar)";
			varList[17] = "PeriodType(jVar)";
			varList[18] = "R.ACCOUNT(jVar)";
			varList[19] = "R.ACTIVITY.HISTORY(jVar)";
			varList[20] = "RESTRICTION.END(jVar)";
			varList[21] = "RESTRICTION.START(jVar)";
			varList[22] = "RET.DATE(jVar)";
			varList[23] = "RET.ERROR(jVar)";
			varList[24] = "RET.FLAG(jVar)";
			varList[25] = "SAVE.BASE.DATE(jVar)";
			varList[26] = "START.DATE(jVar)";
			varList[27] = "TERM(jVar)";
			varList[28] = "WEEK.START(jVar)";
			varList[29] = "WEEK.START.DATE(jVar)";
		}
		
		return varList;
	}
	
	public String getVarValue(String fieldName)
	{
		String value = "";
		
		String type = "jVar";
		
		// A trailing "(type)" suffix is dropped, and jSystem.convertNameVar maps the rest to the
		// field name to look up.
		int index = fieldName.lastIndexOf("(");
		
		if (index > 0)
		{
		    fieldName = fieldName.substring(0, index);
		}
		
		fieldName = jSystem.convertNameVar(fieldName);
		
		try
		{
			Class<? extends Object> c = getClass();
			Field field = null;
			
			// Searches this class first, then only its direct superclass.
			try
			{
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				
				type = field.getType().getName();
			}
			
			// The output format follows the field's type name; jVar fields are shown through
			// toExternalString.
			if (type.equals("long"))
			{
				value = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
	            try
	            {
					value = ((jVar) field.get(this)).toExternalString();
	            }
	            catch (Exception e2)
	            {
		            try
		            {
		                value = (String) field.get(this);
		            }
		            catch (Exception e3)
		            {
			            try
			            {
			                value = String.valueOf(((Long) field.get(this)).longValue());
			            }
			            catch (Exception e4)
			            {
				            value = "N/A";
			            }
		            }
	            }
			}
			
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, yields "N/A".
			value = "N/A";
		}
		
		return value;
	}
	
	public String setVarValue(String fieldName, String value)
	{
		String type = "jVar";
		
		// Here the suffix selects the type: "PERIOD.LEN(long)" parses the value as a long, and no
		// suffix means a jVar that is set in place.
		int index = fieldName.lastIndexOf("(");
		
		if (index > 0)
		{
		    type = fieldName.substring(index+1, fieldName.length()-1);
		    fieldName = fieldName.substring(0, index);
		}
		
		fieldName = jSystem.convertNameVar(fieldName);
		
		try
		{
			Class<? extends Object> c = getClass();
			Field field = null;
			
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nfe)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (type.equals("long"))
			{
				field.setLong((Object) this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set((Object) this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// On any failure the method returns "! Failure !" instead of echoing the value, which
			// is how a caller can tell the two apart.
			value = "! Failure !";
		}
		
		return value;
	}

    /**
     * On first setup create allocates the working variables; once stack has cached the instance,
     * reset clears the existing ones instead.
     */
    public void init(jSession session)
    {
    	super.init(session);

		if (needInitialise)
		{
			create();
		}
		else
		{
			reset();
		}
	}
    
	/**
	 * Lookup order shared by all component getters: the field, then the session cache under the
	 * component name, then a new instance registered in that cache. Whatever putComponentInCache
	 * returns is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
	    if (AA_ProductFramework != null)
        {
            return AA_ProductFramework;
        }

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

        if (AA_ProductFramework == null)
        {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }

        return AA_ProductFramework;
	}
    
	private component_AA_Rules_13_cl getAA_Rules()
	{
	    if (AA_Rules != null)
        {
            return AA_Rules;
        }

        AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");

        if (AA_Rules == null)
        {
            AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        }

        return AA_Rules;
	}
    
	private component_AF_Framework_17_cl getAF_Framework()
	{
	    if (AF_Framework != null)
        {
            return AF_Framework;
        }

        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }

        return AF_Framework;
	}
    
	private component_AA_Account_15_cl getAA_Account()
	{
	    if (AA_Account != null)
        {
            return AA_Account;
        }

        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");

        if (AA_Account == null)
        {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }

        return AA_Account;
	}
    
	private component_AA_Framework_17_cl getAA_Framework()
	{
	    if (AA_Framework != null)
        {
            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }

        return AA_Framework;
	}
    
	private component_EB_API_9_cl getEB_API()
	{
	    if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
	}
    
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
	    if (AA_TermAmount != null)
        {
            return AA_TermAmount;
        }

        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");

        if (AA_TermAmount == null)
        {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }

        return AA_TermAmount;
	}
    
	private component_EB_Utility_15_cl getEB_Utility()
	{
	    if (EB_Utility != null)
        {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
	}
    
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList = new String[9];
			componentList[0] = "AA.ProductFramework";
			componentList[1] = "AA.Rules";
			componentList[2] = "AF.Framework";
			componentList[3] = "AA.Account";
			componentList[4] = "AA.Framework";
			componentList[5] = "EB.API";
			componentList[6] = "AA.TermAmount";
			componentList[7] = "EB.Utility";
		}
		
		return componentList;
	}

	/**
	 * Allocates only the working variables; the five argument fields are bound per call in invoke.
	 */
	public void create()
	{
	    
		// Local variables

		_DT_TO_CMP        = jVarFactory.get();
		_BASE_TYPE        = jVarFactory.get();
		_RET_ERROR        = jVarFactory.get();
		_ERR_MSG          = jVarFactory.get();
		_RESTRICTION_END  = jVarFactory.get();
		_RESTRICTION_START= jVarFactory.get();
		_PERIOD_LEN       = 0;
		_CALENDAR_TYPE    = 0;
		_DURATION_PERIOD  = jVarFactory.get();
		_INIT_BASE_DATE   = jVarFactory.get();
		_WEEK_START       = jVarFactory.get();
		_ARRANGEMENT_ID   = jVarFactory.get();
		_R_ACCOUNT        = jVarFactory.get();
		_PeriodType       = jVarFactory.get();
		_PERIOD_TYPE      = jVarFactory.get();
		_SAVE_BASE_DATE   = jVarFactory.get();
		_BASE_DATE        = jVarFactory.get();
		_WEEK_START_DATE  = jVarFactory.get();
		_ANNV_DATE        = jVarFactory.get();
		_FINAL_DATE       = jVarFactory.get();
		_RET_DATE         = jVarFactory.get();
		_R_ACTIVITY_HISTORY= jVarFactory.get();
		_PR_ATTR_REC      = jVarFactory.get();
		_CALENDER_START   = jVarFactory.get();
		_TERM             = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create allocates, reusing the existing objects.
	 */
	public void reset()
	{

		// Local variables

		_DT_TO_CMP.reset(); 
		_BASE_TYPE.reset(); 
		_RET_ERROR.reset(); 
		_ERR_MSG.reset(); 
		_RESTRICTION_END.reset(); 
		_RESTRICTION_START.reset(); 
		_PERIOD_LEN = 0; 
		_CALENDAR_TYPE = 0; 
		_DURATION_PERIOD.reset(); 
		_INIT_BASE_DATE.reset(); 
		_WEEK_START.reset(); 
		_ARRANGEMENT_ID.reset(); 
		_R_ACCOUNT.reset(); 
		_PeriodType.reset(); 
		_PERIOD_TYPE.reset(); 
		_SAVE_BASE_DATE.reset(); 
		_BASE_DATE.reset(); 
		_WEEK_START_DATE.reset(); 
		_ANNV_DATE.reset(); 
		_FINAL_DATE.reset(); 
		_RET_DATE.reset(); 
		_R_ACTIVITY_HISTORY.reset(); 
		_PR_ATTR_REC.reset(); 
		_CALENDER_START.reset(); 
		_TERM.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_DT_TO_CMP.CLEAR();
		_BASE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_RESTRICTION_END.CLEAR();
		_RESTRICTION_START.CLEAR();
		_PERIOD_LEN = 0;
		_PR_ATTRIBUTE.CLEAR();
		_CALENDAR_TYPE = 0;
		_DURATION_PERIOD.CLEAR();
		_INIT_BASE_DATE.CLEAR();
		_WEEK_START.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RET_FLAG.CLEAR();
		_END_DATE.CLEAR();
		_PeriodType.CLEAR();
		_PERIOD_TYPE.CLEAR();
		_SAVE_BASE_DATE.CLEAR();
		_BASE_DATE.CLEAR();
		_WEEK_START_DATE.CLEAR();
		_ANNV_DATE.CLEAR();
		_FINAL_DATE.CLEAR();
		_RET_DATE.CLEAR();
		_START_DATE.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_PR_ATTR_REC.CLEAR();
		_CALENDER_START.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TERM.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, after main and before invokeStop.
	 */
	public void release()
	{

		_DT_TO_CMP.release(); 
		_BASE_TYPE.release(); 
		_RET_ERROR.release(); 
		_ERR_MSG.release(); 
		_RESTRICTION_END.release(); 
		_RESTRICTION_START.release(); 
		_PERIOD_LEN = 0; 
		_CALENDAR_TYPE = 0; 
		_DURATION_PERIOD.release(); 
		_INIT_BASE_DATE.release(); 
		_WEEK_START.release(); 
		_ARRANGEMENT_ID.release(); 
		_R_ACCOUNT.release(); 
		_PeriodType.release(); 
		_PERIOD_TYPE.release(); 
		_SAVE_BASE_DATE.release(); 
		_BASE_DATE.release(); 
		_WEEK_START_DATE.release(); 
		_ANNV_DATE.release(); 
		_FINAL_DATE.release(); 
		_RET_DATE.release(); 
		_R_ACTIVITY_HISTORY.release(); 
		_PR_ATTR_REC.release(); 
		_CALENDER_START.release(); 
		_TERM.release();
	}
	
	protected void GOSUB(int labelID)
	{
		GOSUB(labelID, true);
	}
    
    /**
     * The call stack is checked with a "-gs:" tag followed by the label name. If that throws, the
     * subroutine state is set to LABEL_EXIT, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelID, boolean stackTrace)
    {
        int result = LABEL_NULL;
        
        if (stackTrace)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelID));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
		// Only main is dispatched; any other label ID reaches check as LABEL_NULL, or as
		// LABEL_EXIT after a failed stack check.
		switch (labelID)
		{
			case main :
				result = main();
				break;
		}
        
		check(result);
    }
    
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int labelID)
	{
		GOSUB(labelID, false);
	}

	/**
	 * Supplies names for the stack-check tag; main and unknown IDs get "".
	 */
	private String getLabelName(int labelID)
	{
		if (labelID == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		
		if (labelID == lbl_PROCESS_RESTRICTION)
		{
			return "PROCESS_RESTRICTION";
		}
		
		if (labelID == lbl_GET_ANNIVERSARY_DATES)
		{
			return "GET_ANNIVERSARY_DATES";
		}
		
		if (labelID == lbl_PROCESS_RULE_ST_END_PERIOD)
		{
			return "PROCESS_RULE_ST_END_PERIOD";
		}
		
		if (labelID == lbl_PROCESS_CALENDAR)
		{
			return "PROCESS_CALENDAR";
		}
		
		if (labelID == lbl_GET_BASE_DATE)
		{
			return "GET_BASE_DATE";
		}
		
		if (labelID == lbl_CHECK_DATE_RANGE)
		{
			return "CHECK_DATE_RANGE";
		}
		
		if (labelID == lbl_CYCLE_DATES)
		{
			return "CYCLE_DATES";
		}
		
		if (labelID == lbl_GET_LIFE_END_DATE)
		{
			return "GET_LIFE_END_DATE";
		}
		
		if (labelID == lbl_CALL_TERM_END_DATE)
		{
			return "CALL_TERM_END_DATE";
		}
		
		if (labelID == lbl_DERIVE_WEEK_START)
		{
			return "DERIVE_WEEK_START";
		}
		
		if (labelID == lbl_READ_PERIODIC_ATTRIBUTE)
		{
			return "READ_PERIODIC_ATTRIBUTE";
		}
		
		if (labelID == lbl_DETERMINE_START_END_DATE)
		{
			return "DETERMINE_START_END_DATE";
		}
		
		if (labelID == lbl_PERIOD_TYPE_CURRENT)
		{
			return "PERIOD_TYPE_CURRENT";
		}
		
		return "";
	}

    public String[] getParamList()
    {
		if (paramList == null)
		{
			paramList = new String[5];
			paramList[0] = "PR.ATTRIBUTE";
			paramList[1] = "EFFECTIVE.DATE";
			paramList[2] = "START.DATE";
			paramList[3] = "END.DATE";
			paramList[4] = "RET.FLAG";
		}
    	
    	return paramList;
    }

	/**
	 * Builds a new array on each call from the current argument fields, in signature order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] 
				{
            	    _PR_ATTRIBUTE,
            	    _EFFECTIVE_DATE,
            	    _START_DATE,
            	    _END_DATE,
            	    _RET_FLAG
            	};
	}

    public static String[] getParamListStatic()
    {
        if (paramList == null)
        {
            paramList = new String[5];
			paramList[0] = "PR.ATTRIBUTE";
			paramList[1] = "EFFECTIVE.DATE";
			paramList[2] = "START.DATE";
			paramList[3] = "END.DATE";
			paramList[4] = "RET.FLAG";
        }
		
		return paramList;
    }

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. The
	 * remainder of each name, with underscores turned into dots, is joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
        int count = 1;
        
		Field[] fields = getClass().getFields();
		
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
		        if (count > 1) sb.append(sFM);
				
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
		        count++;
			}
		}
		
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (field != null)
			{
				int count = 1;
				
				String[] names = (String[])(String[]) field.get(null);
				
				for (String name : names)
				{
			        if (count > 1) sb.append(sFM);
					
			        sb.append(name);
					
			        count++;
				}
			}
		}
		catch (Exception e)
		{
			// Nothing
		}

		return jVarFactory.get(sb.toString());

	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

    /**
     * Fixed metadata; each instance getter returns the same constant as its static counterpart.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.RULE.PERIOD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.RULE.PERIOD.b";
    }
    
	public String getCompileInfo()
	{
		return "1588018830160\t27 Apr 2020 20:20:30\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018830160\t27 Apr 2020 20:20:30\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.Rules";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Rules";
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
