/*
 * Runs the interest-schedule step for a loan that is split among participants. It works on the
 * loan, loan-balance, part-balance and entries records held by SL_Foundation, and on the record
 * being edited through EB_SystemTables. invoke() binds four arguments and runs main(). main()
 * returns at once for functions D and R; otherwise it takes rollback snapshots in lbl_INITIALISE
 * and branches on UPDATE.MODE. CHECK.SPECIAL.INTEREST checks entered interest against calculated
 * interest. ONLINE.PAY raises interest entries, may capitalise interest, opens a new interest
 * period, recalculates interest and then computes tax. The lbl_ methods pass values to each other
 * only through this instance's jVar fields, so each relies on what the methods run before it left
 * there. Each one returns -1, or returns at once any other value a callee gave back.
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
 * All working values live in fields rather than locals, so a label method sees whatever earlier
 * label methods of the same run left behind. INSTANCE and stack reuse one instance through the
 * session's runtime cache.
 */
public class SL_INT_SCHEDULES_cl extends jRunTime{


	// - Components imported and instantiated inside this class

	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Component handles start as null and are filled by the matching private getter, which first
	 * tries the session component cache. The label methods read them only through the getters, so
	 * reading a field directly can see null before its getter has run.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Config_14_cl SL_Config = null;
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving keeps sleeping in 200 ms steps
	 * until another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Each loop in the label methods puts these three flags back to their defaults as soon as it
	 * ends, so no flag value leaks from one loop into the next.
	 */
	private boolean _isBreak_ = false; // used to jump from a loop
	private boolean _isContinue_ = false; // used to restart a loop
	private boolean _loop_ = true; // used in repeat loops
	/**
	 * True makes init() build fresh jVars with create(). stack() clears it once the session
	 * accepts this instance into its runtime cache, and from then on init() only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance of the class.
	 */
	private static String[] _paramList_ = null;
	// - Declaration of local variables
	public jVar _PART_ID;
	public jVar _YAPPL;
	/**
	 * Entries present before this run, captured in lbl_INITIALISE; lbl_RAISE_ACCT_ENTRIES puts
	 * them back in front of whatever the accounting call produces.
	 */
	public jVar _SAVE_R_d_SL_ENTRIES;
	/**
	 * Position found by LOCATE of loan id plus participant id in the part-balance id list; it is
	 * used as the attribute index into the part-balance record.
	 */
	public jVar _FND_PART;
	/**
	 * Scratch holder for the get, modify and set-back pattern used on whole records. Almost every
	 * label overwrites it, so nothing should rely on its value across label calls.
	 */
	public jVar _tmp;
	/**
	 * Working copy of the part balances, taken in lbl_UPDATE_BALANCES before interest is
	 * calculated; it becomes the live part-balance record at the end of that method.
	 */
	public jVar _SAVE_R_d_SL_LOAN_PART_BAL;
	public jVar _EXCH_RATE;
	public jVar _REPAY_FLG;
	/**
	 * The calculated interest that lbl_CHECK_INT_VAR compares with _TOT_INT_AMT. After a check
	 * within tolerance it holds the entered amount instead.
	 */
	public jVar _CALC_AMT;
	public jVar _TAX_CALCULATED;
	public jVar _tmp_AF;
	public jVar _INT_AMOUNT;
	public jVar _SL_LAD_SAVE;
	public jVar _CAP_PERIOD;
	public jVar _PERIOD_I;
	public jVar _PART_NO;
	/**
	 * Variance between entered and calculated interest, as a percentage of the calculated amount.
	 */
	public jVar _PCT;
	public jVar _TAX_CCY_MKT;
	/**
	 * Counts participants on the loans record. _NO_OF_PARTS, by contrast, counts part-balance ids;
	 * each loop uses whichever list it indexes.
	 */
	public jVar _NO_OF_PART;
	public jVar _CMM_PTR;
	public jVar _CMT_COUNT;
	public jVar _CALC_END_DATE;
	public jVar _SELL_AMT;
	public jVar _RES2; /* parameter */
	public jVar _RES1; /* parameter */
	public jVar _ACCT_ERR;
	public jVar _NO_PER;
	public jVar _COUNTRY_REGION;
	public jVar _TOT_INT_AMT;
	/**
	 * Tolerance percentage read from the parameter record's special-interest variance field.
	 */
	public jVar _ALLOWED_VAR;
	public jVar _TAX_CCY;
	/**
	 * First invoke argument. main acts only on CHECK.SPECIAL.INTEREST or ONLINE.PAY; any other
	 * value does nothing beyond lbl_INITIALISE.
	 */
	public jVar _UPDATE_MODE; /* parameter */
	/**
	 * Number of interest periods before lbl_UPDATE_BALANCES appends one, so NO_OF_PRD + 1 indexes
	 * the new period in every later step, tax processing included.
	 */
	public jVar _NO_OF_PRD;
	public jVar _TAX_DATA;
	/**
	 * Working copy of the loan balances built in lbl_UPDATE_BALANCES. Not to be confused with
	 * _SAVE_R_SL_LOAN_BAL, which is the rollback snapshot taken in lbl_INITIALISE.
	 */
	public jVar _SAVE_R_d_SL_LOAN_BAL;
	public jVar _SL_PART_BAL;
	public jVar _BUY_CCY;
	public jVar _CALC_START_DATE;
	public jVar _CMT_VALUE;
	public jVar _CAPITALIZED_AMOUNT;
	public jVar _DAY_TO_PROCESS;
	/**
	 * Result of IntCalc. Attribute 1 is read as the loan total and attribute PART_NO + 1 as each
	 * part's interest, in the order the part-balance ids are looped over.
	 */
	public jVar _INT_AMT;
	public jVar _CURR_NO;
	public jVar _OTS_PRIN_CAP_AMT;
	/**
	 * Snapshot from lbl_INITIALISE, paired with _SAVE_R_SL_LOAN_BAL. lbl_CHECK_RES_FOR_OVERRIDE
	 * writes both back when a variance is refused.
	 */
	public jVar _SAVE_R_SL_LOAN_PART_BAL;
	public jVar _CUR_PERIOD;
	/**
	 * Set to 1 on a refused variance and not cleared after lbl_INITIALISE. Once set, it stops
	 * later part writes in lbl_VALIDATE_PART_INT_AMOUNT and ends lbl_NEW_S_BASIS_CALC early.
	 */
	public jVar _V_d_ERROR;
	public jVar _ACC_ERR;
	public jVar _SL_LOAN_PART_BAL;
	public jVar _LOAN_INT;
	public jVar _R_ACCRUAL;
	public jVar _RETURN_CODE;
	public jVar _I_POS;
	public jVar _CALC_PERIOD;
	public jVar _NO_OF_PARTS;
	public jVar _tmp_Loan;
	public jVar _CONTRACT_d_ID;
	public jVar _ACCT_DETAILS;
	/**
	 * Set by the LOCATE in main and used by lbl_BUILD_ACCOUNTING_DETAILS to pick that period's
	 * interest amount.
	 */
	public jVar _INT_POS;
	public jVar _TAX_AMOUNT;
	/**
	 * Set to 1 when a variance is refused, either by an error or by a NO override answer. Only
	 * callers clear it before a check, so inside a participant loop it stays set once raised.
	 */
	public jVar _VAR_ACCEPT;
	public jVar _SAVE_R_SL_LOAN_BAL;
	public jVar _SELL_CCY;
	public jVar _TAX_KEY;
	public jVar _ACCR_TO_DATE;
	public jVar _TAX_CUST;
	public jVar _PART_I;
	/**
	 * Position returned by the LOCATE calls in lbl_UPDATE_BALANCES_FOR_CAP, used first for the
	 * loan balance and then reused for the part balance.
	 */
	public jVar _PRIN_POS;
	public jVar _CUR_INT_AMT;
	public jVar _SL_ERR;
	public jVar _CUST_COND;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	/**
	 * Second invoke argument. Its first attribute fills the total interest in
	 * lbl_CHECK_SPECIAL_INTEREST when nothing else has set it.
	 */
	public jVar _S_INT_AMT; /* parameter */
	public jVar _INT_PAY_DATE;
	/**
	 * Negative values are control codes rather than labels; GOSUB substitutes LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: 0 is main, the only id GOSUB dispatches, and 1 to 22 are turned back into names
	 * by getLabelName for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PART_INT_AMOUNT = 1;
	protected static final int lbl_BASIS_S_CALC = 2;
	protected static final int lbl_CHECK_RES_FOR_OVERRIDE = 3;
	protected static final int lbl_DO_CAPITALISATION = 4;
	protected static final int lbl_GET_CALC_DATES = 5;
	protected static final int lbl_CHECK_SPECIAL_INTEREST = 6;
	protected static final int lbl_TAX_PROCESSING = 7;
	protected static final int lbl_NEXT_SCHD_CALC = 8;
	protected static final int lbl_RAISE_ACCT_ENTRIES = 9;
	protected static final int lbl_UPDATE_LOANS_FOR_CAP = 10;
	protected static final int lbl_PART_TAX_AMT = 11;
	protected static final int lbl_ONLINE_S_PART_INT_AMT = 12;
	protected static final int lbl_BUILD_ACCOUNTING_DETAILS = 13;
	protected static final int lbl_NEW_S_BASIS_CALC = 14;
	protected static final int lbl_UPDATE_BALANCES = 15;
	protected static final int lbl_TAX_CALC = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CHECK_INT_VAR = 18;
	protected static final int lbl_UPDATE_BALANCES_FOR_CAP = 19;
	protected static final int lbl_BASE_FAC_CCY_CONV = 20;
	protected static final int lbl_ONLINE_S_BASIS = 21;
	protected static final int lbl_GET_INT_PAY_DATE = 22;


	/**
	 * Blocks the caller until stopMoving is called from elsewhere, testing the flag again after
	 * each move().
	 */
	public void keepMoving() 
	{	
		_inMove_ = true;
		
		while (_inMove_)
			move();
	}


	/**
	 * Pauses 200 ms; an interrupt is swallowed, and keepMoving simply tests the flag again.
	 */
	public void move() 
	{
		try 
  		{
	        Thread.sleep(200);
        } 
	    catch (InterruptedException e) 
	    {}	
	}	


	public void stopMoving() 
	{
		// Makes the loop in keepMoving end after its current pause.
		_inMove_ = false;
	}


