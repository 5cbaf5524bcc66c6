/*
 * Picks the pricing-rule interest benefits that apply to one arrangement's interest property on an
 * effective date and writes them to the PricingBenefitsList parameter. main first loads the
 * benefits, program limit, tier count, product, source balance type and currency, then either
 * passes every benefit through when their count is within the limit or ranks them. To rank them,
 * the single, level or band path derives an effective rate, the last two from the summed source
 * balance, and CalculateBestBenefit turns each benefit into a nominal rate and hands both lists to
 * the pricing-rules component. The labelled steps share data only through the instance's jVar
 * fields, so LoadRequiredDetails must run before the others. Instances are cached per session:
 * invoke binds the arguments, runs main, releases and re-stacks the instance, and a reused
 * instance has its variables reset rather than recreated.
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

/* Compiled T24 Basic Routine */
public class AA_GET_INTEREST_BENEFITS_cl extends jRunTime
{
	// Variables

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which reuses the
	 * session's cached component of the same name before building a new one.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PricingRules_19_cl AA_PricingRules = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	// Java specific

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by the REPEAT loop in GetSourceBalance; each loop puts all three
	 * back to their starting values on exit so the next loop starts from a known state.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built lazily on the first call to their getters.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine; the five parameters (ArrangementId, EffectiveDate,
	 * InterestProperty, InterestRecord, PricingBenefitsList) are rebound by invoke on each call
	 * and are not touched by create, reset or release.
	 */
	public jVar _NominalRate;
	public jVar _MarginRate;
	public jVar _LevelPos;
	public jVar _EffectiveRate;
	public jVar _BenefitValues;
	public jVar _SourceBal;
	public jVar _BalPos;
	public jVar _PricingBenefitsList;
	public jVar _SystemDate;
	public jVar _ProductProperty;
	public jVar _InterestRecord;
	public jVar _ProductId;
	public jVar _SourceBalance;
	public jVar _BalDetails;
	public jVar _BalanceAmount;
	public jVar _RBalanceType;
	public jVar _EndDate;
	public jVar _EffectiveDate;
	public jVar _ProgramLimit;
	public jVar _StartDate;
	public jVar _ArrangementId;
	public jVar _NoOfBenefits;
	public jVar _BenefitList;
	public jVar _TierDefinition;
	public jVar _FixedRate;
	public jVar _BenCnt;
	public jVar _MarginOperand;
	public jVar _InterestRate;
	public jVar _SourceBalanceType;
	public jVar _ArrCcy;
	public jVar _SourceBalList;
	public jVar _TotalTiers;
	public jVar _RequestType;
	public jVar _PricingBenefits;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _PropertyList;
	public jVar _SourceBalances;
	public jVar _RetErr;
	public jVar _RProductCatalog;

	/**
	 * Bound by invoke like the other parameters; it names the interest property whose source
	 * balance type and property balance are looked up.
	 */
	public jVar _InterestProperty;

	// Internal subroutine's numbers

