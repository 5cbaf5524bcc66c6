package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Entry point and label routines that drive interest accrual for an arrangement,
// together with the shared fields they read and write.
public class AA_ACCRUE_INTEREST_cl extends jRunTime
{
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ACCRUAL_PARAM_ID;
	public jVar _FINAL_DATE;
	public jVar _TIER_SOURCE_CALC_ID;
	public jVar _CALC_ONLY;
	public jVar _TOTAL_ACCRUAL_DATES;
	public jVar _AA_ACTIVITY;
	public jVar _ORIGINAL_INT_BASIS;
	public jVar _AMEND_CNT;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _TOT_ADJ_INT;
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ADJUSTED_INT;
	public jVar _ORIG_CONTRACT_ID;
	public jVar _REPAY_AMOUNT;
	public jVar _ORIGINAL_INT_DATA;
	public jVar _SUP_POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _TOTAL_INTEREST;
	public jVar _RETURN_ERR;
	public jVar _PROCESS_FLAG;
	public jVar _CURR_ACTIVITY;
	public jVar _CONT_CUSTOMER;
	public jVar _ACTIVITY_STATUS;
	public jVar _ACCRUE_TO_DATE;
	public jVar _INTEREST_AMENDMENTS;
	public jVar _CALC_PROFIT_AMT;
	public jVar _BAL_TILL_DATE;
	public jVar _REPAYMENT_DATES;
	public jVar _END_DATE;
	public jVar _CURR_PERIOD_INTERIM;
	public jVar _SUPPRESS_FLAG;
	public jVar _SOURCE_AMOUNT;
	public jVar _THIS_MTH_ACCR;
	public jVar _PRIN_EFF_DATE;
	public jVar _CALC_TYPE;
	public jVar _PROPERTY;
	public jVar _RetError;
	public jVar _NEXT_PERIOD_END_DATE;
	public jVar _BORR_INT_BASIS;
	public jVar _ACCRUAL_RULE;
	public jVar _SUPPRESS_POS;
	public jVar _PERIOD_POS;
	public jVar _ACCRUE_END_DATE;
	public jVar _DTE_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _PROFIT_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _PREVIOUS_REPAYMENT;
	public jVar _INT_BASIS;
	public jVar _BALANCE_PREFIX;
	public jVar _YFLD;
	public jVar _TEMP_PERIOD_START_DATE;
	public jVar _FINAL_ACCRUAL;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _SUB_TYPE;
	public jVar _TOTAL_REPAY_DATES;
	public jVar _TEMP_PRIN_DATA;
	public jVar _R_SOURCE_CALC_TYPE;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	public jVar _COMMITTED_INT;
	public jVar _CONTRACT_ID;
	public jVar _RET_ERROR;
	public jVar _INT_EFF_DATES;
	public jVar _BORROWER_PRIN_AMT;
	public jVar _FROM_DATE_POS;
	public jVar _REQUEST_TYPE;
	public jVar _ADJUSTMENT_DETS;
	public jVar _FIXED_INTEREST;
	public jVar _ACCR_DATE_POS;
	public jVar _ADJ_PER_ST;
	public jVar _ACCRUE_ARRAY;
	public jVar _tmp_FIXED;
	public jVar _BAL_EFF_DATES;
	public jVar _ADJUSTMENT_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _DT_POS;
	public jVar _PERIOD_END_DATE;
	public jVar _PRODUCT_ID;
	public jVar _INT_DATA;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _ACTIVITY_NAME;
	public jVar _PART_CONTRACT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_MASTER;
	public jVar _START_INT_PERIOD;
	public jVar _RETURN_ERROR;
	public jVar _RECORD_START_DATE;
	public jVar _SOURCE_CALC_ID;
	public jVar _TEMP_POS;
	public jVar _POS;
	public jVar _START_DATE;
	public jVar _ACCRUAL_END_DATE;
	public jVar _ACCRUAL_START_DATE;
	public jVar _FIXED_INT;
	public jVar _PROP_POS;
	public jVar _PERIOD_START_DATE;
	public jVar _ERROR_FLAG;
	public jVar _PRIN_POS;
	public jVar _GET_TYPE;
	public jVar _PAST_PROFIT_AMOUNT;
	public jVar _START_DAY_INCLUSIVE;

