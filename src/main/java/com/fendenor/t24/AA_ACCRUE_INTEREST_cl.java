/*
 * Computes interest accrual for one arrangement property and returns results through twelve caller
 * parameters that invoke binds to fields. main sends a request with a truthy second CONTRACT_ID
 * component directly to AccrueInterestDetails. Otherwise MAIN_PROCESS validates the period dates,
 * loads arrangement, product, interest and principal data, and runs EbCalculateAccrual for the
 * period, or for each repayment-date slice when a compounding frequency is set. The lbl_ methods
 * take no arguments but share the instance fields, so each relies on fields filled by earlier
 * steps, and ERROR_FLAG set by one step makes MAIN_PROCESS skip most later ones. A label returns
 * LABEL_NULL to continue; any other value is passed back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Entry point and label routines that drive interest accrual for an arrangement,
// together with the shared fields they read and write.
public class AA_ACCRUE_INTEREST_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter. The
	 * getter looks the component up in the session component cache by its dotted name and creates
	 * and caches one if none is there. Label code therefore reaches components through the getters
	 * rather than these fields.
	 */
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

	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true makes it allocate fresh working fields through create, false
	 * makes it call reset instead. stack clears it once the session accepts this instance into its
	 * runtime cache, so a reused instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Holds the NAME(type) list that getVarList builds on its first call; those strings are the
	 * format getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built once by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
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
	/**
	 * Sum of the first three ADJUSTED_INT fields, worked out in GET_PREV_ACCRUED_INT and
	 * subtracted from COMMITTED_INT field 1 in ADJUST_ACCRUED_INT.
	 */
	public jVar _TOT_ADJ_INT;
	public jVar _CURRENT_PROPERTY_CONTROL_SUPPRESS;
	/**
	 * Caller-supplied accrual record. When it is empty, BUILD_PREVIOUS_ACCRUALS replaces it with
	 * the record fetched in GET_BASIC_DETAILS. Its first to-date decides both whether a requested
	 * accrual is already covered (CHECK_START_DATE_END_DATE) and whether the fixed-interest
	 * pre-pass runs.
	 */
	public jVar _R_ACCRUAL_DATA;
	/**
	 * Multi-field result of AdjustInterestAccruals. ADJUST_ACCRUALS resets it to 0 before each
	 * call, so when both GET_CURRENT_PERIOD and GET_PREV_ACCRUED_INT adjust, only the last result
	 * remains.
	 */
	public jVar _ADJUSTED_INT;
	public jVar _ORIG_CONTRACT_ID;
	public jVar _REPAY_AMOUNT;
	/**
	 * Snapshot of INT_DATA taken at the end of RESOLVE_TIER_SOURCE. The compounding loop copies it
	 * back before each slice, because PROCESS_ACCRUE_INTEREST can overwrite the interest amount in
	 * INT_DATA during an earlier slice.
	 */
	public jVar _ORIGINAL_INT_DATA;
	public jVar _SUP_POS;
	public jVar _ADDITIONAL_INFO;
	public jVar _TOTAL_INTEREST;
	public jVar _RETURN_ERR;
	/**
	 * Marks the pass that may run the fixed-interest pre-pass. INITIALISE sets it to 1, so a
	 * single non-compounding pass qualifies. The compounding loop blanks it and sets it again only
	 * on the last repayment date, and PROCESS_FIXED_INTEREST blanks it before recursing so the
	 * nested pass does not repeat the pre-pass.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _CURR_ACTIVITY;
	public jVar _CONT_CUSTOMER;
	public jVar _ACTIVITY_STATUS;
	/**
	 * The caller's accrue-to date and the date each accrual pass works up to. VALIDATE_END_DATE
	 * defaults it to PERIOD_END_DATE, the compounding loop and PROCESS_FIXED_INTEREST move it, and
	 * PROCESS_FIXED_INTEREST restores it from ORIG_ACCRUE_TO_DATE.
	 */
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
	/**
	 * Position in the accrual-details period list chosen by GET_CURRENT_PERIOD.
	 * GET_PREV_ACCRUED_INT reads the start and end of the period to adjust at this position.
	 */
	public jVar _PERIOD_POS;
	public jVar _ACCRUE_END_DATE;
	public jVar _DTE_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _PROFIT_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	/**
	 * Running total of repayments across compounding slices. BUILD_CALC_PERIOD adds each slice's
	 * amount and writes the total into CALC_PERIOD. CHECK_START_DATE_END_DATE adds the amount of a
	 * skipped slice so the total does not fall behind.
	 */
	public jVar _PREVIOUS_REPAYMENT;
	public jVar _INT_BASIS;
	public jVar _BALANCE_PREFIX;
	public jVar _YFLD;
	public jVar _TEMP_PERIOD_START_DATE;
	/**
	 * Set by DetermineFinalAccrual in BUILD_INTEREST_DATA together with FINAL_DATE. When it is
	 * true, FIXED_INTEREST is derived there and applied once accrual reaches FINAL_DATE.
	 */
	public jVar _FINAL_ACCRUAL;
	public jVar _SAVE_CALC_PERIOD;
	public jVar _SUB_TYPE;
	public jVar _TOTAL_REPAY_DATES;
	public jVar _TEMP_PRIN_DATA;
	public jVar _R_SOURCE_CALC_TYPE;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	/**
	 * The caller's accrual totals. SPLIT_ACCRUALS replaces field 1 with the latest total interest
	 * and adds into fields 2 to 10. ADJUST_ACCRUED_INT subtracts balance adjustments from fields 1
	 * to 10.
	 */
	public jVar _COMMITTED_INT;
	/**
	 * The caller's contract key, read by component. Component 2 selects bill-based processing,
	 * component 5 is a participant id that INITIALISE copies into PARTICIPANT_ID, and components 4
	 * and 5 are rewritten around several calls.
	 */
	public jVar _CONTRACT_ID;
	public jVar _RET_ERROR;
	public jVar _INT_EFF_DATES;
	public jVar _BORROWER_PRIN_AMT;
	public jVar _FROM_DATE_POS;
	public jVar _REQUEST_TYPE;
	public jVar _ADJUSTMENT_DETS;
	/**
	 * Computed profit amount still to accrue on a final accrual. It starts as 0, so the
	 * replacement in PROCESS_ACCRUE_INTEREST is skipped unless BUILD_INTEREST_DATA derives a
	 * non-zero value. It is separate from FIXED_INT, the caller-supplied amount.
	 */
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
	/**
	 * Interest conditions returned by BuildInterestInfo. Its _EbAciIntAmt field can be overwritten
	 * with a fixed amount, and its compound-frequency field is the source of COMPOUND_FREQUENCY.
	 */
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
	 * Plain long flag holding 0 or 1. BUILD_PRINCIPAL_DATA sets it to 1 for an INFO.ONLY
	 * suppression on a BANK sub-type, and MAIN_PROCESS reports it to the caller through SUB_TYPE
	 * component 2.
	 */
	public long _INFO_ONLY_ACCRUAL;

	public jVar _CALC_PERIOD;
	public jVar _PREV_YEAR_ACCR;
	public jVar _PREV_PERIOD_INTERIM;
	public jVar _INTEREST_DATES;

	/**
	 * Loop index for the zeroing and restoring loops in UPDATE_BUNDLE_PRIN_DATA; each increment
	 * reads from this field.
	 */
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
	/**
	 * Set by GET_SOURCE_BAL_TYPE when a non-daily source calculation needs balance adjustments. It
	 * gates GET_PREV_ACCRUED_INT before accrual and ADJUST_ACCRUED_INT after it.
	 */
	public jVar _BAL_ADJ_REQ;
	/**
	 * The date PROCESS_FIXED_INTEREST restores ACCRUE_TO_DATE to after its pre-pass. INITIALISE,
	 * VALIDATE_END_DATE and the last compounding pass keep it current.
	 */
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
	/**
	 * Copied from CONTRACT_ID component 5. When it is non-empty, several calls swap it into a
	 * contract or arrangement id and restore the saved id afterwards.
	 */
	public jVar _PARTICIPANT_ID;
	/**
	 * Principal schedule from GetBaseBalance, with effective dates and amounts in value-aligned
	 * fields searched in descending (DR) order. Suppression edits it in place, while
	 * TEMP_PRIN_DATA keeps the unedited copy used for restores.
	 */
	public jVar _PRIN_DATA;
	public jVar _PROCESS_MODE;
	public jVar _BAL_MVMTS;
	public jVar _ARRANGEMENT_ID;
	public jVar _LAST_PAY_DATE;
	public jVar _ACCRUE_START_DATE;
	public jVar _ADJ_PER_END;
	public jVar _PAYMENT_START_ON_BASE_DATE;
	/**
	 * Second field of the raised compound-frequency data. When non-empty, it routes MAIN_PROCESS
	 * into COMPOUNDING_CALCULATIONS.
	 */
	public jVar _COMPOUND_FREQUENCY;
	public jVar _CONT_CURRENCY;
	public jVar _F_AA_ARRANGEMENT;
	/**
	 * Filled by BuildInterestInfo. Field 1 holds suppress flags, field 2 interest effective dates
	 * and field 3 property-control suppress values, one value per interest amendment in each.
	 */
	public jVar _SUPPRESS_DETAILS;
	public jVar _COMPOUNDING_DETAILS;
	public jVar _PREV_MTH_ACCR;
	public jVar _ARR_RECORD;
	public jVar _BALANCE_TYPE;
	public jVar _SAVE_CONTRACT_ID;

	/**
	 * Negative label results. Each lbl_ method returns LABEL_NULL (-1) on normal completion, and
	 * GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 28 match the names returned by getLabelName; GOSUB dispatches label 0 to
	 * main.
	 */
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
	 * Blocks the calling thread by calling move repeatedly until stopMoving clears _inMove_. Each
	 * pass sleeps about 200 ms, so a stop is noticed within one sleep.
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
			// An interrupt only cuts the current sleep short. The exception is swallowed, so
			// keepMoving goes on looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) { ; }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Chooses between the two modes using CONTRACT_ID component 2: any truthy value there takes
	 * the bill path, otherwise the full calculation runs. A non-LABEL_NULL result from either path
	 * goes back unchanged to invoke.
	 */
	protected int main()
	{
		// ACCRUE.BY.BILLS = CONTRACT.ID['*',2,0]
		_l(468);
		set(_ACCRUE_BY_BILLS, get(_CONTRACT_ID, 2L, 0, 0));
		// IF ACCRUE.BY.BILLS THEN
		_l(470);
		// boolVal treats an empty value or zero as false, so a blank second component selects
		// MAIN_PROCESS.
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
		// _Sys_ReturnTo is cleared before LABEL_NULL is returned, the same closing step every
		// label in this class uses.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the whole calculation to AccrueInterestDetails with the caller's parameter fields.
	 * INITIALISE, the date validation and the rest of MAIN_PROCESS do not run on this path, so
	 * ERROR_FLAG is never consulted here.
	 */
	protected int lbl_PROCESS_ACCRUE_BILL()
	{
		// PROCESS.ACCRUE.BILL
		_l(484);
		// The literal PROJECTION is the one bill value copied into CONTRACT_ID component 3 before
		// the call.
		if (boolVal(op_equal(_ACCRUE_BY_BILLS,"PROJECTION")))
		{
			// CONTRACT.ID['*',3,0] = ACCRUE.BY.BILLS
			_l(485);
			set(_CONTRACT_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACCRUE_BY_BILLS);
		}
		_l(486);
		// CONTRACT_ID is replaced by its first component, so the called routine receives the
		// reduced key.
		_l(488);
		set(_CONTRACT_ID,get(_CONTRACT_ID,1L,0,0));
		// CALL AA.Interest.AccrueInterestDetails(CONTRACT.ID, PROPERTY, RECORD.START.DATE,PERIOD.START.DATE, PERIOD.END.DATE, ACCRUE.TO.DATE, R.ACCRUAL.DATA, R.ACCRUAL.DETAILS, COMMITTED.INT, FIXED.INT, SUB.TYPE,RET.ERROR)
		_l(490);
		// All twelve values go through in the same order as invoke's parameters, so results the
		// routine writes land in the same fields invoke later passes to invokeStop.
		getAA_Interest().AccrueInterestDetails(_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,_FIXED_INT,_SUB_TYPE,_RET_ERROR);
		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the calculation as a chain of steps guarded by ERROR_FLAG. Order matters because each
	 * step fills fields the next one reads. VALIDATE_END_DATE defaults ACCRUE_TO_DATE before
	 * anything uses it. GET_BASIC_DETAILS supplies PRODUCT_ID and NEW_ACCRUAL_DATA for
	 * GET_SOURCE_BAL_TYPE and BUILD_PREVIOUS_ACCRUALS. BUILD_INTEREST_DATA fills INT_DATA before
	 * RESOLVE_TIER_SOURCE derives COMPOUND_FREQUENCY from it.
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
		// VALIDATE_START_DATE sets ERROR_FLAG first and clears it only on success. A missing or
		// inverted period start therefore blocks the guarded steps below.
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
		// Runs only after both date checks pass, because GET_BASIC_DETAILS reads RECORD_START_DATE
		// and accrual details for a period known to be valid.
		if (boolVal(NOT(_ERROR_FLAG)))
		{
			// PERFORM 'GET.BASIC.DETAILS' LABEL NULL ;* PERFORM GET.BASIC.DETAILS
			_l(506, 180);
			_Sys_PostGlobus = lbl_GET_BASIC_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// PERFORM 'GET.SOURCE.BAL.TYPE' LABEL NULL ;* PERFORM GET.SOURCE.BAL.TYPE
			_l(507, 180);
			// Must follow GET_BASIC_DETAILS: it may look up the product by PRODUCT_ID, and it sets
			// BAL_ADJ_REQ, which BUILD_PREVIOUS_ACCRUALS reads next.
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
		// Stops the run when ACCRUE_TO_DATE is not later than the to-date already held in
		// R_ACCRUAL_DATA. The flag is raised without an error code in that case.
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
			// Placed after BUILD_INTEREST_DATA because it may rewrite INT_DATA for a tier source
			// and then snapshots INT_DATA and INT_BASIS for the compounding loop.
			_Sys_PostGlobus = lbl_RESOLVE_TIER_SOURCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// PERFORM 'BUILD.PRINCIPAL.DATA' LABEL NULL ;* PERFORM BUILD.PRINCIPAL.DATA
			_l(517, 180);
			// Reads SUPPRESS_DETAILS filled by BuildInterestInfo inside BUILD_INTEREST_DATA, so it
			// cannot run earlier.
			_Sys_PostGlobus = lbl_BUILD_PRINCIPAL_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		// END
		_l(518);
		// IF NOT(ERROR.FLAG) AND COMPOUND.FREQUENCY THEN
		_l(520);
		// COMPOUND_FREQUENCY exists only after RESOLVE_TIER_SOURCE. When it is set and no error is
		// flagged, accrual runs per repayment date inside COMPOUNDING_CALCULATIONS instead of once
		// here.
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
				// This branch is taken whenever the compounding test fails, including when
				// ERROR_FLAG is already set. BUILD_CALC_PERIOD therefore still runs after an
				// earlier error; only the final checks and the accrual are then skipped.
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
		// Reported even when an error stopped processing, because this test sits outside the
		// ERROR_FLAG guards. SUB_TYPE component 2 set to 1 tells the caller the accrual is
		// information-only.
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
	 * Splits the period at each repayment date and accrues every slice separately. For example,
	 * with REPAYMENT_DATES D1, D2 and end date E, the passes accrue to D1 minus one day, then D2
	 * minus one day, then E. ERROR_FLAG is cleared per pass, so one slice failing validation only
	 * skips that slice.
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
		// The FOR counter is a local jVar, while ACCRUAL_DATES_COUNT is the copy BUILD_CALC_PERIOD
		// and CHECK_START_DATE_END_DATE read to pick the slice's repayment amount.
		_l(558);
		{
			jVar loopCounter = jVarFactory.get(1);// FOR ACCRUAL.DATES.COUNT = 1 TO TOTAL.ACCRUAL.DATES
			while (_TestFor_(loopCounter,_TOTAL_ACCRUAL_DATES,1L))
			{
				set(_ACCRUAL_DATES_COUNT,loopCounter);
				_isContinue_ = false;
				// ERROR.FLAG = '';
				_l(560);
				set(_ERROR_FLAG,"");
				// ACCRUE.TO.DATE = REPAYMENT.DATES<1,ACCRUAL.DATES.COUNT>
				_l(561);
				set(_ACCRUE_TO_DATE,get(_REPAYMENT_DATES,Integer.valueOf(1),_ACCRUAL_DATES_COUNT,0));
				// IF ACCRUAL.DATES.COUNT NE TOTAL.ACCRUAL.DATES THEN
				_l(563);
				if (boolVal(op_ne(_ACCRUAL_DATES_COUNT,_TOTAL_ACCRUAL_DATES)))
				{
					// CDT('',ACCRUE.TO.DATE,'-1C');* Accrue up to the day before each repayment date, except the last one
					_l(564);
					// Cdt changes ACCRUE_TO_DATE in place. The shifted date is what
					// VALIDATE_END_DATE and the accrual see, and ORIG_ACCRUE_TO_DATE is refreshed
					// only on the final pass.
					getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
				}
				// END
				_l(565);
				// GOSUB VALIDATE.END.DATE
				_l(567, 180);
				// Re-checks each shifted date against the period bounds. A repayment on
				// PERIOD_START_DATE, shifted back one day, falls before the start, so that slice
				// is flagged and skipped without an error code.
				_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// IF NOT(ERROR.FLAG) THEN
				_l(569);
				if (boolVal(NOT(_ERROR_FLAG)))
				{
					// PERFORM 'CHECK.START.DATE.END.DATE' LABEL NULL ;* PERFORM CHECK.START.DATE.END.DATE
					_l(570, 180);
					// Skips a slice already covered by R_ACCRUAL_DATA. Before skipping, it adds
					// the slice's repayment amount to PREVIOUS_REPAYMENT so the running total seen
					// by later slices stays correct.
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
					// Rebuilds CALC_PERIOD for this slice, including the cumulative repayment for
					// slice ACCRUAL_DATES_COUNT.
					_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				// END
				_l(577);
				// IF NOT(ERROR.FLAG) THEN
				_l(579);
				// The restore has to come before the accrual: an earlier slice, or its
				// fixed-interest pre-pass, may have replaced the interest amount in INT_DATA.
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
					// On the final pass PROCESS_FLAG is 1, which lets PROCESS_ACCRUE_INTEREST run
					// the fixed-interest pre-pass. That pre-pass then returns ACCRUE_TO_DATE to
					// the ORIG_ACCRUE_TO_DATE recorded just above.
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
			// Returns the shared loop-control flags to their defaults once the FOR loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// RETURN
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs one accrual pass in a fixed order: the optional fixed-interest pre-pass,
	 * EbCalculateAccrual through PERFORM_ACCRUALS, adding the results into COMMITTED_INT, then
	 * subtracting balance adjustments. SPLIT_ACCRUALS must follow PERFORM_ACCRUALS because it
	 * consumes the accrual figures that call produces.
	 */
	protected int lbl_PROCESS_ACCRUE_INTEREST() {

		_l( 608 );
		// PROCESS_FIXED_INTEREST calls back into this method after blanking PROCESS_FLAG. The
		// nested call fails this test and skips the pre-pass, so the recursion is one level deep.
		if (boolVal( op_and( _FINAL_ACCRUAL, _PROCESS_FLAG ) )) {
			_l( 609, 180 );
			_Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 610 );

		_l( 612 );
		// When a final accrual reaches FINAL_DATE, the derived FIXED_INTEREST replaces the
		// interest amount in INT_DATA. A value of 0, the INITIALISE default, leaves INT_DATA
		// untouched.
		if (boolVal( op_and( op_ge( _ACCRUE_TO_DATE, _FINAL_DATE ), _FINAL_ACCRUAL ) )) {
			_l( 614 );
			if (boolVal( _FIXED_INTEREST )) {
				_l( 615 );
				set( _INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, _FIXED_INTEREST );
			}
			_l( 616 );
		}
		_l( 617 );
		_l( 619, 180 );
		_Sys_PostGlobus = lbl_PERFORM_ACCRUALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 621, 180 );
		_Sys_PostGlobus = lbl_SPLIT_ACCRUALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 623 );
		// Subtracts the adjustments found in GET_PREV_ACCRUED_INT. This has to run after
		// SPLIT_ACCRUALS, which would otherwise overwrite COMMITTED_INT field 1.
		if ( boolVal( _BAL_ADJ_REQ ) ) {
			_l( 624, 180 );
			_Sys_PostGlobus = lbl_ADJUST_ACCRUED_INT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 625 );

		_l( 628, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accrues an extra slice up to the day before FINAL_DATE ahead of the main pass. With an empty
	 * FINAL_DATE it does nothing.
	 */
	protected int lbl_PROCESS_FIXED_INTEREST() {

		_l( 635 );
		if (boolVal( _FINAL_DATE )) {
			_l( 636 );
			set( _ACCRUE_TO_DATE, _FINAL_DATE );
			_l( 637 );
			// For example, with FINAL_DATE D the nested pass works to D minus one calendar day.
			// PROCESS_FLAG is blanked so the nested pass does not re-enter this method.
			getEB_API().Cdt( "", _ACCRUE_TO_DATE, "-1C" );
			_l( 638 );
			set( _PROCESS_FLAG, "" );
			_l( 639 );
			// The nested pass runs only when the stored first to-date is earlier than that day and
			// the day is not before PERIOD_START_DATE. Otherwise the span is already accrued or
			// lies outside the period.
			if (boolVal( op_and( op_lt( get( _R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0 ), _ACCRUE_TO_DATE ), op_ge( _ACCRUE_TO_DATE, _PERIOD_START_DATE ) ) )) {
				_l( 640 );
				set( _SAVE_CALC_PERIOD, _CALC_PERIOD );
				_l( 641, 180 );
				_Sys_PostGlobus = lbl_PROCESS_ACCRUE_INTEREST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 642 );
				set( _CALC_PERIOD, _SAVE_CALC_PERIOD );
			}
			_l( 643 );

			// Puts ACCRUE_TO_DATE back to ORIG_ACCRUE_TO_DATE whether or not the nested pass ran,
			// since it was moved to FINAL_DATE minus one in either case.
			_l( 644 );
			set( _ACCRUE_TO_DATE, _ORIG_ACCRUE_TO_DATE );
		}
		_l( 645 );

		_l( 647, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds REPAYMENT_DATES and REPAYMENT_AMOUNT for the compounding loop from PAYMENT and
	 * ADJUSTMENT movements on the ACC balance between PERIOD_START_DATE and ACCRUE_TO_DATE.
	 * REPAYMENT_DETAILS comes back with value-aligned dates in field 1, amounts in field 2 and
	 * activities in field 3.
	 */
	protected int lbl_GET_REPAYMENT_DETAILS() {

		_l( 657 );
		set( _ACCRUAL_START_DATE, _PERIOD_START_DATE );

		_l( 659 );
		set( _ACCRUAL_END_DATE, _ACCRUE_TO_DATE );

		_l( 662 );
		set( _BALANCE_PREFIX, "ACC" );
		_l( 663 );
		// The balance name is derived from the property with the ACC prefix and the caller's
		// SUB_TYPE, and it selects which balance's movements are read.
		getAA_ProductFramework().PropertyGetBalanceName( _ARRANGEMENT_ID, _PROPERTY, _BALANCE_PREFIX, "", _SUB_TYPE, _BALANCE_TYPE );

		_l( 665 );
		set( _REPAYMENT_DETAILS, "" );
		_l( 666 );
		set( _RETRIEVE_OPTION, op_cat( "PAYMENT", Character.valueOf(jAtVariable.VM) ).concat( "ADJUSTMENT" ) );
		_l( 667 );
		getAA_Interest().GetBalanceRepaymentDetails( _ARRANGEMENT_ID, _ACCRUAL_START_DATE, _ACCRUAL_END_DATE, _PROPERTY, _BALANCE_TYPE, _RETRIEVE_OPTION, _REPAYMENT_DETAILS );

		// DCOUNT of an empty field is 0, so with no movements the test below fails and the end
		// date is appended as the single repayment date, giving one slice.
		_l( 669 );
		set( _TOTAL_REPAY_DATES, DCOUNT( get( _REPAYMENT_DETAILS, 1L, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
		_l( 670 );
		set( _AA_ACTIVITY, get( _REPAYMENT_DETAILS, 3, _TOTAL_REPAY_DATES, 0 ) );

		_l( 672 );
		// A payment activity dated on the accrual end already supplies the final date, so it is
		// not appended again. The activity code is split on AA_Framework._Sep and its second part
		// is compared.
		if (boolVal( op_and( op_equal( get( _REPAYMENT_DETAILS, 1, _TOTAL_REPAY_DATES, 0 ), _ACCRUAL_END_DATE ), op_equal( FIELD(_AA_ACTIVITY, getAA_Framework()._Sep, 2, 1), "APPLYPAYMENT" ) ) )) {
			_l( 674 );
			set( _REPAYMENT_DATES, get( _REPAYMENT_DETAILS, 1L, 0, 0 ) );
			// Blanks the amount of that end-date payment in REPAYMENT_DETAILS field 2.
			_l( 675 );
			set( _REPAYMENT_DETAILS, 2, _TOTAL_REPAY_DATES, 0, "" );
			// The leading empty value shifts amounts one place, so slice n picks up the repayment
			// made on date n-1 and the first slice gets none.
			_l( 676 );
			set( _REPAYMENT_AMOUNT, op_cat( "", Character.valueOf(jAtVariable.VM) ).concat( get( _REPAYMENT_DETAILS, 2L, 0, 0 ) ) );
		} else {
			_l( 678 );

			// Appends the accrual end as the last date. For example, movements D1 of 100 and D2 of
			// 50 with end E give dates D1, D2, E and amounts empty, 100, 50, so the running totals
			// across the three slices are 0, 100 and 150.
			_l( 686 );
			set( _REPAYMENT_DETAILS, 1, -1, 0, _ACCRUAL_END_DATE );
			_l( 687 );
			set( _REPAYMENT_DATES, get( _REPAYMENT_DETAILS, 1L, 0, 0 ) );
			_l( 688 );
			set( _REPAYMENT_AMOUNT, op_cat( "", Character.valueOf(jAtVariable.VM) ).concat( get( _REPAYMENT_DETAILS, 2L, 0, 0 ) ) );
		}
		_l( 689 );

		_l( 692, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets per-call working fields and captures context from the framework components. It runs
	 * before any date checks and must precede VALIDATE_END_DATE, which may overwrite
	 * ORIG_ACCRUE_TO_DATE again.
	 */
	protected int lbl_INITIALISE() {

		_l( 700 );
		set( _CALC_ONLY, "" );
		_l( 701 );
		set( _PRIN_DATA, "" );
		_l( 702 );
		set( _R_ACCRUAL_DETAILS, "" );

		_l( 704 );
		set( _ARRANGEMENT_ID, getAA_Framework().getArrId() );
		_l( 705 );
		set( _PROPERTY_DATE, getAA_Framework().getPropEffDate() );
		_l( 706 );
		set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
		_l( 707 );
		set( _tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity() );
		// ACTIVITY_NAME is the second part of the current activity split on _Sep.
		// BUILD_CALC_PERIOD compares it with PROJECT.ACCRUE.
		_l( 708 );
		set( _ACTIVITY_NAME, FIELD(_tmp_AA_d_CURR_ACTIVITY, getAA_Framework()._Sep, 2) );
		_l( 709 );
		// The value just read is handed straight back to the framework.
		getAF_Framework().setCurrActivity( _tmp_AA_d_CURR_ACTIVITY );

		_l( 711 );
		set( _tmp_MASTER, getAA_Framework().getAaMasterActivity() );
		// CURR_ACTIVITY is value 4 of the master activity's first field and is passed to
		// DetermineFinalAccrual later. The same jVar is written back afterwards.
		_l( 712 );
		set( _CURR_ACTIVITY, get( _tmp_MASTER, 1L, 4, 0 ) );
		_l( 713 );
		getAA_Framework().setAaMasterActivity( _tmp_MASTER );
		_l( 714 );
		set( _ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus() );

		// Records the caller's date before VALIDATE_END_DATE or the compounding loop can move
		// ACCRUE_TO_DATE.
		_l( 715 );
		set( _ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE );

		_l( 716 );
		set( _PRODUCT_ID, "" );
		_l( 717 );
		set( _BAL_ADJ_REQ, "" );
		_l( 718 );
		set( _ORIGINAL_INT_DATA, "" );
		_l( 719 );
		set( _ORIGINAL_INT_BASIS, "" );

		_l( 720 );
		set( _REPAYMENT_AMOUNT, "" );
		_l( 721 );
		set( _PREVIOUS_REPAYMENT, "" );
		_l( 722 );
		set( _ACCRUAL_DATES_COUNT, "" );
		_l( 723 );
		set( _ACCRUAL_RULE, "" );
		_l( 724 );
		set( _ARR_RECORD, "" );

		_l( 725 );
		set( _START_DATE, "" );
		_l( 726 );
		set( _FINAL_ACCRUAL, "" );
		_l( 727 );
		_INFO_ONLY_ACCRUAL = 0L;
		_l( 728 );
		set( _PROFIT_AMOUNT, "0" );
		_l( 729 );
		set( _FIXED_INTEREST, "0" );
		_l( 730 );
		set( _PAST_PROFIT_AMOUNT, "0" );
		// PROCESS_FLAG defaults to 1, so without compounding the single pass counts as final and
		// the fixed-interest pre-pass may run.
		_l( 731 );
		set( _PROCESS_FLAG, "1" );
		_l( 732 );
		set( _FINAL_DATE, "" );

		// The participant id comes from CONTRACT_ID component 5. It is blank for a plain contract,
		// which turns off every participant branch.
		_l( 734 );
		set( _PARTICIPANT_ID, get( _CONTRACT_ID, 5L, 0, 0 ) );

		_l( 736, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Settles which accrual record the calculation starts from and, when needed, how much earlier
	 * accrual must be backed out. The source-balance step must already have set BAL_ADJ_REQ.
	 */
	protected int lbl_BUILD_PREVIOUS_ACCRUALS() {

		_l( 747 );
		// An empty caller record is replaced by the one GET_BASIC_DETAILS fetched. If that record
		// has no from-date, each field from _EbAcFromDate to _EbAcCompoundYield is blanked so no
		// carried-over values remain.
		if (boolVal( NOT( _R_ACCRUAL_DATA ) )) {
			_l( 748 );
			set( _R_ACCRUAL_DATA, _NEW_ACCRUAL_DATA );
			_l( 749 );
			if ( boolVal( op_equal( get( _R_ACCRUAL_DATA, getAC_Fees()._EbAcFromDate, 0, 0 ), "" ) ) ) {
				_l( 750 );
				// Clear every accrual field from the from-date up to the compound yield
				jVar fieldNo = jVarFactory.get( getAC_Fees()._EbAcFromDate );
				// Standard FOR over field numbers, inclusive at both ends. If _EbAcCompoundYield
				// were below _EbAcFromDate, no field would be cleared.
				while ( _TestFor_( fieldNo, getAC_Fees()._EbAcCompoundYield, 1L ) ) {
					set( _YFLD, fieldNo );
					_isContinue_ = false;
  					_l( 751 );
  					set( _R_ACCRUAL_DATA, _YFLD, 0, 0, "" );
					_l( 752 );
					set( fieldNo, _YFLD );
					set( fieldNo, _inc2( _YFLD, 1L ) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l( 753 );

		}
		_l( 754 );
		_l( 763 );

		// The same blanking applies when projections are stored and the account details carry no
		// start date, whatever record was passed in.
		if (boolVal( op_and( getAA_Interest().getRStoreProjection(), NOT( get( getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0 ) ) ) )) {
			_l( 764 );
			jVar fieldNo = jVarFactory.get( getAC_Fees()._EbAcFromDate );
			while ( _TestFor_( fieldNo, getAC_Fees()._EbAcCompoundYield, 1L ) ) {
				set( _YFLD, fieldNo );
				_isContinue_ = false;
  				_l( 765 );
  				set( _R_ACCRUAL_DATA, _YFLD, 0, 0, "" );
				_l( 766 );
				set( fieldNo, _YFLD );
				set( fieldNo, _inc2( _YFLD, 1L ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 767 );

		_l( 769 );
		// Works out the accrual to back out for a non-daily source calculation. ADJUST_ACCRUED_INT
		// later subtracts it from COMMITTED_INT.
		if ( boolVal( _BAL_ADJ_REQ ) ) {
			_l( 770, 180 );
			_Sys_PostGlobus = lbl_GET_PREV_ACCRUED_INT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 771 );

		_l( 774, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets ERROR_FLAG first and clears it only on success, so every failure path leaves the flag
	 * raised.
	 */
	protected int lbl_VALIDATE_START_DATE() {

		_l( 782 );
		set( _ERROR_FLAG, 1L );
		_l( 783 );
		// An empty start date is reported as AA.INT.PERIOD.START.DATE.REQD. An empty
		// PERIOD_END_DATE counts as open-ended, so the ordering test on the next branch is
		// skipped.
		if (boolVal( NOT( _PERIOD_START_DATE ) )) {
			_l( 784 );

			_l( 785 );
			set( _RET_ERROR, "AA.INT.PERIOD.START.DATE.REQD" );
		} else if (boolVal( op_and( _PERIOD_END_DATE, op_gt( _PERIOD_START_DATE, _PERIOD_END_DATE ) ) )) {
			_l( 786 );

			_l( 787 );
			set( _RET_ERROR, "AA.INT.PERIOD.START.GT.END.DATE" );
		} else {
			_l( 788 );

			_l( 789 );
			set( _ERROR_FLAG, "" );
		}
		_l( 790 );

		_l( 792, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Completes and range-checks ACCRUE_TO_DATE. An empty value means calculate up to period end:
	 * it takes PERIOD_END_DATE, ORIG_ACCRUE_TO_DATE follows it, and CALC_ONLY is set.
	 */
	protected int lbl_VALIDATE_END_DATE() {

		_l( 797 );
		if (boolVal( NOT( _ACCRUE_TO_DATE ) )) {
			_l( 798 );
			set( _ACCRUE_TO_DATE, _PERIOD_END_DATE );
			_l( 799 );
			set( _ORIG_ACCRUE_TO_DATE, _ACCRUE_TO_DATE );
			_l( 800 );
			set( _CALC_ONLY, 1L );
		}
		_l( 801 );

		// The flag is raised before the tests and cleared only in the final else. The first test
		// that holds decides the outcome.
		_l( 803 );
		set( _ERROR_FLAG, 1L );

		_l( 805 );
		// A date past a non-empty PERIOD_END_DATE, or before PERIOD_START_DATE, raises ERROR_FLAG
		// with RET_ERROR cleared. Those cases stop quietly, while a still-empty date reports
		// AA.INT.ACCRUE.DATE.REQD.
		if (boolVal( op_and( _PERIOD_END_DATE, op_gt( _ACCRUE_TO_DATE, _PERIOD_END_DATE ) ) )) {
			_l( 806 );

			_l( 807 );
			set( _RET_ERROR, "" );
		} else if (boolVal( op_lt( _ACCRUE_TO_DATE, _PERIOD_START_DATE ) )) {
			_l( 808 );

			_l( 809 );
			set( _RET_ERROR, "" );
		} else if (boolVal( NOT( _ACCRUE_TO_DATE ) )) {
			_l( 810 );

			_l( 811 );
			set( _RET_ERROR, "AA.INT.ACCRUE.DATE.REQD" );
		} else {
			_l( 812 );

			_l( 813 );
			set( _ERROR_FLAG, "" );
		}
		_l( 814 );

		_l( 816, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Loads the arrangement record and the stored interest accruals, and settles
     * RECORD_START_DATE. It prefers the arrangement the framework already holds; otherwise it
     * reads it by CONTRACT_ID and stores it back in the framework for later use.
     */
    protected int lbl_GET_BASIC_DETAILS() {
        _l(828);
        if (boolVal(getAA_Framework().getRArrangement())) {
            _l(829);
            set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
        } else {
            _l(830);
            _l(831);
            set(_F_AA_ARRANGEMENT, "");
            _l(832);
            set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_CONTRACT_ID, _ARR_ERROR));
            _l(833);
            // A failed read raises ERROR_FLAG, but this method carries on. With an empty record
            // the block below is skipped, while the accrual fetch further down still runs.
            if (boolVal(_ARR_ERROR)) {
                _l(834);
                set(_ERROR_FLAG, 1L);
                _l(835);
                set(_RET_ERROR, "AA.INT.ARRANGEMENT.CONT.MISSING");
            } else {
                _l(836);
                _l(837);
                getAA_Framework().setRArrangement(_R_ARRANGEMENT);
            }
            _l(838);
        }
        _l(839);
        _l(841);
        // The local jVars hold the same references as the fields, so set on them writes into
        // CONT_CURRENCY and the other fields directly. The bare getter calls only make sure the
        // component exists; the constants are read statically.
        if (boolVal(_R_ARRANGEMENT)) {
            _l(842);
            jVar currency = _CONT_CURRENCY;
            jVar arrangement = _R_ARRANGEMENT;
            getAA_Framework();
            set(currency, get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
            _l(843);
            getAA_Customer().GetArrangementCustomer(_CONTRACT_ID, "", "", "", "", _CONT_CUSTOMER, _RET_ERROR);
            _l(844);
            // A caller-supplied RECORD_START_DATE is kept; only an empty one falls back to the
            // arrangement start date.
            if (boolVal(NOT(_RECORD_START_DATE))) {
                _l(845);
                jVar recordStartDate = _RECORD_START_DATE;
                jVar arrangementCopy = _R_ARRANGEMENT;
                getAA_Framework();
                set(recordStartDate, get(arrangementCopy, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
            }
            _l(846);
            _l(848);
            jVar productId = _PRODUCT_ID;
            jVar arrangementCopy = _R_ARRANGEMENT;
            getAA_Framework();
            // PRODUCT_ID is the first part of the arrangement product value split on _Sep.
            jVar productValue = get(arrangementCopy, component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0);
            getAA_Framework();
            set(productId, FIELD(productValue, component_AA_Framework_17_cl._Sep, Integer.valueOf(1)));
        }
        _l(849);
        _l(851);
        set(_REQUEST_TYPE, "VAL");
        _l(852);
        set(_NEW_ACCRUAL_DATA, "");
        _l(854);
        set(_PART_CONTRACT_ID, _CONTRACT_ID);
        _l(855);
        // For a participant, component 5 is blanked and the participant id moved to component 4 of
        // a copy, so the accruals are fetched for the participant while CONTRACT_ID stays
        // unchanged.
        if (boolVal(_PARTICIPANT_ID)) {
            _l(856);
            set(_PART_CONTRACT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(857);
            set(_PART_CONTRACT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
        }
        _l(858);
        _l(859);
        // Fetches in VAL mode. Later steps read NEW_ACCRUAL_DATA and R_ACCRUAL_DETAILS as this
        // call leaves them.
        getAA_Interest()
                .GetInterestAccruals(_REQUEST_TYPE, _PART_CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _NEW_ACCRUAL_DATA,
                _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(864);
        jVar accrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        jVar periodStart = get(accrualDetails, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0);
        jVar recordStartDate = _RECORD_START_DATE;
        jVar accrualDetailsRef = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // When the stored accruals have a first period start that differs from RECORD_START_DATE,
        // that stored start replaces it. It then overrides both the caller's value and the
        // arrangement default.
        if (boolVal(op_and(periodStart,
                op_ne(recordStartDate, get(accrualDetailsRef, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0))))) {
            _l(865);
            jVar startDateCopy = _RECORD_START_DATE;
            jVar accrualDetailsCopy = _R_ACCRUAL_DETAILS;
            getAA_Interest();
            set(startDateCopy, get(accrualDetailsCopy, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, 1, 0));
        }
        _l(866);
        _l(868, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the base balance into PRIN_DATA, then edits it where interest is suppressed.
     * Suppression comes from a YES flag with effective dates, an INFO.ONLY flag, or a SUPPRESS
     * property-control value, and leads to UPDATE_BUNDLE_PRIN_DATA.
     */
    protected int lbl_BUILD_PRINCIPAL_DATA() {
        _l(884);
        set(_BAL_EFF_DATES, "");
        _l(885);
        set(_BAL_MVMTS, "");
        _l(886);
        set(_SUP_FLAG, "");
        _l(887);
        set(_BAL_TILL_DATE, _ACCRUE_TO_DATE);
        _l(891);
        set(_START_DATE, _PERIOD_START_DATE);
        _l(892);
        set(_END_DATE, _PERIOD_END_DATE);
        _l(893);
        set(_SOURCE_AMOUNT, "");
        _l(894);
        set(_ORIG_CONTRACT_ID, _CONTRACT_ID);
        // CONTRACT_ID is marked NO.ADJ.BOOK in component 4, plus the participant in component 5,
        // only for the GetBaseBalance call. It is restored from ORIG_CONTRACT_ID straight
        // afterwards so later steps see the caller's key.
        _l(895);
        set(_CONTRACT_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "NO.ADJ.BOOK");
        _l(896);
        if (boolVal(_PARTICIPANT_ID)) {
            _l(897);
            set(_CONTRACT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
        }
        _l(898);
        _l(899);
        getAA_Framework()
                .GetBaseBalance(_CONTRACT_ID, _PROPERTY, _PRODUCT_ID, "", _START_DATE, _END_DATE, _INT_BASIS,
                _BAL_TILL_DATE, _ACCRUAL_RULE, _BAL_MVMTS, "", _SUB_TYPE, _SOURCE_AMOUNT, _PRIN_DATA, _RET_ERROR);
        _l(900);
        set(_CONTRACT_ID, _ORIG_CONTRACT_ID);
        // Splits SUPPRESS_DETAILS into its three value-aligned lists. TEMP_PRIN_DATA keeps the
        // unedited principal so unsuppressed amendments can be restored from it.
        _l(901);
        set(_PROPERTY_CONTROL_SUPPRESS, get(_SUPPRESS_DETAILS, 3L, 0, 0));
        _l(902);
        set(_INT_EFF_DATES, get(_SUPPRESS_DETAILS, 2L, 0, 0));
        _l(903);
        set(_SUPPRESS_FLAGS, get(_SUPPRESS_DETAILS, 1L, 0, 0));
        _l(904);
        set(_TEMP_PRIN_DATA, _PRIN_DATA);
        _l(905);
        set(_INTEREST_AMENDMENTS, DCOUNT(_INT_EFF_DATES, Character.valueOf(jAtVariable.VM)));
        _l(907);
        // A YES flag sets SUP_FLAG only when there are interest effective dates. Without a YES, an
        // INFO.ONLY flag runs the principal update at once and marks information-only accrual for
        // a BANK sub-type, but does not set SUP_FLAG.
        switch (LOCATE("YES", _SUPPRESS_FLAGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _SUPPRESS_POS, 3)) {
            case 0:
                _l(908);
                if (boolVal(_INT_EFF_DATES)) {
                    _l(909);
                    set(_SUP_FLAG, 1L);
                }
                _l(910);
                break;
            case 1:
                _l(911);
                _l(912);
                switch (LOCATE("INFO.ONLY", _SUPPRESS_FLAGS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _SUPPRESS_POS, 1)) {
                    case 0:
                        _l(913);
                        if (boolVal(_INT_EFF_DATES)) {
                            _l(914, 180);
                            _Sys_PostGlobus = lbl_UPDATE_BUNDLE_PRIN_DATA();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(915);
                        _l(916);
                        if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
                            _l(917);
                            _INFO_ONLY_ACCRUAL = 1L;
                        }
                        _l(918);
                        break;
                    default:
                        break;
                }
                _l(919);
                break;
            default:
                break;
        }
        _l(920);
        _l(922);
        // Any SUPPRESS value in the property-control list also sets SUP_FLAG. The update below can
        // then run a second time after the INFO.ONLY case has already run it.
        switch (LOCATE("SUPPRESS", _PROPERTY_CONTROL_SUPPRESS, Integer.valueOf(1), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _SUP_POS, 1)) {
            case 0:
                _l(923);
                set(_SUP_FLAG, 1L);
                break;
            default:
                break;
        }
        _l(924);
        _l(926);
        if (boolVal(_SUP_FLAG)) {
            _l(927, 180);
            _Sys_PostGlobus = lbl_UPDATE_BUNDLE_PRIN_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(928);
        _l(930, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the interest amendments from the highest index down to 1, editing PRIN_DATA in place.
     * A suppressed amendment forces principal to zero from its effective date onward; an
     * unsuppressed one takes its amounts back from TEMP_PRIN_DATA. INTEREST_AMENDMENTS must
     * already hold the DCOUNT of INT_EFF_DATES; with 0 the loop body never runs.
     */
    protected int lbl_UPDATE_BUNDLE_PRIN_DATA() {
        _l(946);
        jVar amendIndex = jVarFactory.get(_INTEREST_AMENDMENTS);
        amendLoop: while (_TestFor_(amendIndex, 1L, -1L)) {
            set(_AMEND_CNT, amendIndex);
            _isContinue_ = false;
            _l(947);
            set(_PRIN_EFF_DATE, get(_INT_EFF_DATES, Integer.valueOf(1), _AMEND_CNT, 0));
            _l(948);
            set(_SUPPRESS_FLAG, get(_SUPPRESS_FLAGS, Integer.valueOf(1), _AMEND_CNT, 0));
            _l(949);
            set(_CURRENT_PROPERTY_CONTROL_SUPPRESS, get(_PROPERTY_CONTROL_SUPPRESS, Integer.valueOf(1), _AMEND_CNT, 0));
            _l(950);
            // An amendment counts as suppressed when its flag is YES, when it is INFO.ONLY on a
            // BANK sub-type, or when its property-control value is non-empty.
            if (boolVal(op_or(op_or(op_equal(_SUPPRESS_FLAG, "YES"),
                    op_and(op_equal(_SUPPRESS_FLAG, "INFO.ONLY"), op_equal(_SUB_TYPE, "BANK"))),
                    _CURRENT_PROPERTY_CONTROL_SUPPRESS))) {
                _l(951);
                jVar prinEffDate = _PRIN_EFF_DATE;
                jVar prinData = _PRIN_DATA;
                getAC_Fees();
                // Searches the effective dates in descending (DR) order. On a match (case 0) the
                // amount there becomes 0. Otherwise POS is the insertion point and a dated zero
                // entry is inserted.
                switch (LOCATE(prinEffDate, prinData, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 3)) {
                    case 0:
                        {
                            _l(952);
                            jVar prinDataOut = _PRIN_DATA;
                            getAC_Fees();
                            set(prinDataOut, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), _POS,
                                    Integer.valueOf(0), "0");
                            break;
                        }
                    case 1:
                        {
                            _l(953);
                            _l(954);
                            jVar effDate = _PRIN_EFF_DATE;
                            jVar prinDataOut = _PRIN_DATA;
                            getAC_Fees();
                            INS_BEFORE(effDate, prinDataOut, component_AC_Fees_12_cl._EbAcpPrinEffDate, _POS, 0);
                            _l(955);
                            jVar prinDataTarget = _PRIN_DATA;
                            getAC_Fees();
                            INS_BEFORE("0", prinDataTarget, component_AC_Fees_12_cl._EbAcpPrinAmount, _POS, 0);
                            break;
                        }
                    default:
                        break;
                }
                _l(956);
                _l(957);
                set(_TEMP_POS, op_sub(_POS, 1L));
                _l(958);
                // In descending order, positions 1 to POS-1 hold later dates, so zeroing them
                // extends the suppression forward. For example, with dates D3 > D2 > D1 and
                // suppression from D2 at POS 2, amounts at 2 and 1 become 0. With POS 1, TEMP_POS
                // is 0 and the loop does not run.
                for (long i = 1L; _TestFor_(i, _TEMP_POS, 1L); i = _inc2(_TEMP_VAR, 1L)) {
                    _TEMP_VAR = i;
                    _isContinue_ = false;
                    _l(959);
                    jVar prinDataOut = _PRIN_DATA;
                    getAC_Fees();
                    set(prinDataOut, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), Long.valueOf(_TEMP_VAR),
                            Integer.valueOf(0), "0");
                    _l(960);
                    long idx = _TEMP_VAR;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(961);
                _l(962);
                jVar prinEffDate = _PRIN_EFF_DATE;
                jVar tempPrinData = _TEMP_PRIN_DATA;
                getAC_Fees();
                // The result is not branched on: PRIN_POS is used whether or not the date is
                // present in the saved copy.
                switch (LOCATE(prinEffDate, tempPrinData, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 1)) {
                    default:
                        {
                            _l(963);
                            _l(964);
                            jVar effDate = _PRIN_EFF_DATE;
                            jVar prinData = _PRIN_DATA;
                            getAC_Fees();
                            // On a match, the live amount at POS is copied back from the saved
                            // principal at PRIN_POS.
                            switch (LOCATE(effDate, prinData, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinEffDate),
                                    Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 3)) {
                                case 0:
                                    {
                                        _l(965);
                                        jVar prinDataOut = _PRIN_DATA;
                                        getAC_Fees();
                                        Integer amountCol = component_AC_Fees_12_cl._EbAcpPrinAmount;
                                        jVar pos = _POS;
                                        Integer zero = 0;
                                        jVar tempPrinDataCopy = _TEMP_PRIN_DATA;
                                        getAC_Fees();
                                        set(prinDataOut, amountCol, pos, zero,
                                                get(tempPrinDataCopy, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                                _PRIN_POS, 0));
                                        break;
                                    }
                                // When the date is missing, an entry is inserted only if the saved
                                // amount differs from the amount at the insertion point. An equal
                                // amount would add a redundant break in the schedule.
                                case 1:
                                    {
                                        _l(966);
                                        _l(967);
                                        jVar tempPrinDataCopy = _TEMP_PRIN_DATA;
                                        getAC_Fees();
                                        jVar priorAmount = get(tempPrinDataCopy,
                                                Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount), _PRIN_POS, 0);
                                        jVar prinDataOut = _PRIN_DATA;
                                        getAC_Fees();
                                        if (boolVal(op_ne(priorAmount,
                                                get(prinDataOut, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                                _POS, 0)))) {
                                            _l(968);
                                            jVar prinEffDateCopy = _PRIN_EFF_DATE;
                                            jVar prinDataTarget = _PRIN_DATA;
                                            getAC_Fees();
                                            INS_BEFORE(prinEffDateCopy, prinDataTarget, component_AC_Fees_12_cl._EbAcpPrinEffDate, _POS, 0);
                                            _l(969);
                                            jVar tempPrinDataRef = _TEMP_PRIN_DATA;
                                            getAC_Fees();
                                            jVar tempAmount = get(tempPrinDataRef,
                                                    Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                                    _PRIN_POS, 0);
                                            jVar prinDataTarget2 = _PRIN_DATA;
                                            getAC_Fees();
                                            INS_BEFORE(tempAmount, prinDataTarget2, component_AC_Fees_12_cl._EbAcpPrinAmount, _POS, 0);
                                        }
                                        _l(970);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break amendLoop;
                            }
                            _l(971);
                            _l(972);
                            set(_TEMP_POS, op_sub(_POS, 1L));
                            _l(973);
                            // Copies amounts for positions 1 to POS-1, the later dates, back from
                            // TEMP_PRIN_DATA at the same index, undoing zeros left by earlier
                            // suppressions.
                            for (long i = 1L; _TestFor_(i, _TEMP_POS, 1L); i = _inc2(_TEMP_VAR, 1L)) {
                                _TEMP_VAR = i;
                                _isContinue_ = false;
                                _l(974);
                                jVar prinDataOut = _PRIN_DATA;
                                getAC_Fees();
                                Integer amountCol = component_AC_Fees_12_cl._EbAcpPrinAmount;
                                Long idx = _TEMP_VAR;
                                Integer zero = 0;
                                jVar tempPrinDataCopy = _TEMP_PRIN_DATA;
                                getAC_Fees();
                                set(prinDataOut, amountCol, idx, zero,
                                        get(tempPrinDataCopy, Integer.valueOf(component_AC_Fees_12_cl._EbAcpPrinAmount),
                                        Long.valueOf(_TEMP_VAR), 0));
                                _l(975);
                                long idx2 = _TEMP_VAR;
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            break;
                        }
                }
            }
            _l(976);
            _l(977);
            set(amendIndex, _AMEND_CNT);
            set(amendIndex, _inc2(_AMEND_CNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(979, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Chooses the date range for BuildInterestInfo, then settles any fixed interest amount.
	 * INTEREST_DATES is start FM end, with CACHE as a third field when contract details exist.
	 */
	protected int lbl_BUILD_INTEREST_DATA() {
		_l(988);
		set(_INT_DATA,  "");
		_l(989);
		set(_INT_BASIS,  "");
		_l(990);
		set(_ACCRUAL_RULE,  "");
		_l(991);
		set(_COMPOUND_FREQUENCY,  "");
		_l(992);
		set(_COMPOUNDING_DETAILS,  "");
		_l(996);
		jVar acctDetail_1 = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		// With a maturity date, the range starts at the arrangement start and ends at the later of
		// ACCRUE_TO_DATE and maturity. For example, an accrual past maturity uses ACCRUE_TO_DATE
		// as the end.
		if (boolVal(op_and(get(acctDetail_1,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0),
		getAA_Framework().getContractDetails()))) {
			_l(998);
			_l(999);
			jVar acctDetail_2 = _ACCRUE_TO_DATE;
			jVar acctDetail_3 = getAA_Framework().getAccountDetails();
			getAA_PaymentSchedule();
			if (boolVal(op_gt(acctDetail_2,get(acctDetail_3,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0)))) {
				_l(1000);
				jVar acctDetail_4 = _INTEREST_DATES;
				jVar acctDetail_5 = getAA_Framework().getRArrangement();
				getAA_Framework();
				set(acctDetail_4,op_cat(get(acctDetail_5,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0),Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
			} else {
				_l(1001);
				_l(1002);
				jVar acctDetail_6 = _INTEREST_DATES;
				jVar acctDetail_7 = getAA_Framework().getRArrangement();
				getAA_Framework();
				CharArray acctDetail_8 = op_cat(get(acctDetail_7,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0),jAtVariable.FM);
				jVar acctDetail_9 = getAA_Framework().getAccountDetails();
				getAA_PaymentSchedule();
				set(acctDetail_6,acctDetail_8.concat(get(acctDetail_9,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
			}
			_l(1003);
		} else if (boolVal(getAA_Framework().getContractDetails())) {
			// Without maturity, a renewal date ends the range from PERIOD_START_DATE; otherwise it
			// runs to ACCRUE_TO_DATE.
			_l(1005);
			_l(1007);
			jVar acctDetail_10 = getAA_Framework().getAccountDetails();
			getAA_PaymentSchedule();
			if (boolVal(get(acctDetail_10,component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate,0,0))) {
				_l(1008);
				jVar acctDetail_11 = _INTEREST_DATES;
				CharArray acctDetail_12 = op_cat(_PERIOD_START_DATE,jAtVariable.FM);
				jVar acctDetail_13 = getAA_Framework().getAccountDetails();
				getAA_PaymentSchedule();
				set(acctDetail_11,acctDetail_12.concat(get(acctDetail_13,component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
			} else {
				_l(1009);
				_l(1010);
				set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
			}
			_l(1011);
		} else {
			// Without contract details, the range is PERIOD_START_DATE to ACCRUE_TO_DATE with no
			// CACHE field.
			_l(1013);
			_l(1014);
			set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE));
		}
		_l(1016);
		_l(1018);
		set(_INTEREST_RECS,  "");
		_l(1022);
		set(_SAVE_CONTRACT_ID,  _CONTRACT_ID);
		_l(1023);
		// For a participant, component 5 is blanked for the call and the whole key restored from
		// SAVE_CONTRACT_ID afterwards.
		if (boolVal(_PARTICIPANT_ID)) {
			_l(1024);
			set(_CONTRACT_ID,  5,0,0,"");
		}
		_l(1025);
		_l(1026);
		// Fills INT_DATA, INT_BASIS, ACCRUAL_RULE and SUPPRESS_DETAILS, which the tier, principal
		// and accrual steps depend on.
		getAA_Interest().BuildInterestInfo(_CONTRACT_ID,_PROPERTY,_PROPERTY_DATE,
		_INTEREST_DATES,_INTEREST_RECS,_INT_DATA,_INT_BASIS,_ACCRUAL_RULE,
		_SUPPRESS_DETAILS);
		_l(1027);
		set(_CONTRACT_ID,  _SAVE_CONTRACT_ID);
		_l(1028);
		set(_CALC_PROFIT_AMT,  "");
		_l(1030);
		set(_tmp_FIXED,  getAA_Framework().getFixedInterest());
		_l(1031);
		// Fixed-interest field 5 set to CALCULATE.PROFIT.AMOUNT turns off the final-accrual
		// determination below.
		if (boolVal(op_equal(get(_tmp_FIXED,5L,0,0),"CALCULATE.PROFIT.AMOUNT"))) {
			_l(1032);
			set(_CALC_PROFIT_AMT,  "1");
		}
		_l(1033);
		_l(1034);
		// _tmp holds a field number, not data, so the test reads that field of R_ACCRUAL_DETAILS.
		jVar intaccr_1 = _tmp;
		getAA_Interest();
		set(intaccr_1,component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate);
		_l(1035);
		// The final-accrual decision is made only when stored accruals carry effective dates.
		// ACCRUE_ARRAY passes the target date, activity status and accrual rule as fields 1 to 3.
		if (boolVal(op_and(get(_R_ACCRUAL_DETAILS,_tmp,0,0),NOT(_CALC_PROFIT_AMT)))) {
			_l(1036);
			set(_ACCRUE_ARRAY,  1,0,0,_ACCRUE_TO_DATE);
			_l(1037);
			set(_ACCRUE_ARRAY,  2,0,0,_ACTIVITY_STATUS);
			_l(1038);
			set(_ACCRUE_ARRAY,  3,0,0,_ACCRUAL_RULE);
			_l(1039);
			getAA_Interest().DetermineFinalAccrual(_ARRANGEMENT_ID,_PROPERTY,_CURR_ACTIVITY,
			_ACCRUE_ARRAY,_R_ACCRUAL_DETAILS,
			_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR);
		}
		_l(1040);
		_l(1042);
		if (boolVal(_FINAL_ACCRUAL)) {
			_l(1044);
			_l(1046);
			jVar intaccr_2 = _ACCRUE_TO_DATE;
			jVar intaccr_3 = _R_ACCRUAL_DETAILS;
			getAA_Interest();
			// The result is not branched on. DTE_POS is the matching position, or the position
			// where ACCRUE_TO_DATE would sit in descending order, and the profit amount is read
			// there.
			switch (LOCATE(intaccr_2,intaccr_3,component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate,
			1,0,null,"DN",_DTE_POS,1)) {
				default:
				{
					_l(1047);
					_l(1048);
					jVar intaccr_4 = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					if (boolVal(get(intaccr_4,component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt,_DTE_POS,1))) {
						_l(1049);
						jVar intaccr_5 = _PROFIT_AMOUNT;
						jVar intaccr_6 = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(intaccr_5,get(intaccr_6,component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt,_DTE_POS,1));
					}
					_l(1050);
					// PAST_PROFIT_AMOUNT gathers what has already gone through: DUE and REPAY
					// amounts since PERIOD_START_DATE, ADJUST balance movements and fixed-interest
					// field 4.
					_l(1052);
					set(_GET_TYPE,  1,0,0,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("REPAY"));
					_l(1053);
					set(_PAST_PROFIT_AMOUNT,  "");
					_l(1054);
					set(_LAST_PAY_DATE,  _PERIOD_START_DATE);
					_l(1055);
					set(_SAVE_ARRANGEMENT_ID,  _ARRANGEMENT_ID);
					_l(1056);
					// For a participant, ARRANGEMENT_ID component 4 carries the participant for
					// this call only and is restored from SAVE_ARRANGEMENT_ID after it.
					if (boolVal(_PARTICIPANT_ID)) {
						_l(1057);
						set(_ARRANGEMENT_ID,  4,0,0,_PARTICIPANT_ID);
					}
					_l(1058);
					_l(1059);
					getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,"",
					_GET_TYPE,_LAST_PAY_DATE,"",_PAST_PROFIT_AMOUNT,_RETURN_ERROR);
					_l(1060);
					set(_ARRANGEMENT_ID,  _SAVE_ARRANGEMENT_ID);
					_l(1064);
					set(_ADJUSTMENT_DETS,  "");
					_l(1065);
					getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,"ACC",
					"","","ADJUST","",_ADJUSTMENT_DETS,"",
					_RetError);
					_l(1066);
					set(_PAST_PROFIT_AMOUNT,
					op_add(_PAST_PROFIT_AMOUNT,get(_ADJUSTMENT_DETS,2L,0,0)));
					_l(1068);
					if (boolVal(get(getAA_Framework().getFixedInterest(),4L,0,0))) {
						_l(1069);
						set(_PAST_PROFIT_AMOUNT,
						op_add(_PAST_PROFIT_AMOUNT,get(getAA_Framework().getFixedInterest(),4L,0,0)));
					}
					_l(1070);
					_l(1072);
					// Remaining fixed interest is the profit amount less what has passed. For
					// example, profit 1000 less 600 due or repaid, 50 adjusted and 25 in field 4
					// leaves 325. PROCESS_ACCRUE_INTEREST applies it on reaching FINAL_DATE.
					if (boolVal(_PROFIT_AMOUNT)) {
						_l(1073);
						set(_FIXED_INTEREST,
						op_sub(_PROFIT_AMOUNT,_PAST_PROFIT_AMOUNT));
					}
					_l(1074);
					break;
				}
			}
		} else if (boolVal(_FIXED_INT)) {
			// Without a final accrual, a caller-supplied FIXED_INT replaces the interest amount
			// immediately.
			_l(1076);
			_l(1077);
			jVar ebaciint_1 = _INT_DATA;
			getAC_Fees();
			set(ebaciint_1,component_AC_Fees_12_cl._EbAciIntAmt,0,0,_FIXED_INT);
		} else {
			// With neither, a fixed amount stored against the period in the accrual details may
			// still be picked up.
			_l(1079);
			_l(1080, 180);
			_Sys_PostGlobus = lbl_CHECK_INTEREST_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1082);
		// Keeps only the first field of the accrual rule; BUILD_CALC_PERIOD and the inclusive-day
		// lookups read it.
		_l(1084);
		set(_ACCRUAL_RULE,  get(_ACCRUAL_RULE,1L,0,0));
		_l(1086, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lets a tier source rewrite the interest data, then derives the compounding frequency and
	 * snapshots INT_DATA and INT_BASIS. The snapshots must follow the tier rewrite so the
	 * compounding loop restores the tiered data.
	 */
	protected int lbl_RESOLVE_TIER_SOURCE() {
		_l(1093);
		// TIER_SOURCE_CALC_ID comes from GET_SOURCE_BAL_TYPE; when it is blank, INT_DATA is used
		// as built.
		if (boolVal(_TIER_SOURCE_CALC_ID)) {
			_l(1094);
			getAA_Interest().ResolveInterestTierSource(_CONTRACT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,
			_PERIOD_END_DATE,_ACCRUE_TO_DATE,_INT_BASIS,_ACCRUAL_RULE,_SUB_TYPE,
			_INT_DATA,_RETURN_ERR);
		}
		_l(1095);
		_l(1097);
		// RAISE promotes the compound-frequency field's delimiters one level, so its second value
		// becomes field 2 and is read as COMPOUND_FREQUENCY on the next step.
		jVar ebaciint_2 = _COMPOUNDING_DETAILS;
		jVar ebaciint_3 = _INT_DATA;
		getAC_Fees();
		set(ebaciint_2,RAISE(get(ebaciint_3,component_AC_Fees_12_cl._EbAciCompoundFqu,0,0)));
		_l(1098);
		set(_COMPOUND_FREQUENCY,  get(_COMPOUNDING_DETAILS,2L,0,0));
		_l(1099);
		set(_ORIGINAL_INT_DATA,  _INT_DATA);
		_l(1100);
		set(_ORIGINAL_INT_BASIS,  _INT_BASIS);
		_l(1102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for PERIOD_START_DATE among the stored period starts in ascending order. When a fixed
	 * interest amount is recorded for that period, it is used as FIXED_INT and written into
	 * INT_DATA.
	 */
	protected int lbl_CHECK_INTEREST_ACCRUALS() {
		_l(1111);
		jVar intaccr_1 = _PERIOD_START_DATE;
		jVar intaccr_2 = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		switch (LOCATE(intaccr_1,intaccr_2,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,
		1,0,null,"AN",_DT_POS,1)) {
			case 0:
			{
				_l(1112);
				jVar intaccr_3 = _PERIOD_START_DATE;
				jVar intaccr_4 = _R_ACCRUAL_DETAILS;
				getAA_Interest();
				// When the next entry has the same start date, the later one is used. For example,
				// with starts S1, S2, S2 a match at 2 moves to 3. Only one step ahead is checked.
				if (boolVal(op_equal(intaccr_3,get(intaccr_4,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,op_add(_DT_POS,1L),0)))) {
					_l(1113);
					set(_DT_POS,  op_add(_DT_POS,1L));
				}
				_l(1114);
				_l(1116);
				jVar intaccr_5 = _R_ACCRUAL_DETAILS;
				getAA_Interest();
				// An empty stored amount leaves FIXED_INT and INT_DATA as they were.
				if (boolVal(op_ne(get(intaccr_5,component_AA_Interest_16_cl._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0),""))) {
					_l(1117);
					jVar intaccr_6 = _FIXED_INT;
					jVar intaccr_7 = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					set(intaccr_6,get(intaccr_7,component_AA_Interest_16_cl._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0));
					_l(1118);
					jVar ebaciint_1 = _INT_DATA;
					getAC_Fees();
					set(ebaciint_1,component_AC_Fees_12_cl._EbAciIntAmt,0,0,_FIXED_INT);
				}
				_l(1119);
				break;
			}
			default:
				break;
		}
		_l(1120);
		_l(1122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds CALC_PERIOD, the period record EbCalculateAccrual receives: record start, accrual
     * start and end, contract, accrual rule, cumulative repayment and, for PROJECT.ACCRUE, a split
     * base date.
     */
    protected int lbl_BUILD_CALC_PERIOD() {
                _l(1141);
        set(_TEMP_PERIOD_START_DATE, _PERIOD_START_DATE);
                _l(1142);
        set(_CHARGEOFF_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0));
                _l(1143);
        //For a charge-off period starting on the charge-off date, move the start back a day when both ends are inclusive
        if (boolVal(op_and(op_and(op_equal(_SUB_TYPE, "CO"), op_equal(_TEMP_PERIOD_START_DATE, _CHARGEOFF_DATE)), op_ne(_RECORD_START_DATE, _TEMP_PERIOD_START_DATE)))) {
                        _l(1144);
            // The inclusive-day settings come from the accrual rule and decide whether the start
            // date moves.
            getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
                        _l(1145);
            // The 8N match requires an eight-digit numeric start date before it is shifted;
            // anything else is left as is.
            if (boolVal(op_and(op_and(op_equal(_START_DAY_INCLUSIVE, "YES"), op_equal(_END_DAY_INCLUSIVE, "YES")), op_match(_TEMP_PERIOD_START_DATE, "8N")))) {
                                _l(1146);
                getEB_API().Cdt("", _TEMP_PERIOD_START_DATE, "-1C");
            }
                        _l(1147);
        }
                _l(1148);
                _l(1150);
        set(_CALC_PERIOD, "");
                _l(1151);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
                _l(1152);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _TEMP_PERIOD_START_DATE);
                _l(1153);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _PERIOD_END_DATE);
                _l(1154);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
                _l(1155);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_RULE);
                _l(1156);
        set(_REPAY_AMOUNT, "");
                _l(1162);
        // Finds PERIOD_START_DATE among the stored period starts in ascending order, moving to the
        // next entry when that entry repeats the same start.
        switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACCR_DATE_POS, 1)) {
            case 0:
            {
                                        _l(1163);
                
                if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_ACCR_DATE_POS, 1L), 0)))) {
                                                _l(1164);
                    set(_ACCR_DATE_POS, op_add(_ACCR_DATE_POS, 1L));
                }
                                        _l(1165);
                break;
            }
            default:
                break;
        }
                _l(1166);
                // Picks this slice's amount using ACCRUAL_DATES_COUNT. Outside the compounding
                // loop both it and REPAYMENT_AMOUNT are empty, so the amount is empty and counts
                // as zero in the sum.
                _l(1180);
        set(_REPAY_AMOUNT, get(_REPAYMENT_AMOUNT, Integer.valueOf(1), _ACCRUAL_DATES_COUNT, 0));
                _l(1181);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRpyAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(_PREVIOUS_REPAYMENT, _REPAY_AMOUNT));
                // The cumulative total feeds the next slice. For example, amounts empty, 100 and
                // 50 give 0, 100 and 150 across three slices.
                _l(1182);
        set(_PREVIOUS_REPAYMENT, get(_CALC_PERIOD, getAC_Fees()._EbAcdRpyAmt,0,0));
                _l(1186);
        // Only a PROJECT.ACCRUE activity records ACCRUE_TO_DATE as the split base date.
        if (boolVal(op_equal(_ACTIVITY_NAME, "PROJECT.ACCRUE"))) {
                        _l(1187);
            set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdSplitBaseDate), Integer.valueOf(0), Integer.valueOf(0), _ACCRUE_TO_DATE);
        }
                _l(1188);
                _l(1190, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PERFORM_FINAL_CHECKS() {

                _l(1203, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Zeroes the four result figures, prepares interim and participant data, then calls
     * EbCalculateAccrual. The call returns this-month, previous-month, previous-year and total
     * figures plus ADDITIONAL_INFO for SPLIT_ACCRUALS.
     */
    protected int lbl_PERFORM_ACCRUALS()

    {

                _l(1212);

        set(_THIS_MTH_ACCR, 0L);

                _l(1213);

        set(_PREV_MTH_ACCR, 0L);

                _l(1214);

        set(_PREV_YEAR_ACCR, 0L);

                _l(1215);

        set(_TOTAL_INTEREST, 0L);

                _l(1217);

        // Fills the current and previous interim flags used to mark the online schedule below.
        getAA_Interest().DetermineInterimCapPeriod(_REQUEST_TYPE, _R_ACCRUAL_DETAILS, _PROPERTY, _PERIOD_START_DATE, _PERIOD_END_DATE, _PARTICIPANT_ID, _CURR_PERIOD_INTERIM, _PREV_PERIOD_INTERIM);

                _l(1219);

        getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");

                _l(1220);

        // An interim period that starts on the record start date, with both ends inclusive, has
        // its previous flag forced to Y.
        if (boolVal(op_and(_CURR_PERIOD_INTERIM, NOT(_PREV_PERIOD_INTERIM)))) {

                                _l(1221);

            if (boolVal(op_and(op_and(op_equal(_START_DAY_INCLUSIVE, "YES"), op_equal(_END_DAY_INCLUSIVE, "YES")), op_equal(_PERIOD_START_DATE, _RECORD_START_DATE)))) {

                                                _l(1222);

                set(_PREV_PERIOD_INTERIM, "Y");

            }

                                _l(1223);

        }

                _l(1224);

        //Build the balance details from the customer balance fetch

                _l(1225);

        set(_BORR_PRIN_DATA, "");

                _l(1226);

        set(_BORR_INT_BASIS, "");

                _l(1227);

        // For a participant, the borrower-level principal is fetched with component 5 blanked.
        // That principal is stored as the source amount in PRIN_DATA, so the participant share is
        // figured against it.
        if (boolVal(_PARTICIPANT_ID)) {

                                _l(1228);

            set(_SOURCE_AMOUNT, "");

                                _l(1229);

            set(_CONTRACT_INFO, _CONTRACT_ID);

                                _l(1230);

            set(_CONTRACT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                                _l(1231);

            getAA_Framework().GetBaseBalance(_CONTRACT_INFO, _PROPERTY, _PRODUCT_ID, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _BORR_INT_BASIS, _ACCRUE_TO_DATE, _ACCRUAL_RULE, _BAL_MVMTS, "", _SUB_TYPE, _SOURCE_AMOUNT, _BORR_PRIN_DATA, _RET_ERROR);

                                _l(1232);

            set(_BORROWER_PRIN_AMT, get(_BORR_PRIN_DATA, getAC_Fees()._EbAcPrincipal,0,0));

                                _l(1233);

            set(_PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpSourceAmt), Integer.valueOf(0), Integer.valueOf(0), _BORROWER_PRIN_AMT);

        }

                _l(1234);

        //Establish the scheduled amounts for the period

                _l(1236);

        // Value 1 carries the previous interim flag and value 2 the current one.
        if (boolVal(op_or(_CURR_PERIOD_INTERIM, _PREV_PERIOD_INTERIM))) {

                                _l(1237);

            set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdOnlineSchedule), Integer.valueOf(1), Integer.valueOf(0), _PREV_PERIOD_INTERIM);

                                _l(1238);

            set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdOnlineSchedule), Integer.valueOf(2), Integer.valueOf(0), _CURR_PERIOD_INTERIM);

        }

                _l(1239);

        //PERFORM ACCRUE INTEREST FUNCTIONALITY

                _l(1241);

        // Reads R_ACCRUAL_DATA, PRIN_DATA, INT_DATA and CALC_PERIOD, all set by earlier steps, and
        // writes the result fields.
        getAC_Fees().EbCalculateAccrual(_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CONT_CURRENCY, _CONT_CUSTOMER, _INT_BASIS, _ACCRUE_TO_DATE, _THIS_MTH_ACCR, _PREV_MTH_ACCR, _PREV_YEAR_ACCR, _TOTAL_INTEREST, _ADDITIONAL_INFO);

                _l(1242);

        // Clears the shared error text after the calculation, so any text it set is discarded.
        getEB_SystemTables().setEtext("");

                _l(1244, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Moves the figures from PERFORM_ACCRUALS into COMMITTED_INT. Field 1 is replaced by
     * TOTAL_INTEREST, while fields 2 to 10 accumulate. Across several passes, field 1 therefore
     * holds the last pass's total and the others hold sums.
     */
    protected int lbl_SPLIT_ACCRUALS()

    {

                _l(1254);

        set(_COMMITTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_INTEREST);

                // Fields 2 to 4 take this-month, previous-month and previous-year accruals. For
                // example, 10 in field 2 plus 5 this month gives 15.
                _l(1255);

        set(_COMMITTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 2L,0,0), _THIS_MTH_ACCR));

                _l(1256);

        set(_COMMITTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 3L,0,0), _PREV_MTH_ACCR));

                _l(1257);

        set(_COMMITTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 4L,0,0), _PREV_YEAR_ACCR));

                // Fields 5 to 10 take ADDITIONAL_INFO fields 1 to 6 in order.
                _l(1258);

        set(_COMMITTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 5L,0,0), get(_ADDITIONAL_INFO, 1L,0,0)));

                _l(1259);

        set(_COMMITTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 6L,0,0), get(_ADDITIONAL_INFO, 2L,0,0)));

                _l(1260);

        set(_COMMITTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 7L,0,0), get(_ADDITIONAL_INFO, 3L,0,0)));

                _l(1261);

        set(_COMMITTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 8L,0,0), get(_ADDITIONAL_INFO, 4L,0,0)));

                _l(1262);

        set(_COMMITTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 9L,0,0), get(_ADDITIONAL_INFO, 5L,0,0)));

                _l(1263);

        set(_COMMITTED_INT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 10L,0,0), get(_ADDITIONAL_INFO, 6L,0,0)));

                _l(1265, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Finds how the property's source balance is calculated and raises BAL_ADJ_REQ when accruals
     * will need adjusting. It also sets TIER_SOURCE_CALC_ID for RESOLVE_TIER_SOURCE.
     */
    protected int lbl_GET_SOURCE_BAL_TYPE()

    {

                _l(1269);

        set(_BAL_ADJ_REQ, "");

                _l(1270);

        set(_TIER_SOURCE_CALC_ID, "");

                _l(1271);

        set(_R_ARR_PRODUCT, getAF_Framework().getProductRecord());

                _l(1272);

        // Without a product record from the framework, the published PRODUCT record is read as at
        // PERIOD_START_DATE. The product id is taken from the arrangement when none is known yet.
        if (boolVal(NOT(_R_ARR_PRODUCT))) {

                                _l(1273);

            //If the product id has not been passed then get it from the arr record

            if (boolVal(NOT(_PRODUCT_ID))) {

                                                _l(1274);

                getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _PERIOD_START_DATE, _ARR_RECORD, _PRODUCT_ID, "");

            }

                                _l(1275);

                                _l(1276);

            getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _PERIOD_START_DATE, _R_ARR_PRODUCT, _RET_ERROR);

        }

                _l(1277);

        //Get the source details

                _l(1278);

        // Source and tier source types are read at the property's position. A property absent from
        // the product leaves both ids and BAL_ADJ_REQ empty.
        switch (LOCATE(_PROPERTY, _R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCalcProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {

            case 0: {

                                        _l(1279);

                set(_SOURCE_CALC_ID, get(_R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdSourceType),_PROP_POS,0));

                                        _l(1280);

                set(_TIER_SOURCE_CALC_ID, get(_R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_TierSourceType), _PROP_POS,0));

                                        _l(1282);

                set(_R_SOURCE_CALC_TYPE, "");

                                        _l(1283);

                set(_R_SOURCE_CALC_TYPE, getAA_Framework().SourceCalcType_CacheRead(_SOURCE_CALC_ID, _RET_ERROR));

                                        _l(1284);

                set(_CALC_TYPE, get(_R_SOURCE_CALC_TYPE, getAA_Framework()._SourceCalcType_SrcCalcType,0,0));

                                        _l(1286);

                // The tier calculation type is only refreshed when a tier source exists, and only
                // then is it tested below.
                if (boolVal(_TIER_SOURCE_CALC_ID)) {

                                                        _l(1287);

                    set(_R_SOURCE_CALC_TYPE, "");

                                                        _l(1288);

                    set(_R_SOURCE_CALC_TYPE, getAA_Framework().SourceCalcType_CacheRead(_TIER_SOURCE_CALC_ID, _RET_ERROR));

                                                        _l(1289);

                    set(_TIER_CALC_TYPE, get(_R_SOURCE_CALC_TYPE, getAA_Framework()._SourceCalcType_SrcCalcType,0,0));

                }

                                        _l(1290);

                //A balance adjustment is required when a source calculation type is not daily and projections are not stored

                                        _l(1291);

                // For example, a daily source with no tier source needs no adjustment, while a
                // non-daily source with projections not stored sets the flag.
                if (boolVal(op_and(op_or(op_ne(_CALC_TYPE, "DAILY"), op_and(_TIER_SOURCE_CALC_ID, op_ne(_TIER_CALC_TYPE, "DAILY"))), NOT(getAA_Interest().getRStoreProjection())))) {

                                                        _l(1292);

                    set(_BAL_ADJ_REQ, 1L);

                }

                                        _l(1293);

                break;
            }

            default:
                break;

        }

                _l(1294);

                _l(1296, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Requires exactly twelve arguments. On NeedRestartException it notifies invokeRestart with
	 * the current parameter fields, clears the restart flag and recreates the working fields with
	 * create. It then retries with the same argument objects, so the loop ends only on a normal
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... declaration) {
		if (declaration.length != 12) {
			throw new RuntimeException( "Wrong number of arguments : AA.ACCRUE.INTEREST has 12 arguments ");
		}
		while (true) {
			try {
				return invoke(declaration[0], declaration[1], declaration[2], declaration[3], declaration[4],
					declaration[5], declaration[6], declaration[7], declaration[8], declaration[9],
					declaration[10], declaration[11]);
			} catch (NeedRestartException e) {
					invokeRestart("AA_ACCRUE_INTEREST_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY,
			_RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE,
			_ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS,
			_COMMITTED_INT, _FIXED_INT, _SUB_TYPE,
			_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already cached in the session when there is one. A new instance is
	 * initialised here but enters the cache only when stack runs after an invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = session.getRuntimeCache("AA_ACCRUE_INTEREST_cl");
		if (instance != null) return instance;

		instance = new AA_ACCRUE_INTEREST_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * Stores this instance in the session runtime cache. If the session accepts it, later init
	 * calls reset the instance instead of rebuilding it.
	 */
	public void stack(AA_ACCRUE_INTEREST_cl that) {
		if (session.setRuntimeCache("AA_ACCRUE_INTEREST_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Works out accrual to back out for non-daily source balances, from the interest property's
	 * accrual rule and period dates. It adjusts the next period through GET_CURRENT_PERIOD and,
	 * when the accrual start is found, the current one. TOT_ADJ_INT then holds the sum of the
	 * first three adjusted fields.
	 */
	protected int lbl_GET_PREV_ACCRUED_INT(){
		_l(1300);set(_START_INT_PERIOD,"");
		_l(1302);set(_ADJUSTMENT_DATE,_PERIOD_START_DATE);
		_l(1303);set(_ADJUSTED_INT,"");
		_l(1304);set(_TOT_ADJ_INT,"");
		_l(1305);set(_ACCRUE_START_DATE,"");
		_l(1306);set(_ACCRUE_END_DATE,"");
		// For an INTEREST property class the record comes from the shared new-record data; other
		// classes read the property record as at PROPERTY_DATE.
		_l(1308);if (boolVal(op_equal(getAA_Framework().getPropertyClassId(),"INTEREST"))){
			_l(1309);set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		}
		else{
			_l(1310);
			_l(1311);
			getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_DATE,"","",_R_INTEREST_RECORD,_RET_ERROR);
		}

		_l(1312);_l(1313);getAA_Interest();set(_ACCRUAL_PARAM_ID,get(_R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntAccrualRule,0,0));
		// Yields ACCRUE_START_DATE and ACCRUE_END_DATE. The first is then searched for among the
		// stored from-dates.
		_l(1319);getAA_Interest().GetAccrualStartEndDate(_ACCRUAL_PARAM_ID,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_START_DATE,_ACCRUE_END_DATE);
		// Sets PERIOD_POS, which the adjustment below reads, and may adjust the following period
		// first.
		_l(1321,180);_Sys_PostGlobus=lbl_GET_CURRENT_PERIOD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(1323);getAA_Interest();switch(LOCATE(_ACCRUE_START_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccFromDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_FROM_DATE_POS,1)){
			case 0:
				_l(1324);getAA_Interest();set(_ADJ_PER_ST,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccPeriodStart),_PERIOD_POS,0));
				_l(1325);getAA_Interest();set(_ADJ_PER_END,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccPeriodEnd),_PERIOD_POS,0));
				_l(1326);set(_DATE_TO_ADJUST,_ADJUSTMENT_DATE);
				_l(1327,180);_Sys_PostGlobus=lbl_ADJUST_ACCRUALS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				// For example, ADJUSTED_INT fields 10, 4 and 1 give TOT_ADJ_INT 15.
				_l(1329);set(_TOT_ADJ_INT,op_add(op_add(get(_ADJUSTED_INT,1L,0,0),get(_ADJUSTED_INT,2L,0,0)),get(_ADJUSTED_INT,3L,0,0)));
				break;
			default:
				break;
		}

		_l(1330);_l(1332,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Backs the adjustments out of COMMITTED_INT: field 1 loses TOT_ADJ_INT and fields 2 to 10
	 * lose ADJUSTED_INT fields 1 to 9. An ADJUSTED_INT still at 0 counts as false, so nothing
	 * changes.
	 */
	protected int lbl_ADJUST_ACCRUED_INT(){
		_l(1336);if (boolVal(_ADJUSTED_INT)){
			_l(1337);set(_COMMITTED_INT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,1L,0,0),_TOT_ADJ_INT));
			_l(1338);set(_COMMITTED_INT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,2L,0,0),get(_ADJUSTED_INT,1L,0,0)));
			_l(1339);set(_COMMITTED_INT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,3L,0,0),get(_ADJUSTED_INT,2L,0,0)));
			_l(1340);set(_COMMITTED_INT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,4L,0,0),get(_ADJUSTED_INT,3L,0,0)));
			_l(1341);set(_COMMITTED_INT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,5L,0,0),get(_ADJUSTED_INT,4L,0,0)));
			_l(1342);set(_COMMITTED_INT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,6L,0,0),get(_ADJUSTED_INT,5L,0,0)));
			_l(1343);set(_COMMITTED_INT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,7L,0,0),get(_ADJUSTED_INT,6L,0,0)));
			_l(1344);set(_COMMITTED_INT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,8L,0,0),get(_ADJUSTED_INT,7L,0,0)));
			_l(1345);set(_COMMITTED_INT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,9L,0,0),get(_ADJUSTED_INT,8L,0,0)));
			_l(1346);set(_COMMITTED_INT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,10L,0,0),get(_ADJUSTED_INT,9L,0,0)));
		}

		_l(1347);_l(1348,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Compares against the first to-date value in R_ACCRUAL_DATA. An accrue-to date on or before
	 * it means nothing new to accrue.
	 */
	protected int lbl_CHECK_START_DATE_END_DATE(){
		_l(1353);getAC_Fees();if (boolVal(op_le(_ACCRUE_TO_DATE,get(_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,1,0)))){
			// ACCRUAL_END_DATE is set only by GET_REPAYMENT_DETAILS, so this running-total update
			// happens only for compounding slices.
			_l(1354);if (boolVal(_ACCRUAL_END_DATE)){
				_l(1355);set(_PREVIOUS_REPAYMENT,op_add(_PREVIOUS_REPAYMENT,get(_REPAYMENT_AMOUNT,Integer.valueOf(1),_ACCRUAL_DATES_COUNT,0)));
			}

			_l(1356);_l(1357);set(_RET_ERROR,"");
			_l(1358);set(_ERROR_FLAG,1L);
		}

		_l(1359);_l(1361,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fixes PERIOD_POS on the accrual period holding EFFECTIVE_DATE, steps back further around a
	 * payment on the previous period's start, and then adjusts the period after it if one exists.
	 */
	protected int lbl_GET_CURRENT_PERIOD(){
		// Searches period starts in ascending (AR) order. A match moves past an immediate
		// duplicate start.
		_l(1369);getAA_Interest();switch(LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_PERIOD_POS,3)){
			case 0:
				_l(1370);getAA_Interest();if (boolVal(op_equal(_EFFECTIVE_DATE,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_add(_PERIOD_POS,1L),0)))){
					_l(1371);set(_PERIOD_POS,op_add(_PERIOD_POS,1L));
				}

				_l(1372);break;
			// With no match, PERIOD_POS is the insertion point, and stepping back one lands on the
			// period containing the date. For example, starts S1, S2, S3 and a date between S2 and
			// S3 give 3, then 2. The position never goes below 1.
			case 1:
				_l(1373);
				_l(1374);if (boolVal(op_gt(_PERIOD_POS,1L))){
					_l(1375);set(_PERIOD_POS,op_sub(_PERIOD_POS,1L));
				}

				_l(1376);break;
			default:
				break;
		}

		_l(1377);_l(1379,180);_Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// GET_LAST_PAYMENT_DATE must run first because the test below reads LAST_PAYMENT_DATE.
		_l(1381);if (boolVal(op_gt(_PERIOD_POS,1L))){
			_l(1383);getAA_Interest();set(_PAYMENT_START_ON_BASE_DATE,op_equal(get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_PERIOD_POS,0),get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_sub(_PERIOD_POS,1L),0)));
			// Steps back one more period when the previous start equals the last payment date and
			// the two starts differ, or when no last payment date exists.
			_l(1385);getAA_Interest();if (boolVal(op_or(op_and(op_equal(get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_sub(_PERIOD_POS,1L),0),_LAST_PAYMENT_DATE),NOT(_PAYMENT_START_ON_BASE_DATE)),op_equal(_LAST_PAYMENT_DATE,"")))){
				_l(1386);set(_PERIOD_POS,op_sub(_PERIOD_POS,1L));
			}

			_l(1387);
		}

		// The period after PERIOD_POS is adjusted only when it exists, with DATE_TO_ADJUST set to
		// its start.
		_l(1388);_l(1390);getAA_Interest();set(_NEXT_PERIOD_END_DATE,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),op_add(_PERIOD_POS,1L),0));
		_l(1391);getAA_Interest();set(_NEXT_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_add(_PERIOD_POS,1L),0));
		_l(1393);if (boolVal(_NEXT_PERIOD_START_DATE)){
			_l(1394);getAA_Interest();set(_ADJ_PER_ST,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_add(_PERIOD_POS,1L),0));
			_l(1395);getAA_Interest();set(_ADJ_PER_END,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),op_add(_PERIOD_POS,1L),0));
			_l(1396);set(_DATE_TO_ADJUST,_ADJ_PER_ST);
			_l(1397,180);_Sys_PostGlobus=lbl_ADJUST_ACCRUALS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(1398);_l(1400,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears LAST_PAYMENT_DATE first, so no result from the lookup leaves it empty, which
	 * GET_CURRENT_PERIOD treats as no payment.
	 */
	protected int lbl_GET_LAST_PAYMENT_DATE(){
		_l(1407);set(_LAST_PAYMENT_DATE,"");
		_l(1408);set(_PROCESS_MODE,op_cat("CURRENT",Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
		_l(1409);getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_PROPERTY,_PROCESS_MODE,_LAST_PAYMENT_DATE,"","","");
		_l(1411,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds the period record for AdjustInterestAccruals. Callers must set ADJ_PER_ST,
	 * ADJ_PER_END and ACCRUAL_PARAM_ID beforehand.
	 */
	protected int lbl_BUILD_START_INT_PERIOD(){
		_l(1418);set(_START_INT_PERIOD,"");
		_l(1419);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjRecordStart),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(1420);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrStart),Integer.valueOf(0),Integer.valueOf(0),_ADJ_PER_ST);
		_l(1421);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrEnd),Integer.valueOf(0),Integer.valueOf(0),_ADJ_PER_END);
		_l(1422);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrualParam),Integer.valueOf(0),Integer.valueOf(0),_ACCRUAL_PARAM_ID);
		_l(1424,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs AdjustInterestAccruals for the period in ADJ_PER_ST and ADJ_PER_END from
	 * DATE_TO_ADJUST. ADJUSTED_INT starts at 0 and R_ACCRUAL_DATA is passed for the call to
	 * update.
	 */
	protected int lbl_ADJUST_ACCRUALS(){
		_l(1431);set(_ADJUSTED_INT,0L);
		_l(1432,180);_Sys_PostGlobus=lbl_BUILD_START_INT_PERIOD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(1433);set(_SAVE_ARRANGEMENT_ID,_ARRANGEMENT_ID);
		// For a participant, ARRANGEMENT_ID component 4 carries the participant only for this
		// call; the saved id is restored right after.
		_l(1434);if (boolVal(_PARTICIPANT_ID)){
			_l(1435);set(_ARRANGEMENT_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PARTICIPANT_ID);
		}

		_l(1436);_l(1437);getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID,_PROPERTY,_START_INT_PERIOD,_DATE_TO_ADJUST,_SUB_TYPE,_R_ACCRUAL_DATA,_ADJUSTED_INT);
		_l(1438);set(_ARRANGEMENT_ID,_SAVE_ARRANGEMENT_ID);
		_l(1440,257);_Sys_ReturnTo=-1;
		return -1;
	}
	
	// Invocation method
	public jVar invoke(Object param_CONTRACT_ID,Object param_PROPERTY,Object param_RECORD_START_DATE,Object param_PERIOD_START_DATE,Object param_PERIOD_END_DATE,Object param_ACCRUE_TO_DATE,Object param_R_ACCRUAL_DATA,Object param_R_ACCRUAL_DETAILS,Object param_COMMITTED_INT,Object param_FIXED_INT,Object param_SUB_TYPE,Object param_RET_ERROR) {
		 // Binds each argument to its parameter field; these twelve fields are what every label
		 // reads and writes and what invokeStop receives.
		 this._CONTRACT_ID=toVarNoCache(param_CONTRACT_ID); this._PROPERTY=toVarNoCache(param_PROPERTY); this._RECORD_START_DATE=toVarNoCache(param_RECORD_START_DATE); this._PERIOD_START_DATE=toVarNoCache(param_PERIOD_START_DATE); this._PERIOD_END_DATE=toVarNoCache(param_PERIOD_END_DATE); this._ACCRUE_TO_DATE=toVarNoCache(param_ACCRUE_TO_DATE); this._R_ACCRUAL_DATA=toVarNoCache(param_R_ACCRUAL_DATA); this._R_ACCRUAL_DETAILS=toVarNoCache(param_R_ACCRUAL_DETAILS); this._COMMITTED_INT=toVarNoCache(param_COMMITTED_INT); this._FIXED_INT=toVarNoCache(param_FIXED_INT); this._SUB_TYPE=toVarNoCache(param_SUB_TYPE); this._RET_ERROR=toVarNoCache(param_RET_ERROR);
		// The session precision is saved here and restored after the run, so a change made during
		// the calculation does not persist.
		int savedPrecision=session.getPrecision();
		invokeStart("AA_ACCRUE_INTEREST_cl",false, new jVar[] {_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,_FIXED_INT,_SUB_TYPE,_RET_ERROR});
		// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE or throws, the exception is kept and rethrown only after release,
		// invokeStop, the precision restore and stack have run.
		JBCCatchableException _possibleCatchException=null;
		int line=0;
		try {
			line=main();
		} catch(JBCCatchableException e) {
			// search catch label
			try { // lbl_CATCH__ERROR() throws exception if catch not found
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_possibleCatchException=e;
				}
			} catch(JBCCatchableException e2) {
				_possibleCatchException=e2;
			}
		}
		// A positive result is handed to CB, and any other value is passed to check.
		if(line>0) CB(line);

		else check(line);
		// Releases the working fields before the instance goes back to the session cache through
		// stack.
		release();
		invokeStop("AA_ACCRUE_INTEREST_cl",false,new jVar[] {_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,_FIXED_INT,_SUB_TYPE,_RET_ERROR});
		session.setPrecision(savedPrecision);
		stack(this);
		if(_possibleCatchException!=null) throw _possibleCatchException;
		
		// Return return variable 
		
		return (_Sys_RetRoutine); 
	}
	
	// Method that return BASIC name
	public String getBASICName()
	{
		return "AA.ACCRUE.INTEREST";
	}
	
	// Method that return BASIC name (static method)
	public static String getBASICNameStatic()
	{
		return "AA.ACCRUE.INTEREST";
	}
	
	// Method that return the total of lines in the BASIC program
	public int getNbLines()
	{
		return 572;
	}
	
	// Method that return the total of lines in the BASIC program (static method)
	public static int getNbLinesStatic()
	{
		return 572;
	}
	
	// Method that return the list of all local variables used in the BASIC program
	public String[] getVarList()
	{
		// Builds the 149 NAME(type) strings once. The type suffix is what getVarValue and
		// setVarValue parse.
		if (_varList_== null)
		{
			_varList_= new String [149] ; 
			
			_varList_[0]="AA.ACTIVITY(jVar)";
			_varList_[1]="ACCR.DATE.POS(jVar)";
			_varList_[2]="ACCRUAL.DATES.COUNT(jVar)";
			_varList_[3]="ACCRUAL.END.DATE(jVar)";
			_varList_[4]="ACCRUAL.PARAM.ID(jVar)";
			_varList_[5]="ACCRUAL.RULE(jVar)";
			_varList_[6]="ACCRUAL.START.DATE(jVar)";
			_varList_[7]="ACCRUE.ARRAY(jVar)";
			_varList_[8]="ACCRUE.BY.BILLS(jVar)";
			_varList_[9]="ACCRUE.END.DATE(jVar)";
			_varList_[10]="ACCRUE.START.DATE(jVar)";
			_varList_[11]="ACCRUE.TO.DATE(jVar)";
			_varList_[12]="ACTIVITY.NAME(jVar)";
			_varList_[13]="ACTIVITY.STATUS(jVar)";
			_varList_[14]="ADDITIONAL.INFO(jVar)";
			_varList_[15]="ADJ.PER.END(jVar)";
			_varList_[16]="ADJ.PER.ST(jVar)";
			_varList_[17]="ADJUSTED.INT(jVar)";
			_varList_[18]="ADJUSTMENT.DATE(jVar)";
			_varList_[19]="ADJUSTMENT.DETS(jVar)";
			_varList_[20]="AMEND.CNT(jVar)";
			_varList_[21]="ARR.ERROR(jVar)";
			_varList_[22]="ARR.RECORD(jVar)";
			_varList_[23]="ARRANGEMENT.ID(jVar)";
			_varList_[24]="BAL.ADJ.REQ(jVar)";
			_varList_[25]="BAL.EFF.DATES(jVar)";
			_varList_[26]="BAL.MVMTS(jVar)";
			_varList_[27]="BAL.TILL.DATE(jVar)";
			_varList_[28]="BALANCE.PREFIX(jVar)";
			_varList_[29]="BALANCE.TYPE(jVar)";
			_varList_[30]="BORR.INT.BASIS(jVar)";
			_varList_[31]="BORR.PRIN.DATA(jVar)";
			_varList_[32]="BORROWER.PRIN.AMT(jVar)";
			_varList_[33]="CALC.ONLY(jVar)";
			_varList_[34]="CALC.PERIOD(jVar)";
			_varList_[35]="CALC.PROFIT.AMT(jVar)";
			_varList_[36]="CALC.TYPE(jVar)";
			_varList_[37]="CHARGEOFF.DATE(jVar)";
			_varList_[38]="COMMITTED.INT(jVar)";
			_varList_[39]="COMPOUND.FREQUENCY(jVar)";
			_varList_[40]="COMPOUNDING.DETAILS(jVar)";
			_varList_[41]="CONT.CURRENCY(jVar)";
			_varList_[42]="CONT.CUSTOMER(jVar)";
			_varList_[43]="CONTRACT.ID(jVar)";
			_varList_[44]="CONTRACT.INFO(jVar)";
			_varList_[45]="CURR.ACTIVITY(jVar)";
			_varList_[46]="CURR.PERIOD.INTERIM(jVar)";
			_varList_[47]="CURRENT.PROPERTY.CONTROL.SUPPRESS(jVar)";
			_varList_[48]="DATE.TO.ADJUST(jVar)";
			_varList_[49]="DT.POS(jVar)";
			_varList_[50]="DTE.POS(jVar)";
			_varList_[51]="EFFECTIVE.DATE(jVar)";
			_varList_[52]="END.DATE(jVar)";
			_varList_[53]="END.DAY.INCLUSIVE(jVar)";
			_varList_[54]="ERROR.FLAG(jVar)";
			_varList_[55]="F.AA.ARRANGEMENT(jVar)";
			_varList_[56]="FINAL.ACCRUAL(jVar)";
			_varList_[57]="FINAL.DATE(jVar)";
			_varList_[58]="FIXED.INT(jVar)";
			_varList_[59]="FIXED.INTEREST(jVar)";
			_varList_[60]="FROM.DATE.POS(jVar)";
			_varList_[61]="GET.TYPE(jVar)";
			_varList_[62]="INFO.ONLY.ACCRUAL(long)";
			_varList_[63]="INT.BASIS(jVar)";
			_varList_[64]="INT.DATA(jVar)";
			_varList_[65]="INT.EFF.DATES(jVar)";
			_varList_[66]="INTEREST.AMENDMENTS(jVar)";
			_varList_[67]="INTEREST.DATES(jVar)";
			_varList_[68]="INTEREST.RECS(jVar)";
			_varList_[69]="LAST.PAY.DATE(jVar)";
			_varList_[70]="LAST.PAYMENT.DATE(jVar)";
			_varList_[71]="NEW.ACCRUAL.DATA(jVar)";
			_varList_[72]="NEXT.PERIOD.END.DATE(jVar)";
			_varList_[73]="NEXT.PERIOD.START.DATE(jVar)";
			_varList_[74]="ORIG.ACCRUE.TO.DATE(jVar)";
			_varList_[75]="ORIG.CONTRACT.ID(jVar)";
			_varList_[76]="ORIGINAL.INT.BASIS(jVar)";
			_varList_[77]="ORIGINAL.INT.DATA(jVar)";
			_varList_[78]="PART.CONTRACT.ID(jVar)";
			_varList_[79]="PARTICIPANT.ID(jVar)";
			_varList_[80]="PAST.PROFIT.AMOUNT(jVar)";
			_varList_[81]="PAYMENT.START.ON.BASE.DATE(jVar)";
			_varList_[82]="PERIOD.END.DATE(jVar)";
			_varList_[83]="PERIOD.POS(jVar)";
			_varList_[84]="PERIOD.START.DATE(jVar)";
			_varList_[85]="POS(jVar)";
			_varList_[86]="PREV.MTH.ACCR(jVar)";
			_varList_[87]="PREV.PERIOD.INTERIM(jVar)";
			_varList_[88]="PREV.YEAR.ACCR(jVar)";
			_varList_[89]="PREVIOUS.REPAYMENT(jVar)";
			_varList_[90]="PRIN.DATA(jVar)";
			_varList_[91]="PRIN.EFF.DATE(jVar)";
			_varList_[92]="PRIN.POS(jVar)";
			_varList_[93]="PROCESS.FLAG(jVar)";
			_varList_[94]="PROCESS.MODE(jVar)";
			_varList_[95]="PRODUCT.ID(jVar)";
			_varList_[96]="PROFIT.AMOUNT(jVar)";
			_varList_[97]="PROP.POS(jVar)";
			_varList_[98]="PROPERTY(jVar)";
			_varList_[99]="PROPERTY.CONTROL.SUPPRESS(jVar)";
			_varList_[100]="PROPERTY.DATE(jVar)";
			_varList_[101]="R.ACCRUAL.DATA(jVar)";
			_varList_[102]="R.ACCRUAL.DETAILS(jVar)";
			_varList_[103]="R.ARR.PRODUCT(jVar)";
			_varList_[104]="R.ARRANGEMENT(jVar)";
			_varList_[105]="R.INTEREST.RECORD(jVar)";
			_varList_[106]="R.SOURCE.CALC.TYPE(jVar)";
			_varList_[107]="RECORD.START.DATE(jVar)";
			_varList_[108]="REPAY.AMOUNT(jVar)";
			_varList_[109]="REPAYMENT.AMOUNT(jVar)";
			_varList_[110]="REPAYMENT.DATES(jVar)";
			_varList_[111]="REPAYMENT.DETAILS(jVar)";
			_varList_[112]="REQUEST.TYPE(jVar)";
			_varList_[113]="RET.ERROR(jVar)";
			_varList_[114]="RETRIEVE.OPTION(jVar)";
			_varList_[115]="RETURN.ERR(jVar)";
			_varList_[116]="RETURN.ERROR(jVar)";
			_varList_[117]="RetError(jVar)";
			_varList_[118]="SAVE.ARRANGEMENT.ID(jVar)";
			_varList_[119]="SAVE.CALC.PERIOD(jVar)";
			_varList_[120]="SAVE.CONTRACT.ID(jVar)";
			_varList_[121]="SOURCE.AMOUNT(jVar)";
			_varList_[122]="SOURCE.CALC.ID(jVar)";
			_varList_[123]="START.DATE(jVar)";
			_varList_[124]="START.DAY.INCLUSIVE(jVar)";
			_varList_[125]="START.INT.PERIOD(jVar)";
			_varList_[126]="SUB.TYPE(jVar)";
			_varList_[127]="SUP.FLAG(jVar)";
			_varList_[128]="SUP.POS(jVar)";
			_varList_[129]="SUPPRESS.DETAILS(jVar)";
			_varList_[130]="SUPPRESS.FLAG(jVar)";
			_varList_[131]="SUPPRESS.FLAGS(jVar)";
			_varList_[132]="SUPPRESS.POS(jVar)";
			_varList_[133]="TEMP.PERIOD.START.DATE(jVar)";
			_varList_[134]="TEMP.POS(jVar)";
			_varList_[135]="TEMP.PRIN.DATA(jVar)";
			_varList_[136]="TEMP.VAR(long)";
			_varList_[137]="THIS.MTH.ACCR(jVar)";
			_varList_[138]="TIER.CALC.TYPE(jVar)";
			_varList_[139]="TIER.SOURCE.CALC.ID(jVar)";
			_varList_[140]="TOT.ADJ.INT(jVar)";
			_varList_[141]="TOTAL.ACCRUAL.DATES(jVar)";
			_varList_[142]="TOTAL.INTEREST(jVar)";
			_varList_[143]="TOTAL.REPAY.DATES(jVar)";
			_varList_[144]="YFLD(jVar)";
			_varList_[145]="tmp(jVar)";
			_varList_[146]="tmp.AA$CURR.ACTIVITY(jVar)";
			_varList_[147]="tmp.FIXED(jVar)";
			_varList_[148]="tmp.MASTER(jVar)";
		}
		return _varList_; 
	}
	
	// Method that get the value of a local variable 
	// e.g. equivalent to eval function 
	// eval(jVar);
	public String getVarValue(String varName)
	{
		// Returns a field's value as text for a NAME(type) string, or N/A on any failure.
		String str;
		String varType = "jVar";
		
		// Splits off a trailing (type) suffix. For example, TEMP.VAR(long) gives name TEMP.VAR and
		// type long; without a suffix the type stays jVar.
		int childVar = varName.lastIndexOf("(");
		if (childVar > 0)
		{
			str = varName.substring (childVar+1,varName.length()-1);
			varName = varName.substring (0,childVar);
			varType = str;
		}
		// The name is converted to a Java field name and searched in this class first, then in the
		// direct superclass. A found field's Java type replaces the parsed suffix.
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class classe =this.getClass();
			Field varJava= null;
			try {
				varJava = classe.getDeclaredField(varName);
				varType = varJava.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varJava = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varJava.getType().getName();
			}
			// Java type long is read through Long boxing. Other types are read as jVar text,
			// except the unknow case below.
			if (varType.equals("long"))
			{
				return (String.valueOf(((Long)varJava.get(this)).longValue()));
			}
			else if (varType.equals("String"))
				return ((String)varJava.get(this));
			else if (!varType.equals("unknow")) // var local
				return (((jVar)varJava.get(this)).toExternalString());
			else { // var hors begin:end
				// When the type is unknow, jVar, String and long reads are tried in turn; the
				// first that succeeds wins.
				try {return (((jVar)varJava.get(this)).toExternalString());
				}catch (Exception e) {}
				try {
				return ((String)varJava.get(this));
				}catch (Exception e) {}
				try
				{
					return (String.valueOf(((Long)varJava.get(this)).longValue()));
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e)
		{
		}
		return("N/A");
	}
	
	// Method that set the value of a local variable 
	public String setVarValue(String varName, String value)
	{
		// Writes a value by name, using the parsed (type) suffix rather than the field's Java
		// type, and returns the value, or ! Failure ! on any error.
		String str;
		String varType = "jVar";
		
		int childVar = varName.lastIndexOf("(");
		if (childVar > 0)
		{
			str = varName.substring (childVar+1,varName.length()-1);
			varName = varName.substring (0,childVar);
			varType = str;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class classe =this.getClass();
			Field varJava= null;
			try {
				varJava = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				varJava = this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			// A long field needs the value to parse as a long; otherwise the parse error leads to
			// the failure text.
			if (varType.equals("long"))
			{
				varJava.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (varType.equals("String"))
			{			
				varJava.set(this,value);
				return (value);
			}
			else ((jVar)varJava.get(this)).set(value); // jVar
			// The jVar branch updates the existing jVar through set rather than replacing the
			// field.
			return value;
		}
		catch (Exception e)
		{
		}
		return ("! Failure !");
	}
	
	
	// Initialisation
	@Override
	public void init(jSession session) 
	{
		super.init(session); 
		// A fresh instance creates its working fields here. After stack has cached it, reset is
		// used instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
	
	// component_AA_ProductFramework_23
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// The first call fills the field from the session cache under AA.ProductFramework,
		// creating and caching a component when none exists. Later calls return the field
		// directly. The other getters below follow the same steps with their own cache keys.
		if (AA_ProductFramework!=null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) 
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession()));
		return AA_ProductFramework;
	}
	
	// component_AA_Customer_16
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer!=null)
		{
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) 
		AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl (getSession()));
		return AA_Customer;
	}
	
	// component_AF_Framework_17
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) 
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl (getSession()));
		return AF_Framework;
	}
	
	// component_AA_Interest_16
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null)
		{
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) 
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl (getSession()));
		return AA_Interest;
	}
	
	// component_AA_PaymentSchedule_22
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) 
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession()));
		return AA_PaymentSchedule;
	}
	
	// component_AC_Fees_12
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees!=null)
		{
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) 
		AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl (getSession()));
		return AC_Fees;
	}
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }
        this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)this.getSession().getComponentCache(
                "AA.ProductManagement"));
        if (this.AA_ProductManagement == null) {
            this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache(
                    "AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession())));
        }
        return this.AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache(
                "EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = ((component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework"));
        if (this.AA_Framework == null) {
            this.AA_Framework = ((component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(this.getSession())));
        }
        return this.AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = ((component_EB_API_9_cl)this.getSession().getComponentCache("EB.API"));
        if (this.EB_API == null) {
            this.EB_API = ((component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(this.getSession())));
        }
        return this.EB_API;
    }

    /**
     * Lists the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "AA.ProductFramework";
            this._componentList_[1] = "AA.Customer";
            this._componentList_[2] = "AF.Framework";
            this._componentList_[3] = "AA.Interest";
            this._componentList_[4] = "AA.PaymentSchedule";
            this._componentList_[5] = "AC.Fees";
            this._componentList_[6] = "AA.ProductManagement";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "AA.Framework";
            this._componentList_[9] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for the working fields and zeroes the two long fields. The twelve
     * parameter fields are absent here because invoke assigns them.
     */
    public void create() {
        this._ACCRUAL_PARAM_ID = jVarFactory.get();
        this._FINAL_DATE = jVarFactory.get();
        this._TIER_SOURCE_CALC_ID = jVarFactory.get();
        this._CALC_ONLY = jVarFactory.get();
        this._TOTAL_ACCRUAL_DATES = jVarFactory.get();
        this._AA_ACTIVITY = jVarFactory.get();
        this._ORIGINAL_INT_BASIS = jVarFactory.get();
        this._AMEND_CNT = jVarFactory.get();
        this._END_DAY_INCLUSIVE = jVarFactory.get();
        this._TOT_ADJ_INT = jVarFactory.get();
        this._CURRENT_PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
        this._ADJUSTED_INT = jVarFactory.get();
        this._ORIG_CONTRACT_ID = jVarFactory.get();
        this._REPAY_AMOUNT = jVarFactory.get();
        this._ORIGINAL_INT_DATA = jVarFactory.get();
        this._SUP_POS = jVarFactory.get();
        this._ADDITIONAL_INFO = jVarFactory.get();
        this._TOTAL_INTEREST = jVarFactory.get();
        this._RETURN_ERR = jVarFactory.get();
        this._PROCESS_FLAG = jVarFactory.get();
        this._CURR_ACTIVITY = jVarFactory.get();
        this._CONT_CUSTOMER = jVarFactory.get();
        this._ACTIVITY_STATUS = jVarFactory.get();
        this._INTEREST_AMENDMENTS = jVarFactory.get();
        this._CALC_PROFIT_AMT = jVarFactory.get();
        this._BAL_TILL_DATE = jVarFactory.get();
        this._REPAYMENT_DATES = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._CURR_PERIOD_INTERIM = jVarFactory.get();
        this._SUPPRESS_FLAG = jVarFactory.get();
        this._SOURCE_AMOUNT = jVarFactory.get();
        this._THIS_MTH_ACCR = jVarFactory.get();
        this._PRIN_EFF_DATE = jVarFactory.get();
        this._CALC_TYPE = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._NEXT_PERIOD_END_DATE = jVarFactory.get();
        this._BORR_INT_BASIS = jVarFactory.get();
        this._ACCRUAL_RULE = jVarFactory.get();
        this._SUPPRESS_POS = jVarFactory.get();
        this._PERIOD_POS = jVarFactory.get();
        this._ACCRUE_END_DATE = jVarFactory.get();
        this._DTE_POS = jVarFactory.get();
        this._tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
        this._PROFIT_AMOUNT = jVarFactory.get();
        this._CHARGEOFF_DATE = jVarFactory.get();
        this._PREVIOUS_REPAYMENT = jVarFactory.get();
        this._INT_BASIS = jVarFactory.get();
        this._BALANCE_PREFIX = jVarFactory.get();
        this._YFLD = jVarFactory.get();
        this._TEMP_PERIOD_START_DATE = jVarFactory.get();
        this._FINAL_ACCRUAL = jVarFactory.get();
        this._SAVE_CALC_PERIOD = jVarFactory.get();
        this._TOTAL_REPAY_DATES = jVarFactory.get();
        this._TEMP_PRIN_DATA = jVarFactory.get();
        this._R_SOURCE_CALC_TYPE = jVarFactory.get();
        this._PROPERTY_CONTROL_SUPPRESS = jVarFactory.get();
        this._INT_EFF_DATES = jVarFactory.get();
        this._BORROWER_PRIN_AMT = jVarFactory.get();
        this._FROM_DATE_POS = jVarFactory.get();
        this._REQUEST_TYPE = jVarFactory.get();
        this._ADJUSTMENT_DETS = jVarFactory.get();
        this._FIXED_INTEREST = jVarFactory.get();
        this._ACCR_DATE_POS = jVarFactory.get();
        this._ADJ_PER_ST = jVarFactory.get();
        this._ACCRUE_ARRAY = jVarFactory.get();
        this._tmp_FIXED = jVarFactory.get();
        this._BAL_EFF_DATES = jVarFactory.get();
        this._ADJUSTMENT_DATE = jVarFactory.get();
        this._DT_POS = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._INT_DATA = jVarFactory.get();
        this._REPAYMENT_AMOUNT = jVarFactory.get();
        this._ACTIVITY_NAME = jVarFactory.get();
        this._PART_CONTRACT_ID = jVarFactory.get();
        this._EFFECTIVE_DATE = jVarFactory.get();
        this._tmp_MASTER = jVarFactory.get();
        this._START_INT_PERIOD = jVarFactory.get();
        this._RETURN_ERROR = jVarFactory.get();
        this._SOURCE_CALC_ID = jVarFactory.get();
        this._TEMP_POS = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._ACCRUAL_END_DATE = jVarFactory.get();
        this._ACCRUAL_START_DATE = jVarFactory.get();
        this._PROP_POS = jVarFactory.get();
        this._ERROR_FLAG = jVarFactory.get();
        this._PRIN_POS = jVarFactory.get();
        this._GET_TYPE = jVarFactory.get();
        this._PAST_PROFIT_AMOUNT = jVarFactory.get();
        this._START_DAY_INCLUSIVE = jVarFactory.get();
        this._INFO_ONLY_ACCRUAL = 0L;
        this._CALC_PERIOD = jVarFactory.get();
        this._PREV_YEAR_ACCR = jVarFactory.get();
        this._PREV_PERIOD_INTERIM = jVarFactory.get();
        this._INTEREST_DATES = jVarFactory.get();
        this._TEMP_VAR = 0L;
        this._SUP_FLAG = jVarFactory.get();
        this._BORR_PRIN_DATA = jVarFactory.get();
        this._CONTRACT_INFO = jVarFactory.get();
        this._SUPPRESS_FLAGS = jVarFactory.get();
        this._R_ARRANGEMENT = jVarFactory.get();
        this._NEW_ACCRUAL_DATA = jVarFactory.get();
        this._R_ARR_PRODUCT = jVarFactory.get();
        this._DATE_TO_ADJUST = jVarFactory.get();
        this._LAST_PAYMENT_DATE = jVarFactory.get();
        this._INTEREST_RECS = jVarFactory.get();
        this._RETRIEVE_OPTION = jVarFactory.get();
        this._ARR_ERROR = jVarFactory.get();
        this._BAL_ADJ_REQ = jVarFactory.get();
        this._ORIG_ACCRUE_TO_DATE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._TIER_CALC_TYPE = jVarFactory.get();
        this._ACCRUAL_DATES_COUNT = jVarFactory.get();
        this._SAVE_ARRANGEMENT_ID = jVarFactory.get();
        this._R_INTEREST_RECORD = jVarFactory.get();
        this._PROPERTY_DATE = jVarFactory.get();
        this._NEXT_PERIOD_START_DATE = jVarFactory.get();
        this._REPAYMENT_DETAILS = jVarFactory.get();
        this._ACCRUE_BY_BILLS = jVarFactory.get();
        this._PARTICIPANT_ID = jVarFactory.get();
        this._PRIN_DATA = jVarFactory.get();
        this._PROCESS_MODE = jVarFactory.get();
        this._BAL_MVMTS = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._LAST_PAY_DATE = jVarFactory.get();
        this._ACCRUE_START_DATE = jVarFactory.get();
        this._ADJ_PER_END = jVarFactory.get();
        this._PAYMENT_START_ON_BASE_DATE = jVarFactory.get();
        this._COMPOUND_FREQUENCY = jVarFactory.get();
        this._CONT_CURRENCY = jVarFactory.get();
        this._F_AA_ARRANGEMENT = jVarFactory.get();
        this._SUPPRESS_DETAILS = jVarFactory.get();
        this._COMPOUNDING_DETAILS = jVarFactory.get();
        this._PREV_MTH_ACCR = jVarFactory.get();
        this._ARR_RECORD = jVarFactory.get();
        this._BALANCE_TYPE = jVarFactory.get();
        this._SAVE_CONTRACT_ID = jVarFactory.get();
    }

	/**
	 * Releases the working jVars and zeroes the long fields after each run; the parameter fields
	 * are left to the caller.
	 */
	public void release() {
		_ACCRUAL_PARAM_ID.release();
		_FINAL_DATE.release();
		_TIER_SOURCE_CALC_ID.release();
		_CALC_ONLY.release();
		_TOTAL_ACCRUAL_DATES.release();
		_AA_ACTIVITY.release();
		_ORIGINAL_INT_BASIS.release();
		_AMEND_CNT.release();
		_END_DAY_INCLUSIVE.release();
		_TOT_ADJ_INT.release();
		_CURRENT_PROPERTY_CONTROL_SUPPRESS.release();
		_ADJUSTED_INT.release();
		_ORIG_CONTRACT_ID.release();
		_REPAY_AMOUNT.release();
		_ORIGINAL_INT_DATA.release();
		_SUP_POS.release();
		_ADDITIONAL_INFO.release();
		_TOTAL_INTEREST.release();
		_RETURN_ERR.release();
		_PROCESS_FLAG.release();
		_CURR_ACTIVITY.release();
		_CONT_CUSTOMER.release();
		_ACTIVITY_STATUS.release();
		_INTEREST_AMENDMENTS.release();
		_CALC_PROFIT_AMT.release();
		_BAL_TILL_DATE.release();
		_REPAYMENT_DATES.release();
		_END_DATE.release();
		_CURR_PERIOD_INTERIM.release();
		_SUPPRESS_FLAG.release();
		_SOURCE_AMOUNT.release();
		_THIS_MTH_ACCR.release();
		_PRIN_EFF_DATE.release();
		_CALC_TYPE.release();
		_RetError.release();
		_NEXT_PERIOD_END_DATE.release();
		_BORR_INT_BASIS.release();
		_ACCRUAL_RULE.release();
		_SUPPRESS_POS.release();
		_PERIOD_POS.release();
		_ACCRUE_END_DATE.release();
		_DTE_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_PROFIT_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_PREVIOUS_REPAYMENT.release();
		_INT_BASIS.release();
		_BALANCE_PREFIX.release();
		_YFLD.release();
		_TEMP_PERIOD_START_DATE.release();
		_FINAL_ACCRUAL.release();
		_SAVE_CALC_PERIOD.release();
		_TOTAL_REPAY_DATES.release();
		_TEMP_PRIN_DATA.release();
		_R_SOURCE_CALC_TYPE.release();
		_PROPERTY_CONTROL_SUPPRESS.release();
		_INT_EFF_DATES.release();
		_BORROWER_PRIN_AMT.release();
		_FROM_DATE_POS.release();
		_REQUEST_TYPE.release();
		_ADJUSTMENT_DETS.release();
		_FIXED_INTEREST.release();
		_ACCR_DATE_POS.release();
		_ADJ_PER_ST.release();
		_ACCRUE_ARRAY.release();
		_tmp_FIXED.release();
		_BAL_EFF_DATES.release();
		_ADJUSTMENT_DATE.release();
		_DT_POS.release();
		_PRODUCT_ID.release();
		_INT_DATA.release();
		_REPAYMENT_AMOUNT.release();
		_ACTIVITY_NAME.release();
		_PART_CONTRACT_ID.release();
		_EFFECTIVE_DATE.release();
		_tmp_MASTER.release();
		_START_INT_PERIOD.release();
		_RETURN_ERROR.release();
		_SOURCE_CALC_ID.release();
		_TEMP_POS.release();
		_POS.release();
		_START_DATE.release();
		_ACCRUAL_END_DATE.release();
		_ACCRUAL_START_DATE.release();
		_PROP_POS.release();
		_ERROR_FLAG.release();
		_PRIN_POS.release();
		_GET_TYPE.release();
		_PAST_PROFIT_AMOUNT.release();
		_START_DAY_INCLUSIVE.release();
		_INFO_ONLY_ACCRUAL=0;
		_CALC_PERIOD.release();
		_PREV_YEAR_ACCR.release();
		_PREV_PERIOD_INTERIM.release();
		_INTEREST_DATES.release();
		_TEMP_VAR=0;
		_SUP_FLAG.release();
		_BORR_PRIN_DATA.release();
		_CONTRACT_INFO.release();
		_SUPPRESS_FLAGS.release();
		_R_ARRANGEMENT.release();
		_NEW_ACCRUAL_DATA.release();
		_R_ARR_PRODUCT.release();
		_DATE_TO_ADJUST.release();
		_LAST_PAYMENT_DATE.release();
		_INTEREST_RECS.release();
		_RETRIEVE_OPTION.release();
		_ARR_ERROR.release();
		_BAL_ADJ_REQ.release();
		_ORIG_ACCRUE_TO_DATE.release();
		_tmp.release();
		_TIER_CALC_TYPE.release();
		_ACCRUAL_DATES_COUNT.release();
		_SAVE_ARRANGEMENT_ID.release();
		_R_INTEREST_RECORD.release();
		_PROPERTY_DATE.release();
		_NEXT_PERIOD_START_DATE.release();
		_REPAYMENT_DETAILS.release();
		_ACCRUE_BY_BILLS.release();
		_PARTICIPANT_ID.release();
		_PRIN_DATA.release();
		_PROCESS_MODE.release();
		_BAL_MVMTS.release();
		_ARRANGEMENT_ID.release();
		_LAST_PAY_DATE.release();
		_ACCRUE_START_DATE.release();
		_ADJ_PER_END.release();
		_PAYMENT_START_ON_BASE_DATE.release();
		_COMPOUND_FREQUENCY.release();
		_CONT_CURRENCY.release();
		_F_AA_ARRANGEMENT.release();
		_SUPPRESS_DETAILS.release();
		_COMPOUNDING_DETAILS.release();
		_PREV_MTH_ACCR.release();
		_ARR_RECORD.release();
		_BALANCE_TYPE.release();
		_SAVE_CONTRACT_ID.release();
	}

	
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}
	
	/**
	 * Dispatches label 0 to main and passes the resulting node to check. Other label numbers leave
	 * the node at -1, or at -3 after a failed stack check.
	 */
	protected void GOSUB(int labelNumber, boolean shouldTestStack)
	{
		final int SystemReturn = -1; 
		int nodeNumber = SystemReturn;
		
		// The label's name, prefixed with -gs:, is checked against the call stack. Any exception
		// marks the subroutine state -3 and skips the label.
		if (shouldTestStack)
		{
			try 
			{
				String fullLabelName = "-gs:" + getLabelName(labelNumber) ;
				checkCallStack(fullLabelName);
			}
			catch (Exception e)
			{
				// the call stack check failed: mark the subroutine state and skip the label
				session.setStateSubroutine(-3);
				labelNumber = -3;
				nodeNumber = -3;
			}	
		}
		
		switch (labelNumber)
		{
			case 0:
				nodeNumber = main();
				break;
			default:
				break;
		}
		check(nodeNumber);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}

	
	
	/**
	 * Maps label numbers 1 to 28 to names matching the lbl_ constants and returns an empty string
	 * for any other number, including 0.
	 */
	private String getLabelName(int number)	{
		

		if(number == 1){
			 return "BUILD_CALC_PERIOD";
		}

		if(number == 2){
			 return "GET_PREV_ACCRUED_INT";
		}

		if(number == 3){
			 return "CHECK_START_DATE_END_DATE";
		}

		if(number == 4){
			 return "BUILD_PREVIOUS_ACCRUALS";
		}

		if(number == 5){
			 return "PERFORM_ACCRUALS";
		}

		if(number == 6){
			 return "CHECK_INTEREST_ACCRUALS";
		}

		if(number == 7){
			 return "VALIDATE_START_DATE";
		}

		if(number == 8){
			 return "ADJUST_ACCRUALS";
		}

		if(number == 9){
			 return "GET_LAST_PAYMENT_DATE";
		}

		if(number == 10){
			 return "VALIDATE_END_DATE";
		}

		if(number == 11){
			 return "ADJUST_ACCRUED_INT";
		}

		if(number == 12){
			 return "RESOLVE_TIER_SOURCE";
		}

		if(number == 13){
			 return "GET_BASIC_DETAILS";
		}

		if(number == 14){
			 return "GET_REPAYMENT_DETAILS";
		}

		if(number == 15){
			 return "PROCESS_FIXED_INTEREST";
		}

		if(number == 16){
			 return "BUILD_INTEREST_DATA";
		}

		if(number == 17){
			 return "UPDATE_BUNDLE_PRIN_DATA";
		}

		if(number == 18){
			 return "MAIN_PROCESS";
		}

		if(number == 19){
			 return "PERFORM_FINAL_CHECKS";
		}

		if(number == 20){
			 return "GET_CURRENT_PERIOD";
		}

		if(number == 21){
			 return "INITIALISE";
		}

		if(number == 22){
			 return "BUILD_PRINCIPAL_DATA";
		}

		if(number == 23){
			 return "PROCESS_ACCRUE_INTEREST";
		}

		if(number == 24){
			 return "COMPOUNDING_CALCULATIONS";
		}

		if(number == 25){
			 return "SPLIT_ACCRUALS";
		}

		if(number == 26){
			 return "PROCESS_ACCRUE_BILL";
		}

		if(number == 27){
			 return "BUILD_START_INT_PERIOD";
		}

		if(number == 28){
			 return "GET_SOURCE_BAL_TYPE";
		}
		return "";
}
	
	/**
	 * Fills the shared static array on first use; getParamListStatic fills the same array, so
	 * either call serves the other.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			{
			_paramList_=new String[12];
			_paramList_[0]	= "CONTRACT.ID";
			_paramList_[1]	= "PROPERTY";
			_paramList_[2]	= "RECORD.START.DATE";
			_paramList_[3]	= "PERIOD.START.DATE";
			_paramList_[4]	= "PERIOD.END.DATE";
			_paramList_[5]	= "ACCRUE.TO.DATE";
			_paramList_[6]	= "R.ACCRUAL.DATA";
			_paramList_[7]	= "R.ACCRUAL.DETAILS";
			_paramList_[8]	= "COMMITTED.INT";
			_paramList_[9]	= "FIXED.INT";
			_paramList_[10]	= "SUB.TYPE";
			_paramList_[11]	= "RET.ERROR";
			}
		return _paramList_;
	}
	
	/**
	 * Returns a new array of the current parameter fields in declaration order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, _FIXED_INT, _SUB_TYPE, _RET_ERROR } ;
	}
	

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			{
			_paramList_=new String[12];
			_paramList_[0]	= "CONTRACT.ID";
			_paramList_[1]	= "PROPERTY";
			_paramList_[2]	= "RECORD.START.DATE";
			_paramList_[3]	= "PERIOD.START.DATE";
			_paramList_[4]	= "PERIOD.END.DATE";
			_paramList_[5]	= "ACCRUE.TO.DATE";
			_paramList_[6]	= "R.ACCRUAL.DATA";
			_paramList_[7]	= "R.ACCRUAL.DETAILS";
			_paramList_[8]	= "COMMITTED.INT";
			_paramList_[9]	= "FIXED.INT";
			_paramList_[10]	= "SUB.TYPE";
			_paramList_[11]	= "RET.ERROR";
			}
		return _paramList_;
	}	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with underscores turned into dots, using field marks. For example, a suffix A_B
	 * becomes A.B. With none found, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean firstLine = true;
		String line = null;
		String field = null;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstLine){
					buffer.append(sFM);
				}
				firstLine = false;			
				field = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				line = field.replace('_', '.');
				buffer.append(line);

			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores, and the matching static String[]
	 * field is joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object data) {
		String lineName = data.toString();
		Field field=null;
		StringBuilder buffer = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+lineName.replace('.', '_'));
			if(field != null )
			{
				String[] names = (String[])field.get(null);
				boolean firstField=true;
				for(String name:names)
				{
					if(!firstField)
					{
						buffer.append(sFM);
					}
					firstField = false;
					buffer.append(name);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public static String[] getDependenciesStatic()
	{	
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.INTEREST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUE.INTEREST.b";
	}

	public String getCompileInfo()
	{
		return "1588018755003\t27 Apr 2020 20:19:15\tbuildhost.example\t3";	
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018755003\t27 Apr 2020 20:19:15\tbuildhost.example\t3";	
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
		final boolean isReplacement = false ;
		return Boolean.toString( isReplacement );
	}
}
