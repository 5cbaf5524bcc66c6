package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_INT_CALC_cl extends jRunTime 
{
	public jVar _PRIN_DATA;
	public jVar _PERIOD_I;
	public jVar _CALC_DATES;
	public jVar _INT_DAY_BASIS;
	public jVar _SAVE_INT_DATA;
	public jVar _SCH_REDEF;
	public jVar _CALC_END_DATE;
	public jVar _ONLINE_SCH;
	public jVar _CUSTOMER;
	public jVar _INT_DATA;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _SAVE_R_ACCRUAL_DATA;
	public jVar _SLL_LAST;
	public jVar _R_ACCRUAL_DATA;
	public jVar _CALC_START_DATE;
	public jVar _SAVE_CALC_END_DATE;
	public jVar _CCY;
	public jVar _SAVE_INT_DAY_BASIS;
	public jVar _SAVE_CALC_START_DATE;
	public jVar _CALC_PERIOD;
	public jVar _ACCR_TO_DATE;
	public jVar _RATE_CHG;
	public jVar _R_ACCRUAL_DATA_SAVE;
	public jVar _SL_LOAN_BAL_REC;
	public long _SOD_FLG;
	
	protected static final int lbl_CHECK_RATE_CHANGE_EVENT =  1 ;
	protected static final int lbl_GET_LOAN_INT_DATA =  7 ;
	protected static final int lbl_CLEAR_ACCRUAL_DATA =  9 ;
	protected static final int lbl_SET_LOAN_ACCRUAL_DATA =  10 ;
	protected static final int lbl_CALCULATE_ACCR_TO_DATE =  13 ;
	protected static final int lbl_CALL_EB_PERFORM_ACCRUAL =  30 ;
	protected static final int lbl_CHECK_FOR_FIRST_OR_LAST_DAY_INCL =  34 ;
	protected static final int lbl_EB_UPDATE_PRIN_BALANCES =  37 ;
	protected static final int lbl_BUILD_ACCRUE_FROM_DATE =  41 ;
	protected static final int lbl_CHECK_ACCRUAL_PARAM_REPAY =  44 ;

	protected int lbl_SET_LOAN_ACCRUAL_DATA() 
	{
		// _PERIOD_I is the number of value-marked entries in the start-of-period field, so it
		// points at the last period. A field holding three dates gives 3; an empty field gives 0.
		_l( 504 );
		// Build the accrual data for the current loan balance period.
		set(  _PERIOD_I , DCOUNT(get(  _SL_LOAN_BAL_REC  , getSL_Contract()._LoanBalances_SlbStrtPrdInt  ,0,0),Character.valueOf(jAtVariable.VM) ));
		_l( 505 );
		set(  _R_ACCRUAL_DATA , "" );
		// Each label returns -1 to carry on. Any other value is a jump target and is handed
		// straight back to the caller, so every label call below is checked the same way.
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
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();  // update ebaccrual prin balances
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 520, 180 );
		_Sys_PostGlobus = lbl_CHECK_ACCRUAL_PARAM_REPAY();  // check the accrual param for repayment
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 523 );
		set(  ( _CALC_PERIOD ) , "") ;
		_l( 524 );
		// A start date already supplied is kept; only an empty one is derived here.
		if ( boolVal(NOT(   _CALC_START_DATE  ) ))
		{
			_l( 525 );
			// Loans with interest on repay accrue from the balance's interest start date when one
			// is set; otherwise the start of the last period is used.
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
		// For rollover loans the record start is the accrual-to-date worked out from the loan
		// value date, not the value date itself.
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
		// The end date is derived only when empty, from the end of the last period.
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
		// _ACCR_TO_DATE is seeded with the end date before the possible recalculation below, as it
		// is seeded with the value date in the rollover case. _SAVE_CALC_END_DATE keeps the end
		// date before any adjustment.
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
			// Only in these cases does the end date become the computed accrual-to-date; otherwise
			// the period end stays.
			_l( 557 );
			set(   _CALC_END_DATE  ,   _ACCR_TO_DATE    );
		}
		_l( 558 );
		_l( 559 );
		set(  _CALC_PERIOD , getAC_Fees()._EbAcdRoundingRule,0,0, get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnRoundingRule  ,0,0)  );
		_l( 560 );
		set(  _CALC_PERIOD , getAC_Fees()._EbAcdAccrualParam,0,0, get( getSL_Foundation().getRSlLoans()  , getSL_Loans()._Loans_LnAccrualId  ,0,0)  );
		_l( 562, 180 );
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
		// These copies are taken after the interest data is fetched and before the accrual call,
		// so they hold the inputs of this call.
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
		_l( 571 );
		// keep the result of the accrual perform
		set(  _R_ACCRUAL_DATA_SAVE , _R_ACCRUAL_DATA  );
		_l( 574, 257 );
		_Sys_ReturnTo = -1;	return -1;
	}

	/**
	 * Compares the new and old loan records and raises the schedule, online schedule and rate
	 * change flags. Flags are only set to 1 here and never reset.
	 */
	protected int lbl_CHECK_RATE_CHANGE_EVENT()	{
		// check what type of change took place
		_l( 578 );
		// A changed amount value date marks the schedule as redefined. The online pay date is
		// checked only when the value date is unchanged.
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
				// The online schedule is flagged only when _CALC_DATES holds something.
				if ( boolVal( _CALC_DATES ))
				{
					_l( 584 );
					set(   _ONLINE_SCH  , 1L  );
				}
				_l( 585 );
			}
		}
		_l( 586 );
		// An old rate type is required, so setting a rate type for the first time does not count
		// as a change.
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

}