	/**
	 * Entry point run by invoke. Order matters in the ONLINE.PAY branch. Accounting details and
	 * calculation dates must exist before entries are raised. lbl_UPDATE_BALANCES must run before
	 * tax processing, because it sets _NO_OF_PRD and _NO_OF_PARTS, which the tax steps index with.
	 */
	protected int main()
	{
// Functions D and R skip all processing, lbl_INITIALISE included.
_l(107);		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
_l(108,257);			_Sys_ReturnTo=-1; return -1;
}
_l(109);
_l(110,180);
		// Snapshots are taken before any branch changes the records, since the refusal path
		// restores from them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(111);		if (boolVal(op_equal(_UPDATE_MODE, "CHECK.SPECIAL.INTEREST"))) {
_l(112);
_l(113,180);			_Sys_PostGlobus = lbl_CHECK_SPECIAL_INTEREST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_UPDATE_MODE, "ONLINE.PAY"))) {
_l(114);
_l(115);
			// Only a LOCATE result of 0 for the processing date in the end-of-period-interest
			// field runs the payment steps; any other result leaves the records as lbl_INITIALISE
			// found them. _INT_POS receives the position.
			switch (LOCATE(_DAY_TO_PROCESS, getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 1)) {
			case 0 : 
_l(116,180);				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(117,180);				_Sys_PostGlobus = lbl_GET_CALC_DATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(118,180);				_Sys_PostGlobus = lbl_RAISE_ACCT_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Capitalisation runs before the maturity check, so a payment on the maturity date still
// capitalises but opens no new period.
_l(119);				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapitalisation)), "YES"))) {
_l(121,180);					_Sys_PostGlobus = lbl_DO_CAPITALISATION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(122);
// On the maturity date no new period is opened, no interest is recalculated and no tax is
// computed.
_l(123);				if (boolVal(op_equal(_DAY_TO_PROCESS, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))) {
_l(124,257);					_Sys_ReturnTo=-1; return -1;
}
_l(125);
_l(126,180);
				_Sys_PostGlobus = lbl_UPDATE_BALANCES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// S basis goes through the variance checks. Any other basis takes the total straight from
// attribute 1 of IntCalc's result.
_l(127);				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))) {
_l(128,180);					_Sys_PostGlobus = lbl_NEW_S_BASIS_CALC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else {
_l(130);
_l(131);					getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnTotalIntAmount, get(_INT_AMT, 1L, 0, 0));
}
_l(132);
// Tax uses the period at NO_OF_PRD + 1 that lbl_UPDATE_BALANCES has just filled.
_l(133,180);				_Sys_PostGlobus = lbl_TAX_PROCESSING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default :
				break;
			}
_l(134);
}
_l(136);
_l(137,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Sets the application name, the processing date (the online pay date of the edited record),
	 * the contract id and the business-day region. It then takes the rollback and entries
	 * snapshots and loads the accrual details that later steps read.
	 */
	protected int lbl_INITIALISE()
	{
_l(143);
		set(_YAPPL, "SL.LOANS");
_l(144);
		set(_DAY_TO_PROCESS, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate)));
_l(145);
		set(_CONTRACT_d_ID, getEB_SystemTables().getIdNew());
_l(146);
		set(_COUNTRY_REGION, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0));
// These three copies are taken before any step writes, so they show the records as they were when
// this run started.
_l(147);
		set(_SAVE_R_d_SL_ENTRIES, getSL_Foundation().getRSlEntries());
_l(148);
		set(_SAVE_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
_l(149);
		set(_SAVE_R_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
_l(150);
		set(_R_ACCRUAL, "");
_l(151);
		set(_SL_LAD_SAVE, "");
_l(152);
		set(_SL_ERR, "");
_l(153);
		set(_ACC_ERR, "");
// The saved accrual details supply the accrue-to date that lbl_UPDATE_BALANCES uses for backdated
// payments.
_l(154);
		set(_SL_LAD_SAVE, getSL_Interest().tableLoanAccrDetailsSave(_CONTRACT_d_ID, _SL_ERR));
_l(155);
		set(_R_ACCRUAL, getSL_Interest().tableLoanAccrDetails(_CONTRACT_d_ID, _ACC_ERR));
_l(156);
		set(_V_d_ERROR, "");
_l(158,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * When interest is paid on repayment, picks the amount at _INT_POS from the on-repayment
	 * field; otherwise it takes it from committed interest. It passes that amount with
	 * _ACCT_DETAILS to BuildPartAmount, then stamps the INT schedule type, the processing date as
	 * value date and the SLL application into _ACCT_DETAILS.
	 */
	protected int lbl_BUILD_ACCOUNTING_DETAILS()
	{
_l(166);		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntOnRepay, 0, 0), "YES"))) {
_l(167);
_l(168);
			set(_INT_AMOUNT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntOnRpyAmt), _INT_POS, 0));
}
else {
_l(169);
_l(170);
			set(_INT_AMOUNT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _INT_POS, 0));
}
_l(171);
_l(173);
		// The first argument is the application name and the INT type joined by a field mark.
		getSL_Foundation().BuildPartAmount(op_cat(_YAPPL, jAtVariable.FM).concat("INT"), _INT_AMOUNT, _ACCT_DETAILS);
_l(174);
		set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctSchType), Integer.valueOf(0), Integer.valueOf(0), "INT");
_l(175);
		set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctValueDate), Integer.valueOf(0), Integer.valueOf(0), _DAY_TO_PROCESS);
_l(176);
		set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAppln), Integer.valueOf(0), Integer.valueOf(0), "SLL");
_l(178,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * The new period starts on the online pay date. It ends on the next interest pay date when a
	 * frequency field is present, otherwise on the maturity date.
	 */
	protected int lbl_GET_CALC_DATES()
	{
_l(184);
		set(_CALC_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate)));
_l(185);
		set(_NO_PER, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(186);		if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPayFqy, 0, 0))) {
// Cleared first, so that if no pay date on or after today is found, _CALC_END_DATE ends up empty
// rather than holding a previous run's date.
_l(187);
			set(_INT_PAY_DATE, "");
_l(188,180);
			_Sys_PostGlobus = lbl_GET_INT_PAY_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(189);
			set(_CALC_END_DATE, _INT_PAY_DATE);
}
else {
_l(190);
_l(191);
			set(_CALC_END_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
}
_l(192);
_l(193,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * When the first value of the frequency field is at most 8 characters long, the field is read
	 * as a list of dates and the first one not before today is taken. A longer first value is cut
	 * with fGet(…, 1, 8) instead.
	 */
	protected int lbl_GET_INT_PAY_DATE()
	{
_l(200);		if (!boolVal(op_gt(LEN(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPayFqy, 1, 0)), 8L))) {
_l(202);
_l(203);
			set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPayFqy, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(204);
			jVar cmtCounter = jVarFactory.get(1);
			// Example: with three values where only the third is on or after today, the loop stops
			// at CMT_VALUE 3 and sets the break flags. If none qualify, _INT_PAY_DATE stays empty.
			while (_TestFor_(cmtCounter, _CMT_COUNT, 1L)){
				set(_CMT_VALUE, cmtCounter);
				_isContinue_ = false;
_l(205);				if (boolVal(op_ge(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
_l(206);
					set(_INT_PAY_DATE, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy), _CMT_VALUE, 0));
_l(207);
					_isBreak_ = true;
					_loop_ = false;
					break;
}
_l(208);
// The counter is advanced from _CMT_VALUE, so the two stay in step.
_l(209);
				set(cmtCounter, _CMT_VALUE);
				set(cmtCounter, _inc2(_CMT_VALUE, 1L));
}
// Flags are put back so the next loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else {
_l(201);
			set(_INT_PAY_DATE, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPayFqy, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
}
_l(210);
_l(211,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Clears the entries before calling Accounting, so the call's output stays apart from the
	 * saved entries, then puts the saved ones first. Example: saved A and new B give A, field
	 * mark, B. With no new entries the saved ones are restored alone; with nothing saved, the new
	 * entries stand as they are.
	 */
	protected int lbl_RAISE_ACCT_ENTRIES()
	{
// The maturity date of the entries is the end of the new period from lbl_GET_CALC_DATES, so that
// method must run first.
_l(217);
		set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctMaturityDate), Integer.valueOf(0), Integer.valueOf(0), _CALC_END_DATE);
_l(218);
		getSL_Foundation().setRSlEntries("");
_l(219);
		getSL_Accounting().Accounting(_ACCT_DETAILS, "VAL", _ACCT_ERR);
_l(220);		if (boolVal(_SAVE_R_d_SL_ENTRIES)) {
_l(221);			if (boolVal(getSL_Foundation().getRSlEntries())) {
_l(222);
				getSL_Foundation().setRSlEntries(op_cat(_SAVE_R_d_SL_ENTRIES, jAtVariable.FM).concat(getSL_Foundation().getRSlEntries()));
}
else {
_l(223);
_l(224);
				getSL_Foundation().setRSlEntries(_SAVE_R_d_SL_ENTRIES);
}
_l(225);
}
_l(226);
_l(227,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Appends a new interest period to the loan balance and to every part balance, then calculates
	 * its interest. It then rebuilds the live records from a copy taken before the calculation
	 * plus the interest fields the calculation produced, so any other change IntCalc makes to the
	 * live records is replaced.
	 */
	protected int lbl_UPDATE_BALANCES()
	{
// Example: with three start dates already present, _NO_OF_PRD is 3 and the new period goes to
// value 4 of the start and end fields.
_l(234);
		set(_NO_OF_PRD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(235);
		set(_tmp, getSL_Foundation().getRSlLoanBal());
		set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_START_DATE);
		getSL_Foundation().setRSlLoanBal(_tmp);
_l(236);
		set(_tmp, getSL_Foundation().getRSlLoanBal());
		set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_END_DATE);
		getSL_Foundation().setRSlLoanBal(_tmp);
_l(238);
		set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
_l(239);
		jVar partCounter = jVarFactory.get(1);
		// Part balances are looped by their id list, one attribute per part.
		while (_TestFor_(partCounter, _NO_OF_PARTS, 1L)){
			set(_PART_NO, partCounter);
			_isContinue_ = false;
_l(240);
			set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));
_l(241);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpStrtPrdInt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_START_DATE);
_l(242);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpEndPrdInt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_END_DATE);
// Outstanding accrued interest starts at zero in the new period, and the same field of the
// previous period is blanked.
_l(243);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), Integer.valueOf(0));
_l(244);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt), _NO_OF_PRD, Integer.valueOf(0), "");
_l(245);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
			set(_tmp, _PART_NO, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
			// The part record, lowered back to one attribute by LOWER, replaces attribute PART_NO
			// of the live part balances before the next part is read.
			getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(246);
			set(partCounter, _PART_NO);
			set(partCounter, _inc2(_PART_NO, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(247);
		set(_INT_AMT, "");
_l(248);
		set(_SAVE_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
_l(249);
		set(_SAVE_R_d_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
_l(251,180);
		// IntCalc runs after the snapshots, so the copies hold the new period but none of the
		// interest written by the calculation.
		_Sys_PostGlobus = lbl_NEXT_SCHD_CALC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Committed interest of the new period comes from attribute 1 of IntCalc's result. Floating,
// period and capitalised interest are copied from the live record as IntCalc left it.
_l(252);
		set(_SAVE_R_d_SL_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(_INT_AMT, 1L, 0, 0));
_l(253);
		set(_SAVE_R_d_SL_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbFltIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbFltIntAmt), op_add(_NO_OF_PRD, 1L), 0));
_l(254);
		set(_SAVE_R_d_SL_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbPrdIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbPrdIntAmt), op_add(_NO_OF_PRD, 1L), 0));
_l(255);
		set(_SAVE_R_d_SL_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapIntAmt), op_add(_NO_OF_PRD, 1L), 0));
