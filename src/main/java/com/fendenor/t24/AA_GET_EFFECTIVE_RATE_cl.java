/*
 * Works out the effective interest rate for each tier of an interest record held as a multi-valued
 * jVar, stores each result in that tier's effective-rate value, and returns the record's
 * effective-rate field and an error code through the last two parameters. A call binds six
 * parameters in invoke, runs main, which runs lbl_Initialise and then lbl_DoCommonProcess; for the
 * RATE process type that runs the adjust, per-tier resolve and restore steps in that order. Label
 * methods share all state through instance fields and return -1 to carry on; any other value is
 * handed straight back up to invoke. Instances are kept in the session runtime cache, and init
 * then resets rather than recreates their variables.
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

public class AA_GET_EFFECTIVE_RATE_cl extends jRunTime {
    
    
    /**
     * Component handles start null and are filled lazily by the private getters, which first look
     * in the session component cache.
     */
    public component_AF_Framework_17_cl AF_Framework= null;
    public component_AA_Interest_16_cl AA_Interest= null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule= null;
    public component_ST_RateParameters_21_cl ST_RateParameters= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_AA_Framework_17_cl AA_Framework= null;
    public component_EB_API_9_cl EB_API= null;
    
    /**
     * Polled by keepMoving; only stopMoving, called from elsewhere, ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has stored this instance in the session cache; after that init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by the label methods. The six parameters (_RequestType,
     * _EffectiveDate, _Currency, _RInterestRecord, _EffectiveRate, _RetError) are bound by invoke
     * and are never built by create or reset.
     */
    public jVar _IntData;
    public jVar _NegIntRate;
    public jVar _RestDate;
    public jVar _CustomRate;
    public jVar _NominalRate;
    public jVar _POS;
    public jVar _IntCustomRate;
    public jVar _EffectiveRate;
    public jVar _PricingMargin;
    public jVar _IntEffectiveRate;
    public jVar _PeriodicRate;
    public jVar _InterestRecords;
    public jVar _PiDesc;
    public jVar _MarginRates;
    public jVar _CalculateRate;
    public jVar _DatePos;
    public jVar _RunTimeRateCalc;
    /**
     * A plain long because it only holds the loop bound in lbl_CalculateCustomRate.
     */
    public long _CustomrateCounts;
    public jVar _FloatKeyDate;
    public jVar _InterestDates;
    public jVar _RInterestRecord;
    public jVar _Property;
    public jVar _MinTierCap;
    public jVar _RoutineName;
    public jVar _Currency;
    public jVar _EffectiveDate;
    public jVar _TierTot;
    public jVar _Term;
    public jVar _RoutineExist;
    public jVar _NewAccrualData;
    public jVar _TierI;
    public jVar _IntPos;
    public jVar _PeriodicIntRate;
    public jVar _PeriodEndDate;
    public jVar _LastPaymentDate;
    public jVar _ArrangementId;
    public jVar _RateCalcRecord;
    public jVar _ReturnTerm;
    public jVar _SubType;
    public jVar _ProcesType;
    public jVar _MaxTierCap;
    public jVar _RateCalcId;
    public jVar _FloatingRate;
    public jVar _FloatIndex;
    public jVar _AccrualDetails;
    public jVar _FloatingIntRate;
    public jVar _PiIndex;
    public jVar _PricingOperand;
    public jVar _RequestType;
    public jVar _RetError;
    public jVar _MarginOperands;
    public jVar _CustomIntRate;
    public jVar _PiRetCode;
    public jVar _PeriodStartDate;
    public jVar _UsagePercent;
    public jVar _ReturnInfo;
    public jVar _CalcPeriod;
    public jVar _arrangement;
    public jVar _PeriodicMethod;
    public jVar _TypeError;
    public jVar _NegativeRate;
    public jVar _OrgInterestRecord;
    public jVar _PiInterestInfo;
    /**
     * Label codes. getLabelName maps codes 1 to 12 to names, GOSUB dispatches only code 0 to main,
     * and LABEL_EXIT is the code GOSUB falls back to when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ApplyRateAdjustments = 1;
    protected static final int lbl_ProcessInputAction = 2;
    protected static final int lbl_GetEndTerm = 3;
    protected static final int lbl_GetNominalRate = 4;
    protected static final int lbl_ValidateNegativeInterest = 5;
    protected static final int lbl_GetCustomRate = 6;
    protected static final int lbl_RestoreInterestRecord = 7;
    protected static final int lbl_DoCommonProcess = 8;
    protected static final int lbl_GetFloatingRate = 9;
    protected static final int lbl_Initialise = 10;
    protected static final int lbl_CalculateCustomRate = 11;
    protected static final int lbl_GET_PeriodicRate = 12;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, and keepMoving still
	 * loops.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
   /**
    * The two steps must run in this order because lbl_Initialise sets the process type and
    * run-time flag that lbl_DoCommonProcess reads. A result other than -1 from either step is
    * returned at once and skips the rest.
    */
   protected int main() { 
      _l(106,180);
      _Sys_PostGlobus = lbl_Initialise();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(108,180);
      _Sys_PostGlobus = lbl_DoCommonProcess();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(110,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Derives the process type from the request type and clears the outputs before any tier is
   * touched.
   */
  protected int lbl_Initialise() { 
      _l(118);
      set(_ProcesType,_RequestType);
      _l(119);
      // An empty or false request type falls back to RATE, so a caller passing "" still gets a
      // full rate calculation.
      if (boolVal(NOT(_ProcesType))) {
      _l(120);
      set(_ProcesType,"RATE");
      }
      _l(121);
      _l(123);
      set(_RetError,"");
      _l(124);
      set(_IntEffectiveRate,"");
      _l(125);
      set(_RunTimeRateCalc,get(_RInterestRecord,getAA_Interest()._Interest_IntRuntimeRateCalc,0,0));
      _l(127,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * For RATE the record is adjusted, resolved tier by tier, then restored; any other process type
   * skips all three and only copies out the effective-rate field as it already stands in the
   * record.
   */
  protected int lbl_DoCommonProcess() { 
      _l(134);
      if (boolVal(op_equal(_ProcesType,"RATE"))) {
      _l(136);
      // Rates are adjusted before the calculation and restored afterwards
      _l(137,180);
      // A non-(-1) code from any sub-step, such as -3 from a custom routine, aborts the remaining
      // steps including the restore.
      _Sys_PostGlobus = lbl_ApplyRateAdjustments();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(138,180);
      _Sys_PostGlobus = lbl_ProcessInputAction();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(139,180);
      _Sys_PostGlobus = lbl_RestoreInterestRecord();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      }
      _l(140);
      _l(142);
      set(_EffectiveRate,get(_RInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
      _l(144,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Resolves every tier in turn and writes the result into that tier's effective-rate value of
   * _RInterestRecord.
   */
  protected int lbl_ProcessInputAction() { 
      _l(155);
      set(_TierTot,COUNT(get(_RInterestRecord,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM)+1L);
      _l(156);
      set(_CustomIntRate,"");
      _l(158);
      jVar _tmpfor = jVarFactory.get(1);
      // The counter is copied back from _TierI at the end of each pass, so writing _TierI inside
      // the body would change the iteration.
      while (_TestFor_(_tmpfor,_TierTot,1L)) { 
      set(_TierI,_tmpfor);
      _isContinue_ = false;
      _l(160);
      set(_NegativeRate,get(_RInterestRecord,getAA_Interest()._Interest_IntTierNegativeRate,_TierI,0));
      _l(161);
      set(_CustomRate,get(_RInterestRecord,getAA_Interest()._Interest_IntCustomRate,_TierI,0));
      _l(162);
      set(_PeriodicRate,"");
      _l(163);
      set(_CalculateRate,"1");
      _l(164);
      set(_NegIntRate,"");
      _l(166);
      // The labelled block lets an error leave this tier's processing at once; the _isBreak_ test
      // after it then leaves the whole while loop.
      BLOCK_MAIN_LOOP: {
      // Custom rates are handled first
      if (boolVal(op_and(op_equal(_CustomRate,"YES"),op_equal(_RunTimeRateCalc,"")))) {
      _l(167);
      _l(171,180);
      _Sys_PostGlobus = lbl_GetCustomRate();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      } else if (boolVal(op_and(op_equal(_CustomRate,"YES"),op_equal(_RunTimeRateCalc,"YES")))) {
      _l(173);
      _l(174);
      set(_RInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,_TierI,0,"");
      } else {
      _l(176);
      _l(177);
      // A non-empty periodic index selects the periodic-rate path for this tier.
      if (boolVal(get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicIndex,_TierI,0))) {
      _l(180);
      // Only a RATE request looks the periodic rate up again and stores it in the record; other
      // request types reuse the periodic rate already held there.
      if (boolVal(op_equal(_RequestType,"RATE"))) {
      _l(181);
      set(_PiRetCode,0L);
      _l(182,180);
      _Sys_PostGlobus = lbl_GET_PeriodicRate();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(183);
      set(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicRate,_TierI,0,_PeriodicRate);
      } else {
      _l(184);
      _l(185);
      set(_PeriodicRate,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicRate,_TierI,0));
      }
      _l(186);
      _l(188);
      // Guards the path that skipped the lookup, so the comparison below never reads an unassigned
      // code.
      if (boolVal(UNASSIGNED(_PiRetCode))) {
      _l(189);
      set(_PiRetCode,"");
      }
      _l(190);
      _l(192);
      // A return code of 1 or an empty periodic rate ends the whole tier loop with an error; later
      // tiers are not processed and keep whatever effective rate they held.
      if (boolVal(op_or(op_equal(get(_PiRetCode,1L,0,0),1L),op_equal(_PeriodicRate,"")))) {
      _l(193);
      set(_RetError,"AA-NOT.ON.PERIODIC.INT.TABLE");
      _l(194);
      _isBreak_ = true;
      _loop_ = false;
      break BLOCK_MAIN_LOOP;
      }
      _l(195);
      _l(197);
      set(_UsagePercent,get(_RInterestRecord,getAA_Interest()._Interest_IntUsagePercent,_TierI,0));
      _l(198);
      set(_MarginRates,get(_RInterestRecord,getAA_Interest()._Interest_IntMarginRate,_TierI,0));
      _l(199);
      set(_MarginOperands,get(_RInterestRecord,getAA_Interest()._Interest_IntMarginOper,_TierI,0));
      _l(200);
      set(_MaxTierCap,get(_RInterestRecord,getAA_Interest()._Interest_IntTierMaxRate,_TierI,0));
      _l(201);
      set(_MinTierCap,get(_RInterestRecord,getAA_Interest()._Interest_IntTierMinRate,_TierI,0));
      _l(202);
      set(_PricingOperand,get(_RInterestRecord,getAA_Interest()._Interest_IntRelationshipOperand,0,0));
      _l(203);
      set(_PricingMargin,get(_RInterestRecord,getAA_Interest()._Interest_IntRelationshipMargin,0,0));
      _l(206,180);
      _Sys_PostGlobus = lbl_GetNominalRate();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(207);
      }
      _l(209);
      // Floating rates
      _l(210);
      // Checked after the periodic path inside the same branch, so a tier that has both indexes
      // ends up with the floating result in its effective-rate value.
      if (boolVal(get(_RInterestRecord,getAA_Interest()._Interest_IntFloatingIndex,_TierI,0))) {
      _l(211,180);
      _Sys_PostGlobus = lbl_GetFloatingRate();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      }
      _l(212);
      }
      }
      // Leaves the tier loop after an error flagged inside the labelled block.
      if (_isBreak_) break;
      _l(214);
      _l(215);
      set(_tmpfor,_TierI);
      set(_tmpfor,_inc2(_TierI,1L));
      }
 	// The flags are reset so the next loop in this instance, including the one in
 	// lbl_CalculateCustomRate, does not start in a broken state.
 	_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
      _l(217,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Turns the periodic base rate into the tier's nominal rate and stores it as the tier's
   * effective rate; it must run after the margin, cap and pricing fields have been loaded.
   */
  protected int lbl_GetNominalRate() { 
      _l(225);
      set(_PeriodicIntRate,"");
      // Packs the rate into field 1 and the usage percent into field 2: a periodic rate of 3.5
      // with usage 100 becomes "3.5", a field mark, then "100".
      _l(226);
      set(_PeriodicIntRate,1,0,0,_PeriodicRate);
      _l(227);
      set(_PeriodicIntRate,2,0,0,_UsagePercent);
      _l(229);
      getAA_Interest().GetInterestNominalRateExtended(_PeriodicIntRate,_NegativeRate,_MarginRates,_MarginOperands,_MaxTierCap,_MinTierCap,_PricingOperand,_PricingMargin,_RInterestRecord,_NominalRate);
      _l(231);
      set(_NegIntRate,_NominalRate);
      _l(233);
      // The nonzero test keeps zero and empty results out of the negative check; -0.25 passes both
      // parts and goes on to validation.
      if (boolVal(op_and(_NegIntRate,op_lt(_NegIntRate,0L)))) {
      _l(234,180);
      _Sys_PostGlobus = lbl_ValidateNegativeInterest();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      }
      _l(235);
      _l(237);
      set(_RInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,_TierI,0,_NominalRate);
      _l(240,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Looks up the tier's periodic rate for the date derived from its periodic settings, filling
   * _PeriodicRate, _PiDesc and _PiRetCode.
   */
  protected int lbl_GET_PeriodicRate() { 
      _l(248);
      set(_PiIndex,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicIndex,_TierI,0));
      _l(249);
      set(_Term,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicPeriod,_TierI,0));
      // _PiIndex and _Term must already be set here, because lbl_GetEndTerm copies both into the
      // info record it builds.
      _l(251,180);
      _Sys_PostGlobus = lbl_GetEndTerm();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      _l(252);
      set(_RestDate,_ReturnTerm);
      _l(254);
      set(_PeriodicMethod,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicMethod,_TierI,0));
      _l(256);
      getAA_Interest().GetInterestPeriodicRate(_PiIndex,"","",_RestDate,_PeriodicMethod,_PeriodicRate,_PiDesc,_PiRetCode);
      _l(258,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Looks up a floating base rate for the tier and runs it through the same nominal-rate call as
   * the other paths.
   */
  protected int lbl_GetFloatingRate() { 
      _l(266);
      set(_FloatIndex,get(_RInterestRecord,getAA_Interest()._Interest_IntFloatingIndex,_TierI,0));
      // The key joins index, arrangement currency and effective date with no separator: index 1
      // and currency USD give 1USD followed by the date. The currency comes from the arrangement,
      // not from the _Currency parameter.
      _l(267);
      set(_FloatKeyDate,op_cat(_FloatIndex,getAA_Framework().getArrCurrency()).concat(_EffectiveDate));
      _l(269);
      getST_RateParameters().EbGetInterestRate(_FloatKeyDate,_FloatingRate);
      _l(271);
      set(_UsagePercent,get(_RInterestRecord,getAA_Interest()._Interest_IntUsagePercent,_TierI,0));
      _l(272);
      set(_MarginRates,get(_RInterestRecord,getAA_Interest()._Interest_IntMarginRate,_TierI,0));
      _l(273);
      set(_MarginOperands,get(_RInterestRecord,getAA_Interest()._Interest_IntMarginOper,_TierI,0));
      _l(274);
      set(_MaxTierCap,get(_RInterestRecord,getAA_Interest()._Interest_IntTierMaxRate,_TierI,0));
      _l(275);
      set(_MinTierCap,get(_RInterestRecord,getAA_Interest()._Interest_IntTierMinRate,_TierI,0));
      _l(276);
      set(_PricingOperand,get(_RInterestRecord,getAA_Interest()._Interest_IntRelationshipOperand,0,0));
      _l(277);
      set(_PricingMargin,get(_RInterestRecord,getAA_Interest()._Interest_IntRelationshipMargin,0,0));
      _l(279);
      set(_FloatingIntRate,"");
      // Same two-field layout as the periodic path, with the floating rate in field 1 and the
      // usage percent in field 2.
      _l(280);
      set(_FloatingIntRate,1,0,0,_FloatingRate);
      _l(281);
      set(_FloatingIntRate,2,0,0,_UsagePercent);
      _l(283);
      getAA_Interest().GetInterestNominalRateExtended(_FloatingIntRate,_NegativeRate,_MarginRates,_MarginOperands,_MaxTierCap,_MinTierCap,_PricingOperand,_PricingMargin,_RInterestRecord,_NominalRate);
      _l(284);
      set(_RInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,_TierI,0,_NominalRate);
      _l(286,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Builds the seven-field info record that DeterminePeriodicPeriod needs and gets back the end
   * term in _ReturnTerm.
   */
  protected int lbl_GetEndTerm() { 
      _l(295);
      set(_PiInterestInfo,"");
      // Fields 1, 2 and 4 come from this tier's values; fields 5 and 7 are read at field level and
      // so are shared by all tiers.
      _l(296);
      set(_PiInterestInfo,1,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicPeriodType,_TierI,0));
      _l(297);
      set(_PiInterestInfo,2,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntInitialResetDate,_TierI,0));
      _l(298);
      set(_PiInterestInfo,3,0,0,_Term);
      _l(299);
      set(_PiInterestInfo,4,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicReset,_TierI,0));
      _l(300);
      set(_PiInterestInfo,5,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntDateConvention,0,0));
      _l(301);
      set(_PiInterestInfo,6,0,0,_PiIndex);
      _l(302);
      set(_PiInterestInfo,7,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntIdCompThr,0,0));
      _l(304);
      // The caller copies _ReturnTerm into _RestDate before the periodic-rate lookup.
      getAA_Interest().DeterminePeriodicPeriod(_PiInterestInfo,_ReturnTerm);
      _l(307,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Flags an error when a tier ends up with a negative nominal rate that its negative-rate setting
   * does not allow.
   */
  protected int lbl_ValidateNegativeInterest() { 
      _l(314);
      // The pattern holds two choices separated by a value mark, so a setting of YES or
      // BLOCK.MARGIN passes; anything else, empty included, is an error.
      if (boolVal(NOT(op_match(_NegativeRate,op_cat("YES",jAtVariable.VM).concat("BLOCK.MARGIN"))))) {
      _l(315);
      _l(316);
      // Points the error at the tier's negative-rate value before _RetError is set.
      getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierNegativeRate);
      _l(317);
      getEB_SystemTables().setAv(_TierI);
      _l(318);
      set(_RetError,"AA.INT.NEGATIVE.RATE.SHOULD.BE.YES");
      }
      _l(319);
      _l(321,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Finds the custom rate for the accrual period that holds the last payment date, then runs it
   * through the nominal-rate calculation for the current tier.
   */
  protected int lbl_GetCustomRate() { 
      _l(328);
      // Skipped once a custom rate has been found for an earlier tier, since _CustomIntRate is
      // cleared only before the tier loop.
      if (boolVal(NOT(_CustomIntRate))) {
      _l(329);
      set(_ArrangementId,getAA_Framework().getArrId());
      _l(330);
      set(_Property,getAF_Framework().getPropertyId());
      _l(331);
      _l(335);
      // Any error from this lookup goes straight into _RetError, the caller's error output.
      getAA_PaymentSchedule().GetLastPaymentDate(_ArrangementId,"",_Property,"CURRENT",_LastPaymentDate,"","",_RetError);
      _l(337);
      _l(338);
      set(_NewAccrualData,"");
      _l(339);
      set(_AccrualDetails,"");
      _l(340);
      set(_SubType,"");
      _l(341);
      getAA_Interest().GetInterestAccruals("VAL",_ArrangementId,_Property,_LastPaymentDate,_NewAccrualData,_AccrualDetails,"",_SubType);
      _l(342);
      // Fallback chain for the date: last payment date, then the last interest date, then the
      // arrangement start date.
      if (!boolVal(_LastPaymentDate)) {
      _l(343);
      getAA_Interest().GetInterestLastDate(_ArrangementId,_Property,"","",_LastPaymentDate);
      _l(344);
      if (boolVal(NOT(_LastPaymentDate))) {
      _l(345);
      set(_arrangement,getAA_Framework().getRArrangement());
      _l(346);
      set(_LastPaymentDate,get(_arrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
      }
      _l(347);
      }
      _l(349);
      // Find the accrual period that contains the date to get its start and end date
      _l(353);
      // Sorted search ("AR") of the last payment date among the accrual period start dates, which
      // sets _POS.
      switch (LOCATE(_LastPaymentDate,_AccrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,"AR",_POS,1)) {
             case 0:
                     _l(355);
                     // On a zero result, if the next period starts on the same date, _POS moves
                     // forward by one, so of two periods starting on that date the later is used.
                     if (boolVal(op_equal(_LastPaymentDate,get(_AccrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodStart,op_add(_POS, 1L),0)))) {
                     _l(356);
                     set(_POS,op_add(_POS, 1L));
                     }
                     _l(357);
                     break;
             default:
                     break;
            }
      _l(358);
      _l(359);
      set(_PeriodStartDate,get(_AccrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_POS,0));
      _l(360);
      set(_PeriodEndDate,get(_AccrualDetails,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_POS,0));
      _l(363);
      set(_CalcPeriod,op_cat(_PeriodStartDate,jAtVariable.VM).concat(_PeriodEndDate));
      _l(365);
      set(_TypeError,"");
      _l(366);
      set(_RoutineExist,"");
      _l(367);
      set(_ReturnInfo,"");
      _l(368);
      set(_RateCalcId,get(_RInterestRecord,getAA_Interest()._Interest_IntCustomRateCalc,0,0));
      _l(370);
      set(_RateCalcRecord,getAA_Interest().AACustomRateType_CacheRead(_RateCalcId,_TypeError));
      _l(372);
      if (boolVal(NOT(_TypeError))) {
      _l(373);
      set(_RoutineName,get(_RateCalcRecord,getAA_Interest()._AACustomRateType_CusRateRoutineName,0,0));
      _l(375);
      getEB_API().CheckRoutineExist(_RoutineName,_RoutineExist,_ReturnInfo);
      }
      _l(376);
      _l(378);
      // With no routine, _CustomIntRate stays empty and the nominal-rate call below is made with
      // an empty base rate.
      if (boolVal(_RoutineExist)) {
      _l(379,180);
      _Sys_PostGlobus = lbl_CalculateCustomRate();
      if (_Sys_PostGlobus != -1)
    	{
    		return _Sys_PostGlobus;
    	}
      }
      _l(380);
      }
      _l(381);
      _l(383);
      set(_UsagePercent,get(_RInterestRecord,getAA_Interest()._Interest_IntUsagePercent,_TierI,0));
      _l(384);
      set(_MarginRates,get(_RInterestRecord,getAA_Interest()._Interest_IntMarginRate,_TierI,0));
      _l(385);
      set(_MarginOperands,get(_RInterestRecord,getAA_Interest()._Interest_IntMarginOper,_TierI,0));
      _l(386);
      set(_MaxTierCap,get(_RInterestRecord,getAA_Interest()._Interest_IntTierMaxRate,_TierI,0));
      _l(387);
      set(_MinTierCap,get(_RInterestRecord,getAA_Interest()._Interest_IntTierMinRate,_TierI,0));
      _l(388);
      set(_PricingOperand,get(_RInterestRecord,getAA_Interest()._Interest_IntRelationshipOperand,0,0));
      _l(389);
      set(_PricingMargin,get(_RInterestRecord,getAA_Interest()._Interest_IntRelationshipMargin,0,0));
      _l(391);
      set(_IntCustomRate,"");
      _l(392);
      set(_IntCustomRate,1,0,0,_CustomIntRate);
      _l(393);
      set(_IntCustomRate,2,0,0,_UsagePercent);
      _l(395);
      getAA_Interest().GetInterestNominalRateExtended(_IntCustomRate,_NegativeRate,_MarginRates,_MarginOperands,_MaxTierCap,_MinTierCap,_PricingOperand,_PricingMargin,_RInterestRecord,_NominalRate);
      _l(396);
      set(_RInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,_TierI,0,_NominalRate);
      _l(398,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Calls the named custom routine and picks from what it returns the rate in force on the
   * effective date.
   */
  protected int lbl_CalculateCustomRate() { 
      _l(406);
      set(_IntData,"");
      _l(408);
      // Argument order is fixed: arrangement, property, effective date, currency, period, record,
      // then _IntData for the output. Field 1 of _IntData holds dates and field 2 the matching
      // rates.
      CALL_AT(_RoutineName.toString(), new Object[] {_ArrangementId,_Property,_EffectiveDate,_Currency,_CalcPeriod,_RInterestRecord,_IntData});
      // A routine that ends in exit state -3 makes this method return -3, which every calling
      // label passes on up to invoke.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(410);
      // One more than the value marks in the date field; an empty result still gives one pass,
      // which compares against an empty date.
      _CustomrateCounts = COUNT(get(_IntData,1L,0,0),jAtVariable.VM)+1L;
      _l(412);
      // Take the rate of the first date on or before the effective date
      jVar _tmpfor = jVarFactory.get(1);
      while (_TestFor_(_tmpfor,_CustomrateCounts,1L)) { 
      set(_DatePos,_tmpfor);
      _isContinue_ = false;
      _l(414);
      // Takes the first position whose date is not after the effective date. With dates 300, 200,
      // 100 and effective date 250, position 1 fails and position 2 matches, so rate 2 is used.
      if (boolVal(op_ge(_EffectiveDate,get(_IntData,1,_DatePos,0)))) {
      _l(415);
      set(_CustomIntRate,get(_IntData,2,_DatePos,0));
      _l(416);
      set(_DatePos,_CustomrateCounts+ 1L);
      }
      _l(417);
      _l(418);
      set(_tmpfor,_DatePos);
      set(_tmpfor,_inc2(_DatePos,1L));
      }
 	_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
      _l(419,257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * When the record has an adjust type, swaps in the adjusted record for the effective date and
   * keeps the original for lbl_RestoreInterestRecord.
   */
  protected int lbl_ApplyRateAdjustments() { 
      _l(426);
      // Adjust the interest rate based on the criteria specified in the adjustment routine
      if (boolVal(get(_RInterestRecord,getAA_Interest()._Interest_IntAdjustType,0,0))) {
      _l(427);
      set(_OrgInterestRecord,_RInterestRecord);
      _l(429);
      set(_InterestRecords,LOWER(_RInterestRecord));
      _l(430);
      set(_InterestDates,_EffectiveDate);
      _l(432);
      getAA_Interest().AdjustInterestRate(_InterestDates,_InterestRecords);
      _l(434);
      // Only when the effective date is found in the returned dates is the matching record raised
      // back into the working record; otherwise the record is left unchanged.
      switch (LOCATE(_EffectiveDate,_InterestDates,_IntPos,1)) {
             case 0:
                     _l(435);
                     set(_RInterestRecord,RAISE(get(_InterestRecords,_IntPos,0,0)));
                     break;
             default:
                     break;
            }
      _l(436);
      }
      _l(437);
      _l(439,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Keeps only the rates worked out on the adjusted record: both rate fields are copied whole into
   * the saved original, which then becomes the working record again.
   */
  protected int lbl_RestoreInterestRecord() { 
      _l(445);
      // Put the adjusted rates back into the original interest record
      if (boolVal(get(_RInterestRecord,getAA_Interest()._Interest_IntAdjustType,0,0))) {
      _l(446);
      set(_OrgInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
      _l(447);
      set(_OrgInterestRecord,getAA_Interest()._Interest_IntPeriodicRate,0,0,get(_RInterestRecord,getAA_Interest()._Interest_IntPeriodicRate,0,0));
      _l(449);
      set(_RInterestRecord,_OrgInterestRecord);
      }
      _l(450);
      _l(452,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Entry used by the runtime with a bare argument array; exactly six arguments are needed.
   */
  @Override
  public jVar invoke(Object... arg) {
    if (arg.length!=6) throw new RuntimeException("Wrong number of arguments : AA.GET.EFFECTIVE.RATE has 6 arguments ");
    for(;;) {
    try {
        // Arguments follow getParamList order: request type, effective date, currency, interest
        // record, effective rate, error.
        return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
    	} catch (NeedRestartException nr) {
    		// On a restart request the run is logged, the flag is cleared and the variables are
    		// rebuilt by create; the loop then retries with the same arguments, which invoke binds
    		// again.
    		invokeRestart("AA_GET_EFFECTIVE_RATE_cl",false,new jVar[] {_RequestType,_EffectiveDate,_Currency,_RInterestRecord,_EffectiveRate,_RetError});
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }
  
  /**
   * Returns the instance cached in the session or a new one, initialised but not yet cached; stack
   * caches it when a call ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime currInstance = null;
    currInstance = session.getRuntimeCache("AA_GET_EFFECTIVE_RATE_cl");
    if (currInstance == null) {
    	currInstance = new AA_GET_EFFECTIVE_RATE_cl();
    	currInstance.init(session);
    } 
    return currInstance;
  }
  
  /**
   * A successful cache store marks the instance as initialised, so later init calls only reset its
   * variables.
   */
  public void stack(AA_GET_EFFECTIVE_RATE_cl currInstance) {
    if (session.setRuntimeCache("AA_GET_EFFECTIVE_RATE_cl",currInstance)) _NeedInitialise_ = false;
  }
  
  /**
   * Binds the six parameters to the given objects, runs main, and does the cleanup before any
   * caught error is thrown again.
   */
  public jVar invoke(Object parg0,Object parg1,Object parg2,Object parg3,Object parg4,Object parg5) {
    _RequestType = toVarNoCache(parg0);
    _EffectiveDate = toVarNoCache(parg1);
    _Currency = toVarNoCache(parg2);
    _RInterestRecord = toVarNoCache(parg3);
    _EffectiveRate = toVarNoCache(parg4);
    _RetError = toVarNoCache(parg5);
    // Saved here and restored after the run, so precision changes made during the calculation do
    // not outlast the call.
    int pre = session.getPrecision();
    int result = 0;
    invokeStart("AA_GET_EFFECTIVE_RATE_cl",false,new jVar[] {_RequestType,_EffectiveDate,_Currency,_RInterestRecord,_EffectiveRate,_RetError});
    JBCCatchableException catchedEx = null;
    try {
            result = main();
    } catch (JBCCatchableException ex) {
    	try {
            // Runs the routine's error handler; Integer.MIN_VALUE from it means the original error
            // must be thrown again, and an error raised by the handler itself replaces it.
            int labelResult = lbl_CATCH__ERROR();
            if (labelResult == Integer.MIN_VALUE) {
            	catchedEx = ex;
            }
    	} catch (JBCCatchableException nex) {
    		catchedEx = nex;
    	}
    }
    // A positive result goes to CB, which calls GOSUB without the call-stack check; zero or
    // negative results go to check.
    if (result > 0) CB(result); else check(result);
    // Cleanup runs on the normal path and on caught errors alike: variables released, end of call
    // logged, precision restored, instance cached.
    release();
    invokeStop("AA_GET_EFFECTIVE_RATE_cl",false,new jVar[] {_RequestType,_EffectiveDate,_Currency,_RInterestRecord,_EffectiveRate,_RetError});
    session.setPrecision(pre);
    stack(this);
    if (catchedEx != null) {
          throw catchedEx;   
    }
    // The parameters themselves carry the results back to the caller; this return value is the
    // runtime's routine result.
    return _Sys_RetRoutine;
   }
   
  public String getBASICName() { 
      return "AA.GET.EFFECTIVE.RATE";
  }

  public static String getBASICNameStatic() { 
      return "AA.GET.EFFECTIVE.RATE";
  }

  public int getNbLines() {
     return 191;
  }

  public static int getNbLinesStatic() {
     return 191;
  }

    /**
     * Built on first use: 63 "name(type)" entries in alphabetical order, in the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
       if (_varList_ == null ) {
           _varList_ = new String[63];
           _varList_[0] = "AccrualDetails(jVar)";
           _varList_[1] = "ArrangementId(jVar)";
           _varList_[2] = "CalcPeriod(jVar)";
           _varList_[3] = "CalculateRate(jVar)";
           _varList_[4] = "Currency(jVar)";
           _varList_[5] = "CustomIntRate(jVar)";
           _varList_[6] = "CustomRate(jVar)";
           _varList_[7] = "CustomrateCounts(long)";
           _varList_[8] = "DatePos(jVar)";
           _varList_[9] = "EffectiveDate(jVar)";
           _varList_[10] = "EffectiveRate(jVar)";
           _varList_[11] = "FloatIndex(jVar)";
           _varList_[12] = "FloatKeyDate(jVar)";
           _varList_[13] = "FloatingIntRate(jVar)";
           _varList_[14] = "FloatingRate(jVar)";
           _varList_[15] = "IntCustomRate(jVar)";
           _varList_[16] = "IntData(jVar)";
           _varList_[17] = "IntEffectiveRate(jVar)";
           _varList_[18] = "IntPos(jVar)";
           _varList_[19] = "InterestDates(jVar)";
           _varList_[20] = "InterestRecords(jVar)";
           _varList_[21] = "LastPaymentDate(jVar)";
           _varList_[22] = "MarginOperands(jVar)";
           _varList_[23] = "MarginRates(jVar)";
           _varList_[24] = "MaxTierCap(jVar)";
           _varList_[25] = "MinTierCap(jVar)";
           _varList_[26] = "NegIntRate(jVar)";
           _varList_[27] = "NegativeRate(jVar)";
           _varList_[28] = "NewAccrualData(jVar)";
           _varList_[29] = "NominalRate(jVar)";
           _varList_[30] = "OrgInterestRecord(jVar)";
           _varList_[31] = "POS(jVar)";
           _varList_[32] = "PeriodEndDate(jVar)";
           _varList_[33] = "PeriodStartDate(jVar)";
           _varList_[34] = "PeriodicIntRate(jVar)";
           _varList_[35] = "PeriodicMethod(jVar)";
           _varList_[36] = "PeriodicRate(jVar)";
           _varList_[37] = "PiDesc(jVar)";
           _varList_[38] = "PiIndex(jVar)";
           _varList_[39] = "PiInterestInfo(jVar)";
           _varList_[40] = "PiRetCode(jVar)";
           _varList_[41] = "PricingMargin(jVar)";
           _varList_[42] = "PricingOperand(jVar)";
           _varList_[43] = "ProcesType(jVar)";
           _varList_[44] = "Property(jVar)";
           _varList_[45] = "RInterestRecord(jVar)";
           _varList_[46] = "RateCalcId(jVar)";
           _varList_[47] = "RateCalcRecord(jVar)";
           _varList_[48] = "RequestType(jVar)";
           _varList_[49] = "RestDate(jVar)";
           _varList_[50] = "RetError(jVar)";
           _varList_[51] = "ReturnInfo(jVar)";
           _varList_[52] = "ReturnTerm(jVar)";
           _varList_[53] = "RoutineExist(jVar)";
           _varList_[54] = "RoutineName(jVar)";
           _varList_[55] = "RunTimeRateCalc(jVar)";
           _varList_[56] = "SubType(jVar)";
           _varList_[57] = "Term(jVar)";
           _varList_[58] = "TierI(jVar)";
           _varList_[59] = "TierTot(jVar)";
           _varList_[60] = "TypeError(jVar)";
           _varList_[61] = "UsagePercent(jVar)";
           _varList_[62] = "arrangement(jVar)";
        }
        return _varList_;
    }

  @SuppressWarnings("PMD.UseLocaleWithCaseConversions")
  public String getVarValue(String name) {
    try {
    	Class<?> c;
    	String type = "jVar";
    	// A "(type)" suffix is split off the name, but the field's own Java type then replaces it.
    	int p = name.lastIndexOf("(");
    	if (p>0) {
    		type = name.substring(p+1,name.length()-1);
    		name = name.substring(0,p);
    	}
    	String nname=jSystem.convertNameVar(name);
    	c=this.getClass();
        Field field=null;
        try {
        	field = c.getDeclaredField(nname);
    	    type = field.getType().getName();
    	} catch (NoSuchFieldException ex) {
    		field = this.getClass().getSuperclass().getDeclaredField(nname);
    	    type = field.getType().getName();
    	}
    	// long fields print as numbers and other fields are rendered as jVar; any lookup or cast
    	// failure gives "N/A".
    	if (type.equals("long")) {
    		return String.valueOf(((Long)field.get(this)).longValue());
    	} else if (type.equals("String")) {
    		return (String)field.get(this);
    	} else if (!type.equals("unknow")) {
    		return ((jVar)field.get(this)).toExternalString();
    	} else {
    		try {
       			return ((jVar)field.get(this)).toExternalString();
        	} catch (Exception ex) {}
    		try {
    			return (String)field.get(this);
    		} catch (Exception ex) {}
    		try {
    			return String.valueOf(((Long)field.get(this)).longValue());
    		} catch (Exception ex) {}
    	}
     } catch (Exception e) {
       return "N/A";
    }
    return "N/A";
  }

  @SuppressWarnings("PMD.UseLocaleWithCaseConversions")
  public String setVarValue(String name,String value) {
	  try {
		    Class<?> c;
		    String type = "jVar";
			int p = name.lastIndexOf("(");
	    	if (p>0) {
	    		type = name.substring(p+1,name.length()-1);
	    		name = name.substring(0,p);
	    	}
	    	String nname=jSystem.convertNameVar(name);
		    c=this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(nname);
			} catch (NoSuchFieldException ex) {
		    	field = this.getClass().getSuperclass().getDeclaredField(nname);
			}
		    if (type.equals("long")) {
		    	field.setLong(this,Long.parseLong(value));
		  	} else if (type.equals("String")) {
				field.set(this,value);
		  	} else {
				((jVar)field.get(this)).set(value);
		  	}
      } catch (Exception e) {
        // A missing field, bad number or wrong cast all give this marker; success returns the
        // value unchanged.
        return "! Failure !";
      }
      return value;
  }
  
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
	 * Each of the seven getters follows this pattern: instance field, then session cache by dotted
	 * name, else a new component registered in the cache, keeping the object the cache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        } 
        return AF_Framework;
    }

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        } 
        return AA_Interest;
    }

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        } 
        return AA_PaymentSchedule;
    }

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
        } 
        return ST_RateParameters;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    }

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        } 
        return AA_Framework;
    }

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        } 
        return EB_API;
    }

    /**
     * Lists the same dotted keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
       if (_componentList_ == null ) {
           _componentList_ = new String[8];
           _componentList_[0] = "AF.Framework";
           _componentList_[1] = "AA.Interest";
           _componentList_[2] = "AA.PaymentSchedule";
           _componentList_[3] = "ST.RateParameters";
           _componentList_[4] = "EB.SystemTables";
           _componentList_[5] = "AA.Framework";
           _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

  /**
   * Builds a fresh jVar for each working variable; the six parameters are left out because invoke
   * binds them.
   */
  public void create() {
    _IntData = jVarFactory.get();
    _NegIntRate = jVarFactory.get();
    _RestDate = jVarFactory.get();
    _CustomRate = jVarFactory.get();
    _NominalRate = jVarFactory.get();
    _POS = jVarFactory.get();
    _IntCustomRate = jVarFactory.get();
    _PricingMargin = jVarFactory.get();
    _IntEffectiveRate = jVarFactory.get();
    _PeriodicRate = jVarFactory.get();
    _InterestRecords = jVarFactory.get();
    _PiDesc = jVarFactory.get();
    _MarginRates = jVarFactory.get();
    _CalculateRate = jVarFactory.get();
    _DatePos = jVarFactory.get();
    _RunTimeRateCalc = jVarFactory.get();
    _CustomrateCounts = 0L;
    _FloatKeyDate = jVarFactory.get();
    _InterestDates = jVarFactory.get();
    _Property = jVarFactory.get();
    _MinTierCap = jVarFactory.get();
    _RoutineName = jVarFactory.get();
    _TierTot = jVarFactory.get();
    _Term = jVarFactory.get();
    _RoutineExist = jVarFactory.get();
    _NewAccrualData = jVarFactory.get();
    _TierI = jVarFactory.get();
    _IntPos = jVarFactory.get();
    _PeriodicIntRate = jVarFactory.get();
    _PeriodEndDate = jVarFactory.get();
    _LastPaymentDate = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _RateCalcRecord = jVarFactory.get();
    _ReturnTerm = jVarFactory.get();
    _SubType = jVarFactory.get();
    _ProcesType = jVarFactory.get();
    _MaxTierCap = jVarFactory.get();
    _RateCalcId = jVarFactory.get();
    _FloatingRate = jVarFactory.get();
    _FloatIndex = jVarFactory.get();
    _AccrualDetails = jVarFactory.get();
    _FloatingIntRate = jVarFactory.get();
    _PiIndex = jVarFactory.get();
    _PricingOperand = jVarFactory.get();
    _MarginOperands = jVarFactory.get();
    _CustomIntRate = jVarFactory.get();
    _PiRetCode = jVarFactory.get();
    _PeriodStartDate = jVarFactory.get();
    _UsagePercent = jVarFactory.get();
    _ReturnInfo = jVarFactory.get();
    _CalcPeriod = jVarFactory.get();
    _arrangement = jVarFactory.get();
    _PeriodicMethod = jVarFactory.get();
    _TypeError = jVarFactory.get();
    _NegativeRate = jVarFactory.get();
    _OrgInterestRecord = jVarFactory.get();
    _PiInterestInfo = jVarFactory.get();
  }
  
  /**
   * Reuses the objects made by create, so it needs a prior create; init only chooses it after
   * stack has cached an instance that create already set up.
   */
  public void reset() {
    _IntData.reset();
    _NegIntRate.reset();
    _RestDate.reset();
    _CustomRate.reset();
    _NominalRate.reset();
    _POS.reset();
    _IntCustomRate.reset();
    _PricingMargin.reset();
    _IntEffectiveRate.reset();
    _PeriodicRate.reset();
    _InterestRecords.reset();
    _PiDesc.reset();
    _MarginRates.reset();
    _CalculateRate.reset();
    _DatePos.reset();
    _RunTimeRateCalc.reset();
    _CustomrateCounts =  0L;
    _FloatKeyDate.reset();
    _InterestDates.reset();
    _Property.reset();
    _MinTierCap.reset();
    _RoutineName.reset();
    _TierTot.reset();
    _Term.reset();
    _RoutineExist.reset();
    _NewAccrualData.reset();
    _TierI.reset();
    _IntPos.reset();
    _PeriodicIntRate.reset();
    _PeriodEndDate.reset();
    _LastPaymentDate.reset();
    _ArrangementId.reset();
    _RateCalcRecord.reset();
    _ReturnTerm.reset();
    _SubType.reset();
    _ProcesType.reset();
    _MaxTierCap.reset();
    _RateCalcId.reset();
    _FloatingRate.reset();
    _FloatIndex.reset();
    _AccrualDetails.reset();
    _FloatingIntRate.reset();
    _PiIndex.reset();
    _PricingOperand.reset();
    _MarginOperands.reset();
    _CustomIntRate.reset();
    _PiRetCode.reset();
    _PeriodStartDate.reset();
    _UsagePercent.reset();
    _ReturnInfo.reset();
    _CalcPeriod.reset();
    _arrangement.reset();
    _PeriodicMethod.reset();
    _TypeError.reset();
    _NegativeRate.reset();
    _OrgInterestRecord.reset();
    _PiInterestInfo.reset();
  }
  
  /**
   * Unlike reset and release, also clears the six parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _IntData.CLEAR();
    _NegIntRate.CLEAR();
    _RestDate.CLEAR();
    _CustomRate.CLEAR();
    _NominalRate.CLEAR();
    _POS.CLEAR();
    _IntCustomRate.CLEAR();
    _EffectiveRate.CLEAR();
    _PricingMargin.CLEAR();
    _IntEffectiveRate.CLEAR();
    _PeriodicRate.CLEAR();
    _InterestRecords.CLEAR();
    _PiDesc.CLEAR();
    _MarginRates.CLEAR();
    _CalculateRate.CLEAR();
    _DatePos.CLEAR();
    _RunTimeRateCalc.CLEAR();
    _CustomrateCounts =  0L;
    _FloatKeyDate.CLEAR();
    _InterestDates.CLEAR();
    _RInterestRecord.CLEAR();
    _Property.CLEAR();
    _MinTierCap.CLEAR();
    _RoutineName.CLEAR();
    _Currency.CLEAR();
    _EffectiveDate.CLEAR();
    _TierTot.CLEAR();
    _Term.CLEAR();
    _RoutineExist.CLEAR();
    _NewAccrualData.CLEAR();
    _TierI.CLEAR();
    _IntPos.CLEAR();
    _PeriodicIntRate.CLEAR();
    _PeriodEndDate.CLEAR();
    _LastPaymentDate.CLEAR();
    _ArrangementId.CLEAR();
    _RateCalcRecord.CLEAR();
    _ReturnTerm.CLEAR();
    _SubType.CLEAR();
    _ProcesType.CLEAR();
    _MaxTierCap.CLEAR();
    _RateCalcId.CLEAR();
    _FloatingRate.CLEAR();
    _FloatIndex.CLEAR();
    _AccrualDetails.CLEAR();
    _FloatingIntRate.CLEAR();
    _PiIndex.CLEAR();
    _PricingOperand.CLEAR();
    _RequestType.CLEAR();
    _RetError.CLEAR();
    _MarginOperands.CLEAR();
    _CustomIntRate.CLEAR();
    _PiRetCode.CLEAR();
    _PeriodStartDate.CLEAR();
    _UsagePercent.CLEAR();
    _ReturnInfo.CLEAR();
    _CalcPeriod.CLEAR();
    _arrangement.CLEAR();
    _PeriodicMethod.CLEAR();
    _TypeError.CLEAR();
    _NegativeRate.CLEAR();
    _OrgInterestRecord.CLEAR();
    _PiInterestInfo.CLEAR();
  }
  
  /**
   * Called by invoke after the run; the six parameters are not touched here.
   */
  public void release() {
    _IntData.release();
    _NegIntRate.release();
    _RestDate.release();
    _CustomRate.release();
    _NominalRate.release();
    _POS.release();
    _IntCustomRate.release();
    _PricingMargin.release();
    _IntEffectiveRate.release();
    _PeriodicRate.release();
    _InterestRecords.release();
    _PiDesc.release();
    _MarginRates.release();
    _CalculateRate.release();
    _DatePos.release();
    _RunTimeRateCalc.release();
    _CustomrateCounts =  0L;
    _FloatKeyDate.release();
    _InterestDates.release();
    _Property.release();
    _MinTierCap.release();
    _RoutineName.release();
    _TierTot.release();
    _Term.release();
    _RoutineExist.release();
    _NewAccrualData.release();
    _TierI.release();
    _IntPos.release();
    _PeriodicIntRate.release();
    _PeriodEndDate.release();
    _LastPaymentDate.release();
    _ArrangementId.release();
    _RateCalcRecord.release();
    _ReturnTerm.release();
    _SubType.release();
    _ProcesType.release();
    _MaxTierCap.release();
    _RateCalcId.release();
    _FloatingRate.release();
    _FloatIndex.release();
    _AccrualDetails.release();
    _FloatingIntRate.release();
    _PiIndex.release();
    _PricingOperand.release();
    _MarginOperands.release();
    _CustomIntRate.release();
    _PiRetCode.release();
    _PeriodStartDate.release();
    _UsagePercent.release();
    _ReturnInfo.release();
    _CalcPeriod.release();
    _arrangement.release();
    _PeriodicMethod.release();
    _TypeError.release();
    _NegativeRate.release();
    _OrgInterestRecord.release();
    _PiInterestInfo.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When check is set, a call-stack check keyed by "-gs:" plus the label name runs first; if it
   * fails, the state becomes LABEL_EXIT and that code is passed to check.
   */
  protected void GOSUB(int label, boolean check) {
    int retl = -1;
    if (check) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception cs) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            retl = LABEL_EXIT;
        }
    }
    // Only label 0 runs code; any other label leaves -1, or LABEL_EXIT after a failed check.
    switch (label) {
        case 0: retl = main(); break;
        default: break;
    }
    check(retl);
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Label 0 and unknown codes get an empty name.
   */
  private String getLabelName(int label) {
                     if (label == lbl_ApplyRateAdjustments) return "ApplyRateAdjustments";
        else                 if (label == lbl_ProcessInputAction) return "ProcessInputAction";
        else                 if (label == lbl_GetEndTerm) return "GetEndTerm";
        else                 if (label == lbl_GetNominalRate) return "GetNominalRate";
        else                 if (label == lbl_ValidateNegativeInterest) return "ValidateNegativeInterest";
        else                 if (label == lbl_GetCustomRate) return "GetCustomRate";
        else                 if (label == lbl_RestoreInterestRecord) return "RestoreInterestRecord";
        else                 if (label == lbl_DoCommonProcess) return "DoCommonProcess";
        else                 if (label == lbl_GetFloatingRate) return "GetFloatingRate";
        else                 if (label == lbl_Initialise) return "Initialise";
        else                 if (label == lbl_CalculateCustomRate) return "CalculateCustomRate";
        else                 if (label == lbl_GET_PeriodicRate) return "GET_PeriodicRate";
    return "";
  }

  /**
   * Order matches the argument order of invoke and the array from getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
    	_paramList_ = new String[6];
        _paramList_[0] = "RequestType";
        _paramList_[1] = "EffectiveDate";
        _paramList_[2] = "Currency";
        _paramList_[3] = "RInterestRecord";
        _paramList_[4] = "EffectiveRate";
        _paramList_[5] = "RetError";
    }
    return _paramList_;
  }

  /**
   * A new array each call, holding the objects currently bound.
   */
  public jVar[] getParams () {
    return new jVar[] {_RequestType,_EffectiveDate,_Currency,_RInterestRecord,_EffectiveRate,_RetError};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    	_paramList_ = new String[6];
        _paramList_[0] = "RequestType";
        _paramList_[1] = "EffectiveDate";
        _paramList_[2] = "Currency";
        _paramList_[3] = "RInterestRecord";
        _paramList_[4] = "EffectiveRate";
        _paramList_[5] = "RetError";
    }
    return _paramList_;
  }
  
  /**
   * Lists data structures from public fields carrying the marker prefix: a field named with the
   * prefix then "AA_Rec" yields "AA.Rec". Names are joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean multi = false;
    for (Field f : this.getClass().getFields()) {
	     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	 if (multi) sb.append(sFM);
	    	 multi = true;
	    	 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
	 }
     return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverse of getDataStructureNames: dots become underscores, and the static string array of that
   * field is joined by field marks. A missing field gives an empty result.
   */
  public jVar getDataStructureFields(Object dsname) {
    String fname = dsname.toString();
    StringBuilder sb = new StringBuilder();
    try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
	    if (f != null) {
	        String[] s = (String[])f.get(null);
	        boolean multi = false;
	        for(String sl: s) {
	       	 if (multi) sb.append(sFM);
	       	 multi = true;
	       	 sb.append(sl);
	        }
		}
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
	  return new String[] {};
  }
  
  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.EFFECTIVE.RATE.b";
  }

  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.EFFECTIVE.RATE.b";
  }
  
  public String getCompileInfo() {
	return "1588018755715\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
	return "1588018755715\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
  }
  
  /**
   * Same dotted name as the AA.Interest component key used by getAA_Interest.
   */
  public String getPackageBasic() {
	return "AA.Interest";
  }

  public static String getPackageBasicStatic() {
	return "AA.Interest";
  }
  
  /**
   * Matches the Java package this class is declared in.
   */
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
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
