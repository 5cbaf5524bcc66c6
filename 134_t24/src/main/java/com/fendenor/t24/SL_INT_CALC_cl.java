package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest accrual routine whose labels run as methods. Each label returns -1 to let the caller
 * carry on; any other value is passed straight back up unchanged, so every call site must check it
 * before doing more work.
 */
public class SL_INT_CALC_cl extends jRunTime 
{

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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PRIN_DATA;
	public jVar _MVT_AMT;
	public jVar _PART_ID;
	public long _NO_OF_PAYMENTS;
	public jVar _STORE_CALC_START_DATE;
	public jVar _LIBOR_AMT;
	public jVar _ADDED_COMMITTED_INT;
	public jVar _tmp;
	public jVar _BAL_REC;
	public jVar _YCNT;
	public jVar _FEE_PART_SUM;
	public jVar _NO_DATES;
	public jVar _INT_AMOUNT;
	public jVar _FAC_PER;
	public jVar _PERIOD_I;
	public jVar _SL_LOANS_BAL_ID;
	public jVar _TAX_CCY_MKT;
	public jVar _MVT;
	public jVar _FAC_OR_PART;
	public jVar _CALC_DATES;
	public jVar _NO_TR_PART;
	public jVar _INT_DAY_BASIS;
	public jVar _SAVE_INT_DATA;
	public jVar _YPREV_MTH_INT;
	public jVar _LAST_DAY_POS;
	public jVar _SCH_REDEF;
	public jVar _POS;
	public jVar _CALC_END_DATE;
	public jVar _ONLINE_SCH;
	public jVar _CUSTOMER;
	public jVar _COMP_METHOD;
	public jVar _SLL_FIRST;
	public jVar _SL_FAC_PART_BAL;
	public jVar _SAVE_PRIN_DATA;
	public jVar _TAX_CCY;
	public jVar _INT_PART_SUM;
	public jVar _INT_DATA;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _FIRST_DAY_INCLUSIVE;
	public jVar _TAX_DATA;
	public jVar _YFLD;
	public jVar _AMT_ACCRUED;
	public jVar _SAVE_R_ACCRUAL_DATA;
	public jVar _SLL_LAST;
	public jVar _R_ACCRUAL_DATA;
	public jVar _INTEREST_AMOUNT;
	public jVar _CALC_START_DATE;
	public jVar _SL_PART_BAL_ID;
	public jVar _NO_RATES;
	public jVar _SAVE_INTEREST_AMOUNT;
	public jVar _SAVE_CALC_END_DATE;
	public jVar _RATE_TYPE_CHG;
	public jVar _PASS_DT;
	public jVar _CCY;
	public jVar _DUR_COB;
	public jVar _FAC_FIRST;
	public jVar _SAVE_INT_DAY_BASIS;
	public jVar _SL_LOAN_PART_BAL;
	public jVar _OTS_AMOUNT;
	public jVar _DATE_I;
	public jVar _UPDATE_LEVEL;
	public jVar _SAVE_CALC_START_DATE;
	public jVar _LAST_DAY_INCLUSIVE;
	public jVar _DATE_POS;
	public jVar _READ_ERR;
	public jVar _NO_OF_DATA;
	public jVar _SL_FAC_BAL_ID;
	public jVar _EFF_RATES;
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
	public long _PART_COUNT;
	public jVar _PRIME_AMT;
	public long _SOD_FLG;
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException exc){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first: the accrual step reads the dates, flags and accrual
	 * parameters it sets up.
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

	/**
	 * Resets the working state for one call and derives the first-day and last-day flags from the
	 * accrual parameters.
	 */
	protected int lbl_INITIALISE()
	{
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
		// _DUR_COB becomes 1 only when the batch status is "B"; otherwise it stays empty.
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
		// The loan's accrual parameters are read only when the loan has an accrual id and field 1
		// of _UPDATE_LEVEL is "SL.LOANS".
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
		// Only one of the two reads can happen, because field 1 of _UPDATE_LEVEL holds a single
		// value. At the "SL.LOANS" level no facility read occurs, so the facility flags below are
		// taken from the loan's parameter record.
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
	 * Dispatches on field 1 of _UPDATE_LEVEL. Any value other than "FACILITY" or "SL.LOANS"
	 * performs no accrual and returns -1.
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
	 * Accrues at facility level, then for the participants through PERFORM_PART_ACCRUAL.
	 */
	protected int lbl_PERFORM_FAC_ACCRUAL()
	{
		_l(296);
		set(_SL_FAC_BAL_ID,getSL_Foundation().getCFacilityId());
		_l(297);
		// If the facility id is in the list of loaded balance ids, the loaded balance record is
		// used. If it is not, the error text is set and FatalError is raised.
		switch(LOCATE(_SL_FAC_BAL_ID,getSL_Foundation().getCSlFacBalIds(),_ID_POS,3) ) 
		{
			case 0:_l(298);
			set(_SL_FAC_BAL_REC,getSL_Foundation().getRSlFacBal());
			break;
			case 1:_l(299);
			_l(300);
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
		_Sys_PostGlobus = lbl_RESTORE_FAC_BALANCES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(318);
		jVar rFacility=getSL_Foundation().getRFacility();
		getSL_Facility();
		long isCalcBasisCa=op_equal(get(rFacility,component_SL_Facility_16_cl._Facility_FacFeeCalcBasis,0,0),"CA");
		jVar rFacility1=getSL_Foundation().getRFacility();
		getSL_Facility();
		// A second pass, marked "FU", runs only when the fee calculation basis is "CA" or "OU".
		if(boolVal(op_or(isCalcBasisCa,op_equal(get(rFacility1,component_SL_Facility_16_cl._Facility_FacFeeCalcBasis,0,0),"OU")))) 
		{
			_l(319);
			set(_FAC_OR_PART,"FU");
			// The month, year and outstanding totals are zeroed so the "FU" pass does not carry
			// over amounts from the "F" pass.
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
		// Participant accrual runs after both facility passes, whichever passes were taken.
		_Sys_PostGlobus = lbl_PERFORM_PART_ACCRUAL();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(331,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