_l(256);
		jVar savePartCounter = jVarFactory.get(1);
		while (_TestFor_(savePartCounter, _NO_OF_PARTS, 1L)){
			set(_PART_NO, savePartCounter);
			_isContinue_ = false;
_l(257);
			set(_SL_PART_BAL, RAISE(get(_SAVE_R_d_SL_LOAN_PART_BAL, _PART_NO, 0, 0)));
_l(258);
			set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));
// Each part's total interest is attribute PART_NO + 1 of _INT_AMT, which relies on IntCalc using
// the same order as the part-balance id list.
_l(259);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(_INT_AMT, op_add(_PART_NO, 1L), 0, 0));
_l(260);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpFltIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpFltIntAmt), op_add(_NO_OF_PRD, 1L), 0));
_l(261);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrdIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrdIntAmt), op_add(_NO_OF_PRD, 1L), 0));
_l(262);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapIntAmt), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanPartBal(), new Object[]{_PART_NO, getSL_Contract()._LoanPartBalances_SlpCapIntAmt, op_add(_NO_OF_PRD, 1L)}));
_l(263);
			set(_SAVE_R_d_SL_LOAN_PART_BAL, _PART_NO, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
_l(264);
			set(savePartCounter, _PART_NO);
			set(savePartCounter, _inc2(_PART_NO, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(265);
		// Only now does the working copy become the live record, after which accruals may run
		// against it.
		getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL);
_l(266);
		getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL);
// A backdated payment, where the online pay date is before today, triggers accruals up to the
// accrue-to date saved in lbl_INITIALISE.
_l(267);		if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate)), getEB_SystemTables().getToday()))) {
_l(268);
			set(_ACCR_TO_DATE, get(_SL_LAD_SAVE, getSL_Interest()._LoanAccrDetails_LnAccrToDate, 1, 0));
_l(269);
			getSL_Interest().PerformAccruals(_ACCR_TO_DATE, "", _R_ACCRUAL, _YAPPL, _CONTRACT_d_ID);
}
_l(270);
_l(271,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Passes the period as start and end joined by a field mark. lbl_UPDATE_BALANCES reads
	 * _INT_AMT right after this call.
	 */
	protected int lbl_NEXT_SCHD_CALC()
	{
_l(278);
		set(_CALC_PERIOD, op_cat(_CALC_START_DATE, Character.valueOf(jAtVariable.FM)).concat(_CALC_END_DATE));
_l(280);
		getSL_Interest().IntCalc(_YAPPL, _CALC_PERIOD, _INT_AMT);
_l(282,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Compares _TOT_INT_AMT (entered) with _CALC_AMT (calculated) and raises an error or an
	 * override, depending on how far apart they are relative to _ALLOWED_VAR. Callers must set
	 * _CALC_AMT, _TOT_INT_AMT, _ALLOWED_VAR, _PART_ID and AF, plus AV where used, beforehand.
	 */
	protected int lbl_CHECK_INT_VAR()
	{
// An empty or zero calculated amount cannot serve as divisor, so the check ends here and both
// amounts stay as they are.
_l(290);		if (boolVal(NOT(_CALC_AMT))) {
_l(291);
			set(_CUR_INT_AMT, 0L);
_l(292,257);			_Sys_ReturnTo=-1; return -1;
}
_l(293);
// With nothing entered there is nothing to compare, and _CALC_AMT keeps the calculated value.
_l(294);		if (boolVal(NOT(_TOT_INT_AMT))) {
_l(295,257);			_Sys_ReturnTo=-1; return -1;
}
_l(296);
// Example: calculated 1000 and entered 1060 give 60 × 100 / 1000 = 6; entered 940 also gives 6,
// because the difference is taken as an absolute value.
_l(297);
		set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, _TOT_INT_AMT)), 100L), _CALC_AMT));
// The percentage goes through ICONV and then OCONV with the same conversion code before it is
// compared with the tolerance.
_l(298);
		set(_PCT, OCONV(ICONV(_PCT, "MD6"), "MD6"));
// Above tolerance is an error: the message carries the percentage and the part id, and both
// _V_d_ERROR and _VAR_ACCEPT are set. Example: 6 against an allowed 5 lands here.
_l(299);		if (boolVal(op_gt(_PCT, _ALLOWED_VAR))) {
_l(300);
			getEB_SystemTables().setEtext(op_cat("SL.RTN.VARIANCE.EXCEEDS.5.TOLERANCE", jAtVariable.FM).concat(_PCT).concat(jAtVariable.VM).concat(_PART_ID));
_l(301);
			set(_V_d_ERROR, 1L);
_l(302);
			getEB_SystemTables().setMessage("ERROR");
_l(303);
			getEB_ErrorProcessing().StoreEndError();
_l(304);
			set(_VAR_ACCEPT, "1");
}
else {
_l(305);
// At or below tolerance, a nonzero variance raises an override on field AF, and a NO answer read
// back from Text marks the variance refused. A zero variance raises nothing.
_l(306);			if (boolVal(_PCT)) {
_l(307);
				getEB_SystemTables().setText(op_cat("SL INT AMT VARIANCE EXCEEDS BY & FOR &", jAtVariable.FM).concat(_PCT).concat(jAtVariable.VM).concat(_PART_ID));
_l(308);
				set(_tmp_AF, getEB_SystemTables().getAf());
_l(309);
				getEB_OverrideProcessing().StoreOverride(_tmp_AF);
_l(310);				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
_l(311);
					set(_VAR_ACCEPT, "1");
}
_l(312);
}
_l(313);
// Within tolerance the entered amount replaces the calculated one, so callers that write _CALC_AMT
// store what was entered. Above tolerance, _CALC_AMT keeps the calculated value.
_l(314);
			set(_CALC_AMT, _TOT_INT_AMT);
}
_l(315);
// Any refusal goes on to the rollback check.
_l(316);		if (boolVal(_VAR_ACCEPT)) {
_l(317,180);
			_Sys_PostGlobus = lbl_CHECK_RES_FOR_OVERRIDE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(318);
_l(320,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * On a NO answer or an error, aborts the transaction, marks the error and restores the loan
	 * and part balances from the lbl_INITIALISE snapshots. The loans record and the edited record
	 * are not restored here.
	 */
	protected int lbl_CHECK_RES_FOR_OVERRIDE()
	{
_l(329);		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _V_d_ERROR))) {
_l(330);
			getEB_TransactionControl().TransactionAbort();
_l(331);
			set(_V_d_ERROR, 1L);
_l(332);
			getEB_SystemTables().setMessage("ERROR");
_l(333);
			getSL_Foundation().setRSlLoanBal(_SAVE_R_SL_LOAN_BAL);
_l(334);
			getSL_Foundation().setRSlLoanPartBal(_SAVE_R_SL_LOAN_PART_BAL);
}
_l(335);
_l(336,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Runs only when the loan has an interest tax key or a withholding tax key; when both are set,
	 * the interest key wins.
	 */
	protected int lbl_TAX_PROCESSING()
	{
_l(343);		if (boolVal(op_or(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0)))) {
_l(344);			if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0))) {
_l(345);
_l(346);
				set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0));
}
else if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0))) {
_l(347);
_l(348);
				set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0));
}
else{
_l(349);
_l(350);
				set(_TAX_KEY, "");
}
_l(351);
_l(352);
			set(_TAX_DATA, "");
_l(353);
			set(_CUST_COND, "");
// The key goes into value 1 of attribute 1 of the charge data handed to CalculateCharge.
_l(354);
			set(_TAX_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TAX_KEY);
_l(355);
			set(_TAX_CUST, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
// The taxed amount is the committed interest of the period just opened.
_l(356);
			set(_TAX_AMOUNT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), op_add(_NO_OF_PRD, 1L), 0));
_l(357);
			set(_TAX_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
_l(358);
			set(_TAX_CCY_MKT, "1");
_l(359);
			getCG_ChargeConfig().CalculateCharge(_TAX_CUST, _TAX_AMOUNT, _TAX_CCY, _TAX_CCY_MKT, "", "", "", _TAX_DATA, _CUST_COND, "", "");
// When the deal currency differs from local currency, the amount is taken from attribute 5 of the
// returned charge data, otherwise from attribute 4.
_l(360);			if (boolVal(op_ne(_TAX_CCY, getEB_SystemTables().getLccy()))) {
_l(361);
				set(_tmp, getSL_Foundation().getRSlLoans());
				set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnTaxAmount), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 5L, 1, 0));
				getSL_Foundation().setRSlLoans(_tmp);
}
else {
_l(362);
_l(363);
				set(_tmp, getSL_Foundation().getRSlLoans());
				set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnTaxAmount), Integer.valueOf(0), Integer.valueOf(0), get(_TAX_DATA, 4L, 1, 0));
				getSL_Foundation().setRSlLoans(_tmp);
}
_l(364);
// The loan-level tax is copied into the balance record's tax field for the same new period.
_l(365);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbTaxAmount), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnTaxAmount, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
_l(366,180);			_Sys_PostGlobus = lbl_PART_TAX_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(367);
_l(368,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Repeats the tax calculation for each part on that part's total interest for the new period,
	 * using _NO_OF_PARTS and _NO_OF_PRD from lbl_UPDATE_BALANCES. Each result goes into the part's
	 * tax field.
	 */
	protected int lbl_PART_TAX_AMT()
	{
_l(372);
		jVar partCounter = jVarFactory.get(1);
		while (_TestFor_(partCounter, _NO_OF_PARTS, 1L)){
			set(_PART_NO, partCounter);
			_isContinue_ = false;
_l(373);
			set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));
// Reset on each pass, so a part does not inherit the key chosen for the previous one.
_l(374);
			set(_TAX_KEY, "");
_l(375);			if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0))) {
_l(376);
_l(377);
				set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0));
}
else if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0))) {
_l(378);
_l(379);
				set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0));
}
else{
_l(380);
_l(381);				set(_TAX_KEY, "");
}
_l(382);
_l(383);
			set(_TAX_DATA, "");
