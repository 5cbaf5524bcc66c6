/*
 * Calculates fee and interest accruals for a facility or a loan, and for each participant of
 * either. The amounts are written into the balance records held by the SL.Foundation component and
 * appended to the INT.AMOUNT parameter. invoke stores UPDATE.LEVEL, CALC.DATES and INT.AMOUNT,
 * then runs main: lbl_INITIALISE resets the shared state and reads the accrual-parameter flags,
 * and lbl_PROCESS_ACCRUALS branches on field 1 of UPDATE.LEVEL to the facility or the loan path.
 * Each path copies a balance record into a field and builds PRIN_DATA, INT_DATA, CALC_PERIOD and
 * R_ACCRUAL_DATA for EbPerformAccrual. It then derives tax through CalculateCharge and writes the
 * record back. The labels share instance fields instead of arguments, so call order matters, and
 * each returns -1 to continue; any other value is passed straight up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * All working variables live in instance fields so the label methods can share them without
 * parameters. The three call parameters sit in _UPDATE_LEVEL, _CALC_DATES and _INT_AMOUNT, which
 * invoke assigns afresh on every call.
 */
public class SL_INT_CALC_cl extends jRunTime 
{

	/**
	 * Component references start null. Each private get accessor fills its field on first use from
	 * the session component cache, or creates a component and caches it there, so the label code
	 * reaches components through those accessors.
	 */
	public component_SL_Facility_16_cl SL_Facility= null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig= null;
	public component_SL_Interest_16_cl SL_Interest= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_SL_Contract_16_cl SL_Contract= null;
	public component_AC_Fees_12_cl AC_Fees= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_SL_Foundation_18_cl SL_Foundation= null;
	public component_SL_Loans_13_cl SL_Loans= null;
	public component_ST_Config_14_cl ST_Config= null;
	public component_EB_Utility_15_cl EB_Utility= null;
	public component_EB_API_9_cl EB_API= null;