	protected static final int LABEL_EXIT =-3,LABEL_STOP=-2,LABEL_NULL=-1;
	/**
	 * Label numbers; getLabelName turns 1 to 8 back into names for the call-stack check, while
	 * GOSUB dispatches main.
	 */
	protected static final int main=0;
	protected static final int lbl_LoadRequiredDetails=1;
	protected static final int lbl_GetBestBenefitForBand=2;
	protected static final int lbl_GetPricingBenefit=3;
	protected static final int lbl_GetBestBenefitForSingle=4;
	protected static final int lbl_GetBestBenefitForLevel=5;
	protected static final int lbl_GetBestBenefit=6;
	protected static final int lbl_GetSourceBalance=7;
	protected static final int lbl_CalculateBestBenefit=8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving simply goes round again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order; when a step returns anything but LABEL_NULL, the rest
	 * is skipped and that code is returned.
	 */
	protected int main()
	{
		_l(73, 180);
		_Sys_PostGlobus = lbl_LoadRequiredDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74, 180);
		_Sys_PostGlobus = lbl_GetPricingBenefit();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// End of Main module

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// GOSUB LABEL : LoadRequiredDetails
	protected int lbl_LoadRequiredDetails()
	{
		// Clearing the output list first means the caller gets an empty list whenever no later
		// branch assigns one.
		_l(82);
		set(_PricingBenefitsList, "");
		_l(83);
		set(_BenefitList, "");
		_l(84);
		set(_BenefitValues, "");
		_l(85);
		set(_PricingBenefits, get(_InterestRecord, getAA_Interest()._Interest_IntPricingRulesBenefit, 0, 0));
		_l(86);
		set(_ProgramLimit, "");
		_l(87);
		set(_ProgramLimit, get(_InterestRecord, getAA_Interest()._Interest_IntProgramLimit, 0, 0));
		// Benefits and tier amounts are value-mark separated lists; with benefits A, B and C the
		// count is 3, and a tier count of 0 or 1 later sends level and band records down the
		// single-rate path.
		_l(88);
		set(_NoOfBenefits, DCOUNT(_PricingBenefits, Character.valueOf(jAtVariable.VM)));
		_l(89);
		set(_TotalTiers, DCOUNT(get(_InterestRecord, getAA_Interest()._Interest_IntTierAmount, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(91);
		// The product found for the arrangement at the effective date feeds both the source
		// balance type lookup here and the product record read in GetSourceBalance.
		getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", _ProductId, _PropertyList);
		_l(92);
		// SourceBalanceType decides the sign clamp in GetSourceBalance and is passed on to the
		// pricing-rules ranking.
		getAA_Framework().GetSourceBalanceType(_InterestProperty, _ProductId, "", _SourceBalanceType, _RetErr);
		// The arrangement currency is needed only by the band rate resolution.
		_l(94);
		set(_ArrCcy, getAA_Framework().getArrCurrency());

		_l(96, 257);
		// End Of Module

		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : GetPricingBenefit
	protected int lbl_GetPricingBenefit()
	{
		_l(103);
		// With 2 benefits and a limit of 3 every benefit is returned unchanged; with 4 benefits
		// and a limit of 3 the benefits go through the ranking instead.
		if (boolVal(op_le(_NoOfBenefits, _ProgramLimit)))
		{
			_l(104);
			_l(105);
			set(_PricingBenefitsList, _PricingBenefits);
		}
		else
		{
			_l(106);
			//If there are more older benefits active then the limit..we are ggenerating a list of best benefits rather actual
			_l(107, 180);
			_Sys_PostGlobus = lbl_GetBestBenefit();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}


		_l(108);
		_l(110, 257);
		// End Of Module

		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : GetBestBenefit
	// Check if it is a single rate or tiered
	protected int lbl_GetBestBenefit()
	{
		_l(117);
		// The tier type is read from the record for each test; a type other than SINGLE, LEVEL or
		// BAND runs no rate path, so the output list stays empty.
		if (boolVal(op_equal(get(_InterestRecord, getAA_Interest()._Interest_IntRateTierType, 0, 0), "SINGLE")))
		{
			_l(118);
			_l(119, 180);
			_Sys_PostGlobus = lbl_GetBestBenefitForSingle();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(get(_InterestRecord, getAA_Interest()._Interest_IntRateTierType, 0, 0), "LEVEL")))
			{
				_l(120);
				_l(121, 180);
				_Sys_PostGlobus = lbl_GetBestBenefitForLevel();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(get(_InterestRecord, getAA_Interest()._Interest_IntRateTierType, 0, 0), "BAND")))
				{
					_l(122);
					_l(123, 180);
					_Sys_PostGlobus = lbl_GetBestBenefitForBand();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
		}

		_l(124);
		// End Of Module

		_l(126, 257);
		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : GetBestBenefitForSingle
	protected int lbl_GetBestBenefitForSingle()
	{
		// Only the first value of the effective-rate field is used, so a tiered record routed here
		// takes the rate of its first tier.
		_l(133);
		set(_EffectiveRate, get(_InterestRecord, getAA_Interest()._Interest_IntEffectiveRate, 1, 0));
		_l(134, 180);
		_Sys_PostGlobus = lbl_CalculateBestBenefit();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// End Of Module

		_l(136, 257);
		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : GetBestBenefitForLevel
	protected int lbl_GetBestBenefitForLevel()
	{
		_l(143);
		// NOT of an empty or zero count is true, so records without tier amounts also take the
		// single-rate path.
		if (boolVal(op_or(NOT(_TotalTiers), op_equal(_TotalTiers, "1"))))
		{
			_l(144, 180);
			_Sys_PostGlobus = lbl_GetBestBenefitForSingle();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(145);
			// Make the balance call using the date and the balance type
			_l(146, 180);
			_Sys_PostGlobus = lbl_GetSourceBalance();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(147);
			// A zero or empty summed balance skips the rate derivation, leaving the output list
			// empty.
			if (boolVal(_BalanceAmount))
			{
				_l(148);
				// Found or not, the tier position set by the lookup is used
				LOCATE(_BalanceAmount, _InterestRecord, Integer.valueOf(getAA_Interest()._Interest_IntTierAmount), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _LevelPos, 1);
				_l(149);
				_l(150);
				// When the lookup gives a position one past the last tier, for example 3 with
				// tiers 1000 and 5000 and a balance of 7000, it is pulled back to 2 so the last
				// tier's rate is used.
				if (boolVal(op_gt(_LevelPos, _TotalTiers)))
				{
					_l(151);
					set(_LevelPos, op_sub(_LevelPos, 1L));
				}
				_l(152);
				_l(153);
				set(_EffectiveRate, get(_InterestRecord, getAA_Interest()._Interest_IntEffectiveRate, _LevelPos, 0));
				_l(154, 180);
				_Sys_PostGlobus = lbl_CalculateBestBenefit();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(155);
		}
		_l(156);
		// End Of Module

		_l(158, 257);
		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : GetBestBenefitForBand
	protected int lbl_GetBestBenefitForBand()
	{
		_l(165);
		// As on the level path, zero or one tier falls back to the single rate.
		if (boolVal(op_or(NOT(_TotalTiers), op_equal(_TotalTiers, "1"))))
		{
			_l(166, 180);
			_Sys_PostGlobus = lbl_GetBestBenefitForSingle();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(167);
			// Make the balance call using the date and the balance type
			_l(168, 180);
			_Sys_PostGlobus = lbl_GetSourceBalance();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(169);
			if (boolVal(_BalanceAmount))
			{
				_l(170);
				// Found or not, the tier position set by the lookup is used
				LOCATE(_BalanceAmount, _InterestRecord, Integer.valueOf(getAA_Interest()._Interest_IntTierAmount), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _LevelPos, 1);
				_l(171);
				_l(172);
				// Same clamp as the level path, so the band fields built below never reach past
				// the last tier.
				if (boolVal(op_gt(_LevelPos, _TotalTiers)))
				{
					_l(173);
					set(_LevelPos, op_sub(_LevelPos, 1L));
				}
				_l(174);
				_l(175);
				set(_TierDefinition, "BAND");
				_l(176);
				set(_TierDefinition, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_InterestRecord, getAA_Interest()._Interest_IntTierAmount, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _LevelPos));
				_l(177);
				set(_TierDefinition, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_InterestRecord, getAA_Interest()._Interest_IntTierPercent, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _LevelPos));
				_l(178);
				set(_TierDefinition, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_InterestRecord, getAA_Interest()._Interest_IntEffectiveRate, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _LevelPos));
				_l(179);
				// The bands and the balance are resolved into one weighted-average rate in the
				// arrangement currency, which is written into EffectiveRate for the ranking.
				getAC_Fees().EbResolveInterestRate(_TierDefinition, _BalanceAmount, _ArrCcy, "WEIGHTED.AVERAGE", "", _EffectiveRate, "");
				_l(180, 180);
				_Sys_PostGlobus = lbl_CalculateBestBenefit();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(181);
		}
		_l(182);
		// End Of Module

		_l(184, 257);
		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : CalculateBestBenefit
	protected int lbl_CalculateBestBenefit()
	{
		_l(191);
		// An empty effective rate means no rate was derived, so no ranking happens and the output
		// keeps the empty value set in LoadRequiredDetails.
		if (boolVal(op_ne(_EffectiveRate, "")))
		{
			_l(192);
			// Loop counter kept apart from BenCnt; BenCnt carries the value position used to read
			// each benefit's margin, operand and fixed rate.
			jVar benefitIndex = jVarFactory.get(1);
			// Then populate the benefit list
			while (_TestFor_(benefitIndex, _NoOfBenefits, 1L))
			{
				set(_BenCnt, benefitIndex);
				_isContinue_ =false;
				_l(193);
				set(_MarginRate, get(_InterestRecord, getAA_Interest()._Interest_IntPricingRulesMargin, _BenCnt, 0));
				_l(194);
				set(_MarginOperand, get(_InterestRecord, getAA_Interest()._Interest_IntPricingRulesOperand, _BenCnt, 0));
				_l(195);
				set(_FixedRate, get(_InterestRecord, getAA_Interest()._Interest_IntPricingRulesFixedRate, _BenCnt, 0));
				_l(196);
				// A non-empty, non-zero fixed rate is used as it stands; otherwise the nominal
				// rate is built from the effective rate adjusted by the benefit's margin and
				// operand.
				if (boolVal(_FixedRate))
				{
					_l(197);
					set(_NominalRate, _FixedRate);
				}
				else
				{
					_l(198);
					_l(199);
					set(_InterestRate, _EffectiveRate);
					_l(200);
					getAA_Interest().GetInterestNominalRate(_InterestRate, "", _MarginRate, _MarginOperand, "", "", "", "", _NominalRate);
				}

				_l(201);
				// Put the benefit onto the list and keep going
				_l(203);
				set(_BenefitList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_InterestRecord, getAA_Interest()._Interest_IntPricingRulesBenefit, _BenCnt, 0));
				// Both lists grow by one value per benefit at the same position, so value n of
				// BenefitValues is the rate for value n of BenefitList; position -1 appends.
				_l(204);
				set(_BenefitValues, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _NominalRate);

				// The counter is copied from BenCnt and then advanced by one, so the loop test
				// sees the next benefit position.
				_l(206);
				set(benefitIndex, _BenCnt);
				set(benefitIndex, _inc2(_BenCnt, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_ =false;
			// Next to get the best benefit
			_l(208);
			// The pricing-rules component receives the limit, both lists and the source balance
			// type and returns the chosen benefits in PricingBenefits, which then becomes the
			// output.
			getAA_PricingRules().CalculateBestBenefit(_ProgramLimit, _BenefitList, _BenefitValues, _SourceBalanceType, _PricingBenefits);
			_l(209);
			set(_PricingBenefitsList, _PricingBenefits);
		}
		_l(210);
		// End Of Module

		_l(212, 257);
		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LABEL : GetSourceBalance
	protected int lbl_GetSourceBalance()
	{
		_l(219);
		set(_ProductProperty, "PRODUCT");
		_l(220);

		// The PRODUCT property record of the arrangement's product at the effective date is needed
		// to find which balance the interest property is calculated on.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductProperty, "", _ProductId, "", "", "", "", _EffectiveDate, _RProductCatalog, _RetError);
		_l(222);
		getAA_Framework().GetPropertyBalance(_InterestProperty, _RProductCatalog, _SourceBal);

		//Reading Balance Type details
		_l(224);
		set(_RBalanceType, getAC_SoftAccounting().BalanceType_CacheRead(_SourceBal, _RetError));

		_l(225);
		// For a VIRTUAL reporting type the balance is made up of the listed virtual balances, each
		// of which is fetched and summed below.
		if (boolVal(op_equal(get(_RBalanceType, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0), "VIRTUAL")))
		{
			_l(226);
			set(_SourceBalList, get(_RBalanceType, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
		}
		_l(227);
		_l(229);
		// When the balance type is not virtual or lists no virtual balances, the single property
		// balance is fetched instead.
		if (boolVal(_SourceBalList))
		{
			_l(230);
			set(_SourceBalances, _SourceBalList);
		}
		else
		{
			_l(231);
			//Virtual balance is not defined
			_l(232);
			set(_SourceBalances, _SourceBal);
		}
		_l(233);
		_l(235);
		// The account id is looked up once and reused for every balance fetched in the loop.
		getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, "", "");

		_l(237);
		do {
		_isContinue_ =false;
		_l(238);
		// Each pass takes the next entry, with BalPos as the REMOVE status variable; the loop ends
		// at the first empty entry, which includes reaching the end of the list.
		REMOVE(_SourceBalance, _SourceBalances, _BalPos);
		_l(239);
		if (_isBreak_ || !boolVal(_SourceBalance))
			break;
			_l(240);
			set(_RequestType, "");
			_l(241);
			set(_RequestType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
			// Start, end and system dates are all the effective date, so each request covers that
			// one day, with ALL in field 2 of the request type.
			_l(242);
			set(_BalDetails, "");
			_l(243);
			set(_StartDate, _EffectiveDate);
			_l(244);
			set(_EndDate, _EffectiveDate);
			_l(245);
			set(_SystemDate, _EffectiveDate);
			_l(246);
			getAA_Framework().GetPeriodBalances(_AccountId, _SourceBalance, _RequestType, _StartDate, _EndDate, _SystemDate, _BalDetails, _RetError);
			// Each entry's balance is added to the running total; entries of 500 and -200 give
			// 300.
			_l(247);
			set(_BalanceAmount, op_add(_BalanceAmount, get(_BalDetails, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
			_l(248);
		} while (!_isBreak_ &&_loop_); // EndLoop of Repeat
		_loop_=true;_isBreak_=false;_isContinue_ =false;
		// Zero the balance when its sign does not match the source balance type
		_l(250);
		// Example: a CREDIT type with a total of -200 ends as 0, and a DEBIT type with 150 ends as
		// 0; a matching sign or any other type keeps the total.
		if (boolVal(op_and(op_equal(_SourceBalanceType, "CREDIT"), op_lt(_BalanceAmount, "0"))))
		{
			_l(251);
			_l(252);
			set(_BalanceAmount, "0");
		}
		else
		{
			if (boolVal(op_and(op_equal(_SourceBalanceType, "DEBIT"), op_gt(_BalanceAmount, "0"))))
			{
				_l(253);
				_l(254);
				set(_BalanceAmount, "0");
			}
			else
			{
				_l(255);
			}
		}
		_l(256);
		// End Of Module

		_l(258, 257);
		// GOSUB Return Management
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array; it demands exactly five arguments and retries the
	 * typed invoke until a run ends without NeedRestartException. Before each retry the call state
	 * is restored for the five parameters, the restart flag is cleared and create allocates fresh
	 * working variables.
	 */
	@Override
	public jVar invoke(final Object ...vars)
	{
		if(vars.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.INTEREST.BENEFITS has 5 arguments ");
		}

		while(true)
		{
			try {
				return invoke(vars[0], vars[1], vars[2], vars[3], vars[4]);
			} catch (final NeedRestartException e) {
				// Restore before restart
				invokeRestart("AA_GET_INTEREST_BENEFITS_cl",false,new jVar[]{_ArrangementId,_EffectiveDate,_InterestProperty,_InterestRecord,_PricingBenefitsList});
				// Reset Need Restart
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one has been stacked, otherwise builds a new one
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime threadLocalInstance = null;

		threadLocalInstance = session.getRuntimeCache("AA_GET_INTEREST_BENEFITS_cl");

		if (threadLocalInstance == null)
		{
			threadLocalInstance = new AA_GET_INTEREST_BENEFITS_cl();
			threadLocalInstance.init(session);
		}

		return threadLocalInstance;
	}

	/**
	 * If the session accepts the instance into its runtime cache, the next init resets its
	 * existing variables instead of creating new ones.
	 */
	public void stack(final AA_GET_INTEREST_BENEFITS_cl instanceToStack)
	{
		if(session.setRuntimeCache("AA_GET_INTEREST_BENEFITS_cl",instanceToStack))
		{
			_NeedInitialise_=false;
		};
	}

	/**
	 * Binds the five arguments to the parameter fields, saves the session precision and registers
	 * the call before running main; cleanup runs whether main ends normally or through a caught
	 * error.
	 */
	public jVar invoke(final Object _ArrangementId, final Object _EffectiveDate, final Object _InterestProperty, final Object _InterestRecord, final Object _PricingBenefitsList)
	{
		this._ArrangementId = toVarNoCache(_ArrangementId);
		this._EffectiveDate = toVarNoCache(_EffectiveDate);
		this._InterestProperty = toVarNoCache(_InterestProperty);
		this._InterestRecord = toVarNoCache(_InterestRecord);
		this._PricingBenefitsList = toVarNoCache(_PricingBenefitsList);

		// Set the precision
		final int precision = session.getPrecision();

		invokeStart("AA_GET_INTEREST_BENEFITS_cl",false,new jVar[]{this._ArrangementId,this._EffectiveDate,this._InterestProperty,this._InterestRecord,this._PricingBenefitsList});

		// Held until release, invokeStop, precision restore and stacking have run, so the instance
		// goes back to the cache even when the call fails.
		JBCCatchableException theException = null;
		int retLabel = 0;
		try
		{
			retLabel = main();
		} catch (final JBCCatchableException e)
		{
			// Keep the exception for rethrow when the error handler reports it as unhandled
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					theException = e;
				}
			} catch (final JBCCatchableException e2)
			{
				// An exception thrown by the error handler itself replaces the original one.
				theException = e2;
			}
		}

		// A positive label from main is run through CB, which dispatches it without the call-stack
		// check; zero or negative codes go to check.
		if(retLabel > 0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}

		// Release jVars
		release();

		// Call Stop (POP Call stack)
		invokeStop("AA_GET_INTEREST_BENEFITS_cl",false,new jVar[]{this._ArrangementId,this._EffectiveDate,this._InterestProperty,this._InterestRecord,this._PricingBenefitsList});

		// Reset the precision
		session.setPrecision(precision);

		// Put this instance in re usable stack
		stack(this);

		if(theException != null){
			throw theException;
		}

		return _Sys_RetRoutine;
	}

	// others methods

	public String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count error.
		return "AA.GET.INTEREST.BENEFITS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.INTEREST.BENEFITS";
	}

	public int getNbLines()
	{
		return 119;
	}

	public static int getNbLinesStatic()
	{
		return 119;
	}

	public String[] getVarList()
	{
		// Built once; the entries are the 41 local and parameter variables ordered by name, each
		// with a (jVar) suffix in the Name(type) form that setVarValue parses.
		if(_varList_ == null)
		{
			this._varList_= new String[41];
			_varList_[0]= "AccountId(jVar)";
			_varList_[1]= "ArrCcy(jVar)";
			_varList_[2]= "ArrangementId(jVar)";
			_varList_[3]= "BalDetails(jVar)";
			_varList_[4]= "BalPos(jVar)";
			_varList_[5]= "BalanceAmount(jVar)";
			_varList_[6]= "BenCnt(jVar)";
			_varList_[7]= "BenefitList(jVar)";
			_varList_[8]= "BenefitValues(jVar)";
			_varList_[9]= "EffectiveDate(jVar)";
			_varList_[10]= "EffectiveRate(jVar)";
			_varList_[11]= "EndDate(jVar)";
			_varList_[12]= "FixedRate(jVar)";
			_varList_[13]= "InterestProperty(jVar)";
			_varList_[14]= "InterestRate(jVar)";
			_varList_[15]= "InterestRecord(jVar)";
			_varList_[16]= "LevelPos(jVar)";
			_varList_[17]= "MarginOperand(jVar)";
			_varList_[18]= "MarginRate(jVar)";
			_varList_[19]= "NoOfBenefits(jVar)";
			_varList_[20]= "NominalRate(jVar)";
			_varList_[21]= "PricingBenefits(jVar)";
			_varList_[22]= "PricingBenefitsList(jVar)";
			_varList_[23]= "ProductId(jVar)";
			_varList_[24]= "ProductProperty(jVar)";
			_varList_[25]= "ProgramLimit(jVar)";
			_varList_[26]= "PropertyList(jVar)";
			_varList_[27]= "RBalanceType(jVar)";
			_varList_[28]= "RProductCatalog(jVar)";
			_varList_[29]= "RequestType(jVar)";
			_varList_[30]= "RetErr(jVar)";
			_varList_[31]= "RetError(jVar)";
			_varList_[32]= "SourceBal(jVar)";
			_varList_[33]= "SourceBalList(jVar)";
			_varList_[34]= "SourceBalance(jVar)";
			_varList_[35]= "SourceBalanceType(jVar)";
			_varList_[36]= "SourceBalances(jVar)";
			_varList_[37]= "StartDate(jVar)";
			_varList_[38]= "SystemDate(jVar)";
			_varList_[39]= "TierDefinition(jVar)";
			_varList_[40]= "TotalTiers(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text after the last opening parenthesis is split off, so "BalanceAmount(jVar)" looks up
	 * BalanceAmount; the bare name goes through jSystem.convertNameVar to find the field.
	 */
	public String getVarValue(String varName)
	{
		final int l = varName.lastIndexOf( "(" );
		String idx = null;
		String type = "jVar";
		Field field = null;
		String fType = null;
		if(l>0) {
			idx = varName.substring(l+1,varName.length() - 1);
			varName = varName.substring(0,l);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try
		{
			// A field not declared here is looked for in the direct superclass only.
			Class<?> cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldName);
				fType = field.getType().getName();
			}catch(final java.lang.NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldName);
				fType = field.getType().getName();
			}
			// long fields are printed as numbers and other declared types are read as jVar and
			// shown with toExternalString; any failure, including a missing field or a null jVar,
			// yields N/A.
			if( fType.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if(fType.equals("String")){
				return (String)field.get(this);
			} else if(! fType.equals("unknow") ){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch(final java.lang.Exception e1){
					try
					{
						return (String)field.get(this);
					} catch(final java.lang.Exception e2){
						try
						{
							return String.valueOf(field.getLong(this));
						} catch(final java.lang.Exception e3){
						}
					}
				}
				return "N/A";
			}
		}
		catch (final Exception e)
		{
			return "N/A";		}
		}

	/**
	 * Here the parenthesised suffix names the type: long parses the value as a number, String
	 * stores it directly, and anything else or no suffix sets the existing jVar. Success returns
	 * the value; a bad number, unknown field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName,final String value)
	{
		final int l = varName.lastIndexOf( "(" );
		String type = "jVar";
		Field field = null;
		if(l>0) {
			type = varName.substring(l+1,varName.length() - 1);
			varName = varName.substring(0,l);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			field = null;
			try
			{
				field = cl.getDeclaredField(fieldName);
			}catch(final java.lang.NoSuchFieldException e){
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldName);
			}
			if( type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")){
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (final Exception e)
		{
			return "! Failure !";		}
		}


	/**
	 * Runs the base init first, then allocates the working variables on a fresh instance or resets
	 * them on one taken from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_==true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session cache under the dotted component
	 * name, then a new component stored in that cache; later calls return the field directly.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		// Search if component existing in cache
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy pattern; this component also supplies the field positions used to read the
	 * interest record and the nominal-rate calculation.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;

		// Search if component existing in cache
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Used only for the final best-benefit ranking.
	 */
	private component_AA_PricingRules_19_cl getAA_PricingRules()
	{
		if (AA_PricingRules != null)
			return AA_PricingRules;

		// Search if component existing in cache
		AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().getComponentCache("AA.PricingRules");
		if(AA_PricingRules == null)
		{
			AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().putComponentInCache("AA.PricingRules", new component_AA_PricingRules_19_cl(getSession()));
		}
		return AA_PricingRules;
	}

	/**
	 * Supplies the balance-type read and the field positions of its reporting type and virtual
	 * balance list.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;

		// Search if component existing in cache
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null)
		{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	/**
	 * Used only for the band rate resolution.
	 */
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null)
			return AC_Fees;

		// Search if component existing in cache
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null)
		{
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	/**
	 * Used by LoadRequiredDetails and GetSourceBalance for product, balance type, currency,
	 * account id, property balance and period balances.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		// Search if component existing in cache
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Supplies only the field position of the balance amount in the period balance details.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		// Search if component existing in cache
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null)
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			this._componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.PricingRules";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals only; the parameter fields are left to invoke.
	 */
	public void create()
	{
		_NominalRate = jVarFactory.get();
		_MarginRate = jVarFactory.get();
		_LevelPos = jVarFactory.get();
		_EffectiveRate = jVarFactory.get();
		_BenefitValues = jVarFactory.get();
		_SourceBal = jVarFactory.get();
		_BalPos = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_ProductProperty = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_SourceBalance = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_BalanceAmount = jVarFactory.get();
		_RBalanceType = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ProgramLimit = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_NoOfBenefits = jVarFactory.get();
		_BenefitList = jVarFactory.get();
		_TierDefinition = jVarFactory.get();
		_FixedRate = jVarFactory.get();
		_BenCnt = jVarFactory.get();
		_MarginOperand = jVarFactory.get();
		_InterestRate = jVarFactory.get();
		_SourceBalanceType = jVarFactory.get();
		_ArrCcy = jVarFactory.get();
		_SourceBalList = jVarFactory.get();
		_TotalTiers = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_PricingBenefits = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_SourceBalances = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_RProductCatalog = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects for a cached instance and covers the same variables as create.
	 */
	public void reset()
	{
		_NominalRate.reset();
		_MarginRate.reset();
		_LevelPos.reset();
		_EffectiveRate.reset();
		_BenefitValues.reset();
		_SourceBal.reset();
		_BalPos.reset();
		_SystemDate.reset();
		_ProductProperty.reset();
		_ProductId.reset();
		_SourceBalance.reset();
		_BalDetails.reset();
		_BalanceAmount.reset();
		_RBalanceType.reset();
		_EndDate.reset();
		_ProgramLimit.reset();
		_StartDate.reset();
		_NoOfBenefits.reset();
		_BenefitList.reset();
		_TierDefinition.reset();
		_FixedRate.reset();
		_BenCnt.reset();
		_MarginOperand.reset();
		_InterestRate.reset();
		_SourceBalanceType.reset();
		_ArrCcy.reset();
		_SourceBalList.reset();
		_TotalTiers.reset();
		_RequestType.reset();
		_PricingBenefits.reset();
		_AccountId.reset();
		_RetError.reset();
		_PropertyList.reset();
		_SourceBalances.reset();
		_RetErr.reset();
		_RProductCatalog.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NominalRate.CLEAR();
		_MarginRate.CLEAR();
		_LevelPos.CLEAR();
		_EffectiveRate.CLEAR();
		_BenefitValues.CLEAR();
		_SourceBal.CLEAR();
		_BalPos.CLEAR();
		_PricingBenefitsList.CLEAR();
		_SystemDate.CLEAR();
		_ProductProperty.CLEAR();
		_InterestRecord.CLEAR();
		_ProductId.CLEAR();
		_SourceBalance.CLEAR();
		_BalDetails.CLEAR();
		_BalanceAmount.CLEAR();
		_RBalanceType.CLEAR();
		_EndDate.CLEAR();
		_EffectiveDate.CLEAR();
		_ProgramLimit.CLEAR();
		_StartDate.CLEAR();
		_ArrangementId.CLEAR();
		_NoOfBenefits.CLEAR();
		_BenefitList.CLEAR();
		_TierDefinition.CLEAR();
		_FixedRate.CLEAR();
		_BenCnt.CLEAR();
		_MarginOperand.CLEAR();
		_InterestRate.CLEAR();
		_SourceBalanceType.CLEAR();
		_ArrCcy.CLEAR();
		_SourceBalList.CLEAR();
		_TotalTiers.CLEAR();
		_RequestType.CLEAR();
		_PricingBenefits.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_PropertyList.CLEAR();
		_SourceBalances.CLEAR();
		_RetErr.CLEAR();
		_RProductCatalog.CLEAR();
		_InterestProperty.CLEAR();
	}

	/**
	 * Called by invoke after main; covers the same locals as create and leaves the parameters
	 * alone.
	 */
	public void release()
	{
		_NominalRate.release();
		_MarginRate.release();
		_LevelPos.release();
		_EffectiveRate.release();
		_BenefitValues.release();
		_SourceBal.release();
		_BalPos.release();
		_SystemDate.release();
		_ProductProperty.release();
		_ProductId.release();
		_SourceBalance.release();
		_BalDetails.release();
		_BalanceAmount.release();
		_RBalanceType.release();
		_EndDate.release();
		_ProgramLimit.release();
		_StartDate.release();
		_NoOfBenefits.release();
		_BenefitList.release();
		_TierDefinition.release();
		_FixedRate.release();
		_BenCnt.release();
		_MarginOperand.release();
		_InterestRate.release();
		_SourceBalanceType.release();
		_ArrCcy.release();
		_SourceBalList.release();
		_TotalTiers.release();
		_RequestType.release();
		_PricingBenefits.release();
		_AccountId.release();
		_RetError.release();
		_PropertyList.release();
		_SourceBalances.release();
		_RetErr.release();
		_RProductCatalog.release();
	}

	protected void GOSUB(int subNo)
	{
		// The default form runs the call-stack check.
		GOSUB(subNo, true);
	}

	/**
	 * The label is recorded on the call stack as -gs: plus its name; if that check throws,
	 * LABEL_EXIT is stored on the session and passed to check in place of running the label.
	 */
	protected void GOSUB(int subNo, boolean checkCallStack)
	{
		int retVal = LABEL_NULL;

		if(checkCallStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(subNo));
			}catch(final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subNo = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		switch(subNo)
		{
		case main:
			retVal = main();
			break;
		}
		// Throw Handled Exceptions if set
		check(retVal);
	}

	protected void CB(int subNo) {
		GOSUB(subNo, false);
	}


	/**
	 * Returns an empty string for main (0) and for any number outside 1 to 8.
	 */
	private String getLabelName(int label){

		if(label==1)
			return("LoadRequiredDetails");

		if(label==2)
			return("GetBestBenefitForBand");

		if(label==3)
			return("GetPricingBenefit");

		if(label==4)
			return("GetBestBenefitForSingle");

		if(label==5)
			return("GetBestBenefitForLevel");

		if(label==6)
			return("GetBestBenefit");

		if(label==7)
			return("GetSourceBalance");

		if(label==8)
			return("CalculateBestBenefit");



		return "";
	}


	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_ ==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "InterestProperty";
			_paramList_[3] = "InterestRecord";
			_paramList_[4] = "PricingBenefitsList";
		}
		return _paramList_;
	}

	/**
	 * Gives the current parameter jVars in the same order as the parameter names.
	 */
	public jVar[] getParams(){
		return(new jVar[]{_ArrangementId,_EffectiveDate,_InterestProperty,_InterestRecord,_PricingBenefitsList});
	}
	public static String[] getParamListStatic(){
		if(_paramList_ ==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "InterestProperty";
			_paramList_[3] = "InterestRecord";
			_paramList_[4] = "PricingBenefitsList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder sb = new StringBuilder();
		boolean first= true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name back to its field, so A.B becomes the prefix plus A_B, and
	 * joins that static String array with field marks; an unknown name throws inside and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object dataStrutureName) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final String structureName = dataStrutureName.toString();
		final StringBuilder sb = new StringBuilder();
		boolean first= true;
		try {
			final String className = prefix + structureName.replace('.', '_');
			final Field field = this.getClass().getField(className);
			if (field != null)
			{
				final String[] fields = (String[]) field.get(null);
				for (final String string : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (final Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The returned array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return( new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.BENEFITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.INTEREST.BENEFITS.b";
	}

	public String getCompileInfo() {
		return "1588018755759\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755759\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	/**
	 * Dotted package name of the routine, with the Java package name returned by getImportBasic.
	 */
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
	 * Returned as the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