	/**
	 * Held as a number, and any nonzero value marks the run as information-only.
	 */
	public long _INFO_ONLY_ACCRUAL;

	public jVar _CALC_PERIOD;
	public jVar _PREV_YEAR_ACCR;
	public jVar _PREV_PERIOD_INTERIM;
	public jVar _INTEREST_DATES;

	public long _TEMP_VAR;

	public jVar _SUP_FLAG;
	public jVar _BORR_PRIN_DATA;
	public jVar _CONTRACT_INFO;
	public jVar _SUPPRESS_FLAGS;
	public jVar _R_ARRANGEMENT;
	public jVar _NEW_ACCRUAL_DATA;
	public jVar _R_ARR_PRODUCT;
	public jVar _DATE_TO_ADJUST;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _INTEREST_RECS;
	public jVar _RETRIEVE_OPTION;
	public jVar _ARR_ERROR;
	public jVar _BAL_ADJ_REQ;
	public jVar _ORIG_ACCRUE_TO_DATE;
	public jVar _tmp;
	public jVar _TIER_CALC_TYPE;
	public jVar _ACCRUAL_DATES_COUNT;
	public jVar _SAVE_ARRANGEMENT_ID;
	public jVar _R_INTEREST_RECORD;
	public jVar _PROPERTY_DATE;
	public jVar _NEXT_PERIOD_START_DATE;
	public jVar _REPAYMENT_DETAILS;
	public jVar _ACCRUE_BY_BILLS;
	public jVar _PARTICIPANT_ID;
	public jVar _PRIN_DATA;
	public jVar _PROCESS_MODE;
	public jVar _BAL_MVMTS;
	public jVar _ARRANGEMENT_ID;
	public jVar _LAST_PAY_DATE;
	public jVar _ACCRUE_START_DATE;
	public jVar _ADJ_PER_END;
	public jVar _PAYMENT_START_ON_BASE_DATE;
	public jVar _COMPOUND_FREQUENCY;
	public jVar _CONT_CURRENCY;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _SUPPRESS_DETAILS;
	public jVar _COMPOUNDING_DETAILS;
	public jVar _PREV_MTH_ACCR;
	public jVar _ARR_RECORD;
	public jVar _BALANCE_TYPE;
	public jVar _SAVE_CONTRACT_ID;