_l(384);
			set(_CUST_COND, "");
_l(385);
			set(_TAX_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TAX_KEY);
_l(386);
			set(_TAX_CUST, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
_l(387);
			set(_TAX_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
_l(388);
			set(_TAX_AMOUNT, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), op_add(_NO_OF_PRD, 1L), 0));
_l(389,180);			_Sys_PostGlobus = lbl_TAX_CALC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(390);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTaxAmount), op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _TAX_CALCULATED);
_l(391);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
			set(_tmp, _PART_NO, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(392);
			set(partCounter, _PART_NO);
			set(partCounter, _inc2(_PART_NO, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(394,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Shared tax helper. It expects _TAX_CUST, _TAX_AMOUNT, _TAX_CCY and _TAX_DATA to be set, and
	 * leaves the result in _TAX_CALCULATED, choosing attribute 5 or 4 by currency as the
	 * loan-level step does.
	 */
	protected int lbl_TAX_CALC()
	{
_l(398);
		set(_TAX_CCY_MKT, "1");
_l(399);
		getCG_ChargeConfig().CalculateCharge(_TAX_CUST, _TAX_AMOUNT, _TAX_CCY, _TAX_CCY_MKT, "", "", "", _TAX_DATA, _CUST_COND, "", "");
_l(400);		if (boolVal(op_ne(_TAX_CCY, getEB_SystemTables().getLccy()))) {
_l(401);
			set(_TAX_CALCULATED, get(_TAX_DATA, 5L, 1, 0));
}
else {
_l(402);
_l(403);
			set(_TAX_CALCULATED, get(_TAX_DATA, 4L, 1, 0));
}
_l(404);
_l(406,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Validation path for entered special interest. It first sums the part amounts into the total
	 * when skimming is not allowed. It then checks either the online interest payment or the total
	 * against calculated interest. When a CMM parent id is set, it copies the results into the
	 * rollover record.
	 */
	protected int lbl_CHECK_SPECIAL_INTEREST()
	{
_l(414);
		set(_REPAY_FLG, "");
_l(415);		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAllowSkimming)), "NO"))) {
_l(416);
			// Example: part interest amounts 100 and 250 make a total of 350.
			getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnTotalIntAmount, SUM(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartIntAmount)));
}
_l(417);
_l(419);		switch (LOCATE("I", getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayType)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _I_POS, 3)) {
			case 0 : 
_l(420);
				set(_REPAY_FLG, 1L);
_l(421,180);				_Sys_PostGlobus = lbl_ONLINE_S_BASIS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1 : 
_l(422);
_l(423,180);				_Sys_PostGlobus = lbl_BASIS_S_CALC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default :
				break;
			}
_l(424);
_l(426);		if (boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnTotalIntAmount)), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate))), NOT(_REPAY_FLG)), get(_S_INT_AMT, 1L, 0, 0)))) {
_l(427);
			getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnTotalIntAmount, get(_S_INT_AMT, 1L, 0, 0));
}
_l(428);
// The rollover record receives the part amounts, lowered to one value, and the total at the
// position given by the CMM multi-id pointer.
_l(429);		if (boolVal(getEB_CMM().getCmmParentId())) {
_l(430);
			set(_tmp, getSL_Foundation().getRSlRollover());
_l(431);
			set(_CMM_PTR, getEB_CMM().getCmmMultiIdPointer());
_l(432);
			set(_tmp, Integer.valueOf(getSL_Rollover()._Rollover_RolPartIntAmt), _CMM_PTR, Integer.valueOf(0), LOWER(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartIntAmount))));
_l(433);
			set(_tmp, Integer.valueOf(getSL_Rollover()._Rollover_RolTotalIntAmt), _CMM_PTR, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)));
_l(434);
			getSL_Foundation().setRSlRollover(_tmp);
}
_l(435);
_l(437,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * A record with no old id and no total gets its total and part amounts defaulted from the
	 * latest committed and part interest. Otherwise the entered total is checked against committed
	 * interest, and each part is validated.
	 */
	protected int lbl_BASIS_S_CALC()
	{
_l(443);		if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)))))) {
// The count of start dates is the index of the latest period.
_l(444);
			set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(445);
			getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnTotalIntAmount, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
_l(446);
			set(_NO_OF_PART, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnParticipant)), Character.valueOf(jAtVariable.VM)));
_l(447);
			jVar partCounter = jVarFactory.get(1);
			while (_TestFor_(partCounter, _NO_OF_PART, 1L)){
				set(_PART_NO, partCounter);
				_isContinue_ = false;
// The part-balance id is the loan id followed by the participant id. A participant with no balance
// record keeps its amount unchanged.
_l(448);				switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnParticipant)), Integer.valueOf(1), _PART_NO, 0)), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 1))
						{
						case 0 : 
_l(449);
							set(_SL_PART_BAL, "");
_l(450);
							set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _FND_PART, 0, 0)));
_l(451);
							set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(452);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartIntAmount)));
							set(_tmp, Integer.valueOf(1), _PART_NO, Integer.valueOf(0), get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, 0));
							getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnPartIntAmount, _tmp);
							break;
						default :
							break;
}
_l(453);
_l(454);
				set(partCounter, _PART_NO);
				set(partCounter, _inc2(_PART_NO, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// With skimming disallowed, the total is forced to the sum of the defaulted part amounts.
_l(455);			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAllowSkimming)), "NO"))) {
_l(456);
				getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnTotalIntAmount, SUM(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPartIntAmount)));
}
_l(457);
}
else {
_l(458);
_l(459);
			set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOverride)), Character.valueOf(jAtVariable.VM)));
_l(460);
			set(_PART_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer)));
_l(461);
			set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(462);
			set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
_l(463);
			set(_ALLOWED_VAR, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamSpecialIntVar, 0, 0));
_l(464);
			set(_TOT_INT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)));
_l(465);
			set(_VAR_ACCEPT, "");
_l(466);
			// AF points at the total field, so any error or override from lbl_CHECK_INT_VAR
			// attaches to it.
			getEB_SystemTables().setAf(getSL_Loans()._Loans_LnTotalIntAmount);
_l(467,180);
			_Sys_PostGlobus = lbl_CHECK_INT_VAR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(468,180);
			_Sys_PostGlobus = lbl_VALIDATE_PART_INT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// A nonempty total, possibly replaced by the checks, is written back as the committed interest of
// the latest period.
_l(469);			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)))) {
_l(470);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)));
				getSL_Foundation().setRSlLoanBal(_tmp);
}
_l(471);
}
_l(472);
_l(473,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Runs lbl_BASIS_S_CALC first. It then compares the committed interest of the latest period,
	 * which after lbl_UPDATE_BALANCES is the new one, with the loans record's total, or with the
	 * sum of part amounts when skimming is off. Finally it writes the checked amount to every
	 * place that holds the total.
	 */
	protected int lbl_NEW_S_BASIS_CALC()
	{
_l(477,180);
		_Sys_PostGlobus = lbl_BASIS_S_CALC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(478);
		set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(479);
		set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
_l(480);		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAllowSkimming, 0, 0), "NO"))) {
_l(481);
			set(_TOT_INT_AMT, SUM(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartIntAmount, 0, 0)));
}
else {
_l(482);
_l(483);
			set(_TOT_INT_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnTotalIntAmount, 0, 0));
}
_l(484);
_l(485,180);
		_Sys_PostGlobus = lbl_CHECK_INT_VAR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// A refused variance stops before any of the four writes below.
_l(486);		if (boolVal(_V_d_ERROR)) {
_l(487,257);			_Sys_ReturnTo=-1; return -1;
}
_l(488);
// The same amount goes to committed interest, the loans record, the edited record and attribute 1
// of _INT_AMT.
_l(489);
		set(_tmp, getSL_Foundation().getRSlLoanBal());
		set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, Integer.valueOf(0), _CALC_AMT);
		getSL_Foundation().setRSlLoanBal(_tmp);
_l(490);
		set(_tmp, getSL_Foundation().getRSlLoans());
		set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount), Integer.valueOf(0), Integer.valueOf(0), _CALC_AMT);
		getSL_Foundation().setRSlLoans(_tmp);
_l(491);
		getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnTotalIntAmount, _CALC_AMT);
_l(492);
		set(_INT_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CALC_AMT);
_l(493,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * An empty payment amount at _I_POS is defaulted to the latest committed interest. An entered
	 * one is checked against that interest and then shared out over the participants.
	 */
	protected int lbl_ONLINE_S_BASIS()
	{
_l(496);		if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayAmt)), Integer.valueOf(1), _I_POS, 0)))) {
_l(497);
			set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(498);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayAmt)));
			set(_tmp, Integer.valueOf(1), _I_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
			getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnOnlinePayAmt, _tmp);
}
else {
_l(499);
_l(500);
			set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOverride)), Character.valueOf(jAtVariable.VM)));
_l(501);
			set(_PART_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCustomer)));
_l(502);
			set(_PERIOD_I, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(503);
			set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, 0));
_l(504);
			set(_ALLOWED_VAR, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamSpecialIntVar, 0, 0));
_l(505);
			set(_TOT_INT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayAmt)), Integer.valueOf(1), _I_POS, 0));
_l(506);
			set(_VAR_ACCEPT, "");
_l(507);
			// AF and AV point at the payment value at _I_POS, so errors and overrides land on it.
			getEB_SystemTables().setAf(getSL_Loans()._Loans_LnOnlinePayAmt);
			getEB_SystemTables().setAv(_I_POS);