	/**
	 * Loop flag for keepMoving: set when it starts and cleared by stopMoving, which is the only
	 * way out of its wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping: _isBreak_ and _isContinue_ are set inside the label loops, and after every
	 * loop the three flags are put back to false, false and true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance into the session runtime cache; after
	 * that, init() resets the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request by getVarList and getComponentList and returned as is
	 * afterwards; _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Principal data for EbPerformAccrual, addressed through the _EbAcp positions of AC.Fees:
	 * effective dates, amounts, increase and decrease movements, and movement amounts and types,
	 * one value per balance change; lbl_EB_UPDATE_PRIN_BALANCES may replace it with a rebuilt
	 * array.
	 */
	public jVar _PRIN_DATA;
	public jVar _MVT_AMT;
	public jVar _PART_ID;
	/**
	 * Set with COUNT in the amendment checks, so it is one less than the number of period start
	 * values; with three periods it is 2, the second-last period.
	 */
	public long _NO_OF_PAYMENTS;
	/**
	 * Caller's start and end dates from CALC_DATES, set once in lbl_INITIALISE and not changed
	 * later. The end date is copied back into CALC_END_DATE after every accrual so the next pass
	 * starts again from the caller's value.
	 */
	public jVar _STORE_CALC_START_DATE;
	public jVar _LIBOR_AMT;
	public jVar _ADDED_COMMITTED_INT;
	public jVar _tmp;
	public jVar _BAL_REC;
	public jVar _YCNT;
	/**
	 * Running totals over facility participants: field 1 sums the F/P pass fee amounts, field 2
	 * the PU pass amounts, field 3 and field 4 the matching taxes. They replace the facility's own
	 * figures when skimming is not allowed.
	 */
	public jVar _FEE_PART_SUM;
	public jVar _NO_DATES;
	/**
	 * Third parameter and the routine's output, emptied in lbl_INITIALISE. Facility paths append F
	 * and P amounts as values of field 1 and FU and PU amounts to field 2; loan paths append one
	 * field for the loan and one per participant.
	 */
	public jVar _INT_AMOUNT;
	public jVar _FAC_PER;
	/**
	 * Index of the period being processed; every label that sets it uses the count of start-date
	 * values in the current balance record, i.e. the last period.
	 */
	public jVar _PERIOD_I;
	public jVar _SL_LOANS_BAL_ID;
	public jVar _TAX_CCY_MKT;
	public jVar _MVT;
	/**
	 * Pass selector for the facility path: F for the facility, P for a participant, FU and PU for
	 * the second pass run when the fee calc basis is CA or OU. It decides which balance fields
	 * receive the amount and tax.
	 */
	public jVar _FAC_OR_PART;
	/**
	 * Second parameter: field 1 is an optional accrual start date and field 2 an optional end
	 * date. When either is empty, each label defaults that date from the balance record; any
	 * non-empty value also lets an online pay date change set ONLINE_SCH.
	 */
	public jVar _CALC_DATES;
	public jVar _NO_TR_PART;
	public jVar _INT_DAY_BASIS;
	/**
	 * The SAVE_ fields are snapshots taken just before the main loan or loan-participant accrual,
	 * so the rate-change and capitalisation passes can rebuild their inputs from the same starting
	 * point.
	 */
	public jVar _SAVE_INT_DATA;
	public jVar _YPREV_MTH_INT;
	public jVar _LAST_DAY_POS;
	/**
	 * SCH_REDEF, RATE_CHG and ONLINE_SCH are set to 1 by lbl_CHECK_RATE_CHANGE_EVENT and cleared
	 * only by lbl_INITIALISE, so a flag raised for the loan stays raised for every loan
	 * participant processed in the same call.
	 */
	public jVar _SCH_REDEF;
	public jVar _POS;
	public jVar _CALC_END_DATE;
	public jVar _ONLINE_SCH;
	public jVar _CUSTOMER;
	public jVar _COMP_METHOD;
	/**
	 * Flags derived from the accrual parameter in lbl_INITIALISE. SLL_LAST is true when the
	 * parameter's last-day-inclusive field is not YES, and in that case accrual end dates are
	 * stepped back one day. SLL_FIRST is true unless the include-start-date field is NO.
	 */
	public jVar _SLL_FIRST;
	public jVar _SL_FAC_PART_BAL;
	public jVar _SAVE_PRIN_DATA;
	public jVar _TAX_CCY;
	/**
	 * Totals over loan participants: field 1 interest, field 2 tax; when skimming is not allowed
	 * they replace the loan's committed interest and tax.
	 */
	public jVar _INT_PART_SUM;
	/**
	 * Interest data for EbPerformAccrual, addressed through the _EbAci positions of AC.Fees:
	 * effective dates, rates, an amount slot and, when a compounding method is set, compounding
	 * frequency and yield.
	 */
	public jVar _INT_DATA;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _FIRST_DAY_INCLUSIVE;
	public jVar _TAX_DATA;
	public jVar _YFLD;
	public jVar _AMT_ACCRUED;
	public jVar _SAVE_R_ACCRUAL_DATA;
	public jVar _SLL_LAST;
	/**
	 * Accrual record handed to EbPerformAccrual. lbl_CLEAR_ACCRUAL_DATA empties fields 1 to 7, and
	 * lbl_BUILD_ACCRUE_FROM_DATE or the capitalisation interest builders seed the first value of
	 * its _EbAcToDate field.
	 */
	public jVar _R_ACCRUAL_DATA;
	/**
	 * Amount of the latest accrual: lbl_CALL_EB_PERFORM_ACCRUAL copies OTS_AMOUNT into it unless
	 * RATE_TYPE_CHG is set. It is also the base amount lbl_CALCULATE_TAX passes to
	 * CalculateCharge.
	 */
	public jVar _INTEREST_AMOUNT;
	public jVar _CALC_START_DATE;
	public jVar _SL_PART_BAL_ID;
	public jVar _NO_RATES;
	public jVar _SAVE_INTEREST_AMOUNT;
	/**
	 * Loan end date kept before any one-day step-back in lbl_SET_LOAN_ACCRUAL_DATA; in the
	 * participant path it is overwritten after the step-back instead.
	 */
	public jVar _SAVE_CALC_END_DATE;
	/**
	 * When set, lbl_CALL_EB_PERFORM_ACCRUAL stops copying OTS_AMOUNT into INTEREST_AMOUNT, so the
	 * sub-period accruals of the rate-change walk do not replace the full-period amount.
	 */
	public jVar _RATE_TYPE_CHG;
	public jVar _PASS_DT;
	public jVar _CCY;
	/**
	 * 1 when the dates record batch status is B, otherwise empty. It switches the loan paths
	 * between rate-change handling and adding the last accrual to the floating or period interest
	 * totals.
	 */
	public jVar _DUR_COB;
	public jVar _FAC_FIRST;
	public jVar _SAVE_INT_DAY_BASIS;
	public jVar _SL_LOAN_PART_BAL;
	/**
	 * Accrued amount read back after each EbPerformAccrual call, together with the three Y..._INT
	 * figures passed alongside it.
	 */
	public jVar _OTS_AMOUNT;
	public jVar _DATE_I;
	/**
	 * First parameter: field 1 is FACILITY or SL.LOANS, field 2 is REPAY.AMT or empty, and field 3
	 * may be SL.REPAYMENT.SCHEDULES; each field is tested separately.
	 */
	public jVar _UPDATE_LEVEL;
	public jVar _SAVE_CALC_START_DATE;
	public jVar _LAST_DAY_INCLUSIVE;
	public jVar _DATE_POS;
	public jVar _READ_ERR;
	public jVar _NO_OF_DATA;
	public jVar _SL_FAC_BAL_ID;
	public jVar _EFF_RATES;
	/**
	 * Accrual period description for EbPerformAccrual, addressed through the _EbAcd positions:
	 * record start, accrual start and end, contract id, rounding rule and accrual parameter id.
	 */
	public jVar _CALC_PERIOD;
	public jVar _RATE_I;
	public jVar _PART_STRT_PRD;
	public jVar _INT_FOR_NEXT_PRD;
	public jVar _STRT_PRD;
	public jVar _TAX_AMOUNT;
	public jVar _SL_FAC_BAL_REC;
	public jVar _TYPE_CNT;
	public jVar _DIFF;
	public long _II;
	public jVar _PART_PRIME_AMT;
	public jVar _TAX_KEY;
	public jVar _STORE_CALC_END_DATE;
	public jVar _ACCR_TO_DATE;
	public jVar _YPREV_YR_INT;
	public jVar _COMPOUND_DATA;
	public jVar _TAX_CUST;
	public jVar _PART_LIBOR_AMT;
	public jVar _RATE_CHG;
	public jVar _R_ACCRUAL_DATA_SAVE;
	public jVar _INT_TAX;
	public jVar _SL_LN_PART_ID;
	public jVar _PART_I;
	public jVar _LOAN_PER;
	public jVar _SL_LOAN_BAL_REC;
	public jVar _ID_PT_POS;
	public jVar _R_SLL_ACC_PAR;
	public jVar _CUST_COND;
	public jVar _YTHIS_MTH_INT;
	public jVar _FAC_LAST;
	public jVar _CAP_INTEREST_AMOUNT;
	public jVar _TOTAL_CAP_INTEREST_AMOUNT;
	public jVar _PREV_PRIN_VAL_POS;
	public jVar _NO_OF_TYPE;
	public jVar _ACC_FR_DT;
	public jVar _NO_LN_PART;
	public jVar _ID_POS;
	/**
	 * Current participant index in lbl_PERFORM_PART_ACCRUAL, also read by lbl_UPDATE_PART_BALANCES
	 * to look up that participator on the facility record.
	 */
	public long _PART_COUNT;
	public jVar _PRIME_AMT;
	/**
	 * Start-of-day flag, true when the record asks for start-of-day processing and the calculation
	 * start and end dates are equal; it adds another reason to step the end date back one day.
	 */
	public long _SOD_FLG;
	/**
	 * Label numbers. main is 0, and 1 to 44 match the names returned by getLabelName; LABEL_EXIT
	 * has the same value, -3, that GOSUB uses when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RATE_CHANGE_EVENT = 1;
	protected static final int lbl_GET_CALC_PERIOD = 2;
	protected static final int lbl_GET_INT_DATA_FOR_CAP_PART_ACCR = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT = 5;
	protected static final int lbl_RESTORE_FAC_BALANCES = 6;
	protected static final int lbl_GET_LOAN_INT_DATA = 7;
	protected static final int lbl_CHECK_FOR_AMENDMENTS_FOR_PART_BAL = 8;
	protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
	protected static final int lbl_SET_LOAN_ACCRUAL_DATA = 10;
	protected static final int lbl_PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT = 11;
	protected static final int lbl_CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS = 12;
	protected static final int lbl_CALCULATE_ACCR_TO_DATE = 13;
	protected static final int lbl_OBTAIN_PRIME_LIBOR_AMT = 14;
	protected static final int lbl_SET_LOAN_PART_ACC_DATA = 15;
	protected static final int lbl_UPDATE_FAC_BALANCES = 16;
	protected static final int lbl_UPDATE_LOAN_PART_BALANCES = 17;
	protected static final int lbl_GET_INT_DATA_FOR_CAP_ACCR = 18;
	protected static final int lbl_CALC_PRIME_LIBOR_AMT = 19;
	protected static final int lbl_GET_INT_DATA_FOR_PART_ACCR = 20;
	protected static final int lbl_PERFORM_LOAN_ACCRUAL = 21;
	protected static final int lbl_RESTORE_PART_BALANCES = 22;
	protected static final int lbl_PERFORM_LOAN_PART_ACCRUAL = 23;
	protected static final int lbl_PERFORM_PART_ACCRUAL = 24;
	protected static final int lbl_PERFORM_FAC_ACCRUAL = 25;
	protected static final int lbl_SET_FAC_ACCRUAL_DATA = 26;
	protected static final int lbl_CALC_PART_PRIME_LIBOR_AMT = 27;
	protected static final int lbl_SET_PART_ACCRUAL_DATA = 28;
	protected static final int lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT = 29;
	protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
	protected static final int lbl_CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS = 31;
	protected static final int lbl_UPDATE_PART_BALANCES = 32;
	protected static final int lbl_OBTAIN_PART_PRIME_LIBOR_AMT = 33;
	protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL = 34;
	protected static final int lbl_UPDATE_LOAN_BALANCES = 35;
	protected static final int lbl_GET_CALC_PERIOD_FOR_PART_ACCR = 36;
	protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 37;
	protected static final int lbl_CALCULATE_TAX = 38;
	protected static final int lbl_CALC_INT_FOR_REMAINING_AMT = 39;
	protected static final int lbl_PROCESS_ACCRUALS = 40;
	protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;
	protected static final int lbl_CALC_INT_FOR_REPAY_AMT = 42;
	protected static final int lbl_CHECK_FOR_AMENDMENTS = 43;
	protected static final int lbl_CHECK_ACCRUAL_PARAM_REPAY = 44;




	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early; it is swallowed and not passed on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException exc){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level labels in order. If lbl_INITIALISE returns anything but -1, that
	 * value becomes main's result and lbl_PROCESS_ACCRUALS does not run.
	 */
	protected int main()
	{
		_l(217,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(219,180);
		_Sys_PostGlobus = lbl_PROCESS_ACCRUALS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(221,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// Every working value is emptied or zeroed here because the instance is reused across
		// calls; lbl_CALCULATE_TAX, the flag tests and the append-style writes to INT_AMOUNT all
		// assume this starting state.
		_l(227);
		set(_CAP_INTEREST_AMOUNT,0L);
		_l(228);
		set(_TOTAL_CAP_INTEREST_AMOUNT,0L);
		_l(229);
		set(_PRIN_DATA,"");
		_l(230);
		set(_INT_DATA,"");
		_l(231);
		set(_CALC_PERIOD,"");
		_l(232);
		set(_CCY,"");
		_l(233);
		set(_CUSTOMER,"");
		_l(234);
		set(_INT_DAY_BASIS,"");
		_l(235);
		set(_EFF_RATES,"");
		_l(236);
		set(_SCH_REDEF,"");
		_l(237);
		set(_RATE_CHG,"");
		_l(238);
		set(_ONLINE_SCH,"");
		_l(239);
		set(_PRIME_AMT,"");
		_l(240);
		set(_LIBOR_AMT,"");
		_l(241);
		set(_PART_PRIME_AMT,"");
		_l(242);
		set(_PART_LIBOR_AMT,"");
		_l(243);
		set(_STRT_PRD,"");
		_l(244);
		set(_PART_STRT_PRD,"");
		_l(245);
		set(_DUR_COB,"");
		_l(246);
		set(_READ_ERR,"");
		_l(248);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		// Batch status B marks a close-of-business run; DUR_COB stays empty otherwise, which makes
		// the loan paths check for rate changes instead of adding to the rate-type totals.
		if(boolVal(op_equal(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)),"B"))) 
		{
			_l(249);
			set(_DUR_COB,1L);
		}
		_l(250);
		_l(252);
		jVar compMethod=_COMP_METHOD;
		jVar rSlLoans=getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(compMethod,get(rSlLoans,component_SL_Loans_13_cl._Loans_LnCompMethod,0,0));
		_l(253);
		set(_STORE_CALC_START_DATE,get(_CALC_DATES,1L,0,0));
		_l(254);
		set(_STORE_CALC_END_DATE,get(_CALC_DATES,2L,0,0));
		_l(255);
		set(_CALC_START_DATE,_STORE_CALC_START_DATE);
		_l(256);
		set(_CALC_END_DATE,_STORE_CALC_END_DATE);
		_l(257);
		set(_FEE_PART_SUM,0L);
		_l(258);
		set(_FIRST_DAY_INCLUSIVE,"");
		set(_LAST_DAY_INCLUSIVE,"");
		set(_R_SLL_ACC_PAR,"");
		_l(259);
		set(_INT_PART_SUM,0L);
		_l(260);
		set(_FAC_OR_PART,"");
		_l(261);
		set(_YFLD,1L);
		_l(262);
		jVar rSlLoans1=getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// The loan's accrual parameter is read only when the loan names one and field 1 of
		// UPDATE_LEVEL is SL.LOANS; READ_ERR is handed to the table read alongside the id.
		if(boolVal(op_and(get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnAccrualId,0,0),op_equal(get(_UPDATE_LEVEL,1L,0,0),"SL.LOANS")))) 
		{
			_l(263);
			jVar rSllAccPar=_R_SLL_ACC_PAR;
			component_AC_Fees_12_cl ac_Fees=getAC_Fees();
			jVar rSlLoans2=getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set(rSllAccPar,ac_Fees.tableEbAccrualParam(get(rSlLoans2,component_SL_Loans_13_cl._Loans_LnAccrualId,0,0),_READ_ERR));
		}
		_l(264);
		_l(265);
		jVar sllFirst=_SLL_FIRST;
		jVar rSllAccPar1=_R_SLL_ACC_PAR;
		getAC_Fees();
		set(sllFirst,op_ne(get(rSllAccPar1,component_AC_Fees_12_cl._EbAccrualParam_EbApIncludeStartDate,0,0),"NO"));
		_l(266);
		jVar sllLast=_SLL_LAST;
		jVar rSllAccPar2=_R_SLL_ACC_PAR;
		getAC_Fees();
		set(sllLast,op_ne(get(rSllAccPar2,component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"));
		_l(267);
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		// The facility parameter replaces R_SLL_ACC_PAR only for a FACILITY-level call on a
		// facility with an accrual id; otherwise FAC_FIRST and FAC_LAST below are computed from
		// whatever R_SLL_ACC_PAR already holds.
		if(boolVal(op_and(get(rFacility,component_SL_Facility_16_cl._Facility_FacAccrualId,0,0),op_equal(get(_UPDATE_LEVEL,1L,0,0),"FACILITY")))) 
		{
			_l(268);
			jVar rSllAccPar3=_R_SLL_ACC_PAR;
			component_AC_Fees_12_cl ac_Fees2=getAC_Fees();
			jVar rFacility1=getSL_Foundation().getRFacility();
			getSL_Facility();
			set(rSllAccPar3,ac_Fees2.tableEbAccrualParam(get(rFacility1,component_SL_Facility_16_cl._Facility_FacAccrualId,0,0),_READ_ERR));
		}
		_l(269);
		_l(270);
		jVar facFirst=_FAC_FIRST;
		jVar rSllAccPar4=_R_SLL_ACC_PAR;
		getAC_Fees();
		set(facFirst,op_ne(get(rSllAccPar4,component_AC_Fees_12_cl._EbAccrualParam_EbApIncludeStartDate,0,0),"NO"));
		_l(271);
		jVar facLast=_FAC_LAST;
		jVar rSllAccPar5=_R_SLL_ACC_PAR;
		getAC_Fees();
		set(facLast,op_ne(get(rSllAccPar5,component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"));
		_l(273);
		set(_INT_AMOUNT,"");
		_l(275,180);
		// Empties R_ACCRUAL_DATA before any path fills it.
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(276);
		set(_INT_FOR_NEXT_PRD,"");
		_l(277);
		set(_ADDED_COMMITTED_INT,"");
		_l(278);
		set(_RATE_TYPE_CHG,"");
		_l(279,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any field-1 value other than FACILITY or SL.LOANS falls through both tests, so the call does
	 * no accrual and returns -1.
	 */
	protected int lbl_PROCESS_ACCRUALS()
	{
		_l(285);
		if(boolVal(op_equal(get(_UPDATE_LEVEL,1L,0,0),"FACILITY"))) 
		{
			_l(286);
			_l(287,180);
			_Sys_PostGlobus = lbl_PERFORM_FAC_ACCRUAL();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}else if(boolVal(op_equal(get(_UPDATE_LEVEL,1L,0,0),"SL.LOANS"))) 
		{
			_l(288);
			_l(289,180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_ACCRUAL();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(290);
		_l(291,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Facility path: runs the facility's own accrual (F pass, plus an FU pass for fee basis CA or
	 * OU) on a local copy of its balance record, writes it back, then accrues for each
	 * participator.
	 */
	protected int lbl_PERFORM_FAC_ACCRUAL()
	{
		_l(296);
		set(_SL_FAC_BAL_ID,getSL_Foundation().getCFacilityId());
		_l(297);
		// LOCATE returns 0 when the facility id is among the cached balance ids and 1 when it is
		// not; on success the whole current facility balance record from SL.Foundation is taken.
		switch(LOCATE(_SL_FAC_BAL_ID,getSL_Foundation().getCSlFacBalIds(),_ID_POS,3) ) 
		{
			case 0:_l(298);
			set(_SL_FAC_BAL_REC,getSL_Foundation().getRSlFacBal());
			break;
			case 1:_l(299);
			_l(300);
			// A missing balance record stops processing: the message naming the id goes into Etext
			// before FatalError is raised with this routine's name.
			getEB_SystemTables().setEtext(op_cat("BALANCE RECORD MISSING FOR ",_SL_FAC_BAL_ID));
			_l(301);
			getEB_ErrorProcessing().FatalError("SL.INT.CALC");
			break;
			default:
			break;
		}
		_l(302);
		_l(305);
		jVar periodI=_PERIOD_I;
		jVar slFacBalRec=_SL_FAC_BAL_REC;
		getSL_Facility();
		set(periodI,DCOUNT(get(slFacBalRec,component_SL_Facility_16_cl._FaciBalances_SfbFeeCalcSt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(309);
		set(_FAC_OR_PART,"F");
		_l(310,180);
		_Sys_PostGlobus = lbl_SET_FAC_ACCRUAL_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(312,180);
		_Sys_PostGlobus = lbl_UPDATE_FAC_BALANCES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(314,180);
		// Writing the record back after each pass lets the next pass and lbl_PERFORM_PART_ACCRUAL,
		// which reads getRSlFacBal, see the amounts just stored.
		_Sys_PostGlobus = lbl_RESTORE_FAC_BALANCES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(318);
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		long isCalcBasisCa=op_equal(get(rFacility,component_SL_Facility_16_cl._Facility_FacFeeCalcBasis,0,0),"CA");
		jVar rFacility1=getSL_Foundation().getRFacility();
		getSL_Facility();
		// For fee basis CA or OU the accrual is repeated as an FU pass. The month and year figures
		// and OTS_AMOUNT are zeroed first so the second EbPerformAccrual call does not receive the
		// first pass's results.
		if(boolVal(op_or(isCalcBasisCa,op_equal(get(rFacility1,component_SL_Facility_16_cl._Facility_FacFeeCalcBasis,0,0),"OU")))) 
		{
			_l(319);
			set(_FAC_OR_PART,"FU");
			_l(320);
			set(_YTHIS_MTH_INT,0L);
			_l(321);
			set(_YPREV_MTH_INT,0L);
			_l(322);
			set(_YPREV_YR_INT,0L);
			_l(323);
			set(_OTS_AMOUNT,0L);
			_l(324,180);
			_Sys_PostGlobus = lbl_SET_FAC_ACCRUAL_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(325,180);
			_Sys_PostGlobus = lbl_UPDATE_FAC_BALANCES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(326,180);
			_Sys_PostGlobus = lbl_RESTORE_FAC_BALANCES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(327);
		_l(329,180);
		// Participants are processed after the facility record has been restored, so their totals
		// can overwrite the facility's fields when skimming is not allowed.
		_Sys_PostGlobus = lbl_PERFORM_PART_ACCRUAL();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(331,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds all EbPerformAccrual inputs for an F or FU pass from SL_FAC_BAL_REC and the facility
	 * record, then runs the accrual. It leaves the result in OTS_AMOUNT and INTEREST_AMOUNT, plus
	 * R_ACCRUAL_DATA as the accrual call leaves it.
	 */
	protected  int lbl_SET_FAC_ACCRUAL_DATA() {
		_l(338, 180);
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
//    Set details for derivation of the interest base amount
		_l(340);
		getSL_Interest().GetFeeBaseAmount(_FAC_OR_PART, _PERIOD_I, _SL_FAC_BAL_REC, _PRIN_DATA);
//    Set details for calling the interest conditions subroutine
		_l(342);
		set(_INT_DATA, "");
		_l(344);
		set(_BAL_REC, _SL_FAC_BAL_REC);
		_l(345);
		getSL_Interest().FacBuildIntData(_FAC_OR_PART, _INT_DATA, _BAL_REC);
		_l(347);
		set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
//    Set up data for the interest calculation
		_l(349);
		set(_CALC_PERIOD, "");
		_l(350);
		// CALC_START_DATE keeps any value from CALC_DATES or an earlier pass in the same call, so
		// the record's start date at PERIOD_I is read only while it is still empty.
		if (boolVal(NOT(_CALC_START_DATE))) {
			_l(351);
			set(_CALC_START_DATE, get(_SL_FAC_BAL_REC,
					Integer.valueOf(getSL_Facility()._FaciBalances_SfbFeeCalcSt), _PERIOD_I, 0));
		}
		_l(352);
		_l(353);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0),
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));// effective
// financial
// date
		_l(354);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0),
				_CALC_START_DATE);

		_l(355);
		// After each accrual lbl_CALL_EB_PERFORM_ACCRUAL resets CALC_END_DATE to the caller's end
		// date, so with an empty CALC_DATES field 2 the end date is re-read from the record on
		// every pass.
		if (boolVal(NOT(_CALC_END_DATE))) {
			_l(356);
			set(_CALC_END_DATE, get(_SL_FAC_BAL_REC,
					Integer.valueOf(getSL_Facility()._FaciBalances_SfbFeeCalcEnd), _PERIOD_I, 0));
		}
		_l(357);
		_l(358);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0),
				_CALC_END_DATE);
		_l(359);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0),
				getSL_Foundation().getCFacilityId());
		_l(361);
		set(_CCY, get(_SL_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbSlCurrency, 0, 0));
		_l(363);
		set(_CUSTOMER, get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(364);
		set(_INT_DAY_BASIS, get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacIntDayBasis, 0, 0));

//    Set flag for processing facility at SOD for Start Day event
		_l(366);
		// Here any non-empty, non-zero facility flag counts, whereas the loan paths require the
		// value YES; the flag is only raised for a one-day period whose start equals its end.
		_SOD_FLG = op_and(get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacProcessAtSod, 0, 0), op_equal(_CALC_END_DATE, _CALC_START_DATE));

//    Build the accrue to date
		_l(367);
		set(_ACCR_TO_DATE, _CALC_END_DATE);
		_l(368);
		// With no accrual id, a last-day flag or the start-of-day case, the accrue-to date is
		// stepped back one day and becomes CALC_END_DATE. The AccrEnd value already stored in
		// CALC_PERIOD keeps the unadjusted date.
		if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRFacility(),
				getSL_Facility()._Facility_FacAccrualId, 0, 0)), _FAC_LAST), _SOD_FLG))) {
			_l(369, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus;
			}
			_l(370);
			set(_CALC_END_DATE, _ACCR_TO_DATE);
		}
		_l(371);

//    Retrieve any additional accrual data and perform the interest calculation
		_l(372);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0),
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRoundingRule, 0, 0));
		_l(373);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0),
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccrualId, 0, 0));
		_l(374);
		// These inclusive markers are only ever set, never cleared, outside lbl_INITIALISE, so
		// once set by any pass they stay set for the rest of the call.
		if (boolVal(NOT(_FAC_FIRST))) {
			_l(375);
			set(_FIRST_DAY_INCLUSIVE, "NO");
		}
		_l(376);
		_l(377);
		if (boolVal(NOT(_FAC_LAST))) {
			_l(378);
			set(_LAST_DAY_INCLUSIVE, "YES");
		}
		_l(379);
		_l(380, 180);
		// The accrue-from date depends on the inclusive markers and the CALC_PERIOD start values,
		// so it is built only after both are in place.
		_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(381, 180);
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Starts ACC_FR_DT at CALC_START_DATE and steps it back one day when needed, then writes it as
	 * value 1 of the _EbAcToDate field. For example, with record start and accrual start both D
	 * and FIRST_DAY_INCLUSIVE not NO, ACC_FR_DT becomes the day before D.
	 */
	protected  int lbl_BUILD_ACCRUE_FROM_DATE() {
		_l(388);
		set(_ACC_FR_DT, _CALC_START_DATE);
		_l(389);
		// The test reads as (record start equals accrual start AND first day not excluded) OR last
		// day not marked YES. An empty LAST_DAY_INCLUSIVE therefore always steps the date back,
		// whatever the start values.
		if (boolVal(op_or(
				op_and(op_equal(get(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0),
						get(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0)), op_ne(_FIRST_DAY_INCLUSIVE, "NO")),
				op_ne(_LAST_DAY_INCLUSIVE, "YES")))) {
			_l(390);
			getEB_API().Cdt("", _ACC_FR_DT, "-1C");
		}
		_l(391);
		_l(392);
		set(_R_ACCRUAL_DATA, Integer.valueOf(getAC_Fees()._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0),
				_ACC_FR_DT);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stores INTEREST_AMOUNT and its tax at PERIOD_I in the facility balance fields for the
	 * current pass and appends the amount to INT_AMOUNT: FU uses the unavailable fields and field
	 * 2, F the total fee fields and field 1.
	 */
	protected int lbl_UPDATE_FAC_BALANCES() {
		_l(398);
		// An accrual skipped because start > end leaves INTEREST_AMOUNT as it was; an empty value
		// is stored as 0 so the balance field and INT_AMOUNT never get a blank amount.
		if (boolVal(op_equal(_INTEREST_AMOUNT, ""))) {
			_l(399);
			set(_INTEREST_AMOUNT, 0L);
		}
		_l(400);
		// Update Facility total fee amount / total tax amount
		_l(402);
		if (boolVal(op_equal(_FAC_OR_PART, "FU"))) {
			_l(403);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTotFeeUavl), _PERIOD_I,
					Integer.valueOf(0), _INTEREST_AMOUNT);
			_l(404);
			set(_INT_AMOUNT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _INTEREST_AMOUNT);
		} else {
			_l(405);
			_l(406);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTotFeeAmt), _PERIOD_I,
					Integer.valueOf(0), _INTEREST_AMOUNT);
			_l(407);
			set(_INT_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _INTEREST_AMOUNT);
		}
		_l(408);
		_l(411, 180);
		// Tax is derived from the INTEREST_AMOUNT just stored; with no tax key on the facility,
		// INT_TAX stays empty and an empty tax value is written below.
		_Sys_PostGlobus = lbl_CALCULATE_TAX();
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus;
		}
		_l(412);
		if (boolVal(op_equal(_FAC_OR_PART, "FU"))) {
			_l(413);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTaxAmountUavl), _PERIOD_I,
					Integer.valueOf(0), _INT_TAX);
		} else {
			_l(414);
			_l(415);
			set(_SL_FAC_BAL_REC, Integer.valueOf(getSL_Facility()._FaciBalances_SfbTaxAmount), _PERIOD_I,
					Integer.valueOf(0), _INT_TAX);
		}
		_l(416);
		_l(418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Makes the locally updated copy the current facility balance record in SL.Foundation.
	 */
	protected  int lbl_RESTORE_FAC_BALANCES() {
		_l(423);
		getSL_Foundation().setRSlFacBal(_SL_FAC_BAL_REC);
		_l(425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loan path: processes the balance record named by IdNew, either through the repayment-amount
	 * path or through the regular accrual, rate-change, capitalisation and committed-interest
	 * steps, then runs the same per participant.
	 */
	protected int lbl_PERFORM_LOAN_ACCRUAL() {
		// Get the id of the Contract Bal Record to be processed
		_l(430);
		set(_SL_LOANS_BAL_ID, getEB_SystemTables().getIdNew());
		_l(431);
		// 0 means the id is among the cached loan balance ids, 1 that it is missing, which stops
		// processing through FatalError.
		switch (LOCATE(_SL_LOANS_BAL_ID, getSL_Foundation().getCSlLoanBalIds(), _ID_POS, 3)) {
			case 0:
				// Retrieve the Contract Balance record
				_l(432);
				set(_SL_LOAN_BAL_REC, getSL_Foundation().getRSlLoanBal());
				break;
			case 1:
				_l(433);
				_l(434);
				getEB_SystemTables().setEtext(op_cat("BALANCE RECORD MISSING FOR ", _SL_LOANS_BAL_ID));
				_l(435);
				getEB_ErrorProcessing().FatalError("SL.INT.CALC");
				break;
			default:
				break;
		}
		_l(436);
		_l(438);
		// Interest on repayment applies only when the loan has it set to YES and field 2 of
		// UPDATE_LEVEL is REPAY.AMT; that path accrues separately on the repaid and remaining
		// amounts.
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),
				"YES"), op_equal(get(_UPDATE_LEVEL, 2L, 0, 0), "REPAY.AMT")))) {
			_l(441);
			_l(443, 180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// perform loan part accrual
			_l(445, 180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(447);
			_l(449, 180);
			// Runs the main accrual for the latest loan period and leaves the snapshots that the
			// rate-change and capitalisation steps below rely on.
			_Sys_PostGlobus = lbl_SET_LOAN_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(454);
			// Outside a close-of-business run, changes between the new and old loan record decide
			// whether the period must be re-accrued per interest rate date.
			if (boolVal(NOT(_DUR_COB))) {
				// Check for rate change event
				_l(455, 180);
				_Sys_PostGlobus = lbl_CHECK_RATE_CHANGE_EVENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(456);
				if (boolVal(op_or(_SCH_REDEF, _RATE_CHG))) {
					_l(457);
					set(_RATE_TYPE_CHG, 1L);
					_l(458, 180);
					_Sys_PostGlobus = lbl_OBTAIN_PRIME_LIBOR_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(459);
					set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
				}
				_l(460);
			} else {
				_l(461);
				_l(462);
				// During close of business the last accrual result is added to the period's
				// floating total for rate type 2 or to the period total for rate type 3; other
				// rate types add nothing.
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "2"))) {
					_l(463);
					_l(464);
					set(_SL_LOAN_BAL_REC, Integer.valueOf(getSL_Contract()._LoanBalances_SlbFltIntAmt), _PERIOD_I,
							Integer.valueOf(0),
							op_add(get(_SL_LOAN_BAL_REC,
									Integer.valueOf(getSL_Contract()._LoanBalances_SlbFltIntAmt), _PERIOD_I, 0), _OTS_AMOUNT));
				} else if (boolVal(
						op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), "3"))) {
					_l(465);
					_l(466);
					set(_SL_LOAN_BAL_REC, Integer.valueOf(getSL_Contract()._LoanBalances_SlbPrdIntAmt), _PERIOD_I,
							Integer.valueOf(0), op_add(
							get(_SL_LOAN_BAL_REC, Integer.valueOf(getSL_Contract()._LoanBalances_SlbPrdIntAmt), _PERIOD_I, 0),
							_OTS_AMOUNT));
				}
				_l(467);
			}
			_l(468);
			// Process Capitalisation
			_l(470);
			// Capitalisation repeats the accrual with the capitalisation rates. INTEREST_AMOUNT is
			// saved first because the accrual call overwrites it, and restored afterwards.
			if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0),
					"YES"))) {
				_l(471);
				set(_SAVE_INTEREST_AMOUNT, _INTEREST_AMOUNT);
				_l(472);
				set(_CALC_START_DATE, _SAVE_CALC_START_DATE);
				_l(473);
				set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
				_l(474);
				// SAVE_CALC_END_DATE was kept before the one-day step-back, so the same condition
				// is applied again here to give the capitalisation accrual the same end date as
				// the main one.
				if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(),
						getSL_Loans()._Loans_LnAccrualId, 0, 0)), _SLL_LAST),
						_SOD_FLG))) {
					_l(475);
					getEB_API().Cdt("", _CALC_END_DATE, "-1C");
				}
				_l(476);
				_l(477);
				set(_CALC_PERIOD, _SAVE_CALC_PERIOD);
				_l(478, 180);
				_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(479, 180);
				// The capitalisation interest builder also reseeds _EbAcToDate with ACC_FR_DT from
				// the main accrual, since lbl_CLEAR_ACCRUAL_DATA has just emptied R_ACCRUAL_DATA.
				_Sys_PostGlobus = lbl_GET_INT_DATA_FOR_CAP_ACCR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(480, 180);
				_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
				}

				_l(481);
				set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
				// The capitalisation result must be held here before lbl_UPDATE_LOAN_BALANCES,
				// which writes it into the capitalised-interest field.
				_l(482);
				set(_TOTAL_CAP_INTEREST_AMOUNT, _OTS_AMOUNT);
				_l(483);
				set(_INTEREST_AMOUNT, _SAVE_INTEREST_AMOUNT);
			}
			_l(484);
			// Check to see if accrued interest is being paid or put in
			// commited interest bucket
			_l(490);
			// With payment method 2, ReturnInt NO and a committed amount above the new accrual,
			// the committed amount is reported and the balances are left alone. For example,
			// committed 120 against accrual 100 appends 120 to INT_AMOUNT; with accrual 130 the
			// balances are updated instead.
			if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),
					getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"),
					op_gt(get(_SL_LOAN_BAL_REC,
							Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0),
							_INTEREST_AMOUNT)),
					op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnReturnInt, 0, 0), "NO")))) {
				_l(491);
				set(_INT_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_SL_LOAN_BAL_REC,
						Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
			} else {
				_l(492);
				_l(493, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus;
				}
			}
			_l(494);
			_l(495);
			// The balance record is written back before the participant loop, which reads the loan
			// balance record from SL.Foundation for the interest start date and the skimming
			// totals.
			getSL_Foundation().setRSlLoanBal(_SL_LOAN_BAL_REC);

			// Get Loan parts line balances and accrue interest for it.
			_l(497, 180);
			_Sys_PostGlobus = lbl_PERFORM_LOAN_PART_ACCRUAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(498);
		_l(499, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills PRIN_DATA, CALC_PERIOD, INT_DAY_BASIS and INT_DATA for the latest loan period, saves
	 * them as snapshots, runs the main accrual and keeps its R_ACCRUAL_DATA result in
	 * R_ACCRUAL_DATA_SAVE.
	 */
	protected int lbl_SET_LOAN_ACCRUAL_DATA() 
	{
		_l( 504 );
		// Build the accrual data for the current loan balance period.
		set(  _PERIOD_I , DCOUNT(get(  _SL_LOAN_BAL_REC  , getSL_Contract()._LoanBalances_SlbStrtPrdInt  ,0,0),Character.valueOf(jAtVariable.VM) ));
		_l( 505 );
		set(  _R_ACCRUAL_DATA , "" );
		_l( 509, 180 );
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 511 );
		set(  _PRIN_DATA , "" );
		_l( 512 );
		set(  _PRIN_DATA ,getAC_Fees()._EbAcpPrinEffDate,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0)  );
		_l( 513 );
		set(  _PRIN_DATA ,getAC_Fees()._EbAcpPrinAmount,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,0,0)  );
		_l( 514 );
		set(  _PRIN_DATA ,getAC_Fees()._EbAcpDecrMovement,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbDecrAmt,0,0)  );
		_l( 515 );
		set(  _PRIN_DATA ,getAC_Fees()._EbAcpIncrMovement,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIncrAmt,0,0)  );
		_l( 516 );
		set(  _PRIN_DATA ,getAC_Fees()._EbAcpMovementAmt,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbMvtAmt,0,0)  );
		_l( 517 );
		set(  _PRIN_DATA ,getAC_Fees()._EbAcpMovementType,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbMvtType,0,0)  );
		_l( 519, 180 );
		// PRIN_DATA is first filled with whole value lists from the balance record; the update
		// label then may replace it with a rebuilt principal array.
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();  // update ebaccrual prin balances
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 520, 180 );
		// Runs after PRIN_DATA is rebuilt, because it may copy an amount inside PRIN_DATA for the
		// repayment-schedule case.
		_Sys_PostGlobus = lbl_CHECK_ACCRUAL_PARAM_REPAY();  // check the accrual param for repayment
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 523 );
		set(  ( _CALC_PERIOD ) , "") ;
		_l( 524 );
		// With interest on repayment and an interest start date on the balance record, accrual
		// starts from that date; otherwise it starts from the latest period's start date. Any
		// caller-supplied start date wins over both.
		if ( boolVal(NOT(   _CALC_START_DATE  ) ))
		{
			_l( 525 );
			if ( boolVal(op_and(op_equal(get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnIntOnRepay  ,0,0), "YES") , get(  getSL_Foundation().getRSlLoanBal() , getSL_Contract()._LoanBalances_SlbIntStartDate ,0,0) )))
			{
				_l( 526 );
				set(   _CALC_START_DATE  ,   get(  getSL_Foundation().getRSlLoanBal() , getSL_Contract()._LoanBalances_SlbIntStartDate ,0,0)   );
			}
			else
			{
				_l( 527 );
				_l( 528 );
				set(   _CALC_START_DATE  ,   get(_SL_LOAN_BAL_REC , Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt)   , _PERIOD_I  ,0)   );
			}
			_l( 529 );
		}
		_l( 530 );
		_l( 531 );
		// For a rollover loan the record start is the value date stepped back one day: value date
		// V gives record start V-1. Other loans use V itself.
		if ( boolVal(get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnRolloverLoans  ,0,0)))
		{
			_l( 533 );
			set(   _ACCR_TO_DATE  ,   get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnValueDate  ,0,0)   );
			_l( 534, 180 );
			_Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE(); // calc accrual upto date
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l( 535 );
			set(  _CALC_PERIOD , Integer.valueOf(getAC_Fees()._EbAcdRecordStart),Integer.valueOf(0),Integer.valueOf(0), _ACCR_TO_DATE  );
		}
		else
		{
			_l( 536 );
			// not a rollover loan
			_l( 537 );
			set(  _CALC_PERIOD , getAC_Fees()._EbAcdRecordStart,0,0, get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnValueDate  ,0,0) );
		}
		_l( 538 );
		_l( 539 );
		set(  _CALC_PERIOD , Integer.valueOf(getAC_Fees()._EbAcdAccrStart),Integer.valueOf(0),Integer.valueOf(0), _CALC_START_DATE  );
		_l( 540 );
		if ( boolVal(NOT(   _CALC_END_DATE  ) ))
		{
			_l( 541 );
			set(   _CALC_END_DATE  ,   get(_SL_LOAN_BAL_REC , Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt)   , _PERIOD_I  ,0)   );
		}
		_l( 542 );
		_l( 543 );
		set(  _CALC_PERIOD , Integer.valueOf(getAC_Fees()._EbAcdAccrEnd),Integer.valueOf(0),Integer.valueOf(0), _CALC_END_DATE  );
		_l( 544 );
		set(  _CALC_PERIOD , Integer.valueOf(getAC_Fees()._EbAcdContractId),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getIdNew()  );
		_l( 546 );
		// currency of the loan balance
		set(   _CCY  ,   get(_SL_LOAN_BAL_REC , getSL_Contract()._LoanBalances_SlbSlCurrency   ,0,0)   );
		_l( 548 );
		set(   _CUSTOMER  ,   get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnCustomer  ,0,0)   );
		_l( 549 );
		// SAVE the rate effective date and the interest basis
		set(  _INT_DAY_BASIS , getAC_Fees()._EbAciBEffDate,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0) );
		_l( 550 );
		set(  _INT_DAY_BASIS , getAC_Fees()._EbAciBasis,0,0, get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntBasis,0,0) );
		_l( 552 );
		// start-of-day processing of a period that starts and ends on the same date
		_SOD_FLG = op_and( op_equal( get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnProcessAtSod  ,0,0), "YES" ), op_equal( _CALC_END_DATE,  _CALC_START_DATE ) );
		_l( 553 );
		set(  _ACCR_TO_DATE , _CALC_END_DATE  );
		_l( 554 );
		set(  _SAVE_CALC_END_DATE , _CALC_END_DATE  );
		_l( 555 );
		// accrue up to date when there is no accrual id, for the last loan record or for the start-of-day case
		if ( boolVal(   op_or( op_or( NOT( get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnAccrualId  ,0,0) ), _SLL_LAST ), _SOD_FLG )     ))
		{
			_l( 556, 180 );
			_Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();  // calc accrual upto date
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l( 557 );
			set(   _CALC_END_DATE  ,   _ACCR_TO_DATE    );
		}
		_l( 558 );
		_l( 559 );
		set(  _CALC_PERIOD , getAC_Fees()._EbAcdRoundingRule,0,0, get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnRoundingRule  ,0,0)  );
		_l( 560 );
		set(  _CALC_PERIOD , getAC_Fees()._EbAcdAccrualParam,0,0, get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnAccrualId  ,0,0)  );
		_l( 562, 180 );
		// The inclusive markers must be set before lbl_BUILD_ACCRUE_FROM_DATE, which reads them.
		_Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL();  // check if first or last day is included
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 563, 180 );
		_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();  // build up accrue from date
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 564, 180 );
		_Sys_PostGlobus = lbl_GET_LOAN_INT_DATA();  // get interest rate to use
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 565 );
		set(  _SAVE_INT_DATA , _INT_DATA  );
		_l( 566 );
		set(  _SAVE_R_ACCRUAL_DATA , _R_ACCRUAL_DATA  );
		_l( 567 );
		set(   _SAVE_INT_DAY_BASIS , _INT_DAY_BASIS  );
		_l( 568 );
		set(  _SAVE_CALC_START_DATE , _CALC_START_DATE  );
		_l( 569 );
		set(  _SAVE_CALC_PERIOD , _CALC_PERIOD  );
		_l( 570, 180 );
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();  // call ebaccrual perform
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Keeping the main accrual's R_ACCRUAL_DATA lets lbl_OBTAIN_PRIME_LIBOR_AMT restore it
		// after its sub-accruals have replaced it.
		_l( 571 );
		// keep the result of the accrual perform
		set(  _R_ACCRUAL_DATA_SAVE , _R_ACCRUAL_DATA  );
		_l( 574, 257 );
		_Sys_ReturnTo = -1;	return -1;
	}
	/**
	 * Compares the new loan record with the old one and sets flags only; none of the three flags
	 * is cleared here.
	 */
	protected int lbl_CHECK_RATE_CHANGE_EVENT()	{
		// check what type of change took place
		_l( 578 );
		if ( boolVal(  op_ne( getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate) ))))
		{
			_l( 579 );
			_l( 580 );
			set(   _SCH_REDEF  , 1L  );
		}
		else
		{
			if ( boolVal(  op_ne( getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate) ))))
			{
				_l( 581 );
				_l( 582 );
				set(   _SCH_REDEF  , 1L  );
				_l( 583 );
				// A changed online pay date also sets ONLINE_SCH when the caller passed any
				// calculation dates, which narrows the rate-date walk to a single date.
				if ( boolVal( _CALC_DATES ))
				{
					_l( 584 );
					set(   _ONLINE_SCH  , 1L  );
				}
				_l( 585 );
			}
		}
		_l( 586 );
		_l( 587 );
		// flag a change of the interest rate type
		if ( boolVal(op_and( getEB_SystemTables().getROld(getSL_Loans()._Loans_LnIntRateType) ,   op_ne( getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType) ))  )))
		{
			_l( 588 );
			set(   _RATE_CHG  , 1L  );
		}
		_l( 589 );
		_l( 590, 257 );
		_Sys_ReturnTo = -1;	return -1;
	}
	/**
	 * Label 14
	 */
  protected int lbl_OBTAIN_PRIME_LIBOR_AMT(){
	// Re-accrues the latest loan period one interest-rate date at a time and stores the summed
	// results for rate type 2 in the floating total and for rate type 3 in the period total.
	_l(593);
	set(_NO_DATES,DCOUNT(get(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(594);
	// The DR sequence tells LOCATE that the effective-date list is in descending, right-justified
	// order. DATE_POS receives the position of the period end date, or where it would be inserted,
	// and both outcomes take the same branch.
	switch (LOCATE(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbEndPrdInt, _PERIOD_I, 0),_INT_DATA,getAC_Fees()._EbAciIntEffDate,1,0,null,"DR",_DATE_POS,1)) {
	default:
		{
		_l(595);
		_l(596);
		// When ONLINE_SCH is set or the new record shows a principal change, NO_DATES becomes
		// DATE_POS, so the loop below runs for that single date.
		if (boolVal(op_or(_ONLINE_SCH,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPrincipalChange)))) {
			_l(597);
			set(_NO_DATES,_DATE_POS);
		}
		_l(598);
		_l(599);
		// Walk the interest rate dates from the located position
		jVar dateIndex = jVarFactory.get(_DATE_POS);
		// Walking upward through a descending list moves back in time. With dates D3 > D2 > D1, D1
		// before the period start and DATE_POS 1, the sub-periods are D3 to period end, D2 to
		// before D3, then period start to before D2, and the loop stops there.
		while (_TestFor_(dateIndex,_NO_DATES,1L)) {
			set(_DATE_I,dateIndex);
			_isContinue_ = false;
			_l(600);
			// INT_DATA is given a single effective date per sub-accrual: the rate date itself, or
			// the period start when the rate date is earlier; the latter also sets STRT_PRD so the
			// walk stops.
			if (boolVal(op_ge(get(_SAVE_INT_DATA, getAC_Fees()._EbAciIntEffDate, _DATE_I, 0),get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbStrtPrdInt, _PERIOD_I, 0)))) {
				_l(601);
				set(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0, get(_SAVE_INT_DATA, getAC_Fees()._EbAciIntEffDate, _DATE_I, 0));
			} else {
				_l(602);
				_l(603);
				set(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0, get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbStrtPrdInt, _PERIOD_I, 0));
				_l(604);
				set(_STRT_PRD,1L);
			}
			_l(605);
			_l(606);
			// Rate type 2 accumulates prime interest, rate type 3 LIBOR interest
			if (boolVal(op_equal(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbIntRateType, _DATE_I, 0),"2"))) {
				_l(607);
				_l(608,180);
				_Sys_PostGlobus = lbl_CALC_PRIME_LIBOR_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(609);
				set(_PRIME_AMT,op_add(_PRIME_AMT,_OTS_AMOUNT));
			} else if (boolVal(op_equal(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbIntRateType, _DATE_I, 0),"3"))) {
				_l(610);
				_l(611,180);
				_Sys_PostGlobus = lbl_CALC_PRIME_LIBOR_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(612);
				set(_LIBOR_AMT,op_add(_LIBOR_AMT,_OTS_AMOUNT));
			}
			_l(613);
			_l(614);
			// STRT_PRD is cleared only by lbl_INITIALISE, so once the period start is reached no
			// further dates are processed in this call.
			if (boolVal(_STRT_PRD)) {
				_l(615);
				_isBreak_ = true;
				break;
			}
			_l(616);
			_l(617);
			set(dateIndex,_DATE_I);
			set(dateIndex,_inc2(_DATE_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(618);
		// An empty or zero sum leaves the stored totals untouched; PRIME_AMT and LIBOR_AMT start
		// empty, which the additions treat as zero.
		if (boolVal(_PRIME_AMT)) {
			_l(619);
			set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbFltIntAmt, _PERIOD_I, 0, _PRIME_AMT);
		}
		_l(620);
		_l(621);
		if (boolVal(_LIBOR_AMT)) {
			_l(622);
			set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbPrdIntAmt, _PERIOD_I, 0, _LIBOR_AMT);
		}
		_l(623);
		_l(624);
		set(_R_ACCRUAL_DATA,_R_ACCRUAL_DATA_SAVE);
		_l(626,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	}
  }
	/**
	 * Label 19
	 */
  protected int lbl_CALC_PRIME_LIBOR_AMT(){
	// Sets up one sub-accrual for the rate date at DATE_I: that date's rate, the saved accrual
	// record, an end date and that date's day basis, then runs the accrual with RATE_TYPE_CHG set.
	_l(631);
	set(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0, get(_SAVE_INT_DATA, getAC_Fees()._EbAciIntRate, _DATE_I, 0));
	// Each sub-accrual starts from the snapshot taken before the main accrual rather than from the
	// previous sub-accrual's result.
	_l(632);
	set(_R_ACCRUAL_DATA,_SAVE_R_ACCRUAL_DATA);
	_l(633);
	// The first date walked ends at the period end; each later one ends at the next later rate
	// date, which is stepped back one day below when the same conditions as the main accrual hold.
	if (boolVal(op_equal(_DATE_I,_DATE_POS))) {
		_l(634);
		set(_CALC_END_DATE,get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbEndPrdInt, _PERIOD_I, 0));
	} else {
		_l(635);
		_l(636);
		set(_CALC_END_DATE,get(_SAVE_INT_DATA, getAC_Fees()._EbAciIntEffDate, op_sub(_DATE_I,1L), 0));
	}
	_l(637);
	_l(638);
	// Step the end date back one calendar day
	if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0)),_SLL_LAST),_SOD_FLG))) {
		_l(639);
		getEB_API().Cdt("",_CALC_END_DATE,"-1C");
	}
	_l(640);
	_l(641);
	set(_INT_DAY_BASIS, getAC_Fees()._EbAciBEffDate, 1, 0, get(_SAVE_INT_DAY_BASIS, getAC_Fees()._EbAciBEffDate, _DATE_I, 0));
	_l(642);
	set(_INT_DAY_BASIS, getAC_Fees()._EbAciBasis, 1, 0, get(_SAVE_INT_DAY_BASIS, getAC_Fees()._EbAciBasis, _DATE_I, 0));
	_l(643,180);
	_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(645,257);
	_Sys_ReturnTo = -1;
 return -1; }
	/**
	 * Label 35
	 */
  protected int lbl_UPDATE_LOAN_BALANCES(){
	// Stores the loan's accrued interest at PERIOD_I according to the repayment mode, appends it
	// to INT_AMOUNT, stores capitalised interest when capitalisation is YES and stores tax.
	_l(649);
	if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),"YES"),op_equal(get(_UPDATE_LEVEL, 2L, 0, 0),"REPAY.AMT")))) {
		_l(651);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbIntOnRpyAmt, _PERIOD_I, 0, _INTEREST_AMOUNT);
	} else {
		_l(652);
		_l(653);
		// With interest on repayment but no field 2 in UPDATE_LEVEL, the committed interest of the
		// period is added to the amount reported and taxed, but the committed field itself is not
		// rewritten.
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),"YES"),op_equal(get(_UPDATE_LEVEL, 2L, 0, 0),"")))) {
			_l(654);
			set(_INT_FOR_NEXT_PRD,get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, _PERIOD_I, 0));
			_l(655);
			set(_INTEREST_AMOUNT,op_add(_INTEREST_AMOUNT,_INT_FOR_NEXT_PRD));
		} else {
			_l(656);
			_l(657);
			set(_ADDED_COMMITTED_INT,"");
			_l(658,180);
			// ADDED_COMMITTED_INT is emptied first because lbl_CHECK_FOR_AMENDMENTS adds to it.
			_Sys_PostGlobus = lbl_CHECK_FOR_AMENDMENTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(659);
			set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, _PERIOD_I, 0, _INTEREST_AMOUNT);
		}
		_l(660);
	}
	_l(661);
	_l(662);
	// Append the interest amount as a new field
	set(_INT_AMOUNT, -1, 0, 0, _INTEREST_AMOUNT);
	_l(664);
	// TOTAL_CAP_INTEREST_AMOUNT is only filled when the capitalisation accrual ran earlier in the
	// call; otherwise it holds the 0 set in lbl_INITIALISE.
	if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0),"YES"))) {
		_l(665);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCapIntAmt, _PERIOD_I, 0, _TOTAL_CAP_INTEREST_AMOUNT);
	}
	_l(666);
	_l(670,180);
	// Tax uses the final INTEREST_AMOUNT, including any committed interest added above.
	_Sys_PostGlobus = lbl_CALCULATE_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(671);
	set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbTaxAmount, _PERIOD_I, 0, _INT_TAX);
	_l(673,257);
	_Sys_ReturnTo = -1;
 return -1; }
	/**
	 * Label 43
	 */
  protected int lbl_CHECK_FOR_AMENDMENTS(){
	// Adds the committed interest of an earlier period to INTEREST_AMOUNT when that period has an
	// interest-on-repayment amount.
	_l(679);
	// *** Add committed interest amount if not already added.
	_NO_OF_PAYMENTS = COUNT(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0),jAtVariable.VM);
	_l(680);
	// COUNT counts value marks, so it points one period back: with start dates for periods 1, 2
	// and 3 it gives 2, and period 2's committed interest is added when its repayment-interest
	// field is non-empty and non-zero.
	if (boolVal(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbIntOnRpyAmt, _NO_OF_PAYMENTS, 0))) {
		_l(681);
		set(_ADDED_COMMITTED_INT,op_add(_ADDED_COMMITTED_INT,get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, _NO_OF_PAYMENTS, 0)));
	}
	_l(682);
	_l(683);
	set(_INTEREST_AMOUNT,op_add(_INTEREST_AMOUNT,_ADDED_COMMITTED_INT));
	_l(685,257);
	_Sys_ReturnTo = -1;
 return -1; }
	/**
	 * Label 8
	 */
  protected int lbl_CHECK_FOR_AMENDMENTS_FOR_PART_BAL(){
	// Same check on a participant balance record, where the total interest field takes the place
	// of committed interest.
	_l(691);
	// *** Add committed interest amount if not already added.
	_NO_OF_PAYMENTS = COUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0),jAtVariable.VM);
	_l(692);
	if (boolVal(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt, _NO_OF_PAYMENTS, 0))) {
		_l(693);
		set(_ADDED_COMMITTED_INT,op_add(_ADDED_COMMITTED_INT,get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _NO_OF_PAYMENTS, 0)));
	}
	_l(694);
	_l(695);
	set(_INTEREST_AMOUNT,op_add(_INTEREST_AMOUNT,_ADDED_COMMITTED_INT));
	_l(697,257);
	_Sys_ReturnTo = -1;
 return -1; }
	/**
	 * Label 30
	 */
  protected int lbl_CALL_EB_PERFORM_ACCRUAL(){ 
	// Runs the accrual only for a non-empty range: a start date after the end date skips the call
	// and leaves OTS_AMOUNT, INTEREST_AMOUNT and CALC_END_DATE as they were.
	_l(702);
	if (boolVal(op_le(_CALC_START_DATE,_CALC_END_DATE))) {
		_l(703);
		// All inputs are passed by reference; afterwards OTS_AMOUNT and the month and year figures
		// are read as the result of the call.
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL_DATA,_PRIN_DATA,_INT_DATA,_CALC_PERIOD,_CCY,_CUSTOMER,_INT_DAY_BASIS,_CALC_END_DATE,_YTHIS_MTH_INT,_YPREV_MTH_INT,_YPREV_YR_INT,_OTS_AMOUNT);
		_l(704);
		if (boolVal(NOT(_RATE_TYPE_CHG))) {
			_l(705);
			set(_INTEREST_AMOUNT,_OTS_AMOUNT);
		}
		_l(706);
		// Resetting to the caller's end date makes the next period or pass default its end date
		// again instead of reusing this one.
		_l(707);
		set(_CALC_END_DATE,_STORE_CALC_END_DATE);
	}
	_l(708);
	_l(711,257);
	_Sys_ReturnTo = -1;
 return -1; }
	/**
	 * Rebuilds PRIN_DATA by replaying, from the last principal value to the first, each change in
	 * amount through EbUpdatePrinBalances into SAVE_PRIN_DATA, which replaces PRIN_DATA when
	 * anything was recorded.
	 */
	protected int lbl_EB_UPDATE_PRIN_BALANCES(){
		_l(716);
		set(_SAVE_PRIN_DATA, "");
		_l(717);
		set(_NO_OF_DATA, DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0), Character.valueOf((char)(jAtVariable.VM))));
		_l(718);
		set(_MVT, 0L);
		set(_DIFF, 0L);
		_l(719);
		// walk the principal entries from the last one down to the first
		jVar $for_cond_0 = jVarFactory.get(_NO_OF_DATA);
		// MVT is the change from the next position's amount. With amounts 1500 and 1000, position
		// 2 gives 1000 - 0 = 1000 and position 1 gives 1500 - 1000 = 500, each dated with its own
		// effective date.
		while(_TestFor_($for_cond_0, 1L, -1L)){
			set(_YCNT, $for_cond_0);
			_isContinue_ = false;
			_l(720);
			set(_MVT, op_sub(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0), _DIFF));
			_l(721);
			set(_DIFF, get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0));
			_l(722);
			set(_PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, _YCNT, 0));
			_l(723);
			// When the recorded increase, decrease and typed movements add up to the change, they
			// are replayed individually; otherwise the single net change MVT is replayed. With a
			// change of 500 and an increase of 500, one update of 500 is made.
			if (boolVal(op_equal(_MVT,op_add(op_add(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0),get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0)),SUM(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, _YCNT, 0)))))){
				_l(724);
				if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0))){
					_l(725);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0));
				}
				_l(726);
				_l(727);
				if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0))){
					_l(728);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0));
				}
				_l(729);
				_l(730);
				if (boolVal(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0))){
					_l(731);
					set(_NO_OF_TYPE, DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0), Character.valueOf((char)(jAtVariable.SM))));
					_l(732);
					jVar $for_cond_1 = jVarFactory.get(1);
					while(_TestFor_($for_cond_1, _NO_OF_TYPE, 1L)){
						set(_TYPE_CNT, $for_cond_1);
						_isContinue_ = false;
						_l(733);
						set(_MVT_AMT, "");
						_l(734);
						set(_MVT_AMT, 3, 0, 0, get(_PRIN_DATA, new Object[]{getAC_Fees()._EbAcpMovementType, _YCNT, _TYPE_CNT}));
						_l(735);
						set(_MVT_AMT, 1, 0, 0, get(_PRIN_DATA, new Object[]{getAC_Fees()._EbAcpMovementAmt, _YCNT, _TYPE_CNT}));
						_l(736);
						getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, _MVT_AMT);
						_l(737);
						set($for_cond_1, _TYPE_CNT);
						set($for_cond_1, _inc2(_TYPE_CNT,1L));
					}
					_loop_ = true; _isContinue_ = _isBreak_ = false;
				}
				_l(738);
			}else{
				_l(739);
				_l(740);
				getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA, _PASS_DT, _MVT);
			}
			_l(741);
			_l(742);
			set($for_cond_0, _YCNT);
			set($for_cond_0, _inc2(_YCNT,-1L));
		}
		_loop_ = true; _isContinue_ = _isBreak_ = false;
		_l(743);
		// With no changes replayed, for instance an empty amount list, PRIN_DATA keeps its
		// original content.
		if (boolVal(_SAVE_PRIN_DATA)){
			_l(744);
			set(_PRIN_DATA, _SAVE_PRIN_DATA);
		}
		_l(745);
		_l(747,257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	/**
	 * Accrues the fee for each facility participator, with a PU pass for fee basis CA or OU,
	 * stores results in each participant's balance record and, when skimming is not allowed,
	 * overwrites the facility totals with the participants' sums.
	 */
	protected int lbl_PERFORM_PART_ACCRUAL(){
		_l(751);
		
		set(_NO_TR_PART,DCOUNT(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,0,0),Character.valueOf((char)(jAtVariable.VM))));
		_l(752);
		for(long partCount=1L;_TestFor_(partCount,_NO_TR_PART,1L);partCount=_inc2(_PART_COUNT,1L)){
			_PART_COUNT=partCount;
			_isContinue_=false;
			_l(754);
			set(_SL_PART_BAL_ID,op_cat(_SL_FAC_BAL_ID,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacParticipator,_PART_COUNT,0)));
			_l(755);
			switch(LOCATE(_SL_PART_BAL_ID,getSL_Foundation().getCSlPartBalIds(),_ID_PT_POS,3)){
			case 0:
				_l(756);
				set(_SL_FAC_PART_BAL,RAISE(get(getSL_Foundation().getRSlPartBal(),_ID_PT_POS,0,0)));
				break;
			case 1:
				_l(757);
				_l(758);
				getEB_SystemTables().setText(op_cat("BALANCE RECORD MISSING FOR ",_SL_PART_BAL_ID));
				_l(759);
				getEB_ErrorProcessing().FatalError("SL.INT.CALC");
				break;
			default:
				break;
			}
			_l(760);
			_l(762);
			set(_PERIOD_I,DCOUNT(get(_SL_FAC_PART_BAL,getSL_Facility()._FaciPartBalances_SfpFeeCalcSt,0,0),Character.valueOf((char)(jAtVariable.VM))));
			_l(763);
			set(_FAC_OR_PART,"P");
			// P makes the fee-base and interest builders use the participant record's regular
			// fields.
			_l(764,180);
			_Sys_PostGlobus = lbl_SET_PART_ACCRUAL_DATA();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			_l(766,180);
			_Sys_PostGlobus = lbl_UPDATE_PART_BALANCES();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			_l(768);
			// As for the facility, CA or OU bases get a second, PU pass with the month, year and
			// outstanding figures zeroed.
			if (boolVal(op_or(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"CA"),op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"OU")))){
				_l(769);
				set(_FAC_OR_PART,"PU");
				_l(770);
				set(_YTHIS_MTH_INT,0L);
				_l(771);
				set(_YPREV_MTH_INT,0L);
				_l(772);
				set(_YPREV_YR_INT,0L);
				_l(773);
				set(_OTS_AMOUNT,0L);
				_l(774,180);
				_Sys_PostGlobus = lbl_SET_PART_ACCRUAL_DATA();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
				_l(775,180);
				_Sys_PostGlobus = lbl_UPDATE_PART_BALANCES();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			}
			_l(776);
			_l(777,180);
			// Writing back inside the loop keeps each participant's update before the next
			// participator is located.
			_Sys_PostGlobus = lbl_RESTORE_PART_BALANCES();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus ;}
			_l(779);
		}
		_loop_ = true; _isContinue_ = _isBreak_ = false;
		_l(781);
		// Without skimming, the facility's own fee and tax are replaced by the participant sums;
		// an empty fee sum is stored as 0, but an empty tax sum is stored as is.
		if (boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAllowSkimming,0,0),"NO"))){
			_l(782);
			set(_INTEREST_AMOUNT,get(_FEE_PART_SUM,1L,0,0));
			_l(783);
			set(_INT_TAX,get(_FEE_PART_SUM,3L,0,0));
			_l(784);
			if (boolVal(op_equal(_INTEREST_AMOUNT,""))){
				_l(785);
				set(_INTEREST_AMOUNT,0L);
			}
			_l(786);
			_l(787);
			set(_FAC_PER,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcSt,0,0),Character.valueOf((char)(jAtVariable.VM))));
			_l(788);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTotFeeAmt,_FAC_PER,0,_INTEREST_AMOUNT);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(789);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTaxAmount,_FAC_PER,0,_INT_TAX);
			getSL_Foundation().setRSlFacBal(_tmp);
			// The F pass appended the facility amount as the first value of field 1, so this
			// replaces it with the participants' sum; the FU amount in field 2 is replaced
			// likewise.
			_l(790);
			set(_INT_AMOUNT,1,1,0,_INTEREST_AMOUNT);
			_l(792);
			set(_INTEREST_AMOUNT,get(_FEE_PART_SUM,2L,0,0));
			_l(793);
			set(_INT_TAX,get(_FEE_PART_SUM,4L,0,0));
			_l(794);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTotFeeUavl,_FAC_PER,0,_INTEREST_AMOUNT);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(795);
			set(_tmp,getSL_Foundation().getRSlFacBal());
			set(_tmp,getSL_Facility()._FaciBalances_SfbTaxAmountUavl,_FAC_PER,0,_INT_TAX);
			getSL_Foundation().setRSlFacBal(_tmp);
			_l(796);
			set(_INT_AMOUNT,2,1,0,_INTEREST_AMOUNT);
		}
		_l(797);
		_l(799,257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
    protected int lbl_SET_PART_ACCRUAL_DATA() {

        // SET ACCRUAL DATA

        _l(804);

        set(_R_ACCRUAL_DATA, "");
        // Clear ACCRUAL arrays
        _l(808, 180);
        // Fills the accrual inputs for a P or PU pass from SL_FAC_PART_BAL and the facility
        // record, then runs the accrual. The currency comes from the facility record, and the
        // start-of-day flag plays no part in the end date here.
        _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Get array of PRIN_VALUE
        _l(810);

        set(_PRIN_DATA, "");
        _l(811);
        getSL_Interest().GetFeeBaseAmount(_FAC_OR_PART, _PERIOD_I, _SL_FAC_PART_BAL, _PRIN_DATA);

        // Build interest data array
        _l(813);

        set(_INT_DATA, "");
        _l(815);

        set(_BAL_REC, _SL_FAC_PART_BAL);
        _l(816);

        getSL_Interest().FacBuildIntData(_FAC_OR_PART, _INT_DATA, _BAL_REC);

        _l(818);
        set(_INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, "");
        // Calculate all necessary data to be send to the PERFORM.ACCRUAL routine
        // 1 - ACCRUAL CALC PERIOD
        _l(821);

        set(_CALC_PERIOD, "");

        // If not set earlier, take CALC_START_DATE from the part balances
        _l(822);
        // CALC_START_DATE keeps any value set earlier in the call, including by the facility
        // passes, so the participant's own start date is read only while it is still empty.
        if (boolVal(NOT(_CALC_START_DATE))) {
            _l(823);
            set(_CALC_START_DATE, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeCalcSt, _PERIOD_I, 0));
        }
        _l(824);
        _l(825);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, get(getSL_Foundation().getRFacility(),
                getSL_Facility()._Facility_FacValueDate, 0, 0));
        _l(826);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _CALC_START_DATE);
        // If not set earlier, take CALC_END_DATE from the part balances
        _l(827);
        if (boolVal(NOT(_CALC_END_DATE))) {
            _l(828);
            set(_CALC_END_DATE, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd, _PERIOD_I, 0));
        }
        _l(829);
        _l(830);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _CALC_END_DATE);
        _l(831);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getSL_Foundation().getCFacilityId());

        // 2 - CURRENCY (use Facility currency)
        _l(833);
        set(_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));

        // 3 - CUSTOMER
        _l(835);
        set(_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));

        // 4 - INT DAY BASIS
        _l(836);
        set(_INT_DAY_BASIS, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacIntDayBasis, 0, 0));

        // 5 - ACCRUE TO DATE
        // Defaults to the end date; recalculated when the facility has no accrual id
        // or this is the last period.
        _l(839);
        set(_ACCR_TO_DATE, _CALC_END_DATE);

        _l(841);
        // Unlike the facility pass, only a missing accrual id or FAC_LAST steps the end date back;
        // SOD_FLG is not tested.
        if (boolVal(op_or(NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccrualId, 0, 0)),
                _FAC_LAST))) {
            _l(842, 180);
            _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(843);
            set(_CALC_END_DATE, _ACCR_TO_DATE);
        }
        _l(844);
        _l(846);
        // 8 - ROUNDING
        set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0, get(getSL_Foundation().getRFacility(),
                getSL_Facility()._Facility_FacRoundingRule, 0, 0));

        // 9 - ACCRUAL PARAM
        _l(847);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0, get(getSL_Foundation().getRFacility(),
                getSL_Facility()._Facility_FacAccrualId, 0, 0));

        // 13 - Inclusive start date
        _l(848);
        if (boolVal(NOT(_FAC_FIRST))) {
            _l(849);
            set(_FIRST_DAY_INCLUSIVE, "NO");
        }
        // 14 - Inclusive end date
        _l(850);
        _l(851);
        if (boolVal(NOT(_FAC_LAST))) {
            _l(852);
            set(_LAST_DAY_INCLUSIVE, "YES");
        }
        _l(853);
        _l(854, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(855, 180);
        _Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(859, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATE_PART_BALANCES() {

        // Update SL.FAC.PART.BAL with Interest Amounts

        _l(864);

        if (boolVal(op_equal(_INTEREST_AMOUNT, ""))) {
            _l(865);
            set(_INTEREST_AMOUNT, 0L);
        }
        _l(866);
        _l(868);
        // PU amounts go to the unavailable fields, field 2 of INT_AMOUNT and field 2 of
        // FEE_PART_SUM; all other passes use the regular fields and field 1.
        if (boolVal(op_equal(_FAC_OR_PART, "PU"))) {
            // Unavailable (PU) balances
            _l(869);
            set(_AMT_ACCRUED, op_sub(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _PERIOD_I, 0),
                    get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl, _PERIOD_I, 0)));
            _l(870);
            // Store the new interest amount
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _PERIOD_I, 0, _INTEREST_AMOUNT);
            _l(871);
            // Default an empty outstanding accrual to zero for our own participation
            if (boolVal(op_and(
                    op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator,
                            _PART_COUNT, 0), getSL_Foundation().getCSlGlobusPart()),
                    NOT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl, _PERIOD_I, 0))))) {
                _l(872);
                set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl, _PERIOD_I, 0, 0);
            }
            _l(873);
            // Build Interest accrual array
            _l(874);
            set(_INT_AMOUNT, 2, -1, 0, _INTEREST_AMOUNT);
            // The running sum feeds the skimming step after the participant loop; empty starting
            // values are treated as zero by the addition.
            _l(875);
            set(_FEE_PART_SUM, 2, 0, 0, op_add(get(_FEE_PART_SUM, 2L, 0, 0), _INTEREST_AMOUNT));
        } else {
            _l(876);
            _l(877);
            set(_AMT_ACCRUED, op_sub(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _PERIOD_I, 0),
                    get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt, _PERIOD_I, 0)));
            _l(878);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _PERIOD_I, 0, _INTEREST_AMOUNT);
            _l(879);
            // The outstanding accrual is defaulted to 0 only for the participator that matches
            // getCSlGlobusPart, and only when it is empty.
            if (boolVal(op_and(
                    op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator,
                            _PART_COUNT, 0), getSL_Foundation().getCSlGlobusPart()),
                    NOT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt, _PERIOD_I, 0))))) {
                _l(880);
                set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt, _PERIOD_I, 0, 0);
            }
            _l(881);
            // Build Interest accrual array
            _l(882);
            set(_INT_AMOUNT, 1, -1, 0, _INTEREST_AMOUNT);
            _l(883);
            set(_FEE_PART_SUM, 1, 0, 0, op_add(get(_FEE_PART_SUM, 1L, 0, 0), _INTEREST_AMOUNT));
        }
        _l(884);

        // Consider TAX on INTEREST ACCRUAL.
        _l(888, 180);
        _Sys_PostGlobus = lbl_CALCULATE_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(889);
        // Store the tax amount
        if (boolVal(op_equal(_FAC_OR_PART, "PU"))) {
            // Taxes are summed into field 4 for PU passes and field 3 otherwise, mirroring the
            // amount fields.
            _l(890);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmountUavl, _PERIOD_I, 0, _INT_TAX);
            _l(891);
            set(_FEE_PART_SUM, 4, 0, 0, op_add(get(_FEE_PART_SUM, 4L, 0, 0), _INT_TAX));
        } else {
            _l(892);
            _l(893);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmount, _PERIOD_I, 0, _INT_TAX);
            _l(894);
            set(_FEE_PART_SUM, 3, 0, 0, op_add(get(_FEE_PART_SUM, 3L, 0, 0), _INT_TAX));
        }

        _l(895);
        _l(897, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * LOWER turns the participant record back into a single field of the combined record, at the
     * ID_PT_POS found when it was loaded.
     */
    protected int lbl_RESTORE_PART_BALANCES() {

        // Restore modified SL.FAC.PART.BAL position

        _l(902);

        set(_tmp, getSL_Foundation().getRSlPartBal());
        set(_tmp, _ID_PT_POS, 0, 0, LOWER(_SL_FAC_PART_BAL));
        getSL_Foundation().setRSlPartBal(_tmp);
        _l(904, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Accrues interest for each loan participant balance, mirroring the loan steps on the
     * participant record, writes each record back and, when skimming is not allowed, replaces the
     * loan's committed interest and tax with the participant sums.
     */
    protected int lbl_PERFORM_LOAN_PART_ACCRUAL() {
        _l(910);
        set(_NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),Character.valueOf(jAtVariable.FM)));
        _l(911);
        for(jVar ij_1 = jVarFactory.get(1);_TestFor_(ij_1, _NO_LN_PART, 1L);){
            set(_PART_I, ij_1); _isContinue_=false;
            // These values are per participant and are cleared before each one; SCH_REDEF,
            // RATE_CHG and STRT_PRD are not cleared here.
            _l(912);
            set(_RATE_TYPE_CHG, "");
            _l(913);
            set(_PART_PRIME_AMT, "");
            _l(914);
            set(_PART_LIBOR_AMT, "");
            _l(915);
            set(_PART_STRT_PRD, "");
            _l(917);
            set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(),_PART_I,0,0));
            // RAISE lets the stored field be addressed as a record; the matching LOWER at the end
            // of the loop writes it back.
            _l(918);
            set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_I,0,0)));
            _l(920);
            // Rate type 2 or 3, or a change from rate type 2/3 to 1 outside COB: dates are recalculated
            if(boolVal(op_or(op_match(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),op_cat("2",jAtVariable.VM).concat("3")),op_and(op_and(NOT(_DUR_COB),op_match(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnIntRateType),op_cat("2",Character.valueOf(jAtVariable.VM)).concat("3"))),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"1"))))){
                // Clearing both dates makes lbl_SET_LOAN_PART_ACC_DATA take them from the
                // participant record instead of reusing the loan's dates.
                _l(921);
                set(_CALC_START_DATE, "");
                _l(922);
                set(_CALC_END_DATE, "");
            }
            _l(923);
            _l(924,180);
            // Builds the participant's inputs and snapshots and runs its main accrual.
            if((_Sys_PostGlobus=lbl_SET_LOAN_PART_ACC_DATA())!=-1){
                return _Sys_PostGlobus;
            }
            _l(926);
            if(boolVal(NOT(_DUR_COB))){
                _l(927,180);
                if((_Sys_PostGlobus=lbl_CHECK_RATE_CHANGE_EVENT())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(928);
                if(boolVal(op_or(_SCH_REDEF,_RATE_CHG))){
                    _l(929);
                    set(_RATE_TYPE_CHG, 1L);
                    _l(930,180);
                    if((_Sys_PostGlobus=lbl_OBTAIN_PART_PRIME_LIBOR_AMT())!=-1){
                        return _Sys_PostGlobus;
                    }
                    _l(931);
                    // The end date is restored only for rate types 2 and 3, the types whose
                    // sub-accruals are summed.
                    if(boolVal(op_match(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),op_cat("2",Character.valueOf(jAtVariable.VM)).concat("3")))){
                        _l(932);
                        set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
                    }
                    _l(933);
                }
                _l(934);
            } else {
                _l(935);
                _l(936);
                // In a close-of-business run the participant's last accrual is added to its
                // floating or period total, as at loan level.
                if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"2"))){
                    _l(937);
                    _l(938);
                    set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpFltIntAmt, _PERIOD_I, 0, op_add(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpFltIntAmt,_PERIOD_I,0),_OTS_AMOUNT));
                } else {
                    if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"3"))){
                        _l(939);
                        _l(940);
                        set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrdIntAmt, _PERIOD_I, 0, op_add(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpPrdIntAmt,_PERIOD_I,0),_OTS_AMOUNT));
                    }
                }
                _l(941);
            }
            _l(942);
            _l(944);
            // The participant's saved end date was taken after the one-day step-back, so no
            // further step-back is applied in this capitalisation pass.
            if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))){
                _l(945);
                set(_SAVE_INTEREST_AMOUNT, _INTEREST_AMOUNT);
                _l(946);
                set(_CALC_START_DATE, _SAVE_CALC_START_DATE);
                _l(947);
                set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
                _l(948);
                set(_CALC_PERIOD, _SAVE_CALC_PERIOD);
                _l(949,180);
                if((_Sys_PostGlobus=lbl_CLEAR_ACCRUAL_DATA())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(950,180);
                if((_Sys_PostGlobus=lbl_GET_INT_DATA_FOR_CAP_PART_ACCR())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(951,180);
                if((_Sys_PostGlobus=lbl_CALL_EB_PERFORM_ACCRUAL())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(952);
                set(_CAP_INTEREST_AMOUNT, _OTS_AMOUNT);
                _l(953);
                set(_INTEREST_AMOUNT, _SAVE_INTEREST_AMOUNT);
            }
            _l(954);
            _l(960);
            // Same committed-interest test as at loan level, using the participant's total
            // interest. When it applies, the existing total and tax are reported and counted in
            // INT_PART_SUM without recalculation.
            if(boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2"),op_gt(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0),_INTEREST_AMOUNT)),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnReturnInt,0,0),"NO")))){
                _l(961);
                set(_INT_AMOUNT, -1, 0, 0, get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0));
                _l(962);
                set(_INT_PART_SUM, 2, 0, 0, op_add(get(_INT_PART_SUM,2L,0,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTaxAmount,_PERIOD_I,0)));
                _l(963);
                set(_INT_PART_SUM, 1, 0, 0, op_add(get(_INT_PART_SUM,1L,0,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0)));
            } else {
                _l(964);
                _l(965,180);
                if((_Sys_PostGlobus=lbl_UPDATE_LOAN_PART_BALANCES())!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(966);
            _l(969);
            set(_tmp, this.getSL_Foundation().getRSlLoanPartBal());
            set(_tmp,_PART_I, 0,0,LOWER(_SL_LOAN_PART_BAL));
            // Writes this participant's record back at PART_I before the next one is raised.
            this.getSL_Foundation().setRSlLoanPartBal(_tmp);
            _l(971);
            set(ij_1, _PART_I);
            set(ij_1, _inc2(_PART_I, 1L));
        }
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(972);
        // With skimming not allowed, the loan's latest committed interest and tax are replaced by
        // the participant sums. For example, a loan result of 100 and participants of 60 and 35
        // give a committed interest of 95.
        if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAllowSkimming,0,0),"NO"))){
            _l(973);
            set(_INTEREST_AMOUNT, get(_INT_PART_SUM,1L,0,0));
            _l(974);
            if(boolVal(op_equal(_INTEREST_AMOUNT,""))){
                _l(975);
                set(_INTEREST_AMOUNT, 0L);
            }
            _l(976);
            _l(977);
            set(_INT_TAX, get(_INT_PART_SUM,2L,0,0));
            _l(978);
            set(_LOAN_PER, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),Character.valueOf(jAtVariable.VM)));
            _l(979);
            set(_tmp, this.getSL_Foundation().getRSlLoanBal());
            set(_tmp,getSL_Contract()._LoanBalances_SlbCommitedInt, _LOAN_PER, 0,_INTEREST_AMOUNT);
            this.getSL_Foundation().setRSlLoanBal(_tmp);
            // Value 0 replaces the whole of field 1, the field holding the loan's own amount,
            // leaving the participant fields after it unchanged.
            _l(980);
            set(_INT_AMOUNT, 1, 0, 0, _INTEREST_AMOUNT);
            _l(981);
            set(_tmp, this.getSL_Foundation().getRSlLoanBal());
            set(_tmp,getSL_Contract()._LoanBalances_SlbTaxAmount, _LOAN_PER, 0,_INT_TAX);
            this.getSL_Foundation().setRSlLoanBal(_tmp);
        }
        _l(982);
        _l(984,257);
        _Sys_ReturnTo=-1;return -1;
    }
  protected int lbl_SET_LOAN_PART_ACC_DATA() {
    // Fills the inputs for a loan participant's latest period from SL_LOAN_PART_BAL and the loan
    // record, saves snapshots, runs its main accrual and keeps the result in R_ACCRUAL_DATA_SAVE.
    _l(989);
    //
    //* Calculate the latest period number *
    //
    set(_PERIOD_I, DCOUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,
                                              0, 0), jAtVariable.VM));
    //
    //* Initialise prin and accrual arrays *
    //
    _l(991);
    set(_R_ACCRUAL_DATA, "");
    //
    _l(995, 180);
    _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(997);
    //
    set(_PRIN_DATA, "");
    _l(998);
    set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate,
                                              0, 0));
    _l(999);
    set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt,
                                              0, 0));
    _l(1000);
    set(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr, 0,
                                              0));
    _l(1001);
    set(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr, 0,
                                              0));
    _l(1002);
    set(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtAmt, 0,
                                              0));
    _l(1003);
    set(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, 0, 0,
                                         get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtType, 0,
                                              0));
    _l(1005, 180);
    // PRIN_DATA is rebuilt from the whole participant value lists and then checked for the
    // repayment-schedule case, in the same order as the loan path.
    _Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1006, 180);
    _Sys_PostGlobus = lbl_CHECK_ACCRUAL_PARAM_REPAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    //* Set up the calc period, start and end dates, currency, customer
    //* and interest day basis
    //
    _l(1009);
    set(_CALC_PERIOD, "");
    _l(1010);
    // The interest start date is read from the loan balance record in SL.Foundation even here, so
    // participants accruing on repayment share the loan's start date.
    if (boolVal(NOT(_CALC_START_DATE))) {
      _l(1011);
      if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay,
                                                       0, 0), "YES"),
                          get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate,
                                                                               0, 0)))) {
        _l(1012);
        set(_CALC_START_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate,
                                                              0, 0));
      } else {
        _l(1013);
        _l(1014);
        set(_CALC_START_DATE, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,
                                                   _PERIOD_I, 0));
      }
      _l(1015);
    }
    _l(1016);
    _l(1017);
    // Rollover loans again use the value date stepped back one day as the record start.
    if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRolloverLoans, 0, 0))) {
      _l(1019);
      set(_ACCR_TO_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
      _l(1020, 180);
      _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1021);
      set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, _ACCR_TO_DATE);
    } else {
      _l(1022);
      _l(1023);
      set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0,
                         get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0,
                                              0));
    }
    _l(1024);
    _l(1025);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _CALC_START_DATE);
    _l(1026);
    if (boolVal(NOT(_CALC_END_DATE))) {
      _l(1027);
      set(_CALC_END_DATE, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _PERIOD_I,
                                                 0));
    }
    _l(1028);
    _l(1029);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _CALC_END_DATE);
    _l(1030);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
    _l(1032);
    set(_CCY, get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpLoanCurrency, 0,
                                   0));
    _l(1034);
    set(_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
    _l(1035);
    set(_INT_DAY_BASIS, getAC_Fees()._EbAciBEffDate, 0, 0,
                                             get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpRateEffDt,
                                                  0, 0));
    _l(1036);
    set(_INT_DAY_BASIS, getAC_Fees()._EbAciBasis, 0, 0,
                                           get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpIntBasis,
                                               0, 0));
    _l(1038);
    set(_ACCR_TO_DATE, _CALC_END_DATE);
    _l(1039);
    // Start-of-day processing requires YES on the loan and equal start and end dates.
    _SOD_FLG = op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnProcessAtSod,
                                                          0, 0), "YES"), op_equal(_CALC_END_DATE,
                                                                                     _CALC_START_DATE));
    _l(1040);
    // This first save holds the unadjusted end date for rate types 2 and 3, but the snapshot below
    // overwrites it before anything reads it.
    if (boolVal(op_match(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0,
                                                       0), op_cat("2", Character.valueOf(jAtVariable.VM)).concat("3")))) {
      _l(1041);
      set(_SAVE_CALC_END_DATE, _CALC_END_DATE);
    }
    //
    _l(1042);
    _l(1043);
    // Same three reasons as at loan level step the end date back one day.
    if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId,
                                                       0, 0)), _SLL_LAST), _SOD_FLG))) {
      _l(1044, 180);
      _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1045);
      set(_CALC_END_DATE, _ACCR_TO_DATE);
    }
    _l(1046);
    _l(1047);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0,
                        get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRoundingRule, 0, 0));
    _l(1048);
    set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0,
                        get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
    //
    _l(1050, 180);
    // Inclusive markers before the from-date, then interest data, as in the loan path.
    _Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1051, 180);
    _Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1053, 180);
    _Sys_PostGlobus = lbl_GET_INT_DATA_FOR_PART_ACCR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1054);
    set(_SAVE_INT_DATA, _INT_DATA);
    _l(1055);
    set(_SAVE_R_ACCRUAL_DATA, _R_ACCRUAL_DATA);
    _l(1056);
    set(_SAVE_INT_DAY_BASIS, _INT_DAY_BASIS);
    _l(1057);
    set(_SAVE_CALC_START_DATE, _CALC_START_DATE);
    // Unlike the loan-level snapshot, this end date is taken after the possible step-back, which
    // is why the participant capitalisation pass uses it without stepping back again.
    _l(1058);
    set(_SAVE_CALC_END_DATE, _CALC_END_DATE);
    _l(1059);
    set(_SAVE_CALC_PERIOD, _CALC_PERIOD);
    //
    _l(1060, 180);
    _Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(1061);
    set(_R_ACCRUAL_DATA_SAVE, _R_ACCRUAL_DATA);
    //
    _l(1063, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 // ======================================================================
  // Instance Variables
  // Label indexes of the routine's subroutines
	protected int lbl_OBTAIN_PART_PRIME_LIBOR_AMT()
	{
		// Participant version of the rate-date walk: it re-accrues the latest participant period
		// per interest rate date and stores the rate-type 2 and 3 sums in the participant's
		// floating and period totals.
		_l(1066);
		set(_NO_DATES,DCOUNT(get(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		// Only DATE_POS from this LOCATE is used; found or not, the walk starts at that position
		// in the descending effective-date list.
		_l(1067);
		// find the position of the period end date among the interest effective dates
		LOCATE(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,_PERIOD_I,0),_INT_DATA,getAC_Fees()._EbAciIntEffDate,1,0,null,"DR",_DATE_POS,1);
		_l(1068);
		_l(1069);
		// A changed online schedule or principal limits the walk to the single date at DATE_POS.
		if (boolVal(op_or(_ONLINE_SCH,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPrincipalChange)))) 
		{
			_l(1070);
			set(_NO_DATES,_DATE_POS);
		}
		_l(1071);
		_l(1072);
		jVar dateIndex = jVarFactory.get(_DATE_POS);
		// Each iteration accrues one sub-period; the walk stops after the first date on or before
		// the participant's period start, which is clamped to that start.
		while (_TestFor_(dateIndex,_NO_DATES,1l))
		{
			set(_DATE_I,dateIndex);
			_isContinue_ = false;
			_l(1073);
			if (boolVal(op_ge(get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntEffDate,_DATE_I,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,_PERIOD_I,0))))
			{
				_l(1074);
				set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntEffDate,_DATE_I,0));
			}
			else
			{
				_l(1075);
				_l(1076);
				set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,_PERIOD_I,0));
				_l(1077);
				set(_PART_STRT_PRD,1l);
			}
			_l(1078);
			_l(1079);
			if (boolVal(op_equal(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_I,0),"2"))) 
			{
				_l(1080);
				_l(1081,180);
				_Sys_PostGlobus = lbl_CALC_PART_PRIME_LIBOR_AMT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1082);
				set(_PART_PRIME_AMT,op_add(_PART_PRIME_AMT,_OTS_AMOUNT));
			}
			else
			{
				if (boolVal(op_equal(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntRateType,_DATE_I,0),"3"))) 
				{
					_l(1083);
					_l(1084,180);
					_Sys_PostGlobus = lbl_CALC_PART_PRIME_LIBOR_AMT();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(1085);
					set(_PART_LIBOR_AMT,op_add(_PART_LIBOR_AMT,_OTS_AMOUNT));
				}
			}
			_l(1086);
			_l(1088);
			// PART_STRT_PRD is cleared per participant by the loop in
			// lbl_PERFORM_LOAN_PART_ACCRUAL, so each participant walks its own dates.
			if (boolVal(_PART_STRT_PRD)) 
			{
				_l(1089);
				_isBreak_ = true;
				break;
			}
			_l(1090);
			_l(1091);
			set(dateIndex,_DATE_I);
			set(dateIndex,_inc2(_DATE_I,1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1092);
		// Empty or zero sums leave the stored participant totals unchanged.
		if (boolVal(_PART_PRIME_AMT)) 
		{
			_l(1093);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpFltIntAmt,_PERIOD_I,0,_PART_PRIME_AMT);
		}
		_l(1094);
		_l(1095);
		if (boolVal(_PART_LIBOR_AMT)) 
		{
			_l(1096);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpPrdIntAmt,_PERIOD_I,0,_PART_LIBOR_AMT);
		}
		_l(1097);
		// Restores the participant's main accrual result so R_ACCRUAL_DATA does not end with the
		// last sub-accrual.
		_l(1098);
		set(_R_ACCRUAL_DATA,_R_ACCRUAL_DATA_SAVE);
		_l(1100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_PART_PRIME_LIBOR_AMT()
	{
		// Sets the rate for DATE_I from the snapshot and restarts from the pre-accrual record, as
		// the loan version does.
		_l(1105);
		set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntRate,_DATE_I,0));
		_l(1106);
		set(_R_ACCRUAL_DATA,_SAVE_R_ACCRUAL_DATA);
		_l(1107);
		//* re-calculate the end date if not final date
		if (boolVal(op_equal(_DATE_I,_DATE_POS))) 
		{
			_l(1108);
			set(_CALC_END_DATE,get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpEndPrdInt,_PERIOD_I,0));
		}
		else
		{
			_l(1109);
			_l(1110);
			set(_CALC_END_DATE,get(_SAVE_INT_DATA,getAC_Fees()._EbAciIntEffDate,op_sub(_DATE_I,1l),0));
		}
		_l(1111);
		_l(1112);
		// Here only a missing accrual id or SLL_LAST steps the end date back; SOD_FLG is not
		// tested.
		if (boolVal(op_or(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0)),_SLL_LAST))) 
		{
			_l(1113);
			// move the end date back one calendar day
			getEB_API().Cdt("",_CALC_END_DATE,"-1C");
		}
		_l(1114);
		_l(1115);
		//* reset day basis
		set(_INT_DAY_BASIS,getAC_Fees()._EbAciBEffDate,1,0,get(_SAVE_INT_DAY_BASIS,getAC_Fees()._EbAciBEffDate,_DATE_I,0));
		_l(1116);
		set(_INT_DAY_BASIS,getAC_Fees()._EbAciBasis,1,0,get(_SAVE_INT_DAY_BASIS,getAC_Fees()._EbAciBasis,_DATE_I,0));
		_l(1117,180);
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_LOAN_PART_BALANCES()
	{
		// Stores a participant's accrued interest by repayment mode, fills capitalised interest
		// and the own-participant default, appends the amount to INT_AMOUNT and adds amount and
		// tax into INT_PART_SUM.
		_l(1125);
		//* amount accrued = total interest of the period less outstanding accrued interest
		set(_AMT_ACCRUED,op_sub(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,_PERIOD_I,0)));
		_l(1127);
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"),op_equal(get(_UPDATE_LEVEL,2l,0,0),"REPAY.AMT")))) 
		{
			_l(1129);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,_PERIOD_I,0,_INTEREST_AMOUNT);
		}
		else
		{
			_l(1130);
			_l(1131);
			// As at loan level, with interest on repayment and no field 2 in UPDATE_LEVEL, the
			// existing total interest is added to the amount and the total field is not rewritten.
			if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"),op_equal(get(_UPDATE_LEVEL,2l,0,0),"")))) 
			{
				_l(1132);
				set(_INT_FOR_NEXT_PRD,get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0));
				_l(1133);
				set(_INTEREST_AMOUNT,op_add(_INTEREST_AMOUNT,_INT_FOR_NEXT_PRD));
			}
			else
			{
				_l(1134);
				_l(1135);
				set(_ADDED_COMMITTED_INT,"");
				_l(1136,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_AMENDMENTS_FOR_PART_BAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1137);
				set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0,_INTEREST_AMOUNT);
			}
			_l(1138);
		}
		_l(1139);
		// Takes everything from character 20 of the participant balance id: LEN - 19 is the
		// remaining length, so a 25-character id gives characters 20 to 25.
		_l(1140);
		set(_PART_ID,fGet(_SL_LN_PART_ID,20,LEN(_SL_LN_PART_ID)-19l));
		_l(1141);
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))) 
		{
			_l(1143);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpCapIntAmt,_PERIOD_I,0,_CAP_INTEREST_AMOUNT);
		}
		_l(1144);
		_l(1145);
		// Only the participant whose id matches getCSlGlobusPart gets an empty outstanding accrued
		// interest set to 0.
		if (boolVal(op_and(op_equal(_PART_ID,getSL_Foundation().getCSlGlobusPart()),NOT(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,_PERIOD_I,0))))) 
		{
			_l(1146);
			set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,_PERIOD_I,0,0);
		}
		_l(1147);
		_l(1148);
		set(_INT_AMOUNT,-1,0,0,_INTEREST_AMOUNT);
		// INT_PART_SUM field 1 collects interest and field 2 tax, read by the skimming step after
		// the loop.
		_l(1149);
		set(_INT_PART_SUM,1,0,0,op_add(get(_INT_PART_SUM,1l,0,0),_INTEREST_AMOUNT));
		_l(1153,180);
		_Sys_PostGlobus = lbl_CALCULATE_TAX();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1154);
		set(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTaxAmount,_PERIOD_I,0,_INT_TAX);
		_l(1155);
		set(_INT_PART_SUM,2,0,0,op_add(get(_INT_PART_SUM,2l,0,0),_INT_TAX));
		_l(1157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_ACCR_TO_DATE()
	{
		// Both callers set ACCR_TO_DATE first and copy the stepped-back result into CALC_END_DATE
		// afterwards.
		_l(1161);
		//  re-calculate the accrual end
		getEB_API().Cdt("",_ACCR_TO_DATE,"-1C");
		_l(1163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
protected int lbl_CALCULATE_TAX(){
	// Derives INT_TAX for INTEREST_AMOUNT by calling CalculateCharge with the tax key of the loan
	// or facility. INT_TAX stays empty when there is no key or the level is neither SL.LOANS nor
	// FACILITY.
	_l(1170);
	set(_TAX_KEY,"");
	_l(1171);
	set(_INT_TAX,"");
	_l(1172);
	// The interest tax key is preferred; the withholding key is used only when it is empty, and
	// with neither the calculation is skipped.
	if (boolVal(op_equal(get(_UPDATE_LEVEL,1L,0,0),"SL.LOANS")))
	{
		_l(1173);
		_l(1174);
		set(_TAX_CUST,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
		_l(1175);
		set(_TAX_CCY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		_l(1176);
		// interest tax key first, withholding tax key otherwise
		if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0)))
		{
			_l(1177);
			set(_TAX_KEY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntTaxKey,0,0));
		}
		else 
		{
			_l(1178);
			_l(1179);
			if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))
			{
				_l(1180);
				set(_TAX_KEY,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0));
			}
			_l(1181);
		}
		_l(1182);
	}
	else if (boolVal(op_equal(get(_UPDATE_LEVEL,1L,0,0),"FACILITY")))
	{
		_l(1183);
		_l(1184);
		set(_TAX_CUST,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
		_l(1185);
		set(_TAX_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(1186);
		if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0)))
		{
			_l(1187);
			set(_TAX_KEY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacIntTaxKey,0,0));
		}
		else 
		{
			_l(1188);
			_l(1189);
			if (boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtTaxKey,0,0)))
			{
				_l(1190);
				set(_TAX_KEY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacWhtTaxKey,0,0));
			}
			_l(1191);
		}
		_l(1192);
	}
	_l(1193);
	_l(1195);
	// The key goes in as value 1 of field 1 of TAX_DATA, and TAX_CCY_MKT is fixed to 1 for the
	// call.
	if (boolVal(_TAX_KEY))
	{
		_l(1196);
		set(_TAX_AMOUNT,_INTEREST_AMOUNT);
		_l(1197);
		set(_TAX_CCY_MKT,"1");
		_l(1198);
		set(_TAX_DATA,"");
		_l(1199);
		set(_CUST_COND,"");
		_l(1200);
		if (boolVal(_TAX_KEY))
		{
			_l(1201);
			set(_TAX_DATA,1,1,0,_TAX_KEY);
		}
		_l(1202);
		_l(1203);
		// CalculateCharge receives TAX_DATA by reference and the result is read from it
		// afterwards.
		getCG_ChargeConfig().CalculateCharge(_TAX_CUST,_TAX_AMOUNT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_COND,"","");
		_l(1204);
		// foreign currency tax amount, otherwise local currency amount
		if (boolVal(op_ne(_TAX_CCY, getEB_SystemTables().getLccy())))
		{
			// Field 5 is read when the tax currency differs from the local currency and field 4
			// otherwise, in both cases value 1.
			_l(1205);
			set(_INT_TAX,get(_TAX_DATA,5L,1,0));
		}
		else 
		{
			_l(1206);
			_l(1207);
			set(_INT_TAX,get(_TAX_DATA,4L,1,0));
		}
		_l(1208);
	}
	_l(1209);
	_l(1211,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_CLEAR_ACCRUAL_DATA(){
	// Resets R_ACCRUAL_DATA to empty fields 1 to 7; YFLD runs from 1 to 8, so a later lookup of
	// any of those fields finds an empty value.
	_l(1218);
	set(_R_ACCRUAL_DATA,"");
	_l(1219);
	set(_YFLD,1L);
	_l(1220);
	for (long _TF=1,_STEP=1; _TestFor_(_TF,7L,_STEP); _TF=_inc2(_II,_STEP))
	{
		_II=_TF;
		_isContinue_=false;
		_l(1221);
		set(_R_ACCRUAL_DATA,_YFLD,0,0,"");
		_l(1222);
		set(_YFLD,op_add(_YFLD,1L));
		_l(1223);
		long cont23rdLoopVal = _II;
	}

	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(1225,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_GET_LOAN_INT_DATA(){
	// Builds INT_DATA for the loan: the rate effective dates, one effective rate per date, an
	// empty amount slot and, when a compounding method is set, compounding frequency and yield.
	_l(1231);
	set(_INT_DATA,"");
	_l(1232);
	set(_INT_DATA,getAC_Fees()._EbAciIntEffDate,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0));
	_l(1234);
	set(_NO_RATES,DCOUNT(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0),jAtVariable.VM));
	_l(1235);
	// effective rate = rate + spread + sum of special spreads, per rate period
	jVar _TF=jVarFactory.get(1);
	// Each effective rate is rate + spread + the sum of that rate's special spreads: rate 5,
	// spread 1.5 and special spreads 0.25 and 0.25 give 7.
	while (_TestFor_(_TF,_NO_RATES,1L))
	{
		set(_RATE_I, _TF);
		_isContinue_=false;
		_l(1236);
		set(_EFF_RATES,_RATE_I,0,0,op_add(op_add(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_I,0),get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_I,0)),SUM(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_I,0))));
		_l(1237);
		set(_TF, _RATE_I);
		set(_TF, _inc2(_RATE_I, 1L));
	}

	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// EFF_RATES is built one field per rate, so LOWER turns it into a value list that fits a
	// single INT_DATA field.
	_l(1238);
	set(_INT_DATA,getAC_Fees()._EbAciIntRate,0,0,LOWER(_EFF_RATES));
	_l(1239);
	set(_INT_DATA,getAC_Fees()._EbAciIntAmt,0,0,"");
	_l(1241);
	// The compounding frequency field carries the value date as value 1 and the compounding
	// frequency as value 2.
	if (boolVal(_COMP_METHOD))
	{
		_l(1242);
		set(_COMPOUND_DATA,"");
		_l(1243);
		set(_COMPOUND_DATA,1,1,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		_l(1244);
		set(_COMPOUND_DATA,1,2,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCompFqy,0,0));
		_l(1245);
		set(_INT_DATA,getAC_Fees()._EbAciCompoundFqu,0,0,_COMPOUND_DATA);
		_l(1246);
		set(_INT_DATA,getAC_Fees()._EbAciCompoundYield,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCompMethod,0,0));
	}
	_l(1247);
	_l(1248,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL(){
	// Turns the loan parameter flags into the markers read by lbl_BUILD_ACCRUE_FROM_DATE: NO when
	// the start day is excluded, YES when the last day is included; otherwise the markers keep
	// earlier values.
	_l(1255);
	if (boolVal(NOT(_SLL_FIRST)))
	{
		_l(1256);
		set(_FIRST_DAY_INCLUSIVE,"NO");
	}
	_l(1257);
	_l(1258);
	if (boolVal(NOT(_SLL_LAST)))
	{
		_l(1259);
		set(_LAST_DAY_INCLUSIVE,"YES");
	}
	_l(1260);
	_l(1262,257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected int lbl_GET_CALC_PERIOD(){
	// Repayment-path version of the loan calculation period: same start, end, currency, customer
	// and day-basis rules as the main loan path, but the record start is always the value date and
	// no snapshots are taken.
	_l(1268);
	set(_CALC_PERIOD,"");
	_l(1269);
	if (boolVal(NOT(_CALC_START_DATE)))
	{
		_l(1270);
		if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0))))
		{
			_l(1271);
			set(_CALC_START_DATE,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0));
		}
		else 
		{
			_l(1272);
			_l(1273);
			set(_CALC_START_DATE,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbStrtPrdInt,_PERIOD_I,0));
		}
		_l(1274);
	}
	_l(1275);
	_l(1276);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
	_l(1277);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,_CALC_START_DATE);
	_l(1279);
	if (boolVal(NOT(_CALC_END_DATE)))
	{
		_l(1280);
		set(_CALC_END_DATE,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbEndPrdInt,_PERIOD_I,0));
	}
	_l(1281);
	_l(1282);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,_CALC_END_DATE);
	_l(1283);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,getEB_SystemTables().getIdNew());
	_l(1285);
	set(_CCY,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbSlCurrency,0,0));
	_l(1286);
	set(_CUSTOMER,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
	_l(1288);
	set(_INT_DAY_BASIS,getAC_Fees()._EbAciBEffDate,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0));
	_l(1289);
	set(_INT_DAY_BASIS,getAC_Fees()._EbAciBasis,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbIntBasis,0,0));
	_l(1291);
	set(_ACCR_TO_DATE,_CALC_END_DATE);
	_l(1293);
	// recompute the accrual end date when there is no accrual id, on the last period or at start of day
	if (boolVal(op_or(op_or(NOT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0)),_SLL_LAST),_SOD_FLG)))
	{
		_l(1294,180);
		_Sys_PostGlobus=lbl_CALCULATE_ACCR_TO_DATE();
		if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1295);
		set(_CALC_END_DATE,_ACCR_TO_DATE);
	}
	_l(1296);
	_l(1297);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdRoundingRule,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnRoundingRule,0,0));
	_l(1298);
	set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0));
	_l(1300,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	protected int lbl_GET_INT_DATA_FOR_PART_ACCR() {
		// Participant version of lbl_GET_LOAN_INT_DATA: rate dates and effective rates come from
		// SL_LOAN_PART_BAL, while compounding details still come from the loan record.
		_l(1307);

		set(_INT_DATA, "");

		_l(1308);

		getAC_Fees();
		getSL_Contract();
		set(_INT_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), 
			get(_SL_LOAN_PART_BAL, component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt, 0, 0));

		_l(1310);

		getSL_Contract();
		set(_NO_RATES, DCOUNT(get(_SL_LOAN_PART_BAL, component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt, 0, 0), 
			Character.valueOf(jAtVariable.VM)));

		_l(1311);

		// loop counter for rate index 1.._NO_RATES
		jVar L1311tmp = jVarFactory.get(1);

		while (_TestFor_(L1311tmp, _NO_RATES, 1L)) {
			set(_RATE_I, L1311tmp);
			_isContinue_ = false;

			_l(1312);

			getSL_Contract();
			set(_EFF_RATES, _RATE_I, Integer.valueOf(0), Integer.valueOf(0), op_add(
				op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpIntRate), _RATE_I, 0), 
				get(_SL_LOAN_PART_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread), _RATE_I, 0)), 
				SUM(get(_SL_LOAN_PART_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpSplIntSpread), _RATE_I, 0))));

			_l(1313);

			set(L1311tmp, _RATE_I);
			set(L1311tmp, _inc2(_RATE_I, 1L));
			}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;

		_l(1315);

		getAC_Fees();
		set(_INT_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EFF_RATES));

		_l(1316);

		getAC_Fees();
		set(_INT_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(1317);

		if (boolVal(_COMP_METHOD)) {
			_l(1318);

			set(_COMPOUND_DATA, "");

			_l(1319);

			jVar rSlLoans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), 
				get(rSlLoans, component_SL_Loans_13_cl._Loans_LnValueDate, 0, 0));

			_l(1320);

			jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), 
				get(rSlLoans1, component_SL_Loans_13_cl._Loans_LnCompFqy, 0, 0));

			_l(1321);

			getAC_Fees();
			set(_INT_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAciCompoundFqu), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);

			_l(1322);

			getAC_Fees();
			jVar rSlLoans2 = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set(_INT_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAciCompoundYield), Integer.valueOf(0), Integer.valueOf(0), 
				get(rSlLoans2, component_SL_Loans_13_cl._Loans_LnCompMethod, 0, 0));

			}
		_l(1323);

		_l(1325, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}
	protected int lbl_GET_CALC_PERIOD_FOR_PART_ACCR() {
		// Participant version of lbl_GET_CALC_PERIOD: dates, currency and day basis come from
		// SL_LOAN_PART_BAL, and SOD_FLG plays no part in the end-date step-back.
		_l(1331);

		set(_CALC_PERIOD, "");

		_l(1332);

		if (boolVal(NOT(_CALC_START_DATE))) {
			_l(1333);

			jVar rSlLoans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			long intOnRepay = op_equal(get(rSlLoans, component_SL_Loans_13_cl._Loans_LnIntOnRepay, 0, 0), "YES");
			jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
			getSL_Contract();
			if (boolVal(op_and(intOnRepay, 
				get(rSlLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate, 0, 0)))) {
				_l(1334);

				jVar rSlLoanBal1 = getSL_Foundation().getRSlLoanBal();
				getSL_Contract();
				set(_CALC_START_DATE, get(rSlLoanBal1, component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate, 0, 0));

				}
			else {
				_l(1335);

				_l(1336);

				getSL_Contract();
				set(_CALC_START_DATE, get(_SL_LOAN_PART_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpStrtPrdInt), 
					_PERIOD_I, 0));

				}
			_l(1337);

			}
		_l(1338);

		_l(1339);

		getAC_Fees();
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(_CALC_PERIOD, Integer.valueOf(component_AC_Fees_12_cl._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), 
			get(rSlLoans, component_SL_Loans_13_cl._Loans_LnValueDate, 0, 0));

		_l(1340);

		getAC_Fees();
		set(_CALC_PERIOD, Integer.valueOf(component_AC_Fees_12_cl._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _CALC_START_DATE);

		_l(1341);

		if (boolVal(NOT(_CALC_END_DATE))) {
			_l(1342);

			getSL_Contract();
			set(_CALC_END_DATE, get(_SL_LOAN_PART_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt), 
				_PERIOD_I, 0));

			}
		_l(1343);

		_l(1344);

		getAC_Fees();
		set(_CALC_PERIOD, Integer.valueOf(component_AC_Fees_12_cl._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _CALC_END_DATE);

		_l(1345);

		getAC_Fees();
		set(_CALC_PERIOD, Integer.valueOf(component_AC_Fees_12_cl._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), 
			getEB_SystemTables().getIdNew());

		_l(1346);

		getSL_Contract();
		set(_CCY, get(_SL_LOAN_PART_BAL, component_SL_Contract_16_cl._LoanPartBalances_SlpLoanCurrency, 
			0, 0));

		_l(1348);

		jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(_CUSTOMER, get(rSlLoans1, component_SL_Loans_13_cl._Loans_LnCustomer, 
			0, 0));

		_l(1350);

		getAC_Fees();
		getSL_Contract();
		set(_INT_DAY_BASIS, Integer.valueOf(component_AC_Fees_12_cl._EbAciBEffDate), Integer.valueOf(0), Integer.valueOf(0), 
			get(_SL_LOAN_PART_BAL, component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt, 0, 0));

		_l(1351);

		getAC_Fees();
		getSL_Contract();
		set(_INT_DAY_BASIS, Integer.valueOf(component_AC_Fees_12_cl._EbAciBasis), Integer.valueOf(0), Integer.valueOf(0), 
			get(_SL_LOAN_PART_BAL, component_SL_Contract_16_cl._LoanPartBalances_SlpIntBasis, 0, 0));

		_l(1353);

		set(_ACCR_TO_DATE, _CALC_END_DATE);

		_l(1354);

		jVar rSlLoans2 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		if (boolVal(op_or(NOT(get(rSlLoans2, component_SL_Loans_13_cl._Loans_LnAccrualId, 
			0, 0)), _SLL_LAST))) {
			_l(1355, 180);

			_Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();

			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
				}
			_l(1356);

			set(_CALC_END_DATE, _ACCR_TO_DATE);

			}
		_l(1357);

		_l(1359);

		getAC_Fees();
		jVar rSlLoans3 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(_CALC_PERIOD, Integer.valueOf(component_AC_Fees_12_cl._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), 
			get(rSlLoans3, component_SL_Loans_13_cl._Loans_LnRoundingRule, 0, 0));

		_l(1360);

		getAC_Fees();
		jVar rSlLoans4 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(_CALC_PERIOD, Integer.valueOf(component_AC_Fees_12_cl._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), 
			get(rSlLoans4, component_SL_Loans_13_cl._Loans_LnAccrualId, 0, 0));

		_l(1362, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}
	protected int lbl_PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT() {
		// Interest on repayment is accrued in two parts: first on the amount being repaid, then on
		// the principal outstanding at the online pay date.
		_l(1369, 180);

		_Sys_PostGlobus = lbl_CALC_INT_FOR_REPAY_AMT();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1373, 180);

		_Sys_PostGlobus = lbl_CALC_INT_FOR_REMAINING_AMT();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1375, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}
	protected int lbl_CALC_INT_FOR_REPAY_AMT() {
		// Accrues interest on the online payment amount alone and stores it, through
		// lbl_UPDATE_LOAN_BALANCES, as the repayment interest of the latest period.
		_l(1381);

		getSL_Contract();
		set(_PERIOD_I, DCOUNT(get(_SL_LOAN_BAL_REC, component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt, 
			0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1385, 180);

		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1387);

		set(_PRIN_DATA, "");

		_l(1389);

		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		long intOnRepay = op_equal(get(rSlLoans, component_SL_Loans_13_cl._Loans_LnIntOnRepay, 0, 0), "YES");
		jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
		getSL_Contract();
		if (boolVal(op_and(intOnRepay, 
			get(rSlLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate, 
				0, 0)))) {
			_l(1390);

			getAC_Fees();
			jVar rSlLoanBal1 = getSL_Foundation().getRSlLoanBal();
			getSL_Contract();
			set(_PRIN_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate), Integer.valueOf(0), Integer.valueOf(0), 
				get(rSlLoanBal1, component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate, 
				0, 0));

			}
		else {
			_l(1391);

			_l(1392);

			getAC_Fees();
			getSL_Contract();
			set(_PRIN_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate), Integer.valueOf(0), Integer.valueOf(0), 
				get(_SL_LOAN_BAL_REC, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt), 
				_PERIOD_I, 0));

			}
		_l(1393);

		_l(1395);

		getAC_Fees();
		// PRIN_DATA holds one principal entry: the online payment amount dated from the interest
		// start date or the period start.
		jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set(_PRIN_DATA, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), Integer.valueOf(0), Integer.valueOf(0), 
			get(rSlLoans1, component_SL_Loans_13_cl._Loans_LnOnlinePayAmt, 
				0, 0));

		_l(1397, 180);

		// A single entry is replayed as its full amount: with a payment of 5000 and no movements,
		// MVT = 5000 differs from 0, so one update of 5000 is recorded.
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1400, 180);

		_Sys_PostGlobus = lbl_GET_LOAN_INT_DATA();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1402, 180);

		_Sys_PostGlobus = lbl_GET_CALC_PERIOD();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1404, 180);

		_Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1405, 180);

		_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1406, 180);

		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1407, 180);

		// In this path the interest-on-repayment and REPAY.AMT test inside
		// lbl_UPDATE_LOAN_BALANCES holds, so the result goes to the repayment interest field.
		_Sys_PostGlobus = lbl_UPDATE_LOAN_BALANCES();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
		_l(1409, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}
	protected int lbl_CALC_INT_FOR_REMAINING_AMT() {
		// Accrues interest on the principal outstanding at the online pay date and stores it as
		// committed interest of the latest period and of the period after it. It relies on
		// PERIOD_I and CALC_START_DATE left by lbl_CALC_INT_FOR_REPAY_AMT.
		_l(1417, 180);
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1419);
		set(_PRIN_DATA, "");
		_l(1420);
		set(_POS, "");
		_l(1421);
		if (boolVal(
				op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),
						"YES"), get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate, 0, 0)))) {
			_l(1422);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,
					get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate, 0, 0));
		} else {
			_l(1423);
			_l(1424);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0, get(_SL_LOAN_BAL_REC,
					getSL_Contract()._LoanBalances_SlbStrtPrdInt, _PERIOD_I, 0));
		}

		_l(1425);
		_l(1426);
		// The pay date is looked up among the balance effective dates without a sequence; when
		// absent, the principal amount stays empty.
		switch (LOCATE(
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOnlinePayDate, 0, 0),
				_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbAmtEffDate, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(1427);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0, get(_SL_LOAN_BAL_REC,
					getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _POS, 0));
		}
		_l(1428);
		_l(1429, 180);
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1432, 180);
		_Sys_PostGlobus = lbl_GET_LOAN_INT_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1434, 180);
		_Sys_PostGlobus = lbl_GET_CALC_PERIOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1436, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1437, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1438, 180);
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1445);
		// When interest on repayment is not YES but an interest start date exists and the previous
		// period has a repayment interest amount, that period's committed interest is added.
		if (boolVal(
				op_and(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0), "YES"),
						get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate, 0, 0)))) {
			_l(1446);
			if (boolVal(op_and(op_gt(_PERIOD_I, 1L),
					get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbIntOnRpyAmt,
							op_sub(_PERIOD_I, 1L), 0)))) {
				_l(1447);
				set(_INTEREST_AMOUNT, op_add(_INTEREST_AMOUNT,
						get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt,
								op_sub(_PERIOD_I, 1L), 0)));
			}
			_l(1448);
		}
		_l(1449);
		// The same amount is written to the latest period and to the next value position, so a
		// period following the repayment already holds it.
		_l(1451);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, _PERIOD_I, 0,
				_INTEREST_AMOUNT);
		_l(1454);
		set(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbCommitedInt, op_add(_PERIOD_I, 1L), 0,
				_INTEREST_AMOUNT);

		_l(1456);
		// Writing the record back makes SL.Foundation hold these committed amounts before the
		// participant pass reads the loan balance record.
		getSL_Foundation().setRSlLoanBal(_SL_LOAN_BAL_REC);
		_l(1458, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT() {
		// Runs the two repayment-interest accruals for each loan participant in turn, writing each
		// participant record back before the next one is loaded.
		_l(1464);
		set(_NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
		_l(1465);
		// The loop counter is advanced at the end of the body
		for (jVar thisVar = jVarFactory.get(1); _TestFor_(thisVar, _NO_LN_PART, 1L);) {
			set(_PART_I, thisVar);
			_isContinue_ = false;
			_l(1467);
			set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0));
			_l(1468);
			set(_SL_LOAN_PART_BAL,
					RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
			// * Calculate Repayment Amount Interest For Participants
			_l(1471, 180);
			// The repaid-amount accrual must come first, because it sets the PERIOD_I and POS
			// values that the remaining-amount accrual reuses.
			_Sys_PostGlobus = lbl_CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1475, 180);
			_Sys_PostGlobus = lbl_CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1477);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
			set(_tmp, _PART_I, 0, 0, LOWER(_SL_LOAN_PART_BAL));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(1478);
			set(thisVar, _PART_I);
			set(thisVar, _inc2(_PART_I, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1480, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS() {
		// Accrues interest on the participant's moved principal, then stores it through
		// lbl_UPDATE_LOAN_PART_BALANCES as repayment interest, since the REPAY.AMT test holds
		// there.
		_l(1487, 180);
		_Sys_PostGlobus = lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1488, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOAN_PART_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS() {
		// Participant version of the remaining-amount accrual: principal is the participant's
		// outstanding amount at the online pay date, and the result is stored as total interest
		// for the latest and the next period.
		_l(1498);

		set(_PERIOD_I, DCOUNT(
				get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1501, 180);
		_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1504);
		set(_PRIN_DATA, "");
		_l(1505);
		if (boolVal(
				op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0),
						"YES"), get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate, 0, 0)))) {
			_l(1506);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,
					get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate, 0, 0));
		} else {
			_l(1507);
			_l(1508);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0, get(_SL_LOAN_PART_BAL,
					getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, _PERIOD_I, 0));
		}

		_l(1509);
		_l(1510);
		// When the pay date is not among the participant's principal effective dates, the
		// principal amount stays empty.
		switch (LOCATE(
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOnlinePayDate, 0, 0),
				_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(1511);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0, get(_SL_LOAN_PART_BAL,
					getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _POS, 0));
		}
		_l(1512);
		_l(1513, 180);
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1515, 180);
		_Sys_PostGlobus = lbl_GET_INT_DATA_FOR_PART_ACCR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1518, 180);
		_Sys_PostGlobus = lbl_GET_CALC_PERIOD_FOR_PART_ACCR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1519, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1520, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1521, 180);
		_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1528);
		if (boolVal(
				op_and(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0), "YES"),
						get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbIntStartDate, 0, 0)))) {
			_l(1529);
			if (boolVal(op_and(op_gt(_PERIOD_I, 1L),
					get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpIntOnRpyAmt,
							op_sub(_PERIOD_I, 1L), 0)))) {
				_l(1530);
				set(_INTEREST_AMOUNT, op_add(_INTEREST_AMOUNT,
						get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt,
								op_sub(_PERIOD_I, 1L), 0)));
			}
			_l(1531);
		}
		_l(1532);
		// Only the in-memory participant record changes here; the caller's loop lowers it back
		// into SL.Foundation.
		_l(1535);
		set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _PERIOD_I, 0,
				_INTEREST_AMOUNT);
		_l(1538);
		set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, op_add(_PERIOD_I, 1L), 0,
				_INTEREST_AMOUNT);

		_l(1540, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 /**
  * The fixed routine name here matches the one passed to FatalError and quoted in the
  * argument-count error.
  */
 public String getBASICName() {return "SL.INT.CALC"; }
 public static String getBASICNameStatic() {return "SL.INT.CALC"; }
 public int getNbLines() {return 961; }
 public static int getNbLinesStatic() {return 961; }
 @Override
 public jVar invoke(Object ... jOBCall) {
  // Only the three-argument form is accepted. On a NeedRestartException it notifies the runtime,
  // clears the restart flag, reallocates the working variables with create() and runs the call
  // again; the loop ends only by returning or by another exception.
  if (jOBCall.length == 3) {
   // Retry the call whenever the runtime asks for a restart
   while (true) {
    try {
     return invoke(jOBCall[0], jOBCall[1], jOBCall[2]);
    } catch (NeedRestartException e) {
     invokeRestart("SL_INT_CALC_cl",false, new jVar[]{_UPDATE_LEVEL, _CALC_DATES, _INT_AMOUNT});
     super.setNeedRestart(false);
     create();     
    }
   }
  } else {
   throw new RuntimeException("Wrong number of arguments : SL.INT.CALC has 3 arguments ");
  }
 }
 /**
  * Reuses the runtime cached in the session under the class name; only a newly built instance gets
  * init(session), which allocates its variables because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession session) { 
  jRunTime instance = null;
  instance = session.getRuntimeCache("SL_INT_CALC_cl");
  if (instance == null) {
   instance = new SL_INT_CALC_cl();
   instance.init(session);
  }
  return instance;
 }
 /**
  * _NeedInitialise_ is cleared only when the session accepts the instance into its runtime cache.
  */
 public void stack(SL_INT_CALC_cl runTime) {
  if (session.setRuntimeCache("SL_INT_CALC_cl", runTime)) {
   _NeedInitialise_ = false;     
  }
 }
 /**
  * Main entry: the three arguments become UPDATE_LEVEL, CALC_DATES and INT_AMOUNT, and the updated
  * INT_AMOUNT object is where results are appended. Session precision is saved so it can be
  * restored whatever the label code changed.
  */
 public jVar invoke(Object updateLevel, Object calcDates, Object intAmount) {
  _UPDATE_LEVEL = toVarNoCache(updateLevel);
  _CALC_DATES = toVarNoCache(calcDates);
  _INT_AMOUNT = toVarNoCache(intAmount);
  int precision = session.getPrecision();
  invokeStart("SL_INT_CALC_cl", false, new jVar[]{_UPDATE_LEVEL, _CALC_DATES, _INT_AMOUNT});
  JBCCatchableException pending = null;
  int result = 0;
  try {
   result = main();
  } catch (JBCCatchableException e) {
   try {
    // lbl_CATCH__ERROR handles the exception. When it returns Integer.MIN_VALUE, the exception is
    // held and rethrown after cleanup; if the handler itself throws, that exception is held
    // instead.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     pending = e;
    }
   } catch (JBCCatchableException e2) {
    pending = e2;
   }
  }
  // A positive result from main is dispatched through CB, i.e. GOSUB without the call-stack check;
  // zero or a negative result goes to check.
  if (result > 0) {
   CB(result);
  } else {
   check(result);
  }
  // Cleanup runs on both the normal and the exception path before any rethrow: variables are
  // released, precision restored and the instance put back in the session cache.
  release();
  invokeStop("SL_INT_CALC_cl", false, new jVar[]{_UPDATE_LEVEL, _CALC_DATES, _INT_AMOUNT});
  session.setPrecision(precision);
  // Keep this runtime in the session cache for later calls
  stack(this);
  if (pending != null) {
   throw pending;
  }
  return _Sys_RetRoutine;
 }
 protected int lbl_SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT() {
  // Builds inputs for a participant's repaid-amount accrual: one principal entry of the moved
  // amount at the online pay date's position, the participant interest data and period, markers
  // and from-date, then runs the accrual.
  _l(1547);set( _PERIOD_I, DCOUNT( get( _SL_LOAN_PART_BAL , getSL_Contract()._LoanPartBalances_SlpStrtPrdInt,0,0), Character.valueOf(jAtVariable.VM)));
  _l(1550,180); if((_Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA() ) != -1) return _Sys_PostGlobus;
  _l(1553);set( _PRIN_DATA,"");
  _l(1554);if( boolVal(op_and( op_equal( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntOnRepay,0,0),"YES"), get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0)))) {
   _l(1555);set( _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinEffDate), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntStartDate,0,0));
  }else {
   _l(1556);
   _l(1557);set( _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinEffDate), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpStrtPrdInt),_PERIOD_I,0));
  }
  _l(1558);
  _l(1559);
  // POS set here is reused by the remaining-amount step for the same participant.
  switch (LOCATE( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnOnlinePayDate,0,0), _SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
   case 0:{
    _l(1560);set( _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinAmount), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved),_POS,0));
   }break;
   default:
    break;
  }
  _l(1561);
  _l(1563,180); if((_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES() ) != -1) return _Sys_PostGlobus;
  _l(1566,180); if((_Sys_PostGlobus = lbl_GET_INT_DATA_FOR_PART_ACCR() ) != -1) return _Sys_PostGlobus;
  _l(1569,180); if((_Sys_PostGlobus = lbl_GET_CALC_PERIOD_FOR_PART_ACCR() ) != -1) return _Sys_PostGlobus;
  _l(1570,180); if((_Sys_PostGlobus = lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL() ) != -1) return _Sys_PostGlobus;
  _l(1571,180); if((_Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE() ) != -1) return _Sys_PostGlobus;
  _l(1572,180); if((_Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL() ) != -1) return _Sys_PostGlobus;
  _l(1574,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */
 }
 protected int lbl_GET_INT_DATA_FOR_CAP_ACCR() {
  // Capitalisation version of the loan interest data: each rate is the capitalisation rate plus
  // capitalisation spread plus the sum of special capitalisation spreads, e.g. 4 + 1 + 0.5 = 5.5.
  _l(1580);set( _INT_DATA,"");
  _l(1581);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbRateEffDt,0,0));
  _l(1583);set( _NO_RATES, DCOUNT( get( _SL_LOAN_BAL_REC , getSL_Contract()._LoanBalances_SlbRateEffDt,0,0), Character.valueOf(jAtVariable.VM)));
  _l(1584);
  {
   jVar _TestForDo_ = jVarFactory.get(1);
   while ( _TestFor_(_TestForDo_, _NO_RATES, 1L)){
    set( _RATE_I, _TestForDo_);
    _isContinue_ = false;
    _l(1585);set( _EFF_RATES, _RATE_I, Integer.valueOf(0), Integer.valueOf(0), op_add( op_add( get( _SL_LOAN_BAL_REC,Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate),_RATE_I,0), get( _SL_LOAN_BAL_REC,Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntCapSpread),_RATE_I,0)), SUM( get( _SL_LOAN_BAL_REC,Integer.valueOf(getSL_Contract()._LoanBalances_SlbSplIntCapSpr),_RATE_I,0))));
    _l(1586);set( _TestForDo_, _RATE_I);
    set( _TestForDo_, _inc2( _RATE_I, 1L));
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
  }
  _l(1588);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), LOWER( _EFF_RATES));
  _l(1589);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
  // Reseeds _EbAcToDate with ACC_FR_DT from the main accrual, because lbl_CLEAR_ACCRUAL_DATA ran
  // just before and no from-date is rebuilt for this pass.
  _l(1590);set( _R_ACCRUAL_DATA, Integer.valueOf(getAC_Fees()._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0), _ACC_FR_DT);
  _l(1592,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */

 }
 protected int lbl_GET_INT_DATA_FOR_CAP_PART_ACCR() {
  // Participant capitalisation interest data, built the same way from SL_LOAN_PART_BAL and reusing
  // ACC_FR_DT from the participant's main accrual.
  _l(1599);set( _INT_DATA,"");
  _l(1600);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get( _SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpRateEffDt,0,0));
  _l(1602);set( _NO_RATES, DCOUNT( get( _SL_LOAN_PART_BAL , getSL_Contract()._LoanPartBalances_SlpRateEffDt,0,0), Character.valueOf(jAtVariable.VM)));
  _l(1603);
  {
   jVar _TestForDo_ = jVarFactory.get(1);
   while ( _TestFor_(_TestForDo_, _NO_RATES, 1L)){
    set( _RATE_I, _TestForDo_);
    _isContinue_ = false;
    _l(1604);set( _EFF_RATES, _RATE_I, Integer.valueOf(0), Integer.valueOf(0), op_add( op_add( get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapRate),_RATE_I,0), get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpIntCapSpread),_RATE_I,0)), SUM( get( _SL_LOAN_PART_BAL,Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpSplIntCapSpr),_RATE_I,0))));
    _l(1605);set( _TestForDo_, _RATE_I);
    set( _TestForDo_, _inc2( _RATE_I, 1L));
   }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
  }
  _l(1607);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), LOWER( _EFF_RATES));
  _l(1608);set( _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntAmt), Integer.valueOf(0), Integer.valueOf(0), "");
  _l(1609);set( _R_ACCRUAL_DATA, Integer.valueOf(getAC_Fees()._EbAcToDate), Integer.valueOf(1), Integer.valueOf(0), _ACC_FR_DT);
  _l(1611,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */

 }
 protected int lbl_CHECK_ACCRUAL_PARAM_REPAY() {
  // Applies only for a loan with an accrual id whose parameter includes the last day, when field 3
  // of UPDATE_LEVEL is SL.REPAYMENT.SCHEDULES.
  _l(1617);if( boolVal(op_and( op_and( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0), NOT( _SLL_LAST )), op_equal( get( _UPDATE_LEVEL,3L,0,0), "SL.REPAYMENT.SCHEDULES")))) {
   _l(1618);
   switch (LOCATE( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0), _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LAST_DAY_POS, 1)){
    case 0:{
     // When the amount in field 2 at the maturity date's position in field 1 is 0, it takes the
     // next position's amount: dates M and D with amounts 0 and 2000 give 2000 at M.
     _l(1619);if( boolVal(op_equal( get( _PRIN_DATA , Integer.valueOf(2), _LAST_DAY_POS, 0),0L))) {
      _l(1620);set( _PREV_PRIN_VAL_POS, op_add( _LAST_DAY_POS, 1L));
      _l(1621);set( _PRIN_DATA, Integer.valueOf(2), _LAST_DAY_POS, Integer.valueOf(0), get( _PRIN_DATA, Integer.valueOf(2), _PREV_PRIN_VAL_POS, 0));
     }
     _l(1622);
    }break;
    default:
     break;
   }
   _l(1623);
  }
  _l(1624);
  _l(1625,257);_Sys_ReturnTo = -1;return(-1);/* RETURN */
 }
	/**
	 * Names of the 108 working variables with their Java type in parentheses, in the form
	 * getVarValue and setVarValue accept; built once and then returned from _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_ = new String[108];
		_varList_[0] = "ACC.FR.DT(jVar)";
		_varList_[1] = "ACCR.TO.DATE(jVar)";
		_varList_[2] = "ADDED.COMMITTED.INT(jVar)";
		_varList_[3] = "AMT.ACCRUED(jVar)";
		_varList_[4] = "BAL.REC(jVar)";
		_varList_[5] = "CALC.DATES(jVar)";
		_varList_[6] = "CALC.END.DATE(jVar)";
		_varList_[7] = "CALC.PERIOD(jVar)";
		_varList_[8] = "CALC.START.DATE(jVar)";
		_varList_[9] = "CAP.INTEREST.AMOUNT(jVar)";
		_varList_[10] = "CCY(jVar)";
		_varList_[11] = "COMP.METHOD(jVar)";
		_varList_[12] = "COMPOUND.DATA(jVar)";
		_varList_[13] = "CUST.COND(jVar)";
		_varList_[14] = "CUSTOMER(jVar)";
		_varList_[15] = "DATE.I(jVar)";
		_varList_[16] = "DATE.POS(jVar)";
		_varList_[17] = "DIFF(jVar)";
		_varList_[18] = "DUR.COB(jVar)";
		_varList_[19] = "EFF.RATES(jVar)";
		_varList_[20] = "FAC.FIRST(jVar)";
		_varList_[21] = "FAC.LAST(jVar)";
		_varList_[22] = "FAC.OR.PART(jVar)";
		_varList_[23] = "FAC.PER(jVar)";
		_varList_[24] = "FEE.PART.SUM(jVar)";
		_varList_[25] = "FIRST.DAY.INCLUSIVE(jVar)";
		_varList_[26] = "ID.POS(jVar)";
		_varList_[27] = "ID.PT.POS(jVar)";
		_varList_[28] = "II(long)";
		_varList_[29] = "INT.AMOUNT(jVar)";
		_varList_[30] = "INT.DATA(jVar)";
		_varList_[31] = "INT.DAY.BASIS(jVar)";
		_varList_[32] = "INT.FOR.NEXT.PRD(jVar)";
		_varList_[33] = "INT.PART.SUM(jVar)";
		_varList_[34] = "INT.TAX(jVar)";
		_varList_[35] = "INTEREST.AMOUNT(jVar)";
		_varList_[36] = "LAST.DAY.INCLUSIVE(jVar)";
		_varList_[37] = "LAST.DAY.POS(jVar)";
		_varList_[38] = "LIBOR.AMT(jVar)";
		_varList_[39] = "LOAN.PER(jVar)";
		_varList_[40] = "MVT(jVar)";
		_varList_[41] = "MVT.AMT(jVar)";
		_varList_[42] = "NO.DATES(jVar)";
		_varList_[43] = "NO.LN.PART(jVar)";
		_varList_[44] = "NO.OF.DATA(jVar)";
		_varList_[45] = "NO.OF.PAYMENTS(long)";
		_varList_[46] = "NO.OF.TYPE(jVar)";
		_varList_[47] = "NO.RATES(jVar)";
		_varList_[48] = "NO.TR.PART(jVar)";
		_varList_[49] = "ONLINE.SCH(jVar)";
		_varList_[50] = "OTS.AMOUNT(jVar)";
		_varList_[51] = "PART.COUNT(long)";
		_varList_[52] = "PART.I(jVar)";
		_varList_[53] = "PART.ID(jVar)";
		_varList_[54] = "PART.LIBOR.AMT(jVar)";
		_varList_[55] = "PART.PRIME.AMT(jVar)";
		_varList_[56] = "PART.STRT.PRD(jVar)";
		_varList_[57] = "PASS.DT(jVar)";
		_varList_[58] = "PERIOD.I(jVar)";
		_varList_[59] = "POS(jVar)";
		_varList_[60] = "PREV.PRIN.VAL.POS(jVar)";
		_varList_[61] = "PRIME.AMT(jVar)";
		_varList_[62] = "PRIN.DATA(jVar)";
		_varList_[63] = "R.ACCRUAL.DATA(jVar)";
		_varList_[64] = "R.ACCRUAL.DATA.SAVE(jVar)";
		_varList_[65] = "R.SLL.ACC.PAR(jVar)";
		_varList_[66] = "RATE.CHG(jVar)";
		_varList_[67] = "RATE.I(jVar)";
		_varList_[68] = "RATE.TYPE.CHG(jVar)";
		_varList_[69] = "READ.ERR(jVar)";
		_varList_[70] = "SAVE.CALC.END.DATE(jVar)";
		_varList_[71] = "SAVE.CALC.PERIOD(jVar)";
		_varList_[72] = "SAVE.CALC.START.DATE(jVar)";
		_varList_[73] = "SAVE.INT.DATA(jVar)";
		_varList_[74] = "SAVE.INT.DAY.BASIS(jVar)";
		_varList_[75] = "SAVE.INTEREST.AMOUNT(jVar)";
		_varList_[76] = "SAVE.PRIN.DATA(jVar)";
		_varList_[77] = "SAVE.R.ACCRUAL.DATA(jVar)";
		_varList_[78] = "SCH.REDEF(jVar)";
		_varList_[79] = "SL.FAC.BAL.ID(jVar)";
		_varList_[80] = "SL.FAC.BAL.REC(jVar)";
		_varList_[81] = "SL.FAC.PART.BAL(jVar)";
		_varList_[82] = "SL.LN.PART.ID(jVar)";
		_varList_[83] = "SL.LOAN.BAL.REC(jVar)";
		_varList_[84] = "SL.LOAN.PART.BAL(jVar)";
		_varList_[85] = "SL.LOANS.BAL.ID(jVar)";
		_varList_[86] = "SL.PART.BAL.ID(jVar)";
		_varList_[87] = "SLL.FIRST(jVar)";
		_varList_[88] = "SLL.LAST(jVar)";
		_varList_[89] = "SOD.FLG(long)";
		_varList_[90] = "STORE.CALC.END.DATE(jVar)";
		_varList_[91] = "STORE.CALC.START.DATE(jVar)";
		_varList_[92] = "STRT.PRD(jVar)";
		_varList_[93] = "TAX.AMOUNT(jVar)";
		_varList_[94] = "TAX.CCY(jVar)";
		_varList_[95] = "TAX.CCY.MKT(jVar)";
		_varList_[96] = "TAX.CUST(jVar)";
		_varList_[97] = "TAX.DATA(jVar)";
		_varList_[98] = "TAX.KEY(jVar)";
		_varList_[99] = "TOTAL.CAP.INTEREST.AMOUNT(jVar)";
		_varList_[100] = "TYPE.CNT(jVar)";
		_varList_[101] = "UPDATE.LEVEL(jVar)";
		_varList_[102] = "YCNT(jVar)";
		_varList_[103] = "YFLD(jVar)";
		_varList_[104] = "YPREV.MTH.INT(jVar)";
		_varList_[105] = "YPREV.YR.INT(jVar)";
		_varList_[106] = "YTHIS.MTH.INT(jVar)";
		_varList_[107] = "tmp(jVar)";
		return(_varList_);
	}
	// Reads a variable by its name, e.g. "CCY(jVar)", through reflection on this class or its superclass.
	public String getVarValue(String varName)
	{
		int idx=varName.lastIndexOf("(");
		String argTyp="jVar";
		if (idx > 0)
			{
				String numParam__=varName.substring(idx+1,varName.length()-1);
				varName=varName.substring(0,idx);
			}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f_;
			Object o=null;
			String _typ;
			// The field is looked up on this class and, failing that, on its direct superclass
			// only. Its declared type picks the formatting, and any exception, a missing field
			// included, returns N/A.
			try { f_=this.getClass().getDeclaredField(varName); _typ = f_.getType().getName(); }
			catch (NoSuchFieldException e) { f_=this.getClass().getSuperclass().getDeclaredField(varName); _typ = f_.getType().getName(); }
			if (_typ.equals("long"))
				return(String.valueOf(((Long)f_.get(this)).longValue()));
			else if (_typ.equals("String"))
				return((String)f_.get(this));
			else if (!_typ.equals("unknow"))
				 return(((jVar)f_.get(this)).toExternalString());
			else
			{
				try { return(((jVar)f_.get(this)).toExternalString()); } catch(Exception e) { try { return((String)f_.get(this)); }  catch(Exception e__) { try { return(String.valueOf(((Long)f_.get(this)).longValue())); } catch(Exception e___) {} } }
				return("N/A");
			}
		}
		catch(Exception e) { return("N/A"); }
	}
	// Sets a variable by its name; the type in parentheses selects how the value is stored.
	public String setVarValue(String varName, String newValue)
	{
		// The parenthesised type, not the field's declared type, chooses how newValue is stored.
		// jVar fields are updated in place with set, and any failure, such as an unparsable long,
		// returns ! Failure !.
		int idx=varName.lastIndexOf("(");
		String argTyp="jVar";
		if (idx > 0)
			{
				argTyp=varName.substring(idx+1,varName.length()-1);
				varName=varName.substring(0,idx);
			}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f_;
			Object o=null;
			try { f_=this.getClass().getDeclaredField(varName); } catch (NoSuchFieldException e) { f_=this.getClass().getSuperclass().getDeclaredField(varName); }
			if (argTyp.equals("long"))
				f_.setLong(this,Long.parseLong(newValue));
			else if (argTyp.equals("String"))
				f_.set(this,newValue);
			else
				((jVar)f_.get(this)).set(newValue);
			return(newValue);
		}
		catch(Exception e) { return("! Failure !");	}
	}
	@Override
	public void init(jSession cSession)
	{
		// A fresh instance allocates its variables with create(); one already accepted into the
		// session cache resets the existing objects instead.
		super.init(cSession);
		if (_NeedInitialise_) create();
		else reset();
	}
// Component accessors: take the instance from the session cache, creating and caching it when absent.
private component_SL_Facility_16_cl getSL_Facility()
{
	// The field is checked first, then the session cache, so every runtime in the session shares
	// one component per name.
	if (SL_Facility!=null) return(SL_Facility);
	SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
	if (SL_Facility!=null) return(SL_Facility);
		SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
	return(SL_Facility);
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
	if (CG_ChargeConfig!=null) return(CG_ChargeConfig);
	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig!=null) return(CG_ChargeConfig);
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	return(CG_ChargeConfig);
}
private component_SL_Interest_16_cl getSL_Interest()
{
	if (SL_Interest!=null) return(SL_Interest);
	SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	if (SL_Interest!=null) return(SL_Interest);
		SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
	return(SL_Interest);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return(EB_ErrorProcessing);
}
private component_SL_Contract_16_cl getSL_Contract()
{
	if (SL_Contract!=null) return(SL_Contract);
	SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
	if (SL_Contract!=null) return(SL_Contract);
		SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
	return(SL_Contract);
}
private component_AC_Fees_12_cl getAC_Fees()
{
	if (AC_Fees!=null) return(AC_Fees);
	AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
	if (AC_Fees!=null) return(AC_Fees);
		AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
	return(AC_Fees);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return(EB_SystemTables);
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
private component_SL_Foundation_18_cl getSL_Foundation()
{
	if (SL_Foundation!=null) return(SL_Foundation);
	SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
	if (SL_Foundation!=null) return(SL_Foundation);
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
	return(SL_Foundation);
}
private component_SL_Loans_13_cl getSL_Loans()
{
	if (SL_Loans!=null) return(SL_Loans);
	SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
	if (SL_Loans!=null) return(SL_Loans);
		SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
	return(SL_Loans);
}
private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config!=null) return(ST_Config);
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config!=null) return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return(ST_Config);
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility!=null) return(EB_Utility);
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility!=null) return(EB_Utility);
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return(EB_Utility);
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API!=null) return(EB_API);
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return(EB_API);
}
	public String[] getComponentList()
	{
		// Built on first request and kept in _componentList_; the names are the session cache keys
		// used by the accessors.
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[13];
		_componentList_[0] = "SL.Facility";
		_componentList_[1] = "CG.ChargeConfig";
		_componentList_[2] = "SL.Interest";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "SL.Contract";
		_componentList_[5] = "AC.Fees";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SL.Foundation";
		_componentList_[8] = "SL.Loans";
		_componentList_[9] = "ST.Config";
		_componentList_[10] = "EB.Utility";
		_componentList_[11] = "EB.API";
		return(_componentList_);
	}
        public void create() {
            // Allocates a fresh jVar for each working variable and zeroes the long ones; the
            // parameter fields are left alone because invoke assigns them on every call.
            _PRIN_DATA = jVarFactory.get();
            _MVT_AMT = jVarFactory.get();
            _PART_ID = jVarFactory.get();
            _NO_OF_PAYMENTS = 0;
            _STORE_CALC_START_DATE = jVarFactory.get();
            _LIBOR_AMT = jVarFactory.get();
            _ADDED_COMMITTED_INT = jVarFactory.get();
            _tmp = jVarFactory.get();
            _BAL_REC = jVarFactory.get();
            _YCNT = jVarFactory.get();
            _FEE_PART_SUM = jVarFactory.get();
            _NO_DATES = jVarFactory.get();
            _FAC_PER = jVarFactory.get();
            _PERIOD_I = jVarFactory.get();
            _SL_LOANS_BAL_ID = jVarFactory.get();
            _TAX_CCY_MKT = jVarFactory.get();
            _MVT = jVarFactory.get();
            _FAC_OR_PART = jVarFactory.get();
            _NO_TR_PART = jVarFactory.get();
            _INT_DAY_BASIS = jVarFactory.get();
            _SAVE_INT_DATA = jVarFactory.get();
            _YPREV_MTH_INT = jVarFactory.get();
            _LAST_DAY_POS = jVarFactory.get();
            _SCH_REDEF = jVarFactory.get();
            _POS = jVarFactory.get();
            _CALC_END_DATE = jVarFactory.get();
            _ONLINE_SCH = jVarFactory.get();
            _CUSTOMER = jVarFactory.get();
            _COMP_METHOD = jVarFactory.get();
            _SLL_FIRST = jVarFactory.get();
            _SL_FAC_PART_BAL = jVarFactory.get();
            _SAVE_PRIN_DATA = jVarFactory.get();
            _TAX_CCY = jVarFactory.get();
            _INT_PART_SUM = jVarFactory.get();
            _INT_DATA = jVarFactory.get();
            _SAVE_CALC_PERIOD = jVarFactory.get();
            _FIRST_DAY_INCLUSIVE = jVarFactory.get();
            _TAX_DATA = jVarFactory.get();
            _YFLD = jVarFactory.get();
            _AMT_ACCRUED = jVarFactory.get();
            _SAVE_R_ACCRUAL_DATA = jVarFactory.get();
            _SLL_LAST = jVarFactory.get();
            _R_ACCRUAL_DATA = jVarFactory.get();
            _INTEREST_AMOUNT = jVarFactory.get();
            _CALC_START_DATE = jVarFactory.get();
            _SL_PART_BAL_ID = jVarFactory.get();
            _NO_RATES = jVarFactory.get();
            _SAVE_INTEREST_AMOUNT = jVarFactory.get();
            _SAVE_CALC_END_DATE = jVarFactory.get();
            _RATE_TYPE_CHG = jVarFactory.get();
            _PASS_DT = jVarFactory.get();
            _CCY = jVarFactory.get();
            _DUR_COB = jVarFactory.get();
            _FAC_FIRST = jVarFactory.get();
            _SAVE_INT_DAY_BASIS = jVarFactory.get();
            _SL_LOAN_PART_BAL = jVarFactory.get();
            _OTS_AMOUNT = jVarFactory.get();
            _DATE_I = jVarFactory.get();
            _SAVE_CALC_START_DATE = jVarFactory.get();
            _LAST_DAY_INCLUSIVE = jVarFactory.get();
            _DATE_POS = jVarFactory.get();
            _READ_ERR = jVarFactory.get();
            _NO_OF_DATA = jVarFactory.get();
            _SL_FAC_BAL_ID = jVarFactory.get();
            _EFF_RATES = jVarFactory.get();
            _CALC_PERIOD = jVarFactory.get();
            _RATE_I = jVarFactory.get();
            _PART_STRT_PRD = jVarFactory.get();
            _INT_FOR_NEXT_PRD = jVarFactory.get();
            _STRT_PRD = jVarFactory.get();
            _TAX_AMOUNT = jVarFactory.get();
            _SL_FAC_BAL_REC = jVarFactory.get();
            _TYPE_CNT = jVarFactory.get();
            _DIFF = jVarFactory.get();
            _II = 0;
            _PART_PRIME_AMT = jVarFactory.get();
            _TAX_KEY = jVarFactory.get();
            _STORE_CALC_END_DATE = jVarFactory.get();
            _ACCR_TO_DATE = jVarFactory.get();
            _YPREV_YR_INT = jVarFactory.get();
            _COMPOUND_DATA = jVarFactory.get();
            _TAX_CUST = jVarFactory.get();
            _PART_LIBOR_AMT = jVarFactory.get();
            _RATE_CHG = jVarFactory.get();
            _R_ACCRUAL_DATA_SAVE = jVarFactory.get();
            _INT_TAX = jVarFactory.get();
            _SL_LN_PART_ID = jVarFactory.get();
            _PART_I = jVarFactory.get();
            _LOAN_PER = jVarFactory.get();
            _SL_LOAN_BAL_REC = jVarFactory.get();
            _ID_PT_POS = jVarFactory.get();
            _R_SLL_ACC_PAR = jVarFactory.get();
            _CUST_COND = jVarFactory.get();
            _YTHIS_MTH_INT = jVarFactory.get();
            _FAC_LAST = jVarFactory.get();
            _CAP_INTEREST_AMOUNT = jVarFactory.get();
            _TOTAL_CAP_INTEREST_AMOUNT = jVarFactory.get();
            _PREV_PRIN_VAL_POS = jVarFactory.get();
            _NO_OF_TYPE = jVarFactory.get();
            _ACC_FR_DT = jVarFactory.get();
            _NO_LN_PART = jVarFactory.get();
            _ID_POS = jVarFactory.get();
            _PART_COUNT = 0;
            _PRIME_AMT = jVarFactory.get();
            _SOD_FLG = 0;
        }
        public void reset() {
            // Same variables as create(), but each existing jVar is reset in place, so the objects
            // are reused rather than replaced.
            _PRIN_DATA.reset();
            _MVT_AMT.reset();
            _PART_ID.reset();
            _NO_OF_PAYMENTS = 0;
            _STORE_CALC_START_DATE.reset();
            _LIBOR_AMT.reset();
            _ADDED_COMMITTED_INT.reset();
            _tmp.reset();
            _BAL_REC.reset();
            _YCNT.reset();
            _FEE_PART_SUM.reset();
            _NO_DATES.reset();
            _FAC_PER.reset();
            _PERIOD_I.reset();
            _SL_LOANS_BAL_ID.reset();
            _TAX_CCY_MKT.reset();
            _MVT.reset();
            _FAC_OR_PART.reset();
            _NO_TR_PART.reset();
            _INT_DAY_BASIS.reset();
            _SAVE_INT_DATA.reset();
            _YPREV_MTH_INT.reset();
            _LAST_DAY_POS.reset();
            _SCH_REDEF.reset();
            _POS.reset();
            _CALC_END_DATE.reset();
            _ONLINE_SCH.reset();
            _CUSTOMER.reset();
            _COMP_METHOD.reset();
            _SLL_FIRST.reset();
            _SL_FAC_PART_BAL.reset();
            _SAVE_PRIN_DATA.reset();
            _TAX_CCY.reset();
            _INT_PART_SUM.reset();
            _INT_DATA.reset();
            _SAVE_CALC_PERIOD.reset();
            _FIRST_DAY_INCLUSIVE.reset();
            _TAX_DATA.reset();
            _YFLD.reset();
            _AMT_ACCRUED.reset();
            _SAVE_R_ACCRUAL_DATA.reset();
            _SLL_LAST.reset();
            _R_ACCRUAL_DATA.reset();
            _INTEREST_AMOUNT.reset();
            _CALC_START_DATE.reset();
            _SL_PART_BAL_ID.reset();
            _NO_RATES.reset();
            _SAVE_INTEREST_AMOUNT.reset();
            _SAVE_CALC_END_DATE.reset();
            _RATE_TYPE_CHG.reset();
            _PASS_DT.reset();
            _CCY.reset();
            _DUR_COB.reset();
            _FAC_FIRST.reset();
            _SAVE_INT_DAY_BASIS.reset();
            _SL_LOAN_PART_BAL.reset();
            _OTS_AMOUNT.reset();
            _DATE_I.reset();
            _SAVE_CALC_START_DATE.reset();
            _LAST_DAY_INCLUSIVE.reset();
            _DATE_POS.reset();
            _READ_ERR.reset();
            _NO_OF_DATA.reset();
            _SL_FAC_BAL_ID.reset();
            _EFF_RATES.reset();
            _CALC_PERIOD.reset();
            _RATE_I.reset();
            _PART_STRT_PRD.reset();
            _INT_FOR_NEXT_PRD.reset();
            _STRT_PRD.reset();
            _TAX_AMOUNT.reset();
            _SL_FAC_BAL_REC.reset();
            _TYPE_CNT.reset();
            _DIFF.reset();
            _II = 0;
            _PART_PRIME_AMT.reset();
            _TAX_KEY.reset();
            _STORE_CALC_END_DATE.reset();
            _ACCR_TO_DATE.reset();
            _YPREV_YR_INT.reset();
            _COMPOUND_DATA.reset();
            _TAX_CUST.reset();
            _PART_LIBOR_AMT.reset();
            _RATE_CHG.reset();
            _R_ACCRUAL_DATA_SAVE.reset();
            _INT_TAX.reset();
            _SL_LN_PART_ID.reset();
            _PART_I.reset();
            _LOAN_PER.reset();
            _SL_LOAN_BAL_REC.reset();
            _ID_PT_POS.reset();
            _R_SLL_ACC_PAR.reset();
            _CUST_COND.reset();
            _YTHIS_MTH_INT.reset();
            _FAC_LAST.reset();
            _CAP_INTEREST_AMOUNT.reset();
            _TOTAL_CAP_INTEREST_AMOUNT.reset();
            _PREV_PRIN_VAL_POS.reset();
            _NO_OF_TYPE.reset();
            _ACC_FR_DT.reset();
            _NO_LN_PART.reset();
            _ID_POS.reset();
            _PART_COUNT = 0;
            _PRIME_AMT.reset();
            _SOD_FLG = 0;
        }
        public void CLEAR() {
            // Unlike create, reset and release, this also clears the three parameter variables.
            _file0001.CLEAR();
            _PRIN_DATA.CLEAR();
            _MVT_AMT.CLEAR();
            _PART_ID.CLEAR();
            _NO_OF_PAYMENTS = 0;
            _STORE_CALC_START_DATE.CLEAR();
            _LIBOR_AMT.CLEAR();
            _ADDED_COMMITTED_INT.CLEAR();
            _tmp.CLEAR();
            _BAL_REC.CLEAR();
            _YCNT.CLEAR();
            _FEE_PART_SUM.CLEAR();
            _NO_DATES.CLEAR();
            _INT_AMOUNT.CLEAR();
            _FAC_PER.CLEAR();
            _PERIOD_I.CLEAR();
            _SL_LOANS_BAL_ID.CLEAR();
            _TAX_CCY_MKT.CLEAR();
            _MVT.CLEAR();
            _FAC_OR_PART.CLEAR();
            _CALC_DATES.CLEAR();
            _NO_TR_PART.CLEAR();
            _INT_DAY_BASIS.CLEAR();
            _SAVE_INT_DATA.CLEAR();
            _YPREV_MTH_INT.CLEAR();
            _LAST_DAY_POS.CLEAR();
            _SCH_REDEF.CLEAR();
            _POS.CLEAR();
            _CALC_END_DATE.CLEAR();
            _ONLINE_SCH.CLEAR();
            _CUSTOMER.CLEAR();
            _COMP_METHOD.CLEAR();
            _SLL_FIRST.CLEAR();
            _SL_FAC_PART_BAL.CLEAR();
            _SAVE_PRIN_DATA.CLEAR();
            _TAX_CCY.CLEAR();
            _INT_PART_SUM.CLEAR();
            _INT_DATA.CLEAR();
            _SAVE_CALC_PERIOD.CLEAR();
            _FIRST_DAY_INCLUSIVE.CLEAR();
            _TAX_DATA.CLEAR();
            _YFLD.CLEAR();
            _AMT_ACCRUED.CLEAR();
            _SAVE_R_ACCRUAL_DATA.CLEAR();
            _SLL_LAST.CLEAR();
            _R_ACCRUAL_DATA.CLEAR();
            _INTEREST_AMOUNT.CLEAR();
            _CALC_START_DATE.CLEAR();
            _SL_PART_BAL_ID.CLEAR();
            _NO_RATES.CLEAR();
            _SAVE_INTEREST_AMOUNT.CLEAR();
            _SAVE_CALC_END_DATE.CLEAR();
            _RATE_TYPE_CHG.CLEAR();
            _PASS_DT.CLEAR();
            _CCY.CLEAR();
            _DUR_COB.CLEAR();
            _FAC_FIRST.CLEAR();
            _SAVE_INT_DAY_BASIS.CLEAR();
            _SL_LOAN_PART_BAL.CLEAR();
            _OTS_AMOUNT.CLEAR();
            _DATE_I.CLEAR();
            _UPDATE_LEVEL.CLEAR();
            _SAVE_CALC_START_DATE.CLEAR();
            _LAST_DAY_INCLUSIVE.CLEAR();
            _DATE_POS.CLEAR();
            _READ_ERR.CLEAR();
            _NO_OF_DATA.CLEAR();
            _SL_FAC_BAL_ID.CLEAR();
            _EFF_RATES.CLEAR();
            _CALC_PERIOD.CLEAR();
            _RATE_I.CLEAR();
            _PART_STRT_PRD.CLEAR();
            _INT_FOR_NEXT_PRD.CLEAR();
            _STRT_PRD.CLEAR();
            _TAX_AMOUNT.CLEAR();
            _SL_FAC_BAL_REC.CLEAR();
            _TYPE_CNT.CLEAR();
            _DIFF.CLEAR();
            _II = 0;
            _PART_PRIME_AMT.CLEAR();
            _TAX_KEY.CLEAR();
            _STORE_CALC_END_DATE.CLEAR();
            _ACCR_TO_DATE.CLEAR();
            _YPREV_YR_INT.CLEAR();
            _COMPOUND_DATA.CLEAR();
            _TAX_CUST.CLEAR();
            _PART_LIBOR_AMT.CLEAR();
            _RATE_CHG.CLEAR();
            _R_ACCRUAL_DATA_SAVE.CLEAR();
            _INT_TAX.CLEAR();
            _SL_LN_PART_ID.CLEAR();
            _PART_I.CLEAR();
            _LOAN_PER.CLEAR();
            _SL_LOAN_BAL_REC.CLEAR();
            _ID_PT_POS.CLEAR();
            _R_SLL_ACC_PAR.CLEAR();
            _CUST_COND.CLEAR();
            _YTHIS_MTH_INT.CLEAR();
            _FAC_LAST.CLEAR();
            _CAP_INTEREST_AMOUNT.CLEAR();
            _TOTAL_CAP_INTEREST_AMOUNT.CLEAR();
            _PREV_PRIN_VAL_POS.CLEAR();
            _NO_OF_TYPE.CLEAR();
            _ACC_FR_DT.CLEAR();
            _NO_LN_PART.CLEAR();
            _ID_POS.CLEAR();
            _PART_COUNT = 0;
            _PRIME_AMT.CLEAR();
            _SOD_FLG = 0;
        }
    // Resets the routine's working variables
    public void release() {
        // invoke calls this after every run, the exception path included; the parameter variables
        // are not released here.
        _PRIN_DATA.release();
        _MVT_AMT.release();
        _PART_ID.release();
        _NO_OF_PAYMENTS = 0;
        _STORE_CALC_START_DATE.release();
        _LIBOR_AMT.release();
        _ADDED_COMMITTED_INT.release();
        _tmp.release();
        _BAL_REC.release();
        _YCNT.release();
        _FEE_PART_SUM.release();
        _NO_DATES.release();
        _FAC_PER.release();
        _PERIOD_I.release();
        _SL_LOANS_BAL_ID.release();
        _TAX_CCY_MKT.release();
        _MVT.release();
        _FAC_OR_PART.release();
        _NO_TR_PART.release();
        _INT_DAY_BASIS.release();
        _SAVE_INT_DATA.release();
        _YPREV_MTH_INT.release();
        _LAST_DAY_POS.release();
        _SCH_REDEF.release();
        _POS.release();
        _CALC_END_DATE.release();
        _ONLINE_SCH.release();
        _CUSTOMER.release();
        _COMP_METHOD.release();
        _SLL_FIRST.release();
        _SL_FAC_PART_BAL.release();
        _SAVE_PRIN_DATA.release();
        _TAX_CCY.release();
        _INT_PART_SUM.release();
        _INT_DATA.release();
        _SAVE_CALC_PERIOD.release();
        _FIRST_DAY_INCLUSIVE.release();
        _TAX_DATA.release();
        _YFLD.release();
        _AMT_ACCRUED.release();
        _SAVE_R_ACCRUAL_DATA.release();
        _SLL_LAST.release();
        _R_ACCRUAL_DATA.release();
        _INTEREST_AMOUNT.release();
        _CALC_START_DATE.release();
        _SL_PART_BAL_ID.release();
        _NO_RATES.release();
        _SAVE_INTEREST_AMOUNT.release();
        _SAVE_CALC_END_DATE.release();
        _RATE_TYPE_CHG.release();
        _PASS_DT.release();
        _CCY.release();
        _DUR_COB.release();
        _FAC_FIRST.release();
        _SAVE_INT_DAY_BASIS.release();
        _SL_LOAN_PART_BAL.release();
        _OTS_AMOUNT.release();
        _DATE_I.release();
        _SAVE_CALC_START_DATE.release();
        _LAST_DAY_INCLUSIVE.release();
        _DATE_POS.release();
        _READ_ERR.release();
        _NO_OF_DATA.release();
        _SL_FAC_BAL_ID.release();
        _EFF_RATES.release();
        _CALC_PERIOD.release();
        _RATE_I.release();
        _PART_STRT_PRD.release();
        _INT_FOR_NEXT_PRD.release();
        _STRT_PRD.release();
        _TAX_AMOUNT.release();
        _SL_FAC_BAL_REC.release();
        _TYPE_CNT.release();
        _DIFF.release();
        _II = 0;
        _PART_PRIME_AMT.release();
        _TAX_KEY.release();
        _STORE_CALC_END_DATE.release();
        _ACCR_TO_DATE.release();
        _YPREV_YR_INT.release();
        _COMPOUND_DATA.release();
        _TAX_CUST.release();
        _PART_LIBOR_AMT.release();
        _RATE_CHG.release();
        _R_ACCRUAL_DATA_SAVE.release();
        _INT_TAX.release();
        _SL_LN_PART_ID.release();
        _PART_I.release();
        _LOAN_PER.release();
        _SL_LOAN_BAL_REC.release();
        _ID_PT_POS.release();
        _R_SLL_ACC_PAR.release();
        _CUST_COND.release();
        _YTHIS_MTH_INT.release();
        _FAC_LAST.release();
        _CAP_INTEREST_AMOUNT.release();
        _TOTAL_CAP_INTEREST_AMOUNT.release();
        _PREV_PRIN_VAL_POS.release();
        _NO_OF_TYPE.release();
        _ACC_FR_DT.release();
        _NO_LN_PART.release();
        _ID_POS.release();
        _PART_COUNT = 0;
        _PRIME_AMT.release();
        _SOD_FLG = 0;
    }
    protected void GOSUB(int sub) {
        // The one-argument form always performs the call-stack check.
        GOSUB(sub, true);
    }
    protected void GOSUB(int sub, boolean overwriteElementsFlag) {
        int gosubLabel = -1;
        if (overwriteElementsFlag) {
            // When the check fails, the session subroutine state and the target label are both set
            // to -3, so nothing is dispatched and check receives -3.
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch(Exception e){
                session.setStateSubroutine(-3);
                sub = -3;
                gosubLabel = -3;
            }
        }

        // Only main is dispatched; any other label number leaves gosubLabel at -1 before check
        // runs.
        switch(sub) {
            case main :
                gosubLabel = main();
                break;
	     default :
        }

        check(gosubLabel);
        return;
    }
    protected void CB(int sub) {
        // Skips the call-stack check; invoke uses it for a positive result from main.
        GOSUB(sub, false);
    }
    // Maps a GOSUB label number to its label name
    private String getLabelName(int sub) {
        // Name for each label constant 1 to 44, used to tag the call-stack entry as -gs: plus the
        // name; main and any other number give an empty string.
        if (sub == 1) {
            return "CHECK_RATE_CHANGE_EVENT";
        } else if (sub == 2) {
            return "GET_CALC_PERIOD";
        } else if (sub == 3) {
            return "GET_INT_DATA_FOR_CAP_PART_ACCR";
        } else if (sub == 4) {
            return "INITIALISE";
        } else if (sub == 5) {
            return "PERFORM_LOAN_PART_ACCRUAL_FOR_REPAY_AMT";
        } else if (sub == 6) {
            return "RESTORE_FAC_BALANCES";
        } else if (sub == 7) {
            return "GET_LOAN_INT_DATA";
        } else if (sub == 8) {
            return "CHECK_FOR_AMENDMENTS_FOR_PART_BAL";
        } else if (sub == 9) {
            return "CLEAR_ACCRUAL_DATA";
        } else if (sub == 10) {
            return "SET_LOAN_ACCRUAL_DATA";
        } else if (sub == 11) {
            return "PERFORM_LOAN_ACCRUAL_FOR_REPAY_AMT";
        } else if (sub == 12) {
            return "CALC_INT_FOR_REMAINING_AMT_FOR_PARTICIPANTS";
        } else if (sub == 13) {
            return "CALCULATE_ACCR_TO_DATE";
        } else if (sub == 14) {
            return "OBTAIN_PRIME_LIBOR_AMT";
        } else if (sub == 15) {
            return "SET_LOAN_PART_ACC_DATA";
        } else if (sub == 16) {
            return "UPDATE_FAC_BALANCES";
        } else if (sub == 17) {
            return "UPDATE_LOAN_PART_BALANCES";
        } else if (sub == 18) {
            return "GET_INT_DATA_FOR_CAP_ACCR";
        } else if (sub == 19) {
            return "CALC_PRIME_LIBOR_AMT";
        } else if (sub == 20) {
            return "GET_INT_DATA_FOR_PART_ACCR";
        } else if (sub == 21) {
            return "PERFORM_LOAN_ACCRUAL";
        } else if (sub == 22) {
            return "RESTORE_PART_BALANCES";
        } else if (sub == 23) {
            return "PERFORM_LOAN_PART_ACCRUAL";
        } else if (sub == 24) {
            return "PERFORM_PART_ACCRUAL";
        } else if (sub == 25) {
            return "PERFORM_FAC_ACCRUAL";
        } else if (sub == 26) {
            return "SET_FAC_ACCRUAL_DATA";
        } else if (sub == 27) {
            return "CALC_PART_PRIME_LIBOR_AMT";
        } else if (sub == 28) {
            return "SET_PART_ACCRUAL_DATA";
        } else if (sub == 29) {
            return "SET_LOAN_PART_ACCR_DATA_FOR_REPAY_AMT";
        } else if (sub == 30) {
            return "CALL_EB_PERFORM_ACCRUAL";
        } else if (sub == 31) {
            return "CALC_INT_FOR_REPAY_AMT_FOR_PARTICIPANTS";
        } else if (sub == 32) {
            return "UPDATE_PART_BALANCES";
        } else if (sub == 33) {
            return "OBTAIN_PART_PRIME_LIBOR_AMT";
        } else if (sub == 34) {
            return "CHECK_FOR_FIRST_OR_LAST_DAY_INCL";
        } else if (sub == 35) {
            return "UPDATE_LOAN_BALANCES";
        } else if (sub == 36) {
            return "GET_CALC_PERIOD_FOR_PART_ACCR";
        } else if (sub == 37) {
            return "EB_UPDATE_PRIN_BALANCES";
        } else if (sub == 38) {
            return "CALCULATE_TAX";
        } else if (sub == 39) {
            return "CALC_INT_FOR_REMAINING_AMT";
        } else if (sub == 40) {
            return "PROCESS_ACCRUALS";
        } else if (sub == 41) {
            return "BUILD_ACCRUE_FROM_DATE";
        } else if (sub == 42) {
            return "CALC_INT_FOR_REPAY_AMT";
        } else if (sub == 43) {
            return "CHECK_FOR_AMENDMENTS";
        } else if (sub == 44) {
            return "CHECK_ACCRUAL_PARAM_REPAY";
        } else {
            return "";
        }
    }
    public String[] getParamList() {
        // Lazily fills the static list shared with getParamListStatic, in the order invoke takes
        // the arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "UPDATE.LEVEL";
            _paramList_[1] = "CALC.DATES";
            _paramList_[2] = "INT.AMOUNT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns the live parameter objects, so changes made through the array reach the
        // routine's fields.
        jVar[] params = new jVar[3];
        params[0] = _UPDATE_LEVEL;
        params[1] = _CALC_DATES;
        params[2] = _INT_AMOUNT;
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "UPDATE.LEVEL";
            _paramList_[1] = "CALC.DATES";
            _paramList_[2] = "INT.AMOUNT";
        }
        return _paramList_;
    }
    // Lists the data structure names held in the class's hidden-field arrays, field-mark separated
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks; with no such
        // field the result is empty.
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    public jVar getDataStructureFields(Object arg) {
        String argStr = arg.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Looks up the public static String array named after the structure, with dots turned
            // into underscores, and joins its entries with field marks; an unknown name or any
            // reflection error yields an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        } 
        return jVarFactory.get(ret.toString());
    }
    /**
     * This and the getters below return fixed values; each static method returns the same constant
     * as its instance twin.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                 };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INT.CALC.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INT.CALC.b";
    }
    public String getCompileInfo() {
        return "1588022537263\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022537263\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SL.Interest";
    }
    public static String getPackageBasicStatic() {
        return "SL.Interest";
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