	/**
	 * LABEL_NULL marks a normal return from a label. Any other value is passed straight up through
	 * every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_BUILD_CALC_PERIOD = 1;
	protected static final int lbl_GET_PREV_ACCRUED_INT = 2;
	protected static final int lbl_CHECK_START_DATE_END_DATE = 3;
	protected static final int lbl_BUILD_PREVIOUS_ACCRUALS = 4;
	protected static final int lbl_PERFORM_ACCRUALS = 5;
	protected static final int lbl_CHECK_INTEREST_ACCRUALS = 6;
	protected static final int lbl_VALIDATE_START_DATE = 7;
	protected static final int lbl_ADJUST_ACCRUALS = 8;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 9;
	protected static final int lbl_VALIDATE_END_DATE = 10;
	protected static final int lbl_ADJUST_ACCRUED_INT = 11;
	protected static final int lbl_RESOLVE_TIER_SOURCE = 12;
	protected static final int lbl_GET_BASIC_DETAILS = 13;
	protected static final int lbl_GET_REPAYMENT_DETAILS = 14;
	protected static final int lbl_PROCESS_FIXED_INTEREST = 15;
	protected static final int lbl_BUILD_INTEREST_DATA = 16;
	protected static final int lbl_UPDATE_BUNDLE_PRIN_DATA = 17;
	protected static final int lbl_MAIN_PROCESS = 18;
	protected static final int lbl_PERFORM_FINAL_CHECKS = 19;
	protected static final int lbl_GET_CURRENT_PERIOD = 20;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_BUILD_PRINCIPAL_DATA = 22;
	protected static final int lbl_PROCESS_ACCRUE_INTEREST = 23;
	protected static final int lbl_COMPOUNDING_CALCULATIONS = 24;
	protected static final int lbl_SPLIT_ACCRUALS = 25;
	protected static final int lbl_PROCESS_ACCRUE_BILL = 26;
	protected static final int lbl_BUILD_START_INT_PERIOD = 27;
	protected static final int lbl_GET_SOURCE_BAL_TYPE = 28;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt is swallowed, so the wait continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e) { ; }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Chooses between bill-driven accrual and the full per-period process. It returns LABEL_NULL
	 * unless a called label returns another value.
	 */
	protected int main()
	{
		// ACCRUE.BY.BILLS = CONTRACT.ID['*',2,0]
		_l(468);
		set(_ACCRUE_BY_BILLS, get(_CONTRACT_ID, 2L, 0, 0));
		// IF ACCRUE.BY.BILLS THEN
		_l(470);
		// ACCRUE.BY.BILLS is the second '*'-separated part of CONTRACT.ID. Any value that tests
		// true sends the call down the bill path, while an empty part or 0 runs the full accrual
		// process.
		if (boolVal(_ACCRUE_BY_BILLS))
		{
			_l(471, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCRUE_BILL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(472);
			//	PERFORM 'MAIN.PROCESS' LABEL NULL ;* PERFORM MAIN.PROCESS
			_l(473, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// END
		_l(474);
		_l(476, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ACCRUE_BILL()
	{
		// PROCESS.ACCRUE.BILL
		_l(484);
		// Only the literal value PROJECTION is copied into the third part of CONTRACT.ID.
		if (boolVal(op_equal(_ACCRUE_BY_BILLS,"PROJECTION")))
		{
			// CONTRACT.ID['*',3,0] = ACCRUE.BY.BILLS
			_l(485);
			set(_CONTRACT_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACCRUE_BY_BILLS);
		}
		// From here CONTRACT.ID holds only its first '*'-separated part, so the details routine
		// receives just that leading id.
		_l(486);
		_l(488);
		set(_CONTRACT_ID,get(_CONTRACT_ID,1L,0,0));
		// CALL AA.Interest.AccrueInterestDetails(CONTRACT.ID, PROPERTY, RECORD.START.DATE,PERIOD.START.DATE, PERIOD.END.DATE, ACCRUE.TO.DATE, R.ACCRUAL.DATA, R.ACCRUAL.DETAILS, COMMITTED.INT, FIXED.INT, SUB.TYPE,RET.ERROR)
		_l(490);
		// Results come back through the passed variables. Any error is left in RET.ERROR and is
		// not examined in this label.
		getAA_Interest().AccrueInterestDetails(_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,_FIXED_INT,_SUB_TYPE,_RET_ERROR);
		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the accrual steps in a fixed order, because each later group uses fields filled by the
	 * earlier ones. Each group is skipped once ERROR.FLAG is set. A label returning anything other
	 * than LABEL_NULL ends this routine at once with that value.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		// PERFORM 'INITIALISE' LABEL NULL ;* PERFORM INITIALISE
		_l(497, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// PERFORM 'VALIDATE.START.DATE' LABEL NULL ;* PERFORM VALIDATE.START.DATE
		_l(499, 180);
		_Sys_PostGlobus = lbl_VALIDATE_START_DATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// IF NOT(ERROR.FLAG) THEN
		_l(501);
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			// PERFORM 'VALIDATE.END.DATE' LABEL NULL ;* PERFORM VALIDATE.END.DATE
			_l(502, 180);
			_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// END
		_l(503);
		// IF NOT(ERROR.FLAG) THEN
		_l(505);
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			// PERFORM 'GET.BASIC.DETAILS' LABEL NULL ;* PERFORM GET.BASIC.DETAILS
			_l(506, 180);
			_Sys_PostGlobus = lbl_GET_BASIC_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// PERFORM 'GET.SOURCE.BAL.TYPE' LABEL NULL ;* PERFORM GET.SOURCE.BAL.TYPE
			_l(507, 180);
			_Sys_PostGlobus = lbl_GET_SOURCE_BAL_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// PERFORM 'BUILD.PREVIOUS.ACCRUALS' LABEL NULL ;* PERFORM BUILD.PREVIOUS.ACCRUALS
			_l(508, 180);
			_Sys_PostGlobus = lbl_BUILD_PREVIOUS_ACCRUALS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// END
		_l(509);
		// IF NOT(ERROR.FLAG) THEN
		_l(511);
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			// PERFORM 'CHECK.START.DATE.END.DATE' LABEL NULL ;* PERFORM CHECK.START.DATE.END.DATE
			_l(512, 180);
			_Sys_PostGlobus = lbl_CHECK_START_DATE_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// END
		_l(513);
		// IF NOT(ERROR.FLAG) THEN
		_l(514);
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			// PERFORM 'BUILD.INTEREST.DATA' LABEL NULL;* PERFORM BUILD.INTEREST.DATA
			_l(515, 180);
			_Sys_PostGlobus = lbl_BUILD_INTEREST_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// PERFORM 'RESOLVE.TIER.SOURCE' LABEL NULL ;* PERFORM RESOLVE.TIER.SOURCE
			_l(516, 180);
			_Sys_PostGlobus = lbl_RESOLVE_TIER_SOURCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// PERFORM 'BUILD.PRINCIPAL.DATA' LABEL NULL ;* PERFORM BUILD.PRINCIPAL.DATA
			_l(517, 180);
			_Sys_PostGlobus = lbl_BUILD_PRINCIPAL_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// END
		_l(518);
		// IF NOT(ERROR.FLAG) AND COMPOUND.FREQUENCY THEN
		_l(520);
		// This else branch is also taken whenever ERROR.FLAG is set, so BUILD.CALC.PERIOD runs
		// even after an earlier step failed. Only the two steps after it test the flag again.
		if (boolVal(op_and(NOT(_ERROR_FLAG),_COMPOUND_FREQUENCY)))
		{
			// PERFORM 'COMPOUNDING.CALCULATIONS' LABEL NULL ;* PERFORM COMPOUNDING.CALCULATIONS
			_l(521, 180);
			_Sys_PostGlobus = lbl_COMPOUNDING_CALCULATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// END ELSE
			_l(522);
			{
				// PERFORM 'BUILD.CALC.PERIOD' LABEL NULL ;* PERFORM BUILD.CALC.PERIOD
				_l(524, 180);
				_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// IF NOT(ERROR.FLAG) THEN
				_l(526);
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// PERFORM 'PERFORM.FINAL.CHECKS' LABEL NULL ;* PERFORM PERFORM.FINAL.CHECKS
					_l(527, 180);
					_Sys_PostGlobus = lbl_PERFORM_FINAL_CHECKS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(528);
				// IF NOT(ERROR.FLAG) THEN
				_l(530);
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// PERFORM 'PROCESS.ACCRUE.INTEREST' LABEL NULL ;* PERFORM PROCESS.ACCRUE.INTEREST
					_l(531, 180);
					_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(532);
			}
		}
		// END
		_l(533);
		// IF INFO.ONLY.ACCRUAL THEN
		_l(535);
		// SUB.TYPE<2> is set to 1 for information-only accruals even when an earlier step set
		// ERROR.FLAG.
		if (boolVal(_INFO_ONLY_ACCRUAL))
		{
			// SUB.TYPE<2> = 1
			_l(536);
			set(_SUB_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		}
		// END
		_l(537);
		_l(538, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats validation, period building and accrual once per repayment date, so interest is
	 * accrued in slices that each end at a repayment.
	 */
	protected int lbl_COMPOUNDING_CALCULATIONS()
	{
		// PERFORM 'GET.REPAYMENT.DETAILS' LABEL NULL ;* Get the repayment dates of the arrangement
		_l(547, 180);
		_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// PROCESS.FLAG = ''
		_l(556);
		set(_PROCESS_FLAG,"");
		// TOTAL.ACCRUAL.DATES = DCOUNT(REPAYMENT.DATES,@VM);* Each repayment date is an accrual date
		_l(557);
		set(_TOTAL_ACCRUAL_DATES,DCOUNT(_REPAYMENT_DATES,Character.valueOf(jAtVariable.VM)));
		// TOTAL.ACCRUAL.DATES counts the value-mark separated entries. With no repayment dates it
		// is 0, the loop body never runs, and nothing is accrued here.
		_l(558);
		{
			jVar loopCounter = jVarFactory.get(1);// FOR ACCRUAL.DATES.COUNT = 1 TO TOTAL.ACCRUAL.DATES
			while (_TestFor_(loopCounter,_TOTAL_ACCRUAL_DATES,1L))
			{
				set(_ACCRUAL_DATES_COUNT,loopCounter);
				// ERROR.FLAG is cleared for each repayment date, so a date that fails validation
				// is skipped without stopping the dates after it.
				_isContinue_ = false;
				// ERROR.FLAG = '';
				_l(560);
				set(_ERROR_FLAG,"");
				// ACCRUE.TO.DATE = REPAYMENT.DATES<1,ACCRUAL.DATES.COUNT>
				_l(561);
				set(_ACCRUE_TO_DATE,get(_REPAYMENT_DATES,Integer.valueOf(1),_ACCRUAL_DATES_COUNT,0));
				// IF ACCRUAL.DATES.COUNT NE TOTAL.ACCRUAL.DATES THEN
				_l(563);
				// Every date except the last is moved back one calendar day, so that slice of
				// accrual stops the day before the repayment. The final date is used as given.
				// With three repayment dates, passes one and two end a day early and pass three
				// ends on its own date.
				if (boolVal(op_ne(_ACCRUAL_DATES_COUNT,_TOTAL_ACCRUAL_DATES)))
				{
					// CDT('',ACCRUE.TO.DATE,'-1C');* Accrue up to the day before each repayment date, except the last one
					_l(564);
					getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
				}
				// END
				_l(565);
				// GOSUB VALIDATE.END.DATE
				_l(567, 180);
				// VALIDATE.END.DATE checks the ACCRUE.TO.DATE already shifted for this pass, not
				// the raw repayment date.
				_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// IF NOT(ERROR.FLAG) THEN
				_l(569);
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// PERFORM 'CHECK.START.DATE.END.DATE' LABEL NULL ;* PERFORM CHECK.START.DATE.END.DATE
					_l(570, 180);
					_Sys_PostGlobus = lbl_CHECK_START_DATE_END_DATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(571);
				// IF NOT(ERROR.FLAG) THEN
				_l(573);
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// PERFORM 'BUILD.CALC.PERIOD' LABEL NULL ;* PERFORM BUILD.CALC.PERIOD
					_l(575, 180);
					_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(577);
				// IF NOT(ERROR.FLAG) THEN
				_l(579);
				// INT.DATA and INT.BASIS are reset from the ORIGINAL copies on every pass, so each
				// date starts from the same interest data rather than whatever the previous pass
				// left. The ORIGINAL values must already be filled before this loop runs.
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// INT.DATA = ORIGINAL.INT.DATA;* Restore the original interest data
					_l(583);
					set(_INT_DATA,_ORIGINAL_INT_DATA);
					// INT.BASIS = ORIGINAL.INT.BASIS;* Restore the original interest basis
					_l(584);
					set(_INT_BASIS,_ORIGINAL_INT_BASIS);
					// GOSUB PERFORM.FINAL.CHECKS
					_l(586, 180);
					_Sys_PostGlobus = lbl_PERFORM_FINAL_CHECKS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(587);
				// IF NOT(ERROR.FLAG) THEN
				_l(589);
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// IF ACCRUAL.DATES.COUNT EQ TOTAL.ACCRUAL.DATES THEN
					_l(590);
					// PROCESS.FLAG becomes 1 only on the last date, and only if that date passed
					// every check. It was cleared before the loop, so earlier passes see it empty.
					if (boolVal(op_equal(_ACCRUAL_DATES_COUNT,_TOTAL_ACCRUAL_DATES)))
					{
						// PROCESS.FLAG = 1;* Marks the final accrual date
						_l(591);
						set(_PROCESS_FLAG,"1");
						// ORIG.ACCRUE.TO.DATE = ACCRUE.TO.DATE;
						_l(592);
						set(_ORIG_ACCRUE_TO_DATE,_ACCRUE_TO_DATE);
					}
					// END
					_l(593);
					// GOSUB PROCESS.ACCRUE.INTEREST
					_l(594, 180);
					_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(595);
				// NEXT ACCRUAL.DATES.COUNT
				_l(597);
				set(loopCounter,_ACCRUAL_DATES_COUNT);
				set(loopCounter,_inc2(_ACCRUAL_DATES_COUNT,1L));
			}
			// The loop control flags go back to their defaults after the loop, so a later loop in
			// this object does not inherit a break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// RETURN
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