_l(508,180);
			_Sys_PostGlobus = lbl_CHECK_INT_VAR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(509,180);
			_Sys_PostGlobus = lbl_ONLINE_S_PART_INT_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(510);
_l(511,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Shares the entered payment among participants in proportion to their part amounts, and
	 * checks each share against that part's calculated interest.
	 */
	protected int lbl_ONLINE_S_PART_INT_AMT()
	{
// Saved here because _TOT_INT_AMT is overwritten with each part's share inside the loop.
_l(514);
		set(_LOAN_INT, _TOT_INT_AMT);
_l(515);
		set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(516);
		jVar partCounter = jVarFactory.get(1);
		while (_TestFor_(partCounter, _NO_OF_PART, 1L)){
			set(_PART_NO, partCounter);
			_isContinue_ = false;
			// stop once a variance has been rejected
			if (boolVal(op_equal(_VAR_ACCEPT, "1"))) 
				break;
_l(517);
			set(_PART_ID, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PART_NO, 0));
_l(518);			switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), _PART_ID), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 1))
						{
						case 0 : 
_l(519);
							set(_SL_PART_BAL, "");
_l(520);
							set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _FND_PART, 0, 0)));
// Share = payment × part amount / loan amount. Example: payment 900, part amount 300000 and loan
// amount 1200000 give 225.
_l(521);
							set(_TOT_INT_AMT, op_div(op_mult(_LOAN_INT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_NO, 0)), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0)));
_l(522);
							set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(523);
							set(_CALC_AMT, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, 0));
_l(524);
							getEB_SystemTables().setAf(getSL_Loans()._Loans_LnOnlinePayAmt);
							getEB_SystemTables().setAv(_I_POS);
_l(525,180);
							// _CALC_AMT here is the part's total interest for its latest period.
							_Sys_PostGlobus = lbl_CHECK_INT_VAR();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// The share is written into the part record after the check without testing _V_d_ERROR; only the
// break at the top of the next pass reacts to a refusal.
_l(526);
							set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, Integer.valueOf(0), _TOT_INT_AMT);
// Committed interest at _PERIOD_I, set in lbl_ONLINE_S_BASIS, receives the whole payment on each
// pass.
_l(527);
							set(_tmp, getSL_Foundation().getRSlLoanBal());
							set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt), _PERIOD_I, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayAmt)), Integer.valueOf(1), _I_POS, 0));
							getSL_Foundation().setRSlLoanBal(_tmp);
_l(528);
							set(_tmp, getSL_Foundation().getRSlLoanPartBal());
							set(_tmp, _FND_PART, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
							getSL_Foundation().setRSlLoanPartBal(_tmp);
// For the part that matches getCSlGlobusPart(), _CALC_AMT minus _TOT_INT_AMT goes to
// SpecialBasisAdj. When the share is within tolerance, lbl_CHECK_INT_VAR has already set _CALC_AMT
// to _TOT_INT_AMT.
_l(529);							if (boolVal(op_equal(_PART_ID, getSL_Foundation().getCSlGlobusPart()))) {
_l(530);
								getSL_Accounting().SpecialBasisAdj("", "", op_sub(_CALC_AMT, _TOT_INT_AMT), "", "");
}
_l(531);
							break;
						default :
							break;
}
_l(532);
_l(533);
			set(partCounter, _PART_NO);
			set(partCounter, _inc2(_PART_NO, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(535,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Checks each participant's entered interest in the loans record against the part balance's
	 * calculated interest. Unless an error is set, it writes the checked amount to the part
	 * balance, the loans record and the edited record.
	 */
	protected int lbl_VALIDATE_PART_INT_AMOUNT()
	{
_l(539);
		set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(540);
		set(_ALLOWED_VAR, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamSpecialIntVar, 0, 0));
_l(541);
		jVar partCounter = jVarFactory.get(1);
		while (_TestFor_(partCounter, _NO_OF_PART, 1L)){
			set(_PART_NO, partCounter);
			_isContinue_ = false;
_l(542);
			set(_PART_ID, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PART_NO, 0));
_l(543);			switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), _PART_ID), getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 1))
						{
						case 0 : 
_l(544);
							// AF and AV point at this participant, so messages attach to it.
							getEB_SystemTables().setAf(getSL_Loans()._Loans_LnParticipant);
_l(545);
							getEB_SystemTables().setAv(_PART_NO);
_l(546);
							set(_SL_PART_BAL, "");
_l(547);
							set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _FND_PART, 0, 0)));
_l(548);
							set(_CUR_PERIOD, DCOUNT(get(_SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(549);
							set(_CALC_AMT, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, 0));
_l(550);
							set(_TOT_INT_AMT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartIntAmount), _PART_NO, 0));
_l(551,180);
							_Sys_PostGlobus = lbl_CHECK_INT_VAR();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Once any part sets _V_d_ERROR, this part and all later ones are still checked but not written.
_l(552);							if (boolVal(NOT(_V_d_ERROR))) {
_l(553);
								set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _CUR_PERIOD, Integer.valueOf(0), _CALC_AMT);
_l(554);
								set(_tmp, getSL_Foundation().getRSlLoans());
								set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnPartIntAmount), _PART_NO, Integer.valueOf(0), _CALC_AMT);
								getSL_Foundation().setRSlLoans(_tmp);
_l(555);
								set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartIntAmount)));
								set(_tmp, Integer.valueOf(1), _PART_NO, Integer.valueOf(0), _CALC_AMT);
								getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnPartIntAmount, _tmp);
_l(556);
								set(_tmp, getSL_Foundation().getRSlLoanPartBal());
								set(_tmp, _FND_PART, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
								getSL_Foundation().setRSlLoanPartBal(_tmp);
}
_l(557);
							break;
						default :
							break;
}
_l(558);
_l(559);
			set(partCounter, _PART_NO);
			set(partCounter, _inc2(_PART_NO, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(560,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * For each part balance, adds the latest capitalised interest to the part's capitalised total,
	 * to the loan and part amounts, and to the principal schedules. It then makes the edited
	 * record the loans record.
	 */
	protected int lbl_DO_CAPITALISATION()
	{
_l(564);
		set(_tmp, getSL_Foundation().getRSlLoans());
_l(565);
		// The loans record is copied to its old slot before any amount changes.
		getSL_Foundation().setRSlLoansOld(_tmp);
_l(566);
		set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
_l(567);
		jVar partCounter = jVarFactory.get(1);
		// _PART_I is both the attribute in the part-balance record and the value position in the
		// edited record's participant fields, so both lists must be in the same order.
		while (_TestFor_(partCounter, _NO_OF_PART, 1L)){
			set(_PART_I, partCounter);
			_isContinue_ = false;
_l(568);
			set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
_l(569);
			set(_CAP_PERIOD, DCOUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
// The capitalised amount is the part's capitalised interest at its latest period.
_l(570);
			set(_CAPITALIZED_AMOUNT, get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapIntAmt), _CAP_PERIOD, 0));
_l(571);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartIntCap)));
			set(_tmp, Integer.valueOf(1), _PART_I, Integer.valueOf(0), op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartIntCap)), Integer.valueOf(1), _PART_I, 0), _CAPITALIZED_AMOUNT));
			getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnPartIntCap, _tmp);
_l(572,180);
			_Sys_PostGlobus = lbl_UPDATE_LOANS_FOR_CAP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(573,180);
			_Sys_PostGlobus = lbl_UPDATE_BALANCES_FOR_CAP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(576);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
// Written back after lbl_UPDATE_BALANCES_FOR_CAP, which changes _SL_LOAN_PART_BAL only in memory.
_l(577);
			set(_tmp, _PART_I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_LOAN_PART_BAL));
_l(578);
			getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(579);
			set(partCounter, _PART_I);
			set(partCounter, _inc2(_PART_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(580);
		// All amount changes were made on the edited record, which now replaces the loans record.
		getSL_Foundation().setRSlLoans(getEB_SystemTables().getDynArrayFromRNew());
_l(581,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Increases the loan amount, the part amount and, for the own part, the own amount by
	 * _CAPITALIZED_AMOUNT. It then reconverts the loan and part amounts into their base-currency
	 * fields.
	 */
	protected int lbl_UPDATE_LOANS_FOR_CAP()
	{
_l(585);
		getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnAmount, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmount)), _CAPITALIZED_AMOUNT));
// The own amount changes only when the loan id plus the own part id equals the part-balance id at
// _PART_I.
_l(586);		if (boolVal(op_equal(op_cat(getSL_Foundation().getCSlLoanIds(), getSL_Foundation().getCSlGlobusPart()), get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0)))) {
_l(587);
			getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnOwnAmount, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnOwnAmount)), _CAPITALIZED_AMOUNT));
}
_l(588);
// The conversion reads _BUY_AMT, so it is set to the already increased amount first; _SELL_AMT
// holds the converted result.
_l(589);
		set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmount)));
_l(590,180);
		_Sys_PostGlobus = lbl_BASE_FAC_CCY_CONV();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(591);
		getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnBaseCcyAmt, _SELL_AMT);
_l(592);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)));
		set(_tmp, Integer.valueOf(1), _PART_I, Integer.valueOf(0), op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)), Integer.valueOf(1), _PART_I, 0), _CAPITALIZED_AMOUNT));
		getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnPartAmt, _tmp);
_l(593);
		set(_BUY_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)), Integer.valueOf(1), _PART_I, 0));
_l(594,180);
		_Sys_PostGlobus = lbl_BASE_FAC_CCY_CONV();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(595);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy)));
		set(_tmp, Integer.valueOf(1), _PART_I, Integer.valueOf(0), _SELL_AMT);
		getEB_SystemTables().setRNew(getSL_Loans()._Loans_LnPartAmtBCcy, _tmp);
_l(596,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Adds the capitalised amount to the principal schedule for the processing date, first in the
	 * loan balance and then in _SL_LOAN_PART_BAL. Case 0 adds to the entry at _PRIN_POS, case 1
	 * inserts a new entry before _PRIN_POS, and any other result changes nothing.
	 */
	protected int lbl_UPDATE_BALANCES_FOR_CAP()
	{
_l(600);		switch (LOCATE(_DAY_TO_PROCESS, getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 3)) {
			case 0 : 
_l(601);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, Integer.valueOf(0), op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
				getSL_Foundation().setRSlLoanBal(_tmp);
_l(602);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _PRIN_POS, Integer.valueOf(0), op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			case 1 : 
_l(603);
// Works on a copy, so the three inserts all land before the record is replaced.
_l(604);
				set(_tmp_Loan, getSL_Foundation().getRSlLoanBal());
// Example: outstanding 5000 at _PRIN_POS and a capitalised 120 give a new entry of 5120, inserted
// with the date and a moved amount of 120.
_l(605);
				set(_OTS_PRIN_CAP_AMT, op_add(get(_tmp_Loan, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
_l(606);
				// The three inserts at the same position keep the date, moved and outstanding
				// values aligned.
				INS_BEFORE(_DAY_TO_PROCESS, _tmp_Loan, getSL_Contract()._LoanBalances_SlbAmtEffDate, _PRIN_POS, 0);
_l(607);
				INS_BEFORE(_CAPITALIZED_AMOUNT, _tmp_Loan, getSL_Contract()._LoanBalances_SlbAmtMoved, _PRIN_POS, 0);
_l(608);
				INS_BEFORE(_OTS_PRIN_CAP_AMT, _tmp_Loan, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _PRIN_POS, 0);
_l(609);
				getSL_Foundation().setRSlLoanBal(_tmp_Loan);
				break;
			default :
				break;
			}
_l(610);
_l(611);
		// The same step for the part, done on the in-memory part record that lbl_DO_CAPITALISATION
		// writes back.
		switch (LOCATE(_DAY_TO_PROCESS, _SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 3)) {
			case 0 : 
_l(612);
				set(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, Integer.valueOf(0), op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
_l(613);
				set(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _PRIN_POS, Integer.valueOf(0), op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
				break;
			case 1 : 
_l(614);
_l(615);
				set(_OTS_PRIN_CAP_AMT, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
_l(616);
				INS_BEFORE(_DAY_TO_PROCESS, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, _PRIN_POS, 0);
_l(617);
				INS_BEFORE(_CAPITALIZED_AMOUNT, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRIN_POS, 0);
_l(618);
				INS_BEFORE(_OTS_PRIN_CAP_AMT, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRIN_POS, 0);
				break;
			default :
				break;
			}
_l(619);
_l(620,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Converts _BUY_AMT from the deal currency into the facility currency through Exchrate. It
	 * uses the fixed base rate when one is set, otherwise the base-currency conversion rate.
	 */
	protected int lbl_BASE_FAC_CCY_CONV()
	{
_l(627);		if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnFinBccyRate, 0, 0))) {
_l(628);
			set(_EXCH_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnFinBccyRate, 0, 0));
}
else {
_l(629);
_l(630);
			set(_EXCH_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyConv, 0, 0));
}
_l(631);
_l(633);
		set(_BUY_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
_l(634);
		set(_SELL_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
_l(635);
		set(_BASE_CCY, "");
_l(636);
		set(_SELL_AMT, "");
_l(637);
		getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RETURN_CODE);
_l(639,257);		_Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Requires exactly four arguments. A NeedRestartException restarts the routine: after
	 * invokeRestart the restart flag is cleared and create() gives fresh variables, then the call
	 * is repeated with the same arguments.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		// The arity check comes before any state is touched.
		if (pArgs.length != 4) throw new RuntimeException("Wrong number of arguments : SL.INT.SCHEDULES has 4 arguments ");
		while (true) {
			try {
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3]);
			} catch (NeedRestartException _NeedRestart) {
				// The current parameter values are handed to invokeRestart before create()
				// replaces the working variables.
				invokeRestart("SL_INT_SCHEDULES_cl",false,new jVar[]{_UPDATE_MODE,_S_INT_AMT,_RES1,_RES2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds one and runs
	 * init on it. A cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession rSession) {
		Object oSession = null;
	
		jRunTime rtn = rSession.getRuntimeCache("SL_INT_SCHEDULES_cl");
		
		if (rtn == null) {
			rtn = new SL_INT_SCHEDULES_cl();
			rtn.init(rSession);
		}
		
		return rtn;
	}

	/**
	 * Offers this instance to the session cache. Only if the session accepts it does the next init
	 * reset the fields instead of recreating them.
	 */
	public void stack(SL_INT_SCHEDULES_cl rtn) {
		if (session.setRuntimeCache("SL_INT_SCHEDULES_cl", rtn)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments to the parameter fields and runs main. When main returns or throws
	 * a JBCCatchableException, it releases variables, calls invokeStop, restores the session
	 * precision and stacks the instance, and only then rethrows any exception kept for rethrow.
	 */
	public jVar invoke(Object v_UPDATE_MODE,Object v__S_INT_AMT,Object v__RES1,Object v__RES2) {
		
		_UPDATE_MODE = toVarNoCache(v_UPDATE_MODE);
		_S_INT_AMT = toVarNoCache(v__S_INT_AMT);
		_RES1 = toVarNoCache(v__RES1);
		_RES2 = toVarNoCache(v__RES2);
		
		
		// Saved so it can be restored whatever the routine changed it to.
		int iPrecision = session.getPrecision();
		invokeStart("SL_INT_SCHEDULES_cl",false,new jVar[]{_UPDATE_MODE,_S_INT_AMT,_RES1,_RES2});
		JBCCatchableException _Sys_JBCCatch = null;
		int _Sys_GoBack_ = 0;
		try {
			_Sys_GoBack_ = main();
		}
		catch(JBCCatchableException catchedException) {
			// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or replaced by one the handler itself throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCCatch = catchedException;
				}
			}
			catch(JBCCatchableException e) {
				_Sys_JBCCatch = e;
			}
		}
		// A positive result is dispatched through CB; otherwise check handles it.
		if (_Sys_GoBack_>0)
			CB(_Sys_GoBack_);
		else
			check(_Sys_GoBack_);
		release();
		invokeStop("SL_INT_SCHEDULES_cl",false,new jVar[]{_UPDATE_MODE,_S_INT_AMT,_RES1,_RES2});
		session.setPrecision(iPrecision);
		stack(this);
		// Rethrown only after the cleanup above has run.
		if (_Sys_JBCCatch != null) {
			throw _Sys_JBCCatch;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine's dotted name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "SL.INT.SCHEDULES";
	}


	public static String getBASICNameStatic() {
		return "SL.INT.SCHEDULES";
	}


	public int getNbLines() {
		return 408;
	}


	public static int getNbLinesStatic() {
		return 408;
	}


	/**
	 * Names of all 75 working and parameter variables, in sorted order with a type suffix. $
	 * appears where the field names use _d_, for example CONTRACT$ID for _CONTRACT_d_ID.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[75];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCR.TO.DATE(jVar)";
			_varList_[2] = "ACCT.DETAILS(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ALLOWED.VAR(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "BUY.CCY(jVar)";
			_varList_[8] = "CALC.AMT(jVar)";
			_varList_[9] = "CALC.END.DATE(jVar)";
			_varList_[10] = "CALC.PERIOD(jVar)";
			_varList_[11] = "CALC.START.DATE(jVar)";
			_varList_[12] = "CAP.PERIOD(jVar)";
			_varList_[13] = "CAPITALIZED.AMOUNT(jVar)";
			_varList_[14] = "CMM.PTR(jVar)";
			_varList_[15] = "CMT.COUNT(jVar)";
			_varList_[16] = "CMT.VALUE(jVar)";
			_varList_[17] = "CONTRACT$ID(jVar)";
			_varList_[18] = "COUNTRY.REGION(jVar)";
			_varList_[19] = "CUR.INT.AMT(jVar)";
			_varList_[20] = "CUR.PERIOD(jVar)";
			_varList_[21] = "CURR.NO(jVar)";
			_varList_[22] = "CUST.COND(jVar)";
			_varList_[23] = "DAY.TO.PROCESS(jVar)";
			_varList_[24] = "EXCH.RATE(jVar)";
			_varList_[25] = "FND.PART(jVar)";
			_varList_[26] = "I.POS(jVar)";
			_varList_[27] = "INT.AMOUNT(jVar)";
			_varList_[28] = "INT.AMT(jVar)";
			_varList_[29] = "INT.PAY.DATE(jVar)";
			_varList_[30] = "INT.POS(jVar)";
			_varList_[31] = "LOAN.INT(jVar)";
			_varList_[32] = "NO.OF.PART(jVar)";
			_varList_[33] = "NO.OF.PARTS(jVar)";
			_varList_[34] = "NO.OF.PRD(jVar)";
			_varList_[35] = "NO.PER(jVar)";
			_varList_[36] = "OTS.PRIN.CAP.AMT(jVar)";
			_varList_[37] = "PART.I(jVar)";
			_varList_[38] = "PART.ID(jVar)";
			_varList_[39] = "PART.NO(jVar)";
			_varList_[40] = "PCT(jVar)";
			_varList_[41] = "PERIOD.I(jVar)";
			_varList_[42] = "PRIN.POS(jVar)";
			_varList_[43] = "R.ACCRUAL(jVar)";
			_varList_[44] = "REPAY.FLG(jVar)";
			_varList_[45] = "RES1(jVar)";
			_varList_[46] = "RES2(jVar)";
			_varList_[47] = "RETURN.CODE(jVar)";
			_varList_[48] = "S.INT.AMT(jVar)";
			_varList_[49] = "SAVE.R$SL.ENTRIES(jVar)";
			_varList_[50] = "SAVE.R$SL.LOAN.BAL(jVar)";
			_varList_[51] = "SAVE.R$SL.LOAN.PART.BAL(jVar)";
			_varList_[52] = "SAVE.R.SL.LOAN.BAL(jVar)";
			_varList_[53] = "SAVE.R.SL.LOAN.PART.BAL(jVar)";
			_varList_[54] = "SELL.AMT(jVar)";
			_varList_[55] = "SELL.CCY(jVar)";
			_varList_[56] = "SL.ERR(jVar)";
			_varList_[57] = "SL.LAD.SAVE(jVar)";
			_varList_[58] = "SL.LOAN.PART.BAL(jVar)";
			_varList_[59] = "SL.PART.BAL(jVar)";
			_varList_[60] = "TAX.AMOUNT(jVar)";
			_varList_[61] = "TAX.CALCULATED(jVar)";
			_varList_[62] = "TAX.CCY(jVar)";
			_varList_[63] = "TAX.CCY.MKT(jVar)";
			_varList_[64] = "TAX.CUST(jVar)";
			_varList_[65] = "TAX.DATA(jVar)";
			_varList_[66] = "TAX.KEY(jVar)";
			_varList_[67] = "TOT.INT.AMT(jVar)";
			_varList_[68] = "UPDATE.MODE(jVar)";
			_varList_[69] = "V$ERROR(jVar)";
			_varList_[70] = "VAR.ACCEPT(jVar)";
			_varList_[71] = "YAPPL(jVar)";
			_varList_[72] = "tmp(jVar)";
			_varList_[73] = "tmp.AF(jVar)";
			_varList_[74] = "tmp.Loan(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name for inspection. Any (type) suffix is stripped, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up among declared fields here
	 * and then in the superclass. The value is formatted by field type, and any failure returns
	 * N/A.
	 */
	public String getVarValue(String pVar) {
		int iPos = pVar.lastIndexOf("(");
		String gVarType = "jVar";
		String gIndentVar = "";
	
		if (iPos>0) {
			gIndentVar = pVar.substring(iPos+1, pVar.length()-1);
			pVar = pVar.substring(0,iPos);
		}
	
		String gVarName = jSystem.convertNameVar(pVar);
	
		try {
			Field zzFld = null;
			String zzType = null;
		
			try {
				zzFld = this.getClass().getDeclaredField(gVarName);
				zzType = zzFld.getType().getName();
			}
			catch (NoSuchFieldException eNo) {
				zzFld = this.getClass().getSuperclass().getDeclaredField(gVarName);
				zzType = zzFld.getType().getName();
			}
		
			// Example: TAX.KEY(jVar) looks up the name before the bracket; a jVar field returns
			// its toExternalString.
			if (zzType.equals("long"))
				return String.valueOf(zzFld.getLong(this));
			else if (zzType.equals("String"))
				return ((String) zzFld.get(this));
			else if (! zzType.equals("unknow"))
				return ((jVar) zzFld.get(this)).toExternalString();
			else {
				try {
					jVar var = (jVar) zzFld.get(this);
					return var.toExternalString();
				}
				catch(Exception i) {}
			
				try {
					String var = (String) zzFld.get(this);
					return var;
				}
				catch(Exception i) {}
		
				try {
					long var = zzFld.getLong(this);
					return String.valueOf(var);
				}
				catch(Exception i) {}
			
			}
		}
		catch (Exception e) {}
	
		return "N/A";
	}


	/**
	 * Writes a variable by name. Unlike getVarValue, it takes the type from the caller's suffix,
	 * defaulting to jVar; any failure returns ! Failure !.
	 */
	public String setVarValue(String pVar, String pValue) {
		int iPos = pVar.lastIndexOf("(");
		String gVarType = "jVar";
	
		if (iPos>0) {
			gVarType = pVar.substring(iPos+1, pVar.length()-1);
			pVar = pVar.substring(0,iPos);
		}
		String gVarName = jSystem.convertNameVar(pVar);
	
		try {
			Field zzFld = null;
			try {
				zzFld = this.getClass().getDeclaredField(gVarName);
			}
			catch (NoSuchFieldException eNo) {
				zzFld = this.getClass().getSuperclass().getDeclaredField(gVarName);
			}
		
			if (gVarType.equals("long")) {
				zzFld.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			else if (gVarType.equals("String")) {
				zzFld.set(this,pValue);
				return(pValue);
			}
		
			// jVar fields are updated in place, so code holding the same object sees the new
			// value.
			jVar var = (jVar) zzFld.get(this);
			var.set(pValue);
			return(pValue);
		}
		catch (Exception e) {}
	
		return "! Failure !";
	}


	/**
	 * Builds fresh jVars on first use and resets them when the instance has come back from the
	 * session cache.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Getter pattern shared by all components: the field first, then the session's component
	 * cache, otherwise a new component placed in the cache. The reference that putComponentInCache
	 * returns is the one kept.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		}
		
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		
		return SL_Facility;
	}


	/**
	 * Used by the tax steps for CalculateCharge.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		
		return CG_ChargeConfig;
	}


	/**
	 * Used only to read rollover field positions for the CMM update.
	 */
	private component_SL_Rollover_16_cl getSL_Rollover() {
		if (SL_Rollover != null) {
			return SL_Rollover;
		}
		
		SL_Rollover = (component_SL_Rollover_16_cl) getSession().getComponentCache("SL.Rollover");
		
		if (SL_Rollover == null) {
			SL_Rollover = (component_SL_Rollover_16_cl) getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
		}
		
		return SL_Rollover;
	}


	/**
	 * Supplies the CMM parent id and the multi-id pointer.
	 */
	private component_EB_CMM_9_cl getEB_CMM() {
		if (EB_CMM != null) {
			return EB_CMM;
		}
		
		EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
		
		if (EB_CMM == null) {
			EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
		}
		
		return EB_CMM;
	}


	/**
	 * Supplies the accrual tables, IntCalc and PerformAccruals.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) {
			return SL_Interest;
		}
		
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		
		if (SL_Interest == null) {
			SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		}
		
		return SL_Interest;
	}


	/**
	 * Used only by lbl_BASE_FAC_CCY_CONV.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		
		return ST_ExchangeRate;
	}


	/**
	 * Stores the end error raised for an out-of-tolerance variance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}


	/**
	 * Aborts the transaction in lbl_CHECK_RES_FOR_OVERRIDE.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		
		return EB_TransactionControl;
	}


	/**
	 * Supplies the field positions of the loan and part balance records.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		
		return SL_Contract;
	}


	/**
	 * Raises accounting entries and special-basis adjustments.
	 */
	private component_SL_Accounting_18_cl getSL_Accounting() {
		if (SL_Accounting != null) {
			return SL_Accounting;
		}
		
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		
		if (SL_Accounting == null) {
			SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
		}
		
		return SL_Accounting;
	}


	/**
	 * Gives access to the edited record, today's date, the local currency and the message fields.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}


	/**
	 * Stores the overrides raised by lbl_CHECK_INT_VAR.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		
		return EB_OverrideProcessing;
	}


	/**
	 * Holds the loan, balance, part-balance, entries, rollover and parameter records that the
	 * labels read and replace.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		
		return SL_Foundation;
	}


	/**
	 * Supplies the field positions of the loans record.
	 */
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) {
			return SL_Loans;
		}
		
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		
		return SL_Loans;
	}


	/**
	 * Supplies the position of the special-interest variance field.
	 */
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) {
			return SL_Config;
		}
		
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		
		return SL_Config;
	}


	/**
	 * Component names in field-declaration order, built once per instance; they match the cache
	 * keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SL.Rollover";
			_componentList_[3] = "EB.CMM";
			_componentList_[4] = "SL.Interest";
			_componentList_[5] = "ST.ExchangeRate";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "EB.TransactionControl";
			_componentList_[8] = "SL.Contract";
			_componentList_[9] = "SL.Accounting";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "EB.OverrideProcessing";
			_componentList_[12] = "SL.Foundation";
			_componentList_[13] = "SL.Loans";
			_componentList_[14] = "SL.Config";
		}
		return _componentList_;
	}


	/**
	 * Gives each working variable a new jVar. Parameter fields are not created here; invoke
	 * assigns them.
	 */
	public void create() {
		_PART_ID = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_SAVE_R_d_SL_ENTRIES = jVarFactory.get();
		_FND_PART = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_PART_BAL = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_REPAY_FLG = jVarFactory.get();
		_CALC_AMT = jVarFactory.get();
		_TAX_CALCULATED = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_SL_LAD_SAVE = jVarFactory.get();
		_CAP_PERIOD = jVarFactory.get();
		_PERIOD_I = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_PCT = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_CMM_PTR = jVarFactory.get();
		_CMT_COUNT = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_NO_PER = jVarFactory.get();
		_COUNTRY_REGION = jVarFactory.get();
		_TOT_INT_AMT = jVarFactory.get();
		_ALLOWED_VAR = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_NO_OF_PRD = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_BAL = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_CMT_VALUE = jVarFactory.get();
		_CAPITALIZED_AMOUNT = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OTS_PRIN_CAP_AMT = jVarFactory.get();
		_SAVE_R_SL_LOAN_PART_BAL = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_SL_LOAN_PART_BAL = jVarFactory.get();
		_LOAN_INT = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_tmp_Loan = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_VAR_ACCEPT = jVarFactory.get();
		_SAVE_R_SL_LOAN_BAL = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_ACCR_TO_DATE = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		_CUR_INT_AMT = jVarFactory.get();
		_SL_ERR = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
	}


	/**
	 * Resets each working variable in place for a reused instance. Parameters are left out because
	 * invoke reassigns them.
	 */
	public void reset() {
		_PART_ID.reset();
		_YAPPL.reset();
		_SAVE_R_d_SL_ENTRIES.reset();
		_FND_PART.reset();
		_tmp.reset();
		_SAVE_R_d_SL_LOAN_PART_BAL.reset();
		_EXCH_RATE.reset();
		_REPAY_FLG.reset();
		_CALC_AMT.reset();
		_TAX_CALCULATED.reset();
		_tmp_AF.reset();
		_INT_AMOUNT.reset();
		_SL_LAD_SAVE.reset();
		_CAP_PERIOD.reset();
		_PERIOD_I.reset();
		_PART_NO.reset();
		_PCT.reset();
		_TAX_CCY_MKT.reset();
		_NO_OF_PART.reset();
		_CMM_PTR.reset();
		_CMT_COUNT.reset();
		_CALC_END_DATE.reset();
		_SELL_AMT.reset();
		_ACCT_ERR.reset();
		_NO_PER.reset();
		_COUNTRY_REGION.reset();
		_TOT_INT_AMT.reset();
		_ALLOWED_VAR.reset();
		_TAX_CCY.reset();
		_NO_OF_PRD.reset();
		_TAX_DATA.reset();
		_SAVE_R_d_SL_LOAN_BAL.reset();
		_SL_PART_BAL.reset();
		_BUY_CCY.reset();
		_CALC_START_DATE.reset();
		_CMT_VALUE.reset();
		_CAPITALIZED_AMOUNT.reset();
		_DAY_TO_PROCESS.reset();
		_INT_AMT.reset();
		_CURR_NO.reset();
		_OTS_PRIN_CAP_AMT.reset();
		_SAVE_R_SL_LOAN_PART_BAL.reset();
		_CUR_PERIOD.reset();
		_V_d_ERROR.reset();
		_ACC_ERR.reset();
		_SL_LOAN_PART_BAL.reset();
		_LOAN_INT.reset();
		_R_ACCRUAL.reset();
		_RETURN_CODE.reset();
		_I_POS.reset();
		_CALC_PERIOD.reset();
		_NO_OF_PARTS.reset();
		_tmp_Loan.reset();
		_CONTRACT_d_ID.reset();
		_ACCT_DETAILS.reset();
		_INT_POS.reset();
		_TAX_AMOUNT.reset();
		_VAR_ACCEPT.reset();
		_SAVE_R_SL_LOAN_BAL.reset();
		_SELL_CCY.reset();
		_TAX_KEY.reset();
		_ACCR_TO_DATE.reset();
		_TAX_CUST.reset();
		_PART_I.reset();
		_PRIN_POS.reset();
		_CUR_INT_AMT.reset();
		_SL_ERR.reset();
		_CUST_COND.reset();
		_BASE_CCY.reset();
		_BUY_AMT.reset();
		_INT_PAY_DATE.reset();
	}


	/**
	 * Clears the working variables together with the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PART_ID.CLEAR();
		_YAPPL.CLEAR();
		_SAVE_R_d_SL_ENTRIES.CLEAR();
		_FND_PART.CLEAR();
		_tmp.CLEAR();
		_SAVE_R_d_SL_LOAN_PART_BAL.CLEAR();
		_EXCH_RATE.CLEAR();
		_REPAY_FLG.CLEAR();
		_CALC_AMT.CLEAR();
		_TAX_CALCULATED.CLEAR();
		_tmp_AF.CLEAR();
		_INT_AMOUNT.CLEAR();
		_SL_LAD_SAVE.CLEAR();
		_CAP_PERIOD.CLEAR();
		_PERIOD_I.CLEAR();
		_PART_NO.CLEAR();
		_PCT.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_NO_OF_PART.CLEAR();
		_CMM_PTR.CLEAR();
		_CMT_COUNT.CLEAR();
		_CALC_END_DATE.CLEAR();
		_SELL_AMT.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_ACCT_ERR.CLEAR();
		_NO_PER.CLEAR();
		_COUNTRY_REGION.CLEAR();
		_TOT_INT_AMT.CLEAR();
		_ALLOWED_VAR.CLEAR();
		_TAX_CCY.CLEAR();
		_UPDATE_MODE.CLEAR();
		_NO_OF_PRD.CLEAR();
		_TAX_DATA.CLEAR();
		_SAVE_R_d_SL_LOAN_BAL.CLEAR();
		_SL_PART_BAL.CLEAR();
		_BUY_CCY.CLEAR();
		_CALC_START_DATE.CLEAR();
		_CMT_VALUE.CLEAR();
		_CAPITALIZED_AMOUNT.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_INT_AMT.CLEAR();
		_CURR_NO.CLEAR();
		_OTS_PRIN_CAP_AMT.CLEAR();
		_SAVE_R_SL_LOAN_PART_BAL.CLEAR();
		_CUR_PERIOD.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACC_ERR.CLEAR();
		_SL_LOAN_PART_BAL.CLEAR();
		_LOAN_INT.CLEAR();
		_R_ACCRUAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_I_POS.CLEAR();
		_CALC_PERIOD.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_tmp_Loan.CLEAR();
		_CONTRACT_d_ID.CLEAR();
		_ACCT_DETAILS.CLEAR();
		_INT_POS.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_VAR_ACCEPT.CLEAR();
		_SAVE_R_SL_LOAN_BAL.CLEAR();
		_SELL_CCY.CLEAR();
		_TAX_KEY.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_TAX_CUST.CLEAR();
		_PART_I.CLEAR();
		_PRIN_POS.CLEAR();
		_CUR_INT_AMT.CLEAR();
		_SL_ERR.CLEAR();
		_CUST_COND.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_S_INT_AMT.CLEAR();
		_INT_PAY_DATE.CLEAR();
	}


	/**
	 * Called by invoke after main. It releases the working variables but not the parameters.
	 */
	public void release() {
		_PART_ID.release();
		_YAPPL.release();
		_SAVE_R_d_SL_ENTRIES.release();
		_FND_PART.release();
		_tmp.release();
		_SAVE_R_d_SL_LOAN_PART_BAL.release();
		_EXCH_RATE.release();
		_REPAY_FLG.release();
		_CALC_AMT.release();
		_TAX_CALCULATED.release();
		_tmp_AF.release();
		_INT_AMOUNT.release();
		_SL_LAD_SAVE.release();
		_CAP_PERIOD.release();
		_PERIOD_I.release();
		_PART_NO.release();
		_PCT.release();
		_TAX_CCY_MKT.release();
		_NO_OF_PART.release();
		_CMM_PTR.release();
		_CMT_COUNT.release();
		_CALC_END_DATE.release();
		_SELL_AMT.release();
		_ACCT_ERR.release();
		_NO_PER.release();
		_COUNTRY_REGION.release();
		_TOT_INT_AMT.release();
		_ALLOWED_VAR.release();
		_TAX_CCY.release();
		_NO_OF_PRD.release();
		_TAX_DATA.release();
		_SAVE_R_d_SL_LOAN_BAL.release();
		_SL_PART_BAL.release();
		_BUY_CCY.release();
		_CALC_START_DATE.release();
		_CMT_VALUE.release();
		_CAPITALIZED_AMOUNT.release();
		_DAY_TO_PROCESS.release();
		_INT_AMT.release();
		_CURR_NO.release();
		_OTS_PRIN_CAP_AMT.release();
		_SAVE_R_SL_LOAN_PART_BAL.release();
		_CUR_PERIOD.release();
		_V_d_ERROR.release();
		_ACC_ERR.release();
		_SL_LOAN_PART_BAL.release();
		_LOAN_INT.release();
		_R_ACCRUAL.release();
		_RETURN_CODE.release();
		_I_POS.release();
		_CALC_PERIOD.release();
		_NO_OF_PARTS.release();
		_tmp_Loan.release();
		_CONTRACT_d_ID.release();
		_ACCT_DETAILS.release();
		_INT_POS.release();
		_TAX_AMOUNT.release();
		_VAR_ACCEPT.release();
		_SAVE_R_SL_LOAN_BAL.release();
		_SELL_CCY.release();
		_TAX_KEY.release();
		_ACCR_TO_DATE.release();
		_TAX_CUST.release();
		_PART_I.release();
		_PRIN_POS.release();
		_CUR_INT_AMT.release();
		_SL_ERR.release();
		_CUST_COND.release();
		_BASE_CCY.release();
		_BUY_AMT.release();
		_INT_PAY_DATE.release();
	}


	/**
	 * Label call that records itself on the call stack.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}


	/**
	 * With pStack, checkCallStack receives -gs: plus the label name; if it throws, the label
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched here, and any other label
	 * leaves the result at -1 for check. Example: GOSUB(main) passes -gs: alone, since
	 * getLabelName(0) is empty.
	 */
	protected void GOSUB(int pLabel, boolean pStack) {
		int _Sys_GoBack_ = -1;
		if (pStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception jbc) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_Sys_GoBack_ = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main : 
				_Sys_GoBack_ = main();
			break;
			default :
			break;
		}
		check(_Sys_GoBack_);
	}


	/**
	 * Dispatch without the call-stack check, as invoke uses for a positive main result.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}


	/**
	 * Maps label ids 1 to 22 to their names for the call-stack check; 0 and any other id give an
	 * empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1)
			return "VALIDATE_PART_INT_AMOUNT";
		if (pLabel==2)
			return "BASIS_S_CALC";
		if (pLabel==3)
			return "CHECK_RES_FOR_OVERRIDE";
		if (pLabel==4)
			return "DO_CAPITALISATION";
		if (pLabel==5)
			return "GET_CALC_DATES";
		if (pLabel==6)
			return "CHECK_SPECIAL_INTEREST";
		if (pLabel==7)
			return "TAX_PROCESSING";
		if (pLabel==8)
			return "NEXT_SCHD_CALC";
		if (pLabel==9)
			return "RAISE_ACCT_ENTRIES";
		if (pLabel==10)
			return "UPDATE_LOANS_FOR_CAP";
		if (pLabel==11)
			return "PART_TAX_AMT";
		if (pLabel==12)
			return "ONLINE_S_PART_INT_AMT";
		if (pLabel==13)
			return "BUILD_ACCOUNTING_DETAILS";
		if (pLabel==14)
			return "NEW_S_BASIS_CALC";
		if (pLabel==15)
			return "UPDATE_BALANCES";
		if (pLabel==16)
			return "TAX_CALC";
		if (pLabel==17)
			return "INITIALISE";
		if (pLabel==18)
			return "CHECK_INT_VAR";
		if (pLabel==19)
			return "UPDATE_BALANCES_FOR_CAP";
		if (pLabel==20)
			return "BASE_FAC_CCY_CONV";
		if (pLabel==21)
			return "ONLINE_S_BASIS";
		if (pLabel==22)
			return "GET_INT_PAY_DATE";
		return "";
	}


	/**
	 * Argument names in invoke order, built once and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			/* 0 */ _paramList_[0] = "UPDATE.MODE";
			/* 1 */ _paramList_[1] = "S.INT.AMT";
			/* 2 */ _paramList_[2] = "RES1";
			/* 3 */ _paramList_[3] = "RES2";
		}
		return _paramList_;
	}


	/**
	 * Current values of the four parameters, in the same order as the names.
	 */
	public jVar[] getParams() {
		return new jVar[]{_UPDATE_MODE,_S_INT_AMT,_RES1,_RES2};
	}


	/**
	 * Static form that fills and returns the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			/* 0 */ _paramList_[0] = "UPDATE.MODE";
			/* 1 */ _paramList_[1] = "S.INT.AMT";
			/* 2 */ _paramList_[2] = "RES1";
			/* 3 */ _paramList_[3] = "RES2";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field whose suffix is
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		String str = "";
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!first) str+= sFM;
				first = false;
				str += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(str);
	}


	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object pDSName) {
		String str = "";
		String dsName = pDSName.toString();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (fld != null) {
				String[] val = (String[])fld.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first) str+= sFM;
					first = false;
					str += s;
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(str);
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Reports the source location string, the same value as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INT.SCHEDULES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INT.SCHEDULES.b";
	}


	/**
	 * Returns fixed, tab-separated build information, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588022537298\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022537298\t27 Apr 2020 21:22:17\tbuildhost.example\t3";
	}


	/**
	 * Package name the routine belongs to.
	 */
	public String getPackageBasic() {
		return "SL.Interest";
	}


	public static String getPackageBasicStatic() {
		return "SL.Interest";
	}


	/**
	 * Java package this class lives in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed release label, the same as the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
